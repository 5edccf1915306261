/*
 * Renders a two-column portal layout. It takes the skin selected for the request and builds paths
 * for images, CSS and scripts from it. It then runs a placement tag over the left and right
 * placeholders and writes a one-row table whose two cells hold the render-tag output for those
 * sections. Each handler follows the same cycle: configured, tracked in activeTag, run through
 * doStartTag and doEndTag, stopped on SKIP_PAGE, then released. Staleness is checked against both
 * the page and the resourceURL.inc resource.
 */
package jsp_servlet._framework._layouts._twocolumn;

import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.io.IOException;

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
import weblogic.utils.StringUtils;

/**
 * This class implements the jsp /framework/layouts/twocolumn/template.jsp
 */
public final class __template extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Releases each handler from t up through its parents, ignoring exceptions so one failed release
   * does not stop the walk; null input does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag tmp = t;
      t = t.getParent();
      try {
        tmp.release();
      } catch (Exception ignore) {
      }
    }
  }

  public boolean _isStale() {
    StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
    java.io.File file = null;
    long lastModWhenBuilt = 0L;
    // Either resource having changed makes the page stale. The page is checked first, and the
    // second check runs only when the page is current.
    if (sci.isResourceStale("/framework/layouts/twocolumn/template.jsp",1020298930000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/resourceURL.inc",1020298930000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    return false;
  }

  /**
   * Static form of _isStale with the same two checks, for callers that hold a StaleChecker but no
   * servlet instance.
   */
  public static boolean _staticIsStale(StaleChecker sci){
    java.io.File file = null;
    long lastModWhenBuilt = 0L;
    if (sci.isResourceStale("/framework/layouts/twocolumn/template.jsp",1020298930000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/resourceURL.inc",1020298930000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    config.getServletContext();
    Tag activeTag = null;
    int status = 0;
    com.bea.portal.render.servlets.jsp.taglib.PlacePortletsinPlaceholderTag placePortletsTag = null;
    com.bea.portal.render.servlets.jsp.taglib.RenderTag renderTag = null;
    Object page = this;

    // Page context with a session, no error page URL and an 8192-byte autoflushing buffer.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    //sessionscope
    request.getSession(true);
    final JspWriter originalOut = out;


    try{
      out.print("<!-- start /framework/layouts/twocolumn/template.jsp -->\r\n\r\n\r\n\r\n");
      // These separate prints emit only line breaks, which still reach the client ahead of the
      // layout markup.
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n");
  
	String imagesPath = null;
	String cssFile = null;
	String jsFile = null;		

	// The selected skin's name becomes a folder in the paths below. For a skin named blue,
	// imagesPath is /framework/skins/blue/images/ and cssFile is
	// /framework/skins/blue/css/main.css.
	SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
	imagesPath = "/framework/skins/"+skinId.getName()+"/images/";
	cssFile = "/framework/skins/"+skinId.getName()+"/css/main.css";
	// The script folder is fixed and does not depend on the skin.
	jsFile = "/framework/js/";

      out.print("\r\n");
      out.print("\r\n\r\n\r\n");
      // Begin placePortletsTag(tag-handler: com.bea.portal.render.servlets.jsp.taglib.PlacePortletsinPlaceholderTag)
{
//---------------------------
// Tag placePortletsTag is an instance of com.bea.portal.render.servlets.jsp.taglib.PlacePortletsinPlaceholderTag
if (placePortletsTag == null) {
  placePortletsTag = new com.bea.portal.render.servlets.jsp.taglib.PlacePortletsinPlaceholderTag();
}
placePortletsTag.setPageContext(pageContext);
placePortletsTag.setParent(null);
// Set before any tag method runs, so a failure in setPlaceholders or the tag calls still releases
// this handler in the catch block.
activeTag = placePortletsTag;

    // Two placeholders, matching the two sections rendered below.
    placePortletsTag.setPlaceholders(StringUtils.valueOf("left,right"));
    // Begin placePortletsTag body
{

status = placePortletsTag.doStartTag();
// A handler that is not a BodyTag cannot buffer its body, so this status is reported as a
// JspTagException through the catch block.
if (status == BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.PlacePortletsinPlaceholderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status = placePortletsTag.doEndTag();
// SKIP_PAGE stops the response before any table markup is written, after releasing the handler and
// clearing activeTag so it is not released twice.
if (status == Tag.SKIP_PAGE) {
  activeTag = null;
  _releaseTags(placePortletsTag);
  return;
}
}
    // End placePortletsTag body
activeTag = placePortletsTag.getParent();
placePortletsTag.release();
//---------------------------
}
    // End placePortletsTag(tag-handler: com.bea.portal.render.servlets.jsp.taglib.PlacePortletsinPlaceholderTag)
      out.print("\r\n\r\n<table width=\"772\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr>\r\n    <td valign=\"top\" width=\"211\">");
      // Begin renderTag(tag-handler: com.bea.portal.render.servlets.jsp.taglib.RenderTag)
{
//---------------------------
// Tag renderTag is an instance of com.bea.portal.render.servlets.jsp.taglib.RenderTag
if (renderTag == null) {
  // Created for the left section; the right section reuses this same instance after its release,
  // resetting context, parent and section.
  renderTag = new com.bea.portal.render.servlets.jsp.taglib.RenderTag();
}
renderTag.setPageContext(pageContext);
renderTag.setParent(null);
activeTag = renderTag;

    // The left cell is 211 wide and the right 561, together filling the 772-wide borderless table.
    renderTag.setSection(StringUtils.valueOf("left"));
    // Begin renderTag body
{

status = renderTag.doStartTag();
if (status == BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.RenderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status = renderTag.doEndTag();
if (status == Tag.SKIP_PAGE) {
  activeTag = null;
  _releaseTags(renderTag);
  return;
}
}
    // End renderTag body
activeTag = renderTag.getParent();
renderTag.release();
//---------------------------
}
    // End renderTag(tag-handler: com.bea.portal.render.servlets.jsp.taglib.RenderTag)
      out.print("</td>\r\n    <td valign=\"top\" width=\"561\">");
      // Begin renderTag(tag-handler: com.bea.portal.render.servlets.jsp.taglib.RenderTag)
{
//---------------------------
// Tag renderTag is an instance of com.bea.portal.render.servlets.jsp.taglib.RenderTag
if (renderTag == null) {
  renderTag = new com.bea.portal.render.servlets.jsp.taglib.RenderTag();
}
renderTag.setPageContext(pageContext);
renderTag.setParent(null);
activeTag = renderTag;

    renderTag.setSection(StringUtils.valueOf("right"));
    // Begin renderTag body
{

status = renderTag.doStartTag();
if (status == BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.RenderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status = renderTag.doEndTag();
// On SKIP_PAGE here, output ends inside the right cell, without the closing table markup or end
// marker.
if (status == Tag.SKIP_PAGE) {
  activeTag = null;
  _releaseTags(renderTag);
  return;
}
}
    // End renderTag body
activeTag = renderTag.getParent();
renderTag.release();
//---------------------------
}
    // End renderTag(tag-handler: com.bea.portal.render.servlets.jsp.taglib.RenderTag)
      out.print("</td>\r\n</tr></table>\r\n\r\n<!-- end /framework/layouts/twocolumn/template.jsp -->\r\n\r\n");
    }catch(Throwable ex){
      // Unwinds any pushed body writers back to the original. out is never reassigned on this
      // page, so the loop exits at once.
      while(out != null && out != originalOut)
        out = pageContext.popBody();

      // Releases whichever handler was in flight along with its parents; null when the failure
      // came outside a tag.
      _releaseTags(activeTag);
      ((PageContextImpl) pageContext).handlePageException(ex);

                    }
                  }


}
