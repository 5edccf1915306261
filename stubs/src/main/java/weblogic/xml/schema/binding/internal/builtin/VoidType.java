// Stand-in for the application server's empty message part.
package weblogic.xml.schema.binding.internal.builtin;

public class VoidType
{
}
