// Stand-in for the portal administration tag that puts the display name of a property's type under id.
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

public class GetTypeForDisplayTag extends PropertyDefinitionTag
{
  public int doStartTag() throws JspException {
    setResult(bean.getTypeForDisplay(propertyDefinition));
    return SKIP_BODY;
  }
}
