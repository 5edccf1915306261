/*
 * Renders the left navigation of the group portal pages. A property tag copies the admin_portal
 * webflow property groupPortalObj into the page attribute navGroupPortal, and the group portal
 * read from there decides what follows: the portal home link is always shown; with a group portal
 * its escaped name and the LINKS entries follow. URLs and labels are written straight to the
 * output by the url and message helpers.
 */
package jsp_servlet._tools._portal;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.model.GroupPortal;

/**
 * Page /tools/portal/left_navbar.jsp, missing from the compiled pages: the navigation beside the pages of a group
 * portal (the group portal kept in the webflow property groupPortalObj), included by them.
 */
public final class __left_navbar extends weblogic.servlet.jsp.JspBase
{
  /** The links: event, then message name (bundle left_navbar). */
  private static final String[][] LINKS = {
    { "link.edit_portal", "groupPortalHome" },
    { "link.manage_portal_pages", "managePortalPages" },
    { "link.choose_user", "editUsers" },
    { "link.edit_user_group", "editGroup" },
    { "link.browse_admin_edit", "editGroupAdmins" },
  };

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    try {
      // The tag puts the property into a page attribute under the id set below, which is read back
      // after doEndTag.
      GetPropertyTag property = new GetPropertyTag();
      property.setPageContext(pageContext);
      property.setNamespace("admin_portal");
      property.setProperty("groupPortalObj");
      property.setId("navGroupPortal");
      property.doStartTag();
      property.doEndTag();
      // Null when the property is not set, in which case only the portal home link appears.
      GroupPortal groupPortal = (GroupPortal)pageContext.getAttribute("navGroupPortal");

      out.print("\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" valign=\"top\">\r\n");
      out.print("  <tr><td>&nbsp;</td></tr>\r\n  <tr><td><A class=\"navheaderlink\" href=\"");
      url(pageContext, "link.portal_home");
      out.print("\">");
      message(pageContext, "portalHome");
      out.print("</A></td></tr>\r\n");
      if (groupPortal != null) {
        out.print("  <tr><td class=\"navbarselected\"><P class=\"indent1\">");
        // The display name is escaped before it goes into the HTML.
        out.print(com.bea.jsptools.common.servlets.jsp.ToolsJspBase.cnvrtSC(groupPortal.getDisplayName()));
        out.print("</P></td></tr>\r\n");
        // Each entry becomes one link in table order: event from column 0, label from column 1.
        for (int i = 0; i < LINKS.length; i++) {
          // the default group portal (everyone) has no users, group profile or group admins of its own
          if (groupPortal.isDefault() && i > 1) {
            // For the default portal only indexes 0 and 1 (home and page management) are drawn;
            // this depends on those two staying first in LINKS.
            break;
          }
          out.print("  <tr><td><P class=\"indent1\"><A class=\"navlink\" href=\"");
          url(pageContext, LINKS[i][0]);
          out.print("\">");
          message(pageContext, LINKS[i][1]);
          out.print("</A></P></td></tr>\r\n");
        }
      }
      out.print("</table>\r\n");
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

  /**
   * Writes the label looked up by message name into the output; the tag is released after use.
   */
  private static void message(PageContext pageContext, String name) throws JspException {
    GetMessageTag tag = new GetMessageTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag)null);
    tag.setMessageName(name);
    tag.doStartTag();
    tag.doEndTag();
    tag.release();
  }
}
