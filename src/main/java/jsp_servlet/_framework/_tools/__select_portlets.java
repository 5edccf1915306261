/*
 * Lets the visitor choose which portlets appear on one page of their group portal. The portal name
 * comes from the context path and the page from portalPageName. The list fetched without a visitor
 * sets the checkbox rows, and the visitor's own list decides which boxes are checked. A post with
 * formAction=update saves before anything is read back, so the form shows the stored choice. The
 * form action and the back link are webflow URLs that url writes straight into the output.
 */
package jsp_servlet._framework._tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.portal.manager.internal.GroupPortalImpl;
import com.bea.portal.manager.internal.PersonalizationManager;

/**
 * Page /framework/tools/select_portlets.jsp, missing from the compiled pages (link.select_portlets of
 * portal_prefs.jsp with portalPageName): which of the portlets their group portal offers on the page the visitor
 * sees. Posting formAction=update with the checked shownPortlets saves.
 */
public final class __select_portlets extends com.bea.portal.jsp.JspBase
{
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    try {
      // Drops the leading slash, so a context path of /portal gives the portal name portal.
      String portal = request.getContextPath().substring(1);
      GroupPortalImpl gp = PersonalizationManager.getGroupPortalFor(portal, request);
      String visitor = PersonalizationManager.getVisitor(request);
      String page = request.getParameter("portalPageName");
      // Fetched with a null visitor; only names in this list become checkboxes, so only they can
      // be chosen.
      List offered = PersonalizationManager.getShownPortlets(gp, null, page);
      if ("update".equals(request.getParameter("formAction"))) {
        // When no box is checked the browser sends no shownPortlets at all; the null is saved as
        // an empty list instead of the save being skipped.
        String[] shown = request.getParameterValues("shownPortlets");
        PersonalizationManager.setShownPortlets(gp, visitor, page,
                                                shown == null ? new ArrayList() : Arrays.asList(shown));
      }
      // Read after any save so the checkmarks match what was stored.
      List shown = PersonalizationManager.getShownPortlets(gp, visitor, page);
      out.print("<html>\r\n<head>\r\n  <title>" + ToolsJspBase.cnvrtSC(page) + "</title>\r\n</head>\r\n<body>\r\n");
      out.print("<h2>" + ToolsJspBase.cnvrtSC(page) + "</h2>\r\n<form name=\"portletsForm\" method=\"post\" action=\"");
      // url prints into the same writer, so it must run between the two prints that open and close
      // the action attribute's quotes.
      url(pageContext, "link.select_portlets");
      out.print("\">\r\n<input type=\"hidden\" name=\"formAction\" value=\"update\">\r\n");
      // Sends the page name back so the post updates the same page.
      out.print("<input type=\"hidden\" name=\"portalPageName\" value=\"" + ToolsJspBase.cnvrtSC(page) + "\">\r\n<table>\r\n");
      for (int i = 0; i < offered.size(); i++) {
        String name = (String)offered.get(i);
        // List.contains compares with equals, so a box is checked only when its name exactly
        // matches an entry in the visitor's list.
        out.print("<tr><td><input type=\"checkbox\" name=\"shownPortlets\" value=\"" + ToolsJspBase.cnvrtSC(name) + "\""
                  + (shown.contains(name) ? " checked" : "") + "></td><td>"
                  + ToolsJspBase.cnvrtSC(PersonalizationManager.getPortletDisplayName(portal, name)) + "</td></tr>\r\n");
      }
      out.print("</table>\r\n<input type=\"submit\" value=\"Save\">\r\n</form>\r\n<a href=\"");
      url(pageContext, "link.back");
      out.print("\">Back</a>\r\n</body>\r\n</html>\r\n");
    }
    catch (Throwable t) {
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }

  /** Writes the webflow URL of a tools event (origin: this page). */
  private static void url(PageContext pageContext, String event) throws JspException {
    // Runs the tag by hand, with no parent tag, in the start, end, release order a container would
    // use. The tools namespace and the given event decide the URL that is written.
    CreateWebflowURLTag tag = new CreateWebflowURLTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag)null);
    tag.setNamespace("tools");
    tag.setEvent(event);
    tag.doStartTag();
    tag.doEndTag();
    tag.release();
  }
}
