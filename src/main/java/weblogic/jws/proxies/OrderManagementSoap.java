/*
 * Remote order management calls, each offered in a wrapper form that takes VoidType and a short
 * form that returns the unwrapped array; neither operation carries a conversation header.
 */
package weblogic.jws.proxies;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.priravio.www.GetOldOutstandingOrdersResponse;
import org.priravio.www.GetProductInventoryAllResponse;
import org.priravio.www.OrderObj;
import org.priravio.www.ProductInventoryObj;

import weblogic.xml.schema.binding.internal.builtin.VoidType;

public interface OrderManagementSoap extends Remote {
  public GetOldOutstandingOrdersResponse getOldOutstandingOrders(VoidType VoidType_1) throws RemoteException;
    /**
     * Short form: the stub fills in a new VoidType itself.
     */
    public OrderObj[] getOldOutstandingOrders() throws RemoteException;
  public GetProductInventoryAllResponse getProductInventoryAll(VoidType VoidType_2) throws RemoteException;
  public ProductInventoryObj[] getProductInventoryAll() throws RemoteException;
}
