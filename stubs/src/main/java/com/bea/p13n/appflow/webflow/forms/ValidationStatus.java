// Stand-in for the webflow engine's validation flag: true once an invalid field was seen.
package com.bea.p13n.appflow.webflow.forms;

public class ValidationStatus
{
  private boolean status;

  public boolean getStatus() {
    return status;
  }

  public void setStatus(boolean status) {
    this.status = status;
  }
}
