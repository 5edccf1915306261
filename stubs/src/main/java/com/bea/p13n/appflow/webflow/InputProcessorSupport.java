// Stand-in for the webflow engine's input-processor base class: pipeline-session helpers for processors.
package com.bea.p13n.appflow.webflow;

import javax.servlet.http.HttpServletRequest;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.InvalidArgumentException;
import com.bea.p13n.appflow.exception.ProcessingException;

public abstract class InputProcessorSupport implements InputProcessor
{
  public abstract Object process(HttpServletRequest request, Object requestContext) throws ProcessingException;

  public static PipelineSession getPipelineSession(HttpServletRequest request) {
    return SessionManagerFactory.getSessionManager().getPipelineSession(request);
  }

  public static Object getSessionAttribute(String key, String namespace, PipelineSession pSession)
    throws ProcessingException
  {
    try {
      return pSession.getSessionScopedAttribute(key, namespace);
    } catch (InvalidArgumentException e) {
      throw new ProcessingException(e.getMessage(), e);
    }
  }

  public static void setSessionAttribute(String key, Object value, String namespace, PipelineSession pSession)
    throws ProcessingException
  {
    try {
      pSession.setSessionScopedAttribute(key, value, namespace);
    } catch (InvalidArgumentException e) {
      throw new ProcessingException(e.getMessage(), e);
    }
  }

  public static Object getRequestAttribute(String key, String namespace, Object requestContext, PipelineSession pSession)
    throws ProcessingException
  {
    try {
      return ((PipelineSessionImpl)pSession).getRequestScopedAttribute(key, namespace, requestContext);
    } catch (InvalidArgumentException e) {
      throw new ProcessingException(e.getMessage(), e);
    }
  }

  public static void setRequestAttribute(String key, Object value, String namespace, Object requestContext,
                                         PipelineSession pSession)
    throws ProcessingException
  {
    try {
      ((PipelineSessionImpl)pSession).setRequestScopedAttribute(key, value, namespace, requestContext);
    } catch (InvalidArgumentException e) {
      throw new ProcessingException(e.getMessage(), e);
    }
  }
}
