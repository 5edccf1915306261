// Stand-in for the portal framework's page base class.
package com.bea.portal.jsp;

import javax.servlet.http.HttpServletRequest;

public abstract class JspBase extends weblogic.servlet.jsp.JspBase
{
  /** The object kept in the request's session under name, or null. */
  public static Object getSessionValue(String name, HttpServletRequest request) {
    return request.getSession().getAttribute(name);
  }
}
