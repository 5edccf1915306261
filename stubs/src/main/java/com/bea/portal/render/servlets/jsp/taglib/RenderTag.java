// Stand-in for the portal framework's render tag: renders each portlet of a placeholder of the current page
// through /framework/portlet.jsp.
package com.bea.portal.render.servlets.jsp.taglib;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.portal.appflow.internal.PortalSessionImpl;
import com.bea.portal.manager.internal.IdentifierImpl;
import com.bea.portal.render.servlets.jsp.RenderHelper;

public class RenderTag extends TagSupport
{
  private String section;

  public void setSection(String section) {
    this.section = section;
  }

  public int doStartTag() throws JspException {
    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    PortalSessionImpl session = PortalSessionImpl.getPortalSession(request);
    List portlets = session.getPortal().getPage(session.getCurrentPage()).getPortlets(section);
    for (int i = 0; i < portlets.size(); i++) {
      if (!session.isShown(session.getCurrentPage(), (String)portlets.get(i))) {
        continue;
      }
      request.setAttribute(RenderHelper.RENDER_PORTLET, new IdentifierImpl((String)portlets.get(i)));
      try {
        pageContext.include("/framework/portlet.jsp");
      } catch (Exception e) {
        throw new JspException(e.toString());
      }
    }
    return SKIP_BODY;
  }

  public void release() {
    super.release();
    section = null;
  }
}
