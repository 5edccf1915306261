// Stand-in for the commerce pipeline that loads the category wlcs_categoryKey and its items.
package com.soldarex.commerce.ebusiness.catalog.pipeline;

import com.bea.p13n.appflow.exception.ProcessingException;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;

import javax.servlet.http.HttpServletRequest;

public class GetCategoryPC extends CatalogPCSupport {

  public Object process(HttpServletRequest req, Object requestContext) throws ProcessingException {
    CategoryKey key = (CategoryKey) get(req, "wlcs_categoryKey");
    CatalogRequest catalogRequest = getCatalogRequest(req);
    try {
      set(req, "wlcs_category", getCatalog().getCategory(catalogRequest, key));
      set(req, "wlcs_productItems", getCatalog().getItems(catalogRequest, key, getViewSize(req)));
    } catch (CatalogException e) {
      throw new ProcessingException("wlcs-catalog:" + e.getMessage(), e);
    }
    return "success";
  }
}
