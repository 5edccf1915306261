/*
 * Renders an HTML page that shows a catalog item's core attributes and its custom properties for
 * one chosen property set, with a drop-down to switch sets and an edit link per property. The
 * request method first gets or creates two request-scoped beans. It then resolves the chosen scope
 * either from the submitted drop-down or from the value saved in the session, and writes the page.
 * Images and links get their URLs from tag handlers, and each handler runs through setPageContext,
 * setParent, its setters, doStartTag, an optional body loop, doEndTag and release. currentTag
 * tracks the open handler so the error path can release it, and each property row includes a
 * renderer page that reads the property from request attributes.
 */
package jsp_servlet._tools._catalog;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertySetBean;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.property.PropertySet;
import com.bea.p13n.taglib.util.ForEachInArrayTag;
import com.bea.p13n.taglib.util.NotNullTag;
import com.soldarex.commerce.ebusiness.catalog.jsp.CatalogJspHelper;
import com.soldarex.commerce.ebusiness.catalog.jsp.ProductItemJspHelper;
import com.soldarex.commerce.ebusiness.catalog.jsp.beans.ItemPropertyBean;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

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

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.ProcessTag;

/**
 *
 * This JSP lists the catalog property sets. Selecting a property set displays the
 * property definitions in it; every property may be edited through this page.
 *
**/

public final class __item_property_edit extends ToolsJspBase implements StaleIndicator {
   /**
    * Walks from the given tag up through getParent, calling release on each tag in turn. The
    * parent is read before release so the walk can go on after the tag resets itself. Every tag in
    * this page is given a null parent, so in practice the chain holds just the one tag passed in.
    * A null argument does nothing.
    */
   static private void _releaseTags(Tag currentTag) {
      while (currentTag != null) {
         Tag released = currentTag;
         currentTag = currentTag.getParent();
         // An exception from one release is swallowed so the walk still reaches the remaining
         // parents and the caller's own error handling is not replaced by a cleanup failure.
         try {
            released.release();
         } catch (Exception ex) {
            // ignore
         }
      }
   }

   /**
    * Lets the container decide whether this servlet must be reloaded, by asking the servlet
    * context, used here as a StaleChecker, whether the resource at the given path differs from the
    * recorded timestamp and server build string. It returns true when the resource is reported
    * stale and false otherwise.
    */
   public boolean _isStale() {
      StaleChecker checker = (StaleChecker) this.getServletConfig().getServletContext();
      Object in = null;
      long jspClassLastModified = 0L;
      if (checker.isResourceStale("/tools/catalog/item_property_edit.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
         return true;
      }
      return false;
   }
   /**
    * Same check as _isStale, but static and taking the checker as an argument, so the container
    * can run it without an instance of this class.
    */
   static public boolean _staticIsStale(StaleChecker checker) {
      Object in = null;
      long jspClassLastModified = 0L;
      if (checker.isResourceStale("/tools/catalog/item_property_edit.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
         return true;
      }
      return false;
   }

   /**
    * Builds the whole response in one pass, in this order: page context and beans; request
    * parameters copied into the property set bean; item attributes; resolving the selected scope
    * and its PropertySet; the header, drop-down form and core attribute table; one block per
    * property definition; and the footer. A tag returning SKIP_PAGE from doEndTag ends the method
    * early after that tag is released. Any Throwable goes to the catch block, which unwinds pushed
    * body content and hands the error to the page context.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

      this.getServletConfig().getServletContext();
      // Holds whichever tag handler is open at the moment, so the catch block can release it if
      // something throws. It goes back to the tag's parent, which is null here, once a tag
      // finishes normally.
      Tag currentTag = null;
      // The tag handler variables start null and are created on first use. After that, the same
      // instance is reused for every later use of that kind of tag, re-initialized each time with
      // setPageContext, setParent and its setters.
      CreateWebflowURLTag webflowUrlTag = null;
      CreateWebflowURLTag webflowUrlParamsTag = null;
      CreateResourceURLTag resourceUrlTag = null;
      ProcessTag processTag = null;
      ProcessTag notProcessTag = null;
      ForEachInArrayTag forEachTag = null;
      NotNullTag notNullTag = null;
      Object page = this;
      // Per the JSP API, the arguments are: this servlet, request, response, no error page URL, a
      // session is needed, an 8192-character output buffer, and auto-flush on.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
      JspWriter out = pageContext.getOut();
      // Remembers the base writer. Pushing body content replaces out, and the catch block pops
      // until out is this writer again.
      JspWriter topOut = out;
      // Makes sure a session exists. The scope selection below is stored in and read from it under
      // CURRENT_PROPERTY_SET.
      request.getSession(true);
      try {
         out.print( "<!-- Copyright (c) 2000-2002  Example Vendor, Inc. All Rights Reserved. -->\r\n\r\n" );
         out.print( "\r\n\r\n" );
         out.print( "\r\n\r\n" );
         out.print( "\r\n" );
         out.print( "\r\n\r\n" );
         out.print( "\r\n" );
         out.print( "\r\n\r\n" );
         out.print( "\r\n\r\n\r\n\r\n\r\n\r\n" );
         Object _bea_wls_requestBeanHolder = null;
         // Looks up the item property bean in request scope and creates one only when none is
         // there. Storing the new bean as the request attribute lets anything else handling this
         // same request, such as pages pulled in with include, find the same instance.
         ItemPropertyBean itemPropertyBean = (ItemPropertyBean) request.getAttribute( "itemPropertyBean" );
         if (itemPropertyBean == null )
         {
            itemPropertyBean = (ItemPropertyBean) request.getAttribute( "itemPropertyBean" );
            if (itemPropertyBean == null)
            {
               itemPropertyBean = new ItemPropertyBean();
               request.setAttribute("itemPropertyBean", itemPropertyBean);
            }
         }
         out.print( "\r\n" );
         Object _bea_wls_user_setBeanHolder = null;
         // Same get-or-create pattern for the property set bean, which holds the scope name and
         // schema group and loads the PropertySet used for the rest of the page.
         PropertySetBean propertySetBean = (PropertySetBean) request.getAttribute( "propertySetBean" );
         if (propertySetBean == null )
         {
            propertySetBean = (PropertySetBean) request.getAttribute( "propertySetBean" );
            if (propertySetBean == null)
            {
               propertySetBean = new PropertySetBean();
               request.setAttribute("propertySetBean", propertySetBean);
            }
         }
         out.print( "\r\n" );

         // A scopeName request parameter is copied into the bean only when it is present and
         // non-empty. The two tag blocks further down can set the scope again when their bodies
         // run.
         if (request.getParameter("scopeName")!=null &&
             !(request.getParameter("scopeName").equals("")))
         {
            propertySetBean.setScopeName(StringUtils.valueOf(request.getParameter("scopeName")));
         }

         if (request.getParameter("schemaGroupName")!=null &&
             !(request.getParameter("schemaGroupName").equals("")))
         {
            // A non-empty schemaGroupName parameter is copied here, but the group is set to
            // CATALOG unconditionally a few lines later, before the bean is queried. So this value
            // does not reach the lookups below.
            propertySetBean.setSchemaGroupName(StringUtils.valueOf(request.getParameter("schemaGroupName")));
         }

         out.print( "\r\n \r\n" );
         // Publishes this page's name in the request under SERVICEMANAGER.CURRENT.PAGE, for use by
         // other code handling the same request.
         request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext));
         out.print( "\r\n\r\n" );

         // The SKU comes straight from the request parameter and may be null. It is shown in the
         // header, placed in a hidden form field, passed to the default-scope property lookup and
         // used in every edit link.
         String sku = request.getParameter("wlcs_catalog_item_sku");
         (new ProductItemJspHelper(CatalogJspHelper.getCatalogManager().createAdminCatalogRequest())).assignProductItemAttributesToRequest(request);
         // The item name and short description are read from request attributes right after the
         // helper call above. If those attributes are absent, both values are null when they are
         // written into the core attributes table.
         String name =  (String) request.getAttribute("wlcs_catalog_name");
         String desc =  (String) request.getAttribute("wlcs_catalog_short_desc");

         // The two tag blocks below fill in scopeName and set. Both stay null if neither block
         // body runs.
         String scopeName = null;
         PropertySet set = null;
         // Fixes the schema group to CATALOG. The drop-down list comes from getSchemasForGroupName
         // with that group, and setGroup for the edit links is read back from the bean.
         propertySetBean.setSchemaGroupName("CATALOG");

         out.print( "\r\n\r\n\r\n<!-- if the user has selected a property set from the drop down box -->\r\n" );
         // First scope source, configured with the drop-down parameter name. Its body reads the
         // submitted catalogPropertySets value, saves it in the session and loads the matching
         // PropertySet.
         if (processTag == null) {
            processTag = new ProcessTag();
         }
         processTag.setPageContext(pageContext);
         processTag.setParent(null);
         currentTag = processTag;
         processTag.setName(StringUtils.valueOf("catalogPropertySets"));
         int processEval = processTag.doStartTag();
         // These handlers are not BodyTag implementations, so no body content is pushed for them.
         // A start result of EVAL_BODY_BUFFERED therefore cannot be honoured and is turned into an
         // exception.
         if (processEval == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (processEval != Tag.SKIP_BODY) {
            // The body repeats as long as doAfterBody returns EVAL_BODY_AGAIN, as the JSP
            // iteration contract requires.
            do {
               out.print( "\r\n    " );
               scopeName = request.getParameter("catalogPropertySets");
               // The raw drop-down value is saved before the sentinel check, so the session may
               // hold the literal <Default>. The session-based block below applies the same
               // mapping when it reads the value back.
               ToolsJspBase.setSessionValue("CURRENT_PROPERTY_SET", scopeName, request);
               // <Default> is the value of the first drop-down option and means no named scope. It
               // becomes null here so the bean looks up the default scope, and null later becomes
               // the empty string.
               if ("<Default>".equals(scopeName)) {
                  scopeName = null;
               }
               propertySetBean.setScopeName(scopeName);
               // set may come back null if the named scope has no PropertySet. In that case the
               // property list falls through to the default-scope branch only when scopeName is
               // empty.
               set = propertySetBean.getSchemaObject();
               out.print( "\r\n" );
            } while (processTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
         }
         // SKIP_PAGE from doEndTag means the rest of the page must not be written. The tag is
         // released and the method returns with no further output.
         if (processTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(processTag);
            return;
         }
         // On normal completion the tag is released and currentTag goes back to its parent, which
         // is null, so the catch block will not release this tag a second time.
         currentTag = processTag.getParent();
         processTag.release();
         out.print( "\r\n\r\n" );
         // Second scope source, configured with setNotName on the same parameter name. Its body
         // takes the scope from the session value saved by an earlier request instead of from the
         // drop-down.
         if (notProcessTag == null) {
            notProcessTag = new ProcessTag();
         }
         notProcessTag.setPageContext(pageContext);
         notProcessTag.setParent(null);
         currentTag = notProcessTag;
         notProcessTag.setNotName(StringUtils.valueOf("catalogPropertySets"));
         int notProcessEval = notProcessTag.doStartTag();
         if (notProcessEval == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (notProcessEval != Tag.SKIP_BODY) {
            do {
               out.print( "\r\n    " );
               scopeName = (String) ToolsJspBase.getSessionValue("CURRENT_PROPERTY_SET", request);
               if ("<Default>".equals(scopeName))
               {
                  scopeName = null;
               }
               propertySetBean.setScopeName(scopeName);
               set = propertySetBean.getSchemaObject();
               // When the saved scope no longer resolves to a PropertySet, the session entry is
               // removed and the scope reset to null. Later requests then fall back to the default
               // scope instead of retrying the missing set.
               if (set==null)
               {
                  ToolsJspBase.removeSessionValue("CURRENT_PROPERTY_SET", request);
                  propertySetBean.setScopeName(null);
                  scopeName = null;
               }
               out.print( "\r\n" );
            } while (notProcessTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
         }
         if (notProcessTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(notProcessTag);
            return;
         }
         currentTag = notProcessTag.getParent();
         notProcessTag.release();
         out.print( "\r\n\r\n<!-- get all the property sets present in the system -->\r\n" );

         // Names of all property sets in the CATALOG group, used as the drop-down options after
         // the fixed <Default> entry.
         String[] names = propertySetBean.getSchemasForGroupName("CATALOG");
         // From here on, scopeName is never null. The option loop compares against it, the
         // default-scope check calls equals on it, and URLEncoder.encode in the edit links
         // receives it. A null there would throw NullPointerException at the equals call or the
         // encode call.
         if (scopeName == null) {
            scopeName = "";
         }

         // The page head defines submitForm, which submits the form named UserMgmtForm. The search
         // image link below calls it to post the drop-down choice.
         out.print( "\r\n\r\n<html>\r\n<head>\r\n<title>Edit Item Attributes</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction submitForm() {\r\n   this.document.UserMgmtForm.submit();\r\n   return true;\r\n}\r\n</SCRIPT>\r\n</head>\r\n\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\r\n<!-- Header  -->\r\n" );
         // Includes the shared header page at this point in the output, flushing what has been
         // written so far per the JSP include rules.
         pageContext.include(StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
         out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
         // Each image source in the header tables follows the same sequence: configure the shared
         // resource tag with a repository image path, run start and end, which write the resolved
         // URL into the attribute, then release it. A SKIP_PAGE result stops the page there.
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent(null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=8 height=8></td>\r\n    <td width=\"60%\" bgcolor=\"#000000\"><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent(null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=5 height=8></td>\r\n    <td width=\"30%\" bgcolor=\"#000000\"><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent(null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=5 height=8></td>\r\n    <td width=\"4%\" bgcolor=\"#000000\"><a href=\"");
         // Webflow URL tag for the link.catalog_home event. It writes the link target for the
         // image that returns to catalog management. The same event is used in the header rows and
         // in the footer.
         if (webflowUrlTag == null) {
            webflowUrlTag = new CreateWebflowURLTag();
         }
         webflowUrlTag.setPageContext(pageContext);
         webflowUrlTag.setParent(null);
         currentTag = webflowUrlTag;
         webflowUrlTag.setEvent(StringUtils.valueOf("link.catalog_home"));
         if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(webflowUrlTag);
            return;
         }
         currentTag = webflowUrlTag.getParent();
         webflowUrlTag.release();
         out.print("\"><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent(null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/stopblack_cms1.gif"));
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=\"65\" height=\"8\" border=\"0\" alt=\"Return to Catalog Management\"></a></td>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent(null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=8 height=8></td>\r\n  </tr>\r\n\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#008000\"> \r\n      <div align=\"right\"><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent(null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/cms.gif"));
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=\"30\" height=\"24\"></div>\r\n    </td>\r\n    <td width=\"90%\" colspan=2 bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b>Item: ");
         // The SKU is passed through cnvrtSC before it goes into the HTML, as are every other
         // request or catalog value written as text here, except the property name and info in the
         // row headings.
         out.print( StringUtils.valueOf(ToolsJspBase.cnvrtSC(sku)) );
         out.print("</b></font></td>\r\n    <td width=\"4%\" bgcolor=\"#008000\"><a href=\"");
         if (webflowUrlTag == null) {
            webflowUrlTag = new CreateWebflowURLTag();
         }
         webflowUrlTag.setPageContext(pageContext);
         webflowUrlTag.setParent(null);
         currentTag = webflowUrlTag;
         webflowUrlTag.setEvent(StringUtils.valueOf("link.catalog_home"));
         if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(webflowUrlTag);
            return;
         }
         currentTag = webflowUrlTag.getParent();
         webflowUrlTag.release();
         out.print("\"><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent(null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/sfinished_cms1.gif"));
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=\"65\" height=\"24\" border=\"0\" alt=\"Return to Catalog Management\"></a></td>\r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\"><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent(null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/curves_cms1_1.gif"));
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\"><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent(null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"90%\" colspan=2><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent(null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"4%\"><a href=\"");
         if (webflowUrlTag == null) {
            webflowUrlTag = new CreateWebflowURLTag();
         }
         webflowUrlTag.setPageContext(pageContext);
         webflowUrlTag.setParent(null);
         currentTag = webflowUrlTag;
         webflowUrlTag.setEvent(StringUtils.valueOf("link.catalog_home"));
         if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(webflowUrlTag);
            return;
         }
         currentTag = webflowUrlTag.getParent();
         webflowUrlTag.release();
         out.print("\"><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent(null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/sbottom_cms1.gif"));
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=\"65\" height=\"8\" border=\"0\" alt=\"Return to Catalog Management\"></a></td>\r\n    <td width=\"3%\"><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent(null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <form method=\"post\" action=\"");
         if (webflowUrlTag == null) {
            webflowUrlTag = new CreateWebflowURLTag();
         }
         webflowUrlTag.setPageContext(pageContext);
         webflowUrlTag.setParent(null);
         currentTag = webflowUrlTag;
         // The form posts to the link.item_property_edit event. When submitted, the select named
         // catalogPropertySets becomes the request parameter the first scope block reads, so the
         // next rendering shows the chosen set.
         webflowUrlTag.setEvent(StringUtils.valueOf("link.item_property_edit"));
         if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(webflowUrlTag);
            return;
         }
         currentTag = webflowUrlTag.getParent();
         webflowUrlTag.release();
         out.print("\" name=\"UserMgmtForm\">\r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"44%\" valign=\"middle\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>Display Property Set attributes for this item:</b></font>\r\n       <select name=\"catalogPropertySets\" size=\"1\">\r\n\t   <option value=\"");
         // The first option carries the <Default> sentinel that the scope blocks map back to the
         // default scope. It is written without a selected marker.
         out.print(StringUtils.valueOf("<Default>"));
         out.print("\">");
         out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC("<Default>")));
         out.print(" </option>\r\n\t   ");
         // Iterates over names, exposing each element in the page context as currPropertySet,
         // typed String, with a counter named i. With an empty or null array the result depends on
         // the tag and is not guarded here.
         if (forEachTag == null) {
            forEachTag = new ForEachInArrayTag();
         }
         forEachTag.setPageContext(pageContext);
         forEachTag.setParent(null);
         currentTag = forEachTag;
         forEachTag.setId(StringUtils.valueOf("currPropertySet"));
         forEachTag.setArray(names);
         forEachTag.setType(StringUtils.valueOf("String"));
         forEachTag.setCounterId(StringUtils.valueOf("i"));
         int forEachEval = forEachTag.doStartTag();
         if (forEachEval != Tag.SKIP_BODY) {
            // a buffered body is written into its own body content
            if (forEachEval == BodyTag.EVAL_BODY_BUFFERED) {
               out = pageContext.pushBody();
               forEachTag.setBodyContent((BodyContent) out);
               forEachTag.doInitBody();
            }
            try {
               do {
                  // The loop variables are fetched through findAttribute on each pass, because the
                  // tag updates those attributes between iterations.
                  String currPropertySet = (String) pageContext.findAttribute("currPropertySet");
                  Integer counter = (Integer) pageContext.findAttribute("i");
                  out.print("\r\n\t        <option ");
                  // Marks an option selected when its name matches the current scope ignoring
                  // case. For example, scopeName Shoes selects the option shoes. With the default
                  // scope, scopeName is the empty string, so no named option is marked.
                  out.print(StringUtils.valueOf(currPropertySet.equalsIgnoreCase(scopeName) ? "selected" : ""));
                  out.print(" value=\"");
                  out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(currPropertySet)));
                  out.print("\">");
                  out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(currPropertySet)));
                  out.print("</option>\r\n\t   ");
               } while (forEachTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            } finally {
               // The finally block pops the buffered body even when the loop throws, so out refers
               // to the outer writer again before the end tag runs or the catch block unwinds.
               if (forEachEval == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
               }
            }
         }
         if (forEachTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(forEachTag);
            return;
         }
         currentTag = forEachTag.getParent();
         forEachTag.release();
         out.print("\r\n       </select>\r\n    </td>\r\n    <td width=\"37%\">\r\n       <A HREF=\"javascript:submitForm();\" onClick=\"submitForm(); return false;\"><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent(null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/search_cms1.gif"));
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" border=0 width=\"65\" height=\"40\" alt=\"Display Property Set Attributes\"></a>\r\n    </td>\r\n\r\n    <td width=\"4%\">&nbsp;</td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n        <input type=\"hidden\" name=\"");
         // Hidden fields resend the destination URI, the SKU under the same parameter name this
         // page reads it from, and a formSubmit marker along with the drop-down choice.
         out.print(StringUtils.valueOf("dest"));
         out.print("\" value=\"");
         out.print(StringUtils.valueOf(ToolsJspBase.getRequestURI(request)));
         out.print("\">    \r\n        <input type=\"hidden\" name=\"");
         out.print(StringUtils.valueOf("wlcs_catalog_item_sku"));
         out.print("\" value=\"");
         out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(sku)));
         out.print("\">\r\n        <input type=\"hidden\" name=\"formSubmit\" value=\"formSubmit\">\r\n    </form>\r\n  </tr>\r\n</table>\r\n<p>\r\n");
         // String.valueOf turns a missing parameter into the text null, so the encode call never
         // receives null. For example, SKU A 1 gives wlcs_catalog_item_sku=A+1, and a missing SKU
         // gives wlcs_catalog_item_sku=null.
         String itemAttributeParam = "wlcs_catalog_item_sku=" + URLEncoder.encode(String.valueOf(request.getParameter("wlcs_catalog_item_sku")));
         out.print( "\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr height=\"20\"> \r\n    <td height=\"20\" width=\"3%\" bgcolor=\"#008000\">&nbsp;</td>\r\n    <td height=\"20\" width=\"1%\" bgcolor=\"#008000\">&nbsp;</td>\r\n    <td height=\"20\" width=\"86%\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><b>\r\n        Item Core Attributes</b></font></td>\r\n    <td height=\"20\" width=\"7%\" bgcolor=\"#008000\"> \r\n      <div align=\"center\"><a href=\"" );
         if (webflowUrlParamsTag == null) {
            webflowUrlParamsTag = new CreateWebflowURLTag();
         }
         webflowUrlParamsTag.setPageContext(pageContext);
         webflowUrlParamsTag.setParent(null);
         currentTag = webflowUrlParamsTag;
         // A separate webflow tag instance carries extra query parameters. Here it links to the
         // link.item_edit event with the SKU parameter built above, so the core attribute editor
         // opens on this item.
         webflowUrlParamsTag.setEvent(StringUtils.valueOf("link.item_edit"));
         webflowUrlParamsTag.setExtraParams(itemAttributeParam);
         if (webflowUrlParamsTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (webflowUrlParamsTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(webflowUrlParamsTag);
            return;
         }
         currentTag = webflowUrlParamsTag.getParent();
         webflowUrlParamsTag.release();
         out.print("\"><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent(null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/edit_red.gif"));
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=\"50\" height=\"20\" border=\"0\" alt=\"Edit Item's Core Attributes\"></a></div>\r\n    </td>\r\n    <td height=\"20\" width=\"3%\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent(null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=\"24\" height=\"8\"></b></font></td>\r\n  </tr>\r\n\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#008000\">&nbsp;</td>\r\n    <td width=\"1%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n    <td width=\"86%\" bgcolor=\"#FFFFFF\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\">Item Name:&nbsp;<B>");
         // Name and description are escaped with cnvrtSC like the SKU. Both hold whatever the
         // product item helper left in the request attributes.
         out.print( StringUtils.valueOf(ToolsJspBase.cnvrtSC(name)));
         out.print("</B> </font></td>\r\n    <td width=\"7%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n  </tr>\r\n\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#008000\">&nbsp;</td>\r\n    <td width=\"1%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n    <td width=\"86%\" bgcolor=\"#FFFFFF\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\">Short Description:&nbsp;<B>");
         out.print( StringUtils.valueOf(ToolsJspBase.cnvrtSC(desc)));
         out.print("</B> </font></td>\r\n    <td width=\"7%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n  </tr>\r\n\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#008000\">&nbsp;</td>\r\n    <td width=\"1%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n    <td width=\"86%\" bgcolor=\"#FFFFFF\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\">&nbsp;</font></td>\r\n    <td width=\"7%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n  </tr>\r\n\r\n  <tr height=\"20\"> \r\n    <td height=\"20\" width=\"3%\" bgcolor=\"#008000\"><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent(null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=\"30\" height=\"8\"></td>\r\n    <td height=\"20\" width=\"1%\" bgcolor=\"#008000\"><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent(null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=\"10\" height=\"8\"></td>\r\n    <td height=\"20\" width=\"86%\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><b>Custom Attributes</b></font></td>\r\n    <td height=\"20\" width=\"7%\" bgcolor=\"#008000\"><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent(null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=\"3\" height=\"8\"></td>\r\n    <td height=\"20\" width=\"3%\" bgcolor=\"#008000\"><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent(null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=\"3\" height=\"8\"></td>\r\n  </tr>\r\n\r\n  <!-- the properties go here -->\r\n\r\n  \r\n\r\n  ");

         // In practice this reads back CATALOG, set earlier in the method. The null guard keeps
         // URLEncoder.encode in the edit links from getting null.
         String setGroup = propertySetBean.getSchemaGroupName();
         if (setGroup==null) {setGroup="";}
         String editParams = null;
         String editLink   = null;
         String editPage   = null;
         PropertyDefinition propertyDef = null;

         Map propertyDefinitions = null;
         // Property definitions come from the resolved PropertySet when there is one. Otherwise
         // the map stays null at this point.
         if (set!=null) {
            propertyDefinitions =  set.getPropertyDefinitions();
         }
         // With no set and the default scope in use, the item's default-scoped properties for the
         // SKU are shown instead. A named scope with no PropertySet leaves the map null, and no
         // property rows are written.
         if (propertyDefinitions==null && scopeName.equals("")) {
            propertyDefinitions = itemPropertyBean.getDefaultScopedProperties(sku);
         }

         if (propertyDefinitions!=null) {
            // Copying into a TreeMap orders the rows by property name in the natural String order,
            // which is case-sensitive. For example, Zeta comes before alpha. Every key must be a
            // String, because each one is cast on the next lines.
            Map treeMap = new TreeMap(propertyDefinitions);
            Iterator properties = treeMap.keySet().iterator();
            String  propertyName = null;
            for (;properties.hasNext(); ) {
               propertyName = (String)properties.next();
               propertyDef = (PropertyDefinition)treeMap.get(propertyName);
               // Builds the parenthesised summary shown after the property name, for example
               // (type, option, category), from the three display strings the bean returns for
               // this definition.
               String    propertyInfo = "(" + itemPropertyBean.getTypeForDisplay(propertyDef) + ", " + itemPropertyBean.getSelectionOptionForDisplay(propertyDef) + ", " + itemPropertyBean.getCategoryForDisplay(propertyDef) + ")";
               // These request attributes are overwritten on every pass, so the renderer page
               // included further down sees the property of the current row. They remain set to
               // the last property after the loop.
               request.setAttribute("PropertyName", propertyName);
               request.setAttribute("Property", propertyDef);
               request.setAttribute("scopeName", scopeName);
               String    itemPropertyEditor =  itemPropertyBean.getItemPropertyEditor(propertyDef);
               // For example, scope empty, group CATALOG, property color and SKU A1 give
               // scopeName=&schemaGroupName=CATALOG&propertyName=color&identifier=A1. A null SKU
               // is sent as identifier=null.
               editParams             =  "scopeName="+URLEncoder.encode(scopeName) +
                                         "&schemaGroupName="+URLEncoder.encode(setGroup) +
                                         "&propertyName="+ URLEncoder.encode(propertyName)+ "&identifier=" + URLEncoder.encode(String.valueOf(sku));

               out.print( "\r\n  \r\n      <tr> \r\n        <td bgcolor=\"#008000\" width=\"3%\" height=\"19\">&nbsp;</td>\r\n        <td bgcolor=\"#999999\" width=\"1%\" height=\"19\">&nbsp;</td>\r\n        <td bgcolor=\"#999999\" width=\"86%\" height=\"19\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><b>" );
               out.print( StringUtils.valueOf(propertyName) );
               out.print( "</b> " );
               out.print( StringUtils.valueOf(propertyInfo) );
               out.print( "</font></td>\r\n        <td width=\"7%\" bgcolor=\"#999999\" height=\"19\">\r\n        " );
               // the editor page name without ".jsp" is the webflow event
               editLink               =  "link." + itemPropertyEditor;
               // For example, an editor named prop_edit.jsp gives link.prop_edit.jsp and then the
               // event link.prop_edit. If the editor name has no .jsp, indexOf returns -1,
               // substring throws StringIndexOutOfBoundsException, and the page ends in the catch
               // block.
               editPage               =  editLink.substring(0, editLink.indexOf(".jsp"));
               out.print( "\r\n          <div align=\"center\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><a href=\"" );
               if (webflowUrlParamsTag == null) {
                  webflowUrlParamsTag = new CreateWebflowURLTag();
               }
               webflowUrlParamsTag.setPageContext(pageContext);
               webflowUrlParamsTag.setParent(null);
               currentTag = webflowUrlParamsTag;
               // The edit link reuses the extra-params tag, setting the per-property event and
               // query string on every row before start and end write the URL.
               webflowUrlParamsTag.setEvent(editPage);
               webflowUrlParamsTag.setExtraParams(editParams);
               if (webflowUrlParamsTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               if (webflowUrlParamsTag.doEndTag() == Tag.SKIP_PAGE)
               {
                  currentTag = null;
                  _releaseTags(webflowUrlParamsTag);
                  return;
               }
               currentTag = webflowUrlParamsTag.getParent();
               webflowUrlParamsTag.release();
               out.print("\">\r\n          <img src=\"");
               if (resourceUrlTag == null) {
                  resourceUrlTag = new CreateResourceURLTag();
               }
               resourceUrlTag.setPageContext(pageContext);
               resourceUrlTag.setParent(null);
               currentTag = resourceUrlTag;
               resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/edit_black.gif"));
               if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
               {
                  currentTag = null;
                  _releaseTags(resourceUrlTag);
                  return;
               }
               currentTag = resourceUrlTag.getParent();
               resourceUrlTag.release();
               out.print( "\" width=\"50\" height=\"20\" border=\"0\" alt=\"Edit This Property\"></a></font></div>\r\n        </td>\r\n        <td bgcolor=\"#999999\" width=\"3%\" height=\"19\">&nbsp;</td>\r\n      </tr>\r\n\r\n      <tr> \r\n        <td width=\"3%\" bgcolor=\"#008000\">&nbsp;</td>\r\n        <td width=\"1%\">&nbsp;</td>\r\n        <td width=\"86%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\">" );
               // The description text is escaped before output. It is read directly from the
               // definition, and the core table above it holds only the name and short
               // description.
               out.print( StringUtils.valueOf(ToolsJspBase.cnvrtSC(propertyDef.getDescription())));
               out.print("</font></td>\r\n        <td width=\"7%\">&nbsp;</td>\r\n        <td width=\"3%\">&nbsp;</td>\r\n      </tr>\r\n\r\n      <tr> \r\n        <td width=\"3%\" bgcolor=\"#008000\">&nbsp;</td>\r\n        <td width=\"1%\">&nbsp;</td>\r\n        <td width=\"86%\"> \r\n<!-- The below is used to get the appropriate jsp to display the property type. -->\r\n          ");
               // The renderer name picks which page draws this property's value. The NotNullTag
               // receives it as its item, and its body includes /tools/catalog/ plus that name.
               // For example, text_renderer.jsp becomes /tools/catalog/text_renderer.jsp.
               String renderer = itemPropertyBean.getItemPropertyRenderer(propertyDef);
               out.print( "\r\n          " );
               if (notNullTag == null) {
                  notNullTag = new NotNullTag();
               }
               notNullTag.setPageContext(pageContext);
               notNullTag.setParent(null);
               currentTag = notNullTag;
               notNullTag.setItem(renderer);
               int notNullEval = notNullTag.doStartTag();
               if (notNullEval == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               if (notNullEval != Tag.SKIP_BODY) {
                  do {
                     out.print( "\r\n          " );
                     String path = "/tools/catalog/" +  renderer;
                     out.print( "\r\n            " );
                     // The included renderer runs within this request and response. It can
                     // therefore read the PropertyName, Property and scopeName attributes set for
                     // this row, and its output lands inside the current table cell.
                     pageContext.include(StringUtils.valueOf(path));
                     out.print( "\r\n          " );
                  } while (notNullTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               }
               // As with every tag here, SKIP_PAGE from the end tag stops the page in the middle
               // of the property table, after the tag is released.
               if (notNullTag.doEndTag() == Tag.SKIP_PAGE)
               {
                  currentTag = null;
                  _releaseTags(notNullTag);
                  return;
               }
               currentTag = notNullTag.getParent();
               notNullTag.release();
               out.print("\r\n        </td>\r\n        <td width=\"7%\">&nbsp;</td>\r\n        <td width=\"3%\">&nbsp;</td>\r\n      </tr>\r\n\r\n      <tr> \r\n        <td bgcolor=\"#008000\" width=\"3%\">&nbsp;</td>\r\n        <td width=\"1%\">&nbsp;</td>\r\n        <td width=\"86%\">&nbsp;</td>\r\n        <td width=\"7%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n        <td width=\"3%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n      </tr>\r\n\r\n  ");
            }
         }
         out.print( "\r\n  <!-- end of block where all properties are displayed for a particular propertyset -->\r\n\r\n\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#008000\">&nbsp;</td>\r\n    <td width=\"1%\"><font size=\"2\">&nbsp;</font></td>\r\n    <td width=\"86%\">&nbsp; </td>\r\n    <td width=\"7%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n  </tr>\r\n\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"86%\">&nbsp;</td>\r\n    <td width=\"7%\"><a href=\"" );
         // The footer repeats the link.catalog_home link with the finished image, then closes the
         // table, body and html elements.
         if (webflowUrlTag == null) {
            webflowUrlTag = new CreateWebflowURLTag();
         }
         webflowUrlTag.setPageContext(pageContext);
         webflowUrlTag.setParent(null);
         currentTag = webflowUrlTag;
         webflowUrlTag.setEvent(StringUtils.valueOf("link.catalog_home"));
         if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(webflowUrlTag);
            return;
         }
         currentTag = webflowUrlTag.getParent();
         webflowUrlTag.release();
         out.print("\"><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent(null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/finished_cms1.gif"));
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE)
         {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=\"65\" height=\"40\" alt=\"Return to Catalog Management\" border=\"0\"></a></td>\r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n  </tr>\r\n\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"86%\">&nbsp;</td>\r\n    <td width=\"7%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\">&nbsp;</td>\r\n  </tr>\r\n\r\n</table>\r\n</body>\r\n</html>\r\n");
      } catch (Throwable ex) {
         // unwind any body content still pushed before reporting the error
         while (out != null && out != topOut) {
            out = pageContext.popBody();
         }
         // Releases the tag that was open when the failure happened, or nothing if currentTag is
         // null. The container's page exception handling then receives the original Throwable.
         _releaseTags(currentTag);
         ((PageContextImpl) pageContext).handlePageException(ex);
      }
   }
}
