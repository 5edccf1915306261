/*
 * Renders the portal frame from the request's portal state, reading the footer, navbar and content
 * URLs under keys 13, 16 and 11. It includes portal_header.jsp, then the navbar and content pages,
 * and includes the footer only when ValidURLTag's doStartTag lets its body run. Any Exception in
 * that block is replaced by a localized "portalError" message from the "portal" bundle and its
 * stack trace is printed, so the closing marker is still written. Other Throwables reach the outer
 * handler, which unwinds writers, releases the active tag chain and calls handlePageException. The
 * staleness checks cover only hportal.jsp.
 */
package jsp_servlet._framework;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;

public final class __hportal extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Releases the given tag and each of its ancestors, ignoring exceptions from individual
   * releases; null does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while(t != null) {
      javax.servlet.jsp.tagext.Tag tmp = t;
      t = t.getParent();
      try{
	tmp.release();
      }catch(Exception ignore){}
    }
  }

  /**
   * Only the page itself is checked, so a change to an included page does not mark this one stale.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
    java.io.File f = null;
    long lastModWhenBuilt = 0;

    if (sci.isResourceStale("/framework/hportal.jsp", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")){
      return true;
    }
    return false;
  }

  /**
   * Static form of _isStale that uses the checker passed in by the caller.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    java.io.File f = null;
    long lastModWhenBuilt = 0;

    if (sci.isResourceStale("/framework/hportal.jsp", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")){
      return true;
    }
    return false;
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {
    javax.servlet.ServletConfig config = this.getServletConfig();
    javax.servlet.ServletContext  application = config.getServletContext();

    // Local to one call, so the null check below always creates a fresh handler per request.
    com.bea.portal.util.servlets.jsp.taglib.ValidURLTag _util_validURL0 = null; // <util:validURL.tag>
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    int _int0 = 0;
    javax.servlet.jsp.JspWriter _originalOut = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Object page = (Object)this;
    javax.servlet.jsp.JspWriter out = null;


    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();
    _originalOut = out;

    /* find and set the "session" object */
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      out.print("<!-- /framework/hportal.jsp start -->\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n");
      try {
        // -- get portal state
        com.bea.portal.model.PortalState portalState =
          com.bea.portal.render.servlets.jsp.RenderHelper.getPortalState(request);
        // A null portal state throws NullPointerException here, which the inner catch turns into
        // the portalError message.
        String footer = portalState.getUrl(13);
        String navbar = portalState.getUrl(16);
        String content = portalState.getUrl(11);
        String url = null;
        com.bea.p13n.util.debug.Debug debug=
          com.bea.p13n.util.debug.Debug.getInstance(__hportal.class);
        // Logging only when the debug flag is on avoids building the strings otherwise.
        if (debug.ON) {
          debug.out("Footer:  " + footer);
          debug.out("Navbar:  " + navbar);
          debug.out("Content: " + content);
        }

  out.print("\r\n        \r\n        ");
  String __thePage = "portal_header.jsp";
    // PageContext.include flushes the current writer before including, so output written up to
    // this point reaches the client first.
    pageContext.include(__thePage);
  out.print("\r\n        ");
  String __thePage1 = weblogic.utils.StringUtils.valueOf(navbar);
    pageContext.include(__thePage1);
  out.print("\r\n        ");
  String __thePage2 = weblogic.utils.StringUtils.valueOf(content);
    pageContext.include(__thePage2);
  out.print("\r\n\r\n        ");
  
          // Both the validity tag and the footer include use this variable, so they see the same
          // URL.
          url = footer;
        //
//  Util taglib to check if urls are valid
//  do not render footers that are not valid
//
        out.print("\r\n        ");
        if (_util_validURL0 == null){
          _util_validURL0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();  // <util:validURL.tag>
        }
        ((javax.servlet.jsp.tagext.TagSupport)_util_validURL0).setPageContext(pageContext);
        ((javax.servlet.jsp.tagext.TagSupport)_util_validURL0).setParent(null);  // <util:validURL.tag>
        // Marking the tag active lets the outer handler release it if a Throwable escapes.
        _activeTag = _util_validURL0;
        _util_validURL0.setUrl(url); // <util:validURL.tag>
        _int0 = _util_validURL0.doStartTag();
        // This handler is not a BodyTag, so asking for a buffered body is rejected; the inner
        // catch then shows the error message.
        if (_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // Any result other than SKIP_BODY includes the footer once; the loop repeats only while
        // doAfterBody returns 2, the value shared by EVAL_BODY_BUFFERED and EVAL_BODY_AGAIN.
        if (_int0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
          do {
            out.print("\r\n            ");
  String __thePage3 = weblogic.utils.StringUtils.valueOf(url);
    pageContext.include(__thePage3);
            out.print("\r\n        ");
          } while (((javax.servlet.jsp.tagext.TagSupport)_util_validURL0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        }
        // SKIP_PAGE releases the tag and returns at once, so the end marker is not written.
        if (_util_validURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag= null; _releaseTags(_util_validURL0); return; }
        // The active tag goes back to the parent, which is null here, before the handler is
        // released.
        _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_util_validURL0).getParent();
          ((javax.servlet.jsp.tagext.TagSupport)_util_validURL0).release();
        out.print("\r\n");
      }
      catch (Exception e) {
        out.print("\r\n        <table><tr><td>\r\n            ");
        // A new message tag is built for each error and released right after its end tag.
        com.bea.p13n.taglib.i18n.GetMessageTag _i18n_getMessage = new com.bea.p13n.taglib.i18n.GetMessageTag();
        _i18n_getMessage.setPageContext(pageContext);
        _i18n_getMessage.setParent(null);
        _i18n_getMessage.setMessageName("portalError");
        _i18n_getMessage.setBundleName("portal");
        _i18n_getMessage.doStartTag();
        _i18n_getMessage.doEndTag();
        _i18n_getMessage.release();
        out.print("\r\n        </td></tr></table>\r\n");
        // The stack trace goes to standard error, not to the page.
        e.printStackTrace();
      }
      out.print("\r\n\r\n\r\n<!-- /framework/hportal.jsp end -->\r\n");
    } catch (Throwable __ee) {
      // Restores the original writer before the error is handled, as in the header page.
      while (out != null && out != _originalOut)  { out = pageContext.popBody(); }
      _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl) (Object) pageContext).handlePageException(__ee);
    }
  }


   /**
    * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError carrying the
    * same message.
    */
   static Class class$(String className) { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }
   /**
    * Holds a Class object once it has been loaded by class$.
    */
   static Class class$jsp_servlet$_framework$__hportal; // variable for caching the Class object



}
