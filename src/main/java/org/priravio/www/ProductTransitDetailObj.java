/*
 * Holds thirteen mutable transit-detail values, twelve strings and an array of
 * ShippingHistoryLocationObj, as a Serializable bean. It offers an empty constructor and a
 * full-field constructor, then get and set pairs. toString, equals and hashCode each walk the same
 * thirteen fields in declaration order, so a new field has to be added to all three, as well as to
 * the constructor.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class ProductTransitDetailObj implements Serializable
{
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
    private String serviceRrepTitle;
    private String serviceRepMessage;
    private ShippingHistoryLocationObj[]  shippingLocations;

    /**
     * Leaves every field null, so the bean can be built empty and filled through the setters.
     */
    public ProductTransitDetailObj()
    {
    
    }
   
    /**
     * Stores each argument as given, in parameter order. The shippingLocations array reference is
     * kept, not copied, so later changes to the caller's array show through this object.
     */
    public ProductTransitDetailObj(java.lang.String lotNumber, java.lang.String prodDesc ,
    				java.lang.String qty, java.lang.String carrierId,
    				java.lang.String estArrival, java.lang.String trackingId,
    				java.lang.String shippingMethod, java.lang.String mapPicture,
    				java.lang.String serviceRep, java.lang.String serviceRepPhone,
    				java.lang.String serviceRrepTitle, java.lang.String serviceRepMessage,
    				org.priravio.www.ShippingHistoryLocationObj[] shippingLocations)
    {
        this.lotNumber = lotNumber;
        this.prodDesc = prodDesc;
        this.qty = qty;
        this.carrierId = carrierId;
        this.estArrival= estArrival;
        this.trackingId = trackingId;
        this.shippingMethod = shippingMethod;
        this.mapPicture= mapPicture;
        this.serviceRep = serviceRep;
        this.serviceRepPhone = serviceRepPhone;
        this.serviceRrepTitle = serviceRrepTitle;
        this.serviceRepMessage = serviceRepMessage;
        this.shippingLocations = shippingLocations;
    }


    /**
     * The accessors do no validation: setters accept null or any string, and the array getter and
     * setter hand over the same array reference.
     */
    public java.lang.String getLotNumber() { return lotNumber; }
    public void setLotNumber(java.lang.String param) { this.lotNumber = param; }

    public java.lang.String getProdDesc() { return prodDesc; }
    public void setProdDesc(java.lang.String param) { this.prodDesc = param; }

    public java.lang.String getQty() { return qty; }
    public void setQty(java.lang.String param) { this.qty = param; }

    public java.lang.String getCarrierId() { return carrierId; }
    public void setCarrierId(java.lang.String param) { this.carrierId = param; }

    public java.lang.String getEstArrival() { return estArrival; }
    public void setEstArrival(java.lang.String param) { this.estArrival  = param; }

    public java.lang.String getTrackingId() { return trackingId; }
    public void setTrackingId(java.lang.String param) { this.trackingId  = param; }

    public java.lang.String getShippingMethod() { return shippingMethod; }
    public void setShippingMethod(java.lang.String param) { this.shippingMethod  = param; }

    public java.lang.String getMapPicture() { return mapPicture; }
    public void  setMapPicture(java.lang.String param) { this.mapPicture  = param; }

    public java.lang.String getServiceRep() { return serviceRep; }
    public void setServiceRep(java.lang.String param) { this.serviceRep  = param; }

    public java.lang.String getServiceRepPhone() { return serviceRepPhone; }
    public void setServiceRepPhone(java.lang.String param) { this.serviceRepPhone  = param; }

    public java.lang.String getServiceRrepTitle() { return serviceRrepTitle; }
    public void setServiceRrepTitle(java.lang.String param) { this.serviceRrepTitle  = param; }

    public java.lang.String getServiceRepMessage() { return serviceRepMessage; }
    public void setServiceRepMessage(java.lang.String param) { this.serviceRepMessage  = param; }

    public org.priravio.www.ShippingHistoryLocationObj[] getShippingLocations() { return shippingLocations; }
    public void setShippingLocations(org.priravio.www.ShippingHistoryLocationObj[] param) { this.shippingLocations = param; }

    /**
     * Lists every field in declaration order as name=<value>. A null field prints as null.
     * shippingLocations is appended through the array's own toString, which shows the array type
     * and identity hash rather than its elements.
     */
    public String toString()
    {
      StringBuffer buff = new StringBuffer();
      buff.append("ProductTransitDetailObj { ");
      buff.append("lotNumber").append("=<").append(getLotNumber()).append("> ");
      buff.append("prodDesc").append("=<").append(getProdDesc()).append("> ");
      buff.append("qty").append("=<").append(getQty()).append("> ");
      buff.append("carrierId").append("=<").append(getCarrierId()).append("> ");
      buff.append("estArrival").append("=<").append(getEstArrival()).append("> ");
      buff.append("trackingId").append("=<").append(getTrackingId()).append("> ");
      buff.append("shippingMethod").append("=<").append(getShippingMethod()).append("> ");
      buff.append("mapPicture").append("=<").append(getMapPicture()).append("> ");
      buff.append("serviceRep").append("=<").append(getServiceRep()).append("> ");
      buff.append("serviceRepPhone").append("=<").append(getServiceRepPhone()).append("> ");
      buff.append("serviceRrepTitle").append("=<").append(getServiceRrepTitle()).append("> ");
      buff.append("serviceRepMessage").append("=<").append(getServiceRepMessage()).append("> ");
      buff.append("shippingLocations").append("=<").append(getShippingLocations()).append(">");
      buff.append("}");

      return buff.toString();
    }

    /**
     * The same instance is equal at once. Otherwise o must be a ProductTransitDetailObj, so a
     * subclass passes and null fails. All thirteen fields must then match under
     * RuntimeUtils.compareObjects, checked in order and stopping at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this)
          return true;
        if (!(o instanceof ProductTransitDetailObj))
          return false;
        ProductTransitDetailObj that = (ProductTransitDetailObj)o;
        return (RuntimeUtils.compareObjects(lotNumber, that.getLotNumber()) &&
        	RuntimeUtils.compareObjects(prodDesc, that.getProdDesc()) &&
         	RuntimeUtils.compareObjects(qty, that.getQty()) &&
         	RuntimeUtils.compareObjects(carrierId, that.getCarrierId()) &&
         	RuntimeUtils.compareObjects(estArrival, that.getEstArrival()) &&
         	RuntimeUtils.compareObjects(trackingId, that.getTrackingId()) &&
         	RuntimeUtils.compareObjects(shippingMethod, that.getShippingMethod()) &&
         	RuntimeUtils.compareObjects(mapPicture, that.getMapPicture()) &&
         	RuntimeUtils.compareObjects(serviceRep, that.getServiceRep()) &&
         	RuntimeUtils.compareObjects(serviceRepPhone, that.getServiceRepPhone()) &&
         	RuntimeUtils.compareObjects(serviceRrepTitle, that.getServiceRrepTitle()) &&
         	RuntimeUtils.compareObjects(serviceRepMessage, that.getServiceRepMessage()) &&
         	RuntimeUtils.compareObjects(shippingLocations, that.getShippingLocations()));
    }

    /**
     * Folds each field into the running value as result = 37 * result + fieldHash, starting from
     * 17, with a null field adding 0; int arithmetic wraps on overflow. When every field is null
     * the value is only multiplied: 629 after lotNumber, then 23273 after prodDesc. The array
     * field uses the array's own hashCode.
     */
    public int hashCode()
    {
        int result = 17;
        result = 37 * result + (lotNumber == null ? 0 : lotNumber.hashCode());
        result = 37 * result + (prodDesc == null ? 0 : prodDesc.hashCode());
        result = 37 * result + (qty== null ? 0 : qty.hashCode());
        result = 37 * result + (carrierId== null ? 0 : carrierId.hashCode());
        result = 37 * result + (estArrival== null ? 0 : estArrival.hashCode());
        result = 37 * result + (trackingId== null ? 0 : trackingId.hashCode());
        result = 37 * result + (shippingMethod== null ? 0 : shippingMethod.hashCode());
        result = 37 * result + (mapPicture== null ? 0 : mapPicture.hashCode());
        result = 37 * result + (serviceRep== null ? 0 : serviceRep.hashCode());
        result = 37 * result + (serviceRepPhone== null ? 0 : serviceRepPhone.hashCode());
        result = 37 * result + (serviceRrepTitle== null ? 0 : serviceRrepTitle.hashCode());
        result = 37 * result + (serviceRepMessage== null ? 0 : serviceRepMessage.hashCode());
        result = 37 * result + (shippingLocations == null ? 0 : shippingLocations.hashCode());
        return result;
    }

}
