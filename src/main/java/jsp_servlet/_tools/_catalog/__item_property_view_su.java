/*
 * Renders the value of one unrestricted property of a catalog item as a single bold "Value=" line
 * in a one-row HTML table. The item is looked up by the SKU request parameter through an admin
 * catalog request. The property definition, name and scope are read from request attributes that
 * must be set before this page runs. When the item stores no value for that scope and name, the
 * definition's default is shown instead, formatted by the request's shared PropertyBean.
 */
package jsp_servlet._tools._catalog;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean;
import com.bea.p13n.property.ConfigurableEntity;
import com.bea.p13n.property.PropertyDefinition;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.jsp.CatalogJspHelper;
import com.soldarex.commerce.ebusiness.catalog.jsp.ProductItemJspHelper;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __item_property_view_su extends ToolsJspBase implements StaleIndicator
{
/**
 * Asks the servlet context, used as a StaleChecker, whether the page resource differs from the
 * fixed stamp and build string held here.
 */
public boolean _isStale()
{
	StaleChecker sch = (StaleChecker)getServletConfig().getServletContext();
	Object loader = null;
	long lastModified = 0L;
	if (sch.isResourceStale("/tools/catalog/item_property_view_su.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
		return true;
	return false;
}

/**
 * Static form of _isStale for callers that hold only the checker.
 */
public static boolean _staticIsStale(StaleChecker sch)
{
	Object loader = null;
	long lastModified = 0L;
	if (sch.isResourceStale("/tools/catalog/item_property_view_su.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
		return true;
	return false;
}

public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException
{
	getServletConfig().getServletContext();
	Object activeTag = null;
	__item_property_view_su page = this;
	javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().
		getPageContext(this, request, response, null, true, 8192, true);
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	javax.servlet.jsp.JspWriter  __originalOut = out;
	request.getSession(true);
	
	try {
		out.print("<!-- Copyright (c) 2000-2002  Example Vendor Corp. All Rights Reserved. -->\r\n\r\n");
	out.print("\r\n\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n\r\n");
	out.print("\r\n");
	out.print("\r\n\r\n");
	Object attr_value1 = null;
	attr_value1 = request.getAttribute("propertyBean");
	PropertyBean ppBean = (PropertyBean)attr_value1;
	// Reuses the request's PropertyBean under "propertyBean" when present, otherwise creates one
	// and stores it for later pages in the same request.
	if (ppBean == null)
	{
		attr_value1 = request.getAttribute("propertyBean");
		ppBean = (PropertyBean)attr_value1;
		if (ppBean == null)
		{			
		 	ppBean = new PropertyBean();
		 	request.setAttribute("propertyBean", ppBean);
		}
	}
	out.print("\r\n\r\n<!-- renderer to view Single Unrestricted properties -->\r\n");
	Object propValueObject ; 
	String entityId = request.getParameter("wlcs_catalog_item_sku");
  	ProductItemJspHelper itemHelper = new ProductItemJspHelper(CatalogJspHelper.getCatalogManager().createAdminCatalogRequest() );
	// The lookup result is cast to ConfigurableEntity so the property can be read by scope and
	// name below.
	ConfigurableEntity configEntity = (ConfigurableEntity)itemHelper.getProductItemManager().getItem(itemHelper.getCatalogRequest(),
			new ProductItemKey( entityId));
  	Object attrValue1 = request.getAttribute("Property");
	PropertyDefinition propDef1 = (PropertyDefinition)attrValue1;
	Object attrValObj = request.getAttribute("PropertyName");
	String propName = (String)attrValObj;
	Object attrscopeObj = request.getAttribute("scopeName");
	String scopeName = (String)attrscopeObj ;
	boolean isDefault = false; 
	propValueObject = configEntity.getProperty(scopeName, propName);
	// A null stored value marks the default case: isDefault is set and the definition's default
	// value takes its place.
	if (propValueObject == null)
	{
		isDefault = true;
		propValueObject = propDef1.getDefaultValue();
	}
	out.print("\r\n\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr> \r\n      <td width=\"19%\" nowrap><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\">\r\n          Value= <b>");
	
	// The shared PropertyBean turns the raw value into display text against the property
	// definition, and that text is written between the bold tags.
	String valueDisplay = ppBean.formatPropertyValue(propDef1, propValueObject);
	out.print(StringUtils.valueOf(valueDisplay));
	out.print("</b></font></td>\r\n    <td width=\"63%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n");
	} catch (Throwable t) {
		// If an exception occurs while processing the page, pop all the
		// extra buffers that may be set on the JspWriter
		while (out != null && out != __originalOut) out = pageContext.popBody();
		
		((PageContextImpl)pageContext).handlePageException(t);
	} 
}
}
