/*
 * Holds the page names the catalog management tools use as compile-time string constants. Every
 * page name except the home page is built by prefixing a shared base directory to a file name, so
 * one edit relocates them together. Classes that implement or reference the interface read the
 * values directly, and there is no state or call order to manage.
 */
package com.soldarex.commerce.ebusiness.catalog.jsp;

/**
 * Static fields used for the catalog management JSP pages.
 */
public interface CatalogManagementJspPages {

    /**
     * Prefixed to every page name except the home page. Because it is empty, each name equals its
     * bare file name; for example CATEGORY_EDIT_JSP is "category_edit.jsp".
     */
    public static final String CATALOG_TOOLS_BASE_DIR = "";

    /**
     * Not built from the base directory, so it stays "catalogmanagement.jsp" even if that prefix
     * is set to something else.
     */
    public static final String CATALOG_TOOLS_HOME_JSP = "catalogmanagement.jsp";

    /**
     * Joining two constants is itself a constant expression, so the value is inlined into the
     * classes that use it. Changing the base directory therefore takes effect only after those
     * classes are recompiled.
     */
    public static final String CATEGORY_CREATE_JSP =
                                    CATALOG_TOOLS_BASE_DIR +
                                    "category_create.jsp";

    public static final String CATEGORY_EDIT_JSP =
                                    CATALOG_TOOLS_BASE_DIR +
                                    "category_edit.jsp";

    public static final String CATEGORY_LIST_JSP =
                                    CATALOG_TOOLS_BASE_DIR +
                                    "category_list.jsp";

    public static final String CATEGORY_SEARCH_JSP =
                                    CATALOG_TOOLS_BASE_DIR +
                                    "category_search.jsp";

    public static final String CATEGORY_ADD_REMOVE_ITEMS_JSP =
                                    CATALOG_TOOLS_BASE_DIR +
                                    "category_add_remove_items.jsp";

    public static final String CATEGORY_INCLUDE_JSP =
                                    CATALOG_TOOLS_BASE_DIR +
                                    "category_include.jsp";

    public static final String ITEM_CREATE_JSP =
                                    CATALOG_TOOLS_BASE_DIR +
                                    "item_create.jsp";

    public static final String ITEM_INCLUDE_JSP =
                                    CATALOG_TOOLS_BASE_DIR +
                                    "item_include.jsp";

    public static final String ITEM_SEARCH_JSP =
                                    CATALOG_TOOLS_BASE_DIR +
                                    "item_search.jsp";

    public static final String ITEM_EDIT_JSP =
                                    CATALOG_TOOLS_BASE_DIR +
                                    "item_edit.jsp";

    /**
     * The edit page and the four suffixed edit pages below share one pattern,
     * item_property_edit[_suffix].jsp. The view pages follow the same pattern with "view".
     */
    public static final String ITEM_PROPERTY_EDIT_JSP =
                                    CATALOG_TOOLS_BASE_DIR +
                                    "item_property_edit.jsp";

    public static final String ITEM_PROPERTY_EDIT_SU_JSP =
                                    CATALOG_TOOLS_BASE_DIR +
                                    "item_property_edit_su.jsp";

    public static final String ITEM_PROPERTY_EDIT_SR_JSP =
                                    CATALOG_TOOLS_BASE_DIR +
                                    "item_property_edit_sr.jsp";

    public static final String ITEM_PROPERTY_EDIT_MU_JSP =
                                    CATALOG_TOOLS_BASE_DIR +
                                    "item_property_edit_mu.jsp";

    public static final String ITEM_PROPERTY_EDIT_MR_JSP =
                                    CATALOG_TOOLS_BASE_DIR +
                                    "item_property_edit_mr.jsp";

    public static final String ITEM_PROPERTY_VIEW_SU_JSP =
                                    CATALOG_TOOLS_BASE_DIR +
                                    "item_property_view_su.jsp";

    public static final String ITEM_PROPERTY_VIEW_SR_JSP =
                                    CATALOG_TOOLS_BASE_DIR +
                                    "item_property_view_sr.jsp";

    public static final String ITEM_PROPERTY_VIEW_MU_JSP =
                                    CATALOG_TOOLS_BASE_DIR +
                                    "item_property_view_mu.jsp";

    public static final String ITEM_PROPERTY_VIEW_MR_JSP =
                                    CATALOG_TOOLS_BASE_DIR +
                                    "item_property_view_mr.jsp";

    public static final String ITEM_INVENTORY_JSP =
                                    CATALOG_TOOLS_BASE_DIR +
                                    "item_inventory.jsp";

    /**
     * Written on one line but built like the others, so these two names also pick up the base
     * directory.
     */
    public static final String CACHE_STATS_JSP = CATALOG_TOOLS_BASE_DIR + "cache_stats.jsp";
    public static final String CACHE_INDIV_STATS_JSP = CATALOG_TOOLS_BASE_DIR + "cache_indiv_stats.jsp";

    /**
     * This is the only non-String constant in the interface. As an interface field it is
     * implicitly public, static and final, and its value is inlined into callers in the same way.
     */
    public static final int SEC_CONVERTER = 60000;
}
