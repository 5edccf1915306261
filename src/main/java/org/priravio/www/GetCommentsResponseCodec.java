/*
 * Serializes and deserializes GetCommentsResponse beans as the getCommentsResponse XML type by
 * filling in the BeanCodecBase hooks. The single string property is described in PROPS at index 0.
 * That same index selects the accessor in the typed getter and setter switches after the untyped
 * hooks cast the bean.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetCommentsResponseCodec
	extends BeanCodecBase
{
	// -- initialize namespace --
	private static final int _SUPER_PROP_COUNT = 0;

	private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.priravio.org/", "getCommentsResponse");

	// -- initialize props --
	private static final PropertyInfo[] PROPS = {
		new PropertyInfo(
			ElementFactory.createXMLName("http://www.priravio.org/", "getCommentsResult", null)
			, ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null)
			, "getCommentsResult"
			, (GetCommentsResponseCodec.stringClass == null ? GetCommentsResponseCodec.stringClass=GetCommentsResponseCodec.classForName("java.lang.String") : GetCommentsResponseCodec.stringClass)
			, false
			, true
			),
		};

	// lazily resolved java.lang.String class
	static Class stringClass;

	protected java.lang.Object createObject() {
		return new org.priravio.www.GetCommentsResponse();
	}

	protected XMLName getXmlType() {
		return XML_TYPE;
	}

	protected Object invokeGetter(Object my_obj, int idx)
	{
	    // Passing anything but a GetCommentsResponse throws ClassCastException here.
	    org.priravio.www.GetCommentsResponse typed_obj = (org.priravio.www.GetCommentsResponse) my_obj;
	    return typedInvokeGetter(typed_obj, idx);
	}

	protected void invokeSetter(Object my_obj, int idx, Object setter_arg)
	{
		org.priravio.www.GetCommentsResponse typed_obj = (org.priravio.www.GetCommentsResponse) my_obj;
		typedInvokeSetter(typed_obj, idx, setter_arg);
	}

	public int getPropertyCount()
	{
		// Evaluates to 1: a single property at index 0.
		return _SUPER_PROP_COUNT + PROPS.length;
	}

	public PropertyInfo getPropertyInfo(int idx)
	{
		// Indices below 0 or at PROPS.length or above throw ArrayIndexOutOfBoundsException.
		return PROPS[idx - _SUPER_PROP_COUNT];
	}

	private static Object typedInvokeGetter(org.priravio.www.GetCommentsResponse my_obj, int idx)
	{
		switch (idx)
		{
			case (0 + _SUPER_PROP_COUNT) :
			{
				Object obj = my_obj.getGetCommentsResult();
				return  obj;
}
default :
			throw new weblogic.utils.AssertionError("impossible case: " + idx);
		}

	}

	private static void typedInvokeSetter(org.priravio.www.GetCommentsResponse my_obj, int idx, Object setter_arg)
	{
		switch (idx)
		{
			case (0 + _SUPER_PROP_COUNT) :
			// Null is stored as is; a non-String argument fails the cast with ClassCastException.
			my_obj.setGetCommentsResult((String)setter_arg);
			return;
			default :
			throw new weblogic.utils.AssertionError("impossible case: " + idx);
		}

	}

	protected boolean writeXsiType(SerializationContext context)
	{
		return false;
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError so the call can sit inside the PROPS static
	 * initializer, which caches the result in stringClass.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
