// Stand-in for the webflow engine's resource URL tag: <ctx><resource>, printed or kept in page attribute id.
package com.bea.p13n.appflow.webflow.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.p13n.appflow.webflow.WebflowJSPHelper;

public class CreateResourceURLTag extends TagSupport
{
  private String resource;

  public void setResource(String resource) {
    this.resource = resource;
  }

  public int doStartTag() throws JspException {
    String url = WebflowJSPHelper.createStaticResourceURL(pageContext, resource, true);
    TagHelper.printOrKeep(pageContext, id, url);
    return SKIP_BODY;
  }

  public void release() {
    super.release();
    resource = null;
  }
}
