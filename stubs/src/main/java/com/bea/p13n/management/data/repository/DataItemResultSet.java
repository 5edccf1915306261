// Stand-in for the personalization server's result of a data item query.
package com.bea.p13n.management.data.repository;

import java.util.List;

public class DataItemResultSet
{
  private Result result;
  private List dataItems;

  public DataItemResultSet(Result result, List dataItems)
  {
    this.result = result;
    this.dataItems = dataItems;
  }

  public Result getResult()
  {
    return result;
  }

  public List getDataItems()
  {
    return dataItems;
  }
}
