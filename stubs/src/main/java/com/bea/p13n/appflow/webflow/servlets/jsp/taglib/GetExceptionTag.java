// Stand-in for the webflow engine's exception tag: the exception the last node of this request threw; its
// message is printed, or with id the exception goes to that page attribute.
package com.bea.p13n.appflow.webflow.servlets.jsp.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.p13n.appflow.webflow.SessionManager;

public class GetExceptionTag extends TagSupport
{
  public int doStartTag() throws JspException {
    Exception e = SessionManager.getRequestContext((HttpServletRequest)pageContext.getRequest()).getException();
    if (id != null) {
      if (e == null) {
        pageContext.removeAttribute(id);
      } else {
        pageContext.setAttribute(id, e);
      }
    } else if (e != null && e.getMessage() != null) {
      TagHelper.print(pageContext, TagHelper.escape(e.getMessage()));
    }
    return SKIP_BODY;
  }
}
