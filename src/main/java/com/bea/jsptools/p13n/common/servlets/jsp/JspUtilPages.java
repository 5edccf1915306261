package com.bea.jsptools.p13n.common.servlets.jsp;

/**
 * Locations of the utility JSP pages.
 *
 */
public interface JspUtilPages extends JspConstants {

  /***************************************************************************
   * Page locations.                                           *
   ***************************************************************************/

  /*
   * The standard utility pages bundled with the Tools and available to all using
   * applications
   */
  public static final String JSP_UTIL_CALENDAR = "/tools/util/calendar.jsp";
  /**
   * These hide the same-named fields inherited from JspConstants. Keep the values equal to avoid
   * different paths depending on which interface a class names.
   */
  public static final String JSP_UTIL_HOME_HDR = "/tools/util/t_bea_home.jsp";

}
