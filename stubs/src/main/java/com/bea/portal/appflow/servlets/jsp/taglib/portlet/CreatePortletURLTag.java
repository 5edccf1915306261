// Stand-in for the portal framework's portlet URL tag: an event (wfevent) for a portlet's own webflow
// (default: the portlet being rendered on the current page).
package com.bea.portal.appflow.servlets.jsp.taglib.portlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag;
import com.bea.portal.model.PortletIdentifier;
import com.bea.portal.render.servlets.jsp.RenderHelper;

public class CreatePortletURLTag extends CreatePortalURLTag
{
  protected String portletName;

  public void setPortletName(String portletName) {
    this.portletName = portletName;
  }

  /** The query of a portlet event: origin, event, pageid, portletid, wfevent, namespace. */
  public static String createQuery(PageContext pageContext, String origin, String pageName, String portletName,
                                   String wfevent, String namespace)
  {
    if (portletName == null) {
      PortletIdentifier current =
        (PortletIdentifier)((HttpServletRequest)pageContext.getRequest()).getAttribute(RenderHelper.RENDER_PORTLET);
      portletName = current == null ? null : current.getName();
    }
    StringBuffer query = new StringBuffer();
    WebflowJSPHelper.param(query, "origin", origin);
    WebflowJSPHelper.param(query, "event", PORTLET_EVENT);
    WebflowJSPHelper.param(query, "pageid", pageName);
    WebflowJSPHelper.param(query, "portletid", portletName);
    WebflowJSPHelper.param(query, "wfevent", wfevent);
    WebflowJSPHelper.param(query, "namespace", namespace);
    return query.toString();
  }

  protected String createURL() {
    String query = createQuery(pageContext, getOrigin(), getPageName(), portletName, event, namespace);
    return WebflowJSPHelper.createURL(pageContext, query, extraParams, true);
  }

  public void release() {
    super.release();
    portletName = null;
  }
}
