// Stand-in for the administration console's page head tag.
package weblogic.management.console.tags;

public class HtmlHeadTag extends ElementTag
{
  public HtmlHeadTag()
  {
    super("<HEAD>", "</HEAD>");
  }
}
