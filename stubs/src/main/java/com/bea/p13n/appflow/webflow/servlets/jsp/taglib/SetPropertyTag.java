// Stand-in for the webflow engine's set-property tag: a value into a pipeline attribute.
package com.bea.p13n.appflow.webflow.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.p13n.appflow.webflow.PipelineSessionImpl;

public class SetPropertyTag extends BasePropertyTag
{
  private Object value;

  public void setValue(Object value) {
    this.value = value;
  }

  public int doStartTag() throws JspException {
    PipelineSessionImpl ps = getPipelineSession();
    String ns = getNamespace(ps);
    if (isRequestScope()) {
      ps.setRequestScopedAttribute(property, value, ns, ps.getContext());
    } else {
      ps.setSessionScopedAttribute(property, value, ns);
    }
    return SKIP_BODY;
  }

  public void release() {
    super.release();
    value = null;
  }
}
