// Stand-in for the administration console's image tag.
package weblogic.management.console.tags;

import java.io.IOException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class ImageTag extends TagSupport
{
  private String image;

  public void setImage(String image)
  {
    this.image = image;
  }

  public int doEndTag() throws JspException
  {
    try {
      pageContext.getOut().print("<IMG SRC=\"" + image + "\" BORDER=\"0\">");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_PAGE;
  }
}
