/*
 * Renders the purchase order review portlet as one HTML fragment built from the purchase quote
 * held in the caller's session state. _jspService writes fixed markup in order and fills it in
 * three ways: localized labels through GetMessageTag, image URLs under the selected skin's images
 * folder through CreateResourceURLTag, and one submit link through CreatePortletURLTag. Between
 * the tags it prints quote fields directly, with dates and money passed through shared formatters.
 * _isStale and _staticIsStale tell the container whether the page source or either of its two
 * include files has changed. Any Throwable thrown while rendering is handed to the page context's
 * exception handling after the active tag is released.
 */
package jsp_servlet._portlets._purchaseorderreview;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import examples.e2e.b2b.Helper;
import examples.e2e.b2b.JspBase;
import examples.e2e.b2b.JspConstants;
import examples.e2e.b2b.SessionState;
import examples.e2e.common.PurchaseQuote;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implementing StaleIndicator lets the container call _isStale on a loaded instance, while
 * _staticIsStale serves the same checks without one.
 */
public final class __content extends JspBase implements StaleIndicator {
    /**
     * Releases the given tag and then each ancestor reached through getParent, ending when a
     * parent is null. Every tag in this page is given a null parent, so in practice only the one
     * tag passed in is released. A null argument does nothing.
     */
    private static void releaseTags(Tag tag) {
        while(tag != null) {
            Tag tmp = tag;
            // The parent is read before release is called, because release may reset the tag's
            // state, including its parent link.
            tag = tag.getParent();

            try {
                // A failing release is ignored so that the rest of the chain is still released,
                // and so that cleanup inside the page's exception handler cannot raise a second
                // exception.
                tmp.release();
            } catch(Exception ignore) {}
        }
    }

    /**
     * Reports whether any of the three resources this page was built from has changed. The checks
     * run in a fixed order: the page itself first, then the two included fragments. The method
     * returns true at the first stale one and false only when all three pass.
     */
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so this method only works under a container
        // whose context implements that interface; any other context throws ClassCastException
        // here.
        StaleChecker staleChecker = (StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
        File f = null;
        long lastModWhenBuilt = 0L;
        // Each check passes a fixed path, a fixed long and a fixed build string to
        // isResourceStale, which does the comparison.
        if(staleChecker.isResourceStale("/portlets/purchaseorderreview/content.jsp", 1026421060000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        } else if(staleChecker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        } else {
            // The second included fragment is checked last. It is reached only when the page and
            // the first fragment are both current.
            if(staleChecker.isResourceStale("/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
                return true;
            }

            // Reached only when none of the three resources is reported stale.
            return false;
        }
    }

    /**
     * Performs the same three checks, in the same order, as _isStale, but takes the checker from
     * the caller instead of the servlet context. No instance of the page is needed, so the check
     * can run before the class is used. If a resource is added to or removed from one method, the
     * other must be changed to match.
     */
    public static boolean _staticIsStale(StaleChecker staleChecker) {
        File f = null;
        long lastModWhenBuilt = 0L;
        // The same path, long and build string as in _isStale. The two methods must stay in step,
        // or they will disagree about staleness.
        if(staleChecker.isResourceStale("/portlets/purchaseorderreview/content.jsp", 1026421060000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        } else if(staleChecker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        } else {
            if(staleChecker.isResourceStale("/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
                return true;
            }

            return false;
        }
    }

    /**
     * Writes the whole review fragment in one pass. It interleaves fixed markup, tag calls and
     * quote values in document order, so moving any step moves its output in the HTML. If a tag's
     * doEndTag asks to skip the rest of the page, the method releases that tag and returns at
     * once, leaving the markup truncated at that point. Any Throwable goes to the catch block at
     * the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        ServletConfig config = ((weblogic.servlet.jsp.JspBase)this).getServletConfig();
        config.getServletContext();
        Tag activeTag = null;
        int result = 0;
        CreateResourceURLTag createResourceUrlTag = null;
        GetMessageTag getMessageTag = null;
        CreatePortletURLTag createPortletUrlTag = null;
        Object page = this;
        // The page context is created with no error page URL, session participation on, an
        // 8192-character buffer and autoflush on. Its writer is the only output channel used
        // below.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, (String)null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        // The starting writer is saved so the exception handler can unwind any body writers pushed
        // on top of it.
        JspWriter originalOut = out;
        // Creates a session if the request has none, so getSessionState below always has a session
        // to read from.
        request.getSession(true);

        try {
            // Each page-level section is wrapped in start and end HTML comments naming the page
            // path, which marks the fragment's bounds in the rendered portal page.
            out.print("<!-- start /portlets/purchaseorderreview/content.jsp -->\r\n\r\n<!--\r\n   Display\r\n-->\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n\r\n\r\n");
            String imagesPath = null;
            String cssFile = null;
            String jsFile = null;
            // The skin chosen for this request sets the folder for every step image below. The CSS
            // and script paths are computed but not written anywhere in this fragment.
            SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
            // With a skin named blue, imagesPath becomes /framework/skins/blue/images/, and every
            // image name below is appended to that prefix.
            imagesPath = "/framework/skins/" + skinId.getName() + "/images/";
            cssFile = "/framework/skins/" + skinId.getName() + "/css/main.css";
            jsFile = "/framework/js/";
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            // The request-state result is not kept. Only the session state is used, and only for
            // its quote.
            this.getRequestState(request);
            // sState is read only at the point where the quote is fetched, after the header images
            // are written.
            SessionState sState = this.getSessionState(request);
            out.print("\r\n");
            // Opens the outer 561-pixel-wide table and the inner 547-pixel tables. Their column
            // widths must match the widths given to the header images and data cells below, or the
            // columns will not line up.
            out.print("\r\n\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n<tr>\r\n\t<td width=\"10\" rowspan=\"2\">\r\n      <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\">\r\n    </td>\r\n\r\n\t<td>\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n\r\n      <tr class=\"bgf4f4f3\">\r\n        <td width=\"10\">\r\n        <img src=\"framework/images/dot.gif\" width=\"10\" height=\"21\" alt=\"\" border=\"0\">\r\n        </td>\r\n\r\n        <td class=\"inventory2Portlet\" width=\"537\">\r\n        ");
            // Each tag variable is created only on first use and then reused for every later use
            // of the same tag class on this page. Each use resets the page context and parent and
            // calls release at the end.
            if(getMessageTag == null) {
                getMessageTag = new GetMessageTag();
            }

            // The page context and a null parent must be set before doStartTag. A reused instance
            // keeps whatever the previous use left behind until these setters and the attribute
            // setters overwrite it.
            getMessageTag.setPageContext(pageContext);
            getMessageTag.setParent((Tag)null);
            // activeTag always points at the tag currently between setup and release, so the
            // exception handler knows what to release if a call fails.
            activeTag = getMessageTag;
            // The bundle name and message key select the label text. The same bundle is used for
            // both labels on this page.
            getMessageTag.setBundleName(StringUtils.valueOf("../b2b"));
            getMessageTag.setMessageName(StringUtils.valueOf("poReview.review"));
            result = getMessageTag.doStartTag();
            // A return of 2 is BodyTag.EVAL_BODY_BUFFERED. That value is only valid for body tags,
            // so it is rejected with a JspTagException rather than buffering a body this tag
            // cannot accept.
            if(result == 2) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            result = getMessageTag.doEndTag();
            // A return of 5 is Tag.SKIP_PAGE. The page stops here: the tag is released and the
            // method returns without writing anything further, and without entering the exception
            // handler.
            if(result == 5) {
                activeTag = null;
                releaseTags(getMessageTag);
                return;
            }

            // Restores activeTag to the tag's parent, which is always null here. After a normal
            // finish, a later exception therefore does not release this tag a second time.
            activeTag = getMessageTag.getParent();
            // Releasing here clears the tag's state before the same instance is set up again for
            // the next label.
            getMessageTag.release();
            out.print("\r\n        </td>\r\n\t  </tr>\r\n\r\n      <!-- Title image -->\r\n      <tr class=\"bgf4f4f3\">\r\n        <td colspan=\"2\" width=\"547\">\r\n        <img src=\"");
            // From here on, the same CreateResourceURLTag instance produces every image URL. Each
            // use differs only in the resource path set before doStartTag.
            if(createResourceUrlTag == null) {
                createResourceUrlTag = new CreateResourceURLTag();
            }

            createResourceUrlTag.setPageContext(pageContext);
            createResourceUrlTag.setParent((Tag)null);
            activeTag = createResourceUrlTag;
            // The tag writes the URL for the skin-relative image path into the src attribute that
            // the preceding markup left open. For the blue skin the path is
            // /framework/skins/blue/images/purch_process_step5_ordersummary.gif.
            createResourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("purch_process_step5_ordersummary.gif").toString());
            result = createResourceUrlTag.doStartTag();
            if(result == 2) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            result = createResourceUrlTag.doEndTag();
            // The same SKIP_PAGE handling as for the label tag. Each tag use on the page repeats
            // this check, so any one of them can end the output early.
            if(result == 5) {
                activeTag = null;
                releaseTags(createResourceUrlTag);
                return;
            }

            activeTag = createResourceUrlTag.getParent();
            createResourceUrlTag.release();
            // Starts the header row of the order table. The four header images that follow are 87,
            // 90, 132 and 228 pixels wide, matching the four data cells in the next row.
            out.print("\"\r\n          width=\"97\" height=\"18\" alt=\"\" border=\"0\">\r\n        </td>\r\n\t  </tr>\r\n\r\n    </table>\r\n\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n\r\n      <!-- column headers -->\r\n      <tr class=\"bgd5d5bb\">\r\n        <td width=\"10\">\r\n        <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\">\r\n        </td>\r\n\r\n        <td width=\"87\">\r\n        <img src=\"");
            if(createResourceUrlTag == null) {
                createResourceUrlTag = new CreateResourceURLTag();
            }

            createResourceUrlTag.setPageContext(pageContext);
            createResourceUrlTag.setParent((Tag)null);
            activeTag = createResourceUrlTag;
            createResourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("purch_process_step5_pono.gif").toString());
            result = createResourceUrlTag.doStartTag();
            if(result == 2) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            result = createResourceUrlTag.doEndTag();
            if(result == 5) {
                activeTag = null;
                releaseTags(createResourceUrlTag);
                return;
            }

            activeTag = createResourceUrlTag.getParent();
            createResourceUrlTag.release();
            out.print("\"\r\n          width=\"87\" height=\"18\" alt=\"\" border=\"0\">\r\n        </td>\r\n\r\n        <td width=\"90\">\r\n        <img src=\"");
            if(createResourceUrlTag == null) {
                createResourceUrlTag = new CreateResourceURLTag();
            }

            createResourceUrlTag.setPageContext(pageContext);
            createResourceUrlTag.setParent((Tag)null);
            activeTag = createResourceUrlTag;
            createResourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("purch_process_step5_created.gif").toString());
            result = createResourceUrlTag.doStartTag();
            if(result == 2) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            result = createResourceUrlTag.doEndTag();
            if(result == 5) {
                activeTag = null;
                releaseTags(createResourceUrlTag);
                return;
            }

            activeTag = createResourceUrlTag.getParent();
            createResourceUrlTag.release();
            out.print("\"\r\n          width=\"90\" height=\"18\" alt=\"\" border=\"0\">\r\n        </td>\r\n\r\n        <td width=\"132\">\r\n        <img src=\"");
            if(createResourceUrlTag == null) {
                createResourceUrlTag = new CreateResourceURLTag();
            }

            createResourceUrlTag.setPageContext(pageContext);
            createResourceUrlTag.setParent((Tag)null);
            activeTag = createResourceUrlTag;
            createResourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("purch_process_step5_supplier.gif").toString());
            result = createResourceUrlTag.doStartTag();
            if(result == 2) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            result = createResourceUrlTag.doEndTag();
            if(result == 5) {
                activeTag = null;
                releaseTags(createResourceUrlTag);
                return;
            }

            activeTag = createResourceUrlTag.getParent();
            createResourceUrlTag.release();
            out.print("\"\r\n          width=\"132\" height=\"18\" alt=\"\" border=\"0\">\r\n        </td>\r\n\r\n        <td width=\"228\">\r\n        <img src=\"");
            if(createResourceUrlTag == null) {
                createResourceUrlTag = new CreateResourceURLTag();
            }

            createResourceUrlTag.setPageContext(pageContext);
            createResourceUrlTag.setParent((Tag)null);
            activeTag = createResourceUrlTag;
            createResourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("purch_process_step5_date.gif").toString());
            result = createResourceUrlTag.doStartTag();
            if(result == 2) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            result = createResourceUrlTag.doEndTag();
            if(result == 5) {
                activeTag = null;
                releaseTags(createResourceUrlTag);
                return;
            }

            activeTag = createResourceUrlTag.getParent();
            createResourceUrlTag.release();
            out.print("\"\r\n          width=\"228\" height=\"18\" alt=\"\" border=\"0\">\r\n        </td>\r\n\t  </tr>\r\n\r\n");
            // The quote is fetched only after the header images are written. If getQuote returns
            // null, the first field access below throws NullPointerException, which the catch
            // block passes to the page context's exception handling, after part of the table has
            // already been buffered.
            PurchaseQuote quote = sState.getQuote();
            out.print("\r\n\r\n      <tr class=\"bgf4f4f3\">\r\n        <td width=\"10\">\r\n        <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\">\r\n        </td>\r\n\r\n\t\t<td width=\"87\" class=\"inventory2Portlet\">\r\n        ");
            if(getMessageTag == null) {
                getMessageTag = new GetMessageTag();
            }

            getMessageTag.setPageContext(pageContext);
            getMessageTag.setParent((Tag)null);
            activeTag = getMessageTag;
            getMessageTag.setBundleName(StringUtils.valueOf("../b2b"));
            // The first data cell shows the localized label, not a value from the quote.
            getMessageTag.setMessageName(StringUtils.valueOf("poReview.poNumber"));
            result = getMessageTag.doStartTag();
            if(result == 2) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            result = getMessageTag.doEndTag();
            if(result == 5) {
                activeTag = null;
                releaseTags(getMessageTag);
                return;
            }

            activeTag = getMessageTag.getParent();
            getMessageTag.release();
            out.print("\r\n        </td>\r\n\r\n\t\t<td width=\"90\" class=\"inventory2Portlet\">\r\n        ");
            // quoteDate returns an object whose getTime yields the value given to the shared
            // monthDayLongYear formatter. The promise date below uses longFormat instead, so the
            // two dates can render in different styles.
            out.print(StringUtils.valueOf(JspConstants.monthDayLongYear.format(quote.quoteDate().getTime())));
            out.print("\r\n        </td>\r\n\r\n\t\t<td width=\"132\" class=\"inventory2Portlet\">\r\n        ");
            // StringUtils.valueOf turns each quote value into text before printing, so the writer
            // always receives a string.
            out.print(StringUtils.valueOf(quote.supplierName()));
            out.print("\r\n        </td>\r\n\r\n\t\t<td width=\"228\" class=\"inventory2Portlet\">\r\n        ");
            // The promise date fills the widest, 228-pixel column.
            out.print(StringUtils.valueOf(JspConstants.longFormat.format(quote.promiseDate().getTime())));
            // Closes the order table with a one-pixel grey rule row and opens the purchase summary
            // table. Its rows span up to 10 columns, so its cell widths must add up to 547.
            out.print("\r\n        </td>\r\n\r\n\r\n\t\t</tr>\r\n\r\n      <tr class=\"bgcccccc\">\r\n\t\t\t<td colspan=\"5\"\r\n            ><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr>\r\n\r\n      </table>\r\n\r\n\r\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n\r\n      <tr class=\"bgf4f4f3\">\r\n\t\t\t<td colspan=\"10\"><img src=\"");
            if(createResourceUrlTag == null) {
                createResourceUrlTag = new CreateResourceURLTag();
            }

            createResourceUrlTag.setPageContext(pageContext);
            createResourceUrlTag.setParent((Tag)null);
            activeTag = createResourceUrlTag;
            // The purchase summary title image is 145 by 24 pixels. The markup printed after the
            // tag supplies those sizes.
            createResourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("purch_process_step5_purchasesummary.gif").toString());
            result = createResourceUrlTag.doStartTag();
            if(result == 2) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            result = createResourceUrlTag.doEndTag();
            if(result == 5) {
                activeTag = null;
                releaseTags(createResourceUrlTag);
                return;
            }

            activeTag = createResourceUrlTag.getParent();
            createResourceUrlTag.release();
            out.print("\" width=\"145\" height=\"24\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr>\r\n\r\n      <tr class=\"bgd5d5bb\">\r\n\r\n            <td width=\"10\">\r\n            <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\r\n\r\n            <td width=\"114\"><img src=\"");
            if(createResourceUrlTag == null) {
                createResourceUrlTag = new CreateResourceURLTag();
            }

            createResourceUrlTag.setPageContext(pageContext);
            createResourceUrlTag.setParent((Tag)null);
            activeTag = createResourceUrlTag;
            createResourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("purch_process_step5_quoteid.gif").toString());
            result = createResourceUrlTag.doStartTag();
            if(result == 2) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            result = createResourceUrlTag.doEndTag();
            if(result == 5) {
                activeTag = null;
                releaseTags(createResourceUrlTag);
                return;
            }

            activeTag = createResourceUrlTag.getParent();
            createResourceUrlTag.release();
            // After the quote id header image, a 46-pixel spacer fills the rest of the 114-pixel
            // cell.
            out.print("\" width=\"68\" height=\"18\" alt=\"\" border=\"0\"><img src=\"framework/images/dot.gif\" width=\"46\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\r\n            <td width=\"67\">\r\n            <img src=\"");
            if(createResourceUrlTag == null) {
                createResourceUrlTag = new CreateResourceURLTag();
            }

            createResourceUrlTag.setPageContext(pageContext);
            createResourceUrlTag.setParent((Tag)null);
            activeTag = createResourceUrlTag;
            createResourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("purch_process_step5_partno.gif").toString());
            result = createResourceUrlTag.doStartTag();
            if(result == 2) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            result = createResourceUrlTag.doEndTag();
            if(result == 5) {
                activeTag = null;
                releaseTags(createResourceUrlTag);
                return;
            }

            activeTag = createResourceUrlTag.getParent();
            createResourceUrlTag.release();
            out.print("\"\r\n              width=\"67\" height=\"18\" alt=\"\" border=\"0\">\r\n            </td>\r\n\r\n            <td width=\"109\">\r\n            <img src=\"");
            if(createResourceUrlTag == null) {
                createResourceUrlTag = new CreateResourceURLTag();
            }

            createResourceUrlTag.setPageContext(pageContext);
            createResourceUrlTag.setParent((Tag)null);
            activeTag = createResourceUrlTag;
            createResourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("purch_process_step5_desc.gif").toString());
            result = createResourceUrlTag.doStartTag();
            if(result == 2) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            result = createResourceUrlTag.doEndTag();
            if(result == 5) {
                activeTag = null;
                releaseTags(createResourceUrlTag);
                return;
            }

            activeTag = createResourceUrlTag.getParent();
            createResourceUrlTag.release();
            out.print("\"\r\n              width=\"109\" height=\"18\" alt=\"\" border=\"0\">\r\n            </td>\r\n\r\n            <td width=\"39\">\r\n            <img src=\"");
            if(createResourceUrlTag == null) {
                createResourceUrlTag = new CreateResourceURLTag();
            }

            createResourceUrlTag.setPageContext(pageContext);
            createResourceUrlTag.setParent((Tag)null);
            activeTag = createResourceUrlTag;
            createResourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("purch_process_step5_quantity.gif").toString());
            result = createResourceUrlTag.doStartTag();
            if(result == 2) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            result = createResourceUrlTag.doEndTag();
            if(result == 5) {
                activeTag = null;
                releaseTags(createResourceUrlTag);
                return;
            }

            activeTag = createResourceUrlTag.getParent();
            createResourceUrlTag.release();
            out.print("\"\r\n              width=\"39\" height=\"18\" alt=\"\" border=\"0\">\r\n            </td>\r\n\r\n            <td width=\"66\">\r\n            <img src=\"");
            if(createResourceUrlTag == null) {
                createResourceUrlTag = new CreateResourceURLTag();
            }

            createResourceUrlTag.setPageContext(pageContext);
            createResourceUrlTag.setParent((Tag)null);
            activeTag = createResourceUrlTag;
            createResourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("purch_process_step5_unitprice.gif").toString());
            result = createResourceUrlTag.doStartTag();
            if(result == 2) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            result = createResourceUrlTag.doEndTag();
            if(result == 5) {
                activeTag = null;
                releaseTags(createResourceUrlTag);
                return;
            }

            activeTag = createResourceUrlTag.getParent();
            createResourceUrlTag.release();
            // An empty 39-pixel spacer cell sits between unit price and extended price in the
            // header row. The data row keeps a matching spacer.
            out.print("\"\r\n              width=\"66\" height=\"18\" alt=\"\" border=\"0\">\r\n            </td>\r\n\r\n            <td width=\"39\">\r\n            <img src=\"framework/images/dot.gif\" width=\"39\" height=\"18\" alt=\"\" border=\"0\">\r\n            </td>\r\n\r\n            <td width=\"90\">\r\n            <img src=\"");
            if(createResourceUrlTag == null) {
                createResourceUrlTag = new CreateResourceURLTag();
            }

            createResourceUrlTag.setPageContext(pageContext);
            createResourceUrlTag.setParent((Tag)null);
            activeTag = createResourceUrlTag;
            createResourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("purch_process_step5_extprice.gif").toString());
            result = createResourceUrlTag.doStartTag();
            if(result == 2) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            result = createResourceUrlTag.doEndTag();
            if(result == 5) {
                activeTag = null;
                releaseTags(createResourceUrlTag);
                return;
            }

            activeTag = createResourceUrlTag.getParent();
            createResourceUrlTag.release();
            out.print("\"\r\n              width=\"90\" height=\"18\" alt=\"\" border=\"0\">\r\n            </td>\r\n\r\n            <td width=\"4\">\r\n            <img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\r\n\r\n            <td width=\"9\">\r\n            <img src=\"framework/images/dot.gif\" width=\"9\" height=\"18\" alt=\"\" border=\"0\">\r\n            </td>\r\n\r\n\t\t</tr>\r\n\r\n      <tr class=\"bgf4f4f3\">\r\n\t\t\t<td width=\"10\">\r\n            <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\">\r\n            </td>\r\n\r\n\t\t\t<td width=\"114\" class=\"inventory2Portlet\">\r\n         ");
            // The data row prints quote id, product id, description and quantity in the same order
            // as the header images above.
            out.print(StringUtils.valueOf(quote.quoteId()));
            out.print("\r\n         </td>\r\n\r\n\t\t\t<td width=\"67\" class=\"inventory2Portlet\">\r\n         ");
            out.print(StringUtils.valueOf(quote.productId()));
            out.print("\r\n         </td>\r\n\r\n\t\t\t<td width=\"109\" class=\"inventory2Portlet\">\r\n         ");
            out.print(StringUtils.valueOf(quote.description()));
            out.print("\r\n         </td>\r\n\r\n\t\t\t<td width=\"39\" class=\"inventory2Portlet\">\r\n         ");
            out.print(StringUtils.valueOf(quote.quotedQty()));
            out.print("\r\n         </td>\r\n\r\n\t\t\t<td width=\"66\" class=\"inventory2Portlet\" align=\"right\">\r\n          ");
            // quotedUnitPrice returns an object whose getValue is formatted with the currency
            // format from Helper. A new format object is requested for each money value on the
            // page.
            out.print(StringUtils.valueOf(Helper.getCurrencyNumberFormat().format(quote.quotedUnitPrice().getValue())));
            out.print("</td>\r\n\r\n\t\t\t<td width=\"39\">\r\n            <img src=\"framework/images/dot.gif\" width=\"39\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\r\n\r\n\t\t\t<td width=\"132\" class=\"inventory2Portlet\" align=\"right\">\r\n          ");
            // The extended price is the quote's total. The same total is printed again, in bold,
            // in the total row below.
            out.print(StringUtils.valueOf(Helper.getCurrencyNumberFormat().format(quote.total().getValue())));
            out.print("</td>\r\n\r\n\t\t\t<td width=\"4\">\r\n            <img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\r\n\r\n\t\t\t<td width=\"9\">\r\n            <img src=\"framework/images/dot.gif\" width=\"9\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\r\n\r\n\t\t</tr>\r\n\r\n      <tr class=\"bgcccccc\">\r\n\t\t\t<td colspan=\"10\"\r\n            ><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t  </tr>\r\n\r\n      <tr>\r\n\t\t\t<td class=\"bgf4f4f3\" colspan=\"5\">\r\n            <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\r\n\r\n\t\t\t<td class=\"bgf4f4f3\" colspan=\"2\">\r\n            <img src=\"");
            if(createResourceUrlTag == null) {
                createResourceUrlTag = new CreateResourceURLTag();
            }

            createResourceUrlTag.setPageContext(pageContext);
            createResourceUrlTag.setParent((Tag)null);
            activeTag = createResourceUrlTag;
            // The total label image sits in a two-column cell. The total it labels is printed next
            // to it.
            createResourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("purch_process_step5_total.gif").toString());
            result = createResourceUrlTag.doStartTag();
            if(result == 2) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            result = createResourceUrlTag.doEndTag();
            if(result == 5) {
                activeTag = null;
                releaseTags(createResourceUrlTag);
                return;
            }

            activeTag = createResourceUrlTag.getParent();
            createResourceUrlTag.release();
            out.print("\"\r\n              width=\"105\" height=\"25\" alt=\"\" border=\"0\">\r\n            </td>\r\n\r\n\t\t\t<td width=\"132\" class=\"checktotalPortlet\" align=\"right\">\r\n            <b>");
            // Repeats the total from the data row, in bold and with the checktotalPortlet class,
            // so both places always show the same formatted value.
            out.print(StringUtils.valueOf(Helper.getCurrencyNumberFormat().format(quote.total().getValue())));
            // The markup opens an HTML comment just before the first portlet link's href. The URL
            // written by the next tag therefore ends up inside that comment and is not shown as a
            // link in the browser, but the tag still runs and can still end the page.
            out.print("</b>\r\n            </td>\r\n\r\n\t\t\t<td class=\"bgffffcc\">\r\n            <img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\r\n\r\n\t\t\t<td class=\"bgf4f4f3\" width=\"9\">\r\n            <img src=\"framework/images/dot.gif\" width=\"9\" height=\"1\" alt=\"\" border=\"0\">\r\n            </td>\r\n\r\n\t\t</tr>\r\n\r\n      <tr class=\"bgcccccc\">\r\n\t\t\t<td colspan=\"10\"\r\n            ><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t  </tr>\r\n\r\n      <tr class=\"bgf4f4f3\">\r\n\t\t\t<td colspan=\"9\" align=\"right\">\r\n\r\n            <!--old: <a href=\"");
            if(createPortletUrlTag == null) {
                createPortletUrlTag = new CreatePortletURLTag();
            }

            createPortletUrlTag.setPageContext(pageContext);
            createPortletUrlTag.setParent((Tag)null);
            // The single CreatePortletURLTag instance is used twice: first for the link inside the
            // HTML comment, then for the visible submit link.
            activeTag = createPortletUrlTag;
            ((CreatePortalURLTag)createPortletUrlTag).setPageName("Order Status");
            // The page name is set through the CreatePortalURLTag view of the tag and the event
            // through the CreateWebflowURLTag view. Together with the portlet name, these three
            // values make up the URL: the target page, the purchaseorderhistory portlet, and the
            // submitPO event.
            createPortletUrlTag.setPortletName("purchaseorderhistory");
            ((CreateWebflowURLTag)createPortletUrlTag).setEvent(StringUtils.valueOf("submitPO"));
            // doStartTag is called through the CreateWebflowURLTag view of the tag. The 2 and 5
            // checks are the same as for the other tags.
            result = ((CreateWebflowURLTag)createPortletUrlTag).doStartTag();
            if(result == 2) {
                throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            result = createPortletUrlTag.doEndTag();
            if(result == 5) {
                activeTag = null;
                releaseTags(createPortletUrlTag);
                return;
            }

            activeTag = createPortletUrlTag.getParent();
            createPortletUrlTag.release();
            // Closes the HTML comment and opens the visible anchor. Its href comes from the second
            // use of the portlet URL tag.
            out.print("\">-->\r\n\r\n            <a href=\"");
            if(createPortletUrlTag == null) {
                createPortletUrlTag = new CreatePortletURLTag();
            }

            createPortletUrlTag.setPageContext(pageContext);
            createPortletUrlTag.setParent((Tag)null);
            activeTag = createPortletUrlTag;
            ((CreatePortalURLTag)createPortletUrlTag).setPageName(StringUtils.valueOf("Order History"));
            // The visible link differs from the commented one only in its page name, Order
            // History, so following it fires submitPO against the same portlet.
            createPortletUrlTag.setPortletName("purchaseorderhistory");
            ((CreateWebflowURLTag)createPortletUrlTag).setEvent(StringUtils.valueOf("submitPO"));
            result = ((CreateWebflowURLTag)createPortletUrlTag).doStartTag();
            if(result == 2) {
                throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            result = createPortletUrlTag.doEndTag();
            if(result == 5) {
                activeTag = null;
                releaseTags(createPortletUrlTag);
                return;
            }

            activeTag = createPortletUrlTag.getParent();
            createPortletUrlTag.release();
            // The submit image is the anchor's only content, so its URL must resolve under the
            // skin, or the link shows no visible target.
            out.print("\">\r\n            <img src=\"");
            if(createResourceUrlTag == null) {
                createResourceUrlTag = new CreateResourceURLTag();
            }

            createResourceUrlTag.setPageContext(pageContext);
            createResourceUrlTag.setParent((Tag)null);
            activeTag = createResourceUrlTag;
            // Its URL is built the same way as the other step images. For the blue skin:
            // /framework/skins/blue/images/purch_process_step5_submitpo.gif.
            createResourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("purch_process_step5_submitpo.gif").toString());
            result = createResourceUrlTag.doStartTag();
            if(result == 2) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            result = createResourceUrlTag.doEndTag();
            if(result == 5) {
                activeTag = null;
                releaseTags(createResourceUrlTag);
                return;
            }

            activeTag = createResourceUrlTag.getParent();
            createResourceUrlTag.release();
            // Closes the anchor and every open table, then writes the end marker matching the
            // start comment. It is reached only when no tag asked to skip the page.
            out.print("\"\r\n              width=\"114\" height=\"18\" alt=\"\" border=\"0\"></a>\r\n            </td>\r\n\r\n\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"9\" height=\"30\" alt=\"\" border=\"0\"></td>\r\n\r\n\t\t</tr>\r\n      </table>\r\n\r\n\t</td>\r\n\r\n\t<td width=\"4\" rowspan=\"2\"\r\n    ><img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\r\n</tr>\r\n\r\n<tr>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n</table>\r\n<!-- end /portlets/purchaseorderreview/content.jsp -->\r\n\r\n");
        } catch (Throwable pageException) {
            // Pops body writers until the page's original writer is current again. The exception
            // handler then writes to the page writer rather than to a nested body buffer.
            while(out != null && out != originalOut) {
                out = pageContext.popBody();
            }

            // Releases only the tag that was in use when the Throwable occurred. activeTag is null
            // between tags, so a failure in plain output or in quote formatting releases nothing.
            releaseTags(activeTag);
            ((PageContextImpl)pageContext).handlePageException(pageException);
        }

    }
}
