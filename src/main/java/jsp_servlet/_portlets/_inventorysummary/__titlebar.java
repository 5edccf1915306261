/*
 * Renders the HTML title bar for an inventory summary portlet as a servlet. _jspService first
 * gathers shared inputs: the skin image folder, a date for the bar, request and session state, and
 * the portlet state. It then writes one of four table layouts. When getRemoteUser is non-null, the
 * layout is chosen in a fixed order: maximized, then edit mode, then minimized, otherwise the
 * normal bar. Anonymous requests get the normal layout through a second copy of its markup. Every
 * image or link URL comes from a custom tag that is created lazily, wired to the page context and
 * a parent, run through doStartTag and doEndTag, then released, while activeTag tracks the
 * innermost live tag so the catch block can release the chain on failure. _isStale and
 * _staticIsStale answer from the same list of eight resources whether this class still matches its
 * sources.
 */
package jsp_servlet._portlets._inventorysummary;

import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.PortletState;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.bea.portal.render.servlets.jsp.PortletRenderHelper;
import com.bea.portal.render.servlets.jsp.RenderHelper;

import examples.e2e.b2b.JspConstants;
import examples.e2e.b2b.RequestState;
import examples.e2e.b2b.SessionState;
import examples.e2e.b2b.StateValue;

import java.util.Calendar;

/**
 * Extends JspBase, from which getRequestState and getSessionState are inherited, and implements
 * StaleIndicator through the two staleness methods below. The class keeps no per-request state in
 * fields: everything a request needs, tag handlers included, lives in locals of _jspService, so
 * concurrent requests do not share handlers.
 */
public final class __titlebar extends examples.e2e.b2b.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    public static final String bgColor="bg666666";
    public static final String dateStyle="inventorySummary";
    public static final String width="557";
    public static final String titleWidth="295";
    public static final String dateWidth="129";
    
    public static final String maximizedWidth="557";
    public static final String maximizedTitleWidth="295";
    public static final String maximizedDateWidth="129";
    
    public static final String minimizedWidth="557";
    public static final String minimizedTitleWidth="295";
    public static final String minimizedDateWidth="190";
    public static final String height = "20";
    
    /**
     * Releases a tag and every ancestor reached through getParent, innermost first. For a
     * CreateResourceURLTag nested in a ValidURLTag, both are released in that order. The parent is
     * read before release is called, so the walk does not depend on what release leaves in the
     * tag. A null argument does nothing, which is the case when the catch block runs while no tag
     * is open.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.Tag t) {
        while (t != null) {
            javax.servlet.jsp.tagext.Tag tmp = t;
            t = t.getParent();
            // Only Exception is caught, so one failing release cannot stop the ancestors from
            // being released, but an Error thrown by release still propagates to the caller.
            try {
                tmp.release();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Casts the servlet context to StaleChecker, so it throws ClassCastException on a context that
     * does not implement that interface. It then asks about the page and seven fragments in turn.
     * It returns true on the first resource reported stale and false only when all eight pass.
     * Each check hands over the resource path, a recorded modification time in milliseconds and a
     * literal build string.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker staleChecker = (weblogic.servlet.jsp.StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
        java.io.File f = null;
        long lastModWhenBuilt = 0L;
        // The page itself is checked first and the fragments after it. The order only decides
        // which check ends the method early; it does not change the answer.
        if (staleChecker.isResourceStale("/portlets/inventorysummary/titlebar.jsp", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (staleChecker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (staleChecker.isResourceStale("/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (staleChecker.isResourceStale("/framework/titlebar.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (staleChecker.isResourceStale("/framework/maximize_titlebar.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (staleChecker.isResourceStale("/framework/edit_titlebar.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (staleChecker.isResourceStale("/framework/minimize_titlebar.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (staleChecker.isResourceStale("/framework/normal_titlebar.inc", 1022094926000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        return false;
    }
    
    /**
     * Runs the same eight checks as _isStale, but against a caller-supplied StaleChecker and
     * without an instance. The two lists hold identical paths, times and strings, and a resource
     * added to one must be added to the other for both methods to give the same answer.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker staleChecker) {
        java.io.File f = null;
        long lastModWhenBuilt = 0L;
        if (staleChecker.isResourceStale("/portlets/inventorysummary/titlebar.jsp", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (staleChecker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (staleChecker.isResourceStale("/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (staleChecker.isResourceStale("/framework/titlebar.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (staleChecker.isResourceStale("/framework/maximize_titlebar.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (staleChecker.isResourceStale("/framework/edit_titlebar.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (staleChecker.isResourceStale("/framework/minimize_titlebar.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (staleChecker.isResourceStale("/framework/normal_titlebar.inc", 1022094926000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        return false;
    }
    
    /**
     * Writes the complete title bar for one request. Everything after the page context is set up
     * runs in a single try block. Any Throwable is routed to the catch block at the end, which
     * releases the open tag chain and hands the throwable to the page context. This includes a
     * JspTagException raised when a tag returns EVAL_BODY_BUFFERED, and a runtime failure in a
     * skin or state lookup. A tag returning SKIP_PAGE from doEndTag makes the method return at
     * once, leaving the rest of the markup unwritten.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletConfig config = ((weblogic.servlet.jsp.JspBase)this).getServletConfig();
        config.getServletContext();
        // Innermost tag that has been set up but not yet released. It is assigned just before each
        // tag is configured and moved to the tag's parent right after release, so the catch block
        // knows where to start releasing. Top-level tags get a null parent, so the value returns
        // to null between tags.
        javax.servlet.jsp.tagext.Tag activeTag = null;
        // Shared result slots reused by every tag; each value is tested right after the call that
        // sets it, so earlier values never matter.
        int doStartTagReturnValue, doEndTagReturnValue;
        // The tag currently being configured, typed as Tag so the common setPageContext,
        // setParent, getParent and release calls need no cast, while attribute setters go through
        // the concrete local.
        javax.servlet.jsp.tagext.Tag checkedTag;
        // Each handler type has one local that starts null and is created on first use behind a
        // null check. That one instance is then reused by every branch in this request, after each
        // release, and its attributes are set again before every doStartTag.
        com.bea.portal.util.servlets.jsp.taglib.ValidURLTag _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = null;
        com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateEditURLTag_2 = null;
        com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateFloatURLTag_2 = null;
        com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUneditURLTag _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUneditURLTag_2 = null;
        com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUnminimizeURLTag_3 = null;
        com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMaximizeURLTag_4 = null;
        com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMinimizeURLTag_3 = null;
        com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUnmaximizeURLTag_5 = null;
        java.lang.Object page = this;
        javax.servlet.jsp.JspWriter out = null;
        // Page context with no error page, a session, an 8192-character buffer and auto-flush on.
        // Its writer receives every out.print below, and handlePageException in the catch block
        // goes through the same context.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        out = pageContext.getOut();
        // Keeps the page-level writer so the catch block can pop nested body writers until out is
        // this one again.
        javax.servlet.jsp.JspWriter out2 = out;
        // Creates the HTTP session if none exists, so a session is present before
        // getSessionState(request) is called below.
        request.getSession(true);

        try {


        // The start and end markup comments bracket the output, so the page and each fragment
        // whose markup is written inline can be located in the rendered HTML.
        out.print("\r\n<!-- start /portlets/inventorysummary/titlebar.jsp -->\r\n\r\n"); 
        out.print("\r\n\r\n"); 
        out.print("\r\n"); 
        out.print("\r\n\r\n"); 
        out.print("\r\n\r\n"); 
        out.print("\r\n"); 
        out.print("\r\n"); 
        out.print("\r\n\r\n"); 
        out.print("\r\n\r\n\r\n"); 

String imagesPath = null;
String cssFile = null;
String jsFile = null;
// The selected skin decides the image folder for every icon below. A null skin, or one that is not
// a NamedIdentifier, throws on the next line and ends up in the catch block.
SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
// For a skin named blue, this yields /framework/skins/blue/images/. File names such as
// portlet_help.gif or the icon path are then appended, for example
// /framework/skins/blue/images/portlet_help.gif.
imagesPath = "/framework/skins/"+((NamedIdentifier)skinId).getName()+"/images/";
cssFile = "/framework/skins/"+((NamedIdentifier)skinId).getName()+"/css/main.css";
jsFile = "/framework/js/";



out.print("\r\n"); 
out.print("\r\n"); 
out.print("\r\n"); 
out.print("\r\n"); 
        out.print("\r\n\r\n"); 

// Both state objects are dereferenced below without null checks, so each lookup must return an
// object or the request fails into the catch block.
RequestState rState = getRequestState(request);
SessionState sState = getSessionState(request);
out.print("\r\n"); 

out.print("\r\n\r\n"); 

// The icon path is used twice in every bar that shows a title image. ValidURLTag decides from it
// whether the title image cell is written at all, and imagesPath plus the same value becomes the
// image resource.
String iconUrl = rState.getIconUrl(request,sState);



// The session's current state chooses which calendar the date cell shows. A null StateValue fails
// at getInt with a NullPointerException.
StateValue state = sState.getState();
Calendar titlebarDate = null;
// these states show the time of the selected part instead of the request time
switch (state.getInt()) {
    // Four codes share the part-time branch. Every other value, including codes not listed here,
    // falls to the default branch.
    case 3:
    case 5:
    case 7:
    case 9:
        titlebarDate = sState.partSelectedTime();
        break;
    default:
        // Takes the calendar held by the request state. If either this or partSelectedTime returns
        // null, each date cell prints an empty string instead of a formatted time.
        titlebarDate = rState.calendar();
}

out.print("\r\n\r\n"); 

        out.print("\r\n\r\n<!-- start framework/titlebar.inc -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n"); 



out.print("\r\n"); 
out.print("\r\n"); 
out.print("\r\n           \r\n"); 
// The portlet state supplies the display name shown as title text or alt text, the window name
// used by the float link, the help flag, and the numbered URLs read through getUrl.
PortletState portletState = RenderHelper.getPortletState(request);
String portletName = portletState.getDisplayName();
// Used only as the second argument of the float link's window call, so two portlets with different
// identifiers open separate browser windows.
String portletWindowName = ((NamedIdentifier)portletState.getPortletIdentifier()).getName();
// Holds whichever portlet URL the current button needs. It is reassigned right before each use
// (help, edit icon, float), so no value carries over from one button to the next.
String url = null;



out.print("\r\n\r\n\r\n"); 

// Only requests with a remote user reach the mode checks. When getRemoteUser is null, the normal
// layout in the final else is written, whatever mode the portlet is in.
if (request.getRemoteUser() != null) {
    // The checks run in a fixed order: maximized, then edit mode, then minimized, otherwise
    // normal. A portlet that is both maximized and in edit mode therefore gets the maximized bar.
    if (PortletRenderHelper.isMaximized(request)) {
        out.print("\r\n            "); 

        // The maximized bar is a fixed 557-pixel table. Unlike the normal and minimized bars, it
        // has no 10-pixel whitespace column spanning both rows on the left.
        out.print("\r\n\r\n<!-- start framework/maximize_titlebar.inc -->\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("557")); 
        // The 10-pixel colored cell holds a 1-pixel-high spacer image, so its width is kept even
        // with no other content.
        out.print("\" >\r\n  <tr>\r\n\r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
        out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   "); 

    // First use of the shared ValidURLTag. Later blocks reuse this same instance after it has been
    // released.
    if(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3==null){
        _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
    }
    checkedTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3;

    // Set before configuration so that an exception thrown by setPageContext, setUrl or doStartTag
    // still leaves the catch block pointing at this tag.
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    // Top-level tag: the parent is null, so releasing it from the catch block stops at this tag.
    checkedTag.setParent(null);
    // ValidURLTag gets the icon path; its doStartTag result decides whether the title image cell
    // below is written.
    _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.setUrl(iconUrl);
    
    doStartTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doStartTag();
    // The tag does not implement BodyTag, so a buffered-body request cannot be honored. Throwing
    // here sends control to the catch block instead of writing a broken body.
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // SKIP_BODY omits the whole title cell. Any other start value runs the body at least once, and
    // again for as long as doAfterBody asks for another pass.
    if (doStartTagReturnValue!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.print("\r\n   <td width=\""); 
            out.print(weblogic.utils.StringUtils.valueOf("295")); 
            out.print("\" class=\""); 
            out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
            out.print("\" >\r\n   <img src=\""); 
            if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
                _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
        
            activeTag = checkedTag; 
            checkedTag.setPageContext(pageContext);
            // The resource tag is nested inside ValidURLTag. Setting that tag as its parent lets
            // releaseTags walk from the inner tag out to the outer one.
            checkedTag.setParent(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
            // The image resource is the skin folder plus the icon path, for example
            // /framework/skins/blue/images/ followed by the value returned by getIconUrl.
            _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(imagesPath+iconUrl);
            
            doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
            if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // The resource tag has no body, so doEndTag follows doStartTag directly; its start
            // value is checked only for EVAL_BODY_BUFFERED.
            doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
            // SKIP_PAGE stops the page: both the resource tag and its ValidURLTag parent are
            // released, and the method returns without writing the rest of the table.
            if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                activeTag = null;
                releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
                return;
            }
            // activeTag moves back to ValidURLTag before release, so the catch block never starts
            // from a tag that has already been released.
            activeTag = checkedTag.getParent();
            checkedTag.release();
            out.print("\"\r\n   border=\"0\" alt=\""); 
            // The display name is written raw into the alt attribute of the title image.
            out.print(weblogic.utils.StringUtils.valueOf(portletName)); 
            out.print("\" height=\""); 
            out.print(weblogic.utils.StringUtils.valueOf("20")); 
            out.print("\" ></td>\r\n   "); 
        } while (_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    
    // ValidURLTag is ended whether or not its body ran, so a skipped title still goes through the
    // SKIP_PAGE check and release.
    doEndTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
        return;
    }
    // After this, activeTag is null again, because ValidURLTag was given a null parent.
    activeTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.getParent();
    _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.release();
    // The date cell is 129 pixels wide in this bar, and the &nbsp; written before the date keeps
    // the cell from being empty when no date is printed.
    out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\""); 
    out.print(weblogic.utils.StringUtils.valueOf("129")); 
    out.print("\" class=\""); 
    out.print(weblogic.utils.StringUtils.valueOf("inventorySummary")); 
    out.print("\"\r\n   >&nbsp;"); 
    // Formats the Calendar's time with the shared JspConstants.titlebarFormat. A null date prints
    // nothing after the &nbsp;.
    out.print(weblogic.utils.StringUtils.valueOf((titlebarDate==null) ? "" :  JspConstants.titlebarFormat.format(titlebarDate.getTime()))); 
    out.print("</td>\r\n\r\n"); 

    // Help cells appear only for a request with a user principal; without one, the maximized bar
    // goes straight to the unmaximize button.
    if (request.getUserPrincipal()!=null) {
        
        // Counts the missing help button so a blank 21-pixel cell takes its place. For example,
        // isHelpable false gives notCnt 1, so one blank cell is written and the help block is
        // skipped.
        int notCnt=0;
        if(!portletState.isHelpable()) { notCnt++; }            

        for(int i=0;i<notCnt;i++) {
        out.print("\r\n        \r\n      <td height=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("20")); 
        out.print("\" class=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
        out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n"); 
        }

        // When the portlet is helpable, the help cell is written only if ValidURLTag accepts the
        // URL from getUrl(9).
        if(portletState.isHelpable()) {
        url = portletState.getUrl(9);
        out.print("\r\n\r\n      "); 

        // Same ValidURLTag instance as for the title image, now reconfigured with the help URL.
        if(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3==null){
            _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
        }
        checkedTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3;
        
        activeTag = checkedTag; 
        checkedTag.setPageContext(pageContext);
        checkedTag.setParent(null);
        _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.setUrl(url);

        doStartTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doStartTag();
        if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (doStartTagReturnValue!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
            out.print("\r\n      <td height=\""); 
            out.print(weblogic.utils.StringUtils.valueOf("20")); 
            out.print("\" class=\""); 
            out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
            // The help link opens in a new browser window through target="_blank".
            out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\""); 

        if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
            _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
        
        activeTag = checkedTag; 
        checkedTag.setPageContext(pageContext);
        checkedTag.setParent(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
        // The link target is the help URL itself, passed through CreateResourceURLTag like the
        // images.
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(url);
        
        doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
        if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
        if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
            return;
        }
        activeTag = checkedTag.getParent();
        checkedTag.release();
        out.print("\" > \r\n      <img src=\""); 

        if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
            _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
        
        activeTag = checkedTag; 
        checkedTag.setPageContext(pageContext);
        checkedTag.setParent(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
        // Second pass of the resource tag in the same body: the help icon comes from the skin
        // folder, so switching skins switches the icon.
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(imagesPath+"portlet_help.gif");
        
        doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
        if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
        if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
            return;
        }
        activeTag = checkedTag.getParent();
        checkedTag.release();
        out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      "); 
            } while (_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        
        // Closes the help ValidURLTag; a SKIP_PAGE here abandons the unmaximize button and the
        // closing table markup.
        doEndTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doEndTag();
        if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
            return;
        }
        activeTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.getParent();
        _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.release();
        out.print("\r\n      \r\n"); 
        }
    }

        // The unmaximize button is written for every maximized bar, with or without a user
        // principal.
        out.print("\r\n\r\n    \r\n    <td class=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
        out.print("\" width=\"21\" >\r\n    <a href=\""); 

    // Top-level tag whose doEndTag writes the link target into the href opened just before it.
    if(_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUnmaximizeURLTag_5==null){
        _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUnmaximizeURLTag_5 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag();
    }
    checkedTag = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUnmaximizeURLTag_5;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    // The tag gets the literal "http" through setHttpsInd; every maximize, minimize, unmaximize,
    // unminimize, edit and float tag in this page is given the same value.
    _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUnmaximizeURLTag_5.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));
    
    doStartTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUnmaximizeURLTag_5.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUnmaximizeURLTag_5.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUnmaximizeURLTag_5);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\" > \r\n    <img src=\""); 

    if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    // Here the resource tag is top-level, not inside ValidURLTag, so its parent is reset to null
    // before use; otherwise a parent left over from an earlier nesting would remain.
    checkedTag.setParent(null);
    _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(imagesPath+"portlet_unmax.gif");
    
    doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    // The trailing 8-pixel cell closes the first row.
    out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Unmaximize\" ></a></td>\r\n      \r\n         \r\n   <td width=\"8\" class=\""); 
    out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
    // A 1-pixel second row spans the columns under the first row and ends the maximized table.
    out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\r\n</tr>\r\n\r\n<tr>\t\r\n\t<td colspan=\"7\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n\r\n<!-- end framework/maximize_titlebar.inc -->\r\n"); 

    out.print("\r\n"); 

    }
    else if(PortletRenderHelper.isInEditMode(request)){
    out.print("\r\n            "); 

        // The edit-mode bar uses CSS class portlettitlebar and a full-width table, and has no date
        // cell and no user-principal check.
        out.print("\r\n\r\n<!-- start framework/edit_titlebar.inc -->\r\n\r\n<table class=\"portlettitlebar\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\r\n  <tr>\r\n\r\n    \r\n    "); 

    // The URL from getUrl(10) is both validated and used as the edit-mode icon, so an invalid URL
    // drops the icon cell entirely.
    url = portletState.getUrl(10);
    out.print("\r\n    "); 

    if(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3==null){
        _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
    }
    checkedTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    // The outer ValidURLTag decides whether the 1% icon cell is written.
    _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.setUrl(url);
    
    doStartTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (doStartTagReturnValue!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.print("\r\n        \r\n    <td width=\"1%\" valign=\"middle\"><img src=\""); 

    if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
    // The icon image source is the URL itself, not a path inside the skin folder.
    _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(url);
    
    doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\" border=\"0\" hspace=\"2\" vspace=\"2\"></td>\r\n    "); 
        } while (_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    
    doEndTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
        return;
    }
    activeTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.getParent();
    _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.release();
    // The 97% cell holds the display name as text, so it takes the space left over by the 1% icon
    // cells.
    out.print("\r\n\r\n    <td class=\"portlettitlebar\" width=\"97%\">&nbsp;"); 
    out.print(weblogic.utils.StringUtils.valueOf(portletName)); 
    out.print("</td>\r\n\r\n    \r\n"); 

        // In edit mode, help depends only on isHelpable and on ValidURLTag, and no blank cell is
        // written in its place when it is missing.
        if(portletState.isHelpable()) {
            url = portletState.getUrl(9);
            out.print("\r\n        "); 

        if(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3==null){
            _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
        }
        checkedTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3;
        
        activeTag = checkedTag; 
        checkedTag.setPageContext(pageContext);
        checkedTag.setParent(null);
        _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.setUrl(url);
        
        doStartTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doStartTag();
        if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (doStartTagReturnValue!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
            out.print("\r\n            <td width=\"1%\" valign=\"middle\"><a target=\"_blank\" href=\""); 

        if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
            _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
        
        activeTag = checkedTag; 
        checkedTag.setPageContext(pageContext);
        checkedTag.setParent(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(url);

        doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
        if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
        if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
            return;
        }
        activeTag = checkedTag.getParent();
        checkedTag.release();
        out.print("\"> \r\n                <img src=\""); 

        if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
            _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
        
        activeTag = checkedTag; 
        checkedTag.setPageContext(pageContext);
        checkedTag.setParent(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(imagesPath+"portlet_help.gif");
        
        doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
        if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
        if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
            return;
        }
        activeTag = checkedTag.getParent();
        checkedTag.release();
        out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n        "); 
            } while (_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        
        doEndTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doEndTag();
        if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
            return;
        }
        activeTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.getParent();
        _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.release();
        out.print("\r\n");             
        }
        // The Finished button follows help and is written for every edit-mode bar.
        out.print("\r\n\r\n    \r\n    <td width=\"1%\" valign=\"middle\"><a href=\""); 

    // CreateUneditURLTag is run with no attributes set before doStartTag, unlike the other portlet
    // URL tags.
    if(_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUneditURLTag_2==null){
        _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUneditURLTag_2 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUneditURLTag();
    }
    checkedTag = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUneditURLTag_2;

    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    
    doStartTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUneditURLTag_2.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUneditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUneditURLTag_2.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUneditURLTag_2);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\"> \r\n      <img src=\""); 

    if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    // The Finished icon, portlet_unedit.gif, comes from the skin folder.
    _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(imagesPath+"portlet_unedit.gif");
    
    doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    // Closes the edit-mode table.
    out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Finished\" align=\"absmiddle\"></a></td>\r\n\r\n  </tr>\r\n</table>\r\n\r\n<!-- end framework/edit_titlebar.inc -->\r\n"); 

    out.print("\r\n"); 

    } else if (PortletRenderHelper.isMinimized(request)){
    out.print("\r\n            "); 

        // The minimized bar has the same fixed 557-pixel width as the other fixed-width bars.
        out.print("\r\n\r\n<!-- start framework/minimize_titlebar.inc -->\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("557")); 
        // The left whitespace cell spans both rows and sets the bar height to 20 pixels through
        // its spacer image.
        out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n\t<td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("20")); 
        out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
        out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   "); 

    if(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3==null){
        _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
    }
    checkedTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    // As in the maximized bar, the title image cell depends on ValidURLTag accepting the icon
    // path.
    _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.setUrl(iconUrl);
    
    doStartTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (doStartTagReturnValue!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.print("\r\n   <td width=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("295")); 
        out.print("\" class=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
        out.print("\" >\r\n   <img src=\""); 
        if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
            _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
        
        activeTag = checkedTag; 
        checkedTag.setPageContext(pageContext);
        checkedTag.setParent(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(imagesPath+iconUrl);
        
        doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
        if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
        if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
            return;
        }
        activeTag = checkedTag.getParent();
        checkedTag.release();
        out.print("\"\r\n   border=\"0\" alt=\""); 
        out.print(weblogic.utils.StringUtils.valueOf(portletName)); 
        out.print("\" height=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("20")); 
        out.print("\" ></td>\r\n   "); 
        } while (_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    
    doEndTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
        return;
    }
    activeTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.getParent();
    _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.release();
    out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\""); 
    // The minimized date cell is 190 pixels wide, wider than the 129 pixels used in the maximized
    // and normal bars.
    out.print(weblogic.utils.StringUtils.valueOf("190")); 
    out.print("\" class=\""); 
    out.print(weblogic.utils.StringUtils.valueOf("inventorySummary")); 
    out.print("\"\r\n   >&nbsp;"); 
    // Same null rule as the other bars: a missing date prints an empty cell after the &nbsp;.
    out.print(weblogic.utils.StringUtils.valueOf((titlebarDate==null) ? "" :  JspConstants.titlebarFormat.format(titlebarDate.getTime()))); 
    out.print("</td>\r\n   \r\n"); 
   
     
     // As in the maximized bar, the help cell or its blank placeholder is written only for a
     // request with a user principal.
     if (request.getUserPrincipal()!=null) {            
     
    	   int notCnt=0;
    	   if(!portletState.isHelpable()) { notCnt++; }            
        
    	   // At most one blank cell, since only help is counted here; the unminimize button is
    	   // written regardless.
    	   for(int i=0;i<notCnt;i++) {
    	   out.print("\r\n        \r\n      <td height=\""); 
    	   out.print(weblogic.utils.StringUtils.valueOf("20")); 
    	   out.print("\" class=\""); 
    	   out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
    	   out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n"); 
    	   }
        
        if(portletState.isHelpable()) {
        // Help URL for the minimized bar, validated by ValidURLTag before the cell is written.
        url = portletState.getUrl(9);
        out.print("\r\n\r\n      "); 

    if(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3==null){
        _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
    }
    checkedTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.setUrl(url);
    
    doStartTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (doStartTagReturnValue!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.print("\r\n      <td height=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("20")); 
        out.print("\" class=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
        out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\""); 

    if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
    _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(url);

    doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\" > \r\n      <img src=\""); 

    if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
    _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(imagesPath+"portlet_help.gif");
    
    doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      "); 
        } while (_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        
        doEndTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doEndTag();
        if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
            return;
        }
        activeTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.getParent();
        _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.release();
        out.print("\r\n      \r\n"); 
        }
     }
        
    	// The unminimize button cell closes the button area of the minimized bar.
    	out.print("\r\n\r\n    \r\n    <td class=\""); 
    	out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
    	out.print("\" width=\"21\" >\r\n    <a href=\""); 

    // Created on first use like the other handlers; only the minimized branch uses this tag type.
    if(_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUnminimizeURLTag_3==null){
        _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUnminimizeURLTag_3 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag();

    }
    checkedTag = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUnminimizeURLTag_3;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    // Same "http" indicator as the other portlet URL tags.
    _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUnminimizeURLTag_3.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));
    
    doStartTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUnminimizeURLTag_3.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUnminimizeURLTag_3.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUnminimizeURLTag_3);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\" > \r\n    <img src=\""); 

    if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    // The unminimize icon is portlet_unminimize's skin file portlet_unmin.gif, resolved under the
    // current skin folder.
    _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(imagesPath+"portlet_unmin.gif");
    
    doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Unminimize\" ></a></td>\r\n      \r\n         \r\n   <td width=\"8\" class=\""); 
    out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
    // Closes the minimized table with its spacer row, completing the minimized bar.
    out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\r\n</tr>\r\n\r\n<tr>\t\r\n\t<td colspan=\"7\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n\r\n<!-- end framework/minimize_titlebar.inc -->\r\n\r\n"); 

    out.print("\r\n"); 

    } 
     
    else{ 
       out.print("\r\n            "); 


// Normal bar for an authenticated request. The markup below matches the bar written when
// getRemoteUser is null, so a layout change must be made in both places to keep them alike.
out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\""); 
out.print(weblogic.utils.StringUtils.valueOf("557")); 
// The 10-pixel whitespace column spans two rows, which explains why the spacer row at the end
// spans one column fewer than the first row.
out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n   <td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\""); 
out.print(weblogic.utils.StringUtils.valueOf("20")); 
out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\""); 
out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   "); 

if(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3==null){
    _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
}
checkedTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3;

activeTag = checkedTag; 
checkedTag.setPageContext(pageContext);
checkedTag.setParent(null);
// The title image cell is again controlled by ValidURLTag with the icon path.
_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.setUrl(iconUrl);

doStartTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doStartTag();
if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (doStartTagReturnValue!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
        out.print("\r\n   <td width=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("295")); 
        out.print("\" class=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
        out.print("\" >\r\n   <img src=\""); 
        if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
            _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
        
        activeTag = checkedTag; 
        checkedTag.setPageContext(pageContext);
        checkedTag.setParent(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(imagesPath+iconUrl);
        
        doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
        if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
        if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
            return;
        }
        activeTag = checkedTag.getParent();
        checkedTag.release();
        out.print("\"\r\n   border=\"0\" alt=\""); 
        out.print(weblogic.utils.StringUtils.valueOf(portletName)); 
        out.print("\" height=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("20")); 
        out.print("\" ></td>\r\n   "); 
    } while (_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}

doEndTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doEndTag();
if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    activeTag = null;
    releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
    return;
}
activeTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.getParent();
_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.release();
// The normal date cell is 129 pixels wide, like the maximized one.
out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\""); 
out.print(weblogic.utils.StringUtils.valueOf("129")); 
out.print("\" class=\""); 
out.print(weblogic.utils.StringUtils.valueOf("inventorySummary")); 
// Unlike the maximized and minimized bars, no &nbsp; precedes the date here, so a null
// titlebarDate leaves this cell with no content.
out.print("\"\r\n   >"); 
out.print(weblogic.utils.StringUtils.valueOf((titlebarDate==null) ? "" :  JspConstants.titlebarFormat.format(titlebarDate.getTime()))); 
out.print("</td>\r\n\r\n"); 

// Without a user principal, the else branch writes five blank cells in place of the five buttons.
if (request.getUserPrincipal()!=null) {

    // notCnt counts each of the five buttons the portlet lacks, and a blank 21-pixel cell is
    // written for each. For example, with isHelpable and isFloatable false and the other three
    // true: notCnt is 2, giving two blanks plus maximize, edit and minimize, five cells in all.
    int notCnt=0;
    if(!portletState.isHelpable()) { notCnt++; }

    if(!PortletRenderHelper.isMaximizable(request)) { notCnt++; }            
    if(!PortletRenderHelper.isFloatable(request)) { notCnt++; }            
    if(!PortletRenderHelper.isEditable(request)) { notCnt++; }            
    if(!PortletRenderHelper.isMinimizable(request)) { notCnt++; }            
    // The blanks are written before any real button, so missing buttons shift the remaining ones
    // to the right rather than leaving gaps between them.
    for(int i=0;i<notCnt;i++) {
        out.print("\r\n        \r\n      <td height=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("20")); 
        out.print("\" class=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
        out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n"); 
    }

    // When ValidURLTag rejects the help URL, neither the help cell nor a blank is written, and the
    // row ends up one cell shorter.
    if(portletState.isHelpable()) {
    url = portletState.getUrl(9);
    out.print("\r\n\r\n      "); 

if(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3==null){
    _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
}
checkedTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3;

activeTag = checkedTag; 
checkedTag.setPageContext(pageContext);
checkedTag.setParent(null);
_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.setUrl(url);

doStartTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doStartTag();
if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (doStartTagReturnValue!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
        out.print("\r\n      <td height=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("20")); 
        out.print("\" class=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
        out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\""); 

        if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
            _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
        
        activeTag = checkedTag; 
        checkedTag.setPageContext(pageContext);
        checkedTag.setParent(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(url);
        
        doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
        if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
        if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
            return;
        }
        activeTag = checkedTag.getParent();
        checkedTag.release();
        out.print("\" > \r\n      <img src=\""); 

        if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
            _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
        
        activeTag = checkedTag; 
        checkedTag.setPageContext(pageContext);
        checkedTag.setParent(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(imagesPath+"portlet_help.gif");
        
        doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
        if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
        if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
            return;
        }
        activeTag = checkedTag.getParent();
        checkedTag.release();
        out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      "); 
    } while (_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}

doEndTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doEndTag();
if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    activeTag = null;
    releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
    return;
}
activeTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.getParent();
_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.release();
out.print("\r\n      \r\n"); 
}

// Buttons are written in a fixed order: help, maximize, edit, float, minimize.
if(PortletRenderHelper.isMaximizable(request)) {
    out.print("\r\n            \r\n    <td class=\""); 
    out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
    // The maximize cell is 17 pixels wide, while the other button cells are 21.
    out.print("\" width=\"17\" >\r\n    <a href=\""); 

    // Top-level tag, so the maximize link target is produced with no enclosing ValidURLTag.
    if(_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMaximizeURLTag_4==null){
        _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMaximizeURLTag_4 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag();
    }
    checkedTag = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMaximizeURLTag_4;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMaximizeURLTag_4.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));
    
    doStartTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMaximizeURLTag_4.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMaximizeURLTag_4.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMaximizeURLTag_4);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\">\r\n    <img src=\""); 

    if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
            
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    // The maximize icon comes from the skin folder, for example
    // /framework/skins/blue/images/portlet_max.gif.
    _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(imagesPath+"portlet_max.gif");
            
    doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Maximize\" ></a></td>\r\n      \r\n"); 
}

// The edit button is written when isEditable is true, independent of the other buttons.
if(PortletRenderHelper.isEditable(request)) { 
    out.print("\r\n            \r\n    <td height=\""); 
    out.print(weblogic.utils.StringUtils.valueOf("20")); 
    out.print("\" class=\""); 
    out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
    out.print("\"\r\n      width=\"21\" >\r\n    <a href=\""); 

    // CreateEditURLTag, unlike CreateUneditURLTag, gets the "http" indicator before doStartTag.
    if(_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateEditURLTag_2==null){
        _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateEditURLTag_2 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag();
    }
    checkedTag = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateEditURLTag_2;
 
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateEditURLTag_2.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));

    doStartTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateEditURLTag_2.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateEditURLTag_2.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateEditURLTag_2);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\"> \r\n    <img src=\""); 

    if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
        
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    // The edit icon is resolved under the current skin folder.
    _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(imagesPath+"portlet_edit.gif");
        
    doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Edit\" align=\"absmiddle\"></a></td>\r\n      \r\n"); 
}

// Floating needs both isFloatable and a ValidURLTag that accepts the URL from getUrl(1); if the
// tag rejects it, no float cell is written.
if(PortletRenderHelper.isFloatable(request)) {
    url = portletState.getUrl(1);
    out.print("\r\n            \r\n      "); 

    if(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3==null){
        _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
    }
    checkedTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.setUrl(url);
    
    doStartTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (doStartTagReturnValue!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.print("\r\n      "); 

            // The float URL is stored as request attribute fullscreenPortletURL each time the body
            // runs, so anything later in the same request can read it.
            request.setAttribute("fullscreenPortletURL", url);
            out.print("\r\n          \r\n      <td height=\""); 
            out.print(weblogic.utils.StringUtils.valueOf("20")); 
            out.print("\" class=\""); 
            out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
            // The anchor's href calls submitForm, and its onClick opens a window through
            // openBrWindow. The return false that follows in the markup cancels the default link
            // action, so the browser does not also follow the href.
            out.print("\" width=\"21\" >\r\n      <a href=\"javascript:submitForm();\" \r\n      onClick=\"openBrWindow('"); 

    // Nested in ValidURLTag: its parent is set to that tag, so a failure or SKIP_PAGE releases
    // both.
    if(_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateFloatURLTag_2==null){
        _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateFloatURLTag_2 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag();
    }
    checkedTag = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateFloatURLTag_2;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
    _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateFloatURLTag_2.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));
    
    doStartTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateFloatURLTag_2.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateFloatURLTag_2.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateFloatURLTag_2);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    // The markup passes the window name as the second argument to openBrWindow, and a 780 by 550
    // window size with scrollbars as the third.
    out.print("',\r\n      '"); 
    out.print(weblogic.utils.StringUtils.valueOf(portletWindowName)); 
    out.print("', 'scrollbars=yes, width=780, height=550');\r\n      return false;\">\r\n      \r\n      <img src=\""); 
    if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
    // The float icon is written inside the same anchor, with the resource tag nested in
    // ValidURLTag like the float URL tag.
    _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(imagesPath+"portlet_float.gif");
    
    doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Float\" align=\"absmiddle\"></a></td>\r\n      "); 
        } while (_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    
    // Ends the float ValidURLTag; after release, activeTag is back to null for the minimize
    // button.
    doEndTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
        return;
    }
    activeTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.getParent();
    _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.release();
    out.print("\r\n      \r\n"); 
}


// Minimize is the last button before the 8-pixel right cell.
if(PortletRenderHelper.isMinimizable(request)) {
    out.print("\r\n            \r\n    <td class=\""); 
    out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
    out.print("\" width=\"21\" >\r\n    <a href=\""); 

    // Created on first use; the anonymous normal bar reuses this same instance type in its own
    // branch.
    if(_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMinimizeURLTag_3==null){
        _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMinimizeURLTag_3 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag();
    }

    checkedTag = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMinimizeURLTag_3;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMinimizeURLTag_3.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));
    
    doStartTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMinimizeURLTag_3.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMinimizeURLTag_3.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMinimizeURLTag_3);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\" > \r\n    <img src=\""); 

    if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
        
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    // The minimize icon comes from the current skin folder.
    _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(imagesPath+"portlet_min.gif");
        
    doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Minimize\" ></a></td>\r\n    \r\n"); 
}

} else {
// Five blank cells, one for each button slot, so the row without a user principal keeps the width
// of a full button row.
int cells = 5;
for(int i=0;i<cells;i++) { 
    out.print("\r\n        \r\n      <td height=\""); 
    out.print(weblogic.utils.StringUtils.valueOf("20")); 
    out.print("\" class=\""); 
    out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
    out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n"); 
}
}

// The trailing 8-pixel cell ends the first row after the button area.
out.print("\r\n         \r\n   <td width=\"8\" class=\""); 
out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
// colspan 9: a full first row has 10 cells, namely whitespace, colored, title, date, five buttons
// and the right cell. The whitespace cell already fills row two through rowspan, which leaves 9
// columns to span.
out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t   \r\n</tr>\r\n\r\n<tr>\t\r\n   <td colspan=\"9\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n"); 

out.print("\r\n"); 

        
       } 
} else {
        // Branch for requests without a remote user: the mode checks are skipped, so a maximized,
        // edited or minimized portlet still gets the normal layout here.
        out.print("\r\n        "); 

// Same normal-bar markup as the authenticated branch, starting with the fixed 557-pixel table.
out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\""); 
out.print(weblogic.utils.StringUtils.valueOf("557")); 
out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n   <td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\""); 
out.print(weblogic.utils.StringUtils.valueOf("20")); 
out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\""); 
out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   "); 

if(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3==null){
    _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
}
checkedTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3;

activeTag = checkedTag; 
checkedTag.setPageContext(pageContext);
checkedTag.setParent(null);
// The title image again depends on ValidURLTag accepting the icon path.
_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.setUrl(iconUrl);

doStartTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doStartTag();
if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (doStartTagReturnValue!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
        out.print("\r\n   <td width=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("295")); 
        out.print("\" class=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
        out.print("\" >\r\n   <img src=\""); 
        if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
            _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
        
        activeTag = checkedTag; 
        checkedTag.setPageContext(pageContext);
        checkedTag.setParent(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(imagesPath+iconUrl);
        
        doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
        if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
        if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
            return;
        }
        activeTag = checkedTag.getParent();
        checkedTag.release();
        out.print("\"\r\n   border=\"0\" alt=\""); 
        out.print(weblogic.utils.StringUtils.valueOf(portletName)); 
        out.print("\" height=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("20")); 
        out.print("\" ></td>\r\n   "); 
    } while (_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}

doEndTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doEndTag();
if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    activeTag = null;
    releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
    return;
}
activeTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.getParent();
_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.release();
out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\""); 
out.print(weblogic.utils.StringUtils.valueOf("129")); 
out.print("\" class=\""); 
out.print(weblogic.utils.StringUtils.valueOf("inventorySummary")); 
out.print("\"\r\n   >"); 
// As in the other normal bar, a null date prints nothing and no &nbsp; is added.
out.print(weblogic.utils.StringUtils.valueOf((titlebarDate==null) ? "" :  JspConstants.titlebarFormat.format(titlebarDate.getTime()))); 
out.print("</td>\r\n\r\n"); 

// Buttons are still gated on getUserPrincipal here, independently of the getRemoteUser test that
// chose this branch.
if (request.getUserPrincipal()!=null) {

    // The same five-way count of missing buttons as in the authenticated normal bar, with one
    // blank cell written for each.
    int notCnt=0;
    if(!portletState.isHelpable()) { notCnt++; }

    if(!PortletRenderHelper.isMaximizable(request)) { notCnt++; }            
    if(!PortletRenderHelper.isFloatable(request)) { notCnt++; }            
    if(!PortletRenderHelper.isEditable(request)) { notCnt++; }            
    if(!PortletRenderHelper.isMinimizable(request)) { notCnt++; }            
    for(int i=0;i<notCnt;i++) {
        out.print("\r\n        \r\n      <td height=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("20")); 
        out.print("\" class=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
        out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n"); 
    }

    // The help cell follows the same rules as before: getUrl(9), checked by ValidURLTag, opened in
    // a new window.
    if(portletState.isHelpable()) {
    url = portletState.getUrl(9);
    out.print("\r\n\r\n      "); 

if(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3==null){
    _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
}
checkedTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3;

activeTag = checkedTag; 
checkedTag.setPageContext(pageContext);
checkedTag.setParent(null);
_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.setUrl(url);

doStartTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doStartTag();
if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (doStartTagReturnValue!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
        out.print("\r\n      <td height=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("20")); 
        out.print("\" class=\""); 
        out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
        out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\""); 

        if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
            _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
        
        activeTag = checkedTag; 
        checkedTag.setPageContext(pageContext);
        checkedTag.setParent(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(url);
        
        doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
        if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
        if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
            return;
        }
        activeTag = checkedTag.getParent();
        checkedTag.release();
        out.print("\" > \r\n      <img src=\""); 

        if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
            _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
        
        activeTag = checkedTag; 
        checkedTag.setPageContext(pageContext);
        checkedTag.setParent(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(imagesPath+"portlet_help.gif");
        
        doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
        if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
        if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
            return;
        }
        activeTag = checkedTag.getParent();
        checkedTag.release();
        out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      "); 
    } while (_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}

doEndTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doEndTag();
if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    activeTag = null;
    releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
    return;
}
activeTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.getParent();
_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.release();
out.print("\r\n      \r\n"); 
}

// Maximize button, 17 pixels wide, as in the authenticated normal bar.
if(PortletRenderHelper.isMaximizable(request)) {
    out.print("\r\n            \r\n    <td class=\""); 
    out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
    out.print("\" width=\"17\" >\r\n    <a href=\""); 

    if(_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMaximizeURLTag_4==null){
        _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMaximizeURLTag_4 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag();
    }
    checkedTag = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMaximizeURLTag_4;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMaximizeURLTag_4.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));
    
    doStartTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMaximizeURLTag_4.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMaximizeURLTag_4.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMaximizeURLTag_4);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\">\r\n    <img src=\""); 

    if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
            
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(imagesPath+"portlet_max.gif");
            
    doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Maximize\" ></a></td>\r\n      \r\n"); 
}

// Edit button, with the "http" indicator and the skin's edit icon.
if(PortletRenderHelper.isEditable(request)) { 
    out.print("\r\n            \r\n    <td height=\""); 
    out.print(weblogic.utils.StringUtils.valueOf("20")); 
    out.print("\" class=\""); 
    out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
    out.print("\"\r\n      width=\"21\" >\r\n    <a href=\""); 

    if(_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateEditURLTag_2==null){
        _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateEditURLTag_2 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag();
    }
    checkedTag = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateEditURLTag_2;
 
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateEditURLTag_2.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));

    doStartTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateEditURLTag_2.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateEditURLTag_2.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateEditURLTag_2);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\"> \r\n    <img src=\""); 

    if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
        
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(imagesPath+"portlet_edit.gif");
        
    doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Edit\" align=\"absmiddle\"></a></td>\r\n      \r\n"); 
}

// Float button from getUrl(1), shown only when ValidURLTag accepts it.
if(PortletRenderHelper.isFloatable(request)) {
    url = portletState.getUrl(1);
    out.print("\r\n            \r\n      "); 

    if(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3==null){
        _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
    }
    checkedTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.setUrl(url);
    
    doStartTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (doStartTagReturnValue!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.print("\r\n      "); 

            // The fullscreenPortletURL request attribute is set here too, inside the ValidURLTag
            // body.
            request.setAttribute("fullscreenPortletURL", url);
            out.print("\r\n          \r\n      <td height=\""); 
            out.print(weblogic.utils.StringUtils.valueOf("20")); 
            out.print("\" class=\""); 
            out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
            out.print("\" width=\"21\" >\r\n      <a href=\"javascript:submitForm();\" \r\n      onClick=\"openBrWindow('"); 

    if(_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateFloatURLTag_2==null){
        _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateFloatURLTag_2 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag();
    }
    checkedTag = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateFloatURLTag_2;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
    _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateFloatURLTag_2.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));
    
    doStartTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateFloatURLTag_2.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateFloatURLTag_2.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateFloatURLTag_2);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("',\r\n      '"); 
    out.print(weblogic.utils.StringUtils.valueOf(portletWindowName)); 
    out.print("', 'scrollbars=yes, width=780, height=550');\r\n      return false;\">\r\n      \r\n      <img src=\""); 
    if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
    _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(imagesPath+"portlet_float.gif");
    
    doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Float\" align=\"absmiddle\"></a></td>\r\n      "); 
        } while (_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    
    doEndTagReturnValue = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3);
        return;
    }
    activeTag = _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.getParent();
    _cws_com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_3.release();
    out.print("\r\n      \r\n"); 
}


// Minimize button; it closes the button area of the anonymous bar.
if(PortletRenderHelper.isMinimizable(request)) {
    out.print("\r\n            \r\n    <td class=\""); 
    out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
    out.print("\" width=\"21\" >\r\n    <a href=\""); 

    if(_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMinimizeURLTag_3==null){
        _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMinimizeURLTag_3 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag();
    }

    checkedTag = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMinimizeURLTag_3;
    
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMinimizeURLTag_3.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));
    
    doStartTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMinimizeURLTag_3.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMinimizeURLTag_3.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateMinimizeURLTag_3);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\" > \r\n    <img src=\""); 

    if(_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2==null){
        _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    checkedTag = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
        
    activeTag = checkedTag; 
    checkedTag.setPageContext(pageContext);
    checkedTag.setParent(null);
    _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(imagesPath+"portlet_min.gif");
        
    doStartTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
    if (doStartTagReturnValue==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    doEndTagReturnValue = _cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
    if (doEndTagReturnValue==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags((javax.servlet.jsp.tagext.Tag)_cws_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
        return;
    }
    activeTag = checkedTag.getParent();
    checkedTag.release();
    out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Minimize\" ></a></td>\r\n    \r\n"); 
}

} else {
// Five blank cells when there is no user principal, matching the authenticated normal bar.
int cells = 5;
for(int i=0;i<cells;i++) { 
    out.print("\r\n        \r\n      <td height=\""); 
    out.print(weblogic.utils.StringUtils.valueOf("20")); 
    out.print("\" class=\""); 
    out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
    out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n"); 
}
}

out.print("\r\n         \r\n   <td width=\"8\" class=\""); 
out.print(weblogic.utils.StringUtils.valueOf("bg666666")); 
// A spacer row spanning 9 columns closes the anonymous normal table, for the same reason as in the
// authenticated normal bar.
out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t   \r\n</tr>\r\n\r\n<tr>\t\r\n   <td colspan=\"9\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n"); 

out.print("\r\n"); 
}

// Written after every branch has finished, so each bar layout ends with the same closing marker.
out.print("\r\n\r\n<!-- end framework/titlebar.inc -->\r\n"); 

        // Last output of a successful request; any tag SKIP_PAGE has already returned before
        // reaching this line.
        out.print("\r\n\r\n<!-- end /portlets/inventorysummary/titlebar.jsp -->\r\n\r\n"); 

        } catch (Throwable throwable) {
            while (out!=null && out!=out2) out = pageContext.popBody();
            // Starts at the innermost tag open when the throwable occurred and releases it and its
            // parents. It does nothing when activeTag is null, for example when the failure came
            // from a state lookup outside any tag.
            releaseTags(activeTag);
            ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(throwable);
        }
    }
}
