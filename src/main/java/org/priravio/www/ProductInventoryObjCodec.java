/*
 * Maps ProductInventoryObj beans to and from XML for the BeanCodecBase framework. PROPS describes
 * six string properties in a fixed order, and getPropertyCount and getPropertyInfo expose that
 * list to the base class by index. Beans are created through createObject and read or written
 * through invokeGetter and invokeSetter. These cast the bean and forward the index to switch
 * statements, so the order in PROPS and the case numbers in both switches must stay identical for
 * every property.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * Codec class to convert to and from XML and Java Type representation for ProductInventoryObj
 */
public final class ProductInventoryObjCodec extends BeanCodecBase {

  private static final int _SUPER_PROP_COUNT = 0;

  /**
   * Schema type name that getXmlType reports; the element names in PROPS share its namespace.
   */
  private static final XMLName XML_TYPE =
    ElementFactory.createXMLName("http://www.priravio.org/","ProductInventoryObj");

  /**
   * Entries run id, description, maxUnits, minUnits, numAvail, sku, which is index 0 to 5 in the
   * switches below. Each names the element, its schema type (xsd string), the bean property and
   * the Java class. Only the first entry finds stringClass null and loads it; the remaining five
   * reuse the cached class.
   */
  private static final PropertyInfo[] PROPS = { 
      new PropertyInfo(
        ElementFactory.createXMLName("http://www.priravio.org/","id",null),
        ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
        "id",
        (ProductInventoryObjCodec.stringClass != null) ? ProductInventoryObjCodec.stringClass : (stringClass = classForName("java.lang.String")),
        false, true),
      new PropertyInfo(
        ElementFactory.createXMLName("http://www.priravio.org/","description",null),
        ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
        "description",
        (ProductInventoryObjCodec.stringClass != null) ? ProductInventoryObjCodec.stringClass : (stringClass = classForName("java.lang.String")),
        false, true),
      new PropertyInfo(
        ElementFactory.createXMLName("http://www.priravio.org/","maxUnits",null),
        ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
        "maxUnits",
        (ProductInventoryObjCodec.stringClass != null) ? ProductInventoryObjCodec.stringClass : (stringClass = classForName("java.lang.String")),
        false, true),
      new PropertyInfo(
        ElementFactory.createXMLName("http://www.priravio.org/","minUnits",null),
        ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
        "minUnits",
        (ProductInventoryObjCodec.stringClass != null) ? ProductInventoryObjCodec.stringClass : (stringClass = classForName("java.lang.String")),
        false, true),
      new PropertyInfo(
        ElementFactory.createXMLName("http://www.priravio.org/","numAvail",null),
        ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
        "numAvail",
        (ProductInventoryObjCodec.stringClass != null) ? ProductInventoryObjCodec.stringClass : (stringClass = classForName("java.lang.String")),
        false, true),
      new PropertyInfo(
        ElementFactory.createXMLName("http://www.priravio.org/","sku",null),
        ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
        "sku",
        (ProductInventoryObjCodec.stringClass != null) ? ProductInventoryObjCodec.stringClass : (stringClass = classForName("java.lang.String")),
        false, true)
    };

  /**
   * Gives the base class a bean with every field null, which the setters then fill.
   */
  protected Object createObject() {
    return new ProductInventoryObj();
  }
  
  protected XMLName getXmlType() {
    return XML_TYPE;
  }

  /**
   * A bean of any other class raises ClassCastException at this cast.
   */
  protected Object invokeGetter(Object bean, int index) {
    return typedInvokeGetter((ProductInventoryObj) bean, index);
  }

  protected void invokeSetter(Object bean, int index, Object propValue) {
    typedInvokeSetter((ProductInventoryObj) bean, index, propValue);
  }
  
  /**
   * With no inherited properties this is 0 + 6 = 6, so valid indexes are 0 to 5. Adding a property
   * means extending PROPS and both switches together.
   */
  public int getPropertyCount() {
    return _SUPER_PROP_COUNT + PROPS.length;
  } 

  /**
   * An index past 5 raises ArrayIndexOutOfBoundsException here, before any switch is reached.
   */
  public PropertyInfo getPropertyInfo(int index) {
    return PROPS[index];
  }  

  private static Object typedInvokeGetter(ProductInventoryObj bean, int index) {
    Object propValue = null;
    switch (index) {
    case 0 : 
        propValue = bean.getId();
        break;
    case 1 : 
        propValue = bean.getDescription();
        break;
    case 2 : 
        propValue = bean.getMaxUnits();
        break;
    case 3 : 
        propValue = bean.getMinUnits();
        break;
    case 4 : 
        propValue = bean.getNumAvail();
        break;
    case 5 : 
        propValue = bean.getSku();
        break;
    default :
      // Reached only for an index outside 0..5.
      throw new weblogic.utils.AssertionError("impossible case: " + index);
    }
    return propValue;
  }

  private static void typedInvokeSetter(ProductInventoryObj bean, int index, Object value) {
    switch (index) {
      case 0 : 
        // A null value passes the cast and clears the field, while a value that is not a String
        // raises ClassCastException.
        bean.setId((String) value);
        break;
      case 1 : 
        bean.setDescription((String) value);
        break;
      case 2 : 
        bean.setMaxUnits((String) value);
        break;
      case 3 : 
        bean.setMinUnits((String) value);
        break;
      case 4 : 
        bean.setNumAvail((String) value);
        break;
      case 5 : 
        bean.setSku((String) value);
        break;
    default :
      throw new weblogic.utils.AssertionError("impossible case: " + index);
    }
  }

  /**
   * Converts ClassNotFoundException into NoClassDefFoundError so the lookup can run inside the
   * static PROPS initializer, which may not throw checked exceptions.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    } 
  } 

  /**
   * Left without an initializer, so the class stored here while PROPS is built is not reset
   * afterwards.
   */
  static Class stringClass;
}
