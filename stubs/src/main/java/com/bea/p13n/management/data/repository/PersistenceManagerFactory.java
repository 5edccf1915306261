// Stand-in for the personalization server's factory of data item queries.
package com.bea.p13n.management.data.repository;

public class PersistenceManagerFactory
{
  /** A query of the items whose URI and schema URI match the regular expressions; data is always loaded. */
  public static DataItemQuery createDataItemQuery(String uriRegex, String schemaUriRegex, boolean loadData)
  {
    return new DataItemQuery(uriRegex, schemaUriRegex);
  }
}
