// Stand-in for the portal framework's util tag that evaluates its body only when item is neither null nor an empty String.
package com.bea.p13n.taglib.util;

import javax.servlet.jsp.tagext.TagSupport;

public class NotNullTag extends TagSupport
{
  private Object item;

  public void setItem(Object item) { this.item = item; }

  public int doStartTag() {
    return item != null && !"".equals(item) ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }

  public void release() {
    super.release();
    item = null;
  }
}
