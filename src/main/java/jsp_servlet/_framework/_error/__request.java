/*
 * Renders an HTML table of every request attribute name and its value, then a final row with the
 * remote user. _jspService enumerates the attribute names, looks each value up again by name and
 * passes both through escapeHtml before writing them. _isStale and _staticIsStale ask a
 * StaleChecker whether the page resource has changed.
 */
package jsp_servlet._framework._error;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

public final class __request extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * The servlet context is cast to StaleChecker; true is returned only when isResourceStale
   * reports a change.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci =  (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.security.CodeSource codeSource = null;
    long lastModifiedSums = 0L;

    if(sci.isResourceStale("/framework/error/request.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " )) return true;

    return false;
  }

  /**
   * Same check, with the checker supplied by the caller.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    java.security.CodeSource codeSource = null;
    long lastModifiedSums = 0L;

    if(sci.isResourceStale("/framework/error/request.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " )) return true;

    return false;
  }

  // Escapes HTML special characters so attribute data cannot inject markup
  private static String escapeHtml(String text) {
    // Null returns null; otherwise the five markup characters become entities, so "a<b" becomes
    // "a&lt;b".
    if (text == null) return null;
    StringBuffer sb = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
    throws java.io.IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    // Creates the page context with a session, an 8192-char buffer and autoflush; the catch block
    // pops body writers back to this context's base writer.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _jspx_out = out;
    // getSession(true) creates a session if the request has none.
    HttpSession session = request.getSession(true);
    try {
      out.print("\r\n");

	// The names are fetched before the header is written; each one is cast to String and used as
	// the lookup key inside the loop.
	java.util.Enumeration enum1 = request.getAttributeNames();

      out.print("\r\n<h2>Request Attributes</h2>\r\n<p>\r\n<TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Name</B>\r\n\t\t</TD>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Value</B>\r\n\t\t</TD>\r\n\t</TR>\r\n");

	while( enum1.hasMoreElements() )
	{

      out.print("\r\n\t<TR>\r\n\t\t");

    		java.lang.String nextElement = (java.lang.String)enum1.nextElement();
    	
      out.print("\r\n\t\t<TD WIDTH=\"50%\">");
      out.print( escapeHtml(StringUtils.valueOf(nextElement )));
      out.print("</TD>\r\n\t\t<TD WIDTH=\"50%\">");
      // The value is read by name at print time, not carried in the enumeration.
      out.print( escapeHtml(StringUtils.valueOf(request.getAttribute(nextElement) )));
      out.print("</TD>\r\n\t\t\r\n\t</TR>\r\n");

    	}

      // The remote user row is always appended, even when there are no attributes, and it is
      // escaped like the attribute data.
      out.print("\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">getRemoteUser()</TD>\r\n\t\t<TD WIDTH=\"50%\">");
      out.print( escapeHtml(StringUtils.valueOf(request.getRemoteUser() )));
      out.print("</TD>\r\n\t</TR>\r\n\r\n</TABLE>\r\n\r\n");

    } catch (Throwable e) {
      // unwind any nested body writers before handing the error to the page context
      while (out != null && out != _jspx_out) out = pageContext.popBody();
     ((PageContextImpl)pageContext).handlePageException(
        e);
    }
  }


}
