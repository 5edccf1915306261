// Stand-in for the portal framework's per-class debug switch: ON is set by the system property
// "debug.<class name>" (or "debug.all") and out() writes to the server log.
package com.bea.p13n.util.debug;

import java.util.HashMap;
import java.util.Map;

public class Debug
{
  private static Map instances = new HashMap();

  /** Whether debug output is switched on for this class. */
  public boolean ON;

  private String name;

  private Debug(String name) {
    this.name = name;
    ON = Boolean.getBoolean("debug." + name) || Boolean.getBoolean("debug.all");
  }

  public static synchronized Debug getInstance(Class c) {
    Debug d = (Debug)instances.get(c.getName());
    if (d == null) {
      d = new Debug(c.getName());
      instances.put(c.getName(), d);
    }
    return d;
  }

  public void out(String message) {
    if (ON) {
      System.out.println("[" + name + "] " + message);
    }
  }

  /** Writes message and o; a Throwable also writes its stack trace. */
  public void out(String message, Object o) {
    if (ON) {
      out(message + " " + o);
      if (o instanceof Throwable) {
        ((Throwable)o).printStackTrace(System.out);
      }
    }
  }

  /** Prints where it is called from. */
  public void here() {
    if (ON) {
      StackTraceElement[] trace = new Throwable().getStackTrace();
      out("here: " + (trace.length > 1 ? trace[1].toString() : "?"));
    }
  }
}
