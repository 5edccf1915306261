/*
 * Serializable holder for a single ProductTransitDetail value, which
 * GetInTransitDetailResponseCodec reads and writes through the getter and setter. Equality and
 * hashing depend on that one field alone.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class GetInTransitDetailResponse implements Serializable {

	/**
	 * Field getInTransitDetailResult
	 */
	private ProductTransitDetail getInTransitDetailResult;

	/**
	 * Default Constructor
	 */
	public GetInTransitDetailResponse() {
	}

	/**
	 * Constructor
	 */
	public GetInTransitDetailResponse(ProductTransitDetail getInTransitDetailResult) {
		this.getInTransitDetailResult = getInTransitDetailResult;
	}

	/**
	 * Getter for getInTransitDetailResult
	 */
	public ProductTransitDetail getGetInTransitDetailResult() {
		return getInTransitDetailResult;
	}

	/**
	 * Setter for getInTransitDetailResult
	 */
	public void setGetInTransitDetailResult(ProductTransitDetail getInTransitDetailResult) {
		this.getInTransitDetailResult = getInTransitDetailResult;
	}

	/**
	 * Gives a String representation
	 */
	public String toString() {
		// StringBuffer appends the nested value's own toString, or "null" when the field is unset.
		return new StringBuffer().append("GetInTransitDetailResponse { getInTransitDetailResult=<")
				.append(getGetInTransitDetailResult()).append(">").append("}").toString();
	}

	/**
	 * Override equals
	 */
	public boolean equals(Object o1_) {
		boolean eq_ = false;
		// An identical reference returns true without consulting compareObjects.
		if (o1_ == this) {
			eq_ = true;
		} else if (o1_ instanceof GetInTransitDetailResponse) {
			GetInTransitDetailResponse cmp_ = (GetInTransitDetailResponse) o1_;
			// Equality of the single field is left entirely to RuntimeUtils.compareObjects.
			eq_ = RuntimeUtils.compareObjects(getInTransitDetailResult, cmp_.getGetInTransitDetailResult()) ? true : false;
		}
		return eq_;
	}

	/**
	 * Override hashCode
	 */
	public int hashCode() {
		// 37 * 17 = 629, so an unset field hashes to 629, and otherwise the value is 629 plus the
		// field's hash, wrapping on int overflow.
		return 37 * 17 + ((getInTransitDetailResult == null) ? 0 : getInTransitDetailResult.hashCode());
	}
}
