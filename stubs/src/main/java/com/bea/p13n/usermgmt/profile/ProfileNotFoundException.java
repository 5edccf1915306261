// Stand-in for the personalization server's missing-profile exception.
package com.bea.p13n.usermgmt.profile;

public class ProfileNotFoundException extends Exception
{
  public ProfileNotFoundException(String message)
  {
    super(message);
  }
}
