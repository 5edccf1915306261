// Stand-in for the webflow engine's option tag: <option value>; the label follows it (HTML needs no </option>).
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

  public void release() {
    super.release();
    value = null;
  }
}
