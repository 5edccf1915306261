// Stand-in for the portal framework's float URL tag.
package com.bea.portal.appflow.servlets.jsp.taglib.portlet;

public class CreateFloatURLTag extends WindowURLTag
{
  protected String getState() {
    return "float";
  }
}
