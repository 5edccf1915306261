/*
 * Renders a small read-only HTML table for one property whose value is not limited to a list.
 * _jspService reads the property definition, its name and its scope name from request attributes,
 * and looks up the value with GetPropertyTag. When the IsNullTag body runs, it puts the
 * definition's default in place of that value. The page then prints either the formatted value,
 * HTML-escaped, or a no-default message. activeTag follows the tag in use so that the catch block
 * can pop body writers and release tags before passing the error to the page context.
 */
package jsp_servlet._tools._usermgmt;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.taglib.util.IsNullTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __groupuser_property_view_su extends ToolsJspBase implements StaleIndicator
{
  /**
   * Releases the tag and each ancestor reached through getParent, swallowing exceptions so the
   * rest of the chain is still released; null does nothing.
   */
  private static void releaseTags(Tag t)
  {
    while (t != null)
    {
      Tag tmp = t;
      t = t.getParent();
      try
      {
        tmp.release();
      }
      catch (Exception ignore)
      {
      }
    }
  }

  /**
   * Escapes <, >, &, " and ' for HTML output, so "x<y" becomes &quot;x&lt;y&quot;. Null in gives
   * null out.
   */
  private static String escapeHtml(String s)
  {
    if (s == null) return null;
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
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

  /**
   * Asks the servlet context, cast to StaleChecker, whether the page resource is stale against the
   * fixed values passed here.
   */
  public boolean _isStale()
  {
    StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
    File f = null;
    long lastModWhenBuilt = 0L;

    if (sci.isResourceStale("/tools/usermgmt/groupuser_property_view_su.jsp", 1017701086000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }

  /**
   * Runs the same check as _isStale but with a checker supplied by the caller, so no instance is
   * needed.
   */
  public static boolean _staticIsStale(StaleChecker sci)
  {
    File f = null;
    long lastModWhenBuilt = 0L;

    if (sci.isResourceStale("/tools/usermgmt/groupuser_property_view_su.jsp", 1017701086000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    config.getServletContext();

    Tag activeTag = null;

    int result = 0;

    GetPropertyTag __getPropertyTag = null;

    IsNullTag __isNullTag = null;
    Object page = this;
    // The page context uses an 8192-character buffer, autoflush and a session. __originalOut keeps
    // the first writer so the catch block can unwind back to it.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    JspWriter out = pageContext.getOut();
    JspWriter __originalOut = out;
    request.getSession(true);
    try
    {
      out.print("<!-- Copyright (c) 2000-2002  Sample Vendor Ltd. All Rights Reserved. -->\r\n\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n");

      out.print("\r\n");
      out.print("\r\n\r\n\r\n");

      PropertyBean propertyBean = null;

      // Reuses a PropertyBean already on the request; otherwise it creates one and stores it there
      // for the rest of the request.
      propertyBean = (PropertyBean)request.getAttribute("propertyBean");
      if (propertyBean == null)
      {
        propertyBean = (PropertyBean)request.getAttribute("propertyBean");

        if (propertyBean == null)
        {
          propertyBean = new PropertyBean();
          request.setAttribute("propertyBean", propertyBean);
        }

      }

      out.print("\r\n\r\n<!-- renderer to view Single Unrestricted properties -->\r\n");
      // property must be non-null, because the IsNullTag body calls getDefaultValue on it.
      PropertyDefinition property = (PropertyDefinition)request.getAttribute("Property");

      out.print("\r\n");

      String propertyName = (String)request.getAttribute("PropertyName");

      out.print("\r\n");
      String scopeName = (String)request.getAttribute("scopeName");
      out.print("\r\n");
      boolean isDefault = false;
      out.print("\r\n\r\n");

      Object currentPropertyValue = null;
      // The loop runs once. The tag's result is read back under "currentPropertyValue", and a
      // SKIP_PAGE from doEndTag releases the tag and ends the page.
      while (true) {
        if (__getPropertyTag == null)
        {
          __getPropertyTag = new GetPropertyTag();
        }
        __getPropertyTag.setPageContext(pageContext);

        __getPropertyTag.setParent(null);

        activeTag = __getPropertyTag;

        __getPropertyTag.setId(StringUtils.valueOf("currentPropertyValue"));

        __getPropertyTag.setPropertySet(scopeName);

        __getPropertyTag.setPropertyName(propertyName);

        result = __getPropertyTag.doStartTag();

        // tag results: 2 is EVAL_BODY_BUFFERED, 5 is SKIP_PAGE
        if (result == 2) {
          throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        currentPropertyValue = pageContext.findAttribute("currentPropertyValue");
        result = __getPropertyTag.doEndTag();

        if (result != 5) break;
        activeTag = null;
        releaseTags(__getPropertyTag);
        return;
      }

      activeTag = __getPropertyTag.getParent();

      __getPropertyTag.release();
      currentPropertyValue = pageContext.findAttribute("currentPropertyValue");

      out.print("\r\n");
      if (__isNullTag == null)
      {
        __isNullTag = new IsNullTag();
      }
      __isNullTag.setPageContext(pageContext);

      __isNullTag.setParent(null);

      activeTag = __isNullTag;

      // The body, entered when doStartTag returns non-zero, replaces the value with the
      // definition's default and repeats while doAfterBody returns 2.
      __isNullTag.setItem(currentPropertyValue);

      result = __isNullTag.doStartTag();

      if (result == 2) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      if (result != 0)
      {
        do
        {
          out.print("\r\n    ");

          isDefault = true;
          out.print("\r\n    ");

          currentPropertyValue = property.getDefaultValue();
          out.print("\r\n");
        }
        while (__isNullTag.doAfterBody() == 2);
      }
      result = __isNullTag.doEndTag();

      if (result == 5) {
        activeTag = null;
        releaseTags(__isNullTag);
        return;
      }

      activeTag = __isNullTag.getParent();

      __isNullTag.release();

      out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr> \r\n      <td width=\"19%\" nowrap><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\">\r\n      ");

      // Formatting happens before the null test, so formatPropertyValue is also called with null
      // when there is neither a stored value nor a default.
      String value = propertyBean.formatPropertyValue(property, currentPropertyValue);

      // A null value at this point means there was no stored value and the default was null as
      // well.
      if (currentPropertyValue == null)
      {
        out.print("\r\n              No Default Value Specified\r\n              ");
      }
      else
      {
        out.print("\r\n              Value= <b>");
        out.print(escapeHtml(StringUtils.valueOf(value))); out.print("</b>\r\n              ");
      }

      out.print("\r\n      </font></td>\r\n    <td width=\"63%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n");
    }
    catch (Throwable __exception)
    {
      while ((out != null) && (out != __originalOut)) out = pageContext.popBody();
      // Releases the tag chain from activeTag upward, after the body writers have been popped, and
      // then passes the exception to the page context.
      releaseTags(activeTag);

      ((PageContextImpl)pageContext).handlePageException(__exception);
    }
  }
}
