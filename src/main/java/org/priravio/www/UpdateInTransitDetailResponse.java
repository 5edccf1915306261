/*
 * Serializable wrapper around a single ProductTransitDetail result. Equality, hashing and the text
 * form all depend on that one field, and UpdateInTransitDetailResponseCodec reads and writes it as
 * property index 0.
 */
package org.priravio.www;

public class UpdateInTransitDetailResponse implements java.io.Serializable {

    private ProductTransitDetail updateInTransitDetailResult;

    public UpdateInTransitDetailResponse() {
    }

    public UpdateInTransitDetailResponse(
           ProductTransitDetail updateInTransitDetailResult
    ) {
       this.updateInTransitDetailResult = updateInTransitDetailResult;
    }

    public ProductTransitDetail getUpdateInTransitDetailResult() {
        return updateInTransitDetailResult;
    }

    public void setUpdateInTransitDetailResult(ProductTransitDetail updateInTransitDetailResult) {
        this.updateInTransitDetailResult = updateInTransitDetailResult;
    }

    /**
     * The nested detail is rendered by its own toString, or as <null> when unset.
     */
    public String toString() {
    return "UpdateInTransitDetailResponse { "
           + "updateInTransitDetailResult=<" + getUpdateInTransitDetailResult() + ">"
           + "}";
    }

    public boolean equals(Object obj) {
        // Identity check first, so comparing an object with itself skips the field comparison.
        if (obj == this) return true;

        if (!(obj instanceof UpdateInTransitDetailResponse)) return false;
        UpdateInTransitDetailResponse o = (UpdateInTransitDetailResponse)obj;
        return (
    (weblogic.xml.schema.binding.RuntimeUtils.compareObjects( this.updateInTransitDetailResult, o.getUpdateInTransitDetailResult() ))
    );
    }

    public int hashCode() {
        int result = 17;
                // A null result gives 37*17 = 629; otherwise the result is 629 plus the detail's
                // own hashCode, so it changes whenever that detail's hash does.
                result = 37*result + ((this.updateInTransitDetailResult == null) ? 0 : this.updateInTransitDetailResult.hashCode());
        return result;
    }

}
