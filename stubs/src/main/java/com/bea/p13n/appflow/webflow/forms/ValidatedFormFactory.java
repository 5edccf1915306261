// Stand-in for the webflow engine's form-validation factory: instantiates the validator by class name.
package com.bea.p13n.appflow.webflow.forms;

public class ValidatedFormFactory
{
  private static ValidatedForm form = new ValidatedForm() {
    public String validate(ValidatedValues values, String validatorClassName, String field, Object expression) {
      Validator validator;
      try {
        validator = (Validator)Class.forName(validatorClassName).getDeclaredConstructor().newInstance();
      } catch (Exception e) {
        throw new IllegalArgumentException("validator " + validatorClassName + ": " + e);
      }
      return validator.validate(values, field, expression, null);
    }
  };

  public static ValidatedForm getValidatedForm() {
    return form;
  }
}
