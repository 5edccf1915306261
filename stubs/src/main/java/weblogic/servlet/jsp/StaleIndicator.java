// Stand-in for the application server's page staleness marker; this host never asks it.
package weblogic.servlet.jsp;

public interface StaleIndicator
{
  boolean _isStale();
}
