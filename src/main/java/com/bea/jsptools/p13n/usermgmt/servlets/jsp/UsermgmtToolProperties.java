package com.bea.jsptools.p13n.usermgmt.servlets.jsp;

import com.bea.p13n.util.TypedProperties;
import com.bea.p13n.util.debug.Debug;

import java.io.IOException;

/**
 * The <code>UsermgmtToolProperties</code> class is a short-cut to the
 * <code>com.bea.jsptools.p13n.usermgmt.servlets.jsp.UsermgmtTool.properties</code>
 * properties file.  It provides a covenient singleton instance of
 * the <code>TypedProperties</code> class, so that values can be looked
 * up efficiently.
 */
public class UsermgmtToolProperties
{
  /**
   * Debug output for this class; used only to report a failed properties load.
   */
  private static final Debug debug = Debug.getInstance(UsermgmtToolProperties.class);

  private static TypedProperties INSTANCE = null;

  public static TypedProperties getInstance()
  {
    // The first call loads the file and every later call returns that cached instance.
    if (INSTANCE == null)
    {
      try
      {
        INSTANCE = new TypedProperties("UsermgmtTool.properties", UsermgmtToolProperties.class, false, false);
      }
      catch (IOException e)
      {
        // An unreadable file is not fatal: callers get an empty TypedProperties, never null, and
        // the failed load is not retried on later calls.
        debug.out("Error loading UsermgmtTool.properties.  Using defaults: ", e);
        INSTANCE = new TypedProperties();
      }
    }

    return INSTANCE;
  }

  /**
   * This class should not be instantiated.
   */
  private UsermgmtToolProperties()
  {
  }
}
