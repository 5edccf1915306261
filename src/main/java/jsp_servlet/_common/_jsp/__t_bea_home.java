/*
 * Renders the red banner header of the admin tools pages: a logo, an arc image, a home link, a
 * guide link and a help link, followed by the JavaScript that opens help in a separate window.
 * Every image and link address comes from a CreateResourceURLTag or CreateWebflowURLTag handler.
 * Each handler is driven by hand through setPageContext, setParent, its setters, doStartTag,
 * doEndTag and release. Throughout, currentTag records the handler in use so the catch block can
 * release it after a failure. The page reads the SERVICEMANAGER.CURRENT.PAGE request attribute,
 * which __error sets before its include, and passes it to the help link as a context parameter.
 */
package jsp_servlet._common._jsp;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;

import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __t_bea_home extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase implements StaleIndicator 
{

    
public boolean _isStale()
{
    ServletContext sctxt = this.getServletConfig().getServletContext();
    // The servlet context must implement StaleChecker, or this cast throws ClassCastException.
    StaleChecker checker = (StaleChecker) sctxt;
    
    // "/common/jsp/t_bea_home.jsp"
    boolean _strResult0 = false;
    long _strLastModified0 = 0L; 
    String _strFilename0 = null;
    if (_strFilename0 == null)
	_strFilename0 = "/common/jsp/t_bea_home.jsp";
    _strResult0 = 
	checker.isResourceStale(_strFilename0,
	    1017701084274L,
	    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ");
    if (_strResult0)
	return true;
    
    return false;
}

/**
 * Same check as _isStale, with the checker supplied by the caller instead of taken from the
 * servlet context.
 */
public static boolean _staticIsStale(StaleChecker checker)
{
    // "/common/jsp/t_bea_home.jsp"
    boolean _strResult0 = false;
    long _strLastModified0 = 0L; 
    String _strFilename0 = null;
    if (_strFilename0 == null)
	_strFilename0 = "/common/jsp/t_bea_home.jsp";
    _strResult0 = 
	checker.isResourceStale(_strFilename0,
	    1017701084274L,
	    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ");
    if (_strResult0)
	return true;
    
    return false;
}
	


  /**
   * Releases tag and then each ancestor reached through getParent, ignoring any Exception from
   * release so one failing handler does not stop the rest; a null tag does nothing. Every handler
   * on this page has a null parent, so the walk releases one tag.
   */
  private static void _releaseTags(Tag tag)
  {
    while(tag != null) {
      Tag toRel = tag;
      // The parent is read before release, since release may clear the handler's state, including
      // its parent link.
      tag = tag.getParent();
      try {
        toRel.release();
      }
      catch (Exception e) {}
    }
  }

public void _jspService(HttpServletRequest request,
	HttpServletResponse response)
	throws IOException, ServletException {
  ServletContext application = this.getServletConfig().getServletContext();  
  JspWriter out = null;      
  // Holds the handler whose calls are in progress, or null between tags; the catch block releases
  // whatever it holds.
  Tag currentTag = null;
  int tag_count_TagSupport = 0;
  // Handler variables start null and are created on first use; _jspx_th_CreateResourceURL_9 is
  // then reused for all five image addresses below.
  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th_CreateWebflowURL_8 = null;
  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th_CreateWebflowURL_9 = null;
  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th_CreateWebflowURL_10 = null;
  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _jspx_th_CreateResourceURL_9 = null;
  __t_bea_home page = this;
  PageContext pageContext = null;       
  // No error page, a session, an 8192-byte buffer and auto-flush.
  pageContext = JspFactory.getDefaultFactory().getPageContext(
	this, request, response,
	null, true, 8192, true);
out = pageContext.getOut();
// Marks the page's own writer, so the catch block knows how far to pop nested body writers.
JspWriter _originalOut = out;
HttpSession session = request.getSession(true);
  try 
  {
    
 
    out.print(
      "<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n");
    
 
    out.print(
      "\r\n\r\n\r\n\r\n");
    
 
    out.print(
      "\r\n");
    
 
    out.print(
      "\r\n");
    
 
    out.print(
      "\r\n\r\n");
    
// Null when no earlier code set the attribute; it is used only to build detailsParams for the help
// link.
String currentPage = (String) request.getAttribute("SERVICEMANAGER.CURRENT.PAGE"); 
 
    out.print(
      "\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr> \r\n    <td colspan=\"3\"> \r\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n        <tr> \r\n          <td width=\"10%\"><img src=\"");
    
            // First use creates the resource tag; later blocks find the variable non-null and
            // reuse the same instance, resetting page context, parent and resource each time.
            if (_jspx_th_CreateResourceURL_9 == null) {
              _jspx_th_CreateResourceURL_9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            _jspx_th_CreateResourceURL_9.setPageContext(pageContext);
            _jspx_th_CreateResourceURL_9.setParent(null);
            // Set before doStartTag, so an exception thrown by the tag leaves currentTag pointing
            // at it for the catch block to release.
            currentTag = _jspx_th_CreateResourceURL_9;
            _jspx_th_CreateResourceURL_9.setResource(StringUtils.valueOf("/repository/images/bea.gif"));
            // The handler is not a BodyTag, so a start result of EVAL_BODY_BUFFERED is rejected as
            // an error; any other result goes straight to doEndTag because the tag has no body.
            if (_jspx_th_CreateResourceURL_9.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // SKIP_PAGE ends the page: currentTag is cleared, the handler is released through
            // _releaseTags and the method returns, so none of the remaining markup is written.
            if (_jspx_th_CreateResourceURL_9.doEndTag() == Tag.SKIP_PAGE) {
              currentTag = null;
              __t_bea_home._releaseTags(_jspx_th_CreateResourceURL_9);
              return;
            }
            // Restores currentTag to the parent, which is null here, and releases the handler
            // before the next literal markup is printed.
            currentTag = _jspx_th_CreateResourceURL_9.getParent();
            _jspx_th_CreateResourceURL_9.release();   
    
 
    out.print(
      "\" width=\"100\" height=\"60\"></td>\r\n\r\n          ");
    
String arcURL = "/repository/images/arc2.gif"; 
 
    out.print(
      "\r\n          <td width=\"75%\" bgcolor=\"#FF0000\"> \r\n            <div align=\"left\"><img src=\"");
    
            // Second use of the shared resource handler, this time with the arc image address held
            // in arcURL.
            if (_jspx_th_CreateResourceURL_9 == null) {
              _jspx_th_CreateResourceURL_9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            _jspx_th_CreateResourceURL_9.setPageContext(pageContext);
            _jspx_th_CreateResourceURL_9.setParent(null);
            currentTag = _jspx_th_CreateResourceURL_9;
            _jspx_th_CreateResourceURL_9.setResource(arcURL);
            if (_jspx_th_CreateResourceURL_9.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (_jspx_th_CreateResourceURL_9.doEndTag() == Tag.SKIP_PAGE) {
              currentTag = null;
              __t_bea_home._releaseTags(_jspx_th_CreateResourceURL_9);
              return;
            }
            currentTag = _jspx_th_CreateResourceURL_9.getParent();
            _jspx_th_CreateResourceURL_9.release();   
    
 
    out.print(
      "\" width=\"450\" height=\"60\"></div>\r\n          </td>\r\n          <td width=\"5%\" bgcolor=\"#FF0000\"> \r\n          ");
    
// Picks the home icon: the default icon_home.gif, or icon_home_off.gif only when
// ToolsJspBase.getSessionValue returns the string "true" for wlpsHome; null or any other value,
// such as "TRUE", keeps the default, and a non-String value makes the cast throw
// ClassCastException.
String nh = "/repository/images/icon_home.gif";
String given_nh = (String) ToolsJspBase.getSessionValue("wlpsHome", request);
if (given_nh != null && given_nh.equals("true") ) {
  nh = "/repository/images/icon_home_off.gif"; 
}
 
    out.print(
      "\r\n            <div align=\"center\"><A HREF=\"");
    
            // Builds the home link from namespace admin_main and event link.home; unlike the two
            // help links, it sets no origin.
            if (_jspx_th_CreateWebflowURL_8 == null) {
              _jspx_th_CreateWebflowURL_8 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
            }
            _jspx_th_CreateWebflowURL_8.setPageContext(pageContext);
            _jspx_th_CreateWebflowURL_8.setParent(null);
            currentTag = _jspx_th_CreateWebflowURL_8;
            _jspx_th_CreateWebflowURL_8.setNamespace(StringUtils.valueOf("admin_main"));
            _jspx_th_CreateWebflowURL_8.setEvent(StringUtils.valueOf("link.home"));
            if (_jspx_th_CreateWebflowURL_8.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (_jspx_th_CreateWebflowURL_8.doEndTag() == Tag.SKIP_PAGE) {
              currentTag = null;
              __t_bea_home._releaseTags(_jspx_th_CreateWebflowURL_8);
              return;
            }
            currentTag = _jspx_th_CreateWebflowURL_8.getParent();
            _jspx_th_CreateWebflowURL_8.release();   
    
 
    out.print(
      "\"><img src=\"");
    
            // The home icon chosen above becomes the image inside the home link.
            if (_jspx_th_CreateResourceURL_9 == null) {
              _jspx_th_CreateResourceURL_9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            _jspx_th_CreateResourceURL_9.setPageContext(pageContext);
            _jspx_th_CreateResourceURL_9.setParent(null);
            currentTag = _jspx_th_CreateResourceURL_9;
            _jspx_th_CreateResourceURL_9.setResource(nh);
            if (_jspx_th_CreateResourceURL_9.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (_jspx_th_CreateResourceURL_9.doEndTag() == Tag.SKIP_PAGE) {
              currentTag = null;
              __t_bea_home._releaseTags(_jspx_th_CreateResourceURL_9);
              return;
            }
            currentTag = _jspx_th_CreateResourceURL_9.getParent();
            _jspx_th_CreateResourceURL_9.release();   
    
 
    out.print(
      "\" width=\"50\" height=\"35\" border=\"0\"  alt=\"Admin Tools Home\"></A></div>\r\n          </td>\r\n          <td width=\"5%\" bgcolor=\"#FF0000\"><a href=\"javascript:openHelp();\" onClick=\"openHelp('");
    
            // The guide link uses namespace admin_main, origin wlps_home.jsp and event
            // link.pers_advis; its URL becomes the first argument to openHelp in the onClick
            // handler.
            if (_jspx_th_CreateWebflowURL_9 == null) {
              _jspx_th_CreateWebflowURL_9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
            }
            _jspx_th_CreateWebflowURL_9.setPageContext(pageContext);
            _jspx_th_CreateWebflowURL_9.setParent(null);
            currentTag = _jspx_th_CreateWebflowURL_9;
            _jspx_th_CreateWebflowURL_9.setNamespace(StringUtils.valueOf("admin_main"));
            _jspx_th_CreateWebflowURL_9.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
            _jspx_th_CreateWebflowURL_9.setEvent(StringUtils.valueOf("link.pers_advis"));
            if (_jspx_th_CreateWebflowURL_9.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (_jspx_th_CreateWebflowURL_9.doEndTag() == Tag.SKIP_PAGE) {
              currentTag = null;
              __t_bea_home._releaseTags(_jspx_th_CreateWebflowURL_9);
              return;
            }
            currentTag = _jspx_th_CreateWebflowURL_9.getParent();
            _jspx_th_CreateWebflowURL_9.release();   
    
 
    out.print(
      "','");
    
// Window features passed as openHelp's second argument: a resizable, scrolling window 800 wide and
// 650 high.
out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650")); 
 
    out.print(
      "'); return false;\" ><img src=\"");
    
            if (_jspx_th_CreateResourceURL_9 == null) {
              _jspx_th_CreateResourceURL_9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            _jspx_th_CreateResourceURL_9.setPageContext(pageContext);
            _jspx_th_CreateResourceURL_9.setParent(null);
            currentTag = _jspx_th_CreateResourceURL_9;
            _jspx_th_CreateResourceURL_9.setResource(StringUtils.valueOf("/repository/images/icon_guide.gif"));
            if (_jspx_th_CreateResourceURL_9.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (_jspx_th_CreateResourceURL_9.doEndTag() == Tag.SKIP_PAGE) {
              currentTag = null;
              __t_bea_home._releaseTags(_jspx_th_CreateResourceURL_9);
              return;
            }
            currentTag = _jspx_th_CreateResourceURL_9.getParent();
            _jspx_th_CreateResourceURL_9.release();   
    
 
    out.print(
      "\" width=\"50\" height=\"35\" alt=\"See the Developer's Guide\" border=\"0\"></A></td> \r\n          ");
    
// URL-encodes the current page for the help link's extra parameters; String.valueOf turns a null
// attribute into "null", so a missing page gives context=null, while /a b gives context=%2Fa+b.
String detailsParams = "context=" + URLEncoder.encode(String.valueOf(currentPage), "UTF-8");

 
    out.print(
      "\r\n          <td width=\"5%\" bgcolor=\"#FF0000\"><a href=\"javascript:openHelp();\" onClick=\"openHelp('");
    
            // Same namespace, origin and event as the guide link, plus detailsParams, so the two
            // help links differ only in the context parameter.
            if (_jspx_th_CreateWebflowURL_10 == null) {
              _jspx_th_CreateWebflowURL_10 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
            }
            _jspx_th_CreateWebflowURL_10.setPageContext(pageContext);
            _jspx_th_CreateWebflowURL_10.setParent(null);
            currentTag = _jspx_th_CreateWebflowURL_10;
            _jspx_th_CreateWebflowURL_10.setNamespace(StringUtils.valueOf("admin_main"));
            _jspx_th_CreateWebflowURL_10.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
            _jspx_th_CreateWebflowURL_10.setEvent(StringUtils.valueOf("link.pers_advis"));
            _jspx_th_CreateWebflowURL_10.setExtraParams(detailsParams);
            if (_jspx_th_CreateWebflowURL_10.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (_jspx_th_CreateWebflowURL_10.doEndTag() == Tag.SKIP_PAGE) {
              currentTag = null;
              __t_bea_home._releaseTags(_jspx_th_CreateWebflowURL_10);
              return;
            }
            currentTag = _jspx_th_CreateWebflowURL_10.getParent();
            _jspx_th_CreateWebflowURL_10.release();   
    
 
    out.print(
      "','");
    
out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650")); 
 
    out.print(
      "'); return false;\" ><img src=\"");
    
            // Help icon; once this block completes, every handler used on the page has been
            // released.
            if (_jspx_th_CreateResourceURL_9 == null) {
              _jspx_th_CreateResourceURL_9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            _jspx_th_CreateResourceURL_9.setPageContext(pageContext);
            _jspx_th_CreateResourceURL_9.setParent(null);
            currentTag = _jspx_th_CreateResourceURL_9;
            _jspx_th_CreateResourceURL_9.setResource(StringUtils.valueOf("/repository/images/icon_help.gif"));
            if (_jspx_th_CreateResourceURL_9.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (_jspx_th_CreateResourceURL_9.doEndTag() == Tag.SKIP_PAGE) {
              currentTag = null;
              __t_bea_home._releaseTags(_jspx_th_CreateResourceURL_9);
              return;
            }
            currentTag = _jspx_th_CreateResourceURL_9.getParent();
            _jspx_th_CreateResourceURL_9.release();   
    
 
    // The script defines openHelp, which opens the given URL in a window named AdminHelp with the
    // given features; each onClick returns false, so the browser does not also follow the
    // javascript: href.
    out.print(
      "\" width=\"50\" height=\"35\" alt=\"See Related Help\" border=\"0\"></A></td>     \r\n        </tr>\r\n      </table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{ \r\n    //alert(\"Open window with \" + theURL + \":\" + winName + \":\" + features);   \r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n  //alert(\"openhelp called with \" + helpSource + \" \" + winFeatures);\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT> \r\n"); 
  }
  catch (Throwable t)
          {
                  // Pops any pushed body writers, then releases the handler left in currentTag by
                  // a failing tag call before reporting the exception.
                  while (out != null && out != _originalOut)
                          out = pageContext.popBody();
                  __t_bea_home._releaseTags(currentTag);
                  ((PageContextImpl)pageContext).handlePageException(t);
          }
        }
    }
