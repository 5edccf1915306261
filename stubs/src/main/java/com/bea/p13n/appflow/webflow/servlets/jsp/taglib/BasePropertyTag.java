// Stand-in for the webflow engine's pipeline property tags: property, scope (session or request) and
// namespace (default: the request's current namespace).
package com.bea.p13n.appflow.webflow.servlets.jsp.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.webflow.PipelineSessionImpl;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;

public class BasePropertyTag extends TagSupport
{
  protected String property;
  protected String scope;
  protected String namespace;

  public void setProperty(String property) {
    this.property = property;
  }

  public void setScope(String scope) {
    this.scope = scope;
  }

  public void setNamespace(String namespace) {
    this.namespace = namespace;
  }

  protected boolean isRequestScope() {
    return "request".equals(scope);
  }

  protected PipelineSessionImpl getPipelineSession() {
    return (PipelineSessionImpl)SessionManagerFactory.getSessionManager()
      .getPipelineSession((HttpServletRequest)pageContext.getRequest());
  }

  protected String getNamespace(PipelineSession ps) {
    return namespace != null ? namespace : (String)ps.getContext().getCurrentNamespace();
  }

  public void release() {
    super.release();
    property = null;
    scope = null;
    namespace = null;
  }
}
