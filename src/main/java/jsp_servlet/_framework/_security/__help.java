/*
 * Renders a login help HTML page whose stylesheet is chosen by the skin selected for the request,
 * with a shared header and footer included around static help text and a Back link at the end.
 * Both tag handlers follow the same sequence: set up, record as _activeTag, start, end, then
 * release. If a handler's end returns SKIP_PAGE, rendering stops early. On any Throwable, pushed
 * body writers are popped, the active handler chain is released, and the error is passed to the
 * page context. The two staleness methods report whether the page or its included resource file is
 * stale relative to a recorded stamp.
 */
package jsp_servlet._framework._security;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.io.IOException;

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
import weblogic.utils.StringUtils;

/**
 * This is a automatically generated class. It is the compiled version of @/framework/security/help.jsp.
 */

public final class __help extends JspBase implements StaleIndicator {

    /**
     * Releases the given handler and then each ancestor up its parent chain. A null argument does
     * nothing.
     */
    private static void _releaseTags(Tag t) {
        Tag next;
      
        while (t != null) {
            // The parent is read before release so the walk does not depend on the handler's state
            // after release.
            next = t.getParent();
            // Exceptions from one release are swallowed so the remaining ancestors are still
            // released.
            try { t.release(); } catch (Exception e) {}
            t = next;
        }
    }

    /**
     * Answers staleness using this servlet's context, which must implement StaleChecker or the
     * cast throws ClassCastException.
     */
    public boolean _isStale() {

      StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
      
  long t = 0;
  String sigs = null;
        // The page itself is checked first, and the first stale resource found returns true
        // immediately.
        if (sc.isResourceStale("/framework/security/help.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") )
             return true;
        // The included resource file is checked as well, so a change there also marks this page
        // stale.
        if (sc.isResourceStale("/framework/resourceURL.inc",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") )
             return true;

        return false;
        
    }

    /**
     * Static method to make the JSP staleness checker happy.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
      
  long t = 0;
  String sigs = null;
        // Performs the same two checks as _isStale against a checker supplied by the caller, so no
        // servlet instance is needed.
        if (sc.isResourceStale("/framework/security/help.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") )
             return true;
        if (sc.isResourceStale("/framework/resourceURL.inc",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") )
             return true;

        return false;
        
    }

    /* service method */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    
        ServletContext application = getServletConfig().getServletContext();
        Tag _activeTag              = null;
        int wl_ac__l = 0;
        /* 2 tag handlers */
        CreateWebflowURLTag    __jsp_tag_0 = null;
        CreateResourceURLTag    __jsp_tag_1 = null;
        /* init */
        __help __jsp_page = this;
        // Arguments are the servlet, request, response, no error page URL, session needed, an
        // 8192-byte buffer and autoflush on.
        PageContext  wl_pc = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = wl_pc.getOut();
        // Keeps the original writer so the catch block can pop pushed body writers until out is
        // this writer again.
        JspWriter wl_pc_out = out;
        // Passing true creates a session when the request has none.
        HttpSession session = request.getSession(true);

        try {

            out.print("\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n\r\n\r\n");
            // resource paths for the skin currently selected for this request
            NamedIdentifier selectedSkin = PortalRenderHelper.getSelectedSkin(request);
            String imagesPath = new StringBuffer().append("/framework/skins/").append(selectedSkin.getName()).append("/images/").toString();
            // For a skin named "default" this yields "/framework/skins/default/css/main.css",
            // which the resource tag turns into the stylesheet href.
            String cssPath = new StringBuffer().append("/framework/skins/").append(selectedSkin.getName()).append("/css/main.css").toString();
            String jsPath = "/framework/js/";
            out.print("\r\n");
            out.print("\r\n\r\n<html>\r\n<head>\r\n    <link rel=\"StyleSheet\" href=\"");
            // The handler is created only when the variable is still null and is reused otherwise.
            if (__jsp_tag_1 == null) {
                __jsp_tag_1 = new CreateResourceURLTag();
            }
            __jsp_tag_1.setPageContext(wl_pc);
            __jsp_tag_1.setParent(null);
            // The handler is recorded as active before doStartTag, so an exception from either tag
            // call lets the catch block release it.
            _activeTag = __jsp_tag_1;
            __jsp_tag_1.setResource(cssPath);
            // This handler has no body support, so a buffered-body request from doStartTag is
            // treated as an error.
            if (__jsp_tag_1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // SKIP_PAGE stops the page at this point: the handler is released and the method
            // returns, so the header, help text and footer are not written.
            if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(__jsp_tag_1);
                return;
            }
            // On the normal path the active tag falls back to the parent, which is null here, and
            // only this handler is released.
            _activeTag = __jsp_tag_1.getParent();
            __jsp_tag_1.release();

            out.print("\" type=\"text/css\" media=\"screen\">\r\n    <meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<title>Login Help</title>\r\n</head>\r\n\r\n<body leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\r\n");
            // Inserts the header page's output at this point in the body, with the path resolved
            // relative to this page.
            wl_pc.include("../header.jsp");
            out.print("\r\n\r\n<table cellspacing=\"0\" cellpadding=\"10\" width=\"100%\">\r\n<tr>\r\n<td>\r\n<font class=\"contentheading\">Login Help</font>\r\n<p>\r\n<b>What does \"Remember ID & Password\" mean?</b>\r\n<br>\r\nWhen you sign in using your Portal ID and password, your browser can \"remember\" this information. If you check the \"Remember\" box, you won't have to sign in each time you come back. (Although we may ask you to re-enter your password if you've been away from the computer for a while.) \r\nImportant: Always remember your Portal ID and password or write them down in a safe place. As we may ask you for it again\r\nwhen your \"remebered\" one expires. \r\n<p>\r\n<b>Should I check it or not?</b>\r\n<br>\r\nIf you're concerned that other people might accidentally see your personalized Portal pages, don't check the \"Remember My ID & Password\" box. Make sure to close your browser or click \"Sign Out\" when you leave your computer. This will ensure that we ask for your Portal ID and password the next time you access any of Portal's personalized services.\r\n\r\nI");

            out.print("f you use a shared computer (in a library, Internet cafe, university, airport, or other common area) do not check the \"Remember My ID & Password\" checkbox. \r\n<p>\r\n<b>What if I change my mind?</b>\r\n<br>\r\nYou can sign out of Portal's personalized services at any time by clicking the \"Sign Out\" link at the top of each personalized Portal page. Once you've signed out, you can sign in again and choose whether your browser \"remembers\" or not.\r\n<p>\r\n<b>How does this work?</b>\r\n<br>\r\nWe do this with something called a persistent cookie. The username and password are encrypted first before\r\nwriting the cookie to your hard drive\r\n<br> \r\n<p>\r\n<b><a href=\"");
            if (__jsp_tag_0 == null) {
                __jsp_tag_0 = new CreateWebflowURLTag();
            }
            __jsp_tag_0.setPageContext(wl_pc);
            __jsp_tag_0.setParent(null);
            _activeTag = __jsp_tag_0;
            // The Back link's URL is built for the "security" namespace and the "link.back" event.
            __jsp_tag_0.setNamespace(StringUtils.valueOf("security"));
            __jsp_tag_0.setEvent(StringUtils.valueOf("link.back"));
            // The same body check and SKIP_PAGE handling as the stylesheet tag apply here. An
            // early return here omits the link text and the footer.
            if (__jsp_tag_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(__jsp_tag_0);
                return;
            }
            _activeTag = __jsp_tag_0.getParent();
            __jsp_tag_0.release();

            out.print("\">Back</a></b>\r\n</td>\r\n</tr>\r\n</table>\r\n<p>\r\n");
            // The footer is included after the help table and before the closing body and html
            // tags.
            wl_pc.include("../footer.jsp");
            out.print("\r\n</body>\r\n</html>\r\n      \r\n");
        } catch (Throwable e) {
            // cleanup buffers, restore body to original buffer, if required
            while (out != null && out != wl_pc_out)
                out = wl_pc.popBody();
            // free any taghandlers on the active stack
            _releaseTags(_activeTag);
            // hand the error to the page context
            ((PageContextImpl) wl_pc).handlePageException(e);
        }
    }
}
