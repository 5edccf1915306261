/*
 * Renders the part inventory portlet body as HTML. It takes the portal's selected skin to build an
 * images path, then prints a localized heading and a row of column-header images. Next come the
 * selected product's id and image, then one table row per part in the request state, each with a
 * link to a price-query portlet, or a localized "no parts" message when there are none. Every
 * custom tag goes through the same cycle: set the page context and parent, set attributes,
 * doStartTag, doEndTag, release; a SKIP_PAGE result ends the page at once. The activeTag variable
 * records which tag is in progress so the catch block can release it before passing the error to
 * the page context, and two staleness methods report whether the page or its two included
 * fragments have changed.
 */
package jsp_servlet._portlets._partinventory;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import examples.e2e.b2b.JspBase;
import examples.e2e.b2b.RequestState;
import examples.e2e.b2b.SessionState;
import examples.e2e.common.Inventory;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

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
 * This class corresponds to the JSP portlets/partinventory/content2.jsp.
 */
public final class __content2
    extends JspBase
    implements  StaleIndicator
{
    /**
     * Walks from the given tag up its parent chain and calls release on each tag. The parent is
     * read before release, so a release that clears the parent link does not cut the walk short.
     * Exceptions from release are swallowed, so one failing tag cannot stop the rest from being
     * released. A null argument does nothing, which the catch block relies on when no tag is
     * active.
     */
    private static void releaseTags(Tag t) {
        while (t != null) {
            Tag tmp = t;
            t = t.getParent();
            try {
                tmp.release();
            } catch (Exception ignore){}
        }
    }

    /**
     * Casts the servlet context to StaleChecker, so the container's context must implement that
     * interface. It then asks whether each of three resources (the page and its two included
     * fragments) differs from the modification stamp and build string recorded for it. The checks
     * stop at the first stale resource and return true; false means all three still match.
     */
    public boolean _isStale() {
        StaleChecker sci = (StaleChecker)this.getServletConfig().getServletContext();
        File f = null;
        long lastModWhenBuilt = 0;

        if (sci.isResourceStale("/portlets/partinventory/content2.jsp", 1021394708000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (sci.isResourceStale("/framework/resourceURL.inc", 1020298930000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (sci.isResourceStale("/framework/portletContent.inc", 1021394708000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        return false;
    }

    /**
     * Does the same three checks as _isStale but takes the checker as an argument, so a caller can
     * test staleness without an instance. The resource list and stamps here must stay identical to
     * those in _isStale, or the two answers can disagree.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
        File f = null;
        long lastModWhenBuilt = 0;

        if (sci.isResourceStale("/portlets/partinventory/content2.jsp", 1021394708000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (sci.isResourceStale("/framework/resourceURL.inc", 1020298930000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (sci.isResourceStale("/framework/portletContent.inc", 1021394708000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        ServletConfig config = this.getServletConfig();
        config.getServletContext();
        Tag activeTag = null;
        int tagResult = 0;
        CreateResourceURLTag resourceUrlTag = null;
        GetMessageTag messageTag = null;
        CreatePortletURLTag portletUrlTag = null;
        Object page = this;
        // Obtains the page context with no error page URL, a session required, an 8192-byte output
        // buffer and autoflush on; all page output goes through its writer.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Kept so the catch block can pop nested body writers until the page's own writer is
        // current again.
        JspWriter originalOut = out;
        // Creates a session if none exists, so the session state read further down has a session
        // to come from.
        request.getSession(true);
        try {
            out.print("\r\n<!-- start /portlets/partinventory/content2.jsp -->\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n\r\n\r\n");
            String imagesPath = null,cssFile = null,jsFile = null;
            SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
            // Builds the skin's image folder from the skin name; for a skin named "classic" this
            // gives "/framework/skins/classic/images/". Every image resource below is this path
            // plus a file name, and the cast assumes the skin identifier implements
            // NamedIdentifier.
            imagesPath = new StringBuffer().append("/framework/skins/").append(((NamedIdentifier)skinId).getName()).append("/images/").toString();
            cssFile = new StringBuffer().append("/framework/skins/").append(((NamedIdentifier)skinId).getName()).append("/css/main.css").toString();
            jsFile = "/framework/js/";
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
// The two states come from JspBase helpers: the request state supplies the list of parts, the
// session state the selected product.
RequestState rState = getRequestState(request);
SessionState sState = getSessionState(request);
            out.print("\r\n");
            out.print("\r\n\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n    <tr>\r\n    \t<td width=\"10\">\r\n          <img src=\"framework/images/dot.gif\"\r\n             width=\"10\" height=\"22\" alt=\"\" border=\"0\">\r\n       </td>\r\n       \r\n    \t<td width=\"10\" class=\"bgf4f4f3\">\r\n          <img src=\"framework/images/dot.gif\" width=\"10\" height=\"26\" alt=\"\" border=\"0\">\r\n       </td>\r\n    \t\r\n       <td width=\"537\" class=\"inventory4Portlet\">\r\n       ");
            // The message tag is created on first use and reused for the "no parts" message later;
            // setPageContext and setParent are called again on each use so no earlier setting
            // carries over.
            if (messageTag == null){
                messageTag = new GetMessageTag();
            }
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            activeTag = messageTag;
            // Looks up key "part.check" in bundle "../b2b"; the tag writes the localized text
            // itself, inside the table cell just opened.
            messageTag.setBundleName(StringUtils.valueOf("../b2b"));
            messageTag.setMessageName(StringUtils.valueOf("part.check"));
            tagResult = messageTag.doStartTag();
            // The message tag does not implement BodyTag, so asking for a buffered body is treated
            // as an error; the exception goes to the catch block below.
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not " + "implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            tagResult = messageTag.doEndTag();
            // On SKIP_PAGE the page stops here: activeTag is cleared and the tag released before
            // the return, so nothing after this point is written and the catch block is not
            // involved.
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                releaseTags(messageTag);
                return;
            }
            // On normal completion activeTag goes back to the tag's parent, which is null because
            // setParent(null) was called, so a later error does not release this tag twice.
            activeTag = messageTag.getParent();
            messageTag.release();
            out.print("\r\n       </td>\t\r\n       \r\n    \t<td width=\"4\" class=\"bg\">\r\n          <img src=\"framework/images/dot.gif\"\r\n          width=\"4\" height=\"1\" alt=\"\" border=\"0\">\r\n       </td>\r\n    </tr>\r\n</table>\r\n\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n<tr>\r\n\t<td width=\"10\">\r\n      <img src=\"framework/images/dot.gif\"\r\n      width=\"10\" height=\"22\" alt=\"\" border=\"0\">\r\n   </td>\r\n   \r\n   <!-- column headers -->         \r\n\t<td>\r\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n      <tr class=\"bgd5d5bb\">\t\r\n\t\t\t<td><img src=\"");
            // A single resource URL tag instance serves every image URL on the page, including
            // those written inside the part loop.
            if (resourceUrlTag == null){
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            activeTag = resourceUrlTag;
            // The URL the tag writes goes straight into the src attribute opened by the print
            // above; for the "classic" skin the resource is
            // "/framework/skins/classic/images/purch_process_step2_model.gif".
            resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("purch_process_step2_model.gif").toString());
            tagResult = resourceUrlTag.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not " + "implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            tagResult = resourceUrlTag.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                releaseTags(resourceUrlTag);
                return;
            }
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            // The header image widths (84 for the model column, then 64, 83, 74, 75 and 60) match
            // the widths of the product cell and the five data cells in each part row, which keeps
            // headers above their columns.
            out.print("\"\r\n            width=\"84\" height=\"18\" alt=\"\" border=\"0\">\r\n         </td>\r\n         \r\n\t\t\t<td><img src=\"framework/images/dot.gif\"\r\n            width=\"3\" height=\"1\" alt=\"\" border=\"0\">\r\n         </td>\r\n         \r\n\t\t\t<td><img src=\"framework/images/dot.gif\"\r\n            width=\"5\" height=\"1\" alt=\"\" border=\"0\">\r\n         </td>\r\n         \r\n\t\t\t<td><img src=\"");
            if (resourceUrlTag == null){
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            activeTag = resourceUrlTag;
            // Header image for the part number column; the same cycle as above, with only the file
            // name changing.
            resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("purch_process_step2_partno.gif").toString());
            tagResult = resourceUrlTag.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not " + "implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            tagResult = resourceUrlTag.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                releaseTags(resourceUrlTag);
                return;
            }
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\"\r\n            width=\"64\" height=\"18\" alt=\"\" border=\"0\">\r\n         </td>\r\n         \r\n\t\t\t<td><img src=\"");
            if (resourceUrlTag == null){
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            activeTag = resourceUrlTag;
            // Header image for the description column.
            resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("purch_process_step2_desc.gif").toString());
            tagResult = resourceUrlTag.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not " + "implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            tagResult = resourceUrlTag.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                releaseTags(resourceUrlTag);
                return;
            }
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\"\r\n            width=\"83\" height=\"18\" alt=\"\" border=\"0\">\r\n         </td>\r\n         \r\n\t\t\t<td><img src=\"");
            if (resourceUrlTag == null){
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            activeTag = resourceUrlTag;
            // Header image for the minimum units column.
            resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("purch_process_step2_minunits.gif").toString());
            tagResult = resourceUrlTag.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not " + "implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            tagResult = resourceUrlTag.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                releaseTags(resourceUrlTag);
                return;
            }
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\"\r\n            width=\"74\" height=\"18\" alt=\"\" border=\"0\">\r\n         </td>\r\n         \r\n\t\t\t<td><img src=\"");
            if (resourceUrlTag == null){
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            activeTag = resourceUrlTag;
            // Header image for the maximum units column.
            resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("purch_process_step2_maxunits.gif").toString());
            tagResult = resourceUrlTag.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not " + "implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            tagResult = resourceUrlTag.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                releaseTags(resourceUrlTag);
                return;
            }
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\"\r\n            width=\"75\" height=\"18\" alt=\"\" border=\"0\">\r\n         </td>\r\n         \r\n\t\t\t<td><img src=\"");
            if (resourceUrlTag == null){
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            activeTag = resourceUrlTag;
            // Header image for the availability column, the last data column before the 99-pixel
            // button column.
            resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("purch_process_step2_avail.gif").toString());
            tagResult = resourceUrlTag.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not " + "implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            tagResult = resourceUrlTag.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                releaseTags(resourceUrlTag);
                return;
            }
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\"\r\n            width=\"60\" height=\"18\" alt=\"\" border=\"0\">\r\n         </td>\r\n         \r\n\t\t\t<td><img src=\"framework/images/dot.gif\"\r\n            width=\"99\" height=\"1\" alt=\"\" border=\"0\">\r\n         </td>\r\n         \r\n\t\t</tr>\r\n      \r\n      <tr>\r\n\t\t\t<td colspan=\"9\"><img src=\"framework/images/dot.gif\"\r\n            width=\"1\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\r\n\t  </tr>\r\n         \r\n");
// The iterator is taken before any part row is written; getParts must return a collection, even an
// empty one, for the rows and the empty-list message to work.
Iterator parts = rState.getParts().iterator();
Inventory part = null;
// The product comes from the session, and its id and image are printed unconditionally, so a
// product must already be selected when this page renders.
Inventory prod = sState.getProduct();
            out.print("\r\n         \r\n      <tr>\r\n         <!-- selected product -->\r\n\t\t\t<td class=\"bge8e7e7\" valign=\"top\">\r\n\t\t\t\t\r\n            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"84\">\r\n            <tr>\r\n\t\t\t\t\t\r\n               <td class=\"bge8e7e7\">\r\n                  <img src=\"framework/images/dot.gif\"\r\n                     width=\"10\" height=\"19\" alt=\"\" border=\"0\">\r\n               </td>\r\n               \r\n               <!-- model name -->                                       \r\n\t\t\t    <td class=\"inventory5Portlet\" width=\"74\">");
            out.print(StringUtils.valueOf(prod.id()));
            out.print("</td>\r\n               \r\n\t\t    </tr>\r\n            \r\n            <!-- model image -->\r\n            <tr>\r\n\t\t\t    <td colspan=\"2\">\r\n                <img src=\"");
            if (resourceUrlTag == null){
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            activeTag = resourceUrlTag;
            // The product's image name from imageURL(1) is appended to the skin images path, in
            // the same way as the fixed header image names.
            resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append(prod.imageURL(1)).toString());
            tagResult = resourceUrlTag.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not " + "implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            tagResult = resourceUrlTag.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                releaseTags(resourceUrlTag);
                return;
            }
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\"\r\n                  width=\"84\" height=\"23\" alt=\"\" border=\"0\">\r\n                   \r\n                </td>\r\n\t\t\t</tr>\r\n            \r\n            </table>\r\n            \r\n\t\t\t</td>\r\n         \r\n         <!-- table data -->\r\n         <td colspan=\"8\" valign=\"top\" class=\"bgf4f4f3\">\r\n\t\t\t\r\n            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"463\">\r\n               \r\n");
String rowCssClass = null;
String extraParams = null;
// Counts the part rows written; it stays 0 only when the iterator yields nothing, and that case
// selects the "part.none" message after the loop.
int i=0;
while( parts.hasNext() ) {
           part = (Inventory) parts.next();
      
           // A part below its minimum gets the error CSS class, any other part the normal class;
           // the chosen class is written into all five data cells of the row.
           if (part.isBelowMinimum())
              rowCssClass = "inventoryerrorPortlet";
           else 
              rowCssClass = "inventory4Portlet";
                                  
           // For a part whose id is "P100" this gives "part=P100", which the portlet URL tag adds
           // to the link so the price-query portlet receives the chosen part.
           extraParams = new StringBuffer().append("part=").append(part.id()).toString();
            out.print("\r\n                                                                   \r\n            <!-- a row of part data -->\r\n            <tr>\r\n                \r\n                <!-- leading greyspace -->\r\n                <td class=\"bgf4f4f3\">\r\n                <img src=\"framework/images/dot.gif\"\r\n                width=\"3\" height=\"19\" alt=\"\" border=\"0\">\r\n                </td>\r\n               \r\n                <td class=\"bgf4f4f3\">\r\n                <img src=\"framework/images/dot.gif\"\r\n                width=\"5\" height=\"1\" alt=\"\" border=\"0\">\r\n                </td>\r\n               \r\n                <td class=\"");
            out.print(StringUtils.valueOf(rowCssClass));
            out.print("\" width=\"64\">");
            // The five data cells print id, description, min, max and available in the same order
            // as the header images.
            out.print(StringUtils.valueOf(part.id()));
            out.print("</td>\r\n           \r\n                <td class=\"");
            out.print(StringUtils.valueOf(rowCssClass));
            out.print("\" width=\"83\">");
            out.print(StringUtils.valueOf(part.description()));
            out.print("</td>\r\n           \r\n                <td class=\"");
            out.print(StringUtils.valueOf(rowCssClass));
            out.print("\" width=\"74\">");
            out.print(StringUtils.valueOf(part.min()));
            out.print("</td>\r\n           \r\n                <td class=\"");
            out.print(StringUtils.valueOf(rowCssClass));
            out.print("\" width=\"75\">");
            out.print(StringUtils.valueOf(part.max()));
            out.print("</td>\r\n           \r\n                <td class=\"");
            out.print(StringUtils.valueOf(rowCssClass));
            out.print("\" width=\"60\">");
            out.print(StringUtils.valueOf(part.available()));
            out.print("</td>\t\r\n               \t\t\t\t\t\t\t\t\t\t\r\n                <!-- request quote button -->                                             \t\t\t\t\t\t\t\t\t\t\r\n                <td class=\"bgf4f4f3\" width=\"99\">\r\n                <a href=\"");
            // Like the other tags, the portlet URL tag is created once and reused on every loop
            // pass, with its context and parent reset each time.
            if (portletUrlTag == null){
                portletUrlTag = new CreatePortletURLTag();
            }
            portletUrlTag.setPageContext(pageContext);
            portletUrlTag.setParent(null);
            activeTag = portletUrlTag;
            // All four attributes must be set before doStartTag; the link goes to the "pricequery"
            // portlet on the "Purchasing" page with event "selectPart" and the part parameter
            // built above.
            portletUrlTag.setPageName("Purchasing");
            portletUrlTag.setPortletName("pricequery");
            portletUrlTag.setEvent("selectPart");
            portletUrlTag.setExtraParams(extraParams);
            tagResult = portletUrlTag.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not " + "implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            tagResult = portletUrlTag.doEndTag();
            // A SKIP_PAGE result inside the loop ends the page mid-table; no further rows and no
            // closing markup are written.
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                releaseTags(portletUrlTag);
                return;
            }
            activeTag = portletUrlTag.getParent();
            portletUrlTag.release();
            out.print("\" >\r\n                  <img src=\"");
            if (resourceUrlTag == null){
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            activeTag = resourceUrlTag;
            // Image for the request-quote button, placed inside the link whose href the portlet
            // URL tag just wrote.
            resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("purch_process_step2_request.gif").toString());
            tagResult = resourceUrlTag.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not " + "implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            tagResult = resourceUrlTag.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                releaseTags(resourceUrlTag);
                return;
            }
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            // The alt text names the part, e.g. "request quote for P100".
            out.print("\"\r\n                     width=\"63\" height=\"13\"\r\n                     alt=\"request quote for ");
            out.print(StringUtils.valueOf(part.id()));
            out.print("\" border=\"0\">\r\n                </a>\r\n                </td>\r\n\t\t\t</tr>\r\n            \r\n            \r\n            <!-- row spacer -->\r\n            <tr>\r\n\t\t\t\t  <td class=\"bgf4f4f3\"\r\n                  ><img src=\"framework/images/dot.gif\"\r\n                     width=\"3\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n               \r\n\t\t\t\t  <td class=\"bgcccccc\" colspan=\"7\"\r\n                  ><img src=\"framework/images/dot.gif\"\r\n                     width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n               \r\n\t\t\t</tr>\r\n            \r\n");
// The counter goes up once per part, after its data row and its spacer row have been written.
i ++;} //end while
// Reached with 0 only when the request state held no parts, in which case a single full-width row
// carries the localized "no parts" message.
if (i == 0) {
            out.print("\r\n            <tr>\r\n                <!-- leading greyspace -->\r\n                <td class=\"bgf4f4f3\">\r\n                <img src=\"framework/images/dot.gif\"\r\n                width=\"23\" height=\"42\" alt=\"\" border=\"0\">\r\n                </td>\r\n                \r\n               <td width=\"440\" height=\"42\" class=\"inventory4Portlet\">\r\n               ");
            if (messageTag == null){
                messageTag = new GetMessageTag();
            }
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            activeTag = messageTag;
            messageTag.setBundleName(StringUtils.valueOf("../b2b"));
            // Same bundle as the heading but key "part.none"; the tag writes the localized text
            // into the cell opened above.
            messageTag.setMessageName(StringUtils.valueOf("part.none"));
            tagResult = messageTag.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not " + "implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            tagResult = messageTag.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                releaseTags(messageTag);
                return;
            }
            activeTag = messageTag.getParent();
            messageTag.release();
            out.print("\r\n               </td>\t\r\n            </tr>\r\n");
} //end if
            // The closing markup is written after both branches, so the tables close whether or
            // not any parts were listed.
            out.print("\r\n\r\n            </table>\t\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n      \r\n      <!-- trailing spacer -->\r\n      <tr class=\"bgf4f4f3\">\r\n\t\t\t<td colspan=\"9\">\r\n            <img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\">\r\n         </td>\r\n\t\t</tr>\r\n      \r\n      </table>\r\n      \r\n\t</td>\r\n   \r\n\t<td width=\"4\" class=\"bg\">\r\n   <img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\">\r\n   </td>\r\n   \r\n</tr>\r\n</table>\r\n\r\n<!-- end /portlets/partinventory/content2.jsp -->\r\n                             \r\n");
        } catch (Throwable throwable) {
            // Pops any body writers pushed during the page until the page's own writer is current,
            // so the error output goes to the response writer.
            while ((out != null) && (out != originalOut)) {
                out = pageContext.popBody();
            }
            // Releases the tag that was in progress and its parents; activeTag is null between
            // tags, so nothing is released twice. The page context then handles the exception,
            // which relies on the container's PageContextImpl.
            releaseTags(activeTag);
            ((PageContextImpl) pageContext).handlePageException(throwable);
        }
    }

}
