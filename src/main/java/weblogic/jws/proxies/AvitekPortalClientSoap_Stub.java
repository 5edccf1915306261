/*
 * Client stub for the portal port. Each wrapper-form method passes its request object and
 * conversation header through _wrap, puts them into a map, calls the inherited _invoke with the
 * operation name, and casts the reply to that operation's response type. Failures from the JAX-RPC
 * layer, both JAXRPCException and SOAPFaultException, are rethrown as RemoteException, so callers
 * see only the checked exception the interface declares. Each short-form method builds the request
 * object, calls its wrapper-form sibling on this same stub and reads the result field out of the
 * response, so all traffic goes through the seven wrapper methods.
 */
package weblogic.jws.proxies;

import java.rmi.RemoteException;

import org.priravio.www.AlertServiceRep;
import org.priravio.www.GetInTransitDetail;
import org.priravio.www.GetInTransitDetailResponse;
import org.priravio.www.GetInTransitOrdersResponse;
import org.priravio.www.GetOutstandingOrdersResponse;
import org.priravio.www.GetServiceRepResponseResponse;
import org.priravio.www.InTransitOrder;
import org.priravio.www.OutstandingOrder;
import org.priravio.www.ProductTransitDetail;
import org.priravio.www.UpdateInTransitDetailResponse;
import org.priravio.www.UpdateOutstandingOrdersResponse;

import weblogic.webservice.Port;
import weblogic.webservice.core.rpc.StubImpl;
import weblogic.xml.schema.binding.internal.builtin.VoidType;

public class AvitekPortalClientSoap_Stub extends StubImpl implements
		AvitekPortalClientSoap {

	/**
	 * Cached Class of the AvitekPortalClientSoap interface, filled on first construction and
	 * shared by every stub instance.
	 */
	static Class avitekPortalClientSoapClass;

	public AvitekPortalClientSoap_Stub(Port _port) {
		// Hands the port and the service interface's Class to StubImpl. The Class is looked up by
		// name only while the cache is null, and the assignment inside the conditional stores it
		// for later instances.
		super(_port,
				AvitekPortalClientSoap_Stub.avitekPortalClientSoapClass == null ? (AvitekPortalClientSoap_Stub.avitekPortalClientSoapClass = AvitekPortalClientSoap_Stub
						.classForName("weblogic.jws.proxies.AvitekPortalClientSoap"))
						: AvitekPortalClientSoap_Stub.avitekPortalClientSoapClass);
	}

	public GetServiceRepResponseResponse getServiceRepResponse(
			VoidType VoidType_1,
			org.priravio.www.x2002.x04.soap.conversation.ContinueHeader ContinueHeader_2)
			throws RemoteException {
		// Request parts are keyed by name: the body goes under "parameters" and the header under
		// "ContinueHeader". These keys are what _invoke receives, so changing one changes the part
		// name it is given.
		java.util.HashMap _myparams_ = new java.util.HashMap();
		_myparams_.put("parameters", this._wrap(VoidType_1));
		_myparams_.put("ContinueHeader", this._wrap(ContinueHeader_2));
		try {
			// The cast assumes _invoke returns this operation's response type. Any other type
			// would raise ClassCastException, which the catches below do not convert.
			return (GetServiceRepResponseResponse) this._invoke(
					"getServiceRepResponse", _myparams_);
		} catch (javax.xml.rpc.JAXRPCException jaxrpce) {
			// Keeps both the message and the linked cause, so the underlying error is still
			// reachable from the RemoteException.
			throw new RemoteException(jaxrpce.getMessage(), jaxrpce
					.getLinkedCause());
		} catch (javax.xml.rpc.soap.SOAPFaultException _sfe) {
			// The fault text is prefixed with "SOAP Fault:", and the fault itself becomes the
			// cause.
			throw new RemoteException(new StringBuffer().append("SOAP Fault:")
					.append(_sfe).toString(), _sfe);
		}
	}

	public String getServiceRepResponse(
			org.priravio.www.x2002.x04.soap.conversation.ContinueHeader ContinueHeader_2)
			throws RemoteException {
		// Sends a new VoidType as the body and returns only the String result; the ContinueHeader
		// is passed through unchanged.
		return this.getServiceRepResponse(new VoidType(), ContinueHeader_2)
				.getGetServiceRepResponseResult();
	}

	public GetOutstandingOrdersResponse getOutstandingOrders(
			VoidType VoidType_3,
			org.priravio.www.x2002.x04.soap.conversation.StartHeader StartHeader_4)
			throws RemoteException {
		java.util.HashMap _myparams_ = new java.util.HashMap();
		_myparams_.put("parameters", this._wrap(VoidType_3));
		_myparams_.put("StartHeader", this._wrap(StartHeader_4));
		try {
			return (GetOutstandingOrdersResponse) this._invoke(
					"getOutstandingOrders", _myparams_);
		} catch (javax.xml.rpc.JAXRPCException jaxrpce) {
			throw new RemoteException(jaxrpce.getMessage(), jaxrpce
					.getLinkedCause());
		} catch (javax.xml.rpc.soap.SOAPFaultException _sfe) {
			throw new RemoteException(new StringBuffer().append("SOAP Fault:")
					.append(_sfe).toString(), _sfe);
		}
	}

	public OutstandingOrder[] getOutstandingOrders(
			org.priravio.www.x2002.x04.soap.conversation.StartHeader StartHeader_4)
			throws RemoteException {
		// Same pattern with a StartHeader: the result array is returned exactly as the response
		// object holds it.
		return this.getOutstandingOrders(new VoidType(), StartHeader_4)
				.getGetOutstandingOrdersResult();
	}

	public UpdateInTransitDetailResponse updateInTransitDetail(
			VoidType VoidType_5,
			org.priravio.www.x2002.x04.soap.conversation.ContinueHeader ContinueHeader_6)
			throws RemoteException {
		java.util.HashMap _myparams_ = new java.util.HashMap();
		_myparams_.put("parameters", this._wrap(VoidType_5));
		_myparams_.put("ContinueHeader", this._wrap(ContinueHeader_6));
		try {
			return (UpdateInTransitDetailResponse) this._invoke(
					"updateInTransitDetail", _myparams_);
		} catch (javax.xml.rpc.JAXRPCException jaxrpce) {
			throw new RemoteException(jaxrpce.getMessage(), jaxrpce
					.getLinkedCause());
		} catch (javax.xml.rpc.soap.SOAPFaultException _sfe) {
			throw new RemoteException(new StringBuffer().append("SOAP Fault:")
					.append(_sfe).toString(), _sfe);
		}
	}

	public ProductTransitDetail updateInTransitDetail(
			org.priravio.www.x2002.x04.soap.conversation.ContinueHeader ContinueHeader_6)
			throws RemoteException {
		return this.updateInTransitDetail(new VoidType(), ContinueHeader_6)
				.getUpdateInTransitDetailResult();
	}

	public UpdateOutstandingOrdersResponse updateOutstandingOrders(
			VoidType VoidType_7,
			org.priravio.www.x2002.x04.soap.conversation.ContinueHeader ContinueHeader_8)
			throws RemoteException {
		java.util.HashMap _myparams_ = new java.util.HashMap();
		_myparams_.put("parameters", this._wrap(VoidType_7));
		_myparams_.put("ContinueHeader", this._wrap(ContinueHeader_8));
		try {
			return (UpdateOutstandingOrdersResponse) this._invoke(
					"updateOutstandingOrders", _myparams_);
		} catch (javax.xml.rpc.JAXRPCException jaxrpce) {
			throw new RemoteException(jaxrpce.getMessage(), jaxrpce
					.getLinkedCause());
		} catch (javax.xml.rpc.soap.SOAPFaultException _sfe) {
			throw new RemoteException(new StringBuffer().append("SOAP Fault:")
					.append(_sfe).toString(), _sfe);
		}
	}

	public OutstandingOrder[] updateOutstandingOrders(
			org.priravio.www.x2002.x04.soap.conversation.ContinueHeader ContinueHeader_8)
			throws RemoteException {
		return this.updateOutstandingOrders(new VoidType(), ContinueHeader_8)
				.getUpdateOutstandingOrdersResult();
	}

	/**
	 * The VoidType reply is returned to the caller; the String overload below discards it.
	 */
	public VoidType alertServiceRep(
			AlertServiceRep AlertServiceRep_9,
			org.priravio.www.x2002.x04.soap.conversation.ContinueHeader ContinueHeader_10)
			throws RemoteException {
		java.util.HashMap _myparams_ = new java.util.HashMap();
		_myparams_.put("parameters", this._wrap(AlertServiceRep_9));
		_myparams_.put("ContinueHeader", this._wrap(ContinueHeader_10));
		try {
			return (VoidType) this._invoke("alertServiceRep", _myparams_);
		} catch (javax.xml.rpc.JAXRPCException jaxrpce) {
			throw new RemoteException(jaxrpce.getMessage(), jaxrpce
					.getLinkedCause());
		} catch (javax.xml.rpc.soap.SOAPFaultException _sfe) {
			throw new RemoteException(new StringBuffer().append("SOAP Fault:")
					.append(_sfe).toString(), _sfe);
		}
	}

	public void alertServiceRep(
			String string,
			org.priravio.www.x2002.x04.soap.conversation.ContinueHeader ContinueHeader_10)
			throws RemoteException {
		// Wraps the message text in an AlertServiceRep. The reply is ignored, so only a thrown
		// RemoteException signals failure.
		AlertServiceRep rep = new AlertServiceRep();
		rep.setMessage(string);
		this.alertServiceRep(rep, ContinueHeader_10);
	}

	public GetInTransitDetailResponse getInTransitDetail(
			GetInTransitDetail GetInTransitDetail_11,
			org.priravio.www.x2002.x04.soap.conversation.StartHeader StartHeader_12)
			throws RemoteException {
		java.util.HashMap _myparams_ = new java.util.HashMap();
		_myparams_.put("parameters", this._wrap(GetInTransitDetail_11));
		_myparams_.put("StartHeader", this._wrap(StartHeader_12));
		try {
			return (GetInTransitDetailResponse) this._invoke(
					"getInTransitDetail", _myparams_);
		} catch (javax.xml.rpc.JAXRPCException jaxrpce) {
			throw new RemoteException(jaxrpce.getMessage(), jaxrpce
					.getLinkedCause());
		} catch (javax.xml.rpc.soap.SOAPFaultException _sfe) {
			throw new RemoteException(new StringBuffer().append("SOAP Fault:")
					.append(_sfe).toString(), _sfe);
		}
	}

	public ProductTransitDetail getInTransitDetail(
			String string,
			org.priravio.www.x2002.x04.soap.conversation.StartHeader StartHeader_12)
			throws RemoteException {
		// Builds the request with the tracking ID set, sends it under a StartHeader, and returns
		// just the transit detail from the response.
		GetInTransitDetail detail = new GetInTransitDetail();
		detail.setTrackingID(string);
		return this.getInTransitDetail(detail, StartHeader_12)
				.getGetInTransitDetailResult();
	}

	public GetInTransitOrdersResponse getInTransitOrders(
			VoidType VoidType_13) throws RemoteException {
		// Only the body is put in the map, because this operation carries no conversation header.
		java.util.HashMap _myparams_ = new java.util.HashMap();
		_myparams_.put("parameters", this._wrap(VoidType_13));
		try {
			return (GetInTransitOrdersResponse) this._invoke(
					"getInTransitOrders", _myparams_);
		} catch (javax.xml.rpc.JAXRPCException jaxrpce) {
			throw new RemoteException(jaxrpce.getMessage(), jaxrpce
					.getLinkedCause());
		} catch (javax.xml.rpc.soap.SOAPFaultException _sfe) {
			throw new RemoteException(new StringBuffer().append("SOAP Fault:")
					.append(_sfe).toString(), _sfe);
		}
	}

	public InTransitOrder[] getInTransitOrders() throws RemoteException {
		return this.getInTransitOrders(new VoidType())
				.getGetInTransitOrdersResult();
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, so the constructor need not
	 * declare ClassNotFoundException. The original message is kept, but not the exception itself.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
