/*
 * Holds the integer result of a reliability-rating call as a serializable bean. equals compares
 * the int directly and hashCode adds it to a fixed seed, so equal ratings always hash alike.
 */
package org.priravio.www;

import java.io.Serializable;

public class GetReliabilityRatingResponse implements Serializable
{
    private int getReliabilityRatingResult;

    public GetReliabilityRatingResponse()
    {
    }

    public GetReliabilityRatingResponse(/* In */ int getReliabilityRatingResult)
    {
        this.getReliabilityRatingResult = getReliabilityRatingResult;

    }

    public int getGetReliabilityRatingResult()
    {
        return getReliabilityRatingResult;
    }

    public void setGetReliabilityRatingResult(/* In */ int getReliabilityRatingResult)
    {
        this.getReliabilityRatingResult = getReliabilityRatingResult;
    }

    @Override
	public String toString()
    {
        return "GetReliabilityRatingResponse { " + "getReliabilityRatingResult=<" + this.getGetReliabilityRatingResult() + ">}";
    }

    @Override
	public boolean equals(Object ___other)
    {
        if (___other == this)
        {
            return true;
        }

        if (___other instanceof GetReliabilityRatingResponse)
        {
            GetReliabilityRatingResponse getReliabilityRatingResponse___other = (GetReliabilityRatingResponse) ___other;
            // Primitive equality; a null or different-class argument reaches the false return
            // below.
            return (this.getReliabilityRatingResult == getReliabilityRatingResponse___other.getGetReliabilityRatingResult());
        }
        return false;

    }

    /**
     * Adds the rating to 17*37 = 629, so a rating of 10 hashes to 639; near Integer.MAX_VALUE the
     * sum wraps to a negative number.
     */
    @Override
	public int hashCode() { int _ob_result = 17; _ob_result = 37 * _ob_result + getReliabilityRatingResult; return _ob_result; }




}
