package com.bea.jsptools.common.servlets.jsp;

import com.bea.jsptools.p13n.common.servlets.jsp.JspConstants;
import com.bea.jsptools.p13n.common.servlets.jsp.JspHelper;
import com.bea.p13n.security.Authentication;

import javax.servlet.Servlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspPage;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.JspBase;

/**
 * A base class for Tools JSP helper functions.
 *
 */
public abstract class ToolsJspBase extends JspBase
                                   implements JspConstants {

  /**
   * Compile-time constant, so code guarded by it is left out of the class when it is false.
   */
  protected static final boolean debug = false; // make sure this is false for prod code
  
    /**
     * Same value as JspConstants.DESTINATION_URI. Change the two together or they name different
     * parameters.
     */
    public static final String DESTINATION_TAG = "dest";

 /**
   * Gets the request URI, stripping off the context path.
   *  @param aRequest HttpServletRequest
   *  @return String
   */
  public static String getRequestURI(HttpServletRequest aRequest) {
    return getJspURINoContext(aRequest);
  }

  /**
   * Get the JSP URL, including the context path. Uses the include request URI
   * when the page is included.
   * 
   */
  public static String getJspURI(HttpServletRequest aRequest) {
    // The container sets this attribute only while this page runs through an include. It then
    // holds the included page's URI. When it is absent or blank, the outer request's URI is used.
    String requestURI = (String)aRequest.getAttribute("javax.servlet.include.request_uri");
    if (requestURI == null || requestURI.trim().length() == 0) {
	    requestURI = aRequest.getRequestURI();
    }
    return requestURI;
  }

  /**
   * Get the JSP URL, stripping off the context path.
   * 
   */
  public static String getJspURINoContext(HttpServletRequest aRequest) {
    String requestURI = getJspURI(aRequest);
    String contPath = aRequest.getContextPath();
    // With a root context the path is "" and every URI starts with it, so the URI is returned
    // unchanged. Example: "/app/tools/x.jsp" with context "/app" gives "/tools/x.jsp".
    if (requestURI.startsWith(contPath)) {
      requestURI = requestURI.substring(contPath.length());
    }
    return requestURI;
  }

  /**
   * Gets the qualified servlet path, e.g. /serviceCenter/tools/common/.
   */
  public static String pathFromRequest(HttpServletRequest aRequest) {
    String requestURI = getJspURINoContext(aRequest);

    if((requestURI!=null) && (requestURI.length() > 0)) {
      StringBuffer sb = new StringBuffer(requestURI);
      // Cuts the buffer just after the last '/' and keeps the slash: "/tools/common/page.jsp"
      // gives "/tools/common/". A URI with no '/' gives "", because -1 + 1 = 0.
      sb.setLength(requestURI.lastIndexOf("/")+1);
      return sb.toString();
    } else {
      return requestURI;
    }
  }

  /**
   * @param aName is the fully qualified name of an object in the session.
   * @param aRequest the HttpServletRequest.
   */
  public static Object getSessionValue(String aName,
                                       HttpServletRequest aRequest)
  {
    // These session helpers use the name exactly as given. The same-named JspHelper methods prefix
    // it with the traffic URI, so the two sets do not see each other's values. getSession()
    // creates a session if there is none.
    return aRequest.getSession().getValue(aName);
  }

  /**
   * @param aName is the fully qualified name of an object in the session.
   * @param aValue is the object to place in the session.
   * @param aRequest the HttpServletRequest.
   */
  public static void setSessionValue(String aName,
                                     Object aValue,
                                     HttpServletRequest aRequest)
  {
    aRequest.getSession().putValue(aName, aValue);
  }

  /**
   * @param aName is the fully qualified name of an object in the session.
   * @param aValue is the object to place in the session.
   * @param aRequest the HttpServletRequest.
   */
  public static void putSessionValue(String aName,
                                     Object aValue,
                                     HttpServletRequest aRequest)
  {
    setSessionValue(aName, aValue, aRequest);
  }

  /**
   * @param aName is the fully qualified name of an object in the session.
   * @param aRequest the HttpServletRequest.
   */
  public static void removeSessionValue(String aName,
                                        HttpServletRequest aRequest)
  {
    aRequest.getSession().removeValue(aName);
  }

  /*
   * These are the replacements necessary for converting input strings to be valid SGML
   * The "amp" must be first in the sequence
   */
  static final char SC_ARRAY[] = {'&', '\"', '<', '>'};

  /**
   * Indexed in parallel with SC_ARRAY. Each entry omits the leading '&', which comes from
   * overwriting the found character with SC_ARRAY[0].
   */
  static final String SC_SUB_ARRAY[] = {"amp;", "quot;", "lt;", "gt;"};

  /**
   * This method converts all special characters in theInpStr (possibly) returned from a
   * text field on a JSP form into entity references, so that the SGMLParser will parse
   * the HTML form correctly. Only the characters defined in SC_ARRAY are handled.
   */
  public static String cnvrtSC(String theInpStr) {
    if ((theInpStr == null) || (theInpStr.length() == 0)) {
        return "";
      }

    StringBuffer outStr = new StringBuffer(theInpStr);
    int fromIndex = 0;
    int chIndex = 0;

    // '&' must be the first pass. Otherwise the '&' written for a later entity would be escaped
    // again, turning "&lt;" into "&amp;lt;". Example: "a<b" becomes "a&lt;b".
    for (int i = 0; i < SC_ARRAY.length; i++) {
        fromIndex = 0;
        chIndex = 0;
        // Search resumes after each replaced character so that the
        // inserted "&" of an entity is not matched again
        while(true){
          chIndex = outStr.toString().indexOf(SC_ARRAY[i], fromIndex);

          if (chIndex == -1) {
            break;
          }

          fromIndex = chIndex + 1;
          // Overwriting then inserting turns '<' at index 1 of "a<b" into "a&" plus "lt;", giving
          // "a&lt;b".
          outStr.setCharAt(chIndex,SC_ARRAY[0]);
          outStr.insert(chIndex + 1, SC_SUB_ARRAY[i]);
		    }
	    }

    return outStr.toString();
  }

  /**
   * Entity-escapes first, then puts a backslash before every apostrophe, so "it's <x>" becomes
   * "it\'s &lt;x&gt;". Null or empty input gives "".
   */
  public static String escapeQuotes(String input) {
    if (input == null || input.length() == 0) {
      return "";
    }

    // First handle the characters handled by the cnvrtSC method
    input = cnvrtSC(input);
    StringBuffer output = new StringBuffer(input);

    // Next, do the apostrophe
    int chIndex = 0;
    int fromIndex = 0;
    while (true) {
      chIndex = output.toString().indexOf('\'', fromIndex);

      if (chIndex == -1) {
        break;
      }

      fromIndex = chIndex + 2;  //plus two b/c inserting \\'
      // to prevent it from inserting one from next search
      // and adding 2 instead of one before the search.
      output.insert(chIndex, "\\");
    }

    return output.toString();
  }

    /**
     * Stores the flag in the session first, then logs out when it is false, then writes cookies.
     * The cookies are written even on logout, so the browser gets "false".
     */
    public static void setLoggedIn(HttpServletRequest aRequest, HttpServletResponse aResponse, boolean aBool) {
        HttpSession session = aRequest.getSession();

        session.putValue(SERVICEMANAGER_LOGGED_IN, new Boolean(aBool));
	if(!aBool)
		Authentication.logout(aRequest,false);
        // Read from the traffic-URI-qualified session key. It is -1 when unset, which the Servlet
        // API treats as a cookie that ends with the browser session.
        int cookieTimeout = JspHelper.getCookieTimeout(aRequest);

        JspHelper.setCookie(SERVICEMANAGER_LOGGED_IN,
			    (aBool) ? Boolean.TRUE.toString() :Boolean.FALSE.toString() ,
                            aRequest.getCookies(),
                            aResponse,
                            cookieTimeout);

	    // Set cookies for user and current portal so that they will be set as
	    // defaults when the user will first go to the portal after login

	    String userName = (String)getSessionValue(SERVICEMANAGER_USER,
						      aRequest);
	    // Only non-blank values become cookies. A missing user or successor leaves any earlier
	    // cookie as it was.
	    if(userName!=null && userName.trim().length()>0) {
		JspHelper.setCookie(SERVICEMANAGER_USER,
				    userName,
				    aRequest.getCookies(),
				    aResponse,
				    cookieTimeout);
	    }

	    String groupName = (String)getSessionValue(SERVICEMANAGER_SUCCESSOR,
						       aRequest);
	    if(groupName!=null && groupName.trim().length()>0) {
		JspHelper.setCookie(SERVICEMANAGER_SUCCESSOR,
				    groupName,
				    aRequest.getCookies(),
				    aResponse,
				    cookieTimeout);
	    }
    }

    /**
     * Reads the unqualified key written by setLoggedIn. JspHelper.getLoggedIn reads the
     * traffic-URI-qualified key instead, so the two can return different answers.
     */
    public static boolean getLoggedIn(HttpServletRequest aRequest) {
        boolean rb = false;

        Boolean bool = (Boolean)aRequest.getSession().getValue(SERVICEMANAGER_LOGGED_IN);

        if (bool != null)
            rb = bool.booleanValue();

        return rb;
    }


    public String getJspName(PageContext pageContext) {
      JspPage jsp = (JspPage)pageContext.getPage();
      String fullName = ((Servlet)jsp).getServletConfig().getServletName();
      // Keeps the text after the last '/' of the servlet name, or the whole name when it has none.
      String jspName = fullName.substring(fullName.lastIndexOf('/') + 1);
      return jspName;
    }



}
