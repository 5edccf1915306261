/*
 * Renders the collapsed view of a tour guide portlet as an HTML fragment of fixed markup
 * interleaved with tag handler calls. _jspService first exposes a session-scoped tour guide object
 * through a property tag. It asks that object for the current state and builds two include paths
 * from the state. It then writes skin-specific header and section images, includes the first page,
 * writes a localized message and three maximize links that differ only in an option parameter,
 * includes the second page, and writes a footer. The two staleness methods let the server check
 * whether the two source resources have changed since the recorded modification times.
 */
package jsp_servlet._portlets._tourguide;

/**
 * Implementing StaleIndicator lets the server call _isStale or _staticIsStale to decide whether
 * this class must be replaced because a resource it was built from has changed.
 */
public final class __minimized extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Extra query parameters given to the maximize-URL tag. Each of the three links sets
     * e2e_tourguide_option to a different value, so the maximized portlet can tell which link was
     * followed.
     */
    static final protected String techParams = "e2e_tourguide_option=tech";
    static final protected String codeParams = "e2e_tourguide_option=code";
    static final protected String edocsParams = "e2e_tourguide_option=edocs";

/**
 * Walks from the given tag up through its getParent chain and releases each tag. A null argument
 * does nothing. Every tag in this page has its parent set to null, so in practice the chain holds
 * only the one tag passed in.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag _tag_) {
	  for (; _tag_ != null; ) {
	    javax.servlet.jsp.tagext.Tag _oldTag_ = _tag_;
	    // The parent is read before release() is called, so the walk does not rely on tag state
	    // that release() may reset.
	    _tag_ = _tag_.getParent();
	    try {
	      // Exceptions from release() are swallowed so that one failing tag does not stop the rest
	      // of the chain from being released, and so that a cleanup failure does not hide the
	      // error being handled.
	      _oldTag_.release();
	    } catch (Exception ex) {
	    }
	  }
	}

	/**
	 * Reports the page as stale as soon as either of the two checked resources is found stale,
	 * checking them in this order. It returns false only if neither check reports a change.
	 */
	public boolean _isStale() {
	  // This assumes the server's servlet context also implements StaleChecker. If it does not,
	  // the cast throws ClassCastException.
	  weblogic.servlet.jsp.StaleChecker _checker_ = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
	  javax.servlet.ServletContext _context_ = null;
	  long _lastModified_ = 0L;
	  // portlets/tourguide/minimized.jsp

      if (_checker_.isResourceStale("/portlets/tourguide/minimized.jsp",
                                    1021394708000L,
                                    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            // The second resource is not checked once the first is reported stale.
            return true;
      }
      // framework/resourceURL.inc

      if (_checker_.isResourceStale("/framework/resourceURL.inc",
                                    1020298930000L,
                                    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
      }
       // Reached only when both resources match the recorded modification times and server version
       // string.
       return false;
	}
	/**
	 * Performs the same two checks as _isStale, but with a checker supplied by the caller, so it
	 * can run without a servlet instance or config. Both methods must list the same resources,
	 * timestamps and version strings, or the two answers will differ.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _checker_) {
	 javax.servlet.ServletContext _context_ = null;
	  long _lastModified_ = 0L;
	  // portlets/tourguide/minimized.jsp

      if (_checker_.isResourceStale("/portlets/tourguide/minimized.jsp",
                                    1021394708000L,
                                    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
      }
      // framework/resourceURL.inc

      if (_checker_.isResourceStale("/framework/resourceURL.inc",
                                    1020298930000L,
                                    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
      }
       return false;
	}
	/**
	 * Writes the whole fragment in one pass. Each tag is set up, run through doStartTag and
	 * doEndTag, and released before the next markup is printed. The nesting deepens with every tag
	 * because each later step sits in the else branch of the previous tag's SKIP_PAGE check. Any
	 * Throwable goes to the catch block at the end.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
	javax.servlet.ServletConfig config = getServletConfig();
	javax.servlet.ServletContext application = config.getServletContext();
	// Holds the tag that has been set up but not yet released, so the catch block knows what to
	// release. It is reset to null after each normal release.
	javax.servlet.jsp.tagext.Tag _activeTag = null;
	int lineNumber = 0;
	// Each handler variable starts null and is created at most once per request. The same instance
	// is then reused for every later use of that tag kind after release(). For example,
	// resourceURLTag serves all seven image URLs.
	com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag getPropertyTag = null;
	com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag resourceURLTag = null;
	com.bea.p13n.taglib.i18n.GetMessageTag messageTag = null;
	com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag maximizeURLTag = null;
    // The arguments ask for no error page URL, a session, an 8192-character output buffer and
    // auto-flush. The writer obtained from this page context is where all markup goes.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,null,true,8192,true);
    javax.servlet.jsp.JspWriter out_ = (javax.servlet.jsp.JspWriter) pageContext.getOut();
		// Keeps the page's own writer so the catch block can pop any body writers that tags
		// pushed, until out_ is back to this one.
		javax.servlet.jsp.JspWriter writer = out_;
	// A session is created if none exists, because the tour guide object is looked up in session
	// scope.
	javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      out_.print("\r\n\r\n\r\n\r\n\r\n\r\n");
      out_.print("\r\n\r\n");
      out_.print("\r\n");
      out_.print("\r\n");
      out_.print("\r\n\r\n");
      out_.print("\r\n\r\n\r\n");

      // Resolve the images and css values.
      com.bea.portal.model.NamedIdentifier skinId = com.bea.portal.render.servlets.jsp.PortalRenderHelper.getSelectedSkin(request); 
      String images = "/framework/skins/" + skinId.getName() + "/images/";
      String styles = "/framework/skins/" + skinId.getName() + "/css/main.css";

      // Resolve the framework directory.
      String fw = "/framework/";
      String jsDir = fw + "js/";

      out_.print("\r\n");
      out_.print("\r\n\r\n");
      out_.print("\r\n\r\n\r\n\r\n");
      // The tag is created only if no instance exists yet. Page context and a null parent are set
      // on every use, because release() may have cleared them.
      if (getPropertyTag == null) {
        getPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
      }
      getPropertyTag.setPageContext(pageContext);
      getPropertyTag.setParent(null);
      _activeTag = getPropertyTag;
      // These attributes ask the tag to expose the session property e2e_tourguide, in the portal
      // namespace, as a TourGuide under the id tourGuide. The same id is used by the findAttribute
      // call below.
      getPropertyTag.setId(weblogic.utils.StringUtils.valueOf("tourGuide"));
      getPropertyTag.setType(weblogic.utils.StringUtils.valueOf("examples.e2e.common.tourguide.TourGuide"));
      getPropertyTag.setProperty("e2e_tourguide");
      getPropertyTag.setScope(weblogic.utils.StringUtils.valueOf("session"));
      getPropertyTag.setNamespace(weblogic.utils.StringUtils.valueOf("portal"));
      // A tag that does not implement BodyTag must not ask for a buffered body. If it does, a
      // JspTagException is thrown, and the catch block passes it to handlePageException.
      int __eval_process = getPropertyTag.doStartTag();
      if (__eval_process == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // If the tag ends the page with SKIP_PAGE, the tag is released and the method returns at
      // once, so none of the remaining markup is written. Every later tag repeats this check.
      if (getPropertyTag.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(getPropertyTag);
        return;
      } else {
        // Because the parent was set to null, this returns _activeTag to null, so a later failure
        // does not release this tag again.
        _activeTag = _activeTag.getParent();
        getPropertyTag.release();
        examples.e2e.common.tourguide.TourGuide tourGuide = null;
        // findAttribute searches the page, request, session and application scopes in that order
        // and returns the first match for "tourGuide", cast to TourGuide.
        tourGuide = (examples.e2e.common.tourguide.TourGuide) pageContext.findAttribute("tourGuide");
        out_.print("\r\n\r\n");
        // ******************* BEGIN SEGMENT ***********************
        // This segment determines the current state and places docs from the appropriate state
        // with the location of the documentation files:

        String state = tourGuide.determineState(request).getState();
        String wnPage = "/portlets/tourguide/docs/wn-" + state + ".jsp";
        String nsPage = "/portlets/tourguide/docs/ns-" + state + ".jsp";
        // ******************* END SEGMENT *************************
        out_.print("\r\n\r\n<img src=\"");
        // Reuses the handler created for the first image if one exists. The same set-up, run and
        // release steps follow for each image.
        if (resourceURLTag == null) {
          resourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        resourceURLTag.setPageContext(pageContext);
        resourceURLTag.setParent(null);
        _activeTag = resourceURLTag;
        // The resource is the skin image folder plus the file name. With the "default" skin this
        // is "/framework/skins/default/images/tour_header.gif". The tag then writes the resulting
        // URL into the src attribute that was just opened.
        resourceURLTag.setResource(new StringBuffer().append(images).append(new StringBuffer().append("tour_header.gif").toString()).toString());
        __eval_process = resourceURLTag.doStartTag();
        if (__eval_process == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (resourceURLTag.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(resourceURLTag);
          return;
        } else {
          _activeTag = _activeTag.getParent();
          resourceURLTag.release();
          // Closes the header image's src attribute and opens the first table, leaving a second
          // src attribute open for the next image URL.
          out_.print("\" width=\"211\" height=\"41\" alt=\"\" border=\"0\">\r\n\r\n\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"211\">\r\n\r\n<tr>\r\n\t<td colspan=\"2\"><img src=\"");
          if (resourceURLTag == null) {
            resourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          }
          resourceURLTag.setPageContext(pageContext);
          resourceURLTag.setParent(null);
          _activeTag = resourceURLTag;
          resourceURLTag.setResource(new StringBuffer().append(images).append(new StringBuffer().append("tour_what.gif").toString()).toString());
          __eval_process = resourceURLTag.doStartTag();
          if (__eval_process == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (resourceURLTag.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(resourceURLTag);
            return;
          } else {
            _activeTag = _activeTag.getParent();
            resourceURLTag.release();
            out_.print("\" width=\"211\" height=\"27\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n<tr>\r\n<td colspan=\"2\" class=\"bgeeeeee\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"8\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n<tr>\r\n\t<td class=\"bgeeeeee\"><img src=\"framework/images/dot.gif\" width=\"9\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\r\n\t<td class=\"tourPortlet\">\r\n");
            // The included page's output is placed inside the tourPortlet cell opened just before.
            // Its path comes from the state, so a state with no matching page fails here, and the
            // catch block handles it.
            pageContext.include(weblogic.utils.StringUtils.valueOf(wnPage));
            // Flushing after the include sends everything written so far to the response before
            // the rest of the table is printed.
            out_.flush();
            out_.print("\r\n\t</td>\r\n\r\n</tr>\r\n\r\n<tr>\r\n<td colspan=\"2\" class=\"bgeeeeee\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"12\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n</table>\r\n\r\n\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n\r\n<tr>\r\n\t<td colspan=\"4\"><img src=\"");
            if (resourceURLTag == null) {
              resourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            resourceURLTag.setPageContext(pageContext);
            resourceURLTag.setParent(null);
            _activeTag = resourceURLTag;
            resourceURLTag.setResource(new StringBuffer().append(images).append(new StringBuffer().append("tour_how.gif").toString()).toString());
            __eval_process = resourceURLTag.doStartTag();
            if (__eval_process == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceURLTag.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(resourceURLTag);
              return;
            } else {
              _activeTag = _activeTag.getParent();
              resourceURLTag.release();
              // Opens the message cell. The localized text from the message tag is written
              // straight into it.
              out_.print("\" width=\"211\" height=\"26\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n<tr>\r\n\t<td colspan=\"4\" class=\"bgeeeeee\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n<tr>\r\n\t<td class=\"bgeeeeee\"><img src=\"framework/images/dot.gif\" width=\"9\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td colspan=\"2\" class=\"tourPortlet\" width=\"192\">");
              if (messageTag == null) {
                messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
              }
              messageTag.setPageContext(pageContext);
              messageTag.setParent(null);
              _activeTag = messageTag;
              // The text is the entry tourGuide.normal.howItWorksText, looked up in the bundle
              // named "../b2b".
              messageTag.setMessageName(weblogic.utils.StringUtils.valueOf("tourGuide.normal.howItWorksText"));
              messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("../b2b"));
              __eval_process = messageTag.doStartTag();
              if (__eval_process == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (messageTag.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(messageTag);
                return;
              } else {
                _activeTag = _activeTag.getParent();
                messageTag.release();
                out_.print("</td>\r\n\t<td class=\"bgeeeeee\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"8\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n<tr>\r\n\t<td colspan=\"4\" class=\"bgeeeeee\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"5\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n<tr>\r\n\t<td class=\"bgeeeeee\"><img src=\"framework/images/dot.gif\" width=\"9\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td class=\"bgeeeeee\"><img src=\"");
                if (resourceURLTag == null) {
                  resourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                }
                resourceURLTag.setPageContext(pageContext);
                resourceURLTag.setParent(null);
                _activeTag = resourceURLTag;
                resourceURLTag.setResource(new StringBuffer().append(images).append(new StringBuffer().append("tour_icon1.gif").toString()).toString());
                __eval_process = resourceURLTag.doStartTag();
                if (__eval_process == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (resourceURLTag.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                  _activeTag = null;
                  _releaseTags(resourceURLTag);
                  return;
                } else {
                  _activeTag = _activeTag.getParent();
                  resourceURLTag.release();
                  // Opens the anchor's href so that the maximize tag can write the URL of the
                  // maximized portlet into it.
                  out_.print("\" width=\"19\" height=\"16\" alt=\"\" border=\"0\"></td>\r\n\t<td class=\"bgeeeeee\" width=\"173\">&nbsp; <a href=\"");
                  if (maximizeURLTag == null) {
                    maximizeURLTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag();
                  }
                  maximizeURLTag.setPageContext(pageContext);
                  maximizeURLTag.setParent(null);
                  _activeTag = maximizeURLTag;
                  // techParams sets e2e_tourguide_option=tech on this link, which is labelled Get
                  // Technical Details.
                  maximizeURLTag.setExtraParams(techParams);
                  __eval_process = maximizeURLTag.doStartTag();
                  if (__eval_process == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (maximizeURLTag.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(maximizeURLTag);
                    return;
                  } else {
                    _activeTag = _activeTag.getParent();
                    maximizeURLTag.release();
                    // Closes the first link and begins the next row. That row repeats the
                    // icon-plus-link layout with tour_icon2 and codeParams.
                    out_.print("\"><span class=\"tourlinkPortlet\">Get Technical Details</span></a></td>\r\n\t<td class=\"bgeeeeee\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"8\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n<tr>\r\n\t<td colspan=\"4\" class=\"bgeeeeee\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"7\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n<tr>\r\n\t<td class=\"bgeeeeee\"><img src=\"framework/images/dot.gif\" width=\"9\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td class=\"bgeeeeee\"><img src=\"");
                    if (resourceURLTag == null) {
                      resourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                    }
                    resourceURLTag.setPageContext(pageContext);
                    resourceURLTag.setParent(null);
                    _activeTag = resourceURLTag;
                    resourceURLTag.setResource(new StringBuffer().append(images).append(new StringBuffer().append("tour_icon2.gif").toString()).toString());
                    __eval_process = resourceURLTag.doStartTag();
                    if (__eval_process == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (resourceURLTag.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                      _activeTag = null;
                      _releaseTags(resourceURLTag);
                      return;
                    } else {
                      _activeTag = _activeTag.getParent();
                      resourceURLTag.release();
                      out_.print("\" width=\"19\" height=\"16\" alt=\"\" border=\"0\"></td>\r\n\t<td class=\"bgeeeeee\" width=\"173\">&nbsp; <a href=\"");
                      if (maximizeURLTag == null) {
                        maximizeURLTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag();
                      }
                      maximizeURLTag.setPageContext(pageContext);
                      maximizeURLTag.setParent(null);
                      _activeTag = maximizeURLTag;
                      // codeParams sets e2e_tourguide_option=code on the View Code link. Apart
                      // from this value and the label, the link matches the one above.
                      maximizeURLTag.setExtraParams(codeParams);
                      __eval_process = maximizeURLTag.doStartTag();
                      if (__eval_process == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (maximizeURLTag.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(maximizeURLTag);
                        return;
                      } else {
                        _activeTag = _activeTag.getParent();
                        maximizeURLTag.release();
                        // Closes the second link and begins the third row, which uses tour_icon3
                        // and edocsParams.
                        out_.print("\"><span class=\"tourlinkPortlet\">View Code</span></a></td>\r\n\t<td class=\"bgeeeeee\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"8\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n<tr>\r\n\t<td colspan=\"4\" class=\"bgeeeeee\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"7\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n<tr>\r\n\t<td class=\"bgeeeeee\"><img src=\"framework/images/dot.gif\" width=\"9\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td class=\"bgeeeeee\"><img src=\"");
                        if (resourceURLTag == null) {
                          resourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                        }
                        resourceURLTag.setPageContext(pageContext);
                        resourceURLTag.setParent(null);
                        _activeTag = resourceURLTag;
                        resourceURLTag.setResource(new StringBuffer().append(images).append(new StringBuffer().append("tour_icon3.gif").toString()).toString());
                        __eval_process = resourceURLTag.doStartTag();
                        if (__eval_process == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (resourceURLTag.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(resourceURLTag);
                          return;
                        } else {
                          _activeTag = _activeTag.getParent();
                          resourceURLTag.release();
                          out_.print("\" width=\"19\" height=\"16\" alt=\"\" border=\"0\"></td>\r\n\t<td class=\"bgeeeeee\" width=\"173\">&nbsp; <a href=\"");
                          if (maximizeURLTag == null) {
                            maximizeURLTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag();
                          }
                          maximizeURLTag.setPageContext(pageContext);
                          maximizeURLTag.setParent(null);
                          _activeTag = maximizeURLTag;
                          // edocsParams sets e2e_tourguide_option=edocs on the Read eDocs link.
                          maximizeURLTag.setExtraParams(edocsParams);
                          __eval_process = maximizeURLTag.doStartTag();
                          if (__eval_process == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (maximizeURLTag.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(maximizeURLTag);
                            return;
                          } else {
                            _activeTag = _activeTag.getParent();
                            maximizeURLTag.release();
                            // Ends the links table and opens the last table, whose header image
                            // URL follows.
                            out_.print("\"><span class=\"tourlinkPortlet\">Read eDocs</span></a></td>\r\n\t<td class=\"bgeeeeee\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"8\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n<tr>\r\n\t<td colspan=\"4\" class=\"bgeeeeee\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"16\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n</table>\r\n\r\n\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n\r\n<tr>\r\n\t<td colspan=\"2\"><img src=\"");
                            if (resourceURLTag == null) {
                              resourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                            }
                            resourceURLTag.setPageContext(pageContext);
                            resourceURLTag.setParent(null);
                            _activeTag = resourceURLTag;
                            resourceURLTag.setResource(new StringBuffer().append(images).append(new StringBuffer().append("tour_next.gif").toString()).toString());
                            __eval_process = resourceURLTag.doStartTag();
                            if (__eval_process == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (resourceURLTag.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                              _activeTag = null;
                              _releaseTags(resourceURLTag);
                              return;
                            } else {
                              _activeTag = _activeTag.getParent();
                              resourceURLTag.release();
                              out_.print("\" width=\"211\" height=\"26\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n<tr>\r\n\t<td colspan=\"2\" class=\"bgeeeeee\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n<tr>\r\n\t<td class=\"bgeeeeee\" width=\"9\"><img src=\"framework/images/dot.gif\" width=\"9\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\r\n\t<td class=\"tourPortlet\">\r\n");
                              // Includes the second state-dependent page, built from the same
                              // state as the first, inside its own tourPortlet cell.
                              pageContext.include(weblogic.utils.StringUtils.valueOf(nsPage));
                              // Sends the included output before the closing markup, in the same
                              // way as after the first include.
                              out_.flush();
                              out_.print("\r\n    </td>\r\n\r\n</tr>\r\n\r\n<tr>\r\n\t<td colspan=\"2\" class=\"bgeeeeee\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"15\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n</table>\r\n\r\n<img src=\"");
                              if (resourceURLTag == null) {
                                resourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                              }
                              resourceURLTag.setPageContext(pageContext);
                              resourceURLTag.setParent(null);
                              _activeTag = resourceURLTag;
                              // The footer image is the last tag used. Once it ends normally, only
                              // the closing img attributes remain to be written.
                              resourceURLTag.setResource(new StringBuffer().append(images).append(new StringBuffer().append("tour_footer.gif").toString()).toString());
                              __eval_process = resourceURLTag.doStartTag();
                              if (__eval_process == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (resourceURLTag.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(resourceURLTag);
                                return;
                              } else {
                                _activeTag = _activeTag.getParent();
                                resourceURLTag.release();
                                // Ends the fragment. No tag is pending at this point, so
                                // _activeTag is null again.
                                out_.print("\" width=\"211\" height=\"13\" alt=\"\" border=\"0\">\r\n");
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    } catch (java.lang.Throwable e) {
        // Tags that buffered a body may have left nested writers pushed on the page context. This
        // pops them until out_ is the page's own writer again, so error output goes to the right
        // place.
        while (out_ != null && out_ != writer) { out_ = pageContext.popBody();}
        // Releases whichever tag was active when the failure happened. If the failure came between
        // tags, _activeTag is null and nothing is released.
        _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl) (Object) pageContext).handlePageException(e);
    }
	}
}
