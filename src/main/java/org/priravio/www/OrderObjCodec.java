/*
 * Binds OrderObj to XML elements of the OrderObj type in the priravio namespace for the WebLogic
 * schema binding runtime. PROPS holds one PropertyInfo per bean field, naming the field's element
 * and its xsd:string type. Each entry's array position is the index that invokeGetter and
 * invokeSetter switch on. createObject supplies an empty bean for invokeSetter to fill, and
 * getXmlType reports the schema type. Adding a field therefore needs a PROPS entry plus getter and
 * setter cases at the same index.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class OrderObjCodec extends BeanCodecBase
{
   /**
    * No properties come from a parent type, so property indexes start at 0 and equal the PROPS
    * positions.
    */
   private static final int _SUPER_PROP_COUNT = 0;
   private static final XMLName XML_TYPE  = ElementFactory.createXMLName(
      "http://www.priravio.org/", "OrderObj" );
   /**
    * This order is the contract with the switch statements: entry 0 (id) is case 0 and entry 7
    * (lotNumber) is case 7. Building the first entry loads String through loadClass and caches it
    * in stringClass, and the remaining seven entries reuse the cached value.
    */
   private static final PropertyInfo[] PROPS =  {
            new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "id" , null) ,
                            ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string" , null),
                    "id" , (OrderObjCodec.stringClass == null ? (OrderObjCodec.stringClass = loadClass("java.lang.String")) : OrderObjCodec.stringClass),
                    false,
                    true) ,
            new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "carrierId" , null) ,
                            ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string" , null),
                    "carrierId" , (OrderObjCodec.stringClass == null ? (OrderObjCodec.stringClass = loadClass("java.lang.String")) : OrderObjCodec.stringClass),
                    false,
                    true) ,
            new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "createDate" , null) ,
                            ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string" , null),
                    "createDate" , (OrderObjCodec.stringClass == null ? (OrderObjCodec.stringClass = loadClass("java.lang.String")) : OrderObjCodec.stringClass),
                    false,
                    true) ,
            new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "quantityOrdered" , null) ,
                            ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string" , null),
                    "quantityOrdered" , (OrderObjCodec.stringClass == null ? (OrderObjCodec.stringClass = loadClass("java.lang.String")) : OrderObjCodec.stringClass),
                    false,
                    true) ,
            new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "sku" , null) ,
                            ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string" , null),
                    "sku" , (OrderObjCodec.stringClass == null ? (OrderObjCodec.stringClass = loadClass("java.lang.String")) : OrderObjCodec.stringClass),
                    false,
                    true) ,
            new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "status" , null) ,
                            ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string" , null),
                    "status" , (OrderObjCodec.stringClass == null ? (OrderObjCodec.stringClass = loadClass("java.lang.String")) : OrderObjCodec.stringClass),
                    false,
                    true) ,
            new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "trackingId" , null) ,
                            ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string" , null),
                    "trackingId" , (OrderObjCodec.stringClass == null ? (OrderObjCodec.stringClass = loadClass("java.lang.String")) : OrderObjCodec.stringClass),
                    false,
                    true) ,
            new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "lotNumber" , null) ,
                            ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string" , null),
                    "lotNumber" , (OrderObjCodec.stringClass == null ? (OrderObjCodec.stringClass = loadClass("java.lang.String")) : OrderObjCodec.stringClass),
                    false,
                    true) 
   };

   /**
    * Each call returns a fresh bean with all fields null, so no state is shared between decoded
    * objects.
    */
   protected Object createObject()
   {
      return new OrderObj();
   }

   protected XMLName getXmlType()
   {
      return XML_TYPE;
   }

   /**
    * The cast throws ClassCastException for any non-OrderObj before the index is looked at.
    */
   protected Object invokeGetter(Object obj, int i)
   {
      return typedInvokeGetter((OrderObj) obj, i);
   }

   /**
    * value must be a String or null; any other type fails the cast inside typedInvokeSetter.
    */
   protected void invokeSetter(Object obj, int i, Object value)
   {
      typedInvokeSetter((OrderObj) obj, i, value);
   }

   /**
    * The result is 0 + 8 = 8, which gives the valid index range 0 to 7 for getPropertyInfo, the
    * getter and the setter.
    */
   public int getPropertyCount()
   {
      return _SUPER_PROP_COUNT + PROPS.length;
   }

   /**
    * There is no bounds check, so an index outside 0..7 throws ArrayIndexOutOfBoundsException.
    */
   public PropertyInfo getPropertyInfo(int i)
   {
      return PROPS[i];
   }

   /**
    * An index outside 0..7 falls to default and throws weblogic.utils.AssertionError naming it,
    * for example "impossible case: 8".
    */
   private static Object typedInvokeGetter(OrderObj obj, int i)
   {
      switch (i) {
         case 0:
            return  obj.getId();
         case 1:
            return  obj.getCarrierId();
         case 2:
            return  obj.getCreateDate();
         case 3:
            return  obj.getQuantityOrdered();
         case 4:
            return  obj.getSku();
         case 5:
            return  obj.getStatus();
         case 6:
            return  obj.getTrackingId();
         case 7:
            return  obj.getLotNumber();
         default:
            throw new weblogic.utils.AssertionError("impossible case: " + i);
      }
   }

   /**
    * A null value is accepted and clears the field, since casting null to String succeeds.
    */
   private static void typedInvokeSetter(OrderObj obj, int i, Object value)
   {
      switch (i) {
         case 0:
            obj.setId((String) value);
            break;
         case 1:
            obj.setCarrierId((String) value);
            break;
         case 2:
            obj.setCreateDate((String) value);
            break;
         case 3:
            obj.setQuantityOrdered((String) value);
            break;
         case 4:
            obj.setSku((String) value);
            break;
         case 5:
            obj.setStatus((String) value);
            break;
         case 6:
            obj.setTrackingId((String) value);
            break;
         case 7:
            obj.setLotNumber((String) value);
            break;
         default:
            throw new weblogic.utils.AssertionError("impossible case: " + i);
      }
   }
   /**
    * It has no initializer, so class initialization does not reset it after the PROPS initializer
    * has filled it.
    */
   static Class stringClass ;

   /**
    * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, which lets
    * the method be called from a static field initializer, where checked exceptions are not
    * allowed.
    */
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

}
