// Stand-in for the portal framework's page personalization: how a group portal offers one page.
package com.bea.portal.manager.internal;

import com.bea.portal.model.Identifier;
import com.bea.portal.model.PageIdentifier;
import com.bea.portal.model.PagePersonalization;

public class PagePersonalizationImpl implements PagePersonalization
{
  private PageIdentifier page;
  private String displayName;
  private Boolean available = Boolean.TRUE;
  private Boolean visible = Boolean.TRUE;
  private Boolean mandatory = Boolean.FALSE;
  private Boolean displayMutable = Boolean.TRUE;
  private String displayType = "Text";

  public PagePersonalizationImpl(PageIdentifier page, String displayName) {
    this.page = page;
    this.displayName = displayName;
  }

  /** A copy that can be edited without changing this one. */
  PagePersonalizationImpl copy() {
    PagePersonalizationImpl p = new PagePersonalizationImpl(page, displayName);
    p.available = available;
    p.visible = visible;
    p.mandatory = mandatory;
    p.displayMutable = displayMutable;
    p.displayType = displayType;
    return p;
  }

  public PageIdentifier getPageIdentifier() { return page; }
  public Identifier getIdentifier() { return page; }
  public String getDisplayName() { return displayName; }
  public Boolean isAvailable() { return available; }
  public Boolean isVisible() { return visible; }
  public Boolean isMandatory() { return mandatory; }
  public Boolean isDisplayMutable() { return displayMutable; }
  public String getDisplayType() { return displayType; }

  public void setDisplayName(String displayName) { this.displayName = displayName; }
  public void setAvailable(Boolean available) { this.available = available; }
  public void setVisible(Boolean visible) { this.visible = visible; }
  public void setMandatory(Boolean mandatory) { this.mandatory = mandatory; }
  public void setDisplayMutable(Boolean displayMutable) { this.displayMutable = displayMutable; }
  public void setDisplayType(String displayType) { this.displayType = displayType; }
}
