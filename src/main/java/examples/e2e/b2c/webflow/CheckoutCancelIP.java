/*
 * Records a step1-based tour-guide location that names the webflow event behind the request, in
 * the pipeline session's default namespace.
 */
package examples.e2e.b2c.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

public class CheckoutCancelIP extends InputProcessorSupport {


	public Object process (HttpServletRequest req, Object requestContext) 
					                    throws ProcessingException
	{
	    // get the pipeline session associated with this request
	   
		String namespace = null;   
		try 
		{
			PipelineSession pSession = 
				SessionManagerFactory.getSessionManager().getPipelineSession(req);
     
			// Creates the HTTP session if the request has none yet; the returned session is not
			// used here.
			req.getSession(true); 
			namespace = (String) pSession.getDefaultNamespace(); 
			System.out.print("RefreshPortalIP");    
			String event = ((ServletRequest) req).getParameter ("wfevent");		
			// Prefixes the wfevent request parameter with "step1.". For example, "cancel" gives
			// "step1.cancel", and a missing parameter gives "step1.null" through string
			// concatenation.
			setSessionAttribute ("e2e_doc_location", "step1." + event, namespace, pSession);
		} 
		catch (Exception e)
		{
		}    
		return "success";	
	}
}
