/*
 * Maps GetProductInventoryAllResponse to and from the XML type getProductInventoryAllResponse,
 * with its one property, getProductInventoryAllResult, bound to ArrayOfProductInventoryObj. The
 * BeanCodecBase hooks cast the bean and route property index 0 through typed switch methods. The
 * Java array class for that property is resolved by name and cached in a static field while PROPS
 * is initialized.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetProductInventoryAllResponseCodec extends BeanCodecBase
{
    private static final int _SUPER_PROP_COUNT = 0;

    private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.priravio.org/", "getProductInventoryAllResponse");

    /**
     * When this runs during static initialization, productInventoryObjArrayClass is still null,
     * since it is declared further down without an initializer. loadClass therefore resolves
     * ProductInventoryObj[] from its binary name, and the result is stored in that field.
     */
    private static final PropertyInfo[] PROPS = { 
        new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "getProductInventoryAllResult", null), ElementFactory.createXMLName("http://www.priravio.org/", "ArrayOfProductInventoryObj", null), "getProductInventoryAllResult", GetProductInventoryAllResponseCodec.productInventoryObjArrayClass == null?(GetProductInventoryAllResponseCodec.productInventoryObjArrayClass=loadClass("[Lorg.priravio.www.ProductInventoryObj;")):GetProductInventoryAllResponseCodec.productInventoryObjArrayClass, false, true) 
    };

    @Override
	protected Object createObject()
    {
        return new GetProductInventoryAllResponse();
    }

    @Override
	protected XMLName getXmlType()
    {
        return XML_TYPE;
    }

    @Override
	protected Object invokeGetter(Object my_obj, int idx)
    {
        GetProductInventoryAllResponse typed_obj = (GetProductInventoryAllResponse)my_obj;
        return typedInvokeGetter(typed_obj, idx);
    }

    @Override
	protected void invokeSetter(Object my_obj, int idx, Object setter_arg)
    {
        GetProductInventoryAllResponse typed_obj = (GetProductInventoryAllResponse)my_obj;
        typedInvokeSetter(typed_obj, idx, setter_arg);
    }

    @Override
	public int getPropertyCount()
    {
        // 0 inherited plus 1 own gives 1.
        return _SUPER_PROP_COUNT+PROPS.length;
    }

    @Override
	public PropertyInfo getPropertyInfo(int idx)
    {
        // idx must be 0; anything else throws ArrayIndexOutOfBoundsException.
        return PROPS[idx];
    }

    private static Object typedInvokeGetter(GetProductInventoryAllResponse my_obj, int idx)
    {
        switch (idx)
        {
            case 0:
            {
                // Hands back the stored array itself, so callers see later changes to it.
                return my_obj.getGetProductInventoryAllResult();
            }
            default:
            {
                // Indexes other than 0 have no property and fail with an AssertionError.
                throw new weblogic.utils.AssertionError("impossible case: " + idx);
            }

        }
    }

    private static void typedInvokeSetter(GetProductInventoryAllResponse my_obj, int idx, Object setter_arg)
    {
        switch (idx)
        {
            case 0:
            {
                // null survives the cast and is stored; a value of any other type throws
                // ClassCastException.
                my_obj.setGetProductInventoryAllResult((ProductInventoryObj[])setter_arg);
                return;
            }
            default:
            {
                throw new weblogic.utils.AssertionError("impossible case: " + idx);
            }

        }
    }

    
    @Override
	protected boolean writeXsiType(SerializationContext context)
    {
        // The context is ignored and false is always returned.
        return false;
    }

	/* package-private */static Class productInventoryObjArrayClass;

	// Loads a class by name, turning a missing class into NoClassDefFoundError.
	static Class loadClass(String s)
	{
		try
		{
			// Resolves through the defining class loader of this codec class.
			return Class.forName(s);
		}
		catch (java.lang.ClassNotFoundException e)
		{
			// Only the message of the ClassNotFoundException is kept, not the exception as a
			// cause; being an Error, it leaves class initialization unwrapped.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

 
}
