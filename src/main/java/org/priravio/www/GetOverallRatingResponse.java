/*
 * Holds the integer result of an overall-rating call as a serializable bean. equals compares the
 * int by value and hashCode is derived from it, so equal ratings always hash alike.
 */
package org.priravio.www;

import java.io.Serializable;

public class GetOverallRatingResponse implements Serializable
{
    private int getOverallRatingResult;

    public GetOverallRatingResponse()
    {
    }

    public GetOverallRatingResponse(/* In */ int getOverallRatingResult)
    {
        this.getOverallRatingResult = getOverallRatingResult;

    }

    public int getGetOverallRatingResult()
    {
        return getOverallRatingResult;
    }

    public void setGetOverallRatingResult(/* In */ int getOverallRatingResult)
    {
        this.getOverallRatingResult = getOverallRatingResult;
    }

    @Override
	public String toString()
    {
        return "GetOverallRatingResponse { " + "getOverallRatingResult=<" + this.getGetOverallRatingResult() + ">}";
    }

    @Override
	public boolean equals(Object ___other)
    {
        if (___other == this)
        {
            return true;
        }

        if (___other instanceof GetOverallRatingResponse)
        {
            GetOverallRatingResponse getOverallRatingResponse___other = (GetOverallRatingResponse) ___other;
            // Direct primitive comparison; no helper is needed for an int.
            return (this.getOverallRatingResult == getOverallRatingResponse___other.getGetOverallRatingResult());
        }
        return false;

    }

    /**
     * Adds the rating to 17*37 = 629, so a rating of 4 hashes to 633; very large values wrap
     * around in int arithmetic.
     */
    @Override
	public int hashCode() { int _ob_result = 17; _ob_result = 37 * _ob_result + getOverallRatingResult; return _ob_result; }




}
