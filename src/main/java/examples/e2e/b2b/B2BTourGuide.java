/*
 * Chooses, for each request, the tour guide state name and JSP file to show, based on the current
 * portal page and the session's business-process state. determineState reads state through Helper,
 * maps the page name to a B2BPortalPage, then dispatches on its int code to a per-page method.
 * That method overwrites the fields of the page's TourGuideData held in instanceData. The same
 * TourGuideData objects are mutated on every call, so a returned object is shared by every caller
 * of this instance.
 */
package examples.e2e.b2b;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.WebflowResponse;
import com.bea.p13n.util.debug.Debug;
import com.bea.portal.appflow.PortalAppflowFactory;
import com.bea.portal.appflow.PortalRequest;
import com.bea.portal.appflow.PortalSession;
import com.bea.portal.manager.PortalFactory;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.PageIdentifier;
import com.bea.portal.model.PortletIdentifier;
import com.bea.portal.render.servlets.jsp.RenderHelper;

import examples.e2e.common.tourguide.TourGuide;
import examples.e2e.common.tourguide.TourGuideData;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * B2BTourGuide
 *
 *   This class determines the current state of the business process
 * for the current users session.  Based upon this state information,
 * the appropriate tour guide file is configured which defines the
 * tour guide portlet that is to be displayed.
 * <p>
 *    One instance of this class holds one tour guide data object
 * per portal page, which is updated each time the state is determined.
 * 
 */
public class B2BTourGuide implements TourGuide, JspConstants
{
  private static Debug debug = Debug.getInstance(B2BTourGuide.class);


  /**
   * Keyed by B2BPortalPage instances, so lookups depend on that class's equals and hashCode, which
   * compare the int code only.
   */
  protected Map  instanceData = new HashMap(B2BPortalPage.SIZE +2);


  /**
   * Constructor
   */
  public B2BTourGuide()
  {

    // One entry is created per page up front, so getInstanceData returns a non-null object for
    // every known page.
    instanceData.put(B2BPortalPage.INVENTORY, new TourGuideData());
    instanceData.put(B2BPortalPage.PURCHASING, new TourGuideData());
    instanceData.put(B2BPortalPage.ORDER_HISTORY, new TourGuideData());
  }





  /**
   * determineState
   *
   *   Returns an instance of the tour guide data which represents the
   * current state of the clients business process.
   * <p>
   *  Determine the state of the business process for the client who
   * initiated current request.  
   */
  public TourGuideData determineState(HttpServletRequest req) throws JspException
  {
    TourGuideData       data = null;

    PipelineSession     pSession = Helper.getPipelineSession(req); 
    Object              context = Helper.getWebflowContext(req);
    RequestState        rState = null;
    SessionState        sState = null;
    
    try
    {
      // Helper.getRequestState creates and stores a new request state when none is found, so this
      // call also ensures one exists for the request.
      rState = Helper.getRequestState(pSession, context);
      sState = Helper.getSessionState(pSession);
    }
    catch (ProcessingException ex)
    {
      // Only the message of the ProcessingException is kept in the JspException.
      throw new JspException(ex.getMessage());
    }
    // The page identifier is cast to NamedIdentifier, and its name must equal a B2BPortalPage
    // display name; for example, "Purchasing" resolves to PURCHASING.
    String   currentPage = ((NamedIdentifier)RenderHelper.getPageIdentifier(req)).getName();

    B2BPortalPage     page = B2BPortalPage.getObject(currentPage);
    if (page == null)
    {
      // An unrecognised page fails the JSP here instead of falling back to the minimized tour
      // guide.
      throw new JspException("Unknown portal page( "+currentPage+" )");
    }
    data = getInstanceData(page);

    // getObject only returns the three known constants, so the default branch applies only to a
    // page added to B2BPortalPage without a case here.
    switch(page.getInt())
    {
      case B2BPortalPage.I_INVENTORY :
              determineInventoryPageState(req, sState, page);
        break;
      case B2BPortalPage.I_PURCHASING :
              determinePurchasingPageState(req, sState, page);
        break;
      case B2BPortalPage.I_ORDER_HISTORY :
              determinePOPageState(req, sState, page);
        break;
      default :
              data.setState("default");
              data.setCodeFile("/portlets/tourguide/minimized.jsp");
              break;
    }

    return data;
  }



  /**
   * Returns null for an unknown page name, whereas determineState throws in that case.
   */
  public TourGuideData getInstanceData(String pageStr)
  {
    TourGuideData     rtnVal = null;

    B2BPortalPage     page = B2BPortalPage.getObject(pageStr);
    if (page == null)
    {
      rtnVal = null;
    }
    else
    {
      rtnVal = getInstanceData(page);
    }

    return rtnVal;
  }

  public TourGuideData getInstanceData(B2BPortalPage page)
  {
    return (TourGuideData)(instanceData.get(page));
  }



  private void determineInventoryPageState(HttpServletRequest req, SessionState sState, B2BPortalPage page)
        throws
          JspException
  {
    // Each per-page method switches on the session's StateValue code and writes both a state name
    // and a code file into that page's TourGuideData.
    StateValue          state = sState.getState();

    TourGuideData       data = getInstanceData(page);

    switch(state.getInt())
    {
      case StateValue.I_PRODUCT_SELECTED :
            data.setState("part-inventory");
            data.setCodeFile("/portlets/partinventory/content2.jsp");
        break;
      case StateValue.I_START :
            data.setState("product-inventory");
            data.setCodeFile("/portlets/productinventory/content.jsp");
        break;
      default :
            data.setState("default");
            data.setCodeFile("/portlets/tourguide/minimized.jsp");
        break;
    }
  }


  private void determinePurchasingPageState(HttpServletRequest req, SessionState sState, B2BPortalPage page)
          throws
            JspException
  {
    StateValue          state = sState.getState();
    TourGuideData       data = getInstanceData(page);
    switch(state.getInt())
    {
      case StateValue.I_START :
            data.setState("purchasing-start");
            data.setCodeFile("/portlets/inventorysummary/content2.jsp");
        break;
      case StateValue.I_PART_SELECTED :
            data.setState("query-pa");
            data.setCodeFile("/portlets/pricequery/content3.jsp");
        break;
      case StateValue.I_QPA_SENT :
            data.setState("quotes-pa");
            // The code file is the URL of whatever content the "pricequote" portlet currently has
            // on this page, and it is null when that portlet returns no response.
            data.setCodeFile(getPortletContent(req, page, "pricequote"));
        break;
      case StateValue.I_CREATE_PO :
            data.setState("po-review");
            data.setCodeFile("/portlets/purchaseorderreview/content.jsp");
        break;
      case StateValue.I_PO_SUBMITTED :
            data.setState("readonly-purchasing");
            data.setCodeFile("/portlets/purchaseorderreview/content3.jsp");
        break;
      default :
            data.setState("default");
            data.setCodeFile("/portlets/tourguide/minimized.jsp");
        break;
    }
  }


  private void determinePOPageState(HttpServletRequest req, SessionState sState, B2BPortalPage page)
          throws
            JspException
  {
    StateValue          state = sState.getState();
    TourGuideData       data = getInstanceData(page);
    switch(state.getInt())
    {
      case StateValue.I_START :
            data.setState("order-history");
            data.setCodeFile("/portlets/purchaseorderhistory/content.jsp");
        break;
      // Both states use the same code file and differ only in the state name.
      case StateValue.I_PO_SUBMITTED :
            data.setState("order-history2");
            data.setCodeFile("/portlets/purchaseorderhistory/content.jsp");
        break;
      default :
            data.setState("default");
            data.setCodeFile("/portlets/tourguide/minimized.jsp");
        break;
    }
  }




  /**
   * Builds an identifier for the named portlet in the current portal and asks the portal session
   * for that portlet's webflow content on the current page. It returns the response URL, or null
   * when there is no response.
   */
  private String getPortletContent(HttpServletRequest req, B2BPortalPage page, String portletId)
          throws
            JspException
  {
    String      rtnVal = null;

    PortalRequest pRequest = PortalAppflowFactory.getPortalRequest(req);
    PortalSession pSession = pRequest.getPortalSession();
    PageIdentifier        pageId = RenderHelper.getPageIdentifier(req);

    // use the portlet identifier that we were given
    // vs. the one from the page identifier because
    // we need to look at the given portlets content
    // not the portlet that happen to be making this request (i.e. tour guide)
    PortletIdentifier pId = PortalFactory.createPortletIdentifier(pRequest.getPortalContext().getPortalIdentifier(), portletId);

    WebflowResponse response = pSession.getContentForPortlet(pageId, pId);
    if (response == null)
    {
      rtnVal = null;
    }
    else
    {
      rtnVal = response.url();
    }

    if (debug.ON)
    {
      debug.out("rtnVal("+rtnVal+")");
    }

    return rtnVal;
  }



}
