/*
 * Keeps a GetCommentsResponse in a public field so a value can be returned through a parameter via
 * the Holder accessors.
 */
package org.priravio.www.holders;

import org.priravio.www.GetCommentsResponse;

import weblogic.xml.schema.binding.Holder;

public final class GetCommentsResponseHolder implements Holder {
	public GetCommentsResponse value;
	public GetCommentsResponseHolder() {}
	public GetCommentsResponseHolder(GetCommentsResponse _value) {
		value = _value;
	}
	public Object getValue() {
		return value;
	}
	public void setValue(Object _value) {
		// Non-matching types raise ClassCastException, and null is allowed.
		value = (GetCommentsResponse)_value;
	}
}
