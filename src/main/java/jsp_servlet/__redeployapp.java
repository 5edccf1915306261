/*
 * Renders a small popup page with an alert image and a localized redeploy message that carries the
 * appName request parameter, and lets the container ask whether the page must be rebuilt. Both
 * staleness methods ask a StaleChecker about the page and its included application-name fragment,
 * and return true at the first stale one. _jspService opens a page context that routes errors to
 * error.jsp, writes fixed HTML and takes each tag through setting its context and parent, start,
 * end and release. _activeTag follows the tag in progress so the catch block can release it and
 * its ancestors.
 */
package jsp_servlet;

public final class __redeployapp extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Releases the given tag and then each ancestor reached through getParent, stopping at null; an
   * exception from one release is swallowed so the walk still reaches the remaining ancestors, and
   * a null argument does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag parent;
      parent = tag;
      // The parent is read before release so the walk does not depend on what release leaves in
      // the tag.
      tag = parent.getParent();
      try {
        parent.release();
      }
      catch (java.lang.Exception _exception) {}
    }
  }

  public boolean _isStale() {
    // The servlet context itself is cast to StaleChecker, so a context that lacks that interface
    // makes this throw ClassCastException.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)
        this.getServletConfig().getServletContext();
    java.io.File sci = null;
    long lastModWhenBuilt = 0;
    if (checker.isResourceStale("/redeployApp.jsp", 1019271425398L,
                                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;
    if (checker.isResourceStale("/includes/applicationName.inc",
                                1019271425188L,
                                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;
    return false;
  }

  /**
   * Runs the same two checks as _isStale with a checker supplied by the caller, so no servlet
   * config is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker
                                       checker) {
    java.io.File sci = null;
    long lastModWhenBuilt = 0;
    if (checker.isResourceStale("/redeployApp.jsp", 1019271425398L,
                                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;
    if (checker.isResourceStale("/includes/applicationName.inc",
                                1019271425188L,
                                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;
    return false;
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = this.getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    int __jsp_tag_starteval;
    weblogic.management.console.tags.TextTag _jspx_th_ds_TextTag_0 = null;
    weblogic.management.console.tags.ImageTag _jspx_th_ds_ImageTag_0 = null;
    final __redeployapp page = this;
    // Arguments: error.jsp as the error page, a session required, an 8192-byte output buffer and
    // auto-flush on.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.
        getDefaultFactory().getPageContext(this, request, response, "error.jsp",
                                           true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop any body writers pushed above it and get back to this one.
    javax.servlet.jsp.JspWriter _originalOut = out;
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
      out.print("\r\n");
      out.print("\r\n\r\n");
      String appName = ((javax.servlet.ServletRequest) request).getParameter(
          "appName");
      String query = ("?appName=" + appName);
      out.print(
          "\r\n\r\n");
      out.print(
          "\r\n\r\n\r\n\r\n<html>\r\n  <head>\r\n    <style type='text/css' media='screen'>\r\n    </style>\r\n  </head>\r\n  <body onblur='window.close()'>\r\n    <div class='content'>\r\n      ");
      if (_jspx_th_ds_ImageTag_0 == null)
        _jspx_th_ds_ImageTag_0 = new weblogic.management.console.tags.ImageTag();
      _jspx_th_ds_ImageTag_0.setPageContext(pageContext);
      _jspx_th_ds_ImageTag_0.setParent(null);
      // Set before doStartTag so that if the tag throws, the catch block releases it.
      _activeTag = _jspx_th_ds_ImageTag_0;
      _jspx_th_ds_ImageTag_0.setImage(weblogic.utils.StringUtils.valueOf(
          "/images/alert.gif"));
      __jsp_tag_starteval = _jspx_th_ds_ImageTag_0.doStartTag();
      // ImageTag is driven as a plain Tag, so a request to buffer its body is refused with
      // JspTagException.
      if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException(
            "Since tag class weblogic.management.console.tags.ImageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // SKIP_PAGE stops the page: the tag chain is released and the method returns, so the closing
      // HTML is never written.
      if (_jspx_th_ds_ImageTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_jspx_th_ds_ImageTag_0);
        return;
      }
      _activeTag = _jspx_th_ds_ImageTag_0.getParent();
      _jspx_th_ds_ImageTag_0.release();
      out.print("\r\n      ");
      if (_jspx_th_ds_TextTag_0 == null)
        _jspx_th_ds_TextTag_0 = new weblogic.management.console.tags.TextTag();
      _jspx_th_ds_TextTag_0.setPageContext(pageContext);
      _jspx_th_ds_TextTag_0.setParent(null);
      _activeTag = _jspx_th_ds_TextTag_0;
      _jspx_th_ds_TextTag_0.setTextId(weblogic.utils.StringUtils.valueOf(
          "redeploy.application"));
      // appName reaches the message unchanged, or as null when the parameter is absent.
      _jspx_th_ds_TextTag_0.setTextParam(appName);
      __jsp_tag_starteval = _jspx_th_ds_TextTag_0.doStartTag();
      if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException(
            "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (_jspx_th_ds_TextTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_jspx_th_ds_TextTag_0);
        return;
      }
      _activeTag = _jspx_th_ds_TextTag_0.getParent();
      _jspx_th_ds_TextTag_0.release();
      out.print(
          "\r\n    </div>\r\n  </body>\r\n</html>\r\n  ");
    }
    catch (java.lang.Throwable _ee) {
      // Pops writers back to the original, releases the tag active when the throwable arose, then
      // hands the throwable to the page context set up with error.jsp.
      while ((out != null) && (out != _originalOut)) {
        out = pageContext.popBody();
      }
      _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(
          _ee);
    }
  }
}
