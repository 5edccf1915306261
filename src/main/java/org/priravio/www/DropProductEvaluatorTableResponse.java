/*
 * Serializable bean holding one string result, dropProductEvaluatorTableResult, with equals and
 * hashCode based on that field's value and a toString for display.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class DropProductEvaluatorTableResponse
	implements Serializable
{
	private java.lang.String dropProductEvaluatorTableResult;

	public DropProductEvaluatorTableResponse() {}

	public DropProductEvaluatorTableResponse(String p_dropProductEvaluatorTableResult) {
		dropProductEvaluatorTableResult = p_dropProductEvaluatorTableResult;
	}

	public String getDropProductEvaluatorTableResult() {
		return dropProductEvaluatorTableResult;
	}

	public void setDropProductEvaluatorTableResult(String value) {
		dropProductEvaluatorTableResult = value;
	}

	public String toString()
	{
		// String concatenation renders a null result as the text null.
		return "DropProductEvaluatorTableResponse { " +"dropProductEvaluatorTableResult=<" + getDropProductEvaluatorTableResult() + ">"+ "}";
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (o instanceof org.priravio.www.DropProductEvaluatorTableResponse)
		{
			org.priravio.www.DropProductEvaluatorTableResponse obj = (org.priravio.www.DropProductEvaluatorTableResponse) o;

			// Reached through the instanceof test above, so an instance of a subclass can also
			// compare equal; only the one field decides the result.
			return RuntimeUtils.compareObjects(dropProductEvaluatorTableResult, obj.getDropProductEvaluatorTableResult());
		}
		return false;
	}

	public int hashCode()
	{
		int __hash__result__ = 17;
		
		// A null field contributes 0, giving 17 * 37 = 629; any other value gives 629 plus its
		// String hash, wrapping silently on int overflow.
		__hash__result__ = 37*__hash__result__ + (dropProductEvaluatorTableResult == null ? 0 : dropProductEvaluatorTableResult.hashCode());
		return __hash__result__;
	}
}
