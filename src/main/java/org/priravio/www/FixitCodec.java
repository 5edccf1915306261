/*
 * Binds Fixit beans to the fixit XML type for BeanCodecBase, describing the two string properties
 * aShipper and aTrackingId in a static PROPS table. Property indices are the shared key: index 0
 * is aShipper and index 1 is aTrackingId in PROPS, in the getter switch and in the setter switch.
 * Reordering one of these without the others would pair metadata with the wrong accessor.
 * createObject returns an empty Fixit that invokeSetter fills one index at a time.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class FixitCodec
	extends BeanCodecBase
{
	// -- initialize namespace --
	private static final int _SUPER_PROP_COUNT = 0;

	private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.priravio.org/", "fixit");

	// -- initialize props --
	private static final PropertyInfo[] PROPS = {
		new PropertyInfo(
			ElementFactory.createXMLName("http://www.priravio.org/", "aShipper", null)
			, ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null)
			, "aShipper"
			, (FixitCodec.stringClass == null ? FixitCodec.stringClass=FixitCodec.classForName("java.lang.String") : FixitCodec.stringClass)
			, false
			, true
			),
		new PropertyInfo(
			ElementFactory.createXMLName("http://www.priravio.org/", "aTrackingId", null)
			, ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null)
			, "aTrackingId"
			, (FixitCodec.stringClass == null ? FixitCodec.stringClass=FixitCodec.classForName("java.lang.String") : FixitCodec.stringClass)
			, false
			, true
			),
		};

	// lazily resolved java.lang.String class
	static Class stringClass;

	protected java.lang.Object createObject() {
		return new org.priravio.www.Fixit();
	}

	protected XMLName getXmlType() {
		return XML_TYPE;
	}

	protected Object invokeGetter(Object my_obj, int idx)
	{
	    org.priravio.www.Fixit typed_obj = (org.priravio.www.Fixit) my_obj;
	    return typedInvokeGetter(typed_obj, idx);
	}

	protected void invokeSetter(Object my_obj, int idx, Object setter_arg)
	{
		org.priravio.www.Fixit typed_obj = (org.priravio.www.Fixit) my_obj;
		typedInvokeSetter(typed_obj, idx, setter_arg);
	}

	public int getPropertyCount()
	{
		// 0 + 2 = 2, so indices 0 and 1 are valid.
		return _SUPER_PROP_COUNT + PROPS.length;
	}

	public PropertyInfo getPropertyInfo(int idx)
	{
		return PROPS[idx - _SUPER_PROP_COUNT];
	}

	private static Object typedInvokeGetter(org.priravio.www.Fixit my_obj, int idx)
	{
		switch (idx)
		{
			case (0 + _SUPER_PROP_COUNT) :
			{
				Object obj = my_obj.getAShipper();
				return  obj;
}
// Example: idx 1 reads getATrackingId, matching PROPS[1], whose element name is aTrackingId.
case (1 + _SUPER_PROP_COUNT) :
				{
				Object obj = my_obj.getATrackingId();
				return  obj;
}
default :
			throw new weblogic.utils.AssertionError("impossible case: " + idx);
		}

	}

	private static void typedInvokeSetter(org.priravio.www.Fixit my_obj, int idx, Object setter_arg)
	{
		switch (idx)
		{
			case (0 + _SUPER_PROP_COUNT) :
			// Casts to String: null is accepted, while any other type raises ClassCastException.
			my_obj.setAShipper((String)setter_arg);
			return;
			case (1 + _SUPER_PROP_COUNT) :
			my_obj.setATrackingId((String)setter_arg);
			return;
// Any index other than 0 or 1 ends here.
default :
			throw new weblogic.utils.AssertionError("impossible case: " + idx);
		}

	}

	protected boolean writeXsiType(SerializationContext context)
	{
		return false;
	}

	/**
	 * Both PROPS entries go through the stringClass check, so this runs for the first entry and
	 * the second reuses the cached class. A missing class surfaces as NoClassDefFoundError because
	 * static initialization cannot throw checked exceptions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
