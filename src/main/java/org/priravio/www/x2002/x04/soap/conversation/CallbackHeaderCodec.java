/*
 * Maps CallbackHeader beans to and from XML for the binding runtime, which BeanCodecBase drives
 * through these hooks. createObject supplies an empty bean, and getPropertyCount and
 * getPropertyInfo describe its single conversationID property as an xsd:string. invokeGetter and
 * invokeSetter cast the bean and send each property index through the typed switch methods, so an
 * index must mean the same property in PROPS and in both switches.
 */
package org.priravio.www.x2002.x04.soap.conversation;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class CallbackHeaderCodec extends BeanCodecBase {
	protected Object createObject() {
		return new CallbackHeader();
	}

	protected XMLName getXmlType() {
		return XML_TYPE;
	}

	protected Object invokeGetter(Object obj, int index) {
		return typedInvokeGetter((CallbackHeader) obj, index);
	}

	protected void invokeSetter(Object obj, int index, Object value) {
		typedInvokeSetter((CallbackHeader) obj, index, value);
	}

	/**
	 * With no inherited properties this is 0 + 1 = 1, so index 0 is the only valid index.
	 */
	public int getPropertyCount() {
		return _SUPER_PROP_COUNT + PROPS.length;
	}

	/**
	 * Reads PROPS directly, so any index of 1 or more throws ArrayIndexOutOfBoundsException.
	 */
	public PropertyInfo getPropertyInfo(int index) {
		return PROPS[index];
	}

	private static final int _SUPER_PROP_COUNT = 0;
	private static final XMLName XML_TYPE = ElementFactory
			.createXMLName(
					"http://www.priravio.org/2002/04/soap/conversation/",
					"CallbackHeader");
	/**
	 * stringClass is still null while this array is built during class initialization, so
	 * classForName runs and its result is cached in the field for later reads.
	 */
	private static final PropertyInfo[] PROPS = {
		new PropertyInfo(ElementFactory
			.createXMLName(
					"http://www.priravio.org/2002/04/soap/conversation/",
					"conversationID",
					null),
				ElementFactory
					.createXMLName("http://www.w3.org/2001/XMLSchema",
							"string",
							null),
				"conversationID",
				CallbackHeaderCodec.stringClass == null
					? (CallbackHeaderCodec.stringClass = classForName("java.lang.String"))
					: CallbackHeaderCodec.stringClass,
				false,
				true), };



	private static Object typedInvokeGetter(CallbackHeader obj, int index) {
		switch (index) {
			case 0 :
				return obj.getConversationID();
			default :
				throw new weblogic.utils.AssertionError(
						"impossible case: " + index);
		}
	}

	private static void typedInvokeSetter(
			CallbackHeader obj,
			int index,
			Object value) {
		switch (index) {
			case 0 :
				obj.setConversationID((String) value);
				return;
			default :
				throw new weblogic.utils.AssertionError(
						"impossible case: " + index);
		}
	}


	// Lazily resolved class reference used by the property table.
	static Class stringClass;

	/**
	 * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
	 * static PROPS initializer needs no try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
