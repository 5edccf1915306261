// Stand-in for the tag-library support the iterating tags share: the body is evaluated and written out once per
// step, for as long as next() finds one.
package com.bea.p13n.taglib.util;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public abstract class IteratingTag extends BodyTagSupport
{
  /** Goes back to the first step. */
  protected abstract void start();

  /** Takes the next step (puts its value in page scope); false when there is none. */
  protected abstract boolean next();

  public int doStartTag() throws JspException {
    start();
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
}
