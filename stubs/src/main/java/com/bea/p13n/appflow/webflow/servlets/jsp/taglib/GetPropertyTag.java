// Stand-in for the webflow engine's get-property tag: a pipeline attribute into page attribute id.
package com.bea.p13n.appflow.webflow.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.p13n.appflow.webflow.PipelineSessionImpl;

public class GetPropertyTag extends BasePropertyTag
{
  private String type;

  public void setType(String type) {
    this.type = type;
  }

  public int doStartTag() throws JspException {
    PipelineSessionImpl ps = getPipelineSession();
    String ns = getNamespace(ps);
    Object value = isRequestScope() ? ps.getRequestScopedAttribute(property, ns, ps.getContext())
      : ps.getSessionScopedAttribute(property, ns);
    if (id == null) {
      if (value != null) {
        TagHelper.print(pageContext, value.toString());
      }
    } else if (value == null) {
      pageContext.removeAttribute(id);
    } else {
      pageContext.setAttribute(id, value);
    }
    return SKIP_BODY;
  }

  public void release() {
    super.release();
    type = null;
  }
}
