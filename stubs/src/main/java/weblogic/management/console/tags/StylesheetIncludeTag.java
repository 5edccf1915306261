// Stand-in for the administration console's tag that links the console's style sheet.
package weblogic.management.console.tags;

import java.io.IOException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class StylesheetIncludeTag extends TagSupport
{
  public int doEndTag() throws JspException
  {
    try {
      pageContext.getOut().print("<LINK REL=\"stylesheet\" TYPE=\"text/css\" HREF=\""
        + ((HttpServletRequest)pageContext.getRequest()).getContextPath() + "/common/stylesheet.jsp\">");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_PAGE;
  }
}
