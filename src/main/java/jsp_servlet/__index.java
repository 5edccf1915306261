/*
 * Serves the page for the resource "/index.jsp" on the WebLogic JSP runtime by writing one fixed
 * HTML document to the response: a header, a search bar, a three-step product picker, and a grid
 * of six category panels with section menus and two portal links. Nothing in the output depends on
 * request data. The one request-dependent effect is that a session is created if the client has
 * none. The two staleness methods let the container ask whether that resource is stale, each
 * passing the same fixed path, number and string, one through the servlet's own context and one
 * through a checker handed in. Any throwable raised while writing goes to the page context's
 * exception handling once the writers are unwound.
 */
package jsp_servlet;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * The container drives the instance through _jspService for each request and through _isStale or
 * _staticIsStale when deciding whether the class still matches its resource; the class keeps no
 * fields, so concurrent requests share no state here.
 */
public final class __index extends JspBase implements StaleIndicator
{
    
    /**
     * Asks the container's staleness checker about "/index.jsp" and returns its answer unchanged;
     * it only works once the servlet has been initialised, because it reads the servlet config.
     */
    public boolean _isStale(){
	// The servlet context must also implement StaleChecker; under a container whose context does
	// not, this cast throws ClassCastException instead of returning a result.
	StaleChecker sci = (StaleChecker)this.getServletConfig().getServletContext();
	File f = null;
	long   lastModWhenBuilt = 0L;

	// The if with its two returns is equivalent to returning the isResourceStale result directly;
	// the path, the long and the string must match the ones in _staticIsStale so that both methods
	// give the same answer.
	if (sci.isResourceStale("/index.jsp", 1026932808000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
	    return true;
	}
	return false;
    }

    
    /**
     * Static twin of _isStale that takes the checker as a parameter, so the question can be asked
     * without an initialised instance or a ServletConfig; a null checker gives a
     * NullPointerException at the call below.
     */
    public static boolean _staticIsStale( StaleChecker sci){
	File f = null;
	long   lastModWhenBuilt = 0L;

	// Same three arguments as in _isStale; changing one without the other makes the two checks
	// disagree about the same resource.
	if (sci.isResourceStale("/index.jsp", 1026932808000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
	    return true;
	}
	return false;
    }

    
    /**
     * Builds a page context, writes the whole document through its buffered writer in one try
     * block, and on any Throwable unwinds pushed body writers back to the original writer before
     * handing the error to the page context; the request parameters are never read.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
    {
	ServletConfig config = getServletConfig();
	config.getServletContext();
	Tag _activeTag = null;
	Object page = this;

	// JspFactory arguments in order: this servlet, the request and response, no error page URL,
	// session needed, an 8192-character buffer, and auto-flush on. With auto-flush a full buffer
	// is flushed rather than raising an overflow, so once more than 8192 characters are out the
	// response is committed and a later error cannot replace what was already sent.
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
	JspWriter out = pageContext.getOut();
	// _originalOut records the page's base writer; the catch block pops bodies until _out is back
	// to this object, so it must be captured before any writing starts.
	JspWriter _originalOut = out;
	// All printing goes through _out; no code here pushes a body, so on an exception _out still
	// equals _originalOut and the unwinding loop ends at once.
	JspWriter _out = out;

	// Forces a session to exist for every request to this page, which may add a session cookie to
	// the response; this runs before any output, while headers can still be set.
	request.getSession(true);
	 
	// Every print below is inside this try, so an IOException from the writer or any other
	// throwable ends up in the catch and then in handlePageException; the cast there needs the
	// factory to have returned WebLogic's PageContextImpl.
	try
	{
 // Each print writes one literal line ending in CRLF; the doctype string starts with a space,
 // which is sent as is.
 _out.print(" <!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");
 _out.print("<HTML>\r\n");
 _out.print("<HEAD>\r\n");
 // Fixed page title text; nothing in the document is escaped at runtime, so any markup change has
 // to be made inside these string literals with Java escapes for quotes.
 _out.print("\t<TITLE>Avitek: Agility to Surpass Quality to Endure</TITLE>\r\n");
 // Inline style block: theSize is 150 pixels wide and is the class of both selects in the left
 // picker (choose_category and choose_type); theSize2 is a 125-pixel variant with the same font
 // settings.
 _out.print("\t<style type=\"text/css\">\r\n");
 _out.print("\t.theSize {\r\n");
 _out.print("\twidth : 150px;\r\n");
 _out.print("\tfont-family : Verdana, Arial;\r\n");
 _out.print("\tfont-size : 10px;\r\n");
 _out.print("\t}\r\n");
 _out.print("\t.theSize2 {\r\n");
 _out.print("\twidth : 125px;\r\n");
 _out.print("\tfont-family : Verdana, Arial;\r\n");
 _out.print("\tfont-size : 10px;\r\n");
 _out.print("\t}\r\n");
 _out.print("\t</style>\r\n");
 _out.print("\r\n");
 // Both scripts are loaded by relative paths, so they resolve against the directory of the
 // requested page; the markup in this document defines no functions of its own, including
 // swapOptions_two called by the category select.
 _out.print("<SCRIPT TYPE=\"text/javascript\" LANGUAGE=\"JavaScript\" SRC=\"js/browser_detect.js\"></SCRIPT>\r\n");
 _out.print("<script type=\"text/javascript\" language=\"JavaScript\" src=\"js/forms.js\"></script>\r\n");
 _out.print("</HEAD>\r\n");
 _out.print("<BODY BGCOLOR=\"#ffffff\" TOPMARGIN=\"0\" LEFTMARGIN=\"0\" MARGINWIDTH=\"0\" MARGINHEIGHT=\"0\">\r\n");
 // Outer form opened here is closed near the end of the document, just before the body closes, and
 // wraps the whole layout table.
 _out.print("<FORM>\r\n");
 // The layout is a fixed 772-pixel table; the header images inside are 772 wide to fill it
 // exactly.
 _out.print("\t<TABLE CELLSPACING=\"0\" CELLPADDING=\"0\" BORDER=\"0\" WIDTH=\"772\">\r\n");
 _out.print("\t\t<TR>\r\n");
 _out.print("\t\t\t<TD><IMG SRC=\"images/top_nav_s0p0.gif\" WIDTH=\"772\" HEIGHT=\"72\" ALT=\"\" BORDER=\"0\">\r\n");
 _out.print("\t\t\t<IMG SRC=\"images/agile.jpg\" WIDTH=\"772\" HEIGHT=\"197\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t</TR>\r\n");
 _out.print("\t\t<TR>\r\n");
 // One-pixel dot image used as a spacer; the same dot.gif appears throughout with different WIDTH
 // and HEIGHT to force column sizes.
 _out.print("\t\t\t<TD><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t</TR>\r\n");
 _out.print("\t\t<TR>\r\n");
 // Nested table for the search bar; its first row sets the column widths and its second row holds
 // the visible content.
 _out.print("\t\t\t<TD><TABLE CELLSPACING=\"0\" CELLPADDING=\"0\" BORDER=\"0\"><!-- search table -->\r\n");
 _out.print("\t\t\t\t<FORM>\r\n");
 _out.print("\t\t\t\t<TR>\r\n");
 // Spacer row: four one-pixel-high dots of widths 211, 103, 273 and 185, which add up to
 // 211+103+273+185 = 772, the width of the outer table, so each search-row cell below lines up
 // with one of these columns.
 _out.print("\t\t\t\t\t<TD BGCOLOR=\"#FFFFFF\"><IMG SRC=\"images/dot.gif\" WIDTH=\"211\" HEIGHT=\"1\" BORDER=\"0\" ALT=\"\"></TD>\r\n");
 _out.print("\t\t\t\t\t<TD BGCOLOR=\"#FFFFFF\"><IMG SRC=\"images/dot.gif\" WIDTH=\"103\" HEIGHT=\"1\" BORDER=\"0\" ALT=\"\"></TD>\r\n");
 _out.print("\t\t\t\t\t<TD BGCOLOR=\"#FFFFFF\"><IMG SRC=\"images/dot.gif\" WIDTH=\"273\" HEIGHT=\"1\" BORDER=\"0\" ALT=\"\"></TD>\r\n");
 _out.print("\t\t\t\t\t<TD BGCOLOR=\"#FFFFFF\"><IMG SRC=\"images/dot.gif\" WIDTH=\"185\" HEIGHT=\"1\" BORDER=\"0\" ALT=\"\"></TD>\r\n");
 _out.print("\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t<TR>\r\n");
 // Search row cells in the same order as the spacer columns: a 211-wide label image, a 103-wide
 // image, the text box with its go image and another image, and a 185-wide image.
 _out.print("\t\t\t\t<TD BGCOLOR=\"#990000\"><IMG SRC=\"images/quick_search.gif\" WIDTH=\"211\" HEIGHT=\"26\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t<TD BGCOLOR=\"#333333\"><IMG SRC=\"images/search_s2p0.gif\" WIDTH=\"103\" HEIGHT=\"26\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 // The text input has no name attribute, so nothing from it would be submitted under a field name.
 _out.print("\t\t\t\t<TD BGCOLOR=\"#333333\"><FONT FACE=\"arial\" COLOR=\"#000000\" SIZE=\"1\" CLASS=\"blackReg\"><INPUT TYPE=\"text\" SIZE=\"11\"></FONT><IMG SRC=\"images/dot.gif\" WIDTH=\"5\" HEIGHT=\"1\" BORDER=\"0\" ALT=\"\"><IMG SRC=\"images/go_s0p0.gif\" WIDTH=\"23\" HEIGHT=\"18\" BORDER=\"0\" ALT=\"\"></A><IMG SRC=\"images/powered_by0v2.gif\" WIDTH=\"128\" HEIGHT=\"26\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t<TD BGCOLOR=\"#000000\"><IMG SRC=\"images/avitek_stock.gif\" WIDTH=\"185\" HEIGHT=\"26\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t</TR>\r\n");
 _out.print("\t\t</FORM>\r\n");
 _out.print("\t</TABLE></TD>\r\n");
 _out.print("</TR>\r\n");
 _out.print("<TR>\r\n");
 // Main content table, also 772 wide: a left picker column of 211 and a right panel column of 558.
 _out.print("\t<TD><TABLE CELLSPACING=\"0\" CELLPADDING=\"0\" BORDER=\"0\" WIDTH=\"772\">\r\n");
 _out.print("\t\t\t<TR>\r\n");
 // Left column table; its spacer row gives a 36-pixel column for the numbered step images and a
 // 176-pixel column for the step text.
 _out.print("\t\t\t\t<TD VALIGN=\"top\" BGCOLOR=\"#cccccc\"><TABLE CELLSPACING=\"0\" CELLPADDING=\"0\" BORDER=\"0\" WIDTH=\"211\">\r\n");
 _out.print("\t\t\t\t\t\t<TR>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#996666\"><IMG SRC=\"images/dot.gif\" WIDTH=\"36\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#996666\"><IMG SRC=\"images/dot.gif\" WIDTH=\"176\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t\t\t\t<TR>\r\n");
 // Header image spans both left columns with COLSPAN 2.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#996666\" COLSPAN=\"2\"><IMG SRC=\"images/tool.gif\" WIDTH=\"211\" HEIGHT=\"38\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t\t\t\t<TR>\r\n");
 // Thin horizontal rule image between the numbered steps; the same row shape repeats between steps
 // one, two and three.
 _out.print("\t\t\t\t\t\t\t<TD COLSPAN=\"2\"><IMG SRC=\"images/pink_line.gif\" WIDTH=\"211\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 // Form named the_form, which is the name the category select uses to reach itself through
 // window.document.the_form.
 _out.print("\t\t\t\t\t\t<TR><form name=\"the_form\">\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#996666\"><IMG SRC=\"images/one.gif\" WIDTH=\"36\" HEIGHT=\"44\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#996666\" CLASS=\"whiteReg\">Select a product category\r\n");
 // On change, the select passes the value of the selected option to swapOptions_two; selectedIndex
 // here resolves against the select element the handler belongs to.
 _out.print("\t\t\t\t\t\t\t\t<BR><font face=\"verdana, arial\" color=\"#000000\" size=\"1\" class=\"blackReg\"><select name=\"choose_category\" class=\"theSize\" onChange=\"swapOptions_two(window.document.the_form.choose_category.options[selectedIndex].value);\">\r\n");
 // Six category options whose value equals their label; with no SELECTED attribute the first
 // option, Electronics, shows by default.
 _out.print("\t\t\t<option value=\"Electronics\">Electronics<option value=\"Financial\">Financial<option value=\"Healthcare\">Healthcare<option value=\"Staffing\">Staffing<option value=\"Communications\">Communications<option value=\"Travel\">Travel</select></font></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t\t\t\t<TR>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD COLSPAN=\"2\"><IMG SRC=\"images/pink_line.gif\" WIDTH=\"211\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t\t\t\t<TR>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#996666\"><IMG SRC=\"images/two.gif\" WIDTH=\"36\" HEIGHT=\"44\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#996666\" CLASS=\"whiteReg\">Select a product type\r\n");
 // Product type select named choose_type; its options have no value attributes, so a browser uses
 // their text. Its four starting entries are the same four product lines listed in the first
 // section menu under the first category heading.
 _out.print("\t\t\t\t\t\t\t\t<BR><font face=\"verdana, arial\" color=\"#000000\" size=\"1\" class=\"blackReg\"><select class=\"theSize\" name=\"choose_type\"><option>Digital Imaging <option>Home Computing <option>Home Entertainment <option>Handhelds </select></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t\t\t\t<TR>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD COLSPAN=\"2\"><IMG SRC=\"images/pink_line.gif\" WIDTH=\"211\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t\t\t\t<TR>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#996666\" VALIGN=\"top\"><IMG SRC=\"images/three.gif\" WIDTH=\"36\" HEIGHT=\"43\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 // Third step shows the go image inline next to its label; the image carries no link or input, so
 // the step is text plus picture only.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#996666\" CLASS=\"whiteReg\">Click \"go\"\r\n");
 _out.print("\t\t\t\t\t\t\t\t<BR>\r\n");
 _out.print("\t\t\t\t\t\t\t\t<IMG SRC=\"images/go_s0p0.gif\" WIDTH=\"23\" HEIGHT=\"18\" ALT=\"\" BORDER=\"0\" align=\"absbottom\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t\t\t\t<TR>\r\n");
 // Tall news image filling the rest of the left column below the three steps.
 _out.print("\t\t\t\t\t\t\t<TD COLSPAN=\"2\" BGCOLOR=\"#666666\"><IMG SRC=\"images/in_the_news.gif\" WIDTH=\"211\" HEIGHT=\"253\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t\t\t</TABLE></TD>\r\n");
 // Right panel table, 558 wide, laid out as three content columns (186, 186, 185) each preceded by
 // a one-pixel white separator column.
 _out.print("\t\t\t\t<TD VALIGN=\"top\"><TABLE CELLSPACING=\"0\" CELLPADDING=\"0\" BORDER=\"0\" WIDTH=\"558\">\r\n");
 _out.print("\t\t\t\t\t\t<TR>\r\n");
 // Spacer row fixing the six column widths; the same 1/186/1/186/1/185 pattern recurs in every
 // full row below so the cells stay aligned.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"186\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"186\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"185\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t\t\t\t<TR>\r\n");
 // Heading images for the first band of three categories, in the order electronics, financial,
 // healthcare.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/electronics.gif\" WIDTH=\"186\" HEIGHT=\"45\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/financial.gif\" WIDTH=\"186\" HEIGHT=\"45\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 // This cell's tag is split over two print calls; they write back to back to the same writer, so
 // the output is one unbroken tag.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/healthcare.gif\" WIDTH=\"185\" HEIGHT=\"45\" ALT=\"\" ");
 _out.print("BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t\t\t\t<TR>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 // Five-pixel grey band under the headings; the grey cells match the grey background of the menu
 // row below.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#cccccc\"><IMG SRC=\"images/dot.gif\" WIDTH=\"186\" HEIGHT=\"5\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#cccccc\"><IMG SRC=\"images/dot.gif\" WIDTH=\"186\" HEIGHT=\"5\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#cccccc\"><IMG SRC=\"images/dot.gif\" WIDTH=\"185\" HEIGHT=\"5\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t\t\t\t<TR>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 // Section menu for the first column; the SELECT has no name, so it would not be submitted with a
 // form, and the go image after it is a plain image.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#cccccc\"><IMG SRC=\"images/dot.gif\" WIDTH=\"5\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"><SELECT CLASS=\"greyMed\">\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 // First option is the prompt shown by default, since no option is marked SELECTED.
 _out.print("\t\t\t\t\t\t\t\t\t\tVisit a section\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 // Divider option made of soft-hyphen entities; the entity is split across this print and the next
 // one ("&sh" then "y;"), so the two literals must be edited together or the browser sees broken
 // entity text.
 _out.print("\t\t\t\t\t\t\t\t\t\t&shy;&shy;&shy;&shy;&shy;&sh");
 _out.print("y;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 // Menu entries are plain text options with no value attributes, so their text is the option
 // value.
 _out.print("\t\t\t\t\t\t\t\t\t\tHome\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tNews and Events\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tDigital Imaging\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tHome Computing\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tHome Entertainment\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tHandhelds\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 // Second divider option, before the last entry of this menu; here the entity run sits in a single
 // literal.
 _out.print("\t\t\t\t\t\t\t\t\t&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tPartner Portal\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t</SELECT><IMG SRC=\"images/dot.gif\" WIDTH=\"5\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"><IMG SRC=\"images/go_s0p0.gif\" WIDTH=\"23\" HEIGHT=\"18\" ALT=\"\" BORDER=\"0\" align=\"absbottom\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 // Section menu for the second column, same shape as the first: prompt, divider, then section
 // names.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#cccccc\"><IMG SRC=\"images/dot.gif\" WIDTH=\"5\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"><SELECT CLASS=\"greyMed\">\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tVisit a section\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\t&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tHome\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tServices\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tPortfolios\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tMarkets\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tTrading\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tBanking\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t</SELECT><IMG SRC=\"images/dot.gif\" WIDTH=\"5\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"><IMG SRC=\"images/go_s0p0.gif\" WIDTH=\"23\" HEIGHT=\"18\" ALT=\"\" BORDER=\"0\" align=\"absbottom\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 // Section menu for the third column.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#cccccc\"><IMG SRC=\"images/dot.gif\" WIDTH=\"5\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"><SELECT CLASS=\"greyMed\">\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tVisit a section\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\t&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tHome\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tNews and Events\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tHealthcare Solutions\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tManaged Care\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tMedical Systems\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 // &amp; renders as a single ampersand in the option text; a bare & would depend on browser error
 // recovery.
 _out.print("\t\t\t\t\t\t\t\t\t\tProducts &amp; Services\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tProductivity Tools\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 // Closing part of the cell shared by every section menu: the select ends, a 5-pixel spacer, then
 // the 23x18 go image aligned to the bottom of the line.
 _out.print("\t\t\t\t\t\t\t\t</SELECT><IMG SRC=\"images/dot.gif\" WIDTH=\"5\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"><IMG SRC=\"images/go_s0p0.gif\" WIDTH=\"23\" HEIGHT=\"18\" ALT=\"\" BORDER=\"0\" align=\"absbottom\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t\t\t\t<TR>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 // Description images for the first band, one per content column, beneath the menus.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#cccccc\"><IMG SRC=\"images/text_electronics.gif\" WIDTH=\"186\" HEIGHT=\"93\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#cccccc\"><IMG SRC=\"images/financial_text.gif\" WIDTH=\"186\" HEIGHT=\"93\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#cccccc\"><IMG SRC=\"images/healthcare_text.gif\" WIDTH=\"185\" HEIGHT=\"92\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t\t\t\t<TR>\r\n");
 // All-white spacer row separating the first band of three categories from the second.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"186\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"186\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"185\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t\t\t\t<TR>\r\n");
 // Heading row for the second band of categories.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 // First heading links to b2cPortal/application with uc1_ws_deploy=false; the link is relative, so
 // it resolves under the same directory as this page.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><a href=\"b2cPortal/application?uc1_ws_deploy=false\"><IMG SRC=\"images/digital.gif\" WIDTH=\"186\" HEIGHT=\"45\" ALT=\"\" BORDER=\"0\"></a></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 // Second heading links to b2bPortal/application with uc2_ws_deploy=false, another relative link.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><a href=\"b2bPortal/application?uc2_ws_deploy=false\"><IMG SRC=\"images/random.gif\" WIDTH=\"186\" HEIGHT=\"45\" ALT=\"\" BORDER=\"0\"></a></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 // Third heading of the second band is an image only, with no link around it.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/communications.gif\" WIDTH=\"185\" HEIGHT=\"45\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t\t\t\t<TR>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 // Five-pixel grey band under the second-band headings, matching the first band's band.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#cccccc\"><IMG SRC=\"images/dot.gif\" WIDTH=\"186\" HEIGHT=\"5\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#cccccc\"><IMG SRC=\"images/dot.gif\" WIDTH=\"186\" HEIGHT=\"5\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#cccccc\"><IMG SRC=\"images/dot.gif\" WIDTH=\"185\" HEIGHT=\"5\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t\t\t\t<TR>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 // Section menu for the fourth category column, same shape as the others.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#cccccc\"><IMG SRC=\"images/dot.gif\" WIDTH=\"5\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"><SELECT CLASS=\"greyMed\">\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tVisit a section\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 // Another soft-hyphen run split across two prints, here as "&sh" and "y;"; keep the two literals
 // together when editing.
 _out.print("\t\t\t\t\t\t\t\t\t\t&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&sh");
 _out.print("y;&shy;&shy;&shy;&shy;&shy;\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tHome\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tProducts\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tServices\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tAlliance Partners\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tCustomers\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tNews &amp; Events\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tAbout Avitek Staffing\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t</SELECT><IMG SRC=\"images/dot.gif\" WIDTH=\"5\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"><IMG SRC=\"images/go_s0p0.gif\" WIDTH=\"23\" HEIGHT=\"18\" ALT=\"\" BORDER=\"0\" align=\"absbottom\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 // Section menu for the fifth category column.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#cccccc\"><IMG SRC=\"images/dot.gif\" WIDTH=\"5\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"><SELECT CLASS=\"greyMed\">\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tVisit a section\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 // Split again, this time as "&" and "shy;"; the output still joins into complete entities because
 // the prints are consecutive.
 _out.print("\t\t\t\t\t\t\t\t\t\t&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&");
 _out.print("shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tHome\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tConsumner\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tBusiness\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tWireless\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tBroadband\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tNews &amp; Events\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tAbout Avitek Comm.\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t</SELECT><IMG SRC=\"images/dot.gif\" WIDTH=\"5\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"><IMG SRC=\"images/go_s0p0.gif\" WIDTH=\"23\" HEIGHT=\"18\" ALT=\"\" BORDER=\"0\" align=\"absbottom\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 // Section menu for the sixth category column, the longest list of the six.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#cccccc\"><IMG SRC=\"images/dot.gif\" WIDTH=\"5\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"><SELECT CLASS=\"greyMed\">\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tVisit a section\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\t&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;&shy;\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tHome\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tFlights\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tHotels\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tCars\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tCruises\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tPackages\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tDeals\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t<OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t\tAbout Avitek Travel\r\n");
 _out.print("\t\t\t\t\t\t\t\t\t</OPTION>\r\n");
 _out.print("\t\t\t\t\t\t\t\t</SELECT><IMG SRC=\"images/dot.gif\" WIDTH=\"5\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"><IMG SRC=\"images/go_s0p0.gif\" WIDTH=\"23\" HEIGHT=\"18\" ALT=\"\" BORDER=\"0\" align=\"absbottom\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t\t\t\t<TR>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 // Description images for the second band, one per content column.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#cccccc\"><IMG SRC=\"images/digital_text.gif\" WIDTH=\"186\" HEIGHT=\"92\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#cccccc\"><IMG SRC=\"images/staffing_text.gif\" WIDTH=\"186\" HEIGHT=\"93\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#cccccc\"><IMG SRC=\"images/communications_text.gif\" WIDTH=\"185\" HEIGHT=\"92\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t\t\t\t<TR>\r\n");
 // White spacer row between the second band and the banner.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"186\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"186\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"185\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t\t\t\t<TR>\r\n");
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"1\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 // Banner spans the five columns after the first separator and links to the same b2cPortal target
 // as the first second-band heading.
 _out.print("\t\t\t\t\t\t\t<TD BGCOLOR=\"#ffffff\" COLSPAN=\"5\"><a href=\"b2cPortal/application?uc1_ws_deploy=false\"><img src=\"images/home_photocenter.gif\" width=\"559\" height=\"92\" alt=\"\" border=\"0\"></a></TD>\r\n");
 _out.print("\t\t\t\t\t\t</TR>\r\n");
 _out.print("\t\t\t\t\t</TABLE></TD>\r\n");
 _out.print("\t\t\t</TR>\r\n");
 _out.print("\t\t\t<TR>\r\n");
 // One-pixel white line across the full 772-pixel width between the content area and the footer.
 _out.print("\t\t\t\t<TD COLSPAN=\"3\" BGCOLOR=\"#ffffff\"><IMG SRC=\"images/dot.gif\" WIDTH=\"772\" HEIGHT=\"1\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t</TR>\r\n");
 _out.print("\t\t\t<TR>\r\n");
 // Footer image in a dark cell across the table.
 _out.print("\t\t\t\t<TD COLSPAN=\"3\" BGCOLOR=\"#663333\"><IMG SRC=\"images/bottom_s2p0.gif\" WIDTH=\"766\" HEIGHT=\"35\" ALT=\"\" BORDER=\"0\"></TD>\r\n");
 _out.print("\t\t\t</TR>\r\n");
 // Closing tags run in reverse order of the openings above: the main content table, its row, the
 // outer layout table, then the outer form.
 _out.print("\t\t</TABLE></TD>\r\n");
 _out.print("</TR>\r\n");
 _out.print("</TABLE>\r\n");
 // Closes the outer form opened just after the body tag.
 _out.print("</FORM>\r\n");
 _out.print("</BODY>\r\n");
 // Last write of the document; with auto-flush on, any buffered output still held is sent when the
 // container finishes the response.
 _out.print("</HTML>\r\n");
} catch (Throwable e) {
 // unwind any nested body writers before reporting the error
 while (_out != null && _out != _originalOut )  _out = pageContext.popBody();
  ((PageContextImpl) (Object) pageContext).handlePageException(e);
} 

    }
}
