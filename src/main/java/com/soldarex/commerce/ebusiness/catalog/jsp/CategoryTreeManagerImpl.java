package com.soldarex.commerce.ebusiness.catalog.jsp;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.Category;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.util.CatalogResourceManager;

import java.rmi.RemoteException;

/**
 * Implementation of interface TreeManager in the Catalog cartridge. This implementation provides
 * special information for the WLCS catalog tag library in editing a category tree. Important 
 * elements are:
 * <li>The name of a category is the Category Id
 * <li>The data is loaded from the catalog starting at the top level Categories
 */
public class CategoryTreeManagerImpl extends CategoryJspHelper implements TreeManager
{
  /**
   * There are 12 slots, six image/alt pairs, with the URL at an even index and its alt text at the
   * next one. Level is at 0, close at 2, add at 4, open at 6, delete at 8 and bullet at 10.
   */
  private static String[] imageArray = new String[12];           // image+alt pairs
  /**
   * Both arrays are static, so each new instance overwrites them for every instance. These
   * literals hold only until the first construction.
   */
  private static String[] textArray  = {"Add ", "Move ", "Confirm delete "}; // prepended to element


  /**
   * Constructor, pass in a request to fill in the gaps.
   */
  public CategoryTreeManagerImpl(CatalogRequest catalogRequest)
  {
    super(catalogRequest);
    // preload images+alt text
    loadImageParams("treemanager.image.level",  IMAGE_LEVEL);
    loadImageParams("treemanager.image.add",    IMAGE_ADD);
    loadImageParams("treemanager.image.open",   IMAGE_OPEN);
    loadImageParams("treemanager.image.delete", IMAGE_DELETE);
    loadImageParams("treemanager.image.bullet", IMAGE_BULLET);
    // Each call writes its own pair of slots, so the call order does not matter; close goes at 2
    // even though it is loaded last.
    loadImageParams("treemanager.image.close",  IMAGE_CLOSE);

    // text params for prepending to displayed element names
    String textAddToChild = CatalogResourceManager.getString("treemanager.text.add.to.child");
    String textMoveChild = CatalogResourceManager.getString("treemanager.text.move.child");
    String textConfirmDelete = CatalogResourceManager.getString("treemanager.confirm.delete");
    // The indexes used by getText are 0 for add, 1 for move and 2 for confirm delete.
    textArray[TEXT_ADD_TO_CHILD] = textAddToChild;
    textArray[TEXT_MOVE_CHILD] = textMoveChild;
    textArray[TEXT_CONFIRM_DELETE] = textConfirmDelete;
  }


  /***********************************************
   *
   *            INTERNAL METHODS
   *
   *************************************************/

  /**
   * Loads the image URL and alt text for a resource key prefix into the
   * static image array at positions pos and pos+1.
   */
  private void loadImageParams(String prefix, int pos)
  {
    // Keys are the prefix plus ".image" and ".alt". For example, "treemanager.image.add" fills
    // slot 4 from "treemanager.image.add.image" and slot 5 from "treemanager.image.add.alt".
    String image = CatalogResourceManager.getString(new StringBuffer().append(prefix).append(".image").toString());
    String altText = CatalogResourceManager.getString(new StringBuffer().append(prefix).append(".alt").toString());
    imageArray[pos] = image;
    imageArray[pos+1] = altText;
  }


  /**
   * Create a CategoryKey from a string
   */
  private CategoryKey createCategoryKey(String identifier)
  {
    return new CategoryKey(identifier);
  }


  /***********************************************
   *
   *        CATALOG DATA HELPER METHODS
   *
   *************************************************/

  /**
   * Obtain the names (unique identifiers) of the subcategories of a category
   */
  public String[] getChildrenNames(String parentName) throws CatalogException, RemoteException
  {
    CategoryKey categoryKey = createCategoryKey(parentName);
    // The count is read first so that the key request covers every child, starting at index 0.
    int count = getCategoryManager().getSubCategoryCount(getCatalogRequest(), categoryKey);
    CategoryKey[] keyArray = getCategoryManager().getSubCategoryKeys(getCatalogRequest(), categoryKey, 0, count);

    String[] nameArray = new String[keyArray.length];
    for (int i = 0; i < nameArray.length; i++) {
      CategoryKey key = keyArray[i];
      // The tree names nodes by identifier, not display name, so the names can be passed back as
      // parentName.
      nameArray[i] = key.getIdentifier(); 
        
    }
    return nameArray;
  }


  /**
   * Always reports that the child is not a descendent of the parent.
   */
  public boolean isDescendent(String childName, String parentName)
  {
    return false;
  }


  /**
   * Obtain the display name of a category, i.e. the name attribute
   */
  public String getDisplayName(String identifier) throws CatalogException, RemoteException
  {
    CategoryKey categoryKey = createCategoryKey(identifier);
    Category category = getCategoryManager().getCategory(getCatalogRequest(), categoryKey);
    return ((CatalogItem)category).getName();
  }


  /**
   * Obtains the name (unique identifier) of the parent category of a category
   */
  public String getParentName(String identifier) throws CatalogException, RemoteException
  {
    CategoryKey categoryKey = createCategoryKey(identifier);
    Category category = getCategoryManager().getParent(getCatalogRequest(), categoryKey);
    // Like getChildrenNames, this returns the identifier, which the tree compares with its node names.
    return ((CatalogItem)category).getKey().getIdentifier();
  }


  /**
   * Get the top level names (unique identifiers) of all categories at this level
   */
  public String[] getTopLevelNames() throws CatalogException, RemoteException
  {
    // This is the same count-then-fetch as getChildrenNames, starting at the catalog root key.
    int count = getCategoryManager().getSubCategoryCount(getCatalogRequest(), CategoryKey.ROOT);
    CategoryKey[] keyArray = getCategoryManager().getSubCategoryKeys(getCatalogRequest(), CategoryKey.ROOT, 0, count);

    String[] nameArray = new String[keyArray.length];
    for (int i = 0; i < nameArray.length; i++) {
      CategoryKey key = keyArray[i];
      nameArray[i] = key.getIdentifier(); 
    }
    return nameArray;
  }


  /***********************************************
   *
   *            VISUAL HELPER METHODS
   *
   *************************************************/

  /**
   * Returns the image URL stored at the given index. Image+alt pairs are stored for:
   * <li>level, representing the indenting level
   * <li>close
   * <li>add
   * <li>open
   * <li>delete
   * <li>bullet
   */
  public String getImageUrl(int level)
  {
    // Level is a slot index, not a depth: pass an even value from 0 to 10. Anything outside 0 to
    // 11 throws ArrayIndexOutOfBoundsException.
    return imageArray[level];
  }


  /**
   * Returns the alt text belonging to the image stored at the given index.
   */
  public String getImageAltText(int level)
  {
    // Pass the same even index given to getImageUrl; for example, 4 reads the add alt text from
    // slot 5.
    return imageArray[level+1];
  }


  /**
   * Prepends the text stored at the given index to an element name.
   */
  public String getText(int level, String element)
  {
    // The level must be 0 to 2. A null entry is appended as the text "null".
    return new StringBuffer().append(textArray[level]).append(element).toString();
  }
}
