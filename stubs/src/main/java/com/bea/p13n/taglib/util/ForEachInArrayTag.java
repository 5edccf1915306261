// Stand-in for the portal framework's util tag that evaluates its body once per array element, with the
// element in page scope under id and its index (an Integer) under counterId.
package com.bea.p13n.taglib.util;

public class ForEachInArrayTag extends IteratingTag
{
  private Object[] array;
  private String type;
  private String counterId;
  private int index;

  public void setArray(Object[] array) { this.array = array; }
  public void setType(String type) { this.type = type; }
  public void setCounterId(String counterId) { this.counterId = counterId; }

  protected void start() {
    index = 0;
  }

  /** Puts the next element in page scope; false when there is none. */
  protected boolean next() {
    if (array == null || index >= array.length) {
      return false;
    }
    if (array[index] == null) {
      pageContext.removeAttribute(id);
    } else {
      pageContext.setAttribute(id, array[index]);
    }
    if (counterId != null) {
      pageContext.setAttribute(counterId, Integer.valueOf(index));
    }
    index++;
    return true;
  }

  public void release() {
    super.release();
    array = null;
    type = null;
    counterId = null;
  }
}
