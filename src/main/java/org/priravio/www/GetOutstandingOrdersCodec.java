/*
 * Maps the GetOutstandingOrders bean to and from the XML type getOutstandingOrders in the priravio
 * namespace by overriding BeanCodecBase hooks. PROPS describes the one element,
 * outstandingOrdersFlag of schema type boolean, and its position 0 is the index that invokeGetter
 * and invokeSetter route through the typed switch methods. The untyped hooks first cast the object
 * to GetOutstandingOrders, so a bean of another class raises ClassCastException.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetOutstandingOrdersCodec extends BeanCodecBase
{
	private static final int _SUPER_PROP_COUNT = 0;

    private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.priravio.org/", "getOutstandingOrders");

    /**
     * The order of entries here must match the case numbers in typedInvokeGetter and
     * typedInvokeSetter; the one entry sits at index 0.
     */
    private static final PropertyInfo[] PROPS = { 
        new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "outstandingOrdersFlag", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "boolean", null), "outstandingOrdersFlag", boolean.class, false, true) 
    };

    @Override
	protected Object createObject()
    {
		return new GetOutstandingOrders();
    }

    @Override
	protected XMLName getXmlType()
    {
        return XML_TYPE;
    }

    @Override
	protected Object invokeGetter(Object my_obj, int idx)
    {
        GetOutstandingOrders typed_obj = (GetOutstandingOrders)my_obj;
        return typedInvokeGetter(typed_obj, idx);
    }

    @Override
	protected void invokeSetter(Object my_obj, int idx, Object setter_arg)
    {
        GetOutstandingOrders typed_obj = (GetOutstandingOrders)my_obj;
        typedInvokeSetter(typed_obj, idx, setter_arg);
    }

    @Override
	public int getPropertyCount()
    {
        // Evaluates to 0 + 1 = 1, since no properties are counted from a parent bean.
        return _SUPER_PROP_COUNT+PROPS.length;
    }

    @Override
	public PropertyInfo getPropertyInfo(int idx)
    {
        // An idx outside 0..count-1 throws ArrayIndexOutOfBoundsException.
        return PROPS[idx];
    }

    private static Object typedInvokeGetter(GetOutstandingOrders my_obj, int idx)
    {
        switch (idx)
        {
            case 0:
            {
                // Boxes the primitive into a new Boolean on every call because the hook returns
                // Object.
                Object obj = new Boolean(my_obj.getOutstandingOrdersFlag());
                return obj;
            }
            default:
            {
                // Any index other than 0 has no property, so it fails with an AssertionError
                // naming the index.
                throw new weblogic.utils.AssertionError("impossible case: " + idx);
            }

        }
    }

    private static void typedInvokeSetter(GetOutstandingOrders my_obj, int idx, Object setter_arg)
    {
        switch (idx)
        {
            case 0:
            {
                // Unboxes the value; a non-Boolean argument throws ClassCastException and a null
                // one throws NullPointerException.
                my_obj.setOutstandingOrdersFlag(((Boolean)setter_arg).booleanValue());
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
        // Returns false for every context; the context argument is never read.
        return false;
    }


}
