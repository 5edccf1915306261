// Stand-in for the commerce catalog's display page factory.
package com.soldarex.commerce.ebusiness.catalog;

public class JspInfoHome {

  public static JspInfo create() {
    return new JspInfo();
  }
}
