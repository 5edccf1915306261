/*
 * Renders one catalog item as HTML inside a portlet. It reads the current category and product
 * item from the portal session, pulls the item's name, image, price, long description and key
 * through property tags, and writes a table with the title, picture, price and buy and
 * express-checkout links. _jspService does all of this in one pass: each tag is configured,
 * started, ended and released in turn, and the next step reads the tag's result back from the page
 * context under the tag's id. Items in three named categories also include one of three accessory
 * pages, picked at random. _isStale and _staticIsStale report whether either of two source
 * resources has changed since the recorded values.
 */
package jsp_servlet._portlets._catalog;

import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.ebusiness.catalog.Category;
import com.soldarex.commerce.ebusiness.catalog.ImageInfo;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag;

import java.io.File;
import java.io.IOException;
import java.util.Random;
import java.util.StringTokenizer;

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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the item page. It has no instance fields, so one instance can serve concurrent
 * requests; all per-request state lives in locals of _jspService.
 */
public final class __item extends JspBase implements StaleIndicator {
    /**
     * Releases t and then each ancestor reached through getParent. An exception from one release
     * is swallowed so the rest of the chain is still released. Every tag in this page is given a
     * null parent, so here only the tag passed in is released.
     */
    private static void releaseTags(Tag t) {
        while (t != null) {
            // The parent is read before release because release may clear the tag's state, parent
            // link included.
            Tag tmp = t;
            t = t.getParent();
            try {
                tmp.release();
            } catch (Exception _ignore) {
            }
        }
    }

    /**
     * Candidate pages for the accessories column. The random pick in _jspService indexes this
     * array with a value from 0 to 2, so it must keep at least three entries.
     */
    protected static final String[] ACCESSORIES_JSP_INCLUDES = {
        "/portlets/catalog/item_accessories1.jsp", 
        "/portlets/catalog/item_accessories2.jsp", 
        "/portlets/catalog/item_accessories3.jsp",};

    /**
     * Asks the servlet context, used as a StaleChecker, whether either of two resources differs
     * from the modification value and build string recorded here. It returns true on the first
     * match, so the second resource is checked only when the first is unchanged.
     */
    public boolean _isStale() {
        // The cast requires the container's servlet context to implement StaleChecker; if it does
        // not, this throws ClassCastException.
        StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
        File f = null;
        long lastModWhenBuilt = 0L;

        // The page's own source.
        if(
            sci.isResourceStale(
                "/portlets/catalog/item.jsp",
                1029858946000l,
                "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "
            )
        ){
            return true;
        }

        // The included resource whose content is built into this page, so a change to it counts as
        // a change to the page.
        if(
            sci.isResourceStale(
                "/framework/resourceURL.inc",
                1026328384000l,
                "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "
            )
        ){
            return true;
        }

        return false;
    }    

    /**
     * Runs the same two checks as _isStale, but with a checker passed in, so a caller can test
     * staleness without an instance or its servlet config. Both methods must list the same
     * resources and values.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
        File f = null;
        long lastModWhenBuilt = 0L;

        if(
            sci.isResourceStale(
                "/portlets/catalog/item.jsp",
                1029858946000l,
                "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "
            )
        ){
            return true;
        }

        if(
            sci.isResourceStale(
                "/framework/resourceURL.inc",
                1026328384000l,
                "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "
            )
        ){
            return true;
        }

        return false;
    }

    /**
     * Builds the item page in a fixed order. Skin paths come first. The session category and item
     * come next, then the item's properties, then the HTML that prints them. The optional
     * accessories include runs near the end. Each value is used only after the tag that produces
     * it has finished. A tag ending with SKIP_PAGE stops the page at once, and the rest of the
     * HTML is not written.
     */
    public void _jspService(HttpServletRequest request,
        HttpServletResponse response)
        throws IOException, ServletException {
        ServletConfig config = this.getServletConfig();
        config.getServletContext();

        // Tracks the tag currently being run, so the catch block can release it if anything throws
        // while it is active.
        Tag __activeTag = null;
        int __tagStatus = 0;
        GetPropertyTag __catalog_GetPropertyTag_1 = null;
        GetPropertyTag __catalog_GetPropertyTag_4 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag __webflow_GetPropertyTag_0 = null;
        CreateResourceURLTag __CreateResourceURLTag_0 = null;
        GetMessageTag __GetMessageTag_0 = null;
        CreatePortletURLTag __CreatePortletURLTag_7 = null;
        CreatePortletURLTag __CreatePortletURLTag_9 = null;
        Object page = this;

        // Sets up the page context with session participation on, an 8192-character buffer and
        // auto-flush on, so output above 8192 characters is flushed, not rejected.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
                request, response, null,
                true,
                8192, true);
        JspWriter out = pageContext.getOut();

        // Kept so the catch block can pop any pushed body writers back to this one.
        JspWriter originalOut = out;

        // Makes sure a session exists, because the two webflow property lookups below read session
        // scope.
        request.getSession(true);

        try {
 out.print("\r\n\r\n<!-- start /portlets/catalog/item.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 out.print(
  "\r\n" ); out.print(
  "\r\n" ); out.print(
  "\r\n" ); out.print(
  "\r\n" ); out.print(
  "\r\n" ); out.print(
  "\r\n" ); out.print(
  "\r\n\r\n"
 ); out.print(
" " ); 
out.print(
 "\r\n" ); 
out.print(
 "\r\n\r\n" ); 

    String imageLocation = null;
    String imagesPath = null;
    String cssFile = null;
    String jsFile = null;
    {
        // Builds the skin paths from the selected skin's name. For a skin named "blue",
        // imageLocation is "/framework/skins/blue/" and imagesPath is
        // "/framework/skins/blue/images/", which later prefixes every button and header image.
        SkinIdentifier selectedSkin = PortalRenderHelper.getSelectedSkin(request);

        // The cast assumes the selected skin is a NamedIdentifier. A null skin makes getName throw
        // NullPointerException, which reaches the catch block.
        imageLocation = "/framework/skins/" + ((NamedIdentifier)selectedSkin).getName() + "/";
        imagesPath = imageLocation + "images/";
        cssFile = imageLocation + "css/main.css";
        jsFile = "/framework/js/";
    }
out.print(
  "\r\n" ); 
out.print(
  "\r\n\r\n\r\n\r\n" ); 
out.print(
  "\r\n\r\n\r\n\r\n" ); 

// Tag instances are created once and then reused. Every use sets the page context, the parent and
// all attributes again, so no setting carries over from the earlier use of the same instance.
if (__webflow_GetPropertyTag_0 == null) {
    __webflow_GetPropertyTag_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
}
__webflow_GetPropertyTag_0.setPageContext(pageContext);
__webflow_GetPropertyTag_0.setParent(null);
// From here until the matching reset after doEndTag, a failure releases this tag in the catch
// block.
__activeTag = __webflow_GetPropertyTag_0;
__webflow_GetPropertyTag_0.setId( StringUtils.valueOf("category") );
__webflow_GetPropertyTag_0.setType( StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.Category") );
// Reads the "wlcs_category" property from the portal namespace in session scope and exposes it
// under the id "category" as a Category.
__webflow_GetPropertyTag_0.setProperty("wlcs_category");
__webflow_GetPropertyTag_0.setScope( StringUtils.valueOf("session") );
__webflow_GetPropertyTag_0.setNamespace( StringUtils.valueOf("portal") );
__tagStatus = __webflow_GetPropertyTag_0.doStartTag();
// This tag has no body handling, so a buffered-body result is rejected rather than left
// half-processed.
if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException(
          "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

__tagStatus = __webflow_GetPropertyTag_0.doEndTag();
// SKIP_PAGE ends the request here: the tag is released and nothing more is written.
if (__tagStatus == Tag.SKIP_PAGE) {
    __activeTag = null;
    releaseTags(__webflow_GetPropertyTag_0);
    return;
}
// Parent is null, so the active tag goes back to none before the next tag starts.
__activeTag = __webflow_GetPropertyTag_0.getParent();
__webflow_GetPropertyTag_0.release();

Category category = null;
// findAttribute searches the page, request, session and application scopes in that order, so the
// first attribute named "category" in that order is the one used.
category = (Category)(pageContext.findAttribute("category"));

out.print(
  "\r\n\r\n\r\n" ); 

if (__catalog_GetPropertyTag_1 == null) {
    __catalog_GetPropertyTag_1 = new GetPropertyTag();
}
__catalog_GetPropertyTag_1.setPageContext(pageContext);
__catalog_GetPropertyTag_1.setParent(null);
__activeTag = __catalog_GetPropertyTag_1;
__catalog_GetPropertyTag_1.setId( StringUtils.valueOf("categoryName") );
__catalog_GetPropertyTag_1.setReturnType( StringUtils.valueOf("java.lang.String") );
// Reads the Category's "name" property as a String. This name later decides whether the
// accessories column is filled.
__catalog_GetPropertyTag_1.setObject( category );
__catalog_GetPropertyTag_1.setPropertyName( StringUtils.valueOf("name") );
__tagStatus = __catalog_GetPropertyTag_1.doStartTag();
if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException(
          "Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

__tagStatus = __catalog_GetPropertyTag_1.doEndTag();
if (__tagStatus == Tag.SKIP_PAGE) {
    __activeTag = null;
    releaseTags(__catalog_GetPropertyTag_1);
    return;
}
__activeTag = __catalog_GetPropertyTag_1.getParent();
__catalog_GetPropertyTag_1.release();

String categoryName = null;
categoryName = (String)(pageContext.findAttribute("categoryName"));

out.print(
  "\r\n\r\n\r\n" ); 

// Same reused tag as above, now fetching the session's "wlcs_productItem" into "item". The item is
// the source object for every catalog property read below.
if (__webflow_GetPropertyTag_0 == null) {
    __webflow_GetPropertyTag_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
}
__webflow_GetPropertyTag_0.setPageContext(pageContext);
__webflow_GetPropertyTag_0.setParent(null);
__activeTag = __webflow_GetPropertyTag_0;
__webflow_GetPropertyTag_0.setId( StringUtils.valueOf("item") );
__webflow_GetPropertyTag_0.setType( StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ProductItem") );
__webflow_GetPropertyTag_0.setProperty("wlcs_productItem");
__webflow_GetPropertyTag_0.setScope( StringUtils.valueOf("session") );
__webflow_GetPropertyTag_0.setNamespace( StringUtils.valueOf("portal") );
__tagStatus = __webflow_GetPropertyTag_0.doStartTag();
if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException(
          "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

__tagStatus = __webflow_GetPropertyTag_0.doEndTag();
if (__tagStatus == Tag.SKIP_PAGE) {
    __activeTag = null;
    releaseTags(__webflow_GetPropertyTag_0);
    return;
}
__activeTag = __webflow_GetPropertyTag_0.getParent();
__webflow_GetPropertyTag_0.release();

ProductItem item = null;
// A null item is passed on as is to the property tags below; the page does not check it here.
item = (ProductItem)(pageContext.findAttribute("item"));

out.print(
  "\r\n\r\n\r\n" ); 

if (__catalog_GetPropertyTag_1 == null) {
    __catalog_GetPropertyTag_1 = new GetPropertyTag();
}
__catalog_GetPropertyTag_1.setPageContext(pageContext);
__catalog_GetPropertyTag_1.setParent(null);
__activeTag = __catalog_GetPropertyTag_1;
__catalog_GetPropertyTag_1.setId( StringUtils.valueOf("itemName") );
__catalog_GetPropertyTag_1.setReturnType( StringUtils.valueOf("java.lang.String") );
// The item's name feeds the two-part header.
__catalog_GetPropertyTag_1.setObject( item );
__catalog_GetPropertyTag_1.setPropertyName( StringUtils.valueOf("name") );
__tagStatus = __catalog_GetPropertyTag_1.doStartTag();
if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException(
          "Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

__tagStatus = __catalog_GetPropertyTag_1.doEndTag();
if (__tagStatus == Tag.SKIP_PAGE) {
    __activeTag = null;
    releaseTags(__catalog_GetPropertyTag_1);
    return;
}
__activeTag = __catalog_GetPropertyTag_1.getParent();
__catalog_GetPropertyTag_1.release();

String itemName = null;
itemName = (String)(pageContext.findAttribute("itemName"));

out.print(
  "\r\n\r\n\r\n\r\n\r\n" ); 

// split the item name into two header parts at the first space
StringTokenizer itemNameTz = new StringTokenizer(itemName," ");
// nextToken on a name with no tokens, such as an empty or all-space string, throws
// NoSuchElementException, which the catch block hands to the page exception handler. Repeated
// spaces are skipped, since StringTokenizer treats a run of delimiters as one gap.
String itemNamePart1 = itemNameTz.nextToken();
String itemNamePart2 = "";
// Only the first two tokens are kept. "Pro Zoom 3000" gives part 1 "Pro" and part 2 "Zoom", and
// "3000" is not printed. A one-word name leaves part 2 empty.
if (itemNameTz.hasMoreElements()) {
    itemNamePart2 = itemNameTz.nextToken();
}

out.print(
  "\r\n\r\n" ); 

if (__catalog_GetPropertyTag_4 == null) {
    __catalog_GetPropertyTag_4 = new GetPropertyTag();
}
__catalog_GetPropertyTag_4.setPageContext(pageContext);
__catalog_GetPropertyTag_4.setParent(null);
__activeTag = __catalog_GetPropertyTag_4;
__catalog_GetPropertyTag_4.setId( StringUtils.valueOf("itemImage") );
__catalog_GetPropertyTag_4.setReturnType( StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ImageInfo") );
__catalog_GetPropertyTag_4.setObject( item );
__catalog_GetPropertyTag_4.setPropertyName( StringUtils.valueOf("image") );
// Passes 1 as the getter argument when reading the item's "image" property; the result is cast to
// ImageInfo and its URL becomes the main picture below.
__catalog_GetPropertyTag_4.setGetterArgument( new Integer(1) );
__tagStatus = __catalog_GetPropertyTag_4.doStartTag();
if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException(
          "Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

__tagStatus = __catalog_GetPropertyTag_4.doEndTag();
if (__tagStatus == Tag.SKIP_PAGE) {
    __activeTag = null;
    releaseTags(__catalog_GetPropertyTag_4);
    return;
}
__activeTag = __catalog_GetPropertyTag_4.getParent();
__catalog_GetPropertyTag_4.release();

ImageInfo itemImage = null;
itemImage = (ImageInfo)(pageContext.findAttribute("itemImage"));

out.print(
  "\r\n\r\n" ); 

if (__catalog_GetPropertyTag_1 == null) {
    __catalog_GetPropertyTag_1 = new GetPropertyTag();
}
__catalog_GetPropertyTag_1.setPageContext(pageContext);
__catalog_GetPropertyTag_1.setParent(null);
__activeTag = __catalog_GetPropertyTag_1;
// The Money value read here supplies both the currency code and the amount printed in the price
// cell.
__catalog_GetPropertyTag_1.setId( StringUtils.valueOf("currentPrice") );
__catalog_GetPropertyTag_1.setReturnType( StringUtils.valueOf("com.soldarex.commerce.axiom.units.Money") );
__catalog_GetPropertyTag_1.setObject( item );
__catalog_GetPropertyTag_1.setPropertyName( StringUtils.valueOf("currentPrice") );
__tagStatus = __catalog_GetPropertyTag_1.doStartTag();
if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException(
          "Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

__tagStatus = __catalog_GetPropertyTag_1.doEndTag();
if (__tagStatus == Tag.SKIP_PAGE) {
    __activeTag = null;
    releaseTags(__catalog_GetPropertyTag_1);
    return;
}
__activeTag = __catalog_GetPropertyTag_1.getParent();
__catalog_GetPropertyTag_1.release();

Money currentPrice = null;
currentPrice = (Money)(pageContext.findAttribute("currentPrice"));

out.print(
  "\r\n\r\n" ); 

if (__catalog_GetPropertyTag_4 == null) {
    __catalog_GetPropertyTag_4 = new GetPropertyTag();
}
__catalog_GetPropertyTag_4.setPageContext(pageContext);
__catalog_GetPropertyTag_4.setParent(null);
__activeTag = __catalog_GetPropertyTag_4;
__catalog_GetPropertyTag_4.setId( StringUtils.valueOf("longDesc") );
__catalog_GetPropertyTag_4.setReturnType( StringUtils.valueOf("java.lang.String") );
__catalog_GetPropertyTag_4.setObject( item );
__catalog_GetPropertyTag_4.setPropertyName( StringUtils.valueOf("description") );
// Reads the "description" property with getter argument 1 as a String. It is printed as it stands
// into the description cell.
__catalog_GetPropertyTag_4.setGetterArgument( new Integer(1) );
__tagStatus = __catalog_GetPropertyTag_4.doStartTag();
if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException(
          "Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

__tagStatus = __catalog_GetPropertyTag_4.doEndTag();
if (__tagStatus == Tag.SKIP_PAGE) {
    __activeTag = null;
    releaseTags(__catalog_GetPropertyTag_4);
    return;
}
__activeTag = __catalog_GetPropertyTag_4.getParent();
__catalog_GetPropertyTag_4.release();

String longDesc = null;
longDesc = (String)(pageContext.findAttribute("longDesc"));

out.print(
  "\r\n\r\n" ); 

if (__catalog_GetPropertyTag_1 == null) {
    __catalog_GetPropertyTag_1 = new GetPropertyTag();
}
__catalog_GetPropertyTag_1.setPageContext(pageContext);
__catalog_GetPropertyTag_1.setParent(null);
__activeTag = __catalog_GetPropertyTag_1;
__catalog_GetPropertyTag_1.setId( StringUtils.valueOf("itemKey") );
__catalog_GetPropertyTag_1.setReturnType( StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ProductItemKey") );
__catalog_GetPropertyTag_1.setObject( item );
// The item's key. Its identifier builds the link parameters shared by the action links.
__catalog_GetPropertyTag_1.setPropertyName( StringUtils.valueOf("key") );
__tagStatus = __catalog_GetPropertyTag_1.doStartTag();
if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException(
          "Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

__tagStatus = __catalog_GetPropertyTag_1.doEndTag();
if (__tagStatus == Tag.SKIP_PAGE) {
    __activeTag = null;
    releaseTags(__catalog_GetPropertyTag_1);
    return;
}
__activeTag = __catalog_GetPropertyTag_1.getParent();
__catalog_GetPropertyTag_1.release();

ProductItemKey itemKey = null;
itemKey = (ProductItemKey)(pageContext.findAttribute("itemKey"));

out.print(
  "\r\n\r\n" ); 

// URL-encodes the key's identifier so it can sit in a query string. An identifier "A 1/2" becomes
// "wlcs_catalog_item_sku=A+1%2F2". The same string is passed to the buy, express-checkout and save
// links, so all three carry the same item.
String linkParams = "wlcs_catalog_item_sku=" + java.net.URLEncoder.encode(itemKey.getIdentifier());

out.print(
  "\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n    <tr valign=\"top\">\r\n        <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 10px space -->\r\n        <td width=\"547\" valign=\"top\">\r\n            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"361\">\r\n                <tr>\r\n                    <td valign=\"top\" width=\"27\"><img src=\"" ); 
 if (__CreateResourceURLTag_0 == null) {
    __CreateResourceURLTag_0 = new CreateResourceURLTag();
}
__CreateResourceURLTag_0.setPageContext(pageContext);
__CreateResourceURLTag_0.setParent(null);
__activeTag = __CreateResourceURLTag_0;
// Turns the skin-relative header icon path into a resource URL, which is printed straight into the
// img src attribute that is still open in the output.
__CreateResourceURLTag_0.setResource( imagesPath + "prod_step3_header_icon.gif" );
__tagStatus = __CreateResourceURLTag_0.doStartTag();
if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException(
          "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

__tagStatus = __CreateResourceURLTag_0.doEndTag();
if (__tagStatus == Tag.SKIP_PAGE) {
    __activeTag = null;
    releaseTags(__CreateResourceURLTag_0);
    return;
}
__activeTag = __CreateResourceURLTag_0.getParent();
__CreateResourceURLTag_0.release();

 out.print(
"\" width=\"27\" height=\"47\" alt=\"\" border=\"0\"></td>\r\n                    <td wdith=\"520\"><img src=\"framework/images/dot.gif\" width=\"520\" height=\"10\" alt=\"\" border=\"0\"><br><span class=\"catalogHeader1\">" ); 
 // The two name parts go into separate spans so each can be styled on its own. StringUtils.valueOf
 // is used for printing so a null part does not stop the write.
 out.print(
 StringUtils.valueOf(itemNamePart1) ); 
 out.print(
"</span> <span class=\"catalogHeader2\">" ); 
 out.print(
 StringUtils.valueOf(itemNamePart2) ); 
 out.print(
"</span></td>\r\n                </tr>\r\n                <tr class=\"bgcccccc\" valign=\"top\">\r\n                    <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr class=\"bgffcc33\" valign=\"top\">\r\n                    <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"4\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\r\n                    <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"3\" alt=\"\" border=\"0\"></td>\r\n                </tr></table>\r\n            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"361\"><tr>\r\n                <td>\r\n                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"344\"><tr>\r\n                    <td colspan=\"2\"><img src=\"" ); 
 if (__CreateResourceURLTag_0 == null) {
    __CreateResourceURLTag_0 = new CreateResourceURLTag();
}
__CreateResourceURLTag_0.setPageContext(pageContext);
__CreateResourceURLTag_0.setParent(null);
__activeTag = __CreateResourceURLTag_0;
// Uses the image URL from the item's ImageInfo. A null itemImage would throw here before any of
// the picture markup is written.
__CreateResourceURLTag_0.setResource( itemImage.getUrl() );
__tagStatus = __CreateResourceURLTag_0.doStartTag();
if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException(
          "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

__tagStatus = __CreateResourceURLTag_0.doEndTag();
if (__tagStatus == Tag.SKIP_PAGE) {
    __activeTag = null;
    releaseTags(__CreateResourceURLTag_0);
    return;
}
__activeTag = __CreateResourceURLTag_0.getParent();
__CreateResourceURLTag_0.release();

 out.print(
"\" width=\"344\" height=\"170\" alt=\"\" border=\"0\"></td>\r\n                </tr><tr valign=\"top\">\r\n                    <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"8\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr>\r\n                    <td valign=\"top\" width=\"344\">\r\n                        <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"344\">\r\n                            <tr valign=\"top\">\r\n                                <td rowspan=\"6\" width=\"9\"><img src=\"framework/images/dot.gif\" width=\"9\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                                <td colspan=\"2\" width=\"333\" class=\"catalogPrice1\">" ); 
 if (__GetMessageTag_0 == null) {
    __GetMessageTag_0 = new GetMessageTag();
}
__GetMessageTag_0.setPageContext(pageContext);
__GetMessageTag_0.setParent(null);
__activeTag = __GetMessageTag_0;
// Looks up a message named by the price's currency code in the "/commerce/currency" bundle, and
// the tag prints it just before the formatted amount.
__GetMessageTag_0.setBundleName( StringUtils.valueOf("/commerce/currency") );
__GetMessageTag_0.setMessageName( currentPrice.getCurrency() );
__tagStatus = __GetMessageTag_0.doStartTag();
if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException(
          "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

__tagStatus = __GetMessageTag_0.doEndTag();
if (__tagStatus == Tag.SKIP_PAGE) {
    __activeTag = null;
    releaseTags(__GetMessageTag_0);
    return;
}
__activeTag = __GetMessageTag_0.getParent();
__GetMessageTag_0.release();

 // Formats only the numeric value of the price; the currency label comes from the message tag just
 // before it.
 out.print( StringUtils.valueOf(WebflowJSPHelper.priceFormat(currentPrice.getValue())) ); 
 out.print(
"</td>\r\n                            </tr>\r\n                            <tr valign=\"top\">\r\n                                <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"8\" alt=\"\" border=\"0\"></td>\r\n                            </tr>\r\n                            <tr valign=\"top\">\r\n                                <td class=\"productPortlet\">" ); 
 out.print(
 StringUtils.valueOf(longDesc) ); 
 out.print(
"</td>\r\n                                <td width=\"17\"><img src=\"framework/images/dot.gif\" width=\"17\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                            </tr>\r\n                            <tr valign=\"top\">\r\n                                <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"25\" alt=\"\" border=\"0\"></td>\r\n                            </tr>\r\n                            <tr valign=\"top\">\r\n                                <td colspan=\"2\">\r\n                                  <a href=\"" ); 
 if (__CreatePortletURLTag_7 == null) {
    __CreatePortletURLTag_7 = new CreatePortletURLTag();
}
__CreatePortletURLTag_7.setPageContext(pageContext);
__CreatePortletURLTag_7.setParent(null);
__activeTag = __CreatePortletURLTag_7;
// The buy link sends the "button.item.buy" event to this portlet with the item parameters
// attached.
__CreatePortletURLTag_7.setEvent( StringUtils.valueOf("button.item.buy") );
__CreatePortletURLTag_7.setExtraParams( linkParams );
__tagStatus = __CreatePortletURLTag_7.doStartTag();
if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException(
          "Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

__tagStatus = __CreatePortletURLTag_7.doEndTag();
if (__tagStatus == Tag.SKIP_PAGE) {
    __activeTag = null;
    releaseTags(__CreatePortletURLTag_7);
    return;
}
__activeTag = __CreatePortletURLTag_7.getParent();
__CreatePortletURLTag_7.release();

 out.print(
"\"><img src=\"" ); 
 if (__CreateResourceURLTag_0 == null) {
    __CreateResourceURLTag_0 = new CreateResourceURLTag();
}
__CreateResourceURLTag_0.setPageContext(pageContext);
__CreateResourceURLTag_0.setParent(null);
__activeTag = __CreateResourceURLTag_0;
// Image for the buy link; it is written inside the anchor opened above, so the anchor and image
// tags must stay in this order.
__CreateResourceURLTag_0.setResource( imagesPath + "prod_step2_addtocart.gif" );
__tagStatus = __CreateResourceURLTag_0.doStartTag();
if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException(
          "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

__tagStatus = __CreateResourceURLTag_0.doEndTag();
if (__tagStatus == Tag.SKIP_PAGE) {
    __activeTag = null;
    releaseTags(__CreateResourceURLTag_0);
    return;
}
__activeTag = __CreateResourceURLTag_0.getParent();
__CreateResourceURLTag_0.release();

 out.print(
"\" width=\"74\" height=\"18\" alt=\"\" border=\"0\"></a>&nbsp;\r\n                                  <a href=\"" ); 
 if (__CreatePortletURLTag_9 == null) {
    __CreatePortletURLTag_9 = new CreatePortletURLTag();
}
__CreatePortletURLTag_9.setPageContext(pageContext);
__CreatePortletURLTag_9.setParent(null);
__activeTag = __CreatePortletURLTag_9;
// Unlike the buy link, this URL points at the "checkout" portlet on the "Shopping Cart" page with
// the "expressCheckout" event. It still carries the same item parameters.
__CreatePortletURLTag_9.setPageName( StringUtils.valueOf("Shopping Cart") );
__CreatePortletURLTag_9.setPortletName( StringUtils.valueOf("checkout") );
__CreatePortletURLTag_9.setEvent( StringUtils.valueOf("expressCheckout") );
__CreatePortletURLTag_9.setExtraParams( linkParams );
__tagStatus = __CreatePortletURLTag_9.doStartTag();
if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException(
          "Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

__tagStatus = __CreatePortletURLTag_9.doEndTag();
if (__tagStatus == Tag.SKIP_PAGE) {
    __activeTag = null;
    releaseTags(__CreatePortletURLTag_9);
    return;
}
__activeTag = __CreatePortletURLTag_9.getParent();
__CreatePortletURLTag_9.release();

 out.print(
"\"><img src=\"" ); 
 if (__CreateResourceURLTag_0 == null) {
    __CreateResourceURLTag_0 = new CreateResourceURLTag();
}
__CreateResourceURLTag_0.setPageContext(pageContext);
__CreateResourceURLTag_0.setParent(null);
__activeTag = __CreateResourceURLTag_0;
__CreateResourceURLTag_0.setResource( imagesPath + "prod_step2_xcheckout.gif" );
__tagStatus = __CreateResourceURLTag_0.doStartTag();
if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException(
          "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

__tagStatus = __CreateResourceURLTag_0.doEndTag();
if (__tagStatus == Tag.SKIP_PAGE) {
    __activeTag = null;
    releaseTags(__CreateResourceURLTag_0);
    return;
}
__activeTag = __CreateResourceURLTag_0.getParent();
__CreateResourceURLTag_0.release();

 out.print(
"\" width=\"105\" height=\"18\" alt=\"\" border=\"0\"></a>\r\n                                  <!-- <a href=\"" ); 
 // This save-for-later link and its image are written inside an HTML comment opened in the text
 // above. The tags still run and the URL is still built, but the browser does not show the link.
 if (__CreatePortletURLTag_7 == null) {
    __CreatePortletURLTag_7 = new CreatePortletURLTag();
}
__CreatePortletURLTag_7.setPageContext(pageContext);
__CreatePortletURLTag_7.setParent(null);
__activeTag = __CreatePortletURLTag_7;
__CreatePortletURLTag_7.setEvent( StringUtils.valueOf("button.item.save") );
__CreatePortletURLTag_7.setExtraParams( linkParams );
__tagStatus = __CreatePortletURLTag_7.doStartTag();
if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException(
          "Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

__tagStatus = __CreatePortletURLTag_7.doEndTag();
if (__tagStatus == Tag.SKIP_PAGE) {
    __activeTag = null;
    releaseTags(__CreatePortletURLTag_7);
    return;
}
__activeTag = __CreatePortletURLTag_7.getParent();
__CreatePortletURLTag_7.release();

 out.print(
"\"><img src=\"" ); 
 if (__CreateResourceURLTag_0 == null) {
    __CreateResourceURLTag_0 = new CreateResourceURLTag();
}
__CreateResourceURLTag_0.setPageContext(pageContext);
__CreateResourceURLTag_0.setParent(null);
__activeTag = __CreateResourceURLTag_0;
__CreateResourceURLTag_0.setResource( imagesPath + "prod_step2_savelater.gif" );
__tagStatus = __CreateResourceURLTag_0.doStartTag();
if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException(
          "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

__tagStatus = __CreateResourceURLTag_0.doEndTag();
if (__tagStatus == Tag.SKIP_PAGE) {
    __activeTag = null;
    releaseTags(__CreateResourceURLTag_0);
    return;
}
__activeTag = __CreateResourceURLTag_0.getParent();
__CreateResourceURLTag_0.release();

 out.print(
"\" width=\"72\" height=\"18\" alt=\"\" border=\"0\"></a> -->\r\n                              </td>\r\n                            </tr>\r\n                            <tr valign=\"top\">\r\n                                <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"14\" alt=\"\" border=\"0\"></td>\r\n                            </tr>\r\n                        </table>\r\n                    </td></table>\r\n                <td><img src=\"framework/images/dot.gif\" width=\"22\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                <td valign=\"top\">\r\n\r\n\r\n" ); 

        // camera categories get one of the accessory pages, picked at random
        if (categoryName.equals("AviPix") || categoryName.equals("AviPro") || categoryName.equals("AviCam")) {
            // A new Random is made on each request for this single pick.
            Random rand = new Random();
            int randomInt = rand.nextInt(100);
            // nextInt(100) gives 0 to 99, and the remainder by 3 maps it onto the three array
            // slots. A draw of 47 gives 2, so item_accessories3.jsp is included.
            randomInt = randomInt % 3;
            String accessoriesInc = ACCESSORIES_JSP_INCLUDES[randomInt];
        
out.print(
 "\r\n" ); 
 
            // Includes the chosen accessory page through the page context, so its output goes into
            // this response at this point in the table.
            pageContext.include(StringUtils.valueOf(accessoriesInc)); 
            // Pushes the buffered output, included content too, out to the response before the
            // closing markup is written.
            out.flush();
 out.print(
 "\r\n\r\n" ); 

        }
    
// Closes the tables opened above. It runs whether or not accessories were included, so the markup
// stays balanced in both cases.
out.print(
"\r\n        </td>\r\n    </tr></table>\r\n        </td>\r\n        <td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 11px space -->\r\n    </tr>\r\n</table>\r\n\r\n<!-- end /portlets/catalog/item.jsp -->\r\n" ); 
} catch (Throwable __exception) {

    // Pop off all bodies from the out stack
    while ((out != null) && (out != originalOut)) {
        // Unwinds any body writers pushed during a tag, so the error is handled against the page's
        // own writer.
        out = pageContext.popBody();
    }
    // Releases only the tag that was active when the failure happened. Tags that had already
    // finished were released in the normal flow.
    releaseTags(__activeTag);
    ((PageContextImpl) pageContext).handlePageException(__exception);
}
}
}
