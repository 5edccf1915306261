// Stand-in for the personalization server's tag that reads a property of the current profile.
package com.bea.p13n.usermgmt.servlets.jsp.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspException;

/** Puts the value (or nothing when null) under id in page scope; without an id prints it. */
public class GetPropertyTag extends PropertyTag
{
  public int doStartTag() throws JspException
  {
    Object value = getValue();
    if (id == null) {
      try {
        pageContext.getOut().print(value == null ? "" : String.valueOf(value));
      }
      catch (IOException e) {
        throw new JspException(e.toString());
      }
    }
    else if (value == null)
      pageContext.removeAttribute(id);
    else
      pageContext.setAttribute(id, value);
    return SKIP_BODY;
  }
}
