// Stand-in for the application server's configuration of one module of an application.
package weblogic.management.configuration;

public interface ComponentMBean extends DeploymentMBean
{
}
