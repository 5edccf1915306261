/*
 * Lists the values the selected catalog item currently holds for one property, two to a table row,
 * or a single No Default Values Specified row. The item is found by the wlcs_catalog_item_sku
 * parameter and the property by the Property, PropertyName and scopeName request attributes; a
 * missing item value falls back to the definition's default. A request-shared PropertyBean turns
 * that value into a collection and formats each entry. That collection goes to a not-null tag
 * whose body draws the rows and to an is-null tag whose body draws the fallback row.
 */
package jsp_servlet._tools._catalog;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean;
import com.bea.p13n.property.ConfigurableEntity;
import com.bea.p13n.property.PropertyDefinition;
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

public final class __item_property_view_mu extends ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Releases a tag and every ancestor up the parent chain, swallowing exceptions from release; a
   * null start does nothing.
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


  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();

    if (sci.isResourceStale("/tools/catalog/item_property_view_mu.jsp",
                            1017701084274L,
                            "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }

    return false;
  }

  /**
   * Static form of the staleness check, taking the checker directly instead of reading it from
   * this servlet's context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {

    if (sci.isResourceStale("/tools/catalog/item_property_view_mu.jsp",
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
    IsNullTag isNullTag = null;
    NotNullTag notNullTag = null;
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _jspx_out = out;
    request.getSession(true);

    try {
      out.print("<!-- Copyright (c) 2000-2002  Northwind Software Ltd. All Rights Reserved. -->\r\n\r\n");
      out.print("\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n");

      // Reuses a PropertyBean already stored on the request or stores a new one, so every page in
      // the same request shares it.
      PropertyBean propertyBean = (PropertyBean) request.getAttribute("propertyBean");
      if (propertyBean == null) {
        propertyBean = (PropertyBean) request.getAttribute("propertyBean");
        if (propertyBean == null) {
          propertyBean = new PropertyBean();
          request.setAttribute("propertyBean", propertyBean);
        }
      }

      out.print("\r\n\r\n\r\n");

      String productKey = (String)request.getParameter("wlcs_catalog_item_sku");
      // The helper wraps an admin catalog request, and that same request is passed to the item
      // lookup.
      CatalogJspHelper helper = new ProductItemJspHelper(CatalogJspHelper.getCatalogManager().createAdminCatalogRequest());
      ConfigurableEntity product = helper.getProductItemManager().getItem(helper.getCatalogRequest(), new ProductItemKey(productKey));

      PropertyDefinition prop = (PropertyDefinition)request.getAttribute("Property");
      String propertyName = (String)request.getAttribute("PropertyName");
      String scopeName = (String)request.getAttribute("scopeName");

      // A null value for this scope and name falls back to the property definition's default.
      Object defaultValue = product.getProperty(scopeName, propertyName);
      if(defaultValue == null){
        defaultValue = prop.getDefaultValue();
      }

      Collection restrictedDefaultValues = propertyBean.getAsCollection(defaultValue);

      out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\" bgcolor=\"#FFFFFF\">\r\n  ");
      if (notNullTag == null) {
        notNullTag = new NotNullTag();
      }
      notNullTag.setPageContext(pageContext);
      notNullTag.setParent((Tag) null);
      activeTag = notNullTag;
      // Both tags here test the collection of current values, not the definition's restricted
      // list.
      notNullTag.setItem(restrictedDefaultValues);
      int notNullResult = notNullTag.doStartTag();
      // A plain Tag may not return 2 (EVAL_BODY_BUFFERED); any other nonzero start result runs the
      // body until doAfterBody stops returning 2.
      if (notNullResult == 2) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (notNullResult != 0) {
        do {
          out.print("\r\n    ");

          // count holds only the non-null entries written, so null entries take no cell and the
          // row pairing is kept.
          int count = 0;
          Object[] restricted = restrictedDefaultValues.toArray();
          for(int i=0; i<restricted.length; i++){
            if(restricted[i] == null)
              continue;

            // Opens a row before each even-numbered cell and closes it after every second cell:
            // with three values, rows open at counts 0 and 2, and the final odd count 3 is closed
            // after the loop.
            if(count%2 == 0)
              out.print(" <tr>\r\n              \r\n            ");
            out.print(" \r\n        \r\n            <td width=\"50%\">");
            out.print(StringUtils.valueOf(propertyBean.formatPropertyValue(prop, restricted[i])));
            out.print("</td>\r\n      \r\n          ");

            count++;
            if(count%2 == 0)
              out.print("\r\n               </tr>\r\n            \r\n      ");
          }

          if(count%2 != 0)
            out.print("    \r\n    </tr>\r\n");
        } while (notNullTag.doAfterBody() == 2);
      }
      // A SKIP_PAGE (5) result releases the tag chain and skips the rest of the page.
      if (notNullTag.doEndTag() == 5) {
        activeTag = null;
        _releaseTags(notNullTag);
        return;
      }
      // Moving activeTag to the parent before release keeps the catch block from releasing this
      // handler again.
      activeTag = notNullTag.getParent();
      notNullTag.release();

      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n  ");
      if (isNullTag == null) {
        isNullTag = new IsNullTag();
      }
      isNullTag.setPageContext(pageContext);
      isNullTag.setParent((Tag) null);
      activeTag = isNullTag;
      isNullTag.setItem(restrictedDefaultValues);
      int isNullResult = isNullTag.doStartTag();
      if (isNullResult == 2) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (isNullResult != 0) {
        do {
          out.print("\r\n    <tr bgcolor=\"#FFFFFF\"> \r\n      <td width=\"26%\"><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">No Default Values Specified</font></td>\r\n      <td width=\"26%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">&nbsp;</font></td>\r\n      <td width=\"26%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">&nbsp;</font></td>\r\n    </tr>\r\n  ");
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
      // Pops any pushed body writers so out is back at the page writer, then releases whatever tag
      // is still open before the error is handled.
      while ((out != null) && (out != _jspx_out)) { out = pageContext.popBody(); }
      _releaseTags(activeTag);
      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }

}
