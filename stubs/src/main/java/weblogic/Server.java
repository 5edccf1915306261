// Stand-in for the application server: starts an embedded servlet container with the portal's contexts, fills the
// lookup registry the code's helpers read, and runs the start-up classes and servlets the configuration lists.
package weblogic;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.Servlet;
import javax.servlet.jsp.JspFactory;

import org.apache.catalina.Context;
import org.apache.catalina.Wrapper;
import org.apache.catalina.startup.Tomcat;

public class Server
{
  /** The contexts this server deploys, by path. */
  public static final String[] CONTEXTS = { "", "/b2cPortal", "/b2bPortal" };

  private static Map registry = new HashMap();
  private static Tomcat tomcat;

  /** Binds obj under name in the lookup registry. */
  public static synchronized void bind(String name, Object obj) {
    registry.put(name, obj);
  }

  /** The object bound under name, or null. */
  public static synchronized Object lookup(String name) {
    return registry.get(name);
  }

  public static void main(String[] args) throws Exception {
    start(Integer.getInteger("weblogic.port", 7001).intValue());
    System.out.println("Server started on http://localhost:" + getPort() + "/");
    tomcat.getServer().await();
  }

  /** Starts the server on port (0 picks a free one) and returns once it serves. */
  public static synchronized void start(int port) throws Exception {
    if (tomcat != null) {
      return;
    }
    System.setProperty("weblogic.port", String.valueOf(port));
    JspFactory.setDefaultFactory(new weblogic.servlet.jsp.JspFactoryImpl());
    bind("javax.transaction.UserTransaction", new weblogic.transaction.UserTransactionImpl());
    List startup = readList("weblogic/startup.list");
    for (int i = 0; i < startup.size(); i++) {
      Class.forName(((String[])startup.get(i))[0]).getMethod("start").invoke(null);
    }

    File base = new File(System.getProperty("java.io.tmpdir"), "e2e-server-" + System.nanoTime());
    base.mkdirs();
    tomcat = new Tomcat();
    tomcat.setBaseDir(base.getAbsolutePath());
    tomcat.setPort(port);
    tomcat.getConnector();
    List servlets = readList("weblogic/servlets.list");
    for (int c = 0; c < CONTEXTS.length; c++) {
      Context ctx = tomcat.addContext(CONTEXTS[c], base.getAbsolutePath());
      ctx.setSessionTimeout(30);
      ctx.setParentClassLoader(Server.class.getClassLoader());
      addServlet(ctx, "jsp", "weblogic.servlet.jsp.JspServlet", "*.jsp");
      ctx.addServletMappingDecoded("", "jsp");
      for (int i = 0; i < servlets.size(); i++) {
        String[] s = (String[])servlets.get(i);
        // each line: context (or *), url pattern, servlet class
        if (s[0].equals("*") || s[0].equals(CONTEXTS[c].length() == 0 ? "/" : CONTEXTS[c])) {
          addServlet(ctx, s[2] + i, s[2], s[1]);
        }
      }
    }
    tomcat.start();
    System.setProperty("weblogic.port", String.valueOf(getPort()));
  }

  private static void addServlet(Context ctx, String name, String className, String pattern) throws Exception {
    Object o = Class.forName(className).getDeclaredConstructor().newInstance();
    if (o instanceof javax.servlet.Filter) {
      // a filter line: it wraps every request of the pattern
      org.apache.tomcat.util.descriptor.web.FilterDef def = new org.apache.tomcat.util.descriptor.web.FilterDef();
      def.setFilterName(name);
      def.setFilter((javax.servlet.Filter)o);
      ctx.addFilterDef(def);
      org.apache.tomcat.util.descriptor.web.FilterMap map = new org.apache.tomcat.util.descriptor.web.FilterMap();
      map.setFilterName(name);
      map.addURLPatternDecoded(pattern);
      map.setDispatcher("REQUEST");
      ctx.addFilterMap(map);
      return;
    }
    Wrapper w = Tomcat.addServlet(ctx, name, (Servlet)o);
    w.setLoadOnStartup(1);
    ctx.addServletMappingDecoded(pattern, name);
  }

  /** The port the server listens on. */
  public static int getPort() {
    return tomcat.getConnector().getLocalPort();
  }

  public static synchronized void stop() throws Exception {
    if (tomcat != null) {
      tomcat.stop();
      tomcat.destroy();
      tomcat = null;
    }
  }

  /** The lines of a class-path resource, trimmed; blank lines and # comments are skipped, none where it is missing. */
  public static List readLines(String resource) throws IOException {
    List lines = new ArrayList();
    InputStream in = Server.class.getClassLoader().getResourceAsStream(resource);
    if (in == null) {
      return lines;
    }
    BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
    for (String line = r.readLine(); line != null; line = r.readLine()) {
      line = line.trim();
      if (line.length() > 0 && !line.startsWith("#")) {
        lines.add(line);
      }
    }
    r.close();
    return lines;
  }

  /** The lines of a class-path list, each split at blanks. */
  private static List readList(String resource) throws Exception {
    List lines = readLines(resource);
    for (int i = 0; i < lines.size(); i++) {
      lines.set(i, ((String)lines.get(i)).split("\\s+"));
    }
    return lines;
  }
}
