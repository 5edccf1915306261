/*
 * Answers the tools' documentation links with a small page: the Developer's Guide when no help
 * context is given, or "Help on" the named context otherwise. Either way it says the documentation
 * is not installed here and offers a link that closes the window.
 */
package jsp_servlet._wlpdocs;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * The documentation router (/wlpDocs/docRouter.jsp) that /tools/util/docrouter.jsp redirects to: names
 * the help context (the tools page the help was asked from, or none for the guide).
 */
public final class __docrouter extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase {

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
          null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _out = out;
    try {
      String context = request.getParameter("context");
      out.print("<html>\r\n<head>\r\n<title>Documentation</title>\r\n</head>\r\n<body bgcolor=\"#FFFFFF\">\r\n");
      out.print("<font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">\r\n<h3>");
      // An absent or empty parameter, or the literal text "null", all count as no context and get
      // the guide heading.
      if (context == null || context.length() == 0 || context.equals("null")) {
        out.print("Developer's Guide");
      } else {
        // The context text is escaped before it is written into the heading.
        out.print("Help on " + cnvrtSC(context));
      }
      out.print("</h3>\r\n<p>The documentation is not installed with this server.</p>\r\n");
      out.print("<a href=\"javascript:window.close()\">Close</a>\r\n</font>\r\n</body>\r\n</html>\r\n");
    } catch (Throwable t) {
      while (out != null && out != _out)
        out = pageContext.popBody();
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }
}
