/*
 * Carries the details of one shipment of a product lot: twelve string fields plus an array of
 * ShippingHistoryLocation entries, each behind a bean getter and setter. Values arrive either
 * through the thirteen-argument constructor or through setters after the no-argument constructor.
 * toString, equals and hashCode all walk the fields in declaration order, ending with the array.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

/**
 * Java (Bean) class  to support ProductTransitDetail
 */
public class ProductTransitDetail implements Serializable {
  private String lotNumber;
  private String prodDesc;
  private String qty;
  private String carrierId;
  private String estArrival;
  private String trackingId;
  private String shippingMethod;
  private String mapPicture;
  private String serviceRep;
  private String serviceRepPhone;
  private String serviceRepTitle;
  private String serviceRepMessage;
  /**
   * Held by reference. The constructor and setShippingLocations store the caller's own array, and
   * getShippingLocations returns that same array, so a change to an element through any holder is
   * seen by all of them.
   */
  private ShippingHistoryLocation[] shippingLocations;

  /**
   * Leaves every field null, including shippingLocations, until setters run.
   */
  public ProductTransitDetail() {
  }

  /**
   * Stores each argument in parameter order with no checks, so nulls are kept as given. The array
   * is shared, not copied.
   */
  public ProductTransitDetail(String lotNumber, String prodDesc, String qty, String carrierId, String estArrival, String trackingId, String shippingMethod, String mapPicture, String serviceRep, String serviceRepPhone, String serviceRepTitle, String serviceRepMessage, ShippingHistoryLocation[] shippingLocations) {
    this.lotNumber = lotNumber;
    this.prodDesc = prodDesc;
    this.qty = qty;
    this.carrierId = carrierId;
    this.estArrival = estArrival;
    this.trackingId = trackingId;
    this.shippingMethod = shippingMethod;
    this.mapPicture = mapPicture;
    this.serviceRep = serviceRep;
    this.serviceRepPhone = serviceRepPhone;
    this.serviceRepTitle = serviceRepTitle;
    this.serviceRepMessage = serviceRepMessage;
    this.shippingLocations = shippingLocations;
  }

  public String getLotNumber(){
    return lotNumber;
  }

  public void setLotNumber(String lotNumber) {
    this.lotNumber = lotNumber;
  }
 
  public String getProdDesc(){
    return prodDesc;
  }

  public void setProdDesc(String prodDesc) {
    this.prodDesc = prodDesc;
  }
 
  public String getQty(){
    return qty;
  }

  public void setQty(String qty) {
    this.qty = qty;
  }
 
  public String getCarrierId(){
    return carrierId;
  }

  public void setCarrierId(String carrierId) {
    this.carrierId = carrierId;
  }
 
  public String getEstArrival(){
    return estArrival;
  }

  public void setEstArrival(String estArrival) {
    this.estArrival = estArrival;
  }
 
  public String getTrackingId(){
    return trackingId;
  }

  public void setTrackingId(String trackingId) {
    this.trackingId = trackingId;
  }
 
  public String getShippingMethod(){
    return shippingMethod;
  }

  public void setShippingMethod(String shippingMethod) {
    this.shippingMethod = shippingMethod;
  }
 
  public String getMapPicture(){
    return mapPicture;
  }

  public void setMapPicture(String mapPicture) {
    this.mapPicture = mapPicture;
  }
 
  public String getServiceRep(){
    return serviceRep;
  }

  public void setServiceRep(String serviceRep) {
    this.serviceRep = serviceRep;
  }
 
  public String getServiceRepPhone(){
    return serviceRepPhone;
  }

  public void setServiceRepPhone(String serviceRepPhone) {
    this.serviceRepPhone = serviceRepPhone;
  }
 
  public String getServiceRepTitle(){
    return serviceRepTitle;
  }

  public void setServiceRepTitle(String serviceRepTitle) {
    this.serviceRepTitle = serviceRepTitle;
  }
 
  public String getServiceRepMessage(){
    return serviceRepMessage;
  }

  public void setServiceRepMessage(String serviceRepMessage) {
    this.serviceRepMessage = serviceRepMessage;
  }
 
  public ShippingHistoryLocation[] getShippingLocations(){
    return shippingLocations;
  }

  public void setShippingLocations(ShippingHistoryLocation[] shippingLocations) {
    this.shippingLocations = shippingLocations;
  }
 
  
  /**
   * Null strings print as null between the brackets. The array goes through append(Object), so it
   * appears as one value and its elements are not listed one by one.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("ProductTransitDetail {");
    buf.append(" lotNumber=<").append(getLotNumber()).append(">");
    buf.append(" prodDesc=<").append(getProdDesc()).append(">");
    buf.append(" qty=<").append(getQty()).append(">");
    buf.append(" carrierId=<").append(getCarrierId()).append(">");
    buf.append(" estArrival=<").append(getEstArrival()).append(">");
    buf.append(" trackingId=<").append(getTrackingId()).append(">");
    buf.append(" shippingMethod=<").append(getShippingMethod()).append(">");
    buf.append(" mapPicture=<").append(getMapPicture()).append(">");
    buf.append(" serviceRep=<").append(getServiceRep()).append(">");
    buf.append(" serviceRepPhone=<").append(getServiceRepPhone()).append(">");
    buf.append(" serviceRepTitle=<").append(getServiceRepTitle()).append(">");
    buf.append(" serviceRepMessage=<").append(getServiceRepMessage()).append(">");
    buf.append(" shippingLocations=<").append(getShippingLocations()).append(">");
    buf.append("}");
    return buf.toString();
  }


  /**
   * A null argument, or one of another type, gives false. Otherwise thirteen pairs, the array
   * included, go through RuntimeUtils.compareObjects, and the && chain stops at the first
   * mismatch.
   */
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof ProductTransitDetail) {
      ProductTransitDetail o = (ProductTransitDetail) other;
      return RuntimeUtils.compareObjects(lotNumber, o.getLotNumber()) &&
                RuntimeUtils.compareObjects(prodDesc, o.getProdDesc()) &&
                RuntimeUtils.compareObjects(qty, o.getQty()) &&
                RuntimeUtils.compareObjects(carrierId, o.getCarrierId()) &&
                RuntimeUtils.compareObjects(estArrival, o.getEstArrival()) &&
                RuntimeUtils.compareObjects(trackingId, o.getTrackingId()) &&
                RuntimeUtils.compareObjects(shippingMethod, o.getShippingMethod()) &&
                RuntimeUtils.compareObjects(mapPicture, o.getMapPicture()) &&
                RuntimeUtils.compareObjects(serviceRep, o.getServiceRep()) &&
                RuntimeUtils.compareObjects(serviceRepPhone, o.getServiceRepPhone()) &&
                RuntimeUtils.compareObjects(serviceRepTitle, o.getServiceRepTitle()) &&
                RuntimeUtils.compareObjects(serviceRepMessage, o.getServiceRepMessage()) &&
                RuntimeUtils.compareObjects(shippingLocations, o.getShippingLocations());
    } else {
      return false;
    }
  }

  /**
   * Uses the same scheme as the other beans: start at 17, then for each field in declaration order
   * compute 37 * result plus that field's hash, with 0 for a null field and int overflow wrapping.
   * The array adds the hashCode that arrays inherit from Object, which is based on the array
   * object itself, not on its elements.
   */
  public int hashCode() {
    int result = 17;
    result = 37 * result + ((lotNumber == null) ? 0 : lotNumber.hashCode()); 
    result = 37 * result + ((prodDesc == null) ? 0 : prodDesc.hashCode()); 
    result = 37 * result + ((qty == null) ? 0 : qty.hashCode()); 
    result = 37 * result + ((carrierId == null) ? 0 : carrierId.hashCode()); 
    result = 37 * result + ((estArrival == null) ? 0 : estArrival.hashCode()); 
    result = 37 * result + ((trackingId == null) ? 0 : trackingId.hashCode()); 
    result = 37 * result + ((shippingMethod == null) ? 0 : shippingMethod.hashCode()); 
    result = 37 * result + ((mapPicture == null) ? 0 : mapPicture.hashCode()); 
    result = 37 * result + ((serviceRep == null) ? 0 : serviceRep.hashCode()); 
    result = 37 * result + ((serviceRepPhone == null) ? 0 : serviceRepPhone.hashCode()); 
    result = 37 * result + ((serviceRepTitle == null) ? 0 : serviceRepTitle.hashCode()); 
    result = 37 * result + ((serviceRepMessage == null) ? 0 : serviceRepMessage.hashCode()); 
    result = 37 * result + ((shippingLocations == null) ? 0 : shippingLocations.hashCode()); 
    return result;
  }
}
