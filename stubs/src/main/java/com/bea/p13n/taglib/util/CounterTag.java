// Stand-in for the portal framework's util tag that evaluates its body for each count from minCount up to
// maxCount inclusive (0..26 gives the 27 letters A-Z and _ of group_add_remove_users.jsp), the count (an Integer) in page scope under id.
package com.bea.p13n.taglib.util;

public class CounterTag extends IteratingTag
{
  private long minCount;
  private long maxCount;
  private long count;

  public void setMinCount(long minCount) { this.minCount = minCount; }
  public void setMaxCount(long maxCount) { this.maxCount = maxCount; }

  protected void start() {
    count = minCount;
  }

  protected boolean next() {
    if (count > maxCount) {
      return false;
    }
    pageContext.setAttribute(id, Integer.valueOf((int)count));
    count++;
    return true;
  }
}
