// Stand-in for the portal framework's portal processor: a webflow node that also gets the response and the
// portal request; its result (as a String) picks the next transition.
package com.bea.portal.appflow.processor;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.portal.appflow.PortalRequest;

public abstract class AbstractPortalProcessor
{
  public abstract Object process(HttpServletRequest request, HttpServletResponse response, PortalRequest portalRequest,
                                 Object requestContext)
    throws ProcessingException;
}
