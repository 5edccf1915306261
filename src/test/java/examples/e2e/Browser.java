package examples.e2e;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Drives the program over HTTP as a browser would: starts weblogic.Server once per test run on a free port,
 * keeps its own cookies, follows redirects, and remembers the last page's status and HTML.
 */
public class Browser
{
  private static String base;

  private CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
  public int status;
  public String html;
  public URL url;

  /** http://localhost:PORT of the one server this test run starts. */
  public static synchronized String base() throws Exception {
    if (base == null) {
      weblogic.Server.start(0);
      base = "http://localhost:" + weblogic.Server.getPort();
    }
    return base;
  }

  /** GETs path (absolute, or relative to the last page) and returns the HTML. */
  public String get(String path) throws Exception {
    return send(resolve(path), null);
  }

  /** POSTs the name/value pairs to path as a form and returns the HTML. */
  public String post(String path, String... nameValues) throws Exception {
    StringBuffer body = new StringBuffer();
    for (int i = 0; i + 1 < nameValues.length; i += 2) {
      if (body.length() > 0) body.append('&');
      body.append(URLEncoder.encode(nameValues[i], "UTF-8")).append('=').append(URLEncoder.encode(nameValues[i + 1], "UTF-8"));
    }
    return send(resolve(path), body.toString());
  }

  /** The first href or action in the last page whose value contains all of the given parts, with &amp; decoded. */
  public String link(String... parts) {
    Matcher m = Pattern.compile("(?i)(?:href|action)\\s*=\\s*[\"']([^\"']*)[\"']").matcher(html);
    next:
    while (m.find()) {
      String href = m.group(1).replace("&amp;", "&");
      for (int i = 0; i < parts.length; i++) {
        if (href.indexOf(parts[i]) < 0) continue next;
      }
      return href;
    }
    throw new AssertionError("no link with " + java.util.Arrays.asList(parts) + " in " + url + ":\n" + html);
  }

  /** Follows link(parts). */
  public String follow(String... parts) throws Exception {
    return get(link(parts));
  }

  private URL resolve(String path) throws Exception {
    if (path.startsWith("http")) return new URL(path);
    if (path.startsWith("/") || url == null) return new URL(base() + (path.startsWith("/") ? "" : "/") + path);
    return new URL(url, path);
  }

  private String send(URL target, String form) throws Exception {
    for (int hops = 0; hops < 10; hops++) {
      HttpURLConnection c = (HttpURLConnection)target.openConnection();
      c.setInstanceFollowRedirects(false);
      java.util.Map<String, java.util.List<String>> sent = cookies.get(target.toURI(), new java.util.HashMap<String, java.util.List<String>>());
      for (String name : sent.keySet()) for (String v : sent.get(name)) c.addRequestProperty(name, v);
      if (form != null) {
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        OutputStream out = c.getOutputStream();
        out.write(form.getBytes("UTF-8"));
        out.close();
      }
      status = c.getResponseCode();
      cookies.put(target.toURI(), c.getHeaderFields());
      InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      if (in != null) {
        in.transferTo(buf);
        in.close();
      }
      html = buf.toString("UTF-8");
      url = target;
      if (status / 100 == 3 && c.getHeaderField("Location") != null) {
        target = new URL(target, c.getHeaderField("Location"));
        form = null;
        continue;
      }
      return html;
    }
    throw new AssertionError("too many redirects at " + target);
  }
}
