// Stand-in for the application server's accumulator factory.
package weblogic.xml.schema.binding.util.runtime;

public class AccumulatorFactory
{
  public static Accumulator createAccumulator(Class componentClass) {
    return new Accumulator(componentClass);
  }
}
