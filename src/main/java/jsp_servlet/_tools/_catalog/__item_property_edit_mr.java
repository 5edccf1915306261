package jsp_servlet._tools._catalog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;

/**
 * Extends the tools page base class, which supplies the getJspName and getRequestURI used here
 * and, because it is not declared in this class, the cnvrtSC call applied to displayed text; the
 * stale-indicator contract is met by _isStale and _staticIsStale.
 */
public final class __item_property_edit_mr extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator
{
  /**
   * Walks from the given handler up through its parents, releasing each one in turn. A null
   * argument does nothing, which is why normal paths set currentTag to null or to the parent once
   * a handler has already been released.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag p_currentTag)
  {
    while (p_currentTag != null)
    {
      javax.servlet.jsp.tagext.Tag t = p_currentTag;
      // The parent is read before release is called, so the walk does not depend on the handler's
      // state after release.
      p_currentTag = p_currentTag.getParent();
      try
      {
        // A failure while releasing one handler is swallowed so that the walk still reaches the
        // outermost tag and the original error, if any, is the one reported.
        t.release();
      }
      catch (Exception e)
      {
        // ignore
      }
    }
  }

  // Escapes text for use inside an HTML attribute value
  private static String escapeHtml(String s)
  {
    // Null passes straight through as null. Otherwise each of the five characters that are
    // significant in markup becomes its entity, so a"b<c comes out as a&quot;b&lt;c and cannot
    // close the double-quoted attribute it is written into.
    if (s == null)
      return null;
    // The input length is only the starting capacity; each replaced character makes the output
    // longer and the buffer grows as needed.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      // Single quotes are escaped as well, so the result also stays inside attributes written with
      // single quotes; every other character, including non-ASCII ones, is copied unchanged.
      switch (c)
      {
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

  /**
   * Casts the servlet context to the platform's stale checker and asks whether the page source or
   * the second recorded resource no longer matches the values recorded with it. Either one being
   * stale makes the page stale, and the page source is checked first, so a change there returns
   * without consulting the second resource.
   */
  public boolean _isStale()
  {
    final weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
    if (sc.isResourceStale("/tools/catalog/item_property_edit_mr.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ))
      return true;
    if (sc.isResourceStale("/tools/catalog/status.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ))
      return true;
    return false;
  }

  /**
   * Runs the same two checks as _isStale, but against a checker that is passed in, so staleness
   * can be tested without a servlet instance. Keep the resource paths and recorded values
   * identical in both methods, or the two answers will disagree.
   */
  public static boolean _staticIsStale(final weblogic.servlet.jsp.StaleChecker sc)
  {
    if (sc.isResourceStale("/tools/catalog/item_property_edit_mr.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ))
      return true;
    if (sc.isResourceStale("/tools/catalog/status.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ))
      return true;
    return false;
  }

  /**
   * Handles the whole request in one pass: bind the parameters, load the item, apply a submitted
   * update inside the process tag, then render. Whenever a tag's doEndTag returns SKIP_PAGE, the
   * method releases that handler and returns at once, so nothing after that point is written.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request,
                          final javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    this.getServletConfig().getServletContext();
    // Holds the innermost tag handler currently set up. Each tag use assigns it before doStartTag
    // and moves it to the handler's parent after release, so the catch block only releases
    // handlers that are still live.
    javax.servlet.jsp.tagext.Tag currentTag = null;
    // These handlers start null and are created the first time each tag is used. After that the
    // same instance serves every later use in this request, which is why each use resets the page
    // context and the parent.
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __createWebFlowURLTag = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __createWebFlowURLTag2 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __createResourceURLTag = null;
    privaza.jsp.tags.ProcessTag __ProcessTag = null;
    com.bea.p13n.taglib.util.ForEachInArrayTag __forEach = null;
    com.bea.p13n.taglib.util.NotNullTag __NotNullTag = null;
    javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Uses an 8192-byte buffer with autoflush and takes part in the session. No error page is
    // named, so failures are routed through handlePageException in the catch block.
    javax.servlet.jsp.PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
    final javax.servlet.jsp.JspWriter initOut = pageContext.getOut();
    // out may be swapped for a pushed body while the value loop buffers its output. initOut keeps
    // the page's own writer so the catch block can pop back to it.
    javax.servlet.jsp.JspWriter out = initOut;
    // Creates the session before anything has been written, while the response headers are still
    // open.
    request.getSession(true);
    try // Block to handle exceptions from tag library methods
    {
      out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n");
      out.print( "\r\n\r\n");
      out.print( "\r\n");
      out.print( "\r\n\r\n");
      out.print( "                \r\n");
      out.print( "\r\n");
      out.print( "\r\n");
      out.print( "\r\n");
      out.print( "\r\n\r\n\r\n\r\n\r\n\r\n");
      // Reuses a bean already stored in the request under itemPropertyBean, and creates and stores
      // a new one only when none is there. Later code and any included page in the same request
      // therefore share one bean.
      com.soldarex.commerce.ebusiness.catalog.jsp.beans.ItemPropertyBean itemPropertyBean = (com.soldarex.commerce.ebusiness.catalog.jsp.beans.ItemPropertyBean)request.getAttribute("itemPropertyBean");
      if (itemPropertyBean == null)
      {
        itemPropertyBean = (com.soldarex.commerce.ebusiness.catalog.jsp.beans.ItemPropertyBean)request.getAttribute("itemPropertyBean");
        if (itemPropertyBean == null)
        {
          itemPropertyBean = new com.soldarex.commerce.ebusiness.catalog.jsp.beans.ItemPropertyBean();
          request.setAttribute("itemPropertyBean", itemPropertyBean);
        }
      }
      out.print( "\r\n");
      // Each setter in this block runs only when its parameter is present and not empty, so an
      // empty form field leaves the bean's existing value as it was instead of clearing it. For
      // example, scopeName=Colors sets the scope, while a bare scopeName= is ignored.
      if (!("".equals(request.getParameter("scopeName"))) && (request.getParameter("scopeName")) != null)
{ 
        itemPropertyBean.setScopeName(weblogic.utils.StringUtils.valueOf(request.getParameter("scopeName")));
} 
      if (!("".equals(request.getParameter("newValue"))) && (request.getParameter("newValue")) != null)
{ 
        itemPropertyBean.setNewValue(weblogic.utils.StringUtils.valueOf(request.getParameter("newValue")));
} 
      if (!("".equals(request.getParameter("category"))) && (request.getParameter("category")) != null)
{ 
        itemPropertyBean.setCategory(weblogic.utils.StringUtils.valueOf(request.getParameter("category")));
} 
      if (!("".equals(request.getParameter("schemaGroupName"))) && (request.getParameter("schemaGroupName")) != null)
{ 
        itemPropertyBean.setSchemaGroupName(weblogic.utils.StringUtils.valueOf(request.getParameter("schemaGroupName")));
} 
      if (!("".equals(request.getParameter("removeValue"))) && (request.getParameter("removeValue")) != null)
{ 
        itemPropertyBean.setRemoveValue(weblogic.utils.StringUtils.valueOf(request.getParameter("removeValue")));
} 
      if (!("".equals(request.getParameter("option"))) && (request.getParameter("option")) != null)
{ 
        itemPropertyBean.setOption(weblogic.utils.StringUtils.valueOf(request.getParameter("option")));
} 
      if (!("".equals(request.getParameter("propertyName"))) && (request.getParameter("propertyName")) != null)
{ 
        itemPropertyBean.setPropertyName(weblogic.utils.StringUtils.valueOf(request.getParameter("propertyName")));
} 
      if (!("".equals(request.getParameter("propertyMetaData"))) && (request.getParameter("propertyMetaData")) != null)
{ 
        // For propertyMetaData, and likewise for currentPropertyValue below, the parameter only
        // acts as a trigger: when it is present and not empty the setter is called with null,
        // never with the submitted text.
        itemPropertyBean.setPropertyMetaData(null);
} 
      if (!("".equals(request.getParameter("defaultValue"))) && (request.getParameter("defaultValue")) != null)
{ 
        itemPropertyBean.setDefaultValue(weblogic.utils.StringUtils.valueOf(request.getParameter("defaultValue")));
} 
      if (!("".equals(request.getParameter("type"))) && (request.getParameter("type")) != null)
{ 
        itemPropertyBean.setType(weblogic.utils.StringUtils.valueOf(request.getParameter("type")));
} 
      if (!("".equals(request.getParameter("propertyDescription"))) && (request.getParameter("propertyDescription")) != null)
{ 
        itemPropertyBean.setPropertyDescription(weblogic.utils.StringUtils.valueOf(request.getParameter("propertyDescription")));
} 
      if (!("".equals(request.getParameter("currentPropertyValue"))) && (request.getParameter("currentPropertyValue")) != null)
{ 
        itemPropertyBean.setCurrentPropertyValue(null);
} 
      out.print( "\r\n\r\n");
      // Stores this page's JSP name in the request under SERVICEMANAGER.CURRENT.PAGE for the rest
      // of the request's processing.
      request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", this.getJspName(pageContext));
      out.print( "\r\n\r\n");
      // Stays null unless the update body below runs. The status banner further down is printed
      // only when it is not null.
      String status = null;
      String identifier = request.getParameter("identifier");
      // The definition is read from the bean after binding and stored back into it, replacing any
      // value set during binding. It supplies the restricted values, the default value and the
      // formatting used for the rest of the page.
      com.bea.p13n.property.PropertyDefinition propertyMetaData = itemPropertyBean.getPropertyObject();
      itemPropertyBean.setPropertyMetaData(propertyMetaData);
      String propertyName = itemPropertyBean.getPropertyName();
      String scopeName = itemPropertyBean.getScopeName();
      String schemaGroupName = itemPropertyBean.getSchemaGroupName();
      itemPropertyBean.getPropertyValueEditor(propertyMetaData);
      com.soldarex.commerce.ebusiness.catalog.jsp.CatalogJspHelper helper = null;
      // Builds a product-item helper around an administrative catalog request taken from the
      // catalog manager. catalogTool is the same object, seen through its base type.
      helper = new com.soldarex.commerce.ebusiness.catalog.jsp.ProductItemJspHelper(com.soldarex.commerce.ebusiness.catalog.jsp.CatalogJspHelper.getCatalogManager().createAdminCatalogRequest());
      com.soldarex.commerce.ebusiness.catalog.jsp.CatalogJspHelper catalogTool = helper;
      // Loads the item whose key is built from the identifier parameter. The result is cast to
      // ConfigurableEntity because both the update and the later read go through its
      // scope-and-name property accessors.
      com.bea.p13n.property.ConfigurableEntity entity = (com.bea.p13n.property.ConfigurableEntity) catalogTool.getProductItemManager().getItem(catalogTool.getCatalogRequest(), new com.soldarex.commerce.ebusiness.catalog.ProductItemKey(identifier));
      out.print( "\r\n\r\n");
      if (__ProcessTag == null)
      {
        __ProcessTag = new privaza.jsp.tags.ProcessTag();
      }
      // A top-level tag, so it has no parent. It is named setDefaultSubmit, which is also the name
      // and value of a hidden field that the form below posts back.
      __ProcessTag.setPageContext(pageContext);
      __ProcessTag.setParent( (javax.servlet.jsp.tagext.Tag)null);
      currentTag = __ProcessTag;
      __ProcessTag.setName(weblogic.utils.StringUtils.valueOf("setDefaultSubmit"));
      int iterator = __ProcessTag.doStartTag();
      // The handler is driven as a plain Tag, so a buffered-body result cannot be honoured and is
      // turned into an error. Any result other than SKIP_BODY runs the update body.
      if (iterator == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (iterator != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        // The loop repeats while doAfterBody returns EVAL_BODY_BUFFERED, which shares the value 2
        // with EVAL_BODY_AGAIN. Each repeat rebuilds the list from scratch and stores it again.
        do
        {
          out.print( "\r\n  ");
          // Browsers submit only checked boxes, so the parameters whose names start with
          // customValue are exactly the checked options. A post with no box checked stores an
          // empty list. Each value is converted back with getAsObject, the counterpart of the
          // formatPropertyValue used to render it.
          Enumeration products = request.getParameterNames();
          ArrayList rolePropertyNames = new ArrayList();
          while (products != null && products.hasMoreElements())
          {
            String custValue = (String)products.nextElement();
            if (custValue.startsWith("customValue"))
            {
              rolePropertyNames.add(itemPropertyBean.getAsObject(request.getParameter(custValue)));
            }
          }
          // Replaces the property's whole value list in the chosen scope. The list is in the order
          // the request enumerates its parameter names, not necessarily the order of the
          // checkboxes on the page.
          entity.setProperty(scopeName, propertyName, rolePropertyNames);
          status = "Values added correctly.";
          out.print( "\r\n\r\n");
        } while (__ProcessTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      }
      // SKIP_PAGE asks for the rest of the page to be dropped, so the handler is released and
      // nothing is rendered.
      if (__ProcessTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        currentTag = null;
        _releaseTags(__ProcessTag);
        return;
      }
      // Moves back to the parent, null here, so that a later failure does not release this handler
      // a second time.
      currentTag = __ProcessTag.getParent();
      __ProcessTag.release();
      out.print( "\r\n\r\n");
      // Reads the value back after any update, so a successful save shows what was just stored.
      // When nothing is stored, the definition's default is used, so an unset property shows its
      // defaults as checked.
      Object customValue = entity.getProperty(scopeName, propertyName);
      if (customValue == null)
{
        customValue = propertyMetaData.getDefaultValue();
} 
      // The submitDefaultsForm script submits the form named DefaultsForm, which is opened further
      // down inside the value grid; the Save image at the bottom of the page calls it.
      out.print( "\r\n    \r\n\r\n<html>\r\n<head>\r\n<title>Property Set Management</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction submitDefaultsForm() {\r\n   this.document.DefaultsForm.submit();\r\n   return true;  \r\n}\r\n\r\nfunction confirmValueDelete(typeName)\r\n{\r\n   return (confirm(\"Are you sure you want to delete '\" + typeName + \"'?\"));\r\n}\r\n</SCRIPT>\r\n</head>\r\n\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n<!-- Header  -->\r\n");
      // Per the JSP contract, out is flushed before the header page writes into the response.
      // Everything written so far is therefore committed at this point.
      pageContext.include(weblogic.utils.StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
      out.print( "\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
      // Every image uses the same steps: create the shared handler once, give it the page context
      // and no parent, set the resource path, run start and end, then release. The tag's output
      // falls between the src quotes printed around it.
      if (__createResourceURLTag == null)
{
        __createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
} 
      __createResourceURLTag.setPageContext(pageContext);
      __createResourceURLTag.setParent( (javax.servlet.jsp.tagext.Tag)null);
      currentTag = __createResourceURLTag;
      __createResourceURLTag.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        currentTag = null;
        _releaseTags(__createResourceURLTag);
        return;
      }
      currentTag = __createResourceURLTag.getParent();
      __createResourceURLTag.release();
      out.print( "\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"88%\" bgcolor=\"#000000\"><img src=\"");
      // The same instance is used again. setPageContext and setParent must be repeated after each
      // release, before the next doStartTag.
      if (__createResourceURLTag == null)
{
        __createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
} 
      __createResourceURLTag.setPageContext(pageContext);
      __createResourceURLTag.setParent( (javax.servlet.jsp.tagext.Tag)null);
      currentTag = __createResourceURLTag;
      __createResourceURLTag.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        currentTag = null;
        _releaseTags(__createResourceURLTag);
        return;
      }
      currentTag = __createResourceURLTag.getParent();
      __createResourceURLTag.release();
      out.print( "\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"5%\" bgcolor=\"#000000\"><img src=\"");
      if (__createResourceURLTag == null)
{
        __createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
} 
      __createResourceURLTag.setPageContext(pageContext);
      __createResourceURLTag.setParent( (javax.servlet.jsp.tagext.Tag)null);
      currentTag = __createResourceURLTag;
      __createResourceURLTag.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        currentTag = null;
        _releaseTags(__createResourceURLTag);
        return;
      }
      currentTag = __createResourceURLTag.getParent();
      __createResourceURLTag.release();
      out.print( "\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"4%\" bgcolor=\"#000000\"><img src=\"");
      if (__createResourceURLTag == null)
{
        __createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
} 
      __createResourceURLTag.setPageContext(pageContext);
      __createResourceURLTag.setParent( (javax.servlet.jsp.tagext.Tag)null);
      currentTag = __createResourceURLTag;
      __createResourceURLTag.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        currentTag = null;
        _releaseTags(__createResourceURLTag);
        return;
      }
      currentTag = __createResourceURLTag.getParent();
      __createResourceURLTag.release();
      out.print( "\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#008000\"> \r\n      <div align=\"right\"><img src=\"");
      if (__createResourceURLTag == null)
{
        __createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
} 
      __createResourceURLTag.setPageContext(pageContext);
      __createResourceURLTag.setParent( (javax.servlet.jsp.tagext.Tag)null);
      currentTag = __createResourceURLTag;
      // Only the resource path differs between these uses; this one points at psm.gif rather than
      // clear.gif.
      __createResourceURLTag.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/psm.gif"));
      if (__createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        currentTag = null;
        _releaseTags(__createResourceURLTag);
        return;
      }
      currentTag = __createResourceURLTag.getParent();
      __createResourceURLTag.release();
      out.print( "\" width=\"30\" height=\"24\"></div>\r\n    </td>\r\n    <td width=\"88%\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b>\r\n      Property Set: ");
      // The scope name comes from the bean, so it keeps a value from an earlier request when the
      // parameter is absent. Like every value shown as page text here, it goes through cnvrtSC,
      // while values written into attributes go through escapeHtml.
      out.print( weblogic.utils.StringUtils.valueOf(cnvrtSC(scopeName)));
      out.print( "</b></font></td>\r\n    <td width=\"5%\" bgcolor=\"#008000\"><img src=\"");
      if (__createResourceURLTag == null)
{
        __createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
} 
      __createResourceURLTag.setPageContext(pageContext);
      __createResourceURLTag.setParent( (javax.servlet.jsp.tagext.Tag)null);
      currentTag = __createResourceURLTag;
      __createResourceURLTag.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        currentTag = null;
        _releaseTags(__createResourceURLTag);
        return;
      }
      currentTag = __createResourceURLTag.getParent();
      __createResourceURLTag.release();
      out.print( "\" width=\"65\" height=\"24\" border=\"0\"></td>\r\n    <td width=\"4%\" bgcolor=\"#FFFFFF\"><img src=\"");
      if (__createResourceURLTag == null)
{
        __createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
} 
      __createResourceURLTag.setPageContext(pageContext);
      __createResourceURLTag.setParent( (javax.servlet.jsp.tagext.Tag)null);
      currentTag = __createResourceURLTag;
      __createResourceURLTag.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/curves_cms1_1.gif"));
      if (__createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        currentTag = null;
        _releaseTags(__createResourceURLTag);
        return;
      }
      currentTag = __createResourceURLTag.getParent();
      __createResourceURLTag.release();
      out.print( "\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\"><img src=\"");
      if (__createResourceURLTag == null)
{
        __createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
} 
      __createResourceURLTag.setPageContext(pageContext);
      __createResourceURLTag.setParent( (javax.servlet.jsp.tagext.Tag)null);
      currentTag = __createResourceURLTag;
      __createResourceURLTag.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        currentTag = null;
        _releaseTags(__createResourceURLTag);
        return;
      }
      currentTag = __createResourceURLTag.getParent();
      __createResourceURLTag.release();
      out.print( "\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"88%\"><img src=\"");
      if (__createResourceURLTag == null)
{
        __createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
} 
      __createResourceURLTag.setPageContext(pageContext);
      __createResourceURLTag.setParent( (javax.servlet.jsp.tagext.Tag)null);
      currentTag = __createResourceURLTag;
      __createResourceURLTag.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        currentTag = null;
        _releaseTags(__createResourceURLTag);
        return;
      }
      currentTag = __createResourceURLTag.getParent();
      __createResourceURLTag.release();
      out.print( "\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"5%\"><img src=\"");
      if (__createResourceURLTag == null)
{
        __createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
} 
      __createResourceURLTag.setPageContext(pageContext);
      __createResourceURLTag.setParent( (javax.servlet.jsp.tagext.Tag)null);
      currentTag = __createResourceURLTag;
      __createResourceURLTag.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        currentTag = null;
        _releaseTags(__createResourceURLTag);
        return;
      }
      currentTag = __createResourceURLTag.getParent();
      __createResourceURLTag.release();
      out.print( "\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"4%\"><img src=\"");
      if (__createResourceURLTag == null)
{
        __createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
} 
      __createResourceURLTag.setPageContext(pageContext);
      __createResourceURLTag.setParent( (javax.servlet.jsp.tagext.Tag)null);
      currentTag = __createResourceURLTag;
      __createResourceURLTag.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        currentTag = null;
        _releaseTags(__createResourceURLTag);
        return;
      }
      currentTag = __createResourceURLTag.getParent();
      __createResourceURLTag.release();
      out.print( "\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"88%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#CC0000\"><b>\r\n      Property: ");
      // The type label after the name is fixed text. The property's actual type is not read
      // anywhere in this page.
      out.print( weblogic.utils.StringUtils.valueOf(cnvrtSC(propertyName)));
      out.print( " (Type: Multiple, Restricted)</b></font></td>\r\n    <td width=\"5%\">&nbsp;</td>\r\n    <td width=\"4%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n\r\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <tr> \r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"82%\">");
      // Printed only after the update body has set status, that is on a submit that the process
      // tag let through.
      if (status != null)
{ 
        out.print( " ");
        out.print( "\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
        if (__createResourceURLTag == null)
{
          __createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
} 
        __createResourceURLTag.setPageContext(pageContext);
        __createResourceURLTag.setParent( (javax.servlet.jsp.tagext.Tag)null);
        currentTag = __createResourceURLTag;
        __createResourceURLTag.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
        if (__createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (__createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
          currentTag = null;
          _releaseTags(__createResourceURLTag);
          return;
        }
        currentTag = __createResourceURLTag.getParent();
        __createResourceURLTag.release();
        out.print( "\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
        // status only ever holds this page's own literal, so it is printed without conversion.
        out.print( weblogic.utils.StringUtils.valueOf(status));
        out.print( "\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
        out.print( " ");
} 
      out.print( "</td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"1%\"><img src=\"");
      if (__createResourceURLTag == null)
{
        __createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
} 
      __createResourceURLTag.setPageContext(pageContext);
      __createResourceURLTag.setParent( (javax.servlet.jsp.tagext.Tag)null);
      currentTag = __createResourceURLTag;
      __createResourceURLTag.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        currentTag = null;
        _releaseTags(__createResourceURLTag);
        return;
      }
      currentTag = __createResourceURLTag.getParent();
      __createResourceURLTag.release();
      out.print( "\" width=\"20\" height=\"8\"></td>\r\n    <td rowspan=\"3\" valign=\"top\" width=\"6%\" align=\"right\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");
      if (__createResourceURLTag == null)
{
        __createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
} 
      __createResourceURLTag.setPageContext(pageContext);
      __createResourceURLTag.setParent( (javax.servlet.jsp.tagext.Tag)null);
      currentTag = __createResourceURLTag;
      __createResourceURLTag.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/icon_edit.gif"));
      if (__createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        currentTag = null;
        _releaseTags(__createResourceURLTag);
        return;
      }
      currentTag = __createResourceURLTag.getParent();
      __createResourceURLTag.release();
      out.print( "\" width=\"65\" height=\"50\"></font></td>\r\n    <td bgcolor=\"#CCCCCC\" width=\"82%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
      if (__createResourceURLTag == null)
{
        __createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
} 
      __createResourceURLTag.setPageContext(pageContext);
      __createResourceURLTag.setParent( (javax.servlet.jsp.tagext.Tag)null);
      currentTag = __createResourceURLTag;
      __createResourceURLTag.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        currentTag = null;
        _releaseTags(__createResourceURLTag);
        return;
      }
      currentTag = __createResourceURLTag.getParent();
      __createResourceURLTag.release();
      out.print( "\" width=\"5\" height=\"8\">Edit \r\n      Property Values</b></font></td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n\r\n  <tr> \r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"82%\">&nbsp;</td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n\r\n  <tr> \r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"82%\">&nbsp;</td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n\r\n  <tr> \r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"82%\" bgcolor=\"#666666\"> \r\n      <div align=\"left\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><b><img src=\"");
      if (__createResourceURLTag == null)
{
        __createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
} 
      __createResourceURLTag.setPageContext(pageContext);
      __createResourceURLTag.setParent( (javax.servlet.jsp.tagext.Tag)null);
      currentTag = __createResourceURLTag;
      __createResourceURLTag.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
      if (__createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        currentTag = null;
        _releaseTags(__createResourceURLTag);
        return;
      }
      currentTag = __createResourceURLTag.getParent();
      __createResourceURLTag.release();
      out.print( "\" width=\"5\" height=\"8\">Values</b></font></div>\r\n    </td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"82%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Select \r\n      the value(s) you want to set as default. When you are done, click Save.</font></td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n\r\n  ");
      // The options come from the definition's restricted values. selectedItems is the current or
      // default value turned into a collection, so that each option can be tested with contains.
      java.util.Collection possibleValues = propertyMetaData.getRestrictedValues();
      java.util.Collection selectedItems = (Collection)itemPropertyBean.getAsCollection(customValue);
      out.print( "\r\n   \r\n  ");
      // The tag is given the option collection, and the form and the value grid inside it are
      // written only when doStartTag does not return SKIP_BODY.
      if (__NotNullTag == null)
{
        __NotNullTag = new com.bea.p13n.taglib.util.NotNullTag();
} 
      __NotNullTag.setPageContext(pageContext);
      __NotNullTag.setParent( (javax.servlet.jsp.tagext.Tag)null);
      currentTag = __NotNullTag;
      __NotNullTag.setItem(possibleValues);
      int items = __NotNullTag.doStartTag();
      if (items == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (items != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        do
        {
          out.print( "\r\n    ");
          // The options are laid out in two columns, and rowCount is the height of the first
          // column: half the count, rounded up. With 5 options, 5/2 gives 2, and the odd remainder
          // raises it to 3, so 3 options go left and 2 go right.
          Object ar[] = possibleValues.toArray();
          int valueSize = ar.length;
          int rowCount = valueSize / 2;
          if (valueSize % 2 == 1)
{
            rowCount++;
} 
          // currentRow counts the rows in the column being filled and drives the stripe colour.
          // attrCount numbers the checkboxes across both columns. outerMost records that the
          // switch to the second column has happened, so the switch happens at most once.
          int currentRow = 1;
          int attrCount = 0;
          boolean outerMost = false;
          // The tag output written next fills the form's action attribute, and the form is named
          // DefaultsForm so the Save script can find it.
          out.print( "\r\n    <tr> \r\n      <td width=\"1%\">&nbsp;</td>\r\n      <td width=\"6%\">&nbsp;</td>\r\n      <td width=\"82%\"> \r\n        <form method=\"post\" action=\"");
          if (__createWebFlowURLTag == null)
{
            __createWebFlowURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
} 
          __createWebFlowURLTag.setPageContext(pageContext);
          // This tag is nested inside the NotNull tag, so that handler is its parent. If it ends
          // the page, _releaseTags releases both handlers.
          __createWebFlowURLTag.setParent((com.bea.p13n.taglib.util.NotNullTag) __NotNullTag);
          currentTag = __createWebFlowURLTag;
          // The form posts to the link.item_property_edit_mr webflow event with this page as
          // origin, which brings the submit back through the same update path.
          __createWebFlowURLTag.setOrigin(weblogic.utils.StringUtils.valueOf("item_property_edit_mr.jsp"));
          __createWebFlowURLTag.setEvent(weblogic.utils.StringUtils.valueOf("link.item_property_edit_mr"));
          if (__createWebFlowURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__createWebFlowURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            currentTag = null;
            _releaseTags(__createWebFlowURLTag);
            return;
          }
          currentTag = __createWebFlowURLTag.getParent();
          __createWebFlowURLTag.release();
          out.print( "\" name=\"DefaultsForm\">\r\n        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"4\">\r\n          <tr> \r\n            <td width=\"45%\" valign=\"top\"> \r\n              <table width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"0\" bgcolor=\"#cccccc\" bordercolor=\"#ffffff\">\r\n              ");
          String extraParam = "&scopeName=" + java.net.URLEncoder.encode(scopeName) + 
          "&propertyName=" + java.net.URLEncoder.encode(propertyName) +
          "&schemaGroupName=" + java.net.URLEncoder.encode(schemaGroupName);
          out.print( "\r\n              ");
          if (__forEach == null)
{
            __forEach = new com.bea.p13n.taglib.util.ForEachInArrayTag();
} 
          __forEach.setPageContext(pageContext);
          __forEach.setParent( (javax.servlet.jsp.tagext.Tag)__NotNullTag);
          currentTag = __forEach;
          // Exposes each element of ar in turn as the page attribute valueObject, declared as
          // Object. It is read back with findAttribute at the top of each pass.
          __forEach.setId(weblogic.utils.StringUtils.valueOf("valueObject"));
          __forEach.setArray(ar);
          __forEach.setType(weblogic.utils.StringUtils.valueOf("Object"));
          // Any result other than SKIP_BODY runs the value loop. With no options, the first
          // column's table is opened but holds no rows.
          int count = __forEach.doStartTag();
          if (count != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            // With a buffered body, output goes into a BodyContent owned by the tag until the
            // finally block pops it. This restores the page writer even when the body throws.
            if (count == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            {
              out = pageContext.pushBody();
              ((javax.servlet.jsp.tagext.BodyTagSupport)__forEach).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              ((javax.servlet.jsp.tagext.BodyTagSupport)__forEach).doInitBody();
            }
            try
            {
              do
              {
                // findAttribute searches page, request, session and application scope in that
                // order. The iterator's page-scope value therefore wins over any same-named
                // attribute elsewhere.
                Object object = pageContext.findAttribute("valueObject");
                out.print( "\r\n                ");
                // The formatted text serves as both the checkbox value and the label. On submit it
                // is parsed back by getAsObject in the update body, so the two conversions must
                // agree for a value to round-trip.
                String formattedValue = itemPropertyBean.formatPropertyValue(propertyMetaData, object);
                attrCount++;
                // Rows are striped within each column, with odd rows grey and even rows white. The
                // striping restarts at row 1 when the second column begins.
                String bgColor = ((currentRow % 2) == 1) ? "#cccccc" : "#ffffff";
                out.print( "\r\n                <tr bgcolor=\"");
                out.print( weblogic.utils.StringUtils.valueOf(bgColor));
                out.print( "\"> \r\n                  <td width=\"4%\"> \r\n                    <input type=\"checkbox\" name=\"customValue.");
                // Checkbox names run customValue.1, customValue.2 and so on across both columns,
                // all sharing the customValue prefix that the update body looks for.
                out.print( weblogic.utils.StringUtils.valueOf(attrCount));
                out.print( "\" value=\"");
                out.print( weblogic.utils.StringUtils.valueOf(escapeHtml(formattedValue)));
                out.print( "\" ");
                // The raw option object is compared, not its formatted text. A box is checked only
                // when a stored value equals the restricted value by equals.
                if (selectedItems.contains(object)) {
                out.print( "CHECKED");
                }
                out.print( ">\r\n                  </td>\r\n                  <td><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">");
                out.print( weblogic.utils.StringUtils.valueOf(cnvrtSC(formattedValue)));
                out.print( "</font></td>\r\n                </tr>\r\n                ");
                // The post-increment means the test uses the row just written. With rowCount 3,
                // rows 1 and 2 pass; after row 3 the first table closes, a second column opens and
                // currentRow restarts at 1, and outerMost stops the split from happening again.
                // With a single option rowCount is 1, so the split follows that option and the
                // second column stays empty.
                if ((currentRow++)  >= rowCount && !outerMost)
                {
                  currentRow = 1;
                  outerMost = true;
                  out.print( "\r\n                      </table>\r\n                   </td>\r\n                  <td>&nbsp;</td>\r\n                  <td width=\"45%\" valign=\"top\"> \r\n                    <table width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"0\" bgcolor=\"#cccccc\" bordercolor=\"#ffffff\">\r\n                ");
                } 
                out.print( "\r\n              ");
              } while (__forEach.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
            }
            finally // restore the writer replaced by pushBody
            {
              // Popping only when a body was pushed keeps the pushes and pops paired. The catch
              // block's loop handles a body left pushed by an earlier failure.
              if (count == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                out = pageContext.popBody();
            }
          }
          // The handler is driven through BodyTagSupport, as for the body set-up above. SKIP_PAGE
          // again abandons the rest of the page.
          if (((javax.servlet.jsp.tagext.BodyTagSupport)__forEach).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            currentTag = null;
            _releaseTags(__forEach);
            return;
          }
          currentTag = __forEach.getParent();
          ((javax.servlet.jsp.tagext.BodyTagSupport)__forEach).release();
          // These hidden fields carry the property, scope and group names, the return destination
          // and the item identifier back on submit. The next request can then bind the bean and
          // load the same item. Each value is escaped for its attribute.
          out.print( "\r\n              </table>\r\n            </td>\r\n          </tr>\r\n        </table>\r\n      <input type=\"hidden\" name=\"propertyName\" value=\"");
          out.print( weblogic.utils.StringUtils.valueOf(escapeHtml(propertyName)));
          out.print( "\">\r\n      <input type=\"hidden\" name=\"scopeName\" value=\"");
          out.print( weblogic.utils.StringUtils.valueOf(escapeHtml(scopeName)));
          out.print( "\">\r\n      <input type=\"hidden\" name=\"schemaGroupName\" value=\"");
          out.print( weblogic.utils.StringUtils.valueOf(escapeHtml(schemaGroupName)));
          out.print( "\">\r\n      <input type=\"hidden\" name=\"");
          out.print( weblogic.utils.StringUtils.valueOf("dest"));
          out.print( "\" value=\"");
          // dest holds this request's URI, as returned by the tools base class.
          out.print( weblogic.utils.StringUtils.valueOf(com.bea.jsptools.common.servlets.jsp.ToolsJspBase.getRequestURI(request)));
          // The submit posts setDefaultSubmit with its own name as its value; this is the same
          // name given to the process tag at the top of the page.
          out.print( "\">\r\n      <input type=\"hidden\" name=\"setDefaultSubmit\" value=\"setDefaultSubmit\">\r\n      <input type=\"hidden\" name=\"");
          out.print( weblogic.utils.StringUtils.valueOf("identifier"));
          out.print( "\" value=\"");
          out.print( weblogic.utils.StringUtils.valueOf(escapeHtml(identifier)));
          out.print( "\">\r\n\r\n      </td>\r\n      <td width=\"11%\">&nbsp;</td>\r\n    </tr>\r\n  ");
        } while (__NotNullTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      }
      if (__NotNullTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        currentTag = null;
        _releaseTags(__NotNullTag);
        return;
      }
      currentTag = __NotNullTag.getParent();
      __NotNullTag.release();
      out.print( "\r\n  <tr> \r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"82%\" align=\"right\">\r\n      <table width=\"10%\" border=\"0\" cellpadding=\"0\" align=\"right\">\r\n        <tr> \r\n          <td>\r\n\t        ");
      // Builds the query for the Back link: the item identifier, the scope name and a formSubmit
      // marker. Each value is URL-encoded with the platform's default encoding.
      String params = "wlcs_catalog_item_sku=" + java.net.URLEncoder.encode(identifier) +
      "&catalogPropertySets=" + java.net.URLEncoder.encode(scopeName) +
      "&formSubmit=formSubmit";
      out.print( "\r\n\t        <a href=\"");
      if (__createWebFlowURLTag2 == null)
{
        __createWebFlowURLTag2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
} 
      __createWebFlowURLTag2.setPageContext(pageContext);
      __createWebFlowURLTag2.setParent( (javax.servlet.jsp.tagext.Tag)null);
      currentTag = __createWebFlowURLTag2;
      __createWebFlowURLTag2.setOrigin(weblogic.utils.StringUtils.valueOf("item_property_edit_mr.jsp"));
      // The Back link fires the link.item_property_edit event with those parameters appended to
      // the generated URL.
      __createWebFlowURLTag2.setEvent(weblogic.utils.StringUtils.valueOf("link.item_property_edit"));
      __createWebFlowURLTag2.setExtraParams(params);
      if (__createWebFlowURLTag2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__createWebFlowURLTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        currentTag = null;
        _releaseTags(__createWebFlowURLTag2);
        return;
      }
      currentTag = __createWebFlowURLTag2.getParent();
      __createWebFlowURLTag2.release();
      out.print( "\"><img src=\"");
      if (__createResourceURLTag == null)
{
        __createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
} 
      __createResourceURLTag.setPageContext(pageContext);
      __createResourceURLTag.setParent( (javax.servlet.jsp.tagext.Tag)null);
      currentTag = __createResourceURLTag;
      __createResourceURLTag.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/back_cms1.gif"));
      if (__createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        currentTag = null;
        _releaseTags(__createResourceURLTag);
        return;
      }
      currentTag = __createResourceURLTag.getParent();
      __createResourceURLTag.release();
      // Save is a link that runs submitDefaultsForm. Returning false from onClick stops the
      // browser from also following the javascript href.
      out.print( "\" width=\"65\" height=\"40\" border=\"0\" alt=\"Return to the Previous Page\"></a></td>\r\n\r\n          <td><A HREF=\"javascript:submitDefaultsForm();\" onClick=\"submitDefaultsForm(); return false;\"><img src=\"");
      if (__createResourceURLTag == null)
{
        __createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
} 
      __createResourceURLTag.setPageContext(pageContext);
      __createResourceURLTag.setParent( (javax.servlet.jsp.tagext.Tag)null);
      currentTag = __createResourceURLTag;
      __createResourceURLTag.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/save_cms1.gif"));
      if (__createResourceURLTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__createResourceURLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        currentTag = null;
        _releaseTags(__createResourceURLTag);
        return;
      }
      currentTag = __createResourceURLTag.getParent();
      __createResourceURLTag.release();
      out.print( "\" width=\"65\" height=\"40\" border=\"0\" alt=\"Save Changes\"></a></td>\r\n        </tr>\r\n      </table>\r\n    </td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  </form>\r\n</table>\r\n</body>\r\n</html>\r\n\r\n");
    }
    catch (Throwable t)
    {
      while (out != null && out != initOut) out = pageContext.popBody();
      // The loop above has popped any pushed body, so out is the page writer again. The chain from
      // the innermost live handler is then released before the error is passed to
      // handlePageException.
      _releaseTags(currentTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }

  
}
