// Stand-in for the webflow engine's validated form tag: its text and password fields show the values, styles
// and messages of the form's validation.
package com.bea.p13n.appflow.webflow.servlets.jsp.taglib;

public class WebflowValidatedFormTag extends WebflowFormTag
{
  protected String applyStyle;
  protected String messageAlign;
  protected String validStyle;
  protected String invalidStyle;
  protected String unspecifiedStyle;

  public void setApplyStyle(String applyStyle) {
    this.applyStyle = applyStyle;
  }

  public void setMessageAlign(String messageAlign) {
    this.messageAlign = messageAlign;
  }

  public void setValidStyle(String validStyle) {
    this.validStyle = validStyle;
  }

  public void setInvalidStyle(String invalidStyle) {
    this.invalidStyle = invalidStyle;
  }

  public void setUnspecifiedStyle(String unspecifiedStyle) {
    this.unspecifiedStyle = unspecifiedStyle;
  }

  public String getMessageAlign() {
    return messageAlign;
  }

  /** The style for a field status (valid, invalid, unspecified). */
  public String getStyle(String status) {
    if ("invalid".equals(status)) {
      return invalidStyle;
    }
    return "valid".equals(status) ? validStyle : unspecifiedStyle;
  }

  public void release() {
    super.release();
    applyStyle = null;
    messageAlign = null;
    validStyle = null;
    invalidStyle = null;
    unspecifiedStyle = null;
  }
}
