/*
 * Renders an HTML table of the allowed values of a multiple restricted property, marking with a
 * check image each allowed value found among the property's current values. The property
 * definition, name and property set come from request attributes. A property tag looks up the
 * stored value, the definition's default is used when none is stored, and that value is turned
 * into a collection. Each allowed value is formatted and written into one of two side-by-side
 * columns; with no allowed values, a localized "noValues" row is written instead. Every tag runs
 * the same cycle of setPageContext, setParent, doStartTag, doEndTag and release, and the page
 * returns early whenever doEndTag gives SKIP_PAGE (5).
 */
package jsp_servlet._tools._portal;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.util.ForEachInArrayTag;
import com.bea.p13n.taglib.util.IsNullTag;
import com.bea.p13n.taglib.util.NotNullTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.PropertyTag;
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * The page reports whether its resource has changed through StaleIndicator; both staleness checks
 * pass the same resource path and fixed arguments to a StaleChecker.
 */
public final class __property_view_mr extends JspBase implements StaleIndicator {

   /**
    * Walks from the given tag up through its parents and releases each one, ignoring any exception
    * so one failing release does not stop the rest; a null tag does nothing.
    */
   private static void _releaseTags(Tag tag) {
      for(; tag != null; tag = tag.getParent()) {
         Tag current = tag;

         try {
            current.release();
         } catch (Exception ignored) {
         }
      }

   }

   /**
    * Casts the servlet context to StaleChecker, so it throws ClassCastException when the
    * container's context does not implement that interface.
    */
   public boolean _isStale() {
      StaleChecker checker = (StaleChecker)this.getServletConfig().getServletContext();
      Object dependency = null;
      long lastModified = 0L;
      return checker.isResourceStale("/tools/portal/property_view_mr.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") ? true : false;
   }

   /**
    * Does the same check as _isStale but takes the checker as an argument, so it can be called
    * without an instance.
    */
   public static boolean _staticIsStale(StaleChecker checker) {
      Object dependency = null;
      long lastModified = 0L;
      return checker.isResourceStale("/tools/portal/property_view_mr.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") ? true : false;
   }

   /**
    * Writes the whole page; currentTag tracks the tag in progress so the catch block can release
    * it and its parents if anything throws.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      this.getServletConfig().getServletContext();
      Tag currentTag = null;
      GetPropertyTag userPropertyTag = null;
      com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag groupPortalTag = null;
      CreateResourceURLTag resourceUrlTag = null;
      FormatPropertyValueTag formatTag = null;
      GetAsCollectionTag asCollectionTag = null;
      GetMessageTag messageTag = null;
      IsNullTag isNullTag = null;
      ForEachInArrayTag forEachTag = null;
      NotNullTag notNullTag = null;
      // Requests a session, an 8192-byte buffer and autoflush for the page output.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, (String)null, true, 8192, true);
      JspWriter out = pageContext.getOut();
      JspWriter originalOut = out;
      // Creates a session if none exists, because the page context was obtained with needsSession
      // set.
      request.getSession(true);

      try {
         out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
         out.print("\r\n");
         out.print("\r\n");
         out.print("\r\n\r\n\r\n\r\n\r\n");

         String bundleName = "property_view_mr";
         // Scope 2 is request scope; if imagesPath is not set there, toString throws
         // NullPointerException, which the outer catch passes to handlePageException.
         String imagesPath = pageContext.getAttribute("imagesPath", 2).toString();
         out.print("\r\n\r\n<!-- renderer to view Multiple Restricted properties -->\r\n");

         /* Attributes that must exist in the request scope */
         PropertyDefinition propertyDef;
         String propertyName;
         // Property must be set: its default and restricted values are read later without a null
         // check.
         propertyDef = (PropertyDefinition) request.getAttribute("Property");
         propertyName = (String) request.getAttribute("PropertyName");
         String propertySet = (String) request.getAttribute("scopeName");

         out.print("\r\n");

         // Exposes the groupPortalObj property as the page attribute currentGroupPortal of type
         // GroupPortal, read back after the tag ends.
         if (groupPortalTag == null) {
            groupPortalTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
         }
         groupPortalTag.setPageContext(pageContext);
         groupPortalTag.setParent((Tag)null);
         currentTag = groupPortalTag;
         ((BasePropertyTag)groupPortalTag).setProperty(StringUtils.valueOf("groupPortalObj"));
         groupPortalTag.setId(StringUtils.valueOf("currentGroupPortal"));
         groupPortalTag.setType(StringUtils.valueOf("GroupPortal"));
         // A return of 2 (EVAL_BODY_BUFFERED) is only legal for BodyTag implementations, so a
         // plain tag returning it is rejected.
         if (groupPortalTag.doStartTag() == 2) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         // 5 is SKIP_PAGE: the tag is released and the rest of the page is not written.
         if (groupPortalTag.doEndTag() == 5) {
            currentTag = null;
            _releaseTags(groupPortalTag);
            return;
         }
         // Moving currentTag to the parent (null here) before release keeps the error handler from
         // releasing the same tag a second time.
         currentTag = groupPortalTag.getParent();
         groupPortalTag.release();
         GroupPortal groupPortal = (GroupPortal)pageContext.findAttribute("currentGroupPortal");
         out.print("\r\n\r\n");

         Object propertyValue;
         try {
            out.print("\r\n  ");
            // Looks up the named property in the given property set and stores its value under
            // currentPropertyValueTemp.
            if (userPropertyTag == null) {
               userPropertyTag = new GetPropertyTag();
            }
            userPropertyTag.setPageContext(pageContext);
            userPropertyTag.setParent((Tag)null);
            currentTag = userPropertyTag;
            userPropertyTag.setId(StringUtils.valueOf("currentPropertyValueTemp"));
            ((PropertyTag)userPropertyTag).setPropertySet(propertySet);
            ((PropertyTag)userPropertyTag).setPropertyName(propertyName);
            if (userPropertyTag.doStartTag() == 2) {
               throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            pageContext.findAttribute("currentPropertyValueTemp");
            if (userPropertyTag.doEndTag() == 5) {
               currentTag = null;
               _releaseTags(userPropertyTag);
               return;
            }
            currentTag = userPropertyTag.getParent();
            ((PropertyTag)userPropertyTag).release();
            // The value is read after doEndTag, which is where the tag's page attribute is relied
            // on being set.
            Object tempValue = pageContext.findAttribute("currentPropertyValueTemp");
            out.print("\r\n");
            propertyValue = tempValue;
         } catch (Exception e) {
            throw e;
         }
         out.print("\r\n\r\n");

         if (isNullTag == null) {
            isNullTag = new IsNullTag();
         }
         isNullTag.setPageContext(pageContext);
         isNullTag.setParent((Tag)null);
         currentTag = isNullTag;
         isNullTag.setItem(propertyValue);
         // A nonzero start means the item was null and the body runs; 0 (SKIP_BODY) means a stored
         // value exists and is kept.
         int isNullStart = isNullTag.doStartTag();
         if (isNullStart == 2) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         // The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN); each pass sets the same
         // default, so repeats do not change the result.
         if (isNullStart != 0) {
            do {
               out.print("\r\n\r\n");
               // no stored value: fall back to the property's default
               propertyValue = propertyDef.getDefaultValue();
               out.print("\r\n");
            } while (isNullTag.doAfterBody() == 2);
         }
         if (isNullTag.doEndTag() == 5) {
            currentTag = null;
            _releaseTags(isNullTag);
            return;
         }
         currentTag = isNullTag.getParent();
         isNullTag.release();
         out.print("\r\n\r\n\r\n\r\n");

         // The restricted values may be null; the NotNullTag and the second IsNullTag below choose
         // between the value table and the noValues row.
         Collection restrictedValues = propertyDef.getRestrictedValues();

         out.print("\r\n\r\n");

         if (asCollectionTag == null) {
            asCollectionTag = new GetAsCollectionTag();
         }
         asCollectionTag.setPageContext(pageContext);
         asCollectionTag.setParent((Tag)null);
         currentTag = asCollectionTag;
         // Wraps the current or default value as the collection "defaults", whose contains check
         // decides which rows get the check image.
         asCollectionTag.setId(StringUtils.valueOf("defaults"));
         asCollectionTag.setObject(propertyValue);
         if (asCollectionTag.doStartTag() == 2) {
            throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsCollectionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         Collection defaults = (Collection)pageContext.findAttribute("defaults");
         if (asCollectionTag.doEndTag() == 5) {
            currentTag = null;
            _releaseTags(asCollectionTag);
            return;
         }
         currentTag = asCollectionTag.getParent();
         asCollectionTag.release();
         defaults = (Collection)pageContext.findAttribute("defaults");

         out.print("\r\n\r\n\r\n<table width=\"90%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  ");

         if (notNullTag == null) {
            notNullTag = new NotNullTag();
         }
         notNullTag.setPageContext(pageContext);
         notNullTag.setParent((Tag)null);
         currentTag = notNullTag;
         // When the restricted values are non-null, its body writes the two-column layout; the
         // whole column set sits in one table row.
         notNullTag.setItem(restrictedValues);
         int notNullStart = notNullTag.doStartTag();
         if (notNullStart == 2) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (notNullStart != 0) {
            do {
               out.print("\r\n");

               // values are laid out in two columns; the first gets the extra one when the count is odd
               Object[] values = restrictedValues.toArray();
               int len = values.length;
               // Example: 5 values give 5/2 = 2, raised to 3 because 5 is odd, so the first column
               // holds 3 rows and the second 2; 4 values give 2 and 2.
               int pivot = len / 2;
               if ((len % 2) == 1) {
                  pivot++;
               }
               int count = 1;
               int n = 0;
               boolean pivotBreak = false;

               out.print("\r\n    <tr> \r\n      <td width=\"45%\" valign=\"top\"> \r\n        <table width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"2\">\r\n        ");

               if (forEachTag == null) {
                  forEachTag = new ForEachInArrayTag();
               }
               forEachTag.setPageContext(pageContext);
               // The NotNullTag is the parent, so an error inside the loop releases both tags
               // through _releaseTags.
               forEachTag.setParent(notNullTag);
               currentTag = forEachTag;
               forEachTag.setId(StringUtils.valueOf("valueObject"));
               forEachTag.setArray(values);
               forEachTag.setType(StringUtils.valueOf("Object"));

               int forEachStart = forEachTag.doStartTag();
               if (forEachStart != 0) {
                  // When the iterator asks for buffering, output is redirected into a BodyContent
                  // until popBody in the finally block restores the enclosing writer.
                  if (forEachStart == 2) {
                     out = pageContext.pushBody();
                     forEachTag.setBodyContent((BodyContent)out);
                     forEachTag.doInitBody();
                  }

                  try {
                     do {
                        // The iterator publishes the current array element as valueObject on each
                        // pass.
                        Object valueObject = pageContext.findAttribute("valueObject");
                        out.print("\r\n          ");

                        if (formatTag == null) {
                           formatTag = new FormatPropertyValueTag();
                        }
                        formatTag.setPageContext(pageContext);
                        formatTag.setParent(forEachTag);
                        currentTag = formatTag;
                        formatTag.setId(StringUtils.valueOf("formattedObject"));
                        // The definition is passed with each value so the tag can format the value
                        // according to the property's type; the result is read back as
                        // formattedObject.
                        formatTag.setPropertyDefinition(propertyDef);
                        formatTag.setValueObject(valueObject);
                        if (formatTag.doStartTag() == 2) {
                           throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        String formattedObject = (String)pageContext.findAttribute("formattedObject");

                        if (formatTag.doEndTag() == 5) {
                           currentTag = null;
                           _releaseTags(formatTag);
                           return;
                        }
                        currentTag = formatTag.getParent();
                        formatTag.release();
                        formattedObject = (String)pageContext.findAttribute("formattedObject");
                        out.print("\r\n");

                        n++;

                        String style;

                        // Rows alternate styles by count, which restarts at 1 in each column, so
                        // both columns start with row2.
                        style = "row1";
                        if ((count % 2) == 1) {
                           style = "row2";
                        }

                        out.print("\r\n          <tr> \r\n            <td class=\"");
                        out.print(StringUtils.valueOf(style));
                        out.print("\" width=\"8%\"> \r\n");
                        // Only values present in the current or default collection get the check
                        // image; the rest get a non-breaking space to keep the cell filled.
                        if (defaults.contains(valueObject)) {
                           out.print("\r\n                <img src=\"");

                           if (resourceUrlTag == null) {
                              resourceUrlTag = new CreateResourceURLTag();
                           }
                           resourceUrlTag.setPageContext(pageContext);
                           resourceUrlTag.setParent(forEachTag);
                           currentTag = resourceUrlTag;
                           // The image path is imagesPath followed by check.gif, and the tag turns
                           // it into a resource URL written as the src value.
                           resourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("check.gif").toString());
                           if (resourceUrlTag.doStartTag() == 2) {
                              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                           }
                           if (resourceUrlTag.doEndTag() == 5) {
                              currentTag = null;
                              _releaseTags(resourceUrlTag);
                              return;
                           }
                           currentTag = resourceUrlTag.getParent();
                           resourceUrlTag.release();

                           out.print("\" width=\"15\" height=\"15\">\r\n");
                        } else {
                           out.print("              &nbsp;\r\n");
                        }

                        out.print("\r\n            </td>\r\n            <td class=\"");
                        out.print(StringUtils.valueOf(style));
                        out.print("\">\r\n              ");
                        out.print(StringUtils.valueOf(formattedObject));
                        out.print("\r\n            </td>\r\n          </tr>\r\n");

                        // Trace with pivot 3: rows 1 and 2 compare 1 and 2 against 3 and continue;
                        // row 3 compares 3 >= 3, closes the first column and opens the second,
                        // then resets count to 1. pivotBreak makes sure this happens once, so
                        // later rows stay in the second column however far count rises.
                        if ((count++ >= pivot) && !pivotBreak) {
                           out.print("\r\n            \r\n");

                           count = 1;
                           pivotBreak = true;

                           out.print("\r\n              </table>\r\n            </td>\r\n            <td width=\"10%\">&nbsp;</td>\r\n            <td width=\"45%\" valign=\"top\"> \r\n              <table width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"2\">\r\n");
                        }

                        out.print("\r\n        ");
                     } while (forEachTag.doAfterBody() == 2);
                  } finally {
                     // Pops only if a body was pushed, keeping the writer stack balanced even when
                     // the loop throws.
                     if (forEachStart == 2) {
                        out = pageContext.popBody();
                     }
                  }
               }

               if (forEachTag.doEndTag() == 5) {
                  currentTag = null;
                  _releaseTags(forEachTag);
                  return;
               }
               currentTag = forEachTag.getParent();
               forEachTag.release();

               out.print("\r\n        </table>\r\n      </td>\r\n    </tr>\r\n  ");
            } while (notNullTag.doAfterBody() == 2);
         }

         if (notNullTag.doEndTag() == 5) {
            currentTag = null;
            _releaseTags(notNullTag);
            return;
         }
         currentTag = notNullTag.getParent();
         notNullTag.release();
         out.print("\r\n\r\n  ");

         // The same IsNullTag instance is set up again after its earlier release, this time
         // testing the restricted values.
         if (isNullTag == null) {
            isNullTag = new IsNullTag();
         }
         isNullTag.setPageContext(pageContext);
         isNullTag.setParent((Tag)null);
         currentTag = isNullTag;
         isNullTag.setItem(restrictedValues);
         int noValuesStart = isNullTag.doStartTag();
         if (noValuesStart == 2) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         if (noValuesStart != 0) {
            do {
               out.print("\r\n  <tr>\r\n    <td class=\"row\">\r\n      ");

               if (messageTag == null) {
                  messageTag = new GetMessageTag();
               }
               messageTag.setPageContext(pageContext);
               messageTag.setParent(isNullTag);
               currentTag = messageTag;
               // Looks up the noValues message in the property_view_mr bundle and writes it as the
               // only row of the table.
               messageTag.setMessageName(StringUtils.valueOf("noValues"));
               messageTag.setBundleName(bundleName);
               if (messageTag.doStartTag() == 2) {
                  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               if (messageTag.doEndTag() == 5) {
                  currentTag = null;
                  _releaseTags(messageTag);
                  return;
               }
               currentTag = messageTag.getParent();
               messageTag.release();
               out.print("\r\n    </td>\r\n  </tr>\r\n  ");
            } while (isNullTag.doAfterBody() == 2);
         }

         if (isNullTag.doEndTag() == 5) {
            currentTag = null;
            _releaseTags(isNullTag);
            return;
         }
         currentTag = isNullTag.getParent();
         isNullTag.release();
         out.print("\r\n</table>\r\n");
      } catch (Throwable e) {
         // Pops any BodyContent still pushed when the error occurred, so output goes back to the
         // page's original writer.
         while (out != null && out != originalOut) {
            out = pageContext.popBody();
         }

         // Releases the tag that was in progress and its parents; currentTag is null when no tag
         // was active, and then nothing is released.
         _releaseTags(currentTag);
         ((PageContextImpl)pageContext).handlePageException(e);
      }
   }
}
