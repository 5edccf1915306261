// Stand-in for the application server's page staleness check; this host never asks it.
package weblogic.servlet.jsp;

public interface StaleChecker
{
  boolean isResourceStale(String resource, long lastModified, String buildString);
}
