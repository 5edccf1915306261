/*
 * Serves one HTTP request by writing nested HTML tables and including, in order, pages at URLs
 * read from the request's portlet state: indexes 6 and 7, then a header (4, else 2), content (11,
 * else 1) and footer (5, else 3). Each include sits inside a ValidURLTag body, so it happens only
 * when that tag evaluates its body. For header, content and footer, an InvalidURLTag runs first,
 * and if it evaluates its body it swaps url for the fallback index. Any Exception during rendering
 * clears the buffer and prints a localized error message instead. The two staleness methods report
 * whether the page resource has changed against a recorded stamp.
 */
package jsp_servlet._framework;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspTagException;

import weblogic.utils.StringUtils;

/**
 * _jspService handles each request; _isStale and _staticIsStale answer the StaleIndicator contract
 * with the same resource check.
 */
public final class __maximize extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


/**
 * Releases a tag and then each of its ancestors, walking getParent until null; every tag here has
 * a null parent, so this releases only the one passed.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag _t) {
   // The parent is read before release is called, so the walk does not depend on what release does
   // to the tag's own fields.
   for (javax.servlet.jsp.tagext.Tag _tag = _t, _parent = null; _tag != null; _tag = _parent) {
     _parent = _tag.getParent();
     // Failures from release are ignored so that one bad tag cannot stop cleanup of the rest of
     // the chain or hide the exception being handled.
     try { _tag.release(); } catch (Exception _ex) { }
   }
 }

/**
 * Needs the servlet context to be a StaleChecker; otherwise the cast throws ClassCastException.
 */
public boolean _isStale() {



// begin STALE_CHECK
  weblogic.servlet.jsp.StaleChecker _staleChecker =
       (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
  java.io.File _includeResources=null;

  long _lmt = 0;

  // True when the checker reports the resource at this path as stale against the recorded numeric
  // stamp and build string passed with it.
  if (_staleChecker.isResourceStale("/framework/maximize.jsp",1020298930000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
     return true;

// end STALE_CHECK


return false;
}

/**
 * Same check as _isStale, but static and given the checker directly, so it can be called without
 * an instance.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _staleChecker) {
 

  java.io.File _includeResources=null;

  long _lmt = 0;

  // Identical arguments to those in _isStale, so both methods give the same answer for the same
  // checker.
  if (_staleChecker.isResourceStale("/framework/maximize.jsp",1020298930000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
     return true;



return false;
}

public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, ServletException
{

    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    // Holds the tag currently open, so the SKIP_PAGE exits and the Throwable handler release it;
    // it is reset to null after each normal release.
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    // Tag handlers start null and are created on first use, then reused for every later tag of the
    // same kind in this request.
    com.bea.portal.util.servlets.jsp.taglib.ValidURLTag _jtp0 = null;
    com.bea.portal.util.servlets.jsp.taglib.InvalidURLTag _jtp1 = null;
    com.bea.p13n.taglib.i18n.GetMessageTag _jtp2 = null;
    java.lang.Object page = this;
 
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspFactory _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // No error page, session required, an 8192-byte buffer and autoflush on.
    pageContext = _jspFactory.getPageContext(this, request, response, null, true, 8192, true);

    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    // Kept so the Throwable handler can pop pushed body writers back to this one.
    javax.servlet.jsp.JspWriter _originalOut = out; // save for cleanup

    // Passing true creates a session when the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {

      out.print("\r\n\r\n\r\n\r\n");

      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n");

// Any Exception from here to the closing tables goes to the error block below; Errors bypass it
// and reach the outer Throwable handler.
try {
  // If this returns null, the first getUrl call throws a NullPointerException, and the inner catch
  // then prints the error message.
  com.bea.portal.model.PortletState state = com.bea.portal.render.servlets.jsp.RenderHelper.getPortletState(request);

  String url = null;

  // ------------ Debug
  com.bea.p13n.util.debug.Debug framework = com.bea.p13n.util.debug.Debug.getInstance(this.getClass());

  
      out.print("\r\n        \r\n        <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n        <tr>\r\n            <td width=\"100%\">\r\n\t\t\r\n        <table  width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" >\r\n        <tr>\r\n   \t\t\t<td  width=\"100%\">\r\n\r\n");
  // The first include has no wrapping table of its own; it sits straight inside the two outer
  // tables.
  url = state.getUrl(6);
  
      out.print("\r\n       \t\t");
// After the first use this check is false, so the released instance is reused; page context,
// parent and url are set again each time.
if (_jtp0 == null) _jtp0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
_jtp0.setPageContext(pageContext);
_jtp0.setParent(null);
_activeTag = _jtp0;
_jtp0.setUrl(url);
int __jsp_eval = _jtp0.doStartTag();
// The tag is driven as a plain Tag with no body buffer, so a buffered-body result cannot be
// honored and aborts the page.
if (__jsp_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
   throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");  
if (__jsp_eval !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
      out.print("\r\n                   \t\t");
      // PageContext.include flushes the current writer before including, so output up to here may
      // already be sent.
      pageContext.include(StringUtils.valueOf(url));
      out.print("\r\n       \t\t");
} while (_jtp0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// SKIP_PAGE ends the response at once; the tag is released and nothing after it, including the
// closing table markup, is written.
if (_jtp0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
{
  _releaseTags(_activeTag);
  return;
}
}
  // The parent is null, so _activeTag becomes null and the Throwable handler will not release this
  // tag a second time.
  _activeTag = (javax.servlet.jsp.tagext.Tag)_jtp0.getParent();
  _jtp0.release();
      out.print("\r\n\r\n\r\n");

// Index 7 is wrapped in its own portletbanner table.
url = state.getUrl(7);
  
      out.print("\r\n            ");
if (_jtp0 == null) _jtp0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
_jtp0.setPageContext(pageContext);
_jtp0.setParent(null);
_activeTag = _jtp0;
_jtp0.setUrl(url);
__jsp_eval = _jtp0.doStartTag();
if (__jsp_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
   throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");  
if (__jsp_eval !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
      out.print("\r\n                <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"portletbanner\">\r\n                <tr>\r\n                    <td class=\"portletbanner\" width=\"100%\">\r\n                        ");
      pageContext.include(StringUtils.valueOf(url));
      out.print("\r\n                    </td>\r\n                </tr>\r\n                </table>\r\n            ");
} while (_jtp0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jtp0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
{
  _releaseTags(_activeTag);
  return;
}
}
  _activeTag = (javax.servlet.jsp.tagext.Tag)_jtp0.getParent();
  _jtp0.release();
      out.print("\r\n\r\n");
// alternate header; an invalid one is replaced by another state's URL
url = state.getUrl(4);
// Logs the header URL through the Debug instance before it is tested.
framework.out("Alternate header: " + url);
  
      out.print("\r\n       \t\t");
if (_jtp1 == null) _jtp1 = new com.bea.portal.util.servlets.jsp.taglib.InvalidURLTag();
_jtp1.setPageContext(pageContext);
_jtp1.setParent(null);
_activeTag = _jtp1;
_jtp1.setUrl(url);
__jsp_eval = _jtp1.doStartTag();
if (__jsp_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
   throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.InvalidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_eval !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
      out.print("\r\n\t\t\t\t");

// Replaces url only when the tag evaluates its body; e.g. index 4 rejected, url becomes getUrl(2),
// and the ValidURLTag below checks and includes that URL instead.
url = state.getUrl(2);
  
      out.print("\r\n       \t\t");
} while (_jtp1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jtp1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
{
  _releaseTags(_activeTag);
  return;
}
}
  _activeTag = (javax.servlet.jsp.tagext.Tag)_jtp1.getParent();
  _jtp1.release();
      out.print("\r\n       \t\t");
// Uses whatever url holds after the InvalidURLTag: the index 4 URL, or the index 2 fallback.
if (_jtp0 == null) _jtp0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
_jtp0.setPageContext(pageContext);
_jtp0.setParent(null);
_activeTag = _jtp0;
_jtp0.setUrl(url);
__jsp_eval = _jtp0.doStartTag();
if (__jsp_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
   throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_eval !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
      out.print("\r\n           \t\t<table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"portletheader\">\r\n           \t\t<tr>\r\n               \t\t<td class=\"portletheader\" width=\"100%\">\r\n                  \t\t ");
      pageContext.include(StringUtils.valueOf(url));
      out.print("\r\n               \t\t</td>\r\n           \t\t</tr>\r\n           \t\t</table>\r\n       \t\t");
} while (_jtp0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jtp0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
{
  _releaseTags(_activeTag);
  return;
}
}
  _activeTag = (javax.servlet.jsp.tagext.Tag)_jtp0.getParent();
  _jtp0.release();
      out.print("\r\n");

// The content URL comes from index 11, with index 1 as the fallback below.
url = state.getUrl(11);

  
      out.print("\r\n       \t\t");
if (_jtp1 == null) _jtp1 = new com.bea.portal.util.servlets.jsp.taglib.InvalidURLTag();
_jtp1.setPageContext(pageContext);
_jtp1.setParent(null);
_activeTag = _jtp1;
_jtp1.setUrl(url);
__jsp_eval = _jtp1.doStartTag();
if (__jsp_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
   throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.InvalidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_eval !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
      out.print("\r\n\t\t\t\t");

// Same swap as for the header: a rejected index 11 URL becomes getUrl(1).
url = state.getUrl(1);
  
      out.print("\r\n       \t\t");
} while (_jtp1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jtp1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
{
  _releaseTags(_activeTag);
  return;
}
}
  _activeTag = (javax.servlet.jsp.tagext.Tag)_jtp1.getParent();
  _jtp1.release();
      out.print("\r\n       \t\t");
if (_jtp0 == null) _jtp0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
_jtp0.setPageContext(pageContext);
_jtp0.setParent(null);
_activeTag = _jtp0;
_jtp0.setUrl(url);
__jsp_eval = _jtp0.doStartTag();
if (__jsp_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
   throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_eval !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
      out.print("\r\n           \t\t<table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"portletcontent\" >\r\n           \t\t<tr>\r\n               \t\t<td class=\"portletcontent\" width=\"100%\">\r\n                   \t\t");
      pageContext.include(StringUtils.valueOf(url));
      out.print("\r\n               \t\t</td>\r\n           \t\t</tr>\r\n           \t\t</table>\r\n       \t\t");
} while (_jtp0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jtp0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
{
  _releaseTags(_activeTag);
  return;
}
}
  _activeTag = (javax.servlet.jsp.tagext.Tag)_jtp0.getParent();
  _jtp0.release();
      out.print("\r\n");
// alternate footer; an invalid one is replaced by another state's URL
url = state.getUrl(5);
// Logs the footer URL before it is tested.
framework.out("Alternate footer: " + url);
  
      out.print("\r\n       \t\t");
if (_jtp1 == null) _jtp1 = new com.bea.portal.util.servlets.jsp.taglib.InvalidURLTag();
_jtp1.setPageContext(pageContext);
_jtp1.setParent(null);
_activeTag = _jtp1;
_jtp1.setUrl(url);
__jsp_eval = _jtp1.doStartTag();
if (__jsp_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
   throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.InvalidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_eval !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
      out.print("\r\n\t\t\t\t");

// A rejected index 5 URL becomes getUrl(3).
url = state.getUrl(3);
  
      out.print("\r\n       \t\t");
} while (_jtp1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jtp1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
{
  _releaseTags(_activeTag);
  return;
}
}
  _activeTag = (javax.servlet.jsp.tagext.Tag)_jtp1.getParent();
  _jtp1.release();
      out.print("\r\n       \t\t");
if (_jtp0 == null) _jtp0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
_jtp0.setPageContext(pageContext);
_jtp0.setParent(null);
_activeTag = _jtp0;
_jtp0.setUrl(url);
__jsp_eval = _jtp0.doStartTag();
if (__jsp_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
   throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__jsp_eval !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
      out.print("\r\n           \t\t<table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"portletfooter\">\r\n           \t\t<tr>\r\n               \t\t<td class=\"portletfooter\" width=\"100%\">\r\n                   \t\t");
      pageContext.include(StringUtils.valueOf(url));
      out.print("\r\n               \t\t</td>\r\n           \t\t</tr>\r\n           \t\t</table>\r\n       \t\t");
} while (_jtp0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jtp0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
{
  _releaseTags(_activeTag);
  return;
}
}
  _activeTag = (javax.servlet.jsp.tagext.Tag)_jtp0.getParent();
  _jtp0.release();
      // Closes the two tables opened before the first include.
      out.print("\r\n   \t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n        \r\n            </td>\r\n        </tr>\r\n        </table>\r\n        \r\n");
} catch (Exception e)
{
      // Discards only what is still buffered; output already flushed by an include or by the
      // autoflushing buffer stays in the response.
      out.clearBuffer();
  
      out.print("\r\n\t\t<table width=\"100%\">\r\n\t\t<tr><td width=\"100%\">\r\n            ");
if (_jtp2 == null) _jtp2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
_jtp2.setPageContext(pageContext);
_jtp2.setParent(null);
_activeTag = _jtp2;
// Looks up the message named portalError in the portal bundle.
_jtp2.setMessageName(StringUtils.valueOf( "portalError" ));
_jtp2.setBundleName(StringUtils.valueOf( "portal" ));
// The tag's body is never evaluated; only its start and end calls run.
if (_jtp2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
   throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jtp2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
{
  _releaseTags(_activeTag);
  return;
}
}
  _activeTag = (javax.servlet.jsp.tagext.Tag)_jtp2.getParent();
  _jtp2.release();
  
      out.print("\r\n\t\t</td></tr>\r\n\t\t</table>\r\n");
      // Sends the error markup before the trace is printed.
      out.flush();
  

// The exception is printed and not rethrown, so the outer handler never sees it and the request
// still ends normally.
e.printStackTrace();
}
      
     
      // Written after both a successful render and the error block.
      out.print("\r\n");
    
    } catch(Throwable _ex) {
      // find the out object 
      while (out != null && out != _originalOut) 
        out = pageContext.popBody();
      // release all tags
   _releaseTags(_activeTag);
   ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(_ex);
    
    }
}
}
