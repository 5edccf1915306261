/*
 * Lists the users matching a search for one group portal and lets each be added to or removed from
 * the group. Each request resolves resource paths and portal properties through tag handlers,
 * applies any add or remove named by the "context" parameter, fetches the users in and out of the
 * group, merges and sorts them, and writes one page-sized slice with paging links and forms that
 * post back to this page. The local currentTag tracks the open tag so a failure can release it
 * before the error page runs. _isStale and _staticIsStale report whether the page or an included
 * fragment changed.
 */
package jsp_servlet._tools._portal;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.AddUserToGroupTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.GetGroupPortalEligibleVisitorUsersTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.GetUsernamesForVisitorUserGroupTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.RemoveUserFromGroupTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.StringListI18nSortTag;
import com.bea.portal.model.GroupPortal;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspPage;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Declares no fields of its own: each request's state lives in the locals of _jspService and in
 * the tag handlers created inside that call. It extends ToolsJspBase, which supplies cnvrtSC, and
 * implements StaleIndicator through the two staleness checks below.
 */
public final class __add_user_to_group extends ToolsJspBase implements StaleIndicator {

   /**
    * Releases the given tag and then each ancestor reached through getParent, for the early-return
    * paths and the failure path. The parent is read before release() because release may reset the
    * handler, parent link included, which would cut the walk short. A failing release is swallowed
    * so the rest of the chain is still released, and a null argument does nothing.
    */
   private static void _releaseTags(Tag tag) {
      while (tag != null) {
         final Tag prevtag = tag;
         tag = tag.getParent();
         try {
            prevtag.release();
         }
         catch (Exception ex) {
         }
      }
   }

   // Escapes text for use inside HTML attribute values.
   private static String escapeHtml(String value) {
      // Null comes back as null. The only callers pass searchstr, which has already been set to
      // "*" when absent or empty, so they never reach this case.
      if (value == null) {
         return null;
      }
      // Each character is handled once, so text that is already escaped is escaped again:
      // "a&amp;b" becomes "a&amp;amp;b", and Tom's "x" becomes Tom&#39;s &quot;x&quot;. The buffer
      // starts at the input length and grows to fit the longer entities.
      StringBuffer buffer = new StringBuffer(value.length());
      for (int i = 0; i < value.length(); i++) {
         char c = value.charAt(i);
         // Only these five characters change; all others, non-ASCII letters included, are copied
         // as they are. Example: <b id='x'> becomes &lt;b id=&#39;x&#39;&gt;.
         switch (c) {
            case '&': buffer.append("&amp;"); break;
            case '<': buffer.append("&lt;"); break;
            case '>': buffer.append("&gt;"); break;
            case '"': buffer.append("&quot;"); break;
            case '\'': buffer.append("&#39;"); break;
            default: buffer.append(c);
         }
      }
      return buffer.toString();
   }

   /**
    * Asks the servlet context, which must implement StaleChecker or the cast throws, whether the
    * page or any of the three fragments it includes has changed against the values recorded here.
    * Checks run in order and the first stale resource returns true; false means all four are
    * current.
    */
   public boolean _isStale() {
      StaleChecker context;
      context = (StaleChecker) ((JspBase) this).getServletConfig().getServletContext();
      String resourceName = null;
      long lastModified = 0L;
      if (context.isResourceStale("/tools/portal/add_user_to_group.jsp",  1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
         return true;
      if (context.isResourceStale("/tools/portal/i18n_setup.inc",  1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
         return true;
      if (context.isResourceStale("/tools/util/admin_header.inc",  1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
         return true;
      if (context.isResourceStale("/tools/util/error_message.inc",  1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
         return true;

      return false;
   }

   /**
    * Runs the same four checks in the same order as _isStale, but with the checker passed in, so
    * it works without an instance of the page. Both methods must name the same resources and must
    * change together if the page comes to include other fragments.
    */
   public static boolean _staticIsStale(StaleChecker context) {
      String resourceName = null;
      long lastModified = 0L;
      if (context.isResourceStale("/tools/portal/add_user_to_group.jsp",  1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
         return true;
      if (context.isResourceStale("/tools/portal/i18n_setup.inc",  1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
         return true;
      if (context.isResourceStale("/tools/util/admin_header.inc",  1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
         return true;
      if (context.isResourceStale("/tools/util/error_message.inc",  1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
         return true;

      return false;
   }

   /**
    * Writes the whole page for one request. A run ends in one of three ways: the full page is
    * written and the method returns, a tag's doEndTag returns SKIP_PAGE and the method returns
    * after releasing that tag, or something throws and the catch block passes it to the error
    * page. Output is buffered in the page context's writer and flushed as the buffer fills.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
   {
      ((JspBase) this).getServletConfig().getServletContext();

      // declare all tags to release at the end
      Tag currentTag = null;
      // Each handler variable starts null and gets an object at first use. Later uses of the same
      // variable reuse that object after release(), so one instance serves several tag occurrences
      // one after another, never two at once.
      SetPropertyTag navLocationTag = null;
      SetPropertyTag userCountTag = null;
      GetPropertyTag getPropertyTag = null;
      CreateWebflowURLTag mainUrlTag = null;
      CreateWebflowURLTag docsUrlTag = null;
      CreateWebflowURLTag helpUrlTag = null;
      CreateWebflowURLTag refreshUrlTag = null;
      CreateResourceURLTag resourceUrlTag = null;
      WebflowFormTag formTag = null;
      StringListI18nSortTag sortTag = null;
      AddUserToGroupTag addUserTag = null;
      GetUsernamesForVisitorUserGroupTag usersInGroupTag = null;
      GetGroupPortalEligibleVisitorUsersTag eligibleUsersTag = null;
      RemoveUserFromGroupTag removeUserTag = null;
      LocalizeTag localizeTag = null;
      GetMessageTag messageTag = null;
      GetMessageTag pageTitleTag = null;
      GetMessageTag labelTag = null;
      GetMessageTag argsMessageTag = null;
      GetMessageTag headLabelTag = null;
      GetMessageTag localMessageTag = null;
      GetMessageTag confirmationTag = null;
      // The arguments are the error page that handlePageException forwards to, a required session,
      // an 8192-character output buffer, and auto-flush when that buffer fills. Any failure inside
      // the try block therefore ends up at error.jsp.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      JspWriter baseOut = out;
      // Makes sure a session exists before any tag runs, whether or not the page context already
      // created one.
      request.getSession(true);
      try {
         // These prints carry only the line breaks and spaces that sat between directives and
         // tags; they add no markup.
         out.print("\r\n");
         out.print("\r\n\r\n\r\n\r\n\r\n");
         out.print("\r\n");
         out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
         // Every tag below follows this sequence: bind the handler to the page context, set its
         // parent (null for top-level tags), set attributes, call doStartTag, refuse
         // EVAL_BODY_BUFFERED because the handler is not a BodyTag and has no body buffer, call
         // doEndTag, then either stop the page on SKIP_PAGE or step currentTag back to the parent
         // and release the handler. Setting currentTag before doStartTag lets the catch block
         // release this tag if either call throws.
         if (localizeTag == null) {
            localizeTag = new LocalizeTag();
         }
         localizeTag.setPageContext(pageContext);
         localizeTag.setParent((Tag) null);
         currentTag = localizeTag;
         if (localizeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            // The JspTagException goes to the catch block like any other failure, so a handler
            // that returns this value sends the request to the error page.
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         // On SKIP_PAGE nothing more of the page is written. The return skips the normal release
         // below, so the tag chain is released here instead.
         if (localizeTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(localizeTag);
            return;
         }
         // currentTag steps back to the parent, null here, so a failure in a later step does not
         // release a tag that already finished.
         currentTag = localizeTag.getParent();
         // release() resets the handler so the next use of this variable starts from a clean
         // state.
         localizeTag.release();
         // LocalizeTag leaves the bundle and locale parts as scoped attributes. findAttribute
         // looks in page, request, session and application scope in that order and gives null when
         // the name is in none of them. LANGUAGE is read again before sorting.
         ResourceBundle bundle = (ResourceBundle) pageContext.findAttribute("BUNDLE");
         String language = (String) pageContext.findAttribute("LANGUAGE");
         String country = (String) pageContext.findAttribute("COUNTRY");
         String variant = (String) pageContext.findAttribute("VARIANT");
         out.print("\r\n");
         out.print("  ");
         // Resolves the images path in two steps: a value found through the property tag wins, and
         // only a null result falls back to the tools bundle's imagesPath message. The style sheet
         // and script paths below are resolved the same way.
         if (getPropertyTag == null) {
            getPropertyTag = new GetPropertyTag();
         }
         getPropertyTag.setPageContext(pageContext);
         getPropertyTag.setParent((Tag) null);
         currentTag = getPropertyTag;
         // property names the value to read, id the attribute the tag publishes it under, and type
         // the class it should have; String here matches the cast when it is read back.
         getPropertyTag.setProperty(StringUtils.valueOf("imagesPath"));
         getPropertyTag.setId(StringUtils.valueOf("sessionImagesPath"));
         getPropertyTag.setType(StringUtils.valueOf("String"));
         if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(getPropertyTag);
            return;
         }
         currentTag = getPropertyTag.getParent();
         getPropertyTag.release();
         // The value is read back under the id given to the tag; a missing property reads as null
         // and triggers the bundle fallback.
         String sessionImagesPath = (String) pageContext.findAttribute("sessionImagesPath");
         out.print("\r\n");
         // imagesPath is joined directly to file names such as "home.gif" and "back.gif", so
         // whichever source supplies it must end with its separator. Example: "images/" gives
         // "images/home.gif", while "images" would give "imageshome.gif".
         String imagesPath = sessionImagesPath;
         if (imagesPath == null) {
            out.print("    ");
            if (messageTag == null) {
               messageTag = new GetMessageTag();
            }
            messageTag.setPageContext(pageContext);
            messageTag.setParent((Tag) null);
            currentTag = messageTag;
            messageTag.setBundleName(StringUtils.valueOf("tools"));
            messageTag.setMessageName(StringUtils.valueOf("imagesPath"));
            messageTag.setId(StringUtils.valueOf("propertiesImagesPath"));
            if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // The attribute is read once between doStartTag and doEndTag and again after doEndTag,
            // and only the second read is kept, so a value the tag sets in its end step is still
            // seen.
            String propertiesImagesPath = (String) pageContext.findAttribute("propertiesImagesPath");
            if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(messageTag);
               return;
            }
            currentTag = messageTag.getParent();
            // Releasing here lets the same messageTag object serve the imagesPath, cssFile and
            // jsPath fallbacks and the two page-size lookups in turn.
            messageTag.release();
            propertiesImagesPath = (String) pageContext.findAttribute("propertiesImagesPath");
            out.print("\r\n");
            imagesPath = propertiesImagesPath;
         }
         // Request scope lets the pages pulled in with pageContext.include further down, such as
         // left_navbar.jsp and the category headers, read the same images path.
         pageContext.setAttribute("imagesPath", imagesPath, PageContext.REQUEST_SCOPE);
         out.print("  ");
         if (getPropertyTag == null) {
            getPropertyTag = new GetPropertyTag();
         }
         getPropertyTag.setPageContext(pageContext);
         getPropertyTag.setParent((Tag) null);
         currentTag = getPropertyTag;
         getPropertyTag.setProperty(StringUtils.valueOf("cssFile"));
         getPropertyTag.setId(StringUtils.valueOf("sessionCSSFile"));
         // Same property lookup as for imagesPath, now for the style sheet path; the one
         // getPropertyTag object is reused for every property read in this method.
         getPropertyTag.setType(StringUtils.valueOf("String"));
         if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(getPropertyTag);
            return;
         }
         currentTag = getPropertyTag.getParent();
         getPropertyTag.release();
         String sessionCSSFile = (String) pageContext.findAttribute("sessionCSSFile");
         out.print("\r\n");
         // cssFile is used as the whole resource path for the style sheet link, with no images
         // prefix added.
         String cssFile = sessionCSSFile;
         if (cssFile == null) {
            out.print("    ");
            if (messageTag == null) {
               messageTag = new GetMessageTag();
            }
            messageTag.setPageContext(pageContext);
            messageTag.setParent((Tag) null);
            currentTag = messageTag;
            messageTag.setBundleName(StringUtils.valueOf("tools"));
            messageTag.setMessageName(StringUtils.valueOf("cssFile"));
            messageTag.setId(StringUtils.valueOf("propertiesCSSFile"));
            if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            String propertiesCSSFile = (String) pageContext.findAttribute("propertiesCSSFile");
            if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(messageTag);
               return;
            }
            currentTag = messageTag.getParent();
            messageTag.release();
            propertiesCSSFile = (String) pageContext.findAttribute("propertiesCSSFile");
            out.print("\r\n");
            cssFile = propertiesCSSFile;
         }
         out.print("  ");
         if (getPropertyTag == null) {
            getPropertyTag = new GetPropertyTag();
         }
         getPropertyTag.setPageContext(pageContext);
         getPropertyTag.setParent((Tag) null);
         currentTag = getPropertyTag;
         getPropertyTag.setProperty(StringUtils.valueOf("jsPath"));
         getPropertyTag.setId(StringUtils.valueOf("sessionJSPath"));
         getPropertyTag.setType(StringUtils.valueOf("String"));
         if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(getPropertyTag);
            return;
         }
         currentTag = getPropertyTag.getParent();
         getPropertyTag.release();
         String sessionJSPath = (String) pageContext.findAttribute("sessionJSPath");
         out.print("\r\n");
         // The script path goes through the same two steps, with the bundle value stored back into
         // sessionJSPath itself rather than into a separate variable.
         if (sessionJSPath == null) {
            out.print("    ");
            if (messageTag == null) {
               messageTag = new GetMessageTag();
            }
            messageTag.setPageContext(pageContext);
            messageTag.setParent((Tag) null);
            currentTag = messageTag;
            messageTag.setBundleName(StringUtils.valueOf("tools"));
            messageTag.setMessageName(StringUtils.valueOf("jsPath"));
            messageTag.setId(StringUtils.valueOf("propertiesJSPath"));
            if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            String propertiesJSPath = (String) pageContext.findAttribute("propertiesJSPath");
            if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(messageTag);
               return;
            }
            currentTag = messageTag.getParent();
            messageTag.release();
            sessionJSPath = (String) pageContext.findAttribute("propertiesJSPath");
            out.print("\r\n");
         }
         // Sets the request's character encoding to the response's before the first getParameter
         // call in this method. The servlet API applies it only if set before parameters are read,
         // so moving it below those reads would decode non-ASCII user names and search text with
         // the default encoding instead.
         request.setCharacterEncoding(response.getCharacterEncoding());
         out.print("\r\n");
         out.print("\r\n\r\n");
         out.print("\r\n");
         if (pageTitleTag == null) {
            pageTitleTag = new GetMessageTag();
         }
         pageTitleTag.setPageContext(pageContext);
         pageTitleTag.setParent((Tag) null);
         currentTag = pageTitleTag;
         // The title text for the TITLE element. This lookup, like templateHeadLabel, user,
         // performUserSearch and the other unnamed ones, sets no bundle name, while the size
         // lists, counts, paging labels and noUsers message name the tools bundle.
         pageTitleTag.setMessageName(StringUtils.valueOf("pageTitle"));
         pageTitleTag.setId(StringUtils.valueOf("pageTitle"));
         if (pageTitleTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         String pageTitle = (String) pageContext.findAttribute("pageTitle");
         if (pageTitleTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(pageTitleTag);
            return;
         }
         currentTag = pageTitleTag.getParent();
         pageTitleTag.release();
         pageTitle = (String) pageContext.findAttribute("pageTitle");
         out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n  ");
         // This tells the navigation bar which section we're in.
         if (navLocationTag == null) {
            navLocationTag = new SetPropertyTag();
         }
         navLocationTag.setPageContext(pageContext);
         navLocationTag.setParent((Tag) null);
         currentTag = navLocationTag;
         navLocationTag.setProperty(StringUtils.valueOf("NavLocation"));
         // The value is the literal "Users" and the scope "request", so the setting lasts only for
         // this request. It has to be set before left_navbar.jsp is included below, since an
         // included page sees only what the request holds at the moment of inclusion.
         navLocationTag.setValue("Users");
         navLocationTag.setScope(StringUtils.valueOf("request"));
         if (navLocationTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (navLocationTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(navLocationTag);
            return;
         }
         currentTag = navLocationTag.getParent();
         navLocationTag.release();
         out.print("\r\n\r\n");

         // Cache-control
         response.setHeader("Cache-Control", "no-cache");
         response.setHeader("Pragma", "no-cache");
         response.setDateHeader("Expires", 0L);

         out.print("\r\n  \r\n  <!-- /* setup variables used in this page */ -->\r\n  ");
         if (getPropertyTag == null) {
            getPropertyTag = new GetPropertyTag();
         }
         getPropertyTag.setPageContext(pageContext);
         getPropertyTag.setParent((Tag) null);
         currentTag = getPropertyTag;
         // The portal name and id are read as strings for the paging links. A missing value is
         // null, which string concatenation in baseParams writes as the text "null"; neither value
         // is URL-encoded there.
         getPropertyTag.setProperty(StringUtils.valueOf("portalName"));
         getPropertyTag.setId(StringUtils.valueOf("portalName"));
         getPropertyTag.setType(StringUtils.valueOf("String"));
         if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(getPropertyTag);
            return;
         }
         currentTag = getPropertyTag.getParent();
         getPropertyTag.release();
         String portalName = (String) pageContext.findAttribute("portalName");
         out.print("\r\n  ");
         if (getPropertyTag == null) {
            getPropertyTag = new GetPropertyTag();
         }
         getPropertyTag.setPageContext(pageContext);
         getPropertyTag.setParent((Tag) null);
         currentTag = getPropertyTag;
         getPropertyTag.setProperty(StringUtils.valueOf("portalId"));
         getPropertyTag.setId(StringUtils.valueOf("portalIdStr"));
         getPropertyTag.setType(StringUtils.valueOf("String"));
         if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(getPropertyTag);
            return;
         }
         currentTag = getPropertyTag.getParent();
         getPropertyTag.release();
         // The portalId property is published as portalIdStr and kept as a String; the paging
         // links send it under the name portalID.
         String portalId = (String) pageContext.findAttribute("portalIdStr");
         out.print("\r\n  ");
         if (getPropertyTag == null) {
            getPropertyTag = new GetPropertyTag();
         }
         getPropertyTag.setPageContext(pageContext);
         getPropertyTag.setParent((Tag) null);
         currentTag = getPropertyTag;
         getPropertyTag.setProperty(StringUtils.valueOf("groupPortalObj"));
         getPropertyTag.setId(StringUtils.valueOf("currentGroupPortal"));
         // Casting to GroupPortal means a property of another type throws ClassCastException and
         // the request goes to the error page. This object drives the add and remove tags, both
         // user lookups and the page heading.
         getPropertyTag.setType(StringUtils.valueOf("com.bea.portal.model.GroupPortal"));
         if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(getPropertyTag);
            return;
         }
         currentTag = getPropertyTag.getParent();
         getPropertyTag.release();
         GroupPortal currentGroupPortal = (GroupPortal) pageContext.findAttribute("currentGroupPortal");
         out.print("\r\n\r\n\r\n");

         // Determine whether we need to be adding or removing a user
         // If so, do it now, using the appropriate taglib.
         String userName = request.getParameter("userName");
         // Only the values "remove" and "add" cause a change; any other value, or none, leaves the
         // group as it is.
         String context = request.getParameter("context");
         if (context != null) {
            // The change runs before the two user lists are fetched further down, so the listing
            // written in this same response already shows its effect.
            if (context.equals("remove")) {
               out.print("\r\n      ");
               if (removeUserTag == null) {
                  removeUserTag = new RemoveUserFromGroupTag();
               }
               removeUserTag.setPageContext(pageContext);
               removeUserTag.setParent((Tag) null);
               currentTag = removeUserTag;
               removeUserTag.setGroupPortal(currentGroupPortal);
               // userName reaches the tag exactly as getParameter returned it, with no trimming,
               // and as null when the parameter is absent.
               removeUserTag.setUserName(userName);
               if (removeUserTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.RemoveUserFromGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               if (removeUserTag.doEndTag() == Tag.SKIP_PAGE) {
                  currentTag = null;
                  _releaseTags(removeUserTag);
                  return;
               }
               currentTag = removeUserTag.getParent();
               removeUserTag.release();
               out.print("\r\n");
            }
            // Checked separately from "remove"; since one string cannot equal both, at most one of
            // the two branches runs per request.
            if (context.equals("add")) {
               out.print("\r\n      ");
               if (addUserTag == null) {
                  addUserTag = new AddUserToGroupTag();
               }
               addUserTag.setPageContext(pageContext);
               addUserTag.setParent((Tag) null);
               currentTag = addUserTag;
               addUserTag.setGroupPortal(currentGroupPortal);
               addUserTag.setUserName(userName);
               if (addUserTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.AddUserToGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               if (addUserTag.doEndTag() == Tag.SKIP_PAGE) {
                  currentTag = null;
                  _releaseTags(addUserTag);
                  return;
               }
               currentTag = addUserTag.getParent();
               addUserTag.release();
               out.print("\r\n");
            }
         }

         // index is the zero-based position of the first user shown. An absent or empty value
         // means 0, surrounding spaces are trimmed, and a non-numeric value makes parseInt throw
         // NumberFormatException, which sends the request to the error page. Example: " 20 " gives
         // 20, and -5 is raised to 0 just below.
         String sIndex = request.getParameter("index");
         int index = 0;
         if (sIndex != null && !sIndex.equals(""))
            index = Integer.parseInt(sIndex.trim());
         // check the index, make sure it's gte 0
         if (index < 0)
            index = 0;

         // Determine if we should use request parameter or properties file
         // number of users to display
         String sUserCount = request.getParameter("user_count");
         // Without a user_count parameter the page size comes from the stored user_count property.
         // Whichever source supplies it, a non-empty value is written back to that property
         // further down.
         if (sUserCount == null) {
            out.print("\r\n    ");
            if (getPropertyTag == null) {
               getPropertyTag = new GetPropertyTag();
            }
            getPropertyTag.setPageContext(pageContext);
            getPropertyTag.setParent((Tag) null);
            currentTag = getPropertyTag;
            getPropertyTag.setProperty(StringUtils.valueOf("user_count"));
            getPropertyTag.setId(StringUtils.valueOf("sUserCountTemp"));
            getPropertyTag.setType(StringUtils.valueOf("String"));
            if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(getPropertyTag);
               return;
            }
            currentTag = getPropertyTag.getParent();
            getPropertyTag.release();
            String sUserCountTemp = (String) pageContext.findAttribute("sUserCountTemp");
            out.print("\r\n");
            sUserCount = sUserCountTemp;
         }
         out.print("\r\n  ");
         if (messageTag == null) {
            messageTag = new GetMessageTag();
         }
         messageTag.setPageContext(pageContext);
         messageTag.setParent((Tag) null);
         currentTag = messageTag;
         // usersDisplayed is a comma-separated list of the page sizes offered in the size menu,
         // read from the tools bundle.
         messageTag.setMessageName(StringUtils.valueOf("usersDisplayed"));
         messageTag.setId(StringUtils.valueOf("usersDisplayed"));
         messageTag.setBundleName(StringUtils.valueOf("tools"));
         if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         String usersDisplayed = (String) pageContext.findAttribute("usersDisplayed");
         if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(messageTag);
            return;
         }
         currentTag = messageTag.getParent();
         messageTag.release();
         usersDisplayed = (String) pageContext.findAttribute("usersDisplayed");
         out.print("\r\n");
         // split the comma separated choices for the number of users per page
         usersDisplayed += ",";
         List usersOptionList = new ArrayList();
         // The appended comma makes every item, the last included, end at a comma, so each pass
         // cuts off exactly one item and the loop stops when nothing is left. Example: "10, 25,50"
         // becomes "10, 25,50," and yields "10", "25" and "50" after trimming.
         while (usersDisplayed.length() > 0)
         {
            // Two commas in a row give an empty item, which parseInt rejects when the menu is
            // written, sending the request to the error page.
            usersOptionList.add(usersDisplayed.substring(0, usersDisplayed.indexOf(",")).trim());
            usersDisplayed = usersDisplayed.substring(usersDisplayed.indexOf(",") + 1, usersDisplayed.length());
         }
         out.print("\r\n  ");
         if (messageTag == null) {
            messageTag = new GetMessageTag();
         }
         messageTag.setPageContext(pageContext);
         messageTag.setParent((Tag) null);
         currentTag = messageTag;
         // usersDisplayedDefault is the page size used when no user_count is known. It must hold a
         // plain integer, because parseInt throws on a missing or non-numeric message.
         messageTag.setMessageName(StringUtils.valueOf("usersDisplayedDefault"));
         messageTag.setId(StringUtils.valueOf("usersDisplayedDefault"));
         messageTag.setBundleName(StringUtils.valueOf("tools"));
         if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         String usersDisplayedDefault = (String) pageContext.findAttribute("usersDisplayedDefault");
         if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(messageTag);
            return;
         }
         currentTag = messageTag.getParent();
         messageTag.release();
         usersDisplayedDefault = (String) pageContext.findAttribute("usersDisplayedDefault");
         out.print("\r\n");
         int userCount = Integer.parseInt(usersDisplayedDefault);
         // A non-empty size, from the request or the stored property, replaces the default and is
         // saved back to user_count. Example: " 25 " is trimmed to 25 and stored as "25"; a
         // non-numeric value throws in parseInt.
         if (sUserCount != null && !sUserCount.equals("")) {
            userCount = Integer.parseInt(sUserCount.trim());
            out.print("\r\n    ");
            if (userCountTag == null) {
               userCountTag = new SetPropertyTag();
            }
            userCountTag.setPageContext(pageContext);
            userCountTag.setParent((Tag) null);
            currentTag = userCountTag;
            userCountTag.setProperty(StringUtils.valueOf("user_count"));
            userCountTag.setValue(String.valueOf(userCount));
            if (userCountTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (userCountTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(userCountTag);
               return;
            }
            currentTag = userCountTag.getParent();
            userCountTag.release();
            out.print("\r\n");
         }

         // Determine which users to get and display
         String searchstr = request.getParameter("SearchString");
         // searchstr is used three ways below: as the expression for both lookups, URL-encoded in
         // link parameters, and HTML-escaped in the forms' text and hidden fields.
         if (searchstr == null || searchstr.equals(""))
            searchstr = "*"; // Default is always "return All"

         // A new search always starts at the beginning
         if (request.getParameter("newSearch") != null)
            index = 0;
         out.print("\r\n  ");
         // Fetches the names already in the group; the next tag fetches the eligible names not in
         // it. Both use the same group portal and search expression, and each publishes its List
         // under its id.
         if (usersInGroupTag == null) {
            usersInGroupTag = new GetUsernamesForVisitorUserGroupTag();
         }
         usersInGroupTag.setPageContext(pageContext);
         usersInGroupTag.setParent((Tag) null);
         currentTag = usersInGroupTag;
         usersInGroupTag.setId(StringUtils.valueOf("userListInGroup"));
         usersInGroupTag.setGroupPortal(currentGroupPortal);
         usersInGroupTag.setSearchExp(searchstr);
         if (usersInGroupTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetUsernamesForVisitorUserGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         List userListInGroup = (List) pageContext.findAttribute("userListInGroup");
         if (usersInGroupTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(usersInGroupTag);
            return;
         }
         currentTag = usersInGroupTag.getParent();
         usersInGroupTag.release();
         userListInGroup = (List) pageContext.findAttribute("userListInGroup");
         out.print("\r\n  ");
         if (eligibleUsersTag == null) {
            eligibleUsersTag = new GetGroupPortalEligibleVisitorUsersTag();
         }
         eligibleUsersTag.setPageContext(pageContext);
         eligibleUsersTag.setParent((Tag) null);
         currentTag = eligibleUsersTag;
         eligibleUsersTag.setId(StringUtils.valueOf("userListNotInGroup"));
         eligibleUsersTag.setGroupPortal(currentGroupPortal);
         eligibleUsersTag.setSearchExp(searchstr);
         if (eligibleUsersTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetGroupPortalEligibleVisitorUsersTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         List userListNotInGroup = (List) pageContext.findAttribute("userListNotInGroup");
         if (eligibleUsersTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(eligibleUsersTag);
            return;
         }
         currentTag = eligibleUsersTag.getParent();
         eligibleUsersTag.release();
         userListNotInGroup = (List) pageContext.findAttribute("userListNotInGroup");
         out.print("\r\n  \r\n");

         // Record group membership of every user in a hashtable, and create a master list of all users.
         Hashtable htUsers = new Hashtable();
         // The in-group names are stored first and the others second, so a name present in both
         // lists ends up mapped to false. The row loop later reads these flags to choose between
         // the add link and the remove link.
         if (userListInGroup != null)
         {
            for (int i = 0; i < userListInGroup.size(); i++)
            {
               // Values are Boolean objects, which the row loop casts back and reads with
               // booleanValue.
               htUsers.put(userListInGroup.get(i), new Boolean(true));
            }
         }
         if (userListNotInGroup != null)
         {
            for (int i = 0; i < userListNotInGroup.size(); i++)
            {
               htUsers.put(userListNotInGroup.get(i), new Boolean(false));
            }
         }
         // Appends the other names onto the in-group list itself, so from here on userListInGroup
         // is the combined list handed to the sort. Both lists must be non-null at this point,
         // since the loop reads one and writes into the other.
         for (int i = 0; i < userListNotInGroup.size(); i++)
         {
            userListInGroup.add(userListNotInGroup.get(i));
         }
         out.print("\r\n  <es:notNull item='");
         out.print(StringUtils.valueOf(userListInGroup));
         out.print("'>\r\n    \r\n");
         // The sort language is the LANGUAGE attribute left by LocalizeTag, set to "en" when
         // missing or empty.
         String i18nLanguage = (String) pageContext.findAttribute("LANGUAGE");
         if ((i18nLanguage == null) || (i18nLanguage.compareTo("") == 0))
         {
            i18nLanguage = "en";
         }
         out.print("\r\n    ");
         if (sortTag == null) {
            sortTag = new StringListI18nSortTag();
         }
         sortTag.setPageContext(pageContext);
         sortTag.setParent((Tag) null);
         currentTag = sortTag;
         // Sorts the combined list for that language and publishes the result as
         // userListLargeSorted. All paging below counts positions in this sorted list, so an index
         // names the same user from one request to the next only while the matches and language
         // stay the same.
         sortTag.setId(StringUtils.valueOf("userListLargeSorted"));
         sortTag.setList(userListInGroup);
         sortTag.setLanguage(i18nLanguage);
         if (sortTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.StringListI18nSortTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         List userListLargeSorted = (List) pageContext.findAttribute("userListLargeSorted");
         if (sortTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(sortTag);
            return;
         }
         currentTag = sortTag.getParent();
         sortTag.release();
         userListLargeSorted = (List) pageContext.findAttribute("userListLargeSorted");
         out.print("\r\n  </es:notNull>\r\n");

         // count is the number of matched users, members and non-members together.
         int count = userListLargeSorted.size();
         // An index at or past the end shows the last page instead.
         if (index >= count)
            index = Math.max(0, count - userCount);
         // Example of the clamp above: 25 users, 10 per page, index 40 becomes max(0, 25 - 10) =
         // 15, so users 16 to 25 are shown; with no users it becomes max(0, -10) = 0. endIndex is
         // exclusive: index 20 at 10 per page gives 30, cut to 25 below.
         int endIndex = index + userCount;

         boolean noUsers = false;
         // noUsers selects the noUsers message in place of the range text in indexForm.
         if (count == 0)
            noUsers = true;

         // After this cut, subList takes a view of the sorted list from index up to, not
         // including, endIndex. With no users both bounds are 0 and the view is empty, so no rows
         // are written.
         if (count < endIndex)
            endIndex = count;

         // get the subset of users we need
         List result = userListLargeSorted.subList(index, endIndex);

         // Paging info, format depending on where we are in the list
         String next;
         // next is the size of the following page, shown after the Next label. Example: 25 users,
         // 10 per page, endIndex 20: 5 remain, so next is "5"; with 40 remaining it is "10".
         if ((count - endIndex) < userCount)
            next = String.valueOf(count - endIndex);
         else
            next = String.valueOf(userCount);
         String previous;
         // previous is blank while the page starts less than one page size from the top, otherwise
         // it is the page size. Example: index 10 at 10 per page gives "10", index 5 gives "".
         if (index < userCount)
            previous = "";
         else
            previous = String.valueOf(userCount);
         out.print("\r\n  \r\n\r\n\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n  <TITLE>");
         out.print(StringUtils.valueOf(pageTitle));
         out.print("</TITLE>\r\n  <LINK REL=StyleSheet HREF=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent((Tag) null);
         currentTag = resourceUrlTag;
         // The style sheet link, the background and every image on the page get their URLs from
         // CreateResourceURLTag, built from cssFile or from imagesPath plus a file name.
         resourceUrlTag.setResource(cssFile);
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         // The script defines submit(), which the page-size menu calls to post indexForm, and
         // removeConfirmation(message, formNumber), which submits document.forms[formNumber] only
         // after the user confirms the message.
         out.print("\" TYPE=\"text/css\" MEDIA=screen>\r\n  \r\n  \r\n  \r\n  \r\n   \r\n  <SCRIPT LANGUAGE=\"JavaScript\">\r\n    <!-- Begin hide from old browsers\r\n      function submit()\r\n      {\r\n        this.document.indexForm.submit();\r\n      }\r\n\r\n      function removeConfirmation(message, formNumber) \r\n      {\r\n        if(confirm(message))\r\n        {\r\n          document.forms[formNumber].submit();\r\n        }\r\n      }\r\n\r\n\r\n    // End hide from old browsers -->\r\n  </SCRIPT>\r\n  \r\n  \r\n  \r\n\r\n</HEAD>\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent((Tag) null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(imagesPath + "bg_subpage.gif");
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");
         out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n");
         out.print("\r\n");
         out.print("\r\n\r\n");

         // The last path segment of the servlet name becomes the context parameter of the help
         // link. Example: a name ending "/portal/add_user_to_group.jsp" gives
         // "add_user_to_group.jsp"; a name without '/' is used whole, since lastIndexOf returns -1
         // and the substring starts at 0.
         String curPage = ((JspPage) pageContext.getPage()).getServletConfig().getServletName();
         String page = curPage.substring(curPage.lastIndexOf('/') + 1);
         // The two header labels come from this bundle instead of tools.
         String bundlepath = "/tools/util/admin_header";

         out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");
         if (labelTag == null) {
            labelTag = new GetMessageTag();
         }
         labelTag.setPageContext(pageContext);
         labelTag.setParent((Tag) null);
         currentTag = labelTag;
         labelTag.setMessageName(StringUtils.valueOf("portalManagementTools"));
         labelTag.setBundleName(bundlepath);
         if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(labelTag);
            return;
         }
         currentTag = labelTag.getParent();
         labelTag.release();
         out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");
         if (labelTag == null) {
            labelTag = new GetMessageTag();
         }
         labelTag.setPageContext(pageContext);
         labelTag.setParent((Tag) null);
         currentTag = labelTag;
         labelTag.setMessageName(StringUtils.valueOf("beaWeblogicPortal"));
         labelTag.setBundleName(bundlepath);
         if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(labelTag);
            return;
         }
         currentTag = labelTag.getParent();
         labelTag.release();
         out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");

         String wfParams = "context=" + page;

         out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");
         // The home, docs and help links are webflow URLs in the admin_main namespace. Docs and
         // help share the same origin and event; help alone adds wfParams. Both open through
         // openHelp, which the script written after the header defines.
         if (mainUrlTag == null) {
            mainUrlTag = new CreateWebflowURLTag();
         }
         mainUrlTag.setPageContext(pageContext);
         mainUrlTag.setParent((Tag) null);
         currentTag = mainUrlTag;
         mainUrlTag.setNamespace(StringUtils.valueOf("admin_main"));
         mainUrlTag.setEvent(StringUtils.valueOf("link.home"));
         if (mainUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (mainUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(mainUrlTag);
            return;
         }
         currentTag = mainUrlTag.getParent();
         mainUrlTag.release();
         out.print("\">\r\n      <img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent((Tag) null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(imagesPath + "home.gif");
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
         if (docsUrlTag == null) {
            docsUrlTag = new CreateWebflowURLTag();
         }
         docsUrlTag.setPageContext(pageContext);
         docsUrlTag.setParent((Tag) null);
         currentTag = docsUrlTag;
         docsUrlTag.setNamespace(StringUtils.valueOf("admin_main"));
         docsUrlTag.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
         docsUrlTag.setEvent(StringUtils.valueOf("link.pers_advis"));
         if (docsUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (docsUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(docsUrlTag);
            return;
         }
         currentTag = docsUrlTag.getParent();
         docsUrlTag.release();
         out.print("',\r\n      '");
         out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
         out.print("'); return false;\" ><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent((Tag) null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(imagesPath + "docs.gif");
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
         if (helpUrlTag == null) {
            helpUrlTag = new CreateWebflowURLTag();
         }
         helpUrlTag.setPageContext(pageContext);
         helpUrlTag.setParent((Tag) null);
         currentTag = helpUrlTag;
         helpUrlTag.setNamespace(StringUtils.valueOf("admin_main"));
         helpUrlTag.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
         helpUrlTag.setEvent(StringUtils.valueOf("link.pers_advis"));
         // Only this link carries the page's context parameter, which is the one difference
         // between it and the docs link.
         helpUrlTag.setExtraParams(wfParams);
         if (helpUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (helpUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(helpUrlTag);
            return;
         }
         currentTag = helpUrlTag.getParent();
         helpUrlTag.release();
         out.print("',\r\n      '");
         out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
         out.print("'); return false;\" ><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent((Tag) null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(imagesPath + "help.gif");
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent((Tag) null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(imagesPath + "bea_logo.gif");
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" alt=\"BEA logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent((Tag) null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(imagesPath + "transparent.gif");
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
         out.print("\r\n<!-- end top nav bar -->\r\n\r\n  <!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n  <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n    <TR>\r\n      <TD width=\"1%\" align=\"left\" valign=\"top\" class=\"sidenav\">\r\n        <!-- include  table for left nav bar -->\r\n        ");
         // The included page is written in place and shares this request, so it sees the
         // NavLocation and imagesPath values set above.
         pageContext.include("left_navbar.jsp");
         out.print("\r\n      </TD>\r\n\r\n      <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n        <!-- spacer cell -->\r\n        &nbsp;&nbsp;\r\n      </TD>\r\n\r\n      <!-- begin table for main content area -->\r\n      <TD align=\"left\" valign=\"top\">\r\n        ");
         out.print("\r\n        ");
         out.print("\r\n\r\n");

         // Both are read with getAttribute, which looks only in page scope, unlike the
         // findAttribute calls elsewhere. A logId takes priority; failing that, errorMessage is
         // printed as stored; with neither, nothing is written.
         String errorCode = (String) pageContext.getAttribute("logId");
         String errorString = (String) pageContext.getAttribute("errorMessage");
         if (errorCode != null) {
            Object[] errorArgs = {errorCode};
            out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
            if (argsMessageTag == null) {
               argsMessageTag = new GetMessageTag();
            }
            argsMessageTag.setPageContext(pageContext);
            argsMessageTag.setParent((Tag) null);
            currentTag = argsMessageTag;
            // errorCode is both the tools-bundle message key and its single argument, so the
            // message can show the code it was looked up by.
            argsMessageTag.setMessageName(errorCode);
            argsMessageTag.setBundleName(StringUtils.valueOf("tools"));
            argsMessageTag.setMessageArgs(errorArgs);
            if (argsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (argsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(argsMessageTag);
               return;
            }
            currentTag = argsMessageTag.getParent();
            argsMessageTag.release();
            out.print("\r\n    </P>\r\n");
         } else if (errorString != null) {
            out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
            out.print(StringUtils.valueOf(errorString));
            out.print("\r\n    </P>\r\n");
         }
         out.print("\r\n\r\n");

         // The heading's argument is the group identifier passed through cnvrtSC. A null
         // currentGroupPortal makes this call throw, and the request goes to the error page.
         Object[] gpArgs = {ToolsJspBase.cnvrtSC(currentGroupPortal.getGroupIdentifier())};
         out.print("\r\n        <SPAN class=\"pageheader\">");
         if (headLabelTag == null) {
            headLabelTag = new GetMessageTag();
         }
         headLabelTag.setPageContext(pageContext);
         headLabelTag.setParent((Tag) null);
         currentTag = headLabelTag;
         headLabelTag.setMessageName(StringUtils.valueOf("templateHeadLabel"));
         headLabelTag.setMessageArgs(gpArgs);
         if (headLabelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (headLabelTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(headLabelTag);
            return;
         }
         currentTag = headLabelTag.getParent();
         headLabelTag.release();
         out.print("</SPAN>\r\n        <BR>\r\n        <SPAN class=\"instructions\">");
         if (localMessageTag == null) {
            localMessageTag = new GetMessageTag();
         }
         localMessageTag.setPageContext(pageContext);
         localMessageTag.setParent((Tag) null);
         currentTag = localMessageTag;
         localMessageTag.setMessageName(StringUtils.valueOf("templateSubheadLabel"));
         if (localMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (localMessageTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(localMessageTag);
            return;
         }
         currentTag = localMessageTag.getParent();
         localMessageTag.release();
         out.print("</SPAN>\r\n        <BR><BR>\r\n");

         // TABLE DATA
         int colspan = 1;
         // baseParams carries the portal name, id and URL-encoded search text to every paging
         // link; each link then appends its own index and the page size. Example: search "a b", 10
         // per page, index 20: nextParams ends "&SearchString=a+b&index=30&user_count=10".
         String baseParams = "portalName=" + portalName + "&portalID=" + portalId + "&SearchString=" + URLEncoder.encode(searchstr, response.getCharacterEncoding());
         String previousParams = baseParams + "&index=" + (index - userCount) + "&user_count=" + userCount;
         String nextParams = baseParams + "&index=" + (index + userCount) + "&user_count=" + userCount;
         // firstParams always restarts at index 0. lastParams starts one page size before the end:
         // 25 users at 10 per page gives index=15, which shows users 16 to 25.
         String firstParams = baseParams + "&index=0" + "&user_count=" + userCount;
         String lastParams = baseParams + "&index=" + (count - userCount) + "&user_count=" + userCount;

         boolean ISthereAnyPrevious = false;
         boolean ISthereAnyNext = false;

         // Previous links show on any page not starting at 0; Next links show while a full page
         // size past index is still inside the list. Example: index 20, 10 per page, 25 users:
         // both true; with 30 users, 20 + 10 < 30 fails, so only Previous shows.
         if (index != 0)
            ISthereAnyPrevious = true;
         if (index + userCount < count)
            ISthereAnyNext = true;

         out.print("\r\n\r\n        <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"1%\">\r\n          <TR>\r\n            <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n              <!-- category listing left hand side -->\r\n              ");
         pageContext.include("category_list_header_lhs.jsp");
         out.print("\r\n            </TD>\r\n\r\n            <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n            <TD class=\"categoryHeadingBorderCell\" colspan=\"");
         // colspan counts the content columns between the two side cells; the rows below use
         // colspan + 2 to reach across both side cells as well.
         out.print(StringUtils.valueOf(colspan));
         out.print("\" height=\"1px\" width=\"1000\"><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent((Tag) null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(imagesPath + "transparent.gif");
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n\r\n            <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n              <!-- category listing right hand side -->\r\n              ");
         pageContext.include("category_list_header_rhs.jsp");
         out.print("\r\n            </TD>\r\n          </TR>\r\n\r\n          <TR>\r\n            <!-- * START LABELS -->\r\n            <TD class=\"categoryHeadingCell\" nowrap width=\"100%\">\r\n              ");
         if (localMessageTag == null) {
            localMessageTag = new GetMessageTag();
         }
         localMessageTag.setPageContext(pageContext);
         localMessageTag.setParent((Tag) null);
         currentTag = localMessageTag;
         localMessageTag.setMessageName(StringUtils.valueOf("user"));
         if (localMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (localMessageTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(localMessageTag);
            return;
         }
         currentTag = localMessageTag.getParent();
         localMessageTag.release();
         out.print("\r\n            </TD>\r\n            <!-- * END LABELS -->\r\n          </TR>\r\n\r\n          <!-- This creates the dark green line at the bottom of the green header -->\r\n          <TR>\r\n            <TD class=\"categoryHeadingBorderCell\" colspan=\"");
         out.print(StringUtils.valueOf(colspan + 2));
         out.print("\" height=\"1\"><img src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent((Tag) null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(imagesPath + "transparent.gif");
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n          </TR>\r\n          <!-- START DETAIL ROW -->\r\n          <TR>\r\n            <TD class=\"row\">&nbsp;</TD>\r\n            <TD class=\"row\" nowrap>\r\n              <!-- start Webflow/Pipeline enabled FORM -->\r\n              <BR>\r\n              ");
         if (formTag == null) {
            formTag = new WebflowFormTag();
         }
         formTag.setPageContext(pageContext);
         formTag.setParent((Tag) null);
         currentTag = formTag;
         // The search form posts link.refresh to admin_portal with this page as origin. Its hidden
         // newSearch field makes the next request start at index 0, whatever index it also sends.
         formTag.setNamespace(StringUtils.valueOf("admin_portal"));
         formTag.setEvent(StringUtils.valueOf("link.refresh"));
         formTag.setOrigin(StringUtils.valueOf("add_user_to_group.jsp"));
         formTag.setHide(StringUtils.valueOf("true"));
         formTag.setMethod(StringUtils.valueOf("post"));
         formTag.setName(StringUtils.valueOf("searchForm"));
         int tagStatus = formTag.doStartTag();
         if (tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         // The body is written once per pass while doAfterBody returns EVAL_BODY_AGAIN; SKIP_BODY
         // from doStartTag writes no body at all.
         if (tagStatus != Tag.SKIP_BODY) {
            do {
               out.print("\r\n                    <INPUT TYPE=\"TEXT\" NAME=\"SearchString\" VALUE=\"");
               // The search text sits inside a quoted VALUE attribute, so it is HTML-escaped here
               // and in the other forms' hidden SearchString fields; the links use URL encoding
               // instead.
               out.print(StringUtils.valueOf(escapeHtml(searchstr)));
               out.print("\">\r\n                    &nbsp;\r\n                    <INPUT TYPE=\"IMAGE\" SRC=\"");
               if (resourceUrlTag == null) {
                  resourceUrlTag = new CreateResourceURLTag();
               }
               resourceUrlTag.setPageContext(pageContext);
               // The form, not null, is the parent here, so if this tag throws, the catch block
               // releases it and then the form above it.
               resourceUrlTag.setParent(formTag);
               currentTag = resourceUrlTag;
               resourceUrlTag.setResource(imagesPath + "search.gif");
               if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                  currentTag = null;
                  _releaseTags(resourceUrlTag);
                  return;
               }
               currentTag = resourceUrlTag.getParent();
               resourceUrlTag.release();
               out.print("\" ALT=\"");
               if (localMessageTag == null) {
                  localMessageTag = new GetMessageTag();
               }
               localMessageTag.setPageContext(pageContext);
               localMessageTag.setParent(formTag);
               currentTag = localMessageTag;
               localMessageTag.setMessageName(StringUtils.valueOf("performUserSearch"));
               if (localMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               if (localMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                  currentTag = null;
                  _releaseTags(localMessageTag);
                  return;
               }
               currentTag = localMessageTag.getParent();
               localMessageTag.release();
               out.print("\" border=\"0\">\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"index\" VALUE=\"");
               // The hidden index sends the current position, though the newSearch field below
               // resets it to 0 on the next request.
               out.print(StringUtils.valueOf(index));
               out.print("\">\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"newSearch\" VALUE=\"true\">\r\n              ");
            } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
         }
         if (formTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(formTag);
            return;
         }
         currentTag = formTag.getParent();
         formTag.release();
         out.print("\r\n              <!-- start Webflow/Pipeline enabled FORM -->\r\n              ");
         if (formTag == null) {
            formTag = new WebflowFormTag();
         }
         formTag.setPageContext(pageContext);
         formTag.setParent((Tag) null);
         currentTag = formTag;
         formTag.setNamespace(StringUtils.valueOf("admin_portal"));
         formTag.setEvent(StringUtils.valueOf("link.refresh"));
         formTag.setOrigin(StringUtils.valueOf("add_user_to_group.jsp"));
         formTag.setHide(StringUtils.valueOf("true"));
         formTag.setMethod(StringUtils.valueOf("post"));
         // indexForm holds the range text and the page-size menu; the script's submit() posts it
         // by this name. It sends index and SearchString but no newSearch, so picking a new size
         // keeps the current position.
         formTag.setName(StringUtils.valueOf("indexForm"));
         tagStatus = formTag.doStartTag();
         if (tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (tagStatus != Tag.SKIP_BODY) {
            do {
               out.print("\r\n");
               // Exactly one summary is written: the noUsers message, the one-position message
               // when the page holds a single user, or a range. Example: index 10, endIndex 20, 25
               // users gives 11, 20 and 25; index 24, endIndex 25 gives 25 and 25.
               if (noUsers) {
                  out.print("                <BR>");
                  if (labelTag == null) {
                     labelTag = new GetMessageTag();
                  }
                  labelTag.setPageContext(pageContext);
                  labelTag.setParent(formTag);
                  currentTag = labelTag;
                  labelTag.setMessageName(StringUtils.valueOf("noUsers"));
                  labelTag.setBundleName(StringUtils.valueOf("tools"));
                  if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                     throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
                     currentTag = null;
                     _releaseTags(labelTag);
                     return;
                  }
                  currentTag = labelTag.getParent();
                  labelTag.release();
                  out.print("\r\n");
               } else if ((index + 1) == endIndex) {
                  // In this branch endIndex equals index + 1, the one user's position counted from
                  // 1, so it serves as that position.
                  Object[] displayArgs = {String.valueOf(endIndex), String.valueOf(count)};
                  out.print("                  <BR><B>");
                  if (argsMessageTag == null) {
                     argsMessageTag = new GetMessageTag();
                  }
                  argsMessageTag.setPageContext(pageContext);
                  argsMessageTag.setParent(formTag);
                  currentTag = argsMessageTag;
                  argsMessageTag.setMessageName(StringUtils.valueOf("displayOneOfMany"));
                  argsMessageTag.setMessageArgs(displayArgs);
                  argsMessageTag.setBundleName(StringUtils.valueOf("tools"));
                  if (argsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                     throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (argsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                     currentTag = null;
                     _releaseTags(argsMessageTag);
                     return;
                  }
                  currentTag = argsMessageTag.getParent();
                  argsMessageTag.release();
                  out.print("</B>\r\n");
               } else {
                  // Positions count from 1 for display, hence index + 1; endIndex, being
                  // exclusive, already equals the last shown position.
                  Object[] displayArgs = {String.valueOf(index + 1), String.valueOf(endIndex), String.valueOf(count)};
                  out.print("                  <BR><B>");
                  if (argsMessageTag == null) {
                     argsMessageTag = new GetMessageTag();
                  }
                  argsMessageTag.setPageContext(pageContext);
                  argsMessageTag.setParent(formTag);
                  currentTag = argsMessageTag;
                  argsMessageTag.setMessageName(StringUtils.valueOf("displayOneThroughMany"));
                  argsMessageTag.setMessageArgs(displayArgs);
                  argsMessageTag.setBundleName(StringUtils.valueOf("tools"));
                  if (argsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                     throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (argsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                     currentTag = null;
                     _releaseTags(argsMessageTag);
                     return;
                  }
                  currentTag = argsMessageTag.getParent();
                  argsMessageTag.release();
                  out.print("</B>\r\n");
               }
               out.print("\r\n                &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n                ");
               if (labelTag == null) {
                  labelTag = new GetMessageTag();
               }
               labelTag.setPageContext(pageContext);
               labelTag.setParent(formTag);
               currentTag = labelTag;
               labelTag.setMessageName(StringUtils.valueOf("displayedUsersPerPage"));
               labelTag.setBundleName(StringUtils.valueOf("tools"));
               if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
                  currentTag = null;
                  _releaseTags(labelTag);
                  return;
               }
               currentTag = labelTag.getParent();
               labelTag.release();
               out.print("\r\n                <SELECT SIZE=\"1\" NAME=\"user_count\" onChange=\"submit();\">\r\n");
               // Each option is parsed as an integer and marked SELECTED when it equals the page
               // size; if the size is not among the options, none is marked. A non-numeric option
               // throws NumberFormatException here.
               for (int i = 0; i < usersOptionList.size(); i++) {
                  if (Integer.parseInt((String) usersOptionList.get(i)) == userCount) {
                     out.print("                    <OPTION SELECTED>");
                     out.print(StringUtils.valueOf(usersOptionList.get(i)));
                     out.print("\r\n");
                  } else {
                     out.print("                    <OPTION>");
                     out.print(StringUtils.valueOf(usersOptionList.get(i)));
                     out.print("\r\n");
                  }
               }
               out.print("\r\n                </SELECT>\r\n                <INPUT TYPE=\"HIDDEN\" NAME=\"index\" VALUE=\"");
               // These hidden fields send the current index and search text back together with the
               // newly picked size.
               out.print(StringUtils.valueOf(index));
               out.print("\">\r\n                <INPUT TYPE=\"HIDDEN\" NAME=\"SearchString\" VALUE=\"");
               out.print(StringUtils.valueOf(escapeHtml(searchstr)));
               out.print("\">\r\n              ");
            } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
         }
         if (formTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(formTag);
            return;
         }
         currentTag = formTag.getParent();
         formTag.release();
         out.print("\r\n              <br>&nbsp;&nbsp;&nbsp;&nbsp;\r\n");
         // Top paging bar. Previous alone shows Previous and First, Next alone shows Next and
         // Last, both show all four, and a single page shows none. Each link is a link.refresh URL
         // carrying the matching parameter string built above.
         if (ISthereAnyPrevious && !ISthereAnyNext) {
            // "Previous"
            out.print("              <a href=\"");
            if (refreshUrlTag == null) {
               refreshUrlTag = new CreateWebflowURLTag();
            }
            refreshUrlTag.setPageContext(pageContext);
            refreshUrlTag.setParent((Tag) null);
            currentTag = refreshUrlTag;
            refreshUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
            refreshUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
            refreshUrlTag.setExtraParams(previousParams);
            if (refreshUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (refreshUrlTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(refreshUrlTag);
               return;
            }
            currentTag = refreshUrlTag.getParent();
            refreshUrlTag.release();
            out.print("\">");
            if (labelTag == null) {
               labelTag = new GetMessageTag();
            }
            labelTag.setPageContext(pageContext);
            labelTag.setParent((Tag) null);
            currentTag = labelTag;
            labelTag.setMessageName(StringUtils.valueOf("previous"));
            labelTag.setBundleName(StringUtils.valueOf("tools"));
            if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(labelTag);
               return;
            }
            currentTag = labelTag.getParent();
            labelTag.release();
            out.print(" ");
            // previous is blank when the page starts within one page size of the top, so the label
            // then appears with no number.
            out.print(StringUtils.valueOf(previous));
            out.print("</A>&nbsp;|\r\n                <a href=\"");
            if (refreshUrlTag == null) {
               refreshUrlTag = new CreateWebflowURLTag();
            }
            refreshUrlTag.setPageContext(pageContext);
            refreshUrlTag.setParent((Tag) null);
            currentTag = refreshUrlTag;
            refreshUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
            refreshUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
            refreshUrlTag.setExtraParams(firstParams);
            if (refreshUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (refreshUrlTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(refreshUrlTag);
               return;
            }
            currentTag = refreshUrlTag.getParent();
            refreshUrlTag.release();
            out.print("\">");
            if (labelTag == null) {
               labelTag = new GetMessageTag();
            }
            labelTag.setPageContext(pageContext);
            labelTag.setParent((Tag) null);
            currentTag = labelTag;
            labelTag.setMessageName(StringUtils.valueOf("first"));
            labelTag.setBundleName(StringUtils.valueOf("tools"));
            if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(labelTag);
               return;
            }
            currentTag = labelTag.getParent();
            labelTag.release();
            out.print(" </A><br><br>\r\n");
         } else if (ISthereAnyNext && !ISthereAnyPrevious) {
            // "Next"
            out.print("              <a href=\"");
            if (refreshUrlTag == null) {
               refreshUrlTag = new CreateWebflowURLTag();
            }
            refreshUrlTag.setPageContext(pageContext);
            refreshUrlTag.setParent((Tag) null);
            currentTag = refreshUrlTag;
            refreshUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
            refreshUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
            refreshUrlTag.setExtraParams(nextParams);
            if (refreshUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (refreshUrlTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(refreshUrlTag);
               return;
            }
            currentTag = refreshUrlTag.getParent();
            refreshUrlTag.release();
            out.print("\">");
            if (labelTag == null) {
               labelTag = new GetMessageTag();
            }
            labelTag.setPageContext(pageContext);
            labelTag.setParent((Tag) null);
            currentTag = labelTag;
            labelTag.setMessageName(StringUtils.valueOf("next"));
            labelTag.setBundleName(StringUtils.valueOf("tools"));
            if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(labelTag);
               return;
            }
            currentTag = labelTag.getParent();
            labelTag.release();
            out.print(" ");
            // next is the size of the following page as worked out above, so on the second-to-last
            // page it may be smaller than the page size.
            out.print(StringUtils.valueOf(next));
            out.print("</A>&nbsp;|\r\n                <a href=\"");
            if (refreshUrlTag == null) {
               refreshUrlTag = new CreateWebflowURLTag();
            }
            refreshUrlTag.setPageContext(pageContext);
            refreshUrlTag.setParent((Tag) null);
            currentTag = refreshUrlTag;
            refreshUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
            refreshUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
            refreshUrlTag.setExtraParams(lastParams);
            if (refreshUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (refreshUrlTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(refreshUrlTag);
               return;
            }
            currentTag = refreshUrlTag.getParent();
            refreshUrlTag.release();
            out.print("\">");
            if (labelTag == null) {
               labelTag = new GetMessageTag();
            }
            labelTag.setPageContext(pageContext);
            labelTag.setParent((Tag) null);
            currentTag = labelTag;
            labelTag.setMessageName(StringUtils.valueOf("last"));
            labelTag.setBundleName(StringUtils.valueOf("tools"));
            if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(labelTag);
               return;
            }
            currentTag = labelTag.getParent();
            labelTag.release();
            out.print(" </A><br><br>\r\n");
         } else if (ISthereAnyPrevious && ISthereAnyNext) {
            // Prev ---- Next
            out.print("              <a href=\"");
            if (refreshUrlTag == null) {
               refreshUrlTag = new CreateWebflowURLTag();
            }
            refreshUrlTag.setPageContext(pageContext);
            refreshUrlTag.setParent((Tag) null);
            currentTag = refreshUrlTag;
            refreshUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
            refreshUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
            refreshUrlTag.setExtraParams(previousParams);
            if (refreshUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (refreshUrlTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(refreshUrlTag);
               return;
            }
            currentTag = refreshUrlTag.getParent();
            refreshUrlTag.release();
            out.print("\">");
            if (labelTag == null) {
               labelTag = new GetMessageTag();
            }
            labelTag.setPageContext(pageContext);
            labelTag.setParent((Tag) null);
            currentTag = labelTag;
            labelTag.setMessageName(StringUtils.valueOf("previous"));
            labelTag.setBundleName(StringUtils.valueOf("tools"));
            if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(labelTag);
               return;
            }
            currentTag = labelTag.getParent();
            labelTag.release();
            out.print(" ");
            out.print(StringUtils.valueOf(previous));
            out.print("</A>&nbsp;|\r\n                <a href=\"");
            if (refreshUrlTag == null) {
               refreshUrlTag = new CreateWebflowURLTag();
            }
            refreshUrlTag.setPageContext(pageContext);
            refreshUrlTag.setParent((Tag) null);
            currentTag = refreshUrlTag;
            refreshUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
            refreshUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
            refreshUrlTag.setExtraParams(nextParams);
            if (refreshUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (refreshUrlTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(refreshUrlTag);
               return;
            }
            currentTag = refreshUrlTag.getParent();
            refreshUrlTag.release();
            out.print("\">");
            if (labelTag == null) {
               labelTag = new GetMessageTag();
            }
            labelTag.setPageContext(pageContext);
            labelTag.setParent((Tag) null);
            currentTag = labelTag;
            labelTag.setMessageName(StringUtils.valueOf("next"));
            labelTag.setBundleName(StringUtils.valueOf("tools"));
            if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(labelTag);
               return;
            }
            currentTag = labelTag.getParent();
            labelTag.release();
            out.print(" ");
            out.print(StringUtils.valueOf(next));
            // With both directions open, First and Last are grouped in brackets after Previous and
            // Next.
            out.print("</A>&nbsp;\r\n                [ <a href=\"");
            if (refreshUrlTag == null) {
               refreshUrlTag = new CreateWebflowURLTag();
            }
            refreshUrlTag.setPageContext(pageContext);
            refreshUrlTag.setParent((Tag) null);
            currentTag = refreshUrlTag;
            refreshUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
            refreshUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
            refreshUrlTag.setExtraParams(firstParams);
            if (refreshUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (refreshUrlTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(refreshUrlTag);
               return;
            }
            currentTag = refreshUrlTag.getParent();
            refreshUrlTag.release();
            out.print("\">");
            if (labelTag == null) {
               labelTag = new GetMessageTag();
            }
            labelTag.setPageContext(pageContext);
            labelTag.setParent((Tag) null);
            currentTag = labelTag;
            labelTag.setMessageName(StringUtils.valueOf("first"));
            labelTag.setBundleName(StringUtils.valueOf("tools"));
            if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(labelTag);
               return;
            }
            currentTag = labelTag.getParent();
            labelTag.release();
            out.print(" </A>&nbsp;|\r\n                <a href=\"");
            if (refreshUrlTag == null) {
               refreshUrlTag = new CreateWebflowURLTag();
            }
            refreshUrlTag.setPageContext(pageContext);
            refreshUrlTag.setParent((Tag) null);
            currentTag = refreshUrlTag;
            refreshUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
            refreshUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
            refreshUrlTag.setExtraParams(lastParams);
            if (refreshUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (refreshUrlTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(refreshUrlTag);
               return;
            }
            currentTag = refreshUrlTag.getParent();
            refreshUrlTag.release();
            out.print("\">");
            if (labelTag == null) {
               labelTag = new GetMessageTag();
            }
            labelTag.setPageContext(pageContext);
            labelTag.setParent((Tag) null);
            currentTag = labelTag;
            labelTag.setMessageName(StringUtils.valueOf("last"));
            labelTag.setBundleName(StringUtils.valueOf("tools"));
            if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(labelTag);
               return;
            }
            currentTag = labelTag.getParent();
            labelTag.release();
            out.print("</A> ]<br><br>\r\n");
         }
         out.print("\r\n              </TD>\r\n            </TR>\r\n            <!-- START DETAIL ROW -->\r\n            <TR>\r\n              <TD class=\"row\">&nbsp;</TD>\r\n              <TD nowrap>\r\n                <TABLE WIDTH=\"75%\" cellspacing=\"0\" cellpadding=\"0\" BORDER=\"0\">\r\n                  \r\n                  ");
         if (formTag == null) {
            formTag = new WebflowFormTag();
         }
         formTag.setPageContext(pageContext);
         formTag.setParent((Tag) null);
         currentTag = formTag;
         formTag.setNamespace(StringUtils.valueOf("admin_portal"));
         formTag.setEvent(StringUtils.valueOf("link.refresh"));
         formTag.setOrigin(StringUtils.valueOf("add_user_to_group.jsp"));
         formTag.setHide(StringUtils.valueOf("true"));
         formTag.setMethod(StringUtils.valueOf("post"));
         formTag.setName(StringUtils.valueOf("DeleteForm"));
         tagStatus = formTag.doStartTag();
         if (tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         // This DeleteForm has an empty body, yet it is still a form in the document, which the
         // row remove links count on when they pick a form by number.
         if (tagStatus != Tag.SKIP_BODY) {
            do {
               out.print("\r\n                  ");
            } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
         }
         if (formTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(formTag);
            return;
         }
         currentTag = formTag.getParent();
         formTag.release();
         out.print("\r\n");

         // LIST OF ALL USERS
         int iCount = 1;
         String color;
         // iCount starts at 1, so rows alternate row1, row2, row1 from the first row of each page.
         for (int i = 0; i < result.size(); i++) {
            if (iCount % 2 == 0)
               color = "row2";
            else
               color = "row1";
            iCount++;

            // The displayed text and the hidden userName go through cnvrtSC, the add link takes the
            // name URL-encoded, and the htUsers lookup uses the name as returned.
            String sResult = ToolsJspBase.cnvrtSC((String) result.get(i));
            // The confirmation message takes the converted name as its one argument and is read
            // back from removeConfirmation for the row's remove link.
            Object[] removeMessageArgs = {sResult};

            out.print("\r\n                    ");
            if (confirmationTag == null) {
               confirmationTag = new GetMessageTag();
            }
            confirmationTag.setPageContext(pageContext);
            confirmationTag.setParent((Tag) null);
            currentTag = confirmationTag;
            confirmationTag.setId(StringUtils.valueOf("removeConfirmation"));
            confirmationTag.setMessageName(StringUtils.valueOf("removeConfirmation"));
            confirmationTag.setMessageArgs(removeMessageArgs);
            if (confirmationTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            String removeConfirmation = (String) pageContext.findAttribute("removeConfirmation");
            if (confirmationTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(confirmationTag);
               return;
            }
            currentTag = confirmationTag.getParent();
            confirmationTag.release();
            removeConfirmation = (String) pageContext.findAttribute("removeConfirmation");
            out.print("\r\n");

            // Both the raw name and the search text are URL-encoded with the response's encoding.
            // Example: name "ann lee" and search "*" give "userName=ann+lee&SearchString=*".
            String paramsAddUser = "userName=" + URLEncoder.encode((String) result.get(i), response.getCharacterEncoding()) + "&SearchString=" + URLEncoder.encode(searchstr, response.getCharacterEncoding());

            out.print("\r\n                    <TR>\r\n                      <!-- * START DETAIL -->\r\n                      <TD class=\"");
            out.print(StringUtils.valueOf(color));
            out.print("\" align=\"left\" valign=\"middle\" WIDTH=\"1%\" NOWRAP>\r\n                        &nbsp;&nbsp;&nbsp;\r\n                        ");
            out.print(StringUtils.valueOf(sResult));
            out.print("\r\n                      </TD>\r\n                      <TD class=\"");
            out.print(StringUtils.valueOf(color));
            out.print("\" WIDTH=\"1%\" NOWRAP>\r\n");
            // Names from the in-group list were stored as true, so they get no add link; every
            // other name gets one. The lookup uses the name exactly as the list returned it,
            // which is how it was stored in htUsers. A missing entry yields null, and
            // booleanValue() then throws, which sends the request to the error page.
            if (((Boolean) htUsers.get(result.get(i))).booleanValue()) {
               out.print("\r\n                          &nbsp;\r\n");
            } else {
               // The add link carries the current index, so after the add runs on the next request
               // the listing opens at the same position.
               String addParams = paramsAddUser + "&context=add" + "&index=" + index;
               out.print("\r\n                          &nbsp;&nbsp;&nbsp;<a href=\"");
               if (refreshUrlTag == null) {
                  refreshUrlTag = new CreateWebflowURLTag();
               }
               refreshUrlTag.setPageContext(pageContext);
               refreshUrlTag.setParent((Tag) null);
               currentTag = refreshUrlTag;
               refreshUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
               refreshUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
               refreshUrlTag.setExtraParams(addParams);
               if (refreshUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               if (refreshUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                  currentTag = null;
                  _releaseTags(refreshUrlTag);
                  return;
               }
               currentTag = refreshUrlTag.getParent();
               refreshUrlTag.release();
               out.print("\"><IMG src=\"");
               if (resourceUrlTag == null) {
                  resourceUrlTag = new CreateResourceURLTag();
               }
               resourceUrlTag.setPageContext(pageContext);
               resourceUrlTag.setParent((Tag) null);
               currentTag = resourceUrlTag;
               resourceUrlTag.setResource(imagesPath + "add_user.gif");
               if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                  currentTag = null;
                  _releaseTags(resourceUrlTag);
                  return;
               }
               currentTag = resourceUrlTag.getParent();
               resourceUrlTag.release();
               out.print("\" border=\"0\" align=\"absmiddle\" vspace=\"4\"></a>&nbsp;&nbsp;&nbsp;\r\n");
            }

            out.print("\r\n                      </TD>\r\n\t\t\t\t\t            ");
            if (formTag == null) {
               formTag = new WebflowFormTag();
            }
            formTag.setPageContext(pageContext);
            formTag.setParent((Tag) null);
            currentTag = formTag;
            formTag.setNamespace(StringUtils.valueOf("admin_portal"));
            formTag.setEvent(StringUtils.valueOf("link.refresh"));
            formTag.setOrigin(StringUtils.valueOf("add_user_to_group.jsp"));
            formTag.setHide(StringUtils.valueOf("true"));
            formTag.setMethod(StringUtils.valueOf("post"));
            // Each row writes its own DeleteForm with the converted name, context=remove, index
            // and search text; submitting it runs the remove branch near the top and reopens the
            // same position.
            formTag.setName(StringUtils.valueOf("DeleteForm"));
            tagStatus = formTag.doStartTag();
            if (tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (tagStatus != Tag.SKIP_BODY) {
               do {
                  out.print("\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"userName\" VALUE=\"");
                  out.print(StringUtils.valueOf(sResult));
                  out.print("\">\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"context\" VALUE=\"remove\">\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"index\" VALUE=\"");
                  out.print(StringUtils.valueOf(index));
                  out.print("\">\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"SearchString\" VALUE=\"");
                  out.print(StringUtils.valueOf(escapeHtml(searchstr)));
                  out.print("\">\r\n                      ");
               } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (formTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(formTag);
               return;
            }
            currentTag = formTag.getParent();
            formTag.release();
            out.print("\r\n                      <TD class=\"");
            out.print(StringUtils.valueOf(color));
            out.print("\" WIDTH=\"1%\" NOWRAP valign=\"middle\">\r\n");
            // Only names stored as true get a remove link. The form number i + 3 counts the forms
            // this page writes before the row's own: searchForm, indexForm and the empty
            // DeleteForm, then one per earlier row. Example: the first row (i 0) submits
            // document.forms[3]. This holds only while nothing earlier in the document, such as an
            // included page, adds forms of its own.
            if (((Boolean) htUsers.get(result.get(i))).booleanValue()) {
               out.print("                          <a href=\"javascript:removeConfirmation('");
               out.print(StringUtils.valueOf(removeConfirmation));
               out.print("', ");
               out.print(StringUtils.valueOf(i + 3));
               out.print(")\"><img src=\"");
               if (resourceUrlTag == null) {
                  resourceUrlTag = new CreateResourceURLTag();
               }
               resourceUrlTag.setPageContext(pageContext);
               resourceUrlTag.setParent((Tag) null);
               currentTag = resourceUrlTag;
               resourceUrlTag.setResource(imagesPath + "remove_user.gif");
               if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                  currentTag = null;
                  _releaseTags(resourceUrlTag);
                  return;
               }
               currentTag = resourceUrlTag.getParent();
               resourceUrlTag.release();
               out.print("\" alt=\"");
               if (localMessageTag == null) {
                  localMessageTag = new GetMessageTag();
               }
               localMessageTag.setPageContext(pageContext);
               localMessageTag.setParent((Tag) null);
               currentTag = localMessageTag;
               localMessageTag.setMessageName(StringUtils.valueOf("altForRemoveGif"));
               if (localMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               if (localMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                  currentTag = null;
                  _releaseTags(localMessageTag);
                  return;
               }
               currentTag = localMessageTag.getParent();
               localMessageTag.release();
               out.print("\" align=\"absmiddle\" vspace=\"4\" border=\"0\"></a>&nbsp;&nbsp;&nbsp;\r\n");
            } else {
               // Names stored as false get only a blank cell here; their add link is in the column
               // before.
               out.print("\r\n                          &nbsp;\r\n");
            }
            out.print("\r\n                      </TD>\r\n                    </TR>\r\n");
         }
         out.print("\r\n                </TABLE>\r\n              </TD>\r\n              <!-- * END DETAIL -->\r\n \r\n              <TD class=\"row\">&nbsp;</TD>\r\n            </TR>\r\n            <!-- END DETAIL ROW -->\r\n\r\n            <TR>\r\n              <TD class=\"row\">&nbsp;</TD>\r\n              <TD class=\"row\" nowrap>\r\n                <BR>&nbsp;&nbsp;&nbsp;&nbsp;\r\n");
         // Bottom paging bar with the same four cases and parameter strings as the top bar; only
         // spacing and the closing markup differ.
         if (ISthereAnyPrevious && !ISthereAnyNext) {
            out.print("                <a href=\"");
            if (refreshUrlTag == null) {
               refreshUrlTag = new CreateWebflowURLTag();
            }
            refreshUrlTag.setPageContext(pageContext);
            refreshUrlTag.setParent((Tag) null);
            currentTag = refreshUrlTag;
            refreshUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
            refreshUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
            refreshUrlTag.setExtraParams(previousParams);
            if (refreshUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (refreshUrlTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(refreshUrlTag);
               return;
            }
            currentTag = refreshUrlTag.getParent();
            refreshUrlTag.release();
            out.print("\">");
            if (labelTag == null) {
               labelTag = new GetMessageTag();
            }
            labelTag.setPageContext(pageContext);
            labelTag.setParent((Tag) null);
            currentTag = labelTag;
            labelTag.setMessageName(StringUtils.valueOf("previous"));
            labelTag.setBundleName(StringUtils.valueOf("tools"));
            if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(labelTag);
               return;
            }
            currentTag = labelTag.getParent();
            labelTag.release();
            out.print(" ");
            out.print(StringUtils.valueOf(previous));
            out.print("</A>&nbsp;|\r\n                  <a href=\"");
            if (refreshUrlTag == null) {
               refreshUrlTag = new CreateWebflowURLTag();
            }
            refreshUrlTag.setPageContext(pageContext);
            refreshUrlTag.setParent((Tag) null);
            currentTag = refreshUrlTag;
            refreshUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
            refreshUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
            // firstParams restarts at index 0 and keeps the current page size.
            refreshUrlTag.setExtraParams(firstParams);
            if (refreshUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (refreshUrlTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(refreshUrlTag);
               return;
            }
            currentTag = refreshUrlTag.getParent();
            refreshUrlTag.release();
            out.print("\">");
            if (labelTag == null) {
               labelTag = new GetMessageTag();
            }
            labelTag.setPageContext(pageContext);
            labelTag.setParent((Tag) null);
            currentTag = labelTag;
            labelTag.setMessageName(StringUtils.valueOf("first"));
            labelTag.setBundleName(StringUtils.valueOf("tools"));
            if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(labelTag);
               return;
            }
            currentTag = labelTag.getParent();
            labelTag.release();
            out.print(" </A>\r\n");
         } else if (ISthereAnyNext && !ISthereAnyPrevious) {
            out.print("                <a href=\"");
            if (refreshUrlTag == null) {
               refreshUrlTag = new CreateWebflowURLTag();
            }
            refreshUrlTag.setPageContext(pageContext);
            refreshUrlTag.setParent((Tag) null);
            currentTag = refreshUrlTag;
            refreshUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
            refreshUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
            refreshUrlTag.setExtraParams(nextParams);
            if (refreshUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (refreshUrlTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(refreshUrlTag);
               return;
            }
            currentTag = refreshUrlTag.getParent();
            refreshUrlTag.release();
            out.print("\">");
            if (labelTag == null) {
               labelTag = new GetMessageTag();
            }
            labelTag.setPageContext(pageContext);
            labelTag.setParent((Tag) null);
            currentTag = labelTag;
            labelTag.setMessageName(StringUtils.valueOf("next"));
            labelTag.setBundleName(StringUtils.valueOf("tools"));
            if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(labelTag);
               return;
            }
            currentTag = labelTag.getParent();
            labelTag.release();
            out.print(" ");
            out.print(StringUtils.valueOf(next));
            out.print("</A>&nbsp;|\r\n                  <a href=\"");
            if (refreshUrlTag == null) {
               refreshUrlTag = new CreateWebflowURLTag();
            }
            refreshUrlTag.setPageContext(pageContext);
            refreshUrlTag.setParent((Tag) null);
            currentTag = refreshUrlTag;
            refreshUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
            refreshUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
            // lastParams starts one page size before the end of the list.
            refreshUrlTag.setExtraParams(lastParams);
            if (refreshUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (refreshUrlTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(refreshUrlTag);
               return;
            }
            currentTag = refreshUrlTag.getParent();
            refreshUrlTag.release();
            out.print("\">");
            if (labelTag == null) {
               labelTag = new GetMessageTag();
            }
            labelTag.setPageContext(pageContext);
            labelTag.setParent((Tag) null);
            currentTag = labelTag;
            labelTag.setMessageName(StringUtils.valueOf("last"));
            labelTag.setBundleName(StringUtils.valueOf("tools"));
            if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(labelTag);
               return;
            }
            currentTag = labelTag.getParent();
            labelTag.release();
            out.print(" </A>\r\n");
         } else if (ISthereAnyPrevious && ISthereAnyNext) {
            out.print("                <a href=\"");
            if (refreshUrlTag == null) {
               refreshUrlTag = new CreateWebflowURLTag();
            }
            refreshUrlTag.setPageContext(pageContext);
            refreshUrlTag.setParent((Tag) null);
            currentTag = refreshUrlTag;
            refreshUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
            refreshUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
            refreshUrlTag.setExtraParams(previousParams);
            if (refreshUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (refreshUrlTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(refreshUrlTag);
               return;
            }
            currentTag = refreshUrlTag.getParent();
            refreshUrlTag.release();
            out.print("\">");
            if (labelTag == null) {
               labelTag = new GetMessageTag();
            }
            labelTag.setPageContext(pageContext);
            labelTag.setParent((Tag) null);
            currentTag = labelTag;
            labelTag.setMessageName(StringUtils.valueOf("previous"));
            labelTag.setBundleName(StringUtils.valueOf("tools"));
            if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(labelTag);
               return;
            }
            currentTag = labelTag.getParent();
            labelTag.release();
            out.print(" ");
            out.print(StringUtils.valueOf(previous));
            out.print("</A>&nbsp;|\r\n                  <a href=\"");
            if (refreshUrlTag == null) {
               refreshUrlTag = new CreateWebflowURLTag();
            }
            refreshUrlTag.setPageContext(pageContext);
            refreshUrlTag.setParent((Tag) null);
            currentTag = refreshUrlTag;
            refreshUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
            refreshUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
            // nextParams moves forward by one page size from the current index.
            refreshUrlTag.setExtraParams(nextParams);
            if (refreshUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (refreshUrlTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(refreshUrlTag);
               return;
            }
            currentTag = refreshUrlTag.getParent();
            refreshUrlTag.release();
            out.print("\">");
            if (labelTag == null) {
               labelTag = new GetMessageTag();
            }
            labelTag.setPageContext(pageContext);
            labelTag.setParent((Tag) null);
            currentTag = labelTag;
            labelTag.setMessageName(StringUtils.valueOf("next"));
            labelTag.setBundleName(StringUtils.valueOf("tools"));
            if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(labelTag);
               return;
            }
            currentTag = labelTag.getParent();
            labelTag.release();
            out.print(" ");
            out.print(StringUtils.valueOf(next));
            out.print("</A>&nbsp;\r\n                  [ <a href=\"");
            if (refreshUrlTag == null) {
               refreshUrlTag = new CreateWebflowURLTag();
            }
            refreshUrlTag.setPageContext(pageContext);
            refreshUrlTag.setParent((Tag) null);
            currentTag = refreshUrlTag;
            refreshUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
            refreshUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
            refreshUrlTag.setExtraParams(firstParams);
            if (refreshUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (refreshUrlTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(refreshUrlTag);
               return;
            }
            currentTag = refreshUrlTag.getParent();
            refreshUrlTag.release();
            out.print("\">");
            if (labelTag == null) {
               labelTag = new GetMessageTag();
            }
            labelTag.setPageContext(pageContext);
            labelTag.setParent((Tag) null);
            currentTag = labelTag;
            labelTag.setMessageName(StringUtils.valueOf("first"));
            labelTag.setBundleName(StringUtils.valueOf("tools"));
            if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(labelTag);
               return;
            }
            currentTag = labelTag.getParent();
            labelTag.release();
            out.print(" </A>&nbsp;|\r\n                  <a href=\"");
            if (refreshUrlTag == null) {
               refreshUrlTag = new CreateWebflowURLTag();
            }
            refreshUrlTag.setPageContext(pageContext);
            refreshUrlTag.setParent((Tag) null);
            currentTag = refreshUrlTag;
            refreshUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
            refreshUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
            refreshUrlTag.setExtraParams(lastParams);
            if (refreshUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (refreshUrlTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(refreshUrlTag);
               return;
            }
            currentTag = refreshUrlTag.getParent();
            refreshUrlTag.release();
            out.print("\">");
            if (labelTag == null) {
               labelTag = new GetMessageTag();
            }
            labelTag.setPageContext(pageContext);
            labelTag.setParent((Tag) null);
            currentTag = labelTag;
            labelTag.setMessageName(StringUtils.valueOf("last"));
            labelTag.setBundleName(StringUtils.valueOf("tools"));
            if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
               currentTag = null;
               _releaseTags(labelTag);
               return;
            }
            currentTag = labelTag.getParent();
            labelTag.release();
            out.print("</A> ]\r\n");
         }
         // The spacer and empty rows span colspan + 2 so they cross both side cells, like the
         // header border row.
         out.print("\r\n              </TD>\r\n            </TR>\r\n\r\n            <!-- SPACER ROW -->\r\n            <TR>\r\n              <TD class=\"spacerRow\" colspan=\"");
         out.print(StringUtils.valueOf(colspan + 2));
         out.print("\">&nbsp;</TD>\r\n            </TR>\r\n            <TR>\r\n              <TD class=\"spacerRow\" colspan=\"");
         out.print(StringUtils.valueOf(colspan + 2));
         out.print("\">&nbsp;</TD>\r\n            </TR>\r\n    \r\n            <!-- START DETAIL ROW -->\r\n            <TR>\r\n              <TD class=\"row\">&nbsp;</TD>\r\n              <!-- * START DETAIL -->\r\n              <TD class=\"row\" align=\"left\" valign=\"top\" colspan=\"3\">\r\n                <A HREF=\"");
         if (mainUrlTag == null) {
            mainUrlTag = new CreateWebflowURLTag();
         }
         mainUrlTag.setPageContext(pageContext);
         mainUrlTag.setParent((Tag) null);
         currentTag = mainUrlTag;
         // Back link: link.back in admin_portal. The same mainUrlTag object wrote the header's
         // home link and is reused here after its release.
         mainUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
         mainUrlTag.setEvent(StringUtils.valueOf("link.back"));
         if (mainUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (mainUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(mainUrlTag);
            return;
         }
         currentTag = mainUrlTag.getParent();
         mainUrlTag.release();
         out.print("\"><IMG src=\"");
         if (resourceUrlTag == null) {
            resourceUrlTag = new CreateResourceURLTag();
         }
         resourceUrlTag.setPageContext(pageContext);
         resourceUrlTag.setParent((Tag) null);
         currentTag = resourceUrlTag;
         resourceUrlTag.setResource(imagesPath + "back.gif");
         if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(resourceUrlTag);
            return;
         }
         currentTag = resourceUrlTag.getParent();
         resourceUrlTag.release();
         out.print("\" border=\"0\" align=\"bottom\"></A>\r\n              </TD>\r\n              <!-- * END DETAIL -->\r\n              <TD class=\"row\">&nbsp;</TD>\r\n            </TR>\r\n            <!-- END DETAIL ROW -->\r\n\r\n            <TR>\r\n              <TD class=\"spacerRow\" colspan=\"");
         out.print(StringUtils.valueOf(colspan + 2));
         out.print("\">&nbsp;</TD>\r\n            </TR>\r\n            <TR>\r\n              <TD class=\"emptyRow\" colspan=\"");
         out.print(StringUtils.valueOf(colspan + 2));
         out.print("\">&nbsp;</TD>\r\n            </TR>\r\n          </TABLE>\r\n\r\n        </TD>\r\n        <!-- end content area -->\r\n\r\n        <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n          <!-- spacer cell -->\r\n          &nbsp;&nbsp;\r\n        </TD>\r\n\r\n    </TR>\r\n  </TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");
         return;
      } catch (Throwable exception) {
         // Catches everything thrown in the try block, including tag exceptions and the parseInt
         // failures above. Writers pushed for body content are popped until out is the page's own
         // writer again, the tags still open from currentTag upward are released, and
         // handlePageException passes the failure to error.jsp.
         while (out != null && out != baseOut) {
            out = pageContext.popBody();
         }
         _releaseTags(currentTag);
         ((PageContextImpl) pageContext).handlePageException(exception);
      }
   }
}
