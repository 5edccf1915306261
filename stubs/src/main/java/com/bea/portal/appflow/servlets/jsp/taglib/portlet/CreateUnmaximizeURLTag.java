// Stand-in for the portal framework's unmaximize URL tag.
package com.bea.portal.appflow.servlets.jsp.taglib.portlet;

public class CreateUnmaximizeURLTag extends WindowURLTag
{
  protected String getState() {
    return "unmaximize";
  }
}
