// Stand-in for the portal framework's tag that evaluates its body only when url is not empty.
package com.bea.portal.util.servlets.jsp.taglib;

import javax.servlet.jsp.tagext.TagSupport;

public class ValidURLTag extends TagSupport
{
  private String url;

  public void setUrl(String url) { this.url = url; }

  public int doStartTag() {
    return url != null && url.trim().length() > 0 ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }

  public void release() {
    super.release();
    url = null;
  }
}
