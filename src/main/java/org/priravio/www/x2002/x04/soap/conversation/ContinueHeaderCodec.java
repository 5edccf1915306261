/*
 * Converts ContinueHeader beans to and from XML for the binding runtime by filling in the
 * BeanCodecBase hooks. createObject gives a fresh bean, and the property table declares one
 * conversationID element typed as xsd:string. The untyped getter and setter hooks cast the bean
 * and dispatch on the property index, so PROPS order and the switch cases must stay aligned.
 */
package org.priravio.www.x2002.x04.soap.conversation;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ContinueHeaderCodec extends BeanCodecBase {
	protected Object createObject() {
		return new ContinueHeader();
	}

	protected XMLName getXmlType() {
		return XML_TYPE;
	}

	protected Object invokeGetter(Object obj, int index) {
		return typedInvokeGetter((ContinueHeader) obj, index);
	}

	protected void invokeSetter(Object obj, int index, Object value) {
		typedInvokeSetter((ContinueHeader) obj, index, value);
	}

	/**
	 * There are no superclass properties, so this is 0 + 1 = 1 and the only usable index is 0.
	 */
	public int getPropertyCount() {
		return _SUPER_PROP_COUNT + PROPS.length;
	}

	/**
	 * Indexes PROPS without an offset, so an index of 1 or more raises
	 * ArrayIndexOutOfBoundsException.
	 */
	public PropertyInfo getPropertyInfo(int index) {
		return PROPS[index];
	}

	private static final int _SUPER_PROP_COUNT = 0;
	private static final XMLName XML_TYPE = ElementFactory
			.createXMLName(
					"http://www.priravio.org/2002/04/soap/conversation/",
					"ContinueHeader");
	/**
	 * When this array is initialized stringClass is still null, so the ternary resolves
	 * java.lang.String once through classForName and stores it.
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
				ContinueHeaderCodec.stringClass == null
					? (ContinueHeaderCodec.stringClass = classForName("java.lang.String"))
					: ContinueHeaderCodec.stringClass,
				false,
				true), };



	private static Object typedInvokeGetter(ContinueHeader obj, int index) {
		switch (index) {
			case 0 :
				return obj.getConversationID();
			default :
				throw new weblogic.utils.AssertionError(
						"impossible case: " + index);
		}
	}

	private static void typedInvokeSetter(
			ContinueHeader obj,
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
	 * Wraps a failed lookup as NoClassDefFoundError, an unchecked error, so it can be called
	 * inside a static field initializer.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
