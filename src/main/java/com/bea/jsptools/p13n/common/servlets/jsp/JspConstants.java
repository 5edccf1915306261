package com.bea.jsptools.p13n.common.servlets.jsp;

/**
 * Constants used by JSP authors and JspHelper helper functions.
 *
 */
public interface JspConstants {

  /**************************************************************************
   * Directories and page locations.                                        *
   **************************************************************************/

  // the base directory for the portals
  public static final String JSP_PORTALS_BASE_DIRECTORY = "/portals";

  // the base directory for all the JSP tools
  public static final String JSP_TOOLS_BASE_DIRECTORY = "/tools";
  // the base utils directory
  public static final String JSP_TOOLS_UTIL_DIRECTORY = "/tools/util";

  /**
   * A bare file name with no directory, unlike the '/'-rooted paths below.
   */
  public static final String JSP_TOOLS_DOC_RTR = "docRouter.jsp";

  /**
   * Context-relative paths. They start with '/' and carry no context path.
   */
  public static final String JSP_TOOLS_ADMIN_HOME = "/tools/wlps_home.jsp";
  public static final String JSP_TOOLS_USERMGMT_ADMIN_HOME = "/tools/usermgmt/usermanagement.jsp";
  public static final String JSP_TOOLS_PROPERTYMGMT_ADMIN_HOME = "/tools/property/propset_mgmt.jsp";
	
  /**
   * JspUtilPages redeclares this name and the next with the same values. Keep both copies equal.
   */
  public static final String JSP_UTIL_CALENDAR = "/tools/util/calendar.jsp";
  public static final String JSP_UTIL_HOME_HDR = "/tools/util/t_bea_home.jsp";

  /***************************************************************************
   * Parameter/Session value names                                           *
   ***************************************************************************/

  // parameter name for the URI destination
  public static final String DESTINATION_URI = "dest";

  // Name of request attribute containing original servlet path.
  public static final String TRAFFIC_URI = "TRAFFIC.URI";

  // the working directory
  public static final String WORKING_DIR = "WORKING.DIRECTORY";

  // the working directory file list
  public static final String WORKING_DIR_FILES = "WORKING.DIRECTORY.FILES";

  // the repository directory
  public static final String REPOSITORY_DIR = "REPOSITORY.DIRECTORY";

  // the default destination
  public static final String DEFAULT_DESTINATION = "DEFAULT.DESTINATION";
  // the default successor
  public static final String DEFAULT_SUCCESSOR = "DEFAULT.SUCCESSOR";

  // ServiceManager session timeout
  public static final String SERVICEMANAGER_SESSION_TIMEOUT = "SERVICEMANAGER.SESSION.TIMEOUT";

  // ServiceManager cookie timeout in seconds
  public static final String SERVICEMANAGER_COOKIE_TIMEOUT = "SERVICEMANAGER.COOKIE.TIMEOUT";

  /**
   * Used both as the session key and as the cookie name by ToolsJspBase.setLoggedIn.
   */
  public static final String SERVICEMANAGER_USER = "SERVICEMANAGER.USER";

  /**
   * Also used as a cookie name by ToolsJspBase.setLoggedIn when the session value is non-blank.
   */
  public static final String SERVICEMANAGER_SUCCESSOR = "SERVICEMANAGER.SUCCESSOR";
  public static final String SERVICEMANAGER_HOME_PAGE = "SERVICEMANAGER.HOME.PAGE";
  public static final String IMMUTABLE_SERVICEMANAGER_HOME_PAGE = "IMMUTABLESERVICEMANAGER.HOME.PAGE";

  /**
   * The session holds a Boolean under this key. The cookie of the same name holds the encoded text
   * "true" or "false".
   */
  public static final String SERVICEMANAGER_LOGGED_IN = "SERVICEMANAGER.LOGGED.IN";

  public static final String SERVICEMANAGER_CURRENT_PAGE = "SERVICEMANAGER.CURRENT.PAGE";

  public static final String TRANSACTION_SERVICE = "javax.transaction.UserTransaction";

  public static final int TRANSACTION_TIMEOUT = 600;

  /**
   * SimpleDateFormat pattern: MM is month, HH is the 0-23 hour, zzz is the short time zone name.
   */
  public static final String DATE_FORMAT = "MM/dd/yyyy HH:mm:ss zzz";

	/**
	 * Feature string for a browser window.open call: comma-separated, no spaces.
	 */
	public static final String JSP_TOOLS_GUIDE_FEATURES = "resizable=yes,scrollbars=yes,width=800,height=650";

	public static final String P13N_CACHED_REQUEST = "p13n.cached.request";

	public static final String P13N_CACHED_SESSION = "p13n.cached.session";

	public static final String JSP_CALENDAR_FEATURES = "scrollbars,width=450,height=400,resizable=no";
	public static final String JSP_COMMERCE_CALENDAR_FEATURES = "scrollbars,width=700,height=500,resizable=no";
	public static final String USER_TRANS_TIMEOUT = "com.soldarex.commerce.axiom.jsp.userTransTimeout";

 	public static final String SERVICEMANAGER_OVERRIDE_BOOK = "com.soldarex.commerce.axiom.jsp.override_book";

	public static final String SERVLET_CONFIG = "SERVLET.CONFIG";
}
