/*
 * Lets a GetEvaluation be read and replaced through a public field or through the Object-typed
 * Holder methods.
 */
package org.priravio.www.holders;

import org.priravio.www.GetEvaluation;

import weblogic.xml.schema.binding.Holder;

public final class GetEvaluationHolder implements Holder {
	public GetEvaluation value;
	public GetEvaluationHolder() {}
	public GetEvaluationHolder(GetEvaluation _value) {
		value = _value;
	}
	public Object getValue() {
		return value;
	}
	public void setValue(Object _value) {
		// Other types throw ClassCastException, and null is accepted.
		value = (GetEvaluation)_value;
	}
}
