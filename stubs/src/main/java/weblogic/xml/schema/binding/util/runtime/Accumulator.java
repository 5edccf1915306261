// Stand-in for the application server's array accumulator: collects items into an array of one class.
package weblogic.xml.schema.binding.util.runtime;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class Accumulator
{
  private Class componentClass;
  private List items = new ArrayList();

  Accumulator(Class componentClass) {
    this.componentClass = componentClass;
  }

  public void add(Object item) {
    items.add(item);
  }

  public Object getFinalArray() {
    Object array = Array.newInstance(componentClass, items.size());
    for (int i = 0; i < items.size(); i++) {
      Array.set(array, i, items.get(i));
    }
    return array;
  }
}
