// Stand-in for the commerce pipeline component base: pipeline-session access in the default namespace.
package com.soldarex.commerce.ebusiness.pipeline;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.usermgmt.SessionHelper;
import com.bea.p13n.usermgmt.profile.ProfileWrapper;

import javax.servlet.http.HttpServletRequest;

public abstract class PipelineComponentSupport extends InputProcessorSupport {

  protected static Object get(HttpServletRequest req, String key) throws ProcessingException {
    PipelineSession ps = getPipelineSession(req);
    return getSessionAttribute(key, (String) ps.getDefaultNamespace(), ps);
  }

  protected static void set(HttpServletRequest req, String key, Object value) throws ProcessingException {
    PipelineSession ps = getPipelineSession(req);
    setSessionAttribute(key, value, (String) ps.getDefaultNamespace(), ps);
  }

  protected static void setRequest(HttpServletRequest req, Object requestContext, String key, Object value)
      throws ProcessingException {
    PipelineSession ps = getPipelineSession(req);
    setRequestAttribute(key, value, (String) ps.getDefaultNamespace(), requestContext, ps);
  }

  /** The shopper: the name the session initialisation stored, else the signed-in user. */
  protected static String getUserName(HttpServletRequest req) throws ProcessingException {
    String user = (String) get(req, "wlcs_username");
    return user != null ? user : req.getRemoteUser();
  }

  /** A CustomerProperties value of the current profile, or null. */
  protected static Object getCustomerProperty(HttpServletRequest req, String name) {
    ProfileWrapper profile = SessionHelper.getProfile(req);
    try {
      return profile == null ? null : profile.getProperty("CustomerProperties", name);
    } catch (Exception e) {
      return null;
    }
  }
}
