package org.priravio.www;

import weblogic.xml.schema.binding.ClassContext;
import weblogic.xml.schema.binding.ClassContextFactory;
import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.Deserializer;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SchemaContext;
import weblogic.xml.schema.binding.SchemaContextFactory;
import weblogic.xml.schema.binding.SequenceCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.SerializationException;
import weblogic.xml.schema.binding.Serializer;
import weblogic.xml.schema.binding.util.runtime.Accumulator;
import weblogic.xml.schema.binding.util.runtime.AccumulatorFactory;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * This class provides serialization and deserialization of the XML schema
 * construct "ArrayOfProductInventoryObj" into java objects.
 * Custom mappings can be performed by altering this file.
 */

public final class ArrayOfProductInventoryObjSequenceCodec extends SequenceCodecBase {
    // The XML schema type this deserializer is capable of deserializing
    private static final XMLName XML_TYPE = ElementFactory.createXMLName(
        "http://www.priravio.org/",
        "ArrayOfProductInventoryObj", 
        null);

    // The XML type corresponding to each member of the array
    private static final XMLName elementType = ElementFactory.createXMLName(
        "http://www.priravio.org/",
        "ProductInventoryObj", 
        null);

    // The tag name used for each element
    private static final XMLName elementName = ElementFactory.createXMLName(
        "http://www.priravio.org/",
        "ProductInventoryObj", 
        null);

    // The Java class to deserialize the elements into
    private static final Class elementClass = (ArrayOfProductInventoryObjSequenceCodec.cachedProductInventoryObjClass == null)
       ? (cachedProductInventoryObjClass = loadClass("org.priravio.www.ProductInventoryObj")) : ArrayOfProductInventoryObjSequenceCodec.cachedProductInventoryObjClass;

    /**
     * Must stay below elementClass. Static initializers run in textual order, so above it this
     * would receive a null class. It describes the only property, "productInventoryObj", which
     * getPropertyInfo returns.
     */
    private static final PropertyInfo _componentProp =
      new PropertyInfo(elementType, elementName, "productInventoryObj", elementClass);

    /**
     * Calls elementClass.getName(), so it also depends on elementClass being set first. A null
     * class here would make initialization of this codec class fail.
     */
    private static final SchemaContext elementSchemaContext = SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());
    /**
     * Keyed by the element's XML type. The serializer lookup pairs it with the Java class, while
     * the deserializer lookup pairs the XML type with the schema context built from the class
     * name.
     */
    private static final ClassContext elementClassContext = ClassContextFactory.newInstance().createClassContext(elementType);

    /**
     * Returns the xml type that this codec knows how to deserialize.
     *
     * @return the type that this codec knows how to deserialize.
     */
    protected XMLName getXmlType() { return XML_TYPE; }

    /**
     * Returns the name used for the child items
     *
     * @return the child tag name
     */
    protected XMLName getSequenceElementXMLName() { return elementName; }

    /**
     * Returns the expected type of each element in the array
     *
     * @return the expected type of each element in the array
     */
    protected XMLName getExpectedArrayElementType()
        throws DeserializationException {
        // Returns a constant, so no DeserializationException is ever thrown from here.
        return elementType;
    }

    /**
     * Returns the expected java class of array elements contained in this sequence
     *
     * @return the expected java class of array elements contained in this sequence
     */
    protected Class getExpectedComponentClass()
        throws DeserializationException {
        // Returns a constant loaded once at class initialization.
        return elementClass;
    }

   /**
     * Get the number of properties represented in this class.
     * @return the number of properties
     */
    public int getPropertyCount() { return 1; }

   /**
     * Get information about the properties in this class.
     * Users must call getPropertyCount to determine how many properties exist
     * before calling this method.
     *
     * @return info about property idx for this class
     * @exception IndexOutOfBoundsException
     */
    public PropertyInfo getPropertyInfo(int idx) {
        // Index 0 is the only valid one, matching getPropertyCount() of 1. Every other value,
        // negative ones included, throws.
        if (idx == 0) return _componentProp;
        throw new IndexOutOfBoundsException("invalid index "+idx);
    }


    /**
     * Gets the expected xml type for each sequence element.
     *
     * @return the expected xml type for each sequence element
     */
    protected XMLName getComponentXMLType(Object member, SerializationContext ctx)
        throws SerializationException {

        // Both arguments are ignored, so every member is written with the same XML type whatever
        // its runtime class.
        return elementType;
    }

    /**
     * Gets the expected xml tag name for each sequence element.
     *
     * @return the expected tag name for each sequence element
     */
    protected XMLName getComponentXMLName(Object member, SerializationContext ctx)
        throws SerializationException {

        // Every member gets the same tag; neither member nor ctx affects the result.
        return elementName;
    }

    /**
     * Returns the serializer that can write out array sub-elements.
     *
     * @param ctx the serialization context
     */
    protected Serializer getSequenceElementSerializer(SerializationContext ctx)
       throws SerializationException {

        // The lookup is repeated on each call, since this class caches no serializer.
        return RuntimeUtils.lookup_serializer(elementClass, elementClassContext, ctx);
    }

    /**
     * Returns the deserializer that can read elements.
     *
     * @param ctx the deserialization context
     */
    protected Deserializer getSequenceElementDeserializer(DeserializationContext ctx)
        throws DeserializationException {

        return RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext, ctx);
    }

    /**
     * Create a new accumulator for use in deserializing an array.
     * @param ctx The context that is managing deserialization
     */
    protected Accumulator createAccumulator(DeserializationContext ctx) {
        // Built for elementClass, so the collected items are of that element type.
        return AccumulatorFactory.createAccumulator(elementClass);
    }

    /**
     * Set only as a side effect of initializing elementClass. It must keep no initializer, because
     * one would run after elementClass and overwrite the value stored there.
     */
    static Class cachedProductInventoryObjClass;

    /**
     * Turns the checked ClassNotFoundException into an Error, which a static field initializer may
     * throw. The codec class then fails to initialize, and any later use of it also raises
     * NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
