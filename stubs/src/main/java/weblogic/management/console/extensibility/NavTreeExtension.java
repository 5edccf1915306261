// Stand-in for the administration console's hook that adds nodes under the console's navigation tree.
package weblogic.management.console.extensibility;

public interface NavTreeExtension
{
  /** The page (of the extension's web application) whose nodes go under node, or null for none. */
  String getNavExtensionFor(Object node);
}
