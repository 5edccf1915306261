/*
 * Holds an inclusive lower and upper bound for a long plus a required flag; LongValueValidator
 * reads the bounds through min() and max() when range-checking a parsed quantity. Unset bounds
 * default to the full long range.
 */
package examples.e2e.b2b;

import com.bea.p13n.util.debug.Debug;

/**
 * A JavaBean that represents a min/max expression for a long value.
 */
public class LongMinMaxExpression
{
    private static Debug debug = Debug.getInstance(LongMinMaxExpression.class);

    private long     min = Long.MIN_VALUE;
    private long     max = Long.MAX_VALUE;
    private boolean  required = true;

    public LongMinMaxExpression(long min, long max)
    {
        this(min, max, true);
    }

    /**
     * Leaves the upper bound open at Long.MAX_VALUE.
     */
    public LongMinMaxExpression(long min, boolean required)
    {
        this(min, Long.MAX_VALUE, required);
    }

    public LongMinMaxExpression(long min, long max, boolean required)
    {
        this.min = min;
        this.max = max;
        this.required = required;
    }

    public LongMinMaxExpression()
    { }

    public long min()
    {
        return min;
    }

    public long max()
    {
        return max;
    }

    public void setMin(long min)
    {
        this.min = min;
    }

    public void setMax(long max)
    {
        this.max = max;
    }

    public void setRequired(boolean required)
    {
        this.required = required;
    }

    /**
     * Resets required to true as well as replacing both bounds.
     */
    public LongMinMaxExpression set(long min, long max)
    {
         return set(min, max, true);
    }

    public LongMinMaxExpression set(long min, boolean required)
    {
        return set(min, Long.MAX_VALUE, required);
    }

    /**
     * Overwrites all three fields and returns this, so calls can be chained or passed straight to
     * a validator.
     */
    public LongMinMaxExpression set(long min, long max, boolean required)
    {
        setMin(min);
        setMax(max);
        setRequired(required);
        return this;
    }
}
