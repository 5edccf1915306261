/*
 * Renders the form that creates or renames a group portal, keeping its fields in the admin_portal
 * pipeline session across the round trips to the group browser and template chooser. The incoming
 * event decides which session values are reset or overwritten; then every field is read back from
 * the session, so a redraw without any event shows the last stored state. The form, its hidden
 * fields and each link are built from those values, with webflow URLs written by the url helper
 * and session access going through set and get.
 */
package jsp_servlet._tools._portal;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetExceptionTag;
import com.bea.portal.model.GroupPortal;

/**
 * Page /tools/portal/group_portal.jsp, missing from the compiled pages: the form that creates a group portal
 * (link.new_group_portal, with the portal in portalName and portalID) or renames the current one
 * (link.edit_group_portal from portal_edit.jsp). The user group comes from browse_user_groups.jsp, the group portal
 * whose pages and layouts a new one copies from choose_template.jsp; both come back here with userGroupID.
 * The form posts link.save_to_edit (com.bea.portal.admin.resource.webflow.SaveGroupPortalIP, then portal_edit.jsp).
 */
public final class __group_portal extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase
{
  /**
   * Shared by set, get and url, so all session state and every link stay in one webflow namespace.
   */
  private static final String NAMESPACE = "admin_portal";

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    try {
      // The pipeline session is what carries the form's values between this page and the pages it
      // links to.
      PipelineSession ps = InputProcessorSupport.getPipelineSession(request);
      String event = request.getParameter("event");
      // The two entry events start over; the post_browse and post_template returns fill one field
      // each (for example userGroupID=G7 after browsing sets gpUserGroupID to G7, while after
      // choosing a template that same parameter becomes gpTemplateID); any other request only
      // takes a display name if one was passed, and otherwise leaves the session unchanged.
      if ("link.new_group_portal".equals(event) || "link.edit_group_portal".equals(event)) {
        // event cannot be null here, since one of the two equals checks just matched.
        boolean create = event.equals("link.new_group_portal");
        // Read on both paths but used only when editing; if it is absent on an edit,
        // getDisplayName throws and the handler below takes over.
        GroupPortal gp = (GroupPortal)InputProcessorSupport.getSessionAttribute("groupPortalObj", NAMESPACE, ps);
        set(ps, "gpCreate", String.valueOf(create));
        // Editing leaves portalName and portalId as earlier requests stored them.
        if (create) {
          set(ps, "portalName", request.getParameter("portalName"));
          set(ps, "portalId", request.getParameter("portalID"));
        }
        set(ps, "gpDisplayName", create ? "" : gp.getDisplayName());
        set(ps, "gpUserGroupID", create ? "" : gp.getGroupIdentifier());
        set(ps, "gpTemplateID", "");
      } else if ("link.group_portal_post_browse".equals(event)) {
        set(ps, "gpUserGroupID", request.getParameter("userGroupID"));
        set(ps, "gpDisplayName", request.getParameter("groupsDisplayName"));
      } else if ("link.group_portal_post_template".equals(event)) {
        set(ps, "gpTemplateID", request.getParameter("userGroupID"));
        set(ps, "gpDisplayName", request.getParameter("templateDisplayName"));
      } else if (request.getParameter("templateDisplayName") != null) {
        set(ps, "gpDisplayName", request.getParameter("templateDisplayName"));
      } else if (request.getParameter("groupsDisplayName") != null) {
        set(ps, "gpDisplayName", request.getParameter("groupsDisplayName"));
      }
      // Every field is read back from the session regardless of the branch taken; an attribute
      // never set comes back null.
      boolean create = "true".equals(get(ps, "gpCreate"));
      String portalName = get(ps, "portalName");
      String portalID = get(ps, "portalId");
      String displayName = get(ps, "gpDisplayName");
      String group = get(ps, "gpUserGroupID");
      String template = get(ps, "gpTemplateID");

      out.print("<html>\r\n<head>\r\n  <title>" + cnvrtSC(portalName) + "</title>\r\n</head>\r\n<body>\r\n");
      out.print("<h2>" + cnvrtSC(portalName) + "</h2>\r\n<p class=\"error\">");
      // The tag runs with no body between the error paragraph's tags, so whatever it writes
      // appears inside them.
      GetExceptionTag exception = new GetExceptionTag();
      exception.setPageContext(pageContext);
      exception.setParent((Tag)null);
      exception.doStartTag();
      exception.doEndTag();
      out.print("</p>\r\n<form name=\"groupPortalForm\" method=\"post\" action=\"");
      // Posts to link.save_to_edit in admin_portal.
      url(pageContext, "link.save_to_edit", null);
      out.print("\">\r\n");
      // hidden turns null values into empty strings.
      hidden(out, "portalName", portalName);
      hidden(out, "portalID", portalID);
      hidden(out, "userGroupID", group);
      hidden(out, "templateID", template);
      // Posts the mode back so the save step knows whether to create or rename.
      hidden(out, "create", String.valueOf(create));
      out.print("<table>\r\n<tr><td>Display name</td><td><input type=\"text\" name=\"displayName\" value=\""
                + cnvrtSC(displayName) + "\"></td></tr>\r\n");
      out.print("<tr><td>User group</td><td>" + cnvrtSC(group));
      // The user group can only be chosen when creating; a rename shows it as fixed text.
      if (create) {
        out.print(" <a href=\"");
        // The stored display name travels with the link and returns as groupsDisplayName, which
        // the post_browse branch writes back to gpDisplayName.
        url(pageContext, "link.browse_groups", "groupsDisplayName=" + encode(displayName));
        out.print("\">Choose user group</a>");
      }
      out.print("</td></tr>\r\n");
      if (create) {
        out.print("<tr><td>Template</td><td>" + cnvrtSC(template) + " <a href=\"");
        // The name comes back as templateDisplayName, which the post_template branch stores.
        url(pageContext, "link.choose_template", "templateDisplayName=" + encode(displayName));
        out.print("\">Choose template</a></td></tr>\r\n");
      }
      out.print("</table>\r\n<input type=\"submit\" value=\"Save\">\r\n</form>\r\n<a href=\"");
      // Creating returns to the portal home, renaming returns to the portal edit page.
      url(pageContext, create ? "link.portal_home" : "link.edit_portal", null);
      out.print("\">Back</a>\r\n</body>\r\n</html>\r\n");
    }
    catch (Throwable t) {
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }

  /**
   * Stores a value under this page's namespace in the pipeline session.
   */
  private static void set(PipelineSession ps, String name, String value) throws Exception {
    InputProcessorSupport.setSessionAttribute(name, value, NAMESPACE, ps);
  }

  /**
   * Reads a value from the namespace; the cast assumes every attribute read this way is a String
   * or null.
   */
  private static String get(PipelineSession ps, String name) throws Exception {
    return (String)InputProcessorSupport.getSessionAttribute(name, NAMESPACE, ps);
  }

  /**
   * Null becomes the empty string; for example "Sales Team" becomes "Sales+Team".
   */
  private static String encode(String value) throws Exception {
    return java.net.URLEncoder.encode(value == null ? "" : value, "UTF-8");
  }

  /**
   * The value is escaped with cnvrtSC and null becomes an empty value attribute.
   */
  private static void hidden(JspWriter out, String name, String value) throws java.io.IOException {
    out.print("<input type=\"hidden\" name=\"" + name + "\" value=\"" + cnvrtSC(value == null ? "" : value) + "\">\r\n");
  }

  /** Writes the webflow URL of an admin_portal event (origin: this page). */
  private static void url(PageContext pageContext, String event, String extraParams) throws JspException {
    // The tag writes the URL into the page output; release resets it after use.
    CreateWebflowURLTag tag = new CreateWebflowURLTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag)null);
    tag.setNamespace(NAMESPACE);
    tag.setEvent(event);
    if (extraParams != null) {
      tag.setExtraParams(extraParams);
    }
    tag.doStartTag();
    tag.doEndTag();
    tag.release();
  }
}
