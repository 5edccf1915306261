// Stand-in for the commerce catalog tag that runs its body once for each item of a view iterator's current view.
package com.soldarex.commerce.ebusiness.catalog.tags;

import com.soldarex.commerce.ebusiness.catalog.ViewIterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class IterateViewIteratorTag extends BodyTagSupport {

  private String returnType;
  protected ViewIterator iterator;

  public void setReturnType(String returnType) { this.returnType = returnType; }
  public void setIterator(ViewIterator iterator) { this.iterator = iterator; }

  protected boolean nextItem() {
    if (iterator == null || !iterator.hasNext())
      return false;
    pageContext.setAttribute(getId(), iterator.next());
    return true;
  }

  public int doStartTag() throws JspException {
    return nextItem() ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }

  public int doAfterBody() throws JspException {
    return nextItem() ? EVAL_BODY_AGAIN : SKIP_BODY;
  }
}
