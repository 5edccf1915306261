/*
 * Abstract base class for input processors that adds one helper. The helper reads a named customer
 * property from the profile tied to the request and returns null when it cannot.
 */
package examples.e2e.b2c.webflow;

import com.bea.p13n.appflow.webflow.InputProcessorSupport;
import com.bea.p13n.usermgmt.SessionHelper;
import com.bea.p13n.usermgmt.profile.ProfileNotFoundException;
import com.bea.p13n.usermgmt.profile.ProfileWrapper;
import com.soldarex.commerce.util.Logger;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;

/**
 * This custom InputProcessorSupport class provides additional
 * functionality for InputProcessors that use the commerce
 * profile information 
 */
public abstract class CommerceInputProcessorSupport extends InputProcessorSupport
{
	/**
	 * Retrieves a named property from Customer profile.
	 */
	public Object getCustomerProperty(HttpServletRequest req, String propertyName)
	{
	    Object propertyValue=null;
		// SessionHelper supplies the request's profile; when there is none, the method skips the
		// lookup and returns null.
		ProfileWrapper profile = SessionHelper.getProfile(req);
	    if (profile != null)
	    {
		    try {
		    	// The property is looked up only in the "CustomerProperties" property set.
		    	propertyValue = profile.getProperty("CustomerProperties", propertyName);
	            } catch (RemoteException re)
	        	{
   		       		// Remote and profile-not-found failures are logged under code 203 and yield
   		       		// null, so callers see the same result as for an unset property.
   		       		Logger.getInstance().log (203, "CommerceInputProcessorSupport: RemoteException message: " + re.getMessage());
	        	} catch (ProfileNotFoundException pe)
	            {
		        	Logger.getInstance().log (203, "CommerceInputProcessorSupport: ProfileNotFoundException message: " + pe.getMessage());
	            }
	    }
	    return propertyValue;
	}
	

}
