/*
 * Renders a portlet title bar as an HTML table: an optional icon cell, the portlet's display name,
 * a help link when the portlet allows help, and a "Restore" link whose href comes from an
 * unminimize-URL tag. `_jspService` drives the tags in strict start/end/release order and keeps
 * `currentTag` pointed at the innermost open tag so that the error path can release exactly the
 * open chain. Skin-specific image paths are built once per request and reused for every image tag.
 * The staleness methods report whether either of two resources needs reloading.
 */
package jsp_servlet._framework;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.util.debug.Debug;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.PortletState;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.bea.portal.render.servlets.jsp.RenderHelper;
import com.bea.portal.util.servlets.jsp.taglib.ValidURLTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __minimize_titlebar
  extends JspBase
  implements StaleIndicator
{
  /**
   * Holds this class's own Class object, filled on first use at the `Debug` lookup and reused
   * afterwards.
   */
  static Class cachedClass;

  /**
   * Releases the given tag and then each ancestor via `getParent`, swallowing any exception from
   * `release` so one failing tag cannot stop the rest; a null argument does nothing.
   */
  private static void _releaseTags(Tag paramTag)
  {
    Tag releasedTag = null;
    while (paramTag != null) {
      releasedTag = paramTag;
      paramTag = paramTag.getParent();
      try {
        releasedTag.release();
      }
      catch (Exception ignored) {}
    }
  }

  /**
   * Returns true as soon as the checker reports the page resource or its included resource stale,
   * each checked against the same fixed timestamp and tag string; false only when both are
   * current.
   */
  public boolean _isStale()
  {
    StaleChecker staleChecker = (StaleChecker)getServletConfig().getServletContext();

    long primDepL = 0L;
    if (staleChecker.isResourceStale("/framework/minimize_titlebar.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
    {
      return true; }
    if (staleChecker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
    {
      return true;
    }
    return false;
  }

  /**
   * Same two checks as `_isStale`, but against a caller-supplied checker so it works without a
   * servlet instance.
   */
  public static boolean _staticIsStale(StaleChecker paramStaleChecker) {
    long primDepL = 0L;
    if (paramStaleChecker.isResourceStale("/framework/minimize_titlebar.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
    {
      return true; }
    if (paramStaleChecker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
    {
      return true;
    }
    return false;
  }

  /**
   * Writes the title bar; every tag is started, ended and released before the next one, and any
   * tag returning SKIP_PAGE (5) from `doEndTag` ends the response early.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    Tag currentTag = null;
    int startResult = 0;
    int childStartResult = 0;

    JspFactory jspFactory = JspFactory.getDefaultFactory();
    ValidURLTag validUrlTag = null;
    CreateResourceURLTag resourceUrlTag = null;
    CreateUnminimizeURLTag unminimizeUrlTag = null;

    // Creates the page context with a session, an 8192-byte buffer and autoflush enabled; this
    // context is passed to every tag below.
    PageContext pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);

    JspWriter out = pageContext.getOut();

    JspWriter originalOut = out;
    // Makes sure a session exists before any output is committed.
    request.getSession(true);
    try
    {
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");

      NamedIdentifier skin = null;
      String imagesPath = null;
      String cssPath = null;
      String jsPath = null;

      // Builds skin paths from the selected skin's name; for a skin named "classic", `imagesPath`
      // becomes "/framework/skins/classic/images/".
      skin = PortalRenderHelper.getSelectedSkin(request);
      imagesPath = "/framework/skins/" + skin.getName() + "/images/";
      cssPath = "/framework/skins/" + skin.getName() + "/css/main.css";
      jsPath = "/framework/js/";

      out.print("\r\n");

      out.print("\r\n\r\n");

      // Fills `cachedClass` on the first request and reuses it later, so the class lookup happens
      // once.
      Debug debug = Debug.getInstance(cachedClass == null ? cachedClass = classForName("jsp_servlet._framework.__minimize_titlebar") : cachedClass);

      PortletState portletState = RenderHelper.getPortletState(request);
      String displayName = portletState.getDisplayName();
      String iconUrl = null;

      out.print("\r\n\r\n<table class=\"portlettitlebar\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\r\n  <tr>\r\n\r\n    \r\n    ");

      // Fetches the icon URL by key 10; `ValidURLTag` then decides whether the icon cell is
      // written at all.
      iconUrl = portletState.getUrl(10);
      out.print("\r\n    ");
      // Each tag variable is created at most once per request and reset with
      // `setPageContext`/`setParent` before each use, so the same instance serves the icon and
      // help sections.
      if (validUrlTag == null) validUrlTag = new ValidURLTag();
      validUrlTag.setPageContext(pageContext);
      validUrlTag.setParent((Tag)null);
      currentTag = validUrlTag;
      validUrlTag.setUrl(iconUrl);
      startResult = validUrlTag.doStartTag();
      // A return of 2 (EVAL_BODY_BUFFERED) is rejected because this tag cannot buffer a body.
      if (startResult == 2) throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // Zero (SKIP_BODY) means the URL was not accepted, so the icon cell is omitted entirely.
      if (startResult != 0) {
        do { out.print("\r\n        \r\n    <td width=\"1%\" valign=\"middle\"><img src=\"");
          if (resourceUrlTag == null) resourceUrlTag = new CreateResourceURLTag();
          resourceUrlTag.setPageContext(pageContext);
          resourceUrlTag.setParent(validUrlTag);
          currentTag = resourceUrlTag;
          resourceUrlTag.setResource(iconUrl);
          childStartResult = resourceUrlTag.doStartTag();
          if (childStartResult == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          // On SKIP_PAGE the rest of the page is abandoned; the resource tag and its parent, the
          // still-open `ValidURLTag`, are released before returning.
          if (resourceUrlTag.doEndTag() == 5) {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
          }
          // Moving `currentTag` back to the parent keeps the error path from releasing a tag that
          // has already been released.
          currentTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
          out.print("\" border=\"0\" hspace=\"2\" vspace=\"2\" align=\"absmiddle\"></td>\r\n    ");
        }
        while (validUrlTag.doAfterBody() == 2);
      }

      // `doEndTag` runs even when the body was skipped, so SKIP_PAGE can still stop the page here.
      if (validUrlTag.doEndTag() == 5) {
        currentTag = null;
        _releaseTags(validUrlTag);
        return;
      }
      currentTag = validUrlTag.getParent();
      validUrlTag.release();

      out.print("\r\n\r\n    <td class=\"portlettitlebar\" width=\"97%\">&nbsp;");

      out.print(StringUtils.valueOf(displayName));
      out.print("</td>\r\n\r\n    \r\n");

      // Help markup is written only when the portlet state says help is available; otherwise the
      // row goes straight to the restore cell.
      if (portletState.isHelpable())
      {
        // Help URL comes from key 9 and feeds both the validity check and the link's href.
        String helpUrl = portletState.getUrl(9);
        out.print("\r\n        ");
        if (validUrlTag == null) validUrlTag = new ValidURLTag();
        validUrlTag.setPageContext(pageContext);
        validUrlTag.setParent((Tag)null);
        currentTag = validUrlTag;
        validUrlTag.setUrl(helpUrl);
        startResult = validUrlTag.doStartTag();
        if (startResult == 2) throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        if (startResult != 0) {
          do { out.print("\r\n            <td width=\"1%\" valign=\"middle\"><a target=\"_blank\" href=\"");
            if (resourceUrlTag == null) resourceUrlTag = new CreateResourceURLTag();
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(validUrlTag);
            currentTag = resourceUrlTag;
            resourceUrlTag.setResource(helpUrl);
            childStartResult = resourceUrlTag.doStartTag();
            if (childStartResult == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (resourceUrlTag.doEndTag() == 5) {
              currentTag = null;
              _releaseTags(resourceUrlTag);
              return;
            }
            currentTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\"> \r\n              <img src=\"");
            // The same resource tag instance is reused within one body pass: first for the help
            // link target, then for the help icon image.
            if (resourceUrlTag == null) resourceUrlTag = new CreateResourceURLTag();
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(validUrlTag);
            currentTag = resourceUrlTag;
            resourceUrlTag.setResource(imagesPath + "portlet_help.gif");
            childStartResult = resourceUrlTag.doStartTag();
            if (childStartResult == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (resourceUrlTag.doEndTag() == 5) {
              currentTag = null;
              _releaseTags(resourceUrlTag);
              return;
            }
            currentTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n        ");
          }
          while (validUrlTag.doAfterBody() == 2);
        }

        if (validUrlTag.doEndTag() == 5) {
          currentTag = null;
          _releaseTags(validUrlTag);
          return;
        }
        currentTag = validUrlTag.getParent();
        validUrlTag.release();

        out.print("\r\n");
      }

      // The restore cell is always written: the unminimize tag emits the link target, and the
      // resource tag emits the "portlet_unmin.gif" image path.
      out.print("\r\n\r\n    \r\n    <td width=\"1%\" valign=\"middle\"><a href=\"");
      if (unminimizeUrlTag == null) unminimizeUrlTag = new CreateUnminimizeURLTag();
      unminimizeUrlTag.setPageContext(pageContext);
      unminimizeUrlTag.setParent((Tag)null);
      currentTag = unminimizeUrlTag;
      startResult = unminimizeUrlTag.doStartTag();
      if (startResult == 2) throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (unminimizeUrlTag.doEndTag() == 5) {
        currentTag = null;
        _releaseTags(unminimizeUrlTag);
        return;
      }
      currentTag = unminimizeUrlTag.getParent();
      unminimizeUrlTag.release();
      out.print("\"><img src=\"");
      if (resourceUrlTag == null) resourceUrlTag = new CreateResourceURLTag();
      resourceUrlTag.setPageContext(pageContext);
      // Parent is null here because this resource tag is top-level, not nested in a `ValidURLTag`.
      resourceUrlTag.setParent((Tag)null);
      currentTag = resourceUrlTag;
      resourceUrlTag.setResource(imagesPath + "portlet_unmin.gif");
      startResult = resourceUrlTag.doStartTag();
      if (startResult == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (resourceUrlTag.doEndTag() == 5) {
        currentTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      currentTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Restore\" align=\"absmiddle\"></a></td>\r\n\r\n  </tr>\r\n</table>\r\n");
    }
    catch (Throwable pageException)
    {
      // unwind any body writers pushed by tags before reporting the error
      while ((out != null) && (out != originalOut)) out = pageContext.popBody();
      // `currentTag` is the innermost tag still open when the failure happened, so releasing from
      // it up the parent chain frees every started tag.
      _releaseTags(currentTag);

      ((PageContextImpl)pageContext).handlePageException(pageException);
    }
  }

  /**
   * Loads a class by name, turning `ClassNotFoundException` into `NoClassDefFoundError` so callers
   * need not declare a checked exception.
   */
  static Class classForName(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    } catch (ClassNotFoundException notFound) {
      throw new NoClassDefFoundError(notFound.getMessage());
    }
  }
}
