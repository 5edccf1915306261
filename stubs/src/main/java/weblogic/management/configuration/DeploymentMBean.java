// Stand-in for the application server's configuration of something deployed to targets.
package weblogic.management.configuration;

public interface DeploymentMBean extends ConfigurationMBean
{
  TargetMBean[] getTargets();
  void setTargets(TargetMBean[] targets);
}
