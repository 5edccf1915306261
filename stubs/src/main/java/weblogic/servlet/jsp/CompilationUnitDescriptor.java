// Stand-in for the application server's record of a compiled page's sources (the pages only declare a local of it).
package weblogic.servlet.jsp;

public class CompilationUnitDescriptor
{
}
