package com.bea.console.extensions;

import com.bea.p13n.management.ServiceConfigurationMBean;

import java.util.ArrayList;

import weblogic.management.WebLogicMBean;

/**
 * Console representation of P13N management MBean
 *
 */
public class ConsoleMBean {

    /**
     * String representation of the P13N MBean class name
     */
    private String mbeanType;

    /**
     * String representation of the P13N MBean name.  Maps to the
     * name attribute of the service configuration MBean for the
     * particular MBean deployed for the application.  Same as mbeanType.
     */
    private String mbeanName;

    /**
     * Display name for the MBean used by the console
     */
    private String displayName;

    /**
     * URL to edit and configure the MBean
     */
    private String configureURL;

    /**
     * URL to create a new instance of the MBean
     */
    private String createURL;

    /**
     * Flag indicating if the MBean should be shown on the console
     */
    private boolean doShow = true;

    // if this MBean is a child of another
    private boolean isChild = false;

    // this MBean's child, if any
    ConsoleMBean childType;

    // any children of this MBean
    private ArrayList childrenCMB;

    // If the MBean is deployed in the P13N application, then this is
    // the reference to the deployed instance.
    // Set in 2 cases:
    //    1) top-level service config mbean
    //    2) children type
    private ServiceConfigurationMBean serviceConfigMBean;

    // callers must provide type and name
    private ConsoleMBean() {
    }

    public ConsoleMBean(String type, String name, String display,
        String configureURL, String createURL) {
        this(type, name, display, configureURL, createURL, null);
    }

    /**
     * Creates an instance of this class, initializing the
     * name, URLs and flags.
     *
     * @param type String name of P13N MBean
     * @param name String name of MBean
     * @param display String display name shown in console
     * @param configureURL String to get to display configure page
     * @param createURL String to get to display create page
     * @param childType ConsoleMBean child MBean type, may be null
     */
    public ConsoleMBean(String type,
                        String name,
                        String display,
                        String configureURL,
                        String createURL,
                        ConsoleMBean childType) {
        // The children list is created only when a child type is given, so getChildren returns
        // null for beans without one, and addChild, removeChild and removeAllChildren are meant
        // only for parents.
        this.mbeanType = type;
        this.mbeanName = name;
        this.displayName = display;
        this.configureURL = configureURL;
        this.createURL = createURL;
        if (childType != null) {
            this.childrenCMB = new ArrayList();
            this.childType = childType;
        }
    }

    /**
     * Provides a copy of an existing ConsoleMBean
     *
     * @param cmbIn Existing ConsoleMBean to reuse setting
     *
     * @return a new instance with values from the existing instance
     */
    public static ConsoleMBean newInstance(ConsoleMBean cmbIn) {
        // Shallow copy: the child type and the service config reference are shared with cmbIn. The
        // constructor gives the copy a new empty children list, so existing children are not
        // carried over, and isChild is not copied and starts false.
        ConsoleMBean newBean = new ConsoleMBean(cmbIn.getMBeanType(),
                                                cmbIn.getMBeanName(),
                                                cmbIn.getDisplayName(),
                                                cmbIn.getConfigureURL(),
                                                cmbIn.getCreateURL(),
                                                cmbIn.getChildType());
        newBean.setShow(cmbIn.doShow());
        newBean.setServiceConfigMBean(cmbIn.getServiceConfigMBean());

        return newBean;
    }

    /**
     * Reference to the current P13N service config MBean deployed to
     * the application.
     *
     * @return the ServiceConfigurationMBean P13N service config MBean
     */
    public ServiceConfigurationMBean getServiceConfigMBean() {
        return this.serviceConfigMBean;
    }

    /**
     * Is this MBean deployed?  Can check to determine if this MBean
     * can be edited.
     *
     * @return boolean true if the MBean is deployed
     */
    public boolean isDeployed() {
        // Deployed means a service config reference has been set on this bean; the server is not
        // asked.
        return serviceConfigMBean != null;
    }

    // These attributes should be set up from the properties
    // file or directly when created

    /**
     * Returns the MBean class name for this MBean instance
     *
     * @return String P13N MBean class name
     */
    public String getMBeanType() {
        return this.mbeanType;
    }

    /**
     * Returns the name of the MBean for this MBean instance. Same as type
     * For these MBeans.
     *
     * @return String P13N MBean name
     */
    public String getMBeanName() {
        return this.mbeanName;
    }

    /**
     * Returns the display name for this MBean instance
     *
     * @return String P13N MBean display name
     */
    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * Returns the configure URL for this MBean
     *
     * @return String P13N MBean configure URL
     */
    public String getConfigureURL() {
        return this.configureURL;
    }

    /**
     * Returns the create URL for this MBean
     *
     * @return String P13N MBean create URL
     */
    public String getCreateURL() {
        return this.createURL;
    }

    /**
     * Returns this MBean's child, if it is a parent
     *
     * @return ConsoleMBean child bean to this MBean
     */
    public ConsoleMBean getChildType() {
        return this.childType;
    }

    /**
     * Does this MBean type have a child type
     *
     * @return boolean true if this MBean has a child mbean
     */
    public boolean hasChildType() {
        return childType != null;
    }

    /**
     * Is this MBean type a child
     *
     * @return boolean true if this MBean is a child
     */
    public boolean isChild() {
        return this.isChild;
    }

    /**
     * Returns the children P13N MBeans, if this is a parent
     *
     * @return ArrayList list of child MBeans
     */
    public ArrayList getChildren() {
        return this.childrenCMB;
    }

    /**
     * Should this MBean be shown on the console
     *
     * @return boolean true if this MBean is shown on the console
     */
    public boolean doShow() {
        return doShow;
    }

    // Mutators
    public void setServiceConfigMBean(ServiceConfigurationMBean scb) {
        this.serviceConfigMBean = scb;
    }

    public void setChild(boolean b) {
        this.isChild = b;
    }

    /**
     * Only valid when a child type was given at construction; see the constructor.
     */
    public void addChild(ConsoleMBean child) {
        this.childrenCMB.add(child);
    }

    public void removeChild(ConsoleMBean child) {
        this.childrenCMB.remove(child);
    }

    public void removeAllChildren() {
        this.childrenCMB.clear();
    }

    public void setShow(boolean show) {
        this.doShow = show;
    }

    /**
     * The name takes part in equals and hashCode, so changing it while the bean sits in a hashed
     * collection leaves it unreachable there.
     */
    public void setMBeanName(String name) {
        this.mbeanName = name;
    }

    public void setDisplayName(String name) {
        this.displayName = name;
    }
    // end mutators

    /*
     * Equality based on mbean type and name
     *
     * @return boolean true if both mbean type and name are equivalent
     */
    public boolean equals(Object o) {
        // Also covers null, since instanceof is false for null. Type and name must be non-null on
        // both beans.
        if (!(o instanceof ConsoleMBean)) {
            return false;
        }

        ConsoleMBean cmb = (ConsoleMBean) o;
        return cmb.getMBeanType().equals(mbeanType)
            && cmb.getMBeanName().equals(mbeanName);
    }

    /**
     * Returns a hash code value based on mbean type and name
     */
    public int hashCode() {
        // Sum of the two string hashes, consistent with equals, which compares the same two
        // fields. A bean with type and name swapped gets the same hash, which is allowed.
        int result = mbeanType.hashCode();
        result += mbeanName.hashCode();

        return result;
    }

    // if there is a configuration MBean, display it
    private String getSCB() {
        if (serviceConfigMBean != null) {
            // Relies on the service config MBean also implementing WebLogicMBean.
            return ((WebLogicMBean) serviceConfigMBean).getObjectName()
                .getNormalizedToStringName();
        } else {
            return "";
        }
    }


    /**
     * Add all but parent
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append("\nMBean type: ").append(mbeanType);
        buf.append("\t name: ").append(mbeanName);
        buf.append("\t show: ").append(doShow);
        buf.append("\n display: ").append(displayName);
        buf.append("\t configure URL: ").append(configureURL);
        buf.append("\t create URL: ").append(createURL);

        // Only the child's name is printed, so the child's own details are not expanded here.
        if (hasChildType()) {
            buf.append("\t child: ").append(childType.getMBeanName());
        }

        if (serviceConfigMBean != null) {
            buf.append("\n, ServiceConfigMBean: ").append(getSCB());
        }

        return buf.toString();
    }

}
