/*
 * Renders a small HTML help page. Its title is the catalog text for id help.label.title, and its
 * body is the catalog text whose id is given in the topic request parameter. The catalog for the
 * page context is fetched before either text is written. Both texts are written by one reused
 * TextTag handler, which is set up, started, ended and released once per text. _isStale and
 * _staticIsStale report whether the page itself has changed.
 */
package jsp_servlet;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.extensibility.Catalog;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

public final class __p13nconsolehelp extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	// releases the given tag and every enclosing parent tag
	private static void _releaseTags( Tag tag ) {
		// The parent is taken before release(), because TagSupport.release() clears it. Errors
		// from release are ignored so that the whole chain is still released.
		while (tag != null) {
			Tag current = tag;
			tag = tag.getParent();
			try {
				current.release();
			} catch (Exception dummy) {} // ignore
		}
	}


  /**
   * Returns true when the servlet context, cast to StaleChecker, reports the page changed against
   * its recorded timestamp.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker _stc = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
    Object _depends = null;
    long _mainClassLoadedTime = 0;

    if (_stc.isResourceStale("/p13nConsoleHelp.jsp", 1019271425298L , "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) return true;
    return false;
  }

  /**
   * Performs the same check as _isStale, using a checker supplied by the caller.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _stc) {
    Object _depends = null;
    long _mainClassLoadedTime = 0;

    if (_stc.isResourceStale("/p13nConsoleHelp.jsp", 1019271425298L , "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) return true;
    return false;
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

    this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    int __apBegCount0 = 0;
    weblogic.management.console.tags.TextTag __tt_Text_8 = null;
    __p13nconsolehelp page = this;
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The page context is set up with no error page, a session, an 8192-byte buffer and autoflush.
    final javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _originalOut = out;

final javax.servlet.http.HttpSession session = request.getSession(true);

    try {

out.print( "<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n\r\n");
    out.print("\r\n\r\n");



/***********************************************************************/
// constants
final String LABEL_TITLE="help.label.title";

/**********************************************************************/
//retrieve the catalog
Catalog.Factory.getCatalog(pageContext);

//retrieve the topic id
String topic = ((ServletRequest) request).getParameter("topic");

    // Starts the HTML document. The title text is written inside TITLE by the tag that follows.
    out.print("\r\n\r\n<HTML>\r\n<HEAD>\r\n    <TITLE>\r\n        ");
				// The handler is created on first use and reused for the body text below.
				if (__tt_Text_8 == null) {
					__tt_Text_8 = new weblogic.management.console.tags.TextTag();
				}
				__tt_Text_8.setPageContext(pageContext);
				__tt_Text_8.setParent(null);
				_activeTag = __tt_Text_8;
// The constant is passed as a text id, not as display text.
__tt_Text_8.setTextId(StringUtils.valueOf(LABEL_TITLE));
				if (__tt_Text_8.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// SKIP_PAGE ends the response here, after the handler is released.
				if (__tt_Text_8.doEndTag() == Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(__tt_Text_8);
					return;
				}
				_activeTag = __tt_Text_8.getParent();
				__tt_Text_8.release();

    out.print("\r\n    </TITLE>\r\n</HEAD>\r\n<BODY>\r\n    ");
				if (__tt_Text_8 == null) {
					__tt_Text_8 = new weblogic.management.console.tags.TextTag();
				}
				__tt_Text_8.setPageContext(pageContext);
				__tt_Text_8.setParent(null);
				_activeTag = __tt_Text_8;
// The raw topic parameter is used as the text id. It is null when the request omits topic.
__tt_Text_8.setTextId(topic);
				if (__tt_Text_8.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (__tt_Text_8.doEndTag() == Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(__tt_Text_8);
					return;
				}
				// _activeTag is reset to the parent (null) before release, so the catch block has
				// nothing left to release.
				_activeTag = __tt_Text_8.getParent();
				__tt_Text_8.release();

    out.print("\r\n</BODY>\r\n</HTML>\r\n");
    } catch (java.lang.Throwable _ee) {

      while (out != null && out != _originalOut) out = pageContext.popBody();
      // Pushed body writers are popped first. The open tag chain is then released before the
      // context handles the throwable.
      _releaseTags(_activeTag);
      ((PageContextImpl) pageContext).handlePageException(_ee);

  }
}

}
