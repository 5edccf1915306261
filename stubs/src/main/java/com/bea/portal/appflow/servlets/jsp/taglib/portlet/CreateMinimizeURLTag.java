// Stand-in for the portal framework's minimize URL tag.
package com.bea.portal.appflow.servlets.jsp.taglib.portlet;

public class CreateMinimizeURLTag extends WindowURLTag
{
  protected String getState() {
    return "minimize";
  }
}
