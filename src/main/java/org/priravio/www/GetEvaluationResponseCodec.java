/*
 * Maps GetEvaluationResponse beans to and from the getEvaluationResponse XML type in the priravio
 * namespace through the WebLogic BeanCodecBase callbacks. The PROPS table describes one element,
 * getEvaluationResult, typed as an XML Schema string and backed by java.lang.String. The base
 * class gets an empty bean from createObject, then reads or writes properties by index through
 * invokeGetter and invokeSetter. Those methods cast the bean and pass the index to the typed
 * switch methods, so the order of PROPS and the switch cases must match.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * <p>
 * <tt>GetEvaluationResponseCodec</tt>
 * </p>
 * 
 * @see GetEvaluationResponse
 */
public final class GetEvaluationResponseCodec extends BeanCodecBase {

	/**
	 * No inherited properties are counted, so index 0 is the first entry of PROPS.
	 */
	private static final int _SUPER_PROP_COUNT = 0;

	private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.priravio.org/",
			"getEvaluationResponse");
	/**
	 * stringClass is still null when this initializer runs, so the ternary loads java.lang.String
	 * once and caches it in that field.
	 */
	private static final PropertyInfo[] PROPS = new PropertyInfo[] {
			new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "getEvaluationResult", null),
					ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
					"getEvaluationResult",
					GetEvaluationResponseCodec.stringClass == null
							? (GetEvaluationResponseCodec.stringClass = loadClass("java.lang.String"))
							: GetEvaluationResponseCodec.stringClass,
					false, true) };
	/**
	 * Must stay without an initializer: static initializers run in textual order, so an added "=
	 * null" would erase the class cached by PROPS above.
	 */
	static Class stringClass;

	@Override
	protected Object createObject() {
		return new GetEvaluationResponse();
	}

	@Override
	protected XMLName getXmlType() {
		return XML_TYPE;
	}

	@Override
	protected Object invokeGetter(Object obj, int index) {
		GetEvaluationResponse typedObj = (GetEvaluationResponse) obj;
		return typedInvokeGetter(typedObj, index);
	}

	@Override
	protected void invokeSetter(Object obj, int index, Object val) {
		GetEvaluationResponse typedObj = (GetEvaluationResponse) obj;
		typedInvokeSetter(typedObj, index, val);
	}

	@Override
	public int getPropertyCount() {
		// Evaluates to 0 + 1 = 1.
		return _SUPER_PROP_COUNT + PROPS.length;
	}

	@Override
	public PropertyInfo getPropertyInfo(int index) {
		// Any index other than 0 throws ArrayIndexOutOfBoundsException.
		return PROPS[index];
	}

	private static Object typedInvokeGetter(GetEvaluationResponse obj, int index) {
		Object result;
		switch (index) {
		case 0:
			result = obj.getGetEvaluationResult();
			break;
		default:
			// Index 0 is the only case, so any other index throws weblogic's AssertionError with
			// the index in its message.
			throw new weblogic.utils.AssertionError(new StringBuffer().append("impossible case: ").append(index).toString());
		}
		return result;
	}

	private static void typedInvokeSetter(GetEvaluationResponse obj, int index, Object val) {
		switch (index) {
		case 0:
			// A non-String val throws ClassCastException, while null is stored unchanged.
			obj.setGetEvaluationResult((String) val);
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
			// A missing class becomes an unchecked error, which here is raised while the class's
			// static initializer runs.
			throw new NoClassDefFoundError(e_.getMessage());
		}
		return class_;
	}
}
