/*
 * Serializable wrapper around an array of OutstandingOrder results. Its equality, hash and text
 * form depend on that one field, and UpdateOutstandingOrdersResponseCodec accesses it as property
 * index 0.
 */
package org.priravio.www;

public class UpdateOutstandingOrdersResponse implements java.io.Serializable {

    private OutstandingOrder[] updateOutstandingOrdersResult;

    public UpdateOutstandingOrdersResponse() {
    }

    public UpdateOutstandingOrdersResponse(
           OutstandingOrder[] updateOutstandingOrdersResult
    ) {
       // The array reference is stored as given, so later changes the caller makes to its elements
       // show through this object.
       this.updateOutstandingOrdersResult = updateOutstandingOrdersResult;
    }

    public OutstandingOrder[] getUpdateOutstandingOrdersResult() {
        return updateOutstandingOrdersResult;
    }

    public void setUpdateOutstandingOrdersResult(OutstandingOrder[] updateOutstandingOrdersResult) {
        this.updateOutstandingOrdersResult = updateOutstandingOrdersResult;
    }

    /**
     * Arrays print with Object.toString, which shows the array type and identity hash rather than
     * the orders themselves.
     */
    public String toString() {
    return "UpdateOutstandingOrdersResponse { "
           + "updateOutstandingOrdersResult=<" + getUpdateOutstandingOrdersResult() + ">"
           + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) return true;

        if (!(obj instanceof UpdateOutstandingOrdersResponse)) return false;
        UpdateOutstandingOrdersResponse o = (UpdateOutstandingOrdersResponse)obj;
        return (
    (weblogic.xml.schema.binding.RuntimeUtils.compareObjects( this.updateOutstandingOrdersResult, o.getUpdateOutstandingOrdersResult() ))
    );
    }

    public int hashCode() {
        int result = 17;
                // An array's hashCode is the identity-based Object.hashCode, so the result depends
                // on which array instance is held, not on its contents. With a null array the
                // result is 629.
                result = 37*result + ((this.updateOutstandingOrdersResult == null) ? 0 : this.updateOutstandingOrdersResult.hashCode());
        return result;
    }

}
