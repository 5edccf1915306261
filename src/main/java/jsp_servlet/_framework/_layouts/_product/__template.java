/*
 * Renders a product page layout. A placement tag first registers seven placeholders, and the code
 * then writes a 772-pixel, two-column table of three rows. A single RenderTag instance fills the
 * cells in order: "top" spans the first row; "left" then "middleleft" share a 211-pixel cell;
 * "right", "middle" and "middleright" share a 561-pixel cell; and "bottom" spans the last row.
 * HTML comments mark where the layout's output starts and ends. _activeTag always names the tag in
 * progress so the catch block can release it, and the staleness methods pass a fixed resource path
 * to a StaleChecker.
 */
package jsp_servlet._framework._layouts._product;

import com.bea.portal.render.servlets.jsp.taglib.PlacePortletsinPlaceholderTag;
import com.bea.portal.render.servlets.jsp.taglib.RenderTag;

import java.io.File;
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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __template extends JspBase implements StaleIndicator {
 /**
  * Releases the tag and every ancestor up the parent chain. A release that throws is ignored so
  * the walk goes on, and a null argument does nothing.
  */
 private static void _releaseTags(Tag t) {
 while(t != null) {
 Tag tmp = t;
 t = t.getParent();
 try { tmp.release(); } catch (Exception ignore) {}
 }
 }


 public boolean _isStale() {
 // Depends on the servlet context also implementing StaleChecker, otherwise the cast fails.
 StaleChecker checker = (StaleChecker) getServletConfig().
 getServletContext();
 long lastModWhenChecked = 0;
 File file = null;
 if (checker.isResourceStale(
 "/framework/layouts/product/template.jsp",
 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
 return true;
 }
 return false;
 }


 /**
  * Static form of _isStale; the caller supplies the checker.
  */
 public static boolean _staticIsStale(StaleChecker checker) {
 long lastModWhenChecked = 0;
 File file = null;
 if (checker.isResourceStale(
 "/framework/layouts/product/template.jsp",
 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
 return true;
 }
 return false;
 }


 public void _jspService(HttpServletRequest request,
 HttpServletResponse response)
 throws IOException, ServletException
 {
 ServletConfig config = getServletConfig();
 config.getServletContext();
 Tag _activeTag = null;
 int __result = Tag.SKIP_BODY;
 PlacePortletsinPlaceholderTag __jsp_tag_0 = null; 
 RenderTag __jsp_tag_1 = null; 
 PageContext pageContext = null;
 JspWriter out = null;
 Object page = this;
 JspWriter _originalOut = null;
 Throwable page_error = null;
 // Creates the page context with no error page URL, a session, an 8192-byte buffer and autoflush.
 pageContext = JspFactory.getDefaultFactory().getPageContext(this, request,
 response, null, true, 8192, true);
 out = pageContext.getOut();
 _originalOut = out;
 request.getSession(true);
 try {
 out.print("<!-- start /framework/layouts/product/template.jsp -->\r\n\r\n");
 if (__jsp_tag_0 == null) {
 __jsp_tag_0 = new PlacePortletsinPlaceholderTag();
 }
 __jsp_tag_0.setPageContext(pageContext);
 __jsp_tag_0.setParent(null);
 _activeTag = __jsp_tag_0; 
 // The list must name every section rendered below. Seven names are passed in one comma-separated
 // string, and they match the seven setSection calls in this method.
 __jsp_tag_0.setPlaceholders(StringUtils.valueOf("top,left,right,middleleft,middle,middleright,bottom"));
 __result = __jsp_tag_0.doStartTag();
 // Only the plain Tag protocol is used here, so a buffered-body result is reported as an error.
 if (__result == BodyTag.EVAL_BODY_BUFFERED) {
 throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.PlacePortletsinPlaceholderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }
 __result = __jsp_tag_0.doEndTag();
 // On SKIP_PAGE the response stops before any table markup is written.
 if (__result == Tag.SKIP_PAGE) {
 _activeTag = null; 
 _releaseTags(__jsp_tag_0);
 return;
 }
 _activeTag = __jsp_tag_0.getParent(); 
 __jsp_tag_0.release();
 out.print("\r\n<table width=\"772\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr>\r\n    <td colspan=\"2\" valign=\"top\" width=\"772\">");
 if (__jsp_tag_1 == null) {
 __jsp_tag_1 = new RenderTag();
 }
 __jsp_tag_1.setPageContext(pageContext);
 __jsp_tag_1.setParent(null);
 _activeTag = __jsp_tag_1; 
 // The first render fills the full-width top row.
 __jsp_tag_1.setSection(StringUtils.valueOf("top"));
 __result = __jsp_tag_1.doStartTag();
 if (__result == BodyTag.EVAL_BODY_BUFFERED) {
 throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.RenderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }
 __result = __jsp_tag_1.doEndTag();
 if (__result == Tag.SKIP_PAGE) {
 _activeTag = null; 
 _releaseTags(__jsp_tag_1);
 return;
 }
 _activeTag = __jsp_tag_1.getParent(); 
 __jsp_tag_1.release();
 out.print("</td>\r\n</tr><tr>\r\n    <td valign=\"top\" width=\"211\">");
 // This test is false here, because release did not clear the variable. The same RenderTag object
 // is reused, and its page context, parent and section are set again before every start/end cycle.
 if (__jsp_tag_1 == null) {
 __jsp_tag_1 = new RenderTag();
 }
 __jsp_tag_1.setPageContext(pageContext);
 __jsp_tag_1.setParent(null);
 _activeTag = __jsp_tag_1; 
 // "left" is the first of two sections stacked in the 211-pixel column.
 __jsp_tag_1.setSection(StringUtils.valueOf("left"));
 __result = __jsp_tag_1.doStartTag();
 if (__result == BodyTag.EVAL_BODY_BUFFERED) {
 throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.RenderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }
 __result = __jsp_tag_1.doEndTag();
 if (__result == Tag.SKIP_PAGE) {
 _activeTag = null; 
 _releaseTags(__jsp_tag_1);
 return;
 }
 _activeTag = __jsp_tag_1.getParent(); 
 __jsp_tag_1.release();
 // No markup is written between "left" and "middleleft", so both sections' output lands back to
 // back in the same cell.
 if (__jsp_tag_1 == null) {
 __jsp_tag_1 = new RenderTag();
 }
 __jsp_tag_1.setPageContext(pageContext);
 __jsp_tag_1.setParent(null);
 _activeTag = __jsp_tag_1; 
 __jsp_tag_1.setSection(StringUtils.valueOf("middleleft"));
 __result = __jsp_tag_1.doStartTag();
 if (__result == BodyTag.EVAL_BODY_BUFFERED) {
 throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.RenderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }
 __result = __jsp_tag_1.doEndTag();
 if (__result == Tag.SKIP_PAGE) {
 _activeTag = null; 
 _releaseTags(__jsp_tag_1);
 return;
 }
 _activeTag = __jsp_tag_1.getParent(); 
 __jsp_tag_1.release();
 // The two middle cells are 211 and 561 pixels wide, which adds up to the 772-pixel table width.
 out.print("</td>\r\n    <td valign=\"top\" width=\"561\">");
 if (__jsp_tag_1 == null) {
 __jsp_tag_1 = new RenderTag();
 }
 __jsp_tag_1.setPageContext(pageContext);
 __jsp_tag_1.setParent(null);
 _activeTag = __jsp_tag_1; 
 __jsp_tag_1.setSection(StringUtils.valueOf("right"));
 __result = __jsp_tag_1.doStartTag();
 if (__result == BodyTag.EVAL_BODY_BUFFERED) {
 throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.RenderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }
 __result = __jsp_tag_1.doEndTag();
 // A SKIP_PAGE from any section leaves the table unclosed, because the closing markup is never
 // written.
 if (__result == Tag.SKIP_PAGE) {
 _activeTag = null; 
 _releaseTags(__jsp_tag_1);
 return;
 }
 _activeTag = __jsp_tag_1.getParent(); 
 __jsp_tag_1.release();
 if (__jsp_tag_1 == null) {
 __jsp_tag_1 = new RenderTag();
 }
 __jsp_tag_1.setPageContext(pageContext);
 __jsp_tag_1.setParent(null);
 _activeTag = __jsp_tag_1; 
 // "middle" follows "right" in the 561-pixel cell with no separator between them.
 __jsp_tag_1.setSection(StringUtils.valueOf("middle"));
 __result = __jsp_tag_1.doStartTag();
 if (__result == BodyTag.EVAL_BODY_BUFFERED) {
 throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.RenderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }
 __result = __jsp_tag_1.doEndTag();
 if (__result == Tag.SKIP_PAGE) {
 _activeTag = null; 
 _releaseTags(__jsp_tag_1);
 return;
 }
 _activeTag = __jsp_tag_1.getParent(); 
 __jsp_tag_1.release();
 if (__jsp_tag_1 == null) {
 __jsp_tag_1 = new RenderTag();
 }
 __jsp_tag_1.setPageContext(pageContext);
 __jsp_tag_1.setParent(null);
 _activeTag = __jsp_tag_1; 
 // "middleright" is the last of three sections sharing the wide cell.
 __jsp_tag_1.setSection(StringUtils.valueOf("middleright"));
 __result = __jsp_tag_1.doStartTag();
 if (__result == BodyTag.EVAL_BODY_BUFFERED) {
 throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.RenderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }
 __result = __jsp_tag_1.doEndTag();
 if (__result == Tag.SKIP_PAGE) {
 _activeTag = null; 
 _releaseTags(__jsp_tag_1);
 return;
 }
 _activeTag = __jsp_tag_1.getParent(); 
 __jsp_tag_1.release();
 // Closes the middle row and opens the last row, whose single cell spans both columns.
 out.print("</td>\r\n</tr><tr>\r\n    <td colspan=\"2\" valign=\"top\" width=\"772\">");
 if (__jsp_tag_1 == null) {
 __jsp_tag_1 = new RenderTag();
 }
 __jsp_tag_1.setPageContext(pageContext);
 __jsp_tag_1.setParent(null);
 _activeTag = __jsp_tag_1; 
 // "bottom" is the last section rendered, so it comes after every other section's output.
 __jsp_tag_1.setSection(StringUtils.valueOf("bottom"));
 __result = __jsp_tag_1.doStartTag();
 if (__result == BodyTag.EVAL_BODY_BUFFERED) {
 throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.RenderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }
 __result = __jsp_tag_1.doEndTag();
 if (__result == Tag.SKIP_PAGE) {
 _activeTag = null; 
 _releaseTags(__jsp_tag_1);
 return;
 }
 _activeTag = __jsp_tag_1.getParent(); 
 __jsp_tag_1.release();
 // Written only when no tag returned SKIP_PAGE and nothing was thrown.
 out.print("</td>\r\n</tr></table>\r\n<!-- end /framework/layouts/product/template.jsp -->\r\n\r\n\r\n");
 } catch (Throwable ex) {
 page_error = ex;
 // Unwinds any pushed body writers back to the original one before the error is handled.
 while (out != null && out != _originalOut) {
 out = pageContext.popBody();
 }
 // _activeTag still names the tag that was running when the error occurred; releasing it and its
 // parents happens before the page context processes the error.
 _releaseTags(_activeTag);
 ((PageContextImpl)pageContext).handlePageException(page_error);
 }
 }
}
