package com.soldarex.commerce.ebusiness.catalog.jsp;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;

import java.rmi.RemoteException;

/**
 * Description of a tree.
 * 
 * This interface should be implemented by classes that describe trees typically
 * displayed by browsers. <P>This interface aids in the display of tree
 * information. It provides a lot of information typically required when
 * displaying trees. As a convenience, the methods in this interface work
 * with {@link java.lang.String} ids of the tree items rather than the items
 * or their keys.
 */
public interface TreeManager {

    /**
     * Use the level deltas to draw the descendents of the <i>root</i>.
     */
    public static final int IMAGE_LEVEL = 0;

    /**
     * Use the closed folder to show the descendents of the <i>root</i>.
     */
    public static final int IMAGE_CLOSE = 2;

    /**
     * Use the add symbol to add a descendent in the style of <i>root</i>.
     */
    public static final int IMAGE_ADD = 4;

    /**
     * Use the open folder to show the descendents of the <i>root</i>.
     */
    public static final int IMAGE_OPEN = 6;

    /**
     * Use the delete paper image to delete the <i>root</i>.
     */
    public static final int IMAGE_DELETE = 8;

    /**
     * Use the bullet image for any descendent of the <i>root</i>.
     */
    public static final int IMAGE_BULLET = 10;


    /**
     * Use the default text for adding a child.
     */
    public static final int TEXT_ADD_TO_CHILD = 0;

    /**
     * Use the default text for moving a child.
     */
    public static final int TEXT_MOVE_CHILD = 1;

    /**
     * Use the default text for confirming a deletion.
     */
    public static final int TEXT_CONFIRM_DELETE = 2;


    /**
     * Returns all of the children of the specified tree item.
     * @param key the id of the tree item
     * @return the names of the immediate children of the item
     * @throws CatalogException an error occurred within the catalog
     * @throws RemoteException an error occured while communicating to the EJB
     */
    String[] getChildrenNames(String key)
	    throws CatalogException, RemoteException;


    /**
     * Determines whether <i>descendent</i> is a descendent of <i>ancestor</i>.
     *
     */
    boolean isDescendent(String descendent, String ancestor)
            throws CatalogException, RemoteException;

    /**
     * Returns the parent of the tree item with the specified key.
     * @param key the tree item to consider
     * @return the parent of the item
     * @throws RemoteException an error occurred while communicating with the remote site
     * @throws CatalogException an error occurred with the catalog
     */
    String getParentName(String key)
	    throws CatalogException, RemoteException;


    /**
     * Obtains the suggested name of a tree item.
     * @param key the id of the tree item
     * @return a suggested name; neither the <i>key</i> nor displayName have
     * to be unique.
     * @throws RemoteException an error occurred in communicating with the remote site
     * @throws CatalogException an error occurred within the catalog
     */
    String getDisplayName(String key)
	    throws CatalogException, RemoteException;


    /**
     * Returns the tree items that are at the top-level.
     * @return the id of each item at the top-level
     * of the tree
     * @throws CatalogException an error occurred within the catalog
     * @throws RemoteException an error occured while communicating with the EJB
     */
    String[] getTopLevelNames()
	    throws CatalogException, RemoteException;


    /**
     * Obtains the URL to an image typically displayed by browsers.
     * @param type the type of image, specified by the {@link #IMAGE_LEVEL} constants
     * @return the URL to the image
     */
    String getImageUrl(int type);


    /**
     * Obtains the alternate text associated with an image typically displayed by
     * HTML browsers.
     * @param type the type of image, specified by the {@link #IMAGE_LEVEL} constants
     */
    String getImageAltText(int type);


    /**
     * Obtains display text associated with tree items.
     * @param type the type of text to display as specified by
     * {@link #TEXT_ADD_TO_CHILD} and associated constants
     * @param name the id to which the text is associated
     * @return the text for the given type and name
     */
    String getText(int type, String name);
}
