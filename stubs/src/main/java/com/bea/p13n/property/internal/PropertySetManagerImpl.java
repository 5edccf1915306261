// Stand-in for the personalization server's property-set manager bean and its home.
package com.bea.p13n.property.internal;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.property.PropertySet;
import com.bea.p13n.property.PropertySetManager;
import com.bea.p13n.property.PropertySetManagerHome;

/**
 * The property sets of each schema group (USER, CATALOG, ...), filled from property/propertysets.txt:
 * schemaGroup | set (- for the group's default set) | property | type 0-5 | single or multi |
 * unrestricted or restricted | default (comma-separated for multi) | restricted values (comma-separated) | description
 */
public class PropertySetManagerImpl implements PropertySetManagerHome, PropertySetManager
{
  /** The text form of date/time values, as the tools write them. */
  public static final String DATE_FORMAT = "MM/dd/yyyy HH:mm:ss zzz";

  /** schemaGroup + "/" + set name (empty for the default set) to PropertySetImpl. */
  private static Map sets = new HashMap();

  static {
    List lines = readLines("property/propertysets.txt");
    for (int i = 0; i < lines.size(); i++) {
      String[] f = (String[])lines.get(i);
      PropertySetImpl set = getSet(f[0], f[1].equals("-") ? null : f[1], true);
      PropertyDefinitionImpl def = new PropertyDefinitionImpl();
      def.setType(Integer.parseInt(f[3]));
      def.setMultiValued(f[4].equals("multi"));
      def.setRestricted(f[5].equals("restricted"));
      def.setRestrictedValues(f.length > 7 ? toValues(def, f[7]) : new ArrayList());
      def.setDefaultValue(f.length > 6 ? toValue(def, f[6]) : null);
      if (f.length > 8)
        def.setDescription(f[8]);
      set.addPropertyDefinition(f[2], def);
    }
  }

  /** Binds the property-set manager and the entity property manager under the names the code builds. */
  public static void start()
  {
    PropertySetManagerImpl manager = new PropertySetManagerImpl();
    weblogic.Server.bind("java:comp/env/ejb/PropertySetManager", manager);
    weblogic.Server.bind(ApplicationHelper.getApplicationName() + ".BEA_personalization.PropertySetManager", manager);
    weblogic.Server.bind(ApplicationHelper.getApplicationName() + ".BEA_commerce.EntityPropertyManager",
      new EntityPropertyManagerImpl());
  }

  private static synchronized PropertySetImpl getSet(String schemaGroup, String name, boolean create)
  {
    String key = schemaGroup + "/" + (name == null ? "" : name);
    PropertySetImpl set = (PropertySetImpl)sets.get(key);
    if (set == null && (create || name == null)) {
      // every schema group has a default set, empty unless the seed names one
      set = new PropertySetImpl(name);
      sets.put(key, set);
    }
    return set;
  }

  public PropertySetManager create()
  {
    return this;
  }

  public PropertySet getPropertySet(String schemaGroupName, String propertySetName)
  {
    return getSet(schemaGroupName, propertySetName, false);
  }

  /** The named sets of a schema group. */
  public synchronized Map getPropertySets(String schemaGroupName)
  {
    Map found = new TreeMap();
    String prefix = schemaGroupName + "/";
    for (java.util.Iterator i = sets.keySet().iterator(); i.hasNext(); ) {
      String key = (String)i.next();
      if (key.startsWith(prefix) && key.length() > prefix.length())
        found.put(key.substring(prefix.length()), sets.get(key));
    }
    return found;
  }

  /** A property's definition, or null. */
  public static PropertyDefinition getDefinition(String schemaGroup, String setName, String propertyName)
  {
    PropertySetImpl set = getSet(schemaGroup, setName, false);
    return set == null ? null : set.getPropertyDefinition(propertyName);
  }

  /** A seed text as the value the definition's type holds; a List for a multi-valued property, text when undefined. */
  public static Object toValue(PropertyDefinition def, String text)
  {
    if (def != null && def.isMultiValued())
      return toValues(def, text);
    return toSingleValue(def, text);
  }

  private static Collection toValues(PropertyDefinition def, String text)
  {
    List values = new ArrayList();
    String[] parts = text.split(",");
    for (int i = 0; i < parts.length; i++)
      if (parts[i].trim().length() > 0)
        values.add(toSingleValue(def, parts[i].trim()));
    return values;
  }

  private static Object toSingleValue(PropertyDefinition def, String text)
  {
    if (def == null)
      return text;
    if (text.length() == 0)
      return def.getType() == 3 ? "" : null;
    switch (def.getType()) {
      case 0: return Boolean.valueOf(text);
      case 1: return Long.valueOf(text);
      case 2: return Double.valueOf(text);
      case 4:
        try {
          return new Timestamp(new SimpleDateFormat(DATE_FORMAT).parse(text).getTime());
        }
        catch (java.text.ParseException e) {
          throw new IllegalArgumentException("Bad date " + text);
        }
      default: return text;
    }
  }

  /** The lines of a seed file split at '|' (a line without '|' at blanks); blank lines and # comments skipped. */
  public static List readLines(String resource)
  {
    try {
      List lines = weblogic.Server.readLines(resource);
      for (int i = 0; i < lines.size(); i++) {
        String line = (String)lines.get(i);
        lines.set(i, line.indexOf('|') >= 0 ? line.split("\\s*\\|\\s*", -1) : line.split("\\s+"));
      }
      return lines;
    }
    catch (java.io.IOException e) {
      throw new RuntimeException("Cannot read " + resource + ": " + e);
    }
  }
}
