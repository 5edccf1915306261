package jsp_servlet._tools._portal;

import com.bea.portal.model.GroupPortal;

import java.io.File;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;

/**
 * <p>
 * Servlet code generated for the JSP page /tools/portal/portal_edit.jsp.
 */
public final class __portal_edit extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Releases a tag and then each ancestor reached through getParent, stopping once the chain
     * reaches null, so a null argument does nothing at all. Every tag on this page is given
     * setParent(null), so in practice the walk releases just the one handler it is given.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.Tag t) {
        while (t != null) {
            javax.servlet.jsp.tagext.Tag tmp = t;
            // The parent is read before release is called because release may reset the handler's
            // state, parent link included; reading it afterwards could end the walk early.
            t = t.getParent();
            // An exception from one release is swallowed so it cannot stop the rest of the chain
            // from being released, nor replace the exception that caused the cleanup in the catch
            // block.
            try { tmp.release(); } catch (Exception ignore) {}
        }
    }

    /**
     * Lets the container decide whether this page must be rebuilt: the servlet context is cast to
     * a StaleChecker and asked about the page itself and then each of three .inc resources,
     * returning true at the first one reported stale. The cast requires a servlet context that
     * implements StaleChecker; any other context raises ClassCastException here.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        File f = null; long lastModWhenBuilt=0;
        // Each check passes the resource path, the long value recorded for that resource and an
        // identifying string; the checker compares these with the resource as it is now. The four
        // calls must match the list in _staticIsStale, or the two methods could disagree about the
        // same page.
        if (sci.isResourceStale("/tools/portal/portal_edit.jsp",1017701086000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        // The remaining three checks cover the i18n setup resource beside this page and the admin
        // header and error message resources under /tools/util, so a change to any of them also
        // marks this page stale.
        if (sci.isResourceStale("/tools/portal/i18n_setup.inc",1017701102000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (sci.isResourceStale("/tools/util/admin_header.inc",1017701102000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (sci.isResourceStale("/tools/util/error_message.inc",1017701102000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        // Reached only when all four resources report unchanged.
        return false;
    }

    /**
     * Static form of the same check that takes the StaleChecker as an argument, so a caller can
     * test staleness without an instance of this servlet or its ServletConfig. Same four resources
     * in the same order, with the same early return on the first stale one.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        File f = null; long lastModWhenBuilt=0;
        // The path, recorded value and identifying string for each resource are copies of those in
        // _isStale; a change to one list belongs in the other too.
        if (sci.isResourceStale("/tools/portal/portal_edit.jsp",1017701086000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (sci.isResourceStale("/tools/portal/i18n_setup.inc",1017701102000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (sci.isResourceStale("/tools/util/admin_header.inc",1017701102000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (sci.isResourceStale("/tools/util/error_message.inc",1017701102000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        // Reached only when none of the four resources is stale.
        return false;
    }

    /**
     * Handles every request for this page. Output goes through the buffered JspWriter of the page
     * context; each custom tag is driven by hand in one fixed sequence, and any Throwable raised
     * in the try block, including the JspTagException for a tag asking for a buffered body or a
     * NullPointerException from an absent attribute, ends in the catch block, which unwinds
     * writers, releases the active tag and hands the exception to the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        ServletConfig config = getServletConfig();
        config.getServletContext();
        // Holds the tag handler currently being driven: set just before each doStartTag and moved
        // to the handler's parent, always null here, once it is released. The catch block releases
        // whatever is left here, so a failure in the middle of a tag still frees that handler.
        javax.servlet.jsp.tagext.Tag activeTag = null;
        // Result of the most recent doStartTag or doEndTag; tested against EVAL_BODY_BUFFERED
        // after the start and SKIP_PAGE after the end of every tag.
        int tagResult = 0;
        // One local per tag handler class and, for message and webflow URL tags, per numbered
        // variant. Each starts null, is created on first use and is reused by later blocks of the
        // same kind after release; because they are locals, each request builds its own handlers
        // and none are shared between threads.
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag createResourceUrlTag = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag createWebflowUrlTag = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag getPropertyTag = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag setPropertyTag = null;
        com.bea.portal.admin.delegate.servlets.jsp.taglib.CanAdministerPortalTag canAdministerPortalTag = null;
        com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag isGroupAdminAccessAllowedTag = null;
        com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag isPortalAdminAccessAllowedTag = null;
        com.bea.portal.admin.delegate.servlets.jsp.taglib.IsWritableRealmTag isWritableRealmTag = null;
        com.bea.portal.admin.resource.servlets.jsp.taglib.GetGroupPortalTag getGroupPortalTag = null;
        // Two more webflow URL handlers used only by the docs and help links in the header,
        // separate from createWebflowUrlTag, which serves the home link and every category link.
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag createWebflowUrlTag1 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag createWebflowUrlTag2 = null;
        // getMessageTag0 serves the three path lookups and the default group name, getMessageTag1
        // the page title, getMessageTag2 the header texts, getMessageTag3 the logged error,
        // getMessageTag4 the page heading, and getMessageTag5 the sub-heading and every label and
        // description in the category boxes.
        com.bea.p13n.taglib.i18n.GetMessageTag getMessageTag0 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag getMessageTag1 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag getMessageTag2 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag getMessageTag3 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag getMessageTag4 = null;
        com.bea.p13n.taglib.i18n.LocalizeTag localizeTag = null;
        com.bea.p13n.taglib.i18n.GetMessageTag getMessageTag5 = null;
        // out is the writer currently in use; originalOut keeps the page-level writer so the catch
        // block can pop any pushed body writers until it is back to this one.
        JspWriter originalOut, out = null;
        Object page = this;
        PageContext pageContext = null;
        // Obtains the page context with error page "error.jsp", a session required, an 8192-byte
        // output buffer and autoflush on, so output is held in 8 KB blocks and flushed whenever
        // the buffer fills instead of raising an overflow error. handlePageException in the catch
        // block relies on the error page given here.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "error.jsp", true, 8192, true);
        out = pageContext.getOut();
        originalOut = out;
        // Ensures an HTTP session exists for this request, creating one if needed; the returned
        // session is not kept.
        request.getSession(true);
        try {
            // Leading line breaks written before any markup; they carry no content and only add
            // blank lines at the top of the response.
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            {
                // LocalizeTag is run with no attributes. Once it ends, the four values BUNDLE,
                // LANGUAGE, COUNTRY and VARIANT are looked up with findAttribute, which searches
                // page, request, session and application scope in that order and gives null for a
                // name that is absent.
                if(localizeTag==null)
                    localizeTag=new com.bea.p13n.taglib.i18n.LocalizeTag();
                // setPageContext comes first so the handler can reach the request, session and
                // writer before any lifecycle call; setParent(null) marks it as a top-level tag,
                // which is also what makes releaseTags stop after it.
                localizeTag.setPageContext(pageContext);
                localizeTag.setParent(null);
                // Recorded before doStartTag, so an exception thrown from the start or the end
                // still leaves this handler for the catch block to release.
                activeTag = localizeTag;
                tagResult = localizeTag.doStartTag();
                // Tags on this page are driven without body handling, so a handler that asks for a
                // buffered body is refused with a JspTagException; the catch block then releases
                // it and routes the error onward. Every tag block below repeats this guard.
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = localizeTag.doEndTag();
                // SKIP_PAGE from doEndTag ends the request here: the tracker is cleared, the
                // handler released through releaseTags and the method returns, so none of the
                // remaining HTML is written. The same early exit follows every tag on the page.
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(localizeTag);
                    return;
                }
                // Normal completion: activeTag moves to the handler's parent, null because of
                // setParent(null), and the handler is released so the same instance can be
                // configured again by the next block that uses it.
                activeTag = localizeTag.getParent();
                localizeTag.release();
                // These four locals exist only inside this brace block and go out of scope when it
                // closes.
                java.util.ResourceBundle BUNDLE = null;
                java.lang.String LANGUAGE = null;
                java.lang.String COUNTRY = null;
                java.lang.String VARIANT = null;
                BUNDLE = (java.util.ResourceBundle)pageContext.findAttribute("BUNDLE");
                LANGUAGE = (java.lang.String)pageContext.findAttribute("LANGUAGE");
                COUNTRY = (java.lang.String)pageContext.findAttribute("COUNTRY");
                VARIANT = (java.lang.String)pageContext.findAttribute("VARIANT");
            }
            out.print("\r\n");
            // imagesPath is resolved in two steps: the webflow property "imagesPath" read as a
            // String into sessionImagesPath, then, only if that is null, the "imagesPath" message
            // of the "tools" bundle. Every image URL on the page is imagesPath plus a file name,
            // so the value needs its trailing separator; "/images/" plus "home.gif" gives
            // "/images/home.gif".
            java.lang.String imagesPath = null;
            out.print("  ");
            java.lang.String sessionImagesPath = null;
            {
                // getPropertyTag is created here on first use and reused for cssFile, jsPath,
                // portalName, isDefaultGroup and groupPortalObj; each of those blocks sets
                // property, id and type again before starting it.
                if(getPropertyTag==null)
                    getPropertyTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
                getPropertyTag.setPageContext(pageContext);
                getPropertyTag.setParent(null);
                activeTag = getPropertyTag;
                // Property name, the id the value is published under and its declared type are all
                // set before doStartTag; the value is read back by that id after release.
                getPropertyTag.setProperty(weblogic.utils.StringUtils.valueOf("imagesPath"));
                getPropertyTag.setId(weblogic.utils.StringUtils.valueOf("sessionImagesPath"));
                getPropertyTag.setType(weblogic.utils.StringUtils.valueOf("String"));
                tagResult = getPropertyTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = getPropertyTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getPropertyTag);
                    return;
                }
                activeTag = getPropertyTag.getParent();
                getPropertyTag.release();
                // Read after release through findAttribute by the id given above; when the
                // property is absent this is null, which sends the code into the bundle fallback
                // below.
                sessionImagesPath = (java.lang.String)pageContext.findAttribute("sessionImagesPath");
            }
            out.print("\r\n");
            // The session value is taken first; the bundle message replaces it only when it is
            // null.
            imagesPath = sessionImagesPath;

     // Fallback taken only on null: an empty string from the property counts as found and is used
     // as it is.
     if(imagesPath==null) {
      out.print("    ");
        java.lang.String propertiesImagesPath = null;
      {
        // getMessageTag0 is created here on first use and shared by the three path lookups and the
        // default group name lookup.
        if(getMessageTag0==null)
          getMessageTag0=new com.bea.p13n.taglib.i18n.GetMessageTag();
        getMessageTag0.setPageContext(pageContext);
        getMessageTag0.setParent(null);
        activeTag = getMessageTag0;
        // Bundle "tools", message "imagesPath", published under the id "propertiesImagesPath".
        getMessageTag0.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
        getMessageTag0.setMessageName(weblogic.utils.StringUtils.valueOf("imagesPath"));
        getMessageTag0.setId(weblogic.utils.StringUtils.valueOf("propertiesImagesPath"));
        tagResult = getMessageTag0.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
      // The value is read right after doStartTag and again after release, so the local gets it
      // whichever phase publishes it; the second read wins. The other id-producing tags below
      // repeat this double read.
      propertiesImagesPath = (java.lang.String)pageContext.findAttribute("propertiesImagesPath");
        tagResult = getMessageTag0.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag0);
          return;
        }
        activeTag = getMessageTag0.getParent();
        getMessageTag0.release();
        propertiesImagesPath = (java.lang.String)pageContext.findAttribute("propertiesImagesPath");
      }
      out.print("\r\n");
        imagesPath = propertiesImagesPath;
     }
        // Stores the resolved path in request scope so it is available by name for the rest of
        // this request, including the pages pulled in with pageContext.include further down.
        // cssFile and jsPath are not published this way.
        pageContext.setAttribute ( "imagesPath" , imagesPath , PageContext.REQUEST_SCOPE );

            // cssFile follows the same two-step lookup: the webflow property "cssFile" through
            // sessionCSSFile, then the "cssFile" message of the "tools" bundle if that is null. It
            // is used once, for the stylesheet link in the HTML head.
            java.lang.String cssFile = null;
            out.print("  ");
            java.lang.String sessionCSSFile = null;
            {
                if(getPropertyTag==null)
                    getPropertyTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
                getPropertyTag.setPageContext(pageContext);
                getPropertyTag.setParent(null);
                activeTag = getPropertyTag;
                // Same handler instance as the imagesPath lookup, now pointed at the "cssFile"
                // property with the id "sessionCSSFile".
                getPropertyTag.setProperty(weblogic.utils.StringUtils.valueOf("cssFile"));
                getPropertyTag.setId(weblogic.utils.StringUtils.valueOf("sessionCSSFile"));
                getPropertyTag.setType(weblogic.utils.StringUtils.valueOf("String"));
                tagResult = getPropertyTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = getPropertyTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getPropertyTag);
                    return;
                }
                activeTag = getPropertyTag.getParent();
                getPropertyTag.release();
                sessionCSSFile = (java.lang.String)pageContext.findAttribute("sessionCSSFile");
            }
            out.print("\r\n");
            cssFile = sessionCSSFile;

     // Same null-only fallback as imagesPath; the reused getMessageTag0 has bundle, message and id
     // all set again so nothing from its previous use carries over through these three attributes.
     if(cssFile==null) {
      out.print("    ");
        java.lang.String propertiesCSSFile = null;
      {
        if(getMessageTag0==null)
          getMessageTag0=new com.bea.p13n.taglib.i18n.GetMessageTag();
        getMessageTag0.setPageContext(pageContext);
        getMessageTag0.setParent(null);
        activeTag = getMessageTag0;
        getMessageTag0.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
        getMessageTag0.setMessageName(weblogic.utils.StringUtils.valueOf("cssFile"));
        getMessageTag0.setId(weblogic.utils.StringUtils.valueOf("propertiesCSSFile"));
        tagResult = getMessageTag0.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
      propertiesCSSFile = (java.lang.String)pageContext.findAttribute("propertiesCSSFile");
        tagResult = getMessageTag0.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag0);
          return;
        }
        activeTag = getMessageTag0.getParent();
        getMessageTag0.release();
        propertiesCSSFile = (java.lang.String)pageContext.findAttribute("propertiesCSSFile");
      }
      out.print("\r\n");
        cssFile = propertiesCSSFile;
     }

            // jsPath is resolved the same way, from the "jsPath" property or else the "jsPath"
            // message of the "tools" bundle.
            java.lang.String jsPath = null;
            out.print("  ");
            java.lang.String sessionJSPath = null;
            {
                if(getPropertyTag==null)
                    getPropertyTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
                getPropertyTag.setPageContext(pageContext);
                getPropertyTag.setParent(null);
                activeTag = getPropertyTag;
                // The property name and the id change for this lookup; the declared type stays
                // "String".
                getPropertyTag.setProperty(weblogic.utils.StringUtils.valueOf("jsPath"));
                getPropertyTag.setId(weblogic.utils.StringUtils.valueOf("sessionJSPath"));
                getPropertyTag.setType(weblogic.utils.StringUtils.valueOf("String"));
                tagResult = getPropertyTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = getPropertyTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getPropertyTag);
                    return;
                }
                activeTag = getPropertyTag.getParent();
                getPropertyTag.release();
                sessionJSPath = (java.lang.String)pageContext.findAttribute("sessionJSPath");
            }
            out.print("\r\n");
            jsPath = sessionJSPath;

     // Null-only fallback once more, on the reused getMessageTag0 with all three attributes set
     // afresh.
     if(jsPath==null) {
      out.print("    ");
        java.lang.String propertiesJSPath = null;
      {
        if(getMessageTag0==null)
          getMessageTag0=new com.bea.p13n.taglib.i18n.GetMessageTag();
        getMessageTag0.setPageContext(pageContext);
        getMessageTag0.setParent(null);
        activeTag = getMessageTag0;
        getMessageTag0.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
        getMessageTag0.setMessageName(weblogic.utils.StringUtils.valueOf("jsPath"));
        getMessageTag0.setId(weblogic.utils.StringUtils.valueOf("propertiesJSPath"));
        tagResult = getMessageTag0.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
      propertiesJSPath = (java.lang.String)pageContext.findAttribute("propertiesJSPath");
        tagResult = getMessageTag0.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag0);
          return;
        }
        activeTag = getMessageTag0.getParent();
        getMessageTag0.release();
        propertiesJSPath = (java.lang.String)pageContext.findAttribute("propertiesJSPath");
      }
      out.print("\r\n");
        jsPath = propertiesJSPath;
     }

            // Decode request parameters with the response's character encoding
            request.setCharacterEncoding(response.getCharacterEncoding());
            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n");
            // The page title comes from the "pageTitle" message; unlike the lookups above no
            // bundle name is set, and getMessageTag1 is a handler used only here. The value is
            // written into the TITLE element further down.
            java.lang.String pageTitle = null;
            {
                if(getMessageTag1==null)
                    getMessageTag1=new com.bea.p13n.taglib.i18n.GetMessageTag();
                getMessageTag1.setPageContext(pageContext);
                getMessageTag1.setParent(null);
                activeTag = getMessageTag1;
                // Message name and id are both "pageTitle", so the value is published under the
                // same name the local carries.
                getMessageTag1.setMessageName(weblogic.utils.StringUtils.valueOf("pageTitle"));
                getMessageTag1.setId(weblogic.utils.StringUtils.valueOf("pageTitle"));
                tagResult = getMessageTag1.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                pageTitle = (java.lang.String)pageContext.findAttribute("pageTitle");
                tagResult = getMessageTag1.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getMessageTag1);
                    return;
                }
                activeTag = getMessageTag1.getParent();
                getMessageTag1.release();
                pageTitle = (java.lang.String)pageContext.findAttribute("pageTitle");
            }
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            // isWritableRealm is produced by IsWritableRealmTag under the same id and then copied
            // into the webflow property "isWritableRealm" by the next tag, so it can be read back
            // by property name the way this page reads "groupPortalObj". A null result is stored
            // as null.
            java.lang.Boolean isWritableRealm = null;
            {
                if(isWritableRealmTag==null)
                    isWritableRealmTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsWritableRealmTag();
                isWritableRealmTag.setPageContext(pageContext);
                isWritableRealmTag.setParent(null);
                activeTag = isWritableRealmTag;
                isWritableRealmTag.setId(weblogic.utils.StringUtils.valueOf("isWritableRealm"));
                tagResult = isWritableRealmTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsWritableRealmTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Double read as for the message tags: after the start and again after release,
                // the later value winning.
                isWritableRealm = (java.lang.Boolean)pageContext.findAttribute("isWritableRealm");
                tagResult = isWritableRealmTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(isWritableRealmTag);
                    return;
                }
                activeTag = isWritableRealmTag.getParent();
                isWritableRealmTag.release();
                isWritableRealm = (java.lang.Boolean)pageContext.findAttribute("isWritableRealm");
            }
            out.print("\r\n");
            {
                // SetPropertyTag writes its value into the named webflow property; it is given no
                // id, so nothing is read back after it runs.
                if(setPropertyTag==null)
                    setPropertyTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
                setPropertyTag.setPageContext(pageContext);
                setPropertyTag.setParent(null);
                activeTag = setPropertyTag;
                setPropertyTag.setProperty(weblogic.utils.StringUtils.valueOf("isWritableRealm"));
                // The Boolean object is passed as it is, not unboxed, so null goes through without
                // error.
                setPropertyTag.setValue(isWritableRealm);
                tagResult = setPropertyTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = setPropertyTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(setPropertyTag);
                    return;
                }
                activeTag = setPropertyTag.getParent();
                setPropertyTag.release();
            }
            out.print("\r\n  \r\n\r\n");
            // Localized name shown in place of the stored display name when the portal is the
            // default group: message "defaultGroupPortalDisplayName" of the "tools" bundle,
            // published as "defaultGroupPortalName". getMessageTag0 is reused once more with all
            // three attributes set.
            java.lang.String defaultGroupPortalName = null;
            {
                if(getMessageTag0==null)
                    getMessageTag0=new com.bea.p13n.taglib.i18n.GetMessageTag();
                getMessageTag0.setPageContext(pageContext);
                getMessageTag0.setParent(null);
                activeTag = getMessageTag0;
                getMessageTag0.setId(weblogic.utils.StringUtils.valueOf("defaultGroupPortalName"));
                getMessageTag0.setMessageName(weblogic.utils.StringUtils.valueOf("defaultGroupPortalDisplayName"));
                getMessageTag0.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
                tagResult = getMessageTag0.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                defaultGroupPortalName = (java.lang.String)pageContext.findAttribute("defaultGroupPortalName");
                tagResult = getMessageTag0.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getMessageTag0);
                    return;
                }
                activeTag = getMessageTag0.getParent();
                getMessageTag0.release();
                defaultGroupPortalName = (java.lang.String)pageContext.findAttribute("defaultGroupPortalName");
            }
            out.print("\r\n\r\n");
            // The "event" request parameter decides how the group portal is found below. It must
            // be present on every request to this page, because equals is called on it directly.
            String pageEvent  = request.getParameter("event");
            // The two strings written to the "isDefaultGroup" property; the restore branch
            // compares the property against "true", so the exact spelling matters.
            String isDefaultFalse = "false";
            String isDefaultTrue  = "true";
            // Filled from request parameters only on the two edit events and used only inside that
            // branch; on other events they stay empty.
            String portalIdStr = "";
            String userGroupID = "";
            String groupPortalGroupId = "";
            String groupPortalName  = "";
            // True when the portal is the default group; it switches the permission checks from
            // group level to portal level and keeps the user group and delegated admin boxes from
            // being written.
            boolean defaultScope = false;
            // Set in one of the two branches below and dereferenced right after, so both ways of
            // finding the portal must yield a non-null object.
            GroupPortal currentGroupPortal  = null;
            out.print("\r\n  ");
            // portalName starts from the webflow property of the same name; the edit branch then
            // replaces it with the request parameter and saves that back, so requests on other
            // events get the name from the property.
            java.lang.String portalName = null;
            {
                if(getPropertyTag==null)
                    getPropertyTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
                getPropertyTag.setPageContext(pageContext);
                getPropertyTag.setParent(null);
                activeTag = getPropertyTag;
                // Property, id and local all share the name "portalName", read as a String.
                getPropertyTag.setProperty(weblogic.utils.StringUtils.valueOf("portalName"));
                getPropertyTag.setId(weblogic.utils.StringUtils.valueOf("portalName"));
                getPropertyTag.setType(weblogic.utils.StringUtils.valueOf("String"));
                tagResult = getPropertyTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = getPropertyTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getPropertyTag);
                    return;
                }
                activeTag = getPropertyTag.getParent();
                getPropertyTag.release();
                portalName = (java.lang.String)pageContext.findAttribute("portalName");
            }
            out.print("\r\n  ");
            // Written by the edit branch on an earlier request; only the restore branch reads it,
            // and there it must be non-null because equals is called on it.
            java.lang.String isDefaultGroup = null;
            {
                if(getPropertyTag==null)
                    getPropertyTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
                getPropertyTag.setPageContext(pageContext);
                getPropertyTag.setParent(null);
                activeTag = getPropertyTag;
                getPropertyTag.setProperty(weblogic.utils.StringUtils.valueOf("isDefaultGroup"));
                getPropertyTag.setId(weblogic.utils.StringUtils.valueOf("isDefaultGroup"));
                getPropertyTag.setType(weblogic.utils.StringUtils.valueOf("String"));
                tagResult = getPropertyTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = getPropertyTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getPropertyTag);
                    return;
                }
                activeTag = getPropertyTag.getParent();
                getPropertyTag.release();
                isDefaultGroup = (java.lang.String)pageContext.findAttribute("isDefaultGroup");
            }
            out.print("\r\n");
            
            // Two events load the portal fresh from the request, "link.edit_group_portal" and
            // "link.save_to_edit"; any other event restores the portal stored as "groupPortalObj"
            // by an earlier request. For example, link.edit_group_portal with portalID and
            // userGroupID parameters looks the portal up and saves it, and a later request on
            // another event reads that same object back with no parameters.
            if (pageEvent.equals("link.edit_group_portal") || pageEvent.equals("link.save_to_edit")) {
                
                // Request parameters replace the property value here; an absent parameter gives
                // null, which is passed on unchanged to the tags below.
                portalName = request.getParameter("portalName");
                portalIdStr   = request.getParameter("portalID");
                userGroupID   = request.getParameter("userGroupID");
                
        
            out.print("   \r\n    ");
            // GetGroupPortalTag finds the group portal from the portal ID and user group ID
            // strings and publishes it as "tempCurrentGroupPortal".
            com.bea.portal.model.GroupPortal tempCurrentGroupPortal  = null;
            {
                if(getGroupPortalTag==null)
                    getGroupPortalTag=new com.bea.portal.admin.resource.servlets.jsp.taglib.GetGroupPortalTag();
                getGroupPortalTag.setPageContext(pageContext);
                getGroupPortalTag.setParent(null);
                activeTag = getGroupPortalTag;
                getGroupPortalTag.setId(weblogic.utils.StringUtils.valueOf("tempCurrentGroupPortal"));
                // Both IDs are passed as the raw strings from the request; no parsing or checking
                // happens on this page.
                getGroupPortalTag.setPortalID(portalIdStr);
                getGroupPortalTag.setUserGroupID(userGroupID);
                tagResult = getGroupPortalTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetGroupPortalTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Read both after the start and after release, as for the other id-producing tags.
                tempCurrentGroupPortal = (com.bea.portal.model.GroupPortal)pageContext.findAttribute("tempCurrentGroupPortal");
                tagResult = getGroupPortalTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getGroupPortalTag);
                    return;
                }
                activeTag = getGroupPortalTag.getParent();
                getGroupPortalTag.release();
                tempCurrentGroupPortal = (com.bea.portal.model.GroupPortal)pageContext.findAttribute("tempCurrentGroupPortal");
            }
            out.print("\r\n    ");
            {
                // The next three tags save portalName, the raw portal ID string and the portal
                // object into the webflow properties "portalName", "portalId" and
                // "groupPortalObj"; the last is what the restore branch reads back on later
                // requests.
                if(setPropertyTag==null)
                    setPropertyTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
                setPropertyTag.setPageContext(pageContext);
                setPropertyTag.setParent(null);
                activeTag = setPropertyTag;
                setPropertyTag.setProperty(weblogic.utils.StringUtils.valueOf("portalName"));
                // This is the request parameter value, which may be null if the parameter was not
                // sent.
                setPropertyTag.setValue(portalName);
                tagResult = setPropertyTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = setPropertyTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(setPropertyTag);
                    return;
                }
                activeTag = setPropertyTag.getParent();
                setPropertyTag.release();
            }
            out.print("\r\n    ");
            {
                if(setPropertyTag==null)
                    setPropertyTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
                setPropertyTag.setPageContext(pageContext);
                setPropertyTag.setParent(null);
                activeTag = setPropertyTag;
                setPropertyTag.setProperty(weblogic.utils.StringUtils.valueOf("portalId"));
                // The portal ID is stored as the parameter string, not as a parsed number.
                setPropertyTag.setValue(portalIdStr);
                tagResult = setPropertyTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = setPropertyTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(setPropertyTag);
                    return;
                }
                activeTag = setPropertyTag.getParent();
                setPropertyTag.release();
            }
            out.print("\r\n    ");
            {
                if(setPropertyTag==null)
                    setPropertyTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
                setPropertyTag.setPageContext(pageContext);
                setPropertyTag.setParent(null);
                activeTag = setPropertyTag;
                setPropertyTag.setProperty(weblogic.utils.StringUtils.valueOf("groupPortalObj"));
                // The looked-up object itself is stored, which is what lets later requests skip
                // the lookup entirely.
                setPropertyTag.setValue(tempCurrentGroupPortal);
                tagResult = setPropertyTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = setPropertyTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(setPropertyTag);
                    return;
                }
                activeTag = setPropertyTag.getParent();
                setPropertyTag.release();
            }
            out.print("\r\n");
            
            // The lookup must have produced a portal, since getGroupIdentifier is called on it at
            // once. Its display name becomes the heading text unless the portal is the default
            // group.
            currentGroupPortal = tempCurrentGroupPortal;
            // The group identifier is captured only on this path; on the restore path
            // groupPortalGroupId stays empty.
            groupPortalGroupId     = currentGroupPortal.getGroupIdentifier();
            groupPortalName        = currentGroupPortal.getDisplayName() ;
            // Default group: switch to portal-level scope, show the localized default name instead
            // of the display name, and record "true" in the isDefaultGroup property so later
            // requests through the restore branch reach the same decision without the portal
            // lookup.
            if (currentGroupPortal.isDefault()) {
                defaultScope = true;
                groupPortalName        = defaultGroupPortalName ;

        out.print("\r\n      ");
        {
            if(setPropertyTag==null)
                setPropertyTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
            setPropertyTag.setPageContext(pageContext);
            setPropertyTag.setParent(null);
            activeTag = setPropertyTag;
            setPropertyTag.setProperty(weblogic.utils.StringUtils.valueOf("isDefaultGroup"));
            setPropertyTag.setValue(isDefaultTrue);
            tagResult = setPropertyTag.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            tagResult = setPropertyTag.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                releaseTags(setPropertyTag);
                return;
            }
            activeTag = setPropertyTag.getParent();
            setPropertyTag.release();
        }
            out.print("\r\n");

            } else {

        // Non-default group: record "false", so one of the two values is written on every edit
        // event and the property never keeps a "true" left from a default portal edited earlier.
        out.print("\r\n      ");
        {
            if(setPropertyTag==null)
                setPropertyTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
            setPropertyTag.setPageContext(pageContext);
            setPropertyTag.setParent(null);
            activeTag = setPropertyTag;
            setPropertyTag.setProperty(weblogic.utils.StringUtils.valueOf("isDefaultGroup"));
            setPropertyTag.setValue(isDefaultFalse);
            tagResult = setPropertyTag.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            tagResult = setPropertyTag.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                releaseTags(setPropertyTag);
                return;
            }
            activeTag = setPropertyTag.getParent();
            setPropertyTag.release();
        }
            out.print("\r\n");

            }
            
        }  else {

            // Restore path for every other event: the portal object saved as "groupPortalObj" is
            // read back, declared with the GroupPortal class name so the published value matches
            // the cast.
            out.print("\r\n    ");
            com.bea.portal.model.GroupPortal tempCurrentGroupPortal  = null;
            {
                if(getPropertyTag==null)
                    getPropertyTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
                getPropertyTag.setPageContext(pageContext);
                getPropertyTag.setParent(null);
                activeTag = getPropertyTag;
                getPropertyTag.setProperty(weblogic.utils.StringUtils.valueOf("groupPortalObj"));
                getPropertyTag.setId(weblogic.utils.StringUtils.valueOf("tempCurrentGroupPortal"));
                getPropertyTag.setType(weblogic.utils.StringUtils.valueOf("com.bea.portal.model.GroupPortal"));
                tagResult = getPropertyTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = getPropertyTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getPropertyTag);
                    return;
                }
                activeTag = getPropertyTag.getParent();
                getPropertyTag.release();
                tempCurrentGroupPortal = (com.bea.portal.model.GroupPortal)pageContext.findAttribute("tempCurrentGroupPortal");
            }
            out.print("\r\n");

            // No lookup happens here, so the stored object must exist; the scope comes from the
            // stored isDefaultGroup string rather than from isDefault. For example, after an edit
            // event on the default portal stored "true", this branch sets defaultScope and uses
            // the localized default name.
            currentGroupPortal = tempCurrentGroupPortal;
            groupPortalName        = currentGroupPortal.getDisplayName() ;
            if (isDefaultGroup.equals("true")) {
                defaultScope = true;
                groupPortalName        = defaultGroupPortalName ;
            }

        }
            // Ten flags: grant and delegate for users, portal pages, portlets and skins, plus
            // entitle for portal pages and portlets, so 2 + 3 + 3 + 2 = 10. Both branches below
            // assign every one, which satisfies definite assignment before they are read.
            boolean canUsersGrant;
            boolean canUsersDelegate;
            boolean canPortalPagesGrant;
            boolean canPortalPagesDelegate;
            boolean canPortalPagesEntitle;
            boolean canPortletsGrant;
            boolean canPortletsDelegate;
            boolean canPortletsEntitle;
            boolean canSkinsGrant;
            boolean canSkinsDelegate;

            // group-level permissions, or portal-level ones for the default group
            if (!defaultScope) {

                // Group-level checks: each IsGroupAdminAccessAllowedTag gets the group portal
                // object, a resource type, an admin task, a capability key and the remote user
                // name, and publishes a Boolean under its id. Tasks named manage_X pair with
                // MANAGEABLE, delegate_manage_X with DELEGATEABLE, and entitle_X uses the
                // PortalEntitlement resource type with ENTITLEABLE.
                out.print("\r\n    \r\n    ");
                java.lang.Boolean tempUsersGrant = null;
                {
                    if(isGroupAdminAccessAllowedTag==null)
                        isGroupAdminAccessAllowedTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag();
                    isGroupAdminAccessAllowedTag.setPageContext(pageContext);
                    isGroupAdminAccessAllowedTag.setParent(null);
                    activeTag = isGroupAdminAccessAllowedTag;
                    isGroupAdminAccessAllowedTag.setId(weblogic.utils.StringUtils.valueOf("tempUsersGrant"));
                    // Group scope passes the GroupPortal object itself; the portal-scope branch
                    // passes only its portal identifier.
                    isGroupAdminAccessAllowedTag.setGroupPortal(currentGroupPortal);
                    isGroupAdminAccessAllowedTag.setResourceType("PortalAdminTask");
                    isGroupAdminAccessAllowedTag.setAdminTask("manage_users");
                    isGroupAdminAccessAllowedTag.setCapabilityKey("MANAGEABLE");
                    // getRemoteUser gives null for an unauthenticated request; the value goes to
                    // the tag unchanged, and the same call repeats in each check.
                    isGroupAdminAccessAllowedTag.setUserName(request.getRemoteUser());
                    tagResult = isGroupAdminAccessAllowedTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tempUsersGrant = (java.lang.Boolean)pageContext.findAttribute("tempUsersGrant");
                    tagResult = isGroupAdminAccessAllowedTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(isGroupAdminAccessAllowedTag);
                        return;
                    }
                    activeTag = isGroupAdminAccessAllowedTag.getParent();
                    isGroupAdminAccessAllowedTag.release();
                    tempUsersGrant = (java.lang.Boolean)pageContext.findAttribute("tempUsersGrant");
                }
                out.print("\r\n    ");
                java.lang.Boolean tempUsersDelegate = null;
                {
                    if(isGroupAdminAccessAllowedTag==null)
                        isGroupAdminAccessAllowedTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag();
                    isGroupAdminAccessAllowedTag.setPageContext(pageContext);
                    isGroupAdminAccessAllowedTag.setParent(null);
                    activeTag = isGroupAdminAccessAllowedTag;
                    isGroupAdminAccessAllowedTag.setId(weblogic.utils.StringUtils.valueOf("tempUsersDelegate"));
                    isGroupAdminAccessAllowedTag.setGroupPortal(currentGroupPortal);
                    isGroupAdminAccessAllowedTag.setResourceType("PortalAdminTask");
                    // Delegate check for users: the task gains the delegate_ prefix and the key
                    // becomes DELEGATEABLE; the result lands in tempUsersDelegate.
                    isGroupAdminAccessAllowedTag.setAdminTask("delegate_manage_users");
                    isGroupAdminAccessAllowedTag.setCapabilityKey("DELEGATEABLE");
                    isGroupAdminAccessAllowedTag.setUserName(request.getRemoteUser());
                    tagResult = isGroupAdminAccessAllowedTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tempUsersDelegate = (java.lang.Boolean)pageContext.findAttribute("tempUsersDelegate");
                    tagResult = isGroupAdminAccessAllowedTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(isGroupAdminAccessAllowedTag);
                        return;
                    }
                    activeTag = isGroupAdminAccessAllowedTag.getParent();
                    isGroupAdminAccessAllowedTag.release();
                    tempUsersDelegate = (java.lang.Boolean)pageContext.findAttribute("tempUsersDelegate");
                }
                out.print("\r\n    ");
                java.lang.Boolean tempPortalPagesGrant = null;
                {
                    if(isGroupAdminAccessAllowedTag==null)
                        isGroupAdminAccessAllowedTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag();
                    isGroupAdminAccessAllowedTag.setPageContext(pageContext);
                    isGroupAdminAccessAllowedTag.setParent(null);
                    activeTag = isGroupAdminAccessAllowedTag;
                    isGroupAdminAccessAllowedTag.setId(weblogic.utils.StringUtils.valueOf("tempPortalPagesGrant"));
                    isGroupAdminAccessAllowedTag.setGroupPortal(currentGroupPortal);
                    isGroupAdminAccessAllowedTag.setResourceType("PortalAdminTask");
                    // Portal pages get three checks, manage, delegate and entitle, one more than
                    // users and skins.
                    isGroupAdminAccessAllowedTag.setAdminTask("manage_portal_pages");
                    isGroupAdminAccessAllowedTag.setCapabilityKey("MANAGEABLE");
                    isGroupAdminAccessAllowedTag.setUserName(request.getRemoteUser());
                    tagResult = isGroupAdminAccessAllowedTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tempPortalPagesGrant = (java.lang.Boolean)pageContext.findAttribute("tempPortalPagesGrant");
                    tagResult = isGroupAdminAccessAllowedTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(isGroupAdminAccessAllowedTag);
                        return;
                    }
                    activeTag = isGroupAdminAccessAllowedTag.getParent();
                    isGroupAdminAccessAllowedTag.release();
                    tempPortalPagesGrant = (java.lang.Boolean)pageContext.findAttribute("tempPortalPagesGrant");
                }
                out.print("\r\n    ");
                java.lang.Boolean tempPortalPagesDelegate = null;
                {
                    if(isGroupAdminAccessAllowedTag==null)
                        isGroupAdminAccessAllowedTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag();
                    isGroupAdminAccessAllowedTag.setPageContext(pageContext);
                    isGroupAdminAccessAllowedTag.setParent(null);
                    activeTag = isGroupAdminAccessAllowedTag;
                    isGroupAdminAccessAllowedTag.setId(weblogic.utils.StringUtils.valueOf("tempPortalPagesDelegate"));
                    isGroupAdminAccessAllowedTag.setGroupPortal(currentGroupPortal);
                    isGroupAdminAccessAllowedTag.setResourceType("PortalAdminTask");
                    isGroupAdminAccessAllowedTag.setAdminTask("delegate_manage_portal_pages");
                    isGroupAdminAccessAllowedTag.setCapabilityKey("DELEGATEABLE");
                    isGroupAdminAccessAllowedTag.setUserName(request.getRemoteUser());
                    tagResult = isGroupAdminAccessAllowedTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tempPortalPagesDelegate = (java.lang.Boolean)pageContext.findAttribute("tempPortalPagesDelegate");
                    tagResult = isGroupAdminAccessAllowedTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(isGroupAdminAccessAllowedTag);
                        return;
                    }
                    activeTag = isGroupAdminAccessAllowedTag.getParent();
                    isGroupAdminAccessAllowedTag.release();
                    tempPortalPagesDelegate = (java.lang.Boolean)pageContext.findAttribute("tempPortalPagesDelegate");
                }
                out.print("\r\n    ");
                java.lang.Boolean tempPortalPagesEntitle = null;
                {
                    if(isGroupAdminAccessAllowedTag==null)
                        isGroupAdminAccessAllowedTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag();
                    isGroupAdminAccessAllowedTag.setPageContext(pageContext);
                    isGroupAdminAccessAllowedTag.setParent(null);
                    activeTag = isGroupAdminAccessAllowedTag;
                    isGroupAdminAccessAllowedTag.setId(weblogic.utils.StringUtils.valueOf("tempPortalPagesEntitle"));
                    isGroupAdminAccessAllowedTag.setGroupPortal(currentGroupPortal);
                    // Entitlement is checked against the PortalEntitlement resource type instead
                    // of PortalAdminTask, with the ENTITLEABLE key.
                    isGroupAdminAccessAllowedTag.setResourceType("PortalEntitlement");
                    isGroupAdminAccessAllowedTag.setAdminTask("entitle_portal_pages");
                    isGroupAdminAccessAllowedTag.setCapabilityKey("ENTITLEABLE");
                    isGroupAdminAccessAllowedTag.setUserName(request.getRemoteUser());
                    tagResult = isGroupAdminAccessAllowedTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tempPortalPagesEntitle = (java.lang.Boolean)pageContext.findAttribute("tempPortalPagesEntitle");
                    tagResult = isGroupAdminAccessAllowedTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(isGroupAdminAccessAllowedTag);
                        return;
                    }
                    activeTag = isGroupAdminAccessAllowedTag.getParent();
                    isGroupAdminAccessAllowedTag.release();
                    tempPortalPagesEntitle = (java.lang.Boolean)pageContext.findAttribute("tempPortalPagesEntitle");
                }
                out.print("\r\n    ");
                java.lang.Boolean tempPortletsGrant = null;
                {
                    if(isGroupAdminAccessAllowedTag==null)
                        isGroupAdminAccessAllowedTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag();
                    isGroupAdminAccessAllowedTag.setPageContext(pageContext);
                    isGroupAdminAccessAllowedTag.setParent(null);
                    activeTag = isGroupAdminAccessAllowedTag;
                    isGroupAdminAccessAllowedTag.setId(weblogic.utils.StringUtils.valueOf("tempPortletsGrant"));
                    isGroupAdminAccessAllowedTag.setGroupPortal(currentGroupPortal);
                    isGroupAdminAccessAllowedTag.setResourceType("PortalAdminTask");
                    // Portlets get the same three checks as portal pages, with tasks
                    // manage_portlets, delegate_manage_portlets and entitle_portlets.
                    isGroupAdminAccessAllowedTag.setAdminTask("manage_portlets");
                    isGroupAdminAccessAllowedTag.setCapabilityKey("MANAGEABLE");
                    isGroupAdminAccessAllowedTag.setUserName(request.getRemoteUser());
                    tagResult = isGroupAdminAccessAllowedTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tempPortletsGrant = (java.lang.Boolean)pageContext.findAttribute("tempPortletsGrant");
                    tagResult = isGroupAdminAccessAllowedTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(isGroupAdminAccessAllowedTag);
                        return;
                    }
                    activeTag = isGroupAdminAccessAllowedTag.getParent();
                    isGroupAdminAccessAllowedTag.release();
                    tempPortletsGrant = (java.lang.Boolean)pageContext.findAttribute("tempPortletsGrant");
                }
                out.print("\r\n    ");
                java.lang.Boolean tempPortletsDelegate = null;
                {
                    if(isGroupAdminAccessAllowedTag==null)
                        isGroupAdminAccessAllowedTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag();
                    isGroupAdminAccessAllowedTag.setPageContext(pageContext);
                    isGroupAdminAccessAllowedTag.setParent(null);
                    activeTag = isGroupAdminAccessAllowedTag;
                    isGroupAdminAccessAllowedTag.setId(weblogic.utils.StringUtils.valueOf("tempPortletsDelegate"));
                    isGroupAdminAccessAllowedTag.setGroupPortal(currentGroupPortal);
                    isGroupAdminAccessAllowedTag.setResourceType("PortalAdminTask");
                    isGroupAdminAccessAllowedTag.setAdminTask("delegate_manage_portlets");
                    isGroupAdminAccessAllowedTag.setCapabilityKey("DELEGATEABLE");
                    isGroupAdminAccessAllowedTag.setUserName(request.getRemoteUser());
                    tagResult = isGroupAdminAccessAllowedTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tempPortletsDelegate = (java.lang.Boolean)pageContext.findAttribute("tempPortletsDelegate");
                    tagResult = isGroupAdminAccessAllowedTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(isGroupAdminAccessAllowedTag);
                        return;
                    }
                    activeTag = isGroupAdminAccessAllowedTag.getParent();
                    isGroupAdminAccessAllowedTag.release();
                    tempPortletsDelegate = (java.lang.Boolean)pageContext.findAttribute("tempPortletsDelegate");
                }
                out.print("\r\n    ");
                java.lang.Boolean tempPortletsEntitle = null;
                {
                    if(isGroupAdminAccessAllowedTag==null)
                        isGroupAdminAccessAllowedTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag();
                    isGroupAdminAccessAllowedTag.setPageContext(pageContext);
                    isGroupAdminAccessAllowedTag.setParent(null);
                    activeTag = isGroupAdminAccessAllowedTag;
                    isGroupAdminAccessAllowedTag.setId(weblogic.utils.StringUtils.valueOf("tempPortletsEntitle"));
                    isGroupAdminAccessAllowedTag.setGroupPortal(currentGroupPortal);
                    isGroupAdminAccessAllowedTag.setResourceType("PortalEntitlement");
                    isGroupAdminAccessAllowedTag.setAdminTask("entitle_portlets");
                    isGroupAdminAccessAllowedTag.setCapabilityKey("ENTITLEABLE");
                    isGroupAdminAccessAllowedTag.setUserName(request.getRemoteUser());
                    tagResult = isGroupAdminAccessAllowedTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tempPortletsEntitle = (java.lang.Boolean)pageContext.findAttribute("tempPortletsEntitle");
                    tagResult = isGroupAdminAccessAllowedTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(isGroupAdminAccessAllowedTag);
                        return;
                    }
                    activeTag = isGroupAdminAccessAllowedTag.getParent();
                    isGroupAdminAccessAllowedTag.release();
                    tempPortletsEntitle = (java.lang.Boolean)pageContext.findAttribute("tempPortletsEntitle");
                }
                out.print("\r\n    ");
                java.lang.Boolean tempSkinsGrant = null;
                {
                    if(isGroupAdminAccessAllowedTag==null)
                        isGroupAdminAccessAllowedTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag();
                    isGroupAdminAccessAllowedTag.setPageContext(pageContext);
                    isGroupAdminAccessAllowedTag.setParent(null);
                    activeTag = isGroupAdminAccessAllowedTag;
                    isGroupAdminAccessAllowedTag.setId(weblogic.utils.StringUtils.valueOf("tempSkinsGrant"));
                    isGroupAdminAccessAllowedTag.setGroupPortal(currentGroupPortal);
                    isGroupAdminAccessAllowedTag.setResourceType("PortalAdminTask");
                    // Skins have only the manage and delegate checks, like users.
                    isGroupAdminAccessAllowedTag.setAdminTask("manage_skins");
                    isGroupAdminAccessAllowedTag.setCapabilityKey("MANAGEABLE");
                    isGroupAdminAccessAllowedTag.setUserName(request.getRemoteUser());
                    tagResult = isGroupAdminAccessAllowedTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tempSkinsGrant = (java.lang.Boolean)pageContext.findAttribute("tempSkinsGrant");
                    tagResult = isGroupAdminAccessAllowedTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(isGroupAdminAccessAllowedTag);
                        return;
                    }
                    activeTag = isGroupAdminAccessAllowedTag.getParent();
                    isGroupAdminAccessAllowedTag.release();
                    tempSkinsGrant = (java.lang.Boolean)pageContext.findAttribute("tempSkinsGrant");
                }
                out.print("\r\n    ");
                java.lang.Boolean tempSkinsDelegate = null;
                {
                    if(isGroupAdminAccessAllowedTag==null)
                        isGroupAdminAccessAllowedTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag();
                    isGroupAdminAccessAllowedTag.setPageContext(pageContext);
                    isGroupAdminAccessAllowedTag.setParent(null);
                    activeTag = isGroupAdminAccessAllowedTag;
                    isGroupAdminAccessAllowedTag.setId(weblogic.utils.StringUtils.valueOf("tempSkinsDelegate"));
                    isGroupAdminAccessAllowedTag.setGroupPortal(currentGroupPortal);
                    isGroupAdminAccessAllowedTag.setResourceType("PortalAdminTask");
                    isGroupAdminAccessAllowedTag.setAdminTask("delegate_manage_skins");
                    isGroupAdminAccessAllowedTag.setCapabilityKey("DELEGATEABLE");
                    isGroupAdminAccessAllowedTag.setUserName(request.getRemoteUser());
                    tagResult = isGroupAdminAccessAllowedTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tempSkinsDelegate = (java.lang.Boolean)pageContext.findAttribute("tempSkinsDelegate");
                    tagResult = isGroupAdminAccessAllowedTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(isGroupAdminAccessAllowedTag);
                        return;
                    }
                    activeTag = isGroupAdminAccessAllowedTag.getParent();
                    isGroupAdminAccessAllowedTag.release();
                    tempSkinsDelegate = (java.lang.Boolean)pageContext.findAttribute("tempSkinsDelegate");
                }
                out.print("\r\n");
                // Unboxing: each tag above must have published its Boolean, because booleanValue
                // on a null result throws NullPointerException, which ends the page in the catch
                // block.
                canUsersGrant           = tempUsersGrant.booleanValue();
                canUsersDelegate        = tempUsersDelegate.booleanValue();
                canPortalPagesGrant     = tempPortalPagesGrant.booleanValue();
                canPortalPagesDelegate  = tempPortalPagesDelegate.booleanValue();
                canPortalPagesEntitle   = tempPortalPagesEntitle.booleanValue();
                canPortletsGrant        = tempPortletsGrant.booleanValue();
                canPortletsDelegate     = tempPortletsDelegate.booleanValue();
                canPortletsEntitle      = tempPortletsEntitle.booleanValue();
                canSkinsGrant           = tempSkinsGrant.booleanValue();
                canSkinsDelegate        = tempSkinsDelegate.booleanValue();
            } else {

                // Portal-level checks for the default group: IsPortalAdminAccessAllowedTag gets
                // the portal identifier taken from the group portal instead of the group portal
                // itself, with the same ten task and capability pairs, so each flag means the same
                // thing in either scope.
                out.print("\r\n    \r\n    ");
                java.lang.Boolean tempUsersGrant = null;
                {
                    if(isPortalAdminAccessAllowedTag==null)
                        isPortalAdminAccessAllowedTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag();
                    isPortalAdminAccessAllowedTag.setPageContext(pageContext);
                    isPortalAdminAccessAllowedTag.setParent(null);
                    activeTag = isPortalAdminAccessAllowedTag;
                    isPortalAdminAccessAllowedTag.setId(weblogic.utils.StringUtils.valueOf("tempUsersGrant"));
                    // The identifier is read from currentGroupPortal for each check; the same call
                    // recurs in the nine checks after this one.
                    isPortalAdminAccessAllowedTag.setPortalIdentifier(currentGroupPortal.getPortalIdentifier());
                    isPortalAdminAccessAllowedTag.setResourceType("PortalAdminTask");
                    isPortalAdminAccessAllowedTag.setAdminTask("manage_users");
                    isPortalAdminAccessAllowedTag.setCapabilityKey("MANAGEABLE");
                    isPortalAdminAccessAllowedTag.setUserName(request.getRemoteUser());
                    tagResult = isPortalAdminAccessAllowedTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tempUsersGrant = (java.lang.Boolean)pageContext.findAttribute("tempUsersGrant");
                    tagResult = isPortalAdminAccessAllowedTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(isPortalAdminAccessAllowedTag);
                        return;
                    }
                    activeTag = isPortalAdminAccessAllowedTag.getParent();
                    isPortalAdminAccessAllowedTag.release();
                    tempUsersGrant = (java.lang.Boolean)pageContext.findAttribute("tempUsersGrant");
                }
                out.print("\r\n    ");
                java.lang.Boolean tempUsersDelegate = null;
                {
                    if(isPortalAdminAccessAllowedTag==null)
                        isPortalAdminAccessAllowedTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag();
                    isPortalAdminAccessAllowedTag.setPageContext(pageContext);
                    isPortalAdminAccessAllowedTag.setParent(null);
                    activeTag = isPortalAdminAccessAllowedTag;
                    isPortalAdminAccessAllowedTag.setId(weblogic.utils.StringUtils.valueOf("tempUsersDelegate"));
                    isPortalAdminAccessAllowedTag.setPortalIdentifier(currentGroupPortal.getPortalIdentifier());
                    isPortalAdminAccessAllowedTag.setResourceType("PortalAdminTask");
                    isPortalAdminAccessAllowedTag.setAdminTask("delegate_manage_users");
                    isPortalAdminAccessAllowedTag.setCapabilityKey("DELEGATEABLE");
                    isPortalAdminAccessAllowedTag.setUserName(request.getRemoteUser());
                    tagResult = isPortalAdminAccessAllowedTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tempUsersDelegate = (java.lang.Boolean)pageContext.findAttribute("tempUsersDelegate");
                    tagResult = isPortalAdminAccessAllowedTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(isPortalAdminAccessAllowedTag);
                        return;
                    }
                    activeTag = isPortalAdminAccessAllowedTag.getParent();
                    isPortalAdminAccessAllowedTag.release();
                    tempUsersDelegate = (java.lang.Boolean)pageContext.findAttribute("tempUsersDelegate");
                }
                out.print("\r\n    ");
                java.lang.Boolean tempPortalPagesGrant = null;
                {
                    if(isPortalAdminAccessAllowedTag==null)
                        isPortalAdminAccessAllowedTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag();
                    isPortalAdminAccessAllowedTag.setPageContext(pageContext);
                    isPortalAdminAccessAllowedTag.setParent(null);
                    activeTag = isPortalAdminAccessAllowedTag;
                    isPortalAdminAccessAllowedTag.setId(weblogic.utils.StringUtils.valueOf("tempPortalPagesGrant"));
                    isPortalAdminAccessAllowedTag.setPortalIdentifier(currentGroupPortal.getPortalIdentifier());
                    isPortalAdminAccessAllowedTag.setResourceType("PortalAdminTask");
                    isPortalAdminAccessAllowedTag.setAdminTask("manage_portal_pages");
                    isPortalAdminAccessAllowedTag.setCapabilityKey("MANAGEABLE");
                    isPortalAdminAccessAllowedTag.setUserName(request.getRemoteUser());
                    tagResult = isPortalAdminAccessAllowedTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tempPortalPagesGrant = (java.lang.Boolean)pageContext.findAttribute("tempPortalPagesGrant");
                    tagResult = isPortalAdminAccessAllowedTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(isPortalAdminAccessAllowedTag);
                        return;
                    }
                    activeTag = isPortalAdminAccessAllowedTag.getParent();
                    isPortalAdminAccessAllowedTag.release();
                    tempPortalPagesGrant = (java.lang.Boolean)pageContext.findAttribute("tempPortalPagesGrant");
                }
                out.print("\r\n    ");
                java.lang.Boolean tempPortalPagesDelegate = null;
                {
                    if(isPortalAdminAccessAllowedTag==null)
                        isPortalAdminAccessAllowedTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag();
                    isPortalAdminAccessAllowedTag.setPageContext(pageContext);
                    isPortalAdminAccessAllowedTag.setParent(null);
                    activeTag = isPortalAdminAccessAllowedTag;
                    isPortalAdminAccessAllowedTag.setId(weblogic.utils.StringUtils.valueOf("tempPortalPagesDelegate"));
                    isPortalAdminAccessAllowedTag.setPortalIdentifier(currentGroupPortal.getPortalIdentifier());
                    isPortalAdminAccessAllowedTag.setResourceType("PortalAdminTask");
                    isPortalAdminAccessAllowedTag.setAdminTask("delegate_manage_portal_pages");
                    isPortalAdminAccessAllowedTag.setCapabilityKey("DELEGATEABLE");
                    isPortalAdminAccessAllowedTag.setUserName(request.getRemoteUser());
                    tagResult = isPortalAdminAccessAllowedTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tempPortalPagesDelegate = (java.lang.Boolean)pageContext.findAttribute("tempPortalPagesDelegate");
                    tagResult = isPortalAdminAccessAllowedTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(isPortalAdminAccessAllowedTag);
                        return;
                    }
                    activeTag = isPortalAdminAccessAllowedTag.getParent();
                    isPortalAdminAccessAllowedTag.release();
                    tempPortalPagesDelegate = (java.lang.Boolean)pageContext.findAttribute("tempPortalPagesDelegate");
                }
                out.print("\r\n    ");
                java.lang.Boolean tempPortalPagesEntitle = null;
                {
                    if(isPortalAdminAccessAllowedTag==null)
                        isPortalAdminAccessAllowedTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag();
                    isPortalAdminAccessAllowedTag.setPageContext(pageContext);
                    isPortalAdminAccessAllowedTag.setParent(null);
                    activeTag = isPortalAdminAccessAllowedTag;
                    isPortalAdminAccessAllowedTag.setId(weblogic.utils.StringUtils.valueOf("tempPortalPagesEntitle"));
                    isPortalAdminAccessAllowedTag.setPortalIdentifier(currentGroupPortal.getPortalIdentifier());
                    // Portal-level entitlement uses the same PortalEntitlement type and
                    // ENTITLEABLE key as the group-level one.
                    isPortalAdminAccessAllowedTag.setResourceType("PortalEntitlement");
                    isPortalAdminAccessAllowedTag.setAdminTask("entitle_portal_pages");
                    isPortalAdminAccessAllowedTag.setCapabilityKey("ENTITLEABLE");
                    isPortalAdminAccessAllowedTag.setUserName(request.getRemoteUser());
                    tagResult = isPortalAdminAccessAllowedTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tempPortalPagesEntitle = (java.lang.Boolean)pageContext.findAttribute("tempPortalPagesEntitle");
                    tagResult = isPortalAdminAccessAllowedTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(isPortalAdminAccessAllowedTag);
                        return;
                    }
                    activeTag = isPortalAdminAccessAllowedTag.getParent();
                    isPortalAdminAccessAllowedTag.release();
                    tempPortalPagesEntitle = (java.lang.Boolean)pageContext.findAttribute("tempPortalPagesEntitle");
                }
                out.print("\r\n    ");
                java.lang.Boolean tempPortletsGrant = null;
                {
                    if(isPortalAdminAccessAllowedTag==null)
                        isPortalAdminAccessAllowedTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag();
                    isPortalAdminAccessAllowedTag.setPageContext(pageContext);
                    isPortalAdminAccessAllowedTag.setParent(null);
                    activeTag = isPortalAdminAccessAllowedTag;
                    isPortalAdminAccessAllowedTag.setId(weblogic.utils.StringUtils.valueOf("tempPortletsGrant"));
                    isPortalAdminAccessAllowedTag.setPortalIdentifier(currentGroupPortal.getPortalIdentifier());
                    isPortalAdminAccessAllowedTag.setResourceType("PortalAdminTask");
                    isPortalAdminAccessAllowedTag.setAdminTask("manage_portlets");
                    isPortalAdminAccessAllowedTag.setCapabilityKey("MANAGEABLE");
                    isPortalAdminAccessAllowedTag.setUserName(request.getRemoteUser());
                    tagResult = isPortalAdminAccessAllowedTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tempPortletsGrant = (java.lang.Boolean)pageContext.findAttribute("tempPortletsGrant");
                    tagResult = isPortalAdminAccessAllowedTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(isPortalAdminAccessAllowedTag);
                        return;
                    }
                    activeTag = isPortalAdminAccessAllowedTag.getParent();
                    isPortalAdminAccessAllowedTag.release();
                    tempPortletsGrant = (java.lang.Boolean)pageContext.findAttribute("tempPortletsGrant");
                }
                out.print("\r\n    ");
                java.lang.Boolean tempPortletsDelegate = null;
                {
                    if(isPortalAdminAccessAllowedTag==null)
                        isPortalAdminAccessAllowedTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag();
                    isPortalAdminAccessAllowedTag.setPageContext(pageContext);
                    isPortalAdminAccessAllowedTag.setParent(null);
                    activeTag = isPortalAdminAccessAllowedTag;
                    isPortalAdminAccessAllowedTag.setId(weblogic.utils.StringUtils.valueOf("tempPortletsDelegate"));
                    isPortalAdminAccessAllowedTag.setPortalIdentifier(currentGroupPortal.getPortalIdentifier());
                    isPortalAdminAccessAllowedTag.setResourceType("PortalAdminTask");
                    isPortalAdminAccessAllowedTag.setAdminTask("delegate_manage_portlets");
                    isPortalAdminAccessAllowedTag.setCapabilityKey("DELEGATEABLE");
                    isPortalAdminAccessAllowedTag.setUserName(request.getRemoteUser());
                    tagResult = isPortalAdminAccessAllowedTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tempPortletsDelegate = (java.lang.Boolean)pageContext.findAttribute("tempPortletsDelegate");
                    tagResult = isPortalAdminAccessAllowedTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(isPortalAdminAccessAllowedTag);
                        return;
                    }
                    activeTag = isPortalAdminAccessAllowedTag.getParent();
                    isPortalAdminAccessAllowedTag.release();
                    tempPortletsDelegate = (java.lang.Boolean)pageContext.findAttribute("tempPortletsDelegate");
                }
                out.print("\r\n    ");
                java.lang.Boolean tempPortletsEntitle = null;
                {
                    if(isPortalAdminAccessAllowedTag==null)
                        isPortalAdminAccessAllowedTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag();
                    isPortalAdminAccessAllowedTag.setPageContext(pageContext);
                    isPortalAdminAccessAllowedTag.setParent(null);
                    activeTag = isPortalAdminAccessAllowedTag;
                    isPortalAdminAccessAllowedTag.setId(weblogic.utils.StringUtils.valueOf("tempPortletsEntitle"));
                    isPortalAdminAccessAllowedTag.setPortalIdentifier(currentGroupPortal.getPortalIdentifier());
                    isPortalAdminAccessAllowedTag.setResourceType("PortalEntitlement");
                    isPortalAdminAccessAllowedTag.setAdminTask("entitle_portlets");
                    isPortalAdminAccessAllowedTag.setCapabilityKey("ENTITLEABLE");
                    isPortalAdminAccessAllowedTag.setUserName(request.getRemoteUser());
                    tagResult = isPortalAdminAccessAllowedTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tempPortletsEntitle = (java.lang.Boolean)pageContext.findAttribute("tempPortletsEntitle");
                    tagResult = isPortalAdminAccessAllowedTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(isPortalAdminAccessAllowedTag);
                        return;
                    }
                    activeTag = isPortalAdminAccessAllowedTag.getParent();
                    isPortalAdminAccessAllowedTag.release();
                    tempPortletsEntitle = (java.lang.Boolean)pageContext.findAttribute("tempPortletsEntitle");
                }
                out.print("\r\n    ");
                java.lang.Boolean tempSkinsGrant = null;
                {
                    if(isPortalAdminAccessAllowedTag==null)
                        isPortalAdminAccessAllowedTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag();
                    isPortalAdminAccessAllowedTag.setPageContext(pageContext);
                    isPortalAdminAccessAllowedTag.setParent(null);
                    activeTag = isPortalAdminAccessAllowedTag;
                    isPortalAdminAccessAllowedTag.setId(weblogic.utils.StringUtils.valueOf("tempSkinsGrant"));
                    isPortalAdminAccessAllowedTag.setPortalIdentifier(currentGroupPortal.getPortalIdentifier());
                    isPortalAdminAccessAllowedTag.setResourceType("PortalAdminTask");
                    isPortalAdminAccessAllowedTag.setAdminTask("manage_skins");
                    isPortalAdminAccessAllowedTag.setCapabilityKey("MANAGEABLE");
                    isPortalAdminAccessAllowedTag.setUserName(request.getRemoteUser());
                    tagResult = isPortalAdminAccessAllowedTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tempSkinsGrant = (java.lang.Boolean)pageContext.findAttribute("tempSkinsGrant");
                    tagResult = isPortalAdminAccessAllowedTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(isPortalAdminAccessAllowedTag);
                        return;
                    }
                    activeTag = isPortalAdminAccessAllowedTag.getParent();
                    isPortalAdminAccessAllowedTag.release();
                    tempSkinsGrant = (java.lang.Boolean)pageContext.findAttribute("tempSkinsGrant");
                }
                out.print("\r\n    ");
                java.lang.Boolean tempSkinsDelegate = null;
                {
                    if(isPortalAdminAccessAllowedTag==null)
                        isPortalAdminAccessAllowedTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag();
                    isPortalAdminAccessAllowedTag.setPageContext(pageContext);
                    isPortalAdminAccessAllowedTag.setParent(null);
                    activeTag = isPortalAdminAccessAllowedTag;
                    isPortalAdminAccessAllowedTag.setId(weblogic.utils.StringUtils.valueOf("tempSkinsDelegate"));
                    isPortalAdminAccessAllowedTag.setPortalIdentifier(currentGroupPortal.getPortalIdentifier());
                    isPortalAdminAccessAllowedTag.setResourceType("PortalAdminTask");
                    isPortalAdminAccessAllowedTag.setAdminTask("delegate_manage_skins");
                    isPortalAdminAccessAllowedTag.setCapabilityKey("DELEGATEABLE");
                    isPortalAdminAccessAllowedTag.setUserName(request.getRemoteUser());
                    tagResult = isPortalAdminAccessAllowedTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tempSkinsDelegate = (java.lang.Boolean)pageContext.findAttribute("tempSkinsDelegate");
                    tagResult = isPortalAdminAccessAllowedTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(isPortalAdminAccessAllowedTag);
                        return;
                    }
                    activeTag = isPortalAdminAccessAllowedTag.getParent();
                    isPortalAdminAccessAllowedTag.release();
                    tempSkinsDelegate = (java.lang.Boolean)pageContext.findAttribute("tempSkinsDelegate");
                }
                out.print("\r\n");
                // Same unboxing as in the group-level branch; a result that was never published
                // stops the page through the catch block.
                canUsersGrant           = tempUsersGrant.booleanValue();
                canUsersDelegate        = tempUsersDelegate.booleanValue();
                canPortalPagesGrant     = tempPortalPagesGrant.booleanValue();
                canPortalPagesDelegate  = tempPortalPagesDelegate.booleanValue();
                canPortalPagesEntitle   = tempPortalPagesEntitle.booleanValue();
                canPortletsGrant        = tempPortletsGrant.booleanValue();
                canPortletsDelegate     = tempPortletsDelegate.booleanValue();
                canPortletsEntitle      = tempPortletsEntitle.booleanValue();
                canSkinsGrant           = tempSkinsGrant.booleanValue();
                canSkinsDelegate        = tempSkinsDelegate.booleanValue();
            }
            
            // Start of the HTML; the title text is the pageTitle message found earlier.
            out.print("\r\n\r\n\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n  <TITLE>");
            out.print(weblogic.utils.StringUtils.valueOf(pageTitle));
            out.print("</TITLE>\r\n  <LINK REL=StyleSheet HREF=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(cssFile);
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            // The BODY sets its margins to zero and carries the background image inline in a style
            // attribute, positioned top left without repeating.
            out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n</HEAD>\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                // Background image: imagesPath plus "bg_subpage.gif"; with imagesPath "/images/"
                // the resource is "/images/bg_subpage.gif".
                createResourceUrlTag.setResource(imagesPath + "bg_subpage.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");
            out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");

    // Servlet name of the current page, cut to the part after its last slash: a name like
    // "/tools/portal/portal_edit.jsp" gives "portal_edit.jsp", and a name with no slash is kept
    // whole because lastIndexOf returns -1 and the substring starts at 0.
    String headerPageName = ((javax.servlet.jsp.JspPage)pageContext.getPage()).getServletConfig().getServletName();
    String headerPageNameSub = headerPageName.substring(headerPageName.lastIndexOf('/')+1, headerPageName.length());
    // Bundle for the two header texts; the other lookups on the page name "tools" or no bundle at
    // all.
    String headerBundleName = "/tools/util/admin_header";

            out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");
            {
                // getMessageTag2 prints the "portalManagementTools" message of the header bundle;
                // no id is set, so nothing is read back and the text appears inside the span.
                if(getMessageTag2==null)
                    getMessageTag2=new com.bea.p13n.taglib.i18n.GetMessageTag();
                getMessageTag2.setPageContext(pageContext);
                getMessageTag2.setParent(null);
                activeTag = getMessageTag2;
                getMessageTag2.setMessageName(weblogic.utils.StringUtils.valueOf("portalManagementTools"));
                getMessageTag2.setBundleName(headerBundleName);
                tagResult = getMessageTag2.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = getMessageTag2.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getMessageTag2);
                    return;
                }
                activeTag = getMessageTag2.getParent();
                getMessageTag2.release();
            }
            out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");
            {
                if(getMessageTag2==null)
                    getMessageTag2=new com.bea.p13n.taglib.i18n.GetMessageTag();
                getMessageTag2.setPageContext(pageContext);
                getMessageTag2.setParent(null);
                activeTag = getMessageTag2;
                getMessageTag2.setMessageName(weblogic.utils.StringUtils.valueOf("beaWeblogicPortal"));
                getMessageTag2.setBundleName(headerBundleName);
                tagResult = getMessageTag2.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = getMessageTag2.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getMessageTag2);
                    return;
                }
                activeTag = getMessageTag2.getParent();
                getMessageTag2.release();
            }
            out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");
    // Extra parameter for the help link only; with the example name above it is
    // "context=portal_edit.jsp".
    String contextParams = "context="+headerPageNameSub;

            out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");
            {
                // Home link: webflow URL for namespace "admin_main" and event "link.home", wrapped
                // around the home image.
                if(createWebflowUrlTag==null)
                    createWebflowUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
                createWebflowUrlTag.setPageContext(pageContext);
                createWebflowUrlTag.setParent(null);
                activeTag = createWebflowUrlTag;
                createWebflowUrlTag.setNamespace(weblogic.utils.StringUtils.valueOf("admin_main"));
                createWebflowUrlTag.setEvent(weblogic.utils.StringUtils.valueOf("link.home"));
                tagResult = createWebflowUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createWebflowUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createWebflowUrlTag);
                    return;
                }
                activeTag = createWebflowUrlTag.getParent();
                createWebflowUrlTag.release();
            }
            out.print("\">\r\n      <img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                // Home icon, imagesPath plus "home.gif".
                createResourceUrlTag.setResource(imagesPath + "home.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
            {
                // Docs link: namespace "admin_main", origin "wlps_home.jsp", event
                // "link.pers_advis"; the URL becomes openHelp's first argument in the onClick
                // handler.
                if(createWebflowUrlTag1==null)
                    createWebflowUrlTag1=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
                createWebflowUrlTag1.setPageContext(pageContext);
                createWebflowUrlTag1.setParent(null);
                activeTag = createWebflowUrlTag1;
                createWebflowUrlTag1.setNamespace(weblogic.utils.StringUtils.valueOf("admin_main"));
                createWebflowUrlTag1.setOrigin(weblogic.utils.StringUtils.valueOf("wlps_home.jsp"));
                createWebflowUrlTag1.setEvent(weblogic.utils.StringUtils.valueOf("link.pers_advis"));
                tagResult = createWebflowUrlTag1.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createWebflowUrlTag1.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createWebflowUrlTag1);
                    return;
                }
                activeTag = createWebflowUrlTag1.getParent();
                createWebflowUrlTag1.release();
            }
            out.print("',\r\n      '");
            // Window features passed as openHelp's second argument; openHelp, defined in the
            // script block below, forwards them to window.open under the window name "AdminHelp".
            out.print(weblogic.utils.StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
            out.print("'); return false;\" ><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                // Docs icon, imagesPath plus "docs.gif".
                createResourceUrlTag.setResource(imagesPath + "docs.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
            {
                // Help link: same namespace, origin and event as the docs link plus contextParams,
                // the only thing that makes the two URLs differ.
                if(createWebflowUrlTag2==null)
                    createWebflowUrlTag2=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
                createWebflowUrlTag2.setPageContext(pageContext);
                createWebflowUrlTag2.setParent(null);
                activeTag = createWebflowUrlTag2;
                createWebflowUrlTag2.setNamespace(weblogic.utils.StringUtils.valueOf("admin_main"));
                createWebflowUrlTag2.setOrigin(weblogic.utils.StringUtils.valueOf("wlps_home.jsp"));
                createWebflowUrlTag2.setEvent(weblogic.utils.StringUtils.valueOf("link.pers_advis"));
                createWebflowUrlTag2.setExtraParams(contextParams);
                tagResult = createWebflowUrlTag2.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createWebflowUrlTag2.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createWebflowUrlTag2);
                    return;
                }
                activeTag = createWebflowUrlTag2.getParent();
                createWebflowUrlTag2.release();
            }
            out.print("',\r\n      '");
            out.print(weblogic.utils.StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
            out.print("'); return false;\" ><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                // Help icon, imagesPath plus "help.gif".
                createResourceUrlTag.setResource(imagesPath + "help.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "bea_logo.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" alt=\"BEA logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                // A transparent image stretched to 750 by 2 pixels gives the contrast separator
                // bar its height.
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            // Script defining MM_openBrWindow and openHelp; both help links call openHelp with a
            // URL and the feature string, and because the window name is fixed a second click
            // loads into the same named window.
            out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
            out.print("\r\n<!-- end top nav bar -->\r\n\r\n<!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n  <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n    <TR>\r\n      <TD align=\"left\" valign=\"top\" class=\"sidenav\" width=\"1%\">\r\n        <!-- include  table for left nav bar -->\r\n        ");

        // Includes the left navigation page in the side cell. PageContext.include flushes the
        // current output before including, so everything written so far has been sent to the
        // client before the included page writes its own.
        String includePage = "left_navbar.jsp";
        pageContext.include ( includePage );

            // Opens the main content cell; the error message, heading and category table are all
            // written inside it.
            out.print("\r\n      </TD>\r\n      <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n        <!-- spacer cell -->\r\n      </TD>\r\n\r\n      <!-- begin table for main content area -->\r\n      <TD align=\"left\" valign=\"top\">\r\n      ");
            out.print("\r\n      ");
            out.print("\r\n\r\n");

    // error messages or log ids may be passed in as page attributes
    String logId = (String)pageContext.getAttribute("logId");
    // Only page scope is searched, since getAttribute is called without a scope; values set in
    // request or session scope are not seen. logId wins when both are set.
    String errorMessage = (String)pageContext.getAttribute("errorMessage");
    // A log id is used both as the message key in the "tools" bundle and as the message's only
    // argument: for logId "X" the tag looks up message "X" with the argument array {"X"}.
    if (logId != null) {
        Object[] errorArgs = {logId};

            out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
            {
                if(getMessageTag3==null)
                    getMessageTag3=new com.bea.p13n.taglib.i18n.GetMessageTag();
                getMessageTag3.setPageContext(pageContext);
                getMessageTag3.setParent(null);
                activeTag = getMessageTag3;
                getMessageTag3.setMessageName(logId);
                getMessageTag3.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
                getMessageTag3.setMessageArgs(errorArgs);
                tagResult = getMessageTag3.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = getMessageTag3.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getMessageTag3);
                    return;
                }
                activeTag = getMessageTag3.getParent();
                getMessageTag3.release();
            }
            out.print("\r\n    </P>\r\n");

    }
    else if (errorMessage != null) {

            // Without a log id, errorMessage is printed as given rather than looked up in a
            // bundle.
            out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
            out.print(weblogic.utils.StringUtils.valueOf(errorMessage));
            out.print("\r\n    </P>\r\n");

    }
            out.print("\r\n      \r\n");

    // The portal name and the group portal name, which is the localized default name when
    // defaultScope is set, pass through cnvrtSC and become the two arguments of the heading
    // message, in that order.
    Object[] args = { cnvrtSC(portalName), cnvrtSC(groupPortalName) };

            out.print("\r\n      <SPAN class=\"pageheader\">");
            {
                if(getMessageTag4==null)
                    getMessageTag4=new com.bea.p13n.taglib.i18n.GetMessageTag();
                getMessageTag4.setPageContext(pageContext);
                getMessageTag4.setParent(null);
                activeTag = getMessageTag4;
                // Heading message "portalDisplay" with the two arguments above; no bundle name is
                // set.
                getMessageTag4.setMessageName(weblogic.utils.StringUtils.valueOf("portalDisplay"));
                getMessageTag4.setMessageArgs(args);
                tagResult = getMessageTag4.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = getMessageTag4.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getMessageTag4);
                    return;
                }
                activeTag = getMessageTag4.getParent();
                getMessageTag4.release();
            }
            out.print("</SPAN><BR>\r\n      <SPAN class=\"instructions\">");
            {
                if(getMessageTag5==null)
                    getMessageTag5=new com.bea.p13n.taglib.i18n.GetMessageTag();
                getMessageTag5.setPageContext(pageContext);
                getMessageTag5.setParent(null);
                activeTag = getMessageTag5;
                // Sub-heading message "portalDisplaySubHead"; getMessageTag5 is created here and
                // reused for every label and description after it.
                getMessageTag5.setMessageName(weblogic.utils.StringUtils.valueOf("portalDisplaySubHead"));
                tagResult = getMessageTag5.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = getMessageTag5.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getMessageTag5);
                    return;
                }
                activeTag = getMessageTag5.getParent();
                getMessageTag5.release();
            }
            out.print("</SPAN>\r\n      <BR><BR>\r\n\r\n");

    // number of label columns in each category table
    int numberOfLabels = 1;

            // All three category boxes are rows of this one table; numberOfLabels gives the label
            // columns, and full-width rows span numberOfLabels+2, e.g. 1 + 2 = 3 columns: the left
            // header cell, the label cell and the right header cell.
            out.print("\r\n      <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"50%\">\r\n      \r\n      ");
            // CanAdministerPortalTag checks the portal identifier and publishes a Boolean as
            // "isPortalAdmin"; the if that uses it further down unboxes it, so it must be set or
            // that test throws NullPointerException.
            java.lang.Boolean isPortalAdmin = null;
            {
                if(canAdministerPortalTag==null)
                    canAdministerPortalTag=new com.bea.portal.admin.delegate.servlets.jsp.taglib.CanAdministerPortalTag();
                canAdministerPortalTag.setPageContext(pageContext);
                canAdministerPortalTag.setParent(null);
                activeTag = canAdministerPortalTag;
                canAdministerPortalTag.setId(weblogic.utils.StringUtils.valueOf("isPortalAdmin"));
                canAdministerPortalTag.setPortalIdentifier(currentGroupPortal.getPortalIdentifier());
                tagResult = canAdministerPortalTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.CanAdministerPortalTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                isPortalAdmin = (java.lang.Boolean)pageContext.findAttribute("isPortalAdmin");
                tagResult = canAdministerPortalTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(canAdministerPortalTag);
                    return;
                }
                activeTag = canAdministerPortalTag.getParent();
                canAdministerPortalTag.release();
                isPortalAdmin = (java.lang.Boolean)pageContext.findAttribute("isPortalAdmin");
            }
            out.print("\r\n\r\n      <!-- Begining of Appearance Box -->\r\n");
     // Appearance box, written only when at least one grant flag for skins, portal pages or
     // portlets is true. With only canSkinsGrant true, for example, the box holds the select skins
     // row and, for a portal administrator, the group portal row.
     if( canSkinsGrant || canPortalPagesGrant || canPortletsGrant) { 
            out.print("\r\n        <TR>\r\n          <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n            <!-- category listing left hand side -->\r\n            ");

        // The left header cell comes from category_list_header_lhs.jsp and the right one from
        // category_list_header_rhs.jsp; each include flushes the output first.
        String includePage1 = "category_list_header_lhs.jsp";
        pageContext.include ( includePage1 );

            out.print("\r\n          </TD>\r\n    \r\n          <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n          <TD class=\"categoryHeadingBorderCell\" colspan=\"");
            // colspan numberOfLabels, i.e. 1, for the thin border cell above the label.
            out.print(weblogic.utils.StringUtils.valueOf(numberOfLabels));
            out.print("\" height=\"1px\" width=\"1000\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n    \r\n          <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n            <!-- category listing right hand side -->\r\n            ");

        String includePage2 = "category_list_header_rhs.jsp";
        pageContext.include ( includePage2 );

            out.print("\r\n          </TD>\r\n        </TR>\r\n\r\n        <TR>\r\n          <!-- * START LABELS -->\r\n          <TD class=\"categoryHeadingCell\" nowrap width=\"100%\">");
            {
                if(getMessageTag5==null)
                    getMessageTag5=new com.bea.p13n.taglib.i18n.GetMessageTag();
                getMessageTag5.setPageContext(pageContext);
                getMessageTag5.setParent(null);
                activeTag = getMessageTag5;
                // Box heading from the "appearance" message.
                getMessageTag5.setMessageName(weblogic.utils.StringUtils.valueOf("appearance"));
                tagResult = getMessageTag5.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = getMessageTag5.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getMessageTag5);
                    return;
                }
                activeTag = getMessageTag5.getParent();
                getMessageTag5.release();
            }
            out.print("\r\n          </TD>\r\n          <!-- * END LABELS -->\r\n        </TR>\r\n    \r\n        <!-- This creates the dark green line at the bottom of the green header -->\r\n        <TR>\r\n          <TD class=\"categoryHeadingBorderCell\" colspan=\"");
            // The border row under the heading spans numberOfLabels+2, i.e. 3 columns, so it runs
            // under both header cells and the label.
            out.print(weblogic.utils.StringUtils.valueOf(numberOfLabels+2));
            out.print("\" height=\"1\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n        </TR>\r\n    \r\n");
 // Manage pages row: shown when portal pages or portlets may be granted; skins alone do not bring
 // it up.
 if ( canPortalPagesGrant || canPortletsGrant) { 
                out.print("\r\n          <!-- Begining of Manage Pages -->\r\n          <!-- START DETAIL ROW -->\r\n          <TR>\r\n            <TD class=\"row\"><img src=\"");
                {
                    if(createResourceUrlTag==null)
                        createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                    createResourceUrlTag.setPageContext(pageContext);
                    createResourceUrlTag.setParent(null);
                    activeTag = createResourceUrlTag;
                    createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                    tagResult = createResourceUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createResourceUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createResourceUrlTag);
                        return;
                    }
                    activeTag = createResourceUrlTag.getParent();
                    createResourceUrlTag.release();
                }
                out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n              <TD>\r\n                <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"2\">          \r\n                  <TR>\r\n                    <TD class=\"row\"><img src=\"");
                {
                    if(createResourceUrlTag==null)
                        createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                    createResourceUrlTag.setPageContext(pageContext);
                    createResourceUrlTag.setParent(null);
                    activeTag = createResourceUrlTag;
                    createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                    tagResult = createResourceUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createResourceUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createResourceUrlTag);
                        return;
                    }
                    activeTag = createResourceUrlTag.getParent();
                    createResourceUrlTag.release();
                }
                out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                \r\n                    <!-- * START DETAIL -->\r\n                    <TD class=\"row\" align=\"left\" valign=\"middle\" nowrap>\r\n                      <IMG src=\"");
                {
                    if(createResourceUrlTag==null)
                        createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                    createResourceUrlTag.setPageContext(pageContext);
                    createResourceUrlTag.setParent(null);
                    activeTag = createResourceUrlTag;
                    // Row icon, imagesPath plus "manage_layouts.gif".
                    createResourceUrlTag.setResource(imagesPath + "manage_layouts.gif");
                    tagResult = createResourceUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createResourceUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createResourceUrlTag);
                        return;
                    }
                    activeTag = createResourceUrlTag.getParent();
                    createResourceUrlTag.release();
                }
                out.print("\" border=\"0\" hspace=\"5\"><a class=\"standardbiglink\" href=\"");
                {
                    if(createWebflowUrlTag==null)
                        createWebflowUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
                    createWebflowUrlTag.setPageContext(pageContext);
                    createWebflowUrlTag.setParent(null);
                    activeTag = createWebflowUrlTag;
                    // Link to event "link.manage_portal_pages" in namespace "admin_portal",
                    // labelled with the "managePages" message.
                    createWebflowUrlTag.setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
                    createWebflowUrlTag.setEvent(weblogic.utils.StringUtils.valueOf("link.manage_portal_pages"));
                    tagResult = createWebflowUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createWebflowUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createWebflowUrlTag);
                        return;
                    }
                    activeTag = createWebflowUrlTag.getParent();
                    createWebflowUrlTag.release();
                }
                out.print("\">");
                {
                    if(getMessageTag5==null)
                        getMessageTag5=new com.bea.p13n.taglib.i18n.GetMessageTag();
                    getMessageTag5.setPageContext(pageContext);
                    getMessageTag5.setParent(null);
                    activeTag = getMessageTag5;
                    getMessageTag5.setMessageName(weblogic.utils.StringUtils.valueOf("managePages"));
                    tagResult = getMessageTag5.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = getMessageTag5.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(getMessageTag5);
                        return;
                    }
                    activeTag = getMessageTag5.getParent();
                    getMessageTag5.release();
                }
                out.print("</a>\r\n                    </TD>\r\n                    <!-- * END DETAIL -->\r\n                \r\n                    <TD class=\"row\"><img src=\"");
                {
                    if(createResourceUrlTag==null)
                        createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                    createResourceUrlTag.setPageContext(pageContext);
                    createResourceUrlTag.setParent(null);
                    activeTag = createResourceUrlTag;
                    createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                    tagResult = createResourceUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createResourceUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createResourceUrlTag);
                        return;
                    }
                    activeTag = createResourceUrlTag.getParent();
                    createResourceUrlTag.release();
                }
                out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                  </TR>\r\n                  <!-- END DETAIL ROW -->\r\n                  <!-- START DETAIL ROW -->\r\n                  <TR>\r\n                    <TD class=\"row\"><img src=\"");
                {
                    if(createResourceUrlTag==null)
                        createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                    createResourceUrlTag.setPageContext(pageContext);
                    createResourceUrlTag.setParent(null);
                    activeTag = createResourceUrlTag;
                    createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                    tagResult = createResourceUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createResourceUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createResourceUrlTag);
                        return;
                    }
                    activeTag = createResourceUrlTag.getParent();
                    createResourceUrlTag.release();
                }
                out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                    <!-- * START DETAIL -->\r\n                    <TD class=\"row\" align=\"left\" valign=\"top\">\r\n                      <BLOCKQUOTE><SPAN class=\"listText\">");
                {
                    if(getMessageTag5==null)
                        getMessageTag5=new com.bea.p13n.taglib.i18n.GetMessageTag();
                    getMessageTag5.setPageContext(pageContext);
                    getMessageTag5.setParent(null);
                    activeTag = getMessageTag5;
                    // Description text under the link, message "managePagesText".
                    getMessageTag5.setMessageName(weblogic.utils.StringUtils.valueOf("managePagesText"));
                    tagResult = getMessageTag5.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = getMessageTag5.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(getMessageTag5);
                        return;
                    }
                    activeTag = getMessageTag5.getParent();
                    getMessageTag5.release();
                }
                out.print("</SPAN></BLOCKQUOTE>\r\n                    </TD>\r\n                    <!-- * END DETAIL -->\r\n                    <TD class=\"row\">&nbsp;</TD>\r\n                  </TR>\r\n                </TABLE>\r\n              </TD>      \r\n            <TD class=\"row\"><img src=\"");
                {
                    if(createResourceUrlTag==null)
                        createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                    createResourceUrlTag.setPageContext(pageContext);
                    createResourceUrlTag.setParent(null);
                    activeTag = createResourceUrlTag;
                    createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                    tagResult = createResourceUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createResourceUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createResourceUrlTag);
                        return;
                    }
                    activeTag = createResourceUrlTag.getParent();
                    createResourceUrlTag.release();
                }
                out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n          </TR>\r\n          <!-- END DETAIL ROW -->\r\n          <!-- End of Manage Pages -->\r\n");
 } 
                out.print("\r\n    \r\n");
 // Select skins row: depends on canSkinsGrant alone.
 if( canSkinsGrant) { 
                out.print("\r\n          <!-- Begining of Select Skins -->\r\n          <!-- START DETAIL ROW -->\r\n          <TR>\r\n            <TD class=\"row\"><img src=\"");
                {
                    if(createResourceUrlTag==null)
                        createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                    createResourceUrlTag.setPageContext(pageContext);
                    createResourceUrlTag.setParent(null);
                    activeTag = createResourceUrlTag;
                    createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                    tagResult = createResourceUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createResourceUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createResourceUrlTag);
                        return;
                    }
                    activeTag = createResourceUrlTag.getParent();
                    createResourceUrlTag.release();
                }
                out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n              <TD>\r\n                <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"2\">          \r\n                  <TR>\r\n                    <TD class=\"row\"><img src=\"");
                {
                    if(createResourceUrlTag==null)
                        createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                    createResourceUrlTag.setPageContext(pageContext);
                    createResourceUrlTag.setParent(null);
                    activeTag = createResourceUrlTag;
                    createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                    tagResult = createResourceUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createResourceUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createResourceUrlTag);
                        return;
                    }
                    activeTag = createResourceUrlTag.getParent();
                    createResourceUrlTag.release();
                }
                out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                    <!-- * START DETAIL -->\r\n                    <TD class=\"row\" align=\"left\" valign=\"top\" nowrap>\r\n                      <IMG src=\"");
                {
                    if(createResourceUrlTag==null)
                        createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                    createResourceUrlTag.setPageContext(pageContext);
                    createResourceUrlTag.setParent(null);
                    activeTag = createResourceUrlTag;
                    // Row icon, imagesPath plus "select_skins.gif".
                    createResourceUrlTag.setResource(imagesPath + "select_skins.gif");
                    tagResult = createResourceUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createResourceUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createResourceUrlTag);
                        return;
                    }
                    activeTag = createResourceUrlTag.getParent();
                    createResourceUrlTag.release();
                }
                out.print("\" border=\"0\" hspace=\"5\"><a class=\"standardbiglink\" href=\"");
                {
                    if(createWebflowUrlTag==null)
                        createWebflowUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
                    createWebflowUrlTag.setPageContext(pageContext);
                    createWebflowUrlTag.setParent(null);
                    activeTag = createWebflowUrlTag;
                    createWebflowUrlTag.setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
                    // Event "link.select_skins", labelled with "selectSkins" and described by
                    // "selectSkinsText".
                    createWebflowUrlTag.setEvent(weblogic.utils.StringUtils.valueOf("link.select_skins"));
                    tagResult = createWebflowUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createWebflowUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createWebflowUrlTag);
                        return;
                    }
                    activeTag = createWebflowUrlTag.getParent();
                    createWebflowUrlTag.release();
                }
                out.print("\">");
                {
                    if(getMessageTag5==null)
                        getMessageTag5=new com.bea.p13n.taglib.i18n.GetMessageTag();
                    getMessageTag5.setPageContext(pageContext);
                    getMessageTag5.setParent(null);
                    activeTag = getMessageTag5;
                    getMessageTag5.setMessageName(weblogic.utils.StringUtils.valueOf("selectSkins"));
                    tagResult = getMessageTag5.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = getMessageTag5.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(getMessageTag5);
                        return;
                    }
                    activeTag = getMessageTag5.getParent();
                    getMessageTag5.release();
                }
                out.print("</a>\r\n                    </TD>\r\n                    <!-- * END DETAIL -->\r\n                    <TD class=\"row\"><img src=\"");
                {
                    if(createResourceUrlTag==null)
                        createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                    createResourceUrlTag.setPageContext(pageContext);
                    createResourceUrlTag.setParent(null);
                    activeTag = createResourceUrlTag;
                    createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                    tagResult = createResourceUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createResourceUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createResourceUrlTag);
                        return;
                    }
                    activeTag = createResourceUrlTag.getParent();
                    createResourceUrlTag.release();
                }
                out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                  </TR>\r\n                  <!-- END DETAIL ROW -->\r\n                  <!-- START DETAIL ROW -->\r\n                  <TR>\r\n                    <TD class=\"row\"><img src=\"");
                {
                    if(createResourceUrlTag==null)
                        createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                    createResourceUrlTag.setPageContext(pageContext);
                    createResourceUrlTag.setParent(null);
                    activeTag = createResourceUrlTag;
                    createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                    tagResult = createResourceUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createResourceUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createResourceUrlTag);
                        return;
                    }
                    activeTag = createResourceUrlTag.getParent();
                    createResourceUrlTag.release();
                }
                out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                    <!-- * START DETAIL -->\r\n                    <TD class=\"row\" align=\"left\" valign=\"top\">\r\n                      <BLOCKQUOTE><SPAN class=\"listText\">");
                {
                    if(getMessageTag5==null)
                        getMessageTag5=new com.bea.p13n.taglib.i18n.GetMessageTag();
                    getMessageTag5.setPageContext(pageContext);
                    getMessageTag5.setParent(null);
                    activeTag = getMessageTag5;
                    getMessageTag5.setMessageName(weblogic.utils.StringUtils.valueOf("selectSkinsText"));
                    tagResult = getMessageTag5.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = getMessageTag5.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(getMessageTag5);
                        return;
                    }
                    activeTag = getMessageTag5.getParent();
                    getMessageTag5.release();
                }
                out.print("</SPAN></BLOCKQUOTE>\r\n                    </TD>\r\n                    <!-- * END DETAIL -->\r\n                    <TD class=\"row\">&nbsp;</TD>\r\n                  </TR>\r\n                </TABLE>\r\n              </TD>      \r\n            <TD class=\"row\"><img src=\"");
                {
                    if(createResourceUrlTag==null)
                        createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                    createResourceUrlTag.setPageContext(pageContext);
                    createResourceUrlTag.setParent(null);
                    activeTag = createResourceUrlTag;
                    createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                    tagResult = createResourceUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createResourceUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createResourceUrlTag);
                        return;
                    }
                    activeTag = createResourceUrlTag.getParent();
                    createResourceUrlTag.release();
                }
                out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n          </TR>\r\n          <!-- END DETAIL ROW -->\r\n          <!-- End of Select Skins -->\r\n");
 } 
                out.print("\r\n\r\n");
 // Group portal attributes row, for portal administrators only. It sits inside the appearance box,
 // so a portal administrator with none of the three grant flags never sees it; isPortalAdmin is a
 // Boolean unboxed by this test.
 if( isPortalAdmin ) { 
  		            out.print("\r\n  \t\t\r\n            <!-- Begining of Group Portal Attributes -->\r\n            <!-- START DETAIL ROW -->\r\n          <TR>\r\n            <TD class=\"row\"><img src=\"");
                {
                    if(createResourceUrlTag==null)
                        createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                    createResourceUrlTag.setPageContext(pageContext);
                    createResourceUrlTag.setParent(null);
                    activeTag = createResourceUrlTag;
                    createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                    tagResult = createResourceUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createResourceUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createResourceUrlTag);
                        return;
                    }
                    activeTag = createResourceUrlTag.getParent();
                    createResourceUrlTag.release();
                }
                out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n              <TD>\r\n                <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"2\">          \r\n                  <TR>\r\n                    <TD class=\"row\"><img src=\"");
                {
                    if(createResourceUrlTag==null)
                        createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                    createResourceUrlTag.setPageContext(pageContext);
                    createResourceUrlTag.setParent(null);
                    activeTag = createResourceUrlTag;
                    createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                    tagResult = createResourceUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createResourceUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createResourceUrlTag);
                        return;
                    }
                    activeTag = createResourceUrlTag.getParent();
                    createResourceUrlTag.release();
                }
                out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                \r\n                    <!-- * START DETAIL -->\r\n                    <TD class=\"row\" align=\"left\" valign=\"top\" nowrap>\r\n                      <IMG src=\"");
                {
                    if(createResourceUrlTag==null)
                        createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                    createResourceUrlTag.setPageContext(pageContext);
                    createResourceUrlTag.setParent(null);
                    activeTag = createResourceUrlTag;
                    // Row icon, imagesPath plus "edit_user_groups.gif".
                    createResourceUrlTag.setResource(imagesPath + "edit_user_groups.gif");
                    tagResult = createResourceUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createResourceUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createResourceUrlTag);
                        return;
                    }
                    activeTag = createResourceUrlTag.getParent();
                    createResourceUrlTag.release();
                }
                out.print("\" border=\"0\" hspace=\"5\"><a class=\"standardbiglink\" href=\"");
                {
                    if(createWebflowUrlTag==null)
                        createWebflowUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
                    createWebflowUrlTag.setPageContext(pageContext);
                    createWebflowUrlTag.setParent(null);
                    activeTag = createWebflowUrlTag;
                    createWebflowUrlTag.setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
                    // Uses event "link.edit_group_portal", one of the two events that make this
                    // page load the portal from request parameters rather than from the stored
                    // property.
                    createWebflowUrlTag.setEvent(weblogic.utils.StringUtils.valueOf("link.edit_group_portal"));
                    tagResult = createWebflowUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createWebflowUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createWebflowUrlTag);
                        return;
                    }
                    activeTag = createWebflowUrlTag.getParent();
                    createWebflowUrlTag.release();
                }
                out.print("\">");
                {
                    if(getMessageTag5==null)
                        getMessageTag5=new com.bea.p13n.taglib.i18n.GetMessageTag();
                    getMessageTag5.setPageContext(pageContext);
                    getMessageTag5.setParent(null);
                    activeTag = getMessageTag5;
                    getMessageTag5.setMessageName(weblogic.utils.StringUtils.valueOf("editGroupPortal"));
                    tagResult = getMessageTag5.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = getMessageTag5.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(getMessageTag5);
                        return;
                    }
                    activeTag = getMessageTag5.getParent();
                    getMessageTag5.release();
                }
                out.print("</a>\r\n                    </TD>\r\n                    <!-- * END DETAIL -->\r\n                \r\n                    <TD class=\"row\"><img src=\"");
                {
                    if(createResourceUrlTag==null)
                        createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                    createResourceUrlTag.setPageContext(pageContext);
                    createResourceUrlTag.setParent(null);
                    activeTag = createResourceUrlTag;
                    createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                    tagResult = createResourceUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createResourceUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createResourceUrlTag);
                        return;
                    }
                    activeTag = createResourceUrlTag.getParent();
                    createResourceUrlTag.release();
                }
                out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                  </TR>\r\n                  <!-- END DETAIL ROW -->\r\n                  <!-- START DETAIL ROW -->\r\n                  <TR>\r\n                    <TD class=\"row\"><img src=\"");
                {
                    if(createResourceUrlTag==null)
                        createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                    createResourceUrlTag.setPageContext(pageContext);
                    createResourceUrlTag.setParent(null);
                    activeTag = createResourceUrlTag;
                    createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                    tagResult = createResourceUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createResourceUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createResourceUrlTag);
                        return;
                    }
                    activeTag = createResourceUrlTag.getParent();
                    createResourceUrlTag.release();
                }
                out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                    <!-- * START DETAIL -->\r\n                    <TD class=\"row\" align=\"left\" valign=\"top\">\r\n                      <BLOCKQUOTE><SPAN class=\"listText\">");
                {
                    if(getMessageTag5==null)
                        getMessageTag5=new com.bea.p13n.taglib.i18n.GetMessageTag();
                    getMessageTag5.setPageContext(pageContext);
                    getMessageTag5.setParent(null);
                    activeTag = getMessageTag5;
                    // Description text "userGroupAssocText" for the group portal link.
                    getMessageTag5.setMessageName(weblogic.utils.StringUtils.valueOf("userGroupAssocText"));
                    tagResult = getMessageTag5.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = getMessageTag5.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(getMessageTag5);
                        return;
                    }
                    activeTag = getMessageTag5.getParent();
                    getMessageTag5.release();
                }
                out.print("</SPAN></BLOCKQUOTE>\r\n                    </TD>\r\n                    <!-- * END DETAIL -->\r\n                    <TD class=\"row\">&nbsp;</TD>\r\n                  </TR>\r\n                </TABLE>\r\n              </TD>      \r\n            <TD class=\"row\"><img src=\"");
                {
                    if(createResourceUrlTag==null)
                        createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                    createResourceUrlTag.setPageContext(pageContext);
                    createResourceUrlTag.setParent(null);
                    activeTag = createResourceUrlTag;
                    createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                    tagResult = createResourceUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createResourceUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createResourceUrlTag);
                        return;
                    }
                    activeTag = createResourceUrlTag.getParent();
                    createResourceUrlTag.release();
                }
                out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n          </TR>\r\n            <!-- END DETAIL ROW -->\r\n            <!-- End of Group Portal Attributes -->\r\n  \r\n");
 } 
                // Closing spacer and empty rows of the appearance box, each spanning
                // numberOfLabels+2 columns.
                out.print("\r\n        \r\n        <TR>\r\n          <TD class=\"spacerRow\" colspan=\"");
                out.print(weblogic.utils.StringUtils.valueOf(numberOfLabels+2));
                out.print("\"><img src=\"");
                {
                    if(createResourceUrlTag==null)
                        createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                    createResourceUrlTag.setPageContext(pageContext);
                    createResourceUrlTag.setParent(null);
                    activeTag = createResourceUrlTag;
                    createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                    tagResult = createResourceUrlTag.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    tagResult = createResourceUrlTag.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        releaseTags(createResourceUrlTag);
                        return;
                    }
                    activeTag = createResourceUrlTag.getParent();
                    createResourceUrlTag.release();
                }
                out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n        </TR>\r\n        <TR>\r\n          <TD class=\"emptyRow\" colspan=\"");
                out.print(weblogic.utils.StringUtils.valueOf(numberOfLabels+2));
                out.print("\">&nbsp;</TD>\r\n        </TR>\r\n");
 } 
                out.print("\r\n      <!-- End of Appearance Box -->\r\n      \r\n      <!-- Begining of User Group Box -->\r\n");
// User group box: needs canUsersGrant and a non-default scope, so for the default group it is
// never written, even for a user whose portal-level users check passed.
if ( !defaultScope && canUsersGrant) {
                out.print("\r\n        <TR>\r\n          <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n            <!-- category listing left hand side -->\r\n            ");

        // Same left and right header includes as the appearance box, each flushing the output
        // first.
        String includePage1 = "category_list_header_lhs.jsp";
        pageContext.include ( includePage1 );

            out.print("\r\n          </TD>\r\n      \r\n          <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n          <TD class=\"categoryHeadingBorderCell\" colspan=\"");
            out.print(weblogic.utils.StringUtils.valueOf(numberOfLabels));
            out.print("\" height=\"1px\" width=\"1000\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n      \r\n          <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n            <!-- category listing right hand side -->\r\n            ");

        String includePage2 = "category_list_header_rhs.jsp";
        pageContext.include ( includePage2 );

            out.print("\r\n          </TD>\r\n        </TR>\r\n      \r\n        <TR>\r\n          <!-- * START LABELS -->\r\n          <TD class=\"categoryHeadingCell\" nowrap width=\"100%\">\r\n            ");
            {
                if(getMessageTag5==null)
                    getMessageTag5=new com.bea.p13n.taglib.i18n.GetMessageTag();
                getMessageTag5.setPageContext(pageContext);
                getMessageTag5.setParent(null);
                activeTag = getMessageTag5;
                // Box heading from the "usersAndGroupHeader" message.
                getMessageTag5.setMessageName(weblogic.utils.StringUtils.valueOf("usersAndGroupHeader"));
                tagResult = getMessageTag5.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = getMessageTag5.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getMessageTag5);
                    return;
                }
                activeTag = getMessageTag5.getParent();
                getMessageTag5.release();
            }
            out.print("\r\n          </TD>\r\n            <!-- * END LABELS -->\r\n        </TR>\r\n      \r\n        <!-- This creates the dark green line at the bottom of the green header -->\r\n        <TR>\r\n          <TD class=\"categoryHeadingBorderCell\" colspan=\"");
            out.print(weblogic.utils.StringUtils.valueOf(numberOfLabels+2));
            out.print("\" height=\"1\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n        </TR>\r\n      \r\n        <!-- START DETAIL ROW -->\r\n        <TR>\r\n          <TD class=\"row\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n            <TD>\r\n              <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"2\">          \r\n                <TR>\r\n                  <TD class=\"row\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                  <!-- * START DETAIL -->\r\n                  <TD class=\"row\" align=\"left\" valign=\"top\" nowrap>\r\n                      <IMG src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                // Row icon, imagesPath plus "users.gif".
                createResourceUrlTag.setResource(imagesPath + "users.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" border=\"0\" hspace=\"5\">\r\n                      <A class=\"standardbiglink\" HREF=\"");
            {
                if(createWebflowUrlTag==null)
                    createWebflowUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
                createWebflowUrlTag.setPageContext(pageContext);
                createWebflowUrlTag.setParent(null);
                activeTag = createWebflowUrlTag;
                createWebflowUrlTag.setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
                // Event "link.choose_user", labelled "editUsers" and described by "editUsersText".
                createWebflowUrlTag.setEvent(weblogic.utils.StringUtils.valueOf("link.choose_user"));
                tagResult = createWebflowUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createWebflowUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createWebflowUrlTag);
                    return;
                }
                activeTag = createWebflowUrlTag.getParent();
                createWebflowUrlTag.release();
            }
            out.print("\">");
            {
                if(getMessageTag5==null)
                    getMessageTag5=new com.bea.p13n.taglib.i18n.GetMessageTag();
                getMessageTag5.setPageContext(pageContext);
                getMessageTag5.setParent(null);
                activeTag = getMessageTag5;
                getMessageTag5.setMessageName(weblogic.utils.StringUtils.valueOf("editUsers"));
                tagResult = getMessageTag5.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = getMessageTag5.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getMessageTag5);
                    return;
                }
                activeTag = getMessageTag5.getParent();
                getMessageTag5.release();
            }
            out.print("</A>\r\n                  </TD>\r\n                  <!-- * END DETAIL -->\r\n              \r\n                  <TD class=\"row\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                </TR>\r\n                <!-- END DETAIL ROW -->\r\n                <!-- START DETAIL ROW -->\r\n                <TR>\r\n                  <TD class=\"row\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                  <!-- * START DETAIL -->\r\n                  <TD class=\"row\" align=\"left\" valign=\"top\">\r\n                    <BLOCKQUOTE><SPAN class=\"listText\">");
            {
                if(getMessageTag5==null)
                    getMessageTag5=new com.bea.p13n.taglib.i18n.GetMessageTag();
                getMessageTag5.setPageContext(pageContext);
                getMessageTag5.setParent(null);
                activeTag = getMessageTag5;
                getMessageTag5.setMessageName(weblogic.utils.StringUtils.valueOf("editUsersText"));
                tagResult = getMessageTag5.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = getMessageTag5.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getMessageTag5);
                    return;
                }
                activeTag = getMessageTag5.getParent();
                getMessageTag5.release();
            }
            out.print("</SPAN></BLOCKQUOTE>\r\n                  </TD>\r\n                  <!-- * END DETAIL -->\r\n                  <TD class=\"row\">&nbsp;</TD>\r\n                </TR>\r\n              </TABLE>\r\n            </TD>      \r\n          <TD class=\"row\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n        </TR>\r\n        <!-- END DETAIL ROW -->\r\n\r\n        <!-- START DETAIL ROW -->\r\n        <TR>\r\n          <TD class=\"row\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n            <TD>\r\n              <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"2\">          \r\n                <TR>\r\n                  <TD class=\"row\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                  <!-- * START DETAIL -->\r\n                  <TD class=\"row\" align=\"left\" valign=\"top\" nowrap>\r\n                      <IMG src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                // Row icon, imagesPath plus "user_group.gif".
                createResourceUrlTag.setResource(imagesPath + "user_group.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" border=\"0\" hspace=\"5\">\r\n                      <A class=\"standardbiglink\" HREF=\"");
            {
                if(createWebflowUrlTag==null)
                    createWebflowUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
                createWebflowUrlTag.setPageContext(pageContext);
                createWebflowUrlTag.setParent(null);
                activeTag = createWebflowUrlTag;
                createWebflowUrlTag.setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
                // Event "link.edit_user_group", labelled "editGroup" and described by
                // "editGroupText".
                createWebflowUrlTag.setEvent(weblogic.utils.StringUtils.valueOf("link.edit_user_group"));
                tagResult = createWebflowUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createWebflowUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createWebflowUrlTag);
                    return;
                }
                activeTag = createWebflowUrlTag.getParent();
                createWebflowUrlTag.release();
            }
            out.print("\">");
            {
                if(getMessageTag5==null)
                    getMessageTag5=new com.bea.p13n.taglib.i18n.GetMessageTag();
                getMessageTag5.setPageContext(pageContext);
                getMessageTag5.setParent(null);
                activeTag = getMessageTag5;
                getMessageTag5.setMessageName(weblogic.utils.StringUtils.valueOf("editGroup"));
                tagResult = getMessageTag5.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = getMessageTag5.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getMessageTag5);
                    return;
                }
                activeTag = getMessageTag5.getParent();
                getMessageTag5.release();
            }
            out.print("</A>\r\n                  </TD>\r\n                  <!-- * END DETAIL -->\r\n              \r\n                  <TD class=\"row\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                </TR>\r\n                <!-- END DETAIL ROW -->\r\n                <!-- START DETAIL ROW -->\r\n                <TR>\r\n                  <TD class=\"row\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                  <!-- * START DETAIL -->\r\n                  <TD class=\"row\" align=\"left\" valign=\"top\">\r\n                    <BLOCKQUOTE><SPAN class=\"listText\">");
            {
                if(getMessageTag5==null)
                    getMessageTag5=new com.bea.p13n.taglib.i18n.GetMessageTag();
                getMessageTag5.setPageContext(pageContext);
                getMessageTag5.setParent(null);
                activeTag = getMessageTag5;
                getMessageTag5.setMessageName(weblogic.utils.StringUtils.valueOf("editGroupText"));
                tagResult = getMessageTag5.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = getMessageTag5.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getMessageTag5);
                    return;
                }
                activeTag = getMessageTag5.getParent();
                getMessageTag5.release();
            }
            out.print("</SPAN></BLOCKQUOTE>\r\n                  </TD>\r\n                  <!-- * END DETAIL -->\r\n                  <TD class=\"row\">&nbsp;</TD>\r\n                </TR>\r\n              </TABLE>\r\n            </TD>      \r\n          <TD class=\"row\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n        </TR>\r\n        <!-- END DETAIL ROW -->\r\n\r\n        <TR>\r\n          <TD class=\"spacerRow\" colspan=\"");
            // Spacer and empty rows close the user group box, spanning numberOfLabels+2 columns
            // like the other boxes.
            out.print(weblogic.utils.StringUtils.valueOf(numberOfLabels+2));
            out.print("\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n        </TR>\r\n        <TR>\r\n          <TD class=\"emptyRow\" colspan=\"");
            out.print(weblogic.utils.StringUtils.valueOf(numberOfLabels+2));
            out.print("\">&nbsp;</TD>\r\n        </TR>\r\n");
 } 
                out.print("\r\n      <!-- End of User Group Box -->\r\n  \r\n      <!-- Begining of Delegated Admin Box -->\r\n");
 // Delegated admin box: shown when any of the four delegate flags is true and the portal is not
 // the default group; the entitle flags are not part of this test.
 if ((canUsersDelegate || canSkinsDelegate || canPortalPagesDelegate || canPortletsDelegate) && !defaultScope) {
                out.print("        \r\n        <TR>\r\n          <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n            <!-- category listing left hand side -->\r\n            ");

        // Header includes again, flushing the output before each.
        String includePage1 = "category_list_header_lhs.jsp";
        pageContext.include ( includePage1 );

            out.print("\r\n          </TD>\r\n      \r\n          <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n          <TD class=\"categoryHeadingBorderCell\" colspan=\"");
            out.print(weblogic.utils.StringUtils.valueOf(numberOfLabels));
            out.print("\" height=\"1px\" width=\"1000\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n      \r\n          <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n            <!-- category listing right hand side -->\r\n            ");

        String includePage2 = "category_list_header_rhs.jsp";
        pageContext.include ( includePage2 );

            out.print("\r\n          </TD>\r\n        </TR>\r\n      \r\n        <TR>\r\n          <!-- * START LABELS -->\r\n          <TD class=\"categoryHeadingCell\" nowrap width=\"100%\">\r\n            ");
            {
                if(getMessageTag5==null)
                    getMessageTag5=new com.bea.p13n.taglib.i18n.GetMessageTag();
                getMessageTag5.setPageContext(pageContext);
                getMessageTag5.setParent(null);
                activeTag = getMessageTag5;
                // Box heading from the "delegatedAdmin" message.
                getMessageTag5.setMessageName(weblogic.utils.StringUtils.valueOf("delegatedAdmin"));
                tagResult = getMessageTag5.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = getMessageTag5.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getMessageTag5);
                    return;
                }
                activeTag = getMessageTag5.getParent();
                getMessageTag5.release();
            }
            out.print("\r\n          </TD>\r\n            <!-- * END LABELS -->\r\n        </TR>\r\n      \r\n        <!-- This creates the dark green line at the bottom of the green header -->\r\n        <TR>\r\n          <TD class=\"categoryHeadingBorderCell\" colspan=\"");
            out.print(weblogic.utils.StringUtils.valueOf(numberOfLabels+2));
            out.print("\" height=\"1\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n        </TR>\r\n      \r\n        <!-- START DETAIL ROW -->\r\n        <TR>\r\n          <TD class=\"row\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n            <TD>\r\n              <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"2\">          \r\n                <TR>\r\n                  <TD class=\"row\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n              \r\n                  <!-- * START DETAIL -->\r\n                  <TD class=\"row\" align=\"left\" valign=\"top\" nowrap>\r\n                    <IMG src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                // Row icon, imagesPath plus "edit_delegated.gif".
                createResourceUrlTag.setResource(imagesPath + "edit_delegated.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" border=\"0\" hspace=\"5\">\r\n                    <a class=\"standardbiglink\" href=\"");
            {
                if(createWebflowUrlTag==null)
                    createWebflowUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
                createWebflowUrlTag.setPageContext(pageContext);
                createWebflowUrlTag.setParent(null);
                activeTag = createWebflowUrlTag;
                createWebflowUrlTag.setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
                // Event "link.browse_admin_edit", labelled "editDelAdminGA" and described by
                // "delegatedAdminText".
                createWebflowUrlTag.setEvent(weblogic.utils.StringUtils.valueOf("link.browse_admin_edit"));
                tagResult = createWebflowUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createWebflowUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createWebflowUrlTag);
                    return;
                }
                activeTag = createWebflowUrlTag.getParent();
                createWebflowUrlTag.release();
            }
            out.print("\">");
            {
                if(getMessageTag5==null)
                    getMessageTag5=new com.bea.p13n.taglib.i18n.GetMessageTag();
                getMessageTag5.setPageContext(pageContext);
                getMessageTag5.setParent(null);
                activeTag = getMessageTag5;
                getMessageTag5.setMessageName(weblogic.utils.StringUtils.valueOf("editDelAdminGA"));
                tagResult = getMessageTag5.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = getMessageTag5.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getMessageTag5);
                    return;
                }
                activeTag = getMessageTag5.getParent();
                getMessageTag5.release();
            }
            out.print("</a>\r\n                  </TD>\r\n                  <!-- * END DETAIL -->\r\n              \r\n                  <TD class=\"row\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                </TR>\r\n                <!-- END DETAIL ROW -->\r\n                <!-- START DETAIL ROW -->\r\n                <TR>\r\n                  <TD class=\"row\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                  <!-- * START DETAIL -->\r\n                  <TD class=\"row\" align=\"left\" valign=\"top\">\r\n                    <BLOCKQUOTE><SPAN class=\"listText\">");
            {
                if(getMessageTag5==null)
                    getMessageTag5=new com.bea.p13n.taglib.i18n.GetMessageTag();
                getMessageTag5.setPageContext(pageContext);
                getMessageTag5.setParent(null);
                activeTag = getMessageTag5;
                getMessageTag5.setMessageName(weblogic.utils.StringUtils.valueOf("delegatedAdminText"));
                tagResult = getMessageTag5.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = getMessageTag5.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(getMessageTag5);
                    return;
                }
                activeTag = getMessageTag5.getParent();
                getMessageTag5.release();
            }
            out.print("</SPAN></BLOCKQUOTE>\r\n                  </TD>\r\n                  <!-- * END DETAIL -->\r\n                  <TD class=\"row\">&nbsp;</TD>\r\n                </TR>\r\n              </TABLE>\r\n            </TD>      \r\n          <TD class=\"row\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n        </TR>\r\n        <!-- END DETAIL ROW -->\r\n      \r\n        <TR>\r\n          <TD class=\"spacerRow\" colspan=\"");
            out.print(weblogic.utils.StringUtils.valueOf(numberOfLabels+2));
            out.print("\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n        </TR>\r\n        <TR>\r\n          <TD class=\"emptyRow\" colspan=\"");
            out.print(weblogic.utils.StringUtils.valueOf(numberOfLabels+2));
            out.print("\">&nbsp;</TD>\r\n        </TR>\r\n");
 } 
                // Closes the category table and the content cell, then adds the right spacer cell.
                out.print("\r\n      <!-- End of Delegated Admin Box -->\r\n  \r\n    </TABLE>\r\n  \r\n    </TD>\r\n    <!-- end content area -->\r\n  \r\n    <!-- spacer cell -->\r\n    <TD align=\"center\" valign=\"top\" width=\"2%\"><img src=\"");
            {
                if(createResourceUrlTag==null)
                    createResourceUrlTag=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                createResourceUrlTag.setPageContext(pageContext);
                createResourceUrlTag.setParent(null);
                activeTag = createResourceUrlTag;
                createResourceUrlTag.setResource(imagesPath + "transparent.gif");
                tagResult = createResourceUrlTag.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                tagResult = createResourceUrlTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    releaseTags(createResourceUrlTag);
                    return;
                }
                activeTag = createResourceUrlTag.getParent();
                createResourceUrlTag.release();
            }
            // Ends the outer table and the document; nothing is written after the closing HTML
            // tag.
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n  \r\n  </TR>\r\n  </TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");
        }
        catch(Throwable throwable) {
            // Handle errors - send to error page
            while ( out != null && out != originalOut )
              out = pageContext.popBody();
            // The loop above pops body writers until out is the page writer again; then the
            // handler recorded in activeTag, if any, is released, and handlePageException passes
            // the error to the page context, which uses the error page named when the context was
            // created.
            releaseTags(activeTag);
            ((PageContextImpl)pageContext).handlePageException(throwable);
        }
    }
}
