// Stand-in for the portal framework's util tag that evaluates its body only when item is null (or an empty String, as the tools pages pass their "no message" value).
package com.bea.p13n.taglib.util;

import javax.servlet.jsp.tagext.TagSupport;

public class IsNullTag extends TagSupport
{
  private Object item;

  public void setItem(Object item) { this.item = item; }

  public int doStartTag() {
    return item == null || "".equals(item) ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }

  public void release() {
    super.release();
    item = null;
  }
}
