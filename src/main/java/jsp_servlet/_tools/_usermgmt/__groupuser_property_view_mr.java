/*
 * Shows a multiple-restricted property as a read-only two-column list of its allowed values,
 * marking with a check image each value found in the property's current value. The current value
 * comes from a property tag that reads it from the scope named in the request and publishes it as
 * "currentPropertyValue"; if it is null, the definition's default is used instead. Allowed values
 * are split across two nested tables, with the left one getting the larger half. When the
 * definition has no restricted values, a message row appears instead. activeTag0 always tracks the
 * innermost open tag so the catch block can release it.
 */
package jsp_servlet._tools._usermgmt;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __groupuser_property_view_mr extends ToolsJspBase
  implements StaleIndicator
{
  /**
   * Releases the given tag and every ancestor, reading each parent before the release and ignoring
   * release exceptions. Null does nothing.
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
   * Replaces &, <, >, double and single quotes with entities, for example <b> becomes &lt;b&gt;.
   * Null returns null.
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
   * Delegates to the servlet context, used as a StaleChecker, with this page's path and fixed
   * arguments.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
    File f = null; long l = 0L;
    if (sci.isResourceStale("/tools/usermgmt/groupuser_property_view_mr.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
        return true;
    return false;
  }
  /**
   * Static variant that takes the checker as an argument.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    File f = null; long l = 0L;
    if (sci.isResourceStale("/tools/usermgmt/groupuser_property_view_mr.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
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
    // Each tag block sets activeTag0 to its tag before starting it, and resets it to the tag's
    // parent after release. After an exception, the catch block therefore releases only tags still
    // open.
    Tag activeTag0 = null; int __activeTag0 = 0;
    GetPropertyTag _C_getPropertyTag1 = null;
    CreateResourceURLTag _C_createResourceURLTag1 = null;
    // The IsNullTag handler is created once and reused by two separate blocks, each of which
    // resets its page context, parent and item.
    IsNullTag _C_isNullTag1 = null;
    ForEachInArrayTag _C_forEachInArrayTag1 = null;
    NotNullTag _C_notNullTag1 = null;
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, (ServletRequest) request, response, (String)null, true, 8192, true);
    out = pageContext.getOut();
    JspWriter _originalOut = out;
    HttpSession session = request.getSession(true);
    try
    {
        out.print( "<!-- Copyright (c) 2000-2002  Example Vendor. All Rights Reserved. -->\r\n\r\n"    );

  out.print( "\r\n\r\n\r\n\r\n\r\n\r\n"    );

  out.print( "\r\n\r\n\r\n"    );


    // add property bean
    com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean propertyBean = null;
    // Shares the request-scoped bean with other pages, creating and storing one only when neither
    // lookup finds it.
    propertyBean  = (com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean)request.getAttribute("propertyBean");
    if (propertyBean  == null) {
      propertyBean  = (com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean)request.getAttribute("propertyBean");
      if (propertyBean  == null) {
        propertyBean  = new com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean();
        request.setAttribute("propertyBean", propertyBean );
      }
    }

  out.print( "\r\n\r\n<!-- renderer to view Multiple Restricted properties -->\r\n"    );


    // prop 
    PropertyDefinition prop = (PropertyDefinition) request.getAttribute("Property");

  // prop must be non-null from here on: it is dereferenced for the default value, the restricted
  // values and formatting, and a null would raise a NullPointerException that ends in the catch
  // block.
  out.print( "\r\n"    );


    // get property name
    String propertyName = (String) request.getAttribute("PropertyName");	// String

  out.print( "\r\n"    );


    // (optional) scopename
    String scopeName = (String) request.getAttribute("scopeName");	// String

  out.print( "\r\n\r\n"    );


 // get the current value of the property
    Object propertyValue = null;

    {
        // GetPropertyTag receives the id "currentPropertyValue", the property set scopeName and
        // the property name. The value it exposes is read back through findAttribute, which
        // searches every scope.
        if (_C_getPropertyTag1 == null) {
            _C_getPropertyTag1 = new com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag();
        }
        _C_getPropertyTag1.setPageContext(pageContext);
        _C_getPropertyTag1.setParent(null);
        activeTag0 = _C_getPropertyTag1; __activeTag0 = 0;
        _C_getPropertyTag1.setId(StringUtils.valueOf("currentPropertyValue"));
        _C_getPropertyTag1.setPropertySet(scopeName);
        _C_getPropertyTag1.setPropertyName(propertyName);
        if (_C_getPropertyTag1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        // get value
        propertyValue = pageContext.findAttribute("currentPropertyValue");
        // The attribute is read both before and after this end tag; the read after the tag
        // finishes is the one later code sees.
        if (_C_getPropertyTag1.doEndTag() == Tag.SKIP_PAGE) {
            activeTag0 = null; __activeTag0 = 0;
            _releaseTags(_C_getPropertyTag1);
            return;
        }
        activeTag0 = _C_getPropertyTag1.getParent(); __activeTag0 = 0;
        _C_getPropertyTag1.release();
    }

    // get the value of the property from the object
    propertyValue = pageContext.findAttribute("currentPropertyValue");

  out.print( "\r\n\r\n"    );


    // if the current value is null then use the default value
    {
        // The body runs only when the tag does not return SKIP_BODY, which is when propertyValue
        // is taken to be null. It then replaces the value with the definition's default.
        if (_C_isNullTag1 == null) {
            _C_isNullTag1 = new com.bea.p13n.taglib.util.IsNullTag();
        }
        _C_isNullTag1.setPageContext(pageContext);
        _C_isNullTag1.setParent(null);
        activeTag0 = _C_isNullTag1; __activeTag0 = 0;
        _C_isNullTag1.setItem(propertyValue);
        int _C_isNullTag1eval = _C_isNullTag1.doStartTag();
        if (_C_isNullTag1eval == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        if (_C_isNullTag1eval != Tag.SKIP_BODY) {
          do {
              out.print( "\r\n    "    );


                // get the property definition default value
              propertyValue = prop.getDefaultValue();

            out.print( "\r\n"    );

          } while (_C_isNullTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }

        if (_C_isNullTag1.doEndTag() == Tag.SKIP_PAGE) {
            activeTag0 = null; __activeTag0 = 0;
            _releaseTags(_C_isNullTag1);
            return;
        }
        activeTag0 = _C_isNullTag1.getParent(); __activeTag0 = 0;
        _C_isNullTag1.release();
    }

  out.print( "\r\n\r\n\r\n\r\n"    );

// set the current values of the property
  
    Collection values = prop.getRestrictedValues();
    // Membership is tested later with contains, so a value is checked only if it equals an entry
    // of this collection.
    Collection currentValues = propertyBean.getAsCollection(propertyValue);

  out.print( "\r\n\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  "    );


    // display the values one per row
    {
        // The whole two-column layout is written only when the tag does not skip its body for the
        // restricted-values collection.
        if (_C_notNullTag1 == null) {
            _C_notNullTag1 = new com.bea.p13n.taglib.util.NotNullTag();
        }
        _C_notNullTag1.setPageContext(pageContext);
        _C_notNullTag1.setParent(null);
        activeTag0 = _C_notNullTag1; __activeTag0 = 0;
        _C_notNullTag1.setItem(values);
        int _C_notNullTag1eval = _C_notNullTag1.doStartTag();
        if (_C_notNullTag1eval == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        if (_C_notNullTag1eval != Tag.SKIP_BODY) {
          do {
              out.print( "\r\n    "    );

            // Copied to an array because the loop tag iterates an array.
            Object[] valuesArray = values.toArray();
    
            // variables to keep track of the location of the next row in the table
            int numValues = valuesArray.length;
            int currentRow = 0;
            // maxRow is the number of values divided by two, rounded up. For 5 values, 5/2 gives
            // 2, the remainder bumps it to 3, so the left column shows 3 and the right column 2.
            // For 4 values each column shows 2.
            int maxRow = numValues / 2;
            // need to add an extra row if divide-by-two leaves a remainder
            if ( (numValues %2) == 1) { maxRow = maxRow + 1; }
            // leftSide counts rows within the current column starting at 1, and currentRow is 0
            // while filling the left column and 1 after switching to the right.
            int leftSide = 1;
            int rightSide = 0;
            String color = "#cccccc";

  // Opens the outer row and the left column's nested table.
  out.print( "\r\n          <tr> \r\n            <td width=\"45%\" valign=\"top\"> \r\n              <table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"2\" bgcolor=\"#cccccc\" bordercolor=\"#ffffff\">\r\n              "    );


 // array loop 
    if (_C_forEachInArrayTag1 == null) {
        // The loop tag is nested under the NotNullTag and exposes each array element under the
        // name "valueObject".
        _C_forEachInArrayTag1 = new com.bea.p13n.taglib.util.ForEachInArrayTag();
    }
    _C_forEachInArrayTag1.setPageContext(pageContext);
    _C_forEachInArrayTag1.setParent(_C_notNullTag1);
        activeTag0 = _C_forEachInArrayTag1; __activeTag0 = 0;
    _C_forEachInArrayTag1.setId(StringUtils.valueOf("valueObject"));
    _C_forEachInArrayTag1.setArray(valuesArray);
    _C_forEachInArrayTag1.setType(StringUtils.valueOf("Object"));
    int _C_forEachInArrayTag1eval = _C_forEachInArrayTag1.doStartTag();
    if (_C_forEachInArrayTag1eval != Tag.SKIP_BODY) {
        if (_C_forEachInArrayTag1eval == BodyTag.EVAL_BODY_BUFFERED) {
            // With a buffered result, out is redirected into the tag's body content for the whole
            // loop, and each exit path pops it back.
            out = pageContext.pushBody();
            _C_forEachInArrayTag1.setBodyContent((BodyContent)out);
            _C_forEachInArrayTag1.doInitBody();
        }
        do {
          // get the value object
            Object value = null;
            // The current element, as published by the loop tag under "valueObject".
            value = pageContext.findAttribute("valueObject");

  out.print( "\r\n                "    );


            // format the value according to the property definition
            String formattedValue = propertyBean.formatPropertyValue(prop, value);

  out.print( "\r\n                "    );

 rightSide = rightSide + 1;
  out.print( "\r\n                "    );


    // get the color
    color = "#ffffff";
    // Colour alternates on leftSide parity: odd rows gray, even rows white. Because leftSide
    // restarts at 1 in the right column, both columns begin gray; with 5 values the left column is
    // gray, white, gray and the right is gray, white.
    if (((leftSide)%2) == 1) { color = "#cccccc"; }
    

  out.print( "\r\n                <tr bgcolor=\""    );

    out.print( StringUtils.valueOf(color) );
    out.print( "\"> \r\n                  <td width=\"8%\"> \r\n                    "    );


            // if the value is in the current set then check it, otherwise place &nbsp;
            if (currentValues.contains(value)) {

  // The check image is written only for values present in the current set; other values get a
  // non-breaking space.
  out.print( "<img src=\""    );


    {
        if (_C_createResourceURLTag1 == null) {
            _C_createResourceURLTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        _C_createResourceURLTag1.setPageContext(pageContext);
        // Parented to the loop tag so that a release after an error walks up through the loop and
        // NotNull tags.
        _C_createResourceURLTag1.setParent(_C_forEachInArrayTag1);
        activeTag0 = _C_createResourceURLTag1; __activeTag0 = 0;
        _C_createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/check.gif"));
        if (_C_createResourceURLTag1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        if (_C_createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
            activeTag0 = null; __activeTag0 = 0;
            _releaseTags(_C_createResourceURLTag1);
            // On SKIP_PAGE inside the loop, the pushed body writer is popped before returning so
            // out again refers to the page writer.
            if (_C_forEachInArrayTag1eval == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
            }
            return;
        }
        activeTag0 = _C_createResourceURLTag1.getParent(); __activeTag0 = 0;
        _C_createResourceURLTag1.release();
    }

  out.print( "\" width=\"15\" height=\"15\">"    );
            } else {

    out.print( "&nbsp;"    );

                }

  out.print( "\r\n                  </td>\r\n                  <td><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">"    );

    // The formatted value is escaped before it becomes cell text.
    out.print( _escapeHtml(StringUtils.valueOf(formattedValue)) );
    out.print( "</font></td>\r\n                </tr>\r\n                "    );


          // once half of the values are shown, close the left column and continue in the right one;
          // leftSide counts the rows of the current column and starts again at 1 there
            if ( (leftSide++) >=  maxRow && currentRow == 0) {

  out.print( "\r\n                  \r\n                  "    );

 // The switch test compares leftSide before its increment against maxRow. With 5 values it fires
 // after the third value, and currentRow = 1 blocks any second switch. With a single value, maxRow
 // is 1, so the switch fires right away and the right table stays empty.
 leftSide = 1;
 currentRow = 1;
  // Closes the left nested table and its cell, adds a spacer cell, and opens the right column's
  // table.
  out.print( "\r\n                      </table>\r\n                   </td>\r\n                  <td>&nbsp;</td>\r\n                  <td width=\"45%\" valign=\"top\"> \r\n                    <table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"2\" bgcolor=\"#cccccc\" bordercolor=\"#ffffff\">\r\n                "    );


 } 
            

  out.print( "\r\n              "    );

        } while (_C_forEachInArrayTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        // Restores the outer writer once iteration ends, matching the pushBody above.
        if (_C_forEachInArrayTag1eval == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.popBody();
        }
    }

    // As with the other tags, SKIP_PAGE releases the chain and returns before the closing markup
    // is written.
    if (_C_forEachInArrayTag1.doEndTag() == Tag.SKIP_PAGE) {
        activeTag0 = null; __activeTag0 = 0;
        _releaseTags(_C_forEachInArrayTag1);
        return;
    }
    activeTag0 = _C_forEachInArrayTag1.getParent(); __activeTag0 = 0;
    _C_forEachInArrayTag1.release();
    

  // Closes whichever nested table is still open, its cell, and the outer row.
  out.print( "\r\n              </table>\r\n            </td>\r\n          </tr>\r\n  "    );

          } while (_C_notNullTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }

        if (_C_notNullTag1.doEndTag() == Tag.SKIP_PAGE) {
            activeTag0 = null; __activeTag0 = 0;
            _releaseTags(_C_notNullTag1);
            return;
        }
        activeTag0 = _C_notNullTag1.getParent(); __activeTag0 = 0;
        _C_notNullTag1.release();
    }

  out.print( "\r\n\r\n  "    );


//  If no values can be found display a message
    {
        // Covers the opposite case of the NotNull block: a message row is written only when the
        // restricted values collection is null.
        if (_C_isNullTag1 == null) {
            _C_isNullTag1 = new com.bea.p13n.taglib.util.IsNullTag();
        }
        _C_isNullTag1.setPageContext(pageContext);
        _C_isNullTag1.setParent(null);
        activeTag0 = _C_isNullTag1; __activeTag0 = 0;
        _C_isNullTag1.setItem(values);
        int _C_isNullTag1eval = _C_isNullTag1.doStartTag();
        if (_C_isNullTag1eval == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        if (_C_isNullTag1eval != Tag.SKIP_BODY) {
          do {
              out.print( "\r\n  <tr><td><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">No Default Values Specified</font></td></tr>\r\n  "    );

          } while (_C_isNullTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }

        if (_C_isNullTag1.doEndTag() == Tag.SKIP_PAGE) {
            activeTag0 = null; __activeTag0 = 0;
            _releaseTags(_C_isNullTag1);
            return;
        }
        activeTag0 = _C_isNullTag1.getParent(); __activeTag0 = 0;
        _C_isNullTag1.release();
    }

  // Closes the outer table opened before the value layout.
  out.print( "\r\n</table>\r\n"    );

    }
    catch( Throwable __ee )
    {
        while ((out != null) && (out != _originalOut)) out = pageContext.popBody();
        // Releases the tag that was open when the failure happened, plus its ancestors, after any
        // pushed bodies have been popped.
        _releaseTags(activeTag0);

        ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
    }
  }
}
