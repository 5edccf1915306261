/*
 * Binds a GetServiceRepResponseResponse bean to and from an XML element by filling in the hooks
 * that BeanCodecBase calls. createObject supplies an empty bean, and invokeGetter and invokeSetter
 * cast it and pass the property index to static switch methods. PROPS holds the one string
 * property's element name, schema type and Java class at the same index the switches use, so the
 * two must stay in step.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetServiceRepResponseResponseCodec
    extends BeanCodecBase
{

    protected Object createObject()
    {
        return new GetServiceRepResponseResponse();
    }

    protected XMLName getXmlType()
    {
        return XML_TYPE;
    }

    protected Object invokeGetter(Object p_obj, int p_index)
    {
        return typedInvokeGetter((GetServiceRepResponseResponse)p_obj, p_index);
    }

    protected void invokeSetter(Object p_obj, int p_index, Object p_arg)
    {
        typedInvokeSetter((GetServiceRepResponseResponse)p_obj, p_index, p_arg);
    }

    public int getPropertyCount()
    {
        // Evaluates to 1: no inherited properties plus the single PROPS entry.
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo(int p_index)
    {
        // The index is used directly because no parent properties come first, so any index other
        // than 0 throws ArrayIndexOutOfBoundsException.
        return PROPS[p_index];
    }

    private static Object typedInvokeGetter(GetServiceRepResponseResponse _obj, int _index)
    {
        switch(_index)
        {
        
        case 0:
            return _obj.getGetServiceRepResponseResult();
        }
        // Reached for any index other than 0, such as a request past getPropertyCount.
        throw new weblogic.utils.AssertionError((new StringBuilder()).append("impossible case: ").append(_index).toString());
    }

    private static void typedInvokeSetter(GetServiceRepResponseResponse _obj, int _index, Object _arg)
    {
        switch(_index)
        {
        
        case 0:
            // The cast throws ClassCastException for a non-String argument, while null passes
            // through and clears the result.
            _obj.setGetServiceRepResponseResult((String)_arg);
            break;
        default:
            throw new weblogic.utils.AssertionError((new StringBuilder()).append("impossible case: ").append(_index).toString());
        }
    }

    public GetServiceRepResponseResponseCodec()
    {
    }

    protected boolean writeXsiType(SerializationContext _context)
    {
        return false;
    }

    private static final int _SUPER_PROP_COUNT = 0;
    private static final XMLName XML_TYPE;
    private static final PropertyInfo PROPS[];
    /**
     * Resolved once through loadClass the first time the static block needs it.
     */
    static Class stringClass;

    static 
    {
        XML_TYPE = ElementFactory.createXMLName("http://www.priravio.org/", "getServiceRepResponseResponse");
        PROPS = (new PropertyInfo[] {
            new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "getServiceRepResponseResult", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "getServiceRepResponseResult", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, false, true)
        });
    }

    static Class loadClass(String classname)
    {
        try
        {
            return Class.forName(classname);
        }
        catch(ClassNotFoundException e)
        {
            // Rethrows as an Error so the failure can leave the static initializer, which cannot
            // throw a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
