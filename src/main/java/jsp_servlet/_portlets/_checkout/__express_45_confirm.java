/*
 * Renders the express-checkout order confirmation as HTML for one request. It uses the order held
 * in request scope and the customer, shipping method and credit card held in session scope.
 * _jspService writes the markup in one pass: it resolves the selected skin's image folder, then
 * reads the customer, profile, order, shipping method and card through property and profile tags.
 * It then prints the order number, a row per order line with its discount rows, an optional order
 * discount, shipping, tax, total, shipping address, shipping method and payment method. Each tag
 * use is configured, run through doStartTag and doEndTag, and released; activeTag tracks the
 * handler in use so the catch block can release it, and a SKIP_PAGE result ends the response
 * early. The two staleness methods ask a StaleChecker whether either of two listed resources is
 * stale.
 */
package jsp_servlet._portlets._checkout;

import com.bea.commerce.ebusiness.price.service.DiscountPresentation;
import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyAsStringTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.soldarex.commerce.axiom.contact.CreditCard;
import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.ebusiness.order.OrderAdjustmentPresentation;
import com.soldarex.commerce.ebusiness.order.OrderLine;
import com.soldarex.commerce.ebusiness.order.OrderValue;
import com.soldarex.commerce.ebusiness.shipping.ShippingMethodValue;

import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;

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
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.RepeatTag;

/**
 * The page servlet has no instance fields, so all per-request state lives in the locals of
 * _jspService and concurrent requests on one instance share only the static helpers. Implementing
 * StaleIndicator gives the server's staleness checks access to _isStale.
 */
public final class __express_45_confirm extends JspBase implements StaleIndicator {

  /**
   * Releases tag t and then each ancestor reached through getParent, stopping when the chain
   * reaches null; a null argument does nothing. It runs when a tag returns SKIP_PAGE and from the
   * catch block, where the active tag may sit under a RepeatTag, so both handlers get released.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      Tag tmp = t;
      // The parent is read before release is called, so the walk can continue even if release
      // resets the tag's own state, including its parent link.
      t = t.getParent();
      // An exception from release is swallowed so that one failing handler cannot stop its
      // ancestors from being released, or replace the error already being handled in the catch
      // block.
      try { tmp.release(); }
      catch (Exception ex) { }
    }
  }

  /**
   * HTML-escapes the five characters &, <, >, double quote and single quote, and copies every
   * other character unchanged. For example a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;. Null
   * returns null and an empty string returns an empty string. Text that is already escaped is
   * escaped again, so &amp; becomes &amp;amp;.
   */
  private static String _escapeHtml(String s) {
    if (s == null) return null;
    // The buffer starts at the input length and grows as entities are added; for a<b the result
    // a&lt;b is six characters against an input of three.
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
   * Reports staleness by asking the servlet context, which must itself be a StaleChecker;
   * otherwise the cast throws ClassCastException. The first resource reported stale ends the check
   * with true, and false comes back only when both checks say no.
   */
  public boolean _isStale() {
    StaleChecker sci =
      (StaleChecker) getServletConfig().getServletContext();
    File f = null;
    long lastModWhenBuilt = 0L;
    // Each check passes a resource path, a fixed long and a fixed string to isResourceStale; the
    // checker alone decides what they mean, and this method only combines the two answers with a
    // logical or.
    if (sci.isResourceStale("/portlets/checkout/express-confirm.jsp", 1021659550000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (sci.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }


  /**
   * Runs the same two checks as _isStale, but the checker comes in as an argument, so callers can
   * run them without an instance or a servlet config. Both methods must list the same resources,
   * or the static and instance answers will disagree.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    File f = null;
    long lastModWhenBuilt = 0L;
    if (sci.isResourceStale("/portlets/checkout/express-confirm.jsp", 1021659550000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (sci.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }



  /**
   * Renders the whole confirmation page for one request, and the order of steps matters. The skin
   * path must exist before any image URL is built, customer must be read before the profile tag
   * uses it, and orderValue must be read before anything prints the order. Any Throwable goes to
   * handlePageException after pushed body contents and the active tag chain are cleaned up.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    config.getServletContext();
    Object page = this;
    JspWriter out = null;

    // Holds the innermost tag handler in use, or null between top-level tags. It is set before
    // each doStartTag and moved to the tag's parent after release, so the catch block releases
    // exactly the handler that was running and its ancestors, for example a GetMessageTag and the
    // RepeatTag around it.
    Tag activeTag = null;
    // Each tag class has one handler variable. The handler is created on first use, then
    // reconfigured with setPageContext, setParent and its attributes for every later use in this
    // request, with release called between uses.
    CreateResourceURLTag __wl_createResourceURLTag_5 = null;
    CreatePageChangeURLTag __wl_createPageChangeURLTag_4 = null;
    GetPropertyTag __wl_getPropertyTag_24 = null;
    GetProfileTag __wl_getProfileTag_19 = null;
    GetPropertyAsStringTag __wl_getPropertyAsStringTag_21 = null;
    GetMessageTag __wl_getMessageTag_18 = null;
    RepeatTag __wl_repeatTag_17 = null;
    
    // Gets the page context with no error page URL, a session required, an 8192-character output
    // buffer and auto-flush on. With auto-flush, output past the buffer size is flushed to the
    // client instead of raising a buffer overflow error.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();
    // Keeps the base writer so the catch block can pop body contents until out is back to it; out
    // itself changes while a buffered repeat body is active.
    JspWriter __wl_writer__ = out;
    // Creates the session if it is absent, because the customer, shipping method and credit card
    // lookups below read session scope.
    request.getSession(true);
    try {

      // These leading line breaks and blanks are part of the page text sent to the browser before
      // any dynamic content.
      out.print("\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      " " +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "");



    out.print("\r\n" +
      "");

    out.print("\r\n");
    out.print("\r\n"); 
    out.print("\r\n"); 
    out.print("\r\n");
    out.print("\r\n"); 
    out.print("\r\n"); 
    out.print("\r\n");
    out.print("\r\n\r\n" +
      "" +
    ""); 

    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    // This marker comment names the content section; its closing partner is written at the very
    // end of the output.
    out.print("\r\n" +
      "\r\n" +
      "<!-- start /portlets/checkout/content.jsp -->\r\n" +
      " ");

    out.print("\r\n"+
		"\r\n\r\n");

    String imagesPath = null;
    String cssFile = null;
    String jsFile = null;
    // The selected skin decides which folder every skin-relative image URL uses. The identifier is
    // cast to NamedIdentifier to get its name, and an identifier of another type throws
    // ClassCastException, which the catch block hands to handlePageException.
    SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
    // For a skin named classic, the images path is /framework/skins/classic/images/ and the CSS
    // path becomes /framework/skins/classic/css/main.css.
    imagesPath = "/framework/skins/" + ((NamedIdentifier) skinId).getName() + "/images/";
    cssFile = "/framework/skins/" + ((NamedIdentifier) skinId).getName() + "/css/main.css";
    jsFile = "/framework/js/";

    out.print("\r\n"+
		"\r\n"+
		"\r\n"+
		"\r\n"+
		"\r\n"+
		"\r\n"+
		"\r\n"+
		"");
// Looks up the wlcs_username property in session scope of the portal namespace, with id customer
// and type String.
if (__wl_getPropertyTag_24 == null) __wl_getPropertyTag_24 = new GetPropertyTag();
__wl_getPropertyTag_24.setPageContext(pageContext); __wl_getPropertyTag_24.setParent(null); activeTag = __wl_getPropertyTag_24;
__wl_getPropertyTag_24.setId(StringUtils.valueOf("customer"));
__wl_getPropertyTag_24.setProperty("wlcs_username");
__wl_getPropertyTag_24.setType(StringUtils.valueOf("java.lang.String"));
__wl_getPropertyTag_24.setScope(StringUtils.valueOf("session"));
__wl_getPropertyTag_24.setNamespace(StringUtils.valueOf("portal"));
// The tag runs as a plain Tag. A start result of EVAL_BODY_BUFFERED would need BodyTag support, so
// it raises JspTagException, which the catch block handles like any other error; every tag use
// below repeats this check.
if (__wl_getPropertyTag_24.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// SKIP_PAGE from doEndTag stops the page: the tag and its parents are released and the method
// returns, leaving the rest of the HTML unwritten. The same check follows each tag use below.
if (__wl_getPropertyTag_24.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_getPropertyTag_24); return; }
// On the normal path activeTag goes back to the parent, which is null for this top-level tag, and
// the handler is released before its variable is reused.
activeTag = __wl_getPropertyTag_24.getParent(); __wl_getPropertyTag_24.release();
String customer = null;
// findAttribute searches page, request, session and application scope in that order and returns
// null when no attribute named customer exists; a null here becomes the profile key below.
customer = (String)pageContext.findAttribute("customer");
out.print("\r\n"+
"");
// Loads the WLCS_Customer profile keyed by the username just read; the first and last name lookups
// in CustomerProperties further down run after this tag.
if (__wl_getProfileTag_19 == null) __wl_getProfileTag_19 = new GetProfileTag();
__wl_getProfileTag_19.setPageContext(pageContext); __wl_getProfileTag_19.setParent(null); activeTag = __wl_getProfileTag_19;
__wl_getProfileTag_19.setProfileKey(customer);
__wl_getProfileTag_19.setProfileType(StringUtils.valueOf("WLCS_Customer"));
if (__wl_getProfileTag_19.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_getProfileTag_19.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_getProfileTag_19); return; }
activeTag = __wl_getProfileTag_19.getParent(); __wl_getProfileTag_19.release();

out.print("\r\n"+
		"");
// Reconfigures the same handler for the order: property wlcs_orderValue, read from request scope
// instead of session scope and exposed as orderValue.
if (__wl_getPropertyTag_24 == null) __wl_getPropertyTag_24 = new GetPropertyTag();
__wl_getPropertyTag_24.setPageContext(pageContext); __wl_getPropertyTag_24.setParent(null); activeTag = __wl_getPropertyTag_24;
__wl_getPropertyTag_24.setId(StringUtils.valueOf("orderValue"));
__wl_getPropertyTag_24.setProperty("wlcs_orderValue");
__wl_getPropertyTag_24.setType(StringUtils.valueOf("OrderValue"));
__wl_getPropertyTag_24.setScope(StringUtils.valueOf("request"));
__wl_getPropertyTag_24.setNamespace(StringUtils.valueOf("portal"));
if (__wl_getPropertyTag_24.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_getPropertyTag_24.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_getPropertyTag_24); return; }
activeTag = __wl_getPropertyTag_24.getParent(); __wl_getPropertyTag_24.release();

OrderValue orderValue = null;
// The order must be non-null from here on, because the order number, the order-line iterator,
// shipping, tax, total and shipping address all dereference it. A null raises
// NullPointerException, which ends in handlePageException with part of the page already written.
orderValue = (OrderValue)pageContext.findAttribute("orderValue");
out.print("\r\n"+
		"\r\n"+
		"");


    // Sets up the price format for discount amounts, the order discount and shipping: default
    // locale with exactly two decimals, so 12.5 prints as 12.50 and, in an English locale,
    // 1234.567 prints as 1,234.57. Line prices, tax and total go through
    // WebflowJSPHelper.priceFormat instead.
    NumberFormat priceFormat = NumberFormat.getInstance();
	priceFormat.setMinimumFractionDigits(2);
    priceFormat.setMaximumFractionDigits(2);
	
	// Whole-number format for the discounted quantity in discount rows; fractions round with the
	// default half-even mode, so 2.6 prints 3 and 2.5 prints 2.
	NumberFormat quantityFormat = NumberFormat.getInstance();
	quantityFormat.setMinimumFractionDigits(0);
    quantityFormat.setMaximumFractionDigits(0);

    // Opens the form and the outer layout table; both stay open until the final print, which
    // closes them.
    out.print("\r\n"+
		"\r\n"+
		"\r\n"+
		"\r\n"+
		"\r\n"+
		"<form>\r\n"+
		"\r\n"+
		"\r\n"+
		"\t\r\n"+
		"\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr valign=\"top\">\r\n"+
		"\t\t<td class=\"bge6e6e6\" valign=\"top\"><img src=\"");
// Each CreateResourceURLTag use writes a URL for a file under imagesPath inside the src quotes
// opened by the preceding print and closed by the next one; the same pattern repeats for every
// skin image below.
if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
// The resource is the skin folder plus a file name, so with the classic example it is
// /framework/skins/classic/images/checkout_left_1.gif.
__wl_createResourceURLTag_5.setResource(imagesPath+"checkout_left_1.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();

out.print("\" width=\"211\" height=\"162\" alt=\"\" border=\"0\"></td>\r\n"+
		"\t\t<td><img src=\"");
if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"dot.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();

out.print("\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t<td>\r\n" +
		"\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n" +
		"\t  <td width=\"547\"><img src=\"");
if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"check_step2_expresscheckout.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();

out.print("\" width=\"226\" height=\"33\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t    </tr><tr>\r\n" +
		"\t\t\t<td class=\"bgcccccc\" ><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\r\n" +
		"\t</tr><tr>\r\n" +
		"\t\t\t<td class=\"bgffcc33\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"3\" alt=\"\" border=\"0\"></td>\t\r\n" +
		"\t</tr></table>\t\r\n" +
		"\t<!-- Your order has been confirmed: a GIF  -->\r\n" +
		"\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\"><tr class=\"bgf4f4f3\">\r\n" +
		"\t\t\t<td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"9\" alt=\"\" border=\"0\"></td>\r\n" +
		"  \t\t\t<td width=\"402\"><img src=\"");
if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"check_step4_orderconfirmed.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();

out.print("\" width=\"402\" height=\"58\" alt=\"\" border=\"0\"></td>\r\n" +
		"  \t\t\t<td wdith=\"100\" align=\"center\" valign=\"middle\"><a href=\"");
// Builds the href of the continue-shopping link from the page name Products; the same link is
// rendered again at the bottom of the page.
if (__wl_createPageChangeURLTag_4 == null) __wl_createPageChangeURLTag_4 = new CreatePageChangeURLTag();
__wl_createPageChangeURLTag_4.setPageContext(pageContext); __wl_createPageChangeURLTag_4.setParent(null); activeTag = __wl_createPageChangeURLTag_4;
__wl_createPageChangeURLTag_4.setPageName(StringUtils.valueOf("Products"));
if (__wl_createPageChangeURLTag_4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createPageChangeURLTag_4.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createPageChangeURLTag_4); return; }
activeTag = __wl_createPageChangeURLTag_4.getParent(); __wl_createPageChangeURLTag_4.release();

// Closes the href quote and opens the image inside the link, so the link wraps the continueshop
// image.
out.print("\"><img src=\"");
if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"check_step4_continueshop.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();

out.print("\" width=\"100\" height=\"19\" alt=\"\" border=\"0\"></a></td>\r\n" +
		"\t\t\t<td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"35\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t</tr>\r\n" +
		"\t\t\r\n" +
		"\t\t<tr class=\"bgffffff\">\r\n" +
		"\t\t\t<td colspan=\"4\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\r\n" +
		"\t\t</tr>\r\n" +
		"\t</table>\r\n" +
		"\r\n" +
		"\t\r\n" +
		"\t\r\n" +
		"\t<!-- The order number line -->\r\n" +
		"\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n" +
		"\t    <tr class=\"bgf4f4f3\">\r\n" +
		"\t\t\t<td colspan=\"4\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"5\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\r\n" +
		"\t\t</tr>\r\n" +
		"\t\t<tr>\r\n" +
		"\t\t\t<td class=\"bgf4f4f3\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"9\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td><img src=\"");
if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"check_step4_ordernumber.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();

// Prints the order's identifier field in bold in the order number cell, between the label image
// and a wide spacer.
out.print("\" width=\"114\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td width=\"71\"  class=\"checktotalPortlet\" align=\"center\"><b>"); out.print(StringUtils.valueOf(orderValue.identifier)); out.print("</b></td>\r\n" +
		"\t\t\t<td class=\"bgf4f4f3\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"352\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t</tr>\r\n" +
		"\t\t<tr class=\"bgf4f4f3\">\r\n" +
		"\t\t\t<td colspan=\"4\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"5\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n" +
		"\t\t</tr>\r\n" +
		"\t\t<tr class=\"bgffffff\">\r\n" +
		"\t\t\t<td colspan=\"4\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\r\n" +
		"\t\t</tr>\r\n" +
		"\t</table>\r\n" +
		"\r\n" +
		"\r\n" +
		"\r\n" +
		"\t<!-- the 'order summary' GIF -->\r\n" +
		"\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\"><tr class=\"bgf4f4f3\">\r\n" +
		"\t\t\t<td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"9\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td width=\"527\"><img src=\"");
if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"check_step3_ordersummary.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();

out.print("\" width=\"479\" height=\"22\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t</tr>\r\n" +
		"\t</table>\r\n" +
		"\r\n" +
		"\t<!-- ------------------------------------------------- -->\r\n" +
		"\t<!-- the order summary                                 -->\r\n" +
		"\t<!-- ------------------------------------------------- -->\r\n" +
		"\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n" +
		"\t\t<!-- The headers for each column, [Qty], [Item], [Unit Price], [Ext.Price] GIFs -->\r\n" +
		"\t\t<tr>\r\n" +
		"\t\t\t<td class=\"bgf4f4f3\" rowspan=\"16\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"9\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td class=\"bgd5d5bb\"><img src=\"");
// Prints the column header images for quantity, spacer, item, unit price and extended price. The
// extended price header spans two columns, so the narrow right cell of each line row sits under
// it.
if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"check_step2_qty.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();

out.print("\" width=\"38\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td class=\"bgd5d5bb\"><img src=\"");
if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"check_step2_spacer.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();

out.print("\" width=\"7\" height=\"18\" alt=\"\" border=\"0\"></td>\t\t\r\n" +
		"\t\t\t<td class=\"bgd5d5bb\"><img src=\"");
if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"check_step2_item.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();

out.print("\" width=\"267\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td class=\"bgd5d5bb\"><img src=\"");
if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"check_step2_unitprice.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();

out.print("\" width=\"99\" height=\"18\" alt=\"\" border=\"0\"></td>\t\t\r\n" +
		"\t\t\t<td class=\"bgd5d5bb\" colspan=\"2\"><img src=\"");
if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"check_step2_extprice.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();

// The right gutter cell spans 16 rows, matching the left gutter, and closes the header row.
out.print("\" width=\"68\" height=\"18\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n" +
		"\t\t\t<td class=\"bgf4f4f3\" rowspan=\"16\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t</tr>\r\n" +
		"\t\t\r\n");
// This whitespace is written once, before the first order-line row.
out.print("     \r\n     ");
// Repeats the line-item markup once per order line. The RepeatTag has no parent and is the parent
// of the currency message tags used inside its body.
if (__wl_repeatTag_17 == null) __wl_repeatTag_17 = new RepeatTag();
__wl_repeatTag_17.setPageContext(pageContext);
__wl_repeatTag_17.setParent(null);
activeTag = __wl_repeatTag_17;
// The tag gets a new iterator over orderValue.orderLines and the name orderLine, under which each
// element is read back in the body.
__wl_repeatTag_17.setSet(orderValue.orderLines.iterator());
__wl_repeatTag_17.setId(StringUtils.valueOf("orderLine"));
__wl_repeatTag_17.setType(StringUtils.valueOf("OrderLine"));
// The count attribute is given as the string 100000 and parsed to an Integer before being set.
__wl_repeatTag_17.setCount(Integer.valueOf(StringUtils.valueOf("100000")));
// SKIP_BODY from doStartTag skips the body and goes straight to doEndTag; any other result runs
// the body at least once.
int repeatStart = __wl_repeatTag_17.doStartTag();
if (repeatStart != Tag.SKIP_BODY) {
  // a buffered body is written into a pushed body content, popped again when the loop ends
  if (repeatStart == BodyTag.EVAL_BODY_BUFFERED) {
    // With a buffered body, out switches to a new BodyContent, which the tag receives before
    // doInitBody; the finally block pops it again.
    out = pageContext.pushBody();
    __wl_repeatTag_17.setBodyContent((BodyContent) out);
    __wl_repeatTag_17.doInitBody();
  }
  try {
  // Each pass renders one order line and its discounts. doAfterBody returning EVAL_BODY_AGAIN
  // starts the next pass, and any other value ends the loop.
  do {
    OrderLine orderLine = null;
    // Reads the current line from the orderLine attribute; a null line throws NullPointerException
    // at the first getter below.
    orderLine = (OrderLine)pageContext.findAttribute("orderLine");
    out.print("\r\n"+
    		"\t\t<!-- Line items summary -->\r\n"+
    	  	"\t\t<!--    the original price -->\r\n"+
    		"\t  \t");


			 // Computes the extended price as quantity times unit price value, before any
			 // discount; quantity 3 at 19.99 gives about 59.97, printed through
			 // WebflowJSPHelper.priceFormat. Discounts appear as separate rows and are not
			 // subtracted from this figure.
			 double orderLineTotal = (double)(orderLine.getQuantity() * orderLine.getUnitPrice().getValue());

		     // Prints the quantity and description cells of the line row. The quantity uses
		     // WebflowJSPHelper.quantityFormat, while the discount rows below use the local
		     // quantityFormat.
		     out.print("\r\n"+
			  	"\t\t\t\r\n"+
	    		"\t\t<tr class=\"bgf4f4f3\">\r\n"+
	    		"\t\t\t<td class=\"checkPortlet\" align=\"center\">"); out.print(StringUtils.valueOf(WebflowJSPHelper.quantityFormat(orderLine.getQuantity()))); out.print("</td>\r\n"+
	    		"\t\t\t<td class=\"checkPortlet\"><img src=\"framework/images/dot.gif\" width=\"7\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\r\n" +
	    	  	"\t\t\t<td class=\"checkPortlet\">"); out.print(StringUtils.valueOf(orderLine.getDescription())); out.print("</td>\r\n"+
	    		"\t\t\t<td class=\"checkPortlet\" align=\"center\">"); if (__wl_getMessageTag_18 == null) __wl_getMessageTag_18 = new GetMessageTag();
// Inside the loop the message tag's parent is the RepeatTag, so a SKIP_PAGE here releases both
// handlers, and the finally block still pops any pushed body on the way out.
__wl_getMessageTag_18.setPageContext(pageContext); __wl_getMessageTag_18.setParent(__wl_repeatTag_17); activeTag = __wl_getMessageTag_18;
__wl_getMessageTag_18.setBundleName(StringUtils.valueOf("/commerce/currency"));
// The message name is the unit price's currency, looked up in the /commerce/currency bundle; the
// tag's output lands just before the amount printed next.
__wl_getMessageTag_18.setMessageName(orderLine.getUnitPrice().getCurrency());
if (__wl_getMessageTag_18.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_getMessageTag_18.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_getMessageTag_18); return; }
activeTag = __wl_getMessageTag_18.getParent(); __wl_getMessageTag_18.release();
 // Prints the unit price cell, then opens the extended price cell, which gets the same currency
 // message for the line's unit price currency.
 out.print(StringUtils.valueOf(WebflowJSPHelper.priceFormat(orderLine.getUnitPrice().getValue()))); out.print("</td>\t\t\r\n" +
		"\t\t\t<td width=\"58\" class=\"checkffffccPortlet\" align=\"right\">"); if (__wl_getMessageTag_18 == null) __wl_getMessageTag_18 = new GetMessageTag();
__wl_getMessageTag_18.setPageContext(pageContext); __wl_getMessageTag_18.setParent(__wl_repeatTag_17); activeTag = __wl_getMessageTag_18;
__wl_getMessageTag_18.setBundleName(StringUtils.valueOf("/commerce/currency"));
__wl_getMessageTag_18.setMessageName(orderLine.getUnitPrice().getCurrency());
if (__wl_getMessageTag_18.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_getMessageTag_18.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_getMessageTag_18); return; }
activeTag = __wl_getMessageTag_18.getParent(); __wl_getMessageTag_18.release();
 // Prints the line total computed above, then closes the row.
 out.print(StringUtils.valueOf(WebflowJSPHelper.priceFormat(orderLineTotal))); out.print("</td>\t" +
		"\r\n" +
		"\t\t\t<td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n" +
		"\t\t</tr>\r\n" +
		"\r\n" +
		"\t\t\r\n" +
		"\t  \r\n" +
		"\t  ");


		// The line's adjustment list must be an ArrayList or null; any other List type fails this
		// cast with ClassCastException.
		ArrayList adjustmentPresentations = (ArrayList)orderLine.getAdjustmentPresentations();
		OrderAdjustmentPresentation oa;
		String discountDesc = null;

		// A null list adds no discount rows, and an empty list adds none either because the loop
		// condition fails at once.
		if(adjustmentPresentations != null)
		{
			for (int i = 0; i < adjustmentPresentations.size(); i++)
			{
				// Each adjustment is used as a DiscountPresentation; an entry of another type
				// throws ClassCastException.
				oa = (OrderAdjustmentPresentation)adjustmentPresentations.get(i);
				// Shows the reason when it has non-blank text, otherwise the computation; a reason
				// of three spaces trims to length 0, so the computation text is shown instead.
				if(((DiscountPresentation)oa).getReason() != null && ((DiscountPresentation)oa).getReason().trim().length() > 0)
					discountDesc = ((DiscountPresentation)oa).getReason();
				else
					discountDesc = ((DiscountPresentation)oa).getComputation();
		
		      // Prints one discount row per adjustment. The quantity reads as discounted quantity
		      // of line quantity, for example 2 of 5, followed by the description and the discount
		      // amount in the unit price column; the extended price cell stays blank.
		      out.print("\r\n\t\t\t\t\t\r\n" +
		  	  	"\t\t<tr class=\"bgf4f4f3\">\r\n" +
		  	  "\t\t\t<td class=\"checkPortlet\" align=\"center\">"); out.print(StringUtils.valueOf(quantityFormat.format(((DiscountPresentation)oa).getQuantity()))); out.print(" of \r\n" +
		  	  "\t\t\t\t\t"); out.print(StringUtils.valueOf(WebflowJSPHelper.quantityFormat(orderLine.getQuantity()))); out.print("</td>\r\n" +
		  	  "\t\t\t<td class=\"checkPortlet\"><img src=\"framework/images/dot.gif\" width=\"7\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\r\n" +
		  	  "\t\t\t<td class=\"checkerrorPortlet\">"); out.print(StringUtils.valueOf(discountDesc)); out.print("</td>\r\n" +
		  	  "\t\t\t<td class=\"checkerrorPortlet\" align=\"center\">"); if (__wl_getMessageTag_18 == null) __wl_getMessageTag_18 = new GetMessageTag();
// The currency message comes from the discount amount itself rather than from the line's unit
// price used in the rows above.
__wl_getMessageTag_18.setPageContext(pageContext); __wl_getMessageTag_18.setParent(__wl_repeatTag_17); activeTag = __wl_getMessageTag_18;
__wl_getMessageTag_18.setBundleName(StringUtils.valueOf("/commerce/currency"));
__wl_getMessageTag_18.setMessageName(((DiscountPresentation)oa).getDiscount().getCurrency());
if (__wl_getMessageTag_18.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_getMessageTag_18.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_getMessageTag_18); return; }
activeTag = __wl_getMessageTag_18.getParent(); __wl_getMessageTag_18.release();
 // Formats the discount value with the local two-decimal priceFormat, then writes a separator row
 // after each discount row.
 out.print(StringUtils.valueOf(priceFormat.format(((DiscountPresentation)oa).getDiscount().getValue()))); out.print("</td>\t\t\r\n" +
		  "\t\t\t<td width=\"58\" class=\"bgffffcc\" align=\"right\">&nbsp;</td>\t\r\n" +
		  "\t\t\t<td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n" +
		  "\t\t</tr>\r\n" +
		  "\r\n" +
		  "\t\t<!-- separator row -->\r\n" +
		  "\t\t<tr class=\"bgcccccc\">\t   \r\n" +
		  "\t\t\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n" +
		  "\t\t</tr>\r\n" +
		  "\r\n" +
		  "\t    "); } }
// Prints the closing markup for the line, once per pass, after all of that line's discount rows.
out.print("\r\n" +
		"\r\n" +
		"    <!-- End of the order lines -->\r\n" +
		"    "); } while (__wl_repeatTag_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  } finally {
    // Runs on normal loop exit, on the return after SKIP_PAGE and on exceptions. Popping only when
    // a body was pushed restores out to the enclosing writer, so later prints reach the page
    // output.
    if (repeatStart == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
  }
} 
// doEndTag runs once after the loop, or directly when doStartTag returned SKIP_BODY.
if (__wl_repeatTag_17.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_repeatTag_17); return; }
activeTag = __wl_repeatTag_17.getParent(); __wl_repeatTag_17.release();
// Prints the separator row that closes the line-item section, whether or not any lines were
// rendered.
out.print("\r\n" +
		"\t\t\r\n" +
		"\t<!-- separator row -->\r\n" +
		"\t<tr class=\"bgcccccc\">\t   \r\n" +
		"\t\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n" +
		"\t</tr>\r\n" +
		"\r\n" +
		"\t<!-- Order discount -->\t\r\n" +
		"\t");


	// These locals do not clash with the loop's own adjustmentPresentations and oa, whose scope
	// ended with the loop body. The order-level list must be an ArrayList or null for this cast.
	ArrayList adjustmentPresentations = (ArrayList)orderValue.adjustmentPresentations;
	OrderAdjustmentPresentation oa = null;
	// Only the first order adjustment is examined; a null or empty list leaves oa null, and no
	// order discount row is shown.
	if(adjustmentPresentations != null && adjustmentPresentations.size() != 0)
	{
		oa = (OrderAdjustmentPresentation)adjustmentPresentations.get(0);
	}
	// The row appears only when that first entry's type equals ORDER DISCOUNT exactly, case
	// included. For example, a list whose first entry has another type shows no row, even if a
	// later entry is an order discount.
	if(oa != null && oa.getAdjustmentType().equals("ORDER DISCOUNT"))
	{

	    out.print("\r\n" +
	    "\r\n" +
	    "\t\t<!-- Order discount -->\r\n" +
	    "\t\t<tr class=\"bgf4f4f3\">\r\n" +
	    "\t\t\t<td class=\"checkPortlet\" align=\"center\" colspan=\"3\">&nbsp;</td>\r\n" +
	    "\t\t\t<td class=\"checkPortlet\" align=\"center\"><img src=\""); if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"check_step2_orderdiscount.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();
 // The minus sign written before the currency message marks the order discount as a deduction; the
 // amount itself comes from the two-decimal priceFormat.
 out.print("\" width=\"99\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\r\n" +
	    "\t\t\t<td width=\"58\" class=\"checkerror2Portlet\" align=\"right\">-"); if (__wl_getMessageTag_18 == null) __wl_getMessageTag_18 = new GetMessageTag();
// Outside the loop, the message tag has no parent again.
__wl_getMessageTag_18.setPageContext(pageContext); __wl_getMessageTag_18.setParent(null); activeTag = __wl_getMessageTag_18;
__wl_getMessageTag_18.setBundleName(StringUtils.valueOf("/commerce/currency"));
__wl_getMessageTag_18.setMessageName(((DiscountPresentation)oa).getDiscount().getCurrency());
if (__wl_getMessageTag_18.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_getMessageTag_18.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_getMessageTag_18); return; }
activeTag = __wl_getMessageTag_18.getParent(); __wl_getMessageTag_18.release();
 out.print(StringUtils.valueOf(priceFormat.format(((DiscountPresentation)oa).getDiscount().getValue()))); out.print("</td>\t" +
	    "\r\n" +
	    "\t\t\t<td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n" +
	    "\t\t</tr><tr class=\"bgcccccc\">\t\t\t\t\t\t\r\n" +
	    "\t\t\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n" +
	    "\t\t</tr>\r\n" +
	    "\t\t\t\t\t\r\n" +
	    "\t"); } 
// Prints the shipping row for every order: the base shipping charge with its currency message.
out.print("\r\n" +
		"\t\t<!-- Shipping costs -->\r\n" +
		"\t\t<tr class=\"bgf4f4f3\">\r\n" +
		"\t\t\t<td class=\"checkPortlet\" align=\"center\" colspan=\"3\">&nbsp;</td>\r\n" +
		"\t\t\t<td class=\"checkPortlet\" align=\"center\"><img src=\""); if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"check_step3_shipping.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();
 out.print("\" width=\"99\" height=\"20\" alt=\"\" border=\"0\"></td>\t\t\r" +
		"\n" +
		"\t\t\t<td width=\"58\" class=\"checkffffccPortlet\" align=\"right\">"); if (__wl_getMessageTag_18 == null) __wl_getMessageTag_18 = new GetMessageTag();
__wl_getMessageTag_18.setPageContext(pageContext); __wl_getMessageTag_18.setParent(null); activeTag = __wl_getMessageTag_18;
__wl_getMessageTag_18.setBundleName(StringUtils.valueOf("/commerce/currency"));
__wl_getMessageTag_18.setMessageName(orderValue.getBaseShipping().getCurrency());
if (__wl_getMessageTag_18.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_getMessageTag_18.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_getMessageTag_18); return; }
activeTag = __wl_getMessageTag_18.getParent(); __wl_getMessageTag_18.release();
 // The shipping amount uses the local priceFormat, so it shows exactly two decimals, for example
 // 7.5 prints as 7.50.
 out.print(StringUtils.valueOf(priceFormat.format(orderValue.getBaseShipping().getValue()))); out.print("</td>\t" +
		"\r\n" +
		"\t\t\t<td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n" +
		"\t\t</tr><tr class=\"bgcccccc\">\t\t\t\t\t\t\r\n" +
		"\t\t\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n" +
		"\t\t</tr>\r\n" +
		"\t\t\r\n" +
		"\t\t<!-- Taxes -->\r\n" +
		"\t  \t");
  // The Money from getTotal(8) is what the tax row shows; its currency picks the message and its
  // value goes through WebflowJSPHelper.priceFormat.
  Money tax = orderValue.getTotal(8);
    out.print("\r\n" +
	 "\t\t<tr class=\"bgf4f4f3\">\r\n" +
	  "\t\t\t<td class=\"checkPortlet\" align=\"center\" colspan=\"3\">&nbsp;</td>\r\n" +
	  "\t\t\t<td class=\"checkPortlet\" align=\"center\"><img src=\""); if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"check_step3_tax.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();
 out.print("\" width=\"99\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\r" +
		"\n" +
	  "\t\t\t<td width=\"58\" class=\"checkffffccPortlet\" align=\"right\">"); if (__wl_getMessageTag_18 == null) __wl_getMessageTag_18 = new GetMessageTag();
__wl_getMessageTag_18.setPageContext(pageContext); __wl_getMessageTag_18.setParent(null); activeTag = __wl_getMessageTag_18;
__wl_getMessageTag_18.setBundleName(StringUtils.valueOf("/commerce/currency"));
__wl_getMessageTag_18.setMessageName(tax.getCurrency());
if (__wl_getMessageTag_18.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_getMessageTag_18.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_getMessageTag_18); return; }
activeTag = __wl_getMessageTag_18.getParent(); __wl_getMessageTag_18.release();
 out.print(StringUtils.valueOf(WebflowJSPHelper.priceFormat(tax.getValue()))); out.print("</td>\t" +
		"\r\n" +
	  "\t\t\t<td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n" +
	  "\t\t</tr><tr class=\"bgcccccc\">\t\t\t\t\t\t\r\n" +
	  "\t\t\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n" +
	  "\t\t</tr>\r\n" +
	  "\t\t\r\n" +
	  "\t\t<!-- Total price tag -->\r\n" +
	  "        ");
  // The total row prints the order's own price field. It is not summed here from the line,
  // discount, shipping and tax rows above, so it shows whatever the order holds.
  Money total = orderValue.price;
  out.print("\r\n" +
	  "\t\t<tr class=\"bgf4f4f3\">\t\t\t\t\r\n" +
	  "\t\t\t<td class=\"checkPortlet\" colspan=\"3\">&nbsp;</td>\r\n" +
	  "\t\t\t<td class=\"checkPortlet\" align=\"center\"><img src=\""); if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"check_step3_total.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();
 out.print("\" width=\"99\" height=\"26\" alt=\"\" border=\"0\"></td>\t\t" +
		"\r\n" +
	  "\t\t\t<td width=\"58\" class=\"checktotalPortlet\" align=\"right\"><b>"); if (__wl_getMessageTag_18 == null) __wl_getMessageTag_18 = new GetMessageTag();
__wl_getMessageTag_18.setPageContext(pageContext); __wl_getMessageTag_18.setParent(null); activeTag = __wl_getMessageTag_18;
__wl_getMessageTag_18.setBundleName(StringUtils.valueOf("/commerce/currency"));
// The total's currency message comes first, then its value through WebflowJSPHelper.priceFormat,
// both inside the bold cell.
__wl_getMessageTag_18.setMessageName(total.getCurrency());
if (__wl_getMessageTag_18.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_getMessageTag_18.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_getMessageTag_18); return; }
activeTag = __wl_getMessageTag_18.getParent(); __wl_getMessageTag_18.release();
 out.print(StringUtils.valueOf(WebflowJSPHelper.priceFormat(total.getValue()))); out.print("</b></td>\t" +
		"\r\n" +
	  "\t\t\t<td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n" +
	  "\t\t</tr><tr class=\"bgcccccc\">\t\t\t\t\t\t\r\n" +
	  "\t\t\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n" +
	  "\t\t</tr>\r\n" +
	  "\t</table>\t\r\n" +
	  "</td>\r\n" +
	  "</tr></table>\r\n" +
	  "\r\n" +
	  "\r\n" +
	  "\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr valign=\"top\">\r\n" +
	  "\t\t<td class=\"bge6e6e6\" valign=\"top\"><img src=\""); if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"checkout_left_2.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();

out.print("\" width=\"211\" height=\"61\" alt=\"\" border=\"0\"></td>\r\n"+
		"\t\t<td><img src=\"");
if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
// A spacer image from the skin folder keeps a 10-pixel gap between the left image and the content
// column.
__wl_createResourceURLTag_5.setResource(imagesPath+"dot.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();

out.print("\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t<td>\r\n" +
		"\r\n" +
		"\t<!----------------------------------------------------------------------------->\r\n" +
		"\t<!--- The Customer's basic info, name, address is shown here          --------->\r\n" +
		"\t<!--  One could add the county, second street,others, which are not   --------->\r\n" +
		"\t<!--  spec'ed for the 'simple' sample.                                --------->\r\n" +
		"\t<!----------------------------------------------------------------------------->\r\n" +
		"\t");


		// Joins state and postal code with a hyphen, so CA and 94105 give CA-94105. Java string
		// concatenation turns a null part into the text null, as in null-94105.
		String stateZip = orderValue.shippingAddress.getState() +	"-" +   orderValue.shippingAddress.getPostalCode();
		out.print("\r\n" +
		"\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\"><tr class=\"bgf4f4f3\">\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"412\" height=\"10\" alt=\"\" border=\"0\"></td>\t\t\t\r\n" +
		"\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n" +
		"\t\t</tr><tr class=\"bgf4f4f3\">\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td><img src=\"");
if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"check_step3_shippedto.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();

out.print("\" width=\"78\" height=\"14\" alt=\"\" border=\"0\"></td>\t\t\t\r\n" +
		"\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n" +
		"\t\t\t\r\n" +
		"\t\t</tr><tr class=\"bgf4f4f3\">\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"78\" height=\"4\" alt=\"\" border=\"0\"></td>\t\t\t\r\n" +
		"\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n" +
		"\t\t</tr><tr class=\"bgf4f4f3\">\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td class=\"checkPortlet\">&nbsp;");
// Prints the customer's firstName and then lastName from the CustomerProperties property set,
// separated by a non-breaking space, as the first line of the address block.
if (__wl_getPropertyAsStringTag_21 == null) __wl_getPropertyAsStringTag_21 = new GetPropertyAsStringTag();
__wl_getPropertyAsStringTag_21.setPageContext(pageContext); __wl_getPropertyAsStringTag_21.setParent(null); activeTag = __wl_getPropertyAsStringTag_21;
__wl_getPropertyAsStringTag_21.setPropertySet(StringUtils.valueOf("CustomerProperties"));
__wl_getPropertyAsStringTag_21.setPropertyName(StringUtils.valueOf("firstName"));
if (__wl_getPropertyAsStringTag_21.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyAsStringTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_getPropertyAsStringTag_21.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_getPropertyAsStringTag_21); return; }
activeTag = __wl_getPropertyAsStringTag_21.getParent(); __wl_getPropertyAsStringTag_21.release();
 out.print("&nbsp;");
if (__wl_getPropertyAsStringTag_21 == null) __wl_getPropertyAsStringTag_21 = new GetPropertyAsStringTag();
__wl_getPropertyAsStringTag_21.setPageContext(pageContext); __wl_getPropertyAsStringTag_21.setParent(null); activeTag = __wl_getPropertyAsStringTag_21;
__wl_getPropertyAsStringTag_21.setPropertySet(StringUtils.valueOf("CustomerProperties"));
__wl_getPropertyAsStringTag_21.setPropertyName(StringUtils.valueOf("lastName"));
if (__wl_getPropertyAsStringTag_21.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyAsStringTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_getPropertyAsStringTag_21.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_getPropertyAsStringTag_21); return; }
activeTag = __wl_getPropertyAsStringTag_21.getParent(); __wl_getPropertyAsStringTag_21.release();
 // Street, city and the state-zip text pass through _escapeHtml before printing, so a street of
 // A&B Road is sent as A&amp;B Road and displays as typed.
 out.print("<br>&nbsp;"); out.print(_escapeHtml(StringUtils.valueOf(orderValue.shippingAddress.getStreet1()))); out.print("<br>&nbsp;");
  // City and state-zip share one line, separated by a comma and a space, as in Springfield,
  // CA-94105.
  out.print(_escapeHtml(StringUtils.valueOf(orderValue.shippingAddress.getCity())));  out.print(", "); out.print(_escapeHtml(StringUtils.valueOf(stateZip)));  out.print("</td>\r\n" +
		"\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n" +
		"\t\t</tr><tr class=\"bgf4f4f3\">\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"78\" height=\"16\" alt=\"\" border=\"0\"></td>\t\t\t\r\n" +
		"\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n" +
		"\t\t</tr>\r\n" +
		"\t\t\r\n" +
		"\t\t<!-- ------------------------------------ -------------->\r\n" +
		"\t\t<!-- Shipping Method                      -------------->\r\n" +
		"\t\t<!-- ------------------------------------ -------------->\r\n" +
		"\t    ");
// Reads the shipping method from session property wlcs_shippingMethod, typed by its full class
// name and exposed as shippingMethodValue.
if (__wl_getPropertyTag_24 == null) __wl_getPropertyTag_24 = new GetPropertyTag();
__wl_getPropertyTag_24.setPageContext(pageContext); __wl_getPropertyTag_24.setParent(null); activeTag = __wl_getPropertyTag_24;
__wl_getPropertyTag_24.setId(StringUtils.valueOf("shippingMethodValue"));
__wl_getPropertyTag_24.setProperty("wlcs_shippingMethod");
__wl_getPropertyTag_24.setType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.shipping.ShippingMethodValue"));
__wl_getPropertyTag_24.setScope(StringUtils.valueOf("session"));
__wl_getPropertyTag_24.setNamespace(StringUtils.valueOf("portal"));
if (__wl_getPropertyTag_24.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_getPropertyTag_24.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_getPropertyTag_24); return; }
activeTag = __wl_getPropertyTag_24.getParent(); __wl_getPropertyTag_24.release();
ShippingMethodValue shippingMethodValue = null;
// The value must be non-null, because its description field is printed a few lines below.
shippingMethodValue = (ShippingMethodValue)pageContext.findAttribute("shippingMethodValue");
out.print("\r\n" +
		"\t\t<tr class=\"bgf4f4f3\">\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td><img src=\""); if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"check_step3_shippingmethod.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();

// Prints the shipping method header image, then the method's description field in its own row,
// followed by a blank row that closes the shipping table.
out.print("\" width=\"119\" height=\"14\" alt=\"\" border=\"0\"></td>\t\t\t\r\n" +
		"\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n" +
		"\t\t</tr><tr class=\"bgf4f4f3\">\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"78\" height=\"4\" alt=\"\" border=\"0\"></td>\t\t\t\r\n" +
		"\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n" +
		"\t\t</tr><tr class=\"bgf4f4f3\">\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td class=\"checkPortlet\">&nbsp;"); out.print(StringUtils.valueOf(shippingMethodValue.description)); out.print("</td>\t\t\t\r" +
		"\n" +
		"\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\r\n" +
		"\t\t</tr><tr class=\"bgf4f4f3\">\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"16\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td class=\"checkPortlet\">&nbsp;</td>\t\t\t\r\n" +
		"\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\r\n" +
		"\t\t\t\t\r\n" +
		"\t\t</tr>\r\n" +
		"\t</table>\t\t\r\n" +
		"\r\n" +
		"\r\n" +
		"\t<!-- -------------------------------- -->\r\n" +
		"\t<!-- Get the Credit Cart info out now -->\r\n" +
		"\t<!-- -------------------------------- -->\r\n" +
		"\t");
// Reads the payment card from session property wlcs_payment_creditCard under the id creditCard.
if (__wl_getPropertyTag_24 == null) __wl_getPropertyTag_24 = new GetPropertyTag();
__wl_getPropertyTag_24.setPageContext(pageContext); __wl_getPropertyTag_24.setParent(null); activeTag = __wl_getPropertyTag_24;
__wl_getPropertyTag_24.setId(StringUtils.valueOf("creditCard"));
__wl_getPropertyTag_24.setProperty("wlcs_payment_creditCard");
__wl_getPropertyTag_24.setType(StringUtils.valueOf("com.soldarex.commerce.axiom.contact.CreditCard"));
__wl_getPropertyTag_24.setScope(StringUtils.valueOf("session"));
__wl_getPropertyTag_24.setNamespace(StringUtils.valueOf("portal"));
if (__wl_getPropertyTag_24.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_getPropertyTag_24.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_getPropertyTag_24); return; }
activeTag = __wl_getPropertyTag_24.getParent(); __wl_getPropertyTag_24.release();
CreditCard creditCard = null;
// The value must be non-null, because its type and display number are printed in the payment cell.
creditCard = (CreditCard)pageContext.findAttribute("creditCard");
out.print("\r\n" +
		"\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\"><tr>\r\n" +
		"\t\t\t<td class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td class=\"bgf4f4f3\" valign=\"top\" width=\"374\"><table cellpadding=\"0\" cellspacing=\"0\" width=\"374\" border=\"0\" class=\"bgf4f4f3\"><tr>\r\n" +
		"\t\t\t<td><img src=\""); if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"check_step3_paymentmethod.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();

// The payment cell shows the card type, a spaced hyphen and the value of getDisplayNumber.
out.print("\" width=\"115\" height=\"13\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t</tr><tr>\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"3\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t</tr><tr>\r\n" +
		"\t\t\t<td class=\"checkPortlet\">&nbsp;"); out.print(StringUtils.valueOf(creditCard.getType())); out.print(" - "); out.print(StringUtils.valueOf(creditCard.getDisplayNumber())); out.print("</td>\r\n" +
		"\t\t\t</tr></table>\t\t\r\n" +
		"\t\t\t</td>\r\n" +
		"\t\t\t<td><img src=\""); if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"check_step3_arrowtip.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();

out.print("\" width=\"144\" height=\"65\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"20\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t</tr>\r\n" +
		"\t</table>\r\n" +
		"\t\t\r\n" +
		"\t<!-- -------------------------------- -->\r\n" +
		"\t<!-- The 'Continue Shopping' link     -->\r\n" +
		"\t<!-- -------------------------------- -->\r\n" +
		"\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\"><tr class=\"bgffffff\">\r\n" +
		"\t\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t</tr><tr class=\"bgffffff\">\t\t\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"410\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t\t<td><a href=\""); if (__wl_createPageChangeURLTag_4 == null) __wl_createPageChangeURLTag_4 = new CreatePageChangeURLTag();
__wl_createPageChangeURLTag_4.setPageContext(pageContext); __wl_createPageChangeURLTag_4.setParent(null); activeTag = __wl_createPageChangeURLTag_4;
__wl_createPageChangeURLTag_4.setPageName(StringUtils.valueOf("Products"));
if (__wl_createPageChangeURLTag_4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createPageChangeURLTag_4.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createPageChangeURLTag_4); return; }
activeTag = __wl_createPageChangeURLTag_4.getParent(); __wl_createPageChangeURLTag_4.release();

out.print("\"><img src=\""); if (__wl_createResourceURLTag_5 == null) __wl_createResourceURLTag_5 = new CreateResourceURLTag();
__wl_createResourceURLTag_5.setPageContext(pageContext); __wl_createResourceURLTag_5.setParent(null); activeTag = __wl_createResourceURLTag_5;
__wl_createResourceURLTag_5.setResource(imagesPath+"check_step4_continueshop.gif");
if (__wl_createResourceURLTag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__wl_createResourceURLTag_5.doEndTag() == Tag.SKIP_PAGE) { activeTag = null; _releaseTags(__wl_createResourceURLTag_5); return; }
activeTag = __wl_createResourceURLTag_5.getParent(); __wl_createResourceURLTag_5.release();

// Closes the inner cell, the layout table and the form opened near the top, then writes the end
// marker.
out.print("\" width=\"100\" height=\"19\" alt=\"\" border=\"0\"></a></td>\r\n" +
		"\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"35\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n" +
		"\t\t</tr>\r\n" +
		"\t</table>\r\n" +
		"\r\n" +
		"\r\n" +
		"\r\n" +
		"\r\n" +
	    "</td>\r\n" +
	    "</tr></table>\r\n" +
	    "\r\n" +
	    "\r\n" +
	    "\r\n" +
	    "</form>\r\n" +
	    "<!-- end /portlets/checkout/content.jsp -->\r\n" +
	    "");
    } catch (Throwable t) {
      // If the error happened while a buffered repeat body was pushed, body contents are popped
      // until out is the writer saved at the start, so the error handling writes to the page
      // output.
      while (out != null && out != __wl_writer__) {
        out = pageContext.popBody();
      }
      // Releases the handler that was active when the error struck, and its ancestors; when
      // activeTag is null between top-level tags, nothing is released.
      _releaseTags(activeTag);
      ((PageContextImpl)pageContext).handlePageException(t);
    }
  }
}
