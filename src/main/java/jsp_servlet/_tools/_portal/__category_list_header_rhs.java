/*
 * Serves the matching right-hand header fragment: the same three-row, two-cell table of
 * tag-resolved images, with the narrow cell on the right of each row and without the full-size
 * width and height the left-hand table sets. _jspService writes the markup in order inside one try
 * block, and a single CreateResourceURLTag, tracked through activeTag, fills in every src
 * attribute. _isStale and _staticIsStale check /tools/portal/category_list_header_rhs.jsp, and
 * _releaseTags serves the SKIP_PAGE exit and the catch.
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

public final class __category_list_header_rhs extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Walks upward from t and releases t and every ancestor. A null start does nothing, and a tag
     * with no parent is the only one released.
     */
    private static void _releaseTags(Tag t) {
        while (t != null) {
            Tag tmp = t;
            // The parent link is taken first because release clears the tag's state, parent
            // included.
            t = t.getParent();
            try {
                // Exceptions are ignored so one failing release does not stop the ancestors from
                // being released.
                tmp.release();
            } catch (Exception ignore) { }
        }
    }

    /**
     * Casts the servlet context to StaleChecker and answers true only when it reports the resource
     * stale for the path, number and label given.
     */
    public boolean _isStale() {
        StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
        java.io.File f = null;
        long lastModWhenBuilt = 0;
        
        if (sci.isResourceStale("/tools/portal/category_list_header_rhs.jsp", 1017701086000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }
        
        return false;
    }
    /**
     * Makes the same test as _isStale, but with a checker passed in, so the container can call it
     * without an instance.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
        java.io.File f = null;
        long lastModWhenBuilt = 0;
        
        
        
        if (sci.isResourceStale("/tools/portal/category_list_header_rhs.jsp", 1017701086000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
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
        // Last result of a tag call; each image block reuses it.
        int result = 0;
       
        // A single handler instance, created the first time and re-initialised for each later
        // image, because release does not null this variable.
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _jspx_resourceTag_0 = null;
        
        Object page = this;

        // Declare and initialize the JSP implicit objects.
       
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "error.jsp", true, 8192, true);
        
          
        JspWriter out = pageContext.getOut();
        // The catch uses this to pop nested writers back to the page's own.
        JspWriter originalOut = out;
        // Ensures a session exists, as the page context was requested with session support.
        request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
  // Requires imagesPath in request scope. A missing attribute makes toString throw a
  // NullPointerException, which the catch routes to error handling before the table starts.
  String imagesPath = pageContext.getAttribute("imagesPath", PageContext.REQUEST_SCOPE).toString();
            out.print("\r\n\r\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n          <tr>\r\n            <td align=\"right\" height=\"1\" width=\"7\" valign=\"top\"><img src=\"");
            // Allocation happens only in this first block; later blocks reuse the object.
            if (_jspx_resourceTag_0 == null) {
              _jspx_resourceTag_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            
            // Setup runs before setResource and doStartTag. Because the parent is null, the
            // getParent call after the tag runs resets activeTag to null.
            _jspx_resourceTag_0.setPageContext( pageContext);
            _jspx_resourceTag_0.setParent(null);
            // Set before the tag calls so that a failure in any of them lets the catch release
            // this handler.
            activeTag = _jspx_resourceTag_0;
            
            {
              // Concatenated as is, so the trailing slash must come from imagesPath. For example,
              // "/img/" yields "/img/rounded_top_right_top.gif".
              _jspx_resourceTag_0.setResource(new StringBuffer().append(imagesPath).append("rounded_top_right_top.gif").toString());
              result = _jspx_resourceTag_0.doStartTag();
              // The handler is used with no body, so a request to buffer one becomes a
              // JspTagException.
              if (result == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              result = _jspx_resourceTag_0.doEndTag();
              // On SKIP_PAGE the handler is released and the method returns, so nothing after this
              // image's src is written.
              if (result == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(_jspx_resourceTag_0);
                return;
              }
            }
            // Returns activeTag to null, so an error in later markup does not release this handler
            // a second time.
            activeTag = _jspx_resourceTag_0.getParent();
            // Release resets the handler before the next image sets a new resource.
            _jspx_resourceTag_0.release();;
            out.print("\" height=\"1\" width=\"7\" border=\"0\"></td>\r\n            <td height=\"1\" width=\"1\" align=\"right\" valign=\"top\"><img src=\"");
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
            // The second row starts with the 7x9 right-corner image, followed by a 1x9 vertical
            // image.
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></td>\r\n\r\n          </tr>\r\n          <tr>\r\n\t\t\t\t<td align=\"right\" height=\"9\" width=\"7\" valign=\"top\"><img src=\"");
            if (_jspx_resourceTag_0 == null) {
              _jspx_resourceTag_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            
            _jspx_resourceTag_0.setPageContext( pageContext);
            _jspx_resourceTag_0.setParent(null);
            activeTag = _jspx_resourceTag_0;
            
            {
              _jspx_resourceTag_0.setResource(new StringBuffer().append(imagesPath).append("rounded_top_right.gif").toString());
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
            out.print("\" height=\"9\" width=\"7\" border=\"0\"></td>\r\n            <td align=\"right\" height=\"9\" width=\"1\" valign=\"top\"><img src=\"");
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
            // The third row reverses the left-hand order: first comes the 7x18 spacer cell, then
            // the 1x1 border cell.
            out.print("\" height=\"9\" width=\"1\" border=\"0\"></td>\r\n\r\n          </tr>\r\n          <tr>\r\n             <td class=\"categoryHeadingSpacerCell\" height=\"18\" width=\"7\" align=\"right\" valign=\"top\"><img src=\"");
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
            out.print("\" width=\"7\" height=\"18\" border=\"0\"></td>\r\n             <td class=\"categoryHeadingBorderCell\" height=\"1\" width=\"1\" align=\"right\" valign=\"top\"><img src=\"");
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
            // Ends the table after the sixth image.
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></td>\r\n          </tr>\r\n        </table>");
        } catch (Throwable t) {
            // Unwinds any pushed body writer until the page's own writer is current; nothing here
            // pushes one, so the loop normally runs zero times.
            while (out != null && out != originalOut) {
                out = pageContext.popBody();
            }
            // Releases the handler if an image block was in progress; otherwise activeTag is null
            // and this does nothing.
            _releaseTags(activeTag);
            ((PageContextImpl) pageContext).handlePageException(t);
        }
    }
}
