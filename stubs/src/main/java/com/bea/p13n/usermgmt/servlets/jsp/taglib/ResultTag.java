// Stand-in for the personalization server's base of the user and group tags that report a result code.
package com.bea.p13n.usermgmt.servlets.jsp.taglib;

import javax.servlet.jsp.tagext.TagSupport;

/** Runs once and puts its Integer result code in page scope under the name set with setResult. */
public abstract class ResultTag extends TagSupport
{
  private String result;

  public void setResult(String result)
  {
    this.result = result;
  }

  /** Does the tag's work and returns its code. */
  protected abstract int execute();

  public int doStartTag()
  {
    int code = execute();
    if (result != null)
      pageContext.setAttribute(result, new Integer(code));
    return SKIP_BODY;
  }

  public void release()
  {
    super.release();
    result = null;
  }
}
