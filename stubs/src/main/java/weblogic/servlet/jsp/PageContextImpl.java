// Stand-in for the application server's page context: the pages cast to it in their error path; it hands every call to the container's page context.
package weblogic.servlet.jsp;

import java.io.IOException;
import java.io.Writer;
import java.util.Enumeration;

import javax.el.ELContext;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

/**
 * Passes every call straight to the container's page context it wraps and keeps no state of its
 * own; getContainerContext hands that wrapped context back, so the factory releases the
 * container's own context rather than this wrapper.
 */
public class PageContextImpl extends PageContext
{
  private PageContext pc;

  public PageContextImpl(PageContext pc) {
    this.pc = pc;
  }

  PageContext getContainerContext() {
    return pc;
  }

  public void initialize(Servlet servlet, ServletRequest request, ServletResponse response, String errorPageURL,
                         boolean needsSession, int bufferSize, boolean autoFlush) throws IOException {
    pc.initialize(servlet, request, response, errorPageURL, needsSession, bufferSize, autoFlush);
  }

  public void release() { pc.release(); }
  public void setAttribute(String name, Object value) { pc.setAttribute(name, value); }
  public void setAttribute(String name, Object value, int scope) { pc.setAttribute(name, value, scope); }
  public Object getAttribute(String name) { return pc.getAttribute(name); }
  public Object getAttribute(String name, int scope) { return pc.getAttribute(name, scope); }
  public Object findAttribute(String name) { return pc.findAttribute(name); }
  public void removeAttribute(String name) { pc.removeAttribute(name); }
  public void removeAttribute(String name, int scope) { pc.removeAttribute(name, scope); }
  public int getAttributesScope(String name) { return pc.getAttributesScope(name); }
  public Enumeration<String> getAttributeNamesInScope(int scope) { return pc.getAttributeNamesInScope(scope); }
  public JspWriter getOut() { return pc.getOut(); }
  public HttpSession getSession() { return pc.getSession(); }
  public Object getPage() { return pc.getPage(); }
  public ServletRequest getRequest() { return pc.getRequest(); }
  public ServletResponse getResponse() { return pc.getResponse(); }
  public Exception getException() { return pc.getException(); }
  public ServletConfig getServletConfig() { return pc.getServletConfig(); }
  public ServletContext getServletContext() { return pc.getServletContext(); }
  public void forward(String path) throws ServletException, IOException { pc.forward(path); }
  public void include(String path) throws ServletException, IOException { pc.include(path); }
  public void include(String path, boolean flush) throws ServletException, IOException { pc.include(path, flush); }
  public void handlePageException(Exception e) throws ServletException, IOException { pc.handlePageException(e); }
  public void handlePageException(Throwable t) throws ServletException, IOException { pc.handlePageException(t); }
  public BodyContent pushBody() { return pc.pushBody(); }
  public JspWriter pushBody(Writer writer) { return pc.pushBody(writer); }
  public JspWriter popBody() { return pc.popBody(); }
  public javax.servlet.jsp.el.ExpressionEvaluator getExpressionEvaluator() { return pc.getExpressionEvaluator(); }
  public javax.servlet.jsp.el.VariableResolver getVariableResolver() { return pc.getVariableResolver(); }
  public ELContext getELContext() { return pc.getELContext(); }
}
