// Stand-in for the portal administration tag that puts a property value as a Collection (one element for a single
// value, none for null) under id.
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

public class GetAsCollectionTag extends PropertyDefinitionTag
{
  private Object object;

  public void setObject(Object object) {
    this.object = object;
  }

  public int doStartTag() throws JspException {
    setResult(bean.getAsCollection(object));
    return SKIP_BODY;
  }
}
