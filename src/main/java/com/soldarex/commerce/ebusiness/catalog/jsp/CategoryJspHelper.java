package com.soldarex.commerce.ebusiness.catalog.jsp;

import com.soldarex.commerce.axiom.util.helper.JNDIHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogCreateException;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogFactory;
import com.soldarex.commerce.ebusiness.catalog.CatalogFinderException;
import com.soldarex.commerce.ebusiness.catalog.CatalogItemKey;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.Category;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.JspInfo;
import com.soldarex.commerce.ebusiness.catalog.JspInfoHome;
import com.soldarex.commerce.ebusiness.catalog.MutableCatalogItem;
import com.soldarex.commerce.ebusiness.catalog.MutableCategory;

import java.rmi.RemoteException;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.transaction.NotSupportedException;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

/**
 * Helper class to assign and retrieve category attributes from a servlet request. 
 * JSPs require runtime data in the form of attributes to be stored in the 
 * request object. These methods act to move data from the runtime list of attributes
 * to a form that can be understood by the JSP. They generally work on the request
 * and category objects.<br><br>
 * In the JSP tag library the methods in this class assume that a semi-standard set of 
 * attributes exist in the request and that they have been properly populated.
 **/
public class CategoryJspHelper extends CatalogJspHelper
{
  public CategoryJspHelper(CatalogRequest catalogRequest)
  {
    super(catalogRequest);
  }


  /**
   * Create a category with a unique identifier, under the requested parent category
   * or, if none is given, under the root category.
   */
  public MutableCategory createCategory(HttpServletRequest request) throws UserInputException
  {
    Category category = null;
    UserTransaction utx = null;

    // Get a JTA UserTransaction object to manage the transaction
    try {
      // A failed lookup is reported with the same remote-error key as any other remote failure.
      utx = (UserTransaction) JNDIHelper.lookup("javax.transaction.UserTransaction");
    } catch (Exception ex) {
      throw new UserInputException("user.message.error.remote", ex);
    }

    // This check comes after the transaction lookup, so a missing identifier is only reported once
    // the lookup has succeeded.
    if (! isDefined(request, "wlcs_catalog_category_id")) {
      throw new UserInputException("user.message.missing.identifier");
    }

    CategoryKey categoryKey = new CategoryKey(request.getParameter("wlcs_catalog_category_id"));

    // check if the identifier isn't already used
    requireUnique(categoryKey);

    try {
      utx.begin();
      MutableCategory mutCategory = CatalogFactory.createMutableCategory(categoryKey, true);
      assignCatalogItemAttributes(request, mutCategory);
      assignCategoryAttributes(request, mutCategory);

      CategoryKey parentKey = null;
      try {
        // retrieve parent key, defaulting to the root category
        if (! isDefined(request, "wlcs_catalog_category_parent_id")) {
          // With no parent parameter, the new category goes under the key of the catalog's root
          // category.
          parentKey = (CategoryKey) getCategoryManager().getRootCategory(getCatalogRequest()).getKey();
        } else {
          parentKey = new CategoryKey(request.getParameter("wlcs_catalog_category_parent_id"));
        }
      } catch (RemoteException re) {
        try {
          utx.rollback();
        } catch (Exception ex) {
          throw new UserInputException("user.message.error.remote", ex);
        }
        throw new UserInputException("user.message.error.remote", re);
      } catch (CatalogException ec) {
        try {
          utx.rollback();
        } catch (Exception ex) {
          throw new UserInputException("user.message.error.remote", ex);
        }
        throw new UserInputException("user.message.error.catalog",ec);
      }

      // Create the new category and add to parent
      category = createCategory(mutCategory, parentKey);
      utx.commit();

    } catch (NotSupportedException nse) {
      throw new UserInputException("user.message.error.remote", nse);
    } catch (UserInputException uie) {
      try {
        if (utx.getStatus() != Status.STATUS_NO_TRANSACTION) {
          utx.rollback();
        }
      } catch (Exception ex) {
        throw new UserInputException("user.message.error.remote", ex);
      }
      throw uie;
    } catch (Exception ex) {
      try {
        utx.rollback();
      } catch (Exception ex2) {
        throw new UserInputException("user.message.error.remote", ex2);
      }
      throw new UserInputException("user.message.error.remote", ex);
    }
    // The cast holds because the protected createCategory returns the same MutableCategory it was
    // given.
    return (MutableCategory)category;
  }
  
  protected MutableCategory createCategory(MutableCategory category,
                                           CategoryKey parentCategoryKey) 
    throws UserInputException
  {
   try {
     getCategoryManager().createCategory(getCatalogRequest(), 
                                         parentCategoryKey, 
                                         category);
   } catch (RemoteException re) {
     // The handler order gives create failures their own message key, ahead of the general catalog
     // key.
     throw new UserInputException("user.message.error.remote");
   } catch (CatalogCreateException cce) {
     throw new UserInputException("user.message.error.create");
   } catch (CatalogException ce) {
     throw new UserInputException("user.message.error.catalog");
   }
   // This is the caller's object, not a copy read back from the manager.
   return category;
  }


  /***********************************************
   * 
   *              CATEGORY ATTRIBUTES
   *  
   *************************************************/

  /**
   * Take all the category attributes from the request and store them in the category.
   * The category object must be mutable.
   * @param request Processed following a JSP/servlet request for category related information.
   * @param mutCategory A mutable category to be assigned the attribute values.
   * @exception UserInputException Will generally contain a reference to a resource file key for
   *                               the error message. May also contain a reference to an exception.
   */  
  protected void assignCategoryAttributes(HttpServletRequest request, MutableCategory mutCategory) throws UserInputException
  {
    // When the parameter is absent, setJsp is not called, so on update the category's current JSP
    // setting stays as it was.
    if (isDefined(request, "wlcs_display_category_display_jsp")) {
      JspInfo jsp = JspInfoHome.create();
      jsp.setUrl(request.getParameter("wlcs_display_category_display_jsp"));
      mutCategory.setJsp(jsp); // jsp attribute
    }
  }


  /*************************************************
   * 
   *              ATTRIBUTE PROCESSING
   * 
   * Methods created to assign attributes to and retrieve attributes from the request object.
   *
   *************************************************/

  /**
   * Take all the relevant details from the category and assign them to the request.
   * @param request The servlet request following and HTML post.
   * @param category The category whose details are copied to the request.
   */
  public void assignAttributesToRequest(HttpServletRequest request, MutableCatalogItem category)
  {
    super.assignAttributesToRequest(request, category);
    // The argument must also be a Category, or this cast throws ClassCastException.
    Category cat = (Category)category;

    // category specific data
    if (cat.getJsp() != null) {
      JspInfo jsp = cat.getJsp();
      request.setAttribute("wlcs_display_category_display_jsp", jsp.getUrl());
    } else {
      // The attribute is removed so a JSP URL set earlier on the same request does not stay when
      // the category has none.
      request.removeAttribute("wlcs_display_category_display_jsp");
    }
  }


  /**
   * Extract the relevant parameters from the request and assign them to new attributes.<br>
   * Parameter: "wlcs_catalog_category_id" becomes "wlcs_catalog_category_id" attribute.<br>
   * etc.
   * @param request The servlet request following and HTML post.
   */
  public void convertFromParmeterToAttribute(HttpServletRequest request)
  {
    super.convertFromParmeterToAttribute(request);

    // category specific data
    request.setAttribute("wlcs_catalog_category_id", request.getParameter("wlcs_catalog_category_id"));
    // A missing parameter gives null, and setAttribute with null acts like removeAttribute, so any
    // stale value is cleared.
    request.setAttribute("wlcs_display_category_display_jsp", request.getParameter("wlcs_display_category_display_jsp"));
  }


  /**
   * Look up the category named by the "wlcs_catalog_category_id" parameter and assign
   * its details to the request as attributes.
   * @param request The servlet request following and HTML post.
   */
  public void assignCategoryAttributesToRequest(HttpServletRequest request) throws UserInputException
  {
    MutableCategory mutCategory = null;
    CategoryKey categoryKey = null;

    if (! isDefined(request, "wlcs_catalog_category_id")) {
      throw new UserInputException("user.message.missing.identifier");
    }
    categoryKey = new CategoryKey(request.getParameter("wlcs_catalog_category_id"));
    try {
      Category category = getCategoryManager().getCategory(getCatalogRequest(), categoryKey);
      mutCategory = CatalogFactory.createMutableCategory(category, false);

    } catch (CatalogFinderException cfe) {
      throw new UserInputException("user.message.error.finder");
    } catch (RemoteException re) {
      throw new UserInputException("user.message.error.remote");
    } catch (UserInputException uie) {
      // The UserInputException is rethrown unchanged instead of being turned into the general
      // catalog message.
      throw uie;
    } catch (CatalogException ce) {
      throw new UserInputException("user.message.error.catalog");
    }

    // move attributes over to the request
    assignAttributesToRequest(request, mutCategory);
  }


  /***********************************************
   * 
   *                CATEGORY ACTIONS
   *  
   *************************************************/

  /**
   * Update the category that matches the unique identifier with the attributes found in 
   * the request object.
   */
  public Category updateCategory(HttpServletRequest request) throws UserInputException
  {
    MutableCategory mutCategory = null;
    CategoryKey categoryKey = null;

    if (! isDefined(request, "wlcs_catalog_category_id")) {
      throw new UserInputException("user.message.missing.identifier");
    }
    categoryKey = new CategoryKey(request.getParameter("wlcs_catalog_category_id"));
    try {
      Category category = getCategoryManager().getCategory(getCatalogRequest(), categoryKey);
      mutCategory = CatalogFactory.createMutableCategory(category, false);
      // reset changeable catalog item specific data
      assignCatalogItemAttributes(request, mutCategory);
      // reset changeable category specific data
      assignCategoryAttributes(request, mutCategory);

      // finally commit changes
      getCategoryManager().updateCategory(getCatalogRequest(), mutCategory);

    } catch (CatalogFinderException cfe) {
      // The finder key here is "error.catalog.finder", not the "error.finder" key used when
      // attributes are read.
      throw new UserInputException("user.message.error.catalog.finder");
    } catch (RemoteException re) {
      throw new UserInputException("user.message.error.remote");
    } catch (CatalogException ce) {
      throw new UserInputException("user.message.error.catalog");
    }
    // This returns the mutable copy the request values were written into, as passed to
    // updateCategory.
    return (Category)mutCategory;
  }


  /**
   * Delete the category associated with the identifier field found in the request object.
   */
  public void removeCategory(HttpServletRequest request) throws UserInputException
  {
    CategoryKey categoryKey = null;
    // Deletion reads the "deleteCategory" parameter, not "wlcs_catalog_category_id".
    if (! isDefined(request, "deleteCategory")) {
      throw new UserInputException("user.message.missing.identifier");
    }

    categoryKey = new CategoryKey(request.getParameter("deleteCategory"));
    try {
      getCategoryManager().removeCategory(getCatalogRequest(), categoryKey);
    } catch (CatalogFinderException cfe) {
      throw new UserInputException("user.message.error.catalog.finder");
    } catch (RemoteException re) {
      throw new UserInputException("user.message.error.remote");
    } catch (CatalogException ce) {
      throw new UserInputException("user.message.error.catalog");
    }
  }


  /*************************************************
   * 
   *               UTILITY METHODS
   * 
   *************************************************/

  void requireUnique(CatalogItemKey itemKey) throws UserInputException
  {
    // check if the identifier isn't already used
    try {
      // A successful lookup means the identifier is already taken. Only CatalogFinderException is
      // treated as "free".
      getCategoryManager().getCategory(getCatalogRequest(), (CategoryKey)itemKey);
      throw new UserInputException("user.message.error.duplicate");
    } catch (CatalogFinderException cfe) {
      // caught exception, must not exist, ignore
    } catch (RemoteException re) {
      throw new UserInputException("user.message.error.remote");
    } catch (UserInputException uie) {
      // The duplicate error is thrown inside this try. This handler lets it out with its own key,
      // ahead of the CatalogException handler.
      throw uie;
    } catch (CatalogException ce) {
      throw new UserInputException("user.message.error.catalog");
    }
  }
}
