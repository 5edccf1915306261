/*
 * Renders one text input for editing a numeric property, preceded by a spacer image whose URL
 * comes from a resource tag handler. _jspService gets or creates a PropertyBean in the request and
 * reads the property definition, value and field name from request attributes. It then writes the
 * bean's formatted value into the input, escaped for the attribute. _releaseTags releases the
 * active tag chain if rendering fails, and _isStale and _staticIsStale report whether the page
 * resource is stale.
 */
package jsp_servlet._tools._property;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean;
import com.bea.p13n.property.PropertyDefinition;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.utils.StringUtils;

/**  
 *  This page is responsible for printing appropriate HTML data for use in 
 *  the number value editor.   
 *    
 */           
public final class __number_value_editor extends ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {
  
  /**
   * Walks from the given tag up through its parents, releasing each one. Exceptions from release
   * are swallowed so every handler in the chain is reached, and a null argument does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag prev = t;
      t = t.getParent();
      try { prev.release(); } catch( Exception _e ) { }
    }
  }

  /**
   * Escapes &, <, >, " and ' for use inside a quoted HTML attribute. For example, 1<2 becomes
   * 1&lt;2.
   */
  private static String _encodeAttribute(String s) {
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Indicates if the JSP page is stale
   * @return boolean  
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    
    
    long lastModified = 0;
    
    lastModified = 1017701084274l;
    // The result is exactly what the checker reports for this page path, the recorded modification
    // value and the build string.
    if (sci.isResourceStale("/tools/property/number_value_editor.jsp", lastModified, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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
    // This is the same check as _isStale, but it uses the caller's checker instead of this
    // servlet's context.
    if (sci.isResourceStale("/tools/property/number_value_editor.jsp", lastModified, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    
    return false;
  }

  /**
   *  Renders the number value editor.        
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
    javax.servlet.ServletContext application = ((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    // Innermost tag handler in use; released if rendering fails.
    javax.servlet.jsp.tagext.Tag _jspx_activeTag = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag cruCreateResourceURLTag = null;
    __number_value_editor _jsp = this;

    JspFactory jspxFactory = JspFactory.getDefaultFactory();
    // The arguments mean no error page URL, the page joins a session, an 8192-byte output buffer,
    // and auto-flush on.
    PageContext pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    JspWriter _out = pageContext.getOut();
    JspWriter _originalOut = _out;
    request.getSession(true);
    try {
    _out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n");

_out.print("\r\n");
_out.print("\r\n\r\n\r\n\r\n");     

      // -- get property bean from request


	  PropertyBean propertyBean = null; 
	  // The bean is looked up under the request attribute "propertyBean" and created and stored
	  // there if absent, so later code in the request shares it.
	  propertyBean = (PropertyBean) request.getAttribute("propertyBean"); 
	  if (propertyBean==null){ 
		// find bean first 
		propertyBean = (PropertyBean) request.getAttribute("propertyBean"); 
		  
		// create it if we have not found it. 
		if (propertyBean==null){ 
		  propertyBean = new PropertyBean(); 
		  request.setAttribute("propertyBean", propertyBean); 
		} 
	  } 
	

_out.print("\r\n\r\n");
      // -- EDITOR VALUES

PropertyDefinition property = (PropertyDefinition) request.getAttribute("Property");

_out.print("\r\n");

	Object value = request.getAttribute("PropertyValue");
	
_out.print("\r\n");

	String fieldName = (String) request.getAttribute("FieldName");
	
_out.print("\r\n");

	// Without a FieldName attribute, the input is named propertyValue.
	if (fieldName == null)
	fieldName = "propertyValue";
	
	

_out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=\"right\">\r\n    <img src=\"");
      if (cruCreateResourceURLTag == null){
        cruCreateResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      cruCreateResourceURLTag.setPageContext(pageContext);
      cruCreateResourceURLTag.setParent(null);
      _jspx_activeTag = cruCreateResourceURLTag;
      cruCreateResourceURLTag.setResource( "/repository/images/clear.gif");
      // This tag handler is not a body tag, so a request for a buffered body is turned into an
      // error.
      if (cruCreateResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // If the tag returns SKIP_PAGE, the tag is released and the text input is never written.
      if (cruCreateResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_activeTag=null;
        _releaseTags(cruCreateResourceURLTag);
        return;
      }
      // After a normal finish, the active tag goes back to the parent, which is null here, so the
      // catch block will not release this handler again.
      _jspx_activeTag = cruCreateResourceURLTag.getParent();
      cruCreateResourceURLTag.release();
      _out.print("\" width=\"10\" height=\"15\">\r\n    </td>\r\n    <td width=\"95%\" align=\"left\">\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\">\r\n    <input type=\"text\" name=\"");
      _out.print( StringUtils.valueOf(fieldName));
      _out.print("\" value=\"");
      // The value is formatted by the bean and then escaped; for example, formatted text 3&4 is
      // written as 3&amp;4.
      _out.print( _encodeAttribute(StringUtils.valueOf(propertyBean.formatPropertyValue(property, value))));
      // maxlength only limits what a user can type to 10 characters; a longer formatted value is
      // still written in full.
      _out.print("\" maxlength=\"10\">\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
    } catch( Throwable t ) {
      // Pops any pushed body writers back to the page's own writer before the error is handled.
      while ((_out != null) && (_out != _originalOut)) {
         _out = pageContext.popBody();
      }
      // Releases the tag that was active when the failure happened; this does nothing when no tag
      // was in use.
      _releaseTags(_jspx_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }
}
