package com.bea.jsptools.p13n.usermgmt.servlets.jsp;

import java.rmi.RemoteException;

/**
 * This class is provides helper methods to access usermgmt function access
 * properties.
 */
public class FunctionAccessBean extends AbstractUsermgmtJspBean
{
    public FunctionAccessBean()
    {}

    /**
     * Indicates whether the realm that is currently in use is manageable.
     * @return true if the realm is of a type that is supports being managed.
     */
    public boolean isManageableRealm()
    {
        // handleRemoteException always throws, so a remote failure never returns this default
        // false.
        boolean isManageable = false;
        try
        {
            isManageable = getRealmConfiguration().isManageableRealm();
        }
        catch(RemoteException re)
        {
            handleRemoteException(re, "isManageableRealm");
        }
        return isManageable;
    }

    /**
     * Determine if the specified group is deletable.
     * @return true if the group can be deleted.
     */
    public boolean isDeletableGroup(String groupName)
    {
        // The default true is never returned after a remote failure, because handleRemoteException
        // always throws.
        boolean isDeletable = true;
        try
        {
            isDeletable = getGroupManager().isDeletableGroup(groupName);
        }
        catch(RemoteException re)
        {
            handleRemoteException(re, "isDeletableGroup");
        }
        return isDeletable;
    }
}
