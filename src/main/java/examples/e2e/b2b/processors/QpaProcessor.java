package examples.e2e.b2b.processors;

import com.bea.commerce.ebusiness.price.quote.ImmutableMoney;
import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.forms.InvalidFormDataException;
import com.bea.p13n.appflow.webflow.forms.ValidatedForm;
import com.bea.p13n.appflow.webflow.forms.ValidatedFormFactory;
import com.bea.p13n.appflow.webflow.forms.ValidatedValues;
import com.bea.p13n.appflow.webflow.forms.ValidatedValuesFactory;
import com.bea.p13n.util.debug.Debug;
import com.bea.portal.appflow.PortalRequest;

import examples.e2e.b2b.CalendarFormData;
import examples.e2e.b2b.DoubleMinMaxExpression;
import examples.e2e.b2b.DoubleValueValidator;
import examples.e2e.b2b.JspConstants;
import examples.e2e.b2b.LongMinMaxExpression;
import examples.e2e.b2b.LongValueValidator;
import examples.e2e.b2b.RequestState;
import examples.e2e.b2b.SessionState;
import examples.e2e.b2b.StateValue;
import examples.e2e.common.BuyerFactory;
import examples.e2e.common.Inventory;
import examples.e2e.common.QPA;
import examples.e2e.common.TestInventoryFactory;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class represents the QpaProcessor
 *
 * 
 */
public class QpaProcessor extends AbstractProcessor {

  /**
   * debug flag for this class
   */
  private static Debug debug = Debug.getInstance(QpaProcessor.qpaProcessorClass==null ? (QpaProcessor.qpaProcessorClass=classForName("examples.e2e.b2b.processors.QpaProcessor")) : QpaProcessor.qpaProcessorClass );

  /**
   * Default quote response timeout in seconds. It applies when the timeout system property is
   * absent or does not parse as a long.
   */
  public static final long TIMEOUT_SECONDS = 300;

  /**
   * qpa id(auto incremented per client usage)
   */
  private static short qpaId = 0;

  /**
   * name of the system property to get timeout
   */
  private static final String TIMEOUT_PROP = "samples.e2e.b2b.qpa.timeout";
  /**
   * quote response timeout value
   */
  private static long timeoutSeconds = TIMEOUT_SECONDS;
  /**
   * system property name for whether or not inventory test impl used
   */
  private static final String INV_TEST_PROP = "samples.e2e.b2b.qpa.inventory.useTestImpl";
  /**
   * do we use the inventory test implementation
   */
  private static boolean useInvTestImpl;
  /**
   * system property name for whether or not ejb test impl used
   */
  private static final String EJB_TEST_PROP = "samples.e2e.b2b.qpa.ejb.useTestImpl";
  /**
   * do we use the ejb test implementation
   */
  private static boolean useEjbTestImpl;


  /**
   * system property name for whether or not to delete old
   * qpa files
   */
  private static final String DELETE_PROP = "samples.e2e.b2b.doNotDelete";


  /**
   * False unless the system property is set to "true", so old QPA files are deleted on each real
   * submit by default.
   */
  private static boolean doNotDelete;




  static {
    // load the props
    try {
      // Boolean.getBoolean yields false for an absent or non-"true" property. A failure here, such
      // as a SecurityException, leaves the field at its default of false.
      doNotDelete = Boolean.getBoolean(DELETE_PROP);
    } catch (Exception e) {
      debug.out("unable to get system property( "+DELETE_PROP+" )");
    }
    try {
      // Long.getLong falls back to TIMEOUT_SECONDS when the property is missing or unparsable. An
      // exception keeps the initializer value, which is also TIMEOUT_SECONDS.
      timeoutSeconds = Long.getLong(TIMEOUT_PROP, TIMEOUT_SECONDS).longValue();
      if (debug.ON)
        debug.out("timeoutSeconds("+timeoutSeconds+")");
    } catch (Exception e) {
      debug.out("timeoutSeconds("+timeoutSeconds+")", e);
    }
    try {
      useInvTestImpl = Boolean.getBoolean(INV_TEST_PROP);
      if (debug.ON)
        debug.out("useInvTestImpl("+useInvTestImpl+")");
    } catch (Exception e) {
      debug.out("useInvTestImpl("+useInvTestImpl+")", e);
    }
    try {
      useEjbTestImpl  = Boolean.getBoolean(EJB_TEST_PROP);
      if (debug.ON)
        debug.out("useEjbTestImpl("+useEjbTestImpl+")");
    } catch (Exception e) {
      debug.out("useEjbTestImpl("+useEjbTestImpl+")", e);
    }
  }

  /* (non-Javadoc)
   * @see com.bea.p13n.appflow.processor.Processor#process(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.bea.portal.appflow.PortalRequest, java.lang.Object, com.bea.p13n.appflow.common.PipelineSession, examples.e2e.b2b.RequestState, examples.e2e.b2b.SessionState)
   */
  public Object process(HttpServletRequest request,
      HttpServletResponse response,
      PortalRequest portalRequest,
      Object requestContext,
      PipelineSession session,
      RequestState rState,
      SessionState sState)
  throws ProcessingException, InvalidFormDataException {

    // default the return value
    String rtnVal = null;
    if (debug.ON) {
      debug.out("");
      debug.out("timeoutSeconds("+timeoutSeconds+")");
      debug.out("useInvTestImpl("+useInvTestImpl+")");
      debug.out("useEjbTestImpl("+useEjbTestImpl+")");
    }

    QPA qpa = null;

    List parts = null;
    Inventory part = null;
    Inventory product = null;
    String partID = null;

    // get the event generated from this portlet(whether null or an actual event)
    String event = getPortletEvent(request);

    // The "selectPart" event moves the flow to PART_SELECTED. The view returned makes the QPA form
    // show.
    if ( "selectPart".equals(event) ) {

      // get the parameter from the request
      partID = examples.e2e.b2b.Helper.getPartParameter(request);

      // get the product from the session
      product = sState.getProduct();

      // guard against a missing product or partID
      if (product == null || partID == null || partID.length() == 0) {
        if (debug.ON) {
          debug.out("product("+product+")");
          debug.out("partID("+partID+")");
        }
        throw new examples.e2e.common.IllegalStateException("product("+product+"), partID("+partID+")");
      }

      // get the parts
      if (useInvTestImpl) {
        // In test mode the part list comes from the test factory, keyed only by the product id.
        parts = TestInventoryFactory.createPart(product.id());
      } else {
        parts = getParts(product);
      }

      // log when there are no parts
      if ((parts == null || parts.size() == 0) && debug.ON) {
        debug.out("parts("+examples.e2e.b2b.Util.getString(parts)+")");
      }

      // find the selected part
      Iterator it = parts.iterator();
      // part is reset to null after every mismatch, so it is non-null after the loop only when an
      // id matched. partID.equals tolerates a part with a null id.
      part = null;
      while (it.hasNext()) {
        part = (Inventory)it.next();
        if (partID.equals(part.id())) {
          break;
        }
        part = null;
      }

      // the selected part was not found
      if (part == null) {
        if (debug.ON)
          debug.out("part("+part+")");
        throw new examples.e2e.common.IllegalStateException("part not found for partID("+partID+")");
      }

      // put the actual part in the session
      sState.setPart(part);
      // set the current state
      sState.setState(StateValue.PART_SELECTED);
      // set the part selection time
      sState.setPartSelectedTime(rState.calendar());

      // return the display state so the form gets displayed
      rtnVal =  "display";
    } else if ( "submitQPA".equals(event) ) {
      // flag for invalid form data
      boolean invalidData = false;

      // get the part from the session
      part = sState.getPart();

      // guard against a missing part
      if (part == null) {
        if (debug.ON)
          debug.out("part("+part+")");
        throw new examples.e2e.common.IllegalStateException("part not found in session");
      }
      // Both fields are validated before either is checked, so one submit can record errors for
      // quantity and price together.
      ValidatedValues vValues = ValidatedValuesFactory.getValidatedValues(request);
      ValidatedForm vForm = ValidatedFormFactory.getValidatedForm();
      LongMinMaxExpression minMax = new LongMinMaxExpression();
      String qtyString = vForm.validate(vValues, LongValueValidator.class.getName(),
          "quantity", minMax.set(1, true));
      DoubleMinMaxExpression doubleminMax = new DoubleMinMaxExpression();
      String priceString = vForm.validate(vValues, DoubleValueValidator.class.getName(),
          "unitPrice", doubleminMax.set(0.0, true));

      if (vValues.getInvalidFieldCount() > 0) {
        if (debug.ON)
          debug.out("invalid form field count("+vValues.getInvalidFieldCount()
                    +")");
        String status = vValues.getStatus("quantity");
        if (status == "invalid") {
          rState.setQpaFormDataError(vValues.getMessage("quantity"));
        }
        status = vValues.getStatus("unitPrice");
        if (status == "invalid") {
          rState.setQpaFormDataError(vValues.getMessage("unitPrice"));
        }
        invalidData = true;
      }

      // The date is parsed before the invalid-data throw. A bad date throws its own
      // InvalidFormDataException and preempts the quantity/price one. A good date still records
      // the calendar form data for redisplay.
      Calendar deliveryDate = getCalendar(request, rState.calendar(), rState);

      
      if (invalidData) {
        throw new InvalidFormDataException("Please fix the fields in red and resubmit");
      }
      long qty = 0;
      double price = 0.0;

      try {
        // Reached only after validation passed. A parse failure here becomes a RuntimeException,
        // not a form error.
        qty = Long.parseLong(qtyString);
        price = Double.parseDouble(priceString);
      } catch (NumberFormatException e) {
        if (debug.ON) {
          debug.out("exception("+e+")", e);
        }
        throw new RuntimeException("Invalid quantity or price");
      }

      // get the qpa from the factory
      qpa = BuyerFactory.createQPA(part.id(), Short.toString(getQpaId()),
                                  part.description(),
                                  new ImmutableMoney(price,
                                      examples.e2e.b2b.Helper.getCurrency()),
                                  qty, rState.calendar(),
                                  deliveryDate);

      // Both branches end in "read only". The test path skips file deletion and submitQPA but
      // still updates the session below.
      if (useEjbTestImpl) {
        rtnVal = "read only";
      } else {
        if (debug.ON)
          debug.out("useEjbTestImpl("+useEjbTestImpl+")");
        // delete the old qpa XML files unless disabled by the system property
        if (!doNotDelete) {
          if (debug.ON) {
            debug.out("deleting XML files");
          }
          // Deletion runs before submitQPA, so it always precedes this request's submission.
          BuyerFactory.deleteXML();
        }

        submitQPA(qpa);

        rtnVal = "read only";

      }

      // The session moves to QPA_SENT only after the QPA was built and, outside test mode,
      // submitted. Any earlier exception leaves the state unchanged.
      sState.setQpa(qpa);
      // set the quote response timeout
      sState.setQuoteTimeout(getTimeoutCalendar(rState.calendar(), timeoutSeconds));
      // set the qpa sent time
      sState.setQPASentTime(rState.calendar());
      // set the current state
      sState.setState(StateValue.QPA_SENT);
    } else {

      // With no recognized event, the view is chosen purely from the session state. States beyond
      // PART_SELECTED show read only.
      StateValue state = sState.getState();

      if (StateValue.START.equals(state) || StateValue.PRODUCT_SELECTED.equals(state)) {
        rtnVal =  "not selected";
      } else if (StateValue.PART_SELECTED.equals(state)) {
        rtnVal =  "display";
      } else {
        rtnVal =  "read only";
      }


    }

    if (debug.ON)
      debug.out("rtnVal("+rtnVal+")");

    return rtnVal;
  }

  /**
   * Month is an offset from the current month, and day is an absolute day of month. Missing or
   * non-numeric values throw InvalidFormDataException.
   */
  protected Calendar getCalendar(HttpServletRequest request,
      Calendar currentDate, RequestState rState)
      throws InvalidFormDataException {

    String monthString  = examples.e2e.b2b.Helper.getMonthParameter(request);
    String dayString    = examples.e2e.b2b.Helper.getDayParameter(request);
    Calendar calendar = null;
    if (monthString == null || dayString == null) {
      if (debug.ON)
        debug.out("Invalid Client HTML, empty parameter(s)");
      throw new InvalidFormDataException("Please fix the fields in red and resubmit");
    }

    int month = 0;
    int day   = 0;

    try {
      month = Integer.parseInt(monthString);
      day   = Integer.parseInt(dayString);
    } catch (NumberFormatException e) {
      if (debug.ON) {
        debug.out("Invalid Client HTML");
        debug.out("exception("+e+")");
      }
      throw new InvalidFormDataException("Please fix the fields in red and resubmit");
    }

    // Only the current month (offset 0) is checked against today. For example, on the 15th, month
    // 0 with day 10 is rejected, while month 1 with day 10 gives the 10th of next month.
    if (month == 0 && day < currentDate.get(Calendar.DAY_OF_MONTH)) {
		rState.setQpaFormDataError("the date chosen is prior to the current date");
		throw new InvalidFormDataException("Please fix the fields in red and resubmit");
	}


    // Cloned so that the request's calendar stays unchanged for the other timestamps taken from
    // it.
    calendar = (Calendar)currentDate.clone();

    // The month is added before the day is set, so the day applies to the target month. If the
    // calendar is lenient, day 31 in a 30-day month rolls to the 1st of the following month.
    calendar.add(Calendar.MONTH, month);

    calendar.set(Calendar.DAY_OF_MONTH, day);

    // dummy call, will update the time fields
    calendar.getTime();
    // Stores the resolved month name plus the raw offsets so the form can be redisplayed.
    rState.setQpaCalendarFormData(new CalendarFormData(JspConstants.monthFormat.format(calendar.getTime()), month, day));

    return calendar;
  }

  /**
   * return the next qpa id
   * @return qpa id
   */
  private synchronized static short getQpaId() {
    // Synchronized so concurrent requests get distinct ids. The short starts at 0, so the first id
    // is 1, and after 32767 it wraps to -32768.
    return ++qpaId;
  }

  /**
   * This field has no initializer, so the value cached by the debug field's initializer above is
   * not reset when class initialization reaches it.
   */
  static Class qpaProcessorClass;
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException notFound) {
      throw new NoClassDefFoundError(notFound.getMessage());
    }
  }
}
