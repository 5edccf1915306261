/*
 * Renders a date editor made of three parts: a hidden input holding the formatted date, a text box
 * showing the same text that refuses focus, and a calendar icon link that opens a popup window.
 * _jspService gets or creates a PropertyBean in the request, reads the property definition, value,
 * field name and form name from request attributes, and formats the value through the bean. Two
 * tag handlers build URLs: one for the image resources and one for the link.calendar webflow
 * event. The webflow URL's extra parameters name the visible and hidden fields by their form
 * paths. _isStale and _staticIsStale report whether the page resource is stale.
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
 *  the date value editor.   
 *    
 */            
public final class __date_value_editor extends ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {
  
  /**
   * Releases the given tag and then each ancestor reached through getParent. A release that throws
   * is ignored so the rest of the chain is still released, and a null argument does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag prev = t;
      t = t.getParent();
      try { prev.release(); } catch( Exception _e ) { }
    }
  }

  /**
   * Escapes the five characters that are special in HTML, so the result can sit inside a single-
   * or double-quoted attribute. For example, a"b<c becomes a&quot;b&lt;c. An empty string returns
   * empty.
   */
  private static String _encodeAttribute(String s) {
    // The buffer starts at the input length, and escapes only make it grow.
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
    if (sci.isResourceStale("/tools/property/date_value_editor.jsp", lastModified, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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
    // This is the same check without an instance, using the checker the caller passes in.
    if (sci.isResourceStale("/tools/property/date_value_editor.jsp", lastModified, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    
    return false;
  }

  /**
   *  Renders the date value editor.        
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
    javax.servlet.ServletContext application = ((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    // Innermost tag handler in use; released if rendering fails.
    javax.servlet.jsp.tagext.Tag _jspx_activeTag = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag cwuCreateWebflowURLTag_events_param_1 = null;
    // This one handler serves both images: it is created on first use, then reset with
    // setPageContext and setParent before each use.
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag cruCreateResourceURLTag = null;
    __date_value_editor _jsp = this;

    JspFactory jspxFactory = JspFactory.getDefaultFactory();
    PageContext pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    JspWriter _out = pageContext.getOut();
    JspWriter _originalOut = _out;
    // Creates a session if the request has none.
    request.getSession(true);
    try {
    _out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n");

_out.print("\r\n");
_out.print("\r\n");     
_out.print("\r\n\r\n\r\n\r\n");

      // -- get property bean from request


	  PropertyBean propertyBean = null; 
	  // The bean is shared through the request attribute "propertyBean", so later code in the same
	  // request sees the instance found or created here.
	  propertyBean = (PropertyBean) request.getAttribute("propertyBean"); 
	  if (propertyBean==null){ 
		// find bean first 
		propertyBean = (PropertyBean) request.getAttribute("propertyBean"); 
		  
		// create it if we have not found it. 
		if (propertyBean==null){ 
		  // A new bean is stored back in the request so other users of the attribute get this same
		  // instance.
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

	String formName  = (String) request.getAttribute("FormName");
	
_out.print("\r\n");

	if (fieldName == null)
	fieldName = "propertyValue";
	
	

_out.print("\r\n");

	// With both defaults, the popup parameters below refer to ValueForm.propertyValue.
	if (formName == null)
	formName = "ValueForm";
	
	

_out.print("\r\n");

	// formatPropertyValue turns the raw attribute into the text written into both the hidden and
	// the visible field. If the attributes are missing, property and value reach the bean as null.
	String displayVal = propertyBean.formatPropertyValue(property, value);
	
	

_out.print("\r\n\r\n\r\n<script language=\"JavaScript\">\r\n<!--\r\nfunction MM_openBrWindow(theURL,winName,features) { //v2.0\r\n  window.open(theURL,winName,features);\r\n  return false;\r\n}\r\n//-->\r\n</script>\r\n\r\n<input type=\"hidden\" name=\"");
      _out.print( StringUtils.valueOf(fieldName));
      _out.print("\" value=\"");
      // Escaping stops quotes or angle brackets in the formatted date from ending the value
      // attribute early; for example, a"b is written as a&quot;b.
      _out.print( _encodeAttribute(StringUtils.valueOf(displayVal)));
      _out.print("\">\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=\"right\">\r\n    <img src=\"");
      if (cruCreateResourceURLTag == null){
        cruCreateResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      cruCreateResourceURLTag.setPageContext(pageContext);
      cruCreateResourceURLTag.setParent(null);
      _jspx_activeTag = cruCreateResourceURLTag;
      cruCreateResourceURLTag.setResource( "/repository/images/clear.gif");
      // This tag handler is not a body tag, so a request for a buffered body is turned into an
      // error instead of being honored.
      if (cruCreateResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // If the tag returns SKIP_PAGE, the page stops here: the tag is released and nothing after
      // this point is written.
      if (cruCreateResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_activeTag=null;
        _releaseTags(cruCreateResourceURLTag);
        return;
      }
      // After a normal finish, the active tag goes back to the parent, which is null here, so a
      // later failure does not release this handler again.
      _jspx_activeTag = cruCreateResourceURLTag.getParent();
      cruCreateResourceURLTag.release();
      // The visible box is named Vis plus the field name, for example VispropertyValue, so it does
      // not clash with the hidden input that has the plain field name.
      _out.print("\" width=\"10\" height=\"15\">\r\n    </td>\r\n    <td align=\"left\">\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\">\r\n    <input size=\"35\" type=\"text\" name=\"Vis");
      _out.print( StringUtils.valueOf(fieldName));
      _out.print("\" value=\"");
      _out.print( _encodeAttribute(StringUtils.valueOf(displayVal)));
      // onFocus blurs the box and shows an alert, so the value can only be changed through the
      // calendar popup, not by typing.
      _out.print("\"\r\n      onFocus=\"this.blur(); alert('Please click the calendar icon to use the date/time editor.');\">\r\n    </font>\r\n    </td>\r\n    <td nowrap> \r\n        ");
 
   // With the defaults this gives
   // elemVisible=ValueForm.VispropertyValue&elemHidden=ValueForm.propertyValue, the form paths of
   // the visible and hidden inputs.
   String s = "elemVisible=" + formName + ".Vis" + fieldName +
               "&elemHidden=" + formName + "." + fieldName;
        
      _out.print("\r\n      <div align=\"left\"><a href=\"#\" onClick=\"MM_openBrWindow('");
      if (cwuCreateWebflowURLTag_events_param_1 == null){
        cwuCreateWebflowURLTag_events_param_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
      }
      cwuCreateWebflowURLTag_events_param_1.setPageContext(pageContext);
      cwuCreateWebflowURLTag_events_param_1.setParent(null);
      _jspx_activeTag = cwuCreateWebflowURLTag_events_param_1;
      cwuCreateWebflowURLTag_events_param_1.setEvent( "link.calendar");
      // The field paths travel as extra parameters on the URL the tag builds for the link.calendar
      // event.
      cwuCreateWebflowURLTag_events_param_1.setExtraParams(s);
      if (cwuCreateWebflowURLTag_events_param_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (cwuCreateWebflowURLTag_events_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_activeTag=null;
        _releaseTags(cwuCreateWebflowURLTag_events_param_1);
        return;
      }
      _jspx_activeTag = cwuCreateWebflowURLTag_events_param_1.getParent();
      cwuCreateWebflowURLTag_events_param_1.release();
      // Together with the next write, this closes the URL argument and passes an empty window
      // name, so the call becomes MM_openBrWindow(url, '', features).
      _out.print("','");
      _out.print("','");
      // The window features are scrollbars on, 450 by 400 pixels, and not resizable.
      _out.print( "scrollbars,width=450,height=400,resizable=no");
      _out.print("')\"><img src=\"");
      if (cruCreateResourceURLTag == null){
        cruCreateResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      // The same handler object is reset for the calendar icon, and setParent(null) keeps its
      // chain limited to itself.
      cruCreateResourceURLTag.setPageContext(pageContext);
      cruCreateResourceURLTag.setParent(null);
      _jspx_activeTag = cruCreateResourceURLTag;
      cruCreateResourceURLTag.setResource( "/repository/images/calendar.gif");
      if (cruCreateResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (cruCreateResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_activeTag=null;
        _releaseTags(cruCreateResourceURLTag);
        return;
      }
      _jspx_activeTag = cruCreateResourceURLTag.getParent();
      cruCreateResourceURLTag.release();
      _out.print("\" width=\"30\" height=\"30\" alt=\"Launch the Date/Time Editor\" align=\"absmiddle\" border=\"0\"></a></div>\r\n    </td>\r\n  </tr>\r\n</table>");
    } catch( Throwable t ) {
      while ((_out != null) && (_out != _originalOut)) {
         _out = pageContext.popBody();
      }
      // Releases whichever tag was in use when the failure happened; this does nothing if no tag
      // was active.
      _releaseTags(_jspx_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }
}
