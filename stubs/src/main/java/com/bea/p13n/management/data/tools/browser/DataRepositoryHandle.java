// Stand-in for the personalization server's session-safe reference to a data repository (held by name).
package com.bea.p13n.management.data.tools.browser;

import com.bea.p13n.common.Named;
import com.bea.p13n.management.data.repository.DataRepository;
import com.bea.p13n.management.data.repository.DataRepositoryFactory;
import java.io.Serializable;

public class DataRepositoryHandle implements Serializable
{
  private String name;

  public DataRepositoryHandle(DataRepository repository)
  {
    name = ((Named)repository).getName();
  }

  public DataRepository getInstance()
  {
    return DataRepositoryFactory.getDataRepository(name);
  }
}
