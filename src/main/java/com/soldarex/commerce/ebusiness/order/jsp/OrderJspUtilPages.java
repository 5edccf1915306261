/*
 * Defines context-relative JSP paths for the order and payment admin tools. Each path appends a
 * page name to one shared directory constant, so JSP_TOOLS_ORDER_HISTORY resolves to
 * "/tools/order/orderhistory_admin.jsp".
 */
package com.soldarex.commerce.ebusiness.order.jsp;

import com.bea.jsptools.p13n.common.servlets.jsp.JspUtilPages;

/**
 * The OrderJspUtilPages interface contains constant definitions for JSP pages used by the Order tools.
 * 
 */
public interface OrderJspUtilPages extends JspUtilPages {

  public final static String JSP_TOOLS_ORDER_DIRECTORY = "/tools/order";
  public final static String JSP_TOOLS_ORDER_MANAGEMENT_HOME  = JSP_TOOLS_ORDER_DIRECTORY+"/order_admin.jsp";
  public final static String JSP_TOOLS_PAYMENT_ADMINISTRATION_HOME = JSP_TOOLS_ORDER_DIRECTORY+"/payment_admin.jsp";
  public final static String JSP_TOOLS_ORDER_HISTORY  = JSP_TOOLS_ORDER_DIRECTORY+"/orderhistory_admin.jsp";
  public final static String JSP_TOOLS_ORDER_STATUS  = JSP_TOOLS_ORDER_DIRECTORY+"/orderstatus_admin.jsp";

}
