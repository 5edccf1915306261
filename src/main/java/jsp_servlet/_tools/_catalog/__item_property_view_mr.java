/*
 * Renders a two-column HTML table of the restricted values a property definition allows, with a
 * check image beside each value the selected catalog item currently holds for that property. The
 * definition, its name and its scope come from request attributes, and the item is fetched by the
 * SKU in the wlcs_catalog_item_sku parameter; when the item has no value, the definition's default
 * is used. A request-shared PropertyBean formats each value and turns the current value into a
 * collection for the membership test. The restricted values go to a not-null tag whose body draws
 * the columns and an is-null tag whose body draws a fallback row, each driven through the standard
 * tag lifecycle.
 */
package jsp_servlet._tools._catalog;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.property.ConfigurableEntity;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.taglib.util.ForEachInArrayTag;
import com.bea.p13n.taglib.util.IsNullTag;
import com.bea.p13n.taglib.util.NotNullTag;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.jsp.CatalogJspHelper;
import com.soldarex.commerce.ebusiness.catalog.jsp.ProductItemJspHelper;

import java.io.IOException;
import java.util.Collection;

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
import weblogic.utils.StringUtils;

public final class __item_property_view_mr extends ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Releases the given tag, then each ancestor reached through getParent, ignoring exceptions from
   * release so one failing handler does not stop the rest; a null start releases nothing.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      Tag nextTag = t;
        t = t.getParent();
        try {
          nextTag.release();
        } catch (Exception e) {}
    }
  }


  /**
   * Returns the verdict of the checker found in this servlet's context for this page's path and
   * recorded stamp.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();

    if (sci.isResourceStale("/tools/catalog/item_property_view_mr.jsp",
                            1017701084274L,
                            "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }

    return false;
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {

    if (sci.isResourceStale("/tools/catalog/item_property_view_mr.jsp",
                            1017701084274L,
                            "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }

    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    getServletConfig().getServletContext();
    // tag currently open, released on error
    Tag activeTag = null;
    // Handlers start null and are created on first use, so the nested ones are reused on each pass
    // of the enclosing tag's body loop.
    CreateResourceURLTag resourceUrlTag = null;
    IsNullTag isNullTag = null;
    ForEachInArrayTag forEachTag = null;
    NotNullTag notNullTag = null;
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _jspx_out = out;
    request.getSession(true);

    try {
      out.print("<!-- Copyright (c) 2000-2002  Northwind Software Ltd. All Rights Reserved. -->\r\n\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n");

      // Shares one PropertyBean per request: an instance stored by an earlier page in the same
      // request is reused, otherwise a new one is stored so later includes see it.
      PropertyBean propertyBean = (PropertyBean) request.getAttribute("propertyBean");
      if (propertyBean == null) {
        propertyBean = (PropertyBean) request.getAttribute("propertyBean");
        if (propertyBean == null) {
          propertyBean = new PropertyBean();
          request.setAttribute("propertyBean", propertyBean);
        }
      }

      out.print("\r\n\r\n<!-- renderer to view Multiple Restricted properties -->\r\n");
      PropertyDefinition prop = (PropertyDefinition) request.getAttribute("Property");
      out.print("\r\n");
      String propertyName = (String) request.getAttribute("PropertyName");
      out.print("\r\n");
      String scopeName = (String) request.getAttribute("scopeName");
      out.print("\r\n\r\n");

      // The SKU parameter selects the item; any exception from the lookup or from reading its
      // property reaches the catch block and the page error handler.
      String productKey = (String)request.getParameter("wlcs_catalog_item_sku");
      CatalogJspHelper helper = new ProductItemJspHelper(CatalogJspHelper.getCatalogManager().createAdminCatalogRequest());
      ConfigurableEntity product = helper.getProductItemManager().getItem(helper.getCatalogRequest(), new ProductItemKey(productKey));

      // get the property value
      Object defaultValue = product.getProperty(scopeName, propertyName);
      if (defaultValue == null) {
        defaultValue = prop.getDefaultValue();
      }

      out.print("\r\n\r\n\r\n\r\n");

      Collection restrictedValues = prop.getRestrictedValues();
      // getAsCollection lets a single-valued and a multi-valued current value be tested the same
      // way with contains below.
      Collection restrictedDefaultValues = propertyBean.getAsCollection(defaultValue);

      out.print("\r\n\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  ");
      if (notNullTag == null) {
        notNullTag = new NotNullTag();
      }
      notNullTag.setPageContext(pageContext);
      notNullTag.setParent((Tag) null);
      activeTag = notNullTag;
      notNullTag.setItem(restrictedValues);
      int notNullResult = notNullTag.doStartTag();
      // Result 2 is BodyTag.EVAL_BODY_BUFFERED, which a plain Tag may not return; 0 is SKIP_BODY,
      // so any other result runs the body, repeated while doAfterBody returns 2 (EVAL_BODY_AGAIN).
      if (notNullResult == 2) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (notNullResult != 0) {
        do {
          out.print("\r\n    ");

          Object[] restricted = restrictedValues.toArray();
          int size = restricted.length;        //Size of restricted array
          int half = size/2;                   //Size of half of restricted list

          //account for odd numbered lists
          if(size % 2 == 1)
            half++;                   // 4 :2, 5: 3, 6: 3, 7: 4
          // rowindex counts rows in the current column and also picks the stripe colour, while
          // col2 makes the column switch happen only once.
          int rowindex = 1;        //Row index within the current column
          boolean col2 = false;    //true if we are in the second column, false if in the first

          out.print("\r\n          <tr> \r\n            <td width=\"45%\" valign=\"top\"> \r\n              <table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"2\" bgcolor=\"#cccccc\" bordercolor=\"#ffffff\">\r\n              ");
          if (forEachTag == null) {
            forEachTag = new ForEachInArrayTag();
          }
          forEachTag.setPageContext(pageContext);
          forEachTag.setParent(notNullTag);
          activeTag = forEachTag;
          forEachTag.setId(StringUtils.valueOf("valueObject"));
          forEachTag.setArray(restricted);
          forEachTag.setType(StringUtils.valueOf("Object"));
          // The array element for each pass is published under the id valueObject, which the body
          // reads back with findAttribute.
          int forEachResult = forEachTag.doStartTag();
          if (forEachResult != 0) {
            if (forEachResult == 2) {
              // On EVAL_BODY_BUFFERED the body is written into a pushed BodyContent; the finally
              // block pops it so out is the outer writer again even when the body throws.
              out = pageContext.pushBody();
              forEachTag.setBodyContent((BodyContent) out);
              forEachTag.doInitBody();
            }
            try {
              do {
                Object valueObject = pageContext.findAttribute("valueObject");
                out.print("\r\n                ");

                String formattedValue = propertyBean.formatPropertyValue(prop, valueObject);
                // Stripes rows within a column: odd rowindex gets grey, even gets white, and
                // because rowindex restarts at 1 after the switch, both columns begin grey.
                String color = (rowindex % 2 == 1) ? "#cccccc" : "#ffffff";

                out.print("\r\n                <tr bgcolor=\"");
                out.print(StringUtils.valueOf(color));
                out.print("\"> \r\n                  <td width=\"8%\"> \r\n                    ");

                //display checkmark if property value matches this restricted Value
                if(restrictedDefaultValues.contains(valueObject)) {
                  out.print("<img src=\"");
                  if (resourceUrlTag == null) {
                    resourceUrlTag = new CreateResourceURLTag();
                  }
                  resourceUrlTag.setPageContext(pageContext);
                  resourceUrlTag.setParent(forEachTag);
                  activeTag = resourceUrlTag;
                  resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/check.gif"));
                  if (resourceUrlTag.doStartTag() == 2) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  // doEndTag returning 5 (SKIP_PAGE) ends the page at once: the tag and its
                  // ancestors are released and the rest of the output is skipped.
                  if (resourceUrlTag.doEndTag() == 5) {
                    activeTag = null;
                    _releaseTags(resourceUrlTag);
                    return;
                  }
                  // Moving activeTag to the parent before release means a later failure releases
                  // only handlers that are still open.
                  activeTag = resourceUrlTag.getParent();
                  resourceUrlTag.release();
                  out.print("\" width=\"15\" height=\"15\">");
                }
                else { //off state
                  out.print("&nbsp;");
                }

                out.print("\r\n                  </td>\r\n                  <td><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">");
                out.print(StringUtils.valueOf(formattedValue));
                out.print("</font></td>\r\n                </tr>\r\n                ");

                // The post-increment compares the row just written. With 5 values half is 3, so
                // after the third row (3 >= 3) the first column's table closes and a new one
                // opens, and values 4 and 5 fill the second column. With 1 value half is 1, so the
                // switch follows that row and the second column stays empty.
                if(rowindex++ >= half && col2==false) {
                  col2 = true;
                  rowindex=1;
                  out.print("\r\n                      </table>\r\n                   </td>\r\n                  <td>&nbsp;</td>\r\n                  <td width=\"45%\" valign=\"top\"> \r\n                    <table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"2\" bgcolor=\"#cccccc\" bordercolor=\"#ffffff\">\r\n                ");
                }

                out.print("\r\n              ");
              } while (forEachTag.doAfterBody() == 2);
            } finally {
              if (forEachResult == 2) {
                out = pageContext.popBody();
              }
            }
          }
          if (forEachTag.doEndTag() == 5) {
            activeTag = null;
            _releaseTags(forEachTag);
            return;
          }
          activeTag = forEachTag.getParent();
          forEachTag.release();
          // Closes whichever inner table is open, which is the second column's once the switch has
          // happened.
          out.print("\r\n              </table>\r\n            </td>\r\n          </tr>\r\n  ");
        } while (notNullTag.doAfterBody() == 2);
      }
      if (notNullTag.doEndTag() == 5) {
        activeTag = null;
        _releaseTags(notNullTag);
        return;
      }
      activeTag = notNullTag.getParent();
      notNullTag.release();

      out.print("\r\n\r\n  ");
      if (isNullTag == null) {
        isNullTag = new IsNullTag();
      }
      isNullTag.setPageContext(pageContext);
      isNullTag.setParent((Tag) null);
      activeTag = isNullTag;
      // The same restricted-values collection drives this tag; its body adds the No Values
      // Specified row.
      isNullTag.setItem(restrictedValues);
      int isNullResult = isNullTag.doStartTag();
      if (isNullResult == 2) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (isNullResult != 0) {
        do {
          out.print("\r\n  <tr><td><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">No Values Specified</font></td></tr>\r\n  ");
        } while (isNullTag.doAfterBody() == 2);
      }
      if (isNullTag.doEndTag() == 5) {
        activeTag = null;
        _releaseTags(isNullTag);
        return;
      }
      activeTag = isNullTag.getParent();
      isNullTag.release();
      out.print("\r\n</table>\r\n");

    } catch (Throwable t) {
      // Unwinds any BodyContent writers still pushed, then releases the chain of open tags before
      // the page error handling.
      while ((out != null) && (out != _jspx_out)) { out = pageContext.popBody(); }
      _releaseTags(activeTag);
      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }

}
