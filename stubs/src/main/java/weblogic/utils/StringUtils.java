// Stand-in for the application server's string helpers used by the compiled pages.
package weblogic.utils;

public class StringUtils
{
  /** The text a page prints for a value: empty for null (the tools' forms print unset attributes as empty fields). */
  public static String valueOf(Object o) { return o == null ? "" : o.toString(); }
  public static String valueOf(String s) { return s == null ? "" : s; }
  public static String valueOf(boolean b) { return String.valueOf(b); }
  public static String valueOf(char c) { return String.valueOf(c); }
  public static String valueOf(int i) { return String.valueOf(i); }
  public static String valueOf(long l) { return String.valueOf(l); }
  public static String valueOf(float f) { return String.valueOf(f); }
  public static String valueOf(double d) { return String.valueOf(d); }
}
