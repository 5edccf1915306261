// Stand-in for the commerce pipeline that loads the item wlcs_productItemKey, and its category when the
// request names one.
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
      if (categoryId != null && categoryId.length() > 0)
        set(req, "wlcs_category", getCatalog().getCategory(catalogRequest, new CategoryKey(categoryId)));
    } catch (CatalogException e) {
      throw new ProcessingException("wlcs-catalog:" + e.getMessage(), e);
    }
    return "success";
  }
}
