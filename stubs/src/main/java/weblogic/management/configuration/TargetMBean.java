// Stand-in for the application server's deployment target (a server or a cluster).
package weblogic.management.configuration;

public interface TargetMBean extends ConfigurationMBean
{
}
