// Stand-in for the personalization server's placeholder tag: prints the HTML configured for the placeholder
// name in placeholder/placeholders.properties (nothing where none is configured).
package com.bea.p13n.placeholder.servlets.jsp.taglib;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Reads the properties once, shared by every tag; the body is always skipped and a missing file
 * throws nothing.
 */
public class PlaceholderTag extends TagSupport
{
  private static Properties placeholders;

  private String name;

  public void setName(String name) {
    this.name = name;
  }

  private static synchronized Properties getPlaceholders() throws IOException {
    if (placeholders == null) {
      placeholders = new Properties();
      InputStream in = PlaceholderTag.class.getClassLoader().getResourceAsStream("placeholder/placeholders.properties");
      if (in != null) {
        placeholders.load(in);
        in.close();
      }
    }
    return placeholders;
  }

  public int doStartTag() throws JspException {
    try {
      String html = getPlaceholders().getProperty(name);
      if (html != null) {
        pageContext.getOut().print(html);
      }
    } catch (IOException e) {
      throw new JspException(e.toString());
    }
    return SKIP_BODY;
  }

  public void release() {
    super.release();
    name = null;
  }
}
