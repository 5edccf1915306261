/*
 * Client stub for store locations. Each of the three wrapper methods passes one request object
 * through _wrap, puts it under "parameters", calls the inherited _invoke with the operation name
 * and casts the reply, rethrowing JAXRPCException and SOAPFaultException as RemoteException. The
 * short forms fill the request bean from their arguments, call the matching wrapper method on this
 * stub and return the result field of the response.
 */
package weblogic.jws.proxies;

import java.rmi.RemoteException;

import org.priravio.www.GetLocationDetails;
import org.priravio.www.GetLocationDetailsResponse;
import org.priravio.www.GetLocations;
import org.priravio.www.GetLocationsResponse;
import org.priravio.www.GetOrderNumberResponse;
import org.priravio.www.StoreLocationObj;

import weblogic.webservice.Port;
import weblogic.webservice.core.rpc.StubImpl;
import weblogic.xml.schema.binding.internal.builtin.VoidType;

public class StoreLocationsSoap_Stub extends StubImpl implements
		StoreLocationsSoap {

	/**
	 * Interface Class cached across instances; the constructor looks it up by name only while this
	 * field is null.
	 */
	static Class storeLocationsSoapClass;

	public StoreLocationsSoap_Stub(Port _port) {
		super(
				_port,
				StoreLocationsSoap_Stub.storeLocationsSoapClass == null ? (StoreLocationsSoap_Stub.storeLocationsSoapClass = StoreLocationsSoap_Stub
						.classForName("weblogic.jws.proxies.StoreLocationsSoap"))
						: StoreLocationsSoap_Stub.storeLocationsSoapClass);
	}

	public GetOrderNumberResponse getOrderNumber(VoidType VoidType_1)
			throws RemoteException {
		java.util.HashMap _myparams_ = new java.util.HashMap();
		_myparams_.put("parameters", this._wrap(VoidType_1));
		try {
			// The cast assumes _invoke hands back a GetOrderNumberResponse for this operation
			// name.
			return (GetOrderNumberResponse) this._invoke("getOrderNumber",
					_myparams_);
		} catch (javax.xml.rpc.JAXRPCException jaxrpce) {
			// Both the message and the linked cause are kept on the RemoteException.
			throw new RemoteException(jaxrpce.getMessage(), jaxrpce
					.getLinkedCause());
		} catch (javax.xml.rpc.soap.SOAPFaultException _sfe) {
			throw new RemoteException(new StringBuffer().append("SOAP Fault:")
					.append(_sfe).toString(), _sfe);
		}
	}

	public String getOrderNumber() throws RemoteException {
		return this.getOrderNumber(new VoidType()).getGetOrderNumberResult();
	}

	public GetLocationDetailsResponse getLocationDetails(
			GetLocationDetails GetLocationDetails_2) throws RemoteException {
		java.util.HashMap _myparams_ = new java.util.HashMap();
		_myparams_.put("parameters", this._wrap(GetLocationDetails_2));
		try {
			return (GetLocationDetailsResponse) this._invoke(
					"getLocationDetails", _myparams_);
		} catch (javax.xml.rpc.JAXRPCException jaxrpce) {
			throw new RemoteException(jaxrpce.getMessage(), jaxrpce
					.getLinkedCause());
		} catch (javax.xml.rpc.soap.SOAPFaultException _sfe) {
			throw new RemoteException(new StringBuffer().append("SOAP Fault:")
					.append(_sfe).toString(), _sfe);
		}
	}

	public StoreLocationObj getLocationDetails(long primaryKey)
			throws RemoteException {
		// Only the primary key is set on the request before it is sent.
		GetLocationDetails details = new GetLocationDetails();
		details.setPrimaryKey(primaryKey);
		return this.getLocationDetails(details).getGetLocationDetailsResult();
	}

	public GetLocationsResponse getLocations(GetLocations GetLocations_3)
			throws RemoteException {
		java.util.HashMap _myparams_ = new java.util.HashMap();
		_myparams_.put("parameters", this._wrap(GetLocations_3));
		try {
			return (GetLocationsResponse) this._invoke("getLocations",
					_myparams_);
		} catch (javax.xml.rpc.JAXRPCException jaxrpce) {
			throw new RemoteException(jaxrpce.getMessage(), jaxrpce
					.getLinkedCause());
		} catch (javax.xml.rpc.soap.SOAPFaultException _sfe) {
			throw new RemoteException(new StringBuffer().append("SOAP Fault:")
					.append(_sfe).toString(), _sfe);
		}
	}

	public StoreLocationObj[] getLocations(String sku, int zip)
			throws RemoteException {
		// Sku and zip are set on one request object, so both travel in the single "parameters"
		// part.
		GetLocations locations = new GetLocations();
		locations.setSku(sku);
		locations.setZip(zip);
		return this.getLocations(locations).getGetLocationsResult();
	}
	
	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError, keeping only its message, so the
	 * constructor needs no checked exception.
	 */
	static Class classForName(String className)
	  {
	    try {
	      return Class.forName(className);
	    } catch(ClassNotFoundException e) {
	      throw new NoClassDefFoundError(e.getMessage());
	    }
	  }
}
