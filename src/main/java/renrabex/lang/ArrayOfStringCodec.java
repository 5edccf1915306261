/*
 * Describes SOAP-encoded arrays of xsd:string for the SoapArrayCodecBase framework, with
 * java.lang.String as the component class. The component name, expected element type and expected
 * Java class are all read from the single _componentProp, so they always agree with what
 * getPropertyInfo reports for index 0.
 */
package renrabex.lang;

import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.SerializationException;
import weblogic.xml.schema.binding.SoapArrayCodecBase;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

 public final class ArrayOfStringCodec  extends SoapArrayCodecBase {

    /** Component property: xsd:string mapped to java.lang.String */
	private static final PropertyInfo _componentProp =
	    new PropertyInfo(
	        ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string"),
	        ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string"),
	        "string",
            (ArrayOfStringCodec.stringClass == null) ?
                ArrayOfStringCodec.stringClass = loadClass("java.lang.String")
                 :  ArrayOfStringCodec.stringClass
	    );
    

    protected XMLName getComponentXMLName(Object obj, SerializationContext sc)
        throws SerializationException {

        // The same name is returned for every component, regardless of obj.
        return _componentProp.getXmlName();
    }

    protected XMLName getExpectedArrayElementType()
       throws DeserializationException {
       return _componentProp.getXmlType();
    }

    protected Class getExpectedComponentClass()
        throws DeserializationException {
        return _componentProp.getJavaType();
    }

    public int getPropertyCount() { 
       
       // One property, matching getPropertyInfo, which accepts only index 0.
       return 1;
       
    }
        
    public PropertyInfo getPropertyInfo(int idx) {
        
        // Any other index throws IndexOutOfBoundsException with the index in the message.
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
            return Class.forName(className);
        } catch (ClassNotFoundException cfne) {
            throw new NoClassDefFoundError(cfne.getMessage());            
        }     
    }

/**
 * Has no initializer, so the value set while _componentProp is built is kept.
 */
static Class stringClass;

}
