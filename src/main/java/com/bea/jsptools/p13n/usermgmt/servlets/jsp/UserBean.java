package com.bea.jsptools.p13n.usermgmt.servlets.jsp;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.Vector;

/**
 * <code>UserBean</code> holds a list of users and validates user names
 * and passwords.
 */
public class UserBean
  extends AbstractUsermgmtJspBean
{

  //---------------------------------------------------------------------------
  // Instance Variables
  //---------------------------------------------------------------------------

  // characters that are not allowed in a user name
  private static String disallowedChars = PROPS.getPropertyAsString("disallowedCharacters", "~`!$%^&-*() {}[]|\\/?<>,:;+=\"'");

  // whether we allow user names that start with a number
  private static boolean disallowFirstCharDigit =
					   PROPS.getPropertyAsBoolean("disallowFirstCharDigit", true);

  /**
   * Each bean holds its own list; reset swaps in a new Vector, so one already returned by getUsers
   * keeps its contents.
   */
  private Vector userVector  = new Vector();

  //---------------------------------------------------------------------------
  // Public Methods
  //---------------------------------------------------------------------------

  /**
   * Reset the bean to an initial state.
   */
  public void reset()
  {
    userVector  = new Vector();
  }

  /**
   * Adds a user name to the list of users.
   */
  public void addUser( String user )
  {
    userVector.add( user );
  }

  /**
   * Returns the vector of users.
   * @return the vector of users.
   */
  public Vector getUsers()
  {
    return userVector;
  }

  /**
   * Returns a text string with any error message regarding this user.  Returns
   * null if the user name and passwords are valid.
   */
  public String validate(String name, String password, String verifyPassword)
  {

    String result = null;

    // strip leading and trailing whitespace
    if (name != null) {
      // Later checks see the trimmed name, so "  bob " is accepted as "bob".
      name = name.trim();
    }
    
    // no user name
    if ((name == null) || (name.length() == 0)) {
      result = PROPS.getPropertyAsString("usernameIsBlank", "You must provide a username.");
    }
    
    // non-null user name
    else {
      // check name for illegal characters
      for (int i=0; i<disallowedChars.length(); ++i) {
        // Any one disallowed character rejects the name; the message lists the whole configured
        // set. The set is passed as a format argument, so braces and quotes in it are not read as
        // pattern syntax.
        if (name.indexOf(disallowedChars.charAt(i)) != -1) {
          Object[] args = new Object[] {disallowedChars};
          result = PROPS.getPropertyAsString("usernameContainsDisallowedCharacter", 
											 "Error: User names cannot contain the characters {0}.");
          result = MessageFormat.format(result, disallowedChars);
          break;
        }
      }
      
      // check name does not start with a number
      if (result == null && (disallowFirstCharDigit == true)) {
        // charAt(0) cannot fail here because blank names were handled in the branch above.
        if (Character.isDigit(name.charAt(0))) {
          result = PROPS.getPropertyAsString("usernameStartsWithDigit", 
											 "Error: User names cannot start with a number.");
        }
      }
      
    }
    
    // check that the given passwords are if entered valid
    if (result == null) {
      // Passwords are checked only after the name passes, so at most one message is returned.
      result = validatePasswords(password,verifyPassword);
    }
    
    return result;
  }


  /**
   * Returns a text string with any error message regarding the entered passwords.
   * Returns null if the passwords are valid.
   */
  public String validatePasswords(String password1, String password2)
  {

    String result = null;

    // strip leading and trailing whitespace
    if (password1 != null) {
      // After trimming, a password of only spaces counts as blank, and "abc " matches "abc".
      password1 = password1.trim();
    }

    // strip leading and trailing whitespace
    if (password2 != null) {
      password2 = password2.trim();
    }

    // check passwords are not blank or do not match
    if ((password1 == null) || (password1.length() == 0) ||
	(password2 == null) || (password2.length() == 0)) {
      result = PROPS.getPropertyAsString("passwordIsBlank", "You must provide a password.");
    }
    else if (!password1.equals(password2)) {
	  result = PROPS.getPropertyAsString("passwordsMustMatch", "The entered passwords do not match.");
    }

    return result;
  }

  /**
   * Method to get the names of the types of profiles known to the
   * user manager.
   *
   * @return the names of the profile types
   */
  public String[] getUnifiedProfileTypes()
  {
    String[] types = null;
    try {
      // Returns null when the remote call fails.
      types = getUserManager().getProfileTypeNames();
    }
    catch (RemoteException re) {
      handleRemoteException(re, "getUnifiedProfileTypes");
    }
    return types;
  }
} // end class
