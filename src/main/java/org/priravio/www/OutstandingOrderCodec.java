/*
 * Binds OutstandingOrder to XML elements of the OutstandingOrder type in the priravio namespace
 * for the WebLogic schema binding runtime. PROPS lists the five bean fields as elements of type
 * xsd:string, and each entry's array position is the index used by invokeGetter and invokeSetter.
 * createObject supplies an empty bean for invokeSetter to fill, and getXmlType reports the schema
 * type. A new field needs a PROPS entry plus getter and setter cases at the same index.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class OutstandingOrderCodec extends BeanCodecBase
{
   private static final int _SUPER_PROP_COUNT = 0;
   private static final XMLName XML_TYPE  = ElementFactory.createXMLName(
      "http://www.priravio.org/", "OutstandingOrder" );
   /**
    * Entry order must match the switch cases: lotNumber is 0, completedDate 1, prodDesc 2,
    * quantity 3 and status 4. The first entry loads and caches String in stringClass, and the
    * later four reuse it.
    */
   private static final PropertyInfo[] PROPS =  {
            new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "lotNumber" , null) ,
                            ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string" , null),
                    "lotNumber" , (OutstandingOrderCodec.stringClass == null ? (OutstandingOrderCodec.stringClass = loadClass("java.lang.String")) : OutstandingOrderCodec.stringClass),
                    false,
                    true) ,
            new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "completedDate" , null) ,
                            ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string" , null),
                    "completedDate" , (OutstandingOrderCodec.stringClass == null ? (OutstandingOrderCodec.stringClass = loadClass("java.lang.String")) : OutstandingOrderCodec.stringClass),
                    false,
                    true) ,
            new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "prodDesc" , null) ,
                            ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string" , null),
                    "prodDesc" , (OutstandingOrderCodec.stringClass == null ? (OutstandingOrderCodec.stringClass = loadClass("java.lang.String")) : OutstandingOrderCodec.stringClass),
                    false,
                    true) ,
            new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "quantity" , null) ,
                            ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string" , null),
                    "quantity" , (OutstandingOrderCodec.stringClass == null ? (OutstandingOrderCodec.stringClass = loadClass("java.lang.String")) : OutstandingOrderCodec.stringClass),
                    false,
                    true) ,
            new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "status" , null) ,
                            ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string" , null),
                    "status" , (OutstandingOrderCodec.stringClass == null ? (OutstandingOrderCodec.stringClass = loadClass("java.lang.String")) : OutstandingOrderCodec.stringClass),
                    false,
                    true) 
   };

   /**
    * Each call returns a fresh bean with all five fields null.
    */
   protected Object createObject()
   {
      return new OutstandingOrder();
   }

   protected XMLName getXmlType()
   {
      return XML_TYPE;
   }

   /**
    * The cast throws ClassCastException for anything other than an OutstandingOrder, including an
    * OutstandingOrderObj.
    */
   protected Object invokeGetter(Object obj, int i)
   {
      return typedInvokeGetter((OutstandingOrder) obj, i);
   }

   protected void invokeSetter(Object obj, int i, Object value)
   {
      typedInvokeSetter((OutstandingOrder) obj, i, value);
   }

   /**
    * The result is 0 + 5 = 5, so valid indexes run from 0 to 4.
    */
   public int getPropertyCount()
   {
      return _SUPER_PROP_COUNT + PROPS.length;
   }

   /**
    * There is no bounds check, so an index of 5 or more, or a negative one, throws
    * ArrayIndexOutOfBoundsException.
    */
   public PropertyInfo getPropertyInfo(int i)
   {
      return PROPS[i];
   }

   /**
    * An index outside 0..4 reaches default and throws weblogic.utils.AssertionError, for example
    * "impossible case: 5".
    */
   private static Object typedInvokeGetter(OutstandingOrder obj, int i)
   {
      switch (i) {
         case 0:
            return  obj.getLotNumber();
         case 1:
            return  obj.getCompletedDate();
         case 2:
            return  obj.getProdDesc();
         case 3:
            return  obj.getQuantity();
         case 4:
            return  obj.getStatus();
         default:
            throw new weblogic.utils.AssertionError("impossible case: " + i);
      }
   }

   /**
    * A null value clears the field, while a non-String value throws ClassCastException.
    */
   private static void typedInvokeSetter(OutstandingOrder obj, int i, Object value)
   {
      switch (i) {
         case 0:
            obj.setLotNumber((String) value);
            break;
         case 1:
            obj.setCompletedDate((String) value);
            break;
         case 2:
            obj.setProdDesc((String) value);
            break;
         case 3:
            obj.setQuantity((String) value);
            break;
         case 4:
            obj.setStatus((String) value);
            break;
         default:
            throw new weblogic.utils.AssertionError("impossible case: " + i);
      }
   }
   /**
    * It has no initializer, so the value cached while PROPS is built is not overwritten later in
    * class initialization.
    */
   static Class stringClass ;

   /**
    * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError so the method can run
    * inside the PROPS static initializer.
    */
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

}
