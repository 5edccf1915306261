// Stand-in for the server's security constraint on the portal administration tools: a request for them (a page under
// /tools/portal/ or an event of namespace admin_portal) from a visitor who has not signed in goes to the sign-in page.
package com.bea.portal.admin.servlets;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.bea.p13n.security.Authentication;

public class AdminSignInFilter implements Filter
{
  public void init(FilterConfig config) {
  }

  public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain) throws IOException, ServletException {
    HttpServletRequest request = (HttpServletRequest)req;
    boolean tools = request.getServletPath().startsWith("/tools/portal/")
      || "admin_portal".equals(request.getParameter("namespace"));
    if (tools && Authentication.getUser(request) == null) {
      ((HttpServletResponse)resp).sendRedirect(request.getContextPath() + "/framework/security/login.jsp");
      return;
    }
    chain.doFilter(req, resp);
  }

  public void destroy() {
  }
}
