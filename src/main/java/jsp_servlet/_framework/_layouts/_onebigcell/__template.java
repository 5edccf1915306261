/*
 * Renders a one-cell page layout. A placement tag first registers a single placeholder, "justone".
 * The code then writes a 772-pixel table with one cell, and a render tag fills that cell with the
 * "justone" section. Each tag goes through setPageContext, setParent, its attribute setter,
 * doStartTag and doEndTag in that order, and _activeTag holds the tag in progress so the catch
 * block can release it. The two staleness methods pass a fixed resource path to a StaleChecker and
 * return its verdict.
 */
package jsp_servlet._framework._layouts._onebigcell;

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
  * Walks from the given tag up through its parents and releases each one. A release that throws is
  * swallowed so the rest of the chain is still released, and a null tag does nothing.
  */
 private static void _releaseTags(Tag t) {
 while(t != null) {
 Tag tmp = t;
 t = t.getParent();
 try { tmp.release(); } catch (Exception ignore) {}
 }
 }


 public boolean _isStale() {
 // The servlet context must also implement StaleChecker, or this cast throws ClassCastException.
 StaleChecker checker = (StaleChecker) getServletConfig().
 getServletContext();
 long lastModWhenChecked = 0;
 File file = null;
 if (checker.isResourceStale(
 "/framework/layouts/onebigcell/template.jsp",
 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
 return true;
 }
 return false;
 }


 /**
  * Runs the same check as _isStale with a caller-supplied checker, so it needs no instance.
  */
 public static boolean _staticIsStale(StaleChecker checker) {
 long lastModWhenChecked = 0;
 File file = null;
 if (checker.isResourceStale(
 "/framework/layouts/onebigcell/template.jsp",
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
 // Asks for no error page URL, a session, an 8192-byte buffer and autoflush.
 pageContext = JspFactory.getDefaultFactory().getPageContext(this, request,
 response, null, true, 8192, true);
 out = pageContext.getOut();
 _originalOut = out;
 // Creates a session if the request has none, so later tags can rely on one existing.
 request.getSession(true);
 try {
 out.print("\r\n");
 if (__jsp_tag_0 == null) {
 __jsp_tag_0 = new PlacePortletsinPlaceholderTag();
 }
 __jsp_tag_0.setPageContext(pageContext);
 __jsp_tag_0.setParent(null);
 _activeTag = __jsp_tag_0; 
 __jsp_tag_0.setPlaceholders(StringUtils.valueOf("justone"));
 __result = __jsp_tag_0.doStartTag();
 // The placement tag is used only as a plain Tag, so a buffered-body result cannot be honoured and
 // is turned into an error.
 if (__result == BodyTag.EVAL_BODY_BUFFERED) {
 throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.PlacePortletsinPlaceholderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }
 __result = __jsp_tag_0.doEndTag();
 // SKIP_PAGE ends the whole response here, so the table below is never written.
 if (__result == Tag.SKIP_PAGE) {
 _activeTag = null; 
 _releaseTags(__jsp_tag_0);
 return;
 }
 // The parent was set to null, so this clears _activeTag before the release.
 _activeTag = __jsp_tag_0.getParent(); 
 __jsp_tag_0.release();
 out.print("\r\n<table width=\"772\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr>\r\n   <td valign=\"top\" width=\"772\">");
 if (__jsp_tag_1 == null) {
 __jsp_tag_1 = new RenderTag();
 }
 __jsp_tag_1.setPageContext(pageContext);
 __jsp_tag_1.setParent(null);
 _activeTag = __jsp_tag_1; 
 __jsp_tag_1.setSection(StringUtils.valueOf("justone"));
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
 out.print("</td>\r\n</tr></table>\r\n\r\n");
 } catch (Throwable ex) {
 page_error = ex;
 // Pops any pushed body writers so the error is handled on the page's own writer.
 while (out != null && out != _originalOut) {
 out = pageContext.popBody();
 }
 // Releases the tag that was running when the error hit, plus its parents, before the page context
 // handles the error.
 _releaseTags(_activeTag);
 ((PageContextImpl)pageContext).handlePageException(page_error);
 }
 }
}
