/*
 * Holds the string result of a service-rep response call as a serializable bean. equals first
 * checks identity, then accepts only another GetServiceRepResponseResponse and delegates the
 * string comparison to RuntimeUtils.compareObjects. hashCode combines a fixed seed with the
 * string's hash.
 */
package org.priravio.www;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

public class GetServiceRepResponseResponse implements Serializable
{
    private String getServiceRepResponseResult;

    public GetServiceRepResponseResponse()
    {
    }

    public GetServiceRepResponseResponse(/* In */ String getServiceRepResponseResult)
    {
        this.getServiceRepResponseResult = getServiceRepResponseResult;

    }

    public String getGetServiceRepResponseResult()
    {
        return getServiceRepResponseResult;
    }

    public void setGetServiceRepResponseResult(/* In */ String getServiceRepResponseResult)
    {
        this.getServiceRepResponseResult = getServiceRepResponseResult;
    }

    @Override
	public String toString()
    {
        // A null result prints as null inside the angle brackets.
        return "GetServiceRepResponseResponse { " + "getServiceRepResponseResult=<" + this.getGetServiceRepResponseResult() + ">}";
    }

    @Override
	public boolean equals(Object ___other)
    {
        if (___other == this)
        {
            return true;
        }

        if (___other instanceof GetServiceRepResponseResponse)
        {
            GetServiceRepResponseResponse getServiceRepResponseResponse___other = (GetServiceRepResponseResponse) ___other;
            // The string comparison goes through RuntimeUtils.compareObjects rather than
            // String.equals.
            return RuntimeUtils.compareObjects(this.getServiceRepResponseResult, getServiceRepResponseResponse___other.getGetServiceRepResponseResult());
        }
        return false;

    }

    /**
     * Adds String.hashCode to 17*37 = 629, or adds 0 for null, so a null result hashes to 629.
     */
    @Override
	public int hashCode() { int _ob_result = 17; _ob_result = 37 * _ob_result + ((getServiceRepResponseResult==null)?0:getServiceRepResponseResult.hashCode()); return _ob_result; }




}
