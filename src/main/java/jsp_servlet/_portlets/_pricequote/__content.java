/*
 * Renders the price-quote portlet body: an HTML form that lists the purchase quotes held in the
 * current request state, with one radio button per quote and an image submit button. _jspService
 * writes fixed markup mixed with custom tags and request data. The tags supply the form's portlet
 * URL, a localized heading and skin-specific image URLs; the data comes from RequestState, namely
 * its PurchaseQuote list and an optional form error. Every tag runs the same cycle: set the page
 * context and a null parent, record it in activeTag, call doStartTag then doEndTag, stop the page
 * on SKIP_PAGE, and release it. Any throwable pops pushed writers, releases the active tag and
 * goes to the page context's exception handling. _isStale and _staticIsStale ask a StaleChecker
 * about the page and its two included framework fragments in a fixed order.
 */
package jsp_servlet._portlets._pricequote;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import examples.e2e.b2b.Helper;
import examples.e2e.b2b.JspBase;
import examples.e2e.b2b.JspConstants;
import examples.e2e.b2b.RequestState;
import examples.e2e.common.PurchaseQuote;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Inherits getRequestState and getSessionState from JspBase and answers StaleIndicator through
 * _isStale.
 */
public final class __content extends JspBase implements StaleIndicator {

	/**
	 * Releases t and then each ancestor reached through getParent, stopping at a null parent; a
	 * null argument does nothing. Every tag on this page gets a null parent, so in practice the
	 * walk releases a single tag.
	 */
	private static void releaseTags(Tag t) {
		while (t != null) {
			Tag tmp = t;
			// The parent link is read before release, since release may reset the tag's state.
			t = t.getParent();
			// An exception from one release is swallowed so the walk still reaches the remaining
			// ancestors.
			try {
				tmp.release();
			} catch (Exception ignore) {
			}
		}
	}

	/**
	 * Checks three resources in turn: the page itself, then the resourceURL and portletContent
	 * fragments. The first one reported stale returns true; false means all three passed.
	 */
	public boolean _isStale() {
		File f;
		long lastModWhenBuilt;
		StaleChecker sci;

		// The cast throws ClassCastException if the servlet context does not implement
		// StaleChecker.
		sci = (StaleChecker) getServletConfig()
				.getServletContext();
		f = null;
		lastModWhenBuilt = 0L;
		if (sci
				.isResourceStale(
						"/portlets/pricequote/content.jsp",
						1022094926000L,
						"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
			return true;
		if (sci
				.isResourceStale(
						"/framework/resourceURL.inc",
						1020298930000L,
						"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
			return true;
		if (sci
				.isResourceStale(
						"/framework/portletContent.inc",
						1021394708000L,
						"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
			return true;
		else
			return false;
	}

	/**
	 * Runs the same three checks in the same order as _isStale, but takes the StaleChecker as an
	 * argument, so no servlet config is needed. Keep the paths, longs and strings of the two
	 * methods identical, or the two answers can differ.
	 */
	public static boolean _staticIsStale(StaleChecker sci) {
		File f;
		long lastModWhenBuilt;

		f = null;
		lastModWhenBuilt = 0L;
		if (sci
				.isResourceStale(
						"/portlets/pricequote/content.jsp",
						1022094926000L,
						"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
			return true;
		if (sci
				.isResourceStale(
						"/framework/resourceURL.inc",
						1020298930000L,
						"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
			return true;
		if (sci
				.isResourceStale(
						"/framework/portletContent.inc",
						1021394708000L,
						"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
			return true;
		else
			return false;
	}

	/**
	 * Writes the whole page for one request, top to bottom in the order the markup appears, so
	 * moving a block moves its output. It returns early, without the closing form and table
	 * markup, whenever a tag's doEndTag returns SKIP_PAGE.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		ServletConfig config = getServletConfig();
		config.getServletContext();
		// tag currently being processed, released if the page fails
		Tag activeTag = null;
		// One variable per tag type; the resource URL variable serves every image tag on the page.
		CreateResourceURLTag _jspx_th_appflow_createresourceurl_0 = null;
		GetMessageTag _jspx_th_i18n_getmessage_0 = null;
		CreatePortletURLTag _jspx_th_portal_createportleturl_0 = null;
		Object page = this;
		PageContext pageContext;
		JspWriter out;
		JspWriter originalOut;

		// Gets a page context with no error page, a session, an 8192 byte buffer and autoflush, so
		// a full buffer is flushed rather than overflowing.
		pageContext = JspFactory
				.getDefaultFactory().getPageContext(this, request, response,
						null, true, 8192, true);
		out = pageContext.getOut();
		// Kept so the catch block can pop writers back down to this original one.
		originalOut = out;
		// Creates a session if none exists, before any markup is written and possibly flushed.
		request.getSession(true);
		try {
			// This opening comment and the end comment printed last bracket the portlet's output
			// in the page source.
			out.print("<!-- start /portlets/pricequote/content.jsp -->\r\n\r\n<!--\r\nDisplay quotes\r\n-->\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n\r\n\r\n");
			String imagesPath = null;
			String cssFile = null;
			String jsFile = null;

			// The selected skin decides where images come from; a null skin would make getName
			// throw, which ends in the catch block.
			SkinIdentifier skinId = PortalRenderHelper
					.getSelectedSkin(request);
			// For a skin named blue, imagesPath becomes /framework/skins/blue/images/, ending in a
			// slash so file names can be appended directly.
			imagesPath = new StringBuffer("/framework/skins/").append(
					skinId.getName()).append("/images/").toString();
			// For the same skin, cssFile becomes /framework/skins/blue/css/main.css.
			cssFile = new StringBuffer("/framework/skins/").append(
					skinId.getName()).append("/css/main.css").toString();
			jsFile = "/framework/js/";
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			// The request state supplies all dynamic data below: the error flag, the error message
			// and the quotes list.
			RequestState rState = getRequestState(request);
			getSessionState(request);
			out.print("\r\n");

			// The markup stops inside action=", so whatever the portlet URL tag writes becomes the
			// form's action and the next print closes the quote.
			out
					.print("\r\n\r\n                \r\n<form action=\"");
			// The variable is always null here, so this first use creates the tag.
			if (_jspx_th_portal_createportleturl_0 == null)
				_jspx_th_portal_createportleturl_0 = new CreatePortletURLTag();
			// No tag on this page is nested in another, hence the null parent.
			_jspx_th_portal_createportleturl_0.setPageContext(pageContext);
			_jspx_th_portal_createportleturl_0.setParent((Tag) null);
			// Recorded before the tag runs, so an exception from doStartTag or doEndTag leads the
			// catch block to release this tag.
			activeTag = _jspx_th_portal_createportleturl_0;
			// selectQuote is the event name handed to the tag for the URL the form posts to.
			_jspx_th_portal_createportleturl_0.setEvent("selectQuote");
			int _jspx_eval_portal_createportleturl_0 = _jspx_th_portal_createportleturl_0.doStartTag();
			// A start result of 2, which the message names as BodyTag.EVAL_BODY_BUFFERED, is
			// rejected because this tag has no body buffer. Any other start result goes straight
			// to doEndTag, and no body is evaluated.
			if (_jspx_eval_portal_createportleturl_0 == 2)
				throw new JspTagException(
						"Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			_jspx_eval_portal_createportleturl_0 = _jspx_th_portal_createportleturl_0.doEndTag();
			// On SKIP_PAGE, activeTag is cleared and the tag released before returning, so nothing
			// below, including the closing form markup, is written.
			if (_jspx_eval_portal_createportleturl_0 == Tag.SKIP_PAGE) {
				activeTag = null;
				releaseTags(_jspx_th_portal_createportleturl_0);
				return;
			}
			// activeTag goes back to the parent, null here, so a later failure won't release a tag
			// that has already finished.
			activeTag = _jspx_th_portal_createportleturl_0.getParent();
			_jspx_th_portal_createportleturl_0.release();

			// Closes the action attribute and opens the outer layout table and the heading row.
			out
					.print("\"\r\n      method=\"post\" >\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n<tr>\r\n\r\n    <td width=\"10\" rowspan=\"2\">\r\n    <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n   \r\n\t<td>\t\r\n\t    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n        <tr class=\"bgf4f4f3\">\r\n\t\t    <td width=\"10\">\r\n            <img src=\"framework/images/dot.gif\" width=\"10\" height=\"22\" alt=\"\" border=\"0\"></td>\r\n         \r\n\t\t\t<td class=\"inventory2Portlet\" width=\"537\">\r\n            ");

			if (_jspx_th_i18n_getmessage_0 == null)
				_jspx_th_i18n_getmessage_0 = new GetMessageTag();
			_jspx_th_i18n_getmessage_0.setPageContext(pageContext);
			_jspx_th_i18n_getmessage_0.setParent((Tag) null);
			activeTag = _jspx_th_i18n_getmessage_0;
			// The heading cell shows the qpa.responded message from the ../b2b bundle.
			_jspx_th_i18n_getmessage_0.setBundleName(StringUtils.valueOf("../b2b"));
			_jspx_th_i18n_getmessage_0.setMessageName(StringUtils
					.valueOf("qpa.responded"));
			int _jspx_eval_i18n_getmessage_0 = _jspx_th_i18n_getmessage_0.doStartTag();
			if (_jspx_eval_i18n_getmessage_0 == 2)
				throw new JspTagException(
						"Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			_jspx_eval_i18n_getmessage_0 = _jspx_th_i18n_getmessage_0.doEndTag();
			// Same SKIP_PAGE handling as for the form URL tag.
			if (_jspx_eval_i18n_getmessage_0 == Tag.SKIP_PAGE) {
				activeTag = null;
				releaseTags(_jspx_th_i18n_getmessage_0);
				return;
			}
			activeTag = _jspx_th_i18n_getmessage_0.getParent();
			_jspx_th_i18n_getmessage_0.release();

			// Closes the heading row; the optional error row follows inside the same table.
			out
					.print("\r\n            </td>\r\n\t\t</tr>\r\n      \r\n");
			// The error row is written only when the request state flags a quote form error.
			if (rState.quoteFormDataError()) {
				out
						.print("\r\n\r\n        <tr class=\"bgf4f4f3\">\r\n\t\t    <td width=\"10\">\r\n            <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n         \r\n\t\t\t<td class=\"inventoryerrorPortlet\" width=\"537\" valign=\"center\">\r\n            ");
				// The message text from the request state fills the error cell.
				out.print(StringUtils.valueOf(rState.quoteFormDataErrorMsg()));
				out
						.print("\r\n            </td>\r\n\t\t</tr>\r\n      \r\n");
			}
			// Column headers are skin images; each one repeats the same tag cycle and only the
			// file name appended to imagesPath changes.
			out
					.print("\r\n      \r\n      </table>\t\r\n      \r\n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n      \r\n      <!-- column headers -->\r\n      <tr class=\"bgd5d5bb\">\t\t\r\n\t\t\t\r\n         <td width=\"10\">\r\n         <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\r\n         <td width=\"111\">\r\n         <img src=\"");

			// Only this first header creates the resource URL tag; every later header finds the
			// variable set and reconfigures the same instance after its release.
			if (_jspx_th_appflow_createresourceurl_0 == null)
				_jspx_th_appflow_createresourceurl_0 = new CreateResourceURLTag();
			_jspx_th_appflow_createresourceurl_0.setPageContext(pageContext);
			_jspx_th_appflow_createresourceurl_0
					.setParent((Tag) null);
			activeTag = _jspx_th_appflow_createresourceurl_0;
			// With imagesPath /framework/skins/blue/images/, the resource is
			// /framework/skins/blue/images/purch_process_step4_quoteid.gif.
			_jspx_th_appflow_createresourceurl_0
					.setResource(new StringBuffer(imagesPath).append(
							"purch_process_step4_quoteid.gif").toString());
			int _jspx_eval_appflow_createresourceurl_0 = _jspx_th_appflow_createresourceurl_0
					.doStartTag();
			if (_jspx_eval_appflow_createresourceurl_0 == 2)
				throw new JspTagException(
						"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			_jspx_eval_appflow_createresourceurl_0 = _jspx_th_appflow_createresourceurl_0.doEndTag();
			if (_jspx_eval_appflow_createresourceurl_0 == Tag.SKIP_PAGE) {
				activeTag = null;
				releaseTags(_jspx_th_appflow_createresourceurl_0);
				return;
			}
			activeTag = _jspx_th_appflow_createresourceurl_0.getParent();
			_jspx_th_appflow_createresourceurl_0.release();

			out
					.print("\"\r\n             width=\"55\" height=\"18\" alt=\"\" border=\"0\"><img src=\"framework/images/dot.gif\" width=\"56\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\r\n         <td width=\"69\">\r\n         <img src=\"");

			// Part number header, reusing the instance from the quote id header.
			if (_jspx_th_appflow_createresourceurl_0 == null)
				_jspx_th_appflow_createresourceurl_0 = new CreateResourceURLTag();
			_jspx_th_appflow_createresourceurl_0.setPageContext(pageContext);
			_jspx_th_appflow_createresourceurl_0
					.setParent((Tag) null);
			activeTag = _jspx_th_appflow_createresourceurl_0;
			// Only the file name differs from the previous header: purch_process_step4_partno.gif.
			_jspx_th_appflow_createresourceurl_0
					.setResource(new StringBuffer(imagesPath).append(
							"purch_process_step4_partno.gif").toString());
			_jspx_eval_appflow_createresourceurl_0 = _jspx_th_appflow_createresourceurl_0
					.doStartTag();
			if (_jspx_eval_appflow_createresourceurl_0 == 2)
				throw new JspTagException(
						"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			_jspx_eval_appflow_createresourceurl_0 = _jspx_th_appflow_createresourceurl_0.doEndTag();
			if (_jspx_eval_appflow_createresourceurl_0 == Tag.SKIP_PAGE) {
				activeTag = null;
				releaseTags(_jspx_th_appflow_createresourceurl_0);
				return;
			}
			activeTag = _jspx_th_appflow_createresourceurl_0.getParent();
			_jspx_th_appflow_createresourceurl_0.release();

			out
					.print("\"\r\n             width=\"56\" height=\"18\" alt=\"\" border=\"0\"><img src=\"framework/images/dot.gif\" width=\"13\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\r\n         <td width=\"60\">\r\n         <img src=\"");

			// Description header, same cycle as above.
			if (_jspx_th_appflow_createresourceurl_0 == null)
				_jspx_th_appflow_createresourceurl_0 = new CreateResourceURLTag();
			_jspx_th_appflow_createresourceurl_0.setPageContext(pageContext);
			_jspx_th_appflow_createresourceurl_0
					.setParent((Tag) null);
			activeTag = _jspx_th_appflow_createresourceurl_0;
			_jspx_th_appflow_createresourceurl_0
					.setResource(new StringBuffer(imagesPath).append(
							"purch_process_step4_desc.gif").toString());
			_jspx_eval_appflow_createresourceurl_0 = _jspx_th_appflow_createresourceurl_0
					.doStartTag();
			if (_jspx_eval_appflow_createresourceurl_0 == 2)
				throw new JspTagException(
						"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			_jspx_eval_appflow_createresourceurl_0 = _jspx_th_appflow_createresourceurl_0.doEndTag();
			if (_jspx_eval_appflow_createresourceurl_0 == Tag.SKIP_PAGE) {
				activeTag = null;
				releaseTags(_jspx_th_appflow_createresourceurl_0);
				return;
			}
			activeTag = _jspx_th_appflow_createresourceurl_0.getParent();
			_jspx_th_appflow_createresourceurl_0.release();

			out
					.print("\"\r\n             width=\"60\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\r\n         <td width=\"39\">\r\n         <img src=\"");

			// Quantity header, same cycle as above.
			if (_jspx_th_appflow_createresourceurl_0 == null)
				_jspx_th_appflow_createresourceurl_0 = new CreateResourceURLTag();
			_jspx_th_appflow_createresourceurl_0.setPageContext(pageContext);
			_jspx_th_appflow_createresourceurl_0
					.setParent((Tag) null);
			activeTag = _jspx_th_appflow_createresourceurl_0;
			_jspx_th_appflow_createresourceurl_0
					.setResource(new StringBuffer(imagesPath).append(
							"purch_process_step4_quantity.gif").toString());
			_jspx_eval_appflow_createresourceurl_0 = _jspx_th_appflow_createresourceurl_0
					.doStartTag();
			if (_jspx_eval_appflow_createresourceurl_0 == 2)
				throw new JspTagException(
						"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			_jspx_eval_appflow_createresourceurl_0 = _jspx_th_appflow_createresourceurl_0.doEndTag();
			if (_jspx_eval_appflow_createresourceurl_0 == Tag.SKIP_PAGE) {
				activeTag = null;
				releaseTags(_jspx_th_appflow_createresourceurl_0);
				return;
			}
			activeTag = _jspx_th_appflow_createresourceurl_0.getParent();
			_jspx_th_appflow_createresourceurl_0.release();

			out
					.print("\"\r\n             width=\"39\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\r\n         <td width=\"48\">\r\n         <img src=\"");

			// Unit price header, same cycle as above.
			if (_jspx_th_appflow_createresourceurl_0 == null)
				_jspx_th_appflow_createresourceurl_0 = new CreateResourceURLTag();
			_jspx_th_appflow_createresourceurl_0.setPageContext(pageContext);
			_jspx_th_appflow_createresourceurl_0
					.setParent((Tag) null);
			activeTag = _jspx_th_appflow_createresourceurl_0;
			_jspx_th_appflow_createresourceurl_0
					.setResource(new StringBuffer(imagesPath).append(
							"purch_process_step4_unitprice.gif").toString());
			_jspx_eval_appflow_createresourceurl_0 = _jspx_th_appflow_createresourceurl_0
					.doStartTag();
			if (_jspx_eval_appflow_createresourceurl_0 == 2)
				throw new JspTagException(
						"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			_jspx_eval_appflow_createresourceurl_0 = _jspx_th_appflow_createresourceurl_0.doEndTag();
			if (_jspx_eval_appflow_createresourceurl_0 == Tag.SKIP_PAGE) {
				activeTag = null;
				releaseTags(_jspx_th_appflow_createresourceurl_0);
				return;
			}
			activeTag = _jspx_th_appflow_createresourceurl_0.getParent();
			_jspx_th_appflow_createresourceurl_0.release();

			// A 5 pixel spacer cell sits before the date header, matching the spacer cell in each
			// quote row so the columns line up.
			out
					.print("\"\r\n             width=\"48\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\r\n         <td width=\"5\">\r\n         <img src=\"framework/images/dot.gif\" width=\"5\" height=\"18\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t\t\r\n         <td width=\"64\">\r\n         <img src=\"");

			// Date header, same cycle as above.
			if (_jspx_th_appflow_createresourceurl_0 == null)
				_jspx_th_appflow_createresourceurl_0 = new CreateResourceURLTag();
			_jspx_th_appflow_createresourceurl_0.setPageContext(pageContext);
			_jspx_th_appflow_createresourceurl_0
					.setParent((Tag) null);
			activeTag = _jspx_th_appflow_createresourceurl_0;
			_jspx_th_appflow_createresourceurl_0
					.setResource(new StringBuffer(imagesPath).append(
							"purch_process_step4_date.gif").toString());
			_jspx_eval_appflow_createresourceurl_0 = _jspx_th_appflow_createresourceurl_0
					.doStartTag();
			if (_jspx_eval_appflow_createresourceurl_0 == 2)
				throw new JspTagException(
						"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			_jspx_eval_appflow_createresourceurl_0 = _jspx_th_appflow_createresourceurl_0.doEndTag();
			if (_jspx_eval_appflow_createresourceurl_0 == Tag.SKIP_PAGE) {
				activeTag = null;
				releaseTags(_jspx_th_appflow_createresourceurl_0);
				return;
			}
			activeTag = _jspx_th_appflow_createresourceurl_0.getParent();
			_jspx_th_appflow_createresourceurl_0.release();

			out
					.print("\"\r\n             width=\"64\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\r\n         <td width=\"100\">\r\n         <img src=\"");

			// Supplier header, same cycle as above.
			if (_jspx_th_appflow_createresourceurl_0 == null)
				_jspx_th_appflow_createresourceurl_0 = new CreateResourceURLTag();
			_jspx_th_appflow_createresourceurl_0.setPageContext(pageContext);
			_jspx_th_appflow_createresourceurl_0
					.setParent((Tag) null);
			activeTag = _jspx_th_appflow_createresourceurl_0;
			_jspx_th_appflow_createresourceurl_0
					.setResource(new StringBuffer(imagesPath).append(
							"purch_process_step4_supplier.gif").toString());
			_jspx_eval_appflow_createresourceurl_0 = _jspx_th_appflow_createresourceurl_0
					.doStartTag();
			if (_jspx_eval_appflow_createresourceurl_0 == 2)
				throw new JspTagException(
						"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			_jspx_eval_appflow_createresourceurl_0 = _jspx_th_appflow_createresourceurl_0.doEndTag();
			if (_jspx_eval_appflow_createresourceurl_0 == Tag.SKIP_PAGE) {
				activeTag = null;
				releaseTags(_jspx_th_appflow_createresourceurl_0);
				return;
			}
			activeTag = _jspx_th_appflow_createresourceurl_0.getParent();
			_jspx_th_appflow_createresourceurl_0.release();

			out
					.print("\"\r\n             width=\"100\" height=\"18\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t\t\r\n         <td width=\"39\">\r\n         <img src=\"");

			// Accept header, above the column of radio buttons.
			if (_jspx_th_appflow_createresourceurl_0 == null)
				_jspx_th_appflow_createresourceurl_0 = new CreateResourceURLTag();
			_jspx_th_appflow_createresourceurl_0.setPageContext(pageContext);
			_jspx_th_appflow_createresourceurl_0
					.setParent((Tag) null);
			activeTag = _jspx_th_appflow_createresourceurl_0;
			_jspx_th_appflow_createresourceurl_0
					.setResource(new StringBuffer(imagesPath).append(
							"purch_process_step4_accept.gif").toString());
			_jspx_eval_appflow_createresourceurl_0 = _jspx_th_appflow_createresourceurl_0
					.doStartTag();
			if (_jspx_eval_appflow_createresourceurl_0 == 2)
				throw new JspTagException(
						"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			_jspx_eval_appflow_createresourceurl_0 = _jspx_th_appflow_createresourceurl_0.doEndTag();
			if (_jspx_eval_appflow_createresourceurl_0 == Tag.SKIP_PAGE) {
				activeTag = null;
				releaseTags(_jspx_th_appflow_createresourceurl_0);
				return;
			}
			activeTag = _jspx_th_appflow_createresourceurl_0.getParent();
			_jspx_th_appflow_createresourceurl_0.release();

			// Closes the header row; quote rows follow in the same table.
			out
					.print("\"\r\n             width=\"39\" height=\"18\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\r\n\t\t</tr>\r\n      \r\n");
			// An empty list prints the headers and the button with no quote rows; a null list
			// throws on iterator() and ends in the catch block.
			List quotes = rState.getQuotes();
			Iterator it = quotes.iterator();
			PurchaseQuote quote = null;
			// Each quote produces a data row followed by a one-pixel grey separator row spanning
			// all ten columns.
			while (it.hasNext()) {
				// The cast expects each element to be a PurchaseQuote; any other type throws
				// ClassCastException, handled by the catch block.
				quote = (PurchaseQuote) it.next();
				out
						.print("\r\n\r\n      \r\n      <tr class=\"bgf4f4f3\">\r\n\t\t\t\r\n         <td width=\"10\">\r\n         <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\r\n         <td width=\"55\" class=\"inventory2Portlet\">");
				// The quote id is printed here as the first cell and again below as the radio
				// button's value.
				out.print(StringUtils.valueOf(quote.quoteId()));
				out
						.print("</td>\r\n\t\t\t\r\n         <td width=\"56\" class=\"inventory2Portlet\">");
				out.print(StringUtils.valueOf(quote.productId()));
				out
						.print("</td>\r\n\t\t\t\r\n         <td width=\"77\" class=\"inventory2Portlet\">");
				out.print(StringUtils.valueOf(quote.description()));
				out
						.print("</td>\r\n\t\t\t\r\n         <td width=\"51\" class=\"inventory2Portlet\" align=\"left\" >");
				// Quantity cell, left aligned, while the price cell after it is right aligned.
				out.print(StringUtils.valueOf(quote.quotedQty()));
				out
						.print("</td>\r\n\t\t\t\r\n         <td width=\"48\" class=\"inventory2Portlet\" align=\"right\">\r\n          ");
				// The unit price's value goes through the formatter returned by
				// Helper.getCurrencyNumberFormat before printing.
				out
						.print(StringUtils.valueOf(Helper
								.getCurrencyNumberFormat().format(
										quote.quotedUnitPrice().getValue())));
				out
						.print("</td>\r\n\r\n         <td width=\"5\">\r\n         <img src=\"framework/images/dot.gif\" width=\"5\" height=\"18\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t\t\r\n         <td width=\"64\" class=\"inventory2Portlet\">\r\n         ");
				// getTime turns the promise date into a Date for the shared monthDayYear formatter
				// in JspConstants.
				out
						.print(StringUtils.valueOf(JspConstants.monthDayYear
								.format(quote.promiseDate().getTime())));
				out
						.print("\r\n         </td>\r\n\t\t\t\r\n         <td width=\"123\" class=\"inventory2Portlet\">");
				// Supplier name cell, under the supplier header.
				out.print(StringUtils.valueOf(quote.supplierName()));
				out
						.print("</td>\t\t\t\r\n\t\t\t\r\n         <td width=\"47\" align=\"center\">\r\n         <input type=\"radio\" name=\"quote\" value=\"");
				// All radio buttons share the name quote, so the browser submits only the selected
				// quote's id; with none selected, no quote parameter is sent.
				out.print(StringUtils.valueOf(quote.quoteId()));
				out
						.print("\">\r\n         </td>\r\n         \r\n\t\t</tr>\r\n      \r\n      <tr class=\"bgcccccc\">\t\t\t\t\r\n\t\t\t<td colspan=\"10\">\r\n         <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t</tr>\r\n      \r\n");
			}
			// The submit control is an image input, so clicking it posts the form to the action
			// URL written at the top.
			out
					.print("\r\n\r\n      \r\n      <!-- form button, \"select quote\" -->                 \r\n      <tr class=\"bgf4f4f3\">\r\n\t\t\t\r\n         <td width=\"10\">\r\n         <img src=\"framework/images/dot.gif\" width=\"10\" height=\"25\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t\t\t\r\n         <td colspan=\"9\" align=\"right\">\r\n             <input type=\"image\" border=\"0\"\r\n                src=\"");

			// The variable is already set here, so the same instance is reconfigured for the
			// button image.
			if (_jspx_th_appflow_createresourceurl_0 == null)
				_jspx_th_appflow_createresourceurl_0 = new CreateResourceURLTag();
			_jspx_th_appflow_createresourceurl_0.setPageContext(pageContext);
			_jspx_th_appflow_createresourceurl_0
					.setParent((Tag) null);
			activeTag = _jspx_th_appflow_createresourceurl_0;
			// The button image also comes from the skin's image folder, as
			// purch_process_step4_createorder.gif.
			_jspx_th_appflow_createresourceurl_0
					.setResource(new StringBuffer(imagesPath).append(
							"purch_process_step4_createorder.gif").toString());
			_jspx_eval_appflow_createresourceurl_0 = _jspx_th_appflow_createresourceurl_0
					.doStartTag();
			if (_jspx_eval_appflow_createresourceurl_0 == 2)
				throw new JspTagException(
						"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			_jspx_eval_appflow_createresourceurl_0 = _jspx_th_appflow_createresourceurl_0.doEndTag();
			// Same SKIP_PAGE handling as for the header images.
			if (_jspx_eval_appflow_createresourceurl_0 == Tag.SKIP_PAGE) {
				activeTag = null;
				releaseTags(_jspx_th_appflow_createresourceurl_0);
				return;
			}
			activeTag = _jspx_th_appflow_createresourceurl_0.getParent();
			_jspx_th_appflow_createresourceurl_0.release();

			// Closes the button row, both tables and the form, then prints the end comment.
			out
					.print("\" >\r\n             <img src=\"framework/images/dot.gif\" width=\"9\" height=\"1\" alt=\"\" border=\"0\">\r\n         </td>\r\n \t  </tr>\r\n      \r\n      </table>\t\t\t\r\n      \r\n\t</td>\r\n\t\r\n   <td width=\"4\" rowspan=\"2\">\r\n   <img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n</tr>\r\n\r\n<tr>\r\n\t<td>\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\t\r\n   \r\n</tr>\r\n</table>\r\n\r\n</form>\r\n<!-- end /portlets/pricequote/content.jsp -->\r\n\r\n");
			// Normal completion returns here; the catch block runs only on a throwable.
			return;
		} catch (Throwable ex) {
			// Pops writers pushed onto the page context until the original writer is current
			// again, so error handling writes to the page's own output.
			while ((out != null) && (out != originalOut)) {
				out = pageContext.popBody();
			}
			// Releases the tag that was running when the failure happened, or nothing if activeTag
			// is null. The throwable then goes to the page context's handler, and the cast throws
			// if the context is not a PageContextImpl.
			releaseTags(activeTag);
			((PageContextImpl) pageContext).handlePageException(ex);
		}
	}
}
