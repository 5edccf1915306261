/*
 * Holds the single string result of an order-number call as a serializable bean. The string can be
 * set through the constructor or the setter. equals delegates the comparison to
 * RuntimeUtils.compareObjects, and hashCode is built from the string's own hash.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class GetOrderNumberResponse implements Serializable
{
    private String getOrderNumberResult;

    public GetOrderNumberResponse()
    {
    }

    public GetOrderNumberResponse(/* In */ String getOrderNumberResult)
    {
        this.getOrderNumberResult = getOrderNumberResult;

    }

    public String getGetOrderNumberResult()
    {
        return getOrderNumberResult;
    }

    public void setGetOrderNumberResult(/* In */ String getOrderNumberResult)
    {
        this.getOrderNumberResult = getOrderNumberResult;
    }

    @Override
	public String toString()
    {
        return "GetOrderNumberResponse { " + "getOrderNumberResult=<" + this.getGetOrderNumberResult() + ">}";
    }

    @Override
	public boolean equals(Object ___other)
    {
        // Starts false and becomes true only when the other object is a GetOrderNumberResponse and
        // RuntimeUtils.compareObjects reports the two results equal; null or any other class falls
        // through to false.
        boolean ___ret_val = false;

        if (___other instanceof GetOrderNumberResponse)
        {
            GetOrderNumberResponse getOrderNumberResponse___other = (GetOrderNumberResponse) ___other;
            ___ret_val = true;
            ___ret_val = ___ret_val && (RuntimeUtils.compareObjects(this.getOrderNumberResult, getOrderNumberResponse___other.getGetOrderNumberResult()));
        }
        return ___ret_val;

    }

    /**
     * Seeds 17, multiplies by 37 and adds the string hash, with null counting as 0, so a null
     * result hashes to 629.
     */
    @Override
	public int hashCode() { int _ob_result = 17; _ob_result = 37 * _ob_result + ((getOrderNumberResult==null)?0:getOrderNumberResult.hashCode()); return _ob_result; }




}
