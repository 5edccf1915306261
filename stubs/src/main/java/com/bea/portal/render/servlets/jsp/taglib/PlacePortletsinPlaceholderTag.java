// Stand-in for the portal framework's placeholder tag of a layout: the page definition already places each
// portlet in a placeholder of its layout, so the tag only has its list.
package com.bea.portal.render.servlets.jsp.taglib;

import javax.servlet.jsp.tagext.TagSupport;

public class PlacePortletsinPlaceholderTag extends TagSupport
{
  private String placeholders;

  public void setPlaceholders(String placeholders) {
    this.placeholders = placeholders;
  }

  public int doStartTag() {
    return SKIP_BODY;
  }
}
