// Stand-in for the portal framework's interface of things with a name.
package com.bea.p13n.common;

public interface Named
{
  String getName();
}
