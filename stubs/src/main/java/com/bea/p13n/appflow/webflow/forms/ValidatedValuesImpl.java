// Stand-in for the webflow engine's validated form values of one request, first filled from its parameters.
package com.bea.p13n.appflow.webflow.forms;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class ValidatedValuesImpl implements ValidatedValues
{
  private Map values = new HashMap();
  private Map statuses = new HashMap();
  private Map messages = new HashMap();

  public ValidatedValuesImpl(HttpServletRequest request) {
    for (Enumeration e = request.getParameterNames(); e.hasMoreElements(); ) {
      String name = (String)e.nextElement();
      values.put(name, request.getParameter(name));
    }
  }

  public int getInvalidFieldCount() {
    int count = 0;
    for (Iterator i = statuses.values().iterator(); i.hasNext(); ) {
      if (INVALID.equals(i.next())) {
        count++;
      }
    }
    return count;
  }

  public String getStatus(String field) {
    String status = (String)statuses.get(field);
    return status == null ? UNSPECIFIED : status;
  }

  public String getMessage(String field) {
    return (String)messages.get(field);
  }

  public String getValueAsString(String field) {
    Object value = values.get(field);
    return value == null ? null : value.toString();
  }

  public void setStatus(String field, String status) {
    statuses.put(field, status);
  }

  public void setMessage(String field, String message) {
    messages.put(field, message);
  }

  public void setValue(String field, Object value) {
    values.put(field, value);
  }
}
