/*
 * Type-safe enumeration of the three b2b portal pages, each pairing an int code used in switch
 * statements with a display name. A static map resolves display names back to the shared
 * instances, and equality and hashing use only the int code.
 */
package examples.e2e.b2b;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * B2BPortalPage
 *
 *  Defines the valid portal pages that exist in the b2b
 * application.
 *
 */
public final class B2BPortalPage implements Serializable
{
  private int     intValue;
  private String  name;


  /**
   * SIZE must match the number of page constants, because it sizes this map and the per-page map
   * in B2BTourGuide.
   */
  public static final int SIZE = 3;

  /**
   * Keyed by display name, for example "Order History" maps to ORDER_HISTORY; the capacity is SIZE
   * + 2 = 5.
   */
  private static final  Map     stringToObject = new HashMap(B2BPortalPage.SIZE +2);

  public static final int I_INVENTORY = 0;
  public static final B2BPortalPage INVENTORY = new B2BPortalPage(I_INVENTORY, "Inventory");
  public static final int I_PURCHASING = 1;
  public static final B2BPortalPage PURCHASING = new B2BPortalPage(I_PURCHASING, "Purchasing");
  public static final int I_ORDER_HISTORY = 2;
  public static final B2BPortalPage ORDER_HISTORY = new B2BPortalPage(I_ORDER_HISTORY, "Order History");


  /**
   * Static initializers run in textual order, so this block must stay below the constant
   * declarations; if it ran earlier, the constants would still be null and getString() would
   * throw.
   */
  static
  {
    stringToObject.put(INVENTORY.getString(),  INVENTORY);
    stringToObject.put(PURCHASING.getString(),  PURCHASING);
    stringToObject.put(ORDER_HISTORY.getString(),  ORDER_HISTORY);
  }


  private B2BPortalPage(int intV, String str)
  {
        intValue = intV;
        name = str;
  }




  public String toString()
  {
    return getString();
  }

  public String getString()
  {
    return name;
  }

  public int getInt()
  {
    return intValue;
  }



  /**
   * Returns the page with the given name, or null if there is none.
   */
  public static B2BPortalPage getObject(String str)
  {
    return (B2BPortalPage) stringToObject.get(str);
  }



  /**
   *  A value class, so we override equals and hashcode
   *  to check and return the value not the instance.
   */
  public boolean equals(Object obj)
  {
    boolean rtnval = false;

    if (this == obj)
    {
      rtnval = true;
    }
    else if (obj == null || getClass() != obj.getClass())
    {
      rtnval = false;
    }
    else
    {
      B2BPortalPage  right = (B2BPortalPage)obj;
      // Only the int code is compared, so two pages with the same code but different names count
      // as equal.
      if (intValue != right.intValue)
      {
        rtnval = false;
      }
      else
      {
        rtnval = true;
      }
    }

    return rtnval;
  }

  private boolean hashCodeValid = false;
  private static final int HASHCODE_SEED = 0xF4243;  // 1000003

  public int hashCode()
  {
    if (hashCodeValid)
    {
      return hashCode;
    }

    computeHashCode();

    return hashCode;
  }

  private void computeHashCode()
  {
    // The hash is the seed times the code: INVENTORY hashes to 0, PURCHASING to 1000003 and
    // ORDER_HISTORY to 2000006.
    hashCode = HASHCODE_SEED * intValue;
    hashCodeValid = true;
  }

  private int hashCode;



}
