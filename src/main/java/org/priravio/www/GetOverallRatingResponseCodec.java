/*
 * Maps GetOverallRatingResponse to and from the XML type getOverallRatingResponse, with one
 * property, getOverallRatingResult, bound to schema int. Its BeanCodecBase hooks cast the bean and
 * send property index 0 through typed switches. These box the value on read and unbox it on write.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetOverallRatingResponseCodec extends BeanCodecBase
{
    private static final int _SUPER_PROP_COUNT = 0;

    private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.priravio.org/", "getOverallRatingResponse");

    /**
     * The single entry is index 0, the only case the typed switches handle.
     */
    private static final PropertyInfo[] PROPS = { 
        new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "getOverallRatingResult", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "int", null), "getOverallRatingResult", int.class, false, true) 
    };

    @Override
	protected Object createObject()
    {
        return new GetOverallRatingResponse();
    }

    @Override
	protected XMLName getXmlType()
    {
        return XML_TYPE;
    }

    @Override
	protected Object invokeGetter(Object my_obj, int idx)
    {
        GetOverallRatingResponse typed_obj = (GetOverallRatingResponse)my_obj;
        return typedInvokeGetter(typed_obj, idx);
    }

    @Override
	protected void invokeSetter(Object my_obj, int idx, Object setter_arg)
    {
        GetOverallRatingResponse typed_obj = (GetOverallRatingResponse)my_obj;
        typedInvokeSetter(typed_obj, idx, setter_arg);
    }

    @Override
	public int getPropertyCount()
    {
        // Evaluates to 0 inherited plus 1 own property.
        return _SUPER_PROP_COUNT+PROPS.length;
    }

    @Override
	public PropertyInfo getPropertyInfo(int idx)
    {
        // idx other than 0 throws ArrayIndexOutOfBoundsException.
        return PROPS[idx];
    }

    private static Object typedInvokeGetter(GetOverallRatingResponse my_obj, int idx)
    {
        switch (idx)
        {
            case 0:
            {
                // Wraps the int in a new Integer, since the hook returns Object.
                Object obj = new Integer(my_obj.getGetOverallRatingResult());
                return obj;
            }
            default:
            {
                // Any index but 0 is rejected with an AssertionError carrying the index.
                throw new weblogic.utils.AssertionError("impossible case: " + idx);
            }

        }
    }

    private static void typedInvokeSetter(GetOverallRatingResponse my_obj, int idx, Object setter_arg)
    {
        switch (idx)
        {
            case 0:
            {
                // Accepts any Number and narrows it with intValue: a Double 4.9 becomes 4 and a
                // Long 3000000000 becomes -1294967296. A null argument throws
                // NullPointerException.
                my_obj.setGetOverallRatingResult(((Number)setter_arg).intValue());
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
        // Returns false for any context.
        return false;
    }

}
