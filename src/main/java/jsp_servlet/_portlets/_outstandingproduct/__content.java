/*
 * Renders the outstanding-product portlet as an HTML fragment. On each request it builds an image
 * path from the user's selected skin and asks an order-management SOAP service for old outstanding
 * orders. It then writes a header table whose image URLs come from a reused CreateResourceURLTag,
 * followed by one table row per order. _isStale and _staticIsStale report whether the page or its
 * included resource has changed, so the container can reload it. Any Throwable during rendering is
 * handled by unwinding pushed writers, releasing the active tag and passing the error to the page
 * context.
 */
package jsp_servlet._portlets._outstandingproduct;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.priravio.www.OrderObj;

import weblogic.jws.proxies.OrderManagement;
import weblogic.jws.proxies.OrderManagementSoap;
import weblogic.jws.proxies.OrderManagement_Impl;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * 	/portlets/outstandingProduct/content.jsp
 **/

public final class __content extends JspBase implements StaleIndicator {
	/**
	 * Walks from the given tag up through its parents and releases each one; passing null does
	 * nothing. Exceptions from release are swallowed so one failing tag cannot stop the ones above
	 * it from being released.
	 */
	private static void _releaseTags(Tag t) {
			while (t != null) {
				Tag tmp = t;
				t = t.getParent();
				try {
					tmp.release();
				} catch (Exception ex) {
				}
			}
	}
	/**
	 * Returns true as soon as the page resource or the included resourceURL.inc reports stale
	 * against its recorded long value, checking the page first. It relies on the servlet context
	 * implementing StaleChecker; otherwise the cast throws ClassCastException.
	 */
	public boolean _isStale() {
		StaleChecker checker = 
			(StaleChecker) getServletConfig().getServletContext();
		 
		File file = null;
		long lastModWhenBuilt = (long)0;
		if (checker.isResourceStale("/portlets/outstandingProduct/content.jsp", 1026411266000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		if (checker.isResourceStale("/framework/resourceURL.inc", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		return false;
	}
	/**
	 * Runs the same two checks as _isStale, but against a checker supplied by the caller, so no
	 * servlet instance or config is needed.
	 */
	public static boolean _staticIsStale(StaleChecker checker){
		 
		File file = null;
		long lastModWhenBuilt = (long)0;
		if (checker.isResourceStale("/portlets/outstandingProduct/content.jsp", 1026411266000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		if (checker.isResourceStale("/framework/resourceURL.inc", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		return false;
		}
	/**
	 * Writes the whole portlet in one pass. Any failure after the page context exists goes through
	 * the catch block at the end instead of escaping directly.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) 
			throws IOException, ServletException {

		ServletConfig config = getServletConfig();	
		config.getServletContext();		
		Object page = this;
		JspWriter out;
		Tag _activeTag = null;
		int __tag_result = 0;

		CreateResourceURLTag resourceUrlTag = 
			null; 
			
		// Creates a page context with no error page URL, a session, an 8192-byte buffer and
		// auto-flush enabled; out is that buffered writer.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
			null, true, 8192, true);
		out = pageContext.getOut();
		
		// Kept so the error path can pop nested body writers until out is back to this one.
		JspWriter __originalOut = out;
		
		// Creates a session if none exists; the result is not used here.
		request.getSession(true);
	try {

out.print("<!-- start /portlets/outstandingProduct/content.jsp -->\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");

out.print("\r\n\r\n\r\n");

	String images = null;
	String css = null;
	String js = null;

	// Get user's skin

	SkinIdentifier skin = (SkinIdentifier) PortalRenderHelper.getSelectedSkin(request);

	// For a skin named "blue" this gives "/framework/skins/blue/images/"; every header image below
	// is resolved against this prefix. A null skin would throw NullPointerException here, which
	// the catch block handles.
	images = ("/framework/skins/" + skin.getName() +"/images/");
	css = ("/framework/skins/" + skin.getName() +"/css/main.css");
	js = ("/framework/js/");

out.print("\r\n");
out.print("\r\n");

	// Calls the service once per request, before any table markup is written. A failed call skips
	// the table entirely and ends in the catch block.
	OrderManagement om = new OrderManagement_Impl();
	OrderManagementSoap soap = om.getOrderManagementSoap();
	OrderObj[] orders = soap.getOldOutstandingOrders();

out.print("\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n\t<td colspan=\"3\"><img src=\"");
// One tag instance serves all seven header images. It is created only on first use and release()
// is called after each use, so the same setup is repeated before every use.
if (resourceUrlTag == null){
	resourceUrlTag = new CreateResourceURLTag();
	
};
	 
// The page context and a null parent are set again before each use because the previous use ended
// with release().
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent(null);
_activeTag = resourceUrlTag;


// The tag's output lands between the quotes of the src attribute printed just before, e.g.
// "/framework/skins/blue/images/dotted_line_561.gif" after URL processing.
resourceUrlTag.setResource((images +"dotted_line_561.gif"));

	__tag_result = resourceUrlTag.doStartTag();

	// CreateResourceURLTag is handled as a simple tag, so a buffered-body request is rejected
	// before doEndTag runs.
	if (__tag_result == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class " +
			"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" ); 
	}
	__tag_result = resourceUrlTag.doEndTag();
	// SKIP_PAGE stops rendering: the tag is released and the method returns, so none of the
	// remaining markup or order rows is written.
	if (__tag_result == Tag.SKIP_PAGE) {		
		_activeTag = null;
		_releaseTags(resourceUrlTag);
		return;
	}					
// The parent is null here, so _activeTag becomes null and the catch block has no tag left to
// release.
_activeTag = _activeTag.getParent();
	resourceUrlTag.release();



out.print("\" width=\"561\" height=\"11\" alt=\"\" border=\"0\"></td>\r\n</tr><tr>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td valign=\"top\">\r\n\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr class=\"bg663333\">\r\n\t\t<td><img src=\"");
if (resourceUrlTag == null){
	resourceUrlTag = new CreateResourceURLTag();
	
};
	 
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent(null);
_activeTag = resourceUrlTag;


// Same tag cycle as above, for the portlet title image in the coloured header row.
resourceUrlTag.setResource((images +"outstanding_header.gif"));

	__tag_result = resourceUrlTag.doStartTag();

	if (__tag_result == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class " +
			"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" ); 
	}
	__tag_result = resourceUrlTag.doEndTag();
	if (__tag_result == Tag.SKIP_PAGE) {		
		_activeTag = null;
		_releaseTags(resourceUrlTag);
		return;
	}					
_activeTag = _activeTag.getParent();
	resourceUrlTag.release();



out.print("\" width=\"154\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n\t    <td align=\"center\" class=\"inventoryPortlet\">&nbsp;");
// The header shows the server's current time in Date.toString format, not any time taken from the
// order data.
out.print(StringUtils.valueOf(new Date().toString()));
out.print("</td>\r\n\t</tr><tr>\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"9\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"393\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t</tr></table>\r\n\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr class=\"bg666666\">\r\n\t\t<td colspan=\"2\"><img src=\"");
if (resourceUrlTag == null){
	resourceUrlTag = new CreateResourceURLTag();
	
};
	 
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent(null);
_activeTag = resourceUrlTag;


// First of five column-heading images (lot number, created, model, quantity, status), each built
// with the same set, start, end and release steps.
resourceUrlTag.setResource((images +"out_lot_no.gif"));

	__tag_result = resourceUrlTag.doStartTag();

	if (__tag_result == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class " +
			"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" ); 
	}
	__tag_result = resourceUrlTag.doEndTag();
	if (__tag_result == Tag.SKIP_PAGE) {		
		_activeTag = null;
		_releaseTags(resourceUrlTag);
		return;
	}					
_activeTag = _activeTag.getParent();
	resourceUrlTag.release();



out.print("\" width=\"93\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t<td colspan=\"2\"><img src=\"");
if (resourceUrlTag == null){
	resourceUrlTag = new CreateResourceURLTag();
	
};
	 
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent(null);
_activeTag = resourceUrlTag;


// Heading image for the creation-date column.
resourceUrlTag.setResource((images +"out_created.gif"));

	__tag_result = resourceUrlTag.doStartTag();

	if (__tag_result == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class " +
			"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" ); 
	}
	__tag_result = resourceUrlTag.doEndTag();
	if (__tag_result == Tag.SKIP_PAGE) {		
		_activeTag = null;
		_releaseTags(resourceUrlTag);
		return;
	}					
_activeTag = _activeTag.getParent();
	resourceUrlTag.release();



out.print("\" width=\"104\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t<td colspan=\"2\"><img src=\"");
if (resourceUrlTag == null){
	resourceUrlTag = new CreateResourceURLTag();
	
};
	 
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent(null);
_activeTag = resourceUrlTag;


// Heading image for the model column; the rows below fill this column from getSku.
resourceUrlTag.setResource((images +"out_model.gif"));

	__tag_result = resourceUrlTag.doStartTag();

	if (__tag_result == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class " +
			"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" ); 
	}
	__tag_result = resourceUrlTag.doEndTag();
	if (__tag_result == Tag.SKIP_PAGE) {		
		_activeTag = null;
		_releaseTags(resourceUrlTag);
		return;
	}					
_activeTag = _activeTag.getParent();
	resourceUrlTag.release();



out.print("\" width=\"181\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t<td colspan=\"2\"><img src=\"");
if (resourceUrlTag == null){
	resourceUrlTag = new CreateResourceURLTag();
	
};
	 
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent(null);
_activeTag = resourceUrlTag;


// Heading image for the quantity column.
resourceUrlTag.setResource((images +"out_qty.gif"));

	__tag_result = resourceUrlTag.doStartTag();

	if (__tag_result == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class " +
			"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" ); 
	}
	__tag_result = resourceUrlTag.doEndTag();
	if (__tag_result == Tag.SKIP_PAGE) {		
		_activeTag = null;
		_releaseTags(resourceUrlTag);
		return;
	}					
_activeTag = _activeTag.getParent();
	resourceUrlTag.release();



out.print("\" width=\"58\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t\t<td colspan=\"4\"><img src=\"");
if (resourceUrlTag == null){
	resourceUrlTag = new CreateResourceURLTag();
	
};
	 
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent(null);
_activeTag = resourceUrlTag;


// The status heading spans 4 columns, more than the other headings.
resourceUrlTag.setResource((images +"out_status.gif"));

	__tag_result = resourceUrlTag.doStartTag();

	if (__tag_result == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class " +
			"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" ); 
	}
	__tag_result = resourceUrlTag.doEndTag();
	if (__tag_result == Tag.SKIP_PAGE) {		
		_activeTag = null;
		_releaseTags(resourceUrlTag);
		return;
	}					
_activeTag = _activeTag.getParent();
	resourceUrlTag.release();



// The spacer row fixes 12 column widths (11, 82, 11, 93, 11, 170, 9, 49, 11, 18, 8, 74) that the
// order rows below line up against.
out.print("\" width=\"111\" height=\"18\" alt=\"\" border=\"0\"></td>\r\n\t</tr><tr class=\"bgf4f3f3\">\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"82\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"93\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"170\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"9\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"49\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"18\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framewor");
out.print("k/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"74\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t</tr>\r\n\r\n");

	// A null or empty result writes no order rows, but the headings and the closing tables are
	// still written.
	for (int i=0; orders != null && i < orders.length; i++) {

out.print("\r\n\r\n\t<tr class=\"bgf4f3f3\">\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"32\" alt=\"\" border=\"0\"></td>\r\n\t    <td class=\"inventory2Portlet\">");
// Each order fills one 12-column row: nine cells, with the status cell spanning 3. Values are
// converted with StringUtils.valueOf and written without HTML escaping.
out.print(StringUtils.valueOf(orders[i].getLotNumber()));
out.print("</td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td class=\"inventory2Portlet\">");
out.print(StringUtils.valueOf(orders[i].getCreateDate()));
out.print("</td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td class=\"inventory2Portlet\">");
out.print(StringUtils.valueOf(orders[i].getSku()));
out.print("</td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"9\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td class=\"inventory2Portlet\">");
out.print(StringUtils.valueOf(orders[i].getQuantityOrdered()));
// The two commented-out spacer cells inside the HTML comment are replaced by the colspan=3 on the
// status cell, so the row still spans 12 columns.
out.print("</td>\r\n\t    <td class=\"bgffffcc\"><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n<!-- \t    <td><img src=\"framework/images/dot.gif\" width=\"18\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t    <td><img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\t -->\r\n\t    <td class=\"outstandingProduct1\" colspan=\"3\">");
out.print(StringUtils.valueOf(orders[i].getStatus()));
// A grey separator row spanning all 12 columns follows every order.
out.print("</td>\r\n\t</tr><tr class=\"bgcccccc\">\r\n\t\t<td colspan=\"12\"><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\r\n\t\t\t</tr>\r\n\t");


	}

// Closes the order table and writes a spacer footer table. It then closes the outer layout table
// that was opened before the first header image.
out.print("\r\n\t</table>\r\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr class=\"bgf4f3f3\">\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"13\" alt=\"\" border=\"0\"></td>\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"55\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"464\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\r\n\t<tr class=\"bgf4f3f3\">\r\n\t\t<td colspan=\"5\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"13\" alt=\"\" border=\"0\"></td>\r\n\t</tr><tr>\r\n\t\t<td colspan=\"5\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n\t</tr></table>\r\n\r\n\r\n\r\n\r\n\t</td>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n</tr></table>\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!-- end /portlets/outstandingProduct/content.jsp -->\r\n");

	} catch(Throwable throwable) {
		// unwind any pushed body writers before handling the error
		while (out != null && out != __originalOut) {
			// Pops any body writers pushed since the start so the error is written through the
			// page's original writer.
			out = pageContext.popBody();
		}			
		// Releases the tag that was running when the failure happened, plus its parents; null if
		// no tag was in progress.
		_releaseTags(_activeTag);
		((PageContextImpl)pageContext).handlePageException(throwable);
	}
}
}
