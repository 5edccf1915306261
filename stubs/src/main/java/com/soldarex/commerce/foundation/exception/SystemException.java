// Stand-in for the commerce foundation's system exception.
package com.soldarex.commerce.foundation.exception;

public class SystemException extends RuntimeException {

  public SystemException(String message, Throwable cause) {
    super(message, cause);
  }

  public String getUserMessage() {
    return getMessage();
  }
}
