// Stand-in for the commerce customer value object.
package com.soldarex.commerce.ebusiness.customer;

import java.io.Serializable;

public class CustomerValue implements Serializable {
  public String identifier;
  public String firstName;
  public String lastName;
  public String email;
  public String homePhone;
  public String businessPhone;
}
