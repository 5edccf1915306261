// Stand-in for the commerce postal address.
package com.soldarex.commerce.axiom.contact;

import java.io.Serializable;

public class Address implements Serializable {

  private String street1;
  private String street2;
  private String city;
  private String state;
  private String postalCode;
  private String country;

  public String getStreet1() { return street1; }
  public void setStreet1(String s) { street1 = s; }
  public String getStreet2() { return street2; }
  public void setStreet2(String s) { street2 = s; }
  public String getCity() { return city; }
  public void setCity(String s) { city = s; }
  public String getState() { return state; }
  public void setState(String s) { state = s; }
  public String getPostalCode() { return postalCode; }
  public void setPostalCode(String s) { postalCode = s; }
  public String getCountry() { return country; }
  public void setCountry(String s) { country = s; }
}
