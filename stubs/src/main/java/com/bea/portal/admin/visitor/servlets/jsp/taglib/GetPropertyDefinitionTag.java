// Stand-in for the portal administration tag that puts the PropertyDefinition of a user property under id.
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.property.internal.PropertySetManagerImpl;

public class GetPropertyDefinitionTag extends GetPropertiesTag
{
  private String propertyName;

  public void setPropertyName(String propertyName) {
    this.propertyName = propertyName;
  }

  public int doStartTag() throws JspException {
    PropertyDefinition def = PropertySetManagerImpl.getDefinition(SCHEMA_GROUP, propertySet, propertyName);
    if (def == null) {
      pageContext.removeAttribute(getId());
    } else {
      pageContext.setAttribute(getId(), def);
    }
    return SKIP_BODY;
  }
}
