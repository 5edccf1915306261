// Stand-in for the portal framework's util tag that evaluates its body once per array element, with the
// element in page scope under id and its index (an Integer) under counterId.
package com.bea.p13n.taglib.util;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class ForEachInArrayTag extends BodyTagSupport
{
  private Object[] array;
  private String type;
  private String counterId;
  private int index;

  public void setArray(Object[] array) { this.array = array; }
  public void setType(String type) { this.type = type; }
  public void setCounterId(String counterId) { this.counterId = counterId; }

  public int doStartTag() throws JspException {
    index = 0;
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

  /** Puts the next element in page scope; false when there is none. */
  private boolean next() {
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
