// Stand-in for the portal framework's portal definitions: read once from portal/<context>.xml on the class path.
package com.bea.portal.manager.internal;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PortalDefinition
{
  private static Map portals = new HashMap();

  private String name;
  private String displayName;
  private String skin;
  private String defaultPage;
  private int navBarOrientation;
  private List pages = new ArrayList();
  private Map portlets = new HashMap();
  private List groups = new ArrayList();

  /** The portal of a context path ("/b2cPortal"), or null where the context has none. */
  public static synchronized PortalDefinition getPortal(String contextPath) {
    String name = contextPath.startsWith("/") ? contextPath.substring(1) : contextPath;
    if (!portals.containsKey(name)) {
      InputStream in = PortalDefinition.class.getClassLoader().getResourceAsStream("portal/" + name + ".xml");
      try {
        portals.put(name, in == null ? null : new PortalDefinition(in));
      } catch (Exception e) {
        throw new RuntimeException("portal/" + name + ".xml: " + e);
      }
    }
    return (PortalDefinition)portals.get(name);
  }

  private PortalDefinition(InputStream in) throws Exception {
    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
    in.close();
    name = root.getAttribute("name");
    displayName = attribute(root, "displayName", name);
    skin = root.getAttribute("skin");
    defaultPage = root.getAttribute("defaultPage");
    navBarOrientation = "vertical".equals(root.getAttribute("navBar")) ? 2 : 1;
    NodeList list = root.getElementsByTagName("page");
    for (int i = 0; i < list.getLength(); i++) {
      pages.add(new PageDefinition((Element)list.item(i)));
    }
    list = root.getElementsByTagName("portlet");
    for (int i = 0; i < list.getLength(); i++) {
      PortletDefinition portlet = new PortletDefinition((Element)list.item(i));
      portlets.put(portlet.getName(), portlet);
    }
    list = root.getElementsByTagName("group");
    for (int i = 0; i < list.getLength(); i++) {
      Element e = (Element)list.item(i);
      groups.add(new GroupPortalImpl(new IdentifierImpl(name), e.getAttribute("name"),
                                     attribute(e, "displayName", displayName), i == 0));
    }
  }

  static String attribute(Element e, String name, String otherwise) {
    String value = e.getAttribute(name);
    return value.length() == 0 ? otherwise : value;
  }

  public String getName() {
    return name;
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getSkin() {
    return skin;
  }

  public String getDefaultPage() {
    return defaultPage;
  }

  public int getNavBarOrientation() {
    return navBarOrientation;
  }

  /** The pages in tab order. */
  public List getPages() {
    return pages;
  }

  public PageDefinition getPage(String pageName) {
    for (int i = 0; i < pages.size(); i++) {
      if (((PageDefinition)pages.get(i)).getName().equals(pageName)) {
        return (PageDefinition)pages.get(i);
      }
    }
    return null;
  }

  public PortletDefinition getPortlet(String portletName) {
    return (PortletDefinition)portlets.get(portletName);
  }

  /** The group portals of this portal; the first is the default. */
  public List getGroupPortals() {
    return groups;
  }
}
