/*
 * Shows and saves which pages the current group portal's visitors start with. The group portal is
 * taken from the admin_portal session and reloaded by portal id and group id. A post with
 * formAction=update first turns the checked pages and their order numbers into an ordered list and
 * saves it together with the home page; the page then redraws, selected pages first and unselected
 * after, so the saved state is what the form shows.
 */
package jsp_servlet._tools._portal;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.portal.manager.internal.GroupPortalImpl;
import com.bea.portal.manager.internal.PagePersonalizationImpl;
import com.bea.portal.manager.internal.PersonalizationManager;
import com.bea.portal.model.GroupPortal;

/**
 * Page /tools/portal/select_group_pages.jsp, missing from the compiled pages (link.select_portal_pages of
 * manage_portal_pages.jsp): which pages the visitors of the current group portal start with, in which order, and the
 * home page. Posting formAction=update with selectedPages (checked), order_<page> (a number) and homePageId saves.
 */
public final class __select_group_pages extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase
{
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    try {
      // Taken from the session attribute groupPortalObj; if it is absent, the next line throws and
      // the page exception handler takes over.
      GroupPortal current = (GroupPortal)InputProcessorSupport.getSessionAttribute("groupPortalObj", "admin_portal",
        InputProcessorSupport.getPipelineSession(request));
      // The implementation is reloaded by its identifiers, so changes made here go through
      // PersonalizationManager rather than through the session copy.
      GroupPortalImpl gp = PersonalizationManager.getGroupPortal(current.getPortalIdentifier().getId(),
                                                                 current.getGroupIdentifier());
      // Plain visits (including the first one) only display; only the form's hidden formAction
      // saves.
      if ("update".equals(request.getParameter("formAction"))) {
        String[] chosen = request.getParameterValues("selectedPages");
        List selected = new ArrayList();
        List order = new ArrayList();
        // No checked boxes leave chosen null, and an empty list is saved.
        for (int i = 0; chosen != null && i < chosen.length; i++) {
          // insert by the order number given for the page; pages without a valid one go last
          int position;
          try {
            // A missing order field throws NullPointerException and a non-number throws
            // NumberFormatException; both are caught below.
            position = Integer.parseInt(request.getParameter("order_" + chosen[i]).trim());
          } catch (Exception e) {
            position = Integer.MAX_VALUE;
          }
          int at = 0;
          // Inserts after every entry with a number less than or equal to this one, so ties keep
          // submission order: a=2, b=1, c=2 gives b, a, c.
          while (at < order.size() && ((Integer)order.get(at)).intValue() <= position) {
            at++;
          }
          // order and selected are changed at the same index so they stay aligned.
          order.add(at, new Integer(position));
          selected.add(at, chosen[i]);
        }
        String home = request.getParameter("homePageId");
        // The home page is saved only if it is among the selected pages; otherwise null is passed.
        PersonalizationManager.setSelectedPages(gp, selected, selected.contains(home) ? home : null);
      }

      // Selected pages are listed first, and selectedCount marks where the unselected ones begin,
      // which decides the checked boxes.
      List pages = PersonalizationManager.getPages(gp, true);
      int selectedCount = pages.size();
      pages.addAll(PersonalizationManager.getPages(gp, false));
      String home = PersonalizationManager.getHomePage(gp);
      out.print("<html>\r\n<head>\r\n  <title>" + cnvrtSC(gp.getDisplayName()) + "</title>\r\n</head>\r\n<body>\r\n");
      out.print("<h2>" + cnvrtSC(gp.getDisplayName()) + "</h2>\r\n<form name=\"pagesForm\" method=\"post\" action=\"");
      url(pageContext, "link.refresh");
      out.print("\">\r\n<input type=\"hidden\" name=\"formAction\" value=\"update\">\r\n<table>\r\n");
      out.print("<tr><th>Selected</th><th>Order</th><th>Home</th><th>Page</th></tr>\r\n");
      for (int i = 0; i < pages.size(); i++) {
        String name = ((PagePersonalizationImpl)pages.get(i)).getPageIdentifier().getName();
        String value = cnvrtSC(name);
        out.print("<tr><td><input type=\"checkbox\" name=\"selectedPages\" value=\"" + value + "\""
                  + (i < selectedCount ? " checked" : "") + "></td>");
        // Order boxes start at the row position 1..n, so saving without edits keeps the current
        // order.
        out.print("<td><input type=\"text\" size=\"3\" name=\"order_" + value + "\" value=\"" + (i + 1) + "\"></td>");
        // The radio for the saved home page is pre-checked.
        out.print("<td><input type=\"radio\" name=\"homePageId\" value=\"" + value + "\""
                  + (name.equals(home) ? " checked" : "") + "></td>");
        out.print("<td>" + cnvrtSC(((PagePersonalizationImpl)pages.get(i)).getDisplayName()) + "</td></tr>\r\n");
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
    // The tag writes the URL into the page output; release resets it after use.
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
