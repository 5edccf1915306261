/*
 * Draws the group tree of the user management tool in create mode, where each open group offers a
 * link to add a subgroup under it. Which groups are open is kept in a HierarchyManagementBean
 * stored in the HTTP session, so it carries over between requests. Each request first applies its
 * groupName and hierarchyAction to that bean. The page then renders each top-level group in name
 * order through the inherited printSubGroups, which reads the bean for open groups and display
 * mode.
 */
package jsp_servlet._tools._usermgmt;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import com.bea.jsptools.p13n.usermgmt.servlets.jsp.HierarchyManagementBean;
import com.bea.jsptools.p13n.usermgmt.servlets.jsp.JspHierarchyBase;
import com.bea.p13n.appflow.webflow.WebflowJSPHelper;

/**
 * Group creation entry of the User Management tool (/tools/usermgmt/group_list.jsp): the group tree in
 * create mode, where each open group offers "Add a subgroup", plus a link for a top-level group.
 * hierarchyAction=expand|collapse with groupName opens or closes a group; no groupName closes all.
 */
public final class __group_list extends JspHierarchyBase {

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
          null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _out = out;
    // Creates the session if needed, because the expand state has to live in it between clicks.
    HttpSession session = request.getSession(true);
    try {
      // One bean per session holds the expand state for this tree. The first visit creates it and
      // stores it for later requests.
      HierarchyManagementBean groupBean = (HierarchyManagementBean)session.getAttribute("hierarchyManagementBean");
      if (groupBean == null) {
        groupBean = new HierarchyManagementBean();
        session.setAttribute("hierarchyManagementBean", groupBean);
      }
      String groupName = request.getParameter("groupName");
      // Any request without groupName, including the first visit from the home page, closes every
      // group. A groupName with any other action leaves the state unchanged.
      if (groupName == null)
        groupBean.reset();
      else if ("expand".equals(request.getParameter("hierarchyAction")))
        groupBean.addGroupAsExpanded(groupName);
      else if ("collapse".equals(request.getParameter("hierarchyAction")))
        groupBean.removeGroupAsExpanded(groupName);

      // Records this page as the current one under the key the tools pages use for that purpose.
      request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext));
      out.print("<html>\r\n<head>\r\n<title>User Management</title>\r\n</head>\r\n");
      out.print("<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n");
      pageContext.include("/tools/util/t_bea_home.jsp");
      out.print("<font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">\r\n<h3>Create a Group</h3>\r\n");
      out.print("Open a group to add a subgroup to it, or <a href=\"");
      out.print(WebflowJSPHelper.createWebflowURL(pageContext, null, null, "link.group_create", null, null, true, false));
      out.print("\">create a top level group</a>.\r\n</font>\r\n");
      out.print("<table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\r\n");
      // The display type has to be set before printSubGroups runs, since it chooses the links
      // drawn beside each open group.
      groupBean.setDisplayType(HierarchyManagementBean.CREATE);
      // Sorts the top-level names so the order stays stable across redraws. Each name's index is
      // passed along to printSubGroups.
      String[] currentGroups = sort(getTopLevelGroupNames());
      for (int i = 0; i < currentGroups.length; i++)
        out.print(printSubGroups(currentGroups[i], i, groupBean, response, request, pageContext));
      out.print("</table>\r\n<p><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><a href=\"");
      out.print(WebflowJSPHelper.createWebflowURL(pageContext, null, null, "link.user_home", null, null, true, false));
      out.print("\">Back</a></font></p>\r\n</body>\r\n</html>\r\n");
    } catch (Throwable t) {
      // Unwinds any body writers still pushed on the page context back to the page's own writer
      // before the error page is written.
      while (out != null && out != _out)
        out = pageContext.popBody();
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }
}
