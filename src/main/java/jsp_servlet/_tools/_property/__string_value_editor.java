/*
 * Renders an editor for one property value as a single HTML table row holding a spacer image and a
 * free-text input. The property definition, current value and optional field name come from
 * request attributes. A request-scoped property bean formats the value before it is escaped into
 * the input's value attribute. Any Throwable unwinds pushed writers and releases the open tag
 * before it goes to the page context's exception handling.
 */
package jsp_servlet._tools._property;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.property.PropertyDefinition;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __string_value_editor extends ToolsJspBase
  implements StaleIndicator
{
  /**
   * Walks from the given tag up its getParent chain and releases every tag on the way. The parent
   * is read before each release, and exceptions are swallowed so that one failing release still
   * lets the rest run. Null input does nothing.
   */
  private static void _releaseTags(Tag parentTag) {
    while (parentTag != null) {
      Tag tag = parentTag;
      parentTag = parentTag.getParent();
      try {
        tag.release();
      } catch (Exception e) {
      }
    }
  }

  /**
   * Escapes the five characters that could end a quoted attribute or open markup, e.g. a<"b"
   * becomes a&lt;&quot;b&quot;. Null input returns null rather than an empty string.
   */
  private static String _escapeHtml(String s) {
    if (s == null) return null;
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
   * Passes the servlet context, cast to StaleChecker, this page's resource path and fixed
   * arguments, and returns exactly its answer.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
    File f = null; long l = 0L;
    if (sci.isResourceStale("/tools/property/string_value_editor.jsp", 1017701086000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
        return true;
    return false;
  }
  /**
   * Same check as _isStale, but the caller supplies the checker, so no servlet instance is needed.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    File f = null; long l = 0L;
    if (sci.isResourceStale("/tools/property/string_value_editor.jsp", 1017701086000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
        return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();

    Object page = this;
    JspWriter out = null;
    PageContext pageContext = null;
    Tag activeTag0 = null; int __activeTag0 = 0;
    CreateResourceURLTag _C_createResourceURLTag1 = null;
    // Asks for no error page, a session, an 8192-byte buffer and autoflush, following the
    // JspFactory.getPageContext argument order.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, (ServletRequest) request, response, (String)null, true, 8192, true);
    out = pageContext.getOut();
    // Kept so the catch block can pop any pushed body writers until out is this writer again.
    JspWriter _originalOut = out;
    HttpSession session = request.getSession(true);
    try
    {
        out.print( "<!-- Copyright (c) 2000-2002  Example Vendor. All Rights Reserved. -->\r\n\r\n"    );

  out.print( "\r\n"    );

  out.print( "\r\n\r\n\r\n\r\n"    );


    // add property bean
    com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean propertyBean = null;
    // Reuses a bean another page already stored for this request. Only when none is found is a new
    // one created and stored under "propertyBean", so later pages in the same request share it.
    propertyBean  = (com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean)request.getAttribute("propertyBean");
    if (propertyBean  == null) {
      propertyBean  = (com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean)request.getAttribute("propertyBean");
      if (propertyBean  == null) {
        propertyBean  = new com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean();
        request.setAttribute("propertyBean", propertyBean );
      }
    }

  out.print( "\r\n\r\n"    );


// prop editor that doesn't offer a drop-down but allows user to enter a string

  out.print( "\r\n"    );

  out.print( "\r\n"    );


    Object value = null;

    // get the property
    PropertyDefinition prop = (PropertyDefinition) request.getAttribute("Property");
    

  out.print( "\r\n"    );


    // May be null. It is passed unchanged to formatPropertyValue below.
    value = request.getAttribute("PropertyValue");

    

  out.print( "\r\n"    );

 
    // (optional) field name
    String fieldName = (String) request.getAttribute("FieldName");	// String
     
    // default field name
    if (fieldName == null) { fieldName = "propertyValue"; }

  // fieldName falls back to "propertyValue" when the request gives none, so the input always has a
  // name.
  out.print( "\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=\"right\">\r\n    <img src=\""    );


    {
        // The handler is created on first use and set up with no parent. Its output, the resource
        // URL, becomes the img src. A start result of EVAL_BODY_BUFFERED is rejected because this
        // handler offers no body buffering.
        if (_C_createResourceURLTag1 == null) {
            _C_createResourceURLTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        _C_createResourceURLTag1.setPageContext(pageContext);
        _C_createResourceURLTag1.setParent(null);
        activeTag0 = _C_createResourceURLTag1; __activeTag0 = 0;
        _C_createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
        __activeTag0 = _C_createResourceURLTag1.doStartTag();

        if (__activeTag0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        // SKIP_PAGE stops the page: the tag is released and the rest of the markup is never
        // written.
        if (_C_createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
            activeTag0 = null; __activeTag0 = 0;
            _releaseTags(_C_createResourceURLTag1);
            return;
        }
        // activeTag0 moves to the parent, null here, before release, so the catch block will not
        // release this tag a second time.
        activeTag0 = _C_createResourceURLTag1.getParent(); __activeTag0 = 0;
        _C_createResourceURLTag1.release();
    }

  out.print( "\" width=\"10\" height=\"15\">\r\n    </td>\r\n    <td width=\"95%\" align=\"left\">\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\">\r\n    <input type=\"text\" name=\""    );

    // Escaping keeps a quote in the name from closing the attribute; for example a"b is written as
    // a&quot;b.
    out.print( _escapeHtml(StringUtils.valueOf(fieldName)) );
    out.print( "\" value=\""    );

    // The bean turns the definition and raw value into display text, which is escaped like the
    // name.
    out.print( _escapeHtml(StringUtils.valueOf(propertyBean.formatPropertyValue(prop, value))) );
    out.print( "\" maxlength=\"255\">\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>"    );

    }
    catch( Throwable __ee )
    {
        while ((out != null) && (out != _originalOut)) out = pageContext.popBody();
        // Releases whichever tag was open when the failure happened, along with its parents.
        _releaseTags(activeTag0);

        ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
    }
  }
}
