/*
 * Renders a page where the user picks a layout for one portal page, and stores the chosen layout
 * when the form posts back. _jspService runs a fixed sequence of JSP custom tags. Each tag gets
 * the page context and a parent, then is started, ended and released. The shared local _activeTag
 * tracks the innermost live tag, so the catch block can hand that chain to _releaseTags. The
 * request parameters portalPageName and currentLayout, together with a ProcessTag set to name
 * doUpdate and value true, decide whether a posted layout is stored or the stored one is looked
 * up; the result drives the option list, the thumbnail and the hidden fields. _isStale and
 * _staticIsStale run the same three staleness checks, one on the instance's context and one on a
 * supplied checker.
 */
package jsp_servlet._framework._tools;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.p13n.util.debug.Debug;
import com.bea.portal.jsp.JspBase;
import com.bea.portal.model.LayoutDefinition;
import com.bea.portal.model.LayoutIdentifier;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.bea.portal.render.servlets.jsp.taglib.GetCurrentLayoutForUserTag;
import com.bea.portal.visitor.servlets.jsp.taglib.GetAvailableLayoutsForUserTag;
import com.bea.portal.visitor.servlets.jsp.taglib.GetWebAppNameTag;
import com.bea.portal.visitor.servlets.jsp.taglib.SetCurrentLayoutForUserTag;

import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.ProcessTag;

/**
 * This class represents the template "/framework/tools/select_layouts.jsp".
 */
public final class __select_layouts extends JspBase 
                                    implements StaleIndicator { 



  // the "release and remove" utility:
  private static void _releaseTags(Tag t) {
    // Walks from the given tag up through getParent, releasing each tag on the way. The parent is
    // read before release() because releasing a TagSupport may clear its state, including the
    // parent link, and the walk would then stop early.
    Tag parent;
    // A null start tag does nothing, which matters because the catch block passes _activeTag, and
    // that is null whenever a failure happens between tags.
    while (t != null)
    {
      parent = t.getParent();
      try {
        t.release();
      }
      catch (Exception ignore) {
        // a failing release() must not stop the rest of the chain
      }
      // The walk ends at the first tag whose parent is null; every top-level tag on this page gets
      // setParent(null), so at most the nested tag and its ProcessTag or WebflowFormTag parent are
      // released.
      t = parent;
    }
  }

  // escapes request-supplied text before it is written into the HTML
  private static String escapeHtml(String s) {
    // Replaces the five HTML-significant characters with entities and leaves all others unchanged.
    // A null input returns null. For example, "a<b" becomes "a&lt;b" and "x\"y" becomes
    // "x&quot;y". The buffer starts at the input length and grows as entities are added.
    if (s == null) return null;
    // The initial capacity is only a sizing hint; the buffer grows when entities make the output
    // longer, e.g. "<" adds three characters.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        // Each input character is examined once and the output is never rescanned, so an ampersand
        // produced by an earlier replacement is not escaped again: "<" becomes "&lt;", never
        // "&amp;lt;".
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        // The single quote gets a numeric entity, so the result can go inside attribute values
        // delimited by either quote style.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }



  /**
   * Answers staleness for this instance by checking the page and its two included fragments in
   * turn, returning true at the first one the checker reports stale, so later checks are skipped.
   */
  public boolean _isStale() {
    // The servlet context must also implement StaleChecker; any other context makes this cast
    // throw ClassCastException.
    StaleChecker sc =
      (StaleChecker) getServletConfig().getServletContext();

    // The three checks differ only in the path; each passes the same fixed number and identifying
    // string, so editing one check without the others makes them disagree.
    if (sc.isResourceStale(
        "/framework/tools/select_layouts.jsp",
        1020298930000L,
        "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ))
    {
      return true;
    }

    // A change to an included fragment counts as a change to this page, because its text is
    // compiled into the output written below.
    if (sc.isResourceStale(
        "/framework/tools/i18n_setup.inc",
        1020298930000L,
        "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ))
    {
      return true;
    }

    if (sc.isResourceStale(
        "/framework/tools/header.inc",
        1020298930000L,
        "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ))
    {
      return true;
    }



    // False is reached only after all three resources pass.
    return false;
  }
  /**
   * Runs the identical three checks against a caller-supplied checker, so staleness can be tested
   * without an instance; it must list the same paths as _isStale.
   */
  public static boolean _staticIsStale(StaleChecker sc) {

    if (sc.isResourceStale(
        "/framework/tools/select_layouts.jsp",
        1020298930000L,
        "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ))
    {
      return true;
    }

    if (sc.isResourceStale(
        "/framework/tools/i18n_setup.inc",
        1020298930000L,
        "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ))
    {
      return true;
    }

    if (sc.isResourceStale(
        "/framework/tools/header.inc",
        1020298930000L,
        "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ))
    {
      return true;
    }



    return false;
  }



  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
            throws IOException, ServletException 
  {
    getServletConfig().getServletContext();
    // The rule for _activeTag is this: it is set to a tag just before doStartTag, it is reset to
    // that tag's parent before release(), and it is nulled before the SKIP_PAGE release. At any
    // moment it therefore names only tags that are still live and unreleased.
    Tag _activeTag = null;
    // Every tag handler variable starts null and is created on its first use, then reused for
    // later tags of the same class; setPageContext and setParent are reapplied on every use, so no
    // stale context or parent carries over.
    CreateWebflowURLTag backUrlTag = null;
    CreateResourceURLTag resourceUrlTag = null;
    WebflowFormTag formTag = null;
    LocalizeTag localizeTag = null;
    GetMessageTag pageTitleTag = null;
    GetMessageTag messageTag = null;
    SetCurrentLayoutForUserTag setLayoutTag = null;
    GetWebAppNameTag webAppNameTag = null;
    GetAvailableLayoutsForUserTag availableLayoutsTag = null;
    ProcessTag processTag = null;
    GetCurrentLayoutForUserTag currentLayoutTag = null;

    // The error page receives exceptions passed to handlePageException in the catch block; the
    // page requires a session and buffers output in 8192 characters with autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/framework/error/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // _writer keeps the base writer, so the catch block can pop any nested body writers back down
    // to it before handling the error.
    JspWriter _writer = out;
    // Creates the session if the request has none; the returned session is not kept.
    request.getSession(true);


    try {
      // These runs of CR-LF are the whitespace the template leaves between its directives; they
      // affect only the spacing of the output.
      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
/*
|| select_layouts.jsp - Use this page to select a layout.
*/
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");

/*
|| Go ahead and localize for the user.
*/
      if (localizeTag == null) {
        // Created on first use; the same null-check-then-create pattern comes before every tag
        // below.
        localizeTag = new LocalizeTag();
      }
      ((TagSupport)localizeTag).setPageContext(pageContext);
      ((TagSupport)localizeTag).setParent((Tag) null);
      _activeTag = localizeTag;
      // A tag that does not implement BodyTag cannot buffer its body, so a BUFFERED result is
      // treated as an error; the thrown JspTagException goes to the catch block.
      if (localizeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // SKIP_PAGE ends the request here: the tag and its ancestors are released and nothing after
      // this point is written.
      if (localizeTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(localizeTag);
        return;
      }
      // Restores _activeTag to the parent, which is null for this top-level tag, and releases the
      // handler so it can be configured afresh on its next use.
      _activeTag = localizeTag.getParent();
      localizeTag.release();

/*
|| Get the user's locale specific resources for localized messages
*/
      ResourceBundle bundle = (ResourceBundle) pageContext.findAttribute("BUNDLE");
      // findAttribute searches the page, request, session and application scopes in that order and
      // yields null when the name is in none of them; these values are read only after the
      // localize tag has run.
      String language = (String) pageContext.findAttribute("LANGUAGE");
      String country = (String) pageContext.findAttribute("COUNTRY");
      String variant = (String) pageContext.findAttribute("VARIANT");

      out.print("\r\n\r\n");

/*
|| Initialize URL path variables
*/
      String imagesPath = null;
      // Each of these starts null, so each of the null checks below assigns it.
      String cssPath = null;
      String scriptPath = null;

      out.print("\r\n\r\n");

/*
|| Initialize the skin paths and the tools javascript file path
*/
      if ( imagesPath == null ) {
        // The skin is looked up once for each path. For a skin named "blue" this gives
        // "/framework/skins/blue/images/", and the image names below are appended to it.
        NamedIdentifier skin = PortalRenderHelper.getSelectedSkin(request);
        imagesPath = "/framework/skins/" + skin.getName() + "/images/";
      }
      if ( cssPath == null ) {
        NamedIdentifier skin = PortalRenderHelper.getSelectedSkin(request);
        cssPath = "/framework/skins/" + skin.getName() + "/css/main.css";
      }
      // The script directory gets file names appended below, such as list_utils.js.
      if ( scriptPath == null ) scriptPath = "/framework/tools/js/";

      out.print("\r\n\r\n\r\n\r\n\r\n");

      // The ON flag gates every debug line below, so none of these strings are built when
      // debugging is off.
      Debug selectLayoutsDebug = Debug.getInstance(__select_layouts.class);

      if (selectLayoutsDebug.ON) {
        selectLayoutsDebug.out("request = " + request);

        // Logs each parameter name, then the number of entries in the parameter map, then each map
        // value; under the Servlet API each value is a String array, so the array object is what
        // gets logged.
        Enumeration parameterNames2 = request.getParameterNames();
        while ( parameterNames2.hasMoreElements() ) {
          selectLayoutsDebug.out("wl:process parameterName = " + parameterNames2.nextElement());
        }

        Collection parameterValues = request.getParameterMap().values();
        selectLayoutsDebug.out("wl:process parameterValues.size() = " + parameterValues.size());
        Iterator it = parameterValues.iterator();
        while( it.hasNext() ){
          selectLayoutsDebug.out("wl:process parameterValue = " + it.next());
        }
      }
      // May be null when the parameter is absent. It is passed to the set, get and
      // available-layout tags, and it is echoed in a hidden field so the next post carries it
      // back.
      String portalPageName = request.getParameter("portalPageName");

      out.print("\r\n  ");

/*
|| Get the webapp name so we can load layout thumbnails
*/
      if (webAppNameTag == null) {
        webAppNameTag = new GetWebAppNameTag();
      }
      ((TagSupport)webAppNameTag).setPageContext(pageContext);
      ((TagSupport)webAppNameTag).setParent((Tag) null);
      _activeTag = webAppNameTag;
      // The tag publishes its result under the id "webappName", which is read back through
      // findAttribute.
      webAppNameTag.setId(weblogic.utils.StringUtils.valueOf("webappName"));
      if (webAppNameTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.portal.visitor.servlets.jsp.taglib.GetWebAppNameTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // This is read while the tag is still open and read again after doEndTag; the second read is
      // the value used for the thumbnail URLs and the script.
      String webappName = (String) pageContext.findAttribute("webappName");
      if (webAppNameTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(webAppNameTag);
        return;
      }
      _activeTag = webAppNameTag.getParent();
      webAppNameTag.release();
      webappName = (String) pageContext.findAttribute("webappName");

      out.print("\r\n");
      // Stays null unless the ProcessTag body reads a posted value or the stored layout is found;
      // it controls the "* " marker, the "Current Default" text, the thumbnail and the hidden
      // currentLayout field.
      String currentLayout = null;
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n<!-- If the 'save' button was clicked, go ahead and process the input. -->\r\n");

/*
|| If the 'save' button was clicked, go ahead and process the input.
*/
      if (processTag == null) {
        processTag = new ProcessTag();
      }
      ((TagSupport)processTag).setPageContext(pageContext);
      ((TagSupport)processTag).setParent((Tag) null);
      _activeTag = processTag;
      // The tag is configured with the pair doUpdate=true, the same pair the form below posts as a
      // hidden input; its doStartTag result alone decides whether the update body runs.
      processTag.setName(weblogic.utils.StringUtils.valueOf("doUpdate"));
      processTag.setValue(weblogic.utils.StringUtils.valueOf("true"));
      int processResult = processTag.doStartTag();
      if (processResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // The body runs once when the start result allows it, then repeats only while doAfterBody
      // returns EVAL_BODY_AGAIN.
      if (processResult != Tag.SKIP_BODY) {
        do {
          out.print("\r\n    ");
          // The posted value comes from the hidden currentLayout input, which the
          // setCurrentDefault script fills before the form is submitted.
          currentLayout = request.getParameter("currentLayout");
          if (selectLayoutsDebug.ON) selectLayoutsDebug.out("request.getParameter(layoutName) = " + currentLayout);
          out.print("\r\n    ");

          if (setLayoutTag == null) {
            setLayoutTag = new SetCurrentLayoutForUserTag();
          }
          ((TagSupport)setLayoutTag).setPageContext(pageContext);
          ((TagSupport)setLayoutTag).setParent(processTag);
          _activeTag = setLayoutTag;
          // Both values come straight from request parameters and either may be null; the tag
          // stores the layout name for the named portal page.
          setLayoutTag.setPageName(portalPageName);
          setLayoutTag.setLayoutName(currentLayout);
          if (setLayoutTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.visitor.servlets.jsp.taglib.SetCurrentLayoutForUserTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (setLayoutTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(setLayoutTag);
            return;
          }
          _activeTag = setLayoutTag.getParent();
          setLayoutTag.release();
          out.print("\r\n\r\n      \r\n    ");
          // When no logId attribute exists in page scope, the script written here uses
          // location.replace, which swaps the current history entry, so going back in the browser
          // does not return to the posted form.
          if ((String) pageContext.getAttribute("logId") == null) {
            // Without a logId, send the browser back
            out.print("\r\n         <SCRIPT LANGUAGE=\"JavaScript\">\r\n          window.location.replace(\"");

            if (backUrlTag == null) {
              backUrlTag = new CreateWebflowURLTag();
            }
            ((TagSupport)backUrlTag).setPageContext(pageContext);
            ((TagSupport)backUrlTag).setParent(processTag);
            _activeTag = backUrlTag;
            // The generated webflow URL for the tools namespace's link.back event, from this
            // page's origin over http, is written between the quotes of replace(...).
            backUrlTag.setNamespace(weblogic.utils.StringUtils.valueOf("tools"));
            backUrlTag.setOrigin(weblogic.utils.StringUtils.valueOf("select_layouts.jsp"));
            backUrlTag.setEvent(weblogic.utils.StringUtils.valueOf("link.back"));
            backUrlTag.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));
            if (backUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (backUrlTag.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(backUrlTag);
              return;
            }
            _activeTag = backUrlTag.getParent();
            backUrlTag.release();
            out.print("\");\r\n         </SCRIPT>\r\n    ");
          }
          out.print("\r\n\r\n");
        } while (processTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // This is reached whether or not the body ran, so the tag's end handling and release happen
      // on every request.
      if (processTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(processTag);
        return;
      }
      _activeTag = processTag.getParent();
      processTag.release();

      out.print("\r\n\r\n");

/* Get the current layout for the portal page the logged in user is on. */
      if ( currentLayout == null ) {
        out.print("\r\n  ");

        if (currentLayoutTag == null) {
          currentLayoutTag = new GetCurrentLayoutForUserTag();
        }
        ((TagSupport)currentLayoutTag).setPageContext(pageContext);
        ((TagSupport)currentLayoutTag).setParent((Tag) null);
        _activeTag = currentLayoutTag;
        currentLayoutTag.setId(weblogic.utils.StringUtils.valueOf("currentLayoutId"));
        currentLayoutTag.setPageName(portalPageName);
        if (currentLayoutTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.GetCurrentLayoutForUserTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // As with the other id tags, the identifier is read back after doEndTag as well, and that
        // later value is the one used.
        LayoutIdentifier layoutId = (LayoutIdentifier) pageContext.findAttribute("currentLayoutId");
        if (currentLayoutTag.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(currentLayoutTag);
          return;
        }
        _activeTag = currentLayoutTag.getParent();
        currentLayoutTag.release();
        layoutId = (LayoutIdentifier) pageContext.findAttribute("currentLayoutId");
        // LayoutIdentifier is assignable to NamedIdentifier; when no layout is found the reference
        // is null and currentLayout stays null.
        NamedIdentifier namedLayout = layoutId;
        out.print("\r\n");
        if ( namedLayout != null ) currentLayout = namedLayout.getName();
      }

      String thumbnailPath = null;
      // With webappName "portal" and layout "twocol", this gives
      // "/portal/framework/layouts/twocol/thumbnail.gif". With no layout the path stays null and
      // no thumbnail image is written.
      if (currentLayout != null) {
        thumbnailPath = "/" + webappName + "/framework/layouts/" +
          currentLayout + "/" + "thumbnail.gif";
      }

      out.print("\r\n\r\n\r\n\r\n\r\n<html>\r\n<head>\r\n  ");

      if (pageTitleTag == null) {
        pageTitleTag = new GetMessageTag();
      }
      ((TagSupport)pageTitleTag).setPageContext(pageContext);
      ((TagSupport)pageTitleTag).setParent((Tag) null);
      _activeTag = pageTitleTag;
      pageTitleTag.setMessageName(weblogic.utils.StringUtils.valueOf("pageTitle"));
      // The id makes the looked-up message available as the "pageTitle" attribute, which is read
      // back below and written into the title element.
      pageTitleTag.setId(weblogic.utils.StringUtils.valueOf("pageTitle"));
      if (pageTitleTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      String pageTitle = (String) pageContext.findAttribute("pageTitle");
      if (pageTitleTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(pageTitleTag);
        return;
      }
      _activeTag = pageTitleTag.getParent();
      pageTitleTag.release();
      pageTitle = (String) pageContext.findAttribute("pageTitle");
      out.print("\r\n  <title>");
      out.print(weblogic.utils.StringUtils.valueOf(pageTitle));
      out.print("</title>\r\n  <LINK REL=\"StyleSheet\" HREF=\"");

      // After its first creation, the null checks on resourceUrlTag find the existing handler, so
      // one instance is reconfigured with setResource for every resource URL on the page.
      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      ((TagSupport)resourceUrlTag).setPageContext(pageContext);
      ((TagSupport)resourceUrlTag).setParent((Tag) null);
      _activeTag = resourceUrlTag;
      // The tag writes the generated URL for the skin's stylesheet directly into the HREF
      // attribute that the preceding print left open.
      resourceUrlTag.setResource(cssPath);
      if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      _activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n  \r\n<script language=\"JavaScript\" src=\"");

      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      ((TagSupport)resourceUrlTag).setPageContext(pageContext);
      ((TagSupport)resourceUrlTag).setParent((Tag) null);
      _activeTag = resourceUrlTag;
      // The script directory plus a file name gives the resource, e.g.
      // "/framework/tools/js/list_utils.js".
      resourceUrlTag.setResource(scriptPath+"list_utils.js");
      if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      _activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      // showPreviewThumbnail takes the selected option's value, ignores empty values and "spacer",
      // and points the image named previewImage at that layout's thumbnail under the web app;
      // webappName is spliced into the script text.
      out.print("\"></script>\r\n\r\n<script language=\"JavaScript\">\r\n\r\n\r\nfunction showPreviewThumbnail(selectObject) {\r\n\r\n    var val = selectObject.options[selectObject.selectedIndex].value;\r\n\r\n    if (val && val != \"spacer\") {\r\n        var src = \"/");
      out.print(weblogic.utils.StringUtils.valueOf(webappName));
      // setCurrentDefault returns early when noSelection() is true; otherwise it copies the
      // selected value into the hidden currentLayout input and moves the "* " marker. Every
      // option's leading "* " is stripped, then the selected text is prefixed, so "* Two" and
      // "Three" with "Three" chosen become "Two" and "* Three".
      out.print("/framework/layouts/\" + val + \"/thumbnail.gif\";\r\n        var img = document.images[\"previewImage\"];\r\n\r\n        if (img != null) {\r\n            img.src = src;\r\n        }\r\n\r\n    }\r\n\r\n}\r\n\r\nfunction setCurrentDefault(selectObjectId) {\r\n\r\n    if (noSelection())\r\n    {\r\n        return false;\r\n    }\r\n    \r\n    var selectObject = document.forms[0].elements[selectObjectId];\r\n    var val = selectObject.options[selectObject.selectedIndex].value;\r\n\r\n    if (val && val != \"spacer\") {\r\n\r\n        document.forms[0].elements[\"currentLayout\"].value = val;\r\n\r\n        var src = \"/");
      out.print(weblogic.utils.StringUtils.valueOf(webappName));
      // doFormSubmit joins every option value except the last with "|". Values a, b, c followed by
      // the spacer give "a|b|c", which goes into the hidden layoutNames input before form 0 is
      // submitted; the spacer must stay the last option or a real value is dropped.
      out.print("/framework/layouts/\" + val + \"/thumbnail.gif\";\r\n        \r\n        for (var i=0; i<selectObject.options.length; i++) {\r\n            if (selectObject.options[i].text.indexOf(\"* \") == 0) {\r\n                selectObject.options[i].text = selectObject.options[i].text.substr(2);\r\n            }\r\n        }\r\n        selectObject.options[selectObject.selectedIndex].text =\r\n            \"* \" + selectObject.options[selectObject.selectedIndex].text;\r\n\r\n    }\r\n}\r\n\r\nfunction doFormSubmit() {\r\n\r\n    var txt = \"\";\r\n    var selObj = document.forms[0].elements[\"C1\"];\r\n\r\n    // skip spacer at end of list\r\n    for (var i=0; i<selObj.options.length-1; i++) {\r\n        txt += selObj.options[i].value;\r\n        if (i < selObj.options.length - 2) {\r\n            txt += \"|\";\r\n        }\r\n    }\r\n\r\n    document.forms[0].elements[\"layoutNames\"].value = txt;\r\n\r\n    this.document.forms[0].submit();\r\n    return true;\r\n}\r\n\r\n</script>\r\n\r\n</head>\r\n<BODY background=\"");

      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      ((TagSupport)resourceUrlTag).setPageContext(pageContext);
      ((TagSupport)resourceUrlTag).setParent((Tag) null);
      _activeTag = resourceUrlTag;
      // The body background uses the skin's transparent.gif; the tag's URL output fills the
      // attribute that the previous print opened.
      resourceUrlTag.setResource(imagesPath+"transparent.gif");
      if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      _activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\">\r\n\r\n");
      out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n\r\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n  <tr>\r\n    <td class=\"headerBgColor\"><img src=\"");

      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      ((TagSupport)resourceUrlTag).setPageContext(pageContext);
      ((TagSupport)resourceUrlTag).setParent((Tag) null);
      _activeTag = resourceUrlTag;
      // The header banner image comes from the same skin images directory as the other images.
      resourceUrlTag.setResource(imagesPath+"portal_header.gif");
      if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      _activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" border=\"0\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td class=\"titlebar\" width=\"100%\" valign=\"middle\" align=\"right\">\r\n      <a href=\"index.jsp\"><img src=\"");

      if (resourceUrlTag == null) {
        resourceUrlTag = new CreateResourceURLTag();
      }
      ((TagSupport)resourceUrlTag).setPageContext(pageContext);
      ((TagSupport)resourceUrlTag).setParent((Tag) null);
      _activeTag = resourceUrlTag;
      // The return image sits inside a plain link to index.jsp; only the image source goes through
      // the resource URL tag.
      resourceUrlTag.setResource(imagesPath+"return_to_portal.gif");
      if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(resourceUrlTag);
        return;
      }
      _activeTag = resourceUrlTag.getParent();
      resourceUrlTag.release();
      out.print("\" border=\"0\" vspace=\"6\" hspace=\"6\"></a>\r\n    </td>\r\n  </tr>\r\n</table>");
      out.print("\r\n\r\n<!-- This outter table has only one row with two data cells, one is used\r\n     as spacer and the other for the main content area -->\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n\r\n<TR>\r\n<TD align=\"left\" valign=\"top\" width=\"30px\">\r\n<!-- spacer cell -->\r\n</TD>\r\n\r\n<!-- begin table for main content area -->\r\n<TD align=\"left\" valign=\"top\">\r\n\r\n  <BR>\r\n  <span class=\"pageheader\">");

      if (messageTag == null) {
        messageTag = new GetMessageTag();
      }
      ((TagSupport)messageTag).setPageContext(pageContext);
      ((TagSupport)messageTag).setParent((Tag) null);
      _activeTag = messageTag;
      // With no id set, the message tag writes the localized text directly into the page header
      // span.
      messageTag.setMessageName(weblogic.utils.StringUtils.valueOf("portalDisplay"));
      if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(messageTag);
        return;
      }
      _activeTag = messageTag.getParent();
      messageTag.release();
      out.print(":  \r\n  </span><BR><BR>\r\n  <span class=\"instructions\">");

      if (messageTag == null) {
        messageTag = new GetMessageTag();
      }
      ((TagSupport)messageTag).setPageContext(pageContext);
      ((TagSupport)messageTag).setParent((Tag) null);
      _activeTag = messageTag;
      // The second message reuses the same handler with a different message name and fills the
      // instructions span.
      messageTag.setMessageName(weblogic.utils.StringUtils.valueOf("portalDisplaySubHead"));
      if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(messageTag);
        return;
      }
      _activeTag = messageTag.getParent();
      messageTag.release();
      out.print("</span>\r\n  <!-- spacer between instructions and select areas -->\r\n  <BR><BR><BR>\r\n  <!-- start Webflow/Pipeline enabled FORM -->\r\n  ");

      if (formTag == null) {
        formTag = new WebflowFormTag();
      }
      ((TagSupport)formTag).setPageContext(pageContext);
      ((TagSupport)formTag).setParent((Tag) null);
      _activeTag = formTag;
      // The form posts to the tools namespace's link.refresh event from this page's origin.
      // Everything printed inside the do-while loop becomes the form's content, so the hidden
      // inputs must stay inside that loop.
      formTag.setNamespace(weblogic.utils.StringUtils.valueOf("tools"));
      formTag.setEvent(weblogic.utils.StringUtils.valueOf("link.refresh"));
      formTag.setOrigin(weblogic.utils.StringUtils.valueOf("select_layouts.jsp"));
      formTag.setHide(weblogic.utils.StringUtils.valueOf("true"));
      formTag.setMethod(weblogic.utils.StringUtils.valueOf("post"));
      int formResult = formTag.doStartTag();
      if (formResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // This uses the same body protocol as ProcessTag: the body is written once when allowed,
      // then repeated only while doAfterBody returns EVAL_BODY_AGAIN.
      if (formResult != Tag.SKIP_BODY) {
        do {
          out.print("\r\n\r\n  ");
          out.print("\r\n      <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" >\r\n        <TR>\r\n          <TD>\r\n\t\t\t<TABLE cellspacing=\"0\" cellpadding=\"3\" border=\"0\" width=\"100%\">\r\n\t\t\t  <TR><TD class=\"portletHeading\" NOWRAP=\"nowrap\">\r\n\t\t\t\t\t");

          if (messageTag == null) {
            messageTag = new GetMessageTag();
          }
          ((TagSupport)messageTag).setPageContext(pageContext);
          ((TagSupport)messageTag).setParent(formTag);
          _activeTag = messageTag;
          messageTag.setMessageName(weblogic.utils.StringUtils.valueOf("selectedItemsLabel"));
          if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(messageTag);
            return;
          }
          _activeTag = messageTag.getParent();
          messageTag.release();
          out.print("\r\n\t\t\t      </TD>\r\n\t\t\t  </TR>\r\n\t\t\t</TABLE>\r\n\t\t  </TD>\r\n\t\t  <td>&nbsp;</td>\t\r\n\t\t  <td>&nbsp;</td>\t\r\n        </TR>\r\n        <TR>\r\n          <TD>\r\n            ");

          // list of available layouts
          if (availableLayoutsTag == null) {
            availableLayoutsTag = new GetAvailableLayoutsForUserTag();
          }
          ((TagSupport)availableLayoutsTag).setPageContext(pageContext);
          ((TagSupport)availableLayoutsTag).setParent(formTag);
          _activeTag = availableLayoutsTag;
          // The layouts offered for portalPageName are published as "availableLayoutsList" and
          // read back after doEndTag.
          availableLayoutsTag.setId(weblogic.utils.StringUtils.valueOf("availableLayoutsList"));
          availableLayoutsTag.setPageName(portalPageName);
          if (availableLayoutsTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.visitor.servlets.jsp.taglib.GetAvailableLayoutsForUserTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          List availableLayoutsList = (List) pageContext.findAttribute("availableLayoutsList");
          if (availableLayoutsTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(availableLayoutsTag);
            return;
          }
          _activeTag = availableLayoutsTag.getParent();
          availableLayoutsTag.release();
          List availableLayouts = (List) pageContext.findAttribute("availableLayoutsList");
          out.print("\r\n              ");

          // Builds one option for each non-null list entry; a null or empty list leaves the buffer
          // empty, and the select then holds only the spacer option.
          StringBuffer options = new StringBuffer();
          if ((availableLayouts != null) && (availableLayouts.size() != 0) ) {
            for (int i=0; i<availableLayouts.size(); i++) {
              if (availableLayouts.get(i) != null) {
                LayoutDefinition ld = (LayoutDefinition)availableLayouts.get(i);
                // The definition's identifier must be a NamedIdentifier, or this cast throws into
                // the catch block; its name becomes the option value that the scripts and the post
                // carry.
                String l = ((NamedIdentifier)ld.getIdentifier()).getName();
                String s = ld.getDisplayName();

                // The comparison is exact and case-sensitive. With currentLayout "twocol", the
                // entry named "twocol" and displayed as "Two Column" is written as "* Two Column",
                // the same marker that setCurrentDefault manages.
                if (currentLayout != null) {
                  if (currentLayout.equals(l)) {
                    s = "* " + s;
                  }
                }
                options.append("<option value=\"" + l + "\">" + s + "</option>");
              }
            }
          }

          // The select is named C1, the name that doFormSubmit and the save link's
          // setCurrentDefault('C1') look up.
          out.print("\r\n    \r\n            <select name=\"C1\" size=\"13\" onChange=\"processSelectionWPrev(this,this.name, this[selectedIndex].value, this[selectedIndex].text)\">");
          out.print(weblogic.utils.StringUtils.valueOf(options.toString()));
          // The "spacer" option is always written last, after the built options; the scripts skip
          // it by its value and by its position at the end.
          out.print("<option value=\"spacer\">----------------------------------------</option>\r\n            </select>\r\n    \r\n           </TD>\r\n           <TD align=\"right\" valign=\"middle\">\r\n           <!-- START THUMBNAIL PREVIEW -->\r\n           &nbsp;&nbsp;\r\n           <img id=\"previewImage\" name=\"previewImage\"\r\n            src=\"");

          if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
          }
          ((TagSupport)resourceUrlTag).setPageContext(pageContext);
          ((TagSupport)resourceUrlTag).setParent(formTag);
          _activeTag = resourceUrlTag;
          // The preview starts as the transparent image; previewImage is the name
          // showPreviewThumbnail looks up to swap in a thumbnail.
          resourceUrlTag.setResource(imagesPath+"transparent.gif");
          if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
          }
          _activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
          out.print("\"\r\n            border=\"0\" suppress=\"true\" width=260 height=170 >\r\n           <!-- END THUMBNAIL PREVIEW  -->\r\n           </TD>\r\n\t\t   <td></td>\r\n         \r\n         </TR>\r\n         \r\n        <TR>\r\n          <TD>\r\n            &nbsp;&nbsp;\r\n            <a href=\"");

          if (backUrlTag == null) {
            backUrlTag = new CreateWebflowURLTag();
          }
          ((TagSupport)backUrlTag).setPageContext(pageContext);
          ((TagSupport)backUrlTag).setParent(formTag);
          // The back link uses the same namespace, origin, event and protocol as the redirect
          // written inside the update body.
          _activeTag = backUrlTag;
          backUrlTag.setNamespace(weblogic.utils.StringUtils.valueOf("tools"));
          backUrlTag.setOrigin(weblogic.utils.StringUtils.valueOf("select_layouts.jsp"));
          backUrlTag.setEvent(weblogic.utils.StringUtils.valueOf("link.back"));
          backUrlTag.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));
          if (backUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (backUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(backUrlTag);
            return;
          }
          _activeTag = backUrlTag.getParent();
          backUrlTag.release();
          out.print("\"><img src=\"");

          if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
          }
          ((TagSupport)resourceUrlTag).setPageContext(pageContext);
          ((TagSupport)resourceUrlTag).setParent(formTag);
          _activeTag = resourceUrlTag;
          resourceUrlTag.setResource(imagesPath+"back.gif");
          if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
          }
          _activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
          out.print("\" border=\"0\" alt=\"");

          if (messageTag == null) {
            messageTag = new GetMessageTag();
          }
          ((TagSupport)messageTag).setPageContext(pageContext);
          ((TagSupport)messageTag).setParent(formTag);
          _activeTag = messageTag;
          messageTag.setMessageName(weblogic.utils.StringUtils.valueOf("backLabel"));
          if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(messageTag);
            return;
          }
          _activeTag = messageTag.getParent();
          messageTag.release();
          // The save link runs setCurrentDefault('C1') and then doFormSubmit() as two statements,
          // so the form is submitted even when setCurrentDefault returns early.
          out.print("\"></a>\r\n            &nbsp;&nbsp;\r\n            <a href=\"javascript:setCurrentDefault('C1');doFormSubmit();\"><img src=\"");

          if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
          }
          ((TagSupport)resourceUrlTag).setPageContext(pageContext);
          ((TagSupport)resourceUrlTag).setParent(formTag);
          _activeTag = resourceUrlTag;
          resourceUrlTag.setResource(imagesPath+"save.gif");
          if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
          }
          _activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
          out.print("\" border=\"0\" alt=\"");

          if (messageTag == null) {
            messageTag = new GetMessageTag();
          }
          ((TagSupport)messageTag).setPageContext(pageContext);
          ((TagSupport)messageTag).setParent(formTag);
          _activeTag = messageTag;
          messageTag.setMessageName(weblogic.utils.StringUtils.valueOf("saveLabel"));
          if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(messageTag);
            return;
          }
          _activeTag = messageTag.getParent();
          messageTag.release();
          out.print("\"></a>\r\n          </TD>\r\n          <TD>\r\n            &nbsp;&nbsp;\r\n            <br>\r\n            <span name=\"dynamicTextBlock\" id=\"dynamicTextBlock\"><b>Current Default:</b><br>");
          // The current layout name is HTML-escaped here because it can come straight from the
          // posted currentLayout parameter.
          out.print(escapeHtml(weblogic.utils.StringUtils.valueOf(currentLayout)));
          out.print("</span>\r\n          </TD>\r\n          <TD align=\"left\" valign=\"bottom\">\r\n          <!-- Show thumbnail for the current layout -->\r\n            <span name=\"dynamicImageSource\" id=\"dynamicImageSource\">");
          // The thumbnail image is written only when a current layout was found or posted;
          // otherwise the span stays empty.
          if (null != thumbnailPath) {
            out.print("<img src=\"");
            out.print(escapeHtml(weblogic.utils.StringUtils.valueOf(thumbnailPath)));
            out.print("\">");
          }
          // The hidden doUpdate=true input matches the ProcessTag's configured pair, and the
          // portalPageName field returns the page name on the next post, escaped because it came
          // from the request.
          out.print("</span>\r\n          </TD>\r\n        </TR>\r\n\r\n  </TABLE>\r\n\r\n  <!-- HIDDEN ELEMENTS HERE -->\r\n  <input type=\"hidden\" name=\"doUpdate\" value=\"true\">\r\n  <input type=\"hidden\" name=\"portalPageName\" value=\"");
          out.print(escapeHtml(weblogic.utils.StringUtils.valueOf(portalPageName)));
          out.print("\">\r\n  <input type=\"hidden\" name=\"layoutNames\" value=\"\">\r\n  <input type=\"hidden\" name=\"currentLayout\" value=\"");
          // Carries the current layout into the form; setCurrentDefault overwrites it with the
          // user's choice before submitting.
          out.print(escapeHtml(weblogic.utils.StringUtils.valueOf(currentLayout)));
          // These inputs start empty; they are there for the page's scripts to use while the user
          // works with the list.
          out.print("\">\r\n\r\n  <!-- These hidden fields are used by the java script -->  \r\n  <input type=\"hidden\" name=\"selectedListElementIndex\" value=\"\">\r\n  <input type=\"hidden\" name=\"selectedListElementFormName\" value=\"\">\r\n  <input type=\"hidden\" name=\"selectedListElementValue\" value=\"\">\r\n  <input type=\"hidden\" name=\"selectedListElementText\" value=\"\">\r\n  <input type=\"hidden\" name=\"lastSelectedListElementFormName\" value=\"\">\r\n           \r\n  ");
        } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // The form tag's end handling runs after its body, whether or not the body was written,
      // before the closing table markup below.
      if (formTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(formTag);
        return;
      }
      _activeTag = formTag.getParent();
      formTag.release();
      out.print("\r\n\r\n</TD>\r\n<!-- end of main content area -->\r\n\r\n<TD align=\"center\" valign=\"top\" width=\"30px\">\r\n  <!-- spacer cell -->\r\n</TD>\r\n</TR>\r\n</TABLE>\r\n\r\n<!-- spacer between select areas and footer -->\r\n<BR><BR><BR>\r\n\r\n");

      // Under the JSP API, include flushes the current writer first, so everything written so far
      // goes out before footer.jsp's output.
      pageContext.include("footer.jsp");

      out.print("\r\n\r\n</BODY>\r\n</HTML>\r\n");
    }
    catch (Throwable _ee)  {
      while (out!=null && out!=_writer) out = pageContext.popBody();

      // Releases the innermost tag that was live when the failure happened and each ancestor above
      // it; when no tag was active this does nothing.
      _releaseTags(_activeTag);

      // handle the exception:
      ((PageContextImpl)pageContext).handlePageException(_ee);

    } // end catch
  } // end _jspService()

}
