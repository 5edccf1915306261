// Stand-in for the commerce catalog's image factory.
package com.soldarex.commerce.ebusiness.catalog;

public class ImageInfoHome {

  public static ImageInfo create() {
    return new ImageInfo();
  }
}
