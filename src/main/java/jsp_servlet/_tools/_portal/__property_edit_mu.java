/*
 * Renders and handles the admin page that edits one multi-valued property, named by the
 * propertySet and propertyName request parameters. It first resolves the images, stylesheet and
 * script paths, falling back to the "tools" bundle when the session-backed webflow properties are
 * null. It then loads the property definition and current value. Two ProcessTag blocks, named
 * newValueSubmit and removeValue, can add or remove one converted value and write the collection
 * back. Only then is the HTML written: a header, an add form with a type-specific editor, a
 * two-column list with one delete form per value, and a back form. Tag handlers share __WL_currTag
 * and out so early exits and the final catch can release tags and unwind body buffers.
 */
package jsp_servlet._tools._portal;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.p13n.taglib.util.ForEachInArrayTag;
import com.bea.p13n.taglib.util.IsNullTag;
import com.bea.p13n.taglib.util.NotNullTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsCollectionTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsObjectTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.GetPropertyDefinitionTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.GetTypeForDisplayTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.GetValueEditorTag;
import com.bea.portal.i18n.CommonAdminLogger;
import com.bea.portal.model.GroupPortal;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspPage;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.ProcessTag;

/**
 * Serves the edit page and implements StaleIndicator so the container can ask whether the page or
 * its included fragments changed. cnvrtSC, called when listing values, is not declared here and
 * comes from the superclass chain.
 */
public final class __property_edit_mu extends ToolsJspBase implements StaleIndicator {

/**
 * Releases a tag and then each of its ancestors, following getParent until it reaches null, so a
 * null argument does nothing. Any exception thrown by one release is swallowed, so one failing
 * handler cannot stop the rest of the chain. It is used when a tag returns SKIP_PAGE, where the
 * affected tag is passed, and in the final catch, where __WL_currTag marks how deep the page had
 * got.
 */
private static void _releaseTags(Tag __WL_tag) {
    while (__WL_tag != null) {
        Tag __WL_t = __WL_tag;
        // The parent is read before release is called, because release may reset the handler's
        // state and the walk still needs the next link.
        __WL_tag = __WL_t.getParent();
        try {
            __WL_t.release();
        }
        catch(Exception e) { }
    }
}

// Escapes HTML special characters so request values can be written into attribute values.
private static String escapeHtml(String s) {
    // A null input returns null rather than an empty string, so callers must be ready for null. A
    // non-null input gives a new string in which only the five listed characters change.
    if (s == null) {
        return null;
    }
    // The input length is only the starting capacity. Each entity is longer than the character it
    // replaces, so the buffer grows when specials are present, for example "a<b" (3 chars) becomes
    // "a&lt;b" (6 chars).
    StringBuffer sb = new StringBuffer(s.length());
    for (int n = 0; n < s.length(); n++) {
        char c = s.charAt(n);
        // Five characters become entities: ampersand, less-than, greater-than, double quote and
        // single quote. Escaping both quote kinds keeps a value from closing either a
        // double-quoted or a single-quoted attribute. For example, the input x"y becomes x&quot;y,
        // and all other characters are copied unchanged.
        switch (c) {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
        }
    }
    return sb.toString();
}

// Escapes a value for a single-quoted JavaScript string literal inside a javascript: URL in an attribute.
private static String escapeJsString(String s) {
    // Null is passed through unchanged, as in escapeHtml, so the caller decides how null prints.
    if (s == null) {
        return null;
    }
    StringBuffer sb = new StringBuffer(s.length());
    for (int n = 0; n < s.length(); n++) {
        char c = s.charAt(n);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                || c == ' ' || c == '.' || c == ',' || c == '-' || c == '_') {
            sb.append(c);
        } else {
            // Integer.toHexString writes no leading zeros, and a char is 16 bits, so the result
            // has one to four hex digits. A supplementary character arrives as two surrogate chars
            // and is written as two separate escapes.
            String hex = Integer.toHexString(c);
            sb.append("\\u");
            for (int k = hex.length(); k < 4; k++) {
                sb.append('0');
            }
            sb.append(hex);
        }
    }
    return sb.toString();
}

  /**
   * Asks the servlet context, cast to StaleChecker, whether the page source or any of its three
   * included fragments differs from the timestamp recorded for it. The first stale resource
   * returns true at once. False means that all four match, so the loaded class still reflects its
   * sources.
   */
  public boolean _isStale() {
    StaleChecker __WL_sc = (StaleChecker)this.getServletConfig()
                              .getServletContext();
    Object url = null;
    long lastModified = 0L;
    // The page source itself is checked first, then the i18n setup, admin header and error message
    // fragments that were compiled into this method.
    if (__WL_sc.isResourceStale("/tools/portal/property_edit_mu.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    if (__WL_sc.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    if (__WL_sc.isResourceStale("/tools/util/admin_header.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    if (__WL_sc.isResourceStale("/tools/util/error_message.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    return false;
  }

  /**
   * Does the same check as _isStale, but with a checker passed in by the caller, so no servlet
   * instance or config is needed. The resource list and timestamps here must stay in step with
   * _isStale, or the two answers can differ.
   */
  public static boolean _staticIsStale(StaleChecker __WL_sc) {
    Object url = null;
    long lastModified = 0L;
    if (__WL_sc.isResourceStale("/tools/portal/property_edit_mu.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    if (__WL_sc.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    if (__WL_sc.isResourceStale("/tools/util/admin_header.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    if (__WL_sc.isResourceStale("/tools/util/error_message.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    return false;
  }

  /**
   * Handles one request in a fixed order. It resolves the paths and messages first, then reads the
   * definition and value, then runs any add or remove and stores the result. Markup is written
   * only after that, so the page shows the collection after the change. Tag uses follow
   * setPageContext, setParent, the attribute setters, doStartTag, an optional body loop, then
   * doEndTag. SKIP_PAGE from doEndTag releases the tag chain and returns at once.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    this.getServletConfig().getServletContext();

    // Tracks the innermost tag handler now in use. Before each tag starts it is set to that tag,
    // and it goes back to the parent after the tag ends, so the final catch releases exactly the
    // tags still open.
    Tag __WL_currTag = null;

// Tag handlers start as null and are created on first use. Several are reused for many tag uses on
// the page; each reuse sets the page context, parent and every attribute again after the previous
// release, so no value carries over from an earlier use.
SetPropertyTag _jspx_th_p13n_usermgmt_SetProperty_1 = null;
GetPropertyTag _jspx_th_p13n_usermgmt_GetProperty_1 = null;
com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag _jspx_th_p13n_webflow_SetProperty_1 = null;
com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag _jspx_th_p13n_webflow_GetProperty_1 = null;
CreateWebflowURLTag _jspx_th_p13n_webflow_CreateWebflowURL_1 = null;
CreateWebflowURLTag _jspx_th_p13n_webflow_CreateWebflowURL_2 = null;
CreateWebflowURLTag _jspx_th_p13n_webflow_CreateWebflowURL_3 = null;
CreateResourceURLTag _jspx_th_p13n_webflow_CreateResourceURL_1 = null;
WebflowFormTag _jspx_th_p13n_webflow_WebflowForm_1 = null;
GetAsObjectTag _jspx_th_portal_admin_visitor_GetAsObject_1 = null;
FormatPropertyValueTag _jspx_th_portal_admin_visitor_FormatPropertyValue_1 = null;
GetPropertyDefinitionTag _jspx_th_portal_admin_visitor_GetPropertyDefinition_1 = null;
GetAsCollectionTag _jspx_th_portal_admin_visitor_GetAsCollection_1 = null;
GetValueEditorTag _jspx_th_portal_admin_visitor_GetValueEditor_1 = null;
GetTypeForDisplayTag _jspx_th_portal_admin_visitor_GetTypeForDisplay_1 = null;
LocalizeTag _jspx_th_p13n_LocalizeBundles_1 = null;
GetMessageTag _jspx_th_p13n_GetMessage_1 = null;
GetMessageTag _jspx_th_p13n_GetMessage_2 = null;
GetMessageTag _jspx_th_p13n_GetMessage_3 = null;
ProcessTag _jspx_th_p13n_usermgmt_Process_1 = null;
IsNullTag _jspx_th_util_IsNull_1 = null;
ForEachInArrayTag _jspx_th_util_ForEachInArray_1 = null;
NotNullTag _jspx_th_util_NotItemPresentInArray_2 = null;
// Through JspFactory, binds the page to this request and response. The arguments give error.jsp as
// the error page, ask for a session, and set an 8192-character buffer with autoflush on.
// handlePageException in the final catch relies on that error page setting.
PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "error.jsp", true, 8192, true);
JspWriter out = pageContext.getOut();
// Keeps the page-level writer, so the final catch can pop any pushed body buffers until out is
// this writer again.
JspWriter _originalOut = out;

// Creates the session if none exists, before any tag that may read or store session-held state.
request.getSession(true);
try {

out.print("\r\n");
out.print("\r\n\r\n\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");


/*
    Set up the resource bundle and locale for the page.
*/

if (_jspx_th_p13n_LocalizeBundles_1 == null) {
  _jspx_th_p13n_LocalizeBundles_1 = new LocalizeTag();
}
_jspx_th_p13n_LocalizeBundles_1.setPageContext(pageContext);
_jspx_th_p13n_LocalizeBundles_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_LocalizeBundles_1;
// A tag that is not a BodyTag may not ask for a buffered body, so the EVAL_BODY_TAG result is
// turned into a JspTagException. That exception reaches the final catch and the error page.
int _jspx_eval_p13n_LocalizeBundles_1 = _jspx_th_p13n_LocalizeBundles_1.doStartTag();
if (_jspx_eval_p13n_LocalizeBundles_1 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.i18n.LocalizeTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// SKIP_PAGE from doEndTag ends the request: __WL_currTag is cleared, this tag and its ancestors
// are released, and nothing else is written.
if (_jspx_th_p13n_LocalizeBundles_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_LocalizeBundles_1);
  return;

}

    // After a normal end, the current tag goes back to the parent (null at top level), and the
    // handler is released so it can be reused later on.
    __WL_currTag = _jspx_th_p13n_LocalizeBundles_1.getParent();
    _jspx_th_p13n_LocalizeBundles_1.release();
  LocalizeTag localize = null;

        // Get default bundle and locale info.
        ResourceBundle resourceBundle = 
            (ResourceBundle) pageContext.findAttribute("BUNDLE");
              String resourceLanguage = 
            (String) pageContext.findAttribute("LANGUAGE");
              String resourceCountry = 
            (String) pageContext.findAttribute("COUNTRY");
              String resourceVariant = 
            (String) pageContext.findAttribute("VARIANT");

out.print("\r\n");
  Object i=null;

out.print("  ");
if (_jspx_th_p13n_webflow_GetProperty_1 == null) {
  _jspx_th_p13n_webflow_GetProperty_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
}
_jspx_th_p13n_webflow_GetProperty_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_GetProperty_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_GetProperty_1;
// Reads the webflow property imagesPath into the page attribute sessionImagesPath. It is read back
// with findAttribute just below, because the tag returns nothing directly.
_jspx_th_p13n_webflow_GetProperty_1.setProperty(StringUtils.valueOf("imagesPath"));
_jspx_th_p13n_webflow_GetProperty_1.setId(StringUtils.valueOf("sessionImagesPath"));
_jspx_th_p13n_webflow_GetProperty_1.setType(StringUtils.valueOf("String"));
int _jspx_eval_p13n_webflow_GetProperty_1 = _jspx_th_p13n_webflow_GetProperty_1.doStartTag();
if (_jspx_eval_p13n_webflow_GetProperty_1 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_GetProperty_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_GetProperty_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_GetProperty_1.getParent();
    _jspx_th_p13n_webflow_GetProperty_1.release();
  String sessionImagesPath = null;

sessionImagesPath = (java.lang.String)pageContext.findAttribute("sessionImagesPath");

out.print("\r\n");
    String imagesPath = sessionImagesPath;
        // When no images path comes from the webflow property, the imagesPath message of the
        // "tools" bundle is used. That value is fetched into propertiesImagesPath and replaces the
        // null.
        if(imagesPath == null) {
out.print("    ");
  i=null;

if (_jspx_th_p13n_GetMessage_1 == null) {
  _jspx_th_p13n_GetMessage_1 = new GetMessageTag();
}
_jspx_th_p13n_GetMessage_1.setPageContext(pageContext);
_jspx_th_p13n_GetMessage_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_GetMessage_1;
_jspx_th_p13n_GetMessage_1.setBundleName(StringUtils.valueOf("tools"));
_jspx_th_p13n_GetMessage_1.setMessageName(StringUtils.valueOf("imagesPath"));
_jspx_th_p13n_GetMessage_1.setId(StringUtils.valueOf("propertiesImagesPath"));
int _jspx_eval_p13n_GetMessage_1 = _jspx_th_p13n_GetMessage_1.doStartTag();
if (_jspx_eval_p13n_GetMessage_1 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.i18n.GetMessageTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

 pageContext.findAttribute("propertiesImagesPath"); 

if (_jspx_th_p13n_GetMessage_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_GetMessage_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_GetMessage_1.getParent();
    _jspx_th_p13n_GetMessage_1.release();
  String propertiesImagesPath = null;

propertiesImagesPath = (java.lang.String)pageContext.findAttribute("propertiesImagesPath");

out.print("\r\n");
    imagesPath = propertiesImagesPath;
}
// Stores the chosen images path in request scope, so the pages included later in this request
// (navbar, category headers, value editor) can read it as well.
pageContext.setAttribute("imagesPath", imagesPath, PageContext.REQUEST_SCOPE);
  i=null;
out.print("  ");

// The same GetProperty handler, released just above, is reused for cssFile. Property, id and type
// are all set again, so nothing from the imagesPath lookup remains.
if (_jspx_th_p13n_webflow_GetProperty_1 == null) {
  _jspx_th_p13n_webflow_GetProperty_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
}
_jspx_th_p13n_webflow_GetProperty_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_GetProperty_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_GetProperty_1;
_jspx_th_p13n_webflow_GetProperty_1.setProperty(StringUtils.valueOf("cssFile"));
_jspx_th_p13n_webflow_GetProperty_1.setId(StringUtils.valueOf("sessionCSSFile"));
_jspx_th_p13n_webflow_GetProperty_1.setType(StringUtils.valueOf("String"));
int _jspx_eval_p13n_webflow_GetProperty_2 = _jspx_th_p13n_webflow_GetProperty_1.doStartTag();
if (_jspx_eval_p13n_webflow_GetProperty_2 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_GetProperty_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_GetProperty_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_GetProperty_1.getParent();
    _jspx_th_p13n_webflow_GetProperty_1.release();
  String sessionCSSFile = null;

sessionCSSFile = (java.lang.String)pageContext.findAttribute("sessionCSSFile");

out.print("\r\n");
    String cssFile = sessionCSSFile;
        // Same fallback as for imagesPath: a null cssFile from the webflow property is replaced by
        // the cssFile message of the "tools" bundle. The result feeds the stylesheet link in the
        // HEAD.
        if(cssFile == null) {
out.print("    ");
  i=null;

if (_jspx_th_p13n_GetMessage_1 == null) {
  _jspx_th_p13n_GetMessage_1 = new GetMessageTag();
}
_jspx_th_p13n_GetMessage_1.setPageContext(pageContext);
_jspx_th_p13n_GetMessage_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_GetMessage_1;
_jspx_th_p13n_GetMessage_1.setBundleName(StringUtils.valueOf("tools"));
_jspx_th_p13n_GetMessage_1.setMessageName(StringUtils.valueOf("cssFile"));
_jspx_th_p13n_GetMessage_1.setId(StringUtils.valueOf("propertiesCSSFile"));
int _jspx_eval_p13n_GetMessage_2 = _jspx_th_p13n_GetMessage_1.doStartTag();
if (_jspx_eval_p13n_GetMessage_2 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.i18n.GetMessageTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

 pageContext.findAttribute("propertiesCSSFile"); 

if (_jspx_th_p13n_GetMessage_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_GetMessage_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_GetMessage_1.getParent();
    _jspx_th_p13n_GetMessage_1.release();
  String propertiesCSSFile = null;

propertiesCSSFile = (java.lang.String)pageContext.findAttribute("propertiesCSSFile");

out.print("\r\n");
    cssFile = propertiesCSSFile;
}
  i=null;
out.print("  ");

if (_jspx_th_p13n_webflow_GetProperty_1 == null) {
  _jspx_th_p13n_webflow_GetProperty_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
}
_jspx_th_p13n_webflow_GetProperty_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_GetProperty_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_GetProperty_1;
_jspx_th_p13n_webflow_GetProperty_1.setProperty(StringUtils.valueOf("jsPath"));
_jspx_th_p13n_webflow_GetProperty_1.setId(StringUtils.valueOf("sessionJSPath"));
_jspx_th_p13n_webflow_GetProperty_1.setType(StringUtils.valueOf("String"));
int _jspx_eval_p13n_webflow_GetProperty_3 = _jspx_th_p13n_webflow_GetProperty_1.doStartTag();
if (_jspx_eval_p13n_webflow_GetProperty_3 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_GetProperty_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_GetProperty_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_GetProperty_1.getParent();
    _jspx_th_p13n_webflow_GetProperty_1.release();
  String sessionJSPath = null;

sessionJSPath = (java.lang.String)pageContext.findAttribute("sessionJSPath");

out.print("\r\n");
    String jsPath = sessionJSPath;
        // Third fallback in the same pattern, this time for jsPath, with the message of the same
        // name in the "tools" bundle.
        if(jsPath == null) {
out.print("    ");
  i=null;

if (_jspx_th_p13n_GetMessage_1 == null) {
  _jspx_th_p13n_GetMessage_1 = new GetMessageTag();
}
_jspx_th_p13n_GetMessage_1.setPageContext(pageContext);
_jspx_th_p13n_GetMessage_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_GetMessage_1;
_jspx_th_p13n_GetMessage_1.setBundleName(StringUtils.valueOf("tools"));
_jspx_th_p13n_GetMessage_1.setMessageName(StringUtils.valueOf("jsPath"));
_jspx_th_p13n_GetMessage_1.setId(StringUtils.valueOf("propertiesJSPath"));
int _jspx_eval_p13n_GetMessage_3 = _jspx_th_p13n_GetMessage_1.doStartTag();
if (_jspx_eval_p13n_GetMessage_3 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.i18n.GetMessageTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

 pageContext.findAttribute("propertiesJSPath"); 

if (_jspx_th_p13n_GetMessage_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_GetMessage_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_GetMessage_1.getParent();
    _jspx_th_p13n_GetMessage_1.release();
  String propertiesJSPath = null;

propertiesJSPath = (java.lang.String)pageContext.findAttribute("propertiesJSPath");

out.print("\r\n");
    jsPath = propertiesJSPath;
                }
out.print("\r\n");
out.print("\r\n\r\n\r\n\r\n\r\n");

  // Makes request parameters decode with the response's character encoding. This must come before
  // the first getParameter call in this method (origin, just below), because a request's encoding
  // has no effect on parameters that were already parsed.
  request.setCharacterEncoding(response.getCharacterEncoding());

	//
	// ----------- Begin I18n-related JSP code, (internationalization) ------------
	//

	final String RESOURCE_BUNDLE = "property_edit_mu";

out.print("\r\n\r\n");
out.print("\r\n");
  i=null;

if (_jspx_th_p13n_GetMessage_1 == null) {
  _jspx_th_p13n_GetMessage_1 = new GetMessageTag();
}
_jspx_th_p13n_GetMessage_1.setPageContext(pageContext);
_jspx_th_p13n_GetMessage_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_GetMessage_1;
// The page title comes from the page's own bundle through RESOURCE_BUNDLE, unlike the path lookups
// above, which use "tools". It is printed later inside TITLE.
_jspx_th_p13n_GetMessage_1.setMessageName(StringUtils.valueOf("pageTitle"));
_jspx_th_p13n_GetMessage_1.setId(StringUtils.valueOf("pageTitle"));
_jspx_th_p13n_GetMessage_1.setBundleName(RESOURCE_BUNDLE);
int _jspx_eval_p13n_GetMessage_4 = _jspx_th_p13n_GetMessage_1.doStartTag();
if (_jspx_eval_p13n_GetMessage_4 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.i18n.GetMessageTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

 pageContext.findAttribute("pageTitle"); 

if (_jspx_th_p13n_GetMessage_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_GetMessage_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_GetMessage_1.getParent();
    _jspx_th_p13n_GetMessage_1.release();
  String pageTitle = null;

pageTitle = (java.lang.String)pageContext.findAttribute("pageTitle");

out.print("\r\n\r\n");

	//
	// ----------- End I18n-related JSP code, (internationalization) ------------
	//

    String origin = request.getParameter("origin");
    // When originOld is present it replaces origin. The forms on this page post originOld with the
    // first origin, so after a refresh the page still knows which page opened it.
    String originOld = request.getParameter("originOld");

    if (originOld != null){
      origin = originOld;
    }

    // These stay empty strings when origin matches neither known page, so the hidden fields and
    // the back form get empty values rather than being left unset.
    String navLocation="";
    String linkEvent="";
    String newUsers="";
    String userName="";

    // Chooses navigation label and back event from the page that opened this one.
    // user_attributes.jsp gives Users and link.user_attributes, and also picks up newUsers and
    // userName, which may be null if absent. edit_user_group.jsp gives User Group and
    // link.edit_user_group. linkEvent later drives the back form.
    if (origin.equals("user_attributes.jsp")){
      navLocation="Users";
      linkEvent="link.user_attributes";
      newUsers = request.getParameter("newUsers");
      userName = request.getParameter("userName");

    }else if (origin.equals("edit_user_group.jsp")){
      navLocation="User Group";
      linkEvent="link.edit_user_group";
    }

out.print("\r\n\r\n\r\n\r\n\r\n\r\n  ");

if (_jspx_th_p13n_webflow_SetProperty_1 == null) {
  _jspx_th_p13n_webflow_SetProperty_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
}
_jspx_th_p13n_webflow_SetProperty_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_SetProperty_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_SetProperty_1;
// Publishes the navigation label in request scope under NavLocation, where later tags and included
// pages in this request can read it.
_jspx_th_p13n_webflow_SetProperty_1.setProperty(StringUtils.valueOf("NavLocation"));
_jspx_th_p13n_webflow_SetProperty_1.setValue(navLocation);
_jspx_th_p13n_webflow_SetProperty_1.setScope(StringUtils.valueOf("request"));
int _jspx_eval_p13n_webflow_SetProperty_1 = _jspx_th_p13n_webflow_SetProperty_1.doStartTag();
if (_jspx_eval_p13n_webflow_SetProperty_1 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_SetProperty_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_SetProperty_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_SetProperty_1.getParent();
    _jspx_th_p13n_webflow_SetProperty_1.release();
out.print("\r\n \r\n  ");

if (_jspx_th_p13n_webflow_GetProperty_1 == null) {
  _jspx_th_p13n_webflow_GetProperty_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
}
_jspx_th_p13n_webflow_GetProperty_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_GetProperty_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_GetProperty_1;
_jspx_th_p13n_webflow_GetProperty_1.setProperty(StringUtils.valueOf("groupPortalObj"));
_jspx_th_p13n_webflow_GetProperty_1.setId(StringUtils.valueOf("currentGroupPortal"));
_jspx_th_p13n_webflow_GetProperty_1.setType(StringUtils.valueOf("GroupPortal"));
int _jspx_eval_p13n_webflow_GetProperty_4 = _jspx_th_p13n_webflow_GetProperty_1.doStartTag();
if (_jspx_eval_p13n_webflow_GetProperty_4 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_GetProperty_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_GetProperty_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_GetProperty_1.getParent();
    _jspx_th_p13n_webflow_GetProperty_1.release();
  GroupPortal current = null;

current = (com.bea.portal.model.GroupPortal)pageContext.findAttribute("currentGroupPortal");

out.print("\r\n  ");

if (_jspx_th_p13n_webflow_GetProperty_1 == null) {
  _jspx_th_p13n_webflow_GetProperty_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
}
_jspx_th_p13n_webflow_GetProperty_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_GetProperty_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_GetProperty_1;
_jspx_th_p13n_webflow_GetProperty_1.setProperty(StringUtils.valueOf("portalName"));
_jspx_th_p13n_webflow_GetProperty_1.setId(StringUtils.valueOf("portalName"));
_jspx_th_p13n_webflow_GetProperty_1.setType(StringUtils.valueOf("String"));
int _jspx_eval_p13n_webflow_GetProperty_5 = _jspx_th_p13n_webflow_GetProperty_1.doStartTag();
if (_jspx_eval_p13n_webflow_GetProperty_5 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_GetProperty_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_GetProperty_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_GetProperty_1.getParent();
    _jspx_th_p13n_webflow_GetProperty_1.release();
  String portalName = null;

portalName = (java.lang.String)pageContext.findAttribute("portalName");

out.print("\r\n  ");

if (_jspx_th_p13n_webflow_GetProperty_1 == null) {
  _jspx_th_p13n_webflow_GetProperty_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
}
_jspx_th_p13n_webflow_GetProperty_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_GetProperty_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_GetProperty_1;
_jspx_th_p13n_webflow_GetProperty_1.setProperty(StringUtils.valueOf("portalId"));
_jspx_th_p13n_webflow_GetProperty_1.setId(StringUtils.valueOf("portalIdStr"));
_jspx_th_p13n_webflow_GetProperty_1.setType(StringUtils.valueOf("String"));
int _jspx_eval_p13n_webflow_GetProperty_6 = _jspx_th_p13n_webflow_GetProperty_1.doStartTag();
if (_jspx_eval_p13n_webflow_GetProperty_6 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_GetProperty_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_GetProperty_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_GetProperty_1.getParent();
    _jspx_th_p13n_webflow_GetProperty_1.release();
  String portalIdStr = null;

portalIdStr = (java.lang.String)pageContext.findAttribute("portalIdStr");

out.print("\r\n\r\n\r\n\r\n\r\n\r\n");

    // The category table uses columnCount for the heading border cell's colspan. columnCount+2 (3
    // here) covers the left-side and right-side header cells plus the label cell for the bottom
    // border line.
    int columnCount = 1;

    // Both come straight from the request. They choose the definition lookup, the current-value
    // lookup and the property written by SetProperty, and the forms post them back so the next
    // request edits the same property.
    String propertySet = request.getParameter("propertySet");
		String propertyName = request.getParameter("propertyName");

out.print("\r\n");
  i=null;

if (_jspx_th_portal_admin_visitor_GetPropertyDefinition_1 == null) {
  _jspx_th_portal_admin_visitor_GetPropertyDefinition_1 = new GetPropertyDefinitionTag();
}
_jspx_th_portal_admin_visitor_GetPropertyDefinition_1.setPageContext(pageContext);
_jspx_th_portal_admin_visitor_GetPropertyDefinition_1.setParent(null);
    __WL_currTag = _jspx_th_portal_admin_visitor_GetPropertyDefinition_1;
// Looks up the definition for this set and name into the page attribute property. That definition
// later converts strings to values, formats values, picks the editor and supplies the type label.
_jspx_th_portal_admin_visitor_GetPropertyDefinition_1.setId(StringUtils.valueOf("property"));
_jspx_th_portal_admin_visitor_GetPropertyDefinition_1.setPropertyName(propertyName);
_jspx_th_portal_admin_visitor_GetPropertyDefinition_1.setPropertySet(propertySet);
int _jspx_eval_portal_admin_visitor_GetPropertyDefinition_1 = _jspx_th_portal_admin_visitor_GetPropertyDefinition_1.doStartTag();
if (_jspx_eval_portal_admin_visitor_GetPropertyDefinition_1 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.portal.admin.visitor.servlets.jsp.taglib.GetPropertyDefinitionTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

 pageContext.findAttribute("property"); 

if (_jspx_th_portal_admin_visitor_GetPropertyDefinition_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_portal_admin_visitor_GetPropertyDefinition_1);
  return;

}

    __WL_currTag = _jspx_th_portal_admin_visitor_GetPropertyDefinition_1.getParent();
    _jspx_th_portal_admin_visitor_GetPropertyDefinition_1.release();
  PropertyDefinition property = null;

property = (com.bea.p13n.property.PropertyDefinition)pageContext.findAttribute("property");

out.print("\r\n");
  i=null;

if (_jspx_th_p13n_usermgmt_GetProperty_1 == null) {
  _jspx_th_p13n_usermgmt_GetProperty_1 = new GetPropertyTag();
}
_jspx_th_p13n_usermgmt_GetProperty_1.setPageContext(pageContext);
_jspx_th_p13n_usermgmt_GetProperty_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_usermgmt_GetProperty_1;
// Reads the stored value of the same property into currentPropertyValue. For a multi-valued
// property it is expected to be a Collection, since the add and remove blocks cast it to one.
_jspx_th_p13n_usermgmt_GetProperty_1.setId(StringUtils.valueOf("currentPropertyValue"));
_jspx_th_p13n_usermgmt_GetProperty_1.setPropertyName(propertyName);
_jspx_th_p13n_usermgmt_GetProperty_1.setPropertySet(propertySet);
int _jspx_eval_p13n_usermgmt_GetProperty_1 = _jspx_th_p13n_usermgmt_GetProperty_1.doStartTag();
if (_jspx_eval_p13n_usermgmt_GetProperty_1 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

 pageContext.findAttribute("currentPropertyValue"); 

if (_jspx_th_p13n_usermgmt_GetProperty_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_usermgmt_GetProperty_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_usermgmt_GetProperty_1.getParent();
    _jspx_th_p13n_usermgmt_GetProperty_1.release();
  Object value = pageContext.findAttribute("currentPropertyValue");
out.print("\r\n\r\n");

if (_jspx_th_util_IsNull_1 == null) {
  _jspx_th_util_IsNull_1 = new IsNullTag();
}
_jspx_th_util_IsNull_1.setPageContext(pageContext);
_jspx_th_util_IsNull_1.setParent(null);
    __WL_currTag = _jspx_th_util_IsNull_1;
// When no value is stored, the IsNull body replaces value with the definition's default value, so
// a new property starts from its default instead of from nothing.
_jspx_th_util_IsNull_1.setItem(value);
int _jspx_eval_util_IsNull_3 = _jspx_th_util_IsNull_1.doStartTag();
if (_jspx_eval_util_IsNull_3 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.util.IsNullTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_util_IsNull_3 != BodyTag.SKIP_BODY) {
  do {
out.print("\r\n    ");

				value = ((PropertyDefinition) property).getDefaultValue();

out.print("\r\n");
} while (_jspx_th_util_IsNull_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_util_IsNull_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_util_IsNull_1);
  return;

}

    __WL_currTag = _jspx_th_util_IsNull_1.getParent();
    _jspx_th_util_IsNull_1.release();
out.print("\r\n\r\n");
  i=null;
out.print("\r\n\r\n");

// First update block, named newValueSubmit. This matches the hidden field of that name that the
// add form posts. The body below runs only when doStartTag does not return SKIP_BODY.
if (_jspx_th_p13n_usermgmt_Process_1 == null) {
  _jspx_th_p13n_usermgmt_Process_1 = new ProcessTag();
}
_jspx_th_p13n_usermgmt_Process_1.setPageContext(pageContext);
_jspx_th_p13n_usermgmt_Process_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_usermgmt_Process_1;
_jspx_th_p13n_usermgmt_Process_1.setName(StringUtils.valueOf("newValueSubmit"));
int _jspx_eval_p13n_usermgmt_Process_1 = _jspx_th_p13n_usermgmt_Process_1.doStartTag();
if (_jspx_eval_p13n_usermgmt_Process_1 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "privaza.jsp.tags.ProcessTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_p13n_usermgmt_Process_1 != BodyTag.SKIP_BODY) {
  do {
out.print("\r\n  ");
  i=null;

if (_jspx_th_portal_admin_visitor_GetAsObject_1 == null) {
  _jspx_th_portal_admin_visitor_GetAsObject_1 = new GetAsObjectTag();
}
_jspx_th_portal_admin_visitor_GetAsObject_1.setPageContext(pageContext);
_jspx_th_portal_admin_visitor_GetAsObject_1.setParent(_jspx_th_p13n_usermgmt_Process_1);
    __WL_currTag = _jspx_th_portal_admin_visitor_GetAsObject_1;
_jspx_th_portal_admin_visitor_GetAsObject_1.setId(StringUtils.valueOf("valueObject"));
// customValue is the field name given to the value editor (FieldName below). The definition turns
// the posted string into a typed object; the result is read back from valueObject.
_jspx_th_portal_admin_visitor_GetAsObject_1.setCurrentValue(request.getParameter("customValue"));
_jspx_th_portal_admin_visitor_GetAsObject_1.setPropertyDefinition(property);
int _jspx_eval_portal_admin_visitor_GetAsObject_1 = _jspx_th_portal_admin_visitor_GetAsObject_1.doStartTag();
if (_jspx_eval_portal_admin_visitor_GetAsObject_1 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsObjectTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

 pageContext.findAttribute("valueObject"); 

if (_jspx_th_portal_admin_visitor_GetAsObject_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_portal_admin_visitor_GetAsObject_1);
  return;

}

    __WL_currTag = _jspx_th_portal_admin_visitor_GetAsObject_1.getParent();
    _jspx_th_portal_admin_visitor_GetAsObject_1.release();
  Object valueObject = null;

valueObject = (java.lang.Object)pageContext.findAttribute("valueObject");

out.print("\r\n");

      // Treats the current value as a Collection. A null value gives a new empty ArrayList. The
      // converted object is appended only when non-null. For example, stored [a, b] with
      // customValue c gives [a, b, c], and value then holds that list for saving and for the
      // listing below.
      Collection newValue = (Collection) value;
	  if(newValue == null)
		newValue = new ArrayList();
      
      if (valueObject != null)
        newValue.add(valueObject);

      // Replace the stored value with the updated list.
      value = newValue;

out.print("\r\n\r\n  \r\n  ");
  i=null;

// The save runs only when conversion produced an object, so a blank or unconvertible entry writes
// nothing.
if (_jspx_th_util_NotItemPresentInArray_2 == null) {
  _jspx_th_util_NotItemPresentInArray_2 = new NotNullTag();
}
_jspx_th_util_NotItemPresentInArray_2.setPageContext(pageContext);
_jspx_th_util_NotItemPresentInArray_2.setParent(_jspx_th_p13n_usermgmt_Process_1);
    __WL_currTag = _jspx_th_util_NotItemPresentInArray_2;
_jspx_th_util_NotItemPresentInArray_2.setItem(valueObject);
int _jspx_eval_util_NotItemPresentInArray_2 = _jspx_th_util_NotItemPresentInArray_2.doStartTag();
if (_jspx_eval_util_NotItemPresentInArray_2 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.util.NotNullTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_util_NotItemPresentInArray_2 != BodyTag.SKIP_BODY) {
  do {
out.print("\r\n");

   // The save is wrapped so one failure type is shown on the page instead of going to the error
   // page. Any other failure is rethrown.
   try {

out.print("  \r\n      \r\n      ");
  i=null;

if (_jspx_th_p13n_usermgmt_SetProperty_1 == null) {
  _jspx_th_p13n_usermgmt_SetProperty_1 = new SetPropertyTag();
}
_jspx_th_p13n_usermgmt_SetProperty_1.setPageContext(pageContext);
_jspx_th_p13n_usermgmt_SetProperty_1.setParent(_jspx_th_util_NotItemPresentInArray_2);
    __WL_currTag = _jspx_th_p13n_usermgmt_SetProperty_1;
_jspx_th_p13n_usermgmt_SetProperty_1.setPropertyName(propertyName);
_jspx_th_p13n_usermgmt_SetProperty_1.setPropertySet(propertySet);
_jspx_th_p13n_usermgmt_SetProperty_1.setValue(value);
int _jspx_eval_p13n_usermgmt_SetProperty_1 = _jspx_th_p13n_usermgmt_SetProperty_1.doStartTag();
if (_jspx_eval_p13n_usermgmt_SetProperty_1 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_usermgmt_SetProperty_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_usermgmt_SetProperty_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_usermgmt_SetProperty_1.getParent();
    _jspx_th_p13n_usermgmt_SetProperty_1.release();
out.print("\r\n");

        } catch (JspException ex) {
            // Uses the root cause when there is one. If the root cause is a RemoteException whose
            // detail is UnsupportedOperationException, logId is set in page scope, and the error
            // block further down prints it as a message. Any other cause, or any other detail, is
            // thrown again and reaches the final catch.
            Throwable rex = ex.getRootCause() != null ? ex.getRootCause() : ex;

            try {
                throw rex;
            } catch (RemoteException rex2) {
                try {
                    throw rex2.detail;
                } catch (UnsupportedOperationException uox) {
                    ((PageContext)pageContext).setAttribute("logId",
                        CommonAdminLogger.unsupportedOperationException());
                }
            }
        }

out.print("\r\n  ");
} while (_jspx_th_util_NotItemPresentInArray_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_util_NotItemPresentInArray_2.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_util_NotItemPresentInArray_2);
  return;

}

    __WL_currTag = _jspx_th_util_NotItemPresentInArray_2.getParent();
    _jspx_th_util_NotItemPresentInArray_2.release();
out.print("\r\n\r\n  ");
  i=null;

if (_jspx_th_util_IsNull_1 == null) {
  _jspx_th_util_IsNull_1 = new IsNullTag();
}
_jspx_th_util_IsNull_1.setPageContext(pageContext);
_jspx_th_util_IsNull_1.setParent(_jspx_th_p13n_usermgmt_Process_1);
    __WL_currTag = _jspx_th_util_IsNull_1;
_jspx_th_util_IsNull_1.setItem(valueObject);
int _jspx_eval_util_IsNull_1 = _jspx_th_util_IsNull_1.doStartTag();
if (_jspx_eval_util_IsNull_1 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.util.IsNullTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_util_IsNull_1 != BodyTag.SKIP_BODY) {
  do {
out.print("\r\n  ");
} while (_jspx_th_util_IsNull_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_util_IsNull_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_util_IsNull_1);
  return;

}

    __WL_currTag = _jspx_th_util_IsNull_1.getParent();
    _jspx_th_util_IsNull_1.release();
out.print("\r\n\r\n");
  } while (_jspx_th_p13n_usermgmt_Process_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_p13n_usermgmt_Process_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_usermgmt_Process_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_usermgmt_Process_1.getParent();
    _jspx_th_p13n_usermgmt_Process_1.release();
out.print("\r\n\r\n");

// The same ProcessTag handler is reused for removeValue, with its parent reset to null, since this
// use is at top level.
if (_jspx_th_p13n_usermgmt_Process_1 == null) {
  _jspx_th_p13n_usermgmt_Process_1 = new ProcessTag();
}
_jspx_th_p13n_usermgmt_Process_1.setPageContext(pageContext);
_jspx_th_p13n_usermgmt_Process_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_usermgmt_Process_1;
_jspx_th_p13n_usermgmt_Process_1.setName(StringUtils.valueOf("removeValue"));
int _jspx_eval_p13n_usermgmt_Process_2 = _jspx_th_p13n_usermgmt_Process_1.doStartTag();
if (_jspx_eval_p13n_usermgmt_Process_2 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "privaza.jsp.tags.ProcessTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_p13n_usermgmt_Process_2 != BodyTag.SKIP_BODY) {
  do {
out.print("\r\n  ");
  i=null;

if (_jspx_th_portal_admin_visitor_GetAsObject_1 == null) {
  _jspx_th_portal_admin_visitor_GetAsObject_1 = new GetAsObjectTag();
}
_jspx_th_portal_admin_visitor_GetAsObject_1.setPageContext(pageContext);
_jspx_th_portal_admin_visitor_GetAsObject_1.setParent(_jspx_th_p13n_usermgmt_Process_1);
    __WL_currTag = _jspx_th_portal_admin_visitor_GetAsObject_1;
_jspx_th_portal_admin_visitor_GetAsObject_1.setId(StringUtils.valueOf("valueObject"));
// removeValue is posted by each row's delete form with that row's formatted text. Removal
// therefore needs GetAsObject, using the same definition, to turn the formatted text back into an
// object equal to the stored element.
_jspx_th_portal_admin_visitor_GetAsObject_1.setCurrentValue(request.getParameter("removeValue"));
_jspx_th_portal_admin_visitor_GetAsObject_1.setPropertyDefinition(property);
int _jspx_eval_portal_admin_visitor_GetAsObject_2 = _jspx_th_portal_admin_visitor_GetAsObject_1.doStartTag();
if (_jspx_eval_portal_admin_visitor_GetAsObject_2 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsObjectTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

 pageContext.findAttribute("valueObject"); 

if (_jspx_th_portal_admin_visitor_GetAsObject_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_portal_admin_visitor_GetAsObject_1);
  return;

}

    __WL_currTag = _jspx_th_portal_admin_visitor_GetAsObject_1.getParent();
    _jspx_th_portal_admin_visitor_GetAsObject_1.release();
  Object valueObject = null;

valueObject = (java.lang.Object)pageContext.findAttribute("valueObject");

out.print("\r\n");

      Collection newValue = (Collection) value;
	  if(newValue == null)
		newValue = new ArrayList();
      
      // Collection.remove removes at most one matching instance, so if a value is stored twice,
      // one delete leaves one copy. When conversion yields null, no save follows, because the
      // NotNull check below is skipped.
      newValue.remove(valueObject);

      // Replace the stored value with the updated list.
      value = newValue;

out.print("\r\n\r\n  \r\n  ");
  i=null;

if (_jspx_th_util_NotItemPresentInArray_2 == null) {
  _jspx_th_util_NotItemPresentInArray_2 = new NotNullTag();
}
_jspx_th_util_NotItemPresentInArray_2.setPageContext(pageContext);
_jspx_th_util_NotItemPresentInArray_2.setParent(_jspx_th_p13n_usermgmt_Process_1);
    __WL_currTag = _jspx_th_util_NotItemPresentInArray_2;
// As in the add block, SetProperty runs only for a non-null converted value. Here no try/catch
// surrounds it, so any failure goes straight to the page's error handling.
_jspx_th_util_NotItemPresentInArray_2.setItem(valueObject);
int _jspx_eval_util_NotItemPresentInArray_3 = _jspx_th_util_NotItemPresentInArray_2.doStartTag();
if (_jspx_eval_util_NotItemPresentInArray_3 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.util.NotNullTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_util_NotItemPresentInArray_3 != BodyTag.SKIP_BODY) {
  do {
out.print("\r\n    ");
  i=null;

if (_jspx_th_p13n_usermgmt_SetProperty_1 == null) {
  _jspx_th_p13n_usermgmt_SetProperty_1 = new SetPropertyTag();
}
_jspx_th_p13n_usermgmt_SetProperty_1.setPageContext(pageContext);
_jspx_th_p13n_usermgmt_SetProperty_1.setParent(_jspx_th_util_NotItemPresentInArray_2);
    __WL_currTag = _jspx_th_p13n_usermgmt_SetProperty_1;
_jspx_th_p13n_usermgmt_SetProperty_1.setPropertyName(propertyName);
_jspx_th_p13n_usermgmt_SetProperty_1.setPropertySet(propertySet);
_jspx_th_p13n_usermgmt_SetProperty_1.setValue(value);
int _jspx_eval_p13n_usermgmt_SetProperty_2 = _jspx_th_p13n_usermgmt_SetProperty_1.doStartTag();
if (_jspx_eval_p13n_usermgmt_SetProperty_2 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_usermgmt_SetProperty_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_usermgmt_SetProperty_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_usermgmt_SetProperty_1.getParent();
    _jspx_th_p13n_usermgmt_SetProperty_1.release();
out.print("\r\n");
out.print("  ");
} while (_jspx_th_util_NotItemPresentInArray_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_util_NotItemPresentInArray_2.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_util_NotItemPresentInArray_2);
  return;

}

    __WL_currTag = _jspx_th_util_NotItemPresentInArray_2.getParent();
    _jspx_th_util_NotItemPresentInArray_2.release();
out.print("\r\n\r\n  ");
  i=null;

if (_jspx_th_util_IsNull_1 == null) {
  _jspx_th_util_IsNull_1 = new IsNullTag();
}
_jspx_th_util_IsNull_1.setPageContext(pageContext);
_jspx_th_util_IsNull_1.setParent(_jspx_th_p13n_usermgmt_Process_1);
    __WL_currTag = _jspx_th_util_IsNull_1;
_jspx_th_util_IsNull_1.setItem(valueObject);
int _jspx_eval_util_IsNull_2 = _jspx_th_util_IsNull_1.doStartTag();
if (_jspx_eval_util_IsNull_2 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.util.IsNullTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_util_IsNull_2 != BodyTag.SKIP_BODY) {
  do {
out.print("\r\n  ");
} while (_jspx_th_util_IsNull_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_util_IsNull_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_util_IsNull_1);
  return;

}

    __WL_currTag = _jspx_th_util_IsNull_1.getParent();
    _jspx_th_util_IsNull_1.release();
out.print("\r\n\r\n");
  } while (_jspx_th_p13n_usermgmt_Process_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_p13n_usermgmt_Process_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_usermgmt_Process_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_usermgmt_Process_1.getParent();
    _jspx_th_p13n_usermgmt_Process_1.release();
// Markup starts only after both update blocks, so the title, the list and the forms reflect the
// collection after any add or remove.
out.print("\r\n\r\n\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n  <TITLE>");
  out.print(StringUtils.valueOf(pageTitle));
out.print("</TITLE>\r\n  <LINK REL=StyleSheet HREF=\"");

if (_jspx_th_p13n_webflow_CreateResourceURL_1 == null) {
  _jspx_th_p13n_webflow_CreateResourceURL_1 = new CreateResourceURLTag();
}
_jspx_th_p13n_webflow_CreateResourceURL_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_CreateResourceURL_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1;
// The stylesheet URL is built from the cssFile chosen earlier, either from the webflow property or
// from the "tools" bundle.
_jspx_th_p13n_webflow_CreateResourceURL_1.setResource(cssFile);
int _jspx_eval_p13n_webflow_CreateResourceURL_1 = _jspx_th_p13n_webflow_CreateResourceURL_1.doStartTag();
if (_jspx_eval_p13n_webflow_CreateResourceURL_1 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_CreateResourceURL_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_CreateResourceURL_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1.getParent();
    _jspx_th_p13n_webflow_CreateResourceURL_1.release();
// The script block defines the page's helpers. confirmValueDelete submits document.forms[count],
// and count is given by the listing code as the form position. submitValueForm and submitBack find
// their forms by the names ValueForm and backForm, which the WebflowForm tags set.
out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction submitValueForm() {\r\n   this.document.ValueForm.submit();\r\n   return true;\r\n}\r\n\r\nfunction submitDefaultsForm() {\r\n   this.document.DefaultsForm.submit();\r\n   return true;\r\n}\r\n\r\nfunction confirmValueDelete(typeName, count)\r\n{\r\n   if(confirm(\"Are you sure you want to delete '\" + typeName + \"'?\"))\r\n   {\r\n     this.document.forms[count].submit();\r\n   }\r\n}\r\n\r\nfunction submitBack()\r\n{\r\n  this.document.backForm.submit();\r\n}\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");

if (_jspx_th_p13n_webflow_CreateResourceURL_1 == null) {
  _jspx_th_p13n_webflow_CreateResourceURL_1 = new CreateResourceURLTag();
}
_jspx_th_p13n_webflow_CreateResourceURL_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_CreateResourceURL_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1;
// Image URLs are built by concatenating imagesPath with a file name. The path therefore needs its
// trailing separator, because none is added here.
_jspx_th_p13n_webflow_CreateResourceURL_1.setResource("" + imagesPath + "bg_subpage.gif");
int _jspx_eval_p13n_webflow_CreateResourceURL_2 = _jspx_th_p13n_webflow_CreateResourceURL_1.doStartTag();
if (_jspx_eval_p13n_webflow_CreateResourceURL_2 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_CreateResourceURL_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_CreateResourceURL_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1.getParent();
    _jspx_th_p13n_webflow_CreateResourceURL_1.release();
out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");
out.print("<!-- Copyright (c) 2000-2002  Acme Corp. All Rights Reserved. -->\r\n");
out.print("\r\n");
out.print("\r\n\r\n");

    // Takes the servlet name after its last slash. For example, "a/b/property_edit_mu" gives
    // "property_edit_mu"; with no slash, lastIndexOf is -1, so the whole name is kept. The result
    // is sent as the help context.
    String servletName = ((JspPage)pageContext.getPage()).getServletConfig().getServletName();
    String context = servletName.substring(servletName.lastIndexOf('/') + 1);
    // Used as the bundle name for the header's two title messages, so those texts come from the
    // admin header bundle and not from this page's bundle.
    String path = "/tools/util/admin_header";

out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");

if (_jspx_th_p13n_GetMessage_3 == null) {
  _jspx_th_p13n_GetMessage_3 = new GetMessageTag();
}
_jspx_th_p13n_GetMessage_3.setPageContext(pageContext);
_jspx_th_p13n_GetMessage_3.setParent(null);
    __WL_currTag = _jspx_th_p13n_GetMessage_3;
_jspx_th_p13n_GetMessage_3.setMessageName(StringUtils.valueOf("portalManagementTools"));
_jspx_th_p13n_GetMessage_3.setBundleName(path);
int _jspx_eval_p13n_GetMessage_5 = _jspx_th_p13n_GetMessage_3.doStartTag();
if (_jspx_eval_p13n_GetMessage_5 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.i18n.GetMessageTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_GetMessage_3.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_GetMessage_3);
  return;

}

    __WL_currTag = _jspx_th_p13n_GetMessage_3.getParent();
    _jspx_th_p13n_GetMessage_3.release();
out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");

if (_jspx_th_p13n_GetMessage_3 == null) {
  _jspx_th_p13n_GetMessage_3 = new GetMessageTag();
}
_jspx_th_p13n_GetMessage_3.setPageContext(pageContext);
_jspx_th_p13n_GetMessage_3.setParent(null);
    __WL_currTag = _jspx_th_p13n_GetMessage_3;
_jspx_th_p13n_GetMessage_3.setMessageName(StringUtils.valueOf("beaWeblogicPortal"));
_jspx_th_p13n_GetMessage_3.setBundleName(path);
int _jspx_eval_p13n_GetMessage_6 = _jspx_th_p13n_GetMessage_3.doStartTag();
if (_jspx_eval_p13n_GetMessage_6 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.i18n.GetMessageTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_GetMessage_3.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_GetMessage_3);
  return;

}

    __WL_currTag = _jspx_th_p13n_GetMessage_3.getParent();
    _jspx_th_p13n_GetMessage_3.release();
out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");

    // The help anchors set href to this javascript URL, and onClick calls openHelp with the real
    // URL and returns false, so the browser does not follow the href. The features string opens a
    // resizable, scrollable 800 by 650 window.
    String script_name = "javascript:openHelp();";
    String window_features = "resizable=yes,scrollbars=yes,width=800,height=650";

    // Help file, table-of-contents event and context passed to the help links.
    String file = "wlps_home.jsp";
    String tocTab = "link.pers_advis";
    // With the servlet name found above, this becomes, for example, "context=property_edit_mu".
    // Only the second help link, the related-help icon, sends it as an extra parameter.
    String narrow_context = "context=" + context;

out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");

// The home icon links to the link.home event of the admin_main namespace, without an origin or
// extra parameters.
if (_jspx_th_p13n_webflow_CreateWebflowURL_1 == null) {
  _jspx_th_p13n_webflow_CreateWebflowURL_1 = new CreateWebflowURLTag();
}
_jspx_th_p13n_webflow_CreateWebflowURL_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_CreateWebflowURL_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_CreateWebflowURL_1;
_jspx_th_p13n_webflow_CreateWebflowURL_1.setNamespace(StringUtils.valueOf("admin_main"));
_jspx_th_p13n_webflow_CreateWebflowURL_1.setEvent(StringUtils.valueOf("link.home"));
int _jspx_eval_p13n_webflow_CreateWebflowURL_1 = _jspx_th_p13n_webflow_CreateWebflowURL_1.doStartTag();
if (_jspx_eval_p13n_webflow_CreateWebflowURL_1 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_CreateWebflowURL_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_CreateWebflowURL_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_CreateWebflowURL_1.getParent();
    _jspx_th_p13n_webflow_CreateWebflowURL_1.release();
out.print("\">\r\n      <img src=\"");

if (_jspx_th_p13n_webflow_CreateResourceURL_1 == null) {
  _jspx_th_p13n_webflow_CreateResourceURL_1 = new CreateResourceURLTag();
}
_jspx_th_p13n_webflow_CreateResourceURL_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_CreateResourceURL_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1;
_jspx_th_p13n_webflow_CreateResourceURL_1.setResource("" + imagesPath + "home.gif");
int _jspx_eval_p13n_webflow_CreateResourceURL_3 = _jspx_th_p13n_webflow_CreateResourceURL_1.doStartTag();
if (_jspx_eval_p13n_webflow_CreateResourceURL_3 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_CreateResourceURL_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_CreateResourceURL_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1.getParent();
    _jspx_th_p13n_webflow_CreateResourceURL_1.release();
out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"");
 out.print(StringUtils.valueOf(script_name));
out.print("\" onClick=\"openHelp('");

if (_jspx_th_p13n_webflow_CreateWebflowURL_2 == null) {
  _jspx_th_p13n_webflow_CreateWebflowURL_2 = new CreateWebflowURLTag();
}
_jspx_th_p13n_webflow_CreateWebflowURL_2.setPageContext(pageContext);
_jspx_th_p13n_webflow_CreateWebflowURL_2.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_CreateWebflowURL_2;
_jspx_th_p13n_webflow_CreateWebflowURL_2.setNamespace(StringUtils.valueOf("admin_main"));
_jspx_th_p13n_webflow_CreateWebflowURL_2.setOrigin(StringUtils.valueOf(file));
_jspx_th_p13n_webflow_CreateWebflowURL_2.setEvent(StringUtils.valueOf(tocTab));
int _jspx_eval_p13n_webflow_CreateWebflowURL_2 = _jspx_th_p13n_webflow_CreateWebflowURL_2.doStartTag();
if (_jspx_eval_p13n_webflow_CreateWebflowURL_2 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_CreateWebflowURL_2.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_CreateWebflowURL_2);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_CreateWebflowURL_2.getParent();
    _jspx_th_p13n_webflow_CreateWebflowURL_2.release();
out.print("',\r\n      '");
  out.print(StringUtils.valueOf(window_features));
out.print("'); return false;\" ><img src=\"");

if (_jspx_th_p13n_webflow_CreateResourceURL_1 == null) {
  _jspx_th_p13n_webflow_CreateResourceURL_1 = new CreateResourceURLTag();
}
_jspx_th_p13n_webflow_CreateResourceURL_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_CreateResourceURL_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1;
_jspx_th_p13n_webflow_CreateResourceURL_1.setResource("" + imagesPath + "docs.gif");
int _jspx_eval_p13n_webflow_CreateResourceURL_4 = _jspx_th_p13n_webflow_CreateResourceURL_1.doStartTag();
if (_jspx_eval_p13n_webflow_CreateResourceURL_4 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_CreateResourceURL_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_CreateResourceURL_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1.getParent();
    _jspx_th_p13n_webflow_CreateResourceURL_1.release();
out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"");
 out.print(StringUtils.valueOf(script_name));
out.print("\" onClick=\"openHelp('");

// Same target as the guide link plus the context parameter, so the help can open at the section
// for this page.
if (_jspx_th_p13n_webflow_CreateWebflowURL_3 == null) {
  _jspx_th_p13n_webflow_CreateWebflowURL_3 = new CreateWebflowURLTag();
}
_jspx_th_p13n_webflow_CreateWebflowURL_3.setPageContext(pageContext);
_jspx_th_p13n_webflow_CreateWebflowURL_3.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_CreateWebflowURL_3;
_jspx_th_p13n_webflow_CreateWebflowURL_3.setNamespace(StringUtils.valueOf("admin_main"));
_jspx_th_p13n_webflow_CreateWebflowURL_3.setOrigin(StringUtils.valueOf(file));
_jspx_th_p13n_webflow_CreateWebflowURL_3.setEvent(StringUtils.valueOf(tocTab));
_jspx_th_p13n_webflow_CreateWebflowURL_3.setExtraParams(narrow_context);
int _jspx_eval_p13n_webflow_CreateWebflowURL_3 = _jspx_th_p13n_webflow_CreateWebflowURL_3.doStartTag();
if (_jspx_eval_p13n_webflow_CreateWebflowURL_3 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_CreateWebflowURL_3.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_CreateWebflowURL_3);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_CreateWebflowURL_3.getParent();
    _jspx_th_p13n_webflow_CreateWebflowURL_3.release();
out.print("',\r\n      '");
  out.print(StringUtils.valueOf(window_features));
out.print("'); return false;\" ><img src=\"");

if (_jspx_th_p13n_webflow_CreateResourceURL_1 == null) {
  _jspx_th_p13n_webflow_CreateResourceURL_1 = new CreateResourceURLTag();
}
_jspx_th_p13n_webflow_CreateResourceURL_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_CreateResourceURL_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1;
_jspx_th_p13n_webflow_CreateResourceURL_1.setResource("" + imagesPath + "help.gif");
int _jspx_eval_p13n_webflow_CreateResourceURL_5 = _jspx_th_p13n_webflow_CreateResourceURL_1.doStartTag();
if (_jspx_eval_p13n_webflow_CreateResourceURL_5 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_CreateResourceURL_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_CreateResourceURL_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1.getParent();
    _jspx_th_p13n_webflow_CreateResourceURL_1.release();
out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");

if (_jspx_th_p13n_webflow_CreateResourceURL_1 == null) {
  _jspx_th_p13n_webflow_CreateResourceURL_1 = new CreateResourceURLTag();
}
_jspx_th_p13n_webflow_CreateResourceURL_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_CreateResourceURL_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1;
_jspx_th_p13n_webflow_CreateResourceURL_1.setResource("" + imagesPath + "bea_logo.gif");
int _jspx_eval_p13n_webflow_CreateResourceURL_6 = _jspx_th_p13n_webflow_CreateResourceURL_1.doStartTag();
if (_jspx_eval_p13n_webflow_CreateResourceURL_6 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_CreateResourceURL_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_CreateResourceURL_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1.getParent();
    _jspx_th_p13n_webflow_CreateResourceURL_1.release();
out.print("\" alt=\"Acme logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");

if (_jspx_th_p13n_webflow_CreateResourceURL_1 == null) {
  _jspx_th_p13n_webflow_CreateResourceURL_1 = new CreateResourceURLTag();
}
_jspx_th_p13n_webflow_CreateResourceURL_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_CreateResourceURL_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1;
_jspx_th_p13n_webflow_CreateResourceURL_1.setResource("" + imagesPath + "transparent.gif");
int _jspx_eval_p13n_webflow_CreateResourceURL_7 = _jspx_th_p13n_webflow_CreateResourceURL_1.doStartTag();
if (_jspx_eval_p13n_webflow_CreateResourceURL_7 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_CreateResourceURL_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_CreateResourceURL_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1.getParent();
    _jspx_th_p13n_webflow_CreateResourceURL_1.release();
// openHelp is defined after the anchors that call it. This works because it runs only on click,
// after the whole page has loaded. Every help request reuses the one window named AdminHelp.
out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
out.print("\r\n<!-- end top nav bar -->\r\n\r\n<!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n  <TR>    \r\n    <TD align=\"left\" valign=\"top\" class=\"sidenav\" width=\"1%\">\r\n      <!-- include  table for left nav bar -->\r\n      ");
 // pageContext.include flushes the current writer first, then writes the left navbar's output in
 // place. The navbar can see the request-scope imagesPath and NavLocation set above.
 pageContext.include("left_navbar.jsp");
out.print("\r\n    </TD>\r\n\r\n    <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n      <!-- spacer cell -->\r\n      &nbsp;&nbsp;\r\n    </TD>\r\n\r\n    <!-- begin table for main content area -->\r\n    <TD align=\"left\" valign=\"top\">\r\n      \r\n      ");
out.print("\r\n\r\n");
 // Error message
        if(pageContext.getAttribute("logId") != null || pageContext.getAttribute("errorMessage") != null)
          // If the message has keys, print that way, if not, just print the message straight up.
          {
            // Both are read from page scope only. When both are set, logId wins: it is looked up
            // in the "tools" bundle, and errorMessage is printed only when there is no logId.
            String id = (String)pageContext.getAttribute("logId");
            String errMsg = (String)pageContext.getAttribute("errorMessage");

            if( id != null )
              {
                // The id is used both as the message key and as its single argument, so the
                // message text can show the log id.
                Object[] args = {id};

out.print("\r\n    <P class=\"errorMessage\">\r\n      ");

if (_jspx_th_p13n_GetMessage_2 == null) {
  _jspx_th_p13n_GetMessage_2 = new GetMessageTag();
}
_jspx_th_p13n_GetMessage_2.setPageContext(pageContext);
_jspx_th_p13n_GetMessage_2.setParent(null);
    __WL_currTag = _jspx_th_p13n_GetMessage_2;
_jspx_th_p13n_GetMessage_2.setMessageName(id);
_jspx_th_p13n_GetMessage_2.setBundleName(StringUtils.valueOf("tools"));
_jspx_th_p13n_GetMessage_2.setMessageArgs(args);
int _jspx_eval_p13n_GetMessage_7 = _jspx_th_p13n_GetMessage_2.doStartTag();
if (_jspx_eval_p13n_GetMessage_7 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.i18n.GetMessageTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_GetMessage_2.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_GetMessage_2);
  return;

}

    __WL_currTag = _jspx_th_p13n_GetMessage_2.getParent();
    _jspx_th_p13n_GetMessage_2.release();
out.print("\r\n    </P>\r\n");
          	}
          else if( errMsg != null )
            {

out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
  out.print(StringUtils.valueOf(errMsg));
out.print("\r\n    </P>\r\n");

                }
        }
out.print("\r\n      \r\n      <SPAN class=\"pageheader\">");

if (_jspx_th_p13n_GetMessage_3 == null) {
  _jspx_th_p13n_GetMessage_3 = new GetMessageTag();
}
_jspx_th_p13n_GetMessage_3.setPageContext(pageContext);
_jspx_th_p13n_GetMessage_3.setParent(null);
    __WL_currTag = _jspx_th_p13n_GetMessage_3;
_jspx_th_p13n_GetMessage_3.setMessageName(StringUtils.valueOf("templateHeadLabel"));
_jspx_th_p13n_GetMessage_3.setBundleName(RESOURCE_BUNDLE);
int _jspx_eval_p13n_GetMessage_8 = _jspx_th_p13n_GetMessage_3.doStartTag();
if (_jspx_eval_p13n_GetMessage_8 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.i18n.GetMessageTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_GetMessage_3.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_GetMessage_3);
  return;

}

    __WL_currTag = _jspx_th_p13n_GetMessage_3.getParent();
    _jspx_th_p13n_GetMessage_3.release();
out.print("</SPAN>\r\n      <BR><BR>\r\n        \r\n      <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"1%\">\r\n        <TR>\r\n          <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n            <!-- category listing left hand side -->\r\n            ");
 pageContext.include("category_list_header_lhs.jsp");
out.print("\r\n          </TD>\r\n\r\n          <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n          <TD class=\"categoryHeadingBorderCell\" colspan=\"");
  // Prints columnCount (1), so the top border cell spans just the label column between the two
  // header side includes.
  out.print(StringUtils.valueOf(columnCount));
out.print("\" height=\"1px\" width=\"1000\"><img src=\"");

if (_jspx_th_p13n_webflow_CreateResourceURL_1 == null) {
  _jspx_th_p13n_webflow_CreateResourceURL_1 = new CreateResourceURLTag();
}
_jspx_th_p13n_webflow_CreateResourceURL_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_CreateResourceURL_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1;
_jspx_th_p13n_webflow_CreateResourceURL_1.setResource("" + imagesPath + "transparent.gif");
int _jspx_eval_p13n_webflow_CreateResourceURL_8 = _jspx_th_p13n_webflow_CreateResourceURL_1.doStartTag();
if (_jspx_eval_p13n_webflow_CreateResourceURL_8 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_CreateResourceURL_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_CreateResourceURL_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1.getParent();
    _jspx_th_p13n_webflow_CreateResourceURL_1.release();
out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n\r\n          <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n            <!-- category listing right hand side -->\r\n            ");
 pageContext.include("category_list_header_rhs.jsp");
out.print("\r\n          </TD>\r\n        </TR>\r\n\r\n        <TR>\r\n          <!-- * START LABELS -->\r\n          <TD class=\"categoryHeadingCell\" nowrap width=\"100%\">\r\n            ");
  i=null;

// Gets a printable type name for the definition into propertyType; it is the second argument of
// the heading message.
if (_jspx_th_portal_admin_visitor_GetTypeForDisplay_1 == null) {
  _jspx_th_portal_admin_visitor_GetTypeForDisplay_1 = new GetTypeForDisplayTag();
}
_jspx_th_portal_admin_visitor_GetTypeForDisplay_1.setPageContext(pageContext);
_jspx_th_portal_admin_visitor_GetTypeForDisplay_1.setParent(null);
    __WL_currTag = _jspx_th_portal_admin_visitor_GetTypeForDisplay_1;
_jspx_th_portal_admin_visitor_GetTypeForDisplay_1.setId(StringUtils.valueOf("propertyType"));
_jspx_th_portal_admin_visitor_GetTypeForDisplay_1.setPropertyDefinition(property);
int _jspx_eval_portal_admin_visitor_GetTypeForDisplay_1 = _jspx_th_portal_admin_visitor_GetTypeForDisplay_1.doStartTag();
if (_jspx_eval_portal_admin_visitor_GetTypeForDisplay_1 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.portal.admin.visitor.servlets.jsp.taglib.GetTypeForDisplayTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

 pageContext.findAttribute("propertyType"); 

if (_jspx_th_portal_admin_visitor_GetTypeForDisplay_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_portal_admin_visitor_GetTypeForDisplay_1);
  return;

}

    __WL_currTag = _jspx_th_portal_admin_visitor_GetTypeForDisplay_1.getParent();
    _jspx_th_portal_admin_visitor_GetTypeForDisplay_1.release();
  String propertyType = null;

propertyType = (java.lang.String)pageContext.findAttribute("propertyType");

out.print("\r\n");

              // The heading message gets the property name as its first argument and the display
              // type as its second. The bundle text decides where each appears.
              Object [] args = {propertyName, propertyType};
            
out.print("\r\n            ");

if (_jspx_th_p13n_GetMessage_2 == null) {
  _jspx_th_p13n_GetMessage_2 = new GetMessageTag();
}
_jspx_th_p13n_GetMessage_2.setPageContext(pageContext);
_jspx_th_p13n_GetMessage_2.setParent(null);
    __WL_currTag = _jspx_th_p13n_GetMessage_2;
_jspx_th_p13n_GetMessage_2.setMessageName(StringUtils.valueOf("propertyName"));
_jspx_th_p13n_GetMessage_2.setMessageArgs(args);
_jspx_th_p13n_GetMessage_2.setBundleName(RESOURCE_BUNDLE);
int _jspx_eval_p13n_GetMessage_9 = _jspx_th_p13n_GetMessage_2.doStartTag();
if (_jspx_eval_p13n_GetMessage_9 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.i18n.GetMessageTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_GetMessage_2.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_GetMessage_2);
  return;

}

    __WL_currTag = _jspx_th_p13n_GetMessage_2.getParent();
    _jspx_th_p13n_GetMessage_2.release();
out.print("\r\n          </TD>\r\n          <!-- * END LABELS -->\r\n        </TR>\r\n\r\n        <!-- This creates the dark green line at the bottom of the green header -->\r\n        <TR>\r\n          <TD class=\"categoryHeadingBorderCell\" colspan=\"");
  // Prints columnCount+2, which is 3 for one label column, so the border line under the heading
  // also spans the side cells.
  out.print(StringUtils.valueOf(columnCount+2));
out.print("\" height=\"1\"><img src=\"");

if (_jspx_th_p13n_webflow_CreateResourceURL_1 == null) {
  _jspx_th_p13n_webflow_CreateResourceURL_1 = new CreateResourceURLTag();
}
_jspx_th_p13n_webflow_CreateResourceURL_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_CreateResourceURL_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1;
_jspx_th_p13n_webflow_CreateResourceURL_1.setResource("" + imagesPath + "transparent.gif");
int _jspx_eval_p13n_webflow_CreateResourceURL_9 = _jspx_th_p13n_webflow_CreateResourceURL_1.doStartTag();
if (_jspx_eval_p13n_webflow_CreateResourceURL_9 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_CreateResourceURL_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_CreateResourceURL_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1.getParent();
    _jspx_th_p13n_webflow_CreateResourceURL_1.release();
out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n        </TR>\r\n        <!-- START DETAIL ROW -->\r\n        <TR>\r\n          <TD class=\"row\">&nbsp;\r\n          </TD>\r\n          <TD class=\"row\">\r\n            \r\n            \r\n            <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n              <tr> \r\n                <td width=\"1%\"><img src=\"");

if (_jspx_th_p13n_webflow_CreateResourceURL_1 == null) {
  _jspx_th_p13n_webflow_CreateResourceURL_1 = new CreateResourceURLTag();
}
_jspx_th_p13n_webflow_CreateResourceURL_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_CreateResourceURL_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1;
_jspx_th_p13n_webflow_CreateResourceURL_1.setResource("" + imagesPath + "transparent.gif");
int _jspx_eval_p13n_webflow_CreateResourceURL_10 = _jspx_th_p13n_webflow_CreateResourceURL_1.doStartTag();
if (_jspx_eval_p13n_webflow_CreateResourceURL_10 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_CreateResourceURL_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_CreateResourceURL_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1.getParent();
    _jspx_th_p13n_webflow_CreateResourceURL_1.release();
out.print("\" width=\"20\" height=\"8\"></td>\r\n                <td class=\"row\" width=\"88%\">\r\n                  <b>\r\n                    <img src=\"");

if (_jspx_th_p13n_webflow_CreateResourceURL_1 == null) {
  _jspx_th_p13n_webflow_CreateResourceURL_1 = new CreateResourceURLTag();
}
_jspx_th_p13n_webflow_CreateResourceURL_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_CreateResourceURL_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1;
_jspx_th_p13n_webflow_CreateResourceURL_1.setResource("" + imagesPath + "transparent.gif");
int _jspx_eval_p13n_webflow_CreateResourceURL_11 = _jspx_th_p13n_webflow_CreateResourceURL_1.doStartTag();
if (_jspx_eval_p13n_webflow_CreateResourceURL_11 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_CreateResourceURL_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_CreateResourceURL_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1.getParent();
    _jspx_th_p13n_webflow_CreateResourceURL_1.release();
out.print("\" width=\"5\" height=\"8\">\r\n\r\n                  </b>\r\n                </td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n              <tr> \r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td width=\"88%\" class=\"row2\" >\r\n                  <img src=\"");

if (_jspx_th_p13n_webflow_CreateResourceURL_1 == null) {
  _jspx_th_p13n_webflow_CreateResourceURL_1 = new CreateResourceURLTag();
}
_jspx_th_p13n_webflow_CreateResourceURL_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_CreateResourceURL_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1;
_jspx_th_p13n_webflow_CreateResourceURL_1.setResource("" + imagesPath + "transparent.gif");
int _jspx_eval_p13n_webflow_CreateResourceURL_12 = _jspx_th_p13n_webflow_CreateResourceURL_1.doStartTag();
if (_jspx_eval_p13n_webflow_CreateResourceURL_12 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_CreateResourceURL_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_CreateResourceURL_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1.getParent();
    _jspx_th_p13n_webflow_CreateResourceURL_1.release();
out.print("\" width=\"5\" height=\"8\">\r\n                  <b>\r\n                    ");

if (_jspx_th_p13n_GetMessage_3 == null) {
  _jspx_th_p13n_GetMessage_3 = new GetMessageTag();
}
_jspx_th_p13n_GetMessage_3.setPageContext(pageContext);
_jspx_th_p13n_GetMessage_3.setParent(null);
    __WL_currTag = _jspx_th_p13n_GetMessage_3;
_jspx_th_p13n_GetMessage_3.setMessageName(StringUtils.valueOf("createValues"));
_jspx_th_p13n_GetMessage_3.setBundleName(RESOURCE_BUNDLE);
int _jspx_eval_p13n_GetMessage_10 = _jspx_th_p13n_GetMessage_3.doStartTag();
if (_jspx_eval_p13n_GetMessage_10 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.i18n.GetMessageTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_GetMessage_3.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_GetMessage_3);
  return;

}

    __WL_currTag = _jspx_th_p13n_GetMessage_3.getParent();
    _jspx_th_p13n_GetMessage_3.release();
out.print("\r\n                  </b>\r\n                </td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n              <tr> \r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td width=\"88%\" class=\"row\">\r\n                  ");

if (_jspx_th_p13n_GetMessage_3 == null) {
  _jspx_th_p13n_GetMessage_3 = new GetMessageTag();
}
_jspx_th_p13n_GetMessage_3.setPageContext(pageContext);
_jspx_th_p13n_GetMessage_3.setParent(null);
    __WL_currTag = _jspx_th_p13n_GetMessage_3;
_jspx_th_p13n_GetMessage_3.setMessageName(StringUtils.valueOf("addInstructions"));
_jspx_th_p13n_GetMessage_3.setBundleName(RESOURCE_BUNDLE);
int _jspx_eval_p13n_GetMessage_11 = _jspx_th_p13n_GetMessage_3.doStartTag();
if (_jspx_eval_p13n_GetMessage_11 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.i18n.GetMessageTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_GetMessage_3.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_GetMessage_3);
  return;

}

    __WL_currTag = _jspx_th_p13n_GetMessage_3.getParent();
    _jspx_th_p13n_GetMessage_3.release();
out.print("\r\n                </td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n              <tr>\r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td width=\"88%\">&nbsp;</td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n              <tr> \r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td width=\"88%\"> \r\n                  ");

// The add form: it posts link.refresh to the admin_portal namespace, with this page as origin.
// This request then renders the page again, and the newValueSubmit block adds the entered value.
if (_jspx_th_p13n_webflow_WebflowForm_1 == null) {
  _jspx_th_p13n_webflow_WebflowForm_1 = new WebflowFormTag();
}
_jspx_th_p13n_webflow_WebflowForm_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_WebflowForm_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_WebflowForm_1;
_jspx_th_p13n_webflow_WebflowForm_1.setMethod(StringUtils.valueOf("post"));
_jspx_th_p13n_webflow_WebflowForm_1.setNamespace(StringUtils.valueOf("admin_portal"));
_jspx_th_p13n_webflow_WebflowForm_1.setEvent(StringUtils.valueOf("link.refresh"));
_jspx_th_p13n_webflow_WebflowForm_1.setOrigin(StringUtils.valueOf("property_edit_mu.jsp"));
_jspx_th_p13n_webflow_WebflowForm_1.setName(StringUtils.valueOf("ValueForm"));
_jspx_th_p13n_webflow_WebflowForm_1.setHide(StringUtils.valueOf("true"));
int _jspx_eval_p13n_webflow_WebflowForm_1 = _jspx_th_p13n_webflow_WebflowForm_1.doStartTag();
if (_jspx_eval_p13n_webflow_WebflowForm_1 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_p13n_webflow_WebflowForm_1 != BodyTag.SKIP_BODY) {
  do {
out.print("\r\n                    <table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\r\n                      <tr> \r\n                        <td class=\"row\" width=\"21%\" nowrap>\r\n                          <b>\r\n                            ");

if (_jspx_th_p13n_GetMessage_3 == null) {
  _jspx_th_p13n_GetMessage_3 = new GetMessageTag();
}
_jspx_th_p13n_GetMessage_3.setPageContext(pageContext);
_jspx_th_p13n_GetMessage_3.setParent(_jspx_th_p13n_webflow_WebflowForm_1);
    __WL_currTag = _jspx_th_p13n_GetMessage_3;
_jspx_th_p13n_GetMessage_3.setMessageName(StringUtils.valueOf("newValue"));
_jspx_th_p13n_GetMessage_3.setBundleName(RESOURCE_BUNDLE);
int _jspx_eval_p13n_GetMessage_12 = _jspx_th_p13n_GetMessage_3.doStartTag();
if (_jspx_eval_p13n_GetMessage_12 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.i18n.GetMessageTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_GetMessage_3.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_GetMessage_3);
  return;

}

    __WL_currTag = _jspx_th_p13n_GetMessage_3.getParent();
    _jspx_th_p13n_GetMessage_3.release();
out.print("\r\n                          </b>\r\n                        </td>\r\n                        <td width=\"34%\"> \r\n                          ");
  // The included editor page gets its input through request attributes, set before the include.
  // FieldName must stay customValue, because the add block reads that parameter, and PropertyValue
  // is empty so the editor starts blank.
  request.setAttribute("PropertyDefinition", (PropertyDefinition) property);
out.print("\r\n                          ");
  request.setAttribute("PropertyValue", (Object) "");
out.print("\r\n                          ");
  request.setAttribute("FieldName", (String) "customValue");
out.print("\r\n                          ");
  i=null;

if (_jspx_th_portal_admin_visitor_GetValueEditor_1 == null) {
  _jspx_th_portal_admin_visitor_GetValueEditor_1 = new GetValueEditorTag();
}
_jspx_th_portal_admin_visitor_GetValueEditor_1.setPageContext(pageContext);
_jspx_th_portal_admin_visitor_GetValueEditor_1.setParent(_jspx_th_p13n_webflow_WebflowForm_1);
    __WL_currTag = _jspx_th_portal_admin_visitor_GetValueEditor_1;
// Asks the definition for the path of the editor page that matches its type. The path is read back
// from valueEditor and included just below.
_jspx_th_portal_admin_visitor_GetValueEditor_1.setId(StringUtils.valueOf("valueEditor"));
_jspx_th_portal_admin_visitor_GetValueEditor_1.setPropertyDefinition(property);
int _jspx_eval_portal_admin_visitor_GetValueEditor_1 = _jspx_th_portal_admin_visitor_GetValueEditor_1.doStartTag();
if (_jspx_eval_portal_admin_visitor_GetValueEditor_1 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.portal.admin.visitor.servlets.jsp.taglib.GetValueEditorTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

 pageContext.findAttribute("valueEditor");
 
if (_jspx_th_portal_admin_visitor_GetValueEditor_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_portal_admin_visitor_GetValueEditor_1);
  return;

}

    __WL_currTag = _jspx_th_portal_admin_visitor_GetValueEditor_1.getParent();
    _jspx_th_portal_admin_visitor_GetValueEditor_1.release();
  String valueEditor = null;

valueEditor = (java.lang.String) pageContext.findAttribute("valueEditor");

out.print("\r\n                          ");
 // Writes the type-specific input field into the add form at this spot, using the three request
 // attributes set above.
 pageContext.include(StringUtils.valueOf(valueEditor));
out.print("\r\n                        </td>\r\n                        <td width=\"45%\"> \r\n                          <table border=\"0\" cellspacing=\"4\" cellpadding=\"0\">\r\n                            <tr> \r\n                              <td> \r\n                                <div align=\"right\"><a href=\"javascript:submitValueForm();\"><IMG src=\"");

if (_jspx_th_p13n_webflow_CreateResourceURL_1 == null) {
  _jspx_th_p13n_webflow_CreateResourceURL_1 = new CreateResourceURLTag();
}
_jspx_th_p13n_webflow_CreateResourceURL_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_CreateResourceURL_1.setParent(_jspx_th_p13n_webflow_WebflowForm_1);
    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1;
_jspx_th_p13n_webflow_CreateResourceURL_1.setResource("" + imagesPath + "save.gif");
int _jspx_eval_p13n_webflow_CreateResourceURL_18 = _jspx_th_p13n_webflow_CreateResourceURL_1.doStartTag();
if (_jspx_eval_p13n_webflow_CreateResourceURL_18 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_CreateResourceURL_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_CreateResourceURL_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1.getParent();
    _jspx_th_p13n_webflow_CreateResourceURL_1.release();
out.print("\" border=\"0\" align=\"bottom\"></a></div>\r\n                              </td>\r\n                            </tr>\r\n                          </table>\r\n                        </td>\r\n                      </tr>\r\n                    </table>\r\n            \r\n                    <input type=\"hidden\" name=\"propertyName\" value=\"");
  // The hidden fields are HTML-escaped because they sit in double-quoted attributes. propertyName
  // and propertySet target the same property on the next request, the newValueSubmit field matches
  // the add block's ProcessTag name, and originOld keeps the first origin across refreshes.
  out.print(escapeHtml(StringUtils.valueOf(propertyName)));
out.print("\">\r\n                    <input type=\"hidden\" name=\"propertySet\" value=\"");
  out.print(escapeHtml(StringUtils.valueOf(propertySet)));
out.print("\">\r\n                    <input type=\"hidden\" name=\"newValueSubmit\" value=\"");
  out.print(StringUtils.valueOf("newValueSubmit"));
out.print("\">\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"userName\" VALUE=\"");
  out.print(escapeHtml(StringUtils.valueOf(userName)));
out.print("\">\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"newUsers\" VALUE=\"");
  out.print(escapeHtml(StringUtils.valueOf(newUsers)));
out.print("\">\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"originOld\" VALUE=\"");
  out.print(escapeHtml(StringUtils.valueOf(origin)));
out.print("\">\r\n                  \r\n                  ");
} while (_jspx_th_p13n_webflow_WebflowForm_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_p13n_webflow_WebflowForm_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_WebflowForm_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_WebflowForm_1.getParent();
    _jspx_th_p13n_webflow_WebflowForm_1.release();
out.print("\r\n                </td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n              <tr> \r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td width=\"88%\" class=\"row2\"> \r\n                  <div align=\"left\" STYLE=\"MARGIN-TOP:4;\">\r\n                    <b>\r\n                      <img src=\"");

if (_jspx_th_p13n_webflow_CreateResourceURL_1 == null) {
  _jspx_th_p13n_webflow_CreateResourceURL_1 = new CreateResourceURLTag();
}
_jspx_th_p13n_webflow_CreateResourceURL_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_CreateResourceURL_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1;
_jspx_th_p13n_webflow_CreateResourceURL_1.setResource("" + imagesPath + "transparent.gif");
int _jspx_eval_p13n_webflow_CreateResourceURL_19 = _jspx_th_p13n_webflow_CreateResourceURL_1.doStartTag();
if (_jspx_eval_p13n_webflow_CreateResourceURL_19 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_CreateResourceURL_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_CreateResourceURL_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1.getParent();
    _jspx_th_p13n_webflow_CreateResourceURL_1.release();
out.print("\" width=\"5\" height=\"8\">\r\n                      ");

if (_jspx_th_p13n_GetMessage_3 == null) {
  _jspx_th_p13n_GetMessage_3 = new GetMessageTag();
}
_jspx_th_p13n_GetMessage_3.setPageContext(pageContext);
_jspx_th_p13n_GetMessage_3.setParent(null);
    __WL_currTag = _jspx_th_p13n_GetMessage_3;
_jspx_th_p13n_GetMessage_3.setMessageName(StringUtils.valueOf("values"));
_jspx_th_p13n_GetMessage_3.setBundleName(RESOURCE_BUNDLE);
int _jspx_eval_p13n_GetMessage_13 = _jspx_th_p13n_GetMessage_3.doStartTag();
if (_jspx_eval_p13n_GetMessage_13 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.i18n.GetMessageTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_GetMessage_3.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_GetMessage_3);
  return;

}

    __WL_currTag = _jspx_th_p13n_GetMessage_3.getParent();
    _jspx_th_p13n_GetMessage_3.release();
out.print("\r\n                    </b>\r\n                  </div>\r\n                </td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n              <tr> \r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td class=\"row\" width=\"88%\">\r\n                  ");

if (_jspx_th_p13n_GetMessage_3 == null) {
  _jspx_th_p13n_GetMessage_3 = new GetMessageTag();
}
_jspx_th_p13n_GetMessage_3.setPageContext(pageContext);
_jspx_th_p13n_GetMessage_3.setParent(null);
    __WL_currTag = _jspx_th_p13n_GetMessage_3;
_jspx_th_p13n_GetMessage_3.setMessageName(StringUtils.valueOf("removeInstructions"));
_jspx_th_p13n_GetMessage_3.setBundleName(RESOURCE_BUNDLE);
int _jspx_eval_p13n_GetMessage_14 = _jspx_th_p13n_GetMessage_3.doStartTag();
if (_jspx_eval_p13n_GetMessage_14 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.i18n.GetMessageTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_GetMessage_3.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_GetMessage_3);
  return;

}

    __WL_currTag = _jspx_th_p13n_GetMessage_3.getParent();
    _jspx_th_p13n_GetMessage_3.release();
out.print("\r\n                </td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n            \r\n              \r\n              ");
  i=null;

// Converts the current value, after any add or remove, into a Collection exposed as defaults,
// which drives the value listing.
if (_jspx_th_portal_admin_visitor_GetAsCollection_1 == null) {
  _jspx_th_portal_admin_visitor_GetAsCollection_1 = new GetAsCollectionTag();
}
_jspx_th_portal_admin_visitor_GetAsCollection_1.setPageContext(pageContext);
_jspx_th_portal_admin_visitor_GetAsCollection_1.setParent(null);
    __WL_currTag = _jspx_th_portal_admin_visitor_GetAsCollection_1;
_jspx_th_portal_admin_visitor_GetAsCollection_1.setId(StringUtils.valueOf("defaults"));
_jspx_th_portal_admin_visitor_GetAsCollection_1.setObject(value);
int _jspx_eval_portal_admin_visitor_GetAsCollection_1 = _jspx_th_portal_admin_visitor_GetAsCollection_1.doStartTag();
if (_jspx_eval_portal_admin_visitor_GetAsCollection_1 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsCollectionTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

 pageContext.findAttribute("defaults"); 

if (_jspx_th_portal_admin_visitor_GetAsCollection_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_portal_admin_visitor_GetAsCollection_1);
  return;

}

    __WL_currTag = _jspx_th_portal_admin_visitor_GetAsCollection_1.getParent();
    _jspx_th_portal_admin_visitor_GetAsCollection_1.release();
  Collection defaults = null;

defaults = (java.util.Collection)pageContext.findAttribute("defaults");

out.print("\r\n              \r\n              ");

if (_jspx_th_util_NotItemPresentInArray_2 == null) {
  _jspx_th_util_NotItemPresentInArray_2 = new NotNullTag();
}
_jspx_th_util_NotItemPresentInArray_2.setPageContext(pageContext);
_jspx_th_util_NotItemPresentInArray_2.setParent(null);
    __WL_currTag = _jspx_th_util_NotItemPresentInArray_2;
// The whole two-column listing is written only when defaults is non-null. Otherwise the page goes
// straight to the back button row.
_jspx_th_util_NotItemPresentInArray_2.setItem(defaults);
int _jspx_eval_util_NotItemPresentInArray_4 = _jspx_th_util_NotItemPresentInArray_2.doStartTag();
if (_jspx_eval_util_NotItemPresentInArray_4 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.util.NotNullTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_util_NotItemPresentInArray_4 != BodyTag.SKIP_BODY) {
  do {
out.print("\r\n");
 // The rows are split over two columns, with the first column taking the extra row when the count
 // is odd. For example, 5 values give 5/2 = 2, plus 1 for the remainder, so 3 values per column; 4
 // values give 2 per column.
 Object [] itemArray = defaults.toArray(); 
                int valueCount = itemArray.length;
                int valuesPerColumn = valueCount / 2;          
                if(valueCount % 2 == 1) valuesPerColumn += 1;
                // Row number within the current column, overall row index, and whether the second column was started.
                int rowNumber = 1;
                // Counts rows across both columns, unlike rowNumber, which restarts in the second
                // column. It gives each row the index of its delete form.
                int rowIndex = 0;
                int secondColumn = 0;
out.print("\r\n                <tr> \r\n                  <td width=\"1%\">&nbsp;</td>\r\n                  <td width=\"88%\"> \r\n                    <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"4\">\r\n                      <tr> \r\n                        <td width=\"45%\" valign=\"top\"> \r\n                          <table width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"0\">\r\n                          \r\n                          ");

// This deleteForm has an empty body and is written before any row form. It is counted as a form
// slot, which is why the row forms start at index 2.
if (_jspx_th_p13n_webflow_WebflowForm_1 == null) {
  _jspx_th_p13n_webflow_WebflowForm_1 = new WebflowFormTag();
}
_jspx_th_p13n_webflow_WebflowForm_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_WebflowForm_1.setParent(_jspx_th_util_NotItemPresentInArray_2);
    __WL_currTag = _jspx_th_p13n_webflow_WebflowForm_1;
_jspx_th_p13n_webflow_WebflowForm_1.setMethod(StringUtils.valueOf("post"));
_jspx_th_p13n_webflow_WebflowForm_1.setNamespace(StringUtils.valueOf("admin_portal"));
_jspx_th_p13n_webflow_WebflowForm_1.setEvent(StringUtils.valueOf("link.refresh"));
_jspx_th_p13n_webflow_WebflowForm_1.setOrigin(StringUtils.valueOf("property_edit_mu.jsp"));
_jspx_th_p13n_webflow_WebflowForm_1.setName(StringUtils.valueOf("deleteForm"));
_jspx_th_p13n_webflow_WebflowForm_1.setHide(StringUtils.valueOf("true"));
int _jspx_eval_p13n_webflow_WebflowForm_2 = _jspx_th_p13n_webflow_WebflowForm_1.doStartTag();
if (_jspx_eval_p13n_webflow_WebflowForm_2 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_p13n_webflow_WebflowForm_2 != BodyTag.SKIP_BODY) {
  do {
out.print("\r\n                          ");
} while (_jspx_th_p13n_webflow_WebflowForm_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_p13n_webflow_WebflowForm_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_WebflowForm_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_WebflowForm_1.getParent();
    _jspx_th_p13n_webflow_WebflowForm_1.release();
out.print("\t\t\t\t\r\n                          ");
  i=null;

if (_jspx_th_util_ForEachInArray_1 == null) {
  _jspx_th_util_ForEachInArray_1 = new ForEachInArrayTag();
}
_jspx_th_util_ForEachInArray_1.setPageContext(pageContext);
_jspx_th_util_ForEachInArray_1.setParent(_jspx_th_util_NotItemPresentInArray_2);
    __WL_currTag = _jspx_th_util_ForEachInArray_1;
// Each array element is exposed as the page attribute valueObject and read again at the top of
// each pass. The loop repeats while doAfterBody returns EVAL_BODY_AGAIN.
_jspx_th_util_ForEachInArray_1.setId(StringUtils.valueOf("valueObject"));
_jspx_th_util_ForEachInArray_1.setArray(itemArray);
_jspx_th_util_ForEachInArray_1.setType(StringUtils.valueOf("Object"));
int _jspx_eval_util_ForEachInArray_1 = _jspx_th_util_ForEachInArray_1.doStartTag();
if (_jspx_eval_util_ForEachInArray_1 != BodyTag.SKIP_BODY) {
  // When the loop asks for a buffered body, out is switched to a new BodyContent. Every exit from
  // the loop body then pops it back. This covers the SKIP_PAGE returns, the catch, and the normal
  // end.
  if (_jspx_eval_util_ForEachInArray_1 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    ((BodyTagSupport)_jspx_th_util_ForEachInArray_1).setBodyContent((BodyContent) out);
    ((BodyTagSupport)_jspx_th_util_ForEachInArray_1).doInitBody();
  }
  try {
    do {
  Object valueObject = pageContext.findAttribute("valueObject");
out.print("\r\n                            ");
  i=null;

if (_jspx_th_portal_admin_visitor_FormatPropertyValue_1 == null) {
  _jspx_th_portal_admin_visitor_FormatPropertyValue_1 = new FormatPropertyValueTag();
}
_jspx_th_portal_admin_visitor_FormatPropertyValue_1.setPageContext(pageContext);
_jspx_th_portal_admin_visitor_FormatPropertyValue_1.setParent(_jspx_th_util_ForEachInArray_1);
    __WL_currTag = _jspx_th_portal_admin_visitor_FormatPropertyValue_1;
_jspx_th_portal_admin_visitor_FormatPropertyValue_1.setId(StringUtils.valueOf("formattedValue"));
// The definition formats the element into formattedValue. That text is shown in the delete
// confirmation and posted as removeValue, while the cell itself shows the element's toString.
_jspx_th_portal_admin_visitor_FormatPropertyValue_1.setValueObject(valueObject);
_jspx_th_portal_admin_visitor_FormatPropertyValue_1.setPropertyDefinition(property);
int _jspx_eval_portal_admin_visitor_FormatPropertyValue_1 = _jspx_th_portal_admin_visitor_FormatPropertyValue_1.doStartTag();
if (_jspx_eval_portal_admin_visitor_FormatPropertyValue_1 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

 pageContext.findAttribute("formattedValue"); 

if (_jspx_th_portal_admin_visitor_FormatPropertyValue_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_portal_admin_visitor_FormatPropertyValue_1);
  if (_jspx_eval_util_ForEachInArray_1 == BodyTag.EVAL_BODY_BUFFERED)
    out = pageContext.popBody();
  return;

}

    __WL_currTag = _jspx_th_portal_admin_visitor_FormatPropertyValue_1.getParent();
    _jspx_th_portal_admin_visitor_FormatPropertyValue_1.release();
  String formattedValue = null;

formattedValue = (java.lang.String)pageContext.findAttribute("formattedValue");

out.print("\r\n");
 // Rows alternate style by their position within their column. Row 1 gets row2, row 2 gets row1,
 // and so on; since rowNumber resets to 1 for the second column, both columns start with row2.
 String rowStyle = (rowNumber % 2 == 1) ? "row2" : "row1"; 
out.print("\r\n                            <tr> \r\n                              <td class=\"");
  out.print(StringUtils.valueOf(rowStyle));
out.print("\" nowrap>\r\n                                ");
  out.print(StringUtils.valueOf(cnvrtSC(valueObject.toString())));
out.print("\r\n                              </td>\r\n                              <td class=\"");
  out.print(StringUtils.valueOf(rowStyle));
out.print("\" width=\"4%\" valign=\"middle\">\r\n                                  \r\n                                  <A href=\"javascript:confirmValueDelete('");
  out.print(escapeJsString(StringUtils.valueOf(formattedValue)));
out.print("', '");
  // The form index is rowIndex+2, past the ValueForm and the empty deleteForm written before the
  // loop. For example, the third row (rowIndex 2) submits forms[4]. This holds only when each
  // WebflowForm writes one form and no other form, including one from an included page, comes
  // first in the document.
  out.print(StringUtils.valueOf(rowIndex+2));
out.print("')\"><img border=\"0\" src=\"");

if (_jspx_th_p13n_webflow_CreateResourceURL_1 == null) {
  _jspx_th_p13n_webflow_CreateResourceURL_1 = new CreateResourceURLTag();
}
_jspx_th_p13n_webflow_CreateResourceURL_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_CreateResourceURL_1.setParent(_jspx_th_util_ForEachInArray_1);
    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1;
_jspx_th_p13n_webflow_CreateResourceURL_1.setResource("" + imagesPath + "delete.gif");
int _jspx_eval_p13n_webflow_CreateResourceURL_20 = _jspx_th_p13n_webflow_CreateResourceURL_1.doStartTag();
if (_jspx_eval_p13n_webflow_CreateResourceURL_20 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_CreateResourceURL_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_CreateResourceURL_1);
  if (_jspx_eval_util_ForEachInArray_1 == BodyTag.EVAL_BODY_BUFFERED)
    out = pageContext.popBody();
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1.getParent();
    _jspx_th_p13n_webflow_CreateResourceURL_1.release();
out.print("\" alt=\"");

if (_jspx_th_p13n_GetMessage_3 == null) {
  _jspx_th_p13n_GetMessage_3 = new GetMessageTag();
}
_jspx_th_p13n_GetMessage_3.setPageContext(pageContext);
_jspx_th_p13n_GetMessage_3.setParent(_jspx_th_util_ForEachInArray_1);
    __WL_currTag = _jspx_th_p13n_GetMessage_3;
_jspx_th_p13n_GetMessage_3.setMessageName(StringUtils.valueOf("altForDeleteGif"));
_jspx_th_p13n_GetMessage_3.setBundleName(RESOURCE_BUNDLE);
int _jspx_eval_p13n_GetMessage_18 = _jspx_th_p13n_GetMessage_3.doStartTag();
if (_jspx_eval_p13n_GetMessage_18 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.taglib.i18n.GetMessageTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_GetMessage_3.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_GetMessage_3);
  if (_jspx_eval_util_ForEachInArray_1 == BodyTag.EVAL_BODY_BUFFERED)
    out = pageContext.popBody();
  return;

}

    __WL_currTag = _jspx_th_p13n_GetMessage_3.getParent();
    _jspx_th_p13n_GetMessage_3.release();
out.print("\"></A>\r\n                                </td>\r\n                                ");

// Each row gets its own hidden deleteForm. Its removeValue carries the same formatted text as the
// confirm dialog, and the other fields repeat the property, user and origin values so the
// refreshed page keeps its context.
if (_jspx_th_p13n_webflow_WebflowForm_1 == null) {
  _jspx_th_p13n_webflow_WebflowForm_1 = new WebflowFormTag();
}
_jspx_th_p13n_webflow_WebflowForm_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_WebflowForm_1.setParent(_jspx_th_util_ForEachInArray_1);
    __WL_currTag = _jspx_th_p13n_webflow_WebflowForm_1;
_jspx_th_p13n_webflow_WebflowForm_1.setMethod(StringUtils.valueOf("post"));
_jspx_th_p13n_webflow_WebflowForm_1.setNamespace(StringUtils.valueOf("admin_portal"));
_jspx_th_p13n_webflow_WebflowForm_1.setEvent(StringUtils.valueOf("link.refresh"));
_jspx_th_p13n_webflow_WebflowForm_1.setOrigin(StringUtils.valueOf("property_edit_mu.jsp"));
_jspx_th_p13n_webflow_WebflowForm_1.setName(StringUtils.valueOf("deleteForm"));
_jspx_th_p13n_webflow_WebflowForm_1.setHide(StringUtils.valueOf("true"));
int _jspx_eval_p13n_webflow_WebflowForm_3 = _jspx_th_p13n_webflow_WebflowForm_1.doStartTag();
if (_jspx_eval_p13n_webflow_WebflowForm_3 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_p13n_webflow_WebflowForm_3 != BodyTag.SKIP_BODY) {
  do {
out.print("\r\n                                  <input type=\"hidden\" name=\"propertyName\" value=\"");
  out.print(escapeHtml(StringUtils.valueOf(propertyName)));
out.print("\">\r\n                                  <input type=\"hidden\" name=\"propertySet\" value=\"");
  out.print(escapeHtml(StringUtils.valueOf(propertySet)));
out.print("\">\r\n                                  <input type=\"hidden\" name=\"removeValue\" value=\"");
  out.print(escapeHtml(StringUtils.valueOf(formattedValue)));
out.print("\">\r\n                                  <INPUT TYPE=\"HIDDEN\" NAME=\"userName\" VALUE=\"");
  out.print(escapeHtml(StringUtils.valueOf(userName)));
out.print("\">\r\n                                  <INPUT TYPE=\"HIDDEN\" NAME=\"newUsers\" VALUE=\"");
  out.print(escapeHtml(StringUtils.valueOf(newUsers)));
out.print("\">\r\n                                  <INPUT TYPE=\"HIDDEN\" NAME=\"originOld\" VALUE=\"");
  out.print(escapeHtml(StringUtils.valueOf(origin)));
out.print("\">\r\n                                ");
} while (_jspx_th_p13n_webflow_WebflowForm_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_p13n_webflow_WebflowForm_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_WebflowForm_1);
  if (_jspx_eval_util_ForEachInArray_1 == BodyTag.EVAL_BODY_BUFFERED)
    out = pageContext.popBody();
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_WebflowForm_1.getParent();
    _jspx_th_p13n_webflow_WebflowForm_1.release();
out.print("\r\n                            </tr>\r\n");

                           // The comparison uses rowNumber before the increment. With 5 values (3
                           // per column), the third row sees 3 >= 3: the first table is closed, a
                           // second one is opened, rowNumber goes back to 1 and secondColumn to 1,
                           // so rows 4 and 5 go in the second column. secondColumn stops any third
                           // column, so extra rows go in the second.
                           if(rowNumber++ >= valuesPerColumn && secondColumn == 0){ 

out.print("\r\n                              \r\n");
 rowNumber = 1; secondColumn = 1; 
out.print("\r\n                                </table>\r\n                              </td>\r\n                              <td>&nbsp;</td>\r\n                              <td width=\"45%\" valign=\"top\"> \r\n                                <table width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"0\">\r\n");
}
 rowIndex++;
out.print("\r\n                          ");
    } while (_jspx_th_util_ForEachInArray_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  } catch (Throwable _jspx_exception) {
    Throwable _jspx_ex = _jspx_exception;
    if (_jspx_eval_util_ForEachInArray_1 == BodyTag.EVAL_BODY_BUFFERED)
        out = pageContext.popBody();
    throw _jspx_ex;
  }
  // On the normal path the buffered body is popped here once the loop ends, before the tag's
  // doEndTag.
  if (_jspx_eval_util_ForEachInArray_1 == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_util_ForEachInArray_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_util_ForEachInArray_1);
  return;

}

    __WL_currTag = _jspx_th_util_ForEachInArray_1.getParent();
    _jspx_th_util_ForEachInArray_1.release();
out.print("\r\n                          </table>\r\n                        </td>\r\n                      </tr>\r\n                    </table>\r\n                  </td>\r\n                  <td width=\"11%\">&nbsp;</td>\r\n                </tr>\r\n              ");
} while (_jspx_th_util_NotItemPresentInArray_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_util_NotItemPresentInArray_2.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_util_NotItemPresentInArray_2);
  return;

}

    __WL_currTag = _jspx_th_util_NotItemPresentInArray_2.getParent();
    _jspx_th_util_NotItemPresentInArray_2.release();
out.print("\r\n              <tr>\r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td width=\"88%\">&nbsp;</td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n              <tr> \r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td width=\"88%\" align=\"right\">\r\n                  <table width=\"10%\" border=\"0\" cellpadding=\"0\" align=\"right\">\r\n                    <tr> \r\n                      <td>\r\n                        <a href=\"javascript:submitBack()\"><IMG src=\"");

if (_jspx_th_p13n_webflow_CreateResourceURL_1 == null) {
  _jspx_th_p13n_webflow_CreateResourceURL_1 = new CreateResourceURLTag();
}
_jspx_th_p13n_webflow_CreateResourceURL_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_CreateResourceURL_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1;
// The back icon calls submitBack, which submits the backForm written right after it.
_jspx_th_p13n_webflow_CreateResourceURL_1.setResource("" + imagesPath + "back.gif");
int _jspx_eval_p13n_webflow_CreateResourceURL_21 = _jspx_th_p13n_webflow_CreateResourceURL_1.doStartTag();
if (_jspx_eval_p13n_webflow_CreateResourceURL_21 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_webflow_CreateResourceURL_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_CreateResourceURL_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_CreateResourceURL_1.getParent();
    _jspx_th_p13n_webflow_CreateResourceURL_1.release();
out.print("\" border=\"0\" align=\"bottom\"></a>\r\n                        ");

if (_jspx_th_p13n_webflow_WebflowForm_1 == null) {
  _jspx_th_p13n_webflow_WebflowForm_1 = new WebflowFormTag();
}
_jspx_th_p13n_webflow_WebflowForm_1.setPageContext(pageContext);
_jspx_th_p13n_webflow_WebflowForm_1.setParent(null);
    __WL_currTag = _jspx_th_p13n_webflow_WebflowForm_1;
_jspx_th_p13n_webflow_WebflowForm_1.setMethod(StringUtils.valueOf("post"));
_jspx_th_p13n_webflow_WebflowForm_1.setNamespace(StringUtils.valueOf("admin_portal"));
// The back form's event is the one chosen from origin: link.user_attributes or
// link.edit_user_group. When origin matched neither page, it is the empty string.
_jspx_th_p13n_webflow_WebflowForm_1.setEvent(linkEvent);
_jspx_th_p13n_webflow_WebflowForm_1.setOrigin(StringUtils.valueOf("property_edit_mu.jsp"));
_jspx_th_p13n_webflow_WebflowForm_1.setName(StringUtils.valueOf("backForm"));
_jspx_th_p13n_webflow_WebflowForm_1.setHide(StringUtils.valueOf("true"));
int _jspx_eval_p13n_webflow_WebflowForm_4 = _jspx_th_p13n_webflow_WebflowForm_1.doStartTag();
if (_jspx_eval_p13n_webflow_WebflowForm_4 == BodyTag.EVAL_BODY_TAG)
  throw new JspTagException("Since tag class " +
    "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag" +
    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_p13n_webflow_WebflowForm_4 != BodyTag.SKIP_BODY) {
  do {
// The back form carries only userName and newUsers, which are empty unless origin was
// user_attributes.jsp.
out.print("  \r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"userName\" VALUE=\"");
  out.print(escapeHtml(StringUtils.valueOf(userName)));
out.print("\">\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"newUsers\" VALUE=\"");
  out.print(escapeHtml(StringUtils.valueOf(newUsers)));
out.print("\">\r\n                        ");
} while (_jspx_th_p13n_webflow_WebflowForm_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_p13n_webflow_WebflowForm_1.doEndTag() == Tag.SKIP_PAGE) {
  __WL_currTag = null;
    _releaseTags(_jspx_th_p13n_webflow_WebflowForm_1);
  return;

}

    __WL_currTag = _jspx_th_p13n_webflow_WebflowForm_1.getParent();
    _jspx_th_p13n_webflow_WebflowForm_1.release();
out.print("\r\n                      </td>\r\n                    </tr>\r\n                  </table>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n              </table>\r\n              \r\n          \r\n          </TD>\r\n        </TR>\r\n      </TABLE>  \r\n    </TD>\r\n    <!-- end content area -->\r\n\r\n    <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n      <!-- spacer cell -->\r\n      &nbsp;&nbsp;\r\n    </TD>\r\n\r\n  </TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");
} catch( Throwable __WL_ee) {
// Pops every body buffer still pushed, until out is the page writer again, so error handling
// starts from the page-level writer.
for(;out!=null&&out!=_originalOut;out=pageContext.popBody()) {};
  // Releases the tag that was in use when the failure happened, along with its ancestors.
  // handlePageException then passes the throwable to the error page set when the page context was
  // created.
  _releaseTags(__WL_currTag);
((PageContextImpl)pageContext).handlePageException( __WL_ee);
  }
  }
}
