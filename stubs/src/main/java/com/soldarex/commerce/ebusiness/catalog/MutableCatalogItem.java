// Stand-in for the commerce catalog's editable item.
package com.soldarex.commerce.ebusiness.catalog;

import java.util.Date;

public interface MutableCatalogItem extends CatalogItem {

  public void setName(String name);
  public void setDescription(int index, String description);
  public void setImage(int index, ImageInfo image);
  public void setCreator(String s);
  public void setPublisher(String s);
  public void setContributor(String s);
  public void setLanguage(String s);
  public void setRelation(String s);
  public void setRights(String s);
  public void setCoverage(String s);
  public void setSource(String s);
  public void setCreationDate(Date d);
  public void setModifiedDate(Date d);
}
