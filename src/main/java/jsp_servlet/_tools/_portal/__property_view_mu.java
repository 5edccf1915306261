/*
 * Renders an HTML table of the values of one property for the current request. It reads the
 * property definition, property name and property-set name from request attributes. A chain of
 * tags then fetches the value, falls back to the definition's default when the value is null, and
 * turns the result into a collection. Each element is formatted by a tag and written as a cell,
 * three per row, with the last row padded by empty cells; an empty collection yields one row
 * holding a localized no-values message. currentTag always names the innermost open tag, so the
 * outer catch can release it and pop buffered output before the error is reported.
 */
package jsp_servlet._tools._portal;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.util.ForEachInArrayTag;
import com.bea.p13n.taglib.util.IsNullTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsCollectionTag;
import com.bea.portal.model.GroupPortal;

import java.io.IOException;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet backing /tools/portal/property_view_mu.jsp; implementing StaleIndicator lets the
 * container call _isStale to decide whether the servlet must be rebuilt from that resource.
 */
public final class __property_view_mu extends JspBase implements StaleIndicator {

  /**
   * Walks from the given tag up through its parents, releasing each one; a null start does
   * nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag tmp = t;
      t = t.getParent();
      // Exceptions from one release are swallowed so that every ancestor still gets released.
      try {
        tmp.release();
      } catch (Exception e) {
      }
    }
  }

  /**
   * Delegates to the servlet context, which doubles as the StaleChecker, comparing the resource
   * path against the fixed long and string recorded here.
   */
  public boolean _isStale() {
    StaleChecker application = (StaleChecker)getServletConfig().getServletContext();

    if(application.isResourceStale("/tools/portal/property_view_mu.jsp",1017701084274L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }

    return false;
  }

  /**
   * Same check as _isStale, but static, so the container can run it with its own checker and no
   * servlet instance.
   */
  public static boolean _staticIsStale(StaleChecker application) {
    if(application.isResourceStale("/tools/portal/property_view_mu.jsp",1017701084274L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }

    return false;
  }

  public void _jspService(HttpServletRequest request,HttpServletResponse response) throws IOException, ServletException {
    // Declare any variables
    getServletConfig().getServletContext();
    // Innermost open tag, released if the page fails
    Tag currentTag = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // No error page URL, a session is required, the buffer is 8192 characters and it autoflushes.
    pageContext =
        JspFactory.getDefaultFactory().getPageContext(
        this,
        request,
        response,
        null,
        true,
        8192,
        true
      );
    out = pageContext.getOut();
    // Keeps the original writer so the error handler can pop any pushed body contents until out is
    // back to it.
    _jspx_out = out;
    // Creates a session if none exists, matching the needsSession flag given to the page context.
    request.getSession(true);

    try {

      out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      //  i18n:bundle
      String bundleName=null;
      // Bundle used later by the getMessage tag to look up the noValues text.
      bundleName = "property_view_mu";
      //  shared:attribute
      Object imagesPath = null;
      imagesPath = pageContext.getAttribute("imagesPath", PageContext.REQUEST_SCOPE);
      // The imagesPath attribute must be present in request scope, since toString is called on it
      // directly.
      imagesPath = imagesPath.toString();
      //  p13n:property
      PropertyDefinition property = null;
      // The definition is needed later both for its default value and for formatting each value.
      property = (PropertyDefinition)request.getAttribute("Property");
      //  p13n:property
      String propertyName = null;
      propertyName = (String)request.getAttribute("PropertyName");
      //  p13n:property
      String scopeName = null;
      scopeName = (String)request.getAttribute("scopeName");
      out.print("\r\n\r\n");
      //  p13n:getProperty
      GetPropertyTag getProperty = new GetPropertyTag();
      // Initialize the Tag
      getProperty.setPageContext(pageContext);
      getProperty.setParent(null);
      currentTag = getProperty;
      // Set the attributes
      getProperty.setProperty("groupPortalObj");
      getProperty.setId(
      "currentGroupPortal");
      getProperty.setType("GroupPortal");
      // Tags that are not BodyTags may not ask for buffered bodies, so such a return is treated as
      // a contract violation.
      if (getProperty.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // Handle the return value of endTag
      if( getProperty.doEndTag( ) == Tag.SKIP_PAGE )
      {
        currentTag = null;
        _releaseTags(getProperty);

        return;
      }
      // Set the parent tag to the return of the endTag
      currentTag = getProperty.getParent();
      // Release the tag
      getProperty.release();
      GroupPortal groupPortal = null;
      // Reads back the object the tag exported under its id "currentGroupPortal".
      groupPortal = (GroupPortal)pageContext.findAttribute("currentGroupPortal");
      out.print("\r\n\r\n");
      Object propertyValue = null;
      try {
        out.print("\r\n  ");
        //  p13n:get-property
        com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag getUserProperty = new com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag();
        // Initialize the Tag
        getUserProperty.setPageContext(pageContext);
        getUserProperty.setParent(null);
        currentTag = getUserProperty;
        // Set the attributes
        getUserProperty.setId(
        "currentPropertyValueTemp");
        // The value is looked up by property-set (scope) name and property name, both taken from
        // request attributes.
        getUserProperty.setPropertySet(scopeName);
        getUserProperty.setPropertyName(propertyName);
        if (getUserProperty.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // Assign the results
        Object propertyValueTemp = pageContext.findAttribute("currentPropertyValueTemp");
        // Handle the return value of endTag
        if( getUserProperty.doEndTag( ) == Tag.SKIP_PAGE )
        {
          currentTag = null;
          _releaseTags(getUserProperty);

          return;
        }
        // Set the parent tag to the return of the endTag
        currentTag = getUserProperty.getParent();
        // Release the tag
        getUserProperty.release();
        // Reading again after doEndTag picks up a value the tag publishes at end time.
        propertyValueTemp = pageContext.findAttribute("currentPropertyValueTemp");
        out.print("\r\n");
        propertyValue = propertyValueTemp;
      } catch (Exception ex) {
        throw ex;
      }
      out.print("\r\n\r\n");
      //  util:is-null
      IsNullTag isNull = new IsNullTag();
      // Initialize the Tag
      isNull.setPageContext(pageContext);
      isNull.setParent(null);
      currentTag = isNull;
      // Set the attributes
      isNull.setItem(propertyValue);
      // The start return decides whether the body, which replaces the value, runs at all.
      int _jspxtagstartreturn = isNull.doStartTag();
      if (_jspxtagstartreturn == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // Evaluate the body if necessary
      if (_jspxtagstartreturn != Tag.SKIP_BODY) {
        // The body only runs when the tag found propertyValue null; it substitutes the property's
        // default value, so a missing user value shows the default instead.
        do {
          out.print("\r\n");
          propertyValue = property.getDefaultValue();
          out.print("\r\n");
          // Do the tag's afterBody operation
        }
        while (isNull.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // Handle the return value of endTag
      if (isNull.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(isNull);

        return;
      }
      // Set the parent tag to the return of the endTag
      currentTag = isNull.getParent();
      // Release the tag
      isNull.release();
      out.print("\r\n\r\n");
      //  p13n:get-as-collection
      GetAsCollectionTag getAsCollection = new GetAsCollectionTag();
      // Initialize the Tag
      getAsCollection.setPageContext(pageContext);
      getAsCollection.setParent(null);
      currentTag = getAsCollection;
      // Set the attributes
      getAsCollection.setId(
      "defaults");
      // The tag is given the value, which may be one object or several, and exports a Collection
      // under "defaults" that the table loop iterates.
      getAsCollection.setObject(propertyValue);
      if (getAsCollection.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsCollectionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // Assign the results
      Collection defaults = (Collection)pageContext.findAttribute("defaults");
      // Handle the return value of endTag
      if( getAsCollection.doEndTag( ) == Tag.SKIP_PAGE )
      {
        currentTag = null;
        _releaseTags(getAsCollection);

        return;
      }
      // Set the parent tag to the return of the endTag
      currentTag = getAsCollection.getParent();
      // Release the tag
      getAsCollection.release();
      // Re-read after doEndTag, as with the property value, so the collection the tag finished
      // with is used.
      defaults = (Collection)pageContext.findAttribute("defaults");
      out.print("\r\n\r\n<table width=\"90%\" border=\"1\" cellspacing=\"2\" cellpadding=\"2\">\r\n");
      // A non-empty collection produces value cells; an empty one falls through to the single
      // no-values row.
      if (defaults.size() != 0) {
        Object[] array = defaults.toArray();
        // Counts the cells written so far; it drives both row breaks and padding of the last row.
        int itemCount = 0;
        out.print("\r\n    <tr>\r\n      ");
        //  util:for-each-in-array
        ForEachInArrayTag forEachInArray = new ForEachInArrayTag();
        // Initialize the Tag
        forEachInArray.setPageContext(pageContext);
        forEachInArray.setParent(null);
        currentTag = forEachInArray;
        // Set the attributes
        forEachInArray.setId(
        "valueObject");
        // The tag walks this array and exports each element under the id "valueObject" for the
        // body.
        forEachInArray.setArray(array);
        forEachInArray.setType(
        "Object");
        int _jspxforeachstartreturn = forEachInArray.doStartTag();
        // Evaluate the body if necessary
        if (_jspxforeachstartreturn != Tag.SKIP_BODY) {
          if (_jspxforeachstartreturn == BodyTag.EVAL_BODY_BUFFERED) {
            // When the tag asks for buffering, output goes into a pushed BodyContent handed to the
            // tag until the matching popBody.
            out = pageContext.pushBody();
            forEachInArray.setBodyContent((BodyContent)out);
            forEachInArray.doInitBody();
          }
          boolean skipPage = false;
          try {
            do {
              Object valueObject = pageContext.findAttribute("valueObject");
              out.print("\r\n");
              // Start a new row after every third cell
              if(itemCount != 0 & itemCount++ % 3 == 0) {
                out.print("      </tr>\r\n        <tr>\r\n");
              }
              out.print("\r\n      ");
              //  p13n:format-property-value
              FormatPropertyValueTag formatPropertyValue = new FormatPropertyValueTag();
              // Initialize the Tag
              formatPropertyValue.setPageContext(pageContext);
              // Parented to the loop tag because it is evaluated inside the loop body.
              formatPropertyValue.setParent(forEachInArray);
              currentTag = formatPropertyValue;
              // Set the attributes
              formatPropertyValue.setId(
              "value");
              formatPropertyValue.setPropertyDefinition(property);
              // Each element is formatted against the same property definition, and the result is
              // exported as "value".
              formatPropertyValue.setValueObject(valueObject);
              if (formatPropertyValue.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // Assign the results
              String value = (String)pageContext.findAttribute("value");
              // Handle the return value of endTag
              if( formatPropertyValue.doEndTag( ) == Tag.SKIP_PAGE )
              {
                currentTag = null;
                _releaseTags(formatPropertyValue);
                // Breaking out instead of returning lets the pushed body be popped first; the
                // return happens at 319.
                skipPage = true;
                break;
              }
              // Set the parent tag to the return of the endTag
              currentTag = formatPropertyValue.getParent();
              // Release the tag
              formatPropertyValue.release();
              value = (String)pageContext.findAttribute("value");
              out.print("\r\n      <td class=\"row\" width=\"26%\">\r\n        ");
              // The formatted string goes through ToolsJspBase.cnvrtSC and StringUtils.valueOf
              // before being written into the cell.
              out.print( StringUtils.valueOf(com.bea.jsptools.common.servlets.jsp.ToolsJspBase.cnvrtSC(value)) );
              out.print("\r\n      </td>\r\n      ");
              // Do the tag's afterBody operation
            }
            while (forEachInArray.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          } catch (Throwable t) {
            // Pops the pushed body before rethrowing so out is the enclosing writer again when the
            // outer handler runs.
            if (_jspxforeachstartreturn == BodyTag.EVAL_BODY_BUFFERED)
              out = pageContext.popBody();
            throw t;
          }
          // Pop the BodyContent from whence it came
          if (_jspxforeachstartreturn == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.popBody();
          }
          if (skipPage) {
            return;
          }
        }
        // Handle the return value of endTag
        if (forEachInArray.doEndTag() == Tag.SKIP_PAGE) {
          currentTag = null;
          _releaseTags(forEachInArray);

          return;
        }
        // Set the parent tag to the return of the endTag
        currentTag = forEachInArray.getParent();
        // Release the tag
        forEachInArray.release();
        out.print("\r\n");
        // Pad the last row with empty cells
        while (itemCount++ % 3 != 0) {
          out.print("\r\n        <td class=\"row\" width=\"26%\">&nbsp;</td>\r\n");
        }
        out.print("\r\n    </tr>\r\n");
      } else {
        // The no-values message fills the first cell, and two empty cells keep the row three
        // columns wide.
        out.print("\r\n    <tr> \r\n      <td class=\"row\" width=\"26%\">\r\n        ");
        //  i18n:getMessage
        GetMessageTag getMessage = new GetMessageTag();
        // Initialize the Tag
        getMessage.setPageContext(pageContext);
        getMessage.setParent(null);
        currentTag = getMessage;
        // Set the attributes
        getMessage.setMessageName(
        "noValues");
        getMessage.setBundleName(bundleName);
        if (getMessage.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // Handle the return value of endTag
        if( getMessage.doEndTag( ) == Tag.SKIP_PAGE )
        {
          currentTag = null;
          _releaseTags(getMessage);

          return;
        }
        // Set the parent tag to the return of the endTag
        currentTag = getMessage.getParent();
        // Release the tag
        getMessage.release();
        // The two &nbsp; cells match the three-column width of the value rows.
        out.print("\r\n      </td>\r\n      <td class=\"row\" width=\"26%\">&nbsp;</td>\r\n      <td class=\"row\" width=\"26%\">&nbsp;</td>\r\n    </tr>\r\n");
      }
      out.print("\r\n</table>\r\n");
    } catch( Throwable e ) {
      while( out != null && out != _jspx_out ) out = pageContext.popBody();
      // Releases the innermost open tag and all of its parents; currentTag is null when no tag is
      // open.
      _releaseTags(currentTag);
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }
}
