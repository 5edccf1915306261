// Stand-in for the portal administration tag that puts the List of names of the user property sets under id.
package com.bea.portal.admin.resource.servlets.jsp.taglib;

import java.util.ArrayList;

import javax.servlet.jsp.JspException;

import com.bea.p13n.property.internal.PropertySetManagerImpl;

public class GetPropertySetsTag extends GetPortalDisplayNameTag
{
  public int doStartTag() throws JspException {
    pageContext.setAttribute(getId(), new ArrayList(new PropertySetManagerImpl().getPropertySets("USER").keySet()));
    return SKIP_BODY;
  }
}
