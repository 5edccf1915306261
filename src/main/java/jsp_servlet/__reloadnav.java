/*
 * Writes a script that calls updateTree on the parent window when the page sits in a frame, at
 * most once per request even if the page is included several times. A request-scoped marker keyed
 * by the class name guards the script, and the staleness methods check only the page itself. The
 * script tag goes through start, body, end and release, and its body repeats while doAfterBody
 * asks for another pass.
 */
package jsp_servlet;

public final class __reloadnav extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Releases the tag, then each ancestor, ignoring exceptions from release.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag parent;
      parent = tag;
      tag = parent.getParent();
      try {
        parent.release();
      }
      catch (java.lang.Exception _exception) {}
    }
  }

  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)
        this.getServletConfig().getServletContext();
    java.io.File sci = null;
    long lastModWhenBuilt = 0;
    if (checker.isResourceStale("/reloadnav.jsp", 1019271425418L,
                                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;
    return false;
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker
                                       checker) {
    java.io.File sci = null;
    long lastModWhenBuilt = 0;
    if (checker.isResourceStale("/reloadnav.jsp", 1019271425418L,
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
    weblogic.management.console.tags.ScriptTag _jspx_th_ds_ScriptTag_0 = null;
    final __reloadnav page = this;
    // No error page URL is given, so handlePageException has no error page to forward to, unlike
    // the redeploy page.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.
        getDefaultFactory().getPageContext(this, request, response, null, true,
                                           8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _originalOut = out;
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");
      // Emit the script only once per request.
      if (pageContext.getAttribute(this.getClass().toString(), pageContext.
                                   REQUEST_SCOPE) == null) {
        // The key is the class string, for example "class jsp_servlet.__reloadnav", and the value
        // is a bare Object used only as a marker; because it is set before the tag runs, a later
        // inclusion in the same request skips this block.
        pageContext.setAttribute(this.getClass().toString(), new Object(),
                                 pageContext.REQUEST_SCOPE);
        out.print("\r\n  ");
        if (_jspx_th_ds_ScriptTag_0 == null)
          _jspx_th_ds_ScriptTag_0 = new weblogic.management.console.tags.ScriptTag();
        _jspx_th_ds_ScriptTag_0.setPageContext(pageContext);
        _jspx_th_ds_ScriptTag_0.setParent(null);
        _activeTag = _jspx_th_ds_ScriptTag_0;
        __jsp_tag_starteval = _jspx_th_ds_ScriptTag_0.doStartTag();
        if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.
            EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException(
              "Since tag class weblogic.management.console.tags.ScriptTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // Unless doStartTag returns SKIP_BODY, the body is written at least once and again each
        // time doAfterBody returns EVAL_BODY_AGAIN; SKIP_BODY from doAfterBody means exactly one
        // copy.
        if (__jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // The script checks that the parent window exists and differs from this one before
            // calling updateTree, so a page opened outside a frame does nothing.
            out.print(
                "\r\n    if (window.parent != window.self && \r\n        window.parent != null) {\r\n      window.parent.updateTree();\r\n    }\r\n  ");
          } while (_jspx_th_ds_ScriptTag_0.doAfterBody() == javax.servlet.jsp.tagext.
                   IterationTag.EVAL_BODY_AGAIN);
        }
        // On SKIP_PAGE the trailing newlines below are not written.
        if (_jspx_th_ds_ScriptTag_0.doEndTag() == javax.servlet.jsp.tagext.
            Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jspx_th_ds_ScriptTag_0);
          return;
        }
        _activeTag = _jspx_th_ds_ScriptTag_0.getParent();
        _jspx_th_ds_ScriptTag_0.release();
        out.print(
            "\r\n");
      }
      // Written whether or not the script block ran.
      out.print("\r\n\r\n\r\n");
    }
    catch (java.lang.Throwable _ee) {
      // Pops body writers back to the original, releases the active tag chain, then passes the
      // throwable on.
      while ((out != null) && (out != _originalOut)) {
        out = pageContext.popBody();
      }
      _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(
          _ee);
    }
  }
}
