// Stand-in for the third-party tag that evaluates its body for each element of a set (at most count times),
// with the element in page scope under id.
package privaza.jsp.tags;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class RepeatTag extends BodyTagSupport
{
  private Iterator set;
  private String type;
  private int count = Integer.MAX_VALUE;
  private int done;

  /** The elements to repeat over: an Iterator, a Collection or an array. */
  public void setSet(Object set) {
    if (set instanceof Collection) {
      this.set = ((Collection)set).iterator();
    } else if (set instanceof Object[]) {
      this.set = Arrays.asList((Object[])set).iterator();
    } else {
      this.set = (Iterator)set;
    }
  }

  public void setType(String type) { this.type = type; }
  public void setCount(int count) { this.count = count; }

  public int doStartTag() throws JspException {
    done = 0;
    return next() ? EVAL_BODY_BUFFERED : SKIP_BODY;
  }

  public int doAfterBody() throws JspException {
    try {
      bodyContent.writeOut(getPreviousOut());
      bodyContent.clearBody();
    } catch (IOException e) {
      throw new JspTagException(e.toString());
    }
    return next() ? EVAL_BODY_AGAIN : SKIP_BODY;
  }

  /** Puts the next element in page scope; false when the set or the count is used up. */
  private boolean next() {
    if (set == null || done >= count || !set.hasNext()) {
      return false;
    }
    Object o = set.next();
    if (o == null) {
      pageContext.removeAttribute(id);
    } else {
      pageContext.setAttribute(id, o);
    }
    done++;
    return true;
  }

  public void release() {
    super.release();
    set = null;
    type = null;
    count = Integer.MAX_VALUE;
  }
}
