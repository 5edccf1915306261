// Stand-in for the administration console's page helpers.
package weblogic.management.console.helpers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.Date;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;
import weblogic.management.console.actions.mbean.ConfigureServicesAction;
import weblogic.management.console.actions.mbean.DoConfigureServicesAction;

public class Helpers
{
  /** The action the request runs: the service choice of the request's application. */
  public static Object action(PageContext context)
  {
    return new ConfigureServicesAction(context.getRequest().getParameter("appName"));
  }

  public static UrlHelper url(PageContext context)
  {
    return new UrlHelper(context);
  }

  public static UnitsHelper units(PageContext context)
  {
    return new UnitsHelper();
  }

  /** The browser the request comes from. */
  public static String browser(PageContext context)
  {
    return ((HttpServletRequest)context.getRequest()).getHeader("User-Agent");
  }

  public static class UrlHelper
  {
    private PageContext context;

    UrlHelper(PageContext context)
    {
      this.context = context;
    }

    /** The services page of the action's application. */
    public String getUrl(ConfigureServicesAction action) throws UnsupportedEncodingException
    {
      return "/mbeanCreation.jsp?appName=" + URLEncoder.encode(String.valueOf(action.getAppName()), "UTF-8");
    }

    /** The services page again, on the tab the request shows. */
    public String getUrl(DoConfigureServicesAction action) throws UnsupportedEncodingException
    {
      String tab = context.getRequest().getParameter("tab");
      return "/mbeanCreation.jsp?appName=" + URLEncoder.encode(String.valueOf(action.getAppName()), "UTF-8")
        + (tab == null ? "" : "&tab=" + URLEncoder.encode(tab, "UTF-8"));
    }
  }

  public static class UnitsHelper
  {
    public String getDate(Date date)
    {
      return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(date);
    }
  }
}
