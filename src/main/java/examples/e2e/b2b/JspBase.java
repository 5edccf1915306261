/*
 * Base class for the b2b JSPs, giving generated pages short access to the pipeline session,
 * webflow context, request state and session state, all by delegating to Helper. It turns Helper's
 * ProcessingException into JspException, so page code handles only the JSP exception type. It also
 * builds static resource URLs through the webflow JSP helper.
 */
package examples.e2e.b2b;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.p13n.util.debug.Debug;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

/**
 * JspBase
 *
 *   A base class for the proto JSPs to facilitate usage of
 * this webflow application.
 *
 */
public abstract class JspBase extends weblogic.servlet.jsp.JspBase implements JspConstants, Constants
{
  private static Debug debug = Debug.getInstance(JspBase.class);


  protected JspBase()
  {
    if (debug.ON)
    {
      debug.out("constructor");
    }
  }

  protected PipelineSession getPipelineSession(HttpServletRequest req)
  {
    return Helper.getPipelineSession(req);
  }

  protected Object getWebflowContext(HttpServletRequest req)
  {
    return Helper.getWebflowContext(req);
  }

  /**
   * The cast to HttpServletRequest throws ClassCastException when it is given a non-HTTP request.
   */
  protected RequestState getRequestState(ServletRequest req) throws JspException
  {
     return getRequestState((HttpServletRequest)req);
  }
  
  protected RequestState getRequestState(HttpServletRequest req) throws JspException
  {
    try
    {
      return Helper.getRequestState(getPipelineSession(req), getWebflowContext(req));
    }
    catch (ProcessingException pe)
    {
      // The ProcessingException is replaced by a JspException with a fixed message, so its details
      // are not carried along.
      throw new JspException("unable to obtain session state");
    }
  }

  protected SessionState getSessionState(ServletRequest req) throws JspException
  {
    return getSessionState((HttpServletRequest)req);
  }

  protected SessionState getSessionState(HttpServletRequest req) throws JspException
  {
    try
    {
      return Helper.getSessionState(getPipelineSession(req));
    }
    catch (ProcessingException pe)
    {
      throw new JspException("unable to obtain session state");
    }
  }

  protected String  getStaticUrl(PageContext pageContext, String resourceName, boolean doEncode) throws JspException
  {
    String          url = null;
    // doEncode is passed straight to createStaticResourceURL, which decides what encoding means.
    url = WebflowJSPHelper.createStaticResourceURL(pageContext, resourceName, doEncode);
    if (debug.ON)
    {
      debug.out("url("+url+")");
    }

    return url;
  }




}
