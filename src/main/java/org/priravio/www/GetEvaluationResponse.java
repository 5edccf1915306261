/*
 * Serializable bean wrapping one string result, getEvaluationResult; equality and hashing use that
 * field only.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class GetEvaluationResponse
	implements Serializable
{
	private java.lang.String getEvaluationResult;

	public GetEvaluationResponse() {}

	public GetEvaluationResponse(String p_getEvaluationResult) {
		getEvaluationResult = p_getEvaluationResult;
	}

	public String getGetEvaluationResult() {
		return getEvaluationResult;
	}

	public void setGetEvaluationResult(String value) {
		getEvaluationResult = value;
	}

	public String toString()
	{
		// String concatenation shows a null result as null.
		return "GetEvaluationResponse { " +"getEvaluationResult=<" + getGetEvaluationResult() + ">"+ "}";
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		// Uses instanceof, so null or a foreign type gives false, while a subclass can still
		// compare equal.
		if (o instanceof org.priravio.www.GetEvaluationResponse)
		{
			org.priravio.www.GetEvaluationResponse obj = (org.priravio.www.GetEvaluationResponse) o;

			return RuntimeUtils.compareObjects(getEvaluationResult, obj.getGetEvaluationResult());
		}
		return false;
	}

	public int hashCode()
	{
		int __hash__result__ = 17;
		
		// The hash is 629 when the field is null, otherwise 629 plus the String hash, wrapping on
		// overflow.
		__hash__result__ = 37*__hash__result__ + (getEvaluationResult == null ? 0 : getEvaluationResult.hashCode());
		return __hash__result__;
	}
}
