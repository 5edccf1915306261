// Stand-in for the commerce credit card kept in a customer's profile.
package com.soldarex.commerce.axiom.contact;

import java.io.Serializable;

public class CreditCard implements Serializable {

  private String type;
  private String number;

  public CreditCard(String type, String number) {
    this.type = type;
    this.number = number;
  }

  public String getType() {
    return type;
  }

  /** The number with all but the last four digits masked. */
  public String getDisplayNumber() {
    int n = number.length();
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < n - 4; i++)
      sb.append(Character.isDigit(number.charAt(i)) ? 'X' : number.charAt(i));
    return sb.append(number.substring(Math.max(0, n - 4))).toString();
  }
}
