// Stand-in for the webflow engine's field validator type (named by class in ValidatedForm.validate).
package com.bea.p13n.appflow.webflow.forms;

public interface Validator
{
  public String validate(ValidatedValues values, String key, Object expression, String message);
}
