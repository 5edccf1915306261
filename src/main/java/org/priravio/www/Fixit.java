/*
 * Serializable two-string bean pairing a shipper value with a tracking id; equality, hashing and
 * toString all cover both fields in the same order.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class Fixit
	implements Serializable
{
	private java.lang.String aShipper;
	private java.lang.String aTrackingId;

	public Fixit() {}

	public Fixit(String p_aShipper, String p_aTrackingId) {
		aShipper = p_aShipper;
		aTrackingId = p_aTrackingId;
	}

	public String getAShipper() {
		return aShipper;
	}

	public void setAShipper(String value) {
		aShipper = value;
	}

	public String getATrackingId() {
		return aTrackingId;
	}

	public void setATrackingId(String value) {
		aTrackingId = value;
	}

	public String toString()
	{
		return "Fixit { " +"aShipper=<" + getAShipper() + ">" +" aTrackingId=<" + getATrackingId() + ">"+ "}";
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (o instanceof org.priravio.www.Fixit)
		{
			org.priravio.www.Fixit obj = (org.priravio.www.Fixit) o;

			// Both fields must match; && stops at the first mismatch.
			return RuntimeUtils.compareObjects(aShipper, obj.getAShipper())		&& RuntimeUtils.compareObjects(aTrackingId, obj.getATrackingId())
;
		}
		return false;
	}

	public int hashCode()
	{
		int __hash__result__ = 17;
		
		// Each field folds in as result = 37 * result + hash, with null counting as 0. With both
		// fields null the result is (17 * 37) * 37 = 23273. Swapping the two values changes the
		// hash.
		__hash__result__ = 37*__hash__result__ + (aShipper == null ? 0 : aShipper.hashCode());
		__hash__result__ = 37*__hash__result__ + (aTrackingId == null ? 0 : aTrackingId.hashCode())
;
		return __hash__result__;
	}
}
