package org.priravio.www;

public final class UpdateOutstandingOrdersResponseCodec extends weblogic.xml.schema.binding.BeanCodecBase {

    /**
     * With no inherited properties, index 0 is the first PROPS entry and getPropertyCount returns
     * 1.
     */
    private static final int _SUPER_PROP_COUNT = 0;
    private static final weblogic.xml.stream.XMLName XML_TYPE
        = weblogic.xml.stream.ElementFactory.createXMLName("http://www.priravio.org/", "updateOutstandingOrdersResponse");

    private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS
                        = new weblogic.xml.schema.binding.util.runtime.PropertyInfo[] {
            new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
                            weblogic.xml.stream.ElementFactory.createXMLName("http://www.priravio.org/", "updateOutstandingOrdersResult", null),
                            weblogic.xml.stream.ElementFactory.createXMLName("http://www.priravio.org/", "ArrayOfOutstandingOrder", null),
                            "updateOutstandingOrdersResult",
    (UpdateOutstandingOrdersResponseCodec.outstandingOrderArrayClass ==null) ? UpdateOutstandingOrdersResponseCodec.outstandingOrderArrayClass = loadClass("[Lorg.priravio.www.OutstandingOrder;") : UpdateOutstandingOrdersResponseCodec.outstandingOrderArrayClass,
                            false, true)};

    protected Object createObject() {
        return new UpdateOutstandingOrdersResponse();
    }

    protected weblogic.xml.stream.XMLName getXmlType() {
        return XML_TYPE;
    }

    protected Object invokeGetter(Object obj, int propertyIndex) {
        return typedInvokeGetter((UpdateOutstandingOrdersResponse) obj,propertyIndex);
    }

    protected void invokeSetter(Object obj, int propertyIndex, Object value) {
        typedInvokeSetter((UpdateOutstandingOrdersResponse) obj,propertyIndex, value);
    }

    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public weblogic.xml.schema.binding.util.runtime.PropertyInfo
        getPropertyInfo(int propertyIndex) {
        // Unchecked index: anything but 0 throws ArrayIndexOutOfBoundsException.
        return PROPS[propertyIndex];
    }

    private static Object typedInvokeGetter(UpdateOutstandingOrdersResponse obj,
                                  int propIndex) {
        switch (propIndex) {
            case 0:
                return obj.getUpdateOutstandingOrdersResult();
            default:
                throw new weblogic.utils.AssertionError("impossible case: "
                    + propIndex);
        }
    }

    private static void typedInvokeSetter(UpdateOutstandingOrdersResponse obj,
                                  int propIndex, Object arg0) {
        switch (propIndex) {
            case 0:
                // The value must be an OutstandingOrder[] or null; any other array type, such as
                // Object[], fails the cast.
                obj.setUpdateOutstandingOrdersResult((org.priravio.www.OutstandingOrder[])arg0);
                return;
            default:
                throw new weblogic.utils.AssertionError("impossible case: "
                    + propIndex);
        }
    }

    /**
     * Always false, independent of the serialization context.
     */
    protected boolean writeXsiType(weblogic.xml.schema.binding.SerializationContext ctx) {
        return false;
    }

    // Cached array class, resolved lazily by name
    static Class outstandingOrderArrayClass;

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError so it can be called while PROPS is
     * built during static initialization.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
