// Stand-in for the application server's web-service port: where one port's operations are sent.
package weblogic.webservice;

public class Port
{
  private String endpoint;
  private String namespace;

  public Port(String endpoint, String namespace) {
    this.endpoint = endpoint;
    this.namespace = namespace;
  }

  public String getEndpoint() {
    return endpoint;
  }

  /** The target namespace of the operations' body elements. */
  public String getNamespace() {
    return namespace;
  }
}
