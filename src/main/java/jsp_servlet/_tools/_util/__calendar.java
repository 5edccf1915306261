/*
 * Serves a date-picker pop-up for the tools forms. It draws one month as a Sunday-first grid with
 * links to the previous and next months. Each day link calls a script function that writes the
 * formatted date into two opener fields named by the elemVisible and elemHidden parameters, then
 * closes the window. The two field names go through every month link, so moving between months
 * keeps the same target fields.
 */
package jsp_servlet._tools._util;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import com.bea.p13n.appflow.webflow.WebflowJSPHelper;

/**
 * The date picker pop-up (/tools/util/calendar.jsp, event link.calendar): a month of days; a click on a
 * day writes the date into the opener's fields named by the elemVisible and elemHidden parameters
 * ("Form.field") and closes the window. Parameters year and month (0-11) pick the month shown.
 */
public final class __calendar extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase {

  /** The form the property value editors parse; the catalog forms read its leading date. */
  private static final String DATE_FORMAT = "MM/dd/yyyy HH:mm:ss zzz";

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
          null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _out = out;
    request.getSession(true);
    try {
      String elemVisible = request.getParameter("elemVisible");
      String elemHidden = request.getParameter("elemHidden");
      Calendar cal = Calendar.getInstance();
      // Both year and month must be present to move off the current month. Month is 0-based, so
      // month=0 means January.
      if (request.getParameter("year") != null && request.getParameter("month") != null) {
        cal.set(Integer.parseInt(request.getParameter("year")), Integer.parseInt(request.getParameter("month")), 1);
      }
      // Even with no parameters, the grid starts on day 1 at midnight, which is the time printed
      // in every picked date.
      cal.set(Calendar.DAY_OF_MONTH, 1);
      cal.set(Calendar.HOUR_OF_DAY, 0);
      cal.set(Calendar.MINUTE, 0);
      cal.set(Calendar.SECOND, 0);
      // String.valueOf turns a missing field name into the text "null", and that text is what the
      // month links carry.
      String fields = "elemVisible=" + java.net.URLEncoder.encode(String.valueOf(elemVisible))
        + "&elemHidden=" + java.net.URLEncoder.encode(String.valueOf(elemHidden));
      SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT);

      out.print("<html>\r\n<head>\r\n<title>Calendar</title>\r\n<script language=\"JavaScript\">\r\n");
      out.print("function pick(value) {\r\n");
      // Both field paths are cut down by fieldPath before they become part of the opener's script.
      out.print("  window.opener.document." + fieldPath(String.valueOf(elemVisible)) + ".value = value;\r\n");
      out.print("  window.opener.document." + fieldPath(String.valueOf(elemHidden)) + ".value = value;\r\n");
      out.print("  window.close();\r\n  return false;\r\n}\r\n</script>\r\n</head>\r\n");
      out.print("<body bgcolor=\"#FFFFFF\">\r\n<font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">\r\n<table border=\"0\" cellpadding=\"3\">\r\n<tr>");
      // Both neighbours are computed from the first of the month, so adding -1 to month 0 gives
      // month 11 of the year before.
      Calendar prev = (Calendar)cal.clone();
      prev.add(Calendar.MONTH, -1);
      Calendar next = (Calendar)cal.clone();
      next.add(Calendar.MONTH, 1);
      out.print("<td><a href=\"" + monthURL(pageContext, fields, prev) + "\">&lt;&lt;</a></td>");
      out.print("<td colspan=\"5\" align=\"center\"><b>" + new SimpleDateFormat("MMMM yyyy").format(cal.getTime()) + "</b></td>");
      out.print("<td><a href=\"" + monthURL(pageContext, fields, next) + "\">&gt;&gt;</a></td></tr>\r\n");
      out.print("<tr><td>Sun</td><td>Mon</td><td>Tue</td><td>Wed</td><td>Thu</td><td>Fri</td><td>Sat</td></tr>\r\n<tr>");
      int month = cal.get(Calendar.MONTH);
      // Calendar.SUNDAY is 1. A month that starts on a Wednesday (4) gets three blank cells before
      // day 1.
      for (int i = Calendar.SUNDAY; i < cal.get(Calendar.DAY_OF_WEEK); i++) {
        out.print("<td>&nbsp;</td>");
      }
      // Steps one day at a time until the month changes. This leaves cal on the first of the next
      // month, but it is not used after the loop.
      while (cal.get(Calendar.MONTH) == month) {
        // Each day passes its date in DATE_FORMAT to pick, with the time part always 00:00:00.
        out.print("<td align=\"right\"><a href=\"#\" onClick=\"return pick('" + df.format(cal.getTime()) + "')\">"
                  + cal.get(Calendar.DAY_OF_MONTH) + "</a></td>");
        // A Saturday closes the row, so each week fills seven columns.
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
          out.print("</tr>\r\n<tr>");
        }
        cal.add(Calendar.DAY_OF_MONTH, 1);
      }
      out.print("</tr>\r\n</table>\r\n</font>\r\n</body>\r\n</html>\r\n");
    } catch (Throwable t) {
      while (out != null && out != _out)
        out = pageContext.popBody();
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }

  /** The field path ("Form.field") with only its letters, digits, '_', '$' and '.' kept. */
  private static String fieldPath(String s) {
    // Dropping every other character keeps the path to a dotted name. "Form1.start date" becomes
    // "Form1.startdate".
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (Character.isLetterOrDigit(c) || c == '.' || c == '_' || c == '$')
        sb.append(c);
    }
    return sb.toString();
  }

  private static String monthURL(PageContext pageContext, String fields, Calendar month) {
    // The link keeps both field parameters and adds the month's year and its 0-based month.
    return WebflowJSPHelper.createWebflowURL(pageContext, null, null, "link.calendar", null,
      fields + "&year=" + month.get(Calendar.YEAR) + "&month=" + month.get(Calendar.MONTH), true, false);
  }
}
