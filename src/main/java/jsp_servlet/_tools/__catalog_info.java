/*
 * Renders a fixed HTML help page about catalog management tools. Each image source is filled in by
 * invoking one resource URL tag instance between literal chunks of markup. _jspService obtains a
 * page context and writer, makes sure a session exists, and then alternates printing literal HTML
 * with configuring and running that tag. If any tag's end step asks to skip the page, rendering
 * stops at that point. A failure unwinds any pushed body writers, releases the active tag and
 * hands the error to the page context. _isStale and _staticIsStale let the container ask whether
 * /tools/catalog_info.jsp has changed since this class was built.
 */
package jsp_servlet._tools;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;

/**
*
*   This generated servlet is invoked when the web server has some
*   incoming request that needs to be satisfied by the corresponding
*   jsp file /tools/catalog_info.jsp
*
**/

public final class __catalog_info extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

   /**
    * Walks from the given tag up its parent chain and releases every tag on it, so a null argument
    * does nothing. The parent is read before release, so the walk does not depend on what the tag
    * keeps after releasing. Each release error is swallowed so that one failing tag cannot stop
    * the rest of the chain from being released.
    */
   private static void _releaseTags(Tag tag) {
       while (tag != null) {
           Tag parent = tag.getParent();
           try { tag.release(); } catch (Exception e) {}
           tag = parent;
       }
    }
   /**
    * Reaches the checker through the servlet context, which must implement StaleChecker or the
    * cast throws. Returns true when the checker reports the page resource stale against the long
    * and build string recorded here, which signals the container to rebuild this class.
    */
   public boolean _isStale() {
      weblogic.servlet.jsp.StaleChecker WL_JSPCHK = (weblogic.servlet.jsp.StaleChecker) ((JspBase) this).getServletConfig().getServletContext();
      Object td = null;
      long ms = 0;
      if (WL_JSPCHK.isResourceStale("/tools/catalog_info.jsp",1017701084274L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
         return true;
      return false;
   }
   /**
    * Same check as _isStale, but the checker is passed in, so the container can ask without an
    * instance; the path, long and string must match those in _isStale.
    */
   public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker WL_JSPCHK) {
      Object td = null;
      long ms = 0;
      if (WL_JSPCHK.isResourceStale("/tools/catalog_info.jsp",1017701084274L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
         return true;
      return false;
   }
   /**
    * Produces the whole response by printing literal HTML and invoking the resource URL tag once
    * per image, in document order.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
		 throws java.io.IOException, ServletException {
      ((JspBase) this).getServletConfig().getServletContext();
      Object page = this;
      Tag __currentTag = null;
      int __tagArity = 0;
      // Starts as null, so the check before the first invocation creates the tag once. Every later
      // block finds it non-null and reuses the same instance, re-initializing it each time.
      com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __WL_tag0 = null;
      // No error page URL is given, the page needs a session, output is buffered in 8192 bytes,
      // and the buffer flushes automatically when full.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      // Keeps the original writer so the catch block can pop any nested body writers until output
      // is back at this one.
      javax.servlet.jsp.JspWriter baseOut = out;
      // Creates a session if the request has none, matching the page context's need for a session.
      request.getSession(true);
     try {
      // Prints the head and the start of the header table, ending inside an open src attribute
      // that the tag's output completes.
      out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n\r\n<html>\r\n<head>\r\n<title>More On Catalog Management</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n</head>\r\n\r\n<body bgcolor=\"#FFFFFF\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
      if(__WL_tag0 == null) {
        __WL_tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      // The tag is set up again on every use because release at the end of the previous invocation
      // resets it; with a null parent it is a top-level tag.
      __WL_tag0.setPageContext(pageContext);
      __WL_tag0.setParent((Tag) null);
      // Records the running tag so the catch block can release it if doStartTag or doEndTag
      // throws.
      __currentTag = __WL_tag0;
      __WL_tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      // The tag class does not implement BodyTag, so a buffered-body result cannot be honored and
      // is turned into an exception, which the catch block handles.
      if (__WL_tag0.doStartTag() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // SKIP_PAGE ends the request here with the page only partly written. The current-tag marker
      // is cleared, and the chain from this tag is released before returning.
      if (__WL_tag0.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__WL_tag0);
        return;
      }
      // Resets the marker to the parent, which is null here, so a failure between tags releases
      // nothing. The tag is released and left ready for the next invocation.
      __currentTag = __WL_tag0.getParent();
      __WL_tag0.release();
      // Closes the quoted src attribute of the previous image and opens the next one; each later
      // literal follows the same pattern.
      out.print("\" height=\"8\" width=\"8\"></td>\r\n    <td width=\"95%\" bgcolor=\"#000000\"><img src=\"");
      if(__WL_tag0 == null) {
        __WL_tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __WL_tag0.setPageContext(pageContext);
      __WL_tag0.setParent((Tag) null);
      __currentTag = __WL_tag0;
      __WL_tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__WL_tag0.doStartTag() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__WL_tag0.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__WL_tag0);
        return;
      }
      __currentTag = __WL_tag0.getParent();
      __WL_tag0.release();
      out.print("\" height=\"8\" width=\"8\"></td>\r\n    <td width=\"2%\" bgcolor=\"#000000\"><img src=\"");
      if(__WL_tag0 == null) {
        __WL_tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __WL_tag0.setPageContext(pageContext);
      __WL_tag0.setParent((Tag) null);
      __currentTag = __WL_tag0;
      __WL_tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__WL_tag0.doStartTag() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__WL_tag0.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__WL_tag0);
        return;
      }
      __currentTag = __WL_tag0.getParent();
      __WL_tag0.release();
      out.print("\" height=\"8\" width=\"8\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\" bgcolor=\"#008000\"><img src=\"");
      if(__WL_tag0 == null) {
        __WL_tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __WL_tag0.setPageContext(pageContext);
      __WL_tag0.setParent((Tag) null);
      __currentTag = __WL_tag0;
      // This cell uses a different image from the surrounding spacer images; the invocation steps
      // are the same as in the first block.
      __WL_tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/cms.gif"));
      if (__WL_tag0.doStartTag() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__WL_tag0.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__WL_tag0);
        return;
      }
      __currentTag = __WL_tag0.getParent();
      __WL_tag0.release();
      // Unlike the earlier cells, this src value is opened without a quote, and the literal
      // printed after the tag continues without one.
      out.print("\" width=\"30\" height=\"24\"></td>\r\n    <td width=\"95%\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#000000\"><b>Catalog Management</b></font></td>\r\n    <td width=\"2%\" height=\"23\"><img src=");
      if(__WL_tag0 == null) {
        __WL_tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __WL_tag0.setPageContext(pageContext);
      __WL_tag0.setParent((Tag) null);
      __currentTag = __WL_tag0;
      __WL_tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/curves_cms1_1.gif"));
      if (__WL_tag0.doStartTag() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__WL_tag0.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__WL_tag0);
        return;
      }
      __currentTag = __WL_tag0.getParent();
      __WL_tag0.release();
      out.print(" width=\"30\" height=\"25\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\"><img src=\"");
      if(__WL_tag0 == null) {
        __WL_tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __WL_tag0.setPageContext(pageContext);
      __WL_tag0.setParent((Tag) null);
      __currentTag = __WL_tag0;
      __WL_tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__WL_tag0.doStartTag() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__WL_tag0.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__WL_tag0);
        return;
      }
      __currentTag = __WL_tag0.getParent();
      __WL_tag0.release();
      out.print("\" height=\"8\" width=\"8\"></td>\r\n    <td width=\"95%\"><img src=\"");
      if(__WL_tag0 == null) {
        __WL_tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __WL_tag0.setPageContext(pageContext);
      __WL_tag0.setParent((Tag) null);
      __currentTag = __WL_tag0;
      __WL_tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__WL_tag0.doStartTag() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__WL_tag0.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__WL_tag0);
        return;
      }
      __currentTag = __WL_tag0.getParent();
      __WL_tag0.release();
      out.print("\" height=\"8\" width=\"8\"></td>\r\n    <td width=\"2%\"><img src=\"");
      if(__WL_tag0 == null) {
        __WL_tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __WL_tag0.setPageContext(pageContext);
      __WL_tag0.setParent((Tag) null);
      __currentTag = __WL_tag0;
      __WL_tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__WL_tag0.doStartTag() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__WL_tag0.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__WL_tag0);
        return;
      }
      __currentTag = __WL_tag0.getParent();
      __WL_tag0.release();
      // Ends the header table with a blank row and opens the body table whose first spacer cell is
      // 26 pixels wide.
      out.print("\" height=\"8\" width=\"8\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"95%\">&nbsp;</td>\r\n    <td width=\"2%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\r\n  <tr>\r\n    <td width=\"3%\"><img src=\"");
      if(__WL_tag0 == null) {
        __WL_tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __WL_tag0.setPageContext(pageContext);
      __WL_tag0.setParent((Tag) null);
      __currentTag = __WL_tag0;
      __WL_tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__WL_tag0.doStartTag() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__WL_tag0.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__WL_tag0);
        return;
      }
      __currentTag = __WL_tag0.getParent();
      __WL_tag0.release();
      // Prints the descriptive help text. The text continues in the next print call, and the
      // output is the same as one combined literal.
      out.print("\" height=\"8\" width=\"26\"></td>\r\n    <td width=\"94%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">\r\n    The <em>Catalog Management</em> tools allow you to create, edit, and remove categories\r\n     and product items from a Web-based catalog that you built with WebLogic\r\n     Commerce Server. You can also use the Catalog Management tools to optimize\r\n     the performance of the catalog by defining in-memory caching properties for\r\n     categories and items.\r\n    </font></td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"94%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">For specific information about the catalog administration\r\n     tools, click the ? icon at the top of a catalog administration screen. For general\r\n     information about using WebLogic Personalization Server and WebLogic\r\n     Commerce Server features, click the developer's guide icon at the top of an\r\n     administration screen.</font></td>\r\n    <td width=\"3%\">&nbsp;");
      out.print("</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"94%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">For\r\n      general information on creating Personalization Server based applications, click the\r\n      developer's guide icon at the top of an administration screen.</font></td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"94%\">\r\n      <div align=\"right\"><a href=\"JavaScript:onClick=self.close()\"><img src=");
      if(__WL_tag0 == null) {
        __WL_tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __WL_tag0.setPageContext(pageContext);
      __WL_tag0.setParent((Tag) null);
      __currentTag = __WL_tag0;
      // Supplies the image for the OK link, whose script closes the window that shows this page.
      __WL_tag0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/ok_red.gif"));
      if (__WL_tag0.doStartTag() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__WL_tag0.doEndTag() == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__WL_tag0);
        return;
      }
      __currentTag = __WL_tag0.getParent();
      __WL_tag0.release();
      // Closes the document; this is reached only if no tag's end step returned SKIP_PAGE.
      out.print(" width=\"50\" height=\"20\" border=\"0\" alt=\"OK\"></a>\r\n      </div>\r\n    </td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n</body>\r\n</html>\r\n");

     } catch( Throwable ex ) {
		while (out != null && out != baseOut) out = pageContext.popBody();
		// Releases the tag that was mid-invocation, if any, before handlePageException processes
		// the failure; with no error page set, it is handled there.
		_releaseTags( __currentTag );
		((PageContextImpl) pageContext).handlePageException( ex );
     }
   }
}
