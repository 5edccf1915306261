// Stand-in for the personalization server's tag that prints a property of the current profile.
package com.bea.p13n.usermgmt.servlets.jsp.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspException;

public class GetPropertyAsStringTag extends PropertyTag
{
  public int doStartTag() throws JspException
  {
    Object value = getValue();
    try {
      pageContext.getOut().print(value == null ? "" : String.valueOf(value));
    }
    catch (IOException e) {
      throw new JspException(e.toString());
    }
    return SKIP_BODY;
  }
}
