// Stand-in for the commerce customer entity: a user of the portal's user store, seen through its
// CustomerProperties profile. It is its own handle.
package com.soldarex.commerce.ebusiness.customer;

import com.bea.p13n.usermgmt.internal.UserStore;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class CustomerImpl implements Customer, CustomerDelegate, Handle {

  private String identifier;

  public CustomerImpl(String identifier) {
    this.identifier = identifier;
  }

  public String getIdentifier() {
    return identifier;
  }

  public CustomerValue getCustomerByValue() {
    CustomerValue c = new CustomerValue();
    c.identifier = identifier;
    c.firstName = property("firstName");
    c.lastName = property("lastName");
    c.email = property("email");
    c.homePhone = property("homePhone");
    c.businessPhone = property("businessPhone");
    return c;
  }

  private String property(String name) {
    Object value = UserStore.getProperty(UserStore.USER + identifier, "CustomerProperties", name);
    return value == null ? null : value.toString();
  }

  public EJBObject getEJBObject() { return this; }
  /**
   * Gives null in this stub, whereas EJBObject.getEJBHome returns the bean's home interface.
   */
  public EJBHome getEJBHome() { return null; }
  public Object getPrimaryKey() { return identifier; }
  /**
   * Does nothing here; EJBObject.remove removes the entity object.
   */
  public void remove() { }
  public Handle getHandle() { return this; }
  public boolean isIdentical(EJBObject o) { return o instanceof CustomerImpl && identifier.equals(((CustomerImpl) o).identifier); }
}
