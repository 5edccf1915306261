/*
 * Renders a catalog portlet: a property tag reads the last catalog event from session scope into
 * the page attribute "event". That value then picks one of four sub-pages to include, and the
 * output is wrapped in start and end HTML comments. The two staleness methods let the container
 * ask whether the source page has changed since this class was built. If rendering fails, any
 * pushed body writers are unwound, the active tag chain is released and the throwable goes to the
 * page context's exception handler.
 */
package jsp_servlet._portlets._catalog;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __catalog
  extends JspBase
  implements StaleIndicator
{
  /**
   * Walks from the given tag up through its parents and releases each one. An exception from one
   * release is swallowed, so the remaining parents are still released. A null argument does
   * nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t)
  {

    while (t!=null)
    {
      javax.servlet.jsp.tagext.Tag tmp = t;
      t = t.getParent();
      try
      {
        tmp.release();
      }
      catch (Exception ex)
      {
      }
    }
  }

  public boolean _isStale()
  {
    // Assumes the container's servlet context also implements StaleChecker; otherwise this cast
    // throws.
    StaleChecker f = (StaleChecker)getServletConfig().getServletContext();

    // check if any dependencies are stale:
    java.io.File f1 = null;
    long lastModWhenBuilt = 0;

    // True when the page resource is judged stale against the recorded modification time and build
    // string.
    if (f.isResourceStale("/portlets/catalog/catalog.jsp", 1026347734000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
{
      return true;
    }
    return false;
  }

  /**
   * Same check as the instance method, but the checker is passed in, so no servlet instance or
   * config is needed.
   */
  public static boolean _staticIsStale(StaleChecker f)
  {

    // check if any dependencies are stale:
    java.io.File f1 = null;
    long lastModWhenBuilt = 0;

    if (f.isResourceStale("/portlets/catalog/catalog.jsp", 1026347734000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
{
      return true;
    }
    return false;
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    javax.servlet.jsp.tagext.Tag _activeTag = null;

    String event = null;
    GetPropertyTag _jspx_th_bean_getProperty_0 = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.jsp.JspFactory factory = null;
    Object page = this;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    JspWriter out = null;
    JspWriter jsp_out_ = null;

    int _jspx_bodytag_0 = javax.servlet.jsp.tagext.BodyTag.SKIP_BODY;

    config = getServletConfig();
    application = config.getServletContext();
    
    factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Requests a page context with session support, an 8192-byte output buffer and auto-flush
    // enabled.
    pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();
    jsp_out_ = out;
    // Creates a session if none exists, since the tag below reads from session scope.
    session = request.getSession(true);

    try
    {
out.print("\r\n\r\n<!-- start /portlets/catalog/catalog.jsp -->\r\n\r\n\r\n\r\n");
out.print("\r\n\r\n\r\n\r\n");

    // The variable is always null at this point, so a fresh tag is created on every request.
    if (_jspx_th_bean_getProperty_0 == null)
    {
      _jspx_th_bean_getProperty_0 = new GetPropertyTag();
    }
    
    _jspx_th_bean_getProperty_0.setPageContext(pageContext);
    _jspx_th_bean_getProperty_0.setParent(null);
    // Tracks the tag that must be released if an exception escapes before it finishes.
    _activeTag = _jspx_th_bean_getProperty_0;
    _jspx_th_bean_getProperty_0.setId(weblogic.utils.StringUtils.valueOf("event"));
    _jspx_th_bean_getProperty_0.setType(weblogic.utils.StringUtils.valueOf("java.lang.String"));
    // Reads the named property in session scope under the "portal" namespace and exposes it as the
    // String attribute "event".
    _jspx_th_bean_getProperty_0.setProperty("b2cportal_last_catalog_event");
    _jspx_th_bean_getProperty_0.setScope(weblogic.utils.StringUtils.valueOf("session"));
    _jspx_th_bean_getProperty_0.setNamespace(weblogic.utils.StringUtils.valueOf("portal"));

    _jspx_bodytag_0 = _jspx_th_bean_getProperty_0.doStartTag();

    // The tag returned a body-buffering code it cannot honour, so this is treated as a tag error.
    if (_jspx_bodytag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    _jspx_bodytag_0 = _jspx_th_bean_getProperty_0.doEndTag();

    // On SKIP_PAGE the tag is released and rendering stops, so the closing HTML comment is never
    // written.
    if (_jspx_bodytag_0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      _activeTag = null;
      _releaseTags(_jspx_th_bean_getProperty_0);
      return;
    }

    // After a normal end the active tag reverts to the parent, which is null here.
    _activeTag = _jspx_th_bean_getProperty_0.getParent();

    _jspx_th_bean_getProperty_0.release();

event=null;


// findAttribute searches page, request, session and application scope in that order, and gives
// null if no scope holds "event".
event = (String)pageContext.findAttribute("event");


out.print("\r\n\r\n");

  if (event == null)
  {

out.print("\r\n\r\n\r\n\r\n");
 // A missing event shows the index page.
 String thePage = "/portlets/catalog/catalog_index.jsp";
pageContext.include(thePage);
out.flush();
out.print("\r\n\r\n");

  }
  else if (event.equals("link.category") || event.equals("button.category.buy") || event.equals("button.category.save") )
  {

out.print("\r\n\r\n\r\n\r\n");
 // For example, "button.category.save" matches this branch and includes the category page.
 String thePage = "/portlets/catalog/category.jsp";
pageContext.include(thePage);
out.flush();
out.print("\r\n\r\n");

  }
   else if (event.equals("link.item") || event.equals("button.item.buy") || event.equals("button.item.save") )
   {

out.print("\r\n\r\n\r\n\r\n");
 String thePage = "/portlets/catalog/item.jsp";
pageContext.include(thePage);
out.flush();
out.print("\r\n\r\n");

   }

   else if (event.equals("button.search") || event.equals("button.search.buy") || event.equals("button.search.save") )
   {

out.print("\r\n\r\n\r\n\r\n");
 // "button.search.buy" fails the category and item tests, matches here, and includes the search
 // results.
 String thePage = "/portlets/catalog/search_results.jsp";
pageContext.include(thePage);
out.flush();
out.print("\r\n\r\n");

   }
  else
  {

out.print("\r\n\r\n\r\n");
 // Any unrecognised event falls back to the same index page as a null event.
 String thePage = "/portlets/catalog/catalog_index.jsp";
pageContext.include(thePage);
out.flush();
out.print("\r\n\r\n");

  }


out.print("\r\n\r\n<!-- end /portlets/catalog/catalog.jsp -->\r\n");
    }
    catch(Throwable ee)
    {
      // Pops pushed body writers until the page's original writer is current again, so the error
      // handler writes to the top-level output.
      while (out != null && out != jsp_out_)
      {
        out = pageContext.popBody();
      }
      // Releases the tag that was active at the failure point, together with its parents.
      _releaseTags(_activeTag);
      ((PageContextImpl)pageContext).handlePageException(ee);
    }
  }
}
