/*
 * Renders the checkout-canceled portlet view as one HTML form. It lists the lines of the session
 * shopping cart with unit and extended prices and any per-line discounts, then an optional order
 * discount, the subtotal and the total. For a logged-in user with saved items it adds a
 * saved-items table, and it ends with a continue-shopping link. _jspService does all the work in a
 * single top-to-bottom pass: it reads the cart, the saved cart and an inventory count array
 * through session-scoped property tags, then prints markup between calls to tags that build URLs
 * and localized currency labels. Every tag goes through the same order of calls: setPageContext,
 * setParent, attribute setters, doStartTag, doEndTag, then release. _activeTag records the tag in
 * flight so the catch at the bottom can release its parent chain through _releaseTags. _isStale
 * and _staticIsStale let the container ask whether the page source or its included resource has
 * changed since the class was built.
 */
package jsp_servlet._portlets._checkout;

import com.bea.commerce.ebusiness.price.quote.Adjustment;
import com.bea.commerce.ebusiness.price.quote.AdjustmentDetail;
import com.bea.commerce.ebusiness.price.quote.OrderAdjustment;
import com.bea.commerce.ebusiness.price.service.DiscountPresentation;
import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;

import java.util.ArrayList;

import privaza.jsp.tags.RepeatTag;

/**
 * Servlet class for the page. It declares no fields, so all per-request state, including every tag
 * handler instance, lives in locals of _jspService and is created anew for each request rather
 * than shared between threads.
 */
public final class __clicksbricks_45_cancel extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


 /**
  * Releases the given tag and then each ancestor reached through getParent, stopping when a parent
  * is null. For a message tag whose parent is the repeat tag, the order is message tag, repeat
  * tag, then stop because the repeat tag's parent is null. Passing null releases nothing. An
  * exception from one release is swallowed so the walk still reaches the remaining ancestors.
  */
 private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
  while (t != null) {
   javax.servlet.jsp.tagext.Tag tmp = t;
   // The parent link is read before release is called, because a released handler need not keep
   // its fields, and the walk would otherwise lose its way up the chain.
   t = t.getParent();
   try {
    tmp.release();
   } catch(java.lang.Exception ignore) {}
  }
 }




 /**
  * Tells the container whether this page must be rebuilt. The servlet context is cast to the
  * container's stale-checker interface, so that cast assumes the context implements it. The
  * checker is asked about the page source and then the included resource file, each with the
  * modification time recorded when the class was built. The first stale answer returns true; if
  * neither is stale the result is false.
  */
 public boolean _isStale() { 
  weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
  java.io.File f = null;
  long lastModWhenBuilt = 0;
  if(sci.isResourceStale("/portlets/checkout/clicksbricks-cancel.jsp", 1021067336000L ,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " )) {
   return true;
  }
  // The included resource is checked as well as the page itself, so a change to the shared include
  // alone is enough to mark this page stale.
  if(sci.isResourceStale("/framework/resourceURL.inc", 1026328383888L ,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " )) {
   return true;
  }
  return false;
 }

 /**
  * Runs the same two checks as _isStale against a checker passed in by the caller, so it can be
  * asked without a servlet instance or its config. Both methods must list the same resources in
  * the same way; adding an include to only one of them would make the instance and static answers
  * disagree.
  */
 public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) { 
  java.io.File f = null;
  long lastModWhenBuilt = 0;
  if(sci.isResourceStale("/portlets/checkout/clicksbricks-cancel.jsp", 1021067336000L ,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " )) {
   return true;
  }
  if(sci.isResourceStale("/framework/resourceURL.inc", 1026328383888L ,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " )) {
   return true;
  }
  return false;
 }


 /**
  * Writes the whole page for each request through the page context's writer. Control runs straight
  * down the body. There are two early exits. A tag whose doEndTag returns SKIP_PAGE releases its
  * chain and returns at once, leaving the rest of the page unwritten. Any throwable lands in the
  * catch at the end, which unwinds pushed body writers, releases the live tag chain and hands the
  * error to the page context.
  */
 public void _jspService(javax.servlet.http.HttpServletRequest request, 
    javax.servlet.http.HttpServletResponse response)
   throws java.io.IOException, javax.servlet.ServletException {

  javax.servlet.ServletConfig config = this.getServletConfig();
  config.getServletContext();
  // Points at the tag currently between setup and release, or at that tag's parent once it is
  // released. The catch block uses it to release exactly the chain that was live when something
  // threw, and the SKIP_PAGE exits set it to null before releasing by hand.
  javax.servlet.jsp.tagext.Tag _activeTag = null;
  // Holds the start and end results of top-level tags. The first repeat loop's finally tests this
  // variable to decide whether a body writer was pushed, so nothing inside that loop's body may
  // overwrite it; the message tags in that body use the second result holder instead.
  int tagResult = 0;
  // Handler references start null and are created on first use. After that the same object is
  // reconfigured and reused for every later use of that tag type within this request.
  com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag pageChangeUrlTag = null;
  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag getPropertyTag = null;
  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag resourceUrlTag = null;
  com.bea.p13n.taglib.i18n.GetMessageTag messageTag = null;
  // Holds the start and end results of some nested tags. It also holds the saved-items repeat
  // tag's start result, which that loop's finally tests. The tags inside that loop write to
  // tagResult instead, so this value survives until the check.
  int nestedTagResult = 0;
  privaza.jsp.tags.RepeatTag repeatTag = null;
  com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag portletUrlTag = null;
  com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag secondPortletUrlTag = null;
  java.lang.Object page = this;
  javax.servlet.jsp.JspWriter out;
  // Gets the page context for this request from the default JSP factory. The arguments say: no
  // error page URL, a session is needed, an 8192-byte buffer, and autoflush on. With autoflush,
  // output beyond 8192 bytes is flushed to the client instead of raising a buffer overflow, so
  // part of the page may already be sent before a later failure.
  javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
  out = pageContext.getOut();
  // Remembers the base writer. When bodies are pushed, out is replaced by nested body writers, and
  // the catch block pops until it is back to this one.
  javax.servlet.jsp.JspWriter topOut = out;
  // Creates a session if the request has none, since the three property reads below all ask for
  // session scope.
  request.getSession(true);
  try {

     (out).print("<!-- start /portlets/checkout/step1.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

     (out).print("\r\n");
     (out).print("\r\n");
     (out).print("\r\n");
     (out).print("\r\n");
     (out).print("\r\n");
     (out).print("\r\n");
     (out).print("\r\n\r\n");
     (out).print("\r\n");
     (out).print("\r\n");
     (out).print("\r\n\r\n");
     (out).print("\r\n\r\n\r\n\r\n\r\n");
     (out).print(" ");
     (out).print("\r\n");
     (out).print("\r\n\r\n");

/// 
/// Skin-specific resource paths
///
String imagesPath = null;
String cssFile = null;
String jsFile = null;

/// Use the themes settings from the current skin
com.bea.portal.model.SkinIdentifier skinId = com.bea.portal.render.servlets.jsp.PortalRenderHelper.getSelectedSkin(request);

// Builds the skin image folder from the selected skin's name. A skin named blue gives
// /framework/skins/blue/images/, and every header and button image below is this prefix plus a
// file name.
imagesPath = "/framework/skins/"+skinId.getName()+"/images/";
// The stylesheet path follows the same pattern, so the blue skin gives
// /framework/skins/blue/css/main.css.
cssFile = "/framework/skins/"+skinId.getName()+"/css/main.css";
jsFile = "/framework/js/";

     (out).print("\r\n");

     (out).print("\r\n\r\n\r\n\r\n\r\n");

          // Fetches the portal-namespace session property wlcs_shoppingCart, typed as the shopping
          // cart class. The tag is given the id shoppingCart, and the page then reads the cart
          // back through findAttribute under that same name. The id here and the name looked up
          // below must match.
          if (getPropertyTag == null) {getPropertyTag = new GetPropertyTag();}
    getPropertyTag.setPageContext(pageContext);
          getPropertyTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = getPropertyTag;
          getPropertyTag.setId(weblogic.utils.StringUtils.valueOf("shoppingCart"));
          getPropertyTag.setProperty(weblogic.utils.StringUtils.valueOf("wlcs_shoppingCart"));
          getPropertyTag.setType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart"));
          getPropertyTag.setScope(weblogic.utils.StringUtils.valueOf("session"));
          getPropertyTag.setNamespace(weblogic.utils.StringUtils.valueOf("portal"));
          tagResult = getPropertyTag.doStartTag();
          // A tag that does not implement BodyTag may not ask for a buffered body. This check
          // turns such a return into a JspTagException before doEndTag runs, and the catch at the
          // bottom of the method handles that exception. The same guard follows every simple tag
          // in the page.
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = getPropertyTag.doEndTag();
          // SKIP_PAGE from doEndTag ends the request here. The tag's chain is released, _activeTag
          // is cleared so the catch block cannot release it twice, and nothing after this point is
          // written.
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(getPropertyTag); return; }
          // On the normal path _activeTag moves to the parent, which is null for a top-level tag,
          // and the handler is released. The object itself stays referenced and is set up again
          // the next time the page needs a property tag.
          _activeTag = getPropertyTag.getParent();
          getPropertyTag.release();
    com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart shoppingCart = null;
            // findAttribute searches page, request, session and then application scope, and
            // returns the first match or null when the name is absent in all four.
            shoppingCart = (com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart)pageContext.findAttribute("shoppingCart");
     (out).print("\r\n");
          // Second use of the same property tag object, this time for wlcs_savedShoppingCart. The
          // result may be null; the saved-items section checks it before use.
          if (getPropertyTag == null) {getPropertyTag = new GetPropertyTag();}
    getPropertyTag.setPageContext(pageContext);
          getPropertyTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = getPropertyTag;
          getPropertyTag.setId(weblogic.utils.StringUtils.valueOf("savedShoppingCart"));
          getPropertyTag.setProperty(weblogic.utils.StringUtils.valueOf("wlcs_savedShoppingCart"));
          getPropertyTag.setType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart"));
          getPropertyTag.setScope(weblogic.utils.StringUtils.valueOf("session"));
          getPropertyTag.setNamespace(weblogic.utils.StringUtils.valueOf("portal"));
          tagResult = getPropertyTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = getPropertyTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(getPropertyTag); return; }
          _activeTag = getPropertyTag.getParent();
          getPropertyTag.release();
    com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart savedShoppingCart = null;
            savedShoppingCart = (com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart)pageContext.findAttribute("savedShoppingCart");
     (out).print("\r\n");
          // Reads the INVENTORY_CHECK property as an int array. When present, its position k is
          // consumed by the k-th cart line in iteration order; a null array turns inventory
          // marking off.
          if (getPropertyTag == null) {getPropertyTag = new GetPropertyTag();}
    getPropertyTag.setPageContext(pageContext);
          getPropertyTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = getPropertyTag;
          getPropertyTag.setId(weblogic.utils.StringUtils.valueOf("inventoryCount"));
          getPropertyTag.setProperty(weblogic.utils.StringUtils.valueOf("INVENTORY_CHECK"));
          getPropertyTag.setType(weblogic.utils.StringUtils.valueOf("int[]"));
          getPropertyTag.setScope(weblogic.utils.StringUtils.valueOf("session"));
          getPropertyTag.setNamespace(weblogic.utils.StringUtils.valueOf("portal"));
          tagResult = getPropertyTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = getPropertyTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(getPropertyTag); return; }
          _activeTag = getPropertyTag.getParent();
          getPropertyTag.release();
    int [] inventoryCount = null;
            // The cast to int[] matches the type string given to the tag; a value of another type
            // stored under that name would fail here with a ClassCastException.
            inventoryCount = (int [])pageContext.findAttribute("inventoryCount");

     (out).print("\r\n\r\n<!-- To put as part of the request, mainly for the SKU on which we act -->\r\n");
// Holds a query-string fragment of the form wlcs_catalog_item_sku=<encoded SKU>. It is rebuilt for
// each line in both repeat loops and passed to the portlet URL tags as extra parameters. It is
// declared at this level so it is still in scope after the loops.
String extraParams = null;
     (out).print("\r\n\r\n<!-- create the number formatter objects for discount display  -->\r\n");
java.text.NumberFormat priceFormat = java.text.NumberFormat.getInstance();
priceFormat.setMinimumFractionDigits (2);
priceFormat.setMaximumFractionDigits (2);
          
// Quantity formatter with no decimals, using NumberFormat's default half-even rounding. 2.6 prints
// as 3, 2.5 as 2 and 3.5 as 4.
java.text.NumberFormat quantityFormat = java.text.NumberFormat.getInstance();
quantityFormat.setMinimumFractionDigits (0);
quantityFormat.setMaximumFractionDigits (0);
     (out).print("\r\n\r\n<!-- ----------------------------------------------------------- -->\r\n<!-- Definition of the page set up as a Table                    -->\r\n<!-- ----------------------------------------------------------- -->\r\n<form method=\"POST\" name=\"shoppingCartForm\" action=\"");
          // Builds the form's action URL for the checkout portlet's quantity-update event. The
          // text printed just before and after puts whatever the tag writes between the quotes of
          // the action attribute.
          if (portletUrlTag == null) {portletUrlTag = new CreatePortletURLTag();}
    portletUrlTag.setPageContext(pageContext);
          portletUrlTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = portletUrlTag;
          portletUrlTag.setNamespace(weblogic.utils.StringUtils.valueOf("checkoutportlet"));
          portletUrlTag.setEvent(weblogic.utils.StringUtils.valueOf("button.updateShoppingCartQuantities"));
          tagResult = portletUrlTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = portletUrlTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(portletUrlTag); return; }
          _activeTag = portletUrlTag.getParent();
          portletUrlTag.release();
     (out).print("\" >\r\n");
     (out).print("<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n");
     (out).print("\r\n");
     (out).print("<!--   gives some space in the presentation -->\r\n");
     (out).print("<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 10px space -->\r\n");
     (out).print("<td><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n");
     (out).print("\r\n");
     (out).print("    <!-- the portlet header \"My Shopping Cart [1]-[2] ... -->\r\n");
     (out).print("\t\t<td colspan=\"13\" width=\"547\" height=\"58\" class=\"\">");
     (out).print("AviClicks & Bricks Checkout Canceled");
     (out).print("</td>\r\n");
     (out).print("\t</tr><tr>\r\n");
     (out).print("\r\n");
     (out).print("\t<!-- the table header, Qty. -->\r\n");
     (out).print("\t\t<td colspan=\"13\"><img src=\"");
          // Resource URL for the current-items header image. With the blue skin, the path handed
          // to the tag is /framework/skins/blue/images/check_step1_currentitems.gif. Its output
          // fills the src attribute opened just before.
          if (resourceUrlTag == null) {resourceUrlTag = new CreateResourceURLTag();}
    resourceUrlTag.setPageContext(pageContext);
          resourceUrlTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = resourceUrlTag;
          resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append(
	"check_step1_currentitems.gif").toString());
          tagResult = resourceUrlTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = resourceUrlTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(resourceUrlTag); return; }
          _activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
     (out).print("\" width=\"547\" height=\"23\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t</tr><tr class=\"bgd5d5bb\">\r\n");
     (out).print("\r\n");
     (out).print("\t<!-- a bit more space under the header -->\r\n");
     (out).print("\t\t<td width=\"39\"><img src=\"framework/images/dot.gif\" width=\"39\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td width=\"6\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td width=\"215\"><img src=\"framework/images/dot.gif\" width=\"215\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td width=\"6\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t<td width=\"6\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td width=\"83\"><img src=\"framework/images/dot.gif\" width=\"83\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td width=\"6\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t<td width=\"6\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td width=\"56\"><img src=\"framework/images/dot.gif\" width=\"56\" height=\"1\" alt=\"\" border=\"0\"></td>\t");
     (out).print("\r\n");
     (out).print("\t\t<td width=\"6\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t<td width=\"6\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td width=\"106\"><img src=\"framework/images/dot.gif\" width=\"106\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td width=\"6\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t</tr><tr class=\"bgd5d5bb\">\r\n");
     (out).print("\r\n");
     (out).print("\t<!-- the table header, Items, Unit, ext. price -->\r\n");
     (out).print("\t\t<td align=\"center\"><img src=\"");
          // Each column heading image (quantity, item, unit, extended price) repeats the
          // resource-URL sequence with a different file name under the same skin folder.
          if (resourceUrlTag == null) {resourceUrlTag = new CreateResourceURLTag();}
    resourceUrlTag.setPageContext(pageContext);
          resourceUrlTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = resourceUrlTag;
          resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append(
	"check_step1_qty.gif").toString());
          tagResult = resourceUrlTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = resourceUrlTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(resourceUrlTag); return; }
          _activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
     (out).print("\" width=\"39\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td width=\"215\"><img src=\"");
          if (resourceUrlTag == null) {resourceUrlTag = new CreateResourceURLTag();}
    resourceUrlTag.setPageContext(pageContext);
          resourceUrlTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = resourceUrlTag;
          resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append(
	"check_step1_item.gif").toString());
          tagResult = resourceUrlTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = resourceUrlTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(resourceUrlTag); return; }
          _activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
     (out).print("\" width=\"20\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td align=\"center\" width=\"83\"><img src=\"");
          if (resourceUrlTag == null) {resourceUrlTag = new CreateResourceURLTag();}
    resourceUrlTag.setPageContext(pageContext);
          resourceUrlTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = resourceUrlTag;
          resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append(
	"check_step1_unit.gif").toString());
          tagResult = resourceUrlTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = resourceUrlTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(resourceUrlTag); return; }
          _activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
     (out).print("\" width=\"46\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td align=\"center\" width=\"56\"><img src=\"");
          if (resourceUrlTag == null) {resourceUrlTag = new CreateResourceURLTag();}
    resourceUrlTag.setPageContext(pageContext);
          resourceUrlTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = resourceUrlTag;
          resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append(
	"check_step1_ext.gif").toString());
          tagResult = resourceUrlTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = resourceUrlTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(resourceUrlTag); return; }
          _activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
     (out).print("\" width=\"44\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td width=\"106\"><img src=\"framework/images/dot.gif\" width=\"106\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t</tr>\r\n");
     (out).print("\r\n");
     (out).print("\r\n");

// inventoryIndex advances by one each time a line is tested against a non-null count array.
// outOfStock becomes true when any line is marked and is not reset afterwards in this request.
int     inventoryIndex = 0;
boolean  outOfStock = false;

     (out).print("\r\n ");
     (out).print("\r\n");
     (out).print("\r\n");
     (out).print("\r\n");

///
/// Repeat a row for each shoppingcartline in the shopping cart 
///

          if (repeatTag == null) {repeatTag = new RepeatTag();}
    repeatTag.setPageContext(pageContext);
          repeatTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = repeatTag;
          // Gives the repeat tag a fresh iterator over the cart's line collection, then the
          // page-attribute name for each line and a type name. An iterator is single-pass, so each
          // loop builds its own rather than sharing one.
          repeatTag.setSet(shoppingCart.getShoppingCartLineCollection().iterator());
          repeatTag.setId(weblogic.utils.StringUtils.valueOf("shoppingCartLine"));
          repeatTag.setType(weblogic.utils.StringUtils.valueOf("ShoppingCartLine"));
          // The count is given as a string and parsed by the Integer constructor, so a non-numeric
          // value would throw NumberFormatException at request time and end in the catch block.
          repeatTag.setCount(new java.lang.Integer(weblogic.utils.StringUtils.valueOf(
	"100000")));
          // A SKIP_BODY start result skips the whole cart-line block, including its try and
          // finally, and control goes straight to the repeat tag's doEndTag. No line rows and no
          // discount rows are written then.
          tagResult = repeatTag.doStartTag();
          if (tagResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // When the tag asks for a buffered body, a new body writer is pushed and out is switched
          // to it, so the rows below are collected into it rather than written directly. The cast
          // to BodyTagSupport assumes the repeat tag extends that class. doInitBody runs once,
          // before the first pass.
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.pushBody(); ((javax.servlet.jsp.tagext.BodyTagSupport)repeatTag).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out); repeatTag.doInitBody(); }
          try {
          // The body runs at least once after a non-skipping start. It repeats while doAfterBody
          // returns EVAL_BODY_BUFFERED, which has the same value as EVAL_BODY_AGAIN in the tag
          // API, so this is the standard loop request.
          do {
            com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine shoppingCartLine = null;
            // Each pass reads the current line from the attribute named shoppingCartLine, the same
            // name given to the repeat tag as its id. The local is declared inside the do block,
            // so every pass gets a fresh variable.
            shoppingCartLine = (com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine)pageContext.findAttribute("shoppingCartLine");
     (out).print("\r\n");
     (out).print("\r\n");
     (out).print("    <!-- extra parameters are used to let the action know on what product item to act -->\r\n");
     (out).print("    ");
              // Builds this line's SKU parameter. The product item is cast to CatalogItem, and its
              // key identifier is URL-encoded with the platform default encoding. An identifier AB
              // 12/3 becomes wlcs_catalog_item_sku=AB+12%2F3. A product item of another class
              // would throw ClassCastException here.
              extraParams = new StringBuffer().append("wlcs_catalog_item_sku=").append(java.net.URLEncoder.encode(((CatalogItem)shoppingCartLine.getProductItem()).getKey().getIdentifier())).toString();
     (out).print("\t  \r\n");
     (out).print("\r\n");
     (out).print("\r\n");
     (out).print("\t<!-- the input text for the Qty update followed by the line item -->\r\n");
     (out).print("\t<TR CLASS=\"bgf4f4f3\">\r\n");
     (out).print("\t\t<td align=\"center\" valign=\"top\" class=\"checkinputPortlet\"><font color=\"red\" size=\"14\">X</font></td>\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\r\n");
     (out).print("\t\t<!-- What to display in the 'Item' column: the name of the product -->\r\n");
     (out).print("\t\t<!-- and possibly a message if the qty is '>' than the inventory -->\r\n");
     (out).print("\t\t<td width=\"215\" class=\"checkPortlet\"> ");
               
            // A line is marked over inventory when the stored count is less than or equal to the
            // line quantity. With a count of 3, a quantity of 3 is marked and a quantity of 2 is
            // not. Without an INVENTORY_CHECK array in the session, no line is marked. Each line
            // reads its own count.
            if ( inventoryCount!=null && inventoryCount[inventoryIndex++]<= shoppingCartLine.getQuantity()) {
                // Set only on the over-inventory branch; the same branch also adds the
                // over_inventory message after the product name.
                outOfStock = true;
              
      (out).print(weblogic.utils.StringUtils.valueOf(((CatalogItem)shoppingCartLine.getProductItem()).getName()));
     (out).print(" - <i>");
          // Looks up the over_inventory message in the checkout bundle and writes it in italics
          // after the product name. The tag's parent is the repeat tag, so a SKIP_PAGE here
          // releases the message tag and then the repeat tag.
          if (messageTag == null) {messageTag = new GetMessageTag();}
    messageTag.setPageContext(pageContext);
          messageTag.setParent(repeatTag);
          _activeTag = messageTag;
          messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("checkout"));
          messageTag.setMessageName(weblogic.utils.StringUtils.valueOf("over_inventory"));
          nestedTagResult = messageTag.doStartTag();
          if (nestedTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          nestedTagResult = messageTag.doEndTag();
          // For a nested tag, _releaseTags climbs from the message tag to the repeat tag and stops
          // at the repeat tag's null parent, releasing both.
          if (nestedTagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(messageTag); return; }
          _activeTag = messageTag.getParent();
          // After release, _activeTag is back at the repeat tag, so a failure later in the same
          // pass releases the loop tag.
          messageTag.release();
     (out).print("</i> - ");
              } 
                else { 
                       (out).print(weblogic.utils.StringUtils.valueOf(((CatalogItem)shoppingCartLine.getProductItem()).getName()));
     (out).print(" ");
          
                }
             
     (out).print(" </td>\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td align=\"center\" width=\"83\" class=\"checkPortlet\">\r\n");
     (out).print("\t\t     ");
          if (messageTag == null) {messageTag = new GetMessageTag();}
    messageTag.setPageContext(pageContext);
          messageTag.setParent(repeatTag);
          _activeTag = messageTag;
          // The unit price's currency code is used as the message key in the /commerce/currency
          // bundle. The label the tag writes is followed by the value formatted by the helper's
          // priceFormat, so a line priced in a given currency shows that bundle's entry for its
          // code before the number.
          messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("/commerce/currency"));
          messageTag.setMessageName(shoppingCartLine.getUnitPrice().getCurrency());
          nestedTagResult = messageTag.doStartTag();
          if (nestedTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          nestedTagResult = messageTag.doEndTag();
          if (nestedTagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(messageTag); return; }
          _activeTag = messageTag.getParent();
          messageTag.release();
     (out).print(weblogic.utils.StringUtils.valueOf(
	WebflowJSPHelper.priceFormat(
	shoppingCartLine.getUnitPrice().getValue())));
     (out).print(" \r\n");
     (out).print("        </td>\t\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t<td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td  align=\"center\" width=\"56\" class=\"checkffffccPortlet\">\r\n");
     (out).print("             ");
          if (messageTag == null) {messageTag = new GetMessageTag();}
    messageTag.setPageContext(pageContext);
          messageTag.setParent(repeatTag);
          _activeTag = messageTag;
          messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("/commerce/currency"));
          // The extended-price column uses the line's base total the same way: the total's own
          // currency code selects the label, and the helper formats the value.
          messageTag.setMessageName(shoppingCartLine.getBaseTotal().getCurrency());
          nestedTagResult = messageTag.doStartTag();
          if (nestedTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          nestedTagResult = messageTag.doEndTag();
          if (nestedTagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(messageTag); return; }
          _activeTag = messageTag.getParent();
          messageTag.release();
     (out).print(weblogic.utils.StringUtils.valueOf(
	WebflowJSPHelper.priceFormat(
	shoppingCartLine.getBaseTotal().getValue())));
     (out).print("\r\n");
     (out).print("        </td>\t\r\n");
     (out).print("\t\t<td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td width=\"106\"><img src=\"framework/images/dot.gif\" width=\"2\" height=\"13\" alt=\"\" border=\"0\">&nbsp;</td>\t\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td> \r\n");
     (out).print("\t</TR>\r\n");
     (out).print("\t<tr>\r\n");
     (out).print("\t\t<td colspan=\"13\" class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t</tr>\r\n");
     (out).print("\r\n");
     (out).print("\t<!-- If there are any discount for theis line item, show them now -->\r\n");
     (out).print("\t");

    // Per-line discount rows. A null list and an empty list both produce none; otherwise each
    // DiscountPresentation adds one row, in list order.
    int i=0;
    ArrayList dp = null;
    DiscountPresentation discountPresentation = null;
    dp = shoppingCartLine.getDiscountPresentations();
    if (dp!=null) {
      // Each row shows the discounted quantity over the line quantity, for example 2 of 5. The
      // first number goes through the local zero-decimal formatter and the second through the
      // helper's quantityFormat.
      for (i=0;i<dp.size();i++) {
        discountPresentation = (DiscountPresentation)dp.get(i);
        
     (out).print("\r\n");
     (out).print("\t<tr class=\"bgf4f4f3\">\r\n");
     (out).print("\t\t<td ALIGN=\"center\" class=\"checkerrorPortlet\">");
     (out).print(weblogic.utils.StringUtils.valueOf(
	 quantityFormat.format(discountPresentation.getQuantity())));
     (out).print(" of \r\n");
     (out).print("\t\t\t\t\t\t");
     (out).print(weblogic.utils.StringUtils.valueOf(
	WebflowJSPHelper.quantityFormat(
	shoppingCartLine.getQuantity())));
     (out).print("</td>\t\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td width=\"215\" class=\"checkerrorPortlet\">\r\n");
     (out).print("\r\n");
     (out).print("\r\n");
 // The reason is shown when it is non-null and not blank after trimming. A reason of three spaces,
 // like a null one, falls back to the computation text.
 if (discountPresentation.getReason()!=null && discountPresentation.getReason().trim().length()>0) { 
     (out).print("\r\n");
     (out).print(weblogic.utils.StringUtils.valueOf(
	discountPresentation.getReason()));
     (out).print("\r\n");
          }
        else { 
     (out).print("\r\n");
     (out).print(weblogic.utils.StringUtils.valueOf(
	discountPresentation.getComputation()));
     (out).print("\r\n");
         } 
     (out).print("  \r\n");
     (out).print("\t\t</td>\t\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"83\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t<td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td  align=\"center\" width=\"56\" class=\"checkffffccPortlet\">\r\n");
     (out).print("<font color=\"red\">");
          // The discount amount is written in red. The currency label comes from the discount
          // amount's own currency, and the value goes through the local two-decimal formatter, so
          // a discount of 1.5 prints as 1.50 after the label. The parent is the repeat tag, as for
          // the other tags in this loop.
          if (messageTag == null) {messageTag = new GetMessageTag();}
    messageTag.setPageContext(pageContext);
          messageTag.setParent(repeatTag);
          _activeTag = messageTag;
          messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("/commerce/currency"));
          messageTag.setMessageName(discountPresentation.getDiscount().getCurrency());
          nestedTagResult = messageTag.doStartTag();
          if (nestedTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          nestedTagResult = messageTag.doEndTag();
          if (nestedTagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(messageTag); return; }
          _activeTag = messageTag.getParent();
          messageTag.release();
     (out).print(weblogic.utils.StringUtils.valueOf(
	priceFormat.format(discountPresentation.getDiscount().getValue())));
     (out).print("</font>\r\n");
     (out).print("        </td>\t\r\n");
     (out).print("\t\t<td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t</tr>\r\n");
     (out).print("\t");
       }
     } 
     (out).print("\r\n");
     (out).print("\t\r\n");
     (out).print("\r\n");
               

            } while(repeatTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
          } finally {
          // Runs whether the body finished or threw. If a body writer was pushed at the start, it
          // is popped and out goes back to the enclosing writer, so later output does not end up
          // in the loop's buffer.
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          {    out = pageContext.popBody();
            }
          }
          }
     // doEndTag is called on the repeat tag whether or not its body ran. SKIP_PAGE releases it and
     // stops the page; otherwise _activeTag returns to the null parent and the handler is
     // released, ready for reuse by the saved-items loop.
     if (repeatTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(repeatTag); return; } else {
             _activeTag = repeatTag.getParent();
             repeatTag.release();
           }
     (out).print("\r\n");
     (out).print("\t\r\n");
     (out).print("\t<tr><!-- error message sample row end -->\r\n");
     (out).print("\t\t<td colspan=\"13\" class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t</tr><tr class=\"bgf4f4f3\">\r\n");
     (out).print("</table>\r\n");
     (out).print("\t\r\n");
     (out).print("\r\n");
     (out).print("\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n");
     (out).print("<!-- Only show the recalculate if there are items in the shopping cart. -->   \r\n");
// The subtotal row is written only when the cart has at least one line; for an empty cart the
// table goes straight to the divider row below.
if (!shoppingCart.isEmpty()) { 
     (out).print("\r\n");
     (out).print("\t <tr class=\"bgf4f4f3\">\r\n");
     (out).print("\t\t<!-- td colspan=\"2\" width=\"266\"><a href=\"");
          if (secondPortletUrlTag == null) {secondPortletUrlTag = new CreatePortletURLTag();}
    secondPortletUrlTag.setPageContext(pageContext);
          secondPortletUrlTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = secondPortletUrlTag;
          secondPortletUrlTag.setNamespace(weblogic.utils.StringUtils.valueOf("checkoutportlet"));
          secondPortletUrlTag.setEvent(weblogic.utils.StringUtils.valueOf("button.updateShoppingCartQuantities"));
          secondPortletUrlTag.setExtraParams(extraParams);
          nestedTagResult = secondPortletUrlTag.doStartTag();
          if (nestedTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          nestedTagResult = secondPortletUrlTag.doEndTag();
          if (nestedTagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(secondPortletUrlTag); return; }
          _activeTag = secondPortletUrlTag.getParent();
          secondPortletUrlTag.release();
     (out).print("\"><img src=\"");
          if (resourceUrlTag == null) {resourceUrlTag = new CreateResourceURLTag();}
    resourceUrlTag.setPageContext(pageContext);
          resourceUrlTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = resourceUrlTag;
          resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append(
	"check_step1_recalc.gif").toString());
          tagResult = resourceUrlTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = resourceUrlTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(resourceUrlTag); return; }
          _activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
     (out).print("\" width=\"62\" height=\"13\" alt=\"\" border=\"0\"></a></TD -->\r\n");
     (out).print("\t\t<td colspan=\"2\" width=\"266\">&nbsp;</TD>\r\n");
     (out).print("\t\t<td width=\"95\"><img src=\"");
          // Subtotal label image. This tag records its result in nestedTagResult, which no check
          // reads afterwards, so either result holder works here.
          if (resourceUrlTag == null) {resourceUrlTag = new CreateResourceURLTag();}
    resourceUrlTag.setPageContext(pageContext);
          resourceUrlTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = resourceUrlTag;
          resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append(
	"check_step1_subtotal.gif").toString());
          nestedTagResult = resourceUrlTag.doStartTag();
          if (nestedTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          nestedTagResult = resourceUrlTag.doEndTag();
          if (nestedTagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(resourceUrlTag); return; }
          _activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
     (out).print("\" width=\"95\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td align=\"center\" width=\"56\" class=\"checkffffccPortlet\">\r\n");
          // The value in this cell comes from the cart's subtotal through the helper's
          // priceFormat, printed after the currency label the message tag writes.
          if (messageTag == null) {messageTag = new GetMessageTag();}
    messageTag.setPageContext(pageContext);
          messageTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = messageTag;
          messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("/commerce/currency"));
          messageTag.setMessageName(shoppingCart.getTotalPrice().getCurrency());
          tagResult = messageTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = messageTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(messageTag); return; }
          _activeTag = messageTag.getParent();
          messageTag.release();
     (out).print(weblogic.utils.StringUtils.valueOf(
	WebflowJSPHelper.priceFormat(
	shoppingCart.getSubtotal().getValue())));
     (out).print("</b>\r\n");
     (out).print("</td>\t\r\n");
     (out).print("\t\t<td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t<td colspan=\"3\" width=\"118\"><img src=\"framework/images/dot.gif\" width=\"118\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t</tr>\r\n");
 } // if 
     (out).print("\r\n");
     (out).print("\t<tr>\r\n");
     (out).print("\t\t<td colspan=\"9\" class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t</tr>\r\n");
     (out).print("<!-- Only if we have an actual Order Discount do we show the following lines -->\t\r\n");
     (out).print("  \r\n  ");

// The order discount row appears only for a non-empty cart whose order discount list is non-null
// and has at least one element.
if (!shoppingCart.isEmpty()) {
com.bea.commerce.ebusiness.price.quote.OrderAdjustment odp = null;
com.bea.commerce.ebusiness.price.quote.AdjustmentDetail ad = null;

// Assumes there is only one order discount at any time.
ArrayList orderDiscountPresentations = shoppingCart.getOrderDiscountPresentations();
if (orderDiscountPresentations!=null && orderDiscountPresentations.size()>0) {
   // Takes element 0 as an OrderAdjustment and casts it to Adjustment for its details. The details
   // list must hold at least one element; otherwise get(0) throws and the page ends through the
   // catch block.
   odp = (OrderAdjustment)orderDiscountPresentations.get(0);
   ad = (AdjustmentDetail)((Adjustment)odp).getDetails().get(0);

     (out).print("\r\n");
     (out).print("\t<tr class=\"bgf4f4f3\">\t\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td width=\"255\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"13\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td width=\"95\"><img src=\"");
          if (resourceUrlTag == null) {resourceUrlTag = new CreateResourceURLTag();}
    resourceUrlTag.setPageContext(pageContext);
          resourceUrlTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = resourceUrlTag;
          resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append(
	"check_step1_discount.gif").toString());
          nestedTagResult = resourceUrlTag.doStartTag();
          if (nestedTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          nestedTagResult = resourceUrlTag.doEndTag();
          if (nestedTagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(resourceUrlTag); return; }
          _activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
     (out).print("\" width=\"95\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td align=\"center\" width=\"56\" class=\"checkerror2Portlet\">");
     (out).print("-");
          if (messageTag == null) {messageTag = new GetMessageTag();}
    messageTag.setPageContext(pageContext);
          messageTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = messageTag;
          messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("/commerce/currency"));
          messageTag.setMessageName(((Adjustment)odp).getAdjustmentAmount().getCurrency());
          tagResult = messageTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = messageTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(messageTag); return; }
          _activeTag = messageTag.getParent();
          messageTag.release();
     (out).print(weblogic.utils.StringUtils.valueOf(
	priceFormat.format(((Adjustment)odp).getAdjustmentAmount().getValue())));
     (out).print("</td>\t\r\n");
     (out).print("\t\t<td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t<td colspan=\"3\" width=\"118\"><img src=\"framework/images/dot.gif\" width=\"118\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t</tr>\r\n");
     (out).print("\r\n");
     (out).print("\t");
}  // endif orderDiscountPresentations
}
     (out).print("\r\n");
     (out).print("\t\r\n");
     (out).print("\r\n");
     (out).print("\t<tr> <td colspan=\"9\" class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t</tr><tr class=\"bgf4f4f3\">\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td width=\"255\" class=\"checkPortlet\"><span class=\"checkasterisksPortlet\">*</span>");
          // Writes the total_note message from the checkout bundle after an asterisk in the totals
          // row. Unlike the rows above, this row and the total are written whether or not the cart
          // is empty.
          if (messageTag == null) {messageTag = new GetMessageTag();}
    messageTag.setPageContext(pageContext);
          messageTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = messageTag;
          messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("checkout"));
          messageTag.setMessageName(weblogic.utils.StringUtils.valueOf("total_note"));
          tagResult = messageTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = messageTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(messageTag); return; }
          _activeTag = messageTag.getParent();
          messageTag.release();
     (out).print("</td>\t\r\n");
     (out).print("\t\t<td width=\"95\"><img src=\"");
          if (resourceUrlTag == null) {resourceUrlTag = new CreateResourceURLTag();}
    resourceUrlTag.setPageContext(pageContext);
          resourceUrlTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = resourceUrlTag;
          resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append(
	"check_step1_total.gif").toString());
          tagResult = resourceUrlTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = resourceUrlTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(resourceUrlTag); return; }
          _activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
     (out).print("\" width=\"95\" height=\"25\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td align=\"center\" width=\"56\" class=\"checktotalPortlet\"><b>\r\n");
     (out).print("\t\t\t  \t");
          // The total's currency code selects the label, and the helper's priceFormat formats the
          // total's value.
          if (messageTag == null) {messageTag = new GetMessageTag();}
    messageTag.setPageContext(pageContext);
          messageTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = messageTag;
          messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("/commerce/currency"));
          messageTag.setMessageName(shoppingCart.getTotal().getCurrency());
          tagResult = messageTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = messageTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(messageTag); return; }
          _activeTag = messageTag.getParent();
          messageTag.release();
     (out).print(weblogic.utils.StringUtils.valueOf(
	WebflowJSPHelper.priceFormat(
	shoppingCart.getTotal().getValue())));
     (out).print("</b>\r\n");
     (out).print("\t\t</div>\r\n");
     (out).print("    </b></td>\t\r\n");
     (out).print("\t\t<td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t<td colspan=\"3\" width=\"118\"><img src=\"framework/images/dot.gif\" width=\"118\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t</tr><tr>\r\n");
     (out).print("\t\t<td colspan=\"9\" class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t</tr></table>\r\n");
     (out).print("\t\r\n");
     (out).print("  ");
 //Show all save items table only if we are logged in and there are items in that shopping cart
 if ((request !=null) && (request.getRemoteUser()!=null) && (request.getRemoteUser().length()!=0) && (savedShoppingCart!=null) && (savedShoppingCart.getShoppingCartLineCollection() != null) && (!savedShoppingCart.getShoppingCartLineCollection().isEmpty())) { 
     (out).print("\r\n");
     (out).print("\r\n");
     (out).print("\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr class=\"bgf4f4f3\">\r\n");
     (out).print("\t\t<td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"361\" height=\"30\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t<td><img src=\"framework/images/dot.gif\" width=\"118\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t</tr>\r\n");
     (out).print("\t\r\n");
     (out).print("\t<tr>\r\n");
     (out).print("\t\t<td class=\"bgf4f4f3\">\r\n");
     (out).print("\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr class=\"bgf4f4f3\">\r\n");
     (out).print("\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t\t\t<td colspan=\"6\"><img src=\"");
          // Reached only when the request has a non-empty remote user name and the saved cart, its
          // line collection, and at least one line are all present. This tag writes the
          // saved-items header image inside the nested table.
          if (resourceUrlTag == null) {resourceUrlTag = new CreateResourceURLTag();}
    resourceUrlTag.setPageContext(pageContext);
          resourceUrlTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = resourceUrlTag;
          resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append(
	"check_step1_searchitems.gif").toString());
          tagResult = resourceUrlTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = resourceUrlTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(resourceUrlTag); return; }
          _activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
     (out).print("\" width=\"151\" height=\"11\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t\t</tr>\r\n");
     (out).print("\t\t\t<tr>\r\n");
     (out).print("\t\t\t\t<td colspan=\"7\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"4\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t\t</tr><tr class=\"bgcccccc\">\t\t\r\n");
     (out).print("\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t\t\t<td><img src=\"");
          // The item column heading uses nestedTagResult; no check reads that value before the
          // saved-items repeat tag overwrites it.
          if (resourceUrlTag == null) {resourceUrlTag = new CreateResourceURLTag();}
    resourceUrlTag.setPageContext(pageContext);
          resourceUrlTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = resourceUrlTag;
          resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append(
	"check_step1_item2.gif").toString());
          nestedTagResult = resourceUrlTag.doStartTag();
          if (nestedTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          nestedTagResult = resourceUrlTag.doEndTag();
          if (nestedTagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(resourceUrlTag); return; }
          _activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
     (out).print("\" width=\"20\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t\t\t<td colspan=\"3\"><img src=\"");
          if (resourceUrlTag == null) {resourceUrlTag = new CreateResourceURLTag();}
    resourceUrlTag.setPageContext(pageContext);
          resourceUrlTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = resourceUrlTag;
          resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append(
	"check_step1_price.gif").toString());
          tagResult = resourceUrlTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = resourceUrlTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(resourceUrlTag); return; }
          _activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
     (out).print("\" width=\"61\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t\t\t<td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"106\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t\t</tr>\r\n");
     (out).print("\r\n");

          if (repeatTag == null) {repeatTag = new RepeatTag();}
    repeatTag.setPageContext(pageContext);
          repeatTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = repeatTag;
          // Second repeat loop, over a fresh iterator of the saved cart's lines. It reuses the
          // repeat tag object released after the first loop and publishes each line under the same
          // attribute name shoppingCartLine. Its count string is 100, parsed the same way as
          // before.
          repeatTag.setSet(savedShoppingCart.getShoppingCartLineCollection().iterator());
          repeatTag.setId(weblogic.utils.StringUtils.valueOf("shoppingCartLine"));
          repeatTag.setType(weblogic.utils.StringUtils.valueOf("ShoppingCartLine"));
          repeatTag.setCount(new java.lang.Integer(weblogic.utils.StringUtils.valueOf(
	"100")));
          // The start result goes into nestedTagResult because the finally below tests that
          // variable. The tags inside this body all write tagResult, so the value is still intact
          // when the finally runs.
          nestedTagResult = repeatTag.doStartTag();
          if (nestedTagResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (nestedTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { out = pageContext.pushBody(); ((javax.servlet.jsp.tagext.BodyTagSupport)repeatTag).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out); repeatTag.doInitBody(); }
          try {
          do {
            com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine shoppingCartLine = null;
            // The local is scoped to this do block, so it does not clash with the cart loop's
            // variable of the same name.
            shoppingCartLine = (com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine)pageContext.findAttribute("shoppingCartLine");
     (out).print("\r\n");
     (out).print("    <!-- extra parameters are used to let the action know on what product item to act -->\r\n");
     (out).print("    ");
              // Rebuilt for each saved line, so the remove and move links written in this pass
              // carry that line's SKU. An identifier A 1 gives wlcs_catalog_item_sku=A+1.
              extraParams = new StringBuffer()
 .append("wlcs_catalog_item_sku=").append(java.net.URLEncoder.encode(((CatalogItem)shoppingCartLine.getProductItem()).getKey().getIdentifier())).toString();
     (out).print("\t  \r\n");
     (out).print("\t\t\t<tr class=\"bgf4f4f3\">\t\r\n");
     (out).print("\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"13\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t\t\t<td class=\"checkPortlet\">");
     (out).print(weblogic.utils.StringUtils.valueOf(
	((CatalogItem)shoppingCartLine.getProductItem()).getName()));
     (out).print("</td>\r\n");
     (out).print("\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"3\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\r\n");
     (out).print("\t\t\t\t<td width=\"55\" class=\"checkPortlet\" align=\"center\">\r\n");
          // Unit price cell for the saved line: currency label from the price's currency code,
          // then the helper-formatted value. The repeat tag is set as parent so a SKIP_PAGE
          // releases both tags.
          if (messageTag == null) {messageTag = new GetMessageTag();}
    messageTag.setPageContext(pageContext);
          messageTag.setParent(repeatTag);
          _activeTag = messageTag;
          messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("/commerce/currency"));
          messageTag.setMessageName(shoppingCartLine.getUnitPrice().getCurrency());
          tagResult = messageTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = messageTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(messageTag); return; }
          _activeTag = messageTag.getParent();
          messageTag.release();
     (out).print(weblogic.utils.StringUtils.valueOf(
	WebflowJSPHelper.priceFormat(
	shoppingCartLine.getUnitPrice().getValue())));
     (out).print(" \r\n");
     (out).print("\t\t\t\t</td>\t\t\r\n");
     (out).print("\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"3\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\r\n");
     (out).print("\t\t\t\t<td>\r\n");
     (out).print("                <a href=\"");
          // Link for the checkout portlet's deleteItemFromSavedList event, with this line's SKU
          // fragment appended as extra parameters. The URL fills the href attribute opened just
          // before.
          if (secondPortletUrlTag == null) {secondPortletUrlTag = new CreatePortletURLTag();}
    secondPortletUrlTag.setPageContext(pageContext);
          secondPortletUrlTag.setParent(repeatTag);
          _activeTag = secondPortletUrlTag;
          secondPortletUrlTag.setNamespace(weblogic.utils.StringUtils.valueOf("checkoutportlet"));
          secondPortletUrlTag.setEvent(weblogic.utils.StringUtils.valueOf(
	"button.deleteItemFromSavedList"));
          secondPortletUrlTag.setExtraParams(extraParams);
          tagResult = secondPortletUrlTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = secondPortletUrlTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(secondPortletUrlTag); return; }
          _activeTag = secondPortletUrlTag.getParent();
          secondPortletUrlTag.release();
     (out).print("\"><img src=\"");
          // Remove button image. Its parent is the repeat tag, like the URL tags around it in this
          // loop.
          if (resourceUrlTag == null) {resourceUrlTag = new CreateResourceURLTag();}
    resourceUrlTag.setPageContext(pageContext);
          resourceUrlTag.setParent(repeatTag);
          _activeTag = resourceUrlTag;
          resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append(
	"check_step1_remove.gif").toString());
          tagResult = resourceUrlTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = resourceUrlTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(resourceUrlTag); return; }
          _activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
     (out).print("\" width=\"42\" height=\"13\" alt=\"\" border=\"0\"></a> \r\n");
     (out).print("                <a href=\"");
          // The same URL tag object is set up again for the moveItemToShoppingCart event with the
          // same SKU fragment. This is why extraParams must be rebuilt before both links in each
          // pass.
          if (secondPortletUrlTag == null) {secondPortletUrlTag = new CreatePortletURLTag();}
    secondPortletUrlTag.setPageContext(pageContext);
          secondPortletUrlTag.setParent(repeatTag);
          _activeTag = secondPortletUrlTag;
          secondPortletUrlTag.setNamespace(weblogic.utils.StringUtils.valueOf("checkoutportlet"));
          secondPortletUrlTag.setEvent(weblogic.utils.StringUtils.valueOf(
	"button.moveItemToShoppingCart"));
          secondPortletUrlTag.setExtraParams(extraParams);
          tagResult = secondPortletUrlTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = secondPortletUrlTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(secondPortletUrlTag); return; }
          _activeTag = secondPortletUrlTag.getParent();
          secondPortletUrlTag.release();
     (out).print("\"><img src=\"");
          // The add button image completes the second link of the saved line; the anchor is closed
          // right after.
          if (resourceUrlTag == null) {resourceUrlTag = new CreateResourceURLTag();}
    resourceUrlTag.setPageContext(pageContext);
          resourceUrlTag.setParent(repeatTag);
          _activeTag = resourceUrlTag;
          resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append(
	"check_step1_add.gif").toString());
          tagResult = resourceUrlTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = resourceUrlTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(resourceUrlTag); return; }
          _activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
     (out).print("\" width=\"52\" height=\"13\" alt=\"\" border=\"0\"></a> \r\n");
     (out).print("\t\t\t\t</td>\t\t\r\n");
     (out).print("\t\t\t\t<td class=\"bgcccccc\">\r\n");
     (out).print("\t\t\t\t<img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\t\r\n");
     (out).print("\t\t\t</tr>\r\n");
     (out).print("\t\t\t<tr>\t\t\t\t\r\n");
     (out).print("\t\t\t\t<td colspan=\"7\" class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t\t</tr>\r\n");

              } while(repeatTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
          } finally {
          // Pops the body writer only when the saved-items repeat tag asked for a buffered body,
          // so out is restored before the rest of the table is written.
          if (nestedTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          {    out = pageContext.popBody();
            }
          }
          }
     // Ends the saved-items loop the same way as the cart loop: SKIP_PAGE releases and returns;
     // otherwise the handler is released and _activeTag returns to null.
     if (repeatTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(repeatTag); return; } else {
             _activeTag = repeatTag.getParent();
             repeatTag.release();
           }
     (out).print("\r\n");
     (out).print("\t\t\t</table></td>\r\n");
     (out).print("\t\t<td class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"33\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n");
     (out).print("\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t<td class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"118\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t</tr>\r\n");
     (out).print("\t<tr>\r\n");
     (out).print("\t\t<td class=\"bgf4f4f3\" colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"361\" height=\"13\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t<td class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"118\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t</tr>\r\n");
     (out).print("    </table>\r\n");
     (out).print("\t\r\n  ");
 } // if, display saveditems table
     (out).print("\r\n");
     (out).print("  \r\n");
     (out).print("\r\n");
     (out).print("\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr class=\"bgf4f4f3\">\r\n");
     (out).print("<!-- Only show the last rows if there are items in the shopping cart. -->   \r\n");
// The arrow image cell is written only for a non-empty cart; for an empty one this table row stays
// empty.
if (!shoppingCart.isEmpty()) { 
     (out).print("\r\n");
     (out).print("\t<td width=\"321\"><img src=\"framework/images/dot.gif\" width=\"321\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t<td><img src=\"");
          if (resourceUrlTag == null) {resourceUrlTag = new CreateResourceURLTag();}
    resourceUrlTag.setPageContext(pageContext);
          resourceUrlTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = resourceUrlTag;
          resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append(
	"check_step1_arrowtip.gif").toString());
          tagResult = resourceUrlTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = resourceUrlTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(resourceUrlTag); return; }
          _activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
     (out).print("\" width=\"148\" height=\"64\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t<td width=\"78\"><img src=\"framework/images/dot.gif\" width=\"78\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
} // if, do not display the last rows
     (out).print("\r\n");
     (out).print("\t</tr></table>\r\n");
     (out).print("\t\r\n");
     (out).print("\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n");
     (out).print("\t\t<td colspan=\"5\"><img src=\"framework/images/dot.gif\" width=\"547\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t</tr>\r\n");
     (out).print("\r\n");
     (out).print("<!-- Only show the last rows if there are items in the shopping cart. -->   \r\n");
     // The continue-shopping link and the cancellation message are written only when the cart has
     // at least one line.
     if (!shoppingCart.isEmpty()) { 
     (out).print("\r\n");
     (out).print("\r\n");
     (out).print("\t<tr>\r\n");
     (out).print("\t\t<td width=\"301\">&nbsp;</td> \r\n");
     (out).print("\t\t<td width=\"56\"><img src=\"framework/images/dot.gif\" width=\"56\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t<td width=\"75\"><a href=\"");
          // Builds a portal page-change URL to the page named Products for the continue-shopping
          // link. Its output fills the href attribute opened just before.
          if (pageChangeUrlTag == null) {pageChangeUrlTag = new CreatePageChangeURLTag();}
    pageChangeUrlTag.setPageContext(pageContext);
          pageChangeUrlTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = pageChangeUrlTag;
          pageChangeUrlTag.setPageName(weblogic.utils.StringUtils.valueOf("Products"));
          nestedTagResult = pageChangeUrlTag.doStartTag();
          if (nestedTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          nestedTagResult = pageChangeUrlTag.doEndTag();
          if (nestedTagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(pageChangeUrlTag); return; }
          _activeTag = pageChangeUrlTag.getParent();
          pageChangeUrlTag.release();
     (out).print("\"><img src=\"");
          // The continue-shopping button image comes from the skin folder with a check_step4 file
          // name, through the same resource-URL sequence.
          if (resourceUrlTag == null) {resourceUrlTag = new CreateResourceURLTag();}
    resourceUrlTag.setPageContext(pageContext);
          resourceUrlTag.setParent((javax.servlet.jsp.tagext.Tag)null);
          _activeTag = resourceUrlTag;
          resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append(
	"check_step4_continueshop.gif").toString());
          tagResult = resourceUrlTag.doStartTag();
          if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}                        
          tagResult = resourceUrlTag.doEndTag();
          if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(resourceUrlTag); return; }
          _activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
     (out).print("\" width=\"100\" height=\"19\" alt=\"\" border=\"0\"></a></td>\r\n");
     (out).print("\t\t<td width=\"59\"><img src=\"framework/images/dot.gif\" width=\"59\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t<td width=\"56\"><img src=\"framework/images/dot.gif\" width=\"56\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t</tr>\r\n");
     (out).print("\t\r\n");
     (out).print("\t<tr>\r\n");
     (out).print("\t\t<td colspan=\"5\"><img src=\"framework/images/dot.gif\" width=\"547\" height=\"6\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t</tr>\r\n");
     (out).print("\t\r\n");
     (out).print("\t<tr>\r\n");
     (out).print("\t\t<td width=\"301\"><img src=\"framework/images/dot.gif\" width=\"301\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t\t<td colspan=\"3\" class=\"checknobgPortlet\" align=\"center\">");
     (out).print("Your express checkout order has been canceled.");
     (out).print("</td>\r\n");
     (out).print("\t\t<td width=\"56\"><img src=\"framework/images/dot.gif\" width=\"56\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
     (out).print("\t</tr>\r\n");
     (out).print("\r\n");
 } // if
     (out).print("\r\n");
     (out).print("\r\n");
     (out).print("\t</table></td>\r\n");
     (out).print("<td><img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td>\t<!-- 4px space -->\r\n");
     (out).print("</tr></table>\r\n");
     (out).print("\r\n");
     (out).print("</form>\r\n");
     (out).print("\r\n");
     (out).print("<!-- end /portlets/checkout/step1.jsp -->\r\n");
  } 
  catch( java.lang.Throwable t ) {
    while( out!=null && out!=topOut ) out = pageContext.popBody();
    // After any pushed body writers are popped back to topOut, the chain from the tag in flight is
    // released. When the throw happened outside any tag, _activeTag is null or a top-level parent,
    // and releasing it does nothing or releases just that tag.
    _releaseTags(_activeTag);
    ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
  }
 }
}
