/*
 * Renders one portlet frame as nested HTML tables around content pulled in from other resources.
 * The request's portlet state supplies a URL for each section, and a ValidURLTag wraps each one;
 * when its body runs, that URL is included into the response. The title-bar section is always
 * attempted, while the banner, header, content and footer sections are attempted only when the
 * portlet is not minimized. An Exception in that part prints a localized error row instead, and
 * the closing markup is written on both paths. Anything escaping the outer try releases the active
 * tags and goes to the page context's exception handler.
 */
package jsp_servlet._framework;

import com.bea.p13n.util.debug.Debug;
import com.bea.portal.render.servlets.jsp.PortletRenderHelper;
import com.bea.portal.render.servlets.jsp.RenderHelper;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.utils.StringUtils;

public final class __portlet 
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{
    


    /**
     * Caches the Class used to get the Debug instance; it is filled on first use. Concurrent first
     * requests may each load it, and each stores the same Class.
     */
    static Class portletClass;

    /**
     * Walks from t up through every parent, releasing each tag. The parent is read before release,
     * so the walk does not depend on what release leaves behind. Exceptions are swallowed so one
     * failing tag does not stop the rest. A null start does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
	
	while (t != null) {
	    javax.servlet.jsp.tagext.Tag tmp = t;
	    t = t.getParent();
	    try { tmp.release(); } catch (Exception ignore) {}
	}
    }

    /**
     * Casts the servlet context to a StaleChecker, which throws ClassCastException if the context
     * is not one. It then asks whether /framework/portlet.jsp changed against the recorded build
     * stamp.
     */
    public boolean _isStale(){
	weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
	java.io.File f = null; long lastModWhenBuilt = 0;
	if (sci.isResourceStale("/framework/portlet.jsp", 1020298930000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
	    return true;	}
	return false;
    }
    /**
     * Runs the same check as _isStale with a caller-supplied checker, so no servlet instance is
     * needed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci){
	java.io.File f = null; long lastModWhenBuilt = 0;
	if (sci.isResourceStale("/framework/portlet.jsp", 1020298930000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
	    return true;	}
	return false;
    }


    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {
	ServletConfig config = getServletConfig();
	config.getServletContext();
	// declare and set well-known variables:
	javax.servlet.jsp.tagext.Tag _activeTag = null;
	int result=0; // for tag handling
	com.bea.portal.util.servlets.jsp.taglib.ValidURLTag __ValidURLTag0 = null;
	com.bea.p13n.taglib.i18n.GetMessageTag __GetMessageTag1 = null;

	Object page = this;
	// Buffers 8192 bytes with autoflush on and takes part in the session.
	javax.servlet.jsp.PageContext pageContext = 
	JspFactory.getDefaultFactory().getPageContext(this, request, response,null, true, 8192, true);
	JspWriter out = pageContext.getOut();
	// Kept so the outer catch can pop any pushed body writers back to the page's own writer.
	JspWriter _originalOut = out;
	// Makes sure a session exists before any output is written.
	request.getSession(true);
	try {
      out.print("<!-- start /framework/portlet.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 

 
	out.print("\r\n\r\n");

 		out.print("\r\n\r\n");

 		out.print("\r\n\r\n");

 		out.print("\r\n\r\n\r\n\r\n");

    Debug debug = Debug.getInstance(portletClass != null ? portletClass : (portletClass = loadClass("jsp_servlet._framework.__portlet")));  
    // The parsed literal is always true, so verticalSpacer is always 1.
    boolean showBordersBool = Boolean.valueOf("true").booleanValue();  
    int verticalSpacer = (showBordersBool) ? 1 : 5;    
    String url = null;    
	// A null state makes getUrl throw here, outside the inner try. The outer catch then handles
	// it, so no error row is printed.
	com.bea.portal.model.PortletState portletState = RenderHelper.getPortletState(request);  
 	url = portletState.getUrl(6);

 		out.print("\r\n\r\n\r\n\r\n<!-- Begin portlet padding table. This gives us the space between each portlet -->\r\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr><td>\r\n\r\n\r\n<!-- Begin portlet container table. -->\r\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\r\n\r\n"); 
// Exceptions from here on become an error row inside the container table rather than a failed
// page. Sections already written stay in the output.
try {

 		out.print("\r\n\r\n        <tr>\r\n         <td>\r\n            <!-- Begin title bar -->\r\n\r\n            ");
// The handler object is created on first use and reused by every later section. Each reuse resets
// its page context and its parent to null.
if (__ValidURLTag0 == null) {
 		__ValidURLTag0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
 		__ValidURLTag0.setPageContext(pageContext);
 		__ValidURLTag0.setParent(null);
}
else {
		__ValidURLTag0.setPageContext(pageContext);
		__ValidURLTag0.setParent(null);
}
_activeTag = __ValidURLTag0;
__ValidURLTag0.setUrl(url);
result = __ValidURLTag0.doStartTag();
// The body runs unless SKIP_BODY is returned. EVAL_BODY_BUFFERED is refused because the handler is
// driven as a plain Tag; the resulting JspTagException is caught by the inner catch.
if (result != Tag.SKIP_BODY) {
if (result == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// Each pass includes the current url into the response; the loop repeats while doAfterBody asks
// for EVAL_BODY_AGAIN.
do {
 		out.print("\r\n                   ");

	String thePage = StringUtils.valueOf(url);
	pageContext.include(thePage);

 		out.print("\r\n            ");
} while  (__ValidURLTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
// SKIP_PAGE stops the request here: the tag chain is released and the method returns without
// writing the closing table markup.
if (__ValidURLTag0.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(__ValidURLTag0);
			return;
}
	// The parent was set to null, so no tag is active after this point.
	_activeTag = __ValidURLTag0.getParent();
__ValidURLTag0.release();

 		out.print("\r\n");

		// Logs both minimized flags, but only the PortletRenderHelper value decides what is
		// rendered below.
		if (debug.ON) {
		  debug.out("**** render portlet minimized = "+portletState.isMinimized());
		  debug.out("**** PortletRenderHelper.isMinimized() = "+PortletRenderHelper.isMinimized(request));
		}
    if (!PortletRenderHelper.isMinimized(request)) {
	
 		out.print("\r\n            <!-- Start the banner table -->\r\n            ");
 	 // url is shared by all sections and is overwritten before each one, so each tag sees only its
 	 // own section's URL.
 	 url = portletState.getUrl(7);  

 		out.print("\r\n            ");
if (__ValidURLTag0 == null) {
 		__ValidURLTag0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
 		__ValidURLTag0.setPageContext(pageContext);
 		__ValidURLTag0.setParent(null);
}
else {
		__ValidURLTag0.setPageContext(pageContext);
		__ValidURLTag0.setParent(null);
}
_activeTag = __ValidURLTag0;
__ValidURLTag0.setUrl(url);
result = __ValidURLTag0.doStartTag();
if (result != Tag.SKIP_BODY) {
if (result == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
do {
 		out.print("\r\n                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n                    <td>");

	String thePage = StringUtils.valueOf(url);
	pageContext.include(thePage);

 		out.print("</td>\r\n                </tr></table>\r\n            ");
} while  (__ValidURLTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if (__ValidURLTag0.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(__ValidURLTag0);
			return;
}
	_activeTag = __ValidURLTag0.getParent();
__ValidURLTag0.release();

 		out.print("\r\n\r\n\r\n\r\n            <!-- Start the header table -->\r\n            ");
 	 // The header section follows the same tag sequence as the banner, using the URL from
 	 // getUrl(2).
 	 url = portletState.getUrl(2);  

 		out.print("\r\n            ");
if (__ValidURLTag0 == null) {
 		__ValidURLTag0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
 		__ValidURLTag0.setPageContext(pageContext);
 		__ValidURLTag0.setParent(null);
}
else {
		__ValidURLTag0.setPageContext(pageContext);
		__ValidURLTag0.setParent(null);
}
_activeTag = __ValidURLTag0;
__ValidURLTag0.setUrl(url);
result = __ValidURLTag0.doStartTag();
if (result != Tag.SKIP_BODY) {
if (result == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
do {
 		out.print("\r\n                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n                    <td>");

	String thePage = StringUtils.valueOf(url);
	pageContext.include(thePage);

 		out.print("</td>\r\n                </tr></table>\r\n            ");
} while  (__ValidURLTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if (__ValidURLTag0.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(__ValidURLTag0);
			return;
}
	_activeTag = __ValidURLTag0.getParent();
__ValidURLTag0.release();

 		out.print("\r\n\r\n\r\n\r\n            <!--Start the content table-->\r\n            ");
 	 // The content section uses getUrl(1).
 	 url = portletState.getUrl(1);  

 		out.print("\r\n            ");
if (__ValidURLTag0 == null) {
 		__ValidURLTag0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
 		__ValidURLTag0.setPageContext(pageContext);
 		__ValidURLTag0.setParent(null);
}
else {
		__ValidURLTag0.setPageContext(pageContext);
		__ValidURLTag0.setParent(null);
}
_activeTag = __ValidURLTag0;
__ValidURLTag0.setUrl(url);
result = __ValidURLTag0.doStartTag();
if (result != Tag.SKIP_BODY) {
if (result == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
do {
 		out.print("\r\n                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n                    <td>");

	String thePage = StringUtils.valueOf(url);
	pageContext.include(thePage);

 		out.print("</td>\r\n                </tr></table>\r\n            ");
} while  (__ValidURLTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if (__ValidURLTag0.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(__ValidURLTag0);
			return;
}
	_activeTag = __ValidURLTag0.getParent();
__ValidURLTag0.release();

 		out.print("\r\n\r\n\r\n\r\n            <!-- Start the footer -->\r\n            ");
 	 // The footer section uses getUrl(3) and is the last one attempted before the minimized branch
 	 // closes.
 	 url = portletState.getUrl(3);  

 		out.print("\r\n            ");
if (__ValidURLTag0 == null) {
 		__ValidURLTag0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
 		__ValidURLTag0.setPageContext(pageContext);
 		__ValidURLTag0.setParent(null);
}
else {
		__ValidURLTag0.setPageContext(pageContext);
		__ValidURLTag0.setParent(null);
}
_activeTag = __ValidURLTag0;
__ValidURLTag0.setUrl(url);
result = __ValidURLTag0.doStartTag();
if (result != Tag.SKIP_BODY) {
if (result == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
do {
 		out.print("\r\n                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n                    <td>");

	String thePage = StringUtils.valueOf(url);
	pageContext.include(thePage);

 		out.print("</td>\r\n\t\t\t\t</tr></table>\r\n            ");
} while  (__ValidURLTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if (__ValidURLTag0.doEndTag() == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(__ValidURLTag0);
			return;
}
	_activeTag = __ValidURLTag0.getParent();
__ValidURLTag0.release();

 		out.print("\r\n\r\n");

    }  

 		out.print("\r\n       </td></tr>\r\n");

} catch (Exception e) { 

 		out.print("\r\n\t\t<tr><td>");
if (__GetMessageTag1 == null) {
 		__GetMessageTag1 = new com.bea.p13n.taglib.i18n.GetMessageTag();
 		__GetMessageTag1.setPageContext(pageContext);
 		__GetMessageTag1.setParent(null);
}
else {
		__GetMessageTag1.setPageContext(pageContext);
		__GetMessageTag1.setParent(null);
}
_activeTag = __GetMessageTag1;
// Prints the "portalError" message from the "portal" bundle inside a table row, so the table
// structure stays valid.
__GetMessageTag1.setMessageName(StringUtils.valueOf("portalError"));
__GetMessageTag1.setBundleName(StringUtils.valueOf("portal"));
result = __GetMessageTag1.doStartTag();
if (result != Tag.SKIP_BODY) {
if (result == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
}
// The message tag has no body, so only its end result matters; SKIP_PAGE here also ends the
// request early.
result = __GetMessageTag1.doEndTag();
if (result == Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(__GetMessageTag1);
			return;
}
	_activeTag = __GetMessageTag1.getParent();
__GetMessageTag1.release();

 		out.print("</td></tr>\r\n");
 // The stack trace goes to standard error after the row is written, so the page gives no details
 // of the cause.
 e.printStackTrace();
}

 		// Closes both tables on the normal path and on the caught-Exception path alike.
 		out.print("\r\n\r\n<!-- end of portlet container table -->\r\n</table>\r\n\r\n<!-- end of portlet padding table -->\r\n</td></tr></table>\r\n\r\n<!-- end /framework/portlet.jsp -->\r\n\r\n");


	} catch (Throwable t) {
    while (out != null && out != _originalOut) out = pageContext.popBody();
    // Releases the tag that was running when the Throwable arose, plus its parents; a null value
    // means no tag was active.
    _releaseTags(_activeTag);
		((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
	}
	}

    /**
     * Turns a missing class into NoClassDefFoundError. When called during rendering, that Error
     * reaches the outer Throwable handler.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
 }
