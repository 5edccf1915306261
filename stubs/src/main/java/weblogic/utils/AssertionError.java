// Stand-in for the application server's unchecked assertion error.
package weblogic.utils;

public class AssertionError extends java.lang.AssertionError
{
  public AssertionError(String message) {
    super(message);
  }
}
