// Stand-in for the portal framework's portlet definition: its namespace, title, URLs and window flags.
package com.bea.portal.manager.internal;

import org.w3c.dom.Element;

public class PortletDefinition
{
  /** The XML attribute of each URL code of PortletState.getUrl(int), index = code. */
  private static final String[] URL_ATTRIBUTES = { null, "content", "header", "footer", "maximizedHeader",
    "maximizedFooter", "titlebar", "banner", "edit", "help", "icon", "maximized" };

  private String name;
  private String namespace;
  private String displayName;
  private String[] urls = new String[URL_ATTRIBUTES.length];
  private boolean maximizable;
  private boolean minimizable;
  private boolean floatable;
  private boolean editable;

  PortletDefinition(Element e) {
    name = e.getAttribute("name");
    namespace = PortalDefinition.attribute(e, "namespace", name);
    displayName = PortalDefinition.attribute(e, "displayName", name);
    for (int i = 1; i < urls.length; i++) {
      urls[i] = PortalDefinition.attribute(e, URL_ATTRIBUTES[i], null);
    }
    maximizable = "true".equals(e.getAttribute("maximizable"));
    minimizable = "true".equals(e.getAttribute("minimizable"));
    floatable = "true".equals(e.getAttribute("floatable"));
    editable = "true".equals(e.getAttribute("editable"));
  }

  public String getName() {
    return name;
  }

  public String getNamespace() {
    return namespace;
  }

  public String getDisplayName() {
    return displayName;
  }

  /** The URL of a PortletState code, or null; the title bar may be "framework" (the framework's title bars). */
  public String getUrl(int which) {
    return which > 0 && which < urls.length ? urls[which] : null;
  }

  public boolean isMaximizable() {
    return maximizable;
  }

  public boolean isMinimizable() {
    return minimizable;
  }

  public boolean isEditable() {
    return editable;
  }

  public boolean isFloatable() {
    return floatable;
  }
}
