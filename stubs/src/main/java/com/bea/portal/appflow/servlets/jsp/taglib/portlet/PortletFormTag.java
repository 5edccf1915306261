// Stand-in for the portal framework's portlet form tag: a form sending a portlet event.
package com.bea.portal.appflow.servlets.jsp.taglib.portlet;

import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag;

public class PortletFormTag extends WebflowFormTag
{
  private String pageName;
  private String portletName;

  public void setPageName(String pageName) {
    this.pageName = pageName;
  }

  public void setPortletName(String portletName) {
    this.portletName = portletName;
  }

  protected String createURL() {
    String query = CreatePortletURLTag.createQuery(pageContext, getOrigin(), PortletValidatedFormTag.page(pageContext, pageName),
                                                   portletName, event, namespace);
    return WebflowJSPHelper.createURL(pageContext, query, extraParams, true);
  }

  public void release() {
    super.release();
    pageName = null;
    portletName = null;
  }
}
