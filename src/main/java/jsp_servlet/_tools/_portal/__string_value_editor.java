/*
 * Renders one HTML table row with a text input for editing a single string property value, for use
 * inside a larger page in the same request. A localize tag runs first and publishes the bundle and
 * locale attributes. Next, the images path, CSS file and JS path are each resolved: a property tag
 * is tried first, and a message from the "tools" bundle is used when it yields nothing. The images
 * path is then stored in request scope. After that, the PropertyDefinition, PropertyValue and
 * FieldName request attributes are read, the value is formatted by a tag, and the escaped result
 * is written into the input. Tag handlers are shared across these steps, and ___last_tag tracks
 * which one to release if anything throws.
 */
package jsp_servlet._tools._portal;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag;

import java.util.ResourceBundle;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.StaleChecker;

/**
 * Servlet for the page; implementing StaleIndicator lets the container call _isStale or
 * _staticIsStale to ask whether the page source or its included file has changed.
 */
public final class __string_value_editor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Walks from the given tag up through its parent chain, calling release on each one. The
	 * parent is read before release so the walk can continue even if release clears the tag's
	 * state. Exceptions from release are swallowed so that one failing handler does not stop the
	 * rest. A null argument does nothing.
	 */
	private static void _releaseTags(Tag parent) {
		while (parent != null) {
			Tag child = parent ;
			parent = parent.getParent () ;
			try {
				child.release () ;
			}
			catch (Exception e) {}
		}
	}

	/**
	 * Escapes the five characters that could end or break an HTML attribute value. Null returns
	 * null. For example, a"b<c becomes a&quot;b&lt;c. The buffer starts at the input length and
	 * grows as escapes lengthen the text.
	 */
	private static String _encodeAttribute(String s) {
		if (s == null) return null ;
		StringBuffer sb = new StringBuffer(s.length()) ;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i) ;
			switch (c) {
				case '&': sb.append("&amp;") ; break ;
				case '<': sb.append("&lt;") ; break ;
				case '>': sb.append("&gt;") ; break ;
				case '"': sb.append("&quot;") ; break ;
				case '\'': sb.append("&#39;") ; break ;
				default: sb.append(c) ;
			}
		}
		return sb.toString() ;
	}


  /**
   * Casts the servlet context to StaleChecker and returns true as soon as either the page source
   * or the included i18n_setup.inc is reported stale against its recorded timestamp and server
   * build string; false only when both checks pass.
   */
  public boolean _isStale () {
    StaleChecker sc = (StaleChecker) getServletConfig().getServletContext() ;
    Object pe = null ;

		if (sc.isResourceStale ("/tools/portal/string_value_editor.jsp", 1017701084274l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true ;
		if (sc.isResourceStale ("/tools/portal/i18n_setup.inc", 1017701100538l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true ;

    return false ;
  }

  /**
   * Static twin of _isStale that takes the checker directly; it checks the same two resources with
   * the same arguments, so the two lists must be kept identical.
   */
  public static boolean _staticIsStale (StaleChecker sc) {
    Object pe = null ;

		if (sc.isResourceStale ("/tools/portal/string_value_editor.jsp", 1017701084274l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true ;
		if (sc.isResourceStale ("/tools/portal/i18n_setup.inc", 1017701100538l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true ;

    return false ;
  }


  	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse  response)
		throws java.io.IOException, javax.servlet.ServletException {
		javax.servlet.ServletConfig config = getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();


      // Holds the handler currently executing, or that handler's parent once it has finished, so
      // the catch block knows where to start releasing; null before the first tag and after any
      // SKIP_PAGE return.
      Tag ___last_tag = null ;
      long ___sTime = 0 ;
      // One variable per tag class, each starting null; a handler is created on first use and then
      // reused by every later step of this request that needs the same class, for example
      // __jsp_tag_1 for all three property lookups.
      LocalizeTag __jsp_tag_0 = null ;
      GetPropertyTag __jsp_tag_1 = null ;
      CreateResourceURLTag __jsp_tag_2 = null ;
      FormatPropertyValueTag __jsp_tag_3 = null ;
      GetMessageTag __jsp_tag_5 = null ;


		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _originalOut;
		
		// Page context with no error page URL, a session required, an 8192-byte output buffer and
		// autoflush enabled.
		pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, 
							null, true, 8192, true);
		_originalOut = out = pageContext.getOut();
		// Creates a session if the request does not already have one, before any tag runs.
		request.getSession(true);

Object __sharedObj ;


		try {

			out.print("<!-- Copyright (c) 2000-2002  Acme Corp. All Rights Reserved. -->\r\n"+
				"\r\n"+
				"\r\n"+
				"\r\n"+
				"\r\n"+
				"\r\n"+
				"\r\n"+
				"\r\n"+
				"\r\n"+
				"\r\n"+
				"\r\n");

  // LOCALIZATION ///////////////////////////////////////////////////////   
    LocalizeTag localize ;
  
    // create the localize tag
    if (__jsp_tag_0 == null) {
      __jsp_tag_0 = (LocalizeTag) new LocalizeTag () ;
    }
    localize = __jsp_tag_0 ;
    localize.setPageContext (pageContext);
    localize.setParent (null);
    ___last_tag = localize ;
 
    // execute the localize tag
    if (localize.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class " + "com.bea.p13n.taglib.i18n.LocalizeTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (localize.doEndTag() == LocalizeTag.SKIP_PAGE) {
      ___last_tag = null ;
      _releaseTags(__jsp_tag_0) ;
      return ;
    }
    // ___last_tag moves to the parent (null here) before release, so an exception after this point
    // does not release this handler a second time.
    ___last_tag = localize.getParent () ;
    localize.release () ;
 
   
    __sharedObj = null ;

    // pull values from localize tag into local variables
    ResourceBundle BUNDLE = (ResourceBundle) pageContext.findAttribute("BUNDLE") ;
    String LANGUAGE = (String) pageContext.findAttribute("LANGUAGE") ;
    String COUNTRY = (String) pageContext.findAttribute("COUNTRY") ;
    String VARIANT = (String) pageContext.findAttribute("VARIANT") ;

  ////////////////////////////////////////////////////////////////////////

			out.print("\r\n");
			out.print("  ");
 // IMAGES /////////////////////////////////////////////////////////////
  // common image path
    GetPropertyTag imagesPathGetPropertyTag ;
    
    // create the GetPropertyTag tag
    if (__jsp_tag_1 == null) {
      __jsp_tag_1 = (GetPropertyTag) new GetPropertyTag () ;
    }
    imagesPathGetPropertyTag = __jsp_tag_1 ;
    imagesPathGetPropertyTag.setPageContext (pageContext);
    imagesPathGetPropertyTag.setParent (null);
    ___last_tag = imagesPathGetPropertyTag ;
 
    // execute the GetPropertyTag tag
    imagesPathGetPropertyTag.setProperty (weblogic.utils.StringUtils.valueOf("imagesPath")) ;
    imagesPathGetPropertyTag.setId (weblogic.utils.StringUtils.valueOf("sessionImagesPath")) ;
    imagesPathGetPropertyTag.setType (weblogic.utils.StringUtils.valueOf("String")) ;
    if (imagesPathGetPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (imagesPathGetPropertyTag.doEndTag() == GetPropertyTag.SKIP_PAGE) {
      ___last_tag = null ;
      _releaseTags(__jsp_tag_1) ;
      return ;
    }
    ___last_tag = imagesPathGetPropertyTag.getParent () ;
    imagesPathGetPropertyTag.release () ;
 
   
    __sharedObj = null ;

    // pull values from getproperty tag into local variables
    String sessionImagesPath = (String) pageContext.findAttribute("sessionImagesPath") ;

			out.print("\r\n");
 
    String imagesPath = sessionImagesPath ;
    // Falls back only when the property lookup gave null: the imagesPath message from the tools
    // bundle is used instead, published as propertiesImagesPath.
    if (imagesPath == null) {
			out.print("    ");
GetMessageTag getMessageTag ;
      
  // create the getMessageTag tag
    if (__jsp_tag_5 == null) {
      __jsp_tag_5 = (GetMessageTag) new GetMessageTag () ;
    }
    getMessageTag = __jsp_tag_5 ;
    getMessageTag.setPageContext (pageContext);
    getMessageTag.setParent (null);
    ___last_tag = getMessageTag ;
      
    // execute the getMessageTag tag
    getMessageTag.setBundleName (weblogic.utils.StringUtils.valueOf("tools")) ;
    getMessageTag.setMessageName (weblogic.utils.StringUtils.valueOf("imagesPath")) ;
    getMessageTag.setId (weblogic.utils.StringUtils.valueOf("propertiesImagesPath")) ;
    if (getMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class " + "com.bea.p13n.taglib.i18n.GetMessageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // The message value is read once here, before doEndTag, and again after release; only the
    // later read is assigned to imagesPath.
    String propertiesImagesPath = (String) pageContext.findAttribute("propertiesImagesPath") ;
    if (getMessageTag.doEndTag() == GetMessageTag.SKIP_PAGE) {
      ___last_tag = null ;
      _releaseTags(__jsp_tag_5) ;
      return ;
    }
    ___last_tag = getMessageTag.getParent () ;
    getMessageTag.release () ;
 
   
    __sharedObj = null ;

    // pull values from getMess tag into local variables
    propertiesImagesPath = (String) pageContext.findAttribute("propertiesImagesPath") ;

			out.print("\r\n");
 
      imagesPath = propertiesImagesPath ;
    }
    // Request scope lets other pages handling the same request read the resolved images path
    // through findAttribute without repeating the lookup.
    pageContext.setAttribute ("imagesPath", imagesPath, PageContext.REQUEST_SCOPE) ;

			out.print("  ");

 // CSSFILE /////////////////////////////////////////////////////////////
  // common css file
    GetPropertyTag cssFileGetPropertyTag ;
    
    // create the GetPropertyTag tag
    if (__jsp_tag_1 == null) {
      // The same GetPropertyTag instance is reused; because it was released above, it is given its
      // page context, parent and attributes again before each use.
      __jsp_tag_1 = (GetPropertyTag) new GetPropertyTag () ;
    }
    cssFileGetPropertyTag = __jsp_tag_1 ;
    cssFileGetPropertyTag.setPageContext (pageContext);
    cssFileGetPropertyTag.setParent (null);
    ___last_tag = cssFileGetPropertyTag ;
 
    // execute the GetPropertyTag tag
    cssFileGetPropertyTag.setProperty (weblogic.utils.StringUtils.valueOf("cssFile")) ;
    cssFileGetPropertyTag.setId (weblogic.utils.StringUtils.valueOf("sessionCSSFile")) ;
    cssFileGetPropertyTag.setType (weblogic.utils.StringUtils.valueOf("String")) ;
    if (cssFileGetPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (cssFileGetPropertyTag.doEndTag() == GetPropertyTag.SKIP_PAGE) {
      ___last_tag = null ;
      _releaseTags(__jsp_tag_1) ;
      return ;
    }
    ___last_tag = cssFileGetPropertyTag.getParent () ;
    cssFileGetPropertyTag.release () ;
 
   
    __sharedObj = null ;

    // pull values from getproperty tag into local variables
    String sessionCSSFile = (String) pageContext.findAttribute("sessionCSSFile") ;

			out.print("\r\n");
 
    // Same two-step resolution as the images path: the property value wins, and the cssFile
    // message from the tools bundle is used only when that value is null.
    String cssFile = sessionCSSFile ;
    if (cssFile == null) {
			out.print("    ");
GetMessageTag getMessageTag ;
      
  // create the getMessageTag tag
    if (__jsp_tag_5 == null) {
      __jsp_tag_5 = (GetMessageTag) new GetMessageTag () ;
    }
    getMessageTag = __jsp_tag_5 ;
    getMessageTag.setPageContext (pageContext);
    getMessageTag.setParent (null);
    ___last_tag = getMessageTag ;
      
    // execute the getMessageTag tag
    getMessageTag.setBundleName (weblogic.utils.StringUtils.valueOf("tools")) ;
    getMessageTag.setMessageName (weblogic.utils.StringUtils.valueOf("cssFile")) ;
    getMessageTag.setId (weblogic.utils.StringUtils.valueOf("propertiesCSSFile")) ;
    if (getMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class " + "com.bea.p13n.taglib.i18n.GetMessageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    String propertiesCSSFile = (String) pageContext.findAttribute("propertiesCSSFile") ;
    if (getMessageTag.doEndTag() == GetMessageTag.SKIP_PAGE) {
      ___last_tag = null ;
      _releaseTags(__jsp_tag_5) ;
      return ;
    }
    ___last_tag = getMessageTag.getParent () ;
    getMessageTag.release () ;
 
   
    __sharedObj = null ;

    // pull values from getMess tag into local variables
    propertiesCSSFile = (String) pageContext.findAttribute("propertiesCSSFile") ;

			out.print("\r\n");
 
      cssFile = propertiesCSSFile ;
    }

			out.print("  ");

 // JS FILES /////////////////////////////////////////////////////////////
  // common JS path
    GetPropertyTag jsPathGetPropertyTag ;
    
    // create the GetPropertyTag tag
    if (__jsp_tag_1 == null) {
      __jsp_tag_1 = (GetPropertyTag) new GetPropertyTag () ;
    }
    jsPathGetPropertyTag = __jsp_tag_1 ;
    jsPathGetPropertyTag.setPageContext (pageContext);
    jsPathGetPropertyTag.setParent (null);
    ___last_tag = jsPathGetPropertyTag ;
 
    // execute the GetPropertyTag tag
    jsPathGetPropertyTag.setProperty (weblogic.utils.StringUtils.valueOf("jsPath")) ;
    jsPathGetPropertyTag.setId (weblogic.utils.StringUtils.valueOf("sessionJSPath")) ;
    jsPathGetPropertyTag.setType (weblogic.utils.StringUtils.valueOf("String")) ;
    if (jsPathGetPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (jsPathGetPropertyTag.doEndTag() == GetPropertyTag.SKIP_PAGE) {
      ___last_tag = null ;
      _releaseTags(__jsp_tag_1) ;
      return ;
    }
    ___last_tag = jsPathGetPropertyTag.getParent () ;
    jsPathGetPropertyTag.release () ;
 
   
    __sharedObj = null ;

    // pull values from getproperty tag into local variables
    String sessionJSPath = (String) pageContext.findAttribute("sessionJSPath") ;

			out.print("\r\n");
 
    // Same two-step resolution for the JS path, using the jsPath property first and the jsPath
    // message as the fallback.
    String jsPath = sessionJSPath ;
    if (jsPath == null) {
			out.print("    ");
GetMessageTag getMessageTag ;
      
  // create the getMessageTag tag
    if (__jsp_tag_5 == null) {
      __jsp_tag_5 = (GetMessageTag) new GetMessageTag () ;
    }
    getMessageTag = __jsp_tag_5 ;
    getMessageTag.setPageContext (pageContext);
    getMessageTag.setParent (null);
    ___last_tag = getMessageTag ;
      
    // execute the getMessageTag tag
    getMessageTag.setBundleName (weblogic.utils.StringUtils.valueOf("tools")) ;
    getMessageTag.setMessageName (weblogic.utils.StringUtils.valueOf("jsPath")) ;
    getMessageTag.setId (weblogic.utils.StringUtils.valueOf("propertiesJSPath")) ;
    if (getMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class " + "com.bea.p13n.taglib.i18n.GetMessageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    String propertiesJSPath = (String) pageContext.findAttribute("propertiesJSPath") ;
    if (getMessageTag.doEndTag() == GetMessageTag.SKIP_PAGE) {
      ___last_tag = null ;
      _releaseTags(__jsp_tag_5) ;
      return ;
    }
    ___last_tag = getMessageTag.getParent () ;
    getMessageTag.release () ;
 
   
    __sharedObj = null ;

    // pull values from getMess tag into local variables
    propertiesJSPath = (String) pageContext.findAttribute("propertiesJSPath") ;

			out.print("\r\n");
 
      jsPath = propertiesJSPath ;
    }

  ////////////////////////////////////////////////////////////////////////

    // character encoding advises the servlet engine to
    // properly encode the multi-byte characters coming from the user.
    request.setCharacterEncoding (response.getCharacterEncoding()) ;

			out.print("\r\n\r\n\r\n");
	
 		// fetch PropertyDefinition and PropertyValue from the page's request
    PropertyDefinition pd = (PropertyDefinition) request.getAttribute ("PropertyDefinition") ;
    Object pv =  request.getAttribute ("PropertyValue") ;

    // fetch FieldName from the page's request, possibly null
    String fieldName = (String) request.getAttribute ("FieldName") ;
    // When no FieldName is supplied, the input is named propertyValue, for example
    // name="propertyValue".
    if (fieldName == null) fieldName = "propertyValue" ;
 
			out.print("\r\n"+
				"\r\n"+
				"<table>\r\n"+
				"  <tr>\r\n"+
				"    <td width=\"5%\" align=\"right\">\r\n"+
				"      <img src=\"");
    
    CreateResourceURLTag createResURLTag ;
      
    // create the createResURLTag tag
    if (__jsp_tag_2 == null) {
      __jsp_tag_2 = (CreateResourceURLTag) new CreateResourceURLTag () ;
    }
    createResURLTag = __jsp_tag_2 ;
    createResURLTag.setPageContext (pageContext);
    createResURLTag.setParent (null);
    ___last_tag = createResURLTag ;
      
    // execute the createResURLTag tag
 
      createResURLTag.setResource (
    		new StringBuffer().append(
     			imagesPath).append (
             "transparent.gif").toString()) ;
    if (createResURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (createResURLTag.doEndTag() == CreateResourceURLTag.SKIP_PAGE) {
      ___last_tag = null ;
      _releaseTags(__jsp_tag_2) ;
      return ;
    }
    ___last_tag = createResURLTag.getParent () ;
    createResURLTag.release () ;
 
   
			out.print("\" width=\"10\" height=\"15\">\r\n"+
				"    </td>\r\n"+
				"    <td class=\"row\" width=\"95%\" align=\"left\">\r\n"+
				"      ");
 // format the property value through the tag
      FormatPropertyValueTag fpvTag ;
      
  // create the fpvTag tag
    if (__jsp_tag_3 == null) {
      __jsp_tag_3 = (FormatPropertyValueTag) new FormatPropertyValueTag () ;
    }
    fpvTag = __jsp_tag_3 ;
    fpvTag.setPageContext (pageContext);
    fpvTag.setParent (null);
    ___last_tag = fpvTag ;
      
  // execute the fpvTag tag
    fpvTag.setId(weblogic.utils.StringUtils.valueOf("formValue"));
 
          fpvTag.setPropertyDefinition (pd) ;
          fpvTag.setValueObject (pv) ;
    if (fpvTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class " + "com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // As with the message tags, formValue is read before doEndTag and again after release; the
    // later read is the one written out.
    String formValue = (String) pageContext.findAttribute("formValue") ;
    if (fpvTag.doEndTag() == FormatPropertyValueTag.SKIP_PAGE) {
      ___last_tag = null ;
      _releaseTags(__jsp_tag_3) ;
      return ;
    }
    ___last_tag = fpvTag.getParent () ;
    fpvTag.release () ;
 
   
          
          // pull values from formatvalue tag into local variables
          formValue = (String) pageContext.findAttribute ("formValue") ;
        
			out.print("\r\n"+
				"      <input type=\"text\" name=\"");
 out.print(weblogic.utils.StringUtils.valueOf(fieldName)); 
			out.print("\" value=\"");
 // Escaping keeps characters in the value from closing the value attribute; for example, 5" screen
 // is written as 5&quot; screen.
 out.print(_encodeAttribute(weblogic.utils.StringUtils.valueOf(formValue))); 
			// maxlength caps what the browser lets the user type at 255 characters.
			out.print("\" maxlength=\"255\">\r\n"+
				"    </td>\r\n"+
				"  </tr>\r\n"+
				"</table>");
		} catch (Throwable e) {
			// On any failure, nested body writers are popped until output is back to the page's
			// own writer, the handlers from ___last_tag upward are released, and the exception is
			// passed to the page context's error handling.
			while (out != _originalOut && out != null) {
				out = pageContext.popBody();
			}
      _releaseTags (___last_tag) ;
			((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(e);
		}
	}
}
