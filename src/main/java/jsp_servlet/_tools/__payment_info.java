/*
 * Serves a fixed help page about a payment management tool as HTML, writing literal markup to the
 * page's JspWriter and filling in each image URL by running a CreateResourceURLTag on a resource
 * path. One tag handler instance is shared by every image: each use sets its page context, a null
 * parent and the resource, runs doStartTag and doEndTag, and then releases it. __oldTag tracks
 * whichever tag is in flight, so the catch block can release it, pop any pushed body writers back
 * to the original writer, and pass the error to the page context. _isStale and _staticIsStale let
 * the server ask whether /tools/payment_info.jsp has changed.
 */
package jsp_servlet._tools;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

import weblogic.utils.StringUtils;

public final class __payment_info extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	/**
	 * Walks from the given tag up its parent chain and releases each tag in turn; a null argument
	 * does nothing. An exception from one release is swallowed so the rest of the chain is still
	 * released.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
		while (tag != null) {
			javax.servlet.jsp.tagext.Tag prevTag = tag;
			// The parent is read before release so the next link is kept even if release resets
			// the tag's state.
			tag = tag.getParent();

			try {
				prevTag.release();
			}
			catch (Exception ignored) {
			}
		}
	}

	/**
	 * Casts the servlet context to StaleChecker, so the server's context must implement that
	 * interface or this throws ClassCastException. The answer is just what isResourceStale reports
	 * for the page path with the fixed stamp and build string passed here.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
		String __depends = null;
		long __lastModified = 0L;
		if (sc.isResourceStale("/tools/payment_info.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}
		return false;
	}

	/**
	 * Same check as _isStale but takes the checker directly, so a caller can ask without a servlet
	 * instance; the two must keep the same path and arguments.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
		String __depends = null;
		long __lastModified = 0L;
		if (sc.isResourceStale("/tools/payment_info.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}
		return false;
	}

	public void _jspService(
		javax.servlet.http.HttpServletRequest request,
		javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {

		javax.servlet.ServletContext application = getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.Tag __oldTag = null;
		int __tagStatus = 0;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _jspx_th_commerce_1 = null;
		__payment_info __page = this;
		// Arguments are an error page URL of null, a session required, an 8192-byte buffer and
		// autoflush on.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,null, true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Keeps the page's own writer so the catch block can unwind any body writers pushed on top
		// of it.
		JspWriter __tmpOut = out;
		// getSession(true) creates a session when the request has none.
		javax.servlet.http.HttpSession session = request.getSession(true);
		try {
			// The literal ends inside an opening src quote, so the URL written by the tag lands
			// inside the attribute and the next print closes the quote.
			out.print("<!-- Copyright (c) 2000-2002  Sample Vendor Corp. All Rights Reserved. -->\r\n\r\n\r\n<html>\r\n<head>\r\n<title>More On Payment Management</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n</head>\r\n\r\n<body bgcolor=\"#FFFFFF\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
			// True only on the first image; every later block finds the instance already set and
			// reuses it after its release call.
			if (_jspx_th_commerce_1 == null) {
				_jspx_th_commerce_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			_jspx_th_commerce_1.setPageContext(pageContext);
			// A null parent marks the tag as top level, so releasing it through _releaseTags stops
			// after this one tag.
			_jspx_th_commerce_1.setParent(null);
			// Recorded before doStartTag so that an exception thrown by the tag makes the catch
			// block release it.
			__oldTag = _jspx_th_commerce_1;
			_jspx_th_commerce_1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			__tagStatus = _jspx_th_commerce_1.doStartTag();
			// The handler is a plain Tag, so a buffered-body status is refused with an exception;
			// any other status goes straight to doEndTag because nothing is written between start
			// and end.
			if (__tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// SKIP_PAGE stops the response here: the tag is released, __oldTag is cleared so the
			// catch block cannot release it again, and none of the remaining markup is written.
			if (_jspx_th_commerce_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__oldTag = null;
				_releaseTags(_jspx_th_commerce_1);
				return;
			}
			// On a normal end __oldTag moves to the parent, which is null here, so a later failure
			// does not release this tag a second time.
			__oldTag = _jspx_th_commerce_1.getParent();
			_jspx_th_commerce_1.release();
			out.print("\" height=\"8\" width=\"8\"></td>\r\n    <td width=\"95%\" bgcolor=\"#000000\"><img src=\"");
			if (_jspx_th_commerce_1 == null) {
				_jspx_th_commerce_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			_jspx_th_commerce_1.setPageContext(pageContext);
			_jspx_th_commerce_1.setParent(null);
			__oldTag = _jspx_th_commerce_1;
			_jspx_th_commerce_1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			__tagStatus = _jspx_th_commerce_1.doStartTag();
			if (__tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_jspx_th_commerce_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__oldTag = null;
				_releaseTags(_jspx_th_commerce_1);
				return;
			}
			__oldTag = _jspx_th_commerce_1.getParent();
			_jspx_th_commerce_1.release();
			out.print("\" height=\"8\" width=\"8\"></td>\r\n    <td width=\"2%\" bgcolor=\"#000000\"><img src=\"");
			if (_jspx_th_commerce_1 == null) {
				_jspx_th_commerce_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			_jspx_th_commerce_1.setPageContext(pageContext);
			_jspx_th_commerce_1.setParent(null);
			__oldTag = _jspx_th_commerce_1;
			_jspx_th_commerce_1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			__tagStatus = _jspx_th_commerce_1.doStartTag();
			if (__tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_jspx_th_commerce_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__oldTag = null;
				_releaseTags(_jspx_th_commerce_1);
				return;
			}
			__oldTag = _jspx_th_commerce_1.getParent();
			_jspx_th_commerce_1.release();
			out.print("\" height=\"8\" width=\"8\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\" bgcolor=\"#45349A\"><img src=\"");
			if (_jspx_th_commerce_1 == null) {
				_jspx_th_commerce_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			_jspx_th_commerce_1.setPageContext(pageContext);
			_jspx_th_commerce_1.setParent(null);
			__oldTag = _jspx_th_commerce_1;
			// Same tag sequence as the earlier blocks; only the resource path differs.
			_jspx_th_commerce_1.setResource(StringUtils.valueOf("/repository/images/pmt.gif"));
			__tagStatus = _jspx_th_commerce_1.doStartTag();
			if (__tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_jspx_th_commerce_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__oldTag = null;
				_releaseTags(_jspx_th_commerce_1);
				return;
			}
			__oldTag = _jspx_th_commerce_1.getParent();
			_jspx_th_commerce_1.release();
			// Unlike most blocks, this literal ends with src= and no quote, and the next print
			// starts with a space, so this URL is written unquoted; both literals must be changed
			// together.
			out.print("\" width=\"30\" height=\"24\"></td>\r\n    <td width=\"95%\" bgcolor=\"#45349A\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b>Payment Management </b></font></td>\r\n    <td width=\"2%\" height=\"23\"><img src=");
			if (_jspx_th_commerce_1 == null) {
				_jspx_th_commerce_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			_jspx_th_commerce_1.setPageContext(pageContext);
			_jspx_th_commerce_1.setParent(null);
			__oldTag = _jspx_th_commerce_1;
			_jspx_th_commerce_1.setResource(StringUtils.valueOf("/repository/images/scurves_py_r1_c1.gif"));
			__tagStatus = _jspx_th_commerce_1.doStartTag();
			if (__tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_jspx_th_commerce_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__oldTag = null;
				_releaseTags(_jspx_th_commerce_1);
				return;
			}
			__oldTag = _jspx_th_commerce_1.getParent();
			_jspx_th_commerce_1.release();
			// Ends the unquoted src begun above and opens a quoted one for the next image.
			out.print(" width=\"30\" height=\"25\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\"><img src=\"");
			if (_jspx_th_commerce_1 == null) {
				_jspx_th_commerce_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			_jspx_th_commerce_1.setPageContext(pageContext);
			_jspx_th_commerce_1.setParent(null);
			__oldTag = _jspx_th_commerce_1;
			_jspx_th_commerce_1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			__tagStatus = _jspx_th_commerce_1.doStartTag();
			if (__tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_jspx_th_commerce_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__oldTag = null;
				_releaseTags(_jspx_th_commerce_1);
				return;
			}
			__oldTag = _jspx_th_commerce_1.getParent();
			_jspx_th_commerce_1.release();
			out.print("\" height=\"8\" width=\"8\"></td>\r\n    <td width=\"95%\"><img src=\"");
			if (_jspx_th_commerce_1 == null) {
				_jspx_th_commerce_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			_jspx_th_commerce_1.setPageContext(pageContext);
			_jspx_th_commerce_1.setParent(null);
			__oldTag = _jspx_th_commerce_1;
			_jspx_th_commerce_1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			__tagStatus = _jspx_th_commerce_1.doStartTag();
			if (__tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_jspx_th_commerce_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__oldTag = null;
				_releaseTags(_jspx_th_commerce_1);
				return;
			}
			__oldTag = _jspx_th_commerce_1.getParent();
			_jspx_th_commerce_1.release();
			out.print("\" height=\"8\" width=\"8\"></td>\r\n    <td width=\"2%\"><img src=\"");
			if (_jspx_th_commerce_1 == null) {
				_jspx_th_commerce_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			_jspx_th_commerce_1.setPageContext(pageContext);
			_jspx_th_commerce_1.setParent(null);
			__oldTag = _jspx_th_commerce_1;
			_jspx_th_commerce_1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			__tagStatus = _jspx_th_commerce_1.doStartTag();
			if (__tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_jspx_th_commerce_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__oldTag = null;
				_releaseTags(_jspx_th_commerce_1);
				return;
			}
			__oldTag = _jspx_th_commerce_1.getParent();
			_jspx_th_commerce_1.release();
			// Closes the header table and starts the body table; the first cell again ends inside
			// an src quote for the next tag call.
			out.print("\" height=\"8\" width=\"8\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"95%\">&nbsp;</td>\r\n    <td width=\"2%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\r\n  <tr>\r\n    <td width=\"3%\"><img src=\"");
			if (_jspx_th_commerce_1 == null) {
				_jspx_th_commerce_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			_jspx_th_commerce_1.setPageContext(pageContext);
			_jspx_th_commerce_1.setParent(null);
			__oldTag = _jspx_th_commerce_1;
			_jspx_th_commerce_1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			__tagStatus = _jspx_th_commerce_1.doStartTag();
			if (__tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_jspx_th_commerce_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__oldTag = null;
				_releaseTags(_jspx_th_commerce_1);
				return;
			}
			__oldTag = _jspx_th_commerce_1.getParent();
			_jspx_th_commerce_1.release();
			// The help text is split across two print calls mid-word; the parts are written back
			// to back, so the page shows one continuous paragraph.
			out.print("\" height=\"8\" width=\"26\"></td>\r\n    <td width=\"94%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">\r\n    The <em>Payment Management</em> tool allows you to locate your customers' payment transactions using two different search criteria. You can search for an order using:\r\n\r\n<ul>\r\n<li>the Customer ID (selected during the customer's registration with your Web site), or</li>\r\n<li>a transaction status.</li>\r\n</ul>\r\n\r\n<p>Search results appear in the bottom portion of the Payment Management search page. For each order, the date, transaction ID, amount, status, credit card, and New Amount fields are shown.</p>\r\n\r\nIf you set the <font face=\"Courier\">commerce.payment.defer.authorization</font> property in the <font face=\"Courier\">weblogiccommerce.properties</font> file to true, you can use the Payment Management tool to perform offline authorization. In the New Amount text field, you can enter the amount you want to process, and click the button shown to the right of the text field. The status and the butt");
			// Ends with an unquoted src= for the OK image, matched by the leading space in the
			// final print.
			out.print("ons shown to the right of the New Amount text field will step through some of the various authorization stages: Authorized, MarkedForSettle, PendingSettle, Settled, Rejected, and Retry, until the payment transaction is concluded.\r\n    </font></td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"94%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">For\r\n     specific information about the payment administration tool, click the ? icon at\r\n     the top of the Payment Management administration screen. For general\r\n     information about using WebLogic Personalization Server and WebLogic\r\n     Commerce Server features, click the developer's guide icon at the top of an\r\n     administration screen.</font></td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"94%\">\r\n      <div align=\"right\"><a href=\"JavaScript:onClick=self.close()\"><img src=");
			if (_jspx_th_commerce_1 == null) {
				_jspx_th_commerce_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			_jspx_th_commerce_1.setPageContext(pageContext);
			_jspx_th_commerce_1.setParent(null);
			__oldTag = _jspx_th_commerce_1;
			// Last tag call: the OK image inside the link that runs self.close() in the browser.
			_jspx_th_commerce_1.setResource(StringUtils.valueOf("/repository/images/ok_red.gif"));
			__tagStatus = _jspx_th_commerce_1.doStartTag();
			if (__tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_jspx_th_commerce_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__oldTag = null;
				_releaseTags(_jspx_th_commerce_1);
				return;
			}
			__oldTag = _jspx_th_commerce_1.getParent();
			_jspx_th_commerce_1.release();
			// Closes the link, the table and the document; after this the method returns normally
			// and the page context is left to the container.
			out.print(" width=\"50\" height=\"20\" border=\"0\" alt=\"OK\"></a>\r\n      </div>\r\n    </td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n</body>\r\n</html>\r\n");
		} catch (Throwable __ex) {

        	// Pops any body writers left pushed when the throwable arrived, so error handling
        	// writes to the page's own writer; the null test keeps the loop from running on a
        	// missing writer.
        	while (out != null && out != __tmpOut) {
				out = pageContext.popBody();
			}

            // Releases the tag that was active when the failure happened, together with its
            // parents, or nothing when __oldTag is null; the page context then handles the
            // throwable.
            _releaseTags(__oldTag);
            ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ex);
        }
	}
}
