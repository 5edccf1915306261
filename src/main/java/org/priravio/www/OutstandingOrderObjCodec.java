/*
 * Maps OutstandingOrderObj beans to and from XML for the BeanCodecBase framework. PROPS lists five
 * string properties in a fixed order, and getPropertyCount and getPropertyInfo expose that list by
 * index. The base class makes empty beans through createObject and reads or writes properties
 * through invokeGetter and invokeSetter. Those methods cast the bean and pass the same index to
 * two switch statements, so the position of each PropertyInfo in PROPS must equal the case number
 * that reaches its accessor; reordering one side alone sends values to the wrong field.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * Codec class to convert to and from XML and Java Type representation for OutstandingOrderObj
 */

public final class OutstandingOrderObjCodec extends BeanCodecBase {

  private static final int _SUPER_PROP_COUNT = 0;

  /**
   * Schema type name returned by getXmlType; the element names in PROPS are built in the same
   * namespace.
   */
  private static final XMLName XML_TYPE =
    ElementFactory.createXMLName("http://www.priravio.org/","OutstandingOrderObj");

  /**
   * Each entry holds the element name, its schema type (xsd string), the bean property name and
   * the Java class. The first entry finds stringClass null and loads it through classForName, and
   * the other four reuse that cached class. Index 0 is lotNumber and index 4 is status, matching
   * the switch cases below.
   */
  private static final PropertyInfo[] PROPS = { 
      new PropertyInfo(
        ElementFactory.createXMLName("http://www.priravio.org/","lotNumber",null),
        ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
        "lotNumber",
        (OutstandingOrderObjCodec.stringClass != null) ? OutstandingOrderObjCodec.stringClass : (stringClass = classForName("java.lang.String")),
        false, true),
      new PropertyInfo(
        ElementFactory.createXMLName("http://www.priravio.org/","completedDate",null),
        ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
        "completedDate",
        (OutstandingOrderObjCodec.stringClass != null) ? OutstandingOrderObjCodec.stringClass : (stringClass = classForName("java.lang.String")),
        false, true),
      new PropertyInfo(
        ElementFactory.createXMLName("http://www.priravio.org/","prodDesc",null),
        ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
        "prodDesc",
        (OutstandingOrderObjCodec.stringClass != null) ? OutstandingOrderObjCodec.stringClass : (stringClass = classForName("java.lang.String")),
        false, true),
      new PropertyInfo(
        ElementFactory.createXMLName("http://www.priravio.org/","quantity",null),
        ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
        "quantity",
        (OutstandingOrderObjCodec.stringClass != null) ? OutstandingOrderObjCodec.stringClass : (stringClass = classForName("java.lang.String")),
        false, true),
      new PropertyInfo(
        ElementFactory.createXMLName("http://www.priravio.org/","status",null),
        ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
        "status",
        (OutstandingOrderObjCodec.stringClass != null) ? OutstandingOrderObjCodec.stringClass : (stringClass = classForName("java.lang.String")),
        false, true)
    };

  protected Object createObject() {
    return new OutstandingOrderObj();
  }
  
  protected XMLName getXmlType() {
    return XML_TYPE;
  }

  protected Object invokeGetter(Object bean, int index) {
    return typedInvokeGetter((OutstandingOrderObj) bean, index);
  }

  protected void invokeSetter(Object bean, int index, Object propValue) {
    typedInvokeSetter((OutstandingOrderObj) bean, index, propValue);
  }
  
  /**
   * No inherited properties are counted, so this gives 0 + 5 = 5 and valid indexes run from 0 to
   * 4.
   */
  public int getPropertyCount() {
    return _SUPER_PROP_COUNT + PROPS.length;
  } 

  /**
   * An index outside 0..4 fails here with ArrayIndexOutOfBoundsException, not with the
   * AssertionError thrown by the switches.
   */
  public PropertyInfo getPropertyInfo(int index) {
    return PROPS[index];
  }  

  private static Object typedInvokeGetter(OutstandingOrderObj bean, int index) {
    Object propValue = null;
    switch (index) {
    case 0 : 
        propValue = bean.getLotNumber();
        break;
    case 1 : 
        propValue = bean.getCompletedDate();
        break;
    case 2 : 
        propValue = bean.getProdDesc();
        break;
    case 3 : 
        propValue = bean.getQuantity();
        break;
    case 4 : 
        propValue = bean.getStatus();
        break;
    default :
      // Reached only for an index outside 0..4.
      throw new weblogic.utils.AssertionError("impossible case: " + index);
    }
    return propValue;
  }

  private static void typedInvokeSetter(OutstandingOrderObj bean, int index, Object value) {
    switch (index) {
      case 0 : 
        // The cast lets null through, but a value that is not a String raises ClassCastException
        // before any setter runs.
        bean.setLotNumber((String) value);
        break;
      case 1 : 
        bean.setCompletedDate((String) value);
        break;
      case 2 : 
        bean.setProdDesc((String) value);
        break;
      case 3 : 
        bean.setQuantity((String) value);
        break;
      case 4 : 
        bean.setStatus((String) value);
        break;
    default :
      throw new weblogic.utils.AssertionError("impossible case: " + index);
    }
  }

  /**
   * Wraps the checked ClassNotFoundException in an Error, because a static field initializer such
   * as PROPS may not throw a checked exception.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    } 
  } 

  /**
   * Has no initializer of its own, so the class assigned while PROPS is being built stays in place
   * after class initialization.
   */
  static Class stringClass;
}
