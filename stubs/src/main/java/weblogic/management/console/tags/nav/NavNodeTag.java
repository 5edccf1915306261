// Stand-in for the administration console's navigation tree node: a labelled link opening in the content
// frame, its body the node's children.
package weblogic.management.console.tags.nav;

import java.io.IOException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import weblogic.management.console.tags.TextTag;

public class NavNodeTag extends TagSupport
{
  private String label;
  private String icon;
  private String url;
  private Boolean expanded;

  public void setLabel(String label)
  {
    this.label = label;
  }

  public void setIcon(String icon)
  {
    this.icon = icon;
  }

  public void setUrl(String url)
  {
    this.url = url;
  }

  public void setExpanded(Boolean expanded)
  {
    this.expanded = expanded;
  }

  /** The label shown; a subclass may take it from elsewhere. */
  protected String getLabel()
  {
    return label;
  }

  protected String getUrl() throws IOException
  {
    return url;
  }

  public int doStartTag() throws JspException
  {
    try {
      String context = ((HttpServletRequest)pageContext.getRequest()).getContextPath();
      String link = getUrl();
      pageContext.getOut().print("<LI><IMG SRC=\"" + context + icon + "\" BORDER=\"0\"> "
        + (link == null ? TextTag.escape(getLabel())
           : "<A HREF=\"" + TextTag.escape(context + link) + "\" TARGET=\"content\">" + TextTag.escape(getLabel()) + "</A>")
        + "<UL" + (Boolean.FALSE.equals(expanded) ? " CLASS=\"collapsed\"" : "") + ">");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException
  {
    try {
      pageContext.getOut().print("</UL></LI>");
    } catch (IOException e) {
      throw new JspException(e);
    }
    label = icon = url = null;
    expanded = null;
    return EVAL_PAGE;
  }
}
