package com.bea.jsptools.p13n.common.servlets.jsp;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import weblogic.utils.encoders.BASE64Decoder;
import weblogic.utils.encoders.BASE64Encoder;

/**
 * A helper class for JSP pages.
 *
 */
public class JspHelper implements JspConstants {

  /**
   * Joins the traffic URI, an optional scope and the name. Traffic URI "/portal/x" and name "N"
   * give "portal/x.N". With scope "CO" the result is "portal/x.CO.N".
   */
  private static final String SCOPE_DELIMITER = ".";

  /**
   * Returns the specified cookie, or null if the cookie is not present.
   *
   *  @param aName String name of cookie to find
   *  @param cookies Cookie[]
   */
  public static Cookie findCookie(String aName, Cookie[] cookies) {
    // Returns the first cookie whose name matches exactly, case-sensitively. A null array gives
    // null.
    Cookie cookie = null;
    Cookie thisCookie = null;

    if (cookies == null)
      return cookie;

    int len = cookies.length;
    for (int i = 0; i < len; i++) {
      thisCookie = cookies[i];

      if (thisCookie.getName().equals(aName)) {
        cookie = thisCookie;

        break;
      }
    }

    return cookie;
  }

  /**
   * Gets the default successor from the request.
   * @param aRequest HttpServletRequest
   */
  public static String getDefaultSuccessor(HttpServletRequest aRequest) {
    return (String)aRequest.getAttribute(JspConstants.DEFAULT_SUCCESSOR);
  }

  /**
   * Encode a string.
   * @param aString String to encode
   */
  public static String encode(String aString) {
    BASE64Encoder be = new BASE64Encoder();
    // getBytes uses the platform default charset. decode must run under the same charset to get
    // the text back.
    return be.encodeBuffer(aString.getBytes());
  }

  /**
   * Decode a string.
   * @param aString String to decode
   * @exception IOException Thrown if there is a decoding error
   */
  public static String decode(String aString) throws IOException {
    BASE64Decoder bd = new BASE64Decoder();
    byte[] valueB = bd.decodeBuffer(aString);
    // Default charset, matching encode.
    return new String(valueB);
  }

  /**
   * Sets a cookie on the response header to retain some specified value.
   * @param aName String to name the cookie
   * @param aValue String to retain as value
   * @param cookies list of existing cookies
   * @param aResponse HttpServletResponse
   * @param aMaxAge the lifetime in seconds to retain the cookie
   */
	public static void setCookie(String aName, String aValue, Cookie[] cookies, HttpServletResponse aResponse, int aMaxAge) {
    // An existing request cookie of this name is reused. Either way the value is the BASE64 form
    // of aValue, and the cookie is sent with the given max age.
    Cookie c = findCookie(aName, cookies);

    if ( c != null ) {

      c.setValue(encodeCookieValue(aValue));

    }
    else {

      c = new Cookie(aName, encodeCookieValue(aValue));

    }
		
		// Per the Servlet API, a negative age ends the cookie with the browser session and 0
		// deletes it.
		c.setMaxAge(aMaxAge);
		
		aResponse.addCookie(c);
	}

  private static String encodeCookieValue(String aValue) {
    String s = encode(aValue);
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < s.length(); i++) {
      char ch = s.charAt(i);
      if (ch != '\r' && ch != '\n')
        sb.append(ch);
    }
    return sb.toString();
  }

  /**
   * The context URI of this request.
   *  @param aRequest HttpServletRequest
   */
  public static String getTrafficURI(HttpServletRequest aRequest) {
    return (String)aRequest.getAttribute(JspConstants.TRAFFIC_URI);
  }

    /**
     * Get the traffic URL, stripping off the context path.
     *
     */
    public static String getTrafficURINoContext(HttpServletRequest aRequest) {
	String trafficURI = getTrafficURI(aRequest);
	String contextPath = aRequest.getContextPath();
	if (contextPath != null && contextPath.length() > 0) {
	    // The trailing "/" keeps "/app" from matching "/apple/...". Cutting at length-1 keeps the
	    // leading slash, so "/app/tools/x.jsp" gives "/tools/x.jsp".
	    contextPath = contextPath + "/";
	    if (trafficURI != null && trafficURI.startsWith(contextPath)) {
		trafficURI = trafficURI.substring(contextPath.length()-1);
	    }
	}
	return trafficURI;
    }

  /**
   * Gets the session's working directory.
   *  @param aRequest HttpServletRequest
   */
  public static String getWorkingDirectory(HttpServletRequest aRequest) {
    return (String)aRequest.getAttribute(JspConstants.WORKING_DIR);
  }

  /**
   * Gets the repository directory.
   *  @param aRequest HttpServletRequest
   */
  public static String getRepositoryDirectory(HttpServletRequest aRequest) {
    return (String)aRequest.getAttribute(JspConstants.REPOSITORY_DIR);
  }

  /**
   *  Gets the default destination.
   *  @param aRequest HttpServletRequest
   *  @return String
   */
  public static String getDefaultDestination(HttpServletRequest aRequest) {
    return (String)aRequest.getAttribute(JspConstants.DEFAULT_DESTINATION);
  }
  
  /**
   *  Gets the servlet config.
   *  @param aRequest HttpServletRequest
   *  @return ServletConfig
   */
  public static ServletConfig getServletConfig(HttpServletRequest aRequest) {
    return (ServletConfig)aRequest.getAttribute(JspConstants.SERVLET_CONFIG);
  }

    public static boolean isWar(ServletContext ctx) {
		boolean isWar = false;
	    
		// getRealPath returns null when the container cannot map the path to a file system
		// location. That case is taken here to mean a WAR.
		if ( null == ctx.getRealPath("/") )
			isWar = true;
	    
		return isWar;
    }

  /**
   * Qualifies a name with the servlet path from which it originated.
   */
  public static String qualifiedName(String aBaseName, HttpServletRequest aRequest) {
    StringBuffer sb = new StringBuffer();

    // NOTE: using TRAFFIC_URI so that portal and portal tools resource names can be qualified by the portal.

    String tr = JspHelper.getTrafficURI(aRequest);

    // With no traffic URI the name is used unqualified, so values are shared across all traffic
    // URIs.
    if (tr == null)
        return aBaseName;

    // Drops the leading '/', so "/portal/x" gives the prefix "portal/x".
    if (tr.charAt(0) == '/')
      tr = tr.substring(1);

    if (tr != null)
      sb.append(tr);

    sb.append(SCOPE_DELIMITER);
    sb.append(aBaseName);

    return sb.toString();
  }

  /**
   * Returns the value of the cookie.
   *  @param aName String name of cookie
   *  @param cookies Cookie[] of returned cookies to search
   *  @return String
   *  @exception IOException Thrown if unable to decode the cookie value
   */
  public static String getCookieValue(String aName, Cookie[] cookies) throws IOException {
     String s = null;

     Cookie c = findCookie(aName, cookies);

     if (c != null)
       s = decode(c.getValue());

     return s;
  }

  /**
   * Returns the maximum cookie age.
   *  @param aRequest HttpServletRequest
   */
  public static int getCookieTimeout(HttpServletRequest aRequest) {
    int ri = -1;

    // Stored under the traffic-URI-qualified key. Gives -1 when absent.
    Integer i = (Integer)aRequest.getSession().getValue(qualifiedName(SERVICEMANAGER_COOKIE_TIMEOUT, aRequest));

    if (i != null)
      ri = i.intValue();

    return ri;
  }

  /**
   * Returns whether logged in.
   *   @param aRequest HttpServletRequest
   *   @return boolean
   */
  public static boolean getLoggedIn(HttpServletRequest aRequest) {
    boolean rb = false;

    // Qualified key. ToolsJspBase.setLoggedIn writes the unqualified key, so this reads false
    // unless something writes the qualified one.
    Boolean bool = (Boolean)aRequest.getSession().getValue(qualifiedName(SERVICEMANAGER_LOGGED_IN, aRequest));

    if (bool != null)
            rb = bool.booleanValue();

    return rb;
  }

  /**
   * @param aName is the unqualified name of an object in the session. It is assumed that the
   *        commerce subsystem is appended onto the name by the caller. This should be used
   *        only in cases where the caller is retrieving a value that has traffic uri scoping or
   *        is retrieving values put into the session for compatibility with JRB client apps
   *        which cannot be traffic uri scoped.
   * @param aRequest the HttpServletRequest.
   */
  public static Object getSessionValue(String aName,
                                       HttpServletRequest aRequest)
  {
    return aRequest.getSession().getValue(qualifiedName(aName, aRequest));
  }

  /**
   * @param scopeName the scope in which the value is qualified with. This should be
   *                  the commerce subsystem that a bean or tool belongs to. For example,
   *                  when called in methods of OrderBean, the scope name should be "CO".
   *                  This method appends the scope name with the traffic uri scoping.
   *                  If the scope name is omitted, the value is traffic uri scoped.
   * @param aName is the unqualified name of an object in the session. 
   * @param aRequest the HttpServletRequest.
   */
  public static Object getSessionValue(String scopeName,
                                       String aName,
                                       HttpServletRequest aRequest) {
    // An empty scope qualifies the name by traffic URI only. A non-empty scope with an empty name
    // gives null without touching the session.
    if(scopeName == null || scopeName.length() == 0)
      return aRequest.getSession().getValue(qualifiedName(aName, aRequest));
    if(aName == null || aName.length() <= 0)
      return null;
    return JspHelper.getSessionValue(
                                     new StringBuffer().append(scopeName).
                                          append(SCOPE_DELIMITER).
                                          append(aName).toString(), 
                                     aRequest);
  }

  /**
   * @param aName is the unqualified name of an object in the session. It is assumed that the
   *        commerce subsystem is appended onto the name by the caller. This should be used
   *        only in cases where the caller is putting values for compatibility with JRB client apps
   *        which cannot be traffic uri scoped.
   * @param aValue is the object to place in the session.
   * @param aRequest the HttpServletRequest.
   */
  public static void setSessionValue(String aName,
                                     Object aValue,
                                     HttpServletRequest aRequest)
  {
    aRequest.getSession().putValue(qualifiedName(aName, aRequest), aValue);
  }

  /**
   * @param aName is the unqualified name of an object in the session. It is assumed that the
   *        commerce subsystem is appended onto the name by the caller. This should be used
   *        only in cases where the caller is putting values for compatibility with JRB client apps
   *        which cannot be traffic uri scoped.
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
   * @param scopeName the scope in which the value is qualified with. This should be
   *                  the commerce subsystem that a bean or tool belongs to. For example,
   *                  when called in methods of OrderBean, the scope name should be "CO".
   *                  This method appends the scope name with the traffic uri scoping.
   *                  If the scope name is omitted, the value is traffic uri scoped.
   * @param aName is the unqualified name of an object in the session. 
   * @param aValue is the object to place in the session. 
   * @param aRequest the HttpServletRequest.
   */
  public static void putSessionValue(String scopeName, 
                                     String aName,
                                     Object aValue,
                                     HttpServletRequest aRequest) {
    setSessionValue(scopeName, aName, aValue, aRequest);
  }

  /**
   * @param scopeName the scope in which the value is qualified with. This should be
   *                  the commerce subsystem that a bean or tool belongs to. For example,
   *                  when called in methods of OrderBean, the scope name should be "CO".
   *                  This method appends the scope name with the traffic uri scoping.
   *                  If the scope name is omitted, the value is traffic uri scoped.
   * @param aName is the unqualified name of an object in the session. 
   * @param aValue is the object to place in the session. 
   * @param aRequest the HttpServletRequest.
   */
  public static void setSessionValue(String scopeName,
                                     String aName,
                                     Object aValue,
                                     HttpServletRequest aRequest) {
    // Mirrors getSessionValue(scope, name, request). With a scope but an empty name, nothing is
    // stored.
    if(scopeName == null || scopeName.length() == 0)
      JspHelper.setSessionValue(aName, aValue, aRequest);
    else if(aName == null || aName.length() <= 0)
      return;
    else
      JspHelper.setSessionValue(
                                new StringBuffer().append(scopeName).
                                     append(SCOPE_DELIMITER).
                                     append(aName).toString(), 
                                aValue, aRequest);
  }

  /**
   * @param aName is the unqualified name of an object in the session.
   * @param aRequest the HttpServletRequest.
   */
  public static void removeSessionValue(String aName,
                                        HttpServletRequest aRequest)
  {
    aRequest.getSession().removeValue(qualifiedName(aName, aRequest));
  }

  /**
   * Get a Hashtable containing session values having traffic uri scoped names
   * with the unqualified name as the key. This is useful for applications
   * which need to get all session objects.
   *
   * @param request                    HttpServletRequest
   * @return java.util.Hashtable
   */
  public static java.util.Hashtable getDequalifiedSessionValues(HttpServletRequest request){

    java.util.Hashtable values = new java.util.Hashtable();
    HttpSession session = request.getSession();
    String[] sessionValueNames = session.getValueNames();
    // Strips the leading '/' the same way qualifiedName does, so the prefix matches keys written
    // through it.
    String serviceProviderName = JspHelper.getTrafficURI(request);
    if(serviceProviderName != null &&
      serviceProviderName.length() > 0 &&
      serviceProviderName.charAt(0) == '/')
      serviceProviderName = serviceProviderName.substring(1);
    // Keys outside this traffic URI's prefix are skipped. With no traffic URI, every key is copied
    // unchanged.
    for(int i=0; sessionValueNames != null && i < sessionValueNames.length; i++){
      String dequalifiedName = dequalifyName(sessionValueNames[i], serviceProviderName);
      if(dequalifiedName != null)
        values.put(dequalifiedName, session.getValue(sessionValueNames[i]));
    }
    return values;
  }

  private static String dequalifyName(String name, String serviceProvider) {
    // No traffic URI means names were never qualified, so the name is returned as is.
    if(serviceProvider == null || serviceProvider.length() == 0)
      return name;
    StringBuffer buf = new StringBuffer();
    buf.append(serviceProvider);
    buf.append(SCOPE_DELIMITER);
    // not qualified by this service provider
    if(!name.startsWith(buf.toString()))
      return null;
    // return the unqualified name
    String dequalifiedName = name.substring(buf.toString().length());
    return dequalifiedName;
  }
}
