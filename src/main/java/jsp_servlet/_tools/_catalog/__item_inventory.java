/*
 * Serves an admin page that shows and edits the inventory details of one catalog item: its
 * in-stock flag, shipping time and shipping comments. _jspService looks the item up by the SKU
 * request parameter, then starts a ProcessTag; when that tag lets its body run, the posted form
 * fields are copied into the item's availability object and written back through the item manager,
 * and the outcome or the error text becomes the status message. It then writes the HTML, building
 * every image, form and link URL with a tag handler that is set up, started, ended and released in
 * turn. activeTag tracks which handler to release if a tag ends the page early or a throwable
 * escapes. _isStale and _staticIsStale report to the container whether the page or the status.inc
 * resource has changed against recorded values.
 */
package jsp_servlet._tools._catalog;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.soldarex.commerce.ebusiness.catalog.CatalogFactory;
import com.soldarex.commerce.ebusiness.catalog.CatalogManager;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.InventoryInfo;
import com.soldarex.commerce.ebusiness.catalog.MutableProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.jsp.CatalogJspHelper;
import com.soldarex.commerce.ebusiness.catalog.service.item.ProductItemManager;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.ProcessTag;

/**
 * Implements StaleIndicator so the servlet container can ask whether the resources behind this
 * servlet changed. The class declares no fields, so all per-request state lives in local variables
 * of _jspService, and concurrent requests share nothing here.
 */
public final class __item_inventory extends ToolsJspBase
        implements StaleIndicator {

    // StaleIndicator methods
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker; if the container's context does not
        // implement that interface the cast throws ClassCastException.
        StaleChecker sci = (StaleChecker)
                this.getServletConfig().getServletContext();
        long lastModified = 0;

        // Each check passes a resource path, the modification value recorded for it and a server
        // identity string. The first resource reported stale ends the method with true, so
        // status.inc is checked only when the page itself is current.
        if ( sci.isResourceStale("/tools/catalog/item_inventory.jsp",
                1017701084274L,
                "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") )
            return true;
        if ( sci.isResourceStale("/tools/catalog/status.inc",
                1017701100538L,
                "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") )
            return true;
        // Reached only when both checks report their resource as current.
        return false;
    }

    /**
     * Runs the same two checks as _isStale, but statically and with a checker supplied by the
     * caller, so no instance of the page is needed. The paths and recorded values in the two
     * methods must stay identical or the two answers can differ.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
        long lastModified = 0;

        if ( sci.isResourceStale("/tools/catalog/item_inventory.jsp",
                1017701084274L,
                "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") )
            return true;
        if ( sci.isResourceStale("/tools/catalog/status.inc",
                1017701100538L,
                "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") )
            return true;
        return false;
    }
    /**
     * Walks from the given tag up its getParent chain, releasing each handler; a null argument
     * does nothing. The parent is read before release is called, so the walk does not depend on
     * what release leaves in the tag. In this page every handler has a null parent, so at most one
     * tag is released per call.
     */
    private static void _releaseTags(Tag parent) {
        while (parent != null) {
            Tag tag = parent;
            parent = parent.getParent();
            try {
                // *** MUST swallow exceptions here ***
                tag.release();
            } catch (Exception e) { }
        }
    }

    // Escapes text for output inside HTML markup or attribute values.
    private static String escapeHtml(String text) {
        // A null input returns null, not an empty string.
        if (text == null) {
            return null;
        }
        // The buffer starts at the input length and grows as entities expand. For example, a<b &
        // "c" becomes a&lt;b &amp; &quot;c&quot;.
        StringBuffer escaped = new StringBuffer(text.length());
        // Each character is visited once; only the five markup-significant characters are replaced
        // and every other character, including non-ASCII ones, is copied unchanged.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '&': escaped.append("&amp;"); break;
                case '"': escaped.append("&quot;"); break;
                // Single quotes are escaped as well, so the output also fits inside attribute
                // values delimited by single quotes.
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Handles one request from start to end: load the item, run the save block when the save tag
     * allows, then render the page. A SKIP_PAGE result from any tag returns early; any throwable
     * from the body is caught at the bottom and given to the page context's exception handling
     * once tag handlers are released.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        ServletContext application = this.getServletConfig().getServletContext();
        Object page = this;
        // activeTag is the handler currently between setup and release; the catch block releases
        // it, so it must be updated every time a handler starts or finishes.
        Tag activeTag=null;
        int activeTagCount=0;
        // The four handler variables start null and are each created on first use. resourceTag is
        // then reused for every image URL on the page and is reset by setPageContext, setParent
        // and setResource before each use.
        CreateWebflowURLTag inventoryUrlTag = null;
        CreateWebflowURLTag editUrlTag = null;
        CreateResourceURLTag resourceTag = null;
        ProcessTag saveTag = null;
        // Gets the page context with a session required, an 8192-byte output buffer, auto-flush
        // on, and no error page URL; out is the writer that all the page output goes through.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        // originalOut remembers the top-level writer so the error path can pop any pushed body
        // writers back to it.
        JspWriter originalOut= out;
        // Creates a session when the request has none yet.
        request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");

                 // Stores the page name as a request attribute before the header include further
                 // down runs.
                 request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext));

            out.print("\r\n\r\n");

           // statusMsg stays null unless the SKU check, a successful save or a failed save sets
           // it; only a non-null value makes the page draw the red status table.
           String statusMsg = null;

           // One admin catalog request is created here and passed to every item manager call, both
           // the lookup below and the update in the save block.
           CatalogManager cm = CatalogJspHelper.getCatalogManager();
           CatalogRequest cr = cm.createAdminCatalogRequest();
           ProductItemManager pim= cm.getProductItemManager(cr);

           String itemSku = request.getParameter("wlcs_catalog_item_sku");
           // A missing or empty wlcs_catalog_item_sku parameter sets the status text that the page
           // shows later.
           if (itemSku == null || itemSku.length() == 0) {
                statusMsg = "Item does not exist. Please create an item first.";
           }
            
           // The item fetched by SKU is turned into a MutableProductItem; the save block changes
           // it and the form below reads its name and availability.
           MutableProductItem pi = CatalogFactory.createMutableProductItem(
                    pim.getItem(cr, new ProductItemKey(itemSku)), false);
            
        // ii is the availability object that the save block changes in place and the form fields
        // print later, so after a successful save the form shows the values that were just posted.
        InventoryInfo ii = pi.getAvailability();

            out.print("\r\n\r\n\r\n\r\n");
            // saveTag is still null at this point on every request, so a new ProcessTag is made
            // for each request.
            if (saveTag == null) {
              saveTag = new ProcessTag();
            }
            saveTag.setPageContext(pageContext);
            saveTag.setParent(null);
            activeTag = saveTag;
            // The tag is given the name save and the value true, the same name as the hidden save
            // field that submitForm sets to true before posting the form.
            saveTag.setName(StringUtils.valueOf("save"));
            saveTag.setValue(StringUtils.valueOf("true"));
            // The doStartTag result decides whether the save block runs: SKIP_BODY skips it,
            // EVAL_BODY_BUFFERED is refused with an exception because ProcessTag is driven as a
            // plain Tag, and any other value runs the body.
            int __evalBody0 = saveTag.doStartTag();
            if (__evalBody0 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__evalBody0 != Tag.SKIP_BODY) {
              // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other value
              // leaves the loop after the current pass.
              do {
                out.print("\r\n  ");
 try {
            // Reads the three posted form fields; getParameter returns null for any field missing
            // from the request.
            String shippingTime = 
              request.getParameter("wlcs_shipping_time");

            String shippingComments = 
              request.getParameter("wlcs_shipping_comments");

            String inStockString = 
              request.getParameter("wlcs_in_stock");


            // new Boolean(String) gives true only for the text true in any letter case; a missing
            // radio value (null) or any other text gives false. For example wlcs_in_stock=TRUE
            // stores true, while yes stores false.
            Boolean inStock = null;
            inStock = new Boolean(inStockString);

            // All three availability fields are overwritten, so a shipping field absent from the
            // post is stored as null.
            ii.setShippingTime(shippingTime);
            ii.setSpecialNotices(shippingComments);
            ii.setInStock(inStock);
            pi.setAvailability(ii);

            // The item, with its availability replaced, is written back in one call; if anything
            // in this block throws, the success message below is never set and the catch supplies
            // the status text.
            pim.updateItem(cr, pi);

            statusMsg = "Item Inventory updated successfully.";

      } catch(Exception e) {
         // getLocalizedMessage can return null. The exception text is then used instead, so the
         // status block is still drawn.
         statusMsg = e.getLocalizedMessage();
         if (statusMsg == null) statusMsg = e.toString();
      }

                out.print("\r\n");
                int evalDoAfterBody = saveTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // A SKIP_PAGE result from doEndTag stops the response here: the save tag is released
            // and none of the page HTML is written. activeTag is cleared first because the tag is
            // released right here and must not be released again.
            if (saveTag.doEndTag() == Tag.SKIP_PAGE)
             {
              activeTag = null;
              _releaseTags(saveTag);
              return;
            }
            // On the normal path activeTag returns to the tag's parent, which is null because
            // setParent(null) was called, and the handler is released before any HTML is written.
            activeTag = saveTag.getParent();
            saveTag.release();

            // Static page head, including the submitForm script, which sets the named field of the
            // named form to true and then submits that form; the Save link near the bottom calls
            // it with the save field.
            out.print("\r\n\r\n\r\n\r\n<html>\r\n<head>\r\n<title>Item Inventory</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n\r\n<script language=\"JavaScript\">\r\n<!--\r\nfunction submitForm(formName, field)\r\n{\r\n\tdocument.forms[formName][field].value=\"true\";\r\n\tdocument.forms[formName].submit();\r\n}\r\n// -->\r\n</script>\r\n\r\n</head>\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\r\n<!-- Header  -->\r\n");
              // Includes the shared header page; its output goes into the response at this point,
              // between the body tag and the header table.
              pageContext.include(StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
            out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            // Every image URL follows one pattern: set the page context and a null parent, mark
            // the handler active, set the resource path, start and end the tag, then release it.
            // The text printed before it leaves the src value open and the text after it closes
            // the quote, so the tag's output lands inside the attribute.
            if (resourceTag == null) {
              resourceTag = new CreateResourceURLTag();
            }
            resourceTag.setPageContext(pageContext);
            resourceTag.setParent(null);
            activeTag = resourceTag;
            resourceTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            int __evalBody1 = resourceTag.doStartTag();
            // A handler that does not implement BodyTag cannot have its body buffered, so that
            // return value is rejected with a JspTagException, which the outer catch passes to the
            // error handling.
            if (__evalBody1 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // SKIP_PAGE from any tag ends the response early; the handler is released through
            // _releaseTags and the method returns, leaving the rest of the page unwritten.
            if (resourceTag.doEndTag() == Tag.SKIP_PAGE)
             {
              activeTag = null;
              _releaseTags(resourceTag);
              return;
            }
            activeTag = resourceTag.getParent();
            resourceTag.release();
            out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"88%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            if (resourceTag == null) {
              resourceTag = new CreateResourceURLTag();
            }
            resourceTag.setPageContext(pageContext);
            resourceTag.setParent(null);
            activeTag = resourceTag;
            resourceTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            int __evalBody2 = resourceTag.doStartTag();
            if (__evalBody2 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceTag.doEndTag() == Tag.SKIP_PAGE)
             {
              activeTag = null;
              _releaseTags(resourceTag);
              return;
            }
            activeTag = resourceTag.getParent();
            resourceTag.release();
            out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"6%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            if (resourceTag == null) {
              resourceTag = new CreateResourceURLTag();
            }
            resourceTag.setPageContext(pageContext);
            resourceTag.setParent(null);
            activeTag = resourceTag;
            resourceTag.setResource(StringUtils.valueOf("/repository/images/stopclear.gif"));
            int __evalBody3 = resourceTag.doStartTag();
            if (__evalBody3 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceTag.doEndTag() == Tag.SKIP_PAGE)
             {
              activeTag = null;
              _releaseTags(resourceTag);
              return;
            }
            activeTag = resourceTag.getParent();
            resourceTag.release();
            out.print("\" width=\"65\" height=\"8\"></b></font></td>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            if (resourceTag == null) {
              resourceTag = new CreateResourceURLTag();
            }
            resourceTag.setPageContext(pageContext);
            resourceTag.setParent(null);
            activeTag = resourceTag;
            resourceTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            int __evalBody4 = resourceTag.doStartTag();
            if (__evalBody4 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceTag.doEndTag() == Tag.SKIP_PAGE)
             {
              activeTag = null;
              _releaseTags(resourceTag);
              return;
            }
            activeTag = resourceTag.getParent();
            resourceTag.release();
            // Second header row: a green band with the cms icon, the Items label and a curved
            // corner image, each image URL built by the same reused handler.
            out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#008000\"><img src=\"");
            if (resourceTag == null) {
              resourceTag = new CreateResourceURLTag();
            }
            resourceTag.setPageContext(pageContext);
            resourceTag.setParent(null);
            activeTag = resourceTag;
            resourceTag.setResource(StringUtils.valueOf("/repository/images/cms.gif"));
            int __evalBody5 = resourceTag.doStartTag();
            if (__evalBody5 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceTag.doEndTag() == Tag.SKIP_PAGE)
             {
              activeTag = null;
              _releaseTags(resourceTag);
              return;
            }
            activeTag = resourceTag.getParent();
            resourceTag.release();
            out.print("\" width=\"30\" height=\"24\"></td>\r\n    <td width=\"88%\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#000000\"><b><font color=\"#FFFFFF\">Items</font></b></font></td>\r\n    <td width=\"6%\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            if (resourceTag == null) {
              resourceTag = new CreateResourceURLTag();
            }
            resourceTag.setPageContext(pageContext);
            resourceTag.setParent(null);
            activeTag = resourceTag;
            resourceTag.setResource(StringUtils.valueOf("/repository/images/smiddleclear.gif"));
            int __evalBody6 = resourceTag.doStartTag();
            if (__evalBody6 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceTag.doEndTag() == Tag.SKIP_PAGE)
             {
              activeTag = null;
              _releaseTags(resourceTag);
              return;
            }
            activeTag = resourceTag.getParent();
            resourceTag.release();
            out.print("\" width=\"65\" height=\"24\"></b></font></td>\r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\"><img src=\"");
            if (resourceTag == null) {
              resourceTag = new CreateResourceURLTag();
            }
            resourceTag.setPageContext(pageContext);
            resourceTag.setParent(null);
            activeTag = resourceTag;
            resourceTag.setResource(StringUtils.valueOf("/repository/images/curves_cms1_1.gif"));
            int __evalBody7 = resourceTag.doStartTag();
            if (__evalBody7 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceTag.doEndTag() == Tag.SKIP_PAGE)
             {
              activeTag = null;
              _releaseTags(resourceTag);
              return;
            }
            activeTag = resourceTag.getParent();
            resourceTag.release();
            // Third header row; its wide middle cell holds the status message table when there is
            // one.
            out.print("\" width=\"30\" height=\"25\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            if (resourceTag == null) {
              resourceTag = new CreateResourceURLTag();
            }
            resourceTag.setPageContext(pageContext);
            resourceTag.setParent(null);
            activeTag = resourceTag;
            resourceTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            int __evalBody8 = resourceTag.doStartTag();
            if (__evalBody8 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceTag.doEndTag() == Tag.SKIP_PAGE)
             {
              activeTag = null;
              _releaseTags(resourceTag);
              return;
            }
            activeTag = resourceTag.getParent();
            resourceTag.release();
            out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"88%\">");
            // The status table is written only when statusMsg is set; with no message the middle
            // cell stays empty but the row is still drawn.
            if(statusMsg != null) {
              
            out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
            if (resourceTag == null) {
              resourceTag = new CreateResourceURLTag();
            }
            resourceTag.setPageContext(pageContext);
            resourceTag.setParent(null);
            activeTag = resourceTag;
            resourceTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            int __evalBody9 = resourceTag.doStartTag();
            if (__evalBody9 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceTag.doEndTag() == Tag.SKIP_PAGE)
             {
              activeTag = null;
              _releaseTags(resourceTag);
              return;
            }
            activeTag = resourceTag.getParent();
            resourceTag.release();
            out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
            // The message, which may be exception text, is HTML-escaped before it is written, so
            // angle brackets in an error reach the browser as text.
            out.print(escapeHtml(StringUtils.valueOf(statusMsg)));
            out.print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
              
            }
            // After the status cell, two more spacer images close the header table.
            out.print("</td>\r\n    <td width=\"6%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            if (resourceTag == null) {
              resourceTag = new CreateResourceURLTag();
            }
            resourceTag.setPageContext(pageContext);
            resourceTag.setParent(null);
            activeTag = resourceTag;
            resourceTag.setResource(StringUtils.valueOf("/repository/images/sbottomclear.gif"));
            int __evalBody11 = resourceTag.doStartTag();
            if (__evalBody11 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceTag.doEndTag() == Tag.SKIP_PAGE)
             {
              activeTag = null;
              _releaseTags(resourceTag);
              return;
            }
            activeTag = resourceTag.getParent();
            resourceTag.release();
            out.print("\" width=\"65\" height=\"8\"></b></font></td>\r\n    <td width=\"3%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            if (resourceTag == null) {
              resourceTag = new CreateResourceURLTag();
            }
            resourceTag.setPageContext(pageContext);
            resourceTag.setParent(null);
            activeTag = resourceTag;
            resourceTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            int __evalBody12 = resourceTag.doStartTag();
            if (__evalBody12 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceTag.doEndTag() == Tag.SKIP_PAGE)
             {
              activeTag = null;
              _releaseTags(resourceTag);
              return;
            }
            activeTag = resourceTag.getParent();
            resourceTag.release();
            // Title block: a grey bar holding the create icon and the Item Inventory heading, then
            // a row with the instruction text.
            out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n  </tr>\r\n</table>\r\n\r\n<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"100%\">\r\n  <TBODY>\r\n  <TR>\r\n    <TD width=\"2%\">&nbsp;</TD>\r\n    <TD width=\"6%\">&nbsp;</TD>\r\n    <TD width=\"76%\">&nbsp;</TD>\r\n    <TD width=\"16%\">&nbsp;</TD></TR>\r\n  <TR>\r\n    <TD width=\"2%\"><IMG height=8 src=\"");
            if (resourceTag == null) {
              resourceTag = new CreateResourceURLTag();
            }
            resourceTag.setPageContext(pageContext);
            resourceTag.setParent(null);
            activeTag = resourceTag;
            resourceTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            int __evalBody13 = resourceTag.doStartTag();
            if (__evalBody13 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceTag.doEndTag() == Tag.SKIP_PAGE)
             {
              activeTag = null;
              _releaseTags(resourceTag);
              return;
            }
            activeTag = resourceTag.getParent();
            resourceTag.release();
            out.print("\"\r\n      width=20></TD>\r\n    <TD rowSpan=2 width=\"6%\"><IMG height=50 src=\"");
            if (resourceTag == null) {
              resourceTag = new CreateResourceURLTag();
            }
            resourceTag.setPageContext(pageContext);
            resourceTag.setParent(null);
            activeTag = resourceTag;
            resourceTag.setResource(StringUtils.valueOf("/repository/images/icon_create.gif"));
            int __evalBody14 = resourceTag.doStartTag();
            if (__evalBody14 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceTag.doEndTag() == Tag.SKIP_PAGE)
             {
              activeTag = null;
              _releaseTags(resourceTag);
              return;
            }
            activeTag = resourceTag.getParent();
            resourceTag.release();
            out.print("\" width=65></TD>\r\n    <TD bgColor=#cccccc width=\"76%\"><FONT color=#000000 \r\n      face=\"Verdana, Arial, Helvetica, sans-serif\" size=2><B><IMG height=8 \r\n      src=\"");
            if (resourceTag == null) {
              resourceTag = new CreateResourceURLTag();
            }
            resourceTag.setPageContext(pageContext);
            resourceTag.setParent(null);
            activeTag = resourceTag;
            resourceTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            int __evalBody15 = resourceTag.doStartTag();
            if (__evalBody15 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceTag.doEndTag() == Tag.SKIP_PAGE)
             {
              activeTag = null;
              _releaseTags(resourceTag);
              return;
            }
            activeTag = resourceTag.getParent();
            resourceTag.release();
            // The form posts to the URL built by the webflow tag for the link.item_inventory
            // event, which is written into the action attribute.
            out.print("\" width=5>Item Inventory</B></FONT></TD>\r\n    <TD bgColor=#cccccc width=\"16%\">&nbsp;</TD></TR>\r\n  <TR>\r\n    <TD width=\"2%\">&nbsp;</TD>\r\n    <TD width=\"76%\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\" \r\n      size=2>Enter the appropriate information then click Save.</FONT></TD>\r\n    <TD width=\"16%\">&nbsp;</TD></TR>\r\n  </TABLE>\r\n\r\n\r\n<form method=\"post\" name=\"itemInventoryForm\" action=\"");
            if (inventoryUrlTag == null) {
              inventoryUrlTag = new CreateWebflowURLTag();
            }
            inventoryUrlTag.setPageContext(pageContext);
            inventoryUrlTag.setParent(null);
            activeTag = inventoryUrlTag;
            inventoryUrlTag.setEvent(StringUtils.valueOf("link.item_inventory"));
            int __evalBody16 = inventoryUrlTag.doStartTag();
            if (__evalBody16 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (inventoryUrlTag.doEndTag() == Tag.SKIP_PAGE)
             {
              activeTag = null;
              _releaseTags(inventoryUrlTag);
              return;
            }
            activeTag = inventoryUrlTag.getParent();
            inventoryUrlTag.release();
            // Hidden fields carry the request URI as dest, an empty save field that submitForm
            // fills in, and the SKU, so the next request can load the same item again.
            out.print("\">\r\n\r\n  <input type=\"hidden\" name=\"");
            out.print(StringUtils.valueOf("dest"));
            out.print("\" value=\"");
            // The request URI is escaped because it is echoed inside a quoted attribute value.
            out.print(escapeHtml(StringUtils.valueOf(getRequestURI(request))));
            out.print("\">\r\n  <input type=\"hidden\" name=\"save\"> \r\n  <input type=\"hidden\" name=\"");
            out.print(StringUtils.valueOf("wlcs_catalog_item_sku"));
            out.print("\" value = \"");
            out.print(escapeHtml(StringUtils.valueOf(itemSku)));
            out.print("\" >\r\n  \r\n\r\n  <table ALIGN=\"center\" width=\"797\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\r\n    <tr>\r\n      <td width=\"178\" valign=\"middle\">\r\n        <div align=\"left\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b>Item Name: </b></font></div></td>\r\n      <td width=\"375\" valign=\"middle\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=2>");
            // The item name is shown as read-only text; it is not a form field and is never
            // changed by the save block.
            out.print(escapeHtml(StringUtils.valueOf(pi.getName())));
            out.print("</td>\r\n    </tr>\r\n    <tr>\r\n      <td width=\"178\" valign=\"middle\">\r\n        <div align=\"left\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b>In Stock: </b></font></div></td>\r\n      <td width=\"365\" valign=\"middle\"><INPUT type=\"radio\" name=\"");
            out.print(StringUtils.valueOf("wlcs_in_stock"));
            out.print("\" value=\"true\" ");
            // The in-stock radio pair is preselected from ii, and exactly one option gets CHECKED.
            // For example, when getInStock() is true the true option gets CHECKED and the false
            // option gets an empty string.
            out.print(StringUtils.valueOf(ii.getInStock() ? "CHECKED" : ""));
            out.print(" > Yes \r\n                                      <INPUT type=\"radio\" name=\"");
            out.print(StringUtils.valueOf("wlcs_in_stock"));
            out.print("\" value=\"false\" ");
            out.print(StringUtils.valueOf(ii.getInStock() ? "" : "CHECKED"));
            out.print(" > No </td>\r\n    </tr>\r\n    <tr>\r\n      <td width=\"178\" valign=\"middle\" align=\"left\">\r\n            <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b>Shipping Time: </b></font></td>\r\n      <td width=\"365\" valign=\"middle\">\r\n          <textarea name=\"");
            out.print(StringUtils.valueOf("wlcs_shipping_time"));
            out.print("\" COLS=\"40\" ROWS=\"4\" WRAP=\"SOFT\" >");
            // Textarea contents are escaped so that markup typed into the shipping fields is shown
            // as text rather than read as tags.
            out.print(escapeHtml(StringUtils.valueOf(ii.getShippingTime())));
            out.print("</textarea></td>\r\n    </tr>\r\n    <tr>\r\n      <td width=\"178\" valign=\"middle\" align=\"left\">\r\n            <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b>Comments: </b></font></td>\r\n      <td width=\"365\" valign=\"middle\">\r\n          <textarea name=\"");
            out.print(StringUtils.valueOf("wlcs_shipping_comments"));
            out.print("\" COLS=\"40\" ROWS=\"4\" WRAP=\"SOFT\" >");
            out.print(escapeHtml(StringUtils.valueOf(ii.getSpecialNotices())));
            out.print("</textarea></td>\r\n    </tr>\r\n  </table>\r\n");

      // extra is given to the edit-link tag as extra parameters so the edit page receives the same
      // SKU; for SKU ABC-1 it reads wlcs_catalog_item_sku=ABC-1.
      String extra = "wlcs_catalog_item_sku=" + itemSku;
            out.print("\r\n  <table ALIGN=\"center\" width=\"797\" >\r\n    <tr>\r\n      <td align=\"right\"><a href=\"");
            if (editUrlTag == null) {
              editUrlTag = new CreateWebflowURLTag();
            }
            editUrlTag.setPageContext(pageContext);
            editUrlTag.setParent(null);
            activeTag = editUrlTag;
            // The back link targets the link.item_edit event, with the extra parameters set before
            // doStartTag so the tag sees them when it runs.
            editUrlTag.setEvent(StringUtils.valueOf("link.item_edit"));
            editUrlTag.setExtraParams(extra);
            int __evalBody17 = editUrlTag.doStartTag();
            if (__evalBody17 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (editUrlTag.doEndTag() == Tag.SKIP_PAGE)
             {
              activeTag = null;
              _releaseTags(editUrlTag);
              return;
            }
            activeTag = editUrlTag.getParent();
            editUrlTag.release();
            out.print("\"><img src=\"");
            if (resourceTag == null) {
              resourceTag = new CreateResourceURLTag();
            }
            resourceTag.setPageContext(pageContext);
            resourceTag.setParent(null);
            activeTag = resourceTag;
            resourceTag.setResource(StringUtils.valueOf("/repository/images/back_cms1.gif"));
            int __evalBody18 = resourceTag.doStartTag();
            if (__evalBody18 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceTag.doEndTag() == Tag.SKIP_PAGE)
             {
              activeTag = null;
              _releaseTags(resourceTag);
              return;
            }
            activeTag = resourceTag.getParent();
            resourceTag.release();
            // The Save link has an empty href; its onClick sets the save field of
            // itemInventoryForm and submits the form, then returns false so the browser does not
            // follow the href.
            out.print("\" width=\"65\" height=\"40\" alt=\"Return to Previous Page\" border=\"0\"></a>\r\n         <a href=\"\" onClick=\"submitForm('itemInventoryForm', 'save'); return false;\"><img src=\"");
            if (resourceTag == null) {
              resourceTag = new CreateResourceURLTag();
            }
            resourceTag.setPageContext(pageContext);
            resourceTag.setParent(null);
            activeTag = resourceTag;
            resourceTag.setResource(StringUtils.valueOf("/repository/images/save_cms1.gif"));
            int __evalBody19 = resourceTag.doStartTag();
            if (__evalBody19 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceTag.doEndTag() == Tag.SKIP_PAGE)
             {
              activeTag = null;
              _releaseTags(resourceTag);
              return;
            }
            activeTag = resourceTag.getParent();
            resourceTag.release();
            // Closes the form and the page; this is the last output on the success path.
            out.print("\" width=\"65\" height=\"40\"  border=\"0\" alt=\"Save Inventory Changes\"></a>\r\n      </td>\r\n    </tr>\r\n  </table> \r\n  \r\n  \r\n</form>\r\n\r\n</html>\r\n");
          } catch (Throwable e) {
              // restore out to the writer this page started with before handling the error
              while (out != null && out != originalOut) out = pageContext.popBody();
              // Releases the handler that was active when the throwable arose, along with any
              // parents; when no handler was in use activeTag is null and nothing is released. The
              // throwable then goes to the page context's exception handling.
              _releaseTags(activeTag);
              ((PageContextImpl)pageContext).handlePageException(e);
          }
      }
}
