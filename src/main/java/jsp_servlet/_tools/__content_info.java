/*
 * Serves a static help page about content management as HTML. The page is a fixed run of markup
 * strings, broken up ten times by a CreateResourceURLTag call that fills in an image source path.
 * _jspService writes the page in order through the page context's writer. It tracks the current
 * tag in _activeTag so that, on any Throwable, the catch block can restore the writer and release
 * that tag before handing the error to the page context. _isStale and _staticIsStale report
 * whether the page resource has changed, the first through the servlet context and the second
 * through a checker the caller supplies.
 */
package jsp_servlet._tools;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;

import java.io.IOException;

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
import weblogic.utils.StringUtils;

/**
 * Each request runs _jspService from top to bottom; the class keeps no fields, so all per-request
 * state lives in that method's locals.
 */
public final class __content_info extends ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Releases a tag and then each ancestor reached through getParent, innermost first. A null
   * argument does nothing, which is the normal case here because every tag on this page has a null
   * parent.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) {
      Tag t = tag;
      // The parent is read before release is called, so the walk can still move upward after the
      // current tag has been cleared.
      tag = tag.getParent();
      try {
        // Any exception from a single release is swallowed, so one failing tag cannot stop the
        // rest of the chain from being released or hide the error being handled.
        t.release();
      } catch (Exception ex) {}
    }
  }


  /**
   * Returns true only when the checker reports the resource as stale, and false otherwise.
   */
  public boolean _isStale() {
    // This cast assumes the servlet context also implements StaleChecker; if it does not, the cast
    // throws ClassCastException rather than returning false.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    long lastModified0 = 0L;
    // The path, number and label are passed to the checker unchanged, and the checker alone
    // decides staleness from them.
    if (checker.isResourceStale("/tools/content_info.jsp", 1017701084274L,
         "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) { 
      return true;
    }
    return false;
  }


  /**
   * Makes the same check as _isStale without needing a servlet instance, because the caller passes
   * in the checker.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    long lastModified0 = 0L;
    if (checker.isResourceStale("/tools/content_info.jsp", 1017701084274L,
         "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) { 
      return true;
    }
    return false;
  }


  /**
   * Writes the whole page in one pass. If any tag's doEndTag returns SKIP_PAGE, the method returns
   * at once and the rest of the markup, including the closing html tag, is never written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    getServletConfig().getServletContext();
    // Holds the tag whose end has not yet been reached, so the catch block knows what to release.
    // It is null between tags.
    Tag _activeTag = null;
    // The same handler instance is reused for every tag occurrence on the page.
    CreateResourceURLTag handler_5 = null;
    Object page = this;
    // Asks for a page context that uses a session, with an 8192-character buffer that flushes
    // automatically when full.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the original writer so the catch block can pop any pushed body writers until it gets
    // back to this one.
    JspWriter initOut = out;
    // Passing true makes the container create a session for the visitor if none exists yet.
    request.getSession(true);
    try {

    out.print("<!-- Copyright (c) 2000-2002  Example Vendor Corp. All Rights Reserved. -->\r\n");

    out.print("\r\n\r\n<html>\r\n<head>\r\n<title>More On Content Management </title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n</head>\r\n\r\n<body bgcolor=\"#FFFFFF\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");

    // The null test only succeeds the first time, so a single handler object serves all ten image
    // tags in this request.
    if ((handler_5 == null))
    {
        handler_5 = new CreateResourceURLTag();
    }
    // The page context and parent are set again on each use, because release at the end of the
    // previous use may have cleared them.
    handler_5.setPageContext(pageContext);
    handler_5.setParent(null);
    // The tag is marked active before setResource and doStartTag, so an exception from either one
    // still leads the catch block to release it.
    _activeTag = handler_5;
    // The print just before this leaves an img src attribute open with its quote; whatever the tag
    // writes fills it, and the next print closes the quote.
    handler_5.setResource( StringUtils.valueOf("/repository/images/clear.gif"));
    int status_5 = handler_5.doStartTag();
    // Only EVAL_BODY_BUFFERED is refused. SKIP_BODY or EVAL_BODY_INCLUDE go straight on to
    // doEndTag, because this tag has no body on the page.
    if ((status_5 == BodyTag.EVAL_BODY_BUFFERED))
    {
        // Assert: This tag doesn't implement BodyTag
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // On SKIP_PAGE the tag is released and the method returns without printing the rest of the
    // page.
    if ((handler_5.doEndTag() == Tag.SKIP_PAGE))
    {
        _activeTag = null;
        _releaseTags(handler_5);
        return;
    }
    else
    {
        // The parent was set to null above, so this clears _activeTag back to null.
        _activeTag = handler_5.getParent();
    }
    // The handler is released after each use, before it is set up again for the next image.
    handler_5.release();
    // Closes the first spacer image as an 8 by 8 cell, then opens the wide spacer cell's img src.
    out.print("\" height=\"8\" width=\"8\"></td>\r\n    <td width=\"95%\" bgcolor=\"#000000\"><img src=\"");

    // This block repeats the same set-up, start, end and release steps for the second spacer image
    // in the black top row.
    if ((handler_5 == null))
    {
        handler_5 = new CreateResourceURLTag();
    }
    handler_5.setPageContext(pageContext);
    handler_5.setParent(null);
    _activeTag = handler_5;
    handler_5.setResource( StringUtils.valueOf("/repository/images/clear.gif"));
    status_5 = handler_5.doStartTag();
    if ((status_5 == BodyTag.EVAL_BODY_BUFFERED))
    {
        // Assert: This tag doesn't implement BodyTag
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if ((handler_5.doEndTag() == Tag.SKIP_PAGE))
    {
        _activeTag = null;
        _releaseTags(handler_5);
        return;
    }
    else
    {
        _activeTag = handler_5.getParent();
    }
    handler_5.release();
    out.print("\" height=\"8\" width=\"8\"></td>\r\n    <td width=\"2%\" bgcolor=\"#000000\"><img src=\"");

    // This block repeats the same steps for the third spacer, which closes the black top row.
    if ((handler_5 == null))
    {
        handler_5 = new CreateResourceURLTag();
    }
    handler_5.setPageContext(pageContext);
    handler_5.setParent(null);
    _activeTag = handler_5;
    handler_5.setResource( StringUtils.valueOf("/repository/images/clear.gif"));
    status_5 = handler_5.doStartTag();
    if ((status_5 == BodyTag.EVAL_BODY_BUFFERED))
    {
        // Assert: This tag doesn't implement BodyTag
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if ((handler_5.doEndTag() == Tag.SKIP_PAGE))
    {
        _activeTag = null;
        _releaseTags(handler_5);
        return;
    }
    else
    {
        _activeTag = handler_5.getParent();
    }
    handler_5.release();
    out.print("\" height=\"8\" width=\"8\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#999966\" height=\"23\"><img src=\"");

    // This block uses the same steps but a different resource, for the section icon in the
    // coloured header row.
    if ((handler_5 == null))
    {
        handler_5 = new CreateResourceURLTag();
    }
    handler_5.setPageContext(pageContext);
    handler_5.setParent(null);
    _activeTag = handler_5;
    handler_5.setResource( StringUtils.valueOf("/repository/images/cm.gif"));
    status_5 = handler_5.doStartTag();
    if ((status_5 == BodyTag.EVAL_BODY_BUFFERED))
    {
        // Assert: This tag doesn't implement BodyTag
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if ((handler_5.doEndTag() == Tag.SKIP_PAGE))
    {
        _activeTag = null;
        _releaseTags(handler_5);
        return;
    }
    else
    {
        _activeTag = handler_5.getParent();
    }
    handler_5.release();
    out.print("\" width=\"30\" height=\"24\"></td>\r\n    <td width=\"95%\" bgcolor=\"#999966\" height=\"23\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b>Content \r\n      Management </b></font></td>\r\n    <td width=\"2%\" height=\"23\"><font color=\"#FFFFFF\"><img src=\"");

    // This block handles the curved corner image at the end of the header row, again with the same
    // steps.
    if ((handler_5 == null))
    {
        handler_5 = new CreateResourceURLTag();
    }
    handler_5.setPageContext(pageContext);
    handler_5.setParent(null);
    _activeTag = handler_5;
    handler_5.setResource( StringUtils.valueOf("/repository/images/curves_cm1_1.gif"));
    status_5 = handler_5.doStartTag();
    if ((status_5 == BodyTag.EVAL_BODY_BUFFERED))
    {
        // Assert: This tag doesn't implement BodyTag
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if ((handler_5.doEndTag() == Tag.SKIP_PAGE))
    {
        _activeTag = null;
        _releaseTags(handler_5);
        return;
    }
    else
    {
        _activeTag = handler_5.getParent();
    }
    handler_5.release();
    out.print("\" width=\"30\" height=\"24\"></font></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\"><img src=\"");

    // The next three blocks fill the spacer row below the header with clear images.
    if ((handler_5 == null))
    {
        handler_5 = new CreateResourceURLTag();
    }
    handler_5.setPageContext(pageContext);
    handler_5.setParent(null);
    _activeTag = handler_5;
    handler_5.setResource( StringUtils.valueOf("/repository/images/clear.gif"));
    status_5 = handler_5.doStartTag();
    if ((status_5 == BodyTag.EVAL_BODY_BUFFERED))
    {
        // Assert: This tag doesn't implement BodyTag
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if ((handler_5.doEndTag() == Tag.SKIP_PAGE))
    {
        _activeTag = null;
        _releaseTags(handler_5);
        return;
    }
    else
    {
        _activeTag = handler_5.getParent();
    }
    handler_5.release();
    out.print("\" height=\"8\" width=\"8\"></td>\r\n    <td width=\"95%\"><img src=\"");

    if ((handler_5 == null))
    {
        handler_5 = new CreateResourceURLTag();
    }
    handler_5.setPageContext(pageContext);
    handler_5.setParent(null);
    _activeTag = handler_5;
    handler_5.setResource( StringUtils.valueOf("/repository/images/clear.gif"));
    status_5 = handler_5.doStartTag();
    if ((status_5 == BodyTag.EVAL_BODY_BUFFERED))
    {
        // Assert: This tag doesn't implement BodyTag
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if ((handler_5.doEndTag() == Tag.SKIP_PAGE))
    {
        _activeTag = null;
        _releaseTags(handler_5);
        return;
    }
    else
    {
        _activeTag = handler_5.getParent();
    }
    handler_5.release();
    out.print("\" height=\"8\" width=\"8\"></td>\r\n    <td width=\"2%\"><img src=\"");

    if ((handler_5 == null))
    {
        handler_5 = new CreateResourceURLTag();
    }
    handler_5.setPageContext(pageContext);
    handler_5.setParent(null);
    _activeTag = handler_5;
    handler_5.setResource( StringUtils.valueOf("/repository/images/clear.gif"));
    status_5 = handler_5.doStartTag();
    if ((status_5 == BodyTag.EVAL_BODY_BUFFERED))
    {
        // Assert: This tag doesn't implement BodyTag
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if ((handler_5.doEndTag() == Tag.SKIP_PAGE))
    {
        _activeTag = null;
        _releaseTags(handler_5);
        return;
    }
    else
    {
        _activeTag = handler_5.getParent();
    }
    handler_5.release();
    out.print("\" height=\"8\" width=\"8\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"95%\">&nbsp;</td>\r\n    <td width=\"2%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\r\n  <tr> \r\n    <td width=\"3%\"><img src=\"");

    // This block handles the indent spacer in front of the body text; the print after it sets its
    // width to 26.
    if ((handler_5 == null))
    {
        handler_5 = new CreateResourceURLTag();
    }
    handler_5.setPageContext(pageContext);
    handler_5.setParent(null);
    _activeTag = handler_5;
    handler_5.setResource( StringUtils.valueOf("/repository/images/clear.gif"));
    status_5 = handler_5.doStartTag();
    if ((status_5 == BodyTag.EVAL_BODY_BUFFERED))
    {
        // Assert: This tag doesn't implement BodyTag
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if ((handler_5.doEndTag() == Tag.SKIP_PAGE))
    {
        _activeTag = null;
        _releaseTags(handler_5);
        return;
    }
    else
    {
        _activeTag = handler_5.getParent();
    }
    handler_5.release();
    // Prints the explanatory text rows and opens an image link whose JavaScript closes the browser
    // window.
    out.print("\" height=\"8\" width=\"26\"></td>\r\n    <td width=\"94%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">\r\n    <em>Content Management</em> support in the Personalization Server does not currently include any \r\n    administration GUI screens. Instead, scripts are provided for loading content deployed from \r\n    existing products like Documentum and Interwoven. JSP page access is then via tag libraries and\r\n    the Personalization Advisor.\r\n    </font></td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"94%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">For \r\n      general information on creating Personalization Server based applications, click the \r\n      developer's guide icon at the top of an administration screen.</font></td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"94%\"> \r\n      <div align=\"right\"><a href=\"JavaScript:onClick=self.close()\"><img src=\"");

    if ((handler_5 == null))
    {
        handler_5 = new CreateResourceURLTag();
    }
    handler_5.setPageContext(pageContext);
    handler_5.setParent(null);
    _activeTag = handler_5;
    // The resource here is the OK button image, so the next print gives it a size of 50 by 20, no
    // border and OK as its alt text.
    handler_5.setResource( StringUtils.valueOf("/repository/images/ok_red.gif"));
    status_5 = handler_5.doStartTag();
    if ((status_5 == BodyTag.EVAL_BODY_BUFFERED))
    {
        // Assert: This tag doesn't implement BodyTag
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if ((handler_5.doEndTag() == Tag.SKIP_PAGE))
    {
        _activeTag = null;
        _releaseTags(handler_5);
        return;
    }
    else
    {
        _activeTag = handler_5.getParent();
    }
    handler_5.release();
    // Closes the OK link, the table and the document. This is the last output, reached only if no
    // tag asked to skip the page.
    out.print("\" width=\"50\" height=\"20\" border=\"0\" alt=\"OK\"></a> \r\n      </div>\r\n    </td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n</body>\r\n</html>\r\n");

    } catch (Throwable ex) {
      // clean up dangling writers
      while ((out != null) && (out != initOut)) {
        // Pops writers pushed above the original one, so the error output goes to the page's real
        // writer. With no tags pushing bodies here, the loop normally does not run.
        out = pageContext.popBody();
      }
      // If the exception came during a tag's use, _activeTag still points at that tag and it is
      // released here; otherwise it is null and nothing happens.
      _releaseTags(_activeTag);
      ((PageContextImpl) pageContext).handlePageException(ex);
    }
  }
}
