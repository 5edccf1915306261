// Stand-in for the server's security constraint on the portal administration tools: a request for them (a page under
// /tools/portal/, an event of namespace admin_portal, or a webflow event of any namespace, such as admin_main, that
// leads to a page under /tools/portal/) from a visitor who administers no portal or group portal goes to the sign-in
// page.
package com.bea.portal.admin.servlets;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import com.bea.p13n.security.Authentication;
import com.bea.portal.admin.delegate.servlets.jsp.taglib.DelegationTag;

public class AdminSignInFilter implements Filter
{
  private static final String TOOLS = "/tools/portal/";
  private static final String LOGIN = "/framework/security/login.jsp";

  public void init(FilterConfig config) {
  }

  public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain) throws IOException, ServletException {
    HttpServletRequest request = (HttpServletRequest)req;
    boolean tools = request.getServletPath().startsWith(TOOLS)
      || "admin_portal".equals(request.getParameter("namespace"));
    if (tools && !isAdmin(request)) {
      ((HttpServletResponse)resp).sendRedirect(request.getContextPath() + LOGIN);
      return;
    }
    // the webflow's forward to the page an event leads to (admin_main's, the sign-in's) takes the same check
    chain.doFilter(new HttpServletRequestWrapper(request) {
      public RequestDispatcher getRequestDispatcher(String path) {
        return super.getRequestDispatcher(path.startsWith(TOOLS) && !isAdmin(this) ? LOGIN : path);
      }
    }, resp);
  }

  /** Whether the signed-in visitor administers a portal or a group portal. */
  private static boolean isAdmin(HttpServletRequest request) {
    String user = Authentication.getUser(request);
    return user != null && DelegationTag.isAdmin(user);
  }

  public void destroy() {
  }
}
