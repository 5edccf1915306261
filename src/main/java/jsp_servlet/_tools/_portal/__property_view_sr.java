/*
 * Renders an HTML table showing one property's restricted values, with a check image beside each
 * value that the current value holds. The property definition, property name, scope name and
 * images path come from request attributes. The current value is read through a property tag, and
 * the property's default value is used when the null-check tag runs its body. Each restricted
 * value is formatted by a tag and written into two side-by-side columns; if there are no
 * restricted values, a localized message is written instead. Every custom tag follows the same
 * sequence: set page context and parent, set attributes, call doStartTag and doEndTag, then
 * release. topLevelTag tracks the active tag so that a failure can release it.
 */
package jsp_servlet._tools._portal;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsCollectionTag;
import com.bea.portal.model.GroupPortal;

import java.util.Collection;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * Servlet for the property view page; the StaleIndicator methods let the container ask whether the
 * page source has changed.
 */
public final class __property_view_sr extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Walks from the given tag up through getParent, releasing each tag on the way; exceptions
     * from release are swallowed so that one failing tag does not stop the walk. A null argument
     * does nothing.
     */
    private static void _releaseTags(Tag t) {
        while (t != null) {
            Tag t2 = t;
            t = t.getParent();
            try { t2.release(); } catch (Exception e) {}
        }
    }


    /**
     * Asks the servlet context, used as a StaleChecker, whether the page resource has changed
     * since the recorded marker value.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        long lastModified = 0;
        long previouslyKnown = 0;
        previouslyKnown = 1017701084274L;
        if (sci.isResourceStale("/tools/portal/property_view_sr.jsp", previouslyKnown, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }

    /**
     * Does the same check as _isStale, but takes the checker as a parameter so it can run without
     * a servlet instance.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        long lastModified = 0;
        long previouslyKnown = 0;
        previouslyKnown = 1017701084274L;
        if (sci.isResourceStale("/tools/portal/property_view_sr.jsp", previouslyKnown, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }
    /**
     * Writes the page in document order; returns early whenever a tag's doEndTag returns
     * SKIP_PAGE, and sends any Throwable to the page context's error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        ServletContext application = this.getServletConfig().getServletContext();
        // Holds the innermost tag that is currently active, so the outer catch can release it and
        // its parents; it is reset to the parent after each tag finishes.
        Tag topLevelTag = null;
        int __counter = 0;
        int __tagVarNum = 0;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag __currentPropertyValue0 = null;
        com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag __tag0 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __tag1 = null;
        com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag __tag2 = null;
        com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsCollectionTag __tag3 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag __tag4 = null;
        com.bea.p13n.taglib.util.IsNullTag __tag5 = null;
        com.bea.p13n.taglib.util.ForEachInArrayTag __tag6 = null;
        com.bea.p13n.taglib.util.NotNullTag __tag7 = null;
        __property_view_sr __page = this;
        javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // Asks for no error page, a session, an 8192-byte buffer and autoflush.
        javax.servlet.jsp.PageContext pageContext = __jspFactory.getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Kept so that the outer catch can pop pushed body writers until out is the page writer
        // again.
        JspWriter __originalOut = out;
        HttpSession session = request.getSession(true);

        try {
            out.print("\u003c!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. --\u003e\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");



            // outputs full view of current property

            // Get bundle name
            String bundleName = "property_view_sr";

            // Pickup parameters...
            String imagesPath = pageContext.getAttribute("imagesPath", PageContext.REQUEST_SCOPE).toString();
            // The "PropertyName" attribute is later passed to the property tag as the property
            // name inside the scopeName property set.
            PropertyDefinition theProperty = (PropertyDefinition)request.getAttribute("Property");
            String theCurrentValue = (String)request.getAttribute("PropertyName");
            String scopeName = (String)request.getAttribute("scopeName");

            out.print("\r\n\r\n");


            // Runs the GetPropertyTag with id "currentGroupPortal" and type "GroupPortal"; the
            // value it exposes is then read back through findAttribute.
            if (__currentPropertyValue0 == null)
                __currentPropertyValue0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();

            __currentPropertyValue0.setPageContext(pageContext);
            __currentPropertyValue0.setParent(null);
            topLevelTag = __currentPropertyValue0;
            String groupPortalObj = null;
            groupPortalObj = StringUtils.valueOf("groupPortalObj");
            __currentPropertyValue0.setProperty(groupPortalObj);
            String currentGroupPortal = null;
            currentGroupPortal = StringUtils.valueOf("currentGroupPortal");
            __currentPropertyValue0.setId(currentGroupPortal);
            String type = null;
            type = StringUtils.valueOf("GroupPortal");
            __currentPropertyValue0.setType(type);
        // This tag does not implement BodyTag, so it cannot take buffered body content; a buffered
        // result is treated as an error.
        if (__currentPropertyValue0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // SKIP_PAGE stops the page: release the tag chain and return without writing the rest.
            if (__currentPropertyValue0.doEndTag() == Tag.SKIP_PAGE) {
                topLevelTag = null;
                _releaseTags(__currentPropertyValue0);
                return;
            }


            // The tag had no parent, so topLevelTag becomes null again before the tag is released.
            topLevelTag = __currentPropertyValue0.getParent();
            __currentPropertyValue0.release();

            // findAttribute searches page, request, session and application scope in that order,
            // and returns null if no scope has the name.
            GroupPortal currentGroupPortalObject = (GroupPortal)pageContext.findAttribute("currentGroupPortal");

            out.print("\r\n\r\n\r\n");


            Object currentPropertyValueTemp = null;
    try {
                out.print("\r\n  ");

                // Reads the property theCurrentValue from the property set scopeName and exposes
                // it as "currentPropertyValueTemp".
                if (__tag0 == null)
                   __tag0 = new GetPropertyTag();

                __tag0.setPageContext(pageContext);
                __tag0.setParent(null);
                topLevelTag = __tag0;
                String id = null;
                id = StringUtils.valueOf("currentPropertyValueTemp");
                __tag0.setId(id);
                __tag0.setPropertySet(scopeName);
                __tag0.setPropertyName(theCurrentValue);
            if (__tag0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                // The variable is read after doStartTag and read again after doEndTag, so it has
                // whatever value the tag set by the end.
                currentPropertyValueTemp = pageContext.findAttribute("currentPropertyValueTemp");
                if (__tag0.doEndTag() == Tag.SKIP_PAGE) {
                    topLevelTag = null;
                    _releaseTags(__tag0);
                    return;
                }


                topLevelTag = __tag0.getParent();
                __tag0.release();

                currentPropertyValueTemp = pageContext.findAttribute("currentPropertyValueTemp");

                out.print("\r\n");
            }
        catch (Exception e) {
                throw e;
            }

            out.print("\r\n\r\n");


            // The first IsNullTag runs its body, which replaces the current value with the
            // property definition's default value, whenever doStartTag does not return SKIP_BODY;
            // the body repeats while doAfterBody returns EVAL_BODY_TAG.
            if (__tag5 == null)
                __tag5 = new com.bea.p13n.taglib.util.IsNullTag();

            __tag5.setPageContext(pageContext);
            __tag5.setParent(null);
            topLevelTag = __tag5;
            __tag5.setItem(currentPropertyValueTemp);
            int __eval5 = 0;
            __eval5 = __tag5.doStartTag();
            if (__eval5 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__eval5 != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n");
                    currentPropertyValueTemp = theProperty.getDefaultValue();
                    out.print("\r\n");
                } while (__tag5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            if (__tag5.doEndTag() == Tag.SKIP_PAGE) {
                topLevelTag = null;
                _releaseTags(__tag5);
                return;
            }


            topLevelTag = __tag5.getParent();
            __tag5.release();

            out.print("\r\n\r\n");


            // The restricted values decide which rows are listed; the current value only decides
            // which rows get the check image.
            Collection theDefaultValues = theProperty.getRestrictedValues();

            out.print("\r\n\r\n");


            // Turns the current value, or the default value chosen above, into a Collection
            // exposed as "defaults"; defaultValues is the one used for the check test.
            if (__tag3 == null)
               __tag3 = new GetAsCollectionTag();

            __tag3.setPageContext(pageContext);
            __tag3.setParent(null);
            topLevelTag = __tag3;
            String id = null;
            id = StringUtils.valueOf("defaults");
            __tag3.setId(id);
            __tag3.setObject(currentPropertyValueTemp);
        if (__tag3.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsCollectionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            Collection defaults = (Collection)pageContext.findAttribute("defaults");
            if (__tag3.doEndTag() == Tag.SKIP_PAGE) {
                topLevelTag = null;
                _releaseTags(__tag3);
                return;
            }


            topLevelTag = __tag3.getParent();
            __tag3.release();

            Collection defaultValues = (Collection)pageContext.findAttribute("defaults");

            out.print("\r\n\r\n\u003ctable width=\"90%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"\u003e\r\n  ");


            // The whole two-column block is written only when this NotNullTag, given the
            // restricted values, does not skip its body.
            if (__tag7 == null)
                __tag7 = new com.bea.p13n.taglib.util.NotNullTag();

            __tag7.setPageContext(pageContext);
            __tag7.setParent(null);
            topLevelTag = __tag7;
            __tag7.setItem(theDefaultValues);
            int __eval7 = 0;
            __eval7 = __tag7.doStartTag();
            if (__eval7 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__eval7 != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n");

      // keep track of the current row
      int nbRow = 1;
      int nbValues=0;
      boolean isSecondColumn = false;
      Object[] values = null;
      // Converts the collection to an array for the array-iterating tag and for the column split.
      values = (Object[])theDefaultValues.toArray();
      // The first column receives the larger half; for example, 5 values give 5/2 = 2, and because
      // 5 is odd halfLen becomes 3, so the rows split 3 and 2.
      int halfLen = values.length / 2;
      if (values.length % 2 == 1) {
          halfLen++;
      }

                    out.print("\r\n  \u003ctr\u003e \r\n    \u003ctd width=\"45%\" valign=\"top\"\u003e \r\n      \u003ctable width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"2\"\u003e\r\n      ");


                    // Iterates over values with ForEachInArrayTag and exposes each element as
                    // "valueObject". Its parent is the NotNullTag, so a release walk from it also
                    // reaches that tag.
                    if (__tag6 == null)
                        __tag6 = new com.bea.p13n.taglib.util.ForEachInArrayTag();

                    __tag6.setPageContext(pageContext);
                    __tag6.setParent(__tag7);
                    topLevelTag = __tag6;
                    String id0 = null;
                    id0 = StringUtils.valueOf("valueObject");
                    __tag6.setId(id0);
                    __tag6.setArray(values);
                    String type0 = null;
                    type0 = StringUtils.valueOf("Object");
                    __tag6.setType(type0);
                    int __eval6 = 0;
                    __eval6 = __tag6.doStartTag();
                    // If the tag asks for buffered content, out becomes a BodyContent writer.
                    // Every exit path below must pop it, so that later output goes to the
                    // enclosing writer.
                    if (__eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        __tag6.setBodyContent((BodyContent)out);
                        __tag6.doInitBody();
                    }
                    if (__eval6 != Tag.SKIP_BODY) {
                    try {
                        do {
                            Object valueObject = null;
                            // The current element is read fresh on each pass, because the
                            // iterating tag updates the attribute between passes.
                            valueObject = pageContext.findAttribute("valueObject");
                            out.print("\r\n        ");


                            // Formats valueObject according to theProperty and exposes the text as
                            // "formattedObject"; its parent is the iterating tag.
                            if (__tag2 == null)
                                __tag2 = new FormatPropertyValueTag();

                            __tag2.setPageContext(pageContext);
                            __tag2.setParent(__tag6);
                            topLevelTag = __tag2;
                            String id1 = null;
                            id1 = StringUtils.valueOf("formattedObject");
                            __tag2.setId(id1);
                            __tag2.setPropertyDefinition(theProperty);
                            __tag2.setValueObject(valueObject);
                        if (__tag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            String formattedObject = (String)pageContext.findAttribute("formattedObject");
                            if (__tag2.doEndTag() == Tag.SKIP_PAGE) {
                                topLevelTag = null;
                                _releaseTags(__tag2);
                                // A body may have been pushed, so it is popped before returning,
                                // and out points to the enclosing writer again.
                                if (__eval6 == BodyTag.EVAL_BODY_BUFFERED)
                                    out = pageContext.popBody();
                                return;
                            }


                            topLevelTag = __tag2.getParent();
                            __tag2.release();

                            formattedObject = (String)pageContext.findAttribute("formattedObject");

                            out.print("\r\n");
                            nbValues++;
      String style = null;
      // Rows take alternating CSS classes by position within their column: odd rows get "row2" and
      // even rows get "row1", with nbRow read before it is incremented below.
      style = ((nbRow % 2) == 1) ? "row2" : "row1";

                            out.print("\r\n        \u003ctr\u003e \r\n          \u003ctd class=\"");
                            out.print(StringUtils.valueOf(style));
                            out.print("\" width=\"8%\"\u003e \r\n");
            // The check image is written only when the collection made from the current value
            // contains this restricted value, using the collection's contains (equals) test.
            if (defaultValues.contains(valueObject)) {
                            out.print("\r\n              \u003cimg src=\"");


                if (__tag1 == null)
                   __tag1 = new CreateResourceURLTag();

                __tag1.setPageContext(pageContext);
                __tag1.setParent(__tag6);
                topLevelTag = __tag1;
                String resource = null;
                // The image path is imagesPath with "check.gif" appended directly, so imagesPath
                // must end with a separator if one is needed.
                resource = new StringBuffer().append(imagesPath).append("check.gif").toString();
                __tag1.setResource(resource);
            if (__tag1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (__tag1.doEndTag() == Tag.SKIP_PAGE) {
                    topLevelTag = null;
                    _releaseTags(__tag1);
                    if (__eval6 == BodyTag.EVAL_BODY_BUFFERED)
                        out = pageContext.popBody();
                    return;
                }


                topLevelTag = __tag1.getParent();
                __tag1.release();

                            out.print("\" width=\"15\" height=\"15\"\u003e\r\n");
            } else {
                            out.print("\r\n              \u0026nbsp;\r\n");
                            }
                            out.print("\r\n          \u003c/td\u003e\r\n          \u003ctd class=\"");
                            out.print(StringUtils.valueOf(style));
                            out.print("\"\u003e\r\n            ");
                            out.print(StringUtils.valueOf( formattedObject ));
                            out.print("\r\n          \u003c/td\u003e\r\n        \u003c/tr\u003e\r\n");
      // Is it the half length?
      if ((nbRow++ >= halfLen) && (!isSecondColumn)) {
                            // Reached only once, after the row whose pre-increment nbRow reaches
                            // halfLen; with 5 values that is the third row. The first column's
                            // table is closed, a spacer cell and the second column's table are
                            // opened, and nbRow restarts at 1 so row styles start over.
                            out.print("\r\n          \r\n");
          nbRow = 1; // Restart for the second column
          isSecondColumn = true;

                            out.print("\r\n            \u003c/table\u003e\r\n          \u003c/td\u003e\r\n          \u003ctd width=\"10%\"\u003e\u0026nbsp;\u003c/td\u003e\r\n          \u003ctd width=\"45%\" valign=\"top\"\u003e \r\n            \u003ctable width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"2\"\u003e\r\n");
      }

                            out.print("\r\n      ");
                        } while (__tag6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    } catch (Throwable throwable) {
                        if (__eval6 == BodyTag.EVAL_BODY_BUFFERED)
                            out = pageContext.popBody();
                        throw throwable;
                    }
                    // The normal path out of the loop also pops a pushed body before the tag's end
                    // is handled.
                    if (__eval6 == BodyTag.EVAL_BODY_BUFFERED)
                        out = pageContext.popBody();
                    }
                    // After the loop, the iterating tag is released, and topLevelTag returns to
                    // the NotNullTag that encloses it.
                    if (__tag6.doEndTag() == Tag.SKIP_PAGE) {
                        topLevelTag = null;
                        _releaseTags(__tag6);
                        return;
                    }


                    topLevelTag = __tag6.getParent();
                    __tag6.release();

                    out.print("\r\n      \u003c/table\u003e\r\n    \u003c/td\u003e\r\n  \u003c/tr\u003e\r\n  ");
                } while (__tag7.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            if (__tag7.doEndTag() == Tag.SKIP_PAGE) {
                topLevelTag = null;
                _releaseTags(__tag7);
                return;
            }


            topLevelTag = __tag7.getParent();
            __tag7.release();

            out.print("\r\n\r\n  ");


            // The IsNullTag instance from earlier is reused, after its release, for the check on
            // the restricted values; when its body runs, it writes the "noValues" message row.
            if (__tag5 == null)
                __tag5 = new com.bea.p13n.taglib.util.IsNullTag();

            __tag5.setPageContext(pageContext);
            __tag5.setParent(null);
            topLevelTag = __tag5;
            __tag5.setItem(theDefaultValues);
            __eval5 = 0;
            __eval5 = __tag5.doStartTag();
            if (__eval5 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__eval5 != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n  \u003ctr\u003e\r\n    \u003ctd class=\"row\"\u003e\r\n      ");


                    // Looks up the message "noValues" in the bundle named by bundleName, and
                    // writes it inside the single table cell.
                    if (__tag4 == null)
                        __tag4 = new com.bea.p13n.taglib.i18n.GetMessageTag();

                    __tag4.setPageContext(pageContext);
                    __tag4.setParent(__tag5);
                    topLevelTag = __tag4;
                    String messageName = null;
                    messageName = StringUtils.valueOf("noValues");
                    __tag4.setMessageName(messageName);
                    __tag4.setBundleName(bundleName);
                if (__tag4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (__tag4.doEndTag() == Tag.SKIP_PAGE) {
                        topLevelTag = null;
                        _releaseTags(__tag4);
                        return;
                    }


                    topLevelTag = __tag4.getParent();
                    __tag4.release();

                    out.print("\r\n    \u003c/td\u003e\r\n  \u003c/tr\u003e\r\n  ");
                } while (__tag5.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            if (__tag5.doEndTag() == Tag.SKIP_PAGE) {
                topLevelTag = null;
                _releaseTags(__tag5);
                return;
            }


            topLevelTag = __tag5.getParent();
            __tag5.release();

            out.print("\r\n\u003c/table\u003e\r\n");

        }
        catch(Throwable t) {
        // Pops any body writers still pushed, releases the tag chain from the last active tag, and
        // hands the throwable to the page context's exception handling.
        while (out != null && out != __originalOut)
            out = pageContext.popBody();
        _releaseTags(topLevelTag);
        ((PageContextImpl)pageContext).handlePageException(t);
        }
    }
}
