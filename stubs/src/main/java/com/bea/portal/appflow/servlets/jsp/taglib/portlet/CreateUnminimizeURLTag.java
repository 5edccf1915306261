// Stand-in for the portal framework's unminimize URL tag.
package com.bea.portal.appflow.servlets.jsp.taglib.portlet;

public class CreateUnminimizeURLTag extends WindowURLTag
{
  protected String getState() {
    return "unminimize";
  }
}
