/*
 * Sets up a portal session by storing a new B2BTourGuide as a session-scoped attribute under a
 * fixed key and scope, then tells the pipeline that setup succeeded. The debug logger is built
 * during class loading, using a cached Class found by name.
 */
package examples.e2e.b2b.processors;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.util.debug.Debug;
import com.bea.portal.appflow.PortalRequest;

import examples.e2e.b2b.B2BTourGuide;
import examples.e2e.b2b.RequestState;
import examples.e2e.b2b.SessionState;
import examples.e2e.common.tourguide.TourGuide;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class represents the setting up of the
 * session during initialization
 *
 * 
 */
public class SessionInitialization extends AbstractProcessor {

  /**
   * debug flag for this class
   */
  private static Debug debug = Debug.getInstance(SessionInitialization.sessionInitializationClass==null ? (SessionInitialization.sessionInitializationClass=classForName("examples.e2e.b2b.processors.SessionInitialization")) : SessionInitialization.sessionInitializationClass);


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

    if (debug.ON)
      debug.out("");

    // Each call builds a new guide, so every session gets its own instance and none is shared.
    TourGuide tourGuide = new B2BTourGuide();
    // The key and the portal scope together name the attribute, so any lookup must use both.
    session.setSessionScopedAttribute("e2e_tourguide", tourGuide, "portal");
    // Only one path exists, so the result is always the string success.
    rtnVal = "success";

    if (debug.ON)
      debug.out("rtnVal("+rtnVal+")");

    return rtnVal;
  }



  /**
   * Starts null and is filled once by the debug initializer through classForName.
   */
  static Class sessionInitializationClass;
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException notFound) {
      // A missing class becomes an Error, so class loading stops rather than leaving debug unset.
      throw new NoClassDefFoundError(notFound.getMessage());
    }
  }
}
