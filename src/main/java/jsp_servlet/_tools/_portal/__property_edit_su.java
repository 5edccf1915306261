/*
 * Renders an admin page for viewing and setting one property value, named by the propertySet and
 * propertyName request parameters. _jspService first resolves the image, style sheet and script
 * paths from webflow properties, falling back to the tools bundle. It then loads the property
 * definition and its stored value, using the definition's default when the value is null. Inside a
 * ProcessTag named newValueSubmit it converts the posted customValue, stores it and, when no log
 * id was recorded, writes a script that returns to the originating page. It then renders the
 * header, the current value, an editing form and a back form, whose hidden fields carry the state
 * to the next request. Every tag handler is tracked through currentTag so that the single
 * catch-all can release whichever tag chain is open; _isStale and _staticIsStale report whether
 * any of the listed resources changed.
 */
package jsp_servlet._tools._portal;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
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

import java.io.IOException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspPage;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.ProcessTag;

/**
 * Servlet class for the property edit page: the container calls _jspService once per request, and
 * the two StaleIndicator methods let the server ask whether any of the listed resources have
 * changed. It declares no fields; every tag handler and value lives in locals of _jspService.
 */
public final class __property_edit_su extends JspBase implements StaleIndicator {


  /**
   * Releases the given tag and all of its ancestors.
   */
  private static void _releaseTags(Tag tag) {
     // Climbs from the given tag to the root through getParent(); a null start, as when a failure
     // happens while no tag is active, makes the loop do nothing.
     while (tag != null) {
       // The parent is read before release() because a TagSupport-style release resets the parent
       // link, which would end the walk after the first tag.
       Tag next = tag.getParent();
       try {
         // A failure in one release is swallowed so every ancestor still gets released; this
         // method runs on the error path, where a second exception would replace the first.
         tag.release();
       } catch (Exception ignore) {}
       tag = next;
     }
  }

  /**
   * Escapes text for use inside an HTML attribute value.
   */
  private static String escapeHtml(String text) {
     // null passes through as null. Each of the five special characters becomes an entity: a"b<c
     // becomes a&quot;b&lt;c. Escaping & means existing entities in the text appear literally
     // rather than being decoded.
     if (text == null) {
       return null;
     }
     // Capacity starts at the input length, the least the result can need; expansions grow it,
     // e.g. the three characters <b> become the nine characters &lt;b&gt;.
     StringBuffer escaped = new StringBuffer(text.length());
     for (int index = 0; index < text.length(); index++) {
       char c = text.charAt(index);
       switch (c) {
         case '&': escaped.append("&amp;"); break;
         case '<': escaped.append("&lt;"); break;
         case '>': escaped.append("&gt;"); break;
         case '"': escaped.append("&quot;"); break;
         // The apostrophe uses a numeric reference, &#39;, because a raw apostrophe would end a
         // single-quoted attribute value.
         case '\'': escaped.append("&#39;"); break;
         default: escaped.append(c);
       }
     }
     return escaped.toString();
  }

    /** Checks whether the page or one of its included files has changed.
     */
    public boolean _isStale() {
	// The servlet context is cast to StaleChecker, so this method relies on the container's
	// context implementing that interface; any other context throws ClassCastException here.
	StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();

        // Each check passes a resource path, a recorded long value and a build string to
        // isResourceStale; the method returns true at the first resource reported stale, so later
        // ones are not checked. The page's own path is checked first, then the three included
        // files.
        if (checker.isResourceStale("/tools/portal/property_edit_su.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;

        if (checker.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;

        if (checker.isResourceStale("/tools/util/admin_header.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;

        if (checker.isResourceStale("/tools/util/error_message.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;

	// Reached only when none of the four resources was reported stale.
	return false;
    }

    /** Checks whether the page or one of its included files has changed.
     */
    public static boolean _staticIsStale(StaleChecker checker) {

        // Same four checks, in the same order, as _isStale, but the caller supplies the checker,
        // so no servlet instance or servlet config is needed. The two lists must stay in step or
        // the two methods will disagree.
        if (checker.isResourceStale("/tools/portal/property_edit_su.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;

        if (checker.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;

        if (checker.isResourceStale("/tools/util/admin_header.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;

        if (checker.isResourceStale("/tools/util/error_message.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;

	return false;
    }


  /**
   * Handles one request from top to bottom, writing into the page context's buffered writer. Every
   * custom tag goes through the same sequence: setPageContext, setParent, attribute setters,
   * doStartTag, doEndTag, then currentTag back to the parent and release(). A doEndTag result of
   * SKIP_PAGE stops the page at once after releasing that tag's chain; any throwable ends in the
   * catch block at the bottom.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    getServletConfig().getServletContext();
    // The innermost tag being processed, or its parent once it completes; the catch block releases
    // from here upward, so it is set before each doStartTag and moved back to the parent
    // afterwards.
    Tag currentTag = null;
    // Each handler variable starts null and is created on first use; later uses of the same kind
    // reuse that instance after its release(), setting again every attribute they need before
    // starting it.
    SetPropertyTag setUserPropertyTag = null;
    GetPropertyTag getUserPropertyTag = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag setWebflowPropertyTag = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag getWebflowPropertyTag = null;
    CreateWebflowURLTag redirectUrlTag = null;
    CreateWebflowURLTag homeUrlTag = null;
    CreateWebflowURLTag docsUrlTag = null;
    CreateWebflowURLTag helpUrlTag = null;
    CreateResourceURLTag resourceUrlTag = null;
    WebflowFormTag formTag = null;
    GetAsObjectTag getAsObjectTag = null;
    FormatPropertyValueTag formatValueTag = null;
    GetPropertyDefinitionTag getDefinitionTag = null;
    GetAsCollectionTag getAsCollectionTag = null;
    GetValueEditorTag getValueEditorTag = null;
    GetTypeForDisplayTag getTypeTag = null;
    LocalizeTag localizeTag = null;
    GetMessageTag setupMessageTag = null;
    GetMessageTag messageTag = null;
    GetMessageTag argsMessageTag = null;
    ProcessTag processTag = null;
    IsNullTag isNullTag = null;
    NotNullTag notNullTag = null;

    // The arguments name error.jsp as the error page, require a session, use an 8192-character
    // buffer and autoflush it when full; handlePageException in the catch block works against this
    // page context.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
        "error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop back to the page's own writer if a tag left a pushed body
    // writer on the stack.
    JspWriter originalOut = out;
    // Creates a session if the request has none yet.
    request.getSession(true);

    // Everything from here to the end runs inside one try, so an exception thrown by any tag,
    // include or getter ends in the shared handler.
    try {

      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // i18n setup
      if (localizeTag == null) {
        localizeTag = new LocalizeTag();
      }
      // The localize tag is started and ended before any GetMessageTag runs on this page; it has
      // no body, so only its start and end are invoked.
      localizeTag.setPageContext(pageContext);
      localizeTag.setParent(null);
      currentTag = localizeTag;
      // The handler is driven as a plain tag with no body content object set up, so a
      // buffered-body request from doStartTag cannot be honoured and becomes an error; every tag
      // on the page is checked the same way.
      if (localizeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // SKIP_PAGE means the rest of the page must not be evaluated: the tag chain is released and
      // the method returns, leaving whatever was already written in the buffer.
      if (localizeTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(localizeTag);
        return;
      }
      // For these top-level tags the parent is null, so between tags currentTag is null and an
      // exception at that point releases nothing.
      currentTag = localizeTag.getParent();
      localizeTag.release();
      out.print("\r\n");

      // images path: session value, else the tools bundle default
      out.print("  ");
      if (getWebflowPropertyTag == null) {
        getWebflowPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
      }
      getWebflowPropertyTag.setPageContext(pageContext);
      getWebflowPropertyTag.setParent(null);
      currentTag = getWebflowPropertyTag;
      // Reads the webflow property imagesPath as a String; the result is looked up by its id
      // sessionImagesPath through findAttribute, which searches the page, request, session and
      // application scopes in that order.
      getWebflowPropertyTag.setProperty("imagesPath");
      getWebflowPropertyTag.setId("sessionImagesPath");
      getWebflowPropertyTag.setType("String");
      if (getWebflowPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (getWebflowPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(getWebflowPropertyTag);
        return;
      }
      currentTag = getWebflowPropertyTag.getParent();
      getWebflowPropertyTag.release();
      // findAttribute returns null when no scope holds the id, and that is the case the fallback
      // below handles.
      String sessionImagesPath = (String) pageContext.findAttribute("sessionImagesPath");
      out.print("\r\n");
      String imagesPath = sessionImagesPath;
      // With no session value, the default comes from the imagesPath message of the tools bundle,
      // exposed as propertiesImagesPath; the same fallback pattern repeats for cssFile and jsPath.
      if (imagesPath == null) {
        out.print("    ");
        if (setupMessageTag == null) {
          setupMessageTag = new GetMessageTag();
        }
        setupMessageTag.setPageContext(pageContext);
        setupMessageTag.setParent(null);
        currentTag = setupMessageTag;
        setupMessageTag.setBundleName("tools");
        setupMessageTag.setMessageName("imagesPath");
        setupMessageTag.setId("propertiesImagesPath");
        if (setupMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (setupMessageTag.doEndTag() == Tag.SKIP_PAGE) {
          currentTag = null;
          _releaseTags(setupMessageTag);
          return;
        }
        currentTag = setupMessageTag.getParent();
        setupMessageTag.release();
        String propertiesImagesPath = (String) pageContext.findAttribute("propertiesImagesPath");
        out.print("\r\n");
        imagesPath = propertiesImagesPath;
      }
      // Published in request scope so that pages included later through pageContext.include, which
      // share this request, can see it; this page itself uses the local variable when building
      // every image URL.
      pageContext.setAttribute("imagesPath", imagesPath, PageContext.REQUEST_SCOPE);

      // style sheet: session value, else the tools bundle default
      out.print("  ");
      if (getWebflowPropertyTag == null) {
        getWebflowPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
      }
      getWebflowPropertyTag.setPageContext(pageContext);
      getWebflowPropertyTag.setParent(null);
      currentTag = getWebflowPropertyTag;
      getWebflowPropertyTag.setProperty("cssFile");
      getWebflowPropertyTag.setId("sessionCSSFile");
      getWebflowPropertyTag.setType("String");
      if (getWebflowPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (getWebflowPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(getWebflowPropertyTag);
        return;
      }
      currentTag = getWebflowPropertyTag.getParent();
      getWebflowPropertyTag.release();
      String sessionCSSFile = (String) pageContext.findAttribute("sessionCSSFile");
      out.print("\r\n");
      // cssFile is used once, as the style sheet link in the HTML head; the bundle default applies
      // only when the session has no value.
      String cssFile = sessionCSSFile;
      if (cssFile == null) {
        out.print("    ");
        if (setupMessageTag == null) {
          setupMessageTag = new GetMessageTag();
        }
        setupMessageTag.setPageContext(pageContext);
        setupMessageTag.setParent(null);
        currentTag = setupMessageTag;
        setupMessageTag.setBundleName("tools");
        setupMessageTag.setMessageName("cssFile");
        setupMessageTag.setId("propertiesCSSFile");
        if (setupMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (setupMessageTag.doEndTag() == Tag.SKIP_PAGE) {
          currentTag = null;
          _releaseTags(setupMessageTag);
          return;
        }
        currentTag = setupMessageTag.getParent();
        setupMessageTag.release();
        String propertiesCSSFile = (String) pageContext.findAttribute("propertiesCSSFile");
        out.print("\r\n");
        cssFile = propertiesCSSFile;
      }

      // script path: session value, else the tools bundle default
      out.print("  ");
      if (getWebflowPropertyTag == null) {
        getWebflowPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
      }
      getWebflowPropertyTag.setPageContext(pageContext);
      getWebflowPropertyTag.setParent(null);
      currentTag = getWebflowPropertyTag;
      getWebflowPropertyTag.setProperty("jsPath");
      getWebflowPropertyTag.setId("sessionJSPath");
      getWebflowPropertyTag.setType("String");
      if (getWebflowPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (getWebflowPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(getWebflowPropertyTag);
        return;
      }
      currentTag = getWebflowPropertyTag.getParent();
      getWebflowPropertyTag.release();
      String sessionJSPath = (String) pageContext.findAttribute("sessionJSPath");
      out.print("\r\n");
      // As with the two values above, the bundle lookup runs only when the session has no jsPath.
      if (sessionJSPath == null) {
        out.print("    ");
        if (setupMessageTag == null) {
          setupMessageTag = new GetMessageTag();
        }
        setupMessageTag.setPageContext(pageContext);
        setupMessageTag.setParent(null);
        currentTag = setupMessageTag;
        setupMessageTag.setBundleName("tools");
        setupMessageTag.setMessageName("jsPath");
        setupMessageTag.setId("propertiesJSPath");
        if (setupMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (setupMessageTag.doEndTag() == Tag.SKIP_PAGE) {
          currentTag = null;
          _releaseTags(setupMessageTag);
          return;
        }
        currentTag = setupMessageTag.getParent();
        setupMessageTag.release();
        out.print("\r\n");
      }
      // Request parameters are decoded with the response's character encoding, so values read here
      // and echoed back into the form share one charset. This takes effect only before the first
      // parameter read, and this page's own getParameter calls start just below.
      request.setCharacterEncoding(response.getCharacterEncoding());
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n");

      // Every page-specific message comes from this bundle; the shared header text uses
      // /tools/util/admin_header and error messages use tools.
      String bundleName = "property_edit_su";
      out.print("\r\n\r\n");
      out.print("\r\n");

      if (setupMessageTag == null) {
        setupMessageTag = new GetMessageTag();
      }
      setupMessageTag.setPageContext(pageContext);
      setupMessageTag.setParent(null);
      currentTag = setupMessageTag;
      // Looks up pageTitle in the page bundle; the value is read back from the page context and
      // printed as the HTML title later.
      setupMessageTag.setMessageName("pageTitle");
      setupMessageTag.setId("pageTitle");
      setupMessageTag.setBundleName(bundleName);
      if (setupMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (setupMessageTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(setupMessageTag);
        return;
      }
      currentTag = setupMessageTag.getParent();
      setupMessageTag.release();
      String pageTitle = (String) pageContext.findAttribute("pageTitle");
      out.print("\r\n\r\n");

      // originOld carries the origin of the previous submit of this page
      String origin = request.getParameter("origin");
      // Example: arriving from user_attributes.jsp, origin holds that name and originOld is
      // absent. After the value form posts back, the hidden originOld field written below carries
      // user_attributes.jsp again, and it wins over whatever origin the post carries.
      String originOld = request.getParameter("originOld");
      if (originOld != null) {
        origin = originOld;
      }
      // Any origin other than the two recognised pages, including none, leaves all four strings
      // empty, so the back form and the save redirect get an empty event.
      String navLocation = "";
      String navEvent = "";
      String newUsers = "";
      String userName = "";
      if ("user_attributes.jsp".equals(origin)) {
        navLocation = "Users";
        navEvent = "link.user_attributes";
        // Only the user-attributes origin reads these two; getParameter returns null when a
        // parameter is absent, and the String.valueOf in the redirect parameters turns such a null
        // into the text null.
        newUsers = request.getParameter("newUsers");
        userName = request.getParameter("userName");
      } else if ("edit_user_group.jsp".equals(origin)) {
        navLocation = "User Group";
        navEvent = "link.edit_user_group";
      }
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n  ");

      if (setWebflowPropertyTag == null) {
        setWebflowPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
      }
      setWebflowPropertyTag.setPageContext(pageContext);
      setWebflowPropertyTag.setParent(null);
      currentTag = setWebflowPropertyTag;
      // Publishes the chosen navigation label as the webflow property NavLocation in request
      // scope, e.g. Users for the user-attributes origin or an empty string for an unknown one.
      setWebflowPropertyTag.setProperty("NavLocation");
      setWebflowPropertyTag.setValue(navLocation);
      setWebflowPropertyTag.setScope("request");
      if (setWebflowPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (setWebflowPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(setWebflowPropertyTag);
        return;
      }
      currentTag = setWebflowPropertyTag.getParent();
      setWebflowPropertyTag.release();
      out.print("\r\n \r\n  ");

      if (getWebflowPropertyTag == null) {
        getWebflowPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
      }
      getWebflowPropertyTag.setPageContext(pageContext);
      getWebflowPropertyTag.setParent(null);
      currentTag = getWebflowPropertyTag;
      // Three more webflow properties are read in turn under the ids currentGroupPortal,
      // portalName and portalIdStr, typed GroupPortal, String and String.
      getWebflowPropertyTag.setProperty("groupPortalObj");
      getWebflowPropertyTag.setId("currentGroupPortal");
      getWebflowPropertyTag.setType("GroupPortal");
      if (getWebflowPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (getWebflowPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(getWebflowPropertyTag);
        return;
      }
      currentTag = getWebflowPropertyTag.getParent();
      getWebflowPropertyTag.release();
      out.print("\r\n  ");

      if (getWebflowPropertyTag == null) {
        getWebflowPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
      }
      getWebflowPropertyTag.setPageContext(pageContext);
      getWebflowPropertyTag.setParent(null);
      currentTag = getWebflowPropertyTag;
      getWebflowPropertyTag.setProperty("portalName");
      getWebflowPropertyTag.setId("portalName");
      getWebflowPropertyTag.setType("String");
      if (getWebflowPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (getWebflowPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(getWebflowPropertyTag);
        return;
      }
      currentTag = getWebflowPropertyTag.getParent();
      getWebflowPropertyTag.release();
      out.print("\r\n  ");

      if (getWebflowPropertyTag == null) {
        getWebflowPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
      }
      getWebflowPropertyTag.setPageContext(pageContext);
      getWebflowPropertyTag.setParent(null);
      currentTag = getWebflowPropertyTag;
      getWebflowPropertyTag.setProperty("portalId");
      getWebflowPropertyTag.setId("portalIdStr");
      getWebflowPropertyTag.setType("String");
      if (getWebflowPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (getWebflowPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(getWebflowPropertyTag);
        return;
      }
      currentTag = getWebflowPropertyTag.getParent();
      getWebflowPropertyTag.release();
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n");

      // Number of value columns in the header table: the top border cell spans numColumns (1) and
      // the bottom border cell numColumns + 2 (3), covering the value column plus the left and
      // right cells that span two rows.
      int numColumns = 1;
      // These two parameters name the property to edit; they drive the definition lookup, the
      // current-value lookup, the store on submit and the hidden fields that send them again.
      String propertySet = request.getParameter("propertySet");
      String propertyName = request.getParameter("propertyName");
      out.print("\r\n");

      if (getDefinitionTag == null) {
        getDefinitionTag = new GetPropertyDefinitionTag();
      }
      getDefinitionTag.setPageContext(pageContext);
      getDefinitionTag.setParent(null);
      currentTag = getDefinitionTag;
      // Looks up the PropertyDefinition for the named set and property, exposed as property. Later
      // steps pass it to the conversion, type, editor and format tags, and
      // property.getDefaultValue() below dereferences it when the stored value is null.
      getDefinitionTag.setId("property");
      getDefinitionTag.setPropertyName(propertyName);
      getDefinitionTag.setPropertySet(propertySet);
      if (getDefinitionTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetPropertyDefinitionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (getDefinitionTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(getDefinitionTag);
        return;
      }
      currentTag = getDefinitionTag.getParent();
      getDefinitionTag.release();
      PropertyDefinition property = (PropertyDefinition) pageContext.findAttribute("property");
      out.print("\r\n");

      if (getUserPropertyTag == null) {
        getUserPropertyTag = new GetPropertyTag();
      }
      getUserPropertyTag.setPageContext(pageContext);
      getUserPropertyTag.setParent(null);
      currentTag = getUserPropertyTag;
      // Reads the stored value of the same property as an untyped Object, exposed as
      // currentPropertyValue.
      getUserPropertyTag.setId("currentPropertyValue");
      getUserPropertyTag.setPropertySet(propertySet);
      getUserPropertyTag.setPropertyName(propertyName);
      if (getUserPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (getUserPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(getUserPropertyTag);
        return;
      }
      currentTag = getUserPropertyTag.getParent();
      getUserPropertyTag.release();
      Object currentValue = pageContext.findAttribute("currentPropertyValue");
      out.print("\r\n\r\n");

      // no value set yet: fall back to the property's default
      if (isNullTag == null) {
        isNullTag = new IsNullTag();
      }
      isNullTag.setPageContext(pageContext);
      isNullTag.setParent(null);
      currentTag = isNullTag;
      // The body only replaces the local value with the definition's default, so repeating it on
      // EVAL_BODY_AGAIN gives the same result.
      isNullTag.setItem(currentValue);
      int isNullEval = isNullTag.doStartTag();
      if (isNullEval == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (isNullEval != Tag.SKIP_BODY) {
        do {
          out.print("\r\n    ");
          currentValue = property.getDefaultValue();
          out.print("\r\n");
        } while (isNullTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (isNullTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(isNullTag);
        return;
      }
      currentTag = isNullTag.getParent();
      isNullTag.release();
      out.print("\r\n\r\n");

      // store a newly submitted value
      if (processTag == null) {
        processTag = new ProcessTag();
      }
      processTag.setPageContext(pageContext);
      processTag.setParent(null);
      currentTag = processTag;
      // The name matches the hidden newValueSubmit field that the value form posts, which ties
      // this block to a submit of that form; its body converts, stores and redirects.
      processTag.setName("newValueSubmit");
      int processEval = processTag.doStartTag();
      if (processEval == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (processEval != Tag.SKIP_BODY) {
        do {
          out.print("\r\n  ");
          if (getAsObjectTag == null) {
            getAsObjectTag = new GetAsObjectTag();
          }
          getAsObjectTag.setPageContext(pageContext);
          getAsObjectTag.setParent(processTag);
          currentTag = getAsObjectTag;
          getAsObjectTag.setId("valueObject");
          getAsObjectTag.setPropertyDefinition(property);
          // The raw text comes from the customValue parameter, the same field name handed to the
          // editor include through the FieldName request attribute; the tag converts it against
          // the property definition into valueObject.
          getAsObjectTag.setCurrentValue(request.getParameter("customValue"));
          if (getAsObjectTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsObjectTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (getAsObjectTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(getAsObjectTag);
            return;
          }
          currentTag = getAsObjectTag.getParent();
          getAsObjectTag.release();
          Object valueObject = pageContext.findAttribute("valueObject");
          out.print("\r\n");
          // The assignment happens before the null check, so a null conversion result also
          // replaces the value shown further down the page.
          currentValue = valueObject;
          out.print("\r\n\r\n  \r\n  ");

          if (notNullTag == null) {
            notNullTag = new NotNullTag();
          }
          notNullTag.setPageContext(pageContext);
          notNullTag.setParent(processTag);
          currentTag = notNullTag;
          // Only a non-null converted value reaches the store below.
          notNullTag.setItem(valueObject);
          int notNullEval = notNullTag.doStartTag();
          if (notNullEval == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (notNullEval != Tag.SKIP_BODY) {
            do {
              out.print("\r\n");
              try {
                out.print("  \r\n      \r\n      ");
                if (setUserPropertyTag == null) {
                  setUserPropertyTag = new SetPropertyTag();
                }
                setUserPropertyTag.setPageContext(pageContext);
                // Nested under notNullTag, so on failure the release walk goes from this tag
                // through notNullTag to processTag.
                setUserPropertyTag.setParent(notNullTag);
                currentTag = setUserPropertyTag;
                // Writes currentValue, which now holds the converted value, to the named property
                // set and property.
                setUserPropertyTag.setPropertySet(propertySet);
                setUserPropertyTag.setPropertyName(propertyName);
                setUserPropertyTag.setValue(currentValue);
                if (setUserPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (setUserPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
                  currentTag = null;
                  _releaseTags(setUserPropertyTag);
                  return;
                }
                currentTag = setUserPropertyTag.getParent();
                setUserPropertyTag.release();
                out.print("\r\n");
              } catch (JspException e) {
                // an unsupported operation behind a remote call is reported on the page
                try {
                  // The root cause, or the exception itself when it has none, is rethrown only to
                  // sort it by type. A RemoteException is unwrapped one more level through its
                  // detail field, and only an UnsupportedOperationException found there becomes a
                  // logId. Any other cause leaves this block and reaches the outer handler.
                  throw e.getRootCause() != null ? e.getRootCause() : e;
                } catch (RemoteException remoteException) {
                  // The detail field of RemoteException holds the wrapped cause; throwing it lets
                  // the catch below pick out UnsupportedOperationException. A null detail throws
                  // NullPointerException instead, which also goes to the outer handler.
                  try {
                    throw remoteException.detail;
                  } catch (UnsupportedOperationException unsupported) {
                    // The log id goes into page scope; the redirect check just below and the error
                    // section later both read it from page scope. A recorded id therefore
                    // suppresses the redirect and shows the tools message of that name.
                    pageContext.setAttribute("logId", CommonAdminLogger.unsupportedOperationException());
                  }
                }
              }
              out.print("\r\n  ");
            } while (notNullTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          if (notNullTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(notNullTag);
            return;
          }
          currentTag = notNullTag.getParent();
          notNullTag.release();
          out.print("\r\n\r\n    \r\n");

          // saved without error: go back to the originating page
          if ((String) pageContext.getAttribute("logId") == null) {
            String paramEncoding = response.getCharacterEncoding();
            // Builds userName=...&newUsers=... with each value URL-encoded in the response
            // charset; for example, userName a b&c becomes userName=a+b%26c. An unsupported
            // charset name makes encode throw, which ends in the catch block.
            String redirectParams = new StringBuffer().append("userName=").append(URLEncoder.encode(String.valueOf(userName), paramEncoding)).append("&newUsers=").append(URLEncoder.encode(String.valueOf(newUsers), paramEncoding)).toString();
            out.print("\r\n     <SCRIPT LANGUAGE=\"JavaScript\">\r\n      window.location.replace(\"");
            if (redirectUrlTag == null) {
              redirectUrlTag = new CreateWebflowURLTag();
            }
            redirectUrlTag.setPageContext(pageContext);
            redirectUrlTag.setParent(processTag);
            currentTag = redirectUrlTag;
            // Namespace admin_portal with the event chosen from the origin, e.g.
            // link.user_attributes; the URL is written inside the script's string literal.
            redirectUrlTag.setNamespace("admin_portal");
            redirectUrlTag.setEvent(navEvent);
            redirectUrlTag.setExtraParams(redirectParams);
            if (redirectUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (redirectUrlTag.doEndTag() == Tag.SKIP_PAGE) {
              currentTag = null;
              _releaseTags(redirectUrlTag);
              return;
            }
            currentTag = redirectUrlTag.getParent();
            redirectUrlTag.release();
            out.print("\");\r\n     </SCRIPT>\r\n");
          }
          out.print("\r\n\r\n");
        } while (processTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (processTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(processTag);
        return;
      }
      currentTag = processTag.getParent();
      processTag.release();

      // The full HTML document follows the submit block, so a redirect script, when written, sits
      // before the HTML tag while the rest of the page still renders.
      out.print("\r\n\r\n\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n  <TITLE>");
      out.print(StringUtils.valueOf(pageTitle));
      out.print("</TITLE>\r\n  <LINK REL=StyleSheet HREF=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent(null);
      currentTag = resourceUrlTag;
      resourceUrlTag.setResource(cssFile);
      if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      currentTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      // The script functions submit forms by name: ValueForm and backForm are the names given to
      // the two WebflowFormTags further down, so renaming either form requires changing these
      // functions.
      out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction submitValueForm() {\r\n   this.document.ValueForm.submit();\r\n   return true;\r\n}\r\n\r\nfunction submitDefaultsForm() {\r\n   this.document.DefaultsForm.submit();\r\n   return true;\r\n}\r\n\r\nfunction submitBack()\r\n{\r\n  this.document.backForm.submit();\r\n}\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent(null);
      currentTag = resourceUrlTag;
      // Image URLs are built by plain concatenation, so imagesPath must end with its own
      // separator: /img/ gives /img/bg_subpage.gif, while /img gives /imgbg_subpage.gif.
      resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("bg_subpage.gif").toString());
      if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      currentTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");
      out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");

      // admin header
      String servletName = ((JspPage) pageContext.getPage()).getServletConfig().getServletName();
      String context = servletName.substring(servletName.lastIndexOf('/') + 1);
      String headerBundle = "/tools/util/admin_header";
      out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");
      if (messageTag == null) {
        messageTag = new GetMessageTag();
      }
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      currentTag = messageTag;
      messageTag.setMessageName("portalManagementTools");
      // Header texts come from the shared admin header bundle, not the page bundle.
      messageTag.setBundleName(headerBundle);
      if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(messageTag);
        return;
      }
      currentTag = messageTag.getParent();
      messageTag.release();
      out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");
      if (messageTag == null) {
        messageTag = new GetMessageTag();
      }
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      currentTag = messageTag;
      messageTag.setMessageName("beaWeblogicPortal");
      messageTag.setBundleName(headerBundle);
      if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(messageTag);
        return;
      }
      currentTag = messageTag.getParent();
      messageTag.release();
      out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");
      // Only the help link gets this context parameter; the docs link built before it uses the
      // same namespace, origin and event without it.
      String contextParams = new StringBuffer().append("context=").append(context).toString();
      out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");
      if (homeUrlTag == null) {
        homeUrlTag = new CreateWebflowURLTag();
      }
      homeUrlTag.setPageContext(pageContext);
      homeUrlTag.setParent(null);
      currentTag = homeUrlTag;
      homeUrlTag.setNamespace("admin_main");
      homeUrlTag.setEvent("link.home");
      if (homeUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (homeUrlTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(homeUrlTag);
        return;
      }
      currentTag = homeUrlTag.getParent();
      homeUrlTag.release();
      out.print("\">\r\n      <img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent(null);
      currentTag = resourceUrlTag;
      resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("home.gif").toString());
      if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      currentTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
      // The docs and help anchors call openHelp with a URL and a feature string. openHelp, defined
      // in the script after the header, passes them to window.open with the fixed window name
      // AdminHelp, so the second link opens in the window the first one created.
      if (docsUrlTag == null) {
        docsUrlTag = new CreateWebflowURLTag();
      }
      docsUrlTag.setPageContext(pageContext);
      docsUrlTag.setParent(null);
      currentTag = docsUrlTag;
      docsUrlTag.setNamespace("admin_main");
      docsUrlTag.setOrigin("wlps_home.jsp");
      docsUrlTag.setEvent("link.pers_advis");
      if (docsUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (docsUrlTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(docsUrlTag);
        return;
      }
      currentTag = docsUrlTag.getParent();
      docsUrlTag.release();
      out.print("',\r\n      '");
      out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
      out.print("'); return false;\" ><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent(null);
      currentTag = resourceUrlTag;
      resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("docs.gif").toString());
      if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      currentTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
      if (helpUrlTag == null) {
        helpUrlTag = new CreateWebflowURLTag();
      }
      helpUrlTag.setPageContext(pageContext);
      helpUrlTag.setParent(null);
      currentTag = helpUrlTag;
      helpUrlTag.setNamespace("admin_main");
      helpUrlTag.setOrigin("wlps_home.jsp");
      helpUrlTag.setEvent("link.pers_advis");
      helpUrlTag.setExtraParams(contextParams);
      if (helpUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (helpUrlTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(helpUrlTag);
        return;
      }
      currentTag = helpUrlTag.getParent();
      helpUrlTag.release();
      out.print("',\r\n      '");
      out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
      out.print("'); return false;\" ><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent(null);
      currentTag = resourceUrlTag;
      resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("help.gif").toString());
      if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      currentTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent(null);
      currentTag = resourceUrlTag;
      resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("bea_logo.gif").toString());
      if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      currentTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" alt=\"BEA logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent(null);
      currentTag = resourceUrlTag;
      resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
      if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      currentTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
      out.print("\r\n<!-- end top nav bar -->\r\n\r\n<!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n  <TR>    \r\n    <TD align=\"left\" valign=\"top\" class=\"sidenav\" width=\"1%\">\r\n      <!-- include  table for left nav bar -->\r\n      ");
      // Included by a path relative to this page's location; the include shares this request, so
      // it can read the request-scoped imagesPath set earlier.
      pageContext.include("left_navbar.jsp");
      out.print("\r\n    </TD>\r\n\r\n    <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n      <!-- spacer cell -->\r\n      &nbsp;&nbsp;\r\n    </TD>\r\n\r\n    <!-- begin table for main content area -->\r\n    <TD align=\"left\" valign=\"top\">\r\n      \r\n      ");
      out.print("\r\n\r\n");

      // error message
      String logId = (String) pageContext.getAttribute("logId");
      String errorMessage = (String) pageContext.getAttribute("errorMessage");
      if (logId != null) {
        Object[] logArgs = {logId};
        out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
        if (argsMessageTag == null) {
          argsMessageTag = new GetMessageTag();
        }
        argsMessageTag.setPageContext(pageContext);
        argsMessageTag.setParent(null);
        currentTag = argsMessageTag;
        // The log id serves both as the message name in the tools bundle and as that message's
        // only argument.
        argsMessageTag.setMessageName(logId);
        argsMessageTag.setBundleName("tools");
        argsMessageTag.setMessageArgs(logArgs);
        if (argsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (argsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
          currentTag = null;
          _releaseTags(argsMessageTag);
          return;
        }
        currentTag = argsMessageTag.getParent();
        argsMessageTag.release();
        out.print("\r\n    </P>\r\n");
      } else if (errorMessage != null) {
        out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
        out.print(StringUtils.valueOf(errorMessage));
        out.print("\r\n    </P>\r\n");
      }
      out.print("\r\n      \r\n      <SPAN class=\"pageheader\">");
      if (messageTag == null) {
        messageTag = new GetMessageTag();
      }
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      currentTag = messageTag;
      messageTag.setMessageName("templateHeadLabel");
      messageTag.setBundleName(bundleName);
      if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(messageTag);
        return;
      }
      currentTag = messageTag.getParent();
      messageTag.release();
      out.print("</SPAN>\r\n      <BR><BR>\r\n        \r\n      <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"1%\">\r\n        <TR>\r\n          <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n            <!-- category listing left hand side -->\r\n            ");
      pageContext.include("category_list_header_lhs.jsp");
      out.print("\r\n          </TD>\r\n\r\n          <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n          <TD class=\"categoryHeadingBorderCell\" colspan=\"");
      out.print(StringUtils.valueOf(numColumns));
      out.print("\" height=\"1px\" width=\"1000\"><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent(null);
      currentTag = resourceUrlTag;
      resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
      if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      currentTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n\r\n          <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n            <!-- category listing right hand side -->\r\n            ");
      pageContext.include("category_list_header_rhs.jsp");
      out.print("\r\n          </TD>\r\n        </TR>\r\n\r\n        <TR>\r\n          <!-- * START LABELS -->\r\n          <TD class=\"categoryHeadingCell\" nowrap width=\"100%\">\r\n            ");
      if (getTypeTag == null) {
        getTypeTag = new GetTypeForDisplayTag();
      }
      getTypeTag.setPageContext(pageContext);
      getTypeTag.setParent(null);
      currentTag = getTypeTag;
      getTypeTag.setId("propertyType");
      getTypeTag.setPropertyDefinition(property);
      if (getTypeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetTypeForDisplayTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (getTypeTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(getTypeTag);
        return;
      }
      currentTag = getTypeTag.getParent();
      getTypeTag.release();
      String propertyType = (String) pageContext.findAttribute("propertyType");
      out.print("\r\n");
      // The propertyName message of the page bundle receives these arguments in this order: the
      // requested property name, then the display type name computed for the definition just
      // above.
      Object[] labelArgs = {propertyName, propertyType};
      out.print("\r\n            ");
      if (argsMessageTag == null) {
        argsMessageTag = new GetMessageTag();
      }
      argsMessageTag.setPageContext(pageContext);
      argsMessageTag.setParent(null);
      currentTag = argsMessageTag;
      argsMessageTag.setMessageName("propertyName");
      argsMessageTag.setMessageArgs(labelArgs);
      argsMessageTag.setBundleName(bundleName);
      if (argsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (argsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(argsMessageTag);
        return;
      }
      currentTag = argsMessageTag.getParent();
      argsMessageTag.release();
      out.print("\r\n          </TD>\r\n          <!-- * END LABELS -->\r\n        </TR>\r\n\r\n        <!-- This creates the dark green line at the bottom of the green header -->\r\n        <TR>\r\n          <TD class=\"categoryHeadingBorderCell\" colspan=\"");
      out.print(StringUtils.valueOf(numColumns + 2));
      out.print("\" height=\"1\"><img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent(null);
      currentTag = resourceUrlTag;
      resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
      if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      currentTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n        </TR>\r\n        <!-- START DETAIL ROW -->\r\n        <TR>\r\n          <TD class=\"row\">\r\n          </TD>\r\n          <TD class=\"row\">\r\n            \r\n            \r\n            <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n              <tr> \r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td class=\"row1\" width=\"88%\">\r\n                  &nbsp;\r\n                  \r\n                </td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n              <tr> \r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td class=row\" width=\"88%\">\r\n                  ");
      if (messageTag == null) {
        messageTag = new GetMessageTag();
      }
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      currentTag = messageTag;
      messageTag.setMessageName("addInstructions");
      messageTag.setBundleName(bundleName);
      if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(messageTag);
        return;
      }
      currentTag = messageTag.getParent();
      messageTag.release();
      out.print("\r\n                </td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n              <tr>\r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td width=\"88%\">&nbsp;</td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n              <tr> \r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td width=\"88%\"> \r\n                  ");

      // form for entering a new value
      if (formTag == null) {
        formTag = new WebflowFormTag();
      }
      formTag.setPageContext(pageContext);
      formTag.setParent(null);
      currentTag = formTag;
      // The value form posts back with the event link.refresh and origin property_edit_su.jsp; the
      // hidden fields written in its body carry everything the next request needs to rebuild the
      // same state.
      formTag.setNamespace("admin_portal");
      formTag.setEvent("link.refresh");
      formTag.setOrigin("property_edit_su.jsp");
      formTag.setHide("true");
      formTag.setMethod("post");
      formTag.setName("ValueForm");
      int valueFormEval = formTag.doStartTag();
      if (valueFormEval == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The form body runs unless doStartTag returns SKIP_BODY, and repeats while doAfterBody asks
      // for it; each pass writes a full copy of the form content.
      if (valueFormEval != Tag.SKIP_BODY) {
        do {
          out.print("\r\n                    <table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\r\n                      <tr> \r\n                        <td class=\"row\" width=\"21%\" nowrap>\r\n                          <b>\r\n                            ");
          if (messageTag == null) {
            messageTag = new GetMessageTag();
          }
          messageTag.setPageContext(pageContext);
          messageTag.setParent(formTag);
          currentTag = messageTag;
          messageTag.setMessageName("newValue");
          messageTag.setBundleName(bundleName);
          if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(messageTag);
            return;
          }
          currentTag = messageTag.getParent();
          messageTag.release();
          out.print("\r\n                          </b>\r\n                        </td>\r\n                        <td width=\"34%\"> \r\n                          ");
          // These three request attributes must be set before the editor include below, which runs
          // in this request: the definition, an empty starting value, and customValue as the input
          // name that the submit block reads back.
          request.setAttribute("PropertyDefinition", property);
          out.print("\r\n                          ");
          request.setAttribute("PropertyValue", "");
          out.print("\r\n                          ");
          request.setAttribute("FieldName", "customValue");
          out.print("\r\n                          ");
          if (getValueEditorTag == null) {
            getValueEditorTag = new GetValueEditorTag();
          }
          getValueEditorTag.setPageContext(pageContext);
          getValueEditorTag.setParent(formTag);
          currentTag = getValueEditorTag;
          // The tag picks an editor page for the definition and exposes its path as valueEditor,
          // which is then included into the form.
          getValueEditorTag.setId("valueEditor");
          getValueEditorTag.setPropertyDefinition(property);
          if (getValueEditorTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetValueEditorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (getValueEditorTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(getValueEditorTag);
            return;
          }
          currentTag = getValueEditorTag.getParent();
          getValueEditorTag.release();
          String valueEditor = (String) pageContext.findAttribute("valueEditor");
          out.print("\r\n                          \r\n                          ");
          pageContext.include(StringUtils.valueOf(valueEditor));
          out.print("\r\n                        </td>\r\n                        <td width=\"45%\"> \r\n                          <table border=\"0\" cellspacing=\"4\" cellpadding=\"0\" align=\"right\">\r\n                            <tr> \r\n                              <td> \r\n                                <div align=\"right\">\r\n                                  <a href=\"javascript:submitValueForm();\"><IMG src=\"");
          if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
          }
          resourceUrlTag.setPageContext(pageContext);
          // Nested under formTag because it is rendered inside the form body; the save image links
          // to submitValueForm, which submits this form by its name ValueForm.
          resourceUrlTag.setParent(formTag);
          currentTag = resourceUrlTag;
          resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("save.gif").toString());
          if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
          }
          currentTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
          out.print("\" border=\"0\" align=\"bottom\"></a>\r\n                                </div>\r\n                              </td>\r\n                            </tr>\r\n                          </table>\r\n                        </td>\r\n                      </tr>\r\n                    </table>\r\n            \r\n                    <input type=\"hidden\" name=\"propertyName\" value=\"");
          // Hidden values pass through escapeHtml so that a quote in a parameter cannot end the
          // attribute early: propertyName x"y is written as x&quot;y and comes back as x"y on
          // submit.
          out.print(escapeHtml(StringUtils.valueOf(propertyName)));
          out.print("\">\r\n                    <input type=\"hidden\" name=\"propertySet\" value=\"");
          out.print(escapeHtml(StringUtils.valueOf(propertySet)));
          // newValueSubmit is the marker the processing block above is named after; userName and
          // newUsers are sent again, and originOld gets the resolved origin so the next request
          // keeps the same navigation target.
          out.print("\">\r\n                    <input type=\"hidden\" name=\"newValueSubmit\" value=\"newValueSubmit\">\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"userName\" VALUE=\"");
          out.print(escapeHtml(StringUtils.valueOf(userName)));
          out.print("\">\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"newUsers\" VALUE=\"");
          out.print(escapeHtml(StringUtils.valueOf(newUsers)));
          out.print("\">\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"originOld\" VALUE=\"");
          out.print(escapeHtml(StringUtils.valueOf(origin)));
          out.print("\">\r\n                  \r\n                  ");
        } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (formTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(formTag);
        return;
      }
      currentTag = formTag.getParent();
      formTag.release();
      out.print("\r\n                </td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n              <tr> \r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td class=\"row2\" width=\"88%\"> \r\n                  <div align=\"left\" STYLE=\"MARGIN-TOP:4;\">\r\n                    <b>\r\n                      <img src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent(null);
      currentTag = resourceUrlTag;
      resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
      if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      currentTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" width=\"5\" height=\"8\">\r\n                      ");
      if (messageTag == null) {
        messageTag = new GetMessageTag();
      }
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      currentTag = messageTag;
      messageTag.setMessageName("value");
      messageTag.setBundleName(bundleName);
      if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(messageTag);
        return;
      }
      currentTag = messageTag.getParent();
      messageTag.release();
      out.print("\r\n                    </b>\r\n                  </div>\r\n                </td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n              \r\n              ");

      // current value
      if (getAsCollectionTag == null) {
        getAsCollectionTag = new GetAsCollectionTag();
      }
      getAsCollectionTag.setPageContext(pageContext);
      getAsCollectionTag.setParent(null);
      currentTag = getAsCollectionTag;
      // Wraps currentValue, which holds the default, the stored value or the value just submitted,
      // as a collection exposed as defaults; the collection is only tested for null, and the row
      // below formats currentValue itself.
      getAsCollectionTag.setId("defaults");
      getAsCollectionTag.setObject(currentValue);
      if (getAsCollectionTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsCollectionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (getAsCollectionTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(getAsCollectionTag);
        return;
      }
      currentTag = getAsCollectionTag.getParent();
      getAsCollectionTag.release();
      Collection defaults = (Collection) pageContext.findAttribute("defaults");
      out.print("\r\n              \r\n              ");

      if (notNullTag == null) {
        notNullTag = new NotNullTag();
      }
      notNullTag.setPageContext(pageContext);
      notNullTag.setParent(null);
      currentTag = notNullTag;
      notNullTag.setItem(defaults);
      int defaultsEval = notNullTag.doStartTag();
      if (defaultsEval == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (defaultsEval != Tag.SKIP_BODY) {
        do {
          out.print("\r\n                <tr> \r\n                  <td width=\"1%\">&nbsp;</td>\r\n                  <td width=\"88%\"> \r\n                    <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"4\">\r\n                      <tr> \r\n                        <td width=\"45%\" valign=\"top\"> \r\n                          <table width=\"100%\">\r\n                            ");
          if (formatValueTag == null) {
            formatValueTag = new FormatPropertyValueTag();
          }
          formatValueTag.setPageContext(pageContext);
          formatValueTag.setParent(notNullTag);
          currentTag = formatValueTag;
          formatValueTag.setId("formattedValue");
          formatValueTag.setPropertyDefinition(property);
          // Formats the single current value against the definition; the row is printed once each
          // time the notNullTag body runs.
          formatValueTag.setValueObject(currentValue);
          if (formatValueTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (formatValueTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(formatValueTag);
            return;
          }
          currentTag = formatValueTag.getParent();
          formatValueTag.release();
          String formattedValue = (String) pageContext.findAttribute("formattedValue");
          out.print("\r\n                            <tr> \r\n                              <td class=\"row\" nowrap>\r\n                                ");
          // Escaped because the formatted text is printed as HTML content; a value <x> appears
          // literally as &lt;x&gt;.
          out.print(escapeHtml(StringUtils.valueOf(formattedValue)));
          out.print("\r\n                              </td>\r\n                            </tr>\r\n                          </table>\r\n                        </td>\r\n                        <td>&nbsp;</td>\r\n                        <td width=\"45%\" valign=\"top\"> \r\n                        </td>\r\n                      </tr>\r\n                    </table>\r\n                  </td>\r\n                  <td width=\"11%\">&nbsp;</td>\r\n                </tr>\r\n              ");
        } while (notNullTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (notNullTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(notNullTag);
        return;
      }
      currentTag = notNullTag.getParent();
      notNullTag.release();
      out.print("\r\n              <tr>\r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td width=\"88%\">&nbsp;</td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n              <tr> \r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td width=\"88%\" align=\"right\">\r\n                  <table width=\"10%\" border=\"0\" cellpadding=\"0\" align=\"right\">\r\n                    <tr> \r\n                      <td>\r\n                        <a href=\"javascript:submitBack()\"><IMG src=\"");
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      resourceUrlTag.setPageContext(pageContext);
      resourceUrlTag.setParent(null);
      currentTag = resourceUrlTag;
      // The back image calls submitBack, which submits the backForm declared just after it.
      resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("back.gif").toString());
      if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      currentTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" border=\"0\" align=\"bottom\"></a>\r\n                        ");

      // form for going back to the originating page
      if (formTag == null) {
        formTag = new WebflowFormTag();
      }
      formTag.setPageContext(pageContext);
      formTag.setParent(null);
      currentTag = formTag;
      formTag.setNamespace("admin_portal");
      // The back form fires the origin's event, e.g. link.edit_user_group; when the origin was not
      // recognised, the event is an empty string.
      formTag.setEvent(navEvent);
      formTag.setOrigin("property_edit_su.jsp");
      formTag.setHide("true");
      formTag.setMethod("post");
      formTag.setName("backForm");
      int backFormEval = formTag.doStartTag();
      if (backFormEval == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (backFormEval != Tag.SKIP_BODY) {
        do {
          // Only userName and newUsers are sent back to the originating page, each escaped for the
          // attribute.
          out.print("  \r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"userName\" VALUE=\"");
          out.print(escapeHtml(StringUtils.valueOf(userName)));
          out.print("\">\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"newUsers\" VALUE=\"");
          out.print(escapeHtml(StringUtils.valueOf(newUsers)));
          out.print("\">\r\n                        ");
        } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (formTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(formTag);
        return;
      }
      currentTag = formTag.getParent();
      formTag.release();
      out.print("\r\n                      </td>\r\n                    </tr>\r\n                  </table>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n              </table>\r\n              \r\n          \r\n          </TD>\r\n        </TR>\r\n      </TABLE>  \r\n    </TD>\r\n    <!-- end content area -->\r\n\r\n    <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n      <!-- spacer cell -->\r\n      &nbsp;&nbsp;\r\n    </TD>\r\n\r\n  </TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");
    } catch (Throwable e) {
      // Pops any body writers pushed by tags until out is again the page's own writer, so the
      // error is handled with the original output stack.
      while (out != null && out != originalOut) {
        out = pageContext.popBody();
      }
      // Releases the tag that was active when the failure happened and all its ancestors; when
      // currentTag is null, between tags or before the first one, nothing is released. The page
      // context then handles the throwable, with error.jsp as the error page given at creation.
      _releaseTags(currentTag);
      ((PageContextImpl) pageContext).handlePageException(e);
    }
  }
}
