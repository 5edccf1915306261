/*
 * Maps a GetValueRatingResponse bean to and from its XML element through the BeanCodecBase hooks,
 * with one property typed as an XML Schema int. On reads the getter boxes the bean's primitive
 * into an Integer, and on writes the setter unboxes any Number back into the int field.
 */
package org.priravio.www;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetValueRatingResponseCodec
  extends BeanCodecBase
{

  protected Object createObject()
  {
    return new GetValueRatingResponse
      (
        );
  }

  protected XMLName getXmlType()
  {
    return XML_TYPE;
  }

  protected Object invokeGetter(Object my_obj, int idx)
  {
    GetValueRatingResponse typed_obj = (GetValueRatingResponse)my_obj;
    return typedInvokeGetter(typed_obj, idx);
  }

  protected void invokeSetter(Object my_obj, int idx, Object setter_arg)
  {
    GetValueRatingResponse typed_obj = (GetValueRatingResponse)my_obj;
    typedInvokeSetter(typed_obj, idx, setter_arg);
  }

  public int getPropertyCount()
  {
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public PropertyInfo getPropertyInfo(int idx)
  {
    // PROPS has one entry, so only index 0 is valid here.
    return PROPS[idx];
  }

  private static Object typedInvokeGetter(GetValueRatingResponse my_obj, int idx)
  {
    switch(idx)
    {
    case 0 /*getValueRatingResult*/:
      {
        // Boxes the primitive because the getter hook must return an Object.
        Object obj = new Integer
          (
            my_obj.getGetValueRatingResult());
        return obj;
      }
    }
    throw new weblogic.utils.AssertionError("impossible case: " + idx);
  }

  private static void typedInvokeSetter(GetValueRatingResponse my_obj, int idx, Object setter_arg)
  {
    switch(idx)
    {
    case 0 /*getValueRatingResult*/:
      // Accepts any Number and truncates it through intValue, so a Double 3.9 sets 3. A null
      // argument throws NullPointerException, and a non-Number throws ClassCastException.
      my_obj.setGetValueRatingResult
        (
          ((Number)setter_arg)
            .intValue());
      return;
    default:
      throw new weblogic.utils.AssertionError("impossible case: " + idx);
    }
  }

  public GetValueRatingResponseCodec()
  {
  }

  protected boolean writeXsiType(SerializationContext context)
  {
    return false;
  }

  private static final int _SUPER_PROP_COUNT = 0;
  private static final XMLName XML_TYPE;
  private static final PropertyInfo PROPS[];
  static
  {
    XML_TYPE = ElementFactory.createXMLName
      (
        "http://www.priravio.org/" /* namespace */,
        "getValueRatingResponse" /* local name */);
    // Integer.TYPE, the primitive int class, matches the bean's int field rather than a boxed
    // Integer.
    PROPS = new PropertyInfo[]{
      new PropertyInfo(ElementFactory.createXMLName("http://www.priravio.org/", "getValueRatingResult", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "int", null), "getValueRatingResult", Integer.TYPE, false, true)
      };
  }
}
