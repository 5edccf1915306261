/*
 * Renders one portlet's HTML fragment for the skin selected on the request: it builds a
 * skin-specific images path, then writes fixed table markup interleaved with resource-URL tags for
 * the skin's images and one named placeholder tag. Every tag runs through the same fixed sequence:
 * setPageContext, setParent(null), set its attribute, doStartTag, doEndTag, then release. A
 * SKIP_PAGE result from doEndTag ends the response early. activeTag records the tag in progress so
 * the catch block can release it after a failure. _isStale and _staticIsStale let the servlet
 * context decide whether the page or its included resource has changed since this class was built.
 */
package jsp_servlet._portlets._myavitek;

import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import javax.servlet.jsp.JspTagException;

public final class __content extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	/**
	 * Releases the given tag and then each ancestor reached through getParent. An exception from
	 * one release is swallowed, so a failing tag does not stop its ancestors from being released.
	 * A null argument does nothing.
	 */
	private static void _releaseTags( javax.servlet.jsp.tagext.Tag t )
	{
		while( t != null )
		{
			javax.servlet.jsp.tagext.Tag tmp = t;
			// The parent is read before release is called, so the walk up the chain does not
			// depend on the tag's fields after release.
			t = t.getParent();
			try { tmp.release(); } catch( Exception ignore ) { }
		}
	}

	/**
	 * Reports staleness through the servlet context, which is cast to StaleChecker; a context that
	 * does not implement that interface makes the cast throw ClassCastException.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker checker = 
			(weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
		java.io.File f = null;
		long lastModWhenBuilt = 0;

		// The page itself is checked first and the included resource second. The first check that
		// reports stale returns true immediately, so the second check is skipped.
		if (checker.isResourceStale("/portlets/myavitek/content.jsp",
			1027242246000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		if (checker.isResourceStale("/framework/resourceURL.inc",
			1026328384000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		return false;
	}

	/**
	 * Runs the same two checks as _isStale, but against a checker supplied by the caller. It needs
	 * no instance or servlet config, so it can be called before the servlet is initialised.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		java.io.File f = null;
		long lastModWhenBuilt = 0;

		if (checker.isResourceStale("/portlets/myavitek/content.jsp",
			1027242246000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		if (checker.isResourceStale("/framework/resourceURL.inc",
			1026328384000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		return false;
	}

	/**
	 * Writes the whole fragment in one pass. Any Throwable thrown in the try block is routed to
	 * the page context's exception handling rather than propagated directly.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException
	{
		javax.servlet.ServletConfig config = this.getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		javax.servlet.jsp.tagext.Tag activeTag = null;
		int __result = 0;

		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _jspx_th_p13n_resourceURL_0 = null;
		com.bea.p13n.placeholder.servlets.jsp.taglib.PlaceholderTag _jspx_th_placeholder_placeholder_1 = null;

		// The arguments are no error-page URL, a session required, an 8192-character buffer and
		// autoflush on, so output larger than the buffer is flushed rather than rejected.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Keeps the top-level writer so the catch block can unwind any body writers that tags
		// pushed onto the page context.
		javax.servlet.jsp.JspWriter _originalOut = out;

		// Passing true creates a session when the request has none, so every call to this page
		// leaves a session behind.
		javax.servlet.http.HttpSession session = request.getSession(true);

		 Object page = this;

		try {
			out.print("<!-- start /portlets/myavitek/content.jsp -->\r\n\r\n\r\n\r\n");
			out.print(" ");
			out.print("\r\n");
			out.print("\r\n\r\n");
			 
					// Init 
					String imagesPath = null;
					String cssFile = null;
					String jsFile = null;
			
					// The rest of the page depends on this skin. A null result would make the
					// getName calls below throw NullPointerException, which the catch block then
					// hands to the page's exception handling.
					SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
			
					// Get skin specific content
					imagesPath = "/framework/skins/"+ skinId.getName() + "/images/";
					cssFile = "/framework/skins/"+ skinId.getName() + "/css/main.css";
					jsFile = "/framework/js/";
		
		out.print("\r\n");
		// The outer table's 382 pixels are split into a 10px spacer, a 361px content cell and an
		// 11px spacer (10 + 361 + 11 = 382). The inner table matches the content cell's 361px
		// width.
		out.print("\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"382\"><tr valign=\"top\">\r\n<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 10px space -->\r\n<td width=\"361\" valign=\"top\">\r\n\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"361\"><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"5\" width=\"361\"><img src=\"");
		// One handler instance serves all six image URLs: it is created only on first use. Each
		// use sets the page context and parent again because the previous use ended with release.
		if( _jspx_th_p13n_resourceURL_0 == null )
			_jspx_th_p13n_resourceURL_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
		_jspx_th_p13n_resourceURL_0.setPageContext(pageContext);
		_jspx_th_p13n_resourceURL_0.setParent(null);
		activeTag = _jspx_th_p13n_resourceURL_0;
		// Here the resource is imagesPath plus "my_header.gif", e.g.
		// "/framework/skins/blue/images/my_header.gif", and the tag writes the resulting URL
		// inside the src attribute just opened.
		_jspx_th_p13n_resourceURL_0.setResource(new StringBuffer().append(imagesPath).append("my_header.gif").toString());
		__result = _jspx_th_p13n_resourceURL_0.doStartTag();
		// The tag's body is never evaluated here. Only the buffered result is rejected, and any
		// other start result falls through to doEndTag.
		if( __result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		__result = _jspx_th_p13n_resourceURL_0.doEndTag(); 
		// SKIP_PAGE stops rendering. The tag chain is released and the method returns normally, so
		// the markup already written stays in the response and the catch block is not reached.
		if( __result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
		{
			activeTag = null;
			_releaseTags( _jspx_th_p13n_resourceURL_0);
			return;
		}
		// Resets activeTag to the parent, which is null here, so a later failure does not release
		// this finished tag a second time.
		activeTag = _jspx_th_p13n_resourceURL_0.getParent();
		_jspx_th_p13n_resourceURL_0.release();
		out.print("\" width=\"361\" height=\"36\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr class=\"bgffcc33\" valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"5\" width=\"361\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"4\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"5\" width=\"361\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"2\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"5\" width=\"361\"><img src=\"");
		if( _jspx_th_p13n_resourceURL_0 == null )
			_jspx_th_p13n_resourceURL_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
		_jspx_th_p13n_resourceURL_0.setPageContext(pageContext);
		_jspx_th_p13n_resourceURL_0.setParent(null);
		activeTag = _jspx_th_p13n_resourceURL_0;
		// Same sequence as above, with the feature photo file appended to the skin's images path.
		_jspx_th_p13n_resourceURL_0.setResource(new StringBuffer().append(imagesPath).append("my_feature_photo.gif").toString());
		__result = _jspx_th_p13n_resourceURL_0.doStartTag();
		if( __result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		__result = _jspx_th_p13n_resourceURL_0.doEndTag(); 
		if( __result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
		{
			activeTag = null;
			_releaseTags( _jspx_th_p13n_resourceURL_0);
			return;
		}
		activeTag = _jspx_th_p13n_resourceURL_0.getParent();
		_jspx_th_p13n_resourceURL_0.release();
		// Opens the first of three image cells in one row.
		out.print("\" width=\"361\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"5\" width=\"361\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"2\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td><img src=\"");
		if( _jspx_th_p13n_resourceURL_0 == null )
			_jspx_th_p13n_resourceURL_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
		_jspx_th_p13n_resourceURL_0.setPageContext(pageContext);
		_jspx_th_p13n_resourceURL_0.setParent(null);
		activeTag = _jspx_th_p13n_resourceURL_0;
		_jspx_th_p13n_resourceURL_0.setResource(new StringBuffer().append(imagesPath).append("my_image1.gif").toString());
		__result = _jspx_th_p13n_resourceURL_0.doStartTag();
		if( __result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		__result = _jspx_th_p13n_resourceURL_0.doEndTag(); 
		if( __result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
		{
			activeTag = null;
			_releaseTags( _jspx_th_p13n_resourceURL_0);
			return;
		}
		activeTag = _jspx_th_p13n_resourceURL_0.getParent();
		_jspx_th_p13n_resourceURL_0.release();
		// The row holds three 119px images with 2px spacers between them: 3 × 119 + 2 × 2 = 361,
		// which fills the inner table's width.
		out.print("\" width=\"119\" height=\"86\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"2\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t\t<td><img src=\"");
		if( _jspx_th_p13n_resourceURL_0 == null )
			_jspx_th_p13n_resourceURL_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
		_jspx_th_p13n_resourceURL_0.setPageContext(pageContext);
		_jspx_th_p13n_resourceURL_0.setParent(null);
		activeTag = _jspx_th_p13n_resourceURL_0;
		// Second of the three 119px images.
		_jspx_th_p13n_resourceURL_0.setResource(new StringBuffer().append(imagesPath).append("my_image2.gif").toString());
		__result = _jspx_th_p13n_resourceURL_0.doStartTag();
		if( __result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		__result = _jspx_th_p13n_resourceURL_0.doEndTag(); 
		if( __result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
		{
			activeTag = null;
			_releaseTags( _jspx_th_p13n_resourceURL_0);
			return;
		}
		activeTag = _jspx_th_p13n_resourceURL_0.getParent();
		_jspx_th_p13n_resourceURL_0.release();
		out.print("\" width=\"119\" height=\"86\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"2\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t\t<td><img src=\"");
		if( _jspx_th_p13n_resourceURL_0 == null )
			_jspx_th_p13n_resourceURL_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
		_jspx_th_p13n_resourceURL_0.setPageContext(pageContext);
		_jspx_th_p13n_resourceURL_0.setParent(null);
		activeTag = _jspx_th_p13n_resourceURL_0;
		// Third of the three 119px images, after which the row and the image table are closed.
		_jspx_th_p13n_resourceURL_0.setResource(new StringBuffer().append(imagesPath).append("my_image3.gif").toString());
		__result = _jspx_th_p13n_resourceURL_0.doStartTag();
		if( __result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		__result = _jspx_th_p13n_resourceURL_0.doEndTag(); 
		if( __result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
		{
			activeTag = null;
			_releaseTags( _jspx_th_p13n_resourceURL_0);
			return;
		}
		activeTag = _jspx_th_p13n_resourceURL_0.getParent();
		_jspx_th_p13n_resourceURL_0.release();
		// Static text block: a header, a bold title and numbered tip rows. The table has three
		// columns of 22, 325 and 14 pixels, which add up to 361.
		out.print("\" width=\"119\" height=\"86\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"5\" width=\"361\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"15\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr></table>\r\n\r\n\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"361\"><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"3\" class=\"myPortletHeader\">So you're on vacation and in the mountains.<br> How will you get the best pictures possible?</td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"7\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"3\" class=\"myPortletBold\">Avitek's top 5 Mountain Shooting tips</td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"22\" height=\"8\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"325\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"14\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n");
		out.print("\t\t\t\t\t<td class=\"myPortletBold2\" width=\"22\">01.</td>\r\n\t\t\t\t\t<td class=\"myPortlet\"><span class=\"myPortletBold2\">Go high into the mountains.</span> Mountains and valleys provide excellent opportunities to frame distant scenes with drama and flair.</td>\r\n\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"14\" height=\"11\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td class=\"myPortletBold2\" width=\"22\">02.</td>\r\n\t\t\t\t\t<td class=\"myPortlet\"><span class=\"myPortletBold2\">Place the subject off-center.</span> An off-center subject can make your composition more dynamic and interesting to the eye.</td>\r\n\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"14\" height=\"11\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td class=\"myPortletBold2\" width=\"22\">03.</td>\r\n\t\t\t\t\t<td class=\"myPortlet\"><span class=\"myPortletBold2\">Go for contrast.</span> At higher altitudes, snow can create a monochromatic landscape. Look for bold shapes that would make a striking picture.</td>\r\n\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"14\" height=\"11\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td class=\"myPortletBold2\" width=\"22\">04.</td>\r\n\t\t\t\t\t<td class=\"myPortlet\"><span class=\"myPortletBold2\">Include foreground in scenes.</span> Frame distant scenes with objects in the foreground, which will give your pictures a three-dimensional feeling.</td>\r\n\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"14\" height=\"11\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td class=\"myPor");
		// The string continues where the previous print stopped, in the middle of a class
		// attribute, so the two prints must stay adjacent and in order.
		out.print("tletBold2\" width=\"22\">05.</td>\r\n\t\t\t\t\t<td class=\"myPortlet\"><span class=\"myPortletBold2\">Reduce haze and reflections.</span> Enhance color saturation by using a polarizing filter. A polarizer will also darken blue skies.</td>\r\n\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"14\" height=\"11\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"15\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\" class=\"bgcccccc\">\r\n\t\t\t\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr></table>\r\n\t\t\t\t");
		// The placeholder uses its own handler field, created on first use and set up the same way
		// as the image tags.
		if( _jspx_th_placeholder_placeholder_1 == null )
			_jspx_th_placeholder_placeholder_1 = new com.bea.p13n.placeholder.servlets.jsp.taglib.PlaceholderTag();
		_jspx_th_placeholder_placeholder_1.setPageContext(pageContext);
		_jspx_th_placeholder_placeholder_1.setParent(null);
		activeTag = _jspx_th_placeholder_placeholder_1;
		// The placeholder is selected only by this fixed name; whatever it renders comes from the
		// tag, not from this page.
		_jspx_th_placeholder_placeholder_1.setName(weblogic.utils.StringUtils.valueOf("MyAvitekBottomMain"));
		__result = _jspx_th_placeholder_placeholder_1.doStartTag();
		if( __result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
			throw new JspTagException("Since tag class com.bea.p13n.placeholder.servlets.jsp.taglib.PlaceholderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		// A SKIP_PAGE result from the placeholder also ends the page here, before the closing
		// table markup is written.
		__result = _jspx_th_placeholder_placeholder_1.doEndTag(); 
		if( __result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
		{
			activeTag = null;
			_releaseTags( _jspx_th_placeholder_placeholder_1);
			return;
		}
		activeTag = _jspx_th_placeholder_placeholder_1.getParent();
		_jspx_th_placeholder_placeholder_1.release();
		// The next image URL is written inside an HTML comment, so the tag still runs and can
		// still end the page, but browsers do not display the image.
		out.print("\r\n\t\t\t\t<!-- <img src=\"");
		if( _jspx_th_p13n_resourceURL_0 == null )
			_jspx_th_p13n_resourceURL_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
		_jspx_th_p13n_resourceURL_0.setPageContext(pageContext);
		_jspx_th_p13n_resourceURL_0.setParent(null);
		activeTag = _jspx_th_p13n_resourceURL_0;
		// Last use of the shared image handler, with the banner footer file appended to the skin
		// path.
		_jspx_th_p13n_resourceURL_0.setResource(new StringBuffer().append(imagesPath).append("my_avitek_banner_footer.gif").toString());
		__result = _jspx_th_p13n_resourceURL_0.doStartTag();
		if( __result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		__result = _jspx_th_p13n_resourceURL_0.doEndTag(); 
		if( __result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
		{
			activeTag = null;
			_releaseTags( _jspx_th_p13n_resourceURL_0);
			return;
		}
		activeTag = _jspx_th_p13n_resourceURL_0.getParent();
		_jspx_th_p13n_resourceURL_0.release();
		// Closes the content cell, adds the 11px right spacer and ends the outer table, completing
		// the fragment only when no tag returned SKIP_PAGE.
		out.print("\" width=\"361\" height=\"52\" alt=\"\" border=\"0\"> -->\r\n\t\t\t\t</td>\r\n<td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 11px space -->\r\n</tr></table>\r\n<!-- end /portlets/myavitek/content.jsp -->\r\n");
	
		} catch( java.lang.Throwable __ee ) {
			// Pops body writers off the page context until out is back to the top-level writer, so
			// the error output goes to the real response. The loop has no body because the pop
			// happens in its update step.
			for( ; out != null && out != _originalOut; out = pageContext.popBody() );
			// Releases the tag that was in progress when the failure happened, and its parents.
			// activeTag is null when the failure came outside any tag, and then nothing is
			// released.
			_releaseTags( activeTag );
			((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException( __ee );
		}
	}
}
