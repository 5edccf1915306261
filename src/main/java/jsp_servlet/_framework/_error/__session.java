/*
 * Renders an HTML table of the HTTP session: its ID and new flag first, then one row per session
 * attribute. _jspService gets the session, creating it if needed, reads the attribute names as an
 * array and looks each value up by name, escaping names and values through escapeHtml. _isStale
 * and _staticIsStale ask a StaleChecker whether the page resource has changed.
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

public final class __session extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * The servlet context is cast to StaleChecker; returns true only when isResourceStale reports a
   * change.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci =  (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.security.CodeSource codeSource = null;
    long lastModifiedSums = 0L;

    if(sci.isResourceStale("/framework/error/session.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " )) return true;

    return false;
  }

  /**
   * Same check, with the checker passed in, so it needs no instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    java.security.CodeSource codeSource = null;
    long lastModifiedSums = 0L;

    if(sci.isResourceStale("/framework/error/session.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " )) return true;

    return false;
  }

  // Escapes HTML special characters so attribute data cannot inject markup
  private static String escapeHtml(String text) {
    // Null returns null; quotes are escaped too, so a value such as it's becomes it&#39;s.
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
    // Creates the page context with a session, an 8192-char autoflushing buffer and no error page
    // URL.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _jspx_out = out;
    // getSession(true) creates the session when absent, and a session created here reports isNew
    // as true.
    HttpSession session = request.getSession(true);
    try {
      out.print("<!-- Copyright (c) 2000-2002  Acme Widgets Ltd. All Rights Reserved. -->\r\n");
      out.print("\r\n");


	// getValueNames is the older name-array form of attribute listing; an empty array skips the
	// loop, leaving only the ID and Is New rows.
	String[] names = session.getValueNames();

      out.print("\r\n\r\n<H2>Session Attributes</h2>\r\n<TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Name</B>\r\n\t\t</TD>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Value</B>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">Session ID</TD>\r\n\t\t<TD WIDTH=\"50%\">");
      out.print( StringUtils.valueOf(session.getId() ));
      out.print("</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">Is New</TD>\r\n\t\t<TD WIDTH=\"50%\">");
      out.print( StringUtils.valueOf(session.isNew() ));
      out.print("</TD>\r\n\t</TR>\r\n\r\n\r\n\r\n");

	// Rows follow the array order, and each value is fetched again by its name.
	for(int i = 0; i < names.length; i++)
	{

      out.print("\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">");
      out.print( escapeHtml(StringUtils.valueOf(names[i] )));
      out.print("</TD>\r\n\t\t<TD WIDTH=\"50%\">");
      out.print( escapeHtml(StringUtils.valueOf(session.getValue(names[i]) )));
      out.print("</TD>\r\n\t</TR>\r\n");

	}

      // Closes the single table that the ID, Is New and attribute rows all share.
      out.print("\r\n</TABLE>\r\n\r\n");

    } catch (Throwable e) {
      // unwind any nested body writers before handing the error to the page context
      while (out != null && out != _jspx_out) out = pageContext.popBody();
     ((PageContextImpl)pageContext).handlePageException(
        e);
    }
  }


}
