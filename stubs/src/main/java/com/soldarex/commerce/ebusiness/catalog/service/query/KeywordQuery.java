// Stand-in for the commerce catalog's keyword query.
package com.soldarex.commerce.ebusiness.catalog.service.query;

public class KeywordQuery extends CatalogQuery {

  private String[] keywords = new String[0];

  public String[] getKeywords() {
    return keywords;
  }

  public void setKeywords(String[] keywords) {
    this.keywords = keywords;
  }
}
