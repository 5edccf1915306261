/*
 * Renders a catalog portlet as an HTML table of category links, three per row, and reports to the
 * container whether its source resources have changed. _jspService finds the selected skin to
 * build image paths and reads a ViewIterator of categories through a webflow property tag in
 * session scope. It then loops over the categories with an iterator tag, reading each one's key,
 * image and description with nested property tags and writing a linked image cell. Every tag
 * follows the same order: set page context, parent and attributes, doStartTag, doEndTag, then
 * release, with _activeTag tracking the open tag so an exception can release the chain. _isStale
 * and _staticIsStale make the same two resource checks, one through the servlet context and one
 * through a given checker.
 */
package jsp_servlet._portlets._cb_45_catalog;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.soldarex.commerce.ebusiness.catalog.Category;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ImageInfo;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag;
import com.soldarex.commerce.ebusiness.catalog.tags.IterateViewIteratorTag;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the catalog index page; implementing StaleIndicator lets the container ask _isStale
 * whether the page's resources have changed.
 */
public final class __catalog_index extends JspBase
   implements StaleIndicator
{

   /**
    * Releases the given tag and all of its ancestors.
    */
   private static void _releaseTags(Tag t) {
      // Walks up the parent chain, so releasing an inner tag also releases the iterator tag set as
      // its parent.
      while (t != null)  {
         Tag tmp=t;
         // The parent is read before release so the walk can still go on if release clears the
         // tag's state.
         t = t.getParent();
         
         try {
            // Failures are ignored so that each remaining ancestor is still released.
            tmp.release();
         } catch (Exception ignore) {}
      }
   }


/**
 * Prefix of the extra URL parameters; the encoded category identifier is appended to it for each
 * link.
 */
protected static final String linkParams = "wlcs_catalog_category_id=";


   /**
    * Returns true as soon as one dependency reports stale, so the second check runs only when the
    * first passes.
    */
   public boolean _isStale() {
      // Requires the servlet context to implement StaleChecker; any other context makes this cast
      // throw ClassCastException.
      StaleChecker sci = (StaleChecker)((javax.servlet.Servlet)this).getServletConfig().getServletContext();
      File f=null;
      long lastModWhenBuilt = 0L;
   
      // compile-time dependencies for checking staleness
      if (sci.isResourceStale("/portlets/cb-catalog/catalog_index.jsp",
            1021679716000L, "WebLogic Server 7.0 " +
            " " + "Thu Jun 20 11:47:11 PDT 2002" + " " + "190955" + " ")) {
         return true;
      }
   
      if (sci.isResourceStale("/framework/resourceURL.inc",
            1026328384000L, "WebLogic Server 7.0 " +
            " " + "Thu Jun 20 11:47:11 PDT 2002" + " " + "190955" + " ")) {
         return true;
      }
   
      // Reached only when neither resource is reported stale.
      return false;
   }

   /**
    * Makes the same two checks as _isStale against a checker passed in, so no page instance is
    * needed.
    */
   public static boolean _staticIsStale(StaleChecker sci) {
      File f=null;
      long lastModWhenBuilt = 0L;
   
      // compile-time dependencies for checking staleness
      if (sci.isResourceStale("/portlets/cb-catalog/catalog_index.jsp",
            1021679716000L, "WebLogic Server 7.0 " +
            " " + "Thu Jun 20 11:47:11 PDT 2002" + " " + "190955" + " ")) {
         return true;
      }
   
      if (sci.isResourceStale("/framework/resourceURL.inc",
            1026328384000L, "WebLogic Server 7.0 " +
            " " + "Thu Jun 20 11:47:11 PDT 2002" + " " + "190955" + " ")) {
         return true;
      }
   
      return false;
   }


   /**
    * Writes the whole page in one pass; any tag returning SKIP_PAGE ends the method early after
    * releasing its tag chain.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {


  ServletConfig config = getServletConfig();
  config.getServletContext();

  // Innermost tag that is open; the catch block releases it and its ancestors, and it is reset to
  // the parent after each normal release.
  Tag _activeTag=null;
  
  // result of the outer tags (and of the iterator tag)
  int __jspEvalTag = Tag.SKIP_BODY;
  // result of the tags nested inside the iterator tag
  int __jspEvalInnerTag = Tag.SKIP_BODY;

GetPropertyTag _catalog_getProperty0 = null;
GetPropertyTag _catalog_getProperty1 = null;
IterateViewIteratorTag _catalog_iterateViewIterator0 = null;
com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag _webflow_getProperty0 = null;
CreateResourceURLTag _webflow_createResourceURL0 = null;
CreatePortletURLTag _portlet_createWebflowURL0 = null;
Object page = this;
// Page context with session support, an 8192 character buffer and auto flush; it must exist before
// any tag gets setPageContext.
PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, 
                                                null, true, 8192, true);
  JspWriter out = pageContext.getOut(); JspWriter originalOut = out;
      // Creates the session if needed, since the category iterator is read from session scope
      // below.
      request.getSession(true);


    try {

      out.print("\r\n\r\n<!-- start /portlets/cb-catalog/catalog_index.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print(" ");
      out.print("\r\n");
      out.print("\r\n\r\n");
      String imagesPath = null;
      String cssFile = null;        
      String jsFile = null; 
      
      // The skin name picks the directories; for a skin named classic, imagesPath becomes
      // /framework/skins/classic/images/.
      SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
     
      imagesPath = "/framework/skins/" + ((NamedIdentifier)skinId).getName() + "/images/";
      cssFile = "/framework/skins/" +((NamedIdentifier)skinId).getName()  + "/css/main.css";
      jsFile = "/framework/js/";
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n");
      out.print("\r\n\r\n\r\n\r\n");

// The tag variables are locals set to null above, so each request creates fresh tag objects here.
if (_webflow_getProperty0 == null) _webflow_getProperty0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
_webflow_getProperty0.setPageContext(pageContext);
_webflow_getProperty0.setParent(null);
_activeTag = _webflow_getProperty0;
_webflow_getProperty0.setId(StringUtils.valueOf("categories"));
_webflow_getProperty0.setType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ViewIterator"));
_webflow_getProperty0.setProperty("wlcs_categories");
_webflow_getProperty0.setScope(StringUtils.valueOf("session"));
_webflow_getProperty0.setNamespace(StringUtils.valueOf("portal"));
// These tags do not implement BodyTag, so a buffered body result is refused with JspTagException
// rather than handled.
__jspEvalTag = _webflow_getProperty0.doStartTag();if (__jspEvalTag == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

__jspEvalTag = _webflow_getProperty0.doEndTag();
if (__jspEvalTag==Tag.SKIP_PAGE) {
 _activeTag=null; _releaseTags(_webflow_getProperty0); return;
}

// After release the open tag is the parent, null here, so a later failure does not release this
// tag again.
_activeTag = _webflow_getProperty0.getParent(); _webflow_getProperty0.release();
ViewIterator categories = null;
 // findAttribute searches page, request, session and application scopes in order for the id given
 // to the tag; if nothing is found, categories is null.
 categories = (ViewIterator)(pageContext.findAttribute("categories"));
     
      // Opens the outer table and a five column inner table; the image src is completed by the
      // resource URL tag below.
      out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n    <tr valign=\"top\">\r\n        <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 10px space -->\r\n        <td width=\"547\" valign=\"top\">\r\n            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n                <tr valign=\"top\">\r\n                    <td colspan=\"5\"><img src=\"");
if (_webflow_createResourceURL0 == null) _webflow_createResourceURL0 = new CreateResourceURLTag();
_webflow_createResourceURL0.setPageContext(pageContext);
_webflow_createResourceURL0.setParent(null);
_activeTag = _webflow_createResourceURL0;
 // With the classic skin above, the resource is
 // /framework/skins/classic/images/prod_step1_header.gif.
 _webflow_createResourceURL0.setResource(new StringBuffer().append(imagesPath).append("prod_step1_header.gif").toString());
__jspEvalTag = _webflow_createResourceURL0.doStartTag();if (__jspEvalTag == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

__jspEvalTag = _webflow_createResourceURL0.doEndTag();
if (__jspEvalTag==Tag.SKIP_PAGE) {
 _activeTag=null; _releaseTags(_webflow_createResourceURL0); return;
}

_activeTag = _webflow_createResourceURL0.getParent(); _webflow_createResourceURL0.release();
out.print("\" width=\"321\" height=\"35\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t </tr>\r\n                <tr class=\"bgcccccc\" valign=\"top\">\r\n                    <td colspan=\"5\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t    </tr>\r\n                <tr class=\"bgffcc33\" valign=\"top\">\r\n                    <td colspan=\"5\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"4\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\t\r\n                    <td colspan=\"5\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"3\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n\r\n\r\n\r\n");

   // Number of categories written so far; it chooses the column for each cell and whether the
   // closing row is written.
   int categoryCount = 0;
      out.print("\r\n\r\n");

                if (_catalog_iterateViewIterator0 == null) _catalog_iterateViewIterator0 = new IterateViewIteratorTag();
_catalog_iterateViewIterator0.setPageContext(pageContext);
_catalog_iterateViewIterator0.setParent(null);
_activeTag = _catalog_iterateViewIterator0;
_catalog_iterateViewIterator0.setId(StringUtils.valueOf("category"));
_catalog_iterateViewIterator0.setReturnType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.Category"));
_catalog_iterateViewIterator0.setIterator(categories);
// The body runs only when the iterator does not skip it; with a buffered body, output goes to a
// pushed BodyContent until the finally block pops it.
__jspEvalTag = _catalog_iterateViewIterator0.doStartTag();if (__jspEvalTag != Tag.SKIP_BODY) { 
if (__jspEvalTag == BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.pushBody();
  _catalog_iterateViewIterator0.setBodyContent((BodyContent) out);
  _catalog_iterateViewIterator0.doInitBody();
}
 // the pushed body is popped again however the loop is left
 try {
 // A do-while runs the body once before doAfterBody is asked whether to repeat, so the tag's start
 // result decides the first pass.
 do{
 // The iterator tag publishes the current category under its id, category, for each pass.
 Category category = (Category)(pageContext.findAttribute("category"));
                    out.print("\r\n\r\n    ");
if (_catalog_getProperty0 == null) _catalog_getProperty0 = new GetPropertyTag();
_catalog_getProperty0.setPageContext(pageContext);
// Nested tags take the iterator as parent, so a SKIP_PAGE here releases the iterator too through
// _releaseTags.
_catalog_getProperty0.setParent(_catalog_iterateViewIterator0);
_activeTag = _catalog_getProperty0;
_catalog_getProperty0.setId(StringUtils.valueOf("categoryKey"));
_catalog_getProperty0.setReturnType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.CategoryKey"));
_catalog_getProperty0.setObject(category);
_catalog_getProperty0.setPropertyName(StringUtils.valueOf("key"));
__jspEvalInnerTag = _catalog_getProperty0.doStartTag();if (__jspEvalInnerTag == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

// Results of nested tags go to __jspEvalInnerTag so __jspEvalTag keeps the iterator's start result
// for the finally block.
__jspEvalInnerTag = _catalog_getProperty0.doEndTag();
if (__jspEvalInnerTag==Tag.SKIP_PAGE) {
 _activeTag=null; _releaseTags(_catalog_getProperty0); return;
}

_activeTag = _catalog_getProperty0.getParent(); _catalog_getProperty0.release();
 CategoryKey categoryKey = (CategoryKey)(pageContext.findAttribute("categoryKey"));
                    out.print("\r\n\r\n    ");
// This tag object is reused for the description below; every attribute is set again there, so
// nothing from this use carries over.
if (_catalog_getProperty1 == null) _catalog_getProperty1 = new GetPropertyTag();
_catalog_getProperty1.setPageContext(pageContext);
_catalog_getProperty1.setParent(_catalog_iterateViewIterator0);
_activeTag = _catalog_getProperty1;
_catalog_getProperty1.setId(StringUtils.valueOf("largeImage"));
_catalog_getProperty1.setReturnType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ImageInfo"));
_catalog_getProperty1.setObject(category);
_catalog_getProperty1.setPropertyName(StringUtils.valueOf("image"));
// The image property is read with getter argument 1; the description read below passes 0.
_catalog_getProperty1.setGetterArgument(new Integer(1));
__jspEvalInnerTag = _catalog_getProperty1.doStartTag();if (__jspEvalInnerTag == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

__jspEvalInnerTag = _catalog_getProperty1.doEndTag();
if (__jspEvalInnerTag==Tag.SKIP_PAGE) {
 _activeTag=null; _releaseTags(_catalog_getProperty1); return;
}

_activeTag = _catalog_getProperty1.getParent(); _catalog_getProperty1.release();
 ImageInfo largeImage = (ImageInfo)(pageContext.findAttribute("largeImage"));
                    out.print("\r\n\r\n    ");
// Already created above, so this check keeps the same object, which was released at the end of the
// image read.
if (_catalog_getProperty1 == null) _catalog_getProperty1 = new GetPropertyTag();
_catalog_getProperty1.setPageContext(pageContext);
_catalog_getProperty1.setParent(_catalog_iterateViewIterator0);
_activeTag = _catalog_getProperty1;
_catalog_getProperty1.setId(StringUtils.valueOf("shortDesc"));
_catalog_getProperty1.setReturnType(StringUtils.valueOf("java.lang.String"));
_catalog_getProperty1.setObject(category);
_catalog_getProperty1.setPropertyName(StringUtils.valueOf("description"));
_catalog_getProperty1.setGetterArgument(new Integer(0));
__jspEvalInnerTag = _catalog_getProperty1.doStartTag();if (__jspEvalInnerTag == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

__jspEvalInnerTag = _catalog_getProperty1.doEndTag();
if (__jspEvalInnerTag==Tag.SKIP_PAGE) {
 _activeTag=null; _releaseTags(_catalog_getProperty1); return;
}

_activeTag = _catalog_getProperty1.getParent(); _catalog_getProperty1.release();
 String shortDesc = (String)(pageContext.findAttribute("shortDesc"));
                    out.print("\r\n\r\n    \r\n\r\n    ");
                          // Chooses the cell layout by position: counts 0, 3 and 6 open a new row,
                          // while counts 1, 2, 4 and 5 add a separator cell first. Three image
                          // cells plus two separators fill the five columns.
                          if((categoryCount % 3)==0) {
                              out.print("\r\n\r\n                \t<tr valign=\"top\">\t\t\r\n                    <td width=\"180\"><a href=\"");
if (_portlet_createWebflowURL0 == null) _portlet_createWebflowURL0 = new CreatePortletURLTag();
_portlet_createWebflowURL0.setPageContext(pageContext);
_portlet_createWebflowURL0.setParent(_catalog_iterateViewIterator0);
_activeTag = _portlet_createWebflowURL0;
_portlet_createWebflowURL0.setNamespace(StringUtils.valueOf("cb-catalogportlet"));
_portlet_createWebflowURL0.setEvent(StringUtils.valueOf("link.category"));
// The identifier is URL encoded before being added, so an identifier A B becomes
// wlcs_catalog_category_id=A+B.
_portlet_createWebflowURL0.setExtraParams(linkParams + URLEncoder.encode(categoryKey.getIdentifier()));
__jspEvalInnerTag = _portlet_createWebflowURL0.doStartTag();if (__jspEvalInnerTag == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

__jspEvalInnerTag = _portlet_createWebflowURL0.doEndTag();
if (__jspEvalInnerTag==Tag.SKIP_PAGE) {
 _activeTag=null; _releaseTags(_portlet_createWebflowURL0); return;
}

_activeTag = _portlet_createWebflowURL0.getParent(); _portlet_createWebflowURL0.release();
out.print("\"><img src=\"");
if (_webflow_createResourceURL0 == null) _webflow_createResourceURL0 = new CreateResourceURLTag();
_webflow_createResourceURL0.setPageContext(pageContext);
_webflow_createResourceURL0.setParent(_catalog_iterateViewIterator0);
_activeTag = _webflow_createResourceURL0;
 // Each category needs a key and a large image, since getIdentifier and getUrl are called on them
 // directly in both branches.
 _webflow_createResourceURL0.setResource(largeImage.getUrl());
__jspEvalInnerTag = _webflow_createResourceURL0.doStartTag();if (__jspEvalInnerTag == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

__jspEvalInnerTag = _webflow_createResourceURL0.doEndTag();
if (__jspEvalInnerTag==Tag.SKIP_PAGE) {
 _activeTag=null; _releaseTags(_webflow_createResourceURL0); return;
}

_activeTag = _webflow_createResourceURL0.getParent(); _webflow_createResourceURL0.release();
out.print("\" width=\"180\" height=\"137\" alt=\"");
                             // The description becomes the image's alt text; the same markup is
                             // written in the else branch below.
                             out.print(StringUtils.valueOf(shortDesc));
out.print("\" border=\"0\"></a></td>\r\n\r\n    ");
                          } else {
                              // Besides the one pixel separator cell, this branch writes the same
                              // link and image as the branch above.
                              out.print("\r\n                    <td  width=\"1\" class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                    <td width=\"180\"><a href=\"");
if (_portlet_createWebflowURL0 == null) _portlet_createWebflowURL0 = new CreatePortletURLTag();
_portlet_createWebflowURL0.setPageContext(pageContext);
_portlet_createWebflowURL0.setParent(_catalog_iterateViewIterator0);
_activeTag = _portlet_createWebflowURL0;
_portlet_createWebflowURL0.setNamespace(StringUtils.valueOf("cb-catalogportlet"));
_portlet_createWebflowURL0.setEvent(StringUtils.valueOf("link.category"));
_portlet_createWebflowURL0.setExtraParams(linkParams + URLEncoder.encode(categoryKey.getIdentifier()));
__jspEvalInnerTag = _portlet_createWebflowURL0.doStartTag();if (__jspEvalInnerTag == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

__jspEvalInnerTag = _portlet_createWebflowURL0.doEndTag();
if (__jspEvalInnerTag==Tag.SKIP_PAGE) {
 _activeTag=null; _releaseTags(_portlet_createWebflowURL0); return;
}

_activeTag = _portlet_createWebflowURL0.getParent(); _portlet_createWebflowURL0.release();
out.print("\"><img src=\"");
if (_webflow_createResourceURL0 == null) _webflow_createResourceURL0 = new CreateResourceURLTag();
_webflow_createResourceURL0.setPageContext(pageContext);
_webflow_createResourceURL0.setParent(_catalog_iterateViewIterator0);
_activeTag = _webflow_createResourceURL0;
 _webflow_createResourceURL0.setResource(largeImage.getUrl());
__jspEvalInnerTag = _webflow_createResourceURL0.doStartTag();if (__jspEvalInnerTag == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

__jspEvalInnerTag = _webflow_createResourceURL0.doEndTag();
if (__jspEvalInnerTag==Tag.SKIP_PAGE) {
 _activeTag=null; _releaseTags(_webflow_createResourceURL0); return;
}

_activeTag = _webflow_createResourceURL0.getParent(); _webflow_createResourceURL0.release();
out.print("\" width=\"180\" height=\"137\" alt=\"");
                             out.print(StringUtils.valueOf(shortDesc));
out.print("\" border=\"0\"></a></td>\r\n\r\n\r\n    ");
                          }
             out.print("\r\n\r\n    ");
    
                // Counted after the cell is written, so the next category's position follows from
                // this one; three categories give counts 0, 1 and 2, then 3 starts a row.
                categoryCount++;
                out.print("\r\n\r\n");
 } while (_catalog_iterateViewIterator0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
 } finally {
  // Pops only when the start tag asked for a buffered body, matching the push, so out again points
  // to the writer in use before the loop.
  if (__jspEvalTag == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.popBody();
  }
 }
}


// doEndTag is called whether or not the body ran, so an empty iterator still ends and releases its
// tag.
if(_catalog_iterateViewIterator0.doEndTag()==Tag.SKIP_PAGE) {
 _activeTag=null; _releaseTags(_catalog_iterateViewIterator0); return;
}

// The iterator's parent is null, so no tag is open after this line.
_activeTag = _catalog_iterateViewIterator0.getParent(); _catalog_iterateViewIterator0.release();
              out.print("\r\n\r\n\r\n\r\n");
  
           // The closing row markup is written whenever at least one category was rendered, since
           // the last row is still open. For example, it is written for 1, 2, 3 or 4 categories but not for 0.
           if (categoryCount > 0) {
               out.print("\r\n                </tr>\r\n                <tr class=\"bgcccccc\" valign=\"top\">\r\n                    <td colspan=\"5\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n\r\n");
           }
              // Reached only when no tag asked to skip the page, since those paths return earlier.
              out.print("\r\n\r\n\r\n\r\n");
          
          // Move the iterator back to its first view.
          categories.gotoViewAt(0);
          
                // Closes both tables with a spacer row and the right hand spacer cell.
                out.print("\r\n\r\n                <tr valign=\"top\">\r\n                    <td colspan=\"5\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\t\t\t \r\n                </tr>\r\n            </table>\r\n        </td>\r\n        <td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 11px space -->\r\n    </tr>\r\n</table>\r\n\r\n<!-- end /portlets/cb-catalog/catalog.jsp -->\r\n");
    

    } catch(Throwable __ee) {
      while (out != null && out != originalOut) out = pageContext.popBody();
      // The loop above pops any pushed body so the error is handled on the original writer; this
      // call then releases the tag chain still open at the failure, and does nothing when
      // _activeTag is null.
      _releaseTags(_activeTag);
      ((PageContextImpl) pageContext).handlePageException(__ee);
    }
    


  }


}
