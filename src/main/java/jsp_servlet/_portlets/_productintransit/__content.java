/*
 * Renders a product-in-transit portlet page in one of two views. When the request has a non-empty
 * trackingId parameter, it shows one shipment: its details, its shipping history with a route map,
 * and a message box for contacting a service rep. Otherwise it shows a table of in-transit orders,
 * each with a Details link. The detail view keeps a conversation with a SOAP service through
 * session attributes keyed by tracking id. The first request for an id starts the conversation and
 * caches the shipment. Later requests continue it to send a message, fetch a reply, or refresh the
 * shipment, and refreshing ends the conversation. The links and form the page writes carry flags
 * that choose the next step, and portal tags build every skin image and portal URL.
 */
package jsp_servlet._portlets._productintransit;

import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import javax.servlet.jsp.JspTagException;

import org.priravio.www.InTransitOrder;
import org.priravio.www.ProductTransitDetail;
import org.priravio.www.ShippingHistoryLocation;
import org.priravio.www.x2002.x04.soap.conversation.ContinueHeader;
import org.priravio.www.x2002.x04.soap.conversation.StartHeader;

import weblogic.jws.proxies.AvitekPortalClient;
import weblogic.jws.proxies.AvitekPortalClientSoap;
import weblogic.jws.proxies.AvitekPortalClient_Impl;

/**
 * The class declares no fields, so all per-request state is local to the service method. Anything
 * that must last from one request to the next, the conversation id and the cached shipment, is
 * kept in the HTTP session instead.
 */
public final class __content extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Releases a tag and then each of its ancestors in turn. It is called on the SKIP_PAGE path and
   * from the error handler. A null start does nothing, which is the case when no tag was active.
   * An exception from one release is swallowed, so the walk still reaches the remaining ancestors.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag tmp = t;
      // The parent is read before release() is called, because the tag's state is not to be relied
      // on after release. Reading it afterwards could end the walk early.
      t = t.getParent();
      try { tmp.release(); } catch (Exception ignore) {}
    }
  }

  /**
   * HTML-escapes the five characters that could end an attribute or open markup. Null becomes the
   * empty string. For example "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;".
   */
  private static String _encodeHtml(String s) {
    // Null becomes the empty string, so callers can print the result without checking for null
    // first.
    if (s == null) return "";
    // The buffer starts at the input length and grows as escapes add characters. Each escape adds
    // up to five characters; for example "a&b" (3 chars) becomes "a&amp;b" (7 chars).
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        // The single quote gets a numeric character reference, so the output also stays inside
        // single-quoted attribute values.
        case '\'': sb.append("&#39;"); break;
        // Every other character, including non-ASCII text, is copied through unchanged.
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Casts the servlet context to the stale-checker interface, so that context must implement it or
   * the cast throws. It then asks whether the page or any of the three resources it pulls in is
   * stale, passing each resource's recorded modification time and build string.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker staleChecker = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
    java.io.File f = null;
    long lastModWhenBuilt = 0;
    
    // The order matters only for speed. The first stale resource returns true and the later ones
    // are not checked; only when all four pass is the answer false.
    if (staleChecker.isResourceStale("/portlets/productInTransit/content.jsp", 1024608740000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    
    if (staleChecker.isResourceStale("/portlets/productInTransit/overview.inc", 1024446252000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    
    if (staleChecker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    
    if (staleChecker.isResourceStale("/portlets/productInTransit/detail.inc", 1026412248000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }

  /**
   * Runs the same four checks as _isStale, but with the checker passed in, so it works without a
   * page instance or servlet config. The two lists must be kept identical when a resource is added
   * or removed, or the two methods can give different answers.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker staleChecker) {
    java.io.File f = null;
    long lastModWhenBuilt = 0;
    
    if (staleChecker.isResourceStale("/portlets/productInTransit/content.jsp", 1024608740000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    
    if (staleChecker.isResourceStale("/portlets/productInTransit/overview.inc", 1024446252000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    
    if (staleChecker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    
    if (staleChecker.isResourceStale("/portlets/productInTransit/detail.inc", 1026412248000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }

  /**
   * Renders one portlet response. It sets up the page context and session, builds the web-service
   * port, then branches on trackingId into the detail view or the orders table. Any Throwable,
   * including a failed service call, lands in the catch at the end. That catch unwinds writers and
   * tags and passes the error to the page context.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = this.getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    // activeTag always names the tag that is between setup and release, so the catch block knows
    // what to release. After each normal release it is set back to the tag's parent, which is null
    // everywhere on this page.
    javax.servlet.jsp.tagext.Tag activeTag = null;
    // Holds the last return code from doStartTag or doEndTag. Each code is checked immediately
    // after the call that produced it.
    int __result = 0;

    // Each tag handler is created lazily, at most once per request. Every later use of the same
    // tag reuses that object, setting it up again and releasing it after each use.
    com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag portalUrlTag = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag resourceUrlTag = null;
    com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag unminimizeUrlTag = null;
    com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag minimizeUrlTag = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    javax.servlet.jsp.PageContext pageContext;
    // The page context gets an 8192-byte buffer with autoflush on and takes part in the session.
    // No error page URL is given, so errors are left to handlePageException in the catch block.
    pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // The original writer is kept so the catch block can pop any nested body writers back to it
    // before reporting an error.
    javax.servlet.jsp.JspWriter originalOut=out;
    // getSession(true) creates a session when none exists. The detail view needs one, because it
    // stores the conversation id and the cached shipment as session attributes.
    javax.servlet.http.HttpSession session = (javax.servlet.http.HttpSession) request.getSession(true);
    try {
      // Start and end HTML comments mark where the page and each included section begin and end,
      // which makes it easy to find a section when reading the page source.
      out.print("<!-- start /b2bPortal/portlets/productInTransit/content.jsp -->\r\n\r\n\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n\r\n\r\n");
 /* weblogic Proxy Web Service*/ 
			AvitekPortalClient _myWebService = new AvitekPortalClient_Impl();    
			//Get the port from the service;
			AvitekPortalClientSoap _avitekClient = _myWebService.getAvitekPortalClientSoap();
			
			// a tracking id selects the detail view, otherwise the overview is shown
			String keyId = request.getParameter("trackingId");
			// An empty value counts as absent, so a request with "trackingId=" shows the overview.
			// Otherwise the value is used exactly as given, with no trimming, both in the session
			// keys and in the service calls.
			if(keyId != null && keyId.length() != 0) {
				out.print("<!-- start /b2bPortal/portlets/productInTransit/detail.inc -->\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");
out.print("\r\n\r\n\r\n");
 /*-------------------- Global Declarations ------------------*/ 
  String imagesPath = null;
  String cssFile = null;
  String jsFile = null;
  
  // The skin is looked up on every request. Every skin image below is fetched from that skin's
  // images folder; for example, a skin named "classic" gives "/framework/skins/classic/images/".
  SkinIdentifier activeSkin = PortalRenderHelper.getSelectedSkin(request); 
  imagesPath = "/framework/skins/" + activeSkin.getName() + "/images/"; 
  cssFile = "/framework/skins/" + activeSkin.getName() + "/css/main.css";
  // The script folder is shared by all skins, unlike the images path, which depends on the skin.
  jsFile = "/framework/js/";   /*-------------------- End Global Declarations ------------------*/ 
out.print("\r\n");
out.print("\r\n\r\n<script language=\"JavaScript\" src=\"");
        // First use of the resource-URL tag sequence that repeats throughout the page. It creates
        // the handler if needed, binds it to this page context with no parent, records it as
        // active, sets the path, and runs start and end. If doEndTag returns SKIP_PAGE, the tag
        // chain is released and the method returns at once, so the rest of the page, including its
        // closing markers, is never written.
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
// Loads prepopulate.js from the shared script folder. It is the only script this page includes,
// and the message form's demo link calls a browser function named prePopulateMessageWindow.
resourceUrlTag.setResource( jsFile + "prepopulate.js");
        __result = resourceUrlTag.doStartTag();
        // The tag has no body support, so a buffered-body return code from doStartTag is treated
        // as an error and thrown. The outer catch then reports it.
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        // On the normal path, activeTag goes back to the parent, which is null, before release. As
        // a result, the catch block never releases a tag a second time.
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
        out.print("\"></script>\r\n\r\n");
 /* ------ request parameters that drive the conversation with the web service ----- */
												
												   String attrName1 = "sendMessage";
												   String attrName2 = "getReply";
												   String attrName3 = "updateDetail";
												   // Appending the tracking id keeps different
												   // shipments apart within one session. For example,
												   // tracking id "T42" uses the keys
												   // "trackingConversationT42" and
												   // "shipmentSessionT42".
												   String conversationAttr = "trackingConversation" + keyId; /* unique per tracking id to track portlet */
												   // This key holds the shipment fetched when the
												   // conversation started. Later requests reuse it
												   // until an update request removes it.
												   String sessionAttr = "shipmentSession" + keyId;
												   String msgAttr = "textAreaMessage" + keyId;
								
												   ProductTransitDetail prodShipment = null;
												   ShippingHistoryLocation histLocations[] = null;
								
												   // textArea is the text shown inside the message box.
												   // It stays empty unless a send, a reply check or an
												   // update sets it during this request.
												   String textArea = "";
												   // The id is encoded so it stays one query value when
												   // appended to the portal URLs below. For example, "A
												   // 1&2" becomes "trackingId=A+1%262".
												   String urlParams = "trackingId=" + java.net.URLEncoder.encode(keyId, "UTF-8");
												 
												   // A missing conversation attribute means this
												   // tracking id has no conversation in the session.
												   // That happens on a first visit, after the session
												   // is renewed, or when the last request was an
												   // update, because an update removes the attribute.
												   String convID = (String) session.getAttribute(conversationAttr);
												   if(convID == null) {
														   // The conversation id joins the session id and the
														   // tracking id. For example, session "abc" with
														   // tracking id "T42" gives "abcT42", so each shipment
														   // in each session gets its own conversation.
														   convID = session.getId() + keyId;
														   // start new conversation with the web service
														   StartHeader startHeader = new StartHeader(convID, "");
														   // fetch the shipment and keep it in the session
														   try {
															 // Both attributes are written only after the call
															 // returns. A failed start therefore leaves no
															 // conversation attribute, and the next request for
															 // this id tries to start again.
															 prodShipment = _avitekClient.getInTransitDetail( keyId, startHeader);
															   session.setAttribute(conversationAttr, convID);
															   session.setAttribute(sessionAttr, prodShipment); 
														   } catch(Exception ex) {
															 // The stack trace goes only to standard error. The
															 // user sees either the cached shipment or, when
															 // nothing is cached, the page's error handling.
															 ex.printStackTrace(System.err);
															 // When the start call fails, the page falls back to
															 // whatever shipment is still cached under this
															 // tracking id's attribute, and rethrows when none is
															 // cached.
															 prodShipment = (ProductTransitDetail) session.getAttribute(sessionAttr);
															 // The rethrown exception leaves this try and reaches
															 // the outer catch. The rest of the detail view is
															 // not rendered.
															 if (prodShipment == null) throw ex;
														   }
												   } else {
													   // continue conversation with the web service
													   prodShipment = (ProductTransitDetail) session.getAttribute(sessionAttr);
													   
													   // The continue header carries only the conversation
													   // id. One header object is reused for every service
													   // call made during this request.
													   ContinueHeader contHeader = new ContinueHeader(convID); 
													   // Each flag is tested only for presence, so any
													   // value counts. They are checked in the order send,
													   // reply, update, and several can be set at once.
													   // Each matching call then runs and the last one to
													   // set textArea wins; with sendMessage and getReply
													   // both present, the reply is shown, not the sent
													   // notice.
													   if ( request.getParameter(attrName1) != null ) {
														   // The message text comes from the form's textarea
														   // field named myMessage. If that parameter is
														   // absent, null is passed on to the service.
														   _avitekClient.alertServiceRep(request.getParameter("myMessage"), contHeader); 
														   textArea = "Your message has been sent.";
													   }    
													   if ( request.getParameter(attrName2) != null ) {
														  // Fetches whatever the rep has answered in this
														  // conversation. The result replaces any sent notice
														  // set just above.
														  textArea = _avitekClient.getServiceRepResponse(contHeader); 
														  textArea = ( textArea == null ) ? "" : textArea;
													   }
													   if( request.getParameter(attrName3) != null) {
														   // The refreshed shipment is used for this render
														   // only. Both session keys are then removed, so the
														   // next request for this tracking id starts a new
														   // conversation and fetches the shipment again
														   // through the start call.
														   prodShipment = _avitekClient.updateInTransitDetail(contHeader);
														   session.removeAttribute(conversationAttr);
														   session.removeAttribute(sessionAttr);
														 // The message box is cleared after an update, even
														 // if a send or a reply check ran earlier in the same
														 // request.
														 textArea = "";
													   }
												   }
												
												   // now fill in UI for Product Detail View 
												   histLocations = prodShipment.getShippingLocations();
								
								// All data shown from here to the end of the detail view comes
								// from prodShipment and its list of locations. One of the two
								// branches above sets these values.
								out.print("\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n\t<td colspan=\"3\"><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
// The resource tag turns each skin-relative path into a URL for the page. Every skin image goes
// through it, but the spacer dot.gif images use a fixed relative path and skip the tag.
resourceUrlTag.setResource( imagesPath + "dotted_line_561.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"561\" height=\"11\" alt=\"\" border=\"0\"></td>\r\n</tr><tr>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td valign=\"top\">\r\n\t\t  <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr class=\"bg666666\">\r\n\t\t\t<td><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "transit_header.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"198\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td class=\"inventorySummary\">");
// Prints the server's current time at render time, in Date.toString format. It is not a time taken
// from the shipment.
out.print(weblogic.utils.StringUtils.valueOf(new java.util.Date().toString()));
out.print("</td>\r\n\t\t</tr><tr>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"198\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"349\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n\t<tr>\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"9\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"393\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t</tr><tr class=\"bgf4f3f3\">\r\n\t\t<td colspan=\"2\" align=\"right\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n\t</tr><tr class=\"bgf4f3f3\">\r\n\t\t<td colspan=\"2\" align=\"right\"><a href=\"");
out.print( "" );
        if (unminimizeUrlTag == null) {
           unminimizeUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag();
        }
        unminimizeUrlTag.setPageContext(pageContext);
        unminimizeUrlTag.setParent(null);
        activeTag = unminimizeUrlTag;
// The portlet name is fixed. This link asks the portal to unminimize that portlet and adds no
// trackingId, unlike the overview's Details links, which add one.
unminimizeUrlTag.setPortletName( weblogic.utils.StringUtils.valueOf("outstandingProductWS"));
        __result = unminimizeUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = unminimizeUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(unminimizeUrlTag);
          return;
        }
        activeTag=unminimizeUrlTag.getParent();
        unminimizeUrlTag.release();
out.print("\"><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "return_to_overview.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"82\" height=\"13\" alt=\"\" border=\"0\"></a><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t</tr><tr>\r\n\t\t<td colspan=\"2\"><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "order_summary.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"547\" height=\"24\" alt=\"\" border=\"0\"></td>\r\n\t</tr></table>\r\n\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr class=\"bg666666\">\r\n\t\t<td colspan=\"2\"><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "detail_lot_no.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"86\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t<td><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "detail_model.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"122\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t<td><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "detail_qty.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"49\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t<td><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "detail_carrier.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"66\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t<td><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "detail_est_arrival.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"128\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t<td><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "detail_tracking.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"96\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t</tr><tr class=\"bgf4f3f3\">\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"30\" alt=\"\" border=\"0\"></td>\r\n  <td width=\"76\" class=\"tourMaxPortlet3\">");
// Each shipment field is converted to text and then escaped, so any markup characters in the
// service data appear as literal text in the cell.
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf(prodShipment.getLotNumber())));
out.print("</td>\r\n  <td class=\"tourMaxPortlet3\">");
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf(prodShipment.getProdDesc())));
out.print("</td>\r\n  <td class=\"tourMaxPortlet3\">");
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf(prodShipment.getQty())));
out.print("</td>\r\n  <td class=\"tourMaxPortlet3\">");
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf(prodShipment.getCarrierId())));
out.print("</td>\r\n  <td class=\"tourMaxPortlet3\">");
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf(prodShipment.getEstArrival())));
out.print("</td>\r\n  <td class=\"tourMaxPortlet3\">");
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf(prodShipment.getTrackingId())));
out.print("</td>\r\n  </tr><tr class=\"bgcccccc\">\r\n\t    <td colspan=\"7\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\r\n\t<tr></table>\r\n\r\n<!-- Shipping History Table -->\r\n");
 // Builds the route map file name from the history zip codes, in array order. For example, zips
 // 10001, 60601 and 94105 give "10001_60601_94105_", which becomes "10001_60601_94105.gif" and
 // then "portlets/productInTransit/maps/10001_60601_94105.gif".
 String imgFileName = new String(); 
								   for(int j=0; j < histLocations.length; j++) {
									   imgFileName += histLocations[j].getZip() + "_";
											   }
										 // map image name is the zip codes joined by '_'
										 if (imgFileName.length() > 0) {
										 // The length guard matters when the history is empty,
										 // because substring(0, -1) would throw. Without entries,
										 // the name stays empty and the path ends at the maps
										 // folder.
										 imgFileName = imgFileName.substring(0, imgFileName.length()-1) + ".gif";
										 }
										 // The map path is relative and does not go through the
										 // resource tag, so it is resolved against the page's own
										 // URL rather than a skin folder.
										 imgFileName = "portlets/productInTransit/maps/" + imgFileName;
out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n<td colspan=\"5\"><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "shipping_history.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"547\" height=\"38\" alt=\"\" border=\"0\"></td>\r\n\r\n<tr class=\"bgd5d5bb\">\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "ship_date.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"133\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t<td><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "ship_location.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"176\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t<td><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "ship_method.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"47\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t<td width=\"181\" class=\"tourMaxPortlet3\"><b>");
// The shipping method is printed in the header row of the history table, next to the column
// titles, not in the rows for each location.
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf(prodShipment.getShippingMethod())));
out.print("</b></td>\r\n</tr>\r\n\r\n\r\n");
// Writes one row per history location, in array order. With no locations, no rows are written, and
// the map cell, which is attached to the first row, is not written either.
for(int i=0; i < histLocations.length; i++) {
							 
out.print("\r\n    <tr class=\"bgf4f3f3\">\r\n\t<td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n    <td class=\"tourMaxPortlet3\" valign=\"top\">");
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf( histLocations[i].getLocDate())));
out.print("</td>\r\n    <td class=\"tourMaxPortlet3\" valign=\"top\"><b>");
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf( histLocations[i].getName())));
out.print("</b><br>");
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf( histLocations[i].getAddress())));
out.print("<br>");
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf(histLocations[i].getCity())));
out.print(", ");
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf(histLocations[i].getState())));
out.print(" ");
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf( histLocations[i].getZip())));
out.print("<br></td>\r\n    ");
 // Only the first row opens the map cell. Later rows leave those two columns to the cell it spans.
 if( i == 0 ) { 
out.print("\r\n        <!-- This provides the row span for the 3rd column based on total results returned -->\r\n        <td colspan =\"2\" rowspan=");
// The row span is the number of locations plus two. For example, three locations give rowspan=5.
out.print(weblogic.utils.StringUtils.valueOf( histLocations.length + 2));
out.print(" valign=\"top\">\r\n        \t<img src=\"");
// The map path is escaped, so a quote in a zip code cannot end the src attribute early.
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf(  imgFileName )));
out.print("\" border=\"0\">\r\n        </td>\r\n        ");
} 
out.print("\r\n    </tr>\r\n\r\n");
}
out.print("\r\n\r\n<tr class=\"bgf4f3f3\">\r\n\t<td colspan=\"5\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n<tr class=\"bgf4f3f3\">\r\n\t<td colspan=\"2\">\r\n\t\t<a href=\"");
        // Builds the refresh link: a portal refresh event whose extra parameters for tracking id
        // T42 are "trackingId=T42&updateDetail=true". If a conversation exists, the next request
        // calls the update service and ends the conversation. If none exists, the flag is ignored
        // and the start branch fetches the shipment fresh.
        if (portalUrlTag== null) {
           portalUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag();
        }
        portalUrlTag.setPageContext(pageContext);
        portalUrlTag.setParent(null);
        activeTag = portalUrlTag;
portalUrlTag.setEvent("bea.portal.framework.internal.refresh");
portalUrlTag.setExtraParams( urlParams + "&" + attrName3 + "=" + "true");
        __result = portalUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = portalUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(portalUrlTag);
          return;
        }
        activeTag=portalUrlTag.getParent();
        portalUrlTag.release();
out.print("\">\r\n\t\t\t<img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "refresh.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"55\" height=\"16\" alt=\"\" border=\"0\">\r\n\t\t</a>\r\n\t</td>\r\n\t<td  colspan=\"3\" class=\"tourMaxPortlet3\">\r\n\t\t<b>NOTE:</b> It may take some time for the shipping status to update.<br>\r\n\t\tTo check on the status of a product click on the button to the left.\r\n\t</td>\r\n</tr>\r\n<tr class=\"bgcccccc\">\r\n\t<td colspan=\"5\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n</table>\r\n\r\n\r\n<!-- IM Table -->\r\n");
 // The rep photo file name is the rep name with spaces turned into underscores, plus ".jpg". For
 // example, "A B" gives "portlets/productInTransit/reps/A_B.jpg"; only spaces are replaced, and
 // all other characters stay in the path.
 String servicePersonImg = "portlets/productInTransit/reps/" + prodShipment.getServiceRep();
									servicePersonImg = servicePersonImg.replace( ' ', '_');
									servicePersonImg = servicePersonImg + ".jpg"; 
out.print("\r\n\r\n<form name=\"messageWindow\" method=\"post\" action=\"");
        // The message form posts back to this portlet through a refresh event. The submission
        // therefore arrives with trackingId set and takes the detail branch again.
        if (portalUrlTag== null) {
           portalUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag();
        }
        portalUrlTag.setPageContext(pageContext);
        portalUrlTag.setParent(null);
        activeTag = portalUrlTag;
portalUrlTag.setEvent("bea.portal.framework.internal.refresh");
// The message form posts the typed message (myMessage) with sendMessage=true, which the continue branch checks.
portalUrlTag.setExtraParams( urlParams + "&" + attrName1 + "=" + "true");
        __result = portalUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = portalUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(portalUrlTag);
          return;
        }
        activeTag=portalUrlTag.getParent();
        portalUrlTag.release();
out.print("\">\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr class=\"bgf4f3f3\">\r\n<td><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "have_a_question.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"147\" height=\"40\" alt=\"\" border=\"0\"></td>\r\n<td width=\"400\" class=\"tourMaxPortlet5\"> &nbsp;<b>Contact your ");
// The carrier id labels the contact heading and the later reply note. It is escaped like the other
// shipment fields.
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf(prodShipment.getCarrierId())));
out.print(" service representative:</b></td>\r\n</tr></table>\r\n\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr class=\"bgd5d5bb\">\r\n<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n<td><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "rep_your.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"160\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n<td><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "rep_im.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"213\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n<td><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "rep_call.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"164\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n</tr><tr class=\"bgf4f3f3\">\r\n\t<td colspan=\"4\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n</tr><tr class=\"bgf4f3f3\">\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n\t<td class=\"tourMaxPortlet3\" valign=\"top\">\r\n\t\t<b>");
// The rep name and title come from the shipment and are escaped before printing, the same as the
// other service data.
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf(prodShipment.getServiceRep())));
out.print("</b><br>\r\n\t\t<i>");
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf( prodShipment.getServiceRepTitle())));
out.print("</i><br>\r\n\t\t<br>\r\n\t\t<img src=\"");
// Like the map, the photo path is relative and skips the skin resource tag. It is escaped because
// the rep name comes from service data.
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf(servicePersonImg)) ); /* Image of the service person */
// The textarea's name, myMessage, is the parameter the send step reads. Its initial content is
// textArea, which holds the notice, reply or blank set during this request.
out.print("\" border=\"0\"></td>\r\n\r\n\t<!-- TEXT AREA FOR AVITEK IM -->\r\n\t<td class=\"tourMaxPortlet3\" valign=\"top\">\r\n\t\t<b>Status</b>: Available<br>\r\n\r\n\t \t<textarea cols=\"33\" class=\"tourMaxPortlet3\" rows=\"5\" name=\"myMessage\">");
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf( textArea )));
out.print("</textarea><br>\r\n\r\n\t\t<img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "dot.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
// The demo link calls the browser function prePopulateMessageWindow. The only script this page
// includes is prepopulate.js, loaded at the top of the detail view.
out.print("\" width=\"200\" height=\"5\" alt=\"\" border=\"0\"><br>\r\n\r\n\t\t<a href=\"javascript:prePopulateMessageWindow()\"><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "demo_only.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
// This image input submits the message form. The request carries myMessage together with the
// sendMessage flag that is already part of the form's action URL.
out.print("\" width=\"60\" height=\"15\" border=\"0\" alt=\"\"></a>\r\n\t\t<input type=\"image\" src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "send.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"31\" height=\"13\" alt=\"\" border=\"0\">\r\n\r\n\t</td>\r\n\r\n\r\n\t<td valign=\"top\"><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "number.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"164\" height=\"30\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n<tr class=\"bgf4f3f3\">\r\n\t<td colspan=\"4\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"5\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n<tr class=\"bgf4f3f3\">\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td>\r\n\t\t<a href=\"");
        // Builds the reply check link: the same refresh event with, for example,
        // "trackingId=T42&getReply=true". The next request fetches the rep's reply into the
        // message box if a conversation is open. If none is open, the start branch runs instead
        // and the box stays empty.
        if (portalUrlTag== null) {
           portalUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag();
        }
        portalUrlTag.setPageContext(pageContext);
        portalUrlTag.setParent(null);
        activeTag = portalUrlTag;
portalUrlTag.setEvent("bea.portal.framework.internal.refresh");
portalUrlTag.setExtraParams( urlParams + "&" + attrName2 + "=" + "true");
        __result = portalUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = portalUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(portalUrlTag);
          return;
        }
        activeTag=portalUrlTag.getParent();
        portalUrlTag.release();
out.print("\">\r\n\t\t\t<img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "refresh.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"55\" height=\"16\" alt=\"\" border=\"0\">\r\n\t\t</a>\r\n\t</td>\r\n\t<td  colspan=\"2\" class=\"tourMaxPortlet3\">\r\n\t\t<b>NOTE:</b> It may take some time to get a reply from your ");
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf(prodShipment.getCarrierId())));
out.print(" service rep.<br>\r\n\t\tTo see if your service rep has replied click on the button to the left.\r\n\t</td>\r\n</tr>\r\n\r\n<tr class=\"bgcccccc\">\r\n\t<td colspan=\"4\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n</tr><tr class=\"bgf4f3f3\">\r\n\t<td colspan=\"4\" align=\"right\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n</tr><tr class=\"bgf4f3f3\">\r\n\t<td colspan=\"4\" align=\"right\"><a href=\"");
out.print( "" );
        // Second return link at the bottom of the detail view. It uses the same portlet name as
        // the top link and adds no extra parameters.
        if (unminimizeUrlTag == null) {
           unminimizeUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag();
        }
        unminimizeUrlTag.setPageContext(pageContext);
        unminimizeUrlTag.setParent(null);
        activeTag = unminimizeUrlTag;
unminimizeUrlTag.setPortletName( weblogic.utils.StringUtils.valueOf("outstandingProductWS"));
        __result = unminimizeUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = unminimizeUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(unminimizeUrlTag);
          return;
        }
        activeTag=unminimizeUrlTag.getParent();
        unminimizeUrlTag.release();
out.print("\"><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "return_to_overview.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
// Closes the form and the inner and outer tables, then marks the end of the detail section.
out.print("\" width=\"82\" height=\"13\" alt=\"\" border=\"0\"></a><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n</tr><tr class=\"bgf4f3f3\">\r\n\t<td colspan=\"4\" align=\"right\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n</tr><tr>\r\n\t<td colspan=\"4\" align=\"right\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n</tr></table>\r\n\r\n</form>\r\n\r\n\t</td>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n</tr></table>\r\n<!-- end /b2bPortal/portlets/productInTransit/detail.inc -->\r\n");
			
		} else { /* Table View Of Pending Orders */
			// Overview branch. It uses no conversation and never reads or writes the session keys
			// of the detail view.
			out.print("<!-- start /b2bPortal/portlets/productInTransit/overview.inc -->\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");
out.print("\r\n\r\n\r\n");
 /*-------------------- Global Declarations ------------------*/ 
  String imagesPath = null;
  String cssFile = null;
  String jsFile = null;
  
  // The same skin lookup as in the detail branch. These variables are declared inside this branch,
  // so the two branches do not share them.
  SkinIdentifier activeSkin = PortalRenderHelper.getSelectedSkin(request); 
  imagesPath = "/framework/skins/" + activeSkin.getName() + "/images/"; 
  cssFile = "/framework/skins/" + activeSkin.getName() + "/css/main.css";
  jsFile = "/framework/js/";   /*-------------------- End Global Declarations ------------------*/ 
out.print("\r\n");
out.print("\r\n\r\n");
 /* fetch the in-transit orders from the web service */
				InTransitOrder _orders[] = _avitekClient.getInTransitOrders(); 
			
// The orders array is fetched just above with a plain call and no conversation header, on every
// overview render. If that call fails, the error goes to the outer catch and no table is drawn.
out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n<td colspan=\"3\"><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "dotted_line_561.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"561\" height=\"11\" alt=\"\" border=\"0\"></td>\r\n\r\n</tr><tr>\r\n\t  <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t  <td>\r\n\t  <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr class=\"bg666666\">\r\n\t\t<td><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "transit_header.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"198\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n\t\t<td class=\"inventorySummary\">");
// As in the detail view, this is the server's current time at render time.
out.print(weblogic.utils.StringUtils.valueOf(new java.util.Date().toString()));
out.print("</td>\r\n\t</tr><tr>\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"198\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"349\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n\t</tr><tr>\r\n\t\t<td colspan=\"2\"><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "order_summary.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"547\" height=\"24\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t  </tr></table>\r\n\t  \r\n\t  <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr class=\"bgf4f3f3\">\r\n\t  \t<td colspan=\"2\"><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
// The column headings are skin images, in the same order as the data cells written for each order
// below.
resourceUrlTag.setResource( imagesPath + "product_lot_no.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"81\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t  \t<td><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "product_eta.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"106\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t  \t<td><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "product_carrier.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"56\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t  \t<td><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "product_location.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"257\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t  \t<td><img src=\"");
        if (resourceUrlTag == null) {
           resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
resourceUrlTag.setResource( imagesPath + "product_more.gif");
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = resourceUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        activeTag=resourceUrlTag.getParent();
        resourceUrlTag.release();
out.print("\" width=\"47\" height=\"18\" alt=\"\" border=\"0\"></td>\t\r\n\t  </tr>\r\n");

 				   // The parameters are rebuilt for each order before its row is printed, so each
 				   // Details link carries its own tracking id.
 				   String _detailsArgs = "";
				 // Checking the array for null ends the loop at once. A null result therefore
				 // produces a table with only the header row, the same as an empty array.
				 for(int j=0; _orders != null && j < _orders.length; j++) {
					   // The tracking id is turned into text and URL-encoded. For example,
					   // tracking id 42 gives "trackingId=42".
					   _detailsArgs = "trackingId=" + java.net.URLEncoder.encode(String.valueOf(_orders[j].getTrackingId()), "UTF-8");		
                 
out.print("\r\n    <tr class=\"bgf4f3f3\">\r\n\t   <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"30\" alt=\"\" border=\"0\"></td>\t\r\n       <td width=\"71\" class=\"searchPortlet\">");
// Order fields are escaped like the shipment fields, so any markup characters in them appear as
// text.
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf(_orders[j].getLotNumber())));
out.print("</td>\r\n       <td class=\"searchPortlet\">");
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf(_orders[j].getEstArrival())));
out.print("</td>\r\n       <td class=\"searchPortlet\">");
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf(_orders[j].getCarrier())));
out.print("</td>\r\n       <td class=\"searchPortlet\">");
out.print(_encodeHtml(weblogic.utils.StringUtils.valueOf(_orders[j].getCurrentLocation())));
out.print("</td>\r\n       <td class=\"searchPortlet\"><a href=\"");
out.print( "" );
        if (minimizeUrlTag== null) {
           minimizeUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag();
        }
        minimizeUrlTag.setPageContext(pageContext);
        minimizeUrlTag.setParent(null);
        activeTag = minimizeUrlTag;
// The Details link is a minimize URL for the named portlet, with the order's trackingId added as
// an extra parameter. trackingId is the parameter the branch test at the top of the service method
// reads.
minimizeUrlTag.setPortletName( weblogic.utils.StringUtils.valueOf("outstandingProductWS"));
minimizeUrlTag.setExtraParams( _detailsArgs);
        __result = minimizeUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        __result = minimizeUrlTag.doEndTag();
        if (__result == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(minimizeUrlTag);
          return;
        }
        activeTag=minimizeUrlTag.getParent();
        // Released after each row; the same handler object is set up again on the next pass of the
        // loop.
        minimizeUrlTag.release();
out.print("\" class=\"searchPortlet\">Details</a></td>\r\n    </tr><tr class=\"bgcccccc\">\r\n\t\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t</tr>\t\r\n    ");
}
out.print("\t  \r\n\t  <tr>\r\n\t\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>  \t  \r\n\t  </tr></table>\r\n\t  \r\n\t  \r\n\t  </td>\r\n\t  <td><img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n</tr></table>\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!-- end /b2bPortal/portlets/productInTransit/overview.inc -->\r\n");

        	}
// The end marker is written only when rendering finishes. A SKIP_PAGE return or an exception
// leaves it out.
out.print("\r\n\r\n<!-- end /b2bPortal/portlets/productInTransit/content.jsp -->\r\n");
// Returns from inside the try. The catch below runs only when a Throwable is thrown.
return;
    }
    catch (java.lang.Throwable t) {
      // Pops body writers until the page's own writer is current again, so error output does not
      // go into a tag's body buffer. Nothing in the try block reassigns out, so this loop matters
      // only if body-producing tags are added.
      while (out != null && out != originalOut) {
        out = pageContext.popBody();
      }
      // Releases the tag that was in use when the error occurred, plus its parents. activeTag is
      // null when the failure happened outside a tag, and then this call does nothing.
      _releaseTags(activeTag);
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
    }
  }
}
