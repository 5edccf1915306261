package examples.e2e.b2b;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.util.debug.Debug;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * Helper
 *
 *  The helper class provides access to key information
 * necessary for the b2b jsp to process the client
 * requests appropriately.
 * 
 */
public class Helper implements JspConstants
{
  private static Debug debug = Debug.getInstance(Helper.class);


  /**
   * The name of the pipeline session attribute storing the
   * state information specific to this application.
   */
  public static final String        STATE_KEY = "state";

  /**
   * The name of the pipeline attribute namespace in which to
   * store the state information.
   */
  public static final String        STATE_NAMESPACE = "e2e.b2b";

  /**
   * Resource bundle key that defines the currency used
   */
  public static final String CURRENCY_KEY  = "currency";

  /**
   * Resource bundle key that defines the ISO-639 representation of
   * the language to be used.
   */
  public static final String ISO_639  = "locale.iso-639";
  /**
   * Resource bundle key that defines the ISO-3166 representation of
   * the country to be used.
   */
  public static final String ISO_3166 = "locale.iso-3166";



  private Helper()
  {
  }




  /**
   * Loaded on first use and kept for the life of the class; a missing "b2b" bundle throws
   * MissingResourceException to the caller.
   */
  private static ResourceBundle   bundle;

  public static ResourceBundle getBundle() throws MissingResourceException
  {
    if (bundle == null)
    {
      bundle = ResourceBundle.getBundle("b2b");
    }

    return bundle;
  }

  public static String getCurrency() throws MissingResourceException
  {
    // Throws MissingResourceException if the bundle has no currency key.
    return getBundle().getString(CURRENCY_KEY);
  }



  /**
   * Worked out once and then cached, so changes to the bundle or the default locale after the
   * first call are not picked up.
   */
  private static Locale       locale;
  public static Locale getLocale()
  {
    if (locale == null)
    {
      String  language = null;
      String  country = null;

      // try to get the values from our properties file, if it exists
      try
      {
        language = getBundle().getString(ISO_639);
        country = getBundle().getString(ISO_3166);
      }
      catch (MissingResourceException ex) {}

      if ((language == null) || language.equals(""))
      {
        // no language configured, so use the system default locale
        locale = Locale.getDefault();
      }
      else
      {
        // For example, "en" and "US" give en_US.
        locale = new Locale(language, ((country == null) ? "" : country));
      }
      
      if (debug.ON)
      {
        debug.out("language property( "+language+" )");
        debug.out("country property( "+country+" )");
        debug.out("locale( "+locale+" )");
      }
    }

    return locale;
  }


  /**
   * Returns the number format for the default currency
   */
  public static NumberFormat getCurrencyNumberFormat()
  {
    // A new format is returned on each call; NumberFormat is not thread-safe, so callers never
    // share one.
    return NumberFormat.getCurrencyInstance(getLocale());
  }


  /**
   * Returns the pipeline session associated with this request.
   */
  public static PipelineSession getPipelineSession(HttpServletRequest req)
  {
    return InputProcessorSupport.getPipelineSession(req);
  }
  /**
   *  Returns the webflow context associated with the given servlet request
   */

  public static Object getWebflowContext(HttpServletRequest req)
  {
    return ((ServletRequest)req).getAttribute("p13n_webflow_request_context");
  }


  /**
   * Returns the requests state object associated with the workflow
   * shared across all portlets on a page.
   *
   * @throws  ProcessingException - thrown if we are unable to get or set the session data.
   */
  public static RequestState getRequestState(PipelineSession pSession, Object context) throws ProcessingException
  {
    RequestState            obj = null;

    try
    {
      // A failed read is handled like an absent value: a fresh state is created and stored, so
      // later calls in the same request get that object.
      obj = (RequestState)InputProcessorSupport.getRequestAttribute(STATE_KEY, STATE_NAMESPACE, context, pSession);
    }
    catch (ProcessingException pe)
    {
      obj = null;
    }

    if (obj == null)
    {
      obj = StateFactory.getRequestStateInstance();

      // A failure while storing the new state is still thrown to the caller.
      InputProcessorSupport.setRequestAttribute(STATE_KEY, obj, STATE_NAMESPACE, context, pSession);

    }

    return obj;
  }

  /**
   * Returns the sessions state object associated with the workflow
   * across an entire session for a client.
   *
   * @throws  ProcessingException - thrown if we are unable to get or set the session data.
   */
  public static SessionState getSessionState(PipelineSession pSession) throws ProcessingException
  {
    SessionState            obj = null;

    try
    {
      // As with request state, a failed read leads to a new session state being created and stored
      // for the rest of the session.
      obj = (SessionState)InputProcessorSupport.getSessionAttribute(STATE_KEY, STATE_NAMESPACE, pSession);
    }
    catch (ProcessingException pe)
    {
      obj = null;
    }

    if (obj == null)
    {
      obj = StateFactory.getSessionStateInstance();

      InputProcessorSupport.setSessionAttribute(STATE_KEY, obj, STATE_NAMESPACE, pSession);
    }

    return obj;
  }

  /**
   * These getters return null when the request lacks the parameter.
   */
  public static String getPortletEvent(HttpServletRequest req)
  {
    return ((ServletRequest)req).getParameter("wfevent");
  }

  public static String getProductParameter(HttpServletRequest req)
  {
    return ((ServletRequest)req).getParameter("product");
  }

  public static String getPartParameter(HttpServletRequest req)
  {
    return ((ServletRequest)req).getParameter("part");
  }

  public static String getQuantityParameter(HttpServletRequest req)
  {
    return ((ServletRequest)req).getParameter("quantity");
  }

  public static String getUnitPriceParameter(HttpServletRequest req)
  {
    return ((ServletRequest)req).getParameter("unitPrice");
  }

  public static String getMonthParameter(HttpServletRequest req)
  {
    return ((ServletRequest)req).getParameter("month");
  }

  public static String getDayParameter(HttpServletRequest req)
  {
    return ((ServletRequest)req).getParameter("day");
  }

  public static String getQuoteParameter(HttpServletRequest req)
  {
    return ((ServletRequest)req).getParameter("quote");
  }




}
