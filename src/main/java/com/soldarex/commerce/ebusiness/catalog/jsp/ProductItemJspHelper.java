package com.soldarex.commerce.ebusiness.catalog.jsp;

import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.axiom.units.MoneyHome;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogCreateException;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogFactory;
import com.soldarex.commerce.ebusiness.catalog.CatalogFinderException;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.CatalogItemKey;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.InventoryInfo;
import com.soldarex.commerce.ebusiness.catalog.InventoryInfoHome;
import com.soldarex.commerce.ebusiness.catalog.JspInfo;
import com.soldarex.commerce.ebusiness.catalog.JspInfoHome;
import com.soldarex.commerce.ebusiness.catalog.MutableCatalogItem;
import com.soldarex.commerce.ebusiness.catalog.MutableProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManager;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;

import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.transaction.UserTransaction;

/**
 * Helper methods for building JSPs to deal with Product items.
 *
 * <P>This class provides useful helper methods for JSPs that deal with Products.
 * Since the Catalog may hold both Category and Product objects, this class
 * attempts to abstract as much of the low-level work as possible. In particular,
 * rather than trying to determine whether a user is working with a Product or
 * Category, the code assumes that it is dealing with a Product.
 *
 */

public class ProductItemJspHelper extends CatalogJspHelper {

    /**
     * Constructs a {@link ProductItemJspHelper}.
     *
     */
    public ProductItemJspHelper(CatalogRequest catalogRequest) {
	super(catalogRequest);
    }


    /**
     *
     * Create a new {@link ProductItem}.
     */
    public void createItem(HttpServletRequest request)
    throws UserInputException {
	// The transaction is looked up through JNDI before any catalog call, so a failed lookup is
	// reported as a remote error and nothing is written.
	UserTransaction utx = null;
	try {
	    utx = (javax.transaction.UserTransaction)
		JNDIHelper.lookup("javax.transaction.UserTransaction");
	} catch (Exception e) {
	    throw new UserInputException("user.message.error.remote", e);
	}
	try {
	    // Begun before the duplicate check, so that the uniqueness test, the item creation and the
	    // keyword assignment commit or roll back as one unit.
	    utx.begin();
	    ProductItemManager productItemManager = getProductItemManager();

	    requireParameter(request, "wlcs_catalog_item_sku", "user.message.item.missing.sku");

	    ProductItemKey itemKey =
		new ProductItemKey(request.getParameter("wlcs_catalog_item_sku"));
	    // This relies on getItem throwing CatalogFinderException for an unknown SKU. If an item
	    // with this SKU is found, the duplicate error is thrown.
	    requireUnique(itemKey);

	    MutableProductItem productItem =
		CatalogFactory.createMutableProductItem(itemKey, true);

	    assignCatalogItemAttributes(request, (MutableCatalogItem) productItem);
	    // Passes false because the item does not exist yet. Availability is therefore always built
	    // from the request parameters and never read back from the Catalog.
	    assignProductItemAttributes(request, productItem, false);

	    // The item must exist before keywords are attached, since setKeywords addresses it by its
	    // key.
	    createItem(productItem);

	    String keywordArray [] =
		request.getParameterValues("wlcs_catalog_item_keyword_list");
	    // With no keyword parameter the array is null and no keywords are set.
	    if (keywordArray != null) {
		productItemManager.setKeywords(
		    getCatalogRequest(),
		    (ProductItemKey)productItem.getKey(),
		    CatalogJspHelper.convertKeywords(keywordArray));
	    }
	    utx.commit();
	} catch (RemoteException re) {
	    // If the rollback itself fails, that failure is thrown and the original RemoteException is
	    // not reported.
	    try {
	       utx.rollback();
	    } catch (Exception ee) {
		throw new UserInputException("user.message.error.remote", ee);
	    }
	    throw new UserInputException("user.message.error.remote", re);
	} catch (UserInputException uie) {
	    try {
	       utx.rollback();
	    } catch (Exception ee) {
		throw new UserInputException("user.message.error.remote", ee);
	    }
	    throw uie;
	} catch (CatalogException ce) {
	    try {
	       utx.rollback();
	    } catch (Exception ee) {
		throw new UserInputException("user.message.error.remote", ee);
	    }
	    throw new UserInputException("user.message.error.catalog", ce);
	} catch (Exception e) {
	    try {
	       utx.rollback();
	    } catch (Exception ee) {
		// The original error below is reported.
	    }
		throw new UserInputException("user.message.error.remote", e);
	} 
    }


    /**
     * Creates the specified product item in the Catalog.
     *
     * The <i>item</i> must be a {@link ProductItem}.
     */
    protected void createItem(CatalogItem item)
    throws UserInputException {
	// The item is cast to ProductItem. Any other CatalogItem throws ClassCastException, which is
	// not caught here.
	try {
	    getProductItemManager().createItem(
		getCatalogRequest(), (ProductItem) item);
	} catch (RemoteException re) {
	    throw new UserInputException("user.message.error.remote", re);
	} catch (CatalogCreateException cce) {
	    throw new UserInputException("user.message.item.error.create", cce);
	} catch (CatalogException ce) {
	    throw new UserInputException("user.message.item.error.catalog", ce);
	}
    }


    /**
     * Updates the specified product item in the Catalog.
     *
     * The <i>item</i> must be a {@link ProductItem}.
     */
    protected void updateItem(CatalogItem item)
    throws UserInputException {
	try {
	    // A CatalogCreateException raised by an update is reported under the create message key,
	    // and other catalog failures under the generic catalog key.
	    getProductItemManager().updateItem(
		getCatalogRequest(), (ProductItem) item);
	} catch (RemoteException re) {
	    throw new UserInputException("user.message.error.remote", re);
	} catch (CatalogCreateException cce) {
	    throw new UserInputException("user.message.item.error.create", cce);
	} catch (CatalogException ce) {
	    throw new UserInputException("user.message.error.catalog", ce);
	}
    }


    /**
     * Removes the Product from the Catalog.
     */
    public void removeItem(HttpServletRequest request)
    throws UserInputException {
	// Every failure, including a missing SKU from requireParameter, is rethrown under the delete
	// message key with the original exception as its cause.
	try {
	    ProductItemManager productItemManager = getProductItemManager();

	    requireParameter(request, "wlcs_catalog_item_sku", "user.message.item.missing.sku");
	    ProductItemKey itemKey =
		new ProductItemKey(request.getParameter("wlcs_catalog_item_sku"));

	    productItemManager.removeItem(getCatalogRequest(), itemKey);
	} catch (Exception e) {
	    throw new UserInputException("user.message.item.error.delete", e);
	}
    }


    /**
     * Does nothing for products. The request is ignored and no exception is thrown.
     */
    public void addCustomData(HttpServletRequest request)
    throws UserInputException {
    }

    /**
     * Does nothing for products, like addCustomData.
     */
    public void removeCustomData(HttpServletRequest request)
    throws UserInputException {
    }


    /**
     * Requires that no item with the given key exists in the Catalog yet.
     * If an item is found, this method throws a {@link UserInputException}.
     *
     * @param itemKey the {@link CatalogItemKey} to examine
     */
    protected void requireUnique(CatalogItemKey itemKey)
    throws UserInputException {
	// The key is cast to ProductItemKey. If getItem returns normally, an item with this SKU
	// already exists.
	try {
	    getProductItemManager().getItem(
		getCatalogRequest(), (ProductItemKey) itemKey);

	    // If we get this far, then it's a duplicate
	    throw new UserInputException("user.message.item.error.duplicate");

	} catch (CatalogFinderException cfe) {
	    // The item was not found, so we're ok
	} catch (RemoteException re) {
	    throw new UserInputException("user.message.error.remote", re);
	} catch (UserInputException uie) {
	    // Keeps the duplicate error intact. Since UserInputException extends CatalogException,
	    // this catch must stay before the CatalogException catch, or the error would be rewrapped
	    // under the create key.
	    throw uie;
	} catch (CatalogException ce) {
	    throw new UserInputException("user.message.error.create", ce);
	}
    }

    /**
     * Converts the request parameters to request attribute values.
     *
     * This method is necessary if JSPs are derived from other JSPs.
     * If the HTTP request is forwarded to a new JSP, then the base JSP's
     * actual parameters are no longer accessible from the derived JSP;
     * only the logical parameters can be accessed. Thus, the logical
     * parameters need to be converted to attributes which the derived
     * JSP can access.
     */
    public void convertFromParmeterToAttribute (HttpServletRequest request) {
	// A parameter missing from the request yields null, and under the Servlet API setting a null
	// attribute value removes that attribute.
	super.convertFromParmeterToAttribute (request);

	request.setAttribute("wlcs_catalog_item_sku",
	    request.getParameter("wlcs_catalog_item_sku"));
	request.setAttribute("wlcs_catalog_item_visible",
	    request.getParameter("wlcs_catalog_item_visible"));
	request.setAttribute("wlcs_catalog_item_price_amount",
	    request.getParameter("wlcs_catalog_item_price_amount"));
	request.setAttribute("wlcs_catalog_item_msrp_amount",
	    request.getParameter("wlcs_catalog_item_msrp_amount"));
	request.setAttribute("wlcs_catalog_item_price_currency",
	    request.getParameter("wlcs_catalog_item_price_currency"));
	request.setAttribute("wlcs_catalog_item_msrp_currency",
	    request.getParameter("wlcs_catalog_item_msrp_currency"));
	request.setAttribute("wlcs_catalog_item_tax_code",
	    request.getParameter("wlcs_catalog_item_tax_code"));
	request.setAttribute("wlcs_catalog_item_format",
	    request.getParameter("wlcs_catalog_item_format"));
	request.setAttribute("wlcs_catalog_item_type",
	    request.getParameter("wlcs_catalog_item_type"));
	request.setAttribute("wlcs_catalog_item_shipping_code",
	    request.getParameter("wlcs_catalog_item_shipping_code"));
	request.setAttribute("wlcs_catalog_item_summary_jsp",
	    request.getParameter("wlcs_catalog_item_summary_jsp"));
	request.setAttribute("wlcs_catalog_item_detail_jsp",
	    request.getParameter("wlcs_catalog_item_detail_jsp"));

	// Multi-valued parameters are stored as String arrays, so readers must cast them to String[]
	// and not String.
	request.setAttribute("wlcs_catalog_item_keyword_list",
	    request.getParameterValues("wlcs_catalog_item_keyword_list"));

	request.setAttribute("wlcs_in_stock",
	    request.getParameterValues("wlcs_in_stock"));
	request.setAttribute("wlcs_shipping_time",
	    request.getParameterValues("wlcs_shipping_time"));
	request.setAttribute("wlcs_shipping_comments",
	    request.getParameterValues("wlcs_shipping_comments"));
    }


    /**
     * Assigns the common attributes of a ProductItem to a
     * {@link MutableProductItem}.
     * The following {@link HttpServletRequest} parameters are scanned:
     * <UL>
     * <LI><i>wlcs_catalog_item_visible</i>
     * <LI><i>wlcs_catalog_item_price_amount</i>
     * <LI><i>wlcs_catalog_item_msrp_amount</i>
     * <LI><i>wlcs_catalog_item_price_currency</i>
     * <LI><i>wlcs_catalog_item_msrp_currency</i>
     * <LI><i>wlcs_catalog_item_tax_code</i>
     * <LI><i>wlcs_catalog_item_format</i>
     * <LI><i>wlcs_catalog_item_type</i>
     * <LI><i>wlcs_catalog_item_shipping_code</i>
     * <LI><i>wlcs_catalog_item_summary_jsp</i>
     * <LI><i>wlcs_catalog_item_detail_jsp</i>
     * <LI><i>wlcs_in_stock</i>
     * <LI><i>wlcs_shipping_time</i>
     * <LI><i>wlcs_shipping_comments</i>
     * </UL>
     *
     * <P>To use this method, first
     * {@link CatalogJspHelper#assignCatalogItemAttributes} to set the SKU and the Catalog Item attributes
     * (common to Categories and Products).
     *
     *
     * @param request the {@link HttpServletRequest}
     * @param item the {@link MutableProductItem} to which the
     * attributes are applied
     */
    protected void assignProductItemAttributes(
	HttpServletRequest request, MutableProductItem item)
    throws UserInputException {
	// The two-argument form is the update path. It passes true, so the stored availability is kept
	// when any inventory parameter is missing.
	assignProductItemAttributes(request, item, true);
    }

    /**
     * Assigns the product attributes from the request to the <i>item</i>.
     * When <i>updateItem</i> is set and any inventory parameter is missing,
     * the availability stored in the Catalog is kept.
     */
    protected void assignProductItemAttributes(
	HttpServletRequest request, MutableProductItem item, boolean updateItem)
    throws UserInputException {
	// Convert some request attributes to formatted objects
	// See if the object is visible
	if (isDefined(request, "wlcs_catalog_item_visible"))
	    item.setVisible('1');
	else
	    item.setVisible('0');

	// Set the price
	Money price = MoneyHome.create();
	Money msrp = MoneyHome.create();
	// NumberFormat uses the default locale and parses only the leading number. In an English
	// locale "1,234.50" gives 1234.5 and "12abc" gives 12, while text that does not start with a
	// number throws ParseException.
	NumberFormat priceFormat = NumberFormat.getInstance();

	// Parse failures and currency rejections both surface under the same number-format message
	// key.
	try {
	    if (isDefined(request, "wlcs_catalog_item_price_amount"))
		price.setValue(priceFormat.parse(
		    request.getParameter("wlcs_catalog_item_price_amount"))
			.doubleValue());
	    else
		price.setValue(0.0);
	    // A missing amount becomes 0.0 rather than an error, and the same holds for the price
	    // above.
	    if (isDefined(request, "wlcs_catalog_item_msrp_amount"))
		msrp.setValue(priceFormat.parse(
		    request.getParameter("wlcs_catalog_item_msrp_amount"))
			.doubleValue());
	    else
		msrp.setValue(0.0);
	    price.setCurrency(request.getParameter("wlcs_catalog_item_price_currency"));
	    msrp.setCurrency(request.getParameter("wlcs_catalog_item_msrp_currency"));
	} catch (ParseException nfe) {
	    throw (new UserInputException("user.message.error.format.number", nfe));
	} catch (InvalidArgumentException iae) {
	    throw (new UserInputException("user.message.error.format.number", iae));
	}
	// Price and MSRP are set only after both amounts and currencies are accepted, so a format
	// error leaves both unchanged on the item.
	item.setCurrentPrice(price);
	item.setMsrp(msrp);

	// Assign remaining properties
	item.setTaxCode(request.getParameter("wlcs_catalog_item_tax_code"));
	// Missing parameters are passed as null.
	item.setFormat(request.getParameter("wlcs_catalog_item_format"));
	item.setType(request.getParameter("wlcs_catalog_item_type"));
	item.setShippingCode(request.getParameter("wlcs_catalog_item_shipping_code"));

	// Create the associated JSPs
	JspInfo summaryJsp = JspInfoHome.create();
	JspInfo detailedJsp = JspInfoHome.create();
	// Both JSP entries are always replaced, with a null URL when the parameter is missing.
	summaryJsp.setUrl(request.getParameter("wlcs_catalog_item_summary_jsp"));
	detailedJsp.setUrl(request.getParameter("wlcs_catalog_item_detail_jsp"));

	item.setJsp(0, summaryJsp); // 0 index is summary
	item.setJsp(1, detailedJsp); // 1 index is detail_jsp

	// Set the availability information
	// On update with missing inventory parameters, reuse the stored availability.
	if (updateItem && ((!isDefined(request, "wlcs_in_stock") ||
		!isDefined(request, "wlcs_shipping_time") ||
		!isDefined(request, "wlcs_shipping_comments")))) {
	    // A single missing inventory parameter discards all three submitted values, and the whole
	    // availability is read back from the stored item. The SKU must already exist, otherwise
	    // the finder error is thrown.
	    try {
		ProductItem tempItem = getProductItemManager().getItem(getCatalogRequest(),
		    (ProductItemKey) item.getKey());
		InventoryInfo inventory = tempItem.getAvailability();
		item.setAvailability(inventory);
	    } catch (RemoteException re) {
		throw new UserInputException("user.message.error.remote", re);
	    } catch (CatalogFinderException cfe) {
		throw new UserInputException("user.message.item.error.finder", cfe);
	    } catch (CatalogException ce) {
		 throw new UserInputException("user.message.item.error.catalog", ce);
	    }
	}
	else {
	    InventoryInfo inventoryInfo = InventoryInfoHome.create();
	    // new Boolean(String) is true only for "true" in any letter case. A missing or other value
	    // gives false.
	    inventoryInfo.setInStock(new Boolean(request.getParameter("wlcs_in_stock")));
	    inventoryInfo.setShippingTime(request.getParameter("wlcs_shipping_time"));
	    inventoryInfo.setSpecialNotices(request.getParameter("wlcs_shipping_comments"));
	    item.setAvailability(inventoryInfo);
	}
    }


    /**
     * Assigns the common attributes of a {@link MutableCatalogItem} as
     * {@link HttpServletRequest} attributes.
     * The following {@link HttpServletRequest} attributes are set
     * (or removed):
     * <UL>
     * <LI><i>wlcs_catalog_item_visible</i>: "true" or removed
     * <LI><i>wlcs_catalog_item_price_amount</i>
     * <LI><i>wlcs_catalog_item_msrp_amount</i>
     * <LI><i>wlcs_catalog_item_price_currency</i>
     * <LI><i>wlcs_catalog_item_msrp_currency</i>
     * <LI><i>wlcs_catalog_item_tax_code</i>
     * <LI><i>wlcs_catalog_item_format</i>
     * <LI><i>wlcs_catalog_item_type</i>
     * <LI><i>wlcs_catalog_item_shipping_code</i>
     * <LI><i>wlcs_catalog_item_summary_jsp</i>
     * <LI><i>wlcs_catalog_item_detail_jsp</i>
     * <LI><i>wlcs_in_stock</i>
     * <LI><i>wlcs_shipping_time</i>
     * <LI><i>wlcs_shipping_comments</i>
     * </UL>
     *
     * @param request the {@link HttpServletRequest}
     * @param baseItem the {@link MutableProductItem} from which the
     * attributes are obtained
     */
    public void assignAttributesToRequest(
	HttpServletRequest request, MutableCatalogItem baseItem) {
	// The base attributes are set first. baseItem must be a ProductItem, or the cast below throws
	// ClassCastException.
	super.assignAttributesToRequest(request, baseItem);
	ProductItem item = (ProductItem) baseItem;
	// Only '1' counts as visible, matching the '1' or '0' written by assignProductItemAttributes.
	if (item.getVisible() == '1')
	    request.setAttribute("wlcs_catalog_item_visible", "true");
	else
	    request.removeAttribute("wlcs_catalog_item_visible");

	// Double.toString gives, for example, "12.5" for 12.5 and "0.0" for a zero price.
	if (item.getCurrentPrice() != null) {
	    // getValue returns a double type and needs to be converted
	    // to a string format before being passed as a HTTP attribute
	    request.setAttribute("wlcs_catalog_item_price_amount",
		Double.toString(item.getCurrentPrice().getValue()));

	    request.setAttribute("wlcs_catalog_item_price_currency",
		item.getCurrentPrice().getCurrency());
	} else {
	    request.removeAttribute("wlcs_catalog_item_price_amount");
	    request.removeAttribute("wlcs_catalog_item_price_currency");
	}
	if (item.getMsrp() != null) {
	    // getValue returns a double type and needs to be converted
	    // to a string format before being passed as a HTTP attribute
	    request.setAttribute("wlcs_catalog_item_msrp_amount",
		Double.toString(item.getMsrp().getValue()));

	    request.setAttribute("wlcs_catalog_item_msrp_currency",
		item.getMsrp().getCurrency());
	} else {
	    request.removeAttribute("wlcs_catalog_item_msrp_amount");
	    request.removeAttribute("wlcs_catalog_item_msrp_currency");
	}

	// Assign the objects to the request attributes
	request.setAttribute("wlcs_catalog_item_tax_code",
	    item.getTaxCode());
	request.setAttribute("wlcs_catalog_item_format",
	    item.getFormat());
	request.setAttribute("wlcs_catalog_item_type",
	    item.getType());
	request.setAttribute("wlcs_catalog_item_shipping_code",
	    item.getShippingCode());

	// Index 0 holds the summary JSP and index 1 the detail JSP, the same slots written by
	// assignProductItemAttributes.
	if (item.getJsp(0) != null)
	    request.setAttribute("wlcs_catalog_item_summary_jsp",
		item.getJsp(0).getUrl());
	else
	    request.removeAttribute("wlcs_catalog_item_summary_jsp");
	if (item.getJsp(1) != null)
	    request.setAttribute("wlcs_catalog_item_detail_jsp",
		item.getJsp(1).getUrl());
	else
	    request.removeAttribute("wlcs_catalog_item_detail_jsp");

	if (item.getAvailability() != null) {
	    // Written as "true" or "false", the form that new Boolean(String) reads back on input.
	    request.setAttribute("wlcs_in_stock",
		new Boolean(item.getAvailability().getInStock()).toString());
	    request.setAttribute("wlcs_shipping_time",
		item.getAvailability().getShippingTime());
	    request.setAttribute("wlcs_shipping_comments",
		item.getAvailability().getSpecialNotices() );
	} else {
	    request.removeAttribute("wlcs_in_stock");
	    request.removeAttribute("wlcs_shipping_time");
	    request.removeAttribute("wlcs_shipping_comments");
	}
    }


    /*
     * Sets the product item attributes in the specified request by
     * obtaining the {@link ProductItem} specified by the <i>wlcs_catalog_item_sku</i>
     * request parameter.
     * This method calls {@link ProductItemManager#getItem}, and obtains the
     * keywords for the item.
     */
    public void assignProductItemAttributesToRequest(HttpServletRequest request) throws UserInputException {
	try {
	    ProductItemManager productItemManager = getProductItemManager();
	    // A missing SKU throws UserInputException, which the catch below passes on unchanged.
	    requireParameter(request, "wlcs_catalog_item_sku", "user.message.item.missing.sku");

	    ProductItemKey itemKey = new ProductItemKey(request.getParameter("wlcs_catalog_item_sku"));
	    // If the SKU is unknown, getItem fails and the failure is reported under the catalog
	    // message key.
	    ProductItem tempItem = productItemManager.getItem(getCatalogRequest(), itemKey);

		String[] keywords = productItemManager.getKeywords(getCatalogRequest(), itemKey);
	    // Stored as a String array, as in convertFromParmeterToAttribute.
	    request.setAttribute("wlcs_catalog_item_keyword_list", keywords);

	    MutableProductItem productItem =
		CatalogFactory.createMutableProductItem(tempItem, false);

	    assignAttributesToRequest(request, productItem);
	} catch (RemoteException re) {
	    throw new UserInputException("user.message.error.remote", re);
	} catch (UserInputException uie) {
	    throw uie;
	} catch (CatalogException ce) {
	    throw new UserInputException("user.message.error.catalog", ce);
	}
    }


    /**
     * Performs a typical product item update operation.
     *
     */
    public void updateItem(HttpServletRequest request)
    throws UserInputException {
	// Update the item
	try {
	    ProductItemManager productItemManager = getProductItemManager();

	    requireParameter(request, "wlcs_catalog_item_sku", "user.message.item.missing.sku");
	    ProductItemKey itemKey =
		new ProductItemKey(request.getParameter("wlcs_catalog_item_sku"));

	    MutableProductItem productItem =
		CatalogFactory.createMutableProductItem(itemKey, false);
	    assignCatalogItemAttributes(request, (MutableCatalogItem) productItem);
	    // Uses the two-argument overload, which passes updateItem as true. If any of the three
	    // inventory parameters is missing, the stored availability is read by SKU and kept.
	    assignProductItemAttributes(request, productItem);

	    updateItem(productItem);

	    String keywordArray [] =
		request.getParameterValues("wlcs_catalog_item_keyword_list");

	    // Without a keyword parameter setKeywords is not called, so the stored keywords are left
	    // as they are.
	    if (keywordArray != null) {
		productItemManager.setKeywords(
		    getCatalogRequest(),
		    (ProductItemKey)productItem.getKey(),
		    CatalogJspHelper.convertKeywords(keywordArray));
	    }
	} catch (RemoteException re) {
	    throw new UserInputException("user.message.error.remote", re);
	} catch (UserInputException uie) {
	    // Passed on unchanged so the specific message key, such as the missing-SKU message,
	    // reaches the client.
	    throw uie;
	} catch (CatalogException ce) {
	    throw new UserInputException("user.message.error.catalog", ce);
	} 
    }

}
