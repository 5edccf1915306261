package examples.e2e.common.tourguide;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * Works out which tour text and code file go with the page and step a request is on.
 */
public interface TourGuide
{
    /**
     * Updates and returns the data of the page being rendered.
     */
    public TourGuideData determineState( HttpServletRequest request ) throws JspException;

    /**
     * The data kept for the named portal page, or null.
     */
    public TourGuideData getInstanceData( String pageName );
}
