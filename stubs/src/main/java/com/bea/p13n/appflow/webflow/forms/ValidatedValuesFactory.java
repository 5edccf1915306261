// Stand-in for the webflow engine's factory of validated values: one object per request.
package com.bea.p13n.appflow.webflow.forms;

import javax.servlet.http.HttpServletRequest;

public class ValidatedValuesFactory
{
  private static final String ATTRIBUTE = "com.bea.p13n.appflow.webflow.forms.ValidatedValues";

  public static ValidatedValues getValidatedValues(HttpServletRequest request) {
    ValidatedValues values = (ValidatedValues)request.getAttribute(ATTRIBUTE);
    if (values == null) {
      values = new ValidatedValuesImpl(request);
      request.setAttribute(ATTRIBUTE, values);
    }
    return values;
  }

  /** The values of this request if a processor asked for them, else null. */
  public static ValidatedValues findValidatedValues(javax.servlet.ServletRequest request) {
    return (ValidatedValues)request.getAttribute(ATTRIBUTE);
  }
}
