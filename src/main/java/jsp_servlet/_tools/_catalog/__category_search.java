/*
 * Serves a catalog tool page that lets a user browse, search and delete categories, keeping tree
 * state in a bean stored in the HTTP session. Each request first fetches or creates that bean,
 * then applies expand, collapse, reset, search and delete steps to it, and only after all of them
 * writes the HTML page. Because of that order, the error line and the category tree both show the
 * bean as this request left it. Custom tags are run by hand through the standard tag life cycle:
 * set the page context and parent, call doStartTag, loop over the body if allowed, call doEndTag,
 * then release. A SKIP_PAGE result from any doEndTag ends the response at once, and any Throwable
 * unwinds nested writers, releases the current tag and goes to the page exception handler.
 */
package jsp_servlet._tools._catalog;

import com.soldarex.commerce.ebusiness.catalog.jsp.TreeManager;
import com.soldarex.commerce.ebusiness.catalog.jsp.UserInputException;
import com.soldarex.commerce.ebusiness.catalog.jsp.beans.HierarchyManagementBean;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;

import weblogic.utils.StringUtils;

/**
 * getJspName, printSubCategories, cnvrtSC and getRequestURI are called below without being defined
 * here, so they come from JspHierarchyBase or above; StaleIndicator obliges the class to answer
 * _isStale.
 */
public final class __category_search extends com.bea.jsptools.commerce.catalog.servlets.jsp.JspHierarchyBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Releases a tag and then each of its ancestors in turn, following getParent until it returns
   * null. Every tag on this page gets a null parent, so in practice the walk releases exactly one
   * tag.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      // The parent is read before release() because release may clear the tag's state, parent link
      // included, which would end the walk early.
      javax.servlet.jsp.tagext.Tag next = t.getParent();
      try {
        // A failure in one release is swallowed so the loop still reaches the ancestors; this
        // method also runs inside the page's catch block, where a new exception would hide the
        // original one.
        t.release();
      } catch (Exception e) {
      }
      t = next;
    }
  }

  /**
   * Reports whether the page has to be rebuilt by asking the servlet context, used as a
   * StaleChecker, about each resource this page depends on. Returns true at the first stale
   * resource and false only when both checks pass.
   */
  public boolean _isStale() {
    // The cast assumes the container's servlet context implements StaleChecker; if it does not,
    // this throws ClassCastException.
    weblogic.servlet.jsp.StaleChecker ctx = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    long checkerFlags = 0L;

    // The page source is checked before the second resource; each check passes the resource path
    // together with the value and marker recorded for it.
    if (ctx.isResourceStale("/tools/catalog/category_search.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    if (ctx.isResourceStale("/tools/catalog/status.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }

    return false;
  }

  /**
   * Makes the same two checks in the same order as _isStale, but takes the checker from the
   * caller, so it can be used without an instance of this servlet.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker ctx) {
    long checkerFlags = 0L;

    if (ctx.isResourceStale("/tools/catalog/category_search.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    if (ctx.isResourceStale("/tools/catalog/status.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }

    return false;
  }

  /**
   * Handles one request in three phases: it sets up the page context and the session bean, applies
   * the requested tree and category actions, and then writes the page. Output goes through the
   * JspWriter from the page context, and tag instances are kept in the locals below for the length
   * of the request.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.Tag __oldParent = null;
    // Each tag variable starts as null, gets one instance at first use, and is reused for every
    // later use of the same tag class in this request.
    int label_2_skip = 0;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __tag4 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __tag5 = null;
    privaza.jsp.tags.ProcessTag __tag7 = null;
    privaza.jsp.tags.ProcessTag __tag8 = null;
    com.bea.p13n.taglib.util.IsNullTag __tag9 = null;
    com.bea.p13n.taglib.util.ForEachInArrayTag __tag10 = null;
    __category_search __page = this;
    // Arguments are this servlet, the request and response, no error page URL, a session required,
    // an 8192-character buffer and auto-flush on. Once more than 8192 characters have been written
    // the buffer flushes, so some output may already be sent before a later failure.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop nested body writers until out is back to the page's own
    // writer.
    javax.servlet.jsp.JspWriter __originalOut = out;
    // getSession(true) creates a session when none exists, so the bean lookup below always has a
    // session to read from.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
      out.print("<!-- Copyright (c) 2000-2002  Northwind Labs. All Rights Reserved. -->\r\n\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");

      /*
      *
      *  A simple JSP page used to display categories.
      *     action - expand and collapse the tree
      *     category = the user can type in a string to search by
      *     deleteCategory = the user can also  delete the category
      *
      */
      out.print("\r\n");
      out.print("\r\n\r\n");
      // The bean is shared by every request in the same session under the key
      // hierarchyManagementBeanCMS, so tree expansion and search state carry over between page
      // views.
      HierarchyManagementBean hierarchyManagementBean = (HierarchyManagementBean) session.getAttribute("hierarchyManagementBeanCMS");

      if (hierarchyManagementBean == null) {
        // The unlocked check above skips the lock on most requests; the lock is taken only when
        // the bean looks missing.
        synchronized (session) {
          // Checking again under the lock stops a request that waited on the lock from replacing a
          // bean that another request stored in the meantime.
          hierarchyManagementBean = (HierarchyManagementBean) session.getAttribute("hierarchyManagementBeanCMS");
          if (hierarchyManagementBean == null) {
            hierarchyManagementBean = new HierarchyManagementBean();
            session.setAttribute("hierarchyManagementBeanCMS",hierarchyManagementBean);
          }
        }
      }
      /*   ########### END HIERARCHY MANGAGEMENT BEAN INITIALIZATION  ##############     */


      out.print("\r\n\r\n");
      // Records this page's name on the request under SERVICEMANAGER.CURRENT.PAGE, taken from
      // getJspName, so later code handling the same request can read it.
      request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext));


      out.print("\r\n\r\n");
      // Set by the search step or the delete step, and printed in red only when it is non-null; if
      // both steps fail, the delete message written later replaces the search message.
      String errorMessage = null;

      TreeManager tManager = hierarchyManagementBean.getTreeManager();
      /*
      *   Use this extraction method to access category and its subtypes.
      */
      com.soldarex.commerce.ebusiness.catalog.jsp.CategoryJspHelper categoryMgr = (com.soldarex.commerce.ebusiness.catalog.jsp.CategoryTreeManagerImpl)tManager;


      out.print("\r\n\r\n\r\n");
      // Null when the request has no categoryName parameter; the same value feeds the expand,
      // collapse and null-test steps below.
      String categoryName = request.getParameter("categoryName");
      out.print("\r\n\r\n");
      // The first use of __tag7, so a new instance is created here; later blocks only reconfigure
      // it.
      if (__tag7 == null) {
        __tag7 = new privaza.jsp.tags.ProcessTag();
      }
      __tag7.setPageContext(pageContext);
      // A null parent makes this a top-level tag, which also limits _releaseTags to this one tag.
      __tag7.setParent(null);
      // __oldParent always points at the tag in progress, so the catch block knows which tag to
      // release if anything below throws.
      __oldParent = __tag7;
      // Name hierarchyAction with value expand; the tag itself decides in doStartTag whether the
      // body runs.
      __tag7.setName(StringUtils.valueOf("hierarchyAction"));
      __tag7.setValue(StringUtils.valueOf("expand"));
      int __eval7 = __tag7.doStartTag();
      // ProcessTag is used as a plain tag with no body buffering, so a buffered-body request is
      // treated as an error; the JspTagException reaches the catch block like any other failure.
      if (__eval7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The body runs at least once unless doStartTag returned SKIP_BODY, and repeats only while
      // doAfterBody asks for another pass.
      if (__eval7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.print("\r\n    ");
          // Records categoryName as expanded in the session bean, so the tree drawn later shows
          // its children.
          hierarchyManagementBean.addCategoryAsExpanded(categoryName);
          out.print("\r\n");
          int __tagCount7 = __tag7.doAfterBody();
          // Any result other than EVAL_BODY_AGAIN ends the loop, so an ordinary tag runs the body
          // exactly once.
          if (__tagCount7 != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      // SKIP_PAGE stops the response here; __oldParent is cleared and the tag released before
      // returning, because the catch block does not run on a normal return.
      if( __tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag7);
        return;
      }
      // On the normal path the tag is released before the next block, and __oldParent moves to its
      // parent, which here is null.
      __oldParent = __tag7.getParent();
      __tag7.release();

      out.print("\r\n\r\n");
      // __tag7 is already set, so the same instance is reused; because release() ran, every
      // attribute is set again rather than relying on the earlier values.
      if (__tag7 == null) {
        __tag7 = new privaza.jsp.tags.ProcessTag();
      }
      __tag7.setPageContext(pageContext);
      __tag7.setParent(null);
      __oldParent = __tag7;
      __tag7.setName(StringUtils.valueOf("hierarchyAction"));
      // Same tag name as the expand block, but value collapse, so the tag can pick between the two
      // steps for the same request.
      __tag7.setValue(StringUtils.valueOf("collapse"));
      __eval7 = __tag7.doStartTag();
      if (__eval7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__eval7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.print("\r\n      ");
          // Removes categoryName from the expanded set, which hides its children in the tree drawn
          // later.
          hierarchyManagementBean.removeCategoryAsExpanded(categoryName);
          out.print("\r\n");
          int __tagCount7 = __tag7.doAfterBody();
          // BodyTag.EVAL_BODY_BUFFERED and IterationTag.EVAL_BODY_AGAIN share the value 2 in the
          // JSP tag API, so this test repeats the body exactly when the tag asks for another pass,
          // the same as the test in the expand block.
          if (__tagCount7 != BodyTag.EVAL_BODY_BUFFERED) {
            break;
          }
        } while (true);
      }
      if( __tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag7);
        return;
      }
      __oldParent = __tag7.getParent();
      __tag7.release();

      // This block follows expand and collapse, so a request with no categoryName is handled only
      // after those two tags have had their chance to run.
      out.print("\r\n\r\n<!-- reset the tree if no action is taken -->\r\n");
      if (__tag9 == null) {
        __tag9 = new com.bea.p13n.taglib.util.IsNullTag();
      }
      __tag9.setPageContext(pageContext);
      __tag9.setParent(null);
      __oldParent = __tag9;
      // The item under test is categoryName, which is null when the request carries no
      // categoryName parameter.
      __tag9.setItem(categoryName);
      int __eval9 = __tag9.doStartTag();
      if (__eval9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__eval9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.print("\r\n     ");
          // The tree state is reset first, and then the stored search name is cleared, so the page
          // draws a plain tree with no remembered search.
          hierarchyManagementBean.reset();
          out.print("\r\n     ");
          hierarchyManagementBean.setSearchCategoryName(null);
          out.print("\r\n");
          int __tagCount9 = __tag9.doAfterBody();
          if (__tagCount9 != BodyTag.EVAL_BODY_BUFFERED) {
            break;
          }
        } while (true);
      }
      if( __tag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag9);
        return;
      }
      __oldParent = __tag9.getParent();
      __tag9.release();


      out.print("\r\n\r\n\r\n<!-- for the search results -->\r\n");
      // The first use of __tag8, which serves both the search block and the delete block.
      if (__tag8 == null) {
        __tag8 = new privaza.jsp.tags.ProcessTag();
      }
      __tag8.setPageContext(pageContext);
      __tag8.setParent(null);
      __oldParent = __tag8;
      // Only a name is set, with no value, unlike the hierarchyAction uses above.
      __tag8.setName(StringUtils.valueOf("category"));
      int __eval8 = __tag8.doStartTag();
      if (__eval8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__eval8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.print("\r\n  ");
          // Reads the text typed into the form field named category, which the page writes further
          // down.
          String category = request.getParameter("category");
          // When search returns false, a message is built from the typed text. For input ABC that
          // is not found, the message reads Category ', then cnvrtSC applied to ABC, then ' not
          // found, please try again.
          if(!hierarchyManagementBean.search(category)) {
            errorMessage="Category '" + cnvrtSC(category) + "' not found, please try again.";
          }
          out.print("\r\n");
          int __tagCount8 = __tag8.doAfterBody();
          if (__tagCount8 != BodyTag.EVAL_BODY_BUFFERED) {
            break;
          }
        } while (true);
      }
      if( __tag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag8);
        return;
      }
      __oldParent = __tag8.getParent();
      __tag8.release();


      out.print("\r\n\r\n\r\n<!-- if the user has deleted a category -->\r\n");
      if (__tag8 == null) {
        __tag8 = new privaza.jsp.tags.ProcessTag();
      }
      __tag8.setPageContext(pageContext);
      __tag8.setParent(null);
      __oldParent = __tag8;
      // Runs after the search block, so a delete in the same request acts on the bean that the
      // search step has already updated.
      __tag8.setName(StringUtils.valueOf("deleteCategory"));
      __eval8 = __tag8.doStartTag();
      if (__eval8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__eval8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.print("\r\n  ");
          String deleteCategory = request.getParameter("deleteCategory");
          /*
          *  This is where the matching category is deleted.
          */
          try {
            // The whole request is handed over, so removeCategory reads whatever parameters it
            // needs itself; the deleteCategory string read just above is not passed on.
            categoryMgr.removeCategory(request);
          } catch(UserInputException uie) {
            // Only UserInputException becomes a message on the page; any other exception leaves
            // this block and goes to the page exception handler.
            errorMessage = uie.getLocalizedMessage();
          }
          out.print("\r\n");
          int __tagCount8 = __tag8.doAfterBody();
          if (__tagCount8 != BodyTag.EVAL_BODY_BUFFERED) {
            break;
          }
        } while (true);
      }
      if( __tag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag8);
        return;
      }
      __oldParent = __tag8.getParent();
      __tag8.release();

      // The page head defines submitForm, which submits the form named CatalogMgmtForm opened
      // further down, and deleteSubCategory, which returns the result of a confirm dialog.
      out.print("\r\n\r\n<html>\r\n<head>\r\n<title>Category Search</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction submitForm() {\r\n   this.document.CatalogMgmtForm.submit();\r\n   return true;\r\n}\r\n\r\nfunction deleteSubCategory(deleteString)\r\n{\r\n   return (confirm(deleteString));\r\n}\r\n\r\n</SCRIPT>\r\n</head>\r\n\r\n<body bgcolor=\"#FFFFFF\"  vlink=\"#0000FF\" link=\"#0000FF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\r\n<!-- Header  -->\r\n");
      // The shared header is included at this point; PageContext.include flushes the current
      // writer first, so everything written so far is sent before the header.
      pageContext.include(StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
      out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td width=\"2%\" bgcolor=\"#000000\"><img src=\"");
      // The URL that CreateResourceURLTag writes lands inside the open src attribute, so the tag
      // has to write the URL and nothing else.
      if (__tag5 == null) {
        __tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __tag5.setPageContext(pageContext);
      __tag5.setParent(null);
      __oldParent = __tag5;
      // A spacer image; the width and height in the markup that follows set the cell size, 5 by 8
      // here.
      __tag5.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
      int __eval5 = __tag5.doStartTag();
      if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag5);
        return;
      }
      __oldParent = __tag5.getParent();
      __tag5.release();

      out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"88%\" bgcolor=\"#000000\"><img src=\"");
      if (__tag5 == null) {
        __tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __tag5.setPageContext(pageContext);
      __tag5.setParent(null);
      __oldParent = __tag5;
      __tag5.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
      __eval5 = __tag5.doStartTag();
      if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag5);
        return;
      }
      __oldParent = __tag5.getParent();
      __tag5.release();

      out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"7%\" bgcolor=\"#000000\"><a href=\"");
      // CreateWebflowURLTag writes a link target for the event link.catalog_home inside the open
      // href attribute.
      if (__tag4 == null) {
        __tag4 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
      }
      __tag4.setPageContext(pageContext);
      __tag4.setParent(null);
      __oldParent = __tag4;
      __tag4.setEvent(StringUtils.valueOf("link.catalog_home"));
      int __eval4 = __tag4.doStartTag();
      if (__eval4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag4);
        return;
      }
      __oldParent = __tag4.getParent();
      __tag4.release();

      out.print("\"><img src=\"");
      if (__tag5 == null) {
        __tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __tag5.setPageContext(pageContext);
      __tag5.setParent(null);
      __oldParent = __tag5;
      // This image sits inside the anchor just opened, so clicking it follows the catalog home
      // link.
      __tag5.setResource(StringUtils.valueOf("/repository/images/stopblack_cms1.gif"));
      __eval5 = __tag5.doStartTag();
      if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag5);
        return;
      }
      __oldParent = __tag5.getParent();
      __tag5.release();

      out.print("\" width=\"65\" height=\"8\" border=\"0\" alt=\"Return to Catalog Management\"></a></td>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
      if (__tag5 == null) {
        __tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __tag5.setPageContext(pageContext);
      __tag5.setParent(null);
      __oldParent = __tag5;
      __tag5.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
      __eval5 = __tag5.doStartTag();
      if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag5);
        return;
      }
      __oldParent = __tag5.getParent();
      __tag5.release();

      out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><img src=\"");
      if (__tag5 == null) {
        __tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __tag5.setPageContext(pageContext);
      __tag5.setParent(null);
      __oldParent = __tag5;
      // The same __tag5 instance now writes a different resource, which is why setResource is
      // called again each time the tag is used.
      __tag5.setResource(StringUtils.valueOf("/repository/images/cms.gif"));
      __eval5 = __tag5.doStartTag();
      if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag5);
        return;
      }
      __oldParent = __tag5.getParent();
      __tag5.release();

      out.print("\" width=\"30\" height=\"24\" align=\"absmiddle\"></font></td>\r\n    <td width=\"88%\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b><font color=\"#FFFFFF\">Categories</font></b></font></td>\r\n    <td width=\"7%\" bgcolor=\"#008000\"><a href=\"");
      if (__tag4 == null) {
        __tag4 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
      }
      __tag4.setPageContext(pageContext);
      __tag4.setParent(null);
      __oldParent = __tag4;
      __tag4.setEvent(StringUtils.valueOf("link.catalog_home"));
      __eval4 = __tag4.doStartTag();
      if (__eval4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag4);
        return;
      }
      __oldParent = __tag4.getParent();
      __tag4.release();

      out.print("\"><img src=\"");
      if (__tag5 == null) {
        __tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __tag5.setPageContext(pageContext);
      __tag5.setParent(null);
      __oldParent = __tag5;
      // Each header row repeats the catalog home link, giving three links to the same event across
      // the banner.
      __tag5.setResource(StringUtils.valueOf("/repository/images/sfinished_cms1.gif"));
      __eval5 = __tag5.doStartTag();
      if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag5);
        return;
      }
      __oldParent = __tag5.getParent();
      __tag5.release();

      out.print("\" width=\"65\" height=\"24\" border=\"0\" alt=\"Return to Catalog Management\"></a></td>\r\n    <td width=\"3%\"><img src=\"");
      if (__tag5 == null) {
        __tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __tag5.setPageContext(pageContext);
      __tag5.setParent(null);
      __oldParent = __tag5;
      __tag5.setResource(StringUtils.valueOf("/repository/images/curves_cms1_1.gif"));
      __eval5 = __tag5.doStartTag();
      if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag5);
        return;
      }
      __oldParent = __tag5.getParent();
      __tag5.release();

      out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\"><img src=\"");
      if (__tag5 == null) {
        __tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __tag5.setPageContext(pageContext);
      __tag5.setParent(null);
      __oldParent = __tag5;
      __tag5.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
      __eval5 = __tag5.doStartTag();
      if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag5);
        return;
      }
      __oldParent = __tag5.getParent();
      __tag5.release();

      out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"88%\"><img src=\"");
      if (__tag5 == null) {
        __tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __tag5.setPageContext(pageContext);
      __tag5.setParent(null);
      __oldParent = __tag5;
      __tag5.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
      __eval5 = __tag5.doStartTag();
      if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag5);
        return;
      }
      __oldParent = __tag5.getParent();
      __tag5.release();

      out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"7%\"><a href=\"");
      if (__tag4 == null) {
        __tag4 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
      }
      __tag4.setPageContext(pageContext);
      __tag4.setParent(null);
      __oldParent = __tag4;
      __tag4.setEvent(StringUtils.valueOf("link.catalog_home"));
      __eval4 = __tag4.doStartTag();
      if (__eval4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag4);
        return;
      }
      __oldParent = __tag4.getParent();
      __tag4.release();

      out.print("\"><img src=\"");
      if (__tag5 == null) {
        __tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __tag5.setPageContext(pageContext);
      __tag5.setParent(null);
      __oldParent = __tag5;
      __tag5.setResource(StringUtils.valueOf("/repository/images/sbottom_cms1.gif"));
      __eval5 = __tag5.doStartTag();
      if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag5);
        return;
      }
      __oldParent = __tag5.getParent();
      __tag5.release();

      out.print("\" width=\"65\" height=\"8\" border=\"0\" alt=\"Return to Catalog Management\"></a></td>\r\n    <td width=\"3%\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"88%\">&nbsp;");
      // The message table is written only when the search or delete step set errorMessage;
      // otherwise the cell keeps only its non-breaking space.
      if (errorMessage != null) {
out.print(" ");
out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
      if (__tag5 == null) {
        __tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __tag5.setPageContext(pageContext);
      __tag5.setParent(null);
      __oldParent = __tag5;
      // This spacer is written only inside the error branch, so on most requests __tag5 skips this
      // use.
      __tag5.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
      __eval5 = __tag5.doStartTag();
      if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag5);
        return;
      }
      __oldParent = __tag5.getParent();
      __tag5.release();

      out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
      // Prints whichever message was stored last, either the search text built above or the text
      // of the delete exception.
      out.print( StringUtils.valueOf(errorMessage) );
      out.print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
out.print(" ");
      }
      out.print("</td>\r\n    <td width=\"7%\">&nbsp;</td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n<form method=\"post\" action=\"");
      if (__tag4 == null) {
        __tag4 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
      }
      __tag4.setPageContext(pageContext);
      __tag4.setParent(null);
      __oldParent = __tag4;
      // The form posts to the URL that the tag writes for the event link.category_search, and its
      // name CatalogMgmtForm is the one submitForm looks up.
      __tag4.setEvent(StringUtils.valueOf("link.category_search"));
      __eval4 = __tag4.doStartTag();
      if (__eval4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag4);
        return;
      }
      __oldParent = __tag4.getParent();
      __tag4.release();

      out.print("\" name=\"CatalogMgmtForm\">\r\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n    <tr>\r\n      <td width=\"3%\"><img src=\"");
      if (__tag5 == null) {
        __tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __tag5.setPageContext(pageContext);
      __tag5.setParent(null);
      __oldParent = __tag5;
      __tag5.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
      __eval5 = __tag5.doStartTag();
      if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag5);
        return;
      }
      __oldParent = __tag5.getParent();
      __tag5.release();

      out.print("\" width=\"30\" height=\"5\"></td>\r\n      <td width=\"81%\" bgcolor=\"#CCCCCC\"><b><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");
      if (__tag5 == null) {
        __tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __tag5.setPageContext(pageContext);
      __tag5.setParent(null);
      __oldParent = __tag5;
      __tag5.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
      __eval5 = __tag5.doStartTag();
      if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag5);
        return;
      }
      __oldParent = __tag5.getParent();
      __tag5.release();

      out.print("\" width=\"5\" height=\"8\">Search\r\n        for Categories </font></b></td>\r\n      <td width=\"11%\" bgcolor=\"#CCCCCC\">&nbsp;</td>\r\n    </tr>\r\n    <tr>\r\n      <td width=\"3%\">&nbsp;</td>\r\n      <td width=\"81%\">\r\n        <table width=\"100%\" border=\"0\" cellspacing=\"8\" cellpadding=\"0\">\r\n          <tr>\r\n            <td width=\"49%\" valign=\"top\">\r\n              <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Click through the hierarchy to find a category, or search for the category by its primary key shown in parenthesis. \r\n                Click the category title to edit it, or click <img src=\"");
      if (__tag5 == null) {
        __tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __tag5.setPageContext(pageContext);
      __tag5.setParent(null);
      __oldParent = __tag5;
      // This image is the icon the instructions describe; it shows users which mark deletes a
      // category.
      __tag5.setResource(StringUtils.valueOf("/repository/images/x.gif"));
      __eval5 = __tag5.doStartTag();
      if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag5);
        return;
      }
      __oldParent = __tag5.getParent();
      __tag5.release();

      // The input named category is the field read by the search block at the top; its value is
      // always blank, so the typed text is not put back after a search.
      out.print("\" width=\"15\" height=\"15\" align=\"absmiddle\"> to delete the category.\r\n                <div><b>Warning: </b>deleting a category will also delete its subcategories and cannot be undone.</font></td>\r\n            <td width=\"51%\">\r\n              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n                <tr valign=\"top\">\r\n                  <td width=\"30%\" nowrap valign=\"middle\">\r\n                    <div align=\"right\"><b><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Category Identifier: </font></b></div>\r\n                  </td>\r\n                  <td width=\"47%\">\r\n                    <div align=\"center\"><b>\r\n                      <input type=\"text\" name=\"category\" size=\"20\" maxlength=\"50\" value=\"\">\r\n                      </b></div>\r\n                  </td>\r\n                  <td width=\"23%\" rowspan=\"2\"><b><A HREF=\"javascript:submitForm();\" onClick=\"submitForm(); return false;\"><img src=\"");
      if (__tag5 == null) {
        __tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __tag5.setPageContext(pageContext);
      __tag5.setParent(null);
      __oldParent = __tag5;
      __tag5.setResource(StringUtils.valueOf("/repository/images/search_cms1.gif"));
      __eval5 = __tag5.doStartTag();
      if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag5);
        return;
      }
      __oldParent = __tag5.getParent();
      __tag5.release();

      out.print("\" border=0 width=\"65\" height=\"40\" alt=\"Get Search Results\"></a></b></td>\r\n                </tr>\r\n                <tr valign=\"top\">\r\n                  <td width=\"30%\">&nbsp;</td>\r\n                  <td width=\"47%\">&nbsp;</td>\r\n                </tr>\r\n              </table>\r\n            </td>\r\n          </tr>\r\n        </table>\r\n      </td>\r\n      <td width=\"11%\">&nbsp;</td>\r\n    </tr>\r\n    <tr>\r\n      <td width=\"3%\">&nbsp;</td>\r\n      <td width=\"81%\" bgcolor=\"#ffffff\">&nbsp;</td>\r\n      <td width=\"11%\" bgcolor=\"#ffffff\">&nbsp;</td>\r\n    </tr>\r\n    <tr>\r\n      <td width=\"3%\">&nbsp;</td>\r\n      <td width=\"81%\" bgcolor=\"#CCCCCC\"><b><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");
      if (__tag5 == null) {
        __tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __tag5.setPageContext(pageContext);
      __tag5.setParent(null);
      __oldParent = __tag5;
      __tag5.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
      __eval5 = __tag5.doStartTag();
      if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag5);
        return;
      }
      __oldParent = __tag5.getParent();
      __tag5.release();

      out.print("\" width=\"5\" height=\"8\">Category\r\n        Hierarchy </font></b></td>\r\n      <td width=\"11%\" bgcolor=\"#CCCCCC\">&nbsp;</td>\r\n    </tr>\r\n    <tr>\r\n      <td width=\"3%\">&nbsp;</td>\r\n      <td width=\"81%\">\r\n        <table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"2\">\r\n          <tr>\r\n            <td colspan=\"3\"><b><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\">Top\r\n              Level Categories</font></b></td>\r\n          </tr>\r\n\r\n\t  ");
      // Fetched from the tree manager after the delete step, so a top-level category removed in
      // this request no longer appears in the list.
      String[] topLevelCategories = tManager.getTopLevelNames();
      out.print("\r\n\t  ");
      // The display type is stored on the bean before the loop, which passes the same bean to
      // printSubCategories for every category it draws.
      hierarchyManagementBean.setDisplayType("search");
      out.print("\r\n\r\n\t  ");
      if (__tag10 == null) {
        __tag10 = new com.bea.p13n.taglib.util.ForEachInArrayTag();
      }
      __tag10.setPageContext(pageContext);
      __tag10.setParent(null);
      __oldParent = __tag10;
      // The tag stores the current element under currcategoryName and its position under i as page
      // attributes; the body reads both back by those names.
      __tag10.setId(StringUtils.valueOf("currcategoryName"));
      // Each element of the array is treated as a String, as setType says, matching the cast in
      // the body.
      __tag10.setArray(topLevelCategories);
      __tag10.setType(StringUtils.valueOf("String"));
      __tag10.setCounterId(StringUtils.valueOf("i"));
      int __eval10 = __tag10.doStartTag();
      if (__eval10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // When the tag asks for a buffered body, out is switched to a pushed BodyContent so the
        // body writes into the tag's buffer rather than straight to the page.
        if (__eval10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          __tag10.setBodyContent((BodyContent) out);
          __tag10.doInitBody();
        }
        try {
          do {
            String currcategoryName = null;
            Integer i = null;
            // Both values are looked up again on every pass, because the tag updates the
            // attributes between passes.
            currcategoryName = (String)pageContext.findAttribute("currcategoryName");
            i = (Integer)pageContext.findAttribute("i");
            out.print("\r\n\t\t    ");
            // For each top-level name, printSubCategories builds that category's branch using the
            // tree manager, the bean and the loop position, and the returned value is printed into
            // the table.
            out.print( StringUtils.valueOf(printSubCategories(tManager, currcategoryName, i.intValue(), hierarchyManagementBean, response, request, pageContext)) );
            out.print("\r\n\t  ");
            int __tagCount10 = __tag10.doAfterBody();
            // Another pass happens only when doAfterBody returns the value 2, which is the shared
            // value of EVAL_BODY_AGAIN and EVAL_BODY_BUFFERED; any other result ends the list.
            if (__tagCount10 != BodyTag.EVAL_BODY_BUFFERED) {
              break;
            }
          } while (true);
        } finally {
          // The finally block pops the buffered body whenever one was pushed, even if a pass
          // throws, so out points at the page writer again for the code after the loop.
          if (__eval10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.popBody();
          }
        }
      }
      // doEndTag runs after out has been restored, so a tag that writes its buffer out in doEndTag
      // writes to the page writer.
      if( __tag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag10);
        return;
      }
      __oldParent = __tag10.getParent();
      __tag10.release();

      out.print("\r\n\r\n        </table>\r\n      </td>\r\n      <td width=\"11%\">&nbsp;</td>\r\n    </tr>\r\n    <tr>\r\n      <td width=\"3%\">&nbsp;</td>\r\n      <td width=\"81%\">\r\n        <table border=\"0\" cellspacing=\"4\" cellpadding=\"0\" align=\"right\">\r\n          <tr>\r\n            <td><a href=\"");
      if (__tag4 == null) {
        __tag4 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
      }
      __tag4.setPageContext(pageContext);
      __tag4.setParent(null);
      __oldParent = __tag4;
      // The bottom Finished button goes to the same catalog home event as the three banner links.
      __tag4.setEvent(StringUtils.valueOf("link.catalog_home"));
      __eval4 = __tag4.doStartTag();
      if (__eval4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag4);
        return;
      }
      __oldParent = __tag4.getParent();
      __tag4.release();

      out.print("\"><img src=\"");
      if (__tag5 == null) {
        __tag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      __tag5.setPageContext(pageContext);
      __tag5.setParent(null);
      __oldParent = __tag5;
      __tag5.setResource(StringUtils.valueOf("/repository/images/finished_cms1.gif"));
      __eval5 = __tag5.doStartTag();
      if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        __oldParent = null;
        _releaseTags(__tag5);
        return;
      }
      __oldParent = __tag5.getParent();
      __tag5.release();

      out.print("\" width=\"65\" height=\"40\" alt=\"Return to Catalog Management\" border=\"0\"></a></td>\r\n          </tr>\r\n        </table>\r\n      </td>\r\n      <td width=\"11%\">&nbsp;</td>\r\n    </tr>\r\n    <tr>\r\n      <td width=\"3%\">&nbsp;</td>\r\n      <td width=\"81%\">&nbsp;</td>\r\n      <td width=\"11%\">&nbsp;</td>\r\n    </tr>\r\n  </table>\r\n  <input type=\"hidden\" name=\"");
      // A hidden field named dest carries this page's request URI, as returned by getRequestURI,
      // with the form post.
      out.print( StringUtils.valueOf("dest") );
      out.print("\" value=\"");
      out.print( StringUtils.valueOf(getRequestURI(request)) );
      out.print("\">\r\n</form>\r\n</body>\r\n</html>\r\n");
    } catch (Throwable _ee) {
      // Pops every body writer still pushed, for example when the category loop fails part way
      // through, until out is again the page's original writer.
      for (; out != null && out != __originalOut; out = pageContext.popBody()){}
      // Releases the tag that was in progress when the failure happened; when the failure came
      // outside a tag this is the last finished tag's parent, null, and nothing is released.
      _releaseTags(__oldParent);

      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(_ee);
    }
  }


}
