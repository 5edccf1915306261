// Stand-in for the administration console's content area tag.
package weblogic.management.console.tags.deprecated;

import weblogic.management.console.tags.ElementTag;

public class PageTag extends ElementTag
{
  public PageTag()
  {
    super("<DIV CLASS=\"content\">", "</DIV>");
  }
}
