/*
 * Renders the header of the management pages: a black title bar, a home link, two help pop-up
 * links, a logo, separator rows and the script that opens the help window. _jspService reads a
 * current-page attribute and an override-book attribute from the request and turns them into query
 * strings for the help links. Each URL comes from a tag handler that is set up, run through
 * doStartTag and doEndTag, and then released. If doEndTag returns SKIP_PAGE, the method releases
 * that handler and returns at once. On any Throwable the writer stack is unwound, the running
 * handler is released, and the page context's exception handling takes over.
 */
package jsp_servlet._common._jsp;

import com.soldarex.commerce.axiom.util.helper.CommercePropertiesHelper;

import weblogic.utils.StringUtils;

public final class __admin_header extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {


   /**
    * Releases a handler and then each ancestor reached through getParent. Exceptions from release
    * are swallowed so one failure does not stop the walk, and a null tag releases nothing. Every
    * handler here has a null parent, so the walk covers a single handler.
    */
   private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
     while (tag != null) {
       javax.servlet.jsp.tagext.Tag t = tag; 
       // The parent is read before release is called, since release may clear the handler's
       // fields.
       tag = tag.getParent();
       try {
         t.release();
       } catch (Exception e) {}
     }
   }
   /**
    * Same check as _staticIsStale, but the checker comes from casting the servlet context; a
    * context that is not a StaleChecker throws ClassCastException.
    */
   public boolean _isStale() {
     weblogic.servlet.jsp.StaleChecker ctx =
       (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
     long lastModified = 0L;
     weblogic.servlet.jsp.CompilationUnitDescriptor[] descriptors = null;
     if (ctx.isResourceStale("/common/jsp/admin_header.jsp",
                             1017701084274L,
                             "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
	     return true;
     }
     return false;
   }
   /**
    * Static form of the check, taking the checker directly. Its path, number and label match
    * _isStale and must change with it.
    */
   public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker ctx) {
     long lastModified = 0L;
     weblogic.servlet.jsp.CompilationUnitDescriptor[] descriptors = null;
     if (ctx.isResourceStale("/common/jsp/admin_header.jsp",
                             1017701084274L,
                             "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
	     return true;
     }
     return false;
   }
   public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	  throws java.io.IOException, javax.servlet.ServletException
   {
    getServletConfig().getServletContext();
    javax.servlet.jsp.PageContext pageContext = null;
    __admin_header page = this;
    javax.servlet.jsp.JspWriter out = null;
    // Holds the handler that is running now so the catch block can release it. It is set before
    // each doStartTag and reset to the parent, which is null here, once doEndTag completes.
    javax.servlet.jsp.tagext.Tag __currentTag = null;
    int __eval = 0;
    // _jspx_th0 builds the home link, _jspx_th1 both help links and _jspx_th2 every image URL.
    // Each is created at most once per request and reused after release.
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th0 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th1 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _jspx_th2 = null;
    // No error page, a required session, an 8192-character buffer and auto-flush on; the writer
    // fetched next belongs to this context.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();
    // Kept so the catch block can pop body writers back down to this one.
    javax.servlet.jsp.JspWriter _originalOut = out;
    request.getSession(true);
	try { // error-page block 

      out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n");
out.print("\r\n\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");


    // Null when the attribute is absent; contextStr below then becomes "context=null".
    java.lang.String context = (java.lang.String)request.getAttribute("SERVICEMANAGER.CURRENT.PAGE");
  
out.print("\r\n");
out.print("\r\n");

// A missing override becomes an empty string, so bookBaseStr reads "bookBase=" with no value
// rather than "bookBase=null".
String bookBase = (String)request.getAttribute("com.soldarex.commerce.axiom.jsp.override_book");
if ( bookBase == null) bookBase = "";

out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap><span class=\"topbarsmall\">&nbsp;&nbsp;Portal\r\n      Management Tools</span><BR>\r\n      &nbsp;&nbsp;<span class=\"topbarbig\">Example WebLogic Portal</span> </TD>\r\n\r\n\t\t  ");
 
	String contextImage = "/repository/images/home.gif";
	String rootBook = CommercePropertiesHelper.getInstance().getProperty("commerce.p13n.document.dev.name");
	// These are the extra parameters of the two help links: the first link carries bookBaseStr and
	// the second carries contextStr.
	String bookBaseStr = "bookBase="+ bookBase;
	String contextStr = "context=" +  context;
	
out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");
 
          if (_jspx_th0 == null)
              _jspx_th0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();

          // The page context and parent must be set before the attributes and doStartTag. A null
          // parent makes this handler the whole chain that _releaseTags walks.
          _jspx_th0.setPageContext(pageContext);
          _jspx_th0.setParent(null);
          __currentTag = _jspx_th0;
          // Whatever the handler writes lands between the href quote printed just before and the
          // one printed after.
          _jspx_th0.setNamespace(StringUtils.valueOf("admin_main"));
          _jspx_th0.setEvent(StringUtils.valueOf("link.home"));

          __eval = _jspx_th0.doStartTag();
          // The handler is driven without a body content object, so a buffered-body result is
          // turned into a JspTagException, which the catch block handles.
          if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          // SKIP_PAGE stops the request here. The handler is released, and the rest of the header,
          // including the script, is never written.
          if (_jspx_th0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  { 
            __currentTag = null;
            _releaseTags(_jspx_th0);
            return;
          }
          // Resetting to the parent, null here, before release means a later exception finds no
          // handler to release a second time.
          __currentTag = _jspx_th0.getParent();
          _jspx_th0.release();
        out.print("\">\r\n      <img src=\"");
 
          if (_jspx_th2 == null)
              _jspx_th2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();

          _jspx_th2.setPageContext(pageContext);
          _jspx_th2.setParent(null);
          __currentTag = _jspx_th2;
          // Only this use passes a variable (contextImage). Every later use of this handler passes
          // its image path as a literal.
          _jspx_th2.setResource(contextImage);

          __eval = _jspx_th2.doStartTag();
          if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (_jspx_th2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  { 
            __currentTag = null;
            _releaseTags(_jspx_th2);
            return;
          }
          __currentTag = _jspx_th2.getParent();
          // The same instance is picked up again by the later null checks, so each later block
          // must set the page context, parent and resource afresh.
          _jspx_th2.release();
        // onClick calls openHelp with the URL and window features and then returns false. This
        // keeps the browser from also following the href, whose openHelp call has no arguments.
        out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
 
          if (_jspx_th1 == null)
              _jspx_th1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();

          _jspx_th1.setPageContext(pageContext);
          _jspx_th1.setParent(null);
          __currentTag = _jspx_th1;
          _jspx_th1.setNamespace(StringUtils.valueOf("admin_main"));
          // Namespace, origin and event are the same for both help links; only the extra
          // parameters differ.
          _jspx_th1.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
          _jspx_th1.setEvent(StringUtils.valueOf("link.pers_advis"));
          _jspx_th1.setExtraParams(bookBaseStr);

          __eval = _jspx_th1.doStartTag();
          if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (_jspx_th1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  { 
            __currentTag = null;
            _releaseTags(_jspx_th1);
            return;
          }
          __currentTag = _jspx_th1.getParent();
          _jspx_th1.release();
        out.print("',\r\n      '");
          // The window features go in as the second openHelp argument, which window.open receives
          // unchanged.
          out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
        out.print("'); return false;\" ><img src=\"");
 
          if (_jspx_th2 == null)
              _jspx_th2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();

          _jspx_th2.setPageContext(pageContext);
          _jspx_th2.setParent(null);
          __currentTag = _jspx_th2;
          _jspx_th2.setResource(StringUtils.valueOf("/repository/images/docs.gif"));

          __eval = _jspx_th2.doStartTag();
          if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (_jspx_th2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  { 
            __currentTag = null;
            _releaseTags(_jspx_th2);
            return;
          }
          __currentTag = _jspx_th2.getParent();
          _jspx_th2.release();
        out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
 
          if (_jspx_th1 == null)
              _jspx_th1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();

          _jspx_th1.setPageContext(pageContext);
          _jspx_th1.setParent(null);
          __currentTag = _jspx_th1;
          _jspx_th1.setNamespace(StringUtils.valueOf("admin_main"));
          _jspx_th1.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
          _jspx_th1.setEvent(StringUtils.valueOf("link.pers_advis"));
          // Same handler and settings as the first help link, but the extra parameters are
          // contextStr instead of bookBaseStr.
          _jspx_th1.setExtraParams(contextStr);

          __eval = _jspx_th1.doStartTag();
          if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (_jspx_th1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  { 
            __currentTag = null;
            _releaseTags(_jspx_th1);
            return;
          }
          __currentTag = _jspx_th1.getParent();
          _jspx_th1.release();
        out.print("',\r\n      '");
          out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
        out.print("'); return false;\" ><img src=\"");
 
          if (_jspx_th2 == null)
              _jspx_th2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();

          _jspx_th2.setPageContext(pageContext);
          _jspx_th2.setParent(null);
          __currentTag = _jspx_th2;
          // Same reused image handler; only the resource path differs from the documentation icon
          // above.
          _jspx_th2.setResource(StringUtils.valueOf("/repository/images/help.gif"));

          __eval = _jspx_th2.doStartTag();
          if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (_jspx_th2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  { 
            __currentTag = null;
            _releaseTags(_jspx_th2);
            return;
          }
          __currentTag = _jspx_th2.getParent();
          _jspx_th2.release();
        out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"93\" height=\"47\" nowrap><img src=\"");
 
          if (_jspx_th2 == null)
              _jspx_th2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();

          _jspx_th2.setPageContext(pageContext);
          _jspx_th2.setParent(null);
          __currentTag = _jspx_th2;
          // Fourth use of the image handler, placed in the fixed-size right-hand cell of the title
          // bar.
          _jspx_th2.setResource(StringUtils.valueOf("/repository/images/bea_logo.gif"));

          __eval = _jspx_th2.doStartTag();
          if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (_jspx_th2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  { 
            __currentTag = null;
            _releaseTags(_jspx_th2);
            return;
          }
          __currentTag = _jspx_th2.getParent();
          _jspx_th2.release();
        // Closes the tables and defines openHelp. It forwards its URL and features to window.open
        // under the fixed window name AdminHelp, so both help links open in one shared window.
        out.print("\" alt=\"Example logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
    } catch (Throwable e) {
      while (out != null && out != _originalOut) out = pageContext.popBody(); 
      // Releases whichever handler was running when the Throwable was raised. Between blocks the
      // field is null, so a handler that was already released is not released again.
      _releaseTags(__currentTag);
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(e);
    }
   }
}
