// Stand-in for the webflow engine's checked exception thrown by input processors and portal processors.
package com.bea.p13n.appflow.exception;

public class ProcessingException extends Exception
{
  public ProcessingException(String message) {
    super(message);
  }

  public ProcessingException(String message, Throwable cause) {
    super(message, cause);
  }
}
