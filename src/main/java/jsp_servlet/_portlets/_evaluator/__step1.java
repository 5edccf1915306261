/*
 * Renders step one of the product evaluator as a table of product images, each of the lower three
 * linking back into the catalog portlet for a specific item. _jspService first derives image and
 * stylesheet paths from the skin selected for the request. For every row it asks a
 * CreateResourceURLTag for the image URL. For linked rows it asks a CreateWebflowURLTag for the
 * href, whose extra parameters come from the static query strings at the end of the class. All
 * table markup is written inside an HTML comment, so a browser displays none of it.
 */
package jsp_servlet._portlets._evaluator;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;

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
 * The only fields are the static final query strings, built once when the class loads and only
 * read afterwards.
 */
public final class __step1 extends JspBase implements StaleIndicator {


	/**
	 * Releases the given tag and then each of its parents. In this page every tag's parent is
	 * null, so each call releases exactly one handler.
	 */
	private static void releaseTags(Tag tag) {
	while(tag != null) {
		Tag tmpTag = tag;
		tag = tag.getParent();

		// A failing release is ignored so the remaining parents are still released.
		try { 
			tmpTag.release();
		} catch (Exception e) { // eat non fatal exception
		}
	}
	}

/**
 * Reports stale when either step1.jsp or the resourceURL.inc file it depends on is reported stale,
 * since a change to either makes this class out of date. Returns false only when both checks pass.
 */
public boolean _isStale() {
ServletContext context = getServletConfig().getServletContext();
StaleChecker sci = (StaleChecker)context;
File f;
long lastModWhenBuilt;

f = null;
lastModWhenBuilt = 0L;
if (sci.isResourceStale("/portlets/evaluator/step1.jsp", 1026347766000L , "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
    return true;
}
if (sci.isResourceStale("/framework/resourceURL.inc", 1026328384000L , "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
    return true;
}
return false;
}

/**
 * Same two checks as _isStale, with the checker passed in instead of taken from this servlet's
 * context.
 */
public static boolean _staticIsStale(StaleChecker sci) {
File f;
long lastModWhenBuilt;

f = null;
lastModWhenBuilt = 0L;
if (sci.isResourceStale("/portlets/evaluator/step1.jsp", 1026347766000L , "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
    return true;
}
if (sci.isResourceStale("/framework/resourceURL.inc", 1026328384000L , "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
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
	CreateWebflowURLTag createWebflowUrlTag = null;
	CreateResourceURLTag createResourceUrlTag = null;
    Object page = this;
    // Uses no error page URL, needs a session, and has an 8192-byte buffer with autoflush.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,null, true, 8192, true);
    out = pageContext.getOut();
    // Remembered so the catch block can unwind pushed body writers back to it.
    JspWriter originalOut = out;
    request.getSession(true);
    try {
     out.print( "<!-- start /portlets/evaluator/step1.jsp -->\r\n" );
     out.print( "\r\n" );
     out.print( "\r\n" );
     out.print( "\r\n" );
     out.print( "\r\n" );
     out.print( "\r\n" );
     out.print( "\r\n" );
     out.print( "\r\n" );
     out.print(    "\r\n"  );
     out.print(    "\r\n"  );
     out.print( " " );
     out.print( "\r\n" );
     out.print( "\r\n" );
     out.print( "\r\n" );
     // The three paths start null and are filled from the selected skin just below.
     String imagesPath = ( null );
     String cssFile = ( null );
     String jsFile = ( null );
    // Example: a skin named "default" gives imagesPath "/framework/skins/default/images/" and
    // cssFile "/framework/skins/default/css/main.css". The trailing slash on imagesPath lets a
    // bare file name be appended.
    SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
      imagesPath =new StringBuffer()
	.append("/framework/skins/")
	.append(((NamedIdentifier) skinId).getName())
	.append("/images/").toString();
      cssFile =new StringBuffer()
	.append("/framework/skins/")
	.append(((NamedIdentifier) skinId).getName())
	.append("/css/main.css").toString();
      jsFile = ("/framework/js/");
      out.print(    "\r\n"  );
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );
      // This comment opener is closed only after the table, so everything written in between,
      // including the generated URLs, is hidden from display.
      out.print( "<!-- show blank portlet for now\r\n" );
      out.print( "<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"211\">\r\n" );
      out.print( "\r\n" );
      out.print( "<tr class=\"bgd5d5bb\">\r\n" );
      // The tag writes its URL between this opening quote of src and the closing quote printed
      // after doEndTag, so this print-tag-print order must stay intact.
      out.print( "\t<td><img src=\"" );
								// The handler is created on the first image only. The later image
								// blocks find it non-null and reuse it after its release().
								if (createResourceUrlTag == null) {
										createResourceUrlTag = new CreateResourceURLTag();
								}
								createResourceUrlTag.setPageContext(pageContext);
								createResourceUrlTag.setParent(null);
								activeTag = createResourceUrlTag;
				// Example: imagesPath plus "prod_eval_step1_10percent.gif" gives
				// "/framework/skins/default/images/prod_eval_step1_10percent.gif" for a skin named
				// "default".
				createResourceUrlTag.setResource( new StringBuffer()
	.append(imagesPath)
	.append("prod_eval_step1_10percent.gif").toString());
     result = createResourceUrlTag.doStartTag();

                                                // CreateResourceURLTag has no body support, so a
                                                // buffered-body request is turned into an exception.
                                                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
     result = ((TagSupport) createResourceUrlTag).doEndTag();
                                                // SKIP_PAGE releases the handler and ends the
                                                // request, leaving the table and the HTML comment
                                                // unclosed in the output.
                                                if (result == createResourceUrlTag.SKIP_PAGE) {
                                                        activeTag = null;
                                                        releaseTags(createResourceUrlTag);
                                                        return;}
                                                // The parent is null here, so activeTag returns to
                                                // null between tags. If a failure occurs outside a
                                                // tag, the catch block then has nothing to release.
                                                activeTag = createResourceUrlTag.getParent();
                                                createResourceUrlTag.release();
      out.print( "\" width=\"208\" height=\"69\" alt=\"\" border=\"0\"></td>\r\n" );
      out.print( "</tr>\r\n" );
      out.print( "<tr class=\"bgd5d5bb\">\r\n" );
      // The link URL goes inside this href quote, and the image tag that follows sits inside the
      // anchor.
      out.print( "\t<td><a href=\"" );
								// Created once and reused by all three links. Each link sets its
								// own event, origin and extra parameters before doStartTag.
								if (createWebflowUrlTag == null) {
										createWebflowUrlTag = new CreateWebflowURLTag();
								}
								createWebflowUrlTag.setPageContext(pageContext);
								createWebflowUrlTag.setParent(null);
								activeTag = createWebflowUrlTag;
				// Every link uses the same portlet event and origin and differs only in the item
				// query string.
				createWebflowUrlTag.setEvent( StringUtils.valueOf("bea.portal.framework.internal.portlet.event" ));
				createWebflowUrlTag.setOrigin( StringUtils.valueOf("catalog.jsp" ));
				// ap1000Params becomes
				// "wfevent=link.item&pageid=Products&portletid=catalog&wlcs_catalog_category_id=0avipix&wlcs_catalog_item_sku=pix1000".
				// URL-encoding "0avipix" leaves it unchanged because it is alphanumeric.
				createWebflowUrlTag.setExtraParams( ap1000Params);
     result = createWebflowUrlTag.doStartTag();

                                                // Buffered bodies are rejected for this handler just
                                                // as for the resource tag.
                                                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
     result = ((TagSupport) createWebflowUrlTag).doEndTag();
                                                // A SKIP_PAGE from the link tag stops rendering
                                                // before its image and closing markup are written.
                                                if (result == createWebflowUrlTag.SKIP_PAGE) {
                                                        activeTag = null;
                                                        releaseTags(createWebflowUrlTag);
                                                        return;}
                                                activeTag = createWebflowUrlTag.getParent();
                                                createWebflowUrlTag.release();
      out.print( "\"><img src=\"" );
								// Reuses the image handler from the first row. Since it was
								// released, only its new resource path applies.
								if (createResourceUrlTag == null) {
										createResourceUrlTag = new CreateResourceURLTag();
								}
								createResourceUrlTag.setPageContext(pageContext);
								createResourceUrlTag.setParent(null);
								activeTag = createResourceUrlTag;
				createResourceUrlTag.setResource( new StringBuffer()
	.append(imagesPath)
	.append("prod_eval_step1_avipix1000.gif").toString());
     result = createResourceUrlTag.doStartTag();

                                                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
     result = ((TagSupport) createResourceUrlTag).doEndTag();
                                                if (result == createResourceUrlTag.SKIP_PAGE) {
                                                        activeTag = null;
                                                        releaseTags(createResourceUrlTag);
                                                        return;}
                                                activeTag = createResourceUrlTag.getParent();
                                                createResourceUrlTag.release();
      out.print( "\" width=\"109\" height=\"69\" alt=\"\" border=\"0\"></a></td>\r\n" );
      out.print( "</tr>\r\n" );
      out.print( "<tr class=\"bgd5d5bb\">\r\n" );
      out.print( "\t<td><a href=\"" );
								if (createWebflowUrlTag == null) {
										createWebflowUrlTag = new CreateWebflowURLTag();
								}
								createWebflowUrlTag.setPageContext(pageContext);
								createWebflowUrlTag.setParent(null);
								activeTag = createWebflowUrlTag;
				createWebflowUrlTag.setEvent( StringUtils.valueOf("bea.portal.framework.internal.portlet.event" ));
				createWebflowUrlTag.setOrigin( StringUtils.valueOf("catalog.jsp" ));
				// The second link differs from the first only by the item value "pix3000" at the
				// end of its query string.
				createWebflowUrlTag.setExtraParams( ap3000Params);
     result = createWebflowUrlTag.doStartTag();

                                                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
     result = ((TagSupport) createWebflowUrlTag).doEndTag();
                                                if (result == createWebflowUrlTag.SKIP_PAGE) {
                                                        activeTag = null;
                                                        releaseTags(createWebflowUrlTag);
                                                        return;}
                                                activeTag = createWebflowUrlTag.getParent();
                                                createWebflowUrlTag.release();
      out.print( "\"><img src=\"" );
								if (createResourceUrlTag == null) {
										createResourceUrlTag = new CreateResourceURLTag();
								}
								createResourceUrlTag.setPageContext(pageContext);
								createResourceUrlTag.setParent(null);
								activeTag = createResourceUrlTag;
				// The image shown inside the second link, built from the same skin directory.
				createResourceUrlTag.setResource( new StringBuffer()
	.append(imagesPath)
	.append("prod_eval_step1_avipix3000.gif").toString());
     result = createResourceUrlTag.doStartTag();

                                                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
     result = ((TagSupport) createResourceUrlTag).doEndTag();
                                                if (result == createResourceUrlTag.SKIP_PAGE) {
                                                        activeTag = null;
                                                        releaseTags(createResourceUrlTag);
                                                        return;}
                                                activeTag = createResourceUrlTag.getParent();
                                                createResourceUrlTag.release();
      out.print( "\" width=\"109\" height=\"69\" alt=\"\" border=\"0\"></a></td>\r\n" );
      out.print( "</tr>\r\n" );
      out.print( "<tr class=\"bgd5d5bb\">\r\n" );
      out.print( "\t<td><a href=\"" );
								if (createWebflowUrlTag == null) {
										createWebflowUrlTag = new CreateWebflowURLTag();
								}
								createWebflowUrlTag.setPageContext(pageContext);
								createWebflowUrlTag.setParent(null);
								activeTag = createWebflowUrlTag;
				createWebflowUrlTag.setEvent( StringUtils.valueOf("bea.portal.framework.internal.portlet.event" ));
				createWebflowUrlTag.setOrigin( StringUtils.valueOf("catalog.jsp" ));
				// The third link selects the item "pix5000" from the same category.
				createWebflowUrlTag.setExtraParams( ap5000Params);
     result = createWebflowUrlTag.doStartTag();

                                                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
     result = ((TagSupport) createWebflowUrlTag).doEndTag();
                                                if (result == createWebflowUrlTag.SKIP_PAGE) {
                                                        activeTag = null;
                                                        releaseTags(createWebflowUrlTag);
                                                        return;}
                                                activeTag = createWebflowUrlTag.getParent();
                                                createWebflowUrlTag.release();
      out.print( "\"><img src=\"" );
								if (createResourceUrlTag == null) {
										createResourceUrlTag = new CreateResourceURLTag();
								}
								createResourceUrlTag.setPageContext(pageContext);
								createResourceUrlTag.setParent(null);
								activeTag = createResourceUrlTag;
				// The image inside the third link. Its row uses the same 109 by 69 size as the
				// other linked images.
				createResourceUrlTag.setResource( new StringBuffer()
	.append(imagesPath)
	.append("prod_eval_step1_avipix5000.gif").toString());
     result = createResourceUrlTag.doStartTag();

                                                if (result == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
     result = ((TagSupport) createResourceUrlTag).doEndTag();
                                                if (result == createResourceUrlTag.SKIP_PAGE) {
                                                        activeTag = null;
                                                        releaseTags(createResourceUrlTag);
                                                        return;}
                                                activeTag = createResourceUrlTag.getParent();
                                                createResourceUrlTag.release();
      out.print( "\" width=\"109\" height=\"69\" alt=\"\" border=\"0\"></a></td>\r\n" );
      out.print( "</tr>\r\n" );
      out.print( "\r\n" );
      out.print( "</table>\r\n" );
      // Closes the HTML comment opened before the table, so the end marker below is also outside
      // the hidden markup.
      out.print( "-->\r\n" );
      out.print( "\r\n" );
      out.print( "<!-- end /portlets/evaluator/step1.jsp -->\r\n" );

    } catch (Throwable ee)  {
            // unwind any body writers pushed by tags
            while(out != null &&  out != originalOut){
                // Pops body writers that tags may have pushed, so the error output goes to the
                // page's original writer.
                out = pageContext.popBody();
            }
            // Releases the tag that was in progress when the failure happened, then hands the
            // throwable to the page context.
            releaseTags(activeTag);
            ((PageContextImpl)pageContext).handlePageException(ee);
        }
    }
  // query string for a catalog item link; the item SKU is appended by the constants below
  protected static final String genericParams = new StringBuffer()
	.append("wfevent=link.item")
	.append("&")
	.append("pageid=Products")
	.append("&")
	.append("portletid=catalog")
	.append("&")
	.append("wlcs_catalog_category_id=")
	.append(URLEncoder.encode("0avipix"))
	.append("&")
	.append("wlcs_catalog_item_sku")
	.append("=").toString();protected static final String ap1000Params = new StringBuffer()
	.append(genericParams)
	.append("pix1000").toString();protected static final String ap3000Params = new StringBuffer()
	.append(genericParams)
	.append("pix3000").toString();protected static final String ap5000Params = new StringBuffer()
	.append(genericParams)
	.append("pix5000").toString();}
