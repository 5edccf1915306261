/*
 * Declares the factory for the portal SOAP port, either plain or with credentials.
 */
package weblogic.jws.proxies;

public interface AvitekPortalClient {
	AvitekPortalClientSoap getAvitekPortalClientSoap();

	AvitekPortalClientSoap getAvitekPortalClientSoap(String username, String password);
}
