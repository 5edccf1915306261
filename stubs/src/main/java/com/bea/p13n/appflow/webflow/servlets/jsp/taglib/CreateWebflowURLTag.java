// Stand-in for the webflow engine's URL tag: <ctx>/application?namespace=..&origin=..&event=..[&extraParams].
package com.bea.p13n.appflow.webflow.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.p13n.appflow.webflow.WebflowJSPHelper;

public class CreateWebflowURLTag extends TagSupport
{
  protected String namespace;
  protected String origin;
  protected String event;
  protected String extraParams;
  protected String httpsInd;

  public void setNamespace(String namespace) {
    this.namespace = namespace;
  }

  public void setOrigin(String origin) {
    this.origin = origin;
  }

  public void setEvent(String event) {
    this.event = event;
  }

  public void setExtraParams(String extraParams) {
    this.extraParams = extraParams;
  }

  public void setHttpsInd(String httpsInd) {
    this.httpsInd = httpsInd;
  }

  /** The URL this tag stands for. */
  protected String createURL() {
    return WebflowJSPHelper.createWebflowURL(pageContext, namespace, origin, event, httpsInd, extraParams, true, false);
  }

  /** The origin: the one set, or the file name of the page that holds the tag. */
  protected String getOrigin() {
    return origin == null ? WebflowJSPHelper.getOrigin(pageContext) : origin;
  }

  public int doStartTag() throws JspException {
    String url = createURL();
    TagHelper.printOrKeep(pageContext, id, url);
    return SKIP_BODY;
  }

  public void release() {
    super.release();
    namespace = null;
    origin = null;
    event = null;
    extraParams = null;
    httpsInd = null;
  }
}
