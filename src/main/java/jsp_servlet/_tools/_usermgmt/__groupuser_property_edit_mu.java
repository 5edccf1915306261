/*
 * Serves a form for editing a multi-valued property on the profile of one user or one group.
 * `_jspService` does the work in a fixed order. First it gets or creates a `PropertyBean` in the
 * session and copies the non-empty request parameters into it. Next it runs an add step and a
 * remove step that write the changed collection back through `SetPropertyTag`. It then re-reads
 * the stored value, falling back to the definition's default. Finally, inside a `UserTransaction`,
 * it renders the add form and a two-column value list with a delete link per value. The session
 * bean, request attributes and reused tag handler instances are the shared state, and `_isStale`
 * and `_staticIsStale` let the container check the page and its included fragments.
 */
package jsp_servlet._tools._usermgmt;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.taglib.util.ForEachInArrayTag;
import com.bea.p13n.taglib.util.IsNullTag;
import com.bea.p13n.taglib.util.NotNullTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.ProcessTag;

public final class __groupuser_property_edit_mu extends ToolsJspBase implements StaleIndicator {

    /**
     * Reports whether the page or any of its three included fragments is out of date. It asks the
     * `StaleChecker` about each resource in turn, using the fixed timestamp and string passed for
     * that resource. It returns true at the first resource reported stale and false only when all
     * four pass.
     */
    public boolean _isStale() {
        // The servlet context is cast to `StaleChecker`, so this method only works in a container
        // whose context implements that interface; any other context throws `ClassCastException`
        // here.
        StaleChecker jspStaleChecker = (StaleChecker) ((JspBase) this).getServletConfig().getServletContext();
        if (jspStaleChecker.isResourceStale("/tools/usermgmt/groupuser_property_edit_mu.jsp", 1017701084274L,
                "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (jspStaleChecker.isResourceStale("/tools/util/startUserTransaction.inc", 1017701100538L,
                "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (jspStaleChecker.isResourceStale("/tools/usermgmt/status.inc", 1017701100538L,
                "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (jspStaleChecker.isResourceStale("/tools/util/endUserTransaction.inc", 1017701100538L,
                "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        return false;
    }

    /**
     * Makes the same four checks in the same order as `_isStale`, but with a checker supplied by
     * the caller, so it can run without a page instance. The two resource lists have to be kept
     * identical, or the static and instance answers will differ.
     */
    public static boolean _staticIsStale(StaleChecker jspStaleChecker) {
        if (jspStaleChecker.isResourceStale("/tools/usermgmt/groupuser_property_edit_mu.jsp", 1017701084274L,
                "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (jspStaleChecker.isResourceStale("/tools/util/startUserTransaction.inc", 1017701100538L,
                "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (jspStaleChecker.isResourceStale("/tools/usermgmt/status.inc", 1017701100538L,
                "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (jspStaleChecker.isResourceStale("/tools/util/endUserTransaction.inc", 1017701100538L,
                "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        return false;
    }

    /**
     * Releases a chain of tag handlers from the given tag up to the outermost one by following
     * `getParent` links. A null argument does nothing. Exceptions from one `release` are
     * swallowed, so the walk still reaches every ancestor.
     */
    private static void _releaseTags(Tag t) {
        while (t != null) {
            Tag t0 = t;
            // The parent is read before `release` is called, because releasing a handler may reset
            // its fields, including the parent link the walk needs.
            t = t.getParent();
            try { t0.release(); } catch (Exception e) {}
        }
    }

    /**
     * Replaces the five HTML-special characters with entities for use inside double-quoted
     * attribute values, so a"b<c becomes a&quot;b&lt;c. All other characters, including non-ASCII
     * ones, pass through unchanged. The 16 extra characters of capacity leave room for a few
     * entities before the buffer grows. Null in gives null out.
     */
    private static String escapeAttribute(String s) {
        if (s == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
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

    private static String escapeScriptString(String s) {
        if (s == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == ' ') {
                sb.append(c);
            } else {
                // `Integer.toHexString` gives lowercase digits with no leading zeros, and a char
                // is at most 0xffff, so the hex part has one to four digits. The loop below pads
                // it to exactly four: `-` (0x2d) gives "2d", padded to "002d".
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                for (int j = hex.length(); j < 4; j++) {
                    sb.append('0');
                }
                sb.append(hex);
            }
        }
        return sb.toString();
    }

    /**
     * Handles one request from start to finish. It updates the bean, optionally adds or removes a
     * value and stores the collection, reloads the stored value, and then writes the whole page.
     * Tag handlers are driven by hand: set context and parent, `doStartTag`, optional body loop,
     * `doEndTag`, release. A `SKIP_PAGE` from any `doEndTag` ends the request at once, and any
     * `Throwable` goes to the outer catch, which unwinds body buffers and open tags.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        Tag __parent = null; // innermost open tag, released when the page fails
        // Each tag handler variable starts null and is created on first use. Later occurrences of
        // the same tag reuse that instance after `release()`. The variables are declared outside
        // the try so that the catch at the end can still reach the open tag chain through
        // `__parent`.
        SetPropertyTag setPropertyTag1 = null;
        GetPropertyTag getPropertyTag1 = null;
        CreateWebflowURLTag createWebflowURLTag1 = null;
        CreateWebflowURLTag createWebflowURLTag2 = null;
        CreateResourceURLTag createResourceURLTag1 = null;
        ProcessTag processTag1 = null;
        IsNullTag isNullTag1 = null;
        ForEachInArrayTag forEachInArrayTag1 = null;
        NotNullTag notNullTag1 = null;
        // Gets a page context with no error page, a session, an 8192-byte output buffer and
        // autoflush on. `out` is the page's own writer until a buffered tag body pushes another
        // one.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                                                    null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the page-level writer so the final catch can pop any pushed body buffers until
        // `out` is this writer again.
        final JspWriter __originalOut = out;
        // `getSession(true)` creates a session when none exists, so `session` is never null in the
        // code below.
        HttpSession session = request.getSession(true);
        try {
            // Template text only; these prints write fixed markup and line breaks that came from
            // the page source around the directives.
            out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");

// Get the bean
    PropertyBean propertyBean = (PropertyBean)session.getAttribute( "propertyBean" );
    if (propertyBean == null) {
        synchronized (session) {
            propertyBean = (PropertyBean)session.getAttribute( "propertyBean" );
            if (propertyBean == null) {
                propertyBean = new PropertyBean();
                session.setAttribute("propertyBean", propertyBean);
            }
        }
    }

            out.print("\r\n");
            {
                // Each of the following blocks copies one request parameter into the bean and
                // skips it when it is null or an empty string. As a result, a field left out of a
                // request keeps the value from an earlier request in the same session:
                // `scopeName=""` leaves the previous scope name unchanged.
                String _bea_wls_buff_ = ((ServletRequest)request).getParameter("scopeName");
                if ( _bea_wls_buff_ != null && !_bea_wls_buff_.equals(""))
                    propertyBean.setScopeName(StringUtils.valueOf(_bea_wls_buff_)); }

            {
                String _bea_wls_buff_ = ((ServletRequest)request).getParameter("newValue");
                if ( _bea_wls_buff_ != null && !_bea_wls_buff_.equals(""))
                    propertyBean.setNewValue(StringUtils.valueOf(_bea_wls_buff_)); }

            {
                String _bea_wls_buff_ = ((ServletRequest)request).getParameter("category");
                if ( _bea_wls_buff_ != null && !_bea_wls_buff_.equals(""))
                    propertyBean.setCategory(StringUtils.valueOf(_bea_wls_buff_)); }

            {
                String _bea_wls_buff_ = ((ServletRequest)request).getParameter("schemaGroupName");
                if ( _bea_wls_buff_ != null && !_bea_wls_buff_.equals(""))
                    propertyBean.setSchemaGroupName(StringUtils.valueOf(_bea_wls_buff_)); }

            {
                String _bea_wls_buff_ = ((ServletRequest)request).getParameter("removeValue");
                if ( _bea_wls_buff_ != null && !_bea_wls_buff_.equals(""))
                    propertyBean.setRemoveValue(StringUtils.valueOf(_bea_wls_buff_)); }

            {
                String _bea_wls_buff_ = ((ServletRequest)request).getParameter("option");
                if ( _bea_wls_buff_ != null && !_bea_wls_buff_.equals(""))
                    propertyBean.setOption(StringUtils.valueOf(_bea_wls_buff_)); }

            {
                String _bea_wls_buff_ = ((ServletRequest)request).getParameter("propertyName");
                if ( _bea_wls_buff_ != null && !_bea_wls_buff_.equals(""))
                    propertyBean.setPropertyName(StringUtils.valueOf(_bea_wls_buff_)); }

            {
                // For `propertyMetaData` the parameter text is never stored. A non-empty value
                // only clears the bean's metadata to null, and the metadata is filled in again
                // from the bean's property object further below.
                String _bea_wls_buff_ = ((ServletRequest)request).getParameter("propertyMetaData");
                if ( _bea_wls_buff_ != null && !_bea_wls_buff_.equals(""))
                    propertyBean.setPropertyMetaData(null); }

            {
                String _bea_wls_buff_ = ((ServletRequest)request).getParameter("type");
                if ( _bea_wls_buff_ != null && !_bea_wls_buff_.equals(""))
                    propertyBean.setType(StringUtils.valueOf(_bea_wls_buff_)); }

            {
                String _bea_wls_buff_ = ((ServletRequest)request).getParameter("defaultValue");
                if ( _bea_wls_buff_ != null && !_bea_wls_buff_.equals(""))
                    propertyBean.setDefaultValue(StringUtils.valueOf(_bea_wls_buff_)); }

            {
                String _bea_wls_buff_ = ((ServletRequest)request).getParameter("propertyDescription");
                if ( _bea_wls_buff_ != null && !_bea_wls_buff_.equals(""))
                    propertyBean.setPropertyDescription(StringUtils.valueOf(_bea_wls_buff_)); }

            {
                // Likewise, a non-empty `currentPropertyValue` parameter only clears the bean's
                // collection. The collection is set again from the property store after the add
                // and remove steps.
                String _bea_wls_buff_ = ((ServletRequest)request).getParameter("currentPropertyValue");
                if ( _bea_wls_buff_ != null && !_bea_wls_buff_.equals(""))
                    propertyBean.setCurrentPropertyValue(null); }
            // Stores the bean again under the same session name; `putValue` is the older
            // equivalent of `setAttribute`.
            session.putValue("propertyBean", propertyBean);
            out.print("\r\n\r\n");
              ((ServletRequest)request).setAttribute( "SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext) );

            out.print("\r\n\r\n");

// get request type: group user
	String userName = ((ServletRequest)request).getParameter("userName");
            out.print("\r\n");
	String groupName = ((ServletRequest)request).getParameter("groupName");
            out.print("\r\n");
	String ownerParamName = (userName != null) ? "userName" : "groupName";
            out.print("\r\n");
	String ownerName = (userName != null) ? userName : groupName;
	// Passes the owner name and a flag that is true exactly when the request names no user, which
	// is the group case, to `__user_scope_property.useProfile` together with the page context.
	__user_scope_property.useProfile(pageContext, ownerName, userName == null);
            out.print("\r\n\r\n");
	// The metadata comes from the bean's property object and is written straight back into the
	// bean. This replaces any null left by the parameter step, so everything below sees the same
	// definition.
	PropertyDefinition propertyMetaData = propertyBean.getPropertyObject();
            out.print("\r\n");
            out.print("\r\n");
	propertyBean.setPropertyMetaData(propertyMetaData);
            out.print("\r\n");
	String propertyName = propertyBean.getPropertyName();
            out.print("\r\n");
	// The display type label and the path of the value editor fragment are both derived by the
	// bean from the same metadata. The editor path is included into the add form later.
	String typeForDisplay = propertyBean.getTypeForDisplay(propertyMetaData);
            out.print("\r\n");
	String propertySet = propertyBean.getScopeName();
            out.print("\r\n");
	// A missing scope name becomes "". This lets the heading test `equals("")` to show
	// "<Default>", and gives `URLEncoder.encode` and the hidden field a non-null string.
	if (propertySet == null) {
		propertySet = "";
	}
            out.print("\r\n");
	String schemaGroupName = propertyBean.getSchemaGroupName();
            out.print("\r\n");
	String propertyValueEditor = propertyBean.getPropertyValueEditor(propertyMetaData);
            out.print("\r\n");
	// Stays null unless the add or remove step sets it. The message table further down is emitted
	// only when it is non-null.
	String returnMessage = null;
            out.print("\r\n");
	// Chooses the back-link target: the group page when no user was named, otherwise the user
	// page. The ".jsp" suffix is later cut off to build a webflow event name.
	String nextPage = (userName == null) ? "group_scope_property.jsp" : "user_scope_property.jsp";
            out.print("\r\n");

            out.print("\r\n\r\n\r\n");
            // Add step. The form below posts a hidden field named `newValueSubmit`, and this
            // `ProcessTag` is given that name. Whether the body runs on a given request is decided
            // by `ProcessTag.doStartTag`.
            if (processTag1 == null) {
                processTag1 = new ProcessTag();
            }
            processTag1.setPageContext(pageContext);
            processTag1.setParent(null);
            __parent = processTag1;
            processTag1.setName(StringUtils.valueOf("newValueSubmit"));
            int __emptyTag = processTag1.doStartTag();
            // These handlers are driven as plain tags with no body buffer pushed for them, so a
            // buffered-body result cannot be honoured and is rejected with `JspTagException`.
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__emptyTag != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n\r\n  ");
// `customValue` is the field name handed to the included editor through the `FieldName` request
// attribute. `getAsObject` turns its text into a value of the property's kind, and that result may
// be null, which the `NotNullTag`/`IsNullTag` pair below tests.
Object newValue =  propertyBean.getAsObject( ((ServletRequest)request).getParameter( "customValue" ) );
Collection c = propertyBean.getCurrentPropertyValue();
// Without a stored collection a fresh empty list is used. The new value is appended here before
// the null test, and the collection is written to the store only inside the `NotNullTag` body.
c = (c == null) ? new ArrayList() : c;
c.add(newValue);

                    out.print("\r\n\r\n  \r\n  ");
                    // The `NotNullTag` and the `IsNullTag` further down both receive `newValue`.
                    // The first one's body stores the collection and sets the success message; the
                    // second one's body sets the "Please enter valid values." message.
                    if (notNullTag1 == null) {
                        notNullTag1 = new NotNullTag();
                    }
                    notNullTag1.setPageContext(pageContext);
                    notNullTag1.setParent(__parent);
                    __parent = notNullTag1;
                    notNullTag1.setItem(newValue);
                    __emptyTag = notNullTag1.doStartTag();
                    if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                            "Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (__emptyTag != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n    ");
                            // Writes collection `c` as the value of `propertyName` in property set
                            // `propertySet`. This tag has no body, so only its start and end calls
                            // run. Its parent is the enclosing `NotNullTag` handler.
                            if (setPropertyTag1 == null) {
                                setPropertyTag1 = new SetPropertyTag();
                            }
                            setPropertyTag1.setPageContext(pageContext);
                            setPropertyTag1.setParent(__parent);
                            __parent = setPropertyTag1;
                            setPropertyTag1.setPropertySet(propertySet);
                            setPropertyTag1.setPropertyName(propertyName);
                            setPropertyTag1.setValue(c);
                            __emptyTag = setPropertyTag1.doStartTag();
                            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException(
                                    "Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            // A `SKIP_PAGE` result ends the whole request. `__parent` is cleared
                            // first so the outer catch will not release the chain twice, the chain
                            // is released, and the method returns.
                            if (setPropertyTag1.doEndTag() == Tag.SKIP_PAGE) {
                                __parent = null;
                                _releaseTags(setPropertyTag1);
                                return;
                            } else {
                                // Otherwise `__parent` returns to the enclosing tag and this
                                // handler is released so the next occurrence can reuse it.
                                __parent = setPropertyTag1.getParent();
                                setPropertyTag1.release();
                            }
                            out.print("\r\n    ");
// The value text goes through `cnvrtSC` here because `returnMessage` is later printed as it stands
// inside the message table.
returnMessage="Property '"+ToolsJspBase.cnvrtSC(newValue.toString())+"' set correctly.";

                            out.print("\r\n  ");
                        } while (notNullTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (notNullTag1.doEndTag() == Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(notNullTag1);
                        return;
                    } else {
                        __parent = notNullTag1.getParent();
                        notNullTag1.release();
                    }
                    out.print("\r\n\r\n  ");
                    if (isNullTag1 == null) {
                        isNullTag1 = new IsNullTag();
                    }
                    isNullTag1.setPageContext(pageContext);
                    isNullTag1.setParent(__parent);
                    __parent = isNullTag1;
                    isNullTag1.setItem(newValue);
                    __emptyTag = isNullTag1.doStartTag();
                    if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                            "Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (__emptyTag != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n    ");
returnMessage="Please enter valid values.";

                            out.print("\r\n  ");
                        } while (isNullTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (isNullTag1.doEndTag() == Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(isNullTag1);
                        return;
                    } else {
                        __parent = isNullTag1.getParent();
                        isNullTag1.release();
                    }
                    out.print("\r\n\r\n");
                } while (processTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (processTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(processTag1);
                return;
            } else {
                __parent = processTag1.getParent();
                processTag1.release();
            }

            out.print("\r\n\r\n");
            // Remove step. The same `ProcessTag` instance is reused after its release, this time
            // under the name `removeValue`, which is also the parameter carried by every delete
            // link in the value list.
            if (processTag1 == null) {
                processTag1 = new ProcessTag();
            }
            processTag1.setPageContext(pageContext);
            processTag1.setParent(null);
            __parent = processTag1;
            processTag1.setName(StringUtils.valueOf("removeValue"));
            __emptyTag = processTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__emptyTag != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n  \r\n  ");
// The parameter is turned into a value with the same `getAsObject` conversion used for adding, so
// it can match the stored element by `equals`. `Collection.remove` returns true only when a
// matching element was found. For example, with [1, 2] and `removeValue=2` the result is [1] and
// the message "Removed". The collection is written back in either case.
Object removeValue = propertyBean.getAsObject( ((ServletRequest)request).getParameter( "removeValue" ) );
Collection currentPropertyValue = propertyBean.getCurrentPropertyValue();
if(currentPropertyValue.remove( removeValue )){
	returnMessage = "Property '"+ToolsJspBase.cnvrtSC(removeValue.toString())+"' Removed.";
} else {
	returnMessage = "Cannot remove Property '"+ToolsJspBase.cnvrtSC(removeValue.toString())+"'";
}

                    out.print("\r\n ");
                    if (setPropertyTag1 == null) {
                        setPropertyTag1 = new SetPropertyTag();
                    }
                    setPropertyTag1.setPageContext(pageContext);
                    setPropertyTag1.setParent(__parent);
                    __parent = setPropertyTag1;
                    setPropertyTag1.setPropertySet(propertySet);
                    setPropertyTag1.setPropertyName(propertyName);
                    setPropertyTag1.setValue(currentPropertyValue);
                    __emptyTag = setPropertyTag1.doStartTag();
                    if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                            "Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (setPropertyTag1.doEndTag() == Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(setPropertyTag1);
                        return;
                    } else {
                        __parent = setPropertyTag1.getParent();
                        setPropertyTag1.release();
                    }
                    out.print("\r\n\r\n");
                } while (processTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (processTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(processTag1);
                return;
            } else {
                __parent = processTag1.getParent();
                processTag1.release();
            }

            out.print("\r\n\r\n");
            // Reads the stored value of the property and exposes it under the scripting name
            // `currentPropertyValue`. `findAttribute` searches the page, request, session and
            // application scopes in that order.
            if (getPropertyTag1 == null) {
                getPropertyTag1 = new GetPropertyTag();
            }
            getPropertyTag1.setPageContext(pageContext);
            getPropertyTag1.setParent(null);
            __parent = getPropertyTag1;
            getPropertyTag1.setId(StringUtils.valueOf("currentPropertyValue"));
            getPropertyTag1.setPropertySet(propertySet);
            getPropertyTag1.setPropertyName(propertyName);
            __emptyTag = getPropertyTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
			Object currentPropertyValue = pageContext.findAttribute("currentPropertyValue");
            if (getPropertyTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(getPropertyTag1);
                return;
            } else {
                __parent = getPropertyTag1.getParent();
                getPropertyTag1.release();
            }
			// Looked up again after `doEndTag`, so a value the tag publishes only when it ends is
			// also picked up.
			currentPropertyValue = pageContext.findAttribute("currentPropertyValue");

            out.print("\r\n\r\n");
            // When nothing is stored for the property, the `IsNullTag` body falls back to the
            // definition's default value, so the list shows the default values instead of nothing.
            if (isNullTag1 == null) {
                isNullTag1 = new IsNullTag();
            }
            isNullTag1.setPageContext(pageContext);
            isNullTag1.setParent(null);
            __parent = isNullTag1;
            isNullTag1.setItem(currentPropertyValue);
            __emptyTag = isNullTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__emptyTag != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n    ");
currentPropertyValue = propertyMetaData.getDefaultValue();

                    out.print("\r\n");
                } while (isNullTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (isNullTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(isNullTag1);
                return;
            } else {
                __parent = isNullTag1.getParent();
                isNullTag1.release();
            }

            out.print("\r\n\r\n");
// The cast requires the stored or default value to be a `Collection` or null. Any other type
// throws `ClassCastException`, which reaches the page's final catch.
propertyBean.setCurrentPropertyValue((Collection) currentPropertyValue);

            // The `head` defines two script functions. `submitValueForm` posts the add form from
            // the Create link, and `confirmValueDelete` asks for confirmation before a delete link
            // is followed, receiving the escaped value text.
            out.print("\r\n<html>\r\n<head>\r\n<title>Property Set Management</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction submitValueForm() {\r\n   this.document.ValueForm.submit();\r\n   return true;\r\n}\r\n\r\nfunction confirmValueDelete(typeName)\r\n{\r\n   return (confirm(\"Are you sure you want to delete '\" + typeName + \"'?\"));\r\n}\r\n\r\n</SCRIPT>\r\n</head>\r\n");
            out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n");

    // The property writes above happen before this transaction is opened, so it spans only the
    // rendering below. The timeout of 600 seconds applies only to a transaction this page begins
    // itself.
    int tx_timeout = 600;        // timeout value - in seconds - for the new transaction
	boolean tx_debug = false;	 // boolean for tx debugging.
	UserTransaction tx = null;	 // user transaction object
	boolean tx_failed = false;

    // Top level try-finally block used for UserTransaction completion.
    try {
			// get the user transaction object
			try {
				// A new transaction is begun only when none is associated with the thread. If one
				// already exists, `tx` is set to null, so the `finally` at the end leaves that
				// transaction alone. If `JNDIHelper.getService` throws, `tx` stays null and the
				// page renders without a transaction of its own.
				tx = (UserTransaction) JNDIHelper.getService("javax.transaction.UserTransaction");
				if (tx.getStatus() == Status.STATUS_NO_TRANSACTION) {
					tx.setTransactionTimeout(tx_timeout);
					// begin the transaction.
					tx.begin();
					// `tx_debug` is a local constant set to false above, so these trace lines
					// print only if that value is changed.
					if (tx_debug) {
						System.out.println("<><><><><><><><><><><><><><><><>");
						System.out.println("tx_begin == STARTED TRANSACTION " + tx.toString());
						System.out.println("timeout: " + tx_timeout);
						System.out.println("<><><><><><><><><><><><><><><><>");
					}
				} else
					tx = null;
			}
			catch (Exception e) {
				System.err.println("Error getting the transaction. " + e.toString());
			}

            out.print("\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n<!-- Header  -->\r\n");
            // Includes the shared header page. `PageContext.include` with a path flushes the
            // buffered output first, so response headers can no longer be changed after this
            // point.
            pageContext.include(StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
            // From here on, each `CreateResourceURLTag` writes the URL of one image resource into
            // the open `src` attribute. The same handler is reset to the page context with no
            // parent for each occurrence, then released again.
            out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
            if (createResourceURLTag1 == null) {
                createResourceURLTag1 = new CreateResourceURLTag();
            }
            createResourceURLTag1.setPageContext(pageContext);
            createResourceURLTag1.setParent(null);
            __parent = createResourceURLTag1;
            createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            __emptyTag = createResourceURLTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(createResourceURLTag1);
                return;
            } else {
                __parent = createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"88%\" bgcolor=\"#000000\"><img src=\"");
            if (createResourceURLTag1 == null) {
                createResourceURLTag1 = new CreateResourceURLTag();
            }
            createResourceURLTag1.setPageContext(pageContext);
            createResourceURLTag1.setParent(null);
            __parent = createResourceURLTag1;
            createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            __emptyTag = createResourceURLTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(createResourceURLTag1);
                return;
            } else {
                __parent = createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"5%\" bgcolor=\"#000000\"><img src=\"");
            if (createResourceURLTag1 == null) {
                createResourceURLTag1 = new CreateResourceURLTag();
            }
            createResourceURLTag1.setPageContext(pageContext);
            createResourceURLTag1.setParent(null);
            __parent = createResourceURLTag1;
            createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            __emptyTag = createResourceURLTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(createResourceURLTag1);
                return;
            } else {
                __parent = createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"4%\" bgcolor=\"#000000\"><img src=\"");
            if (createResourceURLTag1 == null) {
                createResourceURLTag1 = new CreateResourceURLTag();
            }
            createResourceURLTag1.setPageContext(pageContext);
            createResourceURLTag1.setParent(null);
            __parent = createResourceURLTag1;
            createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            __emptyTag = createResourceURLTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(createResourceURLTag1);
                return;
            } else {
                __parent = createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#006666\"> \r\n      <div align=\"right\"><img src=\"");
            if (createResourceURLTag1 == null) {
                createResourceURLTag1 = new CreateResourceURLTag();
            }
            createResourceURLTag1.setPageContext(pageContext);
            createResourceURLTag1.setParent(null);
            __parent = createResourceURLTag1;
            createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/psm.gif"));
            __emptyTag = createResourceURLTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(createResourceURLTag1);
                return;
            } else {
                __parent = createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" width=\"30\" height=\"24\"></div>\r\n    </td>\r\n    <td width=\"88%\" bgcolor=\"#006666\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b>\r\n      Property Set: ");
            // The set name goes through `cnvrtSC` before printing, and the empty name stands for
            // the default set, which is shown as "<Default>".
            out.print( StringUtils.valueOf( ToolsJspBase.cnvrtSC((propertySet.equals("")) ? "<Default>" : propertySet)) );
            out.print("</b></font></td>\r\n    <td width=\"5%\" bgcolor=\"#006666\"><img src=\"");
            if (createResourceURLTag1 == null) {
                createResourceURLTag1 = new CreateResourceURLTag();
            }
            createResourceURLTag1.setPageContext(pageContext);
            createResourceURLTag1.setParent(null);
            __parent = createResourceURLTag1;
            createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            __emptyTag = createResourceURLTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(createResourceURLTag1);
                return;
            } else {
                __parent = createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" width=\"65\" height=\"24\" border=\"0\"></td>\r\n    <td width=\"4%\" bgcolor=\"#FFFFFF\"><img src=\"");
            if (createResourceURLTag1 == null) {
                createResourceURLTag1 = new CreateResourceURLTag();
            }
            createResourceURLTag1.setPageContext(pageContext);
            createResourceURLTag1.setParent(null);
            __parent = createResourceURLTag1;
            createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/curves_um1_1.gif"));
            __emptyTag = createResourceURLTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(createResourceURLTag1);
                return;
            } else {
                __parent = createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\"><img src=\"");
            if (createResourceURLTag1 == null) {
                createResourceURLTag1 = new CreateResourceURLTag();
            }
            createResourceURLTag1.setPageContext(pageContext);
            createResourceURLTag1.setParent(null);
            __parent = createResourceURLTag1;
            createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            __emptyTag = createResourceURLTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(createResourceURLTag1);
                return;
            } else {
                __parent = createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"88%\"><img src=\"");
            if (createResourceURLTag1 == null) {
                createResourceURLTag1 = new CreateResourceURLTag();
            }
            createResourceURLTag1.setPageContext(pageContext);
            createResourceURLTag1.setParent(null);
            __parent = createResourceURLTag1;
            createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            __emptyTag = createResourceURLTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(createResourceURLTag1);
                return;
            } else {
                __parent = createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"5%\"><img src=\"");
            if (createResourceURLTag1 == null) {
                createResourceURLTag1 = new CreateResourceURLTag();
            }
            createResourceURLTag1.setPageContext(pageContext);
            createResourceURLTag1.setParent(null);
            __parent = createResourceURLTag1;
            createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            __emptyTag = createResourceURLTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(createResourceURLTag1);
                return;
            } else {
                __parent = createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"4%\"><img src=\"");
            if (createResourceURLTag1 == null) {
                createResourceURLTag1 = new CreateResourceURLTag();
            }
            createResourceURLTag1.setPageContext(pageContext);
            createResourceURLTag1.setParent(null);
            __parent = createResourceURLTag1;
            createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            __emptyTag = createResourceURLTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(createResourceURLTag1);
                return;
            } else {
                __parent = createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"88%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#CC0000\"><b>\r\n      Property: ");
            // The property name is converted with `cnvrtSC`, while the type label from the bean is
            // printed as it stands.
            out.print( StringUtils.valueOf( ToolsJspBase.cnvrtSC(propertyName)) );
            out.print(" (Type: ");
            out.print( StringUtils.valueOf( typeForDisplay) );
            out.print(", Multiple, Unrestricted)</b></font></td>\r\n    <td width=\"5%\">&nbsp;</td>\r\n    <td width=\"4%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n\r\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <tr> \r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"82%\">");
            // The message row is written only when the add or remove step set `returnMessage`. Its
            // text was built from `cnvrtSC`-converted parts and is printed without further
            // conversion.
            if (notNullTag1 == null) {
                notNullTag1 = new NotNullTag();
            }
            notNullTag1.setPageContext(pageContext);
            notNullTag1.setParent(null);
            __parent = notNullTag1;
            notNullTag1.setItem(returnMessage);
            __emptyTag = notNullTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__emptyTag != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
                    // Nested inside the `NotNullTag`, so this resource tag gets that tag as its
                    // parent rather than null.
                    if (createResourceURLTag1 == null) {
                        createResourceURLTag1 = new CreateResourceURLTag();
                    }
                    createResourceURLTag1.setPageContext(pageContext);
                    createResourceURLTag1.setParent(__parent);
                    __parent = createResourceURLTag1;
                    createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
                    __emptyTag = createResourceURLTag1.doStartTag();
                    if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                            "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(createResourceURLTag1);
                        return;
                    } else {
                        __parent = createResourceURLTag1.getParent();
                        createResourceURLTag1.release();
                    }
                    out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
                    out.print( StringUtils.valueOf(returnMessage) );
                    out.print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
                } while (notNullTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (notNullTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(notNullTag1);
                return;
            } else {
                __parent = notNullTag1.getParent();
                notNullTag1.release();
            }
            out.print("</td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"1%\"><img src=\"");
            if (createResourceURLTag1 == null) {
                createResourceURLTag1 = new CreateResourceURLTag();
            }
            createResourceURLTag1.setPageContext(pageContext);
            createResourceURLTag1.setParent(null);
            __parent = createResourceURLTag1;
            createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            __emptyTag = createResourceURLTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(createResourceURLTag1);
                return;
            } else {
                __parent = createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" width=\"20\" height=\"8\"></td>\r\n    <td rowspan=\"3\" valign=\"top\" width=\"6%\" align=\"right\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");
            if (createResourceURLTag1 == null) {
                createResourceURLTag1 = new CreateResourceURLTag();
            }
            createResourceURLTag1.setPageContext(pageContext);
            createResourceURLTag1.setParent(null);
            __parent = createResourceURLTag1;
            createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/icon_edit.gif"));
            __emptyTag = createResourceURLTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(createResourceURLTag1);
                return;
            } else {
                __parent = createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" width=\"65\" height=\"50\"></font></td>\r\n    <td bgcolor=\"#CCCCCC\" width=\"82%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            if (createResourceURLTag1 == null) {
                createResourceURLTag1 = new CreateResourceURLTag();
            }
            createResourceURLTag1.setPageContext(pageContext);
            createResourceURLTag1.setParent(null);
            __parent = createResourceURLTag1;
            createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            __emptyTag = createResourceURLTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(createResourceURLTag1);
                return;
            } else {
                __parent = createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" width=\"5\" height=\"8\">Edit \r\n      Property Values</b></font></td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"82%\" bgcolor=\"#666666\"><img src=\"");
            if (createResourceURLTag1 == null) {
                createResourceURLTag1 = new CreateResourceURLTag();
            }
            createResourceURLTag1.setPageContext(pageContext);
            createResourceURLTag1.setParent(null);
            __parent = createResourceURLTag1;
            createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            __emptyTag = createResourceURLTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(createResourceURLTag1);
                return;
            } else {
                __parent = createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" width=\"5\" height=\"8\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><b>Create \r\n      New Values</b></font></td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"82%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">To \r\n      add a new value to this property, enter the value then click create. \r\n      New values will display in the list below.</font></td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"82%\">&nbsp;</td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"82%\"> \r\n      <form method=\"post\" action=\"");
            // The add form posts to the URL that `CreateWebflowURLTag` builds for the event
            // `link.groupuser_property_edit_mu`. The same event is used for the delete links in
            // the value list.
            if (createWebflowURLTag1 == null) {
                createWebflowURLTag1 = new CreateWebflowURLTag();
            }
            createWebflowURLTag1.setPageContext(pageContext);
            createWebflowURLTag1.setParent(null);
            __parent = createWebflowURLTag1;
            createWebflowURLTag1.setEvent(StringUtils.valueOf("link.groupuser_property_edit_mu"));
            __emptyTag = createWebflowURLTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createWebflowURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(createWebflowURLTag1);
                return;
            } else {
                __parent = createWebflowURLTag1.getParent();
                createWebflowURLTag1.release();
            }
            out.print("\" name=\"ValueForm\">\r\n        <table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\r\n          <tr> \r\n            <td width=\"21%\" nowrap><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b>New \r\n              Value: </b></font></td>\r\n            <td width=\"34%\"> \r\n              ");
((ServletRequest)request).setAttribute("Property", propertyMetaData);

            out.print("\r\n              ");
((ServletRequest)request).setAttribute("PropertyValue", "");

            out.print("\r\n              ");
((ServletRequest)request).setAttribute("FieldName", "customValue");

            out.print("\r\n              ");
            // The editor fragment path comes from the bean for this property's definition. Like
            // the header, this include flushes the output written so far.
            pageContext.include(StringUtils.valueOf( propertyValueEditor ));
            out.print("\r\n            </td>\r\n            <td width=\"45%\"> \r\n              <table border=\"0\" cellspacing=\"4\" cellpadding=\"0\" align=\"right\">\r\n                <tr> \r\n                  <td> \r\n                    <div align=\"right\"><a href=\"javascript:submitValueForm();\" onClick=\"submitValueForm(); return false;\"><img src=\"");
            if (createResourceURLTag1 == null) {
                createResourceURLTag1 = new CreateResourceURLTag();
            }
            createResourceURLTag1.setPageContext(pageContext);
            createResourceURLTag1.setParent(null);
            __parent = createResourceURLTag1;
            createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/create_um1.gif"));
            __emptyTag = createResourceURLTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(createResourceURLTag1);
                return;
            } else {
                __parent = createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            // The hidden fields carry the property name, scope name, schema group, return
            // destination, the `newValueSubmit` marker and the owner back on the next post. Values
            // pass through `escapeAttribute`, so a name such as `a"b` is written as `a&quot;b` and
            // the attribute still ends at the right quote.
            out.print("\" width=\"65\" height=\"40\" alt=\"Create Value\" border=\"0\"></a></div>\r\n                  </td>\r\n                </tr>\r\n              </table>\r\n            </td>\r\n          </tr>\r\n        </table>\r\n\r\n        <input type=\"hidden\" name=\"propertyName\" value=\"");
            out.print( StringUtils.valueOf(escapeAttribute(propertyName)) );
            out.print("\">\r\n        <input type=\"hidden\" name=\"scopeName\" value=\"");
            out.print( StringUtils.valueOf(escapeAttribute(propertySet)) );
            out.print("\">\r\n        <input type=\"hidden\" name=\"schemaGroupName\" value=\"");
            out.print( StringUtils.valueOf(escapeAttribute(schemaGroupName)) );
            out.print("\">\r\n        <input type=\"hidden\" name=\"");
            out.print( StringUtils.valueOf("dest") );
            out.print("\" value=\"");
            // `dest` holds this request's URI as returned by `ToolsJspBase.getRequestURI`, escaped
            // for the attribute.
            out.print( StringUtils.valueOf(escapeAttribute(ToolsJspBase.getRequestURI(request))) );
            out.print("\">\r\n        <input type=\"hidden\" name=\"newValueSubmit\" value=\"newValueSubmit\">\r\n        <input type=\"hidden\" name=\"");
            // The owner field's name is "userName" or "groupName" depending on the request, so a
            // post from a group page never sends `userName`. For example, group "g1" gives
            // `name="groupName" value="g1"`.
            out.print( StringUtils.valueOf(escapeAttribute(ownerParamName)) );
            out.print("\" value=\"");
            out.print( StringUtils.valueOf(escapeAttribute(ownerName)) );
            out.print("\">\r\n\r\n      </form>\r\n    </td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"82%\" bgcolor=\"#666666\"> \r\n      <div align=\"left\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><b><img src=\"");
            if (createResourceURLTag1 == null) {
                createResourceURLTag1 = new CreateResourceURLTag();
            }
            createResourceURLTag1.setPageContext(pageContext);
            createResourceURLTag1.setParent(null);
            __parent = createResourceURLTag1;
            createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            __emptyTag = createResourceURLTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(createResourceURLTag1);
                return;
            } else {
                __parent = createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" width=\"5\" height=\"8\">Values</b></font></div>\r\n    </td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"82%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Following is a list of the default value(s) for this Property.\r\n      To remove a value from this property, click its associated delete icon. When you are done, click Back.</font></td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n\r\n  \r\n  ");
// The bean turns the current value, either stored or default, into a collection. The list section
// below is written only when that result is not null.
Collection currentPropertyValueCollection = propertyBean.getAsCollection(currentPropertyValue);

            out.print("\r\n  ");
            if (notNullTag1 == null) {
                notNullTag1 = new NotNullTag();
            }
            notNullTag1.setPageContext(pageContext);
            notNullTag1.setParent(null);
            __parent = notNullTag1;
            notNullTag1.setItem(currentPropertyValueCollection);
            __emptyTag = notNullTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__emptyTag != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n    ");
Object[] oList = currentPropertyValueCollection.toArray();

int listLength = oList.length;
// values are shown in two columns; the first one takes the odd value
int columnHeight  = listLength / 2;
// `columnHeight` is the ceiling of half the count. With 5 values, 5 / 2 = 2 plus 1 gives 3, so
// three rows go left and two go right. With 4 values the height is 2 per column, and with 1 value
// it is 1.
if(listLength % 2 == 1){
	columnHeight  = columnHeight+1;
}
// `columnCount` is the 1-based row number within the current column, and `firstColumnFlag` becomes
// true once the list has moved to the second column, so the split happens at most once.
int columnCount = 1;

int valueCount = 0;
boolean firstColumnFlag = false;

                    out.print("\r\n    <tr> \r\n      <td width=\"1%\">&nbsp;</td>\r\n      <td width=\"6%\">&nbsp;</td>\r\n      <td width=\"82%\"> \r\n        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"4\">\r\n          <tr> \r\n            <td width=\"45%\" valign=\"top\"> \r\n              <table width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"0\" bgcolor=\"#cccccc\" bordercolor=\"#ffffff\">\r\n              ");
// The shared link parameters are encoded with the single-argument `URLEncoder.encode`, which uses
// the platform's default character set. A space in a set name, for example, is sent as `+`.
String queryString = "&scopeName="+URLEncoder.encode(propertySet)
				+"&propertyName="+URLEncoder.encode(propertyName)
				+"&schemaGroupName="+URLEncoder.encode(schemaGroupName);

                    out.print("\r\n              ");
                    // Iterates over `oList`, exposing each element under the name `valueObject`.
                    // This is the only tag here allowed a buffered body. When it asks for one,
                    // `out` is swapped for a pushed `BodyContent` handed to the tag, and the
                    // `finally` below pops it so `out` is the page writer again, even when the
                    // body throws.
                    if (forEachInArrayTag1 == null) {
                        forEachInArrayTag1 = new ForEachInArrayTag();
                    }
                    forEachInArrayTag1.setPageContext(pageContext);
                    forEachInArrayTag1.setParent(__parent);
                    __parent = forEachInArrayTag1;
                    forEachInArrayTag1.setId(StringUtils.valueOf("valueObject"));
                    forEachInArrayTag1.setArray(oList);
                    forEachInArrayTag1.setType(StringUtils.valueOf("Object"));
                    int __emptyTagArrayTab1 = forEachInArrayTag1.doStartTag();
                    if (__emptyTagArrayTab1 != Tag.SKIP_BODY) {
                        if (__emptyTagArrayTab1 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            ((BodyTagSupport)forEachInArrayTag1).setBodyContent((BodyContent) out);
                            ((BodyTagSupport)forEachInArrayTag1).doInitBody();
                        }
                        try {
                            do {
// The current element is fetched by name on each pass, because the iterating tag replaces the
// `valueObject` attribute before every body evaluation.
Object valueObject= pageContext.findAttribute("valueObject");
                                out.print("\r\n                ");
// `value` is the bean's formatted text for the element and is what the delete link and the confirm
// prompt carry. The visible cell instead shows `valueObject.toString()` converted with `cnvrtSC`.
String value = propertyBean.formatPropertyValue(propertyMetaData,valueObject);

                                out.print("\r\n                ");
valueCount++;
                                out.print("\r\n                ");
// Row colour follows the row number within the current column: odd rows grey, even rows white. The
// second column restarts at grey because the count is reset when the columns split.
String bgColor = (columnCount % 2 == 1)? "#cccccc" :"#ffffff";

                                out.print("\r\n                <tr bgcolor=\"");
                                out.print( StringUtils.valueOf(bgColor) );
                                out.print("\"> \r\n                  <td><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">");
                                out.print( StringUtils.valueOf(ToolsJspBase.cnvrtSC(valueObject.toString())) );
                                out.print("</font></td>\r\n\t\t  ");
// The delete link's extra parameters are the encoded formatted value as `removeValue`, then the
// shared scope, property and schema parameters, then the owner. A value "a b" starts the string
// with `removeValue=a+b`, which the remove step above reads back.
String splitEvent = "removeValue="+URLEncoder.encode(value)+queryString
	+"&"+ownerParamName+"="+URLEncoder.encode(ownerName);

                                out.print("\r\n                  <td width=\"4%\"><a href=\"");
                                if (createWebflowURLTag2 == null) {
                                    createWebflowURLTag2 = new CreateWebflowURLTag();
                                }
                                createWebflowURLTag2.setPageContext(pageContext);
                                // Both tags inside the loop get the iterator as their parent, and
                                // after each one ends `__parent` returns to the iterator.
                                createWebflowURLTag2.setParent(forEachInArrayTag1);
                                __parent = createWebflowURLTag2;
                                createWebflowURLTag2.setEvent(StringUtils.valueOf("link.groupuser_property_edit_mu"));
                                createWebflowURLTag2.setExtraParams(splitEvent);
                                __emptyTag = createWebflowURLTag2.doStartTag();
                                if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException(
                                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                                if (createWebflowURLTag2.doEndTag() == Tag.SKIP_PAGE) {
                                    __parent = null;
                                    _releaseTags(createWebflowURLTag2);
                                    return;
                                } else {
                                    __parent = createWebflowURLTag2.getParent();
                                    createWebflowURLTag2.release();
                                }
                                out.print("\" onClick=\"return confirmValueDelete('");
                                out.print( StringUtils.valueOf( escapeScriptString(value) ) );
                                out.print("');\"><img src=\"");
                                if (createResourceURLTag1 == null) {
                                    createResourceURLTag1 = new CreateResourceURLTag();
                                }
                                createResourceURLTag1.setPageContext(pageContext);
                                createResourceURLTag1.setParent(forEachInArrayTag1);
                                __parent = createResourceURLTag1;
                                createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/x.gif"));
                                __emptyTag = createResourceURLTag1.doStartTag();
                                if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException(
                                        "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                                if (createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                                    __parent = null;
                                    _releaseTags(createResourceURLTag1);
                                    return;
                                } else {
                                    __parent = createResourceURLTag1.getParent();
                                    createResourceURLTag1.release();
                                }
                                out.print("\" width=\"15\" height=\"15\" border=\"0\" alt=\"Remove Value\"></a></td>\r\n                </tr>\r\n                ");
// The post-increment compares the row number before adding one. With 5 values and height 3, the
// third row sees 3 >= 3, so the first column's table is closed, the second column opens, and the
// count resets to 1. With the flag then true, no later row splits again. With one value the split
// follows that row, leaving the second column empty.
if (columnCount++ >= columnHeight && firstColumnFlag == false){

                                    out.print("\r\n                  \r\n                  ");
columnCount = 1;
firstColumnFlag = true;

                                    out.print("\r\n                      </table>\r\n                   </td>\r\n                  <td>&nbsp;</td>\r\n                  <td width=\"45%\" valign=\"top\"> \r\n                    <table width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"0\" bgcolor=\"#cccccc\" bordercolor=\"#ffffff\">\r\n                ");
}
                                out.print("\r\n              ");
                            } while (forEachInArrayTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                            // Pops the pushed body only when one was pushed, restoring `out` for
                            // the markup that follows the loop.
                            if (__emptyTagArrayTab1 == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                        }
                    }
                    if (forEachInArrayTag1.doEndTag() == Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(forEachInArrayTag1);
                        return;
                    } else {
                        __parent = forEachInArrayTag1.getParent();
                        forEachInArrayTag1.release();
                    }
                    out.print("\r\n              </table>\r\n            </td>\r\n          </tr>\r\n        </table>\r\n      </td>\r\n      <td width=\"11%\">&nbsp;</td>\r\n    </tr>\r\n  ");
                } while (notNullTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (notNullTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(notNullTag1);
                return;
            } else {
                __parent = notNullTag1.getParent();
                notNullTag1.release();
            }
            out.print("\r\n  <tr>\r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"82%\">&nbsp;</td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"82%\" align=\"right\">\r\n      <table width=\"10%\" border=\"0\" cellpadding=\"0\" align=\"right\">\r\n        <tr> \r\n        ");
// The Back link carries the owner parameter, the set name under `groupPropertySets`, and a
// `formSubmit` marker for the page it leads to.
String submitEvent = ownerParamName+"="+URLEncoder.encode(ownerName)
		 +"&groupPropertySets="+URLEncoder.encode(propertySet)
		 +"&formSubmit="+"formSubmit";
String linkevent = "link."+ nextPage;
// The event name is cut at the first ".jsp". For example, "link.user_scope_property.jsp" becomes
// "link.user_scope_property".
linkevent = linkevent.substring(0,linkevent.indexOf(".jsp"));

            out.print("\r\n\r\n        <td><a href=\"");
            if (createWebflowURLTag2 == null) {
                createWebflowURLTag2 = new CreateWebflowURLTag();
            }
            createWebflowURLTag2.setPageContext(pageContext);
            createWebflowURLTag2.setParent(null);
            __parent = createWebflowURLTag2;
            createWebflowURLTag2.setEvent(linkevent);
            createWebflowURLTag2.setExtraParams(submitEvent);
            __emptyTag = createWebflowURLTag2.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createWebflowURLTag2.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(createWebflowURLTag2);
                return;
            } else {
                __parent = createWebflowURLTag2.getParent();
                createWebflowURLTag2.release();
            }
            out.print("\"><img src=\"");
            if (createResourceURLTag1 == null) {
                createResourceURLTag1 = new CreateResourceURLTag();
            }
            createResourceURLTag1.setPageContext(pageContext);
            createResourceURLTag1.setParent(null);
            __parent = createResourceURLTag1;
            createResourceURLTag1.setResource(StringUtils.valueOf("/repository/images/back_um1.gif"));
            __emptyTag = createResourceURLTag1.doStartTag();
            if (__emptyTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (createResourceURLTag1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(createResourceURLTag1);
                return;
            } else {
                __parent = createResourceURLTag1.getParent();
                createResourceURLTag1.release();
            }
            out.print("\" width=\"65\" height=\"40\" border=\"0\" alt=\"Return to the Previous Page\"></a></td>\r\n        </tr>\r\n      </table>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  </table>\r\n</body>\r\n");
            out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n");

  }  // Complete try block of UserTransaction completion.
  catch (Throwable tx_error) {
      // Any failure in the page body marks the transaction as failed before being thrown on, so
      // the `finally` rolls back instead of committing, and the page's final catch then handles
      // the error.
      tx_failed = true;
      throw tx_error;
  }
  finally {
      // ends the transaction on every way out of the page body
      if (tx != null && tx_failed)
      {
        // Rollback errors are only logged, so the original failure is the one that continues to
        // the page's final catch.
        try {
          tx.rollback();
        } catch (Exception e) {
          System.err.println("Error rolling back the transaction. " + e.toString());
        }
      }
      else if (tx != null)
      {
        if (tx_debug)
        {
          System.out.println("<><><><><><><><><><><><><><><><>");
          System.out.println("tx_complete == ENDED TRANSACTION " + tx.toString());
          System.out.println("<><><><><><><><><><><><><><><><>");
        }
        // On normal completion the status decides the outcome. An active transaction is committed,
        // one marked rollback-only is rolled back, and every other status is only logged together
        // with the request URI.
        switch (tx.getStatus())
        {
        case Status.STATUS_ACTIVE:
          tx.commit();
          break;
        case Status.STATUS_MARKED_ROLLBACK:
          tx.rollback();
          break;
        case Status.STATUS_PREPARED:
          System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_PREPARED in transaction end.");
          break;
        case Status.STATUS_COMMITTED:
          System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_COMMITTED in transaction end.");
          break;
        case Status.STATUS_ROLLEDBACK:
          System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_ROLLEDBACK in transaction end.");
          break;
        case Status.STATUS_UNKNOWN:
          System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_UNKNOWN in transaction end.");
          break;
        case Status.STATUS_NO_TRANSACTION:
          System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_NO_TRANSACTION in transaction end.");
          break;
        case Status.STATUS_PREPARING:
          System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_PREPARING in transaction end.");
          break;
        case Status.STATUS_COMMITTING:
          System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_COMMITTING in transaction end.");
          break;
        case Status.STATUS_ROLLING_BACK:
          System.err.println("Possible problem in " + request.getRequestURI() + ", got STATUS_ROLLING_BACK in transaction end.");
          break;
        default:
          System.err.println("Possible problem in " + request.getRequestURI() + ", got <unknown status> in transaction end.");
          break;
        }
      }
  }

            // The closing tag is written after the transaction has ended.
            out.print("\r\n\r\n");
            out.print("\r\n</html>\r\n\r\n");
        } catch (Throwable __ee) {
            // Unwinds in reverse order of setup. Pushed body buffers are popped until `out` is the
            // page writer again, the innermost open tag and all its ancestors are released, and
            // the error is passed to the container's page context for its error handling.
            while (out != null && out != __originalOut)
                out = pageContext.popBody();
            _releaseTags(__parent);
            ((PageContextImpl) pageContext).handlePageException(__ee);
        }
    }

}
