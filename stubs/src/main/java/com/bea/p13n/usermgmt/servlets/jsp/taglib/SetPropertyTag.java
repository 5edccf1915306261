// Stand-in for the personalization server's tag that stores a property of the current profile.
package com.bea.p13n.usermgmt.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

import com.bea.p13n.usermgmt.profile.ProfileWrapper;

public class SetPropertyTag extends PropertyTag
{
  private Object value;

  /** A single value, or a Collection for a multi-valued property. */
  public void setValue(Object value)
  {
    this.value = value;
  }

  public int doStartTag() throws JspException
  {
    ProfileWrapper profile = getProfile();
    if (profile == null)
      throw new JspException("No current profile to set " + propertyName + " on");
    try {
      profile.setProperty(propertySet, propertyName, value);
    }
    catch (Exception e) {
      throw new JspException(e.toString());
    }
    return SKIP_BODY;
  }

  public void release()
  {
    super.release();
    value = null;
  }
}
