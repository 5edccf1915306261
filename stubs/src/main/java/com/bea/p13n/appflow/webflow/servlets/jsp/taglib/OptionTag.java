// Stand-in for the webflow engine's option tag; its body is the label.
package com.bea.p13n.appflow.webflow.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class OptionTag extends TagSupport
{
  private String value;

  public void setValue(String value) {
    this.value = value;
  }

  public int doStartTag() throws JspException {
    TagHelper.print(pageContext, "<option" + TagHelper.attr("value", value) + ">");
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    TagHelper.print(pageContext, "</option>");
    return EVAL_PAGE;
  }

  public void release() {
    super.release();
    value = null;
  }
}
