/*
 * Wraps a GetOverallRatingResponse in a public field so generic Holder code can read or replace it
 * as a plain Object.
 */
package org.priravio.www.holders;

import org.priravio.www.GetOverallRatingResponse;

import weblogic.xml.schema.binding.Holder;

public final class GetOverallRatingResponseHolder implements Holder {
	public GetOverallRatingResponse value;
	public GetOverallRatingResponseHolder() {}
	public GetOverallRatingResponseHolder(GetOverallRatingResponse _value) {
		value = _value;
	}
	public Object getValue() {
		return value;
	}
	public void setValue(Object _value) {
		// Casting makes any other type fail with ClassCastException, while null is allowed.
		value = (GetOverallRatingResponse)_value;
	}
}
