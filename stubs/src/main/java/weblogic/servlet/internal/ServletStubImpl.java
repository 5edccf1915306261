// Stand-in for the application server's servlet stub; the tools' debug pages only declare a variable of this type.
package weblogic.servlet.internal;

public class ServletStubImpl
{
}
