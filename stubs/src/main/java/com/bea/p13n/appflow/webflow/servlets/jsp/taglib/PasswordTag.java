// Stand-in for the webflow engine's password field tag: the posted value is shown again only with retainValue.
package com.bea.p13n.appflow.webflow.servlets.jsp.taglib;

import com.bea.p13n.appflow.webflow.forms.ValidatedValues;

public class PasswordTag extends TextTag
{
  private String retainValue;

  public void setRetainValue(String retainValue) {
    this.retainValue = retainValue;
  }

  protected String getType() {
    return "password";
  }

  protected String getShownValue(ValidatedValues values) {
    String posted = pageContext.getRequest().getParameter(name);
    return "true".equals(retainValue) && posted != null ? posted : value;
  }

  public void release() {
    super.release();
    retainValue = null;
  }
}
