/*
 * Holds the state of the category hierarchy page: which view is shown, the current and searched
 * category names, and which tree nodes are expanded. search does a depth-first walk of the tree
 * from getTreeManager, stopping at the first case-insensitive name match. It marks every ancestor
 * on the path to that match as expanded, so the tree opens down to it.
 */
package com.soldarex.commerce.ebusiness.catalog.jsp.beans;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class HierarchyManagementBean extends HelperBean
{
	public final static String CREATE = "create";
	public final static String SEARCH = "search";
	public final static String EDIT = "edit";

	public final static String EXPAND = "expand";
	public final static String COLLAPSE = "collapse";
	public final static String DELETE = "delete";

	private String displayType = CREATE;
	/**
	 * Keys are lowercased category names, so expansion checks ignore case; the values are only
	 * presence markers.
	 */
	private Hashtable expandedCategories = new Hashtable();
	private String categoryName = null;

	// Category name to search for in the hierarchy.
	private String category2Search = null;

	public HierarchyManagementBean ()
	{
	}

	public String getSearchCategoryName()
	{
		return this.category2Search;
	}

	public void setSearchCategoryName(String name)
	{
		this.category2Search = name;
	}

	public String getCurrentCategoryName()
	{
		return this.categoryName;
	}

	public void setCurrentCategoryName(String name)
	{
		this.categoryName = name;
	}

	public boolean isExpanded (String categoryName)
	{
		if (this.expandedCategories.get(categoryName.toLowerCase()) != null )
		{
			return true;
		}

		return false;
	}

	public void setDisplayType(String type)
	{
		displayType = type;
	}

	public String getDisplayType()
	{
		return displayType;
	}

	public boolean isCreatePage()
	{
		// The three page checks compare case-insensitively against the display type, which starts
		// as CREATE.
		return getDisplayType().equalsIgnoreCase(CREATE);
	}

	public boolean isEditPage()
	{
		return getDisplayType().equalsIgnoreCase(EDIT);
	}


	public boolean isSearchPage()
	{
		return getDisplayType().equalsIgnoreCase(SEARCH);
	}

	public void addCategoryAsExpanded(String category)
	{
		this.expandedCategories.put(category.toLowerCase(), new Integer(1));
	}

	public void removeCategoryAsExpanded(String category)
	{
		this.expandedCategories.remove(category.toLowerCase());
	}

	/**
	 * Clears the set of expanded hierarchy nodes.
	 */
	public void reset()
	{
		this.expandedCategories = new Hashtable();
    }

    public boolean search(String category2Search)
			throws CatalogException, RemoteException
    {

		// Clears earlier expansions so that only the path to this search's match stays open.
		reset();

		this.category2Search = category2Search;
		String[] category = getTreeManager().getTopLevelNames();

		for(int i= 0; i < category.length; i++)
		{
			// A top-level match returns at once and marks nothing expanded, because nothing above
			// it needs opening.
			if (category[i].equalsIgnoreCase(category2Search))
			{
				return true;
			}

			if ( this.doSearch(category[i]) )
			{
				// The top-level ancestor is added here because doSearch only marks the nodes
				// beneath it.
				addCategoryAsExpanded(	category[i]);
				return true;
			}
		}

		return false;
    }

    public boolean doSearch(String category)
		throws CatalogException, RemoteException
    {
		// Relies on category2Search already being set, either by search or by
		// setSearchCategoryName.
		if (category2Search.equalsIgnoreCase(category))
		{
			return true;
		}

		String[] childCategories = getTreeManager().getChildrenNames(category);
		for (int i=0; i < childCategories.length; i++)
		{
			if (this.doSearch(childCategories[i]))
			{
				// The matched node is left collapsed, while each node between it and the top is
				// expanded. For A > B > C and a search for "c", B is marked here, search marks A,
				// and C stays unmarked.
				if (!(childCategories[i].equalsIgnoreCase(category2Search)))
				{
					addCategoryAsExpanded(childCategories[i]);
				}
				return true;
			}
		}

		return false;
    }
}
