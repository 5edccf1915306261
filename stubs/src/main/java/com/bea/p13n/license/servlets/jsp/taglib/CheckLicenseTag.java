// Stand-in for the personalization server's licence check tag: puts under id whether the component is licensed.
// No licence is installed in this server, so every component reads as unlicensed.
package com.bea.p13n.license.servlets.jsp.taglib;

import javax.servlet.jsp.tagext.TagSupport;

public class CheckLicenseTag extends TagSupport
{
  private String licenseComponent;

  public void setLicenseComponent(String licenseComponent)
  {
    this.licenseComponent = licenseComponent;
  }

  public int doStartTag()
  {
    pageContext.setAttribute(getId(), Boolean.FALSE);
    return SKIP_BODY;
  }
}
