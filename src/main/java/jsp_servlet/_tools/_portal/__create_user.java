/*
 * Serves an administration page that creates portal users one at a time and lists the users
 * created so far in the same flow. _jspService opens a page context and a session, and resolves
 * image, stylesheet and script paths and localized strings through custom tags. It then reads the
 * posted form and checks the password and user name against a localized set of forbidden
 * characters before a create-user tag runs. Created names build up in a comma separated newUsers
 * value that travels in hidden fields of both forms and is split into a list for display. Each tag
 * goes through setPageContext, setParent, doStartTag, doEndTag and release in that order, with
 * __oldParent naming the tag to release if an exception reaches the catch block; the staleness
 * methods report changed sources, and the two escape helpers protect names written back into
 * markup and links.
 */
package jsp_servlet._tools._portal;

import com.bea.jsptools.p13n.usermgmt.servlets.jsp.UserBean;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.CreateUserTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.GetDefaultProfileTypeTag;
import com.bea.portal.model.GroupPortal;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspPage;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.StaleIndicator;

/**
 * Declared final and implementing StaleIndicator so the container can ask whether the page's
 * sources changed. It has no fields, so everything a request needs lives in locals of _jspService
 * or in the session, and no state passes between requests through the instance itself.
 */
public final class __create_user extends weblogic.servlet.jsp.JspBase 
implements StaleIndicator
{
  /**
   * Releases the given tag and then each ancestor reached through getParent, stopping when the
   * parent is null; a null argument does nothing. Callers pass the tag that asked to skip the
   * page, or __oldParent from the catch block, so a tag nested in a form releases the form as
   * well. The parent is read before release is called, since release may reset a tag's state,
   * including its parent link.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag curTag = tag;
      tag = tag.getParent();
      try {
        // An exception from one tag's release is swallowed so the walk still reaches every
        // remaining ancestor instead of stopping partway up the chain.
        curTag.release();
      } catch (Exception releaseException) {
        // ignore
      }
    }
  }

  // Escapes text for use inside HTML content and attribute values
  private static String escapeHtml(String value) {
    // Returns null for null input. Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
    if (value == null)
      return null;
    // Capacity starts at the input length, which is only a lower bound because escaped characters
    // grow: a&b has 3 characters and becomes a&amp;b with 7, and the buffer enlarges itself as
    // needed.
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Each input character is handled exactly once, so the ampersand produced for another entity
      // is never escaped a second time, which chained replace calls in the wrong order would do.
      // The apostrophe uses the numeric form &#39;, and any character outside these five is copied
      // unchanged.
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

  // Escapes text for use inside a single quoted JavaScript string of a javascript: link
  private static String escapeJavaScript(String value) {
    // Null input returns null, as escapeHtml does, so the nested call used for link targets passes
    // null straight through both helpers.
    if (value == null)
      return null;
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // One case per character keeps the backslash added for a quote from being escaped again.
      // Examples: O'Neil becomes O\'Neil, a double quote becomes \", and a carriage return or line
      // feed becomes the two-character sequence \r or \n so the literal stays on one line. The
      // percent sign becomes \x25, which JavaScript reads back as %, leaving the browser's
      // percent-decoding of a javascript: link nothing to act on.
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '\'': sb.append("\\'"); break;
        case '"': sb.append("\\\""); break;
        case '%': sb.append("\\x25"); break;
        case '\r': sb.append("\\r"); break;
        case '\n': sb.append("\\n"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // StaleIndicator
  public boolean _isStale() {
    // Asks the servlet context, cast to the container's StaleChecker, about each source the page
    // is built from: the page itself and three included fragments. It returns true at the first
    // one reported stale and false only when all four pass, so adding or removing an include means
    // editing this list and the one in _staticIsStale together.
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag[] tags = null;
    long lastModified = 0;
    // The page source is checked first; the three include checks below take the same form and stop
    // the method the same way as soon as one reports stale.
    if (sc.isResourceStale("/tools/portal/create_user.jsp", 1017701084274L,
          "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    if (sc.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L,
          "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    if (sc.isResourceStale("/tools/util/admin_header.inc", 1017701100538L,
          "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    if (sc.isResourceStale("/tools/util/error_message.inc", 1017701100538L,
          "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    
    return false;
  }
  /**
   * Performs the same four checks as _isStale against a checker supplied by the caller, so
   * staleness can be tested without an instance of the page or its servlet configuration. Both
   * methods return at the first stale resource, so they agree only while their lists of paths and
   * recorded values stay identical.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    javax.servlet.jsp.tagext.Tag[] tags = null;
    long lastModified = 0;
    if (sc.isResourceStale("/tools/portal/create_user.jsp", 1017701084274L,
          "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    if (sc.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L,
          "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    if (sc.isResourceStale("/tools/util/admin_header.inc", 1017701100538L,
          "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    if (sc.isResourceStale("/tools/util/error_message.inc", 1017701100538L,
          "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    
    return false;
  }

  /**
   * _jspService
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws java.io.IOException, ServletException
  {
    // Renders the whole page for one request. The handler variables below start null; each is
    // built the first time its tag appears and reused for later occurrences after release resets
    // it, while the numbered copies of GetMessageTag and CreateWebflowURLTag separate uses with
    // different attribute sets. __oldParent points at the tag between doStartTag and release, or
    // its parent afterwards, so the catch block knows where to start releasing.
    ServletContext application = this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag __oldParent = null;
    int __result;
    SetPropertyTag __SetPropertyTag = null;
    GetPropertyTag __GetPropertyTag = null;
    CreateWebflowURLTag __CreateWebflowURLTag = null;
    CreateWebflowURLTag __CreateWebflowURLTag1 = null;
    CreateWebflowURLTag __CreateWebflowURLTag2 = null;
    CreateResourceURLTag __CreateResourceURLTag = null;
    WebflowFormTag __WebflowFormTag = null;
    GetDefaultProfileTypeTag __GetDefaultProfileTypeTag = null;
    CreateUserTag __CreateUserTag = null;
    LocalizeTag __LocalizeTag = null;
    GetMessageTag __GetMessageTag = null;
    GetMessageTag __GetMessageTag1 = null;
    GetMessageTag __GetMessageTag2 = null;
    GetMessageTag __GetMessageTag3 = null;
    GetMessageTag __GetMessageTag4 = null;
    GetMessageTag __GetMessageTag5 = null;
    __create_user _char_page = this;

    // Arguments follow JspFactory.getPageContext: error page error.jsp, a session required, an
    // 8192-byte output buffer, and automatic flushing when it fills. handlePageException in the
    // catch block relies on this error page to report failures.
    javax.servlet.jsp.PageContext pageContext =
    javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
      this, request, response,
      "error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop nested body writers until out is the page's own writer again
    // before the exception is handled.
    final JspWriter __originalOut = out;
    // Passing true creates a session when none exists, so session is never null in the code below,
    // which stores and reads userBean there.
    HttpSession session = request.getSession(true);

    try {
      out.print(
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n");
      out.print(
      "\r\n");
      out.print(
      "\r\n");
      out.print(
      "\r\n");
      out.print(
      "\r\n");
      out.print(
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n");
        UserBean userBean  = null;

        // The bean is first looked up without locking; only when it is missing is the session
        // locked and the lookup repeated, so two concurrent requests in one session cannot each
        // create and store a different bean.
        userBean = (UserBean)session.getAttribute("userBean");

        if ( userBean == null ) {
          synchronized (session) {
            userBean = (UserBean)session.getAttribute(
                                    "userBean" );
            if (userBean == null) {
              userBean = new UserBean();
              session.setAttribute(
                 "userBean", userBean );
            }
          }
        }

      out.print(
      "\r\n");
        // putValue is the older Servlet API alias of setAttribute, so this stores the same bean
        // again under the same name and the session attribute keeps its value.
        session.putValue(
          "userBean",
          userBean );

      out.print(
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n");
      // The localize tag runs before any message lookup in this method. Afterwards BUNDLE,
      // LANGUAGE, COUNTRY and VARIANT are read back from whatever scope holds them, and each of
      // them may be null.
      if (__LocalizeTag == null) {
        __LocalizeTag = new com.bea.p13n.taglib.i18n.LocalizeTag();
      }
      __LocalizeTag.setPageContext(pageContext);
      __LocalizeTag.setParent(null);
      __oldParent = __LocalizeTag;
      // None of these tags implements BodyTag, so a buffered-body result breaks the tag contract;
      // the JspTagException thrown here reaches the outer catch and from there the error page. The
      // same check follows every doStartTag call below.
      if (__LocalizeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // SKIP_PAGE asks that the rest of the page not run: __oldParent is cleared, the tag and its
      // ancestors are released, and the method returns with only the output written so far. Every
      // later tag repeats this exit.
      if (__LocalizeTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__LocalizeTag);
        return;
      }
      // On a normal end __oldParent steps back to the parent, null at top level, and release
      // resets the handler so the same object can take new attributes on its next use.
      __oldParent = __LocalizeTag.getParent();
      __LocalizeTag.release();
      java.util.ResourceBundle BUNDLE = (java.util.ResourceBundle)null;
      java.lang.String LANGUAGE = (java.lang.String)null;
      java.lang.String COUNTRY = (java.lang.String)null;
      java.lang.String VARIANT = (java.lang.String)null;

      // findAttribute searches page, request, session and application scope in that order and
      // returns null when no scope holds the name.
      BUNDLE = (java.util.ResourceBundle)pageContext.findAttribute("BUNDLE");
      LANGUAGE = (java.lang.String)pageContext.findAttribute("LANGUAGE");
      COUNTRY = (java.lang.String)pageContext.findAttribute("COUNTRY");
      VARIANT = (java.lang.String)pageContext.findAttribute("VARIANT");
      out.print(
      "\r\n");
        // imagesPath begins null, so the first branch of the chain below is never taken and the
        // value comes from one of the two lookups. It is later joined in front of every image file
        // name: if it resolved to images/, home.gif would become images/home.gif.
        java.lang.String imagesPath = null;
      out.print(
      "  ");
      // GetPropertyTag reads the property named imagesPath and exposes it as a String under the id
      // sessionImagesPath, which is read back right after the tag ends.
      if (__GetPropertyTag == null) {
        __GetPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
      }
      __GetPropertyTag.setPageContext(pageContext);
      __GetPropertyTag.setParent(null);
      __oldParent = __GetPropertyTag;
        __GetPropertyTag.setProperty(
        weblogic.utils.StringUtils.valueOf("imagesPath")
        );
        __GetPropertyTag.setId(
        weblogic.utils.StringUtils.valueOf("sessionImagesPath")
        );
        __GetPropertyTag.setType(
        weblogic.utils.StringUtils.valueOf("String")
        );
      if (__GetPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__GetPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetPropertyTag);
        return;
      }
      __oldParent = __GetPropertyTag.getParent();
      __GetPropertyTag.release();
      java.lang.String sessionImagesPath = null;
      sessionImagesPath = (String)pageContext.findAttribute("sessionImagesPath");
      out.print(
      "\r\n");
        // Use the session value if set, otherwise the localized value from the tools bundle
        if (imagesPath != null) {
          // do nothing
        }
        else if (sessionImagesPath != null) {
          imagesPath = sessionImagesPath;
        }
        else {
      out.print(
      "    ");
      java.lang.String propertiesImagesPath = null;
      if (__GetMessageTag == null) {
        __GetMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
      }
      __GetMessageTag.setPageContext(pageContext);
      __GetMessageTag.setParent(null);
      __oldParent = __GetMessageTag;
        __GetMessageTag.setBundleName(
        weblogic.utils.StringUtils.valueOf("tools")
        );
        __GetMessageTag.setMessageName(
        weblogic.utils.StringUtils.valueOf("imagesPath")
        );
        __GetMessageTag.setId(
        weblogic.utils.StringUtils.valueOf("propertiesImagesPath")
        );
      if (__GetMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // The attribute is read once after doStartTag and again after doEndTag; the second read
      // overwrites the first, so the value kept is whatever the tag has set by the end. Every
      // message lookup below reads its result the same way.
      propertiesImagesPath = (String)pageContext.findAttribute("propertiesImagesPath");
      if (__GetMessageTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetMessageTag);
        return;
      }
      __oldParent = __GetMessageTag.getParent();
      __GetMessageTag.release();
      propertiesImagesPath = (String)pageContext.findAttribute("propertiesImagesPath");
      out.print(
      "\r\n");
        imagesPath = propertiesImagesPath;
        }
      // imagesPath is published in request scope, which pages included later in this request share
      // with this one; cssFile and jsPath below stay local to this method.
      pageContext.setAttribute("imagesPath", imagesPath, PageContext.REQUEST_SCOPE);
        // cssFile is resolved the same way as imagesPath, first from the property cssFile and then
        // from the cssFile message of the tools bundle, and ends up in the stylesheet link in the
        // page head.
        java.lang.String cssFile = null;
      out.print(
      "  ");
      if (__GetPropertyTag == null) {
        __GetPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
      }
      __GetPropertyTag.setPageContext(pageContext);
      __GetPropertyTag.setParent(null);
      __oldParent = __GetPropertyTag;
        __GetPropertyTag.setProperty(
        weblogic.utils.StringUtils.valueOf("cssFile")
        );
        __GetPropertyTag.setId(
        weblogic.utils.StringUtils.valueOf("sessionCSSFile")
        );
        __GetPropertyTag.setType(
        weblogic.utils.StringUtils.valueOf("String")
        );
      if (__GetPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__GetPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetPropertyTag);
        return;
      }
      __oldParent = __GetPropertyTag.getParent();
      __GetPropertyTag.release();
      java.lang.String sessionCSSFile = null;
      sessionCSSFile = (String)pageContext.findAttribute("sessionCSSFile");
      out.print(
      "\r\n");
        if (cssFile != null) {
          // do nothing
        }
        else if (sessionCSSFile != null) {
          cssFile = sessionCSSFile;
        }
        else {
      out.print(
      "    ");
      java.lang.String propertiesCSSFile = null;
      if (__GetMessageTag == null) {
        __GetMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
      }
      __GetMessageTag.setPageContext(pageContext);
      __GetMessageTag.setParent(null);
      __oldParent = __GetMessageTag;
        __GetMessageTag.setBundleName(
        weblogic.utils.StringUtils.valueOf("tools")
        );
        __GetMessageTag.setMessageName(
        weblogic.utils.StringUtils.valueOf("cssFile")
        );
        __GetMessageTag.setId(
        weblogic.utils.StringUtils.valueOf("propertiesCSSFile")
        );
      if (__GetMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      propertiesCSSFile = (String)pageContext.findAttribute("propertiesCSSFile");
      if (__GetMessageTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetMessageTag);
        return;
      }
      __oldParent = __GetMessageTag.getParent();
      __GetMessageTag.release();
      propertiesCSSFile = (String)pageContext.findAttribute("propertiesCSSFile");
      out.print(
      "\r\n");
        cssFile = propertiesCSSFile;
        }
      // jsPath uses the same two-step fallback, written as nested ifs; the order of sources and
      // the result match those of the two paths above.
      java.lang.String jsPath = null;
      out.print(
      "  ");
      if (__GetPropertyTag == null) {
        __GetPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
      }
      __GetPropertyTag.setPageContext(pageContext);
      __GetPropertyTag.setParent(null);
      __oldParent = __GetPropertyTag;
        __GetPropertyTag.setProperty(
        weblogic.utils.StringUtils.valueOf("jsPath")
        );
        __GetPropertyTag.setId(
        weblogic.utils.StringUtils.valueOf("sessionJSPath")
        );
        __GetPropertyTag.setType(
        weblogic.utils.StringUtils.valueOf("String")
        );
      if (__GetPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__GetPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetPropertyTag);
        return;
      }
      __oldParent = __GetPropertyTag.getParent();
      __GetPropertyTag.release();
      java.lang.String sessionJSPath = null;
      sessionJSPath = (String)pageContext.findAttribute("sessionJSPath");
      out.print(
      "\r\n");
        if (jsPath == null) {
          if (sessionJSPath != null) {
            jsPath = sessionJSPath;
          }
          else {
      out.print(
      "    ");
      java.lang.String propertiesJSPath = null;
      if (__GetMessageTag == null) {
        __GetMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
      }
      __GetMessageTag.setPageContext(pageContext);
      __GetMessageTag.setParent(null);
      __oldParent = __GetMessageTag;
        __GetMessageTag.setBundleName(
        weblogic.utils.StringUtils.valueOf("tools")
        );
        __GetMessageTag.setMessageName(
        weblogic.utils.StringUtils.valueOf("jsPath")
        );
        __GetMessageTag.setId(
        weblogic.utils.StringUtils.valueOf("propertiesJSPath")
        );
      if (__GetMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      propertiesJSPath = (String)pageContext.findAttribute("propertiesJSPath");
      if (__GetMessageTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetMessageTag);
        return;
      }
      __oldParent = __GetMessageTag.getParent();
      __GetMessageTag.release();
      propertiesJSPath = (String)pageContext.findAttribute("propertiesJSPath");
      out.print(
      "\r\n");
              jsPath = propertiesJSPath;
          }
        }
        // The request decodes parameters with the response's character encoding, so posted names
        // and passwords are read in the charset the form page was served in. This must come before
        // the first getParameter call further down, because the Servlet API ignores it once
        // parameters have been read.
        request.setCharacterEncoding(response.getCharacterEncoding());
      out.print(
      "\r\n");
      out.print(
      "\r\n" +
      "\r\n");
      out.print(
      "\r\n");
        String pageTitle = null;
      // pageTitle has no bundle name, unlike the tools lookups above; it is written into the TITLE
      // element of the page head.
      if (__GetMessageTag1 == null) {
        __GetMessageTag1 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      }
      __GetMessageTag1.setPageContext(pageContext);
      __GetMessageTag1.setParent(null);
      __oldParent = __GetMessageTag1;
        __GetMessageTag1.setMessageName(
        weblogic.utils.StringUtils.valueOf("pageTitle")
        );
        __GetMessageTag1.setId(
        weblogic.utils.StringUtils.valueOf("pageTitle")
        );
      if (__GetMessageTag1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      pageTitle = (String)pageContext.findAttribute("pageTitle");
      if (__GetMessageTag1.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetMessageTag1);
        return;
      }
      __oldParent = __GetMessageTag1.getParent();
      __GetMessageTag1.release();
      pageTitle = (String)pageContext.findAttribute("pageTitle");
      out.print(
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "  ");
      // Sets the webflow property NavLocation to the literal Users with scope request, so it is in
      // place before the navigation and header fragments are included further down.
      if (__SetPropertyTag == null) {
        __SetPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
      }
      __SetPropertyTag.setPageContext(pageContext);
      __SetPropertyTag.setParent(null);
      __oldParent = __SetPropertyTag;
        __SetPropertyTag.setProperty(
        weblogic.utils.StringUtils.valueOf("NavLocation")
        );
        __SetPropertyTag.setValue("Users");
        __SetPropertyTag.setScope(weblogic.utils.StringUtils.valueOf("request"));
      if (__SetPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__SetPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__SetPropertyTag);
        return;
      }
      __oldParent = __SetPropertyTag.getParent();
      __SetPropertyTag.release();
      out.print(
      "\r\n" +
      "\r\n");
        // HTTP 1.1
        response.setHeader("Cache-Control", "no-cache");

        // HTTP 1.0
        response.setHeader("Pragma", "no-cache");

        // Prevents caches from proxy servers
        response.setDateHeader ("Expires", 0); 

        // Edit operation parameters
        
          // userName
          java.lang.String userName = null;

          // password
          java.lang.String password = null;

          // verifyPassword
          java.lang.String verifyPassword = null;

          // profileType
          java.lang.String profileType = null;

          // newUsers
          java.lang.String newUsers = null;

        // Needs to define these two booleans for error checking
        // Default to False
        boolean isPasswordValid = false;
        // Both flags default to false but are read only inside the userName block, where each is
        // set to true and then cleared by any failing check.
        boolean isNameValid = false;

        // Sets the status message tag
        java.lang.String statusMessage = null;

      out.print(
      "\r\n" +
      "  \r\n" +
      "  <!-- /* setup variables used in this page */ -->\r\n" +
      "  ");
         // portalName, portalIdStr and currentGroupPortal come from webflow properties through the
         // same get-property pattern. portalName feeds the default profile type lookup, and
         // currentGroupPortal is handed to the create-user tag.
         java.lang.String portalName = null;
      if (__GetPropertyTag == null) {
        __GetPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
      }
      __GetPropertyTag.setPageContext(pageContext);
      __GetPropertyTag.setParent(null);
      __oldParent = __GetPropertyTag;
        __GetPropertyTag.setProperty(
        weblogic.utils.StringUtils.valueOf("portalName")
        );
        __GetPropertyTag.setId(
        weblogic.utils.StringUtils.valueOf("portalName")
        );
        __GetPropertyTag.setType(
        weblogic.utils.StringUtils.valueOf("String")
        );
      if (__GetPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__GetPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetPropertyTag);
        return;
      }
      __oldParent = __GetPropertyTag.getParent();
      __GetPropertyTag.release();
      portalName = (String)pageContext.findAttribute("portalName");
      out.print(
      "\r\n" +
      "  ");
        java.lang.String portalIdStr = null;
      if (__GetPropertyTag == null) {
        __GetPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
      }
      __GetPropertyTag.setPageContext(pageContext);
      __GetPropertyTag.setParent(null);
      __oldParent = __GetPropertyTag;
        __GetPropertyTag.setProperty(
        weblogic.utils.StringUtils.valueOf("portalId")
        );
        __GetPropertyTag.setId(
        weblogic.utils.StringUtils.valueOf("portalIdStr")
        );
        __GetPropertyTag.setType(
        weblogic.utils.StringUtils.valueOf("String")
        );
      if (__GetPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__GetPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetPropertyTag);
        return;
      }
      __oldParent = __GetPropertyTag.getParent();
      __GetPropertyTag.release();
      portalIdStr = (String)pageContext.findAttribute("portalIdStr");
      out.print(
      "\r\n" +
      "  ");
        com.bea.portal.model.GroupPortal currentGroupPortal = null;
      if (__GetPropertyTag == null) {
        __GetPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
      }
      __GetPropertyTag.setPageContext(pageContext);
      __GetPropertyTag.setParent(null);
      __oldParent = __GetPropertyTag;
        __GetPropertyTag.setProperty(
        weblogic.utils.StringUtils.valueOf("groupPortalObj")
        );
        __GetPropertyTag.setId(
        weblogic.utils.StringUtils.valueOf("currentGroupPortal")
        );
        __GetPropertyTag.setType(
        weblogic.utils.StringUtils.valueOf("com.bea.portal.model.GroupPortal")
        );
      if (__GetPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__GetPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetPropertyTag);
        return;
      }
      __oldParent = __GetPropertyTag.getParent();
      __GetPropertyTag.release();
      // The property tag was given GroupPortal as the type and the attribute is cast to it here;
      // the value is null when no scope holds it.
      currentGroupPortal = (GroupPortal)pageContext.findAttribute("currentGroupPortal");
      out.print(
      "\r\n" +
      "\r\n" +
      "  ");
        // disallowedCharacters is a localized string from the tools bundle used as a set: each of
        // its characters is searched for in the password and in the user name, and the whole
        // string is shown in the matching error message.
        String disallowedCharacters = null;
      if (__GetMessageTag == null) {
        __GetMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
      }
      __GetMessageTag.setPageContext(pageContext);
      __GetMessageTag.setParent(null);
      __oldParent = __GetMessageTag;
        __GetMessageTag.setMessageName(
        weblogic.utils.StringUtils.valueOf("disallowedCharactersWithSpace")
        );
        __GetMessageTag.setId(
        weblogic.utils.StringUtils.valueOf("disallowedCharacters")
        );
        __GetMessageTag.setBundleName(
        weblogic.utils.StringUtils.valueOf("tools")
        );
      if (__GetMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      disallowedCharacters = (String)pageContext.findAttribute("disallowedCharacters");
      if (__GetMessageTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetMessageTag);
        return;
      }
      __oldParent = __GetMessageTag.getParent();
      __GetMessageTag.release();
      disallowedCharacters = (String)pageContext.findAttribute("disallowedCharacters");
      out.print(
      "\r\n" +
      "  ");
        // The default profile type of the portal named by portalName decides which option of the
        // profile type list is preselected.
        java.lang.String defaultProfileType = null;
      if (__GetDefaultProfileTypeTag == null) {
        __GetDefaultProfileTypeTag = new com.bea.portal.admin.visitor.servlets.jsp.taglib.GetDefaultProfileTypeTag();
      }
      __GetDefaultProfileTypeTag.setPageContext(pageContext);
      __GetDefaultProfileTypeTag.setParent(null);
      __oldParent = __GetDefaultProfileTypeTag;
        __GetDefaultProfileTypeTag.setId(
        weblogic.utils.StringUtils.valueOf("defaultProfileType")
        );
        __GetDefaultProfileTypeTag.setPortalName(
        (java.lang.String)portalName
        );
      if (__GetDefaultProfileTypeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetDefaultProfileTypeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      defaultProfileType = (String)pageContext.findAttribute("defaultProfileType");
      if (__GetDefaultProfileTypeTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetDefaultProfileTypeTag);
        return;
      }
      __oldParent = __GetDefaultProfileTypeTag.getParent();
      __GetDefaultProfileTypeTag.release();
      defaultProfileType = (String)pageContext.findAttribute("defaultProfileType");
      out.print(
      "\r\n");
        // Form values are read only now, after the character encoding was set. userName, password
        // and verifyPassword are null when the form was not submitted; a profileType that is empty
        // or only whitespace becomes null, which is what the User option with its empty value
        // sends.
        userName = request.getParameter("userName");
        password = request.getParameter("password");
        verifyPassword = request.getParameter("verifyPassword");
        profileType = request.getParameter("profileType");
        // trim is used only for the test, so a profileType that is not blank is passed on with any
        // surrounding spaces it had.
        if ( profileType != null && profileType.trim().length() == 0 ) {
           profileType = null;
        }
        // newUsers carries the comma separated names created earlier in this flow; either form
        // sends it back in a hidden field, and it is null when neither did.
        newUsers = request.getParameter("newUsers");

        // A non-null userName marks a submitted form; without it, validation and user creation are
        // skipped and the page renders the empty form and any list passed in newUsers.
        if (userName != null) {
          // If validity tests pass, then set to true
          isPasswordValid = true;

          // Password Edit Checks
          if (password.equals("")) {
            // The password checks form one chain: an empty password fails first, a mismatch with
            // verifyPassword second, and forbidden characters are scanned only when both pass.
            // Each failure fetches its localized message into tempStatusMsg and copies it to
            // statusMessage.
            isPasswordValid = false;
      out.print(
      "  ");
      java.lang.String tempStatusMsg = null;
      if (__GetMessageTag1 == null) {
        __GetMessageTag1 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      }
      __GetMessageTag1.setPageContext(pageContext);
      __GetMessageTag1.setParent(null);
      __oldParent = __GetMessageTag1;
        __GetMessageTag1.setMessageName(
        weblogic.utils.StringUtils.valueOf("noPassword")
        );
        __GetMessageTag1.setId(
        weblogic.utils.StringUtils.valueOf("tempStatusMsg")
        );
      if (__GetMessageTag1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      tempStatusMsg = (String)pageContext.findAttribute("tempStatusMsg");
      if (__GetMessageTag1.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetMessageTag1);
        return;
      }
      __oldParent = __GetMessageTag1.getParent();
      __GetMessageTag1.release();
      tempStatusMsg = (String)pageContext.findAttribute("tempStatusMsg");
      out.print(
      "\r\n");
            statusMessage = tempStatusMsg;
          } else
        // Entered two password values don't match
        if (!password.equals(verifyPassword)) {
          // The comparison is exact and case sensitive, so Secret against secret fails here; a
          // verifyPassword that was not sent is null, which equals never matches.
          isPasswordValid = false;
      out.print(
      "    ");
      java.lang.String tempStatusMsg = null;
      if (__GetMessageTag1 == null) {
        __GetMessageTag1 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      }
      __GetMessageTag1.setPageContext(pageContext);
      __GetMessageTag1.setParent(null);
      __oldParent = __GetMessageTag1;
        __GetMessageTag1.setMessageName(
        weblogic.utils.StringUtils.valueOf("unmatchingPassword")
        );
        __GetMessageTag1.setId(
        weblogic.utils.StringUtils.valueOf("tempStatusMsg")
        );
      if (__GetMessageTag1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      tempStatusMsg = (String)pageContext.findAttribute("tempStatusMsg");
      if (__GetMessageTag1.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetMessageTag1);
        return;
      }
      __oldParent = __GetMessageTag1.getParent();
      __GetMessageTag1.release();
      tempStatusMsg = (String)pageContext.findAttribute("tempStatusMsg");
      out.print(
      "\r\n");
          statusMessage = tempStatusMsg;
          } else {
              // Loop through password string checking for illegal
              // characters.
              for (int i=0; i<disallowedCharacters.length(); i++) {
                // Every disallowed character is tried in turn, and each hit sets the same message
                // again, so one hit or several give the same result. For example, if the set held
                // @ and a space, the password a b would fail at the space.
                if (password.indexOf(disallowedCharacters.charAt(i))!=-1) {
                  // The whole set is passed as the single message argument, so the message can
                  // list every forbidden character rather than only the one that was found.
                  Object[] msgArgs = {disallowedCharacters};
          isPasswordValid = false;
      out.print(
      "        ");
      java.lang.String tempStatusMsg = null;
      if (__GetMessageTag2 == null) {
        __GetMessageTag2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      }
      __GetMessageTag2.setPageContext(pageContext);
      __GetMessageTag2.setParent(null);
      __oldParent = __GetMessageTag2;
        __GetMessageTag2.setMessageName(
        weblogic.utils.StringUtils.valueOf("invalidCharPassword")
        );
        __GetMessageTag2.setId(
        weblogic.utils.StringUtils.valueOf("tempStatusMsg")
        );
        __GetMessageTag2.setMessageArgs(
        msgArgs
        );
      if (__GetMessageTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      tempStatusMsg = (String)pageContext.findAttribute("tempStatusMsg");
      if (__GetMessageTag2.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetMessageTag2);
        return;
      }
      __oldParent = __GetMessageTag2.getParent();
      __GetMessageTag2.release();
      tempStatusMsg = (String)pageContext.findAttribute("tempStatusMsg");
      out.print(
      "\r\n");
                  statusMessage = tempStatusMsg;;
                }
              }
          }
            // Confirm that user name field is not blank
            isNameValid = true;
            // Name checks run after the password checks whatever their outcome, and a failing name
            // check overwrites statusMessage. Example: with an empty password and an empty user
            // name, the password fails first, then the name fails, and the noUserName message is
            // the one shown.
            if (userName.equals("")) {
              isNameValid = false;
      out.print(
      "  ");
      java.lang.String tempStatusMsg = null;
      if (__GetMessageTag1 == null) {
        __GetMessageTag1 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      }
      __GetMessageTag1.setPageContext(pageContext);
      __GetMessageTag1.setParent(null);
      __oldParent = __GetMessageTag1;
        __GetMessageTag1.setMessageName(
        weblogic.utils.StringUtils.valueOf("noUserName")
        );
        __GetMessageTag1.setId(
        weblogic.utils.StringUtils.valueOf("tempStatusMsg")
        );
      if (__GetMessageTag1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      tempStatusMsg = (String)pageContext.findAttribute("tempStatusMsg");
      if (__GetMessageTag1.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetMessageTag1);
        return;
      }
      __oldParent = __GetMessageTag1.getParent();
      __GetMessageTag1.release();
      tempStatusMsg = (String)pageContext.findAttribute("tempStatusMsg");
      out.print(
      "\r\n");
                statusMessage = tempStatusMsg;
            } else {
              // Loop through username string checking for illegal
              // characters.
              for (int i=0; i<disallowedCharacters.length(); i++) {
                // The same scan as for the password, run over the user name; any hit clears
                // isNameValid and sets the invalidCharUserName message with the set as its
                // argument.
                if (userName.indexOf(disallowedCharacters.charAt(i))!=-1) {
                  isNameValid = false;
                  Object[] msgArgs = {disallowedCharacters};
      out.print(
      "\r\n" +
      "        ");
      java.lang.String tempStatusMsg = null;
      if (__GetMessageTag2 == null) {
        __GetMessageTag2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      }
      __GetMessageTag2.setPageContext(pageContext);
      __GetMessageTag2.setParent(null);
      __oldParent = __GetMessageTag2;
        __GetMessageTag2.setMessageName(
        weblogic.utils.StringUtils.valueOf("invalidCharUserName")
        );
        __GetMessageTag2.setId(
        weblogic.utils.StringUtils.valueOf("tempStatusMsg")
        );
        __GetMessageTag2.setMessageArgs(
        msgArgs
        );
      if (__GetMessageTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      tempStatusMsg = (String)pageContext.findAttribute("tempStatusMsg");
      if (__GetMessageTag2.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetMessageTag2);
        return;
      }
      __oldParent = __GetMessageTag2.getParent();
      __GetMessageTag2.release();
      tempStatusMsg = (String)pageContext.findAttribute("tempStatusMsg");
      out.print(
      "\r\n");
                    statusMessage = tempStatusMsg;;
                  }
                }
            }

          // The user is created only when both checks pass. The catch below reports any
          // JspTagException from the create-user step with the userAlreadyExists message, and in
          // that case newUsers keeps its earlier value.
          if (isPasswordValid && isNameValid) {
            try {
      out.print(
      "\r\n" +
      "           ");
      // CreateUserTag receives the checked name and password, the normalized profileType, which
      // may be null, and the group portal read from the webflow property; it runs as a top-level
      // tag with no parent.
      if (__CreateUserTag == null) {
        __CreateUserTag = new com.bea.portal.admin.visitor.servlets.jsp.taglib.CreateUserTag();
      }
      __CreateUserTag.setPageContext(pageContext);
      __CreateUserTag.setParent(null);
      __oldParent = __CreateUserTag;
        __CreateUserTag.setUserName(
        (java.lang.String)userName
        );
        __CreateUserTag.setPassword(
        (java.lang.String)password
        );
        __CreateUserTag.setProfileType(
        (java.lang.String)profileType
        );
        __CreateUserTag.setGroupPortal(
        (com.bea.portal.model.GroupPortal)currentGroupPortal
        );
      if (__CreateUserTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.CreateUserTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__CreateUserTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__CreateUserTag);
        return;
      }
      __oldParent = __CreateUserTag.getParent();
      __CreateUserTag.release();
      // Reached only when the tag ended normally, so the name is appended just after this:
      // newUsers ann,bob plus cy gives ann,bob,cy, while a null or empty newUsers gives cy.
      out.print(
      "\r\n" +
      "\r\n");
              // Append the created user to the comma separated list of new users
              newUsers = (newUsers != null && !newUsers.equals("")) ? newUsers + "," + userName : userName;

          } catch(JspTagException ex) {
            // Add a status message for the page
      out.print(
      "    \r\n" +
      "            ");
      java.lang.String tempStatusMsg = null;
      if (__GetMessageTag1 == null) {
        __GetMessageTag1 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      }
      __GetMessageTag1.setPageContext(pageContext);
      __GetMessageTag1.setParent(null);
      __oldParent = __GetMessageTag1;
        __GetMessageTag1.setMessageName(
        weblogic.utils.StringUtils.valueOf("userAlreadyExists")
        );
        __GetMessageTag1.setId(
        weblogic.utils.StringUtils.valueOf("tempStatusMsg")
        );
      if (__GetMessageTag1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      tempStatusMsg = (String)pageContext.findAttribute("tempStatusMsg");
      if (__GetMessageTag1.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetMessageTag1);
        return;
      }
      __oldParent = __GetMessageTag1.getParent();
      __GetMessageTag1.release();
      tempStatusMsg = (String)pageContext.findAttribute("tempStatusMsg");
      out.print(
      "\r\n");
              // The message goes into page scope as errorMessage, where the error display further
              // down reads it with getAttribute.
              pageContext.setAttribute("errorMessage", 
                                        tempStatusMsg);;
          }
        } else {
          // On a failed check the last message set by the checks becomes errorMessage; nothing is
          // stored when creation succeeds, so no error paragraph appears then.
          pageContext.setAttribute("errorMessage", 
                                    statusMessage);;
        }
        }
        // Split the comma separated list of new users

        List list = null;
        boolean keepProcessing;
        int i ;
        String currentValue;
        String temp;

        keepProcessing = false;
        // newUsers is split on commas into list, one piece per pass. Example: ann,bob,cy has a
        // comma at 3, so ann is added and bob,cy kept; then bob is added and cy kept; with no
        // comma left cy is added and keepProcessing turns true, which ends the loop. A null
        // newUsers skips the loop and leaves list empty.
        list = new ArrayList();

        // Process the new Users
        temp = newUsers; // get the string representation of the new user list
        while (keepProcessing == false && newUsers != null)
        {
          i = temp.indexOf(",");
          // The test is i > 0, so a comma at position 0 is not split on: the rest is added as one
          // entry and the loop ends. An empty newUsers adds a single empty entry.
          if (i > 0)
          {
            currentValue = temp.substring(0,temp.indexOf(","));
            list.add(currentValue);
            temp = temp.substring((temp.indexOf(",") + 1), temp.length());
          }
          else
          {
            // The last piece, or the whole string when it holds no comma, is added as it is, so
            // ann alone gives a one-entry list.
            list.add(temp);
            keepProcessing = true;
          }
        }
      out.print(
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "<HTML>\r\n" +
      "<HEAD>\r\n" +
      "  <TITLE>");
      // pageTitle, looked up near the top of the method, fills the title element.
      out.print(
      weblogic.utils.StringUtils.valueOf(pageTitle)
      );
      out.print(
      "</TITLE>\r\n" +
      "  <LINK REL=StyleSheet HREF=\"");
      // CreateResourceURLTag turns the resolved cssFile into the stylesheet URL and writes it
      // straight into the href attribute.
      if (__CreateResourceURLTag == null) {
        __CreateResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __CreateResourceURLTag.setPageContext(pageContext);
      __CreateResourceURLTag.setParent(null);
      __oldParent = __CreateResourceURLTag;
        __CreateResourceURLTag.setResource(
        (java.lang.String)cssFile
        );
      if (__CreateResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__CreateResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__CreateResourceURLTag);
        return;
      }
      __oldParent = __CreateResourceURLTag.getParent();
      __CreateResourceURLTag.release();
      // The script defines submit(userName), which the links for new users call: it puts the name
      // into the hidden userName field of newUsersForm and submits that form.
      out.print(
      "\" TYPE=\"text/css\" MEDIA=screen>\r\n" +
      "  \r\n" +
      "  \r\n" +
      "  \r\n" +
      "  \r\n" +
      "   \r\n" +
      "  <SCRIPT LANGUAGE=\"JavaScript\">\r\n" +
      "    <!-- Begin hide from old browsers\r\n" +
      "      function submit(userName)\r\n" +
      "      {\r\n" +
      "        document.forms[\"newUsersForm\"].elements[\"userName\"].value = userName;\r\n" +
      "        this.document.newUsersForm.submit();\r\n" +
      "      }\r\n" +
      "    // End hide from old browsers -->\r\n" +
      "  </SCRIPT>\r\n" +
      "  \r\n" +
      "  \r\n" +
      "  \r\n" +
      "\r\n" +
      "</HEAD>\r\n" +
      "<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");
      // The background image path is imagesPath followed by bg_subpage.gif; if imagesPath were
      // null it would read nullbg_subpage.gif, because StringBuffer appends null as the four
      // letters null.
      if (__CreateResourceURLTag == null) {
        __CreateResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __CreateResourceURLTag.setPageContext(pageContext);
      __CreateResourceURLTag.setParent(null);
      __oldParent = __CreateResourceURLTag;
        __CreateResourceURLTag.setResource(
        (java.lang.String)new StringBuffer().append(imagesPath).append("bg_subpage.gif").toString()
        );
      if (__CreateResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__CreateResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__CreateResourceURLTag);
        return;
      }
      __oldParent = __CreateResourceURLTag.getParent();
      __CreateResourceURLTag.release();
      out.print(
      "\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n" +
      "\r\n");
      out.print(
      "<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n" +
      "");
      out.print(
      "\r\n");
      out.print(
      "\r\n" +
      "\r\n");
        String contextName = null;
        String bundleName  = null;

        String servletName = null;

        // The servlet name of this page is cut after its last slash to give contextName; a name
        // without a slash has lastIndexOf -1, so the whole name is kept. Example: a/b/create_user
        // gives create_user.
        servletName  = ((JspPage)pageContext.getPage()).getServletConfig().getServletName();
        contextName = servletName.substring(servletName.lastIndexOf('/') + 1);
        // The header messages below come from this bundle, passed to each GetMessageTag as its
        // bundle name instead of the tools bundle.
        bundleName = "/tools/util/admin_header";
      out.print(
      "\r\n" +
      "\r\n" +
      "<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n" +
      "  <TR>\r\n" +
      "    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n" +
      "      <span class=\"topbarsmall\">&nbsp;&nbsp;");
      if (__GetMessageTag3 == null) {
        __GetMessageTag3 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      }
      __GetMessageTag3.setPageContext(pageContext);
      __GetMessageTag3.setParent(null);
      __oldParent = __GetMessageTag3;
        __GetMessageTag3.setMessageName(
        weblogic.utils.StringUtils.valueOf("portalManagementTools")
        );
        __GetMessageTag3.setBundleName(
        (java.lang.String)bundleName
        );
      if (__GetMessageTag3.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__GetMessageTag3.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetMessageTag3);
        return;
      }
      __oldParent = __GetMessageTag3.getParent();
      __GetMessageTag3.release();
      out.print(
      "\r\n" +
      "      </span>\r\n" +
      "      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");
      if (__GetMessageTag3 == null) {
        __GetMessageTag3 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      }
      __GetMessageTag3.setPageContext(pageContext);
      __GetMessageTag3.setParent(null);
      __oldParent = __GetMessageTag3;
        __GetMessageTag3.setMessageName(
        weblogic.utils.StringUtils.valueOf("beaWeblogicPortal")
        );
        __GetMessageTag3.setBundleName(
        (java.lang.String)bundleName
        );
      if (__GetMessageTag3.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__GetMessageTag3.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetMessageTag3);
        return;
      }
      __oldParent = __GetMessageTag3.getParent();
      __GetMessageTag3.release();
      out.print(
      "\r\n" +
      "      </span>\r\n" +
      "    </TD>\r\n" +
      "\r\n");
        java.lang.String extraParams = null;

        // Pass on the context name to the help link
        extraParams = "context=" + contextName;
      // extraParams, for example context=create_user with the name above, is attached only to the
      // second help link.
      out.print(
      "\r\n" +
      "\r\n" +
      "    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");
      // The home link targets the link.home event of the admin_main namespace; the URL tag writes
      // the address directly into the href attribute.
      if (__CreateWebflowURLTag == null) {
        __CreateWebflowURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
      }
      __CreateWebflowURLTag.setPageContext(pageContext);
      __CreateWebflowURLTag.setParent(null);
      __oldParent = __CreateWebflowURLTag;
        __CreateWebflowURLTag.setNamespace(
        weblogic.utils.StringUtils.valueOf("admin_main")
        );
        __CreateWebflowURLTag.setEvent(
        weblogic.utils.StringUtils.valueOf("link.home")
        );
      if (__CreateWebflowURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__CreateWebflowURLTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__CreateWebflowURLTag);
        return;
      }
      __oldParent = __CreateWebflowURLTag.getParent();
      __CreateWebflowURLTag.release();
      out.print(
      "\">\r\n" +
      "      <img src=\"");
      if (__CreateResourceURLTag == null) {
        __CreateResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __CreateResourceURLTag.setPageContext(pageContext);
      __CreateResourceURLTag.setParent(null);
      __oldParent = __CreateResourceURLTag;
        // Every image source is imagesPath followed by a bare file name, so any separator between
        // them has to come from imagesPath itself; the URL tag then turns the joined path into a
        // resource URL.
        __CreateResourceURLTag.setResource(
        (java.lang.String)new StringBuffer().append(imagesPath).append("home.gif").toString()
        );
      if (__CreateResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__CreateResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__CreateResourceURLTag);
        return;
      }
      __oldParent = __CreateResourceURLTag.getParent();
      __CreateResourceURLTag.release();
      out.print(
      "\" alt=\"Admin Tools Home\" border=\"0\">\r\n" +
      "      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
      // Both help links call openHelp with a webflow URL for link.pers_advis with origin
      // wlps_home.jsp, plus a window features string; openHelp, defined in the script after the
      // header tables, opens that URL in a window named AdminHelp. The second link differs only by
      // carrying extraParams.
      if (__CreateWebflowURLTag1 == null) {
        __CreateWebflowURLTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
      }
      __CreateWebflowURLTag1.setPageContext(pageContext);
      __CreateWebflowURLTag1.setParent(null);
      __oldParent = __CreateWebflowURLTag1;
        __CreateWebflowURLTag1.setNamespace(
        weblogic.utils.StringUtils.valueOf("admin_main")
        );
        __CreateWebflowURLTag1.setOrigin(
        weblogic.utils.StringUtils.valueOf("wlps_home.jsp")
        );
        __CreateWebflowURLTag1.setEvent(
        weblogic.utils.StringUtils.valueOf("link.pers_advis")
        );
      if (__CreateWebflowURLTag1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__CreateWebflowURLTag1.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__CreateWebflowURLTag1);
        return;
      }
      __oldParent = __CreateWebflowURLTag1.getParent();
      __CreateWebflowURLTag1.release();
      out.print(
      "',\r\n" +
      "      '");
      // The window features are a fixed string printed as is: resizable, with scrollbars, 800 wide
      // and 650 high.
      out.print(
      weblogic.utils.StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650")
      );
      out.print(
      "'); return false;\" ><img src=\"");
      if (__CreateResourceURLTag == null) {
        __CreateResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __CreateResourceURLTag.setPageContext(pageContext);
      __CreateResourceURLTag.setParent(null);
      __oldParent = __CreateResourceURLTag;
        __CreateResourceURLTag.setResource(
        (java.lang.String)new StringBuffer().append(imagesPath).append("docs.gif").toString()
        );
      if (__CreateResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__CreateResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__CreateResourceURLTag);
        return;
      }
      __oldParent = __CreateResourceURLTag.getParent();
      __CreateResourceURLTag.release();
      out.print(
      "\" alt=\"View the Developer's Guide\" border=\"0\">\r\n" +
      "      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
      if (__CreateWebflowURLTag2 == null) {
        __CreateWebflowURLTag2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
      }
      __CreateWebflowURLTag2.setPageContext(pageContext);
      __CreateWebflowURLTag2.setParent(null);
      __oldParent = __CreateWebflowURLTag2;
        __CreateWebflowURLTag2.setNamespace(
        weblogic.utils.StringUtils.valueOf("admin_main")
        );
        __CreateWebflowURLTag2.setOrigin(
        weblogic.utils.StringUtils.valueOf("wlps_home.jsp")
        );
        __CreateWebflowURLTag2.setEvent(
        weblogic.utils.StringUtils.valueOf("link.pers_advis")
        );
        __CreateWebflowURLTag2.setExtraParams(
        (java.lang.String)extraParams
        );
      if (__CreateWebflowURLTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__CreateWebflowURLTag2.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__CreateWebflowURLTag2);
        return;
      }
      __oldParent = __CreateWebflowURLTag2.getParent();
      __CreateWebflowURLTag2.release();
      out.print(
      "',\r\n" +
      "      '");
      out.print(
      weblogic.utils.StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650")
      );
      out.print(
      "'); return false;\" ><img src=\"");
      if (__CreateResourceURLTag == null) {
        __CreateResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __CreateResourceURLTag.setPageContext(pageContext);
      __CreateResourceURLTag.setParent(null);
      __oldParent = __CreateResourceURLTag;
        __CreateResourceURLTag.setResource(
        (java.lang.String)new StringBuffer().append(imagesPath).append("help.gif").toString()
        );
      if (__CreateResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__CreateResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__CreateResourceURLTag);
        return;
      }
      __oldParent = __CreateResourceURLTag.getParent();
      __CreateResourceURLTag.release();
      out.print(
      "\" alt=\"See Related Help\" border=\"0\">\r\n" +
      "      </a>&nbsp; </TD>\r\n" +
      "    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");
      if (__CreateResourceURLTag == null) {
        __CreateResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __CreateResourceURLTag.setPageContext(pageContext);
      __CreateResourceURLTag.setParent(null);
      __oldParent = __CreateResourceURLTag;
        __CreateResourceURLTag.setResource(
        (java.lang.String)new StringBuffer().append(imagesPath).append("bea_logo.gif").toString()
        );
      if (__CreateResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__CreateResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__CreateResourceURLTag);
        return;
      }
      __oldParent = __CreateResourceURLTag.getParent();
      __CreateResourceURLTag.release();
      out.print(
      "\" alt=\"BEA logo\" border=\"0\"></TD>\r\n" +
      "  </TR>\r\n" +
      "</TABLE>\r\n" +
      "\r\n" +
      "<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n" +
      "  <TR>\r\n" +
      "    <TD class=\"contrastSeparatorBar\"><img src=\"");
      if (__CreateResourceURLTag == null) {
        __CreateResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __CreateResourceURLTag.setPageContext(pageContext);
      __CreateResourceURLTag.setParent(null);
      __oldParent = __CreateResourceURLTag;
        __CreateResourceURLTag.setResource(
        (java.lang.String)new StringBuffer().append(imagesPath).append("transparent.gif").toString()
        );
      if (__CreateResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__CreateResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__CreateResourceURLTag);
        return;
      }
      __oldParent = __CreateResourceURLTag.getParent();
      __CreateResourceURLTag.release();
      out.print(
      "\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n" +
      "  </TR>\r\n" +
      "  <TR>\r\n" +
      "    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n" +
      "  </TR>\r\n" +
      "</TABLE>\r\n" +
      "\r\n" +
      "<SCRIPT LANGUAGE=\"JavaScript\">\r\n" +
      "\r\n" +
      "function MM_openBrWindow(theURL,winName,features)\r\n" +
      "{\r\n" +
      "    window.open(theURL,winName,features);\r\n" +
      "}\r\n" +
      "\r\n" +
      "function openHelp(helpSource, winFeatures)\r\n" +
      "{\r\n" +
      "   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n" +
      "}\r\n" +
      "</SCRIPT>\r\n");
      out.print(
      "\r\n" +
      "<!-- end top nav bar -->\r\n" +
      "\r\n" +
      "  <!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n" +
      "  <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n" +
      "    <TR>\r\n" +
      "      <TD width=\"1%\" align=\"left\" valign=\"top\" class=\"sidenav\">\r\n" +
      "        <!-- include  table for left nav bar -->\r\n" +
      "        ");
      // pageContext.include flushes the page's output before running left_navbar.jsp, which
      // commits the response, so the no-cache headers had to be set earlier; a header set after
      // this point would have no effect.
      pageContext.include("left_navbar.jsp");
      out.print(
      "\r\n" +
      "      </TD>\r\n" +
      "\r\n" +
      "      <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n" +
      "        <!-- spacer cell -->\r\n" +
      "        &nbsp;&nbsp;\r\n" +
      "      </TD>\r\n" +
      "\r\n" +
      "      <!-- begin table for main content area -->\r\n" +
      "      <TD align=\"left\" valign=\"top\">\r\n" +
      "        ");
      out.print(
      "\r\n" +
      "        ");
      out.print(
      "\r\n" +
      "\r\n");
        // Display an error message if one was set for this page
        java.lang.String logId = (String) pageContext.getAttribute("logId");
        // Both values come from page scope only, so just attributes set earlier by this page in
        // this request are seen. A logId takes precedence over errorMessage; with neither set, no
        // error paragraph is written.
        java.lang.String errorMessage = (String) pageContext.getAttribute("errorMessage");

        if(logId != null)
        {
       Object[] params = { logId };
       
      out.print(
      "\r\n" +
      "    <P class=\"errorMessage\">\r\n" +
      "      ");
      if (__GetMessageTag4 == null) {
        __GetMessageTag4 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      }
      __GetMessageTag4.setPageContext(pageContext);
      __GetMessageTag4.setParent(null);
      __oldParent = __GetMessageTag4;
        // logId serves as the message key in the tools bundle and is also passed as that message's
        // only argument.
        __GetMessageTag4.setMessageName(
        (java.lang.String)logId
        );
        __GetMessageTag4.setBundleName(
        weblogic.utils.StringUtils.valueOf("tools")
        );
        __GetMessageTag4.setMessageArgs(
        params
        );
      if (__GetMessageTag4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__GetMessageTag4.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetMessageTag4);
        return;
      }
      __oldParent = __GetMessageTag4.getParent();
      __GetMessageTag4.release();
      out.print(
      "\r\n" +
      "    </P>\r\n");
        }
        else if (errorMessage != null)
          {
      out.print(
      "\r\n" +
      "    <P class=\"errorMessage\">\r\n" +
      "      ");

      // errorMessage already holds a localized string, so it is printed directly rather than
      // looked up again.
      out.print(
      weblogic.utils.StringUtils.valueOf(errorMessage)
      );
      out.print(
      "\r\n" +
      "    </P>\r\n");
          }
      out.print(
      "\r\n" +
      "\r\n" +
      "        <SPAN class=\"pageheader\">");
      if (__GetMessageTag5 == null) {
        __GetMessageTag5 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      }
      __GetMessageTag5.setPageContext(pageContext);
      __GetMessageTag5.setParent(null);
      __oldParent = __GetMessageTag5;
        __GetMessageTag5.setMessageName(
        weblogic.utils.StringUtils.valueOf("templateHeadLabel")
        );
      if (__GetMessageTag5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__GetMessageTag5.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetMessageTag5);
        return;
      }
      __oldParent = __GetMessageTag5.getParent();
      __GetMessageTag5.release();
      out.print(
      "</SPAN>\r\n" +
      "        <BR>\r\n" +
      "        <SPAN class=\"instructions\">");
      if (__GetMessageTag5 == null) {
        __GetMessageTag5 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      }
      __GetMessageTag5.setPageContext(pageContext);
      __GetMessageTag5.setParent(null);
      __oldParent = __GetMessageTag5;
        __GetMessageTag5.setMessageName(
        weblogic.utils.StringUtils.valueOf("templateSubheadLabel")
        );
      if (__GetMessageTag5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__GetMessageTag5.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetMessageTag5);
        return;
      }
      __oldParent = __GetMessageTag5.getParent();
      __GetMessageTag5.release();
      out.print(
      "</SPAN>\r\n" +
      "        <BR><BR>\r\n");
        // Setting the number of columns to use for the table spanning
        int colSpan = 1;
      out.print(
      "\r\n" +
      "        <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"1%\">\r\n" +
      "          <TR>  \r\n" +
      "            <TD>\r\n" +
      "              <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n" +
      "                <TR>  \r\n" +
      "                  <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n" +
      "                    <!-- category listing left hand side -->\r\n" +
      "                    ");
      // The left and right header fragments are included around the heading cell, and each include
      // flushes the buffer as the navigation include did.
      pageContext.include("category_list_header_lhs.jsp");
      out.print(
      "\r\n" +
      "                  </TD>\r\n" +
      "      \r\n" +
      "                  <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n" +
      "                  <TD class=\"categoryHeadingBorderCell\" colspan=\"");
      out.print(
      weblogic.utils.StringUtils.valueOf(colSpan)
      );
      out.print(
      "\" height=\"1px\" width=\"1000\"><img src=\"");
      if (__CreateResourceURLTag == null) {
        __CreateResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __CreateResourceURLTag.setPageContext(pageContext);
      __CreateResourceURLTag.setParent(null);
      __oldParent = __CreateResourceURLTag;
        __CreateResourceURLTag.setResource(
        (java.lang.String)new StringBuffer().append(imagesPath).append("transparent.gif").toString()
        );
      if (__CreateResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__CreateResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__CreateResourceURLTag);
        return;
      }
      __oldParent = __CreateResourceURLTag.getParent();
      __CreateResourceURLTag.release();
      out.print(
      "\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n" +
      "      \r\n" +
      "                  <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n" +
      "                    <!-- category listing right hand side -->\r\n" +
      "                    ");
      pageContext.include("category_list_header_rhs.jsp");
      out.print(
      "\r\n" +
      "                  </TD>\r\n" +
      "                </TR>\r\n" +
      "      \r\n" +
      "                <TR>\r\n" +
      "                  <!-- * START LABELS -->\r\n" +
      "                  <TD class=\"categoryHeadingCell\" nowrap width=\"100%\">&nbsp;</TD>\r\n" +
      "                  <!-- * END LABELS -->\r\n" +
      "                </TR>\r\n" +
      "      \r\n" +
      "                <!-- This creates the dark green line at the bottom of the green header -->\r\n" +
      "                <TR>\r\n" +
      "                  <TD class=\"categoryHeadingBorderCell\" colspan=\"");
      // colSpan+2 makes the border line run under all three columns, including the two cells taken
      // by the included fragments.
      out.print(
      weblogic.utils.StringUtils.valueOf(colSpan+2)
      );
      out.print(
      "\" height=\"1\"><img src=\"");
      if (__CreateResourceURLTag == null) {
        __CreateResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __CreateResourceURLTag.setPageContext(pageContext);
      __CreateResourceURLTag.setParent(null);
      __oldParent = __CreateResourceURLTag;
        __CreateResourceURLTag.setResource(
        (java.lang.String)new StringBuffer().append(imagesPath).append("transparent.gif").toString()
        );
      if (__CreateResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__CreateResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__CreateResourceURLTag);
        return;
      }
      __oldParent = __CreateResourceURLTag.getParent();
      __CreateResourceURLTag.release();
      out.print(
      "\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n" +
      "                </TR>\r\n" +
      "                <!-- START DETAIL ROW -->\r\n" +
      "                <TR>\r\n" +
      "                  <TD class=\"row\">&nbsp;</TD>\r\n" +
      "                  <TD class=\"row\" nowrap>&nbsp;</TD>\r\n" +
      "                </TR>\r\n" +
      "              \r\n" +
      "                <!-- BEGIN DETAIL ROW -->\r\n" +
      "                <TR>\r\n" +
      "                  <TD class=\"row\">&nbsp;</TD>\r\n" +
      "                  <TD class=\"row\">\r\n" +
      "                    ");
      // MainForm posts through the refresh event of admin_portal with origin create_user.jsp. Its
      // field names are the parameters read near the top of this method, and the hidden newUsers
      // field carries the running list between submissions.
      if (__WebflowFormTag == null) {
        __WebflowFormTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag();
      }
      __WebflowFormTag.setPageContext(pageContext);
      __WebflowFormTag.setParent(null);
      __oldParent = __WebflowFormTag;
        __WebflowFormTag.setNamespace(
        weblogic.utils.StringUtils.valueOf("admin_portal")
        );
        __WebflowFormTag.setEvent(
        weblogic.utils.StringUtils.valueOf("link.refresh")
        );
        __WebflowFormTag.setOrigin(
        weblogic.utils.StringUtils.valueOf("create_user.jsp")
        );
        __WebflowFormTag.setHide(
        weblogic.utils.StringUtils.valueOf("true")
        );
        __WebflowFormTag.setMethod(
        weblogic.utils.StringUtils.valueOf("post")
        );
        __WebflowFormTag.setName(
        weblogic.utils.StringUtils.valueOf("MainForm")
        );
      // __result keeps the start result because, unlike the simple tags above, this form tag has a
      // body that is written only when doStartTag does not return SKIP_BODY.
      if ((__result = __WebflowFormTag.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // The body repeats while doAfterBody returns 2, the value of IterationTag.EVAL_BODY_AGAIN,
      // and runs once when it returns anything else.
      if (__result != Tag.SKIP_BODY) {
        do {
          out.print(
          "  \r\n" +
          "                      <TABLE>\r\n" +
          "                        <TR>    \r\n" +
          "                          <TD class=\"row\">\r\n" +
          "                            ");
          if (__GetMessageTag5 == null) {
            __GetMessageTag5 = new com.bea.p13n.taglib.i18n.GetMessageTag();
          }
          __GetMessageTag5.setPageContext(pageContext);
          // Tags inside the form get it as parent, so a SKIP_PAGE from one of them releases that
          // tag and then the form through _releaseTags.
          __GetMessageTag5.setParent(__WebflowFormTag);
          __oldParent = __GetMessageTag5;
            __GetMessageTag5.setMessageName(
            weblogic.utils.StringUtils.valueOf("userName")
            );
          if (__GetMessageTag5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

          if (__GetMessageTag5.doEndTag() == Tag.SKIP_PAGE) {
            __oldParent = null;
            _releaseTags(__GetMessageTag5);
            return;
          }
          __oldParent = __GetMessageTag5.getParent();
          __GetMessageTag5.release();
          out.print(
          "\r\n" +
          "                          </TD>\r\n" +
          "                          <TD class=\"row\">\r\n" +
          "                            <INPUT TYPE=\"TEXT\" NAME=\"userName\">\r\n" +
          "                          </TD>\r\n" +
          "                        </TR>\r\n" +
          "                        <TR>\r\n" +
          "                          <TD class=\"row\">\r\n" +
          "                            ");
          if (__GetMessageTag5 == null) {
            __GetMessageTag5 = new com.bea.p13n.taglib.i18n.GetMessageTag();
          }
          __GetMessageTag5.setPageContext(pageContext);
          __GetMessageTag5.setParent(__WebflowFormTag);
          __oldParent = __GetMessageTag5;
            __GetMessageTag5.setMessageName(
            weblogic.utils.StringUtils.valueOf("password")
            );
          if (__GetMessageTag5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

          if (__GetMessageTag5.doEndTag() == Tag.SKIP_PAGE) {
            __oldParent = null;
            _releaseTags(__GetMessageTag5);
            return;
          }
          __oldParent = __GetMessageTag5.getParent();
          __GetMessageTag5.release();
          out.print(
          "\r\n" +
          "                          </TD>\r\n" +
          "                          <TD class=\"row\">\r\n" +
          "                            <INPUT TYPE=\"PASSWORD\" NAME=\"password\">\r\n" +
          "                          </TD>\r\n" +
          "                        </TR>\r\n" +
          "                        <TR>\r\n" +
          "                          <TD class=\"row\">\r\n" +
          "                            ");
          if (__GetMessageTag5 == null) {
            __GetMessageTag5 = new com.bea.p13n.taglib.i18n.GetMessageTag();
          }
          __GetMessageTag5.setPageContext(pageContext);
          __GetMessageTag5.setParent(__WebflowFormTag);
          __oldParent = __GetMessageTag5;
            __GetMessageTag5.setMessageName(
            weblogic.utils.StringUtils.valueOf("verifyPassword")
            );
          if (__GetMessageTag5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

          if (__GetMessageTag5.doEndTag() == Tag.SKIP_PAGE) {
            __oldParent = null;
            _releaseTags(__GetMessageTag5);
            return;
          }
          __oldParent = __GetMessageTag5.getParent();
          __GetMessageTag5.release();
          out.print(
          "\r\n" +
          "                          </TD>\r\n" +
          "                          <TD class=\"row\">\r\n" +
          "                            <INPUT TYPE=\"PASSWORD\" NAME=\"verifyPassword\">\r\n" +
          "                          </TD>\r\n" +
          "                        </TR>\r\n");
                String[] profileTypes = null;
                int       numProfileTypes = 0;
                int       index = 0;
              // Profile types come from the session's userBean; a null array counts as zero types,
              // and with zero the whole User Type row is left out, so profileType is not submitted
              // and stays null.
              profileTypes = userBean.getUnifiedProfileTypes();
              if (profileTypes != null)
                  numProfileTypes = profileTypes.length;
            if (numProfileTypes > 0)
            {
          out.print(
          "\r\n" +
          "                          <TR> \r\n" +
          "                            <TD class=\"row\">\r\n" +
          "                              User Type:\r\n" +
          "                            </TD>\r\n" +
          "                            <TD class=\"row\">\r\n" +
          "                              <SELECT name=\"profileType\">\r\n" +
          "                                <OPTION value=\"\">User\r\n");
              // One option is written per profile type, with the same string as value and label;
              // the option equal to defaultProfileType is marked selected, and the leading User
              // option has an empty value.
              for (index = 0; index < numProfileTypes; ++index) { 
          out.print(
          "\r\n" +
          "                                  <OPTION value=\"");
          out.print(
          weblogic.utils.StringUtils.valueOf(profileTypes[index])
          );
          out.print(
          "\" ");
                    if (defaultProfileType.equals(profileTypes[index]))
                    {
          out.print(
          "selected");
                    }
          out.print(
          ">");
          out.print(
          weblogic.utils.StringUtils.valueOf(profileTypes[index])
          );
          out.print(
          "\r\n");
                 }
          out.print(
          "\r\n" +
          "                              </SELECT>\r\n" +
          "                            </TD>\r\n" +
          "                          </TR>\r\n");
            }
          out.print(
          "\r\n" +
          "                        <!-- SPACER ROW -->\r\n" +
          "                        <TR>\r\n" +
          "                          <TD class=\"spacerRow\" colspan=\"");
          out.print(
          weblogic.utils.StringUtils.valueOf(colSpan+2)
          );
          out.print(
          "\">&nbsp;</TD>\r\n" +
          "                        </TR>\r\n" +
          "                        <TR>\r\n" +
          "                          <TD class=\"spacerRow\" colspan=\"");
          out.print(
          weblogic.utils.StringUtils.valueOf(colSpan+2)
          );
          out.print(
          "\">&nbsp;</TD>\r\n" +
          "                        </TR>\r\n" +
          "                        <TR>  \r\n" +
          "                          <TD class=\"row\" align=\"left\" valign=\"bottom\" nowrap width=\"1%\">\r\n" +
          "                            &nbsp;&nbsp;&nbsp;\r\n" +
          "                            <A HREF=\"");
          if (__CreateWebflowURLTag == null) {
            __CreateWebflowURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
          }
          __CreateWebflowURLTag.setPageContext(pageContext);
          __CreateWebflowURLTag.setParent(__WebflowFormTag);
          __oldParent = __CreateWebflowURLTag;
            __CreateWebflowURLTag.setNamespace(
            weblogic.utils.StringUtils.valueOf("admin_portal")
            );
            __CreateWebflowURLTag.setEvent(
            weblogic.utils.StringUtils.valueOf("link.back")
            );
          if (__CreateWebflowURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

          if (__CreateWebflowURLTag.doEndTag() == Tag.SKIP_PAGE) {
            __oldParent = null;
            _releaseTags(__CreateWebflowURLTag);
            return;
          }
          __oldParent = __CreateWebflowURLTag.getParent();
          __CreateWebflowURLTag.release();
          out.print(
          "\"><IMG src=\"");
          if (__CreateResourceURLTag == null) {
            __CreateResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __CreateResourceURLTag.setPageContext(pageContext);
          __CreateResourceURLTag.setParent(__WebflowFormTag);
          __oldParent = __CreateResourceURLTag;
            __CreateResourceURLTag.setResource(
            (java.lang.String)new StringBuffer().append(imagesPath).append("back.gif").toString()
            );
          if (__CreateResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

          if (__CreateResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
            __oldParent = null;
            _releaseTags(__CreateResourceURLTag);
            return;
          }
          __oldParent = __CreateResourceURLTag.getParent();
          __CreateResourceURLTag.release();
          out.print(
          "\" border=\"0\" align=\"bottom\"></A>\r\n" +
          "                            &nbsp;&nbsp;&nbsp;&nbsp;\r\n" +
          "                            <INPUT type=\"image\" src=\"");
          if (__CreateResourceURLTag == null) {
            __CreateResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          __CreateResourceURLTag.setPageContext(pageContext);
          __CreateResourceURLTag.setParent(__WebflowFormTag);
          __oldParent = __CreateResourceURLTag;
            __CreateResourceURLTag.setResource(
            (java.lang.String)new StringBuffer().append(imagesPath).append("create.gif").toString()
            );
          if (__CreateResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

          if (__CreateResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
            __oldParent = null;
            _releaseTags(__CreateResourceURLTag);
            return;
          }
          __oldParent = __CreateResourceURLTag.getParent();
          __CreateResourceURLTag.release();
          out.print(
          "\" border=\"0\">\r\n" +
          "                          </TD>\r\n" +
          "                        </TR>\r\n" +
          "                      </TABLE>\r\n" +
          "                      <INPUT TYPE=\"HIDDEN\" NAME=\"newUsers\" VALUE=\"");
          // newUsers is HTML escaped inside the quoted value attribute, so a double quote in a
          // name is written as &quot;, the attribute stays closed, and the browser sends the text
          // back unchanged.
          out.print(
          weblogic.utils.StringUtils.valueOf(escapeHtml(newUsers))
          );
          out.print(
          "\">\r\n" +
          "                    ");
        } while (__WebflowFormTag.doAfterBody() == 2);
      }
      // doEndTag runs after the body loop; a SKIP_PAGE here stops the page before the second table
      // and the list of new users are written.
      if (__WebflowFormTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__WebflowFormTag);
        return;
      }
      __oldParent = __WebflowFormTag.getParent();
      __WebflowFormTag.release();
      out.print(
      "\r\n" +
      "                  </TD>\r\n" +
      "                </TR>  \r\n" +
      "                <!-- END DETAIL ROW -->\r\n" +
      "      \r\n" +
      "                <TR>\r\n" +
      "                  <TD class=\"row\">&nbsp;</TD>\r\n" +
      "                  <TD class=\"row\" nowrap>&nbsp;</TD>\r\n" +
      "                </TR>\r\n" +
      "      \r\n" +
      "                <TR>\r\n" +
      "                  <TD class=\"spacerRow\" colspan=\"");
      out.print(
      weblogic.utils.StringUtils.valueOf(colSpan+2)
      );
      out.print(
      "\">&nbsp;</TD>\r\n" +
      "                </TR>\r\n" +
      "                <TR>\r\n" +
      "                  <TD class=\"emptyRow\" colspan=\"");
      out.print(
      weblogic.utils.StringUtils.valueOf(colSpan+2)
      );
      out.print(
      "\">&nbsp;</TD>\r\n" +
      "                </TR>\r\n" +
      "              </TABLE>\r\n" +
      "      \r\n" +
      "      \r\n" +
      "              \r\n" +
      "              <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"95%\">\r\n" +
      "                <TR>  \r\n" +
      "                  <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n" +
      "                    <!-- category listing left hand side -->\r\n" +
      "                    ");
      pageContext.include("category_list_header_lhs.jsp");
      out.print(
      "\r\n" +
      "                  </TD>\r\n" +
      "      \r\n" +
      "                  <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n" +
      "                  <TD class=\"categoryHeadingBorderCell\" colspan=\"");
      out.print(
      weblogic.utils.StringUtils.valueOf(colSpan)
      );
      out.print(
      "\" height=\"1px\" width=\"1000\"><img src=\"");
      if (__CreateResourceURLTag == null) {
        __CreateResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __CreateResourceURLTag.setPageContext(pageContext);
      __CreateResourceURLTag.setParent(null);
      __oldParent = __CreateResourceURLTag;
        __CreateResourceURLTag.setResource(
        (java.lang.String)new StringBuffer().append(imagesPath).append("transparent.gif").toString()
        );
      if (__CreateResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__CreateResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__CreateResourceURLTag);
        return;
      }
      __oldParent = __CreateResourceURLTag.getParent();
      __CreateResourceURLTag.release();
      out.print(
      "\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n" +
      "      \r\n" +
      "                  <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n" +
      "                    <!-- category listing right hand side -->\r\n" +
      "                    ");
      // The second table repeats the header layout of the first, with the newUsers message as its
      // heading and the list of created names as its rows.
      pageContext.include("category_list_header_rhs.jsp");
      out.print(
      "\r\n" +
      "                  </TD>\r\n" +
      "                </TR>\r\n" +
      "      \r\n" +
      "                <TR>\r\n" +
      "                  <!-- * START LABELS -->\r\n" +
      "                  <TD class=\"categoryHeadingCell\" nowrap width=\"100%\">\r\n" +
      "                    ");
      if (__GetMessageTag5 == null) {
        __GetMessageTag5 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      }
      __GetMessageTag5.setPageContext(pageContext);
      __GetMessageTag5.setParent(null);
      __oldParent = __GetMessageTag5;
        __GetMessageTag5.setMessageName(
        weblogic.utils.StringUtils.valueOf("newUsers")
        );
      if (__GetMessageTag5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__GetMessageTag5.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetMessageTag5);
        return;
      }
      __oldParent = __GetMessageTag5.getParent();
      __GetMessageTag5.release();
      out.print(
      "\r\n" +
      "                  </TD>\r\n" +
      "                  <!-- * END LABELS -->\r\n" +
      "                </TR>\r\n" +
      "      \r\n" +
      "                <!-- This creates the dark green line at the bottom of the green header -->\r\n" +
      "                <TR>\r\n" +
      "                  <TD class=\"categoryHeadingBorderCell\" colspan=\"");
      out.print(
      weblogic.utils.StringUtils.valueOf(colSpan+2)
      );
      out.print(
      "\" height=\"1\"><img src=\"");
      if (__CreateResourceURLTag == null) {
        __CreateResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __CreateResourceURLTag.setPageContext(pageContext);
      __CreateResourceURLTag.setParent(null);
      __oldParent = __CreateResourceURLTag;
        __CreateResourceURLTag.setResource(
        (java.lang.String)new StringBuffer().append(imagesPath).append("transparent.gif").toString()
        );
      if (__CreateResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__CreateResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__CreateResourceURLTag);
        return;
      }
      __oldParent = __CreateResourceURLTag.getParent();
      __CreateResourceURLTag.release();
      out.print(
      "\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n" +
      "                </TR>\r\n" +
      "                <!-- START DETAIL ROW -->\r\n" +
      "                <TR>\r\n" +
      "                  <TD class=\"row\">&nbsp;</TD>\r\n" +
      "                  <TD class=\"row\" nowrap>&nbsp;</TD>\r\n" +
      "                </TR>\r\n" +
      "              \r\n" +
      "                <!-- BEGIN DETAIL ROW -->\r\n" +
      "                <TR>\r\n" +
      "                  <TD class=\"row\">&nbsp;</TD>\r\n" +
      "                  <TD class=\"row\" nowrap>\r\n" +
      "                    ");
      if (__GetMessageTag5 == null) {
        __GetMessageTag5 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      }
      __GetMessageTag5.setPageContext(pageContext);
      __GetMessageTag5.setParent(null);
      __oldParent = __GetMessageTag5;
        __GetMessageTag5.setMessageName(
        weblogic.utils.StringUtils.valueOf("editUsers")
        );
      if (__GetMessageTag5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__GetMessageTag5.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetMessageTag5);
        return;
      }
      __oldParent = __GetMessageTag5.getParent();
      __GetMessageTag5.release();
      out.print(
      "\r\n" +
      "                  </TD>\r\n" +
      "                </TR>  \r\n" +
      "                <!-- END DETAIL ROW -->\r\n" +
      "      \r\n" +
      "                <TR>\r\n" +
      "                  <TD class=\"spacerRow\" colspan=\"");
      out.print(
      weblogic.utils.StringUtils.valueOf(colSpan+2)
      );
      out.print(
      "\">&nbsp;</TD>\r\n" +
      "                </TR>\r\n" +
      "                ");
      out.print(
      "\r\n" +
      "                ");
      out.print(
      "\r\n" +
      "                \r\n" +
      "                <TR>\r\n" +
      "                  <TD class=\"row\">&nbsp;</TD>\r\n" +
      "                  <TD>\r\n" +
      "                    <TABLE cellspacing=\"0\" cellpadding=\"2\" border=\"0\">  \r\n");
                String newUserName = null;
                // list was created before the split, so it is never null here, and its size alone
                // chooses between the link rows and the noNewUsers message.
                if ( list != null && list.size( ) != 0 ) {
                  int newUsersCount = list.size();
                  for (int i1 = 0; i1 < newUsersCount; i1++) {
                    newUserName = (String) list.get(i1);
              
      out.print(
      "\r\n" +
      "                    <TR>\r\n" +
      "                      <TD class=\"row\" nowrap>\r\n" +
      "                        <a href=\"javascript:submit('");
      // Escape for JavaScript first and for HTML second, because the browser decodes the
      // attribute's HTML entities before it runs the javascript: link. Example: O'Neil becomes
      // O\'Neil, then O\&#39;Neil in the markup, which the browser turns back into O\'Neil inside
      // the quoted string. In the reverse order the &#39; would decode to a bare quote and end the
      // string early.
      out.print(
      weblogic.utils.StringUtils.valueOf(escapeHtml(escapeJavaScript(newUserName)))
      );
      out.print(
      "')\">");
      // The link text uses HTML escaping alone, because it is element content and not part of the
      // script.
      out.print(
      weblogic.utils.StringUtils.valueOf(escapeHtml(newUserName))
      );
      out.print(
      "</a>\r\n" +
      "                      </TD>\r\n" +
      "                    </TR>\r\n");
              }
      out.print(
      "\r\n" +
      "                  ");
      // newUsersForm reuses the same form handler after its release above and targets
      // link.edit_user_attributes; its empty hidden userName is filled by the submit script
      // function when a name link is clicked, and newUsers is sent along with it.
      if (__WebflowFormTag == null) {
        __WebflowFormTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag();
      }
      __WebflowFormTag.setPageContext(pageContext);
      __WebflowFormTag.setParent(null);
      __oldParent = __WebflowFormTag;
        __WebflowFormTag.setNamespace(
        weblogic.utils.StringUtils.valueOf("admin_portal")
        );
        __WebflowFormTag.setEvent(
        weblogic.utils.StringUtils.valueOf("link.edit_user_attributes")
        );
        __WebflowFormTag.setOrigin(
        weblogic.utils.StringUtils.valueOf("create_user.jsp")
        );
        __WebflowFormTag.setHide(
        weblogic.utils.StringUtils.valueOf("true")
        );
        __WebflowFormTag.setMethod(
        weblogic.utils.StringUtils.valueOf("post")
        );
        __WebflowFormTag.setName(
        weblogic.utils.StringUtils.valueOf("newUsersForm")
        );
      if ((__result = __WebflowFormTag.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // The hidden fields are written inside the same body loop as MainForm's, repeating while
      // doAfterBody returns 2.
      if (__result != Tag.SKIP_BODY) {
        do {
          out.print(
          "  \r\n" +
          "                    <INPUT TYPE=\"HIDDEN\" NAME=\"userName\" VALUE=\"\">\r\n" +
          "                    <INPUT TYPE=\"HIDDEN\" NAME=\"newUsers\" VALUE=\"");
          out.print(
          weblogic.utils.StringUtils.valueOf(escapeHtml(newUsers))
          );
          out.print(
          "\">\r\n" +
          "                  ");
        } while (__WebflowFormTag.doAfterBody() == 2);
      }
      if (__WebflowFormTag.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__WebflowFormTag);
        return;
      }
      __oldParent = __WebflowFormTag.getParent();
      __WebflowFormTag.release();
      out.print(
      "\r\n");
               } else {
          // Information message if no new users have been created
      out.print(
      "\r\n" +
      "                  <TR>\r\n" +
      "                    <TD class=\"row\" nowrap>\r\n" +
      "                      ");
      // Shown when list is empty, which covers a null newUsers, for example when no user has been
      // created yet in this flow.
      if (__GetMessageTag5 == null) {
        __GetMessageTag5 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      }
      __GetMessageTag5.setPageContext(pageContext);
      __GetMessageTag5.setParent(null);
      __oldParent = __GetMessageTag5;
        __GetMessageTag5.setMessageName(
        weblogic.utils.StringUtils.valueOf("noNewUsers")
        );
      if (__GetMessageTag5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__GetMessageTag5.doEndTag() == Tag.SKIP_PAGE) {
        __oldParent = null;
        _releaseTags(__GetMessageTag5);
        return;
      }
      __oldParent = __GetMessageTag5.getParent();
      __GetMessageTag5.release();
      out.print(
      "\r\n" +
      "                    </TD>\r\n" +
      "                  </TR>\r\n");
                }
      out.print(
      "\r\n" +
      "                    </TABLE>\r\n" +
      "                  </TD>\r\n" +
      "                </TR>\r\n" +
      "                <TR>\r\n" +
      "                  <TD class=\"spacerRow\" colspan=\"");
      out.print(
      weblogic.utils.StringUtils.valueOf(colSpan+2)
      );
      out.print(
      "\">&nbsp;</TD>\r\n" +
      "                </TR>\r\n" +
      "                <TR>\r\n" +
      "                  <TD class=\"emptyRow\" colspan=\"");
      out.print(
      weblogic.utils.StringUtils.valueOf(colSpan+2)
      );
      out.print(
      "\">&nbsp;</TD>\r\n" +
      "                </TR>\r\n" +
      "              </TABLE>\r\n" +
      "            </TD>\r\n" +
      "          </TR>\r\n" +
      "        </TABLE>\r\n" +
      "      </TD>\r\n" +
      "      <!-- end content area -->\r\n" +
      "\r\n" +
      "      <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n" +
      "        <!-- spacer cell -->\r\n" +
      "        &nbsp;&nbsp;\r\n" +
      "      </TD>\r\n" +
      "    </TR>\r\n" +
      "  </TABLE>\r\n" +
      "\r\n" +
      "</BODY>\r\n" +
      "</HTML>\r\n");
    } catch( Throwable e ) {
        // Any failure in the page body ends here: out is popped back until it is the original page
        // writer, the tag named by __oldParent and its ancestors are released, and
        // handlePageException passes the error to error.jsp as set in getPageContext.
        while (out != null && out != __originalOut)
        out = pageContext.popBody();
        _releaseTags(__oldParent);
        pageContext.handlePageException(e);
    }
  }
}
