/*
 * Serves the catalog page for browsing categories as a servlet. For each request it fetches or
 * creates a HierarchyManagementBean that is kept in the session. Three ProcessTag steps and one
 * IsNullTag step then get the chance to expand, collapse or reset that bean's tree state using the
 * categoryName request parameter. After that it writes an HTML page whose image and link URLs come
 * from resource and webflow URL tags, and whose category rows are the text returned by
 * printSubCategories for each top-level name from the bean's TreeManager. Each tag use sets the
 * page context and a null parent, runs start and end, and releases the handler; any handler whose
 * doEndTag returns SKIP_PAGE stops the page at that point. _isStale and _staticIsStale let the
 * container ask whether the page's source resource has changed.
 */
package jsp_servlet._tools._catalog;

import com.bea.jsptools.commerce.catalog.servlets.jsp.JspHierarchyBase;
import com.soldarex.commerce.ebusiness.catalog.jsp.TreeManager;

/**
 * getJspName and printSubCategories are called unqualified and are not declared here, so they are
 * inherited through JspHierarchyBase. Implementing StaleIndicator is what makes the container call
 * _isStale on this servlet.
 */
public final class __category_list extends JspHierarchyBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Releases a tag handler and then every ancestor reached through getParent, innermost first. A
     * null argument does nothing, which is the usual case in the catch block because _activeTag is
     * reset to null after each completed tag. Every handler in this page is given a null parent,
     * so in practice the walk releases one handler and stops.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag parent) {
        while (parent != null) {
            // The current handler is kept in prev before parent moves up the chain, so release
            // runs on the handler just visited while the loop keeps its place.
            javax.servlet.jsp.tagext.Tag prev = parent;
            parent = parent.getParent();
            // Exceptions from release are swallowed so that one failing handler cannot stop the
            // walk from releasing the handlers above it, or hide the exception that led here from
            // the catch block.
            try {
                prev.release();
            } catch (Exception e) {
            }
        }
    }

    /**
     * The answer comes entirely from the servlet context. The if/return pair yields exactly the
     * boolean that isResourceStale returns.
     */
    public boolean _isStale() {
        // The cast assumes the servlet context implements StaleChecker; any other context would
        // throw ClassCastException here instead of returning false.
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();

        // The path, the long and the string are fixed values compared against the current
        // resource. They must stay identical to the ones in _staticIsStale, or the two checks
        // could disagree about the same page.
        if (sci.isResourceStale("/tools/catalog/category_list.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        return false;
    }

    /**
     * Static form of the same check that takes the StaleChecker as an argument, so a caller can
     * test staleness without an instance of this servlet or its config. It returns exactly what
     * isResourceStale returns.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        if (sci.isResourceStale("/tools/catalog/category_list.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        return false;
    }

    /**
     * Steps run in a fixed order: the session bean is set up, the request attribute is published,
     * the expand, collapse, reset and formSubmit tags run, then the page markup and the category
     * loop are written. Each tag's doEndTag can return SKIP_PAGE, and that ends the method early
     * with the rest of the page unwritten. Any Throwable from inside the try is passed to the page
     * context's exception handling rather than propagated directly.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        getServletConfig().getServletContext();

        // Holds the handler that is currently between setup and release, or null between tags. The
        // catch block releases from here, so this must be updated before each doStartTag and
        // cleared or moved to the parent after each doEndTag.
        javax.servlet.jsp.tagext.Tag _activeTag = null;
        // One handler variable per tag kind. Each starts null and is created on first use only, so
        // one instance is reused for every later use of that kind within this request. Because
        // they are locals, no handler outlives the request.
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th_bea_webflow_webflowURL = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _jspx_th_bea_webflow_resourceURL = null;
        privaza.jsp.tags.ProcessTag _jspx_th_bea_tools_process_hierarchyAction = null;
        privaza.jsp.tags.ProcessTag _jspx_th_bea_tools_process_formSubmit = null;
        com.bea.p13n.taglib.util.IsNullTag _jspx_th_bea_tools_isNull_IsNullTag = null;
        com.bea.p13n.taglib.util.ForEachInArrayTag _jspx_th_tagx_forinarray_ForEachInArrayTag = null;

        // Arguments are the servlet, the request and response, no error page URL (null), a session
        // required (true), an 8192-byte output buffer and auto-flush on. Auto-flush means output
        // beyond 8192 bytes is sent rather than raising an overflow error.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, (String) null, true, 8192, true);
        javax.servlet.jsp.JspWriter out = null;
        // The page's own writer is kept so the catch block can tell when every pushed body has
        // been popped and out is back to it.
        javax.servlet.jsp.JspWriter _originalOut = pageContext.getOut();
        // getSession(true) creates a session when none exists, so session is never null below, and
        // the bean lookup always has a place to store its result.
        javax.servlet.http.HttpSession session = request.getSession(true);
        try {
            out = _originalOut;
            // Text printed here and up to the include below sits in the page buffer, so a
            // SKIP_PAGE return from an early tag sends only this prefix.
            out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");

            // initialize the hierarchy management bean
            com.soldarex.commerce.ebusiness.catalog.jsp.beans.HierarchyManagementBean hierarchyBean = (com.soldarex.commerce.ebusiness.catalog.jsp.beans.HierarchyManagementBean) session.getAttribute("hierarchyManagementBeanCMS");
            // The first, unsynchronized read avoids taking the lock on every request once the bean
            // exists. Only a request that finds no bean enters the synchronized block.
            if (hierarchyBean == null) {
                synchronized (session) {
                    // The attribute is read again inside the lock because a concurrent request on
                    // the same session, synchronized on the same object, may have stored a bean
                    // while this one waited. Without this second check the later request would
                    // replace that bean and discard any tree state already put into it.
                    hierarchyBean = (com.soldarex.commerce.ebusiness.catalog.jsp.beans.HierarchyManagementBean) session.getAttribute("hierarchyManagementBeanCMS");
                    if (hierarchyBean == null) {
                        hierarchyBean = new com.soldarex.commerce.ebusiness.catalog.jsp.beans.HierarchyManagementBean();
                        // The bean is stored before any tag runs, so the expand, collapse and
                        // reset steps below all act on the same session-scoped instance that later
                        // requests will find.
                        session.setAttribute("hierarchyManagementBeanCMS", hierarchyBean);
                    }
                }
            }

            out.print("\r\n");

            // publish the name of the current page
            request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext));

            out.print("\r\n\r\n");
            out.print("\r\n\r\n\r\n");
            out.print("\r\n");

            // getParameter returns null when categoryName is absent. That null is then passed
            // unchanged to addCategoryAsExpanded, removeCategoryAsExpanded and IsNullTag.setItem.
            String categoryName = request.getParameter("categoryName");

            out.print("\r\n\r\n");

            // Standard sequence for a top-level tag: create the handler if needed, make it the
            // active tag, give it the page context and a null parent, set attributes, call
            // doStartTag, run the body while doAfterBody asks, then call doEndTag and release.
            if (_jspx_th_bea_tools_process_hierarchyAction == null)
                _jspx_th_bea_tools_process_hierarchyAction = new privaza.jsp.tags.ProcessTag();
            _activeTag = _jspx_th_bea_tools_process_hierarchyAction;
            _activeTag.setPageContext(pageContext);
            // A null parent marks this as an outermost tag with no enclosing handler, which is
            // also why _releaseTags stops after this one handler.
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            // Name and value are the only inputs given to ProcessTag. Whether its body runs is
            // decided by doStartTag from them, not by code in this method.
            _jspx_th_bea_tools_process_hierarchyAction.setName("hierarchyAction");
            _jspx_th_bea_tools_process_hierarchyAction.setValue("expand");
            // The result decides the body: SKIP_BODY skips it, other non-buffered values run it
            // once and then as many more times as doAfterBody asks.
            int _jspx_eval_expand = _jspx_th_bea_tools_process_hierarchyAction.doStartTag();
            // Buffered bodies need a BodyContent pushed on the page context, and this call site
            // never pushes one for ProcessTag. Such a result is therefore refused with a
            // JspTagException, which the catch block then handles.
            if (_jspx_eval_expand == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // A do/while is used because a non-SKIP_BODY start means the body runs at least once
            // before doAfterBody is first asked whether to repeat.
            if (_jspx_eval_expand != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.print("\r\n    ");
                    // The body's only effect besides whitespace: it records categoryName as
                    // expanded in the session bean, so the tree printed later reflects the change.
                    // A repeated body would record the same name again.
                    hierarchyBean.addCategoryAsExpanded(categoryName);
                    out.print("\r\n");
                } while (_jspx_th_bea_tools_process_hierarchyAction.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            // SKIP_PAGE ends the request here. The handler is released through _releaseTags after
            // _activeTag is cleared, so the catch block cannot release it a second time if
            // anything later throws.
            if (_jspx_th_bea_tools_process_hierarchyAction.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_tools_process_hierarchyAction);
                return;
            } else {
                // On the normal path _activeTag goes back to the parent, which is null here, so
                // nothing is left for the catch block to release between tags.
                _activeTag = _jspx_th_bea_tools_process_hierarchyAction.getParent();
                _jspx_th_bea_tools_process_hierarchyAction.release();
            }
            out.print("\r\n\r\n");
            // The handler released just above is reused rather than recreated, because the
            // variable is no longer null. Name and value are set again so the earlier expand value
            // is replaced before doStartTag.
            if (_jspx_th_bea_tools_process_hierarchyAction == null)
                _jspx_th_bea_tools_process_hierarchyAction = new privaza.jsp.tags.ProcessTag();
            _activeTag = _jspx_th_bea_tools_process_hierarchyAction;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            _jspx_th_bea_tools_process_hierarchyAction.setName("hierarchyAction");
            // Same tag with value collapse. Expand always runs first, so within one request a
            // category can first be added and then removed by these two steps.
            _jspx_th_bea_tools_process_hierarchyAction.setValue("collapse");
            int _jspx_eval_collapse = _jspx_th_bea_tools_process_hierarchyAction.doStartTag();
            if (_jspx_eval_collapse == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_eval_collapse != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.print("\r\n    ");
                    // Removes categoryName from the bean's expanded set, mirroring the expand step
                    // above. It runs only if ProcessTag lets this body execute.
                    hierarchyBean.removeCategoryAsExpanded(categoryName);
                    out.print("\r\n");
                } while (_jspx_th_bea_tools_process_hierarchyAction.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_bea_tools_process_hierarchyAction.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_tools_process_hierarchyAction);
                return;
            } else {
                _activeTag = _jspx_th_bea_tools_process_hierarchyAction.getParent();
                _jspx_th_bea_tools_process_hierarchyAction.release();
            }
            // The HTML comment is sent to the client as page text, not acted on. The reset step
            // that follows is what changes state.
            out.print("\r\n\r\n<!-- reset the tree if no action is taken -->\r\n");
            if (_jspx_th_bea_tools_isNull_IsNullTag == null)
                _jspx_th_bea_tools_isNull_IsNullTag = new com.bea.p13n.taglib.util.IsNullTag();
            _activeTag = _jspx_th_bea_tools_isNull_IsNullTag;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            // The item set here is the same categoryName the expand and collapse steps used.
            // IsNullTag.doStartTag decides from it whether the reset body runs.
            _jspx_th_bea_tools_isNull_IsNullTag.setItem(categoryName);
            int _jspx_eval_bea_tools_isNull_IsNullTag = _jspx_th_bea_tools_isNull_IsNullTag.doStartTag();
            if (_jspx_eval_bea_tools_isNull_IsNullTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_eval_bea_tools_isNull_IsNullTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.print("\r\n     ");
                    // Runs after expand and collapse, so when this body executes it overrides
                    // whatever those steps changed in the same request. Moving it earlier would
                    // let expand or collapse act after the reset.
                    hierarchyBean.reset();
                    out.print("\r\n");
                } while (_jspx_th_bea_tools_isNull_IsNullTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_bea_tools_isNull_IsNullTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_tools_isNull_IsNullTag);
                return;
            } else {
                _activeTag = _jspx_th_bea_tools_isNull_IsNullTag.getParent();
                _jspx_th_bea_tools_isNull_IsNullTag.release();
            }
            out.print("\r\n\r\n");
            // Third use of ProcessTag, on its own variable so it never shares a handler with the
            // hierarchyAction steps.
            if (_jspx_th_bea_tools_process_formSubmit == null)
                _jspx_th_bea_tools_process_formSubmit = new privaza.jsp.tags.ProcessTag();
            _activeTag = _jspx_th_bea_tools_process_formSubmit;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            // Only a name is set; no value is given for formSubmit, unlike the two hierarchyAction
            // uses.
            _jspx_th_bea_tools_process_formSubmit.setName("formSubmit");
            int _jspx_eval_formSubmit = _jspx_th_bea_tools_process_formSubmit.doStartTag();
            if (_jspx_eval_formSubmit == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_eval_formSubmit != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // The body writes only line breaks, so running it changes nothing but output.
                    // Any effect of this step comes from the tag's own start and end methods,
                    // including a possible SKIP_PAGE that stops the page.
                    out.print("\r\n\r\n\r\n");
                } while (_jspx_th_bea_tools_process_formSubmit.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_bea_tools_process_formSubmit.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_tools_process_formSubmit);
                return;
            } else {
                _activeTag = _jspx_th_bea_tools_process_formSubmit.getParent();
                _jspx_th_bea_tools_process_formSubmit.release();
            }
            // From here on, the output is the page markup. Every tag below writes a URL into the
            // middle of an attribute that this print opens and the next print closes.
            out.print("\r\n\r\n\r\n<html>\r\n<Head>\r\n<Title>Create Categories</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction submitForm() {\r\n   this.document.UserMgmtForm.submit();\r\n   return true;\r\n}\r\n</SCRIPT>\r\n</head>\r\n\r\n\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\r\n<!-- Header  -->\r\n");
            // PageContext.include flushes the current writer first, so everything printed so far
            // is sent and the response is committed before the header page's output is added at
            // this point.
            pageContext.include("/tools/util/t_bea_home.jsp");
            out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td width=\"2%\" bgcolor=\"#000000\"><img src=\"");
            // First resource URL in the header table. CreateResourceURLTag writes the URL for the
            // given resource path directly into the src attribute that the previous print left
            // open.
            if (_jspx_th_bea_webflow_resourceURL == null)
                _jspx_th_bea_webflow_resourceURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _activeTag = _jspx_th_bea_webflow_resourceURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            // The resource path is a fixed string. Each later use sets it again, because this same
            // handler instance is reused for every image on the page.
            _jspx_th_bea_webflow_resourceURL.setResource( (java.lang.String)"/repository/images/clear.gif" );
            if (_jspx_th_bea_webflow_resourceURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Even a tag with no body can end the page: a SKIP_PAGE result returns at once and
            // leaves the table and closing tags unwritten.
            if (_jspx_th_bea_webflow_resourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_resourceURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_resourceURL.getParent();
                _jspx_th_bea_webflow_resourceURL.release();
            }
            out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"89%\" bgcolor=\"#000000\"><img src=\"");
            // Reuses the released resource handler for a second spacer image in the header row.
            // The setup and the same buffered-body guard are repeated in full on each use.
            if (_jspx_th_bea_webflow_resourceURL == null)
                _jspx_th_bea_webflow_resourceURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _activeTag = _jspx_th_bea_webflow_resourceURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            _jspx_th_bea_webflow_resourceURL.setResource( (java.lang.String)"/repository/images/clear.gif" );
            if (_jspx_th_bea_webflow_resourceURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_resourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_resourceURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_resourceURL.getParent();
                _jspx_th_bea_webflow_resourceURL.release();
            }
            out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"6%\" bgcolor=\"#000000\"><a href=\"");
            // CreateWebflowURLTag writes a link URL for the named event into the href that the
            // previous print opened.
            if (_jspx_th_bea_webflow_webflowURL == null)
                _jspx_th_bea_webflow_webflowURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
            _activeTag = _jspx_th_bea_webflow_webflowURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            // link.catalog_home is the event for this header link. The same event is set again for
            // the second and third header rows and for the button at the bottom of the page.
            _jspx_th_bea_webflow_webflowURL.setEvent( (java.lang.String)"link.catalog_home" );
            if (_jspx_th_bea_webflow_webflowURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_webflowURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_webflowURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_webflowURL.getParent();
                _jspx_th_bea_webflow_webflowURL.release();
            }
            out.print("\"><img src=\"");
            if (_jspx_th_bea_webflow_resourceURL == null)
                _jspx_th_bea_webflow_resourceURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _activeTag = _jspx_th_bea_webflow_resourceURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            // The image inside the home link. Its src is built by the resource handler after the
            // webflow handler has been released.
            _jspx_th_bea_webflow_resourceURL.setResource( (java.lang.String)"/repository/images/stopblack_cms1.gif" );
            if (_jspx_th_bea_webflow_resourceURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_resourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_resourceURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_resourceURL.getParent();
                _jspx_th_bea_webflow_resourceURL.release();
            }
            out.print("\" width=\"65\" height=\"8\" border=\"0\" alt=\"Return to User Management Home\"></a></td>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
            if (_jspx_th_bea_webflow_resourceURL == null)
                _jspx_th_bea_webflow_resourceURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _activeTag = _jspx_th_bea_webflow_resourceURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            _jspx_th_bea_webflow_resourceURL.setResource( (java.lang.String)"/repository/images/clear.gif" );
            if (_jspx_th_bea_webflow_resourceURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_resourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_resourceURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_resourceURL.getParent();
                _jspx_th_bea_webflow_resourceURL.release();
            }
            out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\" bgcolor=\"#008000\"><img src=\"");
            if (_jspx_th_bea_webflow_resourceURL == null)
                _jspx_th_bea_webflow_resourceURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _activeTag = _jspx_th_bea_webflow_resourceURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            // Image for the green title row. The surrounding prints set its width to 30 and height
            // to 24.
            _jspx_th_bea_webflow_resourceURL.setResource( (java.lang.String)"/repository/images/cms.gif" );
            if (_jspx_th_bea_webflow_resourceURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_resourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_resourceURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_resourceURL.getParent();
                _jspx_th_bea_webflow_resourceURL.release();
            }
            out.print("\" width=\"30\" height=\"24\"></td>\r\n    <td width=\"88%\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#000000\"><b><font color=\"#FFFFFF\">Categories</font></b></font></td>\r\n    <td width=\"6%\" bgcolor=\"#008000\"><a href=\"");
            // Second catalog home link, in the green title row. The webflow handler is set up
            // again from scratch because release was called after its previous use.
            if (_jspx_th_bea_webflow_webflowURL == null)
                _jspx_th_bea_webflow_webflowURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
            _activeTag = _jspx_th_bea_webflow_webflowURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            _jspx_th_bea_webflow_webflowURL.setEvent( (java.lang.String)"link.catalog_home" );
            if (_jspx_th_bea_webflow_webflowURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_webflowURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_webflowURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_webflowURL.getParent();
                _jspx_th_bea_webflow_webflowURL.release();
            }
            out.print("\"><img src=\"");
            if (_jspx_th_bea_webflow_resourceURL == null)
                _jspx_th_bea_webflow_resourceURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _activeTag = _jspx_th_bea_webflow_resourceURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            // Image inside the second home link, inside the anchor the webflow URL above opened.
            _jspx_th_bea_webflow_resourceURL.setResource( (java.lang.String)"/repository/images/sfinished_cms1.gif" );
            if (_jspx_th_bea_webflow_resourceURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_resourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_resourceURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_resourceURL.getParent();
                _jspx_th_bea_webflow_resourceURL.release();
            }
            out.print("\" width=\"65\" height=\"24\" border=\"0\" alt=\"Return to Catalog Management\"></a></td>\r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\"><img src=\"");
            if (_jspx_th_bea_webflow_resourceURL == null)
                _jspx_th_bea_webflow_resourceURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _activeTag = _jspx_th_bea_webflow_resourceURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            // Image for the last cell of the green row. After it returns, the next print closes
            // that row.
            _jspx_th_bea_webflow_resourceURL.setResource( (java.lang.String)"/repository/images/curves_cms1_1.gif" );
            if (_jspx_th_bea_webflow_resourceURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_resourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_resourceURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_resourceURL.getParent();
                _jspx_th_bea_webflow_resourceURL.release();
            }
            out.print("\" width=\"30\" height=\"25\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            // Third header row: two spacer images and then a third home link, using the same
            // setup, guard and end-of-tag handling as the rows above.
            if (_jspx_th_bea_webflow_resourceURL == null)
                _jspx_th_bea_webflow_resourceURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _activeTag = _jspx_th_bea_webflow_resourceURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            _jspx_th_bea_webflow_resourceURL.setResource( (java.lang.String)"/repository/images/clear.gif" );
            if (_jspx_th_bea_webflow_resourceURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_resourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_resourceURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_resourceURL.getParent();
                _jspx_th_bea_webflow_resourceURL.release();
            }
            out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"89%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            if (_jspx_th_bea_webflow_resourceURL == null)
                _jspx_th_bea_webflow_resourceURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _activeTag = _jspx_th_bea_webflow_resourceURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            _jspx_th_bea_webflow_resourceURL.setResource( (java.lang.String)"/repository/images/clear.gif" );
            if (_jspx_th_bea_webflow_resourceURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_resourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_resourceURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_resourceURL.getParent();
                _jspx_th_bea_webflow_resourceURL.release();
            }
            out.print("\"  width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"6%\"><a href=\"");
            // Third use of link.catalog_home, for the link in the third header row.
            if (_jspx_th_bea_webflow_webflowURL == null)
                _jspx_th_bea_webflow_webflowURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
            _activeTag = _jspx_th_bea_webflow_webflowURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            _jspx_th_bea_webflow_webflowURL.setEvent( (java.lang.String)"link.catalog_home" );
            if (_jspx_th_bea_webflow_webflowURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_webflowURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_webflowURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_webflowURL.getParent();
                _jspx_th_bea_webflow_webflowURL.release();
            }
            out.print("\"><img src=\"");
            if (_jspx_th_bea_webflow_resourceURL == null)
                _jspx_th_bea_webflow_resourceURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _activeTag = _jspx_th_bea_webflow_resourceURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            // Image inside the third home link. The print after it closes the anchor.
            _jspx_th_bea_webflow_resourceURL.setResource( (java.lang.String)"/repository/images/sbottom_cms1.gif" );
            if (_jspx_th_bea_webflow_resourceURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_resourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_resourceURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_resourceURL.getParent();
                _jspx_th_bea_webflow_resourceURL.release();
            }
            out.print("\" width=\"65\" height=\"8\" border=\"0\" alt=\"Return to User Management Home\"></a></td>\r\n    <td width=\"3%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            if (_jspx_th_bea_webflow_resourceURL == null)
                _jspx_th_bea_webflow_resourceURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _activeTag = _jspx_th_bea_webflow_resourceURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            _jspx_th_bea_webflow_resourceURL.setResource( (java.lang.String)"/repository/images/clear.gif" );
            if (_jspx_th_bea_webflow_resourceURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_resourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_resourceURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_resourceURL.getParent();
                _jspx_th_bea_webflow_resourceURL.release();
            }
            // The print before this tag ends the header table and opens the content table, so the
            // spacer URL written here belongs to the content layout.
            out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"89%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <tr>\r\n    <td width=\"9%\"><img src=\"");
            if (_jspx_th_bea_webflow_resourceURL == null)
                _jspx_th_bea_webflow_resourceURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _activeTag = _jspx_th_bea_webflow_resourceURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            _jspx_th_bea_webflow_resourceURL.setResource( (java.lang.String)"/repository/images/clear.gif" );
            if (_jspx_th_bea_webflow_resourceURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_resourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_resourceURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_resourceURL.getParent();
                _jspx_th_bea_webflow_resourceURL.release();
            }
            out.print("\" width=\"20\" height=\"8\"></td>\r\n    <td bgcolor=\"#CCCCCC\" width=\"77%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            if (_jspx_th_bea_webflow_resourceURL == null)
                _jspx_th_bea_webflow_resourceURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _activeTag = _jspx_th_bea_webflow_resourceURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            _jspx_th_bea_webflow_resourceURL.setResource( (java.lang.String)"/repository/images/clear.gif" );
            if (_jspx_th_bea_webflow_resourceURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_resourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_resourceURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_resourceURL.getParent();
                _jspx_th_bea_webflow_resourceURL.release();
            }
            // The instruction text is split around this tag so the add.gif image URL is written
            // inline in the sentence shown to the user.
            out.print("\" width=\"5\" height=\"8\">Browse\r\n      the Category Hierarchy</b></font></td>\r\n    <td width=\"14%\" bgcolor=\"#CCCCCC\">&nbsp;</td>\r\n  </tr>\r\n    <tr>\r\n      <td width=\"9%\">&nbsp;</td>\r\n      <td width=\"77%\">\r\n        <table width=\"100%\" border=\"0\" cellspacing=\"8\" cellpadding=\"0\">\r\n          <tr>\r\n            <td width=\"49%\" valign=\"top\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Click\r\n              through the category hierarchy to view all categories and levels. To create\r\n              a category, click the <img src=\"");
            if (_jspx_th_bea_webflow_resourceURL == null)
                _jspx_th_bea_webflow_resourceURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _activeTag = _jspx_th_bea_webflow_resourceURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            // The same add.gif resource is used later for the create link at the bottom of the
            // tree, so the image shown in the instructions matches that button.
            _jspx_th_bea_webflow_resourceURL.setResource( (java.lang.String)"/repository/images/add.gif" );
            if (_jspx_th_bea_webflow_resourceURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_resourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_resourceURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_resourceURL.getParent();
                _jspx_th_bea_webflow_resourceURL.release();
            }
            out.print("\" width=\"20\" height=\"20\" align=\"absmiddle\">\r\n              that appears at the appropriate level. The primary key of the category appears within parenthesis \"()\"</font></td>\r\n          </tr>\r\n        </table>\r\n      </td>\r\n    <td width=\"14%\">&nbsp;</td>\r\n    </tr>\r\n    <tr>\r\n      <td width=\"9%\">&nbsp;</td>\r\n      <td width=\"77%\" bgcolor=\"#CCCCCC\"><b><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");
            // Spacer in the Category Hierarchy heading row. The print that follows opens the inner
            // table that the category loop fills.
            if (_jspx_th_bea_webflow_resourceURL == null)
                _jspx_th_bea_webflow_resourceURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _activeTag = _jspx_th_bea_webflow_resourceURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            _jspx_th_bea_webflow_resourceURL.setResource( (java.lang.String)"/repository/images/clear.gif" );
            if (_jspx_th_bea_webflow_resourceURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_resourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_resourceURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_resourceURL.getParent();
                _jspx_th_bea_webflow_resourceURL.release();
            }
            out.print("\" width=\"5\" height=\"8\">Category\r\n              Hierarchy </font></b></td>\r\n      <td width=\"14%\" bgcolor=\"#CCCCCC\">&nbsp;</td>\r\n    </tr>\r\n \r\n    <tr>\r\n  \r\n      <td width=\"9%\">&nbsp;</td>\r\n      <td width=\"77%\">\r\n        <table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"2\">\r\n          <tr>\r\n            <td colspan=\"3\"><b><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\">Top\r\n              Level Categories</font></b></td>\r\n          </tr>\r\n\r\n\t  ");

            // The tree is read from the session bean only after the expand, collapse and reset
            // steps, so it reflects any change this request made.
            TreeManager tm = hierarchyBean.getTreeManager();

            out.print("\r\n\t  ");
            // This array of names drives the loop below; ForEachInArrayTag receives it as its
            // array.
            String[] topLevelNames = tm.getTopLevelNames();
            out.print("\r\n\t  ");

            // Set before the loop so the value is already on the bean that each printSubCategories
            // call receives. It is set again on every request that gets this far.
            hierarchyBean.setDisplayType("create");

            out.print("\r\n\r\n\t  ");
            if (_jspx_th_tagx_forinarray_ForEachInArrayTag == null)
                _jspx_th_tagx_forinarray_ForEachInArrayTag = new com.bea.p13n.taglib.util.ForEachInArrayTag();
            _activeTag = _jspx_th_tagx_forinarray_ForEachInArrayTag;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            // The id and counterId name the attributes that the loop body reads back with
            // findAttribute. Renaming either one here requires the same change in the lookups
            // below.
            _jspx_th_tagx_forinarray_ForEachInArrayTag.setId("currcategoryName");
            _jspx_th_tagx_forinarray_ForEachInArrayTag.setArray(topLevelNames);
            // The type is given to the tag as the string String. The body separately casts the
            // current element to String.
            _jspx_th_tagx_forinarray_ForEachInArrayTag.setType("String");
            _jspx_th_tagx_forinarray_ForEachInArrayTag.setCounterId("i");
            // Unlike the other tags, this one may return EVAL_BODY_BUFFERED, so the result is kept
            // for the push before the body and the pop after it.
            int _jspx_eval_tagx_forinarray_ForEachInArrayTag = _jspx_th_tagx_forinarray_ForEachInArrayTag.doStartTag();

            if (_jspx_eval_tagx_forinarray_ForEachInArrayTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // For a buffered body, out is redirected to a new BodyContent from pushBody. The
                // handler is cast to BodyTagSupport so it can receive that content and be
                // initialized. From here until popBody, the body's output goes into that buffer
                // instead of the page writer.
                if (_jspx_eval_tagx_forinarray_ForEachInArrayTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    ((javax.servlet.jsp.tagext.BodyTagSupport)_jspx_th_tagx_forinarray_ForEachInArrayTag).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    ((javax.servlet.jsp.tagext.BodyTagSupport)_jspx_th_tagx_forinarray_ForEachInArrayTag).doInitBody();
                }
                // The try/finally makes sure a pushed body is popped even if printSubCategories or
                // doAfterBody throws, so out is restored before the exception reaches the outer
                // catch.
                try {
                    do {
                        // findAttribute searches the page, request, session and application scopes
                        // in that order and returns the first match. The body relies on the tag
                        // having stored the current element and counter under these names before
                        // each pass.
                        String currCategoryName = (String)pageContext.findAttribute("currcategoryName");
                        // The counter is read as an Integer and unboxed below, so each pass needs
                        // an Integer under i.
                        Integer curIndex = (Integer)pageContext.findAttribute("i");

                        out.print("\r\n\t\t");
                        // The TreeManager, the current name and index, the session bean, the
                        // request, the response and the page context are handed to
                        // printSubCategories. Only the String it returns is written, into out,
                        // which is the BodyContent when the body is buffered.
                        out.print(printSubCategories(tm, currCategoryName, curIndex.intValue(), hierarchyBean, response, request, pageContext));
                        out.print("\r\n\t  ");
                    } while (_jspx_th_tagx_forinarray_ForEachInArrayTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                } finally {
                    // The pop runs only when a push happened, so a body that was not buffered
                    // leaves out unchanged and the page writer in use.
                    if (_jspx_eval_tagx_forinarray_ForEachInArrayTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                }
            }
            // The loop tag's end is handled like every other tag: SKIP_PAGE stops the page, and
            // otherwise the handler is released and _activeTag returns to its null parent.
            if (_jspx_th_tagx_forinarray_ForEachInArrayTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_tagx_forinarray_ForEachInArrayTag);
                return;
            } else {
                _activeTag = _jspx_th_tagx_forinarray_ForEachInArrayTag.getParent();
                _jspx_th_tagx_forinarray_ForEachInArrayTag.release();
            }
            // The row printed after the loop holds the create link, so it always appears below the
            // last top-level category row.
            out.print("\r\n\r\n\t <!-- print the + at the end -->\r\n\t <tr>\r\n\t <td width=\"3%\">&nbsp;</td>\r\n\t <td width=\"3%\" height=\"17\"><a href=\"");
            if (_jspx_th_bea_webflow_webflowURL == null)
                _jspx_th_bea_webflow_webflowURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
            _activeTag = _jspx_th_bea_webflow_webflowURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            // Webflow link for link.category_create. The create button's href comes from this
            // event rather than a fixed URL.
            _jspx_th_bea_webflow_webflowURL.setEvent( (java.lang.String)"link.category_create" );
            if (_jspx_th_bea_webflow_webflowURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_webflowURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_webflowURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_webflowURL.getParent();
                _jspx_th_bea_webflow_webflowURL.release();
            }
            out.print("\">\r\n\t <img src=\"");
            if (_jspx_th_bea_webflow_resourceURL == null)
                _jspx_th_bea_webflow_resourceURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _activeTag = _jspx_th_bea_webflow_resourceURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            // add.gif again, this time as the clickable image inside the create link.
            _jspx_th_bea_webflow_resourceURL.setResource( (java.lang.String)"/repository/images/add.gif" );
            if (_jspx_th_bea_webflow_resourceURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_resourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_resourceURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_resourceURL.getParent();
                _jspx_th_bea_webflow_resourceURL.release();
            }
            // After closing the category table, this print opens the bottom button table and
            // leaves its href open for the next tag.
            out.print("\"\r\n\t       width=20 height=20 alt=\"Create a Category at this Level\" border=0></a></td>\r\n\t  <td height=\"17\" width=\"94%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" color=\"#008000\" size=2><b>Add a top level subcategory</b></font></td>\r\n\t <td height=\"17\" width=\"94%\">&nbsp;</td>\r\n\t </tr>\r\n\r\n\r\n\t</table>\r\n      </td>\r\n    </tr>\r\n  \r\n    <tr>\r\n      <td width=\"9%\">&nbsp;</td>\r\n      <td width=\"77%\">\r\n        <table border=\"0\" cellspacing=\"4\" cellpadding=\"0\" align=\"right\">\r\n          <tr>\r\n            <td><a href=\"");
            if (_jspx_th_bea_webflow_webflowURL == null)
                _jspx_th_bea_webflow_webflowURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
            _activeTag = _jspx_th_bea_webflow_webflowURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            // The bottom button returns to catalog home with the same event used in the header.
            _jspx_th_bea_webflow_webflowURL.setEvent( (java.lang.String)"link.catalog_home" );
            if (_jspx_th_bea_webflow_webflowURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_webflowURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_webflowURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_webflowURL.getParent();
                _jspx_th_bea_webflow_webflowURL.release();
            }
            out.print("\"><img src=\"");
            if (_jspx_th_bea_webflow_resourceURL == null)
                _jspx_th_bea_webflow_resourceURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _activeTag = _jspx_th_bea_webflow_resourceURL;
            _activeTag.setPageContext(pageContext);
            _activeTag.setParent((javax.servlet.jsp.tagext.Tag) null);
            // Image for the bottom button, 65 by 40 per the print that follows.
            _jspx_th_bea_webflow_resourceURL.setResource( (java.lang.String)"/repository/images/finished_cms1.gif" );
            if (_jspx_th_bea_webflow_resourceURL.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // only BodyTag implementations may ask for a buffered body
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_jspx_th_bea_webflow_resourceURL.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_bea_webflow_resourceURL);
                return;
            } else {
                _activeTag = _jspx_th_bea_webflow_resourceURL.getParent();
                _jspx_th_bea_webflow_resourceURL.release();
            }
            // Closing markup for the tables, body and html. It is written only if no tag above
            // ended the page with SKIP_PAGE.
            out.print("\" width=\"65\" height=\"40\" alt=\"Return to Catalog Management\" border=\"0\"></a></td>\r\n          </tr>\r\n        </table>\r\n      </td>\r\n      <td width=\"14%\">&nbsp;</td>\r\n    </tr>\r\n    <tr>\r\n      <td width=\"9%\">&nbsp;</td>\r\n      <td width=\"77%\">&nbsp;</td>\r\n      <td width=\"14%\">&nbsp;</td>\r\n    </tr>\r\n  </table>\r\n</body>\r\n</html>\r\n\r\n");
        } catch (Throwable e) {
            // Pops any BodyContent still pushed when the exception was thrown, until out is back
            // to the page writer, so that error output goes to the real response writer and not a
            // discarded buffer.
            while (out != null && out != _originalOut)
                out = pageContext.popBody();
            // Releases the handler that was active when the throw happened, together with its
            // ancestors. This is null when the failure came between tags, and then nothing is
            // released.
            _releaseTags(_activeTag);
            ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
        }
    }
}
