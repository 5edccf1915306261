/*
 * Base for catalog input processors, which reads an optional view-size request parameter and
 * parses it as an integer. When the parameter is present, the value is saved in the pipeline
 * session under the default namespace. Subclasses call this first, so a bad view size stops the
 * request before any subclass work runs.
 */
package examples.e2e.b2c.catalog.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;

import javax.servlet.http.HttpServletRequest;

/**
 * Base class for catalog InputProcessor classes.
 *
 */
public abstract class CatalogIP extends InputProcessorSupport {

  static final boolean DEBUG = false;

  public Object process(HttpServletRequest request, Object form)
      throws ProcessingException {

    // get viewSize
    Integer viewSize = null;
    // A missing parameter leaves viewSize null, so the stored value is not overwritten. A value
    // such as "abc" ends processing with an invalid-view-size error.
    String viewSizeString = request.getParameter("wlcs_catalog_viewSize");
    if (viewSizeString != null) {
      try {
        viewSize = Integer.valueOf(viewSizeString);
      } catch (NumberFormatException e) {
        throw new ProcessingException("user.message.invalid.view.size", e);
      }
    }

    // save viewSize in session
    PipelineSession pSession = SessionManagerFactory
        .getSessionManager().getPipelineSession(request);
    String namespace = (String) pSession.getDefaultNamespace();
        if (viewSize != null) {
      setSessionAttribute("wlcs_viewSize", viewSize, namespace, pSession);
        }

    return "success";
  }
}
