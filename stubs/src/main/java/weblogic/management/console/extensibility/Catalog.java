// Stand-in for the administration console's message catalog; the extension's texts are read from
// console/catalog.properties on the class path, and an id without a text stands for itself.
package weblogic.management.console.extensibility;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Properties;
import javax.servlet.jsp.PageContext;

public interface Catalog
{
  String getText(String id);

  String getFormattedText(String id, String arg);

  public static class Factory
  {
    private static Catalog catalog;

    public static synchronized Catalog getCatalog(PageContext context)
    {
      if (catalog == null) {
        final Properties texts = new Properties();
        InputStream in = Catalog.class.getClassLoader().getResourceAsStream("console/catalog.properties");
        try {
          if (in != null) {
            texts.load(in);
            in.close();
          }
        } catch (IOException e) {
          throw new RuntimeException("cannot read the console catalog: " + e);
        }
        catalog = new Catalog() {
          public String getText(String id)
          {
            return id == null ? null : texts.getProperty(id, id);
          }

          public String getFormattedText(String id, String arg)
          {
            return MessageFormat.format(getText(id), new Object[] { arg });
          }
        };
      }
      return catalog;
    }
  }
}
