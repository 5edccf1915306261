// Stand-in for the portal framework's maximize URL tag.
package com.bea.portal.appflow.servlets.jsp.taglib.portlet;

public class CreateMaximizeURLTag extends WindowURLTag
{
  protected String getState() {
    return "maximize";
  }
}
