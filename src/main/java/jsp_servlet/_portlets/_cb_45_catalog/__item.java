/*
 * Renders a catalog item detail portlet as a JSP page servlet. It reads the current category and
 * product item from portal session properties through custom tags, pulls the item's name, image,
 * price, description and key, and writes a product panel with buy, express-checkout and hidden
 * save links. It then builds a store-locator form whose zip comes from the request or from the
 * customer's profile, asks a SOAP store service for stores holding the item's SKU, and lists each
 * store with a buy-now link. Every tag runs the same start/end/release sequence, and the shared
 * activeTag variable tells the catch handler which tag chain to release. Item values must be
 * fetched before the markup that prints them, and the SKU must be read before any link that
 * carries it.
 */
package jsp_servlet._portlets._cb_45_catalog;

import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.PortletFormTag;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.ebusiness.catalog.CatalogItemKey;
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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import org.priravio.www.StoreLocationObj;

import weblogic.jws.proxies.StoreLocations;
import weblogic.jws.proxies.StoreLocationsSoap;
import weblogic.jws.proxies.StoreLocations_Impl;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implementing StaleIndicator lets the container ask the page whether its source or its included
 * resource has changed, through the two staleness methods below.
 */
public final class __item extends JspBase implements StaleIndicator {

    /**
     * Releases a tag and then each of its ancestors, walking up through getParent until it reaches
     * a top-level tag whose parent is null; the catch handler and every SKIP_PAGE exit use it so
     * no handler is left holding page state.
     */
    private static void _releaseTags(Tag tag) {
        while(tag != null) {
            Tag tmp = tag;
            // The parent is read before release because TagSupport.release clears the parent link,
            // so reading it afterwards would stop the walk after the first tag.
            tag = tag.getParent();
            try {
                // A failure while releasing one tag is swallowed so that the remaining ancestors
                // are still released and the original problem is not masked.
                tmp.release();
            } catch(Exception ignore) {}
        }
    }

    /**
     * Three include paths; the index chosen near the end of _jspService, always 0, 1 or 2, picks
     * one of them for the accessories section.
     */
    protected final static String[] ACCESSORIES_JSP_INCLUDES = new String[] { "/portlets/cb-catalog/item_accessories1.jsp", "/portlets/cb-catalog/item_accessories2.jsp", "/portlets/cb-catalog/item_accessories3.jsp" };
    
    /**
     * Reports the page as stale when the servlet context, used as a StaleChecker, says that either
     * the page source or the included resource differs from the value and build string recorded
     * for it.
     */
    public boolean _isStale() {
        // The servlet context is cast directly, so this method only works when the container's
        // context implements StaleChecker.
        StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
        File f = null;
        long lastModWhenBuilt = 0L;
        // The page source is checked first; a true result returns at once and the included
        // resource is not checked.
        if (checker.isResourceStale("/portlets/cb-catalog/item.jsp", 1031105758922L, 
                                "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }
        // The included resource is checked second with its own recorded value and the same build
        // string.
        if (checker.isResourceStale("/framework/resourceURL.inc", 1026328384000L, 
                                "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }
        // False comes back only when neither resource is reported stale.
        return false;
    
    }
    
    /**
     * Runs the same two checks as _isStale, but against a checker passed in by the caller, so the
     * container can test staleness without an instance of the page.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        File f = null;
        long lastModWhenBuilt = 0L;
        if (checker.isResourceStale("/portlets/cb-catalog/item.jsp", 1031105758922L, 
                                "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }
        if (checker.isResourceStale("/framework/resourceURL.inc", 1026328384000L, 
                                "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }
        return false;
    
    }

  /**
   * Writes the whole page for one request. Each custom tag is configured, started and ended in
   * sequence, and its exported value is read back from the page context before the markup that
   * needs it. A SKIP_PAGE result from any tag's doEndTag releases that tag's chain and returns at
   * once, leaving the rest of the page unwritten.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    config.getServletContext();
    // Holds the innermost tag currently running so that the catch handler can release it and its
    // ancestors if anything throws; it is set before each doStartTag and reset to the tag's parent
    // after a normal end.
    Tag activeTag = null;
    // __result takes return codes from top-level tags, while __eval takes codes from the one tag
    // nested inside the form body, so the two are kept in separate variables.
    int __result = 0;
    int __eval = 0;
    // Each tag handle starts null and is created on first use; later uses within the same request
    // reuse the instance after its release call.
    CreatePortalURLTag __moduleDest_0 = null;
    CreatePortalURLTag __moduleDest_1 = null;
    GetPropertyTag __objDest_0 = null;
    GetPropertyTag __objDest_1 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag __varGet_0 = null;
    CreateResourceURLTag __resource_0 = null;
    GetProfileTag __profGet_1 = null;
    com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag __proGet_1 = null;
    GetMessageTag __msg_2 = null;
    CreatePortletURLTag __modulePortletComp_0 = null;
    CreatePortletURLTag __modulePortletComp_1 = null;
    PortletFormTag __persFormComp_2 = null;

    Object page = this;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The page context is set up with no error page URL, session support on, an 8192-byte output
    // buffer and autoflush, so output beyond the buffer is flushed rather than failing.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // The starting writer is remembered so the catch handler can pop any nested body writers back
    // to this one.
    JspWriter originalOut = out;
    // Passing true creates a session when none exists; the uc1_ws_deploy branch below reads and
    // removes attributes from it.
    HttpSession session = request.getSession(true);
    try {

      out.print("<!-- start /portlets/cb-catalog/item.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print(" ");
      out.print("\r\n");
      out.print("\r\n\r\n");
      // The selected skin decides where every image on the page comes from.
      SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
      // For a skin named "classic", imagesPath becomes "/framework/skins/classic/images/", and
      // every resource tag below appends a file name such as "go.gif" to it.
      String imagesPath = "/framework/skins/" + skinId.getName() + "/images/";
      String cssFile = "/framework/skins/" + skinId.getName() + "/css/main.css";
      String jsFile = "/framework/js/";
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n");
      out.print("\r\n\r\n\r\n\r\n");

      // Top-level tag pattern: create the handler if needed, give it the page context, and mark it
      // as having no enclosing tag.
      if (__varGet_0 ==null)
        __varGet_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
      ((TagSupport)__varGet_0).setPageContext(pageContext);
      ((TagSupport)__varGet_0).setParent(null);

      // The handler becomes active before doStartTag so an exception thrown during the tag reaches
      // the catch handler with this tag recorded.
      activeTag = (Tag)__varGet_0;
      // Configured with id "category", the session-scoped portal property wlcs_category and the
      // Category type; the value it exports under the id is read back just after the tag ends.
      __varGet_0.setId(StringUtils.valueOf("category"));
      __varGet_0.setType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.Category"));
      __varGet_0.setProperty("wlcs_category");
      __varGet_0.setScope(StringUtils.valueOf("session"));
      __varGet_0.setNamespace(StringUtils.valueOf("portal"));
      
      __result = __varGet_0.doStartTag();
      // This handler is not a BodyTag, so a buffered-body result cannot be honoured and is turned
      // into an exception, which the outer catch handles.
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__varGet_0).doEndTag();
      // SKIP_PAGE means the tag wants the rest of the page dropped: activeTag is cleared so the
      // handler is not released twice, and the method returns without writing anything more.
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__varGet_0);

        return;
      }

      // On a normal end, the active tag falls back to the parent, which is null here, and the
      // handler is released so it can be reconfigured for its next use.
      activeTag = ((TagSupport)__varGet_0).getParent();
      __varGet_0.release();
      Category category = null;
      // findAttribute searches page, request, session and application scopes in turn and returns
      // null if no scope holds "category".
      category = (Category) pageContext.findAttribute("category");
      out.print("\r\n\r\n");

      // The catalog GetPropertyTag reads a named property from the object given to setObject and
      // exports it as the given return type under the given id.
      if (__objDest_0 ==null)
        __objDest_0 = new GetPropertyTag();
      ((TagSupport)__objDest_0).setPageContext(pageContext);
      ((TagSupport)__objDest_0).setParent(null);

      activeTag = (Tag)__objDest_0;
      __objDest_0.setId(StringUtils.valueOf("categoryName"));
      __objDest_0.setReturnType(StringUtils.valueOf("java.lang.String"));
      // The category fetched above is the object read here, so this tag must run after the one
      // that exports "category".
      __objDest_0.setObject(category);
      __objDest_0.setPropertyName(StringUtils.valueOf("name"));
      
      __result = __objDest_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__objDest_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__objDest_0);

        return;
      }

      activeTag = ((TagSupport)__objDest_0).getParent();
      __objDest_0.release();
      String categoryName = null;
      // categoryName is kept until the end of the page, where it decides whether an accessories
      // section is included; it must be non-null by then, because equals is called on it.
      categoryName = (String) pageContext.findAttribute("categoryName");
      out.print("\r\n\r\n");

      if (__varGet_0 ==null)
        __varGet_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
      ((TagSupport)__varGet_0).setPageContext(pageContext);
      ((TagSupport)__varGet_0).setParent(null);

      activeTag = (Tag)__varGet_0;
      // Same session lookup as for the category, this time for the wlcs_productItem property, read
      // back as a ProductItem.
      __varGet_0.setId(StringUtils.valueOf("item"));
      __varGet_0.setType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ProductItem"));
      __varGet_0.setProperty("wlcs_productItem");
      __varGet_0.setScope(StringUtils.valueOf("session"));
      __varGet_0.setNamespace(StringUtils.valueOf("portal"));
      
      __result = __varGet_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__varGet_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__varGet_0);

        return;
      }

      activeTag = ((TagSupport)__varGet_0).getParent();
      __varGet_0.release();
      ProductItem item = null;
      // The item feeds the next five property tags in turn: name, image, current price,
      // description and key.
      item = (ProductItem) pageContext.findAttribute("item");
      out.print("\r\n\r\n");

      if (__objDest_0 ==null)
        __objDest_0 = new GetPropertyTag();
      ((TagSupport)__objDest_0).setPageContext(pageContext);
      ((TagSupport)__objDest_0).setParent(null);

      activeTag = (Tag)__objDest_0;
      __objDest_0.setId(StringUtils.valueOf("itemName"));
      __objDest_0.setReturnType(StringUtils.valueOf("java.lang.String"));
      // The item's "name" property is read as a String and exported as "itemName".
      __objDest_0.setObject(item);
      __objDest_0.setPropertyName(StringUtils.valueOf("name"));
      
      __result = __objDest_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__objDest_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__objDest_0);

        return;
      }

      activeTag = ((TagSupport)__objDest_0).getParent();
      __objDest_0.release();
      String itemName = null;
      itemName = (String) pageContext.findAttribute("itemName");
      out.print("\r\n\r\n\r\n\r\n");
 
      // Splits the item name into a first word and a second word for the two header styles; any
      // later words are not shown.
      String NameParts[] = new String[2];
	  // Tokens are split on spaces only; "Zoom Lens Kit" gives NameParts {"Zoom", "Lens"}, and
	  // "Kit" is dropped.
	  StringTokenizer tokenizeOut = new StringTokenizer(itemName," ");
   	  // At least one token is required: a null itemName throws from the tokenizer constructor, and
   	  // an empty or all-space name makes nextToken throw, and either exception is handled by the
   	  // outer catch.
   	  NameParts[0] = tokenizeOut.nextToken();
	  // Defaults to an empty string so a one-word name prints an empty second span instead of the
	  // text "null".
	  NameParts[1] = "";
	  // Only one more token is taken, so the second span never holds more than one word.
	  if (tokenizeOut.hasMoreElements()) {
		  NameParts[1] = tokenizeOut.nextToken();
	  }
      
      out.print("\r\n\r\n");

      if (__objDest_1 ==null)
        __objDest_1 = new GetPropertyTag();
      ((TagSupport)__objDest_1).setPageContext(pageContext);
      ((TagSupport)__objDest_1).setParent(null);

      activeTag = (Tag)__objDest_1;
      __objDest_1.setId(StringUtils.valueOf("itemImage"));
      __objDest_1.setReturnType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ImageInfo"));
      __objDest_1.setObject(item);
      __objDest_1.setPropertyName(StringUtils.valueOf("image"));
      
      // The image getter is called with the argument 1, passed as an Integer through
      // setGetterArgument.
      __objDest_1.setGetterArgument(new Integer(1));
      __result = __objDest_1.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__objDest_1).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__objDest_1);

        return;
      }

      activeTag = ((TagSupport)__objDest_1).getParent();
      __objDest_1.release();
      ImageInfo itemImage = null;
      // itemImage is dereferenced later for its URL, so a missing image makes that later step
      // throw.
      itemImage = (ImageInfo) pageContext.findAttribute("itemImage");
      out.print("\r\n\r\n");

      if (__objDest_0 ==null)
        __objDest_0 = new GetPropertyTag();
      ((TagSupport)__objDest_0).setPageContext(pageContext);
      ((TagSupport)__objDest_0).setParent(null);

      activeTag = (Tag)__objDest_0;
      // The current price is read as a Money value; its currency picks the currency message and
      // its value is formatted for display.
      __objDest_0.setId(StringUtils.valueOf("currentPrice"));
      __objDest_0.setReturnType(StringUtils.valueOf("com.soldarex.commerce.axiom.units.Money"));
      __objDest_0.setObject(item);
      __objDest_0.setPropertyName(StringUtils.valueOf("currentPrice"));
      
      __result = __objDest_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__objDest_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__objDest_0);

        return;
      }

      activeTag = ((TagSupport)__objDest_0).getParent();
      __objDest_0.release();
      Money currentPrice = null;
      currentPrice = (Money) pageContext.findAttribute("currentPrice");
      out.print("\r\n\r\n");

      if (__objDest_1 ==null)
        __objDest_1 = new GetPropertyTag();
      ((TagSupport)__objDest_1).setPageContext(pageContext);
      ((TagSupport)__objDest_1).setParent(null);

      activeTag = (Tag)__objDest_1;
      __objDest_1.setId(StringUtils.valueOf("longDesc"));
      __objDest_1.setReturnType(StringUtils.valueOf("java.lang.String"));
      __objDest_1.setObject(item);
      // The description getter is also called with the argument 1, and the result is exported as
      // "longDesc".
      __objDest_1.setPropertyName(StringUtils.valueOf("description"));
      
      __objDest_1.setGetterArgument(new Integer(1));
      __result = __objDest_1.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__objDest_1).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__objDest_1);

        return;
      }

      activeTag = ((TagSupport)__objDest_1).getParent();
      __objDest_1.release();
      String longDesc = null;
      // longDesc is printed later into the page as it is, with no escaping in this code.
      longDesc = (String) pageContext.findAttribute("longDesc");
      out.print("\r\n\r\n");

      if (__objDest_0 ==null)
        __objDest_0 = new GetPropertyTag();
      ((TagSupport)__objDest_0).setPageContext(pageContext);
      ((TagSupport)__objDest_0).setParent(null);

      activeTag = (Tag)__objDest_0;
      // The item's key is exported as a ProductItemKey; its identifier becomes the SKU used in
      // every link and in the store lookup.
      __objDest_0.setId(StringUtils.valueOf("itemKey"));
      __objDest_0.setReturnType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ProductItemKey"));
      __objDest_0.setObject(item);
      __objDest_0.setPropertyName(StringUtils.valueOf("key"));
      
      __result = __objDest_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__objDest_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__objDest_0);

        return;
      }

      activeTag = ((TagSupport)__objDest_0).getParent();
      __objDest_0.release();
      ProductItemKey itemKey = null;
      itemKey = (ProductItemKey) pageContext.findAttribute("itemKey");
      out.print("\r\n\r\n");

        // The key is cast to CatalogItemKey to reach getIdentifier, so itemKey must be non-null
        // and of that type.
        String sku = ((CatalogItemKey)itemKey).getIdentifier();
        // The SKU is URL-encoded before going into the query string; a SKU of "CAM 01" gives
        // "wlcs_catalog_item_sku=CAM+01".
        String linkParams = "wlcs_catalog_item_sku=" + java.net.URLEncoder.encode(sku);

        // The literal is compared first, so a missing uc1_ws_deploy parameter is simply false here
        // and never throws.
        if ("false".equals((String)request.getParameter("uc1_ws_deploy"))) {
          // undeploy the store locator
          session.removeAttribute("uc1_ws_deploy");
	
          // The message is written before the tag so that the refresh URL fills the href attribute
          // between this print and the closing one.
          out.print("The Store Locator WS has been disabled. Click <a href=\"");
	
          // Put link to main page
      if (__moduleDest_0 ==null)
        __moduleDest_0 = new CreatePortalURLTag();
      ((TagSupport)__moduleDest_0).setPageContext(pageContext);
      ((TagSupport)__moduleDest_0).setParent(null);

      activeTag = (Tag)__moduleDest_0;
      // The URL raises the portal's refresh event with no extra parameters, so following it
      // reloads the page without the "false" flag.
      __moduleDest_0.setEvent("bea.portal.framework.internal.refresh");
      
      __result = __moduleDest_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__moduleDest_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__moduleDest_0);

        return;
      }

      activeTag = ((TagSupport)__moduleDest_0).getParent();
      __moduleDest_0.release();
      // The closing quote and link text pair with the opening anchor printed before the tag.
      out.print("\">here</a> to see the changes.");

        } else if (session.getAttribute("uc1_ws_deploy") != null) {
          // This branch runs only when the parameter is not "false" and the session already holds
          // uc1_ws_deploy; it offers a link that sends the "false" flag back to this page.
          out.print("<a href=\"");

      if (__moduleDest_1 ==null)
        __moduleDest_1 = new CreatePortalURLTag();
      ((TagSupport)__moduleDest_1).setPageContext(pageContext);
      ((TagSupport)__moduleDest_1).setParent(null);

      activeTag = (Tag)__moduleDest_1;
      __moduleDest_1.setEvent("bea.portal.framework.internal.refresh");
      
      // The extra parameter makes the next request take the first branch above, which removes the
      // session attribute.
      __moduleDest_1.setExtraParams(StringUtils.valueOf("uc1_ws_deploy=false"));
      __result = __moduleDest_1.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__moduleDest_1).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__moduleDest_1);

        return;
      }

      activeTag = ((TagSupport)__moduleDest_1).getParent();
      __moduleDest_1.release();
      out.print("\">Undeploy WS</a>");
	
        }

      // Starts the fixed-width layout table; the header icon's URL is written by the next tag
      // straight into the open src attribute.
      out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n    <tr valign=\"top\">\r\n        <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 10px space -->\r\n        <td width=\"547\" valign=\"top\">\r\n            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"361\">\r\n                <tr>\r\n                    <td valign=\"top\" width=\"27\"><img src=\"");

      if (__resource_0 ==null)
        __resource_0 = new CreateResourceURLTag();
      ((TagSupport)__resource_0).setPageContext(pageContext);
      ((TagSupport)__resource_0).setParent(null);

      activeTag = (Tag)__resource_0;
      // Each resource tag takes a path under the skin's images folder and writes its URL where the
      // surrounding prints leave an open attribute.
      __resource_0.setResource(imagesPath + "prod_step3_header_icon.gif");
      
      __result = __resource_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__resource_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__resource_0);

        return;
      }

      activeTag = ((TagSupport)__resource_0).getParent();
      __resource_0.release();
      out.print("\" width=\"27\" height=\"47\" alt=\"\" border=\"0\"></td>\r\n                    <td wdith=\"520\"><img src=\"framework/images/dot.gif\" width=\"520\" height=\"10\" alt=\"\" border=\"0\"><br><span class=\"catalogHeader1\">");
      // The first word goes in the catalogHeader1 span and the second word in catalogHeader2, so
      // "Zoom Lens" shows as two differently styled parts.
      out.print( StringUtils.valueOf(NameParts[0]));
      out.print( "</span> <span class=\"catalogHeader2\">");
      out.print( StringUtils.valueOf(NameParts[1]));
      out.print("</span></td>\r\n                </tr>\r\n                <tr class=\"bgcccccc\" valign=\"top\">\r\n                    <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr class=\"bgffcc33\" valign=\"top\">\r\n                    <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"4\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\r\n                    <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"3\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n            </table>\r\n            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"361\"><tr>\r\n                <td valign=\"top\">\r\n\t\t\t\t<img src=\"");

      if (__resource_0 ==null)
        __resource_0 = new CreateResourceURLTag();
      ((TagSupport)__resource_0).setPageContext(pageContext);
      ((TagSupport)__resource_0).setParent(null);

      activeTag = (Tag)__resource_0;
      __resource_0.setResource(imagesPath + "click_brick_arrow.gif");
      
      __result = __resource_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__resource_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__resource_0);

        return;
      }

      activeTag = ((TagSupport)__resource_0).getParent();
      __resource_0.release();
      out.print("\" width=\"344\" height=\"29\" alt=\"\" border=\"0\">\r\n                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"344\"><tr>\r\n                    <td colspan=\"2\"><img src=\"");

      if (__resource_0 ==null)
        __resource_0 = new CreateResourceURLTag();
      ((TagSupport)__resource_0).setPageContext(pageContext);
      ((TagSupport)__resource_0).setParent(null);

      activeTag = (Tag)__resource_0;
      // The product image comes from the ImageInfo URL rather than the skin folder, so it does not
      // change with the skin.
      __resource_0.setResource(itemImage.getUrl());
      
      __result = __resource_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__resource_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__resource_0);

        return;
      }

      activeTag = ((TagSupport)__resource_0).getParent();
      __resource_0.release();
      out.print("\" width=\"344\" height=\"170\" alt=\"\" border=\"0\"></td>\r\n                </tr><tr valign=\"top\">\r\n                    <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"8\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr>\r\n                    <td valign=\"top\" width=\"344\">\r\n                        <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"344\">\r\n                            <tr valign=\"top\">\r\n                                <td rowspan=\"6\" width=\"9\"><img src=\"framework/images/dot.gif\" width=\"9\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                                <td colspan=\"2\" width=\"333\" class=\"catalogPrice1\">");

      if (__msg_2 ==null)
        __msg_2 = new GetMessageTag();
      ((TagSupport)__msg_2).setPageContext(pageContext);
      ((TagSupport)__msg_2).setParent(null);

      activeTag = (Tag)__msg_2;
      // The currency label comes from the "/commerce/currency" message bundle, looked up by the
      // price's currency code.
      __msg_2.setBundleName(StringUtils.valueOf("/commerce/currency"));
      // currentPrice must be non-null here; a missing price makes this call throw, and the outer
      // catch handles it.
      __msg_2.setMessageName(currentPrice.getCurrency());
      
      __result = __msg_2.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__msg_2).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__msg_2);

        return;
      }

      activeTag = ((TagSupport)__msg_2).getParent();
      __msg_2.release();
      // The price value is formatted by WebflowJSPHelper.priceFormat and printed right after the
      // currency label in the same cell.
      out.print( StringUtils.valueOf(WebflowJSPHelper.priceFormat(currentPrice.getValue())));
      out.print("</td>\r\n                            </tr>\r\n                            <tr valign=\"top\">\r\n                                <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"8\" alt=\"\" border=\"0\"></td>\r\n                            </tr>\r\n                            <tr valign=\"top\">\r\n                                <td class=\"productPortlet\">");
      out.print( StringUtils.valueOf(longDesc));
      out.print("</td>\r\n                                <td width=\"17\"><img src=\"framework/images/dot.gif\" width=\"17\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                            </tr>\r\n                            <tr valign=\"top\">\r\n                                <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"25\" alt=\"\" border=\"0\"></td>\r\n                            </tr>\r\n                            <tr valign=\"top\">\r\n                                <td colspan=\"2\">\r\n                                  <a href=\"");

      if (__modulePortletComp_0 ==null)
        __modulePortletComp_0 = new CreatePortletURLTag();
      ((TagSupport)__modulePortletComp_0).setPageContext(pageContext);
      ((TagSupport)__modulePortletComp_0).setParent(null);

      activeTag = (Tag)__modulePortletComp_0;
      // The add-to-cart link raises the button.item.buy event on this portlet and carries the SKU
      // parameters.
      __modulePortletComp_0.setEvent(StringUtils.valueOf("button.item.buy"));
      __modulePortletComp_0.setExtraParams(linkParams);
      __result = __modulePortletComp_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__modulePortletComp_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__modulePortletComp_0);

        return;
      }

      activeTag = ((TagSupport)__modulePortletComp_0).getParent();
      __modulePortletComp_0.release();
      out.print( "\"><img src=\"");

      if (__resource_0 ==null)
        __resource_0 = new CreateResourceURLTag();
      ((TagSupport)__resource_0).setPageContext(pageContext);
      ((TagSupport)__resource_0).setParent(null);

      activeTag = (Tag)__resource_0;
      __resource_0.setResource(imagesPath + "prod_step2_addtocart.gif");
      
      __result = __resource_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__resource_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__resource_0);

        return;
      }

      activeTag = ((TagSupport)__resource_0).getParent();
      __resource_0.release();
      out.print("\" width=\"74\" height=\"18\" alt=\"\" border=\"0\"></a>&nbsp;\r\n                                  <a href=\"");

      if (__modulePortletComp_1 ==null)
        __modulePortletComp_1 = new CreatePortletURLTag();
      ((TagSupport)__modulePortletComp_1).setPageContext(pageContext);
      ((TagSupport)__modulePortletComp_1).setParent(null);

      activeTag = (Tag)__modulePortletComp_1;
      // Express checkout targets the checkout portlet on the "Shopping Cart" page with the
      // expressCheckout event, carrying the same SKU parameters as the buy link.
      __modulePortletComp_1.setPageName(StringUtils.valueOf("Shopping Cart"));
      __modulePortletComp_1.setPortletName(StringUtils.valueOf("checkout"));
      __modulePortletComp_1.setEvent(StringUtils.valueOf("expressCheckout"));
      __modulePortletComp_1.setExtraParams(linkParams);
      __result = __modulePortletComp_1.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__modulePortletComp_1).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__modulePortletComp_1);

        return;
      }

      activeTag = ((TagSupport)__modulePortletComp_1).getParent();
      __modulePortletComp_1.release();
      out.print( "\"><img src=\"");

      if (__resource_0 ==null)
        __resource_0 = new CreateResourceURLTag();
      ((TagSupport)__resource_0).setPageContext(pageContext);
      ((TagSupport)__resource_0).setParent(null);

      activeTag = (Tag)__resource_0;
      __resource_0.setResource(imagesPath + "prod_step2_xcheckout.gif");
      
      __result = __resource_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__resource_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__resource_0);

        return;
      }

      activeTag = ((TagSupport)__resource_0).getParent();
      __resource_0.release();
      // An HTML comment opens here, so the save-for-later link built next is sent in the page but
      // not shown by the browser.
      out.print("\" width=\"105\" height=\"18\" alt=\"\" border=\"0\"></a>\r\n                                  <!-- <a href=\"");

      if (__modulePortletComp_0 ==null)
        __modulePortletComp_0 = new CreatePortletURLTag();
      ((TagSupport)__modulePortletComp_0).setPageContext(pageContext);
      ((TagSupport)__modulePortletComp_0).setParent(null);

      activeTag = (Tag)__modulePortletComp_0;
      // The save link raises button.item.save with the SKU parameters; its URL is still built on
      // every request even though it sits inside the comment.
      __modulePortletComp_0.setEvent(StringUtils.valueOf("button.item.save"));
      __modulePortletComp_0.setExtraParams(linkParams);
      __result = __modulePortletComp_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__modulePortletComp_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__modulePortletComp_0);

        return;
      }

      activeTag = ((TagSupport)__modulePortletComp_0).getParent();
      __modulePortletComp_0.release();
      out.print( "\"><img src=\"");

      if (__resource_0 ==null)
        __resource_0 = new CreateResourceURLTag();
      ((TagSupport)__resource_0).setPageContext(pageContext);
      ((TagSupport)__resource_0).setParent(null);

      activeTag = (Tag)__resource_0;
      __resource_0.setResource(imagesPath + "prod_step2_savelater.gif");
      
      __result = __resource_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__resource_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__resource_0);

        return;
      }

      activeTag = ((TagSupport)__resource_0).getParent();
      __resource_0.release();
      // Closes the product panel and opens the store-locator column beside it.
      out.print("\" width=\"72\" height=\"18\" alt=\"\" border=\"0\"></a> -->\r\n                              </td>\r\n                            </tr>\r\n                            <tr valign=\"top\">\r\n                                <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"14\" alt=\"\" border=\"0\"></td>\r\n                            </tr>\r\n                        </table>\r\n                    </td></table>\r\n                <td><img src=\"framework/images/dot.gif\" width=\"22\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                <td valign=\"top\">\r\n\r\n\t<!-- start -->\r\n\t<!-- START STORE LOCATOR -->\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n \t<td colspan=\"3\"><img src=\"");

      if (__resource_0 ==null)
        __resource_0 = new CreateResourceURLTag();
      ((TagSupport)__resource_0).setPageContext(pageContext);
      ((TagSupport)__resource_0).setParent(null);

      activeTag = (Tag)__resource_0;
      __resource_0.setResource(imagesPath + "click_brick_header.gif");
      
      __result = __resource_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__resource_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__resource_0);

        return;
      }

      activeTag = ((TagSupport)__resource_0).getParent();
      __resource_0.release();
      // Spacer row that fixes the three store-locator column widths of 7, 135 and 39 pixels used
      // by every row below.
      out.print("\" width=\"181\" height=\"29\" alt=\"\" border=\"0\"></td>\r\n</tr><tr>\r\n \t<td><img src=\"framework/images/dot.gif\" width=\"7\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"135\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"39\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n");

   // A SOAP client proxy for the store service is built on every request; the actual call is made
   // only after the zip form has been written.
   StoreLocations proxy = new StoreLocations_Impl();
   StoreLocationsSoap storeService = proxy.getStoreLocationsSoap(); 

// Read parameter

   int DEFAULT_ZIP = 94108;
   // intZip stays at the default unless a zip string parses as an integer below.
   int intZip = DEFAULT_ZIP;
   // A zip typed into the form comes back as the "zip" request parameter.
   String zip = (String)request.getParameter("zip");
   // A missing or shorter-than-five-character zip falls back to the customer's profile, so "941"
   // is ignored and the profile value is used instead.
   if (zip == null || zip.length() < 5) {
      out.print("\r\n    ");

      if (__varGet_0 ==null)
        __varGet_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
      ((TagSupport)__varGet_0).setPageContext(pageContext);
      ((TagSupport)__varGet_0).setParent(null);

      activeTag = (Tag)__varGet_0;
      // Exports the session's wlcs_username portal property as "customer", which keys the profile
      // lookup next.
      __varGet_0.setId(StringUtils.valueOf("customer"));
      __varGet_0.setProperty("wlcs_username");
      __varGet_0.setType(StringUtils.valueOf("java.lang.String"));
      __varGet_0.setScope(StringUtils.valueOf("session"));
      __varGet_0.setNamespace(StringUtils.valueOf("portal"));
      
      __result = __varGet_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__varGet_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__varGet_0);

        return;
      }

      activeTag = ((TagSupport)__varGet_0).getParent();
      __varGet_0.release();
      String customer = null;
      customer = (String) pageContext.findAttribute("customer");
      out.print("\r\n    ");

      if (__profGet_1 ==null)
        __profGet_1 = new GetProfileTag();
      ((TagSupport)__profGet_1).setPageContext(pageContext);
      ((TagSupport)__profGet_1).setParent(null);

      activeTag = (Tag)__profGet_1;
      // Loads the WLCS_Customer profile keyed by the username found above, so the property tag
      // below can read from it.
      __profGet_1.setProfileKey(customer);
      __profGet_1.setProfileType(StringUtils.valueOf("WLCS_Customer"));
      
      __result = __profGet_1.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__profGet_1).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__profGet_1);

        return;
      }

      activeTag = ((TagSupport)__profGet_1).getParent();
      __profGet_1.release();
      out.print("\r\n    ");

      // Holds the profile's default shipping postal code as exported by the property tag; it stays
      // null if the tag exports nothing.
      Object profileZip = null;
      if (__proGet_1 ==null)
        __proGet_1 = new com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag();
      ((TagSupport)__proGet_1).setPageContext(pageContext);
      ((TagSupport)__proGet_1).setParent(null);

      activeTag = (Tag)__proGet_1;
      // Reads DefaultShippingAddressPostalCode from the CustomerProperties property set and
      // exports it as "profileZip".
      __proGet_1.setPropertySet(StringUtils.valueOf("CustomerProperties"));
      __proGet_1.setPropertyName(StringUtils.valueOf("DefaultShippingAddressPostalCode"));
      __proGet_1.setId(StringUtils.valueOf("profileZip"));
      
      __result = __proGet_1.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The value is read once after doStartTag and again after the tag ends; the later read is
      // the one that is kept.
      profileZip = pageContext.findAttribute("profileZip");
      __result = ((TagSupport)__proGet_1).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__proGet_1);

        return;
      }

      activeTag = ((TagSupport)__proGet_1).getParent();
      __proGet_1.release();
      profileZip = pageContext.findAttribute("profileZip");
      out.print("\r\n    ");
 // The profile value must be a String for this cast; a null leaves zip null, which the parse below
 // rejects.
 zip = (String)profileZip; } 
   
   try {
       // A failed parse is only printed to the log, and intZip keeps its earlier value: "94108x"
       // or a null zip both leave 94108, and that value then appears in the form and in the store
       // query.
       intZip = Integer.parseInt(zip);
   } catch (NumberFormatException e){e.printStackTrace(); }

   // Adds the gpskey parameter to the SKU parameters, so the form's submission carries both the
   // item and its target.
   String formParams = linkParams + "&gpskey=Products:catalog:locate.stores";
      out.print("\r\n<tr>\r\n<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");

      if (__persFormComp_2 ==null)
        __persFormComp_2 = new PortletFormTag();
      ((TagSupport)__persFormComp_2).setPageContext(pageContext);
      ((TagSupport)__persFormComp_2).setParent(null);

      activeTag = (Tag)__persFormComp_2;
      // The form posts the link.item event to the "Products" page, with the combined parameters
      // added to its action.
      __persFormComp_2.setPageName(StringUtils.valueOf("Products"));
      __persFormComp_2.setEvent(StringUtils.valueOf("link.item"));
      __persFormComp_2.setExtraParams(formParams);
      __result = __persFormComp_2.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.PortletFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // A SKIP_BODY start means the zip field and go button are not written at all; otherwise the
      // body is written again for as long as doAfterBody asks.
      if (__result != Tag.SKIP_BODY) {
      do {
      // The field shows the zip actually used, so a rejected entry is replaced by the default or
      // the profile value.
      out.print("\r\n<td colspan=\"2\" class=\"clickbricks\">1. Enter Zip Code <input name=\"zip\" type=\"text\" size=\"2\" value=\"");
      out.print( StringUtils.valueOf(intZip));
      out.print( "\"/> &nbsp;<input type=\"image\" src=\"");

      // Unlike the other resource tags, this one is nested in the form, so its parent is the form
      // tag, and a failure here releases both through the parent chain.
      if (__resource_0 ==null)
        __resource_0 = new CreateResourceURLTag();
      ((TagSupport)__resource_0).setPageContext(pageContext);
      ((TagSupport)__resource_0).setParent(__persFormComp_2);

      activeTag = (Tag)__resource_0;
      __resource_0.setResource(imagesPath + "go.gif");
      
      // Nested tag codes go into __eval, with the same checks as at top level.
      __eval = __resource_0.doStartTag();
      if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __eval = ((TagSupport)__resource_0).doEndTag();
      if (__eval == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__resource_0);

        return;
      }

      activeTag = ((TagSupport)__resource_0).getParent();
      __resource_0.release();
      out.print( "\" width=\"23\" height=\"18\"  align=\"absmiddle\" value=\"Refresh\"/></td>\r\n");
      } while (((TagSupport)__persFormComp_2).doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
      }
      // The form tag ends after its body; SKIP_PAGE stops the page here just as for any other tag.
      if (__persFormComp_2.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__persFormComp_2);

        return;
      }

      activeTag = ((TagSupport)__persFormComp_2).getParent();
      __persFormComp_2.release();
      out.print("\r\n</tr><tr>\r\n\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n</tr><tr>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td colspan=\"2\" class=\"clickbricks\" width=\"174\">2. Find the Avitek retail partner<br>&nbsp; &nbsp; in your area.</td>\r\n</tr><tr>\r\n\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"5\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n");

   // The store query runs with the SKU and whichever zip survived above; a null array would fail
   // on the length check that follows.
   StoreLocationObj[] storeList = storeService.getLocations(sku, intZip);
   // With no stores, a single message row is written and the table is closed in this branch, since
   // the closing row after the loop is not reached.
   if (storeList.length == 0) {
	out.print("\r\n<tr>\r\n\t<td colspan=\"3\">No stores with stock were found!</td>\r\n</tr></table>");
   } else {
      // Header row with the store-location and units-sold title images over the two right-hand
      // columns.
      out.print("\r\n\r\n<tr>\r\n\t<td colspan=\"2\"><img src=\"");

      if (__resource_0 ==null)
        __resource_0 = new CreateResourceURLTag();
      ((TagSupport)__resource_0).setPageContext(pageContext);
      ((TagSupport)__resource_0).setParent(null);

      activeTag = (Tag)__resource_0;
      __resource_0.setResource(imagesPath + "cb_store_location_title.gif");
      
      __result = __resource_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__resource_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__resource_0);

        return;
      }

      activeTag = ((TagSupport)__resource_0).getParent();
      __resource_0.release();
      out.print( "\" width=\"142\" height=\"27\" alt=\"\" border=\"0\"></td>\r\n\t<td><img src=\"");

      if (__resource_0 ==null)
        __resource_0 = new CreateResourceURLTag();
      ((TagSupport)__resource_0).setPageContext(pageContext);
      ((TagSupport)__resource_0).setParent(null);

      activeTag = (Tag)__resource_0;
      __resource_0.setResource(imagesPath + "cb_units_sold_title.gif");
      
      __result = __resource_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__resource_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__resource_0);

        return;
      }

      activeTag = ((TagSupport)__resource_0).getParent();
      __resource_0.release();
      out.print("\" width=\"39\" height=\"27\" alt=\"\" border=\"0\"></td>\r\n</tr><tr>\r\n\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"5\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n\r\n    ");
   
   	// Writes one block per store: the address and phone in the wide column, the stock count in the
   	// narrow one, and then a buy-now link.
   	for (int i=0; i < storeList.length; i++) {
                // The list is read only up to its first null entry; any stores after that entry
                // are not shown.
                if (storeList[i] == null) break;
		StoreLocationObj store = storeList[i];
		String street2 = store.getStreet2();
		// A break tag is appended only to a non-empty second street line, so an empty one adds no
		// blank line before the city.
		if (street2!=null && street2.length()>0) {
		    street2 = street2 + "<br>";
		}
		// Each store's links carry the SKU parameters plus its id, so store 12 with SKU "CAM 01"
		// gives "wlcs_catalog_item_sku=CAM+01&store_id=12".
		String cbParams = linkParams + "&store_id=" + store.getId();

      out.print("\r\n <tr valign=\"top\">\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"5\" alt=\"\" border=\"0\"></td>\r\n    <td class=\"productboldPortlet\"><b>Store No. ");
      out.print( StringUtils.valueOf(store.getId()));
      out.print("</b><br>\r\n        ");
      out.print( StringUtils.valueOf(store.getStreet1()));
      out.print("<br>\r\n        ");
      out.print( StringUtils.valueOf(street2));
      out.print("\r\n        ");
      out.print( StringUtils.valueOf(store.getCity()));
      out.print( ", ");
      out.print( StringUtils.valueOf(store.getState()));
      out.print(" ");
      out.print( StringUtils.valueOf(store.getZipcode()));
      out.print("<br>\r\n        ");
      out.print( StringUtils.valueOf(store.getPhone()));
      out.print("</td>\r\n    <td  class=\"productboldPortlet\" align=\"center\">");
      // The in-stock value from the service is printed as is in the units column.
      out.print( StringUtils.valueOf(store.getInstock()));
      out.print("</td>\r\n</tr><tr>\r\n\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"3\" alt=\"\" border=\"0\"></td>\r\n</tr><tr>\r\n    <td colspan=\"3\" align=\"left\"><a href=\"");

      if (__modulePortletComp_1 ==null)
        __modulePortletComp_1 = new CreatePortletURLTag();
      ((TagSupport)__modulePortletComp_1).setPageContext(pageContext);
      ((TagSupport)__modulePortletComp_1).setParent(null);

      activeTag = (Tag)__modulePortletComp_1;
      // Buy now sends the clicksbricksCheckout event to the checkout portlet on the "Shopping
      // Cart" page with that store's parameters.
      __modulePortletComp_1.setPageName(StringUtils.valueOf("Shopping Cart"));
      __modulePortletComp_1.setPortletName(StringUtils.valueOf("checkout"));
      __modulePortletComp_1.setEvent(StringUtils.valueOf("clicksbricksCheckout"));
      __modulePortletComp_1.setExtraParams(cbParams);
      __result = __modulePortletComp_1.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__modulePortletComp_1).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__modulePortletComp_1);

        return;
      }

      activeTag = ((TagSupport)__modulePortletComp_1).getParent();
      __modulePortletComp_1.release();
      out.print( "\"><img src=\"");

      if (__resource_0 ==null)
        __resource_0 = new CreateResourceURLTag();
      ((TagSupport)__resource_0).setPageContext(pageContext);
      ((TagSupport)__resource_0).setParent(null);

      activeTag = (Tag)__resource_0;
      __resource_0.setResource(imagesPath + "prod_step2_buynow.gif");
      
      __result = __resource_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__resource_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__resource_0);

        return;
      }

      activeTag = ((TagSupport)__resource_0).getParent();
      __resource_0.release();
      // An add-to-cart link for each store is also built but sent inside an HTML comment, so the
      // browser does not show it.
      out.print("\" width=\"63\" height=\"18\" alt=\"\" border=\"0\"></a>\r\n<!--<a href=\"");

      if (__modulePortletComp_0 ==null)
        __modulePortletComp_0 = new CreatePortletURLTag();
      ((TagSupport)__modulePortletComp_0).setPageContext(pageContext);
      ((TagSupport)__modulePortletComp_0).setParent(null);

      activeTag = (Tag)__modulePortletComp_0;
      __modulePortletComp_0.setEvent(StringUtils.valueOf("button.item.buy"));
      __modulePortletComp_0.setExtraParams(linkParams);
      __result = __modulePortletComp_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__modulePortletComp_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__modulePortletComp_0);

        return;
      }

      activeTag = ((TagSupport)__modulePortletComp_0).getParent();
      __modulePortletComp_0.release();
      out.print( "\"><img src=\"");

      if (__resource_0 ==null)
        __resource_0 = new CreateResourceURLTag();
      ((TagSupport)__resource_0).setPageContext(pageContext);
      ((TagSupport)__resource_0).setParent(null);

      activeTag = (Tag)__resource_0;
      __resource_0.setResource(imagesPath + "prod_step2_addtocart.gif");
      
      __result = __resource_0.doStartTag();
      if (__result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = ((TagSupport)__resource_0).doEndTag();
      if (__result == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags((Tag)__resource_0);

        return;
      }

      activeTag = ((TagSupport)__resource_0).getParent();
      __resource_0.release();
      out.print("\" width=\"74\" height=\"18\" alt=\"\" border=\"0\"></a>--></td>\r\n</tr><tr>\r\n\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"7\" alt=\"\" border=\"0\"></td>\r\n</tr><tr class=\"bgcccccc\">\r\n\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n</tr><tr>\r\n\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"7\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n        ");
	}

      // Closes the store table with a spacer row; this runs once, after the last store block.
      out.print("\r\n<tr>\r\n\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n</tr></table>");
   }

      // Closes the store column and the outer layout table; this markup is written whether or not
      // any stores were found.
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t<!-- end -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n        </td>\r\n    </tr></table>\r\n        </td>\r\n        <td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 11px space -->\r\n    </tr>\r\n</table>\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
	// Only the three category names listed here get an accessories section; any other category
	// ends the page after the layout.
	if (categoryName.equals("AviPix") || categoryName.equals("AviPro") || categoryName.equals("AviCam") ) { 
	       
	       Random generator = new Random();
	       // nextInt(100) gives 0 to 99, and the remainder by 3 gives an index of 0, 1 or 2; for
	       // example 47 gives 2, the third include, and index 0 comes up 34 times in 100 against
	       // 33 for the others.
	       int index  = generator.nextInt(100) % 3;
	       
	       String accessoriesInc = ACCESSORIES_JSP_INCLUDES[index];
	       out.print("\r\n");
	       String __thePage = StringUtils.valueOf(accessoriesInc);
	       // The chosen page is included in the same request and writes its output into this
	       // page's stream at this point.
	       pageContext.include(__thePage);
	       // The buffer is flushed right after the include, before the closing markup is written.
	       out.flush();
	       out.print("\r\n\r\n");
	}
      // Closing marker that pairs with the start comment written at the top of the page.
      out.print("\r\n\r\n<!-- end /portlets/cb-catalog/item.jsp -->\r\n");

    } catch( Throwable t) {
       // Any body writer pushed by a tag is popped until the page's own writer is current again,
       // so the error output goes to the right stream.
       while (out != null && out != originalOut) {
         out = pageContext.popBody();
       }
       
       // The tag that was active when the failure happened is released along with its ancestors,
       // and then the throwable is handed to the page context's exception handling.
       _releaseTags(activeTag);

       ((PageContextImpl)pageContext).handlePageException( t);
    }

  }

}
