/*
 * Renders the HTML title bar of the purchase-order-review portlet: a table holding the flow's
 * icon, the portlet name, a date taken from the session's flow state, and links that change the
 * portlet window. _jspService chooses among four layouts (maximized, edit, minimized or normal)
 * when the request has a remote user, and uses the normal layout otherwise, then writes each cell
 * in order through the page's JspWriter. Links and image paths come from portal tag handlers, each
 * driven through setPageContext, setParent, attribute setters, doStartTag and doEndTag in that
 * order. activeTag tracks the innermost running handler so that _releaseTags can release its chain
 * when rendering fails or stops early. _isStale and _staticIsStale let the container ask whether
 * the page or any of the seven files it includes has changed, measured against recorded values.
 */
package jsp_servlet._portlets._purchaseorderreview;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUneditURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.PortletState;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.bea.portal.render.servlets.jsp.PortletRenderHelper;
import com.bea.portal.render.servlets.jsp.RenderHelper;
import com.bea.portal.util.servlets.jsp.taglib.ValidURLTag;

import examples.e2e.b2b.JspBase;
import examples.e2e.b2b.JspConstants;
import examples.e2e.b2b.RequestState;
import examples.e2e.b2b.SessionState;
import examples.e2e.b2b.StateValue;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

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

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Holds no per-request fields. Every value used while rendering lives in locals of _jspService, so
 * nothing carries over from one request to the next. The public String constants are class-wide
 * layout settings read by every branch. StaleIndicator is implemented by _isStale below.
 */
public final class __titlebar extends JspBase implements StaleIndicator {
    
 
   // system constants
   public static final String bgColor = "bg663333";           //bg663333
   /**
    * Both of these are printed only inside class="..." attributes. bgColor goes on every colored
    * cell and spacer cell, and dateStyle goes on the date cell alone.
    */
   public static final String dateStyle = "inventoryPortlet";   //inventoryPortlet
   
   // customize this table width as needed
   public static final String width = "557";   
   /**
    * These widths are strings printed unchanged into width attributes of the normal layout, with
    * no units, so HTML reads them as pixels: a table of 557, a title cell of 295 and a date cell
    * of 129. Nothing in the code checks that the cells fit inside the table, so changing one value
    * does not adjust the others.
    */
   public static final String titleWidth = "295";
   /**
    * The date cell width is shared by the normal logged-in layout and the anonymous layout,
    * because both print dateWidth.
    */
   public static final String dateWidth = "129";
                                                    
   // width of the table when in maximized view 
   public static final String maximizedWidth = "557";
   /**
    * Read only by the maximized layout, which uses these three values in place of width,
    * titleWidth and dateWidth.
    */
   public static final String maximizedTitleWidth = "295";
   public static final String maximizedDateWidth = "129";
   
   // width of the table when in minimized view
   public static final String minimizedWidth = "557";
   public static final String minimizedTitleWidth = "295";
   /**
    * The minimized layout is the only one whose date cell is wider: 190 instead of 129, while the
    * table width stays at 557.
    */
   public static final String minimizedDateWidth = "190";
   
   // height of all titlebar icons
   public static final String height = "20";
   /**
    * Releases a handler and then every ancestor reached through getParent, stopping at the first
    * null parent. A nested CreateResourceURLTag whose parent is the ValidURLTag releases both
    * handlers. A top-level handler with a null parent releases only itself. A null argument
    * releases nothing. It is called after a SKIP_PAGE result and from the catch block of
    * _jspService.
    */
   private static void _releaseTags(Tag t) {
    for (;t != null;){
        Tag tmp = t;
        // The parent is read before release is called. The walk therefore does not depend on what
        // release leaves in the handler's parent field.
        t = t.getParent();
        try {
            // An exception from one release is dropped. The remaining ancestors are still
            // released, and the caller's own error handling is not replaced by a cleanup failure.
            tmp.release();
        } catch (Exception ignore) {
        }
    }
}


    /**
     * Checks the page and each file it includes, in a fixed order, with the StaleChecker provided
     * by the servlet context. It returns true at the first resource reported stale and false only
     * when all eight pass. Each call passes a resource path, a recorded long value and an
     * identifying string, unchanged, for the checker to compare.
     */
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so this method needs a container whose
        // context implements that interface; otherwise the cast throws ClassCastException.
        StaleChecker staleChecker = (StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
        File f = null;
        long lastModWhenBuilt = 0;
        
        // The page itself is checked first. The later checks cover the include files whose markup
        // _jspService writes, so a change to any of them also reports this page as stale.
        if(staleChecker.isResourceStale("/portlets/purchaseorderreview/titlebar.jsp",1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
        return true;
        
        // The include checks follow in the same order as in _staticIsStale, and each one carries
        // its own recorded value.
        if(staleChecker.isResourceStale("/framework/resourceURL.inc",1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
        return true;
        
        if(staleChecker.isResourceStale("/framework/portletContent.inc",1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
        return true;
        
        if(staleChecker.isResourceStale("/framework/titlebar.inc",1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
        return true;
        
        if(staleChecker.isResourceStale("/framework/maximize_titlebar.inc",1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
        return true;
        
        if(staleChecker.isResourceStale("/framework/edit_titlebar.inc",1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
        return true;
        
        if(staleChecker.isResourceStale("/framework/minimize_titlebar.inc",1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
        return true;
        
        if(staleChecker.isResourceStale("/framework/normal_titlebar.inc",1022094926000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
        return true;
        
        // Reached only when none of the eight resources was reported stale.
        return false;

    }

    /**
     * Runs the same eight checks as _isStale, in the same order and with the same recorded values,
     * but with a checker supplied by the caller, so no instance or servlet config is needed. The
     * two lists must be edited together, or the instance and static answers will differ.
     */
    public static boolean _staticIsStale(StaleChecker staleChecker) {
        File f = null;
        long lastModWhenBuilt = 0;
        
        if(staleChecker.isResourceStale("/portlets/purchaseorderreview/titlebar.jsp",1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
        return true;
        
        if(staleChecker.isResourceStale("/framework/resourceURL.inc",1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
        return true;
        
        if(staleChecker.isResourceStale("/framework/portletContent.inc",1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
        return true;
        
        if(staleChecker.isResourceStale("/framework/titlebar.inc",1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
        return true;
        
        if(staleChecker.isResourceStale("/framework/maximize_titlebar.inc",1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
        return true;
        
        if(staleChecker.isResourceStale("/framework/edit_titlebar.inc",1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
        return true;
        
        if(staleChecker.isResourceStale("/framework/minimize_titlebar.inc",1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
        return true;
        
        if(staleChecker.isResourceStale("/framework/normal_titlebar.inc",1022094926000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
        return true;
        
        return false;

    }

    /**
     * Writes the whole title bar into the response in one pass. It first reads the skin path, the
     * request and session state, the flow date and the portlet state. The remote user and the
     * window mode then choose one of five blocks of markup, each of which closes the table it
     * opened, and the closing markers follow. Any Throwable lands in the catch at the end, which
     * unwinds nested body writers and releases the running tag chain before PageContextImpl
     * handles the error.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        ServletConfig config = this.getServletConfig();
        config.getServletContext();
        // Points at the handler whose doStartTag/doEndTag pair is in progress, or at that
        // handler's parent once it finishes, so the catch block can pass it to _releaseTags. It is
        // null whenever no handler is running.
        Tag activeTag = null;
        // These two hold doStartTag and doEndTag results. Where one handler is nested in another,
        // the two levels use different variables. Which variable a level uses changes from block
        // to block, and each value is read only in the checks right after its call.
        int tagResult0 = 0;
        int tagResult1 = 0;
        // Each handler variable starts null and is created the first time its block runs. Later
        // blocks reuse the same instance and set its page context, parent and attributes again,
        // because release was called on it when its previous use ended.
        ValidURLTag validUrlTag = null;
        CreateResourceURLTag resourceUrlTag = null;
        CreateEditURLTag editUrlTag = null;
        CreateFloatURLTag floatUrlTag = null;
        CreateUneditURLTag uneditUrlTag = null;
        CreateUnminimizeURLTag unminimizeUrlTag = null;
        CreateMaximizeURLTag maximizeUrlTag = null;
        CreateMinimizeURLTag minimizeUrlTag = null;
        CreateUnmaximizeURLTag unmaximizeUrlTag = null;

        final Object page = this;
        // Gets the page context through JspFactory with no error-page URL, a session required, an
        // 8192-byte output buffer and autoflush on, following the getPageContext parameter order.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
        		null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        // The starting writer is kept so the catch block can pop pushed body writers until out is
        // this writer again.
        JspWriter _originalOut = out;
   
        // Creates an HTTP session if the request has none, so one exists before the state lookups
        // below run.
        request.getSession(true);
        try {

            // Opening HTML comment that marks where this page's output starts in the portal page.
            // A matching end marker is written just before the catch block.
            out.print("\r\n<!-- start /portlets/purchaseorderreview/titlebar.jsp -->\r\n\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n\r\n\r\n");
  
             // the directory path for skin images.
             String imagesPath=null;
             String cssFile=null;  
             String jsFile=null;
   
             // get the skin and its directory
             SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
   
             // compute the skin paths for images, css and scripts
             imagesPath="/framework/skins/" + skinId.getName() + "/images/";
             // imagesPath, computed just above from the selected skin's name, is put in front of
             // every icon file name passed to CreateResourceURLTag. With a skin named "classic",
             // the maximize icon resource becomes /framework/skins/classic/images/portlet_max.gif.
             cssFile="/framework/skins/" + skinId.getName() + "/css/main.css";
             jsFile="/framework/js/";
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");

// rState and sState come from helpers inherited through JspBase. sState supplies the flow state
// used by the date switch and the times shown in the date cell. rState builds the icon URL with
// sState's help.
RequestState rState =  getRequestState(request);
SessionState sState = getSessionState(request);

            out.print("\r\n");
            out.print("\r\n\r\n");

// icon is used twice. It is the URL that ValidURLTag checks before the title image is written, and
// it is appended to imagesPath as the image resource. For example, with icon "po.gif" and skin
// "classic", the image resource is /framework/skins/classic/images/po.gif.
String icon = rState.getIconUrl(request, sState);
StateValue state = sState.getState();

                                // the titlebar shows the time of the step the flow is in
                                Calendar titlebarDate = null;
                                // The flow state's integer code picks which session time is shown:
                                // code 7 takes quoteSelectedTime, code 9 takes poSubmittedTime,
                                // and any other code leaves titlebarDate null.
                                switch (state.getInt()) {
                                   case 7:
                                       titlebarDate = sState.quoteSelectedTime();
                                       break;
                                   case 9:
                                       titlebarDate = sState.poSubmittedTime();
                                       break;
                                   // A null date prints as an empty string in every layout that
                                   // has a date cell, so a date appears only for codes 7 and 9.
                                   default: 
                                       titlebarDate = null;                    
                                       break;
                                }

            out.print("\r\n\r\n");
            // Marks the start of the shared title bar markup. Its end marker is written after all
            // five layouts, just before the page's own end marker.
            out.print("\r\n\r\n<!-- start framework/titlebar.inc -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n           \r\n");
  
         // portlet state object
         PortletState portletState=RenderHelper.getPortletState(request);
         // portletName is the display name. In the maximized, minimized and normal layouts it is
         // the alt text of the title image; in the edit layout it is the visible title text.
         String portletName= portletState.getDisplayName();
         // getting the portlet window name
         String portletWindowName= ((NamedIdentifier)portletState.getPortletIdentifier()).getName();
         // url of the link
         String url=null;
   
            // portletWindowName, obtained above by casting the portlet identifier to
            // NamedIdentifier, is used only as the second argument of the float link's script
            // call. The cast throws ClassCastException if the identifier is of another type.
            out.print("\r\n\r\n\r\n");
  
         // logged in users get the maximized, edit, minimized or normal titlebar;
         // anonymous users always get the normal one
         if (request.getRemoteUser()!=null){
  
         // Maximized window titlebar
         if (PortletRenderHelper.isMaximized(request)){
   
            out.print("\r\n            ");
            // Maximized layout, which has no left whitespace column. The first row holds the
            // colored spacer, the title image, the date cell, one help-or-spacer slot when a
            // principal is present, the unmaximize link and an 8-pixel right edge.
            out.print("\r\n\r\n<!-- start framework/maximize_titlebar.inc -->\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
            out.print(StringUtils.valueOf(maximizedWidth));
            out.print("\" >\r\n  <tr>\r\n\r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");
    
        // The ValidURLTag instance is created on first use in this request and reused by every
        // later ValidURLTag block.
        if (validUrlTag == null){
          validUrlTag = new ValidURLTag();
        }
        // setPageContext and setParent must be called before any attribute setter and before
        // doStartTag. A null parent marks this as a top-level tag.
        validUrlTag.setPageContext(pageContext);
        validUrlTag.setParent(null);
        // activeTag is set before doStartTag, so an exception thrown inside the handler is covered
        // by the release in the catch block.
        activeTag = validUrlTag;
        validUrlTag.setUrl(icon);
        
        // The title cell is written only when doStartTag returns something other than SKIP_BODY.
        // ValidURLTag's answer for the icon URL therefore decides whether the title image and name
        // appear at all.
        tagResult0 = validUrlTag.doStartTag();
        // EVAL_BODY_BUFFERED is refused because this handler is driven as a plain Tag with no
        // body-content buffer. The JspTagException ends up in the catch block below.
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }else if (tagResult0 != Tag.SKIP_BODY) {
            // The body is written once, then again each time doAfterBody returns EVAL_BODY_AGAIN.
            do {
                out.print("\r\n   <td width=\"");
            out.print(StringUtils.valueOf(maximizedTitleWidth));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" >\r\n   <img src=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        // The resource tag's parent is the enclosing ValidURLTag, so _releaseTags on it releases
        // both handlers.
        resourceUrlTag.setParent(validUrlTag);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(imagesPath +icon);
        // The print before this call leaves the src attribute open, and the print after doEndTag
        // closes it, so whatever the handler writes lands inside the attribute.
        tagResult1 = resourceUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult1 = resourceUrlTag.doEndTag();
        // SKIP_PAGE stops the page. The handler and its ancestors are released and the method
        // returns, leaving the rest of the table and the end markers unwritten.
        if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        // After a normal end, activeTag falls back to the parent (here the ValidURLTag), so an
        // error later in the body still releases the enclosing tag.
        activeTag = resourceUrlTag.getParent();
        // Releasing right after use lets the same instance be set up again for the next image or
        // link.
        resourceUrlTag.release();
        
            out.print("\"\r\n   border=\"0\" alt=\"");
            out.print(StringUtils.valueOf(portletName));
            out.print("\" height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" ></td>\r\n   ");
    
                // Any result other than EVAL_BODY_AGAIN ends the body loop after a single pass.
                if (validUrlTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                    break;

            } while(true);
        }
        // ValidURLTag.doEndTag runs whether or not the body was written. A SKIP_PAGE here also
        // ends the page early.
        if (validUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(validUrlTag);
            return;
        }
        // This tag's parent was set to null, so activeTag returns to null.
        activeTag = validUrlTag.getParent();
        validUrlTag.release();
        
            out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
            out.print(StringUtils.valueOf(maximizedDateWidth));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(dateStyle));
            out.print("\"\r\n   >&nbsp;");
            // The Calendar's Date is formatted with the shared JspConstants.titlebarFormat. When
            // titlebarDate is null, the cell holds only the &nbsp; printed before it.
            out.print(StringUtils.valueOf(titlebarDate==null ? "" : JspConstants.titlebarFormat.format(titlebarDate.getTime())));
            out.print("</td>\r\n\r\n");
  
         // If it is anonymous user then some icons will not displayed
         // such as moving or resizing portlets.
         if (request.getUserPrincipal()!=null){
           // Keep track of non-configured Icons that are displayed as ...
           // gray holder heights to preserve alignment between portlets
           int notCnt=0;

          // In the maximized layout only help is counted, so notCnt is 0 or 1. A portlet that is
          // not helpable gets one spacer cell in place of the help icon, which keeps the slot's
          // width in the row.
          if (!portletState.isHelpable()){
              notCnt++;
          }
   
         // while loop for non configured icons
         int i=0;   
         // Each pass writes one 21-pixel spacer cell with the same height and class as an icon
         // cell, showing only the dot image.
         while (i < notCnt){
   
            out.print("\r\n        \r\n      <td height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
  
         i++;
         }
  
         // ****************************
         // Start Help Region (embed an icon in 2 anchor tags) 
         // ****************************
         if (portletState.isHelpable()){
           // Script variable for portlet help
           url= portletState.getUrl(9);
            out.print("\r\n\r\n      ");
    
        // url was set just above to the portlet state's URL for code 9. The help cell appears only
        // when ValidURLTag writes its body for that URL.
        if (validUrlTag == null){
          validUrlTag = new ValidURLTag();
        }
        validUrlTag.setPageContext(pageContext);
        validUrlTag.setParent(null);
        activeTag = validUrlTag;
        validUrlTag.setUrl(url);
        
        // Here the outer tag stores its result in tagResult1 and the nested resource tags use
        // tagResult0, the reverse of the title block above.
        tagResult1 = validUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }else if (tagResult1 != Tag.SKIP_BODY) {
            do {
                out.print("\r\n      <td height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            // target="_blank" makes the help link open in a new browser window.
            out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(validUrlTag);
        activeTag = resourceUrlTag;
        // The help URL itself goes through CreateResourceURLTag to fill the href. The same handler
        // instance is then set up a second time to write the help image path.
        resourceUrlTag.setResource(url);
        tagResult0 = resourceUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult0 = resourceUrlTag.doEndTag();
        if (tagResult0 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\" > \r\n      <img src=\"");
        
        // resourceUrlTag is already non-null at this point, so this check only guards. The
        // instance released a moment ago is set up again with the same ValidURLTag parent.
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(validUrlTag);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(imagesPath +"portlet_help.gif");
        tagResult0 = resourceUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult0 = resourceUrlTag.doEndTag();
        if (tagResult0 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
    
                if (validUrlTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                    break;

            } while(true);
        }
        // This ends the help block. If ValidURLTag skipped its body, nothing was written for the
        // slot, because notCnt counted no spacer for a helpable portlet.
        if (validUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(validUrlTag);
            return;
        }
        activeTag = validUrlTag.getParent();
        validUrlTag.release();
        
            out.print("\r\n      \r\n");
         }
         // ****************************
         // End Help Region
         // ****************************
   
       } 
   
            // The unmaximize cell is written after the principal-dependent section closes, so
            // every logged-in user viewing a maximized portlet gets the unmaximize link.
            out.print("\r\n\r\n    \r\n    <td class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"21\" >\r\n    <a href=\"");
        
        if (unmaximizeUrlTag == null){
          unmaximizeUrlTag = new CreateUnmaximizeURLTag();
        }
        unmaximizeUrlTag.setPageContext(pageContext);
        unmaximizeUrlTag.setParent(null);
        activeTag = unmaximizeUrlTag;
        // setHttpsInd receives the literal "http" through StringUtils.valueOf. Every window-state
        // link tag in this page gets the same value, except CreateUneditURLTag, which gets no
        // attributes.
        unmaximizeUrlTag.setHttpsInd(StringUtils.valueOf("http"));
        tagResult0 = unmaximizeUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // This tag has no body, so doEndTag follows doStartTag directly once the buffered-body
        // check passes.
        tagResult0 = unmaximizeUrlTag.doEndTag();
        if (tagResult0 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(unmaximizeUrlTag);
            return;
        }
        activeTag = unmaximizeUrlTag.getParent();
        unmaximizeUrlTag.release();
        
            out.print("\" > \r\n    <img src=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        // This image tag is not nested in a ValidURLTag, so its parent is null and _releaseTags on
        // it releases only itself.
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(imagesPath +"portlet_unmax.gif");
        tagResult1 = resourceUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult1 = resourceUrlTag.doEndTag();
        if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Unmaximize\" ></a></td>\r\n      \r\n         \r\n   <td width=\"8\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            // Closes the first row, adds a second row holding a 1-pixel dot image, and ends the
            // maximized table.
            out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\r\n</tr>\r\n\r\n<tr>\t\r\n\t<td colspan=\"7\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n\r\n<!-- end framework/maximize_titlebar.inc -->\r\n");
            out.print("\r\n");
  
         // end the maximize titlebar region
   
         // Edit mode titlebar
         } else if (PortletRenderHelper.isInEditMode(request)){
   
            out.print("\r\n            ");
            // Edit layout. It is a full-width table with the portlettitlebar class and percentage
            // cell widths. It shows no date and no window-state icons: only an optional image, the
            // portlet name, help, and a Finished link.
            out.print("\r\n\r\n<!-- start framework/edit_titlebar.inc -->\r\n\r\n<table class=\"portlettitlebar\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\r\n  <tr>\r\n\r\n    \r\n    ");
         // The portlet state's URL for code 10 serves both as the value ValidURLTag checks and as
         // the image resource in the first cell.
         url= portletState.getUrl(10);
            out.print("\r\n    ");
    
        if (validUrlTag == null){
          validUrlTag = new ValidURLTag();
        }
        validUrlTag.setPageContext(pageContext);
        validUrlTag.setParent(null);
        activeTag = validUrlTag;
        // If ValidURLTag skips its body, the 1% image cell is left out and the row starts with the
        // name cell.
        validUrlTag.setUrl(url);
        
        tagResult0 = validUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }else if (tagResult0 != Tag.SKIP_BODY) {
            do {
                out.print("\r\n        \r\n    <td width=\"1%\" valign=\"middle\"><img src=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(validUrlTag);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(url);
        tagResult1 = resourceUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult1 = resourceUrlTag.doEndTag();
        if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\" border=\"0\" hspace=\"2\" vspace=\"2\"></td>\r\n    ");
    
                if (validUrlTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                    break;

            } while(true);
        }
        if (validUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(validUrlTag);
            return;
        }
        activeTag = validUrlTag.getParent();
        validUrlTag.release();
        
            // The cell widths add up to 100% when help is shown: 1% image, 97% name, 1% help and
            // 1% Finished. Without the help cell they total 99%.
            out.print("\r\n\r\n    <td class=\"portlettitlebar\" width=\"97%\">&nbsp;");
            out.print(StringUtils.valueOf(portletName));
            out.print("</td>\r\n\r\n    \r\n");
  
         // ****************************
         // Start Help Region 
         // ****************************
         if (portletState.isHelpable()){
           // script variable for portlet help
           url= portletState.getUrl(9);
            out.print("\r\n        ");
    
        // Unlike the other layouts, edit mode writes no spacer when help is absent, and its help
        // cell does not depend on the user principal.
        if (validUrlTag == null){
          validUrlTag = new ValidURLTag();
        }
        validUrlTag.setPageContext(pageContext);
        validUrlTag.setParent(null);
        activeTag = validUrlTag;
        validUrlTag.setUrl(url);
        
        tagResult1 = validUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }else if (tagResult1 != Tag.SKIP_BODY) {
            do {
                out.print("\r\n            <td width=\"1%\" valign=\"middle\"><a target=\"_blank\" href=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(validUrlTag);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(url);
        tagResult0 = resourceUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult0 = resourceUrlTag.doEndTag();
        if (tagResult0 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\"> \r\n                <img src=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(validUrlTag);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(imagesPath +"portlet_help.gif");
        tagResult0 = resourceUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult0 = resourceUrlTag.doEndTag();
        if (tagResult0 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n        ");
    
                if (validUrlTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                    break;

            } while(true);
        }
        if (validUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(validUrlTag);
            return;
        }
        activeTag = validUrlTag.getParent();
        validUrlTag.release();
        
            out.print("\r\n");
         }
         // ****************************
         // End Help Region
         // ****************************
   
            out.print("\r\n\r\n    \r\n    <td width=\"1%\" valign=\"middle\"><a href=\"");
        
        // CreateUneditURLTag gets no attributes before doStartTag, unlike the other window-state
        // link tags, which receive setHttpsInd.
        if (uneditUrlTag == null){
          uneditUrlTag = new CreateUneditURLTag();
        }
        uneditUrlTag.setPageContext(pageContext);
        uneditUrlTag.setParent(null);
        activeTag = uneditUrlTag;
        // The print above leaves the href attribute open, and the print after doEndTag closes it
        // around whatever this handler writes.
        tagResult0 = uneditUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUneditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult0 = uneditUrlTag.doEndTag();
        if (tagResult0 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(uneditUrlTag);
            return;
        }
        activeTag = uneditUrlTag.getParent();
        uneditUrlTag.release();
        
            out.print("\"> \r\n      <img src=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
        // The Finished icon is the skin's portlet_unedit.gif, set as the only resource of a
        // top-level image tag.
        resourceUrlTag.setResource(imagesPath +"portlet_unedit.gif");
        tagResult1 = resourceUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult1 = resourceUrlTag.doEndTag();
        if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            // Closes the single row and the edit table. Edit mode has no second spacer row.
            out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Finished\" align=\"absmiddle\"></a></td>\r\n\r\n  </tr>\r\n</table>\r\n\r\n<!-- end framework/edit_titlebar.inc -->\r\n");
            out.print("\r\n");
   
         // end the edit titlebar region
   
         // Minimized window titlebar
         } else if (PortletRenderHelper.isMinimized(request)){
   
            out.print("\r\n            ");
            // Minimized layout. It is like the maximized layout, but adds a left whitespace cell
            // that spans both rows, uses the wider minimizedDateWidth for the date cell, and shows
            // an unminimize link instead of unmaximize.
            out.print("\r\n\r\n<!-- start framework/minimize_titlebar.inc -->\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
            out.print(StringUtils.valueOf(minimizedWidth));
            // rowspan="2" lets this whitespace cell cover the spacer row as well, so the second
            // row needs no cell for this column.
            out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n\t<td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");
    
        if (validUrlTag == null){
          validUrlTag = new ValidURLTag();
        }
        validUrlTag.setPageContext(pageContext);
        validUrlTag.setParent(null);
        activeTag = validUrlTag;
        // The same icon URL check as in the maximized layout; here it gates a title cell of
        // minimizedTitleWidth.
        validUrlTag.setUrl(icon);
        
        tagResult0 = validUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }else if (tagResult0 != Tag.SKIP_BODY) {
            do {
                out.print("\r\n   <td width=\"");
            out.print(StringUtils.valueOf(minimizedTitleWidth));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" >\r\n   <img src=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(validUrlTag);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(imagesPath +icon);
        tagResult1 = resourceUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult1 = resourceUrlTag.doEndTag();
        if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\"\r\n   border=\"0\" alt=\"");
            out.print(StringUtils.valueOf(portletName));
            out.print("\" height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" ></td>\r\n   ");
    
                if (validUrlTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                    break;

            } while(true);
        }
        if (validUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(validUrlTag);
            return;
        }
        activeTag = validUrlTag.getParent();
        validUrlTag.release();
        
            out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
            // The date cell is 190 pixels wide here, 61 more than the 129 used by the maximized
            // and normal layouts.
            out.print(StringUtils.valueOf(minimizedDateWidth));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(dateStyle));
            out.print("\"\r\n   >&nbsp;");
            out.print(StringUtils.valueOf(titlebarDate==null ? "" : JspConstants.titlebarFormat.format(titlebarDate.getTime())));
            out.print("</td>\r\n   \r\n");
  
         // If it is anonymous user then some icons will not displayed
         // such as moving or resizing portlets.
         if (request.getUserPrincipal()!=null){
           // Keep track of non-configured Icons that are displayed as ...
           // gray holder heights to preserve alignment between portlets
           int notCnt=0;

          // As in the maximized layout, notCnt here is 0 or 1 and covers only the help slot.
          if (!portletState.isHelpable()){
              notCnt++;
          }
   
         // while loop for non configured icons
         int i=0;   
         while (i < notCnt){
   
            out.print("\r\n        \r\n      <td height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
  
         i++;
         }
  
         // ****************************
         // Start Help Region 
         // ****************************
         if (portletState.isHelpable()){
           // script variable for portlet help
           url= portletState.getUrl(9);
            out.print("\r\n\r\n      ");
    
        if (validUrlTag == null){
          validUrlTag = new ValidURLTag();
        }
        validUrlTag.setPageContext(pageContext);
        validUrlTag.setParent(null);
        activeTag = validUrlTag;
        validUrlTag.setUrl(url);
        
        // The outer ValidURLTag result goes to tagResult1, while the two nested resource tags
        // inside the body use tagResult0.
        tagResult1 = validUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }else if (tagResult1 != Tag.SKIP_BODY) {
            do {
                out.print("\r\n      <td height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(validUrlTag);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(url);
        tagResult0 = resourceUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult0 = resourceUrlTag.doEndTag();
        if (tagResult0 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\" > \r\n      <img src=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(validUrlTag);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(imagesPath +"portlet_help.gif");
        tagResult0 = resourceUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult0 = resourceUrlTag.doEndTag();
        if (tagResult0 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
    
                if (validUrlTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                    break;

            } while(true);
        }
        if (validUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(validUrlTag);
            return;
        }
        activeTag = validUrlTag.getParent();
        validUrlTag.release();
        
            out.print("\r\n      \r\n");
         } 
         // ****************************
         // End Help Region
         // ****************************
   
       } 
   
            // The unminimize cell follows the principal-dependent section, so it is written for
            // every logged-in user of a minimized portlet.
            out.print("\r\n\r\n    \r\n    <td class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"21\" >\r\n    <a href=\"");
        
        if (unminimizeUrlTag == null){
          unminimizeUrlTag = new CreateUnminimizeURLTag();
        }
        unminimizeUrlTag.setPageContext(pageContext);
        unminimizeUrlTag.setParent(null);
        activeTag = unminimizeUrlTag;
        // The unminimize link tag gets the same "http" indicator as the other window-state link
        // tags.
        unminimizeUrlTag.setHttpsInd(StringUtils.valueOf("http"));
        tagResult0 = unminimizeUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult0 = unminimizeUrlTag.doEndTag();
        if (tagResult0 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(unminimizeUrlTag);
            return;
        }
        activeTag = unminimizeUrlTag.getParent();
        unminimizeUrlTag.release();
        
            out.print("\" > \r\n    <img src=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
        // The unminimize icon is the skin's portlet_unmin.gif, written as a top-level resource tag
        // with a null parent.
        resourceUrlTag.setResource(imagesPath +"portlet_unmin.gif");
        tagResult1 = resourceUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult1 = resourceUrlTag.doEndTag();
        if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Unminimize\" ></a></td>\r\n      \r\n         \r\n   <td width=\"8\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            // Closes the first row, adds the 1-pixel spacer row, ends the minimized table and
            // writes its end marker.
            out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\r\n</tr>\r\n\r\n<tr>\t\r\n\t<td colspan=\"7\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n\r\n<!-- end framework/minimize_titlebar.inc -->\r\n\r\n");
            out.print("\r\n");
 
        // end minimize region
   
         // if it is not maximized, edited or minimized then this is normal titlebar
         } else {
   
            out.print("\r\n            ");
            // Normal layout for logged-in users. It has a left whitespace cell spanning two rows,
            // the colored spacer, the title image, the date cell, five icon slots (help, maximize,
            // edit, float, minimize, in that order) and an 8-pixel right edge.
            out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
            out.print(StringUtils.valueOf(width));
            out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n   <td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");
    
        if (validUrlTag == null){
          validUrlTag = new ValidURLTag();
        }
        validUrlTag.setPageContext(pageContext);
        validUrlTag.setParent(null);
        activeTag = validUrlTag;
        // The title image check is the same as in the other layouts, but the title cell uses
        // titleWidth and the date cell below uses dateWidth.
        validUrlTag.setUrl(icon);
        
        tagResult0 = validUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }else if (tagResult0 != Tag.SKIP_BODY) {
            do {
                out.print("\r\n   <td width=\"");
            out.print(StringUtils.valueOf(titleWidth));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" >\r\n   <img src=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(validUrlTag);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(imagesPath +icon);
        tagResult1 = resourceUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult1 = resourceUrlTag.doEndTag();
        if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\"\r\n   border=\"0\" alt=\"");
            out.print(StringUtils.valueOf(portletName));
            out.print("\" height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" ></td>\r\n   ");
    
                if (validUrlTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                    break;

            } while(true);
        }
        if (validUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(validUrlTag);
            return;
        }
        activeTag = validUrlTag.getParent();
        validUrlTag.release();
        
            out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
            out.print(StringUtils.valueOf(dateWidth));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(dateStyle));
            out.print("\"\r\n   >");
            out.print(StringUtils.valueOf(titlebarDate==null ? "" : JspConstants.titlebarFormat.format(titlebarDate.getTime())));
            out.print("</td>\r\n\r\n");
  
         // If it is anonymous user then some icons will not displayed
         // such as moving or resizing portlets.
         if (request.getUserPrincipal()!=null){
           // Keep track of non-configured Icons that are displayed as ...
           // gray holder heights to preserve alignment between portlets
           int notCnt=0;

          // notCnt counts the features this portlet lacks among help, maximize, float, edit and
          // minimize, giving 0 to 5. For example, a portlet that is neither helpable nor floatable
          // gives notCnt = 2. Two spacers are written first and the three available icons follow,
          // so the row has five icon-sized cells when the help and float tags write their bodies.
          if (!portletState.isHelpable()){
              notCnt++;
          }
              
          // The maximize, float, edit and minimize abilities are asked of PortletRenderHelper for
          // this request, while help comes from the portlet state.
          if (!PortletRenderHelper.isMaximizable(request)){
              notCnt++;
          }
   
        if (!PortletRenderHelper.isFloatable(request)){
              notCnt++;
          }
   
        if (!PortletRenderHelper.isEditable(request)){
              notCnt++;
          }
   
        if (!PortletRenderHelper.isMinimizable(request)){
              notCnt++;
          }
   
         // while loop for non configured icons
         int i=0;   
         // All spacers come before any real icon, so missing features show up as blanks at the
         // start of the icon area, not in their own positions.
         while (i < notCnt){
   
            out.print("\r\n        \r\n      <td height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
  
         i++;
         }
  
         // ****************************
         // Start Help Region 
         // ****************************
         if (portletState.isHelpable()){
           // script variable for portlet help
           url= portletState.getUrl(9);
            out.print("\r\n\r\n      ");
    
        if (validUrlTag == null){
          validUrlTag = new ValidURLTag();
        }
        validUrlTag.setPageContext(pageContext);
        validUrlTag.setParent(null);
        activeTag = validUrlTag;
        // The help URL check here is the same as in the maximized and minimized layouts, and so is
        // the markup written around it.
        validUrlTag.setUrl(url);
        
        tagResult1 = validUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }else if (tagResult1 != Tag.SKIP_BODY) {
            do {
                out.print("\r\n      <td height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(validUrlTag);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(url);
        tagResult0 = resourceUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult0 = resourceUrlTag.doEndTag();
        if (tagResult0 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\" > \r\n      <img src=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(validUrlTag);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(imagesPath +"portlet_help.gif");
        tagResult0 = resourceUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult0 = resourceUrlTag.doEndTag();
        if (tagResult0 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
    
                if (validUrlTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                    break;

            } while(true);
        }
        if (validUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(validUrlTag);
            return;
        }
        activeTag = validUrlTag.getParent();
        validUrlTag.release();
        
            out.print("\r\n      \r\n");
         }
         // ****************************
         // End Help Region
         // ****************************
          
         if (PortletRenderHelper.isMaximizable(request)){
            // The maximize cell is 17 pixels wide, narrower than the 21-pixel spacer and icon
            // cells around it.
            out.print("\r\n            \r\n    <td class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"17\" >\r\n    <a href=\"");
        
        if (maximizeUrlTag == null){
          maximizeUrlTag = new CreateMaximizeURLTag();
        }
        maximizeUrlTag.setPageContext(pageContext);
        maximizeUrlTag.setParent(null);
        activeTag = maximizeUrlTag;
        maximizeUrlTag.setHttpsInd(StringUtils.valueOf("http"));
        tagResult0 = maximizeUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult0 = maximizeUrlTag.doEndTag();
        if (tagResult0 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(maximizeUrlTag);
            return;
        }
        activeTag = maximizeUrlTag.getParent();
        maximizeUrlTag.release();
        
            out.print("\">\r\n    <img src=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(imagesPath +"portlet_max.gif");
        tagResult1 = resourceUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult1 = resourceUrlTag.doEndTag();
        if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Maximize\" ></a></td>\r\n      \r\n");
    
         }
          
          // The edit cell is written only when PortletRenderHelper reports the portlet as
          // editable, matching the spacer that was counted when it is not.
          if (PortletRenderHelper.isEditable(request)){
            out.print("\r\n            \r\n    <td height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\"\r\n      width=\"21\" >\r\n    <a href=\"");
        
        if (editUrlTag == null){
          editUrlTag = new CreateEditURLTag();
        }
        editUrlTag.setPageContext(pageContext);
        editUrlTag.setParent(null);
        activeTag = editUrlTag;
        // The edit link tag receives the same "http" indicator before doStartTag as the maximize
        // and minimize link tags.
        editUrlTag.setHttpsInd(StringUtils.valueOf("http"));
        tagResult0 = editUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult0 = editUrlTag.doEndTag();
        if (tagResult0 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(editUrlTag);
            return;
        }
        activeTag = editUrlTag.getParent();
        editUrlTag.release();
        
            out.print("\"> \r\n    <img src=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(imagesPath +"portlet_edit.gif");
        tagResult1 = resourceUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult1 = resourceUrlTag.doEndTag();
        if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Edit\" align=\"absmiddle\"></a></td>\r\n      \r\n");
    
         }
          
       if (PortletRenderHelper.isFloatable(request)){
         // The portlet state's URL for code 1 drives the float block. ValidURLTag checks it, and
         // inside the body it is stored as a request attribute.
         url= portletState.getUrl(1);
            out.print("\r\n            \r\n      ");
    
        if (validUrlTag == null){
          validUrlTag = new ValidURLTag();
        }
        validUrlTag.setPageContext(pageContext);
        validUrlTag.setParent(null);
        activeTag = validUrlTag;
        validUrlTag.setUrl(url);
        
        tagResult0 = validUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }else if (tagResult0 != Tag.SKIP_BODY) {
            do {
                out.print("\r\n      ");
  
          // Stores the URL under "fullscreenPortletURL" on the request, so code running later in
          // the same request can read it. The attribute is set only when ValidURLTag writes its
          // body.
          request.setAttribute("fullscreenPortletURL",url);
  
            out.print("\r\n          \r\n      <td height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            // The anchor's href calls the page script submitForm. Its onClick calls openBrWindow
            // with the float URL, the window name and a window-features string, then returns
            // false.
            out.print("\" width=\"21\" >\r\n      <a href=\"javascript:submitForm();\" \r\n      onClick=\"openBrWindow('");
        
        if (floatUrlTag == null){
          floatUrlTag = new CreateFloatURLTag();
        }
        floatUrlTag.setPageContext(pageContext);
        // The float URL tag is nested in the ValidURLTag, so its parent is that tag and a
        // SKIP_PAGE result here releases both handlers.
        floatUrlTag.setParent(validUrlTag);
        activeTag = floatUrlTag;
        floatUrlTag.setHttpsInd(StringUtils.valueOf("http"));
        tagResult1 = floatUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult1 = floatUrlTag.doEndTag();
        if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(floatUrlTag);
            return;
        }
        activeTag = floatUrlTag.getParent();
        floatUrlTag.release();
        
            out.print("',\r\n      '");
            // portletWindowName becomes openBrWindow's second argument. The third argument asks
            // for a 780 by 550 window with scrollbars.
            out.print(StringUtils.valueOf(portletWindowName));
            out.print("', 'scrollbars=yes, width=780, height=550');\r\n      return false;\">\r\n      \r\n      <img src=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(validUrlTag);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(imagesPath +"portlet_float.gif");
        tagResult1 = resourceUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult1 = resourceUrlTag.doEndTag();
        if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Float\" align=\"absmiddle\"></a></td>\r\n      ");
    
                if (validUrlTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                    break;

            } while(true);
        }
        if (validUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(validUrlTag);
            return;
        }
        activeTag = validUrlTag.getParent();
        validUrlTag.release();
        
            out.print("\r\n      \r\n");
    
         }
          
          // The minimize cell is the last icon slot. Its link tag gets the "http" indicator, and
          // its image is the skin's portlet_min.gif.
          if (PortletRenderHelper.isMinimizable(request)){
            out.print("\r\n            \r\n    <td class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"21\" >\r\n    <a href=\"");
        
        if (minimizeUrlTag == null){
          minimizeUrlTag = new CreateMinimizeURLTag();
        }
        minimizeUrlTag.setPageContext(pageContext);
        minimizeUrlTag.setParent(null);
        activeTag = minimizeUrlTag;
        minimizeUrlTag.setHttpsInd(StringUtils.valueOf("http"));
        tagResult1 = minimizeUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult1 = minimizeUrlTag.doEndTag();
        if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(minimizeUrlTag);
            return;
        }
        activeTag = minimizeUrlTag.getParent();
        minimizeUrlTag.release();
        
            out.print("\" > \r\n    <img src=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(imagesPath +"portlet_min.gif");
        tagResult0 = resourceUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult0 = resourceUrlTag.doEndTag();
        if (tagResult0 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Minimize\" ></a></td>\r\n    \r\n");
    
         }
           
       // end If statement to print out non-anonymous users navigation
           
       // if it is anonymous user then blank spaces will be shown for portlet
       // operations.
       } else {
   
        // A request without a principal gets five spacer cells, one per icon slot. Its row
        // therefore has as many columns as a logged-in row in which every feature is present.
        int i=0; 
        while (i <5){
   
            out.print("\r\n        \r\n      <td height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
          i++;
       }
   
      }
   
            // The right edge and the spacer row close the table. The second row spans 9 columns
            // (colored spacer, title, date, five icon slots and right edge) because the left
            // whitespace cell already spans both rows.
            out.print("\r\n         \r\n   <td width=\"8\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t   \r\n</tr>\r\n\r\n<tr>\t\r\n   <td colspan=\"9\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n");
      out.print("\r\n");
   
   // end the normal titlebar region
   }
  
   // anonymous user: normal titlebar
   } else {
   
            // A request with no remote user always gets this normal layout, whatever the window
            // mode. It writes the same markup as the logged-in normal block.
            out.print("\r\n        ");
            out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
            out.print(StringUtils.valueOf(width));
            out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n   <td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");
    
        if (validUrlTag == null){
          validUrlTag = new ValidURLTag();
        }
        validUrlTag.setPageContext(pageContext);
        validUrlTag.setParent(null);
        activeTag = validUrlTag;
        validUrlTag.setUrl(icon);
        
        // In this copy the outer ValidURLTag uses tagResult1 and the nested resource tag uses
        // tagResult0, the reverse of the logged-in normal block.
        tagResult1 = validUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }else if (tagResult1 != Tag.SKIP_BODY) {
            do {
                out.print("\r\n   <td width=\"");
            out.print(StringUtils.valueOf(titleWidth));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" >\r\n   <img src=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(validUrlTag);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(imagesPath +icon);
        tagResult0 = resourceUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult0 = resourceUrlTag.doEndTag();
        if (tagResult0 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\"\r\n   border=\"0\" alt=\"");
            out.print(StringUtils.valueOf(portletName));
            out.print("\" height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" ></td>\r\n   ");
    
                if (validUrlTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                    break;

            } while(true);
        }
        if (validUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(validUrlTag);
            return;
        }
        activeTag = validUrlTag.getParent();
        validUrlTag.release();
        
            out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
            out.print(StringUtils.valueOf(dateWidth));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(dateStyle));
            out.print("\"\r\n   >");
            // The date cell shows the same formatted time, or nothing, as in the logged-in normal
            // layout.
            out.print(StringUtils.valueOf(titlebarDate==null ? "" : JspConstants.titlebarFormat.format(titlebarDate.getTime())));
            out.print("</td>\r\n\r\n");
  
         // If it is anonymous user then some icons will not displayed
         // such as moving or resizing portlets.
         if (request.getUserPrincipal()!=null){
           // Keep track of non-configured Icons that are displayed as ...
           // gray holder heights to preserve alignment between portlets
           int notCnt=0;

          // The icon section here depends on getUserPrincipal, a separate check from the
          // getRemoteUser test that led into this branch. Its icons appear only when the request
          // reports a principal.
          if (!portletState.isHelpable()){
              notCnt++;
          }
              
          if (!PortletRenderHelper.isMaximizable(request)){
              notCnt++;
          }
   
        if (!PortletRenderHelper.isFloatable(request)){
              notCnt++;
          }
   
        if (!PortletRenderHelper.isEditable(request)){
              notCnt++;
          }
   
        if (!PortletRenderHelper.isMinimizable(request)){
              notCnt++;
          }
   
         // while loop for non configured icons
         int i=0;   
         // The spacers are counted and written exactly as in the logged-in normal layout.
         while (i < notCnt){
   
            out.print("\r\n        \r\n      <td height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
  
         i++;
         }
  
         // ****************************
         // Start Help Region 
         // ****************************
         if (portletState.isHelpable()){
           // script variable for portlet help
           url= portletState.getUrl(9);
            out.print("\r\n\r\n      ");
    
        if (validUrlTag == null){
          validUrlTag = new ValidURLTag();
        }
        validUrlTag.setPageContext(pageContext);
        validUrlTag.setParent(null);
        activeTag = validUrlTag;
        validUrlTag.setUrl(url);
        
        tagResult0 = validUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }else if (tagResult0 != Tag.SKIP_BODY) {
            do {
                out.print("\r\n      <td height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(validUrlTag);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(url);
        tagResult1 = resourceUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult1 = resourceUrlTag.doEndTag();
        if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\" > \r\n      <img src=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(validUrlTag);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(imagesPath +"portlet_help.gif");
        tagResult1 = resourceUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult1 = resourceUrlTag.doEndTag();
        if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
    
                if (validUrlTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                    break;

            } while(true);
        }
        if (validUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(validUrlTag);
            return;
        }
        activeTag = validUrlTag.getParent();
        validUrlTag.release();
        
            out.print("\r\n      \r\n");
         }
         // ****************************
         // End Help Region
         // ****************************
          
         if (PortletRenderHelper.isMaximizable(request)){
            out.print("\r\n            \r\n    <td class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"17\" >\r\n    <a href=\"");
        
        // The maximize link here is built the same way as in the logged-in block, with a top-level
        // tag and the "http" indicator.
        if (maximizeUrlTag == null){
          maximizeUrlTag = new CreateMaximizeURLTag();
        }
        maximizeUrlTag.setPageContext(pageContext);
        maximizeUrlTag.setParent(null);
        activeTag = maximizeUrlTag;
        maximizeUrlTag.setHttpsInd(StringUtils.valueOf("http"));
        tagResult1 = maximizeUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult1 = maximizeUrlTag.doEndTag();
        if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(maximizeUrlTag);
            return;
        }
        activeTag = maximizeUrlTag.getParent();
        maximizeUrlTag.release();
        
            out.print("\">\r\n    <img src=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(imagesPath +"portlet_max.gif");
        tagResult0 = resourceUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult0 = resourceUrlTag.doEndTag();
        if (tagResult0 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Maximize\" ></a></td>\r\n      \r\n");
    
         }
          
          if (PortletRenderHelper.isEditable(request)){
            out.print("\r\n            \r\n    <td height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\"\r\n      width=\"21\" >\r\n    <a href=\"");
        
        if (editUrlTag == null){
          editUrlTag = new CreateEditURLTag();
        }
        editUrlTag.setPageContext(pageContext);
        editUrlTag.setParent(null);
        activeTag = editUrlTag;
        editUrlTag.setHttpsInd(StringUtils.valueOf("http"));
        tagResult1 = editUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult1 = editUrlTag.doEndTag();
        if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(editUrlTag);
            return;
        }
        activeTag = editUrlTag.getParent();
        editUrlTag.release();
        
            out.print("\"> \r\n    <img src=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(imagesPath +"portlet_edit.gif");
        tagResult0 = resourceUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult0 = resourceUrlTag.doEndTag();
        if (tagResult0 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Edit\" align=\"absmiddle\"></a></td>\r\n      \r\n");
    
         }
          
       if (PortletRenderHelper.isFloatable(request)){
         url= portletState.getUrl(1);
            out.print("\r\n            \r\n      ");
    
        if (validUrlTag == null){
          validUrlTag = new ValidURLTag();
        }
        validUrlTag.setPageContext(pageContext);
        validUrlTag.setParent(null);
        activeTag = validUrlTag;
        validUrlTag.setUrl(url);
        
        tagResult1 = validUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }else if (tagResult1 != Tag.SKIP_BODY) {
            do {
                out.print("\r\n      ");
  
          // The same "fullscreenPortletURL" request attribute is set here, again only when
          // ValidURLTag writes the float body.
          request.setAttribute("fullscreenPortletURL",url);
  
            out.print("\r\n          \r\n      <td height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"21\" >\r\n      <a href=\"javascript:submitForm();\" \r\n      onClick=\"openBrWindow('");
        
        if (floatUrlTag == null){
          floatUrlTag = new CreateFloatURLTag();
        }
        floatUrlTag.setPageContext(pageContext);
        // As in the logged-in block, the float URL tag's parent is the enclosing ValidURLTag.
        floatUrlTag.setParent(validUrlTag);
        activeTag = floatUrlTag;
        floatUrlTag.setHttpsInd(StringUtils.valueOf("http"));
        tagResult0 = floatUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult0 = floatUrlTag.doEndTag();
        if (tagResult0 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(floatUrlTag);
            return;
        }
        activeTag = floatUrlTag.getParent();
        floatUrlTag.release();
        
            out.print("',\r\n      '");
            out.print(StringUtils.valueOf(portletWindowName));
            out.print("', 'scrollbars=yes, width=780, height=550');\r\n      return false;\">\r\n      \r\n      <img src=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(validUrlTag);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(imagesPath +"portlet_float.gif");
        tagResult0 = resourceUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult0 = resourceUrlTag.doEndTag();
        if (tagResult0 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Float\" align=\"absmiddle\"></a></td>\r\n      ");
    
                if (validUrlTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                    break;

            } while(true);
        }
        if (validUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(validUrlTag);
            return;
        }
        activeTag = validUrlTag.getParent();
        validUrlTag.release();
        
            out.print("\r\n      \r\n");
    
         }
          
          if (PortletRenderHelper.isMinimizable(request)){
            out.print("\r\n            \r\n    <td class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"21\" >\r\n    <a href=\"");
        
        if (minimizeUrlTag == null){
          minimizeUrlTag = new CreateMinimizeURLTag();
        }
        minimizeUrlTag.setPageContext(pageContext);
        minimizeUrlTag.setParent(null);
        activeTag = minimizeUrlTag;
        minimizeUrlTag.setHttpsInd(StringUtils.valueOf("http"));
        tagResult0 = minimizeUrlTag.doStartTag();
        if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult0 = minimizeUrlTag.doEndTag();
        if (tagResult0 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(minimizeUrlTag);
            return;
        }
        activeTag = minimizeUrlTag.getParent();
        minimizeUrlTag.release();
        
            out.print("\" > \r\n    <img src=\"");
        
        if (resourceUrlTag == null){
          resourceUrlTag = new CreateResourceURLTag();
        }
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        activeTag = resourceUrlTag;
        resourceUrlTag.setResource(imagesPath +"portlet_min.gif");
        tagResult1 = resourceUrlTag.doStartTag();
        if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        tagResult1 = resourceUrlTag.doEndTag();
        if (tagResult1 == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();
        
            out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Minimize\" ></a></td>\r\n    \r\n");
    
         }
           
       // if it is anonymous user then blank spaces will be shown for portlet
       // operations.
       } else {
   
        // Five spacers fill the icon slots when no principal is present, keeping the row at the
        // same 9-column span.
        int i=0; 
        while (i <5){
   
            out.print("\r\n        \r\n      <td height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
          i++;
       }
   
      }
   
            out.print("\r\n         \r\n   <td width=\"8\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            // Closes the anonymous normal table with the same right edge and 9-column spacer row
            // as the logged-in normal layout.
            out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t   \r\n</tr>\r\n\r\n<tr>\t\r\n   <td colspan=\"9\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n");
      out.print("\r\n");
   
   }
   
            // The closing markers for the include and for this page are written after every layout
            // that finishes without a SKIP_PAGE return.
            out.print("\r\n\r\n<!-- end framework/titlebar.inc -->\r\n");
            out.print("\r\n\r\n<!-- end /portlets/purchaseorderreview/titlebar.jsp -->\r\n");
        } catch (Throwable  _ex) {
        	// Any body writers pushed during the failed render are popped, so out is back to the
        	// page's own writer before the error is handled.
        	while (( out != null) && (out != _originalOut) )
				out = pageContext.popBody();
			// Releases the handler that was running when the error occurred, along with its
			// ancestors; a null activeTag releases nothing. The throwable then goes to
			// PageContextImpl.handlePageException, and that cast requires the container's own
			// PageContext implementation.
			_releaseTags(activeTag);
        	((PageContextImpl)pageContext).handlePageException(_ex);
		}
    }
}
