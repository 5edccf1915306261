package examples.e2e.b2c.shoppingcart.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;

import javax.servlet.http.HttpServletRequest;

/**
 * This is an input processor capable of reading the record sku 
 * of product item to Webflow.
 * This class is thread safe.
 *
 */
public class UpdateSkuIP extends InputProcessorSupport {

  public UpdateSkuIP() {
  }

  /**
   * Process the sku retrieved from the request
   * scope attribute wlcs_catalog_item_sku . It creates the sku 
   * Pipeline session attribute if it's not there, It
   * aligns with the original if it's already there.
   *
   * @param request servlet request. Must be non-<code>null</code>
   * @param requestContext module defined data
   * @return string literal success
   * @throws ProcessingException
   */
  public Object process(final HttpServletRequest request,
                        final Object requestContext) throws
      ProcessingException {

    /*
     Get the Pipeline session, used to get sku
     */
    PipelineSession pipelineSession =
      com.bea.p13n.appflow.webflow.SessionManagerFactory.getSessionManager().
        getPipelineSession(request);

    // The sku is stored under the pipeline session's default namespace.
    String namespace = (String) pipelineSession.getDefaultNamespace();

    // The sku must come as a request parameter. A request without it fails instead of keeping an
    // earlier sku.
    String sku = request.getParameter("wlcs_catalog_item_sku");
    if (sku == null) {
     /*
      No sku in the request
      */
      throw new ProcessingException("ebusiness-shoppingcart:sku.was.null");
    } else {
      // Overwrites any sku already stored, so the latest request always wins.
      setSessionAttribute("wlcs_productItemSku", sku,
          namespace, pipelineSession);
    }

    /**************************************************************************
       * Start of End-to-End Cookbook changes for change tracking              *
       **************************************************************************/
    String wfEvent = request.getParameter("wfevent");
    // Records the event with a "step1." prefix, for example
    // "step1.button.deleteItemFromShoppingCart", which the tour guide matches when the page is not
    // maximized.
    setSessionAttribute("e2e_doc_location", "step1." + wfEvent, namespace, pipelineSession);
    /************************** End of End-to-End changes ***********************/

    return "success";
  }

}
