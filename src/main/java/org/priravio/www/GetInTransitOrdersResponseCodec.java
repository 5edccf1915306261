/*
 * Maps GetInTransitOrdersResponse beans to and from the getInTransitOrdersResponse XML type. Its
 * single element, getInTransitOrdersResult, uses the schema type ArrayOfInTransitOrder and is
 * backed by an InTransitOrder[] class. BeanCodecBase obtains a fresh bean from createObject and
 * accesses the property by index. invokeGetter and invokeSetter cast the bean and route that index
 * through typed switches, so PROPS and the switch cases must stay aligned.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * <p>
 * <tt>GetInTransitOrdersResponseCodec</tt>
 * </p>
 * 
 * @see GetInTransitOrdersResponse
 */
public final class GetInTransitOrdersResponseCodec extends BeanCodecBase {

	/**
	 * Nothing is inherited, so the codec's property numbering begins at PROPS[0].
	 */
	private static final int _SUPER_PROP_COUNT = 0;

	private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.priravio.org/",
			"getInTransitOrdersResponse");
	/**
	 * The string passed to loadClass is the JVM binary name of an InTransitOrder array, which is
	 * the form Class.forName accepts for array classes. The ternary caches the loaded class in
	 * inTransitOrderArrayClass.
	 */
	private static final PropertyInfo[] PROPS = new PropertyInfo[] {
			new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "getInTransitOrdersResult", null),
					ElementFactory.createXMLName("http://www.priravio.org/", "ArrayOfInTransitOrder", null),
					"getInTransitOrdersResult",
					GetInTransitOrdersResponseCodec.inTransitOrderArrayClass == null
							? (GetInTransitOrdersResponseCodec.inTransitOrderArrayClass = loadClass("[Lorg.priravio.www.InTransitOrder;"))
							: GetInTransitOrdersResponseCodec.inTransitOrderArrayClass,
					false, true) };
	/**
	 * Declared after PROPS with no initializer, so the value assigned during PROPS construction
	 * survives, and an initializer here would overwrite it.
	 */
	static Class inTransitOrderArrayClass;

	@Override
	protected Object createObject() {
		return new GetInTransitOrdersResponse();
	}

	@Override
	protected XMLName getXmlType() {
		return XML_TYPE;
	}

	@Override
	protected Object invokeGetter(Object obj, int index) {
		GetInTransitOrdersResponse typedObj = (GetInTransitOrdersResponse) obj;
		return typedInvokeGetter(typedObj, index);
	}

	@Override
	protected void invokeSetter(Object obj, int index, Object val) {
		GetInTransitOrdersResponse typedObj = (GetInTransitOrdersResponse) obj;
		typedInvokeSetter(typedObj, index, val);
	}

	@Override
	public int getPropertyCount() {
		// Evaluates to 0 + 1 = 1.
		return _SUPER_PROP_COUNT + PROPS.length;
	}

	@Override
	public PropertyInfo getPropertyInfo(int index) {
		// Only index 0 is valid, and others throw ArrayIndexOutOfBoundsException.
		return PROPS[index];
	}

	private static Object typedInvokeGetter(GetInTransitOrdersResponse obj, int index) {
		Object result;
		switch (index) {
		case 0:
			result = obj.getGetInTransitOrdersResult();
			break;
		default:
			// Any index but 0 throws weblogic's AssertionError with the index appended.
			throw new weblogic.utils.AssertionError(new StringBuffer().append("impossible case: ").append(index).toString());
		}
		return result;
	}

	private static void typedInvokeSetter(GetInTransitOrdersResponse obj, int index, Object val) {
		switch (index) {
		case 0:
			// A value that is not an InTransitOrder array throws ClassCastException, while null is
			// accepted.
			obj.setGetInTransitOrdersResult((InTransitOrder[]) val);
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
			// Turns ClassNotFoundException into NoClassDefFoundError, which aborts static
			// initialization of this codec.
			throw new NoClassDefFoundError(e_.getMessage());
		}
		return class_;
	}
}
