// Stand-in for the administration console's script tag.
package weblogic.management.console.tags;

public class ScriptTag extends ElementTag
{
  public ScriptTag()
  {
    super("<SCRIPT LANGUAGE=\"JavaScript\">", "</SCRIPT>");
  }
}
