/*
 * Renders a portlet view that shows the text of a code file, escaped for HTML, inside a pre block.
 * A getProperty tag first reads a session-scoped value and exposes it as the page attribute
 * "tourGuide". The page then looks up that object and asks it for the instance data keyed by the
 * current page identifier's name, which supplies a code file path. That file is read through the
 * servlet context into bytes, turned into a String and handed to a convertSpecialChars tag that
 * writes it out. Each tag is set up, run and released in turn; if either tag's end returns
 * SKIP_PAGE, nothing after it is written.
 */
package jsp_servlet._portlets._tourguide;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.taglib.util.ConvertSpecialCharsTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.render.servlets.jsp.RenderHelper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.PageContextImpl;

public final class __view_code extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Walks up from the given tag through each parent and calls release on every one. Exceptions
     * from release are swallowed so one failing tag does not stop the rest of the chain from being
     * released. A null tag does nothing.
     */
    static private void __releaseTags(javax.servlet.jsp.tagext.Tag t) {
      while (t != null) {
        // The parent is read before release so the walk does not depend on the tag's state after
        // it has been released.
        javax.servlet.jsp.tagext.Tag parent = t.getParent();
        try{ t.release(); }catch(Exception e){}
        t = parent;
      }
    }

   /**
    * Asks the servlet context, acting as a StaleChecker, whether the JSP resource at the fixed
    * path is stale against the stored timestamp and label.
    */
   public boolean _isStale() { 
    weblogic.servlet.jsp.StaleChecker sc =
     (weblogic.servlet.jsp.StaleChecker) ((weblogic.servlet.jsp.JspBase) 
         this).getServletConfig().getServletContext();
    Object deploymentCheck = null; long lastModified = 0;
    if (sc.isResourceStale("/portlets/tourguide/view_code.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }
    /**
     * Same check as _isStale, but the checker is passed in so the check can run without an
     * instance.
     */
    static public boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) { 
    Object deploymentCheck = null; long lastModified = 0;
    if (sc.isResourceStale("/portlets/tourguide/view_code.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }
public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
    javax.servlet.ServletConfig config = ((weblogic.servlet.jsp.JspBase) this).getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.Tag __parentTag = null;
    int __tagDepth = 0;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag _jspx_th_portal_getProperty0 = null;
    com.bea.p13n.taglib.util.ConvertSpecialCharsTag _jspx_th_util_convertSpecialChars1 = null;
    Object page = (Object) this;
    // Page context with no error page URL, a session, an 8192-byte buffer and autoflush on.
    PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the top-level writer so the catch block can pop any pushed body writers back down to
    // it.
    JspWriter _jspx_out = out;
    // Creates a session if none exists, since the getProperty tag reads from session scope.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n");

      // The handler local is always null at this point, so every request gets a new tag instance.
      if (_jspx_th_portal_getProperty0 == null) {
        _jspx_th_portal_getProperty0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
      }
      GetPropertyTag _jspx_th_portal_getProperty0_ = _jspx_th_portal_getProperty0;
      _jspx_th_portal_getProperty0_.setPageContext(pageContext);
      _jspx_th_portal_getProperty0_.setParent(null);
      __parentTag = _jspx_th_portal_getProperty0_;
       // The id is the attribute name looked up below, and the type is the class the value is cast
       // to; property, scope and namespace select the session entry to read.
       _jspx_th_portal_getProperty0.setId(weblogic.utils.StringUtils.valueOf("tourGuide"));
 _jspx_th_portal_getProperty0.setType(weblogic.utils.StringUtils.valueOf("examples.e2e.common.tourguide.TourGuide"));
 _jspx_th_portal_getProperty0.setProperty("e2e_tourguide");
 _jspx_th_portal_getProperty0.setScope(weblogic.utils.StringUtils.valueOf("session"));
 _jspx_th_portal_getProperty0.setNamespace(weblogic.utils.StringUtils.valueOf("portal"));
      // A plain Tag may not ask for a buffered body; that return value is turned into a
      // JspTagException.
      if (_jspx_th_portal_getProperty0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // SKIP_PAGE ends the page here: the tag chain is released and the method returns without
      // writing anything more.
      if (_jspx_th_portal_getProperty0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __parentTag = null;
        __releaseTags(_jspx_th_portal_getProperty0);
        return;
      }
      // On normal completion the parent (null here) becomes current again, and the handler is
      // released and cleared so the catch block cannot release it a second time.
      __parentTag = _jspx_th_portal_getProperty0.getParent();
      _jspx_th_portal_getProperty0.release(); _jspx_th_portal_getProperty0 = null;

      examples.e2e.common.tourguide.TourGuide tourGuide = null;
      // findAttribute searches page, request, session and application scopes in that order, so the
      // value is found in whichever scope the tag stored it.
      tourGuide = (examples.e2e.common.tourguide.TourGuide) pageContext.findAttribute("tourGuide");


      out.print("\r\n\r\n");


// The page identifier is cast to NamedIdentifier; its name selects this page's instance data,
// whose code file is a path relative to the web application root.
String relativeCodePath = tourGuide.getInstanceData(((NamedIdentifier)RenderHelper.getPageIdentifier(request)).getName()).getCodeFile();

      out.print("\r\n\r\n\r\n\r\n");

byte[] fileBytes;
// A leading slash is added because getResourceAsStream takes paths from the context root; for
// example "src/Foo.java" becomes "/src/Foo.java".
InputStream in =
	pageContext.getServletContext().getResourceAsStream("/" + relativeCodePath);
try {
  // Reads the whole stream into memory in 8192-byte chunks. read returns -1 at end of stream, and
  // only count bytes are copied because a read may fill less than the full array.
  ByteArrayOutputStream fileBuffer = new ByteArrayOutputStream();
  byte[] chunk = new byte[8192];
  int count;
  while ((count = in.read(chunk)) != -1) {
    fileBuffer.write(chunk, 0, count);
  }
  fileBytes = fileBuffer.toByteArray();
} finally {
  in.close();
}
      // The pre element keeps the file's line breaks and spacing in the browser.
      out.print("\r\n\r\n\r\n\r\n<pre>");
      if (_jspx_th_util_convertSpecialChars1 == null) {
        _jspx_th_util_convertSpecialChars1 = new com.bea.p13n.taglib.util.ConvertSpecialCharsTag();
      }
      ConvertSpecialCharsTag _jspx_th_util_convertSpecialChars1_ = _jspx_th_util_convertSpecialChars1;
      _jspx_th_util_convertSpecialChars1_.setPageContext(pageContext);
      _jspx_th_util_convertSpecialChars1_.setParent(null);
      __parentTag = _jspx_th_util_convertSpecialChars1_;
       // The bytes are decoded with the platform default charset, and the tag converts special
       // characters for HTML output.
       _jspx_th_util_convertSpecialChars1.setString(new String(fileBytes));
      if (_jspx_th_util_convertSpecialChars1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.util.ConvertSpecialCharsTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // Uses the same SKIP_PAGE handling as the first tag.
      if (_jspx_th_util_convertSpecialChars1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __parentTag = null;
        __releaseTags(_jspx_th_util_convertSpecialChars1);
        return;
      }
      __parentTag = _jspx_th_util_convertSpecialChars1.getParent();
      _jspx_th_util_convertSpecialChars1.release(); _jspx_th_util_convertSpecialChars1 = null;
      out.print("</pre>\r\n\r\n\r\n\r\n");
      // Flushes the buffered page output to the response.
      out.flush();

      out.print("\r\n");
    } catch (Throwable _jspx_exception) {
      while (out != null && out != _jspx_out) out = pageContext.popBody();
      // After unwinding any body writers, the tag that was current when the exception was thrown
      // is released with its parents, and then the page context handles the exception.
      __releaseTags(__parentTag);
      ((PageContextImpl) pageContext).handlePageException(_jspx_exception);
    }
  }
}
