/*
 * Sets the tour-guide location to "step4" in the pipeline session's default namespace and returns
 * "success".
 */
package examples.e2e.b2c.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;

import javax.servlet.http.HttpServletRequest;

public class CommitIP extends InputProcessorSupport {


	public Object process (HttpServletRequest req, Object requestContext) 
					                    throws ProcessingException
	{
	    // get the pipeline session associated with this request
	   
		String namespace = null;   
		try 
		{
			PipelineSession pSession = 
				SessionManagerFactory.getSessionManager().getPipelineSession(req);
     
			// Creates the HTTP session if the request has none yet.
			req.getSession(true); 
			namespace = (String) pSession.getDefaultNamespace(); 
			// Overwrites any earlier location, such as "step1" from RefreshPortalIP;
			// MoveDocLocationIP later copies this value to e2e_doc_max_location.
			setSessionAttribute ("e2e_doc_location", "step4", namespace, pSession);
		} 
		catch (Exception e)
		{
		}    
		return "success";	
	}
}
