// Stand-in for the webflow engine's validated form values: per field a value, a status and a message.
package com.bea.p13n.appflow.webflow.forms;

public interface ValidatedValues
{
  public static final String VALID = "valid";
  public static final String INVALID = "invalid";
  public static final String UNSPECIFIED = "unspecified";

  public int getInvalidFieldCount();

  public String getStatus(String field);

  public String getMessage(String field);

  public String getValueAsString(String field);

  public void setStatus(String field, String status);

  public void setMessage(String field, String message);

  public void setValue(String field, Object value);
}
