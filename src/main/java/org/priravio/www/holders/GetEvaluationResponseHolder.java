/*
 * Holds a GetEvaluationResponse in a public mutable field and offers it to generic code as an
 * Object through Holder.
 */
package org.priravio.www.holders;

import org.priravio.www.GetEvaluationResponse;

import weblogic.xml.schema.binding.Holder;

public final class GetEvaluationResponseHolder implements Holder {
	public GetEvaluationResponse value;
	public GetEvaluationResponseHolder() {}
	public GetEvaluationResponseHolder(GetEvaluationResponse _value) {
		value = _value;
	}
	public Object getValue() {
		return value;
	}
	public void setValue(Object _value) {
		// Rejects other types with ClassCastException, but null passes.
		value = (GetEvaluationResponse)_value;
	}
}
