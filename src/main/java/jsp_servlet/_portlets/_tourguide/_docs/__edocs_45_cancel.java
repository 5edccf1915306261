/*
 * Serves a page whose only output is one fixed line of placeholder text. No tags, request values
 * or session data are used, and the only failure path is the generic exception handling around the
 * single print.
 */
package jsp_servlet._portlets._tourguide._docs;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.PageContextImpl;

public final class __edocs_45_cancel extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

   /**
    * Asks the servlet context, acting as a StaleChecker, whether the JSP resource at the fixed
    * path is stale against the stored timestamp and label.
    */
   public boolean _isStale() { 
    weblogic.servlet.jsp.StaleChecker sc =
     (weblogic.servlet.jsp.StaleChecker) ((weblogic.servlet.jsp.JspBase) 
         this).getServletConfig().getServletContext();
    Object deploymentCheck = null; long lastModified = 0;
    if (sc.isResourceStale("/portlets/tourguide/docs/edocs-cancel.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }
    /**
     * Same check with the checker passed in, so it can run without an instance.
     */
    static public boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) { 
    Object deploymentCheck = null; long lastModified = 0;
    if (sc.isResourceStale("/portlets/tourguide/docs/edocs-cancel.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }
public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
    javax.servlet.ServletConfig config = ((weblogic.servlet.jsp.JspBase) this).getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    Object page = (Object) this;
    // Page context with a session, an 8192-byte buffer and autoflush on.
    PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop pushed body writers back to the top-level writer.
    JspWriter _jspx_out = out;
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
      // The whole response body is this single line of text.
      out.print("Cancel \"Read eDocs\" placeholder\r\n");
    } catch (Throwable _jspx_exception) {
      while (out != null && out != _jspx_out) out = pageContext.popBody();
      ((PageContextImpl) pageContext).handlePageException(_jspx_exception);
    }
  }
}
