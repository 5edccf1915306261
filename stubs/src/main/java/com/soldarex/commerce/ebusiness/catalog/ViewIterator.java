// Stand-in for the commerce catalog's view iterator: a list read in pages of a view size.
package com.soldarex.commerce.ebusiness.catalog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ViewIterator implements Serializable {

  private List items;
  private int viewSize;
  private int view;
  private int next;

  public ViewIterator(List items, int viewSize) {
    this.items = new ArrayList(items);
    this.viewSize = viewSize > 0 ? viewSize : Math.max(1, items.size());
    gotoViewAt(0);
  }

  public int size() {
    return items.size();
  }

  public int getViewCount() {
    return (items.size() + viewSize - 1) / viewSize;
  }

  /** Selects a page and starts iterating at its first item. */
  public void gotoViewAt(int index) {
    view = index;
    next = getCurrentView().getFirstIndex();
  }

  public View getCurrentView() {
    int first = view * viewSize;
    return new View(first, Math.min(items.size(), first + viewSize) - 1);
  }

  public boolean hasNextView() {
    return view + 1 < getViewCount();
  }

  public boolean hasPreviousView() {
    return view > 0;
  }

  /** True while the current view has items left. */
  public boolean hasNext() {
    return next <= getCurrentView().getLastIndex();
  }

  public Object next() {
    return items.get(next++);
  }
}
