// Stand-in for the portal framework's JNDI helper: resolves names from the server's lookup registry.
package com.bea.p13n.util;

import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import weblogic.Server;

public class JndiHelper
{
  /** The object bound under name, checked to be of type c. */
  public static Object lookupNarrow(String name, Class c) throws NamingException {
    Object o = Server.lookup(name);
    if (o == null) {
      throw new NameNotFoundException(name);
    }
    if (!c.isInstance(o)) {
      throw new NamingException(name + " is bound to a " + o.getClass().getName() + ", not a " + c.getName());
    }
    return o;
  }
}
