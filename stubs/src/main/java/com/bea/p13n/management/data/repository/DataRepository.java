// Stand-in for the personalization server's data repository: a store of data items that tells other
// repositories (by group) of its changes.
package com.bea.p13n.management.data.repository;

import java.util.List;

public interface DataRepository
{
  /** The repositories of group ("GROUP-LOCAL", "GROUP-REMOTE-PROXY") this one notifies. */
  List getNotifiedDataRepositories(String group);

  String getUriFilter();

  String getSchemaUriFilter();

  PersistenceManager getPersistenceManager();
}
