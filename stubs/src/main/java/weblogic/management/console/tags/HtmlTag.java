// Stand-in for the administration console's page tag.
package weblogic.management.console.tags;

import java.io.IOException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class HtmlTag extends TagSupport
{
  public int doStartTag() throws JspException
  {
    print("<HTML>");
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException
  {
    print("</HTML>");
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
