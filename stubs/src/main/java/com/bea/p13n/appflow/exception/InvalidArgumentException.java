// Stand-in for the webflow engine's unchecked exception for a bad pipeline-session argument.
package com.bea.p13n.appflow.exception;

public class InvalidArgumentException extends RuntimeException
{
  public InvalidArgumentException(String message) {
    super(message);
  }
}
