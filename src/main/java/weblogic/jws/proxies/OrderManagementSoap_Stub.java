/*
 * Client stub for order management. The two wrapper methods send a map holding only the
 * "parameters" part through the inherited _invoke, cast the reply, and convert JAX-RPC failures
 * into RemoteException. The short forms pass a new VoidType and return the result array from the
 * response.
 */
package weblogic.jws.proxies;

import java.rmi.RemoteException;

import org.priravio.www.GetOldOutstandingOrdersResponse;
import org.priravio.www.GetProductInventoryAllResponse;
import org.priravio.www.OrderObj;
import org.priravio.www.ProductInventoryObj;

import weblogic.webservice.Port;
import weblogic.webservice.core.rpc.StubImpl;
import weblogic.xml.schema.binding.internal.builtin.VoidType;

public class OrderManagementSoap_Stub extends StubImpl implements OrderManagementSoap {
  
  /**
   * Interface Class shared by all instances and looked up by name on first construction.
   */
  static Class orderManagementSoapClass;

  public OrderManagementSoap_Stub(Port _port)
  {
    super(_port, orderManagementSoapClass == null ? 
      (orderManagementSoapClass = classForName("weblogic.jws.proxies.OrderManagementSoap")) : 
        orderManagementSoapClass);
  }
    public GetOldOutstandingOrdersResponse getOldOutstandingOrders(VoidType VoidType_1) throws RemoteException
  {
java.util.HashMap _myparams_ = new java.util.HashMap();
_myparams_.put("parameters",this._wrap(VoidType_1)); 
    try {
      return (GetOldOutstandingOrdersResponse)this._invoke("getOldOutstandingOrders", _myparams_);
    } catch (javax.xml.rpc.JAXRPCException jaxrpce) {
      // The message and linked cause carry over, so the underlying error stays reachable.
      throw new RemoteException(jaxrpce.getMessage(), jaxrpce.getLinkedCause());
    } catch(javax.xml.rpc.soap.SOAPFaultException _sfe) {
      // A SOAP fault becomes the cause, with its text prefixed by "SOAP Fault:".
      throw new RemoteException(new StringBuffer().append("SOAP Fault:").append(_sfe).toString(), _sfe);
    }
    
  }
    
  public OrderObj[] getOldOutstandingOrders() throws RemoteException {
  	// Returns the result array exactly as the response object holds it.
  	return getOldOutstandingOrders(new VoidType()).getGetOldOutstandingOrdersResult();
  }
  
  public GetProductInventoryAllResponse getProductInventoryAll(VoidType VoidType_2) throws RemoteException
  {
    java.util.HashMap _myparams_ = new java.util.HashMap();
    _myparams_.put("parameters",this._wrap(VoidType_2)); 
    try {
      return (GetProductInventoryAllResponse)this._invoke("getProductInventoryAll", _myparams_);
    } catch (javax.xml.rpc.JAXRPCException jaxrpce) {
      throw new RemoteException(jaxrpce.getMessage(), jaxrpce.getLinkedCause());
    } catch(javax.xml.rpc.soap.SOAPFaultException _sfe) {
      throw new RemoteException(new StringBuffer().append("SOAP Fault:").append(_sfe).toString(), _sfe);
    }
  }

	public ProductInventoryObj[] getProductInventoryAll() throws RemoteException{
		return getProductInventoryAll(new VoidType()).getGetProductInventoryAllResult();
	}
    
  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError, so the constructor's conditional can
   * call this method without a checked exception.
   */
  static Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
  
 }
