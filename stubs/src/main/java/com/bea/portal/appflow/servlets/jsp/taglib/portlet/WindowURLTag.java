// Stand-in base of the portal framework's window-state URL tags: portal.<state> for a portlet of a page.
package com.bea.portal.appflow.servlets.jsp.taglib.portlet;

import com.bea.p13n.appflow.webflow.WebflowJSPHelper;

public abstract class WindowURLTag extends CreatePortletURLTag
{
  /** The window event prefix; the state follows (portal.maximize, portal.unedit, ...). */
  public static final String WINDOW_EVENT = "portal.";

  protected abstract String getState();

  protected String createURL() {
    String query = createQuery(pageContext, getOrigin(), getPageName(), portletName, null, null);
    query = query.replaceFirst("event=[^&]*", "event=" + WINDOW_EVENT + getState());
    return WebflowJSPHelper.createURL(pageContext, query, extraParams, true);
  }
}
