// Stand-in for the application server's schema context: the Java class a schema type reads into.
package weblogic.xml.schema.binding;

public class SchemaContext
{
  String javaClassName;

  SchemaContext(String javaClassName) {
    this.javaClassName = javaClassName;
  }
}
