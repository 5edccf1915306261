// Stand-in for the third-party tag that evaluates its body for each element of a set (at most count times),
// with the element in page scope under id.
package privaza.jsp.tags;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import com.bea.p13n.taglib.util.IteratingTag;

public class RepeatTag extends IteratingTag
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

  protected void start() {
    done = 0;
  }

  /** Puts the next element in page scope; false when the set or the count is used up. */
  protected boolean next() {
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
