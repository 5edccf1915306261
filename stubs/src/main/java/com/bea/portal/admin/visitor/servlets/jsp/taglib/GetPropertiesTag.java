// Stand-in for the portal administration tag that puts the Map property name -> PropertyDefinition of a user
// property set under id.
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import java.util.HashMap;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.p13n.property.PropertySet;
import com.bea.p13n.property.internal.PropertySetManagerImpl;

public class GetPropertiesTag extends TagSupport
{
  static final String SCHEMA_GROUP = "USER";

  protected String propertySet;

  public void setPropertySet(String propertySet) {
    this.propertySet = propertySet;
  }

  public int doStartTag() throws JspException {
    PropertySet set = new PropertySetManagerImpl().getPropertySet(SCHEMA_GROUP, propertySet);
    pageContext.setAttribute(getId(), set == null ? new HashMap() : new HashMap(set.getPropertyDefinitions()));
    return SKIP_BODY;
  }
}
