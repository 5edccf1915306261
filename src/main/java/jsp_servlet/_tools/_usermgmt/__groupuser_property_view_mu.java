/*
 * Renders an HTML table of one property's values as a JSP page servlet. The request supplies the
 * property definition, its name and its scope name; a GetPropertyTag looks up the current value,
 * and if the IsNullTag runs its body, the definition's default value replaces it. A request-scoped
 * PropertyBean turns the value into a collection. Inside a NotNullTag, a ForEachInArrayTag lays
 * that collection out three cells per row; when the collection is null, a second IsNullTag prints
 * a single "No Default Values Specified" row instead. Each tag is set up, run through its start,
 * body and end calls, and then released, in that order.
 */
package jsp_servlet._tools._usermgmt;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.taglib.util.ForEachInArrayTag;
import com.bea.p13n.taglib.util.IsNullTag;
import com.bea.p13n.taglib.util.NotNullTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag;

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

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __groupuser_property_view_mu extends ToolsJspBase implements StaleIndicator {
   /**
    * Walks from the given tag up through its parents and releases each one. The parent is read
    * before release so the walk still reaches it after the tag's state is reset, and exceptions
    * are swallowed so every ancestor gets released. A null tag does nothing.
    */
   private static void _releaseTags(Tag tag) {
      while(tag != null) {
         Tag current = tag;
         tag = tag.getParent();

         try {
            current.release();
         } catch (Exception ignored) {
         }
      }

   }

   public boolean _isStale() {
      // The servlet context is cast to StaleChecker, so this only works under a container whose
      // context implements it. The result is whether the JSP resource is stale against the fixed
      // stamp and build string.
      StaleChecker checker = (StaleChecker)this.getServletConfig().getServletContext();
      Object stub = null;
      long lastModified = 0L;
      if (checker.isResourceStale("/tools/usermgmt/groupuser_property_view_mu.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Same check as _isStale, but static, so a caller can run it with its own StaleChecker before
    * an instance exists.
    */
   public static boolean _staticIsStale(StaleChecker checker) {
      Object stub = null;
      long lastModified = 0L;
      if (checker.isResourceStale("/tools/usermgmt/groupuser_property_view_mu.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
         return true;
      } else {
         return false;
      }
   }

   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      this.getServletConfig().getServletContext();
      // activeTag tracks the innermost tag that has started and not yet been released, so the
      // catch block knows which chain to release.
      Tag activeTag = null;
      int unused1 = 0;
      int unused2 = 0;
      GetPropertyTag getPropertyTag = null;
      IsNullTag isNullTag = null;
      ForEachInArrayTag forEachTag = null;
      NotNullTag notNullTag = null;
      __groupuser_property_view_mu page = this;
      // The arguments give no error page URL, a session, an 8192-byte output buffer and autoflush.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, (String)null, true, 8192, true);
      // out is reassigned when a body is pushed or popped, so it can differ from originalOut while
      // ForEachInArrayTag buffers.
      Object out = pageContext.getOut();
      JspWriter originalOut = (JspWriter)out;
      request.getSession(true);

      try {
         ((JspWriter)out).print("<!-- Copyright (c) 2000-2002  Example Vendor Co. All Rights Reserved. -->\r\n\r\n");
         ((JspWriter)out).print("\r\n\r\n\r\n\r\n\r\n");
         ((JspWriter)out).print("\r\n\r\n\r\n");
         Object unusedBean = null;
         // Reuses a PropertyBean already in request scope, or creates one and stores it, so other
         // code in the same request sees the same bean.
         PropertyBean propertyBean = (PropertyBean)request.getAttribute("propertyBean");
         if (propertyBean == null) {
            propertyBean = (PropertyBean)request.getAttribute("propertyBean");
            if (propertyBean == null) {
               propertyBean = new PropertyBean();
               request.setAttribute("propertyBean", propertyBean);
            }
         }

         ((JspWriter)out).print("\r\n\r\n\r\n");
         // These three request attributes are read without checks. The scope and name feed
         // GetPropertyTag, and the definition supplies the default value and the formatting.
         PropertyDefinition property = (PropertyDefinition)request.getAttribute("Property");
         ((JspWriter)out).print("\r\n");
         String propertyName = (String)request.getAttribute("PropertyName");
         ((JspWriter)out).print("\r\n");
         String scopeName = (String)request.getAttribute("scopeName");
         ((JspWriter)out).print("\r\n\r\n");
         unusedBean = null;
         Object currentPropertyValue;
         if (getPropertyTag == null) {
            getPropertyTag = new GetPropertyTag();
         }

         getPropertyTag.setPageContext(pageContext);
         getPropertyTag.setParent((Tag)null);
         activeTag = getPropertyTag;
         getPropertyTag.setId(StringUtils.valueOf("currentPropertyValue"));
         getPropertyTag.setPropertySet(scopeName);
         getPropertyTag.setPropertyName(propertyName);
         // Start results follow the JSP Tag constants: 0 is SKIP_BODY and 2 is EVAL_BODY_BUFFERED,
         // which only body tags may return, so it is rejected here.
         int tagResult = getPropertyTag.doStartTag();
         if (tagResult == 2) {
            throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         // The tag exposes its result under the id "currentPropertyValue". It is read again after
         // doEndTag, so a value set at the end of the tag is picked up.
         currentPropertyValue = pageContext.findAttribute("currentPropertyValue");
         // 5 is SKIP_PAGE: the rest of the page is not rendered, and the tag chain is released
         // before returning.
         if (getPropertyTag.doEndTag() == 5) {
            activeTag = null;
            _releaseTags(getPropertyTag);
            return;
         }

         // activeTag is moved to the parent, which is null here, before release, so the catch
         // block never releases this tag twice.
         activeTag = getPropertyTag.getParent();
         getPropertyTag.release();
         currentPropertyValue = pageContext.findAttribute("currentPropertyValue");
         ((JspWriter)out).print("\r\n\r\n");
         if (isNullTag == null) {
            isNullTag = new IsNullTag();
         }

         isNullTag.setPageContext(pageContext);
         isNullTag.setParent((Tag)null);
         activeTag = isNullTag;
         isNullTag.setItem(currentPropertyValue);
         tagResult = isNullTag.doStartTag();
         if (tagResult == 2) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         } else {
            // The body runs only when the start result is not SKIP_BODY, and it repeats while
            // doAfterBody returns 2, EVAL_BODY_AGAIN.
            if (tagResult != 0) {
               do {
                  ((JspWriter)out).print("\r\n    ");
                  currentPropertyValue = property.getDefaultValue();
                  ((JspWriter)out).print("\r\n");
               } while(isNullTag.doAfterBody() == 2);
            }

            if (isNullTag.doEndTag() == 5) {
               activeTag = null;
               _releaseTags(isNullTag);
               return;
            } else {
               activeTag = isNullTag.getParent();
               isNullTag.release();
               ((JspWriter)out).print("\r\n\r\n");
               Collection values;
               // A null value stays null instead of going to getAsCollection. That null is what
               // makes the NotNullTag skip the table rows and the later IsNullTag print the
               // fallback row.
               if (currentPropertyValue == null) {
                  values = null;
               } else {
                  values = propertyBean.getAsCollection(currentPropertyValue);
               }

               ((JspWriter)out).print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\r\n  ");
               if (notNullTag == null) {
                  notNullTag = new NotNullTag();
               }

               notNullTag.setPageContext(pageContext);
               notNullTag.setParent((Tag)null);
               activeTag = notNullTag;
               notNullTag.setItem(values);
               tagResult = notNullTag.doStartTag();
               if (tagResult == 2) {
                  throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               } else {
                  if (tagResult != 0) {
                     do {
                        ((JspWriter)out).print("\r\n    ");
                        // The collection is copied to an array because ForEachInArrayTag iterates
                        // arrays.
                        Object[] valueArray = values.toArray();
                        ((JspWriter)out).print("\r\n    ");
                        // cellCount counts the cells written in the current table, so rows can be
                        // broken every three values and the last row padded.
                        int cellCount = 0;
                        ((JspWriter)out).print("\r\n    <tr bgcolor=\"#FFFFFF\">\r\n    ");
                        if (forEachTag == null) {
                           forEachTag = new ForEachInArrayTag();
                        }

                        forEachTag.setPageContext(pageContext);
                        // Nesting under notNullTag means that releasing from forEachTag on an
                        // early exit also releases the enclosing tag.
                        forEachTag.setParent(notNullTag);
                        activeTag = forEachTag;
                        // Each iteration exposes the current element under the attribute name
                        // "valueObject", which the loop body reads back through findAttribute.
                        forEachTag.setId(StringUtils.valueOf("valueObject"));
                        forEachTag.setArray(valueArray);
                        forEachTag.setType(StringUtils.valueOf("Object"));
                        tagResult = forEachTag.doStartTag();
                        if (tagResult != 0) {
                           if (tagResult == 2) {
                              // With a buffered start result, output goes into a BodyContent. The
                              // finally block pops it even if the body throws, so later output
                              // goes back to the enclosing writer.
                              out = pageContext.pushBody();
                              forEachTag.setBodyContent((BodyContent)out);
                              forEachTag.doInitBody();
                           }

                           try {
                              do {
                                 Object unusedValue = null;
                                 // The row check below uses the count before it is incremented.
                                 // For values 1 to 3 the counts 0, 1 and 2 start no row; the
                                 // fourth value sees 3, so 3 % 3 == 0 and the count becomes 4 > 1,
                                 // and the row is closed and a new one opened.
                                 Object valueObject = pageContext.findAttribute("valueObject");
                                 ((JspWriter)out).print("\r\n      ");
                                 // start a new table row every three values
                                 if(cellCount++ % 3 == 0 && cellCount > 1) {
                                     ((JspWriter)out).print("</tr><tr bgcolor=\"#FFFFFF\">");
                                 }
                                 ((JspWriter)out).print("\r\n      <td width=\"26%\"><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">");
                                 ((JspWriter)out).print(StringUtils.valueOf(propertyBean.formatPropertyValue(property, valueObject)));
                                 ((JspWriter)out).print("</font></td>\r\n    ");
                              } while(forEachTag.doAfterBody() == 2);
                           } finally {
                              // Tests the start result, not the current writer, so the pop matches
                              // exactly one push.
                              if (tagResult == 2) {
                                 out = pageContext.popBody();
                              }

                           }
                        }

                        if (forEachTag.doEndTag() == 5) {
                           activeTag = null;
                           _releaseTags(forEachTag);
                           return;
                        } else {
                           activeTag = forEachTag.getParent();
                           // Padding worked example: after 4 values cellCount is 4. 4 % 3 = 1 and
                           // 5 % 3 = 2 each add an empty cell, and 6 % 3 = 0 stops, so the row
                           // ends with 3 cells. After 3 values, or none, no cell is added.
                           forEachTag.release();
                           ((JspWriter)out).print("\r\n    ");
                           // pad the last row with empty cells
                           while(cellCount++ % 3 != 0) {
                              ((JspWriter)out).print("\r\n      <td width=\"26%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">&nbsp;</font></td>\r\n    ");
                           }
                           ((JspWriter)out).print("\r\n    </tr>\r\n  ");
                        }
                     } while(notNullTag.doAfterBody() == 2);
                  }

                  if (notNullTag.doEndTag() == 5) {
                     activeTag = null;
                     _releaseTags(notNullTag);
                     return;
                  } else {
                     activeTag = notNullTag.getParent();
                     notNullTag.release();
                     ((JspWriter)out).print("\r\n\r\n  ");
                     if (isNullTag == null) {
                        isNullTag = new IsNullTag();
                     }

                     isNullTag.setPageContext(pageContext);
                     isNullTag.setParent((Tag)null);
                     activeTag = isNullTag;
                     // The same values collection is passed to both tags, so exactly one of the
                     // value rows or the fallback row is expected.
                     isNullTag.setItem(values);
                     tagResult = isNullTag.doStartTag();
                     if (tagResult == 2) {
                        throw new JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     } else {
                        if (tagResult != 0) {
                           do {
                              ((JspWriter)out).print("\r\n    <tr bgcolor=\"#FFFFFF\"> \r\n      <td width=\"26%\"><font color=\"#000000\" face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">No Default Values Specified</font></td>\r\n      <td width=\"26%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">&nbsp;</font></td>\r\n      <td width=\"26%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">&nbsp;</font></td>\r\n    </tr>\r\n  ");
                           } while(isNullTag.doAfterBody() == 2);
                        }

                        if (isNullTag.doEndTag() == 5) {
                           activeTag = null;
                           _releaseTags(isNullTag);
                           return;
                        } else {
                           activeTag = isNullTag.getParent();
                           isNullTag.release();
                           ((JspWriter)out).print("\r\n</table>\r\n");
                        }
                     }
                  }
               }
            }
         }
      } catch (Throwable e) {
         // Pops any BodyContent still pushed, back to the page's own writer, before the error is
         // handled, so the error output is not left in a buffer.
         while(out != null && out != originalOut) {
            out = pageContext.popBody();
         }

         // Releases the tag that was active when the throwable occurred, together with its
         // parents. A null activeTag releases nothing.
         _releaseTags(activeTag);
         ((PageContextImpl)pageContext).handlePageException(e);
      }

   }
}
