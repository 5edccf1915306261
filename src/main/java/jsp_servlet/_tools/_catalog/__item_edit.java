/*
 * Renders an admin page for editing one catalog item, chosen by the SKU request parameter, and
 * handles the page's own form post. _jspService writes the HTML and client script, then runs a
 * ProcessTag named "formSubmit"; if it evaluates its body, the body builds a ProductItemJspHelper
 * from an admin catalog request, applies the posted update, copies item attributes into the
 * request and records a success or error message. If no helper was built there, one is built
 * afterwards and loads the item only when the SKU parameter is defined. The rest of the page draws
 * the header, message and form through reused resource and webflow URL tags and two includes, with
 * the SKU and message passed through escapeHtml. _isStale and _staticIsStale ask a StaleChecker
 * whether the page or its status include is stale.
 */
package jsp_servlet._tools._catalog;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.jsp.CatalogJspHelper;
import com.soldarex.commerce.ebusiness.catalog.jsp.ProductItemJspHelper;
import com.soldarex.commerce.ebusiness.catalog.jsp.UserInputException;

import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.ProcessTag;

/**
 * A page servlet whose only state is per-request local variables in _jspService; the
 * StaleIndicator methods let the container ask whether the page's source resources are stale.
 */
public final class __item_edit extends ToolsJspBase
    implements StaleIndicator
{

    /**
     * Releases the given tag and then each ancestor reached through getParent, stopping at a null
     * parent. On null input it does nothing. Every tag on this page gets a null parent, so in
     * practice the chain is one tag long.
     */
    private static void releaseTags(Tag tag)
    {
        while (tag != null) 
        {
            Tag current = tag;
            // The parent is read before release() runs, so the walk does not depend on what the
            // tag still holds after it has been released.
            tag = tag.getParent();
            try
            {
                // A failure while releasing one tag is swallowed, so the walk still reaches the
                // remaining ancestors and the caller's own error handling runs undisturbed.
                current.release();
            }
            catch (Exception e) { }
        }
    }

    // escapes text that is written into HTML markup or attribute values
    private static String escapeHtml(String text)
    {
        // Null passes through as null rather than becoming an empty string.
        if (text == null)
            return null;
        // The buffer starts at the input length and grows as the five-character and longer
        // entities expand the text.
        StringBuffer escaped = new StringBuffer(text.length());
        // Each input character is examined once, so escaped text is never escaped twice within a
        // call. For example "a<b&c" becomes "a&lt;b&amp;c", and "&lt;" becomes "&amp;lt;".
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            // Only these five characters are replaced; every other character, including non-ASCII
            // ones, is copied unchanged. The single quote uses the numeric reference &#39;.
            switch (c)
            {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Asks the servlet context, cast to StaleChecker, about two resources in turn, each with its
     * recorded timestamp and version string. It returns true as soon as one is stale, so the
     * second check runs only when the first passes.
     */
    public boolean _isStale()
    {
        javax.servlet.ServletContext servletcontext = ((JspBase)this).getServletConfig().getServletContext();
        java.util.Map map = null;
        long l = 0L; 
        // The page itself is checked first.
        if (((StaleChecker)servletcontext).isResourceStale("/tools/catalog/item_edit.jsp", 1017701084274L , "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;
        // The status include is checked second; if the page pulls in another file, a matching
        // check belongs here and in _staticIsStale.
        if (((StaleChecker)servletcontext).isResourceStale("/tools/catalog/status.inc", 1017701100538L , "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;
        return false;
    }

    /**
     * The same two checks as _isStale, but against a checker supplied by the caller, so no servlet
     * config is needed. Both methods list the same resources and timestamps and must be changed
     * together.
     */
    public static boolean _staticIsStale(StaleChecker stalechecker)
    {
        java.util.Map map = null;
        long l = 0L; 
        if (stalechecker.isResourceStale("/tools/catalog/item_edit.jsp", 1017701084274L , "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;
        if (stalechecker.isResourceStale("/tools/catalog/status.inc", 1017701100538L , "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;
        return false;
    }

    /**
     * Renders the whole response in one pass: static markup, then the form-processing tag, then
     * header, optional message and form. The local variable tag always names the tag in use, so
     * the catch block can release it if anything throws.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        javax.servlet.ServletContext servletcontext = ((JspBase)this).getServletConfig().getServletContext();
        Tag tag = null;
        int evalResult = 0;
        // The page context is obtained with a session, an 8192-character buffer and autoflush on.
        // baseOut keeps the outermost writer so the catch block can unwind any body writers pushed
        // on top of it. getSession(true) makes sure a session exists before output starts.
        CreateWebflowURLTag webflowUrlTag = null; CreateWebflowURLTag webflowUrlTagWithParams = null; CreateResourceURLTag resourceUrlTag = null; ProcessTag processTag = null; JspBase page = this; JspFactory jspFactory = JspFactory.getDefaultFactory(); PageContext pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true); JspWriter out = pageContext.getOut(); JspWriter baseOut = out; request.getSession(true);
        try
        {
            out.print("<!-- Copyright (c) 2000-2002  Example Software Co. All Rights Reserved. -->\r\n\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n");

    // Stores the page name from getJspName under this request attribute before any include runs,
    // so included pages see it on the shared request.
    request.setAttribute("SERVICEMANAGER.CURRENT.PAGE",getJspName(pageContext));

            // submitForm calls selectAllEntries on the keyword list named on the next line, so
            // every real option is selected, and thus posted, when the form is submitted.
            out.print("\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<!-- Copyright (c) 2000-2002  Example Software Co. All Rights Reserved. -->\r\n\r\n<HTML><HEAD><TITLE>Edit Item Core Attributes</TITLE>\r\n<META content=\"text/html; charset=iso-8859-1\" http-equiv=Content-Type>\r\n\r\n<script language=\"JavaScript\">\r\n<!--\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n\r\nfunction submitForm()\r\n{\r\n   selectAllEntries( document.ItemForm.");
            out.print(StringUtils.valueOf("wlcs_catalog_item_keyword_list"));
            // The keyword list always ends with a spacer option. addItem writes the new text over
            // the spacer and appends a fresh spacer, and skips empty or duplicate text.
            // removeSelected stops before the last option, so the spacer is never removed. Its
            // index advances only when nothing was removed, because removing an option shifts the
            // later ones down. selectAllEntries leaves the spacer unselected.
            out.print(" );\r\n\r\n   this.document.ItemForm.submit();\r\n   return true;\r\n}\r\n\r\n// function to add keywords\r\nfunction addItem( textObject, listObject, spacer )\r\n{\r\n    if( isItemPresent( textObject, listObject ) == false && textObject.value != \"\" )\r\n    {\r\n        // add the text in place of the spacer\r\n        listObject.options[ listObject.options.length-1 ] = new Option( textObject.value, textObject.value, false, false );\r\n\r\n        // add a new spacer\r\n        listObject.options[ listObject.options.length ] = new Option( spacer, spacer, false, false );\r\n\r\n        // deselect the newly added users\r\n        for(var i=0; i<listObject.length; i++)\r\n        {\r\n            listObject.options[i].selected = false;\r\n        }\r\n    }\r\n}\r\n\r\n// function to remove item from the list box\r\nfunction removeSelected( listObject, spacer )\r\n{\r\n   var i=0;\r\n\r\n   while( i < listObject.length-1 )\r\n   {\r\n        if( listObject.options[i].selected == true )\r\n        {\r\n            listObject.options[i] = null;\r\n        }\r\n        else\r\n            i++;\r\n    }\r\n}\r\n\r\n// function to remove item from the list box\r\nfunction isItemPresent( textObject, listObject )\r\n{\r\n   for( var n = 0; n < listObject.length; n++ )\r\n   {\r\n        if( listObject.options[n].text == textObject.value )\r\n            return true;\r\n    }\r\n\r\n    return false;\r\n}\r\n\r\n// function which selects all items in the list box\r\n// except the last one, which is a spacer\r\nfunction selectAllEntries(listObject)\r\n{\r\n  for(var i=0; i<listObject.length-1; i++)\r\n  {\r\n      listObject.options[i].selected = true;\r\n  }\r\n\r\n  // deselect the last entry\r\n  listObject.options[listObject.length-1].selected = false;\r\n}\r\n\r\n//-->\r\n</script>\r\n\r\n");

    // Null means no message table is drawn further down; the update path or either error path sets
    // it.
    String errorMsg = null;

    // get the request from the product item and render the page
    ProductItemJspHelper pageBean = null;

    // get the sku
    String sku = request.getParameter("wlcs_catalog_item_sku");

    Object imageHelper = null;
    Object images = null;

    // String.valueOf turns a missing SKU into the text "null", so the parameter is always present.
    // For example, SKU "A B&C" gives "wlcs_catalog_item_sku=A+B%26C". The encoding is the
    // response's character encoding, and these extra parameters are given to the inventory and
    // property links.
    String extraParams = "wlcs_catalog_item_sku" + "=" + URLEncoder.encode(String.valueOf(sku), response.getCharacterEncoding());

            out.print("\r\n\r\n");
            // processTag starts as null, so this always creates a new instance; the null check
            // follows the same pattern as the other tags.
            if(processTag == null)
            {
                processTag = new ProcessTag();
            }
            processTag.setPageContext(pageContext);
            processTag.setParent(null);
            // Recorded as the current tag so the catch block releases it if its start, body or end
            // throws.
            tag = (Tag)(processTag);
            // The form further down posts a hidden field with this same name, formSubmit.
            processTag.setName(StringUtils.valueOf("formSubmit"));
            evalResult = processTag.doStartTag();
            // 2 is EVAL_BODY_BUFFERED, which only a BodyTag may return.
            if(evalResult == 2)
            {
                throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // 0 is SKIP_BODY. Any other result runs the body below, which performs the update.
            if(evalResult != 0)
            {
              // The body repeats while doAfterBody returns 2, EVAL_BODY_AGAIN. Each pass builds a
              // new helper and applies the update again.
              do
              {

            out.print("\r\n\r\n\r\n");

        try
        {
            // get a catalog request
            CatalogRequest catalogRequest = CatalogJspHelper.getCatalogManager().createAdminCatalogRequest();

            // get the request from the product item and render the page
            pageBean = new ProductItemJspHelper(catalogRequest);

            // process the text item entry/edit page
            pageBean.updateItem( request );
            // Runs only if updateItem did not throw, so the request attributes reflect the item as
            // stored after the update.
            pageBean.assignProductItemAttributesToRequest(request);
            pageBean.convertFromParmeterToAttribute(request);
            // Set only when all three calls succeed. Exceptions other than UserInputException skip
            // both this line and the catch, and reach the page-level handler.
            errorMsg = "The item was updated successfully";
        }
        catch (UserInputException e)
        {
            // an exception occured, display it
            try
            {
                // After a rejected update, the helper still tries to copy the item's attributes so
                // the form is refilled. A second UserInputException from this is dropped, so the
                // first error is the one shown.
                pageBean.assignProductItemAttributesToRequest(request);
            }
            catch (UserInputException e2)
            {
            }
            // The first exception's localized text becomes the red message shown above the form.
            errorMsg = e.getLocalizedMessage() ;
        }

            out.print("\r\n");
              } while(processTag.doAfterBody() == 2);
            }

            // 5 is SKIP_PAGE. The method returns at once, so the page ends without the header or
            // form.
            if(processTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (processTag)));
                return;
            }
            // Between tags the current tag returns to the parent, which is null, and the instance
            // is released.
            tag = processTag.getParent();
            processTag.release();

            out.print("\r\n\r\n\r\n");

            // without a form submission, load the item's attributes when a SKU is given
            if ( pageBean == null )
            {
                try
                {
                    // get a catalog request
                    CatalogRequest catalogRequest = CatalogJspHelper.getCatalogManager().createAdminCatalogRequest();

                    // get the request from the product item and render the page
                    pageBean = new ProductItemJspHelper(catalogRequest);

                    // should the items be bound to the page
                    boolean bindItems = pageBean.isDefined( request, "wlcs_catalog_item_sku" );
                    // Attributes are copied only when the SKU parameter is defined. Otherwise the
                    // helper exists but no item data is put on the request.
                    if ( bindItems )
                    {
                        pageBean.assignProductItemAttributesToRequest(request);
                    }
                }
                catch (UserInputException e)
                {
                    // an exception occured, display it
                    errorMsg = e.getLocalizedMessage();
                }
            }

            out.print("\r\n\r\n\r\n\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\r\n<!-- Header  -->\r\n");
            // PageContext.include flushes the current writer before including, so the header
            // markup lands after everything printed so far. Once anything has been flushed, the
            // response is committed.
            pageContext.include(StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
            out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td width=\"2%\" bgcolor=\"#000000\"><img src=\"");
            // One CreateResourceURLTag instance serves every image on the page. Each use sets the
            // page context, a null parent and the resource path, runs start and end, then releases
            // the tag. Its result sits between the src quote printed above and the closing quote
            // printed after.
            if(resourceUrlTag == null)
            {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            tag = (Tag)(resourceUrlTag);
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            if(resourceUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // SKIP_PAGE from any URL tag stops the page mid-markup. The open table and body are
            // left unclosed.
            if(resourceUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (resourceUrlTag)));
                return;
            }
            tag = resourceUrlTag.getParent();
            // Because the tag is released after every use, each later block must set the page
            // context, parent and resource again before the next start call.
            resourceUrlTag.release();

            out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"89%\" bgcolor=\"#000000\"><img src=\"");
            if(resourceUrlTag == null)
            {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            tag = (Tag)(resourceUrlTag);
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            if(resourceUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(resourceUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (resourceUrlTag)));
                return;
            }
            tag = resourceUrlTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"6%\" bgcolor=\"#000000\"><a href=\"");
            // This webflow instance is set up with only an event. Links that need the SKU use the
            // separate webflowUrlTagWithParams, which alone receives extraParams.
            if(webflowUrlTag == null)
            {
                webflowUrlTag = new CreateWebflowURLTag();
            }
            webflowUrlTag.setPageContext(pageContext);
            webflowUrlTag.setParent(null);
            tag = (Tag)(webflowUrlTag);
            webflowUrlTag.setEvent(StringUtils.valueOf("link.catalog_home"));
            if(webflowUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(webflowUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (webflowUrlTag)));
                return;
            }
            tag = webflowUrlTag.getParent();
            webflowUrlTag.release();

            out.print("\"><img src=\"");
            // The stop image sits inside the home link opened above; its closing quote and anchor
            // end are printed after it.
            if(resourceUrlTag == null)
            {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            tag = (Tag)(resourceUrlTag);
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/stopblack_cms1.gif"));
            if(resourceUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(resourceUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (resourceUrlTag)));
                return;
            }
            tag = resourceUrlTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"65\" height=\"8\" border=\"0\" alt=\"Return to Catalog Management\"></a></td>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
            if(resourceUrlTag == null)
            {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            tag = (Tag)(resourceUrlTag);
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            if(resourceUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(resourceUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (resourceUrlTag)));
                return;
            }
            tag = resourceUrlTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\" bgcolor=\"#008000\"><img src=\"");
            // The second header row begins with the green band's icon.
            if(resourceUrlTag == null)
            {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            tag = (Tag)(resourceUrlTag);
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/cms.gif"));
            if(resourceUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(resourceUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (resourceUrlTag)));
                return;
            }
            tag = resourceUrlTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"30\" height=\"24\"></td>\r\n    <td width=\"88%\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#000000\"><b><font color=\"#FFFFFF\">Items</font></b></font></td>\r\n    <td width=\"6%\" bgcolor=\"#008000\"><a href=\"");
            // All three header rows link to the same link.catalog_home event, each around a
            // different image.
            if(webflowUrlTag == null)
            {
                webflowUrlTag = new CreateWebflowURLTag();
            }
            webflowUrlTag.setPageContext(pageContext);
            webflowUrlTag.setParent(null);
            tag = (Tag)(webflowUrlTag);
            webflowUrlTag.setEvent(StringUtils.valueOf("link.catalog_home"));
            if(webflowUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(webflowUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (webflowUrlTag)));
                return;
            }
            tag = webflowUrlTag.getParent();
            webflowUrlTag.release();

            out.print("\"><img src=\"");
            if(resourceUrlTag == null)
            {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            tag = (Tag)(resourceUrlTag);
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/sfinished_cms1.gif"));
            if(resourceUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(resourceUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (resourceUrlTag)));
                return;
            }
            tag = resourceUrlTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"65\" height=\"24\" border=\"0\" alt=\"Return to Catalog Management\"></a></td>\r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\"><img src=\"");
            if(resourceUrlTag == null)
            {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            tag = (Tag)(resourceUrlTag);
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/curves_cms1_1.gif"));
            if(resourceUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(resourceUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (resourceUrlTag)));
                return;
            }
            tag = resourceUrlTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\"><b><img src=\"");
            // The third header row repeats the spacer, link and spacer layout with a bottom-edge
            // image.
            if(resourceUrlTag == null)
            {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            tag = (Tag)(resourceUrlTag);
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            if(resourceUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(resourceUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (resourceUrlTag)));
                return;
            }
            tag = resourceUrlTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"89%\"><b><img src=\"");
            if(resourceUrlTag == null)
            {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            tag = (Tag)(resourceUrlTag);
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            if(resourceUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(resourceUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (resourceUrlTag)));
                return;
            }
            tag = resourceUrlTag.getParent();
            resourceUrlTag.release();

            out.print("\"  width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"6%\"><a href=\"");
            if(webflowUrlTag == null)
            {
                webflowUrlTag = new CreateWebflowURLTag();
            }
            webflowUrlTag.setPageContext(pageContext);
            webflowUrlTag.setParent(null);
            tag = (Tag)(webflowUrlTag);
            webflowUrlTag.setEvent(StringUtils.valueOf("link.catalog_home"));
            if(webflowUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(webflowUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (webflowUrlTag)));
                return;
            }
            tag = webflowUrlTag.getParent();
            webflowUrlTag.release();

            out.print("\"><img src=\"");
            if(resourceUrlTag == null)
            {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            tag = (Tag)(resourceUrlTag);
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/sbottom_cms1.gif"));
            if(resourceUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(resourceUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (resourceUrlTag)));
                return;
            }
            tag = resourceUrlTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"65\" height=\"8\" border=\"0\" alt=\"Return to Catalog Management\"></a></td>\r\n    <td width=\"3%\"><b><img src=\"");
            if(resourceUrlTag == null)
            {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            tag = (Tag)(resourceUrlTag);
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            if(resourceUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(resourceUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (resourceUrlTag)));
                return;
            }
            tag = resourceUrlTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"89%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n");
 // Drawn only when errorMsg was set: the success text after an update, or the error text from
 // either UserInputException catch.
 if ( errorMsg != null ) { 
            out.print(" ");
            out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
            if(resourceUrlTag == null)
            {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            tag = (Tag)(resourceUrlTag);
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            if(resourceUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(resourceUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (resourceUrlTag)));
                return;
            }
            tag = resourceUrlTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
            // Escaped so characters such as & and < in the message appear as text rather than
            // being read as markup.
            out.print( escapeHtml(StringUtils.valueOf(errorMsg)) );
            out.print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
 } 
            out.print("\r\n\r\n<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"100%\">\r\n\r\n  <TR>\r\n    <TD width=\"2%\"><IMG height=8 src=\"");
            if(resourceUrlTag == null)
            {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            tag = (Tag)(resourceUrlTag);
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            if(resourceUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(resourceUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (resourceUrlTag)));
                return;
            }
            tag = resourceUrlTag.getParent();
            resourceUrlTag.release();

            out.print("\"\r\n      width=10></TD>\r\n    <TD rowSpan=2 width=\"6%\"><IMG height=50 src=\"");
            if(resourceUrlTag == null)
            {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            tag = (Tag)(resourceUrlTag);
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/icon_create.gif"));
            if(resourceUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(resourceUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (resourceUrlTag)));
                return;
            }
            tag = resourceUrlTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=65></TD>\r\n    <TD bgColor=#cccccc width=\"76%\"><FONT color=#000000\r\n      face=\"Verdana, Arial, Helvetica, sans-serif\" size=2><B><IMG height=8\r\n      src=\"");
            if(resourceUrlTag == null)
            {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            tag = (Tag)(resourceUrlTag);
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            if(resourceUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(resourceUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (resourceUrlTag)));
                return;
            }
            tag = resourceUrlTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=5>Edit Item Information</B></FONT></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD width=\"2%\">&nbsp;</TD>\r\n    <TD width=\"76%\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n      size=2>Enter the appropriate information then click Save. For <b>inventory</b> information, click  <a href=\"");
            // The inventory link carries the encoded SKU through extraParams, so the linked page
            // gets the same item.
            if(webflowUrlTagWithParams == null)
            {
                webflowUrlTagWithParams = new CreateWebflowURLTag();
            }
            webflowUrlTagWithParams.setPageContext(pageContext);
            webflowUrlTagWithParams.setParent(null);
            tag = (Tag)(webflowUrlTagWithParams);
            webflowUrlTagWithParams.setEvent(StringUtils.valueOf("link.item_inventory"));
            webflowUrlTagWithParams.setExtraParams(extraParams);
            if(webflowUrlTagWithParams.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(webflowUrlTagWithParams.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (webflowUrlTagWithParams)));
                return;
            }
            tag = webflowUrlTagWithParams.getParent();
            webflowUrlTagWithParams.release();

            out.print("\">here.</a></FONT></TD>\r\n  </TR>\r\n\t<TR><!-- validation error display -->\r\n\t<TD width=\"2%\">&nbsp;</TD>\r\n\t<TD width=\"6%\">&nbsp;</TD>\r\n\t<TD width=\"76%\">&nbsp;</TD>\r\n  </TR>\r\n\t<TR>\r\n\t<TD width=\"2%\">&nbsp;</TD>\r\n\t<TD width=\"6%\">&nbsp;</TD>\r\n\t<TD width=\"76%\">\r\n      <FORM action=\"");
            // The form posts back through the link.item_edit event.
            if(webflowUrlTag == null)
            {
                webflowUrlTag = new CreateWebflowURLTag();
            }
            webflowUrlTag.setPageContext(pageContext);
            webflowUrlTag.setParent(null);
            tag = (Tag)(webflowUrlTag);
            webflowUrlTag.setEvent(StringUtils.valueOf("link.item_edit"));
            if(webflowUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(webflowUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (webflowUrlTag)));
                return;
            }
            tag = webflowUrlTag.getParent();
            webflowUrlTag.release();

            out.print("\" method=post name=ItemForm>\r\n      <TABLE border=0 cellPadding=0 cellSpacing=2>\r\n\r\n        <tr>\r\n          <TD valign=\"top\">\r\n            <FONT face=\"Verdana, Arial, Helvetica, sans-serif\" size=2><B>SKU:</B></FONT></TD>\r\n          <TD valign=\"top\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\" size=2><b>");
            // Escaped like the message, since the SKU comes straight from the request parameter.
            out.print( escapeHtml(StringUtils.valueOf(sku)) );
            out.print("</b>\r\n            </FONT></TD>\r\n          <TD width=\"185\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">The\r\n            Stock Keeping Unit for the item.</font></TD>\r\n        </tr>\r\n\r\n\t\t<!-- include the page with all the attributes -->\r\n\t\t");
            // The relative path resolves against this page's own path. The included page shares
            // this request, so the attributes copied by assignProductItemAttributesToRequest are
            // visible to it.
            pageContext.include(StringUtils.valueOf("item_include.jsp"));
            out.print("\r\n\r\n        <TR>\r\n          <TD>&nbsp;</TD>\r\n          <TD>&nbsp;</TD>\r\n          <TD align=\"right\">\r\n              <a href=\"");
            if(webflowUrlTagWithParams == null)
            {
                webflowUrlTagWithParams = new CreateWebflowURLTag();
            }
            webflowUrlTagWithParams.setPageContext(pageContext);
            webflowUrlTagWithParams.setParent(null);
            tag = (Tag)(webflowUrlTagWithParams);
            // The property-edit link is built with the same extraParams string as the inventory
            // link.
            webflowUrlTagWithParams.setEvent(StringUtils.valueOf("link.item_property_edit"));
            webflowUrlTagWithParams.setExtraParams(extraParams);
            if(webflowUrlTagWithParams.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(webflowUrlTagWithParams.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (webflowUrlTagWithParams)));
                return;
            }
            tag = webflowUrlTagWithParams.getParent();
            webflowUrlTagWithParams.release();

            out.print("\">\r\n                  <img src=\"");
            if(resourceUrlTag == null)
            {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            tag = (Tag)(resourceUrlTag);
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/back_cms1.gif"));
            if(resourceUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(resourceUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (resourceUrlTag)));
                return;
            }
            tag = resourceUrlTag.getParent();
            resourceUrlTag.release();

            // The save link runs submitForm. onclick returns false, so following the javascript
            // href does not submit a second time.
            out.print("\" width=\"65\" height=\"40\" alt=\"Return to Previous Page\" border=\"0\"></a>\r\n              <A href=\"javascript:submitForm();\"\r\n                  onclick=\"submitForm(); return false;\">\r\n                  <IMG alt=\"Save Modifications\" border=0 height=40 src=\"");
            if(resourceUrlTag == null)
            {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            tag = (Tag)(resourceUrlTag);
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/save_cms1.gif"));
            if(resourceUrlTag.doStartTag() == 2)
            {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(resourceUrlTag.doEndTag() == 5)
            {
                tag = null;
                releaseTags(((Tag) (resourceUrlTag)));
                return;
            }
            tag = resourceUrlTag.getParent();
            resourceUrlTag.release();

            // The hidden dest field carries the request URI as returned by
            // ToolsJspBase.getRequestURI.
            out.print("\"\r\n                  width=65></A>\r\n          </TD>\r\n         </TR>\r\n        </TABLE>\r\n\r\n                  <input type=\"hidden\" name=\"");
            out.print( StringUtils.valueOf("dest") );
            out.print("\" value=\"");
            out.print( StringUtils.valueOf(ToolsJspBase.getRequestURI(request)) );
            // The literal formSubmit field is posted with the form, matching the name given to the
            // process tag.
            out.print("\">\r\n                  <INPUT name=formSubmit type=hidden value=\"formSubmit\">\r\n                  <INPUT name=\"");
            out.print( StringUtils.valueOf("wlcs_catalog_item_sku") );
            out.print("\" type=hidden value=\"");
            // The SKU is echoed back so the post supplies the parameter read into sku and
            // extraParams. Escaping also turns a double quote into &quot;, so the value stays
            // inside the attribute.
            out.print( escapeHtml(StringUtils.valueOf(sku)) );
            out.print("\">\r\n\r\n                  </FORM>\r\n                  </TD>\r\n\r\n    </TR>\r\n\r\n</TABLE>\r\n\r\n    </BODY></HTML>\r\n");
        }
        catch(Throwable t)
        {
            // Pops any body writers pushed above the outermost writer, so the error output goes to
            // the page's own writer. The loop stops at null or at baseOut.
            while(out != null && out != baseOut)
                out = pageContext.popBody();
            // Releases the tag in use when the throwable arose. Between tags this is null and the
            // call does nothing.
            releaseTags(tag);
            PageContextImpl pageContextImpl = ((PageContextImpl) (pageContext));
            // The throwable is passed to the page context's exception handling rather than
            // rethrown from here.
            pageContextImpl.handlePageException(t);
        }
    }

}
