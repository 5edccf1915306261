/*
 * Renders a checkout confirmation page for one request. It reads the session property
 * wlcs_username and the payment card from the session, and the order value from the request. It
 * also looks up store details through a SOAP store-location service, keyed by the store_id request
 * parameter. The output is a fixed table layout: skin images and portal links are written by
 * custom tags, and order lines, discounts, tax, total, contact, gift and store details are filled
 * in between. Every custom tag goes through the same cycle of setPageContext, setParent,
 * attributes, doStartTag, doEndTag and release, and a SKIP_PAGE from any doEndTag ends the page at
 * that point. The local activeTag and the writer saved before any body push are what the final
 * catch uses to unwind after an error.
 */
package jsp_servlet._portlets._checkout;

import com.bea.commerce.ebusiness.price.service.DiscountPresentation;
import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.soldarex.commerce.axiom.contact.CreditCard;
import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.ebusiness.order.OrderAdjustmentPresentation;
import com.soldarex.commerce.ebusiness.order.OrderLine;
import com.soldarex.commerce.ebusiness.order.OrderValue;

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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.priravio.www.StoreLocationObj;

import weblogic.jws.proxies.StoreLocations;
import weblogic.jws.proxies.StoreLocationsSoap;
import weblogic.jws.proxies.StoreLocations_Impl;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

import privaza.jsp.tags.RepeatTag;

/**
 * Implements StaleIndicator so the container can ask _isStale whether the page's source resources
 * have changed. All output is produced in _jspService, and the class has no fields, so tag
 * handlers and other working state live only in the locals of a single request.
 */
public final class __clicksbricks_45_confirm extends JspBase implements StaleIndicator {


    /**
     * Releases t, then each ancestor reached through getParent, stopping at a null parent; a null
     * argument does nothing. An exception from one release is swallowed so the remaining ancestors
     * are still released. It is called when a doEndTag returns SKIP_PAGE and from the final catch.
     * For a tag nested in the repeat loop, it therefore releases the loop tag as well.
     */
    private static void releaseTags(Tag t) {
        while (t != null) {
            Tag tmp = t;
            // The parent is read before release is called on the current tag, so the climb does
            // not depend on what release leaves in the handler.
            t = t.getParent();
            try {
                tmp.release();
            }
            catch(Exception ignore) {}

        }
    }

    // Escapes request-supplied text before it is written into the HTML page
    private static String escapeHtml(String s) {
        // String.valueOf turns a null into the four characters "null", so a missing parameter
        // prints as that word rather than throwing. Example: a<b & "c" becomes a&lt;b &amp;
        // &quot;c&quot;.
        String value = String.valueOf(s);
        // The buffer starts at the input length and grows as needed, since each replaced character
        // expands to between four and six characters.
        StringBuffer escaped = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Both quote characters are replaced, so the result can sit inside a quoted attribute
            // of either kind as well as in element text. Example: O'Neil becomes O&#39;Neil.
            switch (c) {
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '&': escaped.append("&amp;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                // Every other character, including non-ASCII ones, is copied unchanged. Existing
                // entities are not recognised, so an input of &amp; comes out as &amp;amp;.
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }


  /**
   * Returns true when either the page source or the included resourceURL.inc no longer matches the
   * modification time and build string recorded for it. The container uses this to tell whether
   * the page is out of date. The cast requires the servlet context to implement StaleChecker.
   */
  public boolean _isStale() {
        StaleChecker sci = (StaleChecker)this.getServletConfig().getServletContext();
        File f=null;
   long lastModWhenBuilt=0;
    // The checks run in order and the first stale resource returns at once, so the include is only
    // consulted when the page source is current.
    if (sci.isResourceStale("/portlets/checkout/clicksbricks-confirm.jsp",1024381398000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (sci.isResourceStale("/framework/resourceURL.inc",1026328384000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
    }

/**
 * Makes the same two checks as _isStale, but against a checker passed in by the caller, so
 * staleness can be tested without an instance or its servlet config.
 */
public static boolean _staticIsStale(StaleChecker sci) {
        File f=null;
   long lastModWhenBuilt=0;
    if (sci.isResourceStale("/portlets/checkout/clicksbricks-confirm.jsp",1024381398000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (sci.isResourceStale("/framework/resourceURL.inc",1026328384000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
    }

/**
 * Handles one request end to end: it sets up the page context and session, reads the data the page
 * needs, then writes the markup in document order. Data access and writing are interleaved, so any
 * exception part-way through jumps to the catch at the end with whatever tag and writer were
 * current at that moment.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)

    throws IOException, ServletException
  {
    ServletConfig config = this.getServletConfig();
    config.getServletContext();

    // Holds the tag most recently started and not yet released; after a normal doEndTag it is set
    // back to that tag's parent. The final catch releases this tag and its ancestors, which is why
    // it is assigned before each doStartTag rather than after.
    Tag activeTag = null;
    // Throughout the loop, tagResult0 holds the repeat tag's doStartTag result, because the
    // finally block tests it to decide whether to pop the body writer. Tags nested in the loop
    // therefore report into tagResult1. Outside the loop, either slot can be used for any tag.
    int tagResult0;
    int tagResult1;

    // There is one handler per tag class, created on first use and reused for every later use of
    // that class. Each reuse sets the page context, parent and attributes again, and release is
    // called after every use.
    CreatePageChangeURLTag pageChangeUrlTag = null;
    GetPropertyTag getPropertyTag = null;
    CreateResourceURLTag resourceUrlTag = null;
    GetProfileTag getProfileTag = null;
    GetMessageTag getMessageTag = null;
    RepeatTag repeatTag = null;

Object page = this;
JspWriter _jspx_out = null;
// Creates the page context with no error page URL, a session, an 8192-byte output buffer and
// auto-flush on. Its writer receives every print and write below, except while the repeat tag's
// body is pushed.
PageContext _jspx_page_context = JspFactory.getDefaultFactory().getPageContext(this, request, response,null, true, 8192, true);
    _jspx_out = _jspx_page_context.getOut();
    // Kept so that the catch can pop pushed body writers until the page writer is current again,
    // however deep the nesting was when the error occurred.
    JspWriter originalOut = _jspx_out;
    // Ensures a session exists before the session-scoped properties wlcs_username and
    // wlcs_payment_creditCard are read.
    request.getSession(true);
    try {
      // These prints emit only line breaks, spaces and an HTML comment marking the start of the
      // content; browsers collapse them, so they do not affect layout.
      _jspx_out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n \r\n\r\n\r\n\r\n\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n\r\n<!-- start /portlets/checkout/content.jsp -->\r\n");
      _jspx_out.print(" ");
      _jspx_out.print("\r\n");
      _jspx_out.print("\r\n\r\n");
      String imagesPath = null;
      String cssFile = null;
      String jsFile = null;
      // The skin selected for this request decides the directory every skin image below comes
      // from. Example: a skin named blue gives imagesPath /framework/skins/blue/images/ and
      // cssFile /framework/skins/blue/css/main.css. The name is used as a path segment exactly as
      // returned.
      SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
      imagesPath = "/framework/skins/" + skinId.getName() + "/images/";
      cssFile = "/framework/skins/" + skinId.getName() + "/css/main.css";
      jsFile = "/framework/js/";
      _jspx_out.print("\r\n");
    _jspx_out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
    // Created only on first use. The same handler later reads the order value and then the payment
    // card, with its page context, parent and attributes set again each time.
    if ( getPropertyTag == null ) {
      getPropertyTag = new GetPropertyTag();
    }
    // A top-level tag gets the shared page context and a null parent. It becomes activeTag before
    // doStartTag, so an exception inside the tag still leads to its release.
    getPropertyTag.setPageContext(_jspx_page_context);
    getPropertyTag.setParent( null );
    activeTag = getPropertyTag;
    // evaluate id attribute
    getPropertyTag.setId( "customer" );
    // evaluate property attribute
    getPropertyTag.setProperty( "wlcs_username" );
    // evaluate type attribute
    getPropertyTag.setType( "java.lang.String" );
    // evaluate scope attribute
    getPropertyTag.setScope( "session" );
    // evaluate namespace attribute
    getPropertyTag.setNamespace( "portal" );
    // This tag has no body here. Any start result except EVAL_BODY_BUFFERED is accepted; that one
    // would need a body buffer the code never sets up for this tag, so it is turned into a
    // JspTagException, which goes to the final catch.
    tagResult0 = getPropertyTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // doEndTag is called whatever doStartTag returned, as the tag protocol requires, and its
    // result is checked before anything else is written.
    tagResult0 = getPropertyTag.doEndTag();
    // SKIP_PAGE stops the page here: the handler and its parents are released and the method
    // returns. Nothing after this point, including the closing markup, is written.
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(getPropertyTag);
      return;
    }
    // After a normal end, activeTag goes back to the parent, which is null for top-level tags. The
    // handler is then released so that it can be reused.
    activeTag = getPropertyTag.getParent();
    getPropertyTag.release();
    // tag java var name = customer
    String customer = null;
    // tag type = "java.lang.String"
    customer = (java.lang.String) _jspx_page_context.findAttribute( "customer" );
    _jspx_out.print("\r\n");
    // The profile is looked up with the value just read, so this block must come after the
    // property read above; a null customer is passed to setProfileKey as it is.
    if ( getProfileTag == null ) {
      getProfileTag = new GetProfileTag();
    }
    getProfileTag.setPageContext(_jspx_page_context);
    getProfileTag.setParent( null );
    activeTag = getProfileTag;
    // evaluate profileKey attribute
    getProfileTag.setProfileKey( customer );
    // evaluate profileType attribute
    getProfileTag.setProfileType( "WLCS_Customer" );
    tagResult0 = getProfileTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = getProfileTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(getProfileTag);
      return;
    }
    activeTag = getProfileTag.getParent();
    getProfileTag.release();
    _jspx_out.print("\r\n");
    // The same handler that read the session property now reads a request-scoped one. Resetting
    // its page context, parent and every attribute is what lets one instance serve both reads.
    if ( getPropertyTag == null ) {
      getPropertyTag = new GetPropertyTag();
    }
    getPropertyTag.setPageContext(_jspx_page_context);
    getPropertyTag.setParent( null );
    activeTag = getPropertyTag;
    // evaluate id attribute
    getPropertyTag.setId( "orderValue" );
    // evaluate property attribute
    getPropertyTag.setProperty( "wlcs_orderValue" );
    // evaluate type attribute
    getPropertyTag.setType( "OrderValue" );
    // evaluate scope attribute
    getPropertyTag.setScope( "request" );
    // evaluate namespace attribute
    getPropertyTag.setNamespace( "portal" );
    tagResult0 = getPropertyTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = getPropertyTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(getPropertyTag);
      return;
    }
    activeTag = getPropertyTag.getParent();
    getPropertyTag.release();
    // tag java var name = orderValue
    OrderValue orderValue = null;
    // tag type = "OrderValue"
    orderValue = (OrderValue) _jspx_page_context.findAttribute( "orderValue" );
    _jspx_out.print("\r\n\r\n");
    // A local two-decimal formatter used for discount and shipping amounts, while line and total
    // amounts go through WebflowJSPHelper.priceFormat. Example: 4.5 prints as 4.50, and 1234.5
    // prints as 1,234.50 in a locale that groups thousands with a comma.
    NumberFormat priceFormat = NumberFormat.getInstance(); priceFormat.setMinimumFractionDigits(2); priceFormat.setMaximumFractionDigits(2);
    // A whole-number formatter used for the discounted count in discount rows; it rounds rather
    // than truncates, so 2.6 prints as 3.
    NumberFormat quantityFormat = NumberFormat.getInstance(); quantityFormat.setMinimumFractionDigits(0); quantityFormat.setMaximumFractionDigits(0);
    _jspx_out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
    _jspx_out.print("\r\n");
    _jspx_out.print("\r\n\r\n");
      // Builds a SOAP client for the store-location service and obtains its port; every request
      // creates a new proxy.
      StoreLocations proxy = new StoreLocations_Impl();
      StoreLocationsSoap storeService = proxy.getStoreLocationsSoap();
      // store_id comes straight from the request parameters. It is parsed here for the service
      // call and later printed, escaped, in the Store No. line.
      String storeId = (String) request.getParameter("store_id");
      long id = 0l;
      // A missing or non-numeric store_id makes parseLong throw. The message and stack trace go to
      // standard output, id keeps its starting value of 0, and that 0 is sent to the service.
      // Example: store_id=12a logs the invalid id and looks up store 0.
      try {
          id = Long.parseLong(storeId);
      }
      catch (NumberFormatException e) {
          System.out.println("Error: invalid store id string [" + storeId + "]");
          e.printStackTrace();
      }
      // The returned object supplies the manager name and title and the street, city, state, zip
      // and phone printed further down.
      StoreLocationObj store = storeService.getLocationDetails(id);
      // A non-blank second street line gets a <br> appended so that, when it is printed before the
      // city, it ends its own line. Example: Suite 4 becomes Suite 4<br>; a null or all-space
      // value is left unchanged.
      if (store.getStreet2() != null && store.getStreet2().trim().length() > 0)
          store.setStreet2( store.getStreet2() + "<br>");
      
    // The template stops in the middle of an img src attribute. The resource tag that follows
    // writes the value, and the next write begins with the closing quote, so each write, tag,
    // write sequence must stay together and in this order.
    _jspx_out.write("\r\n\r\n\r\n\r\n\r\n<form>\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n\t  <td class=\"bge6e6e6\" rowspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"211\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n      <td rowspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n      <td width=\"547\"><img src=\"");
    
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "click_brick_checkout_header.gif" );
    tagResult0 = resourceUrlTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = resourceUrlTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    // Closes the header image tag, finishes the grey and yellow rule rows, and opens the left
    // column, leaving the next image src open for another resource tag.
    _jspx_out.write("\" width=\"547\" height=\"33\" alt=\"\" border=\"0\"></td>\r\n      <td rowspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td> \r\n\t    </tr><tr>\r\n\t\t\t<td class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\r\n\t</tr><tr>\r\n\t\t\t<td class=\"bgffcc33\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"3\" alt=\"\" border=\"0\"></td>\t\t  \r\n</tr></table>\r\n    \r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr valign=\"top\">\r\n\t  <td class=\"bge6e6e6\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"9\" alt=\"\" border=\"0\"><br><img src=\"");
    
    // The handler released above is reused. Only the page context, null parent and new resource
    // path are set before the next start.
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "cb_left1.gif" );
    tagResult0 = resourceUrlTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = resourceUrlTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    _jspx_out.write("\" width=\"211\" height=\"33\" alt=\"\" border=\"0\"></td>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"9\" alt=\"\" border=\"0\"></td>\r\n\t  <td valign=\"top\">   <!-- start --> \r\n    <!-- Your order has been confirmed: a GIF  -->\r\n    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\"><tr class=\"bgf4f4f3\">\r\n            <td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"9\" alt=\"\" border=\"0\"></td>\r\n              <td width=\"402\"><img src=\"");
    
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "check_step4_orderconfirmed.gif" );
    tagResult0 = resourceUrlTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = resourceUrlTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    // Opens an anchor whose href is left open; the page-change tag fills it in, and the image that
    // follows sits inside the link.
    _jspx_out.write("\" width=\"402\" height=\"58\" alt=\"\" border=\"0\"></td>\r\n              <td width=\"100\" align=\"center\" valign=\"middle\"><a href=\"");
    // Writes the href for the portal page named Products, making the Continue Shopping image in
    // the banner clickable; an identical link is written again at the bottom of the page.
    if ( pageChangeUrlTag == null ) {
      pageChangeUrlTag = new CreatePageChangeURLTag();
    }
    pageChangeUrlTag.setPageContext(_jspx_page_context);
    pageChangeUrlTag.setParent( null );
    activeTag = pageChangeUrlTag;
    // evaluate pageName attribute
    pageChangeUrlTag.setPageName( "Products" );
    tagResult0 = pageChangeUrlTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = pageChangeUrlTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(pageChangeUrlTag);
      return;
    }
    activeTag = pageChangeUrlTag.getParent();
    pageChangeUrlTag.release();
    // Closes the href quote and the anchor start tag, then opens the src of the Continue Shopping
    // image inside it.
    _jspx_out.write("\"><img src=\"");
    
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "check_step4_continueshop.gif" );
    tagResult0 = resourceUrlTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = resourceUrlTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    _jspx_out.write("\" width=\"100\" height=\"19\" alt=\"\" border=\"0\"></a></td>\r\n            <td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"35\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n        </tr>\r\n        \r\n        <tr class=\"bgffffff\">\r\n            <td colspan=\"4\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>            \r\n        </tr>\r\n    </table>\r\n\t<!-- end -->\r\n      <td><img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td> \r\n</tr></table>\r\n\t\r\n\t\r\n\t\r\n\t\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n\t  <td class=\"bge6e6e6\" valign=\"top\"><img src=\"");
    
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "cb_left2.gif" );
    tagResult0 = resourceUrlTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = resourceUrlTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    _jspx_out.write("\" width=\"211\" height=\"55\" alt=\"\" border=\"0\"></td>\t\r\n      <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t  <td valign=\"top\">   <!-- start -->  \t\r\n\t\r\n\t\r\n    <!-- The order number line -->\r\n    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n        <tr class=\"bgf4f4f3\">\r\n            <td colspan=\"4\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"5\" alt=\"\" border=\"0\"></td>                                \r\n        </tr>\r\n        <tr>\r\n            <td class=\"bgf4f4f3\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"9\" alt=\"\" border=\"0\"></td>\r\n            <td><img src=\"");
    
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "check_step4_ordernumber.gif" );
    tagResult0 = resourceUrlTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = resourceUrlTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    // Opens the bold order-number cell; the identifier field of the order read earlier is printed
    // into it directly.
    _jspx_out.write("\" width=\"114\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n            <td width=\"71\"  class=\"checktotalPortlet\" align=\"center\"><b>");
      _jspx_out.print( orderValue.identifier );
      _jspx_out.write("</b></td>\r\n            <td class=\"bgf4f4f3\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"352\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n        </tr>\r\n        <tr class=\"bgf4f4f3\">\r\n            <td colspan=\"4\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"5\" alt=\"\" border=\"0\"></td>                        \r\n        </tr>\r\n        <tr class=\"bgffffff\">\r\n            <td colspan=\"4\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>            \r\n        </tr>\r\n    </table>\r\n\t\r\n\r\n    \r\n    <!-- the 'order summary' GIF -->\r\n    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\"><tr class=\"bgf4f4f3\">\r\n            <td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"9\" alt=\"\" border=\"0\"></td>\r\n            <td width=\"527\"><img src=\"");
    
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "check_step3_ordersummary.gif" );
    tagResult0 = resourceUrlTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = resourceUrlTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    _jspx_out.write("\" width=\"479\" height=\"22\" alt=\"\" border=\"0\"></td>\r\n            <td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n        </tr>\r\n    </table>\r\n\r\n\t<!-- ------------------------------------------------- -->\r\n    <!-- the order summary                                 -->\r\n    <!-- ------------------------------------------------- -->\r\n    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n        <!-- The headers for each column, [Qty], [Item], [Unit Price], [Ext.Price] GIFs -->\r\n        <tr>\r\n            <td class=\"bgf4f4f3\" rowspan=\"16\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"9\" alt=\"\" border=\"0\"></td>\r\n            <td class=\"bgd5d5bb\"><img src=\"");
    
    // The column headers are five skin images written one after another: quantity, spacer, item,
    // unit price and extended price. Each image gets its own pass of the resource tag.
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "check_step2_qty.gif" );
    tagResult0 = resourceUrlTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = resourceUrlTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    _jspx_out.write("\" width=\"38\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n            <td class=\"bgd5d5bb\"><img src=\"");
    
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "check_step2_spacer.gif" );
    tagResult0 = resourceUrlTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = resourceUrlTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    _jspx_out.write("\" width=\"7\" height=\"18\" alt=\"\" border=\"0\"></td>        \r\n            <td class=\"bgd5d5bb\"><img src=\"");
    
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "check_step2_item.gif" );
    tagResult0 = resourceUrlTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = resourceUrlTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    _jspx_out.write("\" width=\"267\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n            <td class=\"bgd5d5bb\"><img src=\"");
    
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "check_step2_unitprice.gif" );
    tagResult0 = resourceUrlTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = resourceUrlTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    _jspx_out.write("\" width=\"99\" height=\"18\" alt=\"\" border=\"0\"></td>        \r\n            <td class=\"bgd5d5bb\" colspan=\"2\"><img src=\"");
    
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "check_step2_extprice.gif" );
    tagResult0 = resourceUrlTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = resourceUrlTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    // Ends the header row. Each order line below adds a six-cell row to the same table, matching
    // the colspan of six used by the separator rows.
    _jspx_out.write("\" width=\"68\" height=\"18\" alt=\"\" border=\"0\"></td>                    \r\n            <td class=\"bgf4f4f3\" rowspan=\"16\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n        </tr>\r\n        \r\n     \r\n     ");
    
    // The repeat tag walks the order's lines. Its set is an iterator over orderValue.orderLines,
    // and each element is exposed under the id orderLine for the body to read; its parent is null
    // because it is at the top level.
    if ( repeatTag == null ) {
      repeatTag = new RepeatTag();
    }
    repeatTag.setPageContext(_jspx_page_context);
    repeatTag.setParent( null );
    activeTag = repeatTag;
    // evaluate set attribute
    repeatTag.setSet( orderValue.orderLines.iterator() );
    // evaluate id attribute
    repeatTag.setId( "orderLine" );
    // evaluate type attribute
    repeatTag.setType( "OrderLine" );
    // evaluate count attribute
    repeatTag.setCount( 100000 );
    // SKIP_BODY skips the loop and goes straight to doEndTag. EVAL_BODY_BUFFERED pushes a new body
    // writer, so everything the loop writes goes into the tag's BodyContent until the finally
    // block pops it. Any other start result writes the body straight to the page.
    tagResult0 = repeatTag.doStartTag();
    if (tagResult0 != Tag.SKIP_BODY) { 
      if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            _jspx_out = _jspx_page_context.pushBody();
            ((BodyTagSupport) repeatTag).setBodyContent((BodyContent) _jspx_out);
            // doInitBody runs once, after the body content is set and before the first pass, and
            // only in the buffered case.
            repeatTag.doInitBody();
      }
      try {
      // After a non-skip start, the body runs at least once; doAfterBody at the end of each pass
      // decides whether another pass follows.
      do {
        // tag java var name = orderLine
        OrderLine orderLine = null;
        // tag type = "OrderLine"
        orderLine = (OrderLine) _jspx_page_context.findAttribute( "orderLine" );
        _jspx_out.write("\r\n        <!-- Line items summary -->\r\n        <!--    the original price -->\r\n          ");
    // The extended price is computed here as quantity times unit price value, not read from the
    // line. Example: quantity 3 at 4.25 gives 12.75, which is shown in the extended-price cell.
    double orderLineTotal = orderLine.getQuantity() * orderLine.getUnitPrice().getValue();
          _jspx_out.write("\r\n            \r\n        <tr class=\"bgf4f4f3\">\r\n            <td class=\"checkPortlet\" align=\"center\">");
        // The line quantity uses the shared WebflowJSPHelper formatter, while discount rows use
        // the local quantityFormat for their discounted count.
        _jspx_out.print( WebflowJSPHelper.quantityFormat(orderLine.getQuantity()) );
        _jspx_out.write("</td>\r\n            <td class=\"checkPortlet\"><img src=\"framework/images/dot.gif\" width=\"7\" height=\"1\" alt=\"\" border=\"0\"></td>        \r\n            <td class=\"checkPortlet\">");
        _jspx_out.print( orderLine.getDescription() );
        _jspx_out.write("</td>\r\n            <td class=\"checkPortlet\" align=\"center\">");
        // Whatever the message tag writes for the unit price's currency code lands just before the
        // formatted amount. The tag's result goes into tagResult1, so tagResult0 still holds the
        // repeat tag's start result.
        if ( getMessageTag == null ) {
          getMessageTag = new GetMessageTag();
        }
        getMessageTag.setPageContext(_jspx_page_context);
        // Because the parent is the repeat tag, a SKIP_PAGE from this tag makes releaseTags
        // release this tag and then the repeat tag.
        getMessageTag.setParent( repeatTag );
        activeTag = getMessageTag;
        // evaluate bundleName attribute
        getMessageTag.setBundleName( "/commerce/currency" );
        // evaluate messageName attribute
        getMessageTag.setMessageName( orderLine.getUnitPrice().getCurrency() );
        tagResult1 = getMessageTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " +
                    "com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult1 = getMessageTag.doEndTag();
        if ( tagResult1 == Tag.SKIP_PAGE ) {
            activeTag = null;
            releaseTags(getMessageTag);
          return;
        }
        // activeTag returns to the repeat tag rather than null, so an error later in the pass
        // still releases the loop tag through the catch.
        activeTag = getMessageTag.getParent();
        getMessageTag.release();
        // The unit price value is formatted to two decimals by WebflowJSPHelper.priceFormat, after
        // the currency text written by the message tag.
        _jspx_out.print( WebflowJSPHelper.priceFormat(orderLine.getUnitPrice().getValue()) );
        _jspx_out.write("</td>        \r\n            <td width=\"58\" class=\"checkffffccPortlet\" align=\"right\">");
        // A second currency lookup for the same line, this time placed in front of the extended
        // price computed before the row was written.
        if ( getMessageTag == null ) {
          getMessageTag = new GetMessageTag();
        }
        getMessageTag.setPageContext(_jspx_page_context);
        getMessageTag.setParent( repeatTag );
        activeTag = getMessageTag;
        // evaluate bundleName attribute
        getMessageTag.setBundleName( "/commerce/currency" );
        // evaluate messageName attribute
        getMessageTag.setMessageName( orderLine.getUnitPrice().getCurrency() );
        tagResult1 = getMessageTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " +
                    "com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult1 = getMessageTag.doEndTag();
        if ( tagResult1 == Tag.SKIP_PAGE ) {
            activeTag = null;
            releaseTags(getMessageTag);
          return;
        }
        activeTag = getMessageTag.getParent();
        getMessageTag.release();
        _jspx_out.print( WebflowJSPHelper.priceFormat(orderLineTotal) );
        _jspx_out.write("</td>    \r\n            <td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>                    \r\n        </tr>\r\n\r\n        \r\n      \r\n      ");
        // Discount rows for this line come from its adjustment presentations. A null list and an
        // empty list both produce no rows.
        ArrayList adjustmentPresentations = orderLine.getAdjustmentPresentations();
      if ( adjustmentPresentations != null )
          for (int i = 0; i < adjustmentPresentations.size(); i++) {
              // Every element is cast to DiscountPresentation for its reason, computation,
              // quantity and discount, so the list is expected to hold only that type.
              OrderAdjustmentPresentation oa = (OrderAdjustmentPresentation) adjustmentPresentations.get(i);
              String discountDesc = null;
              // A non-blank reason is used as the row label; otherwise the computation text is
              // shown. Example: a reason of three spaces is empty after trim, so the computation
              // is used.
              if ( ((DiscountPresentation)oa).getReason() != null && ((DiscountPresentation)oa).getReason().trim().length()>0)
                  discountDesc = ((DiscountPresentation)oa).getReason();
              else
                  discountDesc = ((DiscountPresentation)oa).getComputation();
              
          _jspx_out.write("\r\n                    \r\n        <tr class=\"bgf4f4f3\">\r\n            <td class=\"checkPortlet\" align=\"center\">");
        // The quantity cell reads as the discounted count "of" the line quantity. Example: a
        // discount quantity of 2.0 on a line of 3 prints 2 of 3.
        _jspx_out.print( quantityFormat.format(((DiscountPresentation)oa).getQuantity()) );
        _jspx_out.write(" of \r\n                    ");
        _jspx_out.print( WebflowJSPHelper.quantityFormat(orderLine.getQuantity()) );
        _jspx_out.write("</td>\r\n            <td class=\"checkPortlet\"><img src=\"framework/images/dot.gif\" width=\"7\" height=\"1\" alt=\"\" border=\"0\"></td>        \r\n            <td class=\"checkerrorPortlet\">");
        _jspx_out.print( discountDesc );
        _jspx_out.write("</td>\r\n            <td class=\"checkerrorPortlet\" align=\"center\">");
        // The currency text for the discount comes from the discount's own Money, not from the
        // line's unit price.
        if ( getMessageTag == null ) {
          getMessageTag = new GetMessageTag();
        }
        getMessageTag.setPageContext(_jspx_page_context);
        getMessageTag.setParent( repeatTag );
        activeTag = getMessageTag;
        // evaluate bundleName attribute
        getMessageTag.setBundleName( "/commerce/currency" );
        // evaluate messageName attribute
        getMessageTag.setMessageName( ((DiscountPresentation)oa).getDiscount().getCurrency() );
        tagResult1 = getMessageTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " +
                    "com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult1 = getMessageTag.doEndTag();
        if ( tagResult1 == Tag.SKIP_PAGE ) {
            activeTag = null;
            releaseTags(getMessageTag);
          return;
        }
        activeTag = getMessageTag.getParent();
        getMessageTag.release();
        // The discount amount uses the local two-decimal formatter, so 1.5 shows as 1.50; the
        // extended-price cell on this row holds only a non-breaking space.
        _jspx_out.print( priceFormat.format(((DiscountPresentation)oa).getDiscount().getValue()) );
        // Every discount row is followed by its own one-pixel separator row spanning all six
        // columns.
        _jspx_out.write("</td>        \r\n            <td width=\"58\" class=\"bgffffcc\" align=\"right\">&nbsp;</td>    \r\n            <td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>                    \r\n        </tr>\r\n\r\n        <!-- separator row -->\r\n        <tr class=\"bgcccccc\">       \r\n            <td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>                \r\n        </tr>\r\n\r\n        ");

          }
      _jspx_out.write("\r\n\r\n    <!-- End of the order lines -->\r\n    ");
        // Only EVAL_BODY_AGAIN starts another pass; any other value returned by doAfterBody ends
        // the loop.
        int evalDoAfterBody = repeatTag.doAfterBody();
        if (evalDoAfterBody != RepeatTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      } finally {
        // the pushed body is popped on every way out of the loop
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            // This sits in a finally block so the pushed writer is popped whether the loop ends
            // normally, through a SKIP_PAGE return, or by an exception. Only the buffered case
            // pushed a writer, so only that case pops one.
            _jspx_out = _jspx_page_context.popBody();
        }
      }
    }
    // doEndTag runs whether the body ran zero or more times. In the buffered case the writer has
    // already been popped, so output here goes to the page writer again.
    if (((BodyTagSupport) repeatTag).doEndTag() == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(repeatTag);
      return;
    }
    // The repeat tag's parent is null, so activeTag is cleared before the totals section.
    activeTag = repeatTag.getParent();
    repeatTag.release();
    _jspx_out.write("\r\n        \r\n    <!-- separator row -->\r\n    <tr class=\"bgcccccc\">       \r\n        <td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>                \r\n    </tr>\r\n\r\n    <!-- Order discount -->    \r\n    ");
    // Order-level adjustments. When the list is null or empty, oa stays null and no order-discount
    // row is written.
    ArrayList adjustmentPresentations = (ArrayList) orderValue.adjustmentPresentations;
    OrderAdjustmentPresentation oa = null;
    if ( adjustmentPresentations != null && adjustmentPresentations.size() != 0 ) {
    // Only the first order-level adjustment is considered; any later entries are not shown.
    oa = (OrderAdjustmentPresentation) adjustmentPresentations.get(0);
    }
    
    // The row appears only when that first entry's type equals ORDER DISCOUNT exactly, including
    // case and spacing. The entry is then cast to DiscountPresentation to read its amount.
    if ( oa != null && oa.getAdjustmentType().equals( "ORDER DISCOUNT" ) )
      {
    _jspx_out.write("\r\n\r\n        <!-- Order discount -->\r\n        <tr class=\"bgf4f4f3\">\r\n            <td class=\"checkPortlet\" align=\"center\" colspan=\"3\">&nbsp;</td>\r\n            <td class=\"checkPortlet\" align=\"center\"><img src=\"");
    
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "check_step2_orderdiscount.gif" );
    // A top-level tag that reports into tagResult1; either result slot is free here, since the
    // repeat tag's finally block has already run.
    tagResult1 = resourceUrlTag.doStartTag();
    if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult1 = resourceUrlTag.doEndTag();
    if ( tagResult1 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    // A minus sign is written before the currency text and the amount. For example, a discount of
    // 5 shows as a minus, then the currency text, then 5.00.
    _jspx_out.write("\" width=\"99\" height=\"19\" alt=\"\" border=\"0\"></td>        \r\n            <td width=\"58\" class=\"checkerror2Portlet\" align=\"right\">-");
    if ( getMessageTag == null ) {
      getMessageTag = new GetMessageTag();
    }
    getMessageTag.setPageContext(_jspx_page_context);
    getMessageTag.setParent( null );
    activeTag = getMessageTag;
    // evaluate bundleName attribute
    getMessageTag.setBundleName( "/commerce/currency" );
    // evaluate messageName attribute
    getMessageTag.setMessageName( ((DiscountPresentation)oa).getDiscount().getCurrency() );
    tagResult0 = getMessageTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = getMessageTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(getMessageTag);
      return;
    }
    activeTag = getMessageTag.getParent();
    getMessageTag.release();
    _jspx_out.print( priceFormat.format(((DiscountPresentation)oa).getDiscount().getValue()) );
    _jspx_out.write("</td>    \r\n            <td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>                    \r\n        </tr><tr class=\"bgcccccc\">                        \r\n            <td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>                \r\n        </tr>\r\n                    \r\n    ");

      }
    // This template text opens an HTML comment before the shipping row, and the matching close
    // comes after the amount. The tags and the shipping amount are still evaluated on the server,
    // but the browser does not display the row.
    _jspx_out.write("\r\n        <!-- Shipping costs \r\n        <tr class=\"bgf4f4f3\">\r\n            <td class=\"checkPortlet\" align=\"center\" colspan=\"3\">&nbsp;</td>\r\n            <td class=\"checkPortlet\" align=\"center\"><img src=\"");
    
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "check_step3_shipping.gif" );
    tagResult1 = resourceUrlTag.doStartTag();
    if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult1 = resourceUrlTag.doEndTag();
    if ( tagResult1 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    _jspx_out.write("\" width=\"99\" height=\"20\" alt=\"\" border=\"0\"></td>        \r\n            <td width=\"58\" class=\"checkffffccPortlet\" align=\"right\">");
    if ( getMessageTag == null ) {
      getMessageTag = new GetMessageTag();
    }
    getMessageTag.setPageContext(_jspx_page_context);
    getMessageTag.setParent( null );
    activeTag = getMessageTag;
    // evaluate bundleName attribute
    getMessageTag.setBundleName( "/commerce/currency" );
    // evaluate messageName attribute
    getMessageTag.setMessageName( orderValue.getBaseShipping().getCurrency() );
    tagResult0 = getMessageTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = getMessageTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(getMessageTag);
      return;
    }
    activeTag = getMessageTag.getParent();
    getMessageTag.release();
    _jspx_out.print( priceFormat.format( orderValue.getBaseShipping().getValue() ) );
    // Closes the hidden shipping comment and starts the taxes section, whose row is visible.
    _jspx_out.write("</td>    \r\n            <td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>                    \r\n        </tr><tr class=\"bgcccccc\">                        \r\n            <td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>                \r\n        </tr>\r\n        -->\r\n        \r\n        <!-- Taxes -->\r\n          ");
    // The tax row shows the Money returned by getTotal with argument 8. Its currency feeds the
    // message tag and its value the formatted amount.
    Money tax = orderValue.getTotal( 8 );
    _jspx_out.write("\r\n        <tr class=\"bgf4f4f3\">\r\n            <td class=\"checkPortlet\" align=\"center\" colspan=\"3\">&nbsp;</td>\r\n            <td class=\"checkPortlet\" align=\"center\"><img src=\"");
    
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "check_step3_tax.gif" );
    tagResult1 = resourceUrlTag.doStartTag();
    if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult1 = resourceUrlTag.doEndTag();
    if ( tagResult1 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    _jspx_out.write("\" width=\"99\" height=\"19\" alt=\"\" border=\"0\"></td>        \r\n            <td width=\"58\" class=\"checkffffccPortlet\" align=\"right\">");
    if ( getMessageTag == null ) {
      getMessageTag = new GetMessageTag();
    }
    getMessageTag.setPageContext(_jspx_page_context);
    getMessageTag.setParent( null );
    activeTag = getMessageTag;
    // evaluate bundleName attribute
    getMessageTag.setBundleName( "/commerce/currency" );
    // evaluate messageName attribute
    getMessageTag.setMessageName( tax.getCurrency() );
    tagResult0 = getMessageTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = getMessageTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(getMessageTag);
      return;
    }
    activeTag = getMessageTag.getParent();
    getMessageTag.release();
    // The tax amount goes through WebflowJSPHelper.priceFormat, not the local priceFormat used for
    // discount and shipping amounts.
    _jspx_out.print( WebflowJSPHelper.priceFormat(tax.getValue()) );
    _jspx_out.write("</td>    \r\n            <td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>                    \r\n        </tr><tr class=\"bgcccccc\">                        \r\n            <td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>                \r\n        </tr>\r\n        \r\n        \r\n        <!-- Total price tag -->\r\n        ");
      // The total shown is the order's price field as stored; this page does not add up the rows
      // above to produce it.
      Money total = orderValue.price;
      _jspx_out.write("\r\n        <tr class=\"bgf4f4f3\">                \r\n            <td class=\"checkPortlet\" colspan=\"3\">&nbsp;</td>\r\n            <td class=\"checkPortlet\" align=\"center\"><img src=\"");
      
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "check_step3_total.gif" );
    tagResult1 = resourceUrlTag.doStartTag();
    if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult1 = resourceUrlTag.doEndTag();
    if ( tagResult1 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    _jspx_out.write("\" width=\"99\" height=\"26\" alt=\"\" border=\"0\"></td>        \r\n            <td width=\"58\" class=\"checktotalPortlet\" align=\"right\"><b>");
    if ( getMessageTag == null ) {
      getMessageTag = new GetMessageTag();
    }
    getMessageTag.setPageContext(_jspx_page_context);
    getMessageTag.setParent( null );
    activeTag = getMessageTag;
    // evaluate bundleName attribute
    getMessageTag.setBundleName( "/commerce/currency" );
    // evaluate messageName attribute
    getMessageTag.setMessageName( total.getCurrency() );
    tagResult0 = getMessageTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = getMessageTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(getMessageTag);
      return;
    }
    activeTag = getMessageTag.getParent();
    getMessageTag.release();
    // The total is printed in bold. The currency text written just before it comes from the
    // total's own currency code.
    _jspx_out.print( WebflowJSPHelper.priceFormat(total.getValue()) );
    _jspx_out.write("</b></td>    \r\n            <td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>                    \r\n        </tr><tr class=\"bgcccccc\">                        \r\n            <td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>                \r\n        </tr>\r\n    </table>    \r\n\t<!-- end -->\r\n      <td><img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td> \r\n</tr></table>\t\t\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n\t  <td class=\"bge6e6e6\" valign=\"top\"><img src=\"");
      
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "cb_left3.gif" );
    tagResult1 = resourceUrlTag.doStartTag();
    if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult1 = resourceUrlTag.doEndTag();
    if ( tagResult1 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    // Starts the contact and gift section. The inner two-column table opened here is closed after
    // the gift block on both paths.
    _jspx_out.write("\" width=\"211\" height=\"33\" alt=\"\" border=\"0\"></td>\t\r\n      <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t  <td valign=\"top\">   <!-- start -->  \t\r\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\"><tr class=\"bgf4f4f3\">\r\n            <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td><img src=\"framework/images/dot.gif\" width=\"412\" height=\"10\" alt=\"\" border=\"0\"></td>            \r\n            <td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>                        \r\n        </tr><tr class=\"bgf4f4f3\">\r\n            <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td><img src=\"");
      
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "order_options1.gif" );
    tagResult0 = resourceUrlTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = resourceUrlTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    _jspx_out.write("\" width=\"99\" height=\"14\" alt=\"\" border=\"0\"></td>            \r\n            <td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td> \r\n        </tr><tr class=\"bgf4f4f3\">\r\n            <td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>            \r\n            <td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>    \t\r\n        </tr><tr class=\"bgf4f4f3\">\t\t\t\r\n            <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td class=\"bgf4f4f3\">\r\n\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr class=\"bgf4f4f3\">\r\n\t\t\t\t<td><img src=\"framework/images");
    _jspx_out.write("/dot.gif\" width=\"100\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"312\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t\t<td class=\"myPortletBold\" valign=\"top\">Your contact:</td>\r\n\t\t\t\t<td class=\"loginPortletText\" valign=\"top\">");
    // The manager name and title come from the store returned by the service, printed as the name
    // followed by the title in parentheses.
    _jspx_out.print( store.getStoreManager() );
    _jspx_out.write(" (");
    _jspx_out.print( store.getManagerTitle() );
    _jspx_out.write(")<br>\r\n\t\t\t\t");

				// contactmethod chooses the message. For wireless device, the device name is
				// appended when one is given; none prints the not-contacted sentence; anything
				// else, including a missing parameter, is named in the contact sentence. Example:
				// wireless device with device=pager gives You will be contacted by wireless device
				// (pager) when your purchase is ready for pickup.
				String contactmethod = (String) request.getParameter("contactmethod");
				if ( "wireless device".equals(contactmethod) ) {
					String device = (String) request.getParameter("device");
					// A null or blank device adds nothing, so wireless device is shown alone.
					if (device != null && device.trim().length() > 0)
						contactmethod += " (" + device + ")";
				}
				// Comparing from the literal side means a null contactmethod does not throw here;
				// it falls through to the else branch.
				if ( "none".equals(contactmethod) ) {
					_jspx_out.print("As requested, you will NOT be contacted when you order is ready.");
				} else {
					_jspx_out.print("You will be contacted by ");
					// Escaping happens after the device text is appended, so both the method and
					// the device name pass through escapeHtml.
					_jspx_out.print(escapeHtml(contactmethod));
					_jspx_out.print(" when your purchase is ready for pickup.");
				}
				
    // Closes the contact cell but leaves its row open. The gift block or the write after it closes
    // that row, so the markup balances on both paths.
    _jspx_out.write("</td>\t\r\n");

		// The gift rows appear only when gift is exactly yes. Any other value, or none, skips
		// straight to the closing markup.
		String gift = (String) request.getParameter("gift");
		if ( "yes".equals(gift) ) {
	
    _jspx_out.write("\r\n\t\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t\t<td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n\t\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t\t<td class=\"myPortletBold\" valign=\"top\">Your Message:</td>\r\n\t\t\t\t<td class=\"loginPortletText\" valign=\"top\">");
    // The gift message is escaped before it is written into the cell.
    _jspx_out.print( escapeHtml(request.getParameter("message")) );
    _jspx_out.write("</td>\r\n\t\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t\t<td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n\t\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t\t<td class=\"myPortletBold\" valign=\"top\">Your Gift Wrap:</td>\r\n\t\t\t\t<td class=\"loginPortletText\" valign=\"top\"><img src=\"portlets/checkout/");
    // The paper parameter is escaped and used as a file name under portlets/checkout/, with .gif
    // appended. Example: paper=red gives portlets/checkout/red.gif, and a missing paper gives
    // null.gif.
    _jspx_out.print( escapeHtml(request.getParameter("paper")) );
    _jspx_out.write(".gif\"/></td>\r\n\t        ");

		} // gift == yes
		
    // Closes the last row, the inner table and the section, whether or not the gift rows were
    // written.
    _jspx_out.write("\r\n\t\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t\t<td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n\t\t\t</tr></table>\r\n\t\t\t</td>            \r\n            <td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td> \t\r\n\t\t</tr><tr>\r\n            <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td class=\"bgf4f4f3\"><img src=\"framework/images/white_dot.gif\" width=\"373\" height=\"1\" alt=\"\" border=\"0\"></td>            \r\n            <td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>    \t\t\t\r\n\t\t\t                       \r\n        </tr></table>\r\n\t<!-- end -->\r\n      <td><img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" borde");
    _jspx_out.write("r=\"0\"></td> \r\n</tr></table>\t\t\r\n\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n\t  <td class=\"bge6e6e6\" valign=\"top\"><img src=\"");
    
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "cb_left4.gif" );
    tagResult1 = resourceUrlTag.doStartTag();
    if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult1 = resourceUrlTag.doEndTag();
    if ( tagResult1 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    // Starts the store-address section, again with a left image from the skin followed by a
    // content cell.
    _jspx_out.write("\" width=\"211\" height=\"57\" alt=\"\" border=\"0\"></td>\t\r\n      <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t  <td valign=\"top\">   <!-- start -->  \t\r\n        \r\n    <!----------------------------------------------------------------------------->\r\n    <!--- The Customer's basic info, name, address is shown here          --------->\r\n    <!--  One could add the county, second street,others, which are not   --------->\r\n    <!--  spec'ed for the 'simple' sample.                                --------->\r\n    <!----------------------------------------------------------------------------->\r\n    ");
    // Joins the state and postal code of the order's shipping address with a hyphen. Example: CA
    // and 94105 give CA-94105. The shipping address has to be present for this line to succeed.
    String locality = orderValue.shippingAddress.getState() + "-" + orderValue.shippingAddress.getPostalCode();
    _jspx_out.write("\r\n    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\"><tr class=\"bgf4f4f3\">\r\n            <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td><img src=\"framework/images/dot.gif\" width=\"412\" height=\"10\" alt=\"\" border=\"0\"></td>            \r\n            <td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>                        \r\n        </tr><tr class=\"bgf4f4f3\">\r\n            <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td><img src=\"");
    
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "check_step3_shippedto.gif" );
    tagResult0 = resourceUrlTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = resourceUrlTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    _jspx_out.write("\" width=\"78\" height=\"14\" alt=\"\" border=\"0\"></td>            \r\n            <td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>                        \r\n        </tr><tr class=\"bgf4f4f3\">\r\n            <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td><img src=\"framework/images/dot.gif\" width=\"78\" height=\"4\" alt=\"\" border=\"0\"></td>            \r\n            <td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>                        \r\n        </tr><tr class=\"bgf4f4f3\">\r\n            <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td class=\"checkPortlet\" nowrap>&nbsp;<b>Store No. ");
    // The store number shown is the request parameter, escaped, not the parsed id. A non-numeric
    // store_id therefore appears as typed, even though store 0 was looked up.
    _jspx_out.print(escapeHtml(storeId));
    _jspx_out.write("</b><br>&nbsp;");
    _jspx_out.print( store.getStreet1() );
    _jspx_out.write("<br>&nbsp;");
    // The second street line, carrying the <br> added after the service call, is printed only when
    // not null. Without it, the city follows directly after the first street line's break.
    if (store.getStreet2() != null)
        _jspx_out.print( store.getStreet2() );
    // City, state and zip are printed on one line as city, state zip, followed by the phone on its
    // own line.
    _jspx_out.print( store.getCity() );
    _jspx_out.write(", ");
    _jspx_out.print( store.getState() );
    _jspx_out.write(" ");
    _jspx_out.print( store.getZipcode() );
    _jspx_out.write("<br>&nbsp;");
    _jspx_out.print( store.getPhone() );
    _jspx_out.write("</td>\r\n            <td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>                        \r\n        </tr><tr class=\"bgf4f4f3\">\r\n            <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td><img src=\"framework/images/dot.gif\" width=\"78\" height=\"16\" alt=\"\" border=\"0\"></td>            \r\n            <td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>                        \r\n        </tr>\r\n    </table>        \r\n\t<!-- end -->\r\n      <td><img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td> \r\n</tr></table>\t\t\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n\t  <td class=\"bge6e6e6\"><img src=\"framework/images/dot.gif\" width=\"211\" ");
    _jspx_out.write("height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n      <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t  <td valign=\"top\">   <!-- start -->  \t\r\n    <!-- -------------------------------- -->\r\n    <!-- Get the Credit Cart info out now -->\r\n    <!-- -------------------------------- -->\r\n    ");
    // Reads the payment card from the session property wlcs_payment_creditCard. The value is then
    // picked up with findAttribute under the id creditCard.
    if ( getPropertyTag == null ) {
      getPropertyTag = new GetPropertyTag();
    }
    getPropertyTag.setPageContext(_jspx_page_context);
    getPropertyTag.setParent( null );
    activeTag = getPropertyTag;
    // evaluate id attribute
    getPropertyTag.setId( "creditCard" );
    // evaluate property attribute
    getPropertyTag.setProperty( "wlcs_payment_creditCard" );
    // evaluate type attribute
    getPropertyTag.setType( "com.soldarex.commerce.axiom.contact.CreditCard" );
    // evaluate scope attribute
    getPropertyTag.setScope( "session" );
    // evaluate namespace attribute
    getPropertyTag.setNamespace( "portal" );
    tagResult1 = getPropertyTag.doStartTag();
    if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult1 = getPropertyTag.doEndTag();
    if ( tagResult1 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(getPropertyTag);
      return;
    }
    activeTag = getPropertyTag.getParent();
    getPropertyTag.release();
    // tag java var name = creditCard
    CreditCard creditCard = null;
    // tag type = "com.soldarex.commerce.axiom.contact.CreditCard"
    creditCard = (CreditCard) _jspx_page_context.findAttribute( "creditCard" );
    _jspx_out.write("\r\n    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\"><tr>\r\n            <td class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td class=\"bgf4f4f3\" valign=\"top\" width=\"374\"><table cellpadding=\"0\" cellspacing=\"0\" width=\"374\" border=\"0\" class=\"bgf4f4f3\"><tr>\r\n            <td><img src=\"");
    
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "check_step3_paymentmethod.gif" );
    tagResult0 = resourceUrlTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = resourceUrlTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    _jspx_out.write("\" width=\"115\" height=\"13\" alt=\"\" border=\"0\"></td>\r\n            </tr><tr>\r\n            <td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"3\" alt=\"\" border=\"0\"></td>\r\n            </tr><tr>\r\n            <td class=\"checkPortlet\">&nbsp;");
    // The card type and display number are separated by a hyphen. The number shown is what
    // getDisplayNumber returns; nothing is formatted here.
    _jspx_out.print( creditCard.getType() );
    _jspx_out.write(" - ");
    _jspx_out.print( creditCard.getDisplayNumber() );
    _jspx_out.write("</td>\r\n            </tr></table>        \r\n            </td>\r\n            <td><img src=\"");
    
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "check_step3_arrowtip.gif" );
    tagResult1 = resourceUrlTag.doStartTag();
    if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult1 = resourceUrlTag.doEndTag();
    if ( tagResult1 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    _jspx_out.write("\" width=\"144\" height=\"65\" alt=\"\" border=\"0\"></td>\r\n            <td class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"20\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n        </tr>\r\n    </table>\r\n        \r\n    <!-- -------------------------------- -->\r\n    <!-- The 'Continue Shopping' link     -->\r\n    <!-- -------------------------------- -->\r\n    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\"><tr class=\"bgffffff\">\r\n            <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n            </tr><tr class=\"bgffffff\">        \r\n            <td><img src=\"framework/images/dot.gif\" width=\"410\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td><a href=\"");
    // The bottom Continue Shopping link, built the same way as the one in the confirmation banner
    // and pointing to the same Products page.
    if ( pageChangeUrlTag == null ) {
      pageChangeUrlTag = new CreatePageChangeURLTag();
    }
    pageChangeUrlTag.setPageContext(_jspx_page_context);
    pageChangeUrlTag.setParent( null );
    activeTag = pageChangeUrlTag;
    // evaluate pageName attribute
    pageChangeUrlTag.setPageName( "Products" );
    tagResult0 = pageChangeUrlTag.doStartTag();
    if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult0 = pageChangeUrlTag.doEndTag();
    if ( tagResult0 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(pageChangeUrlTag);
      return;
    }
    activeTag = pageChangeUrlTag.getParent();
    pageChangeUrlTag.release();
    _jspx_out.write("\"><img src=\"");
    
    if ( resourceUrlTag == null ) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(_jspx_page_context);
    resourceUrlTag.setParent( null );
    activeTag = resourceUrlTag;
    // evaluate resource attribute
    resourceUrlTag.setResource( imagesPath + "check_step4_continueshop.gif" );
    tagResult1 = resourceUrlTag.doStartTag();
    if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    tagResult1 = resourceUrlTag.doEndTag();
    if ( tagResult1 == Tag.SKIP_PAGE ) {
        activeTag = null;
        releaseTags(resourceUrlTag);
      return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
    // The closing markup, including the form end and the end-of-content HTML comment, is written
    // only if no tag ended the page early.
    _jspx_out.write("\" width=\"100\" height=\"19\" alt=\"\" border=\"0\"></a></td>\r\n            <td><img src=\"framework/images/dot.gif\" width=\"35\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n        </tr>\r\n    </table>\r\n\t<!-- end -->\r\n      <td><img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td> \r\n</tr></table>\t\t\t\r\n\t\r\n\r\n</form>\r\n\r\n\r\n<!-- end /portlets/checkout/content.jsp -->\r\n");
    } catch(Throwable t) {
        while (_jspx_out != null && _jspx_out != originalOut) _jspx_out = _jspx_page_context.popBody();
        // On any Throwable, the loop above pops pushed body writers until the page's own writer is
        // current. Then the active tag and its ancestors are released, and the page context's
        // handlePageException takes over handling the error. Only activeTag's chain is released
        // here, because tags that completed normally were already released after their doEndTag.
        releaseTags(activeTag);
        ((PageContextImpl)_jspx_page_context).handlePageException( t );
    }      
  }
}
