// Stand-in for the portal framework's descriptive metadata of a data item or repository.
package com.bea.p13n.common;

public interface Metadata
{
  String getDescription();

  String getAuthor();
}
