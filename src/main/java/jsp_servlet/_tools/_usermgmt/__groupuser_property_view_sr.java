/*
 * Renders a read-only HTML table for one property whose values are limited to a fixed set.
 * _jspService reads the property definition, its name and its scope name from request attributes,
 * and looks up the current value through GetPropertyTag. When the IsNullTag body runs, it puts the
 * definition's default value in place of the looked-up value. It then lists every restricted value
 * in two side-by-side columns and marks with a check image each value found in the current value.
 * activeTag follows the tag in use so that the outer catch can release that tag's chain, and the
 * two stale methods report whether the page resource has changed.
 */
package jsp_servlet._tools._usermgmt;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.taglib.util.ForEachInArrayTag;
import com.bea.p13n.taglib.util.IsNullTag;
import com.bea.p13n.taglib.util.NotNullTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag;

import java.io.File;
import java.io.IOException;
import java.util.Collection;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __groupuser_property_view_sr extends ToolsJspBase implements StaleIndicator
{
  /**
   * Releases the given tag and then each ancestor reached through getParent. An exception from any
   * release is swallowed so that the rest of the chain is still released, and a null argument does
   * nothing.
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
   * Escapes the five HTML-special characters in text written into the page, so a<b&"c" becomes
   * a&lt;b&amp;&quot;c&quot;. Other characters pass through unchanged, and null in gives null out.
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
   * Casts the servlet context to StaleChecker and asks whether the page resource is stale against
   * the fixed values passed here; true means it is stale.
   */
  public boolean _isStale()
  {
    StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
    File f = null;
    long lastModWhenBuilt = 0L;

    if (sci.isResourceStale("/tools/usermgmt/groupuser_property_view_sr.jsp", 1017701086000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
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

    if (sci.isResourceStale("/tools/usermgmt/groupuser_property_view_sr.jsp", 1017701086000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    config.getServletContext();

    Tag activeTag = null;

    int result = 0;

    int __bodyResult = 0;

    int __innerResult = 0;

    GetPropertyTag __getPropertyTag = null;

    CreateResourceURLTag __createResourceUrlTag = null;

    IsNullTag __isNullTag = null;

    ForEachInArrayTag __forEachTag = null;

    NotNullTag __notNullTag = null;
    Object page = this;
    // Builds the page context with an 8192-character buffer, autoflush on and a session.
    // __originalOut keeps the starting writer so the catch block can pop any pushed body writers
    // back down to it.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

    JspWriter out = pageContext.getOut();
    JspWriter __originalOut = out;
    request.getSession(true);
    try
    {
      out.print("<!-- Copyright (c) 2000-2002  Sample Vendor Ltd. All Rights Reserved. -->\r\n\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n");

      out.print("\r\n\r\n\r\n");

      PropertyBean propertyBean = null;

      // Reuses a PropertyBean already stored on the request; otherwise it creates one and stores
      // it, so later readers of "propertyBean" in the same request get this instance.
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

      out.print("\r\n\r\n<!-- renderer to view Single Restricted properties -->\r\n\r\n");
      // These values come from request attributes set before this page runs. property must be
      // non-null, because getDefaultValue and getRestrictedValues are called on it below.
      PropertyDefinition property = (PropertyDefinition)request.getAttribute("Property");

      out.print("\r\n");

      String propertyName = (String)request.getAttribute("PropertyName");

      out.print("\r\n");
      String scopeName = (String)request.getAttribute("scopeName");
      out.print("\r\n\r\n\r\n");

      Object currentPropertyValue = null;
      // The loop runs once. GetPropertyTag gets the id, scope and name, and its result is read
      // back from the page context under "currentPropertyValue". The break is taken unless
      // doEndTag returns SKIP_PAGE; in that case the tag is released and the page ends with no
      // more output.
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
          // GetPropertyTag has no body handling, so a buffered-body result is treated as an error
          // and passed to the outer catch.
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

      out.print("\r\n\r\n");
      if (__isNullTag == null)
      {
        __isNullTag = new IsNullTag();
      }
      __isNullTag.setPageContext(pageContext);

      __isNullTag.setParent(null);

      activeTag = __isNullTag;

      // The body runs when doStartTag returns non-zero (0 is SKIP_BODY) and replaces the looked-up
      // value with the definition's default. It repeats while doAfterBody returns 2.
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

      out.print("\r\n\r\n");

      // valids holds the values to list. defaults is the current value turned into a collection by
      // the bean; membership in it decides which listed values get a check mark.
      Collection valids = property.getRestrictedValues();

      Collection defaults = propertyBean.getAsCollection(currentPropertyValue);

      out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  ");

      if (__notNullTag == null)
      {
        __notNullTag = new NotNullTag();
      }
      __notNullTag.setPageContext(pageContext);

      __notNullTag.setParent(null);

      activeTag = __notNullTag;

      // The listing runs only inside this NotNullTag on valids; the IsNullTag on valids after it
      // writes the no-default row.
      __notNullTag.setItem(valids);

      result = __notNullTag.doStartTag();

      if (result == 2) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      if (result != 0)
      {
        do
        {
          out.print("\r\n    ");

          Object[] arr = valids.toArray();

          int validCount = arr.length;

          // Splits the values into two columns, and the left column gets the extra value when the
          // count is odd. For example, 5 values give rows = 2 + 1 = 3, so values 1–3 go left and
          // 4–5 go right; 4 values give 2 and 2.
          int rows = validCount / 2;
          if (validCount % 2 == 1) rows++;

          // rowCount is the 1-based row within the current column and picks the stripe colour.
          // count tallies the values shown, and secondCol turns true once the left column is
          // closed.
          int rowCount = 1;
          int count = 0;
          boolean secondCol = false;

          out.print("\r\n          <tr> \r\n            <td width=\"45%\" valign=\"top\"> \r\n              <table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"2\" bgcolor=\"#cccccc\" bordercolor=\"#ffffff\">\r\n              ");

          if (__forEachTag == null)
          {
            __forEachTag = new ForEachInArrayTag();
          }
          __forEachTag.setPageContext(pageContext);

          // The loop tag's parent is the NotNullTag, so releaseTags called from inside the loop
          // also releases the guard.
          __forEachTag.setParent(__notNullTag);

          activeTag = __forEachTag;

          __forEachTag.setId(StringUtils.valueOf("valueObject"));

          __forEachTag.setArray(arr);
          __forEachTag.setType(StringUtils.valueOf("Object"));
          __bodyResult = __forEachTag.doStartTag();

          if (__bodyResult != 0)
          {
            // a buffered body is written into a pushed BodyContent until the tag ends
            if (__bodyResult == 2) {
              out = pageContext.pushBody();

              __forEachTag.setBodyContent((BodyContent)out);
              __forEachTag.doInitBody();
            }

            try
            {
              do
              {
                Object valueObject = null;
                // Each pass reads the current element under the id "valueObject" that was given to
                // the loop tag.
                valueObject = pageContext.findAttribute("valueObject");

                out.print("\r\n                ");

                // Formats the element through the bean using the property definition before any
                // markup for the row is written.
                String formattedObject = propertyBean.formatPropertyValue(property, valueObject);

                out.print("\r\n                ");
                count++;

                out.print("\r\n                ");

                // Odd rows within a column are grey and even rows are white. Because rowCount goes
                // back to 1 when the right column opens, both columns start grey.
                String bgcolor = rowCount % 2 == 1 ? "#cccccc" : "#ffffff";

                out.print("\r\n                <tr bgcolor=\"");
                out.print(StringUtils.valueOf(bgcolor));
                out.print("\"> \r\n                  <td width=\"8%\"> \r\n                    ");
                // Values contained in the current value get the check image; all others get a
                // non-breaking space.
                if (defaults.contains(valueObject))
                {
                  out.print("<img src=\"");

                  if (__createResourceUrlTag == null)
                  {
                    __createResourceUrlTag = new CreateResourceURLTag();
                  }
                  __createResourceUrlTag.setPageContext(pageContext);

                  // The tag writes the check image's URL straight into the src attribute. Its
                  // parent is the loop tag, so a release from here climbs through the loop tag and
                  // then the guard.
                  __createResourceUrlTag.setParent(__forEachTag);

                  activeTag = __createResourceUrlTag;

                  __createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/check.gif"));

                  __innerResult = __createResourceUrlTag.doStartTag();

                  if (__innerResult == 2) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }

                  __innerResult = __createResourceUrlTag.doEndTag();

                  if (__innerResult == 5) {
                    activeTag = null;
                    releaseTags(__createResourceUrlTag);
                    // On SKIP_PAGE, the pushed body writer is popped before returning so that the
                    // page context's writer is restored.
                    if (__bodyResult == 2) {
                      out = pageContext.popBody();
                    }
                    return;
                  }

                  activeTag = __createResourceUrlTag.getParent();

                  __createResourceUrlTag.release();
                  out.print("\" width=\"15\" height=\"15\">");
                }
                else
                {
                  out.print("&nbsp;");
                }
                out.print("\r\n                  </td>\r\n                  <td><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">");
                // The formatted value is turned into a string by StringUtils.valueOf and then
                // HTML-escaped before it is written.
                out.print(escapeHtml(StringUtils.valueOf(formattedObject))); out.print("</font></td>\r\n                </tr>\r\n                ");
                // The test compares rowCount before it is incremented. With rows = 3, the third
                // value meets 3 >= 3, so the left table is closed, a spacer cell is written and
                // the right table is opened; secondCol then blocks any second switch. With one
                // value, rows is 1, so the switch follows the first value and the right column
                // stays empty.
                if (rowCount++ >= rows && 
                  !secondCol)
                {
                  out.print("\r\n                  \r\n                  ");

                  rowCount = 1;
                  secondCol = true;

                  out.print("\r\n                      </table>\r\n                   </td>\r\n                  <td>&nbsp;</td>\r\n                  <td width=\"45%\" valign=\"top\"> \r\n                    <table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"2\" bgcolor=\"#cccccc\" bordercolor=\"#ffffff\">\r\n                ");
                }

                out.print("\r\n              ");
              }
              while (__forEachTag.doAfterBody() == 2);
            }
            catch (Throwable __exception)
            {
              // Pops the buffered body writer before rethrowing, so out is the page writer again
              // when the exception propagates.
              if (__bodyResult == 2) {
                out = pageContext.popBody();
              }
              throw __exception;
            }
          }

          // Pops the body writer before doEndTag, to match the push made when doStartTag returned
          // the buffered result.
          if (__bodyResult == 2) {
            out = pageContext.popBody();
          }
          result = __forEachTag.doEndTag();

          if (result == 5) {
            activeTag = null;
            releaseTags(__forEachTag);
            return;
          }

          activeTag = __forEachTag.getParent();

          __forEachTag.release();

          out.print("\r\n              </table>\r\n            </td>\r\n          </tr>\r\n  ");
        }
        while (__notNullTag.doAfterBody() == 2);
      }
      result = __notNullTag.doEndTag();

      if (result == 5) {
        activeTag = null;
        releaseTags(__notNullTag);
        return;
      }

      activeTag = __notNullTag.getParent();

      __notNullTag.release();

      out.print("\r\n\r\n  ");
      if (__isNullTag == null)
      {
        __isNullTag = new IsNullTag();
      }
      __isNullTag.setPageContext(pageContext);

      __isNullTag.setParent(null);

      activeTag = __isNullTag;

      // Reuses the same IsNullTag instance, now on valids. When its body runs, it adds a "No
      // Default Value Specified" row, and the table is closed after it.
      __isNullTag.setItem(valids);

      __innerResult = __isNullTag.doStartTag();

      if (__innerResult == 2) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      if (__innerResult != 0)
      {
        do
        {
          out.print("\r\n  <tr><td><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">No Default Value Specified</font></td></tr>\r\n  ");
        }
        while (__isNullTag.doAfterBody() == 2);
      }
      __innerResult = __isNullTag.doEndTag();

      if (__innerResult == 5) {
        activeTag = null;
        releaseTags(__isNullTag);
        return;
      }

      activeTag = __isNullTag.getParent();

      __isNullTag.release();
      out.print("\r\n</table>\r\n");
    }
    catch (Throwable __exception)
    {
      while ((out != null) && (out != __originalOut)) out = pageContext.popBody();
      // On any error, pops pushed body writers down to the original one, releases the tag chain
      // from activeTag upward, and passes the exception to the page context's error handling.
      releaseTags(activeTag);

      ((PageContextImpl)pageContext).handlePageException(__exception);
    }
  }
}
