package com.bea.console.extensions;

import java.util.HashMap;
import java.util.List;

/**
 * Maintains the collection of DeploymentMonitors per application
 * for editing/creating one or more MBeans of the same type.  This class is a
 * singleton so that it is globally available via the static method
 * <code>getInstance</code>.
 */

public class DeploymentManager {

    // hashmap of application and their deployment monitors, a
    // deployment monitor per application
    private HashMap monitors = new HashMap();
    private HashMap adminHelpers = new HashMap();

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final DeploymentManager instance =
            new DeploymentManager();

    /**
     * Gets the instance of this class
     *
     * @return DeploymentManager global reference to the single instance
     * of this class
     */
    public static DeploymentManager getInstance() {
        return instance;
    }

    // private so the class can only be instantiated from
    // within this class
    private DeploymentManager() {

    }


    /**
     * Returns this application's deployed mbeans, as tracked by the
     * application's deployment monitor, which is created if needed.
     *
     * @param appName String name of the application
     * @throws Exception upon failure
     * @return List list of deployed mbeans
     */
    public List getDeployedMBeans(String appName)
        throws Exception {

        // Each public accessor creates the application's monitor on first use.
        DeploymentMonitor monitor = getMonitor(appName);
        return monitor.getDeployedMBeans();

    }

    /**
     * Returns this application's deployable mbeans, as tracked by the
     * application's deployment monitor, which is created if needed.
     *
     * @param appName String name of the application
     * @throws Exception upon failure
     * @return List list of deployable mbeans
     */
    public List getDeployableMBeans(String appName)
        throws Exception {

        DeploymentMonitor monitor = getMonitor(appName);
        return monitor.getDeployableMBeans();

   }

    public void showDeployedMBeans(String appName)
        throws Exception {

        DeploymentMonitor monitor = getMonitor(appName);
        monitor.showDeployedMBeans();
    }


    public void updateDeployedMBeans(String appName)
        throws Exception {

        DeploymentMonitor monitor = getMonitor(appName);
        monitor.updateDeployedMBeans();

   }

   /**
    * Gets the deployment monitor for the specified application, creating one
    * if it doesn't exist
    *
    */
   private synchronized DeploymentMonitor getMonitor(String appName)
               throws Exception {
       // Synchronized so concurrent callers for one application share a single monitor. Entries
       // are never removed. If the constructor throws, nothing is stored and the next call tries
       // again.
       if (monitors.containsKey(appName)== false) {
            DeploymentMonitor monitor = new DeploymentMonitor(appName);
            monitors.put(appName, monitor);
            return monitor;
       } else {
           return (DeploymentMonitor) monitors.get(appName);
       }
   }

   /**
    * Gets the admin helper for the specified application, creating one
    * if it doesn't exist
    *
    */
   public synchronized ConsoleMBeanAdminHelper getAdminHelper(String appName) throws Exception {
       // Same rule for admin helpers: there is one per application name, kept for the life of the
       // manager, and construction is retried after a failure.
       if (adminHelpers.containsKey(appName)== false) {
            ConsoleMBeanAdminHelper helper = new ConsoleMBeanAdminHelper(appName);
            adminHelpers.put(appName, helper);
            return helper;
       } else {
           return (ConsoleMBeanAdminHelper) adminHelpers.get(appName);
       }
   }

}
