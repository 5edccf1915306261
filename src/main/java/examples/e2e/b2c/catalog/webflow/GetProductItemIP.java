/*
 * After the inherited view-size step, requires a non-empty item SKU parameter, wraps it in a
 * product item key, stores it under the default namespace and returns "success".
 */
package examples.e2e.b2c.catalog.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;

import javax.servlet.http.HttpServletRequest;

/**
 * This input processor stores the requested product item key in the session.
 *
 */
public class GetProductItemIP extends CatalogIP {

  public GetProductItemIP() {
  }

  public Object process(HttpServletRequest request, Object form)
      throws ProcessingException {

    super.process(request, form);

    // look for item sku in request
    String sku = request.getParameter("wlcs_catalog_item_sku");
    // Unlike the category id, the SKU has no default. A missing or empty SKU ends processing with
    // an error, and any key saved by an earlier request stays as it was.
    if ((sku == null) || (sku.length() == 0)) {
      throw new ProcessingException("user.message.item.missing.sku");
    }

    ProductItemKey key = new ProductItemKey(sku);
    PipelineSession pSession = SessionManagerFactory
        .getSessionManager().getPipelineSession(request);
    String namespace = (String) pSession.getDefaultNamespace();
    setSessionAttribute("wlcs_productItemKey", key, namespace, pSession);

    return "success";
  }
}
