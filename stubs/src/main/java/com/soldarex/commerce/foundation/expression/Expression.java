// Stand-in for the commerce foundation's parsed query expression.
package com.soldarex.commerce.foundation.expression;

import java.io.Serializable;

public class Expression implements Serializable {

  private String text;

  public Expression(String text) {
    this.text = text;
  }

  public String toString() {
    return text;
  }
}
