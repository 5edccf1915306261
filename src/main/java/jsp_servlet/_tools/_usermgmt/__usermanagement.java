/*
 * Renders the user management home page as HTML: a header, then Group, User and Realm panels whose
 * links come from webflow URL tags and whose images come from resource URL tags. _jspService does
 * all the work in one pass. It writes fixed markup to the page writer and runs each tag through
 * set-up, start, end and release, reusing one instance per tag class. A FunctionAccessBean kept in
 * the session answers isManageableRealm, which decides whether create links or clear.gif cells are
 * written and which help text appears. The two staleness methods ask a StaleChecker whether the
 * page source at /tools/usermgmt/usermanagement.jsp has changed.
 */
package jsp_servlet._tools._usermgmt;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.jsptools.p13n.usermgmt.servlets.jsp.FunctionAccessBean;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * Servlet for the user management home page; it inherits getJspName from ToolsJspBase and
 * implements StaleIndicator so the container can ask, through _isStale or _staticIsStale, whether
 * the page must be rebuilt.
 */
public final class __usermanagement extends ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Releases a tag and every ancestor reachable through getParent, innermost first; a null
   * argument does nothing, and in this class every tag has a null parent, so each call releases
   * exactly one tag.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.Tag t) {
    // The loop ends when getParent returns null, which marks the top of the tag chain.
    for (; t != null; ) {
      javax.servlet.jsp.tagext.Tag tmp = t;
      // The parent is read before release because release may reset the tag's fields, which could
      // lose the link to the next tag up the chain.
      t = t.getParent();
      // A failure in one release is swallowed so the walk still reaches the outer tags and the
      // caller's own exit or error path is not replaced by a cleanup error.
      try { tmp.release(); } catch (Exception ignore) { }
    }
  }

  /**
   * Instance form of the staleness check, used once the servlet is running; it gets its checker
   * from the servlet context, not from a parameter.
   */
  public boolean _isStale() {
    // The cast assumes the container's ServletContext also implements StaleChecker; if it did not,
    // this line would throw ClassCastException instead of returning a result.
    weblogic.servlet.jsp.StaleChecker staleChecker =
      (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.io.File f = null;
    long lastModWhenBuilt = 0l;
    // The answer comes entirely from isResourceStale, called with the page path, a fixed long and
    // a fixed build string; true means the page should be rebuilt, and false means this class is
    // still current.
    if (staleChecker.isResourceStale("/tools/usermgmt/usermanagement.jsp", 1017701086000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }

  /**
   * Static twin of _isStale for callers that hold a StaleChecker but no servlet instance; it
   * passes the same three arguments, so both methods give the same answer for the same checker.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker staleChecker) {
    java.io.File f = null;
    long lastModWhenBuilt = 0l;
    // Same resource path and fixed arguments as in _isStale; a change to one call must be matched
    // in the other, or the two checks will disagree.
    if (staleChecker.isResourceStale("/tools/usermgmt/usermanagement.jsp", 1017701086000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }

  /**
   * Writes the whole page for one request. Markup is printed in order, and custom tags are run
   * inline at the points where their URLs belong inside src or href attributes. The method returns
   * early if any tag's doEndTag asks to skip the rest of the page. Any Throwable is routed to the
   * page context's exception handler after the active tag is released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // The servlet context obtained here is not stored; the page context created below is what the
    // rest of the method uses.
    ServletConfig config = getServletConfig();
    config.getServletContext();

    // Holds whichever tag is between set-up and release so the catch block can release it if an
    // exception escapes mid-tag; it is set back to the tag's parent, null here, once the tag
    // finishes normally.
    javax.servlet.jsp.tagext.Tag activeTag = null;
    // Receives each doStartTag and doEndTag result; it is checked right after each call, so a
    // value is never carried from one tag to the next.
    int __tagResult = 0;


    // One CreateWebflowURLTag instance, created on first use and then reset and reused for every
    // link href on the page.
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __webflowTag1 = null;
    // One CreateResourceURLTag instance, created on first use and reused for every img src on the
    // page; after the first creation the null checks before each use are always false.
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __resourceTag1 = null;
    
    Object page = this;
    // Asks the default JspFactory for a page context with a session, an 8192-character buffer and
    // auto-flush on, so output larger than 8192 characters is flushed to the response instead of
    // overflowing.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Remembered so that the catch block can pop any pushed body writers until it is back at the
    // writer the page started with.
    JspWriter originalOut = out;
    // Passing true creates a session when the request has none, so the session lookups below never
    // see a null session.
    HttpSession session = request.getSession(true);

    // All output and tag work sits inside this try; any exception or error, including the
    // JspTagException thrown by the body checks, goes to the single catch at the end.
    try {
      // The page opens with an HTML comment and blank lines, which go into the 8192-character
      // buffer before anything else.
      out.print(
        "<!-- Copyright (c) 2000-2002  Example Software Co. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n"
      );
      out.print(
        "\r\n"
      );
      out.print(
        "\r\n\r\n"
      );
      
// Records this page's name, as returned by the inherited getJspName, under the request attribute
// SERVICEMANAGER.CURRENT.PAGE, before the header page is included, so that included page can read
// it from the same request.
request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext));
      out.print(
        "\r\n\r\n"
      );
      
/* Get the function access bean and store it in the session or if it is already in the session then get that instance */
com.bea.jsptools.p13n.usermgmt.servlets.jsp.FunctionAccessBean accessBean = null;
// First, unlocked look-up of the session's FunctionAccessBean under the key accessBean; on most
// requests it is already there and no lock is taken.
accessBean = (FunctionAccessBean) session.getAttribute("accessBean");
if (accessBean == null) {
// Locking on the session object stops two concurrent requests of the same session from each
// creating and storing their own bean.
synchronized(session) {
// Checks again inside the lock, because another request may have stored a bean between the
// unlocked read and acquiring the lock.
accessBean = (FunctionAccessBean) session.getAttribute("accessBean");
if (accessBean == null) {
accessBean = new FunctionAccessBean();
// Stores the new bean under accessBean so later requests of this session reuse this instance
// rather than creating another.
session.setAttribute("accessBean", accessBean);
}}}
      out.print(
        "\r\n \r\n"
      );
      
	// whether the realm can be managed (create links are shown only then)
	boolean isManageableRealm = accessBean.isManageableRealm();

      // Opens the html, head and body elements; the body sets all four margins to 0 so the header
      // table starts at the window edge.
      out.print(
        "\r\n\r\n<html>\r\n<head>\r\n<title>User Management Home</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n</head>\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\r\n<!-- Header  -->\r\n"
      );
      
// The header page path is fixed; StringUtils.valueOf yields the string for the include call.
String thePage = StringUtils.valueOf("/tools/util/t_bea_home.jsp");
    // Includes the header page into this response at this point; under the JSP rules the current
    // writer is flushed before the include, so the markup above reaches the client ahead of the
    // header.
    pageContext.include(thePage);

      // Starts the full-width title table; its first row uses a black background, with an 85% cell
      // spanning two columns plus three 5% cells, and the image src is left open for the resource
      // tag.
      out.print(
        "\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr bgcolor=\"#000000\"> \r\n    <td width=\"85%\" colspan=\"2\"><img src=\""
      );
      
      // Creates the shared resource tag the first time it is needed; every later use of the
      // variable skips this and reuses the instance released by the previous use.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      // The page context must be set before doStartTag, since it gives the tag the writer its URL
      // is printed to, inside the open src attribute.
      __resourceTag1.setPageContext(pageContext);
      // A null parent means the tag is top-level; this is also why releaseTags on it stops after
      // one release.
      __resourceTag1.setParent(null);
      // Marks the tag as in use before its attributes are set, so an exception in a setter or in
      // doStartTag still has the tag released in the catch block.
      activeTag = __resourceTag1;
      // The resource path is the only attribute set; the tag prints the URL it builds for
      // /repository/images/um.gif into the img src.
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/um.gif"));

      // The tag has no body here; any start result other than EVAL_BODY_BUFFERED, such as
      // SKIP_BODY, simply continues on to doEndTag.
      __tagResult = __resourceTag1.doStartTag();
      // EVAL_BODY_BUFFERED needs a BodyTag to receive the buffered body; this tag class is not
      // one, so that result is turned into a JspTagException and handled by the catch block.
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      // doEndTag runs whatever the start result was, because there is no body to loop over.
      __tagResult = __resourceTag1.doEndTag();
      // SKIP_PAGE ends the request here: the rest of the page, including the closing html tags, is
      // not written.
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         // On the early-exit path the tag is released through releaseTags, with activeTag cleared
         // first so nothing refers to a released tag.
         releaseTags(__resourceTag1);
         // Returning inside the try skips the catch, so no page exception handling runs for a
         // SKIP_PAGE exit.
         return;
      }
      else {
         // After a normal end the active tag reverts to the parent, which is null here, so the
         // catch has nothing to release between tags.
         activeTag = __resourceTag1.getParent();
      }
      // Release resets the instance so it can be set up again for the next image; without it,
      // state from this use could carry into the next.
      __resourceTag1.release();
      
      // Closes the title image at 30 by 24 pixels, prints the User Management caption in italic
      // white, and opens the second header row for the next image src.
      out.print(
        "\" width=\"30\" height=\"24\" align=\"absmiddle\"><font color=\"#FFFFFF\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><i> \r\n      User Management</i></font></td>\r\n    <td width=\"5%\">&nbsp;</td>\r\n    <td width=\"5%\">&nbsp;</td>\r\n    <td width=\"5%\">&nbsp;</td>\r\n  </tr>\r\n  <tr bgcolor=\"#FFFFFF\"> \r\n    <td width=\"5%\"><img src=\""
      );
      
      // Second use of the same resource tag instance, now for clear.gif at 5 by 5 pixels in the
      // first 5% cell of the white header row; the set-up, start, end and release steps repeat the
      // first use exactly.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // Finishes the header with cells of 5, 80, 5, 5 and 5 percent, which sum to 100, then opens
      // the outer layout table and the Group panel in a 47% column.
      out.print(
        "\" height=\"5\" width=\"5\"></td>\r\n    <td width=\"80%\">&nbsp;</td>\r\n    <td width=\"5%\">&nbsp;</td>\r\n    <td width=\"5%\">&nbsp;</td>\r\n    <td width=\"5%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td width=\"47%\" valign=\"top\"> \r\n\r\n      <!-- Group tools -->      \r\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n        <tr> \r\n          <td width=\"5%\"><img src=\""
      );
      
      // First cell of the Group panel's top row: clear.gif at 8 by 8 in a 5% cell; the panel's
      // columns are 5, 54, 14, 19 and 8 percent, which also sum to 100.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n          <td width=\"54%\"><img src=\""
      );
      
      // Image for the 54% cell of the Group panel's top row, again clear.gif at 8 by 8; the width
      // of the cell, not of the image, sets the column.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n          <td width=\"14%\"><img src=\""
      );
      
      // Image for the 14% cell of the top row; after this cell the 19% cell is chosen by the realm
      // check.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // Leaves the markup open just before the 19% cell, whose content depends on
      // isManageableRealm.
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n\r\n          "
      );
      
                // Manageable realm branch of the top row: writes a linked image in the 19% cell;
                // otherwise the else branch writes a plain clear.gif of the same cell width, so
                // the grid does not shift.
                if (isManageableRealm) {
      out.print(
        "\r\n              <td width=\"19%\"><a href=\""
      );
      
      // The shared webflow tag instance is created on first use here, for the link href; it
      // follows the same lifecycle as the resource tag.
      if (__webflowTag1 == null) __webflowTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
      __webflowTag1.setPageContext(pageContext);
      __webflowTag1.setParent(null);
      activeTag = __webflowTag1;
      // The link's only attribute is the event name link.group_list; the tag prints the URL for
      // that event into the open href.
      __webflowTag1.setEvent(StringUtils.valueOf("link.group_list"));

      // Same start check as for the resource tag: a buffered body result cannot be honored by this
      // non-BodyTag class and becomes a JspTagException.
      __tagResult = __webflowTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      // A SKIP_PAGE result from the link tag also ends the page here, before the anchor's image is
      // even opened.
      __tagResult = __webflowTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__webflowTag1);
         return;
      }
      else {
         activeTag = __webflowTag1.getParent();
      }
      // Releasing the webflow tag lets the next link reuse the instance with a fresh event.
      __webflowTag1.release();
      
      out.print(
        "\"><img src=\""
      );
      
      // Image inside the link: stop_um1.gif, the top piece of the create graphic; the same link
      // appears over three rows with pieces 8, 24 and 8 pixels high.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      // Only the resource path differs from the other image uses; the rest of the set-up repeats.
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/stop_um1.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // Closes the top piece at 65 by 8 pixels with alt text Create Groups and closes the link and
      // cell.
      out.print(
        "\" width=\"65\" height=\"8\" border=\"0\" alt=\"Create Groups\"></a></td>\r\n          "
      );

					}
					else {
      // Non-manageable branch: a 19% cell with no link, holding only clear.gif at 8 by 8.
      out.print(
        "\r\n              <td width=\"19%\"><img src=\""
      );
      
      // Resource tag use for the clear.gif that fills the 19% cell when the realm is not
      // manageable.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n          "
      );

					}
				

      // Last cell of the top row at 8%; together with the cells before it the row reaches 100%.
      out.print(
        "\r\n\r\n          <td width=\"8%\"><img src=\""
      );
      
      // clear.gif at 8 by 8 for the 8% cell, closing the Group panel's top row.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // Opens the teal middle row, 23 pixels high, with a blank 5% cell, and starts the Groups
      // heading link in the 54% cell.
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n        </tr>\r\n        <tr> \r\n          <td width=\"5%\" bgcolor=\"#006666\" height=\"23\">&nbsp;</td>\r\n          <td width=\"54%\" bgcolor=\"#006666\" height=\"23\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\"><b><a href=\""
      );
      
      // Webflow tag reused for the Groups heading link; this link is written whatever
      // isManageableRealm returns.
      if (__webflowTag1 == null) __webflowTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
      __webflowTag1.setPageContext(pageContext);
      __webflowTag1.setParent(null);
      activeTag = __webflowTag1;
      // The heading link uses the event link.group_search, unlike the create pieces, which use
      // link.group_list.
      __webflowTag1.setEvent(StringUtils.valueOf("link.group_search"));

      __tagResult = __webflowTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __webflowTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__webflowTag1);
         return;
      }
      else {
         activeTag = __webflowTag1.getParent();
      }
      __webflowTag1.release();
      
      // Closes the Groups link, writes a teal 14% blank cell, and leaves the 19% cell to the realm
      // check again.
      out.print(
        "\"><font color=\"#FFFFFF\">Groups</font></a></b></font></td>\r\n          <td width=\"14%\" bgcolor=\"#006666\" height=\"23\">&nbsp;</td>\r\n\r\n          "
      );
      
                   // Same realm check for the middle row; both branches keep the teal background
                   // so the band stays unbroken.
                   if (isManageableRealm) {
      out.print(
        "\r\n          <td width=\"19%\" bgcolor=\"#006666\" height=\"23\"><a href=\""
      );
      
      // Link for the middle piece of the create graphic, again with the event link.group_list.
      if (__webflowTag1 == null) __webflowTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
      __webflowTag1.setPageContext(pageContext);
      __webflowTag1.setParent(null);
      activeTag = __webflowTag1;
      __webflowTag1.setEvent(StringUtils.valueOf("link.group_list"));

      __tagResult = __webflowTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __webflowTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__webflowTag1);
         return;
      }
      else {
         activeTag = __webflowTag1.getParent();
      }
      __webflowTag1.release();
      
      out.print(
        "\"><img src=\""
      );
      
      // Image for the middle piece of the create graphic, in the teal band.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      // screate_um1.gif is the 24-pixel-high middle piece, matching the 23-pixel row height more
      // closely than the 8-pixel pieces.
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/screate_um1.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // Closes the middle piece at 65 by 24 pixels with alt text Create Groups.
      out.print(
        "\" width=\"65\" height=\"24\" border=\"0\" alt=\"Create Groups\"></a></td>\r\n          "
      );

						}
						else {
      // Non-manageable middle cell: teal 19% cell with clear.gif and no link.
      out.print(
        "\r\n          <td width=\"19%\" bgcolor=\"#006666\"><img src=\""
      );
      
      // Resource tag use for the clear.gif in the teal 19% cell when create links are not shown.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n          "
      );

						}
					

      // Closing 8% cell of the teal row, holding an image 30 by 24 pixels.
      out.print(
        "\r\n\r\n          <td width=\"8%\" height=\"23\"><img src=\""
      );
      
      // Resource tag use for the image that ends the teal band.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      // curves_um1_1.gif is drawn at 30 by 24; the same image ends the Realm band lower on the
      // page.
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/curves_um1_1.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // Opens the Group panel's bottom row with its first 5% cell.
      out.print(
        "\" width=\"30\" height=\"24\"></td>\r\n        </tr>\r\n        <tr> \r\n          <td width=\"5%\"><img src=\""
      );
      
      // clear.gif at 8 by 8 for the bottom row's 5% cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // 54% cell of the bottom row, below the Groups heading.
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n          <td width=\"54%\"><img src=\""
      );
      
      // clear.gif for the bottom row's 54% cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // 14% cell of the bottom row, before the third realm-dependent cell.
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n          <td width=\"14%\"><img src=\""
      );
      
      // clear.gif for the bottom row's 14% cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // Markup is left open for the third 19% cell, chosen like the two above it.
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n\r\n          "
      );
      
                // Bottom row of the same check; all three rows are driven by the one
                // isManageableRealm value read earlier, so the create graphic is written whole or
                // not at all.
                if (isManageableRealm) {
      out.print(
        "\r\n          <td width=\"19%\"><a href=\""
      );
      
      // Link for the bottom piece of the create graphic, again with the event link.group_list.
      if (__webflowTag1 == null) __webflowTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
      __webflowTag1.setPageContext(pageContext);
      __webflowTag1.setParent(null);
      activeTag = __webflowTag1;
      __webflowTag1.setEvent(StringUtils.valueOf("link.group_list"));

      __tagResult = __webflowTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __webflowTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__webflowTag1);
         return;
      }
      else {
         activeTag = __webflowTag1.getParent();
      }
      __webflowTag1.release();
      
      out.print(
        "\"><img src=\""
      );
      
      // Resource tag use for the bottom piece of the create graphic.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      // sbottom_um1.gif is the 8-pixel-high bottom piece, completing the 8, 24, 8 stack.
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/sbottom_um1.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // Closes the bottom piece at 65 by 8 with alt text Create Groups.
      out.print(
        "\" width=\"65\" height=\"8\" border=\"0\" alt=\"Create Groups\"></a></td>\r\n          "
      );

				
						}
						else {
					
      // Non-manageable bottom cell: a 19% cell with clear.gif only.
      out.print(
        "\r\n          <td width=\"19%\"><img src=\""
      );
      
      // Resource tag use for the clear.gif in the bottom 19% cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n          "
      );

						}
					

      // Last 8% cell of the bottom row, which closes the Group panel's grid.
      out.print(
        "\r\n\r\n          <td width=\"8%\"><img src=\""
      );
      
      // clear.gif at 8 by 8 for the bottom row's 8% cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // Closes the grid and opens the Group help table, whose row splits 5% and 95%.
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n        </tr>\r\n      </table>\r\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n        <tr> \r\n          <td width=\"5%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b><img src=\""
      );
      
      // clear.gif at 20 by 8 in the help row's 5% cell, wrapped in bold font tags.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // After this point the help text cell is written from a string chosen in code rather than
      // fixed markup.
      out.print(
        "\" width=\"20\" height=\"8\"></b></font></td>\r\n          "
      );
      
        // Starts as null but is assigned in both branches below, so the valueOf call further down
        // never sees null.
        String groupMessage = null;
	// With a manageable realm the text mentions delete and create; otherwise only editing is
	// mentioned, matching whether the create links were drawn.
	if (isManageableRealm) {
		groupMessage = "Click Groups to edit and delete groups, click Create to add new groups.";
	}
	else {
		groupMessage = "Click Groups to edit groups.";
	}
      // Opens the 95% cell in bold italic for the help text.
      out.print(
        "\r\n          <td width=\"95%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b><i>"
      );
      // Prints the chosen group message; for a realm that is not manageable the output is Click
      // Groups to edit groups.
      out.print(
        StringUtils.valueOf(groupMessage)
      );
      // Ends the Group panel with a blank 5% plus 95% row, adds a 3% gap cell, and opens the User
      // panel in the outer table's 50% column; 47 plus 3 plus 50 makes 100.
      out.print(
        "\r\n            </i></b></font></td>\r\n        </tr>\r\n        <tr> \r\n          <td width=\"5%\">&nbsp;</td>\r\n          <td width=\"95%\">&nbsp;</td>\r\n        </tr>\r\n      </table>\r\n      <!-- END Group tools -->      \r\n\r\n\r\n    </td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"50%\" valign=\"top\"> \r\n\r\n\r\n      <!-- User tools -->      \r\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n        <tr>\r\n          <td colspan=\"3\"> \r\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n              <tr> \r\n                <td width=\"6%\"><img src=\""
      );
      
      // The User panel's top row starts with a 6% cell; its columns are 6, 60, 16, 13 and 5
      // percent, again 100.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n                <td width=\"60%\"><img src=\""
      );
      
      // clear.gif at 8 by 8 for the 60% cell of the User panel's top row.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n                <td width=\"16%\"><img src=\""
      );
      
      // clear.gif for the 16% cell, the last fixed cell before the realm-dependent 13% cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // Leaves the markup open for the 13% cell, which holds the user create graphic when the
      // realm is manageable.
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n\r\n                "
      );
      
                // Same realm check as in the Group panel; here the cell is 13% wide rather than
                // 19%.
                if (isManageableRealm) {
      out.print(
        "\r\n                    <td width=\"13%\"><a href=\""
      );
      
      // Webflow tag use for the top piece of the user create graphic.
      if (__webflowTag1 == null) __webflowTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
      __webflowTag1.setPageContext(pageContext);
      __webflowTag1.setParent(null);
      activeTag = __webflowTag1;
      // The user create pieces use the event link.user_create.
      __webflowTag1.setEvent(StringUtils.valueOf("link.user_create"));

      __tagResult = __webflowTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __webflowTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__webflowTag1);
         return;
      }
      else {
         activeTag = __webflowTag1.getParent();
      }
      __webflowTag1.release();
      
      out.print(
        "\"><img src=\""
      );
      
      // Image for the top piece of the user create graphic; it reuses stop_um1.gif from the Group
      // panel.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/stop_um1.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" width=\"65\" height=\"8\" border=\"0\" alt=\"Create Users\"></a></td>\r\n                "
      );

						}
						else {
					
      // Non-manageable top cell of the User panel: 13% wide with clear.gif and no link.
      out.print(
        "\r\n                    <td width=\"13%\"><img src=\""
      );
      
      // Resource tag use for that clear.gif.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n                "
      );

						}
					

      // Closing 5% cell of the User panel's top row.
      out.print(
        "\r\n\r\n                <td width=\"5%\"><img src=\""
      );
      
      // clear.gif at 8 by 8 for that closing cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // Opens the User panel's teal row; unlike the Group panel, the curved image is in the first
      // cell rather than the last.
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n              </tr>\r\n              <tr bgcolor=\"#006666\"> \r\n                <td width=\"6%\" height=\"23\"><img src=\""
      );
      
      // Resource tag use for the curved image at the left edge of the User band.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/curves_um1_2.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // Closes the 30 by 24 curved image and opens the Users heading link in the 60% teal cell.
      out.print(
        "\" width=\"30\" height=\"24\"></td>\r\n                <td width=\"60%\" height=\"23\" bgcolor=\"#006666\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\"><b><a href=\""
      );
      
      // Webflow tag use for the Users heading link, written for every realm.
      if (__webflowTag1 == null) __webflowTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
      __webflowTag1.setPageContext(pageContext);
      __webflowTag1.setParent(null);
      activeTag = __webflowTag1;
      // The Users heading link uses the event link.user_search.
      __webflowTag1.setEvent(StringUtils.valueOf("link.user_search"));

      __tagResult = __webflowTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __webflowTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__webflowTag1);
         return;
      }
      else {
         activeTag = __webflowTag1.getParent();
      }
      __webflowTag1.release();
      
      // Closes the Users link, writes a teal 16% blank cell, and leaves the 13% cell to the realm
      // check.
      out.print(
        "\"><font color=\"#FFFFFF\">Users</font></a></b></font></td>\r\n                <td width=\"16%\" height=\"23\" bgcolor=\"#006666\">&nbsp;</td>\r\n\r\n                "
      );
      
                    // Middle row of the user create graphic, chosen by the same isManageableRealm
                    // value.
                    if (isManageableRealm) {
      out.print(
        "\r\n                    <td width=\"13%\" height=\"23\" bgcolor=\"#006666\"><a href=\""
      );
      
      // Link for the middle piece, again with the event link.user_create.
      if (__webflowTag1 == null) __webflowTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
      __webflowTag1.setPageContext(pageContext);
      __webflowTag1.setParent(null);
      activeTag = __webflowTag1;
      __webflowTag1.setEvent(StringUtils.valueOf("link.user_create"));

      __tagResult = __webflowTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __webflowTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__webflowTag1);
         return;
      }
      else {
         activeTag = __webflowTag1.getParent();
      }
      __webflowTag1.release();
      
      out.print(
        "\"><img src=\""
      );
      
      // screate_um1.gif for the user middle piece, shown at 65 by 24 with alt text Create Users.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/screate_um1.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" width=\"65\" height=\"24\" border=\"0\" alt=\"Create Users\"></a></td>\r\n                "
      );

						}
						else {
					
      // Non-manageable teal 13% cell with clear.gif, keeping the band's background.
      out.print(
        "\r\n                    <td width=\"13%\" bgcolor=\"#006666\"><img src=\""
      );
      
      // Resource tag use for the clear.gif in the teal 13% cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n                "
      );

						}
					

      // Ends the teal row with a 5% teal blank cell and opens the User panel's bottom row.
      out.print(
        "\r\n\r\n                <td width=\"5%\" height=\"23\" bgcolor=\"#006666\">&nbsp;</td>\r\n              </tr>\r\n              <tr> \r\n                <td width=\"6%\"><img src=\""
      );
      
      // clear.gif for the bottom row's 6% cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n                <td width=\"60%\"><img src=\""
      );
      
      // clear.gif for the bottom row's 60% cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n                <td width=\"16%\"><img src=\""
      );
      
      // clear.gif for the bottom row's 16% cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // Leaves the markup open for the bottom 13% cell.
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n\r\n                "
      );
      
                // Bottom piece of the user create graphic, or clear.gif when the realm is not
                // manageable.
                if (isManageableRealm) {
      out.print(
        "\r\n                    <td width=\"13%\"><a href=\""
      );
      
      // Link for the bottom piece, with the event link.user_create.
      if (__webflowTag1 == null) __webflowTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
      __webflowTag1.setPageContext(pageContext);
      __webflowTag1.setParent(null);
      activeTag = __webflowTag1;
      __webflowTag1.setEvent(StringUtils.valueOf("link.user_create"));

      __tagResult = __webflowTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __webflowTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__webflowTag1);
         return;
      }
      else {
         activeTag = __webflowTag1.getParent();
      }
      __webflowTag1.release();
      
      out.print(
        "\"><img src=\""
      );
      
      // Resource tag use for the bottom user piece, sbottom_um1.gif at 65 by 8.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/sbottom_um1.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" width=\"65\" height=\"8\" border=\"0\" alt=\"Create Users\"></a></td>\r\n                "
      );

				} 
				else {
				
      // Non-manageable bottom 13% cell, holding clear.gif only.
      out.print(
        "\r\n                    <td width=\"13%\"><img src=\""
      );
      
      // Resource tag use for the clear.gif in the bottom 13% cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n                "
      );

				}
			

      // Final 5% cell of the User panel's grid.
      out.print(
        "\r\n\r\n                <td width=\"5%\"><img src=\""
      );
      
      // clear.gif for that final cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // Closes the nested User grid and opens its help table, a 5% cell followed by a cell
      // spanning two columns.
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n              </tr>\r\n            </table>\r\n          </td>\r\n        </tr>\r\n      </table>\r\n      <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n        <tr> \r\n          <td width=\"5%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b><img src=\""
      );
      
      // clear.gif at 20 by 8 in the User help row's 5% cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // From here the User help text is chosen in code, as for the Group panel.
      out.print(
        "\" width=\"20\" height=\"8\"></b></font></td>\r\n          "
      );
      
        // Like groupMessage, it is set in both branches, so it is never null when printed.
        String userMessage = null;
	if (isManageableRealm) {
		userMessage = "Click Users to edit and delete users, click Create to add new users.";
	}
	else {
		userMessage = "Click Users to edit users.";
	}
      // The help cell spans the 51% and 44% columns of the row below it, filling the 95% left
      // after the 5% cell.
      out.print(
        "\r\n          <td colspan=\"2\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b><i>"
      );
      // Prints the chosen user message; a manageable realm gets the longer text that mentions
      // create and delete.
      out.print(
        StringUtils.valueOf(userMessage)
      );
      // Ends the User panel, closes the first outer row, and opens the Realm panel in the 47%
      // column of a new outer row.
      out.print(
        "\r\n            </i></b></font></td>\r\n        </tr>\r\n        <tr> \r\n          <td width=\"5%\">&nbsp;</td>\r\n          <td width=\"51%\">&nbsp;</td>\r\n          <td width=\"44%\">&nbsp;</td>\r\n        </tr>\r\n      </table>\r\n      <!-- END User tools -->      \r\n\r\n\r\n    </td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"47%\">\r\n\r\n      \r\n\r\n\r\n      <!-- Realm tools --> \r\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n        <tr> \r\n          <td width=\"5%\"><img src=\""
      );
      
      // The Realm panel reuses the Group panel's column widths, 5, 54, 14, 19 and 8 percent, but
      // has no realm-dependent cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n          <td width=\"54%\"><img src=\""
      );
      
      // clear.gif for the Realm top row's 54% cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n          <td width=\"14%\"><img src=\""
      );
      
      // clear.gif for the Realm top row's 14% cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n          <td width=\"19%\"><img src=\""
      );
      
      // The 19% cell holds clear.gif here in every case, since the Realm panel offers no create
      // link.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n          <td width=\"8%\"><img src=\""
      );
      
      // clear.gif for the Realm top row's 8% cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // Opens the Realm teal row and starts its heading link in the 54% cell.
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n        </tr>\r\n        <tr> \r\n          <td width=\"5%\" bgcolor=\"#006666\" height=\"23\">&nbsp;</td>\r\n          <td width=\"54%\" height=\"23\" bgcolor=\"#006666\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\"><b><a href=\""
      );
      
      // Webflow tag use for the Realm heading link, written whatever isManageableRealm returns.
      if (__webflowTag1 == null) __webflowTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
      __webflowTag1.setPageContext(pageContext);
      __webflowTag1.setParent(null);
      activeTag = __webflowTag1;
      // The Realm link uses the event link.realm_config.
      __webflowTag1.setEvent(StringUtils.valueOf("link.realm_config"));

      __tagResult = __webflowTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __webflowTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__webflowTag1);
         return;
      }
      else {
         activeTag = __webflowTag1.getParent();
      }
      __webflowTag1.release();
      
      // Closes the Realm link with nobr so the word stays on one line, then writes teal 14% and
      // 19% blanks.
      out.print(
        "\"><font color=\"#FFFFFF\"><nobr>Realm</nobr></font></a></b></font></td>\r\n          <td width=\"14%\" bgcolor=\"#006666\" height=\"23\">&nbsp;</td>\r\n          <td width=\"19%\" height=\"23\" bgcolor=\"#006666\">&nbsp;</td>\r\n          <td width=\"8%\" height=\"23\"><img src=\""
      );
      
      // Resource tag use for the curved image closing the Realm band, the same image used in the
      // Group band.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/curves_um1_1.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // Opens the Realm bottom row.
      out.print(
        "\" width=\"30\" height=\"24\"></td>\r\n        </tr>\r\n        <tr> \r\n          <td width=\"5%\"><img src=\""
      );
      
      // clear.gif for the Realm bottom row's 5% cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n          <td width=\"54%\"><img src=\""
      );
      
      // clear.gif for the Realm bottom row's 54% cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n          <td width=\"14%\"><img src=\""
      );
      
      // clear.gif for the Realm bottom row's 14% cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n          <td width=\"19%\"><img src=\""
      );
      
      // clear.gif for the Realm bottom row's 19% cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n          <td width=\"8%\"><img src=\""
      );
      
      // clear.gif for the Realm bottom row's 8% cell.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // Closes the Realm grid and opens its help table in the same 5% plus two-column layout as
      // the User panel.
      out.print(
        "\" height=\"8\" width=\"8\"></td>\r\n        </tr>\r\n      </table>\r\n      <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n        <tr> \r\n          <td width=\"5%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b><img src=\""
      );
      
      // Last resource tag use on the page: clear.gif at 20 by 8 in the Realm help row.
      if (__resourceTag1 == null) __resourceTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __resourceTag1.setPageContext(pageContext);
      __resourceTag1.setParent(null);
      activeTag = __resourceTag1;
      __resourceTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));

      __tagResult = __resourceTag1.doStartTag();
      if (__tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
         throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      __tagResult = __resourceTag1.doEndTag();
      if (__tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         activeTag = null;
         releaseTags(__resourceTag1);
         return;
      }
      else {
         activeTag = __resourceTag1.getParent();
      }
      __resourceTag1.release();
      
      // The Realm help text is fixed markup, since it does not depend on the realm check. The rest
      // fills the remaining outer cells with blanks and closes the table, body and html.
      out.print(
        "\" width=\"20\" height=\"8\"></b></font></td>\r\n          <td colspan=\"2\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b><i>Click \r\n            Realm to view and edit the Realm configuration.</i></b></font></td>\r\n        </tr>\r\n        <tr> \r\n          <td width=\"5%\">&nbsp;</td>\r\n          <td width=\"51%\">&nbsp;</td>\r\n          <td width=\"44%\">&nbsp;</td>\r\n        </tr>\r\n      </table>\r\n      <!-- END Realm tools -->      \r\n\r\n\r\n    </td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"50%\" valign=\"top\"> \r\n      &nbsp;\r\n    </td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"47%\">\r\n      \r\n      &nbsp;\r\n    </td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"50%\" valign=\"top\"> \r\n      &nbsp;\r\n    </td>\r\n  </tr>\r\n</table>\r\n</body>\r\n</html>\r\n"
      );
    } catch (Throwable ex) {
      while(out != null && out != originalOut) out = pageContext.popBody();
      // On any Throwable, the catch above first pops body writers back to the original writer,
      // then releases the tag that was in use, if any. The exception is then passed to the page
      // context's handler, which decides the error response.
      releaseTags(activeTag);
      ((PageContextImpl)pageContext).handlePageException(ex);
    }
  }
}
