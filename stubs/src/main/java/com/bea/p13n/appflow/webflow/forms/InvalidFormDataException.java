// Stand-in for the webflow engine's exception for a form with invalid fields: the form is shown again.
package com.bea.p13n.appflow.webflow.forms;

import com.bea.p13n.appflow.exception.ProcessingException;

public class InvalidFormDataException extends ProcessingException
{
  public InvalidFormDataException(String message) {
    super(message);
  }
}
