/*
 * Serves a fixed HTML help page about an order-management search screen, writing markup through
 * the page context's JspWriter. Each image address comes from one reusable CreateResourceURLTag
 * handler. In each block it is given the page context, no parent and a resource path, then runs
 * doStartTag and doEndTag and is released. The local _activeTag tracks the tag being run, so the
 * catch block at the end can unwind any nested body writers and release that tag before passing
 * the error to the page context. Two staleness checks report whether the page source at
 * /tools/order_info.jsp has changed against a stored stamp.
 */
package jsp_servlet._tools;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;

/**
 * Final servlet class built on JspBase; implementing StaleIndicator lets the server call _isStale
 * to decide whether this class must be reloaded.
 */
public final class __order_info extends JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Releases a tag and every ancestor reached through getParent, innermost first; a null argument
   * does nothing. Exceptions from release() are swallowed so that one failing handler cannot stop
   * the rest of the chain from being released or replace the error the caller is handling.
   * Example: a tag whose parent is null is released once, tag becomes null and the loop ends.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while(tag!=null) {
      javax.servlet.jsp.tagext.Tag parent = tag;
      // The parent is read before release() runs, so the walk does not rely on what the handler's
      // getParent returns after it has been released.
      tag = tag.getParent();
      try { parent.release(); } catch(Exception ignore) {}
    }
  }

  /**
   * Asks the servlet context, which must implement StaleChecker or the cast throws
   * ClassCastException, to compare the page resource with the stored stamp and build string; true
   * tells the caller this class is out of date.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = 
      (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    long[] depends = null;
    long lastModif = 0L;
    if (checker.isResourceStale("/tools/order_info.jsp", 1017701084274L, 
      "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
     return false;
  }

  /**
   * Same check as _isStale, but static and given the checker directly, so it can run without an
   * instance of this class or its servlet config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
  {
    long[] depends = null;
    long lastModif = 0L;
    if (checker.isResourceStale("/tools/order_info.jsp", 1017701084274L, 
      "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;

    return false;
  }
 



/**
 * Renders the page for one request. Output is written piece by piece in document order, so moving
 * a print call or tag block moves that text in the HTML. Any Throwable raised while writing is
 * caught at the end and handed to the page context instead of propagating.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {

            // Holds the tag that is currently between setup and release, or null; the catch block
            // releases it and its parents if writing fails mid-tag.
            javax.servlet.jsp.tagext.Tag _activeTag = null;
            int _activeTagIndex = 0;
  // config and application are the page's implicit objects, taken from this servlet's own
  // configuration.
  javax.servlet.ServletConfig config = this.getServletConfig();
  javax.servlet.ServletContext application = config.getServletContext();
  // one handler instance is reused for every <resourceURL> tag on the page
  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __jsp_tag_1 = null;
        
 final __order_info page = this;
 // Gets a page context with no error page URL, with a session, an 8192-byte output buffer and
 // autoflush on, so a full buffer is flushed to the response rather than raising an overflow.
 javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory()
        .getPageContext(this, request, response, null, true,8192, true);
 javax.servlet.jsp.JspWriter out = pageContext.getOut();
 // Kept so the catch block can pop body writers until out is back to this base writer.
 final javax.servlet.jsp.JspWriter _originalOut = out;
  
 // Passing true creates a session when the request has none, so a visit to this page can start
 // one.
 HttpSession session = request.getSession(true);
  try {
  
     // Static markup starts here; attribute values and their quote characters are printed as
     // separate calls, which gives the same text as printing them together.
     out.print("\r\n" );
     out.print("\r\n" );
     out.print("\r\n" );
     out.print("<html>\r\n" );
     out.print("<head>\r\n" );
     out.print("<title>More On Order Management</title>\r\n" );
     out.print("<meta http-equiv=");
     out.print("\"");
     out.print("Content-Type");
     out.print("\"");
     out.print(" content=");
     out.print("\"");
     out.print("text/html; charset=iso-8859-1");
     out.print("\"");
     out.print(">\r\n" );
     out.print("</head>\r\n" );
     out.print("\r\n" );
     out.print("<body bgcolor=");
     out.print("\"");
     out.print("#FFFFFF");
     out.print("\"");
     out.print(" leftmargin=");
     out.print("\"");
     out.print("0");
     out.print("\"");
     out.print(" topmargin=");
     out.print("\"");
     out.print("0");
     out.print("\"");
     out.print(" marginwidth=");
     out.print("\"");
     out.print("0");
     out.print("\"");
     out.print(" marginheight=");
     out.print("\"");
     out.print("0");
     out.print("\"");
     out.print(">\r\n" );
     out.print("<table width=");
     out.print("\"");
     out.print("100%");
     out.print("\"");
     out.print(" border=");
     out.print("\"");
     out.print("0");
     out.print("\"");
     out.print(" cellspacing=");
     out.print("\"");
     out.print("0");
     out.print("\"");
     out.print(" cellpadding=");
     out.print("\"");
     out.print("0");
     out.print("\"");
     out.print(">\r\n" );
     out.print("  <tr>\r\n" );
     out.print("    <td width=");
     out.print("\"");
     out.print("3%");
     out.print("\"");
     out.print(" bgcolor=");
     out.print("\"");
     out.print("#000000");
     out.print("\"");
     out.print("><img src=");
     out.print("\"");
    { // <resourceURL>
      // Created only on first use; every later resourceURL block on the page reuses this same
      // handler instead of allocating a new one.
      if (__jsp_tag_1 == null) {
        __jsp_tag_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
        // Page context and parent are set again in each block because release() ran at the end of
        // the previous block; the handler needs both before doStartTag.
        __jsp_tag_1.setPageContext(pageContext);
      
        __jsp_tag_1.setParent(null);
      
      // Recorded before doStartTag so that an exception from the handler leaves this tag for the
      // catch block to release.
      _activeTag = __jsp_tag_1;
      // The handler receives the site-relative image path as a String; what text it writes for it
      // is decided by the handler.
      __jsp_tag_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      // The handler is expected to return SKIP_BODY or EVAL_BODY_INCLUDE; EVAL_BODY_BUFFERED needs
      // a BodyContent writer, which is set up only for BodyTag handlers, so that value becomes a
      // JspTagException, caught below.
      if (__jsp_tag_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

    // SKIP_PAGE ends the response here: _activeTag is cleared so the catch block cannot release
    // the tag a second time, the tag chain is released, and nothing after this point is written.
    if (__jsp_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      // If this returned SKIP_PAGE, then we're supposed
      // to immediately return.
      _activeTag = null;
      _releaseTags(__jsp_tag_1);
      return;
    }
    // The parent was set to null above, so this resets _activeTag to null before the handler is
    // released.
    _activeTag = __jsp_tag_1.getParent();
    __jsp_tag_1.release();
    } // </resourceURL>

     // Closes the quoted src value opened just before the tag block, then adds the fixed 8 by 8
     // image size.
     out.print("\" height=");
     out.print("\"");
     out.print("8");
     out.print("\"");
     out.print(" width=");
     out.print("\"");
     out.print("8");
     out.print("\"");
     out.print("></td>\r\n" );
     out.print("    <td width=");
     out.print("\"");
     out.print("95%");
     out.print("\"");
     out.print(" bgcolor=");
     out.print("\"");
     out.print("#000000");
     out.print("\"");
     out.print("><img src=");
     out.print("\"");
    { // <resourceURL>
      if (__jsp_tag_1 == null) {
        __jsp_tag_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
        __jsp_tag_1.setPageContext(pageContext);
      
        __jsp_tag_1.setParent(null);
      
      _activeTag = __jsp_tag_1;
      __jsp_tag_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__jsp_tag_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

    if (__jsp_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      // If this returned SKIP_PAGE, then we're supposed
      // to immediately return.
      _activeTag = null;
      _releaseTags(__jsp_tag_1);
      return;
    }
    _activeTag = __jsp_tag_1.getParent();
    __jsp_tag_1.release();
    } // </resourceURL>

     out.print("\" height=");
     out.print("\"");
     out.print("8");
     out.print("\"");
     out.print(" width=");
     out.print("\"");
     out.print("8");
     out.print("\"");
     out.print("></td>\r\n" );
     out.print("    <td width=");
     out.print("\"");
     out.print("2%");
     out.print("\"");
     out.print(" bgcolor=");
     out.print("\"");
     out.print("#000000");
     out.print("\"");
     out.print("><img src=");
     out.print("\"");
    { // <resourceURL>
      if (__jsp_tag_1 == null) {
        __jsp_tag_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
        __jsp_tag_1.setPageContext(pageContext);
      
        __jsp_tag_1.setParent(null);
      
      _activeTag = __jsp_tag_1;
      __jsp_tag_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__jsp_tag_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

    if (__jsp_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      // If this returned SKIP_PAGE, then we're supposed
      // to immediately return.
      _activeTag = null;
      _releaseTags(__jsp_tag_1);
      return;
    }
    _activeTag = __jsp_tag_1.getParent();
    __jsp_tag_1.release();
    } // </resourceURL>

     out.print("\" height=");
     out.print("\"");
     out.print("8");
     out.print("\"");
     out.print(" width=");
     out.print("\"");
     out.print("8");
     out.print("\"");
     out.print("></td>\r\n" );
     out.print("  </tr>\r\n" );
     out.print("  <tr>\r\n" );
     out.print("    <td width=");
     out.print("\"");
     out.print("3%");
     out.print("\"");
     out.print(" bgcolor=");
     out.print("\"");
     out.print("#777788");
     out.print("\"");
     out.print("><img src=");
     out.print("\"");
    { // <resourceURL>
      if (__jsp_tag_1 == null) {
        __jsp_tag_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
        __jsp_tag_1.setPageContext(pageContext);
      
        __jsp_tag_1.setParent(null);
      
      _activeTag = __jsp_tag_1;
      // Same handler steps as the spacer blocks, but for the header icon image.
      __jsp_tag_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/om.gif"));
      if (__jsp_tag_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

    if (__jsp_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      // If this returned SKIP_PAGE, then we're supposed
      // to immediately return.
      _activeTag = null;
      _releaseTags(__jsp_tag_1);
      return;
    }
    _activeTag = __jsp_tag_1.getParent();
    __jsp_tag_1.release();
    } // </resourceURL>

     // This icon is sized 30 by 24 instead of the 8 by 8 used for spacers.
     out.print("\" width=");
     out.print("\"");
     out.print("30");
     out.print("\"");
     out.print(" height=");
     out.print("\"");
     out.print("24");
     out.print("\"");
     out.print("></td>\r\n" );
     out.print("    <td width=");
     out.print("\"");
     out.print("95%");
     out.print("\"");
     out.print(" bgcolor=");
     out.print("\"");
     out.print("#777788");
     out.print("\"");
     out.print("><font face=");
     out.print("\"");
     out.print("Verdana, Arial, Helvetica, sans-serif");
     out.print("\"");
     out.print(" size=");
     out.print("\"");
     out.print("3");
     out.print("\"");
     out.print(" color=");
     out.print("\"");
     out.print("#000000");
     out.print("\"");
     out.print("><b>Order\r\n" );
     out.print("      Management </b></font></td>\r\n" );
     out.print("    <td width=");
     out.print("\"");
     out.print("2%");
     out.print("\"");
     out.print(" height=");
     out.print("\"");
     out.print("23");
     out.print("\"");
     out.print("><img src=");
    { // <resourceURL>
      if (__jsp_tag_1 == null) {
        __jsp_tag_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
        __jsp_tag_1.setPageContext(pageContext);
      
        __jsp_tag_1.setParent(null);
      
      _activeTag = __jsp_tag_1;
      // Resource path for the right-hand image of the header row; its cell is 23 high while the
      // image is 25.
      __jsp_tag_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/scurves_om_r1_c1.gif"));
      if (__jsp_tag_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

    if (__jsp_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      // If this returned SKIP_PAGE, then we're supposed
      // to immediately return.
      _activeTag = null;
      _releaseTags(__jsp_tag_1);
      return;
    }
    _activeTag = __jsp_tag_1.getParent();
    __jsp_tag_1.release();
    } // </resourceURL>

     out.print(" width=");
     out.print("\"");
     out.print("30");
     out.print("\"");
     out.print(" height=");
     out.print("\"");
     out.print("25");
     out.print("\"");
     out.print("></td>\r\n" );
     out.print("  </tr>\r\n" );
     out.print("  <tr>\r\n" );
     out.print("    <td width=");
     out.print("\"");
     out.print("3%");
     out.print("\"");
     out.print("><img src=");
     out.print("\"");
    { // <resourceURL>
      if (__jsp_tag_1 == null) {
        __jsp_tag_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
        __jsp_tag_1.setPageContext(pageContext);
      
        __jsp_tag_1.setParent(null);
      
      _activeTag = __jsp_tag_1;
      __jsp_tag_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__jsp_tag_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

    if (__jsp_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      // If this returned SKIP_PAGE, then we're supposed
      // to immediately return.
      _activeTag = null;
      _releaseTags(__jsp_tag_1);
      return;
    }
    _activeTag = __jsp_tag_1.getParent();
    __jsp_tag_1.release();
    } // </resourceURL>

     out.print("\" height=");
     out.print("\"");
     out.print("8");
     out.print("\"");
     out.print(" width=");
     out.print("\"");
     out.print("8");
     out.print("\"");
     out.print("></td>\r\n" );
     out.print("    <td width=");
     out.print("\"");
     out.print("95%");
     out.print("\"");
     out.print("><img src=");
     out.print("\"");
    { // <resourceURL>
      if (__jsp_tag_1 == null) {
        __jsp_tag_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
        __jsp_tag_1.setPageContext(pageContext);
      
        __jsp_tag_1.setParent(null);
      
      _activeTag = __jsp_tag_1;
      __jsp_tag_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__jsp_tag_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

    if (__jsp_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      // If this returned SKIP_PAGE, then we're supposed
      // to immediately return.
      _activeTag = null;
      _releaseTags(__jsp_tag_1);
      return;
    }
    _activeTag = __jsp_tag_1.getParent();
    __jsp_tag_1.release();
    } // </resourceURL>

     out.print("\" height=");
     out.print("\"");
     out.print("8");
     out.print("\"");
     out.print(" width=");
     out.print("\"");
     out.print("8");
     out.print("\"");
     out.print("></td>\r\n" );
     out.print("    <td width=");
     out.print("\"");
     out.print("2%");
     out.print("\"");
     out.print("><img src=");
     out.print("\"");
    { // <resourceURL>
      if (__jsp_tag_1 == null) {
        __jsp_tag_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
        __jsp_tag_1.setPageContext(pageContext);
      
        __jsp_tag_1.setParent(null);
      
      _activeTag = __jsp_tag_1;
      __jsp_tag_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__jsp_tag_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

    if (__jsp_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      // If this returned SKIP_PAGE, then we're supposed
      // to immediately return.
      _activeTag = null;
      _releaseTags(__jsp_tag_1);
      return;
    }
    _activeTag = __jsp_tag_1.getParent();
    __jsp_tag_1.release();
    } // </resourceURL>

     out.print("\" height=");
     out.print("\"");
     out.print("8");
     out.print("\"");
     out.print(" width=");
     out.print("\"");
     out.print("8");
     out.print("\"");
     out.print("></td>\r\n" );
     out.print("  </tr>\r\n" );
     out.print("  <tr>\r\n" );
     out.print("    <td width=");
     out.print("\"");
     out.print("3%");
     out.print("\"");
     // Blank spacer row; each cell holds a non-breaking space so browsers that collapse empty
     // cells still give the row height.
     out.print(">&nbsp;</td>\r\n" );
     out.print("    <td width=");
     out.print("\"");
     out.print("95%");
     out.print("\"");
     out.print(">&nbsp;</td>\r\n" );
     out.print("    <td width=");
     out.print("\"");
     out.print("2%");
     out.print("\"");
     out.print(">&nbsp;</td>\r\n" );
     out.print("  </tr>\r\n" );
     out.print("</table>\r\n" );
     // Second table, with cellpadding 2, holds the help text and the OK button; cell widths 3%,
     // 94% and 3% add up to 100%.
     out.print("<table width=");
     out.print("\"");
     out.print("100%");
     out.print("\"");
     out.print(" border=");
     out.print("\"");
     out.print("0");
     out.print("\"");
     out.print(" cellspacing=");
     out.print("\"");
     out.print("0");
     out.print("\"");
     out.print(" cellpadding=");
     out.print("\"");
     out.print("2");
     out.print("\"");
     out.print(">\r\n" );
     out.print("  <tr>\r\n" );
     out.print("    <td width=");
     out.print("\"");
     out.print("3%");
     out.print("\"");
     out.print("><img src=");
     out.print("\"");
    { // <resourceURL>
      if (__jsp_tag_1 == null) {
        __jsp_tag_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
        __jsp_tag_1.setPageContext(pageContext);
      
        __jsp_tag_1.setParent(null);
      
      _activeTag = __jsp_tag_1;
      __jsp_tag_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__jsp_tag_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

    if (__jsp_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      // If this returned SKIP_PAGE, then we're supposed
      // to immediately return.
      _activeTag = null;
      _releaseTags(__jsp_tag_1);
      return;
    }
    _activeTag = __jsp_tag_1.getParent();
    __jsp_tag_1.release();
    } // </resourceURL>

     // This spacer is 26 wide and 8 high, indenting the help text in the 94% column beside it.
     out.print("\" height=");
     out.print("\"");
     out.print("8");
     out.print("\"");
     out.print(" width=");
     out.print("\"");
     out.print("26");
     out.print("\"");
     out.print("></td>\r\n" );
     out.print("    <td width=");
     out.print("\"");
     out.print("94%");
     out.print("\"");
     out.print("><font face=");
     out.print("\"");
     out.print("Verdana, Arial, Helvetica, sans-serif");
     out.print("\"");
     out.print(" size=");
     out.print("\"");
     out.print("2");
     out.print("\"");
     out.print(">\r\n" );
     // Help text is literal output; nothing in it depends on request data or session state.
     out.print("    The <em>Order Management</em> tool allows you to locate your customers' orders using three different search criteria. You can search for an order using:\r\n" );
     out.print("\r\n" );
     out.print("<ul>\r\n" );
     out.print("<li>the Customer ID (selected during the customer's registration with your Web site),</li>\r\n" );
     out.print("<li>the Order ID (provided on the order confirmation page after a customer submits their order), or</li>\r\n" );
     out.print("<li>a date range (using the Calender Date Selection Tool).</li>\r\n" );
     out.print("</ul>\r\n" );
     out.print("\r\n" );
     out.print("Search results appear in the bottom portion of the Order Management search page. For each order, the Order ID, creation date, order price, and Customer ID are shown. By clicking the hyperlinked Order ID, you can learn more about the content and status of a particular order. By clicking the hyperlinked Customer ID, you can learn more about the customer as a user of the site (see User Management).\r\n" );
     out.print("\r\n" );
     out.print("    </font></td>\r\n" );
     out.print("    <td width=");
     out.print("\"");
     out.print("3%");
     out.print("\"");
     out.print(">&nbsp;</td>\r\n" );
     out.print("  </tr>\r\n" );
     out.print("  <tr>\r\n" );
     out.print("    ");
     out.print("<td width=");
     out.print("\"");
     out.print("3%");
     out.print("\"");
     out.print(">&nbsp;</td>\r\n" );
     out.print("    <td width=");
     out.print("\"");
     out.print("94%");
     out.print("\"");
     out.print("><font face=");
     out.print("\"");
     out.print("Verdana, Arial, Helvetica, sans-serif");
     out.print("\"");
     out.print(" size=");
     out.print("\"");
     out.print("2");
     out.print("\"");
     out.print(">For specific information about the order\r\n" );
     out.print("     administration tool, click the ? icon at the top of the Order Management\r\n" );
     out.print("     administration screen. For general information about using WebLogic\r\n" );
     out.print("     Personalization Server and WebLogic Commerce Server features, click the\r\n" );
     out.print("     developer's guide icon at the top of an administration screen.</font></td>\r\n" );
     out.print("    <td width=");
     out.print("\"");
     out.print("3%");
     out.print("\"");
     out.print(">&nbsp;</td>\r\n" );
     out.print("  </tr>\r\n" );
     out.print("  <tr>\r\n" );
     out.print("    <td width=");
     out.print("\"");
     out.print("3%");
     out.print("\"");
     out.print(">&nbsp;</td>\r\n" );
     out.print("    <td width=");
     out.print("\"");
     out.print("94%");
     out.print("\">\r\n" );
     out.print("      <div align=");
     out.print("\"");
     out.print("right");
     out.print("\"");
     out.print("><a href=");
     out.print("\"");
     // The OK link closes the browser window through script when clicked rather than loading
     // another page.
     out.print("JavaScript:onClick=self.close()");
     out.print("\"");
     out.print("><img src=");
    { // <resourceURL>
      if (__jsp_tag_1 == null) {
        __jsp_tag_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
        __jsp_tag_1.setPageContext(pageContext);
      
        __jsp_tag_1.setParent(null);
      
      _activeTag = __jsp_tag_1;
      // Last tag block, for the OK button image; once it finishes, the handler is released and
      // _activeTag is back to null.
      __jsp_tag_1.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/ok_red.gif"));
      if (__jsp_tag_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

    if (__jsp_tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    {
      // If this returned SKIP_PAGE, then we're supposed
      // to immediately return.
      _activeTag = null;
      _releaseTags(__jsp_tag_1);
      return;
    }
    _activeTag = __jsp_tag_1.getParent();
    __jsp_tag_1.release();
    } // </resourceURL>

     out.print(" width=");
     out.print("\"");
     out.print("50");
     out.print("\"");
     out.print(" height=");
     out.print("\"");
     out.print("20");
     out.print("\"");
     out.print(" border=");
     out.print("\"");
     out.print("0");
     out.print("\"");
     out.print(" alt=");
     out.print("\"");
     out.print("OK");
     out.print("\"");
     out.print("></a>\r\n" );
     out.print("      </div>\r\n" );
     out.print("    </td>\r\n" );
     out.print("    <td width=");
     out.print("\"");
     out.print("3%");
     out.print("\"");
     out.print(">&nbsp;</td>\r\n" );
     out.print("  </tr>\r\n" );
     out.print("</table>\r\n" );
     out.print("</body>\r\n" );
     out.print("</html>\r\n" );
  } catch (Throwable e) {
              // On error, any body writers pushed onto the page context are popped until out is
              // the original writer again, so error output goes to the real response. If none were
              // pushed, the loop does not run.
              while (out != null && out != _originalOut) {
                   out = pageContext.popBody();
              }
              // Releases the tag that was running when the error happened, along with its parents;
              // when the error came from plain output, _activeTag is null and nothing is released.
              _releaseTags(_activeTag);
              ((PageContextImpl) pageContext).handlePageException(e);
        }
    }
}
