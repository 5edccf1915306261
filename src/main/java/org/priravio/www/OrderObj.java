/*
 * Holds eight order fields as a serializable bean whose equality is based on its values. It is
 * filled either through the no-arg constructor and the setters or through the all-fields
 * constructor. toString, equals and hashCode each read all eight fields in declared order. Every
 * field, including the quantity and the date, is kept as an unparsed String, so nothing in the
 * class checks a format or range. OrderObjCodec creates instances through the no-arg constructor
 * and fills them by property index.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

/** 
 * This is a complex type.
 */
public class OrderObj 
   implements Serializable
{
   /**
    * Fields stay null until set, and toString and hashCode both handle null values.
    */
   private String id;
   private String carrierId;
   private String createDate;
   private String quantityOrdered;
   private String sku;
   private String status;
   private String trackingId;
   private String lotNumber;

   public OrderObj()
   {
   }

   /**
    * Arguments are stored as given, in field order, without validation.
    */
   public OrderObj(String id,
                   String carrierId,
                   String createDate,
                   String quantityOrdered,
                   String sku,
                   String status,
                   String trackingId,
                   String lotNumber)
   {
      this.id = id;
      this.carrierId = carrierId;
      this.createDate = createDate;
      this.quantityOrdered = quantityOrdered;
      this.sku = sku;
      this.status = status;
      this.trackingId = trackingId;
      this.lotNumber = lotNumber;
   }

   public String getId()
   {
      return id;
   }

   public void setId(String id)
   {
      this.id = id;
   }

   public String getCarrierId()
   {
      return carrierId;
   }

   public void setCarrierId(String carrierId)
   {
      this.carrierId = carrierId;
   }

   public String getCreateDate()
   {
      return createDate;
   }

   public void setCreateDate(String createDate)
   {
      this.createDate = createDate;
   }

   public String getQuantityOrdered()
   {
      return quantityOrdered;
   }

   public void setQuantityOrdered(String quantityOrdered)
   {
      this.quantityOrdered = quantityOrdered;
   }

   public String getSku()
   {
      return sku;
   }

   public void setSku(String sku)
   {
      this.sku = sku;
   }

   public String getStatus()
   {
      return status;
   }

   public void setStatus(String status)
   {
      this.status = status;
   }

   public String getTrackingId()
   {
      return trackingId;
   }

   public void setTrackingId(String trackingId)
   {
      this.trackingId = trackingId;
   }

   public String getLotNumber()
   {
      return lotNumber;
   }

   public void setLotNumber(String lotNumber)
   {
      this.lotNumber = lotNumber;
   }

   /**
    * Each value is wrapped in angle brackets, so an empty string prints as "<>". A null field
    * prints as "<null>" because StringBuffer.append writes "null" for a null String.
    */
   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append("OrderObj {");
      sb.append(" id=<").append(getId()).append(">");
      sb.append(" carrierId=<").append(getCarrierId()).append(">");
      sb.append(" createDate=<").append(getCreateDate()).append(">");
      sb.append(" quantityOrdered=<").append(getQuantityOrdered()).append(">");
      sb.append(" sku=<").append(getSku()).append(">");
      sb.append(" status=<").append(getStatus()).append(">");
      sb.append(" trackingId=<").append(getTrackingId()).append(">");
      sb.append(" lotNumber=<").append(getLotNumber()).append(">");
      sb.append("}");
      return sb.toString();
   }

   /**
    * After the same-reference check, fields are compared one by one through
    * RuntimeUtils.compareObjects in declared order, and the comparison stops at the first
    * mismatch. A null argument or a non-OrderObj argument fails the instanceof test and returns
    * false, while subclass instances pass it.
    */
   public boolean equals(Object obj)
   {
      if (obj == this) return true;
      if (obj instanceof OrderObj) {
         OrderObj that = (OrderObj) obj;
         return RuntimeUtils.compareObjects(this.id, that.getId())
            && RuntimeUtils.compareObjects(this.carrierId, that.getCarrierId())
            && RuntimeUtils.compareObjects(this.createDate, that.getCreateDate())
            && RuntimeUtils.compareObjects(this.quantityOrdered, that.getQuantityOrdered())
            && RuntimeUtils.compareObjects(this.sku, that.getSku())
            && RuntimeUtils.compareObjects(this.status, that.getStatus())
            && RuntimeUtils.compareObjects(this.trackingId, that.getTrackingId())
            && RuntimeUtils.compareObjects(this.lotNumber, that.getLotNumber());
      } else {
         return false;
      }
   }

   /**
    * Fields are folded in order as result = 37 * result + fieldHash, with null counting as 0, so
    * swapping the values of two fields usually changes the hash. With all eight fields null the
    * value is 17 * 37^8, which overflows int and wraps to -779599631.
    */
   public int hashCode()
   {
      int result = 17;
      result = 37 * result + ((null == this.id) ? 0
                                  : this.id.hashCode());
      result = 37 * result + ((null == this.carrierId) ? 0
                                  : this.carrierId.hashCode());
      result = 37 * result + ((null == this.createDate) ? 0
                                  : this.createDate.hashCode());
      result = 37 * result + ((null == this.quantityOrdered) ? 0
                                  : this.quantityOrdered.hashCode());
      result = 37 * result + ((null == this.sku) ? 0
                                  : this.sku.hashCode());
      result = 37 * result + ((null == this.status) ? 0
                                  : this.status.hashCode());
      result = 37 * result + ((null == this.trackingId) ? 0
                                  : this.trackingId.hashCode());
      result = 37 * result + ((null == this.lotNumber) ? 0
                                  : this.lotNumber.hashCode());
      return result;
   }
}
