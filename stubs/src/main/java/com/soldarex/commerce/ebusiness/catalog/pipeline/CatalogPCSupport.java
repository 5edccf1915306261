// Stand-in for the commerce catalog pipeline components' base: the catalog and the view size.
package com.soldarex.commerce.ebusiness.catalog.pipeline;

import com.bea.p13n.appflow.exception.ProcessingException;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.CatalogService;
import com.soldarex.commerce.ebusiness.catalog.util.CatalogResourceManager;
import com.soldarex.commerce.ebusiness.pipeline.PipelineComponentSupport;

import javax.servlet.http.HttpServletRequest;

public abstract class CatalogPCSupport extends PipelineComponentSupport {

  protected static CatalogService getCatalog() {
    return CatalogService.getInstance();
  }

  protected static CatalogRequest getCatalogRequest(HttpServletRequest req) throws ProcessingException {
    CatalogRequest catalogRequest = (CatalogRequest) get(req, "wlcs_catalogRequest");
    if (catalogRequest == null) {
      catalogRequest = getCatalog().createCatalogRequest();
      set(req, "wlcs_catalogRequest", catalogRequest);
    }
    return catalogRequest;
  }

  /** wlcs_viewSize as set by the catalog input processors, else the default size. */
  protected static int getViewSize(HttpServletRequest req) throws ProcessingException {
    Integer viewSize = (Integer) get(req, "wlcs_viewSize");
    if (viewSize == null)
      viewSize = CatalogResourceManager.getInteger("catalog.jsp.default.iterator.size");
    return viewSize.intValue();
  }
}
