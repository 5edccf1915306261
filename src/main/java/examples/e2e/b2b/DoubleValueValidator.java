package examples.e2e.b2b;

import com.bea.p13n.appflow.webflow.forms.ValidatedValues;
import com.bea.p13n.appflow.webflow.forms.Validator;
import com.bea.p13n.util.debug.Debug;

/**
 * DoubleValueValidator
 *
 *   This is the validator used for double values.
 * 
 */
public class DoubleValueValidator implements Validator
{
  private static Debug debug = Debug.getInstance(DoubleValueValidator.class);


  public static final String   REQUIRED = "a value is required for the unit price field";
  public static final String   NOT_A_NUMBER = "the value supplied for the unit price field is not a number";
  public static final String   BELOW_MIN = "the value supplied for the unit price field is below the minimum allowed of ";
  public static final String   ABOVE_MAX = "the value supplied for the unit price field is above the maximum allowed of ";


  public DoubleValueValidator()
 {
  }


  /**
   * validate
   *   Trims the value stored under the given key, checks that it is a
   * number within the range of the given DoubleMinMaxExpression and
   * records the status and message of the check.
   *
   * @return the trimmed value
   */
  public String
    validate(ValidatedValues validatedValues, String key, Object expressionObject, String message)
  {
    String          rtnVal = null;
    boolean         done = false;
    double          val = 0;

    rtnVal = validatedValues.getValueAsString(key);
    // clip the value so that we can do some equality tests
    rtnVal = rtnVal.trim();

    if (debug.ON)
    {
      debug.out("key("+key+")");
      debug.out("value("+rtnVal+")");
      debug.out("message("+message+")");
      debug.out("expressionObject class("+expressionObject.getClass().getName()+")");
    }


    // The trimmed value is stored back, and the status starts as invalid so that every early exit
    // leaves it invalid; only the passing branches set it to valid.
    validatedValues.setValue(key, rtnVal);
    validatedValues.setStatus(key, "invalid");

    // Blank input is rejected here whatever the expression's required flag holds.
    if (rtnVal.length() <= 0)
    {
      // A message supplied by the caller replaces each default text.
      String  msg = ((message == null) ? REQUIRED : message);
      validatedValues.setMessage(key, msg);
      done = true;
    }

    if (!done)
    {
      // now attempt to convert the string to a double
      try
      {
        // Double.parseDouble also accepts forms such as "1e3" and "2.5d".
        val = Double.parseDouble(rtnVal);
      }
      catch(NumberFormatException nfe)
      {
        String  msg = ((message == null) ? NOT_A_NUMBER : message);
        validatedValues.setMessage(key, msg);
        done = true;
      }
    }
    // ok if we make it here, then we have a value that can be parsed
    if (!done)
    {
      // With no expression, any number that parses is valid.
      if (expressionObject == null)
      {
        validatedValues.setStatus(key, "valid");
      }
      else
      {
        if (expressionObject instanceof DoubleMinMaxExpression)
        {
          DoubleMinMaxExpression    expression = (DoubleMinMaxExpression) expressionObject;
          if (debug.ON)
          {
            debug.out("expression.min()("+expression.min()+")");
            debug.out("expression.max()("+expression.max()+")");
          }
          String  msg = null;
          // Both bounds are inclusive: with min 0.01, "0.01" passes.
          if (Double.isNaN(val))
          {
            msg = (message == null ? NOT_A_NUMBER : message);
            done = true;
          }
          else if (val < expression.min())
          {
            // The default text ends with the bound, e.g. "...minimum allowed of 0.01".
            msg = (message == null ? (BELOW_MIN + expression.min()) : message);
            done = true;
          }
          else if (val > expression.max())
          {
            msg = (message == null ? (ABOVE_MAX + expression.max()) : message);
            done = true;
          }
          else
          {
            validatedValues.setStatus(key, "valid");
          }

          if (done)
          {
            validatedValues.setMessage(key, msg);
          }
        }
        else
        {
          // By this point the value has been stored and the status set to invalid.
          throw new RuntimeException("expression not an instance of DoubleMinMaxExpression");
        }
      }
    }

    // The trimmed value is returned whether or not it passed.
    return rtnVal;
  }
}
