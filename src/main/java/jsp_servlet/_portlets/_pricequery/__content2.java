/*
 * Renders an HTML table fragment for a portlet shown when no product or part is selected, and lets
 * the server detect changes to its sources. _jspService prints fixed markup around three custom
 * tags run in order: a localized message from the ../b2b bundle, a portlet URL sending a reset
 * event to the productinventory portlet on the Inventory page, and a URL for a skin image. Each
 * tag goes through setup, start, end and release, with activeTag naming the tag to clean up if
 * anything throws. _isStale and _staticIsStale run the same checks over the page and its two
 * includes.
 */
package jsp_servlet._portlets._pricequery;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag;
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
   * Releases t and then each ancestor reached through getParent, reading the parent before release
   * in case release resets the tag. Exceptions are swallowed so the walk reaches the top; a null
   * argument does nothing.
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
    // The servlet context must implement StaleChecker, or this cast throws ClassCastException.
    StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
    File file = null;
    long lastModWhenBuilt = 0L;

    // Checks stop at the first stale resource; this list matches _staticIsStale, so a resource
    // added to one belongs in both.
    if (checker.isResourceStale("/portlets/pricequery/content2.jsp", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (checker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (checker.isResourceStale("/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    return false;
  }

  /**
   * Same checks as _isStale, with the checker passed in so no servlet instance is needed.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    File file = null;
    long lastModWhenBuilt = 0L;

    if (checker.isResourceStale("/portlets/pricequery/content2.jsp", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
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
    CreateResourceURLTag resourceUrlTag = null;
    GetMessageTag getMessageTag = null;
    CreatePortletURLTag portletUrlTag = null;

    Object page = this;
    // The page joins a session, uses an 8192-character buffer and flushes automatically.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    JspWriter out = pageContext.getOut();
    // Kept so the error path can pop body writers back to the page's own writer.
    JspWriter originalOut = out;
    request.getSession(true);
    try {
      out.print("<!-- start /portlets/pricequery/content2.jsp -->\r\n\r\n<!--\r\n   product/part not selected\r\n-->\r\n\r\n           \r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n");
      String imagesPath = null;
      String cssFile = null;
      String jsFile = null;
      // A skin named blue gives /framework/skins/blue/images/; a null skin throws here and reaches
      // the catch block.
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
      out.print("\r\n\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n<tr>\r\n\r\n\t<td width=\"10\" rowspan=\"2\">\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n\t<td width=\"10\" class=\"bgf4f4f3\">\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"28\" alt=\"\" border=\"0\"></td>\r\n   \r\n\t<td width=\"221\" class=\"inventory3Portlet\">\r\n   ");

      // getMessageTag is a local set to null, so a new tag is built on every request.
      if (getMessageTag == null) getMessageTag = new GetMessageTag();
      getMessageTag.setPageContext(pageContext);
      getMessageTag.setParent(null);
      // Set before doStartTag so the catch block releases this tag if it throws.
      activeTag = getMessageTag;
      getMessageTag.setBundleName(StringUtils.valueOf("../b2b"));
      getMessageTag.setMessageName(StringUtils.valueOf("no.product"));
      tagResult = getMessageTag.doStartTag();
      // 2 is BodyTag.EVAL_BODY_BUFFERED, which a tag without a body may not return.
      if (tagResult == 2) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = getMessageTag.doEndTag();
      // 5 is Tag.SKIP_PAGE: the tag is released and the method returns, so the rest of the markup
      // is never written.
      if (tagResult == 5){ activeTag = null;
        _releaseTags(getMessageTag); return; }
      // The parent is null here; moving activeTag off this tag stops the catch block releasing it
      // twice.
      activeTag = getMessageTag.getParent();
      getMessageTag.release();
      // The anchor is left open so the portlet URL tag writes the href value between the two
      // prints.
      out.print("\r\n   </td>\r\n   \r\n\t<td width=\"316\" class=\"bgf4f4f3\">\r\n   <a href=\"");

      if (portletUrlTag == null) portletUrlTag = new CreatePortletURLTag();
      portletUrlTag.setPageContext(pageContext);
      portletUrlTag.setParent(null);
      activeTag = portletUrlTag;
      portletUrlTag.setPageName("Inventory");
      portletUrlTag.setPortletName("productinventory");
      portletUrlTag.setEvent("reset");
      tagResult = portletUrlTag.doStartTag();
      if (tagResult == 2) throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = portletUrlTag.doEndTag();
      if (tagResult == 5){ activeTag = null;
        _releaseTags(portletUrlTag); return; }
      activeTag = portletUrlTag.getParent();
      portletUrlTag.release();
      out.print("\">\r\n   <img src=\"");

      if (resourceUrlTag == null) resourceUrlTag = new CreateResourceURLTag();
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent(null);
      activeTag = resourceUrlTag;
      // With skin blue the resource is /framework/skins/blue/images/purch_process_step2_goto.gif.
      resourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("purch_process_step2_goto.gif").toString());
      tagResult = resourceUrlTag.doStartTag();
      if (tagResult == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = resourceUrlTag.doEndTag();
      if (tagResult == 5){ activeTag = null;
        _releaseTags(resourceUrlTag); return; }
      activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      // First-row column widths add up to the table width: 10 + 10 + 221 + 316 + 4 = 561.
      out.print("\"\r\n      width=\"65\" height=\"13\" alt=\"\" border=\"0\"></a>\r\n   </td>\r\n   \r\n\t<td width=\"4\" rowspan=\"2\">\r\n   <img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n</tr>\r\n\r\n<tr>\t\r\n\t<td colspan=\"2\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n<!-- end /portlets/pricequery/content2.jsp -->\r\n\r\n");
    }
    catch (Throwable ee) {

      while (out != null && out != originalOut) out = pageContext.popBody();
      // Body writers are popped first so error output reaches the page writer, then the tag chain
      // is released and PageContextImpl handles the exception.
      _releaseTags(activeTag);
      ((PageContextImpl) pageContext).handlePageException(ee);
    }
  }
}
