/*
 * Renders a price-query form for a portlet: a table showing the session's inventory part id and
 * description, text inputs for quantity and unit price, month and day selects, and an image submit
 * button, all inside a validated form that posts the "submitQPA" event. _jspService writes the
 * markup top to bottom. It drives the form, message and resource-URL tags through their start, end
 * and release steps, and tracks the innermost live tag in _activeTag for cleanup on failure. When
 * the request state reports form errors, each message gets its own row, the left whitespace
 * column's rowspan grows to match, and the submitted values refill the inputs. _isStale and
 * _staticIsStale report whether this page or either of two .inc resources has changed since a
 * recorded time.
 */
package jsp_servlet._portlets._pricequery;

import com.bea.p13n.appflow.webflow.forms.ValidatedValues;
import com.bea.p13n.appflow.webflow.forms.ValidatedValuesFactory;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.PortletValidatedFormTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import examples.e2e.b2b.CalendarFormData;
import examples.e2e.b2b.JspBase;
import examples.e2e.b2b.JspConstants;
import examples.e2e.b2b.RequestState;
import examples.e2e.b2b.SessionState;
import examples.e2e.common.Inventory;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Iterator;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * getRequestState and getSessionState are not declared here and so come from a superclass.
 * _isStale fulfils the StaleIndicator contract.
 */
public final class __content3 extends JspBase implements StaleIndicator {

    /**
     * default initial value for rowspan attribute of the whitespace column
     */
    public static final int defaultRowspanInt = 2;
    /**
     * String twin of defaultRowspanInt, used unchanged when there are no form errors; the two
     * values have to agree, or the rowspan would jump when the first error appears.
     */
    public static final String defaultRowspan = "2";
    public static final String ONE = "1";

    /**
     * Walks from the given tag up through getParent, releasing each one. The exception from any
     * one release is swallowed so its ancestors still get released. A null tag does nothing. For
     * example, starting at messageTag releases messageTag and then validatedFormTag, whose parent
     * is null, which ends the loop.
     */
    private static void _releaseTags(Tag t) {
        while (t != null) {
            Tag tmp = t;
            t = t.getParent();
            try {
                tmp.release();
            } catch (Exception ignore) {}
        }
    }

    // escapes text written into an HTML attribute value
    private static String escapeHtml(String s) {
        // A null input passes straight through as null rather than throwing, so callers may hand
        // in absent values.
        if (s == null) {
            return null;
        }
        // The initial capacity is only a starting size, because each escaped character grows the
        // buffer. For example, a"b becomes a&quot;b, which is eight characters from three.
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only these five characters are replaced, since any of them could end the quoted
            // attribute or start markup; every other character is copied as is. For example, "<5"
            // becomes "&lt;5".
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

/**
 * Asks the servlet context, cast to a StaleChecker, about this page and the two .inc resources in
 * turn, each with its own recorded timestamp. It returns true at the first stale one, so later
 * checks are skipped, and false only when all three are current.
 */
public boolean _isStale() {
   // The cast requires the servlet context to implement StaleChecker; any other context would
   // throw ClassCastException here.
   StaleChecker checker = (StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
   File f = null;
   long lmb = 0L;
   if (checker.isResourceStale("/portlets/pricequery/content3.jsp", 1022094926000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) { return true; }

   if (checker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) { return true; }

   if (checker.isResourceStale("/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) { return true; }

   return false;
}

/**
 * Runs the same three checks as _isStale against a caller-supplied checker, so staleness can be
 * tested without an instance of this class.
 */
public static boolean _staticIsStale(StaleChecker checker) {
   File f = null;
   long lmb = 0L;
   if (checker.isResourceStale("/portlets/pricequery/content3.jsp", 1022094926000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) { return true; }

   if (checker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) { return true; }

   if (checker.isResourceStale("/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) { return true; }

   return false;
}

/**
 * Writes the whole page in one pass. Each custom tag is configured and started, and then, if its
 * end returns SKIP_PAGE, the method releases the tag chain and returns at once, leaving the rest
 * of the page unwritten. Any throwable is routed to the catch block, which unwinds writers and
 * tags before handing the error to the page context.
 */
public void _jspService(HttpServletRequest request,
                        HttpServletResponse response)
  throws IOException, ServletException
{
   ServletConfig config = ((weblogic.servlet.jsp.JspBase)this).getServletConfig();
   config.getServletContext();
   Tag _activeTag = null;
   int result = 0;
   int innerResult = 0;

    CreateResourceURLTag resourceUrlTag = null;
    GetMessageTag messageTag = null;
    PortletValidatedFormTag validatedFormTag = null;
    Object page = this;

   	// Asks for a page context that joins the session, with an 8192-character buffered writer that
   	// flushes automatically when full. The null error-page argument means failures are handled by
   	// handlePageException below.
   	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, /*bufferSize*/8192, true);
   	JspWriter out = pageContext.getOut();
   	// The starting writer is kept so the catch block can pop any body writers pushed by tags until
   	// output is back on this one.
   	JspWriter originalOut = out;

   	// Makes sure a session exists before the session state and its part are read below.
   	request.getSession(true);

try {
      out.print("<!-- start /portlets/pricequery/content3.jsp -->\r\n\r\n<!--\r\n   QPA form\r\n-->\r\n\r\n\r\n");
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

				//=========================================================================================
				// Set the corresponding skin CSS and images URL variables based on the current skin id
				//=========================================================================================

			    String imagesPath = null;
			    String cssFile = null;
			    String jsFile = null;
			    // The selected skin's name builds the image directory. For example, a skin named
			    // "classic" gives "/framework/skins/classic/images/", which every column-header
			    // image URL below is built from.
			    SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
			    imagesPath = new StringBuffer().append("/framework/skins/").append(((NamedIdentifier) skinId).getName()).append("/images/").toString();
			    cssFile = new StringBuffer().append("/framework/skins/").append(((NamedIdentifier) skinId).getName()).append("/css/main.css").toString();
			    jsFile = "/framework/js/";

      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");

// The request state supplies the error flag, the error count and messages, the base calendar and
// the submitted calendar choices; the session state supplies the part being queried.
RequestState rState = getRequestState(request);
SessionState sState = getSessionState(request);

                out.print("\r\n");
                out.print("\r\n                \r\n");
                out.print("\r\n\r\n");

// Handed to the form tag as its invalid style, so fields that fail validation are shown in small
// red Arial text.
String invalidStyle = "font-size: 11px; font-family: Arial, Verdana; color: #ff0000; text-decoration : none";

   out.print("\r\n             \r\n                                       \r\n");

		// The form tag is the outermost tag, so its parent is null. It gets its page context and
		// attributes before doStartTag, and it is the parent of every tag nested below.
		if(validatedFormTag == null) { validatedFormTag = new PortletValidatedFormTag(); }
		validatedFormTag.setPageContext(pageContext);
		validatedFormTag.setParent(null);
		_activeTag = validatedFormTag;
		validatedFormTag.setEvent("submitQPA");
		validatedFormTag.setMethod(StringUtils.valueOf("post"));
		validatedFormTag.setApplyStyle(StringUtils.valueOf("message"));
		validatedFormTag.setInvalidStyle(invalidStyle);
		validatedFormTag.setMessageAlign(StringUtils.valueOf("right"));
		result = validatedFormTag.doStartTag();
		// Returning EVAL_BODY_BUFFERED would need body-content buffering, which this tag does not
		// support, so that result is treated as an error rather than ignored.
		if (result == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.PortletValidatedFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		// The body is written only when doStartTag does not skip it, and it is written again for
		// as long as doAfterBody asks for EVAL_BODY_AGAIN.
		if (result != Tag.SKIP_BODY) {
	do {
   out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n<tr>\r\n\r\n");
               // each error message adds a row spanned by the whitespace column
               String rowspan = defaultRowspan;
			  if(rState.qpaFormDataError()){
			   		// Each error adds one row that the whitespace column must span. For example,
			   		// with 2 errors the rowspan is 2 + 2 = 4.
			   		Integer rowspanInt = new Integer(defaultRowspanInt + rState.qpaFormDataErrorCount());
			   		rowspan = rowspanInt.toString();
			   }

   out.print("\r\n\r\n    <!-- whitespace -->\r\n\t<td width=\"10\" rowspan=\"");
   out.print(StringUtils.valueOf(rowspan));
   out.print("\">\r\n    <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\">\r\n    </td>\r\n   \r\n\t<td>\t\r\n\t    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n        \r\n            <!-- instructional text -->                       \r\n            <tr class=\"bgf4f4f3\">\r\n          \r\n    \t\t\t<td width=\"10\">\r\n                <img src=\"framework/images/dot.gif\" width=\"10\" height=\"22\" border=\"0\"></td>\r\n    \t\t\t\r\n                <td class=\"inventory2Portlet\" width=\"537\">\r\n                ");

   		// Prints the instructional text: message "qpa.form" from bundle "../b2b", nested under the
   		// form tag.
   		if(messageTag == null) { messageTag = new GetMessageTag(); }
   		messageTag.setPageContext(pageContext);
   		messageTag.setParent(validatedFormTag);
   		_activeTag = messageTag;
   		messageTag.setBundleName(StringUtils.valueOf("../b2b"));
   		messageTag.setMessageName(StringUtils.valueOf("qpa.form"));
   		innerResult = messageTag.doStartTag();
   		if (innerResult == BodyTag.EVAL_BODY_BUFFERED) {
   			throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
   		}
   		// A SKIP_PAGE result stops the page. _activeTag is cleared and the chain from this tag up
   		// is released, so the catch block cannot release the tags a second time.
   		innerResult = messageTag.doEndTag();
   		if (innerResult == Tag.SKIP_PAGE) {
   			_activeTag = null;
   			_releaseTags(messageTag);
   			return;
   		}
   		// The active tag goes back to the parent so that an exception later on releases the form
   		// tag and not the tag just released.
   		_activeTag = messageTag.getParent();
   		messageTag.release();
   out.print("\r\n                </td>\r\n             \r\n    \t\t</tr>\r\n      \r\n");
   if(rState.qpaFormDataError()){
   // One error row per message, in iterator order. The whitespace column lines up only if this
   // count equals qpaFormDataErrorCount, which the rowspan above used.
   Iterator messages = rState.qpaFormDataErrorMsg().iterator();
   String msg = null;
   while(messages.hasNext()) {
   msg = (String)messages.next();
   out.print("\r\n      \r\n          <tr class=\"bgf4f4f3\">\r\n          \r\n    \t\t <td width=\"10\">\r\n             <img src=\"framework/images/dot.gif\" width=\"10\" height=\"22\" alt=\"\" border=\"0\"></td>\r\n    \t\t\t\r\n             <td class=\"inventoryerrorPortlet\" width=\"537\">\r\n             ");
   out.print(StringUtils.valueOf(msg));
   out.print("\r\n             </td>\r\n             \r\n    \t  </tr>\r\n");
   }
   }
   out.print("\r\n      \r\n          <!-- title -->\r\n          <tr class=\"bgf4f4f3\">\r\n    \t    <td colspan=\"2\" width=\"547\">\r\n            <img src=\"");

   		// One CreateResourceURLTag instance is reused for every image. Since release() runs after
   		// each use, the page context, parent and resource are set again every time before
   		// doStartTag.
   		if(resourceUrlTag == null) { resourceUrlTag = new CreateResourceURLTag(); }
   		resourceUrlTag.setPageContext(pageContext);
   		resourceUrlTag.setParent(validatedFormTag);
   		_activeTag = resourceUrlTag;
   		// Builds the skin-specific image path, for example imagesPath followed by
   		// "purch_process_step3_querysum.gif", and the tag writes its URL into the src attribute
   		// that is already open.
   		resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("purch_process_step3_querysum.gif").toString());
   		innerResult = resourceUrlTag.doStartTag();
   		if (innerResult == BodyTag.EVAL_BODY_BUFFERED) {
   			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
   		}
   		innerResult = resourceUrlTag.doEndTag();
   		if (innerResult == Tag.SKIP_PAGE) {
   			_activeTag = null;
   			_releaseTags(resourceUrlTag);
   			return;
   		}
   		_activeTag = resourceUrlTag.getParent();
   		resourceUrlTag.release();
   out.print("\"\r\n                width=\"93\" height=\"17\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n          </tr>\r\n          \r\n      </table>\t\r\n      \r\n      \r\n      <!-- column headers -->\r\n\t  <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n      <tr class=\"bgd5d5bb\">\t\t\r\n\t\t\t\r\n         <!-- whitespace -->                 \r\n         <td width=\"10\">\r\n         <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n         \r\n\t\t <td width=\"72\"><img src=\"");

   		// Column-header image for the part number; it has the same start, end, SKIP_PAGE and
   		// release steps as the title image.
   		if(resourceUrlTag == null) { resourceUrlTag = new CreateResourceURLTag(); }
   		resourceUrlTag.setPageContext(pageContext);
   		resourceUrlTag.setParent(validatedFormTag);
   		_activeTag = resourceUrlTag;
   		resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("purch_process_step3_partno.gif").toString());
   		innerResult = resourceUrlTag.doStartTag();
   		if (innerResult == BodyTag.EVAL_BODY_BUFFERED) {
   			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
   		}
   		innerResult = resourceUrlTag.doEndTag();
   		if (innerResult == Tag.SKIP_PAGE) {
   			_activeTag = null;
   			_releaseTags(resourceUrlTag);
   			return;
   		}
   		_activeTag = resourceUrlTag.getParent();
   		resourceUrlTag.release();
   out.print("\" width=\"58\" height=\"30\" alt=\"\" border=\"0\"><img src=\"framework/images/dot.gif\" width=\"14\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n         \r\n\t\t <td width=\"88\">\r\n         <img src=\"");

   		if(resourceUrlTag == null) { resourceUrlTag = new CreateResourceURLTag(); }
   		resourceUrlTag.setPageContext(pageContext);
   		resourceUrlTag.setParent(validatedFormTag);
   		_activeTag = resourceUrlTag;
   		resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("purch_process_step3_desc.gif").toString());
   		innerResult = resourceUrlTag.doStartTag();
   		if (innerResult == BodyTag.EVAL_BODY_BUFFERED) {
   			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
   		}
   		innerResult = resourceUrlTag.doEndTag();
   		if (innerResult == Tag.SKIP_PAGE) {
   			_activeTag = null;
   			_releaseTags(resourceUrlTag);
   			return;
   		}
   		_activeTag = resourceUrlTag.getParent();
   		resourceUrlTag.release();
   out.print("\"\r\n            width=\"88\" height=\"30\" alt=\"\" border=\"0\">\r\n         </td>\r\n         \r\n         <!-- whitespace -->                 \r\n         <td width=\"10\">\r\n         <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n         \r\n\t     <td width=\"84\">\r\n         <img src=\"");

   		// Column-header image for quantity; the header row then continues with unit price and date
   		// in the same way.
   		if(resourceUrlTag == null) { resourceUrlTag = new CreateResourceURLTag(); }
   		resourceUrlTag.setPageContext(pageContext);
   		resourceUrlTag.setParent(validatedFormTag);
   		_activeTag = resourceUrlTag;
   		resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("purch_process_step3_quantity.gif").toString());
   		innerResult = resourceUrlTag.doStartTag();
   		if (innerResult == BodyTag.EVAL_BODY_BUFFERED) {
   			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
   		}
   		innerResult = resourceUrlTag.doEndTag();
   		if (innerResult == Tag.SKIP_PAGE) {
   			_activeTag = null;
   			_releaseTags(resourceUrlTag);
   			return;
   		}
   		_activeTag = resourceUrlTag.getParent();
   		resourceUrlTag.release();
   out.print("\"\r\n            width=\"84\" height=\"30\" alt=\"\" border=\"0\">\r\n         </td>\r\n         \r\n\t\t <td width=\"49\">\r\n         <img src=\"");

   		if(resourceUrlTag == null) { resourceUrlTag = new CreateResourceURLTag(); }
   		resourceUrlTag.setPageContext(pageContext);
   		resourceUrlTag.setParent(validatedFormTag);
   		_activeTag = resourceUrlTag;
   		resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("purch_process_step3_unitprice.gif").toString());
   		innerResult = resourceUrlTag.doStartTag();
   		if (innerResult == BodyTag.EVAL_BODY_BUFFERED) {
   			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
   		}
   		innerResult = resourceUrlTag.doEndTag();
   		if (innerResult == Tag.SKIP_PAGE) {
   			_activeTag = null;
   			_releaseTags(resourceUrlTag);
   			return;
   		}
   		_activeTag = resourceUrlTag.getParent();
   		resourceUrlTag.release();
   out.print("\"\r\n            width=\"49\" height=\"30\" alt=\"\" border=\"0\">\r\n         </td>\r\n         \r\n\t\t <td width=\"20\">\r\n         <img src=\"framework/images/dot.gif\" width=\"20\" height=\"1\" alt=\"\" border=\"0\">\r\n         </td>\r\n         \r\n\t\t <td width=\"89\">\r\n         <img src=\"");

   		if(resourceUrlTag == null) { resourceUrlTag = new CreateResourceURLTag(); }
   		resourceUrlTag.setPageContext(pageContext);
   		resourceUrlTag.setParent(validatedFormTag);
   		_activeTag = resourceUrlTag;
   		resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("purch_process_step3_date.gif").toString());
   		innerResult = resourceUrlTag.doStartTag();
   		if (innerResult == BodyTag.EVAL_BODY_BUFFERED) {
   			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
   		}
   		innerResult = resourceUrlTag.doEndTag();
   		if (innerResult == Tag.SKIP_PAGE) {
   			_activeTag = null;
   			_releaseTags(resourceUrlTag);
   			return;
   		}
   		_activeTag = resourceUrlTag.getParent();
   		resourceUrlTag.release();
   out.print("\"\r\n            width=\"89\" height=\"30\" alt=\"\" border=\"0\">\r\n         </td>\t\t\t\r\n\t\t\t\r\n         <td width=\"125\">\r\n         <img src=\"framework/images/dot.gif\" width=\"90\" height=\"1\" alt=\"\" border=\"0\">\r\n         </td>\r\n         \r\n\t  </tr>\r\n      \r\n");

// The part comes from the session and is dereferenced without a check, so a session without a part
// fails here and is handled by the catch block.
Inventory part = sState.getPart();

// By default, quantity is the decimal text of part.qtyBelowMinimum(), unit price is empty, and
// there is no submitted calendar data.
String qtyValue = Long.toString(part.qtyBelowMinimum());
String unitPriceValue = "";
CalendarFormData calendarData = null;

    // If redisplaying because of an error in submission, use previous values.
    if(rState.qpaFormDataError()) {
      // On redisplay after an error, the submitted quantity and unit price replace the defaults,
      // and calendarData becomes non-null, which makes the month and day selects list the earlier
      // choices first.
      ValidatedValues validatedValues = ValidatedValuesFactory.getValidatedValues(request);
      qtyValue = validatedValues.getValueAsString("quantity");
      unitPriceValue = validatedValues.getValueAsString("unitPrice");
      calendarData = rState.qpaCalendarFormData();
    }

   out.print("\r\n         \r\n      <!-- display the part and query info -->\r\n      <tr class=\"bgf4f4f3\">\r\n\t\t <td width=\"10\">\r\n         <img src=\"framework/images/dot.gif\" width=\"10\" height=\"30\" alt=\"\" border=\"0\"></td>\t\t\r\n         \r\n\t\t <td width=\"58\" class=\"inventory2Portlet\">");
   out.print(StringUtils.valueOf(part.id()));
   out.print("</td>\r\n         \r\n\t\t <td width=\"88\" class=\"inventory2Portlet\">");
   out.print(StringUtils.valueOf(part.description()));
   out.print("</td>\r\n         \r\n         <!-- whitespace -->                 \r\n         <td width=\"10\">\r\n         <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n         \r\n         <td width=\"98\" class=\"inventory6Portlet\" align=\"left\">\r\n         <input type=\"text\" class=\"inventory6Portlet\"\r\n            name=\"");
   out.print(StringUtils.valueOf("quantity"));
   out.print("\" size=\"6\" value=\"");
   // Escaped because after an error this value is the user's own input, and it is placed inside a
   // quoted attribute.
   out.print(StringUtils.valueOf(escapeHtml(qtyValue)));
   out.print("\">\r\n         </td>\r\n                  \r\n\t\t <td width=\"49\" class=\"inventory6Portlet\" align=\"left\">\r\n         <input type=\"text\" class=\"inventory6Portlet\"\r\n            name=\"");
   out.print(StringUtils.valueOf("unitPrice"));
   out.print("\" size=\"5\" value=\"");
   out.print(StringUtils.valueOf(escapeHtml(unitPriceValue)));
   out.print("\" >\r\n         </td>\r\n         \r\n\t\t <td width=\"20\">\r\n         <img src=\"framework/images/dot.gif\" width=\"20\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n         \r\n\t\t <td width=\"144\" class=\"inventory6Portlet\">\r\n         <select class=\"inventory6Portlet\" name=\"month\" size=\"1\" >\r\n");

// Cloned so that advancing months for the list does not change the calendar held in the request
// state.
Calendar calLocal = (Calendar) rState.calendar().clone();
String monthName = null;

// Lists twelve consecutive months from the base calendar's month, with values 0 to 11. For
// example, if the base month is November, the options run from November (0) and December (1) to
// October (11).
for(int i=0;i<12;i++){
  if (i != 0)
  {
    calLocal.add(Calendar.MONTH, 1);
  }
  else {
    // if the first month listed differs from the month chosen on the
    // submitted form, list the submitted month first
    if (calendarData != null){
    		    // If the submitted month differs from the first month listed, an extra option with
    		    // the submitted offset is printed ahead of the list. With no option marked
    		    // selected, browsers preselect the first one, so the earlier choice is shown, and
    		    // that month also appears again at its place in the list.
    		    monthName = JspConstants.monthFormat.format(calLocal.getTime());
    		    if(!monthName.equals(calendarData.monthName())){
    				out.print("\r\n                    <option value=");
    				out.print(escapeHtml(StringUtils.valueOf(calendarData.monthOffset())));
    				out.print(" >\r\n                    ");
    				out.print(escapeHtml(StringUtils.valueOf(calendarData.monthName())));
    				out.print("</option>\r\n");
       }
    }
  }
  // Formatted after any advance, so each option shows the month its value offsets to.
  monthName = JspConstants.monthFormat.format(calLocal.getTime());
   out.print("\r\n            <option value=");
   out.print(StringUtils.valueOf(i));
   out.print(" >\r\n            ");
   out.print(StringUtils.valueOf(monthName));
   out.print("</option>\r\n");
}
   out.print("\r\n         </select>            \r\n            \r\n         <!-- just the days of the month 1-31, validate at server-->\r\n         <select class=\"inventory6Portlet\" name=\"day\" size=\"1\">\r\n         \r\n");

// list the day chosen on the submitted form first
if (calendarData != null && !calendarData.dayNumber().equals("1")){
   out.print("\r\n                <option>");
   out.print(escapeHtml(StringUtils.valueOf(calendarData.dayNumber())));
   out.print("</option>\r\n");
}

// Days 1 to 31 are always offered, whatever the month; impossible dates such as 31 February are
// left for the server to reject.
for(int i=1;i<=31;i++){
   out.print("\r\n            <option>");
   out.print(StringUtils.valueOf(i));
   out.print("</option>\r\n");
}
   out.print("\r\n         </select>\r\n         \r\n         </td>\r\n         \r\n         <!-- \"submit QPA\" button -->                     \r\n\t\t <td width=\"80\" align=\"center\" class=\"inventory6Portlet\" >\r\n         <input type=\"image\" style=\"inventory6Portlet\" border=\"0\"\r\n            src=\"");

   		// Image for the submit button. The input of type image submits the form when it is
   		// clicked.
   		if(resourceUrlTag == null) { resourceUrlTag = new CreateResourceURLTag(); }
   		resourceUrlTag.setPageContext(pageContext);
   		resourceUrlTag.setParent(validatedFormTag);
   		_activeTag = resourceUrlTag;
   		resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("purch_process_step3_sendqpa.gif").toString());
   		innerResult = resourceUrlTag.doStartTag();
   		if (innerResult == BodyTag.EVAL_BODY_BUFFERED) {
   			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
   		}
   		innerResult = resourceUrlTag.doEndTag();
   		if (innerResult == Tag.SKIP_PAGE) {
   			_activeTag = null;
   			_releaseTags(resourceUrlTag);
   			return;
   		}
   		_activeTag = resourceUrlTag.getParent();
   		resourceUrlTag.release();
   out.print("\"   >\r\n         </td>\r\n         \r\n\t\t</tr>\r\n      \r\n      <tr class=\"bgcccccc\">\r\n\t\t<td colspan=\"9\">\r\n        <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t  </tr>\r\n      \r\n      <tr class=\"bgf4f4f3\">\r\n\t\t <td colspan=\"9\">\r\n         <img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\t\t\t\r\n\t  </tr>\r\n      \r\n      </table>\t\t\t\r\n      \r\n\t</td>\r\n   \r\n   \r\n\t<td width=\"4\" rowspan=\"2\">\r\n   <img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n</tr>\r\n\r\n<tr>\t\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"561\" height=\"10\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n\r\n");
} while (validatedFormTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}
   // doEndTag runs even if the body was skipped, which lets the form tag close its markup.
   // SKIP_PAGE again releases the chain and ends the page early.
   if (validatedFormTag.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(validatedFormTag);
      return;
   }
   // On a normal end the active tag becomes null, the form tag's parent, so a later failure has no
   // tag left to release.
   _activeTag = validatedFormTag.getParent();
   validatedFormTag.release();
   out.print("\r\n<!-- end /portlets/pricequery/content3.jsp -->\r\n\r\n   ");
} catch (Throwable t) {
   // Tags may have pushed body writers; popping back to the original writer makes the error
   // handling write to the real page output.
   while(out != null && out != originalOut) {
      out = pageContext.popBody();
   }
   // Releases whichever tag chain was live when the failure happened before the page context
   // handles the throwable.
   _releaseTags(_activeTag);
   ((PageContextImpl)pageContext).handlePageException(t);
 }
}
}
