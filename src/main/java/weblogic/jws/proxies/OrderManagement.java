/*
 * Declares the factory for the order management SOAP port.
 */
package weblogic.jws.proxies;

public interface OrderManagement {
	public OrderManagementSoap getOrderManagementSoap();
	public OrderManagementSoap getOrderManagementSoap(String username, String password);
}
