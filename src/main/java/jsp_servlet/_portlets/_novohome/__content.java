/*
 * Renders a page fragment: an HTML table holding one image whose URL comes from the request's
 * selected skin, passed through a resource-URL tag. _jspService writes fixed markup, builds the
 * skin paths, runs the tag through its start and end steps, then writes the closing markup.
 * _isStale and _staticIsStale ask a StaleChecker whether this page or its included file has gone
 * stale. On any throwable, nested writers are unwound and the active tag is released before the
 * page-exception handler runs.
 */
package jsp_servlet._portlets._novohome;

public final class __content extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {



  /**
   * Walks from the given tag up through its parents, releasing each one. The parent is read before
   * release so that release cannot cut the walk short, and an exception from one release is
   * swallowed so the rest still run. A null tag does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag tmp = t;
      t = t.getParent();
      try {
        tmp.release();
      } catch (Exception ignore) {
      }
    }
  }

  public  boolean _isStale() {
    // The servlet context is cast to StaleChecker, so this only works where the context implements
    // that interface.
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    java.io.File f = null;
    long lastModWhenBuilt = 0;

    // Returns true as soon as either resource is reported stale, and false only when both pass.
    if (sci.isResourceStale("/portlets/novoHome/content.jsp",1022094926000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/resourceURL.inc",1020298930000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }

    return false;
  }

  /**
   * Runs the same two checks as _isStale but takes the checker as a parameter, so no instance is
   * needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    java.io.File f = null;
    long lastModWhenBuilt = 0;

    if (sci.isResourceStale("/portlets/novoHome/content.jsp",1022094926000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/resourceURL.inc",1020298930000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }

    return false;
  }
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = getServletConfig();

    javax.servlet.ServletContext context = config.getServletContext();
    javax.servlet.jsp.JspWriter out = null;
    int __result=0;
    javax.servlet.jsp.tagext.Tag __activeTag = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _jspx_th_p13n_createResourceURL_0 = null;
    java.lang.Object page = this;

    // The page context gets an 8192-byte buffer with autoflush on and takes part in the session.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    out = pageContext.getOut();
    final javax.servlet.jsp.JspWriter __originalOut = out;
    // getSession(true) creates a session when the request has none.
    final javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      out.print("<!-- start /portlets/novoHome/content.jsp -->\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n");
  String imagesPath = null;
  String cssFile = null;
  String jsFile = null;

  com.bea.portal.model.SkinIdentifier skinId = com.bea.portal.render.servlets.jsp.PortalRenderHelper.getSelectedSkin(request);

  // For a skin named "blue" this gives "/framework/skins/blue/images/", so the tag below receives
  // "/framework/skins/blue/images/home_content.gif".
  imagesPath = "/framework/skins/" + skinId.getName() + "/images/";
  cssFile = "/framework/skins/" + skinId.getName() + "/css/main.css";
  jsFile = "/framework/js/";

      out.print("\r\n");
      out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\"><tr>\r\n    <td><img src=\"");
      // p13n:createResourceURL tag for the content image
        if (_jspx_th_p13n_createResourceURL_0 == null){
            _jspx_th_p13n_createResourceURL_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
          _jspx_th_p13n_createResourceURL_0.setPageContext(pageContext);
          _jspx_th_p13n_createResourceURL_0.setParent(null);
          // Recording the active tag lets the catch block release it if a later step throws.
          __activeTag = _jspx_th_p13n_createResourceURL_0;
      _jspx_th_p13n_createResourceURL_0.setResource(imagesPath + "home_content.gif");
          __result = _jspx_th_p13n_createResourceURL_0.doStartTag();
          // The body is never evaluated, so a buffered-body result is rejected.
          if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException(
              "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          __result = _jspx_th_p13n_createResourceURL_0.doEndTag();
          // SKIP_PAGE ends the page here: the tag is released and the closing markup is never
          // written.
          if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __activeTag=null;
            _releaseTags(_jspx_th_p13n_createResourceURL_0);
            return;
          }
          // The tag's parent is null, so this clears __activeTag and the catch block will not
          // release the tag a second time.
          __activeTag = __activeTag.getParent();
          _jspx_th_p13n_createResourceURL_0.release();
      out.print("\" width=\"561\" height=\"561\" alt=\"\" border=\"0\"></td>\r\n  </tr>\r\n</table>\r\n\r\n\r\n<!-- end /portlets/novoHome/content.jsp -->\r\n");
    } catch (java.lang.Throwable __exception) {
      // Pops any pushed body writers until output is back on the original writer.
      while ((out != null) && (out != __originalOut)) {
        out = pageContext.popBody();
      }
      _releaseTags(__activeTag);
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(__exception);
    }
  }
}
