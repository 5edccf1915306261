// Stand-in for the portal framework's portal URL tag: a portal event for a page (default: the current page).
package com.bea.portal.appflow.servlets.jsp.taglib.portal;

import javax.servlet.http.HttpServletRequest;

import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.portal.appflow.internal.PortalSessionImpl;

public class CreatePortalURLTag extends CreateWebflowURLTag
{
  /** Event names of the portal framework. */
  public static final String REFRESH_EVENT = "bea.portal.framework.internal.refresh";
  public static final String PORTLET_EVENT = "bea.portal.framework.internal.portlet.event";

  protected String pageName;

  public void setPageName(String pageName) {
    this.pageName = pageName;
  }

  /** The page named, or the current page. */
  protected String getPageName() {
    if (pageName != null) {
      return pageName;
    }
    PortalSessionImpl session = PortalSessionImpl.getPortalSession((HttpServletRequest)pageContext.getRequest());
    return session == null ? null : session.getCurrentPage();
  }

  protected String createURL() {
    StringBuffer query = new StringBuffer();
    WebflowJSPHelper.param(query, "namespace", namespace);
    WebflowJSPHelper.param(query, "origin", getOrigin());
    WebflowJSPHelper.param(query, "event", event);
    WebflowJSPHelper.param(query, "pageid", getPageName());
    return WebflowJSPHelper.createURL(pageContext, query.toString(), extraParams, true);
  }

  public void release() {
    super.release();
    pageName = null;
  }
}
