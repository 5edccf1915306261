// Stand-in for the portal administration tag that puts Boolean.TRUE under id: the user store takes new users,
// passwords and deletions.
package com.bea.portal.admin.delegate.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

public class IsWritableRealmTag extends DelegationTag
{
  public int doStartTag() throws JspException {
    pageContext.setAttribute(getId(), Boolean.TRUE);
    return SKIP_BODY;
  }
}
