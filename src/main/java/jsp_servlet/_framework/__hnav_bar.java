/*
 * Renders a horizontal navigation bar of portal pages as an HTML table. The images path comes from
 * the skin selected for the request, and the rows come from the page states held in the portal
 * state. Each page becomes one tab: a link built by a page-change tag around an image built by a
 * resource tag, then a thin spacer cell. The selected page uses image index 1 and every other page
 * uses index 0. Both tag handlers are created lazily and reused for every URL in a request, and
 * each one is released after use. The static and instance stale checks ask the servlet context
 * whether either source resource has changed.
 */
package jsp_servlet._framework;

import com.bea.p13n.util.debug.Debug;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.PageState;
import com.bea.portal.model.PortalState;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.bea.portal.render.servlets.jsp.RenderHelper;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import javax.servlet.ServletConfig;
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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Servlet that writes the navigation bar markup. StaleIndicator lets the container ask whether the
 * resources behind this class have changed.
 */
public final class __hnav_bar extends JspBase implements StaleIndicator {
  
  /**
   * The two column widths are written only into the HTML comment block that is emitted when a row
   * overflows, so they never affect the visible layout.
   */
  final static String FIRST_COLUMN_WIDTH = "50%";
  final static String LAST_COLUMN_WIDTH = "50%";
  /**
   * Page-count threshold for the overflow block. The counter must go past this value, so the block
   * is written after every sixth page.
   */
  final static int PAGES_PER_ROW = 5;
  final static boolean DISPLAY_TEXT_LINKS = false;
  
  /**
   * Walks from the given tag up through its parents and releases each one. A null argument does
   * nothing, and an exception from one release is swallowed so the walk still reaches the
   * remaining ancestors.
   */
  private static void _releaseTags(Tag t) {
    while(t!=null) {
      Tag tmp = t;
      // The parent is read before release so the walk can continue even if release resets the
      // tag's fields.
      t = t.getParent();
      try {tmp.release();} catch (Exception ex) {}
    }
  }
  
  /**
   * Debug helper for this class. The class object is looked up once and cached in the static field
   * below.
   */
  Debug debug = Debug.getInstance((cachedSelfClass==null?cachedSelfClass=loadClassByName("jsp_servlet._framework.__hnav_bar"):cachedSelfClass));
  
  /**
   * Casts the servlet context to a StaleChecker, so it throws ClassCastException if the context is
   * not one. Returns true as soon as either resource reports stale, and false only when both are
   * current.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci =
    (weblogic.servlet.jsp.StaleChecker)getServletConfig()
    .getServletContext();
    File file = null;
    long lastModWhenBuilt = 0;
    
    if (sci.isResourceStale("/framework/hnav_bar.jsp",1029803294000L,
                            "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (sci.isResourceStale("/framework/resourceURL.inc",1026328384000L,
                            "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    
    return false;
  }
  
  /**
   * Same two checks as the instance method, but the checker is passed in, so no servlet instance
   * is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    File file = null;
    long lastModWhenBuilt = 0;
    
    if (sci.isResourceStale("/framework/hnav_bar.jsp",1029803294000L,
                            "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (sci.isResourceStale("/framework/resourceURL.inc",1026328384000L,
                            "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    
    return false;
  }
  

 /**
  * Writes the whole bar for one request. Exceptions from the table body are handled inside, and
  * anything else reaches the outer catch.
  */
 public void _jspService(HttpServletRequest request, HttpServletResponse response)

    throws java.io.IOException, ServletException

  {

    ServletConfig config = getServletConfig();
    config.getServletContext();

    Tag _activeTag = null;
    int evalResult = 0;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _wf_createResourceURL0 = null;
    com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag _ptl_createPortalPageChangeURL0 = null;
    Object page = this;
    // Arguments are: no error page URL, a session required, an 8192-byte buffer, and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the outer catch can pop nested body writers until output is back at the page's own
    // writer.
    JspWriter _originalOut = out;
    // Creates a session if none exists, before any markup is written.
    request.getSession(true);
    try {

out.print("<!-- start /framework/hnav_bar.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
out.print("\r\n\r\n");
out.print("\r\n\r\n");
out.print("\r\n\r\n");
out.print("\r\n\r\n");
out.print("\r\n\r\n");
out.print("\r\n\r\n");
out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

   out.print(" ");

   out.print("\r\n");

   out.print("\r\n\r\n");

     String imagesPath = null;
     String cssFile = null;
     String jsFile = null;

     // resource paths depend on the skin selected for this request
     SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
     // The skin name is placed into the path, so skin "blue" gives
     // "/framework/skins/blue/images/". A null skin throws here, outside the inner try, so it goes
     // to page exception handling rather than the fallback text.
     imagesPath = "/framework/skins/" + skinId.getName() + "/images/";
     cssFile = "/framework/skins/" + skinId.getName() + "/css/main.css";
     jsFile = "/framework/js/";

out.print("\r\n");

// include /framework/resourceURL.inc in /framework/hnav_bar.jsp

out.print("\r\n\r\n\r\n\r\n");

out.print("\r\n\r\n");
// Any Exception in the table body switches output to the fallback message. clearBuffer only
// discards what is still buffered, so markup already flushed by autoflush past 8192 bytes stays in
// the response.
try {
out.print("\r\n\r\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"772\">\r\n\r\n\r\n\r\n");
out.print("\r\n\r\n\r\n        <tr class=\"bg993300\">\r\n          <td><img src=\"");
// Created once per request on first use, then reused for every resource URL below.
if (_wf_createResourceURL0 == null){
    _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
  }
_wf_createResourceURL0.setPageContext(pageContext);
// The tag is top-level here, so there is no parent. _activeTag records it so the outer catch can
// release it.
_wf_createResourceURL0.setParent(null);
 _activeTag = _wf_createResourceURL0;
_wf_createResourceURL0.setResource(((imagesPath) + ("nav_global_left.gif")));
evalResult = _wf_createResourceURL0.doStartTag();
// A handler that is not a BodyTag cannot buffer a body, so this return value is treated as an
// error.
if (evalResult == BodyTag.EVAL_BODY_BUFFERED){
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
evalResult = ((TagSupport)_wf_createResourceURL0).doEndTag();
// SKIP_PAGE stops the response at once after releasing the tag. The rest of the table and the end
// marker are not written.
if (evalResult == Tag.SKIP_PAGE){
_activeTag = null;
_releaseTags(_wf_createResourceURL0);
return;
}
_activeTag = ((TagSupport)_wf_createResourceURL0).getParent();
// Releasing after each use resets the handler before the next resource or page is assigned.
_wf_createResourceURL0.release();
  
// The image map makes the top-left band of the logo image (0,0 to 111,9) a link to the parent
// directory.
out.print("\" width=\"241\" height=\"66\" alt=\"\" border=\"0\" usemap=\"#nav_map\"></td>\r\n               <map name=\"nav_map\">\r\n                <area href=\"../\" shape=\"rect\" coords=\"0,0,111,9\" alt=\"\">\r\n              </map>\r\n\r\n");


        PortalState portalState = RenderHelper.getPortalState(request);
        // Tabs appear in the order this iterator returns the page states.
        Iterator iterator = portalState.getPageStates();
        int numPagesRendered = 0;
        while (iterator.hasNext()) {
            PageState pageState = (PageState)iterator.next();
            NamedIdentifier portalPageIdentifier = (NamedIdentifier)pageState.getPageIdentifier();
            String portalPageName = portalPageIdentifier.getName();
            // The selected name is compared with equals, so a null page name from the iterator
            // throws NullPointerException, which the inner catch turns into the fallback message.
            String selectedPage = ((NamedIdentifier)RenderHelper.getPageIdentifier(request)).getName();
            // The counter is incremented before the tab is rendered, so the overflow check below
            // sees the count including this page.
            numPagesRendered++;
          if(portalPageName.equals(selectedPage)) {
            //PortalPage selected handling
            String selectedImage = pageState.getImageName(1);
            out.print("                      <td valign=\"bottom\"><a href=\"");
if (_ptl_createPortalPageChangeURL0 == null){
    _ptl_createPortalPageChangeURL0 = new com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag();
  }
_ptl_createPortalPageChangeURL0.setPageContext(pageContext);
_ptl_createPortalPageChangeURL0.setParent(null);
 _activeTag = _ptl_createPortalPageChangeURL0;
((com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag)_ptl_createPortalPageChangeURL0).setPageName(portalPageName  );
evalResult = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)_ptl_createPortalPageChangeURL0).doStartTag();
if (evalResult == BodyTag.EVAL_BODY_BUFFERED){
throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
evalResult = ((TagSupport)_ptl_createPortalPageChangeURL0).doEndTag();
if (evalResult == Tag.SKIP_PAGE){
_activeTag = null;
_releaseTags(_ptl_createPortalPageChangeURL0);
return;
}
_activeTag = ((TagSupport)_ptl_createPortalPageChangeURL0).getParent();
_ptl_createPortalPageChangeURL0.release();
out.print("\"><img src=\"");
if (_wf_createResourceURL0 == null){
    _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
  }
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent(null);
 _activeTag = _wf_createResourceURL0;
// The image file name from the page state is appended directly to the skin images path.
_wf_createResourceURL0.setResource(((imagesPath) + selectedImage));
evalResult = _wf_createResourceURL0.doStartTag();
if (evalResult == BodyTag.EVAL_BODY_BUFFERED){
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
evalResult = ((TagSupport)_wf_createResourceURL0).doEndTag();
if (evalResult == Tag.SKIP_PAGE){
_activeTag = null;
_releaseTags(_wf_createResourceURL0);
return;
}
_activeTag = ((TagSupport)_wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
out.print("\"  border=\"0\" alt=\"");
out.print(weblogic.utils.StringUtils.valueOf(portalPageName  ));
// Every tab, selected or not, is followed by a 1x25 spacer image cell.
out.print("\"></a></td>\r\n<td valign=\"bottom\"><img src=\"");
if (_wf_createResourceURL0 == null){
    _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
  }
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent(null);
 _activeTag = _wf_createResourceURL0;
_wf_createResourceURL0.setResource(((imagesPath) + ("tab_spacer.gif")));
evalResult = _wf_createResourceURL0.doStartTag();
if (evalResult == BodyTag.EVAL_BODY_BUFFERED){
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
evalResult = ((TagSupport)_wf_createResourceURL0).doEndTag();
if (evalResult == Tag.SKIP_PAGE){
_activeTag = null;
_releaseTags(_wf_createResourceURL0);
return;
}
_activeTag = ((TagSupport)_wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
  
out.print("\" width=\"1\" height=\"25\" alt=\"\" border=\"0\"></td>\r\n\r\n");
} else {
//PortalPage default handling
String defaultImage = pageState.getImageName(0);

out.print("                      <td valign=\"bottom\"><a href=\"");
if (_ptl_createPortalPageChangeURL0 == null){
    _ptl_createPortalPageChangeURL0 = new com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag();
  }
_ptl_createPortalPageChangeURL0.setPageContext(pageContext);
_ptl_createPortalPageChangeURL0.setParent(null);
 _activeTag = _ptl_createPortalPageChangeURL0;
((com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag)_ptl_createPortalPageChangeURL0).setPageName(portalPageName  );
evalResult = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)_ptl_createPortalPageChangeURL0).doStartTag();
if (evalResult == BodyTag.EVAL_BODY_BUFFERED){
throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
evalResult = ((TagSupport)_ptl_createPortalPageChangeURL0).doEndTag();
if (evalResult == Tag.SKIP_PAGE){
_activeTag = null;
_releaseTags(_ptl_createPortalPageChangeURL0);
return;
}
_activeTag = ((TagSupport)_ptl_createPortalPageChangeURL0).getParent();
_ptl_createPortalPageChangeURL0.release();
out.print("\"><img src=\"");
if (_wf_createResourceURL0 == null){
    _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
  }
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent(null);
 _activeTag = _wf_createResourceURL0;
_wf_createResourceURL0.setResource(((imagesPath) + defaultImage));
evalResult = _wf_createResourceURL0.doStartTag();
if (evalResult == BodyTag.EVAL_BODY_BUFFERED){
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
evalResult = ((TagSupport)_wf_createResourceURL0).doEndTag();
if (evalResult == Tag.SKIP_PAGE){
_activeTag = null;
_releaseTags(_wf_createResourceURL0);
return;
}
_activeTag = ((TagSupport)_wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
out.print("\"  border=\"0\" alt=\"");
out.print(weblogic.utils.StringUtils.valueOf(portalPageName  ));
out.print("\"></a></td>\r\n<td valign=\"bottom\"><img src=\"");
if (_wf_createResourceURL0 == null){
    _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
  }
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent(null);
 _activeTag = _wf_createResourceURL0;
_wf_createResourceURL0.setResource(((imagesPath) + ("tab_spacer.gif")));
evalResult = _wf_createResourceURL0.doStartTag();
if (evalResult == BodyTag.EVAL_BODY_BUFFERED){
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
evalResult = ((TagSupport)_wf_createResourceURL0).doEndTag();
if (evalResult == Tag.SKIP_PAGE){
_activeTag = null;
_releaseTags(_wf_createResourceURL0);
return;
}
_activeTag = ((TagSupport)_wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
  
out.print("\" width=\"1\" height=\"25\" alt=\"\" border=\"0\"></td>\r\n\r\n");
}
// Example: after the sixth page the count is 6, which is greater than 5, so the block is written
// and the count resets to 0. The next block follows six more pages.
if (numPagesRendered > PAGES_PER_ROW) {
  numPagesRendered = 0;

// This whole block is written inside an HTML comment, so the browser renders nothing from it.
out.print("\r\n\r\n<!--                     <td class=\"titlebar\">\r\n\r\n                        <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" border=\"0\">\r\n\r\n                    </td>\r\n\r\n                    <td width=\"");
out.print(weblogic.utils.StringUtils.valueOf(FIRST_COLUMN_WIDTH));
out.print("\">\r\n\r\n                        <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" border=\"0\">\r\n\r\n\r\n                    </td>\r\n\r\n                    </tr><tr>\r\n\r\n                    <td class=\"titlebar\" width=\"");
out.print(weblogic.utils.StringUtils.valueOf(LAST_COLUMN_WIDTH));
out.print("\">\r\n\r\n                        <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" border=\"0\">\r\n\r\n\r\n                    </td>\r\n\r\n                    <td class=\"titlebar\" width=\"4\" height=\"1\">\r\n\r\n                        <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" border=\"0\">\r\n\r\n\r\n                    </td> -->\r\n\r\n");
}
}
// A final cell with width 100% takes up the rest of the row after the last tab.
out.print("\r\n<td width=\"100%\" valign=\"bottom\"><img src=\"");
if (_wf_createResourceURL0 == null){
    _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
  }
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent(null);
 _activeTag = _wf_createResourceURL0;
_wf_createResourceURL0.setResource(((imagesPath) + ("tab_spacer.gif")));
evalResult = _wf_createResourceURL0.doStartTag();
if (evalResult == BodyTag.EVAL_BODY_BUFFERED){
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
evalResult = ((TagSupport)_wf_createResourceURL0).doEndTag();
if (evalResult == Tag.SKIP_PAGE){
_activeTag = null;
_releaseTags(_wf_createResourceURL0);
return;
}
_activeTag = ((TagSupport)_wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
  
// Closes the row and the table. This is reached only when no tag returned SKIP_PAGE.
out.print("\" width=\"100%\" height=\"25\" alt=\"\" border=\"\"></td>\r\n</tr></table>\r\n");
} catch (Exception ex) {
out.clearBuffer();
// The fallback table replaces whatever table markup was still in the buffer.
out.print("\r\n\r\n        <table>\r\n            <tr><td>Navbar funcationality temporarily not working</td></tr>\r\n        </table>\r\n\r\n");
out.flush();
// The stack trace goes to standard error. The response carries only the fallback text.
ex.printStackTrace();

}

			  

// The end marker is written after both the normal path and the fallback path.
out.print("\r\n\r\n\r\n<!-- end /framework/hnav_bar.jsp -->\r\n\r\n");

    } catch(Throwable t) {
        // Pops pushed body writers until out is null or back to the page writer, so the exception
        // is reported through the page's own output.
        while (true) {
          if (out == null || out == _originalOut) break;
          else {out = pageContext.popBody();
        }
      }
      // Releases the tag in use when the failure happened, along with its ancestors.
      _releaseTags(_activeTag);
      ((PageContextImpl)pageContext).handlePageException(t);
    }
  }
        static Class cachedSelfClass;
        /**
         * Converts ClassNotFoundException into NoClassDefFoundError, an unchecked error, so the
         * field initializer above needs no checked-exception handling.
         */
        static Class loadClassByName(String name) {
                try {
                        return Class.forName(name);
                } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                }
        }

}
