// Stand-in for the webflow engine's select tag; its body holds the options.
package com.bea.p13n.appflow.webflow.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class SelectTag extends TagSupport
{
  private String name;
  private String size;
  private String multiple;

  public void setName(String name) {
    this.name = name;
  }

  public void setSize(String size) {
    this.size = size;
  }

  public void setMultiple(String multiple) {
    this.multiple = multiple;
  }

  public int doStartTag() throws JspException {
    TagHelper.print(pageContext, "<select" + TagHelper.attr("name", name) + TagHelper.attr("size", size)
                    + ("true".equals(multiple) ? " multiple" : "") + ">");
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    TagHelper.print(pageContext, "</select>");
    return EVAL_PAGE;
  }

  public void release() {
    super.release();
    name = null;
    size = null;
    multiple = null;
  }
}
