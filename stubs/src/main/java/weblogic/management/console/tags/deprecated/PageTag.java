// Stand-in for the administration console's content area tag.
package weblogic.management.console.tags.deprecated;

import java.io.IOException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class PageTag extends TagSupport
{
  public int doStartTag() throws JspException
  {
    print("<DIV CLASS=\"content\">");
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException
  {
    print("</DIV>");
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
