/*
 * Renders the store pickup order form for the portal shopping cart. It lists each cart line's
 * quantity and product name and the total, then collects contact, gift-wrap and message choices.
 * Hidden fields route the post to <context>/application as the checkout portlet's link.next event
 * on the Shopping Cart page, with store_id carried forward. The Cancel link sends link.cancel the
 * same way. Request values and product names are escaped with escapeHtml before output.
 */
package jsp_servlet._portlets._checkout;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine;

import java.util.Iterator;

/**
 * Clicks-and-bricks order page: the cart to pick up at store store_id and the pickup details
 * (contactmethod, device, gift, message, paper) that clicksbricks-confirm.jsp shows; posts
 * checkoutportlet link.next.
 */
public final class __clicksbricks extends weblogic.servlet.jsp.JspBase
{
    /**
     * Null becomes empty text, so a missing parameter renders as blank. The four HTML-special
     * characters become entities: Tom & "Jo" turns into Tom &amp; &quot;Jo&quot;.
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

    public void _jspService(javax.servlet.http.HttpServletRequest request,
                            javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.jsp.JspFactory jspf = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // Creates a page context that joins the session and has an 8192-byte buffer that flushes
        // automatically.
        javax.servlet.jsp.PageContext pageContext = jspf.getPageContext(this, request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();

        try {
            // The cart is read from the webflow pipeline session under wlcs_shoppingCart in the
            // portal scope. If it is absent, the iteration below throws and handlePageException
            // receives the error.
            PipelineSession pSession = SessionManagerFactory.getSessionManager().getPipelineSession(request);
            ShoppingCart cart = (ShoppingCart) pSession.getSessionScopedAttribute("wlcs_shoppingCart", "portal");

            // origin names this page, and event, pageid, portletid and namespace pick the checkout
            // portlet's webflow. wfevent selects link.next on submit. store_id is echoed into a
            // hidden field, so the next step receives the same store.
            out.print("<form name=\"clicksbricks\" method=\"post\" action=\"" + request.getContextPath() + "/application\">\r\n"
                + "<input type=\"hidden\" name=\"origin\" value=\"clicksbricks.jsp\">\r\n"
                + "<input type=\"hidden\" name=\"event\" value=\"bea.portal.framework.internal.portlet.event\">\r\n"
                + "<input type=\"hidden\" name=\"pageid\" value=\"Shopping Cart\">\r\n"
                + "<input type=\"hidden\" name=\"portletid\" value=\"checkout\">\r\n"
                + "<input type=\"hidden\" name=\"namespace\" value=\"checkoutportlet\">\r\n"
                + "<input type=\"hidden\" name=\"wfevent\" value=\"link.next\">\r\n"
                + "<input type=\"hidden\" name=\"gpskey\" value=\"Shopping-Cart--checkout--clicksbricksSubmit\">\r\n"
                + "<input type=\"hidden\" name=\"store_id\" value=\"" + escapeHtml(request.getParameter("store_id")) + "\">\r\n"
                + "<table cellpadding=\"2\" cellspacing=\"0\" border=\"0\" class=\"checkPortlet\">\r\n"
                + "<tr><td colspan=\"2\"><b>Pick up at store " + escapeHtml(request.getParameter("store_id")) + "</b></td></tr>\r\n");
            // The line collection is untyped, so each element is cast to ShoppingCartLine.
            for (Iterator it = cart.getShoppingCartLineCollection().iterator(); it.hasNext(); ) {
                ShoppingCartLine line = (ShoppingCartLine) it.next();
                // The quantity is cast to int, so any fraction is dropped: 2.5 prints as 2.
                out.print("<tr><td>" + (int) line.getQuantity() + "</td><td>" + escapeHtml(line.getProductItem().getName())
                    + "</td></tr>\r\n");
            }
            // The total is shown as the currency followed by the value formatted by priceFormat.
            // The Cancel link repeats the hidden-field routing as a query string, with
            // Shopping+Cart as the encoded page id and wfevent=link.cancel.
            out.print("<tr><td>Total</td><td>" + cart.getTotal().getCurrency() + " "
                + com.bea.p13n.appflow.webflow.WebflowJSPHelper.priceFormat(cart.getTotal().getValue()) + "</td></tr>\r\n"
                + "<tr><td>Contact me</td><td><select name=\"contactmethod\">\r\n"
                + "<option value=\"none\">Do not contact me</option>\r\n<option value=\"e-mail\">by e-mail</option>\r\n"
                + "<option value=\"phone\">by phone</option>\r\n<option value=\"wireless device\">on my wireless device</option>\r\n"
                + "</select> Device <input type=\"text\" name=\"device\" size=\"15\"></td></tr>\r\n"
                + "<tr><td>Gift</td><td><input type=\"checkbox\" name=\"gift\" value=\"yes\"> Wrap it as a gift in "
                + "<select name=\"paper\"><option value=\"plain\">plain</option><option value=\"birthday\">birthday</option>"
                + "<option value=\"holiday\">holiday</option></select> paper</td></tr>\r\n"
                + "<tr><td>Message</td><td><input type=\"text\" name=\"message\" size=\"30\"></td></tr>\r\n"
                + "<tr><td></td><td><input type=\"submit\" value=\"Submit order\"> <a href=\"" + request.getContextPath()
                + "/application?origin=clicksbricks.jsp&event=bea.portal.framework.internal.portlet.event&pageid=Shopping+Cart"
                + "&portletid=checkout&namespace=checkoutportlet&wfevent=link.cancel\">Cancel</a></td></tr>\r\n"
                + "</table>\r\n</form>\r\n");
        }
        catch(Throwable e) {
            ((weblogic.servlet.jsp.PageContextImpl) (Object) pageContext).handlePageException(e);
        }
    }
}
