/*
 * Renders a page fragment of blank lines followed by a fixed-width table holding one 5-pixel-high
 * spacer image. Before writing that table it asks the portal render helper for the request's
 * selected skin and builds image, stylesheet and script paths from the skin name. The container
 * calls _isStale or _staticIsStale to learn whether the page or its included resourceURL.inc has
 * changed. If writing fails, _jspService unwinds body writers and hands the error to the page
 * context.
 */
package jsp_servlet._framework;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

public final class __header_links extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {



  /**
   * Walks from the given tag up its parent chain and releases each one; an exception from one
   * release is swallowed so the rest are still released, and a null tag releases nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while(t != null) {
      javax.servlet.jsp.tagext.Tag tmp = t;
      t = t.getParent();
      try{
	tmp.release();
      }catch(Exception ignore){}
    }
  }


  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so a context that does not implement it makes
    // this throw ClassCastException.
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
    java.io.File f = null;
    long lastModWhenBuilt = 0;

    // The page and the include it pulls in are checked in turn, and the first stale resource ends
    // the check with true.
    if (sci.isResourceStale("/framework/header_links.jsp", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")){
      return true;
    }
    if (sci.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")){
      return true;
    }
    return false;
  }

  /**
   * Runs the same two checks as _isStale, but against a checker the caller passes in, so it needs
   * no servlet instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    java.io.File f = null;
    long lastModWhenBuilt = 0;

    if (sci.isResourceStale("/framework/header_links.jsp", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")){
      return true;
    }
    if (sci.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")){
      return true;
    }
    return false;
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {
    javax.servlet.ServletConfig config = this.getServletConfig();
    javax.servlet.ServletContext  application = config.getServletContext();
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    javax.servlet.jsp.JspWriter _originalOut = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Object page = (Object)this;
    javax.servlet.jsp.JspWriter out = null;


    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The arguments ask for a session, an 8192-byte output buffer and automatic flushing, with no
    // error page URL.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();
    _originalOut = out;

    /* find and set the "session" object */
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n");
      //
//
//  set-up page variables
//


      java.lang.String imagesPath = null;
      java.lang.String cssFile = null;
      java.lang.String jsFile = null;

      // -- check the skin and set the appropriate image path
      com.bea.portal.model.SkinIdentifier skinId =
			com.bea.portal.render.servlets.jsp.PortalRenderHelper.getSelectedSkin(request);
      // For a skin named "blue" this gives "/framework/skins/blue/images/" and
      // "/framework/skins/blue/css/main.css"; a null skin throws NullPointerException, which the
      // catch below handles.
      imagesPath = "/framework/skins/"+ skinId.getName() + "/images/";
      cssFile = "/framework/skins/"+ skinId.getName() + "/css/main.css";
      jsFile = "/framework/js/";

      out.print("\r\n");
      out.print("\r\n<table width=\"772\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr>\r\n<td class=\"bg660000\"><img src=\"framework/images/dot.gif\" border=\"0\" width=\"772\" height=\"5\"></td>\r\n</tr></table>\r\n\r\n");
    } catch (Throwable __ee) {
      // Pops any body writers pushed since the start until the original writer is back, so the
      // error is reported on the response's own stream.
      while (out != null && out != _originalOut)  { out = pageContext.popBody(); }
      _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl) (Object) pageContext).handlePageException(__ee);
    }
  }
}
