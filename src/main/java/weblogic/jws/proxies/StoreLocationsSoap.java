/*
 * Remote store location calls, each offered as a wrapper form that takes a request object and a
 * short form that takes plain values; no operation carries a conversation header.
 */
package weblogic.jws.proxies;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.priravio.www.GetLocationDetails;
import org.priravio.www.GetLocationDetailsResponse;
import org.priravio.www.GetLocations;
import org.priravio.www.GetLocationsResponse;
import org.priravio.www.GetOrderNumberResponse;
import org.priravio.www.StoreLocationObj;

import weblogic.xml.schema.binding.internal.builtin.VoidType;

public interface StoreLocationsSoap extends Remote {
  public GetOrderNumberResponse getOrderNumber(VoidType VoidType_1) throws RemoteException;
  public String getOrderNumber() throws RemoteException;
  public GetLocationDetailsResponse getLocationDetails(GetLocationDetails GetLocationDetails_2) throws RemoteException;
  /**
   * Short form: the stub places the primary key in a GetLocationDetails request.
   */
  public StoreLocationObj getLocationDetails(long primaryKey) throws RemoteException; 
  public GetLocationsResponse getLocations(GetLocations GetLocations_3) throws RemoteException;
  /**
   * Short form: the stub copies sku and the int zip into a GetLocations request.
   */
  public StoreLocationObj[] getLocations(String sku, int zip) throws RemoteException;
}
