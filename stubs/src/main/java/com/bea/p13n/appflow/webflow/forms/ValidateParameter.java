// Stand-in for the webflow engine's parameter checks: a required value that is empty is invalid.
package com.bea.p13n.appflow.webflow.forms;

public class ValidateParameter
{
  public static void validateTextParameter(String name, String value, ValidatedValues values, ValidationStatus status) {
    check(name, value, true, values, status);
  }

  public static void validateOptionalTextParameter(String name, String value, ValidatedValues values,
                                                   ValidationStatus status) {
    check(name, value, false, values, status);
  }

  public static void validateListBoxParameter(String name, String value, ValidatedValues values, ValidationStatus status) {
    check(name, value, true, values, status);
  }

  public static void validateOptionalListBoxParameter(String name, String value, ValidatedValues values,
                                                      ValidationStatus status) {
    check(name, value, false, values, status);
  }

  private static void check(String name, String value, boolean required, ValidatedValues values, ValidationStatus status) {
    values.setValue(name, value);
    if (required && (value == null || value.trim().length() == 0)) {
      values.setStatus(name, ValidatedValues.INVALID);
      status.setStatus(true);
    } else {
      values.setStatus(name, ValidatedValues.VALID);
    }
  }
}
