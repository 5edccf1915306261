// Stand-in for the personalization server's access to the data repositories of this server. They are read once
// from data/repositories.properties on the class path: for each repository <id>.name, .description, .author,
// .version (major.minor.build), .note, .uriFilter, .schemaUriFilter, .schema (its items' schema URI),
// .local and .proxy (ids of the repositories it notifies) and .items (class-path resources, the items' data);
// the master repository is "master".
package com.bea.p13n.management.data.repository;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class DataRepositoryFactory
{
  private static Map byName;
  private static DataRepository master;

  public static synchronized DataRepository getMasterDataRepository()
  {
    if (master == null) {
      Properties config = new Properties();
      InputStream in = DataRepositoryFactory.class.getClassLoader().getResourceAsStream("data/repositories.properties");
      try {
        config.load(in);
        in.close();
      } catch (IOException e) {
        throw new IllegalStateException("cannot read data/repositories.properties: " + e);
      }
      byName = new HashMap();
      master = new ResourceDataRepository("master", config, byName);
    }
    return master;
  }

  /** The repository named name, or null. */
  public static synchronized DataRepository getDataRepository(String name)
  {
    getMasterDataRepository();
    return (DataRepository)byName.get(name);
  }
}
