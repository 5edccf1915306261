/*
 * Renders a portlet that lists a user's outstanding product orders as an HTML table, fetching them
 * through a SOAP proxy and caching them in the HTTP session. _jspService first works out the
 * selected skin's image path. It then either starts a service conversation (when the session holds
 * no conversation id) or continues that conversation to refresh the orders (when the request
 * carries updateOrders). The order array is kept under the session attribute outStandingOrders and
 * is written out one table row per order, between header images and a refresh link whose URL adds
 * updateOrders=true. _isStale and _staticIsStale let the container ask whether the two listed
 * resources have changed since their recorded times.
 */
package jsp_servlet._portlets._outstandingproductws;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.util.ArrayList;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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

import weblogic.jws.proxies.AvitekPortalClient;
import weblogic.jws.proxies.AvitekPortalClientSoap;
import weblogic.jws.proxies.AvitekPortalClient_Impl;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __content
extends JspBase
implements StaleIndicator
{
	/**
	 * Returns true as soon as the checker reports either resource stale against its recorded
	 * modification time; the content page is tested before the included resourceURL.inc, and false
	 * means both are current.
	 */
	public static boolean _staticIsStale(StaleChecker _stalechecker) {
		long _lastModifiedTime = 0;
		java.io.File _file = null;
			_lastModifiedTime = 1030576946721L;
            if (_stalechecker.isResourceStale("/portlets/outstandingProductWS/content.jsp", _lastModifiedTime,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
                return true;
            }
			_lastModifiedTime = 1020298930000L;
            if (_stalechecker.isResourceStale("/framework/resourceURL.inc", _lastModifiedTime,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
                return true;
            }
		return false;
	}

    /**
     * Casts the servlet context to StaleChecker, so this throws ClassCastException if the context
     * does not implement that interface; otherwise the answer is exactly what _staticIsStale
     * returns.
     */
    public boolean _isStale() {
		ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        long _lastModifiedTime = 0;
        java.io.File _file = null;
        StaleChecker _stalechecker = (StaleChecker) application;
        if (_staticIsStale(_stalechecker)) {
			return true;
		}
        return false;
    }

    /**
     * Builds the whole response in one pass. Every tag use follows the same set-up, start, end and
     * release sequence, and any Throwable is routed to the catch block at the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
	{
		ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        // Tracks the tag currently in use so the catch block can release it if rendering fails
        // partway through a tag.
        Tag activeTag = null;
        int __result = 0;
		          
   com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag __cpurltag  = null;
   com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __cresourceurltag  = null;      


		Object page = this;
		JspWriter out = null;
       
        // Requests a page context with session support, an 8192-byte buffer and auto-flush; its
        // writer is remembered as originalOut so that nested body writers can be unwound on error.
        PageContext  pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);;
        out = pageContext.getOut();
		JspWriter originalOut = out;
        // getSession(true) creates a session when none exists, so the attribute reads and writes
        // below always have a session to work on.
        HttpSession session = request.getSession(true);

		try {
			out.print("<!-- start /portlets/outstandingProduct/content.jsp -->\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n\r\n\r\n");


String cssFile      = null;
String imagesPath   = null;
String jsFile       = null;

		// Image URLs depend on the skin chosen for this request: a skin named default gives
		// /framework/skins/default/images/, so out_lot_no.gif resolves to
		// /framework/skins/default/images/out_lot_no.gif.
		SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin( request );
		imagesPath = "/framework/skins/" + skinId.getName() + "/images/";
		cssFile = "/framework/skins/" + skinId.getName() + "/css/main.css";
		jsFile  = "/framework/js/";

	out.print("\r\n");
	out.print("\r\n\r\n\r\n\r\n\r\n\r\n");

 // Using Web Services build a session and obtain 
// outstanding orders
    AvitekPortalClient proxy = new AvitekPortalClient_Impl();
    // A new proxy is made on each request; successive requests are linked only by the conversation
    // id kept in the session and sent in the SOAP headers.
    AvitekPortalClientSoap soapProxy = proxy.getAvitekPortalClientSoap();
     String PRODUCT_CONV  = "productConversation";
    String OUTSTANDING_ORDERS = "outStandingOrders" ;
    String UPDATE_ORDERS = "updateOrders";

	
    // A null attribute means this session has not started a conversation yet, which selects the
    // start branch below.
    String conversationId = (String)session.getAttribute(PRODUCT_CONV);
    org.priravio.www.OutstandingOrder[] orders = null;
     ArrayList outOrders = null;

    // The new id is the session id with productConversation appended, so session abc gives
    // abcproductConversation and each session has its own conversation. The id is stored only
    // after the start call returns without an exception, so a failed start is attempted again on
    // the next request.
    if (conversationId == null){
        // Initiate the web services session
        conversationId = session.getId() + PRODUCT_CONV;
        
        org.priravio.www.x2002.x04.soap.conversation.StartHeader startHeader;
        startHeader = new org.priravio.www.x2002.x04.soap.conversation.StartHeader(conversationId, "");
        
        try {
             orders = soapProxy.getOutstandingOrders(startHeader);
          
            // A null result leaves any array cached by an earlier request in place rather than
            // clearing it.
            if (orders != null) {
                session.setAttribute(OUTSTANDING_ORDERS, orders);
            }
	        if (conversationId != null) {
	            session.setAttribute(PRODUCT_CONV, conversationId);
	        }
            
        } catch (Exception e) { 
            // Fall back to the cached set of orders, if any
			e.printStackTrace(System.err);
		    // After a failure the page shows whatever array an earlier request cached, or no order
		    // rows if the attribute is absent.
		    orders = (org.priravio.www.OutstandingOrder[])session.getAttribute(OUTSTANDING_ORDERS);  
        }
                 
    }
    else {
        // Continue the conversation to check if we should
        // refresh the outstanding orders.
    
         if (request.getParameter(UPDATE_ORDERS) !=null) {
            // Continue to update the list of outstanding orders
			 org.priravio.www.x2002.x04.soap.conversation.ContinueHeader contHeader = 
                new org.priravio.www.x2002.x04.soap.conversation.ContinueHeader (conversationId);
            // This refresh runs only when the request has an updateOrders parameter, whatever its
            // value. The continue header reuses the stored conversation id.
            orders = soapProxy.updateOutstandingOrders(contHeader);
                         
            if (orders != null) {
                session.setAttribute(OUTSTANDING_ORDERS, orders);
            }
             
        }
        
        // On this branch the rows always come from the session cache. A refresh that returned null
        // therefore still shows the previous orders, and a visit without updateOrders shows the
        // cached list without calling the service.
        orders = (org.priravio.www.OutstandingOrder[])session.getAttribute(OUTSTANDING_ORDERS);
    }

	// Opens the outer layout table and the header row, whose cells hold one column-title image
	// each.
	out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n\t  <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t  <td>\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr class=\"bg666666\">\r\n\t\t<td colspan=\"2\"><img src=\"");
	          
            // One tag instance is reused for every image. It is created lazily once, and because
            // release() runs after each use, its page context and parent are set again before
            // every use.
            if (__cresourceurltag == null)
                __cresourceurltag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            __cresourceurltag.setPageContext(pageContext);
            __cresourceurltag.setParent(null);

            activeTag = __cresourceurltag;
            
                      __cresourceurltag.setResource(imagesPath + "out_lot_no.gif");
            __result = __cresourceurltag.doStartTag();
            // This tag has no body handling here, so a request for buffered body evaluation is
            // rejected with JspTagException, which the catch block turns into a page error.
            if ( __result == BodyTag.EVAL_BODY_BUFFERED ){
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            __result = __cresourceurltag.doEndTag();
            // If the tag asks to skip the rest of the page, it is released and the method returns,
            // leaving only the output written so far.
            if (__result == TagSupport.SKIP_PAGE){ activeTag = null; releaseTags(__cresourceurltag);
				return;
			}

            // The parent was set to null, so activeTag goes back to null between tag uses and the
            // catch block then has nothing left to release.
            activeTag = __cresourceurltag.getParent();
            __cresourceurltag.release();
            
	// The other header images repeat the same tag sequence and differ only in the image file and
	// the cell width written around them.
	out.print("\" width=\"93\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t<td colspan=\"2\"><img src=\"");
	          
            if (__cresourceurltag == null)
                __cresourceurltag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            __cresourceurltag.setPageContext(pageContext);
            __cresourceurltag.setParent(null);

            activeTag = __cresourceurltag;
            
                      __cresourceurltag.setResource(imagesPath + "out_created.gif");
            __result = __cresourceurltag.doStartTag();
            if ( __result == BodyTag.EVAL_BODY_BUFFERED ){
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            __result = __cresourceurltag.doEndTag();
            if (__result == TagSupport.SKIP_PAGE){ activeTag = null; releaseTags(__cresourceurltag);
				return;
			}

            activeTag = __cresourceurltag.getParent();
            __cresourceurltag.release();
            
	out.print("\" width=\"104\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t<td colspan=\"2\"><img src=\"");
	          
            if (__cresourceurltag == null)
                __cresourceurltag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            __cresourceurltag.setPageContext(pageContext);
            __cresourceurltag.setParent(null);

            activeTag = __cresourceurltag;
            
                      __cresourceurltag.setResource(imagesPath + "out_model.gif");
            __result = __cresourceurltag.doStartTag();
            if ( __result == BodyTag.EVAL_BODY_BUFFERED ){
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            __result = __cresourceurltag.doEndTag();
            if (__result == TagSupport.SKIP_PAGE){ activeTag = null; releaseTags(__cresourceurltag);
				return;
			}

            activeTag = __cresourceurltag.getParent();
            __cresourceurltag.release();
            
	out.print("\" width=\"181\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t<td colspan=\"2\"><img src=\"");
	          
            if (__cresourceurltag == null)
                __cresourceurltag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            __cresourceurltag.setPageContext(pageContext);
            __cresourceurltag.setParent(null);

            activeTag = __cresourceurltag;
            
                      __cresourceurltag.setResource(imagesPath + "out_qty.gif");
            __result = __cresourceurltag.doStartTag();
            if ( __result == BodyTag.EVAL_BODY_BUFFERED ){
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            __result = __cresourceurltag.doEndTag();
            if (__result == TagSupport.SKIP_PAGE){ activeTag = null; releaseTags(__cresourceurltag);
				return;
			}

            activeTag = __cresourceurltag.getParent();
            __cresourceurltag.release();
            
	out.print("\" width=\"58\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t<td colspan=\"4\"><img src=\"");
	          
            if (__cresourceurltag == null)
                __cresourceurltag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            __cresourceurltag.setPageContext(pageContext);
            __cresourceurltag.setParent(null);

            activeTag = __cresourceurltag;
            
                      __cresourceurltag.setResource(imagesPath + "out_status.gif");
            __result = __cresourceurltag.doStartTag();
            if ( __result == BodyTag.EVAL_BODY_BUFFERED ){
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            __result = __cresourceurltag.doEndTag();
            if (__result == TagSupport.SKIP_PAGE){ activeTag = null; releaseTags(__cresourceurltag);
				return;
			}

            activeTag = __cresourceurltag.getParent();
            __cresourceurltag.release();
            
	// A row of one-pixel-high spacer images fixes twelve column widths (11, 82, 11, 93, 11, 170,
	// 9, 49, 11, 18, 8, 74). The order rows below fill exactly these columns: nine single cells
	// plus a status cell spanning three.
	out.print("\" width=\"111\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t</tr><tr class=\"bgf4f3f3\">\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"82\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"93\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"170\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"9\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"49\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"18\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framewor");
	out.print("k/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"74\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t</tr>\r\n\r\n");

    // Because the null check is part of the loop condition, a missing array produces no order
    // rows, while the header and refresh rows still render.
    for (int i = 0; (orders != null) && (i < orders.length); i++) {
        
	out.print("\r\n\r\n\r\n\t<tr class=\"bgf4f3f3\">\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"32\" alt=\"\" border=\"0\"></td>\r\n       <td class=\"inventory2Portlet\">");
	// Each order fills one row with lot number, completed date, description, quantity and status,
	// followed by a separator row spanning all twelve columns.
	out.print(StringUtils.valueOf(orders[i].getLotNumber()));
	out.print("</td>\r\n\t     <td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n       <td class=\"inventory2Portlet\">");
	out.print(StringUtils.valueOf(orders[i].getCompletedDate()));
	out.print("</td>\r\n\t     <td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n       <td class=\"inventory2Portlet\">");
	out.print(StringUtils.valueOf(orders[i].getProdDesc()));
	out.print("</td>\r\n\t     <td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n       <td class=\"inventory2Portlet\">");
	out.print(StringUtils.valueOf(orders[i].getQuantity()));
	out.print("</td>\r\n\t     <td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n       <td class=\"outstandingProduct1\" colspan=\"3\">");
	out.print(StringUtils.valueOf(orders[i].getStatus()));
	out.print("</td>\r\n\t</tr><tr class=\"bgcccccc\">\r\n\t\t<td colspan=\"12\"><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\r\n\t\t\t</tr>\r\n\r\n");

    }

	// Starts the footer row, whose first three columns hold the refresh link.
	out.print("\r\n\t<tr class=\"bgf4f3f3\">\r\n\t\t<td colspan=\"3\">\r\n\t\t\t<a href=\"");
	{
			// The refresh link is a portal URL for the refresh event with updateOrders=true added.
			// Following it sends the parameter tested in the continue branch, so the next request
			// asks the service for updated orders.
			if (__cpurltag == null )
				__cpurltag = new com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag();

			__cpurltag.setPageContext(pageContext);
			__cpurltag.setParent(null);

			activeTag = __cpurltag;
			    
__cpurltag.setEvent("bea.portal.framework.internal.refresh");
__cpurltag.setExtraParams(UPDATE_ORDERS + "=true");

			// The start call and the result checks follow the same pattern as the resource-URL
			// tag, with this tag also released after use.
			__result = ((CreateWebflowURLTag)__cpurltag).doStartTag();
			if(__result == BodyTag.EVAL_BODY_BUFFERED){
				throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__result = __cpurltag.doEndTag();
			if(__result == TagSupport.SKIP_PAGE) { activeTag = null; releaseTags(__cpurltag);
				return;
			}

			activeTag = __cpurltag.getParent();
			__cpurltag.release();
			
	}
	out.print("\">\r\n\t\t\t\t<img src=\"");
	          
            if (__cresourceurltag == null)
                __cresourceurltag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            __cresourceurltag.setPageContext(pageContext);
            __cresourceurltag.setParent(null);

            activeTag = __cresourceurltag;
            
                      // The refresh button image comes from the current skin's image path, just as
                      // the header images do.
                      __cresourceurltag.setResource(imagesPath + "refresh.gif");
            __result = __cresourceurltag.doStartTag();
            if ( __result == BodyTag.EVAL_BODY_BUFFERED ){
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            __result = __cresourceurltag.doEndTag();
            if (__result == TagSupport.SKIP_PAGE){ activeTag = null; releaseTags(__cresourceurltag);
				return;
			}

            activeTag = __cresourceurltag.getParent();
            __cresourceurltag.release();
            
	// Closes the link and writes the note about delayed status updates across the remaining nine
	// columns, then closes both tables.
	out.print("\" width=\"55\" height=\"16\" alt=\"\" border=\"0\">\r\n\t\t\t</a>\r\n\t\t</td>\r\n\t\t<td  colspan=\"9\" class=\"tourMaxPortlet3\">\r\n\t\t\t<b>NOTE:</b> It may take some time for the product status to update.<br>\r\n\t\t\tTo refresh the status of the products click on the button to the left.\r\n\t\t</td>\r\n\t</tr>\r\n\r\n</table>\r\n\t  </td>\r\n\t  <td><img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n</tr></table>\r\n<!-- end /portlets/outstandingProduct/content.jsp -->\r\n");

		} catch ( Throwable t ) {
			// Pops any body writers pushed above the original writer so the error handler writes
			// to the page's own stream, then releases the tag chain that was in use before handing
			// the Throwable on.
			while (out != null && out != originalOut)
				out = pageContext.popBody();
			releaseTags(activeTag);
			((PageContextImpl)pageContext).handlePageException(t);
		}
	}

	/**
	 * Releases t and then each of its ancestors in turn. Exceptions from release() are swallowed
	 * so one failing tag does not stop the rest, and a null argument does nothing.
	 */
	private static void releaseTags(Tag t){
		 while (t != null){
            Tag tmp = t;
            t = t.getParent();
            try {
               tmp.release();
            }
            catch (Exception ex) { }
         }
		return;
	}
}
