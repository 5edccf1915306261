// Stand-in for the commerce pipeline that loads the item wlcs_productItemKey, and the category the
// request names, else the item's own category, with that category's items.
package com.soldarex.commerce.ebusiness.catalog.pipeline;

import com.bea.p13n.appflow.exception.ProcessingException;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;

import javax.servlet.http.HttpServletRequest;

public class GetProductItemPC extends CatalogPCSupport {

  public Object process(HttpServletRequest req, Object requestContext) throws ProcessingException {
    ProductItemKey key = (ProductItemKey) get(req, "wlcs_productItemKey");
    String categoryId = req.getParameter("wlcs_catalog_category_id");
    CatalogRequest catalogRequest = getCatalogRequest(req);
    try {
      set(req, "wlcs_productItem", getCatalog().getItem(catalogRequest, key));
      CategoryKey category = categoryId != null && categoryId.length() > 0
        ? new CategoryKey(categoryId) : getCatalog().getCategoryKey(key);
      if (category != null) {
        set(req, "wlcs_category", getCatalog().getCategory(catalogRequest, category));
        set(req, "wlcs_productItems", getCatalog().getItems(catalogRequest, category, getViewSize(req)));
      }
    } catch (CatalogException e) {
      throw new ProcessingException("wlcs-catalog:" + e.getMessage(), e);
    }
    return "success";
  }
}
