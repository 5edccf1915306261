/*
 * Input processor that copies the e2e_doc_location value, which the other processors here set to
 * step strings, into e2e_doc_max_location in the pipeline session's default namespace.
 */
package examples.e2e.b2c.tourguide.webflow;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.exception.ProcessingException;
import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.bea.p13n.util.debug.Debug;

import javax.servlet.http.HttpServletRequest;

public class MoveDocLocationIP extends InputProcessorSupport
{
	/**
	 * One Debug instance for the class, shared by every call to process.
	 */
	private static Debug debug = Debug.getInstance(MoveDocLocationIP.class);
								  
	/**
	 * Copies the value of the session attribute e2e_doc_location to e2e_doc_max_location.  
	 */
	public Object process(HttpServletRequest request, Object requestContext) 
			                           throws ProcessingException
	{
		if (debug.ON)
			debug.here();
		
	    // get the pipeline session associated with this request
    	PipelineSession pSession = SessionManagerFactory.getSessionManager().getPipelineSession(request);


		//Get the default namespace
	    String namespace = (String) pSession.getDefaultNamespace(); 
	    
   	    // Reads the location from the default namespace, where RefreshPortalIP, CheckoutCancelIP
   	    // and CommitIP store values such as "step1" or "step4".
   	    String docLocation = (String) getSessionAttribute("e2e_doc_location",
			     namespace,
			     pSession);

   	    // A null location leaves any earlier e2e_doc_max_location value in place instead of
   	    // clearing it.
   	    if(docLocation!=null)
   	    {
   	 		setSessionAttribute("e2e_doc_max_location",
	    					 	 docLocation,
	    					 	 namespace,
	    					 	 pSession);
   	   }
		
	    return "success";
	}
}
