/*
 * Reads the shipping-preference form fields and checks that the four required ones are present. It
 * then records the chosen splitting preference, the special instructions and the matching shipping
 * method in the session. The preference code selects which of two label values is stored, and any
 * code other than the no-split one is treated as split. The shipping method is found by comparing
 * the request key with the identifier of each entry in "wlcs_shippingMethodList". That list must
 * already be in the session from an earlier step.
 */
package examples.e2e.b2c.shipping.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.soldarex.commerce.ebusiness.shipping.ShippingMethodValue;

import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

/**
* Validates the shipping information requested in shipinfo.jsp and initializes related attributes in
* the session
*/
public class ValidateShippingInfoIP extends InputProcessorSupport {
  public Object process(HttpServletRequest request, Object requestContext)
      throws ProcessingException {
    PipelineSession pipelineSession =
        SessionManagerFactory.getSessionManager().getPipelineSession(request);
    String namespace = (String) pipelineSession.getDefaultNamespace();

    // Get shipping preference info from shipinfo.jsp
    String splittingPreferenceCode = request.getParameter("wlcs_splittingPreferenceCode");
    String splitLocal = request.getParameter("wlcs_split_order_local");
    String noSplitLocal = request.getParameter("wlcs_nosplit_order_local");
    // Unlike the four fields checked below, special instructions are never checked for null and
    // are stored whatever they hold.
    String specialInstructions = request.getParameter("wlcs_specialInstructions");
    String shippingMethodKey = request.getParameter("wlcs_shippingMethod");

    if (splittingPreferenceCode == null){
      throw new ProcessingException("ebusiness-shipping:null.preferencecode.identifier:wlcs_splittingPreferenceCode");
    }
    if (splitLocal == null){
      throw new ProcessingException("ebusiness-shipping:null.splitlocal.identifier:wlcs_split_order_local");
    }
    if (noSplitLocal == null){
      throw new ProcessingException("ebusiness-shipping:null.nosplitlocal.identifier:wlcs_nosplit_order_local");
    }
    if (shippingMethodKey == null) {
      throw new ProcessingException("ebusiness-shipping:null.shippingmethodkey.identifier:wlcs_shippingMethod");
    }
    String splittingPreferenceLocal = null;
    // For example, code "wlcs_nosplit_order_code" stores the wlcs_nosplit_order_local text.
    // "wlcs_split_order_code", or any unrecognized code, stores the wlcs_split_order_local text.
    if (splittingPreferenceCode.equals("wlcs_nosplit_order_code")){
        splittingPreferenceLocal = noSplitLocal;  // Get the local value of this preference code
    }
    else { // Assume "wlcs_split_order_code" was selected
      splittingPreferenceLocal = splitLocal;  // Get the local value of this preference code
    }

    // Set all the appropriate request attributes in the session for later retrieval
    setSessionAttribute("wlcs_splittingPreference", splittingPreferenceLocal, namespace, pipelineSession);
    // The raw code is stored alongside the chosen label, so later steps can use either one.
    setSessionAttribute("wlcs_splittingPreferenceCode", splittingPreferenceCode, namespace, pipelineSession);
    setSessionAttribute("wlcs_specialInstructions", specialInstructions, namespace, pipelineSession);
    Collection shippingMethods = (Collection) getSessionAttribute("wlcs_shippingMethodList", namespace, pipelineSession);
    Iterator iterator = shippingMethods.iterator();
    ShippingMethodValue shippingMethodValue;
    while (iterator.hasNext()) {
      shippingMethodValue = (ShippingMethodValue) iterator.next();
      // Matching uses the exact String equality of the identifier field. If nothing matches, this
      // code writes no wlcs_shippingMethod attribute and leaves any earlier one untouched. If
      // several entries match, the last one in iteration order is the one stored.
      if (shippingMethodValue.identifier.equals(shippingMethodKey)) {
        setSessionAttribute("wlcs_shippingMethod", shippingMethodValue, namespace, pipelineSession);
      }
    }
    
    return "success";
  }
}
