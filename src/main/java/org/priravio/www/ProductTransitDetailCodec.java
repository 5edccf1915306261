package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ProductTransitDetailCodec extends BeanCodecBase
{
    /**
     * No properties come from a parent schema type, so property indexes start at zero and
     * getPropertyCount reduces to PROPS.length, which is 13.
     */
    private static final int _SUPER_PROP_COUNT = 0;

    /**
     * Qualified name of the schema type this codec handles, built once and returned by getXmlType.
     */
    private static final XMLName XML_TYPE =
      ElementFactory.createXMLName("http://www.priravio.org/",
      "ProductTransitDetail");

    /**
     * Class caches used while PROPS is built. Both start null because they have no initializer.
     * The first entry that needs a class loads it through classForName and stores it here, and
     * later entries reuse the stored value.
     */
    static Class stringClass;
    static Class shippingLocationsArrayClass;

    /**
     * One descriptor per property, pairing the element name in the priravio namespace with its
     * schema type, the bean property name and the Java class. Twelve are xsd:string mapped to
     * String. The last, shippingLocations, is ArrayOfShippingHistoryLocation mapped to a
     * ShippingHistoryLocation array, loaded by its JVM array name. Index i here must match case i
     * in both typed switches; for example, index 2 is qty, and case 2 calls getQty and setQty.
     */
    private static final PropertyInfo[] PROPS = new PropertyInfo[] { new PropertyInfo(
      ElementFactory.createXMLName("http://www.priravio.org/", "lotNumber", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string",
      null), "lotNumber",
      (stringClass != null ? stringClass
                          : (stringClass = classForName("java.lang.String"))),
      false, true),new PropertyInfo(
      ElementFactory.createXMLName("http://www.priravio.org/", "prodDesc", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string",
      null), "prodDesc",
      (stringClass != null ? stringClass
                          : (stringClass =
                                      classForName("java.lang.String"))),
      false, true),new PropertyInfo(
      ElementFactory.createXMLName("http://www.priravio.org/", "qty", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string",
      null), "qty",
      (stringClass != null ? stringClass
                          : (stringClass =
                                      classForName("java.lang.String"))),
      false, true),new PropertyInfo(
      ElementFactory.createXMLName("http://www.priravio.org/", "carrierId", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string",
      null), "carrierId",
      (stringClass != null ? stringClass
                          : (stringClass =
                                      classForName("java.lang.String"))),
      false, true),new PropertyInfo(
      ElementFactory.createXMLName("http://www.priravio.org/", "estArrival", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string",
      null), "estArrival",
      (stringClass != null ? stringClass
                          : (stringClass =
                                      classForName("java.lang.String"))),
      false, true),new PropertyInfo(
      ElementFactory.createXMLName("http://www.priravio.org/", "trackingId", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string",
      null), "trackingId",
      (stringClass != null ? stringClass
                          : (stringClass =
                                      classForName("java.lang.String"))),
      false, true),new PropertyInfo(
      ElementFactory.createXMLName("http://www.priravio.org/", "shippingMethod", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string",
      null), "shippingMethod",
      (stringClass != null ? stringClass
                          : (stringClass =
                                      classForName("java.lang.String"))),
      false, true),new PropertyInfo(
      ElementFactory.createXMLName("http://www.priravio.org/", "mapPicture", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string",
      null), "mapPicture",
      (stringClass != null ? stringClass
                          : (stringClass =
                                      classForName("java.lang.String"))),
      false, true),new PropertyInfo(
      ElementFactory.createXMLName("http://www.priravio.org/", "serviceRep", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string",
      null), "serviceRep",
      (stringClass != null ? stringClass
                          : (stringClass =
                                      classForName("java.lang.String"))),
      false, true),new PropertyInfo(
      ElementFactory.createXMLName("http://www.priravio.org/", "serviceRepPhone", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string",
      null), "serviceRepPhone",
      (stringClass != null ? stringClass
                          : (stringClass =
                                      classForName("java.lang.String"))),
      false, true),new PropertyInfo(
      ElementFactory.createXMLName("http://www.priravio.org/", "serviceRepTitle", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string",
      null), "serviceRepTitle",
      (stringClass != null ? stringClass
                          : (stringClass =
                                      classForName("java.lang.String"))),
      false, true),new PropertyInfo(
      ElementFactory.createXMLName("http://www.priravio.org/", "serviceRepMessage", null),
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string",
      null), "serviceRepMessage",
      (stringClass != null ? stringClass
                          : (stringClass =
                                      classForName("java.lang.String"))),
      false, true),new PropertyInfo(
      ElementFactory.createXMLName("http://www.priravio.org/", "shippingLocations", null),
      ElementFactory.createXMLName("http://www.priravio.org/", "ArrayOfShippingHistoryLocation", null), "shippingLocations",
      (shippingLocationsArrayClass != null ? shippingLocationsArrayClass
                          : (shippingLocationsArrayClass =
                           classForName("[Lorg.priravio.www.ShippingHistoryLocation;"))),
      false, true) };

    /**
     * Returns a new bean on each call; no property is set here.
     */
    protected Object createObject()
    {
        return new ProductTransitDetail();
    }

    protected XMLName getXmlType()
    {
        return XML_TYPE;
    }

    /**
     * Narrows the untyped object before dispatch; an object of any other type fails with
     * ClassCastException.
     */
    protected Object invokeGetter(Object o, int i)
    {
        return typedInvokeGetter((ProductTransitDetail) o, i);
    }

    /**
     * Narrows the target bean the same way as invokeGetter before handing the index and value on.
     */
    protected void invokeSetter(Object o, int i, Object v)
    {
        typedInvokeSetter((ProductTransitDetail) o, i, v);
    }

    /**
     * Yields 0 + 13 = 13, so valid indexes for getPropertyInfo and both invoke methods run from 0
     * to 12.
     */
    public int getPropertyCount()
    {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    /**
     * There is no bounds check here: an index outside 0 to 12 throws
     * ArrayIndexOutOfBoundsException from the array access.
     */
    public PropertyInfo getPropertyInfo(int i)
    {
        return PROPS[i];
    }

    /**
     * Dispatches an index to the bean getter at the same position as in PROPS and returns its
     * value as is, so an unset property comes back null. An index outside 0 to 12 reaches the
     * default branch, which throws the weblogic AssertionError with a message such as "impossible
     * case: 13".
     */
    private static Object typedInvokeGetter(ProductTransitDetail obj, int i)
    {
        switch (i)
        {
            case 0:
                return obj.getLotNumber();
            case 1:
                return obj.getProdDesc();
            case 2:
                return obj.getQty();
            case 3:
                return obj.getCarrierId();
            case 4:
                return obj.getEstArrival();
            case 5:
                return obj.getTrackingId();
	    case 6:
		return obj.getShippingMethod();
            case 7:
		return obj.getMapPicture();
            case 8:
		return obj.getServiceRep();
            case 9:
		return obj.getServiceRepPhone();
            case 10:
		return obj.getServiceRepTitle();
            case 11:
		return obj.getServiceRepMessage();
            case 12:
		return obj.getShippingLocations();

	    default:
                throw new weblogic.utils.AssertionError("impossible case: "
                  + i);
        }
    }

    /**
     * Mirrors typedInvokeGetter: it casts v to the class that PROPS records at the same index and
     * passes it to the matching setter. A null v passes either cast and clears the property. A
     * value of another class throws ClassCastException before the bean is changed.
     */
    private static void typedInvokeSetter(ProductTransitDetail obj, int i,
      Object v)
    {
        switch (i)
        {
            case 0:
                obj.setLotNumber(((java.lang.String) v));
                break;
            case 1:
                obj.setProdDesc(((java.lang.String) v));
                break;
            case 2:
                obj.setQty(((java.lang.String) v));
                break;
            case 3:
                obj.setCarrierId(((java.lang.String) v));
                break;
            case 4:
                obj.setEstArrival(((java.lang.String) v));
                break;
            case 5:
                obj.setTrackingId(((java.lang.String) v));
                break;
	    case 6:
		obj.setShippingMethod (((java.lang.String) v));
		break;
            case 7:
                obj.setMapPicture(((java.lang.String) v));
                break;
            case 8:
                obj.setServiceRep (((java.lang.String) v));
                break;
            case 9:
                obj.setServiceRepPhone(((java.lang.String) v));
                break;
            case 10:
                obj.setServiceRepTitle(((java.lang.String) v));
                break;
            case 11:
                obj.setServiceRepMessage(((java.lang.String) v));
                break;
	    case 12:
		// This is the only index whose value is an array, so this cast must agree with the class
		// loaded for PROPS entry 12.
		obj.setShippingLocations(((org.priravio.www.ShippingHistoryLocation[]) v));
		break;
            default:
                throw new weblogic.utils.AssertionError("impossible case: " + i);
        }
    }

    /**
     * Loads a class by name and turns the checked ClassNotFoundException into an unchecked
     * NoClassDefFoundError with the same message. It is called from the PROPS static initializer,
     * where a checked exception cannot be thrown, so a failure here aborts initialization of the
     * codec class.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException exc)
        {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }
}
