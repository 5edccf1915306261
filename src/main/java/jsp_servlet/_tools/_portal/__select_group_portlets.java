/*
 * Lets an admin choose which portlets of one portal page the visitors of the current group portal
 * see. The group portal comes from the webflow session and the page from the portalPageName
 * parameter or the session's selectedPage. An update post saves the checked portlets first, so the
 * list drawn next shows the saved state. The page then lists every portlet of the page as a
 * checkbox, checked when it is in the shown list, and the form posts back to itself through the
 * link.select_portlets event.
 */
package jsp_servlet._tools._portal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.portal.manager.internal.GroupPortalImpl;
import com.bea.portal.manager.internal.PersonalizationManager;
import com.bea.portal.model.GroupPortal;

/**
 * Page /tools/portal/select_group_portlets.jsp, missing from the compiled pages (link.select_portlets of
 * manage_portal_pages.jsp with portalPageName, link.portletattr of portlet_ent_attr.jsp for the page in the webflow
 * property selectedPage): which portlets of the page the visitors of the current group portal see. Posting
 * formAction=update with the checked shownPortlets saves.
 */
public final class __select_group_portlets extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase
{
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // Uses an 8192-byte buffer with auto-flush and a session, the same settings as the other tools
    // pages.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    try {
      PipelineSession ps = InputProcessorSupport.getPipelineSession(request);
      // The admin_portal webflow session must already hold groupPortalObj, put there by an earlier
      // portal tools page, because the next line reads its identifiers without a null check.
      GroupPortal current = (GroupPortal)InputProcessorSupport.getSessionAttribute("groupPortalObj", "admin_portal", ps);
      // Loads the group portal afresh by portal id and group. The saves and reads below then work
      // on the manager's copy, not on the session object.
      GroupPortalImpl gp = PersonalizationManager.getGroupPortal(current.getPortalIdentifier().getId(),
                                                                 current.getGroupIdentifier());
      // A page named in the request wins. A request without portalPageName, such as one reached
      // from the attributes page, falls back to the page kept in the session.
      String page = request.getParameter("portalPageName");
      if (page == null) {
        page = (String)InputProcessorSupport.getSessionAttribute("selectedPage", "admin_portal", ps);
      }
      if ("update".equals(request.getParameter("formAction"))) {
        // A browser posts no shownPortlets value when no box is checked. That case is saved as an
        // empty list, which hides every portlet of the page.
        String[] shown = request.getParameterValues("shownPortlets");
        PersonalizationManager.setShownPortlets(gp, null, page,
                                                shown == null ? new ArrayList() : Arrays.asList(shown));
      }
      // The rows come from all portlets of the portal page. The shown list only decides which
      // boxes start checked.
      List portlets = PersonalizationManager.getPortlets(gp.getPortalIdentifier().getId(), page);
      // The read passes the same null second argument as the save above, so it returns what an
      // update post just stored.
      List shown = PersonalizationManager.getShownPortlets(gp, null, page);
      out.print("<html>\r\n<head>\r\n  <title>" + cnvrtSC(page) + "</title>\r\n</head>\r\n<body>\r\n");
      out.print("<h2>" + cnvrtSC(gp.getDisplayName()) + ": " + cnvrtSC(page) + "</h2>\r\n");
      out.print("<form name=\"portletsForm\" method=\"post\" action=\"");
      url(pageContext, "link.select_portlets");
      out.print("\">\r\n<input type=\"hidden\" name=\"formAction\" value=\"update\">\r\n");
      // Carries the page name in the form, so an update post keeps working on the same page even
      // if the session's selectedPage changes.
      out.print("<input type=\"hidden\" name=\"portalPageName\" value=\"" + cnvrtSC(page) + "\">\r\n<table>\r\n");
      for (int i = 0; i < portlets.size(); i++) {
        String name = (String)portlets.get(i);
        // The checkbox value is the portlet name, matched against the shown list with contains.
        // The label is the portlet's display name.
        out.print("<tr><td><input type=\"checkbox\" name=\"shownPortlets\" value=\"" + cnvrtSC(name) + "\""
                  + (shown.contains(name) ? " checked" : "") + "></td><td>"
                  + cnvrtSC(PersonalizationManager.getPortletDisplayName(gp.getPortalIdentifier().getId(), name))
                  + "</td></tr>\r\n");
      }
      out.print("</table>\r\n<input type=\"submit\" value=\"Save\">\r\n</form>\r\n<a href=\"");
      url(pageContext, "link.back");
      out.print("\">Back</a>\r\n</body>\r\n</html>\r\n");
    }
    catch (Throwable t) {
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }

  /** Writes the webflow URL of an admin_portal event (origin: this page). */
  private static void url(PageContext pageContext, String event) throws JspException {
    // Runs the webflow URL tag by hand: start and end write the URL into the page's current
    // writer, and release clears the tag's state.
    CreateWebflowURLTag tag = new CreateWebflowURLTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag)null);
    tag.setNamespace("admin_portal");
    tag.setEvent(event);
    tag.doStartTag();
    tag.doEndTag();
    tag.release();
  }
}
