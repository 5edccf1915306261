/*
 * Renders the summary-cart portlet fragment as an HTML table of fixed-width cells with spacer
 * images. The service method works top to bottom on one writer. It builds skin image paths, then
 * uses property tags to expose the session cart and the saved cart as page attributes. It lists
 * the cart's lines or an empty-cart message, lists saved-cart lines for a signed-in user, and ends
 * with a checkout link when the cart has lines. Tag handlers are created lazily, reused for each
 * use and released after it, while activeTag tracks the open tag so the catch block can release
 * it. The two staleness methods report whether the page or its include must be rebuilt.
 */
package jsp_servlet._portlets._summarycart;

import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.RepeatTag;

public final class __step1
    extends     JspBase
    implements  StaleIndicator
{

    /**
     * Walks up the parent chain from t and releases every tag on it. The parent is read before
     * release() because release may reset the tag's state, parent link included. Exceptions from
     * one release are swallowed so the rest of the chain is still released. A null argument does
     * nothing, which lets the error path pass activeTag even when no tag is open.
     */
    private static void _releaseTags(Tag t) {
	while (t != null) {
	    Tag tmp = t;
	    t = t.getParent();
	    try {
		tmp.release();
	    } catch (Exception e) {}
	}
    }

/**
 * Gets the container's stale checker by casting the servlet context, then asks about the page
 * itself and its included resource, passing the value and string recorded for each. It returns
 * true as soon as either check reports stale, so the include is checked only when the page is
 * current.
 */
public boolean _isStale() {
    StaleChecker sci =
        (StaleChecker)getServletConfig().getServletContext();
    File f = null;
    long lastModWhenBuilt = 0L;
    if (sci.isResourceStale("/portlets/summarycart/step1.jsp", 1026327832000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) 
        return true;
    if (sci.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) 
        return true;
    return false;
}

/**
 * Runs the same two checks as _isStale but against a checker the caller supplies, so it can be
 * asked without a servlet instance or its config.
 */
public static boolean _staticIsStale(StaleChecker sci) {
    File f = null;
    long lastModWhenBuilt = 0L;
    if (sci.isResourceStale("/portlets/summarycart/step1.jsp", 1026327832000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) 
        return true;
    if (sci.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) 
        return true;
    return false;
}

    /**
     * Produces the whole fragment per request. Every tag use repeats one protocol: set page
     * context and a null parent, mark it active, set attributes, call doStartTag and doEndTag. The
     * call returns early if doEndTag asks to skip the page, otherwise it restores activeTag to the
     * null parent and releases the tag for its next use. Any Throwable goes to the catch block at
     * the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
    {
	ServletConfig config = getServletConfig();
	config.getServletContext();
	// Holds the tag currently between setup and release, or null, so the catch block can release
	// only what is still open.
	Tag activeTag = null;
        // Shared by every tag call; it also tells the finally blocks of the repeat loops whether a
        // body writer was pushed.
        int result = 0;
	// Tag handlers start null and are created on first use, then reused by later blocks of the
	// same kind after each release.
	CreatePageChangeURLTag pageChangeURLTag = null;
	GetPropertyTag getPropertyTag = null;
	CreateResourceURLTag createResourceURLTag = null;
	GetMessageTag getMessageTag = null;
	RepeatTag repeatTag = null;
        Object page = this;
	// Buffers output with an 8192-byte buffer and auto-flush on, and takes part in the session;
	// out is replaced by a body writer inside buffered tag bodies and restored afterwards.
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
			null, true, 8192, true);
        JspWriter _jspx_out = pageContext.getOut();
	JspWriter out = _jspx_out;
	// Creates an HTTP session if none exists, so the session-scoped cart lookups below have a
	// session to read from.
	request.getSession(true);
	try {
	    out.print(" <!-- start /portlets/summarycart/emptycart.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
	    out.print("\r\n");
	    out.print("\r\n");
	    out.print("\r\n");
	    out.print("\r\n");
	    out.print("\r\n");
	    out.print("\r\n");
	    out.print("\r\n\r\n");
	    out.print("\r\n");
	    out.print("\r\n\r\n");
	    out.print("\r\n\r\n\r\n\r\n\r\n");
	    out.print(" ");
	    out.print("\r\n");
	    out.print("\r\n\r\n");

// server side variables to be used in page
String imagesPath = null;
String cssFile = null;
String jsFile = null;

// Skin-based paths: a skin named "classic" gives imagesPath "/framework/skins/classic/images/",
// which every resource URL below appends an image file name to.
SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
imagesPath = "/framework/skins/" + skinId.getName() + "/images/";
cssFile = "/framework/skins/" + skinId.getName() + "/css/main.css"; 
jsFile = "/framework/js/";

	    out.print("\r\n");
	    out.print("\r\n\r\n\r\n\r\n\r\n");
            // First use of the property tag, so it is created here; the saved-cart lookup below
            // reuses this same instance after release.
            if (getPropertyTag == null) {
              getPropertyTag = new GetPropertyTag();
            }
            getPropertyTag.setPageContext(pageContext);
            getPropertyTag.setParent(null);
            activeTag = getPropertyTag;
            // Asks the tag to expose the session property wlcs_shoppingCart in the portal
            // namespace under the id "shoppingCart", typed as a shopping cart.
            getPropertyTag.setId(StringUtils.valueOf("shoppingCart"));
            getPropertyTag.setProperty("wlcs_shoppingCart");
            getPropertyTag.setType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart"));
            getPropertyTag.setScope(StringUtils.valueOf("session"));
            getPropertyTag.setNamespace(StringUtils.valueOf("portal"));
            // The tag is not a body tag, so a buffered-body result is rejected with a
            // JspTagException and handled by the catch block.
            result = getPropertyTag.doStartTag();if (result == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // A skip-page result ends the response here; activeTag is cleared and the tag chain
            // released directly because the catch block will not run on a plain return.
            result = getPropertyTag.doEndTag();if (result == Tag.SKIP_PAGE) {
     activeTag = null;
              _releaseTags(getPropertyTag);
              return;
              }
            // The parent is null for every tag in this page, so activeTag returns to null; release
            // resets the handler before its next use.
            activeTag = getPropertyTag.getParent();getPropertyTag.release();
	ShoppingCart shoppingCart = null;
	// findAttribute searches page, request, session and application scope in that order and gives
	// null when the tag exposed nothing, which the cart conditions below handle.
	shoppingCart = (ShoppingCart)pageContext.findAttribute("shoppingCart");
	    out.print("\r\n");
            if (getPropertyTag == null) {
              getPropertyTag = new GetPropertyTag();
            }
            getPropertyTag.setPageContext(pageContext);
            getPropertyTag.setParent(null);
            activeTag = getPropertyTag;
            // Same lookup as above for the saved cart, under the id "savedShoppingCart".
            getPropertyTag.setId(StringUtils.valueOf("savedShoppingCart"));
            getPropertyTag.setProperty("wlcs_savedShoppingCart");
            getPropertyTag.setType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart"));
            getPropertyTag.setScope(StringUtils.valueOf("session"));
            getPropertyTag.setNamespace(StringUtils.valueOf("portal"));
            result = getPropertyTag.doStartTag();if (result == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = getPropertyTag.doEndTag();if (result == Tag.SKIP_PAGE) {
     activeTag = null;
              _releaseTags(getPropertyTag);
              return;
              }
            activeTag = getPropertyTag.getParent();getPropertyTag.release();
	ShoppingCart savedShoppingCart = null;
	// May be null; the saved-cart section below checks for that before touching it.
	savedShoppingCart = (ShoppingCart)pageContext.findAttribute("savedShoppingCart");
	    out.print("\r\n\r\n<img src=\"");
            if (createResourceURLTag == null) {
              createResourceURLTag = new CreateResourceURLTag();
            }
            createResourceURLTag.setPageContext(pageContext);
            createResourceURLTag.setParent(null);
            activeTag = createResourceURLTag;
            // Gives a skin-relative image, e.g.
            // "/framework/skins/classic/images/prod_cart_step1_header.gif", which the resource URL
            // tag turns into the src value written between the quotes.
            createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("prod_cart_step1_header.gif").toString());
            result = createResourceURLTag.doStartTag();if (result == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = createResourceURLTag.doEndTag();if (result == Tag.SKIP_PAGE) {
     activeTag = null;
              _releaseTags(createResourceURLTag);
              return;
              }
            activeTag = createResourceURLTag.getParent();createResourceURLTag.release();
	    out.print("\" width=\"139\" height=\"21\" alt=\"\" border=\"0\">\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"211\">\r\n\r\n\r\n\r\n");

// Lists lines only when a cart was found and it is not empty; a missing cart and an empty cart
// both take the else branch with the empty-cart message.
if (shoppingCart != null && !shoppingCart.isEmpty()) {

	    out.print("\r\n\r\n  <tr class=\"bgf4f4f3\">\r\n\t<td colspan=\"3\"><img src=\"");
            if (createResourceURLTag == null) {
              createResourceURLTag = new CreateResourceURLTag();
            }
            createResourceURLTag.setPageContext(pageContext);
            createResourceURLTag.setParent(null);
            activeTag = createResourceURLTag;
            createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("prod_cart_step1_current.gif").toString());
            result = createResourceURLTag.doStartTag();if (result == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = createResourceURLTag.doEndTag();if (result == Tag.SKIP_PAGE) {
     activeTag = null;
              _releaseTags(createResourceURLTag);
              return;
              }
            activeTag = createResourceURLTag.getParent();createResourceURLTag.release();
	    out.print("\" width=\"175\" height=\"25\" alt=\"\" border=\"0\"></td>\r\n\t<td width=\"5\"><img src=\"framework/images/dot.gif\" width=\"5\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n  </tr>\r\n  <tr class=\"bgd5d5bb\">\r\n\t<td width=\"12\"><img src=\"framework/images/dot.gif\" width=\"12\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t<td class=\"productboldPortlet\" width=\"133\">");
            if (getMessageTag == null) {
              getMessageTag = new GetMessageTag();
            }
            getMessageTag.setPageContext(pageContext);
            getMessageTag.setParent(null);
            activeTag = getMessageTag;
            // Writes the localized "item" column heading from the summarycart bundle; the quantity
            // heading below uses the same bundle.
            getMessageTag.setBundleName(StringUtils.valueOf("summarycart"));
            getMessageTag.setMessageName(StringUtils.valueOf("item"));
            result = getMessageTag.doStartTag();if (result == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = getMessageTag.doEndTag();if (result == Tag.SKIP_PAGE) {
     activeTag = null;
              _releaseTags(getMessageTag);
              return;
              }
            activeTag = getMessageTag.getParent();getMessageTag.release();
	    out.print("</td>\r\n\t<td class=\"productboldPortlet\" width=\"30\">");
            if (getMessageTag == null) {
              getMessageTag = new GetMessageTag();
            }
            getMessageTag.setPageContext(pageContext);
            getMessageTag.setParent(null);
            activeTag = getMessageTag;
            getMessageTag.setBundleName(StringUtils.valueOf("summarycart"));
            getMessageTag.setMessageName(StringUtils.valueOf("quantity"));
            result = getMessageTag.doStartTag();if (result == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = getMessageTag.doEndTag();if (result == Tag.SKIP_PAGE) {
     activeTag = null;
              _releaseTags(getMessageTag);
              return;
              }
            activeTag = getMessageTag.getParent();getMessageTag.release();
	    out.print("</td>\r\n\t<td width=\"36\" class=\"bgd5d5bb\"><img src=\"framework/images/dot.gif\" width=\"36\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n  </tr>\r\n    ");
            if (repeatTag == null) {
              repeatTag = new RepeatTag();
            }
            repeatTag.setPageContext(pageContext);
            repeatTag.setParent(null);
            activeTag = repeatTag;
            // The repeat tag receives an iterator over the cart's lines and exposes each line
            // under the id "shoppingCartLine". A count of 100000 is passed here against 100 for
            // the saved cart; how the count is applied is left to the tag.
            repeatTag.setSet(shoppingCart.getShoppingCartLineCollection().iterator());
            repeatTag.setId(StringUtils.valueOf("shoppingCartLine"));
            repeatTag.setType(StringUtils.valueOf("ShoppingCartLine"));
            // The count string is parsed by Integer.valueOf, so it must stay a plain decimal
            // number or a NumberFormatException goes to the catch block.
            repeatTag.setCount(Integer.valueOf(StringUtils.valueOf("100000")));
            result = repeatTag.doStartTag();
            // A skip-body result writes no rows, and doEndTag still runs. With a buffered result,
            // out is swapped for a body writer handed to the tag before the first pass. With any
            // other non-skip result the body writes straight to the page writer and still runs at
            // least once.
            if (result != Tag.SKIP_BODY) {
              if (result == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                ((BodyTagSupport)repeatTag).setBodyContent((BodyContent)out);
                repeatTag.doInitBody();
              }
              try {
                // Each pass writes one item row plus a one-pixel separator row; the loop repeats
                // only while doAfterBody asks for the body again.
                do {
	    out.print("\r\n    <tr class=\"productPortlet\">\r\n\t  <td width=\"12\"><img src=\"framework/images/dot.gif\" width=\"12\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t  <td class=\"productPortlet\" width=\"133\">");
ShoppingCartLine shoppingCartLine = null;
// Reads the current line the repeat tag placed in page scope; a missing line or a product item
// that is not a CatalogItem throws, and that goes to the catch block.
shoppingCartLine = (ShoppingCartLine)pageContext.findAttribute("shoppingCartLine");
	    out.print( StringUtils.valueOf(((CatalogItem)shoppingCartLine.getProductItem()).getName()) );
	    out.print("</td>\r\n\t  <td class=\"productPortlet\" width=\"30\">");
	    // Quantity text comes from WebflowJSPHelper.quantityFormat, so the number format shown is
	    // decided there.
	    out.print( StringUtils.valueOf(WebflowJSPHelper.quantityFormat(shoppingCartLine.getQuantity())) );
	    out.print("</td>\r\n\t  <td width=\"5\" class=\"bgffffff\"><img src=\"framework/images/dot.gif\" width=\"5\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n    </tr>\r\n    <tr class=\"bgcccccc\">\r\n\t  <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t  <td width=\"5\"><img src=\"framework/images/dot.gif\" width=\"5\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n    </tr>\r\n    ");
                } while (repeatTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
              } finally {
                // Restores the outer writer even if the body throws, but only when a body writer
                // was actually pushed for this loop.
                if (result == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
              }
            }
            // The end result is checked directly here instead of through result, because result
            // must keep the start value for the finally block above.
            if (repeatTag.doEndTag() == Tag.SKIP_PAGE) {
     activeTag = null;
              _releaseTags(repeatTag);
              return;
              }
            activeTag = repeatTag.getParent();repeatTag.release();
	    out.print("\r\n");

} else {

	    // Empty or missing cart: spacer rows sized 10, 189 and 10 pixels wide, then the localized
	    // empty_cart message in the middle cells.
	    out.print("\r\n<tr>\r\n\t<td><img src=\"/framework/images/dot.gif\" width=\"10\" height=\"5\" alt=\"\" border=\"0\"></td>\r\n\t<td colspan=\"2\"><img src=\"/framework/images/dot.gif\" width=\"189\" height=\"5\" alt=\"\" border=\"0\"></td>\r\n\t<td><img src=\"/framework/images/dot.gif\" width=\"10\" height=\"5\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n<tr class=\"bgf4f4f3\">\r\n\t<td><img src=\"/framework/images/dot.gif\" width=\"10\" height=\"8\" alt=\"\" border=\"0\"></td>\r\n\t<td colspan=\"2\"><img src=\"/framework/images/dot.gif\" width=\"189\" height=\"8\" alt=\"\" border=\"0\"></td>\r\n\t<td><img src=\"/framework/images/dot.gif\" width=\"10\" height=\"8\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n</tr><tr class=\"bgf4f4f3\">\r\n\t  <td><img src=\"/framework/images/dot.gif\" width=\"10\" height=\"8\" alt=\"\" border=\"0\"></td>\r\n\t  <td colspan=\"2\" class=\"productBgPortlet\">");
            if (getMessageTag == null) {
              getMessageTag = new GetMessageTag();
            }
            getMessageTag.setPageContext(pageContext);
            getMessageTag.setParent(null);
            activeTag = getMessageTag;
            getMessageTag.setBundleName(StringUtils.valueOf("summarycart"));
            getMessageTag.setMessageName(StringUtils.valueOf("empty_cart"));
            result = getMessageTag.doStartTag();if (result == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = getMessageTag.doEndTag();if (result == Tag.SKIP_PAGE) {
     activeTag = null;
              _releaseTags(getMessageTag);
              return;
              }
            activeTag = getMessageTag.getParent();getMessageTag.release();
	    out.print("</td>\r\n\t  <td><img src=\"/framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n");

}

	    out.print("\r\n\r\n");
// The saved cart is listed only for a signed-in user, meaning a non-empty remote user name, and
// only when the saved cart and its line collection exist and hold lines.
if(request != null && request.getRemoteUser() != null && request.getRemoteUser().length() != 0
		&& savedShoppingCart != null && savedShoppingCart.getShoppingCartLineCollection() != null
		&& !savedShoppingCart.getShoppingCartLineCollection().isEmpty() ) {

	    out.print("\r\n  <tr class=\"bgf4f4f3\">\r\n    <td colspan=\"3\"><img src=\"");
            if (createResourceURLTag == null) {
              createResourceURLTag = new CreateResourceURLTag();
            }
            createResourceURLTag.setPageContext(pageContext);
            createResourceURLTag.setParent(null);
            activeTag = createResourceURLTag;
            createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("prod_cart_step1_saved.gif").toString());
            result = createResourceURLTag.doStartTag();if (result == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = createResourceURLTag.doEndTag();if (result == Tag.SKIP_PAGE) {
     activeTag = null;
              _releaseTags(createResourceURLTag);
              return;
              }
            activeTag = createResourceURLTag.getParent();createResourceURLTag.release();
	    out.print("\" width=\"175\" height=\"30\" alt=\"\" border=\"0\"></td>\r\n    <td width=\"5\" class=\"bgffffff\"><img src=\"framework/images/dot.gif\" width=\"5\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n  </tr>\r\n  <tr class=\"bgd5d5bb\">\r\n\t<td width=\"12\"><img src=\"framework/images/dot.gif\" width=\"12\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t<td colspan=\"2\" class=\"productboldPortlet\" width=\"163\">");
            if (getMessageTag == null) {
              getMessageTag = new GetMessageTag();
            }
            getMessageTag.setPageContext(pageContext);
            getMessageTag.setParent(null);
            activeTag = getMessageTag;
            getMessageTag.setBundleName(StringUtils.valueOf("summarycart"));
            getMessageTag.setMessageName(StringUtils.valueOf("item"));
            result = getMessageTag.doStartTag();if (result == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = getMessageTag.doEndTag();if (result == Tag.SKIP_PAGE) {
     activeTag = null;
              _releaseTags(getMessageTag);
              return;
              }
            activeTag = getMessageTag.getParent();getMessageTag.release();
	    out.print("</td>\r\n\t<td width=\"5\"><img src=\"framework/images/dot.gif\" width=\"5\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n  </tr>\r\n\r\n  \r\n  \r\n  \r\n\r\n  ");
            if (repeatTag == null) {
              repeatTag = new RepeatTag();
            }
            repeatTag.setPageContext(pageContext);
            repeatTag.setParent(null);
            activeTag = repeatTag;
            // Reuses the attribute id "shoppingCartLine" from the first loop; the local variable
            // of the same name below lives in its own block, so the two do not clash.
            repeatTag.setSet(savedShoppingCart.getShoppingCartLineCollection().iterator());
            repeatTag.setId(StringUtils.valueOf("shoppingCartLine"));
            repeatTag.setType(StringUtils.valueOf("ShoppingCartLine"));
            repeatTag.setCount(Integer.valueOf(StringUtils.valueOf("100")));
            result = repeatTag.doStartTag();
            if (result != Tag.SKIP_BODY) {
              if (result == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                ((BodyTagSupport)repeatTag).setBodyContent((BodyContent)out);
                repeatTag.doInitBody();
              }
              try {
                do {
	    // Saved-cart rows show only the product name, spanning both columns, with no quantity.
	    out.print("\r\n    <tr class=\"productPortlet\">\r\n\t  <td width=\"12\"><img src=\"framework/images/dot.gif\" width=\"12\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t  <td colspan=\"2\" class=\"productPortlet\" width=\"163\">");
ShoppingCartLine shoppingCartLine = null;
shoppingCartLine = (ShoppingCartLine)pageContext.findAttribute("shoppingCartLine");
	    out.print( StringUtils.valueOf(((CatalogItem)shoppingCartLine.getProductItem()).getName()) );
	    out.print("</td>\r\n\t  <td width=\"5\" class=\"bgffffff\"><img src=\"framework/images/dot.gif\" width=\"5\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n    </tr>\r\n    <tr class=\"bgcccccc\">\r\n\t  <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t  <td width=\"5\"><img src=\"framework/images/dot.gif\" width=\"5\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n    </tr>\r\n  ");
                } while (repeatTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
              } finally {
                if (result == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
              }
            }
            if (repeatTag.doEndTag() == Tag.SKIP_PAGE) {
     activeTag = null;
              _releaseTags(repeatTag);
              return;
              }
            activeTag = repeatTag.getParent();repeatTag.release();
	    out.print("\r\n");

}

	    out.print("\r\n\r\n\r\n\r\n\r\n");

// Same condition as the listing above, so the checkout link appears exactly when cart lines were
// listed.
if (shoppingCart != null && !shoppingCart.isEmpty()) {

	    out.print("\r\n<tr class=\"bgcccccc\">\r\n\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td width=\"5\"><img src=\"framework/images/dot.gif\" width=\"5\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n<tr class=\"bgf4f4f3\">\r\n\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"7\" alt=\"\" border=\"0\"></td>\r\n\t<td width=\"5\"><img src=\"framework/images/dot.gif\" width=\"5\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n<tr class=\"bgf4f4f3\">\r\n\t<td width=\"12\"><img src=\"framework/images/dot.gif\" width=\"12\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\r\n\t<td colspan=\"2\" align=\"center\"><img src=\"framework/images/dot.gif\" width=\"5\" height=\"18\" alt=\"\" border=\"0\"><a href=\"");
            if (pageChangeURLTag == null) {
              pageChangeURLTag = new CreatePageChangeURLTag();
            }
            pageChangeURLTag.setPageContext(pageContext);
            pageChangeURLTag.setParent(null);
            activeTag = pageChangeURLTag;
            ((CreatePortalURLTag)pageChangeURLTag).setPageName(StringUtils.valueOf("Shopping Cart"));
            result = pageChangeURLTag.doStartTag();if (result == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = pageChangeURLTag.doEndTag();if (result == Tag.SKIP_PAGE) {
     activeTag = null;
              _releaseTags(pageChangeURLTag);
              return;
              }
            activeTag = pageChangeURLTag.getParent();pageChangeURLTag.release();
	    out.print("\"><img src=\"");
            if (createResourceURLTag == null) {
              createResourceURLTag = new CreateResourceURLTag();
            }
            createResourceURLTag.setPageContext(pageContext);
            createResourceURLTag.setParent(null);
            activeTag = createResourceURLTag;
            // The checkout image sits inside the link opened just above, so the anchor wraps the
            // image.
            createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("prod_cart_step1_checkout.gif").toString());
            result = createResourceURLTag.doStartTag();if (result == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = createResourceURLTag.doEndTag();if (result == Tag.SKIP_PAGE) {
     activeTag = null;
              _releaseTags(createResourceURLTag);
              return;
              }
            activeTag = createResourceURLTag.getParent();createResourceURLTag.release();
	    out.print("\" width=\"76\" height=\"18\" alt=\"\" border=\"0\"></a></td>\r\n\t<td width=\"5\"><img src=\"framework/images/dot.gif\" width=\"5\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n");

} else {
	    // With nothing to check out, only a line break is written before the closing rows.
	    out.print("\r\n");
}

	    // Closing spacer rows span all four columns and end the table opened after the header
	    // image.
	    out.print("\r\n<tr class=\"bgf4f4f3\">\r\n\t<td colspan=\"4\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"4\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n</table>\r\n<!-- end /portlets/summarycart/emptycart.jsp -->\r\n");
	} catch( Throwable _jspx_ex ) {
	  // Pops any body writers still pushed until out is the original page writer again, so the
	  // error handler writes to the real response. A null out also stops the loop.
	  while (true) {
            if (out == null || out == _jspx_out) break;
            out = pageContext.popBody();
          }
	  // Releases the open tag and its parents. activeTag is null when no tag is between setup and
	  // release, and _releaseTags then does nothing.
	  _releaseTags(activeTag);
	  ((PageContextImpl) (Object) pageContext).handlePageException(_jspx_ex);
	}
    }
}
