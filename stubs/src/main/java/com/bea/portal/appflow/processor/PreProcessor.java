// Stand-in for the portal framework's pre-processor: the portal processor run before each portal request.
package com.bea.portal.appflow.processor;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.portal.appflow.PortalRequest;

public class PreProcessor extends AbstractPortalProcessor
{
  public Object process(HttpServletRequest request, HttpServletResponse response, PortalRequest portalRequest,
                        Object requestContext)
    throws ProcessingException
  {
    return "success";
  }
}
