// Stand-in for the application server's serialization error.
package weblogic.xml.schema.binding;

public class SerializationException extends Exception
{
  public SerializationException(String message) {
    super(message);
  }
}
