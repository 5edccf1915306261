/*
 * Serializable bean carrying a single long primaryKey, and two instances are equal when their keys
 * match.
 */
package org.priravio.www;

import java.io.Serializable;

public class GetLocationDetails implements Serializable {

	/**
	 * Field primaryKey
	 */
	private long primaryKey;

	/**
	 * Default Constructor
	 */
	public GetLocationDetails() {
	}

	/**
	 * Constructor
	 */
	public GetLocationDetails(long primaryKey) {
		this.primaryKey = primaryKey;
	}

	/**
	 * Getter for primaryKey
	 */
	public long getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * Setter for primaryKey
	 */
	public void setPrimaryKey(long primaryKey) {
		this.primaryKey = primaryKey;
	}

	/**
	 * Gives a String representation
	 */
	public String toString() {
		return new StringBuffer().append("GetLocationDetails { primaryKey=<").append(getPrimaryKey()).append(">")
				.append("}").toString();
	}

	/**
	 * Override equals
	 */
	public boolean equals(Object o1_) {
		boolean eq_ = false;
		// A null argument or another type fails the instanceof test and yields false.
		if (o1_ instanceof GetLocationDetails) {
			GetLocationDetails cmp_ = (GetLocationDetails) o1_;
			eq_ = primaryKey == cmp_.getPrimaryKey() ? true : false;
		}
		return eq_;
	}

	/**
	 * Override hashCode
	 */
	public int hashCode() {
		// The cast keeps the low 32 bits, so for example key 5 gives 629 + 5 = 634, and key
		// 4294967296 casts to 0, giving 629.
		return 37 * 17 + ((int) primaryKey);
	}
}
