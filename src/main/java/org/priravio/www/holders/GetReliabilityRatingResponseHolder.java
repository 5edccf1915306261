/*
 * Stores a GetReliabilityRatingResponse in a public field that callers can swap, and exposes it
 * untyped through the Holder interface.
 */
package org.priravio.www.holders;

import org.priravio.www.GetReliabilityRatingResponse;

import weblogic.xml.schema.binding.Holder;

public final class GetReliabilityRatingResponseHolder implements Holder {
	public GetReliabilityRatingResponse value;
	public GetReliabilityRatingResponseHolder() {}
	public GetReliabilityRatingResponseHolder(GetReliabilityRatingResponse _value) {
		value = _value;
	}
	public Object getValue() {
		return value;
	}
	public void setValue(Object _value) {
		// The cast throws ClassCastException for other types, while null is kept.
		value = (GetReliabilityRatingResponse)_value;
	}
}
