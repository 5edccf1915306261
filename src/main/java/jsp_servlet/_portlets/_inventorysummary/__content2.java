/*
 * Renders the inventory-summary portlet's "not selected" view as an HTML table holding a localized
 * no-product message and an image link that sends a "reset" event to the productinventory portlet
 * on the Inventory page. The two staleness checks report whether this page or either of its two
 * included fragments has changed since it was built. The service method first resolves
 * skin-specific resource paths from the selected skin. It then runs three tags one after another
 * with the start/end tag protocol. activeTag tracks the tag in progress so the error handler can
 * release it.
 */
package jsp_servlet._portlets._inventorysummary;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import examples.e2e.b2b.JspBase;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;

public final class __content2 extends JspBase implements weblogic.servlet.jsp.StaleIndicator {


/**
 * Walks from the given tag up through its parents, releasing each; a null argument does nothing.
 * The parent is read before release is called, so the walk does not depend on the tag's state
 * afterwards, and an exception from one release is swallowed so the rest of the chain is still
 * released.
 */
private static void releaseTags(Tag t) {
    while (t != null) {
        Tag tmp = t;
        t = t.getParent();
        try {
            tmp.release();
        } catch (Exception ignore) {}
    }
}

  /**
   * Uses the servlet context as the container's StaleChecker and returns true at the first stale
   * resource, checking the page and then the two includes; it returns false only when all three
   * are current.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    File f = null;
    long lastModWhenBuilt = 0;

if (checker.isResourceStale("/portlets/inventorysummary/content2.jsp",1021394708000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
if (checker.isResourceStale("/framework/resourceURL.inc",1020298930000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
if (checker.isResourceStale("/framework/portletContent.inc",1021394708000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }

  /**
   * Runs the same three checks against a checker passed in, so staleness can be tested without an
   * instance of this servlet.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    File f = null;
    long lastModWhenBuilt = 0;

if (checker.isResourceStale("/portlets/inventorysummary/content2.jsp",1021394708000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
if (checker.isResourceStale("/framework/resourceURL.inc",1020298930000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
if (checker.isResourceStale("/framework/portletContent.inc",1021394708000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }

  public void _jspService(HttpServletRequest request,
      HttpServletResponse response)
    throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();

    Tag activeTag = null;
    int tagResult = 0;
    CreateResourceURLTag createResourceUrlTag = null;
    GetMessageTag getMessageTag = null;
    CreatePortletURLTag createPortletUrlTag = null;
    
    Object page = this;
    // Arguments: no error page, a session, an 8192-byte output buffer and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // The starting writer is kept so the catch block can pop any pushed body writers back to it.
    JspWriter originalOut = out;

    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);


    try {

      out.print("<!-- start /portlets/inventorysummary/content2.jsp -->\r\n\r\n<!--\r\n  Display not selected message\r\n-->\r\n\r\n");

    out.print("\r\n\r\n");
    out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n");
    out.print("\r\n\r\n\r\n");

String imagesPath     = null;
String cssFile        =  null;
String jsFile         = null;

 // Basic framework Image files

{  
    
    // Every skin path below is built from the selected skin's name; a skin named "default" yields
    // imagesPath "/framework/skins/default/images/".
    NamedIdentifier skinId = (NamedIdentifier)(SkinIdentifier) PortalRenderHelper.getSelectedSkin(request);
    
	imagesPath     = "/framework/skins/" + skinId.getName() + "/images/";
	cssFile        = "/framework/skins/" + skinId.getName() + "/css/main.css";
	jsFile         = "/framework/js/";
}

    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n");
    // Both calls are made for their effects; neither result is used.
    getRequestState (request);
    getSessionState (request);
    out.print("\r\n");
    out.print("\r\n\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n<tr>\r\n\t<td width=\"10\" rowspan=\"2\">\r\n      <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n\t<td width=\"10\" class=\"bgf4f4f3\">\r\n      <img src=\"framework/images/dot.gif\" width=\"10\" height=\"28\" alt=\"\" border=\"0\"></td>\r\n      \r\n\t<td width=\"221\" class=\"inventory3Portlet\">\r\n   ");
      // The tag variable is still null here on every request, so a fresh tag instance is made each
      // time.
      if (getMessageTag == null){
        getMessageTag = new GetMessageTag();
      }
      getMessageTag.setPageContext(pageContext);
      // The parent is null because this tag is not nested inside another tag.
      getMessageTag.setParent(null);
      // activeTag is set before doStartTag so that, if the tag throws, the catch block releases
      // this tag.
      activeTag = getMessageTag;
      
      getMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("../b2b"));
      getMessageTag.setMessageName(weblogic.utils.StringUtils.valueOf("no.product"));
      tagResult = getMessageTag.doStartTag();
      // A tag that does not implement BodyTag cannot have a buffered body, so this result is
      // treated as an error.
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
      
      tagResult = getMessageTag.doEndTag();
      // SKIP_PAGE ends the response at this point: the tag is released and the rest of the page is
      // not written.
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(getMessageTag);
        return;
      }
      // On a normal end, activeTag falls back to the parent, which is null, and the tag is
      // released.
      activeTag = getMessageTag.getParent();
      getMessageTag.release();
    out.print("\r\n   </td>\r\n   \r\n\t<td width=\"316\" class=\"bgf4f4f3\">\r\n   <a href=\"");
      if (createPortletUrlTag == null){
        createPortletUrlTag = new CreatePortletURLTag();
      }
      createPortletUrlTag.setPageContext(pageContext);
      createPortletUrlTag.setParent(null);
      activeTag = createPortletUrlTag;
      
      // Builds the href that raises the "reset" event on the productinventory portlet of the
      // Inventory page.
      createPortletUrlTag.setPageName("Inventory");
      createPortletUrlTag.setPortletName("productinventory");
      createPortletUrlTag.setEvent("reset");
      tagResult = createPortletUrlTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
      
      tagResult = createPortletUrlTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(createPortletUrlTag);
        return;
      }
      activeTag = createPortletUrlTag.getParent();
      createPortletUrlTag.release();
    out.print("\">\r\n      <img src=\"");
      if (createResourceUrlTag == null){
        createResourceUrlTag = new CreateResourceURLTag();
      }
      createResourceUrlTag.setPageContext(pageContext);
      createResourceUrlTag.setParent(null);
      activeTag = createResourceUrlTag;
      
      // The image path is the skin's images folder plus the file name, such as
      // "/framework/skins/default/images/purch_process_step2_goto.gif".
      createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("purch_process_step2_goto.gif").toString());
      tagResult = createResourceUrlTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
     
      tagResult = createResourceUrlTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(createResourceUrlTag);
        return;
      }
      activeTag = createResourceUrlTag.getParent();
      createResourceUrlTag.release();
    out.print("\"\r\n         width=\"65\" height=\"13\" alt=\"\" border=\"0\">\r\n   </a>\r\n   </td>\r\n\t\r\n   <td width=\"4\" rowspan=\"2\">\r\n      <img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\">\r\n   </td>\r\n   \r\n</tr>\r\n\r\n<tr>\t\r\n\t<td colspan=\"2\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n<!-- end /portlets/inventorysummary/content2.jsp -->\r\n\r\n");
    } catch (Throwable t) {
        // Any body writers pushed during tag processing are popped until the writer is the
        // original one again, so error output goes to the real response.
        while (out != null && out != originalOut) {
            out = pageContext.popBody();
        }
        // Releases the tag that was active when the failure happened, along with its parents,
        // before the page context handles the exception.
        releaseTags(activeTag);
        ((PageContextImpl)pageContext).handlePageException(t);
    }
  }
}
