package jsp_servlet._tools._portal;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.p13n.util.debug.Debug;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GetAvailableLayoutsForGroupTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GetDefaultLayoutForGroupTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GetLayoutDisplayNameForGroupTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GetUnusedLayoutsForGroupTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.SetAvailableLayoutsForGroupTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.SetDefaultLayoutForGroupTag;
import com.bea.portal.model.GroupPortal;
import com.bea.portal.model.LayoutIdentifier;
import com.bea.portal.model.PortalIdentifier;
import com.bea.portal.visitor.servlets.jsp.taglib.GetWebAppNameTag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspPage;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.ProcessTag;

/**
 * Requests are served through _jspService; the two static escape helpers make values safe to place
 * inside an HTML attribute or a script string literal, and _releaseTags unwinds tag handlers when
 * the page stops early or fails. Implementing StaleIndicator lets the container ask, through
 * _isStale or _staticIsStale, whether any of the listed resources has changed.
 */
public final class __select_layouts extends ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Walks from the given tag up its parent chain, calling release on each handler, and does
   * nothing for a null argument. It is called with the innermost tag in progress, either when a
   * tag's doEndTag returns SKIP_PAGE or from the catch block of _jspService, so that tag and all
   * its ancestors are released before the method leaves.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag __currentOuterTag) {
    Tag __currentTag = __currentOuterTag;
    while (__currentTag != null) {
      // The parent is read before release because release may reset the handler's fields, which
      // could drop the link needed to continue up the chain.
      Tag __nextTag = __currentTag.getParent();
      try {
        // A failure in one handler must not stop the release of its ancestors, nor replace the
        // page exception that the catch block of _jspService is about to hand on.
        __currentTag.release();
      } catch (Exception e){
        // ignore exceptions thrown by release
      }
      __currentTag = __nextTag;
    }
  }

  /**
   * Returns s with the five characters that can end or break out of a quoted HTML attribute
   * replaced by entities, copying every other character unchanged; for example a"b<c becomes
   * a&quot;b&lt;c. s must not be null, since s.length() is read first. It is used for the values
   * of the defaultLayoutName and portalPageName hidden inputs.
   */
  private static String _escapeHtmlAttr(String s) {
    // The input length is only the starting capacity; each entity makes the result longer and the
    // StringBuffer grows as needed.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char ch = s.charAt(i);
      switch (ch) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(ch);
      }
    }
    return sb.toString();
  }

  private static String _escapeJsString(String s) {
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char ch = s.charAt(i);
      if (ch == '\\' || ch == '"' || ch == '\'' || ch == '<' || ch == '>' || ch == '&'
          || ch < 0x20 || ch == '\u2028' || ch == '\u2029') {
        String hex = Integer.toHexString(ch);
        sb.append("\\u");
        for (int j = hex.length(); j < 4; j++) {
          sb.append('0');
        }
        sb.append(hex);
      } else {
        sb.append(ch);
      }
    }
    return sb.toString();
  }
  /**
   * Asks the servlet context, cast to StaleChecker, whether this page or either of its two
   * included resources is stale, checking them in the listed order and answering true at the first
   * stale one; false comes back only when all three checks pass. The casts require the container's
   * own JspBase and context types.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker __sc = (weblogic.servlet.jsp.StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    java.io.File f = null;
    long lmb = 0;
    // Each check passes the resource path together with a fixed number and a fixed text recorded
    // for that resource; the three calls differ only in path and number, so their order affects
    // only which call ends the method first.
    if (__sc.isResourceStale("/tools/portal/select_layouts.jsp", 1017697486000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (__sc.isResourceStale("/tools/portal/i18n_setup.inc", 1017697502000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (__sc.isResourceStale("/tools/util/admin_header.inc", 1017697502000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    return false;
  }
  /**
   * Runs the same three checks as _isStale against a checker supplied by the caller, so staleness
   * can be tested from a static context without an instance of this page.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __sc) {
    java.io.File f = null;
    long lmb = 0;
    if (__sc.isResourceStale("/tools/portal/select_layouts.jsp", 1017697486000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (__sc.isResourceStale("/tools/portal/i18n_setup.inc", 1017697502000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (__sc.isResourceStale("/tools/util/admin_header.inc", 1017697502000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    return false;
  }
  /**
   * Handles each request in one pass: resolve paths and messages, optionally save the posted
   * layout choice, then write the whole HTML page. Each tag handler is driven through doStartTag
   * and doEndTag by hand, and any Throwable raised anywhere in the body is routed to the catch
   * block at the end, which unwinds body writers and tags before handing the exception to the page
   * context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException 
  {
    ServletConfig config = ((weblogic.servlet.jsp.JspBase)this).getServletConfig();
    config.getServletContext();
    Object page = this;
    final int c = 8192;
    JspFactory factory = JspFactory.getDefaultFactory();
    // The arguments are this servlet, the request and response, the error page "error.jsp", a
    // session required, an 8192-character buffer from c, and autoflush on, so output beyond the
    // buffer is flushed to the client rather than raising an overflow.
    PageContext pageContext = factory.getPageContext(this, request, response,
    			"error.jsp", true, c, true);
    // originalOut is kept so the catch block can pop any writers pushed by body tags until out is
    // back at the page's own writer.
    JspWriter originalOut = pageContext.getOut();
    JspWriter out = originalOut;
    // Ensures a session exists for the rest of the request; the returned session object itself is
    // not kept.
    request.getSession(true);
    // activeTag names the tag handler currently being driven, or its parent once that handler has
    // ended; the catch block releases from here upward, so it must be updated before each
    // doStartTag and after each doEndTag.
    Tag activeTag = null;
    java.lang.Throwable pageException = null;
    // Both hold the latest doStartTag or doEndTag return code and are checked right after being
    // set, so no value is carried from one tag to the next.
    int __result = 0;
    int __result2 = 0;
    // One handler variable per tag kind, plus extra ones for GetMessageTag and
    // CreateWebflowURLTag; each is created on first use and, after release, reused with fresh
    // attributes at its later occurrences.
    GetPropertyTag aGetProperty = null;
    GetAvailableLayoutsForGroupTag aGetAvailableLayoutsForGroup = null;
    SetPropertyTag aSetProperty = null;
    GetDefaultLayoutForGroupTag aGetDefaultLayoutForGroup = null;
    CreateResourceURLTag aCreateResourceURL = null;
    CreateWebflowURLTag aCreateWebflowURL = null;
    CreateWebflowURLTag aCreateWebflowURL2 = null;
    CreateWebflowURLTag aCreateWebflowURL3 = null;
    GetUnusedLayoutsForGroupTag aGetUnusedLayoutsForGroup = null;
    WebflowFormTag aWebflowForm = null;
    SetAvailableLayoutsForGroupTag aSetAvailableLayoutsForGroup = null;
    SetDefaultLayoutForGroupTag aSetDefaultLayoutForGroup = null;
    GetWebAppNameTag aGetWebAppName = null;
    LocalizeTag aLocalize = null;
    GetMessageTag aGetMessage = null;
    GetMessageTag aGetMessage2 = null;
    GetMessageTag aGetMessage3 = null;
    GetMessageTag aGetMessage4 = null;
    GetMessageTag aGetMessage5 = null;
    ProcessTag aProcess = null;
    GetLayoutDisplayNameForGroupTag aGetLayoutDisplayNameForGroup = null;
    try {       
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n\r\n");
      // Each debug.out call in this method is guarded by debug.ON, so the concatenated debug
      // strings are only built when debugging is switched on for this class.
      Debug debug = Debug.getInstance(__select_layouts.class);
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n           \r\n");

// Internationalization: the localize tag exposes the bundle and locale settings.
      if (aLocalize == null)
        aLocalize = new LocalizeTag();
      // Steps followed by each tag in this method: set the page context and parent, record the
      // handler in activeTag, set its attributes, call doStartTag and then doEndTag. None of these
      // tag classes implements BodyTag, so an EVAL_BODY_BUFFERED result from doStartTag is turned
      // into a JspTagException, which the catch block handles like any other failure.
      aLocalize.setPageContext(pageContext);
      aLocalize.setParent(null);
      activeTag = aLocalize;
      __result = aLocalize.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // A SKIP_PAGE result from doEndTag ends the response at once: the handler and its ancestors
      // are released and the method returns without writing the rest of the page. Any other result
      // makes the parent the active tag again.
      __result = aLocalize.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aLocalize);
        return;
      } else {
        activeTag = aLocalize.getParent();
      }
      // Releasing after each use resets the handler, so the same object can take new attributes
      // the next time its variable is set up below.
      aLocalize.release();
      ResourceBundle BUNDLE=null;
      String LANGUAGE=null;
      String COUNTRY=null;
      String VARIANT=null;
      // findAttribute searches page, request, session and application scope in that order and
      // returns the first match, so each of these four variables stays null when no scope holds
      // the attribute.
      BUNDLE = (ResourceBundle)pageContext.findAttribute("BUNDLE");
      LANGUAGE = (String)pageContext.findAttribute("LANGUAGE");
      COUNTRY = (String)pageContext.findAttribute("COUNTRY");
      VARIANT = (String)pageContext.findAttribute("VARIANT");
      out.print("\r\n");
      String imagesPath=null;
      out.print("  ");
      if (aGetProperty == null)
        aGetProperty = new GetPropertyTag();
      aGetProperty.setPageContext(pageContext);
      aGetProperty.setParent(null);
      activeTag = aGetProperty;
      // Asks GetPropertyTag for the imagesPath property and publishes it as a String under the id
      // sessionImagesPath, which is read back right after doEndTag.
      aGetProperty.setProperty(StringUtils.valueOf("imagesPath"));
      aGetProperty.setId(StringUtils.valueOf("sessionImagesPath"));
      aGetProperty.setType(StringUtils.valueOf("String"));
      __result = aGetProperty.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = aGetProperty.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetProperty);
        return;
      } else {
        activeTag = aGetProperty.getParent();
      }
      aGetProperty.release();
      String sessionImagesPath=null;
      sessionImagesPath = (String)pageContext.findAttribute("sessionImagesPath");
      out.print("\r\n");
      
                // Resolution order for imagesPath: the property value wins, and only when it is
                // null is the imagesPath message of the tools bundle used. An empty string counts
                // as a value and blocks the fallback.
                imagesPath = sessionImagesPath; 
                if (imagesPath == null)
                { 
      out.print("    ");
      String propertiesImagesPath=null;
      if (aGetMessage == null)
        aGetMessage = new GetMessageTag();
      aGetMessage.setPageContext(pageContext);
      aGetMessage.setParent(null);
      activeTag = aGetMessage;
      aGetMessage.setBundleName(StringUtils.valueOf("tools"));
      aGetMessage.setMessageName(StringUtils.valueOf("imagesPath"));
      aGetMessage.setId(StringUtils.valueOf("propertiesImagesPath"));
      __result = aGetMessage.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // This read, taken right after doStartTag, is overwritten by the read after doEndTag, which
      // is the value the code goes on to use; the same double read recurs for every tag that
      // publishes an id below.
      propertiesImagesPath = (String)pageContext.findAttribute("propertiesImagesPath");
      __result = aGetMessage.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetMessage);
        return;
      } else {
        activeTag = aGetMessage.getParent();
      }
      aGetMessage.release();
      propertiesImagesPath =(String) pageContext.findAttribute("propertiesImagesPath");
      out.print("\r\n");
                  imagesPath = propertiesImagesPath;
               } 
      // The resolved imagesPath is stored in request scope, where it is visible to the pages
      // included later in this same request.
      pageContext.setAttribute("imagesPath", imagesPath, PageContext.REQUEST_SCOPE);
      String cssFile=null;
      out.print("  ");
      if (aGetProperty == null)
        aGetProperty = new GetPropertyTag();
      aGetProperty.setPageContext(pageContext);
      aGetProperty.setParent(null);
      activeTag = aGetProperty;
      aGetProperty.setProperty(StringUtils.valueOf("cssFile"));
      aGetProperty.setId(StringUtils.valueOf("sessionCSSFile"));
      aGetProperty.setType(StringUtils.valueOf("String"));
      __result = aGetProperty.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = aGetProperty.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetProperty);
        return;
      } else {
        activeTag = aGetProperty.getParent();
      }
      aGetProperty.release();
      String sessionCSSFile=null;
      sessionCSSFile = (String)pageContext.findAttribute("sessionCSSFile");
      out.print("\r\n");
      
                // cssFile follows the same rule as imagesPath, property first and the tools bundle
                // message only when the property is null; unlike imagesPath it stays local and is
                // used only for the stylesheet link in the head.
                cssFile = sessionCSSFile; 
                if (cssFile == null)
                { 
      out.print("    ");
      String propertiesCSSFile=null;
      if (aGetMessage == null)
        aGetMessage = new GetMessageTag();
      aGetMessage.setPageContext(pageContext);
      aGetMessage.setParent(null);
      activeTag = aGetMessage;
      aGetMessage.setBundleName(StringUtils.valueOf("tools"));
      aGetMessage.setMessageName(StringUtils.valueOf("cssFile"));
      aGetMessage.setId(StringUtils.valueOf("propertiesCSSFile"));
      __result = aGetMessage.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      propertiesCSSFile = (String)pageContext.findAttribute("propertiesCSSFile");
      __result = aGetMessage.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetMessage);
        return;
      } else {
        activeTag = aGetMessage.getParent();
      }
      aGetMessage.release();
      propertiesCSSFile =(String) pageContext.findAttribute("propertiesCSSFile");
      out.print("\r\n");
                  cssFile = propertiesCSSFile;
               } 
      String jsPath=null;
      out.print("  ");
      if (aGetProperty == null)
        aGetProperty = new GetPropertyTag();
      aGetProperty.setPageContext(pageContext);
      aGetProperty.setParent(null);
      activeTag = aGetProperty;
      aGetProperty.setProperty(StringUtils.valueOf("jsPath"));
      aGetProperty.setId(StringUtils.valueOf("sessionJSPath"));
      aGetProperty.setType(StringUtils.valueOf("String"));
      __result = aGetProperty.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = aGetProperty.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetProperty);
        return;
      } else {
        activeTag = aGetProperty.getParent();
      }
      aGetProperty.release();
      String sessionJSPath=null;
      sessionJSPath = (String)pageContext.findAttribute("sessionJSPath");
      out.print("\r\n");
      
                // jsPath, resolved the same way, is later joined directly to "tool_utils" for a
                // bundle name and to "tool_utils.js" for the script URL; no separator is inserted,
                // so jsPath must carry its own trailing one.
                jsPath = sessionJSPath; 
                if (jsPath == null)
                { 
      out.print("    ");
      String propertiesJSPath=null;
      if (aGetMessage == null)
        aGetMessage = new GetMessageTag();
      aGetMessage.setPageContext(pageContext);
      aGetMessage.setParent(null);
      activeTag = aGetMessage;
      aGetMessage.setBundleName(StringUtils.valueOf("tools"));
      aGetMessage.setMessageName(StringUtils.valueOf("jsPath"));
      aGetMessage.setId(StringUtils.valueOf("propertiesJSPath"));
      __result = aGetMessage.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      propertiesJSPath = (String)pageContext.findAttribute("propertiesJSPath");
      __result = aGetMessage.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetMessage);
        return;
      } else {
        activeTag = aGetMessage.getParent();
      }
      aGetMessage.release();
      propertiesJSPath =(String) pageContext.findAttribute("propertiesJSPath");
      out.print("\r\n");
                  jsPath = propertiesJSPath;
               } 


       // The servlet API applies a request character encoding only if it is set before any request
       // parameter is read; the first getParameter call in this method comes after this line, so
       // moving it later would leave the parameters decoded with the default encoding.
       request.setCharacterEncoding(response.getCharacterEncoding());
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n");

// Get the current portal page title from the resource bundle
// using the messageName/key pageTitle
      String pageTitle=null;
      if (aGetMessage3 == null)
        aGetMessage3 = new GetMessageTag();
      aGetMessage3.setPageContext(pageContext);
      aGetMessage3.setParent(null);
      activeTag = aGetMessage3;
      // Unlike the lookups above and the tool_utils ones below, no bundle name is given here, so
      // the message comes from whatever bundle GetMessageTag uses without one.
      aGetMessage3.setMessageName(StringUtils.valueOf("pageTitle"));
      aGetMessage3.setId(StringUtils.valueOf("pageTitle"));
      __result = aGetMessage3.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      pageTitle = (String)pageContext.findAttribute("pageTitle");
      __result = aGetMessage3.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetMessage3);
        return;
      } else {
        activeTag = aGetMessage3.getParent();
      }
      aGetMessage3.release();
      pageTitle =(String) pageContext.findAttribute("pageTitle");
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n");

// Messages passed to the scripts of the move buttons.
out.print("\r\n");
      String selectOneMsgTemp=null;
      if (aGetMessage == null)
        aGetMessage = new GetMessageTag();
      aGetMessage.setPageContext(pageContext);
      aGetMessage.setParent(null);
      activeTag = aGetMessage;
      aGetMessage.setId(StringUtils.valueOf("selectOneMsgTemp"));
      aGetMessage.setMessageName(StringUtils.valueOf("selectOne"));
      // The bundle name is built from jsPath, so these two messages are keyed by the same location
      // prefix as the tool_utils.js script loaded in the head.
      aGetMessage.setBundleName(jsPath + "tool_utils");
      __result = aGetMessage.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      selectOneMsgTemp = (String)pageContext.findAttribute("selectOneMsgTemp");
      __result = aGetMessage.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetMessage);
        return;
      } else {
        activeTag = aGetMessage.getParent();
      }
      aGetMessage.release();
      selectOneMsgTemp =(String) pageContext.findAttribute("selectOneMsgTemp");
      out.print("\r\n");
      String leaveOneMsgTemp=null;
      if (aGetMessage == null)
        aGetMessage = new GetMessageTag();
      aGetMessage.setPageContext(pageContext);
      aGetMessage.setParent(null);
      activeTag = aGetMessage;
      aGetMessage.setId(StringUtils.valueOf("leaveOneMsgTemp"));
      aGetMessage.setMessageName(StringUtils.valueOf("leaveOne"));
      aGetMessage.setBundleName(jsPath + "tool_utils");
      __result = aGetMessage.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      leaveOneMsgTemp = (String)pageContext.findAttribute("leaveOneMsgTemp");
      __result = aGetMessage.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetMessage);
        return;
      } else {
        activeTag = aGetMessage.getParent();
      }
      aGetMessage.release();
      leaveOneMsgTemp =(String) pageContext.findAttribute("leaveOneMsgTemp");
      out.print("\r\n");

// Final copies of the two messages; they are written as they stand inside the parentheses of the
// moveRight and moveLeft calls of the arrow links, so their text forms the script arguments of
// those calls.
final String selectOneMsg=selectOneMsgTemp;
final String leaveOneMsg=leaveOneMsgTemp;

    out.print(" \r\n\r\n\r\n\r\n\r\n\r\n  ");
      if (aSetProperty == null)
        aSetProperty = new SetPropertyTag();
      aSetProperty.setPageContext(pageContext);
      aSetProperty.setParent(null);
      activeTag = aSetProperty;
      // NavLocation is placed in request scope before left_navbar.jsp is included further down, so
      // that include runs with this value already set.
      aSetProperty.setProperty(StringUtils.valueOf("NavLocation"));
      aSetProperty.setValue("Pages Portlets Layouts");
      aSetProperty.setScope(StringUtils.valueOf("request"));
      __result = aSetProperty.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = aSetProperty.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aSetProperty);
        return;
      } else {
        activeTag = aSetProperty.getParent();
      }
      aSetProperty.release();
      out.print("\r\n \r\n\r\n");
      String defaultGroupPortalName=null;
      if (aGetMessage == null)
        aGetMessage = new GetMessageTag();
      aGetMessage.setPageContext(pageContext);
      aGetMessage.setParent(null);
      activeTag = aGetMessage;
      // Display name for the default group, used instead of the group's own display name when
      // isDefaultGroup is "true".
      aGetMessage.setId(StringUtils.valueOf("defaultGroupPortalName"));
      aGetMessage.setMessageName(StringUtils.valueOf("defaultGroupPortalDisplayName"));
      aGetMessage.setBundleName(StringUtils.valueOf("tools"));
      __result = aGetMessage.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      defaultGroupPortalName = (String)pageContext.findAttribute("defaultGroupPortalName");
      __result = aGetMessage.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetMessage);
        return;
      } else {
        activeTag = aGetMessage.getParent();
      }
      aGetMessage.release();
      defaultGroupPortalName =(String) pageContext.findAttribute("defaultGroupPortalName");
      out.print("\r\n\r\n  ");
      if (aGetProperty == null)
        aGetProperty = new GetPropertyTag();
      aGetProperty.setPageContext(pageContext);
      aGetProperty.setParent(null);
      activeTag = aGetProperty;
      aGetProperty.setProperty(StringUtils.valueOf("portalName"));
      aGetProperty.setId(StringUtils.valueOf("portalName"));
      aGetProperty.setType(StringUtils.valueOf("String"));
      __result = aGetProperty.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = aGetProperty.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetProperty);
        return;
      } else {
        activeTag = aGetProperty.getParent();
      }
      aGetProperty.release();
      String portalName=null;
      portalName = (String)pageContext.findAttribute("portalName");
      out.print("\r\n  ");
      if (aGetProperty == null)
        aGetProperty = new GetPropertyTag();
      aGetProperty.setPageContext(pageContext);
      aGetProperty.setParent(null);
      activeTag = aGetProperty;
      // Fetches the GroupPortal object; the code calls methods on it right after, and every layout
      // tag below is keyed by it plus the page name, so the property must be present for the page
      // to render.
      aGetProperty.setProperty(StringUtils.valueOf("groupPortalObj"));
      aGetProperty.setId(StringUtils.valueOf("currentGroupPortal"));
      aGetProperty.setType(StringUtils.valueOf("com.bea.portal.model.GroupPortal"));
      __result = aGetProperty.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = aGetProperty.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetProperty);
        return;
      } else {
        activeTag = aGetProperty.getParent();
      }
      aGetProperty.release();
      GroupPortal currentGroupPortal=null;
      currentGroupPortal = (GroupPortal)pageContext.findAttribute("currentGroupPortal");
      out.print("\r\n  ");
      if (aGetProperty == null)
        aGetProperty = new GetPropertyTag();
      aGetProperty.setPageContext(pageContext);
      aGetProperty.setParent(null);
      activeTag = aGetProperty;
      // isDefaultGroup arrives as a String and is compared with the literal "true" further down.
      aGetProperty.setProperty(StringUtils.valueOf("isDefaultGroup"));
      aGetProperty.setId(StringUtils.valueOf("isDefaultGroup"));
      aGetProperty.setType(StringUtils.valueOf("String"));
      __result = aGetProperty.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = aGetProperty.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetProperty);
        return;
      } else {
        activeTag = aGetProperty.getParent();
      }
      aGetProperty.release();
      String isDefaultGroup=null;
      isDefaultGroup = (String)pageContext.findAttribute("isDefaultGroup");
      out.print("\r\n  \r\n");


    currentGroupPortal.getGroupIdentifier(); 
    // The group's own display name; together with the page name and portal identifier below, these
    // are read once and reused by the lookups and the save step.
    final String groupPortalName = currentGroupPortal.getDisplayName();
    // targetPageName comes straight from the request parameter and is null when the parameter is
    // absent; it scopes every get and set of layouts and is echoed back in the hidden
    // portalPageName field, so a post keeps editing the same page.
    final String targetPageName = request.getParameter("portalPageName");
    PortalIdentifier pid = currentGroupPortal.getPortalIdentifier();

    // The default group uses the default group portal display name.
    String useGroupPortalName = groupPortalName;
    // Only the exact, case-sensitive string "true" selects the default group portal name; a null
    // value or "TRUE" keeps the group's own name.
    if (isDefaultGroup != null && isDefaultGroup.equals("true"))
    {
        useGroupPortalName = defaultGroupPortalName;
    }

    LayoutIdentifier returnedLayout = null;
    
    // A JspTagException from the stored-default lookup is swallowed by the empty catch below,
    // leaving returnedLayout null so that the default then depends on the request parameter alone
    // rather than failing the page.
    try 
    {
      out.print("\r\n\r\n     ");
      LayoutIdentifier currentdefaultLayout=null;
      if (aGetDefaultLayoutForGroup == null)
        aGetDefaultLayoutForGroup = new GetDefaultLayoutForGroupTag();
      aGetDefaultLayoutForGroup.setPageContext(pageContext);
      aGetDefaultLayoutForGroup.setParent(null);
      activeTag = aGetDefaultLayoutForGroup;
      aGetDefaultLayoutForGroup.setId(StringUtils.valueOf("currentdefaultLayout"));
      // Looks up the stored default layout of this group for targetPageName and publishes it as a
      // LayoutIdentifier under currentdefaultLayout.
      aGetDefaultLayoutForGroup.setGroupId(currentGroupPortal);
      aGetDefaultLayoutForGroup.setPageName(targetPageName);
      __result = aGetDefaultLayoutForGroup.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetDefaultLayoutForGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      currentdefaultLayout = (LayoutIdentifier)pageContext.findAttribute("currentdefaultLayout");
      __result = aGetDefaultLayoutForGroup.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetDefaultLayoutForGroup);
        return;
      } else {
        activeTag = aGetDefaultLayoutForGroup.getParent();
      }
      aGetDefaultLayoutForGroup.release();
      currentdefaultLayout =(LayoutIdentifier) pageContext.findAttribute("currentdefaultLayout");
      out.print("\r\n  \r\n");
        
        returnedLayout = currentdefaultLayout;
    }
    catch (JspTagException e)
    {
    }

    // The request parameter for the default layout takes precedence
    // over the stored default.
    String defaultLayout = null;
    defaultLayout = request.getParameter("defaultLayoutName");
    if (debug.ON)
        debug.out("request.getParameter(defaultLayoutName) = " + defaultLayout);
    
    // With no defaultLayoutName parameter the stored default's name is used. For example, no
    // parameter and a stored layout named X give defaultLayout X, while a posted Y gives Y
    // whatever is stored. With neither, defaultLayout stays null.
    if ( defaultLayout == null && returnedLayout != null)
    {
        defaultLayout = returnedLayout.getName();  
        if (debug.ON)
            debug.out("Initial default = " + defaultLayout);
    }

   // Collects the names of every layout shown in either select list, in output order (unused
   // first, then selected), for the per-layout layers written near the end of the form.
   List completeLayoutList = new ArrayList(); 

// * Get the web app context name *
out.print("  \r\n\r\n<!-- Get the web app context name -->\r\n");
      String webappName=null;
      if (aGetWebAppName == null)
        aGetWebAppName = new GetWebAppNameTag();
      aGetWebAppName.setPageContext(pageContext);
      aGetWebAppName.setParent(null);
      activeTag = aGetWebAppName;
      // The web application name is derived from the portal identifier and is used below as the
      // prefix of both thumbnail image URLs in the page script.
      aGetWebAppName.setPortalIdentifier(pid);
      aGetWebAppName.setId(StringUtils.valueOf("webappName"));
      __result = aGetWebAppName.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.visitor.servlets.jsp.taglib.GetWebAppNameTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      webappName = (String)pageContext.findAttribute("webappName");
      __result = aGetWebAppName.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetWebAppName);
        return;
      } else {
        activeTag = aGetWebAppName.getParent();
      }
      aGetWebAppName.release();
      webappName =(String) pageContext.findAttribute("webappName");
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n<!-- ****** TODO: QX: form submit data processing -->\r\n\r\n<!-- If the 'save' button was clicked, go ahead and process the input. -->\r\n");
      if (aProcess == null)
        aProcess = new ProcessTag();
      aProcess.setPageContext(pageContext);
      aProcess.setParent(null);
      activeTag = aProcess;
      // ProcessTag is configured with doUpdate=true, the same name and value as the hidden
      // doUpdate field the form posts; its doStartTag decides whether this save block runs, and a
      // SKIP_BODY result skips the save entirely.
      aProcess.setName(StringUtils.valueOf("doUpdate"));
      aProcess.setValue(StringUtils.valueOf("true"));
      __result = aProcess.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The body sits between doStartTag and doAfterBody; an EVAL_BODY_AGAIN result from
      // doAfterBody would run the whole save block again with the same parameters.
      if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
            out.print("\r\n\r\n    ");

      // The debug listing prints every parameter name and then every value of the parameter map;
      // those values are String arrays, so they print as array objects rather than their text.
      javax.servlet.ServletRequest req =pageContext.getRequest();
      if (debug.ON)
      {
        debug.out("wl:process req = " + req);

        Enumeration e = req.getParameterNames();
        while (e.hasMoreElements()) 
        {
            Object obj = e.nextElement();
            debug.out("wl:process parameterName = " + obj);
        }

        Map parms = req.getParameterMap();
        Collection vals = parms.values();
        debug.out("wl:process parameterValues.size() = " + vals.size());
        Iterator iter = vals.iterator(); 
        while (iter.hasNext()) 
        {
            Object obj = iter.next();
            debug.out("wl:process parameterValue = " + obj);
        } 
      }

         // layoutNames is filled in the browser by doFormSubmit, which joins the values of the C1
         // options with '|' and leaves out the trailing spacer option.
         String layoutNames = req.getParameter("layoutNames");
              
         if (debug.ON)
            debug.out("wl:process defaultLayout = " + defaultLayout);

         // Turn the parameter value string into a list.	
         List layoutList = new ArrayList();
         String elem;
         int currentIndex = 0;
         // Splitting on '|': for "a|b" the first search finds '|' at 1, adds "a" and moves
         // currentIndex to 2; the next search returns -1 and the loop ends with "b" still unread.
         for (int tmpIndex = layoutNames.indexOf('|', currentIndex);
                   tmpIndex > 0;tmpIndex = layoutNames.indexOf('|', currentIndex)) {
             elem = layoutNames.substring(currentIndex, tmpIndex);
             if (debug.ON)
                 debug.out("elem " + elem);
             layoutList.add(elem);
             currentIndex = tmpIndex + 1;
         }
         // Add the last value - these are treated differently because there is no trailing '|';
         elem = layoutNames.substring(currentIndex, layoutNames.length());
         // The remainder after the last separator is always added, so the list is never empty:
         // "a|b" gives [a, b], "a" gives [a], and an empty layoutNames gives a single empty
         // string.
         layoutList.add(elem);
         out.print("\r\n    ");

        if (debug.ON)
            debug.out("wl:process targetPageName = " + targetPageName);
    out.print("        \r\n    ");
      if (aSetAvailableLayoutsForGroup == null)
        aSetAvailableLayoutsForGroup = new SetAvailableLayoutsForGroupTag();
      aSetAvailableLayoutsForGroup.setPageContext(pageContext);
      // setParent(aProcess) nests this handler under ProcessTag, so a SKIP_PAGE or exception here
      // releases the ProcessTag as well when _releaseTags walks the chain.
      aSetAvailableLayoutsForGroup.setParent(aProcess);
      activeTag = aSetAvailableLayoutsForGroup;
      aSetAvailableLayoutsForGroup.setGroupId(currentGroupPortal);
      aSetAvailableLayoutsForGroup.setPageName(targetPageName);
      // Stores the posted list as the available layouts for this group and page. The default is
      // set right after from defaultLayout, which at this point is the posted defaultLayoutName
      // or, without one, the stored default.
      aSetAvailableLayoutsForGroup.setLayoutNames(layoutList);
      __result2 = aSetAvailableLayoutsForGroup.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.SetAvailableLayoutsForGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aSetAvailableLayoutsForGroup.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aSetAvailableLayoutsForGroup);
        return;
      } else {
        activeTag = aSetAvailableLayoutsForGroup.getParent();
      }
      aSetAvailableLayoutsForGroup.release();
      out.print("\r\n    ");
      if (aSetDefaultLayoutForGroup == null)
        aSetDefaultLayoutForGroup = new SetDefaultLayoutForGroupTag();
      aSetDefaultLayoutForGroup.setPageContext(pageContext);
      aSetDefaultLayoutForGroup.setParent(aProcess);
      activeTag = aSetDefaultLayoutForGroup;
      aSetDefaultLayoutForGroup.setGroupId(currentGroupPortal);
      aSetDefaultLayoutForGroup.setPageName(targetPageName);
      // defaultLayout can be null when neither a parameter nor a stored default exists; it is
      // passed through unchanged.
      aSetDefaultLayoutForGroup.setLayoutName(defaultLayout);
      __result2 = aSetDefaultLayoutForGroup.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.SetDefaultLayoutForGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aSetDefaultLayoutForGroup.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aSetDefaultLayoutForGroup);
        return;
      } else {
        activeTag = aSetDefaultLayoutForGroup.getParent();
      }
      aSetDefaultLayoutForGroup.release();
      out.print("\r\n\r\n\r\n      \r\n    ");

      // Without a logId, go back to the previous page after saving.
      String logId = (String) pageContext.getAttribute("logId");
      // pageContext.getAttribute looks in page scope only. With no logId, a script that replaces
      // the browser location with the back URL is written; the method does not return here, so the
      // rest of the page is still rendered after that script.
      if (logId == null) {
      out.print("\r\n         <SCRIPT LANGUAGE=\"JavaScript\">\r\n          window.location.replace(\"");
      if (aCreateWebflowURL == null)
        aCreateWebflowURL = new CreateWebflowURLTag();
      aCreateWebflowURL.setPageContext(pageContext);
      aCreateWebflowURL.setParent(aProcess);
      activeTag = aCreateWebflowURL;
      // The back URL built here uses the same namespace, origin and event as the back button at
      // the foot of the form.
      aCreateWebflowURL.setNamespace(StringUtils.valueOf("admin_portal"));
      aCreateWebflowURL.setOrigin(StringUtils.valueOf("select_layouts.jsp"));
      aCreateWebflowURL.setEvent(StringUtils.valueOf("link.back"));
      __result2 = aCreateWebflowURL.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aCreateWebflowURL.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateWebflowURL);
        return;
      } else {
        activeTag = aCreateWebflowURL.getParent();
      }
      aCreateWebflowURL.release();
      out.print("\");\r\n         </SCRIPT>\r\n    ");
      }
      out.print("\r\n\r\n");
        } while (aProcess.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
    // doEndTag runs whether or not the save block ran; a SKIP_PAGE result releases the ProcessTag
    // and stops the page before the HTML head is written.
    if (aProcess.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      _releaseTags(aProcess);
      return;
    } else { 
      activeTag = aProcess.getParent();
    }
    aProcess.release();
      // The html element starts only after the save step, so a failure while saving reaches the
      // catch block before the head has been written; only whitespace and the optional redirect
      // script come earlier.
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n<html>\r\n<head>\r\n  <title>");
      out.print(StringUtils.valueOf(pageTitle));
      out.print("</title>\r\n  <LINK REL=StyleSheet HREF=\"");
      if (aCreateResourceURL == null)
        aCreateResourceURL = new CreateResourceURLTag();
      aCreateResourceURL.setPageContext(pageContext);
      aCreateResourceURL.setParent(null);
      activeTag = aCreateResourceURL;
      // cssFile is turned into a URL by CreateResourceURLTag, and the tag's output lands directly
      // inside the href attribute being written.
      aCreateResourceURL.setResource(cssFile);
      __result2 = aCreateResourceURL.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aCreateResourceURL.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateResourceURL);
        return;
      } else {
        activeTag = aCreateResourceURL.getParent();
      }
      aCreateResourceURL.release();
      out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n\r\n<script language=\"JavaScript\" src=\"");
      if (aCreateResourceURL == null)
        aCreateResourceURL = new CreateResourceURLTag();
      aCreateResourceURL.setPageContext(pageContext);
      aCreateResourceURL.setParent(null);
      activeTag = aCreateResourceURL;
      // The script URL is jsPath joined to tool_utils.js, the same prefix used for the tool_utils
      // message bundle above.
      aCreateResourceURL.setResource(jsPath + "tool_utils.js");
      __result = aCreateResourceURL.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = aCreateResourceURL.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateResourceURL);
        return;
      } else {
        activeTag = aCreateResourceURL.getParent();
      }
      aCreateResourceURL.release();
      out.print("\"></script>\r\n\r\n");
      if (debug.ON)
          debug.out("jsPath = " + jsPath);
      // initDefaultLayout runs on body load: it strips any leading "* " from the C1 option texts,
      // then prefixes "* " to the option whose value equals defaultLayout and calls
      // showDefaultLayout for it. With defaultLayout X and options X and Y, only X gets the
      // marker; when no option matches, index stays -1 and nothing is shown.
      out.print("\r\n          \r\n<script language=\"JavaScript\">\r\n\r\nfunction initDefaultLayout() {\r\n\tvar selectObject = document.forms[0].elements[\"C1\"];\r\n    var index = -1;\r\n    for (var i=0; i<selectObject.options.length; i++) {\r\n        if (selectObject.options[i].text.indexOf(\"* \") == 0) {\r\n            selectObject.options[i].text = selectObject.options[i].text.substr(2);\r\n        }\r\n        if ( selectObject.options[i].value == \"");
      // defaultLayout sits inside a double-quoted script string, hence _escapeJsString; it is
      // compared with option values, which are layout names rather than display names.
      out.print(_escapeJsString(StringUtils.valueOf(defaultLayout)));
      out.print("\") {\r\n            selectObject.options[i].text =\r\n                \"* \" + selectObject.options[i].text;\r\n            index = i;\r\n        }\r\n    }\r\n\r\n    if ( index != -1 ) {\r\n    \tshowDefaultLayout( selectObject.options[index].value );    \r\n    }\r\n}\r\n\r\nfunction checkDefaultLayout()\r\n{\r\n    if ( this.document.forms[0].selectedPageNameText.value.indexOf(\"* \") == 0 )\r\n    {\r\n        alert( \"");
      if (aGetMessage5 == null)
        aGetMessage5 = new GetMessageTag();
      aGetMessage5.setPageContext(pageContext);
      aGetMessage5.setParent(null);
      activeTag = aGetMessage5;
      // Alert text for checkDefaultLayout, which reports true and alerts when the
      // selectedPageNameText hidden field starts with the "* " default marker; the left-arrow link
      // then skips its move.
      aGetMessage5.setMessageName(StringUtils.valueOf("cannotMoveDefaultAlert"));
      __result2 = aGetMessage5.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aGetMessage5.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetMessage5);
        return;
      } else {
        activeTag = aGetMessage5.getParent();
      }
      aGetMessage5.release();
      out.print("\" );\r\n        return true;\r\n    }\r\n    return false;\r\n}\r\n\r\nfunction showPreviewThumbnail(selectObject) {\r\n\r\n    var val = selectObject.options[selectObject.selectedIndex].value;\r\n    if (val && val != \"spacer\") {\r\n        var src = \"");
      // webappName prefixes the thumbnail path: selecting layout X in a list loads webappName +
      // "/framework/layouts/X/thumbnail.gif" into previewImage, and the spacer value is ignored.
      out.print(StringUtils.valueOf(webappName));
      out.print("/framework/layouts/\" + val + \"/thumbnail.gif\";\r\n        var img = document.images[\"previewImage\"];\r\n\r\n        if (img != null) {\r\n            img.src = src;\r\n        }\r\n\r\n    }\r\n}\r\n\r\nfunction setCurrentDefault(selectObjectId) {\r\n\r\n\tvar selectObject = document.forms[0].elements[selectObjectId];\r\n\tvar val = selectObject.options[selectObject.selectedIndex].value;\r\n\r\n\tif (val && val != \"spacer\") {\r\n        \r\n\t\tfor (var i=0; i<selectObject.options.length; i++) {\r\n\t\t\tif (selectObject.options[i].text.indexOf(\"* \") == 0) {\r\n\t\t\t\tselectObject.options[i].text = selectObject.options[i].text.substr(2);\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tselectObject.options[selectObject.selectedIndex].text =\r\n\t\t\t\"* \" + selectObject.options[selectObject.selectedIndex].text;\r\n\r\n        showDefaultLayout( selectObject.options[selectObject.selectedIndex].value );\r\n\r\n        if ( this.document.forms[0].selectedPageNameText.value == selectObject.options[selectObject.selectedIndex].value ) {\r\n            this.document.forms[0].selectedPageNameText.value = \"* \" +\r\n");
      out.print("                this.document.forms[0].selectedPageNameText.value;\r\n        }\r\n\t}\r\n}\r\n\r\nfunction showDefaultLayout( defaultLayout ) {\r\n    document.forms[0].elements[\"defaultLayoutName\"].value = defaultLayout;\r\n\r\n    var src = \"");
      // showDefaultLayout writes the layout name into the defaultLayoutName hidden field, so the
      // chosen default is what the next post sends, and loads its thumbnail into previewDefault.
      // Browsers with document.layers hide every layer named after a C1 option and show the one
      // for the default; others fill dynamicTextBlock with the message below followed by the name.
      out.print(StringUtils.valueOf(webappName));
      out.print("/framework/layouts/\" + defaultLayout + \"/thumbnail.gif\";\r\n    var img = document.images[\"previewDefault\"];\r\n\r\n    if (img != null) {\r\n        img.src = src;\r\n    }\r\n    //Show, in text, the selected default layout\r\n    //For Netscape 4\r\n    if(document.layers){\r\n        //First, we want to hide all the layers\r\n        for (var i=0; i<document.forms[0].C1.options.length; i++) {\r\n          if (document.forms[0].C1.options[i].value != \"spacer\") {\r\n            eval(\"document.layers.\"+document.forms[0].C1.options[i].value+\".visibility = 'hide'\");\r\n          }\r\n        }\r\n        //Now, show the layer that was selected\r\n        eval(\"document.layers.\"+defaultLayout+\".visibility = 'show'\");\r\n    }\r\n    else\r\n    {\r\n        var elem = document.getElementById(\"dynamicTextBlock\");\r\n        if (elem != null) \r\n        {\r\n          elem.innerHTML = \"<span class='fieldlabel'>");
      if (aGetMessage5 == null)
        aGetMessage5 = new GetMessageTag();
      aGetMessage5.setPageContext(pageContext);
      aGetMessage5.setParent(null);
      activeTag = aGetMessage5;
      // This message ends up inside a script string that is assigned to innerHTML, wrapped in a
      // fieldlabel span.
      aGetMessage5.setMessageName(StringUtils.valueOf("defaultLayout"));
      __result = aGetMessage5.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = aGetMessage5.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetMessage5);
        return;
      } else {
        activeTag = aGetMessage5.getParent();
      }
      aGetMessage5.release();
      // doFormSubmit joins every C1 option value except the last, which is always the spacer, with
      // '|': options X, Y and spacer give "X|Y". It stores that in layoutNames and submits,
      // feeding the split in the save block on the next request.
      out.print("</span><BR>\"+ defaultLayout;\r\n        }\r\n    }\r\n\r\n}\r\n\r\nfunction doFormSubmit() {\r\n\r\n\tvar txt = \"\";\r\n\tvar selObj = document.forms[0].elements[\"C1\"];\r\n\r\n\t// skip spacer at end of list\r\n\tfor (var i=0; i<selObj.options.length-1; i++) {\r\n\t\ttxt += selObj.options[i].value;\r\n\t\tif (i < selObj.options.length - 2) {\r\n\t\t\ttxt += \"|\";\r\n\t\t}\r\n\t}\r\n\r\n\tdocument.forms[0].elements[\"layoutNames\"].value = txt;\r\n\r\n\tthis.document.forms[0].submit();\r\n\treturn true;\r\n}\r\n\r\n</script>\r\n\r\n</head>\r\n<BODY onLoad=\"initDefaultLayout()\" leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");
      if (aCreateResourceURL == null)
        aCreateResourceURL = new CreateResourceURLTag();
      aCreateResourceURL.setPageContext(pageContext);
      aCreateResourceURL.setParent(null);
      activeTag = aCreateResourceURL;
      // Background image URL; imagesPath is joined to the file name with no separator added, like
      // every image path on this page.
      aCreateResourceURL.setResource(imagesPath + "bg_subpage.gif");
      __result2 = aCreateResourceURL.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aCreateResourceURL.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateResourceURL);
        return;
      } else {
        activeTag = aCreateResourceURL.getParent();
      }
      aCreateResourceURL.release();
      out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n \r\n ");
      out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");

      // Header: the servlet name gives the help context of this page.
      String headerPageName = ((JspPage) pageContext.getPage()).getServletConfig().getServletName();
      // Keeps the text after the last '/': a servlet name a/b/c gives c; with no '/', lastIndexOf
      // returns -1, the substring starts at 0 and the whole name is kept.
      String headerPageNameSub = headerPageName.substring(headerPageName.lastIndexOf('/') + 1);
      // Bundle used only for the two header messages, the tools title and the portal name line.
      String headerBundleName = "/tools/util/admin_header";
      out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");
      if (aGetMessage2 == null)
        aGetMessage2 = new GetMessageTag();
      aGetMessage2.setPageContext(pageContext);
      aGetMessage2.setParent(null);
      activeTag = aGetMessage2;
      aGetMessage2.setMessageName(StringUtils.valueOf("portalManagementTools"));
      aGetMessage2.setBundleName(headerBundleName);
      __result = aGetMessage2.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = aGetMessage2.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetMessage2);
        return;
      } else {
        activeTag = aGetMessage2.getParent();
      }
      aGetMessage2.release();
      out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");
      if (aGetMessage2 == null)
        aGetMessage2 = new GetMessageTag();
      aGetMessage2.setPageContext(pageContext);
      aGetMessage2.setParent(null);
      activeTag = aGetMessage2;
      aGetMessage2.setMessageName(StringUtils.valueOf("beaWeblogicPortal"));
      aGetMessage2.setBundleName(headerBundleName);
      __result2 = aGetMessage2.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aGetMessage2.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetMessage2);
        return;
      } else {
        activeTag = aGetMessage2.getParent();
      }
      aGetMessage2.release();
      out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");
      // Built from the trimmed servlet name, so a name c gives context=c; it is attached only to
      // the help link further down.
      String contextParams = "context=" + headerPageNameSub;
      out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");
      if (aCreateWebflowURL2 == null)
        aCreateWebflowURL2 = new CreateWebflowURLTag();
      aCreateWebflowURL2.setPageContext(pageContext);
      aCreateWebflowURL2.setParent(null);
      activeTag = aCreateWebflowURL2;
      // Home link through the admin_main namespace with the link.home event and no origin.
      aCreateWebflowURL2.setNamespace(StringUtils.valueOf("admin_main"));
      aCreateWebflowURL2.setEvent(StringUtils.valueOf("link.home"));
      __result = aCreateWebflowURL2.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = aCreateWebflowURL2.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateWebflowURL2);
        return;
      } else {
        activeTag = aCreateWebflowURL2.getParent();
      }
      aCreateWebflowURL2.release();
      out.print("\">\r\n      <img src=\"");
      if (aCreateResourceURL == null)
        aCreateResourceURL = new CreateResourceURLTag();
      aCreateResourceURL.setPageContext(pageContext);
      aCreateResourceURL.setParent(null);
      activeTag = aCreateResourceURL;
      aCreateResourceURL.setResource(imagesPath + "home.gif");
      __result2 = aCreateResourceURL.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aCreateResourceURL.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateResourceURL);
        return;
      } else {
        activeTag = aCreateResourceURL.getParent();
      }
      aCreateResourceURL.release();
      out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
      if (aCreateWebflowURL == null)
        aCreateWebflowURL = new CreateWebflowURLTag();
      aCreateWebflowURL.setPageContext(pageContext);
      aCreateWebflowURL.setParent(null);
      activeTag = aCreateWebflowURL;
      aCreateWebflowURL.setNamespace(StringUtils.valueOf("admin_main"));
      aCreateWebflowURL.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
      aCreateWebflowURL.setEvent(StringUtils.valueOf("link.pers_advis"));
      __result = aCreateWebflowURL.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = aCreateWebflowURL.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateWebflowURL);
        return;
      } else {
        activeTag = aCreateWebflowURL.getParent();
      }
      aCreateWebflowURL.release();
      out.print("',\r\n      '");
      // Window features are written as the second, quoted argument of the openHelp call in the
      // onClick handler.
      out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
      out.print("'); return false;\" ><img src=\"");
      if (aCreateResourceURL == null)
        aCreateResourceURL = new CreateResourceURLTag();
      aCreateResourceURL.setPageContext(pageContext);
      aCreateResourceURL.setParent(null);
      activeTag = aCreateResourceURL;
      aCreateResourceURL.setResource(imagesPath + "docs.gif");
      __result2 = aCreateResourceURL.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aCreateResourceURL.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateResourceURL);
        return;
      } else {
        activeTag = aCreateResourceURL.getParent();
      }
      aCreateResourceURL.release();
      out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
      if (aCreateWebflowURL3 == null)
        aCreateWebflowURL3 = new CreateWebflowURLTag();
      aCreateWebflowURL3.setPageContext(pageContext);
      aCreateWebflowURL3.setParent(null);
      activeTag = aCreateWebflowURL3;
      aCreateWebflowURL3.setNamespace(StringUtils.valueOf("admin_main"));
      aCreateWebflowURL3.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
      aCreateWebflowURL3.setEvent(StringUtils.valueOf("link.pers_advis"));
      // Of the docs and help links, which share namespace, origin and event, only this one carries
      // contextParams, so the help page receives the current page's context while the docs link
      // does not.
      aCreateWebflowURL3.setExtraParams(contextParams);
      __result = aCreateWebflowURL3.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = aCreateWebflowURL3.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateWebflowURL3);
        return;
      } else {
        activeTag = aCreateWebflowURL3.getParent();
      }
      aCreateWebflowURL3.release();
      out.print("',\r\n      '");
      out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
      out.print("'); return false;\" ><img src=\"");
      if (aCreateResourceURL == null)
        aCreateResourceURL = new CreateResourceURLTag();
      aCreateResourceURL.setPageContext(pageContext);
      aCreateResourceURL.setParent(null);
      activeTag = aCreateResourceURL;
      aCreateResourceURL.setResource(imagesPath + "help.gif");
      __result2 = aCreateResourceURL.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aCreateResourceURL.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateResourceURL);
        return;
      } else {
        activeTag = aCreateResourceURL.getParent();
      }
      aCreateResourceURL.release();
      out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");
      if (aCreateResourceURL == null)
        aCreateResourceURL = new CreateResourceURLTag();
      aCreateResourceURL.setPageContext(pageContext);
      aCreateResourceURL.setParent(null);
      activeTag = aCreateResourceURL;
      aCreateResourceURL.setResource(imagesPath + "bea_logo.gif");
      __result = aCreateResourceURL.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = aCreateResourceURL.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateResourceURL);
        return;
      } else {
        activeTag = aCreateResourceURL.getParent();
      }
      aCreateResourceURL.release();
      out.print("\" alt=\"Example Corp. logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");
      if (aCreateResourceURL == null)
        aCreateResourceURL = new CreateResourceURLTag();
      aCreateResourceURL.setPageContext(pageContext);
      aCreateResourceURL.setParent(null);
      activeTag = aCreateResourceURL;
      aCreateResourceURL.setResource(imagesPath + "transparent.gif");
      __result2 = aCreateResourceURL.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aCreateResourceURL.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateResourceURL);
        return;
      } else {
        activeTag = aCreateResourceURL.getParent();
      }
      aCreateResourceURL.release();
      // openHelp, used by the docs and help links above, opens the URL in a window named
      // AdminHelp, so repeated clicks reuse that one window instead of opening new ones.
      out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
      out.print("\r\n\r\n<!-- end top nav bar -->\r\n\r\n<!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n<TR><TD align=\"left\" valign=\"top\" class=\"sidenav\" width=\"1%\">\r\n<!-- include  table for left nav bar -->\r\n");
      String __thePage = "left_navbar.jsp";
      // Includes left_navbar.jsp, resolved relative to this page, within the same request;
      // PageContext.include flushes the current output before the included page runs.
      pageContext.include(__thePage);
      out.print("\r\n</TD>\r\n\r\n\r\n<TD align=\"center\" valign=\"top\" width=\"2%\">\r\n  <!-- spacer cell -->\r\n  &nbsp;&nbsp;\r\n</TD>\r\n\r\n<!-- begin table for main content area -->\r\n<TD align=\"left\" valign=\"top\">\r\n\r\n  ");
      // The page name is passed through cnvrtSC before it becomes the single argument of the
      // portalDisplay heading message.
      Object[] args = {cnvrtSC(targetPageName)};
      out.print("\r\n  <span class=\"pageheader\">");
      if (aGetMessage4 == null)
        aGetMessage4 = new GetMessageTag();
      aGetMessage4.setPageContext(pageContext);
      aGetMessage4.setParent(null);
      activeTag = aGetMessage4;
      // portalDisplay is formatted with args, so the heading names the page whose layouts are
      // being edited.
      aGetMessage4.setMessageName(StringUtils.valueOf("portalDisplay"));
      aGetMessage4.setMessageArgs(args);
      __result = aGetMessage4.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result = aGetMessage4.doEndTag();
      if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetMessage4);
        return;
      } else {
        activeTag = aGetMessage4.getParent();
      }
      aGetMessage4.release();
      out.print("</span><BR>\r\n  <span class=\"instructions\">");
      if (aGetMessage5 == null)
        aGetMessage5 = new GetMessageTag();
      aGetMessage5.setPageContext(pageContext);
      aGetMessage5.setParent(null);
      activeTag = aGetMessage5;
      aGetMessage5.setMessageName(StringUtils.valueOf("portalDisplaySubHead"));
      __result2 = aGetMessage5.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aGetMessage5.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetMessage5);
        return;
      } else {
        activeTag = aGetMessage5.getParent();
      }
      aGetMessage5.release();
      out.print("</span><BR><BR>\r\n\r\n  <!-- start Webflow/Pipeline enabled FORM -->\r\n  ");
      if (aWebflowForm == null)
        aWebflowForm = new WebflowFormTag();
      aWebflowForm.setPageContext(pageContext);
      aWebflowForm.setParent(null);
      activeTag = aWebflowForm;
      // The form posts back through the admin_portal webflow with event link.refresh and origin
      // select_layouts.jsp, using the post method. Its body is written between doStartTag and
      // doAfterBody, and the tags inside name it as their parent.
      aWebflowForm.setNamespace(StringUtils.valueOf("admin_portal"));
      aWebflowForm.setEvent(StringUtils.valueOf("link.refresh"));
      aWebflowForm.setOrigin(StringUtils.valueOf("select_layouts.jsp"));
      aWebflowForm.setHide(StringUtils.valueOf("true"));
      aWebflowForm.setMethod(StringUtils.valueOf("post"));
      __result = aWebflowForm.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
      out.print("\r\n\r\n      <!-- A couple of hidden fields to hold the values populated at form submittal -->  \r\n      <!-- that are used in wl:process -->  \r\n      <input type=\"hidden\" name=\"layoutNames\" value=\"\">\r\n      \r\n      <input type=\"hidden\" name=\"defaultLayoutName\" value=\"");
      // The current default is echoed into defaultLayoutName, so a post without a new choice keeps
      // it; showDefaultLayout overwrites the field when the user sets another default. The value
      // sits in a quoted attribute, hence _escapeHtmlAttr.
      out.print(_escapeHtmlAttr(StringUtils.valueOf(defaultLayout)));
      out.print("\">\r\n      \r\n      <input type=\"hidden\" name=\"portalPageName\" value=\"");
      // portalPageName carries targetPageName to the next request, where it is read back at the
      // top of this method to scope the save and the lookups.
      out.print(_escapeHtmlAttr(StringUtils.valueOf(targetPageName)));
      // The hidden doUpdate field posts the name and value ProcessTag is configured with, while
      // the selectedPage fields start empty and are filled only by browser script.
      out.print("\"> \r\n      \r\n      <!-- These hidden fields are used by the java script -->  \r\n      <input type=\"hidden\" name=\"selectedPageIndex\" value=\"\">\r\n      <input type=\"hidden\" name=\"selectedPageFormName\" value=\"\">\r\n      <input type=\"hidden\" name=\"selectedPageNameValue\" value=\"\">\r\n      <input type=\"hidden\" name=\"selectedPageNameText\" value=\"\">\r\n      <input type=\"hidden\" name=\"lastSelectedPageFormName\" value=\"\">\r\n    \r\n      <input type=\"hidden\" name=\"doUpdate\" value=\"true\">\r\n\r\n  ");
      // numberOfLabels sets the colspan of the header cells and rows below; with 1, the empty row
      // spans 2 cells.
      int numberOfLabels = 1;
      out.print("\r\n\r\n\r\n  <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n\r\n    <TR>\r\n      <TD align=\"left\" valign=\"top\">\r\n              <!-- Begin Tab Table -->      \r\n              <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n                <TR>\r\n                  <!-- category listing left hand side -->\r\n                  <TD align=\"left\" valign=\"top\" ROWSPAN=\"2\">");
      String __thePage1 = "category_list_header_lhs.jsp";
      // The same left and right header fragments are included for both column headings, each
      // through its own include call.
      pageContext.include(__thePage1);
      out.print("</TD>\r\n                  <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n                  <TD class=\"categoryHeadingBorderCell\" colspan=\"");
      out.print(StringUtils.valueOf(numberOfLabels));
      out.print("\" height=\"1px\" width=\"1000\"><img src=\"");
      if (aCreateResourceURL == null)
        aCreateResourceURL = new CreateResourceURLTag();
      aCreateResourceURL.setPageContext(pageContext);
      aCreateResourceURL.setParent(aWebflowForm);
      activeTag = aCreateResourceURL;
      aCreateResourceURL.setResource(imagesPath + "transparent.gif");
      __result2 = aCreateResourceURL.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aCreateResourceURL.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateResourceURL);
        return;
      } else {
        activeTag = aCreateResourceURL.getParent();
      }
      aCreateResourceURL.release();
      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                  <!-- category listing right hand side -->\r\n                  <TD align=\"left\" valign=\"top\" ROWSPAN=\"2\">");
      String __thePage2 = "category_list_header_rhs.jsp";
      pageContext.include(__thePage2);
      out.print("</TD>\r\n                </TR>\r\n                <TR>\r\n                  <!-- * START LABELS -->\r\n                  <TD class=\"categoryHeadingCell\" NOWRAP=\"true\">\r\n                    ");
      if (aGetMessage5 == null)
        aGetMessage5 = new GetMessageTag();
      aGetMessage5.setPageContext(pageContext);
      aGetMessage5.setParent(aWebflowForm);
      activeTag = aGetMessage5;
      // Heading over C0, the list of layouts not yet selected.
      aGetMessage5.setMessageName(StringUtils.valueOf("availableItemsLabel"));
      __result2 = aGetMessage5.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aGetMessage5.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetMessage5);
        return;
      } else {
        activeTag = aGetMessage5.getParent();
      }
      aGetMessage5.release();
      out.print("\r\n                  </TD>\r\n                  <!-- * END LABELS  -->\r\n                </TR>\r\n                <!-- This creates the dark green line at the bottom of the green header -->\r\n                <TR>\r\n                  <TD class=\"categoryHeadingBorderCell\" colspan=\"3\" height=\"1\"><img src=\"");
      if (aCreateResourceURL == null)
        aCreateResourceURL = new CreateResourceURLTag();
      aCreateResourceURL.setPageContext(pageContext);
      aCreateResourceURL.setParent(aWebflowForm);
      activeTag = aCreateResourceURL;
      aCreateResourceURL.setResource(imagesPath + "transparent.gif");
      __result2 = aCreateResourceURL.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aCreateResourceURL.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateResourceURL);
        return;
      } else {
        activeTag = aCreateResourceURL.getParent();
      }
      aCreateResourceURL.release();
      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                </TR>\r\n              </TABLE>\r\n              <!-- End Tab Table -->\r\n      </TD>\r\n\r\n      <TD width=\"50%\">&nbsp;</TD>\r\n\r\n      <TD align=\"left\" valign=\"top\">\r\n              <!-- Begin Tab Table -->      \r\n              <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n                <TR>\r\n                  <!-- category listing left hand side -->\r\n                  <TD align=\"left\" valign=\"top\" ROWSPAN=\"2\">");
      String __thePage3 = "category_list_header_lhs.jsp";
      pageContext.include(__thePage3);
      out.print("</TD>\r\n                  <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n                  <TD class=\"categoryHeadingBorderCell\" colspan=\"");
      out.print(StringUtils.valueOf(numberOfLabels));
      out.print("\" height=\"1px\" width=\"1000\"><img src=\"");
      if (aCreateResourceURL == null)
        aCreateResourceURL = new CreateResourceURLTag();
      aCreateResourceURL.setPageContext(pageContext);
      aCreateResourceURL.setParent(aWebflowForm);
      activeTag = aCreateResourceURL;
      aCreateResourceURL.setResource(imagesPath + "transparent.gif");
      __result2 = aCreateResourceURL.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aCreateResourceURL.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateResourceURL);
        return;
      } else {
        activeTag = aCreateResourceURL.getParent();
      }
      aCreateResourceURL.release();
      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                  <!-- category listing right hand side -->\r\n                  <TD align=\"left\" valign=\"top\" ROWSPAN=\"2\">");
      String __thePage4 = "category_list_header_rhs.jsp";
      pageContext.include(__thePage4);
      out.print("</TD>\r\n                </TR>\r\n                <TR>\r\n                  <!-- * START LABELS -->\r\n                  <TD class=\"categoryHeadingCell\" NOWRAP=\"true\">\r\n                    ");
      if (aGetMessage5 == null)
        aGetMessage5 = new GetMessageTag();
      aGetMessage5.setPageContext(pageContext);
      aGetMessage5.setParent(aWebflowForm);
      activeTag = aGetMessage5;
      // Heading over C1, the list of layouts selected for this page.
      aGetMessage5.setMessageName(StringUtils.valueOf("selectedItemsLabel"));
      __result2 = aGetMessage5.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aGetMessage5.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetMessage5);
        return;
      } else {
        activeTag = aGetMessage5.getParent();
      }
      aGetMessage5.release();
      out.print("\r\n                  </TD>\r\n                  <!-- * END LABELS  -->\r\n                </TR>\r\n                <!-- This creates the dark green line at the bottom of the green header -->\r\n                <TR>\r\n                  <TD class=\"categoryHeadingBorderCell\" colspan=\"3\" height=\"1\"><img src=\"");
      if (aCreateResourceURL == null)
        aCreateResourceURL = new CreateResourceURLTag();
      aCreateResourceURL.setPageContext(pageContext);
      aCreateResourceURL.setParent(aWebflowForm);
      activeTag = aCreateResourceURL;
      aCreateResourceURL.setResource(imagesPath + "transparent.gif");
      __result2 = aCreateResourceURL.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aCreateResourceURL.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateResourceURL);
        return;
      } else {
        activeTag = aCreateResourceURL.getParent();
      }
      aCreateResourceURL.release();
      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                </TR>\r\n              </TABLE>\r\n              <!-- End Tab Table -->\r\n      </TD>\r\n\r\n      <TD width=\"50%\"></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD>\r\n        <!--TODO QX - provide a for each in list iterator and use here -->\r\n        ");
      List unusedLayoutsList = null;
      if (aGetUnusedLayoutsForGroup == null)
        aGetUnusedLayoutsForGroup = new GetUnusedLayoutsForGroupTag();
      aGetUnusedLayoutsForGroup.setPageContext(pageContext);
      aGetUnusedLayoutsForGroup.setParent(aWebflowForm);
      activeTag = aGetUnusedLayoutsForGroup;
      aGetUnusedLayoutsForGroup.setId(StringUtils.valueOf("unusedLayoutsList"));
      // Lists the layouts not yet selected for this group and page, published under
      // unusedLayoutsList as a List of LayoutIdentifier.
      aGetUnusedLayoutsForGroup.setGroupId(currentGroupPortal);
      aGetUnusedLayoutsForGroup.setPageName(targetPageName);
      __result2 = aGetUnusedLayoutsForGroup.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetUnusedLayoutsForGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      unusedLayoutsList = (List)pageContext.findAttribute("unusedLayoutsList");
      __result2 = aGetUnusedLayoutsForGroup.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetUnusedLayoutsForGroup);
        return;
      } else {
        activeTag = aGetUnusedLayoutsForGroup.getParent();
      }
      aGetUnusedLayoutsForGroup.release();
      unusedLayoutsList =(List) pageContext.findAttribute("unusedLayoutsList");
      out.print("\r\n");

        // Options of the unused layouts list.
        StringBuffer availNames = new StringBuffer();
        // A null or empty list writes no options and no hidden fields; the spacer option is still
        // written afterwards, so C0 never renders empty.
        if (unusedLayoutsList != null && unusedLayoutsList.size() != 0)
        {
            for (int i = 0; i < unusedLayoutsList.size(); i++)
            {
                // Null entries are skipped and produce neither an option, hidden fields nor an
                // entry in completeLayoutList.
                if (unusedLayoutsList.get(i) != null)
                {
                    String layoutName = ((LayoutIdentifier)unusedLayoutsList.get(i)).getName();
                    // Options are buffered because they must sit inside the select element, which
                    // opens only after this loop, while the hidden fields printed inside the loop
                    // go straight to out ahead of it. The option value is the raw layout name and
                    // its label passes through cnvrtSC.
                    availNames.append("<option value=\"" + layoutName + "\">" + cnvrtSC(layoutName) + "</option>");
    
    out.print("\r\n");
    out.print("\r\n                  <input type=\"hidden\" name=\"");
    // Each unused layout gets a hidden field named after it plus T with value 0 and one plus M
    // with an empty value; the selected list writes the same pair with 1 and 0, so the T value
    // differs by the list a layout starts in.
    out.print(StringUtils.valueOf(layoutName + "T"));
    out.print("\" value=\"0\">\r\n                  <input type=\"hidden\" name=\"");
    out.print(StringUtils.valueOf(layoutName + "M"));
    out.print("\" value=\"\">\r\n");

                    // Names are added in option order, so the layers written later follow C0's
                    // order and then C1's.
                    completeLayoutList.add(layoutName);
                }
            }
        }
    
    // C0 calls processSelection on change; both lists are multiple selects showing 15 rows.
    out.print("\r\n\r\n        <select multiple=\"true\" name=\"C0\" size=\"15\" onChange=\"processSelection(this,this.name, this[selectedIndex].value, this[selectedIndex].text)\">");
    out.print(StringUtils.valueOf(availNames.toString()));
    // The spacer is always the last option of each list; showPreviewThumbnail and
    // setCurrentDefault ignore the value spacer, and doFormSubmit drops C1's last option for the
    // same reason.
    out.print("<option value=\"spacer\">----------------------------------------</option>\r\n        </select>\r\n\r\n       </TD>\r\n\r\n      <TD align=\"center\" valign=\"middle\" width=\"50%\">\r\n        <!-- -->\r\n        <table border=\"0\">\r\n             <TR>\r\n                 <TD align=\"center\" valign=\"top\">\r\n                  <a href=\"javascript:moveRight(");
    // selectOneMsg is the argument of moveRight, written twice: once in the href and once in the
    // onClick handler.
    out.print(StringUtils.valueOf(selectOneMsg));
    out.print(");\" onClick=\"moveRight(");
    out.print(StringUtils.valueOf(selectOneMsg));
    out.print("); return false;\"><img src=\"");
      if (aCreateResourceURL == null)
        aCreateResourceURL = new CreateResourceURLTag();
      aCreateResourceURL.setPageContext(pageContext);
      aCreateResourceURL.setParent(aWebflowForm);
      activeTag = aCreateResourceURL;
      aCreateResourceURL.setResource(imagesPath + "arrow_right_enabled.gif");
      __result2 = aCreateResourceURL.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aCreateResourceURL.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateResourceURL);
        return;
      } else {
        activeTag = aCreateResourceURL.getParent();
      }
      aCreateResourceURL.release();
    out.print("\" border=\"0\"></a>\r\n                 </TD>\r\n            </TR>\r\n            <TR>\r\n                 <TD align=\"center\" valign=\"bottom\">\r\n                  <a href=\"javascript:moveLeft(");
    out.print(StringUtils.valueOf(selectOneMsg));
    out.print(", ");
    out.print(StringUtils.valueOf(leaveOneMsg));
    // The onClick handler runs checkDefaultLayout first and calls moveLeft only when it returns
    // false, so the entry marked as default is not moved back to the unused list; the href form
    // calls moveLeft without that check.
    out.print(");\" onClick=\"if ( !checkDefaultLayout() ) {moveLeft(");
    out.print(StringUtils.valueOf(selectOneMsg));
    out.print(", ");
    out.print(StringUtils.valueOf(leaveOneMsg));
    out.print(");} return false;\"><img src=\"");
      if (aCreateResourceURL == null)
        aCreateResourceURL = new CreateResourceURLTag();
      aCreateResourceURL.setPageContext(pageContext);
      aCreateResourceURL.setParent(aWebflowForm);
      activeTag = aCreateResourceURL;
      aCreateResourceURL.setResource(imagesPath + "arrow_left_enabled.gif");
      __result2 = aCreateResourceURL.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aCreateResourceURL.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateResourceURL);
        return;
      } else {
        activeTag = aCreateResourceURL.getParent();
      }
      aCreateResourceURL.release();
    out.print("\" border=\"0\"></a>\r\n                 </TD>\r\n             </TR>\r\n        </table>\r\n        <!-- -->\r\n      </TD>\r\n      <TD>\r\n        <!--TODO QX - provide a for each in list iterator and use here -->\r\n        ");
      List availableLayoutList = null;
      if (aGetAvailableLayoutsForGroup == null)
        aGetAvailableLayoutsForGroup = new GetAvailableLayoutsForGroupTag();
      aGetAvailableLayoutsForGroup.setPageContext(pageContext);
      aGetAvailableLayoutsForGroup.setParent(aWebflowForm);
      activeTag = aGetAvailableLayoutsForGroup;
      aGetAvailableLayoutsForGroup.setId(StringUtils.valueOf("availableLayoutList"));
      // Lists the layouts currently selected for this group and page, published under
      // availableLayoutList as a List of LayoutIdentifier.
      aGetAvailableLayoutsForGroup.setGroupId(currentGroupPortal);
      aGetAvailableLayoutsForGroup.setPageName(targetPageName);
      __result2 = aGetAvailableLayoutsForGroup.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetAvailableLayoutsForGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      availableLayoutList = (List)pageContext.findAttribute("availableLayoutList");
      __result2 = aGetAvailableLayoutsForGroup.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetAvailableLayoutsForGroup);
        return;
      } else {
        activeTag = aGetAvailableLayoutsForGroup.getParent();
      }
      aGetAvailableLayoutsForGroup.release();
      availableLayoutList=(List) pageContext.findAttribute("availableLayoutList");
      out.print("\r\n");

        // Options of the selected layouts list, shown by display name.
        StringBuffer selectedNames = new StringBuffer();
        // Only null is special-cased here; an empty list simply runs the loop zero times, leaving
        // C1 with just the spacer.
        if (availableLayoutList != null)
        {
            for (int i = 0; i < availableLayoutList.size(); i++)
            {
                if (availableLayoutList.get(i) != null)
                {
                    // Each entry needs its own GetLayoutDisplayNameForGroupTag call, so this loop
                    // makes one display-name lookup per selected layout.
                    String layoutName = ((LayoutIdentifier)availableLayoutList.get(i)).getName();
    out.print("\r\n  \t\t\t\t        ");
      String layoutDisplayName=null;
      if (aGetLayoutDisplayNameForGroup == null)
        aGetLayoutDisplayNameForGroup = new GetLayoutDisplayNameForGroupTag();
      aGetLayoutDisplayNameForGroup.setPageContext(pageContext);
      aGetLayoutDisplayNameForGroup.setParent(aWebflowForm);
      activeTag = aGetLayoutDisplayNameForGroup;
      aGetLayoutDisplayNameForGroup.setId(StringUtils.valueOf("layoutDisplayName"));
      aGetLayoutDisplayNameForGroup.setGroupId(currentGroupPortal);
      // The display name is looked up by group and layout name; unlike the other layout tags, no
      // page name is given.
      aGetLayoutDisplayNameForGroup.setLayoutName(layoutName);
      __result2 = aGetLayoutDisplayNameForGroup.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetLayoutDisplayNameForGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      layoutDisplayName = (String)pageContext.findAttribute("layoutDisplayName");
      __result2 = aGetLayoutDisplayNameForGroup.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetLayoutDisplayNameForGroup);
        return;
      } else {
        activeTag = aGetLayoutDisplayNameForGroup.getParent();
      }
      aGetLayoutDisplayNameForGroup.release();
      layoutDisplayName =(String) pageContext.findAttribute("layoutDisplayName");
      out.print("\r\n");

                    // The option value is the layout name, which doFormSubmit posts and
                    // initDefaultLayout compares with defaultLayout, while the label is the
                    // display name passed through cnvrtSC.
                    selectedNames.append("<option value=\"" + layoutName + "\">" + cnvrtSC(layoutDisplayName) + "</option>");
    
    out.print("\r\n");
    out.print("\r\n                 <input type=\"hidden\" name=\"");
    // Selected layouts get 1 in their T field and 0 in their M field, against 0 and empty for
    // unused ones.
    out.print(StringUtils.valueOf(layoutName + "T"));
    out.print("\" value=\"1\">\r\n                 <input type=\"hidden\" name=\"");
    out.print(StringUtils.valueOf(layoutName + "M"));
    out.print("\" value=\"0\">\r\n");

                    completeLayoutList.add(layoutName);
                }
            }
        }
    
    // C1 calls processSelectionWPrev on change and is the list that doFormSubmit,
    // initDefaultLayout and the layer loop in showDefaultLayout all read by the name C1.
    out.print("\r\n        <select multiple=\"true\" name=\"C1\" size=\"15\" onChange=\"processSelectionWPrev(this,this.name, this[selectedIndex].value, this[selectedIndex].text)\">");
    out.print(StringUtils.valueOf(selectedNames.toString()));
    out.print("<option value=\"spacer\">----------------------------------------</option>\r\n\r\n        </select>\r\n      </TD>\r\n\r\n          <TD align=\"left\" valign=\"top\">\r\n\t\t  <!-- START THUMBNAIL PREVIEW --> \r\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\r\n              <tr>\r\n                <td><span class=\"fieldlabel\">");
      if (aGetMessage5 == null)
        aGetMessage5 = new GetMessageTag();
      aGetMessage5.setPageContext(pageContext);
      aGetMessage5.setParent(aWebflowForm);
      activeTag = aGetMessage5;
      aGetMessage5.setMessageName(StringUtils.valueOf("selectionPreviewLabel"));
      __result2 = aGetMessage5.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aGetMessage5.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetMessage5);
        return;
      } else {
        activeTag = aGetMessage5.getParent();
      }
      aGetMessage5.release();
      out.print("</span></td>\r\n              </tr>\r\n              <tr>\r\n                <td>\r\n                 <img id=\"previewImage\" name=\"previewImage\" src=\"");
      // Both preview images start as transparent.gif and are replaced by showPreviewThumbnail and
      // showDefaultLayout once a layout is chosen.
      if (aCreateResourceURL == null)
        aCreateResourceURL = new CreateResourceURLTag();
      aCreateResourceURL.setPageContext(pageContext);
      aCreateResourceURL.setParent(aWebflowForm);
      activeTag = aCreateResourceURL;
      aCreateResourceURL.setResource(imagesPath + "transparent.gif");
      __result2 = aCreateResourceURL.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aCreateResourceURL.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateResourceURL);
        return;
      } else {
        activeTag = aCreateResourceURL.getParent();
      }
      aCreateResourceURL.release();
      out.print("\" border=\"0\" supress=\"yes\" width=76 height=50 >\r\n\t\t\t\t        </td>\r\n              </tr>\r\n              <tr>\r\n                <td><span class=\"fieldlabel\">");
      if (aGetMessage5 == null)
        aGetMessage5 = new GetMessageTag();
      aGetMessage5.setPageContext(pageContext);
      aGetMessage5.setParent(aWebflowForm);
      activeTag = aGetMessage5;
      aGetMessage5.setMessageName(StringUtils.valueOf("defaultPreviewLabel"));
      __result2 = aGetMessage5.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aGetMessage5.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetMessage5);
        return;
      } else {
        activeTag = aGetMessage5.getParent();
      }
      aGetMessage5.release();
      out.print("</span></td>\r\n              </tr>\r\n              <tr>\r\n                <td>\r\n                  <img id=\"previewDefault\" name=\"previewDefault\" src=\"");
      if (aCreateResourceURL == null)
        aCreateResourceURL = new CreateResourceURLTag();
      aCreateResourceURL.setPageContext(pageContext);
      aCreateResourceURL.setParent(aWebflowForm);
      activeTag = aCreateResourceURL;
      aCreateResourceURL.setResource(imagesPath + "transparent.gif");
      __result2 = aCreateResourceURL.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aCreateResourceURL.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateResourceURL);
        return;
      } else {
        activeTag = aCreateResourceURL.getParent();
      }
      aCreateResourceURL.release();
      out.print("\" border=\"0\" supress=\"yes\" width=76 height=50 >\r\n                </td>\r\n              </tr>\r\n            </table>\r\n\t\t<!-- END THUMBNAIL PREVIEW  -->\r\n      </TD>\r\n    </TR>\r\n\r\n\r\n    <TR>\r\n      <TD class=\"emptyRow\" colspan=\"");
      // With numberOfLabels 1, the empty row spans 2 cells.
      out.print(StringUtils.valueOf(numberOfLabels * 2));
      out.print("\">&nbsp;</TD>\r\n    </TR>\r\n \r\n    <TR>\r\n      <TD colspan=\"");
      out.print(StringUtils.valueOf(numberOfLabels));
      out.print("\">\r\n        <a href=\"");
      if (aCreateWebflowURL == null)
        aCreateWebflowURL = new CreateWebflowURLTag();
      aCreateWebflowURL.setPageContext(pageContext);
      aCreateWebflowURL.setParent(aWebflowForm);
      activeTag = aCreateWebflowURL;
      aCreateWebflowURL.setNamespace(StringUtils.valueOf("admin_portal"));
      aCreateWebflowURL.setOrigin(StringUtils.valueOf("select_layouts.jsp"));
      // The back button uses the same webflow namespace, origin and event as the redirect written
      // after a save without logId.
      aCreateWebflowURL.setEvent(StringUtils.valueOf("link.back"));
      __result2 = aCreateWebflowURL.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aCreateWebflowURL.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateWebflowURL);
        return;
      } else {
        activeTag = aCreateWebflowURL.getParent();
      }
      aCreateWebflowURL.release();
      out.print("\"><img src=\"");
      if (aCreateResourceURL == null)
        aCreateResourceURL = new CreateResourceURLTag();
      aCreateResourceURL.setPageContext(pageContext);
      aCreateResourceURL.setParent(aWebflowForm);
      activeTag = aCreateResourceURL;
      aCreateResourceURL.setResource(imagesPath + "back.gif");
      __result2 = aCreateResourceURL.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aCreateResourceURL.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateResourceURL);
        return;
      } else {
        activeTag = aCreateResourceURL.getParent();
      }
      aCreateResourceURL.release();
      out.print("\" border=\"0\" alt=\"");
      if (aGetMessage5 == null)
        aGetMessage5 = new GetMessageTag();
      aGetMessage5.setPageContext(pageContext);
      aGetMessage5.setParent(aWebflowForm);
      activeTag = aGetMessage5;
      aGetMessage5.setMessageName(StringUtils.valueOf("backLabel"));
      __result2 = aGetMessage5.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aGetMessage5.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetMessage5);
        return;
      } else {
        activeTag = aGetMessage5.getParent();
      }
      aGetMessage5.release();
      // The save link calls doFormSubmit rather than submitting directly, so layoutNames is filled
      // from C1 before the post.
      out.print("\"></a>\r\n        &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n        <a href=\"javascript:doFormSubmit();\"><img src=\"");
      if (aCreateResourceURL == null)
        aCreateResourceURL = new CreateResourceURLTag();
      aCreateResourceURL.setPageContext(pageContext);
      aCreateResourceURL.setParent(aWebflowForm);
      activeTag = aCreateResourceURL;
      aCreateResourceURL.setResource(imagesPath + "save.gif");
      __result2 = aCreateResourceURL.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aCreateResourceURL.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateResourceURL);
        return;
      } else {
        activeTag = aCreateResourceURL.getParent();
      }
      aCreateResourceURL.release();
      out.print("\" border=\"0\" alt=\"");
      if (aGetMessage5 == null)
        aGetMessage5 = new GetMessageTag();
      aGetMessage5.setPageContext(pageContext);
      aGetMessage5.setParent(aWebflowForm);
      activeTag = aGetMessage5;
      aGetMessage5.setMessageName(StringUtils.valueOf("saveLabel"));
      __result2 = aGetMessage5.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aGetMessage5.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetMessage5);
        return;
      } else {
        activeTag = aGetMessage5.getParent();
      }
      aGetMessage5.release();
      out.print("\"></a>\r\n      </TD>\r\n\r\n      <TD>&nbsp;</TD>\r\n\r\n      <TD valign=\"top\" colspan=\"");
      out.print(StringUtils.valueOf(numberOfLabels));
      // setCurrentDefault('C1') moves the "* " marker to the selected C1 option and calls
      // showDefaultLayout, which puts that name into defaultLayoutName for the next post;
      // selecting the spacer does nothing.
      out.print("\">\r\n        <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\r\n          <TR>\r\n            <TD>\r\n              <A HREF=\"javascript:setCurrentDefault('C1');\"><IMG src=\"");
      if (aCreateResourceURL == null)
        aCreateResourceURL = new CreateResourceURLTag();
      aCreateResourceURL.setPageContext(pageContext);
      aCreateResourceURL.setParent(aWebflowForm);
      activeTag = aCreateResourceURL;
      aCreateResourceURL.setResource(imagesPath + "set_as_default.gif");
      __result2 = aCreateResourceURL.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aCreateResourceURL.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aCreateResourceURL);
        return;
      } else {
        activeTag = aCreateResourceURL.getParent();
      }
      aCreateResourceURL.release();
      out.print("\" border=\"0\"></A>\r\n    \t\t    </TD>\r\n          </TR>\r\n          <TR>\r\n            <TD>\r\n          \t\t<!-- TODO QX - show the initial default name. Currently this is only -->\r\n          \t\t<!-- shown after the user has clicked on the set defaults button -->\r\n          \t\t<span name=\"dynamicTextBlock\" id=\"dynamicTextBlock\"></span>\r\n              <DIV id=\"nav4\" STYLE=\"visibility:hidden;\">\r\n");

        // One Netscape 4 layer per layout, naming it as the default.
        if (completeLayoutList != null)
        {
            String displayName = "";
            // One ILAYER per collected layout, whose ID is the layout name; showDefaultLayout
            // hides every layer through document.layers and shows the one matching the default.
            // With layouts X and Y, layers X and Y are written, and choosing Y as default shows
            // layer Y.
            for (int i = 0; i < completeLayoutList.size(); i++)
            {
                if (completeLayoutList.get(i) != null)
                {
      out.print("\r\n                      <ILAYER ID=\"");
      // The layer ID is the raw layout name, the same string used as the option value that
      // showDefaultLayout receives and looks up.
      out.print(StringUtils.valueOf(completeLayoutList.get(i)));
      out.print("\" visibility=\"hide\" class='fieldlabel' style=\"position:absolute;\">");
      if (aGetMessage5 == null)
        aGetMessage5 = new GetMessageTag();
      aGetMessage5.setPageContext(pageContext);
      aGetMessage5.setParent(aWebflowForm);
      activeTag = aGetMessage5;
      aGetMessage5.setMessageName(StringUtils.valueOf("defaultLayout"));
      __result2 = aGetMessage5.doStartTag();
      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      __result2 = aGetMessage5.doEndTag();
      if (__result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(aGetMessage5);
        return;
      } else {
        activeTag = aGetMessage5.getParent();
      }
      aGetMessage5.release();
      out.print(" ");
      out.print(StringUtils.valueOf(completeLayoutList.get(i)));
      out.print("</ILAYER>\r\n");
                }
            }
        }
         
    out.print("\r\n              </DIV>\r\n            </TD>\r\n          </TR>\r\n        </TABLE>\r\n      </TD>\r\n      <TD></TD>\r\n    </TR>\r\n  </TABLE>\r\n  \r\n  ");
        } while (aWebflowForm.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
    // The form's doEndTag closes the form; a SKIP_PAGE result releases it and stops before the
    // closing tags of the page.
    if (aWebflowForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      _releaseTags(aWebflowForm);
      return;
    } else { 
      activeTag = aWebflowForm.getParent();
    }
    aWebflowForm.release();
    // Closes the content cell, the outer table, the body and the html element after the form.
    out.print("\r\n\r\n</TD>\r\n<!-- end content area -->\r\n\r\n<TD align=\"center\" valign=\"top\" width=\"2%\">\r\n  <!-- spacer cell -->\r\n</TD>\r\n\r\n</TR>\r\n</TABLE>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n");
    }
    catch (java.lang.Throwable __exception) {
      // Any Throwable from the body lands here, including the JspTagException raised by the
      // EVAL_BODY_BUFFERED checks.
      pageException = __exception;
      // Pops writers pushed by body tags until out is the page's own writer again, so error output
      // does not go into a nested body buffer.
      while (out != null && out != originalOut) {
        out = pageContext.popBody();
      }
      // Releases the tag in progress and its ancestors, where a null activeTag means there is
      // nothing to release, before handlePageException passes the exception to the page's error
      // handling with error.jsp as its error page.
      _releaseTags(activeTag);
      ((PageContextImpl)pageContext).handlePageException(pageException);
    } 
  }
}
