/*
 * Holds the same five string fields as OutstandingOrder (lot number, completed date, product
 * description, quantity and status) as a separate serializable bean whose equality is based on its
 * values. toString, equals and hashCode read all five fields in declared order. Quantity and date
 * are unparsed Strings. Because equality uses instanceof on this class, an OutstandingOrderObj
 * never equals an OutstandingOrder, even with identical field values.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

/** 
 * This is a complex type.
 */
public class OutstandingOrderObj 
   implements Serializable
{
   private String lotNumber;
   private String completedDate;
   private String prodDesc;
   private String quantity;
   private String status;

   public OutstandingOrderObj()
   {
   }

   /**
    * Arguments are stored as given, in field order, without validation.
    */
   public OutstandingOrderObj(String lotNumber,
                              String completedDate,
                              String prodDesc,
                              String quantity,
                              String status)
   {
      this.lotNumber = lotNumber;
      this.completedDate = completedDate;
      this.prodDesc = prodDesc;
      this.quantity = quantity;
      this.status = status;
   }

   public String getLotNumber()
   {
      return lotNumber;
   }

   public void setLotNumber(String lotNumber)
   {
      this.lotNumber = lotNumber;
   }

   public String getCompletedDate()
   {
      return completedDate;
   }

   public void setCompletedDate(String completedDate)
   {
      this.completedDate = completedDate;
   }

   public String getProdDesc()
   {
      return prodDesc;
   }

   public void setProdDesc(String prodDesc)
   {
      this.prodDesc = prodDesc;
   }

   public String getQuantity()
   {
      return quantity;
   }

   public void setQuantity(String quantity)
   {
      this.quantity = quantity;
   }

   public String getStatus()
   {
      return status;
   }

   public void setStatus(String status)
   {
      this.status = status;
   }

   /**
    * The output starts with this class's name, which tells it apart from OutstandingOrder output
    * holding the same values. A null field prints as "<null>".
    */
   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append("OutstandingOrderObj {");
      sb.append(" lotNumber=<").append(getLotNumber()).append(">");
      sb.append(" completedDate=<").append(getCompletedDate()).append(">");
      sb.append(" prodDesc=<").append(getProdDesc()).append(">");
      sb.append(" quantity=<").append(getQuantity()).append(">");
      sb.append(" status=<").append(getStatus()).append(">");
      sb.append("}");
      return sb.toString();
   }

   /**
    * null and non-OutstandingOrderObj arguments return false. Otherwise fields are compared
    * through RuntimeUtils.compareObjects in declared order, stopping at the first mismatch.
    */
   public boolean equals(Object obj)
   {
      if (obj == this) return true;
      if (obj instanceof OutstandingOrderObj) {
         OutstandingOrderObj that = (OutstandingOrderObj) obj;
         return RuntimeUtils.compareObjects(this.lotNumber, that.getLotNumber())
            && RuntimeUtils.compareObjects(this.completedDate, that.getCompletedDate())
            && RuntimeUtils.compareObjects(this.prodDesc, that.getProdDesc())
            && RuntimeUtils.compareObjects(this.quantity, that.getQuantity())
            && RuntimeUtils.compareObjects(this.status, that.getStatus());
      } else {
         return false;
      }
   }

   /**
    * Same folding as OutstandingOrder, result = 37 * result + fieldHash with null counting as 0.
    * With all fields null the value is 17 * 37^5 = 1178847269, so equal field values give the same
    * hash in both classes.
    */
   public int hashCode()
   {
      int result = 17;
      result = 37 * result + ((null == this.lotNumber) ? 0
                                  : this.lotNumber.hashCode());
      result = 37 * result + ((null == this.completedDate) ? 0
                                  : this.completedDate.hashCode());
      result = 37 * result + ((null == this.prodDesc) ? 0
                                  : this.prodDesc.hashCode());
      result = 37 * result + ((null == this.quantity) ? 0
                                  : this.quantity.hashCode());
      result = 37 * result + ((null == this.status) ? 0
                                  : this.status.hashCode());
      return result;
   }
}
