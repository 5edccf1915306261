/*
 * Renders the left navigation panel of the portal-administrators screen as an HTML table. The
 * panel holds a header link built by a webflow URL tag, two localized labels from the
 * "left_navbar_portal_admin" bundle, and an image whose URL is built from the request attribute
 * imagesPath. _jspService writes fixed markup between tags in page order. _activeTag records the
 * tag in flight so the catch block can release it. The two staleness methods let the container
 * check whether the page resource has changed since this class was built.
 */
package jsp_servlet._tools._portal;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;

import weblogic.utils.StringUtils;

/**
 * Compiled form of /tools/portal/left_navbar_portal_admin.jsp.
 */
public final class __left_navbar_portal_admin extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Walks from curr up the parent chain, reading each parent before releasing the child.
   * Exceptions from release are swallowed so later releases still happen. Parents are null in this
   * page, so each call releases one tag.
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
   * Casts the servlet context to StaleChecker, so the container must supply one. Returns true when
   * the checker reports the resource changed against the recorded timestamp and build string.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    java.io.File f = null;
    long lastModWhenBuilt = 0L;

    if (checker.isResourceStale("/tools/portal/left_navbar_portal_admin.jsp",1017701084274L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    return false;
  }

  /**
   * Same check as _isStale, with a caller-supplied checker instead of one read from the servlet
   * context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    java.io.File f = null;
    long lastModWhenBuilt = 0L;

    if (checker.isResourceStale("/tools/portal/left_navbar_portal_admin.jsp",1017701084274L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    return false;
  }

  /**
   * Each tag follows one cycle: page context and null parent, attributes, doStartTag, doEndTag,
   * release. SKIP_PAGE from any doEndTag stops output there. Any throwable goes to the catch
   * block.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    // Non-null only while a tag is between setup and release; the catch block releases whatever it
    // holds.
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    int status = 0;

    // Tag instances
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th1 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _jspx_th2 = null;
    com.bea.p13n.taglib.i18n.GetMessageTag _jspx_th3 = null;

    // No error page, a session is required, the buffer is 8192 bytes and auto-flush is on.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
        this, request, response, null, true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop body writers until out is the page's own writer again.
    javax.servlet.jsp.JspWriter  _originalOut = out;
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // Both message tags below use this bundle, so each label key must exist in it.
    String bundleName = "left_navbar_portal_admin" ;

    String imagesPath = null;
	
	// Precondition: the request-scope attribute imagesPath must exist. Otherwise toString on null
	// throws NullPointerException, which the catch block reports before any tag runs.
	imagesPath = (String) pageContext.getAttribute("imagesPath", javax.servlet.jsp.PageContext.REQUEST_SCOPE).toString();
	  
 
      out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" valign=\"top\" >\r\n    <tr>\r\n      <td>&nbsp;</td>\r\n    </tr>\r\n\t\r\n    <tr>\r\n\t  <td>\r\n          <A class=\"navheaderlink\" href=\"");
      if (_jspx_th1 == null)
        _jspx_th1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
      _jspx_th1.setPageContext(pageContext);
      _jspx_th1.setParent(null);
      _activeTag = _jspx_th1;
      // The link targets event "link.portal_home" in namespace "admin_portal", the same pair the
      // creation panel uses for its header link.
      _jspx_th1.setNamespace(  StringUtils.valueOf( "admin_portal"));
      _jspx_th1.setEvent(  StringUtils.valueOf( "link.portal_home"));
      status = _jspx_th1.doStartTag();
      // A buffered body needs BodyTag, which this tag class does not implement, so that result is
      // an error; any other start result goes straight to doEndTag.
      if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      status = _jspx_th1.doEndTag();
      // On SKIP_PAGE the tag is released and the method returns, leaving only the markup already
      // written.
      if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_jspx_th1);
        return;
      }
      // The parent is null, so _activeTag is cleared before release.
      _activeTag = _jspx_th1.getParent();
      _jspx_th1.release();;
      out.print("\">");
      if (_jspx_th3 == null)
        _jspx_th3 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      _jspx_th3.setPageContext(pageContext);
      _jspx_th3.setParent(null);
      _activeTag = _jspx_th3;
      _jspx_th3.setMessageName(  StringUtils.valueOf( "portalHome"));
      _jspx_th3.setBundleName( bundleName);
      status = _jspx_th3.doStartTag();
      if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      status = _jspx_th3.doEndTag();
      if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_jspx_th3);
        return;
      }
      _activeTag = _jspx_th3.getParent();
      _jspx_th3.release();;
      out.print("</A>\r\n      </td>\r\n    </tr>\r\n\t\r\n    <tr>\r\n\t  <td class=\"navbarselected\">\r\n          <P class=\"indent1\">&nbsp;&nbsp;&nbsp;&nbsp;");
      // Reuses the message tag released above; name and bundle are set again, here
      // "editPortalAdmins".
      if (_jspx_th3 == null)
        _jspx_th3 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      _jspx_th3.setPageContext(pageContext);
      _jspx_th3.setParent(null);
      _activeTag = _jspx_th3;
      _jspx_th3.setMessageName(  StringUtils.valueOf( "editPortalAdmins"));
      _jspx_th3.setBundleName( bundleName);
      status = _jspx_th3.doStartTag();
      if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      status = _jspx_th3.doEndTag();
      if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_jspx_th3);
        return;
      }
      _activeTag = _jspx_th3.getParent();
      _jspx_th3.release();;
      out.print("</P>\r\n      </td>\r\n    </tr>\r\n\r\n  <tr>\r\n    <td>\r\n      <br>\r\n      <br>\r\n      <br>\r\n      <br>\r\n      <br>\r\n      <br>\r\n\t  <br>\r\n      <img src=\"");
      if (_jspx_th2 == null)
        _jspx_th2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      _jspx_th2.setPageContext(pageContext);
      _jspx_th2.setParent(null);
      _activeTag = _jspx_th2;
      // Example: imagesPath "images/" gives "images/photo_montage.jpg"; since no separator is
      // added, imagesPath must end with one.
      _jspx_th2.setResource( imagesPath+"photo_montage.jpg");
      status = _jspx_th2.doStartTag();
      if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      status = _jspx_th2.doEndTag();
      if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_jspx_th2);
        return;
      }
      _activeTag = _jspx_th2.getParent();
      _jspx_th2.release();;
      out.print("\" alt=\"photo\" border=\"0\"></td>\r\n  </tr>\r\n</table>\r\n");
    } 
    catch (Throwable t) {
      while (out != null && out != _originalOut) out = pageContext.popBody();    
      // Releases the tag in flight, if any, before the page context reports the error.
      _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }
}
