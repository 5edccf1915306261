/*
 * Describes the remote operations of the portal service, each offered in two forms: one that takes
 * and returns the wrapper message objects along with a conversation header, and a shorter one that
 * takes plain values and returns the unwrapped result. getOutstandingOrders and getInTransitDetail
 * take a StartHeader. The update, alert and getServiceRepResponse calls take a ContinueHeader, and
 * getInTransitOrders takes no header at all. Every method can throw RemoteException, as a
 * java.rmi.Remote interface requires.
 */
package weblogic.jws.proxies;

import java.rmi.Remote;
import java.rmi.RemoteException;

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

import weblogic.xml.schema.binding.internal.builtin.VoidType;

public interface AvitekPortalClientSoap extends Remote {
	GetServiceRepResponseResponse getServiceRepResponse(
			VoidType inputVoidTypeParameters, org.priravio.www.x2002.x04.soap.conversation.ContinueHeader header0)
			throws RemoteException;

	/**
	 * Short form of the call above; it returns only the String result held in the response
	 * wrapper.
	 */
	String getServiceRepResponse(org.priravio.www.x2002.x04.soap.conversation.ContinueHeader header0)
			throws RemoteException;

	GetOutstandingOrdersResponse getOutstandingOrders(
			VoidType inputVoidTypeParameters, org.priravio.www.x2002.x04.soap.conversation.StartHeader header0)
			throws RemoteException;

	OutstandingOrder[] getOutstandingOrders(org.priravio.www.x2002.x04.soap.conversation.StartHeader header0)
			throws RemoteException;

	UpdateInTransitDetailResponse updateInTransitDetail(
			VoidType inputVoidTypeParameters, org.priravio.www.x2002.x04.soap.conversation.ContinueHeader header0)
			throws RemoteException;

	ProductTransitDetail updateInTransitDetail(org.priravio.www.x2002.x04.soap.conversation.ContinueHeader header0)
			throws RemoteException;

	UpdateOutstandingOrdersResponse updateOutstandingOrders(
			VoidType inputVoidTypeParameters, org.priravio.www.x2002.x04.soap.conversation.ContinueHeader header0)
			throws RemoteException;

	OutstandingOrder[] updateOutstandingOrders(org.priravio.www.x2002.x04.soap.conversation.ContinueHeader header0)
			throws RemoteException;

	VoidType alertServiceRep(
			org.priravio.www.AlertServiceRep inputAlertServiceRepParameters, org.priravio.www.x2002.x04.soap.conversation.ContinueHeader header0)
			throws RemoteException;

	/**
	 * Takes the alert text as a String and returns nothing, dropping the VoidType reply that the
	 * wrapper form returns.
	 */
	void alertServiceRep(String message, org.priravio.www.x2002.x04.soap.conversation.ContinueHeader header0)
			throws RemoteException;

	GetInTransitDetailResponse getInTransitDetail(
			GetInTransitDetail inputGetInTransitDetailParameters, org.priravio.www.x2002.x04.soap.conversation.StartHeader header0)
			throws RemoteException;

	ProductTransitDetail getInTransitDetail(String trackingId, org.priravio.www.x2002.x04.soap.conversation.StartHeader header0)
			throws RemoteException;

	/**
	 * The only operation here that is sent without any conversation header.
	 */
	GetInTransitOrdersResponse getInTransitOrders(VoidType inputVoidTypeParameters)
			throws RemoteException;

	InTransitOrder[] getInTransitOrders() throws RemoteException;
}
