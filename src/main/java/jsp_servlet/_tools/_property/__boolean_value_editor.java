/*
 * Renders a two-row HTML table of True and False radio buttons that share one input name, so a
 * submitted form carries "true" or "false" for a boolean property. _jspService reads the current
 * value and the field name from request attributes. A missing name becomes propertyValue and a
 * missing value becomes false, and then the button matching the value is marked CHECKED. _isStale
 * and _staticIsStale let the container ask whether the page's resource is stale: the first goes
 * through this servlet's context, the second through a checker passed in by the caller.
 */
package jsp_servlet._tools._property;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.utils.StringUtils;

/**  
 *  This page is responsible for printing a pair of radio buttons that create a
 *  boolean value editor.   
 *    
 */       
public final class __boolean_value_editor extends ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {
   
  /**
   * Indicates if the JSP page is stale
   * @return boolean  
   */
  public boolean _isStale() {
    // The servlet context is cast to a stale checker, so this call depends on the container's
    // context implementing that interface.
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    
    
    long lastModified = 0;
    
    lastModified = 1017701084274l;
    // The result is exactly what the checker reports for this page path, the recorded modification
    // value and the build string.
    if (sci.isResourceStale("/tools/property/boolean_value_editor.jsp", lastModified, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    
    return false;
  }

  /**
   * Indicates if the JSP page is stale
   * @return boolean  
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci){
    
    
    long lastModified = 0;
    
    lastModified = 1017701084274l;
    // This is the same check as _isStale but needs no instance, because it uses the checker the
    // caller supplies.
    if (sci.isResourceStale("/tools/property/boolean_value_editor.jsp", lastModified, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    
    return false;
  }

  /**
   *  Renders the boolean value editor.        
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
    javax.servlet.ServletContext application = ((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    
    __boolean_value_editor _jsp = this;

    JspFactory jspxFactory = JspFactory.getDefaultFactory();
    // The arguments mean no error page URL, the page joins a session, an 8192-byte output buffer,
    // and auto-flush on.
    PageContext pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    JspWriter _out = pageContext.getOut();
    JspWriter _originalOut = _out;
    // Creates a session if the request has none, matching the page context's session setting.
    request.getSession(true);
    try {
    _out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n");

_out.print("\r\n\r\n");
      // -- EDITOR VALUES

Boolean value = (Boolean) request.getAttribute("PropertyValue");

_out.print("\r\n");

	String fieldName = (String) request.getAttribute("FieldName");
	
_out.print("\r\n");

	if (fieldName == null)
	fieldName = "propertyValue";

	


_out.print("\r\n");

	// With no PropertyValue attribute, the False button starts checked and True does not, so one
	// of the two buttons is always preselected.
	if (value == null)
	value = new Boolean(false);

	


_out.print("\r\n\r\n<table border=\"1\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td width=\"5%\" align=\"right\">\r\n      <input type=\"radio\" name=\"");
      _out.print( StringUtils.valueOf(fieldName));
      _out.print("\" value=\"true\" ");
// Boolean.TRUE.equals compares by value, so any Boolean holding true checks this button. For
// example, a value of false leaves it unchecked, and the next test checks False instead.
if (Boolean.TRUE.equals(value)) {
      _out.print("CHECKED");
}
      _out.print(">\r\n    </td>\r\n    <td width=\"95%\" align=\"left\">\r\n      <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\">True</font>\r\n    </td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"5%\" align=\"right\">\r\n      <input type=\"radio\" name=\"");
      _out.print( StringUtils.valueOf(fieldName));
      _out.print("\" value=\"false\" ");
 if (Boolean.FALSE.equals(value)) {
      _out.print("CHECKED");
}
      _out.print(">\r\n    </td>\r\n    <td width=\"95%\" align=\"left\">\r\n      <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\">False</font>\r\n    </td>\r\n  </tr>\r\n</table>");
    } catch( Throwable t ) {
      // If the failure happened while a body writer was pushed, this pops writers until it is back
      // at the page's own writer, so the error is reported on the original output.
      while ((_out != null) && (_out != _originalOut)) {
         _out = pageContext.popBody();
      }

      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }
}
