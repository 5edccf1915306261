// Stand-in for the commerce logger.
package com.soldarex.commerce.util;

/**
 * Writes each message, with its code, to standard error.
 */
public class Logger {

  private static Logger instance = new Logger();

  public static Logger getInstance() {
    return instance;
  }

  public void log(int code, String message) {
    System.err.println("<commerce " + code + "> " + message);
  }

  public void log(int code, String message, Throwable t) {
    log(code, message + ": " + t);
  }
}
