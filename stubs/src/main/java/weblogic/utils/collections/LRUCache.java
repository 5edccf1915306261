// Stand-in for the application server's LRU cache (the pages only declare a local of this type).
package weblogic.utils.collections;

import java.util.LinkedHashMap;
import java.util.Map;

public class LRUCache extends LinkedHashMap
{
  private int maxSize;

  public LRUCache(int maxSize) {
    super(16, 0.75f, true);
    this.maxSize = maxSize;
  }

  protected boolean removeEldestEntry(Map.Entry eldest) {
    return size() > maxSize;
  }
}
