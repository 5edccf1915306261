package examples.e2e.b2b;

import com.bea.p13n.util.debug.Debug;

/**
 * DoubleMinMaxExpression
 *
 *  This class is used to store information to validate
 * the value that was entered for a given form value.
 * This information allows one to define if the value
 * can be blank/empty plus if it is a double (numeric)
 * and if its value falls in a valid range.
 */
public class DoubleMinMaxExpression
{
  private static Debug debug = Debug.getInstance(DoubleMinMaxExpression.class);

  /**
   * Double.MIN_VALUE is the smallest positive double, about 4.9e-324, so with this default a value
   * of zero or below falls under min.
   */
  private double            min = Double.MIN_VALUE;
  private double            max = Double.MAX_VALUE;
  private boolean           required = true;


  public DoubleMinMaxExpression(double minValue, double maxValue)
  {
    this(minValue, maxValue, true);
  }

  /**
   * Only a lower bound applies; max is left at Double.MAX_VALUE.
   */
  public DoubleMinMaxExpression(double minValue, boolean isRequired)
  {
    this(minValue, Double.MAX_VALUE, isRequired);
  }

  public DoubleMinMaxExpression(double minValue, double maxValue, boolean isRequired)
  {
    min = minValue;
    max = maxValue;
    required = isRequired;
  }

  public DoubleMinMaxExpression()
  {
  }


  public double min()
  {
    return min;
  }

  public double max()
  {
    return max;
  }


  public void setMin(double minValue)
  {
    min = minValue;
  }

  public void setMax(double maxValue)
  {
    max = maxValue;
  }

  public void setRequired(boolean isRequired)
  {
    required = isRequired;
  }


  public DoubleMinMaxExpression set(double minValue, double maxValue)
  {
    return set(minValue, maxValue, true);
  }

  public DoubleMinMaxExpression set(double minValue, boolean isRequired)
  {
    return set(minValue, Double.MAX_VALUE, isRequired);
  }

  /**
   * Returns this so calls chain, e.g. new DoubleMinMaxExpression().set(0, 100).
   */
  public DoubleMinMaxExpression set(double minValue, double maxValue, boolean isRequired)
  {
    setMin(minValue);
    setMax(maxValue);
    setRequired(isRequired);

    return this;
  }



}
