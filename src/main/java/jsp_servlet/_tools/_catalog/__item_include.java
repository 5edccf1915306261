/*
 * Writes the HTML table rows of a catalog item form into the response. Each text input is
 * prefilled from the request attribute of the same name, followed by a keyword multi-select list
 * and a table of small and large image fields. All the work happens in _jspService, which prints
 * fixed markup between values and runs four custom tags in the standard tag life cycle: set the
 * page context and parent, set the attributes, call doStartTag, run an optional body loop, call
 * doEndTag, then release. A local tag variable tracks the innermost active tag, so that a failure
 * or a SKIP_PAGE result can release that tag and its parents. _isStale and _staticIsStale let the
 * container ask whether the page resource has changed.
 */
package jsp_servlet._tools._catalog;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.taglib.util.ForEachInArrayTag;
import com.bea.p13n.taglib.util.NotNullTag;
import com.soldarex.commerce.ebusiness.catalog.util.CatalogResourceManager;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the item form fragment at /tools/catalog/item_include.jsp. It inherits cnvrtSC and
 * its servlet plumbing from ToolsJspBase, and it implements StaleIndicator so the container can
 * check it for staleness.
 */
public final class __item_include extends ToolsJspBase
	implements StaleIndicator
{
	public __item_include()
	{
	}

	/**
	 * Releases a tag and then each of its ancestors, walking getParent until it reaches null. For
	 * example, passing the for-each tag, whose parent is the not-null tag, releases the for-each
	 * tag, then the not-null tag, then stops. A null argument does nothing, which the catch block
	 * in _jspService relies on when no tag is active.
	 */
	private static void _releaseTags(Tag tag)
	{
		do
		{
			if(tag == null)
				break;
			Tag current = tag;
			// Reads the parent before calling release, because release may reset the tag's state,
			// including its parent link, and the walk would then end early.
			tag = tag.getParent();
			try
			{
				// Any exception from one release is swallowed so that the remaining ancestors are
				// still released and the original error path is not replaced by a cleanup error.
				current.release();
			}
			catch(Exception ignored) { }
		} while(true);
	}

	/**
	 * Instance form of the staleness check. It returns exactly what the checker reports for this
	 * page's resource path.
	 */
	public boolean _isStale()
	{
		// Relies on the container's servlet context also implementing StaleChecker; any other
		// context type makes this cast throw ClassCastException.
		StaleChecker staleChecker = (StaleChecker)getServletConfig().getServletContext();
		// Passes the page path together with the fixed stamp and build string held in this class.
		// The checker compares these with the current resource to decide whether the class is out
		// of date.
		if(staleChecker.isResourceStale("/tools/catalog/item_include.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
			return true;
		else
			return false;
	}

	/**
	 * Static form of the same check, for callers that hold a StaleChecker but no instance. It must
	 * pass the same path, stamp and string as _isStale so that the two methods agree.
	 */
	public static boolean _staticIsStale(StaleChecker staleChecker)
	{
		if(staleChecker.isResourceStale("/tools/catalog/item_include.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
			return true;
		else
			return false;
	}

	/**
	 * Renders the whole fragment in one pass. Input values come from request attributes, and
	 * keywords and visibility come from parameters or attributes. The URL tags fill in the
	 * calendar and arrow links, and the not-null and for-each tags emit one option per keyword.
	 * Any Throwable ends in the catch block, which unwinds pushed bodies, releases the active tags
	 * and hands the error to the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		getServletConfig().getServletContext();
		// Innermost tag currently between setup and release, or null when none is open. The catch
		// block releases from this tag upward, so every tag start sets it and every normal end
		// moves it to the parent.
		Tag tag = null;
		// The tag handlers are created lazily on first use and then reconfigured and reused for
		// each later use in this request, instead of being created again.
		CreateWebflowURLTag webflowUrlTag = null;
		CreateResourceURLTag resourceUrlTag = null;
		ForEachInArrayTag forEachTag = null;
		NotNullTag notNullTag = null;
		__item_include _tmpthis = this;
		// Arguments in order: this servlet, the request and response, no error page URL, session
		// needed, an 8192-byte buffer and autoflush on. The page context supplies the writer and
		// the attribute lookup used by the for-each body.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(_tmpthis, request, response, null, true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Keeps the outermost writer so the catch block can pop pushed body contents until out is
		// back to this writer.
		JspWriter baseOut = out;
		// Makes sure a session exists before output starts, because the page context was created
		// as needing one.
		request.getSession(true);
		try
		{
			// Whitespace left over from the page's directive lines; it reaches the client as blank
			// lines.
			out.print("\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n\r\n\r\n\r\n");
			// Spacer text from the catalog resources. It is passed to the client-side addItem and
			// removeSelected calls and is also written as the last option of the keyword list.
			String spacer = CatalogResourceManager.getString("catalog.list.box.spacer");
			// Visibility comes from the submitted parameter first and, if that is absent, from a
			// request attribute, which must be a String or the cast fails.
			String visibleParam = request.getParameter("wlcs_catalog_item_visible");
			if(visibleParam == null)
				visibleParam = (String)request.getAttribute("wlcs_catalog_item_visible");
			// The box is checked when either source is present, whatever its value. A submitted
			// value of "on" gives CHECKED, an empty string still counts as present, and null in
			// both places leaves it unchecked.
			Boolean visible = new Boolean(visibleParam != null);
			// Keywords come from the multi-valued parameter, then from a request attribute of type
			// String[]. If neither exists, an empty array is used so that the tags below never
			// receive null.
			String keywords[] = request.getParameterValues("wlcs_catalog_item_keyword_list");
			if(keywords == null)
				keywords = (String[])request.getAttribute("wlcs_catalog_item_keyword_list");
			if(keywords == null)
				keywords = new String[0];
			// Starts the item name row. The field names printed into the form are the same keys
			// read back from the request, so a submitted form returns under the names this page
			// reads.
			out.print("\r\n\r\n        <tr>\r\n\r\n          <TD>\r\n            <DIV align=left><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Item Name*:</b></font></DIV></TD>\r\n          <TD><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_name"));
			out.print("\" size=\"36\" value=\"");
			// The value comes from the request attribute, not from the submitted parameter, so the
			// field is prefilled only when an attribute was set before this page runs. It passes
			// through cnvrtSC before it is written inside the quoted value attribute.
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_name")))));
			out.print("\"> </FONT></TD>\r\n          <TD><FONT face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">The name of the item.</FONT></TD>\r\n        </tr>\r\n\r\n\t<tr>\r\n          <TD valign=\"bottom\">\r\n            <DIV align=left><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Short Description*:</b></font></DIV></TD>\r\n          <TD valign=\"bottom\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_short_desc"));
			out.print("\" size=\"36\" value=\"");
			// Same attribute-to-value pattern as the name field; every later text input repeats it
			// with its own key.
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_short_desc")))));
			out.print("\"> </FONT></TD>\r\n          <TD valign=\"bottom\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n      size=\"1\">Short description associated with the item.</FONT></TD>\r\n\t</tr>\r\n\r\n\r\n\t<tr>\r\n\t  <TD>\r\n\t    <DIV align=left><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Visible:</b></font></DIV></TD>\r\n\t  <TD><FONT face=\"Verdana, Arial, Helvetica, sans-serif\">\r\n\t\t\t<INPUT type=\"checkbox\" name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_item_visible"));
			out.print("\" ");
			// Emits the CHECKED attribute, or nothing, from the visibility flag worked out above.
			out.print(StringUtils.valueOf(visible.booleanValue() ? "CHECKED" : ""));
			out.print(" > </FONT></TD>\r\n\t  <TD><FONT face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">Include or exclude the item from search results.</FONT></TD>\r\n\t</tr>\r\n\r\n\t<tr>\r\n          <TD>\r\n            <DIV align=left><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Long\r\n              Description:</b></font></DIV></TD>\r\n          <TD><textarea rows=\"3\" name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_long_desc"));
			out.print("\" cols=\"29\">");
			// The long description is written as the text of the textarea, between its tags,
			// rather than as a value attribute.
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_long_desc")))));
			out.print("</textarea></TD>\r\n          <TD><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n      size=\"1\">Long description of the item.</FONT></TD>\r\n\t</tr>\r\n\r\n        <tr>\r\n          <TD valign=\"bottom\">\r\n            <FONT color=#000000 face=\"Verdana, Arial, Helvetica, sans-serif\" size=2><B>Price Amount:</B></FONT></TD>\r\n          <TD valign=\"bottom\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_item_price_amount"));
			out.print("\" size=\"36\" value=\"");
			// Price amount and currency are written exactly as the attribute holds them; this page
			// does no number or currency parsing.
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_item_price_amount")))));
			out.print("\"> </FONT></TD>\r\n          <TD><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">The\r\n            selling price of the item.</font></TD>\r\n        </tr>\r\n        <tr>\r\n          <TD valign=\"bottom\">\r\n            <FONT color=#000000 face=\"Verdana, Arial, Helvetica, sans-serif\" size=2><B>Price Currency:</B></FONT></TD>\r\n          <TD valign=\"bottom\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_item_price_currency"));
			out.print("\" size=\"36\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_item_price_currency")))));
			out.print("\"> </FONT></TD>\r\n          <TD><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">The currency for the\r\n          selling price of the item.</font></TD>\r\n        </tr>\r\n        <tr>\r\n          <TD valign=\"bottom\">\r\n            <FONT color=#000000\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\" size=2><B>MSRP Amount:</B></FONT></TD>\r\n          <TD valign=\"bottom\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_item_msrp_amount"));
			out.print("\" size=\"36\" value=\"");
			// The MSRP amount and currency follow the same pattern as the price fields.
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_item_msrp_amount")))));
			out.print("\"> </FONT></TD>\r\n          <TD><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">The\r\n            manufacturer suggested retail price of this item.</font></TD>\r\n        </tr>\r\n        <tr>\r\n          <TD valign=\"bottom\">\r\n            <FONT color=#000000\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\" size=2><B>MSRP Currency:</B></FONT></TD>\r\n          <TD valign=\"bottom\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_item_msrp_currency"));
			out.print("\" size=\"36\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_item_msrp_currency")))));
			out.print("\"> </FONT></TD>\r\n          <TD><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">The currency\r\n            for the msrp of this item.</font></TD>\r\n        </tr>\r\n        <tr>\r\n          <TD>\r\n            <DIV align=left><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Tax Code:</b></font></DIV></TD>\r\n          <TD><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_item_tax_code"));
			out.print("\" size=\"36\" value=\"");
			// Tax and shipping codes are plain text inputs filled from their attributes.
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_item_tax_code")))));
			out.print("\"> </FONT></TD>\r\n          <TD><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n\t      size=\"1\">The Tax Code for the item.</FONT></TD>\r\n        </tr>\r\n\r\n        <tr>\r\n          <TD valign=\"bottom\">\r\n            <DIV align=left><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Shipping Code:</b></font></DIV></TD>\r\n          <TD valign=\"bottom\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_item_shipping_code"));
			out.print("\" size=\"36\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_item_shipping_code")))));
			out.print("\"> </FONT></TD>\r\n          <TD><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n          size=\"1\">The Shipping Code for the item.</FONT></TD>\r\n        </tr>\r\n\r\n        <tr>\r\n          <TD valign=\"bottom\">\r\n            <FONT color=#000000\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\" size=2><B>Summary JSP URL:</B></FONT></TD>\r\n          <TD valign=\"bottom\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_item_summary_jsp"));
			out.print("\" size=\"36\" value=\"");
			// The summary and detail JSP URL fields are entered as text and are not checked here.
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_item_summary_jsp")))));
			out.print("\"> </FONT></TD>\r\n          <TD><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">The\r\n            JSP associated with the summary display of this item.</font></TD>\r\n        </tr>\r\n\r\n        <TR>\r\n          <TD valign=\"bottom\">\r\n            <FONT color=#000000\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\" size=2><B>Detail JSP URL:</B></FONT></TD>\r\n          <TD valign=\"bottom\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_item_detail_jsp"));
			out.print("\" size=\"36\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_item_detail_jsp")))));
			out.print("\"> </FONT></TD>\r\n          <TD><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">The\r\n            JSP associated with the detailed view of this item.</font></TD></TR>\r\n\r\n        <tr>\r\n          <TD>\r\n            <FONT color=#000000\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\" size=2><B>Type:\r\n            </B></FONT></TD>\r\n          <TD><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_item_type"));
			out.print("\" size=\"36\" value=\"");
			// The type and format fields use the same pattern.
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_item_type")))));
			out.print("\"> </FONT></TD>\r\n          <TD><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">The\r\n            nature of the content of the item.</font></TD>\r\n        </tr>\r\n        <tr>\r\n          <TD>\r\n            <FONT color=#000000\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\" size=2><B>Format:\r\n            &nbsp;\r\n            </B></FONT></TD>\r\n          <TD><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_item_format"));
			out.print("\" size=\"36\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_item_format")))));
			out.print("\"> </FONT></TD>\r\n          <TD><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">The\r\n            physical or digital manifestation of the item.</font></TD>\r\n        </tr>\r\n\r\n        <TR>\r\n          <TD>\r\n            <DIV align=left><FONT color=#000000\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\" size=2><B>Creator:\r\n\r\n            </B></FONT></DIV></TD>\r\n          <TD><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_creator"));
			out.print("\" size=\"36\" value=\"");
			// Creator, publisher and contributor follow, each with its own attribute key.
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_creator")))));
			out.print("\"> </FONT></TD>\r\n          <TD><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n      size=\"1\">The person who created this item.</FONT></TD></TR>\r\n        <tr>\r\n          <TD>\r\n            <DIV align=left><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Publisher:\r\n              </b></font></DIV></TD>\r\n          <TD><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_publisher"));
			out.print("\" size=\"36\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_publisher")))));
			out.print("\"> </FONT></TD>\r\n          <TD><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n      size=\"1\">The publisher of the item.</FONT></TD>\r\n        </tr>\r\n        <TR>\r\n          <TD><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Contributor:\r\n            </b></font></TD>\r\n          <TD><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_contributor"));
			out.print("\" size=\"36\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_contributor")))));
			out.print("\"> </FONT> </TD>\r\n          <TD>\r\n            <FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n      size=\"1\">The entity responsible for contributing to the item.</FONT></TD></TR>\r\n\r\n      <tr>\r\n      <TD><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Creation Date:\r\n        </b></font></TD>\r\n        ");
			// Extra query parameters for the calendar link. Both the visible element and the
			// hidden element name the same form field, ItemForm.wlcs_catalog_creation_date.
			String creationDateParams = "elemVisible=ItemForm.wlcs_catalog_creation_date&elemHidden=ItemForm.wlcs_catalog_creation_date";
			out.print("\r\n      <TD><FONT\r\n        face=\"Verdana, Arial, Helvetica, sans-serif\"><input type=\"text\" maxLength=50\r\n        name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_creation_date"));
			out.print("\" size=\"28\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_creation_date")))));
			// The onFocus handler removes focus and shows an alert, so the date can only be
			// changed through the calendar window opened by the link that follows.
			out.print("\" onFocus=\"this.blur(); alert('Please click the calendar icon to use the date/time editor.');\" > <a href=\"#\" onClick=\"MM_openBrWindow('");
			if(webflowUrlTag == null)
				webflowUrlTag = new CreateWebflowURLTag();
			// Top-level use: the tag gets this page context and no parent, so a later release walk
			// stops at this tag.
			webflowUrlTag.setPageContext(pageContext);
			webflowUrlTag.setParent(null);
			// Records the tag as active before its start method runs, so a throw from doStartTag
			// or doEndTag is cleaned up in the catch block.
			tag = webflowUrlTag;
			// Builds a webflow URL for the link.calendar event from origin item_create.jsp, adding
			// the creation-date parameters. The URL is written inside the MM_openBrWindow call.
			webflowUrlTag.setOrigin(StringUtils.valueOf("item_create.jsp"));
			webflowUrlTag.setEvent(StringUtils.valueOf("link.calendar"));
			webflowUrlTag.setExtraParams(creationDateParams);
			int startResult = webflowUrlTag.doStartTag();
			// Result 2 is BodyTag.EVAL_BODY_BUFFERED. This tag is not a BodyTag, so that result is
			// rejected instead of being given a buffered body.
			if(startResult == 2)
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// Result 5 is Tag.SKIP_PAGE. The tag and its parents are released and the method
			// returns, so nothing after this point is written.
			if(webflowUrlTag.doEndTag() == 5)
			{
				tag = null;
				_releaseTags(webflowUrlTag);
				return;
			}
			// After a normal end, the active tag goes back to the parent, which is null here, and
			// the handler is released before its next reuse.
			tag = webflowUrlTag.getParent();
			webflowUrlTag.release();
			// Closes the URL argument and adds the window name and the window features string.
			out.print("','','");
			out.print(StringUtils.valueOf("scrollbars,width=450,height=400,resizable=no"));
			out.print("')\"><img src=\"");
			// The resource URL tag turns the calendar image path into the src of the link's image,
			// following the same life cycle as the webflow tag.
			if(resourceUrlTag == null)
				resourceUrlTag = new CreateResourceURLTag();
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			tag = resourceUrlTag;
			resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/calendar.gif"));
			startResult = resourceUrlTag.doStartTag();
			if(startResult == 2)
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// A SKIP_PAGE result from the image tag also ends the page early, after its tags are
			// released.
			if(resourceUrlTag.doEndTag() == 5)
			{
				tag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			// The resource tag's parent is null, so the active tag is cleared again.
			tag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			out.print("\" width=\"30\" height=\"30\" alt=\"Launch the Date/Time Editor\" align=\"absmiddle\" border=\"0\"></a> </FONT> </TD>\r\n      <TD>\r\n        <FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n  size=\"1\">Creation date for the resource.</FONT></TD>\r\n      </tr>\r\n      <tr>\r\n\r\n      <tr>\r\n      <TD><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Modified Date:\r\n        </b></font></TD>\r\n        ");
			// The same calendar setup for the modification date, naming its own field as both the
			// visible and the hidden element.
			String modificationDateParams = "elemVisible=ItemForm.wlcs_catalog_modification_date&elemHidden=ItemForm.wlcs_catalog_modification_date";
			out.print("\r\n      <TD><FONT\r\n        face=\"Verdana, Arial, Helvetica, sans-serif\"><input type=\"text\" maxLength=50\r\n        name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_modification_date"));
			out.print("\" size=\"28\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_modification_date")))));
			out.print("\" onFocus=\"this.blur(); alert('Please click the calendar icon to use the date/time editor.');\" > <a href=\"#\" onClick=\"MM_openBrWindow('");
			// The handler already exists from the creation-date link, so the same instance is
			// given its context, parent and attributes again.
			if(webflowUrlTag == null)
				webflowUrlTag = new CreateWebflowURLTag();
			webflowUrlTag.setPageContext(pageContext);
			webflowUrlTag.setParent(null);
			tag = webflowUrlTag;
			webflowUrlTag.setOrigin(StringUtils.valueOf("item_create.jsp"));
			webflowUrlTag.setEvent(StringUtils.valueOf("link.calendar"));
			webflowUrlTag.setExtraParams(modificationDateParams);
			// Runs the second calendar URL tag with the same start and end checks as the first.
			startResult = webflowUrlTag.doStartTag();
			if(startResult == 2)
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if(webflowUrlTag.doEndTag() == 5)
			{
				tag = null;
				_releaseTags(webflowUrlTag);
				return;
			}
			tag = webflowUrlTag.getParent();
			webflowUrlTag.release();
			out.print("','','");
			out.print(StringUtils.valueOf("scrollbars,width=450,height=400,resizable=no"));
			out.print("')\"><img src=\"");
			// Second calendar image, built by the reused resource tag.
			if(resourceUrlTag == null)
				resourceUrlTag = new CreateResourceURLTag();
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			tag = resourceUrlTag;
			resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/calendar.gif"));
			startResult = resourceUrlTag.doStartTag();
			if(startResult == 2)
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// A SKIP_PAGE result here also ends the page.
			if(resourceUrlTag.doEndTag() == 5)
			{
				tag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			tag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			out.print("\" width=\"30\" height=\"30\" alt=\"Launch the Date/Time Editor\" align=\"absmiddle\" border=\"0\"></a> </FONT> </TD>\r\n      <TD>\r\n        <FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n  size=\"1\">Modification date for the resource.</FONT></TD>\r\n      </tr>\r\n      <tr>\r\n\r\n        <TR>\r\n          <TD><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Language:\r\n            </b></font></TD>\r\n          <TD><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			// Language, relation, rights, coverage and source use the plain attribute-to-value
			// pattern.
			out.print(StringUtils.valueOf("wlcs_catalog_language"));
			out.print("\" size=\"36\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_language")))));
			out.print("\"></FONT> </TD>\r\n          <TD>\r\n            <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">A\r\n            language of the intellectual content of the resource.</font></TD></TR>\r\n        <TR>\r\n          <TD><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Relation:\r\n            </b></font></TD>\r\n          <TD><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_relation"));
			out.print("\" size=\"36\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_relation")))));
			out.print("\"></FONT> </TD>\r\n          <TD>\r\n            <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">A\r\n            reference to a related resource.</font></TD></TR>\r\n        <TR>\r\n          <TD><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Rights:\r\n            </b></font></TD>\r\n          <TD width=\"254\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_rights"));
			out.print("\" size=\"36\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_rights")))));
			out.print("\"></FONT> </TD>\r\n          <TD>\r\n            <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">Information\r\n            about rights held in and over the resource.</font></TD></TR>\r\n        <TR>\r\n          <TD><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Coverage:\r\n            </b></font></TD>\r\n          <TD><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_coverage"));
			out.print("\" size=\"36\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_coverage")))));
			out.print("\"></FONT> </TD>\r\n          <TD>\r\n            <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">The\r\n            extent or scope of the content of the resource.</font></TD></TR>\r\n        <tr>\r\n          <TD><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Source:</b></font></TD>\r\n          <TD><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_source"));
			out.print("\" size=\"36\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_source")))));
			// The free-text keyword input has no prefilled value. Its add link calls addItem with
			// that input, the keyword list and the spacer, then returns false so the link is not
			// followed.
			out.print("\"> </FONT> </TD>\r\n          <TD>\r\n            <FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n      size=\"1\">A reference to a resource from which the present resource is\r\n            derived.</FONT></TD>\r\n        </tr>\r\n        <tr>\r\n          <td colspan=\"3\">\r\n          \r\n            <table border=\"0\" width=\"100%\">\r\n              <tr>\r\n                <td bgcolor=\"#FFFFFF\" align=\"center\" colspan=\"4\"><b><font color=\"#800080\">Keywords for the Item</font></b></td>\r\n              </tr>\r\n              <tr>\r\n\t\t            <td width=\"20%\"><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Keywords:</b></font></td>\r\n\t\t            <td width=\"18%\" align=\"left\">\r\n\t\t              <INPUT maxLength=50 name=\"keyword\" size=\"36\">\r\n\t\t            </td>\r\n\t\t            <td width=\"8%\">\r\n\t\t                <A HREF=\"Add Keyword\" onClick=\"addItem(document.ItemForm.keyword, document.ItemForm.");
			out.print(StringUtils.valueOf("wlcs_catalog_item_keyword_list"));
			out.print(", '");
			out.print(StringUtils.valueOf(spacer));
			out.print("' ); return false;\">\r\n\t\t                  <img src=\"");
			// The right-arrow image of the add link gets its URL from the resource tag.
			if(resourceUrlTag == null)
				resourceUrlTag = new CreateResourceURLTag();
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			tag = resourceUrlTag;
			resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/arrow_right.gif"));
			startResult = resourceUrlTag.doStartTag();
			if(startResult == 2)
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// A SKIP_PAGE result from the add-arrow tag ends the page.
			if(resourceUrlTag.doEndTag() == 5)
			{
				tag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			tag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			// The remove link calls removeSelected on the keyword list with the spacer, and it
			// also returns false.
			out.print("\" border=0 width=\"24\" height=\"24\" alt=\"Add Keyword\"></a>\r\n\t\t                <A HREF=\"Remove Keyword\" onClick=\"javascript:removeSelected(document.ItemForm.");
			out.print(StringUtils.valueOf("wlcs_catalog_item_keyword_list"));
			out.print(",'");
			out.print(StringUtils.valueOf(spacer));
			out.print("'); return false;\">\r\n\t\t                  <img src=\"");
			// The left-arrow image of the remove link uses the same reused resource tag.
			if(resourceUrlTag == null)
				resourceUrlTag = new CreateResourceURLTag();
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			tag = resourceUrlTag;
			resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/arrow_left.gif"));
			startResult = resourceUrlTag.doStartTag();
			if(startResult == 2)
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// A SKIP_PAGE result from the remove-arrow tag ends the page.
			if(resourceUrlTag.doEndTag() == 5)
			{
				tag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			tag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			// The select uses the keyword list field name, so the list's options are what the form
			// submits as wlcs_catalog_item_keyword_list.
			out.print("\" border=0 width=\"24\" height=\"24\" alt=\"Remove Keyword\"></a>\r\n\t\t            </td>\r\n\t\t            <td>\r\n\t\t              <select name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_item_keyword_list"));
			out.print("\" multiple size=\"6\">\r\n\t\t    \t          ");
			// The not-null tag gets the keyword array. The array is never null at this point, so
			// whether the body runs depends on the tag's own check.
			if(notNullTag == null)
				notNullTag = new NotNullTag();
			notNullTag.setPageContext(pageContext);
			notNullTag.setParent(null);
			tag = notNullTag;
			notNullTag.setItem(keywords);
			startResult = notNullTag.doStartTag();
			// As with the URL tags, result 2 (EVAL_BODY_BUFFERED) is refused for a tag that is not
			// a BodyTag.
			if(startResult == 2)
				throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// Result 0 is SKIP_BODY. Any other start result runs the body, which holds the
			// for-each tag.
			if(startResult != 0)
			{
				// The body repeats for as long as the not-null tag's doAfterBody returns 2, which
				// is EVAL_BODY_AGAIN.
				do
				{
					out.print("\r\n\t\t    \t            ");
					if(forEachTag == null)
						forEachTag = new ForEachInArrayTag();
					forEachTag.setPageContext(pageContext);
					// Nested use: the parent is the not-null tag, so a release walk that starts at
					// the for-each tag also releases the not-null tag.
					forEachTag.setParent(notNullTag);
					tag = forEachTag;
					// The tag is told the attribute names keyword and i, the array and the element
					// type. The body reads those names back through the page context.
					forEachTag.setId(StringUtils.valueOf("keyword"));
					forEachTag.setArray(keywords);
					forEachTag.setType(StringUtils.valueOf("String"));
					forEachTag.setCounterId(StringUtils.valueOf("i"));
					// A zero result skips the loop entirely. For example, if the tag returns 0, no
					// keyword options are written before the spacer.
					int bodyResult = forEachTag.doStartTag();
					if(bodyResult != 0)
					{
						// Only a buffered result (2) pushes a new body writer. With any other
						// non-zero result, the body writes straight to the current writer.
						if(bodyResult == 2)
						{
							// From here out points to the pushed body content, so the options go
							// into the tag's buffer until the body is popped.
							out = pageContext.pushBody();
							forEachTag.setBodyContent((BodyContent)out);
							forEachTag.doInitBody();
						}
						try
						{
							// One pass per iteration: as long as doAfterBody returns 2, the next
							// element is read and written. If the tag binds each element in turn,
							// keywords {"red","blue"} produce two options.
							do
							{
								// findAttribute searches page, request, session and application
								// scope in that order, so a keyword attribute in another scope is
								// found if the tag did not set one.
								String keyword = (String)pageContext.findAttribute("keyword");
								Integer counter = (Integer)pageContext.findAttribute("i");
								out.print("\r\n\t\t    \t              <option>");
								// Each keyword is passed through cnvrtSC before it is written as
								// option text, so the option has no separate value attribute.
								out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(keyword)));
								out.print("</option>\r\n\t\t    \t            ");
							} while(forEachTag.doAfterBody() == 2);
						}
						finally
						{
							// In a finally block so the pushed body is always popped, and out
							// restored, even if the loop throws.
							if(bodyResult == 2)
								out = pageContext.popBody();
						}
					}
					// A SKIP_PAGE result from the for-each tag releases it and the not-null tag,
					// then returns.
					if(forEachTag.doEndTag() == 5)
					{
						tag = null;
						_releaseTags(forEachTag);
						return;
					}
					// After a normal end, the active tag goes back to the not-null tag, so a later
					// failure still releases it.
					tag = forEachTag.getParent();
					forEachTag.release();
					out.print("\r\n\t\t    \t          ");
				} while(notNullTag.doAfterBody() == 2);
			}
			// Ends the not-null tag, with the same early return on SKIP_PAGE.
			if(notNullTag.doEndTag() == 5)
			{
				tag = null;
				_releaseTags(notNullTag);
				return;
			}
			// The active tag goes back to null now that no tag is open.
			tag = notNullTag.getParent();
			notNullTag.release();
			// Adds one last spacer option after the keywords. It is written even when the list has
			// no keywords, so the select always has at least one option.
			out.print("\r\n\t\t    \t          <option value=");
			out.print(StringUtils.valueOf(spacer));
			out.print(" >");
			out.print(StringUtils.valueOf(spacer));
			// Closes the keyword table and starts the images table with its header row.
			out.print("</option>\r\n\t\t              </select>\r\n\t\t            </td>\r\n\t\t          </tr>\r\n\t\t      </table>\r\n\t\t      \r\n        </td>\r\n\t\t</tr>\r\n\r\n        <TR>\r\n          <TD width=\"791\" colspan=\"3\">\r\n            <table border=\"0\" width=\"100%\">\r\n            <tr>\r\n                <td width=\"102%\" bgcolor=\"#FFFFFF\" align=\"center\" colspan=\"6\"><b><font color=\"#800080\">Images for the Item</font></b></td>\r\n            </tr>\r\n            <tr>\r\n\t            <td width=\"18%\" bgcolor=\"#808080\" align=\"center\"><b><font color=\"#FFFFFF\"> </font></b></td>\r\n\t            <td width=\"18%\" bgcolor=\"#808080\" align=\"center\"><b><font color=\"#FFFFFF\">Image Name</font></b></td>\r\n                <td width=\"18%\" bgcolor=\"#808080\" align=\"center\"><b><font color=\"#FFFFFF\">Image Type (Number)</font></b></td>\r\n                <td width=\"42%\" bgcolor=\"#808080\" align=\"center\"><b><font color=\"#FFFFFF\">Image URL</font></b></td>\r\n                <td width=\"24%\" bgcolor=\"#808080\" align=\"center\"><b><font color=\"#FFFFFF\">Alternate Text</font></b></td>\r\n           ");
			out.print("     <td width=\"24%\" bgcolor=\"#808080\" align=\"center\"><b><font color=\"#FFFFFF\">Language</font></b></td>\r\n            </tr>            <tr>\r\n                <td><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Small Image</b></font></td>\r\n                <td><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50 name=\"");
			// The small image row fills name, type, URL, alternate text and language from their
			// own request attributes, with the same pattern as the text fields above.
			out.print(StringUtils.valueOf("wlcs_catalog_small_image_name"));
			out.print("\" size=\"18\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_small_image_name")))));
			out.print("\"> </FONT></td>\r\n                <td><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50 name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_small_image_type"));
			out.print("\" size=\"10\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_small_image_type")))));
			out.print("\"> </FONT></td>\r\n                <td><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50 name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_small_image_url"));
			out.print("\" size=\"30\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_small_image_url")))));
			out.print("\"> </FONT></td>\r\n                <td><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50 name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_small_image_alt"));
			out.print("\" size=\"18\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_small_image_alt")))));
			out.print("\"> </FONT></td>\r\n\t            <td><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50 name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_small_image_lang"));
			out.print("\" size=\"18\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_small_image_lang")))));
			out.print("\"> </FONT></td>\r\n          \t</tr>\r\n              <tr>\r\n                <td><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Large Image</b></font></td>\r\n                <td><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50 name=\"");
			// The large image row uses the same five fields under the large-image keys.
			out.print(StringUtils.valueOf("wlcs_catalog_large_image_name"));
			out.print("\" size=\"18\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_large_image_name")))));
			out.print("\"> </FONT></td>\r\n                <td><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50 name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_large_image_type"));
			out.print("\" size=\"10\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_large_image_type")))));
			out.print("\"> </FONT></td>\r\n                <td><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50 name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_large_image_url"));
			out.print("\" size=\"30\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_large_image_url")))));
			out.print("\"> </FONT></td>\r\n                <td><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50 name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_large_image_alt"));
			out.print("\" size=\"18\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_large_image_alt")))));
			out.print("\"> </FONT></td>\r\n                <td><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50 name=\"");
			out.print(StringUtils.valueOf("wlcs_catalog_large_image_lang"));
			out.print("\" size=\"18\" value=\"");
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(StringUtils.valueOf(request.getAttribute("wlcs_catalog_large_image_lang")))));
			// Closes the images table and the outer row; this is the end of the fragment's output.
			out.print("\"> </FONT></td>\r\n              </tr>\r\n            </table>\r\n          </TD>\r\n        </TR>\r\n");
		}
		catch(Throwable throwable)
		{
			// unwind any body content pushed by tags before reporting the error
			for(; out != null && out != baseOut; out = pageContext.popBody())
				;
			// Releases the innermost tag that was active when the error happened, then its
			// ancestors; if no tag was open, tag is null and nothing is released. The error then
			// goes to the container's page context, which relies on this page context being a
			// PageContextImpl.
			_releaseTags(tag);
			((PageContextImpl)pageContext).handlePageException(throwable);
		}
	}
}
