// Stand-in for the application server's holder of an in/out value.
package weblogic.xml.schema.binding;

public interface Holder
{
  Object getValue();

  void setValue(Object value);
}
