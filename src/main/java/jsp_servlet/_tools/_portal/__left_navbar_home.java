/*
 * Renders the left navigation panel of the portal home screen as an HTML table. A selected header
 * shows a localized label from the "left_navbar_home" bundle, and an image has its URL built from
 * the request attribute imagesPath and localized alt text. _jspService runs the tags in page
 * order, tracking the one in flight in _activeTag so the catch block can release it. The two
 * staleness methods report whether the page resource has changed since this class was built.
 */
package jsp_servlet._tools._portal;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;

import weblogic.utils.StringUtils;

/**
 * Compiled form of /tools/portal/left_navbar_home.jsp.
 */
public final class __left_navbar_home extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Releases curr and each ancestor, reading the parent before release and swallowing exceptions
   * so one failure does not stop the rest. Parents are null here, so one tag is released per call.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag curr) {
    while (curr != null) {
      javax.servlet.jsp.tagext.Tag tmp = curr;
      curr = curr.getParent();
      try {
        tmp.release();
      }
      catch (Exception e) {}
    }
  }

  /**
   * Requires the servlet context to implement StaleChecker, since it is cast directly.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    java.io.File f = null;
    long lastModWhenBuilt = 0L;

    if (checker.isResourceStale("/tools/portal/left_navbar_home.jsp",1017701086000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    return false;
  }

  /**
   * Same check as _isStale with a caller-supplied checker, so it needs no servlet instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    java.io.File f = null;
    long lastModWhenBuilt = 0L;

    if (checker.isResourceStale("/tools/portal/left_navbar_home.jsp",1017701086000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    return false;
  }

  /**
   * Order of output: header label, image URL, then the image's alt text. A SKIP_PAGE from any
   * doEndTag returns at once with the markup written so far.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    int status = 0;

    // Tag instances
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _jspx_th1 = null;
    com.bea.p13n.taglib.i18n.GetMessageTag _jspx_th2 = null;

    // No error page, a session is required, the buffer is 8192 bytes and auto-flush is on.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
        this, request, response, null, true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter  _originalOut = out;
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// Both message tags below read from this one bundle.
	String bundleName = "left_navbar_home" ;

    String imagesPath = null;
	
	// The request-scope attribute imagesPath must be set. If it is missing, the null result's
	// toString throws, and the catch block reports it before any tag runs.
	imagesPath = (String) pageContext.getAttribute("imagesPath", javax.servlet.jsp.PageContext.REQUEST_SCOPE).toString();
	
 
      out.print("\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\" valign=\"top\" >\r\n  <tr>\r\n    <td>&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td class=\"navheaderselected\">");
      // This message tag object is used twice; each use sets page context, parent, name and bundle
      // again because release clears it.
      if (_jspx_th2 == null)
        _jspx_th2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      _jspx_th2.setPageContext(pageContext);
      _jspx_th2.setParent(null);
      _activeTag = _jspx_th2;
      _jspx_th2.setMessageName(  StringUtils.valueOf( "portalHome"));
      _jspx_th2.setBundleName( bundleName);
      // With no body, only EVAL_BODY_BUFFERED is checked, since this tag class does not implement
      // BodyTag; any other result goes straight to doEndTag.
      status = _jspx_th2.doStartTag();
      if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      status = _jspx_th2.doEndTag();
      if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_jspx_th2);
        return;
      }
      _activeTag = _jspx_th2.getParent();
      _jspx_th2.release();;
      out.print("</td>\r\n  </tr>\r\n  <tr>\r\n    <td>\r\n      <br>\r\n      <br>\r\n      <br>\r\n      <br>\r\n      <br>\r\n      <br>\r\n      <br>\r\n      <br>\r\n      <img src=\"");
      if (_jspx_th1 == null)
        _jspx_th1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      _jspx_th1.setPageContext(pageContext);
      _jspx_th1.setParent(null);
      _activeTag = _jspx_th1;
      // Example: imagesPath "images/" yields "images/photo_montage.jpg"; no separator is added
      // between the two parts.
      _jspx_th1.setResource( imagesPath+"photo_montage.jpg");
      status = _jspx_th1.doStartTag();
      if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      status = _jspx_th1.doEndTag();
      if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_jspx_th1);
        return;
      }
      _activeTag = _jspx_th1.getParent();
      _jspx_th1.release();;
      out.print("\" alt=\"");
      // Reuses the message tag released above, now for key "photoAlt", so the alt attribute is
      // localized from the same bundle.
      if (_jspx_th2 == null)
        _jspx_th2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      _jspx_th2.setPageContext(pageContext);
      _jspx_th2.setParent(null);
      _activeTag = _jspx_th2;
      _jspx_th2.setMessageName(  StringUtils.valueOf( "photoAlt"));
      _jspx_th2.setBundleName( bundleName);
      status = _jspx_th2.doStartTag();
      if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      status = _jspx_th2.doEndTag();
      if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_jspx_th2);
        return;
      }
      _activeTag = _jspx_th2.getParent();
      _jspx_th2.release();;
      out.print("\" border=\"0\"></td>\r\n  </tr>\r\n</table>\r\n");
    } 
    catch (Throwable t) {
      while (out != null && out != _originalOut) out = pageContext.popBody();    
      // Releases the tag in flight, if any, after out has been popped back to the page writer.
      _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }
}
