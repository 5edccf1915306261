/*
 * Renders the purchase order history portlet body as HTML. It finds the selected skin's image
 * directory, shows a timed-out banner only when the session says so, then writes a table with one
 * row per listed purchase order and a footer with navigation links. _jspService does all of the
 * rendering. Every link and image URL comes from a custom tag run through the same steps: set
 * context and parent, doStartTag, doEndTag, release. While a tag runs, _activeTag holds it so the
 * catch block can release it if anything throws. _isStale and _staticIsStale report whether any of
 * three named resources is stale against a recorded value.
 */
package jsp_servlet._portlets._purchaseorderhistory;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import examples.e2e.b2b.JspBase;
import examples.e2e.b2b.JspConstants;
import examples.e2e.b2b.RequestState;
import examples.e2e.b2b.SessionState;
import examples.e2e.common.BuyerFactory;
import examples.e2e.common.PO;
import examples.e2e.common.POStatus;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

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

public final class __content extends JspBase implements StaleIndicator {

    /**
     * Releases a tag and then each ancestor in turn, up to the first null parent. A null argument
     * does nothing, which matters because the catch block in _jspService passes _activeTag, and
     * _activeTag is null whenever no tag is running.
     */
    private static void _releaseTags(Tag t) {
    	Tag tmp;
    	while (t != null) {
            tmp = t;
            // The parent is read before release() is called, so the walk can go on even if
            // releasing clears the tag's own state.
            t = t.getParent();
            // Exceptions from one release are swallowed so the remaining ancestors are still
            // released and cleanup never hides the original failure.
            try { tmp.release(); } catch (Exception ignore) { }
    	}
    }

    /**
     * Asks the servlet context, cast to StaleChecker, about three resources in a fixed order and
     * stops at the first one reported stale. Returns false only when all three pass. If the
     * context is not a StaleChecker, the cast throws ClassCastException.
     */
    public boolean _isStale() {
        ServletConfig config = getServletConfig();
        // The cast ties this method to a servlet context that also implements StaleChecker. No
        // other context type is accepted.
        StaleChecker sci = (StaleChecker)config.getServletContext();
        File f = null;
        long lastModWhenBuilt = 0L;

            // check /portlets/purchaseorderhistory/content.jsp
            if (sci.isResourceStale(
                "/portlets/purchaseorderhistory/content.jsp", 
                1022178118000L, 
                "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
                // The first stale resource is enough, so the later checks are skipped.
                return true;
            }

            // check /framework/resourceURL.inc
            if (sci.isResourceStale(
                "/framework/resourceURL.inc", 
                1020298930000L, 
                "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
                return true;
            }

            // check /framework/portletContent.inc
            if (sci.isResourceStale(
                "/framework/portletContent.inc", 
                1021394708000L, 
                "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
                return true;
            }

        // Reached only when none of the three resources was reported stale.
        return false;
    }

    /**
     * Makes the same three checks in the same order as _isStale, but against a checker the caller
     * supplies, so no servlet instance or ServletConfig is needed.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
        File f = null;
        long lastModWhenBuilt = 0L;

            // check /portlets/purchaseorderhistory/content.jsp
            if (sci.isResourceStale(
                    "/portlets/purchaseorderhistory/content.jsp", 
                    1022178118000L, 
                    "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
                return true;
            }

            // check /framework/resourceURL.inc
            if (sci.isResourceStale(
                    "/framework/resourceURL.inc", 
                    1020298930000L, 
                    "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
                return true;
            }

            // check /framework/portletContent.inc
            if (sci.isResourceStale(
                    "/framework/portletContent.inc", 
                    1021394708000L, 
                    "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
                return true;
            }

        // False only after all three resource checks have passed.
        return false;
    }

    /**
     * Writes the whole portlet in a single pass: skin paths, request and session state, the
     * optional banner, the header row, one row per non-shipped order, then the footer. Any
     * Throwable after the page context exists is caught at the end, tags are released, and the
     * error goes to handlePageException. Output already written stays written.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException 
    {
        ServletConfig config = getServletConfig();
        config.getServletContext();
        Tag _activeTag = null;
        int _tagResult = 0;

        CreatePortalURLTag _portal_createWebflowURL0 = null;
        CreateResourceURLTag _webflow_createResourceURL0 = null;
        GetMessageTag _i18n_getMessage0 = null;
        CreatePortletURLTag _portlet_createWebflowURL0 = null;
        CreateMaximizeURLTag _portlet_createPortletMaximizeURL0 = null;
        Object page = this;
        // The page context is created with session support on, an 8192-character buffer and
        // auto-flush. Every tag below gets this context before it runs.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, 
          request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter originalOut = out;

        // Creates the session if there isn't one, so the session state read further down has a
        // session to come from.
        request.getSession(true);

        // Everything from here to the return sits in one try, so a failure in skin lookup, state
        // access, tag calls or the PO loop all reach the same catch cleanup.
        try {

// Markup and whitespace are written directly. Only the skin paths, tag output and PO fields below
// vary between requests.
out.print("<!-- start /portlets/purchaseorderhistory/content.jsp -->\r\n\r\n<!--\r\n   PO Status Display\r\n-->\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");
out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");
out.print("\r\n\r\n\r\n");

   // imagesPath is built from the selected skin's name. For a skin named "blue" it becomes
   // "/framework/skins/blue/images/", and every header and button image below appends a file name
   // to it. The cast to NamedIdentifier throws if the skin is some other type, and that lands in
   // the catch block.
   String imagesPath=null;
   String cssFile = null;
   String jsFile = null;

   //get the current skin selected
   SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);

   //Now get the path to the images directory of the selected skin
   imagesPath = "/framework/skins/"+((NamedIdentifier) skinId).getName()+"/images/";

   //Now get the path to the CSS file of the selected skin
   cssFile = "/framework/skins/" + ((NamedIdentifier) skinId).getName() + "/css/main.css";

   //Now get the path to the JS file of the selected skin
   jsFile = "/framework/js/";

out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");

	//request and session state
	RequestState rState = getRequestState(request);
	// Both come from the JspBase helpers. rState supplies the list of orders shown in the table,
	// and sState supplies the timeout check for the banner.
	SessionState sState = getSessionState(request);

out.print("\r\n");
out.print("\r\n\r\n                \r\n\r\n");

   // The banner appears only when both hold: the session's purchase order has timed out as of now,
   // and BuyerFactory reports no acknowledgement XML. If either fails, the page goes straight to
   // the history table.
   if ( sState.poTimedOut(Calendar.getInstance()) &&
        (! BuyerFactory.doesPOAckXMLExist()) ) {

// Opens the 561-wide banner table. The message cell and the link cell are filled by the two tags
// that follow.
out.print("\r\n   \r\n<table class=\"inventoryerrorPortlet\" cellpadding=\"0\"\r\n   cellspacing=\"0\" border=\"0\" width=\"561\">\r\n   \r\n   <tr>\r\n   \r\n    <!-- whitespace -->\r\n    <td width=\"10\">\r\n      <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n    \r\n    <!-- whitespace (gray) -->  \r\n    <td width=\"10\" class=\"bgf4f4f3\">\r\n      <img src=\"framework/images/dot.gif\" width=\"10\" height=\"28\" alt=\"\" border=\"0\"></td>\r\n  \r\n    <td width=\"400\" class=\"inventoryerror2Portlet\">\r\n   ");
   // The tag object is created once and reused on later uses in this request. The setters below
   // reset its attributes before each run.
   if (_i18n_getMessage0==null) _i18n_getMessage0 = new GetMessageTag();
                _i18n_getMessage0.setPageContext(pageContext);
                // A null parent marks this tag as top level, so _releaseTags stops after it and
                // the parent restored after doEndTag is null.
                _i18n_getMessage0.setParent(null);
                // Recording the running tag lets the catch block release it if doStartTag or
                // doEndTag throws.
                _activeTag = _i18n_getMessage0;
                _i18n_getMessage0.setBundleName(StringUtils.valueOf("../b2b"));
                _i18n_getMessage0.setMessageName(StringUtils.valueOf("po.timedOut"));

                // The start tag writes the message looked up by name from the "../b2b" bundle, in
                // this case the timed-out notice.
                _tagResult = _i18n_getMessage0.doStartTag();

                // This tag type does not implement BodyTag, so a buffered-body result cannot be
                // honoured. It is turned into a JspTagException, which the catch block handles.
                if (_tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                // doEndTag decides whether the rest of the page is rendered.
                _tagResult = _i18n_getMessage0.doEndTag();

                // SKIP_PAGE stops rendering immediately. The tag is released and the method
                // returns, so no table or footer is written.
                if (_tagResult == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags( _i18n_getMessage0);
                    return;
                }

                // Returns _activeTag to the parent, which is null here, so the catch block has
                // nothing left to release for this tag.
                _activeTag = _i18n_getMessage0.getParent();

                // Released right after use so the same object can be set up again at its second
                // use in the footer.
                _i18n_getMessage0.release();

// The anchor's href is filled by the portlet URL tag that follows.
out.print("\r\n   </td>\r\n   \r\n\t<td width=\"80\" class=\"bgf4f4f3\">\r\n   <a href=\"");
   // Builds a link to the productinventory portlet on the Inventory page carrying the "reset"
   // event, so the banner offers a way back to restart from inventory.
   if (_portlet_createWebflowURL0==null) _portlet_createWebflowURL0 = new CreatePortletURLTag();
                _portlet_createWebflowURL0.setPageContext(pageContext);
                _portlet_createWebflowURL0.setParent(null);
                _activeTag = _portlet_createWebflowURL0;
                // Page, portlet and event are set on every run because release may clear them.
                _portlet_createWebflowURL0.setPageName("Inventory");
                _portlet_createWebflowURL0.setPortletName("productinventory");
                _portlet_createWebflowURL0.setEvent("reset");

                _tagResult = _portlet_createWebflowURL0.doStartTag();

                if (_tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                _tagResult = _portlet_createWebflowURL0.doEndTag();

                if (_tagResult == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags( _portlet_createWebflowURL0);
                    return;
                }

                _activeTag = _portlet_createWebflowURL0.getParent();

                _portlet_createWebflowURL0.release();

// The banner image URL comes from the resource URL tag that follows.
out.print("\">\r\n   <img src=\"");
   // One CreateResourceURLTag instance serves every image on the page. Each use sets a new
   // resource path and releases the tag afterwards, so no path carries over from the previous
   // image.
   if (_webflow_createResourceURL0==null) _webflow_createResourceURL0 = new CreateResourceURLTag();
                _webflow_createResourceURL0.setPageContext(pageContext);
                _webflow_createResourceURL0.setParent(null);
                _activeTag = _webflow_createResourceURL0;
                // The resource is the skin image directory plus a file name. With the "blue"
                // example this is "/framework/skins/blue/images/purch_process_step2_goto.gif".
                _webflow_createResourceURL0.setResource(imagesPath + "purch_process_step2_goto.gif");

                _tagResult = _webflow_createResourceURL0.doStartTag();

                if (_tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                _tagResult = _webflow_createResourceURL0.doEndTag();

                if (_tagResult == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags( _webflow_createResourceURL0);
                    return;
                }

                _activeTag = _webflow_createResourceURL0.getParent();

                _webflow_createResourceURL0.release();

out.print("\"\r\n      width=\"65\" height=\"13\" alt=\"\" border=\"0\"></a>\r\n   </td>\r\n   \r\n    <!-- whitespace (gray) -->  \r\n    <td width=\"57\" class=\"bgf4f4f3\">\r\n      <img src=\"framework/images/dot.gif\" width=\"10\" height=\"28\" alt=\"\" border=\"0\"></td>\r\n      \r\n\t<td width=\"4\">\r\n   <img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   </tr>\r\n</table>   \r\n   \r\n");

   }

// The outer table is 561 wide: a 10-wide spacer, the 547-wide inner table, and a 4-wide spacer at
// the end (10 + 547 + 4 = 561). The inner table's header row starts here, and each column heading
// is an image from the current skin.
out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n\r\n<tr>\r\n\t\r\n   <td width=\"10\" rowspan=\"2\">\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n\r\n\t<td>\r\n   \t\r\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n      <!-- column headers -->\r\n      <tr class=\"bgd5d5bb\">\t\t\r\n      \r\n\t\t\t<td width=\"10\">\r\n         <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td width=\"73\">\r\n         <img src=\"");
   // The header cell widths 10, 73, 75, 61, 86, 39, 24, 74, 1, 13 and 91 add up to 547, the inner
   // table width. Each data row below reuses these widths so the columns line up.
   if (_webflow_createResourceURL0==null) _webflow_createResourceURL0 = new CreateResourceURLTag();
                _webflow_createResourceURL0.setPageContext(pageContext);
                _webflow_createResourceURL0.setParent(null);
                _activeTag = _webflow_createResourceURL0;
                // The first heading image is for the order number column. The next five tag runs
                // repeat this pattern for the creation date, part number, description and quantity
                // columns and the delivery date image.
                _webflow_createResourceURL0.setResource(imagesPath + "purch_process_oh_pono.gif");

                _tagResult = _webflow_createResourceURL0.doStartTag();

                if (_tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                _tagResult = _webflow_createResourceURL0.doEndTag();

                if (_tagResult == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags( _webflow_createResourceURL0);
                    return;
                }

                _activeTag = _webflow_createResourceURL0.getParent();

                _webflow_createResourceURL0.release();

out.print("\"\r\n             width=\"73\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td width=\"75\">\r\n         <img src=\"");
   if (_webflow_createResourceURL0==null) _webflow_createResourceURL0 = new CreateResourceURLTag();
                _webflow_createResourceURL0.setPageContext(pageContext);
                _webflow_createResourceURL0.setParent(null);
                _activeTag = _webflow_createResourceURL0;
                _webflow_createResourceURL0.setResource(imagesPath + "purch_process_oh_created.gif");

                _tagResult = _webflow_createResourceURL0.doStartTag();

                if (_tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                _tagResult = _webflow_createResourceURL0.doEndTag();

                if (_tagResult == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags( _webflow_createResourceURL0);
                    return;
                }

                _activeTag = _webflow_createResourceURL0.getParent();

                _webflow_createResourceURL0.release();

out.print("\"\r\n             width=\"75\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td width=\"61\">\r\n         <img src=\"");
   if (_webflow_createResourceURL0==null) _webflow_createResourceURL0 = new CreateResourceURLTag();
                _webflow_createResourceURL0.setPageContext(pageContext);
                _webflow_createResourceURL0.setParent(null);
                _activeTag = _webflow_createResourceURL0;
                _webflow_createResourceURL0.setResource(imagesPath + "purch_process_oh_partno.gif");

                _tagResult = _webflow_createResourceURL0.doStartTag();

                if (_tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                _tagResult = _webflow_createResourceURL0.doEndTag();

                if (_tagResult == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags( _webflow_createResourceURL0);
                    return;
                }

                _activeTag = _webflow_createResourceURL0.getParent();

                _webflow_createResourceURL0.release();

out.print("\"\r\n             width=\"61\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td width=\"86\">\r\n         <img src=\"");
   if (_webflow_createResourceURL0==null) _webflow_createResourceURL0 = new CreateResourceURLTag();
                _webflow_createResourceURL0.setPageContext(pageContext);
                _webflow_createResourceURL0.setParent(null);
                _activeTag = _webflow_createResourceURL0;
                _webflow_createResourceURL0.setResource(imagesPath + "purch_process_oh_desc.gif");

                _tagResult = _webflow_createResourceURL0.doStartTag();

                if (_tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                _tagResult = _webflow_createResourceURL0.doEndTag();

                if (_tagResult == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags( _webflow_createResourceURL0);
                    return;
                }

                _activeTag = _webflow_createResourceURL0.getParent();

                _webflow_createResourceURL0.release();

out.print("\"\r\n             width=\"86\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td width=\"39\">\r\n         <img src=\"");
   if (_webflow_createResourceURL0==null) _webflow_createResourceURL0 = new CreateResourceURLTag();
                _webflow_createResourceURL0.setPageContext(pageContext);
                _webflow_createResourceURL0.setParent(null);
                _activeTag = _webflow_createResourceURL0;
                _webflow_createResourceURL0.setResource(imagesPath + "purch_process_oh_quantity.gif");

                _tagResult = _webflow_createResourceURL0.doStartTag();

                if (_tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                _tagResult = _webflow_createResourceURL0.doEndTag();

                if (_tagResult == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags( _webflow_createResourceURL0);
                    return;
                }

                _activeTag = _webflow_createResourceURL0.getParent();

                _webflow_createResourceURL0.release();

out.print("\"\r\n             width=\"39\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td width=\"24\">\r\n         <img src=\"framework/images/dot.gif\" width=\"24\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td width=\"74\">\r\n         <img src=\"");
   if (_webflow_createResourceURL0==null) _webflow_createResourceURL0 = new CreateResourceURLTag();
                _webflow_createResourceURL0.setPageContext(pageContext);
                _webflow_createResourceURL0.setParent(null);
                _activeTag = _webflow_createResourceURL0;
                _webflow_createResourceURL0.setResource(imagesPath + "purch_process_oh_deliverydate.gif");

                _tagResult = _webflow_createResourceURL0.doStartTag();

                if (_tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                _tagResult = _webflow_createResourceURL0.doEndTag();

                if (_tagResult == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags( _webflow_createResourceURL0);
                    return;
                }

                _activeTag = _webflow_createResourceURL0.getParent();

                _webflow_createResourceURL0.release();

out.print("\"\r\n             width=\"74\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td width=\"1\">\r\n         <img src=\"framework/images/dot.gif\" width=\"1\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td width=\"13\">\r\n         <img src=\"framework/images/dot.gif\" width=\"13\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t\t<td width=\"91\">\r\n         <img src=\"");
   if (_webflow_createResourceURL0==null) _webflow_createResourceURL0 = new CreateResourceURLTag();
                _webflow_createResourceURL0.setPageContext(pageContext);
                _webflow_createResourceURL0.setParent(null);
                _activeTag = _webflow_createResourceURL0;
                _webflow_createResourceURL0.setResource(imagesPath + "purch_process_oh_status.gif");

                _tagResult = _webflow_createResourceURL0.doStartTag();

                if (_tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                _tagResult = _webflow_createResourceURL0.doEndTag();

                if (_tagResult == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags( _webflow_createResourceURL0);
                    return;
                }

                _activeTag = _webflow_createResourceURL0.getParent();

                _webflow_createResourceURL0.release();

// The header row ends here. Each order then adds a data row followed by a one-pixel separator row.
out.print("\"\r\n             width=\"91\" height=\"18\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t</tr>\r\n      \r\n");

         // The list comes from the request state and is walked once in order. An empty list leaves
         // only the header and footer.
         String displayPoNumber;
         // Row styles stay in these locals between loop passes. Each status branch sets all four
         // before any output, so no row uses a previous order's style.
         List pos = rState.getPOs();
         Iterator it = pos.iterator();
         String rowStyle = null,
                statusStyle = null,
                dotGifStyle1 = null,
                dotGifStyle2 = null;
         PO po = null;
         // alternate starts true, so the first RECEIVED order gets the orderhistory7/8 pair. It
         // flips only on RECEIVED rows, so pending or acknowledged orders between them do not
         // break the alternation. For example, RECEIVED, PENDING, RECEIVED gives orderhistory7,
         // orderhistory1, orderhistory9.
         boolean alternate=true;

         // Each status chooses a row style, a status-cell style and two spacer background classes.
         // SHIPPED orders are skipped before any output for them.
         while (it.hasNext() ) {
            po = (PO)it.next();
            // Pending orders use the orderhistory1/2 pair with their own spacer backgrounds.
            if (POStatus.PENDING.equals(po.status())) {
               rowStyle = "orderhistory1";
               statusStyle = "orderhistory2";
               dotGifStyle1 = "bgf8e3e3";
               dotGifStyle2 = "bgefdbd1";
            } else if (POStatus.ACKNOWLEDGED.equals(po.status())) {
               rowStyle = "orderhistory3";
               statusStyle = "orderhistory4";
               dotGifStyle1 = "bgf4f3f3";
               dotGifStyle2 = "bge5e5d5";
            } else if (POStatus.SHIPPED.equals(po.status())) {
               // shipped orders are not listed
               continue;
            } else if (POStatus.RECEIVED.equals(po.status())) {
               // received orders alternate between two row styles
               if (alternate) {
                  // This branch sets alternate to false, so the next RECEIVED order takes the
                  // orderhistory9/10 styles.
                  alternate=false;
                  rowStyle = "orderhistory7";
                  statusStyle = "orderhistory8";
                  dotGifStyle1 = "bgf4f3f3";
                  dotGifStyle2 = "bge5e5d5";
               } else {
                  // This branch sets alternate back to true, so the RECEIVED order after this one
                  // returns to orderhistory7/8.
                  alternate=true;
                  rowStyle = "orderhistory9";
                  statusStyle = "orderhistory10";
                  dotGifStyle1 = "bge6e6e6";
                  dotGifStyle2 = "bge6e6e6";
               }                  
            } else {
               // A status outside the four handled ones ends the page. The exception reaches the
               // catch block after any earlier rows have been written.
               throw new RuntimeException("PROGRAMMING ERROR");
            }
            // show only the last 10 characters of the PO number
            displayPoNumber = po.poNumber();
            // Only values longer than 10 characters are cut. A 12-character value "ABCDEFGHIJKL"
            // becomes substring(2, 12), which is "CDEFGHIJKL". A value of 10 characters or fewer
            // is shown whole.
            if (displayPoNumber.length() > 10) {
               displayPoNumber = displayPoNumber.substring(
                  displayPoNumber.length() - 10,
                  displayPoNumber.length() );
            }

// The row's 11 cells use the header widths. The spacer cells take dotGifStyle1 or dotGifStyle2,
// the data cells take rowStyle, and the status cell takes statusStyle.
out.print("\r\n\r\n      <tr>\r\n\t\t\t<td width=\"10\" class=\"");
out.print(StringUtils.valueOf(dotGifStyle1));
out.print("\">\r\n         <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\">\r\n         </td>\r\n\t\t\t\r\n         <td width=\"73\" class=\"");
out.print(StringUtils.valueOf(rowStyle));
out.print("\">");
out.print(StringUtils.valueOf(displayPoNumber));
out.print("\r\n         </td>\r\n\t\t\t\r\n         <td width=\"75\" class=\"");
out.print(StringUtils.valueOf(rowStyle));
out.print("\">\r\n                  ");
// The creation date's getTime() value is formatted with the shared monthDayYear formatter from
// JspConstants.
out.print(StringUtils.valueOf(JspConstants.monthDayYear.format(po.creationDate().getTime())));
out.print("\r\n         </td>\r\n\t\t\t\r\n         <td width=\"61\" class=\"");
out.print(StringUtils.valueOf(rowStyle));
out.print("\">");
out.print(StringUtils.valueOf(po.productId()));
out.print("</td>\r\n\t\t\t\r\n         <td width=\"86\" class=\"");
out.print(StringUtils.valueOf(rowStyle));
out.print("\">");
out.print(StringUtils.valueOf(po.description()));
out.print("</td>\r\n\t\t\t\r\n         <td width=\"39\" class=\"");
out.print(StringUtils.valueOf(rowStyle));
out.print("\" align=\"center\">");
out.print(StringUtils.valueOf(po.qty()));
out.print("</td>\r\n\t\t\t\r\n         <td width=\"24\" class=\"");
out.print(StringUtils.valueOf(dotGifStyle1));
out.print("\">\r\n         <img src=\"framework/images/dot.gif\" width=\"24\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n         \r\n\t\t\t<td width=\"74\" class=\"");
out.print(StringUtils.valueOf(rowStyle));
out.print("\">\r\n                  ");
// The promise date goes through the same formatter, so both date columns use the same layout.
out.print(StringUtils.valueOf(JspConstants.monthDayYear.format(po.promiseDate().getTime())));
out.print("\r\n         </td>\r\n\t\t\t\r\n         <td width=\"1\" class=\"bgfffff\">\r\n         <img src=\"framework/images/dot.gif\" width=\"1\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n         \r\n\t\t\t<td width=\"13\" class=\"");
out.print(StringUtils.valueOf(dotGifStyle2));
out.print("\">\r\n         <img src=\"framework/images/dot.gif\" width=\"13\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n         \r\n\t\t\t<td width=\"91\" class=\"");
out.print(StringUtils.valueOf(statusStyle));
out.print("\">");
out.print(StringUtils.valueOf(po.statusString()));
// The separator row spans 8 + 1 + 2 = 11 columns, matching the data row. The white single-pixel
// cell sits in the same column as the 1-wide column of the data row.
out.print("</td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t</tr>\r\n      \r\n      <tr>\r\n\t\t\t<td colspan=\"8\" class=\"bgcccccc\">\r\n         <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t\t<td class=\"bgfffff\">\r\n         <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t\t<td colspan=\"2\" class=\"bgcccccc\">\r\n         <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t</tr>\r\n\r\n");

         }

// The footer table is also 547 wide. Its first row pairs a 394-wide spacer with the maximize link.
out.print("\r\n      \r\n      </table>\r\n\t\t\r\n      \r\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n      \r\n      <tr class=\"bgf4f3f3\">\t\t\r\n\t\t\t<td colspan=\"2\">\r\n         <img src=\"framework/images/dot.gif\" width=\"394\" height=\"35\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\r\n         <td>\r\n         <a href=\"");
   // Builds the URL that maximizes this portlet, with the HTTPS indicator set to "http", as the
   // href of the view-detail button.
   if (_portlet_createPortletMaximizeURL0==null) _portlet_createPortletMaximizeURL0 = new CreateMaximizeURLTag();
                _portlet_createPortletMaximizeURL0.setPageContext(pageContext);
                _portlet_createPortletMaximizeURL0.setParent(null);
                _activeTag = _portlet_createPortletMaximizeURL0;
                // Set on each run because release may clear the tag's attributes.
                _portlet_createPortletMaximizeURL0.setHttpsInd(StringUtils.valueOf("http"));

                _tagResult = _portlet_createPortletMaximizeURL0.doStartTag();

                if (_tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                _tagResult = _portlet_createPortletMaximizeURL0.doEndTag();

                if (_tagResult == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags( _portlet_createPortletMaximizeURL0);
                    return;
                }

                _activeTag = _portlet_createPortletMaximizeURL0.getParent();

                _portlet_createPortletMaximizeURL0.release();

// The view-detail image reuses the shared resource URL tag with a different file name.
out.print("\">\r\n         <img src=\"");
   if (_webflow_createResourceURL0==null) _webflow_createResourceURL0 = new CreateResourceURLTag();
                _webflow_createResourceURL0.setPageContext(pageContext);
                _webflow_createResourceURL0.setParent(null);
                _activeTag = _webflow_createResourceURL0;
                _webflow_createResourceURL0.setResource(imagesPath + "purch_process_oh_viewdetail.gif");

                _tagResult = _webflow_createResourceURL0.doStartTag();

                if (_tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                _tagResult = _webflow_createResourceURL0.doEndTag();

                if (_tagResult == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags( _webflow_createResourceURL0);
                    return;
                }

                _activeTag = _webflow_createResourceURL0.getParent();

                _webflow_createResourceURL0.release();

out.print("\"\r\n             width=\"144\" height=\"18\" alt=\"\" border=\"0\">\r\n         </a>\r\n         </td>\r\n\t\t</tr>\r\n      \r\n      <tr>\r\n\t\t\t<td colspan=\"3\">\r\n         <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr>\r\n      \r\n      <tr class=\"bgf4f3f3\">\r\n\t\t\t<td colspan=\"3\">\r\n         <img src=\"framework/images/dot.gif\" width=\"1\" height=\"7\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr>\r\n      \r\n      <tr class=\"bgf4f3f3\">\r\n\t\t\t<td width=\"10\">\r\n         <img src=\"framework/images/dot.gif\" width=\"10\" height=\"30\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t\t<td width=\"384\" class=\"orderhistory11\" valign=\"top\">\r\n         ");
   // The message tag released after the banner is set up again here, this time with the
   // po.ack.wait message from the same bundle.
   if (_i18n_getMessage0==null) _i18n_getMessage0 = new GetMessageTag();
                _i18n_getMessage0.setPageContext(pageContext);
                _i18n_getMessage0.setParent(null);
                _activeTag = _i18n_getMessage0;
                _i18n_getMessage0.setBundleName(StringUtils.valueOf("../b2b"));
                // This message sits next to the check-PO button. It is written whether or not the
                // banner was shown.
                _i18n_getMessage0.setMessageName(StringUtils.valueOf("po.ack.wait"));

                _tagResult = _i18n_getMessage0.doStartTag();

                if (_tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                _tagResult = _i18n_getMessage0.doEndTag();

                if (_tagResult == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags( _i18n_getMessage0);
                    return;
                }

                _activeTag = _i18n_getMessage0.getParent();

                _i18n_getMessage0.release();

// The check-PO button's href is filled by the portal URL tag that follows.
out.print("\r\n         </td>\r\n\t\t\t\r\n         <td valign=\"top\">\r\n         \r\n         <a href=\"");
   // Builds a portal URL that carries the portal's internal refresh event, so following it renders
   // the page again with current order data.
   if (_portal_createWebflowURL0==null) _portal_createWebflowURL0 = new CreatePortalURLTag();
                _portal_createWebflowURL0.setPageContext(pageContext);
                _portal_createWebflowURL0.setParent(null);
                _activeTag = _portal_createWebflowURL0;
                // The event name is a fixed string, so every request produces the same refresh
                // link target.
                _portal_createWebflowURL0.setEvent("bea.portal.framework.internal.refresh");

                _tagResult = _portal_createWebflowURL0.doStartTag();

                if (_tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                _tagResult = _portal_createWebflowURL0.doEndTag();

                if (_tagResult == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags( _portal_createWebflowURL0);
                    return;
                }

                _activeTag = _portal_createWebflowURL0.getParent();

                _portal_createWebflowURL0.release();

out.print("\" >\r\n         <img src=\"");
   // The last use of the shared resource URL tag supplies the check-PO button image.
   if (_webflow_createResourceURL0==null) _webflow_createResourceURL0 = new CreateResourceURLTag();
                _webflow_createResourceURL0.setPageContext(pageContext);
                _webflow_createResourceURL0.setParent(null);
                _activeTag = _webflow_createResourceURL0;
                _webflow_createResourceURL0.setResource(imagesPath + "purch_process_oh_checkpo.gif");

                _tagResult = _webflow_createResourceURL0.doStartTag();

                if (_tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                _tagResult = _webflow_createResourceURL0.doEndTag();

                if (_tagResult == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags( _webflow_createResourceURL0);
                    return;
                }

                _activeTag = _webflow_createResourceURL0.getParent();

                _webflow_createResourceURL0.release();

// Closes the footer table, the 547-wide inner table and the 561-wide outer table, then writes the
// end-of-content marker.
out.print("\"\r\n             width=\"144\" height=\"18\" alt=\"\" border=\"0\">\r\n         </a>\r\n         \r\n         </td>\t\t\t\r\n\t\t</tr>\r\n      \r\n  <tr class=\"bgf4f3f3\">\r\n    <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"5\" alt=\"\" border=\"0\"></td>\r\n  </tr>\r\n</table>\r\n      \t\t\r\n    </td>\r\n    <td width=\"4\" rowspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\t\r\n  </tr>\r\n  \r\n</table>\r\n<!-- end /portlets/purchaseorderhistory/content.jsp -->\r\n\r\n");
 // A normal return skips the catch block. Every tag has already been released and _activeTag is
 // null.
 return ; 
        } catch (Throwable e) {
            // Unwinds any body writers pushed onto the page context until the writer in use is the
            // original one, so the error output goes to the page's own writer.
            while (out != null && out != originalOut) {
                out = pageContext.popBody();
            }
            // Releases whichever tag was running when the exception was thrown, along with its
            // parents. When no tag was running, _activeTag is null and nothing happens.
            _releaseTags(_activeTag);
            ((PageContextImpl)pageContext).handlePageException(e);
        }
    }
}
