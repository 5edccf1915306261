/*
 * Service object that creates the portal stub from the port named AvitekPortalClientSoap on first
 * request and caches it in a field; the no-arg constructor uses a fixed WSDL path.
 */
package weblogic.jws.proxies;

import java.io.IOException;

import weblogic.webservice.core.rpc.ServiceImpl;

public class AvitekPortalClient_Impl extends ServiceImpl implements
		AvitekPortalClient {

	AvitekPortalClientSoap avitekPortalClientSoap;

	public AvitekPortalClient_Impl() throws IOException {
		this("weblogic/jws/proxies/AvitekPortalClient.wsdl");
	}

	public AvitekPortalClient_Impl(String string) throws IOException {
		super(string, "weblogic.jws.proxies.AvitekPortalClient");
	}

	public AvitekPortalClientSoap getAvitekPortalClientSoap() {
		if (avitekPortalClientSoap == null) {
			this.avitekPortalClientSoap = new AvitekPortalClientSoap_Stub(this
					._getPort("AvitekPortalClientSoap"));
		}
		return this.avitekPortalClientSoap;
	}

	public AvitekPortalClientSoap getAvitekPortalClientSoap(String string0,
			String string1) {
		// Credentials are set on the cached stub itself, so the returned stub is the same one the
		// no-arg getter gives out.
		this._setUser(string0, string1, getAvitekPortalClientSoap());
		return getAvitekPortalClientSoap();
	}

}
