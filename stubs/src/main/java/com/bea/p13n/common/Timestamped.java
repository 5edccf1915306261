// Stand-in for the portal framework's interface of things with times (0 creation, 1 modification).
package com.bea.p13n.common;

import java.util.Date;

public interface Timestamped
{
  Date getTime(int which);
}
