/*
 * Service object that lazily creates and caches the store locations stub from the port named
 * StoreLocationsSoap; the no-arg constructor uses a fixed WSDL path.
 */
package weblogic.jws.proxies;

import java.io.IOException;

import weblogic.webservice.core.rpc.ServiceImpl;

public class StoreLocations_Impl extends ServiceImpl implements
		StoreLocations {

	StoreLocationsSoap storeLocationsSoap;

	public StoreLocations_Impl() throws IOException {
		this("weblogic/jws/proxies/StoreLocations.wsdl");
	}

	
	public StoreLocations_Impl(String string) throws IOException
	  {
	    super(string,
	        "weblogic.jws.proxies.StoreLocations");
	  }
	public StoreLocationsSoap getStoreLocationsSoap() {
		// The stub is built only while the field is null, so every later call returns that same
		// stub.
		if (storeLocationsSoap == null) {
			this.storeLocationsSoap = new StoreLocationsSoap_Stub(this
					._getPort("StoreLocationsSoap"));
		}
		return this.storeLocationsSoap;
	}

	public StoreLocationsSoap getStoreLocationsSoap(String username,
			String password) {
		// Sets the credentials on the cached stub and returns it.
		_setUser(username,password,getStoreLocationsSoap());
		return getStoreLocationsSoap();
	}

}
