// Stand-in for the administration console's page tag.
package weblogic.management.console.tags;

public class HtmlTag extends ElementTag
{
  public HtmlTag()
  {
    super("<HTML>", "</HTML>");
  }
}
