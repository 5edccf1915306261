/*
 * Gives JSP helper beans a way to obtain four user-management session EJBs: realm configuration,
 * user manager, group manager and property set manager. Each getter looks up a home interface
 * under a fixed java:comp/env name through JndiHelper.lookupNarrow, calls create() on it, and
 * passes any exception to handleEjbCreateException, which turns it into a JspToolException. The
 * Class objects used for the lookup and for error messages are loaded on first use by loadClass
 * and cached in static fields shared by every instance and subclass.
 */
package com.bea.jsptools.p13n.usermgmt.servlets.jsp;

import com.bea.jsptools.p13n.common.exception.JspToolException;
import com.bea.p13n.property.PropertySetManager;
import com.bea.p13n.property.PropertySetManagerHome;
import com.bea.p13n.usermgmt.GroupManager;
import com.bea.p13n.usermgmt.GroupManagerHome;
import com.bea.p13n.usermgmt.UserManager;
import com.bea.p13n.usermgmt.UserManagerHome;
import com.bea.p13n.usermgmt.config.RealmConfiguration;
import com.bea.p13n.usermgmt.config.RealmConfigurationHome;
import com.bea.p13n.util.JndiHelper;
import com.bea.p13n.util.TypedProperties;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * This is an abstract class to provide common methods for subclasses.
 *
 *
 * @see com.bea.p13n.usermgmt
 */
public abstract class AbstractUsermgmtJspBean
{
    /**
     * These names are resolved in java:comp/env, the calling component's environment naming
     * context, so they resolve only where the deploying web application maps these EJB references.
     */
    public static final String REALM_CONFIG_REF = "java:comp/env/ejb/RealmConfiguration";
    public static final String USER_MANAGER_REF = "java:comp/env/ejb/UserManager";
    public static final String GROUP_MANAGER_REF = "java:comp/env/ejb/GroupManager";
    public static final String PROP_SET_MANAGER_REF = "java:comp/env/ejb/PropertySetManager";

    /**
     * Properties from the jsp tools configuration file.
     */
    protected final static TypedProperties PROPS = UsermgmtToolProperties.getInstance();

    /**
     * Get a RealmConfiguration EJB
     */
    protected RealmConfiguration getRealmConfiguration()
    {
        RealmConfiguration ejb = null;
        String ejbRefName = REALM_CONFIG_REF;
        try {
            // The home class is loaded on the first call and kept in realmConfigurationHomeClass,
            // so later calls skip Class.forName; it is passed to JndiHelper.lookupNarrow as the
            // expected home type.
            RealmConfigurationHome home = (RealmConfigurationHome)
                    JndiHelper.lookupNarrow(ejbRefName,
                    realmConfigurationHomeClass == null ?
                            (realmConfigurationHomeClass = loadClass("com.bea.p13n.usermgmt.config.RealmConfigurationHome")) :
                            realmConfigurationHomeClass);
            ejb = home.create();
        }
        catch(Exception e)
        {
            // Reached for CreateException, RemoteException, NamingException or any other exception
            // from the lookup, cast or create. The remote interface class is loaded here only to
            // name it in the CreateException message; a NoClassDefFoundError from loadClass is an
            // Error and propagates as is.
            handleEjbCreateException(e,
                    realmConfigurationClass == null ?
                            (realmConfigurationClass = loadClass("com.bea.p13n.usermgmt.config.RealmConfiguration")) :
                            realmConfigurationClass,
                    "getRealmConfiguration", ejbRefName);
        }
        // Every branch of handleEjbCreateException throws, so after a failure this return is never
        // reached; when it is reached, ejb holds the bean from create().
        return ejb;
    }

    /**
    * Get a UserManager EJB
    */
    protected UserManager getUserManager()
    {
        UserManager ejb = null;
        String ejbRefName = USER_MANAGER_REF;
        try {
            // Same lookup, create and handle sequence as getRealmConfiguration, using the
            // UserManager reference and its own cached classes.
            UserManagerHome home =
                    (UserManagerHome) JndiHelper.lookupNarrow(ejbRefName,
                    userManagerHomeClass == null ?
                            (userManagerHomeClass = loadClass("com.bea.p13n.usermgmt.UserManagerHome")) :
                            userManagerHomeClass);
            ejb = home.create();
        }
        catch(Exception e)
        {
            handleEjbCreateException(e,
                    userManagerClass == null ?
                            (userManagerClass = loadClass("com.bea.p13n.usermgmt.UserManager")) :
                            userManagerClass,
                    "getUserManager", ejbRefName);
        }
        return ejb;
    }

    /**
    * Get a PropertySetManager EJB
    */
    protected PropertySetManager getPropertySetManager()
    {
        PropertySetManager ejb = null;
        String ejbRefName = PROP_SET_MANAGER_REF;
        try {
            PropertySetManagerHome home =
                    (PropertySetManagerHome) JndiHelper.lookupNarrow(ejbRefName,
                    propertySetManagerHomeClass == null ?
                            (propertySetManagerHomeClass = loadClass("com.bea.p13n.property.PropertySetManagerHome")) :
                            propertySetManagerHomeClass);
            ejb = home.create();
        }
        catch(Exception e)
        {
            handleEjbCreateException(e,
                    propertySetManagerClass == null ?
                            (propertySetManagerClass = loadClass("com.bea.p13n.property.PropertySetManager")) :
                            propertySetManagerClass,
                    "getPropertySetManager", ejbRefName);
        }
        return ejb;
    }

    /**
    * Get a GroupManager EJB
    */
    protected GroupManager getGroupManager()
    {
        GroupManager ejb = null;
        String ejbRefName = GROUP_MANAGER_REF;
        try {
            GroupManagerHome home =
                    (GroupManagerHome) JndiHelper.lookupNarrow(ejbRefName,
                    groupManagerHomeClass == null ?
                            (groupManagerHomeClass = loadClass("com.bea.p13n.usermgmt.GroupManagerHome")) :
                            groupManagerHomeClass);
            ejb = home.create();
        }
        catch(Exception e)
        {
            handleEjbCreateException(e,
                    groupManagerClass == null ?
                            (groupManagerClass = loadClass("com.bea.p13n.usermgmt.GroupManager")) :
                            groupManagerClass,
                    "getGroupManager", ejbRefName);
        }
        return ejb;
    }

    /**
     * Each argument is used in only one branch: the interface name for CreateException, the method
     * name for RemoteException and the reference name for NamingException. Any other exception
     * type becomes a JspToolException built with no arguments, so its message and cause are not
     * carried over.
     */
    protected void handleEjbCreateException(Exception e, Class ejbRemoteInterface,
                                            String callingMethodName, String ejbRefName)
    {
        if(e instanceof CreateException)
        {
            throw new JspToolException("Encountered a CreateException while trying to create ["
                    + ejbRemoteInterface.getName() + "].", e);
        }
        else if(e instanceof RemoteException)
        {
            handleRemoteException((RemoteException) e, callingMethodName);
        }
        else if(e instanceof NamingException)
        {
            throw new JspToolException("Failed to lookup [" + ejbRefName + "] in the JNDI tree," +
                    " perhaps a necessary jar file is not deployed.", e);
        }
        else
        {
            throw new JspToolException();
        }
    }

    protected void handleRemoteException(RemoteException re, String callingMethodName)
    {
        // getClass() gives the runtime class, so a failure in FunctionAccessBean.isManageableRealm
        // is reported under the FunctionAccessBean name, not this abstract class.
        handleRemoteException(re, getClass().getName(), callingMethodName);
    }

    protected void handleRemoteException(RemoteException re, String callingClassName,
                                         String callingMethodName)
    {
        // For example, class "a.B" and method "consolidate" give "a.B.consolidate()". This method
        // always throws.
        String methodCall = callingClassName + "." + callingMethodName + "()";
        throw new JspToolException("Encountered an RMI RemoteException while trying to calling ["
                + methodCall + "].", re);
    }


    /**
     * Convenience method.
     */
     static Class loadClass( String className )
     {
         try
         {
             // A missing class is rethrown as NoClassDefFoundError, which the getters'
             // catch(Exception) blocks do not intercept.
             return Class.forName( className );
         }
         catch( ClassNotFoundException e )
         {
             throw new NoClassDefFoundError( e.getMessage() );
         }
     }

     /**
      * A null value means the class has not been loaded yet; once set, the value is reused by all
      * instances.
      */
     static Class realmConfigurationHomeClass;
     static Class realmConfigurationClass;
     static Class userManagerHomeClass;
     static Class userManagerClass;
     static Class propertySetManagerHomeClass;
     static Class propertySetManagerClass;
     static Class groupManagerHomeClass;
     static Class groupManagerClass;

}
