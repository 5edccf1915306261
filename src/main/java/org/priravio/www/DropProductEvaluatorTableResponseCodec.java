/*
 * Maps DropProductEvaluatorTableResponse beans to and from the dropProductEvaluatorTableResponse
 * XML type through the hooks BeanCodecBase declares. PROPS holds the metadata for the one string
 * property. createObject yields an empty bean. The index-based getter and setter hooks cast the
 * bean and dispatch on the same index that getPropertyInfo uses to read PROPS.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class DropProductEvaluatorTableResponseCodec
	extends BeanCodecBase
{
	// -- initialize namespace --
	private static final int _SUPER_PROP_COUNT = 0;

	private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.priravio.org/", "dropProductEvaluatorTableResponse");

	// -- initialize props --
	private static final PropertyInfo[] PROPS = {
		new PropertyInfo(
			ElementFactory.createXMLName("http://www.priravio.org/", "dropProductEvaluatorTableResult", null)
			, ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null)
			, "dropProductEvaluatorTableResult"
			, (DropProductEvaluatorTableResponseCodec.stringClass == null ? DropProductEvaluatorTableResponseCodec.stringClass=DropProductEvaluatorTableResponseCodec.classForName("java.lang.String") : DropProductEvaluatorTableResponseCodec.stringClass)
			, false
			, true
			),
		};

	// lazily resolved java.lang.String class
	static Class stringClass;

	protected java.lang.Object createObject() {
		return new org.priravio.www.DropProductEvaluatorTableResponse();
	}

	protected XMLName getXmlType() {
		return XML_TYPE;
	}

	protected Object invokeGetter(Object my_obj, int idx)
	{
	    // Any object other than a DropProductEvaluatorTableResponse makes this cast throw
	    // ClassCastException.
	    org.priravio.www.DropProductEvaluatorTableResponse typed_obj = (org.priravio.www.DropProductEvaluatorTableResponse) my_obj;
	    return typedInvokeGetter(typed_obj, idx);
	}

	protected void invokeSetter(Object my_obj, int idx, Object setter_arg)
	{
		org.priravio.www.DropProductEvaluatorTableResponse typed_obj = (org.priravio.www.DropProductEvaluatorTableResponse) my_obj;
		typedInvokeSetter(typed_obj, idx, setter_arg);
	}

	public int getPropertyCount()
	{
		// With no inherited properties this is 0 + 1 = 1.
		return _SUPER_PROP_COUNT + PROPS.length;
	}

	public PropertyInfo getPropertyInfo(int idx)
	{
		return PROPS[idx - _SUPER_PROP_COUNT];
	}

	private static Object typedInvokeGetter(org.priravio.www.DropProductEvaluatorTableResponse my_obj, int idx)
	{
		switch (idx)
		{
			// Case labels use the same offset as getPropertyInfo, so switch case n and PROPS[n]
			// describe the same property.
			case (0 + _SUPER_PROP_COUNT) :
			{
				Object obj = my_obj.getDropProductEvaluatorTableResult();
				return  obj;
}
default :
			// Reached for any index other than 0.
			throw new weblogic.utils.AssertionError("impossible case: " + idx);
		}

	}

	private static void typedInvokeSetter(org.priravio.www.DropProductEvaluatorTableResponse my_obj, int idx, Object setter_arg)
	{
		switch (idx)
		{
			case (0 + _SUPER_PROP_COUNT) :
			my_obj.setDropProductEvaluatorTableResult((String)setter_arg);
			return;
			default :
			throw new weblogic.utils.AssertionError("impossible case: " + idx);
		}

	}

	protected boolean writeXsiType(SerializationContext context)
	{
		// Never asks for an xsi:type attribute on output, whatever the context.
		return false;
	}

	/**
	 * Static initializers may not throw checked exceptions, so a missing class is rethrown as
	 * NoClassDefFoundError. The PROPS initializer calls this once and stores the result in
	 * stringClass.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
