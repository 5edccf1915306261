// Stand-in for the application server's JSP factory: hands out PageContextImpl over the servlet container's own page context.
package weblogic.servlet.jsp;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspEngineInfo;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

public class JspFactoryImpl extends JspFactory
{
  private JspFactory container = new org.apache.jasper.runtime.JspFactoryImpl();

  public PageContext getPageContext(Servlet servlet, ServletRequest request, ServletResponse response,
                                    String errorPageURL, boolean needsSession, int buffer, boolean autoflush) {
    PageContext pc = new PageContextImpl(container.getPageContext(servlet, request, response, errorPageURL,
                                                                  needsSession, buffer, autoflush));
    // the pages never release their context: JspBase releases (and so flushes) it when the page returns
    request.setAttribute(JspBase.PAGE_CONTEXT, pc);
    return pc;
  }

  public void releasePageContext(PageContext pc) {
    if (pc instanceof PageContextImpl) {
      pc = ((PageContextImpl)pc).getContainerContext();
    }
    container.releasePageContext(pc);
  }

  public JspEngineInfo getEngineInfo() {
    return container.getEngineInfo();
  }

  public JspApplicationContext getJspApplicationContext(ServletContext context) {
    return container.getJspApplicationContext(context);
  }
}
