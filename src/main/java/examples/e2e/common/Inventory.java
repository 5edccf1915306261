package examples.e2e.common;

import java.io.Serializable;

/**
 * Stock of one product or part: the minimum and maximum to hold and what is available.
 */
public class Inventory implements Serializable
{
    private String id;
    private String description;
    private long   min;
    private long   max;
    private long   available;
    private String[] images;

    /**
     * images holds the image file names, the list thumbnail first.
     */
    public Inventory( String id, String description, long min, long max, long available
                     ,String[] images )
    {
        this.id          = id;
        this.description = description;
        this.min         = min;
        this.max         = max;
        this.available   = available;
        this.images      = images;
    }

    public String id()
    {
        return id;
    }

    public String description()
    {
        return description;
    }

    public long min()
    {
        return min;
    }

    public long max()
    {
        return max;
    }

    public long available()
    {
        return available;
    }

    public boolean isBelowMinimum()
    {
        return available < min;
    }

    /**
     * How many are missing to reach the minimum; 0 when there are enough.
     */
    public long qtyBelowMinimum()
    {
        return isBelowMinimum() ? min - available : 0;
    }

    /**
     * The file name of image i (0 = thumbnail, 1 = large), or "" when there is none.
     */
    public String imageURL( int i )
    {
        return (images == null || i < 0 || i >= images.length) ? "" : images[i];
    }

    public String toString()
    {
        return "Inventory[ id( "+id+" ), min( "+min+" ), max( "+max+" ), available( "+available+" ) ]";
    }
}
