package examples.e2e.b2b.processors;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.forms.InvalidFormDataException;
import com.bea.p13n.util.debug.Debug;
import com.bea.portal.appflow.PortalRequest;

import examples.e2e.b2b.RequestState;
import examples.e2e.b2b.SessionState;
import examples.e2e.b2b.StateValue;
import examples.e2e.common.BuyerFactory;
import examples.e2e.common.PurchaseQuote;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.xml.sax.InputSource;

/**
 * This class represents the QuoteProcesor
 *
 * 
 */
public class QuoteProcessor extends AbstractProcessor {

  /**
   * debug flag for this class
   */
  private static Debug debug = Debug.getInstance(QuoteProcessor.quoteProcessorClass==null ? (QuoteProcessor.quoteProcessorClass=classForName("examples.e2e.b2b.processors.QuoteProcessor")) : QuoteProcessor.quoteProcessorClass);


  /**
   * system property name for whether or not test impl used
   */
  private static final String TEST_PROP = "samples.e2e.b2b.quote.refresh.useTestImpl";
  /**
   * do we use the test implementation
   */
  private static boolean useTestImpl;


  static {
    // load the props
    try {
      // Boolean.getBoolean yields false unless the property is "true". On failure useTestImpl
      // keeps false.
      useTestImpl = Boolean.getBoolean(TEST_PROP);
      if (debug.ON)
        debug.out("useTestImpl("+useTestImpl+")");
    } catch (Exception e) {
      debug.out("useTestImpl("+useTestImpl+")", e);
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
      throws ProcessingException {

    // default the return value
    String rtnVal = null;

    if (debug.ON) {
      debug.out("");
      debug.out("useTestImpl("+useTestImpl+")");
    }

    // get the event generated from this portlet(whether null or an actual event)
    String event = getPortletEvent(request);
    // State is read once, before any change. Every branch below decides on this snapshot.
    StateValue state = sState.getState();

    // A fresh time per request, compared against the stored quote timeout.
    Calendar currentDate = Calendar.getInstance();

    if ( "selectQuote".equals(event) ) {

      // verify the current state(defensive programming)
      if (!StateValue.QPA_SENT.equals(state)) {
        // this is not recoverable, get out now.
        throw new examples.e2e.common.IllegalStateException("current state( "+state.getString()+" ), with event( "+event+" )");
      }
      String quoteId = examples.e2e.b2b.Helper.getQuoteParameter(request);

      // the quoteId is null when no quote was chosen
      if (quoteId == null) {
        // A missing selection is recorded rather than thrown. Quotes are still parsed and stored
        // in the request first, so the list can be redisplayed with the error at the throw below.
        rState.setQuoteFormDataError("please choose a quote");
      } else {
        quoteId = quoteId.trim();
        // this should never happen
        if (quoteId.length() == 0) {
          throw new examples.e2e.common.IllegalStateException("quoteId( "+quoteId+" )");
        }
      }

      // always get the source through getSource() to account for testing.
      InputSource source = getSource();

      // Parsing happens before the selection error is thrown, because the redisplayed form needs
      // the quote list.
      List quotes = BuyerFactory.parseQuote(source);

      // we had a submitQPA, there should be quotes
      if (quotes == null || quotes.size() == 0) {
        throw new examples.e2e.common.IllegalStateException("no quotes");
      }

      rState.setQuotes(quotes);

      // if there was no selection
      if (rState.quoteFormDataError()) {
        throw new InvalidFormDataException(rState.quoteFormDataErrorMsg());
      }

      // find the selected quote and put it in the session
      sState.setQuote(getQuote(quotes, quoteId));

      // set the quote selected time
      sState.setQuoteSelectedTime(rState.calendar());
      // set the current state
      sState.setState(StateValue.CREATE_PO);
      // The selected quote and CREATE_PO state are set only after a quote was found. The state
      // check above means this runs only from QPA_SENT.
      rtnVal = "read only";
    } else if ( StateValue.START.equals(state)  || StateValue.PRODUCT_SELECTED.equals(state)) {
      rtnVal =  "not selected";
    } else if ( StateValue.PART_SELECTED.equals(state) ) {
      rtnVal = "not selected";
    } else if ( StateValue.QPA_SENT.equals(state) ) {

      // always get the source through getSource() to account for testing.
      InputSource source = getSource();

      List quotes = BuyerFactory.parseQuote(source);
      // no quotes yet: either timed out or still waiting
      if (quotes == null || quotes.size() == 0) {
        // An empty result is a timeout only once the session's timeout has passed; before that the
        // view waits with "no data".
        if (sState.quoteTimedOut(currentDate)) {
          rtnVal = "timeout";
        } else {
          rtnVal = "no data";
        }
      } else {
        rState.setQuotes(quotes);
        rtnVal = "display";
      }
    } else {
      rtnVal =  "read only";
    }

    if (debug.ON)
      debug.out("rtnVal("+rtnVal+")");

    return rtnVal;
  }

  private static InputSource getSource() {
    // if we are testing there is no source, else
    // get the real quote source
    InputSource source = null;
    // In test mode the source is always null, and parseQuote receives null.
    if (useTestImpl) {
      source = null;
    } else {
      source = BuyerFactory.getQuoteSource();
      if (source == null) {
        if (debug.ON)
          debug.out("source("+source+")");
      }
    }
    return source;
  }
  /**
   * user selected quote id
   * @param quotes collection of quotes
   * @param quoteId unique id of selected quote
   * @return quote with a quote id equal to quoteId
   */
  private static PurchaseQuote getQuote(List quotes, String quoteId) throws examples.e2e.common.IllegalStateException {
    // get the actual selected quote
    Iterator it = quotes.iterator();
    PurchaseQuote quote = null;
    boolean done = false;
    // quote holds the last element when no id matches. The done flag, not quote being non-null,
    // decides whether it is returned.
    while (it.hasNext()) {
      quote = (PurchaseQuote)it.next();
      if (quoteId.equals(quote.quoteId())) {
        done = true;
        break;
      }
    }
    if (!done) {
      // should never get here
      throw new examples.e2e.common.IllegalStateException("unable to find quote");
    }
    return quote;
  }

  /**
   * No initializer here, so the Class cached by the debug field's initializer survives class
   * initialization.
   */
  static Class quoteProcessorClass;
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException notFound) {
      throw new NoClassDefFoundError(notFound.getMessage());
    }
  }
}
