// Stand-in for the portal framework's edit URL tag.
package com.bea.portal.appflow.servlets.jsp.taglib.portlet;

public class CreateEditURLTag extends WindowURLTag
{
  protected String getState() {
    return "edit";
  }
}
