/*
 * Renders step four of a purchasing process as one image in a fixed table 211 pixels wide. It
 * reads the skin selected for the request, builds that skin's images path, and has a resource-URL
 * tag write the URL of processStep4.gif into the img src. The container calls _isStale or
 * _staticIsStale to check whether this class still matches the page source and its included
 * resourceURL.inc, and calls _jspService once per request. The tag in use is held in _activeTag,
 * so on any failure _releaseTags can release it and its parents before the error reaches the page
 * context.
 */
package jsp_servlet._portlets._purchasingprocess;

import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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

public final class __step4 extends JspBase implements StaleIndicator {
    /**
     * Walks from the given tag up through its parents and releases each one. The parent is read
     * before release() so the chain can still be followed afterwards. An exception from one
     * release is dropped so the rest of the chain is still released, and a null argument does
     * nothing.
     */
    private static void _releaseTags(Tag t) {
        while(t != null) {
            Tag tmp = t;
            t = t.getParent();
            try {
                tmp.release();
            }catch(Exception ex) {}
        }
    }
    
    /**
     * Returns true as soon as the page source or the included resourceURL.inc differs from the
     * modification time recorded here. The servlet context must also be a StaleChecker, or the
     * cast fails. The page is checked first, so a stale page returns without the include being
     * looked at.
     */
    public boolean _isStale() {
        ServletContext application = ((ServletConfig)getServletConfig()).getServletContext();
        StaleChecker ____staleChecker = (StaleChecker)application;
        java.io.File ____relativePath = null;
        String ____url;
        long ____lastModWhenBuilt;
        String ____urlVersion = null;

        
        ____url = "/portlets/purchasingprocess/step4.jsp";
        ____lastModWhenBuilt = 1022094926000L;
        
        ____urlVersion = "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ";
        if (____staleChecker.isResourceStale(____url, ____lastModWhenBuilt, ____urlVersion)) return true;

        
        ____url = "/framework/resourceURL.inc";
        ____lastModWhenBuilt = 1020298930000L;
        
        ____urlVersion = "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ";
        if (____staleChecker.isResourceStale(____url, ____lastModWhenBuilt, ____urlVersion)) return true;

        return false;
    }
    
    /**
     * Runs the same two checks as _isStale with a checker passed in, so it needs no servlet
     * instance or config.
     */
    public static boolean _staticIsStale(StaleChecker ____staleChecker) {
        java.io.File ____relativePath = null;
        String ____url;
        long ____lastModWhenBuilt;
        String ____urlVersion = null;

        
        ____url = "/portlets/purchasingprocess/step4.jsp";
        ____lastModWhenBuilt = 1022094926000L;
        
        ____urlVersion = "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ";
        if (____staleChecker.isResourceStale(____url, ____lastModWhenBuilt, ____urlVersion)) return true;

        
        ____url = "/framework/resourceURL.inc";
        ____lastModWhenBuilt = 1020298930000L;
        
        ____urlVersion = "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ";
        if (____staleChecker.isResourceStale(____url, ____lastModWhenBuilt, ____urlVersion)) return true;

        return false;
    }
    
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        ServletConfig config = getServletConfig();
        config.getServletContext();
        Tag _activeTag = null;
        int _int0 = 0;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _webflow_createResourceURL0 = null;
        Object page = (Object)this;
        // The arguments give no error page URL, require a session, and set an 8192-byte buffer
        // with auto-flush on.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true,8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter ____jsp_out = out;
        request.getSession(true);
        try {
            out.print("<!-- start /portlets/purchasingprocess/step4.jsp -->\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n\r\n\r\n");
            String imagesPath = null ;
            String cssFile = null;
            String jsFile = null ;
            
            // Both paths are built from the skin name. For a skin named classic, imagesPath is
            // /framework/skins/classic/images/.
            SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
            imagesPath = new StringBuffer().append("/framework/skins/").append(((NamedIdentifier)skinId).getName()).append("/images/").toString();
            cssFile =  new StringBuffer().append("/framework/skins/").append(((NamedIdentifier)skinId).getName()).append("/css/main.css").toString();
            jsFile =  "/framework/js/" ;
            out.print("\r\n");
            out.print("\r\n\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"211\"><tr>\r\n\t<td><img src=\"");
            if (_webflow_createResourceURL0 == null) _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _webflow_createResourceURL0.setPageContext(pageContext);
            _webflow_createResourceURL0.setParent((Tag)null);
            _activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(new StringBuffer().append(imagesPath).append("processStep4.gif").toString());
            _int0 = _webflow_createResourceURL0.doStartTag();
            // CreateResourceURLTag has no body, so a request from doStartTag for a buffered body
            // becomes an exception that lands in the catch below.
            if (_int0 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            _int0 = _webflow_createResourceURL0.doEndTag();
            // If doEndTag returns SKIP_PAGE, the page ends here: the tag is released and the
            // closing table markup is never written.
            if (_int0 == Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(_webflow_createResourceURL0); return;}
            // _activeTag is moved to the tag's parent, which is null here, before release(). This
            // keeps the catch block from releasing the same tag a second time.
            _activeTag = _webflow_createResourceURL0.getParent();
            _webflow_createResourceURL0.release();
            out.print("\" width=\"211\" height=\"387\" alt=\"\" border=\"0\"></td>\r\n</tr></table>\r\n\r\n<!-- end /portlets/purchasingprocess/step4.jsp -->\r\n\r\n");
        }
        catch(Throwable ____throwable) {
            // Pops any nested body writers a tag pushed until the page's own writer is current
            // again, so the error handler writes to the real output.
            for(; out != null && out != ____jsp_out; ) { out = pageContext.popBody(); }
            _releaseTags(_activeTag);
            ((PageContextImpl)pageContext).handlePageException(____throwable);
        }

    }
}
