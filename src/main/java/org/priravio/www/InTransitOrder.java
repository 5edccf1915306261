/*
 * Serializable bean of five string fields, each read and written unchanged through a getter and
 * setter, with no validation, so any field may be null. equals compares all five fields through
 * RuntimeUtils.compareObjects, and hashCode folds the same five fields in the same order. toString
 * prints each field as name=<value>.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class InTransitOrder
  implements Serializable
{

  /**
   * Construct empty object
   */
  public InTransitOrder()
  {
  }

  /**
   * Construct object with the specified field values.
   */
  public InTransitOrder
    (
      String p_lotNumber,
      String p_estArrival,
      String p_carrier,
      String p_currentLocation,
      String p_trackingId)
  {
    // Stores the arguments as given, with no checks.
    lotNumber = p_lotNumber;
    estArrival = p_estArrival;
    carrier = p_carrier;
    currentLocation = p_currentLocation;
    trackingId = p_trackingId;
  }

  public String getLotNumber()
  {
    return lotNumber;
  }

  public void setLotNumber
    (
      String p_lotNumber)
  {
    lotNumber = p_lotNumber;
  }

  public String getEstArrival()
  {
    return estArrival;
  }

  public void setEstArrival
    (
      String p_estArrival)
  {
    estArrival = p_estArrival;
  }

  public String getCarrier()
  {
    return carrier;
  }

  public void setCarrier
    (
      String p_carrier)
  {
    carrier = p_carrier;
  }

  public String getCurrentLocation()
  {
    return currentLocation;
  }

  public void setCurrentLocation
    (
      String p_currentLocation)
  {
    currentLocation = p_currentLocation;
  }

  public String getTrackingId()
  {
    return trackingId;
  }

  public void setTrackingId
    (
      String p_trackingId)
  {
    trackingId = p_trackingId;
  }

  /**
   * Return human readable string representation of object
   */
  public String toString()
  {

    // A null field prints as the word null, for example lotNumber=<null>.
    return
      "InTransitOrder " +
      "{ " +
      "lotNumber" +
      "=<" +
      getLotNumber() +
      ">" +
      " " +
      "estArrival" +
      "=<" +
      getEstArrival() +
      ">" +
      " " +
      "carrier" +
      "=<" +
      getCarrier() +
      ">" +
      " " +
      "currentLocation" +
      "=<" +
      getCurrentLocation() +
      ">" +
      " " +
      "trackingId" +
      "=<" +
      getTrackingId() +
      ">" +
      "}" ;

  }

  /**
   * Compare this object with another
   */
  public boolean equals(Object o)
  {

    // Runs before the identity check, so a null argument or an object of another type returns
    // false at once.
    if (!(o instanceof InTransitOrder))
      return false;

    if (o == this)
      return true;

    InTransitOrder obj = (InTransitOrder)o;

    // Compares this object's fields with the other's getters, and the && chain stops at the first
    // mismatch.
    return
      (
        RuntimeUtils.compareObjects(lotNumber, obj.getLotNumber())
        &&
        RuntimeUtils.compareObjects(estArrival, obj.getEstArrival())
        &&
        RuntimeUtils.compareObjects(carrier, obj.getCarrier())
        &&
        RuntimeUtils.compareObjects(currentLocation, obj.getCurrentLocation())
        &&
        RuntimeUtils.compareObjects(trackingId, obj.getTrackingId())
      );

  }

  /**
   * Return hash code of object
   */
  public int hashCode()
  {

    // Seeds the hash with 17 and multiplies by 37 before adding each field, so field order
    // matters. With every field null the result is 17 × 37^5 = 1178847269, and larger totals wrap
    // around in int arithmetic.
    int __hash__result__ = 17;

    // A null field adds 0, so a missing value does not throw.
    __hash__result__ = 37 *__hash__result__ +
      ((lotNumber == null) ? 0 : lotNumber.hashCode());
    __hash__result__ = 37 *__hash__result__ +
      ((estArrival == null) ? 0 : estArrival.hashCode());
    __hash__result__ = 37 *__hash__result__ +
      ((carrier == null) ? 0 : carrier.hashCode());
    __hash__result__ = 37 *__hash__result__ +
      ((currentLocation == null) ? 0 : currentLocation.hashCode());
    __hash__result__ = 37 *__hash__result__ +
      ((trackingId == null) ? 0 : trackingId.hashCode());

    return __hash__result__;

  }

  private String lotNumber;
  private String estArrival;
  private String carrier;
  private String currentLocation;
  private String trackingId;
}
