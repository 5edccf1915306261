// Stand-in for the application server's deserialization error.
package weblogic.xml.schema.binding;

public class DeserializationException extends Exception
{
  public DeserializationException(String message) {
    super(message);
  }
}
