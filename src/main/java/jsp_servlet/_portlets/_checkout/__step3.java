/*
 * Renders one checkout step as an HTML fragment: a summary of cart lines with per-line discounts,
 * then subtotal, an optional order discount, shipping, tax and total, then the shipping address,
 * shipping method, payment card and cancel/next links. _jspService does all of it in one pass.
 * Property tags copy session-scoped webflow values into locals, and markup is printed between tag
 * calls that write resource URLs, currency labels and portlet links. The catch block depends on
 * activeTag and the writer stack staying current, so it can unwind body buffers and release open
 * handlers.
 */
package jsp_servlet._portlets._checkout;

import com.bea.commerce.ebusiness.price.quote.AdjustmentDetail;
import com.bea.commerce.ebusiness.price.quote.OrderAdjustment;
import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.util.ArrayList;

/**
 * The container calls _jspService once per request. The class declares no fields of its own, so
 * all tag handlers and values live in that method's locals and nothing is shared between
 * concurrent requests. The two stale-check methods let the container compare the page and its
 * included fragment against the modification times recorded for them.
 */
public final class __step3 extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator {
  
  /**
   * Releases the given handler and then each ancestor reached through getParent, innermost first.
   * The parent is read before release because release may reset the handler, including its parent
   * link, and reading it afterwards could end the walk early. Each release has its own try so that
   * a handler that throws does not stop its ancestors from being released. A null argument skips
   * the loop entirely. Example: a message tag whose parent is the repeat tag leads to two
   * releases, the message tag first and then the repeat tag, after which getParent on the repeat
   * tag yields null and the walk stops.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.Tag t)
  {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag tmp = t;
      t = t.getParent();
  
      try {
        tmp.release();
      }
      catch (java.lang.Exception ex) {
        // ignore
      }
    }
  }
  /**
   * Replaces the five characters that carry meaning in HTML text and quoted attributes with
   * entities, and copies everything else. Null gives null. Example: it's <b>&"x" becomes it&#39;s
   * &lt;b&gt;&amp;&quot;x&quot;. Ampersands are always replaced, so text that already holds an
   * entity is escaped again: "&amp;" becomes "&amp;amp;". The buffer starts at the input length
   * and grows when entities make the output longer.
   */
  private static String escapeHtml(String s)
  {
    if (s == null) {
      return null;
    }
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
  /**
   * Gets the checker by casting the servlet context, which throws ClassCastException if the
   * context does not implement StaleChecker. It then asks about each resource in turn with the
   * time recorded for it. It returns true as soon as one resource is reported stale and false only
   * when both checks pass.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = 
      (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
    java.io.File f = null;
    long lastModWhenBuilt = 0;
    // Recorded modification time for the page source; isResourceStale compares it with the
    // resource's current state together with the build identifier string.
    lastModWhenBuilt = 1021659550000l;
    if (sci.isResourceStale("/portlets/checkout/step3.jsp", lastModWhenBuilt, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    // The second check covers the included resource-URL fragment, so a change to either the page
    // or that fragment marks the page stale.
    lastModWhenBuilt = 1026328383888l;
    if (sci.isResourceStale("/framework/resourceURL.inc", lastModWhenBuilt, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    return false;
  }
  /**
   * Runs the same two checks as _isStale but takes the checker as an argument, so staleness can be
   * tested without an instance or a servlet config. The resource list and times in both methods
   * must be kept identical, or the two answers could differ.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    java.io.File f = null;
    long lastModWhenBuilt = 0;
    lastModWhenBuilt = 1021659550000l;
    if (sci.isResourceStale("/portlets/checkout/step3.jsp", lastModWhenBuilt, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    lastModWhenBuilt = 1026328383888l;
    if (sci.isResourceStale("/framework/resourceURL.inc", lastModWhenBuilt, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    return false;
  }
    /**
     * Writes the whole page in document order. Each tag call prints at the writer's current
     * position, so the order of out.print calls and tag calls must stay as it is. Otherwise an
     * open attribute such as src=" would be left without its URL or its closing quote. Any
     * Throwable from the body goes to the catch block, including the JspTagException thrown for a
     * misbehaving tag and a NullPointerException from a missing session value. The catch block
     * unwinds body writers and releases the open handler chain before passing the error to the
     * page context.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException 
    {
      
      javax.servlet.ServletConfig config = getServletConfig();
      javax.servlet.ServletContext application = config.getServletContext();
      // Each handler variable starts null and is created the first time its kind is needed. Later
      // blocks of the same kind reuse that object and set page context, parent and every attribute
      // again before running it.
      com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag webflowGetPropertyTag = null;
      com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag resourceUrlTag = null;
      com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag getProfileTag = null;
      com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyAsStringTag propertyAsStringTag = null;
      com.bea.p13n.taglib.i18n.GetMessageTag messageTag = null;
      privaza.jsp.tags.RepeatTag repeatTag = null;
      com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag cancelUrlTag = null;
      com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag nextUrlTag = null;
      
      // activeTag names the innermost handler currently running. The catch block releases it along
      // with its ancestors, so every block sets it before touching a handler and moves it to the
      // handler's parent once the handler is done.
      javax.servlet.jsp.tagext.Tag activeTag = null;
      // evalDoAgain receives results from top-level tags. innerEvalDoAgain is used for tags nested
      // inside the repeat loop, so evalDoAgain keeps the repeat tag's doStartTag result, which the
      // loop's finally block reads to decide whether to pop a body buffer.
      int evalDoAgain = 0;
      int innerEvalDoAgain = 0;
      
      javax.servlet.jsp.JspFactory _jspxFactory = null;
      javax.servlet.jsp.PageContext pageContext = null;
      javax.servlet.http.HttpSession session = null;
      javax.servlet.jsp.JspWriter _initial_out = null;
      javax.servlet.jsp.JspWriter out = null;
      java.lang.Object page  = this;
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Arguments are servlet, request, response, no error page URL, session needed, an
      // 8192-character buffer and auto-flush on. With no error page given, failures are handled by
      // handlePageException in the catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      out = pageContext.getOut();
      // Remembers the base writer, so the catch block can pop pushed body writers until out is
      // back to this one.
      _initial_out = out;
      // getSession(true) creates a session if the request has none, and the session-scoped
      // property tags below read from it.
      session = request.getSession(true);
      try {
        // Whitespace left between directives and declarations; it is part of the response body but
        // sits ahead of any markup.
        out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n\r\n");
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
  
    String imagesPath = null;
    String cssFile = null;
    String jsFile = null;
  
    // -- Set up the correct path for the CSS, images, and JS
    SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
    // Example: a skin named classic gives /framework/skins/classic/images/, and each skin image
    // below appends its file name to this prefix, such as
    // /framework/skins/classic/images/step3_left1.gif.
    imagesPath = "/framework/skins/" + skinId.getName() + "/images/";  
    cssFile = "/framework/skins/" + skinId.getName() + "/css/main.css";
    jsFile = "/framework/js/";
    
        out.print("\r\n");
        out.print("\r\n\r\n\r\n\r\n\r\n");
        // The null check is true only for the first GetPropertyTag; later property blocks reuse
        // this object. setParent(null) marks it as a top-level tag. activeTag is assigned before
        // any setter runs, so a failure in a setter still gets the handler released by the catch
        // block.
        if (webflowGetPropertyTag == null){
          webflowGetPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
        }
        webflowGetPropertyTag.setPageContext(pageContext);
        webflowGetPropertyTag.setParent(null);
        activeTag  = webflowGetPropertyTag;
        // Copies the portal-namespace, session-scoped property wlcs_username as a String and
        // exposes it under the id customer, which is read back right after the tag finishes.
        webflowGetPropertyTag.setId(weblogic.utils.StringUtils.valueOf("customer"));
        webflowGetPropertyTag.setProperty("wlcs_username");
        webflowGetPropertyTag.setType(weblogic.utils.StringUtils.valueOf("java.lang.String"));
        webflowGetPropertyTag.setScope(weblogic.utils.StringUtils.valueOf("session"));
        webflowGetPropertyTag.setNamespace(weblogic.utils.StringUtils.valueOf("portal"));
        // These handlers have no body, so a buffered-body result breaks their contract and is
        // turned into a JspTagException. Any other start result goes straight on to doEndTag.
        evalDoAgain = webflowGetPropertyTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = webflowGetPropertyTag.doEndTag();
        // SKIP_PAGE ends rendering: the handler and its ancestors are released and the method
        // returns, so only the markup already written reaches the client. activeTag is cleared
        // first because the chain is released right here.
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(webflowGetPropertyTag);
          return;
        }
        // A top-level tag's parent is null, so activeTag returns to null. The handler is then
        // released, leaving it ready for the next block to reuse.
        activeTag = webflowGetPropertyTag.getParent();
        webflowGetPropertyTag.release();
  
        java.lang.String customer = null;
        
        // findAttribute searches the page, request, session and application scopes in that order
        // and returns the first match or null. customer is therefore null when no scope holds that
        // id.
        customer = (java.lang.String) pageContext.findAttribute("customer");
        
        out.print("\r\n");
        if (getProfileTag == null){
          getProfileTag = new com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag();
        }
        getProfileTag.setPageContext(pageContext);
        getProfileTag.setParent(null);
        activeTag  = getProfileTag;
        // Uses the user name just read as the profile key with the WLCS_Customer profile type. The
        // profile tag must run after the property read, because customer is only assigned there.
        getProfileTag.setProfileKey(customer);
        getProfileTag.setProfileType(weblogic.utils.StringUtils.valueOf("WLCS_Customer"));
        evalDoAgain = getProfileTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = getProfileTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getProfileTag);
          return;
        }
        activeTag = getProfileTag.getParent();
        getProfileTag.release();
        out.print("\r\n\r\n<!-- The extra param string is use, mainly for credit card info   -->\r\n");
  
    String extraParams = "";
  
        out.print("\r\n\r\n\r\n\r\n\r\n");
        if (webflowGetPropertyTag == null){
          webflowGetPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
        }
        webflowGetPropertyTag.setPageContext(pageContext);
        webflowGetPropertyTag.setParent(null);
        activeTag  = webflowGetPropertyTag;
        // Second run of the same GetPropertyTag object. Every attribute is set again because
        // release may have reset the earlier values. The cart read here drives the line loop and
        // every totals row below.
        webflowGetPropertyTag.setId(weblogic.utils.StringUtils.valueOf("shoppingCart"));
        webflowGetPropertyTag.setProperty("wlcs_shoppingCart");
        webflowGetPropertyTag.setType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart"));
        webflowGetPropertyTag.setScope(weblogic.utils.StringUtils.valueOf("session"));
        webflowGetPropertyTag.setNamespace(weblogic.utils.StringUtils.valueOf("portal"));
        evalDoAgain = webflowGetPropertyTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = webflowGetPropertyTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(webflowGetPropertyTag);
          return;
        }
        activeTag = webflowGetPropertyTag.getParent();
        webflowGetPropertyTag.release();
  
        com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart shoppingCart = null;
        
        // The cast requires the stored value to be this cart type; any other type throws
        // ClassCastException, which reaches the catch block.
        shoppingCart = (com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart) pageContext.findAttribute("shoppingCart");
        
        out.print("\r\n");
        if (webflowGetPropertyTag == null){
          webflowGetPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
        }
        webflowGetPropertyTag.setPageContext(pageContext);
        webflowGetPropertyTag.setParent(null);
        activeTag  = webflowGetPropertyTag;
        // Unlike the other property reads, this one uses the sampleapp_main namespace and the
        // wlcs_orderAdjustments property, and exposes the value as orderQuote.
        webflowGetPropertyTag.setId(weblogic.utils.StringUtils.valueOf("orderQuote"));
        webflowGetPropertyTag.setProperty("wlcs_orderAdjustments");
        webflowGetPropertyTag.setType(weblogic.utils.StringUtils.valueOf("com.bea.commerce.ebusiness.price.quote.Quote"));
        webflowGetPropertyTag.setScope(weblogic.utils.StringUtils.valueOf("session"));
        webflowGetPropertyTag.setNamespace(weblogic.utils.StringUtils.valueOf("sampleapp_main"));
        evalDoAgain = webflowGetPropertyTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = webflowGetPropertyTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(webflowGetPropertyTag);
          return;
        }
        activeTag = webflowGetPropertyTag.getParent();
        webflowGetPropertyTag.release();
  
        com.bea.commerce.ebusiness.price.quote.Quote orderQuote = null;
        
        orderQuote = (com.bea.commerce.ebusiness.price.quote.Quote) pageContext.findAttribute("orderQuote");
        
        out.print("\r\n\r\n\r\n<!-- create the number formatter objects for discount display  -->\r\n");
  
  // Both formatters use the JVM's default locale. priceFormat always shows exactly two decimals,
  // so 12.5 becomes 12.50 and 3.456 becomes 3.46; in a locale with comma grouping, 1234.5 becomes
  // 1,234.50. quantityFormat shows whole numbers with the default half-even rounding, so 2.5
  // becomes 2 and 3.5 becomes 4. Only the discount rows and the order discount use these two;
  // other amounts go through WebflowJSPHelper.
  java.text.NumberFormat priceFormat = java.text.NumberFormat.getInstance();
  priceFormat.setMinimumFractionDigits(2);
  priceFormat.setMaximumFractionDigits(2);
  java.text.NumberFormat quantityFormat = java.text.NumberFormat.getInstance();
  quantityFormat.setMinimumFractionDigits(0);
  quantityFormat.setMaximumFractionDigits(0);
  
        // The printed markup stops inside src=", so the resource URL tag that follows writes the
        // URL there, and the next print starts with the closing quote.
        out.print("\r\n\r\n\r\n\r\n\r\n\r\n<form>\r\n\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr valign=\"top\">\r\n\t\t<td class=\"bge6e6e6\"><img src=\"framework/images/dot.gif\" width=\"211\" height=\"20\" alt=\"\" border=\"0\"><br><img src=\"");
        if (resourceUrlTag == null){
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag  = resourceUrlTag;
        // The resource is imagesPath plus a file name; the tag prints the URL it creates for that
        // path into the open src attribute.
        resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("step3_left1.gif").toString());
        evalDoAgain = resourceUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = resourceUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(resourceUrlTag);
          return;
        }
        activeTag = resourceUrlTag.getParent();
        // The handler is released after each use so that the next block, which reuses it, starts
        // with only the attributes it sets itself.
        resourceUrlTag.release();
        out.print("\" width=\"211\" height=\"78\" alt=\"\" border=\"0\"></td>\r\n\t\t<td><img src=\"");
        if (resourceUrlTag == null){
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag  = resourceUrlTag;
        // Skin spacer image. Most other spacers use the literal framework/images/dot.gif path and
        // skip the tag.
        resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("dot.gif").toString());
        evalDoAgain = resourceUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = resourceUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(resourceUrlTag);
          return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        out.print("\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td>\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n\t<td><img src=\"");
        if (resourceUrlTag == null){
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag  = resourceUrlTag;
        // Step header image, placed in a one-row table of its own.
        resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("check_step3_header.gif").toString());
        evalDoAgain = resourceUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = resourceUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(resourceUrlTag);
          return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        // Opens the order-summary section; the title image URL goes into the src left open at the
        // end of this markup.
        out.print("\" width=\"547\" height=\"54\" alt=\"\" border=\"0\"></td>\r\n</tr></table>\r\n\r\n\t\r\n\t<!---------------------------------------------------------------->\r\n\t<!-- the table for 'Step 3 Order Summary                       --->\r\n\t<!---------------------------------------------------------------->\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\"><tr class=\"bgf4f4f3\">\r\n\t\t\t<td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"9\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td width=\"527\"><img src=\"");
        if (resourceUrlTag == null){
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag  = resourceUrlTag;
        // Order-summary title image from the skin folder.
        resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("check_step3_ordersummary.gif").toString());
        evalDoAgain = resourceUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = resourceUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(resourceUrlTag);
          return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        // Opens the summary table. Its first and last columns are padding cells with rowspan 16
        // that frame the header, line and totals rows.
        out.print("\" width=\"479\" height=\"22\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr></table>\r\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n    \t<!-- the table header, Items, Unit, ext. price -->\r\n        <tr>\r\n\t\t\t<td class=\"bgf4f4f3\" rowspan=\"16\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"9\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td class=\"bgd5d5bb\"><img src=\"");
        if (resourceUrlTag == null){
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag  = resourceUrlTag;
        // Column headings follow in order: quantity, a narrow spacer, item, unit price and
        // extended price. Each is a skin image written into its own header cell.
        resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("check_step2_qty.gif").toString());
        evalDoAgain = resourceUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = resourceUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(resourceUrlTag);
          return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        out.print("\" width=\"38\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td class=\"bgd5d5bb\"><img src=\"");
        if (resourceUrlTag == null){
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag  = resourceUrlTag;
        resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("check_step2_spacer.gif").toString());
        evalDoAgain = resourceUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = resourceUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(resourceUrlTag);
          return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        out.print("\" width=\"7\" height=\"18\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t<td class=\"bgd5d5bb\"><img src=\"");
        if (resourceUrlTag == null){
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag  = resourceUrlTag;
        // Item column heading; its 267-pixel width is the widest of the header cells.
        resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("check_step2_item.gif").toString());
        evalDoAgain = resourceUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = resourceUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(resourceUrlTag);
          return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        out.print("\" width=\"267\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td class=\"bgd5d5bb\"><img src=\"");
        if (resourceUrlTag == null){
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag  = resourceUrlTag;
        resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("check_step2_unitprice.gif").toString());
        evalDoAgain = resourceUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = resourceUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(resourceUrlTag);
          return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        out.print("\" width=\"99\" height=\"18\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t<td class=\"bgd5d5bb\" colspan=\"2\"><img src=\"");
        if (resourceUrlTag == null){
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag  = resourceUrlTag;
        // The extended-price heading spans two columns, covering the amount cell and the narrow
        // cell that closes each data row.
        resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("check_step2_extprice.gif").toString());
        evalDoAgain = resourceUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = resourceUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(resourceUrlTag);
          return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        out.print("\" width=\"68\" height=\"18\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n\t\t\t<td class=\"bgf4f4f3\" rowspan=\"16\" valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr>\r\n\t\t\r\n");
        if (repeatTag == null){
          repeatTag = new privaza.jsp.tags.RepeatTag();
        }
        repeatTag.setPageContext(pageContext);
        repeatTag.setParent(null);
        activeTag  = repeatTag;
        // Gives the repeat tag an iterator over the cart's lines and has it expose each element
        // under shoppingCartLine. The count string is converted to an Integer before it is passed
        // on, and the conversion throws NumberFormatException if the string is not a number.
        repeatTag.setSet(shoppingCart.getShoppingCartLineCollection().iterator());
        repeatTag.setId(weblogic.utils.StringUtils.valueOf("shoppingCartLine"));
        repeatTag.setType(weblogic.utils.StringUtils.valueOf("ShoppingCartLine"));
        repeatTag.setCount(Integer.valueOf(weblogic.utils.StringUtils.valueOf("100000")));
        evalDoAgain = repeatTag.doStartTag();
        // SKIP_BODY means no line rows at all; control goes straight to the repeat tag's doEndTag.
        if (evalDoAgain != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // For a buffered body, out is swapped for a BodyContent that collects the rows, and the
          // tag receives it before doInitBody. The cast requires RepeatTag to extend
          // BodyTagSupport and throws ClassCastException otherwise.
          if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { 
            out = pageContext.pushBody();
            ((javax.servlet.jsp.tagext.BodyTagSupport)repeatTag).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            repeatTag.doInitBody();
          }
          try {
            // One pass per cart line. The loop repeats while doAfterBody returns
            // EVAL_BODY_BUFFERED, which has the same value, 2, as IterationTag.EVAL_BODY_AGAIN, so
            // the check reads as "evaluate the body again".
            do {
                
                com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine shoppingCartLine = null;
                
                // The line is read from the page context on every pass, so each pass uses whatever
                // the tag has stored under shoppingCartLine for that pass.
                shoppingCartLine = (com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartLine) pageContext.findAttribute("shoppingCartLine");
                
                out.print("\r\n\r\n\t<!-- The qty / unit price / extended price for each cart line -->\r\n\t<tr class=\"bgf4f4f3\">\r\n\t\t<td class=\"checkPortlet\" align=\"center\">");
                // The quantity is formatted by WebflowJSPHelper. The product name comes from
                // casting getProductItem to CatalogItem, and the cast throws ClassCastException
                // for any other item type.
                out.print( weblogic.utils.StringUtils.valueOf(WebflowJSPHelper.quantityFormat(shoppingCartLine.getQuantity())) );
                out.print("</td>\r\n\t\t<td class=\"checkPortlet\"><img src=\"framework/images/dot.gif\" width=\"7\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t<td class=\"checkPortlet\">");
                out.print( weblogic.utils.StringUtils.valueOf(((com.soldarex.commerce.ebusiness.catalog.CatalogItem)shoppingCartLine.getProductItem()).getName()) );
                out.print("</td>\r\n\t\t<td class=\"checkPortlet\" align=\"center\">\r\n\t\t\t\t\t     ");
                if (messageTag == null){
                  messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
                }
                messageTag.setPageContext(pageContext);
                // Inside the loop the message handler's parent is the repeat tag. A SKIP_PAGE
                // release or the catch block therefore walks up and releases the repeat tag as
                // well.
                messageTag.setParent(repeatTag);
                activeTag  = messageTag;
                messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("/commerce/currency"));
                // The line's unit-price currency code is the message name looked up in the
                // /commerce/currency bundle. The tag prints that label just before the formatted
                // amount.
                messageTag.setMessageName(shoppingCartLine.getUnitPrice().getCurrency());
                // innerEvalDoAgain is used here so evalDoAgain still holds the repeat tag's start
                // result, which the finally block checks.
                innerEvalDoAgain = messageTag.doStartTag();
                if (innerEvalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                innerEvalDoAgain = messageTag.doEndTag();
                if (innerEvalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  activeTag = null;
                  releaseTags(messageTag);
                  // Returning from inside the try runs the finally block first, which pops a
                  // buffered body before the method exits.
                  return;
                }
                // activeTag goes back to the repeat tag, which stays open until its doEndTag
                // below.
                activeTag = messageTag.getParent();
                messageTag.release();
                // The amount is printed right after its currency label, formatted by the helper,
                // not by the local priceFormat.
                out.print( weblogic.utils.StringUtils.valueOf(WebflowJSPHelper.priceFormat(shoppingCartLine.getUnitPrice().getValue())) );
                out.print(" \r\n        </td>\t\t\r\n\t\t<td width=\"58\" class=\"checkffffccPortlet\" align=\"right\">\r\n\t\t\t             ");
                if (messageTag == null){
                  messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
                }
                messageTag.setPageContext(pageContext);
                messageTag.setParent(repeatTag);
                activeTag  = messageTag;
                messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("/commerce/currency"));
                // Same label-then-amount pattern for the line's base total, shown in the
                // highlighted right-hand cell.
                messageTag.setMessageName(shoppingCartLine.getBaseTotal().getCurrency());
                innerEvalDoAgain = messageTag.doStartTag();
                if (innerEvalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                innerEvalDoAgain = messageTag.doEndTag();
                if (innerEvalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  activeTag = null;
                  releaseTags(messageTag);
                  return;
                }
                activeTag = messageTag.getParent();
                messageTag.release();
                out.print( weblogic.utils.StringUtils.valueOf(WebflowJSPHelper.priceFormat(shoppingCartLine.getBaseTotal().getValue())) );
                out.print("\r\n        </td>\t\r\n\t\t<td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n\t</tr>\r\n\r\n\t<!-- If there are any discount for this line item, show them now -->\r\n\t");
  // A null list and an empty list both produce no discount rows. Each element must be a
  // DiscountPresentation, or the cast in the loop throws.
  java.util.ArrayList discountPresentations = shoppingCartLine.getDiscountPresentations();
          if (discountPresentations != null){
            for (int i = 0; i < discountPresentations.size(); i++){
              com.bea.commerce.ebusiness.price.service.DiscountPresentation dp = (com.bea.commerce.ebusiness.price.service.DiscountPresentation) discountPresentations.get(i);
          
                out.print("\r\n\r\n\t<!-- discount row -->\r\n\t<tr class=\"bgf4f4f3\">\r\n\t\t\t<td ALIGN=\"center\" class=\"checkerrorPortlet\">\r\n\t\t            \t");
                // Example: a discount quantity of 2 on a line of quantity 5 prints "2 of 5". A
                // discount quantity of 2.5 would print 2, because of half-even rounding to whole
                // numbers.
                out.print( weblogic.utils.StringUtils.valueOf(quantityFormat.format(dp.getQuantity())));
                out.print(" of \r\n\t\t\t\t\t\t");
                out.print( weblogic.utils.StringUtils.valueOf(WebflowJSPHelper.quantityFormat(shoppingCartLine.getQuantity())));
                out.print("\r\n\t\t    </td>\r\n\t\t\t<td class=\"checkPortlet\"><img src=\"framework/images/dot.gif\" width=\"7\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t<td class=\"checkerrorPortlet\">\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                // The reason is shown only when it is non-null and has text left after trimming. A
                // reason of "  " or null falls through to the computation text instead.
                if(dp.getReason() != null && dp.getReason().trim().length() > 0){
                out.print("\r\n\t\t\t\t");
                out.print( weblogic.utils.StringUtils.valueOf(dp.getReason()));
                out.print("\r\n\t\t\t\t");
                } else {
                out.print("\r\n\t\t\t\t");
                out.print( weblogic.utils.StringUtils.valueOf(dp.getComputation()) );
                out.print("\r\n\t\t\t\t");
                }
                out.print("  \r\n\t\t\t</td>\r\n\t\t\t<td class=\"checkerrorPortlet\" align=\"center\">\r\n\t\t\t\t<font color=\"red\">");
                if (messageTag == null){
                  messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
                }
                messageTag.setPageContext(pageContext);
                // Nested under the repeat tag like the other in-loop message lookups; this one
                // uses the discount amount's currency code.
                messageTag.setParent(repeatTag);
                activeTag  = messageTag;
                messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("/commerce/currency"));
                messageTag.setMessageName(dp.getDiscount().getCurrency());
                innerEvalDoAgain = messageTag.doStartTag();
                if (innerEvalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                innerEvalDoAgain = messageTag.doEndTag();
                if (innerEvalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  activeTag = null;
                  releaseTags(messageTag);
                  return;
                }
                activeTag = messageTag.getParent();
                messageTag.release();
                // The discount amount is printed in red with two decimals, so 1.5 becomes 1.50.
                out.print( weblogic.utils.StringUtils.valueOf(priceFormat.format(dp.getDiscount().getValue())) );
                // Each discount row is followed by a one-pixel grey separator row spanning all six
                // columns.
                out.print("</font>\r\n\t\t\t</td>\t \r\n\t\t\t<td width=\"58\" class=\"bgffffcc\" align=\"right\">&nbsp;</td>\t\r\n\t\t\t<td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n\t</tr>\r\n\r\n\t<!-- discount row -->\t\r\n\t<tr class=\"bgcccccc\">\t   \r\n\t\t\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n\t</tr>\r\n\t\r\n\t");
            } }
              // Trailing whitespace for each pass; it goes into the body buffer when the body is
              // buffered, otherwise straight to the page.
              out.print("\r\n\t\r\n\r\n\t\r\n\r\n");
            } while(repeatTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
          } finally {
            // the buffered body is popped on every way out of the loop, including the early returns
            if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { 
              out = pageContext.popBody();
            }
          }
        }
        // The repeat tag's doEndTag runs after the finally block has restored out, so anything it
        // writes goes to the enclosing writer.
        evalDoAgain = repeatTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(repeatTag);
          return;
        }
        activeTag = repeatTag.getParent();
        repeatTag.release();
        // Subtotal row: three empty columns, then the label image and the amount.
        out.print("\r\n\r\n\r\n\t\r\n\t<tr class=\"bgf4f4f3\">\r\n\t\t<td class=\"checkPortlet\" align=\"center\" colspan=\"3\">&nbsp;</td>\r\n\t\t<td class=\"checkPortlet\" align=\"center\"><img src=\"");
        if (resourceUrlTag == null){
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag  = resourceUrlTag;
        resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("check_step2_subtotal.gif").toString());
        evalDoAgain = resourceUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = resourceUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(resourceUrlTag);
          return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        out.print("\" width=\"99\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t<td width=\"58\" class=\"checkffffccPortlet\" align=\"right\">\r\n\t\t\t");
        if (messageTag == null){
          messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
        }
        messageTag.setPageContext(pageContext);
        // The same message handler was last parented to the repeat tag inside the loop, so the
        // parent is reset to null here. Otherwise a later release walk would climb into the repeat
        // tag, which has already been released.
        messageTag.setParent(null);
        activeTag  = messageTag;
        messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("/commerce/currency"));
        // The label comes from the currency of getTotalPrice, while the amount printed after it
        // comes from getSubtotal.
        messageTag.setMessageName(shoppingCart.getTotalPrice().getCurrency());
        evalDoAgain = messageTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = messageTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(messageTag);
          return;
        }
        activeTag = messageTag.getParent();
        messageTag.release();
        out.print( weblogic.utils.StringUtils.valueOf(WebflowJSPHelper.priceFormat(shoppingCart.getSubtotal().getValue())) );
        out.print("</b>\r\n\t\t</td>\t\r\n\t\t<td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n\t</tr>\r\n\t<tr class=\"bgcccccc\">\t\t\t\t\t\t\r\n\t\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n\t</tr>\r\n\t \r\n  <!-- Only if we have an actual Order Discount do we show the following lines -->\t\r\n  \r\n  ");
  
    // The order-discount row appears only when the cart is non-empty and has at least one order
    // discount presentation. Only the first entry is shown. Example: a single adjustment of 5
    // prints a minus sign, the currency label and 5.00; with two adjustments, the second is never
    // displayed.
    if (shoppingCart.isEmpty() == false){
      ArrayList orderDiscountPresentations = shoppingCart.getOrderDiscountPresentations();
      if ((orderDiscountPresentations != null) && (orderDiscountPresentations.size() > 0)){
          OrderAdjustment odp = (OrderAdjustment) orderDiscountPresentations.get(0);
          AdjustmentDetail ad = (AdjustmentDetail) odp.getDetails().get(0);
      
        out.print(" \r\n\t\r\n\t<tr class=\"bgf4f4f3\">\r\n\t\t\t<td class=\"checkPortlet\" align=\"center\" colspan=\"3\">&nbsp;</td>\r\n\t\t\t<td class=\"checkPortlet\" align=\"center\"><img src=\"");
        if (resourceUrlTag == null){
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag  = resourceUrlTag;
        resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("check_step2_orderdiscount.gif").toString());
        evalDoAgain = resourceUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = resourceUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(resourceUrlTag);
          return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        // The minus sign is literal markup ahead of the currency label, so the amount is printed
        // exactly as getAdjustmentAmount returns it, formatted to two decimals.
        out.print("\" width=\"99\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t<td width=\"58\" class=\"checkerror2Portlet\" align=\"right\">-");
        if (messageTag == null){
          messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
        }
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        activeTag  = messageTag;
        messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("/commerce/currency"));
        messageTag.setMessageName(odp.getAdjustmentAmount().getCurrency());
        evalDoAgain = messageTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = messageTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(messageTag);
          return;
        }
        activeTag = messageTag.getParent();
        messageTag.release();
        out.print( weblogic.utils.StringUtils.valueOf(priceFormat.format(odp.getAdjustmentAmount().getValue())) );
        out.print("</td>\t\r\n\t\t\t<td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"19\" alt=\"\" border=\"0\"></td>\t\r\n\t</tr>\r\n\r\n\t");
        }
    }
  
        // Separator row, then the shipping row, which shows the cart's own shipping value; the
        // label image goes into the open src.
        out.print("\r\n\t\r\n\r\n\t\r\n\r\n\t<tr class=\"bgcccccc\">\t\t\t\t\t\t\r\n\t\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n\t</tr>\r\n\t \r\n\t<!-- If the system allows Shipping Discounts, then this gets very complex -->\r\n\t<!-- to do a complete shipping handling, look at the wlcs / checkout.jsp  -->\r\n\t<!-- Here, we simply get the shopping cart shipping.                      -->\r\n\t<tr class=\"bgf4f4f3\">\r\n\t\t\t<td class=\"checkPortlet\" align=\"center\" colspan=\"3\">&nbsp;</td>\r\n\t\t\t<td class=\"checkPortlet\" align=\"center\"><img src=\"");
        if (resourceUrlTag == null){
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag  = resourceUrlTag;
        resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("check_step3_shipping.gif").toString());
        evalDoAgain = resourceUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = resourceUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(resourceUrlTag);
          return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        out.print("\" width=\"99\" height=\"20\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t<td width=\"58\" class=\"checkffffccPortlet\" align=\"right\">\r\n\t\t\t    ");
        if (messageTag == null){
          messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
        }
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        activeTag  = messageTag;
        messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("/commerce/currency"));
        // The shipping currency label and amount both come from getShipping, so the two always
        // describe the same Money value.
        messageTag.setMessageName(shoppingCart.getShipping().getCurrency());
        evalDoAgain = messageTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = messageTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(messageTag);
          return;
        }
        activeTag = messageTag.getParent();
        messageTag.release();
        out.print( weblogic.utils.StringUtils.valueOf(WebflowJSPHelper.priceFormat(shoppingCart.getShipping().getValue())) );
        out.print("</b>\r\n\t\t\t</td>\t\r\n\t\t\t<td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n\t</tr>\r\n\t<tr class=\"bgcccccc\">\t\t\t\t\t\t\r\n\t\t\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n\t</tr>\r\n\r\n\t<!-- the the tax for the overall total -->\r\n    ");
   
    // The tax row shows the Money returned by getTotal with argument 8. It is read once and used
    // for both its label and its amount.
    com.soldarex.commerce.axiom.units.Money tax = shoppingCart.getTotal(8);
  
        out.print("\r\n\t<tr class=\"bgf4f4f3\">\r\n\t\t\t<td class=\"checkPortlet\" align=\"center\" colspan=\"3\">&nbsp;</td>\r\n\t\t\t<td class=\"checkPortlet\" align=\"center\"><img src=\"");
        if (resourceUrlTag == null){
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag  = resourceUrlTag;
        resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("check_step3_tax.gif").toString());
        evalDoAgain = resourceUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = resourceUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(resourceUrlTag);
          return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        out.print("\" width=\"99\" height=\"19\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t<td width=\"58\" class=\"checkffffccPortlet\" align=\"right\">\r\n\t\t\t  ");
        if (messageTag == null){
          messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
        }
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        activeTag  = messageTag;
        messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("/commerce/currency"));
        messageTag.setMessageName(tax.getCurrency());
        evalDoAgain = messageTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = messageTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(messageTag);
          return;
        }
        activeTag = messageTag.getParent();
        messageTag.release();
        out.print( weblogic.utils.StringUtils.valueOf(WebflowJSPHelper.priceFormat(tax.getValue())) );
        // Tax row closes, a separator follows, and the grand-total row begins with its label
        // image.
        out.print("\r\n\t\t\t<td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n\t</tr>\r\n\t<tr class=\"bgcccccc\">\t\t\t\t\t\t\r\n\t\t\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n\t</tr>\r\n\t<tr class=\"bgf4f4f3\">\t\t\t\t\r\n\t\t\t<td class=\"checkPortlet\" colspan=\"3\">&nbsp;</td>\r\n\t\t\t<td class=\"checkPortlet\" align=\"center\"><img src=\"");
        if (resourceUrlTag == null){
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag  = resourceUrlTag;
        resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("check_step3_total.gif").toString());
        evalDoAgain = resourceUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = resourceUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(resourceUrlTag);
          return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        out.print("\" width=\"99\" height=\"26\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t<td width=\"58\" class=\"checktotalPortlet\" align=\"right\"><b><b>");
        if (messageTag == null){
          messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
        }
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        activeTag  = messageTag;
        // The grand-total label is looked up in the bundle named currency, with the currency code
        // of getTotal as the message name.
        messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("currency"));
        messageTag.setMessageName(shoppingCart.getTotal().getCurrency());
        evalDoAgain = messageTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = messageTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(messageTag);
          return;
        }
        activeTag = messageTag.getParent();
        messageTag.release();
        // getTotal without an argument supplies the grand-total amount, formatted by the helper.
        out.print( weblogic.utils.StringUtils.valueOf(WebflowJSPHelper.priceFormat(shoppingCart.getTotal().getValue())) );
        out.print("</b></td>\t\r\n\t\t\t<td width=\"10\" class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n\t</tr>\r\n\t<tr class=\"bgcccccc\">\t\t\t\t\t\t\r\n\t\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n\t</tr> \r\n\t</TABLE>\r\n\r\n\t\t<!----------------------------------------------------------------------------->\r\n\t    <!--- The Customer's basic info, name, address is shown here          --------->\r\n\t\t<!----------------------------------------------------------------------------->\r\n\t    ");
        if (webflowGetPropertyTag == null){
          webflowGetPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
        }
        webflowGetPropertyTag.setPageContext(pageContext);
        webflowGetPropertyTag.setParent(null);
        activeTag  = webflowGetPropertyTag;
        // Exposes the portal-namespace session property wlcs_shippingAddress as shippingAddress
        // for the address block below.
        webflowGetPropertyTag.setId(weblogic.utils.StringUtils.valueOf("shippingAddress"));
        webflowGetPropertyTag.setProperty("wlcs_shippingAddress");
        webflowGetPropertyTag.setType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.axiom.contact.Address"));
        webflowGetPropertyTag.setScope(weblogic.utils.StringUtils.valueOf("session"));
        webflowGetPropertyTag.setNamespace(weblogic.utils.StringUtils.valueOf("portal"));
        evalDoAgain = webflowGetPropertyTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = webflowGetPropertyTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(webflowGetPropertyTag);
          return;
        }
        activeTag = webflowGetPropertyTag.getParent();
        webflowGetPropertyTag.release();
  
        com.soldarex.commerce.axiom.contact.Address shippingAddress = null;
        
        shippingAddress = (com.soldarex.commerce.axiom.contact.Address) pageContext.findAttribute("shippingAddress");
        
        out.print("\r\n\t\t");
  
      // Example: state CA and postal code 94105 give CA-94105. A null part appears as the text
      // null, because string concatenation converts null that way.
      String stateZip = (shippingAddress.getState () + "-")
                       + shippingAddress.getPostalCode ();
   
        // The address table has four columns: left padding, content, a tinted 68-pixel column and
        // right padding. Every row below keeps that layout.
        out.print("\r\n\t\r\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\"><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"412\" height=\"10\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"");
        if (resourceUrlTag == null){
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag  = resourceUrlTag;
        resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("check_step3_shippedto.gif").toString());
        evalDoAgain = resourceUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = resourceUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(resourceUrlTag);
          return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        out.print("\" width=\"78\" height=\"14\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"78\" height=\"4\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td class=\"checkPortlet\">&nbsp;");
        if (propertyAsStringTag == null){
          propertyAsStringTag = new com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyAsStringTag();
        }
        propertyAsStringTag.setPageContext(pageContext);
        propertyAsStringTag.setParent(null);
        activeTag  = propertyAsStringTag;
        // The first name comes from the CustomerProperties property set; the tag prints it
        // directly, without escapeHtml.
        propertyAsStringTag.setPropertySet(weblogic.utils.StringUtils.valueOf("CustomerProperties"));
        propertyAsStringTag.setPropertyName(weblogic.utils.StringUtils.valueOf("firstName"));
        evalDoAgain = propertyAsStringTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyAsStringTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = propertyAsStringTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(propertyAsStringTag);
          return;
        }
        activeTag = propertyAsStringTag.getParent();
        propertyAsStringTag.release();
        out.print(" ");
        if (propertyAsStringTag == null){
          propertyAsStringTag = new com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyAsStringTag();
        }
        propertyAsStringTag.setPageContext(pageContext);
        propertyAsStringTag.setParent(null);
        activeTag  = propertyAsStringTag;
        propertyAsStringTag.setPropertySet(weblogic.utils.StringUtils.valueOf("CustomerProperties"));
        // The last name follows after a single space, so the line reads first name, space, last
        // name.
        propertyAsStringTag.setPropertyName(weblogic.utils.StringUtils.valueOf("lastName"));
        evalDoAgain = propertyAsStringTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyAsStringTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = propertyAsStringTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(propertyAsStringTag);
          return;
        }
        activeTag = propertyAsStringTag.getParent();
        propertyAsStringTag.release();
        out.print("<br>&nbsp;");
        // Street, city and the state-zip text go through escapeHtml before output, so "A & B St."
        // is written as "A &amp; B St.".
        out.print( escapeHtml(weblogic.utils.StringUtils.valueOf(shippingAddress.getStreet1())) );
        out.print("<br>&nbsp;");
        out.print( escapeHtml(weblogic.utils.StringUtils.valueOf(shippingAddress.getCity())) );
        out.print(", ");
        out.print( escapeHtml(weblogic.utils.StringUtils.valueOf(stateZip)) );
        out.print("</td>\r\n\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"78\" height=\"16\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n\t\t</tr>\r\n\t\t\r\n\t\t\r\n\t\t<!-- ------------------------------------ -------------->\r\n\t\t<!-- Shipping Method                      -------------->\r\n\t\t<!-- ------------------------------------ -------------->\r\n\t    ");
        if (webflowGetPropertyTag == null){
          webflowGetPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
        }
        webflowGetPropertyTag.setPageContext(pageContext);
        webflowGetPropertyTag.setParent(null);
        activeTag  = webflowGetPropertyTag;
        // Exposes the shipping method chosen earlier in the session as shippingMethodValue; its
        // description fills the method row.
        webflowGetPropertyTag.setId(weblogic.utils.StringUtils.valueOf("shippingMethodValue"));
        webflowGetPropertyTag.setProperty("wlcs_shippingMethod");
        webflowGetPropertyTag.setType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.shipping.ShippingMethodValue"));
        webflowGetPropertyTag.setScope(weblogic.utils.StringUtils.valueOf("session"));
        webflowGetPropertyTag.setNamespace(weblogic.utils.StringUtils.valueOf("portal"));
        evalDoAgain = webflowGetPropertyTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = webflowGetPropertyTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(webflowGetPropertyTag);
          return;
        }
        activeTag = webflowGetPropertyTag.getParent();
        webflowGetPropertyTag.release();
  
        com.soldarex.commerce.ebusiness.shipping.ShippingMethodValue shippingMethodValue = null;
        
        shippingMethodValue = (com.soldarex.commerce.ebusiness.shipping.ShippingMethodValue) pageContext.findAttribute("shippingMethodValue");
        
        out.print("\r\n\t\t<tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"");
        if (resourceUrlTag == null){
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag  = resourceUrlTag;
        resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("check_step3_shippingmethod.gif").toString());
        evalDoAgain = resourceUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = resourceUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(resourceUrlTag);
          return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        out.print("\" width=\"119\" height=\"14\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"78\" height=\"4\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\r\n\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td class=\"checkPortlet\">&nbsp;");
        // description is read as a public field, not through a getter, and printed without
        // escaping.
        out.print( weblogic.utils.StringUtils.valueOf(shippingMethodValue.description) );
        out.print("</td>\t\t\t\r\n\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\r\n\t\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"16\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td class=\"checkPortlet\">&nbsp;</td>\t\t\t\r\n\t\t\t<td class=\"bge8e8cb\"><img src=\"framework/images/dot.gif\" width=\"68\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"58\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\r\n\t\t\t\t\r\n\t\t</tr></table> \r\n\t\t  \t\r\n\t    <!-- -------------------------------- -->\r\n\t    <!-- Get the Credit Cart info out now -->\r\n\t    <!-- -------------------------------- -->\r\n\t    ");
        if (webflowGetPropertyTag == null){
          webflowGetPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
        }
        webflowGetPropertyTag.setPageContext(pageContext);
        webflowGetPropertyTag.setParent(null);
        activeTag  = webflowGetPropertyTag;
        // Exposes the stored payment card as creditCard for the payment-method block.
        webflowGetPropertyTag.setId(weblogic.utils.StringUtils.valueOf("creditCard"));
        webflowGetPropertyTag.setProperty("wlcs_payment_creditCard");
        webflowGetPropertyTag.setType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.axiom.contact.CreditCard"));
        webflowGetPropertyTag.setScope(weblogic.utils.StringUtils.valueOf("session"));
        webflowGetPropertyTag.setNamespace(weblogic.utils.StringUtils.valueOf("portal"));
        evalDoAgain = webflowGetPropertyTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = webflowGetPropertyTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(webflowGetPropertyTag);
          return;
        }
        activeTag = webflowGetPropertyTag.getParent();
        webflowGetPropertyTag.release();
  
        com.soldarex.commerce.axiom.contact.CreditCard creditCard = null;
        
        creditCard = (com.soldarex.commerce.axiom.contact.CreditCard) pageContext.findAttribute("creditCard");
        out.print("\r\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\"><tr>\r\n\t\t\t<td class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td class=\"bgf4f4f3\" valign=\"top\" width=\"374\"><table cellpadding=\"0\" cellspacing=\"0\" width=\"374\" border=\"0\" class=\"bgf4f4f3\"><tr>\r\n\t\t\t<td><img src=\"");
        if (resourceUrlTag == null){
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag  = resourceUrlTag;
        resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("check_step3_paymentmethod.gif").toString());
        evalDoAgain = resourceUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = resourceUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(resourceUrlTag);
          return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        out.print("\" width=\"115\" height=\"13\" alt=\"\" border=\"0\"></td>\r\n\t\t\t</tr><tr>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"3\" alt=\"\" border=\"0\"></td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>  \r\n\t\t\t<td class=\"checkPortlet\">&nbsp;");
        // Prints the card type, a spaced hyphen, then whatever getDisplayNumber returns, so the
        // full number is shown only if that method returns it.
        out.print( weblogic.utils.StringUtils.valueOf(creditCard.getType()) );
        out.print(" - ");
        out.print( weblogic.utils.StringUtils.valueOf(creditCard.getDisplayNumber()) );
        out.print("</td>\r\n\t\t\t</tr></table>\t\t\r\n\t\t\t</td>\r\n\t\t\t<td><img src=\"");
        if (resourceUrlTag == null){
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag  = resourceUrlTag;
        resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("check_step3_arrowtip.gif").toString());
        evalDoAgain = resourceUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = resourceUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(resourceUrlTag);
          return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        out.print("\" width=\"144\" height=\"65\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"20\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr></table>\r\n\t\t\r\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\"><tr>\r\n\t\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n\t\t\t</tr><tr>\t\t\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"368\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><a href=\"");
        // Cancel link: the href gets a portlet URL for the link.cancel event in the
        // checkoutportlet namespace.
        if (cancelUrlTag == null){
          cancelUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag();
        }
        cancelUrlTag.setPageContext(pageContext);
        cancelUrlTag.setParent(null);
        activeTag  = cancelUrlTag;
        cancelUrlTag.setNamespace(weblogic.utils.StringUtils.valueOf("checkoutportlet"));
        cancelUrlTag.setEvent(weblogic.utils.StringUtils.valueOf("link.cancel"));
        evalDoAgain = cancelUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = cancelUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(cancelUrlTag);
          return;
        }
        activeTag = cancelUrlTag.getParent();
        cancelUrlTag.release();
        out.print("\"><img src=\"");
        if (resourceUrlTag == null){
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag  = resourceUrlTag;
        resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("check_step2_cancel.gif").toString());
        evalDoAgain = resourceUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = resourceUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(resourceUrlTag);
          return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        out.print("\" width=\"46\" height=\"19\" alt=\"\" border=\"0\"></a>&nbsp; <a href=\"");
        if (nextUrlTag == null){
          nextUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag();
        }
        nextUrlTag.setPageContext(pageContext);
        nextUrlTag.setParent(null);
        activeTag  = nextUrlTag;
        nextUrlTag.setNamespace(weblogic.utils.StringUtils.valueOf("checkoutportlet"));
        // The next link uses the same namespace with the link.next event and also passes the https
        // indicator value to the URL tag.
        nextUrlTag.setHttpsInd(weblogic.utils.StringUtils.valueOf("https"));
        nextUrlTag.setEvent(weblogic.utils.StringUtils.valueOf("link.next"));
        evalDoAgain = nextUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = nextUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(nextUrlTag);
          return;
        }
        activeTag = nextUrlTag.getParent();
        nextUrlTag.release();
        out.print("\"><img src=\"");
        if (resourceUrlTag == null){
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag  = resourceUrlTag;
        resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("check_step3_submit.gif").toString());
        evalDoAgain = resourceUrlTag.doStartTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        evalDoAgain = resourceUrlTag.doEndTag();
        if (evalDoAgain == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(resourceUrlTag);
          return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        // Closes the button table, the outer layout cell and row, and the form.
        out.print("\" width=\"74\" height=\"19\" alt=\"\" border=\"0\"></a></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"51\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr></table>\r\n\t\t\r\n\t</td>\r\n</tr></table>\r\n</form>\r\n<!-- end /portlets/checkout/content.jsp -->\r\n\r\n");
      } catch (java.lang.Throwable e) {
        // If a throw came from inside the line loop, its finally block has normally restored out
        // already, so this loop runs only while some body writer is still pushed. It stops at the
        // initial writer, so error handling writes to the real response.
        while (out != null && out != _initial_out) {
          out = pageContext.popBody();
        }
        // Releases whatever handler was open when the failure happened, plus its ancestors.
        // Between tags activeTag is null, so nothing is released.
        releaseTags(activeTag);
        ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(e);
      }
    }
}
