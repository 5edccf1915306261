/*
 * Renders a vertical navigation table for a portal request. It builds image paths from the
 * request's selected skin, then walks the portal's page states and writes one table row per page,
 * linking to that page and showing its active image if it is the current page and its simple image
 * otherwise. URLs come from two tag handler types that are each configured, started, ended and
 * released in turn, with the local __parent tracking the live handler so failures can release it.
 * Staleness checks cover the page source and its included resource.
 */
package jsp_servlet._framework;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.util.debug.Debug;
import com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.PageState;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.bea.portal.render.servlets.jsp.RenderHelper;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __vnav_bar extends JspBase implements StaleIndicator {

    /**
     * Walks from the given handler up through its parents, releasing each one. The parent is read
     * before release is called, since release resets handler state. Any exception from release is
     * swallowed so the rest of the chain still gets released.
     */
    private static void _releaseTags(Tag tag) {
        while(tag != null) {
            Tag t = tag;
            tag = tag.getParent();
            try { t.release(); } catch(Exception e) {}
        }
    }

    /**
     * Returns true as soon as the page source or the included resourceURL.inc is reported stale.
     * The servlet context itself is cast to StaleChecker, so this needs a container whose context
     * implements that interface.
     */
    public boolean _isStale() {
        StaleChecker _checker =
            (StaleChecker) ((JspBase)this).getServletConfig().getServletContext();
        
        Object _thisInstance = null;
        long _dependeeTime;
        
        _dependeeTime = 0;
        if (_checker.isResourceStale("/framework/vnav_bar.jsp",
                1020298930000L,
                "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        
        _dependeeTime = 0;
        if (_checker.isResourceStale("/framework/resourceURL.inc",
                1020298930000L,
                "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        
        return false;
    }
        
    /**
     * Runs the same two checks as _isStale, but against a checker passed in, so no instance is
     * needed.
     */
    public static boolean _staticIsStale(StaleChecker _checker) {
        Object _stub = null;
        long _dependeeTime;
        
        _dependeeTime = 0;
        if (_checker.isResourceStale("/framework/vnav_bar.jsp",
                1020298930000L,
                "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        
        _dependeeTime = 0;
        if (_checker.isResourceStale("/framework/resourceURL.inc",
                1020298930000L,
                "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        
        return false;
    }
        
    public __vnav_bar () {
    }

/**
 * The class object is loaded by name into the static vnavBarClass on first construction and reused
 * after that.
 */
Debug debug = Debug.getInstance((vnavBarClass == null) ? (vnavBarClass = loadClass( "jsp_servlet._framework.__vnav_bar")) : vnavBarClass);
static Class vnavBarClass;
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException  {
  
        ((JspBase)this).getServletConfig().getServletContext();
        JspFactory factory = null;
        JspWriter _writer;
        PageContext pageContext = null;
        JspWriter out = null;
        Tag __parent = null;
        

    factory = JspFactory.getDefaultFactory();
	// Arguments are: no error page, session required, an 8192-byte buffer and autoflush on.
	pageContext = factory.getPageContext(this,
								request, 
								response, 
								null, 
								true,
								8192, true);

	out = pageContext.getOut();
	_writer = out;
    request.getSession(true);

	try {
// Handlers are created on first use. T6 and T10 are reused for every row and reconfigured each
// time.
CreateResourceURLTag __peerT2 = null;
CreatePageChangeURLTag __peerT6 = null;
CreateResourceURLTag __peerT10 = null;
 out.print("\r\n\r\n");
 out.print("\r\n");
 out.print("\r\n");
 out.print("\r\n");
 out.print("\r\n");
 out.print("\r\n");
 out.print("\r\n");
 out.print("\r\n\r\n\r\n\r\n\r\n");
 out.print("\r\n");
 out.print("\r\n");
 out.print("\r\n\r\n");
 out.print("\r\n\r\n\r\n");

String imagePath = null;
String cssPath = null;
String jsPath = null;
		
// A null skin throws before the inner try, so the outer Throwable handler deals with it. Example:
// skin "default" gives imagePath "/framework/skins/default/images/".
NamedIdentifier skin			= PortalRenderHelper.getSelectedSkin(request);
imagePath = "/framework/skins/" + skin.getName() + "/images/";
cssPath = "/framework/skins/" + skin.getName() + "/css/main.css";
jsPath  = "/framework/js/";
 out.print("\r\n");
 out.print("\r\n\r\n");
 out.print("\r\n");
// Any Exception while building the table is caught below, which replaces the table with a fallback
// message.
try {
 out.print("\r\n\t\t\r\n\t\t");
if (__peerT2 == null) {
__peerT2= new CreateResourceURLTag();
}
__peerT2.setPageContext(pageContext);
__peerT2.setParent(null);
__parent = __peerT2;
__peerT2.setId(StringUtils.valueOf("transparentGIF"));
__peerT2.setResource(imagePath+"transparent.gif");
// Neither handler implements BodyTag, so a buffered-body result is treated as an error rather than
// evaluated.
int doStartTagLabel= __peerT2.doStartTag();
if (doStartTagLabel == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

// The tag given id transparentGIF publishes its URL as a page attribute. It is read again after
// doEndTag so the local variable holds the value as it stands once the tag has finished.
String  transparentGIF=(String)pageContext.findAttribute("transparentGIF");

// SKIP_PAGE ends the request at once: the handler chain is released and nothing more is written.
if (__peerT2.doEndTag() == Tag.SKIP_PAGE) {
	__parent = null;
	_releaseTags(__peerT2);
	return;
}
// Restores the parent before release so __parent no longer points at a released handler.
__parent = __peerT2.getParent();
__peerT2.release();

transparentGIF=(String)pageContext.findAttribute("transparentGIF");

 out.print(" \r\n\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n");
Iterator pages = RenderHelper.getPortalState(request).getPageStates();
		while (pages.hasNext()){
			PageState ps = (PageState)pages.next();
			String psname = ((NamedIdentifier)ps.getPageIdentifier()).getName();
			String current_page_name = ((NamedIdentifier)RenderHelper.getPageIdentifier(request)).getName();
			
			out.print("<tr>\r\n");
// Image index 1 is used for the current page and index 0 for every other page.
if (psname.equals(current_page_name)){
				String activeImage = ps.getImageName(1);
				
				out.print("              \t\t<td class=\"homebackground\" align=\"right\"><a href=\"");
 
if (__peerT6 == null) {
__peerT6= new CreatePageChangeURLTag();
}
__peerT6.setPageContext(pageContext);
__peerT6.setParent(null);
__parent = __peerT6;
// The handler's output sits between the href quotes written just before and after it.
__peerT6.setPageName(psname);
doStartTagLabel= __peerT6.doStartTag();
if (doStartTagLabel == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

if (__peerT6.doEndTag() == Tag.SKIP_PAGE) {
	__parent = null;
	_releaseTags(__peerT6);
	return;
}
__parent = __peerT6.getParent();
__peerT6.release();

 out.print("\"><img src=\"");
if (__peerT10 == null) {
__peerT10= new CreateResourceURLTag();
}
__peerT10.setPageContext(pageContext);
__peerT10.setParent(null);
__parent = __peerT10;
// Example: activeImage "home_on.gif" with skin "default" gives
// "/framework/skins/default/images/home_on.gif".
__peerT10.setResource(imagePath+activeImage);
doStartTagLabel= __peerT10.doStartTag();
if (doStartTagLabel == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

if (__peerT10.doEndTag() == Tag.SKIP_PAGE) {
	__parent = null;
	_releaseTags(__peerT10);
	return;
}
__parent = __peerT10.getParent();
__peerT10.release();

 out.print("\" border=\"0\" alt=\"");
		 out.print(StringUtils.valueOf(psname));
		out.print("\"></a></td>\r\n");
 
} else { 
				String simpleImage = ps.getImageName(0);
				
				out.print("              \t\t<td class=\"homebackground\" align=\"right\"><a href=\"");
 
if (__peerT6 == null) {
__peerT6= new CreatePageChangeURLTag();
}
__peerT6.setPageContext(pageContext);
__peerT6.setParent(null);
__parent = __peerT6;
__peerT6.setPageName(psname);
doStartTagLabel= __peerT6.doStartTag();
if (doStartTagLabel == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

if (__peerT6.doEndTag() == Tag.SKIP_PAGE) {
	__parent = null;
	_releaseTags(__peerT6);
	return;
}
__parent = __peerT6.getParent();
__peerT6.release();

 out.print("\"><img src=\"");
if (__peerT10 == null) {
__peerT10= new CreateResourceURLTag();
}
__peerT10.setPageContext(pageContext);
__peerT10.setParent(null);
__parent = __peerT10;
__peerT10.setResource(imagePath+simpleImage);
doStartTagLabel= __peerT10.doStartTag();
if (doStartTagLabel == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

if (__peerT10.doEndTag() == Tag.SKIP_PAGE) {
	__parent = null;
	_releaseTags(__peerT10);
	return;
}
__parent = __peerT10.getParent();
__peerT10.release();

 out.print("\"  border=\"0\" alt=\"");
		 out.print(StringUtils.valueOf(psname));
		out.print("\"></a></td>\r\n");
 }
 out.print("</tr>\r\n");
 }
 out.print("</table>\r\n");
} catch (Exception e){
	// clearBuffer discards only output still in the buffer. With autoflush on, anything already
	// flushed past 8192 bytes stays in the response ahead of the fallback table.
	out.clearBuffer();
	out.print("\r\n\t\t<table>\r\n\t\t\t<tr><td>Navbar funcationality temporarily not working</td></tr>\r\n\t\t</table>\r\n");
	out.flush();
	e.printStackTrace();
}

 out.print("\r\n<br>\r\n\r\n");
	} catch(Throwable _ex){
		// Pops any nested body writers back to the page writer, releases whichever handler chain
		// __parent still references, then hands the error to the page context.
		while((out != null) && (out != _writer))
			out = pageContext.popBody();

		_releaseTags(__parent);
		((PageContextImpl)pageContext).handlePageException(_ex);
	}
   }

static final boolean DISPLAY_TEXT_LINKS = false;

/**
 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the field initializer
 * that calls this needs no try block.
 */
static  Class  loadClass(String className) {
		try {
			return  Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw   new NoClassDefFoundError(e.getMessage());
		}
	}
}
