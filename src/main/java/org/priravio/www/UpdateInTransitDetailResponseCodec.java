package org.priravio.www;

public final class UpdateInTransitDetailResponseCodec extends weblogic.xml.schema.binding.BeanCodecBase {

    /**
     * No inherited properties, so indices into PROPS start at 0 and the property count is just
     * PROPS.length, which is 1.
     */
    private static final int _SUPER_PROP_COUNT = 0;
    private static final weblogic.xml.stream.XMLName XML_TYPE
        = weblogic.xml.stream.ElementFactory.createXMLName("http://www.priravio.org/", "updateInTransitDetailResponse");

    /**
     * One entry: the element name, its schema type ProductTransitDetail, the Java property name
     * and the bean class. The class is resolved during static initialization through the cache
     * field, so a missing class makes this codec's initialization fail.
     */
    private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS
                        = new weblogic.xml.schema.binding.util.runtime.PropertyInfo[] {
            new weblogic.xml.schema.binding.util.runtime.PropertyInfo(
                            weblogic.xml.stream.ElementFactory.createXMLName("http://www.priravio.org/", "updateInTransitDetailResult", null),
                            weblogic.xml.stream.ElementFactory.createXMLName("http://www.priravio.org/", "ProductTransitDetail", null),
                            "updateInTransitDetailResult",
    (UpdateInTransitDetailResponseCodec.productTransitDetailClass ==null) ? UpdateInTransitDetailResponseCodec.productTransitDetailClass = loadClass("org.priravio.www.ProductTransitDetail") : UpdateInTransitDetailResponseCodec.productTransitDetailClass,
                            false, true)};

    protected Object createObject() {
        return new UpdateInTransitDetailResponse();
    }

    protected weblogic.xml.stream.XMLName getXmlType() {
        return XML_TYPE;
    }

    protected Object invokeGetter(Object obj, int propertyIndex) {
        return typedInvokeGetter((UpdateInTransitDetailResponse) obj,propertyIndex);
    }

    protected void invokeSetter(Object obj, int propertyIndex, Object value) {
        typedInvokeSetter((UpdateInTransitDetailResponse) obj,propertyIndex, value);
    }

    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public weblogic.xml.schema.binding.util.runtime.PropertyInfo
        getPropertyInfo(int propertyIndex) {
        // No bounds check: any index other than 0 throws ArrayIndexOutOfBoundsException.
        return PROPS[propertyIndex];
    }

    private static Object typedInvokeGetter(UpdateInTransitDetailResponse obj,
                                  int propIndex) {
        switch (propIndex) {
            case 0:
                return obj.getUpdateInTransitDetailResult();
            default:
                throw new weblogic.utils.AssertionError("impossible case: "
                    + propIndex);
        }
    }

    private static void typedInvokeSetter(UpdateInTransitDetailResponse obj,
                                  int propIndex, Object arg0) {
        switch (propIndex) {
            case 0:
                // A value of another type throws ClassCastException here, while null passes the
                // cast and clears the field.
                obj.setUpdateInTransitDetailResult((org.priravio.www.ProductTransitDetail)arg0);
                return;
            default:
                throw new weblogic.utils.AssertionError("impossible case: "
                    + propIndex);
        }
    }

    /**
     * Returns false for every context, whatever the bean holds.
     */
    protected boolean writeXsiType(weblogic.xml.schema.binding.SerializationContext ctx) {
        return false;
    }

    // Cached class, resolved lazily by name
    static Class productTransitDetailClass;

    /**
     * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError, so it can be
     * called from a static field initializer.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
