/*
 * Checks that a webflow form field holds a whole number and, optionally, that it lies within a
 * LongMinMaxExpression range. validate trims the submitted text, writes the trimmed text back,
 * marks the field invalid, and switches it to valid only once every check passes; each failure
 * records one message on the field.
 */
package examples.e2e.b2b;

import com.bea.p13n.appflow.webflow.forms.ValidatedValues;
import com.bea.p13n.appflow.webflow.forms.Validator;
import com.bea.p13n.util.debug.Debug;

/** 
 * This validator verifies that the supplied textfield contains a proper long value.
 */
public class LongValueValidator implements Validator
{
    private static Debug debug = Debug.getInstance(LongValueValidator.class);

    /**
     * Default messages, used only when the caller passes a null message; the two bound messages
     * get the limit appended, so a minimum of 1 reads '... minimum allowed of 1'.
     */
    public static final String  REQUIRED     = "a value is required for the quantity field";
    public static final String  NOT_A_NUMBER = "the value supplied for the quantity field is not a number";
    public static final String  BELOW_MIN    = "the value supplied for the quantity field is below the minimum allowed of ";
    public static final String  ABOVE_MAX    = "the value supplied for the quantity field is above the maximum allowed of ";

    public String validate(ValidatedValues validatedValues, String key,
                           Object expressionObject, String message)
    {
        long v = 0L;
        boolean done = false;
        String rtnVal = validatedValues.getValueAsString(key);
        rtnVal = rtnVal.trim();

        if ( debug.ON )
        {
            debug.out("key(" + key + ")");
            debug.out("value(" + rtnVal + ")");
            debug.out("message(" + message + ")");
            debug.out("expressionObject class(" +
                (expressionObject == null ? "null" : expressionObject.getClass().getName()) + ")");
        }

        validatedValues.setValue(key, rtnVal);
        // Invalid is set first so every early exit below leaves the field invalid without touching
        // status again.
        validatedValues.setStatus(key, "invalid");
        if ( rtnVal.length() <= 0 )
        {
            String msg = message == null ? REQUIRED : message;
            validatedValues.setMessage(key, msg);
            done = true;
        }

        if ( !done )
        {
            try {
                // Text such as '12.5', 'abc' or a number beyond the long range throws here and is
                // reported as not a number.
                v = Long.parseLong(rtnVal);
            }
            catch ( NumberFormatException ex )
            {
                String msg = message == null ? NOT_A_NUMBER : message;
                validatedValues.setMessage(key, msg);
                done = true;
            }
        }

        if ( !done )
        {
            // With no expression, any parsable long is accepted.
            if ( expressionObject == null )
            {
                validatedValues.setStatus(key, "valid");
            }
            else if ( expressionObject instanceof LongMinMaxExpression )
            {
                LongMinMaxExpression expression = (LongMinMaxExpression) expressionObject;
                if ( debug.ON )
                {
                    debug.out("expression.min()(" + expression.min() + ")");
                    debug.out("expression.max()(" + expression.max() + ")");
                }

                String msg = null;
                // Bounds are inclusive: with min 1 and max 100, '0' fails below the minimum, '100'
                // passes and '101' fails above the maximum.
                if ( v < expression.min() )
                {
                    msg = message == null ? BELOW_MIN + expression.min() : message;
                    done = true;
                }
                else if ( v > expression.max() )
                {
                    msg = message == null ? ABOVE_MAX + expression.max() : message;
                    done = true;
                }
                else
                {
                    validatedValues.setStatus(key, "valid");
                }

                if ( done )
                {
                    validatedValues.setMessage(key, msg);
                }
            }
            else
            {
                // Any other expression type aborts validation; the field is already marked invalid
                // at this point.
                throw new RuntimeException("expression not an instance of LongMinMaxExpression");
            }
        }

        // Returns the trimmed text, not the parsed number, whatever the outcome.
        return rtnVal;
    }
}
