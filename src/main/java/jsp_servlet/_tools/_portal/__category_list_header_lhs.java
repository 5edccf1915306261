/*
 * Serves the right-hand header fragment. It writes an HTML table of three rows with two cells
 * each, and every cell holds one image whose src a CreateResourceURLTag writes from the request
 * attribute imagesPath plus a fixed file name. _jspService does the whole request in one try block
 * and reuses a single tag object for all six images. It tracks that tag in activeTag so the catch
 * can release it. _isStale and _staticIsStale report whether
 * /tools/portal/category_list_header_lhs.jsp is stale, and _releaseTags does the cleanup on both
 * the SKIP_PAGE exit and the error path.
 */
package jsp_servlet._tools._portal;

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

public final class __category_list_header_lhs extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Releases t and then each ancestor reached through getParent, stopping at the first null. A
     * null argument does nothing, and a tag with a null parent is released alone.
     */
    private static void _releaseTags(Tag t) {
        while (t != null) {
            Tag tmp = t;
            // The parent is read before release because release resets the tag's state.
            t = t.getParent();
            try {
                // A failure in one release is swallowed so the walk still reaches every ancestor.
                tmp.release();
            } catch (Exception ignore) { }
        }
    }

    /**
     * Gets the checker by casting the servlet context, so that context must implement
     * StaleChecker. Returns true only when the checker reports the resource stale for the fixed
     * path, number and label passed here.
     */
    public boolean _isStale() {
        StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
        java.io.File f = null;
        long lastModWhenBuilt = 0;
        
        if (sci.isResourceStale("/tools/portal/category_list_header_lhs.jsp", 1017701086000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }
        
        return false;
    }
    /**
     * Makes the same check as _isStale, but the caller supplies the checker, so no servlet
     * instance is needed.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
        java.io.File f = null;
        long lastModWhenBuilt = 0;
        
        
        
        if (sci.isResourceStale("/tools/portal/category_list_header_lhs.jsp", 1017701086000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }
        
        return false;
    }
    
    
    // The JSP page's _jspService() method, called by the servlet's service()
    // method to process a request for this JSP page.
    
    

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        final ServletConfig config = (ServletConfig)this.getServletConfig();
        config.getServletContext();


        // Declare and initialize servlet environment objects
        
        Tag activeTag = null;
        // Holds the latest return of doStartTag or doEndTag; each of the six images overwrites it.
        int result = 0;
       
        // One tag object serves every image. It is created on first use and afterwards only
        // re-initialised, because release leaves this variable non-null.
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _jspx_resourceTag_0 = null;
        
        Object page = this;

        // Declare and initialize the JSP implicit objects.
       
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "error.jsp", true, 8192, true);
        
          
        JspWriter out = pageContext.getOut();
        // Kept so the error path can pop nested body writers back down to this one.
        JspWriter originalOut = out;
        // Creates a session if the request has none, in line with the session-enabled page context
        // requested above.
        request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
  // imagesPath must be set as a request attribute before this page runs. If it is absent, toString
  // throws a NullPointerException, and the catch hands it to the page's error handling before any
  // table markup is written.
  String imagesPath = pageContext.getAttribute("imagesPath", PageContext.REQUEST_SCOPE).toString();
            out.print("\r\n\r\n        <table border=\"0\" height=\"100%\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\r\n          <tr>\r\n            <td height=\"1\" width=\"1\" align=\"left\"><img src=\"");
            // Only the first image allocates the tag; every later block finds it non-null and
            // reuses it.
            if (_jspx_resourceTag_0 == null) {
              _jspx_resourceTag_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            
            // The page context and a null parent are set before the resource and doStartTag. The
            // null parent is what later makes getParent return activeTag to null.
            _jspx_resourceTag_0.setPageContext( pageContext);
            _jspx_resourceTag_0.setParent(null);
            // The tag is marked active before any tag call, so an exception from setResource,
            // doStartTag or doEndTag makes the catch release this tag.
            activeTag = _jspx_resourceTag_0;
            
            {
              // The resource is plain concatenation with no separator added, so imagesPath must
              // end with its own slash. For example, "/images/" gives "/images/transparent.gif",
              // but "/images" gives "/imagestransparent.gif".
              _jspx_resourceTag_0.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
              result = _jspx_resourceTag_0.doStartTag();
              // The tag is used without a body, so a request to buffer one is turned into an
              // exception that goes to the catch.
              if (result == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              result = _jspx_resourceTag_0.doEndTag();
              // SKIP_PAGE from doEndTag ends the request at once. The tag is released and the rest
              // of the table is never written, so output stops inside this image's src attribute.
              if (result == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(_jspx_resourceTag_0);
                return;
              }
            }
            // The parent was set to null, so activeTag becomes null and the catch cannot release a
            // tag that this block already released.
            activeTag = _jspx_resourceTag_0.getParent();
            // Release clears the tag's state before the next block gives it a new resource.
            _jspx_resourceTag_0.release();;
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></td>\r\n            <td align=\"left\" width=\"7\" height=\"1\" valign=\"top\"><img src=\"");
            if (_jspx_resourceTag_0 == null) {
              _jspx_resourceTag_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            
            _jspx_resourceTag_0.setPageContext( pageContext);
            _jspx_resourceTag_0.setParent(null);
            activeTag = _jspx_resourceTag_0;
            
            {
              _jspx_resourceTag_0.setResource(new StringBuffer().append(imagesPath).append("rounded_top_left_top.gif").toString());
              result = _jspx_resourceTag_0.doStartTag();
              if (result == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              result = _jspx_resourceTag_0.doEndTag();
              if (result == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(_jspx_resourceTag_0);
                return;
              }
            }
            activeTag = _jspx_resourceTag_0.getParent();
            _jspx_resourceTag_0.release();;
            // The second row holds a 1x9 and a 7x9 cell, and each image has the same size as its
            // cell.
            out.print("\" width=\"7\" height=\"1\" border=\"0\"></td>\r\n          </tr>\r\n          <tr>\r\n            <td align=\"left\"  width=\"1\" height=\"9\" valign=\"top\"><img src=\"");
            if (_jspx_resourceTag_0 == null) {
              _jspx_resourceTag_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            
            _jspx_resourceTag_0.setPageContext( pageContext);
            _jspx_resourceTag_0.setParent(null);
            activeTag = _jspx_resourceTag_0;
            
            {
              _jspx_resourceTag_0.setResource(new StringBuffer().append(imagesPath).append("rounded_top_vertical.gif").toString());
              result = _jspx_resourceTag_0.doStartTag();
              if (result == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              result = _jspx_resourceTag_0.doEndTag();
              if (result == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(_jspx_resourceTag_0);
                return;
              }
            }
            activeTag = _jspx_resourceTag_0.getParent();
            _jspx_resourceTag_0.release();;
            out.print("\" width=\"1\" height=\"9\" border=\"0\"></td>\r\n            <td align=\"left\"  width=\"7\" height=\"9\" valign=\"top\"><img src=\"");
            if (_jspx_resourceTag_0 == null) {
              _jspx_resourceTag_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            
            _jspx_resourceTag_0.setPageContext( pageContext);
            _jspx_resourceTag_0.setParent(null);
            activeTag = _jspx_resourceTag_0;
            
            {
              _jspx_resourceTag_0.setResource(new StringBuffer().append(imagesPath).append("rounded_top_left.gif").toString());
              result = _jspx_resourceTag_0.doStartTag();
              if (result == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              result = _jspx_resourceTag_0.doEndTag();
              if (result == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(_jspx_resourceTag_0);
                return;
              }
            }
            activeTag = _jspx_resourceTag_0.getParent();
            _jspx_resourceTag_0.release();;
            // Third row: the border cell and the 18-high spacer cell both show transparent.gif and
            // take their look from the categoryHeadingBorderCell and categoryHeadingSpacerCell
            // classes.
            out.print("\"  width=\"7\" height=\"9\" border=\"0\"></td>\r\n          </tr>\r\n          <tr>\r\n            <td class=\"categoryHeadingBorderCell\" height=\"1\" width=\"1\" align=\"right\" valign=\"top\"><img src=\"");
            if (_jspx_resourceTag_0 == null) {
              _jspx_resourceTag_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            
            _jspx_resourceTag_0.setPageContext( pageContext);
            _jspx_resourceTag_0.setParent(null);
            activeTag = _jspx_resourceTag_0;
            
            {
              _jspx_resourceTag_0.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
              result = _jspx_resourceTag_0.doStartTag();
              if (result == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              result = _jspx_resourceTag_0.doEndTag();
              if (result == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(_jspx_resourceTag_0);
                return;
              }
            }
            activeTag = _jspx_resourceTag_0.getParent();
            _jspx_resourceTag_0.release();;
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></td>\r\n            <td class=\"categoryHeadingSpacerCell\" height=\"18\" width=\"7\" align=\"right\" valign=\"top\"><img src=\"");
            if (_jspx_resourceTag_0 == null) {
              _jspx_resourceTag_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            
            _jspx_resourceTag_0.setPageContext( pageContext);
            _jspx_resourceTag_0.setParent(null);
            activeTag = _jspx_resourceTag_0;
            
            {
              _jspx_resourceTag_0.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
              result = _jspx_resourceTag_0.doStartTag();
              if (result == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              result = _jspx_resourceTag_0.doEndTag();
              if (result == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(_jspx_resourceTag_0);
                return;
              }
            }
            activeTag = _jspx_resourceTag_0.getParent();
            _jspx_resourceTag_0.release();;
            // Closes the table; reaching this point means all six images were written.
            out.print("\" width=\"7\" height=\"18\" border=\"0\"></td>\r\n          </tr>\r\n        </table>");
        } catch (Throwable t) {
            // Pops any pushed body writer until out is the page's own writer again. No body is
            // pushed in this page, so the loop normally runs zero times.
            while (out != null && out != originalOut) {
                out = pageContext.popBody();
            }
            // Releases whichever tag was active when the throwable occurred; between images
            // activeTag is null and nothing is released.
            _releaseTags(activeTag);
            ((PageContextImpl) pageContext).handlePageException(t);
        }
    }
}
