// Stand-in for the administration console's form laid out in label, control and help columns.
package weblogic.management.console.tags.form;

public class ThreeColumnFormTag extends SimpleFormTag
{
}
