/*
 * Writes an HTML banner fragment: a bordered three-row table whose middle row shows a lead image
 * and three linked images. Each link comes from a webflow URL tag carrying one of three catalog
 * item parameter strings. _jspService first builds an image directory from the skin selected for
 * the request. It then alternates fixed HTML with CreateResourceURLTag output for image sources
 * and CreateWebflowURLTag output for link targets, reusing one instance of each tag. __currentTag
 * tracks the tag in use so the catch block can release it through _releaseTags if a step throws,
 * while _isStale and _staticIsStale report whether either of two watched resources has changed.
 */
package jsp_servlet._portlets._mybanner;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * The class extends the server's JSP base and implements StaleIndicator, whose check is supplied
 * by _isStale below.
 */
@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public final class __content extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  // Releases the given tag and then each ancestor reached through getParent, stopping at the first
  // null parent, so a null argument does nothing. Exceptions from release are swallowed so that
  // one failing tag cannot stop its ancestors from being released or replace the exception already
  // being handled.
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag parent = tag;
      // The parent is read before release so the walk can continue upward after this tag is
      // released.
      tag = tag.getParent();
      try {
        parent.release();
      } catch (Exception e) {
      }
    }
  }

	// Shared query string for the three product links; it ends with the item SKU parameter name
	// and an equals sign, so each constant below only appends a SKU. The category value has only
	// letters and digits, so URLEncoder.encode returns it unchanged.
	protected final static String genericParams="wfevent=link.item&pageid=Products&portletid=catalog&wlcs_catalog_category_id=" + java.net.URLEncoder.encode("0avipix") + "&" + "wlcs_catalog_item_sku" + "=";
  	// For example, this yields genericParams followed by pix1000, so the query ends in
  	// wlcs_catalog_item_sku=pix1000; the next two constants differ only in that suffix.
  	protected final static String ap1000Params=genericParams+"pix1000";
	protected final static String ap3000Params=genericParams+"pix3000";
 	protected final static String ap5000Params=genericParams + "pix5000";
 	
  // Casts the servlet context to a StaleChecker and returns true as soon as either watched
  // resource is reported changed against its recorded timestamp, checking the page before the
  // included file.
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker _checker = (weblogic.servlet.jsp.StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    
    long _timestamp = 0L;
    String _surl = null;
    
    _surl = "/portlets/mybanner/content.jsp";
    _timestamp = 1020469652000L;
    if (_checker.isResourceStale("/portlets/mybanner/content.jsp", 1020469652000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    
    _surl = "/framework/resourceURL.inc";
    _timestamp = 1020298930000L;
    if (_checker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }

  // Runs the same two checks as _isStale, but statically with the checker passed in, so no
  // instance is needed; both methods must be changed together when the watched resources change.
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _checker) {
    long _timestamp = 0L;
    String _surl = null;
    
    _surl = "/portlets/mybanner/content.jsp";
    _timestamp = 1020469652000L;
    if (_checker.isResourceStale("/portlets/mybanner/content.jsp", 1020469652000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    
    _surl = "/framework/resourceURL.inc";
    _timestamp = 1020298930000L;
    if (_checker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }

  // Renders the banner for one request, strictly in order: fixed HTML, then one tag call per image
  // source or link target. A tag that ends with SKIP_PAGE stops rendering at once, and any HTML
  // not yet written is left out.
  public void _jspService(HttpServletRequest request, HttpServletResponse response) 
    throws IOException, ServletException
  {
	ServletContext application = ((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
	javax.servlet.jsp.tagext.Tag __currentTag = null;
	int __eval = 0;
	com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag createWebflowURLTag = null;
	com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag createResourceURLTag = null;
	
    	final __content _myself = this;
    // Obtains a page context that takes part in the session, with an 8192-byte buffer and
    // autoflush on; its writer is kept as _originalOut so the error path can unwind any body
    // writers pushed later.
    final javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request,response,null,true,8192,true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.servlet.jsp.JspWriter _originalOut = out;
    // getSession(true) creates a session when the request has none, so every request through this
    // page ends up with one.
    HttpSession session = request.getSession(true);
    
    try {
      // The start and end marker comments show where this fragment begins and ends in the
      // assembled page.
      out.print("<!-- start /portlets/mybanner/content.jsp -->\r\n\r\n\r\n\r\n");

      out.print("\r\n\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n");
	out.print("\r\n");

	
      out.print("\r\n\r\n");
      	
  	java.lang.Object obj=null;
  	java.lang.Object currentSkin=obj, currentImgPath = obj, currentCssPath = obj;
  	java.lang.Object currentUserLocale=null,currentLocale=null;
  	
  	// The selected skin must be a NamedIdentifier: the casts below throw ClassCastException
  	// otherwise, and a null skin gives a NullPointerException, both of which reach the catch block
  	// and handlePageException.
  	currentSkin = com.bea.portal.render.servlets.jsp.PortalRenderHelper.getSelectedSkin(request);

    // Image directory for the skin; a skin named blue, for example, gives
    // /framework/skins/blue/images/, to which each image file name is appended below.
    currentImgPath=new StringBuffer().append("/framework/skins/").append(((com.bea.portal.model.NamedIdentifier)currentSkin).getName()).append("/images/").toString();
  	currentCssPath=new StringBuffer().append("/framework/skins/").append(((com.bea.portal.model.NamedIdentifier)currentSkin).getName()).append("/css/main.css").toString();
  	String currentJsPath = "/framework/js/";
	
    out.print("\r\n");
    out.print("\r\n\r\n\r\n\r\n");

    // Opens the table with a width-10 spacer and a one-pixel border on the left, a top border
    // spanning the six content cells, then a right border and a width-4 spacer. The first cell of
    // the middle row is left open for the lead image source.
    out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n\t<td rowspan=\"3\" class=\"bgffffff\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td rowspan=\"3\" class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td colspan=\"6\" class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td rowspan=\"3\" class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td rowspan=\"3\" class=\"bgffffff\"><img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr><tr class=\"bgd5d5bb\">\r\n\t<td><img src=\"");
        // Each tag instance is created once and reused for every later occurrence, so this null
        // check only matters on first use.
        if (createResourceURLTag == null) {
          createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
      // Page context and parent are set again on every use; the parent is null because the tag is
      // not nested inside another tag.
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);
      // Recorded before any tag call so that, if one throws, the catch block releases this tag.
      __currentTag = createResourceURLTag;
	  
            // The resource path is the skin image directory plus a file name, so the banner art
            // follows the selected skin.
            createResourceURLTag.setResource(new StringBuffer().append((currentImgPath)).append("prod_eval_step1_10percent.gif").toString());
      // The tag is used without a body, so a start result of EVAL_BODY_BUFFERED is treated as an
      // error rather than buffered.
      if ( (__eval = createResourceURLTag.doStartTag()) ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
 throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
else {
	    // 5 is the value of Tag.SKIP_PAGE; on that result the tag chain is released and the method
	    // returns, leaving the rest of the page unwritten.
	    if (createResourceURLTag.doEndTag() == 5) {
		__currentTag = null;
		_releaseTags(createResourceURLTag);
		return;
	    }
	// After a normal end, the current tag goes back to the parent, null here, and the instance is
	// released before it is reused further down.
	__currentTag = createResourceURLTag.getParent();
   	createResourceURLTag.release();
     	}
     
      // Closes the lead image cell (208 by 69) and opens the first link cell, whose href is
      // written by the webflow tag that follows.
      out.print("\" width=\"208\" height=\"69\" alt=\"\" border=\"0\"></td>\r\n\t<td><a href=\"");
           if (createWebflowURLTag == null) {
               createWebflowURLTag= new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
           }
           createWebflowURLTag.setPageContext(pageContext);
           createWebflowURLTag.setParent(null);
           __currentTag = createWebflowURLTag;
           
                    // All three links share this event and origin; only the extra parameters
                    // differ, and they select which catalog item the link opens.
                    createWebflowURLTag.setEvent(StringUtils.valueOf("bea.portal.framework.internal.portlet.event"));
                
                    createWebflowURLTag.setOrigin(StringUtils.valueOf("catalog.jsp"));
                            
                    // ap1000Params makes the first link's query carry the pix1000 SKU.
                    createWebflowURLTag.setExtraParams(ap1000Params);
               if ( (__eval = createWebflowURLTag.doStartTag()) ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               else {
            // Same SKIP_PAGE handling as for the resource tag: release the chain and stop
            // rendering.
            if (createWebflowURLTag.doEndTag() == 5) {
              __currentTag = null;
              _releaseTags(createWebflowURLTag);
              return;
            }
                    __currentTag = createWebflowURLTag.getParent();
                    createWebflowURLTag.release();
               }
     
      // Closes the href attribute and starts the image inside the link, whose source comes from
      // the resource tag below.
      out.print("\"><img src=\"");
        if (createResourceURLTag == null) {
          createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);
      __currentTag = createResourceURLTag;
	  
            // Image for the first linked item, resolved under the same skin directory as the lead
            // image.
            createResourceURLTag.setResource(new StringBuffer().append((currentImgPath)).append("prod_eval_step1_avipix1000.gif").toString());
      if ( (__eval = createResourceURLTag.doStartTag()) ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
 throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
else {
	    if (createResourceURLTag.doEndTag() == 5) {
		__currentTag = null;
		_releaseTags(createResourceURLTag);
		return;
	    }
	__currentTag = createResourceURLTag.getParent();
   	createResourceURLTag.release();
     	}
     
      // Closes the first linked image (109 by 69) and its link, adds a width-7 spacer cell, then
      // opens the second link.
      out.print("\" width=\"109\" height=\"69\" alt=\"\" border=\"0\"></a></td>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"7\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td><a href=\"");
           if (createWebflowURLTag == null) {
               createWebflowURLTag= new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
           }
           createWebflowURLTag.setPageContext(pageContext);
           createWebflowURLTag.setParent(null);
           __currentTag = createWebflowURLTag;
           
                    createWebflowURLTag.setEvent(StringUtils.valueOf("bea.portal.framework.internal.portlet.event"));
                
                    createWebflowURLTag.setOrigin(StringUtils.valueOf("catalog.jsp"));
                            
                    // The second link selects the pix3000 SKU.
                    createWebflowURLTag.setExtraParams(ap3000Params);
               if ( (__eval = createWebflowURLTag.doStartTag()) ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               else {
            if (createWebflowURLTag.doEndTag() == 5) {
              __currentTag = null;
              _releaseTags(createWebflowURLTag);
              return;
            }
                    __currentTag = createWebflowURLTag.getParent();
                    createWebflowURLTag.release();
               }
     
      out.print("\"><img src=\"");
        if (createResourceURLTag == null) {
          createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);
      __currentTag = createResourceURLTag;
	  
            // Image for the second link, under the same skin directory.
            createResourceURLTag.setResource(new StringBuffer().append((currentImgPath)).append("prod_eval_step1_avipix3000.gif").toString());
      if ( (__eval = createResourceURLTag.doStartTag()) ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
 throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
else {
	    if (createResourceURLTag.doEndTag() == 5) {
		__currentTag = null;
		_releaseTags(createResourceURLTag);
		return;
	    }
	__currentTag = createResourceURLTag.getParent();
   	createResourceURLTag.release();
     	}
     
      // Closes the second link; no spacer separates it from the third.
      out.print("\" width=\"109\" height=\"69\" alt=\"\" border=\"0\"></a></td>\r\n\t<td><a href=\"");
           if (createWebflowURLTag == null) {
               createWebflowURLTag= new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
           }
           createWebflowURLTag.setPageContext(pageContext);
           createWebflowURLTag.setParent(null);
           __currentTag = createWebflowURLTag;
           
                    createWebflowURLTag.setEvent(StringUtils.valueOf("bea.portal.framework.internal.portlet.event"));
                
                    createWebflowURLTag.setOrigin(StringUtils.valueOf("catalog.jsp"));
                            
                    // The third link selects the pix5000 SKU.
                    createWebflowURLTag.setExtraParams(ap5000Params);
               if ( (__eval = createWebflowURLTag.doStartTag()) ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               else {
            if (createWebflowURLTag.doEndTag() == 5) {
              __currentTag = null;
              _releaseTags(createWebflowURLTag);
              return;
            }
                    __currentTag = createWebflowURLTag.getParent();
                    createWebflowURLTag.release();
               }
     
      out.print("\"><img src=\"");
        if (createResourceURLTag == null) {
          createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);
      __currentTag = createResourceURLTag;
	  
            // Image for the third link, under the same skin directory.
            createResourceURLTag.setResource(new StringBuffer().append((currentImgPath)).append("prod_eval_step1_avipix5000.gif").toString());
      if ( (__eval = createResourceURLTag.doStartTag()) ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
 throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
else {
	    if (createResourceURLTag.doEndTag() == 5) {
		__currentTag = null;
		_releaseTags(createResourceURLTag);
		return;
	    }
	__currentTag = createResourceURLTag.getParent();
   	createResourceURLTag.release();
     	}
     
      // Finishes the middle row with a width-3 spacer, writes the bottom border row across the six
      // content cells, and closes the table and the end marker.
      out.print("\" width=\"109\" height=\"69\" alt=\"\" border=\"0\"></a></td>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"3\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n</tr><tr class=\"bgcccccc\">\r\n\t<td colspan=\"6\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n</tr></table>\t\r\n\r\n<!-- end /portlets/mybanner/content.jsp -->\r\n");
    } catch (Throwable ex) {
      while (out != null && out != _originalOut) out = pageContext.popBody();
      // The loop before this pops any body writers pushed over the original, so the page writer is
      // restored. Then the tag in use when the error happened is released along with its
      // ancestors, and the error is passed to the page context's handler.
      _releaseTags(__currentTag);
      ((PageContextImpl)pageContext).handlePageException(ex);
    }
  }
}
