/*
 * Adds personalization configuration to the WebLogic admin console. When the console's navigation
 * tree reaches an application node, the extension points it at a per-application navigation page.
 * It also reports its name, description, icon and fixed version strings. The descriptive strings
 * live in a map filled by initialize, so those getters return null until it runs.
 */
package com.bea.console.extensions;

import com.bea.p13n.util.debug.Debug;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.PageContext;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.console.extensibility.Extension;
import weblogic.management.console.extensibility.NavTreeExtension;

/**
 * <code>P13NConsoleExt</code> is a Console Extension for a Personalization Server
 *
 */
public class P13NConsoleExt extends Extension implements NavTreeExtension {

    private static final Debug debug = Debug.getInstance(P13NConsoleExt.class);

    public static final String INFO_NAME = "name";
    public static final String INFO_DESCRIPTION = "description";
    public static final String INFO_ICON = "icon";
    public static final String INFO_EXCEPTION = "exception";
    public static final String INFO_WLS_VERSION = "wls-version";
    public static final String INFO_EXTENSION_VERSION = "extension-version";

    /**
     * Keyed by the INFO_ constants; only initialize puts into it, and only name, description and
     * icon.
     */
    private Map mInfo = new HashMap();

    /**
    * Get the URI to the data page to display under the current app.
    */
     public String getNavExtensionFor(Object tagIn) {
         if (tagIn instanceof ApplicationMBean) {
            // Render the custom navigation tree for use with this extension.
           ApplicationMBean bean = (ApplicationMBean)tagIn;
           // The application name becomes the appName query parameter, so an application named
           // portal yields /nav.jsp?appName=portal; any other tag object yields null.
           return "/nav.jsp?appName=" + ((WebLogicMBean)bean).getName();
         }
         return null;
    }

    /**
    * Initialize the extension info to be displayed.
    */
    public void initialize() {
        mInfo.put(INFO_NAME,
                 "WebLogic Personalizataion Server Extension");
        mInfo.put(INFO_DESCRIPTION,
                 "Provides GUI support for configuring the WebLigic Personalization Server.");
        mInfo.put(INFO_ICON,
                  "/images/extension.gif");
    }

    /**
     * The page context is not consulted; the result is whatever initialize stored.
     */
    public String getName(PageContext ctx) {
        return (String)mInfo.get(INFO_NAME);
    }

    public String getDescription(PageContext ctx) {
        return (String)mInfo.get(INFO_DESCRIPTION);
    }

    public String getIcon() {
        return (String)mInfo.get(INFO_ICON);
    }

    /**
     * Both versions are fixed strings, not read from the running server.
     */
    public String getWeblogicServerVersion() {
        return "7.0.0.0";
    }

    public String getExtensionVersion() {
        return "0.1";
    }

 }
