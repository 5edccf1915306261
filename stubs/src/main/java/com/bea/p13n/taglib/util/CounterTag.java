// Stand-in for the portal framework's util tag that evaluates its body for each count from minCount up to
// maxCount inclusive (0..26 gives the 27 letters A-Z and _ of group_add_remove_users.jsp), the count (an Integer) in page scope under id.
package com.bea.p13n.taglib.util;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class CounterTag extends BodyTagSupport
{
  private long minCount;
  private long maxCount;
  private long count;

  public void setMinCount(long minCount) { this.minCount = minCount; }
  public void setMaxCount(long maxCount) { this.maxCount = maxCount; }

  public int doStartTag() throws JspException {
    count = minCount;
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

  private boolean next() {
    if (count > maxCount) {
      return false;
    }
    pageContext.setAttribute(id, Integer.valueOf((int)count));
    count++;
    return true;
  }
}
