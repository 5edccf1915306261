/*
 * Renders a read-only summary of the price query held in the session state as an HTML table inside
 * a portlet, ending with a link that fires the "link.next" event. _jspService writes static markup
 * in page order and resolves the selected skin into an image folder. It runs one message tag, six
 * image-URL tags and one action-URL tag, and prints the query's fields between them. Every tag
 * goes through the same steps: set the page context and parent, set its attributes, start, end and
 * release. _activeTag tracks the open tag so the error handler can release it. _isStale and
 * _staticIsStale report whether the page or either of its two included fragments has changed.
 */
package jsp_servlet._portlets._pricequery;

import com.bea.portal.model.NamedIdentifier;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;

/**
 * A page class with no state of its own: all per-request values, the tag handlers included, are
 * locals of _jspService, so concurrent requests share nothing through fields.
 */
public final class __content extends examples.e2e.b2b.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Escapes the five HTML-significant characters, so "a<b & 'c'" becomes "a&lt;b &amp;
     * &#39;c&#39;". Null input returns null rather than an empty string. The initial capacity is
     * only the unescaped length, so the buffer grows when escapes are added.
     */
    private static String _escapeHtml(String s) {
        if (s == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Releases a tag and then each of its ancestors, innermost first. A null argument does
     * nothing, which is the case when no tag is open or the open tag had no parent.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
        while(t != null) {
            javax.servlet.jsp.tagext.Tag tmp = t;    
            // The parent is read before release() because release may reset the handler's state,
            // parent included, and the walk would then stop early.
            t = t.getParent();
            
            try {
                  // Failures are swallowed one tag at a time, so a throwing release still lets
                  // every ancestor be released and never hides the exception that led here.
                  tmp.release();
            } catch(Exception ignore) { }
        }
    }

    /**
     * Asks the checker obtained from this servlet's context whether the page source or either
     * included fragment is stale, returning true at the first stale one. The list and arguments
     * are identical to _staticIsStale, so a change to one must be made in both.
     */
    @SuppressWarnings("deprecation")
	public boolean _isStale() {
        // The servlet context is cast to the checker type, so this throws ClassCastException if
        // the container's context does not implement it.
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)((javax.servlet.jsp.HttpJspPage)this).getServletConfig().getServletContext();

        java.io.File f = null;
        long lastModWhenBuilt = 0;

        // Each check passes a resource path, the build-time value recorded for it and a fixed
        // build string. The checks run in order and short-circuit, so later resources are not
        // checked once one reports stale.
        if(sci.isResourceStale("/portlets/pricequery/content.jsp", 1022094926000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
           return true;
        }
        if(sci.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
           return true;
        }
        if(sci.isResourceStale("/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
           return true;
        }

        return false;
    }
    
    /**
     * Same checks as _isStale, but the checker is passed in, so it can run without a page
     * instance.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        java.io.File f = null;
        long lastModWhenBuilt = 0;

        if(sci.isResourceStale("/portlets/pricequery/content.jsp", 1022094926000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
           return true;
        }
        if(sci.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
           return true;
        }
        if(sci.isResourceStale("/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
           return true;
        }

        return false;
    }

    /**
     * Writes the whole response in one pass with no branching on request data. Static HTML is
     * interleaved with tag output and the query's fields, and any Throwable is routed to the page
     * context's error handling.
     */
    @SuppressWarnings({ "deprecation", "unchecked" })
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws IOException, ServletException {
        javax.servlet.ServletConfig config = ((javax.servlet.jsp.HttpJspPage)this).getServletConfig();
        config.getServletContext();

        // Holds the innermost tag that has started but not finished. It is reset to the tag's
        // parent after each normal end, so the catch block releases only what is still open.
        javax.servlet.jsp.tagext.Tag _activeTag = null;
        int __tagReturn;

        // One handler per tag class, created lazily and then reused for each later use of the same
        // tag. The resource-URL handler is reconfigured six times after being released each time.
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __JspCreateResourceURL_action_1 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag __wli_getMessage1_action_1 = null;
        com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag __JspCreateActionURL_action_1 = null;

Object page = this;

        // Sets up the page context with a session, an 8192-character buffer and auto-flush. The
        // writer taken from it is kept as originalOut so the error path can unwind any pushed body
        // writers back to it.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter originalOut = out;

        // Creates a session when the request has none, so the session-state lookup below always
        // has a session to work with.
        request.getSession(true);

 try {

      out.print("<!-- start /portlets/pricequery/content.jsp -->\r\n\r\n<!--\r\n   Read-only display\r\n-->\r\n\r\n"); if(true) { out.print("\r\n");  if(true) {  out.print("\r\n");  if(true) {  out.print("\r\n");  out.print("\r\n\r\n"); }}}out.print("\r\n\r\n\r\n\r\n\r\n\r\n"); if(true) { out.print("\r\n");  if(true) {  out.print("\r\n");  if(true) {  out.print("\r\n\r\n"); }}}out.print("\r\n\r\n\r\n");  
    String imagesPath = null;
    String cssFile = null;
    String jsFile = null;

    com.bea.portal.model.SkinIdentifier skinId = null;
    
    // The selected skin decides which image folder the column headers come from. A null skin makes
    // getName throw, and that exception goes to the page's error handler.
    skinId = (com.bea.portal.model.SkinIdentifier)com.bea.portal.render.servlets.jsp.PortalRenderHelper.getSelectedSkin(request);
    // For a skin named "default" this gives "/framework/skins/default/images/". The later image
    // tags append a file name, so "purch_process_step3_partno.gif" becomes
    // "/framework/skins/default/images/purch_process_step3_partno.gif".
    imagesPath = "/framework/skins/" + ((NamedIdentifier) skinId).getName() + "/images/";
    cssFile = "/framework/skins/" + ((NamedIdentifier) skinId).getName() + "/css/main.css";
    jsFile = "/framework/js/";
    
out.print("\r\n"); if(true) { out.print("\r\n");  if(true) {  out.print("\r\n");  if(true) {  out.print("\r\n"); }}}out.print("\r\n\r\n");  
    // The returned request state is not kept. Only the session state fetched next feeds the
    // output.
    getRequestState(request);
	examples.e2e.b2b.SessionState sState = getSessionState(request);
out.print("\r\n"); out.print("\r\n                \r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n<tr>\r\n\t\r\n   <td width=\"10\" rowspan=\"2\">\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n   \r\n\t<td>\t\r\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n      <tr class=\"bgf4f4f3\">\r\n      \r\n\t\t\t<td width=\"10\">\r\n         <img src=\"framework/images/dot.gif\" width=\"10\" height=\"22\" alt=\"\" border=\"0\"></td>\r\n         \r\n\t\t\t<td class=\"inventory2Portlet\" width=\"537\">\r\n         ");
// The handler has only just been declared null, so this always creates it here. The null test
// keeps the same pattern as the reused handlers below.
if (__wli_getMessage1_action_1 == null) { __wli_getMessage1_action_1 = new com.bea.p13n.taglib.i18n.GetMessageTag(); }
__wli_getMessage1_action_1.setPageContext(pageContext);
__wli_getMessage1_action_1.setParent(null);
_activeTag = __wli_getMessage1_action_1;
// The bundle and message names are handed to the tag, which writes the localized "qpa.submitted"
// text into the portlet title cell.
__wli_getMessage1_action_1.setBundleName(weblogic.utils.StringUtils.valueOf("../b2b"));
__wli_getMessage1_action_1.setMessageName(weblogic.utils.StringUtils.valueOf("qpa.submitted"));
// The start and end return codes are checked separately: a buffered-body request is rejected
// outright, and the tag is then ended with no body in between.
__tagReturn = (int)__wli_getMessage1_action_1.doStartTag();
// A handler that is not a BodyTag has no body content set up for it, so asking to buffer its body
// is treated as an error instead of being ignored.
if (__tagReturn == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

__tagReturn = __wli_getMessage1_action_1.doEndTag();
// SKIP_PAGE stops the response at this point. The tag chain is released here because the return
// bypasses the normal release below.
if (__tagReturn == Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(__wli_getMessage1_action_1); return; }
	// Parent was set to null, so this clears _activeTag; if an exception came after this point the
	// catch would find nothing to release.
	_activeTag = __wli_getMessage1_action_1.getParent();
// Releasing before the next use lets the same handler be safely reconfigured by the following tag
// block.
__wli_getMessage1_action_1.release();
out.print("\r\n         </td>\r\n         \r\n\t\t</tr>\r\n      \r\n      <tr class=\"bgf4f4f3\">\r\n\t\t\t<td colspan=\"2\" width=\"547\">\r\n         <img src=\"");
// From here on the reused handler is already non-null, so only the first image tag creates it.
// Each later block re-sets page context, parent and resource before starting.
if (__JspCreateResourceURL_action_1 == null) { __JspCreateResourceURL_action_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag(); }
__JspCreateResourceURL_action_1.setPageContext(pageContext);
__JspCreateResourceURL_action_1.setParent(null);
_activeTag = __JspCreateResourceURL_action_1;
// The resource is the skin's image folder plus a fixed file name. The tag's output becomes the src
// value of the surrounding img element.
__JspCreateResourceURL_action_1.setResource(new StringBuffer().append(imagesPath).append("purch_process_step3_querysum.gif").toString());
__tagReturn = (int)__JspCreateResourceURL_action_1.doStartTag();
if (__tagReturn == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

__tagReturn = __JspCreateResourceURL_action_1.doEndTag();
if (__tagReturn == Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(__JspCreateResourceURL_action_1); return; }
	_activeTag = __JspCreateResourceURL_action_1.getParent();
__JspCreateResourceURL_action_1.release();
out.print("\"\r\n            width=\"93\" height=\"17\" alt=\"\" border=\"0\">\r\n         </td>\r\n\t\t</tr>\r\n      </table>\t\r\n      \r\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n      \r\n      <!-- column headers -->\r\n      <tr class=\"bgd5d5bb\">\r\n      \r\n         <!-- whitespace -->                 \r\n         <td width=\"10\">\r\n         <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n         \r\n\t\t <td width=\"72\">\r\n         <img src=\"");
if (__JspCreateResourceURL_action_1 == null) { __JspCreateResourceURL_action_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag(); }
__JspCreateResourceURL_action_1.setPageContext(pageContext);
__JspCreateResourceURL_action_1.setParent(null);
_activeTag = __JspCreateResourceURL_action_1;
__JspCreateResourceURL_action_1.setResource(new StringBuffer().append(imagesPath).append("purch_process_step3_partno.gif").toString());
__tagReturn = (int)__JspCreateResourceURL_action_1.doStartTag();
if (__tagReturn == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

__tagReturn = __JspCreateResourceURL_action_1.doEndTag();
if (__tagReturn == Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(__JspCreateResourceURL_action_1); return; }
	_activeTag = __JspCreateResourceURL_action_1.getParent();
__JspCreateResourceURL_action_1.release();
out.print("\"\r\n            width=\"58\" height=\"30\" alt=\"\" border=\"0\"><img src=\"framework/images/dot.gif\" width=\"14\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n         \r\n        <td width=\"88\">\r\n        <img src=\"");
if (__JspCreateResourceURL_action_1 == null) { __JspCreateResourceURL_action_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag(); }
__JspCreateResourceURL_action_1.setPageContext(pageContext);
__JspCreateResourceURL_action_1.setParent(null);
_activeTag = __JspCreateResourceURL_action_1;
__JspCreateResourceURL_action_1.setResource(new StringBuffer().append(imagesPath).append("purch_process_step3_desc.gif").toString());
__tagReturn = (int)__JspCreateResourceURL_action_1.doStartTag();
if (__tagReturn == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

__tagReturn = __JspCreateResourceURL_action_1.doEndTag();
if (__tagReturn == Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(__JspCreateResourceURL_action_1); return; }
	_activeTag = __JspCreateResourceURL_action_1.getParent();
__JspCreateResourceURL_action_1.release();
out.print("\"\r\n           width=\"88\" height=\"30\" alt=\"\" border=\"0\"></td>\r\n           \r\n         <!-- whitespace -->                 \r\n         <td width=\"10\">\r\n         <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n         \r\n        <td width=\"84\">\r\n        <img src=\"");
if (__JspCreateResourceURL_action_1 == null) { __JspCreateResourceURL_action_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag(); }
__JspCreateResourceURL_action_1.setPageContext(pageContext);
__JspCreateResourceURL_action_1.setParent(null);
_activeTag = __JspCreateResourceURL_action_1;
__JspCreateResourceURL_action_1.setResource(new StringBuffer().append(imagesPath).append("purch_process_step3_quantity.gif").toString());
__tagReturn = (int)__JspCreateResourceURL_action_1.doStartTag();
if (__tagReturn == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

__tagReturn = __JspCreateResourceURL_action_1.doEndTag();
if (__tagReturn == Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(__JspCreateResourceURL_action_1); return; }
	_activeTag = __JspCreateResourceURL_action_1.getParent();
__JspCreateResourceURL_action_1.release();
out.print("\"\r\n        width=\"84\" height=\"30\" alt=\"\" border=\"0\"></td>\r\n        \r\n        <td width=\"49\">\r\n        <img src=\"");
if (__JspCreateResourceURL_action_1 == null) { __JspCreateResourceURL_action_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag(); }
__JspCreateResourceURL_action_1.setPageContext(pageContext);
__JspCreateResourceURL_action_1.setParent(null);
_activeTag = __JspCreateResourceURL_action_1;
__JspCreateResourceURL_action_1.setResource(new StringBuffer().append(imagesPath).append("purch_process_step3_unitprice.gif").toString());
__tagReturn = (int)__JspCreateResourceURL_action_1.doStartTag();
if (__tagReturn == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

__tagReturn = __JspCreateResourceURL_action_1.doEndTag();
if (__tagReturn == Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(__JspCreateResourceURL_action_1); return; }
	_activeTag = __JspCreateResourceURL_action_1.getParent();
__JspCreateResourceURL_action_1.release();
out.print("\"\r\n           width=\"49\" height=\"30\" alt=\"\" border=\"0\"></td>\r\n     \r\n        <!-- whitespace -->                 \r\n        <td width=\"20\">\r\n        <img src=\"framework/images/dot.gif\" width=\"20\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n     \r\n        <td width=\"89\">\r\n        <img src=\"");
if (__JspCreateResourceURL_action_1 == null) { __JspCreateResourceURL_action_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag(); }
__JspCreateResourceURL_action_1.setPageContext(pageContext);
__JspCreateResourceURL_action_1.setParent(null);
_activeTag = __JspCreateResourceURL_action_1;
__JspCreateResourceURL_action_1.setResource(new StringBuffer().append(imagesPath).append("purch_process_step3_date.gif").toString());
__tagReturn = (int)__JspCreateResourceURL_action_1.doStartTag();
if (__tagReturn == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

__tagReturn = __JspCreateResourceURL_action_1.doEndTag();
if (__tagReturn == Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(__JspCreateResourceURL_action_1); return; }
	_activeTag = __JspCreateResourceURL_action_1.getParent();
__JspCreateResourceURL_action_1.release();
out.print("\"\r\n           width=\"89\" height=\"30\" alt=\"\" border=\"0\"></td>\t\t\t\r\n           \r\n        <!-- whitespace -->                 \r\n        <td width=\"125\">\r\n        <img src=\"framework/images/dot.gif\" width=\"90\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n         \r\n\t\t</tr>\r\n      \r\n");
// The query is read from session state once and used for every data cell. If the session state
// holds no query, the first field access throws and the catch block takes over.
examples.e2e.common.QPA qpa = sState.getQpa();
out.print("\r\n      \r\n      <tr class=\"bgf4f4f3\">\r\n\t\t<td width=\"10\">\r\n        <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\"></td>\t\t\r\n         \r\n        <td width=\"58\" class=\"inventory2Portlet\">");
// Product id and description pass through _escapeHtml, so characters such as '<' or '&' in them
// show as text instead of markup.
out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(qpa.productId())));
out.print("</td>\r\n        <td width=\"88\" class=\"inventory2Portlet\">");
out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(qpa.description())));
out.print("</td>\r\n         \r\n        <!-- whitespace -->                 \r\n        <td width=\"10\">\r\n        <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n         \r\n        <td width=\"98\" class=\"inventory2Portlet\" align=\"left\">");
// Quantity, unit price and date are printed through StringUtils.valueOf without HTML escaping.
out.print(weblogic.utils.StringUtils.valueOf(qpa.desiredQty()));
out.print("</td>\r\n        <td width=\"49\" class=\"inventory2Portlet\" align=\"right\">\r\n        ");
// The unit price's value is formatted with the number format that Helper supplies for currency, so
// the separators and symbol shown come from that format, not from this page.
out.print(weblogic.utils.StringUtils.valueOf(examples.e2e.b2b.Helper.getCurrencyNumberFormat().format(qpa.desiredUnitPrice().getValue())  ));
out.print("</td>\r\n         \r\n\t    <td width=\"20\">\r\n        <img src=\"framework/images/dot.gif\" width=\"20\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n         \r\n\t\t<td width=\"214\" class=\"inventory2Portlet\" colspan=\"2\" >\r\n        ");
// The desired date's getTime() value is formatted with JspConstants.longFormat and fills the
// two-column date cell.
out.print(weblogic.utils.StringUtils.valueOf(examples.e2e.b2b.JspConstants.longFormat.format(qpa.desiredDate().getTime())  ));
out.print("</td>\r\n         \r\n\t  </tr>\r\n      \r\n      <tr class=\"bgcccccc\">\r\n\t\t<td colspan=\"9\"\r\n        ><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t  </tr>\r\n      \r\n      <tr class=\"bgf4f4f3\">\r\n\t    <td colspan=\"9\">\r\n        <img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t  </tr>\r\n      \r\n    </table>\r\n    \r\n\t</td>\r\n   \r\n    <td width=\"4\" rowspan=\"2\">\r\n    <img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n</tr>\r\n\r\n<tr>\t\r\n\t\r\n   <td>\r\n   <a href=\"");
// The action-URL tag produces the href for a transparent spacer image that spans the portlet's
// full width. Clicking it raises the "link.next" event.
if (__JspCreateActionURL_action_1 == null) { __JspCreateActionURL_action_1 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag(); }
__JspCreateActionURL_action_1.setPageContext(pageContext);
__JspCreateActionURL_action_1.setParent(null);
_activeTag = __JspCreateActionURL_action_1;
__JspCreateActionURL_action_1.setEvent(weblogic.utils.StringUtils.valueOf("link.next"));
__tagReturn = (int)__JspCreateActionURL_action_1.doStartTag();
if (__tagReturn == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

__tagReturn = __JspCreateActionURL_action_1.doEndTag();
if (__tagReturn == Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(__JspCreateActionURL_action_1); return; }
	_activeTag = __JspCreateActionURL_action_1.getParent();
__JspCreateActionURL_action_1.release();
out.print("\">\r\n      <img src=\"framework/images/dot.gif\" width=\"561\" height=\"10\" alt=\"\" border=\"0\">\r\n   </a>\r\n   </td>\r\n   \r\n</tr>\r\n\r\n</table>\r\n\r\n<!-- end /portlets/pricequery/content.jsp -->\r\n\r\n");
} catch (Throwable ee) {
	while (out != null && out != originalOut) { out = pageContext.popBody(); };
	// The loop before this call pops any body writers pushed after the page started until the
	// writer is originalOut again. The open tag chain is then released, and the Throwable is
	// passed to the page context so the container reports it.
	_releaseTags(_activeTag);
         ((PageContextImpl)pageContext).handlePageException(ee);
    }
}

}
