// Stand-in for the personalization server's data synchronization actions of the data-repository browser:
// /clear_dr.jsp, /refresh_dr.jsp and /notify_dr.jsp (request parameter dr: the browser's name of a repository)
// drop the repository's items, read them again, or read them again in the repository and the ones it notifies;
// /DataSyncServlet looks for proxy repositories on other servers (none are configured in this one). Each returns
// to the browser.
package com.bea.p13n.management.data.repository;

import com.bea.p13n.management.data.tools.browser.DataRepositoryHandle;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class DataSyncServlet extends HttpServlet
{
  private static final String BROWSER = "com.bea.p13n.management.data.tools.browser.";

  protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
  {
    HttpSession session = request.getSession(true);
    String path = request.getServletPath();
    if (!path.equals("/DataSyncServlet")) {
      String name = request.getParameter("dr");
      Map names = (Map)session.getAttribute(BROWSER + "drNameMap");
      DataRepositoryHandle handle = names == null || name == null ? null : (DataRepositoryHandle)names.get(name);
      if (handle == null) {
        response.sendError(HttpServletResponse.SC_NOT_FOUND, "No data repository " + name);
        return;
      }
      ResourceDataRepository repository = (ResourceDataRepository)handle.getInstance();
      if (path.equals("/clear_dr.jsp")) {
        repository.clear();
      } else {
        repository.refresh();
      }
      if (path.equals("/notify_dr.jsp")) {
        List notified = repository.getNotifiedDataRepositories("GROUP-LOCAL");
        for (int i = 0; i < notified.size(); i++) {
          ((ResourceDataRepository)notified.get(i)).refresh();
        }
      }
    }
    String home = (String)session.getAttribute(BROWSER + "home");
    response.sendRedirect(response.encodeRedirectURL(home != null ? home : request.getContextPath() + "/dr_browser.jsp"));
  }
}
