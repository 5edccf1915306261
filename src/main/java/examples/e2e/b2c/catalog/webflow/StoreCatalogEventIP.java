/*
 * Reads the wfevent parameter and saves it in the session's default namespace. It returns the
 * event name itself as its result. Without the parameter it saves nothing and returns "init".
 */
package examples.e2e.b2c.catalog.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.bea.p13n.util.debug.Debug;

import javax.servlet.http.HttpServletRequest;

/**
 * This is just an identity input processor to remember what catalog event we
 * were in.
 *
 */
public class StoreCatalogEventIP extends InputProcessorSupport {

  private static Debug debug = Debug.getInstance(StoreCatalogEventIP.class);

  public Object process(HttpServletRequest request, Object form)
      throws ProcessingException {
    // Prints a trace only when debugging is turned on for this class.
    if (debug.ON)
      debug.here();

    PipelineSession ps = SessionManagerFactory.getSessionManager()
        .getPipelineSession(request);
    String namespace = (String) ps.getDefaultNamespace();
    String event = request.getParameter("wfevent");
    // Result when no event parameter arrives; the last saved event is kept unchanged.
    String ret = "init";
    if (event != null) {
      setSessionAttribute(
          "b2cportal_last_catalog_event",
          event,
          namespace,
          ps);
      // For example, wfevent=browse saves "browse" and returns "browse".
      ret = new String(event);
    }
    return ret;
  }
}
