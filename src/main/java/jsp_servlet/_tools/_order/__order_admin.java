/*
 * Serves an order search page for administrators: it first runs up to three search blocks (by
 * customer id, by order id, by date range), then writes the full HTML page with the three search
 * forms, a status banner and, when anything matched, a table of orders. The search blocks look up
 * the order EJB home through JNDI and fill shared locals that the rendering code reads later:
 * statusMsg for the banner, orderCollection for the table, and paramName/paramValue for the
 * per-order links. Every custom tag handler follows the same cycle: set page context and parent,
 * set attributes, call doStartTag and doEndTag, then release. A SKIP_PAGE result from doEndTag
 * ends the response at once. Any Throwable reaches a single outer handler that unwinds pushed body
 * buffers and releases the active tag chain before the page context handles the error.
 */
package jsp_servlet._tools._order;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.p13n.util.JndiHelper;
import com.soldarex.commerce.ebusiness.catalog.util.CatalogResourceManager;
import com.soldarex.commerce.ebusiness.customer.Customer;
import com.soldarex.commerce.ebusiness.customer.CustomerDelegate;
import com.soldarex.commerce.ebusiness.order.Order;
import com.soldarex.commerce.ebusiness.order.OrderHome;
import com.soldarex.commerce.ebusiness.order.OrderPk;
import com.soldarex.commerce.ebusiness.order.OrderValue;
import com.soldarex.commerce.util.MessageCatalog;

import java.text.ParsePosition;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import weblogic.utils.StringUtils;

/**
 * Page servlet for the order admin screen; implementing StaleIndicator gives the container
 * _isStale and _staticIsStale, which check the same two resources, to decide whether this class no
 * longer matches its sources.
 */
public final class __order_admin extends ToolsJspBase
    implements weblogic.servlet.jsp.StaleIndicator {


/**
 * Logic for staleness detection
 */

  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so this depends on the container's context
    // object implementing that interface; any other context type would throw ClassCastException
    // here.
    weblogic.servlet.jsp.StaleChecker _wl_sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();

    // Each resource is checked against a recorded timestamp and build string, and the first stale
    // one ends the check with true; the later check is not reached.
    if (_wl_sci.isResourceStale("/tools/order/order_admin.jsp", 1017697486000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
	return true;
    }
    // The status fragment under the catalog tools path is checked as a second source, so an edit
    // to it makes the page stale just as an edit to the page itself does.
    if (_wl_sci.isResourceStale("/tools/catalog/status.inc", 1017697502000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
	return true;
    }

    // Reached only when neither resource reported stale.
    return false;
}

  /**
   * Static counterpart of _isStale that takes the checker as an argument, so it can run without a
   * servlet instance; its resource list must stay identical to the instance method's, or the two
   * would disagree.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _wl_sci) {
    if (_wl_sci.isResourceStale("/tools/order/order_admin.jsp", 1017697486000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
	return true;
    }
    if (_wl_sci.isResourceStale("/tools/catalog/status.inc", 1017697502000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
	return true;
    }

    return false;
}

  /**
   * Cached Class object for OrderHome, resolved on the first JNDI lookup in _jspService and reused
   * afterwards; two requests racing on the first lookup would each resolve and store the same
   * class.
   */
  static Class orderHomeClass;

/**
 * Resolves a class by name for the lookup above, turning the checked ClassNotFoundException into
 * an Error so the call can sit inside a conditional expression without its own try block.
 */
static Class classForName(String _wl_type) {
	try {
		return Class.forName(_wl_type);
	}
	catch(ClassNotFoundException _wl_exc) {
		// Only the exception's message is carried over into NoClassDefFoundError; the original
		// exception is not attached as a cause.
		throw new NoClassDefFoundError(_wl_exc.getMessage());
	}
}


 /**
  * Releases a tag handler and then each of its ancestors in turn, stopping at the first null
  * parent; a null argument releases nothing. It is used on SKIP_PAGE exits and by the outer error
  * handler.
  */
 private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag)
 {
	 while (tag != null) {
		 // The current handler is kept in c so the loop can move on to the parent before releasing
		 // it.
		 javax.servlet.jsp.tagext.Tag c = tag;
		 // The parent is read before release() because release may reset the handler's fields,
		 // parent included, and the walk up the chain would then be lost.
		 tag = tag.getParent();
		 try {
			 // A failure in one release is swallowed so the remaining ancestors still get
			 // released.
			 c.release();
		 }
		 catch(java.lang.Exception _wl_e){}
	 }
  }


 /**
  * Handles one request in two phases: the search blocks run first and only set local state, then
  * the page is written top to bottom using that state. Tag handlers are created lazily, one local
  * per handler kind, and reused for every later occurrence of that kind.
  */
 public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	 throws java.io.IOException, javax.servlet.ServletException{
	 // activeTag always names the handler currently in use so that, if an exception escapes, the
	 // outer handler can release it and its parents.
	 javax.servlet.ServletConfig config = getServletConfig(); javax.servlet.ServletContext application = config.getServletContext(); javax.servlet.jsp.tagext.Tag activeTag = null;
	 // Holds the start result of the most recent top-level tag; for the repeat tag this value is
	 // read again in its finally block to decide whether a body buffer must be popped.
	 int _wl_eval_result = 0;
	 // Tags nested inside the repeat loop store their results here instead, so they never
	 // overwrite the repeat tag's start result kept in _wl_eval_result.
	 int _wl_eval_result2 = 0;
	 com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag createWebflowUrlTag = null;
	 // Separate handler used only for the hidden dest field of the customer form, which is the one
	 // place a namespace is set.
	 com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag destUrlTag = null;
	 // Used for both calendar popup links and, inside the results loop, for the order status and
	 // user scope links.
	 com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag calendarUrlTag = null;
	 com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag createResourceUrlTag = null;
	 privaza.jsp.tags.ProcessTag processTag = null;
	 privaza.jsp.tags.RepeatTag repeatTag = null;
	 javax.servlet.jsp.PageContext pageContext=null;
	 javax.servlet.jsp.JspWriter out = null;
	 javax.servlet.jsp.JspWriter originalOut = null;
	    // Obtains the page context with a session, an 8192-byte output buffer and auto-flush on;
	    // out is taken from it and may later be swapped for a pushed body buffer.
	    pageContext=javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request, response,null,true, 8192, true);
		 out = pageContext.getOut();
	 // Ensures a session exists before any output is written, since creating one after the
	 // response is committed would fail.
	 request.getSession(true);
	 // Kept so the error handler can pop body buffers until out is the page's own writer again.
	 originalOut = out;
	 try {
	 out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n<!-- ------------------------------------------------------------ -->\r\n<!-- IMPORTS                                                      -->\r\n<!-- ------------------------------------------------------------ -->\r\n");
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
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n\r\n");
	// Records this page's name under the request attribute SERVICEMANAGER.CURRENT.PAGE, where code
	// running later in the same request can read it.
	request.setAttribute ("SERVICEMANAGER.CURRENT.PAGE", this.getJspName(pageContext));
	out.print("\r\n\r\n<!-- ------------------------------------------------------------ -->\r\n<!-- START THIS PAGE FUNCTIONAL CODE PRESENTATION                 -->\r\n<!-- ------------------------------------------------------------ -->\r\n");
	
  	// holds the status of the page which is displayed at the top of the page
    String statusMsg = null;
    // holds the parameters which are to be passed to the order_status page
    String paramName = null;
    // With paramName, records which search ran and its raw input; both are appended to each
    // order's status link in the results table.
    String paramValue = null;

    ///////////////////////////////////////////////////////////////////
    // starts by obtaining the needed ejb home objects

    OrderHome orderHome = null;
	// Starts empty so the results table, guarded by a size check, is skipped when no search ran or
	// nothing matched. The customer and date blocks add to this list, while the order id block
	// replaces it.
	Collection orderCollection = new LinkedList();

    try {
      // Environment name of the order EJB, resolved relative to this component's naming context.
      String url = "java:comp/env/ejb/Order" ;
      // Looks up the home and narrows it to OrderHome, resolving the OrderHome class only on the
      // first call and reusing the cached Class afterwards.
      orderHome  = (OrderHome) JndiHelper.lookupNarrow (url, orderHomeClass == null ? (orderHomeClass = classForName("com.soldarex.commerce.ebusiness.order.OrderHome")) : orderHomeClass);
    } catch (Exception e) {
      // On any lookup failure orderHome stays null, and every search block checks it before
      // touching the database, so the page still renders.
      e.printStackTrace();
      // This message survives only when the submitted input is non-empty. For example, an empty
      // customer id after a failed lookup replaces it with the prompt to enter a valid customer
      // id.
      statusMsg = "Unable to Load Database" ;
    }
	
    out.print("\r\n\r\n");
	// The null check is true only the first time; the same ProcessTag instance is reconfigured for
	// the two later search blocks.
	if (processTag ==null)
		processTag = new privaza.jsp.tags.ProcessTag();
	processTag.setPageContext(pageContext);
	processTag.setParent( null);
	activeTag = processTag;
	
	// The name given here is the request parameter this block is about; the body below reads the
	// same parameter.
	processTag.setName("wlcs_search_order_customer_id");
	// A non-zero start result means the body is run. EVAL_BODY_BUFFERED is rejected because this
	// handler is used as a plain Tag with no body buffering.
	_wl_eval_result=processTag.doStartTag();
	if (_wl_eval_result==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	// The body is repeated for as long as doAfterBody returns EVAL_BODY_AGAIN.
	if (_wl_eval_result!=0){
		do {
			out.print("\r\n");

       		// The submitted customer id serves both as the finder argument and, through
       		// paramName/paramValue, as the value forwarded on every result link.
       		String customerIdentifier = (String) request.getParameter("wlcs_search_order_customer_id");
       		paramName = "wlcs_search_order_customer_id";
       		paramValue = customerIdentifier;
       		// need to check if the user has actually keyed in a customer id
       		if (customerIdentifier.length() == 0) {
          		// An empty id sets only the prompt; no finder call is made and orderCollection
          		// stays as it was.
          		statusMsg = "Please specify a valid customer id";
        	} else if (orderHome != null) {
				try {
					// Returns remote Order objects for the customer; an empty collection is a
					// normal result and leads to the count message below with zero.
					Collection orders = orderHome.findByCustomer(customerIdentifier);

                	// put all these collection of order objects into a collection of order value objects
					Iterator iterator = orders.iterator();
					// Each remote order is turned into an OrderValue with getOrderByValue, so the
					// rendering loop reads plain fields from value objects.
					while(iterator.hasNext()){
						// If a remote call fails partway through the loop, orders already added
						// stay in orderCollection and are still listed, even though the status
						// shows the error message.
						orderCollection.add(((Order) iterator.next()).getOrderByValue());
					}
                                
                    // For example, three matches for customer C1 produce: Obtained '3' orders for
                    // customer C1.
                    statusMsg = "Obtained '" + orderCollection.size() + "' orders for customer " + customerIdentifier ;
         		} catch(javax.ejb.FinderException fe){
           			// Both finder and remote failures use the same catalog message from the
           			// ebusiness-order bundle, with the customer id filled in as its single
           			// argument.
           			statusMsg = MessageCatalog.getUserMessage ("ebusiness-order", "order.findByCustomer.exception", new String [] {customerIdentifier});
				} catch(java.rmi.RemoteException re){
           			statusMsg = MessageCatalog.getUserMessage ("ebusiness-order", "order.findByCustomer.exception", new String [] {customerIdentifier});
				}
    		}
			out.print("\r\n");
		}while(processTag.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
	// SKIP_PAGE from doEndTag stops the page: the handler is released and the method returns
	// without writing any of the remaining page.
	if (processTag.doEndTag ( )==javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE){
			activeTag = null;
			_releaseTags(processTag);
			return;
		}

	// The parent is null here, so activeTag is cleared before release; the handler is then free to
	// be reused by the next block.
	activeTag = processTag.getParent();
	processTag.release ();
	out.print("\r\n\r\n");
	if (processTag ==null)
		processTag = new privaza.jsp.tags.ProcessTag();
	processTag.setPageContext(pageContext);
	processTag.setParent( null);
	activeTag = processTag;
	
	// Second block: the order id search.
	processTag.setName("wlcs_search_order_id");
	_wl_eval_result=processTag.doStartTag();
	if (_wl_eval_result==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if (_wl_eval_result!=0){
		do {
			out.print("\r\n");

       		// The submitted order id is recorded into paramName/paramValue just like the customer
       		// id in the first block.
       		String identifier = (String) request.getParameter("wlcs_search_order_id");
       		paramName = "wlcs_search_order_id";
       		paramValue = identifier;

       		// need to check if the user has actually keyed in an order id
       		if (identifier.length() == 0) {
          		// An empty order id sets only the prompt and leaves orderCollection untouched.
          		statusMsg = "Please specify a valid order id";
        	} else if (orderHome != null) {
				try {
					// Looks up a single order by its key; an unknown id surfaces as a
					// FinderException and is handled below.
					Order order = orderHome.findByPrimaryKey( new OrderPk( identifier ) );
					// A fresh list discards anything the customer block added, so after this block
					// the table holds just this one order.
					orderCollection = new LinkedList();
					orderCollection.add(order.getOrderByValue());
                                
                    // The count here is always 1, because the list was just recreated and given
                    // exactly one entry.
                    statusMsg = "Obtained '" + orderCollection.size() + "' orders for order  " + identifier;
				} catch( javax.ejb.FinderException fe ) {
					// The message for a missing order comes from the ebusiness-order catalog, with
					// the order id as its argument.
					statusMsg = MessageCatalog.getUserMessage ("ebusiness-order", "order.findByOrderId.exception", new String [] {identifier});
				} catch(java.rmi.RemoteException re){
           			statusMsg = MessageCatalog.getUserMessage ("ebusiness-order", "order.findByOrderId.exception", new String [] {identifier});
				}
    		}
			out.print("\r\n");
		}while(processTag.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
	if (processTag.doEndTag ( )==javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE){
			activeTag = null;
			_releaseTags(processTag);
			return;
		}

	activeTag = processTag.getParent();
	processTag.release ();
	out.print("\r\n\r\n");
	if (processTag ==null)
		processTag = new privaza.jsp.tags.ProcessTag();
	processTag.setPageContext(pageContext);
	processTag.setParent( null);
	activeTag = processTag;
	
	// Third block, named searchDay, which matches the hidden searchDay field that the date form
	// posts.
	processTag.setName(StringUtils.valueOf("searchDay"));
	_wl_eval_result=processTag.doStartTag();
	if (_wl_eval_result==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if (_wl_eval_result!=0){
		do {
			out.print("\r\n");

       		paramName = "searchDay";
       		// Both raw day strings are joined with a dollar sign; for example, from text A and to
       		// text B give paramValue A$B, which the result links carry.
       		paramValue = request.getParameter("wlcs_search_from_day") + "$" + request.getParameter("wlcs_search_to_day");

       		// obtain the format
			String DATE_FORMAT = CatalogResourceManager.getString("catalog.jsp.date.format");
      		// Both bounds are read as raw strings and checked for emptiness before any parsing.
      		String fromDate = (String) request.getParameter("wlcs_search_from_day");
       		String toDate = (String) request.getParameter("wlcs_search_to_day");

       		// check if the fields are not empty
       		if ((fromDate.length() == 0) || (toDate.length() == 0)) 
				statusMsg = "Please specify a valid start and end date";
			else if (orderHome != null) {
				// A new formatter is built for each request because SimpleDateFormat keeps mutable
				// parse state.
				java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat( DATE_FORMAT );
    			java.sql.Date date_toDate;
    			java.sql.Date date_fromDate;

				// With a ParsePosition, parse reports a mismatch by returning null rather than
				// throwing, so text not in the configured format fails at getTime and reaches the
				// page's outer error handler. Matching text is converted to java.sql.Date for the
				// finder.
				date_toDate = new java.sql.Date(formatter.parse( toDate, new ParsePosition(0) ).getTime());
				date_fromDate = new java.sql.Date(formatter.parse( fromDate, new ParsePosition(0) ).getTime());
 		
				try {
					// Asks the home for the orders whose dates fall between the two bounds,
					// passing the from date first.
					Collection orders = orderHome.findByDate(date_fromDate, date_toDate);

                	// put all these collection of order objects into a collection of order value objects
					Iterator iterator = orders.iterator();
					while(iterator.hasNext()){
						orderCollection.add(((Order) iterator.next()).getOrderByValue());
					}
                                
                    // The dates print through java.sql.Date's toString, which gives the yyyy-mm-dd
                    // form whatever format the input used.
                    statusMsg = "Obtained '" + orderCollection.size() + "' orders between " + date_fromDate + " and " + date_toDate ;
				} catch(javax.ejb.FinderException fe){
           			// Both exception types build the same catalog message, with the two dates
           			// passed as string arguments.
           			statusMsg = MessageCatalog.getUserMessage ("ebusiness-order", "order.findByDate.exception", new String []{ date_toDate.toString(), date_fromDate.toString() });
				} catch(java.rmi.RemoteException re){
           			statusMsg = MessageCatalog.getUserMessage ("ebusiness-order", "order.findByDate.exception", new String []{ date_toDate.toString(), date_fromDate.toString() });
				}
    		}
			out.print("\r\n");
		}while(processTag.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	}
	if (processTag.doEndTag ( )==javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE){
			activeTag = null;
			_releaseTags(processTag);
			return;
		}

	activeTag = processTag.getParent();
	processTag.release ();
	// Starts the HTML document; the submitForm function defined here submits a form by name and is
	// called by the three search buttons.
	out.print("\r\n\r\n<html>\r\n<head>\r\n<title>Order Management</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<SCRIPT language=\"javascript\">\r\n<!--\r\nfunction submitForm (formName)\r\n{\r\n\tdocument.forms[formName].submit()\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\r\n<!-- ------------------------------------------------------------ -->\r\n<!-- HEADER INCLUDE                                               -->\r\n<!-- ------------------------------------------------------------ -->\r\n");
	String __thePage =StringUtils.valueOf("/tools/util/t_bea_home.jsp");
	// The header page is included at this point in the output, before the title bar table.
	pageContext.include(__thePage);
	out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
	// The first of many image URLs built by CreateResourceURLTag from a repository path; each use
	// repeats the set-up, start, end and release cycle on the one shared handler.
	if (createResourceUrlTag ==null)
		createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent( null);
	activeTag = createResourceUrlTag;
	createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
	_wl_eval_result = createResourceUrlTag.doStartTag();
	// Refuses buffered body evaluation, as with the ProcessTag, because this handler is used with
	// no body.
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createResourceUrlTag.doEndTag();
	// As with every tag on this page, SKIP_PAGE aborts the rest of the output after the handler is
	// released.
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
		
		// Resets activeTag to the parent (null here) so an exception after this point does not
		// release a handler that is already done.
		activeTag = createResourceUrlTag.getParent();
		createResourceUrlTag.release ();
	out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"88%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
	if (createResourceUrlTag ==null)
		createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent( null);
	activeTag = createResourceUrlTag;
	createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
	_wl_eval_result = createResourceUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createResourceUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
		
		activeTag = createResourceUrlTag.getParent();
		createResourceUrlTag.release ();
	out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"6%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
	if (createResourceUrlTag ==null)
		createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent( null);
	activeTag = createResourceUrlTag;
	// Same cycle for a different spacer image, whose cell uses a width of 65 instead of 5.
	createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/stopclear.gif"));
	_wl_eval_result = createResourceUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createResourceUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
		
		activeTag = createResourceUrlTag.getParent();
		createResourceUrlTag.release ();
	out.print("\" width=\"65\" height=\"8\"></b></font></td>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
	if (createResourceUrlTag ==null)
		createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent( null);
	activeTag = createResourceUrlTag;
	createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
	_wl_eval_result = createResourceUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createResourceUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
		
		activeTag = createResourceUrlTag.getParent();
		createResourceUrlTag.release ();
	out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\" bgcolor=\"#777788\"><img src=\"");
	if (createResourceUrlTag ==null)
		createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent( null);
	activeTag = createResourceUrlTag;
	// Icon shown in the second row of the title bar, beside the Order Management heading.
	createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/om.gif"));
	_wl_eval_result = createResourceUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createResourceUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
		
		activeTag = createResourceUrlTag.getParent();
		createResourceUrlTag.release ();
	out.print("\" width=\"30\" height=\"24\"></td>\r\n    <td width=\"88%\" bgcolor=\"#777788\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#000000\"><b><font color=\"#FFFFFF\">Order Management</font></b></font></td>\r\n    <td width=\"6%\" bgcolor=\"#777788\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
	if (createResourceUrlTag ==null)
		createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent( null);
	activeTag = createResourceUrlTag;
	createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/smiddleclear.gif"));
	_wl_eval_result = createResourceUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createResourceUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
		
		activeTag = createResourceUrlTag.getParent();
		createResourceUrlTag.release ();
	out.print("\" width=\"65\" height=\"24\"></b></font></td>\r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\"><img src=\"");
	if (createResourceUrlTag ==null)
		createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent( null);
	activeTag = createResourceUrlTag;
	createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/scurves_om_r1_c1.gif"));
	_wl_eval_result = createResourceUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createResourceUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
		
		activeTag = createResourceUrlTag.getParent();
		createResourceUrlTag.release ();
	out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
	if (createResourceUrlTag ==null)
		createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent( null);
	activeTag = createResourceUrlTag;
	createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
	_wl_eval_result = createResourceUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createResourceUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
		
		activeTag = createResourceUrlTag.getParent();
		createResourceUrlTag.release ();
	out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"88%\">");
	// The banner is written only when some search set a message or the JNDI lookup failed; a plain
	// page load with no search shows none.
	if (statusMsg != null) {
	out.print(" ");
	out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
	if (createResourceUrlTag ==null)
		createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent( null);
	activeTag = createResourceUrlTag;
	createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
	_wl_eval_result = createResourceUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createResourceUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
		
		activeTag = createResourceUrlTag.getParent();
		createResourceUrlTag.release ();
	out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
	// the status may echo request input, so it is HTML-escaped
	out.print(StringUtils.valueOf(statusMsg).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"));
	// Closes the banner table; this markup and the image cell above it are written only inside the
	// statusMsg branch.
	out.print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
	out.print(" ");
	}
	out.print(" </td>\r\n    <td width=\"6%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
	if (createResourceUrlTag ==null)
		createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent( null);
	activeTag = createResourceUrlTag;
	createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/sbottomclear.gif"));
	_wl_eval_result = createResourceUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createResourceUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
		
		activeTag = createResourceUrlTag.getParent();
		createResourceUrlTag.release ();
	out.print("\" width=\"65\" height=\"8\"></b></font></td>\r\n    <td width=\"3%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
	if (createResourceUrlTag ==null)
		createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent( null);
	activeTag = createResourceUrlTag;
	createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
	_wl_eval_result = createResourceUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createResourceUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
		
		activeTag = createResourceUrlTag.getParent();
		createResourceUrlTag.release ();
	// After the status row, starts the Order Search header table with its icon and grey title bar.
	out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n  </tr>\r\n</table>\r\n\r\n<!-- ------------------------------------------------------------ -->\r\n<!-- Table for Order Search Header  -->\r\n<!-- ------------------------------------------------------------ -->\r\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"36%\" colspan=\"2\">&nbsp;</td>\r\n    <td width=\"56%\" colspan=\"2\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\"><img src=\"");
	if (createResourceUrlTag ==null)
		createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent( null);
	activeTag = createResourceUrlTag;
	createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
	_wl_eval_result = createResourceUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createResourceUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
		
		activeTag = createResourceUrlTag.getParent();
		createResourceUrlTag.release ();
	out.print("\" width=\"20\" height=\"8\"></td>\r\n    <td rowspan=\"2\" width=\"6%\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");
	if (createResourceUrlTag ==null)
		createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent( null);
	activeTag = createResourceUrlTag;
	createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/icon_addremove.gif"));
	_wl_eval_result = createResourceUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createResourceUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
		
		activeTag = createResourceUrlTag.getParent();
		createResourceUrlTag.release ();
	out.print("\" width=\"65\" height=\"50\"></font></td>\r\n    <td bgcolor=\"#CCCCCC\" width=\"66%\" colspan=\"2\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
	if (createResourceUrlTag ==null)
		createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent( null);
	activeTag = createResourceUrlTag;
	createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
	_wl_eval_result = createResourceUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createResourceUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
		
		activeTag = createResourceUrlTag.getParent();
		createResourceUrlTag.release ();
	// The row markup is split across this print and the next one, but the two outputs join
	// directly into a single tr tag.
	out.print("\" width=\"5\" height=\"8\">Order Search</b></font></td>\r\n    <td width=\"26%\" bgcolor=\"#CCCCCC\" colspan=\"2\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"66%\" colspan=\"2\">&nbsp;</td>\r\n    <td width=\"26%\" colspan=\"2\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"76%\" colspan=4><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Use this page\r\n      to search for Orders. Click on order id to edit it.</font>\r\n     </td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\" height=\"23\">&nbsp;</td>\r\n    <td width=\"6%\" height=\"23\">&nbsp;</td>\r\n    <td width=\"66%\" colspan=\"2\" height=\"23\">&nbsp;</td>\r\n    <td width=\"26%\" colspan=\"2\" height=\"23\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n\r\n<!-- ------------------------------------------------------------ -->\r\n<!-- Table for Displaying Search Criteria fields  -->\r\n<!-- ------------------------------------------------------------ -->\r\n<table border=\"0\" cellspacing=\"1\" cellpadding=\"5\" width=\"100%\">\r\n  <");
	out.print("tr>\r\n    <td width=\"7%\">&nbsp;</td>\r\n    <td align=\"center\" width=\"31%\"><b>Search By Customer</b></td>\r\n    <td align=\"center\" width=\"31%\"><b>Search By Order Identifier</b></td>\r\n    <td align=\"center\" width=\"31%\"><b>Search By Date Range</b></td>\r\n  </tr>\r\n\r\n  <!-- the input fields -->\r\n  <tr>\r\n    <td width=\"7%\">&nbsp;</td>\r\n    <td nowrap> <!-- search by customer id -->\r\n      <form method=\"post\" name=\"CustomerSearchForm\" action=\"");
	// The customer form posts to the URL produced for the link.home_order webflow event.
	if (createWebflowUrlTag ==null)
		createWebflowUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
	createWebflowUrlTag.setPageContext(pageContext);
	createWebflowUrlTag.setParent( null);
	activeTag = createWebflowUrlTag;
	createWebflowUrlTag.setEvent(StringUtils.valueOf("link.home_order"));
	_wl_eval_result = createWebflowUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createWebflowUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createWebflowUrlTag);
		return;
	}
		
		activeTag = createWebflowUrlTag.getParent();
		createWebflowUrlTag.release ();
	out.print("\">\r\n      <input type=\"hidden\" name=\"");
	out.print(StringUtils.valueOf("dest"));
	out.print("\" value=\"");
	// The dest hidden field of the customer form gets its own handler so that the namespace
	// admin_order applies only to this URL.
	if (destUrlTag ==null)
		destUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
	destUrlTag.setPageContext(pageContext);
	destUrlTag.setParent( null);
	activeTag = destUrlTag;
	destUrlTag.setNamespace(StringUtils.valueOf("admin_order"));
	// The event name is used as written, trailing character included.
	destUrlTag.setEvent(StringUtils.valueOf("link.calendar>"));
	_wl_eval_result = destUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = destUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(destUrlTag);
		return;
	}
		
		activeTag = destUrlTag.getParent();
		destUrlTag.release ();
	// The input name matches the parameter the customer search block reads.
	out.print("\">\r\n      <center>\r\n        Customer ID :<input type=\"text\" size=\"15\" maxlength=\"50\" name=\"");
	out.print(StringUtils.valueOf("wlcs_search_order_customer_id"));
	out.print("\"><p>\r\n        <a href=\"\" onClick=\"submitForm('CustomerSearchForm'); return false;\">\r\n        <img src=\"");
	if (createResourceUrlTag ==null)
		createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent( null);
	activeTag = createResourceUrlTag;
	createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/search_om1.gif"));
	_wl_eval_result = createResourceUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createResourceUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
		
		activeTag = createResourceUrlTag.getParent();
		createResourceUrlTag.release ();
	out.print("\" width=\"65\" border=\"0\" height=\"40\" alt=\"Perform Search by Customer Id\"></a>\r\n      </center>\r\n      </form>\r\n    </td>\r\n\r\n    <td nowrap> <!-- search by order id -->\r\n      <form method=\"post\" name=\"OrderSearchForm\" action=\"");
	if (createWebflowUrlTag ==null)
		createWebflowUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
	createWebflowUrlTag.setPageContext(pageContext);
	createWebflowUrlTag.setParent( null);
	activeTag = createWebflowUrlTag;
	createWebflowUrlTag.setEvent(StringUtils.valueOf("link.home_order"));
	_wl_eval_result = createWebflowUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createWebflowUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createWebflowUrlTag);
		return;
	}
		
		activeTag = createWebflowUrlTag.getParent();
		createWebflowUrlTag.release ();
	out.print("\">\r\n      <input type=\"hidden\" name=\"");
	out.print(StringUtils.valueOf("dest"));
	out.print("\" value=\"");
	// The order form's dest value reuses the shared createWebflowUrlTag with the same event as the
	// customer form, but this tag sets no namespace.
	if (createWebflowUrlTag ==null)
		createWebflowUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
	createWebflowUrlTag.setPageContext(pageContext);
	createWebflowUrlTag.setParent( null);
	activeTag = createWebflowUrlTag;
	createWebflowUrlTag.setEvent(StringUtils.valueOf("link.calendar>"));
	_wl_eval_result = createWebflowUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createWebflowUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createWebflowUrlTag);
		return;
	}
		
		activeTag = createWebflowUrlTag.getParent();
		createWebflowUrlTag.release ();
	out.print("\">\r\n      <center>\r\n        Order ID : <input type=\"text\" size=\"10\" maxlength=\"50\" name=\"");
	// The input name matches the parameter the order id search block reads.
	out.print(StringUtils.valueOf("wlcs_search_order_id"));
	out.print("\"><p>\r\n        <a href=\"\" onClick=\"submitForm('OrderSearchForm'); return false;\">\r\n        <img src=\"");
	if (createResourceUrlTag ==null)
		createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent( null);
	activeTag = createResourceUrlTag;
	createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/search_om1.gif"));
	_wl_eval_result = createResourceUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createResourceUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
		
		activeTag = createResourceUrlTag.getParent();
		createResourceUrlTag.release ();
	out.print("\" width=\"65\" border=\"0\" height=\"40\" alt=\"Perform Search by Order Id\"></a>\r\n      </center>\r\n      </form>\r\n    </td>\r\n\r\n    <td nowrap> <!-- search by date range -->\r\n      <form method=\"post\" name=\"DateSearchForm\" action=\"");
	if (createWebflowUrlTag ==null)
		createWebflowUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
	createWebflowUrlTag.setPageContext(pageContext);
	createWebflowUrlTag.setParent( null);
	activeTag = createWebflowUrlTag;
	createWebflowUrlTag.setEvent(StringUtils.valueOf("link.home_order"));
	_wl_eval_result = createWebflowUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createWebflowUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createWebflowUrlTag);
		return;
	}
		
		activeTag = createWebflowUrlTag.getParent();
		createWebflowUrlTag.release ();
	out.print("\">\r\n      <input type=\"hidden\" name=\"");
	out.print(StringUtils.valueOf("dest"));
	out.print("\" value=\"");
	if (createWebflowUrlTag ==null)
		createWebflowUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
	createWebflowUrlTag.setPageContext(pageContext);
	createWebflowUrlTag.setParent( null);
	activeTag = createWebflowUrlTag;
	// Unlike the other two forms, the date form's dest value uses link.home_order.
	createWebflowUrlTag.setEvent(StringUtils.valueOf("link.home_order"));
	_wl_eval_result = createWebflowUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createWebflowUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createWebflowUrlTag);
		return;
	}
		
		activeTag = createWebflowUrlTag.getParent();
		createWebflowUrlTag.release ();
	// The hidden searchDay field posts under the same name as the third ProcessTag block. The day
	// inputs blur on focus, so their values can only be set from the calendar popup.
	out.print("\">\r\n      <input type=\"hidden\" name=\"searchDay\" value=\"searchDay\">\r\n      <center>\r\n        From :<input type=\"text\" size=\"15\" name=\"");
	out.print(StringUtils.valueOf("wlcs_search_from_day"));
	out.print("\" onFocus=\"this.blur(); alert('Please click the calendar icon to use the date/time editor.');\" >\r\n        <a href=\"#\" onClick=\"MM_openBrWindow('");
	// Each calendar link is built from link.calendar plus extra parameters naming the form field
	// that the popup fills in.
	if (calendarUrlTag ==null)
		calendarUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
	calendarUrlTag.setPageContext(pageContext);
	calendarUrlTag.setParent( null);
	activeTag = calendarUrlTag;
	calendarUrlTag.setEvent(StringUtils.valueOf("link.calendar"));
	// The same field is passed as both elemVisible and elemHidden, so the popup writes into one
	// field.
	calendarUrlTag.setExtraParams(StringUtils.valueOf("elemVisible=DateSearchForm.wlcs_search_from_day&elemHidden=DateSearchForm.wlcs_search_from_day"));
	_wl_eval_result = calendarUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = calendarUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(calendarUrlTag);
		return;
	}
		
		activeTag = calendarUrlTag.getParent();
		calendarUrlTag.release ();
	out.print("','','");
	// Window features string for the calendar popup: scrollbars, 450 by 400 pixels, not resizable.
	out.print(StringUtils.valueOf("scrollbars,width=450,height=400,resizable=no"));
	out.print("')\"><img src=\"");
	if (createResourceUrlTag ==null)
		createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent( null);
	activeTag = createResourceUrlTag;
	createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/calendar.gif"));
	_wl_eval_result = createResourceUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createResourceUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
		
		activeTag = createResourceUrlTag.getParent();
		createResourceUrlTag.release ();
	out.print("\" width=\"30\" height=\"30\" alt=\"Launch the Date/Time Editor\" align=\"absmiddle\" border=\"0\"></a>\r\n        <br>\r\n\r\n        To&nbsp;&nbsp&nbsp&nbsp;&nbsp;:<input type=\"text\" size=\"15\" name=\"");
	out.print(StringUtils.valueOf("wlcs_search_to_day"));
	out.print("\"  onFocus=\"this.blur(); alert('Please click the calendar icon to use the date/time editor.');\" >\r\n        <a href=\"#\" onClick=\"MM_openBrWindow('");
	if (calendarUrlTag ==null)
		calendarUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
	calendarUrlTag.setPageContext(pageContext);
	calendarUrlTag.setParent( null);
	activeTag = calendarUrlTag;
	calendarUrlTag.setEvent(StringUtils.valueOf("link.calendar"));
	calendarUrlTag.setExtraParams(StringUtils.valueOf("elemVisible=DateSearchForm.wlcs_search_to_day&elemHidden=DateSearchForm.wlcs_search_to_day"));
	_wl_eval_result = calendarUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = calendarUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(calendarUrlTag);
		return;
	}
		
		activeTag = calendarUrlTag.getParent();
		calendarUrlTag.release ();
	out.print("','','");
	out.print(StringUtils.valueOf("scrollbars,width=450,height=400,resizable=no"));
	out.print("')\"><img src=\"");
	if (createResourceUrlTag ==null)
		createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent( null);
	activeTag = createResourceUrlTag;
	createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/calendar.gif"));
	_wl_eval_result = createResourceUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createResourceUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
		
		activeTag = createResourceUrlTag.getParent();
		createResourceUrlTag.release ();
	out.print("\" width=\"30\" height=\"30\" alt=\"Launch the Date/Time Editor\" align=\"absmiddle\" border=\"0\"></a>\r\n        <br>\r\n        <a href=\"\" onClick=\"submitForm('DateSearchForm'); return false;\">\r\n        <img src=\"");
	if (createResourceUrlTag ==null)
		createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent( null);
	activeTag = createResourceUrlTag;
	createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/search_om1.gif"));
	_wl_eval_result = createResourceUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createResourceUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
		
		activeTag = createResourceUrlTag.getParent();
		createResourceUrlTag.release ();
	out.print("\" width=\"65\" border=\"0\" height=\"40\" alt=\"Perform Search within a Date Range\"></a>\r\n      </center>\r\n      </form>\r\n    </td>\r\n  </tr>\r\n\r\n</table>\r\n<p>\r\n<hr>\r\n\r\n<!-- include the results page if any results present -->\r\n");
	// The results table appears only when at least one OrderValue was collected; a failed or empty
	// search shows just the forms.
	if ( orderCollection.size() > 0 ) {
	out.print("\r\n<div align=\"center\">\r\n<center>\r\n\r\n<table halign=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"70%\">\r\n  <tr>\r\n    <td align=\"center\" bgcolor=\"#9B9BA0\" colspan=5 width=\"100%\"><b><center><h2>Order List</h2></center></b></td>\r\n  </tr>\r\n\r\n  <tr>\r\n    <td bgcolor=\"#9B9BA0\" width=\"7%\">&nbsp;</td>\r\n    <td bgcolor=\"#9B9BA0\" width=\"13%\"><b>Identifier</b></td>\r\n    <td bgcolor=\"#9B9BA0\" width=\"30%\"><b>Create Date</b></td>\r\n    <td bgcolor=\"#9B9BA0\" width=\"25%\"><b>Price</b></td>\r\n    <td bgcolor=\"#9B9BA0\" width=\"25%\"><b>Customer Id</b></td>\r\n  </tr>\r\n\r\n  ");
	// Row counter for the alternating shading; it starts at 1, so the first row is unshaded.
	int inum = 1;
	out.print("\r\n  ");
	// Any exception raised while building the table is caught below, so a failure in one row does
	// not reach the page's outer handler.
	try{
	out.print("\r\n  ");
	if (repeatTag ==null)
		repeatTag = new privaza.jsp.tags.RepeatTag();
	// The repeat tag's parent is null; it is the parent of the link tags used inside its body.
	repeatTag.setPageContext(pageContext);
	repeatTag.setParent( null);
	activeTag = repeatTag;
	// The repeat tag walks orderCollection and publishes each element under the attribute name
	// order, declared as type OrderValue.
	repeatTag.setSet(orderCollection);
	repeatTag.setId(StringUtils.valueOf("order"));
	repeatTag.setType(StringUtils.valueOf("OrderValue"));
	// The count is parsed from the string 100 into an int before it is passed to the tag.
	repeatTag.setCount(java.lang.Integer.valueOf(StringUtils.valueOf("100")).intValue());
	_wl_eval_result=repeatTag.doStartTag();
	// A zero start result skips the loop entirely and goes straight to doEndTag.
	if (_wl_eval_result!=0){
		if (_wl_eval_result==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
			// For buffered evaluation, out becomes a pushed BodyContent, so the rows are written
			// into the tag's buffer rather than directly to the page.
			out = pageContext.pushBody ();
			((javax.servlet.jsp.tagext.BodyTagSupport) repeatTag).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
			// The buffer is handed to the tag and doInitBody runs once, before the first
			// iteration.
			repeatTag.doInitBody();
		}
		// the pushed body is popped on every way out of the loop
		try {
		// Each iteration renders one table row for the order the tag has published.
		do {
			OrderValue order=null;

			// findAttribute searches page, request, session and application scopes in that order,
			// and finds the element the repeat tag published for this iteration.
			order = (OrderValue) pageContext.findAttribute ("order");

     	out.print("\r\n     ");
     	// Even counts get the grey attribute and odd counts a blank; rows 1, 2 and 3 come out
     	// plain, grey and plain.
     	String bgColor = (inum%2 == 0) ? "bgcolor=\"#E3E3E6\"" : " ";
     	out.print("\r\n     ");
     	// Incremented after the colour is chosen, so the counter already holds the next row's
     	// number.
     	inum++;
     	out.print("\r\n     ");
     	// The customer handle is resolved into a remote Customer for each row; a failure here
     	// drops out to the catch around the table.
     	Customer customer = (Customer) order.customerHandle.getEJBObject();
     	out.print("\r\n     ");
     	// The cast to CustomerDelegate is needed to read the identifier shown in the last column.
     	String customerId = ( (CustomerDelegate) customer ).getIdentifier();
     	out.print("\r\n\r\n");
     	// Both link parameter strings are URL-encoded with the response's character encoding.
     	String paramEncoding = response.getCharacterEncoding();
     	// For an order id A 1 found by the order search, this yields
     	// wlcs_orderIdentifier=A+1&wlcs_search_order_id=A+1. A null value is encoded as the text
     	// null.
     	String orderStatusParams = "wlcs_orderIdentifier=" + java.net.URLEncoder.encode(String.valueOf(order.identifier), paramEncoding) + "&" + paramName + "=" + java.net.URLEncoder.encode(String.valueOf(paramValue), paramEncoding);
     	out.print("\r\n");
     	// The parameters begin with a page name and are followed by the encoded customer id and
     	// the fixed _DEFAULT_PORTAL_SCHEMA property set.
     	String userScopeParams = "user_scope_property.jsp"+
                         		 "&userName=" + java.net.URLEncoder.encode(String.valueOf(customerId), paramEncoding) +
                         		 "&groupPropertySets=" + "_DEFAULT_PORTAL_SCHEMA";
     	out.print("\r\n     <tr>\r\n       <td ");
	out.print(StringUtils.valueOf(bgColor));
	out.print(" width=\"7%\">&nbsp;</td>\r\n       <td ");
	out.print(StringUtils.valueOf(bgColor));
	out.print("><a href=\"");
	// The calendarUrlTag handler is reused here for the order status link of each row.
	if (calendarUrlTag ==null)
		calendarUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
	calendarUrlTag.setPageContext(pageContext);
	// The parent is set to the repeat tag, so an exception that releases this handler through
	// _releaseTags releases the repeat tag as well.
	calendarUrlTag.setParent( repeatTag);
	activeTag = calendarUrlTag;
	calendarUrlTag.setEvent(StringUtils.valueOf("link.order_status"));
	calendarUrlTag.setExtraParams(orderStatusParams);
	// The nested result goes into _wl_eval_result2 so that _wl_eval_result still holds the repeat
	// tag's start result for the finally block.
	_wl_eval_result2 = calendarUrlTag.doStartTag();
	if (_wl_eval_result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result2 = calendarUrlTag.doEndTag();
	if (_wl_eval_result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(calendarUrlTag);
		return;
	}
		
		activeTag = calendarUrlTag.getParent();
		calendarUrlTag.release ();
	out.print("\">");
	// The order identifier is the link text that opens the status page for that order.
	out.print(StringUtils.valueOf(order.identifier));
	out.print("</a></td>\r\n       <td ");
	out.print(StringUtils.valueOf(bgColor));
	out.print(">");
	// The creation date prints through its own toString.
	out.print(StringUtils.valueOf(order.createdDate));
	out.print("</td>\r\n       <td ");
	out.print(StringUtils.valueOf(bgColor));
	out.print(">\r\n            ");
	// The currency code is printed first, followed by the amount formatted with
	// WebflowJSPHelper.priceFormat.
	out.print(StringUtils.valueOf(order.price.getCurrency()));
	out.print("\r\n\t        ");
	out.print(StringUtils.valueOf(WebflowJSPHelper.priceFormat(order.price.getValue())));
	out.print("\r\n\t\t</td>\r\n       <td ");
	out.print(StringUtils.valueOf(bgColor));
	out.print("><a href=\"");
	if (calendarUrlTag ==null)
		calendarUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
	calendarUrlTag.setPageContext(pageContext);
	calendarUrlTag.setParent( repeatTag);
	activeTag = calendarUrlTag;
	// The same handler now builds the customer column's link from link.user_scope and the user
	// scope parameters.
	calendarUrlTag.setEvent(StringUtils.valueOf("link.user_scope"));
	calendarUrlTag.setExtraParams(userScopeParams);
	_wl_eval_result2 = calendarUrlTag.doStartTag();
	if (_wl_eval_result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result2 = calendarUrlTag.doEndTag();
	if (_wl_eval_result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(calendarUrlTag);
		return;
	}
		
		activeTag = calendarUrlTag.getParent();
		calendarUrlTag.release ();
	out.print("\">");
	// The customer id read above is the link text of the last column.
	out.print(StringUtils.valueOf(customerId));
	out.print("</a></td>\r\n     </tr>\r\n\r\n  ");
	}while(repeatTag.doAfterBody()==privaza.jsp.tags.RepeatTag.EVAL_BODY_AGAIN);
		} finally {
	// Pops only when a body was pushed, restoring out to the page writer on every exit from the
	// loop, whether normal or by exception.
	if (_wl_eval_result==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		out = pageContext.popBody ();
		}
	}
	// doEndTag runs after the pop, so anything the tag writes at the end goes to the page writer.
	if (repeatTag.doEndTag ( )==javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE){
			activeTag = null;
			_releaseTags(repeatTag);
			return;
		}

	// The repeat tag is released only after its loop and end tag have finished.
	activeTag = repeatTag.getParent();
	repeatTag.release ();
	out.print("\r\n\r\n  ");
	}catch(java.lang.Exception ex){
	// The failure is printed and swallowed, and the page goes on to close the table and write the
	// back link.
	ex.printStackTrace();
	}
	out.print("\r\n\r\n</table>\r\n</center>\r\n</div>\r\n<hr>\r\n\r\n");
	}
	// A back link at the foot of the page, built from the link.home event.
	out.print("\r\n<center>\r\n<a href=\"");
	if (createWebflowUrlTag ==null)
		createWebflowUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
	createWebflowUrlTag.setPageContext(pageContext);
	createWebflowUrlTag.setParent( null);
	activeTag = createWebflowUrlTag;
	createWebflowUrlTag.setEvent(StringUtils.valueOf("link.home"));
	_wl_eval_result2 = createWebflowUrlTag.doStartTag();
	if (_wl_eval_result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result2 = createWebflowUrlTag.doEndTag();
	if (_wl_eval_result2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createWebflowUrlTag);
		return;
	}
		
		activeTag = createWebflowUrlTag.getParent();
		createWebflowUrlTag.release ();
	out.print("\"><img src=\"");
	if (createResourceUrlTag ==null)
		createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent( null);
	activeTag = createResourceUrlTag;
	createResourceUrlTag.setResource(StringUtils.valueOf("/repository/images/back_om1.gif"));
	// The back image uses _wl_eval_result again, which is free now that the repeat tag has
	// finished.
	_wl_eval_result = createResourceUrlTag.doStartTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	_wl_eval_result = createResourceUrlTag.doEndTag();
	if (_wl_eval_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
		
		activeTag = createResourceUrlTag.getParent();
		createResourceUrlTag.release ();
	// Closes the document; the back image's alt text names the catalog management home.
	out.print("\" width=\"65\" height=\"40\" border=\"0\" alt=\"Return to Catalog Management Home\"></a>\r\n</center>\r\n</body>\r\n</html>\r\n");
	} catch (java.lang.Throwable _wl_ee) {
	// Pops every body buffer pushed since the page began until out is the page's own writer again,
	// so the error output does not land in a tag buffer.
	for (;out !=null && out != originalOut; out=pageContext.popBody());
	// Releases the handler active when the error occurred, together with its parents, before the
	// page context turns the exception into an error response.
	_releaseTags(activeTag);
	((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(_wl_ee);
	}
 }

}
