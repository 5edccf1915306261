/*
 * Renders one block of table rows for a catalog category form: text inputs for name, descriptions,
 * display page, creator, publisher, contributor, language, relation, rights, coverage and source,
 * two date inputs, and a sub-table of small and large image fields. _jspService writes fixed HTML
 * and fills each input from the request attribute whose key is also the input's name, passing
 * every value through _encodeHtml. Each of the two date rows gets a calendar link built by two
 * custom tags, and _activeTag records the running tag so the catch block can release it. _isStale
 * and _staticIsStale let the container ask whether the page source has changed.
 */
package jsp_servlet._tools._catalog;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can call _isStale on an instance, while
 * _staticIsStale answers the same question through a checker passed in by the caller; both compare
 * the same source path and recorded value.
 */
public final class __category_include extends ToolsJspBase implements StaleIndicator { 

	/**
	 * Releases a tag and then each ancestor reached through getParent, stopping at the first null.
	 * A null argument does nothing, which is the case when no tag was running.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag _t) {
		while (_t != null) {
			javax.servlet.jsp.tagext.Tag _tmp = _t;
			_t = _t.getParent();
			// Exceptions from release are swallowed so that one failing handler does not stop the
			// ancestors above it from being released, and cleanup during error handling does not
			// raise a new error.
			try {
				_tmp.release();
			} catch (Exception e) { }
		}
	}

	/**
	 * Escapes the five characters that would break out of a quoted attribute or textarea body. For
	 * example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. A null input returns null. The buffer
	 * starts at the input length and grows as entities lengthen the output.
	 */
	private static String _encodeHtml(String s) {
		if (s == null) return null;
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				// Any other character, including non-ASCII ones, is copied unchanged, so only the
				// five characters above are rewritten.
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Asks the servlet context, acting as a StaleChecker, whether
	 * /tools/catalog/category_include.jsp has changed compared with the recorded value; true means
	 * the page should be rebuilt before it is served again.
	 */
	public boolean _isStale() {
		// The cast requires the container's ServletContext to implement StaleChecker; any other
		// context fails here with a ClassCastException.
		weblogic.servlet.jsp.StaleChecker _check = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
		String _source = null;
		long _lastModified = 0;

		_source = "/tools/catalog/category_include.jsp";
		// The long literal is only passed through to isResourceStale for comparison; this method
		// does no arithmetic on it.
		_lastModified = 1017701084274L;
		if (_check.isResourceStale(_source, _lastModified, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;

		return false;
	}

	/**
	 * Same check as _isStale, but the checker is supplied by the caller, so it can run without an
	 * instance or a ServletConfig.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _check) {

		String _source = null;
		long _lastModified = 0;

		_source = "/tools/catalog/category_include.jsp";
		_lastModified = 1017701084274L;
		if (_check.isResourceStale(_source, _lastModified, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;

		return false;
	}

	/**
	 * Writes the form rows to the page writer in a fixed order. The only request data read is the
	 * request attributes, each escaped before output. The calendar links are produced by running
	 * the URL tags inline, and a SKIP_PAGE result from either tag ends the method early, leaving
	 * the remaining rows unwritten.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		ServletConfig config = getServletConfig();
		ServletContext application = config.getServletContext();
		Object page = this;
		javax.servlet.jsp.tagext.Tag _activeTag = null;
		int bodycount = 0;

		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th_wlp_createWebflowURL_1 = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _jspx_th_wlp_createResourceURL_2 = null;
		JspFactory factory = JspFactory.getDefaultFactory();
		// Arguments are the servlet, request, response, no error page URL, session required, an
		// 8192-character buffer, and autoflush on, so output is flushed rather than failing when
		// the buffer fills.
		PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
		JspWriter out = pageContext.getOut();
		JspWriter _originalOut = out;
		// getSession(true) creates a session if the request has none, so the page always runs with
		// a session.
		HttpSession session = request.getSession(true);

		// Any Throwable raised while writing or running a tag goes to the catch block, which
		// releases the running tag chain and hands the error to the page context.
		try {
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			// The output holds only tr rows, with no enclosing table or form element, so it has to
			// be written inside an existing table.
			out.print("\r\n          <tr>\r\n            <td width=\"178\" valign=\"middle\">\r\n              <div align=\"left\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>\r\n                Category Name*: </b></font></div>\r\n            </td>\r\n            <td width=\"275\" valign=\"middle\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\">\r\n              <input type=\"text\" value=\"");
			// Value pattern used for every field: the attribute is read, turned into a string and
			// escaped. For example, the attribute Shoes & "Boots" is written as value="Shoes &amp;
			// &quot;Boots&quot;", so the quote cannot close the value attribute early.
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_name"))) );
			out.print("\" name=\"");
			// The input name is the same key used to read its attribute above, so each field is
			// prefilled from the attribute of its own name.
			out.print( StringUtils.valueOf("wlcs_catalog_name") );
			out.print("\" size=\"40\" maxlength=\"50\">\r\n              </font></td>\r\n            <td width=\"330\" valign=\"middle\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n      size=\"1\">Name of the category.</FONT>&nbsp;</td>\r\n          </tr>\r\n          <tr>\r\n          <TD width=\"178\" valign=\"middle\">\r\n            <DIV align=left><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Short\r\n              Description*:</b></font></DIV></TD>\r\n          <TD width=\"275\" valign=\"middle\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_short_desc") );
			out.print("\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_short_desc"))) );
			// The long description goes into a textarea body rather than a value attribute, so
			// escaping < and > is what keeps a value containing </textarea> from closing the
			// element.
			out.print("\" size=\"40\"> </FONT></TD>\r\n          <TD width=\"330\" valign=\"middle\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n      size=\"1\">Short description associated with the category.</FONT></TD>\r\n          </tr>\r\n          <tr>\r\n          <TD width=\"178\" valign=\"middle\">\r\n            <DIV align=left><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Long\r\n              Description:</b></font></DIV></TD>\r\n          <TD width=\"275\" valign=\"middle\"><textarea rows=\"3\" name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_long_desc") );
			out.print("\"  cols=\"32\">");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_long_desc"))) );
			out.print("</textarea></TD>\r\n          <TD width=\"330\" valign=\"middle\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n      size=\"1\">Long description of the category.</FONT></TD>\r\n          </tr>\r\n          <tr>\r\n          <TD width=\"178\" valign=\"middle\">\r\n            <FONT color=#000000\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\" size=2><B>Display JSP URL:\r\n            </B></FONT></TD>\r\n          <TD width=\"275\" valign=\"middle\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><input type=\"text\" maxLength=50\r\n            name=\"");
			out.print( StringUtils.valueOf("wlcs_display_category_display_jsp") );
			out.print("\" size=\"40\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_display_category_display_jsp"))) );
			out.print("\"> </FONT></TD>\r\n          <TD width=\"330\" valign=\"middle\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">JSP associated with the display of this category.</font></TD>\r\n          </tr>\r\n          <tr>\r\n          <TD width=\"178\" valign=\"middle\">\r\n            <DIV align=left><FONT color=#000000\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\" size=2><B>Creator:\r\n            </B></FONT></DIV></TD>\r\n          <TD width=\"275\" valign=\"middle\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><input type=\"text\" maxLength=50\r\n            name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_creator") );
			out.print("\" size=\"40\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_creator"))) );
			out.print("\"> </FONT></TD>\r\n          <TD width=\"330\" valign=\"middle\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n      size=\"1\">Person who created this category.</FONT></TD>\r\n          </tr>\r\n          <tr>\r\n          <TD width=\"178\" valign=\"middle\">\r\n            <DIV align=left><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Publisher:</b></font></DIV></TD>\r\n          <TD width=\"275\" valign=\"middle\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><input type=\"text\" maxLength=50\r\n            name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_publisher") );
			out.print("\" size=\"40\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_publisher"))) );
			out.print("\"> </FONT></TD>\r\n          <TD width=\"330\" valign=\"middle\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n      size=\"1\">Publisher of the category.</FONT></TD>\r\n          </tr>\r\n          <tr>\r\n          <TD width=\"178\" valign=\"middle\"><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Contributor:</b></font></TD>\r\n          <TD valign=middle width=\"275\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><input type=\"text\" maxLength=50\r\n            name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_contributor") );
			out.print("\" size=\"40\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_contributor"))) );
			out.print("\"> </FONT> </TD>\r\n          <TD width=\"330\" valign=\"middle\">\r\n            <FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n      size=\"1\">Entity responsible for contributing to the category.</FONT></TD>\r\n          </tr>\r\n          <tr>\r\n          <TD width=\"178\" valign=\"middle\"><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Creation Date:</b></font></TD>\r\n          <TD valign=middle width=\"275\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><input type=\"text\" maxLength=50\r\n            name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_creation_date") );
			out.print("\" size=\"28\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_creation_date"))) );
			// onFocus blurs the field right away and shows an alert, so the date cannot be typed
			// into and has to be set through the calendar link that follows.
			out.print("\"\r\n            onFocus=\"this.blur(); alert('Please click the calendar icon to use the date/time editor.');\"> </FONT>\r\n            ");

	// Parameters telling the calendar popup which form fields to fill in
	String fromCatalogFieldName_1 = "wlcs_catalog_creation_date";
	// Both the visible and the hidden target name the same field, so the calendar writes its
	// result back into the input it was opened from.
	String toCatalogFieldName_1  = "wlcs_catalog_creation_date"; 
	String formName_1 = "CatalogMgmtForm";
	// For this row the result is elemVisible=CatalogMgmtForm.wlcs_catalog_creation_date, and
	// elemHidden below has the same value.
	String elemVisible_1 = "elemVisible=" +formName_1 +"." +fromCatalogFieldName_1;
	String elemHidden_1 = "elemHidden=" +formName_1 +"." +toCatalogFieldName_1;
	// Joined with &, these give the query fragment passed to the webflow URL tag as extra
	// parameters.
	String scriptParams_1 = elemVisible_1 +"&" +elemHidden_1;

			out.print("\r\n\t    <a href=\"#\" onClick=\"MM_openBrWindow('");
			// The handler is created only on first use; the modified-date row later reuses this
			// same object after it has been released.
			if (_jspx_th_wlp_createWebflowURL_1 == null) {
				_jspx_th_wlp_createWebflowURL_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
			}
			// Lifecycle order: page context and parent are set first, then attributes, then
			// doStartTag and doEndTag. A null parent marks this tag as top level.
			_jspx_th_wlp_createWebflowURL_1.setPageContext(pageContext);
			_jspx_th_wlp_createWebflowURL_1.setParent(null);
			// Recorded before any tag method runs, so an exception thrown from doStartTag or
			// doEndTag still leaves this tag to be released in the catch block.
			_activeTag = _jspx_th_wlp_createWebflowURL_1;
			// The link.calendar event and the field parameters tell the webflow which calendar
			// view to open and which form field it fills.
			_jspx_th_wlp_createWebflowURL_1.setEvent( StringUtils.valueOf("link.calendar") );
			_jspx_th_wlp_createWebflowURL_1.setExtraParams( scriptParams_1 );
			// This handler is not a BodyTag, so a buffered-body result cannot be honoured; the
			// page fails instead of skipping the body without notice.
			if (_jspx_th_wlp_createWebflowURL_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			// SKIP_PAGE means the tag asked for the rest of the page to be dropped, so the tag is
			// released and the method returns with the rows written so far.
			if (_jspx_th_wlp_createWebflowURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_jspx_th_wlp_createWebflowURL_1);
				return;
			}
			// Goes back to the parent, which is null here, before release, so the catch block has
			// no finished tag left to release.
			_activeTag = _jspx_th_wlp_createWebflowURL_1.getParent();
			_jspx_th_wlp_createWebflowURL_1.release();
			out.print("','','");
			// Third argument to MM_openBrWindow: the popup window features. The second argument,
			// the window name, is written empty.
			out.print( StringUtils.valueOf("scrollbars,width=450,height=400,resizable=no") );
			out.print("')\"><img src=\"");
			// Same lazy creation and reuse as the webflow tag; this handler writes the src URL of
			// the calendar icon.
			if (_jspx_th_wlp_createResourceURL_2 == null) {
				_jspx_th_wlp_createResourceURL_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			_jspx_th_wlp_createResourceURL_2.setPageContext(pageContext);
			_jspx_th_wlp_createResourceURL_2.setParent(null);
			_activeTag = _jspx_th_wlp_createResourceURL_2;
			// Path of the icon image; the tag turns it into the URL written into the src
			// attribute.
			_jspx_th_wlp_createResourceURL_2.setResource( StringUtils.valueOf("/repository/images/calendar.gif") );
			if (_jspx_th_wlp_createResourceURL_2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			// Same early-exit rule as the webflow tag: SKIP_PAGE releases this tag and ends the
			// page.
			if (_jspx_th_wlp_createResourceURL_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_jspx_th_wlp_createResourceURL_2);
				return;
			}
			_activeTag = _jspx_th_wlp_createResourceURL_2.getParent();
			_jspx_th_wlp_createResourceURL_2.release();
			// Closes the creation-date row and starts the modified-date row, whose input is
			// written after its calendar parameters are built.
			out.print("\" width=\"30\" height=\"30\" alt=\"Launch the Date/Time Editor\" align=\"absmiddle\" border=\"0\"></a>\r\n\r\n          </TD>\r\n          <TD width=\"330\" valign=\"middle\">\r\n            <FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n      size=\"1\">Creation date for the resource.</FONT></TD>\r\n          </tr>\r\n\r\n          <tr>\r\n          <TD width=\"178\" valign=\"middle\"><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Modified Date:</b></font></TD>\r\n            ");

	// Same construction as the creation-date block, pointed at the modification date field.
	String fromCatalogFieldName_2 = "wlcs_catalog_modification_date";
	String toCatalogFieldName_2  = "wlcs_catalog_modification_date"; 
	String formName_2 = "CatalogMgmtForm";
	String elemVisible_2 = "elemVisible=" +formName_2 +"." +fromCatalogFieldName_2;
	String elemHidden_2 = "elemHidden=" +formName_2 +"." +toCatalogFieldName_2;
	// Gives
	// elemVisible=CatalogMgmtForm.wlcs_catalog_modification_date&elemHidden=CatalogMgmtForm.wlcs_catalog_modification_date.
	String scriptParams_2 = elemVisible_2 +"&" +elemHidden_2;

			out.print("\r\n          <TD valign=middle width=\"275\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><input type=\"text\" maxLength=50\r\n            name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_modification_date") );
			out.print("\" size=\"28\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_modification_date"))) );
			// The modification date input uses the same blur-and-alert guard as the creation date,
			// and its calendar anchor follows right after it in the same cell.
			out.print("\"\r\n            onFocus=\"this.blur(); alert('Please click the calendar icon to use the date/time editor.');\" > <a href=\"#\" onClick=\"MM_openBrWindow('");
			// The handler was released after the first calendar link, so its page context, parent
			// and attributes are all set again below before it runs.
			if (_jspx_th_wlp_createWebflowURL_1 == null) {
				_jspx_th_wlp_createWebflowURL_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
			}
			_jspx_th_wlp_createWebflowURL_1.setPageContext(pageContext);
			_jspx_th_wlp_createWebflowURL_1.setParent(null);
			_activeTag = _jspx_th_wlp_createWebflowURL_1;
			_jspx_th_wlp_createWebflowURL_1.setEvent( StringUtils.valueOf("link.calendar") );
			// The only attribute that differs from the first link: these parameters point the
			// calendar at the modification date field.
			_jspx_th_wlp_createWebflowURL_1.setExtraParams( scriptParams_2 );
			if (_jspx_th_wlp_createWebflowURL_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (_jspx_th_wlp_createWebflowURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_jspx_th_wlp_createWebflowURL_1);
				return;
			}
			_activeTag = _jspx_th_wlp_createWebflowURL_1.getParent();
			_jspx_th_wlp_createWebflowURL_1.release();
			out.print("','','");
			out.print( StringUtils.valueOf("scrollbars,width=450,height=400,resizable=no") );
			out.print("')\"><img src=\"");
			if (_jspx_th_wlp_createResourceURL_2 == null) {
				_jspx_th_wlp_createResourceURL_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			_jspx_th_wlp_createResourceURL_2.setPageContext(pageContext);
			_jspx_th_wlp_createResourceURL_2.setParent(null);
			_activeTag = _jspx_th_wlp_createResourceURL_2;
			_jspx_th_wlp_createResourceURL_2.setResource( StringUtils.valueOf("/repository/images/calendar.gif") );
			if (_jspx_th_wlp_createResourceURL_2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			// As in the first row, a SKIP_PAGE result here ends the page before the language,
			// relation, rights, coverage, source and image fields are written.
			if (_jspx_th_wlp_createResourceURL_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_jspx_th_wlp_createResourceURL_2);
				return;
			}
			_activeTag = _jspx_th_wlp_createResourceURL_2.getParent();
			_jspx_th_wlp_createResourceURL_2.release();
			// After the second calendar link, the remaining plain text fields follow, each with
			// the same read, escape and prefill pattern.
			out.print("\" width=\"30\" height=\"30\" alt=\"Launch the Date/Time Editor\" align=\"absmiddle\" border=\"0\"></a> </FONT> </TD>\r\n          <TD width=\"330\" valign=\"middle\">\r\n            <FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n      size=\"1\">Modification date for the resource.</FONT></TD>\r\n          </tr>\r\n\r\n          <tr>\r\n          <TD width=\"178\" valign=\"middle\"><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Language:</b></font></TD>\r\n          <TD valign=middle width=\"275\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><input type=\"text\" maxLength=50\r\n            name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_language") );
			out.print("\" size=\"40\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_language"))) );
			out.print("\"></FONT> </TD>\r\n          <TD width=\"330\" valign=\"middle\">\r\n            <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">Language of the intellectual content of the resource.</font></TD>\r\n          </tr>\r\n          <tr>\r\n          <TD width=\"178\" valign=\"middle\"><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Relation:</b></font></TD>\r\n          <TD valign=middle width=\"275\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><input type=\"text\" maxLength=50\r\n            name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_relation") );
			out.print("\" size=\"40\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_relation"))) );
			out.print("\"></FONT> </TD>\r\n          <TD width=\"330\" valign=\"middle\">\r\n            <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">Reference to a related resource.</font></TD>\r\n          </tr>\r\n          <tr>\r\n          <TD width=\"178\" valign=\"middle\"><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Rights:</b></font></TD>\r\n          <TD valign=middle width=\"275\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><input type=\"text\" maxLength=50\r\n            name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_rights") );
			out.print("\" size=\"40\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_rights"))) );
			out.print("\"></FONT> </TD>\r\n          <TD width=\"330\" valign=\"middle\">\r\n            <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">Information\r\n            about rights held in and over the resource.</font></TD>\r\n          </tr>\r\n          <tr>\r\n          <TD width=\"178\" valign=\"middle\"><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Coverage:</b></font></TD>\r\n          <TD valign=middle width=\"275\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><input type=\"text\" maxLength=50\r\n            name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_coverage") );
			out.print("\" size=\"40\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_coverage"))) );
			out.print("\"></FONT> </TD>\r\n          <TD width=\"330\" valign=\"middle\">\r\n            <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">Extent or scope of the resource content.</font></TD>\r\n          </tr>\r\n          <tr>\r\n          <TD width=\"178\" valign=\"middle\"><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Source:</b></font></TD>\r\n          <TD valign=middle width=\"275\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><input type=\"text\" maxLength=50\r\n            name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_source") );
			out.print("\" size=\"40\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_source"))) );
			// Opens a nested full-width table for images, with a title row and a header row of six
			// columns: row label, name, type, URL, alternate text and language.
			out.print("\"> </FONT> </TD>\r\n          <TD width=\"330\" valign=\"middle\">\r\n            <FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n      size=\"1\">Reference to a resource from which the present resource is derived.</FONT></TD>\r\n          </tr>\r\n          <tr>\r\n          <TD width=\"791\" colspan=\"3\">\r\n            <table border=\"0\" width=\"100%\">\r\n            <tr>\r\n                <td width=\"102%\" bgcolor=\"#FFFFFF\" align=\"center\" colspan=\"6\"><b><font color=\"#800080\">Images for the Category</font></b></td>\r\n            </tr>\r\n            <tr>\r\n\t            <td width=\"18%\" bgcolor=\"#808080\" align=\"center\"><b><font color=\"#FFFFFF\"> </font></b></td>\r\n\t            <td width=\"18%\" bgcolor=\"#808080\" align=\"center\"><b><font color=\"#FFFFFF\">Image Name</font></b></td>\r\n                <td width=\"18%\" bgcolor=\"#808080\" align=\"center\"><b><font color=\"#FFFFFF\">Image Type (Number)</font></b></td>\r\n                <td width=\"42%\" bgcolor=\"#808080\" align=\"center\"><b><font color=\"#FFFFFF\">Image URL</font></b></td>\r\n                <td ");
			// The header string continues in this second print call, followed by the small image
			// row.
			out.print("width=\"24%\" bgcolor=\"#808080\" align=\"center\"><b><font color=\"#FFFFFF\">Alternate Text</font></b></td>\r\n                <td width=\"24%\" bgcolor=\"#808080\" align=\"center\"><b><font color=\"#FFFFFF\">Language</font></b></td>\r\n            </tr>\r\n            <tr>\r\n                <td width=\"18%\"><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Small Image</b></font></td>\r\n                <td width=\"42%\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50 name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_small_image_name") );
			out.print("\" size=\"18\" value=\"");
			// Image name, type, URL, alternate text and language are each read from their own
			// attribute and escaped, just as the main fields are.
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_small_image_name"))) );
			out.print("\"> </FONT></td>\r\n                <td width=\"18%\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50 name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_small_image_type") );
			out.print("\" size=\"10\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_small_image_type"))) );
			out.print("\"> </FONT></td>\r\n                <td width=\"24%\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50 name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_small_image_url") );
			out.print("\" size=\"30\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_small_image_url"))) );
			out.print("\"> </FONT></td>\r\n                <td width=\"24%\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50 name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_small_image_alt") );
			out.print("\" size=\"18\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_small_image_alt"))) );
			out.print("\"> </FONT></td>\r\n\t            <td width=\"24%\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50 name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_small_image_lang") );
			out.print("\" size=\"18\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_small_image_lang"))) );
			// The large image row repeats the small image fields, with large in every key.
			out.print("\"> </FONT></td>\r\n          \t</tr>\r\n              <tr>\r\n                <td width=\"18%\"><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Large Image</b></font></td>\r\n                <td width=\"18%\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50 name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_large_image_name") );
			out.print("\" size=\"18\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_large_image_name"))) );
			out.print("\"> </FONT></td>\r\n                <td width=\"18%\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50 name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_large_image_type") );
			out.print("\" size=\"10\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_large_image_type"))) );
			out.print("\"> </FONT></td>\r\n                <td width=\"42%\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50 name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_large_image_url") );
			out.print("\" size=\"30\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_large_image_url"))) );
			out.print("\"> </FONT></td>\r\n                <td width=\"24%\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50 name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_large_image_alt") );
			out.print("\" size=\"18\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_large_image_alt"))) );
			out.print("\"> </FONT></td>\r\n                <td width=\"24%\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50 name=\"");
			out.print( StringUtils.valueOf("wlcs_catalog_large_image_lang") );
			out.print("\" size=\"18\" value=\"");
			out.print( _encodeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_large_image_lang"))) );
			// Closes the nested image table and its outer row, ending the fragment.
			out.print("\"> </FONT></td>\r\n              </tr>\r\n            </table>\r\n          </TD>\r\n          </tr>\r\n");
		} catch (java.lang.Throwable t) {
			while (bodycount-- > 0) out = pageContext.popBody();
			// Releases the tag that was running when the error was thrown, along with its
			// ancestors. _activeTag is null when the error happened outside a tag, and then
			// nothing is released.
			_releaseTags(_activeTag);
			((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
		} 
	} 
}
