/*
 * Renders and processes a portal page-selection screen where a visitor chooses which pages appear,
 * orders them and picks a home page. _jspService runs every custom tag through the same set-up,
 * start, end and release sequence. It tracks the open tag in currentTag so the catch block can
 * release it and its ancestors on failure. When ProcessTag, set to the formAction field and the
 * value update, lets its body run, the posted pipe-separated page lists and home page id are saved
 * first. The home page, selected pages, available pages and mandatory map are then read and
 * written into two select lists, hidden fields and inline script, with escapeHtml and
 * escapeJavaScript encoding values for where they land.
 */
package jsp_servlet._framework._tools;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.PageIdentifier;
import com.bea.portal.model.PageState;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.bea.portal.visitor.servlets.jsp.taglib.GetAvailablePagesTag;
import com.bea.portal.visitor.servlets.jsp.taglib.GetHomePageTag;
import com.bea.portal.visitor.servlets.jsp.taglib.GetSelectedPagesTag;
import com.bea.portal.visitor.servlets.jsp.taglib.SetHomePageTag;
import com.bea.portal.visitor.servlets.jsp.taglib.SetSelectedPagesTag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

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
 * Servlet for the page. JspBase supplies the servlet plumbing, and StaleIndicator lets the
 * container ask through the two staleness methods whether the page or its included files have
 * changed. It declares no fields, so all per-request state lives in locals of _jspService and each
 * request builds its own tag instances.
 */
public final class __select_portal_pages extends JspBase implements StaleIndicator
{

    /**
     * Releases a tag and every ancestor reached through getParent, innermost first, so a page that
     * stops early still frees the whole open nesting chain. Each release is wrapped on its own, so
     * an exception from one tag is swallowed and the walk still moves on to the parent. A null tag
     * makes the loop do nothing. Example: a SetHomePageTag whose parent is the ProcessTag releases
     * the SetHomePageTag, then the ProcessTag, then stops at the ProcessTag's null parent.
     */
    private static void _releaseTags(Tag tag)
    {
        while (tag != null)
        {
            Tag current = tag;
            // The parent link is taken before release is called, so the walk does not depend on
            // what the tag still holds after being released.
            tag = tag.getParent();
            try
            {
                current.release();
            }
            catch(Exception ignored) { }
        }
    }

    // Escapes characters that are special inside an HTML attribute value
    private static String escapeHtml(String value)
    {
        // Null comes back as null rather than raising an exception. Each of the five characters
        // ampersand, less-than, greater-than, double quote and single quote becomes an entity and
        // everything else is copied unchanged, so the result cannot end the element text or a
        // quoted attribute it is placed in. Example: Tom's <b> becomes Tom&#39;s &lt;b&gt;.
        if (value == null)
            return null;
        // The input length is only the starting capacity; entities make the output longer and the
        // buffer grows as needed.
        StringBuffer buffer = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            switch (c)
            {
            // Each input character is visited exactly once, so the ampersands inside entities
            // written by this loop are never escaped again within the same call.
            case '&':
                buffer.append("&amp;");
                break;
            case '<':
                buffer.append("&lt;");
                break;
            case '>':
                buffer.append("&gt;");
                break;
            case '"':
                buffer.append("&quot;");
                break;
            case '\'':
                buffer.append("&#39;");
                break;
            default:
                buffer.append(c);
            }
        }
        return buffer.toString();
    }

    // Escapes characters that are special inside a JavaScript string literal
    private static String escapeJavaScript(String value)
    {
        // Null comes back as null. The output is meant to sit between the quotes of a script
        // string literal. Backslash and both quote kinds get a leading backslash, CR and LF become
        // their two-character escapes, and less-than, greater-than, ampersand, the other control
        // characters below 0x20 and U+2028 and U+2029 become six-character Unicode escapes with
        // four hex digits.
        if (value == null)
            return null;
        StringBuffer buffer = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            switch (c)
            {
            // A lone backslash would otherwise combine with the character after it inside the
            // literal, so it is doubled.
            case '\\':
                buffer.append("\\\\");
                break;
            case '"':
                buffer.append("\\\"");
                break;
            case '\'':
                buffer.append("\\'");
                break;
            case '\r':
                buffer.append("\\r");
                break;
            case '\n':
                buffer.append("\\n");
                break;
            case '<':
            case '>':
            case '&':
                // OR-ing with 0x10000 forces a five-digit hex string, and substring(1) drops the
                // leading 1, leaving exactly four zero-padded digits. Example: less-than is 0x3C,
                // 0x1003C prints as 1003c, and the escape written is a backslash, the letter u and
                // 003c. Encoding less-than and greater-than keeps a value from closing a
                // surrounding script element, and ampersand keeps it from reading as an entity.
                buffer.append("\\u").append(Integer.toHexString(0x10000 | c).substring(1));
                break;
            default:
                // Control characters other than CR and LF, for instance tab, which becomes 0009,
                // get the same four-digit form. So do U+2028 and U+2029, which JavaScript string
                // literals treat as line terminators.
                if (c < 0x20 || c == 0x2028 || c == 0x2029)
                    buffer.append("\\u").append(Integer.toHexString(0x10000 | c).substring(1));
                else
                    buffer.append(c);
            }
        }
        return buffer.toString();
    }

    /**
     * Casts the servlet context to a StaleChecker and asks whether the page or either of its two
     * included files is stale against the recorded timestamp and build string. It answers true as
     * soon as one check does, and the later checks are then skipped.
     */
    public boolean _isStale()
    {
        // The cast requires the container's ServletContext to implement StaleChecker; any other
        // context type throws ClassCastException here.
        StaleChecker staleChecker = (StaleChecker)getServletConfig().getServletContext();
        if(staleChecker.isResourceStale("/framework/tools/select_portal_pages.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;
        if(staleChecker.isResourceStale("/framework/tools/i18n_setup.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;
        return staleChecker.isResourceStale("/framework/tools/header.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") ? true : false;
    }

    /**
     * Runs the same three checks as _isStale but against a checker passed in by the caller, so it
     * needs no servlet instance or configuration. Both methods list the same paths and values, so
     * a change to one list must be repeated in the other.
     */
    public static boolean _staticIsStale(StaleChecker staleChecker)
    {
        if(staleChecker.isResourceStale("/framework/tools/select_portal_pages.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;
        if(staleChecker.isResourceStale("/framework/tools/i18n_setup.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;
        return staleChecker.isResourceStale("/framework/tools/header.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") ? true : false;
    }

    /**
     * Handles one request: optionally saves a posted selection, then writes the whole page. Every
     * tag follows the same steps: set page context and parent, point currentTag at it, set
     * attributes, call doStartTag, call doEndTag, then move currentTag back to the parent and
     * release. A start result of 2, EVAL_BODY_BUFFERED, is rejected because none of these tags is
     * a BodyTag. An end result of 5, SKIP_PAGE, releases the tag chain and returns without writing
     * the rest of the page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        // Names the innermost open tag, or its parent once that tag has closed, so the catch block
        // knows which chain to release.
        Tag currentTag = null;
        GetPropertyTag portalNameTag = null;
        CreateWebflowURLTag webflowUrlTag = null;
        CreateResourceURLTag resourceUrlTag = null;
        WebflowFormTag formTag = null;
        LocalizeTag localizeTag = null;
        GetMessageTag pageTitleTag = null;
        GetMessageTag leaveOneTag = null;
        GetMessageTag messageTag = null;
        SetHomePageTag setHomeTag = null;
        GetHomePageTag getHomeTag = null;
        GetAvailablePagesTag availablePagesTag = null;
        SetSelectedPagesTag setSelectedTag = null;
        GetSelectedPagesTag selectedPagesTag = null;
        ProcessTag processTag = null;
        __select_portal_pages page = this;
        // Creates the page context with /framework/error/error.jsp as error page, session use
        // enabled, an 8192-character output buffer and auto-flush on. handlePageException in the
        // catch block uses this error page.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/framework/error/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Kept so the catch block can pop any nested body writers until out is back to this
        // original writer.
        JspWriter originalOut = out;
        // Makes sure a session exists before any tag runs, creating one if needed.
        request.getSession(true);
        try
        {
            out.print("\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            // Tag handlers are locals, so each is still null here and a fresh instance is built on
            // first use. The null check only matters where one handler is reused later in the same
            // request, as messageTag, resourceUrlTag and webflowUrlTag are.
            if (localizeTag == null)
                localizeTag = new LocalizeTag();
            localizeTag.setPageContext(pageContext);
            localizeTag.setParent(null);
            currentTag = localizeTag;
            int result = localizeTag.doStartTag();
            // 2 is EVAL_BODY_BUFFERED, which only a BodyTag may return, so a classic tag returning
            // it breaks the tag contract and the page stops with a JspTagException.
            if (result == 2)
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = localizeTag.doEndTag();
            // 5 is SKIP_PAGE: the tag asked that the rest of the page not be evaluated. The tag
            // chain is released and the method returns with only the output already written.
            if (result == 5)
            {
                currentTag = null;
                _releaseTags(localizeTag);
                return;
            }
            currentTag = localizeTag.getParent();
            localizeTag.release();
            // findAttribute searches page, request, session and application scope in that order,
            // so these values are found in whichever scope the localize step put them; a missing
            // one yields null.
            ResourceBundle bundle = (ResourceBundle)pageContext.findAttribute("BUNDLE");
            String language = (String)pageContext.findAttribute("LANGUAGE");
            String country = (String)pageContext.findAttribute("COUNTRY");
            String variant = (String)pageContext.findAttribute("VARIANT");
            out.print("\r\n\r\n");
            String imagesPath = null;
            String cssPath = null;
            String jsPath = null;
            out.print("\r\n\r\n");
            // The three paths start null, so these blocks always run, and the skin name from
            // PortalRenderHelper fills in the image and stylesheet paths. Example: a selected skin
            // named classic gives /framework/skins/classic/images/ and
            // /framework/skins/classic/css/main.css.
            if (imagesPath == null)
            {
                NamedIdentifier skin = PortalRenderHelper.getSelectedSkin(request);
                imagesPath = "/framework/skins/" + skin.getName() + "/images/";
            }
            if (cssPath == null)
            {
                NamedIdentifier skin = PortalRenderHelper.getSelectedSkin(request);
                cssPath = "/framework/skins/" + skin.getName() + "/css/main.css";
            }
            // The script path does not depend on the skin. It also prefixes the list_utils bundle
            // name and the list_utils.js script URL further down.
            if (jsPath == null)
                jsPath = "/framework/tools/js/";
            out.print("\r\n\r\n");
            out.print("\r\n");
            if (pageTitleTag == null)
                pageTitleTag = new GetMessageTag();
            pageTitleTag.setPageContext(pageContext);
            pageTitleTag.setParent(null);
            currentTag = pageTitleTag;
            // The message is exposed under the id pageTitle, and the code below reads it back by
            // that name with findAttribute.
            pageTitleTag.setMessageName(StringUtils.valueOf("pageTitle"));
            pageTitleTag.setId(StringUtils.valueOf("pageTitle"));
            result = pageTitleTag.doStartTag();
            if (result == 2)
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // Read once after the start tag and again after the end tag, so the title is picked up
            // whichever of the two phases stores it; the same pattern is used for leaveOneMsgTemp,
            // currentHomePageId, selectedPageMap and availPageMap.
            String pageTitle = (String)pageContext.findAttribute("pageTitle");
            result = pageTitleTag.doEndTag();
            if (result == 5)
            {
                currentTag = null;
                _releaseTags(pageTitleTag);
                return;
            }
            currentTag = pageTitleTag.getParent();
            pageTitleTag.release();
            pageTitle = (String)pageContext.findAttribute("pageTitle");
            out.print("\r\n\r\n\r\n\r\n\r\n");
            if (leaveOneTag == null)
                leaveOneTag = new GetMessageTag();
            leaveOneTag.setPageContext(pageContext);
            leaveOneTag.setParent(null);
            currentTag = leaveOneTag;
            leaveOneTag.setId(StringUtils.valueOf("leaveOneMsgTemp"));
            leaveOneTag.setMessageName(StringUtils.valueOf("leaveOne"));
            // The bundle name is built from jsPath, so the leaveOne message comes from the bundle
            // named /framework/tools/js/list_utils. The other GetMessageTag uses on this page set
            // no bundle name.
            leaveOneTag.setBundleName((new StringBuffer()).append(jsPath).append("list_utils").toString());
            result = leaveOneTag.doStartTag();
            if (result == 2)
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            String leaveOneMsgTemp = (String)pageContext.findAttribute("leaveOneMsgTemp");
            result = leaveOneTag.doEndTag();
            if (result == 5)
            {
                currentTag = null;
                _releaseTags(leaveOneTag);
                return;
            }
            currentTag = leaveOneTag.getParent();
            leaveOneTag.release();
            leaveOneMsgTemp = (String)pageContext.findAttribute("leaveOneMsgTemp");
            out.print("\r\n");
            // Copied without change and later written straight between the parentheses of both
            // isMandatory calls on the left-arrow link, so the message text becomes the argument
            // expression in that script.
            String leaveOneMsg = leaveOneMsgTemp;
            String firstBlank = "";
            String secondBlank = "";
            out.print("\r\n  ");
            if (portalNameTag == null)
                portalNameTag = new GetPropertyTag();
            portalNameTag.setPageContext(pageContext);
            portalNameTag.setParent(null);
            currentTag = portalNameTag;
            // Stores the portalName property as a String in request scope under the id portalName,
            // which findAttribute then returns. It is later written, HTML-escaped, into the hidden
            // portalName field.
            portalNameTag.setProperty(StringUtils.valueOf("portalName"));
            portalNameTag.setId(StringUtils.valueOf("portalName"));
            portalNameTag.setType(StringUtils.valueOf("String"));
            portalNameTag.setScope(StringUtils.valueOf("request"));
            result = portalNameTag.doStartTag();
            if (result == 2)
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = portalNameTag.doEndTag();
            if (result == 5)
            {
                currentTag = null;
                _releaseTags(portalNameTag);
                return;
            }
            currentTag = portalNameTag.getParent();
            portalNameTag.release();
            String portalName = (String)pageContext.findAttribute("portalName");
            out.print("\r\n\r\n");
            // Fixed values. groupId is written as-is into the hidden groupId field, and
            // groupPortalName is placed next to portalName in messageArgs.
            String groupId = "groupPortalGroupId";
            String groupPortalName = "groupPortalName";
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n<!-- If the 'save' button was clicked, go ahead and process the input. -->\r\n");
            // ProcessTag is given the field name formAction and the value update. This is the same
            // value the Save link submits through updateSelection('update') and submitForm. Its
            // start result decides whether the save block below runs.
            if (processTag == null)
                processTag = new ProcessTag();
            processTag.setPageContext(pageContext);
            processTag.setParent(null);
            currentTag = processTag;
            processTag.setName(StringUtils.valueOf("formAction"));
            processTag.setValue(StringUtils.valueOf("update"));
            result = processTag.doStartTag();
            if (result == 2)
                throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // 0 is SKIP_BODY; any other start result runs the save block, and the do-while repeats
            // it while doAfterBody returns 2, EVAL_BODY_AGAIN.
            if (result != 0)
            {
                do
                {
                    out.print("\r\n    ");
                    // The client joins option values with a pipe in updateSelection, so splitting
                    // on the pipe recovers the list. Example: home|news|sports gives [home, news,
                    // sports]. StringTokenizer skips empty tokens, so home||news gives two ids. If
                    // the parameter is absent, the tokenizer constructor throws
                    // NullPointerException, which the catch block hands to the error page.
                    String selectedIds = request.getParameter("selectedPageIds");
                    StringTokenizer tokenizer = new StringTokenizer(selectedIds, "|");
                    ArrayList selectedIdList = new ArrayList();
                    while (tokenizer.hasMoreTokens())
                        selectedIdList.add(tokenizer.nextToken());
                    // The available list is parsed the same way. The client leaves the trailing
                    // spacer option out of both lists, so neither list contains the value spacer.
                    String availableIds = request.getParameter("availablePageIds");
                    StringTokenizer availableTokenizer = new StringTokenizer(availableIds, "|");
                    ArrayList availableIdList = new ArrayList();
                    while (availableTokenizer.hasMoreTokens())
                        availableIdList.add(availableTokenizer.nextToken());
                    out.print("\r\n    \r\n    ");
                    if (setSelectedTag == null)
                        setSelectedTag = new SetSelectedPagesTag();
                    setSelectedTag.setPageContext(pageContext);
                    // Nested under processTag, so if this tag ends with SKIP_PAGE the release walk
                    // also frees the ProcessTag.
                    setSelectedTag.setParent(processTag);
                    currentTag = setSelectedTag;
                    // Both full lists are handed over together. The order in selectedIdList is the
                    // order of the selected select box at the moment of submit, so it carries the
                    // visitor's page ordering.
                    setSelectedTag.setAvailablePages(availableIdList);
                    setSelectedTag.setSelectedPages(selectedIdList);
                    result = setSelectedTag.doStartTag();
                    if (result == 2)
                        throw new JspTagException("Since tag class com.bea.portal.visitor.servlets.jsp.taglib.SetSelectedPagesTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    result = setSelectedTag.doEndTag();
                    if (result == 5)
                    {
                        currentTag = null;
                        _releaseTags(setSelectedTag);
                        return;
                    }
                    currentTag = setSelectedTag.getParent();
                    setSelectedTag.release();
                    out.print("\r\n    \r\n    ");
                    String homePageId = request.getParameter("homePageId");
                    // The home page is only set when a non-empty id is posted. The hidden
                    // homePageId field starts with the current home page name, so a plain save
                    // resubmits the existing home page unless setHomePageView replaced it.
                    if (homePageId != null && homePageId.length() != 0)
                    {
                        out.print("\r\n            ");
                        if (setHomeTag == null)
                            setHomeTag = new SetHomePageTag();
                        setHomeTag.setPageContext(pageContext);
                        setHomeTag.setParent(processTag);
                        currentTag = setHomeTag;
                        setHomeTag.setHomePage(homePageId);
                        result = setHomeTag.doStartTag();
                        if (result == 2)
                            throw new JspTagException("Since tag class com.bea.portal.visitor.servlets.jsp.taglib.SetHomePageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        result = setHomeTag.doEndTag();
                        if (result == 5)
                        {
                            currentTag = null;
                            _releaseTags(setHomeTag);
                            return;
                        }
                        currentTag = setHomeTag.getParent();
                        setHomeTag.release();
                        out.print("\r\n    ");
                    }
                    out.print("\r\n    \r\n      \r\n    ");
                    // getAttribute looks only in page scope. When no logId is there, a script is
                    // written that replaces the browser location with the link.back webflow URL,
                    // so after a save the browser leaves this page. The rest of the markup is
                    // still written into the response after this script.
                    if ((String)pageContext.getAttribute("logId") == null)
                    {
                        out.print("\r\n         <SCRIPT LANGUAGE=\"JavaScript\">\r\n          window.location.replace(\"");
                        if (webflowUrlTag == null)
                            webflowUrlTag = new CreateWebflowURLTag();
                        webflowUrlTag.setPageContext(pageContext);
                        webflowUrlTag.setParent(processTag);
                        currentTag = webflowUrlTag;
                        webflowUrlTag.setNamespace(StringUtils.valueOf("tools"));
                        webflowUrlTag.setOrigin(StringUtils.valueOf("select_portal_pages.jsp"));
                        webflowUrlTag.setEvent(StringUtils.valueOf("link.back"));
                        // httpsInd is http; the Back link inside the form uses the same namespace,
                        // origin, event and httpsInd, so both lead to the same target.
                        webflowUrlTag.setHttpsInd(StringUtils.valueOf("http"));
                        result = webflowUrlTag.doStartTag();
                        if (result == 2)
                            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        result = webflowUrlTag.doEndTag();
                        if (result == 5)
                        {
                            currentTag = null;
                            _releaseTags(webflowUrlTag);
                            return;
                        }
                        currentTag = webflowUrlTag.getParent();
                        webflowUrlTag.release();
                        out.print("\");\r\n         </SCRIPT>\r\n    ");
                    }
                    out.print("\r\n");
                } while(processTag.doAfterBody() == 2);
            }
            // The end result is checked even when the body was skipped, so a SKIP_PAGE from
            // ProcessTag ends the request here before any page markup is written.
            if (processTag.doEndTag() == 5)
            {
                currentTag = null;
                _releaseTags(processTag);
                return;
            }
            currentTag = processTag.getParent();
            processTag.release();
            out.print("\r\n\r\n\r\n<!-- Get home page -->\r\n");
            if (getHomeTag == null)
                getHomeTag = new GetHomePageTag();
            getHomeTag.setPageContext(pageContext);
            getHomeTag.setParent(null);
            currentTag = getHomeTag;
            // The home page identifier is stored under currentHomePageId and may be absent. In
            // that case homePageName stays null and no option in the selected list gets the star
            // marker.
            getHomeTag.setId(StringUtils.valueOf("currentHomePageId"));
            result = getHomeTag.doStartTag();
            if (result == 2)
                throw new JspTagException("Since tag class com.bea.portal.visitor.servlets.jsp.taglib.GetHomePageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            PageIdentifier homePageIdentifier = (PageIdentifier)pageContext.findAttribute("currentHomePageId");
            result = getHomeTag.doEndTag();
            if (result == 5)
            {
                currentTag = null;
                _releaseTags(getHomeTag);
                return;
            }
            currentTag = getHomeTag.getParent();
            getHomeTag.release();
            homePageIdentifier = (PageIdentifier)pageContext.findAttribute("currentHomePageId");
            out.print("\r\n");
            String homePageName = null;
            if (homePageIdentifier != null)
                homePageName = homePageIdentifier.getName();
            out.print("\r\n\r\n    ");
            if (selectedPagesTag == null)
                selectedPagesTag = new GetSelectedPagesTag();
            selectedPagesTag.setPageContext(pageContext);
            selectedPagesTag.setParent(null);
            currentTag = selectedPagesTag;
            // Despite the id, the value is read back as a List. Each element is later cast to
            // PageState when the selected list is written, so any other element type fails there
            // with ClassCastException.
            selectedPagesTag.setId(StringUtils.valueOf("selectedPageMap"));
            result = selectedPagesTag.doStartTag();
            if (result == 2)
                throw new JspTagException("Since tag class com.bea.portal.visitor.servlets.jsp.taglib.GetSelectedPagesTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            List selectedPages = (List)pageContext.findAttribute("selectedPageMap");
            result = selectedPagesTag.doEndTag();
            if (result == 5)
            {
                currentTag = null;
                _releaseTags(selectedPagesTag);
                return;
            }
            currentTag = selectedPagesTag.getParent();
            selectedPagesTag.release();
            selectedPages = (List)pageContext.findAttribute("selectedPageMap");
            out.print("\r\n");
            // The mandatory map is read only from page scope, with String keys and Boolean values.
            // A missing map throws NullPointerException at keySet, which sends the request to the
            // error page.
            HashMap mandatory = (HashMap)pageContext.getAttribute("mandatory");
            // The key and value iterators are advanced together, one value taken for each key, so
            // each key is paired with a value by position.
            Iterator keyIterator = mandatory.keySet().iterator();
            Iterator valueIterator = mandatory.values().iterator();
            String mandatoryPages = "";
            String unusedPages = "";
            while (keyIterator.hasNext())
            {
                String pageKey = (String)keyIterator.next();
                Boolean isMandatory = (Boolean)valueIterator.next();
                // Each key whose value is true is appended with a trailing comma. Example: a map
                // of home=true, news=false, help=true gives home,help, or help,home, depending on
                // the map's iteration order. A map with no true values leaves the string empty.
                if (isMandatory.booleanValue())
                    mandatoryPages = mandatoryPages + pageKey + ",";
            }

            // Collects page names from both lists in output order, available first and selected
            // second. It feeds the ILAYER elements written near the end of the form.
            List pageNames = new ArrayList();
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n<html>\r\n<head>\r\n  <title>");
            out.print(StringUtils.valueOf(pageTitle));
            out.print("</title>\r\n  <LINK REL=StyleSheet HREF=\"");
            // One CreateResourceURLTag instance is reused for every resource URL on the page. It
            // is created once, set up again with setPageContext and setParent before each use, and
            // released after each doEndTag.
            if (resourceUrlTag == null)
                resourceUrlTag = new CreateResourceURLTag();
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            currentTag = resourceUrlTag;
            // The skin stylesheet path is handed to the tag, whose output lands between the quotes
            // of the HREF attribute.
            resourceUrlTag.setResource(cssPath);
            result = resourceUrlTag.doStartTag();
            if (result == 2)
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = resourceUrlTag.doEndTag();
            if (result == 5)
            {
                currentTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            currentTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n  <script language=\"JavaScript\" src=\"");
            if (resourceUrlTag == null)
                resourceUrlTag = new CreateResourceURLTag();
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            currentTag = resourceUrlTag;
            resourceUrlTag.setResource((new StringBuffer()).append(jsPath).append("list_utils.js").toString());
            result = resourceUrlTag.doStartTag();
            if (result == 2)
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = resourceUrlTag.doEndTag();
            if (result == 5)
            {
                currentTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            currentTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\"></script>\r\n\r\n<script language=\"JavaScript\">\r\n//This is the javascript that determines if the portlet that is being moved is mandatory, and if it is,\r\n// it can't be moved\r\nfunction isMandatory(leaveOneMsg)\r\n{\r\n    var mandatoryPageList = \"");
            // The comma-joined mandatory list is script-escaped because it sits inside a
            // double-quoted string literal in isMandatory. The client then tests it with indexOf
            // against the value of the option chosen in C1.
            out.print(escapeJavaScript(mandatoryPages));
            out.print("\";\r\n    var selectedListBox = this.document.forms[0].C1;\r\n    if( mandatoryPageList.indexOf(selectedListBox.options[selectedListBox.selectedIndex].value) >= 0 )\r\n    {\r\n       window.alert(\"");
            // The pageIsMandatory text is written by the tag directly into the alert string of
            // isMandatory.
            if (messageTag == null)
                messageTag = new GetMessageTag();
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            currentTag = messageTag;
            messageTag.setMessageName(StringUtils.valueOf("pageIsMandatory"));
            result = messageTag.doStartTag();
            if (result == 2)
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = messageTag.doEndTag();
            if (result == 5)
            {
                currentTag = null;
                _releaseTags(messageTag);
                return;
            }
            currentTag = messageTag.getParent();
            messageTag.release();
            out.print("\");\r\n       return 0;\r\n    }\r\n    else\r\n    {\r\n      return moveLeft(leaveOneMsg);\r\n    }\r\n}\r\n\r\nfunction checkDefaultPage()\r\n{\r\n    if ( this.document.forms[0].selectedListElementText.value.indexOf(\"* \") == 0 )\r\n    {\r\n        alert( \"");
            // checkDefaultPage treats selected-list text starting with a star and a space as the
            // home page, the marker added to option labels below and by setHomePageView. It alerts
            // with cannotMoveDefaultAlert and returns true.
            if (messageTag == null)
                messageTag = new GetMessageTag();
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            currentTag = messageTag;
            messageTag.setMessageName(StringUtils.valueOf("cannotMoveDefaultAlert"));
            result = messageTag.doStartTag();
            if (result == 2)
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = messageTag.doEndTag();
            if (result == 5)
            {
                currentTag = null;
                _releaseTags(messageTag);
                return;
            }
            currentTag = messageTag.getParent();
            messageTag.release();
            out.print("\" );\r\n        return true;\r\n    }\r\n    return false;\r\n}\r\n\r\nfunction initHomePage()\r\n{\r\n\tif (document.getElementById) {\r\n\t\tvar elem = document.getElementById(\"dynamicTextBlock\");\r\n\t\tif (elem != null) {\r\n\t\t\telem.innerHTML = \"");
            // Escaped twice, in this order, because the name ends up in innerHTML from inside a
            // script string. Example: a"b becomes a&quot;b for HTML, then its ampersand becomes a
            // Unicode escape for the string literal. The literal evaluates back to a&quot;b, which
            // innerHTML shows as a"b.
            out.print(escapeJavaScript(escapeHtml(StringUtils.valueOf(homePageName))));
            out.print("\";\r\n\t\t}\r\n\t}\r\n  else\r\n  {\r\n      //First, we want to hide all the layers\r\n      for (var i=0; i<document.forms[0].C1.options.length; i++) {\r\n        if (document.forms[0].C1.options[i].value != \"spacer\") {\r\n          eval(\"document.layers.\"+document.forms[0].C1.options[i].value+\".visibility = 'hide'\");\r\n        }\r\n      }\r\n      //Now, show the layer that was selected\r\n      eval(\"document.layers[\\\"");
            // Script-escaped twice because the name sits in a string literal inside the text that
            // eval later parses as script. Example: a'b becomes a\'b for the inner literal. The
            // second pass gives a\\\'b, which the outer literal turns back into a\'b, and eval
            // then reads it as a'b.
            out.print(escapeJavaScript(escapeJavaScript(StringUtils.valueOf(homePageName))));
            out.print("\\\"]");
            out.print(".visibility = 'show'\");\r\n  }\r\n\r\n}\r\n\r\nfunction setHomePageView(selectObjectId) {\r\n  var selectObject = document.forms[0].elements[selectObjectId];\r\n\tvar val = selectObject.options[selectObject.selectedIndex].value;\r\n\r\n\tif (val && val != \"spacer\") {\r\n\t\tthis.document.forms[0].elements[\"homePageId\"].value = val;\r\n\r\n\t\tfor (var i=0; i<selectObject.options.length; i++) {\r\n\t\t\tif (selectObject.options[i].text.indexOf(\"* \") == 0) {\r\n\t\t\t\tselectObject.options[i].text = selectObject.options[i].text.substr(2);\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tselectObject.options[selectObject.selectedIndex].text =\r\n\t\t\t\"* \" + selectObject.options[selectObject.selectedIndex].text;\r\n        \r\n        this.document.forms[0].selectedListElementValue.value = val;\r\n        this.document.forms[0].selectedListElementText.value =\r\n            selectObject.options[selectObject.selectedIndex].text;\r\n\t}\r\n\r\n\tif (document.getElementById) {\r\n\t\tvar elem = document.getElementById(\"dynamicTextBlock\");\r\n\t\tif (elem != null) {\r\n\t\t\telem.innerHTML = val;\r\n\t\t}\r\n\t}\r\n  else\r\n  {\r\n  ");
            // updateSelection joins the values of every option except the last with a pipe,
            // because each list ends with the spacer option. Example: options home, news and
            // spacer give home|news. It fills the selectedPageIds and availablePageIds hidden
            // fields that the save block parses, then submitForm stores the action in formAction
            // and submits.
            out.print("    //First, we want to hide all the layers\r\n      for (var i=0; i<document.forms[0].C1.options.length; i++) {\r\n        if (document.forms[0].C1.options[i].value != \"spacer\") {\r\n          eval(\"document.layers.\"+document.forms[0].C1.options[i].value+\".visibility = 'hide'\");\r\n        }\r\n      }\r\n      //Now, show the layer that was selected\r\n      eval(\"document.layers.\"+val+\".visibility = 'show'\");\r\n  }\r\n\r\n}\r\n  \r\nfunction updateSelection(action) {\r\n\r\n    var selectedNames = \"\";\r\n    var availableNames = \"\";\r\n    var selObj = document.forms[0].elements[\"C1\"];\r\n    var availObj = document.forms[0].elements[\"C0\"];\r\n\r\n\t// collect the page names in the selected list and put them\r\n\t// in the selectedPageIds hidden field to be used by the tag\r\n\r\n    // skip spacer at end of list\r\n    for (var i=0; i<selObj.options.length-1; i++) {\r\n        selectedNames += selObj.options[i].value;\r\n        if (i < selObj.options.length - 2) {\r\n            selectedNames += \"|\";\r\n        }\r\n    }\r\n\r\n    document.forms[0].elements[\"sel");
            // The rest of this text closes the script and opens BODY, whose onLoad runs
            // initHomePage to show the current home page name.
            out.print("ectedPageIds\"].value = selectedNames;\r\n\r\n\t// collect the page names in the available list and put them\r\n\t// in the availablePageIds hidden field to be used by the tag\r\n    for (var i=0; i<availObj.options.length-1; i++) {\r\n        availableNames += availObj.options[i].value;\r\n        if (i < availObj.options.length - 2) {\r\n            availableNames += \"|\";\r\n        }\r\n    }\r\n\r\n    document.forms[0].elements[\"availablePageIds\"].value = availableNames;\r\n\r\n//    this.document.forms[0].submit();\r\n\tsubmitForm(action);\r\n    return true;\r\n}\r\n\r\nfunction submitForm(action) {\r\n    document.forms[0].elements[\"formAction\"].value = action;\r\n    this.document.forms[0].submit();\r\n}\r\n\r\n</script>\r\n</head>\r\n<BODY onLoad=\"initHomePage()\" background=\"");
            if (resourceUrlTag == null)
                resourceUrlTag = new CreateResourceURLTag();
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            currentTag = resourceUrlTag;
            // Every image URL is built from imagesPath, so the background, header, arrows and
            // buttons all follow the selected skin.
            resourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("transparent.gif").toString());
            result = resourceUrlTag.doStartTag();
            if (result == 2)
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = resourceUrlTag.doEndTag();
            if (result == 5)
            {
                currentTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            currentTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\" leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\r\n");
            out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n\r\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n  <tr>\r\n    <td class=\"headerBgColor\"><img src=\"");
            if (resourceUrlTag == null)
                resourceUrlTag = new CreateResourceURLTag();
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            currentTag = resourceUrlTag;
            resourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("portal_header.gif").toString());
            result = resourceUrlTag.doStartTag();
            if (result == 2)
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = resourceUrlTag.doEndTag();
            if (result == 5)
            {
                currentTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            currentTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\" border=\"0\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td class=\"titlebar\" width=\"100%\" valign=\"middle\" align=\"right\">\r\n      <a href=\"index.jsp\"><img src=\"");
            if (resourceUrlTag == null)
                resourceUrlTag = new CreateResourceURLTag();
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            currentTag = resourceUrlTag;
            resourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("return_to_portal.gif").toString());
            result = resourceUrlTag.doStartTag();
            if (result == 2)
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = resourceUrlTag.doEndTag();
            if (result == 5)
            {
                currentTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            currentTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\" border=\"0\" vspace=\"6\" hspace=\"6\"></a>\r\n    </td>\r\n  </tr>\r\n</table>");
            out.print("\r\n\r\n<!-- This outter table has only one row with two data cells, one is used\r\n    as spacer and the other for the main content area -->\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n\r\n<TR>\r\n<TD align=\"left\" valign=\"top\" width=\"30px\">\r\n<!-- spacer cell -->\r\n</TD>\r\n\r\n<!-- begin table for main content area -->\r\n<TD align=\"left\" valign=\"top\">\r\n\r\n  ");
            Object messageArgs[] = (new Object[] {
                portalName, groupPortalName
            });
            out.print("\r\n  <BR>\r\n  <span class=\"pageheader\">");
            if (messageTag == null)
                messageTag = new GetMessageTag();
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            currentTag = messageTag;
            // The heading and instruction text come from the portalDisplay and
            // portalDisplaySubHead messages, written inside their span elements.
            messageTag.setMessageName(StringUtils.valueOf("portalDisplay"));
            result = messageTag.doStartTag();
            if (result == 2)
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = messageTag.doEndTag();
            if (result == 5)
            {
                currentTag = null;
                _releaseTags(messageTag);
                return;
            }
            currentTag = messageTag.getParent();
            messageTag.release();
            out.print("</span><BR><BR>\r\n  <span class=\"instructions\">");
            if (messageTag == null)
                messageTag = new GetMessageTag();
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            currentTag = messageTag;
            messageTag.setMessageName(StringUtils.valueOf("portalDisplaySubHead"));
            result = messageTag.doStartTag();
            if (result == 2)
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            result = messageTag.doEndTag();
            if (result == 5)
            {
                currentTag = null;
                _releaseTags(messageTag);
                return;
            }
            currentTag = messageTag.getParent();
            messageTag.release();
            out.print("</span>\r\n  <!-- spacer between instructions and select areas -->\r\n  <BR><BR><BR>\r\n  <!-- start Webflow/Pipeline enabled FORM -->\r\n  ");
            // Wraps the lists and hidden fields in a webflow form posted with method post, event
            // link.refresh and origin select_portal_pages.jsp in the tools namespace. The inline
            // scripts reach it as document.forms[0], so no form may be written before it.
            if (formTag == null)
                formTag = new WebflowFormTag();
            formTag.setPageContext(pageContext);
            formTag.setParent(null);
            currentTag = formTag;
            formTag.setNamespace(StringUtils.valueOf("tools"));
            formTag.setName(StringUtils.valueOf("mainForm"));
            formTag.setEvent(StringUtils.valueOf("link.refresh"));
            formTag.setOrigin(StringUtils.valueOf("select_portal_pages.jsp"));
            formTag.setHide(StringUtils.valueOf("true"));
            formTag.setMethod(StringUtils.valueOf("post"));
            result = formTag.doStartTag();
            if (result == 2)
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // Same SKIP_BODY check as for ProcessTag; the form body repeats while doAfterBody
            // returns EVAL_BODY_AGAIN.
            if (result != 0)
            {
                do
                {
                    out.print("\r\n\r\n  ");
                    // Both list cells take this value as their colspan.
                    int columnSpan = 1;
                    out.print("\r\n\r\n  <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\r\n    <TR>\r\n      <TD align=\"left\" valign=\"top\">\r\n    <!-- Begin Tab Table -->\r\n        <TABLE cellspacing=\"0\" cellpadding=\"3\" border=\"0\" width=\"100%\">\r\n          <TR>\r\n            <!-- * START LABELS -->\r\n            <TD class=\"portletHeading\" NOWRAP=\"true\">\r\n              ");
                    if (messageTag == null)
                        messageTag = new GetMessageTag();
                    messageTag.setPageContext(pageContext);
                    // Tags inside the form use formTag as parent, so a SKIP_PAGE release here
                    // walks up and releases the form tag too.
                    messageTag.setParent(formTag);
                    currentTag = messageTag;
                    messageTag.setMessageName(StringUtils.valueOf("availableItemsLabel"));
                    result = messageTag.doStartTag();
                    if (result == 2)
                        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    result = messageTag.doEndTag();
                    if (result == 5)
                    {
                        currentTag = null;
                        _releaseTags(messageTag);
                        return;
                    }
                    currentTag = messageTag.getParent();
                    messageTag.release();
                    out.print("\r\n            </TD>\r\n            <!-- * END LABELS  -->\r\n          </TR>\r\n        </TABLE>\r\n    <!-- End Tab Table -->\r\n      </TD>\r\n      <TD>&nbsp;</TD>\r\n      <TD align=\"left\" valign=\"top\">\r\n      \r\n    <!-- Begin Tab Table -->\r\n        <TABLE cellspacing=\"0\" cellpadding=\"3\" border=\"0\" width=\"100%\">\r\n          <TR>\r\n            <!-- * START LABELS -->\r\n            <TD class=\"portletHeading\" NOWRAP=\"true\">\r\n              ");
                    if (messageTag == null)
                        messageTag = new GetMessageTag();
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(formTag);
                    currentTag = messageTag;
                    messageTag.setMessageName(StringUtils.valueOf("selectedItemsLabel"));
                    result = messageTag.doStartTag();
                    if (result == 2)
                        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    result = messageTag.doEndTag();
                    if (result == 5)
                    {
                        currentTag = null;
                        _releaseTags(messageTag);
                        return;
                    }
                    currentTag = messageTag.getParent();
                    messageTag.release();
                    out.print("\r\n            </TD>\r\n            <!-- * END LABELS  -->\r\n          </TR>\r\n        </TABLE>\r\n    <!-- End Tab Table -->      \r\n      \r\n      </TD>\r\n      <TD>&nbsp;</TD>\r\n    </TR>\r\n\r\n    <TR>\r\n      <TD colspan=\"");
                    out.print(StringUtils.valueOf(columnSpan));
                    out.print("\">\r\n    <!--AVAILABLE LIST-->\r\n    ");
                    if (availablePagesTag == null)
                        availablePagesTag = new GetAvailablePagesTag();
                    availablePagesTag.setPageContext(pageContext);
                    availablePagesTag.setParent(formTag);
                    currentTag = availablePagesTag;
                    availablePagesTag.setId(StringUtils.valueOf("availPageMap"));
                    result = availablePagesTag.doStartTag();
                    if (result == 2)
                        throw new JspTagException("Since tag class com.bea.portal.visitor.servlets.jsp.taglib.GetAvailablePagesTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    // The available pages come back as a HashMap from page key to label. The key
                    // becomes the option value and the label the visible text.
                    HashMap availablePages = (HashMap)pageContext.findAttribute("availPageMap");
                    result = availablePagesTag.doEndTag();
                    if (result == 5)
                    {
                        currentTag = null;
                        _releaseTags(availablePagesTag);
                        return;
                    }
                    currentTag = availablePagesTag.getParent();
                    availablePagesTag.release();
                    availablePages = (HashMap)pageContext.findAttribute("availPageMap");
                    out.print("\r\n      <select name=\"C0\" size=\"13\" onChange=\"processSelection(this,this.name,this[selectedIndex].value,this[selectedIndex].text)\">\r\n");
                    // Options follow the HashMap's key order, which HashMap does not define, and
                    // no sort is applied.
                    Object availableKeys[] = availablePages.keySet().toArray();
                    for(int k = 0; k < availableKeys.length; k++)
                    {
                        String pageKey = (String)availableKeys[k];
                        String pageLabel = (String)availablePages.get(pageKey);
                        out.print("\r\n\t      <option value=\"");
                        // Key and label are both HTML-escaped because one sits in an attribute
                        // value and the other in element text.
                        out.print(escapeHtml(StringUtils.valueOf(pageKey)));
                        out.print("\">");
                        out.print(escapeHtml(StringUtils.valueOf(pageLabel)));
                        out.print("</option>\r\n");
                        pageNames.add(pageKey);
                    }

                    // Every list ends with a spacer option. updateSelection skips the last option,
                    // and the layer loops skip the value spacer, so the spacer must stay last.
                    out.print("\r\n\t  <option value=\"spacer\">----------------------------------------</option>\r\n       </select>\r\n      </TD>\r\n\r\n      <TD align=\"center\" valign=\"middle\">\r\n        <!-- -->\r\n        <table border=\"0\" cellpadding=\"5\">\r\n            <TR>\r\n                 <TD align=\"center\" valign=\"bottom\">\r\n                  <a href=\"javascript:moveRight();\" onClick=\"moveRight(); return false\"><img src=\"");
                    if (resourceUrlTag == null)
                        resourceUrlTag = new CreateResourceURLTag();
                    resourceUrlTag.setPageContext(pageContext);
                    resourceUrlTag.setParent(formTag);
                    currentTag = resourceUrlTag;
                    resourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("arrow_right_enabled.gif").toString());
                    result = resourceUrlTag.doStartTag();
                    if (result == 2)
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    result = resourceUrlTag.doEndTag();
                    if (result == 5)
                    {
                        currentTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    currentTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print("\" border=\"0\"></a>\r\n                 </TD>\r\n             </TR>\r\n             <TR>\r\n                 <TD align=\"center\" valign=\"top\">\r\n                  <a href=\"javascript:isMandatory(");
                    // leaveOneMsg is written unquoted as the argument to isMandatory in both the
                    // href and the onClick. The onClick first calls checkDefaultPage, so the
                    // starred home page is not moved left.
                    out.print(StringUtils.valueOf(leaveOneMsg));
                    out.print(");\" onClick=\"if ( !checkDefaultPage() ) { isMandatory(");
                    out.print(StringUtils.valueOf(leaveOneMsg));
                    out.print("); } return false;\"><img src=\"");
                    if (resourceUrlTag == null)
                        resourceUrlTag = new CreateResourceURLTag();
                    resourceUrlTag.setPageContext(pageContext);
                    resourceUrlTag.setParent(formTag);
                    currentTag = resourceUrlTag;
                    resourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("arrow_left_enabled.gif").toString());
                    result = resourceUrlTag.doStartTag();
                    if (result == 2)
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    result = resourceUrlTag.doEndTag();
                    if (result == 5)
                    {
                        currentTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    currentTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print("\" border=\"0\"></a>\r\n                 </TD>\r\n          </TR>\r\n        </table>\r\n        <!-- -->\r\n      </TD>\r\n      <TD colspan=\"");
                    out.print(StringUtils.valueOf(columnSpan));
                    out.print("\">\r\n\r\n\r\n    <!--SELECTED LIST-->\r\n      <select name=\"C1\" size=\"13\" onChange=\"processSelection(this,this.name, this[selectedIndex].value, this[selectedIndex].text)\">\r\n");
                    // Each element is a PageState. Its identifier is cast to NamedIdentifier to
                    // get the name used as option value, while the display name becomes the label.
                    Object selectedArray[] = selectedPages.toArray();
                    String blankLabel = "";
                    for(int l = 0; l < selectedArray.length; l++)
                    {
                        PageState pageState = (PageState)selectedArray[l];
                        String name = ((NamedIdentifier)pageState.getPageIdentifier()).getName();
                        String displayName = pageState.getDisplayName();
                        String optionLabel;
                        // The home page gets the star marker that checkDefaultPage and
                        // setHomePageView look for. Example: home page news with display name News
                        // gives the label * News and the value news.
                        if(homePageName != null && homePageName.equals(name))
                            optionLabel = (new StringBuffer()).append("* ").append(displayName).toString();
                        else
                            optionLabel = displayName;
                        out.print("\r\n\t         <option value=\"");
                        out.print(escapeHtml(StringUtils.valueOf(name)));
                        out.print("\">");
                        out.print(escapeHtml(StringUtils.valueOf(optionLabel)));
                        out.print("</option>\r\n");
                        pageNames.add(name);
                    }

                    // The selectedListElement fields, formAction, selectedPageIds and
                    // availablePageIds start empty and are filled by the page scripts before
                    // submit. portalName is HTML-escaped, and groupId is the fixed value set
                    // earlier.
                    out.print("\r\n\t  <option value=\"spacer\">----------------------------------------</option>\r\n       </select>\r\n\r\n        <!-- HIDDEN ELEMENTS HERE -->\r\n        <input type=\"hidden\" name=\"selectedListElementIndex\" value=\"\">\r\n        <input type=\"hidden\" name=\"selectedListElementFormName\" value=\"\">\r\n        <input type=\"hidden\" name=\"selectedListElementValue\" value=\"\">\r\n        <input type=\"hidden\" name=\"selectedListElementText\" value=\"\">\r\n        <input type=\"hidden\" name=\"lastSelectedListElementFormName\" value=\"\">\r\n        <input type=\"hidden\" name=\"formAction\" value=\"\">\r\n        <input type=\"hidden\" name=\"viewScope\" value=\"group\">\r\n        <input type=\"hidden\" name=\"portalName\" value=\"");
                    out.print(escapeHtml(StringUtils.valueOf(portalName)));
                    out.print("\">\r\n        <input type=\"hidden\" name=\"groupId\" value=\"");
                    out.print(StringUtils.valueOf(groupId));
                    out.print("\">\r\n        <input type=\"hidden\" name=\"userId\" value=\"\">\r\n        <input type=\"hidden\" name=\"selectedPageIds\" value=\"\">\r\n        <input type=\"hidden\" name=\"availablePageIds\" value=\"\">\r\n        <input type=\"hidden\" name=\"homePageId\" value=\"");
                    // Seeded with the current home page name, HTML-escaped, so an unchanged form
                    // posts the existing home page back to the save block.
                    out.print(escapeHtml(StringUtils.valueOf(homePageName)));
                    out.print("\">\r\n\r\n      </TD>\r\n      <TD align=\"left\" valign=\"middle\">\r\n        <table border=\"0\">\r\n            <TR>\r\n                 <TD align=\"center\" valign=\"bottom\">\r\n                  <a href=\"javascript:moveUp();\" onClick=\"moveUp(); return false\"><img src=\"");
                    if (resourceUrlTag == null)
                        resourceUrlTag = new CreateResourceURLTag();
                    resourceUrlTag.setPageContext(pageContext);
                    resourceUrlTag.setParent(formTag);
                    currentTag = resourceUrlTag;
                    resourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("arrow_up_enabled.gif").toString());
                    result = resourceUrlTag.doStartTag();
                    if (result == 2)
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    result = resourceUrlTag.doEndTag();
                    if (result == 5)
                    {
                        currentTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    currentTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print("\" border=\"0\"></a>\r\n                 </TD>\r\n          </TR>\r\n            <TR>\r\n                 <TD align=\"center\" valign=\"top\">\r\n                  <a href=\"javascript:moveDown();\" onClick=\"moveDown(); return false\"><img src=\"");
                    if (resourceUrlTag == null)
                        resourceUrlTag = new CreateResourceURLTag();
                    resourceUrlTag.setPageContext(pageContext);
                    resourceUrlTag.setParent(formTag);
                    currentTag = resourceUrlTag;
                    resourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("arrow_down_enabled.gif").toString());
                    result = resourceUrlTag.doStartTag();
                    if (result == 2)
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    result = resourceUrlTag.doEndTag();
                    if (result == 5)
                    {
                        currentTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    currentTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print("\" border=\"0\"></a>\r\n                 </TD>\r\n          </TR>\r\n        </table>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD class=\"emptyRow\">&nbsp;</TD>\r\n    </TR>\r\n    <TR>\r\n      <TD>\r\n        <a href=\"");
                    // The Back link uses the same namespace, origin, event and httpsInd as the
                    // redirect written after a save.
                    if (webflowUrlTag == null)
                        webflowUrlTag = new CreateWebflowURLTag();
                    webflowUrlTag.setPageContext(pageContext);
                    webflowUrlTag.setParent(formTag);
                    currentTag = webflowUrlTag;
                    webflowUrlTag.setNamespace(StringUtils.valueOf("tools"));
                    webflowUrlTag.setOrigin(StringUtils.valueOf("select_portal_pages.jsp"));
                    webflowUrlTag.setEvent(StringUtils.valueOf("link.back"));
                    webflowUrlTag.setHttpsInd(StringUtils.valueOf("http"));
                    result = webflowUrlTag.doStartTag();
                    if (result == 2)
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    result = webflowUrlTag.doEndTag();
                    if (result == 5)
                    {
                        currentTag = null;
                        _releaseTags(webflowUrlTag);
                        return;
                    }
                    currentTag = webflowUrlTag.getParent();
                    webflowUrlTag.release();
                    out.print("\"><img src=\"");
                    if (resourceUrlTag == null)
                        resourceUrlTag = new CreateResourceURLTag();
                    resourceUrlTag.setPageContext(pageContext);
                    resourceUrlTag.setParent(formTag);
                    currentTag = resourceUrlTag;
                    resourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("back.gif").toString());
                    result = resourceUrlTag.doStartTag();
                    if (result == 2)
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    result = resourceUrlTag.doEndTag();
                    if (result == 5)
                    {
                        currentTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    currentTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    // The Save link calls updateSelection('update'), which fills both id lists and
                    // submits with formAction set to update, the value ProcessTag is set to match.
                    out.print("\" border=\"0\"></a>\r\n        &nbsp;&nbsp;\r\n        <a href=\"javascript:updateSelection('update');\"><img src=\"");
                    if (resourceUrlTag == null)
                        resourceUrlTag = new CreateResourceURLTag();
                    resourceUrlTag.setPageContext(pageContext);
                    resourceUrlTag.setParent(formTag);
                    currentTag = resourceUrlTag;
                    resourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("save.gif").toString());
                    result = resourceUrlTag.doStartTag();
                    if (result == 2)
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    result = resourceUrlTag.doEndTag();
                    if (result == 5)
                    {
                        currentTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    currentTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    // setHomePageView('C1') copies the chosen option's value into homePageId and
                    // moves the star marker to that option; choosing the spacer changes neither.
                    out.print("\" border=\"0\"></a>\r\n      </TD>\r\n      <TD>&nbsp;</TD>\r\n      <TD>\r\n        <a href=\"javascript:setHomePageView('C1');\"><img src=\"");
                    if (resourceUrlTag == null)
                        resourceUrlTag = new CreateResourceURLTag();
                    resourceUrlTag.setPageContext(pageContext);
                    resourceUrlTag.setParent(formTag);
                    currentTag = resourceUrlTag;
                    resourceUrlTag.setResource((new StringBuffer()).append(imagesPath).append("set_as_home.gif").toString());
                    result = resourceUrlTag.doStartTag();
                    if (result == 2)
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    result = resourceUrlTag.doEndTag();
                    if (result == 5)
                    {
                        currentTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    currentTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print("\" border=\"0\"></a>\r\n\t\t    <br>\r\n        ");
                    if (messageTag == null)
                        messageTag = new GetMessageTag();
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(formTag);
                    currentTag = messageTag;
                    messageTag.setMessageName(StringUtils.valueOf("defaultHomePage"));
                    result = messageTag.doStartTag();
                    if (result == 2)
                        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    result = messageTag.doEndTag();
                    if (result == 5)
                    {
                        currentTag = null;
                        _releaseTags(messageTag);
                        return;
                    }
                    currentTag = messageTag.getParent();
                    messageTag.release();
                    // dynamicTextBlock receives the home page name through initHomePage and
                    // setHomePageView in browsers with getElementById. Otherwise those scripts
                    // toggle the ILAYER elements written below.
                    out.print("<BR>\r\n\t\t    <span id=\"dynamicTextBlock\"></span>\r\n        <DIV id=\"nav4\" STYLE=\"visibility:hidden;\">\r\n");
                    if(pageNames != null)
                    {
                        // Writes one ILAYER per collected page name, in collection order, with id
                        // and text both the HTML-escaped name. The scripts show the layer whose id
                        // matches the chosen page and hide the rest.
                        for(int i1 = 0; i1 < pageNames.size(); i1++)
                            if(pageNames.get(i1) != null)
                            {
                                out.print("\r\n                <ILAYER ID=\"");
                                out.print(escapeHtml(StringUtils.valueOf(pageNames.get(i1))));
                                out.print("\" visibility=\"hide\" style=\"position:absolute;\">");
                                out.print(escapeHtml(StringUtils.valueOf(pageNames.get(i1))));
                                out.print("</ILAYER>\r\n");
                            }

                    }
                    out.print("\r\n        </DIV>\r\n\r\n      </TD>\r\n      <TD>&nbsp;</TD>\r\n    </TR>\r\n  </TABLE>\r\n      ");
                } while(formTag.doAfterBody() == 2);
            }
            // A SKIP_PAGE result from the form tag ends the request here, before the closing
            // markup and footer are written.
            if (formTag.doEndTag() == 5)
            {
                currentTag = null;
                _releaseTags(formTag);
                return;
            }
            currentTag = formTag.getParent();
            formTag.release();
            out.print("\r\n\r\n</TD>\r\n<!-- end of main content area -->\r\n<TD align=\"center\" valign=\"top\" width=\"30px\">\r\n  <!-- spacer cell -->\r\n</TD>\r\n</TR>\r\n</TABLE>\r\n<!-- spacer between select areas and footer -->\r\n<BR><BR><BR>\r\n");
            // PageContext.include flushes the buffered output before footer.jsp runs, and then the
            // closing BODY and HTML tags follow.
            pageContext.include("footer.jsp");
            out.print("\r\n</BODY>\r\n</HTML>\r\n");
            return;
        }
        catch(Throwable e)
        {
            // Pops body writers pushed by tags until out is the page's original writer, so error
            // output is not left inside a nested body buffer. With no pushed bodies the loop does
            // nothing.
            for(; out != null && out != originalOut; out = pageContext.popBody());
            // Releases the tag that was open when the failure happened and each of its ancestors;
            // a null currentTag does nothing. handlePageException then passes the Throwable to the
            // error page set up with the page context.
            _releaseTags(currentTag);
            ((PageContextImpl)pageContext).handlePageException(e);
        }
    }
}
