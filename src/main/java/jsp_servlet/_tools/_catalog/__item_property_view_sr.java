/*
 * Renders an HTML table of the restricted values allowed for one property of a catalog item, and
 * puts a check image beside each value the item currently holds. The property definition, its
 * name, its scope and a shared PropertyBean come from request attributes. The item is loaded by
 * the SKU request parameter through an admin catalog request. The item's stored value, or the
 * definition's default when none is stored, becomes a collection that each restricted value is
 * tested against. Values are split over two side-by-side columns with alternating row colours, and
 * activeTag tracks the open custom tag so the error path can release it.
 */
package jsp_servlet._tools._catalog;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.property.ConfigurableEntity;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.taglib.util.ForEachInArrayTag;
import com.bea.p13n.taglib.util.IsNullTag;
import com.bea.p13n.taglib.util.NotNullTag;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.jsp.CatalogJspHelper;
import com.soldarex.commerce.ebusiness.catalog.jsp.ProductItemJspHelper;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __item_property_view_sr extends ToolsJspBase implements StaleIndicator
{
/**
 * Walks up the parent chain from the given tag and releases each tag in turn; a failure in one
 * release is swallowed so the tags above it are still released, and a null argument does nothing.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag t)
{
	while (t != null)
	{
		javax.servlet.jsp.tagext.Tag parent = t; 
		t = t.getParent();
		try
		{
			parent.release();
		}
		catch (Exception ex) { /* ignore */ }
	}
}

/**
 * Asks the servlet context, used as a StaleChecker, whether the page resource differs from the
 * fixed stamp and build string held here.
 */
public boolean _isStale()
{
	StaleChecker sch = (StaleChecker)getServletConfig().getServletContext();
	Object loader = null;
	long lastModified = 0L;
	if (sch.isResourceStale("/tools/catalog/item_property_view_sr.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
		return true;
	return false;
}

/**
 * Same check as _isStale, but the checker is passed in so no instance is needed.
 */
public static boolean _staticIsStale(StaleChecker sch)
{
	Object loader = null;
	long lastModified = 0L;
	if (sch.isResourceStale("/tools/catalog/item_property_view_sr.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
		return true;
	return false;
}

public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException
{
	getServletConfig().getServletContext();
	// Holds the innermost open custom tag: each tag becomes active at its start and hands back to
	// its parent after its end, so the catch block releases exactly the open chain.
	javax.servlet.jsp.tagext.Tag activeTag = null;
	int __bufferSize = 0;
	int __pushBody = 0;
	int __action = 0;
	CreateResourceURLTag _tmpCreateResourceURLTag = null;
	IsNullTag _tmpIsNullTag = null;
	ForEachInArrayTag _tmpForEachInArrayTag = null;
	NotNullTag _tmpNotNullTag = null;
	__item_property_view_sr page = this;
	Object value;
	// Output is buffered in 8192 bytes with autoflush, and the page joins a session, which the
	// next lines create if absent.
	javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().
		getPageContext(this, request, response, null, true, 8192, true);
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	javax.servlet.jsp.JspWriter  __originalOut = out;
	request.getSession(true);
	
	try {
		out.print("<!-- Copyright (c) 2000-2002  Example Vendor Corp. All Rights Reserved. -->\r\n\r\n");
	out.print("\r\n\r\n\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n\r\n\r\n\r\n\r\n");
	Object attr_value1 = null;
	attr_value1 = request.getAttribute("propertyBean");
	PropertyBean ppBean = (PropertyBean)attr_value1;
	// One PropertyBean is shared per request: an existing one under "propertyBean" is reused,
	// otherwise a new one is stored there for later pages in the same request.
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
	out.print("\r\n\r\n<!-- renderer to view Single Restricted properties -->\r\n\r\n");
	Object attrValue1 = request.getAttribute("Property");
	PropertyDefinition propDef1 = (PropertyDefinition)attrValue1;
	Object attrValObj = request.getAttribute("PropertyName");
	String propName = (String)attrValObj;
	Object attrscopeObj = request.getAttribute("scopeName");
	String scopeName = (String)attrscopeObj ;
	Object propValueObject = null; 
	// The SKU request parameter is the item key; the looked-up item is cast to ConfigurableEntity
	// so the property can be read by scope and name.
	String entityId = request.getParameter("wlcs_catalog_item_sku");
  	ProductItemJspHelper itemHelper = new ProductItemJspHelper(CatalogJspHelper.getCatalogManager().createAdminCatalogRequest() );
  	ConfigurableEntity configEntity = (ConfigurableEntity)itemHelper.getProductItemManager().getItem(itemHelper.getCatalogRequest(),
    		new ProductItemKey( entityId));
  	propValueObject = configEntity.getProperty(scopeName, propName);
	// A null stored value means the item has nothing set for this scope and name, so the
	// definition's default is used instead.
	if (propValueObject == null)
	{
		propValueObject = propDef1.getDefaultValue();
		
	}
	java.util.Collection restrictedValues = propDef1.getRestrictedValues(); 
	// The current value is turned into a collection so the contains test below works the same for
	// one value or several.
	java.util.Collection propVals = ppBean.getAsCollection(propValueObject);
	out.print("\r\n\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  ");
	if (_tmpNotNullTag == null){
	       _tmpNotNullTag = new NotNullTag();
	  }
	_tmpNotNullTag.setPageContext(pageContext);
	_tmpNotNullTag.setParent(activeTag);
	activeTag = _tmpNotNullTag;
	_tmpNotNullTag.setItem(restrictedValues);
	__action = _tmpNotNullTag.doStartTag();
	if (__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if (__action != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
	{
		do
		{
		out.print("\r\n    ");
		java.util.Collection usedCollection = restrictedValues;	
		Object [] valueArray =  usedCollection.toArray(); 
		int iSize = valueArray.length;
		// Rows per column is half the value count rounded up: 5 values give 5/2 = 2, plus 1 for
		// the odd remainder, so 3.
		int iRowsPerColumn = iSize/2;		
		if (iSize % 2 == 1)
		{
			iRowsPerColumn++;
		}
		int iCount=1;
		String tableColor;
		boolean twoColumnsDone = false; 
		out.print("\r\n          <tr> \r\n            <td width=\"45%\" valign=\"top\"> \r\n              <table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"2\" bgcolor=\"#cccccc\" bordercolor=\"#ffffff\">\r\n              ");
			if (_tmpForEachInArrayTag == null){
				   _tmpForEachInArrayTag = new ForEachInArrayTag();
			}
			_tmpForEachInArrayTag.setPageContext(pageContext);
			_tmpForEachInArrayTag.setParent(_tmpNotNullTag);
			activeTag = _tmpForEachInArrayTag;
			// The for-each tag exposes each array element under the page attribute "valueObject",
			// which the loop body reads back with findAttribute.
			_tmpForEachInArrayTag.setId(StringUtils.valueOf("valueObject"));
			_tmpForEachInArrayTag.setArray(valueArray);
			_tmpForEachInArrayTag.setType(StringUtils.valueOf("Object"));
			int __forEachAction = _tmpForEachInArrayTag.doStartTag();
			if (__forEachAction != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			{
			if (__forEachAction == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				// When the for-each tag asks for a buffered body, output is redirected into a
				// BodyContent handed to the tag; the finally block below restores the previous
				// writer.
				out = pageContext.pushBody();
				_tmpForEachInArrayTag.setBodyContent((BodyContent)out);
				_tmpForEachInArrayTag.doInitBody();
			}
			try
			{
				do
				{
				value = pageContext.findAttribute("valueObject");
				String valueDisplay = null;
				out.print("\r\n                ");
				valueDisplay = ppBean.formatPropertyValue(propDef1, value);
				// Odd rows are grey and even rows white; because iCount restarts at 1 in the
				// second column, that column also begins with a grey row.
				tableColor = ((iCount % 2) == 1) ? "#cccccc" : "#ffffff";  
				out.print("\r\n                <tr bgcolor=\"");
				out.print(StringUtils.valueOf(tableColor));
				out.print("\"> \r\n                  <td width=\"8%\"> \r\n                    ");
					// Only values found in the item's current value get the check image; the rest
					// get a non-breaking space.
					if (propVals.contains(value))
					{
					out.print("<img src=\"");
					if (_tmpCreateResourceURLTag == null){
	 					  _tmpCreateResourceURLTag = new CreateResourceURLTag();
					}
					_tmpCreateResourceURLTag.setPageContext(pageContext);
					_tmpCreateResourceURLTag.setParent(_tmpForEachInArrayTag);
					activeTag = _tmpCreateResourceURLTag;
					_tmpCreateResourceURLTag.setResource(StringUtils.valueOf("/repository/images/check.gif"));
					__action = _tmpCreateResourceURLTag.doStartTag();
					if (__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					__action = _tmpCreateResourceURLTag.doEndTag();
					// If the URL tag asks to skip the rest of the page, the open tag chain is
					// released and the method returns without closing the table.
					if (__action == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
					{
						activeTag = null;
						_releaseTags(_tmpCreateResourceURLTag);

						return;
					}
					activeTag = _tmpCreateResourceURLTag.getParent();
					_tmpCreateResourceURLTag.release();
					out.print("\" width=\"15\" height=\"15\">");
	
					}
					else
						out.print("&nbsp;");
					
					out.print("\r\n                  </td>\r\n                  <td><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">");
					out.print(StringUtils.valueOf(valueDisplay));
					out.print("</font></td>\r\n                </tr>\r\n                ");
					// switch to the second column once the first one holds half of the values
					if (iCount++ >=iRowsPerColumn && !(twoColumnsDone))
					{
						// iCount++ compares before it increments, so with 5 values and 3 rows per
						// column the test first holds on the third row; the first column closes
						// there and rows 4 and 5 fill the second, while twoColumnsDone keeps a
						// third column from opening.
						iCount=1;
						twoColumnsDone = true;
						out.print("\r\n                    </table>\r\n                   </td>\r\n                  <td>&nbsp;</td>\r\n                  <td width=\"45%\" valign=\"top\"> \r\n                    <table width=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"2\" bgcolor=\"#cccccc\" bordercolor=\"#ffffff\">\r\n                ");
					}
					out.print("\r\n              ");
				} while (_tmpForEachInArrayTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
			}
			finally
			{
				// Popping in finally keeps later output on the enclosing writer even when the body
				// throws.
				if (__forEachAction == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					out = pageContext.popBody();
			}
			}
			if (_tmpForEachInArrayTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				activeTag = null;
				_releaseTags(_tmpForEachInArrayTag);

				return;
			}
			activeTag = _tmpForEachInArrayTag.getParent();
			_tmpForEachInArrayTag.release();
			out.print("\r\n              </table>\r\n            </td>\r\n          </tr>\r\n  ");
		} while (_tmpNotNullTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	}
	if (_tmpNotNullTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	{
		activeTag = null;
		_releaseTags(_tmpNotNullTag);

		return;
	}
	activeTag = _tmpNotNullTag.getParent();
	_tmpNotNullTag.release();
	out.print("\r\n\r\n  ");
	if (_tmpIsNullTag == null){
	       _tmpIsNullTag = new IsNullTag();
	}
	_tmpIsNullTag.setPageContext(pageContext);
	_tmpIsNullTag.setParent(activeTag);
	activeTag = _tmpIsNullTag;
	// The is-null tag gets the same restrictedValues, and its body writes the "No Values
	// Specified" row whenever its start does not skip the body.
	_tmpIsNullTag.setItem(restrictedValues);
	__action = _tmpIsNullTag.doStartTag();
	if (__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if (__action != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
	{
		do
		{
		out.print("\r\n  <tr><td><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">No Values Specified</font></td></tr>\r\n  ");
		} while (_tmpIsNullTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
	}
	if (_tmpIsNullTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	{
		activeTag = null;
		_releaseTags(_tmpIsNullTag);

		return;
	}
	activeTag = _tmpIsNullTag.getParent();
	_tmpIsNullTag.release();
	out.print("\r\n</table>\r\n\r\n");
	} catch (Throwable t) {
		// If an exception occurs while processing the page, pop all the
		// extra buffers that may be set on the JspWriter
		while (out != null && out != __originalOut) out = pageContext.popBody();
		
					  // After the buffered writers are popped, this releases the tags still open
					  // when the failure happened, and then the page context handles the
					  // exception.
					  _releaseTags(activeTag);
		((PageContextImpl)pageContext).handlePageException(t);
	} 
}
}
