/*
 * Renders the review step of a purchase order as an HTML fragment. It shows a heading, a row with
 * the quote's dates and supplier, and a line-item table with quantity, unit price and total, all
 * read from the PurchaseQuote held in the session state. _jspService writes fixed markup and runs
 * two kinds of tag handler between the pieces: one prints a localized message from the ../b2b
 * bundle, the other prints a URL for a skin image. The local activeTag is the state shared between
 * each handler's start/end sequence and the catch block, which passes it to releaseTags so that
 * whichever handler was running when an exception was thrown is freed. _isStale and _staticIsStale
 * let the container ask, by the same three checks, whether the page or either of its two include
 * files has changed.
 */
package jsp_servlet._portlets._purchaseorderreview;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import examples.e2e.b2b.Helper;
import examples.e2e.b2b.JspBase;
import examples.e2e.b2b.JspConstants;
import examples.e2e.b2b.SessionState;
import examples.e2e.common.PurchaseQuote;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Unqualified calls in _jspService, such as getRequestState and getSessionState, are not declared
 * here and so come from the inherited JspBase chain. StaleIndicator is what lets the container
 * call _isStale on an instance.
 */
public final class  __content3  extends JspBase  implements StaleIndicator {

/**
 * Releases a handler and then every ancestor reachable through getParent, stopping when the chain
 * reaches null. A null argument does nothing, which matters because the catch block can pass an
 * activeTag that was never set or was already reset to null.
 */
private static void releaseTags(Tag tag) {
  while(tag != null) {
    // The parent link is read into tag before release runs, so the walk does not depend on what
    // release leaves in the handler. Reading it afterwards could end the walk early.
    Tag tmp = tag;
    tag = tag.getParent();
    // Exceptions from a single release are swallowed so that one failing handler does not stop its
    // ancestors from being released. It also keeps cleanup inside the catch block from replacing
    // the exception that is being reported.
    try {
      tmp.release();
    } catch (Exception ignore) {}
  }
}
/**
 * Asks the servlet context whether any resource this page was built from has changed since the
 * recorded values. It returns true as soon as one check says stale and false only when all three
 * pass.
 */
public boolean _isStale() {
  // The servlet context is cast to StaleChecker. In a container whose context does not implement
  // that interface, the cast throws ClassCastException rather than returning false.
  StaleChecker checker =
    (StaleChecker) ((weblogic.servlet.jsp.JspBase)this).
      getServletConfig().getServletContext();
  File f = null;
  long lmt = 0L;
  // The checks run in a fixed order: the page itself, then resourceURL.inc, then
  // portletContent.inc. Each call passes the path, a recorded long value and a recorded string,
  // and the first stale result short-circuits the rest. Adding or removing an include means
  // changing both this method and _staticIsStale.
  if (checker.isResourceStale("/portlets/purchaseorderreview/content3.jsp", 1022094926000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
  if (checker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
  if (checker.isResourceStale("/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
  return false;
}
/**
 * Same three checks as _isStale, but the caller supplies the checker. It can therefore be called
 * without an instance, for example before the class has been instantiated.
 */
public static boolean _staticIsStale(StaleChecker checker) {
  File f = null;
  long lmt = 0L;
  if (checker.isResourceStale("/portlets/purchaseorderreview/content3.jsp", 1022094926000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
  if (checker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
  if (checker.isResourceStale("/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
  return false;
}
/**
 * Writes the whole fragment to the page's JspWriter in one pass. Any Throwable, including a
 * NullPointerException from missing session data, is caught at the end and passed to the page
 * context's error handling instead of escaping this method. A handler returning SKIP_PAGE ends the
 * method early, and the markup after that point is not written.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException
{
  ServletConfig config = ((weblogic.servlet.jsp.JspBase)this).getServletConfig();
  config.getServletContext();
  // activeTag holds the handler that is currently between setParent and release. The catch block
  // reads it to free that handler if an exception interrupts the sequence. It goes back to null
  // (the handler's parent) after each normal release.
  Tag activeTag = null;
  int __result = 0;
  // Only one handler variable of each kind exists. The same CreateResourceURLTag object is
  // configured and released again for every image URL, and the same GetMessageTag for both
  // messages.
  CreateResourceURLTag _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 = null;
  GetMessageTag _jspx_th_i18n_GetMessage_1 = null;
  Object page = this;
  // Per the JSP API, the arguments are: this servlet, the request, the response, no error page
  // URL, a session is needed, an 8192-character output buffer, and autoflush on. With autoflush
  // on, output past 8192 characters is flushed instead of causing an overflow error.
  PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, (String)null, true, 8192, true);
  JspWriter out = pageContext.getOut();
  // Saved so the catch block can tell whether any handler had pushed a body-content writer, and
  // unwind back to this one.
  JspWriter _originalOut = out;
  // Creates a session if the request has none. getSessionState below can then read from an
  // existing session on a first visit.
  request.getSession(true);
  try {
    // The start and end HTML comments naming the page path bracket the fragment, so it can be
    // located in the assembled portal page's source.
    out.print("<!-- start /portlets/purchaseorderreview/content3.jsp -->\r\n\r\n<!--\r\n   Display\r\n-->\r\n\r\n\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n");
    out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n");
    out.print("\r\n\r\n\r\n");
    String imageURL = null;
String styleSheetURL = null;
String scriptsURL = null;
 
// Determine names and paths based on user's selected skin
SkinIdentifier skin = PortalRenderHelper.getSelectedSkin(request);
// The image directory is built from the selected skin's name. For a skin named blue this gives
// /framework/skins/blue/images/, and every image URL below appends a file name to it. A null skin
// passes the cast but fails on getName, and a non-NamedIdentifier skin fails the cast; either
// failure reaches the catch block.
imageURL = "/framework/skins" + "/" + ((NamedIdentifier) skin).getName() + "/images/";
styleSheetURL = "/framework/skins" + "/" + ((NamedIdentifier) skin).getName() + "/css/main.css";
scriptsURL = "/framework/js/";
 
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n");
    // getRequestState is called for its effect only, since its result is not kept. It runs before
    // the session state is read.
    getRequestState(request);
    // sState supplies the quote that feeds every data cell below. If it is null, the getQuote call
    // further down throws and the page ends in the catch block.
    SessionState sState =  getSessionState( request );
    out.print("\r\n");
    // Outer layout: a 561-wide table whose first cell is a 10-pixel spacer spanning two rows. The
    // second cell holds the 547-wide inner tables.
    out.print("\r\n\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n<tr>\r\n\t<td width=\"10\" rowspan=\"2\">\r\n      <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\">\r\n      </td>\r\n      \r\n\t<td>\t\r\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n      \r\n      <tr class=\"bgf4f4f3\">\r\n\t\t\t<td width=\"10\">\r\n            <img src=\"framework/images/dot.gif\" width=\"10\" height=\"21\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t\t<td class=\"inventory2Portlet\" width=\"537\">\r\n         ");
    // Created lazily on first use. The second message further down finds it non-null and reuses
    // the same object after reconfiguring it.
    if (_jspx_th_i18n_GetMessage_1 == null) {
      _jspx_th_i18n_GetMessage_1 = new GetMessageTag();
    }
    _jspx_th_i18n_GetMessage_1.setPageContext(pageContext);
    // Null parent because the handler is not nested in another tag. releaseTags on this handler
    // therefore releases only this one.
    _jspx_th_i18n_GetMessage_1.setParent(null);
    // Recorded before any attribute is set or method called, so an exception from a setter or from
    // doStartTag still leads to this handler being released.
    activeTag = _jspx_th_i18n_GetMessage_1;
    // The bundle is named by the relative path ../b2b, and the message key selects the review
    // heading text. The handler writes the looked-up text during its start/end calls.
    _jspx_th_i18n_GetMessage_1.setBundleName(StringUtils.valueOf("../b2b"));
    _jspx_th_i18n_GetMessage_1.setMessageName(StringUtils.valueOf("poReview.review"));
    __result = _jspx_th_i18n_GetMessage_1.doStartTag();
    // Only BodyTag handlers may ask for a buffered body. For this plain Tag handler that result is
    // treated as an error, which the catch block then reports.
    if (__result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    __result = _jspx_th_i18n_GetMessage_1.doEndTag();
    // SKIP_PAGE tells the page to stop. The handler is released and the method returns, so the
    // rest of the table, including the quote data, is not written.
    if (__result == Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(_jspx_th_i18n_GetMessage_1);
      return;
    }
    // On the normal path activeTag becomes the parent, which is null here. The catch block then
    // has nothing to release once this handler is done.
    activeTag = _jspx_th_i18n_GetMessage_1.getParent();
    _jspx_th_i18n_GetMessage_1.release();
    // The heading row closes and a full-width row opens with an image tag. The src value is left
    // open here for the resource-URL handler to fill in.
    out.print("\r\n         </td>\r\n\t\t</tr>\r\n      \r\n      <tr class=\"bgf4f4f3\">\r\n\t\t\t<td colspan=\"2\" width=\"547\">\r\n            <img src=\"");
    // First use of the resource-URL handler. It is created here and reused for every later image.
    if (_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 == null) {
      _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 = new CreateResourceURLTag();
    }
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setPageContext(pageContext);
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setParent(null);
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1;
    // The resource is imageURL plus a file name. With the blue skin this is
    // /framework/skins/blue/images/purch_process_step5_ordersummary.gif, and the handler writes
    // the resulting URL inside the open src attribute.
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setResource(("" + imageURL + "purch_process_step5_ordersummary.gif"));
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doStartTag();
    if (__result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doEndTag();
    if (__result == Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1);
      return;
    }
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.getParent();
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.release();
    // The header row of the first inner table opens here. Its five cells are 10, 87, 90, 132 and
    // 228 wide, and 10+87+90+132+228 = 547, the table's width. The following divider row spans all
    // five with colspan 5.
    out.print("\"\r\n              width=\"97\" height=\"18\" alt=\"\" border=\"0\">\r\n            </td>\t\t\t\t\r\n            \r\n\t\t</tr>\r\n      \r\n      </table>\t\r\n\t\t\r\n      \r\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n      \r\n      <!-- column headers -->                                    \r\n      <tr class=\"bgd5d5bb\">\t\t\r\n\t\t\t<td width=\"10\">\r\n            <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t\t<td width=\"87\">\r\n            <img src=\"");
    // Same handler object, reconfigured for the second header image. The preceding release does
    // not stop it from being set up again with setPageContext and setParent.
    if (_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 == null) {
      _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 = new CreateResourceURLTag();
    }
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setPageContext(pageContext);
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setParent(null);
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1;
    // Header image for the 87-wide column. In the data row below, that column shows the
    // poReview.poNumber message text.
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setResource(("" + imageURL + "purch_process_step5_pono.gif"));
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doStartTag();
    if (__result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doEndTag();
    if (__result == Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1);
      return;
    }
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.getParent();
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.release();
    out.print("\"\r\n              width=\"87\" height=\"18\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t\t<td width=\"90\">\r\n            <img src=\"");
    if (_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 == null) {
      _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 = new CreateResourceURLTag();
    }
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setPageContext(pageContext);
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setParent(null);
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1;
    // Header image for the 90-wide column. The data row fills that column with the quote date.
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setResource(("" + imageURL + "purch_process_step5_created.gif"));
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doStartTag();
    if (__result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doEndTag();
    if (__result == Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1);
      return;
    }
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.getParent();
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.release();
    out.print("\"\r\n              width=\"90\" height=\"18\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t\t<td width=\"132\">\r\n            <img src=\"");
    if (_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 == null) {
      _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 = new CreateResourceURLTag();
    }
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setPageContext(pageContext);
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setParent(null);
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1;
    // Header image for the 132-wide column. The data row fills that column with the supplier name.
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setResource(("" + imageURL + "purch_process_step5_supplier.gif"));
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doStartTag();
    if (__result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doEndTag();
    if (__result == Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1);
      return;
    }
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.getParent();
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.release();
    out.print("\"\r\n              width=\"132\" height=\"18\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t\t<td width=\"228\">\r\n            <img src=\"");
    if (_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 == null) {
      _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 = new CreateResourceURLTag();
    }
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setPageContext(pageContext);
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setParent(null);
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1;
    // Header image for the 228-wide column, the last of the five. The data row fills that column
    // with the promise date.
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setResource(("" + imageURL + "purch_process_step5_date.gif"));
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doStartTag();
    if (__result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doEndTag();
    if (__result == Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1);
      return;
    }
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.getParent();
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.release();
    out.print("\"\r\n              width=\"228\" height=\"18\" alt=\"\" border=\"0\">\r\n            </td>\r\n\t\t</tr>\r\n      \r\n");
 // Read once here and used by every data cell in both inner tables. A null quote makes the first
 // field access below throw, which ends the page in the catch block.
 PurchaseQuote quote = sState.getQuote();       
    out.print("\r\n      \r\n      <tr class=\"bgf4f4f3\">\r\n\t\t\t<td width=\"10\">\r\n            <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\">\r\n            </td>\t\t\r\n            \r\n\t\t\t<td width=\"87\" class=\"inventory2Portlet\">\r\n         ");
    // Reuses the GetMessageTag object from the heading. It keeps the same bundle and only the
    // message key changes.
    if (_jspx_th_i18n_GetMessage_1 == null) {
      _jspx_th_i18n_GetMessage_1 = new GetMessageTag();
    }
    _jspx_th_i18n_GetMessage_1.setPageContext(pageContext);
    _jspx_th_i18n_GetMessage_1.setParent(null);
    activeTag = _jspx_th_i18n_GetMessage_1;
    _jspx_th_i18n_GetMessage_1.setBundleName(StringUtils.valueOf("../b2b"));
    _jspx_th_i18n_GetMessage_1.setMessageName(StringUtils.valueOf("poReview.poNumber"));
    __result = _jspx_th_i18n_GetMessage_1.doStartTag();
    if (__result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    __result = _jspx_th_i18n_GetMessage_1.doEndTag();
    if (__result == Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(_jspx_th_i18n_GetMessage_1);
      return;
    }
    activeTag = _jspx_th_i18n_GetMessage_1.getParent();
    _jspx_th_i18n_GetMessage_1.release();
    out.print("\r\n         </td>\r\n         \r\n\t\t\t<td width=\"90\" class=\"inventory2Portlet\">\r\n         ");
    // The quote date's getTime() result is formatted with the shared month-day-long-year format
    // from JspConstants. The shared format is used here, not one built per request.
    out.print(StringUtils.valueOf(JspConstants.monthDayLongYear.format(quote.quoteDate().getTime())));
    out.print("\r\n         </td>\r\n         \r\n\t\t\t<td width=\"132\" class=\"inventory2Portlet\">\r\n         ");
    // Supplier name goes into the 132-wide cell, under the supplier header image.
    out.print(StringUtils.valueOf(quote.supplierName()));
    out.print("\r\n         </td>\r\n         \r\n\t\t\t<td width=\"228\" class=\"inventory2Portlet\">\r\n         ");
    // The promise date uses JspConstants.longFormat, a different shared format from the quote
    // date's two cells to the left.
    out.print(StringUtils.valueOf(JspConstants.longFormat.format(quote.promiseDate().getTime())));
    // Closes the first inner table with a one-pixel grey divider. It then opens the second,
    // line-item table, whose title row spans its ten columns.
    out.print("\r\n         </td>\r\n         \r\n         \r\n\t\t</tr>\r\n      \r\n      <tr class=\"bgcccccc\">\r\n\t\t\t<td colspan=\"5\">\r\n            <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\t\t\t\r\n\t\t</tr>\r\n      \r\n      </table>\r\n      \r\n\t\t\r\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n      \r\n      <tr class=\"bgf4f4f3\">\r\n\t\t\t<td colspan=\"10\">\r\n            <img src=\"");
    if (_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 == null) {
      _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 = new CreateResourceURLTag();
    }
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setPageContext(pageContext);
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setParent(null);
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1;
    // Title image for the line-item table. The row it sits in spans all ten columns.
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setResource(("" + imageURL + "purch_process_step5_purchasesummary.gif"));
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doStartTag();
    if (__result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doEndTag();
    if (__result == Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1);
      return;
    }
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.getParent();
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.release();
    // The line-item header row has ten cells, matching colspan 10 on the title and divider rows:
    // 10, 68, 67, 109, 39, 66, 10, 90, 4 and 9 wide. Image cells alternate with spacer cells drawn
    // from dot.gif.
    out.print("\"\r\n              width=\"145\" height=\"24\" alt=\"\" border=\"0\">\r\n            </td>\r\n\t\t</tr>\r\n      \r\n      <tr class=\"bgd5d5bb\">\t\t\r\n\t\t\t<td width=\"10\">\r\n            <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t\t<td width=\"68\">\r\n            <img src=\"");
    if (_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 == null) {
      _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 = new CreateResourceURLTag();
    }
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setPageContext(pageContext);
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setParent(null);
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1;
    // Quote id header, above the first data column.
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setResource(("" + imageURL + "purch_process_step5_quoteid.gif"));
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doStartTag();
    if (__result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doEndTag();
    if (__result == Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1);
      return;
    }
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.getParent();
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.release();
    out.print("\"\r\n              width=\"68\" height=\"18\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t\t<td width=\"67\"><img src=\"");
    if (_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 == null) {
      _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 = new CreateResourceURLTag();
    }
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setPageContext(pageContext);
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setParent(null);
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1;
    // Part number header. In the data row, the product id appears under it.
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setResource(("" + imageURL + "purch_process_step5_partno.gif"));
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doStartTag();
    if (__result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doEndTag();
    if (__result == Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1);
      return;
    }
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.getParent();
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.release();
    out.print("\" width=\"67\" height=\"18\" alt=\"\" border=\"0\">  <img src=\"framework/images/dot.gif\" width=\"29\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            \r\n\t\t\t<td width=\"109\">\r\n            <img src=\"");
    if (_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 == null) {
      _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 = new CreateResourceURLTag();
    }
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setPageContext(pageContext);
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setParent(null);
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1;
    // Description header, in the 109-wide column.
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setResource(("" + imageURL + "purch_process_step5_desc.gif"));
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doStartTag();
    if (__result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doEndTag();
    if (__result == Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1);
      return;
    }
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.getParent();
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.release();
    out.print("\"\r\n              width=\"109\" height=\"18\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t\t<td width=\"39\">\r\n            <img src=\"");
    if (_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 == null) {
      _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 = new CreateResourceURLTag();
    }
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setPageContext(pageContext);
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setParent(null);
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1;
    // Quantity header, in a 39-wide cell.
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setResource(("" + imageURL + "purch_process_step5_quantity.gif"));
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doStartTag();
    if (__result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doEndTag();
    if (__result == Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1);
      return;
    }
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.getParent();
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.release();
    out.print("\"\r\n              width=\"39\" height=\"18\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t\t<td width=\"66\">\r\n            <img src=\"");
    if (_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 == null) {
      _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 = new CreateResourceURLTag();
    }
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setPageContext(pageContext);
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setParent(null);
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1;
    // Unit price header, in a 66-wide cell; the unit price below goes in the data cell with the
    // same width.
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setResource(("" + imageURL + "purch_process_step5_unitprice.gif"));
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doStartTag();
    if (__result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doEndTag();
    if (__result == Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1);
      return;
    }
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.getParent();
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.release();
    out.print("\"\r\n              width=\"66\" height=\"18\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t\t<td width=\"10\">\r\n            <img src=\"framework/images/dot.gif\" width=\"10\" height=\"18\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t\t<td width=\"90\">\r\n            <img src=\"");
    if (_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 == null) {
      _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 = new CreateResourceURLTag();
    }
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setPageContext(pageContext);
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setParent(null);
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1;
    // Extended price header. The value under it comes from quote.total().
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setResource(("" + imageURL + "purch_process_step5_extprice.gif"));
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doStartTag();
    if (__result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doEndTag();
    if (__result == Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1);
      return;
    }
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.getParent();
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.release();
    // The data row opens here. It also has ten cells, so it lines up with the colspan 10 rows
    // around it.
    out.print("\"\r\n              width=\"90\" height=\"18\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t\t<td width=\"4\">\r\n            <img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t\t<td width=\"9\">\r\n            <img src=\"framework/images/dot.gif\" width=\"9\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t</tr>\r\n      \r\n      <tr class=\"bgf4f4f3\">\r\n\t\t\t<td width=\"10\">\r\n            <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\">\r\n            </td>\t\t\r\n            \r\n\t\t\t<td width=\"68\" class=\"inventory2Portlet\">\r\n         ");
    // The next four cells print the quote id, product id, description and quoted quantity in
    // header order. Each goes through StringUtils.valueOf before printing.
    out.print(StringUtils.valueOf(quote.quoteId()));
    out.print("\r\n         </td>\r\n         \r\n\t\t\t<td width=\"67\" class=\"inventory2Portlet\">\r\n         ");
    out.print(StringUtils.valueOf(quote.productId()));
    out.print("\r\n         </td>\r\n         \r\n\t\t\t<td width=\"109\" class=\"inventory2Portlet\">\r\n         ");
    out.print(StringUtils.valueOf(quote.description()));
    out.print("\r\n         </td>\r\n         \r\n\t\t\t<td width=\"65\" class=\"inventory2Portlet\">\r\n         ");
    out.print(StringUtils.valueOf(quote.quotedQty()));
    out.print("\r\n         </td>\r\n         \r\n\t\t\t<td width=\"66\" class=\"inventory2Portlet\" align=\"right\">\r\n                      ");
    // Unit price is formatted with the currency format returned by Helper, applied to the value
    // from quotedUnitPrice().getValue(). The cell is right-aligned so amounts line up.
    out.print(StringUtils.valueOf(Helper.getCurrencyNumberFormat().format(quote.quotedUnitPrice().getValue())));
    out.print("</td>\r\n         \r\n\t\t\t<td width=\"39\">\r\n            <img src=\"framework/images/dot.gif\" width=\"39\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t\t<td width=\"132\" class=\"inventory2Portlet\" align=\"right\">\r\n          ");
    // The same total() value is printed twice: here in the extended-price cell and again in bold
    // in the total row. Changing how the total is computed changes both places.
    out.print(StringUtils.valueOf(Helper.getCurrencyNumberFormat().format(quote.total().getValue())));
    // After the data row come a divider and the total row. Its first cell spans five columns and
    // its second spans two, leaving the remaining cells for the amount and spacers.
    out.print("</td>\r\n         \r\n\t\t\t<td width=\"4\">\r\n            <img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t\t<td width=\"9\">\r\n            <img src=\"framework/images/dot.gif\" width=\"9\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t</tr>\r\n      \r\n      <tr class=\"bgcccccc\">\r\n\t\t\t<td colspan=\"10\">\r\n            <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\t\t\t\r\n\t\t</tr>\r\n      \r\n      <tr>\r\n\t\t\t<td class=\"bgf4f4f3\" colspan=\"5\">\r\n            <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t\t<td class=\"bgf4f4f3\" colspan=\"2\">\r\n            <img src=\"");
    if (_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 == null) {
      _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1 = new CreateResourceURLTag();
    }
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setPageContext(pageContext);
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setParent(null);
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1;
    // Label image for the total row, written into the two-column cell.
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.setResource(("" + imageURL + "purch_process_step5_total.gif"));
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doStartTag();
    if (__result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    __result = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.doEndTag();
    if (__result == Tag.SKIP_PAGE) {
      activeTag = null;
      releaseTags(_jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1);
      return;
    }
    activeTag = _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.getParent();
    _jspx_th_weblogic_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_1.release();
    out.print("\"\r\n              width=\"105\" height=\"25\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t\t<td width=\"132\" class=\"checktotalPortlet\" align=\"right\"><b>\r\n                      ");
    // The bold grand total uses the same formatter and value as the extended price above. The two
    // displayed amounts therefore always match.
    out.print(StringUtils.valueOf(Helper.getCurrencyNumberFormat().format(quote.total().getValue())));
    // The rest of the markup closes both inner tables and the outer table, adding a 10-pixel
    // spacer row. The end-marker comment is written last.
    out.print("\r\n         </b>\r\n         </td>\r\n         \r\n\t\t\t<td class=\"bgffffcc\">\r\n            <img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t\t<td class=\"bgf4f4f3\" width=\"9\">\r\n            <img src=\"framework/images/dot.gif\" width=\"9\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\r\n            \r\n\t\t</tr>\r\n      \r\n      <tr class=\"bgcccccc\">\r\n\t\t\t<td colspan=\"10\">\r\n            <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\t\t\t\r\n\t\t</tr>\r\n      \r\n      </table>\t\t\t\t\t\r\n      \r\n\t</td>\r\n   \r\n\t<td width=\"4\" rowspan=\"2\">\r\n      <img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\">\r\n      </td>\r\n      \r\n</tr>\r\n\r\n<tr>\t\r\n\t<td>\r\n      <img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\">\r\n   </td>\t\r\n</tr>\r\n\r\n</table>\r\n<!-- end /portlets/purchaseorderreview/content3.jsp -->\r\n\r\n");
  } catch (Throwable __exception) {
    // Pops body-content writers pushed by handlers until out is back to the page's own writer. The
    // error output then goes to the response and not into an abandoned buffer.
    for (; out != null && out != _originalOut; out = pageContext.popBody()) { }
    // Frees the handler that was active when the exception was thrown, along with its parents. If
    // no handler was running, activeTag is null and nothing is released.
    releaseTags(activeTag);
    ((PageContextImpl)pageContext).handlePageException(__exception);
  }
}
}
