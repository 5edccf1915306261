// Stand-in for the third-party tag that evaluates its body only when request parameter name is present (and
// equals value, where one is set), or, with notName, only when that parameter is absent.
package privaza.jsp.tags;

import javax.servlet.jsp.tagext.TagSupport;

public class ProcessTag extends TagSupport
{
  private String name;
  private String value;
  private String notName;

  public void setName(String name) { this.name = name; }
  public void setValue(String value) { this.value = value; }
  public void setNotName(String notName) { this.notName = notName; }

  public int doStartTag() {
    if (name != null) {
      String param = pageContext.getRequest().getParameter(name);
      if (param == null || (value != null && !value.equals(param))) {
        return SKIP_BODY;
      }
    }
    if (notName != null && pageContext.getRequest().getParameter(notName) != null) {
      return SKIP_BODY;
    }
    return EVAL_BODY_INCLUDE;
  }

  public void release() {
    super.release();
    name = null;
    value = null;
    notName = null;
  }
}
