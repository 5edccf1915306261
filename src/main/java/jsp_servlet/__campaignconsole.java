/*
 * Serves an administration page that edits three groups of campaign service settings and shows
 * them back as three tabbed forms. Each request looks up the campaign service configuration MBean
 * for the appName parameter and its two child MBeans. It then runs up to three submission
 * handlers, each wrapped in a ProcessTag named after the hidden field its form posts; a handler
 * copies request parameters onto an MBean, restores the old values if a setter fails, and
 * otherwise persists and reports success. A shared messages vector carries error and success text
 * between the handlers and is printed at the end through a RepeatTag. Only after the handlers does
 * the page write its banner and a DialogTag holding three child tabs, whose forms are filled from
 * the MBeans' current values, so a change saved in this request already shows in its response.
 */
package jsp_servlet;

import java.util.StringTokenizer;

public final class __campaignconsole
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{

    /**
     * Walks from the given tag up through its getParent() chain and releases every tag on the way,
     * so one call cleans up a whole nest of open tags. The _jspService error path passes
     * activeTag, the innermost tag open when something failed. A null argument does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t)
    {
        while (null != t)
        {
            javax.servlet.jsp.tagext.Tag current = t;
            t = t.getParent();
            // The parent is read before release() is called, and any exception from release() is
            // swallowed, so a failing tag cannot stop its ancestors from being released.
            try { current.release(); } catch (Exception DONTCARE) {}
        }
    }

    // Escapes text for safe output inside HTML content and attribute values.
    private static String _escapeHtml(String s)
    {
        // A null input yields null, so callers that pass the result to out.print should hand in a
        // string that is already non-null.
        if (s == null)
            return null;
        // The buffer starts at the input length; escaped characters grow it, for example "a<b" (3
        // chars) becomes "a&lt;b" (6 chars).
        StringBuffer buf = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            switch (ch) {
            case '<': buf.append("&lt;"); break;
            case '>': buf.append("&gt;"); break;
            case '&': buf.append("&amp;"); break;
            case '"': buf.append("&quot;"); break;
            // Quotes and apostrophes are escaped too, so the result is usable inside both
            // double-quoted and single-quoted attribute values as well as in element text such as
            // the TEXTAREA body.
            case '\'': buf.append("&#39;"); break;
            default: buf.append(ch);
            }
        }
        return buf.toString();
    }

    /**
     * Tells the container whether this page must be rebuilt. It checks the page itself and four
     * included fragments in order and returns true at the first resource the StaleChecker reports
     * as stale; it returns false only if all five pass.
     */
    public boolean _isStale()
    {
        // The servlet context is cast to StaleChecker, so this method only works when the
        // container's context implements that interface; otherwise a ClassCastException is thrown.
        weblogic.servlet.jsp.StaleChecker s = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        Object dependencies[] = null;
	long lastModified[] = null;

	// check "/campaignConsole.jsp"
        if (s.isResourceStale("/campaignConsole.jsp", 1019271424988L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
	    return true;
	// check "/includes/applicationName.inc"
        if (s.isResourceStale("/includes/applicationName.inc", 1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
	    return true;
	// check "/includes/Meta.inc"
        if (s.isResourceStale("/includes/Meta.inc", 1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
	    return true;
	// check "/includes/pageHeader.inc"
        if (s.isResourceStale("/includes/pageHeader.inc", 1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
	    return true;
	// check "/includes/statusMsg.inc"
        if (s.isResourceStale("/includes/statusMsg.inc", 1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
	    return true;
	// Reached only when none of the five resources was reported stale.
	return false;
    }

    /**
     * Runs the same five checks as _isStale, with the same stored timestamps and build strings,
     * but takes the StaleChecker as an argument, so it can be called without a servlet instance;
     * the two lists must be kept identical.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker s)
    {
        Object dependencies[] = null;
	long lastModified[] = null;

	// check "/campaignConsole.jsp"
        if (s.isResourceStale("/campaignConsole.jsp", 1019271424988L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
	    return true;
	// check "/includes/applicationName.inc"
        if (s.isResourceStale("/includes/applicationName.inc", 1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
	    return true;
	// check "/includes/Meta.inc"
        if (s.isResourceStale("/includes/Meta.inc", 1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
	    return true;
	// check "/includes/pageHeader.inc"
        if (s.isResourceStale("/includes/pageHeader.inc", 1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
	    return true;
	// check "/includes/statusMsg.inc"
        if (s.isResourceStale("/includes/statusMsg.inc", 1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
	    return true;
	return false;
    }

    /* _jspService method */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException {
	// Handles one request from top to bottom: submission handlers first, then the HTML. Every tag
	// follows the same sequence of setPageContext, setParent, attribute setters, doStartTag, an
	// optional body loop driven by doAfterBody, doEndTag and release. A SKIP_PAGE from any
	// doEndTag ends the response at that point. Any Throwable lands in the outer catch, which
	// unwinds body buffers and open tags before handing the exception to the page context.
	javax.servlet.ServletContext application = getServletConfig().getServletContext();
	// Tracks the innermost tag currently open, so the outer catch knows where to start releasing.
	// Every tag sets it on start and restores it to its parent after release.
	javax.servlet.jsp.tagext.Tag activeTag = null;
	// Holds the start result of the current top-level tag; the finally blocks compare it with
	// EVAL_BODY_BUFFERED to decide whether a body buffer must be popped.
	int __result = 0;
	// Kept apart from __result because the tab tags run inside the outer DialogTag; if they wrote
	// __result, the outer finally block would test a tab's start result instead of the outer tag's
	// and could pop the wrong number of buffers.
	int __tabResult = 0;
	int doEnd = 0;
	int doCatch = 0;
	int doFinally = 0;
	// Tag handler variables are created lazily and reused within the request: after release() the
	// same object is set up again for the next occurrence of that tag, for example _jsp__tag3
	// serves every label in all three tabs.
	weblogic.management.console.tags.form.DialogTag _jsp__tag2 = null, _jsp__tag11 = null;
	weblogic.management.console.tags.TextTag _jsp__tag3 = null;
    weblogic.management.console.tags.StylesheetIncludeTag _jsp__tag1 = null;
	privaza.jsp.tags.ProcessTag _jsp__tag5 = null, _jsp__tag9 = null;
	privaza.jsp.tags.RepeatTag _jsp__tag0 = null;
	__campaignconsole _jsp_page = this;
	// Obtains the page context with "error.jsp" as error page, a session required, an
	// 8192-character buffer and auto-flush on, following the JspFactory.getPageContext argument
	// order.
	javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext((weblogic.servlet.jsp.JspBase) this, request, response, "error.jsp", true, 8192, true);
	javax.servlet.jsp.JspWriter initOut = pageContext.getOut();
	// out is reassigned whenever a body tag pushes or pops a buffer; initOut keeps the page's own
	// writer so the error path can tell how many buffers are still pushed.
	javax.servlet.jsp.JspWriter out = initOut;
	// Passing true creates a session when none exists.
	javax.servlet.http.HttpSession session = request.getSession(true);
	try {
	    out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n");
	    out.print("\r\n");
	    out.print("\r\n");
	    out.print("\r\n");
	    out.print("\r\n\r\n\r\n");
	    out.print("\r\n\r\n");
	    // appName selects which application's configuration every MBean lookup below works on; it
	    // is read once and reused for lookups, persistence and the form actions.
	    String appName = request.getParameter("appName");
	    // Built by plain concatenation with no URL encoding; a missing parameter gives
	    // "?appName=null", and appName "shop" gives "?appName=shop".
	    String appNameQuery = "?appName=" + appName;
	    out.print("\r\n\r\n");
	    out.print("\r\n");
	    // Shared by all three handlers and the final message list. A handler only applies changes
	    // while the vector is empty, so any error or success text added earlier in the same
	    // request makes the later handlers skip their work.
	    java.util.Vector messages = new java.util.Vector();
	    weblogic.management.console.extensibility.Catalog c = weblogic.management.console.extensibility.Catalog.Factory.getCatalog(pageContext);
	    // Looked up before any handler runs; every handler and all three tabs depend on it,
	    // directly or through the two child MBeans fetched from it.
	    com.bea.campaign.mbeans.CampaignServiceMBean campaignService = (com.bea.campaign.mbeans.CampaignServiceMBean)
		    com.bea.p13n.management.ApplicationHelper.getServiceConfigurationAdminMBean("CampaignService", null, appName);
	    // Both child MBeans start null and are filled only inside the two ProcessTag bodies below;
	    // the isActionSubmitted handler and the second tab read mailAction, and the
	    // isEventSubmitted handler and third tab read eventListener, so those parts rely on the
	    // matching bodies having run.
	    com.bea.campaign.mbeans.MailActionMBean mailAction = null;
	    com.bea.campaign.mbeans.CampaignEventListenerMBean eventListener = null;

	    // Uses the server's line separator, not the browser's, both to split the posted
	    // URI-extension text and to join the stored extensions for display.
	    String newLine = System.getProperty("line.separator");
	    String helpText = c.getText("help.rollover");
	    String pageHeader = c.getText("campaignService.label.PageHeader");

	    out.print("\r\n\r\n");
	    // The tag handler is created on first use and reused; setPageContext and setParent are
	    // called again every time, so each use starts from the same context and a null parent.
	    if (_jsp__tag5 == null) {
		_jsp__tag5 = new privaza.jsp.tags.ProcessTag(); }
	    _jsp__tag5.setPageContext(pageContext);
	    _jsp__tag5.setParent(null);
		activeTag = _jsp__tag5;
	    // Name "tab" with value "tab2" matches the query suffix "&tab=tab2" that the second tab's
	    // form adds to its action URL.
	    _jsp__tag5.setName(weblogic.utils.StringUtils.valueOf("tab"));
	    _jsp__tag5.setValue(weblogic.utils.StringUtils.valueOf("tab2"));
	    __result = _jsp__tag5.doStartTag();
	    // ProcessTag does not buffer its body, so a buffered-body result is treated as a tag error
	    // rather than being given a BodyContent.
	    if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	    // The body runs only when doStartTag does not return SKIP_BODY, and repeats for as long as
	    // doAfterBody returns EVAL_BODY_AGAIN.
	    if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
	    loop: do {
		out.print("\r\n");

	        // Fetches the "MailAction" child configuration MBean of the campaign service; this
	        // assignment is the only place mailAction receives a value.
	        mailAction = (com.bea.campaign.mbeans.MailActionMBean)com.bea.p13n.management.ApplicationHelper.getChildServiceConfigurationMBean("MailAction", campaignService);

		out.print("\r\n");
		// Any result other than EVAL_BODY_AGAIN ends the loop, so a body normally runs once.
		int __action = _jsp__tag5.doAfterBody();
		if (__action == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
		    continue loop;
		break loop;
	    } while (true);
	    // SKIP_PAGE releases the tag and returns at once; nothing after this point, including the
	    // HTML, is written for the request.
	    if (_jsp__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	        activeTag = null;
	        _releaseTags(_jsp__tag5);
	        return;
        }
        // activeTag goes back to the parent (null here) before release, so a later failure does
        // not try to release this tag a second time.
        activeTag = _jsp__tag5.getParent();
		// After release the handler object stays in _jsp__tag5, and the non-null test below skips
		// creating a new one for the next ProcessTag.
		_jsp__tag5.release();

	    out.print("\r\n\r\n");
	    if (_jsp__tag5 == null) {
		_jsp__tag5 = new privaza.jsp.tags.ProcessTag(); }
	    _jsp__tag5.setPageContext(pageContext);
	    _jsp__tag5.setParent(null);
		activeTag = _jsp__tag5;
	    _jsp__tag5.setName(weblogic.utils.StringUtils.valueOf("tab"));
	    // Same pattern as the tab2 block, with value "tab3" to match the third tab's "&tab=tab3"
	    // query suffix.
	    _jsp__tag5.setValue(weblogic.utils.StringUtils.valueOf("tab3"));
	    __result = _jsp__tag5.doStartTag();
	    if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	    if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
	    loop: do {
		out.print("\r\n");

	        // Fetches the "CampaignEventListener" child MBean; this is the only assignment to
	        // eventListener.
	        eventListener = (com.bea.campaign.mbeans.CampaignEventListenerMBean)com.bea.p13n.management.ApplicationHelper.getChildServiceConfigurationMBean("CampaignEventListener", campaignService);

		out.print("\r\n");
		int __action = _jsp__tag5.doAfterBody();
		if (__action == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
		    continue loop;
		break loop;
	    } while (true);
	    if (_jsp__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	        activeTag = null;
	        _releaseTags(_jsp__tag5);
	        return;
        }
        activeTag = _jsp__tag5.getParent();
		_jsp__tag5.release();

	    out.print("\r\n\r\n");

			// _jsp__tag9 wraps the three submission handlers in turn. Each handler gets its name
			// set before doStartTag; unlike _jsp__tag5, no value is set for these three.
			if (_jsp__tag9 == null) {
			_jsp__tag9 = new privaza.jsp.tags.ProcessTag(); }
			_jsp__tag9.setPageContext(pageContext);
			_jsp__tag9.setParent(null);
				activeTag = _jsp__tag9;
			// "isCampaignSubmitted" is the name of the hidden input in the first tab's form, so
			// this handler corresponds to that form.
			_jsp__tag9.setName(weblogic.utils.StringUtils.valueOf("isCampaignSubmitted"));

			__result = _jsp__tag9.doStartTag();
			if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			loop: do {
				out.print("\r\n");

	    // Each of these parameters is null when absent from the request.
	    String param = request.getParameter("goalCheckTime");

	    String emailBaseDir = request.getParameter("emailBrowseBaseDir");

	    String uriExtensions = request.getParameter("emailURIExtensions");
	    Long intValue = null;
	    try
	    {
		// A missing parameter also lands in the catch, because new Long(null) throws
		// NumberFormatException; "30" gives 30, while "30s" or "" add the invalid-goal-check-time
		// message.
		intValue = new Long(param);
	    }
	    catch (NumberFormatException nfe)
	    {
		messages.addElement(c.getText("campaignService.msg.InvalidGoalCheckTime"));
	    }

	    // Skips the whole update when parsing failed, so intValue is non-null for the code inside
	    // this block.
	    if (messages.size() == 0)
	    {
		// StringTokenizer treats each character of newLine as a separate delimiter and drops empty
		// tokens, so with newLine "\r\n" the posted text "html\r\n\r\nhtm\r\n" yields two tokens,
		// "html" and "htm".
		StringTokenizer t = new StringTokenizer(uriExtensions, newLine);
                // The array size is taken from countTokens before any token is consumed, so it
                // matches the number of tokens the loop below stores.
                String[] uriExtensionsArr = new String[t.countTokens()];
		int i = 0;
	        String line = null;
	        // trim() strips a leftover "\r" when the server separator is "\n" but the browser
	        // posted CRLF lines, so "html\r\nhtm" still gives "html" and "htm".
	        while(t.hasMoreTokens())
		    uriExtensionsArr[i++] = t.nextToken().trim();

	        // All three current values are captured before any setter runs, so the rollback below
	        // can restore the full group even when a later setter fails after an earlier one
	        // succeeded.
	        long originalGoalCheckTime = campaignService.getGoalCheckTime();
	        String originalEmailBaseDir = campaignService.getEmailBrowseBaseDir();
	        String originalEmailURIExts[] = campaignService.getEmailURIExtensions();

	        // Setters run in this order; if setEmailBrowseBaseDir fails, the goal check time has
	        // already changed and is put back by the rollback branch.
	        try {
		    campaignService.setGoalCheckTime(intValue.longValue());
		    campaignService.setEmailBrowseBaseDir(emailBaseDir);
		    campaignService.setEmailURIExtensions(uriExtensionsArr);
	        }
	        catch (java.lang.reflect.UndeclaredThrowableException e)
	        {
                    // Dynamic proxies wrap checked exceptions that a method does not declare in
                    // UndeclaredThrowableException; the wrapped cause is unpacked here. Other
                    // runtime exceptions are not caught, skip the rollback and reach the outer
                    // page handler.
                    Throwable undeclared = e.getUndeclaredThrowable();
                    if (undeclared instanceof javax.management.InvalidAttributeValueException)
                    {
			javax.management.InvalidAttributeValueException iave = (javax.management.InvalidAttributeValueException)undeclared;
                        // An invalid attribute value contributes its localized message; any other
                        // cause is shown through its toString via String.valueOf.
                        messages.addElement(iave.getLocalizedMessage());
		    }
		    else
		    {
			messages.addElement(String.valueOf(undeclared));
		    }

		}
	        // With no messages, all setters succeeded: the configuration is persisted and a
	        // success text is added. With any message, the captured values are written back.
	        if (messages.size() == 0) {
		    // persist() runs before the success text is added, so if persisting throws, no success
		    // message is shown and the exception goes to the outer handler.
		    com.bea.p13n.management.ApplicationHelper.getApplicationConfigurationAdminMBean(appName).persist();
		    messages.addElement(c.getText("default.msg.Success"));
	        } else {
		    // The restoring setters are outside any try, so a failure here propagates to the outer
		    // catch rather than being added to messages.
		    campaignService.setGoalCheckTime(originalGoalCheckTime);
		    campaignService.setEmailBrowseBaseDir(originalEmailBaseDir);
		    campaignService.setEmailURIExtensions(originalEmailURIExts);
	        }
	    }
 
				out.print("\r\n");
				// Loop control for the handler body, as in the ProcessTag blocks above.
				int __action = _jsp__tag9.doAfterBody();
				if (__action == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
		    	continue loop;
				break loop;
			} while (true);

			// Same SKIP_PAGE handling as the earlier ProcessTag uses; returning here also skips
			// the remaining handlers and all of the HTML.
			if (_jsp__tag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	        	activeTag = null;
	        	_releaseTags(_jsp__tag9);
	        	return;
        }
        activeTag = _jsp__tag9.getParent();
		_jsp__tag9.release();



	    out.print("\r\n\r\n");


			if (_jsp__tag9 == null) {
			_jsp__tag9 = new privaza.jsp.tags.ProcessTag(); }
			_jsp__tag9.setPageContext(pageContext);
			_jsp__tag9.setParent(null);
				activeTag = _jsp__tag9;
			// Handler for the third tab's form, whose hidden input is named "isEventSubmitted".
			_jsp__tag9.setName(weblogic.utils.StringUtils.valueOf("isEventSubmitted"));

			__result = _jsp__tag9.doStartTag();
			if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			loop: do {
				out.print("\r\n");

	    // This param is a new variable scoped to this loop body, separate from the goal-check
	    // param above.
	    String param = request.getParameter("campaignServiceJNDIName");

	    // Because messages is shared, this handler does nothing if an earlier handler in this
	    // request already added an error or its success text.
	    if (messages.size() == 0) {
	        // The single original value is captured first so it can be written back if the setter
	        // fails.
	        String origValue = eventListener.getCampaignServiceJNDIName();
	        try {
		    eventListener.setCampaignServiceJNDIName(param);
	        } catch (java.lang.reflect.UndeclaredThrowableException e) {
                    Throwable undeclared = e.getUndeclaredThrowable();
                    if (undeclared instanceof javax.management.InvalidAttributeValueException) {
			javax.management.InvalidAttributeValueException iave = (javax.management.InvalidAttributeValueException)undeclared;
                        messages.addElement(iave.getLocalizedMessage());
		    } else {
			messages.addElement(String.valueOf(undeclared));
		    }
		}

	        if (messages.size() == 0) {
		    com.bea.p13n.management.ApplicationHelper.getApplicationConfigurationAdminMBean(appName).persist();
		    messages.addElement(c.getText("default.msg.Success"));
	        } else {
		    // Rollback of the one attribute when the setter reported an error.
		    eventListener.setCampaignServiceJNDIName(origValue);
	        }
	    }

			out.print("\r\n");
				int __action = _jsp__tag9.doAfterBody();
				if (__action == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
		    	continue loop;
				break loop;
			} while (true);

			if (_jsp__tag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
	        	_releaseTags(_jsp__tag9);
	        	return;
        	}
        activeTag = _jsp__tag9.getParent();
		_jsp__tag9.release();

	    out.print("\r\n\r\n");

			if (_jsp__tag9 == null) {
			_jsp__tag9 = new privaza.jsp.tags.ProcessTag(); }
			_jsp__tag9.setPageContext(pageContext);
			_jsp__tag9.setParent(null);
				activeTag = _jsp__tag9;
			// Handler for the second tab's form, whose hidden input is named "isActionSubmitted";
			// it updates five mail-action attributes as one group.
			_jsp__tag9.setName(weblogic.utils.StringUtils.valueOf("isActionSubmitted"));

			__result = _jsp__tag9.doStartTag();
			if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			loop: do {
				out.print("\r\n");

	    // The five parameters map one-to-one, in order, to the five setters and the five captured
	    // originals below.
	    String param1 = request.getParameter("defaultFromAddress");
	    String param2 = request.getParameter("emailPropertyName");
	    String param3 = request.getParameter("emailPropertySet");
	    String param4 = request.getParameter("optInPropertyName");
	    String param5 = request.getParameter("optInPropertySet");
	    // Same gate as the other handlers: any earlier message in this request skips the update.
	    if (messages.size() == 0) {
	        // All five originals are read before any setter runs, so a failure part-way through,
	        // say at setEmailPropertySet, still lets all five be restored.
	        String origValue1 = mailAction.getDefaultFromAddress();
	        String origValue2 = mailAction.getEmailPropertyName();
	        String origValue3 = mailAction.getEmailPropertySet();
	        String origValue4 = mailAction.getOptInPropertyName();
	        String origValue5 = mailAction.getOptInPropertySet();
	        // Setters run in the same order as the parameters; the first failure stops the rest.
	        try {
		    mailAction.setDefaultFromAddress(param1);
		    mailAction.setEmailPropertyName(param2);
		    mailAction.setEmailPropertySet(param3);
		    mailAction.setOptInPropertyName(param4);
		    mailAction.setOptInPropertySet(param5);
	        } catch (java.lang.reflect.UndeclaredThrowableException e) {
                    Throwable undeclared = e.getUndeclaredThrowable();
                    if (undeclared instanceof javax.management.InvalidAttributeValueException) {
			javax.management.InvalidAttributeValueException iave = (javax.management.InvalidAttributeValueException)undeclared;
                        messages.addElement(iave.getLocalizedMessage());
		    } else {
			messages.addElement(String.valueOf(undeclared));
		    }
		}

	        if (messages.size() == 0) {
		    com.bea.p13n.management.ApplicationHelper.getApplicationConfigurationAdminMBean(appName).persist();
		    messages.addElement(c.getText("default.msg.Success"));
	        } else {
		    // Restores all five attributes, including those never changed because the failure came
		    // earlier; writing back an unchanged value leaves it as it was.
		    mailAction.setDefaultFromAddress(origValue1);
		    mailAction.setEmailPropertyName(origValue2);
		    mailAction.setEmailPropertySet(origValue3);
		    mailAction.setOptInPropertyName(origValue4);
		    mailAction.setOptInPropertySet(origValue5);
	        }
	    }

			out.print("\r\n");
				int __action = _jsp__tag9.doAfterBody();
				if (__action == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
		    	continue loop;
				break loop;
			} while (true);

			if (_jsp__tag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	        activeTag = null;
	        _releaseTags(_jsp__tag9);
	        return;
        }
        activeTag = _jsp__tag9.getParent();
		_jsp__tag9.release();

	    // HTML output starts only here, after every handler has finished, so the forms below read
	    // values that already include any change made in this request.
	    out.print("\r\n\r\n<HTML>\r\n<HEAD>\r\n    ");

out.print("\r\n<meta http-equiv='Expires' content='0'>\r\n<meta http-equiv='Pragma'  content='no-cache'>\r\n<meta http-equiv='Cache-Control', content='no-cache'>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n\r\n");

	    out.print("\r\n    ");
	    // Bodiless tag: only doStartTag and doEndTag run, with no body loop.
	    if (_jsp__tag1 == null) {
		_jsp__tag1 = new weblogic.management.console.tags.StylesheetIncludeTag(); }
	    _jsp__tag1.setPageContext(pageContext);
	    _jsp__tag1.setParent(null);
		activeTag = _jsp__tag1;
	    // StylesheetIncludeTag does not implement BodyTag, so a buffered-body result is rejected
	    // as a tag error.
	    if (_jsp__tag1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.StylesheetIncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	    if (_jsp__tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	        activeTag = null;
	        _releaseTags(_jsp__tag1);
	        return;
        }
        activeTag = _jsp__tag1.getParent();
		_jsp__tag1.release();
	    out.print(" \r\n</HEAD>\r\n\r\n<BODY>\r\n");


out.print("\r\n");

out.print("\r\n");
out.print("\r\n\r\n<table width='100%' cellpadding='0' cellspacing='0' border='0' bgcolor='#FFCC66'>\r\n        <tr>\r\n            <td height='100%' valign='middle' align='left' bgcolor='#FFCC66'>\r\n                <span class='banner'>\r\n                        &nbsp;");

	            // appName comes from the request and is escaped before being written into the
	            // banner.
	            out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(appName)));

            out.print("&nbsp;&gt;&nbsp;");

	            // The page header is catalog text looked up with the key
	            // "campaignService.label.PageHeader" near the top of the method.
	            out.print(weblogic.utils.StringUtils.valueOf(pageHeader));

            out.print("\r\n                </span>\r\n            </td>\r\n            <td align='right'>\r\n                <table width='100%' cellpadding='0' cellspacing='0' border='0'>\r\n                        <tr>\r\n                                <td width='99%' valign='middle' align='right' bgcolor='#FFCC66'>\r\n                                        <a href='/console/actions/common/HomeButtonAction' target='_top' onclick='window.open(\"\",\"_top\").focus();return true;'><img border='0' src='images/home.gif' title='home'/></a>\r\n                                        <!--<a href='/console/cacheConsole.jsp?cache=ProductItemCache' target='_blank'><img border='0' src='images/popup.gif' title='popup'/></a>-->\r\n                                        <a href='/console/actions/common/HelpAction' target='_help' onclick='window.open(\"\",\"_help\").focus();return true;'><img border='0' src='images/help.gif' title='help'/></a>\r\n                                        &nbsp;&nbsp;&nbsp;     \r\n                                </td>\r\n                     ");

out.print("           <td width='1%' bgcolor='#FFFFFF' valign='bottom' align='right'>\r\n                                        <img src='/console/images/bea_logo_right.gif'>     \r\n                                </td>   \r\n                        </tr>\r\n                </table>\r\n            </td>\r\n        </tr>   \r\n        <tr bgcolor='#000000'>     \r\n                <td width='100%' colspan='3'>       \r\n                    <table width='100%' cellspacing='0' cellpadding='0' border='0'>         \r\n                        <tr>           \r\n                                <td nowrap width='33%' bgcolor='#000000' align='left'>\r\n                                        <span class='bannerstatus'>&nbsp;connected to: ");

	            // Server name and port come from the request and are printed as "name:port".
	            out.print(weblogic.utils.StringUtils.valueOf(request.getServerName()));

            out.print(":");

	            out.print(weblogic.utils.StringUtils.valueOf(request.getServerPort()));

            out.print("</span>           \r\n                                </td>           \r\n                                <td nowrap width='34%' bgcolor='#000000' align='center'>\r\n                                        <span class='bannerstatus'>active domain: ");

	            // The active domain's name is fetched while the banner is being written.
	            out.print(weblogic.utils.StringUtils.valueOf(weblogic.management.console.utils.MBeans.getActiveDomain().getName()));

                                              out.print("</span>           \r\n                                </td>           \r\n                                <td nowrap width='33%' bgcolor='#000000' align='right'>\r\n                                        <span class='bannerstatus'>");

	            // The date string is produced by the console units helper for the page context
	            // from the current time.
	            out.print(weblogic.utils.StringUtils.valueOf(weblogic.management.console.helpers.Helpers.units(pageContext).getDate( new java.util.Date())));

                                                                             out.print("&nbsp;</span>           \r\n                                </td>         \r\n                        </tr>       \r\n                    </table>     \r\n                </td>   \r\n        </tr>\r\n        <tr>\r\n                <td colspan='3' width='100%' bgcolor='#CCCCCC'><img src='/console/images/transparent.gif' height='2'></td>\r\n       </tr>\r\n</table>\r\n");

	    out.print("\r\n<DIV class='content'>\r\n<BR><BR><BR>\r\n");
	    // Outer dialog tag whose body holds the three tab tags; its start result stays in __result
	    // for the finally block.
	    if (_jsp__tag2 == null) {
		_jsp__tag2 = new weblogic.management.console.tags.form.DialogTag(); }
	    _jsp__tag2.setPageContext(pageContext);
	    _jsp__tag2.setParent(null);
		activeTag = _jsp__tag2;
	    __result = _jsp__tag2.doStartTag();
	    // The body runs unless doStartTag returns SKIP_BODY; a buffered result additionally
	    // redirects out into a pushed BodyContent before the first pass.
	    if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		    // pushBody returns the new writer, so every print inside the dialog goes into this
		    // buffer until the matching popBody in the finally block.
		    out = pageContext.pushBody();
		    _jsp__tag2.setBodyContent(((javax.servlet.jsp.tagext.BodyContent) out));
		    _jsp__tag2.doInitBody();
		}
// The finally block pops the buffer even if a tab fails, keeping pushes and pops balanced before
// the outer catch runs.
try {
loop: do {
	        out.print("\r\n    ");
		    // The first tab reuses _jsp__tag11; the second and third tabs set up the same handler
		    // object again after it is released.
		    if (_jsp__tag11 == null) {
			_jsp__tag11 = new weblogic.management.console.tags.form.DialogTag(); }
	        _jsp__tag11.setPageContext(pageContext);
	        // The outer dialog is set as parent, so releasing from a tab through _releaseTags also
	        // releases the outer dialog.
	        _jsp__tag11.setParent(_jsp__tag2);
				activeTag = _jsp__tag11;
	        _jsp__tag11.setName(weblogic.utils.StringUtils.valueOf("tab1"));
		    _jsp__tag11.setLabelId(weblogic.utils.StringUtils.valueOf("campaignService.label.tab1"));
		    // The tab's result goes into __tabResult, leaving __result holding the outer dialog's
		    // start result.
		    __tabResult = _jsp__tag11.doStartTag();
	        if (__tabResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (__tabResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		    out = pageContext.pushBody();
		    _jsp__tag11.setBodyContent(((javax.servlet.jsp.tagext.BodyContent) out));
		    _jsp__tag11.doInitBody();
		}
try {
tabLoop: do {
		    out.print("\r\n");

	    // Reads the current MBean values, which include any change the first handler applied in
	    // this request.
	    long goalCheckTime = campaignService.getGoalCheckTime();
	    String baseDir = campaignService.getEmailBrowseBaseDir();
	    String[] uriExtensions = campaignService.getEmailURIExtensions();
            
            // Each extension is followed by newLine, so ["html", "htm"] with "\r\n" becomes
            // "html\r\nhtm\r\n", which splits back into the same two tokens when posted; an empty
            // array yields "".
            String uriExtensionsText = "";
            for(int i = 0; i < uriExtensions.length; i++)
            {
                uriExtensionsText = uriExtensionsText + uriExtensions[i] + newLine;
            }
	    
out.print("\r\n        <FORM ACTION=\"campaignConsole.jsp"); 
 // appNameQuery is escaped for the attribute. An '&' inside appName becomes "&amp;", which the
 // browser decodes back before posting.
 out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(appNameQuery))); 
out.print("\" METHOD=\"POST\">\r\n            <TABLE WIDTH='100%' CELLSPACING='10' BORDER='0'>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=campaignConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");



    out.print(weblogic.utils.StringUtils.valueOf(helpText));

    out.print("\"></A></TD>\r\n                    <TD ALIGN=\"LEFT\" NOWRAP><SPAN Class=\"dialog-label\">");
 

		    // TextTag prints the catalog label for its text id; the same handler object is reused
		    // for every label and submit caption in the tabs.
		    if (_jsp__tag3 == null) {
		    _jsp__tag3 = new weblogic.management.console.tags.TextTag(); }
		    _jsp__tag3.setPageContext(pageContext);
		    // Labels are parented to the current tab, so the tag chain runs label, tab, outer
		    // dialog.
		    _jsp__tag3.setParent(_jsp__tag11);
		    		activeTag = _jsp__tag3;
		    _jsp__tag3.setTextId(weblogic.utils.StringUtils.valueOf("campaignService.label.GoalCheckTime"));
		    if (_jsp__tag3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		    	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		    if (_jsp__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		        activeTag = null;
		        _releaseTags(_jsp__tag3);
		        return;
		        }
		        activeTag = _jsp__tag3.getParent();
		    _jsp__tag3.release();
		    

out.print("</SPAN></TD>\r\n                    <TD ALIGN=\"LEFT\" WIDTH=\"100%\"><INPUT TYPE=\"text\" name=\"goalCheckTime\" VALUE=\""); 
 // A long is printed as its decimal digits, which need no escaping.
 out.print(weblogic.utils.StringUtils.valueOf(goalCheckTime)); 
out.print("\" Size=\"6\" Maxlength=\"10\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=campaignConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");



    out.print(weblogic.utils.StringUtils.valueOf(helpText));

    out.print("\"></A></TD>\r\n                    <TD><SPAN Class=\"dialog-label\">");
 

		    if (_jsp__tag3 == null) {
		    _jsp__tag3 = new weblogic.management.console.tags.TextTag(); }
		    _jsp__tag3.setPageContext(pageContext);
		    _jsp__tag3.setParent(_jsp__tag11);
		    		activeTag = _jsp__tag3;
		    _jsp__tag3.setTextId(weblogic.utils.StringUtils.valueOf("campaignService.label.EmailBrowseBaseDir"));
		    if (_jsp__tag3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		    	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		    if (_jsp__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		        activeTag = null;
		        _releaseTags(_jsp__tag3);
		        return;
		        }
		        activeTag = _jsp__tag3.getParent();
		    _jsp__tag3.release();
		    

out.print("</SPAN></TD>\r\n                    <TD><INPUT TYPE=\"text\" name=\"emailBrowseBaseDir\" VALUE=\""); 
 // The base directory is escaped because it is written inside a double-quoted VALUE attribute.
 out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(baseDir))); 
out.print("\" Size=\"40\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=campaignConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");



    out.print(weblogic.utils.StringUtils.valueOf(helpText));

    out.print("\"></A></TD>\r\n                    <TD VALIGN=\"TOP\"><SPAN Class=\"dialog-label\">");
 

		    if (_jsp__tag3 == null) {
		    _jsp__tag3 = new weblogic.management.console.tags.TextTag(); }
		    _jsp__tag3.setPageContext(pageContext);
		    _jsp__tag3.setParent(_jsp__tag11);
		    		activeTag = _jsp__tag3;
		    _jsp__tag3.setTextId(weblogic.utils.StringUtils.valueOf("campaignService.label.EmailURIExtensions"));
		    if (_jsp__tag3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		    	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		    if (_jsp__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		        activeTag = null;
		        _releaseTags(_jsp__tag3);
		        return;
		        }
		        activeTag = _jsp__tag3.getParent();
		    _jsp__tag3.release();
		    

out.print("</SPAN></TD>\r\n                    <TD VALIGN=\"TOP\"><TEXTAREA name=\"emailURIExtensions\" ROWS=\"4\" COLS=\"20\">"); 
 // Escaping keeps characters such as "<" or "&" in an extension from ending the TEXTAREA or being
 // read as markup.
 out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(uriExtensionsText))); 
// The hidden input's name matches the ProcessTag name of the first handler; its value is not read
// by this code.
out.print("</TEXTAREA></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD COLSPAN=\"3\" ALIGN=\"RIGHT\">\r\n                        <INPUT Name=\"isCampaignSubmitted\" TYPE=\"HIDDEN\" VALUE=\"subitForm\">\r\n                        <INPUT TYPE=\"Submit\" VALUE=\"");
 

		    if (_jsp__tag3 == null) {
		    _jsp__tag3 = new weblogic.management.console.tags.TextTag(); }
		    _jsp__tag3.setPageContext(pageContext);
		    _jsp__tag3.setParent(_jsp__tag11);
		    		activeTag = _jsp__tag3;
		    _jsp__tag3.setTextId(weblogic.utils.StringUtils.valueOf("default.label.Submit"));
		    if (_jsp__tag3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		    	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		    if (_jsp__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		        activeTag = null;
		        _releaseTags(_jsp__tag3);
		        return;
		        }
		        activeTag = _jsp__tag3.getParent();
		    _jsp__tag3.release();
		    

out.print("\">\r\n                    </TD>\r\n                </TR>\r\n            </TABLE>\r\n        </FORM>\r\n    ");
		        // Loop control for the tab body; anything other than EVAL_BODY_AGAIN ends it.
		        int __action = _jsp__tag11.doAfterBody();
		        if (__action == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
		            continue tabLoop;
		        break tabLoop;
		    } while (true);
	        } finally {
	        // Pops the tab's buffer only if one was pushed, judged by the tab's own start result.
	        if (__tabResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		        out = pageContext.popBody();
        }
}

		    // SKIP_PAGE from a tab releases the tab and, through its parent link, the outer
		    // dialog, then returns without the message list.
		    if (_jsp__tag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	        activeTag = null;
	        _releaseTags(_jsp__tag11);
	        return;
        }
        activeTag = _jsp__tag11.getParent();
		// The handler is released, then set up again for the next tab.
		_jsp__tag11.release();
		    out.print("\r\n    ");
		    if (_jsp__tag11 == null) {
			_jsp__tag11 = new weblogic.management.console.tags.form.DialogTag(); }
	        _jsp__tag11.setPageContext(pageContext);
	        _jsp__tag11.setParent(_jsp__tag2);
				activeTag = _jsp__tag11;
	        // Second tab: the mail-action form.
	        _jsp__tag11.setName(weblogic.utils.StringUtils.valueOf("tab2"));
		    _jsp__tag11.setLabelId(weblogic.utils.StringUtils.valueOf("campaignService.label.tab2"));
		    __tabResult = _jsp__tag11.doStartTag();
	        if (__tabResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (__tabResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		    out = pageContext.pushBody();
		    _jsp__tag11.setBodyContent(((javax.servlet.jsp.tagext.BodyContent) out));
		    _jsp__tag11.doInitBody();
		}
try {
tabLoop: do {
		    out.print("\r\n");

	    // Current mail-action values, read after the isActionSubmitted handler, are used to fill
	    // the inputs.
	    String originalFromAddress = mailAction.getDefaultFromAddress();
	    String originalEmailPropName = mailAction.getEmailPropertyName();
	    String originalEmailPropSet = mailAction.getEmailPropertySet();
	    String originalOptInPropName = mailAction.getOptInPropertyName();
	    String originalOptInPropSet = mailAction.getOptInPropertySet();

out.print("\r\n        <FORM ACTION=\"campaignConsole.jsp"); 
 out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(appNameQuery))); 
// The action adds "&tab=tab2" after the escaped appName query, so this form posts the tab
// parameter the first ProcessTag block is configured with.
out.print("&tab=tab2\" METHOD=\"POST\">\r\n            <TABLE WIDTH='100%' CELLSPACING='10' BORDER='0'>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=campaignConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");



    out.print(weblogic.utils.StringUtils.valueOf(helpText));

    out.print("\"></A></TD>\r\n                    <TD VALIGN=\"TOP\" NOWRAP><SPAN Class=\"dialog-label\">");
 

		    if (_jsp__tag3 == null) {
		    _jsp__tag3 = new weblogic.management.console.tags.TextTag(); }
		    _jsp__tag3.setPageContext(pageContext);
		    _jsp__tag3.setParent(_jsp__tag11);
		    		activeTag = _jsp__tag3;
		    _jsp__tag3.setTextId(weblogic.utils.StringUtils.valueOf("campaignService.label.DefaultFromAddress"));
		    if (_jsp__tag3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		    	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		    if (_jsp__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		        activeTag = null;
		        _releaseTags(_jsp__tag3);
		        return;
		        }
		        activeTag = _jsp__tag3.getParent();
		    _jsp__tag3.release();
		    

out.print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\" VALIGN=\"TOP\"><INPUT type=\"text\" Name=\"defaultFromAddress\" VALUE=\""); 
 out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(originalFromAddress))); 
out.print("\" Size=\"40\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=campaignConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");



    out.print(weblogic.utils.StringUtils.valueOf(helpText));

    out.print("\"></A></TD>\r\n                    <TD VALIGN=\"TOP\" NOWRAP><SPAN Class=\"dialog-label\">");
 

		    if (_jsp__tag3 == null) {
		    _jsp__tag3 = new weblogic.management.console.tags.TextTag(); }
		    _jsp__tag3.setPageContext(pageContext);
		    _jsp__tag3.setParent(_jsp__tag11);
		    		activeTag = _jsp__tag3;
		    _jsp__tag3.setTextId(weblogic.utils.StringUtils.valueOf("campaignService.label.EmailPropertyName"));
		    if (_jsp__tag3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		    	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		    if (_jsp__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		        activeTag = null;
		        _releaseTags(_jsp__tag3);
		        return;
		        }
		        activeTag = _jsp__tag3.getParent();
		    _jsp__tag3.release();
		    

out.print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\" VALIGN=\"TOP\"><INPUT type=\"text\" Name=\"emailPropertyName\" VALUE=\""); 
 out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(originalEmailPropName))); 
out.print("\" Size=\"40\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=campaignConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");



    out.print(weblogic.utils.StringUtils.valueOf(helpText));

    out.print("\"></A></TD>\r\n                    <TD VALIGN=\"TOP\"><SPAN Class=\"dialog-label\">");
 

		    if (_jsp__tag3 == null) {
		    _jsp__tag3 = new weblogic.management.console.tags.TextTag(); }
		    _jsp__tag3.setPageContext(pageContext);
		    _jsp__tag3.setParent(_jsp__tag11);
		    		activeTag = _jsp__tag3;
		    _jsp__tag3.setTextId(weblogic.utils.StringUtils.valueOf("campaignService.label.EmailPropertySet"));
		    if (_jsp__tag3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		    	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		    if (_jsp__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		        activeTag = null;
		        _releaseTags(_jsp__tag3);
		        return;
		        }
		        activeTag = _jsp__tag3.getParent();
		    _jsp__tag3.release();
		    

out.print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\" VALIGN=\"TOP\"><INPUT type=\"text\" Name=\"emailPropertySet\" VALUE=\""); 
 out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(originalEmailPropSet))); 
out.print("\" Size=\"40\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=campaignConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");



    out.print(weblogic.utils.StringUtils.valueOf(helpText));

    out.print("\"></A></TD>\r\n                    <TD VALIGN=\"TOP\"><SPAN Class=\"dialog-label\">");
 

		    if (_jsp__tag3 == null) {
		    _jsp__tag3 = new weblogic.management.console.tags.TextTag(); }
		    _jsp__tag3.setPageContext(pageContext);
		    _jsp__tag3.setParent(_jsp__tag11);
		    		activeTag = _jsp__tag3;
		    _jsp__tag3.setTextId(weblogic.utils.StringUtils.valueOf("campaignService.label.OptInPropertyName"));
		    if (_jsp__tag3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		    	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		    if (_jsp__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		        activeTag = null;
		        _releaseTags(_jsp__tag3);
		        return;
		        }
		        activeTag = _jsp__tag3.getParent();
		    _jsp__tag3.release();
		    

out.print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\" VALIGN=\"TOP\"><INPUT type=\"text\" Name=\"optInPropertyName\" VALUE=\""); 
 out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(originalOptInPropName))); 
out.print("\" Size=\"40\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=campaignConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");



    out.print(weblogic.utils.StringUtils.valueOf(helpText));

    out.print("\"></A></TD>\r\n                    <TD VALIGN=\"TOP\"><SPAN Class=\"dialog-label\">");
 

		    if (_jsp__tag3 == null) {
		    _jsp__tag3 = new weblogic.management.console.tags.TextTag(); }
		    _jsp__tag3.setPageContext(pageContext);
		    _jsp__tag3.setParent(_jsp__tag11);
		    		activeTag = _jsp__tag3;
		    _jsp__tag3.setTextId(weblogic.utils.StringUtils.valueOf("campaignService.label.OptInPropertySet"));
		    if (_jsp__tag3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		    	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		    if (_jsp__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		        activeTag = null;
		        _releaseTags(_jsp__tag3);
		        return;
		        }
		        activeTag = _jsp__tag3.getParent();
		    _jsp__tag3.release();
		    

out.print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\" VALIGN=\"TOP\"><INPUT type=\"text\" Name=\"optInPropertySet\" VALUE=\""); 
 out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(originalOptInPropSet))); 
// The hidden input named "isActionSubmitted" corresponds to the ProcessTag that updates the five
// mail-action attributes.
out.print("\" Size=\"40\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD COLSPAN=\"3\" ALIGN=\"RIGHT\">\r\n                        <INPUT Name=\"isActionSubmitted\" TYPE=\"HIDDEN\" VALUE=\"subitForm\">\r\n                        <INPUT TYPE=\"Submit\" VALUE=\"");
 

		    if (_jsp__tag3 == null) {
		    _jsp__tag3 = new weblogic.management.console.tags.TextTag(); }
		    _jsp__tag3.setPageContext(pageContext);
		    _jsp__tag3.setParent(_jsp__tag11);
		    		activeTag = _jsp__tag3;
		    _jsp__tag3.setTextId(weblogic.utils.StringUtils.valueOf("default.label.Submit"));
		    if (_jsp__tag3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		    	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		    if (_jsp__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		        activeTag = null;
		        _releaseTags(_jsp__tag3);
		        return;
		        }
		        activeTag = _jsp__tag3.getParent();
		    _jsp__tag3.release();
		    

out.print("\">\r\n                    </TD>\r\n                </TR>\r\n            </TABLE>\r\n        </FORM>\r\n    ");
		        int __action = _jsp__tag11.doAfterBody();
		        if (__action == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
		            continue tabLoop;
		        break tabLoop;
		    } while (true);
	        } finally {
	        if (__tabResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		        out = pageContext.popBody();
        }
}

		    if (_jsp__tag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	        activeTag = null;
	        _releaseTags(_jsp__tag11);
	        return;
        }
        activeTag = _jsp__tag11.getParent();
		_jsp__tag11.release();
		    out.print("          \r\n    ");
		    if (_jsp__tag11 == null) {
			_jsp__tag11 = new weblogic.management.console.tags.form.DialogTag(); }
	        _jsp__tag11.setPageContext(pageContext);
	        _jsp__tag11.setParent(_jsp__tag2);
				activeTag = _jsp__tag11;
	        // Third tab: the event-listener form with a single field.
	        _jsp__tag11.setName(weblogic.utils.StringUtils.valueOf("tab3"));
		    _jsp__tag11.setLabelId(weblogic.utils.StringUtils.valueOf("campaignService.label.tab3"));
		    __tabResult = _jsp__tag11.doStartTag();
	        if (__tabResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (__tabResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		    out = pageContext.pushBody();
		    _jsp__tag11.setBodyContent(((javax.servlet.jsp.tagext.BodyContent) out));
		    _jsp__tag11.doInitBody();
		}
try {
tabLoop: do {
		    out.print("\r\n");

	    // The JNDI name is read after the isEventSubmitted handler, so an updated value shows
	    // here.
	    String origValue = eventListener.getCampaignServiceJNDIName();

out.print("\r\n        <FORM ACTION=\"campaignConsole.jsp"); 
 out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(appNameQuery))); 
// "&tab=tab3" matches the value given to the second "tab" ProcessTag, the one that fetches
// eventListener.
out.print("&tab=tab3\" METHOD=\"POST\">\r\n            <TABLE WIDTH='100%' CELLSPACING='10' BORDER='0'>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=campaignConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");



    out.print(weblogic.utils.StringUtils.valueOf(helpText));

    out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
 

		    if (_jsp__tag3 == null) {
		    _jsp__tag3 = new weblogic.management.console.tags.TextTag(); }
		    _jsp__tag3.setPageContext(pageContext);
		    _jsp__tag3.setParent(_jsp__tag11);
		    		activeTag = _jsp__tag3;
		    _jsp__tag3.setTextId(weblogic.utils.StringUtils.valueOf("campaignService.label.CampaignServiceJNDIName"));
		    if (_jsp__tag3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		    	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		    if (_jsp__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		        activeTag = null;
		        _releaseTags(_jsp__tag3);
		        return;
		        }
		        activeTag = _jsp__tag3.getParent();
		    _jsp__tag3.release();
		    

out.print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT type=\"text\" Name=\"campaignServiceJNDIName\" VALUE=\""); 
 out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(origValue))); 
// The hidden field named "isEventSubmitted" corresponds to the JNDI-name handler.
out.print("\" Size=\"40\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD COLSPAN=\"3\" ALIGN=\"RIGHT\">\r\n                        <INPUT Name=\"isEventSubmitted\" TYPE=\"HIDDEN\" VALUE=\"subitForm\">\r\n                        <INPUT TYPE=\"Submit\" VALUE=\"");
 

		    if (_jsp__tag3 == null) {
		    _jsp__tag3 = new weblogic.management.console.tags.TextTag(); }
		    _jsp__tag3.setPageContext(pageContext);
		    _jsp__tag3.setParent(_jsp__tag11);
		    		activeTag = _jsp__tag3;
		    _jsp__tag3.setTextId(weblogic.utils.StringUtils.valueOf("default.label.Submit"));
		    if (_jsp__tag3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		    	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		    if (_jsp__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		        activeTag = null;
		        _releaseTags(_jsp__tag3);
		        return;
		        }
		        activeTag = _jsp__tag3.getParent();
		    _jsp__tag3.release();
		    

out.print("\">\r\n                    </TD>\r\n                </TR>\r\n            </TABLE>\r\n        </FORM>\r\n    ");
		        int __action = _jsp__tag11.doAfterBody();
		        if (__action == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
		            continue tabLoop;
		        break tabLoop;
		    } while (true);
	        } finally {
	        if (__tabResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		        out = pageContext.popBody();
        }
}

		    if (_jsp__tag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	        activeTag = null;
	        _releaseTags(_jsp__tag11);
	        return;
        }
        activeTag = _jsp__tag11.getParent();
		_jsp__tag11.release();
		    out.print("          \r\n");
		    	// The outer dialog's loop control; another pass would render all three tabs again.
		    	int __action = _jsp__tag2.doAfterBody();
		    	if (__action == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
			    continue loop;
		    break loop;
		} while (true);
	} finally {
		// Pops the outer dialog's buffer only if one was pushed; __result is still the outer start
		// result because the tabs used __tabResult.
		if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		    out = pageContext.popBody();
	}
    }

	// SKIP_PAGE here ends the page before the message list is printed.
	if (_jsp__tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    activeTag = null;
	    _releaseTags(_jsp__tag2);
	    return;
    }
    activeTag = _jsp__tag2.getParent();
	_jsp__tag2.release();

	    out.print("\r\n</DIV>\r\n");

	    out.print("\r\n<BR>\r\n<BR>\r\n<SPAN class=\"error\">\r\n    ");
	    // RepeatTag runs its body once for each entry the tag yields from the messages vector;
	    // with no messages the tag decides from its own state whether the body runs.
	    if (_jsp__tag0 == null) {
		_jsp__tag0 = new privaza.jsp.tags.RepeatTag(); }
	    _jsp__tag0.setPageContext(pageContext);
	    _jsp__tag0.setParent(null);
		activeTag = _jsp__tag0;

	    _jsp__tag0.setId(weblogic.utils.StringUtils.valueOf("msg"));
	    // The same vector the handlers filled is passed in, so errors, the success text or nothing
	    // at all appear below the forms.
	    _jsp__tag0.setSet(messages);
	    __result = _jsp__tag0.doStartTag();
	    // As with the dialog, a buffered start result pushes a BodyContent, and the finally block
	    // pops it.
	    if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		    out = pageContext.pushBody();
		    _jsp__tag0.setBodyContent(((javax.servlet.jsp.tagext.BodyContent) out));
		    _jsp__tag0.doInitBody();
		}
try {
loop: do {
		Object msg = null;

		        Object tmp__0;
			    // The body reads the "msg" attribute, the same name passed to setId, searching
			    // page, request, session and application scopes in that order.
			    tmp__0 = pageContext.findAttribute("msg");
			    msg = tmp__0;

	    out.print("\r\n        &nbsp;&nbsp;");
	     // Messages are printed as given, each followed by a line break.
	     out.print(weblogic.utils.StringUtils.valueOf(msg)); 
out.print("<BR>\r\n    ");
		    	int __action = _jsp__tag0.doAfterBody();
		    	if (__action == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
			    continue loop;
		    break loop;
		} while (true);
	} finally {
		if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		    out = pageContext.popBody();
	}
    }

	// SKIP_PAGE here releases the tag and returns before the closing BODY and HTML tags.
	if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    activeTag = null;
	    _releaseTags(_jsp__tag0);
	    return;
    }
    activeTag = _jsp__tag0.getParent();
	_jsp__tag0.release();

	    out.print("\r\n</SPAN>\r\n\r\n");

	    // Normal completion ends here; no explicit flush or page-context release follows in this
	    // method.
	    out.print("\r\n</BODY>\r\n</HTML>\r\n");
	} catch (Throwable ex) {
	    // Pops every body buffer still open, stopping when out is back to the page's own writer,
	    // so the error page is written to the real response.
	    while (out != null && out != initOut)
		 out = pageContext.popBody();
	    // Releases the innermost open tag and all of its ancestors; when activeTag is null,
	    // nothing is released.
	    _releaseTags(activeTag);
	    ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(ex);
	}
    }
}
