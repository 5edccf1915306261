/*
 * Renders the final checkout page, which confirms an order, as an HTML fragment. Values are read
 * into page-context attributes through property tags: the customer key and shipping method from
 * the session, the order from the request, and the credit card from the session. The page then
 * writes a fixed table layout whose image URLs are built from the selected skin's image folder.
 * The order section has one row per order line and one per line discount, then optional
 * order-discount, shipping, tax and total rows, followed by the shipping address, shipping method,
 * payment card and two links back to the Products page. Every custom tag runs the same way: set
 * its context and parent, call doStartTag and doEndTag, stop the whole page on SKIP_PAGE, then
 * release it. The local activeTag always points at the tag being run, so the catch block can
 * release it and its parents when anything throws.
 */
package jsp_servlet._portlets._checkout;

import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyAsStringTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag;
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
 * Servlet for one page; the container calls _jspService per request and the two staleness methods
 * to decide whether the page must be rebuilt from its source resources.
 */
public final class __step4
    extends JspBase
    implements StaleIndicator
{
    /**
     * Releases a tag and then every ancestor reached through getParent, innermost first. It is
     * called when a tag returns SKIP_PAGE and from the catch block in _jspService with whatever
     * tag was active. A null argument does nothing, because the loop ends at once. Any exception
     * from a single release is swallowed, so one failing tag cannot stop the tags above it from
     * being released.
     */
    private static void _releaseTags(Tag t)
    {
        for (Tag t2 = null; t != null; )
        {
            // t2 keeps the tag to release while t moves up one level.
            t2 = t;
            // The parent is read before release is called, because release may reset the tag's
            // state, including its parent link. Reading it afterwards could end the walk early.
            t = t.getParent();
            try
            {
                t2.release();
            }
            catch (Exception ignore) {}
        }
    }


    /**
     * Escapes the five HTML-special characters so text from the order, address and payment data
     * cannot change the markup. For example, a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;. Null
     * input returns null. The buffer starts at the input length and grows as entities lengthen the
     * text.
     */
    private static String _escapeHtml(String s)
    {
        if (s == null)
            return null;
        // Sized to the input as a starting point. Each replaced character adds four to five
        // characters, so text with many specials makes the buffer grow.
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            switch (c)
            {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // The single quote uses a numeric entity, so the output is also safe inside
                // single-quoted attributes.
                case '\'': sb.append("&#39;"); break;
                // Any character outside the five special ones is copied through unchanged,
                // including line breaks and non-ASCII text.
                default: sb.append(c);
            }
        }
        return sb.toString();
    }


    /**
     * Reports whether this page must be rebuilt. The servlet context is cast to StaleChecker, so
     * this only works in a container whose context implements that interface; any other context
     * throws ClassCastException. The page source and the included resource-URL fragment are each
     * checked against the values recorded here, and the first stale one returns true.
     */
    public boolean _isStale()
    {
        final StaleChecker checker
            = (StaleChecker) getServletConfig().getServletContext();
        File f = null;
        long lastModWhenBuilt = 0;

        // The page's own source; the long and the string are the recorded values the checker
        // compares against.
        if (checker.isResourceStale("/portlets/checkout/step4.jsp", 1021659550000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;

        // The included fragment is checked too, so a change to it alone also marks the page stale.
        if (checker.isResourceStale("/framework/resourceURL.inc", 1026328383888L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;

        return false;
    }


    /**
     * Makes the same two checks as _isStale, but the checker is passed in. The container can call
     * it without an instance or its servlet config. Both lists of resources must be kept in step
     * when an include is added or removed.
     */
    public static boolean _staticIsStale(final StaleChecker checker)
    {
        File f = null;
        long lastModWhenBuilt = 0;

        if (checker.isResourceStale("/portlets/checkout/step4.jsp", 1021659550000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;

        if (checker.isResourceStale("/framework/resourceURL.inc", 1026328383888L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;

        return false;
    }


    /**
     * Writes the whole confirmation page for one request. The sequence is strictly top to bottom:
     * each tag call writes into the current writer at the point it runs, so moving a call moves
     * its output in the HTML. A tag returning SKIP_PAGE ends the method with whatever has been
     * written so far. Any Throwable, including a NullPointerException from missing order, shipping
     * or card data, goes to the catch block at the end.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException
    {
        // The config is fetched only to reach the servlet context; the result of the second call
        // is not kept.
        final ServletConfig config = this.getServletConfig();
        config.getServletContext();

        // Innermost tag currently running, or null between tags. It is set before each doStartTag
        // and reset to the tag's parent after doEndTag, so the catch block releases exactly the
        // chain that was live when an exception struck.
        Tag activeTag = null;
        // Return codes of doStartTag and doEndTag. _tag0 is the one the repeat loop's finally
        // block tests, so it must hold the repeat's start code while the loop body runs. Tags
        // inside the loop write their codes to _tag1 and leave it alone.
        int _tag0 = 0;
        int _tag1 = 0;

        // One handler per tag class, created the first time it is needed and reused for every
        // later use of that tag on this request. Each use resets the page context, parent and
        // attributes before starting, and release is called after each use.
        CreatePageChangeURLTag pageChange = null;
        GetPropertyTag getProperty = null;
        CreateResourceURLTag resourceURL = null;
        GetProfileTag getProfile = null;
        GetPropertyAsStringTag getPropertyAsString = null;
        GetMessageTag getMessage = null;
        RepeatTag repeat = null;

        // Refers to the servlet instance itself.
        Object page = this;

        // --- get page context...
        final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

        JspWriter out = pageContext.getOut();
        // The page's top-level writer. out is swapped for a BodyContent while the repeat tag
        // buffers its body, and actualOut lets the catch block pop back to this writer.
        JspWriter actualOut = out;

        // Ensures a session exists before any tag reads session-scoped properties below.
        request.getSession(true);

        try
        {
            // Whitespace left by the page's directives and imports; it reaches the client as
            // written.
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n \r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            // Marks the start of the fragment in the HTML so it can be found in the browser's
            // source view.
            out.print("\r\n\r\n<!-- start /portlets/checkout/content.jsp -->\r\n");
            out.print(" ");
            out.print("\r\n");
            out.print("\r\n\r\n");

            String IMG_PATH = null;
            String CSS_FILE = null;
            String JS_PATH  = null;

            // get css, images, & js path based on selected skin
            SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
            IMG_PATH = "/framework/skins/" + skinId.getName() + "/images/";
            CSS_FILE = "/framework/skins/" + skinId.getName() + "/css/main.css";
            JS_PATH  = "/framework/js/";

            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
            // Only null on the first use in this request. Later uses reuse the same handler after
            // release.
            if (getProperty == null)
            {
                getProperty = new GetPropertyTag();
            }
            getProperty.setPageContext(pageContext);
            // No enclosing tag, so a later parent walk stops here.
            getProperty.setParent(null);
            activeTag = getProperty;
            // The property value is stored under the id customer, typed as a String, taken from
            // session scope in the portal namespace. findAttribute then reads it back under the
            // same id.
            getProperty.setId(StringUtils.valueOf("customer"));
            getProperty.setProperty("wlcs_username");
            getProperty.setType(StringUtils.valueOf("java.lang.String"));
            getProperty.setScope(StringUtils.valueOf("session"));
            getProperty.setNamespace(StringUtils.valueOf("portal"));
            // These tags have no buffered body, so EVAL_BODY_BUFFERED is treated as a contract
            // breach and thrown as a JspTagException. It is then handled by the catch block like
            // any other failure.
            _tag0 = getProperty.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // doEndTag decides whether the rest of the page is rendered.
            _tag0 = getProperty.doEndTag();
            // On SKIP_PAGE nothing more is written. activeTag is cleared first so the catch block
            // cannot release the chain a second time, the chain is released, and the method
            // returns.
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(getProperty);
                return;
            }
            // Back to the enclosing tag, which is null at top level, and the handler is reset
            // before its next use.
            activeTag = getProperty.getParent();
            getProperty.release();

            // make customer available in a scripting variable
            String customer = null;
            // findAttribute searches the page, request, session and application scopes in that
            // order. It returns null if the tag stored nothing, and customer is then passed on as
            // a null profile key.
            customer = (String) pageContext.findAttribute("customer");
            out.print("\r\n");
            if (getProfile == null)
            {
                getProfile = new GetProfileTag();
            }
            getProfile.setPageContext(pageContext);
            getProfile.setParent(null);
            activeTag = getProfile;
            // Loads the customer profile of the given profile type for this key. It runs before
            // the name cells further down, which read firstName and lastName from the
            // CustomerProperties set without naming a profile.
            getProfile.setProfileKey(customer);
            getProfile.setProfileType(StringUtils.valueOf("WLCS_Customer"));
            _tag0 = getProfile.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = getProfile.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(getProfile);
                return;
            }
            activeTag = getProfile.getParent();
            getProfile.release();

            out.print("\r\n");
            if (getProperty == null)
            {
                getProperty = new GetPropertyTag();
            }
            getProperty.setPageContext(pageContext);
            getProperty.setParent(null);
            activeTag = getProperty;
            // The order is read from request scope, so it must be placed on the request before
            // this page runs.
            getProperty.setId(StringUtils.valueOf("orderValue"));
            getProperty.setProperty("wlcs_orderValue");
            getProperty.setType(StringUtils.valueOf("OrderValue"));
            getProperty.setScope(StringUtils.valueOf("request"));
            getProperty.setNamespace(StringUtils.valueOf("portal"));
            _tag0 = getProperty.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = getProperty.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(getProperty);
                return;
            }
            activeTag = getProperty.getParent();
            getProperty.release();

            // make 'orderValue' class available in a scripting variable
            OrderValue orderValue = null;
            // Must not be null. The order-number cell, the line loop, the adjustments, shipping,
            // tax, total and address sections all dereference it, and a null fails the page
            // through the catch block.
            orderValue = (OrderValue) pageContext.findAttribute("orderValue");

            out.print("\r\n\r\n");

            // Fixed two decimals in the default locale, so 12.5 prints as 12.50 and 1234 as
            // 1,234.00 under an English locale. It is used for line-discount values, the order
            // discount and shipping, while line prices, tax and total go through
            // WebflowJSPHelper.priceFormat instead.
            NumberFormat priceFormat = NumberFormat.getInstance();
            priceFormat.setMinimumFractionDigits(2);
            priceFormat.setMaximumFractionDigits(2);

            // No decimals, rounded by the format's default mode. A discount quantity of 2.0 prints
            // as 2, and 2.6 prints as 3.
            NumberFormat quantityFormat = NumberFormat.getInstance();
            quantityFormat.setMinimumFractionDigits(0);
            quantityFormat.setMaximumFractionDigits(0);

            // The opening quote of the src attribute is written here. The resource-URL tag then
            // writes the URL, and the next print closes the attribute, so the tag call must stay
            // between these two prints.
            out.print("\r\n\r\n\r\n\r\n\r\n<form>\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr valign=\"top\">\r\n\t\t<td class=\"bge6e6e6\"><img src=\"framework/images/dot.gif\" width=\"211\" height=\"17\" alt=\"\" border=\"0\"><br><img src=\"");
            if (resourceURL == null)
            {
                resourceURL = new CreateResourceURLTag();
            }
            resourceURL.setPageContext(pageContext);
            resourceURL.setParent(null);
            activeTag = resourceURL;
            // With a skin named blue, the resource is
            // /framework/skins/blue/images/step4_left1.gif, and the tag writes the URL for it.
            resourceURL.setResource(IMG_PATH + "step4_left1.gif");
            _tag0 = resourceURL.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = resourceURL.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(resourceURL);
                return;
            }
            activeTag = resourceURL.getParent();
            resourceURL.release();

            out.print("\" width=\"211\" height=\"164\" alt=\"\" border=\"0\"></td>\r\n\t\t<td><img src=\"");
            if (resourceURL == null)
            {
                resourceURL = new CreateResourceURLTag();
            }
            resourceURL.setPageContext(pageContext);
            resourceURL.setParent(null);
            activeTag = resourceURL;
            // Spacer image taken from the skin folder, unlike the framework/images/dot.gif spacers
            // written as plain relative paths in the markup.
            resourceURL.setResource(IMG_PATH + "dot.gif");
            _tag0 = resourceURL.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = resourceURL.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(resourceURL);
                return;
            }
            activeTag = resourceURL.getParent();
            resourceURL.release();

            out.print("\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td>\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n\t  <td><img src=\"");
            if (resourceURL == null)
            {
                resourceURL = new CreateResourceURLTag();
            }
            resourceURL.setPageContext(pageContext);
            resourceURL.setParent(null);
            activeTag = resourceURL;
            resourceURL.setResource(IMG_PATH + "check_step4_header.gif");
            _tag0 = resourceURL.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = resourceURL.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(resourceURL);
                return;
            }
            activeTag = resourceURL.getParent();
            resourceURL.release();

            out.print("\" width=\"547\" height=\"55\" alt=\"\" border=\"0\"></td>\r\n</tr></table>\r\n\t\r\n\t<!-- Your order has been confirmed: a GIF  -->\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\"><tr class=\"bgf4f4f3\">\r\n\t\t\t<td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"9\" alt=\"\" border=\"0\"></td>\r\n  \t\t\t<td width=\"402\"><img src=\"");
            if (resourceURL == null)
            {
                resourceURL = new CreateResourceURLTag();
            }
            resourceURL.setPageContext(pageContext);
            resourceURL.setParent(null);
            activeTag = resourceURL;
            resourceURL.setResource(IMG_PATH + "check_step4_orderconfirmed.gif");
            _tag0 = resourceURL.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = resourceURL.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(resourceURL);
                return;
            }
            activeTag = resourceURL.getParent();
            resourceURL.release();

            // The href attribute is opened here, and the page-change tag below writes its URL.
            out.print("\" width=\"402\" height=\"58\" alt=\"\" border=\"0\"></td>\r\n  \t\t\t<td wdith=\"100\" align=\"center\" valign=\"middle\"><a href=\"");
            if (pageChange == null)
            {
                pageChange = new CreatePageChangeURLTag();
            }
            pageChange.setPageContext(pageContext);
            pageChange.setParent(null);
            activeTag = pageChange;
            // Builds a URL that switches the portal to the page named Products; the same target is
            // used by the second continue-shopping link near the end.
            pageChange.setPageName(StringUtils.valueOf("Products"));
            _tag0 = pageChange.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = pageChange.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(pageChange);
                return;
            }
            activeTag = pageChange.getParent();
            pageChange.release();

            // The anchor is closed after the href, and the image inside it is the
            // continue-shopping button from the skin.
            out.print("\"><img src=\"");
            if (resourceURL == null)
            {
                resourceURL = new CreateResourceURLTag();
            }
            resourceURL.setPageContext(pageContext);
            resourceURL.setParent(null);
            activeTag = resourceURL;
            resourceURL.setResource(IMG_PATH + "check_step4_continueshop.gif");
            _tag0 = resourceURL.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = resourceURL.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(resourceURL);
                return;
            }
            activeTag = resourceURL.getParent();
            resourceURL.release();

            out.print("\" width=\"100\" height=\"19\" alt=\"\" border=\"0\"></a></td>\r\n\t\t\t<td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"35\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t<tr class=\"bgffffff\">\r\n\t\t\t<td colspan=\"4\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t</tr>\r\n\t</table>\r\n\r\n\t<!-- The order number line -->\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n\t    <tr class=\"bgf4f4f3\">\r\n\t\t\t<td colspan=\"4\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"5\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"bgf4f4f3\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"9\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"");
            if (resourceURL == null)
            {
                resourceURL = new CreateResourceURLTag();
            }
            resourceURL.setPageContext(pageContext);
            resourceURL.setParent(null);
            activeTag = resourceURL;
            resourceURL.setResource(IMG_PATH + "check_step4_ordernumber.gif");
            _tag0 = resourceURL.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = resourceURL.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(resourceURL);
                return;
            }
            activeTag = resourceURL.getParent();
            resourceURL.release();

            out.print("\" width=\"114\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td width=\"71\"  class=\"checktotalPortlet\" align=\"center\"><b>");
            // The order's identifier field is written straight into the order-number cell.
            out.print(StringUtils.valueOf(orderValue.identifier));
            out.print("</b></td>\r\n\t\t\t<td class=\"bgf4f4f3\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"352\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr>\r\n\t\t<tr class=\"bgf4f4f3\">\r\n\t\t\t<td colspan=\"4\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"5\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n\t\t</tr>\r\n\t\t<tr class=\"bgffffff\">\r\n\t\t\t<td colspan=\"4\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t</tr>\r\n\t</table>\r\n\t\r\n\t<!-- the 'order summary' GIF -->\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\"><tr class=\"bgf4f4f3\">\r\n\t\t\t<td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"9\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td width=\"527\"><img src=\"");
            if (resourceURL == null)
            {
                resourceURL = new CreateResourceURLTag();
            }
            resourceURL.setPageContext(pageContext);
            resourceURL.setParent(null);
            activeTag = resourceURL;
            // The heading image is the one from the third checkout step.
            resourceURL.setResource(IMG_PATH + "check_step3_ordersummary.gif");
            _tag0 = resourceURL.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = resourceURL.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(resourceURL);
                return;
            }
            activeTag = resourceURL.getParent();
            resourceURL.release();

            // The outer spacer cells span 16 rows of this table. Rows added or removed here change
            // the layout but not the rowspan value.
            out.print("\" width=\"479\" height=\"22\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr>\r\n\t</table>\r\n\r\n\t<!-- ------------------------------------------------- -->\r\n\t<!-- the order summary                                 -->\r\n\t<!-- ------------------------------------------------- -->\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n\t\t<!-- The headers for each column, [Qty], [Item], [Unit Price], [Ext.Price] GIFs -->\r\n\t\t<tr>\r\n\t\t\t<td class=\"bgf4f4f3\" rowspan=\"16\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"9\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td class=\"bgd5d5bb\"><img src=\"");
            if (resourceURL == null)
            {
                resourceURL = new CreateResourceURLTag();
            }
            resourceURL.setPageContext(pageContext);
            resourceURL.setParent(null);
            activeTag = resourceURL;
            // The column header images here are the ones from the second checkout step.
            resourceURL.setResource(IMG_PATH + "check_step2_qty.gif");
            _tag0 = resourceURL.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = resourceURL.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(resourceURL);
                return;
            }
            activeTag = resourceURL.getParent();
            resourceURL.release();

            out.print("\" width=\"38\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td class=\"bgd5d5bb\"><img src=\"");
            if (resourceURL == null)
            {
                resourceURL = new CreateResourceURLTag();
            }
            resourceURL.setPageContext(pageContext);
            resourceURL.setParent(null);
            activeTag = resourceURL;
            resourceURL.setResource(IMG_PATH + "check_step2_spacer.gif");
            _tag0 = resourceURL.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = resourceURL.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(resourceURL);
                return;
            }
            activeTag = resourceURL.getParent();
            resourceURL.release();

            out.print("\" width=\"7\" height=\"18\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t<td class=\"bgd5d5bb\"><img src=\"");
            if (resourceURL == null)
            {
                resourceURL = new CreateResourceURLTag();
            }
            resourceURL.setPageContext(pageContext);
            resourceURL.setParent(null);
            activeTag = resourceURL;
            resourceURL.setResource(IMG_PATH + "check_step2_item.gif");
            _tag0 = resourceURL.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = resourceURL.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(resourceURL);
                return;
            }
            activeTag = resourceURL.getParent();
            resourceURL.release();

            out.print("\" width=\"267\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td class=\"bgd5d5bb\"><img src=\"");
            if (resourceURL == null)
            {
                resourceURL = new CreateResourceURLTag();
            }
            resourceURL.setPageContext(pageContext);
            resourceURL.setParent(null);
            activeTag = resourceURL;
            resourceURL.setResource(IMG_PATH + "check_step2_unitprice.gif");
            _tag0 = resourceURL.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = resourceURL.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(resourceURL);
                return;
            }
            activeTag = resourceURL.getParent();
            resourceURL.release();

            out.print("\" width=\"99\" height=\"18\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t<td class=\"bgd5d5bb\" colspan=\"2\"><img src=\"");
            if (resourceURL == null)
            {
                resourceURL = new CreateResourceURLTag();
            }
            resourceURL.setPageContext(pageContext);
            resourceURL.setParent(null);
            activeTag = resourceURL;
            resourceURL.setResource(IMG_PATH + "check_step2_extprice.gif");
            _tag0 = resourceURL.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = resourceURL.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(resourceURL);
                return;
            }
            activeTag = resourceURL.getParent();
            resourceURL.release();

            out.print("\" width=\"68\" height=\"18\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n\t\t\t<td class=\"bgf4f4f3\" rowspan=\"16\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr>\r\n\t\t\r\n     \r\n     ");

            // one row per order line, followed by a row per line discount
            if (repeat == null)
            {
                repeat = new RepeatTag();
            }
            repeat.setPageContext(pageContext);
            repeat.setParent(null);
            activeTag = repeat;
            // The repeat tag walks the order lines through this iterator and exposes the current
            // one under the attribute orderLine with the declared type. Order lines must not be
            // null, or the call fails before the loop starts.
            repeat.setSet(orderValue.orderLines.iterator());
            repeat.setId(StringUtils.valueOf("orderLine"));
            repeat.setType(StringUtils.valueOf("OrderLine"));
            // The count is given as the string 100000, turned into an Integer.
            repeat.setCount(Integer.valueOf(StringUtils.valueOf("100000")));
            _tag0 = repeat.doStartTag();
            // SKIP_BODY means no line rows are written at all, and control goes straight to
            // doEndTag.
            if (_tag0 != Tag.SKIP_BODY) {
                // When the tag asks for buffering, output is redirected into a BodyContent until
                // popped in the finally block. The tag then decides what of that buffer reaches
                // the page.
                if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    repeat.setBodyContent((BodyContent) out);
                    repeat.doInitBody();
                }
                try {
                    // The body runs once per pass and repeats while doAfterBody returns
                    // EVAL_BODY_AGAIN, so one pass produces the row for one order line and its
                    // discount rows.
                    do {
                        OrderLine orderLine = null;
                        // Read again on every pass because the repeat tag rebinds orderLine to the
                        // next element before each pass.
                        orderLine = (OrderLine) pageContext.findAttribute("orderLine");

                        out.print("\r\n\t\t<!-- Line items summary -->\r\n\t\t<!--    the original price -->\r\n\t  \t");

                        // Per-line item price for the pre discounts
                        double linePreDiscounted = orderLine.getQuantity() * orderLine.getUnitPrice().getValue();

                        out.print("\r\n\t\t\t\r\n\t\t<tr class=\"bgf4f4f3\">\r\n\t\t\t<td class=\"checkPortlet\" align=\"center\">");
                        out.print(StringUtils.valueOf(WebflowJSPHelper.quantityFormat(orderLine.getQuantity())));
                        out.print("</td>\r\n\t\t\t<td class=\"checkPortlet\"><img src=\"framework/images/dot.gif\" width=\"7\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t<td class=\"checkPortlet\">");
                        // Item descriptions are escaped before being written into the cell.
                        out.print(_escapeHtml(StringUtils.valueOf(orderLine.getDescription())));
                        out.print("</td>\r\n\t\t\t<td class=\"checkPortlet\" align=\"center\">");
                        if (getMessage == null)
                        {
                            getMessage = new GetMessageTag();
                        }
                        getMessage.setPageContext(pageContext);
                        // The repeat tag is the parent here, so a SKIP_PAGE or an exception from
                        // this tag releases the repeat too.
                        getMessage.setParent(repeat);
                        activeTag = getMessage;
                        // The message looked up is the unit price's currency code in the currency
                        // bundle. It is written immediately before the formatted amount, as the
                        // prefix of the price.
                        getMessage.setBundleName(StringUtils.valueOf("/commerce/currency"));
                        getMessage.setMessageName(orderLine.getUnitPrice().getCurrency());
                        _tag1 = getMessage.doStartTag();
                        if (_tag1 == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        _tag1 = getMessage.doEndTag();
                        // Returning here still runs the finally block below, so a pushed body is
                        // popped before the method leaves.
                        if (_tag1 == Tag.SKIP_PAGE)
                        {
                            activeTag = null;
                            _releaseTags(getMessage);
                            return;
                        }
                        // Resets activeTag to the repeat tag, which is still running.
                        activeTag = getMessage.getParent();
                        getMessage.release();

                        out.print(StringUtils.valueOf(WebflowJSPHelper.priceFormat(orderLine.getUnitPrice().getValue())));
                        out.print("</td>\t\t\r\n\t\t\t<td width=\"58\" class=\"checkffffccPortlet\" align=\"right\">");
                        if (getMessage == null)
                        {
                            getMessage = new GetMessageTag();
                        }
                        getMessage.setPageContext(pageContext);
                        getMessage.setParent(repeat);
                        activeTag = getMessage;
                        getMessage.setBundleName(StringUtils.valueOf("/commerce/currency"));
                        // Same currency lookup, for the extended price. That amount is computed
                        // from the unit price, so the unit price's currency is reused.
                        getMessage.setMessageName(orderLine.getUnitPrice().getCurrency());
                        _tag1 = getMessage.doStartTag();
                        if (_tag1 == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        _tag1 = getMessage.doEndTag();
                        if (_tag1 == Tag.SKIP_PAGE)
                        {
                            activeTag = null;
                            _releaseTags(getMessage);
                            return;
                        }
                        activeTag = getMessage.getParent();
                        getMessage.release();

                        out.print(StringUtils.valueOf(WebflowJSPHelper.priceFormat(linePreDiscounted)));
                        out.print("</td>\t\r\n\t\t\t<td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n\t\t</tr>\r\n\r\n\t\t\r\n\t  \r\n\t  ");

                        // Process all the discounts associated to this line item
                        ArrayList discounts = orderLine.getAdjustmentPresentations();

                        if (discounts != null) {
                            for (int i = 0; i < discounts.size(); i++)
                            {
                                OrderAdjustmentPresentation oa = (OrderAdjustmentPresentation) discounts.get(i);

                                // show the reason when there is one, otherwise the computation
                                String discountDesc = null;
                                // A reason made only of whitespace counts as missing. A reason of
                                // two spaces therefore shows the computation text instead, and a
                                // null computation falls through as it is.
                                if (oa.getReason() != null && oa.getReason().trim().length() > 0)
                                    discountDesc = oa.getReason();
                                else
                                    discountDesc = oa.getComputation();

                                out.print("\r\n\t\t\t\t\t\r\n\t\t<tr class=\"bgf4f4f3\">\r\n\t\t\t<td class=\"checkPortlet\" align=\"center\">");
                                // Quantity cell reads as discounted quantity of line quantity. A
                                // discount on 2 of 3 items shows 2 of 3, using the local
                                // no-decimal format for the first number and WebflowJSPHelper for
                                // the second.
                                out.print(StringUtils.valueOf(quantityFormat.format(oa.getQuantity())));
                                out.print(" of \r\n\t\t\t\t\t");
                                out.print(StringUtils.valueOf(WebflowJSPHelper.quantityFormat(orderLine.getQuantity())));
                                out.print("</td>\r\n\t\t\t<td class=\"checkPortlet\"><img src=\"framework/images/dot.gif\" width=\"7\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t<td class=\"checkerrorPortlet\">");
                                // The chosen reason or computation is escaped before output, like
                                // the item description.
                                out.print(_escapeHtml(StringUtils.valueOf(discountDesc)));
                                out.print("</td>\r\n\t\t\t<td class=\"checkerrorPortlet\" align=\"center\">");
                                if (getMessage == null)
                                {
                                    getMessage = new GetMessageTag();
                                }
                                getMessage.setPageContext(pageContext);
                                getMessage.setParent(repeat);
                                activeTag = getMessage;
                                getMessage.setBundleName(StringUtils.valueOf("/commerce/currency"));
                                // The currency comes from the discount amount itself, not from the
                                // line's unit price.
                                getMessage.setMessageName(oa.getDiscount().getCurrency());
                                _tag1 = getMessage.doStartTag();
                                if (_tag1 == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                                _tag1 = getMessage.doEndTag();
                                if (_tag1 == Tag.SKIP_PAGE)
                                {
                                    activeTag = null;
                                    _releaseTags(getMessage);
                                    return;
                                }
                                activeTag = getMessage.getParent();
                                getMessage.release();

                                // The discount amount is written without a minus sign in the
                                // unit-price column, and the extended-price cell is left blank.
                                out.print(StringUtils.valueOf(priceFormat.format(oa.getDiscount().getValue())));
                                out.print("</td>\t\t\r\n\t\t\t<td width=\"58\" class=\"bgffffcc\" align=\"right\">&nbsp;</td>\t\r\n\t\t\t<td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n\t\t</tr>\r\n\r\n\t\t<!-- separator row -->\r\n\t\t<tr class=\"bgcccccc\">\t   \r\n\t\t\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n\t\t</tr>\r\n\r\n\t    ");
                            }
                        }

                        out.print("\r\n\r\n    <!-- End of the order lines -->\r\n    ");
                    } while (repeat.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                finally {
                    // Only the buffered case pushed a body, so only then is it popped. After this,
                    // out is the page writer again before doEndTag runs.
                    if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                        // restore the JspWriter
                        out = pageContext.popBody();
                    }
                }
            }
            // Runs whether or not the body ran, and the same SKIP_PAGE rule applies to the repeat
            // as to the single tags.
            if (repeat.doEndTag() == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(repeat);
                return;
            }
            activeTag = repeat.getParent();
            repeat.release();

            // end of the repeat tag

            out.print("\r\n\t\t\r\n\t<!-- separator row -->\r\n\t<tr class=\"bgcccccc\">\t   \r\n\t\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n\t</tr>\r\n\r\n\t<!-- Order discount -->\t\r\n\t");

            // ------------------------------------------------
            // ------ Get the order discount ----------
            // ------------------------------------------------
            ArrayList orderAdjustments = (ArrayList) orderValue.adjustmentPresentations;

            OrderAdjustmentPresentation oadj = null;
            // Only the first adjustment is examined. A null or empty list leaves oadj null and no
            // order-discount row is written.
            if (orderAdjustments != null && orderAdjustments.size() != 0)
                oadj = (OrderAdjustmentPresentation) orderAdjustments.get(0);

            // if there is an order discount, display it on the next line...
            if (oadj != null && oadj.getAdjustmentType().equals("ORDER DISCOUNT")) {

                out.print("\r\n\r\n\t\t<!-- Order discount -->\r\n\t\t<tr class=\"bgf4f4f3\">\r\n\t\t\t<td class=\"checkPortlet\" align=\"center\" colspan=\"3\">&nbsp;</td>\r\n\t\t\t<td class=\"checkPortlet\" align=\"center\"><img src=\"");
                if (resourceURL == null)
                {
                    resourceURL = new CreateResourceURLTag();
                }
                resourceURL.setPageContext(pageContext);
                resourceURL.setParent(null);
                activeTag = resourceURL;
                resourceURL.setResource(IMG_PATH + "check_step2_orderdiscount.gif");
                // _tag1 here is only a return-code holder, because the repeat's loop has finished.
                _tag1 = resourceURL.doStartTag();
                if (_tag1 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                _tag1 = resourceURL.doEndTag();
                if (_tag1 == Tag.SKIP_PAGE)
                {
                    activeTag = null;
                    _releaseTags(resourceURL);
                    return;
                }
                activeTag = resourceURL.getParent();
                resourceURL.release();

                // The minus sign is fixed markup in front of the currency prefix and amount. A
                // discount of 5 prints as a minus, then the currency message, then 5.00.
                out.print("\" width=\"99\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t<td width=\"58\" class=\"checkerror2Portlet\" align=\"right\">-");
                if (getMessage == null)
                {
                    getMessage = new GetMessageTag();
                }
                getMessage.setPageContext(pageContext);
                // Outside the repeat, so this tag has no parent.
                getMessage.setParent(null);
                activeTag = getMessage;
                getMessage.setBundleName(StringUtils.valueOf("/commerce/currency"));
                getMessage.setMessageName(oadj.getDiscount().getCurrency());
                _tag0 = getMessage.doStartTag();
                if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                _tag0 = getMessage.doEndTag();
                if (_tag0 == Tag.SKIP_PAGE)
                {
                    activeTag = null;
                    _releaseTags(getMessage);
                    return;
                }
                activeTag = getMessage.getParent();
                getMessage.release();

                out.print(StringUtils.valueOf(priceFormat.format(oadj.getDiscount().getValue())));
                out.print("</td>\t\r\n\t\t\t<td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n\t\t</tr><tr class=\"bgcccccc\">\t\t\t\t\t\t\r\n\t\t\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n\t\t</tr>\r\n\t\t\t\t\t\r\n\t");
            }

            out.print("\r\n\t\t<!-- Shipping costs -->\r\n\t\t<tr class=\"bgf4f4f3\">\r\n\t\t\t<td class=\"checkPortlet\" align=\"center\" colspan=\"3\">&nbsp;</td>\r\n\t\t\t<td class=\"checkPortlet\" align=\"center\"><img src=\"");
            if (resourceURL == null)
            {
                resourceURL = new CreateResourceURLTag();
            }
            resourceURL.setPageContext(pageContext);
            resourceURL.setParent(null);
            activeTag = resourceURL;
            resourceURL.setResource(IMG_PATH + "check_step3_shipping.gif");
            _tag1 = resourceURL.doStartTag();
            if (_tag1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag1 = resourceURL.doEndTag();
            if (_tag1 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(resourceURL);
                return;
            }
            activeTag = resourceURL.getParent();
            resourceURL.release();

            out.print("\" width=\"99\" height=\"20\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t<td width=\"58\" class=\"checkffffccPortlet\" align=\"right\">");
            if (getMessage == null)
            {
                getMessage = new GetMessageTag();
            }
            getMessage.setPageContext(pageContext);
            getMessage.setParent(null);
            activeTag = getMessage;
            getMessage.setBundleName(StringUtils.valueOf("/commerce/currency"));
            // Base shipping must not be null; its currency and value fill the shipping row,
            // formatted with the local two-decimal format.
            getMessage.setMessageName(orderValue.getBaseShipping().getCurrency());
            _tag0 = getMessage.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = getMessage.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(getMessage);
                return;
            }
            activeTag = getMessage.getParent();
            getMessage.release();

            out.print(StringUtils.valueOf(priceFormat.format(orderValue.getBaseShipping().getValue())));
            out.print("</td>\t\r\n\t\t\t<td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n\t\t</tr><tr class=\"bgcccccc\">\t\t\t\t\t\t\r\n\t\t\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n\t\t</tr>\r\n\t\t\r\n\t\t<!-- Taxes -->\r\n\t  \t");

            // taxes: the order total for adjustment type 8
            Money tax = orderValue.getTotal(8);

            out.print("\r\n\t\t<tr class=\"bgf4f4f3\">\r\n\t\t\t<td class=\"checkPortlet\" align=\"center\" colspan=\"3\">&nbsp;</td>\r\n\t\t\t<td class=\"checkPortlet\" align=\"center\"><img src=\"");
            if (resourceURL == null)
            {
                resourceURL = new CreateResourceURLTag();
            }
            resourceURL.setPageContext(pageContext);
            resourceURL.setParent(null);
            activeTag = resourceURL;
            resourceURL.setResource(IMG_PATH + "check_step3_tax.gif");
            _tag1 = resourceURL.doStartTag();
            if (_tag1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag1 = resourceURL.doEndTag();
            if (_tag1 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(resourceURL);
                return;
            }
            activeTag = resourceURL.getParent();
            resourceURL.release();

            out.print("\" width=\"99\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t<td width=\"58\" class=\"checkffffccPortlet\" align=\"right\">");
            if (getMessage == null)
            {
                getMessage = new GetMessageTag();
            }
            getMessage.setPageContext(pageContext);
            getMessage.setParent(null);
            activeTag = getMessage;
            getMessage.setBundleName(StringUtils.valueOf("/commerce/currency"));
            // The tax amount's own currency is used as the prefix, and its value goes through
            // WebflowJSPHelper.priceFormat like line prices.
            getMessage.setMessageName(tax.getCurrency());
            _tag0 = getMessage.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = getMessage.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(getMessage);
                return;
            }
            activeTag = getMessage.getParent();
            getMessage.release();

            out.print(StringUtils.valueOf(WebflowJSPHelper.priceFormat(tax.getValue())));
            out.print("</td>\t\r\n\t\t\t<td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n\t\t</tr><tr class=\"bgcccccc\">\t\t\t\t\t\t\r\n\t\t\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n\t\t</tr>\r\n\t\t\r\n\t\t<!-- Total price tag -->\r\n        ");

            // The total row shows the order's stored price, not a sum of the rows above.
            Money price = orderValue.price;

            out.print("\r\n\t\t<tr class=\"bgf4f4f3\">\t\t\t\t\r\n\t\t\t<td class=\"checkPortlet\" colspan=\"3\">&nbsp;</td>\r\n\t\t\t<td class=\"checkPortlet\" align=\"center\"><img src=\"");
            if (resourceURL == null)
            {
                resourceURL = new CreateResourceURLTag();
            }
            resourceURL.setPageContext(pageContext);
            resourceURL.setParent(null);
            activeTag = resourceURL;
            resourceURL.setResource(IMG_PATH + "check_step3_total.gif");
            _tag1 = resourceURL.doStartTag();
            if (_tag1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag1 = resourceURL.doEndTag();
            if (_tag1 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(resourceURL);
                return;
            }
            activeTag = resourceURL.getParent();
            resourceURL.release();

            out.print("\" width=\"99\" height=\"26\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t<td width=\"58\" class=\"checktotalPortlet\" align=\"right\"><b>");
            if (getMessage == null)
            {
                getMessage = new GetMessageTag();
            }
            getMessage.setPageContext(pageContext);
            getMessage.setParent(null);
            activeTag = getMessage;
            getMessage.setBundleName(StringUtils.valueOf("/commerce/currency"));
            // Bold total cell: currency prefix from the price, then its value through the helper's
            // format.
            getMessage.setMessageName(price.getCurrency());
            _tag0 = getMessage.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = getMessage.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(getMessage);
                return;
            }
            activeTag = getMessage.getParent();
            getMessage.release();

            out.print(StringUtils.valueOf(WebflowJSPHelper.priceFormat(price.getValue())));
            out.print("</b></td>\t\r\n\t\t\t<td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n\t\t</tr><tr class=\"bgcccccc\">\t\t\t\t\t\t\r\n\t\t\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n\t\t</tr>\r\n\t</table>\t\r\n\t\t\r\n\t<!----------------------------------------------------------------------------->\r\n\t<!--- The Customer's basic info, name, address is shown here          --------->\r\n\t<!--  One could add the county, second street,others, which are not   --------->\r\n\t<!--  spec'ed for the 'simple' sample.                                --------->\r\n\t<!----------------------------------------------------------------------------->\r\n\t");

            // State and postal code joined by a hyphen. State XY and postal code 12345 give
            // XY-12345, and a null part appears as the word null through string concatenation.
            String stNameZip = orderValue.shippingAddress.getState() + "-" + orderValue.shippingAddress.getPostalCode();

            out.print("\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\"><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"412\" height=\"10\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"");
            if (resourceURL == null)
            {
                resourceURL = new CreateResourceURLTag();
            }
            resourceURL.setPageContext(pageContext);
            resourceURL.setParent(null);
            activeTag = resourceURL;
            resourceURL.setResource(IMG_PATH + "check_step3_shippedto.gif");
            _tag1 = resourceURL.doStartTag();
            if (_tag1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag1 = resourceURL.doEndTag();
            if (_tag1 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(resourceURL);
                return;
            }
            activeTag = resourceURL.getParent();
            resourceURL.release();

            out.print("\" width=\"78\" height=\"14\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"78\" height=\"4\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td class=\"checkPortlet\">&nbsp;");
            if (getPropertyAsString == null)
            {
                getPropertyAsString = new GetPropertyAsStringTag();
            }
            getPropertyAsString.setPageContext(pageContext);
            getPropertyAsString.setParent(null);
            activeTag = getPropertyAsString;
            // First and last name come from the CustomerProperties property set and are separated
            // by a non-breaking space.
            getPropertyAsString.setPropertySet(StringUtils.valueOf("CustomerProperties"));
            getPropertyAsString.setPropertyName(StringUtils.valueOf("firstName"));
            _tag0 = getPropertyAsString.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyAsStringTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = getPropertyAsString.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(getPropertyAsString);
                return;
            }
            activeTag = getPropertyAsString.getParent();
            getPropertyAsString.release();

            // Separator between the first-name and last-name values.
            out.print("&nbsp;");
            if (getPropertyAsString == null)
            {
                getPropertyAsString = new GetPropertyAsStringTag();
            }
            getPropertyAsString.setPageContext(pageContext);
            getPropertyAsString.setParent(null);
            activeTag = getPropertyAsString;
            getPropertyAsString.setPropertySet(StringUtils.valueOf("CustomerProperties"));
            getPropertyAsString.setPropertyName(StringUtils.valueOf("lastName"));
            _tag1 = getPropertyAsString.doStartTag();
            if (_tag1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyAsStringTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag1 = getPropertyAsString.doEndTag();
            if (_tag1 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(getPropertyAsString);
                return;
            }
            activeTag = getPropertyAsString.getParent();
            getPropertyAsString.release();

            out.print("<br>&nbsp;");
            // Street and city are escaped, and a comma separates the city from the state-postal
            // pair.
            out.print(_escapeHtml(StringUtils.valueOf(orderValue.shippingAddress.getStreet1())));
            out.print("<br>&nbsp;");
            out.print(_escapeHtml(StringUtils.valueOf(orderValue.shippingAddress.getCity())));
            out.print(", ");
            out.print(_escapeHtml(StringUtils.valueOf(stNameZip)));
            out.print("</td>\r\n\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"78\" height=\"16\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n\t\t</tr>\r\n\t\t\r\n\t\t<!-- ------------------------------------ -------------->\r\n\t\t<!-- Shipping Method                      -------------->\r\n\t\t<!-- ------------------------------------ -------------->\r\n\t    ");
            if (getProperty == null)
            {
                getProperty = new GetPropertyTag();
            }
            getProperty.setPageContext(pageContext);
            getProperty.setParent(null);
            activeTag = getProperty;
            // The chosen shipping method is read from session scope under shippingMethodValue.
            getProperty.setId(StringUtils.valueOf("shippingMethodValue"));
            getProperty.setProperty("wlcs_shippingMethod");
            getProperty.setType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.shipping.ShippingMethodValue"));
            getProperty.setScope(StringUtils.valueOf("session"));
            getProperty.setNamespace(StringUtils.valueOf("portal"));
            _tag0 = getProperty.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = getProperty.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(getProperty);
                return;
            }
            activeTag = getProperty.getParent();
            getProperty.release();

            ShippingMethodValue shippingMethodValue = null;
            // Must not be null, since its description is printed a few lines below.
            shippingMethodValue = (ShippingMethodValue) pageContext.findAttribute("shippingMethodValue");
            out.print("\r\n\t\t<tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"");
            if (resourceURL == null)
            {
                resourceURL = new CreateResourceURLTag();
            }
            resourceURL.setPageContext(pageContext);
            resourceURL.setParent(null);
            activeTag = resourceURL;
            resourceURL.setResource(IMG_PATH + "check_step3_shippingmethod.gif");
            _tag1 = resourceURL.doStartTag();
            if (_tag1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag1 = resourceURL.doEndTag();
            if (_tag1 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(resourceURL);
                return;
            }
            activeTag = resourceURL.getParent();
            resourceURL.release();

            out.print("\" width=\"119\" height=\"14\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"78\" height=\"4\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td class=\"checkPortlet\">&nbsp;");
            // Only the method's description field is shown.
            out.print(_escapeHtml(StringUtils.valueOf(shippingMethodValue.description)));
            out.print("</td>\t\t\t\r\n\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\r\n\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"16\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td class=\"checkPortlet\">&nbsp;</td>\t\t\t\r\n\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t</tr>\r\n\t</table>\t\t\r\n\r\n\r\n\t<!-- -------------------------------- -->\r\n\t<!-- Get the Credit Cart info out now -->\r\n\t<!-- -------------------------------- -->\r\n\t");
            if (getProperty == null)
            {
                getProperty = new GetPropertyTag();
            }
            getProperty.setPageContext(pageContext);
            getProperty.setParent(null);
            activeTag = getProperty;
            // The payment card is read from session scope and exposed as creditCard.
            getProperty.setId(StringUtils.valueOf("creditCard"));
            getProperty.setProperty("wlcs_payment_creditCard");
            getProperty.setType(StringUtils.valueOf("com.soldarex.commerce.axiom.contact.CreditCard"));
            getProperty.setScope(StringUtils.valueOf("session"));
            getProperty.setNamespace(StringUtils.valueOf("portal"));
            _tag0 = getProperty.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = getProperty.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(getProperty);
                return;
            }
            activeTag = getProperty.getParent();
            getProperty.release();

            CreditCard ccard = null;
            // Must not be null; its type and display number fill the payment cell.
            ccard = (CreditCard) pageContext.findAttribute("creditCard");

            out.print("\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\"><tr>\r\n\t\t\t<td class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td class=\"bgf4f4f3\" valign=\"top\" width=\"374\"><table cellpadding=\"0\" cellspacing=\"0\" width=\"374\" border=\"0\" class=\"bgf4f4f3\"><tr>\r\n\t\t\t<td><img src=\"");
            if (resourceURL == null)
            {
                resourceURL = new CreateResourceURLTag();
            }
            resourceURL.setPageContext(pageContext);
            resourceURL.setParent(null);
            activeTag = resourceURL;
            resourceURL.setResource(IMG_PATH + "check_step3_paymentmethod.gif");
            _tag1 = resourceURL.doStartTag();
            if (_tag1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag1 = resourceURL.doEndTag();
            if (_tag1 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(resourceURL);
                return;
            }
            activeTag = resourceURL.getParent();
            resourceURL.release();

            out.print("\" width=\"115\" height=\"13\" alt=\"\" border=\"0\"></td>\r\n\t\t\t</tr><tr>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"3\" alt=\"\" border=\"0\"></td>\r\n\t\t\t</tr><tr>\r\n\t\t\t<td class=\"checkPortlet\">&nbsp;");
            out.print(_escapeHtml(StringUtils.valueOf(ccard.getType())));
            out.print(" - ");
            // Only the card's display number is printed, after its type and a dash.
            out.print(_escapeHtml(StringUtils.valueOf(ccard.getDisplayNumber())));
            out.print("</td>\r\n\t\t\t</tr></table>\t\t\r\n\t\t\t</td>\r\n\t\t\t<td><img src=\"");
            if (resourceURL == null)
            {
                resourceURL = new CreateResourceURLTag();
            }
            resourceURL.setPageContext(pageContext);
            resourceURL.setParent(null);
            activeTag = resourceURL;
            resourceURL.setResource(IMG_PATH + "check_step3_arrowtip.gif");
            _tag0 = resourceURL.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = resourceURL.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(resourceURL);
                return;
            }
            activeTag = resourceURL.getParent();
            resourceURL.release();

            // Second continue-shopping link at the foot of the page, aimed at the same Products
            // page as the one in the header.
            out.print("\" width=\"144\" height=\"65\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"20\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr>\r\n\t</table>\r\n\t\t\r\n\t<!-- -------------------------------- -->\r\n\t<!-- The 'Continue Shopping' link     -->\r\n\t<!-- -------------------------------- -->\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\"><tr class=\"bgffffff\">\r\n\t\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n\t\t\t</tr><tr class=\"bgffffff\">\t\t\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"410\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><a href=\"");
            if (pageChange == null)
            {
                pageChange = new CreatePageChangeURLTag();
            }
            pageChange.setPageContext(pageContext);
            pageChange.setParent(null);
            activeTag = pageChange;
            pageChange.setPageName(StringUtils.valueOf("Products"));
            _tag1 = pageChange.doStartTag();
            if (_tag1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag1 = pageChange.doEndTag();
            if (_tag1 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(pageChange);
                return;
            }
            activeTag = pageChange.getParent();
            pageChange.release();

            out.print("\"><img src=\"");
            if (resourceURL == null)
            {
                resourceURL = new CreateResourceURLTag();
            }
            resourceURL.setPageContext(pageContext);
            resourceURL.setParent(null);
            activeTag = resourceURL;
            resourceURL.setResource(IMG_PATH + "check_step4_continueshop.gif");
            _tag0 = resourceURL.doStartTag();
            if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            _tag0 = resourceURL.doEndTag();
            if (_tag0 == Tag.SKIP_PAGE)
            {
                activeTag = null;
                _releaseTags(resourceURL);
                return;
            }
            activeTag = resourceURL.getParent();
            resourceURL.release();

            // Closes every table opened above, the form and the fragment marker.
            out.print("\" width=\"100\" height=\"19\" alt=\"\" border=\"0\"></a></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"35\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr>\r\n\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n</form>\r\n<!-- end /portlets/checkout/content.jsp -->\r\n");
        }
        catch (Throwable _jspx_ex)
        {
            // While the writer is still a pushed BodyContent, each popBody returns the enclosing
            // writer, so this unwinds any depth of pushing back to the page writer before the
            // error is handled.
            while (out != null && out != actualOut)
                out = pageContext.popBody();
            // Releases the tag that was running when the error occurred and every parent above it;
            // nothing is released when the error struck between tags.
            _releaseTags(activeTag);
            ((PageContextImpl) pageContext).handlePageException(_jspx_ex);
        }
    }


}
