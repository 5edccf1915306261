// Stand-in for the portal framework's base exception (unchecked: JspToolException, a subclass, is thrown from methods that declare nothing).
package com.bea.p13n.exceptions;

public class SystemException extends RuntimeException
{
  public SystemException() {
  }

  public SystemException(String message) {
    super(message);
  }

  public SystemException(String message, Throwable cause) {
    super(message, cause);
  }

  public SystemException(Throwable cause) {
    super(cause);
  }
}
