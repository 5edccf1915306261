// Stand-in for the commerce catalog's item data: fields common to categories and product items.
package com.soldarex.commerce.ebusiness.catalog;

import java.util.Date;

public abstract class CatalogItemImpl implements MutableCatalogItem {

  CatalogItemKey key;
  private String name;
  private String[] descriptions = new String[2];
  private ImageInfo[] images = new ImageInfo[2];
  private String creator, publisher, contributor, language, relation, rights, coverage, source;
  private Date creationDate = new Date();
  private Date modifiedDate = new Date();

  CatalogItemImpl(CatalogItemKey key) {
    this.key = key;
  }

  /** Copies the data of another item into this one. */
  void copy(CatalogItem o) {
    name = o.getName();
    for (int i = 0; i < 2; i++) {
      descriptions[i] = o.getDescription(i);
      images[i] = o.getImage(i);
    }
    creator = o.getCreator(); publisher = o.getPublisher(); contributor = o.getContributor();
    language = o.getLanguage(); relation = o.getRelation(); rights = o.getRights();
    coverage = o.getCoverage(); source = o.getSource();
    creationDate = o.getCreationDate(); modifiedDate = o.getModifiedDate();
  }

  public CatalogItemKey getKey() { return key; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getDescription(int i) { return descriptions[i]; }
  public void setDescription(int i, String d) { descriptions[i] = d; }
  public ImageInfo getImage(int i) { return images[i]; }
  public void setImage(int i, ImageInfo image) { images[i] = image; }
  public String getCreator() { return creator; }
  public void setCreator(String s) { creator = s; }
  public String getPublisher() { return publisher; }
  public void setPublisher(String s) { publisher = s; }
  public String getContributor() { return contributor; }
  public void setContributor(String s) { contributor = s; }
  public String getLanguage() { return language; }
  public void setLanguage(String s) { language = s; }
  public String getRelation() { return relation; }
  public void setRelation(String s) { relation = s; }
  public String getRights() { return rights; }
  public void setRights(String s) { rights = s; }
  public String getCoverage() { return coverage; }
  public void setCoverage(String s) { coverage = s; }
  public String getSource() { return source; }
  public void setSource(String s) { source = s; }
  public Date getCreationDate() { return creationDate; }
  public void setCreationDate(Date d) { creationDate = d; }
  public Date getModifiedDate() { return modifiedDate; }
  public void setModifiedDate(Date d) { modifiedDate = d; }

  public String toString() {
    return key + " " + name;
  }
}
