// Stand-in for the personalization server's data item: a document held by a data repository.
package com.bea.p13n.management.data.repository;

import com.bea.p13n.common.Metadata;

public interface DataItem
{
  String getUri();

  String getSchemaUri();

  Metadata getMetadata();

  Object getData();
}
