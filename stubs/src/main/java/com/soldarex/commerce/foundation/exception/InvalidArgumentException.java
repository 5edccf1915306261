// Stand-in for the commerce foundation's invalid-argument exception.
package com.soldarex.commerce.foundation.exception;

public class InvalidArgumentException extends Exception {

  public InvalidArgumentException(String message) {
    super(message);
  }
}
