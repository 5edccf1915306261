/*
 * Boxes a GetValueRatingResponse in a public field so it can be read or replaced by reference
 * through Holder's Object accessors.
 */
package org.priravio.www.holders;

import org.priravio.www.GetValueRatingResponse;

import weblogic.xml.schema.binding.Holder;

public final class GetValueRatingResponseHolder implements Holder {
	public GetValueRatingResponse value;
	public GetValueRatingResponseHolder() {}
	public GetValueRatingResponseHolder(GetValueRatingResponse _value) {
		value = _value;
	}
	public Object getValue() {
		return value;
	}
	public void setValue(Object _value) {
		// Passing another type throws ClassCastException, but null is accepted.
		value = (GetValueRatingResponse)_value;
	}
}
