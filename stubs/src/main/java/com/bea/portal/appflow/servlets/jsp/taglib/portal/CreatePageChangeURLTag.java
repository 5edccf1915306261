// Stand-in for the portal framework's page-change URL tag.
package com.bea.portal.appflow.servlets.jsp.taglib.portal;

public class CreatePageChangeURLTag extends CreatePortalURLTag
{
  protected String createURL() {
    event = REFRESH_EVENT;
    return super.createURL();
  }
}
