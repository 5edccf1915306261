/*
 * Serializable value holder for one store location, keeping its address, phone, stock flag and
 * manager details as ten plain strings. An instance is either built empty and filled through the
 * setters, or filled in one call by the ten-argument constructor. equals, hashCode and toString
 * each walk all ten fields in the same order, so hashCode depends only on the field values.
 */
package org.priravio.www;

public class StoreLocationObj implements java.io.Serializable {

    private String id;
	private String street1;
	private String street2;
	private String city;
	private String state;
	private String zipcode;
	private String phone;
	/**
	 * Held as free text: nothing here parses or checks it, so any string, including null, is
	 * accepted.
	 */
	private String instock;
	private String storeManager;
    private String managerTitle;

    public StoreLocationObj() {
    }

    /**
     * Arguments are assigned purely by position, so swapping two adjacent strings (say city and
     * state) still compiles and silently stores them in the wrong fields.
     */
    public StoreLocationObj(
           String id,
    String street1,
    String street2,
    String city,
    String state,
    String zipcode,
    String phone,
    String instock,
    String storeManager,
    String managerTitle
    ) {
       this.id = id;
       this.street1 = street1;
       this.street2 = street2;
       this.city = city;
       this.state = state;
       this.zipcode = zipcode;
       this.phone = phone;
       this.instock = instock;
       this.storeManager = storeManager;
       this.managerTitle = managerTitle;
    }

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getStreet1() {
		return street1;
	}

	public void setStreet1(String street1) {
		this.street1 = street1;
	}

	public String getStreet2() {
		return street2;
	}

	public void setStreet2(String street2) {
		this.street2 = street2;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getZipcode() {
		return zipcode;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getInstock() {
		return instock;
	}

	public void setInstock(String instock) {
		this.instock = instock;
	}

	public String getStoreManager() {
		return storeManager;
	}

	public void setStoreManager(String storeManager) {
		this.storeManager = storeManager;
	}

	public String getManagerTitle() {
		return managerTitle;
	}

	public void setManagerTitle(String managerTitle) {
		this.managerTitle = managerTitle;
	}

	/**
	 * Each value is wrapped in angle brackets, so a null field prints as <null> while an empty
	 * string prints as <>, keeping the two cases apart in logs.
	 */
	public String toString() {
    return "StoreLocationObj { "
           + "id=<" + getId() + ">"
    + " street1=<" + getStreet1() + ">"
    + " street2=<" + getStreet2() + ">"
    + " city=<" + getCity() + ">"
    + " state=<" + getState() + ">"
    + " zipcode=<" + getZipcode() + ">"
    + " phone=<" + getPhone() + ">"
    + " instock=<" + getInstock() + ">"
    + " storeManager=<" + getStoreManager() + ">"
    + " managerTitle=<" + getManagerTitle() + ">"
           + "}";
    }

    /**
     * There is no identity shortcut here. A null argument fails the instanceof test and yields
     * false. Otherwise the fields are compared one by one through compareObjects, stopping at the
     * first pair that differs.
     */
    public boolean equals(Object obj) {

        // instanceof also admits subclasses, so a subclass instance with the same ten values
        // compares equal.
        if (!(obj instanceof StoreLocationObj)) return false;
        StoreLocationObj o = (StoreLocationObj)obj;
        return (
    (weblogic.xml.schema.binding.RuntimeUtils.compareObjects( this.id, o.getId() ))

    && (weblogic.xml.schema.binding.RuntimeUtils.compareObjects( this.street1, o.getStreet1() ))
    && (weblogic.xml.schema.binding.RuntimeUtils.compareObjects( this.street2, o.getStreet2() ))
    && (weblogic.xml.schema.binding.RuntimeUtils.compareObjects( this.city, o.getCity() ))
    && (weblogic.xml.schema.binding.RuntimeUtils.compareObjects( this.state, o.getState() ))
    && (weblogic.xml.schema.binding.RuntimeUtils.compareObjects( this.zipcode, o.getZipcode() ))
    && (weblogic.xml.schema.binding.RuntimeUtils.compareObjects( this.phone, o.getPhone() ))
    && (weblogic.xml.schema.binding.RuntimeUtils.compareObjects( this.instock, o.getInstock() ))
    && (weblogic.xml.schema.binding.RuntimeUtils.compareObjects( this.storeManager, o.getStoreManager() ))
    && (weblogic.xml.schema.binding.RuntimeUtils.compareObjects( this.managerTitle, o.getManagerTitle() ))
    );
    }

    /**
     * Folds the fields with the 17/37 scheme, counting a null field as 0. Example: id "A" (hash
     * 65) with every other field null gives 37*17+65 = 694 after the first step, and each later
     * null field just multiplies by 37. int overflow wraps silently, and field order matters, so
     * swapping two values usually changes the result.
     */
    public int hashCode() {
        int result = 17;
                result = 37*result + ((this.id == null) ? 0 : this.id.hashCode());

                result = 37*result + ((this.street1 == null) ? 0 : this.street1.hashCode());
                result = 37*result + ((this.street2 == null) ? 0 : this.street2.hashCode());
                result = 37*result + ((this.city == null) ? 0 : this.city.hashCode());
                result = 37*result + ((this.state == null) ? 0 : this.state.hashCode());
                result = 37*result + ((this.zipcode == null) ? 0 : this.zipcode.hashCode());
                result = 37*result + ((this.phone == null) ? 0 : this.phone.hashCode());
                result = 37*result + ((this.instock == null) ? 0 : this.instock.hashCode());
                result = 37*result + ((this.storeManager == null) ? 0 : this.storeManager.hashCode());
                result = 37*result + ((this.managerTitle == null) ? 0 : this.managerTitle.hashCode());
        return result;
    }

}
