// Stand-in helper of the webflow engine's tags: writing and escaping.
package com.bea.p13n.appflow.webflow.servlets.jsp.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

public class TagHelper
{
  public static void print(PageContext pageContext, String text) throws JspException {
    try {
      pageContext.getOut().print(text);
    } catch (IOException e) {
      throw new JspException(e.toString());
    }
  }

  /** Keeps text in page attribute id where one is given, else prints it. */
  public static void printOrKeep(PageContext pageContext, String id, String text) throws JspException {
    if (id != null) {
      pageContext.setAttribute(id, text);
    } else {
      print(pageContext, text);
    }
  }

  /** text with &, <, > and " escaped for an HTML attribute or body; null is "". */
  public static String escape(String text) {
    if (text == null) {
      return "";
    }
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '&') {
        sb.append("&amp;");
      } else if (c == '<') {
        sb.append("&lt;");
      } else if (c == '>') {
        sb.append("&gt;");
      } else if (c == '"') {
        sb.append("&quot;");
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /** name="value" for an attribute that is set; "" otherwise. */
  public static String attr(String name, String value) {
    return value == null ? "" : " " + name + "=\"" + escape(value) + "\"";
  }
}
