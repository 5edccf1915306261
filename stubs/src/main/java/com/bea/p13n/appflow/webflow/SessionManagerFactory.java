// Stand-in for the webflow engine's session-manager factory.
package com.bea.p13n.appflow.webflow;

public class SessionManagerFactory
{
  private static SessionManager manager = new SessionManager();

  public static SessionManager getSessionManager() {
    return manager;
  }
}
