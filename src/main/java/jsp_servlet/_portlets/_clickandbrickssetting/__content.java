/*
 * Serves a portlet fragment that loads the signed-in user's customer profile. It then either
 * stores a ClicksAndBricks choice posted with the request or reads back the stored one, and
 * renders a POST form with two radio buttons that reflect that choice. _jspService drives all of
 * it: each custom tag is created, given the page context and its attributes, run through
 * doStartTag and doEndTag, and then released. _activeTag tracks the tag in flight so the catch
 * block can release it and its ancestors on failure. _isStale and _staticIsStale let the container
 * decide whether the page must be rebuilt from its source.
 */
package jsp_servlet._portlets._clickandbrickssetting;

public final class __content
	extends weblogic.servlet.jsp.JspBase
	implements weblogic.servlet.jsp.StaleIndicator
{
	/**
	 * Releases the given tag and then each ancestor in turn. The parent is read before release
	 * because TagSupport.release resets the tag's fields, including its parent. A null argument
	 * ends the walk at once, so passing null does nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
		while (tag != null) {
			javax.servlet.jsp.tagext.Tag parent = tag.getParent();
			try {
				tag.release();
			} catch (Exception e) {
				// a failed release must not stop releasing the parent tags
			}
			tag = parent;
		}
	}
 	/**
 	 * Asks the servlet context whether the page source has changed since the recorded stamp. The
 	 * context must implement StaleChecker, or the cast throws ClassCastException.
 	 */
 	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker staleChecker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
		java.io.File file = null;
		long lastModWhenBuilt = 0;
		if (staleChecker.isResourceStale("/portlets/ClickAndBricksSetting/content.jsp", 1029858546000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		return false;
	}
 	/**
 	 * Performs the same check as _isStale, but it is static and takes the checker as an argument,
 	 * so it can run without a servlet instance.
 	 */
 	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker staleChecker) {
		java.io.File file = null;
		long lastModWhenBuilt = 0;
		if (staleChecker.isResourceStale("/portlets/ClickAndBricksSetting/content.jsp", 1029858546000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		return false;
	}
 	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse  response)
		throws java.io.IOException, javax.servlet.ServletException
	{
		javax.servlet.ServletConfig config = this.getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		Object page = this;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.jsp.JspWriter out = null;
		javax.servlet.jsp.JspWriter _originalOut;
		javax.servlet.jsp.tagext.Tag _activeTag = null;
		int _int0;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _webflow_createWebflowURL0 = null;
		com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag _um_getProfile0 = null;
		com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag _um_setProperty0 = null;
		com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag _um_getProperty0 = null;
		// Creates a buffered page context with an 8192-byte buffer, autoflush and a session. out
		// is captured before the try so the catch block can unwind any pushed body writers back to
		// it.
		pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192 , true );
		out = pageContext.getOut();
		_originalOut = out;
		// Makes sure a session exists before any output is committed.
		request.getSession(true);
		try {
			out.print("<!-- put the contents of your portlet here -->\r\n\r\n\r\n\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n\r\n\r\n");
			if (_um_getProfile0 == null) {
				_um_getProfile0 = new com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag();
			}
			((javax.servlet.jsp.tagext.TagSupport)_um_getProfile0).setPageContext(pageContext);
			((javax.servlet.jsp.tagext.TagSupport)_um_getProfile0).setParent((javax.servlet.jsp.tagext.Tag)null);
			_activeTag = _um_getProfile0;
			// The profile key is the authenticated user name. For an anonymous request
			// getRemoteUser returns null, and the tag receives null.
			_um_getProfile0.setProfileKey((java.lang.String)request.getRemoteUser());
			_um_getProfile0.setProfileType((java.lang.String)weblogic.utils.StringUtils.valueOf("WLCS_Customer"));
			// A tag that does not implement BodyTag may not ask for buffered body evaluation, so
			// that return value is treated as an error rather than ignored.
			_int0 = _um_getProfile0.doStartTag();
			if (_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			_int0 = ((javax.servlet.jsp.tagext.TagSupport)_um_getProfile0).doEndTag();
			// SKIP_PAGE ends the request at once: the tag chain is released and no further markup
			// is written.
			if (_int0 == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE ) {
				_activeTag = null;
				_releaseTags(_um_getProfile0);
				return;
			}
			// Once the tag finishes, the active tag reverts to its parent, which is null here, so
			// a later failure does not release this tag a second time.
			_activeTag = ((javax.servlet.jsp.tagext.TagSupport)_um_getProfile0).getParent();
			_um_getProfile0.release();
			out.print("\r\n\r\n\r\n\r\n");
			java.lang.String ClicksAndBricks = request.getParameter("ClicksAndBricks");
			java.lang.Boolean ClicksAndBricksSelected = null;
			// A present parameter means the form was submitted, so its value is saved to the
			// profile; otherwise the saved value is read back.
			if (ClicksAndBricks != null) {
					out.print("\r\n  \t");
					// Only a case-insensitive "true" gives TRUE. For example, "TRUE" gives true,
					// while "yes" or an empty value gives false.
					ClicksAndBricksSelected = java.lang.Boolean.valueOf(ClicksAndBricks);
					if (_um_setProperty0 == null) {
						_um_setProperty0 = new com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag();
					}
					((javax.servlet.jsp.tagext.TagSupport)_um_setProperty0).setPageContext(pageContext);
					((javax.servlet.jsp.tagext.TagSupport)_um_setProperty0).setParent((javax.servlet.jsp.tagext.Tag)null);
					_activeTag = _um_setProperty0;
					((com.bea.p13n.usermgmt.servlets.jsp.taglib.PropertyTag)_um_setProperty0).setPropertyName((java.lang.String)weblogic.utils.StringUtils.valueOf("ClicksAndBricks"));
					((com.bea.p13n.usermgmt.servlets.jsp.taglib.PropertyTag)_um_setProperty0).setPropertySet((java.lang.String)weblogic.utils.StringUtils.valueOf("CustomerProperties"));
					// Stores the Boolean object, not the raw string, under ClicksAndBricks in the
					// CustomerProperties property set.
					_um_setProperty0.setValue((java.lang.Object)ClicksAndBricksSelected);
					_int0 = _um_setProperty0.doStartTag();
					if (_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					_int0 = ((javax.servlet.jsp.tagext.TagSupport)_um_setProperty0).doEndTag();
					if (_int0 == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE ) {
						_activeTag = null;
						_releaseTags(_um_setProperty0);
						return;
					}
					_activeTag = ((javax.servlet.jsp.tagext.TagSupport)_um_setProperty0).getParent();
					_um_setProperty0.release();
					out.print("\r\n  \t\r\n  \t\r\n    ");
			}
			else {
					out.print("\r\n\r\n\t");
				// the tag exposes the property as a page attribute named by its id
				java.lang.Object ClicksAndBricksSelected1 = null;
					if (_um_getProperty0 == null) {
						_um_getProperty0 = new com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag();
					}
					((javax.servlet.jsp.tagext.TagSupport)_um_getProperty0).setPageContext(pageContext);
					((javax.servlet.jsp.tagext.TagSupport)_um_getProperty0).setParent((javax.servlet.jsp.tagext.Tag)null);
					_activeTag = _um_getProperty0;
					((com.bea.p13n.usermgmt.servlets.jsp.taglib.PropertyTag)_um_getProperty0).setPropertyName((java.lang.String)weblogic.utils.StringUtils.valueOf("ClicksAndBricks"));
					((com.bea.p13n.usermgmt.servlets.jsp.taglib.PropertyTag)_um_getProperty0).setPropertySet((java.lang.String)weblogic.utils.StringUtils.valueOf("CustomerProperties"));
					((javax.servlet.jsp.tagext.TagSupport)_um_getProperty0).setId((java.lang.String)weblogic.utils.StringUtils.valueOf("ClicksAndBricksSelected1"));
					_int0 = _um_getProperty0.doStartTag();
					if (_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					// The attribute is read right after doStartTag and again after doEndTag, so
					// the later read picks up a value set at either stage.
					ClicksAndBricksSelected1 = pageContext.findAttribute("ClicksAndBricksSelected1");
					_int0 = ((javax.servlet.jsp.tagext.TagSupport)_um_getProperty0).doEndTag();
					if (_int0 == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE ) {
						_activeTag = null;
						_releaseTags(_um_getProperty0);
						return;
					}
					_activeTag = ((javax.servlet.jsp.tagext.TagSupport)_um_getProperty0).getParent();
					((com.bea.p13n.usermgmt.servlets.jsp.taglib.PropertyTag)_um_getProperty0).release();
					ClicksAndBricksSelected1 = pageContext.findAttribute("ClicksAndBricksSelected1");
					out.print("\r\n\r\n\t\r\n     ");
					// The cast requires the stored property to be a Boolean or null. Any other
					// type throws ClassCastException, which the catch block hands to the page's
					// error handling.
					ClicksAndBricksSelected = (java.lang.Boolean)ClicksAndBricksSelected1;
			}
			out.print("\r\n   \t\r\n\t\r\n\t\r\n");
			// Passed as the extra parameters of the webflow URL written into the form's action
			// attribute.
			java.lang.String valueStr = "pageid=Profile";
			java.lang.String checkedTrue = ""; java.lang.String checkedFalse = "";
			// Exactly one radio button gets the checked attribute: true marks "Use Clicks And
			// Bricks", and false marks "Use Regular Shipping Only".
			if (ClicksAndBricksSelected) {
					checkedTrue = "checked";
			}
			else {
					checkedFalse = "checked";
			}
					out.print("\r\n\r\n");
					out.print("\r\n<form method=\"POST\" action=\"");
					if (_webflow_createWebflowURL0 == null) {
							_webflow_createWebflowURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
						}
						((javax.servlet.jsp.tagext.TagSupport)_webflow_createWebflowURL0).setPageContext(pageContext);
						((javax.servlet.jsp.tagext.TagSupport)_webflow_createWebflowURL0).setParent((javax.servlet.jsp.tagext.Tag)null);
						_activeTag = _webflow_createWebflowURL0;
					// The URL the tag writes carries this event together with valueStr; the
					// surrounding prints place it inside the action attribute's quotes.
					_webflow_createWebflowURL0.setEvent((java.lang.String)weblogic.utils.StringUtils.valueOf("bea.portal.framework.internal.refresh"));
					_webflow_createWebflowURL0.setExtraParams((java.lang.String)valueStr);
					_int0 = _webflow_createWebflowURL0.doStartTag();
					if (_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					_int0 = ((javax.servlet.jsp.tagext.TagSupport)_webflow_createWebflowURL0).doEndTag();
					if (_int0 == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE ) {
						_activeTag = null;
						_releaseTags(_webflow_createWebflowURL0);
						return;
					}
					_activeTag = ((javax.servlet.jsp.tagext.TagSupport)_webflow_createWebflowURL0).getParent();
					_webflow_createWebflowURL0.release();
					out.print("\" >\r\n  <p>\r\n    <input type=\"radio\" name=\"ClicksAndBricks\" value=\"true\" ");
					out.print(weblogic.utils.StringUtils.valueOf(checkedTrue));
				out.print(" >\r\n    Use Clicks And Bricks </p>\r\n  <p>\r\n    <input type=\"radio\" name=\"ClicksAndBricks\" value=\"false\" ");
					out.print(weblogic.utils.StringUtils.valueOf(checkedFalse));
				out.print(" >\r\n    Use Regular Shipping Only</p>\r\n <p> \r\n    <input type=\"submit\" name=\"Submit\" value=\"Submit\">\r\n  </p>    \r\n</form>");
		}
		catch (Throwable __ee) {
			// Pops any body writers pushed by tags until the original writer is back, so the error
			// output goes to the page stream.
			while (out!=null && out!=_originalOut) {
				out=pageContext.popBody();
			}
			// Releases whichever tag was running when the failure occurred, along with its
			// ancestors.
			_releaseTags(_activeTag);
			((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
		}
	}
}
