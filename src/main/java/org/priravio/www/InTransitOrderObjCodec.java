/*
 * Serializes and deserializes InTransitOrderObj beans as the InTransitOrderObj XML type by filling
 * in the callbacks of BeanCodecBase. createObject supplies an empty bean, and invokeGetter and
 * invokeSetter cast it and pass the property index to static switch methods that call the matching
 * accessor. The static block builds XML_TYPE and PROPS once per class load. Each PROPS position
 * must describe the same field as the switch case with that index.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class InTransitOrderObjCodec
  extends BeanCodecBase
{

  protected Object createObject()
  {
    // Returns a bean whose five fields are all null, to be filled in by setter calls.
    return new InTransitOrderObj
      (
        );
  }

  protected XMLName getXmlType()
  {
    return XML_TYPE;
  }

  protected Object invokeGetter(Object p_obj, int p_index)
  {
    return typedInvokeGetter((InTransitOrderObj)p_obj, p_index);
  }

  protected void invokeSetter(Object p_obj, int p_index, Object p_arg)
  {
    typedInvokeSetter((InTransitOrderObj)p_obj, p_index, p_arg);
  }

  public int getPropertyCount()
  {
    // Equals 5, because _SUPER_PROP_COUNT is 0 and PROPS has five entries.
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public PropertyInfo getPropertyInfo(int p_index)
  {
    // No offset is subtracted because _SUPER_PROP_COUNT is 0. Indexes above 4 throw
    // ArrayIndexOutOfBoundsException.
    return PROPS[p_index];
  }

  /**
   * Returns the String field as stored, which may be null.
   */
  private static Object typedInvokeGetter(InTransitOrderObj _obj, int _index)
  {
    switch(_index)
    {
    case 0 /*lotNumber*/:
      return _obj.getLotNumber();
    case 1 /*estArrival*/:
      return _obj.getEstArrival();
    case 2 /*carrier*/:
      return _obj.getCarrier();
    case 3 /*currentLocation*/:
      return _obj.getCurrentLocation();
    case 4 /*trackingId*/:
      return _obj.getTrackingId();
    }
    // Reached only for an index with no case, meaning below 0 or above 4.
    throw new weblogic.utils.AssertionError("impossible case: " + _index);
  }

  private static void typedInvokeSetter(InTransitOrderObj _obj, int _index, Object _arg)
  {
    switch(_index)
    {
    case 0 /*lotNumber*/:
      // The String cast rejects any other type with ClassCastException, and a null argument is
      // stored, clearing the field.
      _obj.setLotNumber
        (
          (String)_arg);
      return;
    case 1 /*estArrival*/:
      _obj.setEstArrival
        (
          (String)_arg);
      return;
    case 2 /*carrier*/:
      _obj.setCarrier
        (
          (String)_arg);
      return;
    case 3 /*currentLocation*/:
      _obj.setCurrentLocation
        (
          (String)_arg);
      return;
    case 4 /*trackingId*/:
      _obj.setTrackingId
        (
          (String)_arg);
      return;
    default:
      throw new weblogic.utils.AssertionError("impossible case: " + _index);
    }
  }

  public InTransitOrderObjCodec()
  {
  }

  private static final int _SUPER_PROP_COUNT = 0;
  private static final XMLName XML_TYPE;
  private static final PropertyInfo PROPS[];
  /**
   * Shared by the five PROPS entries: the first entry loads it and the others reuse it.
   */
  static Class stringClass;
  static
  {
    XML_TYPE = ElementFactory.createXMLName
      (
        "http://www.priravio.org/" /* namespace */,
        "InTransitOrderObj" /* local name */);
    // Each entry gives the element name, its XML Schema string type, the property name and the
    // Java class, in the order the switches use.
    PROPS = new PropertyInfo[]{
      new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "lotNumber", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "lotNumber", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, false, true),
      new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "estArrival", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "estArrival", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, false, true),
      new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "carrier", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "carrier", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, false, true),
      new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "currentLocation", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "currentLocation", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, false, true),
      new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "trackingId", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "trackingId", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, false, true)
      };
  }
  static Class loadClass(String classname)
  {
    try
    {
      return Class.forName(classname);
    }
    catch(ClassNotFoundException e)
    {
      // Converts the checked ClassNotFoundException into an unchecked Error, so the static block
      // can call this without a try.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
