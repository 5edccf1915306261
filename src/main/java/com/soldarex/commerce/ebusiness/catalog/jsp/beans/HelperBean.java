/*
 * Base for the catalog page beans, giving each one a lazily built tree manager. On first use it
 * looks up the catalog manager home in JNDI under the application name, creates a manager, and
 * wraps an admin catalog request in a CategoryTreeManagerImpl. That instance is then cached in the
 * bean.
 */
package com.soldarex.commerce.ebusiness.catalog.jsp.beans;

import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.util.JndiHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogManager;
import com.soldarex.commerce.ebusiness.catalog.CatalogManagerHome;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.jsp.CategoryTreeManagerImpl;
import com.soldarex.commerce.ebusiness.catalog.jsp.TreeManager;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public abstract class HelperBean
{
    private TreeManager treeManager = null;

    public TreeManager getTreeManager() throws RemoteException, CatalogException
    {
		// Only the first call performs the lookup; later calls return the cached manager.
		if (treeManager == null)
		{
			try
			{

				CatalogManagerHome catalogManagerHome = (CatalogManagerHome)JndiHelper.lookupNarrow(ApplicationHelper.getApplicationName() + ".BEA_commerce.CatalogManager",CatalogManagerHome.class);
				CatalogManager catalogManager = catalogManagerHome.create();
				CatalogRequest request = catalogManager.createAdminCatalogRequest();
				this.treeManager = new CategoryTreeManagerImpl(request);
			} catch (NamingException e)
			{
				// Naming and create failures are rethrown as RemoteException carrying only the
				// original exception's text, so callers deal with a single remote failure type.
				throw new RemoteException(e.toString());
			}
			catch (CreateException e)
			{
				throw new RemoteException(e.toString());
			}
		}

		return treeManager;
    }
}
