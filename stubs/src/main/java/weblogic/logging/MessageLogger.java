// Stand-in for the application server's catalog message logger: writes each message to the server log.
package weblogic.logging;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MessageLogger
{
  /**
   * Logs message id with its arguments. The text comes from the localizer bundle where one is there;
   * else the id and the arguments are logged as they are. A Throwable argument also logs its trace.
   */
  public static void log(String id, Object[] args, String localizer) {
    String text = null;
    try {
      text = MessageFormat.format(ResourceBundle.getBundle(localizer).getString(id), args);
    } catch (MissingResourceException e) {
      StringBuffer sb = new StringBuffer();
      for (int i = 0; args != null && i < args.length; i++) {
        sb.append(i == 0 ? "" : ", ").append(args[i]);
      }
      text = sb.toString();
    }
    System.err.println("<" + new java.util.Date() + "> <" + id + "> " + text);
    for (int i = 0; args != null && i < args.length; i++) {
      if (args[i] instanceof Throwable) {
        ((Throwable)args[i]).printStackTrace();
      }
    }
  }
}
