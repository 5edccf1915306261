/*
 * Turns the request's search text into a keyword query kept in the session, after the inherited
 * view-size step. It also removes stored search results, so results from an earlier query do not
 * sit beside the new one. With no search parameter at all, it reuses a keyword query already in
 * the session. An empty parameter is an error.
 */
package examples.e2e.b2c.catalog.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.InvalidArgumentException;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.soldarex.commerce.ebusiness.catalog.CatalogFactory;
import com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQuery;
import com.soldarex.commerce.ebusiness.catalog.service.query.KeywordQuery;

import java.util.LinkedList;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/**
 * This input processor converts the keyword search criteria in to a
 * KeywordQuery object.
 *
 */
public class KeywordSearchIP extends CatalogIP {

  public Object process(HttpServletRequest request, Object form)
      throws ProcessingException {

    super.process(request, form);

    PipelineSession pSession = SessionManagerFactory
        .getSessionManager().getPipelineSession(request);
    String namespace = (String) pSession.getDefaultNamespace();
    String searchString = request.getParameter("wlcs_catalog_searchString");
    // look for search string in request
    if (searchString == null) {
      CatalogQuery catalogQuery = (CatalogQuery) getSessionAttribute(
          "wlcs_catalogQuery", namespace, pSession);
      if (catalogQuery != null && catalogQuery instanceof KeywordQuery) {
        return "success";
      } else {
        throw new ProcessingException(
            "wlcs-catalog:user.message.search.results.expired");
      }
    }

    // An empty string fails here, but a string of only spaces passes and yields a query with zero
    // keywords.
    if (searchString.length() == 0)
      throw new ProcessingException("user.message.search.missing.keywords");

    // build the keyword query from the lower-cased search tokens
    KeywordQuery keywordQuery = CatalogFactory.createKeywordQuery();
    StringTokenizer searchStringTokenizer = new StringTokenizer(searchString);
    LinkedList keywords = new LinkedList();
    // Tokens are split on whitespace and lower-cased, so "Red  Shoes" becomes ["red", "shoes"].
    while (searchStringTokenizer.hasMoreTokens())
      keywords.add(searchStringTokenizer.nextToken().toLowerCase());
    String[] keywordArray = new String[keywords.size()];
    keywordArray = (String[]) keywords.toArray(keywordArray);
    keywordQuery.setKeywords(keywordArray);

    setSessionAttribute("wlcs_catalogQuery", keywordQuery, namespace, pSession);

    try {
      // Runs after the new query is stored. If removal fails, a ProcessingException is raised, but
      // the new query is already saved.
      pSession.removeSessionScopedAttribute("wlcs_searchResults", namespace);
    } catch (InvalidArgumentException iae) {
      throw new ProcessingException("invalidArgumentException:removeAttribute");
    }

    return "success";
  }
}
