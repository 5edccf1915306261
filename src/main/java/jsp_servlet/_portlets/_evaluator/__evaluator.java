/*
 * Renders the product evaluator portlet by reading the last catalog event from the portal session
 * and choosing which step page to include. _jspService reads that event through a GetPropertyTag
 * and maps it to an evaluation mode: "browse", "search" or the empty string. It stores the mode
 * through a SetPropertyTag in request scope and includes step2.jsp. When there is no event, or the
 * event is category-level, it includes step1.jsp instead. _isStale and _staticIsStale tell the
 * container whether the page resource changed.
 */
package jsp_servlet._portlets._evaluator;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * The class has no fields, so every tag handler and per-request value lives in locals of
 * _jspService and nothing is shared between concurrent requests.
 */
public final class __evaluator extends JspBase implements StaleIndicator {


	/**
	 * Walks from the given tag up through its parents and releases each one, so the tag and all of
	 * its enclosing tags are reset.
	 */
	private static void releaseTags(Tag tag) {
	while(tag != null) {
		Tag tmpTag = tag;
		tag = tag.getParent();

		// A failing release is swallowed so the walk still reaches the parent tags.
		try { 
			tmpTag.release();
		} catch (Exception e) { // eat non fatal exception
		}
	}
	}

/**
 * Asks the servlet context, cast to the container's stale checker, whether evaluator.jsp is stale.
 * Returns true on the first stale report and false otherwise.
 */
public boolean _isStale() {
ServletContext context = getServletConfig().getServletContext();
StaleChecker sci = (StaleChecker)context;
File f;
long lastModWhenBuilt;

f = null;
lastModWhenBuilt = 0L;
if (sci.isResourceStale("/portlets/evaluator/evaluator.jsp", 1026348254000L , "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
    return true;
}
return false;
}

/**
 * Performs the same check as _isStale, but takes the checker as a parameter, so it can run without
 * a servlet instance or its config.
 */
public static boolean _staticIsStale(StaleChecker sci) {
File f;
long lastModWhenBuilt;

f = null;
lastModWhenBuilt = 0L;
if (sci.isResourceStale("/portlets/evaluator/evaluator.jsp", 1026348254000L , "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
    return true;
}
return false;
}

     public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
	ServletConfig config = getServletConfig();
	config.getServletContext();
      javax.servlet.jsp.JspWriter out = null;

	Tag activeTag = null;
	int result = 0;
	SetPropertyTag setPropertyTag = null;
	GetPropertyTag getPropertyTag = null;
    Object page = this;
    // Builds the page context with no error page URL, a session, an 8192-byte buffer and autoflush
    // on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,null, true, 8192, true);
    out = pageContext.getOut();
    // Kept so the catch block can pop body writers until output is back on this writer.
    JspWriter originalOut = out;
    // Creates the session if absent, because the event is read from session scope.
    request.getSession(true);
    try {
     out.print( "\r\n" );
     out.print( "\r\n" );
     out.print( "<!-- start /portlets/evaluator/evaluator.jsp -->\r\n" );
     out.print( "\r\n" );
     out.print( "\r\n" );
     out.print( "\r\n" );
     out.print( "\r\n" );
     out.print(    "\r\n"  );
     out.print(    "\r\n"  );
												// The local starts null, so a fresh handler is
												// created on each request.
												if (getPropertyTag == null) {
														getPropertyTag = new GetPropertyTag();
												}
												getPropertyTag.setPageContext(pageContext);
												getPropertyTag.setParent(null);
												activeTag = getPropertyTag;
       // The id "event" is the attribute name that findAttribute reads back after the tag ends.
       getPropertyTag.setId( StringUtils.valueOf("event" )) ;
       getPropertyTag.setType( StringUtils.valueOf("java.lang.String" )) ;
       getPropertyTag.setProperty( "b2cportal_last_catalog_event" ) ;
       getPropertyTag.setScope( StringUtils.valueOf("session" )) ;
       getPropertyTag.setNamespace( StringUtils.valueOf("portal" )) ;
     result = getPropertyTag.doStartTag();

                                                // This handler does not support a buffered body, so
                                                // that result is treated as an error rather than
                                                // processed.
                                                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
     result = ((TagSupport) getPropertyTag).doEndTag();
                                                // On SKIP_PAGE the tag is released and the rest of
                                                // the page, including any include, is skipped.
                                                if (result == getPropertyTag.SKIP_PAGE) {
                                                        activeTag = null;
                                                        releaseTags(getPropertyTag);
                                                        return;}
                                                activeTag = getPropertyTag.getParent();
                                                getPropertyTag.release();
     String event = (String ) null;
    // findAttribute searches page, request, session and application scope in turn and yields null
    // when none holds "event".
    event = (String) pageContext.findAttribute("event");
     out.print( "\r\n" );
     out.print( "\r\n" );
     out.print( "\r\n" );
     String evalEvent = ( "" );
    // With no stored event, step1.jsp is included and no evaluation mode is set.
    if ( ( event == null ) ) {
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );
     String thePage = "/portlets/evaluator/step1.jsp";
    pageContext.include( thePage);
             // Flushes after the include so the included output and this page's buffered text stay
             // in order.
             out.flush();
      out.print( "\r\n" );
      out.print( "\r\n" );

    } else {
      // Category-level events show step1.jsp and return at once, so no mode attribute is set and
      // step2.jsp is not included.
      if ( (  (  (  (  (  ( event.equals("link.category") )||( event.equals("expressCheckout") ) )||( event.equals("button.category.buy") ) )||( event.equals("button.category.save") ) ) ) ) ) {
        evalEvent = ( "browse" );
        out.print( "\r\n           " );
       String thePage = "/portlets/evaluator/step1.jsp";
      pageContext.include( thePage);
               out.flush();
        out.print( "\r\n           " );
        return;

      } else {
        if ( (  (  ( event.equals("link.item") )||( event.equals("button.item.buy") ) )||( event.equals("button.item.save") ) ) ) {
          // Item events such as "link.item" and the item buy and save buttons count as browsing.
          evalEvent = ( "browse" );

        } else {
          // Search events map to "search". Any event not listed leaves evalEvent as the empty
          // string and still reaches step2.jsp.
          if ( (  (  ( event.equals("button.search") )||( event.equals("button.search.buy") ) )||( event.equals("button.search.save") ) ) ) {
            evalEvent = ( "search" );

          } else {

          }

        }

      }
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "       " );
												if (setPropertyTag == null) {
														setPropertyTag = new SetPropertyTag();
												}
												setPropertyTag.setPageContext(pageContext);
												setPropertyTag.setParent(null);
												activeTag = setPropertyTag;
       // The mode is stored in request scope, so it is visible to step2.jsp, which is included
       // later in this same request.
       setPropertyTag.setProperty( StringUtils.valueOf("B2CPortalConstants.PRODUCT_EVAL_ATTRIB" )) ;
       setPropertyTag.setScope( StringUtils.valueOf("request" )) ;
           setPropertyTag.setValue( evalEvent );
       setPropertyTag.setNamespace( StringUtils.valueOf("portal" )) ;
     result = setPropertyTag.doStartTag();

                                                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
     result = ((TagSupport) setPropertyTag).doEndTag();
                                                if (result == setPropertyTag.SKIP_PAGE) {
                                                        activeTag = null;
                                                        releaseTags(setPropertyTag);
                                                        return;}
                                                activeTag = setPropertyTag.getParent();
                                                setPropertyTag.release();
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "      " );
     String thePage = "/portlets/evaluator/step2.jsp";
    // Example: the event "button.search.buy" sets evalEvent to "search", stores it, and then
    // includes step2.jsp.
    pageContext.include( thePage);
             out.flush();
      out.print( "\r\n" );

    }
      out.print( "\r\n" );
     out.print( "\r\n" );

    } catch (Throwable ee)  {
            // unwind any body writers pushed by tags
            while(out != null &&  out != originalOut){
                out = pageContext.popBody();
            }
            // Releases the tag that was active when the failure occurred, then passes the
            // throwable to the page context for error handling.
            releaseTags(activeTag);
            ((PageContextImpl)pageContext).handlePageException(ee);
        }
    }
  }
