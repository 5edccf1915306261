/*
 * Maps a StartHeader bean to and from the XML type StartHeader in the conversation namespace. It
 * gives its base class a factory, the type name and two indexed String properties. Index 0 is
 * conversationID and index 1 is callbackLocation. The PROPS table, the getter switch and the
 * setter switch all use this same numbering, so adding a property means changing all three
 * together.
 */
package org.priravio.www.x2002.x04.soap.conversation;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class StartHeaderCodec extends BeanCodecBase
{
   /**
    * No properties come from a parent type, so getPropertyCount returns PROPS.length plus nothing,
    * which is 2.
    */
   private static final int _SUPER_PROP_COUNT = 0;
   private static final XMLName XML_TYPE;

   static {
      XML_TYPE = ElementFactory.createXMLName( "http://www.priravio.org/2002/04/soap/conversation/", "StartHeader" );
   }

   private static final PropertyInfo[] PROPS = new PropertyInfo[2];
   static {
      // The String class is looked up once through class$ and cached in class$java$lang$String;
      // the entry at index 1 reuses the cached value.
      PROPS[ 0 ] = new PropertyInfo( ElementFactory.createXMLName( "http://www.priravio.org/2002/04/soap/conversation/", "conversationID", null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string", null ), 
                                         "conversationID", ( StartHeaderCodec.class$java$lang$String == null
         ? StartHeaderCodec.class$java$lang$String = class$(
            "java.lang.String" ) : StartHeaderCodec.class$java$lang$String ), false, true);
      
      PROPS[ 1 ] = new PropertyInfo( ElementFactory.createXMLName( "http://www.priravio.org/2002/04/soap/conversation/", "callbackLocation", null ), ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string", null ), 
                                         "callbackLocation", ( StartHeaderCodec.class$java$lang$String == null
         ? StartHeaderCodec.class$java$lang$String = class$(
            "java.lang.String" ) : StartHeaderCodec.class$java$lang$String ), false, true);
      
   }

   protected Object createObject() {
      return new StartHeader();
   }

   
   protected XMLName getXmlType() {
      return XML_TYPE;
   }

   
   protected Object invokeGetter( Object my_obj, int idx ) {
      // The cast runs before the index is checked, so an object that is not a StartHeader fails
      // with ClassCastException whatever the index.
      StartHeader typed_obj = (StartHeader) my_obj;

      return typedInvokeGetter( typed_obj, idx );
   }

   
   protected void invokeSetter( Object my_obj, int idx, Object setter_arg ) {
      StartHeader typed_obj = (StartHeader) my_obj;

      typedInvokeSetter( typed_obj, idx, setter_arg );
   }

   
   public int getPropertyCount() {
      return _SUPER_PROP_COUNT + PROPS.length;
   }

   
   public PropertyInfo getPropertyInfo( int idx ) {
      // An index outside 0..1 throws ArrayIndexOutOfBoundsException here, not the AssertionError
      // raised by the switches.
      return PROPS[ idx ];
   }

   private static Object typedInvokeGetter( StartHeader my_obj, int idx )
   {
      Object obj;

      switch( idx )
      {
   	   case 0:
   	      {
   	         obj = my_obj.getConversationID();
   	      }
   	      break;
   	   case 1:
   	      {
   	         obj = my_obj.getCallbackLocation();
   	      }
   	      break;
         default:
            // Reached only for an index other than 0 or 1, which getPropertyCount never
            // advertises.
            throw new weblogic.utils.AssertionError( "impossible case: " + idx );
      }

      return obj;
   }

   private static void typedInvokeSetter( StartHeader my_obj, int idx, Object setter_arg )
   {
      switch( idx )
      {
   	   case 0:
   	      {
   	         // A non-String argument throws ClassCastException, while null passes through and
   	         // clears the property.
   	         my_obj.setConversationID( (String) setter_arg );
   	      }
   	      break;
   	   case 1:
   	      {
   	         my_obj.setCallbackLocation( (String) setter_arg );
   	      }
   	      break;
         default:
            throw new weblogic.utils.AssertionError( "impossible case: " + idx );
      }
   }

   /**
    * Wraps the checked ClassNotFoundException in NoClassDefFoundError, because a static
    * initialiser cannot throw a checked exception.
    */
   static Class class$(String className) 
   {
      try {
         return Class.forName(className);
      }
      catch(ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   static Class class$java$lang$String;


}
