/*
 * Writes a fixed HTML fragment for a docs view: an introductory sentence, a note paragraph and a
 * square-bulleted list of links to related portal documents, each opening in a new window. The
 * markup is enclosed in HTML comments that mark where the fragment starts and ends. Nothing
 * depends on the request or session, so every call writes the same text.
 */
package jsp_servlet._portlets._tourguide._docs;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.PageContextImpl;

public final class __edocs_45_buynow extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

   /**
    * Asks the servlet context, acting as a StaleChecker, whether the JSP resource at the fixed
    * path is stale against the stored timestamp and label.
    */
   public boolean _isStale() { 
    weblogic.servlet.jsp.StaleChecker sc =
     (weblogic.servlet.jsp.StaleChecker) ((weblogic.servlet.jsp.JspBase) 
         this).getServletConfig().getServletContext();
    Object deploymentCheck = null; long lastModified = 0;
    if (sc.isResourceStale("/portlets/tourguide/docs/edocs-buynow.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }
    /**
     * Same check with the checker passed in, so it can run without an instance.
     */
    static public boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) { 
    Object deploymentCheck = null; long lastModified = 0;
    if (sc.isResourceStale("/portlets/tourguide/docs/edocs-buynow.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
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
      // The fragment is split across two print calls partway through a word. The calls must stay
      // adjacent and in this order so the list item text and the closing tags come out whole.
      out.print("<!-- Content from edocs-buynow.jsp -->\r\n\r\nThe Technical Details section for the summarycart portlet's step1.jsp included links to the following related documents, which are available on the BEA Edocs Web site:\r\n\r\n<p><b>Note to beta customers:</b> the WebLogic Platform documents listed below cannot be posted on the BEA Edocs site until the product's release. For now, please refer to the documents on the WebLogic Platform documentation CD.\r\n\r\n<ul type=\"square\">\r\n<li><a href=\"http://edocs.bea.com/wlp/docs70/portal/index.htm\" target=\"new\">Guide to Building Portals with WebLogic Portal</a>\r\n<li><a href=\"http://edocs.bea.com/wlp/docs70/wflopipe/index.htm\" target=\"new\">WebLogic Portal Webflow and Pipleline Guide</a>\r\n<li><a href=\"http://edocs.bea.com/wlp/docs70/catalog/admin.htm\" target=\"new\">Administration Tasks chapter</a> of the WebLogic Portal Guide to Building a Product Catalog.\r\n<li><a href=\"http://edocs.bea.com/wlp/docs70/catalog/catjsp.htm\" target=\"new\">Catalog JSP Tag Library chapter</a> of the WebLogic Por");
      // Finishes the last list item, closes the list, adds a spacer paragraph and writes the end
      // marker comment.
      out.print("tal Guide to Building a Product Catalog.\r\n</ul>\r\n\r\n<p>&nbsp;</p>\r\n\r\n<!-- End content from edocs-buynow.jsp -->\r\n");
    } catch (Throwable _jspx_exception) {
      while (out != null && out != _jspx_out) out = pageContext.popBody();
      ((PageContextImpl) pageContext).handlePageException(_jspx_exception);
    }
  }
}
