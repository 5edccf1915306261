/*
 * Maps GetOldOutstandingOrdersResponse beans to and from the getOldOutstandingOrdersResponse XML
 * type. Its single element, getOldOutstandingOrdersResult, has schema type ArrayOfOrderObj and
 * Java type OrderObj[]. BeanCodecBase creates beans through createObject and reaches the property
 * by index. invokeGetter and invokeSetter cast the bean and forward the index to typed switch
 * methods, so the PROPS order and the case numbers must correspond.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * <p>
 * <tt>GetOldOutstandingOrdersResponseCodec</tt>
 * </p>
 * 
 * @see GetOldOutstandingOrdersResponse
 */
public final class GetOldOutstandingOrdersResponseCodec extends BeanCodecBase {

	/**
	 * With no inherited properties, PROPS[0] is codec index 0.
	 */
	private static final int _SUPER_PROP_COUNT = 0;

	private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.priravio.org/",
			"getOldOutstandingOrdersResponse");
	/**
	 * Class.forName needs the JVM binary name for array types, hence the bracketed OrderObj form.
	 * The first evaluation finds orderObjArrayClass null and caches the loaded class there.
	 */
	private static final PropertyInfo[] PROPS = new PropertyInfo[] {
			new PropertyInfo(
					ElementFactory.createXMLName("http://www.priravio.org/", "getOldOutstandingOrdersResult", null),
					ElementFactory.createXMLName("http://www.priravio.org/", "ArrayOfOrderObj", null),
					"getOldOutstandingOrdersResult",
					GetOldOutstandingOrdersResponseCodec.orderObjArrayClass == null
							? (GetOldOutstandingOrdersResponseCodec.orderObjArrayClass = loadClass("[Lorg.priravio.www.OrderObj;"))
							: GetOldOutstandingOrdersResponseCodec.orderObjArrayClass,
					false, true) };
	/**
	 * Keep without an initializer, because textual-order static initialization would otherwise
	 * null out the class stored while building PROPS.
	 */
	static Class orderObjArrayClass;

	@Override
	protected Object createObject() {
		return new GetOldOutstandingOrdersResponse();
	}

	@Override
	protected XMLName getXmlType() {
		return XML_TYPE;
	}

	@Override
	protected Object invokeGetter(Object obj, int index) {
		GetOldOutstandingOrdersResponse typedObj = (GetOldOutstandingOrdersResponse) obj;
		return typedInvokeGetter(typedObj, index);
	}

	@Override
	protected void invokeSetter(Object obj, int index, Object val) {
		GetOldOutstandingOrdersResponse typedObj = (GetOldOutstandingOrdersResponse) obj;
		typedInvokeSetter(typedObj, index, val);
	}

	@Override
	public int getPropertyCount() {
		// Evaluates to 0 + 1 = 1.
		return _SUPER_PROP_COUNT + PROPS.length;
	}

	@Override
	public PropertyInfo getPropertyInfo(int index) {
		// Indexes other than 0 throw ArrayIndexOutOfBoundsException.
		return PROPS[index];
	}

	private static Object typedInvokeGetter(GetOldOutstandingOrdersResponse obj, int index) {
		Object result;
		switch (index) {
		case 0:
			result = obj.getGetOldOutstandingOrdersResult();
			break;
		default:
			// Index 0 is the only mapped property, and any other index throws weblogic's
			// AssertionError with the index in the message.
			throw new weblogic.utils.AssertionError(new StringBuffer().append("impossible case: ").append(index).toString());
		}
		return result;
	}

	private static void typedInvokeSetter(GetOldOutstandingOrdersResponse obj, int index, Object val) {
		switch (index) {
		case 0:
			// Throws ClassCastException unless val is an OrderObj array or null.
			obj.setGetOldOutstandingOrdersResult((OrderObj[]) val);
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
			// Rewraps the checked exception as an error, so a missing class fails this codec's
			// static initialization.
			throw new NoClassDefFoundError(e_.getMessage());
		}
		return class_;
	}
}
