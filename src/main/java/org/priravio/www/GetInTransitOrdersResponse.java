/*
 * Serializable holder for an InTransitOrder array, which GetInTransitOrdersResponseCodec reads and
 * writes through the getter and setter. The array reference is stored and returned as given, and
 * equality and hashing depend only on it.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class GetInTransitOrdersResponse implements Serializable {

	/**
	 * Field getInTransitOrdersResult
	 */
	private InTransitOrder[] getInTransitOrdersResult;

	/**
	 * Default Constructor
	 */
	public GetInTransitOrdersResponse() {
	}

	/**
	 * Constructor
	 */
	public GetInTransitOrdersResponse(InTransitOrder[] getInTransitOrdersResult) {
		this.getInTransitOrdersResult = getInTransitOrdersResult;
	}

	/**
	 * Getter for getInTransitOrdersResult
	 */
	public InTransitOrder[] getGetInTransitOrdersResult() {
		return getInTransitOrdersResult;
	}

	/**
	 * Setter for getInTransitOrdersResult
	 */
	public void setGetInTransitOrdersResult(InTransitOrder[] getInTransitOrdersResult) {
		this.getInTransitOrdersResult = getInTransitOrdersResult;
	}

	/**
	 * Gives a String representation
	 */
	public String toString() {
		// Appending an array uses its default Object form of type tag and hash, not the elements,
		// and yields "null" when unset.
		return new StringBuffer().append("GetInTransitOrdersResponse { getInTransitOrdersResult=<")
				.append(getGetInTransitOrdersResult()).append(">").append("}").toString();
	}

	/**
	 * Override equals
	 */
	public boolean equals(Object o1_) {
		boolean eq_ = false;
		// A reference to this same object is equal without calling compareObjects.
		if (o1_ == this) {
			eq_ = true;
		} else if (o1_ instanceof GetInTransitOrdersResponse) {
			GetInTransitOrdersResponse cmp_ = (GetInTransitOrdersResponse) o1_;
			// Comparing the two arrays is delegated to RuntimeUtils.compareObjects.
			eq_ = RuntimeUtils.compareObjects(getInTransitOrdersResult, cmp_.getGetInTransitOrdersResult()) ? true : false;
		}
		return eq_;
	}

	/**
	 * Override hashCode
	 */
	public int hashCode() {
		// An unset array gives 629 (37 * 17), and otherwise 629 plus the array object's hashCode.
		return 37 * 17 + ((getInTransitOrdersResult == null) ? 0 : getInTransitOrdersResult.hashCode());
	}
}
