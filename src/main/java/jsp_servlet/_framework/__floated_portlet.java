/*
 * Renders one portlet as a standalone HTML page with no title bar. It takes the portlet identifier
 * from the current portal request and looks up that portlet's state on the current page. It then
 * includes the banner, header, content and footer URLs into a table, each only when the valid-URL
 * tag lets its body run. Every tag handler goes through the same steps: set page context and
 * parent, set attributes, doStartTag, optional body loop, doEndTag, release. __currentTag tracks
 * the open tag so failure paths can release it. The two staleness methods report whether the page
 * source or its included resource has changed.
 */
package jsp_servlet._framework;

import com.bea.p13n.util.debug.Debug;
import com.bea.portal.appflow.PortalAppflowFactory;
import com.bea.portal.appflow.PortalRequest;
import com.bea.portal.jsp.JspBase;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.PortletIdentifier;
import com.bea.portal.model.PortletState;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Serves the page as a servlet, and implements the staleness interface so the container can ask
 * whether the page must be reloaded.
 */
public final class __floated_portlet
    extends    JspBase
    implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Walks from the given tag up through every ancestor, releasing each one. The parent is read
     * before release so the chain is still reachable. Exceptions are swallowed so one failing
     * release does not stop the rest. A null tag does nothing.
     */
    private static void _releaseTags(Tag tag) {
        while (tag != null) {
            Tag parent = tag;
            tag = tag.getParent();
            try { parent.release(); }
            catch (Exception e) {}
        }
    }

    /**
     * Casts the servlet context to a StaleChecker and returns true as soon as either resource
     * reports stale against its recorded timestamp. Otherwise it returns false.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker =
            (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        StringBuffer buf;
        long lastModified = 0;
        // The page itself is checked first; the included resource below is only checked when the
        // page is current.
        if (checker.isResourceStale("/framework/floated_portlet.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (checker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;

    }

    /**
     * Performs the same two checks as _isStale, but with a caller-supplied checker, so no servlet
     * instance or config is needed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        StringBuffer buf;
        long lastModified = 0;
        if (checker.isResourceStale("/framework/floated_portlet.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (checker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }



    /**
     * Writes the whole response, so any change to the printed fragments changes the markup
     * directly. A SKIP_PAGE from any tag returns early, leaving the rest of the page unwritten.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) 
    throws java.io.IOException, ServletException
    {
        getServletConfig().getServletContext();
        Tag __currentTag = null;
        
        /* Begin JSP Tag declarations */
        com.bea.portal.util.servlets.jsp.taglib.ValidURLTag ValidURL = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag CreateResourceURL = null;
        com.bea.p13n.taglib.i18n.LocalizeTag Localize = null;
        com.bea.p13n.taglib.i18n.GetMessageTag GetMessage = null;
        /* End JSP Tag declarations */
        JspFactory __jspxFactory = JspFactory.getDefaultFactory();
        __floated_portlet page = this;
        // Arguments: no error page URL, session required, an 8192-byte output buffer, and
        // autoflush on.
        PageContext pageContext = __jspxFactory.getPageContext(this, request, response,
            null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the original writer so the outer catch can pop any body writers back down to it.
        JspWriter _jspx_out = out;

        // Creates a session when none exists, matching the session-required flag given to the page
        // context.
        request.getSession(true);


        try {
            out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n\r\n");
            	out.print("\r\n");
				out.print("\r\n");
				out.print("\r\n");
				out.print("\r\n");
				out.print("\r\n");
			    out.print("\r\n\r\n");
			    out.print("\r\n\r\n");
			    out.print("\r\n\r\n");
			    /* Start JSP Localize-Tag */
			    { Tag __currentTag0;
			    	// The handler is created only on first use and reset with page context and a
			    	// null parent, since it has no enclosing tag.
			    	if (Localize == null) Localize = new com.bea.p13n.taglib.i18n.LocalizeTag();
			    	Localize.setPageContext(pageContext);
			    	Localize.setParent(null);
		
			    	__currentTag0 = Localize;
			    	__currentTag = __currentTag0;
			        // The handler does not support buffered bodies, so that status is treated as
			        // an error rather than silently ignored.
			        if (Localize.doStartTag() == BodyTag.EVAL_BODY_BUFFERED){
			           throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			        }
			 	    // SKIP_PAGE stops the request here, after releasing the tag and its ancestors.
			 	    if (Localize.doEndTag() == Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(Localize); return; }
			        __currentTag = Localize.getParent();
			        if (Localize != null) Localize.release();

				// findAttribute searches page, request, session and application scopes in that
				// order; these locals live only inside this block.
				ResourceBundle bundle = (ResourceBundle) pageContext.findAttribute("BUNDLE");
				String language = (String) pageContext.findAttribute("LANGUAGE");
				String country = (String) pageContext.findAttribute("COUNTRY");
				String variant = (String) pageContext.findAttribute("VARIANT");
			    }
			    /* End JSP Localize-Tag */
			    out.print("\r\n\r\n");
				out.print("\r\n");
				out.print("\r\n");
				out.print("\r\n\r\n");
				out.print("\r\n\r\n\r\n");

				// Builds paths from the selected skin's name; for a skin named "default" the
				// stylesheet path becomes "/framework/skins/default/css/main.css".
				NamedIdentifier skinName = PortalRenderHelper.getSelectedSkin(request);
				String skinPath = "/framework/skins/" + skinName.getName() + "/images/";
				String skinCss = "/framework/skins/" + skinName.getName() + "/css/main.css";
			    String jsPath = "/framework/js/";
				
			    out.print("\r\n");
			    out.print("\r\n\r\n");
			    // Expire all caches
				response.setHeader("Cache-Control","no-cache");
				response.setHeader("Pragma","no-cache");
				response.setDateHeader ("Expires", 0);
				// Set debug without using the Debug Taglib
				Debug d = Debug.getInstance(portletClass == null ? (portletClass = classForName("jsp_servlet._framework.__floated_portlet")) : portletClass);
			
				//Get the PortalRequest assoc with the portletidentifier.
				PortalRequest portalRequest = PortalAppflowFactory.getPortalRequest(request);
				// The identifier comes from the appflow event and is then used to fetch that
				// portlet's state from the current page state.
				PortletIdentifier portletidentifier = portalRequest.getPortalAppflowEvent().getPortletIdentifier();
				PortletState portletState = portalRequest.getPortalState().getCurrentPageState().getPortletState(portletidentifier);
				
				// Stores the identifier in the request so pages included below can tell which
				// portlet is being rendered.
				request.setAttribute("portal_render_portlet", portalRequest.getPortalAppflowEvent().getPortletIdentifier());
					
				// Debug output is produced only when the debug instance is switched on.
				if (d.ON)
				{
					if (portalRequest!=null)
					{
						d.out("portalRequest is not NULL");
						d.out("portlet identifier from the PortalRequest's PortalAppflowEvent: " + portalRequest.getPortalAppflowEvent().getPortletIdentifier());
						d.out("portalRequest.getPortalState().getCurrentPageState().getPageIdentifier() = "+portalRequest.getPortalState().getCurrentPageState().getPageIdentifier());
					}
					else
					{
						d.out("portalRequest is NULL");
					}
				}
				
					// URL context ids: 7 banner, 2 header, 1 content, 3 footer
					String bannerURL = portletState.getUrl(7);
					String headerURL = portletState.getUrl(2);
					String contentURL = portletState.getUrl(1);
					String footerURL = portletState.getUrl(3);
					// The cast and everything above run outside the inner try, so a failure here
					// goes to the outer handler rather than to the error message.
					NamedIdentifier extId = (NamedIdentifier)portletState.getPortletIdentifier();
					String ename = extId.getName();
					
					if (d.ON){
						d.out("bannerURL: " + bannerURL);
						d.out("headerURL: " + headerURL);
						d.out("contentURL: " + contentURL);
						d.out("footerURL: " + footerURL);
					}
								
		 out.print("\r\n<html>\r\n<head>\r\n    <title>");
				 	// The portlet's name becomes the page title.
				 	out.print( weblogic.utils.StringUtils.valueOf( ename ) );
				 out.print("</title>\r\n    <link rel=\"StyleSheet\" href=\"");
				 	/* Start JSP CreateResourceURL-Tag */
				 	{ Tag __currentTag0;
				 		if (CreateResourceURL == null) CreateResourceURL = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
				 		CreateResourceURL.setPageContext(pageContext);
				 		CreateResourceURL.setParent(null);
				 		__currentTag0 = CreateResourceURL;
				 		__currentTag = __currentTag0;
		
				    	// The tag writes the URL for the skin stylesheet directly into the href
				    	// attribute opened just above.
				    	CreateResourceURL.setResource( skinCss );
				    	if (CreateResourceURL.doStartTag() == BodyTag.EVAL_BODY_BUFFERED){
				    		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				    	}
				 	    if (CreateResourceURL.doEndTag() == Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(CreateResourceURL); return; }
				        __currentTag = CreateResourceURL.getParent();
				        if (CreateResourceURL != null) CreateResourceURL.release();
		
					}
				 	/* End JSP CreateResourceURL-Tag */
				 out.print("\" type=\"text/css\" media=\"screen\">\r\n</head>\r\n<body class=\"homebackground\" leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\r\n<!-- Begin portlet container -->\r\n");
			// Guards only the portlet table. An Exception in any section switches to the localized
			// error message, but markup already written for earlier sections stays in the output.
			try {
			  out.print("\r\n<table width=\"100%\" class=\"portletcontainerBlended\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td width=100%\">\r\n        <!-- in a floated portlet, there is no titlebar -->\r\n\r\n        <!-- Start the banner table -->\r\n        ");
				/* Start JSP ValidURL-Tag */
				{ Tag __currentTag0;
					// One ValidURL handler is reused for all four sections, so page context,
					// parent and URL are reset before each use.
					if (ValidURL == null) ValidURL = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
					ValidURL.setPageContext(pageContext);
					ValidURL.setParent(null);
					__currentTag0 = ValidURL;
					__currentTag = __currentTag0;
		
				    ValidURL.setUrl( bannerURL );
				    int startStatus = ValidURL.doStartTag();
				    if (startStatus == BodyTag.EVAL_BODY_BUFFERED) {
				        throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				    }
				    // The section body is written only when the tag does not skip it. It repeats
				    // while doAfterBody asks for another pass.
				    if (startStatus != Tag.SKIP_BODY) {
				        do {
				          out.print("\r\n            <table cellpadding=\"4\" cellspacing=\"0\" width=\"100%\" class=\"portletbanner\">\r\n            <tr>\r\n                <td class=\"portletbanner\" width=\"100%\">\r\n                    ");
				           // include flushes the current writer first, then adds the target
				           // resource's output at this point.
				           pageContext.include( weblogic.utils.StringUtils.valueOf( bannerURL ) );
				          out.print("\r\n                </td>\r\n            </tr>\r\n            </table>\r\n        ");
				        } while (ValidURL.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				    }
				    if (ValidURL.doEndTag() == Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(ValidURL); return; }
				    __currentTag = ValidURL.getParent();
				    if (ValidURL != null) ValidURL.release();
					}
				/* End JSP ValidURL-Tag */
				out.print("\r\n\r\n        <!-- Start the header table -->\r\n        ");
				/* Start JSP ValidURL-Tag */
				{ Tag __currentTag0;
					if (ValidURL == null) ValidURL = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
					ValidURL.setPageContext(pageContext);
					ValidURL.setParent(null);
					__currentTag0 = ValidURL;
					__currentTag = __currentTag0;
		
				    // Same pattern as the banner section, applied to the header URL.
				    ValidURL.setUrl( headerURL );
				    int startStatus = ValidURL.doStartTag();
				    if (startStatus == BodyTag.EVAL_BODY_BUFFERED) {
				        throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				    }
				    if (startStatus != Tag.SKIP_BODY) {
				        do {
				          out.print("\r\n            <table cellpadding=\"4\" cellspacing=\"0\" width=\"100%\" class=\"portletheader\">\r\n            <tr>\r\n                <td class=\"portletheader\" width=\"100%\">\r\n                    ");
				           pageContext.include( weblogic.utils.StringUtils.valueOf( headerURL ) );
				          out.print("\r\n                </td>\r\n            </tr>\r\n            </table>\r\n        ");
				        } while (ValidURL.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				    }
				    if (ValidURL.doEndTag() == Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(ValidURL); return; }
				    __currentTag = ValidURL.getParent();
				    if (ValidURL != null) ValidURL.release();
					}
				/* End JSP ValidURL-Tag */
				out.print("\r\n\r\n        <!--Start the content table-->\r\n        ");
				/* Start JSP ValidURL-Tag */
				{ Tag __currentTag0;
					if (ValidURL == null) ValidURL = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
					ValidURL.setPageContext(pageContext);
					ValidURL.setParent(null);
					__currentTag0 = ValidURL;
					__currentTag = __currentTag0;
		
				    // Same pattern, applied to the content URL; its cell is also vertically
				    // centered.
				    ValidURL.setUrl( contentURL );
				    int startStatus = ValidURL.doStartTag();
				    if (startStatus == BodyTag.EVAL_BODY_BUFFERED) {
				        throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				    }
				    if (startStatus != Tag.SKIP_BODY) {
				        do {
				          out.print("\r\n            <table cellpadding=\"4\" cellspacing=\"0\" width=\"100%\" class=\"portletcontent\">\r\n            <tr>\r\n                <td class=\"portletcontent\" width=\"100%\" valign=\"middle\">\r\n                    ");
				           pageContext.include( weblogic.utils.StringUtils.valueOf( contentURL ) );
				          out.print("\r\n                </td>\r\n            </tr>\r\n            </table>\r\n        ");
				        } while (ValidURL.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				    }
				    if (ValidURL.doEndTag() == Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(ValidURL); return; }
				    __currentTag = ValidURL.getParent();
				    if (ValidURL != null) ValidURL.release();
					}
				/* End JSP ValidURL-Tag */
				out.print("\r\n\r\n        <!-- Start the footer table -->\r\n        ");
				/* Start JSP ValidURL-Tag */
				{ Tag __currentTag0;
					if (ValidURL == null) ValidURL = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
					ValidURL.setPageContext(pageContext);
					ValidURL.setParent(null);
					__currentTag0 = ValidURL;
					__currentTag = __currentTag0;
		
				    // Same pattern, applied to the footer URL.
				    ValidURL.setUrl( footerURL );
				    int startStatus = ValidURL.doStartTag();
				    if (startStatus == BodyTag.EVAL_BODY_BUFFERED) {
				        throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				    }
				    if (startStatus != Tag.SKIP_BODY) {
				        do {
				          out.print("\r\n            <table cellpadding=\"4\" cellspacing=\"0\" width=\"100%\" class=\"portletfooter\">\r\n            <tr>\r\n                <td class=\"portletfooter\" width=\"100%\">\r\n                    ");
				           pageContext.include( weblogic.utils.StringUtils.valueOf( footerURL ) );
				          out.print("\r\n                </td>\r\n            </tr>\r\n            </table>\r\n        ");
				        } while (ValidURL.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				    }
				    if (ValidURL.doEndTag() == Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(ValidURL); return; }
				    __currentTag = ValidURL.getParent();
				    if (ValidURL != null) ValidURL.release();
					}
				/* End JSP ValidURL-Tag */
				out.print("\r\n    </td>\r\n  </tr>\r\n</table>\r\n");
			} catch (Exception e)  {
			  // Error path: wraps a localized message in a full-width table in place of the rest
			  // of the portlet table.
			  out.print("\r\n            <table width=\"100%\">\r\n\t\t\t  <tr>\r\n\t\t\t    <td width=\"100%\">\r\n                   ");
			  /* Start JSP GetMessage-Tag */
					{ Tag __currentTag0;
					if (GetMessage == null) GetMessage = new com.bea.p13n.taglib.i18n.GetMessageTag();
					GetMessage.setPageContext(pageContext);
					GetMessage.setParent(null);
					__currentTag0 = GetMessage;
					__currentTag = __currentTag0;
					// Looks up the message named portalError in the bundle named portal.
					GetMessage.setMessageName( weblogic.utils.StringUtils.valueOf( "portalError" ) );
						GetMessage.setBundleName( weblogic.utils.StringUtils.valueOf( "portal" ) );
				    	if (GetMessage.doStartTag() == BodyTag.EVAL_BODY_BUFFERED){
				    		throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				    	}
				 	    if (GetMessage.doEndTag() == Tag.SKIP_PAGE) { __currentTag = null; _releaseTags(GetMessage); return; }
				        __currentTag = GetMessage.getParent();
				        if (GetMessage != null) GetMessage.release();
					}
					/* End JSP GetMessage-Tag */
			  out.print("\r\n                </td>\r\n              </tr>\r\n           </table>\r\n");
				// The stack trace goes to standard error after the message is written, so the user
				// sees only the message.
				e.printStackTrace();
			  }
			  // Closing body and html tags are written on both the normal and the error path.
			  out.print("\r\n\r\n</body>\r\n</html>\r\n\r\n");
        }
        catch (Throwable t) {
            while (out != null && out != _jspx_out) out = pageContext.popBody();
            // Releases the tag that was open when the failure happened, together with its
            // ancestors.
            _releaseTags(__currentTag);
            // Hands the failure to the page context's standard exception handling.
            pageContext.handlePageException(t);
        }
    }

    
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
     * so callers need no checked-exception handling.
     */
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	}
	catch (ClassNotFoundException classNotFoundException) {
	    throw new NoClassDefFoundError
		      ((classNotFoundException).getMessage());
	}
    }

    /**
     * Cache for the page's Class object, null until the first request fills it.
     */
    static Class portletClass;
}
