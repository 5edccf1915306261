/*
 * Renders a three-row portal layout. A placement tag first runs over six named placeholders. Then
 * an HTML table is written whose cells each hold a render tag's output for one section: top on the
 * first row, left and right on the second, and middleleft, middle and middleright on the third.
 * _jspService drives every step through one PageContext and its JspWriter. Each handler is
 * configured, run through doStartTag and doEndTag, then released, and activeTag records the
 * handler in flight so the catch block can release it. _isStale and _staticIsStale let the
 * container ask whether the page source has changed.
 */
package jsp_servlet._framework._layouts._support;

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
import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.StringUtils;

/**
 * This class implements the jsp /framework/layouts/support/template.jsp
 */
public final class __template extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Walks from the given handler up its getParent chain, releasing each one. The parent is read
   * before release so the walk never depends on a released handler's state. An exception from any
   * release is swallowed so the rest of the chain is still released, and a null start does
   * nothing.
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
    // The servlet context is cast to StaleChecker, so this only works when the container's context
    // implements that interface; otherwise the cast throws ClassCastException.
    StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
    java.io.File file = null;
    long lastModWhenBuilt = 0L;
    // Returns true as soon as the checker reports the page resource as changed against the stamp
    // and build string recorded here; this is the only resource checked.
    if (sci.isResourceStale("/framework/layouts/support/template.jsp",1020298930000l,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    return false;
  }

  /**
   * Same check as _isStale, but the checker is passed in, so it can be called without a servlet
   * instance.
   */
  public static boolean _staticIsStale(StaleChecker sci){
    java.io.File file = null;
    long lastModWhenBuilt = 0L;
    if (sci.isResourceStale("/framework/layouts/support/template.jsp",1020298930000l,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    Tag activeTag = null;
    int status = 0;
    com.bea.portal.render.servlets.jsp.taglib.PlacePortletsinPlaceholderTag placePortletsTag = null;
    com.bea.portal.render.servlets.jsp.taglib.RenderTag renderTag = null;
    Object page = this;

    // Obtains the page context with session support, no error page URL, and an 8192-byte buffer
    // with autoflush on; all static markup and tag output goes through its writer.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    //sessionscope
    request.getSession(true);
    // Kept so the catch block can pop nested body writers back to this one before reporting an
    // error.
    final JspWriter originalOut = out;


    try{
      out.print("<!-- start /framework/layouts/support/template.jsp -->\r\n\r\n\r\n");
      // Begin placePortletsTag(tag-handler: com.bea.portal.render.servlets.jsp.taglib.PlacePortletsinPlaceholderTag)
{
//---------------------------
// Tag placePortletsTag is an instance of com.bea.portal.render.servlets.jsp.taglib.PlacePortletsinPlaceholderTag
if (placePortletsTag == null) {
  // The handler is created only when the local is null, which it always is at this point, so each
  // request gets a new instance.
  placePortletsTag = new com.bea.portal.render.servlets.jsp.taglib.PlacePortletsinPlaceholderTag();
}
// A null parent makes this a top-level tag, so _releaseTags stops after it.
placePortletsTag.setPageContext(pageContext);
placePortletsTag.setParent(null);
// Recorded before any tag method runs, so an exception from setPlaceholders, doStartTag or
// doEndTag still gets this handler released in the catch block.
activeTag = placePortletsTag;

    // The comma-separated list names the same six sections, spelled the same way, that the render
    // tags below ask for.
    placePortletsTag.setPlaceholders(StringUtils.valueOf("top,left,right,middleleft,middle,middleright"));
    // Begin placePortletsTag body
{

// The doStartTag result is only checked for EVAL_BODY_BUFFERED. The tag has no body here, so
// SKIP_BODY and EVAL_BODY_INCLUDE both go straight on to doEndTag.
status = placePortletsTag.doStartTag();
if (status == BodyTag.EVAL_BODY_BUFFERED) {
  // Buffered body evaluation needs a BodyTag handler, so this status becomes a JspTagException,
  // which the catch block passes to the page exception handler.
  throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.PlacePortletsinPlaceholderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status = placePortletsTag.doEndTag();
// SKIP_PAGE from doEndTag ends the response here. The handler is released, activeTag is cleared so
// the catch path cannot release it again, and none of the table markup is written.
if (status == Tag.SKIP_PAGE) {
  activeTag = null;
  _releaseTags(placePortletsTag);
  return;
}
}
    // End placePortletsTag body
activeTag = placePortletsTag.getParent();
// Normal path: activeTag falls back to the parent, which is null here, then the handler is
// released before the next markup is printed.
placePortletsTag.release();
//---------------------------
}
    // End placePortletsTag(tag-handler: com.bea.portal.render.servlets.jsp.taglib.PlacePortletsinPlaceholderTag)
      out.print("\r\n<table width=\"772\" border=\"1\" cellspacing=\"0\" cellpadding=\"0\"><tr>\r\n    <td colspan=\"3\" valign=\"top\" width=\"772\">");
      // Begin renderTag(tag-handler: com.bea.portal.render.servlets.jsp.taglib.RenderTag)
{
//---------------------------
// Tag renderTag is an instance of com.bea.portal.render.servlets.jsp.taglib.RenderTag
if (renderTag == null) {
  // Only the top section creates a RenderTag. Each later section finds renderTag non-null and
  // reuses the same released instance, setting its page context, parent and section again.
  renderTag = new com.bea.portal.render.servlets.jsp.taglib.RenderTag();
}
renderTag.setPageContext(pageContext);
renderTag.setParent(null);
activeTag = renderTag;

    // The top section fills a cell spanning all three columns at the full table width of 772.
    renderTag.setSection(StringUtils.valueOf("top"));
    // Begin renderTag body
{

status = renderTag.doStartTag();
if (status == BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.RenderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status = renderTag.doEndTag();
// On SKIP_PAGE output stops right after the top cell's opening markup, and the remaining sections
// are never rendered.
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
      out.print("</td>\r\n</tr><tr>\r\n    <td valign=\"top\" width=\"211\">");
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

    // The left cell is 211 wide; with the 561-wide cell for right, the second row adds up to 211 +
    // 561 = 772, the table width.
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
      out.print("</td>\r\n    <td colspan=\"2\" valign=\"top\" width=\"561\">");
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

    // The right cell spans two columns so the second row lines up with the three-column third row.
    renderTag.setSection(StringUtils.valueOf("right"));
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
      out.print("</td>\r\n</tr><tr>\r\n    <td valign=\"top\" width=\"211\">");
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

    // The third row splits into three cells, 211 + 382 + 179 = 772, so middleleft sits under left.
    renderTag.setSection(StringUtils.valueOf("middleleft"));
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
      out.print("</td>\r\n    <td valign=\"top\" width=\"382\">");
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

    // The middle section gets the widest third-row cell, 382.
    renderTag.setSection(StringUtils.valueOf("middle"));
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
      out.print("</td>\r\n    <td valign=\"top\" width=\"179\">");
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

    // The last render pass; after it the row and table are closed and the end marker comment is
    // written.
    renderTag.setSection(StringUtils.valueOf("middleright"));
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
      out.print("</td>\r\n</tr>\r\n</table>\r\n<!-- end /framework/layouts/support/template.jsp -->\r\n");
    }catch(Throwable ex){
      // Pops writers until out is back to the original, so the exception is reported through the
      // page's own writer. Nothing in this page reassigns out, so the loop exits at once.
      while(out != null && out != originalOut)
        out = pageContext.popBody();

      // Releases the handler that was active when the exception was thrown, along with its
      // parents. When the failure happened outside any tag, activeTag is null and nothing is
      // released.
      _releaseTags(activeTag);
      ((PageContextImpl) pageContext).handlePageException(ex);

                  }
                }


}
