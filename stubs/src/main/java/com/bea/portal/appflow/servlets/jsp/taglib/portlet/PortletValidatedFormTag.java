// Stand-in for the portal framework's validated portlet form tag.
package com.bea.portal.appflow.servlets.jsp.taglib.portlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowValidatedFormTag;
import com.bea.portal.appflow.internal.PortalSessionImpl;

public class PortletValidatedFormTag extends WebflowValidatedFormTag
{
  private String pageName;
  private String portletName;

  public void setPageName(String pageName) {
    this.pageName = pageName;
  }

  public void setPortletName(String portletName) {
    this.portletName = portletName;
  }

  /** pageName, or the current page. */
  static String page(PageContext pageContext, String pageName) {
    return pageName != null ? pageName
      : PortalSessionImpl.getPortalSession((HttpServletRequest)pageContext.getRequest()).getCurrentPage();
  }

  protected String createURL() {
    String query = CreatePortletURLTag.createQuery(pageContext, getOrigin(), page(pageContext, pageName), portletName,
                                                   event, namespace);
    return WebflowJSPHelper.createURL(pageContext, query, extraParams, true);
  }

  public void release() {
    super.release();
    pageName = null;
    portletName = null;
  }
}
