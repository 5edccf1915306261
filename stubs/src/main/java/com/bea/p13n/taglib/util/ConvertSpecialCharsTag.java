// Stand-in for the portal framework's util tag that prints a string with the HTML special characters escaped.
package com.bea.p13n.taglib.util;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class ConvertSpecialCharsTag extends TagSupport
{
  private String string;

  public void setString(String string) { this.string = string; }

  public int doStartTag() throws JspException {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; string != null && i < string.length(); i++) {
      char c = string.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        default: sb.append(c);
      }
    }
    try {
      pageContext.getOut().print(sb.toString());
    } catch (IOException e) {
      throw new JspTagException(e.toString());
    }
    return SKIP_BODY;
  }

  public void release() {
    super.release();
    string = null;
  }
}
