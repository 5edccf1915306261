// Stand-in for the commerce catalog's display page reference.
package com.soldarex.commerce.ebusiness.catalog;

import java.io.Serializable;

public class JspInfo implements Serializable {

  private String url;

  public String getUrl() { return url; }
  public void setUrl(String s) { url = s; }
}
