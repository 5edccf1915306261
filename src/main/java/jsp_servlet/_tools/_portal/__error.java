/*
 * Renders an error page. It prints an HTML header bar, then the escaped stack trace of the
 * Throwable that the request carries under the standard JSP exception attribute. _jspService
 * writes into the page context's buffered writer. It sends a request with a newly created session
 * to a timeout page instead. It drives each custom tag handler by hand through setPageContext,
 * setParent, the attribute setters, doStartTag, doEndTag and release, and keeps the handler in use
 * in _activeTag so the catch block can release it. _isStale and _staticIsStale report whether the
 * page or its included header file changed.
 */
package jsp_servlet._tools._portal;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.utils.StackTraceUtils;
import weblogic.utils.StringUtils;

public final class __error extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    
    /**
     * Releases a tag and then each ancestor reached through getParent, stopping at a null parent.
     * An exception from one release is swallowed so the later ancestors are still released. A null
     * argument does nothing, which lets the catch block pass _activeTag even when no tag is
     * active.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.Tag t) { 
        while(t != null) {
            javax.servlet.jsp.tagext.Tag last = t;
            t = t.getParent();
            try { last.release(); }
            catch(Exception e) {}
        }
    }

    /*
    Escapes HTML special characters so the text can be written into the page as plain text
    */
    private static String escapeHtml(String s) {
        // Null input gives null rather than an empty string, so the caller receives the same null
        // it would have printed without escaping.
        if (s == null) {
            return null;
        }
        // The capacity is only a starting size, because escaping grows the text. For example,
        // "a<b" (3 chars) becomes "a&lt;b" (6 chars).
        StringBuffer escaped = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Each input character is examined once, so text that already holds an entity is
            // escaped again: "&lt;" becomes "&amp;lt;".
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /*
    Method used by the servlet to decide if it needs to restart
    */
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so this only works when the container's
        // context implements that interface; otherwise a ClassCastException is thrown.
        weblogic.servlet.jsp.StaleChecker sci = 
        (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        
        long lastModifiedWhenBuilt = 0;
        // The first check covers the page itself. A fixed long value and a fixed build string are
        // passed for the checker to compare, and the method returns true at the first stale
        // resource.
        if(sci.isResourceStale("/tools/portal/error.jsp", 1017701086000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }
        // The second check covers the header include whose markup is inlined in _jspService, so a
        // change to that file alone also marks this page stale.
        if(sci.isResourceStale("/tools/util/admin_header.inc", 1017701102000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }
        return false;
    }
    
    /*
    Method used by WLS Classloading logic to decide staleness
    */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        
        long lastModifiedWhenBuilt = 0;
        // Repeats the two checks of _isStale with the checker passed in, so staleness can be
        // tested without an instance or a servlet config.
        if(sci.isResourceStale("/tools/portal/error.jsp", 1017701086000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }
        if(sci.isResourceStale("/tools/util/admin_header.inc", 1017701102000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }
        return false;
    }
    
    /*
    Main method called on each request
    */
    public void _jspService(javax.servlet.http.HttpServletRequest request, 
    javax.servlet.http.HttpServletResponse response) 
    throws java.io.IOException, javax.servlet.ServletException { 
        //Method-level variables start 
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag createWebflowURLTag1 = null;
        String header_pageName = "";
        // Each tag handler local starts as null and is only created at its first use. Later blocks
        // for the same tag reuse that object after it has been released.
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag createWebflowURLTag2 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag getMessageTag1 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag createWebflowURLTag3 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag createResourceURLTag1 = null;
        String header_params = "";
        String begNS_End = "";
        int jspEvalResult = 0;
        //Method-level variables end 
        
        javax.servlet.ServletConfig config = getServletConfig();
        config.getServletContext();
        Object page = this;
        //Page-level tags 
        javax.servlet.jsp.tagext.Tag _activeTag = null;
        // The arguments ask for a session, an 8192-character buffer and auto-flush. Because output
        // is buffered, the clear before the forward can still drop text already printed.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter __originalOut = out;
        javax.servlet.http.HttpSession session = request.getSession(true);
        // This is the Throwable the container stores when it sends another page's error here.
        // Every later use of it goes through the stack-trace printing near the end.
        java.lang.Throwable exception = (java.lang.Throwable) request.getAttribute(javax.servlet.jsp.PageContext.EXCEPTION);
        try { 
            out.print("\r\n<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            // The request-scope attribute imagesPath must be present. If it is missing, toString
            // throws a NullPointerException, which reaches the catch block before any header
            // markup is printed.
            java.lang.String imagesPath = pageContext.getAttribute("imagesPath", PageContext.REQUEST_SCOPE).toString();
            out.print("\r\n\r\n");
            
            // Copies the origin request parameter into a request attribute, so that a value of
            // null is stored when the parameter is absent.
            request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", request.getParameter("origin") );
            
            out.print("\r\n\r\n");
            // getSession(true) created the session, so isNew is true both for a first visit and
            // after an earlier session has expired. Such requests are forwarded and get no error
            // text.
            if ( session.isNew() ) {
                {
                    out.print("\r\n           ");
                    out.clear();
                    String thePage = "sessiontimeout.jsp";
                    pageContext.forward(thePage);
                    return;
                }
            }
            out.print("\r\n\r\n<html>\r\n<body bgcolor=\"#FFFFFF\" text=\"#000000\" link=\"#000000\" vlink=\"#000000\" alink=\"#000000\">\r\n");
            out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            // Takes the servlet name of the page object and keeps only the part after the last
            // '/'. For "tools/portal/error" this gives "error". With no '/', lastIndexOf returns
            // -1, the substring starts at 0 and the whole name is kept.
            header_pageName = ((javax.servlet.jsp.JspPage)pageContext.getPage()).getServletConfig().getServletName();
            header_pageName = header_pageName.substring(header_pageName.lastIndexOf('/')+1);
            // Every getMessage tag below receives this value as its bundle name.
            begNS_End = "/tools/util/admin_header";
            out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");
            {
                //<bea-i18n:getMessage messageName="portalManagementTools" bundleName="/tools/util/admin_header"/>                                        
                if ( getMessageTag1 == null ) {
                    getMessageTag1 = new com.bea.p13n.taglib.i18n.GetMessageTag();
                }
                // The same sequence repeats for each tag. Set the page context, clear the parent,
                // record the handler in _activeTag, set the attributes, then run doStartTag and
                // doEndTag.
                getMessageTag1.setPageContext(pageContext);
                getMessageTag1.setParent(null);
                _activeTag = (javax.servlet.jsp.tagext.Tag) getMessageTag1;
                getMessageTag1.setMessageName(StringUtils.valueOf("portalManagementTools"));
                getMessageTag1.setBundleName( begNS_End );
                jspEvalResult = getMessageTag1.doStartTag(); 
                // Only tags implementing BodyTag may ask for a buffered body. The handler is used
                // as a plain Tag here, so that result ends the request with a JspTagException.
                if ( jspEvalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                jspEvalResult = getMessageTag1.doEndTag();
                // SKIP_PAGE ends the request: the handler chain is released and the method
                // returns, so nothing after this tag is printed.
                if ( jspEvalResult == Tag.SKIP_PAGE ) {
                    _activeTag = null;
                    releaseTags(getMessageTag1); 
                    return;
                }
                // The parent was set to null, so _activeTag becomes null again before the handler
                // is released for possible reuse.
                _activeTag = (javax.servlet.jsp.tagext.Tag) getMessageTag1.getParent();
                getMessageTag1.release();
            }
            out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");
            {
                //<bea-i18n:getMessage messageName="beaWeblogicPortal" bundleName="/tools/util/admin_header"/>       
                if ( getMessageTag1 == null ) {
                    // getMessageTag1 is already set from the previous block, so the same handler
                    // is reused with a new message name after its earlier release.
                    getMessageTag1 = new com.bea.p13n.taglib.i18n.GetMessageTag();
                }
                getMessageTag1.setPageContext(pageContext);
                getMessageTag1.setParent(null);
                _activeTag = (javax.servlet.jsp.tagext.Tag) getMessageTag1;
                getMessageTag1.setMessageName(StringUtils.valueOf("beaWeblogicPortal"));
                getMessageTag1.setBundleName( begNS_End );
                jspEvalResult = getMessageTag1.doStartTag(); 
                if ( jspEvalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                jspEvalResult = getMessageTag1.doEndTag();
                if ( jspEvalResult == Tag.SKIP_PAGE ) {
                    _activeTag = null;
                    releaseTags(getMessageTag1); 
                    return;
                }
                _activeTag = (javax.servlet.jsp.tagext.Tag) getMessageTag1.getParent();
                getMessageTag1.release();
            }
            out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");
            // Builds the extra query text for the third help link. For a page name of "error" this
            // gives "context=error".
            header_params = "context=" + header_pageName;
            out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");
            {
                //<bea-webflow:webflowURL namespace='admin_main' event='link.home'/>
                if ( createWebflowURLTag1 == null ) {
                    createWebflowURLTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
                }
                createWebflowURLTag1.setPageContext(pageContext);
                createWebflowURLTag1.setParent(null);
                _activeTag = (javax.servlet.jsp.tagext.Tag) createWebflowURLTag1;
                // This link gets only a namespace and an event; the later help links also set an
                // origin.
                createWebflowURLTag1.setNamespace(StringUtils.valueOf("admin_main"));
                createWebflowURLTag1.setEvent(StringUtils.valueOf("link.home"));
                jspEvalResult = createWebflowURLTag1.doStartTag(); 
                if ( jspEvalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                jspEvalResult = createWebflowURLTag1.doEndTag();
                if ( jspEvalResult == Tag.SKIP_PAGE ) {
                    _activeTag = null;
                    releaseTags(createWebflowURLTag1); 
                    return;
                }
                _activeTag = (javax.servlet.jsp.tagext.Tag) createWebflowURLTag1.getParent();
                createWebflowURLTag1.release();
            }
            out.print("\">\r\n      <img src=\"");
            {
                //<bea-portal:createResourceURL resource='<%= imagesPath + "home.gif" %>' />
                if ( createResourceURLTag1 == null ) {
                    // This one handler serves all five resource URLs on the page. Only the first
                    // block creates it, and each block resets the resource before calling
                    // doStartTag.
                    createResourceURLTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                }
                createResourceURLTag1.setPageContext(pageContext);
                createResourceURLTag1.setParent(null);
                _activeTag = (javax.servlet.jsp.tagext.Tag) createResourceURLTag1;
                // The image name is appended directly, so imagesPath must end with its own
                // separator. For example, "/images/" gives "/images/home.gif".
                createResourceURLTag1.setResource( imagesPath + "home.gif" );
                jspEvalResult = createResourceURLTag1.doStartTag(); 
                if ( jspEvalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                jspEvalResult = createResourceURLTag1.doEndTag();
                if ( jspEvalResult == Tag.SKIP_PAGE ) {
                    _activeTag = null;
                    releaseTags(createResourceURLTag1); 
                    return;
                }
                _activeTag = (javax.servlet.jsp.tagext.Tag) createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
            {
                //<bea-webflow:webflowURL namespace='admin_main' origin='wlps_home.jsp' event='link.pers_advis'/>
                if ( createWebflowURLTag2 == null ) {
                    createWebflowURLTag2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
                }
                createWebflowURLTag2.setPageContext(pageContext);
                createWebflowURLTag2.setParent(null);
                _activeTag = (javax.servlet.jsp.tagext.Tag) createWebflowURLTag2;
                createWebflowURLTag2.setNamespace(StringUtils.valueOf("admin_main"));
                createWebflowURLTag2.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
                createWebflowURLTag2.setEvent(StringUtils.valueOf("link.pers_advis"));
                jspEvalResult = createWebflowURLTag2.doStartTag(); 
                if ( jspEvalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                jspEvalResult = createWebflowURLTag2.doEndTag();
                if ( jspEvalResult == Tag.SKIP_PAGE ) {
                    _activeTag = null;
                    releaseTags(createWebflowURLTag2); 
                    return;
                }
                _activeTag = (javax.servlet.jsp.tagext.Tag) createWebflowURLTag2.getParent();
                createWebflowURLTag2.release();
            }
            out.print("',\r\n      '");
            // The window features are passed as the second argument to openHelp, which hands them
            // to window.open in the script block printed further down.
            out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
            out.print("'); return false;\" ><img src=\"");
            {
                //<bea-portal:createResourceURL resource='<%= imagesPath + "docs.gif" %>' />
                if ( createResourceURLTag1 == null ) {
                    // Reuses the resource handler for the documentation icon.
                    createResourceURLTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                }
                createResourceURLTag1.setPageContext(pageContext);
                createResourceURLTag1.setParent(null);
                _activeTag = (javax.servlet.jsp.tagext.Tag) createResourceURLTag1;
                createResourceURLTag1.setResource( imagesPath + "docs.gif" );
                jspEvalResult = createResourceURLTag1.doStartTag(); 
                if ( jspEvalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                jspEvalResult = createResourceURLTag1.doEndTag();
                if ( jspEvalResult == Tag.SKIP_PAGE ) {
                    _activeTag = null;
                    releaseTags(createResourceURLTag1); 
                    return;
                }
                _activeTag = (javax.servlet.jsp.tagext.Tag) createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
            {
                //<bea-webflow:webflowURL namespace='admin_main' origin='wlps_home.jsp' event='link.pers_advis' extraParams="<%= header_params %>"/>
                if ( createWebflowURLTag3 == null ) {
                    createWebflowURLTag3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
                }
                createWebflowURLTag3.setPageContext(pageContext);
                createWebflowURLTag3.setParent(null);
                _activeTag = (javax.servlet.jsp.tagext.Tag) createWebflowURLTag3;
                createWebflowURLTag3.setNamespace(StringUtils.valueOf("admin_main"));
                createWebflowURLTag3.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
                createWebflowURLTag3.setEvent(StringUtils.valueOf("link.pers_advis"));
                // Only this help link carries the page-name parameter, so it can lead to help for
                // this page rather than the general guide.
                createWebflowURLTag3.setExtraParams( header_params );
                jspEvalResult = createWebflowURLTag3.doStartTag(); 
                if ( jspEvalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                jspEvalResult = createWebflowURLTag3.doEndTag();
                if ( jspEvalResult == Tag.SKIP_PAGE ) {
                    _activeTag = null;
                    releaseTags(createWebflowURLTag3); 
                    return;
                }
                _activeTag = (javax.servlet.jsp.tagext.Tag) createWebflowURLTag3.getParent();
                createWebflowURLTag3.release();
            }
            out.print("',\r\n      '");
            out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
            out.print("'); return false;\" ><img src=\"");
            {
                //<bea-portal:createResourceURL resource='<%= imagesPath + "help.gif" %>' />
                if ( createResourceURLTag1 == null ) {
                    createResourceURLTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                }
                createResourceURLTag1.setPageContext(pageContext);
                createResourceURLTag1.setParent(null);
                _activeTag = (javax.servlet.jsp.tagext.Tag) createResourceURLTag1;
                // The same resource handler again, now for the help icon.
                createResourceURLTag1.setResource( imagesPath + "help.gif" );
                jspEvalResult = createResourceURLTag1.doStartTag(); 
                if ( jspEvalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                jspEvalResult = createResourceURLTag1.doEndTag();
                if ( jspEvalResult == Tag.SKIP_PAGE ) {
                    _activeTag = null;
                    releaseTags(createResourceURLTag1); 
                    return;
                }
                _activeTag = (javax.servlet.jsp.tagext.Tag) createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");
            {
                //<bea-portal:createResourceURL resource='<%= imagesPath + "bea_logo.gif" %>' />
                if ( createResourceURLTag1 == null ) {
                    createResourceURLTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                }
                createResourceURLTag1.setPageContext(pageContext);
                createResourceURLTag1.setParent(null);
                _activeTag = (javax.servlet.jsp.tagext.Tag) createResourceURLTag1;
                // Resource URL for the logo image in the right-hand cell.
                createResourceURLTag1.setResource( imagesPath + "bea_logo.gif" );
                jspEvalResult = createResourceURLTag1.doStartTag(); 
                if ( jspEvalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                jspEvalResult = createResourceURLTag1.doEndTag();
                if ( jspEvalResult == Tag.SKIP_PAGE ) {
                    _activeTag = null;
                    releaseTags(createResourceURLTag1); 
                    return;
                }
                _activeTag = (javax.servlet.jsp.tagext.Tag) createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" alt=\"BEA logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");
            {
                //<bea-portal:createResourceURL resource='<%= imagesPath + "transparent.gif" %>' />
                if ( createResourceURLTag1 == null ) {
                    createResourceURLTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                }
                createResourceURLTag1.setPageContext(pageContext);
                createResourceURLTag1.setParent(null);
                _activeTag = (javax.servlet.jsp.tagext.Tag) createResourceURLTag1;
                // Resource URL for the spacer image, drawn 750 by 2 pixels to make the separator
                // bar.
                createResourceURLTag1.setResource( imagesPath + "transparent.gif" );
                jspEvalResult = createResourceURLTag1.doStartTag(); 
                if ( jspEvalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                jspEvalResult = createResourceURLTag1.doEndTag();
                if ( jspEvalResult == Tag.SKIP_PAGE ) {
                    _activeTag = null;
                    releaseTags(createResourceURLTag1); 
                    return;
                }
                _activeTag = (javax.servlet.jsp.tagext.Tag) createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
            // The header markup and its script end here, and the error body begins inside a pre
            // block.
            out.print("\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td bgcolor=\"#000000\" width=\"100%\" height=\"5\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\nAn error occurred: <pre>");
            // The stack trace is escaped before printing, so markup in an exception message shows
            // as text. For example, "<b>" appears as the literal characters instead of bold.
            out.print(escapeHtml(StringUtils.valueOf(StackTraceUtils.throwable2StackTrace(exception))));
            out.print(" </pre>\r\n\r\n</body>\r\n</html>\r\n");
        } catch (java.lang.Throwable t) {
            // Pops any body writers that were pushed until the original page writer is current
            // again, so the error handler writes to the page's own output.
            while (out != null && out != __originalOut) {
                out = pageContext.popBody();
            }
            // Releases the handler that was active when the failure happened, along with its
            // parents; this is a no-op when _activeTag is null.
            releaseTags(_activeTag);
            ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
        }
        
    }
    
    
}
