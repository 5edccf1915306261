/*
 * Renders a product-evaluation form inside a portlet and, after the form is posted, shows ratings
 * fetched from a SOAP evaluation service. An event string read from request scope selects where
 * the product list comes from: one session-held product item, a session-held browse list, or
 * session-held search results. Each custom tag handler is created lazily, then reused. Every use
 * sets the page context, parent and attributes, calls doStartTag and doEndTag, returns early on
 * SKIP_PAGE, and releases the handler. The activeTag variable always points at the handler in
 * flight, so the outer catch block can release that handler and its parents.
 */
package jsp_servlet._portlets._evaluator;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag;
import com.soldarex.commerce.ebusiness.catalog.tags.IterateViewIteratorTag;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.priravio.www.GetEvaluation;
import org.priravio.www.x2002.x04.soap.conversation.ContinueHeader;
import org.priravio.www.x2002.x04.soap.conversation.StartHeader;

import cybeMex.EvalProductSoap;
import cybeMex.EvalProduct_Impl;

import weblogic.servlet.jsp.PageContextImpl;

/**
 * Servlet for /portlets/evaluator/step2.jsp. Implementing StaleIndicator lets the container ask,
 * through _isStale or _staticIsStale, whether the page or its resourceURL.inc include has changed.
 */
public final class __step2
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator  {


    /**
     * Walks up from t through getParent, calling release on each handler, so a nested tag and
     * every enclosing tag are all released. Exceptions from release are swallowed so one failing
     * handler cannot stop the rest or replace the error being handled. A null argument does
     * nothing. For example, a catalog property tag whose parent is the iterator tag releases the
     * property tag first and then the iterator.
     */
    private static void releaseTags(Tag t) {
       while (t != null) {
         Tag tmp = t;
         t = t.getParent();
         try { tmp.release(); } catch (Exception ignore) {}
       }
    }

      /**
       * Gets the checker by casting the servlet context to StaleChecker. It checks the page first
       * and then the include, and returns true as soon as either is reported stale. It returns
       * false only when both checks pass.
       */
      public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci =
            (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
        java.io.File f = null;
        long lastModWhenBuilt = 0;
        // Each check passes the resource path, a fixed long and a fixed string to the checker,
        // unchanged. The checker alone decides what counts as stale.
        if (sci.isResourceStale("/portlets/evaluator/step2.jsp", 1026347772000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
                return true;
        }
        if (sci.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
                return true;
        }
        return false;
      }


      /**
       * Performs the same two checks, in the same order, as _isStale. The checker is passed in, so
       * no servlet instance or servlet context is needed.
       */
      public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci ) {
        java.io.File f = null;
        long lastModWhenBuilt = 0;
        if (sci.isResourceStale("/portlets/evaluator/step2.jsp", 1026347772000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
                return true;
        }
        if (sci.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
                return true;
        }
        return false;
      }

	  /**
	   * Writes the whole page in a single pass. Static markup and tag output go to out in document
	   * order, so moving a step changes where its text lands in the HTML. Any Throwable from
	   * rendering, the tags or the web service goes to the catch block at the end, which restores
	   * the writer and hands the error to the page context.
	   */
	  public void _jspService(HttpServletRequest request, HttpServletResponse response) 
	    throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletConfig config = this.getServletConfig();
        config.getServletContext();
		// Set before each handler runs and reset to that handler's parent afterwards. When an
		// exception escapes, the catch block therefore releases only the handler in flight and its
		// ancestors. For top-level tags this is null between uses.
		javax.servlet.jsp.tagext.Tag activeTag = null;
		// tagResult keeps the iterator tag's doStartTag result, because the finally block needs it
		// to decide whether to pop the body writer. Tags nested inside the loop write to
		// tagResult1 so they cannot overwrite it.
		int tagResult = 0;
		int tagResult1 = 0;

// One reusable handler per tag type. Each starts null and is created on its first use. Later uses
// reset the page context, parent and attributes, because release is called after every use.
GetPropertyTag catalogGetProperty = null;
IterateViewIteratorTag catalogIterateViewIterator = null;
com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag webflowGetProperty = null;
CreateResourceURLTag webflowCreateResourceUrl = null;
CreatePortletURLTag portletCreateWebflowUrl = null;

      Object page = this;

      // Arguments: this servlet, the request and response, no error-page URL, a session needed, an
      // 8192-byte output buffer and autoflush on.
      final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

      JspWriter out = pageContext.getOut();
      // Kept so the catch block can pop nested body writers until out is back to the page's own
      // writer.
      final JspWriter initialOut = out;
      // Creates a session if none exists. Its id is used later as the conversation id for the web
      // service calls.
      HttpSession session = request.getSession(true);

        try {

          out.print("<!-- start /portlets/evaluator/step2.jsp -->\r\n\r\n\r\n\r\n");

          out.print("\r\n");

          out.print("\r\n\r\n<!-- Web services includes -->\r\n");

          out.print("\r\n");

          out.print("\r\n");

          out.print("\r\n");

          out.print("\r\n");

          out.print("\r\n");

          out.print("\r\n\r\n");

          out.print(" ");

          out.print("\r\n");

          out.print("\r\n\r\n");

        String imagesPath = null;
        String cssFile = null;
        String jsFile = null;

        // The skin name picks the image and CSS folders. For example, a skin named "classic" gives
        // imagesPath "/framework/skins/classic/images/". Every resource-URL tag below appends an
        // image file name to imagesPath, so these paths must be set before any of those tags run.
        SkinIdentifier SKINID = PortalRenderHelper.getSelectedSkin(request);

        imagesPath = "/framework/skins/"+SKINID.getName()+"/images/";
        cssFile = "/framework/skins/"+SKINID.getName()+"/css/main.css";
        jsFile = "/framework/js/";

          out.print("\r\n");

          out.print("\r\n\r\n");

          // Reads a property from request scope in the "portal" namespace. The tag publishes it as
          // a String page attribute under the id evalEvent, which is read back just below.
          if (webflowGetProperty == null) {
            webflowGetProperty = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
          }
          webflowGetProperty.setPageContext(pageContext);
          webflowGetProperty.setParent(null);
          activeTag = webflowGetProperty;
          webflowGetProperty.setId(weblogic.utils.StringUtils.valueOf("evalEvent"));
    webflowGetProperty.setType(weblogic.utils.StringUtils.valueOf("java.lang.String"));
      ((BasePropertyTag) webflowGetProperty).setProperty(weblogic.utils.StringUtils.valueOf("B2CPortalConstants.PRODUCT_EVAL_ATTRIB"));
      ((BasePropertyTag) webflowGetProperty).setScope(weblogic.utils.StringUtils.valueOf("request"));
      ((BasePropertyTag) webflowGetProperty).setNamespace(weblogic.utils.StringUtils.valueOf("portal"));
          tagResult = webflowGetProperty.doStartTag();
    // This handler is not a body tag, so it cannot buffer a body. A buffered result is turned into
    // a JspTagException, which the outer catch handles.
    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
          tagResult = webflowGetProperty.doEndTag();
          // SKIP_PAGE means the rest of the page must not be written. The handler chain is
          // released and the method returns normally, without going through handlePageException.
          if (tagResult == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(webflowGetProperty);
            return;
          }// --> end com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag 
          // Back to the parent (null at top level), then release so the handler can be reused
          // cleanly. The same closing steps follow every tag below.
          activeTag = webflowGetProperty.getParent();
          webflowGetProperty.release();

String evalEvent = null;
 // findAttribute searches the page, request, session and application scopes in that order. It
 // returns null when no scope holds the name.
 evalEvent = (String) pageContext.findAttribute("evalEvent");

          out.print("\r\n\r\n");

          // Set only by the browse and search branches. The else-if branch below iterates it and
          // then rewinds it, so it must be filled before that branch runs.
          ViewIterator commonItems = null; 
          // With a null or empty event, nothing but the opening markers and whitespace is written:
          // no form, no list and no ratings.
          if (evalEvent != null && !evalEvent.equals("")) {
            out.print("\r\n\r\n<form  method=\"post\" action=\"");

          // The portlet URL tag writes the form's action URL between the quotes that have just
          // been printed. It encodes the "evaluatorportlet" namespace and the button.evaluator.go
          // event, the same event that the ratings block checks for on the next request.
          if (portletCreateWebflowUrl == null) {
            portletCreateWebflowUrl = new CreatePortletURLTag();
          }
          portletCreateWebflowUrl.setPageContext(pageContext);
          portletCreateWebflowUrl.setParent(null);
          activeTag = portletCreateWebflowUrl;
          
      ((CreateWebflowURLTag) portletCreateWebflowUrl).setNamespace(weblogic.utils.StringUtils.valueOf("evaluatorportlet"));
      ((CreateWebflowURLTag) portletCreateWebflowUrl).setEvent(weblogic.utils.StringUtils.valueOf("button.evaluator.go"));
          tagResult = ((CreateWebflowURLTag) portletCreateWebflowUrl).doStartTag();
    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
          tagResult = portletCreateWebflowUrl.doEndTag();
          if (tagResult == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(portletCreateWebflowUrl);
            return;
          }// --> end com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag 
          activeTag = portletCreateWebflowUrl.getParent();
          portletCreateWebflowUrl.release();
            out.print("\">\r\n<table width=\"211\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n<tr class=\"bgf4f4f3\">\r\n\r\n<td colspan=\"2\"><img src=\"");

          // Writes a URL for the header image under the skin's images folder into the src
          // attribute that is currently open.
          if (webflowCreateResourceUrl == null) {
            webflowCreateResourceUrl = new CreateResourceURLTag();
          }
          webflowCreateResourceUrl.setPageContext(pageContext);
          webflowCreateResourceUrl.setParent(null);
          activeTag = webflowCreateResourceUrl;
          webflowCreateResourceUrl.setResource(imagesPath + "avitek_header.gif");
          tagResult = webflowCreateResourceUrl.doStartTag();
    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
          tagResult = webflowCreateResourceUrl.doEndTag();
          if (tagResult == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(webflowCreateResourceUrl);
            return;
          }// --> end com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag 
          activeTag = webflowCreateResourceUrl.getParent();
          webflowCreateResourceUrl.release();
            out.print("\" width=\"211\" height=\"22\" alt=\"\" border=\"0\"></td>\r\n</tr><tr class=\"bgf4f4f3\">\r\n<td colspan=\"2\"><img src=\"");

          // The same handler is reused. After release it still exists, so only its page context,
          // parent and resource are set again.
          if (webflowCreateResourceUrl == null) {
            webflowCreateResourceUrl = new CreateResourceURLTag();
          }
          webflowCreateResourceUrl.setPageContext(pageContext);
          webflowCreateResourceUrl.setParent(null);
          activeTag = webflowCreateResourceUrl;
          webflowCreateResourceUrl.setResource(imagesPath + "avitek_01_title.gif");
          tagResult = webflowCreateResourceUrl.doStartTag();
    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
          tagResult = webflowCreateResourceUrl.doEndTag();
          if (tagResult == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(webflowCreateResourceUrl);
            return;
          }// --> end com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag 
          activeTag = webflowCreateResourceUrl.getParent();
          webflowCreateResourceUrl.release();
            out.print("\" width=\"211\" height=\"29\" alt=\"\" border=\"0\"></td>\r\n</tr><tr class=\"bgf4f4f3\">\r\n<td><img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n<td>\r\n     <select name=\"productEvaluation\" size=\"1\" class=\"checkPortlet\">\r\n\r\n");

// Missing parameters become "", so the equals calls that mark the selected option never see null.
// On a first visit nothing is posted, so no option is marked unless an identifier is itself "".
String productEvaluated = (request.getParameter("productEvaluation") != null)?request.getParameter("productEvaluation"):"";
// Recomputed for each option as either "SELECTED" or "".
String selected = "";
 
 // The three event checks are separate if statements. Browse and search each fill commonItems from
 // a different session property. Detail reads a single item, and the else-if attached to it
 // renders the list for browse or search.
 if (evalEvent.equals("browse")) 
 {

            // Reads the session property wlcs_productItems as a ViewIterator and publishes it
            // under the id items.
            out.print("\r\n\r\n\r\n\r\n           ");

          if (webflowGetProperty == null) {
            webflowGetProperty = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
          }
          webflowGetProperty.setPageContext(pageContext);
          webflowGetProperty.setParent(null);
          activeTag = webflowGetProperty;
          webflowGetProperty.setId(weblogic.utils.StringUtils.valueOf("items"));
    webflowGetProperty.setType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ViewIterator"));
      ((BasePropertyTag) webflowGetProperty).setProperty("wlcs_productItems");
      ((BasePropertyTag) webflowGetProperty).setScope(weblogic.utils.StringUtils.valueOf("session"));
      ((BasePropertyTag) webflowGetProperty).setNamespace(weblogic.utils.StringUtils.valueOf("portal"));
          tagResult = webflowGetProperty.doStartTag();
    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
          tagResult = webflowGetProperty.doEndTag();
          if (tagResult == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(webflowGetProperty);
            return;
          }// --> end com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag 
          activeTag = webflowGetProperty.getParent();
          webflowGetProperty.release();

ViewIterator items = null;
 items = (ViewIterator) pageContext.findAttribute("items");

            out.print("\r\n\r\n");

 // Lets the shared iteration code below work on the browse list.
 commonItems = items; 
 }

                 

if (evalEvent.equals("search")) 
 {

            // Same pattern as the browse branch, but reads wlcs_searchResults and publishes it
            // under searchResults.
            out.print("\r\n           ");

          if (webflowGetProperty == null) {
            webflowGetProperty = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
          }
          webflowGetProperty.setPageContext(pageContext);
          webflowGetProperty.setParent(null);
          activeTag = webflowGetProperty;
          webflowGetProperty.setId(weblogic.utils.StringUtils.valueOf("searchResults"));
    webflowGetProperty.setType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ViewIterator"));
      ((BasePropertyTag) webflowGetProperty).setProperty("wlcs_searchResults");
      ((BasePropertyTag) webflowGetProperty).setScope(weblogic.utils.StringUtils.valueOf("session"));
      ((BasePropertyTag) webflowGetProperty).setNamespace(weblogic.utils.StringUtils.valueOf("portal"));
          tagResult = webflowGetProperty.doStartTag();
    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
          tagResult = webflowGetProperty.doEndTag();
          if (tagResult == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(webflowGetProperty);
            return;
          }// --> end com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag 
          activeTag = webflowGetProperty.getParent();
          webflowGetProperty.release();

ViewIterator searchResults = null;
 searchResults = (ViewIterator) pageContext.findAttribute("searchResults");

            out.print("\r\n");

// Lets the shared iteration code below work on the search results.
commonItems = searchResults;
 }  

if (evalEvent.equals("detail")) 
 {

            out.print("\r\n            // We are operating on a single item. It will be the only\r\n            // one in the select list.\r\n\r\n            ");

          // Reads the single session-held product item, which is then the only option in the list.
          if (webflowGetProperty == null) {
            webflowGetProperty = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
          }
          webflowGetProperty.setPageContext(pageContext);
          webflowGetProperty.setParent(null);
          activeTag = webflowGetProperty;
          webflowGetProperty.setId(weblogic.utils.StringUtils.valueOf("item"));
    webflowGetProperty.setType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ProductItem"));
      ((BasePropertyTag) webflowGetProperty).setProperty("wlcs_productItem");
      ((BasePropertyTag) webflowGetProperty).setScope(weblogic.utils.StringUtils.valueOf("session"));
      ((BasePropertyTag) webflowGetProperty).setNamespace(weblogic.utils.StringUtils.valueOf("portal"));
          tagResult = webflowGetProperty.doStartTag();
    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
          tagResult = webflowGetProperty.doEndTag();
          if (tagResult == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(webflowGetProperty);
            return;
          }// --> end com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag 
          activeTag = webflowGetProperty.getParent();
          webflowGetProperty.release();

ProductItem item = null;
 item = (ProductItem) pageContext.findAttribute("item");

            out.print("\r\n\r\n            ");

          // Calls the catalog property tag on item with property "name" and return type String,
          // and publishes the result as itemName. The next tag reads "key" as a ProductItemKey the
          // same way.
          if (catalogGetProperty == null) {
            catalogGetProperty = new GetPropertyTag();
          }
          catalogGetProperty.setPageContext(pageContext);
          catalogGetProperty.setParent(null);
          activeTag = catalogGetProperty;
          catalogGetProperty.setId(weblogic.utils.StringUtils.valueOf("itemName"));
    catalogGetProperty.setReturnType(weblogic.utils.StringUtils.valueOf("java.lang.String"));
            catalogGetProperty.setObject(item);
     catalogGetProperty.setPropertyName(weblogic.utils.StringUtils.valueOf("name"));
          tagResult = catalogGetProperty.doStartTag();
    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
          tagResult = catalogGetProperty.doEndTag();
          if (tagResult == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(catalogGetProperty);
            return;
          }// --> end com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag 
          activeTag = catalogGetProperty.getParent();
          catalogGetProperty.release();

String itemName = null;
 itemName = (String) pageContext.findAttribute("itemName");

            out.print("\r\n\r\n            ");

          if (catalogGetProperty == null) {
            catalogGetProperty = new GetPropertyTag();
          }
          catalogGetProperty.setPageContext(pageContext);
          catalogGetProperty.setParent(null);
          activeTag = catalogGetProperty;
          catalogGetProperty.setId(weblogic.utils.StringUtils.valueOf("itemKey"));
    catalogGetProperty.setReturnType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ProductItemKey"));
            catalogGetProperty.setObject(item);
     catalogGetProperty.setPropertyName(weblogic.utils.StringUtils.valueOf("key"));
          tagResult = catalogGetProperty.doStartTag();
    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
          tagResult = catalogGetProperty.doEndTag();
          if (tagResult == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(catalogGetProperty);
            return;
          }// --> end com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag 
          activeTag = catalogGetProperty.getParent();
          catalogGetProperty.release();

ProductItemKey itemKey = null;
 itemKey = (ProductItemKey) pageContext.findAttribute("itemKey");

            out.print("\r\n\r\n");

 // Marks the option the user posted last time. For example, if productEvaluation is "P7" and this
 // key's identifier is "P7", the option gets SELECTED and the list keeps the user's choice after
 // the Go post.
 selected = ((productEvaluated.equals(itemKey.getIdentifier()))?"SELECTED":""); 
            out.print("\r\n                <option value='");

            // The option value is the key identifier, which comes back as the productEvaluation
            // parameter. The visible text is the item name.
            out.print( weblogic.utils.StringUtils.valueOf(itemKey.getIdentifier()));

            out.print("' ");

            out.print( weblogic.utils.StringUtils.valueOf(selected));

            out.print(" >");

            out.print( weblogic.utils.StringUtils.valueOf(itemName));

            out.print("</option>\r\n\r\n");

 }  
else if (evalEvent.equals("browse") || evalEvent.equals("search"))
 {

            // Lists every item in commonItems, one option per item.
            out.print("\r\n\r\n\r\n            ");

          if (catalogIterateViewIterator == null) {
            catalogIterateViewIterator = new IterateViewIteratorTag();
          }
          catalogIterateViewIterator.setPageContext(pageContext);
          catalogIterateViewIterator.setParent(null);
          activeTag = catalogIterateViewIterator;
          catalogIterateViewIterator.setId(weblogic.utils.StringUtils.valueOf("item"));
    catalogIterateViewIterator.setReturnType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ProductItem"));
            // The iterator tag walks commonItems and, on each pass, exposes the current element
            // under the id item.
            catalogIterateViewIterator.setIterator(commonItems);
          tagResult = catalogIterateViewIterator.doStartTag();
          // SKIP_BODY writes no options. Any other result runs the body at least once. A buffered
          // result makes out a BodyContent, so the option HTML goes to that buffer instead of
          // straight to the page.
          if (tagResult != Tag.SKIP_BODY) {
            if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
              catalogIterateViewIterator.setBodyContent((BodyContent) out);
              catalogIterateViewIterator.doInitBody();
            }
            try {
              // Each pass reads item again with findAttribute, so it always sees the element the
              // iterator published last. The loop repeats for as long as doAfterBody returns
              // EVAL_BODY_AGAIN.
              do {

ProductItem item = null;
 item = (ProductItem) pageContext.findAttribute("item");

            out.print("\r\n\r\n                ");

          if (catalogGetProperty == null) {
            catalogGetProperty = new GetPropertyTag();
          }
          catalogGetProperty.setPageContext(pageContext);
          // Nested handlers take the iterator as their parent. On SKIP_PAGE or an exception,
          // releaseTags then walks up from them and releases the iterator too.
          catalogGetProperty.setParent(catalogIterateViewIterator);
          activeTag = catalogGetProperty;
          catalogGetProperty.setId(weblogic.utils.StringUtils.valueOf("itemKey"));
    catalogGetProperty.setReturnType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ProductItemKey"));
            catalogGetProperty.setObject(item);
     catalogGetProperty.setPropertyName(weblogic.utils.StringUtils.valueOf("key"));
          // Uses tagResult1 so that tagResult keeps the iterator's start result for the finally
          // block.
          tagResult1 = catalogGetProperty.doStartTag();
    if (tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
          tagResult1 = catalogGetProperty.doEndTag();
          if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(catalogGetProperty);
            return;
          }// --> end com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag 
          activeTag = catalogGetProperty.getParent();
          catalogGetProperty.release();

ProductItemKey itemKey = null;
 itemKey = (ProductItemKey) pageContext.findAttribute("itemKey");

            out.print("\r\n\r\n                ");

          if (catalogGetProperty == null) {
            catalogGetProperty = new GetPropertyTag();
          }
          catalogGetProperty.setPageContext(pageContext);
          catalogGetProperty.setParent(catalogIterateViewIterator);
          activeTag = catalogGetProperty;
          catalogGetProperty.setId(weblogic.utils.StringUtils.valueOf("itemName"));
    catalogGetProperty.setReturnType(weblogic.utils.StringUtils.valueOf("java.lang.String"));
            catalogGetProperty.setObject(item);
     catalogGetProperty.setPropertyName(weblogic.utils.StringUtils.valueOf("name"));
          tagResult1 = catalogGetProperty.doStartTag();
    if (tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
          tagResult1 = catalogGetProperty.doEndTag();
          if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(catalogGetProperty);
            return;
          }// --> end com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag 
          activeTag = catalogGetProperty.getParent();
          catalogGetProperty.release();

String itemName = null;
 itemName = (String) pageContext.findAttribute("itemName");

            out.print("\r\n\r\n");

 // Same selection rule as the detail branch, applied to each item in the list.
 selected = ((productEvaluated.equals(itemKey.getIdentifier()))?"SELECTED":""); 
            out.print("\r\n                <option value='");

            out.print( weblogic.utils.StringUtils.valueOf(itemKey.getIdentifier()));

            out.print("' ");

            out.print( weblogic.utils.StringUtils.valueOf(selected));

            out.print(" >");

            out.print( weblogic.utils.StringUtils.valueOf(itemName));

            out.print("</option>\r\n\r\n            ");

              } while (catalogIterateViewIterator.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            } finally {
              // restore the writer that was replaced by the buffered body
              if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // The finally block restores the enclosing writer even if the body throws, so
                // later output does not land in the discarded buffer.
                out = pageContext.popBody();
              }
            }
          }
          // The iterator's doEndTag gets the same SKIP_PAGE handling as the simple tags.
          if (catalogIterateViewIterator.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(catalogIterateViewIterator);
            return;
          }// --> end com.soldarex.commerce.ebusiness.catalog.tags.IterateViewIteratorTag 
          activeTag = catalogIterateViewIterator.getParent();
          catalogIterateViewIterator.release();

            out.print("\r\n\r\n");

 // Rewinds the shared iterator to its first view, so later users of the session-held list start
 // from the beginning.
 commonItems.gotoViewAt(0);
 }

            // Closes the select list and opens the image submit button, whose src comes from the
            // resource tag below.
            out.print("\r\n    </select>\r\n    <input type=\"image\" src=\"");

          if (webflowCreateResourceUrl == null) {
            webflowCreateResourceUrl = new CreateResourceURLTag();
          }
          webflowCreateResourceUrl.setPageContext(pageContext);
          webflowCreateResourceUrl.setParent(null);
          activeTag = webflowCreateResourceUrl;
          webflowCreateResourceUrl.setResource(imagesPath + "go.gif");
          tagResult = webflowCreateResourceUrl.doStartTag();
    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
          tagResult = webflowCreateResourceUrl.doEndTag();
          if (tagResult == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(webflowCreateResourceUrl);
            return;
          }// --> end com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag 
          activeTag = webflowCreateResourceUrl.getParent();
          webflowCreateResourceUrl.release();
            out.print("\" alt=\"\" border=\"0\" align=\"absmiddle\">\r\n\r\n</td>\r\n</tr><tr class=\"bgf4f4f3\">\r\n<td colspan=\"2\"><img src=\"");

          if (webflowCreateResourceUrl == null) {
            webflowCreateResourceUrl = new CreateResourceURLTag();
          }
          webflowCreateResourceUrl.setPageContext(pageContext);
          webflowCreateResourceUrl.setParent(null);
          activeTag = webflowCreateResourceUrl;
          webflowCreateResourceUrl.setResource(imagesPath + "avitek_02_title.gif");
          tagResult = webflowCreateResourceUrl.doStartTag();
    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
          tagResult = webflowCreateResourceUrl.doEndTag();
          if (tagResult == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(webflowCreateResourceUrl);
            return;
          }// --> end com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag 
          activeTag = webflowCreateResourceUrl.getParent();
          webflowCreateResourceUrl.release();
            out.print("\" width=\"211\" height=\"40\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n<tr class=\"bgf4f4f3\">\r\n\r\n<!-- Display rating info if Go button pressed -->\r\n");

// Ratings are shown only when the request says it came from step2.jsp with the Go event. Any other
// request gets the "No product has been selected." row instead.
if ("step2.jsp".equals(request.getParameter("origin")) && "button.evaluator.go".equals(request.getParameter("wfevent")))
{
  // The posted product identifier. It is null if the parameter is missing, and it goes to the
  // service unchanged.
  String productEvaluation = request.getParameter("productEvaluation");
  
            out.print("\r\n<!-- Portlet builder generated web services interfaces code -->\r\n");

EvalProduct_Impl m_Proxy = null;
EvalProductSoap m_ProxySoap = null;
// Using the session id gives every call from this request the same conversation id.
String m_conversationID =  session.getId();
String comments = "";
// Every rating starts at 0, so a failed or unsuccessful call draws no stars.
int valueRating = 0, reliabilityRating = 0, overallRating = 0;
boolean webServiceAvail = true;

String serverNamePort = "http://" + request.getLocalName() + ":" + request.getLocalPort() + "/";
try
{
  // Loads the service proxy from its WSDL URL. On IOException the proxy stays null, the calls
  // below are skipped and the unavailable message is shown.
  m_Proxy = new EvalProduct_Impl(serverNamePort + "workshop/cybeMex/EvalProduct.jws?WSDL");
}
catch(IOException ex)
{ 
  ex.printStackTrace();
  webServiceAvail = false;
}

if (m_Proxy != null)
{
m_ProxySoap = m_Proxy.getEvalProductSoap();

try
{
  // getEvaluation is sent with the start header. Every later call sends the continue header, which
  // carries the same id, so all the calls share one conversation.
  StartHeader startHeader = new StartHeader(m_conversationID, serverNamePort + "workshop/cybeMex/EvalProduct.jws");
  ContinueHeader continueHeader = new ContinueHeader(m_conversationID);
  GetEvaluation getEvaluation = new GetEvaluation(productEvaluation);
  
  // need to obtain ratings and comments

  if (m_ProxySoap.getEvaluation(getEvaluation, startHeader).getGetEvaluationResult().equals("SUCCESS"))
  {
    // Each getter takes a null body and the continue header. The four results fill the comment
    // cell and the three rows of stars.
    comments = m_ProxySoap.getComments(null, continueHeader).getGetCommentsResult();
    reliabilityRating = m_ProxySoap.getReliabilityRating(null, continueHeader).getGetReliabilityRatingResult();
    overallRating = m_ProxySoap.getOverallRating(null,  continueHeader).getGetOverallRatingResult();
    valueRating = m_ProxySoap.getValueRating(null, continueHeader).getGetValueRatingResult();
  
  }
  else 
    webServiceAvail = false;

  // Runs after both successful and unsuccessful evaluations, but not when an earlier call throws
  // RemoteException.
  m_ProxySoap.endEvaluation(null, continueHeader);
}
catch (RemoteException ex)
{
  // Any RemoteException from the calls above leads to the "No product information available" cell.
  ex.printStackTrace();
  webServiceAvail = false;
}
}
if (webServiceAvail)
{

            out.print("\r\n\r\n<!-- End portlet builder generated code -->\r\n\r\n<!-- Display the ratings and comments -->\r\n\r\n\t<td valign=\"top\" colspan=\"2\">\r\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"211\"><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td colspan=\"2\" class=\"productPortlet\" width=\"165\">");

            // The service's comment text is written into the cell unchanged.
            out.print( weblogic.utils.StringUtils.valueOf(comments));

            out.print("</td>\r\n\t\t\t<td width=\"38\"><img src=\"framework/images/dot.gif\" width=\"46\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"4\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td width=\"60\" class=\"productPortlet\">Reliability</td>\r\n\t\t\t<td width=\"105\" class=\"bgf4f4f3\">\r\n");

// Draws one star image per rating point. A reliability rating of 3 writes three 9x9 star images,
// and 0 or a negative value writes none.
for( int i=0; i<reliabilityRating; i++)
              {

            out.print("\r\n                      <img src=\"");

          if (webflowCreateResourceUrl == null) {
            webflowCreateResourceUrl = new CreateResourceURLTag();
          }
          webflowCreateResourceUrl.setPageContext(pageContext);
          webflowCreateResourceUrl.setParent(null);
          activeTag = webflowCreateResourceUrl;
          webflowCreateResourceUrl.setResource(imagesPath + "prod_eval_step2_star.gif");
          tagResult = webflowCreateResourceUrl.doStartTag();
    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
          tagResult = webflowCreateResourceUrl.doEndTag();
          if (tagResult == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(webflowCreateResourceUrl);
            return;
          }// --> end com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag 
          activeTag = webflowCreateResourceUrl.getParent();
          webflowCreateResourceUrl.release();
            out.print("\" width=\"9\" height=\"9\" alt=\"\" border=\"0\">\r\n");

}

            out.print("\r\n                  </td>\r\n\t\t\t<td width=\"10\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td width=\"60\" class=\"productPortlet\">Value</td>\r\n\t\t\t<td width=\"105\" class=\"bgf4f4f3\">\r\n");

// Same star drawing as above, for the value rating.
for( int i=0; i<valueRating; i++)
              {

            out.print("\r\n                      <img src=\"");

          if (webflowCreateResourceUrl == null) {
            webflowCreateResourceUrl = new CreateResourceURLTag();
          }
          webflowCreateResourceUrl.setPageContext(pageContext);
          webflowCreateResourceUrl.setParent(null);
          activeTag = webflowCreateResourceUrl;
          webflowCreateResourceUrl.setResource(imagesPath + "prod_eval_step2_star.gif");
          tagResult1 = webflowCreateResourceUrl.doStartTag();
    if (tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
          tagResult1 = webflowCreateResourceUrl.doEndTag();
          if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(webflowCreateResourceUrl);
            return;
          }// --> end com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag 
          activeTag = webflowCreateResourceUrl.getParent();
          webflowCreateResourceUrl.release();
            out.print("\" width=\"9\" height=\"9\" alt=\"\" border=\"0\">\r\n");

}

            out.print("\r\n                  </td>\r\n\t\t\t<td width=\"10\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td width=\"60\" class=\"productPortlet\">Overall</td>\r\n\t\t\t<td width=\"105\" class=\"bgf4f4f3\">\r\n");

// Same star drawing as above, for the overall rating.
for( int i=0; i<overallRating; i++)
                {

            out.print("\r\n                      <img src=\"");

          if (webflowCreateResourceUrl == null) {
            webflowCreateResourceUrl = new CreateResourceURLTag();
          }
          webflowCreateResourceUrl.setPageContext(pageContext);
          webflowCreateResourceUrl.setParent(null);
          activeTag = webflowCreateResourceUrl;
          webflowCreateResourceUrl.setResource(imagesPath + "prod_eval_step2_star.gif");
          tagResult = webflowCreateResourceUrl.doStartTag();
    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
          tagResult = webflowCreateResourceUrl.doEndTag();
          if (tagResult == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(webflowCreateResourceUrl);
            return;
          }// --> end com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag 
          activeTag = webflowCreateResourceUrl.getParent();
          webflowCreateResourceUrl.release();
            out.print("\" width=\"9\" height=\"9\" alt=\"\" border=\"0\">\r\n");

}

            out.print("\r\n                  </td>\r\n\t\t\t<td width=\"10\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr></table>\r\n\t</td>\r\n");

}
else 
{

            // Shown when the proxy could not be created, the evaluation did not return SUCCESS, or
            // a remote call failed.
            out.print("\r\n\t  <td class=\"productBgPortlet\" colspan=\"2\">No product information available</td>\r\n");

}
}
else
{

            // Shown on any request that is not a Go post from this page, including the first
            // display of the form.
            out.print("\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td class=\"productBgPortlet\">No product has been selected.</td>\r\n\r\n</tr><tr class=\"bgf4f4f3\">\r\n\t\t<td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n");

}

            // Writes the bottom image and then closes the table and the form, which were opened
            // only inside the non-empty event branch.
            out.print("\r\n\r\n<!-- End - Display rating info if Go button pressed -->\r\n</tr>\r\n<tr class=\"bgf4f4f3\">\r\n\t<td colspan=\"2\"><img src=\"");

          if (webflowCreateResourceUrl == null) {
            webflowCreateResourceUrl = new CreateResourceURLTag();
          }
          webflowCreateResourceUrl.setPageContext(pageContext);
          webflowCreateResourceUrl.setParent(null);
          activeTag = webflowCreateResourceUrl;
          webflowCreateResourceUrl.setResource(imagesPath + "avitek_bottom.gif");
          tagResult1 = webflowCreateResourceUrl.doStartTag();
    if (tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
          tagResult1 = webflowCreateResourceUrl.doEndTag();
          if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(webflowCreateResourceUrl);
            return;
          }// --> end com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag 
          activeTag = webflowCreateResourceUrl.getParent();
          webflowCreateResourceUrl.release();
            out.print("\" width=\"211\" height=\"5\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n\r\n</table>\r\n</form>\r\n\r\n");

}

            out.print("\r\n\r\n\r\n");

        } catch (Throwable t) {
          // Pops every body writer pushed by the iterator until out is back to the page's writer,
          // so the error is handled against the page's writer rather than a leftover body buffer.
          while (out != null && (out != initialOut)) {
              out = pageContext.popBody();
          }
          // Releases the handler that was running when the exception occurred, together with its
          // parents. This does nothing when activeTag is null.
          releaseTags(activeTag);
          ((PageContextImpl)pageContext).handlePageException(t);
        }
      }
    }
