/*
 * Renders the order-history portlet as an HTML table. The selected skin sets the header image
 * path, and a property tag exposes a session-scoped collection of orders. Localized column headers
 * come next, followed by either one row per order line or a single localized "no orders" row.
 * Every custom tag follows the same cycle: set the page context and parent, set attributes, run
 * doStartTag and doEndTag, then release. activeTag always names the innermost open tag so the
 * catch block can release the open chain on failure. _isStale and _staticIsStale let the container
 * tell whether the page or its included fragment has changed.
 */
package jsp_servlet._portlets._orderhistory;

import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.soldarex.commerce.ebusiness.order.OrderLine;
import com.soldarex.commerce.ebusiness.order.OrderValue;

import java.text.SimpleDateFormat;
import java.util.Collection;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

public final class __content extends JspBase  implements weblogic.servlet.jsp.StaleIndicator {
/**
 * Walks from the given tag up through getParent, releasing each tag in turn. An exception from one
 * release is swallowed, so the ancestors are still released. A null argument does nothing.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
	    javax.servlet.jsp.tagext.Tag current = t;
	    t = t.getParent();
	    try {
		    current.release();
	    }
	    catch (Exception ignore) {
	    }
    }
}

/**
 * Casts the servlet context to a StaleChecker and checks two resources against their recorded
 * modification stamp and build string: the page itself and the included resource-URL fragment. It
 * returns true at the first stale one.
 */
public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    java.io.File f = null;
    long lastModWhenBuilt = 0L;

    if (checker.isResourceStale("/portlets/orderhistory/content.jsp", 1027328138000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;

    if (checker.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;

    return false;

}

/**
 * Runs the same two checks as _isStale, but on a checker passed in. This lets the check run
 * without a page instance.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    java.io.File f = null;
    long lastModWhenBuilt = 0L;

    if (checker.isResourceStale("/portlets/orderhistory/content.jsp", 1027328138000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;

    if (checker.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;

    return false;

}

/**
 * Writes the whole portlet in one pass. Every custom tag is released once its end tag has run. A
 * SKIP_PAGE result from any end tag stops output at that point.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException
{
    ServletConfig config = getServletConfig();
    config.getServletContext();

    javax.servlet.jsp.tagext.Tag activeTag = null;
    int __eval = 0;
    int _jspx_eval___page_0 = 0;


    PageContext pageContext;
    JspWriter out;
    JspWriter originalOut;
    Object page  = this;

    // Requests a page context with session support, an 8192-character buffer and autoflush on. The
    // writer it returns is kept as originalOut, so error handling can unwind back to it.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,null, true, 8192, true);
    out = (JspWriter) pageContext.getOut();
    originalOut = out;
    // Makes sure a session exists before the session-scoped orders property is read further down.
    request.getSession(true);
    try
    {
       out.print("<!-- start /portlets/orderhistory/content.jsp -->\r\n\r\n\r\n\r\n\r\n");
 out.print(" ");
out.print("\r\n");
out.print("\r\n\r\n");


String imagesPath		= null;
String cssFile			= null;
String jsFile			= null;


// The skin name selects the image and CSS folders. For a skin named "classic" the image path is
// "/framework/skins/classic/images/".
SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
imagesPath = "/framework/skins/" + skinId.getName() + "/images/";
cssFile = "/framework/skins/" + skinId.getName() + "/css/main.css";
jsFile  = "/framework/js/";


 out.print("\r\n");
out.print("\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n\r\n");

// Used only to print each order's created date as two-digit month, day and year separated by
// slashes.
SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yy");

 out.print("\r\n\r\n");
 {
 // Configures the property tag to read property e2e.order.history in the portal namespace from
 // session scope as a Collection. It exposes the result under the id "orders", which is read back
 // right after this block.
 com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag  _jspx_th_portal_getProperty_0 = null;
 if (_jspx_th_portal_getProperty_0==null) {
 	_jspx_th_portal_getProperty_0 = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
 }
_jspx_th_portal_getProperty_0.setPageContext(pageContext);
_jspx_th_portal_getProperty_0.setParent(null);
activeTag = _jspx_th_portal_getProperty_0;
_jspx_th_portal_getProperty_0.setId(StringUtils.valueOf("orders"));
_jspx_th_portal_getProperty_0.setProperty("e2e.order.history");
_jspx_th_portal_getProperty_0.setType(StringUtils.valueOf("Collection"));
_jspx_th_portal_getProperty_0.setScope(StringUtils.valueOf("session"));
_jspx_th_portal_getProperty_0.setNamespace(StringUtils.valueOf("portal"));
 _jspx_eval___page_0 = _jspx_th_portal_getProperty_0.doStartTag();
// GetPropertyTag does not implement BodyTag, so a buffered-body result is refused. The
// JspTagException lands in the catch block at the end.
if (_jspx_eval___page_0 == BodyTag.EVAL_BODY_BUFFERED)
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// SKIP_PAGE from the end tag abandons the rest of the page. The tag chain is released and the
// method returns, leaving the closing table markup unwritten.
if (_jspx_th_portal_getProperty_0.doEndTag() == Tag.SKIP_PAGE) {
activeTag = null;
_releaseTags(_jspx_th_portal_getProperty_0);
 return; 
}
// Moves activeTag back to the parent, which is null for this top-level tag. A later failure then
// releases only tags that are still open.
activeTag = (javax.servlet.jsp.tagext.Tag)  _jspx_th_portal_getProperty_0.getParent();
_jspx_th_portal_getProperty_0.release();
 _jspx_th_portal_getProperty_0 = null;
 }
Collection orders = null;
// findAttribute searches the page, request, session and application scopes in that order. It
// yields null if no scope holds "orders", and the null check below covers that case.
orders = (Collection) pageContext.findAttribute("orders");
out.print("\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n<td width=\"255\">\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n\t\t<td colspan=\"9\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n\t</tr><tr>\r\n\t\t<td colspan=\"9\"><img src=\"");
 {
 com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag  _jspx_th_portal_createResourceURL_0 = null;
 if (_jspx_th_portal_createResourceURL_0==null) {
 	_jspx_th_portal_createResourceURL_0 = (com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag) new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
 }
_jspx_th_portal_createResourceURL_0.setPageContext(pageContext);
_jspx_th_portal_createResourceURL_0.setParent(null);
activeTag = _jspx_th_portal_createResourceURL_0;
// The tag turns the skin image path plus the file name into a URL, for example
// "/framework/skins/classic/images/my_history_header.gif". That URL is written into the img src
// that was just opened.
_jspx_th_portal_createResourceURL_0.setResource(imagesPath + "my_history_header.gif");
 _jspx_eval___page_0 = _jspx_th_portal_createResourceURL_0.doStartTag();
if (_jspx_eval___page_0 == BodyTag.EVAL_BODY_BUFFERED)
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_portal_createResourceURL_0.doEndTag() == Tag.SKIP_PAGE) {
activeTag = null;
_releaseTags(_jspx_th_portal_createResourceURL_0);
 return; 
}
activeTag = (javax.servlet.jsp.tagext.Tag)  _jspx_th_portal_createResourceURL_0.getParent();
_jspx_th_portal_createResourceURL_0.release();
 _jspx_th_portal_createResourceURL_0 = null;
 }
out.print("\" width=\"127\" height=\"22\" alt=\"\" border=\"0\"></td>\r\n\t</tr><tr class=\"bgd5d5bb\">\r\n\t\t<td width=\"13\"><img src=\"framework/images/dot.gif\" width=\"13\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t<td width=\"50\" class=\"myHistoryPortlet\">");
 {
 // Prints the "date" message from the "orderhistory" bundle as the first column header. The next
 // two blocks do the same for "item" and "status".
 com.bea.p13n.taglib.i18n.GetMessageTag  _jspx_th_portal_getMessage_0 = null;
 if (_jspx_th_portal_getMessage_0==null) {
 	_jspx_th_portal_getMessage_0 = (com.bea.p13n.taglib.i18n.GetMessageTag) new com.bea.p13n.taglib.i18n.GetMessageTag();
 }
_jspx_th_portal_getMessage_0.setPageContext(pageContext);
_jspx_th_portal_getMessage_0.setParent(null);
activeTag = _jspx_th_portal_getMessage_0;
_jspx_th_portal_getMessage_0.setBundleName(StringUtils.valueOf("orderhistory"));
_jspx_th_portal_getMessage_0.setMessageName(StringUtils.valueOf("date"));
 _jspx_eval___page_0 = _jspx_th_portal_getMessage_0.doStartTag();
if (_jspx_eval___page_0 == BodyTag.EVAL_BODY_BUFFERED)
throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_portal_getMessage_0.doEndTag() == Tag.SKIP_PAGE) {
activeTag = null;
_releaseTags(_jspx_th_portal_getMessage_0);
 return; 
}
activeTag = (javax.servlet.jsp.tagext.Tag)  _jspx_th_portal_getMessage_0.getParent();
_jspx_th_portal_getMessage_0.release();
 _jspx_th_portal_getMessage_0 = null;
 }
out.print("</td>\r\n\t\t<td width=\"87\" class=\"myHistoryPortlet\">");
 {
 com.bea.p13n.taglib.i18n.GetMessageTag  _jspx_th_portal_getMessage_1 = null;
 if (_jspx_th_portal_getMessage_1==null) {
 	_jspx_th_portal_getMessage_1 = (com.bea.p13n.taglib.i18n.GetMessageTag) new com.bea.p13n.taglib.i18n.GetMessageTag();
 }
_jspx_th_portal_getMessage_1.setPageContext(pageContext);
_jspx_th_portal_getMessage_1.setParent(null);
activeTag = _jspx_th_portal_getMessage_1;
_jspx_th_portal_getMessage_1.setBundleName(StringUtils.valueOf("orderhistory"));
_jspx_th_portal_getMessage_1.setMessageName(StringUtils.valueOf("item"));
 _jspx_eval___page_0 = _jspx_th_portal_getMessage_1.doStartTag();
if (_jspx_eval___page_0 == BodyTag.EVAL_BODY_BUFFERED)
throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_portal_getMessage_1.doEndTag() == Tag.SKIP_PAGE) {
activeTag = null;
_releaseTags(_jspx_th_portal_getMessage_1);
 return; 
}
activeTag = (javax.servlet.jsp.tagext.Tag)  _jspx_th_portal_getMessage_1.getParent();
_jspx_th_portal_getMessage_1.release();
 _jspx_th_portal_getMessage_1 = null;
 }
out.print("</td>\r\n\t\t<td width=\"55\" class=\"myHistoryPortlet\">");
 {
 com.bea.p13n.taglib.i18n.GetMessageTag  _jspx_th_portal_getMessage_2 = null;
 if (_jspx_th_portal_getMessage_2==null) {
 	_jspx_th_portal_getMessage_2 = (com.bea.p13n.taglib.i18n.GetMessageTag) new com.bea.p13n.taglib.i18n.GetMessageTag();
 }
_jspx_th_portal_getMessage_2.setPageContext(pageContext);
_jspx_th_portal_getMessage_2.setParent(null);
activeTag = _jspx_th_portal_getMessage_2;
_jspx_th_portal_getMessage_2.setBundleName(StringUtils.valueOf("orderhistory"));
_jspx_th_portal_getMessage_2.setMessageName(StringUtils.valueOf("status"));
 _jspx_eval___page_0 = _jspx_th_portal_getMessage_2.doStartTag();
if (_jspx_eval___page_0 == BodyTag.EVAL_BODY_BUFFERED)
throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_portal_getMessage_2.doEndTag() == Tag.SKIP_PAGE) {
activeTag = null;
_releaseTags(_jspx_th_portal_getMessage_2);
 return; 
}
activeTag = (javax.servlet.jsp.tagext.Tag)  _jspx_th_portal_getMessage_2.getParent();
_jspx_th_portal_getMessage_2.release();
 _jspx_th_portal_getMessage_2 = null;
 }
out.print("</td>\r\n\t</tr>\r\n\r\n");
 // A null or empty collection falls to the else branch, so the repeat tags never see an empty
 // iterator.
 if (orders != null && !orders.isEmpty()) { 
out.print("\r\n      ");
 {
 // The outer repeat walks the orders iterator, exposing each element as "orderItem" of type
 // OrderValue, with its count attribute set to 5.
 privaza.jsp.tags.RepeatTag  _jspx_th_repeatx_0 = null;
 if (_jspx_th_repeatx_0==null) {
 	_jspx_th_repeatx_0 = (privaza.jsp.tags.RepeatTag) new privaza.jsp.tags.RepeatTag();
 }
_jspx_th_repeatx_0.setPageContext(pageContext);
_jspx_th_repeatx_0.setParent(null);
activeTag = _jspx_th_repeatx_0;
_jspx_th_repeatx_0.setSet(orders.iterator());
_jspx_th_repeatx_0.setId(StringUtils.valueOf("orderItem"));
_jspx_th_repeatx_0.setType(StringUtils.valueOf("OrderValue"));
_jspx_th_repeatx_0.setCount(Integer.valueOf(StringUtils.valueOf("5")));
 _jspx_eval___page_0 = _jspx_th_repeatx_0.doStartTag();
// SKIP_BODY means the body is never written. Otherwise the do-while runs the body at least once
// and repeats it while doAfterBody returns EVAL_BODY_AGAIN.
if (_jspx_eval___page_0 != Tag.SKIP_BODY) {
// the body is buffered only when the tag asks for it
if (_jspx_eval___page_0 == BodyTag.EVAL_BODY_BUFFERED) {
// pushBody redirects out into a BodyContent owned by the tag. The matching popBody in the finally
// block restores the enclosing writer even when the body throws.
out = (JspWriter) pageContext.pushBody();
_jspx_th_repeatx_0.setBodyContent((BodyContent)out);
_jspx_th_repeatx_0.doInitBody();
}
try {
 do { 
OrderValue orderItem = null;
// The attribute is read again on every pass, because the repeat tag replaces "orderItem" before
// each iteration.
orderItem = (OrderValue) pageContext.findAttribute("orderItem");
out.print("\r\n      \t");
 {
 privaza.jsp.tags.RepeatTag  _jspx_th_repeatx_1 = null;
 if (_jspx_th_repeatx_1==null) {
 	_jspx_th_repeatx_1 = (privaza.jsp.tags.RepeatTag) new privaza.jsp.tags.RepeatTag();
 }
_jspx_th_repeatx_1.setPageContext(pageContext);
// Making the outer repeat the parent means that releasing from this inner tag, in _releaseTags,
// also releases the outer tag.
_jspx_th_repeatx_1.setParent(_jspx_th_repeatx_0);
activeTag = _jspx_th_repeatx_1;
// The inner repeat walks this order's orderLines, exposing each as "orderLine" with count 3. If
// orderItem is null here, the resulting exception goes to the catch block.
_jspx_th_repeatx_1.setSet(orderItem.orderLines.iterator());
_jspx_th_repeatx_1.setId(StringUtils.valueOf("orderLine"));
_jspx_th_repeatx_1.setType(StringUtils.valueOf("OrderLine"));
_jspx_th_repeatx_1.setCount(Integer.valueOf(StringUtils.valueOf("3")));
 // The inner start result is kept in __eval so that _jspx_eval___page_0 still holds the outer
 // result. The outer finally block needs that value to decide whether to pop.
 __eval = _jspx_th_repeatx_1.doStartTag();
if (__eval != Tag.SKIP_BODY) {
if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
out = (JspWriter) pageContext.pushBody();
_jspx_th_repeatx_1.setBodyContent((BodyContent)out);
_jspx_th_repeatx_1.doInitBody();
}
try {
 do { 
OrderLine orderLine = null;
orderLine = (OrderLine) pageContext.findAttribute("orderLine");
out.print("\r\n          <tr class=\"bgf4f4f3\">\r\n              <td width=\"13\"><img src=\"framework/images/dot.gif\" width=\"13\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n              <td width=\"50\" class=\"myHistoryPortlet2\">");
// Each row pairs one line's description with its order's date and status. An order with three
// lines therefore produces three rows showing the same date and status.
out.print(StringUtils.valueOf(formatter.format(orderItem.createdDate)));
out.print("</td>\r\n              <td width=\"87\" class=\"myHistoryPortlet2\">");
out.print(StringUtils.valueOf(orderLine.getDescription()));
out.print("</td>\r\n              <td width=\"55\" class=\"myHistoryPortlet2\">");
out.print(StringUtils.valueOf(orderItem.orderStatus));
out.print("</td>\r\n          </tr><tr class=\"bgcccccc\">\r\n              <td width=\"13\"><img src=\"framework/images/dot.gif\" width=\"13\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n              <td width=\"50\"><img src=\"framework/images/dot.gif\" width=\"45\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n              <td width=\"87\"><img src=\"framework/images/dot.gif\" width=\"53\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n              <td width=\"55\"><img src=\"framework/images/dot.gif\" width=\"49\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n          </tr>\r\n\t\t");
 } while (_jspx_th_repeatx_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN); 
} finally {
// Pops only if this inner tag pushed a body. Popping unconditionally would unwind the outer tag's
// writer as well.
if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
out = (JspWriter) pageContext.popBody();
}
}
}
// The inner tag ends, is released and is set to null on every outer pass. The next pass builds a
// fresh instance.
if (_jspx_th_repeatx_1.doEndTag() == Tag.SKIP_PAGE) {
activeTag = null;
_releaseTags(_jspx_th_repeatx_1);
 return; 
}
// Returns activeTag to the outer repeat tag, which is still open until its own end tag runs.
activeTag = (javax.servlet.jsp.tagext.Tag)  _jspx_th_repeatx_1.getParent();
_jspx_th_repeatx_1.release();
 _jspx_th_repeatx_1 = null;
 }
out.print("\r\n      ");
 } while (_jspx_th_repeatx_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN); 
} finally {
// Tests the outer tag's own start result, which is still intact because the inner tag used __eval.
if (_jspx_eval___page_0 == BodyTag.EVAL_BODY_BUFFERED) {
out = (JspWriter) pageContext.popBody();
}
}
}
if (_jspx_th_repeatx_0.doEndTag() == Tag.SKIP_PAGE) {
activeTag = null;
_releaseTags(_jspx_th_repeatx_0);
 return; 
}
// After the outer tag's parent is restored, activeTag is null again, because the outer repeat has
// no parent.
activeTag = (javax.servlet.jsp.tagext.Tag)  _jspx_th_repeatx_0.getParent();
_jspx_th_repeatx_0.release();
 _jspx_th_repeatx_0 = null;
 }
out.print("\r\n");
} else { 
// The no-orders branch writes one row spanning four columns with the localized "no_orders"
// message, then a thin divider row.
out.print("\r\n     <tr>\r\n\t  <td colspan=\"4\" class=\"productPortlet\" align=center width=\"100%\">");
 {
 com.bea.p13n.taglib.i18n.GetMessageTag  _jspx_th_portal_getMessage_3 = null;
 if (_jspx_th_portal_getMessage_3==null) {
 	_jspx_th_portal_getMessage_3 = (com.bea.p13n.taglib.i18n.GetMessageTag) new com.bea.p13n.taglib.i18n.GetMessageTag();
 }
_jspx_th_portal_getMessage_3.setPageContext(pageContext);
_jspx_th_portal_getMessage_3.setParent(null);
activeTag = _jspx_th_portal_getMessage_3;
_jspx_th_portal_getMessage_3.setBundleName(StringUtils.valueOf("orderhistory"));
_jspx_th_portal_getMessage_3.setMessageName(StringUtils.valueOf("no_orders"));
 // __eval can be reused here, since the repeat tags that used it live only in the other branch.
 __eval = _jspx_th_portal_getMessage_3.doStartTag();
if (__eval == BodyTag.EVAL_BODY_BUFFERED)
throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_portal_getMessage_3.doEndTag() == Tag.SKIP_PAGE) {
activeTag = null;
_releaseTags(_jspx_th_portal_getMessage_3);
 return; 
}
activeTag = (javax.servlet.jsp.tagext.Tag)  _jspx_th_portal_getMessage_3.getParent();
_jspx_th_portal_getMessage_3.release();
 _jspx_th_portal_getMessage_3 = null;
 }
out.print("</td>\r\n\t </tr>\r\n     <tr class=\"bgcccccc\">\r\n      <td width=\"13\"><img src=\"framework/images/dot.gif\" width=\"13\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n      <td width=\"50\"><img src=\"framework/images/dot.gif\" width=\"45\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n      <td width=\"87\"><img src=\"framework/images/dot.gif\" width=\"53\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n      <td width=\"55\"><img src=\"framework/images/dot.gif\" width=\"49\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n     </tr>\r\n");
 }
// Closes the inner and outer tables. The page's closing marker comment is written only on a run
// that no SKIP_PAGE cut short.
out.print("\r\n\r\n\t</tr><tr class=\"bgcccccc\">\r\n\t\t<td colspan=\"9\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t<td colspan=\"9\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n\t</tr><tr>\r\n\t\t<td colspan=\"9\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"15\" alt=\"\" border=\"0\"></td>\r\n\t</tr></table>\r\n</td>\r\n\r\n</tr></table>\r\n\r\n<!-- end /portlets/orderhistory/content.jsp -->\r\n");
      	
    } catch (Throwable t) {
    	// On any Throwable, every pushed body is popped until out is the original writer again.
    	// Error output then goes to the real response stream rather than to a tag's buffer.
    	while (out != null && out != originalOut) {
		    out = pageContext.popBody();
    	}
    	// Releases the innermost open tag and its parents, then passes the throwable to the page
    	// context for standard JSP error handling.
    	_releaseTags(activeTag);
        ((PageContextImpl)pageContext).handlePageException(t);
    }
}
}
