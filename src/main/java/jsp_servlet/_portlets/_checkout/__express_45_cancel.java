/*
 * Renders the express-checkout cancel view of the checkout portlet as an HTML form. It pulls three
 * values out of the portal session: the shopping cart, a saved cart and an inventory-count array.
 * It then writes the cart lines with their discounts, a subtotal, the first order discount, the
 * total, an optional saved-items list with remove and move links, and a continue-shopping link
 * with the cancellation notice. Every custom tag runs the same cycle of setPageContext, setParent,
 * attribute setters, doStartTag, doEndTag and release, and handler objects are reused between
 * uses. The local activeTag tracks the tag currently open so the final catch can release it and
 * its ancestors, while _isStale and _staticIsStale tell the container whether the page or its
 * included resource changed since the build.
 */
package jsp_servlet._portlets._checkout;

import com.bea.commerce.ebusiness.price.quote.Adjustment;
import com.bea.commerce.ebusiness.price.quote.AdjustmentDetail;
import com.bea.commerce.ebusiness.price.quote.OrderAdjustment;
import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine;

import java.text.NumberFormat;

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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.RepeatTag;

/**
 * Servlet that serves the page: as a JspBase subclass its _jspService handles each request, and as
 * a StaleIndicator it answers the container's staleness queries through the two check methods
 * below.
 */
public final class __express_45_cancel
   extends weblogic.servlet.jsp.JspBase
   implements weblogic.servlet.jsp.StaleIndicator{

/**
 * Releases the given tag and then each ancestor reached through getParent, stopping at a null
 * parent; with a null argument it does nothing. Exceptions from release are swallowed so one
 * failing handler neither stops the walk nor replaces an exception already being handled. It is
 * called with the innermost open tag when a tag returns SKIP_PAGE and from the final catch of the
 * service method.
 */
private static void _releaseTags(Tag t) {  
  while (t != null) {
    Tag tmp = t;
    // The parent is read before release so the walk can continue even if release resets the tag's
    // own fields.
    t = t.getParent();
    
    // Each release gets its own try so a failure on one tag still lets the ancestors above it be
    // released.
    try {
      tmp.release();	
    } catch (Exception e) {}
  }
}
  
  /**
   * Returns true as soon as one checked resource is reported stale, testing the page source first
   * and then the included resource, and returns false only when both pass. The servlet context
   * itself performs the comparison, so the page must run where the context implements
   * StaleChecker; otherwise the cast throws ClassCastException.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)
getServletConfig().getServletContext();
    java.io.File f = null;
    long lastModWhenBuilt = 0;

    // Modification time recorded for the page source at build time; isResourceStale compares it
    // with the resource's current state, passing along the build identifier string given as the
    // third argument.
    lastModWhenBuilt=1021659550000L;

      // Checking stops at the first stale resource, so the include is only examined when the page
      // source itself is current.
      if(checker.isResourceStale("/portlets/checkout/express-cancel.jsp"
,lastModWhenBuilt,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")){
 	return true;
}
    // The included resource has its own recorded time, so editing only the include still marks
    // this page stale.
    lastModWhenBuilt=1026328384000L;

      if(checker.isResourceStale("/framework/resourceURL.inc"
,lastModWhenBuilt,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")){
 	return true;
}
    // Reached only when neither resource was reported stale.
    return false;
  }
  /**
   * Performs the same two checks in the same order as _isStale but takes the checker as an
   * argument, so it can be asked without an instance or a servlet config. The paths, recorded
   * times and identifier strings here must stay identical to those in _isStale or the two answers
   * can disagree.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker
checker) {
    java.io.File f = null;
    long lastModWhenBuilt = 0;

    lastModWhenBuilt=1021659550000L;

      if(checker.isResourceStale("/portlets/checkout/express-cancel.jsp"
,lastModWhenBuilt,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")){
 	return true;
}
    lastModWhenBuilt=1026328384000L;

      if(checker.isResourceStale("/framework/resourceURL.inc"
,lastModWhenBuilt,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")){
 	return true;
}
    return false;
  }
  /**
   * Writes the whole page for one request. The writer held in out changes whenever a repeat tag
   * buffers its body, so initOut keeps the page's own writer for unwinding. Any throwable, whether
   * from a tag, a cart accessor or a missing session value, ends in the outer catch, which pops
   * pushed bodies, releases the open tags and hands the throwable to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse
response) throws java.io.IOException, ServletException {
    ServletConfig config = getServletConfig();
    config.getServletContext();
    // Set to each tag just before its doStartTag and back to that tag's parent once it finishes,
    // so at any throw it names the innermost tag still open; the outer catch starts its release
    // chain here.
    Tag activeTag = null;
    // Two status slots exist because a repeat loop's doStartTag result must survive while the tags
    // inside its body run. In the cart loop tagStatus holds the repeat status and inner tags write
    // otherTagStatus; the saved-items loop swaps the roles. Overwriting the repeat status would
    // make the popBody decisions on the exit paths wrong.
    int tagStatus=0;
    int otherTagStatus=0;
    // Each handler starts null and is created on first use; later uses reset the same object
    // through setPageContext and setParent, which is why release runs between uses.
    CreatePageChangeURLTag pageChangeUrlTag = null;
    GetPropertyTag propertyTag = null;
    CreateResourceURLTag resourceUrlTag = null;
    GetMessageTag messageTag = null;
    RepeatTag repeatTag = null;
    CreatePortletURLTag formUrlTag = null;
    CreatePortletURLTag portletUrlTag = null;
    Object page = this;
    // Arguments are the servlet, request, response, no error-page URL, a session required, an
    // 8192-byte output buffer and autoflush on. The page context supplies the writer and serves
    // every attribute lookup below.
    PageContext pageContext=JspFactory.getDefaultFactory().getPageContext(this,
    request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the outer catch can pop nested body writers until it is back at this one.
    JspWriter initOut = out;
    // Creates the session if the request has none, so the session-scoped property lookups below
    // have a session to read from.
    request.getSession(true);

    try {
      out.print("<!-- start /portlets/checkout/step1.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      out.print("\r\n");

      out.print("\r\n");

      out.print("\r\n");

      out.print("\r\n");

      out.print("\r\n");

      out.print("\r\n");

      out.print("\r\n\r\n");

      out.print("\r\n");

      out.print("\r\n");

      out.print("\r\n\r\n");

      out.print("\r\n\r\n\r\n\r\n\r\n");

      out.print(" ");

      out.print("\r\n");

      out.print("\r\n\r\n");
      String imagePath = null;
      String cssPath = null;
      String jsPath = null;
      // The selected skin's name picks the image directory; for a skin named blue, imagePath
      // becomes /framework/skins/blue/images/, and every header and button image below is resolved
      // against it.
      SkinIdentifier skin = PortalRenderHelper.getSelectedSkin(request);
      imagePath = "/framework/skins/" + skin.getName() + "/images/";
      cssPath = "/framework/skins/" + skin.getName() + "/css/main.css";
      jsPath = "/framework/js/";

      out.print("\r\n");

      out.print("\r\n\r\n\r\n\r\n\r\n");
      // Looks up the portal session property named by the wlcs_ prefix plus shoppingCart, in the
      // portal namespace, and publishes it under the page attribute name given by setId, which
      // findAttribute reads back after the tag ends.
      if (propertyTag == null) {
        propertyTag = new GetPropertyTag();
      }
      propertyTag.setPageContext(pageContext);
      propertyTag.setParent((Tag) null);
      activeTag = propertyTag;
      // The id is the attribute name the value is published under; findAttribute must use the same
      // string.
      propertyTag.setId(StringUtils.valueOf("shoppingCart"));
      propertyTag.setProperty("wlcs_"+"shoppingCart");
      propertyTag.setType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart"));
      // Session scope, so the cart lives across requests rather than being built for this page.
      propertyTag.setScope(StringUtils.valueOf("session"));
      propertyTag.setNamespace(StringUtils.valueOf("portal"));
      tagStatus = propertyTag.doStartTag();
      // GetPropertyTag is driven as a simple tag, so a buffered-body result from doStartTag is
      // treated as an error instead of being started.
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = propertyTag.doEndTag();
      // SKIP_PAGE ends the response here: the tag chain is released and the method returns without
      // writing the rest of the page.
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(propertyTag);
        return;
      }
      // Restores activeTag to the enclosing tag, which is null at page level, and releases the
      // handler so the next lookup can reuse it.
      activeTag = propertyTag.getParent();
      propertyTag.release();
      ShoppingCart shoppingCart = null;
      // findAttribute searches the page, request, session and application scopes in that order and
      // returns null when the name is in none of them. The cart is dereferenced later without a
      // null check, so the page relies on this property being present.
      shoppingCart=(ShoppingCart)pageContext.findAttribute("shoppingCart");

      out.print("\r\n");
      // Same handler, reset and reused, now fetching the saved cart; unlike the main cart this
      // value may be null, which the saved-items section tests before using it.
      if (propertyTag == null) {
        propertyTag = new GetPropertyTag();
      }
      propertyTag.setPageContext(pageContext);
      propertyTag.setParent((Tag) null);
      activeTag = propertyTag;
      propertyTag.setId(StringUtils.valueOf("savedShoppingCart"));
      propertyTag.setProperty("wlcs_"+"savedShoppingCart");
      propertyTag.setType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart"));
      propertyTag.setScope(StringUtils.valueOf("session"));
      propertyTag.setNamespace(StringUtils.valueOf("portal"));
      tagStatus = propertyTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = propertyTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(propertyTag);
        return;
      }
      activeTag = propertyTag.getParent();
      propertyTag.release();
      ShoppingCart savedShoppingCart = null;
      // May be null; the only reads of it sit behind the guard on the saved-items block.
      savedShoppingCart=(ShoppingCart)pageContext.findAttribute("savedShoppingCart");

      out.print("\r\n");
      if (propertyTag == null) {
        propertyTag = new GetPropertyTag();
      }
      propertyTag.setPageContext(pageContext);
      propertyTag.setParent((Tag) null);
      activeTag = propertyTag;
      propertyTag.setId(StringUtils.valueOf("inventoryCount"));
      // The inventory property name is used without the wlcs_ prefix and typed as an int array; a
      // null result simply turns off the over-inventory marking in the cart loop.
      propertyTag.setProperty("INVENTORY_CHECK");
      propertyTag.setType(StringUtils.valueOf("int[]"));
      propertyTag.setScope(StringUtils.valueOf("session"));
      propertyTag.setNamespace(StringUtils.valueOf("portal"));
      tagStatus = propertyTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = propertyTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(propertyTag);
        return;
      }
      activeTag = propertyTag.getParent();
      propertyTag.release();
      int [] inventoryCount = null;
      // Read the same way as the carts; each entry is compared with the quantity of the cart line
      // at the same position.
      inventoryCount=(int[])pageContext.findAttribute("inventoryCount");

      out.print("\r\n\r\n<!-- To put as part of the request, mainly for the SKU on which we act -->\r\n");
      // Filled inside each repeat loop with the URL-encoded SKU of the current line and passed to
      // the portlet URL tags as extra request parameters.
      String extraParams = null;

      out.print("\r\n\r\n<!-- create the number formatter objects for discount display  -->\r\n");
          // Prices are shown with exactly two fraction digits
        NumberFormat priceFormat = NumberFormat.getInstance();
        // Fixing both the minimum and maximum at two means 7.5 prints as 7.50 and 7.456 as 7.46,
        // with grouping and separators from the default locale. This formatter serves the line
        // discounts and the order discount, while the line prices go through
        // WebflowJSPHelper.priceFormat.
        priceFormat.setMinimumFractionDigits(2);
        priceFormat.setMaximumFractionDigits(2);

        // Quantities are shown without fraction digits
        NumberFormat quantityFormat = NumberFormat.getInstance();
        // With zero fraction digits a quantity of 2.0 prints as 2; only the discount quantity uses
        // this formatter, the line quantity beside it goes through
        // WebflowJSPHelper.quantityFormat.
        quantityFormat.setMinimumFractionDigits(0);
        quantityFormat.setMaximumFractionDigits(0);


      out.print("\r\n\r\n<!-- ----------------------------------------------------------- -->\r\n<!-- Definition of the page set up as a Table                    -->\r\n<!-- ----------------------------------------------------------- -->\r\n<form method=\"POST\" name=\"shoppingCartForm\" action=\"");
      // The form posts to a portlet URL for the checkoutportlet namespace and the
      // button.updateShoppingCartQuantities event; the tag writes the URL straight into the action
      // attribute that the preceding print left open.
      if (formUrlTag == null) {
        formUrlTag = new CreatePortletURLTag();
      }
      formUrlTag.setPageContext(pageContext);
      // A null parent marks this as a page-level tag, so a release chain started from it stops
      // after it.
      formUrlTag.setParent((Tag) null);
      activeTag = formUrlTag;
      formUrlTag.setNamespace(StringUtils.valueOf("checkoutportlet"));
      formUrlTag.setEvent(StringUtils.valueOf("button.updateShoppingCartQuantities"));
      tagStatus = formUrlTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = formUrlTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(formUrlTag);
        return;
      }
      activeTag = formUrlTag.getParent();
      formUrlTag.release();
      out.print("\" >\r\n\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr valign=\"top\">\r\n\t\t<td class=\"bge6e6e6\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"193\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t<td  valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td>\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n\r\n    <!-- the portlet header \"My Shopping Cart [1]-[2] ... -->\r\n\t\t<td colspan=\"13\" width=\"547\"><img src=\"");
      // Header image for the portlet; the resource tag turns the skin-relative path into a URL and
      // writes it into the src attribute the previous print left open.
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent((Tag) null);
      activeTag = resourceUrlTag;
      resourceUrlTag.setResource(imagePath+"exp_checkout_cancel_header.gif");
      tagStatus = resourceUrlTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = resourceUrlTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      // The closing quote and the image dimensions are printed only after the tag has written its
      // URL, so the print and tag order here builds one attribute value.
      out.print("\" width=\"547\" height=\"40\" alt=\"\" border=\"0\"></td>\r\n\t</tr><tr>\r\n\r\n\t<!-- the table header, Qty. -->\r\n\t\t<td colspan=\"13\"><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent((Tag) null);
      activeTag = resourceUrlTag;
      // Banner image that sits above the column headers and spans all 13 columns.
      resourceUrlTag.setResource(imagePath+"check_step1_currentitems.gif");
      tagStatus = resourceUrlTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = resourceUrlTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      // The spacer row fixes the 13 column widths: 39+6+215+6+6+83+6+6+56+6+6+106+6 = 547, which
      // matches the 547-pixel header images and the colspan of 13 used for full-width rows.
      out.print("\" width=\"547\" height=\"23\" alt=\"\" border=\"0\"></td>\r\n\t</tr><tr class=\"bgd5d5bb\">\r\n\r\n\t<!-- a bit more space under the header -->\r\n\t\t<td width=\"39\"><img src=\"framework/images/dot.gif\" width=\"39\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td width=\"6\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td width=\"215\"><img src=\"framework/images/dot.gif\" width=\"215\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td width=\"6\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t<td width=\"6\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td width=\"83\"><img src=\"framework/images/dot.gif\" width=\"83\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td width=\"6\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t<td width=\"6\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td width=\"56\"><img src=\"framework/images/dot.gif\" width=\"56\" height=\"1\" alt=\"\" border=\"0\"></td>\t");

      out.print("\r\n\t\t<td width=\"6\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t<td width=\"6\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td width=\"106\"><img src=\"framework/images/dot.gif\" width=\"106\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td width=\"6\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t</tr><tr class=\"bgd5d5bb\">\r\n\r\n\t<!-- the table header, Items, Unit, ext. price -->\r\n\t\t<td align=\"center\"><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent((Tag) null);
      activeTag = resourceUrlTag;
      // Quantity column header, placed in the 39-pixel column; the item, unit and extended-price
      // headers that follow each land in the column whose spacer width was set above.
      resourceUrlTag.setResource(imagePath+"check_step1_qty.gif");
      tagStatus = resourceUrlTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = resourceUrlTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" width=\"39\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td width=\"215\"><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent((Tag) null);
      activeTag = resourceUrlTag;
      // Item column header for the 215-pixel name column.
      resourceUrlTag.setResource(imagePath+"check_step1_item.gif");
      tagStatus = resourceUrlTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = resourceUrlTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" width=\"20\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td align=\"center\" width=\"83\"><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent((Tag) null);
      activeTag = resourceUrlTag;
      // Unit-price column header for the 83-pixel column.
      resourceUrlTag.setResource(imagePath+"check_step1_unit.gif");
      tagStatus = resourceUrlTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = resourceUrlTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" width=\"46\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td align=\"center\" width=\"56\"><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent((Tag) null);
      activeTag = resourceUrlTag;
      // Extended-price column header for the 56-pixel column that the line totals use.
      resourceUrlTag.setResource(imagePath+"check_step1_ext.gif");
      tagStatus = resourceUrlTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = resourceUrlTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" width=\"44\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td width=\"106\"><img src=\"framework/images/dot.gif\" width=\"106\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t</tr>\r\n\r\n\r\n");

      // Position in inventoryCount for the next cart line; the array is read in the same order in
      // which the cart's line collection iterates.
      int inventoryDex = 0;
      boolean reduceBuy=false;

      out.print("\r\n \r\n\r\n\r\n");
      // Iterates the cart's lines, publishing each under the attribute name shoppingCartLine; the
      // count of 100000 is the iteration limit handed to the tag.
      if (repeatTag == null) {
        repeatTag = new RepeatTag();
      }
      repeatTag.setPageContext(pageContext);
      repeatTag.setParent((Tag) null);
      activeTag = repeatTag;
      // The cart must be non-null here, since its line collection is taken without a check.
      repeatTag.setSet(shoppingCart.getShoppingCartLineCollection().iterator());
      repeatTag.setId(StringUtils.valueOf("shoppingCartLine"));
      repeatTag.setType(StringUtils.valueOf("ShoppingCartLine"));
      // The count literal passes through String and Integer parsing, giving the int 100000.
      repeatTag.setCount(Integer.valueOf(StringUtils.valueOf("100000")).intValue());
      tagStatus = repeatTag.doStartTag();
      // SKIP_BODY from doStartTag skips the body entirely; doEndTag is still called afterwards.
      if (tagStatus != Tag.SKIP_BODY) {
        // For a buffered body the writer is swapped for a BodyContent handed to the tag, so
        // everything printed in the loop goes into the tag's buffer until the matching popBody.
        if (tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          ((BodyTagSupport)repeatTag).setBodyContent((BodyContent)out);
          // doInitBody runs only in the buffered case, after the body content has been set and
          // before the first pass.
          repeatTag.doInitBody();
        }
        try {
          // The body repeats while doAfterBody returns EVAL_BODY_BUFFERED, whose value equals
          // EVAL_BODY_AGAIN; any other result ends the loop.
          do {
            ShoppingCartLine shoppingCartLine = null;
            // Read afresh on every pass because the repeat tag replaces the attribute with the
            // current element before each body evaluation.
            shoppingCartLine=(ShoppingCartLine)pageContext.findAttribute("shoppingCartLine");

            out.print("\r\n\r\n    <!-- extra parameters are used to let the action know on what product item to act -->\r\n    ");
              CatalogItem currentItem = (CatalogItem)shoppingCartLine.getProductItem();
              // The one-argument URLEncoder.encode uses the platform default charset; an
              // identifier such as AB 12 yields wlcs_catalog_item_sku=AB+12.
              extraParams = "wlcs_catalog_item_sku"+"="+java.net.URLEncoder.encode(currentItem.getKey().getIdentifier());

            // The quantity cell prints a red X in place of an input field, so quantities cannot be
            // edited on this page.
            out.print("\t  \r\n\r\n\r\n\t<!-- the input text for the Qty update followed by the line item -->\r\n\t<TR CLASS=\"bgf4f4f3\">\r\n\t\t<td align=\"center\" valign=\"top\" class=\"checkinputPortlet\"><font color=\"red\" size=\"14\">X</font></td>\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\r\n\t\t<!-- What to display in the 'Item' column: the name of the product -->\r\n\t\t<!-- and possibly a message if the qty is '>' than the inventory -->\r\n\t\t<td width=\"215\" class=\"checkPortlet\"> ");
 // inventoryDex advances only when inventoryCount is non-null, because the && stops at the first
 // test. With counts {5, 1} and quantities 2 then 3, line one prints its plain name because 5 is
 // greater than 2, and line two gets the over_inventory note because 1 is at most 3. The array
 // needs an entry for each cart line, or the indexing throws.
 if (inventoryCount != null && inventoryCount[inventoryDex++] <= shoppingCartLine.getQuantity()) {
	reduceBuy=true;

            // The product name comes first, followed by the localized note in italics.
            out.print(StringUtils.valueOf(((CatalogItem)shoppingCartLine.getProductItem()).getName()));

            out.print(" - <i>");
            if (messageTag == null) {
              messageTag = new GetMessageTag();
            }
            messageTag.setPageContext(pageContext);
            // The repeat tag is set as parent so a release chain starting at this message tag also
            // releases the loop tag.
            messageTag.setParent((Tag) repeatTag);
            activeTag = messageTag;
            // The note text comes from the over_inventory entry of the checkout bundle.
            messageTag.setBundleName(StringUtils.valueOf("checkout"));
            messageTag.setMessageName(StringUtils.valueOf("over_inventory"));
            otherTagStatus = messageTag.doStartTag();
            if (otherTagStatus == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            otherTagStatus = messageTag.doEndTag();
            // Before returning on SKIP_PAGE inside the loop, the body pushed for the repeat tag is
            // popped, judged by the repeat status kept in tagStatus, so out is back on the page
            // writer.
            if (otherTagStatus == Tag.SKIP_PAGE) {
              activeTag = null;
              _releaseTags(messageTag);
              if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
                out = pageContext.popBody();
              return;
            }
            activeTag = messageTag.getParent();
            messageTag.release();

            out.print("</i> - ");
 } else { 

            // Lines within inventory, or every line when no inventory array exists, print only the
            // product name.
            out.print(StringUtils.valueOf(((CatalogItem)shoppingCartLine.getProductItem()).getName()));

            out.print(" ");
 } 

            out.print(" </td>\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td align=\"center\" width=\"83\" class=\"checkPortlet\">\r\n\t\t     ");
            if (messageTag == null) {
              messageTag = new GetMessageTag();
            }
            messageTag.setPageContext(pageContext);
            messageTag.setParent((Tag) repeatTag);
            activeTag = messageTag;
            // The unit price's currency code is the message key in the /commerce/currency bundle,
            // and the text found there is printed right before the amount.
            messageTag.setBundleName(StringUtils.valueOf("/commerce/currency"));
            messageTag.setMessageName(shoppingCartLine.getUnitPrice().getCurrency());
            otherTagStatus = messageTag.doStartTag();
            if (otherTagStatus == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            otherTagStatus = messageTag.doEndTag();
            if (otherTagStatus == Tag.SKIP_PAGE) {
              activeTag = null;
              _releaseTags(messageTag);
              if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
                out = pageContext.popBody();
              return;
            }
            activeTag = messageTag.getParent();
            messageTag.release();

            // The unit-price amount is formatted by the helper rather than by the local
            // priceFormat.
            out.print(StringUtils.valueOf(WebflowJSPHelper.priceFormat(shoppingCartLine.getUnitPrice().getValue())));

            out.print(" \r\n        </td>\t\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t<td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td  align=\"center\" width=\"56\" class=\"checkffffccPortlet\">\r\n             ");
            if (messageTag == null) {
              messageTag = new GetMessageTag();
            }
            messageTag.setPageContext(pageContext);
            messageTag.setParent((Tag) repeatTag);
            activeTag = messageTag;
            messageTag.setBundleName(StringUtils.valueOf("/commerce/currency"));
            // Extended-price column: the same currency lookup and helper formatting, applied to
            // the line's base total.
            messageTag.setMessageName(shoppingCartLine.getBaseTotal().getCurrency());
            otherTagStatus = messageTag.doStartTag();
            if (otherTagStatus == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            otherTagStatus = messageTag.doEndTag();
            if (otherTagStatus == Tag.SKIP_PAGE) {
              activeTag = null;
              _releaseTags(messageTag);
              if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
                out = pageContext.popBody();
              return;
            }
            activeTag = messageTag.getParent();
            messageTag.release();

            out.print(StringUtils.valueOf(WebflowJSPHelper.priceFormat(shoppingCartLine.getBaseTotal().getValue())));

            out.print("\r\n        </td>\t\r\n\t\t<td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td width=\"106\"><img src=\"framework/images/dot.gif\" width=\"2\" height=\"13\" alt=\"\" border=\"0\">&nbsp;</td>\t\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td> \r\n\t</TR>\r\n\t<tr>\r\n\t\t<td colspan=\"13\" class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t</tr>\r\n\r\n\t<!-- If there are any discount for theis line item, show them now -->\r\n\t");
            // Each discount presentation adds one row under its line; a null list adds none.
            java.util.ArrayList dps = shoppingCartLine.getDiscountPresentations();

            if (dps != null) {
            for ( int i=0; i < dps.size(); i++ ) {
            com.bea.commerce.ebusiness.price.service.DiscountPresentation dp = (com.bea.commerce.ebusiness.price.service.DiscountPresentation)dps.get(i);

            out.print("\r\n\t<tr class=\"bgf4f4f3\">\r\n\t\t<td ALIGN=\"center\" class=\"checkerrorPortlet\">");
            // The row shows how many units the discount covers out of the line quantity, for
            // instance 2 of 3.
            out.print(StringUtils.valueOf(quantityFormat.format(dp.getQuantity())));

            out.print(" of \r\n\t\t\t\t\t\t");

            out.print(StringUtils.valueOf(WebflowJSPHelper.quantityFormat(shoppingCartLine.getQuantity())));

            out.print("</td>\t\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td width=\"215\" class=\"checkerrorPortlet\">\r\n\r\n\r\n");
            // A reason that is null or only whitespace falls back to the discount's computation
            // text, so a reason of three spaces shows the computation instead.
            if (dp.getReason()!= null && dp.getReason().trim().length() > 0) { 

            out.print("\r\n");

            out.print(StringUtils.valueOf(dp.getReason()));

            out.print("\r\n");
            } else { 

            out.print("\r\n");

            out.print(StringUtils.valueOf(dp.getComputation()));

            out.print("\r\n");
            }

            out.print("  \r\n\t\t</td>\t\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"83\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t<td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td  align=\"center\" width=\"56\" class=\"checkffffccPortlet\">\r\n<font color=\"red\">");
            if (messageTag == null) {
              messageTag = new GetMessageTag();
            }
            messageTag.setPageContext(pageContext);
            messageTag.setParent((Tag) repeatTag);
            activeTag = messageTag;
            messageTag.setBundleName(StringUtils.valueOf("/commerce/currency"));
            // The discount amount appears in red with its own currency label and the two-decimal
            // priceFormat, so a discount of 1.5 prints as 1.50.
            messageTag.setMessageName(dp.getDiscount().getCurrency());
            otherTagStatus = messageTag.doStartTag();
            if (otherTagStatus == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            otherTagStatus = messageTag.doEndTag();
            if (otherTagStatus == Tag.SKIP_PAGE) {
              activeTag = null;
              _releaseTags(messageTag);
              if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
                out = pageContext.popBody();
              return;
            }
            activeTag = messageTag.getParent();
            messageTag.release();

            out.print(StringUtils.valueOf(priceFormat.format(dp.getDiscount().getValue())));

            out.print("</font>\r\n        </td>\t\r\n\t\t<td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t</tr>\r\n\t");

            }
            }

            out.print("\r\n\t\r\n\r\n");

            } while (repeatTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } catch(Throwable t) {
          // On any throwable in the loop body the pushed body is popped before rethrowing, keeping
          // pushBody and popBody paired; the outer catch deals with the rest.
          if(tagStatus == BodyTag.EVAL_BODY_BUFFERED)
	    out = pageContext.popBody();
	  throw t;
        }
	  // A normal exit from the loop pops the body once, matching the single pushBody above.
	  if(tagStatus == BodyTag.EVAL_BODY_BUFFERED)
	    out = pageContext.popBody();
      }
      // doEndTag runs whether or not the body was evaluated; it is reached through a cast to
      // BodyTagSupport.
      if (((BodyTagSupport)repeatTag).doEndTag() == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(repeatTag);
        return;
      }
      // activeTag returns to page level and the handler is released so the saved-items list can
      // reuse it.
      activeTag = repeatTag.getParent();
      repeatTag.release();

      // Closes the line table; the subtotal, discount and total rows go into a new nine-column
      // table.
      out.print("\r\n\t\r\n\t<tr><!-- error message sample row end -->\r\n\t\t<td colspan=\"13\" class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t</tr><tr class=\"bgf4f4f3\">\r\n</table>\r\n\t\r\n\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n<!-- Only show the recalculate if there are items in the shopping cart. -->   \r\n");
// The subtotal row appears only when the cart has items.
if( ! shoppingCart.isEmpty()) {

            // The printed text opens an HTML comment, so the recalculate link and image written
            // next stay hidden in the browser, although their tags still run and can still end the
            // page with SKIP_PAGE.
            out.print("\r\n\t <tr class=\"bgf4f4f3\">\r\n\t\t<!-- td colspan=\"2\" width=\"266\"><a href=\"");
      if (portletUrlTag == null) {
        portletUrlTag = new CreatePortletURLTag();
      }
      portletUrlTag.setPageContext(pageContext);
      portletUrlTag.setParent((Tag) null);
      activeTag = portletUrlTag;
      portletUrlTag.setNamespace(StringUtils.valueOf("checkoutportlet"));
      portletUrlTag.setEvent(StringUtils.valueOf("button.updateShoppingCartQuantities"));
      // At this point extraParams holds the SKU of the last cart line the loop visited.
      portletUrlTag.setExtraParams(extraParams);
      otherTagStatus = portletUrlTag.doStartTag();
      if (otherTagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      otherTagStatus = portletUrlTag.doEndTag();
      if (otherTagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(portletUrlTag);
        return;
      }
      activeTag = portletUrlTag.getParent();
      portletUrlTag.release();
      out.print("\"><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent((Tag) null);
      activeTag = resourceUrlTag;
      resourceUrlTag.setResource(imagePath+"check_step1_recalc.gif");
      tagStatus = resourceUrlTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = resourceUrlTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" width=\"62\" height=\"13\" alt=\"\" border=\"0\"></a></TD -->\r\n\t\t<td colspan=\"2\" width=\"266\">&nbsp;</TD>\r\n\t\t<td width=\"95\"><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent((Tag) null);
      activeTag = resourceUrlTag;
      // Subtotal label image in the 95-pixel cell.
      resourceUrlTag.setResource(imagePath+"check_step1_subtotal.gif");
      otherTagStatus = resourceUrlTag.doStartTag();
      if (otherTagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      otherTagStatus = resourceUrlTag.doEndTag();
      if (otherTagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" width=\"95\" height=\"19\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td align=\"center\" width=\"56\" class=\"checkffffccPortlet\">\r\n");
      if (messageTag == null) {
        messageTag = new GetMessageTag();
      }
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) null);
      activeTag = messageTag;
      messageTag.setBundleName(StringUtils.valueOf("/commerce/currency"));
      // The currency label is taken from the cart's total price and printed before the subtotal
      // amount.
      messageTag.setMessageName(shoppingCart.getTotalPrice().getCurrency());
      tagStatus = messageTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = messageTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(messageTag);
        return;
      }
      activeTag = messageTag.getParent();
      messageTag.release();

      // Subtotal amount, formatted by the helper.
      out.print(StringUtils.valueOf(WebflowJSPHelper.priceFormat(shoppingCart.getSubtotal().getValue())));

      out.print("</b>\r\n</td>\t\r\n\t\t<td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t<td colspan=\"3\" width=\"118\"><img src=\"framework/images/dot.gif\" width=\"118\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n\t</tr>\r\n");

}

            // A one-pixel grey rule separates the subtotal from the discount and total rows.
            out.print("\r\n\t<tr>\r\n\t\t<td colspan=\"9\" class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t</tr>\r\n<!-- Only if we have an actual Order Discount do we show the following lines -->\t\r\n  \r\n  ");

// If there is an order discount presentation, show it
if( ! shoppingCart.isEmpty()) {

  // Order discounts are looked at only when the cart has items, and a null or empty list skips the
  // row.
  java.util.ArrayList  odps = shoppingCart.getOrderDiscountPresentations();
  if (odps != null && odps.size() > 0) {

	// only the first order discount is shown
	OrderAdjustment odp = (OrderAdjustment) odps.get(0);

	AdjustmentDetail ad = (AdjustmentDetail) (((Adjustment)odp).getDetails().get(0));

            out.print("\r\n\t<tr class=\"bgf4f4f3\">\t\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td width=\"255\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"13\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td width=\"95\"><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent((Tag) null);
      activeTag = resourceUrlTag;
      // Discount label image, aligned with the subtotal and total labels in the 95-pixel column.
      resourceUrlTag.setResource(imagePath+"check_step1_discount.gif");
      otherTagStatus = resourceUrlTag.doStartTag();
      if (otherTagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      otherTagStatus = resourceUrlTag.doEndTag();
      if (otherTagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      // The minus sign printed before the currency label marks the amount as a deduction, so an
      // adjustment of 5 displays as a minus, the currency text, then 5.00.
      out.print("\" width=\"95\" height=\"19\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td align=\"center\" width=\"56\" class=\"checkerror2Portlet\">-");
      if (messageTag == null) {
        messageTag = new GetMessageTag();
      }
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) null);
      activeTag = messageTag;
      messageTag.setBundleName(StringUtils.valueOf("/commerce/currency"));
      messageTag.setMessageName((((Adjustment)odp).getAdjustmentAmount()).getCurrency());
      tagStatus = messageTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = messageTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(messageTag);
        return;
      }
      activeTag = messageTag.getParent();
      messageTag.release();

      // The order discount uses the local two-decimal formatter, like the line discounts.
      out.print(StringUtils.valueOf(priceFormat.format((((Adjustment)odp).getAdjustmentAmount()).getValue())));

      out.print("</td>\t\r\n\t\t<td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t<td colspan=\"3\" width=\"118\"><img src=\"framework/images/dot.gif\" width=\"118\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n\t</tr>\r\n\r\n\t");

}
}

            // The total row is written whatever the cart holds, with the asterisked total_note
            // text from the checkout bundle beside it.
            out.print("\r\n\t\r\n\r\n\t<tr> <td colspan=\"9\" class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td width=\"255\" class=\"checkPortlet\"><span class=\"checkasterisksPortlet\">*</span>");
      if (messageTag == null) {
        messageTag = new GetMessageTag();
      }
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) null);
      activeTag = messageTag;
      messageTag.setBundleName(StringUtils.valueOf("checkout"));
      messageTag.setMessageName(StringUtils.valueOf("total_note"));
      otherTagStatus = messageTag.doStartTag();
      if (otherTagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      otherTagStatus = messageTag.doEndTag();
      if (otherTagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(messageTag);
        return;
      }
      activeTag = messageTag.getParent();
      messageTag.release();
      out.print("</td>\t\r\n\t\t<td width=\"95\"><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent((Tag) null);
      activeTag = resourceUrlTag;
      // Total label image, 25 pixels high, taller than the subtotal and discount labels.
      resourceUrlTag.setResource(imagePath+"check_step1_total.gif");
      tagStatus = resourceUrlTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = resourceUrlTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" width=\"95\" height=\"25\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td align=\"center\" width=\"56\" class=\"checktotalPortlet\"><b>\r\n\t\t\t  \t");
      if (messageTag == null) {
        messageTag = new GetMessageTag();
      }
      messageTag.setPageContext(pageContext);
      messageTag.setParent((Tag) null);
      activeTag = messageTag;
      messageTag.setBundleName(StringUtils.valueOf("/commerce/currency"));
      // The total amount is labelled with the total's own currency and formatted by the helper.
      messageTag.setMessageName(shoppingCart.getTotal().getCurrency());
      otherTagStatus = messageTag.doStartTag();
      if (otherTagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      otherTagStatus = messageTag.doEndTag();
      if (otherTagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(messageTag);
        return;
      }
      activeTag = messageTag.getParent();
      messageTag.release();

      out.print(StringUtils.valueOf(WebflowJSPHelper.priceFormat(shoppingCart.getTotal().getValue())));

      // The closing tags printed here end the total row and the totals table before the optional
      // saved-items table begins.
      out.print("</b>\r\n\t\t</div>\r\n    </b></td>\t\r\n\t\t<td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"6\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t<td colspan=\"3\" width=\"118\"><img src=\"framework/images/dot.gif\" width=\"118\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n\t</tr><tr>\r\n\t\t<td colspan=\"9\" class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t</tr></table>\r\n\t\r\n  ");
// The saved-items block needs a signed-in user, meaning a non-empty remote user name, and a saved
// cart whose line collection exists and is not empty; otherwise it is left out.
if (request != null && request.getRemoteUser() != null && request.getRemoteUser().length()!=0 && savedShoppingCart!=null && savedShoppingCart.getShoppingCartLineCollection() != null && ! savedShoppingCart.getShoppingCartLineCollection().isEmpty()) {

            out.print("\r\n\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr class=\"bgf4f4f3\">\r\n\t\t<td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"361\" height=\"30\" alt=\"\" border=\"0\"></td>\r\n\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"118\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t\t<td class=\"bgf4f4f3\">\r\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr class=\"bgf4f4f3\">\r\n\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t<td colspan=\"6\"><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent((Tag) null);
      activeTag = resourceUrlTag;
      // Heading image for the saved-items list, inside a nested seven-column table.
      resourceUrlTag.setResource(imagePath+"check_step1_searchitems.gif");
      tagStatus = resourceUrlTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = resourceUrlTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" width=\"151\" height=\"11\" alt=\"\" border=\"0\"></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"7\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"4\" alt=\"\" border=\"0\"></td>\r\n\t\t\t</tr><tr class=\"bgcccccc\">\t\t\r\n\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t<td><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent((Tag) null);
      activeTag = resourceUrlTag;
      resourceUrlTag.setResource(imagePath+"check_step1_item2.gif");
      otherTagStatus = resourceUrlTag.doStartTag();
      if (otherTagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      otherTagStatus = resourceUrlTag.doEndTag();
      if (otherTagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" width=\"20\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t<td colspan=\"3\"><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent((Tag) null);
      activeTag = resourceUrlTag;
      resourceUrlTag.setResource(imagePath+"check_step1_price.gif");
      tagStatus = resourceUrlTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = resourceUrlTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" width=\"61\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t<td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"106\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t\t</tr>\r\n\r\n");

// The same RepeatTag handler is reused for the saved cart, with a cap of 100 iterations. Here
// otherTagStatus keeps the repeat status and inner tags use tagStatus, the reverse of the cart
// loop, so every popBody check in this block reads otherTagStatus.
if (repeatTag == null) {
  repeatTag = new RepeatTag();
}
repeatTag.setPageContext(pageContext);
repeatTag.setParent((Tag) null);
activeTag = repeatTag;
repeatTag.setSet(savedShoppingCart.getShoppingCartLineCollection().iterator());
repeatTag.setId(StringUtils.valueOf("shoppingCartLine"));
repeatTag.setType(StringUtils.valueOf("ShoppingCartLine"));
repeatTag.setCount(Integer.valueOf(StringUtils.valueOf("100")).intValue());
otherTagStatus = repeatTag.doStartTag();
// With no saved lines the body is skipped, and only doEndTag and release run.
if (otherTagStatus != Tag.SKIP_BODY) {
  if (otherTagStatus == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    ((BodyTagSupport)repeatTag).setBodyContent((BodyContent)out);
    repeatTag.doInitBody();
  }
  try {
    do {
      ShoppingCartLine shoppingCartLine = null;
      // Reads the current saved line under the same attribute name the cart loop used; the repeat
      // tag has reset it for this list.
      shoppingCartLine=(ShoppingCartLine)pageContext.findAttribute("shoppingCartLine");

      out.print("\r\n    <!-- extra parameters are used to let the action know on what product item to act -->\r\n    ");
        CatalogItem currentItem = (CatalogItem)shoppingCartLine.getProductItem();
        // Recomputed for each saved line so both links in this row carry that line's SKU.
        extraParams = "wlcs_catalog_item_sku"+"="+java.net.URLEncoder.encode(currentItem.getKey().getIdentifier());
      out.print("\t  \r\n\t\t\t<tr class=\"bgf4f4f3\">\t\r\n\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"13\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t<td class=\"checkPortlet\">");

      // Each saved row shows the product name and unit price, with no quantity or totals.
      out.print(StringUtils.valueOf(((CatalogItem)shoppingCartLine.getProductItem()).getName()));

      out.print("</td>\r\n\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"3\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t\t<td width=\"55\" class=\"checkPortlet\" align=\"center\">\r\n");
      if (messageTag == null) {
        messageTag = new GetMessageTag();
      }
      messageTag.setPageContext(pageContext);
      // Parent is the repeat tag so a SKIP_PAGE release also reaches the loop tag.
      messageTag.setParent((Tag) repeatTag);
      activeTag = messageTag;
      messageTag.setBundleName(StringUtils.valueOf("/commerce/currency"));
      messageTag.setMessageName(shoppingCartLine.getUnitPrice().getCurrency());
      tagStatus = messageTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = messageTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(messageTag);
        // Pops the saved-list body, judged by the repeat status held in otherTagStatus, before
        // leaving.
        if (otherTagStatus == BodyTag.EVAL_BODY_BUFFERED)
          out = pageContext.popBody();
        return;
      }
      activeTag = messageTag.getParent();
      messageTag.release();

      out.print(StringUtils.valueOf(WebflowJSPHelper.priceFormat(shoppingCartLine.getUnitPrice().getValue())));

      out.print(" \r\n\t\t\t\t</td>\t\t\r\n\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"3\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t\t<td>\r\n                <a href=\"");
      if (portletUrlTag == null) {
        portletUrlTag = new CreatePortletURLTag();
      }
      portletUrlTag.setPageContext(pageContext);
      portletUrlTag.setParent((Tag) repeatTag);
      activeTag = portletUrlTag;
      portletUrlTag.setNamespace(StringUtils.valueOf("checkoutportlet"));
      // Remove link: the URL fires button.deleteItemFromSavedList in the checkout portlet with the
      // SKU parameter.
      portletUrlTag.setEvent(StringUtils.valueOf("button.deleteItemFromSavedList"));
      portletUrlTag.setExtraParams(extraParams);
      tagStatus = portletUrlTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = portletUrlTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(portletUrlTag);
        if (otherTagStatus == BodyTag.EVAL_BODY_BUFFERED)
          out = pageContext.popBody();
        return;
      }
      activeTag = portletUrlTag.getParent();
      portletUrlTag.release();
      out.print("\"><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent((Tag) repeatTag);
      activeTag = resourceUrlTag;
      // Image for the remove link; the anchor is closed in the print that follows.
      resourceUrlTag.setResource(imagePath+"check_step1_remove.gif");
      tagStatus = resourceUrlTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = resourceUrlTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(resourceUrlTag);
        if (otherTagStatus == BodyTag.EVAL_BODY_BUFFERED)
          out = pageContext.popBody();
        return;
      }
      activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" width=\"42\" height=\"13\" alt=\"\" border=\"0\"></a> \r\n                <a href=\"");
      if (portletUrlTag == null) {
        portletUrlTag = new CreatePortletURLTag();
      }
      portletUrlTag.setPageContext(pageContext);
      portletUrlTag.setParent((Tag) repeatTag);
      activeTag = portletUrlTag;
      portletUrlTag.setNamespace(StringUtils.valueOf("checkoutportlet"));
      // Move link: the URL fires button.moveItemToShoppingCart with the same SKU parameter.
      portletUrlTag.setEvent(StringUtils.valueOf("button.moveItemToShoppingCart"));
      portletUrlTag.setExtraParams(extraParams);
      tagStatus = portletUrlTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = portletUrlTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(portletUrlTag);
        if (otherTagStatus == BodyTag.EVAL_BODY_BUFFERED)
          out = pageContext.popBody();
        return;
      }
      activeTag = portletUrlTag.getParent();
      portletUrlTag.release();
      out.print("\"><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent((Tag) repeatTag);
      activeTag = resourceUrlTag;
      resourceUrlTag.setResource(imagePath+"check_step1_add.gif");
      tagStatus = resourceUrlTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = resourceUrlTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(resourceUrlTag);
        if (otherTagStatus == BodyTag.EVAL_BODY_BUFFERED)
          out = pageContext.popBody();
        return;
      }
      activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" width=\"52\" height=\"13\" alt=\"\" border=\"0\"></a> \r\n\t\t\t\t</td>\t\t\r\n\t\t\t\t<td class=\"bgcccccc\">\r\n\t\t\t\t<img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t\t<tr>\t\t\t\t\r\n\t\t\t\t<td colspan=\"7\" class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t</tr>\r\n");

    } while (repeatTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
  } catch(Throwable t) {
    // Exception path of the saved-list loop: any pushed body is popped, then the throwable goes on
    // to the outer catch.
    if(otherTagStatus == BodyTag.EVAL_BODY_BUFFERED)
      out = pageContext.popBody();
    throw t;
  }
  if(otherTagStatus == BodyTag.EVAL_BODY_BUFFERED)
    out = pageContext.popBody();
}
// Ends the saved-list repeat tag; the handler is then released and activeTag goes back to page
// level.
if (((BodyTagSupport)repeatTag).doEndTag() == Tag.SKIP_PAGE) {
  activeTag = null;
  _releaseTags(repeatTag);
  return;
}
activeTag = repeatTag.getParent();
repeatTag.release();

            // Closes the nested saved-items table and the framing table around it.
            out.print("\r\n\t\t\t</table></td>\r\n\t\t<td class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"33\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t<td class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"118\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"bgf4f4f3\" colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"361\" height=\"13\" alt=\"\" border=\"0\"></td>\r\n\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t<td class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"118\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t</tr>\r\n    </table>\r\n\t\r\n  ");
}

            out.print("\r\n  \r\n\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n");

// Only show the last rows if there are items in the shopping cart.
if( ! shoppingCart.isEmpty()) {

            out.print("\r\n<tr class=\"bgf4f4f3\">\r\n<!-- Only show the last rows if there are items in the shopping cart. -->  \r\n<td colspan=\"3\">\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr class=\"bgf4f4f3\">\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"361\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"118\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n\t</tr></table>\r\n\t</td>\r\n</tr>\r\n<tr class=\"bgf4f4f3\"> \r\n\t<td width=\"321\"><img src=\"framework/images/dot.gif\" width=\"321\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent((Tag) null);
      activeTag = resourceUrlTag;
      resourceUrlTag.setResource(imagePath+"check_step1_arrowtip.gif");
      tagStatus = resourceUrlTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = resourceUrlTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" width=\"148\" height=\"64\" alt=\"\" border=\"0\"></td>\r\n\t<td width=\"78\"><img src=\"framework/images/dot.gif\" width=\"78\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t</tr>\r\n");

}

            // Opens the five-column footer table whose rows together span 547 pixels, like the
            // header.
            out.print("\r\n\t</table>\r\n\t\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n\t\t<td colspan=\"5\"><img src=\"framework/images/dot.gif\" width=\"547\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n\t</tr>\r\n\r\n<!-- Only show the last rows if there are items in the shopping cart. -->   \r\n");

// Only show the last rows if there are items in the shopping cart.

if( ! shoppingCart.isEmpty()) {

            out.print("\r\n\r\n\t<tr>\r\n\t\t<td width=\"301\">&nbsp;</td> \r\n\t\t<td width=\"56\"><img src=\"framework/images/dot.gif\" width=\"56\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t<td width=\"75\"><a href=\"");
      if (pageChangeUrlTag == null) {
        pageChangeUrlTag = new CreatePageChangeURLTag();
      }
      pageChangeUrlTag.setPageContext(pageContext);
      pageChangeUrlTag.setParent((Tag) null);
      activeTag = pageChangeUrlTag;
      // The continue-shopping link points at the portal page named Products through a page-change
      // URL.
      pageChangeUrlTag.setPageName(StringUtils.valueOf("Products"));
      otherTagStatus = pageChangeUrlTag.doStartTag();
      if (otherTagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      otherTagStatus = pageChangeUrlTag.doEndTag();
      if (otherTagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(pageChangeUrlTag);
        return;
      }
      activeTag = pageChangeUrlTag.getParent();
      pageChangeUrlTag.release();
      out.print("\"><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent((Tag) null);
      activeTag = resourceUrlTag;
      // Button image for the continue-shopping link, resolved from the skin image directory like
      // the others.
      resourceUrlTag.setResource(imagePath+"check_step4_continueshop.gif");
      tagStatus = resourceUrlTag.doStartTag();
      if (tagStatus == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagStatus = resourceUrlTag.doEndTag();
      if (tagStatus == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      // Besides closing the link, this prints the fixed cancellation notice, which appears only
      // inside the non-empty-cart branch.
      out.print("\" width=\"100\" height=\"19\" alt=\"\" border=\"0\"></a></td>\r\n\t\t<td width=\"59\"><img src=\"framework/images/dot.gif\" width=\"59\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t<td width=\"56\"><img src=\"framework/images/dot.gif\" width=\"56\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t\t<td colspan=\"5\"><img src=\"framework/images/dot.gif\" width=\"547\" height=\"6\" alt=\"\" border=\"0\"></td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t\t<td width=\"301\"><img src=\"framework/images/dot.gif\" width=\"301\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t<td colspan=\"3\" class=\"checknobgPortlet\" align=\"center\">Your express checkout order has been canceled.</td>\r\n\t\t<td width=\"56\"><img src=\"framework/images/dot.gif\" width=\"56\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t</tr>\r\n\r\n");

}

            // Closes the remaining tables and the form opened at the top of the page.
            out.print("\r\n\r\n\t</table></td>\r\n\r\n</tr></table>\r\n\r\n</form>\r\n\r\n<!-- end /portlets/checkout/step1.jsp -->\r\n");

    } catch(Throwable t) {
      // Pops every body writer still pushed, stopping at the page's own writer, so the exception
      // handling writes to the real response.
      while (out != null && out != initOut)
	      out = pageContext.popBody();
      // Releases the tag that was open when the throwable hit, plus its ancestors; nothing is
      // released when activeTag is null.
      _releaseTags(activeTag);
      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }
}
