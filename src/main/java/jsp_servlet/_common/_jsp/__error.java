/*
 * Renders an error page from the throwable stored under the standard
 * javax.servlet.jsp.jspException request attribute. It records the origin parameter for the
 * header, includes a header page, and prints the HTML-escaped stack trace inside a pre block,
 * followed by the footer text. The staleness checks cover both error.jsp and error_footer.jsp
 * because the footer markup is printed inline here, identical to the text __error_footer writes.
 */
package jsp_servlet._common._jsp;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StackTraceUtils;
import weblogic.utils.StringUtils;

public final class __error extends JspBase implements StaleIndicator 
{

    
public boolean _isStale()
{
    ServletContext sctxt = this.getServletConfig().getServletContext();
    StaleChecker checker = (StaleChecker) sctxt;
    
    // "/common/jsp/error.jsp"
    boolean _strResult0 = false;
    long _strLastModified0 = 0L; 
    String _strFilename0 = null;
    if (_strFilename0 == null)
	_strFilename0 = "/common/jsp/error.jsp";
    _strResult0 = 
	checker.isResourceStale(_strFilename0,
	    1017701084274L,
	    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ");
    // Stops at the first stale source, so error_footer.jsp is checked only when error.jsp is
    // current.
    if (_strResult0)
	return true;
    
    // "/common/jsp/error_footer.jsp"
    boolean _strResult1 = false;
    long _strLastModified1 = 0L; 
    String _strFilename1 = null;
    if (_strFilename1 == null)
	_strFilename1 = "/common/jsp/error_footer.jsp";
    _strResult1 = 
	checker.isResourceStale(_strFilename1,
	    1017701084274L,
	    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ");
    if (_strResult1)
	return true;
    
    return false;
}

/**
 * Same two checks as _isStale, in the same order, using a checker passed in by the caller instead
 * of the servlet context.
 */
public static boolean _staticIsStale(StaleChecker checker)
{
    // "/common/jsp/error.jsp"
    boolean _strResult0 = false;
    long _strLastModified0 = 0L; 
    String _strFilename0 = null;
    if (_strFilename0 == null)
	_strFilename0 = "/common/jsp/error.jsp";
    _strResult0 = 
	checker.isResourceStale(_strFilename0,
	    1017701084274L,
	    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ");
    if (_strResult0)
	return true;
    
    // "/common/jsp/error_footer.jsp"
    boolean _strResult1 = false;
    long _strLastModified1 = 0L; 
    String _strFilename1 = null;
    if (_strFilename1 == null)
	_strFilename1 = "/common/jsp/error_footer.jsp";
    _strResult1 = 
	checker.isResourceStale(_strFilename1,
	    1017701084274L,
	    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ");
    if (_strResult1)
	return true;
    
    return false;
}
	

/**
 * Returns a copy of s in which the five characters that matter in HTML text and attributes become
 * entities, so stack trace text cannot open tags; for example a<b & "c" becomes a&lt;b &amp;
 * &quot;c&quot;. The buffer starts at s.length() and grows as entities are added; a null s throws
 * NullPointerException.
 */
private static String escapeHtml(String s) {
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
        char c = s.charAt(i);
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

public void _jspService(HttpServletRequest request,
	HttpServletResponse response)
	throws IOException, ServletException {
  ServletContext application = this.getServletConfig().getServletContext();  
  JspWriter out = null;      
  __error page = this;
  PageContext pageContext = null;       
  pageContext = JspFactory.getDefaultFactory().getPageContext(
	this, request, response,
	null, true, 8192, true);
out = pageContext.getOut();
JspWriter _originalOut = out;
HttpSession session = request.getSession(true);
    // Read before the try block; getAttribute returns null when nothing stored a throwable under
    // this name.
    Throwable e = (Throwable) request.getAttribute("javax.servlet.jsp.jspException"); 
  try 
  {
    
 
    out.print(
      "\r\n<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n\r\n");
    
 
    out.print(
      "\r\n");
    
 
    out.print(
      "\r\n\r\n");
    
// Must precede the include below, because a header that reads SERVICEMANAGER.CURRENT.PAGE, as
// __t_bea_home does, takes it as the current page; with no origin parameter the value is null, and
// setAttribute with null acts as removeAttribute.
request.setAttribute("SERVICEMANAGER.CURRENT.PAGE",request.getParameter("origin")); 
 
    out.print(
      "\r\n\r\n<html>\r\n<body bgcolor=\"#FFFFFF\" text=\"#000000\" link=\"#000000\" vlink=\"#000000\" alink=\"#000000\">\r\n");
    
 // PageContext.include flushes the current writer first, so the markup above is sent and the
 // response is committed from here on.
 pageContext.include(StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
    
 
    out.print(
      "\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td bgcolor=\"#000000\" width=\"100%\" height=\"5\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\nAn error occurred: <pre>");
    
 // The whole trace text is escaped, because exception messages can carry markup characters into
 // the pre block.
 out.print(escapeHtml(StringUtils.valueOf(StackTraceUtils.throwable2StackTrace(e))));
    
 
    out.print(
      " </pre>\r\n\r\n");
    
 
    out.print(
      "\r\n<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n<hr>\r\n<font size=\"-4\">Copyright &copy; 2000-2002 Example Corp.</font>\r\n");
    
 
    out.print(
      "\r\n</body>\r\n</html>\r\n"); 
  }
  catch (Throwable t)
          {
                  while (out != null && out != _originalOut)
                          out = pageContext.popBody();
                  ((PageContextImpl)pageContext).handlePageException(t);
          }
        }
    }
