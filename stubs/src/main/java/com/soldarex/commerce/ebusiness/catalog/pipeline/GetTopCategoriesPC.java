// Stand-in for the commerce pipeline that loads the top categories for the catalog portlet.
// Returns "clicksAndBricks" when the shopper picks up orders at a store, else "success".
package com.soldarex.commerce.ebusiness.catalog.pipeline;

import com.bea.p13n.appflow.exception.ProcessingException;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;

import javax.servlet.http.HttpServletRequest;

public class GetTopCategoriesPC extends CatalogPCSupport {

  public Object process(HttpServletRequest req, Object requestContext) throws ProcessingException {
    if (get(req, "wlcs_categories") == null) {
      try {
        set(req, "wlcs_categories", getCatalog().getSubCategories(getCatalogRequest(req), CategoryKey.ROOT, 0));
      } catch (CatalogException e) {
        throw new ProcessingException("wlcs-catalog:" + e.getMessage(), e);
      }
    }
    return "true".equals(String.valueOf(getCustomerProperty(req, "ClicksAndBricks"))) ? "clicksAndBricks" : "success";
  }
}
