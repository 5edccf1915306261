// Stand-in for the commerce pipeline that runs the keyword query wlcs_catalogQuery.
package com.soldarex.commerce.ebusiness.catalog.pipeline;

import com.bea.p13n.appflow.exception.ProcessingException;
import com.soldarex.commerce.ebusiness.catalog.service.query.KeywordQuery;

import javax.servlet.http.HttpServletRequest;

public class KeywordSearchPC extends CatalogPCSupport {

  public Object process(HttpServletRequest req, Object requestContext) throws ProcessingException {
    KeywordQuery query = (KeywordQuery) get(req, "wlcs_catalogQuery");
    set(req, "wlcs_searchResults", getCatalog().search(getCatalogRequest(req), query, getViewSize(req)));
    return "success";
  }
}
