package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class GetLocations implements Serializable {

	/**
	 * Field sku
	 */
	private String sku;

	/**
	 * Field zip
	 */
	private int zip;

	/**
	 * Default Constructor
	 */
	public GetLocations() {
	}

	/**
	 * Constructor
	 */
	public GetLocations(String sku, int zip) {
		this.sku = sku;
		this.zip = zip;
	}

	/**
	 * Getter for sku
	 */
	public String getSku() {
		return sku;
	}

	/**
	 * Setter for sku
	 */
	public void setSku(String sku) {
		this.sku = sku;
	}

	/**
	 * Getter for zip
	 */
	public int getZip() {
		return zip;
	}

	/**
	 * Setter for zip
	 */
	public void setZip(int zip) {
		this.zip = zip;
	}

	/**
	 * Gives a String representation
	 */
	public String toString() {
		return new StringBuffer().append("GetLocations { sku=<").append(getSku()).append(">").append(" zip=<")
				.append(getZip()).append(">").append("}").toString();
	}

	/**
	 * Override equals
	 */
	public boolean equals(Object o1_) {
		boolean eq_ = false;
		if (o1_ instanceof GetLocations) {
			GetLocations cmp_ = (GetLocations) o1_;
			// Both zip and sku must match for two requests to be equal.
			eq_ = (zip == cmp_.getZip()) && (RuntimeUtils.compareObjects(sku, cmp_.getSku()) ? true : false) ? true : false;
		}
		return eq_;
	}

	/**
	 * Override hashCode
	 */
	public int hashCode() {
		// For example, a null sku with zip 12345 gives 37 * 629 + 12345 = 35618. Larger values
		// wrap around as int arithmetic.
		return 37 * (37 * 17 + ((sku == null) ? 0 : sku.hashCode())) + zip;
	}
}
