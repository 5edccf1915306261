package jsp_servlet._framework._tools;

import com.bea.p13n.util.debug.Debug;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.StringUtils;

/**
 * Renders the layout chooser for one portal page. When the request carries doUpdate=true, it first
 * stores the chosen layout for the user. It then lists the available layouts, a preview image, the
 * current default and a form that posts back here. Implementing StaleIndicator lets the container
 * ask whether the page or its included resources have changed.
 */
public final class __select_layouts extends com.bea.portal.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
    {





  /**
   * Releases the given tag and then each ancestor in turn, following getParent. A null tag does
   * nothing. The parent is read before release() is called, so a tag that clears its parent on
   * release does not cut the walk short. Exceptions from release() are swallowed so that one
   * failing tag still lets its ancestors be released.
   */
  private static void _releaseTags(
    Tag tag)
  {
    while (tag != null) {
      Tag tag2 = tag;
      tag = tag.getParent();
      try {tag2.release();  } catch (Exception ignore) {}
    }  }

  // Escapes text for use in HTML content and attribute values.
  private static String escapeHtml(String text)
  {
    if (text == null) {
      return null;
    }
    // The buffer starts at the input length and grows as entities lengthen the output.
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '&': escaped.append("&amp;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Returns true as soon as the page or either of its two included resources is reported stale.
   * This list must stay the same as the one in _staticIsStale.
   */
  public boolean _isStale()
    {
      // The servlet context is cast to StaleChecker. Any other context class fails here with
      // ClassCastException.
      StaleChecker staleChecker = (StaleChecker)(((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext());
      String resourcePackageName = null;
      long lastModified = 0;
      if (staleChecker.isResourceStale("/framework/tools/select_layouts.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
        {
          return true;
        }


      if (staleChecker.isResourceStale("/framework/tools/i18n_setup.inc", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
        {
          return true;
        }


      if (staleChecker.isResourceStale("/framework/tools/header.inc", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
        {
          return true;
        }

      return false;
    }

  /**
   * Same check as _isStale, but it takes the checker as an argument so no instance is needed. Keep
   * both lists of resources identical.
   */
  public static boolean _staticIsStale(StaleChecker staleChecker)
    {
      String resourcePackageName = null;
      long lastModified = 0;
      if (staleChecker.isResourceStale("/framework/tools/select_layouts.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      {
          return true;
        }


      if (staleChecker.isResourceStale("/framework/tools/i18n_setup.inc", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      {
          return true;
        }


      if (staleChecker.isResourceStale("/framework/tools/header.inc", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      {
          return true;
        }

      return false;
    }

    /**
     * Set on first use by the Debug lookup below and reused afterwards. Threads racing on the
     * first request each assign the result of the same lookup.
     */
    static Class selectLayoutsClass;

  public __select_layouts()
    {
    }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
    {
      javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
      javax.servlet.jsp.JspFactory __jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    javax.servlet.jsp.tagext.Tag __currentTag = null;
    int __tagCount = 0;
    privaza.jsp.tags.ProcessTag processTag = null;
    com.bea.p13n.taglib.i18n.LocalizeTag localizeTag = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag createWebflowURLTag = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag  createResourceURLTag = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag  webflowFormTag = null;
    com.bea.portal.visitor.servlets.jsp.taglib.GetAvailableLayoutsForUserTag availableLayoutsForUserTag = null;
    com.bea.p13n.taglib.i18n.GetMessageTag getMessageTag = null;
    com.bea.p13n.taglib.i18n.GetMessageTag  getPanelMessageTag = null;
    com.bea.portal.visitor.servlets.jsp.taglib.SetCurrentLayoutForUserTag setCurrentLayoutForUserTag = null;
    com.bea.portal.visitor.servlets.jsp.taglib.GetWebAppNameTag getWebAppNameTag = null;
    com.bea.portal.render.servlets.jsp.taglib.GetCurrentLayoutForUserTag getCurrentLayoutForUserTag = null;
    // Arguments are the error page for uncaught exceptions, session participation on, an 8192-byte
    // output buffer, and auto-flush on.
    javax.servlet.jsp.PageContext  pageContext  = __jspxFactory.getPageContext(
      this,
      request,
      response,
      "/framework/error/error.jsp",
      true,
      8192,
      true);
    JspWriter out = pageContext.getOut();
    // Keeps the page's original writer so the catch block knows where to stop popping body
    // writers.
    JspWriter  _JspWriter = out;
    // Creates a session when the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");


        if (localizeTag == null)
          {
            localizeTag = new com.bea.p13n.taglib.i18n.LocalizeTag();
          }
        localizeTag.setPageContext(pageContext);
        localizeTag.setParent(null);

        // begin morphing.body.LocalizeTag
        {

        __currentTag = localizeTag;
        // None of these tags implement BodyTag, so EVAL_BODY_BUFFERED is rejected rather than
        // ignored. A SKIP_PAGE from doEndTag ends the response at once, after the tag and its
        // ancestors are released.
        if (localizeTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
        if (localizeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            __currentTag = null;
            _releaseTags(localizeTag);
            return;
          }
        // After each tag ends, __currentTag goes back to that tag's parent. The catch block then
        // releases only tags that are still open, not ones already finished.
        __currentTag = localizeTag.getParent();
        } // end morphing.body.LocalizeTag
        // The handler is released once its start and end calls are done, so the reuse checks below
        // find it in a reset state.
        localizeTag.release();


        java.util.Locale  locale = null;
        ResourceBundle  bundle = null;
        java.lang.String  language = null;
        java.lang.String  country = null;
        java.lang.String  variant = null;


        // These attributes are read only after the localize tag has finished, so any values it
        // stored are visible. findAttribute searches page, request, session and application scope
        // in that order. Any of these values may be null.
        bundle = (ResourceBundle)pageContext.findAttribute("BUNDLE");
        language = (String)pageContext.findAttribute("LANGUAGE");
        country = (String)pageContext.findAttribute("COUNTRY");
        variant = (String)pageContext.findAttribute("VARIANT");

      out.print("\r\n\r\n");


        String  imagesPath = null;
        String  cssPath = null;
        String  scriptsPath = null;

      out.print("\r\n\r\n");


        
        // The three paths are always null at this point, so each default is taken. For a skin
        // named "classic", imagesPath becomes "/framework/skins/classic/images/" and cssPath
        // becomes "/framework/skins/classic/css/main.css".
        if ( imagesPath == null )
        {
          com.bea.portal.model.NamedIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
          imagesPath = "/framework/skins/" + skinId.getName() + "/images/" ;
        }
        
        if ( cssPath == null )
        {
          com.bea.portal.model.NamedIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
          cssPath = "/framework/skins/" + skinId.getName() + "/css/main.css";
        }
        
        if ( scriptsPath == null )
        {
          scriptsPath = "/framework/tools/js/";
        }
        

      out.print("\r\n\r\n\r\n\r\n\r\n");


        // The Debug instance is keyed by this class, so logging for this page is switched on or
        // off through that class.
        Debug debug = Debug.getInstance(selectLayoutsClass == null
            ? (selectLayoutsClass = loadClass("jsp_servlet._framework._tools.__select_layouts"))
            : selectLayoutsClass);
        // Parameter values are written as the map holds them. Each one is a String array, so the
        // log shows the array object rather than its elements.
        if (debug.ON)
        {
          debug.out("request = " + request);
   
          Enumeration parameterNames = request.getParameterNames();
          while (parameterNames.hasMoreElements()) {
            String parameterName = (String) parameterNames.nextElement();
            debug.out("wl:process parameterName = " + parameterName);
          }
   
          Collection parameterValues = request.getParameterMap().values();
          debug.out("wl:process parameterValues.size() = " + parameterValues.size());
          Iterator iterator = parameterValues.iterator();
          while (iterator.hasNext()) {
            Object parameterValue = iterator.next();
            debug.out("wl:process parameterValue = " + parameterValue);
          }
   
        }
        
        // May be null when the parameter is missing. The same value is passed to the save, lookup
        // and list tags, so all of them refer to one page.
        String  portalPageName = request.getParameter("portalPageName");

      out.print("\r\n  ");


        String  webappNameFirst = null;
        String  webappName;
        // begin morphing.body.GetWebAppNameTag
        {

          if (getWebAppNameTag == null) {
            getWebAppNameTag = new com.bea.portal.visitor.servlets.jsp.taglib.GetWebAppNameTag();
          }
          getWebAppNameTag.setPageContext(pageContext);
          getWebAppNameTag.setParent(null);
          __currentTag = getWebAppNameTag;
          getWebAppNameTag.setId(StringUtils.valueOf("webappName"));

          if (getWebAppNameTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.visitor.servlets.jsp.taglib.GetWebAppNameTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // The attribute is read both inside and after the tag. The later read is the value used
          // on the page.
          webappNameFirst = (String) pageContext.findAttribute("webappName");

          if (getWebAppNameTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(getWebAppNameTag);
            return;
          }
          __currentTag = getWebAppNameTag.getParent();
        }
        getWebAppNameTag.release();
        // end morphing.body.GetWebAppNameTag
        webappName = (String) pageContext.findAttribute("webappName");
      out.print("\r\n");


        String currentLayout = null;

      out.print("\r\n\r\n\r\n\r\n\r\n\r\n<!-- If the 'save' button was clicked, go ahead and process the input. -->\r\n");


        int __action;
        // begin morphing.body.ProcessTag
        {

        if (processTag == null)
          processTag = new privaza.jsp.tags.ProcessTag();
        processTag.setPageContext(pageContext);
        processTag.setParent(null);
        __currentTag = processTag;
        processTag.setName(StringUtils.valueOf("doUpdate"));
        processTag.setValue(StringUtils.valueOf("true"));

        // The body runs only when doStartTag does not return SKIP_BODY. It repeats for as long as
        // doAfterBody returns EVAL_BODY_AGAIN. Every step inside it, including storing the layout,
        // depends on that return value.
        if ((__action = processTag.doStartTag()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__action != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

      out.print("\r\n    ");


        // A layout name taken here also makes the fallback lookup further down skip. The same
        // value is then marked in the list and echoed into the hidden field.
        currentLayout = request.getParameter("currentLayout"); 
        if (debug.ON)
          debug.out("request.getParameter(layoutName) = " + currentLayout);
         
      out.print("\r\n    ");


        if (setCurrentLayoutForUserTag == null) {
          setCurrentLayoutForUserTag = new com.bea.portal.visitor.servlets.jsp.taglib.SetCurrentLayoutForUserTag();
        }
        setCurrentLayoutForUserTag.setPageContext(pageContext);
        // The parent is the ProcessTag, so an exception here releases both the inner tag and the
        // enclosing ProcessTag.
        setCurrentLayoutForUserTag.setParent(processTag);
        __currentTag = setCurrentLayoutForUserTag;
        setCurrentLayoutForUserTag.setPageName(portalPageName);
        setCurrentLayoutForUserTag.setLayoutName(currentLayout);


        if (setCurrentLayoutForUserTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.portal.visitor.servlets.jsp.taglib.SetCurrentLayoutForUserTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (setCurrentLayoutForUserTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          _releaseTags(setCurrentLayoutForUserTag);
          return;
        }
        __currentTag = setCurrentLayoutForUserTag.getParent();

        setCurrentLayoutForUserTag.release();
      out.print("\r\n\r\n      \r\n    ");


        String  logId = null;


          // Only the page scope is checked for logId. When it is absent, a script is written that
          // replaces the browser location with the "back" webflow URL. Using location.replace
          // keeps this page out of the browser history.
          logId = (String)pageContext.getAttribute("logId");
        if (logId == null )
        {

      out.print("\r\n         <SCRIPT LANGUAGE=\"JavaScript\">\r\n          window.location.replace(\"");


          if (createWebflowURLTag == null) {
            createWebflowURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
          }
          createWebflowURLTag.setPageContext(pageContext);
          createWebflowURLTag.setParent(processTag);
          __currentTag = createWebflowURLTag;
          createWebflowURLTag.setNamespace(StringUtils.valueOf("tools"));
          createWebflowURLTag.setOrigin(StringUtils.valueOf("select_layouts.jsp"));
          createWebflowURLTag.setEvent(StringUtils.valueOf("link.back"));
          createWebflowURLTag.setHttpsInd(StringUtils.valueOf("http"));


      if (createWebflowURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
      if (createWebflowURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(createWebflowURLTag);
            return;
          }
          __currentTag = createWebflowURLTag.getParent();

          createWebflowURLTag.release();
      out.print("\");\r\n         </SCRIPT>\r\n    ");

        }
      out.print("\r\n\r\n");

        } while (processTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        } // end if ("do..While" bodytag tag handling)
          //body tag handling of processTag
        if (processTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          _releaseTags(processTag);
          return;
        }
        __currentTag = processTag.getParent();
        }
        processTag.release();

      out.print("\r\n\r\n");


      // A layout name in the request wins. Only when none was given is the user's stored layout
      // for the page looked up. If that lookup also yields nothing, currentLayout stays null: no
      // thumbnail is shown and no option gets the "* " marker.
      if (currentLayout == null)
        {


      out.print("\r\n  ");




        com.bea.portal.model.LayoutIdentifier  currentLayoutIdFirst = null;
        com.bea.portal.model.NamedIdentifier  currentLayoutId;
    // begin morphing.body.GetCurrentLayoutForUserTag
        {


          if (getCurrentLayoutForUserTag == null) {
            getCurrentLayoutForUserTag = new com.bea.portal.render.servlets.jsp.taglib.GetCurrentLayoutForUserTag();
          }
          getCurrentLayoutForUserTag.setPageContext(pageContext);
          getCurrentLayoutForUserTag.setParent(null);
          __currentTag = getCurrentLayoutForUserTag;
          getCurrentLayoutForUserTag.setId(StringUtils.valueOf("currentLayoutId"));
          getCurrentLayoutForUserTag.setPageName(portalPageName);



        if (getCurrentLayoutForUserTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.GetCurrentLayoutForUserTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
        currentLayoutIdFirst = (com.bea.portal.model.LayoutIdentifier)pageContext.findAttribute("currentLayoutId");


        if (getCurrentLayoutForUserTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __currentTag = null;
              _releaseTags(getCurrentLayoutForUserTag);
              return;
            }
            __currentTag = getCurrentLayoutForUserTag.getParent();

            getCurrentLayoutForUserTag.release();
          }   // end morphing.body.GetCurrentLayoutForUserTag


        // The attribute is expected to hold a LayoutIdentifier. Any other non-null type fails the
        // cast with ClassCastException.
        currentLayoutId = (com.bea.portal.model.LayoutIdentifier)pageContext.findAttribute("currentLayoutId");

      out.print("\r\n");


        if (currentLayoutId != null)
        {
          currentLayout = currentLayoutId.getName();
        }

        }

      
        String thumbNailId = null;
        if (currentLayout != null)
        {
          // Example: with webappName "portal" and currentLayout "threecolumn", this gives
          // "/portal/framework/layouts/threecolumn/thumbnail.gif". The path is built only when a
          // current layout is known.
          thumbNailId = new StringBuffer().append("/")
                                     .append(webappName)
                                     .append("/framework/layouts/")
                                     .append(currentLayout)
                                     .append("/")
                                     .append("thumbnail.gif")
                                     .toString();
        }

      out.print("\r\n\r\n\r\n\r\n\r\n<html>\r\n<head>\r\n  ");



         String pageTitleFirst = null;
         String pageTitle;
        // begin morphing.body.GetMessageTag
        {

          if (getMessageTag == null) {
            getMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
          }
          getMessageTag.setPageContext(pageContext);
          getMessageTag.setParent(null);
          __currentTag = getMessageTag;
          getMessageTag.setMessageName(StringUtils.valueOf("pageTitle"));
          getMessageTag.setId(StringUtils.valueOf("pageTitle"));

          if (getMessageTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          pageTitleFirst = (String) pageContext.findAttribute("pageTitle");

          if (getMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(getMessageTag);
            return;
          }
          __currentTag = getMessageTag.getParent();
        }
        getMessageTag.release();
        // end morphing.body.GetMessageTag
        pageTitle = (String) pageContext.findAttribute("pageTitle");

      out.print("\r\n  <title>");
      out.print( StringUtils.valueOf(pageTitle) );
      out.print("</title>\r\n  <LINK REL=\"StyleSheet\" HREF=\"");


        // One handler instance is reused for every resource URL. Each use resets the page context,
        // parent and resource after the previous release(), so no setting carries over.
        if (createResourceURLTag == null) {
          createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        createResourceURLTag.setPageContext(pageContext);
        createResourceURLTag.setParent(null);
        __currentTag = createResourceURLTag;
        createResourceURLTag.setResource(cssPath);


        if (createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          _releaseTags(createResourceURLTag);
          return;
        }
        __currentTag = createResourceURLTag.getParent();

        createResourceURLTag.release();
      out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n  \r\n<script language=\"JavaScript\" src=\"");


        if (createResourceURLTag == null) {
          createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        createResourceURLTag.setPageContext(pageContext);
        createResourceURLTag.setParent(null);
        __currentTag = createResourceURLTag;
        createResourceURLTag.setResource(scriptsPath + "list_utils.js");


        if (createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          _releaseTags(createResourceURLTag);
          return;
        }
        __currentTag = createResourceURLTag.getParent();

        createResourceURLTag.release();
      // The script builds the same thumbnail path as thumbNailId: "/" + webappName +
      // "/framework/layouts/" + value + "/thumbnail.gif". Keep the two in step. doFormSubmit joins
      // every option value except the last, which is the spacer, with "|". For options "a", "b",
      // "spacer" it sends "a|b" in layoutNames. setCurrentDefault strips a leading "* " from every
      // option, adds it to the chosen one, and copies that value into the hidden currentLayout
      // field. Options whose value is "spacer" are ignored by both preview and selection.
      out.print("\"></script>\r\n\r\n<script language=\"JavaScript\">\r\n\r\n\r\nfunction showPreviewThumbnail(selectObject) {\r\n\r\n    var val = selectObject.options[selectObject.selectedIndex].value;\r\n\r\n    if (val && val != \"spacer\") {\r\n        var src = \"/");
      out.print( StringUtils.valueOf(webappName) );
      out.print("/framework/layouts/\" + val + \"/thumbnail.gif\";\r\n        var img = document.images[\"previewImage\"];\r\n\r\n        if (img != null) {\r\n            img.src = src;\r\n        }\r\n\r\n    }\r\n\r\n}\r\n\r\nfunction setCurrentDefault(selectObjectId) {\r\n\r\n    if (noSelection())\r\n    {\r\n        return false;\r\n    }\r\n    \r\n    var selectObject = document.forms[0].elements[selectObjectId];\r\n    var val = selectObject.options[selectObject.selectedIndex].value;\r\n\r\n    if (val && val != \"spacer\") {\r\n\r\n        document.forms[0].elements[\"currentLayout\"].value = val;\r\n\r\n        var src = \"/");
      out.print( StringUtils.valueOf(webappName) );
      out.print("/framework/layouts/\" + val + \"/thumbnail.gif\";\r\n        \r\n        for (var i=0; i<selectObject.options.length; i++) {\r\n            if (selectObject.options[i].text.indexOf(\"* \") == 0) {\r\n                selectObject.options[i].text = selectObject.options[i].text.substr(2);\r\n            }\r\n        }\r\n        selectObject.options[selectObject.selectedIndex].text =\r\n            \"* \" + selectObject.options[selectObject.selectedIndex].text;\r\n\r\n    }\r\n}\r\n\r\nfunction doFormSubmit() {\r\n\r\n    var txt = \"\";\r\n    var selObj = document.forms[0].elements[\"C1\"];\r\n\r\n    // skip spacer at end of list\r\n    for (var i=0; i<selObj.options.length-1; i++) {\r\n        txt += selObj.options[i].value;\r\n        if (i < selObj.options.length - 2) {\r\n            txt += \"|\";\r\n        }\r\n    }\r\n\r\n    document.forms[0].elements[\"layoutNames\"].value = txt;\r\n\r\n    this.document.forms[0].submit();\r\n    return true;\r\n}\r\n\r\n</script>\r\n\r\n</head>\r\n<BODY background=\"");


        if (createResourceURLTag == null) {
          createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        createResourceURLTag.setPageContext(pageContext);
        createResourceURLTag.setParent(null);
        __currentTag = createResourceURLTag;
        createResourceURLTag.setResource(imagesPath + "transparent.gif");


        if (createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          _releaseTags(createResourceURLTag);
          return;
        }
        __currentTag = createResourceURLTag.getParent();

        createResourceURLTag.release();
      out.print("\">\r\n\r\n");

      out.print("<!-- Copyright (c) 2000-2002  Acme Widgets Ltd. All Rights Reserved. -->\r\n\r\n\r\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n  <tr>\r\n    <td class=\"headerBgColor\"><img src=\"");


          if (createResourceURLTag == null) {
            createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          createResourceURLTag.setPageContext(pageContext);
          createResourceURLTag.setParent(null);
          __currentTag = createResourceURLTag;
          createResourceURLTag.setResource(imagesPath + "portal_header.gif");


          if (createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(createResourceURLTag);
            return;
          }
          __currentTag = createResourceURLTag.getParent();

          createResourceURLTag.release();
      out.print("\" border=\"0\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td class=\"titlebar\" width=\"100%\" valign=\"middle\" align=\"right\">\r\n      <a href=\"index.jsp\"><img src=\"");


          if (createResourceURLTag == null) {
            createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          createResourceURLTag.setPageContext(pageContext);
          createResourceURLTag.setParent(null);
          __currentTag = createResourceURLTag;
          createResourceURLTag.setResource(imagesPath + "return_to_portal.gif");


          if (createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(createResourceURLTag);
            return;
          }
          __currentTag = createResourceURLTag.getParent();

          createResourceURLTag.release();
      out.print("\" border=\"0\" vspace=\"6\" hspace=\"6\"></a>\r\n    </td>\r\n  </tr>\r\n</table>");
      out.print("\r\n\r\n<!-- This outter table has only one row with two data cells, one is used\r\n     as spacer and the other for the main content area -->\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n\r\n<TR>\r\n<TD align=\"left\" valign=\"top\" width=\"30px\">\r\n<!-- spacer cell -->\r\n</TD>\r\n\r\n<!-- begin table for main content area -->\r\n<TD align=\"left\" valign=\"top\">\r\n\r\n  <BR>\r\n  <span class=\"pageheader\">");


          if (getPanelMessageTag == null) {
            getPanelMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
          }
          getPanelMessageTag.setPageContext(pageContext);
          getPanelMessageTag.setParent(null);
          __currentTag = getPanelMessageTag;
          getPanelMessageTag.setMessageName(StringUtils.valueOf("portalDisplay"));


          if (getPanelMessageTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (getPanelMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(getPanelMessageTag);
            return;
          }
          __currentTag = getPanelMessageTag.getParent();

          getPanelMessageTag.release();
      out.print(":  \r\n  </span><BR><BR>\r\n  <span class=\"instructions\">");


          if (getPanelMessageTag == null) {
            getPanelMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
          }
          getPanelMessageTag.setPageContext(pageContext);
          getPanelMessageTag.setParent(null);
          __currentTag = getPanelMessageTag;
          getPanelMessageTag.setMessageName(StringUtils.valueOf("portalDisplaySubHead"));


          if (getPanelMessageTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (getPanelMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(getPanelMessageTag);
            return;
          }
          __currentTag = getPanelMessageTag.getParent();

          getPanelMessageTag.release();
      out.print("</span>\r\n  <!-- spacer between instructions and select areas -->\r\n  <BR><BR><BR>\r\n  <!-- start Webflow/Pipeline enabled FORM -->\r\n  ");


        // The form posts to the "link.refresh" event in the "tools" namespace. Everything up to
        // the matching doEndTag, including the hidden fields, is written inside its body.
        if (webflowFormTag == null) {
          webflowFormTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag();
        }
        webflowFormTag.setPageContext(pageContext);
        webflowFormTag.setParent(null);
        __currentTag = webflowFormTag;
        webflowFormTag.setNamespace(StringUtils.valueOf("tools"));
        webflowFormTag.setEvent(StringUtils.valueOf("link.refresh"));
        webflowFormTag.setOrigin(StringUtils.valueOf("select_layouts.jsp"));
        webflowFormTag.setHide(StringUtils.valueOf("true"));
        webflowFormTag.setMethod(StringUtils.valueOf("post"));

        if ((__action = webflowFormTag.doStartTag()) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__action != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {

      out.print("\r\n\r\n  ");

      out.print("\r\n      <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" >\r\n        <TR>\r\n          <TD>\r\n\t\t\t<TABLE cellspacing=\"0\" cellpadding=\"3\" border=\"0\" width=\"100%\">\r\n\t\t\t  <TR><TD class=\"portletHeading\" NOWRAP=\"nowrap\">\r\n\t\t\t\t\t");


          if (getPanelMessageTag == null) {
            getPanelMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
          }
          getPanelMessageTag.setPageContext(pageContext);
          // Tags inside the form take the form tag as parent, so an exception in them also
          // releases the form tag.
          getPanelMessageTag.setParent(webflowFormTag);
          __currentTag = getPanelMessageTag;
          getPanelMessageTag.setMessageName(StringUtils.valueOf("selectedItemsLabel"));


          if (getPanelMessageTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (getPanelMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(getPanelMessageTag);
            return;
          }
          __currentTag = getPanelMessageTag.getParent();

          getPanelMessageTag.release();
      out.print("\r\n\t\t\t      </TD>\r\n\t\t\t  </TR>\r\n\t\t\t</TABLE>\r\n\t\t  </TD>\r\n\t\t  <td>&nbsp;</td>\t\r\n\t\t  <td>&nbsp;</td>\t\r\n        </TR>\r\n        <TR>\r\n          <TD>\r\n            ");


        List availableLayouts = null;
        // begin morphing.body.GetAvailableLayoutsForUserTag
        {


          if (availableLayoutsForUserTag == null) {
            availableLayoutsForUserTag = new com.bea.portal.visitor.servlets.jsp.taglib.GetAvailableLayoutsForUserTag();
          }
          availableLayoutsForUserTag.setPageContext(pageContext);
          availableLayoutsForUserTag.setParent(webflowFormTag);
          __currentTag = availableLayoutsForUserTag;
          availableLayoutsForUserTag.setId(StringUtils.valueOf("availableLayoutsList"));
          availableLayoutsForUserTag.setPageName(portalPageName);

          if (availableLayoutsForUserTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.visitor.servlets.jsp.taglib.GetAvailableLayoutsForUserTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          availableLayouts = (List)pageContext.findAttribute("availableLayoutsList");

          if (availableLayoutsForUserTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(availableLayoutsForUserTag);
            return;
          }
          __currentTag = availableLayoutsForUserTag.getParent();

          } // end morphing.body.GetAvailableLayoutsForUserTag
        availableLayoutsForUserTag.release();
        // A null or empty list leaves optionBuf empty, so the select shows only the spacer.
        availableLayouts = (List)pageContext.findAttribute("availableLayoutsList");

      out.print("\r\n              ");


        
        StringBuffer optionBuf = new StringBuffer();
        
        if (( availableLayouts != null) && ( availableLayouts.size() != 0) )
        {
          for ( int aList = 0 ; aList < availableLayouts.size() ; aList++ )
          {
            // Null entries are skipped instead of failing the cast below.
            if ( availableLayouts.get(aList) != null )
            {
              com.bea.portal.model.LayoutDefinition layout = (com.bea.portal.model.LayoutDefinition)availableLayouts.get(aList);
              String layoutName = ((com.bea.portal.model.NamedIdentifier)layout.getIdentifier()).getName();
              String layoutDisplayName = layout.getDisplayName();
              // mark the current layout in the list
              if ( currentLayout != null && currentLayout.equals(layoutName)) 
                  layoutDisplayName = "* " + layoutDisplayName;
                  
              optionBuf.append("<option value=\"" + layoutName + "\">" + layoutDisplayName + "</option>");
            }
          }
        }
        
        
      // The select is named "C1" because the script reads it by that name in doFormSubmit and in
      // setCurrentDefault('C1'). The spacer option must stay last, because doFormSubmit drops the
      // final option when it builds layoutNames.
      out.print("\r\n    \r\n            <select name=\"C1\" size=\"13\" onChange=\"processSelectionWPrev(this,this.name, this[selectedIndex].value, this[selectedIndex].text)\">");
      out.print( StringUtils.valueOf(optionBuf.toString()) );
      out.print("<option value=\"spacer\">----------------------------------------</option>\r\n            </select>\r\n    \r\n           </TD>\r\n           <TD align=\"right\" valign=\"middle\">\r\n           <!-- START THUMBNAIL PREVIEW -->\r\n           &nbsp;&nbsp;\r\n           <img id=\"previewImage\" name=\"previewImage\"\r\n            src=\"");


            if (createResourceURLTag == null) {
              createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            createResourceURLTag.setPageContext(pageContext);
            createResourceURLTag.setParent(webflowFormTag);
            __currentTag = createResourceURLTag;
            createResourceURLTag.setResource(imagesPath + "transparent.gif");


            if (createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __currentTag = null;
              _releaseTags(createResourceURLTag);
              return;
            }
            __currentTag = createResourceURLTag.getParent();

            createResourceURLTag.release();
      out.print("\"\r\n            border=\"0\" suppress=\"true\" width=260 height=170 >\r\n           <!-- END THUMBNAIL PREVIEW  -->\r\n           </TD>\r\n\t\t   <td></td>\r\n         \r\n         </TR>\r\n         \r\n        <TR>\r\n          <TD>\r\n            &nbsp;&nbsp;\r\n            <a href=\"");


            if (createWebflowURLTag == null) {
              createWebflowURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
            }
            createWebflowURLTag.setPageContext(pageContext);
            createWebflowURLTag.setParent(webflowFormTag);
            __currentTag = createWebflowURLTag;
            createWebflowURLTag.setNamespace(StringUtils.valueOf("tools"));
            createWebflowURLTag.setOrigin(StringUtils.valueOf("select_layouts.jsp"));
            createWebflowURLTag.setEvent(StringUtils.valueOf("link.back"));
            createWebflowURLTag.setHttpsInd(StringUtils.valueOf("http"));


      if (createWebflowURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
      if (createWebflowURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(createWebflowURLTag);
            return;
          }
          __currentTag = createWebflowURLTag.getParent();

          createWebflowURLTag.release();
      out.print("\"><img src=\"");


            if (createResourceURLTag == null) {
              createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            createResourceURLTag.setPageContext(pageContext);
            createResourceURLTag.setParent(webflowFormTag);
            __currentTag = createResourceURLTag;
            createResourceURLTag.setResource(imagesPath + "back.gif");


            if (createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __currentTag = null;
              _releaseTags(createResourceURLTag);
              return;
            }
            __currentTag = createResourceURLTag.getParent();

            createResourceURLTag.release();
      out.print("\" border=\"0\" alt=\"");


            if (getPanelMessageTag == null) {
              getPanelMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            getPanelMessageTag.setPageContext(pageContext);
            getPanelMessageTag.setParent(webflowFormTag);
            __currentTag = getPanelMessageTag;
            getPanelMessageTag.setMessageName(StringUtils.valueOf("backLabel"));


            if (getPanelMessageTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (getPanelMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __currentTag = null;
              _releaseTags(getPanelMessageTag);
              return;
            }
            __currentTag = getPanelMessageTag.getParent();

            getPanelMessageTag.release();
      out.print("\"></a>\r\n            &nbsp;&nbsp;\r\n            <a href=\"javascript:setCurrentDefault('C1');doFormSubmit();\"><img src=\"");


            if (createResourceURLTag == null) {
              createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            createResourceURLTag.setPageContext(pageContext);
            createResourceURLTag.setParent(webflowFormTag);
            __currentTag = createResourceURLTag;
            createResourceURLTag.setResource(imagesPath + "save.gif");


            if (createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __currentTag = null;
              _releaseTags(createResourceURLTag);
              return;
            }
            __currentTag = createResourceURLTag.getParent();

            createResourceURLTag.release();
      out.print("\" border=\"0\" alt=\"");


            if (getPanelMessageTag == null) {
              getPanelMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            getPanelMessageTag.setPageContext(pageContext);
            getPanelMessageTag.setParent(webflowFormTag);
            __currentTag = getPanelMessageTag;
            getPanelMessageTag.setMessageName(StringUtils.valueOf("saveLabel"));


            if (getPanelMessageTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (getPanelMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __currentTag = null;
              _releaseTags(getPanelMessageTag);
              return;
            }
            __currentTag = getPanelMessageTag.getParent();

            getPanelMessageTag.release();
      out.print("\"></a>\r\n          </TD>\r\n          <TD>\r\n            &nbsp;&nbsp;\r\n            <br>\r\n            <span name=\"dynamicTextBlock\" id=\"dynamicTextBlock\"><b>Current Default:</b><br>");
      out.print( escapeHtml(StringUtils.valueOf(currentLayout)) );
      out.print("</span>\r\n          </TD>\r\n          <TD align=\"left\" valign=\"bottom\">\r\n          <!-- Show thumbnail for the current layout -->\r\n            <span name=\"dynamicImageSource\" id=\"dynamicImageSource\">");


          if (thumbNailId != null)
          {

      out.print("<img src=\"");
      out.print( escapeHtml(StringUtils.valueOf(thumbNailId)) );
      out.print("\">");

          }

      // The hidden doUpdate=true field means a submitted form always carries the name and value
      // the ProcessTag above is set to match. portalPageName is echoed back so the next request
      // targets the same page. Both values are HTML-escaped because they come from the request.
      out.print("</span>\r\n          </TD>\r\n        </TR>\r\n\r\n  </TABLE>\r\n\r\n  <!-- HIDDEN ELEMENTS HERE -->\r\n  <input type=\"hidden\" name=\"doUpdate\" value=\"true\">\r\n  <input type=\"hidden\" name=\"portalPageName\" value=\"");
      out.print( escapeHtml(StringUtils.valueOf(portalPageName)) );
      out.print("\">\r\n  <input type=\"hidden\" name=\"layoutNames\" value=\"\">\r\n  <input type=\"hidden\" name=\"currentLayout\" value=\"");
      out.print( escapeHtml(StringUtils.valueOf(currentLayout)) );
      out.print("\">\r\n\r\n  <!-- These hidden fields are used by the java script -->  \r\n  <input type=\"hidden\" name=\"selectedListElementIndex\" value=\"\">\r\n  <input type=\"hidden\" name=\"selectedListElementFormName\" value=\"\">\r\n  <input type=\"hidden\" name=\"selectedListElementValue\" value=\"\">\r\n  <input type=\"hidden\" name=\"selectedListElementText\" value=\"\">\r\n  <input type=\"hidden\" name=\"lastSelectedListElementFormName\" value=\"\">\r\n           \r\n  ");

        } while (webflowFormTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        } // end if ("do..While" bodytag tag handling)
          //body tag handling of webflowFormTag
        if (webflowFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          _releaseTags(webflowFormTag);
          return;
        }
        __currentTag = webflowFormTag.getParent();
        webflowFormTag.release();

      out.print("\r\n\r\n</TD>\r\n<!-- end of main content area -->\r\n\r\n<TD align=\"center\" valign=\"top\" width=\"30px\">\r\n  <!-- spacer cell -->\r\n</TD>\r\n</TR>\r\n</TABLE>\r\n\r\n<!-- spacer between select areas and footer -->\r\n<BR><BR><BR>\r\n\r\n");


        // The footer is included after the form is closed and before the body and html end tags.
        pageContext.include("footer.jsp");

      out.print("\r\n\r\n</BODY>\r\n</HTML>\r\n");

    } catch ( Throwable _ex ) {
      // Before the error page runs, any body writers pushed by tags are popped until the writer is
      // the page's own writer again. Without this, error output could land in a nested buffer that
      // is never flushed. The tags still open are then released, starting from __currentTag.
      for (; (out != null) && (out != _JspWriter); out = pageContext.popBody()) ;
      _releaseTags(__currentTag);
      pageContext.handlePageException(_ex);
    }
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError. That lets the lookup sit
   * inside an expression that cannot throw checked exceptions.
   */
  static Class loadClass(String className) {
    Class class_;
    try { class_ = Class.forName( className ); } 
    catch ( ClassNotFoundException e )
    { throw new NoClassDefFoundError( e.getMessage() ); }
    return class_;
  }
}
