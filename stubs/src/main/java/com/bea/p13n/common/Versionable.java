// Stand-in for the portal framework's interface of things with a version.
package com.bea.p13n.common;

public interface Versionable
{
  Version getVersion();
}
