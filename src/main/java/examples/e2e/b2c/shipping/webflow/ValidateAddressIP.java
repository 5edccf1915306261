package examples.e2e.b2c.shipping.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.bea.p13n.appflow.webflow.forms.ValidateParameter;
import com.bea.p13n.appflow.webflow.forms.ValidatedValues;
import com.bea.p13n.appflow.webflow.forms.ValidatedValuesFactory;
import com.bea.p13n.appflow.webflow.forms.ValidationStatus;
import com.soldarex.commerce.axiom.contact.Address;
import com.soldarex.commerce.axiom.contact.AddressHome;
import com.soldarex.commerce.util.MessageCatalog;

import javax.servlet.http.HttpServletRequest;

/**
* Validates the address data requested in address.jsp and initializes related attributes in
* the session
*/
public class ValidateAddressIP extends InputProcessorSupport {
  /**
   * Builds a new Address from the shipping form. It stores the address in the session only if
   * every field passed validation.
   */
  public Object process(HttpServletRequest request, Object requestContext)
      throws ProcessingException {
    PipelineSession pipelineSession =
        SessionManagerFactory.getSessionManager().getPipelineSession(request);
    String namespace = (String) pipelineSession.getDefaultNamespace();

    // Create a new Address object. This will be made visible in the session at the end of this step.
    Address address = AddressHome.create();

    // Get the validated address data in a new ValidatedValues object
    ValidationStatus invalidFieldIsPresent = new ValidationStatus();
    ValidatedValues validatedValues = ValidatedValuesFactory.getValidatedValues(request);
    // Every field is validated before the status is checked, so a single request records all
    // invalid fields in validatedValues, not just the first one.
    getAddress(request, address, validatedValues, invalidFieldIsPresent);

    // If an invalid field is present (says invalidFieldIsPresent), throw an exception.
    if (invalidFieldIsPresent.getStatus()) {
        // On failure nothing is stored, and any earlier wlcs_shippingAddress in the session stays
        // as it was.
        throw new ProcessingException(MessageCatalog.getUserMessage("ebusiness-shipping", "invalid.attributes"));
    }

    // If we make it to this point, the data is validated. Initialize related attributes in the session.
    setSessionAttribute("wlcs_shippingAddress", address, namespace, pipelineSession);
    setSessionAttribute("e2e_doc_location", "step3", namespace, pipelineSession);
    
    return "success";
  }

  /**
   * Each field is copied into the address even when it fails validation. The caller decides from
   * invalidFieldIsPresent whether the address is used.
   */
  protected void getAddress(HttpServletRequest request, Address address,
                          ValidatedValues validatedValues, ValidationStatus invalidFieldIsPresent) {
    // Validate the shipping address fields and copy them into the address
    String street1 = request.getParameter("wlcs_customerShippingAddress1");
    ValidateParameter.validateTextParameter("wlcs_customerShippingAddress1", street1, validatedValues,
                                     invalidFieldIsPresent);
    address.setStreet1(street1);
    String street2 = request.getParameter("wlcs_customerShippingAddress2");
    // Street line 2 may be left empty. The other text fields are required.
    ValidateParameter.validateOptionalTextParameter("wlcs_customerShippingAddress2", street2, validatedValues,
                                             invalidFieldIsPresent);
    address.setStreet2(street2);
    String city = request.getParameter("wlcs_customerShippingCity");
    ValidateParameter.validateTextParameter("wlcs_customerShippingCity", city, validatedValues,
                                     invalidFieldIsPresent);
    address.setCity(city);
    String zipCode = request.getParameter("wlcs_customerShippingZipCode");
    ValidateParameter.validateTextParameter("wlcs_customerShippingZipCode", zipCode, validatedValues,
                                     invalidFieldIsPresent);
    address.setPostalCode(zipCode);
    String country = request.getParameter("wlcs_customerShippingCountry");
    ValidateParameter.validateListBoxParameter("wlcs_customerShippingCountry", country, validatedValues,
                                        invalidFieldIsPresent);
    address.setCountry(country);
    String state = request.getParameter("wlcs_customerShippingState");

    // We don't track states for things other than the US and Canada
    if (country.equalsIgnoreCase("united states") || country.equalsIgnoreCase("canada")){
      ValidateParameter.validateListBoxParameter("wlcs_customerShippingState", state, validatedValues,
                                       invalidFieldIsPresent);
    }
    else { // It's OK to get an undefined state for these countries
       ValidateParameter.validateOptionalListBoxParameter("wlcs_customerShippingState", state, validatedValues,
                                                invalidFieldIsPresent);
    // For every other country, the submitted state is discarded and the address always gets an
    // empty state.
    state = "";
    }
    address.setState(state);
  }
}
