/*
 * Maps the current portal page and the last catalog or checkout event kept in the pipeline session
 * to a tour-guide state name and a JSP path. The constructor seeds one TourGuideData for each of
 * three page names. determineState reads the page name and the session attributes, picks a state
 * through an if/else chain, and writes the state and path into that page's stored object. A later
 * getInstanceData call for the same page therefore sees the last state set. Pages outside the
 * three names get a fresh object that is never stored.
 */
package examples.e2e.b2c.tourguide;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.render.servlets.jsp.PortletRenderHelper;
import com.bea.portal.render.servlets.jsp.RenderHelper;

import examples.e2e.common.tourguide.TourGuide;
import examples.e2e.common.tourguide.TourGuideData;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * Class for determining the user's current state
 */
public class B2CTourGuide implements TourGuide {

	/**
	 * Keyed by page name. Entries are changed in place by determineState and returned by
	 * getInstanceData, so every caller of one instance shares them.
	 */
	protected HashMap instanceData;
	
	public B2CTourGuide() {
		// The constructor stores only these three keys, so only pages with exactly these names
		// keep their data between calls.
		instanceData = new HashMap();
		instanceData.put("My Avitek", new TourGuideData());
		instanceData.put("Products", new TourGuideData());
		instanceData.put("Shopping Cart", new TourGuideData());
	}
	
	
	/* Goes to Pipeline session to determine the current state of the 
	 * portal, and returns the corresponding data 
	 *  - State
	 *  - file name 
	 */
	public TourGuideData determineState(HttpServletRequest request) throws JspException {
		String state = null;
		String codeFile = null; 
        request.getSession();
        PipelineSession pSession = SessionManagerFactory.getSessionManager().getPipelineSession(request);
        // The page name picks both the branch below and the map entry. A name matching none of the
        // three falls through to the "default" state.
        String currentPage =   ((NamedIdentifier)RenderHelper.getPageIdentifier(request)).getName();

        // Lookups use the fixed "portal" namespace rather than the session's default namespace. A
        // null catalog event means no event yet and yields the "products" state.
        String catalogEvent = (String)pSession.getSessionScopedAttribute("b2cportal_last_catalog_event", "portal");
		
        String checkoutEvent = null;

        // A maximized portlet reads a separate location attribute, so the checkout state can
        // differ between the normal and maximized views of the same page.
        if (!PortletRenderHelper.isMaximized(request)) {
          checkoutEvent = (String)pSession.getSessionScopedAttribute("e2e_doc_location", "portal");
        } else {
          checkoutEvent = (String)pSession.getSessionScopedAttribute("e2e_doc_max_location", "portal");
        }
        
        if (currentPage.equals("My Avitek")) {
            state = "myavitek";
            codeFile = "/portlets/orderhistory/content.jsp";
        } else if (currentPage.equals("Products")) {
			if (catalogEvent == null) {
				state = "products";
				codeFile = "/portlets/catalog/catalog_index.jsp";
				
			}else if (catalogEvent.equals("link.category")) { 
				state = "category";
				codeFile = "/portlets/catalog/category.jsp";
			  	
			}else if(catalogEvent.equals("link.item")){
				state = "item-details";				
				codeFile="/portlets/catalog/item.jsp";
			    					  
			}else if(catalogEvent.equals("button.search")){
				state = "search-results";				
				codeFile = "/portlets/catalog/search_results.jsp";
				 
			}else if(catalogEvent.equals("button.item.buy") || catalogEvent.equals("button.category.buy") || catalogEvent.equals("button.search.buy")){
				state = "buynow";	
				codeFile = "/portlets/summarycart/step1.jsp";
			
			}else if(catalogEvent.equals("button.item.save") || catalogEvent.equals("button.category.save") || catalogEvent.equals("button.search.save")){
				state = "savelater";			
				codeFile = "/portlets/summarycart/step1.jsp";
				
			}else {
				state = "products";
				codeFile = "/portlets/catalog/catalog_index.jsp";
			}  	
			           
        } else if (currentPage.equals("Shopping Cart")) {
			// Checkout values are matched as full strings. For example,
			// "step1.button.deleteItemFromShoppingCart" gives "removed-from-current", while
			// "step2" to "step4" select later checkout pages. Any unmatched value falls back to
			// "cart".
			if (checkoutEvent == null) {
				state = "cart";
				codeFile = "/portlets/checkout/step1.jsp";
                  
			// Remove from current shopping cart	  
			}else if(checkoutEvent.equals("step1.button.deleteItemFromShoppingCart")) {
				state = "removed-from-current";
				codeFile = "/portlets/checkout/step1.jsp"; 
			
			// Move item to saved list	  
			}else if(checkoutEvent.equals("step1.button.moveItemToSavedList")) {
				state = "savelater-current";
				codeFile = "/portlets/checkout/step1.jsp";
			
			// Remove item from saved shopping cart	  
			}else if(checkoutEvent.equals("step1.button.deleteItemFromSavedList")) {
				state = "removed-from-saved";
				codeFile = "/portlets/checkout/step1.jsp"; 
			
			// Move item from the saved list to current shopping cart	  
			} else if (checkoutEvent.equals("step1.button.moveItemToShoppingCart")) {
				state = "added-from-saved";					
				codeFile = "/portlets/checkout/step1.jsp";
                                    
			// Low inventory
			} else if (checkoutEvent.equals("step1.inventory")) {
				state = "low-inventory";
				codeFile = "/portlets/checkout/step1.jsp";  
	            
			// Cancel	  
			} else if (checkoutEvent.equals("step1.link.cancel")) {
			  	state = "cancel";
                codeFile = "/portlets/checkout/step1.jsp";   
                  
			// Checkout step 2
			} else if (checkoutEvent.equals("step2")) {
				state = "checkout";	
				codeFile = "/portlets/checkout/step2.jsp";   
                  
			// Checkout step 3
			} else if (checkoutEvent.equals("step3")) {
				state = "order-submission";
				codeFile = "/portlets/checkout/step3.jsp";   
                  
			// Checkout step 4
			} else if (checkoutEvent.equals("step4")) {
				state = "order-confirmation";		
				codeFile = "/portlets/checkout/step4.jsp";
			// Going back to the shopping cart
			} else {
				state = "cart";	
				codeFile = "/portlets/checkout/step1.jsp";

			}   
                        
		} else {
			state = "default";
			codeFile = "/portlets/tourguide/content.jsp";
        }  
		
        // The stored object is updated in place, so each call for a page overwrites the state and
        // path an earlier request saw for that page.
        TourGuideData data = (TourGuideData)instanceData.get(currentPage);
        // pages without their own entry get fresh data
        if (data == null) {
            data = new TourGuideData();
        }
        data.setState(state);
        data.setCodeFile(codeFile);
		return data;
	}
    
    /**
     * Retrieves the corresponding data using the page name as the key for 
     * the hash table 
     */
    public TourGuideData getInstanceData(String pageName) {
        // Returns null for any page name other than the three seeded keys.
        return (TourGuideData)instanceData.get(pageName);  
    }
}
