/*
 * Renders an HTML page that lets the user pick one group portal from a request-scoped list and
 * submit the choice as the "button.select_group" event in the "security" namespace. _jspService
 * writes the page from top to bottom. It builds skin-based paths, fetches localized strings
 * through message tags, shows any exception, and emits a validated form whose select box gets one
 * option per GroupPortal. Each custom tag is driven by hand through page context, parent, start,
 * end and release, and __oldTag tracks the innermost open tag so the catch block can release the
 * open chain. _isStale and _staticIsStale report whether the page or its included file has
 * changed.
 */
package jsp_servlet._framework._security;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetExceptionTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.OptionTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SelectTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowValidatedFormTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.model.GroupPortal;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * JSP-generated Servlet generated from /framework/security/need_group.jsp
 *
 */
public final class __need_group extends JspBase implements StaleIndicator {

  /**
   * Release all tags in stack of current page context
   *
   * @param t head of tag stack
   */
  private static void _releaseTags(Tag t) {
    // Walks up the parent chain from t and releases each tag until getParent returns null. For
    // example, starting at an option tag whose parent is a select inside a form, it releases the
    // option, then the select, then the form.
    while (t != null) {
      Tag tmp = t;
      // The parent is read before release because TagSupport.release resets the tag's state,
      // including its parent link.
      t = t.getParent();
      // Errors from one release are swallowed so the ancestors are still released and the original
      // page exception is not replaced during cleanup.
      try { tmp.release(); } catch (Exception e) {}
    }
  }

  /**
   * Returns true as soon as the servlet context's StaleChecker reports either resource as stale,
   * each checked against the fixed value and string passed here. The page itself is checked before
   * the included file.
   */
  public boolean _isStale() {
    // The cast requires the servlet context to implement StaleChecker, or a ClassCastException
    // results.
    StaleChecker active = (StaleChecker)getServletConfig().getServletContext();
    Object deps = null;
    long age = 0;
    if (active.isResourceStale( "/framework/security/need_group.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ))
        return true;
    if (active.isResourceStale( "/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ))
        return true;
    return false;
  }

  /**
   * Runs the same two checks as _isStale, but statically against a caller-supplied checker, so no
   * servlet instance or config is needed.
   */
  public static boolean _staticIsStale( StaleChecker active ) {
    Object deps = null;
    long age = 0;
    if (active.isResourceStale( "/framework/security/need_group.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ))
        return true;
    if (active.isResourceStale( "/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ))
        return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    Tag __oldTag = null;
    int __evalDoAfterBody = 0;
    int __evalDoStartTag = 0;
    int __tagCond = 0;
    GetPropertyTag          propertyTag = null;
    GetExceptionTag         exceptionTag = null;
    CreateResourceURLTag    resourceUrlTag = null;
    OptionTag               optionTag = null;
    SelectTag               selectTag = null;
    WebflowValidatedFormTag formTag = null;
    GetMessageTag           messageTag = null;
    GetMessageTag           headerMessageTag = null;
    __need_group _jsp_base_page = this;
    // Arguments are: no error page URL, a session required, an 8192-byte buffer, and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the top-level writer so the catch block can pop any nested body writers back down to
    // it.
    JspWriter _jsp_page_out = out;
    // Creates a session if the request has none, matching the session-enabled page context.
    request.getSession(true);
    try {
    out.print("\r\n\r\n\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n");
    out.print("\r\n\r\n\r\n");

  Object unusedAttribute = null;
  Object unusedAttribute1 = null;
  Object unusedAttribute2 = null;

  // Look up the selected skin
  NamedIdentifier _bea_selectedSkin = PortalRenderHelper.getSelectedSkin(request);

  // Create reference to image dir for use in img tags
  String   _bea_relImageDir = "/framework/skins/" +_bea_selectedSkin.getName()+ "/images/";

  // Path to the style sheet css file in skin dir
  String   _cssFile = "/framework/skins/"+_bea_selectedSkin.getName()+ "/css/main.css";

  // Create reference to js dir for use in js script file src
  String   _bea_relJsDir = "/framework/js/";

    // The skin name feeds both paths: a skin named "blue" gives "/framework/skins/blue/images/"
    // and "/framework/skins/blue/css/main.css".
    out.print("\r\n");
    out.print("\r\n\r\n");
    Object unusedTitle = null;
    // One GetMessageTag instance serves the title, instructions and button lookups; it is created
    // once and then reset with a page context and parent before each use.
    if (messageTag == null)
       messageTag = new GetMessageTag();
    ((TagSupport)messageTag).setPageContext(pageContext);
    ((TagSupport)messageTag).setParent((Tag)null);
    __oldTag = messageTag;
    // Because the id is "pageTitle", the tag's text is read back below through findAttribute under
    // that name.
    messageTag.setMessageName( StringUtils.valueOf("pageTitleLabel") );
    ((TagSupport)messageTag).setId( StringUtils.valueOf("pageTitle") );
    // The tag gets no BodyContent here, so a buffered-body result cannot be honoured and is
    // rejected; every tag below repeats this guard.
    if ((__evalDoStartTag = messageTag.doStartTag()) ==
      BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class " +
        "com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag," +
        " it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    // Read once before doEndTag and again after it, so the variable also picks up a value the tag
    // stores only at end time.
    String   pageTitle = (String)pageContext.findAttribute("pageTitle");

    // SKIP_PAGE stops rendering: the open tag chain is released and the method returns, so nothing
    // after this point is written.
    if (((TagSupport)messageTag).doEndTag() ==
      Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(messageTag);
      return;
    }
    // After a normal end, __oldTag falls back to the parent (null for a top-level tag), so a later
    // failure does not release this tag a second time.
    __oldTag = ((TagSupport)messageTag).getParent();
    messageTag.release();
    pageTitle = (String)pageContext.findAttribute("pageTitle");
    out.print("\r\n<html>\r\n<head>\r\n    <link rel=\"StyleSheet\" href=\"");
    if (resourceUrlTag == null)
       resourceUrlTag = new CreateResourceURLTag();
    ((TagSupport)resourceUrlTag).setPageContext(pageContext);
    ((TagSupport)resourceUrlTag).setParent((Tag)null);
    __oldTag = resourceUrlTag;
    // The resource URL tag writes the stylesheet URL straight into the href attribute that is left
    // open in the output above.
    resourceUrlTag.setResource( _cssFile );
    if ((__evalDoStartTag = resourceUrlTag.doStartTag()) ==
      BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class " +
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag," +
        " it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (((TagSupport)resourceUrlTag).doEndTag() ==
      Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(resourceUrlTag);
      return;
    }
    __oldTag = ((TagSupport)resourceUrlTag).getParent();
    resourceUrlTag.release();
    out.print("\" type=\"text/css\" media=\"screen\">\r\n    <meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<title>");
    out.print(StringUtils.valueOf(pageTitle));
    out.print("</title>\r\n</head>\r\n<body class=\"homebackground\" leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\r\n\r\n");
    // The header is included here so that its output sits between the body tag and the content
    // table.
    pageContext.include( "../header.jsp" );
    out.print("\r\n\r\n\r\n<br><br>\r\n<table class=\"contentbgcolor\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"30\">\r\n<tr>\r\n<TD align=\"left\" valign=\"top\" width=\"30px\">\r\n\t\r\n\t<img src=\"");
    // Spacer image URL built from the skin image directory; the same call is repeated for the
    // right-hand column.
    out.print(com.bea.p13n.appflow.webflow.WebflowJSPHelper.createStaticResourceURL(pageContext, _bea_relImageDir + "transparent.gif", true));
    out.print("\" width=\"30\" height=\"1\" border=\"0\">\r\n</TD>\r\n<td>\r\n\t<p align=\"center\" class=\"pageheader\">");
    if (headerMessageTag == null)
       headerMessageTag = new GetMessageTag();
    ((TagSupport)headerMessageTag).setPageContext(pageContext);
    ((TagSupport)headerMessageTag).setParent((Tag)null);
    __oldTag = headerMessageTag;
    // Uses the same key as the page title but sets no id, so this text is not read back through
    // findAttribute.
    headerMessageTag.setMessageName( StringUtils.valueOf("pageTitleLabel") );
    if ((__evalDoStartTag = headerMessageTag.doStartTag()) ==
      BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class " +
        "com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag," +
        " it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (((TagSupport)headerMessageTag).doEndTag() ==
      Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(headerMessageTag);
      return;
    }
    __oldTag = ((TagSupport)headerMessageTag).getParent();
    headerMessageTag.release();
    out.print("</p>\r\n\t<br>\r\n\t");
    Object unusedInstructions = null;
    if (messageTag == null)
       messageTag = new GetMessageTag();
    ((TagSupport)messageTag).setPageContext(pageContext);
    ((TagSupport)messageTag).setParent((Tag)null);
    __oldTag = messageTag;
    messageTag.setMessageName( StringUtils.valueOf("instructions") );
    ((TagSupport)messageTag).setId( StringUtils.valueOf("instructions") );
    if ((__evalDoStartTag = messageTag.doStartTag()) ==
      BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class " +
        "com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag," +
        " it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    String   instructions = (String)pageContext.findAttribute("instructions");

    if (((TagSupport)messageTag).doEndTag() ==
      Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(messageTag);
      return;
    }
    __oldTag = ((TagSupport)messageTag).getParent();
    messageTag.release();
    instructions = (String)pageContext.findAttribute("instructions");
    out.print("\r\n\t<span class=\"instructions\">");
    out.print(StringUtils.valueOf(instructions));
    out.print("</span>\r\n\r\n\t");
 // errorStyle is later used for both valid and unspecified fields, and errorCntrlStyle (red text)
 // for invalid ones, through the form tag setters.
 String   errorStyle = "background: white; color: black";
    out.print("\r\n\t");
 String   errorCntrlStyle = "color: red";
    out.print("\r\n\r\n\t\r\n\t<center><span class=\"errorMessage\">");
    // Any exception the tag exposes is written inside the centred errorMessage span.
    if (exceptionTag == null)
       exceptionTag = new GetExceptionTag();
    ((TagSupport)exceptionTag).setPageContext(pageContext);
    ((TagSupport)exceptionTag).setParent((Tag)null);
    __oldTag = exceptionTag;
    if ((__evalDoStartTag = exceptionTag.doStartTag()) ==
      BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class " +
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetExceptionTag does not implement BodyTag," +
        " it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (((TagSupport)exceptionTag).doEndTag() ==
      Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(exceptionTag);
      return;
    }
    __oldTag = ((TagSupport)exceptionTag).getParent();
    exceptionTag.release();
    out.print("</span></center>\r\n\t<br>\r\n\r\n\t\r\n\t");
    if (propertyTag == null)
       propertyTag = new GetPropertyTag();
    ((TagSupport)propertyTag).setPageContext(pageContext);
    ((TagSupport)propertyTag).setParent((Tag)null);
    __oldTag = propertyTag;
    // Asks for property "psk_users_groups" as a java.util.List in request scope and exposes it
    // under the id "portalGroups".
    propertyTag.setId( StringUtils.valueOf("portalGroups") );
    propertyTag.setProperty( "psk_users_groups" );
    propertyTag.setType( StringUtils.valueOf("java.util.List") );
    propertyTag.setScope( StringUtils.valueOf(  "request" ) );
    if ((__evalDoStartTag = propertyTag.doStartTag()) ==
      BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class " +
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag," +
        " it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (((TagSupport)propertyTag).doEndTag() ==
      Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(propertyTag);
      return;
    }
    __oldTag = ((TagSupport)propertyTag).getParent();
    propertyTag.release();
    Object unusedGroups = null;
 // If the attribute is absent, the list is null and the iterator call inside the select body
 // throws; the catch block passes that error to handlePageException.
 List   portalGroups = (List)pageContext.findAttribute("portalGroups");
    out.print("\r\n\r\n\t");
    if (formTag == null)
       formTag = new WebflowValidatedFormTag();
    ((TagSupport)formTag).setPageContext(pageContext);
    ((TagSupport)formTag).setParent((Tag)null);
    __oldTag = formTag;
    // Submitting the form fires "button.select_group" in the "security" namespace; the following
    // setters choose how validation messages are placed and styled.
    formTag.setEvent( StringUtils.valueOf("button.select_group") );
    formTag.setNamespace( StringUtils.valueOf("security") );
    formTag.setHttpsInd( StringUtils.valueOf("http") );
    formTag.setApplyStyle( StringUtils.valueOf("message") );
    formTag.setMessageAlign( StringUtils.valueOf("right") );
    formTag.setValidStyle( errorStyle );
    formTag.setInvalidStyle( errorCntrlStyle );
    formTag.setUnspecifiedStyle( errorStyle );
    if ((__evalDoStartTag = formTag.doStartTag()) ==
      BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class " +
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowValidatedFormTag does not implement BodyTag," +
        " it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    // The body runs only if doStartTag does not return SKIP_BODY, and it repeats only while the
    // form's doAfterBody returns EVAL_BODY_AGAIN.
    if (__evalDoStartTag != Tag.SKIP_BODY) {
      do {
        out.print("\r\n\t<p>\r\n\t  ");
        if (selectTag == null)
           selectTag = new SelectTag();
        ((TagSupport)selectTag).setPageContext(pageContext);
        ((TagSupport)selectTag).setParent((Tag)formTag);
        __oldTag = selectTag;
        selectTag.setName( "groups" );
        // Shows three rows with single selection; the submitted parameter is named "groups".
        selectTag.setSize( StringUtils.valueOf( "3" ) );
        selectTag.setMultiple( StringUtils.valueOf("false") );
        if ((__evalDoStartTag = selectTag.doStartTag()) ==
          BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
            "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SelectTag does not implement BodyTag," +
            " it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        if (__evalDoStartTag != Tag.SKIP_BODY) {
          do {
            out.print("\r\n\t\t ");

	        // The list is iterated again on each pass of the select body. Each element must be a
	        // GroupPortal, or the cast throws ClassCastException.
	        Iterator   iter = portalGroups.iterator();
	        GroupPortal   portal = null;
	        String   label = null;
	        String   iDentifier = null;

	        while (iter.hasNext()) {

	            portal = (GroupPortal) iter.next();
	            label = portal.getDisplayName();
                    // The group identifier becomes the submitted option value, and the display
                    // name is printed as the visible label after the option tag.
                    iDentifier = portal.getGroupIdentifier();

                    out.print("\r\n\t            ");
                    if (optionTag == null)
                       optionTag = new OptionTag();
                    ((TagSupport)optionTag).setPageContext(pageContext);
                    ((TagSupport)optionTag).setParent((Tag)selectTag);
                    __oldTag = optionTag;
                    optionTag.setValue( iDentifier );
                    if ((__evalDoStartTag = optionTag.doStartTag()) ==
                      BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class " +
                        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.OptionTag does not implement BodyTag," +
                        " it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    if (optionTag.doEndTag() ==
                      Tag.SKIP_PAGE) {
                      __oldTag = null;
                      _releaseTags(optionTag);
                      return;
                    }
                    // Restores __oldTag to the select after each option, so a failure mid-loop
                    // releases the select and form rather than an already-released option.
                    __oldTag = ((TagSupport)optionTag).getParent();
                    optionTag.release();
                    // The option tag has no body, so its label text is written after the tag ends.
                    out.print(StringUtils.valueOf(label));
                    out.print("\r\n\t\t ");

	        }

            out.print("\r\n\t  ");
            // Leaves the select body loop unless the select's doAfterBody returns EVAL_BODY_AGAIN.
            if (((TagSupport)selectTag).doAfterBody() !=
              BodyTag.EVAL_BODY_AGAIN) break;
          } while (true);
        }

        if (selectTag.doEndTag() ==
          Tag.SKIP_PAGE) {
          __oldTag = null;
          _releaseTags(selectTag);
          return;
        }
        __oldTag = ((TagSupport)selectTag).getParent();
        selectTag.release();
        out.print("\r\n\t<p>\r\n\t  ");
        Object unusedButtonText = null;
        if (messageTag == null)
           messageTag = new GetMessageTag();
        ((TagSupport)messageTag).setPageContext(pageContext);
        ((TagSupport)messageTag).setParent((Tag)formTag);
        __oldTag = messageTag;
        messageTag.setMessageName( StringUtils.valueOf("buttonText") );
        ((TagSupport)messageTag).setId( StringUtils.valueOf("buttonText") );
        if ((__evalDoStartTag = messageTag.doStartTag()) ==
          BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
            "com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag," +
            " it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        // The button label is fetched the same way as the title: read before doEndTag and re-read
        // after it.
        String   buttonText = (String)pageContext.findAttribute("buttonText");

        if (((TagSupport)messageTag).doEndTag() ==
          Tag.SKIP_PAGE) {
          __oldTag = null;
          _releaseTags(messageTag);
          return;
        }
        __oldTag = ((TagSupport)messageTag).getParent();
        messageTag.release();
        buttonText = (String)pageContext.findAttribute("buttonText");
        out.print("\r\n\t  <input type=\"submit\" value=\"");
        out.print(StringUtils.valueOf(buttonText));
        out.print("\" name=\"Submit\"/>\r\n\r\n\t");
        // Repeats the whole form body, including the select and the button, only while the form's
        // doAfterBody returns EVAL_BODY_AGAIN.
        if (((TagSupport)formTag).doAfterBody() !=
          BodyTag.EVAL_BODY_AGAIN) break;
      } while (true);
    }

    // The form's end tag closes the form markup; SKIP_PAGE here releases the form and stops the
    // page.
    if (formTag.doEndTag() ==
      Tag.SKIP_PAGE) {
      __oldTag = null;
      _releaseTags(formTag);
      return;
    }
    __oldTag = ((TagSupport)formTag).getParent();
    formTag.release();
    out.print("\r\n</td>\r\n<TD align=\"left\" valign=\"top\" width=\"30px\">\r\n\t\r\n\t<img src=\"");
    out.print(com.bea.p13n.appflow.webflow.WebflowJSPHelper.createStaticResourceURL(pageContext, _bea_relImageDir + "transparent.gif", true));
    out.print("\" width=\"30\" height=\"1\" border=\"0\">\r\n</TD></tr>\r\n</table>\r\n<br><br>\r\n\r\n");
    // The footer is included after the content table and before the closing body and html tags.
    pageContext.include( "../footer.jsp" );
    out.print("\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n      \r\n");

} catch (Throwable _extra_t) {
      // unroll back to topmost pageContext
      while(out != null && out != _jsp_page_out) out = pageContext.popBody();
      // Releases the chain from the innermost open tag; if __oldTag is null because no tag was
      // open, nothing is released.
      _releaseTags(__oldTag);
      ((PageContextImpl)pageContext).handlePageException(_extra_t);
}
  }
}
