package com.bea.console.extensions;

import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.management.MBeanAccess;
import com.bea.p13n.management.ServerConfiguration;
import com.bea.p13n.management.ServiceConfigurationMBean;
import com.bea.p13n.management.internal.MBeanHelper;
import com.bea.p13n.util.debug.Debug;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanServer;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ApplicationConfigurationMBean;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.ConfigurationMBean;
import weblogic.management.configuration.DeploymentMBean;
import weblogic.management.configuration.RepositoryMBean;
import weblogic.management.configuration.TargetMBean;

/**
 * Java helper method to simplify creating application ConfigMBeans
 * for the personalization services on the domain's Administration Server.
 * This server must be up and running for creating the application
 * MBeans to succeed.
 */
public class ConsoleMBeanAdminHelper {
    private static Debug debug = Debug.getInstance
        (ConsoleMBeanAdminHelper.class);

    // name of the application
    private String applicationName;

    private WebLogicObjectName applicationObjectName;
    private WebLogicObjectName appConfigObjectName;
    private ApplicationMBean applicationMBean;
    private ApplicationConfigurationMBean appConfigMBean;
    private MBeanServer mbeanServer;
    private MBeanHome mbeanHome;
    private String domainName;

    private ConsoleMBeanAdminHelper() {

    }

    /**
     * Associates the specified helper with this application
     *
     * @param appName - String name of application using the helper
     *
     * @throws Exception upon failure
     */
    public ConsoleMBeanAdminHelper(String appName) throws Exception {
        // All fields are fixed per application and come from the admin server, which must be
        // reachable. The application config object name is nested under the application object
        // name.
        this.applicationName = appName;
        this.mbeanServer = ServerConfiguration.getAdminMBeanServer();
        this.mbeanHome = ServerConfiguration.getAdminMBeanHome();
        this.domainName = ServerConfiguration.getDomainName();
        this.applicationObjectName =
            new WebLogicObjectName(appName, "Application", domainName);
        this.appConfigObjectName = new WebLogicObjectName(appName,
            "ApplicationConfiguration", domainName, applicationObjectName);
        this.applicationMBean =
            (ApplicationMBean) MBeanAccess.getMBean(applicationObjectName);
    }

    /**
    * Returns the ApplicationConfigurationMBean, creating it if it doesn't
    * exist yet.  If it can't be created, null is returned.
    *
    * @return ApplicationConfigurationAdminMBean
    */
    public ApplicationConfigurationMBean getAppConfigMBean() {
        // The bean is cached after the first success. If the lookup reports it missing, it is
        // created. A creation failure is only logged, so null is returned and the next call tries
        // again.
        if (appConfigMBean == null) {
            try {
                appConfigMBean = ApplicationHelper.getApplicationConfigurationAdminMBean(this.applicationName);
            } catch (InstanceNotFoundException nfe) {
                // AppConfig MBean not created yet, create it
                try {
                createAppConfigMBean();
                } catch (Exception e2) {
                    if (debug.ON) {
                        debug.out("Cannot create ApplicationConfigurationAdminMBean for " +
                                     this.applicationName + " because " + e2.getMessage());
                    }
                }
            }
        }
        return appConfigMBean;
    }


    /**
     * @return WebLogicObjectName the app config object name
     */
    public WebLogicObjectName getAppConfigObjectName() {
        return this.appConfigObjectName;
    }

    /**
    * Returns constructed ServiceConfigurationAdminMBean.  If the
    * ServiceConfigurationAdminMBean isn't registered it is created
    * and registered with the application config mbean.
    *
    * @param mbeanType the P13N configuration mbean type
    * @param mbeanName the P13N configuration mbean name
    * @return ServiceConfigurationAdminMBean the admin copy of the service mbean
    */
    public ServiceConfigurationMBean createServiceConfigMBean
                                               (String mbeanType,
                                                String mbeanName) throws Exception {

        WebLogicObjectName objectName;

        // This name is built only to test registration. An already registered MBean is reused, so
        // calling twice with the same type and name does not create a second one.
        objectName
              = new WebLogicObjectName(mbeanName, mbeanType, domainName,
                                       appConfigObjectName);
        if (!mbeanServer.isRegistered(objectName)) {
            debug.out("++++ Creating service config mbean "+mbeanType+" named "+mbeanName);
            // The name returned by creation replaces the test name, and the new MBean is then
            // linked under the application config MBean.
            objectName =
                MBeanHelper.createAdminMBean(mbeanName,
                                             mbeanType,
                                             this.appConfigObjectName);
            // if this fails, can't do anything
            getAppConfigMBean().registerMBeanChild(objectName);
        }

        // The bean is fetched through the application by type and name in both paths, so the admin
        // copy is returned either way.
        ServiceConfigurationMBean serviceConfigMBean =
              ApplicationHelper.getServiceConfigurationAdminMBean(objectName.getType(),
                                                                  objectName.getName(),
                                                                  applicationName);

        return serviceConfigMBean;
    }

    /**
    * For the list, configures either the parent or child
    * P13N service config MBean that should be deployed to the
    * application.  The mbean type is used as the mbean name.
    *
    * @param  ArrayList list of service configuration MBeans to create
    * @throws Exception
    */
    public void createServiceConfigMBeans(ArrayList services)
        throws Exception {
        for (int i=0; i<services.size(); i++)
        {
            // Each entry's name is its type, so there is at most one top-level instance per type.
            // The parent is created before its child because createChildServiceConfigMBean
            // requires the parent to be registered. Children of type "Cache" are skipped. Other
            // children are named by the child's display name.
            ConsoleMBean cmb = (ConsoleMBean) services.get(i);
            String mbeanType = cmb.getMBeanType();
            String mbeanName = mbeanType;
            createServiceConfigMBean(mbeanType, mbeanName);
            if (!cmb.hasChildType()) {
                continue;
            }
            ConsoleMBean childCMB = cmb.getChildType();
            String childMBeanType = childCMB.getMBeanType();

            // a Cache child type is not created here
            if (!childMBeanType.equals("Cache")) {
                createChildServiceConfigMBean
                    (mbeanType, mbeanName, childMBeanType,
                     childCMB.getDisplayName());
            }
        }
        if ((debug.ON)) {
            // Listing through DeploymentManager also creates the application's monitor if it does
            // not exist yet.
            DeploymentManager dm = DeploymentManager.getInstance();
            dm.showDeployedMBeans(applicationName);
        }
    }

    /**
    * Unregisters the service configuration mbeans for this application.  A
    * child MBean is unregistered by itself.  For any other MBean, all of its
    * children are unregistered as well.
    *
    * @param  ArrayList list of service configuration MBeans to unregister
    * @throws Exception upon failure
    */
    public void unregisterServiceConfigMBeans(ArrayList services)
        throws Exception {
        for (int i=0; i<services.size(); i++)
        {
            // Child entries are removed through their stored service config reference, which must
            // be set. Other entries are looked up by type and name and take their children with
            // them. An exception stops the loop, leaving earlier removals in place and skipping
            // the refresh below.
            ConsoleMBean cmb = (ConsoleMBean) services.get(i);
            debug.out("Unregistering "+cmb.getMBeanName());
            Set configMBeans = null;
            if (cmb.isChild()) {
                unregister(cmb.getServiceConfigMBean());
            } else {
                unregisterMBean(cmb);
            }
        }

        // Refreshes the monitor so its lists reflect the removals.
        DeploymentManager dm = DeploymentManager.getInstance();
        dm.updateDeployedMBeans(applicationName);
   }

    /**
    * Unregisters the service configuration mbean for this application that
    * has the same type and name as the passed console mbean.  If
    * the mbean has child mbeans, they are removed as well.
    *
    * @param  ConsoleMBean the mbean to remove
    * @throws Exception upon failure
    */
    private void unregisterMBean(ConsoleMBean cmb) throws Exception {

        String mbeanType = cmb.getMBeanType();
        String mbeanName = cmb.getMBeanName();
        // Children are removed before the parent because the child query is made against the
        // parent.
        ServiceConfigurationMBean scb = ApplicationHelper.getServiceConfigurationAdminMBean(mbeanType,
                                                                 mbeanName, applicationName);
        unregisterAllChildren(cmb, scb);
        unregister(scb);
    }

    /**
    * Unregisters any service configuration mbeans for this application that
    * is of the same type as the passed console mbean type.  If any of
    * the mbeans have a child mbean, its removed as well.
    *
    * @param  ConsoleMBean the mbean to remove
    * @throws Exception upon failure
    */
    private void unregisterMBeanAll(ConsoleMBean cmb) throws Exception {

        String mbeanType = cmb.getMBeanType();
        Set configMBeans =
            ApplicationHelper.queryServiceConfigurationAdminMBeans(mbeanType, applicationName);

        Iterator iter = configMBeans.iterator();
        while (iter.hasNext()) {
            ServiceConfigurationMBean scb = (ServiceConfigurationMBean) iter.next();
            unregisterAllChildren(cmb, scb);
            unregister(scb);
        }
    }

    /**
    * If this service config mbean has a child, then
    * remove all the instances of this child type.
    *
    * @param  ServiceConfigurationMBean parent mbean whose child is to
    *         be removed
    * @throws Exception upon failure
    */
    private void unregisterAllChildren(ConsoleMBean cmb,
                                       ServiceConfigurationMBean parent)
        throws Exception {

        // Only children of the type declared on cmb are removed; without a child type there is
        // nothing to do.
        if (!cmb.hasChildType()) {
            return;
        }

        ConsoleMBean childCMB = cmb.getChildType();
        String mbeanType = childCMB.getMBeanType();
        Set configMBeans =
            ApplicationHelper.queryChildServiceConfigurationMBeans(mbeanType, parent);

        Iterator iter = configMBeans.iterator();
        while (iter.hasNext()) {
            ServiceConfigurationMBean childSCB = (ServiceConfigurationMBean) iter.next();
            unregister(childSCB);
        }
    }

    /**
    * Unregisters the service config mbean from the admin MBean server
    *
    * @param ServiceConfigurationAdminMBean the mbean to unregister
    */
    private void unregister(ServiceConfigurationMBean scb) throws Exception {

        // The name comes from the MBean itself, so whatever name it was registered under is
        // removed.
        WebLogicObjectName objectName = ((WebLogicMBean) scb).getObjectName();
        mbeanServer.unregisterMBean(objectName);
        debug.out("Unregistered "+objectName.getNormalizedToStringName());
    }

    /**
    * Creates the ServiceConfigurationAdminMBean for the child
    * of the parent service config MBean.  The parent service config
    * MBean must already be registered; then the child service config
    * mbean is created.
    *
    * @param String parent mbean type
    * @param String parent mbean name
    * @param String child mbean type
    * @param String child mbean display name.  Unique for each child
    * @return ServiceConfigurationAdminMBean created child service config mbean
    */
    public ServiceConfigurationMBean createChildServiceConfigMBean(String parentMBeanType,
                                                                   String parentMBeanName,
                                                                   String childMBeanType,
                                                                   String newConfigMBeanName)
        throws Exception {

        WebLogicObjectName parentObjectName =
            new WebLogicObjectName(parentMBeanName, parentMBeanType,
                                   domainName, appConfigObjectName);

        if (parentObjectName == null) {
            throw new Exception("Cannot get object name for parent mbean "+parentMBeanType+" for child service config mbean "+newConfigMBeanName);
        }

        // The parent must already be registered, since the child is created under the parent's
        // object name.
        if (!mbeanServer.isRegistered(parentObjectName)) {
            throw new Exception(parentMBeanType+"is not deployed on server.  This "+
                                " is a requirement for creating child mbeans.");
        }
        ServiceConfigurationMBean parentMBean
            = ApplicationHelper.getServiceConfigurationAdminMBean(parentObjectName.getType(),
                                                                  parentObjectName.getName(),
                                                                  applicationName);

        if (parentMBean == null) {
            throw new Exception("Cannot find instance of parent mbean "+parentMBeanType+" for child service config mbean "+newConfigMBeanName);
        }

        WebLogicObjectName childObjectName
            = MBeanHelper.createAdminMBean(newConfigMBeanName, childMBeanType, parentObjectName);
        // The child is linked to the application config MBean rather than to the parent, and then
        // fetched back through the parent.
        getAppConfigMBean().registerMBeanChild(childObjectName);

        ServiceConfigurationMBean childConfigMBean
            = ApplicationHelper.getChildServiceConfigurationMBean(childMBeanType, newConfigMBeanName, parentMBean);

        return childConfigMBean;
    }

    private void createAppConfigMBean () throws Exception {
        // The MBean is created as a child of the application MBean. The URI is set before persist
        // so the saved domain holds it.
        MBeanHome home = Admin.getInstance().getAdminMBeanHome();
        // configMBean will be added to the applicationMBean, which is the parent
        appConfigMBean =
            (ApplicationConfigurationMBean) home.createAdminMBean(applicationName,
                                                      "ApplicationConfiguration",
                                                      domainName,
                                                      applicationMBean);
        if (debug.ON) {
            showAppConfigMBean();
        }
        // set the URI to be used for this MBean.
        appConfigMBean.setURI("META-INF/application-config.xml");

        persist();
    }

    /**
     * Persists the ApplicationConfigurationAdminMBeans for the application to
     * XML MBean definition files in the domain.
     *
     *
     * @throws Exception
     */
    public void persist () throws Exception {
        // Saves the whole domain configuration, not only this application's MBeans.
        MBeanHome home = Admin.getInstance().getAdminMBeanHome();
        RepositoryMBean rep = (RepositoryMBean)home.getMBean("Default", "Repository", "weblogic");
        rep.saveDomain(domainName);
    }

    /**
    * Associates this application's targets to the application configuration
    * admin MBean associated with this application
    */
    private void addTargets() throws Exception {
        Object[] targetObjects = getTargets();
        TargetMBean[] targets = new TargetMBean[targetObjects.length];
        for (int i = 0; i < targetObjects.length; i++) {
            targets[i] = (TargetMBean) targetObjects[i];
        }
        ((DeploymentMBean) getAppConfigMBean()).setTargets(targets);
    }

    /**
     * Returns the distinct TargetMBeans of all the components of this application.
     */
    private Object[] getTargets() throws Exception {
        ComponentMBean[] components = applicationMBean.getComponents();
        HashSet allTargets = new HashSet();
        for (int i = 0; i < components.length; i++) {
            ComponentMBean cmb = components[i];
            // the targets of this component
            TargetMBean[] targets = ((DeploymentMBean) cmb).getTargets();
            for (int j = 0; j < targets.length; j++) {
                allTargets.add(targets[j]);
            }
        }
        return allTargets.toArray();
    }

    private void showConfigMBean(ConfigurationMBean configMBean) {
        boolean showOps = false;
        debug.out("++++++ Created "+configMBean.getClass()+" with loader "+configMBean.getClass().getClassLoader()+
                     " name "+((WebLogicMBean) configMBean).getName()+".  Type: "+
                     ((WebLogicMBean) configMBean).getType()+".  Registered: "+
                     ((WebLogicMBean) configMBean).isRegistered());
        if (showOps) {
            MBeanInfo info = ((WebLogicMBean) configMBean).getMBeanInfo();
            MBeanOperationInfo[] ops = info.getOperations();
            for (int i=0; i < ops.length; i++) {
                System.err.println("Op: "+ops[i].getName());
                MBeanParameterInfo[] params = ops[i].getSignature();
                for (int j=0; j < params.length; j++) {
                    System.err.print("\tparam: "+params[j].getName()+", type: "+
                                     params[j].getType());
                    System.err.print("\n");
                }
            }
        }
    }

    private void showAppConfigMBean() {
        if (appConfigMBean == null) {
            debug.out("There is no app config mbean");
        } else {
          debug.out("App config MBean "+((WebLogicMBean) appConfigMBean).getName()+
                         " is of type "+((WebLogicMBean) appConfigMBean).getType()+
                         " and "+(((WebLogicMBean) appConfigMBean).isRegistered()?" IS":" IS NOT")+
                         " registered");
            WebLogicMBean parent = ((WebLogicMBean) appConfigMBean).getParent();
            debug.out("Parent is "+parent.getName());
            WebLogicObjectName objectName = ((WebLogicMBean) appConfigMBean).getObjectName();
            debug.out(objectName.getNormalizedToStringName());
        }
    }
}
