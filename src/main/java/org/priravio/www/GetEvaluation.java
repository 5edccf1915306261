/*
 * Serializable bean carrying one productId string; equals, hashCode and toString all derive from
 * that field.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class GetEvaluation
	implements Serializable
{
	private java.lang.String productId;

	public GetEvaluation() {}

	public GetEvaluation(String p_productId) {
		productId = p_productId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String value) {
		productId = value;
	}

	public String toString()
	{
		// A null id appears as productId=<null>.
		return "GetEvaluation { " +"productId=<" + getProductId() + ">"+ "}";
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (o instanceof org.priravio.www.GetEvaluation)
		{
			org.priravio.www.GetEvaluation obj = (org.priravio.www.GetEvaluation) o;

			// Compares only productId, so two beans with the same id are equal.
			return RuntimeUtils.compareObjects(productId, obj.getProductId());
		}
		return false;
	}

	public int hashCode()
	{
		int __hash__result__ = 17;
		
		// Example: a null productId gives 17 * 37 + 0 = 629.
		__hash__result__ = 37*__hash__result__ + (productId == null ? 0 : productId.hashCode());
		return __hash__result__;
	}
}
