/*
 * Renders a catalog portlet by reading the last catalog event from the session-scoped "portal"
 * namespace with a GetPropertyTag. The tag publishes that value under the attribute name "event".
 * The page then includes the category, item or search-results page when the event matches one of
 * their events, and the catalog index otherwise. On any failure it unwinds nested body writers and
 * releases the open tag before the page context handles the exception.
 */
package jsp_servlet._portlets._cb_45_catalog;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;

public final class __catalog extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {



  public __catalog() {
  }

  /**
   * Releases t and then each ancestor in turn. Exceptions from release are swallowed so one
   * failing tag cannot stop the rest of the chain. A null t does nothing.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while( t != null ) {
      javax.servlet.jsp.tagext.Tag parent = t.getParent();
      try {
        t.release();
      } catch (Exception ignore) { }
      t = parent;
    }
  }

  /**
   * Performs the same check as _staticIsStale, but gets the StaleChecker by casting this servlet's
   * context.
   */
  public boolean _isStale() {
    StaleChecker sc = (StaleChecker) ((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    if (sc.isResourceStale("/portlets/cb-catalog/catalog.jsp", 1026347790000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }
  /**
   * Takes the checker directly, so a caller can test staleness without an instance.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    if (sc.isResourceStale("/portlets/cb-catalog/catalog.jsp", 1026347790000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
  javax.servlet.ServletConfig config        = ((weblogic.servlet.jsp.JspBase)this).getServletConfig();
  config.getServletContext();
  javax.servlet.jsp.tagext.Tag __parent = null;
  int __status = 0;
  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag __jsptag9 = null;
  //  get factory and objects and declare implicits
  Object page = this;
  // The arguments ask for a page context with no error page URL, a session, an 8192-byte buffer
  // and autoflush enabled.
  javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
  JspWriter out = pageContext.getOut();
  JspWriter _originalOut = out;
  // Ensures a session exists before the tag reads a session-scoped property.
  request.getSession(true);
  try {

    out.print("\r\n\r\n<!-- start " + "" + "/portlets/cb-catalog/catalog.jsp -->\r\n\r\n\r\n\r\n");
    out.print("\r\n\r\n\r\n\r\n");

    //  initTag
    if (__jsptag9 == null) {
      __jsptag9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
    }
    __jsptag9.setPageContext(pageContext);
    __jsptag9.setParent(null);
    // __parent always holds the innermost open tag, so the catch block knows which chain to
    // release.
    __parent = __jsptag9;
    __jsptag9.setId(weblogic.utils.StringUtils.valueOf("event"));
    __jsptag9.setType(weblogic.utils.StringUtils.valueOf("java.lang.String"));
    ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag)__jsptag9).setProperty("b2cportal_last_catalog_event");
    ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag)__jsptag9).setScope(weblogic.utils.StringUtils.valueOf("session"));
    ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag)__jsptag9).setNamespace(weblogic.utils.StringUtils.valueOf("portal"));
    //  doStart
    __status = __jsptag9.doStartTag();
    // GetPropertyTag has no body support, so a buffered-body result is rejected rather than
    // silently ignored.
    if (__status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    //  doEndT
    __status = ((TagSupport)__jsptag9).doEndTag();
    // SKIP_PAGE stops rendering here, so none of the subpages are included.
    if (__status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __parent = null;
      releaseTags(__jsptag9);
      return;
    }

    __parent = ((javax.servlet.jsp.tagext.TagSupport)__jsptag9).getParent();
    __jsptag9.release();
    String event = null;
    // findAttribute searches the page, request, session and application scopes in that order, and
    // yields null when no scope has "event".
    event = (String)pageContext.findAttribute("event");
    out.print("\r\n\r\n");
    // With no recorded event, the page shows the catalog index, as it does for any unrecognised
    // event.
    if (event == null) {
    out.print("\r\n\r\n\r\n\r\n");
    {
  String thePage = "/portlets/cb-catalog/catalog_index.jsp";
  pageContext.include(thePage);
  }
    // Flushing after each include pushes the included output out before the trailing markup is
    // written.
    out.flush();
    out.print("\r\n\r\n");
    }
    else if (event.equals("link.category") || event.equals("button.category.buy") || event.equals("button.category.save")){
    out.print("\r\n\r\n\r\n\r\n");
    {
  String thePage = "/portlets/cb-catalog/category.jsp";
  pageContext.include(thePage);
  }
    out.flush();
    out.print("\r\n\r\n");
    }
    else if (event.equals("link.item") || event.equals("button.item.buy") || event.equals("button.item.save")){
    out.print("\r\n\r\n\r\n\r\n");
    {
  String thePage = "/portlets/cb-catalog/item.jsp";
  pageContext.include(thePage);
  }
    out.flush();
    out.print("\r\n\r\n");
    }
    else if (event.equals("button.search") || event.equals("button.search.buy") || event.equals("button.search.save")){
    out.print("\r\n\r\n\r\n\r\n");
    {
  String thePage = "/portlets/cb-catalog/search_results.jsp";
  pageContext.include(thePage);
  }
    out.flush();
    out.print("\r\n\r\n");
    }
    else {
    out.print("\r\n\r\n\r\n");
    {
  String thePage = "/portlets/cb-catalog/catalog_index.jsp";
  pageContext.include(thePage);
  }
    out.flush();
    out.print("\r\n\r\n");
    }
    out.print("\r\n\r\n<!-- end " + "" + "/portlets/cb-catalog/catalog.jsp -->\r\n");
  } catch (Throwable t) {      // this catches Exception also
    while (out != null && out != _originalOut) out = pageContext.popBody();
    // Releases the tag still open at the moment of failure, along with its parents.
    releaseTags(__parent);
    ((PageContextImpl)pageContext).handlePageException(t);     // will throw
  } 
  }
}
