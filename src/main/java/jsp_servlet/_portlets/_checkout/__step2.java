/*
 * Renders checkout step 2: a form for the shipping address, shipping method, order splitting,
 * special instructions and stored credit card. It posts to <context>/application as the checkout
 * portlet's link.next event. Fields and selections are refilled from the current request's
 * parameters, and any exception on the webflow RequestContext is shown above the table. Shipping
 * methods come from the pipeline session and cards from the visitor's profile; when either is
 * missing, its drop-down stays empty.
 */
package jsp_servlet._portlets._checkout;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.webflow.RequestContext;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.bea.p13n.usermgmt.SessionHelper;
import com.bea.p13n.usermgmt.profile.ProfileWrapper;
import com.soldarex.commerce.axiom.contact.CreditCard;
import com.soldarex.commerce.ebusiness.shipping.ShippingMethodValue;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Checkout step 2: the shipping address, the shipping method and the credit card, posted as
 * checkoutportlet link.next to ValidateAddressIP, ValidateShippingInfoIP and PaymentAuthorizationIP.
 */
public final class __step2 extends weblogic.servlet.jsp.JspBase
{
    /**
     * Sets the order of the country drop-down; the full names are submitted as the values.
     */
    private static final String[] COUNTRIES = { "United States", "Canada", "Mexico", "United Kingdom" };
    /**
     * Holds the 50 U.S. state codes and DC, then 13 Canadian province and territory codes, 64
     * entries in all. They are listed after a blank option.
     */
    private static final String[] STATES = {
        "AL", "AK", "AZ", "AR", "CA", "CO", "CT", "DE", "DC", "FL", "GA", "HI", "ID", "IL", "IN", "IA",
        "KS", "KY", "LA", "ME", "MD", "MA", "MI", "MN", "MS", "MO", "MT", "NE", "NV", "NH", "NJ", "NM",
        "NY", "NC", "ND", "OH", "OK", "OR", "PA", "RI", "SC", "SD", "TN", "TX", "UT", "VT", "VA", "WA",
        "WV", "WI", "WY", "AB", "BC", "MB", "NB", "NL", "NS", "NT", "NU", "ON", "PE", "QC", "SK", "YT" };

    /**
     * Null becomes empty text; &, <, > and the double quote are replaced with entities.
     */
    private static String escapeHtml(String text)
    {
        if (text == null)
            return "";
        StringBuffer escaped = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '&') escaped.append("&amp;");
            else if (c == '<') escaped.append("&lt;");
            else if (c == '>') escaped.append("&gt;");
            else if (c == '"') escaped.append("&quot;");
            else escaped.append(c);
        }
        return escaped.toString();
    }

    /**
     * Adds selected when value equals the posted choice, so a null choice selects nothing. value
     * must not be null, or equals throws.
     */
    private static String option(String value, String label, String selected)
    {
        return "<option value=\"" + escapeHtml(value) + "\"" + (value.equals(selected) ? " selected" : "")
            + ">" + escapeHtml(label) + "</option>\r\n";
    }

    /**
     * Refills the text box from the request parameter of the same name, so a missing parameter
     * gives an empty box. name is written unescaped, and callers pass only fixed names.
     */
    private static String text(javax.servlet.http.HttpServletRequest request, String name)
    {
        return "<input type=\"text\" name=\"" + name + "\" value=\"" + escapeHtml(request.getParameter(name))
            + "\" size=\"30\" class=\"checkinputPortlet\">";
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request,
                            javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.jsp.JspFactory jspf = javax.servlet.jsp.JspFactory.getDefaultFactory();
        javax.servlet.jsp.PageContext pageContext = jspf.getPageContext(this, request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        try {
            PipelineSession pSession = SessionManagerFactory.getSessionManager().getPipelineSession(request);
            // The shipping method list is read from the pipeline session in the portal scope; null
            // leaves the method drop-down empty.
            List methods = (List) pSession.getSessionScopedAttribute("wlcs_shippingMethodList", "portal");
            ProfileWrapper profile = SessionHelper.getProfile(request);
            // With no profile, cards stays null and the card drop-down has no options.
            Map cards = profile == null ? null : (Map) profile.getProperty("CustomerProperties", "creditCardsMap");
            RequestContext requestContext = (RequestContext) request.getAttribute(RequestContext.ATTRIBUTE);
            // The exception recorded on the webflow request context is shown as a red message;
            // with no context there is none.
            Exception error = requestContext == null ? null : requestContext.getException();

            // The two wlcs_*_order_local fields carry the display labels of the splitting choices
            // along with the post.
            out.print("<form name=\"step2\" method=\"post\" action=\"" + request.getContextPath() + "/application\">\r\n"
                + "<input type=\"hidden\" name=\"origin\" value=\"step2.jsp\">\r\n"
                + "<input type=\"hidden\" name=\"event\" value=\"bea.portal.framework.internal.portlet.event\">\r\n"
                + "<input type=\"hidden\" name=\"pageid\" value=\"Shopping Cart\">\r\n"
                + "<input type=\"hidden\" name=\"portletid\" value=\"checkout\">\r\n"
                + "<input type=\"hidden\" name=\"namespace\" value=\"checkoutportlet\">\r\n"
                + "<input type=\"hidden\" name=\"wfevent\" value=\"link.next\">\r\n"
                + "<input type=\"hidden\" name=\"wlcs_split_order_local\" value=\"Ship items as they become available\">\r\n"
                + "<input type=\"hidden\" name=\"wlcs_nosplit_order_local\" value=\"Ship all items together\">\r\n");
            // The message is escaped; an exception without a message prints an empty red
            // paragraph.
            if (error != null)
                out.print("<p class=\"errorPortlet\"><font color=\"red\">" + escapeHtml(error.getMessage()) + "</font></p>\r\n");
            out.print("<table cellpadding=\"2\" cellspacing=\"0\" border=\"0\" class=\"checkPortlet\">\r\n"
                + "<tr><td colspan=\"2\"><b>Shipping address</b></td></tr>\r\n"
                + "<tr><td>Address</td><td>" + text(request, "wlcs_customerShippingAddress1") + "</td></tr>\r\n"
                + "<tr><td></td><td>" + text(request, "wlcs_customerShippingAddress2") + "</td></tr>\r\n"
                + "<tr><td>City</td><td>" + text(request, "wlcs_customerShippingCity") + "</td></tr>\r\n"
                + "<tr><td>State</td><td><select name=\"wlcs_customerShippingState\">\r\n"
                + option("", "", request.getParameter("wlcs_customerShippingState")));
            for (int i = 0; i < STATES.length; i++)
                out.print(option(STATES[i], STATES[i], request.getParameter("wlcs_customerShippingState")));
            out.print("</select></td></tr>\r\n"
                + "<tr><td>ZIP code</td><td>" + text(request, "wlcs_customerShippingZipCode") + "</td></tr>\r\n"
                + "<tr><td>Country</td><td><select name=\"wlcs_customerShippingCountry\">\r\n");
            // There is no blank country option, so United States is shown when no country was
            // posted.
            for (int i = 0; i < COUNTRIES.length; i++)
                out.print(option(COUNTRIES[i], COUNTRIES[i], request.getParameter("wlcs_customerShippingCountry")));
            out.print("</select></td></tr>\r\n"
                + "<tr><td colspan=\"2\"><b>Shipping method</b></td></tr>\r\n"
                + "<tr><td></td><td><select name=\"wlcs_shippingMethod\">\r\n");
            // The iterator is null when no method list exists, and the it != null test makes the
            // loop run zero times. Each option's value is the method's identifier and its label is
            // the description.
            for (Iterator it = methods == null ? null : methods.iterator(); it != null && it.hasNext(); ) {
                ShippingMethodValue method = (ShippingMethodValue) it.next();
                out.print(option(method.identifier, method.description, request.getParameter("wlcs_shippingMethod")));
            }
            // The keep-together radio button is always checked, whatever was posted. The special
            // instructions are escaped inside the textarea.
            out.print("</select></td></tr>\r\n"
                + "<tr><td></td><td><input type=\"radio\" name=\"wlcs_splittingPreferenceCode\" value=\"wlcs_nosplit_order_code\" checked> Ship all items together<br>\r\n"
                + "<input type=\"radio\" name=\"wlcs_splittingPreferenceCode\" value=\"wlcs_split_order_code\"> Ship items as they become available</td></tr>\r\n"
                + "<tr><td>Special instructions</td><td><textarea name=\"wlcs_specialInstructions\" rows=\"2\" cols=\"30\">"
                + escapeHtml(request.getParameter("wlcs_specialInstructions")) + "</textarea></td></tr>\r\n"
                + "<tr><td colspan=\"2\"><b>Payment</b></td></tr>\r\n"
                + "<tr><td>Credit card</td><td><select name=\"wlcs_creditCardKey\">\r\n");
            // Each map key becomes the option value, and the label joins the card type and display
            // number. Options follow the map's key order, and the same null guard as the methods
            // loop applies.
            for (Iterator it = cards == null ? null : cards.keySet().iterator(); it != null && it.hasNext(); ) {
                String key = (String) it.next();
                CreditCard card = (CreditCard) cards.get(key);
                out.print(option(key, card.getType() + " " + card.getDisplayNumber(), request.getParameter("wlcs_creditCardKey")));
            }
            // The Cancel link repeats the routing fields as a query string with
            // wfevent=link.cancel, so leaving submits none of the form's values.
            out.print("</select></td></tr>\r\n"
                + "<tr><td></td><td><input type=\"submit\" value=\"Continue\"> <a href=\"" + request.getContextPath()
                + "/application?origin=step2.jsp&event=bea.portal.framework.internal.portlet.event&pageid=Shopping+Cart"
                + "&portletid=checkout&namespace=checkoutportlet&wfevent=link.cancel\">Cancel</a></td></tr>\r\n"
                + "</table>\r\n</form>\r\n");
        }
        catch(Throwable e) {
            ((weblogic.servlet.jsp.PageContextImpl) (Object) pageContext).handlePageException(e);
        }
    }
}
