/*
 * Service object that lazily creates and caches the order management stub from the port named
 * OrderManagementSoap; the no-arg constructor uses a fixed WSDL path.
 */
package weblogic.jws.proxies;

import java.io.IOException;

import weblogic.webservice.core.rpc.ServiceImpl;

public class OrderManagement_Impl extends ServiceImpl implements OrderManagement{

	OrderManagementSoap orderManagementSoap;

	public OrderManagement_Impl() throws IOException
{
        this("weblogic/jws/proxies/OrderManagement.wsdl");
    }
	
	public OrderManagement_Impl(String string) throws IOException
	  {
	    super(string,
	        "weblogic.jws.proxies.OrderManagement");
	  }

	public OrderManagementSoap getOrderManagementSoap(){
		// The stub is built only while the field is null, so later calls return the same instance.
		if (orderManagementSoap == null ) {
			this.orderManagementSoap = 
				new OrderManagementSoap_Stub(this._getPort( "OrderManagementSoap"));
		}
		return this.orderManagementSoap;
	}

	public OrderManagementSoap getOrderManagementSoap(String username,
			String password) {
		// The credentials go onto that cached stub, which is then returned.
		_setUser(username, password, getOrderManagementSoap());
		return getOrderManagementSoap();
	}

}
