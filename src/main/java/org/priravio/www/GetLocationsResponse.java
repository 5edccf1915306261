/*
 * Serializable holder for a StoreLocationObj array, stored and returned by reference, with
 * equality and hashing based only on that array.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class GetLocationsResponse implements Serializable {

	/**
	 * Field getLocationsResult
	 */
	private StoreLocationObj[] getLocationsResult;

	/**
	 * Default Constructor
	 */
	public GetLocationsResponse() {
	}

	/**
	 * Constructor
	 */
	public GetLocationsResponse(StoreLocationObj[] getLocationsResult) {
		this.getLocationsResult = getLocationsResult;
	}

	/**
	 * Getter for getLocationsResult
	 */
	public StoreLocationObj[] getGetLocationsResult() {
		return getLocationsResult;
	}

	/**
	 * Setter for getLocationsResult
	 */
	public void setGetLocationsResult(StoreLocationObj[] getLocationsResult) {
		this.getLocationsResult = getLocationsResult;
	}

	/**
	 * Gives a String representation
	 */
	public String toString() {
		// An array appended here prints its default type-and-hash form rather than its elements,
		// or "null" when unset.
		return new StringBuffer().append("GetLocationsResponse { getLocationsResult=<")
				.append(getGetLocationsResult()).append(">").append("}").toString();
	}

	/**
	 * Override equals
	 */
	public boolean equals(Object o1_) {
		boolean eq_ = false;
		// Anything not a GetLocationsResponse, including null, is unequal.
		if (o1_ instanceof GetLocationsResponse) {
			GetLocationsResponse cmp_ = (GetLocationsResponse) o1_;
			eq_ = RuntimeUtils.compareObjects(getLocationsResult, cmp_.getGetLocationsResult()) ? true : false;
		}
		return eq_;
	}

	/**
	 * Override hashCode
	 */
	public int hashCode() {
		// Yields 629 when the array is unset, and otherwise 629 plus the array object's hashCode.
		return 37 * 17 + ((getLocationsResult == null) ? 0 : getLocationsResult.hashCode());
	}
}
