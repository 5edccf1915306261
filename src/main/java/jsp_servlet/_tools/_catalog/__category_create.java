/*
 * Serves a catalog-tool page that shows a form for creating a subcategory and, when the form posts
 * back, creates the category before rendering. _jspService first finds or makes a
 * HierarchyManagementBean in the session and takes its tree manager. It then runs the create step
 * inside a ProcessTag body named "formSubmit", which matches the hidden field the form posts. The
 * rest of the method writes the HTML; image sources and form links come from URL tag handlers,
 * each driven through the same setup, start, end and release sequence. Request-derived text goes
 * through escapeHtml before output, and _activeTag lets the catch block release whichever tag was
 * open when a failure occurred.
 */
package jsp_servlet._tools._catalog;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.taglib.util.NotNullTag;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.MutableCategory;
import com.soldarex.commerce.ebusiness.catalog.jsp.CategoryTreeManagerImpl;
import com.soldarex.commerce.ebusiness.catalog.jsp.UserInputException;
import com.soldarex.commerce.ebusiness.catalog.jsp.beans.HierarchyManagementBean;
import com.soldarex.commerce.foundation.exception.SystemException;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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
 * Declares no fields, so all per-request state lives in locals of _jspService. Concurrent requests
 * on this one servlet instance share nothing except the session bean that _jspService looks up.
 */
public final class __category_create extends ToolsJspBase implements StaleIndicator {
    /**
     * Releases the given tag and then each ancestor reached through getParent(), stopping at null;
     * a null argument does nothing. Every handler on this page is given a null parent, so in
     * practice the chain is one tag long. It is used both on a SKIP_PAGE early return and from the
     * catch block.
     */
    private static void _releaseTags(Tag t) {
        while (t != null) {
            Tag parent = t;
            // The parent is read before release() is called, so the walk does not depend on what
            // release() leaves in the handler.
            t = t.getParent();
            try {
                // An exception from one release() is swallowed so the remaining ancestors are
                // still released and the original page error, if any, is not masked.
                parent.release();
            } catch (Exception e) {}
        }
    }

    // Escapes HTML special characters before request-derived text is written into the page.
    private static String escapeHtml(String text) {
        // Null passes straight through as null instead of becoming text. Each call site passes a
        // StringUtils.valueOf result.
        if (text == null) {
            return null;
        }
        // The input length is only a starting capacity; the buffer grows when entities are
        // appended, since each is longer than the character it replaces.
        StringBuffer buffer = new StringBuffer(text.length());
        // Each character is replaced at most once, so existing entities are escaped again rather
        // than kept: "&lt;" becomes "&amp;lt;". For example, a<b & "c" becomes a&lt;b &amp;
        // &quot;c&quot;. The quote forms matter because several results are placed inside
        // value="..." attributes.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<':
                    buffer.append("&lt;");
                    break;
                case '>':
                    buffer.append("&gt;");
                    break;
                case '&':
                    buffer.append("&amp;");
                    break;
                case '"':
                    buffer.append("&quot;");
                    break;
                case '\'':
                    // A numeric reference is used for the apostrophe, so single-quoted attribute
                    // values are also protected.
                    buffer.append("&#39;");
                    break;
                default:
                    buffer.append(c);
            }
        }
        return buffer.toString();
    }

    /**
     * Reports whether either of the two resources it names has changed since the recorded
     * timestamp, asking the servlet context through StaleChecker. It returns true at the first
     * stale resource, checking the page itself before the included status file. If a resource is
     * added to the page, it must be added here and in _staticIsStale alike.
     */
    public boolean _isStale() {
        ServletContext _jspx_sctx = getServletConfig().getServletContext();
        // This cast assumes the servlet context implements StaleChecker; any other context would
        // cause a ClassCastException here.
        StaleChecker _jspx_stalechk = (StaleChecker)_jspx_sctx;
        String _jspx_uri = null;
        long _jspx_beforePageTS = 0L;
        _jspx_uri = "/tools/catalog/category_create.jsp";
        _jspx_beforePageTS = 1017701084274L;
        if (_jspx_stalechk.isResourceStale(_jspx_uri, _jspx_beforePageTS, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        _jspx_uri = "/tools/catalog/status.inc";
        _jspx_beforePageTS = 1017701100538L;
        if (_jspx_stalechk.isResourceStale(_jspx_uri, _jspx_beforePageTS, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }

    /**
     * Performs the same two checks as _isStale, in the same order, but with a caller-supplied
     * checker. This lets it run without a servlet instance or its config.
     */
    public static boolean _staticIsStale(StaleChecker _jspx_stalechk) {
        String _jspx_uri = null;
        long _jspx_beforePageTS = 0L;
        _jspx_uri = "/tools/catalog/category_create.jsp";
        _jspx_beforePageTS = 1017701084274L;
        if (_jspx_stalechk.isResourceStale(_jspx_uri, _jspx_beforePageTS, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        _jspx_uri = "/tools/catalog/status.inc";
        _jspx_beforePageTS = 1017701100538L;
        if (_jspx_stalechk.isResourceStale(_jspx_uri, _jspx_beforePageTS, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }

    /**
     * Handles one request: it runs the create step, then writes the whole form page in document
     * order. Each tag handler is configured, started, checked for SKIP_PAGE and released before
     * the next piece of markup is written. A SKIP_PAGE result from any tag ends the response at
     * that point without the remaining HTML. Any Throwable is passed to the page context's
     * exception handling after open tags are released.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        ServletContext application = getServletConfig().getServletContext();
        Tag _activeTag = null;
        // Nothing in this method reads this counter or changes it from zero.
        int __activeBufferCount = 0;
        CreateWebflowURLTag webflowUrlTag = null;
        CreateResourceURLTag resourceUrlTag = null;
        ProcessTag processTag = null;
        NotNullTag notNullTag = null;
        // Holds a final reference to this page instance; it is not read later in this method.
        final __category_create _jspx_page = this;
        // Page context with no error page URL, a session, an 8192-byte output buffer and autoflush
        // enabled. Its writer is the one all output below goes to.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        // The outermost writer is kept so that the catch block can pop any nested body writers
        // back down to it.
        final JspWriter _jspx_out = out;
        // Creates a session if none exists, because the hierarchy bean below is stored per
        // session.
        final HttpSession session = request.getSession(true);
        try {
            out.print("<!-- Copyright (c) 2000-2002  Example Vendor Ltd. All Rights Reserved. -->\r\n\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            // The bean is looked up in the session first without locking, so the common case,
            // where it already exists, takes no lock.
            HierarchyManagementBean hmBean = (HierarchyManagementBean) session.getAttribute("hierarchyManagementBeanCMS");
            if (hmBean == null) {
                // Rechecks under a lock on the session object so that two concurrent requests in
                // one session do not each create and store a separate bean.
                synchronized (session) {
                    hmBean = (HierarchyManagementBean) session.getAttribute("hierarchyManagementBeanCMS");
                    if (hmBean == null) {
                        hmBean = new HierarchyManagementBean();
                        session.setAttribute("hierarchyManagementBeanCMS", hmBean);
                    }
                }
            }

            out.print("\r\n");
            // Exposes this page's name to later code in the same request under the
            // "SERVICEMANAGER.CURRENT.PAGE" key.
            request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext));

            out.print("\r\n\r\n");
            String statusMessage = null;
            // The tree manager is cast to the concrete implementation because methods used below,
            // such as createCategory and getDisplayName, are called on that type. Another
            // implementation would fail here with a ClassCastException.
            CategoryTreeManagerImpl ctree = (CategoryTreeManagerImpl) hmBean.getTreeManager();
            MutableCategory category = null;

            out.print("\r\n\r\n\r\n");
            // A null parent id drives two later choices: the heading shows the ROOT label, and the
            // NotNullTag receives a null item for its hidden-field body.
            String parentOid = request.getParameter("wlcs_catalog_category_parent_id");
            out.print("\r\n\r\n");
            // The handler variable is a local that starts null, so a fresh ProcessTag is created
            // on every request.
            if (processTag == null) {
                processTag = new ProcessTag();
            }
            processTag.setPageContext(pageContext);
            processTag.setParent(null);
            _activeTag = processTag;
            // The name "formSubmit" matches the hidden input of the same name that the form at the
            // bottom of the page posts.
            processTag.setName(StringUtils.valueOf("formSubmit"));
            int processEval = processTag.doStartTag();
            // ProcessTag is not treated as a BodyTag, so no body buffer was prepared; a
            // buffered-body request is rejected instead of being silently mishandled.
            if (processEval == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // The create step runs only when doStartTag does not return SKIP_BODY. It repeats for
            // as long as doAfterBody returns EVAL_BODY_AGAIN. When the body is skipped,
            // statusMessage stays null and no status table is printed.
            if (processEval != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n\r\n\r\n");

                    try {
                        // The category is built from the request parameters, and its values are
                        // then placed back on the request as attributes. For a category named
                        // Books, the message becomes " Category : Books created successfully.",
                        // with a leading space.
                        category = ctree.createCategory(request);
                        ctree.assignAttributesToRequest(request, category);
                        statusMessage = " Category : " + ((CatalogItem)category).getName() + " created successfully.";
                    } catch (UserInputException uie) {
                        // A UserInputException shows its localized text and a SystemException
                        // shows its user message. Any other exception escapes to the outer catch,
                        // and the page then does not render.
                        statusMessage = uie.getLocalizedMessage();
                    } catch (SystemException se) {
                        statusMessage = se.getUserMessage();
                    }
                    // This step runs after either outcome of the try, success or one of the two
                    // caught failures, so the form below can be refilled from request attributes
                    // even when creation failed.
                    ctree.convertFromParmeterToAttribute(request);

                    out.print("\r\n\r\n");
                } while (processTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // On SKIP_PAGE the handler is released and the method returns before any HTML has been
            // written.
            if (processTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(processTag);
                return;
            }
            // Each handler's parent is null, so this step leaves _activeTag null between tags. The
            // catch block then releases nothing once a tag has completed normally.
            _activeTag = _activeTag.getParent();
            processTag.release();

            // The script names the form fields by inserting string constants. They must stay equal
            // to the input names used in the form, such as the id field written further down.
            // submitForm refuses to post when the id or name value contains '<'.
            out.print("\r\n\r\n\r\n<html>\r\n<head>\r\n<title>Create Category</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction submitForm() {\r\n   // Check that no HTML is specified in category_id\r\n   var category_id = this.document.CatalogMgmtForm.");
            out.print(StringUtils.valueOf("wlcs_catalog_category_id"));
            out.print(".value;\r\n   if (category_id != null)\r\n      {\r\n      var fresult = category_id.indexOf(\"<\");\r\n      if (fresult != -1)\r\n         {\r\n         alert(\"Open brackets or HTML not allowed in Category Id.\");\r\n         return false;\r\n         }\r\n      }\r\n      \r\n   // Check that no HTML is specified in category_name\r\n   var category_name = this.document.CatalogMgmtForm.");
            out.print(StringUtils.valueOf("wlcs_catalog_name"));
            out.print(".value;\r\n   if (category_name != null)\r\n      {\r\n      var fresult = category_name.indexOf(\"<\");\r\n      if (fresult != -1)\r\n         {\r\n         alert(\"Open brackets or HTML not allowed in Category Name.\");\r\n         return false;\r\n         }\r\n      }\r\n\r\n   this.document.CatalogMgmtForm.submit();\r\n   return true;\r\n}\r\n\r\nfunction MM_openBrWindow(theURL,winName,features) { //v2.0\r\n  window.open(theURL,winName,features);\r\n  return false;\r\n}\r\n\r\n\r\n</SCRIPT>\r\n</head>\r\n\r\n\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\r\n<!-- Header  -->\r\n");

            // The shared header page is included at this point in the output, between the opening
            // body tag and the banner table.
            pageContext.include(StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
            out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            // resourceUrlTag is null only at this first use. Every later block reuses the same
            // handler, re-initialized through setPageContext, setParent and setResource after each
            // release().
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            _activeTag = resourceUrlTag;
            // The tag turns this application-relative image path into a URL and writes it directly
            // into the open src attribute printed just before.
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            // The resource tag has no body, so only the buffered-body case is rejected; any other
            // start result leads straight on to doEndTag.
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // As with the ProcessTag, SKIP_PAGE stops the response here, leaving the HTML cut off
            // partway through.
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            _activeTag = _activeTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"88%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            _activeTag = resourceUrlTag;
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            _activeTag = _activeTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"6%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            _activeTag = resourceUrlTag;
            // The same block as above with a different image path. Only the resource string
            // differs between these banner blocks, and each pairs with the width and height
            // printed after it.
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/stopclear.gif"));
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            _activeTag = _activeTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"65\" height=\"8\"></b></font></td>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            _activeTag = resourceUrlTag;
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            _activeTag = _activeTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\" bgcolor=\"#008000\"><img src=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            _activeTag = resourceUrlTag;
            // Writes the section icon's URL for the banner row whose heading reads Categories.
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/cms.gif"));
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            _activeTag = _activeTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"30\" height=\"24\"></td>\r\n    <td width=\"88%\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#000000\"><b><font color=\"#FFFFFF\">Categories</font></b></font></td>\r\n    <td width=\"6%\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            _activeTag = resourceUrlTag;
            // The reused handler would carry the previous path if setResource were skipped, so
            // each block sets it again after the prior release().
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/smiddleclear.gif"));
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            _activeTag = _activeTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"65\" height=\"24\"></b></font></td>\r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\"><img src=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            _activeTag = resourceUrlTag;
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/curves_cms1_1.gif"));
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            _activeTag = _activeTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"3%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            _activeTag = resourceUrlTag;
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            _activeTag = _activeTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"88%\">");
            // The status table is written only when the processing step produced a message,
            // whether for success or failure.
            if (statusMessage != null) {

            out.print(" ");
            out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            _activeTag = resourceUrlTag;
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            _activeTag = _activeTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
            // The message may contain the entered category name or exception text, so it is
            // escaped before being placed inside the page.
            out.print(escapeHtml(StringUtils.valueOf(statusMessage)));
            out.print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
            }

            out.print("</td>\r\n    <td width=\"6%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            _activeTag = resourceUrlTag;
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/sbottomclear.gif"));
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            _activeTag = _activeTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"65\" height=\"8\"></b></font></td>\r\n    <td width=\"3%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            _activeTag = resourceUrlTag;
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            _activeTag = _activeTag.getParent();
            // Closes the banner table's last cell; the form layout table starts in the markup that
            // follows.
            resourceUrlTag.release();

            out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n  </tr>\r\n</table>\r\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"90%\">&nbsp;</td>\r\n    <td width=\"2%\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\"><img src=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            _activeTag = resourceUrlTag;
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            _activeTag = _activeTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"20\" height=\"8\"></td>\r\n    <td rowspan=\"2\" width=\"6%\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            _activeTag = resourceUrlTag;
            // Writes the URL of the create icon, which spans two rows beside the heading and
            // instructions.
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/icon_create.gif"));
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            _activeTag = _activeTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"65\" height=\"50\"></font></td>\r\n    ");

            String viewParentName;
            // With no parent id, the heading shows the ROOT label padded with spaces; otherwise
            // the parent's display name is wrapped in single quotes.
            if (parentOid == null) {
                viewParentName = " 'ROOT' ";
            } else {
                // For a parent shown as Books this yields 'Books', which escapeHtml prints as
                // &#39;Books&#39;.
                viewParentName = "'" + ctree.getDisplayName(parentOid) + "'";
            }

            out.print("\r\n    <td bgcolor=\"#CCCCCC\" width=\"90%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            _activeTag = resourceUrlTag;
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            _activeTag = _activeTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"5\" height=\"8\">Create New\r\n      Subcategory of Category :&nbsp; ");
            // The parent label is escaped here, so its quotes are written as entity references.
            out.print(escapeHtml(StringUtils.valueOf(viewParentName)));
            out.print("</b></font></td>\r\n    <td width=\"2%\" bgcolor=\"#CCCCCC\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"90%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Enter\r\n      the appropriate information then click Create. Fields marked * are required.</font></td>\r\n    <td width=\"2%\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <!-- validation error display -->\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"90%\">&nbsp;</td>\r\n    <td width=\"2%\">&nbsp;</td>\r\n  </tr>\r\n\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"90%\">\r\n      <form method=\"post\" action=\"");
            if (webflowUrlTag == null) {
                webflowUrlTag = new CreateWebflowURLTag();
            }
            webflowUrlTag.setPageContext(pageContext);
            webflowUrlTag.setParent(null);
            _activeTag = webflowUrlTag;
            // The form action is the webflow URL for the link.category_create event, written
            // inside the action attribute opened just before.
            webflowUrlTag.setEvent(StringUtils.valueOf("link.category_create"));
            if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(webflowUrlTag);
                return;
            }
            _activeTag = _activeTag.getParent();
            webflowUrlTag.release();

            out.print("\" name=\"CatalogMgmtForm\">\r\n        <table width=\"797\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\r\n          <tr>\r\n            <td width=\"178\" valign=\"middle\">\r\n              <div align=\"left\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>\r\n                Category Identifier*:</b></font></div>\r\n            </td>\r\n            <td width=\"275\" valign=\"middle\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\">\r\n              <input type=\"text\" value=\"");
            // The id field is refilled from the request attribute of the same name, which the
            // processing step may have set, so a failed post shows the entered value again. The
            // value is escaped because it sits inside a quoted attribute.
            out.print(escapeHtml(StringUtils.valueOf(request.getAttribute("wlcs_catalog_category_id"))));
            out.print("\" name=\"");
            // This input name must match the one the submitForm script reads.
            out.print(StringUtils.valueOf("wlcs_catalog_category_id"));
            out.print("\" size=\"40\" maxlength=\"50\">\r\n              </font></td>\r\n            <td width=\"330\" valign=\"middle\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n      size=\"1\">Unique category identifier.</FONT></td>\r\n          </tr>\r\n\r\n\r\n          <!-- include the page with all the attributes -->\r\n\t  ");
            // The relative include writes the remaining attribute rows inside this form's table,
            // so its fields are posted together with the identifier.
            pageContext.include(StringUtils.valueOf("category_include.jsp"));

            out.print("\t\t\r\n\r\n          <tr>\r\n            <td width=\"178\">&nbsp;</td>\r\n            <td width=\"275\" valign=\"bottom\">&nbsp; </td>\r\n            <td width=\"330\">\r\n              <table border=\"0\" cellspacing=\"4\" cellpadding=\"0\" align=\"right\">\r\n                <tr>\r\n                  <td>\r\n                    <div align=\"right\"><a href=\"");
            if (webflowUrlTag == null) {
                webflowUrlTag = new CreateWebflowURLTag();
            }
            webflowUrlTag.setPageContext(pageContext);
            webflowUrlTag.setParent(null);
            _activeTag = webflowUrlTag;
            // The back button links to the webflow URL for the link.category_list event.
            webflowUrlTag.setEvent(StringUtils.valueOf("link.category_list"));
            if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(webflowUrlTag);
                return;
            }
            _activeTag = _activeTag.getParent();
            webflowUrlTag.release();

            out.print("\"><img src=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            _activeTag = resourceUrlTag;
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/back_cms1.gif"));
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            _activeTag = _activeTag.getParent();
            resourceUrlTag.release();

            // The onClick handler calls submitForm and then returns false, so the javascript: href
            // is not also followed and the script runs once per click.
            out.print("\" width=\"65\" height=\"40\" alt=\"Return to the Previous Page\" border=\"0\"></a></div>\r\n                  </td>\r\n                  <td>\r\n                    <div align=\"right\"><A HREF=\"javascript:submitForm();\" onClick=\"submitForm(); return false;\"><img src=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            _activeTag = resourceUrlTag;
            resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/create_cms1.gif"));
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            _activeTag = _activeTag.getParent();
            resourceUrlTag.release();

            out.print("\" width=\"65\" height=\"40\" alt=\"Create Category\" border=\"0\"></a></div>\r\n                  </td>\r\n                </tr>\r\n              </table>\r\n            </td>\r\n          </tr>\r\n        </table>\r\n\r\n\t\r\n\t");
            if (notNullTag == null) {
                notNullTag = new NotNullTag();
            }
            notNullTag.setPageContext(pageContext);
            notNullTag.setParent(null);
            _activeTag = notNullTag;
            // The NotNullTag receives the parent id. Its body, when evaluated, writes the parent
            // id into a hidden field so the next post carries the same parent.
            notNullTag.setItem(parentOid);
            int notNullEval = notNullTag.doStartTag();
            // NotNullTag is likewise not treated as a BodyTag, so its body is written straight to
            // out; a buffered-body request is refused.
            if (notNullEval == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (notNullEval != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n\t   <input type=\"hidden\" name=\"");
                    out.print(StringUtils.valueOf("wlcs_catalog_category_parent_id"));
                    out.print("\" value=\"");
                    // The parent id comes straight from a request parameter, so it is escaped
                    // before being placed in the value attribute.
                    out.print(escapeHtml(StringUtils.valueOf(parentOid)));
                    out.print("\" >\r\n\t");
                } while (notNullTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (notNullTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(notNullTag);
                return;
            }
            _activeTag = _activeTag.getParent();
            notNullTag.release();

            out.print("\r\n        <input type=\"hidden\" name=\"");
            out.print(StringUtils.valueOf("dest"));
            out.print("\" value=\"");
            // The dest field carries this request's URI, escaped because it is placed inside a
            // quoted attribute.
            out.print(escapeHtml(StringUtils.valueOf(ToolsJspBase.getRequestURI(request))));
            // The hidden formSubmit field pairs with the name given to the ProcessTag at the top,
            // and this markup closes the form, the layout table and the document.
            out.print("\">\r\n        <input type=\"hidden\" name=\"formSubmit\" value=\"formSubmit\">\r\n      </form>\r\n    </td>\r\n    <td width=\"2%\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"90%\" bgcolor=\"#FFFFFF\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"></font></td>\r\n    <td width=\"2%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n</body>\r\n</html>\r\n");
        } catch (Throwable t) {
            // Pops any body writers pushed onto the page context until the writer saved at the
            // start is current again. No tag on this page pushes a body, so normally the loop does
            // not run.
            while (out != null && out != _jspx_out)
                out = pageContext.popBody();
            // Releases the tag that was open when the failure occurred, if any; the page context
            // then handles the Throwable.
            _releaseTags(_activeTag);
            ((PageContextImpl)pageContext).handlePageException(t);
        }
    }

}
