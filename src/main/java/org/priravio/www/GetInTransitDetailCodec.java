/*
 * Maps GetInTransitDetail beans to and from the getInTransitDetail XML type, whose one element
 * trackingID is a schema string held as java.lang.String. BeanCodecBase creates the bean through
 * createObject and moves the value in or out by index. invokeGetter and invokeSetter cast the bean
 * and forward to typed switches that call getTrackingID or setTrackingID. Index 0 in PROPS and
 * case 0 in both switches must refer to the same property.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * <p>
 * <tt>GetInTransitDetailCodec</tt>
 * </p>
 * 
 * @see GetInTransitDetail
 */
public final class GetInTransitDetailCodec extends BeanCodecBase {

	/**
	 * Zero inherited properties, so PROPS indexes start the codec's numbering.
	 */
	private static final int _SUPER_PROP_COUNT = 0;

	private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.priravio.org/", "getInTransitDetail");
	/**
	 * Reads stringClass before it has any value, so loadClass runs here and the result is stored
	 * for reuse.
	 */
	private static final PropertyInfo[] PROPS = new PropertyInfo[] {
			new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "trackingID", null),
					ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "trackingID",
					GetInTransitDetailCodec.stringClass == null
							? (GetInTransitDetailCodec.stringClass = loadClass("java.lang.String"))
							: GetInTransitDetailCodec.stringClass,
					false, true) };
	/**
	 * Static initializers run top to bottom, so giving this field an initializer would reset the
	 * value set during PROPS construction.
	 */
	static Class stringClass;

	@Override
	protected Object createObject() {
		return new GetInTransitDetail();
	}

	@Override
	protected XMLName getXmlType() {
		return XML_TYPE;
	}

	@Override
	protected Object invokeGetter(Object obj, int index) {
		GetInTransitDetail typedObj = (GetInTransitDetail) obj;
		return typedInvokeGetter(typedObj, index);
	}

	@Override
	protected void invokeSetter(Object obj, int index, Object val) {
		GetInTransitDetail typedObj = (GetInTransitDetail) obj;
		typedInvokeSetter(typedObj, index, val);
	}

	@Override
	public int getPropertyCount() {
		// Evaluates to 0 + 1 = 1 property.
		return _SUPER_PROP_COUNT + PROPS.length;
	}

	@Override
	public PropertyInfo getPropertyInfo(int index) {
		// Indexes outside 0..0 throw ArrayIndexOutOfBoundsException.
		return PROPS[index];
	}

	private static Object typedInvokeGetter(GetInTransitDetail obj, int index) {
		Object result;
		switch (index) {
		case 0:
			result = obj.getTrackingID();
			break;
		default:
			// Only trackingID exists at index 0, and every other index fails with weblogic's
			// AssertionError naming the index.
			throw new weblogic.utils.AssertionError(new StringBuffer().append("impossible case: ").append(index).toString());
		}
		return result;
	}

	private static void typedInvokeSetter(GetInTransitDetail obj, int index, Object val) {
		switch (index) {
		case 0:
			// The cast rejects non-String values with ClassCastException, while null passes
			// through.
			obj.setTrackingID((String) val);
			break;
		default:
			throw new weblogic.utils.AssertionError(new StringBuffer().append("impossible case: ").append(index).toString());
		}
	}

	@Override
	protected boolean writeXsiType(SerializationContext ctx) {
		return false;
	}

	static Class loadClass(String name) {
		Class class_;
		try {
			class_ = Class.forName(name);
		} catch (ClassNotFoundException e_) {
			// Converts the checked lookup failure into an unchecked error, so class initialization
			// fails when the name cannot be resolved.
			throw new NoClassDefFoundError(e_.getMessage());
		}
		return class_;
	}
}
