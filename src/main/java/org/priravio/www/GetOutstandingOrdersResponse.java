/*
 * Wraps the array of OutstandingOrder values returned for an outstanding-orders call as a
 * serializable bean. The constructor, getter and setter pass the same array reference through
 * without copying, so later changes to the caller's array show up in this object.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class GetOutstandingOrdersResponse implements Serializable
{
    private OutstandingOrder[] getOutstandingOrdersResult;

    public GetOutstandingOrdersResponse()
    {
    }

    public GetOutstandingOrdersResponse(/* In */ OutstandingOrder[] getOutstandingOrdersResult)
    {
        this.getOutstandingOrdersResult = getOutstandingOrdersResult;

    }

    public OutstandingOrder[] getGetOutstandingOrdersResult()
    {
        return getOutstandingOrdersResult;
    }

    public void setGetOutstandingOrdersResult(/* In */ OutstandingOrder[] getOutstandingOrdersResult)
    {
        this.getOutstandingOrdersResult = getOutstandingOrdersResult;
    }

    @Override
	public String toString()
    {
        // Concatenating the array prints its type name and identity hash, or null, not the orders
        // it holds.
        return "GetOutstandingOrdersResponse { " + "getOutstandingOrdersResult=<" + this.getGetOutstandingOrdersResult() + ">}";
    }

    @Override
	public boolean equals(Object ___other)
    {
        if (___other == this)
        {
            return true;
        }

        if (___other instanceof GetOutstandingOrdersResponse)
        {
            GetOutstandingOrdersResponse getOutstandingOrdersResponse___other = (GetOutstandingOrdersResponse) ___other;
            // The array comparison is left entirely to RuntimeUtils.compareObjects.
            return RuntimeUtils.compareObjects(this.getOutstandingOrdersResult, getOutstandingOrdersResponse___other.getGetOutstandingOrdersResult());
        }
        return false;

    }

    /**
     * Uses the array's own hashCode, which Java derives from identity rather than element
     * contents; a null array gives 629.
     */
    @Override
	public int hashCode() { int _ob_result = 17; _ob_result = 37 * _ob_result + ((getOutstandingOrdersResult==null)?0:getOutstandingOrdersResult.hashCode()); return _ob_result; }




}
