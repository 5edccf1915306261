/*
 * Lets a category page compare the items a category held when it was shown with the items the user
 * submitted, then adds or removes the difference. Each item travels as a display string built by
 * getFormattedText, "(identifier), name", and extractIdentifier parses the identifier back out.
 * The order of calls matters: storeOriginalItems and storeNewItems fill two hash tables used as
 * sets, and consolidate then diffs them and applies the changes through the category manager.
 * Search helpers pass queries to the catalog helper, and removeDuplicates drops search hits the
 * category already lists.
 */
package com.soldarex.commerce.ebusiness.catalog.jsp.beans;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.Category;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.jsp.CatalogJspHelper;
import com.soldarex.commerce.ebusiness.catalog.jsp.CategoryTreeManagerImpl;
import com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class CategoryItemManagementBean extends HelperBean
{
    /**
     * Used as a set: each key is an item display string, and the Integer value is only a presence
     * marker, so duplicates collapse to one entry.
     */
    private Hashtable originalItems = new Hashtable();
    /**
     * Same set form as originalItems; consolidate compares the keys of the two tables.
     */
    private Hashtable newItems = new Hashtable();
    private String categoryName = null;

    public ViewIterator querySearch(CatalogJspHelper pCatalogHelper, String queryString) throws CatalogException, RemoteException
    {
		// Passes a fixed 100 as the second argument; the same value is used in keywordSearch.
		return pCatalogHelper.attributeSearch(queryString, 100);
    }

    public ViewIterator keywordSearch(CatalogJspHelper pCatalogHelper, String queryString) throws CatalogException, RemoteException
    {
		return pCatalogHelper.keywordSearch(queryString, 100);
    }


	public void storeOriginalItems (String items[])
	{
        // Replaces the table rather than clearing it, so items from an earlier request never
        // survive into the next comparison.
        this.originalItems = new Hashtable();
		for (int i =0; i < items.length; i++)
		{
			this.originalItems.put(items[i], new Integer(1));
		}
	}

	public void storeNewItems (String items[])
	{
        // Reset before the null check, so a null submission leaves an empty set and consolidate
        // will then remove every original item.
        this.newItems = new Hashtable();
		if (items == null)
		{
			return;
		}

		for (int i =0; i < items.length; i++)
		{
			this.newItems.put(items[i], new Integer(1));
		}
	}


	/**
	 * Given a list of search items and a list of category user individual
	 * items, removing the duplicates from the search items list.
	 */
	public String[] removeDuplicates(String[] searchitemArray, String[] categoryUserArray)
	{
		Vector newVector = new Vector();

		// With nothing to compare against, the caller's own array is returned as it is, not a
		// copy.
		if (categoryUserArray == null)
		{
			return searchitemArray;
		}

		// Keeps the order of the search results; each hit is checked against the whole user array,
		// so the cost grows as their two lengths multiplied. For example, search {a, b, c} against
		// user {b} gives {a, c}.
		for (int i = 0; i < searchitemArray.length; i++)
		{
			if (!itemexists(searchitemArray[i], categoryUserArray))
			{
			   newVector.add(searchitemArray[i]);
			}
		}

		searchitemArray = new String[newVector.size()];
		newVector.copyInto(searchitemArray);

		return searchitemArray;
	}

	private boolean itemexists(String item, String[] itemArray)
	{
		for (int i = 0; i < itemArray.length; i++)
		{
			if (item.equals(itemArray[i]))
			{
				return true;
			}
		}

		return false;
	}


	public String getFormattedText(String name, String identifier)
	{
		final int NAME_LENGTH = 50;
		// Output must stay parseable by extractIdentifier. For identifier "P1" and name "Widget"
		// the result is "(P1), Widget"; a name of 50 or more characters is cut to its first 47
		// plus "...", giving exactly 50.
		return ("("+identifier+"),"+returnSpaces(1)+
			(name.length() < NAME_LENGTH ? name :
				(name.substring(0, NAME_LENGTH-3)+"...")));
	}

	private String extractIdentifier(String s)
	{
		// Takes the text between the first "(" and the first "),", so "(P1), Widget" yields "P1";
		// it returns null when either marker is missing.
		int i = s.indexOf("),");
		int j = s.indexOf("(");

		if (i != -1 && j != -1)
		{
			return s.substring(j+1, i);
		}

		return null;

	}

	private String returnSpaces(int i)
	{
        StringBuffer sb = new StringBuffer();

		// A count of zero or less gives an empty string.
		for (int m = 0; m < i; m++)
		{
			sb.append(" ");
		}

		return sb.toString();
	}

	/**
	 * Compares the original list of items visible at the category level to the new list
	 * of items.  Items associated to the original list and not in the new list will removed.
	 * Items associated to the new list and not in the original list will be added.
     */
	public void consolidate(CategoryTreeManagerImpl categoryTreeManager, String identifier)
		throws RemoteException, CatalogException
	{
		Vector items2add = new Vector();
		Vector items2remove = new Vector();

		// Originals missing from the new set are queued for removal.
		Enumeration originalItemsKeys = this.originalItems.keys();

		String item = null;
		while (originalItemsKeys.hasMoreElements())
		{
			item = (String)(originalItemsKeys.nextElement());
			if (!this.newItems.containsKey(item))
			{
				items2remove.add(item);
			}
		}

		// New items missing from the originals are queued for addition; an item in both sets is
		// left alone.
		Enumeration newItemsKeys = this.newItems.keys();

		item = null;
		while (newItemsKeys.hasMoreElements())
		{
			item = (String)(newItemsKeys.nextElement());
			if (!this.originalItems.containsKey(item))
			{
				items2add.add(item);
			}
		}

		CategoryKey categoryKey = new CategoryKey(identifier);
		// The category is fetched once so its own key can be passed to every add and remove call
		// below.
		Category category= categoryTreeManager.
							getCategoryManager().
							getCategory(categoryTreeManager.getCatalogRequest(),
							categoryKey);

		CategoryManager categoryManager = categoryTreeManager.getCategoryManager();
		String itemIdentifier = null;

		 // All additions run before any removal; an exception stops the loops at once, and calls
		 // already made are not undone here.
		 for (int i = 0; i < items2add.size(); i++)
		 {
			 itemIdentifier = extractIdentifier((String)items2add.get(i));
			 categoryManager.addItem(categoryTreeManager.getCatalogRequest(),
										(CategoryKey)((CatalogItem)category).getKey(),
										new ProductItemKey(itemIdentifier));
		}

		for (int i = 0; i < items2remove.size(); i++)
		{
			itemIdentifier = extractIdentifier((String)items2remove.get(i));
			categoryManager.removeItem(categoryTreeManager.getCatalogRequest(),
										(CategoryKey)((CatalogItem)category).getKey(),
										new ProductItemKey(itemIdentifier));
		}

	}

}
