// Stand-in for the webflow engine's input-processor type: a node the webflow configuration names; its
// result (as a String) picks the next transition.
package com.bea.p13n.appflow.webflow;

import javax.servlet.http.HttpServletRequest;

import com.bea.p13n.appflow.exception.ProcessingException;

public interface InputProcessor
{
  public Object process(HttpServletRequest request, Object requestContext) throws ProcessingException;
}
