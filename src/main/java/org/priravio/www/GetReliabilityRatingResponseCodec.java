/*
 * Maps GetReliabilityRatingResponse to and from the XML type getReliabilityRatingResponse,
 * exposing one property, getReliabilityRatingResult, of schema type int. Its BeanCodecBase hooks
 * cast the bean, then send property index 0 through typed switches. These box the int into an
 * Integer when it is read and narrow a Number back to int when it is written.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetReliabilityRatingResponseCodec extends BeanCodecBase
{
    private static final int _SUPER_PROP_COUNT = 0;

    private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.priravio.org/", "getReliabilityRatingResponse");

    /**
     * Entry order defines the property indexes; this lone entry is index 0.
     */
    private static final PropertyInfo[] PROPS = { 
        new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "getReliabilityRatingResult", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "int", null), "getReliabilityRatingResult", int.class, false, true) 
    };

    @Override
	protected Object createObject()
    {
        return new GetReliabilityRatingResponse();
    }

    @Override
	protected XMLName getXmlType()
    {
        return XML_TYPE;
    }

    @Override
	protected Object invokeGetter(Object my_obj, int idx)
    {
        GetReliabilityRatingResponse typed_obj = (GetReliabilityRatingResponse)my_obj;
        return typedInvokeGetter(typed_obj, idx);
    }

    @Override
	protected void invokeSetter(Object my_obj, int idx, Object setter_arg)
    {
        GetReliabilityRatingResponse typed_obj = (GetReliabilityRatingResponse)my_obj;
        typedInvokeSetter(typed_obj, idx, setter_arg);
    }

    @Override
	public int getPropertyCount()
    {
        // Always 1.
        return _SUPER_PROP_COUNT+PROPS.length;
    }

    @Override
	public PropertyInfo getPropertyInfo(int idx)
    {
        // No bounds check: an idx other than 0 throws ArrayIndexOutOfBoundsException.
        return PROPS[idx];
    }

    private static Object typedInvokeGetter(GetReliabilityRatingResponse my_obj, int idx)
    {
        switch (idx)
        {
            case 0:
            {
                // A new Integer is created on each read.
                Object obj = new Integer(my_obj.getGetReliabilityRatingResult());
                return obj;
            }
            default:
            {
                // Unknown indexes end in an AssertionError that reports the index.
                throw new weblogic.utils.AssertionError("impossible case: " + idx);
            }

        }
    }

    private static void typedInvokeSetter(GetReliabilityRatingResponse my_obj, int idx, Object setter_arg)
    {
        switch (idx)
        {
            case 0:
            {
                // Any Number works because intValue narrows it, so a Float 2.7 becomes 2. A
                // non-Number throws ClassCastException and null throws NullPointerException.
                my_obj.setGetReliabilityRatingResult(((Number)setter_arg).intValue());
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
        // Returns false without consulting the context.
        return false;
    }


}
