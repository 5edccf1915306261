// Stand-in for the application server's page mapping: serves each *.jsp path by the compiled page class its name gives
// (folders become _<folder> packages, the file __<name>, lower case, other characters _<code>_, under jsp_servlet).
package weblogic.servlet.jsp;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class JspServlet extends HttpServlet
{
  private Map pages = new HashMap();

  protected void service(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    String path = (String)request.getAttribute(RequestDispatcher.INCLUDE_SERVLET_PATH);
    if (path == null) {
      path = request.getServletPath();
    }
    if (path.length() == 0 || path.endsWith("/")) {
      path = (path.endsWith("/") ? path : "/") + "index.jsp";
    }
    Servlet page = getPage(path);
    if (page == null) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND, path);
      return;
    }
    page.service(request, response);
  }

  /** The page instance serving path in this context, or null where no page class has that name. */
  public synchronized Servlet getPage(final String path) throws ServletException {
    Servlet page = (Servlet)pages.get(path);
    if (page == null) {
      Class c;
      try {
        c = Class.forName(className(path));
      } catch (ClassNotFoundException e) {
        return null;
      }
      try {
        page = (Servlet)c.getDeclaredConstructor().newInstance();
      } catch (Exception e) {
        throw new ServletException(e);
      }
      final ServletContext context = getServletContext();
      page.init(new ServletConfig() {
        public String getServletName() { return path; }
        public ServletContext getServletContext() { return context; }
        public String getInitParameter(String name) { return null; }
        public java.util.Enumeration getInitParameterNames() { return java.util.Collections.emptyEnumeration(); }
      });
      pages.put(path, page);
    }
    return page;
  }

  /** The page class name the path gives: /portlets/cb-catalog/item.jsp is jsp_servlet._portlets._cb_45_catalog.__item. */
  public static String className(String path) {
    if (path.endsWith(".jsp")) {
      path = path.substring(0, path.length() - 4);
    }
    String[] parts = path.toLowerCase().split("/");
    StringBuffer name = new StringBuffer("jsp_servlet");
    for (int i = 0; i < parts.length; i++) {
      if (parts[i].length() == 0) {
        continue;
      }
      name.append(i == parts.length - 1 ? ".__" : "._");
      for (int j = 0; j < parts[i].length(); j++) {
        char ch = parts[i].charAt(j);
        if (Character.isJavaIdentifierPart(ch)) {
          name.append(ch);
        } else {
          name.append('_').append((int)ch).append('_');
        }
      }
    }
    return name.toString();
  }
}
