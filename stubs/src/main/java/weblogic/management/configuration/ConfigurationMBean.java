// Stand-in for the application server's base type of configuration beans.
package weblogic.management.configuration;

public interface ConfigurationMBean
{
}
