// Stand-in for the commerce catalog's image reference.
package com.soldarex.commerce.ebusiness.catalog;

import java.io.Serializable;

public class ImageInfo implements Serializable {

  private String url, name, alternateText, language;
  private int type;

  public String getUrl() { return url; }
  public void setUrl(String s) { url = s; }
  public String getName() { return name; }
  public void setName(String s) { name = s; }
  public String getAlternateText() { return alternateText; }
  public void setAlternateText(String s) { alternateText = s; }
  public String getLanguage() { return language; }
  public void setLanguage(String s) { language = s; }
  public int getType() { return type; }
  public void setType(int i) { type = i; }
}
