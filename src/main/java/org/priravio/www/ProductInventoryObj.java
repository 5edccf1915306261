/*
 * Holds six string fields that describe a product's stock, with bean accessors, field-by-field
 * equality and a hash built from the same fields. ProductInventoryObjCodec creates instances
 * through the no-argument constructor and fills them by setter. The six-argument constructor sets
 * every field at once instead.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

/**
 * Java (Bean) class  to support ProductInventoryObj
 */
public class ProductInventoryObj implements Serializable {
  private String id;
  private String description;
  private String maxUnits;
  private String minUnits;
  private String numAvail;
  private String sku;

  /**
   * ProductInventoryObjCodec.createObject calls this before setting the properties one by one, so
   * it must stay public and take no arguments.
   */
  public ProductInventoryObj() {
  }

  public ProductInventoryObj(String id, String description, String maxUnits, String minUnits, String numAvail, String sku) {
    this.id = id;
    this.description = description;
    this.maxUnits = maxUnits;
    this.minUnits = minUnits;
    this.numAvail = numAvail;
    this.sku = sku;
  }

  public String getId(){
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }
 
  public String getDescription(){
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
 
  public String getMaxUnits(){
    return maxUnits;
  }

  public void setMaxUnits(String maxUnits) {
    this.maxUnits = maxUnits;
  }
 
  public String getMinUnits(){
    return minUnits;
  }

  public void setMinUnits(String minUnits) {
    this.minUnits = minUnits;
  }
 
  public String getNumAvail(){
    return numAvail;
  }

  public void setNumAvail(String numAvail) {
    this.numAvail = numAvail;
  }
 
  public String getSku(){
    return sku;
  }

  public void setSku(String sku) {
    this.sku = sku;
  }
 
  
  /**
   * A null field prints as the word null between the angle brackets, because StringBuffer.append
   * writes null that way.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("ProductInventoryObj {");
    buf.append(" id=<").append(getId()).append(">");
    buf.append(" description=<").append(getDescription()).append(">");
    buf.append(" maxUnits=<").append(getMaxUnits()).append(">");
    buf.append(" minUnits=<").append(getMinUnits()).append(">");
    buf.append(" numAvail=<").append(getNumAvail()).append(">");
    buf.append(" sku=<").append(getSku()).append(">");
    buf.append("}");
    return buf.toString();
  }


  /**
   * A null argument, or one that is not a ProductInventoryObj, fails the instanceof test and gives
   * false. Otherwise all six fields are compared pairwise with RuntimeUtils.compareObjects, and
   * the && chain stops at the first pair that differs.
   */
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof ProductInventoryObj) {
      ProductInventoryObj o = (ProductInventoryObj) other;
      return RuntimeUtils.compareObjects(id, o.getId()) &&
                RuntimeUtils.compareObjects(description, o.getDescription()) &&
                RuntimeUtils.compareObjects(maxUnits, o.getMaxUnits()) &&
                RuntimeUtils.compareObjects(minUnits, o.getMinUnits()) &&
                RuntimeUtils.compareObjects(numAvail, o.getNumAvail()) &&
                RuntimeUtils.compareObjects(sku, o.getSku());
    } else {
      return false;
    }
  }

  /**
   * Folds the fields in declaration order as result = 37 * result + fieldHash, with 0 for a null
   * field and int overflow wrapping silently. Example: with every field null the value is 17 *
   * 37^6 = 43617348953, which wraps to 667675993.
   */
  public int hashCode() {
    int result = 17;
    result = 37 * result + ((id == null) ? 0 : id.hashCode()); 
    result = 37 * result + ((description == null) ? 0 : description.hashCode()); 
    result = 37 * result + ((maxUnits == null) ? 0 : maxUnits.hashCode()); 
    result = 37 * result + ((minUnits == null) ? 0 : minUnits.hashCode()); 
    result = 37 * result + ((numAvail == null) ? 0 : numAvail.hashCode()); 
    result = 37 * result + ((sku == null) ? 0 : sku.hashCode()); 
    return result;
  }
}
