// Stand-in for the administration console's page body tag.
package weblogic.management.console.tags;

public class HtmlBodyTag extends ElementTag
{
  public HtmlBodyTag()
  {
    super("<BODY>", "</BODY>");
  }
}
