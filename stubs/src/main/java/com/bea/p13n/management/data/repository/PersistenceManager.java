// Stand-in for the personalization server's storage of a data repository's items.
package com.bea.p13n.management.data.repository;

public interface PersistenceManager
{
  DataItemResultSet query(DataRepository repository, DataItemQuery query);
}
