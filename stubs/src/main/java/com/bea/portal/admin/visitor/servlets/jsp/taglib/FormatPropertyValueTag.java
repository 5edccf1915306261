// Stand-in for the portal administration tag that puts a property value as text under id.
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

public class FormatPropertyValueTag extends PropertyDefinitionTag
{
  private Object valueObject;

  public void setValueObject(Object valueObject) {
    this.valueObject = valueObject;
  }

  public int doStartTag() throws JspException {
    setResult(bean.formatPropertyValue(propertyDefinition, valueObject));
    return SKIP_BODY;
  }
}
