/*
 * Builds, as HTML strings, the rows of a collapsible category tree for three page modes: create,
 * edit and search. printSubCategories emits the row for one category and picks the row body from
 * the mode flags on the HierarchyManagementBean. When the bean marks that category as expanded, it
 * calls printExpandedCategory, which nests a table and calls printSubCategories again for each
 * child. The tree is therefore walked depth first, and recursion stops at collapsed or childless
 * categories. Links are webflow URLs built from the current pipeline namespace and
 * getJspName(pctx); each carries an event cut from a link name, plus query parameters naming the
 * category and the action. No state is kept between calls, and each method returns a new string.
 */
package com.bea.jsptools.commerce.catalog.servlets.jsp;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;
import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.jsp.TreeManager;
import com.soldarex.commerce.ebusiness.catalog.jsp.beans.HierarchyManagementBean;

import java.net.URLEncoder;
import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

/** Base class for the hierarchy JSPs; renders the rows of the category tree as HTML.
 */
public abstract class JspHierarchyBase extends ToolsJspBase {

  /** Renders the row of a category and, if it is expanded, the rows of its children.
   */
  public String printSubCategories(TreeManager tm, String parentCategory, int index, HierarchyManagementBean hierarchyBean, HttpServletResponse res, HttpServletRequest req, PageContext pctx)
  throws CatalogException,
      RemoteException,
      JspException {

    // Collects the markup for this category and for every expanded descendant; the caller places
    // the returned string inside a surrounding table.
    StringBuffer page = new StringBuffer(); // print-data

    page.append("<tr>\n");

    // Only the first child at a level (index 0, as passed by printExpandedCategory's loop) gets
    // the level image. Later siblings get an empty cell of the same 3% width so the columns stay
    // aligned.
    if( index == 0 )
      {
        page.append("<td width=\"3%\">\n");
        page.append("<img src=\"");
        page.append(
          WebflowJSPHelper.createStaticResourceURL(
            pctx, "/repository/" + tm.getImageUrl( TreeManager.IMAGE_LEVEL ), false
          )
        );
        page.append("\" width=20 height=20 >\n");
        page.append("</td>\n");
      }
    else
      {
        page.append("<td width=\"3%\">&nbsp;</td>\n");
      }

    // the row depends on which page the hierarchy is shown on
    if ((hierarchyBean).isCreatePage())
      page.append(printCreateCategoryRow(tm, parentCategory, hierarchyBean, res, req, pctx));

    // The mode flags are tested separately, not as else-if. If the bean reports more than one
    // mode, the row gets one body per true flag, in create, search, edit order; if none is true,
    // the row holds only the first cell.
    if ((hierarchyBean).isSearchPage())
      page.append(printSearchCategoryRow(tm, parentCategory, hierarchyBean, res, req, pctx));

    if ((hierarchyBean).isEditPage())
      page.append(printEditCategoryRow(tm, parentCategory, hierarchyBean, res, req, pctx));

    page.append("</tr>\n");

    // Expansion state lives in the bean, keyed by category name. The child rows go in a new table
    // row after this one is closed, which places children below their parent.
    if((hierarchyBean).isExpanded(parentCategory))
      {
        page.append("<tr>\n");
        page.append(printExpandedCategory(tm, parentCategory, index, hierarchyBean, res, req, pctx));
        page.append("</tr>\n");
      }

      return page.toString();
  }


  /**
   * Renders the children of an expanded category as a nested table, plus an action row on the
   * create or edit page. Each child goes back through printSubCategories with its loop position as
   * index, so each deeper level sits one table further in and is indented by the leading 3% cells.
   */
  public String printExpandedCategory(TreeManager tm, String parentCategory, int index,
                                    HierarchyManagementBean hierarchyBean, HttpServletResponse res, HttpServletRequest req, PageContext pctx)
  throws  CatalogException, RemoteException, JspException {

      StringBuffer page = new StringBuffer();

      // For a null category the parent id parameter stays empty, so the create link then names no
      // parent.
      String qparm = "";
      if (parentCategory!=null)
        qparm = "wlcs_catalog_category_parent_id="+URLEncoder.encode(parentCategory);
      String jspName = null;

      page.append("<td width=\"3%\">&nbsp;</td>\n");
      page.append("<td width=\"97%\" colspan=2>\n");
      page.append("<table width=\"100%\" border=0 cellspacing=2 cellpadding=0>\n");

      // Child names come from the TreeManager in the order it returns them. An empty array yields
      // a table holding only the optional action rows.
      String [] children = tm.getChildrenNames( parentCategory );
      for( int i = 0; i < children.length; i++ )
      {
          page.append(printSubCategories(tm, children[i], i, hierarchyBean, res, req, pctx));
      }

      // only display create row on create page
      if (hierarchyBean.isCreatePage()) {
        // This row links to adding a child under parentCategory, and it is placed after all
        // existing children.
        page.append("<tr>\n");
        page.append("<td width=\"3%\">&nbsp;</td>\n");
        page.append("<td width=\"3%\" height=\"17\"><a href=\"");
        jspName="link.category_create.jsp";
        // The event name is the link name up to ".jsp": "link.category_create.jsp" has ".jsp" at
        // index 20, giving "link.category_create". Every link in this class is cut the same way.
        int eidx = jspName.indexOf(".jsp");
        String eventName = jspName.substring(0,eidx);
        page.append(
          WebflowJSPHelper.createWebflowURL(pctx, (String) SessionManagerFactory.getSessionManager()
                                                                       .getPipelineSession(req)
                                                                       .getContext()
                                                                       .getCurrentNamespace(),
                                            getJspName(pctx), eventName, null, qparm, true,false));
        page.append("\">\n");
        page.append("<img src=\"");
        page.append(
          WebflowJSPHelper.createStaticResourceURL(
            pctx, "/repository/"+ tm.getImageUrl( TreeManager.IMAGE_ADD ), false
          )
        );
        page.append("\"");
        page.append("width=20 height=20 alt=\"" + tm.getImageAltText( TreeManager.IMAGE_ADD ) + "\" border=0></a></td>\n");

        page.append("<td height=\"17\" width=\"94%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" color=\"#008000\" size=2><b>");
        // The TEXT_ADD_TO_CHILD template from the TreeManager is filled with the parent's display
        // name after it passes through cnvrtSC.
        page.append(tm.getText( TreeManager.TEXT_ADD_TO_CHILD, cnvrtSC( tm.getDisplayName( parentCategory ) ) ));
        page.append("</b></font></td>\n");
        page.append("</tr>");
      }

      // only display edit row (move/reorder categories) on edit page
      if (hierarchyBean.isEditPage())
      {
        // Don't display edit option if either of the following is true:
        // (1) The "parent" category is a descendent of the current category.
        // (2) The "current" category is the same as the "parent" category
        // (3) The "parent" category is already the parent of the current category
        if ( !(tm.isDescendent(hierarchyBean.getCurrentCategoryName(), parentCategory ) ||
               hierarchyBean.getCurrentCategoryName().equalsIgnoreCase(parentCategory) ||
               parentCategory.equals(tm.getParentName(hierarchyBean.getCurrentCategoryName() )) ))
        {
          // The move link appends changeParent=true and the encoded name of the category being
          // edited to the parent id. For parent "A" and current category "B", qparm becomes
          // "wlcs_catalog_category_parent_id=A&changeParent=true&editcategoryName=B", so the
          // request names both the target parent and the category to move.
          qparm=qparm.concat("&changeParent=true&editcategoryName=");
          qparm=qparm.concat(URLEncoder.encode(hierarchyBean.getCurrentCategoryName()));
          page.append("<tr>\n");
          page.append("<td width=\"3%\">&nbsp;</td>\n");
          page.append("<td width=\"3%\" height=\"17\"><a href=\"");
          jspName="link.category_edit.jsp";
          int eidx = jspName.indexOf(".jsp");
          String eventName = jspName.substring(0,eidx);
          page.append(
            WebflowJSPHelper.createWebflowURL(pctx, (String) SessionManagerFactory.getSessionManager()
                                                                         .getPipelineSession(req)
                                                                         .getContext()
                                                                         .getCurrentNamespace(),
                                              getJspName(pctx), eventName, null, qparm, true, false));
          page.append("\">\n");
          page.append("<img src=\"");
          page.append(
            WebflowJSPHelper.createStaticResourceURL(
              pctx, "/repository/"+ tm.getImageUrl( TreeManager.IMAGE_ADD ), false
            )
          );
          page.append("\"");
          page.append("width=20 height=20 alt=\"" + tm.getImageAltText( TreeManager.IMAGE_ADD ) + "\" border=0></a></td>\n");

          page.append("<td height=\"17\" width=\"94%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" color=\"#008000\" size=2><b>");
          // Same markup as the create row above, but the label uses the TEXT_MOVE_CHILD template.
          page.append(tm.getText( TreeManager.TEXT_MOVE_CHILD, cnvrtSC( tm.getDisplayName( parentCategory ) )));
          page.append("</b></font></td>\n");
          page.append("</tr>");
        }
      }
      // Closes the nested table opened at the top of this method; printSubCategories wraps the
      // result in a table row.
      page.append("</table>\n");

      return page.toString();
  }


  /**
   * Row body for the create page: a toggle icon that expands or collapses the category, followed
   * by its label. On this page every category gets the toggle, even one without children.
   */
  public String printCreateCategoryRow( TreeManager tm, String fullCategory, HierarchyManagementBean hierarchyBean,
                                        HttpServletResponse res, HttpServletRequest req, PageContext pctx )
      throws CatalogException, RemoteException, JspException {
    StringBuffer page = new StringBuffer();

    String qparm = "", jspName = "";

    page.append("<td width=\"3%\">\n");

    // The link carries the opposite of the current state, so each click flips it. For a collapsed
    // category "A", qparm is "hierarchyAction=expand&categoryName=A"; once expanded, the same row
    // produces "hierarchyAction=collapse&categoryName=A".
    if (hierarchyBean.isExpanded( fullCategory ))
      qparm = "hierarchyAction=collapse&categoryName="+URLEncoder.encode(fullCategory);
    else
      qparm = "hierarchyAction=expand&categoryName="+URLEncoder.encode(fullCategory);

    page.append("<a href=\"");
    // The toggle uses the list event: ".jsp" is at index 18, giving "link.category_list".
    jspName="link.category_list.jsp";
    int eidx = jspName.indexOf(".jsp");
    String eventName = jspName.substring(0,eidx);
    page.append(
      WebflowJSPHelper.createWebflowURL(pctx, (String) SessionManagerFactory.getSessionManager()
                                                                   .getPipelineSession(req)
                                                                   .getContext()
                                                                   .getCurrentNamespace(),
                                        getJspName(pctx), eventName, null, qparm, true,false));
    page.append("\">\n");

    // The icon mirrors the same state: IMAGE_CLOSE while expanded, IMAGE_OPEN while collapsed.
    // Each branch also closes the anchor opened above.
    if ( hierarchyBean.isExpanded( fullCategory ))
      {
        page.append("<img src=\"");
        page.append(
          WebflowJSPHelper.createStaticResourceURL(
            pctx, "/repository/" + tm.getImageUrl( TreeManager.IMAGE_CLOSE ), false
          )
        );
        page.append("\" width=\"20\" height=\"20\" border=\"0\" alt=\"" + tm.getImageAltText( TreeManager.IMAGE_CLOSE )+"\"></a>\n");
      }
    else
      {
        page.append("<img src=\"");
        page.append(
          WebflowJSPHelper.createStaticResourceURL(
            pctx, "/repository/" + tm.getImageUrl( TreeManager.IMAGE_OPEN ), false
          )
        );
        page.append("\" width=\"20\" height=\"20\" border=\"0\" alt=\"" + tm.getImageAltText( TreeManager.IMAGE_OPEN )+"\"></a>\n");
      }

    page.append("</td>\n");
    page.append("<td width=\"94%\">\n");
    page.append("<font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">");

    // The label is the display name followed by the category key in parentheses. A key "shoes"
    // displayed as "Shoes" gives "Shoes (shoes)", and the whole string goes through cnvrtSC
    // together.
    page.append(cnvrtSC( tm.getDisplayName( fullCategory ) + " (" + fullCategory + ")") );

    page.append("</font>\n");
    page.append("</td>\n");

    return page.toString();
  }


  /**
   * Row body for the edit page, where a category is being moved. It matches the create row, except
   * that the toggle is withheld from some leaf rows and its link also carries the name of the
   * category being edited.
   */
  public String printEditCategoryRow( TreeManager tm, String fullCategory, HierarchyManagementBean hierarchyBean,
                                        HttpServletResponse res, HttpServletRequest req, PageContext pctx )
      throws CatalogException, RemoteException, JspException {
    StringBuffer page = new StringBuffer();

    String qparm = "", jspName = "";

    page.append("<td width=\"3%\">\n");

    // String.valueOf turns a null current category name into the text "null" before encoding, so
    // building qparm itself does not throw on it.
    if (hierarchyBean.isExpanded( fullCategory ))
      qparm = "hierarchyAction=collapse&categoryName="+URLEncoder.encode(fullCategory)+"&editcategoryName="+URLEncoder.encode(String.valueOf(hierarchyBean.getCurrentCategoryName()));
    else
      qparm = "hierarchyAction=expand&categoryName="+URLEncoder.encode(fullCategory)+"&editcategoryName="+URLEncoder.encode(String.valueOf(hierarchyBean.getCurrentCategoryName()));

    // Don't allow expanding node if it has no children and any of the following is true:
    // (1) The "current" category is a descendent of this node
    // (2) The "current" category is the same as this node
    // (3) this node is the parent of the current category
    if ( ( tm.getChildrenNames( fullCategory ).length == 0 ) &&
         ( tm.isDescendent(hierarchyBean.getCurrentCategoryName(), fullCategory ) ||
           hierarchyBean.getCurrentCategoryName().equalsIgnoreCase(fullCategory) ||
           fullCategory.equals(tm.getParentName(hierarchyBean.getCurrentCategoryName() )) ))
       {
         // A leaf that matches any of the three conditions gets a plain bullet with no link.
         // printExpandedCategory tests the same conditions before drawing its move row, so
         // expanding such a leaf would show an empty nested table.
         page.append("<img src=\"");
         page.append(
           WebflowJSPHelper.createStaticResourceURL(
             pctx, "/repository/" + tm.getImageUrl( TreeManager.IMAGE_BULLET ), false
           )
         );
         page.append("\" width=\"20\" height=\"20\" border=\"0\" alt=\"" + tm.getImageAltText( TreeManager.IMAGE_BULLET )+"\">\n");
       }
    else
       {
         // Other rows link to the "link.category_edit" event, so toggling stays in the edit flow,
         // and the icon inside again follows the expansion state.
         page.append("<a href=\"");
         jspName="link.category_edit.jsp";
         int eidx = jspName.indexOf(".jsp");
         String eventName = jspName.substring(0,eidx);
         page.append(
           WebflowJSPHelper.createWebflowURL(pctx, (String) SessionManagerFactory.getSessionManager()
                                                                        .getPipelineSession(req)
                                                                        .getContext()
                                                                        .getCurrentNamespace(),
                                             getJspName(pctx), eventName, null, qparm, true,false));
         page.append("\">\n");

         if ( hierarchyBean.isExpanded( fullCategory ))
           {
             page.append("<img src=\"");
             page.append(
               WebflowJSPHelper.createStaticResourceURL(
                 pctx, "/repository/" + tm.getImageUrl( TreeManager.IMAGE_CLOSE ), false
               )
             );
             page.append("\" width=\"20\" height=\"20\" border=\"0\" alt=\"" + tm.getImageAltText( TreeManager.IMAGE_CLOSE )+"\"></a>\n");
           }
         else
           {
             page.append("<img src=\"");
             page.append(
               WebflowJSPHelper.createStaticResourceURL(
                 pctx, "/repository/" + tm.getImageUrl( TreeManager.IMAGE_OPEN ), false
               )
             );
             page.append("\" width=\"20\" height=\"20\" border=\"0\" alt=\"" + tm.getImageAltText( TreeManager.IMAGE_OPEN )+"\"></a>\n");
           }  // if expanded
       } // if row selectable

    page.append("</td>\n");
    page.append("<td width=\"94%\">\n");
    page.append("<font face=\"Verdana, Arial, Helvetica, sans-serif\" size=2>");

    page.append(cnvrtSC( tm.getDisplayName( fullCategory ) + " (" + fullCategory + ")") );

    page.append("</font>\n");
    page.append("</td>\n");

    return page.toString();
  }


  /**
   * Row body for the search page, in three parts: an expand toggle, a label link that selects the
   * category for editing, and a delete link guarded by a browser confirmation.
   */
  public String printSearchCategoryRow(TreeManager tm, String fullCategory, HierarchyManagementBean hierarchyBean, HttpServletResponse res, HttpServletRequest req, PageContext pctx)
      throws CatalogException,
      RemoteException,
      JspException
  {
    StringBuffer page = new StringBuffer();

    String qparm = "", jspName = "";

    page.append("<td width=\"3%\">\n");

    // Built before the leaf check, but used only in the branch for categories that have children.
    if (hierarchyBean.isExpanded( fullCategory ))
      qparm = "hierarchyAction=collapse&categoryName="+URLEncoder.encode(fullCategory);
    else
      qparm = "hierarchyAction=expand&categoryName="+URLEncoder.encode(fullCategory);

    // A leaf gets a plain bullet because expanding it would render only an empty nested table.
    if ( tm.getChildrenNames( fullCategory ).length == 0 )
      {
        // not showing selectable folder since we have no sub-children anyway
        page.append("<img src=\"");
        page.append(
          WebflowJSPHelper.createStaticResourceURL(
            pctx, "/repository/" + tm.getImageUrl( TreeManager.IMAGE_BULLET ), false
          )
        );
        page.append("\" width=\"20\" height=\"20\" border=\"0\" alt=\"" + tm.getImageAltText( TreeManager.IMAGE_BULLET ) + "\">\n");
      }
    else
      {
        // folders with children, allow user to explore
        page.append("<a href=\"");
        // Toggling stays on the "link.category_search" event; the delete link below uses the same
        // event.
        jspName="link.category_search.jsp";
        int eidx = jspName.indexOf(".jsp");
        String eventName = jspName.substring(0,eidx);
        page.append(
          WebflowJSPHelper.createWebflowURL(pctx, (String) SessionManagerFactory.getSessionManager()
                                                                       .getPipelineSession(req)
                                                                       .getContext()
                                                                       .getCurrentNamespace(),
                                            getJspName(pctx), eventName, null, qparm, true,false));
        page.append("\">\n");

        if ( hierarchyBean.isExpanded( fullCategory ))
          {
            page.append("<img src=\"");
            page.append(
              WebflowJSPHelper.createStaticResourceURL(
                pctx, "/repository/" + tm.getImageUrl( TreeManager.IMAGE_CLOSE ), false
              )
            );
            page.append("\" width=\"20\" height=\"20\" border=\"0\" alt=\"" + tm.getImageAltText( TreeManager.IMAGE_CLOSE )+"\"></a>\n");
          }
        else
          {
            page.append("<img src=\"");
            page.append(
              WebflowJSPHelper.createStaticResourceURL(
                pctx, "/repository/" + tm.getImageUrl( TreeManager.IMAGE_OPEN ), false
              )
            );
            page.append("\" width=\"20\" height=\"20\" border=\"0\" alt=\"" + tm.getImageAltText( TreeManager.IMAGE_OPEN )+"\"></a>\n");
          }  // if expanded
      } // if row selectable

    page.append("</td>\n");
    page.append("<td width=\"94%\">\n");

    // link that selects 'fullCategory' for editing
    qparm = "wlcs_catalog_category_id="+URLEncoder.encode(fullCategory);
    // The label link opens the "link.category_edit" event with wlcs_catalog_category_id set. qparm
    // was replaced just above, so the toggle parameters are not carried.
    page.append("<a href=\"");
    jspName="link.category_edit.jsp";
    int eidx = jspName.indexOf(".jsp");
    String eventName = jspName.substring(0,eidx);
    page.append(
      WebflowJSPHelper.createWebflowURL(pctx, (String) SessionManagerFactory.getSessionManager()
                                                                   .getPipelineSession(req)
                                                                   .getContext()
                                                                   .getCurrentNamespace(),
                                        getJspName(pctx), eventName, null, qparm, true,false));
    page.append("\">");

    // display name with key in parentheses
    if( hierarchyBean.getSearchCategoryName()!=null &&
       hierarchyBean.getSearchCategoryName().equalsIgnoreCase( fullCategory ))
      {
        // The category equal to the bean's search name, ignoring case, is shown bold and red. The
        // null test comes first because the search name may be unset.
        page.append("<font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"FF0000\"><b>");

        // to print properly we must convert characters such as '<' to '&lt;'
        page.append(cnvrtSC(tm.getDisplayName( fullCategory ) + " (" + fullCategory + ")"));

        page.append("</b></font>");
      }
    else
      {
        page.append("<font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">");
        page.append(cnvrtSC(tm.getDisplayName( fullCategory ) + " (" + fullCategory + ")"));
        page.append("</font>");
      }

    page.append("</a>\n");

    // trashcan icon for deleting the category
    qparm = "deleteCategory="+URLEncoder.encode(fullCategory);
    // The delete link sends deleteCategory with the encoded key to the search event, e.g.
    // "deleteCategory=A".
    page.append("<A HREF=\"");
    jspName="link.category_search.jsp";
    eidx = jspName.indexOf(".jsp");
    eventName = jspName.substring(0,eidx);
    page.append(
      WebflowJSPHelper.createWebflowURL(pctx, (String) SessionManagerFactory.getSessionManager()
                                                                   .getPipelineSession(req)
                                                                   .getContext()
                                                                   .getCurrentNamespace(),
                                        getJspName(pctx), eventName, null, qparm, true,false));
    // The onClick handler returns the result of the page script deleteSubCategory. A false return
    // from an onclick handler cancels the browser's navigation, so the link is followed only when
    // the script allows it.
    page.append("\" onClick=\"return deleteSubCategory('");
    // The confirmation message is the TEXT_CONFIRM_DELETE template filled with the display name.
    // It is placed inside a single-quoted JavaScript string, so it goes through escapeQuotes
    // first.
    page.append(escapeQuotes(tm.getText( TreeManager.TEXT_CONFIRM_DELETE, tm.getDisplayName( fullCategory) )));
    page.append("')\";>\n");

    page.append("<img src=\"");
    page.append(
      WebflowJSPHelper.createStaticResourceURL(
        pctx, "/repository/" + tm.getImageUrl( TreeManager.IMAGE_DELETE ), false
      )
    );

    // The delete icon is drawn at 15 by 15, smaller than the 20 by 20 tree icons, and aligned to
    // the middle of the label line.
    page.append("\" width=\"15\" height=\"15\" border=\"0\" align=\"absmiddle\" alt=\"" + tm.getImageAltText( TreeManager.IMAGE_DELETE )+"\"></a>\n");
    page.append("</td>\n");

    return page.toString();
  }

}
