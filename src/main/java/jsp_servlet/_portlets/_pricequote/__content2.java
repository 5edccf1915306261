/*
 * Renders an HTML table fragment for a portlet shown when no QPA has been sent, built around one
 * localized message, qpa.notSubmitted, from the ../b2b bundle. _jspService prints fixed markup
 * before and after a single message tag, and its catch block releases that tag and hands the error
 * to the page context. _isStale and _staticIsStale check the page and the same two includes for
 * changes.
 */
package jsp_servlet._portlets._pricequote;

import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import examples.e2e.b2b.JspBase;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __content2 extends JspBase implements StaleIndicator {

  /**
   * Releases t and each ancestor by getParent, fetching the parent first; exceptions are ignored
   * so every tag in the chain is reached, and null does nothing.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      Tag tmp = t;
      t = t.getParent();
      try {
        tmp.release();
      } catch (Exception ignore) {
      }
    }
  }

  // Asks the servlet context whether the page or its includes changed since this class was built.
  public boolean _isStale() {
    // Throws ClassCastException if the servlet context is not a StaleChecker.
    StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
    File file = null;
    long lastModWhenBuilt = 0L;

    // The first stale resource ends the check; keep this list in step with _staticIsStale.
    if (checker.isResourceStale("/portlets/pricequote/content2.jsp", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (checker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (checker.isResourceStale("/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    return false;
  }

  /**
   * Same checks with a caller-supplied checker, usable without an instance.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    File file = null;
    long lastModWhenBuilt = 0L;

    if (checker.isResourceStale("/portlets/pricequote/content2.jsp", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (checker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (checker.isResourceStale("/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    config.getServletContext();

    Tag activeTag = null;
    int tagResult = 0;
    GetMessageTag getMessageTag = null;

    Object page = this;
    // Session participation on, 8192-character buffer, automatic flushing.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    JspWriter out = pageContext.getOut();
    JspWriter originalOut = out;
    request.getSession(true);
    try {
      out.print("<!-- start /portlets/pricequote/content2.jsp -->\r\n\r\n<!--\r\n   No QPA Sent\r\n-->\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n");
      String imagesPath = null;
      String cssFile = null;
      String jsFile = null;
      // The skin is looked up and imagesPath set even though the markup below uses only fixed
      // image paths; a null skin throws and is handled by the catch block.
      SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
      imagesPath = "/framework/skins/" + skinId.getName() + "/images/";
      cssFile = "/framework/skins/" + skinId.getName() + "/css/main.css";
      jsFile = "/framework/js/";

      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      getRequestState(request);
      getSessionState(request);
      out.print("\r\n");
      out.print("\r\n\r\n                \r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n<tr>\r\n\t\r\n   <td width=\"10\" rowspan=\"2\">\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\">\r\n   </td>\r\n\t\r\n   <td width=\"10\" class=\"bgf4f4f3\">\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"28\" alt=\"\" border=\"0\">\r\n   </td>\r\n\t\r\n   <td width=\"537\" class=\"inventory3Portlet\">\r\n   ");

      // A new tag per request, since the local starts as null.
      if (getMessageTag == null) getMessageTag = new GetMessageTag();
      getMessageTag.setPageContext(pageContext);
      getMessageTag.setParent(null);
      activeTag = getMessageTag;
      getMessageTag.setBundleName(StringUtils.valueOf("../b2b"));
      getMessageTag.setMessageName(StringUtils.valueOf("qpa.notSubmitted"));
      tagResult = getMessageTag.doStartTag();
      // 2 is BodyTag.EVAL_BODY_BUFFERED, not allowed for a tag without a body.
      if (tagResult == 2) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = getMessageTag.doEndTag();
      // 5 is Tag.SKIP_PAGE: release and return, leaving the closing markup unwritten.
      if (tagResult == 5){ activeTag = null;
        _releaseTags(getMessageTag); return; }
      // Clearing activeTag to the null parent keeps the catch block from releasing the tag again.
      activeTag = getMessageTag.getParent();
      getMessageTag.release();
      // First-row widths match the 561-wide table: 10 + 10 + 537 + 4 = 561.
      out.print("\r\n   </td>\r\n\t\r\n   <td width=\"4\" rowspan=\"2\">\r\n   <img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\">\r\n   </td>\r\n</tr>\r\n\r\n<tr>\t\r\n\t\r\n   <td colspan=\"2\">\r\n   <img src=\"framework/images/dot.gif\" width=\"547\" height=\"10\" alt=\"\" border=\"0\">\r\n   </td>\t\r\n</tr>\r\n\r\n</table>\r\n\r\n\r\n<!-- end /portlets/pricequote/content2.jsp -->\r\n\r\n");
    }
    catch (Throwable ee) {

      while (out != null && out != originalOut) out = pageContext.popBody();
      // Body writers are popped before releasing the tag chain, so PageContextImpl writes the
      // error to the page writer.
      _releaseTags(activeTag);
      ((PageContextImpl) pageContext).handlePageException(ee);
    }
  }
}
