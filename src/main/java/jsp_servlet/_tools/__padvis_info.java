/*
 * Renders a fixed help page for the Personalization Advisor, made of static HTML interleaved with
 * ten runs of a resource-URL tag whose output fills each image's src attribute. _jspService drives
 * the page: it prints a markup chunk ending inside an src attribute, runs the tag with a fixed
 * path under /repository/images, then prints the next chunk, which closes that attribute. One tag
 * instance is reused for every image, and _parent records which tag is open so the catch block can
 * release it through _releaseTags. _isStale and _staticIsStale let the container ask whether the
 * JSP source needs recompiling.
 */
package jsp_servlet._tools;

/**
 * __padvis_info is the servlet generated for the JSP "/tools/padvis_info.jsp".
 */

public final class __padvis_info extends weblogic.servlet.jsp.JspBase 
    implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Releases the given tag and then each ancestor reached through getParent, innermost first; a
   * null argument does nothing. The parent is read before release() because a released tag's
   * state, including its parent link, should not be relied on afterwards. Exceptions from
   * release() are swallowed, so one failing tag does not stop the rest of the chain from being
   * released.
   */
  private static void _releaseTags( javax.servlet.jsp.tagext.Tag tag ) {
      while ( tag != null ) {
          javax.servlet.jsp.tagext.Tag current = tag;
          tag = tag.getParent();
          try { current.release(); } catch (java.lang.Exception e) {}
      }
  }
    
  /**
   * Returns true only when the application's StaleChecker reports the JSP resource as stale
   * against the recorded value and server string passed in. The ServletContext is cast to
   * StaleChecker, so this works only in a container whose context implements that interface;
   * otherwise the cast throws ClassCastException.
   */
  public boolean _isStale() {
    javax.servlet.ServletContext application = 
           ((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    weblogic.utils.collections.LRUCache depends = null;
    long lastModified = 0L;
    if (((weblogic.servlet.jsp.StaleChecker) application).isResourceStale(
          "/tools/padvis_info.jsp", 1017701084274L, 
          "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
      return true;
    return false;
  }
      
  /**
   * Makes the same staleness check as _isStale, but against a checker passed in, so it needs no
   * servlet instance or config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    weblogic.utils.collections.LRUCache depends = null;
    long lastModified = 0L;
    if (checker.isResourceStale(
          "/tools/padvis_info.jsp", 1017701084274L, 
          "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
      return true;
    return false;
  }
      
  /**
   * Serves one request by writing the whole page in order. A SKIP_PAGE result from any tag ends
   * the method early, leaving the page cut off mid-attribute. Any Throwable, Errors included, goes
   * to the catch block at the end.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, 
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = this.getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    // Holds the tag that is between setParent and release, and is null otherwise; the catch block
    // hands it to _releaseTags so a tag that fails mid-use is still released.
    javax.servlet.jsp.tagext.Tag _parent = null;
    int _tag0Counter_0 = 0;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __WlstResourceURLtag = null;
    __padvis_info __page = this;

    // The arguments mean no error page (null), a session is needed (true), an 8192-byte buffer,
    // and autoFlush on. With autoFlush on, once more than 8192 bytes are written, the buffer is
    // flushed to the client rather than raising an overflow error.
    javax.servlet.jsp.PageContext pageContext = 
        javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
            this, request, response, null, true, 
            8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the page-level writer so the catch block can tell when every body writer pushed on top
    // of it has been popped.
    javax.servlet.jsp.JspWriter _jspx_out = out;

    // Creates a session if the request has none; getPageContext above was also told the page uses
    // a session.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      
      // Ends inside an open src attribute, so whatever the next tag writes becomes the first
      // image's URL.
      out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n\r\n<html>\r\n<head>\r\n<title>More On Personalization Advisor</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n</head>\r\n\r\n<body bgcolor=\"#FFFFFF\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
      // The tag instance is reused; doStartTag() == 2 is EVAL_BODY_BUFFERED, doEndTag() == 5 is SKIP_PAGE.
      if (__WlstResourceURLtag == null) {
        // Creates the tag only on first use. The variable is never set back to null, so every
        // later null check here is false and all ten images share this one instance.
        __WlstResourceURLtag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      // The page context must be set before doStartTag so the tag can reach the page writer; the
      // parent is null because the tag is not nested in another tag.
      __WlstResourceURLtag.setPageContext(pageContext);
      __WlstResourceURLtag.setParent(null);
      _parent = __WlstResourceURLtag;
      // The resource path is a fixed string literal; only the generated URL depends on the
      // request.
      __WlstResourceURLtag.setResource(  weblogic.utils.StringUtils.valueOf( "/repository/images/clear.gif" ) );
      if (__WlstResourceURLtag.doStartTag() == 2) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // When doEndTag asks to skip the page, _parent is cleared and the tag released before
      // returning, so the catch block is never involved and no closing markup is written.
      if (__WlstResourceURLtag.doEndTag() == 5) {
        _parent = null;
        _releaseTags(__WlstResourceURLtag);
        return;
      }
      // Restores _parent to the tag's parent (null here) and releases the tag, so the same
      // instance starts clean for the next image.
      _parent = __WlstResourceURLtag.getParent();
      __WlstResourceURLtag.release();
      // Closes the first image's src and gives it an 8×8 size, then opens the next image's src.
      out.print("\" height=\"8\" width=\"8\"></td>\r\n    <td width=\"95%\" bgcolor=\"#000000\"><img src=\"");
      if (__WlstResourceURLtag == null) {
        __WlstResourceURLtag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __WlstResourceURLtag.setPageContext(pageContext);
      __WlstResourceURLtag.setParent(null);
      _parent = __WlstResourceURLtag;
      __WlstResourceURLtag.setResource(  weblogic.utils.StringUtils.valueOf( "/repository/images/clear.gif" ) );
      if (__WlstResourceURLtag.doStartTag() == 2) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__WlstResourceURLtag.doEndTag() == 5) {
        _parent = null;
        _releaseTags(__WlstResourceURLtag);
        return;
      }
      _parent = __WlstResourceURLtag.getParent();
      __WlstResourceURLtag.release();
      out.print("\" height=\"8\" width=\"8\"></td>\r\n    <td width=\"2%\" bgcolor=\"#000000\"><img src=\"");
      if (__WlstResourceURLtag == null) {
        __WlstResourceURLtag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __WlstResourceURLtag.setPageContext(pageContext);
      __WlstResourceURLtag.setParent(null);
      _parent = __WlstResourceURLtag;
      __WlstResourceURLtag.setResource(  weblogic.utils.StringUtils.valueOf( "/repository/images/clear.gif" ) );
      if (__WlstResourceURLtag.doStartTag() == 2) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__WlstResourceURLtag.doEndTag() == 5) {
        _parent = null;
        _releaseTags(__WlstResourceURLtag);
        return;
      }
      _parent = __WlstResourceURLtag.getParent();
      __WlstResourceURLtag.release();
      out.print("\" height=\"8\" width=\"8\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\" bgcolor=\"#FF0000\" height=\"23\"><img src=\"");
      if (__WlstResourceURLtag == null) {
        __WlstResourceURLtag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __WlstResourceURLtag.setPageContext(pageContext);
      __WlstResourceURLtag.setParent(null);
      _parent = __WlstResourceURLtag;
      // Uses a different resource for the 24×24 icon in the red header row; the setup and checks
      // are the same as for the spacer images.
      __WlstResourceURLtag.setResource(  weblogic.utils.StringUtils.valueOf( "/repository/images/pa.gif" ) );
      if (__WlstResourceURLtag.doStartTag() == 2) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__WlstResourceURLtag.doEndTag() == 5) {
        _parent = null;
        _releaseTags(__WlstResourceURLtag);
        return;
      }
      _parent = __WlstResourceURLtag.getParent();
      __WlstResourceURLtag.release();
      out.print("\" width=\"24\" height=\"24\"></td>\r\n    <td width=\"95%\" bgcolor=\"#FF0000\" height=\"23\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b>Personalization\r\n      Advisor</b></font></td>\r\n    <td width=\"2%\" height=\"23\"><font color=\"#FFFFFF\"><img src=\"");
      if (__WlstResourceURLtag == null) {
        __WlstResourceURLtag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __WlstResourceURLtag.setPageContext(pageContext);
      __WlstResourceURLtag.setParent(null);
      _parent = __WlstResourceURLtag;
      // Points at the 30×24 curved corner image at the right of the red header row.
      __WlstResourceURLtag.setResource(  weblogic.utils.StringUtils.valueOf( "/repository/images/curves_pa1_1.gif" ) );
      if (__WlstResourceURLtag.doStartTag() == 2) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__WlstResourceURLtag.doEndTag() == 5) {
        _parent = null;
        _releaseTags(__WlstResourceURLtag);
        return;
      }
      _parent = __WlstResourceURLtag.getParent();
      __WlstResourceURLtag.release();
      out.print("\" width=\"30\" height=\"24\"></font></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\"><img src=\"");
      if (__WlstResourceURLtag == null) {
        __WlstResourceURLtag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __WlstResourceURLtag.setPageContext(pageContext);
      __WlstResourceURLtag.setParent(null);
      _parent = __WlstResourceURLtag;
      __WlstResourceURLtag.setResource(  weblogic.utils.StringUtils.valueOf( "/repository/images/clear.gif" ) );
      if (__WlstResourceURLtag.doStartTag() == 2) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__WlstResourceURLtag.doEndTag() == 5) {
        _parent = null;
        _releaseTags(__WlstResourceURLtag);
        return;
      }
      _parent = __WlstResourceURLtag.getParent();
      __WlstResourceURLtag.release();
      out.print("\" height=\"8\" width=\"8\"></td>\r\n    <td width=\"95%\"><img src=\"");
      if (__WlstResourceURLtag == null) {
        __WlstResourceURLtag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __WlstResourceURLtag.setPageContext(pageContext);
      __WlstResourceURLtag.setParent(null);
      _parent = __WlstResourceURLtag;
      __WlstResourceURLtag.setResource(  weblogic.utils.StringUtils.valueOf( "/repository/images/clear.gif" ) );
      if (__WlstResourceURLtag.doStartTag() == 2) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__WlstResourceURLtag.doEndTag() == 5) {
        _parent = null;
        _releaseTags(__WlstResourceURLtag);
        return;
      }
      _parent = __WlstResourceURLtag.getParent();
      __WlstResourceURLtag.release();
      out.print("\" height=\"8\" width=\"8\"></td>\r\n    <td width=\"2%\"><img src=\"");
      if (__WlstResourceURLtag == null) {
        __WlstResourceURLtag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __WlstResourceURLtag.setPageContext(pageContext);
      __WlstResourceURLtag.setParent(null);
      _parent = __WlstResourceURLtag;
      __WlstResourceURLtag.setResource(  weblogic.utils.StringUtils.valueOf( "/repository/images/clear.gif" ) );
      if (__WlstResourceURLtag.doStartTag() == 2) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__WlstResourceURLtag.doEndTag() == 5) {
        _parent = null;
        _releaseTags(__WlstResourceURLtag);
        return;
      }
      _parent = __WlstResourceURLtag.getParent();
      __WlstResourceURLtag.release();
      // Ends the header table, with an empty spacer row, and starts the two-column text table; the
      // chunk stops inside the src of its first spacer, which is 8 high and 26 wide.
      out.print("\" height=\"8\" width=\"8\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"95%\">&nbsp;</td>\r\n    <td width=\"2%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\r\n  <tr>\r\n    <td width=\"3%\"><img src=\"");
      if (__WlstResourceURLtag == null) {
        __WlstResourceURLtag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __WlstResourceURLtag.setPageContext(pageContext);
      __WlstResourceURLtag.setParent(null);
      _parent = __WlstResourceURLtag;
      __WlstResourceURLtag.setResource(  weblogic.utils.StringUtils.valueOf( "/repository/images/clear.gif" ) );
      if (__WlstResourceURLtag.doStartTag() == 2) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__WlstResourceURLtag.doEndTag() == 5) {
        _parent = null;
        _releaseTags(__WlstResourceURLtag);
        return;
      }
      _parent = __WlstResourceURLtag.getParent();
      __WlstResourceURLtag.release();
      // The text block is split across two print calls in the middle of a CRLF: this call ends
      // with the CR and the next begins with the LF, so the bytes sent match a single print.
      out.print("\" height=\"8\" width=\"26\"></td>\r\n    <td width=\"94%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">\r\n    The <em>Personalization Advisor</em> provides the tags and classes developers will\r\n    find most useful when building typical personalized JSP pages. The tags enable the\r\n    dynamic display of pages and content based on rules and information you create\r\n    with the WebLogic Portal Administration Tools.\r\n    </font></td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"94%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Click the Personalization Advisor\r\n    icon (the <em>arrow</em>)in the Administration Tools home page for instructions on creating a sample JSP page.</font></td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"94%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">For\r\n      general information on creating Personalization Server based applications, click the\r");
      out.print("\n      developer's guide icon at the top of an administration screen.</font></td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"94%\">\r\n      <div align=\"right\"><a href=\"JavaScript:onClick=self.close()\"><img src=\"");
      if (__WlstResourceURLtag == null) {
        __WlstResourceURLtag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __WlstResourceURLtag.setPageContext(pageContext);
      __WlstResourceURLtag.setParent(null);
      _parent = __WlstResourceURLtag;
      // This last image is the OK button inside a link whose href runs self.close() in JavaScript,
      // so clicking it closes the window rather than going to another page.
      __WlstResourceURLtag.setResource(  weblogic.utils.StringUtils.valueOf( "/repository/images/ok_red.gif" ) );
      if (__WlstResourceURLtag.doStartTag() == 2) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__WlstResourceURLtag.doEndTag() == 5) {
        _parent = null;
        _releaseTags(__WlstResourceURLtag);
        return;
      }
      _parent = __WlstResourceURLtag.getParent();
      __WlstResourceURLtag.release();
      // Writes the closing markup; reaching here means every tag ran without a skip, and _parent
      // is back to null.
      out.print("\" width=\"50\" height=\"20\" border=\"0\" alt=\"OK\"></a>\r\n      </div>\r\n    </td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n</body>\r\n</html>\r\n");
    } catch( java.lang.Throwable ee) {
         // Pops body writers until out is the page-level writer again; since this is a do-while
         // loop, the body runs at least once, and if no body was pushed, it pops nothing and the
         // loop stops.
         do {
            if (out != null && out != _jspx_out) out  = pageContext.popBody();
        } while ( out != null && out != _jspx_out);
        // Releases the tag that was open when the Throwable was raised, plus any parents; if the
        // failure came between tags, _parent is null and nothing is released before the page
        // context handles the exception.
        _releaseTags(_parent);
        ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(ee);
    }
  }
}
