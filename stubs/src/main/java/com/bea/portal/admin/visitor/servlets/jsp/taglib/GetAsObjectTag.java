// Stand-in for the portal administration tag that puts the value a text gives for a property's type under id (none
// where the text does not fit the type).
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

public class GetAsObjectTag extends PropertyDefinitionTag
{
  private String currentValue;

  public void setCurrentValue(String currentValue) {
    this.currentValue = currentValue;
  }

  public int doStartTag() throws JspException {
    bean.setPropertyMetaData(propertyDefinition);
    setResult(bean.getAsObject(currentValue));
    return SKIP_BODY;
  }
}
