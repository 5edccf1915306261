// Stand-in for the webflow engine's text field tag; inside a validated form it shows the validated value,
// the style of its status and, when invalid, its message.
package com.bea.p13n.appflow.webflow.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.p13n.appflow.webflow.forms.ValidatedValues;
import com.bea.p13n.appflow.webflow.forms.ValidatedValuesFactory;

public class TextTag extends TagSupport
{
  protected String name;
  protected String size;
  protected String maxlength;
  protected String value;

  public void setName(String name) {
    this.name = name;
  }

  public void setSize(String size) {
    this.size = size;
  }

  public void setMaxlength(String maxlength) {
    this.maxlength = maxlength;
  }

  public void setValue(String value) {
    this.value = value;
  }

  protected String getType() {
    return "text";
  }

  /** The value shown: the validated value of the request if any, else the posted one, else the tag's. */
  protected String getShownValue(ValidatedValues values) {
    if (values != null && values.getValueAsString(name) != null) {
      return values.getValueAsString(name);
    }
    String posted = pageContext.getRequest().getParameter(name);
    return posted != null ? posted : value;
  }

  public int doStartTag() throws JspException {
    WebflowValidatedFormTag form = (WebflowValidatedFormTag)findAncestorWithClass(this, WebflowValidatedFormTag.class);
    ValidatedValues values = form == null ? null : ValidatedValuesFactory.findValidatedValues(pageContext.getRequest());
    String status = values == null ? "unspecified" : values.getStatus(name);
    StringBuffer sb = new StringBuffer("<input");
    sb.append(TagHelper.attr("type", getType())).append(TagHelper.attr("name", name));
    sb.append(TagHelper.attr("size", size)).append(TagHelper.attr("maxlength", maxlength));
    sb.append(TagHelper.attr("value", getShownValue(values)));
    if (form != null) {
      sb.append(TagHelper.attr("style", form.getStyle(status)));
    }
    sb.append(">");
    String message = values == null || !"invalid".equals(status) ? null : values.getMessage(name);
    if (message != null) {
      String span = "<span" + TagHelper.attr("style", form.getStyle(status)) + ">" + TagHelper.escape(message) + "</span>";
      sb = "left".equals(form.getMessageAlign()) ? new StringBuffer(span).append(sb) : sb.append(span);
    }
    TagHelper.print(pageContext, sb.toString());
    return SKIP_BODY;
  }

  public void release() {
    super.release();
    name = null;
    size = null;
    maxlength = null;
    value = null;
  }
}
