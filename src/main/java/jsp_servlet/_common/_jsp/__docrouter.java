/*
 * Answers each request by redirecting to /wlpDocs/docRouter.jsp with the request's context
 * parameter, after writing a short HTML comment into the buffered output. _isStale and
 * _staticIsStale ask a StaleChecker whether docRouter.jsp is stale and return true as soon as it
 * is. _jspService serves the request.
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

public final class __docrouter extends JspBase implements StaleIndicator 
{

    
public boolean _isStale()
{
    ServletContext sctxt = this.getServletConfig().getServletContext();
    // The servlet context itself must implement StaleChecker; a context that does not makes this
    // cast throw ClassCastException.
    StaleChecker checker = (StaleChecker) sctxt;
    
    // "/common/jsp/docRouter.jsp"
    boolean _strResult0 = false;
    long _strLastModified0 = 0L; 
    String _strFilename0 = null;
    if (_strFilename0 == null)
	_strFilename0 = "/common/jsp/docRouter.jsp";
    _strResult0 = 
	checker.isResourceStale(_strFilename0,
	    1017701084274L,
	    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ");
    if (_strResult0)
	return true;
    
    return false;
}

/**
 * Runs the same check as _isStale, but with a checker supplied by the caller, so it needs no
 * instance or servlet config.
 */
public static boolean _staticIsStale(StaleChecker checker)
{
    // "/common/jsp/docRouter.jsp"
    boolean _strResult0 = false;
    long _strLastModified0 = 0L; 
    String _strFilename0 = null;
    if (_strFilename0 == null)
	_strFilename0 = "/common/jsp/docRouter.jsp";
    _strResult0 = 
	checker.isResourceStale(_strFilename0,
	    1017701084274L,
	    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ");
    if (_strResult0)
	return true;
    
    return false;
}
	

public void _jspService(HttpServletRequest request,
	HttpServletResponse response)
	throws IOException, ServletException {
  ServletContext application = this.getServletConfig().getServletContext();  
  JspWriter out = null;      
  __docrouter page = this;
  PageContext pageContext = null;       
  // Arguments give no error page, a session, an 8192-byte buffer and auto-flush; the buffer holds
  // the comment below so the response is not committed before sendRedirect, which would otherwise
  // throw IllegalStateException.
  pageContext = JspFactory.getDefaultFactory().getPageContext(
	this, request, response,
	null, true, 8192, true);
out = pageContext.getOut();
JspWriter _originalOut = out;
HttpSession session = request.getSession(true);
  try 
  {
    
 
    out.print(
      "<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n");
    
    // The parameter is appended as it is: a request without context makes getParameter return
    // null, so the target becomes /wlpDocs/docRouter.jsp?context=null.
    response.sendRedirect("/wlpDocs/docRouter.jsp?context=" +
              request.getParameter("context"));
    
 
    out.print(" \r\n"); 
  }
  catch (Throwable t)
          {
                  // Pops any nested body writers back to the page's own writer before passing the
                  // throwable to PageContextImpl.handlePageException.
                  while (out != null && out != _originalOut)
                          out = pageContext.popBody();
                  ((PageContextImpl)pageContext).handlePageException(t);
          }
        }
    }
