/*
 * Carries one boolean flag as a serializable request bean. equals compares the flag by value, and
 * hashCode maps it to one of two fixed numbers, so equal objects always hash alike.
 */
package org.priravio.www;

import java.io.Serializable;

public class GetOutstandingOrders implements Serializable
{
    private boolean outstandingOrdersFlag;

    public GetOutstandingOrders()
    {
    }

    public GetOutstandingOrders(/* In */ boolean outstandingOrdersFlag)
    {
        this.outstandingOrdersFlag = outstandingOrdersFlag;

    }

    public boolean getOutstandingOrdersFlag()
    {
        return outstandingOrdersFlag;
    }

    public void setOutstandingOrdersFlag(/* In */ boolean outstandingOrdersFlag)
    {
        this.outstandingOrdersFlag = outstandingOrdersFlag;
    }

    @Override
	public String toString()
    {
        return "GetOutstandingOrders { " + "outstandingOrdersFlag=<" + this.getOutstandingOrdersFlag() + ">}";
    }

    @Override
	public boolean equals(Object ___other)
    {
        if (___other == this)
        {
            return true;
        }

        if (___other instanceof GetOutstandingOrders)
        {
            GetOutstandingOrders getOutstandingOrders___other = (GetOutstandingOrders) ___other;
            // Compares the primitive flag directly, so two instances with the same flag are equal
            // whatever their identity.
            return (this.outstandingOrdersFlag == getOutstandingOrders___other.getOutstandingOrdersFlag());
        }
        return false;

    }

    /**
     * true adds 0 and false adds 1 to 17*37, giving 629 for true and 630 for false.
     */
    @Override
	public int hashCode() { int _ob_result = 17; _ob_result = 37 * _ob_result + (outstandingOrdersFlag?0:1); return _ob_result; }




}
