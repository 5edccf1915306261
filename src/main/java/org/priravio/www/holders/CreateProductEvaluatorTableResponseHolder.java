/*
 * Boxes one CreateProductEvaluatorTableResponse in a public mutable field, so it can be passed and
 * replaced by reference through the untyped Holder interface.
 */
package org.priravio.www.holders;

import org.priravio.www.CreateProductEvaluatorTableResponse;

import weblogic.xml.schema.binding.Holder;

public final class CreateProductEvaluatorTableResponseHolder implements Holder {
	public CreateProductEvaluatorTableResponse value;
	public CreateProductEvaluatorTableResponseHolder() {}
	public CreateProductEvaluatorTableResponseHolder(CreateProductEvaluatorTableResponse _value) {
		value = _value;
	}
	public Object getValue() {
		return value;
	}
	public void setValue(Object _value) {
		// A wrong type fails here with ClassCastException, but null passes the cast.
		value = (CreateProductEvaluatorTableResponse)_value;
	}
}
