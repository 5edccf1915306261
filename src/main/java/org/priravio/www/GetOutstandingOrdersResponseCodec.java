/*
 * Maps GetOutstandingOrdersResponse to and from the XML type getOutstandingOrdersResponse,
 * exposing its one property, getOutstandingOrdersResult, as an ArrayOfOutstandingOrder element.
 * The BeanCodecBase hooks cast the bean and route property index 0 through the typed getter and
 * setter switches. The Java array class for that property is loaded by name while PROPS is built.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetOutstandingOrdersResponseCodec extends BeanCodecBase
{
    private static final int _SUPER_PROP_COUNT = 0;

    private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.priravio.org/", "getOutstandingOrdersResponse");

    /**
     * During static initialization outstandingOrderArrayClass is still null here, because it is
     * declared later without an initializer. loadClass therefore resolves OutstandingOrder[] from
     * its binary name and caches it in that field. Adding an initializer to that field would reset
     * it after this runs, since static initializers run in textual order.
     */
    private static final PropertyInfo[] PROPS = { 
        new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "getOutstandingOrdersResult", null), ElementFactory.createXMLName("http://www.priravio.org/", "ArrayOfOutstandingOrder", null), "getOutstandingOrdersResult", GetOutstandingOrdersResponseCodec.outstandingOrderArrayClass == null?(GetOutstandingOrdersResponseCodec.outstandingOrderArrayClass=loadClass("[Lorg.priravio.www.OutstandingOrder;")):GetOutstandingOrdersResponseCodec.outstandingOrderArrayClass, false, true) 
    };

    @Override
	protected Object createObject()
    {
        return new GetOutstandingOrdersResponse();
    }

    @Override
	protected XMLName getXmlType()
    {
        return XML_TYPE;
    }

    @Override
	protected Object invokeGetter(Object my_obj, int idx)
    {
        GetOutstandingOrdersResponse typed_obj = (GetOutstandingOrdersResponse)my_obj;
        return typedInvokeGetter(typed_obj, idx);
    }

    @Override
	protected void invokeSetter(Object my_obj, int idx, Object setter_arg)
    {
        GetOutstandingOrdersResponse typed_obj = (GetOutstandingOrdersResponse)my_obj;
        typedInvokeSetter(typed_obj, idx, setter_arg);
    }

    @Override
	public int getPropertyCount()
    {
        // Evaluates to 0 + 1 = 1.
        return _SUPER_PROP_COUNT+PROPS.length;
    }

    @Override
	public PropertyInfo getPropertyInfo(int idx)
    {
        return PROPS[idx];
    }

    private static Object typedInvokeGetter(GetOutstandingOrdersResponse my_obj, int idx)
    {
        switch (idx)
        {
            case 0:
            {
                // Returns the stored array reference itself, with no copy.
                return my_obj.getGetOutstandingOrdersResult();
            }
            default:
            {
                throw new weblogic.utils.AssertionError("impossible case: " + idx);
            }

        }
    }

    private static void typedInvokeSetter(GetOutstandingOrdersResponse my_obj, int idx, Object setter_arg)
    {
        switch (idx)
        {
            case 0:
            {
                // A null argument passes the cast and clears the result; any non-array object
                // throws ClassCastException.
                my_obj.setGetOutstandingOrdersResult((OutstandingOrder[])setter_arg);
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
        // Returns false whatever the context.
        return false;
    }

	/* package-private */static Class outstandingOrderArrayClass;

	// Loads a class by name, turning a missing class into NoClassDefFoundError.
	static Class loadClass(String s)
	{
		try
		{
			// Class.forName resolves the name through the defining class loader of this codec
			// class.
			return Class.forName(s);
		}
		catch (java.lang.ClassNotFoundException e)
		{
			// NoClassDefFoundError is an Error, so when raised while PROPS is initialized it
			// leaves class initialization as is instead of being wrapped in
			// ExceptionInInitializerError; only the message of the original exception is kept.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}


}
