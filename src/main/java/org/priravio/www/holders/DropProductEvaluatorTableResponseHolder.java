/*
 * Carries a DropProductEvaluatorTableResponse in a public field that callers may overwrite, and
 * exposes it as a plain Object through Holder.
 */
package org.priravio.www.holders;

import org.priravio.www.DropProductEvaluatorTableResponse;

import weblogic.xml.schema.binding.Holder;

public final class DropProductEvaluatorTableResponseHolder implements Holder {
	public DropProductEvaluatorTableResponse value;
	public DropProductEvaluatorTableResponseHolder() {}
	public DropProductEvaluatorTableResponseHolder(DropProductEvaluatorTableResponse _value) {
		value = _value;
	}
	public Object getValue() {
		return value;
	}
	public void setValue(Object _value) {
		// The cast throws ClassCastException for any other type, while null is stored as is.
		value = (DropProductEvaluatorTableResponse)_value;
	}
}
