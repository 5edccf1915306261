// Stand-in for the container's generated parts of a stateless service that is its own home and its own remote object.
package com.soldarex.commerce.foundation;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public abstract class SessionHomeSupport implements EJBHome, EJBObject {
  public EJBHome getEJBHome() { return this; }
  public Object getPrimaryKey() { return null; }
  public void remove() { }
  public Handle getHandle() { return null; }
  public boolean isIdentical(EJBObject o) { return o == this; }
  public void remove(Handle h) { }
  public void remove(Object key) { }
  public EJBMetaData getEJBMetaData() { return null; }
  public HomeHandle getHomeHandle() { return null; }
}
