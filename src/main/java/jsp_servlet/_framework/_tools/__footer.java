/*
 * Renders a page footer. It first runs LocalizeTag so the i18n bundle and locale attributes are in
 * scope, then reads them back. It builds skin-based icon, stylesheet and script paths from the
 * request's selected skin. It then writes a one-row table whose image source is the URL
 * CreateResourceURLTag resolves for the icon path plus "portal_footer.gif". The container uses
 * _isStale or _staticIsStale to decide whether the page is out of date, and calls _jspService once
 * per request. Each tag is set up, started, ended and released in that order, and currentTag
 * tracks which tag the catch block must release.
 */
package jsp_servlet._framework._tools;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.portal.jsp.JspBase;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.io.IOException;
import java.util.ResourceBundle;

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

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __footer extends JspBase implements StaleIndicator {

  /**
   * Releases the given tag, then each ancestor reached through getParent. The parent is read
   * before release so the chain can still be walked. An exception from one release is swallowed so
   * the rest are still released; null input does nothing.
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
   * Returns true as soon as footer.jsp, then i18n_setup.inc, is reported stale by the context's
   * StaleChecker. The servlet context must implement StaleChecker, or the cast throws
   * ClassCastException.
   */
  public boolean _isStale() {
    StaleChecker servletContext =
      (StaleChecker) ((JspBase) this).getServletConfig().getServletContext();
    Object timestamp = null;
    long lastModified = 0;
    if (servletContext.isResourceStale("/framework/tools/footer.jsp", 1020298930000L,
      "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    } else if (servletContext.isResourceStale("/framework/tools/i18n_setup.inc", 1020298930000L,
      "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Performs the same two checks as _isStale, but against a checker passed in, so no instance is
   * needed.
   */
  public static boolean _staticIsStale(StaleChecker servletContext) {
    Object timestamp = null;
    long lastModified = 0;
    if (servletContext.isResourceStale("/framework/tools/footer.jsp", 1020298930000L,
      "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    } else if (servletContext.isResourceStale("/framework/tools/i18n_setup.inc", 1020298930000L,
      "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * All output is written inside the try, so any Throwable unwinds body writers, releases the
   * active tag and is passed to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    ServletConfig config = ((JspBase) this).getServletConfig();

    ServletContext application = config.getServletContext();

    Tag currentTag = null;
    int _jspx_getpageCnt = 0;
    CreateResourceURLTag createResourceURLTag = null;
    LocalizeTag localizeTag = null;
    PageContext pageContext;
    JspWriter out;
    JspWriter _originalOut;
    __footer thisJSPPage = this;

    // initialize the JSP environment.
    // **************************************************************************

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Creates the page context with the session enabled, an 8192-byte buffer and autoflush on.
    // _originalOut keeps this writer so the catch block knows where to stop popping.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();
    _originalOut = out;

    // get a handle to the session
    HttpSession session = request.getSession(true);

    try {

      out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n");
      out.print("\r\n\r\n\r\n\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      if (localizeTag == null)
        localizeTag = new LocalizeTag();
      localizeTag.setPageContext(pageContext);
      localizeTag.setParent(null);
      currentTag = localizeTag;
      // LocalizeTag is used without a body, so a request for buffered body evaluation is treated
      // as an error and handled by the catch block.
      if (localizeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException(
          "Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // SKIP_PAGE ends the request here with none of the footer markup written; the tag is
      // released before returning.
      if (localizeTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(localizeTag);
        return;
      }
      // Resets currentTag to the parent, which is null here, so a later exception does not release
      // this tag a second time.
      currentTag = localizeTag.getParent();
      localizeTag.release();
      ResourceBundle BUNDLE = null;
      String LANGUAGE = null;
      String COUNTRY = null;
      String VARIANT = null;
      // findAttribute searches the page, request, session and application scopes in that order.
      // Each value is null if nothing was stored, and a cast fails if another type was stored
      // under that name.
      BUNDLE = (ResourceBundle) pageContext.findAttribute("BUNDLE");
      LANGUAGE = (String) pageContext.findAttribute("LANGUAGE");
      COUNTRY = (String) pageContext.findAttribute("COUNTRY");
      VARIANT = (String) pageContext.findAttribute("VARIANT");
      out.print("\r\n\r\n");
      String ICONS_URL = null;
      Object CSS_URL = null;
      Object JS_URL = null;
      out.print("\r\n\r\n");
      // These null checks always pass because the variables were just set to null. For a skin
      // named "blue", ICONS_URL becomes "/framework/skins/blue/images/". If getSelectedSkin
      // returns null, getName throws and the catch block handles it.
      if (ICONS_URL == null) {
        NamedIdentifier currentSkin = PortalRenderHelper.getSelectedSkin(request);
        ICONS_URL = "/framework/skins/" + currentSkin.getName() + "/images/";
      }
      if (CSS_URL == null) {
        NamedIdentifier currentSkin = PortalRenderHelper.getSelectedSkin(request);
        CSS_URL = "/framework/skins/" + currentSkin.getName() + "/css/main.css";
      }
      if (JS_URL == null) {
        JS_URL = "/framework/tools/js/";
      }
      out.print("\r\n");

  			String portalName = (String)getSessionValue("PORTAL_NAME", request);

      out.print("\r\n");
      // Appends the file name so the tag receives, for example,
      // "/framework/skins/blue/images/portal_footer.gif".
      ICONS_URL = ICONS_URL+"portal_footer.gif";
      out.print("\r\n<table align=\"left\" width=\"802\">\r\n  <tr>\r\n    <td colspan=\"2\" height=\"1\" width=\"802\"></td>\r\n  </tr>\r\n  <tr>\r\n	<td width=\"1%\"><a href=\"http://www.bea.com\"><img src=\"");
      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);
      currentTag = createResourceURLTag;
      // The resource must be set before doStartTag. The resolved URL is written inside the img src
      // quotes opened by the previous print.
      createResourceURLTag.setResource(ICONS_URL);
      if (createResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException(
          "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(createResourceURLTag);
        return;
      }
      currentTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      out.print("\" width=\"801\" height=\"50\" border=\"0\"></A>\r\n  </td>\r\n  </tr>\r\n</table>");

    } catch (Throwable t) {

      // Pops body writers pushed by tags so the error is handled on the page's own writer; with no
      // body tags here, the loop normally does nothing.
      while (out != null && out != _originalOut) {
        out = pageContext.popBody();
      }
      _releaseTags(currentTag);
      ((PageContextImpl) pageContext).handlePageException(t);

      return;

    }
  }
}
