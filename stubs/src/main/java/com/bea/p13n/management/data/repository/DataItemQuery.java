// Stand-in for the personalization server's query of data items by URI and schema URI patterns.
package com.bea.p13n.management.data.repository;

public class DataItemQuery
{
  private String uriRegex;
  private String schemaUriRegex;

  DataItemQuery(String uriRegex, String schemaUriRegex)
  {
    this.uriRegex = uriRegex;
    this.schemaUriRegex = schemaUriRegex;
  }

  public boolean matches(DataItem item)
  {
    return item.getUri().matches(uriRegex) && item.getSchemaUri().matches(schemaUriRegex);
  }
}
