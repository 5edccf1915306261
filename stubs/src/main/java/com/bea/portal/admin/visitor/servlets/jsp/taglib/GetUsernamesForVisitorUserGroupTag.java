// Stand-in for the portal administration tag that puts the List of user names of a group portal's group (matching
// the search expression) under id.
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

public class GetUsernamesForVisitorUserGroupTag extends GroupUserTag
{
  public int doStartTag() throws JspException {
    pageContext.setAttribute(getId(), search(getGroupUsers(false)));
    return SKIP_BODY;
  }
}
