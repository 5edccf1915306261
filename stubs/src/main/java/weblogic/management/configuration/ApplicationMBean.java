// Stand-in for the application server's configuration of a deployed application.
package weblogic.management.configuration;

public interface ApplicationMBean extends ConfigurationMBean
{
  ComponentMBean[] getComponents();
}
