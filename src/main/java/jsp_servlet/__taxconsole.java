/*
 * Serves an administration page that edits the tax-service settings of one application, named by
 * the appName request parameter. _jspService looks up that application's TaxServiceClientMBean.
 * Inside the ProcessTag body it snapshots all twenty current settings and applies the twenty
 * posted values, then either persists the configuration or restores the snapshot when a setter
 * fails. It then rereads the settings, renders them as an HTML form that posts back to this page,
 * and lists the collected messages. Open tags are tracked in _activeTopTag so that _releaseTags
 * can clean up on SKIP_PAGE or on any Throwable, while _isStale and _staticIsStale check the page
 * and its includes.
 */
package jsp_servlet;

import com.bea.commerce.mbeans.TaxServiceClientMBean;

import java.io.IOException;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;
import java.util.Vector;

import javax.management.InvalidAttributeValueException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.StylesheetIncludeTag;
import weblogic.management.console.tags.TextTag;
import weblogic.management.console.tags.form.DialogTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;

import privaza.jsp.tags.ProcessTag;
import privaza.jsp.tags.RepeatTag;

/**
 * Each request runs through _jspService, which keeps no per-request state in fields. Every tag
 * handler, writer and setting value lives in locals, so concurrent requests share only the MBeans
 * they look up. The StaleIndicator methods let the servlet context decide, resource by resource,
 * whether this class is out of date with the page and the four include files it checks.
 */
public final class __taxconsole extends JspBase implements
        weblogic.servlet.jsp.StaleIndicator {

    // lifecycle code
    // ------------------------------------------------------------

    /**
     * Releases the given tag and all of its ancestors, ignoring any failure
     * raised by a single release.
     */
    private final static void _releaseTags(Tag tag) {
        // Walks from the given tag up through getParent, so passing the innermost active tag
        // releases the whole open chain, and a null start releases nothing. The parent is read
        // before release is called, because a release can reset the handler's state, including its
        // parent link, and the walk would then stop after one tag.
        while (tag != null) {
            Tag t = tag;
            tag = tag.getParent();

            try {
                // Failures are swallowed one tag at a time, so a handler that throws from release
                // does not leave its ancestors unreleased. This matters because the caller is
                // often already handling another exception.
                t.release();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Escapes the characters that would let a value break out of HTML text
     * or of a quoted attribute.
     */
    private static String _escapeHtml(String value) {
        // A null input gives null back rather than an empty string, so a JspWriter that prints the
        // result writes the text null.
        if (value == null) {
            return null;
        }
        // The capacity is only a starting size. Each escaped character adds three to five
        // characters; for example, "a<b" (3 characters) becomes "a&lt;b" (6 characters).
        StringBuffer buf = new StringBuffer(value.length());
        // Characters are copied one by one. Only the five listed characters are replaced;
        // everything else, including non-ASCII text, passes through unchanged.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Each input character is examined once, so an '&' produced by a replacement is never
            // escaped again within one call. Escaping text that is already escaped does double it:
            // "&lt;" becomes "&amp;lt;". Example: O'Hara & "Co" <x> becomes O&#39;Hara &amp;
            // &quot;Co&quot; &lt;x&gt;.
            switch (c) {
            case '&':
                buf.append("&amp;");
                break;
            case '<':
                buf.append("&lt;");
                break;
            case '>':
                buf.append("&gt;");
                break;
            case '"':
                buf.append("&quot;");
                break;
            case '\'':
                buf.append("&#39;");
                break;
            default:
                buf.append(c);
            }
        }
        return buf.toString();
    }

    /**
     * Asks the servlet context, which must implement StaleChecker, about each of five resources in
     * turn and returns true at the first stale one. It runs the same five checks as
     * _staticIsStale, and the two lists must be kept identical.
     */
    public boolean _isStale() {
        // The cast throws ClassCastException if the servlet context does not implement
        // StaleChecker; there is no fallback path.
        final StaleChecker sc = (StaleChecker) getServletConfig()
                .getServletContext();

        String resource = null;
        long lastModified = 0;

        // Each check pairs a resource path with the modification value recorded for it, and
        // isResourceStale is asked whether the resource has changed relative to that value. Treat
        // the values as opaque and keep each one paired with its own path.
        resource = "/taxConsole.jsp";
        lastModified = 1019271425469L;

        // The same fixed label string is passed as the third argument in all five checks, so any
        // change to it must be made in every call of both methods.
        if (sc.isResourceStale(
                resource,
                lastModified,
                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
            return true;
        // The first stale resource ends the method, so once the page itself is reported stale the
        // includes are not examined at all.
        resource = "/includes/applicationName.inc";
        lastModified = 1019271425188L;
        if (sc.isResourceStale(
                resource,
                lastModified,
                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
            return true;
        resource = "/includes/Meta.inc";
        lastModified = 1019271425188L;
        if (sc.isResourceStale(
                resource,
                lastModified,
                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
            return true;
        // pageHeader.inc and statusMsg.inc share one recorded value, and applicationName.inc and
        // Meta.inc share another. Each value still belongs to its own path, even where two happen
        // to coincide.
        resource = "/includes/pageHeader.inc";
        lastModified = 1019271425198L;
        if (sc.isResourceStale(
                resource,
                lastModified,
                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
            return true;
        resource = "/includes/statusMsg.inc";
        lastModified = 1019271425198L;
        if (sc.isResourceStale(
                resource,
                lastModified,
                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
            return true;
        // Reached only when all five checks reported the resource as current.
        return false;
    }

    /**
     * Static twin of _isStale that takes the checker as a parameter, so staleness can be checked
     * without an instance or a servlet config. It repeats the same five path and value pairs in
     * the same order.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        String resource = null;
        long lastModified = 0;

        // Keep these pairs identical to those in _isStale. If one list gains an include that the
        // other lacks, the instance answer and the static answer can disagree.
        resource = "/taxConsole.jsp";
        lastModified = 1019271425469L;

        if (sc.isResourceStale(
                resource,
                lastModified,
                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
            return true;
        resource = "/includes/applicationName.inc";
        lastModified = 1019271425188L;
        if (sc.isResourceStale(
                resource,
                lastModified,
                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
            return true;
        resource = "/includes/Meta.inc";
        lastModified = 1019271425188L;
        if (sc.isResourceStale(
                resource,
                lastModified,
                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
            return true;
        resource = "/includes/pageHeader.inc";
        lastModified = 1019271425198L;
        if (sc.isResourceStale(
                resource,
                lastModified,
                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
            return true;
        resource = "/includes/statusMsg.inc";
        lastModified = 1019271425198L;
        if (sc.isResourceStale(
                resource,
                lastModified,
                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
            return true;
        return false;
    }

    // end lifecycle code
    // ------------------------------------------------------------

    // service method
    // ------------------------------------------------------
    public void _jspService(final HttpServletRequest request,
            final HttpServletResponse response) throws IOException,
            ServletException {

        getServletConfig().getServletContext();
        // Always points at the innermost tag whose start has run and whose end has not. Nested
        // tags take it as their parent, and the catch block releases from it upward.
        Tag _activeTopTag = null;
        @SuppressWarnings("unused")
        int __break = 0, __continue = 0, __eval = 0;

        // page scope tag instances
        DialogTag __dialogTag8 = null;
        // Every tag handler variable starts null on each call, so the null checks below create
        // fresh handlers for each request. Only __textTag29 is reused, across the twenty labels
        // within one request.
        DialogTag __dialogTag27 = null;
        TextTag __textTag29 = null;
        StylesheetIncludeTag __stylesheetIncludeTag20 = null;
        ProcessTag __processTag16 = null;
        RepeatTag __repeatTag331 = null;

        // implicitly define variables
        final jsp_servlet.__taxconsole page = this;
        // The page context sends uncaught errors to error.jsp through handlePageException, joins
        // the request to a session, and buffers output in 8192 bytes with autoflush on, so output
        // is held until the buffer fills or the page ends.
        final PageContext pageContext = JspFactory.getDefaultFactory()
                .getPageContext(this, request, response, "error.jsp", true,
                        8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the page's own writer. pushBody later swaps out for a BodyContent, and the catch
        // block pops until out is back to this writer.
        JspWriter __originalOut = out;
        // Creates a session if none exists; the returned session is not used anywhere else on this
        // page.
        request.getSession(true);
        try {
            out.print("<!-- Copyright (c) 2000-2002  Example Vendor Corp. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");

            out.print("\r\n");

            out.print("\r\n");

            out.print("\r\n\r\n\r\n");
            out.print("\r\n\r\n");
            // appName selects which application's MBeans are read and written, and it is echoed
            // into the banner and the form action. When the parameter is absent, applicationName
            // is null and string concatenation makes urlAppName the text ?appName=null.
            String applicationName = request.getParameter("appName");
            String urlAppName = "?appName=" + applicationName;
            out.print("\r\n\r\n");
            out.print("\r\n\r\n");

            // Assigned only on the persist path, where it is fetched just before persist is
            // called; the other paths never touch it.
            com.bea.p13n.management.ApplicationConfigurationAdminMBean p13nConfigMBean;

            // The catalog maps message keys such as default.msg.Success and
            // taxService.label.PageHeader to display text for this page context.
            weblogic.management.console.extensibility.Catalog cat = weblogic.management.console.extensibility.Catalog.Factory
                    .getCatalog(pageContext);

            // Collects everything shown in the error span at the bottom: a setter failure, or the
            // success text after a persist. It also steers the flow, because the update block runs
            // only while the vector is empty.
            Vector messages = new Vector();
            // Looks up the configuration MBean of the service named TaxServiceClient within the
            // requested application and casts it to the tax client interface. Every later read,
            // write and rollback goes through this one reference. If the lookup returns another
            // type, the cast throws ClassCastException here and the outer catch handles it.
            TaxServiceClientMBean taxServiceMbean = (com.bea.commerce.mbeans.TaxServiceClientMBean) com.bea.p13n.management.ApplicationHelper
                    .getServiceConfigurationAdminMBean("TaxServiceClient", null,
                            applicationName);

            out.print("\r\n\r\n");
            // start ProcessTag
            if (__processTag16 == null) {
                __processTag16 = new privaza.jsp.tags.ProcessTag();
            }
            // The handler is wired to this page and to the current top tag before it becomes the
            // top tag itself. The current top tag is null here, because ProcessTag is the
            // outermost tag.
            __processTag16.setPageContext(pageContext);
            __processTag16.setParent(_activeTopTag);

            // Setting the top tag right after the parent keeps the stack in order, so a nested
            // tag, or the catch block after a failing doStartTag, always finds the innermost open
            // tag.
            _activeTopTag = __processTag16;
            // The name isSubmitted matches the hidden form field printed at the bottom of the
            // form, which is sent back on each submit.
            __processTag16.setName(weblogic.utils.StringUtils
                    .valueOf("isSubmitted"));
            __eval = __processTag16.doStartTag();
            // A start result of EVAL_BODY_BUFFERED is refused because this path never pushes a
            // body content for ProcessTag. The JspTagException reaches the outer catch, which
            // releases ProcessTag and hands the error to the error page. Any other result except
            // SKIP_BODY runs the body unbuffered.
            if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            } else if (__eval != Tag.SKIP_BODY) {
                // The body can run more than once, as long as doAfterBody returns EVAL_BODY_AGAIN.
                // Each pass rereads the posted parameters, but only a pass that starts with no
                // messages applies them.
                do {
                    out.print("\r\n");

                    // Each getParameter returns null when the field was not posted. The parameter
                    // names are those of the form inputs below, and in places they differ from the
                    // MBean property names: province feeds setShipFromProvince, titlePassage feeds
                    // setTitlePassageLocation, and avsReturnList feeds
                    // setAVSReturnListOnZipFailure.
                    String newTaxCalculatorJNDIName = request
                            .getParameter("taxCalculatorJNDIName");
                    String newTaxCalculatorWSDL = request
                            .getParameter("taxCalculatorWSDL");
                    String newCurrency = request.getParameter("currency");
                    String newProvince = request.getParameter("province");
                    String newCity = request.getParameter("city");
                    String newPostalCode = request.getParameter("postalCode");
                    String newLocationCode = request
                            .getParameter("locationCode");
                    String newCountryCode = request.getParameter("countryCode");
                    String newOriginProvince = request
                            .getParameter("originProvince");
                    String newOriginCity = request.getParameter("originCity");
                    String newOriginPostalCode = request
                            .getParameter("originPostalCode");
                    String newOriginLocationCode = request
                            .getParameter("originLocationCode");
                    String newOriginCountryCode = request
                            .getParameter("originCountryCode");
                    String newTitlePassageLocation = request
                            .getParameter("titlePassage");
                    String newCompanyID = request.getParameter("companyID");
                    String newBusinessLocationCode = request
                            .getParameter("businessLocationCode");
                    String newTaxType = request.getParameter("taxType");
                    String newAVSReturnListOnZipFailure = request
                            .getParameter("avsReturnList");
                    // sellerRegNumber feeds setSellerRegistrationNumber. All twenty values are
                    // passed to the setters exactly as read, with no trimming or null check on
                    // this page.
                    String newSellerRegistrationNumber = request
                            .getParameter("sellerRegNumber");
                    String newTaxDebug = request.getParameter("taxDebug");

                    // no errors yet
                    if (messages.size() == 0) {

                        // All twenty current settings are read before any setter runs, so the
                        // rollback below can put every property back. For example, if setCurrency
                        // throws, the JNDI name and WSDL have already been replaced, and these
                        // snapshots are what restores them. Because of the guard above, a repeated
                        // body pass after a failure or a success finds one message in the vector
                        // and reapplies nothing.
                        String currentTaxCalculatorJNDIName = taxServiceMbean
                                .getTaxCalculatorJNDIName();
                        String currentTaxCalculatorWSDL = taxServiceMbean
                                .getTaxCalculatorWSDL();
                        String currentTaxCurrency = taxServiceMbean
                                .getCurrency();
                        String currentTaxShipFromProvince = taxServiceMbean
                                .getShipFromProvince();
                        String currentTaxShipFromCity = taxServiceMbean
                                .getShipFromCity();
                        String currentTaxShipFromPostalCode = taxServiceMbean
                                .getShipFromPostalCode();
                        String currentTaxShipFromLocationCode = taxServiceMbean
                                .getShipFromLocationCode();
                        String currentTaxShipFromCountryCode = taxServiceMbean
                                .getShipFromCountryCode();
                        String currentTaxOriginProvince = taxServiceMbean
                                .getOrderOriginProvince();
                        String currentTaxOriginCity = taxServiceMbean
                                .getOrderOriginCity();
                        String currentTaxOriginPostalCode = taxServiceMbean
                                .getOrderOriginPostalCode();
                        String currentTaxOriginLocationCode = taxServiceMbean
                                .getOrderOriginLocationCode();
                        String currentTaxOriginCountryCode = taxServiceMbean
                                .getOrderOriginCountryCode();

                        // Title passage, company, business location, tax type, AVS list, seller
                        // number and debug flag are captured as well, so the rollback covers every
                        // property the form can post.
                        String currentTitlePassageLocation = taxServiceMbean
                                .getTitlePassageLocation();
                        String currentCompanyID = taxServiceMbean
                                .getCompanyID();
                        String currentBusinessLocationCode = taxServiceMbean
                                .getBusinessLocationCode();
                        String currentTaxType = taxServiceMbean
                                .getTaxType();
                        String currentAVSReturnListOnZipFailure = taxServiceMbean
                                .getAVSReturnListOnZipFailure();
                        String currentSellerRegistrationNumber = taxServiceMbean
                                .getSellerRegistrationNumber();
                        String currentTaxDebug = taxServiceMbean
                                .getTaxDebug();

                        // The setters run in a fixed order and stop at the first one that throws.
                        // Only UndeclaredThrowableException is caught here. Any other exception
                        // bypasses both the persist and the rollback below and goes straight to
                        // the outer catch.
                        try {
                            taxServiceMbean
                                    .setTaxCalculatorJNDIName(newTaxCalculatorJNDIName);
                            taxServiceMbean
                                    .setTaxCalculatorWSDL(newTaxCalculatorWSDL);
                            taxServiceMbean.setCurrency(newCurrency);
                            taxServiceMbean
                                    .setShipFromProvince(newProvince);
                            taxServiceMbean.setShipFromCity(newCity);
                            taxServiceMbean
                                    .setShipFromPostalCode(newPostalCode);
                            taxServiceMbean
                                    .setShipFromLocationCode(newLocationCode);
                            taxServiceMbean
                                    .setShipFromCountryCode(newCountryCode);

                            // The origin settings are applied after the calculator, currency and
                            // ship-from settings. A rejected origin value therefore comes after
                            // all of those have been replaced, and it relies on the rollback to
                            // restore them.
                            taxServiceMbean
                                    .setOrderOriginProvince(newOriginProvince);
                            taxServiceMbean
                                    .setOrderOriginCity(newOriginCity);
                            taxServiceMbean
                                    .setOrderOriginPostalCode(newOriginPostalCode);
                            taxServiceMbean
                                    .setOrderOriginLocationCode(newOriginLocationCode);
                            taxServiceMbean
                                    .setOrderOriginCountryCode(newOriginCountryCode);

                            taxServiceMbean
                                    .setTitlePassageLocation(newTitlePassageLocation);
                            taxServiceMbean
                                    .setCompanyID(newCompanyID);

                            taxServiceMbean
                                    .setBusinessLocationCode(newBusinessLocationCode);
                            taxServiceMbean.setTaxType(newTaxType);
                            taxServiceMbean
                                    .setAVSReturnListOnZipFailure(newAVSReturnListOnZipFailure);
                            taxServiceMbean
                                    .setSellerRegistrationNumber(newSellerRegistrationNumber);
                            // setTaxDebug is the last setter. Once it returns, every posted value
                            // has been accepted by the MBean, but nothing is stored until persist
                            // is called.
                            taxServiceMbean.setTaxDebug(newTaxDebug);
                        } catch (UndeclaredThrowableException e) {

                            // A rejected value reaches this page as an
                            // UndeclaredThrowableException that wraps the real cause, so the cause
                            // is unpacked here. An InvalidAttributeValueException cause becomes a
                            // message using its localized text, and any other cause becomes a
                            // message from its string form. That message is the only thing that
                            // sends the code below into the restoring branch instead of persisting.
                            Throwable th = e
                                    .getUndeclaredThrowable();
                            if (th instanceof InvalidAttributeValueException) {
                               messages.addElement(th
                                        .getLocalizedMessage());

                            } else {
                                // String.valueOf gives the cause's toString, or the text null when
                                // the exception carries no cause.
                                messages.addElement(String.valueOf(th));
                            }
                        }

                        // no errors
                        if (messages.size() == 0) {
                            // save changes
                            p13nConfigMBean = com.bea.p13n.management.ApplicationHelper
                                    .getApplicationConfigurationAdminMBean(applicationName);
                            // The configuration is persisted only when every setter succeeded, and
                            // it is fetched by application name just beforehand. If the fetch or
                            // persist throws, the error reaches the outer catch after all twenty
                            // setters have already run.
                            p13nConfigMBean.persist();
                            // The success text becomes the single message. It is shown below the
                            // form, and it also makes the guard skip the block on any further body
                            // pass.
                            messages.addElement(cat
                                    .getText("default.msg.Success"));

                        } else {

                            // rollback changes
                            taxServiceMbean
                                    .setTaxCalculatorJNDIName(currentTaxCalculatorJNDIName);
                            // Each property is set back to its snapshot in the same order as the
                            // forward setters, including properties that were never changed. These
                            // calls are not inside any try, so a setter that rejects its old value
                            // ends the rollback there and goes to the outer catch. No persist is
                            // made in this branch.
                            taxServiceMbean
                                    .setTaxCalculatorWSDL(currentTaxCalculatorWSDL);
                            taxServiceMbean
                                    .setCurrency(currentTaxCurrency);
                            taxServiceMbean
                                    .setShipFromProvince(currentTaxShipFromProvince);
                            taxServiceMbean
                                    .setShipFromCity(currentTaxShipFromCity);
                            taxServiceMbean
                                    .setShipFromPostalCode(currentTaxShipFromPostalCode);
                            taxServiceMbean
                                    .setShipFromLocationCode(currentTaxShipFromLocationCode);
                            taxServiceMbean
                                    .setShipFromCountryCode(currentTaxShipFromCountryCode);

                            taxServiceMbean
                                    .setOrderOriginProvince(currentTaxOriginProvince);
                            taxServiceMbean
                                    .setOrderOriginCity(currentTaxOriginCity);
                            taxServiceMbean
                                    .setOrderOriginPostalCode(currentTaxOriginPostalCode);
                            taxServiceMbean
                                    .setOrderOriginLocationCode(currentTaxOriginLocationCode);
                            taxServiceMbean
                                    .setOrderOriginCountryCode(currentTaxOriginCountryCode);

                            taxServiceMbean
                                    .setTitlePassageLocation(currentTitlePassageLocation);
                            taxServiceMbean
                                    .setCompanyID(currentCompanyID);

                            taxServiceMbean
                                    .setBusinessLocationCode(currentBusinessLocationCode);

                            taxServiceMbean
                                    .setTaxType(currentTaxType);

                            taxServiceMbean
                                    .setAVSReturnListOnZipFailure(currentAVSReturnListOnZipFailure);
                            taxServiceMbean
                                    .setSellerRegistrationNumber(currentSellerRegistrationNumber);

                            // The debug flag is the last restored property, matching its place as
                            // the last forward setter.
                            taxServiceMbean
                                    .setTaxDebug(currentTaxDebug);
                        }
                    }// end errors test
                    out.print("\r\n");
                } while (__processTag16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // A SKIP_PAGE result from doEndTag abandons the rest of the page: the open chain is
            // released from this tag upward and the method returns, so no form is written. The
            // same pattern follows every tag end below.
            if (__processTag16.doEndTag() == Tag.SKIP_PAGE) {
                _activeTopTag = null;
                _releaseTags(__processTag16);
                return;
            }
            // Pops back to the parent recorded before the start. Here that parent is null, so no
            // tag is active between ProcessTag and the stylesheet tag.
            _activeTopTag = _activeTopTag.getParent();

            __processTag16.release();
            // end ProcessTag
            out.print("\r\n\r\n");
            // The form shows the settings reread after processing, not the posted text. After a
            // success these are the new values, and after a rollback they are the restored ones.
            // For example, if the MBean rejects a posted currency of XYZ, the previous currency
            // appears again in the box and the failure text appears below.
            String currentTaxCalculatorJNDIName = taxServiceMbean
                    .getTaxCalculatorJNDIName();
            String currentTaxCalculatorWSDL = taxServiceMbean
                    .getTaxCalculatorWSDL();
            String currentTaxCurrency = taxServiceMbean.getCurrency();
            String currentTaxShipFromProvince = taxServiceMbean
                    .getShipFromProvince();
            String currentTaxShipFromCity = taxServiceMbean.getShipFromCity();
            String currentTaxShipFromPostalCode = taxServiceMbean
                    .getShipFromPostalCode();
            String currentTaxShipFromLocationCode = taxServiceMbean
                    .getShipFromLocationCode();
            String currentTaxShipFromCountryCode = taxServiceMbean
                    .getShipFromCountryCode();
            String currentTaxOriginProvince = taxServiceMbean
                    .getOrderOriginProvince();
            String currentTaxOriginCity = taxServiceMbean.getOrderOriginCity();
            String currentTaxOriginPostalCode = taxServiceMbean
                    .getOrderOriginPostalCode();
            String currentTaxOriginLocationCode = taxServiceMbean
                    .getOrderOriginLocationCode();
            String currentTaxOriginCountryCode = taxServiceMbean
                    .getOrderOriginCountryCode();
            String currentTitlePassageLocation = taxServiceMbean
                    .getTitlePassageLocation();
            String currentCompanyID = taxServiceMbean.getCompanyID();
            String currentBusinessLocationCode = taxServiceMbean
                    .getBusinessLocationCode();
            String currentTaxType = taxServiceMbean.getTaxType();
            String currentAVSReturnListOnZipFailure = taxServiceMbean
                    .getAVSReturnListOnZipFailure();
            String currentSellerRegistrationNumber = taxServiceMbean
                    .getSellerRegistrationNumber();
            String currentTaxDebug = taxServiceMbean.getTaxDebug();

            // helpRollover is printed as the ALT text of every help icon, and pageHeader appears
            // in the banner after the application name.
            String helpRollover = cat.getText("help.rollover");
            String pageHeader = cat.getText("taxService.label.PageHeader");
            out.print("\r\n\r\n<HTML>\r\n<HEAD>\r\n    ");
            // These meta tags ask browsers not to cache the page, so each visit fetches the
            // current settings again.
            out.print("\r\n<meta http-equiv='Expires' content='0'>\r\n<meta http-equiv='Pragma'  content='no-cache'>\r\n<meta http-equiv='Cache-Control', content='no-cache'>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n\r\n");

            out.print("\r\n    ");
            // start StylesheetIncludeTag
            if (__stylesheetIncludeTag20 == null) {
                __stylesheetIncludeTag20 = new weblogic.management.console.tags.StylesheetIncludeTag();
            }
            // StylesheetIncludeTag is given no attributes and has no body, so only its start and
            // end run here.
            __stylesheetIncludeTag20.setPageContext(pageContext);
            __stylesheetIncludeTag20.setParent(_activeTopTag);

            _activeTopTag = __stylesheetIncludeTag20;
            __eval = __stylesheetIncludeTag20.doStartTag();
            // As with ProcessTag, a buffered start result is refused with a JspTagException, which
            // the outer catch handles.
            if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class weblogic.management.console.tags.StylesheetIncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__stylesheetIncludeTag20.doEndTag() == Tag.SKIP_PAGE) {
                _activeTopTag = null;
                _releaseTags(__stylesheetIncludeTag20);
                return;
            }
            // The top tag goes back to null, since the stylesheet tag had no open parent.
            _activeTopTag = _activeTopTag.getParent();
            __stylesheetIncludeTag20.release();
            // end StylesheetIncludeTag
            out.print(" \r\n</HEAD>\r\n\r\n<BODY>\r\n");

            out.print("\r\n");

            out.print("\r\n");
            // The banner table holds the application name and page header on the left and the home
            // and help links on the right; the links open in the _top and _help windows.
            out.print("\r\n\r\n<table width='100%' cellpadding='0' cellspacing='0' border='0' bgcolor='#FFCC66'>\r\n        <tr>\r\n            <td height='100%' valign='middle' align='left' bgcolor='#FFCC66'>\r\n                <span class='banner'>\r\n                        &nbsp;");
            // The application name comes from the request, so it is escaped before it goes into
            // the banner. The separator after it is written as &nbsp;&gt;&nbsp;, which shows as a
            // > between the name and the page header.
            out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(applicationName)));
            out.print("&nbsp;&gt;&nbsp;");
            out.print(weblogic.utils.StringUtils.valueOf(pageHeader));
            out.print("\r\n                </span>\r\n            </td>\r\n            <td align='right'>\r\n                <table width='100%' cellpadding='0' cellspacing='0' border='0'>\r\n                        <tr>\r\n                                <td width='99%' valign='middle' align='right' bgcolor='#FFCC66'>\r\n                                        <a href='/console/actions/common/HomeButtonAction' target='_top' onclick='window.open(\"\",\"_top\").focus();return true;'><img border='0' src='images/home.gif' title='home'/></a>\r\n                                        <!--<a href='/console/cacheConsole.jsp?cache=ProductItemCache' target='_blank'><img border='0' src='images/popup.gif' title='popup'/></a>-->\r\n                                        <a href='/console/actions/common/HelpAction' target='_help' onclick='window.open(\"\",\"_help\").focus();return true;'><img border='0' src='images/help.gif' title='help'/></a>\r\n                                        &nbsp;&nbsp;&nbsp;     \r\n                                </td>\r\n                     ");
            out
                    .print("           <td width='1%' bgcolor='#FFFFFF' valign='bottom' align='right'>\r\n                                        <img src='/console/images/bea_logo_right.gif'>     \r\n                                </td>   \r\n                        </tr>\r\n                </table>\r\n            </td>\r\n        </tr>   \r\n        <tr bgcolor='#000000'>     \r\n                <td width='100%' colspan='3'>       \r\n                    <table width='100%' cellspacing='0' cellpadding='0' border='0'>         \r\n                        <tr>           \r\n                                <td nowrap width='33%' bgcolor='#000000' align='left'>\r\n                                        <span class='bannerstatus'>&nbsp;connected to: ");
            // The server name and port come from the request, that is, from the host and port the
            // browser used to reach the page.
            out.print(weblogic.utils.StringUtils.valueOf(request.getServerName()));
            out.print(":");
            out.print(weblogic.utils.StringUtils.valueOf(request.getServerPort()));
            out
                    .print("</span>           \r\n                                </td>           \r\n                                <td nowrap width='34%' bgcolor='#000000' align='center'>\r\n                                        <span class='bannerstatus'>active domain: ");
            // The active domain is fetched through the console's MBeans helper and cast to
            // WebLogicMBean only to read its name.
            out.print(weblogic.utils.StringUtils
                    .valueOf(((weblogic.management.WebLogicMBean) weblogic.management.console.utils.MBeans
                            .getActiveDomain()).getName()));
            out
                    .print("</span>           \r\n                                </td>           \r\n                                <td nowrap width='33%' bgcolor='#000000' align='right'>\r\n                                        <span class='bannerstatus'>");
            // The banner date is the time of rendering, formatted by the units helper for this
            // page context.
            out
                    .print(weblogic.utils.StringUtils
                            .valueOf(weblogic.management.console.helpers.Helpers
                                    .units(pageContext).getDate(new Date())));
            out
                    .print("&nbsp;</span>           \r\n                                </td>         \r\n                        </tr>       \r\n                    </table>     \r\n                </td>   \r\n        </tr>\r\n        <tr>\r\n                <td colspan='3' width='100%' bgcolor='#CCCCCC'><img src='/console/images/transparent.gif' height='2'></td>\r\n       </tr>\r\n</table>\r\n");

            out.print("\r\n<DIV class='content'>\r\n<BR><BR><BR>\r\n");

            // start DialogTag
            if (__dialogTag8 == null) {
                __dialogTag8 = new weblogic.management.console.tags.form.DialogTag();
            }
            // The outer dialog is given no attributes. It wraps the tab dialog, and its body is
            // buffered only if its doStartTag asks for that.
            __dialogTag8.setPageContext(pageContext);
            __dialogTag8.setParent(_activeTopTag);

            _activeTopTag = __dialogTag8;
            // each body tag keeps its own start result to pop its own body
            int __dialogEval8 = __dialogTag8.doStartTag();
            if (__dialogEval8 == BodyTag.EVAL_BODY_BUFFERED) {
                // pushBody swaps out for a new BodyContent, so every print in this body goes into
                // the dialog's buffer rather than the response until the matching popBody in the
                // finally block. setBodyContent and doInitBody must follow in this order before
                // the first print.
                out = pageContext.pushBody();
                ((BodyTagSupport) __dialogTag8).setBodyContent((BodyContent) out);
                ((BodyTagSupport) __dialogTag8).doInitBody();
            }
            // Any result other than SKIP_BODY runs the body, buffered or not. The try/finally pops
            // even when the body throws, so out and the page context's writer stack stay in step.
            if (__dialogEval8 != Tag.SKIP_BODY) {
                try {
                    do {
                        out.print("\r\n    ");
                        // start DialogTag
                        if (__dialogTag27 == null) {
                            __dialogTag27 = new weblogic.management.console.tags.form.DialogTag();
                        }
                        // The inner dialog takes the outer one as its parent, because
                        // _activeTopTag still points at __dialogTag8 at this point.
                        __dialogTag27.setPageContext(pageContext);
                        __dialogTag27.setParent(_activeTopTag);

                        _activeTopTag = __dialogTag27;
                        // tab1 names this dialog, and taxService.label.tab1 is the catalog key for
                        // its label.
                        __dialogTag27.setName(weblogic.utils.StringUtils
                                .valueOf("tab1"));
                        __dialogTag27.setLabelId(weblogic.utils.StringUtils
                                .valueOf("taxService.label.tab1"));
                        // This start result is kept in __dialogEval27 rather than __eval because
                        // the twenty TextTag starts inside the body overwrite __eval before the
                        // finally block checks whether to pop.
                        int __dialogEval27 = __dialogTag27.doStartTag();
                        if (__dialogEval27 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            ((BodyTagSupport) __dialogTag27)
                                    .setBodyContent((BodyContent) out);
                            ((BodyTagSupport) __dialogTag27).doInitBody();
                        }
                        if (__dialogEval27 != Tag.SKIP_BODY) {
                            try {
                                do {
                                    // The form posts to this same page with the app name query, so
                                    // the next request updates the same application's MBean. For
                                    // example, appName=shop gives
                                    // ACTION="taxConsole.jsp?appName=shop".
                                    out.print("\r\n        <FORM ACTION=\"taxConsole.jsp");
                                    // Escaping keeps quotes and ampersands in the app name inside
                                    // the ACTION attribute. For example, "?appName=a&b" is written
                                    // as "?appName=a&amp;b", which the browser reads back as the
                                    // original text.
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(urlAppName)));
                                    // Every row repeats the same help link and icon. Only the
                                    // label key, input name, size and value change from row to
                                    // row.
                                    out.print("\" METHOD=\"POST\">\r\n            <TABLE WIDTH=\"100%\" CELLSPACING=\"10\" BORDER=\"0\">\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=taxConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(helpRollover));
                                    out
                                            .print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
                                    // start TextTag
                                    if (__textTag29 == null) {
                                        __textTag29 = new weblogic.management.console.tags.TextTag();
                                    }
                                    // A single TextTag handler serves all twenty labels, and it is
                                    // created for the first label only. Before each use it is
                                    // rewired with the page context, the inner dialog as parent
                                    // and a new text id, and after each end it is released before
                                    // being set up again.
                                    __textTag29.setPageContext(pageContext);
                                    __textTag29.setParent(_activeTopTag);

                                    _activeTopTag = __textTag29;
                                    // The text id is a catalog key in the same taxService.label
                                    // family used for the page header and tab label.
                                    __textTag29
                                            .setTextId(weblogic.utils.StringUtils
                                                    .valueOf("taxService.label.TaxCalculatorJNDIName"));
                                    __eval = __textTag29.doStartTag();
                                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    // If the end returns SKIP_PAGE, the return still runs the
                                    // enclosing finally blocks, so any bodies pushed by the
                                    // dialogs are popped on the way out.
                                    if (__textTag29.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTopTag = null;
                                        _releaseTags(__textTag29);
                                        return;
                                    }
                                    // Popping back leaves __dialogTag27 as the active top tag,
                                    // ready to parent the next label.
                                    _activeTopTag = _activeTopTag.getParent();

                                    __textTag29.release();
                                    // end TextTag
                                    out
                                            .print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"taxCalculatorJNDIName\" Type=\"Text\" SIZE=\"40\" VALUE=\"");
                                    // Each current value goes into a double-quoted VALUE
                                    // attribute, so it is escaped first. A stored value such as
                                    // a"b is written as a&quot;b, and the browser shows it and
                                    // posts it back unchanged.
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(currentTaxCalculatorJNDIName)));
                                    out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=taxConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(helpRollover));
                                    out
                                            .print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
                                    // start TextTag
                                    if (__textTag29 == null) {
                                        // From the second label on, __textTag29 is already set, so
                                        // no new handler is made.
                                        __textTag29 = new weblogic.management.console.tags.TextTag();
                                    }
                                    __textTag29.setPageContext(pageContext);
                                    __textTag29.setParent(_activeTopTag);

                                    _activeTopTag = __textTag29;
                                    __textTag29
                                            .setTextId(weblogic.utils.StringUtils
                                                    .valueOf("taxService.label.TaxCalculatorWSDL"));
                                    __eval = __textTag29.doStartTag();
                                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (__textTag29.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTopTag = null;
                                        _releaseTags(__textTag29);
                                        return;
                                    }
                                    _activeTopTag = _activeTopTag.getParent();

                                    __textTag29.release();
                                    // end TextTag
                                    out
                                            .print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"taxCalculatorWSDL\" Type=\"Text\" SIZE=\"40\" VALUE=\"");
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(currentTaxCalculatorWSDL)));
                                    out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=taxConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(helpRollover));
                                    out
                                            .print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
                                    // start TextTag
                                    if (__textTag29 == null) {
                                        __textTag29 = new weblogic.management.console.tags.TextTag();
                                    }
                                    __textTag29.setPageContext(pageContext);
                                    __textTag29.setParent(_activeTopTag);

                                    _activeTopTag = __textTag29;
                                    __textTag29
                                            .setTextId(weblogic.utils.StringUtils
                                                    .valueOf("taxService.label.Currency"));
                                    __eval = __textTag29.doStartTag();
                                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (__textTag29.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTopTag = null;
                                        _releaseTags(__textTag29);
                                        return;
                                    }
                                    _activeTopTag = _activeTopTag.getParent();

                                    __textTag29.release();
                                    // end TextTag
                                    out
                                            .print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"currency\" Type=\"Text\" SIZE=\"3\" VALUE=\"");
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(currentTaxCurrency)));
                                    out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=taxConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(helpRollover));
                                    out
                                            .print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
                                    // start TextTag
                                    if (__textTag29 == null) {
                                        __textTag29 = new weblogic.management.console.tags.TextTag();
                                    }
                                    __textTag29.setPageContext(pageContext);
                                    __textTag29.setParent(_activeTopTag);

                                    _activeTopTag = __textTag29;
                                    __textTag29
                                            .setTextId(weblogic.utils.StringUtils
                                                    .valueOf("taxService.label.Province"));
                                    __eval = __textTag29.doStartTag();
                                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (__textTag29.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTopTag = null;
                                        _releaseTags(__textTag29);
                                        return;
                                    }
                                    _activeTopTag = _activeTopTag.getParent();

                                    __textTag29.release();
                                    // end TextTag
                                    out
                                            .print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"province\" Type=\"Text\" SIZE=\"2\" VALUE=\"");
                                    // The province box shows the ship-from province. Its input
                                    // name is province, which the update block maps back to
                                    // setShipFromProvince.
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(currentTaxShipFromProvince)));
                                    out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=taxConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(helpRollover));
                                    out
                                            .print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
                                    // start TextTag
                                    if (__textTag29 == null) {
                                        __textTag29 = new weblogic.management.console.tags.TextTag();
                                    }
                                    __textTag29.setPageContext(pageContext);
                                    __textTag29.setParent(_activeTopTag);

                                    _activeTopTag = __textTag29;
                                    __textTag29
                                            .setTextId(weblogic.utils.StringUtils
                                                    .valueOf("taxService.label.City"));
                                    __eval = __textTag29.doStartTag();
                                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (__textTag29.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTopTag = null;
                                        _releaseTags(__textTag29);
                                        return;
                                    }
                                    _activeTopTag = _activeTopTag.getParent();

                                    __textTag29.release();
                                    // end TextTag
                                    out
                                            .print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"city\" Type=\"Text\" SIZE=\"40\" VALUE=\"");
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(currentTaxShipFromCity)));
                                    out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=taxConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(helpRollover));
                                    out
                                            .print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
                                    // start TextTag
                                    if (__textTag29 == null) {
                                        __textTag29 = new weblogic.management.console.tags.TextTag();
                                    }
                                    __textTag29.setPageContext(pageContext);
                                    __textTag29.setParent(_activeTopTag);

                                    _activeTopTag = __textTag29;
                                    __textTag29
                                            .setTextId(weblogic.utils.StringUtils
                                                    .valueOf("taxService.label.PostalCode"));
                                    __eval = __textTag29.doStartTag();
                                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (__textTag29.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTopTag = null;
                                        _releaseTags(__textTag29);
                                        return;
                                    }
                                    _activeTopTag = _activeTopTag.getParent();

                                    __textTag29.release();
                                    // end TextTag
                                    out
                                            .print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"postalCode\" Type=\"Text\" SIZE=\"10\" VALUE=\"");
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(currentTaxShipFromPostalCode)));
                                    out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=taxConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(helpRollover));
                                    out
                                            .print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
                                    // start TextTag
                                    if (__textTag29 == null) {
                                        __textTag29 = new weblogic.management.console.tags.TextTag();
                                    }
                                    __textTag29.setPageContext(pageContext);
                                    __textTag29.setParent(_activeTopTag);

                                    _activeTopTag = __textTag29;
                                    __textTag29
                                            .setTextId(weblogic.utils.StringUtils
                                                    .valueOf("taxService.label.LocationCode"));
                                    __eval = __textTag29.doStartTag();
                                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (__textTag29.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTopTag = null;
                                        _releaseTags(__textTag29);
                                        return;
                                    }
                                    _activeTopTag = _activeTopTag.getParent();

                                    __textTag29.release();
                                    // end TextTag
                                    out
                                            .print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"locationCode\" Type=\"Text\" SIZE=\"2\" VALUE=\"");
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(currentTaxShipFromLocationCode)));
                                    out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=taxConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(helpRollover));
                                    out
                                            .print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
                                    // start TextTag
                                    if (__textTag29 == null) {
                                        __textTag29 = new weblogic.management.console.tags.TextTag();
                                    }
                                    __textTag29.setPageContext(pageContext);
                                    __textTag29.setParent(_activeTopTag);

                                    _activeTopTag = __textTag29;
                                    __textTag29
                                            .setTextId(weblogic.utils.StringUtils
                                                    .valueOf("taxService.label.CountryCode"));
                                    __eval = __textTag29.doStartTag();
                                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (__textTag29.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTopTag = null;
                                        _releaseTags(__textTag29);
                                        return;
                                    }
                                    _activeTopTag = _activeTopTag.getParent();

                                    __textTag29.release();
                                    // end TextTag
                                    out
                                            .print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"countryCode\" Type=\"Text\" SIZE=\"3\" VALUE=\"");
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(currentTaxShipFromCountryCode)));
                                    out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=taxConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(helpRollover));
                                    out
                                            .print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
                                    // start TextTag
                                    if (__textTag29 == null) {
                                        __textTag29 = new weblogic.management.console.tags.TextTag();
                                    }
                                    __textTag29.setPageContext(pageContext);
                                    __textTag29.setParent(_activeTopTag);

                                    _activeTopTag = __textTag29;
                                    __textTag29
                                            .setTextId(weblogic.utils.StringUtils
                                                    .valueOf("taxService.label.OriginProvince"));
                                    __eval = __textTag29.doStartTag();
                                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (__textTag29.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTopTag = null;
                                        _releaseTags(__textTag29);
                                        return;
                                    }
                                    _activeTopTag = _activeTopTag.getParent();

                                    __textTag29.release();
                                    // end TextTag
                                    out
                                            .print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"originProvince\" Type=\"Text\" SIZE=\"2\" VALUE=\"");
                                    // The origin inputs use the names originProvince, originCity
                                    // and so on, matching the parameters read in the update block.
                                    // If an input is renamed here without changing that read,
                                    // getParameter returns null and the setter receives null on
                                    // the next submit.
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(currentTaxOriginProvince)));
                                    out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=taxConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(helpRollover));
                                    out
                                            .print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
                                    // start TextTag
                                    if (__textTag29 == null) {
                                        __textTag29 = new weblogic.management.console.tags.TextTag();
                                    }
                                    __textTag29.setPageContext(pageContext);
                                    __textTag29.setParent(_activeTopTag);

                                    _activeTopTag = __textTag29;
                                    __textTag29
                                            .setTextId(weblogic.utils.StringUtils
                                                    .valueOf("taxService.label.OriginCity"));
                                    __eval = __textTag29.doStartTag();
                                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (__textTag29.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTopTag = null;
                                        _releaseTags(__textTag29);
                                        return;
                                    }
                                    _activeTopTag = _activeTopTag.getParent();

                                    __textTag29.release();
                                    // end TextTag
                                    out
                                            .print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"originCity\" Type=\"Text\" SIZE=\"40\" VALUE=\"");
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(currentTaxOriginCity)));
                                    out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=taxConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(helpRollover));
                                    out
                                            .print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
                                    // start TextTag
                                    if (__textTag29 == null) {
                                        __textTag29 = new weblogic.management.console.tags.TextTag();
                                    }
                                    __textTag29.setPageContext(pageContext);
                                    __textTag29.setParent(_activeTopTag);

                                    _activeTopTag = __textTag29;
                                    __textTag29
                                            .setTextId(weblogic.utils.StringUtils
                                                    .valueOf("taxService.label.OriginPostalCode"));
                                    __eval = __textTag29.doStartTag();
                                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (__textTag29.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTopTag = null;
                                        _releaseTags(__textTag29);
                                        return;
                                    }
                                    _activeTopTag = _activeTopTag.getParent();

                                    __textTag29.release();
                                    // end TextTag
                                    out
                                            .print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"originPostalCode\" Type=\"Text\" SIZE=\"10\" VALUE=\"");
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(currentTaxOriginPostalCode)));
                                    out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=taxConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(helpRollover));
                                    out
                                            .print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
                                    // start TextTag
                                    if (__textTag29 == null) {
                                        __textTag29 = new weblogic.management.console.tags.TextTag();
                                    }
                                    __textTag29.setPageContext(pageContext);
                                    __textTag29.setParent(_activeTopTag);

                                    _activeTopTag = __textTag29;
                                    __textTag29
                                            .setTextId(weblogic.utils.StringUtils
                                                    .valueOf("taxService.label.OriginLocationCode"));
                                    __eval = __textTag29.doStartTag();
                                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (__textTag29.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTopTag = null;
                                        _releaseTags(__textTag29);
                                        return;
                                    }
                                    _activeTopTag = _activeTopTag.getParent();

                                    __textTag29.release();
                                    // end TextTag
                                    out
                                            .print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"originLocationCode\" Type=\"Text\" SIZE=\"2\" VALUE=\"");
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(currentTaxOriginLocationCode)));
                                    out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=taxConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(helpRollover));
                                    out
                                            .print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
                                    // start TextTag
                                    if (__textTag29 == null) {
                                        __textTag29 = new weblogic.management.console.tags.TextTag();
                                    }
                                    __textTag29.setPageContext(pageContext);
                                    __textTag29.setParent(_activeTopTag);

                                    _activeTopTag = __textTag29;
                                    __textTag29
                                            .setTextId(weblogic.utils.StringUtils
                                                    .valueOf("taxService.label.OriginCountryCode"));
                                    __eval = __textTag29.doStartTag();
                                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (__textTag29.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTopTag = null;
                                        _releaseTags(__textTag29);
                                        return;
                                    }
                                    _activeTopTag = _activeTopTag.getParent();

                                    __textTag29.release();
                                    // end TextTag
                                    out
                                            .print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"originCountryCode\" Type=\"Text\" SIZE=\"3\" VALUE=\"");
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(currentTaxOriginCountryCode)));
                                    out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=taxConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(helpRollover));
                                    out
                                            .print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
                                    // start TextTag
                                    if (__textTag29 == null) {
                                        __textTag29 = new weblogic.management.console.tags.TextTag();
                                    }
                                    __textTag29.setPageContext(pageContext);
                                    __textTag29.setParent(_activeTopTag);

                                    _activeTopTag = __textTag29;
                                    __textTag29
                                            .setTextId(weblogic.utils.StringUtils
                                                    .valueOf("taxService.label.TitlePassage"));
                                    __eval = __textTag29.doStartTag();
                                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (__textTag29.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTopTag = null;
                                        _releaseTags(__textTag29);
                                        return;
                                    }
                                    _activeTopTag = _activeTopTag.getParent();

                                    __textTag29.release();
                                    // end TextTag
                                    out
                                            .print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"titlePassage\" Type=\"Text\" SIZE=\"10\" VALUE=\"");
                                    // The titlePassage box shows getTitlePassageLocation, and
                                    // titlePassage is also the parameter name read back for
                                    // setTitlePassageLocation.
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(currentTitlePassageLocation)));
                                    out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=taxConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(helpRollover));
                                    out
                                            .print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
                                    // start TextTag
                                    if (__textTag29 == null) {
                                        __textTag29 = new weblogic.management.console.tags.TextTag();
                                    }
                                    __textTag29.setPageContext(pageContext);
                                    __textTag29.setParent(_activeTopTag);

                                    _activeTopTag = __textTag29;
                                    __textTag29
                                            .setTextId(weblogic.utils.StringUtils
                                                    .valueOf("taxService.label.CompanyID"));
                                    __eval = __textTag29.doStartTag();
                                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (__textTag29.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTopTag = null;
                                        _releaseTags(__textTag29);
                                        return;
                                    }
                                    _activeTopTag = _activeTopTag.getParent();

                                    __textTag29.release();
                                    // end TextTag
                                    out
                                            .print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"companyID\" Type=\"Text\" SIZE=\"20\" VALUE=\"");
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(currentCompanyID)));
                                    out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=taxConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(helpRollover));
                                    out
                                            .print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
                                    // start TextTag
                                    if (__textTag29 == null) {
                                        __textTag29 = new weblogic.management.console.tags.TextTag();
                                    }
                                    __textTag29.setPageContext(pageContext);
                                    __textTag29.setParent(_activeTopTag);

                                    _activeTopTag = __textTag29;
                                    __textTag29
                                            .setTextId(weblogic.utils.StringUtils
                                                    .valueOf("taxService.label.BusinessLocationCode"));
                                    __eval = __textTag29.doStartTag();
                                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (__textTag29.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTopTag = null;
                                        _releaseTags(__textTag29);
                                        return;
                                    }
                                    _activeTopTag = _activeTopTag.getParent();

                                    __textTag29.release();
                                    // end TextTag
                                    out
                                            .print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"businessLocationCode\" Type=\"Text\" SIZE=\"40\" VALUE=\"");
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(currentBusinessLocationCode)));
                                    out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=taxConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(helpRollover));
                                    out
                                            .print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
                                    // start TextTag
                                    if (__textTag29 == null) {
                                        __textTag29 = new weblogic.management.console.tags.TextTag();
                                    }
                                    __textTag29.setPageContext(pageContext);
                                    __textTag29.setParent(_activeTopTag);

                                    _activeTopTag = __textTag29;
                                    __textTag29
                                            .setTextId(weblogic.utils.StringUtils
                                                    .valueOf("taxService.label.TaxType"));
                                    __eval = __textTag29.doStartTag();
                                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (__textTag29.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTopTag = null;
                                        _releaseTags(__textTag29);
                                        return;
                                    }
                                    _activeTopTag = _activeTopTag.getParent();

                                    __textTag29.release();
                                    // end TextTag
                                    out
                                            .print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"taxType\" Type=\"Text\" SIZE=\"10\" VALUE=\"");
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(currentTaxType)));
                                    out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=taxConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(helpRollover));
                                    out
                                            .print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
                                    // start TextTag
                                    if (__textTag29 == null) {
                                        __textTag29 = new weblogic.management.console.tags.TextTag();
                                    }
                                    __textTag29.setPageContext(pageContext);
                                    __textTag29.setParent(_activeTopTag);

                                    _activeTopTag = __textTag29;
                                    __textTag29
                                            .setTextId(weblogic.utils.StringUtils
                                                    .valueOf("taxService.label.AVSReturnList"));
                                    __eval = __textTag29.doStartTag();
                                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (__textTag29.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTopTag = null;
                                        _releaseTags(__textTag29);
                                        return;
                                    }
                                    _activeTopTag = _activeTopTag.getParent();

                                    __textTag29.release();
                                    // end TextTag
                                    out
                                            .print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"avsReturnList\" Type=\"Text\" SIZE=\"40\" VALUE=\"");
                                    // The AVS return-list setting is read, shown and written back
                                    // as a plain string, like every other field.
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(currentAVSReturnListOnZipFailure)));
                                    out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=taxConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(helpRollover));
                                    out
                                            .print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
                                    // start TextTag
                                    if (__textTag29 == null) {
                                        __textTag29 = new weblogic.management.console.tags.TextTag();
                                    }
                                    __textTag29.setPageContext(pageContext);
                                    __textTag29.setParent(_activeTopTag);

                                    _activeTopTag = __textTag29;
                                    __textTag29
                                            .setTextId(weblogic.utils.StringUtils
                                                    .valueOf("taxService.label.SellerRegNumber"));
                                    __eval = __textTag29.doStartTag();
                                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (__textTag29.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTopTag = null;
                                        _releaseTags(__textTag29);
                                        return;
                                    }
                                    _activeTopTag = _activeTopTag.getParent();

                                    __textTag29.release();
                                    // end TextTag
                                    out
                                            .print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"sellerRegNumber\" Type=\"Text\" SIZE=\"40\" VALUE=\"");
                                    // The seller registration number is escaped like the rest, and
                                    // its input name sellerRegNumber is the name the update block
                                    // reads.
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(currentSellerRegistrationNumber)));
                                    out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=taxConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(helpRollover));
                                    out
                                            .print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
                                    // start TextTag
                                    if (__textTag29 == null) {
                                        __textTag29 = new weblogic.management.console.tags.TextTag();
                                    }
                                    __textTag29.setPageContext(pageContext);
                                    __textTag29.setParent(_activeTopTag);

                                    _activeTopTag = __textTag29;
                                    __textTag29
                                            .setTextId(weblogic.utils.StringUtils
                                                    .valueOf("taxService.label.TaxDebug"));
                                    __eval = __textTag29.doStartTag();
                                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (__textTag29.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTopTag = null;
                                        _releaseTags(__textTag29);
                                        return;
                                    }
                                    _activeTopTag = _activeTopTag.getParent();

                                    __textTag29.release();
                                    // end TextTag
                                    out
                                            .print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"taxDebug\" Type=\"Text\" SIZE=\"10\" VALUE=\"");
                                    // taxDebug is the last of the twenty rows. The rows follow the
                                    // same order as the setters, so the form and the update block
                                    // list the properties identically.
                                    out
                                            .print(_escapeHtml(weblogic.utils.StringUtils
                                                    .valueOf(currentTaxDebug)));
                                    // The hidden isSubmitted field carries the name given to
                                    // ProcessTag, so every submit of this form sends it along with
                                    // all twenty inputs.
                                    out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD COLSPAN=\"3\" ALIGN=\"RIGHT\">\r\n                        <INPUT Name=\"isSubmitted\" TYPE=\"HIDDEN\" VALUE=\"SubitForm\">\r\n                        <INPUT TYPE=\"Submit\" VALUE=\"");
                                    // The submit button label is looked up in the catalog under
                                    // default.label.Submit.
                                    out
                                            .print(weblogic.utils.StringUtils
                                                    .valueOf(cat
                                                            .getText("default.label.Submit")));
                                    out.print("\">\r\n                    </TD>\r\n                </TR>\r\n            </TABLE>\r\n        </FORM>\r\n    ");
                                } while (__dialogTag27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                                // Pops only if this dialog's start pushed a body, whether the body
                                // completed, threw, or returned early after a SKIP_PAGE label.
                                if (__dialogEval27 == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        // The inner dialog ends after its pushed body is popped, so its doEndTag
                        // runs with out back at the outer dialog's writer.
                        if (__dialogTag27.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTopTag = null;
                            _releaseTags(__dialogTag27);
                            return;
                        }
                        // After this pop, _activeTopTag is the outer dialog again.
                        _activeTopTag = _activeTopTag.getParent();

                        __dialogTag27.release();
                        // end DialogTag
                        out.print("\r\n");
                    } while (__dialogTag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    // The same rule applies to the outer dialog. It uses __dialogEval8, which no
                    // code inside the body changes.
                    if (__dialogEval8 == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                }
            }
            // The outer dialog's end runs last; only after it does _activeTopTag return to null.
            if (__dialogTag8.doEndTag() == Tag.SKIP_PAGE) {
                _activeTopTag = null;
                _releaseTags(__dialogTag8);
                return;
            }
            _activeTopTag = _activeTopTag.getParent();

            __dialogTag8.release();
            // end DialogTag
            out.print("\r\n</DIV>\r\n");

            // Every message, including the success text, is printed inside this error-styled span.
            out
                    .print("\r\n<BR>\r\n<BR>\r\n<SPAN class=\"error\">\r\n    ");
            // start RepeatTag
            if (__repeatTag331 == null) {
                __repeatTag331 = new privaza.jsp.tags.RepeatTag();
            }
            __repeatTag331.setPageContext(pageContext);
            __repeatTag331.setParent(_activeTopTag);

            _activeTopTag = __repeatTag331;
            // The id msg is the attribute name the body reads with findAttribute on each pass, and
            // setSet hands the tag the messages vector built above.
            __repeatTag331.setId(weblogic.utils.StringUtils.valueOf("msg"));
            __repeatTag331.setSet(messages);
            // RepeatTag's start result is kept in __eval. That is enough, because nothing inside
            // its body assigns __eval before the finally block tests it.
            __eval = __repeatTag331.doStartTag();
            if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                ((BodyTagSupport) __repeatTag331)
                        .setBodyContent((BodyContent) out);
                ((BodyTagSupport) __repeatTag331).doInitBody();
            }
            // An empty messages vector still reaches this check; whether the body runs depends
            // only on the result of doStartTag.
            if (__eval != Tag.SKIP_BODY) {
                try {
                    do {
                        Object msg = null;
                        // findAttribute searches page, request, session and application scope in
                        // that order, and returns null when no scope holds msg.
                        msg = pageContext.findAttribute("msg");

                        out.print("\r\n        &nbsp;&nbsp;");
                        // Each message is printed after two non-breaking spaces and followed by a
                        // <BR>, so each entry appears on its own line.
                        out.print(weblogic.utils.StringUtils.valueOf(msg));
                        out.print("<BR>\r\n    ");
                    } while (__repeatTag331.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                    }
                }
            }
            // At this point a SKIP_PAGE result drops only the closing markup of the page.
            if (__repeatTag331.doEndTag() == Tag.SKIP_PAGE) {
                _activeTopTag = null;
                _releaseTags(__repeatTag331);
                return;
            }
            // With the repeat tag popped, _activeTopTag is null again, matching its starting
            // value.
            _activeTopTag = _activeTopTag.getParent();

            __repeatTag331.release();
            // end RepeatTag
            out.print("\r\n</SPAN>\r\n\r\n");

            // Closing markup for the page. Output stays in the page buffer until it fills or the
            // container flushes it.
            out.print("\r\n</BODY>\r\n</HTML>\r\n");
        } catch (Throwable _ee) {
            // On any Throwable, writers pushed by body tags are popped until out is the page's
            // original writer again. The error handling then writes through the page writer and
            // not into a tag buffer.
            while (out != null && out != __originalOut) {
                out = pageContext.popBody();
            }

            // Releases every tag still open, from the innermost upward. When the failure happens
            // between tags, _activeTopTag is null and nothing is released.
            _releaseTags(_activeTopTag);
            // handlePageException hands the throwable to error.jsp, the error page named when the
            // page context was created.
            pageContext.handlePageException(_ee);
        }
    }
}
