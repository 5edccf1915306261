// Stand-in for the webflow engine's response of a node: the page it led to.
package com.bea.p13n.appflow.webflow;

public interface WebflowResponse
{
  public String url();
}
