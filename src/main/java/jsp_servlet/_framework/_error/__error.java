/*
 * Renders an HTML error page for the Throwable stored in the request attribute
 * "javax.servlet.jsp.jspException", showing its HTML-escaped stack trace under a localized title
 * and heading, with a stylesheet taken from the selected portal skin. _jspService drives the whole
 * flow: it opens a page context and writer, runs a localize tag, reads BUNDLE, LANGUAGE, COUNTRY
 * and VARIANT from any scope, and builds the skin paths. When the session has just been created it
 * forwards to a session-timeout page; otherwise it writes the markup and includes header.jsp and
 * footer.jsp. Every custom tag goes through the same sequence of setPageContext, setParent,
 * doStartTag, doEndTag and release, and tBody tracks the open tag so the catch block can release
 * it. _isStale and _staticIsStale report whether either of the page's two source resources has
 * changed.
 */
package jsp_servlet._framework._error;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StackTraceUtils;
import weblogic.utils.StringUtils;

public final class __error extends JspBase implements StaleIndicator {

  /**
   * Walks from t up through its ancestors and releases each one. An exception thrown by one
   * release is swallowed so the rest are still released. A null argument does nothing.
   */
  private static void _releaseTags(Tag t) {
    while(t != null) {
      Tag next = t;
      // The parent is read before release is called, so the walk up the chain never depends on the
      // tag's state after release.
      t = t.getParent();
      try {
        next.release();
      } catch(Exception e) {
      }
    }
  }

  /**
   * Null returns null. Escapes the five HTML-special characters so the text shows literally in
   * markup. For example, "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;". The buffer starts at the
   * input length and grows as replacements lengthen the text.
   */
  private static String _escapeHtml(String s) {
    if (s == null) return null;
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Casts the servlet context to StaleChecker, which throws ClassCastException if the context is
   * not one. Returns true as soon as the page source or its included i18n setup file is reported
   * stale.
   */
  public boolean _isStale() {
    StaleChecker ckr =
        (StaleChecker)getServletConfig().getServletContext();
    Class cls = null;
    long lastMod = 0L; 

    if(ckr.isResourceStale("/framework/error/error.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if(ckr.isResourceStale("/framework/tools/i18n_setup.inc",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;

    return false;
  }

  /**
   * Same two checks in the same order as _isStale, but it takes the checker as an argument so it
   * can run without an instance.
   */
  public static boolean _staticIsStale(StaleChecker ckr) {
    Class cls = null;
    long lastMod = 0L; 

    if(ckr.isResourceStale("/framework/error/error.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if(ckr.isResourceStale("/framework/tools/i18n_setup.inc",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;

    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException {
    getServletConfig().getServletContext();

    javax.servlet.jsp.tagext.Tag tBody=null;

    int __begin1 = 0;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _jspx_th_portal_util_create_resource_url_0 = null;
    com.bea.p13n.taglib.i18n.LocalizeTag _jspx_th_i18n_localize_0 = null;
    com.bea.p13n.taglib.i18n.GetMessageTag _jspx_th_i18n_get_message_0 = null;

    JspBase page = this;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The arguments set no error page URL, a required session, an 8192-byte output buffer and
    // autoflush on.
    PageContext pageContext = _jspxFactory.getPageContext(page, request, response,
                null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;
    // Passing true creates a session when none exists, which is how session.isNew() below can be
    // true on a first request.
    HttpSession session = request.getSession(true);

Throwable e;
	// Read before the try block so the exception is still in scope when its stack trace is printed
	// further down.
	e = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");

    try {

      out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights "
                + "Reserved. -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n"
                + "\r\n\r\n\r\n\r\n"
                );
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");

 if ( _jspx_th_i18n_localize_0 == null ) {
   _jspx_th_i18n_localize_0 = new com.bea.p13n.taglib.i18n.LocalizeTag();
 }
 _jspx_th_i18n_localize_0.setPageContext(pageContext);
 _jspx_th_i18n_localize_0.setParent(null);

tBody = _jspx_th_i18n_localize_0;
 // A tag that lacks body-buffer support must not ask for a buffered body, so that return value is
 // turned into a JspTagException.
 if ( _jspx_th_i18n_localize_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 // SKIP_PAGE stops rendering at once: the tag and its ancestors are released and no further output
 // is written.
 if ( _jspx_th_i18n_localize_0.doEndTag() == Tag.SKIP_PAGE ) {
   tBody = null;
   _releaseTags(_jspx_th_i18n_localize_0);
   return;
 }
 // tBody moves to the parent, null here, so the catch block does not release a tag that has
 // already finished.
 tBody = _jspx_th_i18n_localize_0.getParent();
 _jspx_th_i18n_localize_0.release();

 ResourceBundle BUNDLE = null;
 String LANGUAGE = null;
 String COUNTRY = null;
 String VARIANT = null;

BUNDLE = (ResourceBundle)pageContext.findAttribute("BUNDLE");
LANGUAGE = (String)pageContext.findAttribute("LANGUAGE");
COUNTRY = (String)pageContext.findAttribute("COUNTRY");
VARIANT = (String)pageContext.findAttribute("VARIANT");
      out.print("\r\n\r\n");

	// Resource locations derived from the selected portal skin
	String imagesPath = null;
	String cssPath = null;
	String jsRoot = null;

      out.print("\r\n\r\n");

	// All three paths start null, so these blocks always run. Example: a skin named "classic"
	// gives "/framework/skins/classic/images/" and "/framework/skins/classic/css/main.css". If the
	// selected skin is null, getName throws and the catch block handles it.
	if (imagesPath == null) {
		NamedIdentifier skin = PortalRenderHelper.getSelectedSkin(request);
		imagesPath = "/framework/skins/" + skin.getName() + "/images/";
	}
	if (cssPath == null) {
		NamedIdentifier skin = PortalRenderHelper.getSelectedSkin(request);
		cssPath = "/framework/skins/" + skin.getName() + "/css/main.css";
	}
	if (jsRoot == null) {
		jsRoot = "/framework/tools/js/";
	}

      out.print("\r\n\r\n\r\n");

// A brand-new session holds no earlier state, so the request goes to the timeout page instead of
// this one.
if (session.isNew()) {
			out.print("\r\n        ");

	    	// Discard buffered output before forwarding
	    	out.clear();
			// clear() first drops the whitespace already buffered, so only the timeout page's
			// output is sent; return then stops this page from writing anything after the forward.
			pageContext.forward("/framework/error/sessiontimeout.jsp");

	    	return;

}

      out.print("\r\n\r\n<html>\r\n<head>\r\n  <title>");

 if ( _jspx_th_i18n_get_message_0 == null ) {
   _jspx_th_i18n_get_message_0 = new com.bea.p13n.taglib.i18n.GetMessageTag();
 }
 _jspx_th_i18n_get_message_0.setPageContext(pageContext);
 _jspx_th_i18n_get_message_0.setParent(null);

tBody = _jspx_th_i18n_get_message_0;
// The tag looks up the message key "pageTitle" and writes the resulting text inside the title
// element.
_jspx_th_i18n_get_message_0.setMessageName(StringUtils.valueOf("pageTitle"));
 if ( _jspx_th_i18n_get_message_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 if ( _jspx_th_i18n_get_message_0.doEndTag() == Tag.SKIP_PAGE ) {
   tBody = null;
   _releaseTags(_jspx_th_i18n_get_message_0);
   return;
 }
 tBody = _jspx_th_i18n_get_message_0.getParent();
 _jspx_th_i18n_get_message_0.release();

      out.print("</title>\r\n  <LINK REL=StyleSheet HREF=\"");

 if ( _jspx_th_portal_util_create_resource_url_0 == null ) {
   _jspx_th_portal_util_create_resource_url_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
 }
 _jspx_th_portal_util_create_resource_url_0.setPageContext(pageContext);
 _jspx_th_portal_util_create_resource_url_0.setParent(null);

tBody = _jspx_th_portal_util_create_resource_url_0;
// The tag turns the skin's stylesheet path into a URL and writes it into the HREF attribute.
_jspx_th_portal_util_create_resource_url_0.setResource(cssPath);
 if ( _jspx_th_portal_util_create_resource_url_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 if ( _jspx_th_portal_util_create_resource_url_0.doEndTag() == Tag.SKIP_PAGE ) {
   tBody = null;
   _releaseTags(_jspx_th_portal_util_create_resource_url_0);
   return;
 }
 tBody = _jspx_th_portal_util_create_resource_url_0.getParent();
 _jspx_th_portal_util_create_resource_url_0.release();

      out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n</head>\r\n\r\n<body>\r\n\r\n");

// include the content's top --> header
	pageContext.include("header.jsp");

      out.print("\r\n\r\n");

 // This reuses the tag instance from the title. The null check is false by now, so only
 // setPageContext, setParent and the new message name set it up again.
 if ( _jspx_th_i18n_get_message_0 == null ) {
   _jspx_th_i18n_get_message_0 = new com.bea.p13n.taglib.i18n.GetMessageTag();
 }
 _jspx_th_i18n_get_message_0.setPageContext(pageContext);
 _jspx_th_i18n_get_message_0.setParent(null);

tBody = _jspx_th_i18n_get_message_0;
_jspx_th_i18n_get_message_0.setMessageName(StringUtils.valueOf("anErrorOccurred"));
 if ( _jspx_th_i18n_get_message_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 if ( _jspx_th_i18n_get_message_0.doEndTag() == Tag.SKIP_PAGE ) {
   tBody = null;
   _releaseTags(_jspx_th_i18n_get_message_0);
   return;
 }
 tBody = _jspx_th_i18n_get_message_0.getParent();
 _jspx_th_i18n_get_message_0.release();

      out.print("\r\n<pre>\r\n");
      // The trace is escaped so markup characters in exception messages show literally. For
      // example, "x<y" prints as "x&lt;y" and cannot break the pre block.
      out.print( _escapeHtml(StringUtils.valueOf(StackTraceUtils.throwable2StackTrace(e))));
      out.print("\r\n</pre>\r\n\r\n");

	// The footer is included at this point so it follows the stack trace.
	pageContext.include("footer.jsp");

      out.print("\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n\r\n\r\n\r\n");

    } catch (Throwable ex) {
      // Pop any body buffers back to the page's own writer
      while ( out != null && out != _originalOut )
        out = pageContext.popBody();

	// tBody holds the tag that was running when the exception was thrown, or null after a tag
	// completed. It and its ancestors are released before the exception goes to the page context's
	// error handling.
	_releaseTags(tBody);

      ((PageContextImpl)pageContext).handlePageException(ex);
    }

  }
}
