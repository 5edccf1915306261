// Stand-in for the portal framework's portal session: a visitor's window states and portlet contents.
package com.bea.portal.appflow;

import com.bea.p13n.appflow.webflow.WebflowResponse;
import com.bea.portal.model.PageIdentifier;
import com.bea.portal.model.PortletIdentifier;

public interface PortalSession
{
  public boolean isPortletMaximized(PageIdentifier page);

  /** The content page the portlet's webflow last led to, or null. */
  public WebflowResponse getContentForPortlet(PageIdentifier page, PortletIdentifier portlet);
}
