package com.bea.console.extensions;

import com.bea.p13n.util.debug.Debug;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Provides the knowledge of possible P13N MBeans that
 * can be deployed as part of the P13N application and provides
 * access to the properties for each.
 *
 */
public class ConsoleMBeanHelper {

    // Console MBean configuration properties file
    private static final String PROPERTY_FILE =
        "wlpconsole.properties";

    //  Console MBean configuration property names
    private static final String MBEAN_TYPES = "mbeanTypes";

    // Suffix after MBean types; add to type
    private static final String DISPLAY = ".display";
    /**
     * Property keys are the MBean type followed by a suffix: type "X" reads "X.display",
     * "X.configure.url", "X.create.url", "X.child" and "X.doShow".
     */
    private static final String CONFIGURE = ".configure.url";
    private static final String CREATE = ".create.url";
    private static final String CHILD = ".child";
    private static final String CREATE_CHILD = ".createChildMBean";
    private static final String SHOW = ".doShow";

    private static Properties properties;

    // list of all the possible P13N MBeans that this console
    // will "know" about
    private static ArrayList possibleMBeans = new ArrayList();
    private static boolean initialized = false;

    private static final Debug debug
        = Debug.getInstance(ConsoleMBeanHelper.class);

    /**
     * Returns a cloned list of possible P13N service config
     * MBeans. This list represents those MBeans that the console knows about.
     *
     * @return List list of cloned ConsoleMBeans that the console knows about.
     */
    public static synchronized List clonePossibleMBeans() {

        // Each call returns fresh copies, so callers can set names, flags and service config
        // references without touching the shared list. The copies still share their child type
        // beans.
        List possible = ConsoleMBeanHelper.getPossibleMBeans();
        int size = possible.size();
        List cloned = new ArrayList(size);
        for(int i=0; i<size; i++)
        {
            ConsoleMBean cmb = (ConsoleMBean) possible.get(i);
            ConsoleMBean appCMB = ConsoleMBean.newInstance(cmb);
            cloned.add(appCMB);
        }
        return cloned;
    }

   /**
    * Returns a list of possible P13N service config
    * MBeans. This list represents those MBeans that the console knows about.
    *
    * @return ArrayList list of ConsoleMBeans that the console knows about.
    */
    private static ArrayList getPossibleMBeans() {

        // This runs under the class lock taken by clonePossibleMBeans. The initialized flag is set
        // only at the end of generatePossibleMBeans, so after an IOException the list stays empty
        // and the next call tries again.
        if (!initialized) {
            try {
                generatePossibleMBeans();

                if (debug.ON) {
                    listMBeans("Possible MBeans", possibleMBeans);
                }

            } catch (IOException e) {
                debug.out("Cannot generate list of possible console MBeans");
                e.printStackTrace();
            }
        }

        return possibleMBeans;
    }

    /**
     * Loads the list of possible P13N service config mbeans from the
     * P13N properties file.  The reference is then accessible via a
     * static method of this class.  If this method fails, no possible
     * P13N MBeans are created and no MBeans can be deployed as part
     * of the P13N application.
     *
     * @throws IOException if the properties file can't be read
     */
    private static void generatePossibleMBeans() throws IOException {

        // go look for possible MBeans in the configuration properties file
        URL propertyFile = ConsoleMBeanHelper.class.getClassLoader().getResource(PROPERTY_FILE);
        debug.out("Loading console MBean properties from", propertyFile);
        properties = new Properties();
        InputStream in = propertyFile.openStream();
        try {
            properties.load(in);
        } finally {
            in.close();
        }

        String mbeanTypes = properties.getProperty("mbeanTypes");
        // parse the mbean list to create mbeans
        StringTokenizer token = new StringTokenizer(mbeanTypes, ",");
        // Tokens are trimmed and empty ones are skipped: "A, B,,C" yields A, B and C.
        while (token.hasMoreElements()) {
            String mbeanType = (String) token.nextElement();
            mbeanType = mbeanType.trim();
            // Get the mbean attributes, use it to create one
            ConsoleMBean pmb = createConsoleMBean(mbeanType);
            // add it to the list
            possibleMBeans.add(pmb);
        }
        initialized = true;
    }

    /**
     * Creates a ConsoleMBean for the MBean of the specified type.  Reads
     * the type information from the property list.
     *
     * @param type String P13N MBean class name
     * @return ConsoleMBean reference to the constructed ConsoleMBean
     */
    private static ConsoleMBean createConsoleMBean(String type) {

        String displayName = properties.getProperty(type+DISPLAY);
        String configureURL = properties.getProperty(type+CONFIGURE);
        String createURL = properties.getProperty(type+CREATE);
        String child = properties.getProperty(type+CHILD);

        // Only one level of children is read, because the child's own ".child" key is ignored.
        // Both parent and child use their type as their name.
        ConsoleMBean cmb = null;
        if (child != null) {
            String childDisplayName = properties.getProperty(child+DISPLAY);
            String childConfigureURL = properties.getProperty(child+CONFIGURE);
            String childCreateURL = properties.getProperty(child+CREATE);
            ConsoleMBean childMBean =
                new ConsoleMBean(child, child, childDisplayName,
                                 childConfigureURL, childCreateURL);
            // does this child need to be shown on the console
            String sc = properties.getProperty(child+SHOW);
            // Only the exact value "false" hides a bean; an absent key or any other value keeps it
            // shown.
            if (sc != null && sc.equals("false")) {
                childMBean.setShow(false);
            }
            cmb = new ConsoleMBean(type, type, displayName,
                                   configureURL, createURL, childMBean);
        } else {
            cmb = new ConsoleMBean(type, type, displayName,
                                   configureURL, createURL);
        }

        String showOnConsole = properties.getProperty(type+SHOW);
        if (showOnConsole != null && showOnConsole.equals("false")) {
            cmb.setShow(false);
        }

        return cmb;

    }


    /**
     * Lists the mbeans that are in the passed list
     *
     * @param String description for displaying what mbeans are printed.
     * @param ArrayList list of console mbeans
     */
    private static void listMBeans(String desc, ArrayList mBeans) {

        if (mBeans.isEmpty()) {
            return;
        }

        debug.out(desc);
        for (int i=0; i < mBeans.size(); i++) {
            ConsoleMBean cmb =
                (ConsoleMBean) mBeans.get(i);
            System.err.println(cmb);
        }
    }
}
