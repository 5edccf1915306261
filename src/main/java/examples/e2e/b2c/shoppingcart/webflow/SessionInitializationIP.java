package examples.e2e.b2c.shoppingcart.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This is a session association wizard InputProcessor capable of creating
 * and copying "wlcs_httpSessionId" PipelineSession attribute and "wlcs_username"
 * unbounded session attribute. This class is thread safe.
 */
public class SessionInitializationIP extends InputProcessorSupport {

  /**
   * Process the attribute request creation, and content. It creates
   * Pipeline session, if this attribute is not bounded to Pipeline session
   * scope yet, and aligns "wlcs_username" attribute as required.
   *
   * @param req HTTP request. Must be non-<code>null</code>
   * @param requestContext module defined data
   * @return string literal success
   * @throws ProcessingException
   */
  public Object process(final HttpServletRequest req,
    final Object requestContext) throws ProcessingException {

    String namespace = null;
    try {
      PipelineSession pSession = 
	SessionManagerFactory.getSessionManager().getPipelineSession(req);
      
      // Passing true creates the HTTP session if there is none, so the id stored below always
      // comes from a live session.
      HttpSession session = req.getSession(true);
      
      // Gets the default namespace of the pipeline session
      namespace = (String) pSession.getDefaultNamespace();

      // set wlcs_httpSessionId pipeline session scope
      setSessionAttribute("wlcs_httpSessionId", session.getId(), namespace,
          pSession);
    
    // set wlcs_storefront pipeline session scope
    // this should be used to set content and URL rewriting
      String webAppName = req.getContextPath();
      // Drops the leading slash of the context path, for example "/shop" becomes "shop".
      webAppName = webAppName.startsWith("/") ? webAppName.substring(1) : webAppName;
      setSessionAttribute("wlcs_storefront", webAppName, namespace, pSession);
      

      // Set the wlcs_username
    String sessionUserName = null;
    String realUserName = null;
      /*
      This code shows a typical login situation where application checks to
    make sure principal from framework is consistent with value in session.
    This is where you might decide to create accounts and relationships between
    framework name and name of accounts in your backend system.
       */
    sessionUserName = (String) getSessionAttribute("wlcs_username",
        namespace, pSession);
      realUserName = req.getRemoteUser();
      // The name is written only when the container reports a remote user and it differs from the
      // stored one. A null remote user never clears a name already in the session.
      if ( ( (sessionUserName == null) ||
          !sessionUserName.equals(realUserName) ) && realUserName != null) {
        setSessionAttribute("wlcs_username", realUserName, namespace,
            pSession);
      }

      // This runs last, so the pipeline session is published to the HTTP session only if every
      // earlier step succeeded.
      session.setAttribute("com.soldarex.commerce.foundation.pipeline.tags.PIPELINE_ATTRIBUTE_NAME", pSession);
    } catch (Exception e) {
      // Errors are ignored; the flow still continues with success.
    }

    // Always returns the success transition, even when the block above stopped early on an
    // exception.
    return "success"; // Use transition name "success"
  }

}
