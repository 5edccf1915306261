/*
 * Renders an administration page for one order. It reads the order identifier from the request and
 * loads the order, its adjustment presentations and its customer through an order manager bean
 * found in JNDI. It then asks which statuses the order may move to next. A series of ProcessTag
 * blocks read search parameters and, when a selectedStatus is posted, store the new status and
 * fetch the allowed list again. The HTML that follows shows any error message, a status-change
 * form that carries the search context forward, and the order's lines, discounts and totals. No
 * fields hold state: values pass between steps through local variables of the service method.
 */
package jsp_servlet._tools._order;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.p13n.util.JndiHelper;
import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.ebusiness.customer.Customer;
import com.soldarex.commerce.ebusiness.customer.CustomerValue;
import com.soldarex.commerce.ebusiness.order.OrderAdjustmentPresentation;
import com.soldarex.commerce.ebusiness.order.OrderLine;
import com.soldarex.commerce.ebusiness.order.OrderManager;
import com.soldarex.commerce.ebusiness.order.OrderManagerHome;
import com.soldarex.commerce.ebusiness.order.OrderPk;
import com.soldarex.commerce.ebusiness.order.OrderValue;
import com.soldarex.commerce.util.MessageCatalog;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;

import javax.servlet.ServletContext;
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

/**
 * The servlet extends the tools page base and implements the stale-indicator interface, so the
 * container can ask through _isStale or _staticIsStale whether the page source or its included
 * status file has changed. It declares no instance fields, so concurrent requests share nothing on
 * the instance.
 */
public final class __orderstatus_admin extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase
  implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Escapes the five HTML-special characters so that request or stored text can be printed inside
   * markup or attribute values. For example a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. Null
   * input returns null.
   */
  private static String _htmlEscape(String s) {
       if (s == null) return null;
       // The input length is only the starting capacity; each escape adds characters, so the
       // buffer grows as needed.
       StringBuffer sb = new StringBuffer(s.length());
       for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Any character not listed below, including non-ASCII ones, is copied unchanged.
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
   * Releases a tag and then each of its ancestors, walking up the parent chain until getParent
   * returns null. It is called when a tag ends the page with SKIP_PAGE and when the service method
   * fails, so every tag in the current nesting gets release called.
   */
  private static void _releaseTags(Tag t) {
       while (null != t) {
            // The parent is read before release is called, so the walk does not depend on what
            // release leaves in the tag.
            Tag n = t;
            t = t.getParent();
            // A failure while releasing one tag is swallowed, so the remaining ancestors are still
            // released.
            try {
                 n.release();
            } catch (Exception e) {}
       }
  }

  /**
   * Returns true when the container reports either the page itself or the included status file as
   * stale against its recorded modification stamp. The page source is checked first, and a true
   * result there skips the second check. The servlet context is cast to StaleChecker, so this
   * relies on the context implementing that interface.
   */
  public boolean _isStale() {
    ServletContext application = getServletConfig().getServletContext();
    java.io.InputStream in = null;
    long lastModified = 0L;
    StaleChecker checker = (StaleChecker) application;
    if (checker.isResourceStale("/tools/order/orderstatus_admin.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (checker.isResourceStale("/tools/catalog/status.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }

  /**
   * Runs the same two checks as _isStale, but with a checker supplied by the caller, so it needs
   * no servlet instance or servlet configuration.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    java.io.InputStream in = null;
    long lastModified = 0L;
    if (checker.isResourceStale("/tools/order/orderstatus_admin.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (checker.isResourceStale("/tools/catalog/status.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }

  /**
   * Handles each request in one pass: load the data, apply any posted status change, then write
   * the page. Any Throwable raised in the body, including exceptions from tags and from parameter
   * parsing, reaches the catch at the end. That catch unwinds buffered bodies, releases tags and
   * hands the error to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {

    ServletContext application = getServletConfig().getServletContext();
    Tag __oldParent = null;
    // Tracks the innermost tag that is active, so the catch block can release it and its parents
    // if an exception escapes while the tag is running.
    Tag __currentTag = null;
    // Each tag variable is created on first use and then reused for every later use of the same
    // tag class on this page.
    privaza.jsp.tags.RepeatTag repeatTag17 = null;
    privaza.jsp.tags.ProcessTag processTag11 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag createResourceURL9 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag createWebflowURL3 = null;
    JspBase pageRef = this;
    // Obtains the page context with no error page URL, with session support, with an
    // 8192-character output buffer and with automatic flushing when the buffer fills.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,request,response,null,true,8192,true);
    // _originalOut keeps the page's own writer. out is swapped for a body buffer while the repeat
    // tag buffers its body, and the final catch pops back to this writer.
    JspWriter out = pageContext.getOut(), _originalOut = out;
    // Creates the HTTP session if none exists yet.
    request.getSession(true);

    try {
      out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n<!-- ------------------------------------------------------------ -->\r\n<!-- IMPORTS                                                      -->\r\n<!-- ------------------------------------------------------------ -->\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");

	// set the current page to this page
	request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext));
 
      out.print("\r\n\r\n<!-- ------------------------------------------------------------ -->\r\n<!-- START THIS PAGE FUNCTIONAL CODE PRESENTATION                 -->\r\n<!-- ------------------------------------------------------------ -->\r\n\r\n");

	// ---------------------------
	// init
	// ---------------------------

	NumberFormat moneyFormat = NumberFormat.getInstance(); 
	// Money amounts print with exactly two decimals in the default locale. For example, 1234.5
	// gives "1,234.50" in an English locale, and 19.999 rounds to "20.00".
	moneyFormat.setMinimumFractionDigits(2);
	moneyFormat.setMaximumFractionDigits(2); 

	// Quantities print with no decimals. The default half-even rounding makes 2.6 print "3" and
	// 2.5 print "2".
	NumberFormat quantityFormat = NumberFormat.getInstance(); 
	quantityFormat.setMinimumFractionDigits(0);
	quantityFormat.setMaximumFractionDigits(0); 

	// Remains null if the JNDI lookup or create fails. Every later call on it is inside a try
	// block, so the failure shows up as a null order and null status list rather than an exception
	// here.
	OrderManager     theOrderManager = null;
	// wlcs_orderIdentifier names the order to show. If it is absent, the lookup below still runs
	// with null, and any exception it raises sets the catalog error message.
	String           anOrderId = request.getParameter("wlcs_orderIdentifier");
	OrderPk          anOrderPk = null;
	// The order found by id, or null if loading failed. Its orderStatus is overwritten after a
	// successful status change so that the page shows the new value.
	OrderValue       theOrder = null;
	// When set, this text is printed without escaping in the red message row, so each value placed
	// into it is escaped first.
	String           messageLine = null;
	// Set only after the order and its adjustments have loaded. The detail section needs both this
	// and theOrder.
	CustomerValue    aCustomer = null;

	// Stays null, and the status form stays hidden, if the allowed statuses cannot be obtained.
	String [] newStatuses = null; 
            String searchDay = null;

            // Starts empty and is reassigned only when the searchDay block runs. It is written
            // into a hidden field only when searchDay was set.
            String searchDayRange = "";

            // The search context is captured so the change-status form can pass it on. At most one
            // search value is echoed back, and the customer id takes precedence.
            String searchByCustomerId = null;
            String searchByOrderId = null;

	// ---------------------------
	// LOAD THE ORDER FROM ITS ID
	// ---------------------------

	try {

		// Looks up the order manager home in the component's JNDI environment, narrows it and
		// creates a bean. If this throws, theOrder stays null, and the status lookup that follows
		// fails inside its own catch, leaving newStatuses null.
		theOrderManager =
			((OrderManagerHome)JndiHelper.lookupNarrow("java:comp/env/ejb/OrderManager", OrderManagerHome.class))    
			.create();

		// find the order      
		anOrderPk = new OrderPk(anOrderId); 

		// The following steps share this try block. If findByPK throws, they are skipped and
		// theOrder stays null. If a later step throws, theOrder is set but aCustomer remains null,
		// and the detail section is then not written.
		theOrder = theOrderManager.findByPK(anOrderPk);

		// the line above did not include the adjustment presentations. Find them.
		theOrderManager.queryOrderAdjusments(anOrderPk, theOrder);

		// include the customer
		aCustomer = ((Customer) theOrder.customerHandle.getEJBObject()).getCustomerByValue();
        
	} 
	catch(Exception ex) {
		// The trace goes to standard error. The page still renders, with this message shown in the
		// message row.
		ex.printStackTrace();
		// The order id is escaped because it comes straight from the request and the message is
		// later written into the page as is.
		messageLine = MessageCatalog.getUserMessage("ebusiness-order", "order.findByOrderId.exception",
				new String[] { _htmlEscape(anOrderId) });
	}

	// also, while we are here, go ahead and establish what statuses this order can be changed into (if any)
	try {

		// find the allowed new statuses
		newStatuses = theOrderManager.getValidNewStatuses(anOrderPk);

		// sort the new statuses
		Arrays.sort(newStatuses);
	} 
	catch (Exception ex) {
	}

	// ---------------------------------------------
	// Change the order status if necessary
	// (This is based on a form (see the lower 
	// part of this page 
	// ---------------------------------------------
	String desiredNewStatus = null;  

      out.print("\r\n\r\n");
      // One ProcessTag instance serves all four blocks. Each use sets the page context, the parent
      // and the name again before doStartTag.
      if (processTag11 == null)
        processTag11 = new privaza.jsp.tags.ProcessTag();
      processTag11.setPageContext(pageContext);
      processTag11.setParent(null);
      __currentTag = processTag11;
      // The tag receives a request parameter name. Its doStartTag result decides whether the body
      // below runs, and the body repeats while doAfterBody returns EVAL_BODY_AGAIN.
      processTag11.setName("wlcs_search_order_customer_id");
      int processTagStatus12 = processTag11.doStartTag();
      // A tag that is not a BodyTag may not ask for a buffered body. This check turns such a
      // result into a JspTagException, which the outer catch handles.
      if (processTagStatus12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // SKIP_BODY skips the body, and control moves straight to doEndTag.
      if (processTagStatus12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.print("\r\n    ");

	  // get the customer ID from the request
	  searchByCustomerId = request.getParameter("wlcs_search_order_customer_id");

          out.print("\r\n    ");
          (new StringBuffer()).append("wlcs_search_order_customer_id=").append(searchByCustomerId).toString();
          out.print("\r\n");
        } while (processTag11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from doEndTag stops the page. The tag and its ancestors are released, and the
      // method returns without writing the rest.
      if (processTag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(processTag11);
        return;
      }
      // On a normal end, __currentTag moves back to the parent, which is null because these tags
      // are top level. The tag is then released before it is reused.
      __currentTag = processTag11.getParent();
      processTag11.release();
      out.print("\r\n\r\n");
      if (processTag11 == null)
        processTag11 = new privaza.jsp.tags.ProcessTag();
      processTag11.setPageContext(pageContext);
      processTag11.setParent(null);
      __currentTag = processTag11;
      // The second block captures the order-id search value in the same way as the customer-id
      // block.
      processTag11.setName("wlcs_search_order_id");
      int processTagStatus14 = processTag11.doStartTag();
      if (processTagStatus14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (processTagStatus14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.print("\r\n    ");

	  // get the order ID from the request
	  searchByOrderId = request.getParameter("wlcs_search_order_id");

          out.print("\r\n    ");
          (new StringBuffer()).append("wlcs_search_order_id=").append(searchByOrderId).toString();
          out.print("\r\n");
        } while (processTag11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      if (processTag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(processTag11);
        return;
      }
      __currentTag = processTag11.getParent();
      processTag11.release();
      out.print("\r\n\r\n");
      if (processTag11 == null)
        processTag11 = new privaza.jsp.tags.ProcessTag();
      processTag11.setPageContext(pageContext);
      processTag11.setParent(null);
      __currentTag = processTag11;
      // The third block parses the day range from the searchDay parameter.
      processTag11.setName(weblogic.utils.StringUtils.valueOf("searchDay"));
      int processTagStatus15 = processTag11.doStartTag();
      if (processTagStatus15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (processTagStatus15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.print("\r\n");
	  // fromDay and toDay are local to one pass of the body. Only searchDay and searchDayRange
	  // outlive the block.
	  String fromDay = null; 
                       String toDay = null; 

            // get the days
            searchDay = request.getParameter("searchDay"); 

            // decompose the days
            fromDay = searchDay.substring(0, searchDay.indexOf('$'));
            // searchDay must contain a '$' separating two parts. For "mon$fri" the first '$' is at
            // index 3, giving fromDay "mon" and toDay "fri"; for "a$b$c", toDay is "b$c". With no
            // '$', indexOf gives -1 and substring(0, -1) throws, and a null parameter throws as
            // well; either exception ends in the outer catch.
            toDay = searchDay.substring((searchDay.indexOf('$') + 1));

            // recompose the range and the link parameters
            searchDayRange = fromDay + "$" + toDay;

            String searchParams = "searchDay=" + "searchDay" + "&" + "wlcs_search_from_day=" + fromDay + "&" + "wlcs_search_to_day" + "=" + toDay;
         
          out.print("\r\n");
        } while (processTag11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      if (processTag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(processTag11);
        return;
      }
      __currentTag = processTag11.getParent();
      processTag11.release();
      out.print("\r\n\r\n");
      if (processTag11 == null)
        processTag11 = new privaza.jsp.tags.ProcessTag();
      processTag11.setPageContext(pageContext);
      processTag11.setParent(null);
      __currentTag = processTag11;
      // The fourth block applies a posted status change and then refreshes the list of allowed
      // statuses.
      processTag11.setName(weblogic.utils.StringUtils.valueOf("selectedStatus"));
      int processTagStatus16 = processTag11.doStartTag();
      if (processTagStatus16 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (processTagStatus16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.print("\r\n");

	// The value comes straight from the posted form. Any exception from setOrderStatus below is
	// reported to the user as a disallowed change.
	desiredNewStatus = request.getParameter("selectedStatus");

	// set the new status in the order
 	try {

	// set the new order status in the DB
	theOrderManager.setOrderStatus(anOrderPk, desiredNewStatus);

	// also, update the value object so that status shows correctly on this page
	theOrder.orderStatus = desiredNewStatus;
	} 
		catch (Exception ex) {
			// The status field of theOrder is set after the store call inside the same try block,
			// so the displayed status changes only when the store succeeded. On failure, the
			// message echoes the requested status in escaped form.
			messageLine = "Changing this order status to '" + _htmlEscape(desiredNewStatus) +  "' is not allowed at this stage";
		}
    
	// after changing the status, find the statuses this order can be changed into
	try {

		// find the allowed new statuses
		newStatuses = theOrderManager.getValidNewStatuses(anOrderPk);

		// sort the new statuses
		Arrays.sort(newStatuses);
	} 
	catch (Exception ex) {
	}
 
          // By this point newStatuses reflects the status after the change, because the list was
          // fetched again above.
          out.print("\r\n");
        } while (processTag11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      if (processTag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(processTag11);
        return;
      }
      __currentTag = processTag11.getParent();
      processTag11.release();
      // Opens the HTML document. The submitForm script submits a form by name and is called by the
      // OK image link in the status form.
      out.print("\r\n\r\n<html>\r\n<head>\r\n<title>Order Status</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<SCRIPT language=\"javascript\">\r\n<!--\r\nfunction submitForm (formName)\r\n{\r\n\tdocument.forms[formName].submit()\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\r\n");
      // Includes the common tools header page. PageContext.include flushes the current output
      // before the included page writes.
      pageContext.include( weblogic.utils.StringUtils.valueOf("/tools/util/t_bea_home.jsp") );
      // Title bar table. Each img src is completed by the resource URL tag that follows, and its
      // output lands between the quotes of the src attribute.
      out.print("\r\n\r\n<!-- The 'title' of the page, Order Status xxxx -->\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
      // CreateResourceURLTag has no body here, so only doStartTag and doEndTag are called. The
      // same instance is reset with a new resource path for every image on the page.
      if (createResourceURL9 == null)
        createResourceURL9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      createResourceURL9.setPageContext(pageContext);
      createResourceURL9.setParent(null);
      __currentTag = createResourceURL9;
      createResourceURL9.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      int createResourceURLStatus17 = createResourceURL9.doStartTag();
      if (createResourceURLStatus17 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (createResourceURL9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(createResourceURL9);
        return;
      }
      __currentTag = createResourceURL9.getParent();
      createResourceURL9.release();
      out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"88%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
      if (createResourceURL9 == null)
        createResourceURL9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      createResourceURL9.setPageContext(pageContext);
      createResourceURL9.setParent(null);
      __currentTag = createResourceURL9;
      createResourceURL9.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      int createResourceURLStatus18 = createResourceURL9.doStartTag();
      if (createResourceURLStatus18 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (createResourceURL9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(createResourceURL9);
        return;
      }
      __currentTag = createResourceURL9.getParent();
      createResourceURL9.release();
      out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"6%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
      if (createResourceURL9 == null)
        createResourceURL9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      createResourceURL9.setPageContext(pageContext);
      createResourceURL9.setParent(null);
      __currentTag = createResourceURL9;
      createResourceURL9.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/stopclear.gif"));
      int createResourceURLStatus19 = createResourceURL9.doStartTag();
      if (createResourceURLStatus19 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (createResourceURL9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(createResourceURL9);
        return;
      }
      __currentTag = createResourceURL9.getParent();
      createResourceURL9.release();
      out.print("\" width=\"65\" height=\"8\"></b></font></td>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
      if (createResourceURL9 == null)
        createResourceURL9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      createResourceURL9.setPageContext(pageContext);
      createResourceURL9.setParent(null);
      __currentTag = createResourceURL9;
      createResourceURL9.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      int createResourceURLStatus20 = createResourceURL9.doStartTag();
      if (createResourceURLStatus20 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (createResourceURL9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(createResourceURL9);
        return;
      }
      __currentTag = createResourceURL9.getParent();
      createResourceURL9.release();
      // The second row of the title bar holds the order-management icon and the heading text.
      out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\" bgcolor=\"#777788\"><img src=\"");
      if (createResourceURL9 == null)
        createResourceURL9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      createResourceURL9.setPageContext(pageContext);
      createResourceURL9.setParent(null);
      __currentTag = createResourceURL9;
      createResourceURL9.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/om.gif"));
      int createResourceURLStatus21 = createResourceURL9.doStartTag();
      if (createResourceURLStatus21 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (createResourceURL9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(createResourceURL9);
        return;
      }
      __currentTag = createResourceURL9.getParent();
      createResourceURL9.release();
      out.print("\" width=\"30\" height=\"24\"></td>\r\n    <td width=\"88%\" bgcolor=\"#777788\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#000000\"><b><font color=\"#FFFFFF\">Order Status: ");
      // The identifier is printed only when the order loaded. Otherwise the title reads just
      // "Order Status:".
      if (theOrder != null) {
        out.print( weblogic.utils.StringUtils.valueOf(theOrder.identifier) );
      }
      out.print(" </font></b></font></td>\r\n    <td width=\"6%\" bgcolor=\"#777788\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
      if (createResourceURL9 == null)
        createResourceURL9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      createResourceURL9.setPageContext(pageContext);
      createResourceURL9.setParent(null);
      __currentTag = createResourceURL9;
      createResourceURL9.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/smiddleclear.gif"));
      int createResourceURLStatus22 = createResourceURL9.doStartTag();
      if (createResourceURLStatus22 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (createResourceURL9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(createResourceURL9);
        return;
      }
      __currentTag = createResourceURL9.getParent();
      createResourceURL9.release();
      out.print("\" width=\"65\" height=\"24\"></b></font></td>\r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\"><img src=\"");
      if (createResourceURL9 == null)
        createResourceURL9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      createResourceURL9.setPageContext(pageContext);
      createResourceURL9.setParent(null);
      __currentTag = createResourceURL9;
      createResourceURL9.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/scurves_om_r1_c1.gif"));
      int createResourceURLStatus23 = createResourceURL9.doStartTag();
      if (createResourceURLStatus23 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (createResourceURL9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(createResourceURL9);
        return;
      }
      __currentTag = createResourceURL9.getParent();
      createResourceURL9.release();
      // The third row of the title bar carries the message area between spacer images.
      out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
      if (createResourceURL9 == null)
        createResourceURL9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      createResourceURL9.setPageContext(pageContext);
      createResourceURL9.setParent(null);
      __currentTag = createResourceURL9;
      createResourceURL9.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      int createResourceURLStatus24 = createResourceURL9.doStartTag();
      if (createResourceURLStatus24 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (createResourceURL9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(createResourceURL9);
        return;
      }
      __currentTag = createResourceURL9.getParent();
      createResourceURL9.release();
      out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"88%\">");
      // The message row appears only when an earlier step set messageLine. The text is written
      // without further escaping.
      if ( messageLine != null ) {
        out.print(" ");
        out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
        if (createResourceURL9 == null)
          createResourceURL9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        createResourceURL9.setPageContext(pageContext);
        createResourceURL9.setParent(null);
        __currentTag = createResourceURL9;
        createResourceURL9.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
        int createResourceURLStatus25 = createResourceURL9.doStartTag();
        if (createResourceURLStatus25 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (createResourceURL9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          _releaseTags(createResourceURL9);
          return;
        }
        __currentTag = createResourceURL9.getParent();
        createResourceURL9.release();
        out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
        out.print( weblogic.utils.StringUtils.valueOf(messageLine) );
        out.print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
        out.print(" ");
      }
      // Closes the title bar with its bottom spacer images.
      out.print(" </td>\r\n    <td width=\"6%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
      if (createResourceURL9 == null)
        createResourceURL9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      createResourceURL9.setPageContext(pageContext);
      createResourceURL9.setParent(null);
      __currentTag = createResourceURL9;
      createResourceURL9.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/sbottomclear.gif"));
      int createResourceURLStatus26 = createResourceURL9.doStartTag();
      if (createResourceURLStatus26 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (createResourceURL9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(createResourceURL9);
        return;
      }
      __currentTag = createResourceURL9.getParent();
      createResourceURL9.release();
      out.print("\" width=\"65\" height=\"8\"></b></font></td>\r\n    <td width=\"3%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
      if (createResourceURL9 == null)
        createResourceURL9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      createResourceURL9.setPageContext(pageContext);
      createResourceURL9.setParent(null);
      __currentTag = createResourceURL9;
      createResourceURL9.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      int createResourceURLStatus27 = createResourceURL9.doStartTag();
      if (createResourceURLStatus27 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (createResourceURL9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(createResourceURL9);
        return;
      }
      __currentTag = createResourceURL9.getParent();
      createResourceURL9.release();
      out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n  </tr>\r\n</table>\r\n\r\n\r\n<!-- Change status if necessary, if newStatus has some values to change to --> \r\n");
      // The status form is shown only when at least one allowed status was found. A null or empty
      // list hides it.
      if ( newStatuses != null && newStatuses.length > 0 ) {
        // The form is named changeStatus because submitForm looks it up by that name.
        out.print("\r\n<FORM method=\"post\" name=\"changeStatus\" action=\"");
        if (createWebflowURL3 == null)
          createWebflowURL3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
        createWebflowURL3.setPageContext(pageContext);
        createWebflowURL3.setParent(null);
        __currentTag = createWebflowURL3;
        // The form action is the webflow URL for the link.orderstatus_admin event, so the
        // submitted fields go to that event.
        createWebflowURL3.setEvent(weblogic.utils.StringUtils.valueOf("link.orderstatus_admin"));
        int createWebflowURLStatus6 = createWebflowURL3.doStartTag();
        if (createWebflowURLStatus6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (createWebflowURL3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          _releaseTags(createWebflowURL3);
          return;
        }
        __currentTag = createWebflowURL3.getParent();
        createWebflowURL3.release();
        // dest carries the escaped request URI of the current request.
        out.print("\">\r\n\r\n     <input type=\"hidden\" name=\"");
        out.print( weblogic.utils.StringUtils.valueOf("dest") );
        out.print("\" value=\"");
        out.print( weblogic.utils.StringUtils.valueOf(_htmlEscape(ToolsJspBase.getRequestURI(request))) );
        out.print("\">\r\n\r\n     <input type=\"hidden\" name=\"");
        // wlcs_orderIdentifier keeps the order id for the next request, so the order reloads after
        // submission.
        out.print( weblogic.utils.StringUtils.valueOf("wlcs_orderIdentifier") );
        out.print("\" value=\"");
        out.print( weblogic.utils.StringUtils.valueOf(theOrder.identifier) );
        out.print("\" >\r\n\r\n     ");
        // Only one search context is carried: the customer id first, then the order id, then the
        // day range. This matches the order in which the blocks above read them.
        if ( searchByCustomerId != null ) {
          out.print("\r\n\t <input type=\"hidden\" name=\"");
          out.print( weblogic.utils.StringUtils.valueOf("wlcs_search_order_customer_id") );
          out.print("\" value=\"");
          out.print( weblogic.utils.StringUtils.valueOf(_htmlEscape(searchByCustomerId)) );
          out.print("\" >\r\n     ");
        }
        else if ( searchByOrderId != null ) {
          out.print("\r\n\t <input type=\"hidden\" name=\"");
          out.print( weblogic.utils.StringUtils.valueOf("wlcs_search_order_id") );
          out.print("\" value=\"");
          out.print( weblogic.utils.StringUtils.valueOf(_htmlEscape(searchByOrderId)) );
          out.print("\" >\r\n     ");
        }
        else if ( searchDay != null ) {
          out.print("\r\n\t<input type=\"hidden\" name=\"searchDay\" value=\"");
          // The range is sent back in from$to form, the same shape the searchDay block splits.
          out.print( weblogic.utils.StringUtils.valueOf(_htmlEscape(searchDayRange)) );
          out.print("\" >\r\n     ");
        }
        out.print("\r\n\r\n<TABLE BORDER=\"2\">\r\n  <TR>\r\n      <TD width=\"40%\">To change the status of this order, select the new status and click \"OK\"</TD>\r\n      <TD WIDTH=\"10%\"> \r\n            <select name=selectedStatus>\r\n                ");

                String aStatus;
                // Writes one option per allowed status, in sorted order. The options have no value
                // attribute, so the browser submits the option text as selectedStatus.
                for (int counter = 0; counter < newStatuses.length; counter++) {
                    aStatus = newStatuses[counter];
              
          out.print("\r\n                    <option>");
          out.print( weblogic.utils.StringUtils.valueOf(aStatus) );
          out.print("</option>\r\n                ");
    }
              
          // The OK link calls submitForm and returns false, so the empty href is not followed.
          out.print("\r\n               </select>\r\n      </TD>\r\n\r\n     <TD WIDTH=\"5%\"> <a href=\"\" onClick=\"submitForm('changeStatus'); return false;\"> \r\n          <img src=\"");
        if (createResourceURL9 == null)
          createResourceURL9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        createResourceURL9.setPageContext(pageContext);
        createResourceURL9.setParent(null);
        __currentTag = createResourceURL9;
        createResourceURL9.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/ok_red.gif"));
        int createResourceURLStatus28 = createResourceURL9.doStartTag();
        if (createResourceURLStatus28 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (createResourceURL9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          _releaseTags(createResourceURL9);
          return;
        }
        __currentTag = createResourceURL9.getParent();
        createResourceURL9.release();
        // Closes the status form. Nothing in it is written when no new status is available.
        out.print("\" border=\"0\" alt=\"Change Order Status\"></a>\r\n     </TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n</FORM>\r\n");
      }
      out.print(" \r\n\r\n<!-- Show the order itself -->\r\n");
      // The details need both the order and the customer. If either failed to load, the page ends
      // after the header, the message and any status form.
      if (theOrder != null && aCustomer != null) {
        out.print("\r\n<table border=\"0\" >\r\n  <tr>\r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"97%\">\r\n  <table border=\"0\">\r\n\r\n    <tr>\r\n      <td><b>Confirmation Number &nbsp;&nbsp;&nbsp;</b></td>\r\n      <td>");
        out.print( weblogic.utils.StringUtils.valueOf(theOrder.identifier) );
        out.print("</td>\r\n      <td>&nbsp;&nbsp;</td>\r\n      <td><b>Customer Id</b></td>\r\n      <td>&nbsp;&nbsp;</td>\r\n      <td>");
        // The customer's text fields are escaped before printing, and so are the special
        // instructions and the address parts.
        out.print( weblogic.utils.StringUtils.valueOf(_htmlEscape(aCustomer.identifier)) );
        out.print("</td>\r\n    </tr>\r\n\r\n    <tr>\r\n      <td><b>Order Status</b></td>\r\n      <td>");
        out.print( weblogic.utils.StringUtils.valueOf(theOrder.orderStatus) );
        out.print("</td>\r\n      <td>&nbsp;&nbsp;</td> \r\n      <td><b>Name</b></td>\r\n      <td>&nbsp;&nbsp;</td>\r\n      <td>");
        // The name is shown as last name, a comma and a space, then first name, joined before
        // escaping.
        out.print( weblogic.utils.StringUtils.valueOf(_htmlEscape(aCustomer.lastName + ", " + aCustomer.firstName)) );
        out.print("</td>\r\n    </tr>\r\n\r\n    <tr>\r\n      <td><b>Date Ordered</b></td>\r\n      <td>");
        // The created date is printed through StringUtils.valueOf, with no date formatting applied
        // here.
        out.print( weblogic.utils.StringUtils.valueOf(theOrder.createdDate) );
        out.print("</td>\r\n      <td>&nbsp;&nbsp;</td>\r\n      <td><b>Work Phone</b></td>\r\n      <td>&nbsp;&nbsp;</td>\r\n      <td>");
        out.print( weblogic.utils.StringUtils.valueOf(_htmlEscape(aCustomer.businessPhone)) );
        out.print("</td>\r\n    </tr>\r\n\r\n    <tr>\r\n      <td><b>Splitting Preference</b></td>\r\n      <td>");
        out.print( weblogic.utils.StringUtils.valueOf(theOrder.splittingPreference) );
        out.print("</td>\r\n      <td>&nbsp;&nbsp;</td>\r\n      <td><b>Home Phone</b></td>\r\n      <td>&nbsp;&nbsp;</td>\r\n      <td>");
        out.print( weblogic.utils.StringUtils.valueOf(_htmlEscape(aCustomer.homePhone)) );
        out.print("</td>\r\n    </tr>\r\n\r\n    <tr>\r\n      <td><b>Special Instructions</b></td>\r\n      <td>");
        out.print( weblogic.utils.StringUtils.valueOf(_htmlEscape(theOrder.specialInstructions)) );
        out.print("</td>\r\n      <td>&nbsp;&nbsp;</td>\r\n      <td><b>Email</b></td>\r\n      <td>&nbsp;&nbsp;</td>\r\n      <td>");
        out.print( weblogic.utils.StringUtils.valueOf(_htmlEscape(aCustomer.email)) );
        out.print("</td>\r\n    </tr>\r\n\r\n    <tr>\r\n      <td><b>Shipping Address</b></td>\r\n      <td>");
        // The shipping address prints one part per row: street 1, then street 2 if present, then
        // city, then state and postal code, then country.
        out.print( weblogic.utils.StringUtils.valueOf(_htmlEscape(theOrder.shippingAddress.getStreet1())) );
        out.print("</td>\r\n      <td>&nbsp;&nbsp;</td>\r\n      <td>&nbsp;</td>\r\n      <td>&nbsp;&nbsp;</td>\r\n      <td>&nbsp;</td>\r\n    </tr>\r\n\r\n    ");

      String combo = null;

    // show the street 2?
    if (theOrder.shippingAddress.getStreet2().length() != 0) {
      
          // This row is written only when street 2 is non-empty, so a blank second line takes no
          // space.
          out.print("\r\n    <tr>\r\n      <td>&nbsp;</td>\r\n      <td>");
          out.print( weblogic.utils.StringUtils.valueOf(_htmlEscape(theOrder.shippingAddress.getStreet2())) );
          out.print("</td>\r\n    </tr>\r\n    ");
    }
      
          out.print("\r\n\r\n    <tr>\r\n      <td>&nbsp;</td>\r\n      <td>");
          out.print( weblogic.utils.StringUtils.valueOf(_htmlEscape(theOrder.shippingAddress.getCity())) );
          out.print("</td>\r\n    </tr>\r\n\r\n    ");

      // make a string to hold the State and Zip
      combo = theOrder.shippingAddress.getState() + "-" + theOrder.shippingAddress.getPostalCode();
      
          out.print("\r\n\r\n    <tr>\r\n      <td>&nbsp;</td>\r\n      <td>");
          // State and postal code are joined with a hyphen; for example, state "S" and code "P"
          // give "S-P".
          out.print( weblogic.utils.StringUtils.valueOf(_htmlEscape(combo)) );
          out.print("</td>\r\n    </tr>\r\n\r\n    <tr>\r\n      <td>&nbsp;</td>\r\n      <td>");
          out.print( weblogic.utils.StringUtils.valueOf(theOrder.shippingAddress.getCountry()) );
          // The line table's first row fixes the column widths for quantity, ID, description, unit
          // price and subtotal.
          out.print("</td>\r\n    </tr>\r\n\r\n  </table>\r\n\r\n\r\n  <table border=\"0\">\r\n\r\n    <!-- use this row to set the widths on all the columns -->\r\n\r\n    <tr>\r\n      <td width=\"87\">&nbsp;</td>\r\n      <td width=\"117\">&nbsp;</td>\r\n      <td width=\"200\">&nbsp;</td>\r\n      <td width=\"100\">&nbsp;</td>\r\n      <td width=\"100\">&nbsp;</td>\r\n    </tr>\r\n\r\n    <tr>\r\n      <td align=\"center\"><b>Quantity</b></td>\r\n      <td><b>ID</b></td>\r\n      <td><b>Description</b></td>\r\n      <td align=\"right\"><b>Unit Price</b></td>\r\n      <td align=\"right\"><b>Subtotal</b></td>\r\n    </tr>\r\n\r\n    <tr>\r\n      <td colspan=\"5\"><hr size=\"1\"></td>\r\n    </tr>\r\n\r\n    ");
      // RepeatTag walks an iterator over the order lines. The id "orderLine" names the page
      // attribute under which each element is exposed, and the loop below reads it back with
      // findAttribute.
      if (repeatTag17 == null)
        repeatTag17 = new privaza.jsp.tags.RepeatTag();
      repeatTag17.setPageContext(pageContext);
      repeatTag17.setParent(null);
      __currentTag = repeatTag17;
      repeatTag17.setSet(theOrder.orderLines.iterator());
      repeatTag17.setId( weblogic.utils.StringUtils.valueOf("orderLine") );
      repeatTag17.setType( weblogic.utils.StringUtils.valueOf("OrderLine") );
      // The count is passed as an Integer parsed from the text "100".
      repeatTag17.setCount(Integer.valueOf( weblogic.utils.StringUtils.valueOf("100") ));
      int repeatTagStatus29 = repeatTag17.doStartTag();
      // If the tag asks for a buffered body, out is replaced by a pushed BodyContent that is
      // handed to the tag, and doInitBody runs before the first pass. The finally block pops it,
      // so later output goes to the page writer again.
      if (repeatTagStatus29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (repeatTagStatus29 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          ((javax.servlet.jsp.tagext.BodyTagSupport) repeatTag17).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          repeatTag17.doInitBody();
        }
        try {
          do {
            OrderLine orderLine = null;
            // Fetched on each pass, so each row uses the element the tag currently exposes.
            orderLine = (OrderLine) pageContext.findAttribute("orderLine");
            out.print("\r\n    <tr>\r\n      <td align=\"center\">\r\n        ");
            // Quantities use the zero-decimal format.
            out.print( weblogic.utils.StringUtils.valueOf(quantityFormat.format(orderLine.getQuantity())) );
            out.print("\r\n      </td>\r\n      <td>\r\n        ");
            out.print( weblogic.utils.StringUtils.valueOf(orderLine.getProductIdentifier()) );
            out.print("\r\n      </td>\r\n      <td>\r\n        ");
            out.print( weblogic.utils.StringUtils.valueOf(orderLine.getDescription()) );
            out.print("\r\n      </td>\r\n      <td align=\"right\">\r\n        ");
            // The currency and the amount are printed as separate pieces of text.
            out.print( weblogic.utils.StringUtils.valueOf(orderLine.getUnitPrice().getCurrency()) );
            out.print("\r\n        ");
            out.print( weblogic.utils.StringUtils.valueOf(moneyFormat.format(orderLine.getUnitPrice().getValue())) );
            out.print("\r\n      </td>\r\n      <TD ALIGN=\"right\">\r\n        ");
            out.print( weblogic.utils.StringUtils.valueOf(orderLine.getUnitPrice().getCurrency()) );
            out.print("\r\n        ");
            // The line subtotal is unit price times quantity, formatted to two decimals. For
            // example, a unit price of 9.5 times a quantity of 3 gives 28.5, printed as "28.50".
            out.print( weblogic.utils.StringUtils.valueOf(moneyFormat.format(orderLine.getUnitPrice().getValue() * orderLine.getQuantity())) );
            out.print("\r\n      </tr>\r\n\r\n      <!-- if ANY discount on the line, show it now. -->\r\n    ");

      // get the adjustment presentations
      ArrayList lineDiscounts = orderLine.getAdjustmentPresentations();
    // A null adjustment list means no discount rows. Otherwise one grey row is written per
    // adjustment, in list order.
    if (lineDiscounts != null) {
      for (int counter = 0; counter < lineDiscounts.size(); counter++) {
        OrderAdjustmentPresentation adj = (OrderAdjustmentPresentation) lineDiscounts.get(counter);
      
          out.print("\r\n    <TR>\r\n\t  <TD align=\"RIGHT\" bgcolor=\"#CCCCCC\"> ");
          out.print( weblogic.utils.StringUtils.valueOf(quantityFormat.format(adj.getQuantity())) );
          out.print(" </TD>\r\n\t  <TD COLSPAN=3 ALIGN=\"CENTER\" bgcolor=\"#CCCCCC\"> ");
          // Each discount row shows the computation and the reason, separated by " - ".
          out.print( weblogic.utils.StringUtils.valueOf(adj.getComputation()) );
          out.print(" - ");
          out.print( weblogic.utils.StringUtils.valueOf(adj.getReason()) );
          out.print(" </TD>\r\n\t  <TD COLSPAN=3 bgcolor=\"#CCCCCC\" ALIGN=\"right\">\r\n         ");
          out.print( weblogic.utils.StringUtils.valueOf(orderLine.getUnitPrice().getCurrency())  );
          out.print("\r\n\t     ");
          // The discount is the per-unit amount times the adjustment's quantity: 1.25 off on 4
          // units gives 5, printed as "5.00". The line's unit-price currency labels it.
          out.print( weblogic.utils.StringUtils.valueOf(moneyFormat.format(adj.getDiscount().getValue() * adj.getQuantity())) );
          out.print(" \r\n\t  </TD>\r\n\t</TR>\r\n    ");

      } // end for counter
    } // end if line has adjustments
      
          out.print("\r\n\r\n      \r\n    ");
          } while (repeatTag17.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        } 
        finally {
          // Runs even when a pass throws, so out is restored before the outer catch sees it.
          if (repeatTagStatus29 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            out = pageContext.popBody();
        }
      }
      // doEndTag can still stop the page after the loop, in which case the totals are not written.
      if (repeatTag17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(repeatTag17);
        return;
      }
      __currentTag = repeatTag17.getParent();
      repeatTag17.release();
      // The totals section: shipping, tax, any order-level discounts, then the amount due.
      out.print("\r\n\r\n\r\n    <tr>\r\n      <td colspan=\"5\"><hr size=\"1\"></td>\r\n    </tr>\r\n\r\n    <tr>\r\n      <td colspan=\"5\">&nbsp;</td>\r\n    </tr>\r\n\r\n\r\n    <!-- Show shipping and tax -->\r\n    <tr>\r\n      <td align=\"right\" colspan=\"4\"><b>Shipping & Handling</b></td>\r\n      <td align=\"right\">\r\n        ");

	// shipping total
	Money shipping = theOrder.getTotal(4);
	
          out.print("\r\n\t");
          // Shipping and tax print their Money currency and value separately, and the value is
          // formatted with the helper's priceFormat rather than moneyFormat.
          out.print( weblogic.utils.StringUtils.valueOf(shipping.getCurrency()) );
          out.print("\r\n\t");
          out.print( weblogic.utils.StringUtils.valueOf(WebflowJSPHelper.priceFormat(shipping.getValue())) );
          out.print("\r\n      </td>\r\n    </tr>\r\n\r\n    <tr>\r\n      <td align=\"right\" colspan=\"4\"><b>Total Tax</b></td>\r\n      <td align=\"right\">\r\n        ");

	// tax total
	Money tax = theOrder.getTotal(8);
  	
          out.print("\r\n\t");
          out.print( weblogic.utils.StringUtils.valueOf(tax.getCurrency()) );
          out.print("\r\n\t");
          out.print( weblogic.utils.StringUtils.valueOf(WebflowJSPHelper.priceFormat(tax.getValue())) );
          out.print("\r\n      </td>\r\n    </tr>\r\n\r\n      <!-- if ANY discount on the order, show it now. -->\r\n    ");
 // The order-level adjustments are the list filled in by queryOrderAdjusments. The field is cast
 // to ArrayList, and null means no discount rows.
 ArrayList discounts = (ArrayList) theOrder.adjustmentPresentations;
    if (discounts != null) {
      for (int counter = 0; counter < discounts.size(); counter++) {
        OrderAdjustmentPresentation adj = (OrderAdjustmentPresentation) discounts.get(counter);
      
          out.print("\r\n        <TR>\r\n\r\n    <tr>\r\n      <td colspan=\"5\"><hr size=\"1\"></td>\r\n    </tr>\r\n      <TD BGCOLOR=\"#CCCCCC\" ALIGN=\"RIGHT\"> Order </TD>\r\n\t  <TD COLSPAN=3 ALIGN=\"CENTER\" bgcolor=\"#CCCCCC\"> ");
          out.print( weblogic.utils.StringUtils.valueOf(adj.getComputation()) );
          out.print(" - ");
          out.print( weblogic.utils.StringUtils.valueOf(adj.getReason()) );
          out.print(" </TD>\r\n\t  <TD COLSPAN=3 bgcolor=\"#CCCCCC\" ALIGN=\"right\">\r\n\t    ");
          // Order discounts are labelled with the tax total's currency and prefixed with a literal
          // minus. A discount value of 5 therefore prints "-5.00" after the currency.
          out.print( weblogic.utils.StringUtils.valueOf(tax.getCurrency()) );
          out.print("\r\n\t      -");
          out.print( weblogic.utils.StringUtils.valueOf(moneyFormat.format(adj.getDiscount().getValue())) );
          out.print(" \r\n\t  </TD>\r\n\t</TR>\r\n    ");

      } // end for counter
    } // end if order has adjustments
      
          out.print("\r\n\r\n\r\n    <!-- Finally, show the total -->\r\n\r\n    <tr>\r\n      <td align=\"right\" colspan=\"4\"><b>Total Due</b></td>\r\n      <td align=\"right\">\r\n\t");
          // Total Due comes from the order's stored price, not from summing the rows shown above.
          out.print( weblogic.utils.StringUtils.valueOf(theOrder.price.getCurrency()) );
          out.print("\r\n\t");
          out.print( weblogic.utils.StringUtils.valueOf(WebflowJSPHelper.priceFormat(theOrder.price.getValue())) );
          out.print("\r\n      </td>\r\n    </tr>\r\n\r\n</table>\r\n</td></tr>\r\n<tr><td>&nbsp;</td>\r\n<td><a href=\"");
        if (createWebflowURL3 == null)
          createWebflowURL3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
        createWebflowURL3.setPageContext(pageContext);
        createWebflowURL3.setParent(null);
        __currentTag = createWebflowURL3;
        // The back link targets the link.home_order webflow event and uses an image button.
        createWebflowURL3.setEvent(weblogic.utils.StringUtils.valueOf("link.home_order"));
        int createWebflowURLStatus7 = createWebflowURL3.doStartTag();
        if (createWebflowURLStatus7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (createWebflowURL3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          _releaseTags(createWebflowURL3);
          return;
        }
        __currentTag = createWebflowURL3.getParent();
        createWebflowURL3.release();
        out.print("\"><img src=\"");
        if (createResourceURL9 == null)
          createResourceURL9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        createResourceURL9.setPageContext(pageContext);
        createResourceURL9.setParent(null);
        __currentTag = createResourceURL9;
        createResourceURL9.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/back_om1.gif"));
        int createResourceURLStatus30 = createResourceURL9.doStartTag();
        if (createResourceURLStatus30 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (createResourceURL9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          _releaseTags(createResourceURL9);
          return;
        }
        __currentTag = createResourceURL9.getParent();
        createResourceURL9.release();
        out.print("\" width=\"65\" height=\"40\" border=\"0\" alt=\"Return to Order Management Home\"></a></td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");
      }
      out.print("\r\n\r\n\r\n");
    } 
    catch (Throwable __ee) {
      // Pops every pushed body until out is the original writer again, so error handling works
      // with the page's own writer.
      while (null != out && out != _originalOut) {
        out = pageContext.popBody();
      }
      // Releases the tag that was active at the failure, together with its parents. A null value
      // does nothing, because the release loop exits at once.
      _releaseTags(__currentTag);
      ((PageContextImpl) pageContext).handlePageException(__ee);
    }
  }
}
