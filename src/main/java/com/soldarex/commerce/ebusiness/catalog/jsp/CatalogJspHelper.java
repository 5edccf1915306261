package com.soldarex.commerce.ebusiness.catalog.jsp;

import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.util.JndiHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogFactory;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.CatalogItemKey;
import com.soldarex.commerce.ebusiness.catalog.CatalogManager;
import com.soldarex.commerce.ebusiness.catalog.CatalogManagerHome;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.ImageInfo;
import com.soldarex.commerce.ebusiness.catalog.ImageInfoHome;
import com.soldarex.commerce.ebusiness.catalog.MutableCatalogItem;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager;
import com.soldarex.commerce.ebusiness.catalog.service.data.CustomDataManager;
import com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManager;
import com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManager;
import com.soldarex.commerce.ebusiness.catalog.service.query.KeywordQuery;
import com.soldarex.commerce.ebusiness.catalog.service.query.ProductItemQuery;
import com.soldarex.commerce.foundation.expression.Expression;
import com.soldarex.commerce.util.ExpressionHelper;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;

/** Class to provide helper methods to assist with the management of the catalog
 */
public abstract class CatalogJspHelper {

    /**
     * Handle to the catalog manager
     */
    protected static CatalogManager catalogManager = null;

    /**
     * Handle to the category manager
     */
    protected static CategoryManager categoryManager = null;

    /**
     * Handle to the product item manager
     */
    protected static ProductItemManager productItemManager = null;

    /**
     * Handle to the custom Data manager
     */
    protected static CustomDataManager customDataManager = null;

    /**
     * Handle to the catalog query manager
     */
    protected static CatalogQueryManager catalogQueryManager = null;

    /**
     * Handle to the catalog request context.
     */
    protected CatalogRequest catalogRequest = null;

    /**
     * Pattern used both to parse submitted dates and to format stored ones, so values written by
     * assignAttributesToRequest parse back in assignCatalogItemAttributes. It stays null until a
     * helper has been constructed.
     */
    private static String DATE_FORMAT = null;

    /** Constructs a CatalogJspHelper using the catalog request passed in
     * @param catalogRequest the catalog request context
     */
    public CatalogJspHelper(CatalogRequest catalogRequest) {
        this.catalogRequest = catalogRequest;

        // Read from the catalog resources each time a helper is constructed; all helpers share the
        // result.
        DATE_FORMAT = com.soldarex.commerce.ebusiness.catalog.util.
                      CatalogResourceManager.getString("catalog.jsp.date.format");
    }

    /**
     * Returns the current request object.
     * @return the <code>CatalogRequest</code> object
     */
    public CatalogRequest getCatalogRequest() {
        return catalogRequest;
    }

    /** Returns a reference to the CategoryManager used by this helper. The
     * CategoryManager is created on first use.
     * @throws com.soldarex.commerce.ebusiness.catalog.CatalogException thrown if
     *  an unexpected system exception occurs in the catalog manager
     * @throws java.rmi.RemoteException thrown if a problem communicating with
     *  the catalog manager is encountered
     * @return the category manager used by this helper
     */
    public CategoryManager getCategoryManager()
    throws com.soldarex.commerce.ebusiness.catalog.CatalogException,
           java.rmi.RemoteException {
        // Obtained once with the request current at that moment and then kept in a static field,
        // so every later call returns the same manager.
        if (categoryManager == null)
        categoryManager = getCatalogManager().getCategoryManager(
                catalogRequest);

        return categoryManager;
    }

    /** Returns a reference to the product manager used by this helper. The
     * ProductManager is created on first use.
     * @throws com.soldarex.commerce.ebusiness.catalog.CatalogException thrown if
     *  an unexpected system exception occurs in the catalog manager
     * @throws java.rmi.RemoteException thrown if a problem communicating with
     *  the catalog manager is encountered
     * @return the product item manager used by this helper
     */
    public ProductItemManager getProductItemManager()
    throws com.soldarex.commerce.ebusiness.catalog.CatalogException,
           java.rmi.RemoteException {
        if (productItemManager == null)
        productItemManager =
                getCatalogManager().getProductItemManager(catalogRequest);

        return productItemManager;
    }

    /** Returns a reference to the CustomDataManager used by this helper. The
     * CustomDataManager is created on first use.
     * @throws com.soldarex.commerce.ebusiness.catalog.CatalogException thrown if
     *  an unexpected system exception occurs in the catalog manager
     * @throws java.rmi.RemoteException thrown if a problem communicating with
     *  the catalog manager is encountered
     * @return the custom data manager used by this helper
     */
    public CustomDataManager getCustomDataManager()
    throws com.soldarex.commerce.ebusiness.catalog.CatalogException,
           java.rmi.RemoteException {
        if (customDataManager == null)
        customDataManager =
                getCatalogManager().getCustomDataManager(catalogRequest);

        return customDataManager;
    }

    /** Returns a reference to the catalog query manager used by this helper. The
     * catalog query manager is created on first use.
     * @throws com.soldarex.commerce.ebusiness.catalog.CatalogException thrown if
     *  an unexpected system exception occurs in the catalog manager
     * @throws java.rmi.RemoteException thrown if a problem communicating with
     *  the catalog manager is encountered
     * @return the catalog query manager used by this helper
     */
    public CatalogQueryManager getCatalogQueryManager()
    throws com.soldarex.commerce.ebusiness.catalog.CatalogException,
           java.rmi.RemoteException {
        if (catalogQueryManager == null)
        catalogQueryManager =
                getCatalogManager().getCatalogQueryManager(catalogRequest);

        return catalogQueryManager;
    }

    /** Returns a reference to the CatalogManager, creating one if required.
     * The first call to this will return a new catalog manager, but
     * subsequent calls will return the existing instance.
     * @throws com.soldarex.commerce.ebusiness.catalog.CatalogException thrown if
     *  an unexpected system exception occurs in the catalog manager
     * @throws java.rmi.RemoteException thrown if a problem communicating with
     *  the catalog manager is encountered
     * @return the catalog manager used by this helper
     */
    public static CatalogManager getCatalogManager()
    throws com.soldarex.commerce.ebusiness.catalog.CatalogException,
           java.rmi.RemoteException {
        // Looked up once and kept; a failed lookup or create leaves the field null, so the next
        // call tries again.
        if (catalogManager == null) {

            try {
                // The JNDI name is prefixed with the application name, e.g. an application named
                // "shop" gives "shop.BEA_commerce.CatalogManager".
                CatalogManagerHome catalogManagerHome = (CatalogManagerHome)
                    JndiHelper.lookupNarrow
                    (   ApplicationHelper.getApplicationName() + ".BEA_commerce." +
                        "CatalogManager",
                        CatalogManagerHome.class);

                catalogManager = catalogManagerHome.create();
           } catch (javax.naming.NamingException ne) {
                // Naming and EJB create failures become RemoteException carrying only the original
                // message text, so callers handle a single exception type.
                throw new java.rmi.RemoteException(ne.toString());
            } catch (javax.ejb.CreateException ce) {
                throw new java.rmi.RemoteException(ce.toString());
            }
        }
        return catalogManager;
    }

    /** Returns true if the request parameter is normalized; that is, non-null
     * and non-empty.
     * @return true if the parameter contains some string
     * @param request the HttpServletRequest being tested
     * @param id the parameter name to test
     */
    public boolean isDefined( HttpServletRequest request, String id ) {
        // An absent parameter and one submitted blank both count as undefined. A value of only
        // spaces, such as " ", counts as defined.
        if ( request.getParameter( id ) == null ) {
            return false;
        }

        if ( request.getParameter( id ).length() == 0 ) {
            return false;
        }

        return true;
    }

    /** Checks for the existence of a parameter in this request.
     * @param id the parameter name to test
     * @param request the HttpServletRequest being tested
     * @param errorString the error message to be set when the parameter is not
     * found.
     * @exception UserInputException If
     * the parameter is not found, it will be thrown as an UserInputException,
     * with the errorString as the exception message.
     */
    public void requireParameter(HttpServletRequest request, String id,
            String errorString) throws UserInputException {
        // The text is passed on as the exception message; callers in this class pass resource keys
        // such as "user.message.missing.name".
        if (!isDefined( request, id ) ) {
            throw new UserInputException(errorString);
        }
    }

    /**
     * Copies the item form fields into the item. Name and short description are checked before any
     * setter runs, so a missing one leaves the item unchanged. A bad date or image type is only
     * found after the earlier fields are set, so the item may be partly updated when
     * UserInputException is thrown. Optional text fields that are absent are passed to the item as
     * null.
     */
    protected void assignCatalogItemAttributes
    (HttpServletRequest request, MutableCatalogItem item) throws UserInputException {
        /* Check for required parameters first */
        requireParameter(request, "wlcs_catalog_name",
                "user.message.missing.name");
        requireParameter(request, "wlcs_catalog_short_desc",
                "user.message.missing.short.description");

        item.setName(request.getParameter("wlcs_catalog_name"));
        // Description slot 0 holds the short text and slot 1 the long text;
        // assignAttributesToRequest reads the same slots.
        item.setDescription(0,
                request.getParameter("wlcs_catalog_short_desc"));
        item.setDescription(1,
                request.getParameter("wlcs_catalog_long_desc"));
        item.setCreator(request.getParameter("wlcs_catalog_creator"));
        item.setPublisher(request.getParameter("wlcs_catalog_publisher"));
        item.setContributor(request.getParameter("wlcs_catalog_contributor"));
        try {
            // Built on each call from the shared pattern. DateFormat.parse(String) reads from the
            // start of the text and ignores anything after a matching date.
            java.text.SimpleDateFormat formatter = new java.text.
                                                   SimpleDateFormat(DATE_FORMAT);
            // An absent or blank date clears the stored date instead of keeping the old one.
            if (isDefined(request, "wlcs_catalog_creation_date"))
                item.setCreationDate(formatter.parse(
                        request.getParameter("wlcs_catalog_creation_date")));
            else
                item.setCreationDate(null);
            if (isDefined(request, "wlcs_catalog_modification_date"))
                item.setModifiedDate(formatter.parse(
                        request.getParameter("wlcs_catalog_modification_date")));
            else
                item.setModifiedDate(null);
        } catch (java.text.ParseException pe) {
            throw new UserInputException("user.message.error.format.date", pe);
        }
        item.setLanguage(request.getParameter("wlcs_catalog_language"));
        item.setRelation(request.getParameter("wlcs_catalog_relation"));
        item.setRights(request.getParameter("wlcs_catalog_rights"));
        item.setCoverage(request.getParameter("wlcs_catalog_coverage"));
        item.setSource(request.getParameter("wlcs_catalog_source"));

        // New image objects are built on every call, so both stored images are replaced even when
        // no image fields were submitted.
        ImageInfo smallImage = ImageInfoHome.create();
        ImageInfo largeImage = ImageInfoHome.create();
        smallImage.setName(request.getParameter("wlcs_catalog_small_image_name"));
        smallImage.setUrl(request.getParameter("wlcs_catalog_small_image_url"));
        smallImage.setAlternateText(request.getParameter("wlcs_catalog_small_image_alt"));
        smallImage.setLanguage(request.getParameter("wlcs_catalog_small_image_lang"));
        try {
            // A blank type becomes 0. Text that is not a plain integer, such as "1.5", is reported
            // as a user error. "12" gives 12.
            if (isDefined(request, "wlcs_catalog_small_image_type"))
                smallImage.setType(Integer.parseInt(request.getParameter(
                        "wlcs_catalog_small_image_type")));
            else
                smallImage.setType(0);
        } catch (NumberFormatException nfe) {
            throw new UserInputException("user.message.error.format.number", nfe);
        }
        largeImage.setName(request.getParameter("wlcs_catalog_large_image_name"));
        largeImage.setUrl(request.getParameter("wlcs_catalog_large_image_url"));
        largeImage.setAlternateText(request.getParameter("wlcs_catalog_large_image_alt"));
        largeImage.setLanguage(request.getParameter("wlcs_catalog_large_image_lang"));
        try {
            if (isDefined(request, "wlcs_catalog_large_image_type"))
                largeImage.setType(Integer.parseInt(request.getParameter(
                        "wlcs_catalog_large_image_type")));
            else
                largeImage.setType(0);
        } catch (NumberFormatException nfe) {
            throw new UserInputException("user.message.error.format.number", nfe);
        }
        // Image slot 0 is the small image and slot 1 the large one; assignAttributesToRequest
        // reads the same slots.
        item.setImage(0, smallImage);
        item.setImage(1, largeImage);
         
    }

    /**
     * Converts all the parameters used in the create/edit items to atttributes
     * @param request the servlet request
     */
    public void convertFromParmeterToAttribute(HttpServletRequest request){
        // Each parameter is copied to a request attribute of the same name, so a page that reads
        // attributes shows what the user submitted. Under the Servlet API, setting a null value
        // removes the attribute, so absent parameters leave no attribute behind.
        request.setAttribute("wlcs_catalog_name", request.getParameter("wlcs_catalog_name"));
        request.setAttribute("wlcs_catalog_short_desc", request.getParameter("wlcs_catalog_short_desc"));
        request.setAttribute("wlcs_catalog_long_desc", request.getParameter("wlcs_catalog_long_desc"));
        request.setAttribute("wlcs_catalog_creator", request.getParameter("wlcs_catalog_creator"));
        request.setAttribute("wlcs_catalog_publisher", request.getParameter("wlcs_catalog_publisher"));
        request.setAttribute("wlcs_catalog_contributor", request.getParameter("wlcs_catalog_contributor"));
        request.setAttribute("wlcs_catalog_creation_date", request.getParameter("wlcs_catalog_creation_date"));
        request.setAttribute("wlcs_catalog_modification_date", request.getParameter("wlcs_catalog_modification_date"));
        request.setAttribute("wlcs_catalog_language", request.getParameter("wlcs_catalog_language"));
        request.setAttribute("wlcs_catalog_relation", request.getParameter("wlcs_catalog_relation"));
        request.setAttribute("wlcs_catalog_rights", request.getParameter("wlcs_catalog_rights"));
        request.setAttribute("wlcs_catalog_coverage", request.getParameter("wlcs_catalog_coverage"));
        request.setAttribute("wlcs_catalog_source", request.getParameter("wlcs_catalog_source"));
        request.setAttribute("wlcs_catalog_small_image_name", request.getParameter("wlcs_catalog_small_image_name"));
        request.setAttribute("wlcs_catalog_small_image_url", request.getParameter("wlcs_catalog_small_image_url"));
        request.setAttribute("wlcs_catalog_small_image_alt", request.getParameter("wlcs_catalog_small_image_alt"));
        request.setAttribute("wlcs_catalog_small_image_lang", request.getParameter("wlcs_catalog_small_image_lang"));
        request.setAttribute("wlcs_catalog_small_image_type", request.getParameter("wlcs_catalog_small_image_type"));
        request.setAttribute("wlcs_catalog_large_image_name", request.getParameter("wlcs_catalog_large_image_name"));
        request.setAttribute("wlcs_catalog_large_image_url", request.getParameter("wlcs_catalog_large_image_url"));
        request.setAttribute("wlcs_catalog_large_image_alt", request.getParameter("wlcs_catalog_large_image_alt"));
        request.setAttribute("wlcs_catalog_large_image_lang", request.getParameter("wlcs_catalog_large_image_lang"));
        request.setAttribute("wlcs_catalog_large_image_type", request.getParameter("wlcs_catalog_large_image_type"));
    }

    /**
     * Publishes the item under the same attribute names the form submits. Null dates and missing
     * images remove their attributes, so values left from earlier in the request are not shown.
     */
    public void assignAttributesToRequest(HttpServletRequest request, MutableCatalogItem item) {
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat(DATE_FORMAT);
        request.setAttribute("wlcs_catalog_name", item.getName());
        request.setAttribute("wlcs_catalog_short_desc", item.getDescription(0));
        request.setAttribute("wlcs_catalog_long_desc", item.getDescription(1));
        request.setAttribute("wlcs_catalog_creator", item.getCreator());
        request.setAttribute("wlcs_catalog_publisher", item.getPublisher());
        request.setAttribute("wlcs_catalog_contributor", item.getContributor());
        // Formatted with the same pattern assignCatalogItemAttributes parses with, so the text can
        // be submitted back unchanged.
        if (item.getCreationDate() != null)
            request.setAttribute("wlcs_catalog_creation_date",
                    formatter.format(item.getCreationDate()));
        else
            request.removeAttribute("wlcs_catalog_creation_date");
        if (item.getModifiedDate() != null)
            request.setAttribute("wlcs_catalog_modification_date",
                    formatter.format(item.getModifiedDate()));
        else
            request.removeAttribute("wlcs_catalog_modification_date");
        request.setAttribute("wlcs_catalog_language", item.getLanguage());
        request.setAttribute("wlcs_catalog_relation", item.getRelation());
        request.setAttribute("wlcs_catalog_rights", item.getRights());
        request.setAttribute("wlcs_catalog_coverage", item.getCoverage());
        request.setAttribute("wlcs_catalog_source", item.getSource());
        // Only this method sets the category id attribute; convertFromParmeterToAttribute does
        // not.
        request.setAttribute("wlcs_catalog_category_id", item.getKey().getIdentifier());

        ImageInfo smallImage = item.getImage(0);
        ImageInfo largeImage = item.getImage(1);
        if (smallImage != null) {
            request.setAttribute("wlcs_catalog_small_image_name", smallImage.getName());
            request.setAttribute("wlcs_catalog_small_image_url", smallImage.getUrl());
            request.setAttribute("wlcs_catalog_small_image_alt", smallImage.getAlternateText());
            request.setAttribute("wlcs_catalog_small_image_lang", smallImage.getLanguage());
            // Stored as text, e.g. 2 becomes "2", which matches the parameter form parsed on
            // submit.
            request.setAttribute("wlcs_catalog_small_image_type", new Integer(smallImage.getType()).toString());
        } else {
            request.removeAttribute("wlcs_catalog_small_image_name");
            request.removeAttribute("wlcs_catalog_small_image_url");
            request.removeAttribute("wlcs_catalog_small_image_alt");
            request.removeAttribute("wlcs_catalog_small_image_lang");
            request.removeAttribute("wlcs_catalog_small_image_type");
        }
        if (largeImage != null) {
            request.setAttribute("wlcs_catalog_large_image_name", largeImage.getName());
            request.setAttribute("wlcs_catalog_large_image_url", largeImage.getUrl());
            request.setAttribute("wlcs_catalog_large_image_alt", largeImage.getAlternateText());
            request.setAttribute("wlcs_catalog_large_image_lang", largeImage.getLanguage());
            request.setAttribute("wlcs_catalog_large_image_type", new Integer(largeImage.getType()).toString());
        } else {
            request.removeAttribute("wlcs_catalog_large_image_name");
            request.removeAttribute("wlcs_catalog_large_image_url");
            request.removeAttribute("wlcs_catalog_large_image_alt");
            request.removeAttribute("wlcs_catalog_large_image_lang");
            request.removeAttribute("wlcs_catalog_large_image_type");
        }
    }

    void requireUnique(CatalogItemKey itemKey)
            throws UserInputException {
    }

    void createItem(CatalogItem item)
            throws UserInputException {

    }

    /** Returns a view iterator that contains each item that has an attribute that
     * matches the attribute expression passed in by this method.
     * @param queryString the attribute expression of the query
     * @param  viewSize The size of the view iterator
     * @throws com.soldarex.commerce.ebusiness.catalog.CatalogException If an unexpected system exception within
     * the catalog manager has occurred.
     * @throws java.rmi.RemoteException If an unexpected container exception within the catalog manager has occurred.
     @return  A view iterator that contains the items that matches the expression passed in.
     */
    public ViewIterator attributeSearch(String queryString, int viewSize)
    throws CatalogException, RemoteException {
        ProductItemQuery productItemQuery =
                CatalogFactory.createProductItemQuery();
        // The number of results is left uncapped; viewSize only sets the size of each view of the
        // iterator.
        productItemQuery.setMaxSearchResults(Integer.MAX_VALUE);
        Expression expr = ExpressionHelper.parse(queryString);
        productItemQuery.setExpression(expr);
        return getCatalogQueryManager().search(getCatalogRequest(), productItemQuery, viewSize);
    }

    /** Returns a view iterator that contains each entity that has an attribute that
     * matches any of the keywords passed in this method.
     * @param queryString the string containing the list of keywords
     * @throws com.soldarex.commerce.ebusiness.catalog.CatalogException If an unexpected system exception occurred
     * within the catalog manager has occurred.
     * @throws java.rmi.RemoteException If an unexpected container exception within the catalog manager has occurred.
     * @param viewSize the viewSize of the view iterator returned.
     * @return  The view iterator that contains the catalog entities which keywords that match
     */
    public ViewIterator keywordSearch(String queryString,
                      int viewSize) throws CatalogException, RemoteException {
        KeywordQuery keywordQuery = CatalogFactory.createKeywordQuery();
        // Splits on whitespace only. "red  shoe" gives ["red", "shoe"], and a blank string gives
        // no keywords. Quotes are not treated as grouping, so "\"red shoe\"" gives two tokens that
        // keep their quote marks.
        java.util.StringTokenizer st = new java.util.StringTokenizer(queryString);
        int numWords = st.countTokens();
        // The array is sized from countTokens before tokenizing, so the loop fills it exactly.
        String[] keywords = new String[numWords];
        int index = 0;
        while (st.hasMoreTokens())
            keywords[index++] = convertKeyword(st.nextToken());
        keywordQuery = CatalogFactory.createKeywordQuery();
        keywordQuery.setMaxSearchResults(Integer.MAX_VALUE);
        keywordQuery.setKeywords(keywords);
        return getCatalogQueryManager().search(getCatalogRequest(), keywordQuery, viewSize);
    }


    /** Generic keyword converter method to convert the keywords to what is required to be
     * searched by the index.  Keywords are converted via the catalog resource setting
     * <code>catalog.jsp.keyword.convert</code>.
     * @param keywords an array of strings containing keywords to be converted
     * @return an array of Strings with keywords converted per that setting
     */
    public static String[] convertKeywords(String keywords[]) {
        // A null array is rejected here; a null element is rejected by convertKeyword.
        if (keywords == null) {
            throw new IllegalArgumentException();
        }
        // The result has the same length and order as the input.
        String[] retArray = new String[keywords.length];
        for (int n = 0; n < keywords.length; n++) {
            retArray[n] = convertKeyword(keywords[n]);
        }
        return retArray;
    }

    /** Generic keyword converter method to convert the keywords to what is required to be
     * searched by the index.  Keywords are converted via the catalog resource setting
     * <code>catalog.jsp.keyword.convert</code>.
     * @param keyword a string containing a keyword or phrase to convert
     * @return a String with the keyword or phrase converted per that setting
     */
    public static String convertKeyword(String keyword) {
        if (keyword == null) {
            throw new IllegalArgumentException();
        }
        String ret = keyword;
        // The setting is read again on every call. "lower" and "upper" match in any case, e.g.
        // "Shoe" becomes "shoe" under "lower". Any other value returns the keyword unchanged. Case
        // conversion uses the default locale.
        String convert = com.soldarex.commerce.ebusiness.catalog.
                         util.CatalogResourceManager.getString("catalog.jsp.keyword.convert");
        if (convert.compareToIgnoreCase("lower") == 0) {
            ret = keyword.toLowerCase();
        } else if (convert.compareToIgnoreCase("upper") == 0) {
            ret = keyword.toUpperCase();
        }
        return ret;
    }
}
