/*
 * Renders one property's value as an HTML table cell for a portal admin tool page. _jspService
 * reads the property definition, name and property-set scope from request attributes, then runs a
 * chain of tags that share state through page-context attributes. The property value is looked up,
 * replaced by the definition's default when the null-check tag lets its body run, and then
 * formatted into the "value" attribute, which is printed as a label. Each tag is configured, run
 * through doStartTag/doEndTag, and released. currentTag always tracks the innermost live tag so
 * the error handler can release it.
 */
package jsp_servlet._tools._portal;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * Servlet for the page; the StaleIndicator methods let the container ask whether the page's source
 * resource has changed.
 */
public final class __property_view_su extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	/**
	 * Walks from the given tag up through its parents, releasing each one. Exceptions from release
	 * are swallowed so that one failing tag cannot stop its ancestors from being released; a null
	 * argument does nothing.
	 */
	private static void _releaseTags(Tag t) {
		while (t != null) {
			Tag next = t.getParent();
			try {
        			t.release();
			} catch (Exception e0) {}
			t = next;
		}
	}

    /**
     * Uses the servlet context, cast to a StaleChecker, as the checker and returns true only when
     * it reports the page resource stale.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker classloader = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
        Object sourceAccessCtx = null;
        long deps = 0L;

            // The path, the recorded long value and the build string are passed unchanged to the
            // checker, which decides staleness from them.
            if (classloader.isResourceStale("/tools/portal/property_view_su.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }

    /**
     * Same check as _isStale, but with a caller-supplied checker, so it can run without a servlet
     * instance.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker classloader) {
        Object sourceAccessCtx = null;
        long deps = 0L;

            if (classloader.isResourceStale("/tools/portal/property_view_su.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }

    /**
     * Emits markup and runs the tags in a fixed order, since each later tag reads attributes or
     * values that an earlier step sets. Any Throwable is routed to the page exception handler
     * after open tags are released.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        this.getServletConfig().getServletContext();
        Tag currentTag = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag _jsp_getpropertytag0=null;
        com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag _jsp_getpropertytag1=null;
        com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag _jsp_formatpropertyvalue0=null;
        com.bea.p13n.taglib.i18n.GetMessageTag _jsp_getmessagetag1=null;
        com.bea.p13n.taglib.util.IsNullTag _jsp_isnulltag0=null;
        Object page = this;
        // Page context with session support, an 8192-byte buffer and autoflush.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter out0 = out;
        // Creates a session if the request has none.
        request.getSession(true);

            try {

            out.print("<!-- Copyright (c) 2000-2002  Sample Vendor Co. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 			// Resource bundle name later used by the message tag.
 			final String registryBundle = "property_view_su";
// Reads imagesPath from request scope (scope 2) and discards the result. If the attribute is
// absent, toString throws and the outer catch handles it.
pageContext.getAttribute("imagesPath", 2).toString();

// These three request attributes drive the rest of the page; propertySet and propName configure
// the value lookup, propDef the default and the formatting.
com.bea.p13n.property.PropertyDefinition propDef = (com.bea.p13n.property.PropertyDefinition)request.getAttribute("Property");
String propName = (String)request.getAttribute("PropertyName");
String propertySet = (String)request.getAttribute("scopeName");

out.print("\r\n\r\n");


            // Each tag handler is created lazily and then fully re-initialised with the page
            // context, a null parent and its attributes before use.
            if (_jsp_getpropertytag0==null) {
                _jsp_getpropertytag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
            }
            _jsp_getpropertytag0.setPageContext(pageContext);
            _jsp_getpropertytag0.setParent(null);
            currentTag = _jsp_getpropertytag0;
            // Asks the tag to expose groupPortalObj under the id currentGroupPortal as a
            // GroupPortal.
            _jsp_getpropertytag0.setProperty(StringUtils.valueOf("groupPortalObj"));
            _jsp_getpropertytag0.setId(StringUtils.valueOf("currentGroupPortal"));
            _jsp_getpropertytag0.setType(StringUtils.valueOf("GroupPortal"));
            

            currentTag = _jsp_getpropertytag0; // repeat init
            // This tag has no body, so EVAL_BODY_INCLUDE and SKIP_BODY both just fall through to
            // the end-tag step.
            switch (_jsp_getpropertytag0.doStartTag()) {
                case Tag.EVAL_BODY_INCLUDE:
                    
                    break;
                case Tag.SKIP_BODY:
                    break;
                case BodyTag.EVAL_BODY_BUFFERED:
                    // Buffered bodies need the BodyTag interface, which this tag lacks.
                    throw new JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, " +
                                                  "it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // The loop runs once; it only provides a break target after the end-tag step.
            while (true) {

                
                // SKIP_PAGE ends the request here: the tag chain is released and nothing after
                // this tag is written.
                if (_jsp_getpropertytag0.doEndTag()==Tag.SKIP_PAGE)  {
                    currentTag = null;
                    _releaseTags(_jsp_getpropertytag0);
                    return;
                }
                // Moving currentTag to the parent before release keeps the error handler from
                // releasing this tag a second time.
                currentTag = _jsp_getpropertytag0.getParent();
                _jsp_getpropertytag0.release();
                break;
            }
  
Object currentGroupPortalObj = null;
// findAttribute searches page, request, session and application scopes in that order.
com.bea.portal.model.GroupPortal groupPortal = (com.bea.portal.model.GroupPortal)pageContext.findAttribute("currentGroupPortal");
       
out.print("\r\n\r\n");


  // Holds the value to format; it is first the looked-up property value and may later become the
  // definition's default.
  Object tempValueObject=null;
        try {

out.print("\r\n  ");

  Object propertyValueTemp = null;

            if (_jsp_getpropertytag1==null) {
                _jsp_getpropertytag1 = new com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag();
            }
            _jsp_getpropertytag1.setPageContext(pageContext);
            _jsp_getpropertytag1.setParent(null);
            currentTag = _jsp_getpropertytag1;
            _jsp_getpropertytag1.setId(StringUtils.valueOf("currentPropertyValueTemp"));
            // The lookup is keyed by the scope name and property name taken from the request.
            _jsp_getpropertytag1.setPropertySet(propertySet);
            _jsp_getpropertytag1.setPropertyName(propName);
            

            currentTag = _jsp_getpropertytag1; // repeat init
            switch (_jsp_getpropertytag1.doStartTag()) {
                case Tag.EVAL_BODY_INCLUDE:
                    
                    break;
                case Tag.SKIP_BODY:
                    break;
                case BodyTag.EVAL_BODY_BUFFERED:
                    throw new JspTagException("Since tag class " + "com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, " +
                                                  "it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
// Runs once; the attribute is read after doStartTag and again after doEndTag, so whichever phase
// publishes currentPropertyValueTemp, the later read wins.
do { 
 propertyValueTemp = pageContext.findAttribute("currentPropertyValueTemp");
 
        while (true) {

                
                if (_jsp_getpropertytag1.doEndTag()==Tag.SKIP_PAGE)  {
                    currentTag = null;
                    _releaseTags(_jsp_getpropertytag1);
                    return;
                }
                currentTag = _jsp_getpropertytag1.getParent();
                _jsp_getpropertytag1.release();
                break;
            }
  
// Second read picks up a value set during doEndTag.
propertyValueTemp = pageContext.findAttribute("currentPropertyValueTemp");
       
        } while(false);
out.print("\r\n");
         // Only reached when the lookup completed; a SKIP_PAGE return above exits first.
         tempValueObject = propertyValueTemp; 
        } catch(Exception e) {
            // Rethrown unchanged, so the outer Throwable handler still sees it.
            throw e;  
        }

out.print("\r\n\r\n");


            if (_jsp_isnulltag0==null) {
                _jsp_isnulltag0 = new com.bea.p13n.taglib.util.IsNullTag();
            }
            _jsp_isnulltag0.setPageContext(pageContext);
            _jsp_isnulltag0.setParent(null);
            currentTag = _jsp_isnulltag0;
            // The looked-up value is the item the tag tests.
            _jsp_isnulltag0.setItem(tempValueObject);
            

            currentTag = _jsp_isnulltag0; // repeat init
            
            // Unlike the other tags, the start result is kept so the body can be run
            // conditionally.
            int action = _jsp_isnulltag0.doStartTag();
if (action==BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class " + "com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, "
                                                  + "it cannot return BodyTag.EVAL_BODY_BUFFERED");
} 
            // Whenever the tag allows its body, the body swaps in the definition's default value;
            // it repeats while doAfterBody returns EVAL_BODY_AGAIN. propDef must be non-null on
            // this path.
            if (action != Tag.SKIP_BODY) { 
do {

out.print("\r\n    ");

  tempValueObject = propDef.getDefaultValue(); 
out.print("\r\n");
 } while (_jsp_isnulltag0.doAfterBody()==TagSupport.EVAL_BODY_AGAIN); }

            // Same SKIP_PAGE handling as the earlier tags.
            if (_jsp_isnulltag0.doEndTag()==Tag.SKIP_PAGE)  {
                currentTag = null;
                _releaseTags(_jsp_isnulltag0);
                return;
            }
            currentTag = _jsp_isnulltag0.getParent();
            _jsp_isnulltag0.release();
    

out.print("\r\n\r\n");

String valueObject = null;
       

            if (_jsp_formatpropertyvalue0==null) {
                _jsp_formatpropertyvalue0 = new com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag();
            }
            _jsp_formatpropertyvalue0.setPageContext(pageContext);
            _jsp_formatpropertyvalue0.setParent(null);
            currentTag = _jsp_formatpropertyvalue0;
            // The formatted result is published under the page attribute "value".
            _jsp_formatpropertyvalue0.setId(StringUtils.valueOf("value"));
            _jsp_formatpropertyvalue0.setPropertyDefinition(propDef);
            // Formatting uses the possibly defaulted value together with the definition.
            _jsp_formatpropertyvalue0.setValueObject(tempValueObject);
            

            currentTag = _jsp_formatpropertyvalue0; // repeat init
            switch (_jsp_formatpropertyvalue0.doStartTag()) {
                case Tag.EVAL_BODY_INCLUDE:
                    
                    break;
                case Tag.SKIP_BODY:
                    break;
                case BodyTag.EVAL_BODY_BUFFERED:
                    throw new JspTagException("Since tag class " + "com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag does not implement BodyTag, " +
                                                  "it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

// Read before doEndTag as well as after; the cast throws ClassCastException, which goes to the
// handler, if the attribute is not a String.
valueObject = (String)pageContext.findAttribute("value");

            if (_jsp_formatpropertyvalue0.doEndTag()==Tag.SKIP_PAGE)  {
                currentTag = null;
                _releaseTags(_jsp_formatpropertyvalue0);
                return;
            }
            currentTag = _jsp_formatpropertyvalue0.getParent();
            _jsp_formatpropertyvalue0.release();
  
// Final read: a value set by doEndTag replaces the earlier one.
valueObject = (String)pageContext.findAttribute("value");
       

out.print("\r\n\r\n");

out.print("<table width=\"90%\" border=\"1\" cellspacing=\"2\" cellpadding=\"2\">\r\n");
out.print("  <tr> \r\n");
out.print("    <td class=\"row\" width=\"100%\" nowrap>\r\n");
out.print("      ");

            // Message tag for the name "value" from the registryBundle resource bundle; it runs
            // before the formatted value is written.
            if (_jsp_getmessagetag1==null) {
                _jsp_getmessagetag1 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            _jsp_getmessagetag1.setPageContext(pageContext);
            _jsp_getmessagetag1.setParent(null);
            currentTag = _jsp_getmessagetag1;
            _jsp_getmessagetag1.setMessageName(StringUtils.valueOf("value"));
            _jsp_getmessagetag1.setBundleName(registryBundle);
            

            currentTag = _jsp_getmessagetag1; // repeat init
            switch (_jsp_getmessagetag1.doStartTag()) {
                case Tag.EVAL_BODY_INCLUDE:
                    
                    break;
                case Tag.SKIP_BODY:
                    break;
                case BodyTag.EVAL_BODY_BUFFERED:
                    throw new JspTagException("Since tag class " + "com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, " +
                                                  "it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
// Runs once, as with the first tag.
while (true) {

                
                if (_jsp_getmessagetag1.doEndTag()==Tag.SKIP_PAGE)  {
                    currentTag = null;
                    _releaseTags(_jsp_getmessagetag1);
                    return;
                }
                currentTag = _jsp_getmessagetag1.getParent();
                _jsp_getmessagetag1.release();
                break;
            } 


out.print("<span class=\"fieldlabel\">");
// The formatted string is passed through cnvrtSC before it is printed inside the label span.
out.print(StringUtils.valueOf(com.bea.jsptools.common.servlets.jsp.ToolsJspBase.cnvrtSC(valueObject)));
out.print("</span>\r\n");

out.print("    </td>\r\n");
out.print("  </tr>\r\n");
out.print("</table>\r\n");
            } catch (Throwable ex0) {
                
                // Pops any pushed body writers until out is the page's base writer again, so the
                // error output goes to the real response stream.
                while (out != null && out != out0)
                    out = pageContext.popBody();
                // Releases the tag active at failure time and its parents; null when no tag is
                // open.
                _releaseTags(currentTag);
                ((PageContextImpl)pageContext).handlePageException(ex0);;
            }
       

    }

}
