/*
 * Renders one link entry for a content tool page from the LinkInfo request attribute. The output
 * is an optional image tag with optional alt, width and height attributes, followed by an anchor
 * with an optional target. Every value from LinkInfo passes through cnvrtSC before it is written.
 * The two staleness methods report whether link_info.jsp has changed: one reads the checker from
 * the servlet context and the other receives it as an argument.
 */
package jsp_servlet._tools._content;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class __link_info extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = 
      (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    int targetVersion = 0;
    String etag = "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ";
  
    if (checker.isResourceStale ("/tools/content/link_info.jsp", 1017701084274L, etag))
      return true;
    return false;
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker jspce) {
    int targetVersion = 0;
    String etag = "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ";
  
    if (jspce.isResourceStale ("/tools/content/link_info.jsp", 1017701084274L, etag))
      return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    __link_info jsp = this;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The arguments are the servlet, the request and the response, no error page URL, a required
    // session, an 8192-character buffer and autoflush.
    PageContext  pageContext = _jspxFactory.getPageContext(this, request, response,
          null, true, 8192, true);  
    JspWriter out = pageContext.getOut();
    JspWriter _out = out;
    request.getSession(true);
    try {
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");

String linkName = (String)request.getAttribute("LinkInfoName");
// LinkInfo must already be on the request, because its fields are read below without a null check.
com.bea.p13n.content.admin.LinkBuilder.LinkInfo linkInfo = (com.bea.p13n.content.admin.LinkBuilder.LinkInfo)request.getAttribute("LinkInfo");

      out.print("<ul><li>");
// Each optional attribute is written only when its field is non-null. For example, with imageUrl
// and target both null, the output is just <ul><li>, then the anchor with its href and text, then
// </a></ul>, with no img tag.
if (linkInfo.imageUrl != null) {

      out.print("<img src=\"");
      out.print( cnvrtSC(linkInfo.imageUrl) );
      out.print("\" border=\"0\" align=\"absmiddle\"");
if (linkInfo.imageText != null) {

      out.print(" alt=\"");
      out.print( cnvrtSC(linkInfo.imageText) );
      out.print("\"");

}
if (linkInfo.imageWidth != null) {

      out.print(" width=\"");
      out.print( cnvrtSC(linkInfo.imageWidth) );
      out.print("\"");

}
if (linkInfo.imageHeight != null) {

      out.print(" height=\"");
      out.print( cnvrtSC(linkInfo.imageHeight) );
      out.print("\"");

}

      out.print(">");

}

      out.print("<a href=\"");
      out.print( cnvrtSC(linkInfo.url) );
      out.print("\"");
if (linkInfo.target != null) {

      out.print(" target=\"");
      out.print( cnvrtSC(linkInfo.target) );
      out.print("\"");

}

      out.print(">");
      out.print( cnvrtSC(linkInfo.text) );

      out.println("</a></ul>");

      out.print("\r\n");
    }
    catch( Throwable t) {
      // Pops any body writers pushed during the page until the original writer is current again,
      // then hands the error to the page context.
      while( out != null && out != _out )
        out = pageContext.popBody(); 
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }
}
