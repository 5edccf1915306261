// Stand-in for the administration console's page body tag.
package weblogic.management.console.tags;

import java.io.IOException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class HtmlBodyTag extends TagSupport
{
  public int doStartTag() throws JspException
  {
    print("<BODY>");
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException
  {
    print("</BODY>");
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
