// Stand-in for the administration console's base form control, bound to an attribute of the form's bean.
package weblogic.management.console.tags.form;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class ControlTag extends BodyTagSupport
{
  private String attribute;

  public void setAttribute(String attribute)
  {
    this.attribute = attribute;
  }

  public String getAttribute()
  {
    return attribute;
  }

  public int doStartTag()
  {
    return SKIP_BODY;
  }

  public int doAfterBody()
  {
    return SKIP_BODY;
  }
}
