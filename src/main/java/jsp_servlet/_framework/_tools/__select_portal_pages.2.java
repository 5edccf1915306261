package jsp_servlet._framework._tools;

import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the page that moves portal pages between an available list and a selected list and
 * sets the home page. A post with formAction set to update saves both lists before the page is
 * rendered again.
 */
public final class __select_portal_pages extends JspBase implements StaleIndicator {


  /**
   * Releases a tag and every enclosing tag, walking outward from the innermost. The parent is read
   * before release() because release may clear it. Exceptions are swallowed so that one failing
   * tag does not keep the outer ones from being released.
   */
  private static void _releaseTags(Tag parent) {
    while (parent != null) {
      Tag tag = parent;
      parent = parent.getParent();
      try {tag.release();} catch (Exception ex) {}
    }
  }

  /**
   * Escapes the five HTML-significant characters so the value can sit in element text or in a
   * single- or double-quoted attribute. For example, a<b"c becomes a&lt;b&quot;c. A null value is
   * written as the text null.
   */
  private static String _encodeHtml(Object value) {
    String s = String.valueOf(value);
    StringBuffer buf = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        case '\'': buf.append("&#39;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }

  private static String _encodeJs(Object value) {
    String s = String.valueOf(value);
    StringBuffer buf = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&'
          || c < 0x20 || c == 0x2028 || c == 0x2029) {
        String hex = Integer.toHexString(c);
        buf.append("\\u");
        for (int j = hex.length(); j < 4; j++) {
          buf.append('0');
        }
        buf.append(hex);
      } else {
        buf.append(c);
      }
    }
    return buf.toString();
  }

  /**
   * Reports whether the page or either of its two included files has changed since the recorded
   * timestamp and build string. Any single stale file makes the whole page stale. The three paths
   * must match the files the page includes.
   */
  public boolean _isStale() {
    // Assumes the servlet context also implements StaleChecker; the cast fails otherwise.
    StaleChecker sc = (StaleChecker)((JspBase)this).getServletConfig().getServletContext();
    Object fd = null; long lm = 0;
    if ( sc.isResourceStale("/framework/tools/select_portal_pages.jsp", 1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") )  { return true; }
    if ( sc.isResourceStale("/framework/tools/i18n_setup.inc", 1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") )  
{ return true; }
    if ( sc.isResourceStale("/framework/tools/header.inc", 1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") )  
{ return true; }
    return false;
  }
  /**
   * Same check as _isStale, but usable without an instance. The two resource lists must be kept
   * identical.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    Object fd = null; long lm = 0;
    if ( sc.isResourceStale("/framework/tools/select_portal_pages.jsp", 1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") )  { return true; }
    if ( sc.isResourceStale("/framework/tools/i18n_setup.inc", 1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") )  
{ return true; }
    if ( sc.isResourceStale("/framework/tools/header.inc", 1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") )  
{ return true; }
    return false;
  }

  /**
   * Writes the page in order: i18n setup, skin paths, the optional save step, then the current
   * state. Any Throwable goes to the page's error page after open tags and body writers have been
   * unwound.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    /*
     * Declare and initialize some variables available in JSPs
     */
    javax.servlet.ServletContext application = null;
    application = ((JspBase)this).getServletConfig().getServletContext();

    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _originalOut = null;
    javax.servlet.jsp.tagext.Tag __parent = null;
    
    /*
     * Declare the variables for custom tags in the JSP
     */
    com.bea.p13n.taglib.i18n.LocalizeTag localize  = null;
    com.bea.p13n.taglib.i18n.GetMessageTag getMsg  = null;
    com.bea.p13n.taglib.i18n.GetMessageTag getMsg1  = null;
    com.bea.p13n.taglib.i18n.GetMessageTag getMsg2  = null;
    com.bea.portal.visitor.servlets.jsp.taglib.SetHomePageTag setHomePage  = null;
    com.bea.portal.visitor.servlets.jsp.taglib.GetHomePageTag getHomePage  = null;
    com.bea.portal.visitor.servlets.jsp.taglib.GetAvailablePagesTag getAvailPages  = null;
    com.bea.portal.visitor.servlets.jsp.taglib.SetSelectedPagesTag setSelected  = null;
    com.bea.portal.visitor.servlets.jsp.taglib.GetSelectedPagesTag getSelected  = null;
    privaza.jsp.tags.ProcessTag ph  = null;
     com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag getProperty  = null;
     com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag origRefreshLink  = null;
     com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag res  = null;
     com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag mainForm  = null;

    /*
     * Initialize the state in the JSP implicit classes
     */
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request,response,"/framework/error/error.jsp",true,8192,true);

    // _originalOut keeps the first writer so the catch block can pop any nested body writers back
    // to it.
    out = pageContext.getOut();
    _originalOut = out;
    // Passing true creates a session when none exists, so the page always runs with a session.
    session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n\r\n\r\n");
  out.print("\r\n");
  out.print("\r\n");
  out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
  out.print("\r\n");
  out.print("\r\n");
  out.print("\r\n\r\n");

// standard i18n initialization

      if (localize == null) {
        localize = new com.bea.p13n.taglib.i18n.LocalizeTag();
      } 
      localize.setPageContext(pageContext);
      localize.setParent(null);
      // Each tag is recorded in __parent while it runs and reset to its parent afterwards. This
      // lets the catch block release exactly the tags that were open when an exception was thrown.
      __parent = localize;
      // None of these handlers implements BodyTag, so a buffered-body result is treated as an
      // error rather than silently ignored.
      if (localize.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // SKIP_PAGE ends the request here: the open tags are released and nothing further is
      // written.
      if (localize.doEndTag() == Tag.SKIP_PAGE) 
         {__parent=null; _releaseTags(localize); return;}
      // Restores __parent to the enclosing tag, or to null at top level, before the handler is
      // released.
      __parent = localize.getParent();

      localize.release();

// get i18n variables

      java.util.ResourceBundle bundle = null;
      String language = null;
      String country = null;
      String variant = null;

      // findAttribute searches page, request, session and application scopes in that order and
      // returns null if the name is in none of them.
      bundle = (java.util.ResourceBundle) pageContext.findAttribute("BUNDLE");
      language = (String) pageContext.findAttribute("LANGUAGE");
      country = (String) pageContext.findAttribute("COUNTRY");
      variant = (String) pageContext.findAttribute("VARIANT");

      out.print("\r\n\r\n");


/*  Localization Variable Set-up */

      String imagePath = null; // Name of the Image Path for navigational images
      String cssPath = null; // Name of the main CSS file
      String scriptPath = null; // Path to Javascript snippets

      out.print("\r\n\r\n");

      /* Set the variables that identify images, css, and scripting for
      *  the selected skin.
      */
      if (imagePath == null) {
        // The skin name decides the image and stylesheet folders. For a skin named x, imagePath is
        // /framework/skins/x/images/.
        com.bea.portal.model.NamedIdentifier skin = com.bea.portal.render.servlets.jsp.PortalRenderHelper.getSelectedSkin(request);
        imagePath = "/framework/skins/" + skin.getName() + "/images/";
      }
      if (cssPath == null) {
        com.bea.portal.model.NamedIdentifier skin = com.bea.portal.render.servlets.jsp.PortalRenderHelper.getSelectedSkin(request);
        cssPath = "/framework/skins/" + skin.getName() + "/css/main.css";
      }
      if (scriptPath == null) {
        scriptPath = "/framework/tools/js/";
      }



      out.print("\r\n\r\n");
out.print("\r\n");
      // Generate the title message
      String pageTitleAttr=null; String pageTitle; 
      if (getMsg == null) {
        getMsg = new com.bea.p13n.taglib.i18n.GetMessageTag();
      } 
      getMsg.setPageContext(pageContext);
      getMsg.setParent(null);
      __parent = getMsg;
      getMsg.setMessageName(StringUtils.valueOf("pageTitle"));
      getMsg.setId(StringUtils.valueOf("pageTitle"));

      if (getMsg.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The attribute name matches the id given to the tag, and the message text is read back
      // under that name just below.
      pageTitleAttr = "pageTitle";

      if (getMsg.doEndTag() == Tag.SKIP_PAGE) 
         {__parent=null; _releaseTags(getMsg); return;}
      __parent = getMsg.getParent();

      getMsg.release();
      pageTitle = (String)pageContext.findAttribute(pageTitleAttr);
      out.print("\r\n\r\n\r\n\r\n\r\n");
      String leaveOneMsgTempAttr=null; String leaveOneMsgTemp; 
      if (getMsg1 == null) {
        getMsg1 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      } 
      getMsg1.setPageContext(pageContext);
      getMsg1.setParent(null);
      __parent = getMsg1;
      getMsg1.setId(StringUtils.valueOf("leaveOneMsgTemp"));
      getMsg1.setMessageName(StringUtils.valueOf("leaveOne"));
      // The message comes from the list_utils bundle under the script path, that is
      // /framework/tools/js/list_utils.
      getMsg1.setBundleName(scriptPath + "list_utils");
      if (getMsg1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      leaveOneMsgTempAttr = "leaveOneMsgTemp";

      if (getMsg1.doEndTag() == Tag.SKIP_PAGE) 
         {__parent=null; _releaseTags(getMsg1); return;}
      __parent = getMsg1.getParent();

      getMsg1.release();
      leaveOneMsgTemp = (String)pageContext.findAttribute(leaveOneMsgTempAttr);
      out.print("\r\n");
String leaveOneMsg = leaveOneMsgTemp;

      String segue = "";

      out.print("\r\n  ");
    /*  get the portalName */

        if (getProperty == null) {
          getProperty = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
        }
 getProperty.setPageContext(pageContext);
        getProperty.setParent(null);
        __parent = getProperty;

        getProperty.setProperty(StringUtils.valueOf("portalName"));

          getProperty.setId(StringUtils.valueOf("portalName"));
          getProperty.setType(StringUtils.valueOf("String"));
         getProperty.setScope(StringUtils.valueOf("request"));

        if (getProperty.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (getProperty.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(getProperty); return; }
        __parent = getProperty.getParent();
        getProperty.release();

      String portalName =( String)pageContext.findAttribute("portalName") ;
      out.print("\r\n\r\n");
      String groupPortalGroupId = "groupPortalGroupId";
String groupPortalName = "groupPortalName";




      out.print("\r\n\r\n\r\n\r\n\r\n\r\n<!-- If the 'save' button was clicked, go ahead and process the input. -->\r\n");
      if (ph == null) {
				ph = new privaza.jsp.tags.ProcessTag();
		} 
		ph.setPageContext(pageContext);
      ph.setParent(null);
      __parent = ph;
		ph.setName(StringUtils.valueOf("formAction"));
		ph.setValue(StringUtils.valueOf("update"));

		// ph's body holds the save processing. The hidden formAction field is set to update by
		// submitForm, which the save link calls through updateSelection.
		int __eval_ph = ph.doStartTag();
		if (__eval_ph == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__eval_ph != Tag.SKIP_BODY) {
			 do {
			 out.print("\r\n    ");
          // The two hidden lists arrive as |-separated ids built by updateSelection, which leaves
          // out the trailing spacer option. StringTokenizer drops empty tokens, so "a||b" yields
          // [a, b] and an empty string yields an empty list.
          String selectedPageIdsStr = request.getParameter("selectedPageIds");

          // put new pages in the selectedPageIds list

          java.util.StringTokenizer tokens = new StringTokenizer(selectedPageIdsStr, "|");

          java.util.List selectedPageIdList = new java.util.ArrayList();
          while (tokens.hasMoreTokens()) {
            selectedPageIdList.add(tokens.nextToken());
          }

          // put new pages in the availablePageIds list
          String availablePageIdsStr = request.getParameter("availablePageIds");
          // The same tokenizer variable is reused for the available list. The selected list must
          // be fully drained before this line replaces it.
          tokens = new StringTokenizer(availablePageIdsStr, "|");
          java.util.List availablePageIdList = new java.util.ArrayList();
          while (tokens.hasMoreTokens()) {
            availablePageIdList.add(tokens.nextToken());
          }






      out.print("\r\n    \r\n    ");
      if (setSelected == null) {
        setSelected = new com.bea.portal.visitor.servlets.jsp.taglib.SetSelectedPagesTag();
      } 
      setSelected.setPageContext(pageContext);
      // Tags used inside ph's body get ph as parent, so an exception here releases both the inner
      // tag and ph.
      setSelected.setParent(ph);
      __parent = setSelected;
      setSelected.setAvailablePages(availablePageIdList);
      setSelected.setSelectedPages(selectedPageIdList);
      if (setSelected.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.portal.visitor.servlets.jsp.taglib.SetSelectedPagesTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (setSelected.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(setSelected); return; }
      __parent = setSelected.getParent();
      setSelected.release();

      out.print("\r\n    \r\n    ");
          String homePageId = request.getParameter("homePageId");
          // The home page is changed only when a non-empty homePageId is posted. A missing or
          // empty value leaves the stored home page as it was. This step runs after the selected
          // pages have been saved.
          if (homePageId != null && homePageId.length() != 0) {

      out.print("\r\n            ");
            if (setHomePage == null) {
              setHomePage = new com.bea.portal.visitor.servlets.jsp.taglib.SetHomePageTag();
            } 
            setHomePage.setPageContext(pageContext);
            setHomePage.setParent(ph);
            __parent = setHomePage;
            setHomePage.setHomePage(homePageId);
            if (setHomePage.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.portal.visitor.servlets.jsp.taglib.SetHomePageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (setHomePage.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(setHomePage); return; }
            __parent = setHomePage.getParent();
            setHomePage.release();

      out.print("\r\n    ");
}
            
      out.print("\r\n    \r\n      \r\n    ");
          // logId is read from page scope only, not from request or session scope. When it is
          // absent, the page emits a redirect script back through the link.back event and then
          // still renders the rest of the page.
          String logId = (String) pageContext.getAttribute("logId");
          if (logId == null) {

      // Using location.replace means the posted form does not stay in the browser history, so
      // going back does not resubmit it.
      out.print("\r\n         <SCRIPT LANGUAGE=\"JavaScript\">\r\n          window.location.replace(\"");
 if (origRefreshLink == null) {
          origRefreshLink = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
        }
        origRefreshLink.setPageContext(pageContext);
        origRefreshLink.setParent(ph);
        __parent = origRefreshLink;
        origRefreshLink.setNamespace(StringUtils.valueOf("tools"));
        origRefreshLink.setOrigin(StringUtils.valueOf("select_portal_pages.jsp"));
        origRefreshLink.setEvent(StringUtils.valueOf("link.back"));
        origRefreshLink.setHttpsInd(StringUtils.valueOf("http"));
        if (origRefreshLink.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (origRefreshLink.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(origRefreshLink); return; }
        __parent = origRefreshLink.getParent();
        origRefreshLink.release();
      out.print("\");\r\n         </SCRIPT>\r\n    ");
}
      out.print("\r\n");
} while (ph.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
		}
		// SKIP_PAGE from ph ends the page just as it does for the other tags.
		if (ph.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(ph); return; }
		__parent = ph.getParent();
		ph.release();


      // The home page and the selected pages are read only after the update block. That way a save
      // made in this same request is already reflected in what is displayed.
      out.print("\r\n\r\n\r\n<!-- Get home page -->\r\n");
if (getHomePage == null) {
          getHomePage = new com.bea.portal.visitor.servlets.jsp.taglib.GetHomePageTag();
        } 
        getHomePage.setPageContext(pageContext);
        getHomePage.setParent(null);
        __parent = getHomePage;
        getHomePage.setId(StringUtils.valueOf("currentHomePageId"));
        if (getHomePage.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.portal.visitor.servlets.jsp.taglib.GetHomePageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        if (getHomePage.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(getHomePage); return; }
        __parent = getHomePage.getParent();
        getHomePage.release();
      // This homePageId is the stored home page, separate from the posted parameter of the same
      // name in the update block. It stays null when no home page is found, and then no option
      // gets the * marker.
      com.bea.portal.model.NamedIdentifier currentHomePage = (com.bea.portal.model.PageIdentifier)pageContext.findAttribute("currentHomePageId");
      out.print("\r\n");
String homePageId = null;

      if (currentHomePage != null) {
        homePageId = currentHomePage.getName();
      }

      out.print("\r\n\r\n    ");
if (getSelected == null) {
        getSelected = new com.bea.portal.visitor.servlets.jsp.taglib.GetSelectedPagesTag();
      } 
      getSelected.setPageContext(pageContext);
      getSelected.setParent(null);
      __parent = getSelected;
      getSelected.setId(StringUtils.valueOf("selectedPageMap"));
      if (getSelected.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.portal.visitor.servlets.jsp.taglib.GetSelectedPagesTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        if (getSelected.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(getSelected); return; }
        __parent = getSelected.getParent();
        getSelected.release();
      // Reads back the list that getSelected published under the id selectedPageMap.
      java.util.List selectedPageMap = (java.util.List) pageContext.findAttribute("selectedPageMap");


      out.print("\r\n");
// The mandatory map is read from page scope only.
java.util.HashMap pageTable = (java.util.HashMap)pageContext.getAttribute("mandatory");
      // Two iterators over the same unmodified HashMap are advanced in lockstep, so each Boolean
      // is paired with the key at the same position. Any change to pageTable between creating them
      // and finishing the loop would break that pairing.
      java.util.Iterator iter = pageTable.keySet().iterator();
      java.util.Iterator valIt = pageTable.values().iterator();
      String mandatoryPageList = "";
      while (iter.hasNext()) {
          String key = (String)iter.next();
          Boolean val = (Boolean)valIt.next();
          if (val.booleanValue()) {
              // Every key flagged true is appended with a trailing comma, in the map's iteration
              // order. For example, a mapping of a to true and b to false gives "a,". An empty
              // map, or one with no true values, gives "". The page script only tests this string
              // with indexOf.
              mandatoryPageList += key + ",";
          }
      }


      // page names of both lists, used for the hide/show layers of the home page selection

      java.util.List layerNames = new java.util.ArrayList();



      out.print("\r\n\r\n\r\n\r\n\r\n\r\n<html>\r\n<head>\r\n  <title>");
out.print(StringUtils.valueOf(pageTitle));
      out.print("</title>\r\n  <LINK REL=StyleSheet HREF=\"");
 // The single res handler is reused for every resource URL on the page. Because release() runs
 // after each use, every use must set the page context, the parent and the resource again.
 if (res == null) {
          res = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        } 
        res.setPageContext(pageContext);
        res.setParent(null);
        __parent = res;
        res.setResource(cssPath);
        if (res.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (res.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(res); return; }
        __parent = res.getParent();
        res.release();
      out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n  <script language=\"JavaScript\" src=\"");
 if (res == null) {
          res = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        } 
        res.setPageContext(pageContext);
        res.setParent(null);
        __parent = res;
        res.setResource(scriptPath + "list_utils.js");
        if (res.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (res.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(res); return; }
        __parent = res.getParent();
        res.release();
      out.print("\"></script>\r\n\r\n<script language=\"JavaScript\">\r\n//This is the javascript that determines if the portlet that is being moved is mandatory, and if it is,\r\n// it can't be moved\r\nfunction isMandatory(leaveOneMsg)\r\n{\r\n    var mandatoryPageList = \"");
 // The list is printed inside a double-quoted JavaScript string, so it is JS-encoded.
 out.print(_encodeJs(mandatoryPageList));
      out.print("\";\r\n    var selectedListBox = this.document.forms[0].C1;\r\n    if( mandatoryPageList.indexOf(selectedListBox.options[selectedListBox.selectedIndex].value) >= 0 )\r\n    {\r\n       window.alert(\"");
if (getMsg2 == null) {
        getMsg2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      } 
      getMsg2.setPageContext(pageContext);
      getMsg2.setParent(null);
      __parent = getMsg2;
      getMsg2.setMessageName(StringUtils.valueOf("pageIsMandatory"));
      if (getMsg2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (getMsg2.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(getMsg2); return; }
      __parent = getMsg2.getParent();
      getMsg2.release();
      out.print("\");\r\n       return 0;\r\n    }\r\n    else\r\n    {\r\n      return moveLeft(leaveOneMsg);\r\n    }\r\n}\r\n\r\nfunction checkDefaultPage()\r\n{\r\n    if ( this.document.forms[0].selectedListElementText.value.indexOf(\"* \") == 0 )\r\n    {\r\n        alert( \"");
if (getMsg2 == null) {
        getMsg2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      } 
      getMsg2.setPageContext(pageContext);
      getMsg2.setParent(null);
      __parent = getMsg2;
      getMsg2.setMessageName(StringUtils.valueOf("cannotMoveDefaultAlert"));
      if (getMsg2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (getMsg2.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(getMsg2); return; }
      __parent = getMsg2.getParent();
      getMsg2.release();
      out.print("\" );\r\n        return true;\r\n    }\r\n    return false;\r\n}\r\n\r\nfunction initHomePage()\r\n{\r\n\tif (document.getElementById) {\r\n\t\tvar elem = document.getElementById(\"dynamicTextBlock\");\r\n\t\tif (elem != null) {\r\n\t\t\telem.innerHTML = \"");
 out.print(_encodeJs(_encodeHtml(homePageId)));
      out.print("\";\r\n\t\t}\r\n\t}\r\n  else\r\n  {\r\n      //First, we want to hide all the layers\r\n      for (var i=0; i<document.forms[0].C1.options.length; i++) {\r\n        if (document.forms[0].C1.options[i].value != \"spacer\") {\r\n          eval(\"document.layers.\"+document.forms[0].C1.options[i].value+\".visibility = 'hide'\");\r\n        }\r\n      }\r\n      //Now, show the layer that was selected\r\n      eval(\"document.layers.");
 // Here the id is placed inside a JavaScript string that is later passed to eval, so only JS
 // encoding is applied.
 out.print(_encodeJs(homePageId));
      out.print(".visibility = 'show'\");\r\n  }\r\n\r\n}\r\n\r\nfunction setHomePageView(selectObjectId) {\r\n  var selectObject = document.forms[0].elements[selectObjectId];\r\n\tvar val = selectObject.options[selectObject.selectedIndex].value;\r\n\r\n\tif (val && val != \"spacer\") {\r\n\t\tthis.document.forms[0].elements[\"homePageId\"].value = val;\r\n\r\n\t\tfor (var i=0; i<selectObject.options.length; i++) {\r\n\t\t\tif (selectObject.options[i].text.indexOf(\"* \") == 0) {\r\n\t\t\t\tselectObject.options[i].text = selectObject.options[i].text.substr(2);\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tselectObject.options[selectObject.selectedIndex].text =\r\n\t\t\t\"* \" + selectObject.options[selectObject.selectedIndex].text;\r\n        \r\n        this.document.forms[0].selectedListElementValue.value = val;\r\n        this.document.forms[0].selectedListElementText.value =\r\n            selectObject.options[selectObject.selectedIndex].text;\r\n\t}\r\n\r\n\tif (document.getElementById) {\r\n\t\tvar elem = document.getElementById(\"dynamicTextBlock\");\r\n\t\tif (elem != null) {\r\n\t\t\telem.innerHTML = val;\r\n\t\t}\r\n\t}\r\n  else\r\n  {\r\n  ");
      out.print("    //First, we want to hide all the layers\r\n      for (var i=0; i<document.forms[0].C1.options.length; i++) {\r\n        if (document.forms[0].C1.options[i].value != \"spacer\") {\r\n          eval(\"document.layers.\"+document.forms[0].C1.options[i].value+\".visibility = 'hide'\");\r\n        }\r\n      }\r\n      //Now, show the layer that was selected\r\n      eval(\"document.layers.\"+val+\".visibility = 'show'\");\r\n  }\r\n\r\n}\r\n  \r\nfunction updateSelection(action) {\r\n\r\n    var selectedNames = \"\";\r\n    var availableNames = \"\";\r\n    var selObj = document.forms[0].elements[\"C1\"];\r\n    var availObj = document.forms[0].elements[\"C0\"];\r\n\r\n\t// collect the page names in the selected list and put them\r\n\t// in the selectedPageIds hidden field to be used by the tag\r\n\r\n    // skip spacer at end of list\r\n    for (var i=0; i<selObj.options.length-1; i++) {\r\n        selectedNames += selObj.options[i].value;\r\n        if (i < selObj.options.length - 2) {\r\n            selectedNames += \"|\";\r\n        }\r\n    }\r\n\r\n    document.forms[0].elements[\"sel");
      out.print("ectedPageIds\"].value = selectedNames;\r\n\r\n\t// collect the page names in the available list and put them\r\n\t// in the availablePageIds hidden field to be used by the tag\r\n    for (var i=0; i<availObj.options.length-1; i++) {\r\n        availableNames += availObj.options[i].value;\r\n        if (i < availObj.options.length - 2) {\r\n            availableNames += \"|\";\r\n        }\r\n    }\r\n\r\n    document.forms[0].elements[\"availablePageIds\"].value = availableNames;\r\n\r\n//    this.document.forms[0].submit();\r\n\tsubmitForm(action);\r\n    return true;\r\n}\r\n\r\nfunction submitForm(action) {\r\n    document.forms[0].elements[\"formAction\"].value = action;\r\n    this.document.forms[0].submit();\r\n}\r\n\r\n</script>\r\n</head>\r\n<BODY onLoad=\"initHomePage()\" background=\"");
 if (res == null) {
          res = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        } 
        res.setPageContext(pageContext);
        res.setParent(null);
        __parent = res;
        res.setResource(imagePath + "transparent.gif");
        if (res.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (res.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(res); return; }
        __parent = res.getParent();
        res.release();
      out.print("\" leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\r\n");
out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n\r\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n  <tr>\r\n    <td class=\"headerBgColor\"><img src=\"");
 if (res == null) {
          res = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        } 
        res.setPageContext(pageContext);
        res.setParent(null);
        __parent = res;
        res.setResource(imagePath + "portal_header.gif");
        if (res.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (res.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(res); return; }
        __parent = res.getParent();
        res.release();
      out.print("\" border=\"0\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td class=\"titlebar\" width=\"100%\" valign=\"middle\" align=\"right\">\r\n      <a href=\"index.jsp\"><img src=\"");
 if (res == null) {
          res = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        } 
        res.setPageContext(pageContext);
        res.setParent(null);
        __parent = res;
        res.setResource(imagePath + "return_to_portal.gif");
        if (res.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (res.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(res); return; }
        __parent = res.getParent();
        res.release();
      out.print("\" border=\"0\" vspace=\"6\" hspace=\"6\"></a>\r\n    </td>\r\n  </tr>\r\n</table>");
out.print("\r\n\r\n<!-- This outter table has only one row with two data cells, one is used\r\n    as spacer and the other for the main content area -->\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n\r\n<TR>\r\n<TD align=\"left\" valign=\"top\" width=\"30px\">\r\n<!-- spacer cell -->\r\n</TD>\r\n\r\n<!-- begin table for main content area -->\r\n<TD align=\"left\" valign=\"top\">\r\n\r\n  ");
 Object[] portalNameArgs = {portalName, groupPortalName}; 
      out.print("\r\n  <BR>\r\n  <span class=\"pageheader\">");
if (getMsg2 == null) {
        getMsg2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      } 
      getMsg2.setPageContext(pageContext);
      getMsg2.setParent(null);
      __parent = getMsg2;
      getMsg2.setMessageName(StringUtils.valueOf("portalDisplay"));
      if (getMsg2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (getMsg2.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(getMsg2); return; }
      __parent = getMsg2.getParent();
      getMsg2.release();
      out.print("</span><BR><BR>\r\n  <span class=\"instructions\">");
if (getMsg2 == null) {
        getMsg2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      } 
      getMsg2.setPageContext(pageContext);
      getMsg2.setParent(null);
      __parent = getMsg2;
      getMsg2.setMessageName(StringUtils.valueOf("portalDisplaySubHead"));
      if (getMsg2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (getMsg2.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(getMsg2); return; }
      __parent = getMsg2.getParent();
      getMsg2.release();
      out.print("</span>\r\n  <!-- spacer between instructions and select areas -->\r\n  <BR><BR><BR>\r\n  <!-- start Webflow/Pipeline enabled FORM -->\r\n  ");
 if (mainForm == null) {
          mainForm = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag();
        }
        mainForm.setPageContext(pageContext);
        mainForm.setParent(null);
        __parent = mainForm;
        mainForm.setNamespace(StringUtils.valueOf("tools"));
        mainForm.setName(StringUtils.valueOf("mainForm"));
        mainForm.setEvent(StringUtils.valueOf("link.refresh"));
        mainForm.setOrigin(StringUtils.valueOf("select_portal_pages.jsp"));
        mainForm.setHide(StringUtils.valueOf("true"));
        mainForm.setMethod(StringUtils.valueOf("post"));
        // The form body is rendered again for as long as doAfterBody asks for it.
        int __eval_mainForm = mainForm.doStartTag();
        if (__eval_mainForm == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp." +
            "taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__eval_mainForm != Tag.SKIP_BODY) {
          do {
          out.print("\r\n\r\n  ");

            int columnSpan = 1;
          out.print("\r\n\r\n  <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\r\n    <TR>\r\n      <TD align=\"left\" valign=\"top\">\r\n    <!-- Begin Tab Table -->\r\n        <TABLE cellspacing=\"0\" cellpadding=\"3\" border=\"0\" width=\"100%\">\r\n          <TR>\r\n            <!-- * START LABELS -->\r\n            <TD class=\"portletHeading\" NOWRAP=\"true\">\r\n              ");
if (getMsg2 == null) {
            getMsg2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
          } 
          getMsg2.setPageContext(pageContext);
          getMsg2.setParent(mainForm);
          __parent = getMsg2;
          getMsg2.setMessageName(StringUtils.valueOf("availableItemsLabel"));
          if (getMsg2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (getMsg2.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(getMsg2); return; }
          __parent = getMsg2.getParent();
          getMsg2.release();
          out.print("\r\n            </TD>\r\n            <!-- * END LABELS  -->\r\n          </TR>\r\n        </TABLE>\r\n    <!-- End Tab Table -->\r\n      </TD>\r\n      <TD>&nbsp;</TD>\r\n      <TD align=\"left\" valign=\"top\">\r\n      \r\n    <!-- Begin Tab Table -->\r\n        <TABLE cellspacing=\"0\" cellpadding=\"3\" border=\"0\" width=\"100%\">\r\n          <TR>\r\n            <!-- * START LABELS -->\r\n            <TD class=\"portletHeading\" NOWRAP=\"true\">\r\n              ");
if (getMsg2 == null) {
            getMsg2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
          } 
          getMsg2.setPageContext(pageContext);
          getMsg2.setParent(mainForm);
          __parent = getMsg2;
          getMsg2.setMessageName(StringUtils.valueOf("selectedItemsLabel"));
          if (getMsg2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (getMsg2.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(getMsg2); return; }
          __parent = getMsg2.getParent();
          getMsg2.release();
          out.print("\r\n            </TD>\r\n            <!-- * END LABELS  -->\r\n          </TR>\r\n        </TABLE>\r\n    <!-- End Tab Table -->      \r\n      \r\n      </TD>\r\n      <TD>&nbsp;</TD>\r\n    </TR>\r\n\r\n    <TR>\r\n      <TD colspan=\"");
 // columnSpan is printed as the colspan of both list cells, so the two lists always span the same
 // width.
 out.print(StringUtils.valueOf(columnSpan));
          out.print("\">\r\n    <!--AVAILABLE LIST-->\r\n    ");
if (getAvailPages == null) {
            getAvailPages = new com.bea.portal.visitor.servlets.jsp.taglib.GetAvailablePagesTag();
          } 
          getAvailPages.setPageContext(pageContext);
          getAvailPages.setParent(mainForm);
          __parent = getAvailPages;
          getAvailPages.setId(StringUtils.valueOf("availPageMap"));

          if (getAvailPages.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.visitor.servlets.jsp.taglib.GetAvailablePagesTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (getAvailPages.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(getAvailPages); return; }
          __parent = getAvailPages.getParent();
          getAvailPages.release();
        java.util.HashMap availPageMap = (java.util.HashMap) pageContext.findAttribute("availPageMap");

      out.print("\r\n      <select name=\"C0\" size=\"13\" onChange=\"processSelection(this,this.name,this[selectedIndex].value,this[selectedIndex].text)\">\r\n");

                // Keys are page ids and values are display names. HashMap order is used as is, so
                // the order of the available list is not fixed between requests.
                Object[] availablePages = availPageMap.keySet().toArray();
                String pageId;
                String pageName;
                for (int i=0; i < availablePages.length; i++) {
                    pageId = (String) availablePages[i];
                    pageName = (String) availPageMap.get(pageId);

      out.print("\r\n\t      <option value=\"");
out.print(_encodeHtml(pageId));
      out.print("\">");
out.print(_encodeHtml(pageName));
      out.print("</option>\r\n");

                    layerNames.add(pageId);
                }

      // Both lists end with a spacer option. updateSelection stops one short of the option count
      // to skip it, and the layer scripts compare against the value spacer, so the spacer must
      // stay the last option.
      out.print("\r\n\t  <option value=\"spacer\">----------------------------------------</option>\r\n       </select>\r\n      </TD>\r\n\r\n      <TD align=\"center\" valign=\"middle\">\r\n        <!-- -->\r\n        <table border=\"0\" cellpadding=\"5\">\r\n            <TR>\r\n                 <TD align=\"center\" valign=\"bottom\">\r\n                  <a href=\"javascript:moveRight();\" onClick=\"moveRight(); return false\"><img src=\"");
 if (res == null) {
          res = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        } 
        res.setPageContext(pageContext);
        res.setParent(mainForm);
        __parent = res;
        res.setResource(imagePath + "arrow_right_enabled.gif");
        if (res.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (res.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(res); return; }
        __parent = res.getParent();
        res.release();
      out.print("\" border=\"0\"></a>\r\n                 </TD>\r\n             </TR>\r\n             <TR>\r\n                 <TD align=\"center\" valign=\"top\">\r\n                  <a href=\"javascript:isMandatory(");
 out.print(StringUtils.valueOf(leaveOneMsg));
      out.print(");\" onClick=\"if ( !checkDefaultPage() ) { isMandatory(");
 out.print(StringUtils.valueOf(leaveOneMsg));
      out.print("); } return false;\"><img src=\"");
 if (res == null) {
          res = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        } 
        res.setPageContext(pageContext);
        res.setParent(mainForm);
        __parent = res;
        res.setResource(imagePath + "arrow_left_enabled.gif");
        if (res.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (res.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(res); return; }
        __parent = res.getParent();
        res.release();
      out.print("\" border=\"0\"></a>\r\n                 </TD>\r\n          </TR>\r\n        </table>\r\n        <!-- -->\r\n      </TD>\r\n      <TD colspan=\"");
 out.print(StringUtils.valueOf(columnSpan));
      out.print("\">\r\n\r\n\r\n    <!--SELECTED LIST-->\r\n      <select name=\"C1\" size=\"13\" onChange=\"processSelection(this,this.name, this[selectedIndex].value, this[selectedIndex].text)\">\r\n");

              // Each entry is a PageState. The option value is the page identifier's name and the
              // visible text is the display name, so the posted ids and the home page comparison
              // both use names.
              Object [] selectedPages = selectedPageMap.toArray();
              com.bea.portal.model.PageState pageState;
              String selectPageName = "";
              for (int i=0; i < selectedPages.length; i++) {
                  pageState = (com.bea.portal.model.PageState)selectedPages[i];
                  pageName = ((com.bea.portal.model.NamedIdentifier)pageState.getPageIdentifier()).getName();
                  selectPageName = pageState.getDisplayName();

                  // mark the current home page with a leading "* "
                  String displayString;
                  // The current home page is marked with a leading "* ". checkDefaultPage and
                  // setHomePageView in the page script rely on exactly this two-character prefix:
                  // they test indexOf("* ") == 0 and strip it with substr(2).
                  if (homePageId != null && homePageId.equals(pageName)) {
                      displayString = "* " + selectPageName;
                  }
                  else {
                      displayString = selectPageName;
                  }

      out.print("\r\n\t         <option value=\"");
out.print(_encodeHtml(pageName));
      out.print("\">");
out.print(_encodeHtml(displayString));
      out.print("</option>\r\n");

                  layerNames.add(pageName);
              }
          

      // These hidden field names are what the page script fills in and what the update block reads
      // back. selectedPageIds, availablePageIds, homePageId and formAction must keep matching on
      // both sides.
      out.print("\r\n\t  <option value=\"spacer\">----------------------------------------</option>\r\n       </select>\r\n\r\n        <!-- HIDDEN ELEMENTS HERE -->\r\n        <input type=\"hidden\" name=\"selectedListElementIndex\" value=\"\">\r\n        <input type=\"hidden\" name=\"selectedListElementFormName\" value=\"\">\r\n        <input type=\"hidden\" name=\"selectedListElementValue\" value=\"\">\r\n        <input type=\"hidden\" name=\"selectedListElementText\" value=\"\">\r\n        <input type=\"hidden\" name=\"lastSelectedListElementFormName\" value=\"\">\r\n        <input type=\"hidden\" name=\"formAction\" value=\"\">\r\n        <input type=\"hidden\" name=\"viewScope\" value=\"group\">\r\n        <input type=\"hidden\" name=\"portalName\" value=\"");
out.print(_encodeHtml(portalName));
      out.print("\">\r\n        <input type=\"hidden\" name=\"groupId\" value=\"");
out.print(StringUtils.valueOf(groupPortalGroupId));
      out.print("\">\r\n        <input type=\"hidden\" name=\"userId\" value=\"\">\r\n        <input type=\"hidden\" name=\"selectedPageIds\" value=\"\">\r\n        <input type=\"hidden\" name=\"availablePageIds\" value=\"\">\r\n        <input type=\"hidden\" name=\"homePageId\" value=\"");
out.print(_encodeHtml(homePageId));
      out.print("\">\r\n\r\n      </TD>\r\n      <TD align=\"left\" valign=\"middle\">\r\n        <table border=\"0\">\r\n            <TR>\r\n                 <TD align=\"center\" valign=\"bottom\">\r\n                  <a href=\"javascript:moveUp();\" onClick=\"moveUp(); return false\"><img src=\"");
 if (res == null) {
          res = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        } 
        res.setPageContext(pageContext);
        res.setParent(mainForm);
        __parent = res;
        res.setResource(imagePath + "arrow_up_enabled.gif");
        if (res.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (res.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(res); return; }
        __parent = res.getParent();
        res.release();
      out.print("\" border=\"0\"></a>\r\n                 </TD>\r\n          </TR>\r\n            <TR>\r\n                 <TD align=\"center\" valign=\"top\">\r\n                  <a href=\"javascript:moveDown();\" onClick=\"moveDown(); return false\"><img src=\"");
 if (res == null) {
          res = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        } 
        res.setPageContext(pageContext);
        res.setParent(mainForm);
        __parent = res;
        res.setResource(imagePath + "arrow_down_enabled.gif");
        if (res.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (res.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(res); return; }
        __parent = res.getParent();
        res.release();
      out.print("\" border=\"0\"></a>\r\n                 </TD>\r\n          </TR>\r\n        </table>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD class=\"emptyRow\">&nbsp;</TD>\r\n    </TR>\r\n    <TR>\r\n      <TD>\r\n        <a href=\"");
 if (origRefreshLink == null) {
          origRefreshLink = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
        }
        origRefreshLink.setPageContext(pageContext);
        origRefreshLink.setParent(mainForm);
        __parent = origRefreshLink;
        origRefreshLink.setNamespace(StringUtils.valueOf("tools"));
        origRefreshLink.setOrigin(StringUtils.valueOf("select_portal_pages.jsp"));
        origRefreshLink.setEvent(StringUtils.valueOf("link.back"));
        origRefreshLink.setHttpsInd(StringUtils.valueOf("http"));
        if (origRefreshLink.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (origRefreshLink.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(origRefreshLink); return; }
        __parent = origRefreshLink.getParent();
        origRefreshLink.release();
      out.print("\"><img src=\"");
 if (res == null) {
          res = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        } 
        res.setPageContext(pageContext);
        res.setParent(mainForm);
        __parent = res;
        res.setResource(imagePath + "back.gif");
        if (res.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (res.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(res); return; }
        __parent = res.getParent();
        res.release();
      out.print("\" border=\"0\"></a>\r\n        &nbsp;&nbsp;\r\n        <a href=\"javascript:updateSelection('update');\"><img src=\"");
 if (res == null) {
          res = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        } 
        res.setPageContext(pageContext);
        res.setParent(mainForm);
        __parent = res;
        res.setResource(imagePath + "save.gif");
        if (res.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (res.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(res); return; }
        __parent = res.getParent();
        res.release();
      out.print("\" border=\"0\"></a>\r\n      </TD>\r\n      <TD>&nbsp;</TD>\r\n      <TD>\r\n        <a href=\"javascript:setHomePageView('C1');\"><img src=\"");
 if (res == null) {
          res = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        } 
        res.setPageContext(pageContext);
        res.setParent(mainForm);
        __parent = res;
        res.setResource(imagePath + "set_as_home.gif");
        if (res.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (res.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(res); return; }
        __parent = res.getParent();
        res.release();
      out.print("\" border=\"0\"></a>\r\n\t\t    <br>\r\n        ");
if (getMsg2 == null) {
          getMsg2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
        } 
        getMsg2.setPageContext(pageContext);
        getMsg2.setParent(mainForm);
        __parent = getMsg2;
        getMsg2.setMessageName(StringUtils.valueOf("defaultHomePage"));
        if (getMsg2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (getMsg2.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(getMsg2); return; }
        __parent = getMsg2.getParent();
        getMsg2.release();
      out.print("<BR>\r\n\t\t    <span id=\"dynamicTextBlock\"></span>\r\n        <DIV id=\"nav4\" STYLE=\"visibility:hidden;\">\r\n");

                // One ILAYER per listed page is written for browsers without getElementById.
                // initHomePage and setHomePageView show or hide these by id through
                // document.layers.
                if (layerNames != null) {
                    for (int i=0; i < layerNames.size(); i++) {
                        // Null entries are skipped so that no layer with the id null is emitted.
                        if (layerNames.get(i) != null) {

      out.print("\r\n                <ILAYER ID=\"");
out.print(_encodeHtml(layerNames.get(i)));
      out.print("\" visibility=\"hide\" style=\"position:absolute;\">");
out.print(_encodeHtml(layerNames.get(i)));
      out.print("</ILAYER>\r\n");

                        }
                    }
                }

      out.print("\r\n        </DIV>\r\n\r\n      </TD>\r\n      <TD>&nbsp;</TD>\r\n    </TR>\r\n  </TABLE>\r\n      ");
} while (mainForm.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
        }
        if (mainForm.doEndTag() == Tag.SKIP_PAGE) 
{__parent = null;_releaseTags(mainForm); return; }
        __parent = mainForm.getParent();
        mainForm.release();

      out.print("\r\n\r\n</TD>\r\n<!-- end of main content area -->\r\n<TD align=\"center\" valign=\"top\" width=\"30px\">\r\n  <!-- spacer cell -->\r\n</TD>\r\n</TR>\r\n</TABLE>\r\n<!-- spacer between select areas and footer -->\r\n<BR><BR><BR>\r\n");
// The footer path is relative to this page. Including it flushes the text written so far before
// the footer's output.
pageContext.include("footer.jsp");
      out.print("\r\n</BODY>\r\n</HTML>\r\n");
    } catch (Throwable exc) {
      while (out != null && _originalOut != out) out = pageContext.popBody();
      // By this point out has been popped back to the writer the page started with, so the error
      // page writes to the response rather than to an abandoned body buffer. __parent always names
      // the tag in progress, or null between tags, so only that tag and its enclosing tags are
      // released here.
      _releaseTags(__parent);
      ((PageContextImpl)pageContext).handlePageException(exc);
    }
  }
}
