/*
 * Renders a page header. It computes the selected skin's images, stylesheet and script paths, then
 * writes a full-width table. The table's image source is the URL CreateResourceURLTag resolves for
 * the images path plus "portal_header.gif", and it ends with a right-aligned link to index.jsp.
 * _isStale and _staticIsStale report whether header.jsp or resourceURL.inc is stale. _jspService
 * renders each request and tracks the active tag in currentTag so the catch block can release it.
 */
package jsp_servlet._framework._tools;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.io.IOException;

import javax.servlet.ServletConfig;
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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __header extends JspBase implements StaleIndicator {

  /**
   * Walks from the given tag up through its parents, reading each parent before releasing the tag.
   * Exceptions from release are ignored so every tag in the chain is still attempted.
   */
  private static void _releaseTags(Tag currentTag) {
    while (currentTag != null) {
      Tag tmpTag = currentTag;
      currentTag = currentTag.getParent();
      try {
        tmpTag.release();
      } catch (Exception ignored) {
      }
    }
  }

  /**
   * Checks header.jsp first and resourceURL.inc second, returning true at the first stale one. The
   * servlet context must implement StaleChecker.
   */
  public boolean _isStale() {
    StaleChecker servletContext =
      (StaleChecker) ((JspBase) this).getServletConfig().getServletContext();
    Object timestamp = null;
    long lastModified = 0;
    if (servletContext.isResourceStale("/framework/tools/header.jsp", 1020298930000L,
      "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    } else if (servletContext.isResourceStale("/framework/resourceURL.inc", 1020298930000L,
      "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Static form of _isStale that takes the checker as an argument.
   */
  public static boolean _staticIsStale(StaleChecker servletContext) {
    Object timestamp = null;
    long lastModified = 0;
    if (servletContext.isResourceStale("/framework/tools/header.jsp", 1020298930000L,
      "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    } else if (servletContext.isResourceStale("/framework/resourceURL.inc", 1020298930000L,
      "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    } else {
      return false;
    }
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    ServletConfig config = ((JspBase) this).getServletConfig();

    ServletContext application = config.getServletContext();

    Tag currentTag = null;
    int _jspx_getpageCnt = 0;
    CreateResourceURLTag createResourceURLTag = null;
    PageContext pageContext;
    JspWriter out;
    JspWriter _originalOut;
    __header thisJSPPage = this;

    // initialize the JSP environment.
    // **************************************************************************

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Session enabled, 8192-byte buffer and autoflush on; _originalOut marks the page's base
    // writer for the unwinding in the catch block.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();
    _originalOut = out;

    // get a handle to the session
    HttpSession session = request.getSession(true);

    try {

      out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n");
      Object ICONS_URL = null;
      Object CSS_URL = null;
      Object JS_URL = null;

      // Important Constants begin **************************************************************************

      NamedIdentifier currentSkin = PortalRenderHelper.getSelectedSkin(request);
      ICONS_URL = "/framework/skins/" + currentSkin.getName() + "/images/";
      CSS_URL = "/framework/skins/" + currentSkin.getName() + "/css/main.css";
      JS_URL = "/framework/js/";

      // Important Constants end **************************************************************************

      out.print("\r\n");
      out.print(" \r\n\r\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n  <tr>\r\n    <td class=\"headerBgColor\"><img src=\"");
      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);
      currentTag = createResourceURLTag;
      // ICONS_URL is declared as Object, so + concatenates its String value, giving
      // ".../images/portal_header.gif".
      createResourceURLTag.setResource(ICONS_URL+"portal_header.gif");
      // Rejects EVAL_BODY_BUFFERED because this tag is used without a body.
      if (createResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException(
          "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // SKIP_PAGE stops here, so neither the closing img markup nor the home-page link is written.
      if (createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(createResourceURLTag);
        return;
      }
      // Resets currentTag so a later exception does not release the tag again.
      currentTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      out.print("\" border=\"0\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td align=\"right\"><a href=\"index.jsp\">Return to Home Page</a></td>\r\n  </tr>\r\n</table>");

    } catch (Throwable t) {

      // Unwinds any pushed body writers back to the page's writer before the error is handled.
      while (out != null && out != _originalOut) {
        out = pageContext.popBody();
      }
      _releaseTags(currentTag);
      ((PageContextImpl) pageContext).handlePageException(t);

      return;

    }
  }
}
