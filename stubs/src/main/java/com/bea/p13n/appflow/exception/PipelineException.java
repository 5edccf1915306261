// Stand-in for the webflow engine's exception for a failing pipeline step.
package com.bea.p13n.appflow.exception;

public class PipelineException extends ProcessingException
{
  public PipelineException(String message) {
    super(message);
  }

  public PipelineException(String message, Throwable cause) {
    super(message, cause);
  }
}
