/*
 * Wraps one trackingID string in a serializable bean; equals and hashCode look only at that field,
 * and toString prints it between angle brackets, giving trackingID=<null> when it is unset.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

/**
 * Serializable bean carrying one trackingID string.
 */
public class GetInTransitDetail
	implements Serializable
{
	private java.lang.String trackingID;

	public GetInTransitDetail() {}

	public String getTrackingID() {
		return trackingID;
	}

	public void setTrackingID(String value) {
		trackingID = value;
	}

	public String toString()
	{
		return "GetInTransitDetail { " +
			"trackingID=<" + getTrackingID() + ">" + "}";
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		// An object that is not a GetInTransitDetail falls through to false.
		if (o instanceof org.priravio.www.GetInTransitDetail)
		{
			org.priravio.www.GetInTransitDetail obj = (org.priravio.www.GetInTransitDetail) o;

			return RuntimeUtils.compareObjects(trackingID, obj.getTrackingID());
		}
		return false;
	}

	public int hashCode()
	{
		int __hash__result__ = 17;

		// Null adds 0, so an unset trackingID hashes to 37*17 = 629.
		__hash__result__ = 37*__hash__result__ + (trackingID == null ? 0 : trackingID.hashCode());
		return __hash__result__;
	}
}
