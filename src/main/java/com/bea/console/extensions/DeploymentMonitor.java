/*
 * Tracks, for one application, which console MBean entries are deployed and which the console may
 * offer. updateDeployedMBeans rebuilds both lists from a set of templates. For each template type
 * it queries every configuration MBean under the application's configuration and turns each hit
 * into a named entry. For a parent with a child type, it adds one entry per shown child in place
 * of the parent. The constructor runs the first rebuild, later calls refresh it, and the getters
 * hand out the live lists.
 */
package com.bea.console.extensions;

import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.management.MBeanAccess;
import com.bea.p13n.management.ServiceConfigurationMBean;
import com.bea.p13n.util.debug.Debug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.MalformedObjectNameException;

import weblogic.management.WebLogicMBean;

public class DeploymentMonitor {
    /**
     * Starts each update as all templates, gains copies for extra instances and shown children,
     * and loses parents that shown children replace; synchronized because the getters return it
     * directly while updates clear and refill it.
     */
    private List deployableMBeans = Collections.synchronizedList(new ArrayList());
    /**
     * Holds one entry per found MBean instance plus each shown child.
     */
    private List deployedMBeans = Collections.synchronizedList(new ArrayList());
    /**
     * Templates iterated by every update; their name and MBean fields are overwritten as instances
     * are found.
     */
    private final List possibleMBeans;
    private static final Debug debug = Debug.getInstance(DeploymentMonitor.class);
    private String appName;

    DeploymentMonitor(String appName) {
        this.appName = appName;
        this.possibleMBeans = ConsoleMBeanHelper.clonePossibleMBeans();
        // A failed first rebuild is swallowed, leaving whatever the rebuild had filled in so far;
        // the stack trace prints only with debug on.
        try {
            updateDeployedMBeans();
        } catch (Exception e) {
            if (debug.ON) {
                debug.out("Cannot update deployed MBeans for app "+appName);
                e.printStackTrace();
            }
        }
    }

    private DeploymentMonitor() {
        this.possibleMBeans = null;
    }

    public void showDeployedMBeans() throws Exception {        
        show(deployedMBeans, "Deployed");
    }

    /**
     * Returns the live list, so later updates clear and refill what the caller holds; iterate it
     * while synchronized on the list.
     */
    public List getDeployedMBeans() throws Exception {        
        if (debug.ON) {
            show(deployedMBeans, "Deployed");
        }
        return deployedMBeans;
    }

    public List getDeployableMBeans() throws Exception {
        if (debug.ON) {
            show(deployableMBeans, "Deployable");
        }
        return deployableMBeans;    
    }

    /**
     * Locking the monitor keeps two rebuilds from interleaving their clear and refill steps;
     * readers of the lists are not blocked by it.
     */
    public synchronized void updateDeployedMBeans() throws Exception {
        debug.here();
        deployedMBeans.clear();
        deployableMBeans.clear();
        // Every template starts as deployable, even when the application configuration is absent.
        deployableMBeans.addAll(possibleMBeans);
        if (appConfigDeployed()) {
            for (int i = 0; i < possibleMBeans.size(); i++) {
                ConsoleMBean cmb = (ConsoleMBean)possibleMBeans.get(i);
                // Clearing the previous run's MBean keeps a template that is no longer found from
                // pointing at an old one.
                cmb.setServiceConfigMBean(null);              
                // Children are looked up only for types with at least one deployed instance;
                // hasChildType is read from the template even when copies were made.
                if (isMBeanDeployed(cmb) && cmb.hasChildType()) {
                    updateDeployableChildren(cmb);
                }
            }   
        } else {
            debug.out("App config not deployed for "+appName);
        }

    }

    private boolean isMBeanDeployed(ConsoleMBean cmb) throws Exception {
        Set mbeans = getAllMBeans(cmb.getMBeanType());
        if (mbeans.isEmpty()) {
           return false;
        }
        int numMBeans = 0;
        for (Iterator iter = mbeans.iterator(); iter.hasNext(); ) {
            // With three MBeans A, B, C: A fills the template itself, B fills a copy of it, and C
            // fills a copy of the B entry, giving three deployed entries.
            if (++numMBeans > 1) {
                cmb = ConsoleMBean.newInstance(cmb);
            }
            ServiceConfigurationMBean scb = (ServiceConfigurationMBean)iter.next();
            setDeployedProperties(scb, cmb);
            deployedMBeans.add(cmb);
        }
        return true;
    }

    private void setDeployedProperties(ServiceConfigurationMBean mbean, ConsoleMBean cmb) {
        cmb.setMBeanName(((WebLogicMBean)mbean).getName());
        cmb.setDisplayName(((WebLogicMBean)mbean).getName()); // handles case of multiple same type
        cmb.setServiceConfigMBean(mbean);
        // The first instance reuses a template already added at the start of the update, so
        // normally only copies for further instances are appended.
        if (!deployableMBeans.contains(cmb)) {
            deployableMBeans.add(cmb);
        }
        if (debug.ON) {
            debug.out(appName +", MBean type "+cmb.getMBeanType()+", MBean name "+cmb.getMBeanName()+", deployed=true");
        }
    }

    private Set getAllMBeans(String type) throws Exception {       
        Set mbeans = null;
        try {          
            // The query is scoped by the application's configuration object name from its admin
            // helper.
            ConsoleMBeanAdminHelper adminHelper = DeploymentManager.getInstance().getAdminHelper(appName);
            mbeans = MBeanAccess.queryMBeans(type, adminHelper.getAppConfigObjectName());
        } catch (MalformedObjectNameException e) {
            if (debug.ON) {
                debug.out("Malformed object name when looking up MBean type "+type+e.getMessage());
            }
            throw e;
        }
        if (mbeans.isEmpty() && debug.ON) {
            debug.out(appName+", MBean type "+type+" is not deployed");
        }
        return mbeans;
    }

    private void updateDeployableChildren(ConsoleMBean parent) throws Exception {
        // Dropping the old children first means repeated updates start from an empty child set.
        parent.removeAllChildren();
        debug.out(parent.getMBeanType()+" has child");
        Set children = getDeployedChildMBeans(parent);
        for (Iterator iter = children.iterator(); iter.hasNext(); ) {
            ServiceConfigurationMBean childMBean = (ServiceConfigurationMBean)iter.next();
            ConsoleMBean childTemplate = parent.getChildType();
            ConsoleMBean childCMB = new ConsoleMBean(childTemplate.getMBeanType(),
                                                     ((WebLogicMBean)childMBean).getName(), // MBeanName
                                                     ((WebLogicMBean)childMBean).getName(), // display name
                                                     childTemplate.getConfigureURL(), childTemplate.getCreateURL());
            childCMB.setChild(true);
            childCMB.setShow(childTemplate.doShow());
            childCMB.setServiceConfigMBean(childMBean);                       
            parent.addChild(childCMB);
            // Only shown children replace the parent: two shown children add two deployable and
            // deployed entries and drop the parent from deployable, while hidden children stay on
            // the parent and leave it deployable.
            if (childCMB.doShow()) {
                deployableMBeans.add(childCMB);
                deployedMBeans.add(childCMB);
                deployableMBeans.remove(parent);
            }
        }
    }


    /**
     * Any exception from the lookup, not just a missing configuration, counts as not deployed.
     */
    private boolean appConfigDeployed() {
        try {
            ApplicationHelper.getApplicationConfigurationAdminMBean(appName);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    
    private Set getDeployedChildMBeans(ConsoleMBean parent) throws Exception {
        if (debug.ON) debug.out("Getting child MBeans for "+parent.getMBeanType());
        ServiceConfigurationMBean parentMBean = null;
        try {
            // On InstanceNotFoundException, which the message ties to zero or several parents,
            // parentMBean stays null and the child query still runs with it.
            parentMBean = ApplicationHelper.getServiceConfigurationAdminMBean(parent.getMBeanType(), null, appName);    
         } catch (InstanceNotFoundException e) {
            if (debug.ON) debug.out("No instances of parent MBean found, OR multiple instances  found.  Implementation supports a single instance for  parents of child MBeans.");
        }

        ConsoleMBean childCMB = parent.getChildType();
        String childMBeanType = childCMB.getMBeanType();
        Set children = null;
        try {
            children = ApplicationHelper.queryChildServiceConfigurationMBeans(childMBeanType, parentMBean);
            return children;
        } catch (MalformedObjectNameException e) {
            debug.out("Cannot query for child MBeans on parent "+parent.getMBeanType()+" because "+e.getMessage());
            throw e;
        }        
    }
    

    private void show(List l, String header) {
        System.err.println(header +" for "+appName);
        // A synchronized list must be locked by hand while iterating, or a concurrent update could
        // throw ConcurrentModificationException.
        synchronized (l) {
            for (Iterator iter = l.iterator(); iter.hasNext(); ) {
                ConsoleMBean cmb = (ConsoleMBean)iter.next();
                System.err.println("\tType: "+cmb.getMBeanType()+",\tName: "+cmb.getMBeanName()+",\tShow: "+cmb.doShow());
            }
        }
        System.err.print("\n");
    }

}
