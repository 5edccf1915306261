/*
 * Serializable holder for one StoreLocationObj result, and equals and hashCode depend only on that
 * value. There is no codec for it in this document.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class GetLocationDetailsResponse implements Serializable {

	/**
	 * Field getLocationDetailsResult
	 */
	private StoreLocationObj getLocationDetailsResult;

	/**
	 * Default Constructor
	 */
	public GetLocationDetailsResponse() {
	}

	/**
	 * Constructor
	 */
	public GetLocationDetailsResponse(StoreLocationObj getLocationDetailsResult) {
		this.getLocationDetailsResult = getLocationDetailsResult;
	}

	/**
	 * Getter for getLocationDetailsResult
	 */
	public StoreLocationObj getGetLocationDetailsResult() {
		return getLocationDetailsResult;
	}

	/**
	 * Setter for getLocationDetailsResult
	 */
	public void setGetLocationDetailsResult(StoreLocationObj getLocationDetailsResult) {
		this.getLocationDetailsResult = getLocationDetailsResult;
	}

	/**
	 * Gives a String representation
	 */
	public String toString() {
		// Appends the StoreLocationObj's own toString, or "null" when the field is unset.
		return new StringBuffer().append("GetLocationDetailsResponse { getLocationDetailsResult=<")
				.append(getGetLocationDetailsResult()).append(">").append("}").toString();
	}

	/**
	 * Override equals
	 */
	public boolean equals(Object o1_) {
		boolean eq_ = false;
		// Null or any other type yields false, and for the same class equality is whatever
		// RuntimeUtils.compareObjects reports for the two fields.
		if (o1_ instanceof GetLocationDetailsResponse) {
			GetLocationDetailsResponse cmp_ = (GetLocationDetailsResponse) o1_;
			eq_ = RuntimeUtils.compareObjects(getLocationDetailsResult, cmp_.getGetLocationDetailsResult()) ? true : false;
		}
		return eq_;
	}

	/**
	 * Override hashCode
	 */
	public int hashCode() {
		// 37 * 17 = 629, so an unset field hashes to 629, and otherwise the result is 629 plus the
		// StoreLocationObj hash, with int wraparound.
		return 37 * 17 + ((getLocationDetailsResult == null) ? 0 : getLocationDetailsResult.hashCode());
	}
}
