// Stand-in for the portal framework's content administration link list: the links of content/links.properties.
package com.bea.p13n.content.admin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

public class LinkBuilder
{
  /** One link of the content administration page. */
  public static class LinkInfo
  {
    public String imageUrl;
    public String imageText;
    public String imageWidth;
    public String imageHeight;
    public String url;
    public String target;
    public String text;
  }

  private static Properties links = new Properties();

  static {
    try {
      InputStream in = LinkBuilder.class.getClassLoader().getResourceAsStream("content/links.properties");
      if (in != null) {
        links.load(in);
        in.close();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /** The link names, in the order the "links" entry lists them. */
  public static Iterator getLinkNames() {
    List names = new ArrayList();
    StringTokenizer st = new StringTokenizer(links.getProperty("links", ""), ", ");
    while (st.hasMoreTokens()) {
      names.add(st.nextToken());
    }
    return names.iterator();
  }

  /** The link named name; a url or image starting with "/" is taken within the request's context. */
  public static LinkInfo getLinkInfo(String name, HttpServletRequest request) {
    LinkInfo li = new LinkInfo();
    li.url = contextual(links.getProperty(name + ".url"), request);
    li.text = links.getProperty(name + ".text", name);
    li.target = links.getProperty(name + ".target");
    li.imageUrl = contextual(links.getProperty(name + ".image"), request);
    li.imageText = links.getProperty(name + ".image.text");
    li.imageWidth = links.getProperty(name + ".image.width");
    li.imageHeight = links.getProperty(name + ".image.height");
    return li;
  }

  private static String contextual(String url, HttpServletRequest request) {
    if (url != null && url.startsWith("/")) {
      return request.getContextPath() + url;
    }
    return url;
  }
}
