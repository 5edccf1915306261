/*
 * Renders the content management home page as a servlet, writing fixed HTML straight to the page
 * writer and pulling in a shared header page first. Every image URL is produced by one
 * CreateResourceURLTag handler that is set up, run and released again for each image. The admin
 * link list comes from iterating LinkBuilder's link names and including link_info.jsp once per
 * name, with the name and its LinkInfo passed as request attributes. __oldTag holds the handler
 * that is currently active, so the catch block can release it if rendering fails partway. The two
 * staleness methods let the server compare the page source against a recorded modification time.
 */
package jsp_servlet._tools._content;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.content.admin.LinkBuilder;

import java.util.Iterator;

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

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.StringUtils;

/**
 * Page servlet that gets getJspName from its base class and answers the server's staleness checks
 * through StaleIndicator.
 */
public final class __content_home extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Releases a tag and then each of its ancestors in turn, moving up through getParent. A null
     * argument does nothing. An exception from any one release is swallowed so that the rest of
     * the chain is still released.
     */
    private static void _releaseTags(Tag t) {
        while (t != null) {
            Tag tparent = t;
            // The parent is read before release is called, so the upward walk does not depend on
            // what release leaves in the tag's fields.
            t = t.getParent();
            try {
                tparent.release();
            } catch (Exception ex) {}
        }
    }

    /**
     * Asks the server whether the page source has changed. It casts the servlet context to
     * StaleChecker, so this only works when the server's context implements that interface. It
     * passes the source path, the recorded modification time and a fixed build string, and it
     * answers true exactly when isResourceStale does.
     */
    public boolean _isStale() {
        ServletContext application = ((weblogic.servlet.jsp.JspBase) this).getServletConfig().getServletContext();
        StaleChecker sc = (StaleChecker) application;
        java.io.File srcFile = null;
        long lastModified = 0L;
        // Recorded modification time of the page source, which isResourceStale compares with the
        // resource's current state.
        lastModified = 1017701084274L;
        if (sc.isResourceStale("/tools/content/content_home.jsp", lastModified, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }

    /**
     * Static form of _isStale. It makes the same check with a StaleChecker passed in by the
     * caller, so no servlet instance or servlet context is needed.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        java.io.File srcFile = null;
        long lastModified = 0L;
        lastModified = 1017701084274L;
        if (sc.isResourceStale("/tools/content/content_home.jsp", lastModified, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }

    /**
     * Writes the whole page in one pass. Order of work: set the current page attribute, print the
     * head, include the header page, print the image rows, loop over the admin links, then close
     * the tables. Any Throwable goes to the catch block, which unwinds writers, releases the
     * active tag and hands the error to the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        ServletContext application = ((weblogic.servlet.jsp.JspBase) this).getServletConfig().getServletContext();
        JspFactory factory = JspFactory.getDefaultFactory();
        Tag __oldTag = null;
        int __oldIndex = 0;
        {
            // Single tag handler instance, reused for every resource URL on the page
            CreateResourceURLTag __tag_0_0 = null;
            __content_home me = this;
            // Standard JspFactory arguments: no error page URL, session needed, an 8192 byte
            // output buffer and autoflush on.
            PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            JspWriter out = pageContext.getOut();
            // Keeps the original writer, so the catch block can pop any pushed body writers until
            // out is this writer again.
            JspWriter __out = out;
            // Passing true creates a session when the request has none.
            HttpSession session = request.getSession(true);
            try {
                out.print("<!-- Copyright (c) 2000-2002  Sample Vendor Corp. All Rights Reserved. -->\r\n\r\n");
                out.print("\r\n");
                out.print("\r\n");
                out.print("\r\n");
                out.print("\r\n");
                out.print("\r\n");
                out.print("\r\n\r\n\r\n\r\n");
        // Stores this page's name on the request before any include runs, so pages included later
        // in the same request can read it under this key.
        request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", this.getJspName(pageContext));
        out.print("\r\n\r\n<html>\r\n<head>\r\n<title>Content Management Home</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n</head>\r\n\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n");
        // PageContext.include flushes the current writer first, then the header page writes its
        // output in place.
        pageContext.include(StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
        out.print("  \r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n\r\n  <tr bgcolor=\"#000000\">\r\n    <td colspan=\"2\"><img src=\"");

    // The handler is created only on first use and reused after that. It is null only before the
    // first image.
    if (__tag_0_0 == null) __tag_0_0 = new CreateResourceURLTag();
    ((TagSupport)__tag_0_0).setPageContext(pageContext);
    ((TagSupport)__tag_0_0).setParent(null);
    // Marks the handler as active, so a failure during doStartTag or doEndTag gets it released in
    // the catch block.
    __oldTag = __tag_0_0;

    __tag_0_0.setResource(StringUtils.valueOf("/repository/images/cm.gif"));
    // CreateResourceURLTag is used as a plain tag with no buffered body. A start result of
    // EVAL_BODY_BUFFERED is therefore treated as an error instead of evaluating a body.
    if (__tag_0_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    // SKIP_PAGE stops rendering. The tag chain is released and the method returns, so none of the
    // remaining HTML, images or links are written. __oldTag is cleared first so nothing is
    // released twice.
    if (((TagSupport)__tag_0_0).doEndTag() == Tag.SKIP_PAGE) {
    		__oldTag = null;
    		_releaseTags(__tag_0_0);
    		return;
    	}
    	// The parent was set to null above, so after a normal end __oldTag goes back to null and
    	// the catch block has nothing left to release.
    	__oldTag = ((TagSupport)__tag_0_0).getParent();
    // Released after each use. The next image block sets the page context and parent again before
    // reuse, so no attribute from this use carries over except through the handler's own state.
    __tag_0_0.release();
// Closes the src attribute that the tag's output filled in, then continues the title row.
out.print("\" width=\"30\" height=\"24\" align=\"absmiddle\"><font color=\"#FFFFFF\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"> <i>Content Management</i></font></td>\r\n    <td width=\"0%\">&nbsp;</td>\r\n    <td width=\"4%\">&nbsp;</td>\r\n    <td width=\"8%\">&nbsp;</td>\r\n  </tr>\r\n\r\n  <tr bgcolor=\"#FFFFFF\">\r\n    <td width=\"9%\"><img src=\"");

    if (__tag_0_0 == null) __tag_0_0 = new CreateResourceURLTag();
    ((TagSupport)__tag_0_0).setPageContext(pageContext);
    ((TagSupport)__tag_0_0).setParent(null);
    __oldTag = __tag_0_0;

    // Same set up, run and release sequence as the title image, here for a 5 by 5 spacer image in
    // the second header row.
    __tag_0_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
    if (__tag_0_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (((TagSupport)__tag_0_0).doEndTag() == Tag.SKIP_PAGE) {
    		__oldTag = null;
    		_releaseTags(__tag_0_0);
    		return;
    	}
    	__oldTag = ((TagSupport)__tag_0_0).getParent();
    __tag_0_0.release();
out.print("\" height=\"5\" width=\"5\"></td>\r\n    <td width=\"79%\">&nbsp;</td>\r\n    <td width=\"0%\">&nbsp;</td>\r\n    <td width=\"4%\">&nbsp;</td>\r\n    <td width=\"8%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n\r\n\r\n\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td width=\"47%\" valign=\"top\">\r\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n        <tr>\r\n          <td colspan=\"3\">\r\n            <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n              <tr>\r\n                <td width=\"4%\"><img src=\"");

    if (__tag_0_0 == null) __tag_0_0 = new CreateResourceURLTag();
    ((TagSupport)__tag_0_0).setPageContext(pageContext);
    ((TagSupport)__tag_0_0).setParent(null);
    __oldTag = __tag_0_0;

    // Start of the top spacer row of the link panel, where each cell gets the spacer image at its
    // own width and height.
    __tag_0_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
    if (__tag_0_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (((TagSupport)__tag_0_0).doEndTag() == Tag.SKIP_PAGE) {
    		__oldTag = null;
    		_releaseTags(__tag_0_0);
    		return;
    	}
    	__oldTag = ((TagSupport)__tag_0_0).getParent();
    __tag_0_0.release();
out.print("\" height=\"8\" width=\"8\"></td>\r\n                <td width=\"69%\"><img src=\"");

    if (__tag_0_0 == null) __tag_0_0 = new CreateResourceURLTag();
    ((TagSupport)__tag_0_0).setPageContext(pageContext);
    ((TagSupport)__tag_0_0).setParent(null);
    __oldTag = __tag_0_0;

    __tag_0_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
    if (__tag_0_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (((TagSupport)__tag_0_0).doEndTag() == Tag.SKIP_PAGE) {
    		__oldTag = null;
    		_releaseTags(__tag_0_0);
    		return;
    	}
    	__oldTag = ((TagSupport)__tag_0_0).getParent();
    __tag_0_0.release();
out.print("\" height=\"8\" width=\"8\"></td>\r\n                <td width=\"7%\"><img src=\"");

    if (__tag_0_0 == null) __tag_0_0 = new CreateResourceURLTag();
    ((TagSupport)__tag_0_0).setPageContext(pageContext);
    ((TagSupport)__tag_0_0).setParent(null);
    __oldTag = __tag_0_0;

    __tag_0_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
    if (__tag_0_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (((TagSupport)__tag_0_0).doEndTag() == Tag.SKIP_PAGE) {
    		__oldTag = null;
    		_releaseTags(__tag_0_0);
    		return;
    	}
    	__oldTag = ((TagSupport)__tag_0_0).getParent();
    __tag_0_0.release();
out.print("\" height=\"8\" width=\"65\"></td>\r\n                <td width=\"14%\"><img src=\"");

    if (__tag_0_0 == null) __tag_0_0 = new CreateResourceURLTag();
    ((TagSupport)__tag_0_0).setPageContext(pageContext);
    ((TagSupport)__tag_0_0).setParent(null);
    __oldTag = __tag_0_0;

    __tag_0_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
    if (__tag_0_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (((TagSupport)__tag_0_0).doEndTag() == Tag.SKIP_PAGE) {
    		__oldTag = null;
    		_releaseTags(__tag_0_0);
    		return;
    	}
    	__oldTag = ((TagSupport)__tag_0_0).getParent();
    __tag_0_0.release();
out.print("\" height=\"8\" width=\"65\"></td>\r\n                <td width=\"6%\"><img src=\"");

    if (__tag_0_0 == null) __tag_0_0 = new CreateResourceURLTag();
    ((TagSupport)__tag_0_0).setPageContext(pageContext);
    ((TagSupport)__tag_0_0).setParent(null);
    __oldTag = __tag_0_0;

    __tag_0_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
    if (__tag_0_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (((TagSupport)__tag_0_0).doEndTag() == Tag.SKIP_PAGE) {
    		__oldTag = null;
    		_releaseTags(__tag_0_0);
    		return;
    	}
    	__oldTag = ((TagSupport)__tag_0_0).getParent();
    __tag_0_0.release();
out.print("\" height=\"8\" width=\"8\"></td>\r\n              </tr>\r\n              <tr>\r\n                <td bgcolor=\"#999966\" width=\"4%\"><img src=\"");

    if (__tag_0_0 == null) __tag_0_0 = new CreateResourceURLTag();
    ((TagSupport)__tag_0_0).setPageContext(pageContext);
    ((TagSupport)__tag_0_0).setParent(null);
    __oldTag = __tag_0_0;

    // Start of the coloured heading row. Its spacer cells are sized 20, 65 and 65 pixels wide at a
    // height of 24.
    __tag_0_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
    if (__tag_0_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (((TagSupport)__tag_0_0).doEndTag() == Tag.SKIP_PAGE) {
    		__oldTag = null;
    		_releaseTags(__tag_0_0);
    		return;
    	}
    	__oldTag = ((TagSupport)__tag_0_0).getParent();
    __tag_0_0.release();
out.print("\" width=\"20\" height=\"24\"></td>\r\n                <td bgcolor=\"#999966\" width=\"69%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b>Administration Links</b></font></td>\r\n                <td bgcolor=\"#999966\" width=\"7%\"><img src=\"");

    if (__tag_0_0 == null) __tag_0_0 = new CreateResourceURLTag();
    ((TagSupport)__tag_0_0).setPageContext(pageContext);
    ((TagSupport)__tag_0_0).setParent(null);
    __oldTag = __tag_0_0;

    __tag_0_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
    if (__tag_0_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (((TagSupport)__tag_0_0).doEndTag() == Tag.SKIP_PAGE) {
    		__oldTag = null;
    		_releaseTags(__tag_0_0);
    		return;
    	}
    	__oldTag = ((TagSupport)__tag_0_0).getParent();
    __tag_0_0.release();
out.print("\" width=\"65\" height=\"24\"></td>\r\n                <td bgcolor=\"#999966\" width=\"14%\"><img src=\"");

    if (__tag_0_0 == null) __tag_0_0 = new CreateResourceURLTag();
    ((TagSupport)__tag_0_0).setPageContext(pageContext);
    ((TagSupport)__tag_0_0).setParent(null);
    __oldTag = __tag_0_0;

    __tag_0_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
    if (__tag_0_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (((TagSupport)__tag_0_0).doEndTag() == Tag.SKIP_PAGE) {
    		__oldTag = null;
    		_releaseTags(__tag_0_0);
    		return;
    	}
    	__oldTag = ((TagSupport)__tag_0_0).getParent();
    __tag_0_0.release();
out.print("\" width=\"65\" height=\"24\"></td>\r\n                <td bgcolor=\"#FFFFFF\" width=\"6%\"><img src=\"");

    if (__tag_0_0 == null) __tag_0_0 = new CreateResourceURLTag();
    ((TagSupport)__tag_0_0).setPageContext(pageContext);
    ((TagSupport)__tag_0_0).setParent(null);
    __oldTag = __tag_0_0;

    // Only image in this header row that is not the spacer. It closes the heading bar on a white
    // cell.
    __tag_0_0.setResource(StringUtils.valueOf("/repository/images/curves_cm1.gif"));
    if (__tag_0_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (((TagSupport)__tag_0_0).doEndTag() == Tag.SKIP_PAGE) {
    		__oldTag = null;
    		_releaseTags(__tag_0_0);
    		return;
    	}
    	__oldTag = ((TagSupport)__tag_0_0).getParent();
    __tag_0_0.release();
out.print("\" width=\"30\" height=\"24\"></td>\r\n              </tr>\r\n              <tr bgcolor=\"#FFFFFF\">\r\n                <td width=\"4%\"><img src=\"");

    if (__tag_0_0 == null) __tag_0_0 = new CreateResourceURLTag();
    ((TagSupport)__tag_0_0).setPageContext(pageContext);
    ((TagSupport)__tag_0_0).setParent(null);
    __oldTag = __tag_0_0;

    // Bottom spacer row of the heading block, mirroring the top spacer row's widths.
    __tag_0_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
    if (__tag_0_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (((TagSupport)__tag_0_0).doEndTag() == Tag.SKIP_PAGE) {
    		__oldTag = null;
    		_releaseTags(__tag_0_0);
    		return;
    	}
    	__oldTag = ((TagSupport)__tag_0_0).getParent();
    __tag_0_0.release();
out.print("\" height=\"8\" width=\"8\"></td>\r\n                <td width=\"69%\"><img src=\"");

    if (__tag_0_0 == null) __tag_0_0 = new CreateResourceURLTag();
    ((TagSupport)__tag_0_0).setPageContext(pageContext);
    ((TagSupport)__tag_0_0).setParent(null);
    __oldTag = __tag_0_0;

    __tag_0_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
    if (__tag_0_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (((TagSupport)__tag_0_0).doEndTag() == Tag.SKIP_PAGE) {
    		__oldTag = null;
    		_releaseTags(__tag_0_0);
    		return;
    	}
    	__oldTag = ((TagSupport)__tag_0_0).getParent();
    __tag_0_0.release();
out.print("\" height=\"8\" width=\"8\"></td>\r\n                <td width=\"7%\"><img src=\"");

    if (__tag_0_0 == null) __tag_0_0 = new CreateResourceURLTag();
    ((TagSupport)__tag_0_0).setPageContext(pageContext);
    ((TagSupport)__tag_0_0).setParent(null);
    __oldTag = __tag_0_0;

    __tag_0_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
    if (__tag_0_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (((TagSupport)__tag_0_0).doEndTag() == Tag.SKIP_PAGE) {
    		__oldTag = null;
    		_releaseTags(__tag_0_0);
    		return;
    	}
    	__oldTag = ((TagSupport)__tag_0_0).getParent();
    __tag_0_0.release();
out.print("\" height=\"8\" width=\"65\"></td>\r\n                <td width=\"14%\"><img src=\"");

    if (__tag_0_0 == null) __tag_0_0 = new CreateResourceURLTag();
    ((TagSupport)__tag_0_0).setPageContext(pageContext);
    ((TagSupport)__tag_0_0).setParent(null);
    __oldTag = __tag_0_0;

    __tag_0_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
    if (__tag_0_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (((TagSupport)__tag_0_0).doEndTag() == Tag.SKIP_PAGE) {
    		__oldTag = null;
    		_releaseTags(__tag_0_0);
    		return;
    	}
    	__oldTag = ((TagSupport)__tag_0_0).getParent();
    __tag_0_0.release();
out.print("\" height=\"8\" width=\"65\"></td>\r\n                <td width=\"6%\"><img src=\"");

    if (__tag_0_0 == null) __tag_0_0 = new CreateResourceURLTag();
    ((TagSupport)__tag_0_0).setPageContext(pageContext);
    ((TagSupport)__tag_0_0).setParent(null);
    __oldTag = __tag_0_0;

    __tag_0_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
    if (__tag_0_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (((TagSupport)__tag_0_0).doEndTag() == Tag.SKIP_PAGE) {
    		__oldTag = null;
    		_releaseTags(__tag_0_0);
    		return;
    	}
    	__oldTag = ((TagSupport)__tag_0_0).getParent();
    __tag_0_0.release();
out.print("\" height=\"8\" width=\"8\"></td>\r\n              </tr>\r\n            </table>\r\n\r\n            <table border=\"0\" cellspacing=\"2\" cellpadding=\"2\" width=\"100%\">\r\n              <tr>\r\n                <td width=\"4%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b><img src=\"");

    if (__tag_0_0 == null) __tag_0_0 = new CreateResourceURLTag();
    ((TagSupport)__tag_0_0).setPageContext(pageContext);
    ((TagSupport)__tag_0_0).setParent(null);
    __oldTag = __tag_0_0;

    // Indent spacer on the row that holds the instruction text above the link list.
    __tag_0_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
    if (__tag_0_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (((TagSupport)__tag_0_0).doEndTag() == Tag.SKIP_PAGE) {
    		__oldTag = null;
    		_releaseTags(__tag_0_0);
    		return;
    	}
    	__oldTag = ((TagSupport)__tag_0_0).getParent();
    __tag_0_0.release();
out.print("\" width=\"20\" height=\"5\"></b></font></td>\r\n                <td colspan=\"2\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b><i>Click a link to display the specified content management system admin tool</i></b></font></td>\r\n              </tr>\r\n              <tr>\r\n                <td width=\"4%\">&nbsp;</td>\r\n                <td width=\"47%\">&nbsp;</td>\r\n                <td width=\"49%\">&nbsp;</td>\r\n              </tr>\r\n              ");
// LinkBuilder supplies the link names. When the iterator is empty, no link rows are written and
// the table simply closes.
final Iterator	it			= LinkBuilder.getLinkNames();
LinkBuilder.LinkInfo	li			= null;
String			linkInfoName		= null;
out.print("\r\n              ");
while (it.hasNext()) {
	// Each element is cast to String. An element of any other type throws ClassCastException,
	// which the catch block passes to handlePageException.
	linkInfoName = (String)it.next();
    // Looks up the link's details for this name, giving LinkBuilder the current request as well.
    li = LinkBuilder.getLinkInfo(linkInfoName, request);
    // Both attributes are overwritten on every pass, so each include sees the current link. After
    // the loop the last link's values remain on the request.
    request.setAttribute("LinkInfoName", linkInfoName);
	request.setAttribute("LinkInfo", li);
	out.print("\r\n                <tr>\r\n                  <td width=\"4%\">&nbsp;</td>\r\n                  <td width=\"96%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">");
// The relative path resolves against this page's own location, so link_info.jsp is taken from the
// same directory as content_home.jsp.
pageContext.include("link_info.jsp");
out.print("</font></td>\r\n                </tr>\r\n              ");
}
// Closes the nested link table, the outer layout tables and the document.
out.print("\r\n\r\n            </table>\r\n\r\n          </td>\r\n        </tr>\r\n      </table>\r\n    </td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"50%\">&nbsp; </td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"47%\">&nbsp;</td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"50%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n</body>\r\n</html>\r\n");
            } catch (Throwable __exception) {
                while (out != null && out != __out) out = pageContext.popBody();
                // The writers have already been popped back to the original. This releases the
                // handler that was active when the error happened, or does nothing when __oldTag
                // is null, before the error goes to the page context.
                _releaseTags(__oldTag);
                ((PageContextImpl)pageContext).handlePageException(__exception);
            }
        }
    }
}
