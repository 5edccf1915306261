// Stand-in for the personalization server's XML text helper.
package com.bea.p13n.management.data.common;

public class XmlHelper
{
  /** text with the XML special characters written as entities. */
  public static String xmlEscape(String text)
  {
    StringBuffer escaped = new StringBuffer();
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      escaped.append(c == '<' ? "&lt;" : c == '>' ? "&gt;" : c == '&' ? "&amp;" : c == '"' ? "&quot;"
                     : c == '\'' ? "&apos;" : String.valueOf(c));
    }
    return escaped.toString();
  }
}
