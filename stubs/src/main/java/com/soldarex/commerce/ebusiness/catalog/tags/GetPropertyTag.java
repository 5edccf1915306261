// Stand-in for the commerce catalog tag that puts a property of a catalog object into a page attribute.
package com.soldarex.commerce.ebusiness.catalog.tags;

import java.lang.reflect.Method;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class GetPropertyTag extends TagSupport {

  private String returnType;
  private Object object;
  private String propertyName;
  private Object getterArgument;

  public void setReturnType(String returnType) { this.returnType = returnType; }
  public void setObject(Object object) { this.object = object; }
  public void setPropertyName(String propertyName) { this.propertyName = propertyName; }
  public void setGetterArgument(Object getterArgument) { this.getterArgument = getterArgument; }

  /** Calls get<PropertyName>() or get<PropertyName>(int) and stores the result under id. */
  public int doStartTag() throws JspException {
    String getter = "get" + Character.toUpperCase(propertyName.charAt(0)) + propertyName.substring(1);
    Object value;
    try {
      if (getterArgument == null) {
        value = object.getClass().getMethod(getter, new Class[0]).invoke(object, new Object[0]);
      } else {
        Method m = object.getClass().getMethod(getter, new Class[] { int.class });
        value = m.invoke(object, new Object[] { getterArgument });
      }
    } catch (Exception e) {
      throw new JspException("cannot get " + propertyName + " of " + object + ": " + e);
    }
    if (value == null)
      pageContext.removeAttribute(getId());
    else
      pageContext.setAttribute(getId(), value);
    return SKIP_BODY;
  }

  public void release() {
    super.release();
    returnType = null;
    object = null;
    propertyName = null;
    getterArgument = null;
  }
}
