// Stand-in for the webflow engine's exception for a form that did not send a field a processor needs.
package com.bea.p13n.appflow.webflow.forms;

import com.bea.p13n.appflow.exception.ProcessingException;

public class MissingFormFieldException extends ProcessingException
{
  public MissingFormFieldException(String field) {
    super("The form did not send the field " + field + ".");
  }
}
