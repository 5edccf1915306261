// Stand-in for the administration console's text tag: a catalog text by id (its {0} filled by the parameter),
// or a literal text.
package weblogic.management.console.tags;

import java.io.IOException;
import java.text.MessageFormat;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import weblogic.management.console.extensibility.Catalog;

public class TextTag extends TagSupport
{
  private String textId;
  private String text;
  private String textParam;

  public void setTextId(String textId)
  {
    this.textId = textId;
  }

  public void setText(String text)
  {
    this.text = text;
  }

  public void setTextParam(String textParam)
  {
    this.textParam = textParam;
  }

  public int doEndTag() throws JspException
  {
    String shown = text;
    if (textId != null) {
      shown = Catalog.Factory.getCatalog(pageContext).getText(textId);
      if (shown.equals(textId)) {
        shown = escape(textId);
      } else if (textParam != null) {
        shown = MessageFormat.format(shown, new Object[] { escape(textParam) });
      }
    }
    try {
      if (shown != null) {
        pageContext.getOut().print(shown);
      }
    } catch (IOException e) {
      throw new JspException(e);
    }
    textId = text = textParam = null;
    return EVAL_PAGE;
  }

  /** text with the characters that mean something in a page replaced. */
  public static String escape(String text)
  {
    StringBuffer escaped = new StringBuffer();
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      escaped.append(c == '<' ? "&lt;" : c == '>' ? "&gt;" : c == '&' ? "&amp;" : c == '"' ? "&quot;" : String.valueOf(c));
    }
    return escaped.toString();
  }
}
