package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * <p>
 * <tt>GetInTransitDetailResponseCodec</tt>
 * </p>
 * 
 * @see GetInTransitDetailResponse
 */
public final class GetInTransitDetailResponseCodec extends BeanCodecBase {

	private static final int _SUPER_PROP_COUNT = 0;

	private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://www.priravio.org/",
			"getInTransitDetailResponse");
	/**
	 * The schema type is ProductTransitDetail in the openuri namespace, not an XML Schema built-in
	 * type. The class loaded by name must agree with the cast in typedInvokeSetter.
	 */
	private static final PropertyInfo[] PROPS = new PropertyInfo[] {
			new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "getInTransitDetailResult", null),
					ElementFactory.createXMLName("http://www.priravio.org/", "ProductTransitDetail", null),
					"getInTransitDetailResult",
					GetInTransitDetailResponseCodec.productTransitDetailClass == null
							? (GetInTransitDetailResponseCodec.productTransitDetailClass = loadClass("org.priravio.www.ProductTransitDetail"))
							: GetInTransitDetailResponseCodec.productTransitDetailClass,
					false, true) };
	/**
	 * This is null when PROPS is initialized, so the class is loaded exactly once at class
	 * initialization and then kept here.
	 */
	static Class productTransitDetailClass;

	@Override
	protected Object createObject() {
		return new GetInTransitDetailResponse();
	}

	@Override
	protected XMLName getXmlType() {
		return XML_TYPE;
	}

	@Override
	protected Object invokeGetter(Object obj, int index) {
		GetInTransitDetailResponse typedObj = (GetInTransitDetailResponse) obj;
		return typedInvokeGetter(typedObj, index);
	}

	@Override
	protected void invokeSetter(Object obj, int index, Object val) {
		GetInTransitDetailResponse typedObj = (GetInTransitDetailResponse) obj;
		typedInvokeSetter(typedObj, index, val);
	}

	@Override
	public int getPropertyCount() {
		return _SUPER_PROP_COUNT + PROPS.length;
	}

	@Override
	public PropertyInfo getPropertyInfo(int index) {
		return PROPS[index];
	}

	private static Object typedInvokeGetter(GetInTransitDetailResponse obj, int index) {
		Object result;
		switch (index) {
		case 0:
			result = obj.getGetInTransitDetailResult();
			break;
		default:
			// Only index 0 exists, because getPropertyCount() returns 0 + 1.
			throw new weblogic.utils.AssertionError(new StringBuffer().append("impossible case: ").append(index).toString());
		}
		return result;
	}

	private static void typedInvokeSetter(GetInTransitDetailResponse obj, int index, Object val) {
		switch (index) {
		case 0:
			// A value of any other type throws ClassCastException. A null value leaves the result
			// unset.
			obj.setGetInTransitDetailResult((ProductTransitDetail) val);
			break;
		default:
			throw new weblogic.utils.AssertionError(new StringBuffer().append("impossible case: ").append(index).toString());
		}
	}

	/**
	 * Returns false for every serialization context, so no xsi:type is requested for this bean.
	 */
	@Override
	protected boolean writeXsiType(SerializationContext ctx) {
		return false;
	}

	static Class loadClass(String name) {
		Class class_;
		try {
			class_ = Class.forName(name);
		} catch (ClassNotFoundException e_) {
			// A missing ProductTransitDetail class surfaces as NoClassDefFoundError while this
			// codec is being initialized.
			throw new NoClassDefFoundError(e_.getMessage());
		}
		return class_;
	}
}
