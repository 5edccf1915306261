// Stand-in for the administration console's plain element tags: prints an opening text, the body, a closing text.
package weblogic.management.console.tags;

import java.io.IOException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class ElementTag extends TagSupport
{
  private String open;
  private String close;

  protected ElementTag(String open, String close)
  {
    this.open = open;
    this.close = close;
  }

  public int doStartTag() throws JspException
  {
    print(open);
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException
  {
    print(close);
    return EVAL_PAGE;
  }

  private void print(String text) throws JspException
  {
    try {
      pageContext.getOut().print(text);
    } catch (IOException e) {
      throw new JspException(e);
    }
  }
}
