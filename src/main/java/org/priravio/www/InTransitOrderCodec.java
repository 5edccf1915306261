/*
 * Binds InTransitOrder beans to and from the InTransitOrder XML type through the BeanCodecBase
 * hooks. createObject gives a blank bean, and properties are then read or written by index 0 to 4
 * through invokeGetter and invokeSetter, which cast the bean and dispatch through static switches.
 * Each switch index lines up with the PROPS entry at the same position, which names the element,
 * its XML Schema string type and its Java class. Reordering one without the other would pair
 * values with the wrong element.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class InTransitOrderCodec
  extends BeanCodecBase
{

  protected Object createObject()
  {
    // Uses the no-argument constructor, so every field starts null until the setters fill it.
    return new InTransitOrder
      (
        );
  }

  protected XMLName getXmlType()
  {
    return XML_TYPE;
  }

  protected Object invokeGetter(Object p_obj, int p_index)
  {
    return typedInvokeGetter((InTransitOrder)p_obj, p_index);
  }

  protected void invokeSetter(Object p_obj, int p_index, Object p_arg)
  {
    typedInvokeSetter((InTransitOrder)p_obj, p_index, p_arg);
  }

  public int getPropertyCount()
  {
    // Evaluates to 5, one per bean field, because no inherited properties come before them.
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public PropertyInfo getPropertyInfo(int p_index)
  {
    // Indexes PROPS directly. Only 0 to 4 are valid; any other index throws
    // ArrayIndexOutOfBoundsException.
    return PROPS[p_index];
  }

  private static Object typedInvokeGetter(InTransitOrder _obj, int _index)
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
    // Any index outside 0 to 4 falls out of the switch to here.
    throw new weblogic.utils.AssertionError("impossible case: " + _index);
  }

  private static void typedInvokeSetter(InTransitOrder _obj, int _index, Object _arg)
  {
    switch(_index)
    {
    case 0 /*lotNumber*/:
      // Each case casts to String, so a non-String argument throws ClassCastException, while null
      // is stored as is.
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

  public InTransitOrderCodec()
  {
  }

  private static final int _SUPER_PROP_COUNT = 0;
  private static final XMLName XML_TYPE;
  private static final PropertyInfo PROPS[];
  /**
   * Filled on first use in the static block and reused by the remaining four entries.
   */
  static Class stringClass;
  static
  {
    XML_TYPE = ElementFactory.createXMLName
      (
        "http://www.priravio.org/" /* namespace */,
        "InTransitOrder" /* local name */);
    // Entry order must match the switch cases: lotNumber 0, estArrival 1, carrier 2,
    // currentLocation 3, trackingId 4.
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
      // Rethrows as an Error because the static initializer that calls this cannot throw a checked
      // exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
