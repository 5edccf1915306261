// Stand-in for the webflow engine's form validation: runs a validator class on one field.
package com.bea.p13n.appflow.webflow.forms;

public interface ValidatedForm
{
  public String validate(ValidatedValues values, String validatorClassName, String field, Object expression);
}
