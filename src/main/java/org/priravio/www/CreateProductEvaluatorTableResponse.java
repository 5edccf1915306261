package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

/**
 * Complex type generated from XML Schema element "CreateProductEvaluatorTableResponse".
 */
public class CreateProductEvaluatorTableResponse implements Serializable {
    /**
     * Stays null until set, since the empty constructor leaves it unassigned.
     */
    private String createProductEvaluatorTableResult;  // property of element CreateProductEvaluatorTableResult

    /** Empty constructor. */
    public CreateProductEvaluatorTableResponse() {
    }

    /** Constructs a new CreateProductEvaluatorTableResponse.
     * @param p_createProductEvaluatorTableResult the value of the CreateProductEvaluatorTableResult element.
     */
    public CreateProductEvaluatorTableResponse(String p_createProductEvaluatorTableResult) {
        this.createProductEvaluatorTableResult = p_createProductEvaluatorTableResult;
    }

    /** Returns the CreateProductEvaluatorTableResult property. */
    public String getCreateProductEvaluatorTableResult() {
        return createProductEvaluatorTableResult;
    }

    /** Sets the CreateProductEvaluatorTableResult property.
     * @param value the new property value.
     */
    public void setCreateProductEvaluatorTableResult(String value) {
        createProductEvaluatorTableResult = value;
    }

    public String toString() {
        // A null value prints as <null>.
        return "CreateProductEvaluatorTableResponse { " + "createProductEvaluatorTableResult=<" + getCreateProductEvaluatorTableResult() + ">" + "}";
    }

    /**
     * Compares only this one field, and accepts any instance of this class or a subclass. If a
     * field is added, equals and hashCode must be changed together.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof CreateProductEvaluatorTableResponse) {
            CreateProductEvaluatorTableResponse obj = (CreateProductEvaluatorTableResponse)o;
            return RuntimeUtils.compareObjects(this.createProductEvaluatorTableResult, obj.getCreateProductEvaluatorTableResult()); 
      }
        return false;
    }

    public int hashCode() {
        int __hash__result__ = 17;
        // From the seed 17, a null field gives 37 * 17 + 0 = 629, and a value "a" (hash 97) gives
        // 726. Overflow wraps silently.
        __hash__result__ = 37 * __hash__result__ + ((this.createProductEvaluatorTableResult == null) ? 0 : this.createProductEvaluatorTableResult.hashCode()); 
        return __hash__result__;
    }
}
