// Stand-in for the application server's list of the files a compiled page depends on (pages only declare it).
package weblogic.servlet.jsp;

public class DependencyList
{
}
