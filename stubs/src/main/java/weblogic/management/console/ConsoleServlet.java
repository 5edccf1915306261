// Stand-in for the application server's administration console (/console in the root context): a frame with the
// domain's navigation tree beside the selected page. The tree lists the domain's applications; under each it
// includes the page the console extension names for it (P13NConsoleExt.getNavExtensionFor).
package weblogic.management.console;

import com.bea.p13n.management.internal.MBeanHelper;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.TreeSet;
import javax.management.ObjectName;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import weblogic.management.console.extensibility.Catalog;
import weblogic.management.console.extensibility.Extension;
import weblogic.management.console.extensibility.NavTreeExtension;
import weblogic.management.console.tags.TextTag;

/**
 * Serves the console by path info: the root gives a two-frame page, and the tree frame lists the
 * applications registered under the helper's domain, sorted, each followed by the navigation page
 * its extension names, included in place; other known paths give fixed pages, HomeButtonAction
 * redirects to the root, and any other path gets 404.
 */
public class ConsoleServlet extends HttpServlet
{
  /** The console extension registered with this console. */
  private static final String EXTENSION = "com.bea.console.extensions.P13NConsoleExt";
  private Extension extension;

  public void init() throws ServletException
  {
    try {
      extension = (Extension)Class.forName(EXTENSION).getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      throw new ServletException("cannot load console extension " + EXTENSION, e);
    }
    extension.initialize();
  }

  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
  {
    String path = request.getPathInfo() == null ? "/" : request.getPathInfo();
    String context = request.getContextPath();
    if (path.equals("/actions/common/HomeButtonAction")) {
      response.sendRedirect(context + "/console");
      return;
    }
    response.setContentType("text/html");
    PrintWriter out = response.getWriter();
    if (path.equals("/")) {
      out.print("<HTML><HEAD><TITLE>Console</TITLE><SCRIPT LANGUAGE=\"JavaScript\">\n"
                + "function updateTree() { window.frames['tree'].location.reload(); }\n</SCRIPT></HEAD>\n"
                + "<FRAMESET COLS=\"25%,*\"><FRAME NAME=\"tree\" SRC=\"" + context + "/console/tree\">"
                + "<FRAME NAME=\"content\" SRC=\"" + context + "/console/home\"></FRAMESET></HTML>\n");
    } else if (path.equals("/tree")) {
      request.getSession(true); // the extension's pages use the session, and the response is written before them
      out.print("<HTML><HEAD><LINK REL=\"stylesheet\" TYPE=\"text/css\" HREF=\"" + context
                + "/common/stylesheet.jsp\"></HEAD><BODY><UL><LI>" + MBeanHelper.DOMAIN + "<UL><LI>Applications<UL>");
      try {
        TreeSet apps = new TreeSet(MBeanHelper.getServer().queryNames(new ObjectName(MBeanHelper.DOMAIN + ":Type=Application,*"), null));
        for (Iterator i = apps.iterator(); i.hasNext(); ) {
          ObjectName app = (ObjectName)i.next();
          out.print("<LI>" + TextTag.escape(app.getKeyProperty("Name")) + "<UL>");
          // A null navigation page leaves that application with an empty list.
          String nav = ((NavTreeExtension)extension).getNavExtensionFor(MBeanHelper.getProxy(app));
          if (nav != null) {
            request.getRequestDispatcher(nav).include(request, response);
          }
          out.print("</UL></LI>");
        }
      } catch (Exception e) {
        throw new ServletException(e);
      }
      out.print("</UL></LI></UL></LI></UL></BODY></HTML>\n");
    } else if (path.equals("/home")) {
      out.print("<HTML><BODY><H3>Console extensions</H3><TABLE BORDER=\"1\"><TR><TD><IMG SRC=\"" + context
                + extension.getIcon() + "\"> " + TextTag.escape(extension.getName(null)) + "</TD><TD>"
                + TextTag.escape(extension.getDescription(null)) + "</TD><TD>version " + extension.getExtensionVersion()
                + " for server " + extension.getWeblogicServerVersion() + "</TD></TR></TABLE></BODY></HTML>\n");
    } else if (path.equals("/actions/common/HelpAction")) {
      out.print("<HTML><BODY><H3>Console help</H3>Choose a service under an application in the tree; "
                + "each page has help on its own settings.</BODY></HTML>\n");
    } else if (path.equals("/common/nondynamic.jsp")) {
      out.print("<HTML><BODY>" + Catalog.Factory.getCatalog(null).getText("default.label.nondynamic") + "</BODY></HTML>\n");
    } else {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
    }
  }
}
