/*
 * Carries the ProductInventoryObj array returned for a product-inventory call as a serializable
 * bean. The constructor, getter and setter hand the same array reference through without copying.
 * equals delegates to RuntimeUtils.compareObjects, while hashCode uses the array's own hash.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class GetProductInventoryAllResponse implements Serializable
{
    private ProductInventoryObj[] getProductInventoryAllResult;

    public GetProductInventoryAllResponse()
    {
    }

    public GetProductInventoryAllResponse(/* In */ ProductInventoryObj[] getProductInventoryAllResult)
    {
        this.getProductInventoryAllResult = getProductInventoryAllResult;

    }

    public ProductInventoryObj[] getGetProductInventoryAllResult()
    {
        return getProductInventoryAllResult;
    }

    public void setGetProductInventoryAllResult(/* In */ ProductInventoryObj[] getProductInventoryAllResult)
    {
        this.getProductInventoryAllResult = getProductInventoryAllResult;
    }

    @Override
	public String toString()
    {
        // String concatenation of the array gives its type name and identity hash, or null, rather
        // than the inventory entries.
        return "GetProductInventoryAllResponse { " + "getProductInventoryAllResult=<" + this.getGetProductInventoryAllResult() + ">}";
    }

    @Override
	public boolean equals(Object ___other)
    {
        if (___other == this)
        {
            return true;
        }

        if (___other instanceof GetProductInventoryAllResponse)
        {
            GetProductInventoryAllResponse getProductInventoryAllResponse___other = (GetProductInventoryAllResponse) ___other;
            // The comparison is left entirely to RuntimeUtils.compareObjects.
            return RuntimeUtils.compareObjects(this.getProductInventoryAllResult, getProductInventoryAllResponse___other.getGetProductInventoryAllResult());
        }
        return false;

    }

    /**
     * A Java array's hashCode depends on identity, not element contents; a null array yields 17*37
     * = 629.
     */
    @Override
	public int hashCode() { int _ob_result = 17; _ob_result = 37 * _ob_result + ((getProductInventoryAllResult==null)?0:getProductInventoryAllResult.hashCode()); return _ob_result; }




}
