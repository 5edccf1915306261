/*
 * Renders a true/false editor as a two-row table of radio buttons that share one field name, with
 * the button that matches the current value marked CHECKED. The value and the field name come from
 * the PropertyValue and FieldName request attributes, and the name falls back to propertyValue
 * when none is given. Each row's label comes from a GetMessageTag handler, using the message names
 * true and false from the tools/portal/boolean_value_editor bundle, and one handler object serves
 * both labels. _activeTag records whichever handler is open, so the catch block can release it
 * through _releaseTags.
 */
package jsp_servlet._tools._portal;

import com.bea.p13n.taglib.i18n.GetMessageTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class __boolean_value_editor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = 
      (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    int targetVersion = 0;
    String etag = "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ";
  
    if (checker.isResourceStale ("/tools/portal/boolean_value_editor.jsp", 1017701084274L, etag))
      return true;
    return false;
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker jspce) {
    int targetVersion = 0;
    String etag = "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ";
  
    if (jspce.isResourceStale ("/tools/portal/boolean_value_editor.jsp", 1017701084274L, etag))
      return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
    throws IOException, ServletException
  {
    this.getServletConfig().getServletContext();
    __boolean_value_editor jsp = this;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    PageContext  pageContext = _jspxFactory.getPageContext(this, request, response,
          null, true, 8192, true);  
    JspWriter out = pageContext.getOut();
    JspWriter _out = out;
    request.getSession(true);
    // tag still open at the current point; released if the page fails
    Tag _activeTag = null;
    GetMessageTag p13n0 = null;
    try {
      out.print("<!-- Copyright (c) 2000-2002  Example Software Co. All Rights Reserved. -->\r\n\r\n\r\n\r\n");
      // A value other than a Boolean true or "true" (such as "" for a new value) counts as false.
      java.lang.Boolean value = Boolean.valueOf(String.valueOf(request.getAttribute("PropertyValue")));
      out.print("\r\n");
      String fieldName = (String)request.getAttribute("FieldName");
      out.print("\r\n");
if (fieldName == null) { 
      fieldName = "propertyValue"; 
} 
      out.print("\r\n");
if (value == null) { 
      value = new Boolean(false); 
} 

      out.print("\r\n\r\n<table border=\"1\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td width=\"5%\" align=\"right\">\r\n      <input type=\"radio\" name=\"");
      out.print( weblogic.utils.StringUtils.valueOf(fieldName) );
      out.print("\" value=\"true\" ");
// For example, an attribute of Boolean.TRUE becomes the string true and checks this first button.
// A missing attribute becomes the string null, which parses to false, so the second button is
// checked instead.
if (Boolean.TRUE.equals(value)) { 
      out.print("CHECKED");
} 

      out.print(">\r\n    </td>\r\n    <td class=\"row\" width=\"95%\" align=\"left\">\r\n      ");
      if (p13n0 == null){
        p13n0 = new GetMessageTag();
      }
      p13n0.setPageContext(pageContext);
      p13n0.setParent(null);
      _activeTag = p13n0;
      p13n0.setMessageName(weblogic.utils.StringUtils.valueOf("true"));
      p13n0.setBundleName(weblogic.utils.StringUtils.valueOf("tools/portal/boolean_value_editor"));
      // The handler is not a body tag, so a buffered-body result is treated as an error rather
      // than evaluated. Any other start result is accepted, because the label has no body.
      if (p13n0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // SKIP_PAGE ends the request here: the handler is released, and the rest of the table,
      // including the false row, is never written.
      if (p13n0.doEndTag() == GetMessageTag.SKIP_PAGE){
        _activeTag = null;
        _releaseTags(p13n0);
        return;
      }
      // The parent was set to null, so this clears _activeTag before the release, and a later
      // failure then has no open handler to release.
      _activeTag = p13n0.getParent();
      p13n0.release();
      out.print("\r\n    </td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"5%\" align=\"right\">\r\n      <input type=\"radio\" name=\"");
      out.print( weblogic.utils.StringUtils.valueOf(fieldName) );
      out.print("\" value=\"false\" ");
if (Boolean.FALSE.equals(value)) { 
      out.print("CHECKED");
} 

      out.print(">\r\n    </td>\r\n    <td class=\"row\" width=\"95%\" align=\"left\">\r\n      ");
      // The handler from the first label is reused, so its page context, parent and attributes are
      // set again because release() has already been called on it.
      if (p13n0 == null){
        p13n0 = new GetMessageTag();
      }
      p13n0.setPageContext(pageContext);
      p13n0.setParent(null);
      _activeTag = p13n0;
      p13n0.setMessageName(weblogic.utils.StringUtils.valueOf("false"));
      p13n0.setBundleName(weblogic.utils.StringUtils.valueOf("tools/portal/boolean_value_editor"));
      if (p13n0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (p13n0.doEndTag() == GetMessageTag.SKIP_PAGE){
        _activeTag = null;
        _releaseTags(p13n0);
        return;
      }
      _activeTag = p13n0.getParent();
      p13n0.release();
      out.print("\r\n    </td>\r\n  </tr>\r\n</table>");
    }
    catch( Throwable t) {
      while( out != null && out != _out )
        out = pageContext.popBody(); 
      // Releases any handler left open by a failure between its start and its release, before the
      // error is passed on.
      _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }

    // releases the given tag and all of its ancestors, ignoring failures
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
        // Each parent is read before the current tag is released. A failing release is swallowed,
        // so the walk continues and the original page error still reaches handlePageException.
        while ( t != null ) {
            javax.servlet.jsp.tagext.Tag tmp = t;
            t = t.getParent();
            try {
                tmp.release();
            }
            catch( Exception e2 ) {
            }
        }
    }
}
