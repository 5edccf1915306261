/*
 * Defines a closed set of workflow states as shared constants, each carrying an int code and a
 * matching name string. getString and getObject convert between code and name, so a state written
 * as text can be read back as the same constant. Equality and hashing depend only on the int code.
 * A deserialized copy is therefore still equal to its constant, even though it is a different
 * object.
 */
package examples.e2e.b2b;

import java.io.Serializable;

/**
 * This defines various states used within the B2B example world.
 *
 * @see SessionState
 */
public final class StateValue implements Serializable {
    /**
     * The state's code is set once by init and never changed afterwards, so the cached hash code
     * stays valid.
     */
    private int intValue;

    /**
     * Codes are not contiguous: 4 and 8 are unused, and getString rejects any code outside the
     * seven listed here.
     */
    public static final int I_START = 1;
           public static final int I_PRODUCT_SELECTED = 2;
	   public static final int I_PART_SELECTED    = 3;
		   public static final int I_QPA_SENT         = 5;

    public static final int I_QUOTE_QUERY     = 6;

	public static final int I_CREATE_PO        = 7;
	   public static final int I_PO_SUBMITTED     = 9;


    /**
     * Starting State
     */
    public static final StateValue START             = new StateValue(I_START);
	   public static final StateValue PRODUCT_SELECTED   = new StateValue(I_PRODUCT_SELECTED);
	   public static final StateValue PART_SELECTED      = new StateValue(I_PART_SELECTED);
    public static final StateValue QPA_SENT           = new StateValue(I_QPA_SENT);

    public static final StateValue QUOTE_QUERY        = new StateValue(I_QUOTE_QUERY);

	public static final StateValue CREATE_PO          = new StateValue(I_CREATE_PO);
    public static final StateValue PO_SUBMITTED       = new StateValue(I_PO_SUBMITTED);



    // all Strings in one place
    public static final String  S_START            = "START";
    public static final String  S_PRODUCT_SELECTED = "PRODUCT_SELECTED";
    public static final String  S_PART_SELECTED    = "PART_SELECTED";
    public static final String  S_QPA_SENT         = "QPA_SENT";

    public static final String  S_QUOTE_QUERY     = "QUOTE_QUERY";

	public static final String  S_CREATE_PO          = "CREATE_PO";
    public static final String  S_PO_SUBMITTED       = "PO_SUBMITTED";


    public String toString() {
        return getString();
    }

    /**
     * Maps the code to its name; for example, code 5 gives "QPA_SENT". Any other code throws a
     * RuntimeException.
     */
    public String getString() {
        String rtnVal = null;
        switch (intValue) {
        case I_START:
            rtnVal = S_START;
            break;
        case I_PRODUCT_SELECTED:
            rtnVal = S_PRODUCT_SELECTED;
            break;
		case I_PART_SELECTED:
			rtnVal = S_PART_SELECTED;
			break;
        case I_QPA_SENT:
            rtnVal = S_QPA_SENT;
            break;
        case I_QUOTE_QUERY:
            rtnVal = S_QUOTE_QUERY;
            break;
		case I_CREATE_PO:
			rtnVal = S_CREATE_PO;
			break;
        case I_PO_SUBMITTED:
            rtnVal = S_PO_SUBMITTED;
            break;
        default:
            throw new RuntimeException("PROGRAMMER ERROR");
        }
        return rtnVal;
    }

    public int getInt() {
        return intValue;
    }
    /**
     * Inverse of getString: it matches the exact, case-sensitive name and returns the shared
     * constant, so getObject("CREATE_PO") == CREATE_PO. Any other string throws a RuntimeException
     * that quotes it, and a null argument throws NullPointerException from the first equals call.
     */
    public static StateValue getObject(String type) {
        if (type.equals(S_START)) {
            return START;
        }
        else if (type.equals(S_PRODUCT_SELECTED)) {
            return PRODUCT_SELECTED;
        }
		else if (type.equals(S_PART_SELECTED)) {
			return PART_SELECTED;
		}
        else if (type.equals(S_QPA_SENT)) {
            return QPA_SENT;
        }
        else if (type.equals(S_QUOTE_QUERY)) {
            return QUOTE_QUERY;
        }
		else if (type.equals(S_CREATE_PO)) {
			return CREATE_PO;
		}
        else if (type.equals(S_PO_SUBMITTED)) {
            return PO_SUBMITTED;
        }
        else {
            throw new RuntimeException("getObject(): invalid type string: '"
                                       +type+"'");
        }
    }

    // all ctors call here
    private void init(int intValue) {
        this.intValue = intValue;
    }

    /**
     * Private, so the only instances created in this class are the constants declared above.
     */
    private StateValue(int intValue) {
        init(intValue);
    }

    /**
     * Compares by class and code rather than identity, so two instances with the same code are
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        else if (obj == null) {
            return false;
        }
        else if (getClass() != obj.getClass()) {
            return false;
        }
        else {
            StateValue that = (StateValue)obj;
            return this.intValue == that.intValue;
        }
    }

    /**
     * Lazy cache for hashCode; hashCodeValid tells whether the hashCode field has been filled.
     */
    private boolean hashCodeValid = false;
    private int hashCode; // if hashCodeValid

    private static final int HASHCODE_SEED = 1000003; // prime

    public int hashCode() {
        if (hashCodeValid) {
            return hashCode;
        }
        computeHashCode();
        return hashCode;
    }

    /**
     * The hash is the seed times the code; for example, PART_SELECTED (3) gives 3000009. Int
     * multiplication would wrap only for codes far beyond those defined.
     */
    private void computeHashCode() {
        hashCode = HASHCODE_SEED * intValue;
        hashCodeValid = true;
    }
}
