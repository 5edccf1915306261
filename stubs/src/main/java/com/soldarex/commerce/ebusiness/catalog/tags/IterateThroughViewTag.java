// Stand-in for the commerce catalog tag that iterates one given view of a view iterator.
package com.soldarex.commerce.ebusiness.catalog.tags;

import javax.servlet.jsp.JspException;

public class IterateThroughViewTag extends IterateViewIteratorTag {

  private int viewIndex;

  public void setViewIndex(int viewIndex) { this.viewIndex = viewIndex; }

  public int doStartTag() throws JspException {
    if (iterator != null)
      iterator.gotoViewAt(viewIndex);
    return super.doStartTag();
  }
}
