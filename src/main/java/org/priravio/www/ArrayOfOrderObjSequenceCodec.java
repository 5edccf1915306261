/*
 * Converts between sequences of OrderObj and the XML type ArrayOfOrderObj, whose items are
 * OrderObj elements, for the SequenceCodecBase framework. Static fields load the element's Java
 * class once and build the component property, the schema context and the class context from it,
 * in declaration order. When reading, createAccumulator gathers items of that class and
 * getSequenceElementDeserializer supplies the reader for each one. When writing,
 * getSequenceElementSerializer supplies the writer, and every item is named and typed OrderObj.
 */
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

 public final class ArrayOfOrderObjSequenceCodec  extends SequenceCodecBase {
    
    /**
     * Type of the whole array, returned by getXmlType; items use elementType.
     */
    private static final XMLName XML_TYPE = 
        ElementFactory.createXMLName("http://www.priravio.org/","ArrayOfOrderObj",null);

    /** xml type */
    private static final XMLName elementType =
        ElementFactory.createXMLName("http://www.priravio.org/","OrderObj",null);
        
    /** xml name */
    private static final XMLName elementName =
        ElementFactory.createXMLName("http://www.priravio.org/","OrderObj",null);
        
    /**
     * Has to stay ahead of the static fields that read elementClass, because they are set in
     * textual order. A missing class throws NoClassDefFoundError while this class initializes,
     * which leaves the codec unusable.
     */
    private static final Class elementClass =
         (ArrayOfOrderObjSequenceCodec.orderObjClass == null) ?
            ArrayOfOrderObjSequenceCodec.orderObjClass = loadClass("org.priravio.www.OrderObj")
         :  ArrayOfOrderObjSequenceCodec.orderObjClass;

	/**
	 * The one component property: XML type and name OrderObj, property name orderObj and
	 * elementClass as its Java type.
	 */
	private static final PropertyInfo _componentProp =
	    new PropertyInfo(
	        elementType,
	        elementName,
	        "orderObj",
            elementClass
	    );

    /**
     * Built once from the element class name for the deserializer lookup.
     */
    private static final SchemaContext elementSchemaContext =
        SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());
        
    /**
     * Built once from the element XML type for the serializer lookup.
     */
    private static final ClassContext elementClassContext = 
        ClassContextFactory.newInstance().createClassContext(elementType);

    
    protected XMLName getXmlType() {
        return XML_TYPE;
    }

	protected XMLName getComponentXMLType(Object obj, SerializationContext sc)
	    throws SerializationException {

	    // Every item gets the same XML type whatever obj holds.
	    return elementType;
	}

	protected Accumulator createAccumulator(DeserializationContext dc) {
	    // The accumulator is typed by elementClass, so the items read are collected as OrderObj
	    // values.
	    return AccumulatorFactory.createAccumulator(elementClass);
	}

    protected Deserializer getSequenceElementDeserializer(DeserializationContext dc)
        throws DeserializationException {
        // Resolves the reader for one item from its XML type and the schema context, inside the
        // given deserialization context.
        return RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext, dc);
    }
        
    /** {@inheritDoc} */
    protected XMLName getSequenceElementXMLName() {
        return elementName;        
    }

    /** {@inheritDoc} */
    protected Serializer getSequenceElementSerializer(SerializationContext sc)
        throws SerializationException {
        // Resolves the writer for one item from its Java class and the class context, inside the
        // given serialization context.
        return RuntimeUtils.lookup_serializer(elementClass, elementClassContext, sc);
    }

	protected XMLName getComponentXMLName(Object obj, SerializationContext sc)
	    throws SerializationException {

	    return elementName;
	}

	protected XMLName getExpectedArrayElementType()
	   throws DeserializationException {

       return elementType;
	}

	protected Class getExpectedComponentClass()
	    throws DeserializationException {
	    return elementClass;
	}

    public int getPropertyCount() { 
       
       // One property, in step with getPropertyInfo, which accepts only index 0.
       return 1;
       
    }
        
    public PropertyInfo getPropertyInfo(int idx) {
        
        // Any index other than 0 throws IndexOutOfBoundsException containing the index.
        if (idx == 0) {
            return _componentProp;
        } else {          
            throw new IndexOutOfBoundsException (
                "invalid index " + idx);		
        }
    }

    /**
     * Loads a class by name, turning a missing class into NoClassDefFoundError.
     */
    static final Class loadClass(String className) {
        try {
            // Class.forName with one argument uses the class loader of this class.
            return Class.forName(className);
        } catch (ClassNotFoundException cfne) {
            throw new NoClassDefFoundError(cfne.getMessage());            
        }     
    }

    /**
     * No initializer, so the value assigned while elementClass is set survives; an explicit "=
     * null" would run later and wipe it.
     */
    static Class orderObjClass;
}
