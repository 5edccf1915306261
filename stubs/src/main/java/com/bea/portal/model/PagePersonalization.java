// Stand-in for the portal's model: a page as a group portal offers it.
package com.bea.portal.model;

public interface PagePersonalization extends PersonalizedObject
{
  public PageIdentifier getPageIdentifier();

  public Identifier getIdentifier();

  public Boolean isAvailable();

  public Boolean isVisible();

  public Boolean isMandatory();

  public Boolean isDisplayMutable();

  /** "Text" or "Image". */
  public String getDisplayType();
}
