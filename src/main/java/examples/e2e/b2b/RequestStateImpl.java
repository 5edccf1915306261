/*
 * Implements RequestState as a plain bean whose fields stay null, or -1 for the default quantity,
 * until a setter runs. getIconUrl ties it to the session: it reads the SessionState's current
 * StateValue and the rendering portlet's name to choose between the on and off titlebar icon. QPA
 * errors are collected into a list created on first use, and toString prints most fields using a
 * shared formatter guarded by a lock.
 */
package examples.e2e.b2b;

import com.bea.p13n.util.debug.Debug;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.PortletState;
import com.bea.portal.render.servlets.jsp.RenderHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * Serializable Java bean containing the runtime state of an invocation.
 *
 */
public class RequestStateImpl implements RequestState
{
    private static Debug debug = Debug.getInstance(RequestStateImpl.class);
    /**
     * Shared by all instances and used only inside toString under synchronized(format), since
     * SimpleDateFormat keeps mutable state while formatting.
     */
    private static final SimpleDateFormat format =
                        new SimpleDateFormat("hh:mm:ss:SSSaa dd MMM zzz yyyy");

    public static final String NULL        = "null";
    public static final String TITLE_PREFIX = "titlebar_";
    public static final String ON_SUFFIX    = ".gif";
    public static final String OFF_SUFFIX   = "_off.gif";

    private Calendar calendar;
    private CalendarFormData qpaCalendarFormData;

    private List    products;
    private List    parts;
    private long    defaultQPAQty = -1;
    private List    quotes;
    private List    pos;
    private String  processImage;

    private List    qpaFormDataErrorMsg;
    private String  quoteFormDataErrorMsg;


    public Calendar calendar()
    {
        // Created on the first call and then reused, so every caller within this request sees the
        // same moment; toString reads the field directly and prints 'null' if this was never
        // called.
        if ( this.calendar == null )
        {
            this.calendar = Calendar.getInstance();
        }
        return this.calendar;
    }

    /**
     * Builds the titlebar icon name, using the "on" variant when the
     * current state belongs to this portlet.
     */
    public String getIconUrl(HttpServletRequest request, SessionState sState)
        throws JspException
    {
        String rtnVal = null;

        PortletState pState = RenderHelper.getPortletState(request);
        pState.getUrl(PortletState.ICON_URL);
        // The portlet identifier must be a NamedIdentifier, or this cast throws
        // ClassCastException.
        String portletName = ((NamedIdentifier)pState.getPortletIdentifier()).getName();
        String icon = pState.getUrl(PortletState.ICON_URL);
        boolean on = false;

        // The session state must be non-null because getInt() is called on it below;
        // SessionStateImpl.reset() sets it to null.
        StateValue state = sState.getState();

        if ( debug.ON )
        {
            debug.out("state(" + state + ")");
            debug.out("portletName(" + portletName + ")");
            debug.out("icon(" + icon + ")");
        }

        // I_START lights the product inventory portlet, I_PRODUCT_SELECTED the part inventory
        // portlet, I_PART_SELECTED the QPA portlet, I_QPA_SENT the quote portlet and I_CREATE_PO
        // the order review portlet; any other state leaves every icon off.
        switch ( state.getInt() )
        {
            case StateValue.I_START:
                if ( JspConstants.PRODUCT_PORTLET_ID.equals(portletName) )
                    on = true;
                else
                    on = false;
                break;

            case StateValue.I_PRODUCT_SELECTED:
                if ( JspConstants.PART_PORTLET_ID.equals(portletName) )
                    on = true;
                else
                    on = false;
                break;

            case StateValue.I_PART_SELECTED:
                if ( JspConstants.QPA_PORTLET_ID.equals(portletName) )
                    on = true;
                else
                    on = false;
                break;

            case StateValue.I_QPA_SENT:
                if ( JspConstants.QUOTE_PORTLET_ID.equals(portletName) )
                    on = true;
                else
                    on = false;
                break;

            case StateValue.I_CREATE_PO:
                if ( JspConstants.PO_REVIEW_PORTLET_ID.equals(portletName) )
                    on = true;
                else
                    on = false;
                break;

            default:
                on = false;
        }

        // For an icon URL of 'cart', the lit form is 'titlebar_cart.gif' and the unlit form
        // 'titlebar_cart_off.gif'.
        rtnVal = TITLE_PREFIX + icon + ( on ? ON_SUFFIX : OFF_SUFFIX);
        if ( debug.ON ) debug.out("rtnVal(" + rtnVal + ")");
        return rtnVal;
    }

    public List getProducts()
    {
        return products;
    }

    public void setProducts(List products)
    {
        this.products = products;
    }

    public List getParts()
    {
        return parts;
    }

    public void setParts(List parts)
    {
        this.parts = parts;
    }

    public long getDefaultQpaQty()
    {
        return defaultQPAQty;
    }

    public void setDefaultQpaQty(long qty)
    {
        this.defaultQPAQty = qty;
    }

    public List getQuotes()
    {
        return quotes;
    }

    public void setQuotes(List quotes)
    {
        this.quotes = quotes;
    }

    public List getPOs()
    {
        return pos;
    }

    public void setPOs(List pos)
    {
        this.pos = pos;
    }

    public String getProcessImageURL()
    {
        return processImage;
    }

    public void setProcessImageURL(String url)
    {
        this.processImage = url;
    }

    public boolean qpaFormDataError()
    {
        if ( qpaFormDataErrorMsg == null )
        {
            return false;
        }
        return true;
    }

    public int qpaFormDataErrorCount()
    {
        int rtnVal = -1;

        if ( qpaFormDataErrorMsg == null )
        {
            rtnVal = 0;
        }
        else
        {
            rtnVal = qpaFormDataErrorMsg.size();
        }

        return rtnVal;
    }

    public List qpaFormDataErrorMsg()
    {
        // Check qpaFormDataError() first, because Collections.unmodifiableList throws
        // NullPointerException while no message has been added; otherwise the result is a
        // read-only view that reflects later additions.
        return Collections.unmodifiableList(qpaFormDataErrorMsg);
    }

    /**
     * Appends rather than replaces, creating the list on the first call; a null message still
     * counts as an error.
     */
    public void setQpaFormDataError(String message)
    {
        if ( qpaFormDataErrorMsg == null )
        {
            qpaFormDataErrorMsg = new LinkedList();
        }
        qpaFormDataErrorMsg.add(message);
    }

    public CalendarFormData qpaCalendarFormData()
    {
        return qpaCalendarFormData;
    }

    public CalendarFormData setQpaCalendarFormData(CalendarFormData data)
    {
        // Stores the argument and hands it back, so a caller can set and use the data in one
        // expression.
        qpaCalendarFormData = data;
        return qpaCalendarFormData;
    }

    public boolean quoteFormDataError()
    {
        if ( quoteFormDataErrorMsg == null )
        {
            return false;
        }
        return true;
    }

    public String quoteFormDataErrorMsg()
    {
        return quoteFormDataErrorMsg;
    }

    public void setQuoteFormDataError(String msg)
    {
        // Replaces any earlier message; passing null clears the error so quoteFormDataError()
        // returns false again.
        quoteFormDataErrorMsg = msg;
    }

    /**
     * qpaCalendarFormData and the quote error message are not included.
     */
    public String toString()
    {
       StringBuffer sb = new StringBuffer(256);

       sb.append(getClass().getName() + "[ ");
       sb.append("products( " + Util.getString(products) + " )");
       sb.append(", parts( " + Util.getString(parts) + " )");
       sb.append(", defaultQPAQty( " + defaultQPAQty + " )");
       sb.append(", quotes( " + Util.getString(quotes) + " )");
       sb.append(", POs( " + Util.getString(pos) + " )");
       sb.append(", processImage( " + processImage + " )");
       sb.append(", qpaFormDataErrorMsg( " + Util.getString(qpaFormDataErrorMsg) + " )");
       synchronized ( format )
       {
           sb.append(", calendar( " +
               (calendar == null ? RequestStateImpl.NULL : format.format(calendar.getTime())) + " )");
       }
       sb.append(" ]");

       return sb.toString();
    }
}
