// Stand-in for the application server's deserialization context (the codecs only pass it on).
package weblogic.xml.schema.binding;

public class DeserializationContext
{
}
