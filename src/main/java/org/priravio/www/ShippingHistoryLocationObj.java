/*
 * Has the same shape as the location record elsewhere in this package but is a separate type:
 * eight independent string fields, all null until set, with no validation. toString, equals and
 * hashCode process those fields in one fixed order, so adding or renaming a field means updating
 * all three together.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

/**
 * One stop in a shipment's history (the ...Obj schema type).
 */
public class ShippingHistoryLocationObj
	implements Serializable
{
	private java.lang.String id;
	private java.lang.String name;
	private java.lang.String address;
	private java.lang.String city;
	private java.lang.String state;
	private java.lang.String zip;
	private java.lang.String country;
	/**
	 * A plain string that this class never interprets as a date.
	 */
	private java.lang.String locDate;

	public ShippingHistoryLocationObj() {}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		id = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		name = value;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String value) {
		address = value;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String value) {
		city = value;
	}

	public String getState() {
		return state;
	}

	public void setState(String value) {
		state = value;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String value) {
		zip = value;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String value) {
		country = value;
	}

	public String getLocDate() {
		return locDate;
	}

	public void setLocDate(String value) {
		locDate = value;
	}

	public String toString()
	{
		// An unset field renders as <null>, since concatenating a null reference produces the text
		// null.
		return "ShippingHistoryLocationObj { " +
			"id=<" + getId() + ">" + " " +
			"name=<" + getName() + ">" + " " +
			"address=<" + getAddress() + ">" + " " +
			"city=<" + getCity() + ">" + " " +
			"state=<" + getState() + ">" + " " +
			"zip=<" + getZip() + ">" + " " +
			"country=<" + getCountry() + ">" + " " +
			"locDate=<" + getLocDate() + ">" + "}";
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		// Equality is limited to this type and its subclasses, so a ShippingHistoryLocation
		// holding the same eight values compares unequal.
		if (o instanceof org.priravio.www.ShippingHistoryLocationObj)
		{
			org.priravio.www.ShippingHistoryLocationObj obj = (org.priravio.www.ShippingHistoryLocationObj) o;

			// Fields are compared pairwise in declaration order, and the chain short-circuits on
			// the first mismatch.
			return RuntimeUtils.compareObjects(id, obj.getId()) &&
				RuntimeUtils.compareObjects(name, obj.getName()) &&
				RuntimeUtils.compareObjects(address, obj.getAddress()) &&
				RuntimeUtils.compareObjects(city, obj.getCity()) &&
				RuntimeUtils.compareObjects(state, obj.getState()) &&
				RuntimeUtils.compareObjects(zip, obj.getZip()) &&
				RuntimeUtils.compareObjects(country, obj.getCountry()) &&
				RuntimeUtils.compareObjects(locDate, obj.getLocDate());
		}
		return false;
	}

	public int hashCode()
	{
		int __hash__result__ = 17;

		// This is the 17/37 accumulation. For an all-null instance the value runs 17, 629, 23273
		// and onward through eight multiplications, wrapping past Integer.MAX_VALUE without error.
		// A null field adds 0, while a set one adds its String hash.
		__hash__result__ = 37*__hash__result__ + (id == null ? 0 : id.hashCode());
		__hash__result__ = 37*__hash__result__ + (name == null ? 0 : name.hashCode());
		__hash__result__ = 37*__hash__result__ + (address == null ? 0 : address.hashCode());
		__hash__result__ = 37*__hash__result__ + (city == null ? 0 : city.hashCode());
		__hash__result__ = 37*__hash__result__ + (state == null ? 0 : state.hashCode());
		__hash__result__ = 37*__hash__result__ + (zip == null ? 0 : zip.hashCode());
		__hash__result__ = 37*__hash__result__ + (country == null ? 0 : country.hashCode());
		__hash__result__ = 37*__hash__result__ + (locDate == null ? 0 : locDate.hashCode());
		return __hash__result__;
	}
}
