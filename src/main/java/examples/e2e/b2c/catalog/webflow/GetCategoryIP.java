/*
 * Records which catalog category a request targets. After the inherited view-size step, it turns
 * the category id parameter into a category key and saves it in the session's default namespace.
 */
package examples.e2e.b2c.catalog.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;

import javax.servlet.http.HttpServletRequest;

public class GetCategoryIP extends CatalogIP {

  public GetCategoryIP() {
  }

  public Object process(HttpServletRequest request, Object form)
      throws ProcessingException {

    // Runs first, so an invalid view size aborts before the category key is written.
    super.process(request, form);

    // look for category id in request
    String categoryKeyString = request.getParameter("wlcs_catalog_category_id");
    CategoryKey categoryKey = null;
    // A missing or empty id selects the root category, so this step never fails for lack of an id.
    // Any other string, even whitespace, becomes a key as given.
    if ((categoryKeyString == null) || (categoryKeyString.length() == 0)) {
      categoryKey = CategoryKey.ROOT;
    } else {
      categoryKey = new CategoryKey(categoryKeyString);
    }

    PipelineSession pSession = SessionManagerFactory
        .getSessionManager().getPipelineSession(request);
    String namespace = (String) pSession.getDefaultNamespace();
    setSessionAttribute("wlcs_categoryKey", categoryKey, namespace, pSession);

    return "success";
  }
}
