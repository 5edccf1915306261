// Stand-in for the server's sign-in: keeps the signed-in user in the HTTP session and, as a filter over every
// request, lets getRemoteUser() and getUserPrincipal() answer with that user.
package com.bea.p13n.security;

import java.io.IOException;
import java.security.Principal;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpSession;

public class Authentication implements Filter
{
  private static final String USER = "com.bea.p13n.security.Authentication.user";

  /** Signs the user in for the rest of the HTTP session. */
  public static void login(HttpServletRequest request, String user) {
    request.getSession(true).setAttribute(USER, user);
  }

  /** Signs the user out; invalidate also ends the HTTP session. */
  public static void logout(HttpServletRequest request, boolean invalidate) {
    HttpSession session = request.getSession(false);
    if (session == null) {
      return;
    }
    session.removeAttribute(USER);
    if (invalidate) {
      session.invalidate();
    }
  }

  /** The signed-in user of the request, or null. */
  public static String getUser(HttpServletRequest request) {
    HttpSession session = request.getSession(false);
    try {
      return session == null ? null : (String)session.getAttribute(USER);
    } catch (IllegalStateException invalidated) {
      return null;
    }
  }

  public void init(FilterConfig config) {
  }

  public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain) throws IOException, ServletException {
    chain.doFilter(new HttpServletRequestWrapper((HttpServletRequest)req) {
      public String getRemoteUser() {
        String user = getUser(this);
        return user != null ? user : super.getRemoteUser();
      }

      public Principal getUserPrincipal() {
        final String user = getUser(this);
        if (user == null) {
          return super.getUserPrincipal();
        }
        return new Principal() {
          public String getName() {
            return user;
          }
        };
      }
    }, resp);
  }

  public void destroy() {
  }
}
