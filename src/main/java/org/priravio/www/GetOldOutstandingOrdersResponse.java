/*
 * Serializable holder for an OrderObj array, which GetOldOutstandingOrdersResponseCodec reads and
 * writes through the getter and setter. The array is kept by reference, and equals and hashCode
 * look only at it.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class GetOldOutstandingOrdersResponse implements Serializable {

	/**
	 * Field getOldOutstandingOrdersResult
	 */
	private OrderObj[] getOldOutstandingOrdersResult;

	/**
	 * Default Constructor
	 */
	public GetOldOutstandingOrdersResponse() {
	}

	/**
	 * Constructor
	 */
	public GetOldOutstandingOrdersResponse(OrderObj[] getOldOutstandingOrdersResult) {
		this.getOldOutstandingOrdersResult = getOldOutstandingOrdersResult;
	}

	/**
	 * Getter for getOldOutstandingOrdersResult
	 */
	public OrderObj[] getGetOldOutstandingOrdersResult() {
		return getOldOutstandingOrdersResult;
	}

	/**
	 * Setter for getOldOutstandingOrdersResult
	 */
	public void setGetOldOutstandingOrdersResult(OrderObj[] getOldOutstandingOrdersResult) {
		this.getOldOutstandingOrdersResult = getOldOutstandingOrdersResult;
	}

	/**
	 * Gives a String representation
	 */
	public String toString() {
		// The array is printed in its default Object form (type tag and hash), not element by
		// element, and as "null" when unset.
		return new StringBuffer().append("GetOldOutstandingOrdersResponse { getOldOutstandingOrdersResult=<")
				.append(getGetOldOutstandingOrdersResult()).append(">").append("}").toString();
	}

	/**
	 * Override equals
	 */
	public boolean equals(Object o1_) {
		boolean eq_ = false;
		// Identical references are equal immediately, skipping compareObjects.
		if (o1_ == this) {
			eq_ = true;
		} else if (o1_ instanceof GetOldOutstandingOrdersResponse) {
			GetOldOutstandingOrdersResponse cmp_ = (GetOldOutstandingOrdersResponse) o1_;
			// Whether two distinct responses match is decided by RuntimeUtils.compareObjects on
			// the arrays.
			eq_ = RuntimeUtils.compareObjects(getOldOutstandingOrdersResult, cmp_.getGetOldOutstandingOrdersResult()) ? true : false;
		}
		return eq_;
	}

	/**
	 * Override hashCode
	 */
	public int hashCode() {
		// 37 * 17 = 629, so null gives 629, and otherwise 629 plus the array's hashCode.
		return 37 * 17 + ((getOldOutstandingOrdersResult == null) ? 0 : getOldOutstandingOrdersResult.hashCode());
	}
}
