/*
 * Defines the per-request data the b2b pages read and fill: lists of products, parts, quotes and
 * purchase orders, a default QPA quantity, a process image URL, a shared calendar, the titlebar
 * icon choice and form error state. It extends Serializable, so implementations need serializable
 * fields.
 */
package examples.e2e.b2b;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * The interface <code>RequestState</code> contains the design time
 * definition of the request state.
 */
public interface RequestState extends Serializable
{
    public Calendar calendar();
    public String getIconUrl(HttpServletRequest request, SessionState sState)
        throws JspException;

    public List  getProducts();
    public void  setProducts(List products);

    public List getParts();
    public void setParts(List parts);

    public long getDefaultQpaQty();
    public void setDefaultQpaQty(long qty);

    public List getQuotes();
    public void setQuotes(List quotes);

    public List getPOs();
    public void setPOs(List pos);

    public String getProcessImageURL();
    public void   setProcessImageURL(String url);

    /**
     * QPA form errors accumulate as a list with a count, whereas the quote form holds a single
     * message.
     */
    public boolean qpaFormDataError();
    public int     qpaFormDataErrorCount();
    public List    qpaFormDataErrorMsg();
    public void    setQpaFormDataError(String msg);
    public CalendarFormData  qpaCalendarFormData();
    public CalendarFormData  setQpaCalendarFormData(CalendarFormData data);

    public boolean quoteFormDataError();
    public String  quoteFormDataErrorMsg();
    public void    setQuoteFormDataError(String msg);
}
