// Stand-in for the webflow engine's checkbox tag.
package com.bea.p13n.appflow.webflow.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class CheckboxTag extends TagSupport
{
  private String name;
  private String value;

  public void setName(String name) {
    this.name = name;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public int doStartTag() throws JspException {
    TagHelper.print(pageContext, "<input type=\"checkbox\"" + TagHelper.attr("name", name) + TagHelper.attr("value", value) + ">");
    return SKIP_BODY;
  }

  public void release() {
    super.release();
    name = null;
    value = null;
  }
}
