// Stand-in for the application server's configuration repository.
package weblogic.management.configuration;

public interface RepositoryMBean extends ConfigurationMBean
{
  /** Writes the saved configuration of the domain. */
  void saveDomain(String domain);
}
