// Stand-in for the personalization server's tag that lists the users of the realm.
package com.bea.p13n.usermgmt.servlets.jsp.taglib;

import com.bea.p13n.usermgmt.internal.UserStore;

/**
 * Puts under id the names matching searchExp ('*' for any text; none for all), at most userLimit of them.
 */
public class GetUserNamesTag extends ResultTag
{
  public static final int FOUND = 207;
  public static final int UNKNOWN_GROUP = 208;
  public static final int LIMIT_EXCEEDED = 209;

  private String searchExp;
  private int userLimit = Integer.MAX_VALUE;

  public void setSearchExp(String searchExp)
  {
    this.searchExp = searchExp;
  }

  public void setUserLimit(int userLimit)
  {
    this.userLimit = userLimit;
  }

  /** The names to search. */
  protected String[] getNames()
  {
    return UserStore.getUserNames();
  }

  protected int execute()
  {
    String[] names = getNames();
    if (names == null)
      return UNKNOWN_GROUP;
    names = UserStore.findUserNames(names, searchExp);
    int code = FOUND;
    if (names.length > userLimit) {
      String[] first = new String[userLimit];
      System.arraycopy(names, 0, first, 0, userLimit);
      names = first;
      code = LIMIT_EXCEEDED;
    }
    pageContext.setAttribute(id, names);
    return code;
  }

  public void release()
  {
    super.release();
    searchExp = null;
    userLimit = Integer.MAX_VALUE;
  }
}
