// Stand-in for the portal framework's page definition: layout, tab image and the portlets by placeholder.
package com.bea.portal.manager.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PageDefinition
{
  private String name;
  private String displayName;
  private String layout;
  private String image;
  /** Portlet names in page order, and the placeholder of each. */
  private List portlets = new ArrayList();
  private List placeholders = new ArrayList();
  /** The HTTP-session attribute the page (key "") or a placed portlet (key its name) is shown only with. */
  private Map conditions = new HashMap();

  PageDefinition(Element e) {
    name = e.getAttribute("name");
    displayName = PortalDefinition.attribute(e, "displayName", name);
    layout = e.getAttribute("layout");
    image = e.getAttribute("image");
    conditions.put("", e.getAttribute("ifSession"));
    NodeList places = e.getElementsByTagName("place");
    for (int i = 0; i < places.getLength(); i++) {
      Element place = (Element)places.item(i);
      portlets.add(place.getAttribute("portlet"));
      placeholders.add(place.getAttribute("placeholder"));
      conditions.put(place.getAttribute("portlet"), place.getAttribute("ifSession"));
    }
  }

  /** Whether the page (portlet null) or a portlet placed on it is shown in this HTTP session. */
  public boolean isShown(String portlet, HttpSession session) {
    String attribute = (String)conditions.get(portlet == null ? "" : portlet);
    return attribute == null || attribute.length() == 0 || session != null && session.getAttribute(attribute) != null;
  }

  public String getName() {
    return name;
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getLayout() {
    return layout;
  }

  /** The tab image file: 0 not selected (<image>_off.gif), 1 selected (<image>_on.gif). */
  public String getImageName(int which) {
    return image + (which == 1 ? "_on.gif" : "_off.gif");
  }

  /** Names of the portlets on the page, in page order. */
  public List getPortlets() {
    return portlets;
  }

  /** Names of the portlets in a placeholder, in page order. */
  public List getPortlets(String placeholder) {
    List list = new ArrayList();
    for (int i = 0; i < portlets.size(); i++) {
      if (placeholders.get(i).equals(placeholder)) {
        list.add(portlets.get(i));
      }
    }
    return list;
  }
}
