/*
 * Serializable bean carrying one string, getCommentsResult, with equals and hashCode defined by
 * that field alone.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class GetCommentsResponse
	implements Serializable
{
	private java.lang.String getCommentsResult;

	public GetCommentsResponse() {}

	public GetCommentsResponse(String p_getCommentsResult) {
		getCommentsResult = p_getCommentsResult;
	}

	public String getGetCommentsResult() {
		return getCommentsResult;
	}

	public void setGetCommentsResult(String value) {
		getCommentsResult = value;
	}

	public String toString()
	{
		// A null result prints as the text null.
		return "GetCommentsResponse { " +"getCommentsResult=<" + getGetCommentsResult() + ">"+ "}";
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		// Objects of any other type, and null, fall through to false.
		if (o instanceof org.priravio.www.GetCommentsResponse)
		{
			org.priravio.www.GetCommentsResponse obj = (org.priravio.www.GetCommentsResponse) o;

			return RuntimeUtils.compareObjects(getCommentsResult, obj.getGetCommentsResult());
		}
		return false;
	}

	public int hashCode()
	{
		int __hash__result__ = 17;
		
		// Null contributes 0, so an empty bean hashes to 629; otherwise the hash is 629 plus the
		// String hash, with int overflow wrapping.
		__hash__result__ = 37*__hash__result__ + (getCommentsResult == null ? 0 : getCommentsResult.hashCode());
		return __hash__result__;
	}
}
