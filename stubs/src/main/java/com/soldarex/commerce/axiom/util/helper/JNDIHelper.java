// Stand-in for the commerce framework's JNDI helper: resolves names from the server's lookup registry.
package com.soldarex.commerce.axiom.util.helper;

import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import weblogic.Server;

public class JNDIHelper
{
  /** The object bound under name. */
  public static Object lookup(String name) throws NamingException {
    Object o = Server.lookup(name);
    if (o == null) {
      throw new NameNotFoundException(name);
    }
    return o;
  }

  /** The service bound under name (for example "javax.transaction.UserTransaction"). */
  public static Object getService(String name) throws NamingException {
    return lookup(name);
  }
}
