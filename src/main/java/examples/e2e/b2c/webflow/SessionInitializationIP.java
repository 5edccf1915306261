/*
 * Prepares the pipeline session for a storefront visit. It records the HTTP session id and web app
 * name, matches the stored user name to the container's authenticated user, makes sure a shopping
 * cart exists and installs a new tour guide. Each value goes into the pipeline session's default
 * namespace, and the pipeline session itself is also placed in the HTTP session.
 */
package examples.e2e.b2c.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCart;
import com.soldarex.commerce.ebusiness.shoppingcart.ShoppingCartHome;

import examples.e2e.b2c.tourguide.B2CTourGuide;
import examples.e2e.common.tourguide.TourGuide;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class SessionInitializationIP extends InputProcessorSupport {


	public Object process (HttpServletRequest req, Object requestContext) 
					                    throws ProcessingException
	{
	    // get the pipeline session associated with this request
	   
		String namespace = null;   
		// An exception at any step skips every later step and is reported to the caller as a
		// ProcessingException.
		try 
		{
			PipelineSession pSession = 
				SessionManagerFactory.getSessionManager().getPipelineSession(req);
     
			// Passing true creates the HTTP session when the request has none, so getId below
			// always has a session to read.
			HttpSession session = req.getSession(true); 
			namespace = (String) pSession.getDefaultNamespace(); 
			setSessionAttribute ("wlcs_httpSessionId", session.getId(), namespace, pSession);
			String webAppName = req.getContextPath();
			// Drops the leading "/" of the context path, e.g. "/b2c" becomes "b2c"; an empty root
			// path stays empty.
			webAppName = webAppName.startsWith("/") ? webAppName.substring(1) : webAppName;
			setSessionAttribute ("wlcs_storefront", webAppName, namespace, pSession);
			String sessionUserName = null;
			String realUserName = null;
			sessionUserName = (String) getSessionAttribute ("wlcs_username", namespace, pSession); 
			realUserName = req.getRemoteUser();
			// The stored name is replaced only when the container reports a user and that user
			// differs from the stored name. A null remote user keeps whatever name is already
			// stored.
			if ((sessionUserName == null || ! sessionUserName.equals(realUserName)) && realUserName != null)
			{
				setSessionAttribute ("wlcs_username", realUserName, namespace, pSession);
			}		
			// Also stores the pipeline session object directly in the HTTP session under this key.
			session.setAttribute ("com.soldarex.commerce.foundation.pipeline.tags.PIPELINE_ATTRIBUTE_NAME", pSession);
			ShoppingCart shoppingCart = (ShoppingCart) getSessionAttribute
													(
													   "wlcs_shoppingCart", 
													    namespace, 
													    pSession
											  		);

			// A cart is created only when none is stored, so repeated calls keep the existing cart
			// and its contents.
			if (shoppingCart == null)
			{
			    shoppingCart = ShoppingCartHome.create(); 
				setSessionAttribute (
									"wlcs_shoppingCart", 
									shoppingCart, 
									namespace, 
									pSession
								);
			}
		
			// Initialize session with Tour Guide
			TourGuide tourGuide = new B2CTourGuide();
			// Each call stores a new B2CTourGuide, replacing any earlier one.
			setSessionAttribute ("e2e_tourguide", tourGuide, namespace, pSession);

			
		} 
		catch (Exception e)
		{
			// The message appends the caught exception's toString text.
			throw new ProcessingException("Session initialization failed: " + e);
		}    
		return "success";	
	}
}
