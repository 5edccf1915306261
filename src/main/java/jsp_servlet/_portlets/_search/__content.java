/*
 * Renders a search form for a portlet. Its top row holds a search image, a text input named
 * wlcs_catalog_searchString, an image submit button and a powered-by image, and a lower row holds
 * a spacer. The URLs of the four images from the selected skin come from one resource-URL tag
 * instance, used four times in a row. Each use sets the page context and parent, sets the
 * resource, runs doStartTag and doEndTag, and then releases the tag, so the uses must stay in this
 * order. Staleness checks cover this page and the included resourceURL.inc, and a failure anywhere
 * releases the open tag chain before the page context handles the error.
 */
package jsp_servlet._portlets._search;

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
import weblogic.utils.StringUtils;

public final class __content extends JspBase implements StaleIndicator {
    /**
     * Releases the given tag and each tag above it. Each parent is captured before the child is
     * released, and an exception from any single release is dropped so the others still run. A
     * null tag ends the loop at once.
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
     * Returns true when the checker reports either this page or resourceURL.inc as stale. It stops
     * at the first stale one, and the page is always checked before the include. The servlet
     * context is cast to StaleChecker, so the cast fails on a context that is not one.
     */
    public boolean _isStale() {
        ServletContext application = ((ServletConfig)getServletConfig()).getServletContext();
        StaleChecker ____staleChecker = (StaleChecker)application;
        java.io.File ____relativePath = null;
        String ____url;
        long ____lastModWhenBuilt;
        String ____urlVersion = null;

        
        ____url = "/portlets/search/content.jsp";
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
     * Performs the same two ordered checks as _isStale, using a checker handed in by the caller in
     * place of the servlet context.
     */
    public static boolean _staticIsStale(StaleChecker ____staleChecker) {
        java.io.File ____relativePath = null;
        String ____url;
        long ____lastModWhenBuilt;
        String ____urlVersion = null;

        
        ____url = "/portlets/search/content.jsp";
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
        // The page context gets no error page, a session, an 8192-byte buffer and auto-flush. Its
        // writer becomes out, and ____jsp_out keeps it for unwinding in the catch block.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true,8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter ____jsp_out = out;
        // Creates a session when none exists yet.
        request.getSession(true);
        try {
            out.print("\r\n\r\n<!-- start /portlets/search/searchform.jsp -->\r\n\r\n\r\n\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n\r\n\r\n");
            String imagesPath = null ;
            String cssFile = null;
            String jsFile = null ;
            
            SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
            // Every skin image below is named relative to this path. A skin named classic gives
            // /framework/skins/classic/images/search.gif for the first image.
            imagesPath = new StringBuffer().append("/framework/skins/").append(((NamedIdentifier)skinId).getName()).append("/images/").toString();
            cssFile =  new StringBuffer().append("/framework/skins/").append(((NamedIdentifier)skinId).getName()).append("/css/main.css").toString();
            jsFile =  "/framework/js/" ;
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n");
            String formParams = "wfevent=button.search&pageid=Products&portletid=search";
            out.print("\r\n\r\n<form action=\"\" method=\"\">\r\n    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n        <tr>\r\n            <td class=\"bg333333\"><img src=\"framework/images/dot.gif\" width=\"102\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td class=\"bg333333\"><img src=\"framework/images/dot.gif\" width=\"100\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td class=\"bg333333\"><img src=\"framework/images/dot.gif\" width=\"5\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td class=\"bg333333\"><img src=\"framework/images/dot.gif\" width=\"23\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td class=\"bg333333\"><img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\r\n            <td class=\"bg333333\"><img src=\"framework/images/dot.gif\" width=\"313\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n        </tr>\r\n        <tr class=\"bg333333\">\r\n            <td><img src=\"");
            // The tag object is created only on first use, and this same instance serves the go,
            // powered-by and spacer images further down.
            if (_webflow_createResourceURL0 == null) _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _webflow_createResourceURL0.setPageContext(pageContext);
            // A null parent marks the tag as top level, so _releaseTags stops after releasing it.
            _webflow_createResourceURL0.setParent((Tag)null);
            _activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(new StringBuffer().append(imagesPath).append("search.gif").toString());
            _int0 = _webflow_createResourceURL0.doStartTag();
            // CreateResourceURLTag has no body, so a buffered-body result from doStartTag becomes
            // a JspTagException handled in the catch block.
            if (_int0 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            _int0 = _webflow_createResourceURL0.doEndTag();
            // SKIP_PAGE stops the whole page at this point. The tag is released, and the rest of
            // the form, including the input and the closing tags, is not written.
            if (_int0 == Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(_webflow_createResourceURL0); return;}
            // _activeTag moves to the parent, which is null, before release(), so a later
            // exception does not make the catch block release this tag again.
            _activeTag = _webflow_createResourceURL0.getParent();
            _webflow_createResourceURL0.release();
            out.print("\" width=\"102\" height=\"26\" alt=\"search\" border=\"0\"></td>\r\n            <td class=\"searchPortlet\" width=\"186\" align=\"right\"><input name=\"");
            // This writes the literal field name as the input's name attribute, so the submitted
            // search text arrives under that parameter.
            out.print(StringUtils.valueOf("wlcs_catalog_searchString"));
            out.print("\" type=\"text\" class=\"searchPortlet\" size=\"20\"></td>\r\n            <td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td><input type=\"image\" src=\"");
            // The tag was released after the search image, so the page context and parent are set
            // again before it renders the go image.
            if (_webflow_createResourceURL0 == null) _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _webflow_createResourceURL0.setPageContext(pageContext);
            _webflow_createResourceURL0.setParent((Tag)null);
            _activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(new StringBuffer().append(imagesPath).append("go.gif").toString());
            _int0 = _webflow_createResourceURL0.doStartTag();
            // Same body check as for the search image; any of the four uses can end the page
            // through this exception.
            if (_int0 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            _int0 = _webflow_createResourceURL0.doEndTag();
            // Returning here leaves the input row and table unclosed, because the remaining markup
            // is written only on the normal path.
            if (_int0 == Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(_webflow_createResourceURL0); return;}
            _activeTag = _webflow_createResourceURL0.getParent();
            _webflow_createResourceURL0.release();
            out.print("\" alt=\"\" border=\"0\"></td>\r\n            <td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t    <td><img src=\"");
            if (_webflow_createResourceURL0 == null) _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _webflow_createResourceURL0.setPageContext(pageContext);
            _webflow_createResourceURL0.setParent((Tag)null);
            _activeTag = _webflow_createResourceURL0;
            // The third use of the shared tag writes the powered-by image URL from the skin.
            _webflow_createResourceURL0.setResource(new StringBuffer().append(imagesPath).append("powered_by.gif").toString());
            _int0 = _webflow_createResourceURL0.doStartTag();
            if (_int0 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            _int0 = _webflow_createResourceURL0.doEndTag();
            if (_int0 == Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(_webflow_createResourceURL0); return;}
            _activeTag = _webflow_createResourceURL0.getParent();
            _webflow_createResourceURL0.release();
            out.print("\" width=\"313\" height=\"26\" alt=\"\" border=\"0\"></td>\r\n        </tr>\r\n        <tr>\r\n            <td  colspan=\"9\"><img src=\"");
            if (_webflow_createResourceURL0 == null) _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            _webflow_createResourceURL0.setPageContext(pageContext);
            _webflow_createResourceURL0.setParent((Tag)null);
            _activeTag = _webflow_createResourceURL0;
            // The last use writes the skin's dot.gif, and it must finish before the closing form
            // markup is printed.
            _webflow_createResourceURL0.setResource(new StringBuffer().append(imagesPath).append("dot.gif").toString());
            _int0 = _webflow_createResourceURL0.doStartTag();
            if (_int0 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            _int0 = _webflow_createResourceURL0.doEndTag();
            // As with the other three uses, SKIP_PAGE ends the response before the closing table
            // and form tags.
            if (_int0 == Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(_webflow_createResourceURL0); return;}
            _activeTag = _webflow_createResourceURL0.getParent();
            _webflow_createResourceURL0.release();
            // Reached only when all four tag uses return normally, and it closes the row, table
            // and form.
            out.print("\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n        </tr>\r\n    </table>\r\n</form>\r\n\r\n<!-- end /portlets/search/searchform.jsp -->\r\n");
        }
        catch(Throwable ____throwable) {
            // Restores out to the writer taken at the start by popping any body writers a tag
            // pushed, so error handling writes to the response stream.
            for(; out != null && out != ____jsp_out; ) { out = pageContext.popBody(); }
            // Releases the tag still marked active, if any, and its ancestors before the throwable
            // goes to the page context.
            _releaseTags(_activeTag);
            ((PageContextImpl)pageContext).handlePageException(____throwable);
        }

    }
}
