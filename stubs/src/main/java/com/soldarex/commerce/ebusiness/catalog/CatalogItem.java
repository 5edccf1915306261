// Stand-in for the commerce catalog's item: what categories and product items share.
package com.soldarex.commerce.ebusiness.catalog;

import java.io.Serializable;
import java.util.Date;

public interface CatalogItem extends Serializable {

  public CatalogItemKey getKey();
  public String getName();
  public String getDescription(int index);
  public ImageInfo getImage(int index);
  public String getCreator();
  public String getPublisher();
  public String getContributor();
  public String getLanguage();
  public String getRelation();
  public String getRights();
  public String getCoverage();
  public String getSource();
  public Date getCreationDate();
  public Date getModifiedDate();
}
