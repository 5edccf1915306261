/*
 * Declares the factory for the store locations SOAP port.
 */
package weblogic.jws.proxies;

public interface StoreLocations {
	public StoreLocationsSoap getStoreLocationsSoap();
	public StoreLocationsSoap getStoreLocationsSoap(String username, String password);
}
