/*
 * Serves the catalog management tool page. For each request `_jspService` gets a page context and
 * makes sure a session exists. It stores the page name in a request attribute and includes a
 * shared header page. It then writes a fixed HTML layout with two columns, one for category tools
 * and one for item tools. The literal HTML is split at each image `src` and link `href`; two tag
 * handlers fill those spots, one for resource image URLs and one for webflow event URLs, and each
 * handler is reused for every spot of its kind. `_isStale` and `_staticIsStale` let the container
 * ask, through `StaleChecker`, whether the page resource is stale.
 */
package jsp_servlet._tools._catalog;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements `StaleIndicator` so the container can ask an instance about staleness, and extends
 * `ToolsJspBase`, which supplies the `getJspName` call used below. The class declares no fields.
 * Every tag handler and writer is a local of `_jspService`, so concurrent requests share no
 * per-request state through this class.
 */
public final class __catalogmanagement extends ToolsJspBase implements StaleIndicator {
    // Releases the given tag and every ancestor, ignoring failures.
    private static void _releaseTags(Tag tag) {
        // Walks upward through `getParent`, reading the parent before calling `release`, so the
        // chain stays reachable even if `release` clears the handler's links. Every tag on this
        // page is given a null parent. The loop therefore runs once for a non-null tag and not at
        // all for null, which the catch block relies on when no tag was active.
        while (tag != null) {
            Tag current = tag;
            tag = tag.getParent();
            // Each `release` is guarded on its own, so one failing handler neither stops the walk
            // nor hides the throwable already being handled.
            try {
                current.release();
            }
            catch (Exception e) {}
        }
    }

    /**
     * Gets the servlet context, which must implement `StaleChecker` or the cast throws
     * `ClassCastException`. Asks it whether the page resource is stale against the path, long
     * value and string fixed in this class, and returns `true` when stale.
     */
    public boolean _isStale() {
        ServletContext ctx = ((JspBase) this).getServletConfig().getServletContext();
        _staticIsStale:
        {
            // The labeled block acts as a branch. A stale answer breaks out to `return true`
            // below; otherwise `false` is returned inside the block. So the method's result is
            // exactly what `isResourceStale` answered.
            StaleChecker s = (StaleChecker) ctx;
            if (s.isResourceStale("/tools/catalog/catalogmanagement.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
                break _staticIsStale;
            }
            // Reached only when `isResourceStale` returned `false`.
            return false;
        }
        return true;
    }

    /**
     * Static form of the same check, for callers that already hold a `StaleChecker` and have no
     * instance. It passes the same path, long and string as `_isStale`, so both methods must be
     * edited together if any of those values change.
     */
    public static boolean _staticIsStale(StaleChecker s) {
        _staticIsStale:
        {
            // Same labeled-block branch as in `_isStale`: stale breaks out to `return true`, not
            // stale returns `false` inside the block.
            if (s.isResourceStale("/tools/catalog/catalogmanagement.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
                break _staticIsStale;
            }
            return false;
        }
        return true;
    }

    /**
     * Renders the whole page in one pass, top to bottom. It sets up the page context and then
     * prints literal HTML. At each URL spot it drives one handler through `setPageContext`,
     * `setParent`, the attribute setter, `doStartTag`, `doEndTag` and `release`. `_activeTag`
     * names the handler currently between setup and release, so the catch block can release it. A
     * `SKIP_PAGE` result from any `doEndTag` ends the response early.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        ServletContext application = ((JspBase) this).getServletConfig().getServletContext();
        // Stays null except while a handler is being driven, and it is what the catch block
        // releases on failure.
        Tag _activeTag = null;
        // Holds the latest `doStartTag` or `doEndTag` return code, which is compared against
        // `BodyTag.EVAL_BODY_BUFFERED` and `Tag.SKIP_PAGE`.
        int tagResult = 0;
        // One handler of each type is made on first use and then reused for every later tag of
        // that type in the request, so each type's null check is true only once per request.
        CreateWebflowURLTag webflowUrlTag = null;
        CreateResourceURLTag resourceUrlTag = null;
        // `factory`, `page` and `out` are filled in this order below: the page context comes from
        // the factory, and the writer comes from the page context.
        javax.servlet.jsp.JspFactory factory = null;
        PageContext page = null;
        JspWriter out = null;
        // Remembers the page's top-level writer, so the error path can pop any nested body writers
        // back to it.
        JspWriter _originalOut = null;
        __catalogmanagement self = this;
        factory = JspFactory.getDefaultFactory();
        // Arguments are this servlet, the request and response, no error page URL, a session
        // needed, an 8192-character buffer, and autoflush on. With autoflush on, output beyond
        // 8192 characters is flushed to the client rather than overflowing the buffer.
        page = factory.getPageContext(this, request, response, null, true, 8192, true);
        // Every literal and every tag output of this request is written through this buffered
        // writer.
        out = page.getOut();
        _originalOut = out;
        // Creates the session if none exists, before any output, matching the session flag passed
        // to `getPageContext`.
        request.getSession(true);
        try {
            out.print("<!-- Copyright (c) 2000-2002  Example Software, Inc. All Rights Reserved. -->\r\n\r\n\r\n"); {
                out.print("\r\n"); {
                    out.print(
                            "\r\n");
                    // Stores this page's name, as returned by the base class's `getJspName`, under
                    // `SERVICEMANAGER.CURRENT.PAGE`. It is set before the include below, so the
                    // attribute is already present in the request while the included page runs.
                    request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", this.getJspName(page));
                    // Opens the document: title, `iso-8859-1` content-type meta, and a white body
                    // with all four margins set to 0.
                    out.print("\r\n\r\n<html>\r\n<head>\r\n<title>Catalog Management</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n</head>\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\r\n<!-- Header  -->\r\n");
                    // Includes the shared header page in place, so its output lands after the
                    // opening `body` tag and before the banner table.
                    page.include(StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
                    // Starts the black banner row and leaves the `img src` attribute open for the
                    // tag that follows. The row's cells are one 85 percent cell spanning two
                    // columns plus three 5 percent cells, which sums to 100.
                    out.print(
                            "\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr bgcolor=\"#000000\"> \r\n    <td width=\"85%\" colspan=\"2\"><img src=\"");
                    // First use of the resource tag in this request, so a new handler is made
                    // here. Every later resource block finds it non-null and reuses it.
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    // Page context and null parent are set again on every use, since `release`
                    // frees the handler's state. The parent is null because no tag encloses this
                    // one.
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    // Marked active before the setter and the start and end calls, so a throwable
                    // from any of them leaves this handler for the catch block to release.
                    _activeTag = resourceUrlTag;
                    resourceUrlTag.setResource("/repository/images/cms_blk.gif");
                    // Nothing sits between the start and end tag. So `EVAL_BODY_INCLUDE` and
                    // `SKIP_BODY` both lead straight to `doEndTag`, and only `EVAL_BODY_BUFFERED`
                    // is rejected.
                    tagResult = resourceUrlTag.doStartTag();
                    // The resource tag is driven as a plain `Tag`, so a buffered body cannot be
                    // given to it. The thrown `JspTagException` is caught below and handed to the
                    // page context's exception handling.
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    // The end tag's result decides whether any of the remaining page is written.
                    tagResult = resourceUrlTag.doEndTag();
                    // `SKIP_PAGE` stops rendering. Nothing after this point, including the closing
                    // `html`, is written, and the method returns without entering the catch block.
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        // Cleared first, so no later path treats this already released handler as
                        // active.
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    // Resets to the parent, which is null here, so a failure in the next
                    // `out.print` releases nothing.
                    _activeTag = resourceUrlTag.getParent();
                    // Released after each use, so the same instance can be set up again for the
                    // next image.
                    resourceUrlTag.release();
                    // Closes the logo `img` at 30 by 24 and writes the italic white title cell and
                    // three empty 5 percent cells. It then opens a spacer image in the white
                    // second banner row, whose cells are 5, 80, 5, 5 and 5 percent, totalling 100.
                    out.print(
                            "\" width=\"30\" height=\"24\" align=\"absmiddle\"><font color=\"#FFFFFF\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><i> \r\n      Catalog Management</i></font></td>\r\n    <td width=\"5%\">&nbsp;</td>\r\n    <td width=\"5%\">&nbsp;</td>\r\n    <td width=\"5%\">&nbsp;</td>\r\n  </tr>\r\n  <tr bgcolor=\"#FFFFFF\"> \r\n    <td width=\"5%\"><img src=\"");
                    // Reuses the handler from the logo block. This spacer's size, 5 by 5, comes
                    // from the literal written after it.
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    resourceUrlTag.setResource("/repository/images/clear.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    // Same end-tag rule as the logo block: any result other than `SKIP_PAGE` lets
                    // rendering continue.
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    // Ends the banner table and opens the body table. Its first cell is the
                    // category tools column at 47 percent, holding its own table whose top row is
                    // made of spacer cells.
                    out.print(
                            "\" height=\"5\" width=\"5\"></td>\r\n    <td width=\"80%\">&nbsp;</td>\r\n    <td width=\"5%\">&nbsp;</td>\r\n    <td width=\"5%\">&nbsp;</td>\r\n    <td width=\"5%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td width=\"47%\" valign=\"top\"> \r\n\r\n      <!-- Category tools -->      \r\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n        <tr> \r\n          <td width=\"5%\"><img src=\"");
                    // Top row of the category table. Its columns of 5, 54, 14, 19 and 8 percent
                    // sum to 100, and the green row and bottom row repeat them so the cells line
                    // up.
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    // Spacer for the 5 percent column, sized 8 by 8 by the literal that follows.
                    resourceUrlTag.setResource("/repository/images/clear.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print(
                            "\" height=\"8\" width=\"8\"></td>\r\n          <td width=\"54%\"><img src=\"");
                    // Spacer for the 54 percent column, also 8 by 8.
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    resourceUrlTag.setResource("/repository/images/clear.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print(
                            "\" height=\"8\" width=\"8\"></td>\r\n          <td width=\"14%\"><img src=\"");
                    // Spacer for the 14 percent column, 8 by 8. The 19 percent column that follows
                    // holds the button instead.
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    resourceUrlTag.setResource("/repository/images/clear.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    // Opens the anchor of the top strip of the Create Categories button. Its
                    // `href` is filled by the webflow tag.
                    out.print(
                            "\" height=\"8\" width=\"8\"></td>\r\n\r\n          <td width=\"19%\"><a href=\"");
                    // First webflow tag use in this request, so a new handler is made here. Every
                    // later event link reuses it.
                    if (webflowUrlTag == null) {
                        webflowUrlTag = new CreateWebflowURLTag();
                    }
                    webflowUrlTag.setPageContext(page);
                    webflowUrlTag.setParent(null);
                    _activeTag = webflowUrlTag;
                    // `link.category_list` becomes the `href` of the button's top strip. All three
                    // strips of the Create Categories button use this same event.
                    webflowUrlTag.setEvent("link.category_list");
                    tagResult = webflowUrlTag.doStartTag();
                    // Same buffered-body rejection as for the resource tag, here for the webflow
                    // handler.
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = webflowUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        // `SKIP_PAGE` from the webflow handler ends the page the same way. Only
                        // this handler is released, since its parent is null.
                        _releaseTags(webflowUrlTag);
                        return;
                    }
                    _activeTag = webflowUrlTag.getParent();
                    webflowUrlTag.release();
                    out.print(
                            "\"><img src=\"");
                    // Top strip image of the Create Categories button, 65 by 8, placed inside the
                    // anchor just opened.
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    resourceUrlTag.setResource("/repository/images/stop_cms1.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print(
                            "\" width=\"65\" height=\"8\" border=\"0\" alt=\"Create Categories\"></a></td>\r\n          <td width=\"8%\"><img src=\"");
                    // Spacer for the 8 percent column at 8 by 8. It closes the top row of the
                    // category table.
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    resourceUrlTag.setResource("/repository/images/clear.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    // Green middle row, 23 pixels high. The Categories label cell opens an anchor
                    // whose `href` comes from the next tag.
                    out.print(
                            "\" height=\"8\" width=\"8\"></td>\r\n        </tr>\r\n        <tr> \r\n          <td width=\"5%\" bgcolor=\"#008000\" height=\"23\">&nbsp;</td>\r\n          <td width=\"54%\" bgcolor=\"#008000\" height=\"23\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\"><b><a href=\"");
                    if (webflowUrlTag == null) {
                        webflowUrlTag = new CreateWebflowURLTag();
                    }
                    webflowUrlTag.setPageContext(page);
                    webflowUrlTag.setParent(null);
                    _activeTag = webflowUrlTag;
                    // The Categories label links to `link.category_search`, a different event from
                    // the button strips beside it.
                    webflowUrlTag.setEvent("link.category_search");
                    tagResult = webflowUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = webflowUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(webflowUrlTag);
                        return;
                    }
                    _activeTag = webflowUrlTag.getParent();
                    webflowUrlTag.release();
                    // Closes the label, leaves the 14 percent cell empty, and opens the anchor of
                    // the button's middle strip in the 19 percent cell.
                    out.print(
                            "\"><font color=\"#FFFFFF\">Categories</font></a></b></font></td>\r\n          <td width=\"14%\" bgcolor=\"#008000\" height=\"23\">&nbsp;</td>\r\n\r\n          <td width=\"19%\" bgcolor=\"#008000\" height=\"23\"><a href=\"");
                    if (webflowUrlTag == null) {
                        webflowUrlTag = new CreateWebflowURLTag();
                    }
                    webflowUrlTag.setPageContext(page);
                    webflowUrlTag.setParent(null);
                    _activeTag = webflowUrlTag;
                    // The middle strip again links to `link.category_list`.
                    webflowUrlTag.setEvent("link.category_list");
                    tagResult = webflowUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = webflowUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(webflowUrlTag);
                        return;
                    }
                    _activeTag = webflowUrlTag.getParent();
                    webflowUrlTag.release();
                    out.print(
                            "\"><img src=\"");
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    // Middle strip image at 65 by 24. With the 8-pixel strips above and below, the
                    // button spans 8 + 24 + 8 = 40 pixels.
                    resourceUrlTag.setResource("/repository/images/screate_cms1.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print(
                            "\" width=\"65\" height=\"24\" border=\"0\" alt=\"Create Categories\"></a></td>\r\n          <td width=\"8%\" height=\"23\"><img src=\"");
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    // The 8 percent cell of the green row gets the curve image at 30 by 25.
                    resourceUrlTag.setResource("/repository/images/curves_cms1_1.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    // Bottom row of the category table, starting with its 5 percent spacer.
                    out.print(
                            "\" width=\"30\" height=\"25\"></td>\r\n        </tr>\r\n        <tr> \r\n          <td width=\"5%\"><img src=\"");
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    resourceUrlTag.setResource("/repository/images/clear.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print(
                            "\" height=\"8\" width=\"8\"></td>\r\n          <td width=\"54%\"><img src=\"");
                    // Spacer for the 54 percent column of the bottom row, 8 by 8.
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    resourceUrlTag.setResource("/repository/images/clear.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print(
                            "\" height=\"8\" width=\"8\"></td>\r\n          <td width=\"14%\"><img src=\"");
                    // Spacer for the 14 percent column of the bottom row, 8 by 8.
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    resourceUrlTag.setResource("/repository/images/clear.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print(
                            "\" height=\"8\" width=\"8\"></td>\r\n\r\n          <td width=\"19%\"><a href=\"");
                    if (webflowUrlTag == null) {
                        webflowUrlTag = new CreateWebflowURLTag();
                    }
                    webflowUrlTag.setPageContext(page);
                    webflowUrlTag.setParent(null);
                    _activeTag = webflowUrlTag;
                    // Bottom strip of the Create Categories button, again linked to
                    // `link.category_list`.
                    webflowUrlTag.setEvent("link.category_list");
                    tagResult = webflowUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = webflowUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(webflowUrlTag);
                        return;
                    }
                    _activeTag = webflowUrlTag.getParent();
                    webflowUrlTag.release();
                    out.print(
                            "\"><img src=\"");
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    // Bottom strip image, 65 by 8, completing the three-part button.
                    resourceUrlTag.setResource("/repository/images/sbottom_cms1.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print(
                            "\" width=\"65\" height=\"8\" border=\"0\" alt=\"Create Categories\"></a></td>\r\n          <td width=\"8%\"><img src=\"");
                    // Spacer for the 8 percent column of the bottom row, 8 by 8.
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    resourceUrlTag.setResource("/repository/images/clear.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    // Closes the category tool table and opens a help-text table with columns of 5
                    // and 95 percent.
                    out.print(
                            "\" height=\"8\" width=\"8\"></td>\r\n        </tr>\r\n      </table>\r\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n        <tr> \r\n          <td width=\"5%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b><img src=\"");
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    // A 20 by 8 spacer indents the category help text.
                    resourceUrlTag.setResource("/repository/images/clear.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    // Writes the category help text and ends the left column. It then adds the 3
                    // percent gap and opens the 50 percent item column, so 47 + 3 + 50 gives the
                    // full width. The nested item table uses columns of 6, 60, 16, 13 and 5
                    // percent, again 100.
                    out.print(
                            "\" width=\"20\" height=\"8\"></b></font></td>\r\n          <td width=\"95%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b><i>Click Categories to edit and delete categories, click Create to add new categories.\r\n            </i></b></font></td>\r\n        </tr>\r\n        <tr> \r\n          <td width=\"5%\">&nbsp;</td>\r\n          <td width=\"95%\">&nbsp;</td>\r\n        </tr>\r\n      </table>\r\n      <!-- END Category tools -->      \r\n\r\n\r\n    </td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"50%\" valign=\"top\"> \r\n\r\n\r\n      <!-- Item tools -->      \r\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n        <tr>\r\n          <td colspan=\"3\"> \r\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n              <tr> \r\n                <td width=\"6%\"><img src=\"");
                    // Spacer for the 6 percent column in the item table's top row, 8 by 8.
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    resourceUrlTag.setResource("/repository/images/clear.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print(
                            "\" height=\"8\" width=\"8\"></td>\r\n                <td width=\"60%\"><img src=\"");
                    // Spacer for the 60 percent column, 8 by 8.
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    resourceUrlTag.setResource("/repository/images/clear.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print(
                            "\" height=\"8\" width=\"8\"></td>\r\n                <td width=\"16%\"><img src=\"");
                    // Spacer for the 16 percent column, 8 by 8. The 13 percent column after it
                    // holds the Create Items button.
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    resourceUrlTag.setResource("/repository/images/clear.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print(
                            "\" height=\"8\" width=\"8\"></td>\r\n\r\n                <td width=\"13%\"><a href=\"");
                    if (webflowUrlTag == null) {
                        webflowUrlTag = new CreateWebflowURLTag();
                    }
                    webflowUrlTag.setPageContext(page);
                    webflowUrlTag.setParent(null);
                    _activeTag = webflowUrlTag;
                    // The top strip of the Create Items button links to `link.item_create`. All
                    // three strips of this button use that event.
                    webflowUrlTag.setEvent("link.item_create");
                    tagResult = webflowUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = webflowUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(webflowUrlTag);
                        return;
                    }
                    _activeTag = webflowUrlTag.getParent();
                    webflowUrlTag.release();
                    out.print(
                            "\"><img src=\"");
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    // Reuses the same top strip image as the category button, at the same 65 by 8.
                    resourceUrlTag.setResource("/repository/images/stop_cms1.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print(
                            "\" width=\"65\" height=\"8\" border=\"0\" alt=\"Create Items\"></a></td>\r\n                <td width=\"5%\"><img src=\"");
                    // Spacer for the 5 percent column, closing the item table's top row.
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    resourceUrlTag.setResource("/repository/images/clear.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    // The green row of the item table starts with a curve image on the left. In
                    // the category table the curve sits on the right.
                    out.print(
                            "\" height=\"8\" width=\"8\"></td>\r\n              </tr>\r\n              <tr bgcolor=\"#008000\"> \r\n                <td width=\"6%\" height=\"23\"><img src=\"");
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    // Curve image for the 6 percent cell, at 30 by 25 like the category table's
                    // curve.
                    resourceUrlTag.setResource("/repository/images/curves_cms1_2.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print(
                            "\" width=\"30\" height=\"25\"></td>\r\n                <td width=\"60%\" height=\"23\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\"><b><a href=\"");
                    if (webflowUrlTag == null) {
                        webflowUrlTag = new CreateWebflowURLTag();
                    }
                    webflowUrlTag.setPageContext(page);
                    webflowUrlTag.setParent(null);
                    _activeTag = webflowUrlTag;
                    // The Items label links to `link.item_search`.
                    webflowUrlTag.setEvent("link.item_search");
                    tagResult = webflowUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = webflowUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(webflowUrlTag);
                        return;
                    }
                    _activeTag = webflowUrlTag.getParent();
                    webflowUrlTag.release();
                    out.print(
                            "\"><font color=\"#FFFFFF\">Items</font></a></b></font></td>\r\n                <td width=\"16%\" height=\"23\" bgcolor=\"#008000\">&nbsp;</td>\r\n                <td width=\"13%\" height=\"23\" bgcolor=\"#008000\"><a href=\"");
                    if (webflowUrlTag == null) {
                        webflowUrlTag = new CreateWebflowURLTag();
                    }
                    webflowUrlTag.setPageContext(page);
                    webflowUrlTag.setParent(null);
                    _activeTag = webflowUrlTag;
                    // The middle strip of the Create Items button links to `link.item_create`.
                    webflowUrlTag.setEvent("link.item_create");
                    tagResult = webflowUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = webflowUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(webflowUrlTag);
                        return;
                    }
                    _activeTag = webflowUrlTag.getParent();
                    webflowUrlTag.release();
                    out.print(
                            "\"><img src=\"");
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    // Middle strip image at 65 by 24, so this button also spans 8 + 24 + 8 = 40
                    // pixels.
                    resourceUrlTag.setResource("/repository/images/screate_cms1.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    // The green row ends with an empty 5 percent cell, and the bottom spacer row
                    // of the item table begins.
                    out.print(
                            "\" width=\"65\" height=\"24\" border=\"0\" alt=\"Create Items\"></a></td>\r\n\r\n                <td width=\"5%\" height=\"23\" bgcolor=\"#008000\">&nbsp;</td>\r\n              </tr>\r\n              <tr> \r\n                <td width=\"6%\"><img src=\"");
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    // Spacer for the 6 percent column of the bottom row, 8 by 8.
                    resourceUrlTag.setResource("/repository/images/clear.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print(
                            "\" height=\"8\" width=\"8\"></td>\r\n                <td width=\"60%\"><img src=\"");
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    // Spacer for the 60 percent column of the bottom row, 8 by 8.
                    resourceUrlTag.setResource("/repository/images/clear.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print(
                            "\" height=\"8\" width=\"8\"></td>\r\n                <td width=\"16%\"><img src=\"");
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    // Spacer for the 16 percent column of the bottom row, 8 by 8.
                    resourceUrlTag.setResource("/repository/images/clear.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print(
                            "\" height=\"8\" width=\"8\"></td>\r\n                <td width=\"13%\"><a href=\"");
                    if (webflowUrlTag == null) {
                        webflowUrlTag = new CreateWebflowURLTag();
                    }
                    webflowUrlTag.setPageContext(page);
                    webflowUrlTag.setParent(null);
                    _activeTag = webflowUrlTag;
                    // The bottom strip of the Create Items button links to `link.item_create`.
                    webflowUrlTag.setEvent("link.item_create");
                    tagResult = webflowUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = webflowUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(webflowUrlTag);
                        return;
                    }
                    _activeTag = webflowUrlTag.getParent();
                    webflowUrlTag.release();
                    out.print(
                            "\"><img src=\"");
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    // Bottom strip image, 65 by 8, completing the item button.
                    resourceUrlTag.setResource("/repository/images/sbottom_cms1.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print(
                            "\" width=\"65\" height=\"8\" border=\"0\" alt=\"Create Items\"></a></td>\r\n                <td width=\"5%\"><img src=\"");
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    // Spacer for the 5 percent column, closing the item table's bottom row.
                    resourceUrlTag.setResource("/repository/images/clear.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    // Closes the nested item tables and opens the item help-text table. Its first
                    // row is a 5 percent cell and a two-column cell; its second row is 5, 51 and
                    // 44 percent, totalling 100.
                    out.print(
                            "\" height=\"8\" width=\"8\"></td>\r\n              </tr>\r\n            </table>\r\n          </td>\r\n        </tr>\r\n      </table>\r\n      <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n        <tr> \r\n          <td width=\"5%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b><img src=\"");
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(page);
                    resourceUrlTag.setParent(null);
                    _activeTag = resourceUrlTag;
                    // A 20 by 8 spacer indents the item help text, matching the category side.
                    resourceUrlTag.setResource("/repository/images/clear.gif");
                    tagResult = resourceUrlTag.doStartTag();
                    if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    tagResult = resourceUrlTag.doEndTag();
                    if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    _activeTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    // Last literal: the item help text, then closing tags for every open table,
                    // the body and the document. Reaching here means no handler returned
                    // `SKIP_PAGE`.
                    out.print(
                            "\" width=\"20\" height=\"8\"></b></font></td>\r\n          <td colspan=\"2\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b><i>Click Items to edit and delete items, click Create to add new items.\r\n            </i></b></font></td>\r\n        </tr>\r\n        <tr> \r\n          <td width=\"5%\">&nbsp;</td>\r\n          <td width=\"51%\">&nbsp;</td>\r\n          <td width=\"44%\">&nbsp;</td>\r\n        </tr>\r\n      </table>\r\n      <!-- END Item tools -->      \r\n\r\n    </td>\r\n  </tr>\r\n</table>\r\n</body>\r\n</html>\r\n");
                }
            }
        }
        catch (Throwable t) {
            // Pops body writers from the page context until `out` is the top-level writer again,
            // so error output is not left in a nested buffer. The null check stops the loop if
            // `popBody` yields null.
            while ((out != null) && (out != _originalOut))
                out = page.popBody();
            // Releases the handler that was mid-call when the throwable occurred. If the failure
            // came from an `out.print` or the include between tags, `_activeTag` is null and
            // nothing is released. The next line's cast needs the factory's page context to be a
            // `PageContextImpl`.
            _releaseTags(_activeTag);
            ((PageContextImpl) page).handlePageException(t);
        }
    }
}
