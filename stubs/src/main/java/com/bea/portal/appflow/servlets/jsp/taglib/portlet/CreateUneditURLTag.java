// Stand-in for the portal framework's unedit URL tag.
package com.bea.portal.appflow.servlets.jsp.taglib.portlet;

public class CreateUneditURLTag extends WindowURLTag
{
  protected String getState() {
    return "unedit";
  }
}
