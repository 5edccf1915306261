/*
 * Renders and saves a per-role entitlement grid for one or more portlets on a portal page. It is a
 * JSP page servlet driven almost entirely by custom tags. A request without a savemode parameter
 * loads the stored entitlement definitions of the first selected portlet and shows one row per
 * role, with ABSTAIN, GRANT and DENY radio choices for the VISIBLE, EDITABLE and REMOVABLE
 * capabilities. The form posts back with savemode set, and that request builds entitlements from
 * the posted role and capability names, stores them for each selected portlet, then renders again.
 * Shared values such as the images path, portal id, group portal, selected page and the selected
 * portlet list come from webflow properties or the tools message bundle. The current tag is
 * tracked throughout so the catch block can release the open tag chain and hand any failure to the
 * error page.
 */
package jsp_servlet._tools._portal;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag;
import com.bea.p13n.entitlements.common.Capability;
import com.bea.p13n.entitlements.common.EntitlementDefinition;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.portal.entitlement.servlets.jsp.taglib.AddEntitlementsTag;
import com.bea.portal.entitlement.servlets.jsp.taglib.GetEntitlementTag;
import com.bea.portal.entitlement.servlets.jsp.taglib.SetEntitlementsTag;
import com.bea.portal.entitlement.taxonomy.PortalTaxonomyBase;
import com.bea.portal.entitlement.taxonomy.PortletTaxonomy;
import com.bea.portal.model.GroupPortal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspPage;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Page servlet whose two staleness methods tell the container whether this page source or either
 * of its two included fragments has changed, and whose _jspService method writes the whole
 * response, including the shared admin header markup.
 */
public final class __set_portlet_entitlements extends ToolsJspBase implements StaleIndicator {

    /**
     * Releases a tag and then each of its ancestors, walking up through getParent until it reaches
     * a tag with no parent. It is used on both early-exit paths: when a tag's doEndTag returns
     * SKIP_PAGE, and from the catch block. A null argument does nothing, because the loop
     * condition fails at once.
     */
    private static final void _releaseTags( Tag t) {
	while( t != null) {
            Tag next = t;
            // The parent is read before release is called, because release may reset the tag's
            // state, and that state can include its parent link; reading it afterwards could end
            // the walk early.
            t = t.getParent();
            // Exceptions are swallowed so that one failing release cannot stop the ancestors from
            // being released, and cannot mask the exception the catch block is already handling.
            try { next.release(); } catch( Exception e) {}
        }
    }

    /**
     * Casts the servlet context to StaleChecker and reports true as soon as any of the three
     * resources (this page or either included fragment) is stale against its recorded timestamp
     * and build string; false only when all three are current.
     */
    public boolean _isStale() {
        ServletContext context = ((ServletContext) getServletConfig().getServletContext());
        Object lock = null;
        long date = 0L;
        // The || chain short-circuits, so the later resources are checked only while the earlier
        // ones are still current. Changing either included fragment is therefore enough to mark
        // the page stale.
        if(((((StaleChecker) (context)).isResourceStale("/tools/portal/set_portlet_entitlements.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))) || ((((StaleChecker) (context)).isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))) || ((((StaleChecker) (context)).isResourceStale("/tools/util/admin_header.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))))
            return true;
        return false;
    }

    /**
     * Same three-resource check as _isStale, but the caller supplies the checker, so it can run
     * without a page instance or servlet config.
     */
    public static boolean _staticIsStale( StaleChecker checker) {
	Object lock = null;
	long date = 0L;
	if( checker.isResourceStale( "/tools/portal/set_portlet_entitlements.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") ||
	    checker.isResourceStale( "/tools/portal/i18n_setup.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") ||
	    checker.isResourceStale( "/tools/util/admin_header.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
	    return true;
	}
	return false;
    }

    /**
     * Builds the page context and writes the response in document order. Before the html tag it
     * resolves the shared values and either saves the posted grid or loads the stored one. Any tag
     * returning SKIP_PAGE from doEndTag ends the method early, after releasing that tag and its
     * ancestors. Every Throwable is caught at the bottom and passed to the error page.
     */
    public void _jspService( HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
	getServletConfig().getServletContext();
	// Always holds the tag currently being processed, or null. The catch block releases from here
	// upward, so each tag step assigns it before doStartTag and resets it to the tag's parent once
	// the tag is done.
	Tag __currentTag = null;
	int __tagCount = 0;
	int __tagIndex = 0;
	SetPropertyTag __tag1 = null; // setprop
	SetPropertyTag __tag3 = null; // setprop
	GetPropertyTag __tag4 = null; // getprop
	CreateWebflowURLTag __tag5 = null; // webflow
	CreateWebflowURLTag __tag6 = null; // webflow
	CreateWebflowURLTag __tag7 = null; // webflow
	CreateResourceURLTag __tag8 = null; // resource
	WebflowFormTag __tag9 = null; // webflow form
	SetEntitlementsTag __tag10 = null; // setEntitlements
	AddEntitlementsTag __tag11 = null; // addEntitlements
	GetEntitlementTag __tag12 = null; // getEntitlement
	LocalizeTag __tag22 = null; // localize
	GetMessageTag __tag23 = null; // getmsg
	GetMessageTag __tag25 = null; // getmsg
	GetMessageTag __tag26 = null; // getmsg
	GetMessageTag __tag28 = null; // getmsg
	GetMessageTag __tag29 = null; // getmsg
	jsp_servlet._tools._portal.__set_portlet_entitlements page = this;
	// Obtains the page context with error.jsp as the error page, a session, an 8192-byte buffer
	// and autoflush on. The buffer lets the error page replace this output as long as the buffer
	// has not yet been flushed.
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext( this, request, response, "error.jsp", true, 8192, true);
	JspWriter out = pageContext.getOut();
	// Remembers the page's own writer, because out is swapped for a BodyContent while a buffered
	// tag body runs. The catch block pops bodies until out is this writer again.
	JspWriter __originalOut = out;
	out = __originalOut;
	// Makes sure a session exists before any tag reads session-backed properties.
	request.getSession( true);
	try {
	    out.print("\r\n");
	    out.print("\r\n\r\n\r\n\r\n\r\n");
	    out.print("\r\n");
	    out.print("\r\n\r\n");
	    out.print("\r\n");
	    out.print("\r\n");
	    out.print("\r\n");
	    out.print("\r\n");
	    out.print("\r\n");
	    out.print("\r\n");
	    out.print("\r\n");
	    out.print("\r\n");
	    out.print("\r\n");
	    out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
	    // Each tag local starts null, so the first use creates the handler and later uses reuse
	    // it. Every use must set the page context and parent again, because release may have
	    // cleared them.
	    if (__tag22 == null)
		__tag22 = new LocalizeTag();
	    __tag22.setPageContext( pageContext );
	    __tag22.setParent( null );
	    __currentTag = __tag22;
	    // These tags are handled as plain tags. If one returns EVAL_BODY_BUFFERED there is no body
	    // buffer to give it, so the page fails with a JspTagException and the catch block sends
	    // that to the error page.
	    switch( __tag22.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    // SKIP_PAGE from doEndTag stops the rest of the page. The tag and its ancestors are
	    // released before returning, and __currentTag is cleared first so that nothing in the
	    // chain is released twice.
	    if( __tag22.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag22);
		return;
	    }
	    // Finished normally: the current tag goes back to the parent, which is null at top level,
	    // and the handler is released so it can be reused further down.
	    __currentTag = __tag22.getParent();
	    __tag22.release();
	    Object BUNDLE = null;
	    Object LANGUAGE = null;
	    Object COUNTRY = null;
	    Object VARIANT = null;
	    // findAttribute looks in page, request, session and application scope in that order, so
	    // the locale values stored by the localize tag are found whichever scope it used. The
	    // casts throw if an attribute of that name holds another type.
	    BUNDLE = ((ResourceBundle)pageContext.findAttribute("BUNDLE"));
	    LANGUAGE = ((String)pageContext.findAttribute("LANGUAGE"));
	    COUNTRY = ((String)pageContext.findAttribute("COUNTRY"));
	    VARIANT = ((String)pageContext.findAttribute("VARIANT"));
	    out.print("\r\n");
	    Object sessionImagesPath = null;
	    out.print("  ");
	    if (__tag4 == null)
		__tag4 = new GetPropertyTag();
	    __tag4.setPageContext( pageContext );
	    __tag4.setParent( null );
	    __currentTag = __tag4;
	    // Asks the webflow property store for imagesPath and exposes it as the sessionImagesPath
	    // attribute, read back a few lines below.
	    __tag4.setProperty( StringUtils.valueOf("imagesPath"));
	    __tag4.setId( StringUtils.valueOf("sessionImagesPath"));
	    __tag4.setType( StringUtils.valueOf("String"));
	    switch( __tag4.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag4.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag4);
		return;
	    }
	    __currentTag = __tag4.getParent();
	    __tag4.release();
	    Object imagesPath = null;
	    sessionImagesPath = ((String)pageContext.findAttribute("sessionImagesPath"));
	    out.print("\r\n");
	    imagesPath = sessionImagesPath;
	    // When no images path was stored as a property, the tools bundle's imagesPath message is
	    // used as the default. The property therefore overrides the bundle value whenever it is
	    // set.
	    if ( imagesPath == null){
		out.print("    ");
		Object propertiesImagesPath = null;
		if (__tag23 == null)
		    __tag23 = new GetMessageTag();
		__tag23.setPageContext( pageContext );
		__tag23.setParent( null );
		__currentTag = __tag23;
		__tag23.setBundleName( StringUtils.valueOf("tools"));
		__tag23.setMessageName( StringUtils.valueOf("imagesPath"));
		__tag23.setId( StringUtils.valueOf("propertiesImagesPath"));
		switch( __tag23.doStartTag()){
		case BodyTag.EVAL_BODY_BUFFERED:
		    throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		}
		// The message attribute is read once right after doStartTag and again after doEndTag; the
		// later read at the assignment to imagesPath is the value actually used.
		propertiesImagesPath = ((String)pageContext.findAttribute("propertiesImagesPath"));
		if( __tag23.doEndTag() == Tag.SKIP_PAGE) {
		    __currentTag = null;
		    _releaseTags( __tag23);
		    return;
		}
		__currentTag = __tag23.getParent();
		__tag23.release();
		imagesPath = ((String)pageContext.findAttribute("propertiesImagesPath"));
		out.print("\r\n");
	    }
	    // Scope 2 is PageContext.REQUEST_SCOPE, so included pages such as the left navbar and
	    // category headers can find imagesPath in the request.
	    pageContext.setAttribute( "imagesPath", imagesPath, 2);

	    Object cssFile = null;
	    Object sessionCSSFile = null;
	    out.print("  ");
	    if (__tag4 == null)
		__tag4 = new GetPropertyTag();
	    __tag4.setPageContext( pageContext );
	    __tag4.setParent( null );
	    __currentTag = __tag4;
	    __tag4.setProperty( StringUtils.valueOf("cssFile"));
	    __tag4.setId( StringUtils.valueOf("sessionCSSFile"));
	    __tag4.setType( StringUtils.valueOf("String"));
	    switch( __tag4.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag4.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag4);
		return;
	    }
	    __currentTag = __tag4.getParent();
	    __tag4.release();
	    sessionCSSFile = ((String)pageContext.findAttribute("sessionCSSFile"));
	    out.print("\r\n");
	    cssFile = sessionCSSFile;
	    // Same property-then-bundle fallback as the images path, this time for the stylesheet used
	    // in the LINK element of the head.
	    if ( cssFile == null){
		out.print("    ");
		Object propertiesCSSFile = null;
		if (__tag23 == null)
		    __tag23 = new GetMessageTag();
		__tag23.setPageContext( pageContext );
		__tag23.setParent( null );
		__currentTag = __tag23;
		__tag23.setBundleName( StringUtils.valueOf("tools"));
		__tag23.setMessageName( StringUtils.valueOf("cssFile"));
		__tag23.setId( StringUtils.valueOf("propertiesCSSFile"));
		switch( __tag23.doStartTag()){
		case BodyTag.EVAL_BODY_BUFFERED:
		    throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		}
		propertiesCSSFile = ((String)pageContext.findAttribute("propertiesCSSFile"));
		if( __tag23.doEndTag() == Tag.SKIP_PAGE) {
		    __currentTag = null;
		    _releaseTags( __tag23);
		    return;
		}
		__currentTag = __tag23.getParent();
		__tag23.release();
		cssFile = ((String)pageContext.findAttribute("propertiesCSSFile"));
		out.print("\r\n");
	    }
	    out.print("  ");
	    if (__tag4 == null)
		__tag4 = new GetPropertyTag();
	    __tag4.setPageContext( pageContext );
	    __tag4.setParent( null );
	    __currentTag = __tag4;
	    __tag4.setProperty( StringUtils.valueOf("jsPath"));
	    __tag4.setId( StringUtils.valueOf("sessionJSPath"));
	    __tag4.setType( StringUtils.valueOf("String"));
	    switch( __tag4.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag4.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag4);
		return;
	    }
	    __currentTag = __tag4.getParent();
	    __tag4.release();
	    Object jsPath = null;
	    Object sessionJSPath = null;
	    sessionJSPath = ((String)pageContext.findAttribute("sessionJSPath"));
	    out.print("\r\n");
	    // The bundle lookup runs only when no jsPath property was stored.
	    if ( sessionJSPath == null){
		out.print("    ");
		Object propertiesJSPath = null;
		if (__tag23 == null)
		    __tag23 = new GetMessageTag();
		__tag23.setPageContext( pageContext );
		__tag23.setParent( null );
		__currentTag = __tag23;
		__tag23.setBundleName( StringUtils.valueOf("tools"));
		__tag23.setMessageName( StringUtils.valueOf("jsPath"));
		__tag23.setId( StringUtils.valueOf("propertiesJSPath"));
		switch( __tag23.doStartTag()){
		case BodyTag.EVAL_BODY_BUFFERED:
		    throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		}
		propertiesJSPath = ((String)pageContext.findAttribute("propertiesJSPath"));
		if( __tag23.doEndTag() == Tag.SKIP_PAGE) {
		    __currentTag = null;
		    _releaseTags( __tag23);
		    return;
		}
		__currentTag = __tag23.getParent();
		__tag23.release();
		jsPath = ((String)pageContext.findAttribute("propertiesJSPath"));
		out.print("\r\n");
	    }
	    // Parameters are decoded with the response's charset. This has to come before the first
	    // parameter read, the selectedPortlets lookup further down, because the container ignores
	    // setCharacterEncoding once parameters have been parsed.
	    request.setCharacterEncoding( response.getCharacterEncoding());
	    out.print("\r\n");
	    out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n  ");
	    // A space-separated location string, stored as the NavLocation property in request scope
	    // just below.
	    String navLocation = "Pages Portlets Layouts";
	    if (__tag1 == null)
		__tag1 = new SetPropertyTag();
	    __tag1.setPageContext( pageContext );
	    __tag1.setParent( null );
	    __currentTag = __tag1;
	    __tag1.setProperty( StringUtils.valueOf("NavLocation"));
	    __tag1.setValue( navLocation);
	    // Request scope makes the value visible to the rest of this request, including the left
	    // navbar page included later.
	    __tag1.setScope( StringUtils.valueOf("request"));
	    switch( __tag1.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag1.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag1);
		return;
	    }
	    __currentTag = __tag1.getParent();
	    __tag1.release();
	    out.print("\r\n\r\n\r\n");
	    Object defaultGroupPortalName = null;
	    if (__tag23 == null)
		__tag23 = new GetMessageTag();
	    __tag23.setPageContext( pageContext );
	    __tag23.setParent( null );
	    __currentTag = __tag23;
	    // Localized name shown for the default group portal; gpName is switched to it when
	    // isDefaultGroup is "true".
	    __tag23.setId( StringUtils.valueOf("defaultGroupPortalName"));
	    __tag23.setMessageName( StringUtils.valueOf("defaultGroupPortalDisplayName"));
	    __tag23.setBundleName( StringUtils.valueOf("tools"));
	    switch( __tag23.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    defaultGroupPortalName = ((String)pageContext.findAttribute("defaultGroupPortalName"));
	    if( __tag23.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag23);
		return;
	    }
	    __currentTag = __tag23.getParent();
	    __tag23.release();
	    defaultGroupPortalName = ((String)pageContext.findAttribute("defaultGroupPortalName"));
	    out.print("\r\n\r\n");
	    String portalName = null;
	    if (__tag4 == null)
		__tag4 = new GetPropertyTag();
	    __tag4.setPageContext( pageContext );
	    __tag4.setParent( null );
	    __currentTag = __tag4;
	    // The next four property reads load the portal context the save and load branches need:
	    // portal name, portal id, the GroupPortal object, and the default-group flag. portalId and
	    // the group identifier both go into every PortletTaxonomy built below.
	    __tag4.setProperty( StringUtils.valueOf("portalName"));
	    __tag4.setId( StringUtils.valueOf("portalName"));
	    __tag4.setType( StringUtils.valueOf("String"));
	    switch( __tag4.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag4.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag4);
		return;
	    }
	    __currentTag = __tag4.getParent();
	    __tag4.release();
	    portalName = ((String)pageContext.findAttribute("portalName"));
	    out.print("\r\n");
	    String portalId = null;
	    if (__tag4 == null)
		__tag4 = new GetPropertyTag();
	    __tag4.setPageContext( pageContext );
	    __tag4.setParent( null );
	    __currentTag = __tag4;
	    __tag4.setProperty( StringUtils.valueOf("portalId"));
	    __tag4.setId( StringUtils.valueOf("portalId"));
	    __tag4.setType( StringUtils.valueOf("String"));
	    switch( __tag4.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag4.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag4);
		return;
	    }
	    __currentTag = __tag4.getParent();
	    __tag4.release();
	    portalId = ((String)pageContext.findAttribute("portalId"));
	    out.print("\r\n");
	    GroupPortal currentGroupPortal = null;
	    if (__tag4 == null)
		__tag4 = new GetPropertyTag();
	    __tag4.setPageContext( pageContext );
	    __tag4.setParent( null );
	    __currentTag = __tag4;
	    __tag4.setProperty( StringUtils.valueOf("groupPortalObj"));
	    __tag4.setId( StringUtils.valueOf("currentGroupPortal"));
	    // The declared type is the full GroupPortal class name, and the attribute is cast to
	    // GroupPortal when read back.
	    __tag4.setType( StringUtils.valueOf("com.bea.portal.model.GroupPortal"));
	    switch( __tag4.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag4.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag4);
		return;
	    }
	    __currentTag = __tag4.getParent();
	    __tag4.release();
	    currentGroupPortal = ((GroupPortal)pageContext.findAttribute("currentGroupPortal"));
	    out.print("\r\n");
	    Object isDefaultGroup = null;
	    if (__tag4 == null)
		__tag4 = new GetPropertyTag();
	    __tag4.setPageContext( pageContext );
	    __tag4.setParent( null );
	    __currentTag = __tag4;
	    __tag4.setProperty( StringUtils.valueOf("isDefaultGroup"));
	    __tag4.setId( StringUtils.valueOf("isDefaultGroup"));
	    __tag4.setType( StringUtils.valueOf("String"));
	    switch( __tag4.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag4.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag4);
		return;
	    }
	    __currentTag = __tag4.getParent();
	    __tag4.release();
	    isDefaultGroup = ((String)pageContext.findAttribute("isDefaultGroup"));
	    out.print("\r\n\r\n");
	    // Precondition: a groupPortalObj property must be present. A null currentGroupPortal
	    // throws here, and the catch block routes it to the error page.
	    String gpId = ((GroupPortal)currentGroupPortal).getGroupIdentifier();
	    String gpName = ((GroupPortal)currentGroupPortal).getDisplayName();   
	    // Exact, case-sensitive string test: only "true" switches to the localized default name;
	    // "TRUE", "yes" or a missing value keep the group's own display name.
	    if ((isDefaultGroup != null) && (isDefaultGroup.equals("true"))) {
		gpName = (String) defaultGroupPortalName;
	    }
	    out.print("\r\n\r\n");
	    String selectedPage = null;
	    if (__tag4 == null)
		__tag4 = new GetPropertyTag();
	    __tag4.setPageContext( pageContext );
	    __tag4.setParent( null );
	    __currentTag = __tag4;
	    // selectedPage is passed into every PortletTaxonomy below and is the first substitution in
	    // the title and the page header.
	    __tag4.setProperty( StringUtils.valueOf("selectedPage"));
	    __tag4.setId( StringUtils.valueOf("selectedPage"));
	    __tag4.setType( StringUtils.valueOf("String"));
	    switch( __tag4.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag4.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag4);
		return;
	    }
	    __currentTag = __tag4.getParent();
	    __tag4.release();
	    selectedPage = ((String)pageContext.findAttribute("selectedPage"));
	    out.print("\r\n");
	    String[] selectedPortlets = null;
	    // A posted selectedPortlets list takes priority; without one, the list stored as a webflow
	    // property on an earlier request is used.
	    selectedPortlets = request.getParameterValues("selectedPortlets");
	    // No portlets were posted, so the list saved earlier is read back from the property store.
	    // The rest of the page then needs that property to hold at least one name.
	    if ( selectedPortlets == null){
		out.print("\t\r\n");
		String[] selPortlets = null;
		if (__tag4 == null)
		    __tag4 = new GetPropertyTag();
		__tag4.setPageContext( pageContext );
		__tag4.setParent( null );
		__currentTag = __tag4;
		__tag4.setProperty( StringUtils.valueOf("selectedPortlets"));
		__tag4.setId( StringUtils.valueOf("selPortlets"));
		__tag4.setType( StringUtils.valueOf("String[]"));
		switch( __tag4.doStartTag()){
		case BodyTag.EVAL_BODY_BUFFERED:
		    throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		}
		if( __tag4.doEndTag() == Tag.SKIP_PAGE) {
		    __currentTag = null;
		    _releaseTags( __tag4);
		    return;
		}
		__currentTag = __tag4.getParent();
		__tag4.release();
		selPortlets = ((String[])pageContext.findAttribute("selPortlets"));
		out.print("  \r\n");
		selectedPortlets = selPortlets;
	    }
	    else {
		out.print("\r\n");
		// Portlets were posted, so the list is saved as the selectedPortlets property. The save
		// request reads it from there, because the form below posts no selectedPortlets field.
		if (__tag3 == null)
		    __tag3 = new SetPropertyTag();
		__tag3.setPageContext( pageContext );
		__tag3.setParent( null );
		__currentTag = __tag3;
		__tag3.setProperty( StringUtils.valueOf("selectedPortlets"));
		__tag3.setValue( selectedPortlets);
		switch( __tag3.doStartTag()){
		case BodyTag.EVAL_BODY_BUFFERED:
		    throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		}
		if( __tag3.doEndTag() == Tag.SKIP_PAGE) {
		    __currentTag = null;
		    _releaseTags( __tag3);
		    return;
		}
		__currentTag = __tag3.getParent();
		__tag3.release();
		out.print("\r\n");
	    }
	    boolean singlePortlet = false;
	    // Precondition: selectedPortlets is non-null here. With exactly one portlet, the grid
	    // shows that portlet's stored capability values; with two or more, every choice starts at
	    // GRANT.
	    if (selectedPortlets.length == 1){
		singlePortlet = true;
	    }
	    // Replaced by the posted capName values on a save request; the load path leaves the
	    // seven-slot array untouched.
	    String stringOfAttributes[] = new String[7];
	    List roles = null;
	    PortalTaxonomyBase portletTax = null;
	    Object status = null;
	    // The savemode field is a hidden input written at the end of the form, so only a post of
	    // this page's own form takes the save branch.
	    if (request.getParameter("savemode") != null) {
		out.print("\t\r\n    ");
		String[] selPortletsas = null;
		if (__tag4 == null)
		    __tag4 = new GetPropertyTag();
		__tag4.setPageContext( pageContext );
		__tag4.setParent( null );
		__currentTag = __tag4;
		// The list is re-read from the stored property, so the save applies to the portlets chosen
		// when the grid was first shown.
		__tag4.setProperty( StringUtils.valueOf("selectedPortlets"));
		__tag4.setId( StringUtils.valueOf("selPortlets"));
		__tag4.setType( StringUtils.valueOf("String[]"));
		switch( __tag4.doStartTag()){
		case BodyTag.EVAL_BODY_BUFFERED:
		    throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		}
		if( __tag4.doEndTag() == Tag.SKIP_PAGE) {
		    __currentTag = null;
		    _releaseTags( __tag4);
		    return;
		}
		__currentTag = __tag4.getParent();
		__tag4.release();
		selPortletsas = ((String[])pageContext.findAttribute("selPortlets"));
		out.print("  \r\n");
		selectedPortlets = selPortletsas;
		// Each grid row posts one roleName, and the form posts capName three times (VISIBLE,
		// EDITABLE, REMOVABLE). For example, two rows give roleSegment of length 2 and
		// stringOfAttributes of length 3.
		String roleSegment[] = request.getParameterValues("roleName");
		stringOfAttributes = request.getParameterValues("capName");
		// Every selected portlet receives the same role and capability input; each iteration
		// builds the entitlements and then stores them.
		for (int x = 0; x < selectedPortlets.length; x++) {
		    // A fresh list per portlet, sized to the number of roles. After the loop, roles holds
		    // the last portlet's list, and the grid below renders from it.
		    roles = new ArrayList(roleSegment.length);
		    // The taxonomy names the resource by portal id, group identifier, selected page and
		    // portlet name; its identifier is the resource name passed to the add tag.
		    portletTax = new PortletTaxonomy(portalId, currentGroupPortal.getGroupIdentifier(), selectedPage, selectedPortlets[x]);
		    out.print("\r\n      ");
		    if (__tag11 == null)
			__tag11 = new AddEntitlementsTag();
		    __tag11.setPageContext( pageContext );
		    __tag11.setParent( null );
		    __currentTag = __tag11;
		    // The add tag receives the posted role and capability names and the empty roles list
		    // it fills. The set tag that follows then reads that same list object.
		    __tag11.setRoleNames( roleSegment);
		    __tag11.setCapabilityNames( stringOfAttributes);
		    __tag11.setEntitlementList( roles);
		    __tag11.setResourceName( portletTax.getIdentifier());
		    // Unlike the plain tags above, this tag may evaluate a body, so its start result is
		    // handled in full: SKIP_BODY skips the body, and EVAL_BODY_BUFFERED gets a pushed
		    // BodyContent.
		    int switchValue = __tag11.doStartTag();
		    if (switchValue != TagSupport.SKIP_BODY) {
			if (switchValue == BodyTag.EVAL_BODY_BUFFERED) {
			    out = pageContext.pushBody();
			    __tag11.setBodyContent((BodyContent) out);
			    __tag11.doInitBody();
			}
			try {
			    // 2 is EVAL_BODY_AGAIN, so the loop keeps going while the tag asks for another
			    // pass; the body itself writes nothing.
			    while (((BodyTagSupport) __tag11).doAfterBody() == 2 ) {}
			} finally {
			    // The body writer is popped in a finally block, so out is restored even if
			    // doAfterBody throws.
			    if( switchValue == BodyTag.EVAL_BODY_BUFFERED)
				out = pageContext.popBody();
			}
		    }
		    if( __tag11.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag11);
			return;
		    }
		    __currentTag = __tag11.getParent();
		    __tag11.release();
		    out.print("\r\n      ");
		    if (__tag10 == null)
			__tag10 = new SetEntitlementsTag();
		    __tag10.setPageContext( pageContext );
		    __tag10.setParent( null );
		    __currentTag = __tag10;
		    // Stores the entitlements gathered in roles for this portlet's taxonomy under resource
		    // type "Portlet", and exposes a Boolean result as the success attribute.
		    __tag10.setResourceType( "Portlet");
		    __tag10.setEntitlementList((List) roles);
		    __tag10.setResourceTaxonomy( portletTax);
		    __tag10.setId( StringUtils.valueOf("success"));
		    switchValue = __tag10.doStartTag();
		    // success is read after doStartTag, after each body pass, and after doEndTag; the last
		    // read is the one left in status.
		    status = (Boolean)pageContext.findAttribute("success");
		    if (switchValue != TagSupport.SKIP_BODY) {
			if (switchValue == BodyTag.EVAL_BODY_BUFFERED) {
			    out = pageContext.pushBody();
			    __tag10.setBodyContent((BodyContent) out);
			    __tag10.doInitBody();
			}
			try {
			    do {
				status = (Boolean)pageContext.findAttribute("success");
			    } while (((BodyTagSupport)__tag10).doAfterBody() == 2 );
			} finally {
			    if( switchValue == BodyTag.EVAL_BODY_BUFFERED)
				out = pageContext.popBody();
			}
		    }
		    if( __tag10.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag10);
			return;
		    }
		    __currentTag = __tag10.getParent();
		    __tag10.release();
		    status = (Boolean)pageContext.findAttribute("success");
		    out.print("\r\n");
		}
		// The one-argument getAttribute looks in page scope only. When no logId is found there, a
		// script is written that replaces the browser location with the link.back webflow URL, so
		// after saving the user lands on the previous page.
		Object logId = (String)pageContext.getAttribute("logId");
		if (logId == null){
		    // location.replace swaps the current history entry, so the browser's back button does
		    // not return to the save post.
		    out.print("\r\n      <SCRIPT LANGUAGE=\"JavaScript\">\r\n        window.location.replace(\"");
		    if (__tag5 == null)
			__tag5 = new CreateWebflowURLTag();
		    __tag5.setPageContext( pageContext );
		    __tag5.setParent( null );
		    __currentTag = __tag5;
		    __tag5.setNamespace( StringUtils.valueOf("admin_portal"));
		    __tag5.setEvent( StringUtils.valueOf("link.back"));
		    switch( __tag5.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag5.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag5);
			return;
		    }
		    __currentTag = __tag5.getParent();
		    __tag5.release();
		    out.print("\");\r\n      </SCRIPT>\r\n");
		}
	    }
	    else {
		// Load path: only the first selected portlet's stored entitlements are fetched, and they
		// prefill the grid. With several portlets the grid rows still come from this first one,
		// but every choice is preset to GRANT.
		PortletTaxonomy portletTaxonomy = new PortletTaxonomy(portalId, currentGroupPortal.getGroupIdentifier(), selectedPage, selectedPortlets[0]);
		out.print("\r\n    ");
		List edList = null;
		if (__tag12 == null)
		    __tag12 = new GetEntitlementTag();
		__tag12.setPageContext( pageContext );
		__tag12.setParent( null );
		__currentTag = __tag12;
		// Fetches the entitlement definitions for the portlet taxonomy under resource type
		// "Portlet" and exposes them as the edList attribute.
		__tag12.setResourceTaxonomy( portletTaxonomy);
		__tag12.setResourceType( "Portlet");
		__tag12.setId( StringUtils.valueOf("edList"));
		int switchValue = __tag12.doStartTag();
		edList = (List)pageContext.findAttribute("edList");
		if (switchValue != TagSupport.SKIP_BODY) {
		    if (switchValue == BodyTag.EVAL_BODY_BUFFERED) {
			out = pageContext.pushBody();
			__tag12.setBodyContent((BodyContent) out);
			__tag12.doInitBody();
		    }
		    try {
			do {
			    edList = (List)pageContext.findAttribute("edList");
			} while (((BodyTagSupport) __tag12).doAfterBody() == 2 );
		    } finally {
			if( switchValue == BodyTag.EVAL_BODY_BUFFERED)
			    out = pageContext.popBody();
		    }
		}
		if( __tag12.doEndTag() == Tag.SKIP_PAGE) {
		    __currentTag = null;
		    _releaseTags( __tag12);
		    return;
		}
		__currentTag = __tag12.getParent();
		__tag12.release();
		// Final read after doEndTag; this list is what the grid iterates.
		edList = (List)pageContext.findAttribute("edList"); 
		out.print("\r\n    ");
		if (__tag3 == null)
		    __tag3 = new SetPropertyTag();
		__tag3.setPageContext( pageContext );
		__tag3.setParent( null );
		__currentTag = __tag3;
		// Saves the list so that the save post, which carries no portlet names, can recover it
		// from the property store.
		__tag3.setProperty( StringUtils.valueOf("selectedPortlets"));
		__tag3.setValue( selectedPortlets);
		switch( __tag3.doStartTag()){
		case BodyTag.EVAL_BODY_BUFFERED:
		    throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		}
		if( __tag3.doEndTag() == Tag.SKIP_PAGE) {
		    __currentTag = null;
		    _releaseTags( __tag3);
		    return;
		}
		__currentTag = __tag3.getParent();
		__tag3.release();
		out.print("\r\n");
		// The grid below iterates roles, so on the load path it shows the fetched definitions. If
		// the tag exposed no edList, roles stays null.
		roles = edList;
	    }
	    out.print("\r\n\r\n\r\n\r\n\r\n<html>\r\n\r\n<head>\r\n  ");
	    out.print("\r\n  ");
	    Object pageTitle = null;
	    if (__tag26 == null)
		__tag26 = new GetMessageTag();
	    __tag26.setPageContext( pageContext );
	    __tag26.setParent( null );
	    __currentTag = __tag26;
	    __tag26.setMessageName( StringUtils.valueOf("pageTitle"));
	    __tag26.setId( StringUtils.valueOf("pageTitle"));
	    // The selected page, passed through cnvrtSC, becomes the only argument to the pageTitle
	    // message.
	    __tag26.setMessageArgs((Object[]) new Object[] {
		ToolsJspBase.cnvrtSC(selectedPage)
	    });
	    switch( __tag26.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    pageTitle = ((String)pageContext.findAttribute("pageTitle"));
	    if( __tag26.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag26);
		return;
	    }
	    __currentTag = __tag26.getParent();
	    __tag26.release();
	    pageTitle = ((String)pageContext.findAttribute("pageTitle"));
	    out.print(" \r\n\r\n  <title>");
	    // StringUtils.valueOf on the cast title prints it into the title element.
	    out.print(StringUtils.valueOf((String)pageTitle));
	    out.print("</title>\r\n  <LINK REL=StyleSheet HREF=\"");
	    if (__tag8 == null)
		__tag8 = new CreateResourceURLTag();
	    __tag8.setPageContext( pageContext );
	    __tag8.setParent( null );
	    __currentTag = __tag8;
	    // The resource URL tag writes the stylesheet URL for cssFile straight into the href
	    // attribute.
	    __tag8.setResource( (String)cssFile);
	    switch( __tag8.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag8.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag8);
		return;
	    }
	    __currentTag = __tag8.getParent();
	    __tag8.release();
	    out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n\r\n<script language=\"JavaScript\">\r\n\r\nfunction submitForm() {\r\n\tdocument.forms[0].submit();\r\n}\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");
	    if (__tag8 == null)
		__tag8 = new CreateResourceURLTag();
	    __tag8.setPageContext( pageContext );
	    __tag8.setParent( null );
	    __currentTag = __tag8;
	    // Paths are built by plain concatenation, so imagesPath must end with a separator. For
	    // example, "images/" gives "images/bg_subpage.gif". A null imagesPath appends as the text
	    // "null", giving "nullbg_subpage.gif".
	    __tag8.setResource( new StringBuffer().append(imagesPath).append("bg_subpage.gif").toString());
	    switch( __tag8.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag8.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag8);
		return;
	    }
	    __currentTag = __tag8.getParent();
	    __tag8.release();
	    out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");
	    out.print("<!-- Copyright (c) 2000-2002  Northwind Labs. All Rights Reserved. -->\r\n");
	    out.print("\r\n");
	    out.print("\r\n\r\n");

	    // Common admin header: top navigation bar with home, docs and help links.
	    String cntxt;
	    // The page servlet's configured name, used to build the help link's context parameter.
	    String currentServlet = ((JspPage) pageContext.getPage()).getServletConfig().getServletName();
	    // Keeps the text after the last slash. For example, "tools/portal/page" gives "page". A
	    // name with no slash gives lastIndexOf -1, and -1 + 1 = 0 keeps the whole name.
	    cntxt = currentServlet.substring(currentServlet.lastIndexOf('/') + 1);

	    // Header messages come from this bundle name rather than from the page's default bundle.
	    String bndlName = "/tools/util/admin_header";
	    out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");
	    if (__tag29 == null)
		__tag29 = new GetMessageTag();
	    __tag29.setPageContext( pageContext );
	    __tag29.setParent( null );
	    __currentTag = __tag29;
	    __tag29.setMessageName( StringUtils.valueOf("portalManagementTools"));
	    __tag29.setBundleName( bndlName);
	    switch( __tag29.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag29.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag29);
		return;
	    }
	    __currentTag = __tag29.getParent();
	    __tag29.release();
	    out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");
	    if (__tag29 == null)
		__tag29 = new GetMessageTag();
	    __tag29.setPageContext( pageContext );
	    __tag29.setParent( null );
	    __currentTag = __tag29;
	    __tag29.setMessageName( StringUtils.valueOf("beaWeblogicPortal"));
	    __tag29.setBundleName( bndlName);
	    switch( __tag29.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag29.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag29);
		return;
	    }
	    __currentTag = __tag29.getParent();
	    __tag29.release();
	    out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");

		    // Extra query text for the help link, for example "context=page", so the help it opens
		    // depends on which page it was opened from.
		    String contextParam = "context=" + cntxt;

	    out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");
	    if (__tag5 == null)
		__tag5 = new CreateWebflowURLTag();
	    __tag5.setPageContext( pageContext );
	    __tag5.setParent( null );
	    __currentTag = __tag5;
	    // Home link: webflow event link.home in the admin_main namespace.
	    __tag5.setNamespace( StringUtils.valueOf("admin_main"));
	    __tag5.setEvent( StringUtils.valueOf("link.home"));
	    switch( __tag5.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag5.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag5);
		return;
	    }
	    __currentTag = __tag5.getParent();
	    __tag5.release();
	    out.print("\">\r\n      <img src=\"");
	    if (__tag8 == null)
		__tag8 = new CreateResourceURLTag();
	    __tag8.setPageContext( pageContext );
	    __tag8.setParent( null );
	    __currentTag = __tag8;
	    __tag8.setResource( new StringBuffer().append(imagesPath).append("home.gif").toString());
	    switch( __tag8.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag8.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag8);
		return;
	    }
	    __currentTag = __tag8.getParent();
	    __tag8.release();
	    out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
	    if (__tag6 == null)
		__tag6 = new CreateWebflowURLTag();
	    __tag6.setPageContext( pageContext );
	    __tag6.setParent( null );
	    __currentTag = __tag6;
	    __tag6.setNamespace( StringUtils.valueOf("admin_main"));
	    // The docs link and the help link both use event link.pers_advis with origin
	    // wlps_home.jsp; only the help link adds the context parameter.
	    __tag6.setOrigin( StringUtils.valueOf("wlps_home.jsp"));
	    __tag6.setEvent( StringUtils.valueOf("link.pers_advis"));
	    switch( __tag6.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag6.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag6);
		return;
	    }
	    __currentTag = __tag6.getParent();
	    __tag6.release();
	    out.print("',\r\n      '");
	    // Window features passed as the second argument of openHelp, which hands them to
	    // window.open.
	    out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
	    out.print("'); return false;\" ><img src=\"");
	    if (__tag8 == null)
		__tag8 = new CreateResourceURLTag();
	    __tag8.setPageContext( pageContext );
	    __tag8.setParent( null );
	    __currentTag = __tag8;
	    __tag8.setResource( new StringBuffer().append(imagesPath).append("docs.gif").toString());
	    switch( __tag8.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag8.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag8);
		return;
	    }
	    __currentTag = __tag8.getParent();
	    __tag8.release();
	    out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
	    if (__tag7 == null)
		__tag7 = new CreateWebflowURLTag();
	    __tag7.setPageContext( pageContext );
	    __tag7.setParent( null );
	    __currentTag = __tag7;
	    __tag7.setNamespace( StringUtils.valueOf("admin_main"));
	    __tag7.setOrigin( StringUtils.valueOf("wlps_home.jsp"));
	    __tag7.setEvent( StringUtils.valueOf("link.pers_advis"));
	    // Adds context=<page name> to the generated URL, which is the only difference from the
	    // docs link.
	    __tag7.setExtraParams( contextParam);
	    switch( __tag7.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag7.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag7);
		return;
	    }
	    __currentTag = __tag7.getParent();
	    __tag7.release();
	    out.print("',\r\n      '");
	    out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
	    out.print("'); return false;\" ><img src=\"");
	    if (__tag8 == null)
		__tag8 = new CreateResourceURLTag();
	    __tag8.setPageContext( pageContext );
	    __tag8.setParent( null );
	    __currentTag = __tag8;
	    __tag8.setResource( new StringBuffer().append(imagesPath).append("help.gif").toString());
	    switch( __tag8.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag8.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag8);
		return;
	    }
	    __currentTag = __tag8.getParent();
	    __tag8.release();
	    out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");
	    if (__tag8 == null)
		__tag8 = new CreateResourceURLTag();
	    __tag8.setPageContext( pageContext );
	    __tag8.setParent( null );
	    __currentTag = __tag8;
	    __tag8.setResource( new StringBuffer().append(imagesPath).append("bea_logo.gif").toString());
	    switch( __tag8.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag8.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag8);
		return;
	    }
	    __currentTag = __tag8.getParent();
	    __tag8.release();
	    out.print("\" alt=\"Northwind logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");
	    if (__tag8 == null)
		__tag8 = new CreateResourceURLTag();
	    __tag8.setPageContext( pageContext );
	    __tag8.setParent( null );
	    __currentTag = __tag8;
	    __tag8.setResource( new StringBuffer().append(imagesPath).append("transparent.gif").toString());
	    switch( __tag8.doStartTag()){
	    case BodyTag.EVAL_BODY_BUFFERED:
		throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	    }
	    if( __tag8.doEndTag() == Tag.SKIP_PAGE) {
		__currentTag = null;
		_releaseTags( __tag8);
		return;
	    }
	    __currentTag = __tag8.getParent();
	    __tag8.release();
	    // openHelp opens each help URL in the single named window AdminHelp, so repeated clicks
	    // reuse one window instead of opening new ones.
	    out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");

	    out.print("\r\n\r\n<!-- end top nav bar -->\r\n\r\n<!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n  <TR>\r\n    <TD align=\"left\" valign=\"top\" class=\"sidenav\" width=\"1%\">\r\n      <!-- include  table for left nav bar -->\r\n      ");
	    // Including a page flushes this page's writer first, so the buffer is committed from here
	    // on; a later failure can no longer be replaced cleanly by the error page.
	    pageContext.include((String) "left_navbar.jsp");
	    out.print("\r\n    </TD>\r\n\r\n\r\n    <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n      <!-- spacer cell -->\r\n    </TD>\r\n    \r\n    <!-- begin table for main content area -->\r\n    <TD align=\"left\" valign=\"top\">\r\n\r\n");

		// Joins the portlet names with ", " for the header. For example, {"a","b","c"} gives "a,
		// b, c", and a single name gets no separator.
		StringBuffer sb = new StringBuffer();
		for (int x = 0; x < selectedPortlets.length; x++){
			sb.append(selectedPortlets[x]);
			if (x+1 != selectedPortlets.length){ 
				sb.append(", "); 
			}
		}
		// Number of central grid columns. Full-width rows span colCount + 2 = 4 columns, adding
		// the left and right category cells.
		final int colCount = 2;
		// Arguments for the portalDisplay header message, in order: the page name, then the joined
		// portlet names.
		Object subs[] = {
			ToolsJspBase.cnvrtSC(selectedPage), 
			ToolsJspBase.cnvrtSC(sb.toString())
		};
		out.print("\r\n      <span class=\"pageheader\">");
		if (__tag28 == null)
		    __tag28 = new GetMessageTag();
		__tag28.setPageContext( pageContext );
		__tag28.setParent( null );
		__currentTag = __tag28;
		__tag28.setMessageName( StringUtils.valueOf("portalDisplay"));
		__tag28.setMessageArgs((Object[]) subs);
		switch( __tag28.doStartTag()){
		case BodyTag.EVAL_BODY_BUFFERED:
		    throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		}
		if( __tag28.doEndTag() == Tag.SKIP_PAGE) {
		    __currentTag = null;
		    _releaseTags( __tag28);
		    return;
		}
		__currentTag = __tag28.getParent();
		__tag28.release();
		out.print("</span><BR>\r\n      <span class=\"instructions\">");
		if (__tag25 == null)
		    __tag25 = new GetMessageTag();
		__tag25.setPageContext( pageContext );
		__tag25.setParent( null );
		__currentTag = __tag25;
		__tag25.setMessageName( StringUtils.valueOf("portalDisplaySubHead"));
		switch( __tag25.doStartTag()){
		case BodyTag.EVAL_BODY_BUFFERED:
		    throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		}
		if( __tag25.doEndTag() == Tag.SKIP_PAGE) {
		    __currentTag = null;
		    _releaseTags( __tag25);
		    return;
		}
		__currentTag = __tag25.getParent();
		__tag25.release();
		out.print("</span>\r\n      <BR>\r\n  \r\n      <!-- start Webflow/Pipeline enabled FORM -->\r\n      ");
		if (__tag9 == null)
		    __tag9 = new WebflowFormTag();
		__tag9.setPageContext( pageContext );
		__tag9.setParent( null );
		__currentTag = __tag9;
		// The form posts to the link.save event in admin_portal with origin
		// set_portlet_entitlements.jsp, so the save request comes back to this page, where
		// savemode selects the save branch.
		__tag9.setNamespace( StringUtils.valueOf("admin_portal"));
		__tag9.setEvent( StringUtils.valueOf("link.save"));
		__tag9.setOrigin( StringUtils.valueOf("set_portlet_entitlements.jsp"));
		__tag9.setHide( StringUtils.valueOf("true"));
		__tag9.setMethod( StringUtils.valueOf("post"));
		__tag9.setName( StringUtils.valueOf("attrform"));
		// The form tag is a plain tag with a body: it may skip the body or repeat it, but it may
		// not ask for buffering.
		int formStart = __tag9.doStartTag();
		if (formStart == BodyTag.EVAL_BODY_BUFFERED)
		    throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		// The form body is written while doAfterBody returns 2 (EVAL_BODY_AGAIN); SKIP_BODY from
		// doStartTag leaves out the whole grid.
		if (formStart != TagSupport.SKIP_BODY) {
		do {
		    // These three hidden inputs become the capName values read by the save branch, in the
		    // order VISIBLE, EDITABLE, REMOVABLE.
		    out.print("\r\n        <input type=\"hidden\" name=\"capName\" value=\"");
		    out.print(StringUtils.valueOf("VISIBLE"));
		    out.print("\"> \r\n        <input type=\"hidden\" name=\"capName\" value=\"");
		    out.print(StringUtils.valueOf("EDITABLE"));
		    out.print("\">   \r\n        <input type=\"hidden\" name=\"capName\" value=\"");
		    out.print(StringUtils.valueOf("REMOVABLE"));
		    out.print("\"> \r\n    \r\n        <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n          <TR>\r\n            <TD class=\"emptyRow\" colspan=\"");
		    // colCount + 2 = 4, so the spacer row spans the whole table.
		    out.print(StringUtils.valueOf( (colCount+2)));
		    out.print("\"><img src=\"");
		    if (__tag8 == null)
			__tag8 = new CreateResourceURLTag();
		    __tag8.setPageContext( pageContext );
		    // Tags inside the form get the form as parent, so _releaseTags from any of them also
		    // releases the form.
		    __tag8.setParent((Tag) __tag9);
		    __currentTag = __tag8;
		    __tag8.setResource( new StringBuffer().append(imagesPath).append("transparent.gif").toString());
		    switch( __tag8.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag8.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag8);
			return;
		    }
		    __currentTag = __tag8.getParent();
		    __tag8.release();
		    out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n          </TR>\r\n          <TR>\r\n            <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n              <!-- category listing left hand side -->\r\n              ");
		    // Left and right category cells come from included pages, which find imagesPath in
		    // request scope.
		    pageContext.include((String) "category_list_header_lhs.jsp");
		    out.print("\r\n            </TD>\r\n        \r\n            <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n            <TD class=\"categoryHeadingBorderCell\"  colspan=\"");
		    out.print(StringUtils.valueOf( (colCount)));
		    out.print("\" height=\"1px\" width=\"1000\"><img src=\"");
		    if (__tag8 == null)
			__tag8 = new CreateResourceURLTag();
		    __tag8.setPageContext( pageContext );
		    __tag8.setParent((Tag) __tag9);
		    __currentTag = __tag8;
		    __tag8.setResource( new StringBuffer().append(imagesPath).append("transparent.gif").toString());
		    switch( __tag8.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag8.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag8);
			return;
		    }
		    __currentTag = __tag8.getParent();
		    __tag8.release();
		    out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n        \r\n            <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n              <!-- category listing right hand side -->\r\n              ");
		    pageContext.include((String) "category_list_header_rhs.jsp");
		    out.print("\r\n            </TD>\r\n          </TR>\r\n        \r\n          <TR>\r\n            <!-- * START LABELS                                                               -->\r\n            <TD class=\"categoryHeadingCell\" align=\"left\" nowrap>");
		    if (__tag25 == null)
			__tag25 = new GetMessageTag();
		    __tag25.setPageContext( pageContext );
		    __tag25.setParent((Tag) __tag9);
		    __currentTag = __tag25;
		    __tag25.setMessageName( StringUtils.valueOf("entSegments"));
		    switch( __tag25.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag25.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag25);
			return;
		    }
		    __currentTag = __tag25.getParent();
		    __tag25.release();
		    out.print("<img src=\"");
		    if (__tag8 == null)
			__tag8 = new CreateResourceURLTag();
		    __tag8.setPageContext( pageContext );
		    __tag8.setParent((Tag) __tag9);
		    __currentTag = __tag8;
		    __tag8.setResource( new StringBuffer().append(imagesPath).append("transparent.gif").toString());
		    switch( __tag8.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag8.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag8);
			return;
		    }
		    __currentTag = __tag8.getParent();
		    __tag8.release();
		    out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n            <TD class=\"categoryHeadingCell\" align=\"center\" nowrap width=\"100%\"><IMG src=\"");
		    if (__tag8 == null)
			__tag8 = new CreateResourceURLTag();
		    __tag8.setPageContext( pageContext );
		    __tag8.setParent((Tag) __tag9);
		    __currentTag = __tag8;
		    __tag8.setResource( new StringBuffer().append(imagesPath).append("edit_delegated.gif").toString());
		    switch( __tag8.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag8.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag8);
			return;
		    }
		    __currentTag = __tag8.getParent();
		    __tag8.release();
		    out.print("\" border=\"0\" hspace=5><a class=\"standardbiglink\" href=\"");
		    if (__tag5 == null)
			__tag5 = new CreateWebflowURLTag();
		    __tag5.setPageContext( pageContext );
		    __tag5.setParent((Tag) __tag9);
		    __currentTag = __tag5;
		    __tag5.setNamespace( StringUtils.valueOf("admin_portal"));
		    // Link to the entitlement segments page for portlets, event
		    // link.set_portlet_ent_segments.
		    __tag5.setEvent( StringUtils.valueOf("link.set_portlet_ent_segments"));
		    switch( __tag5.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag5.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag5);
			return;
		    }
		    __currentTag = __tag5.getParent();
		    __tag5.release();
		    out.print("\">");
		    if (__tag25 == null)
			__tag25 = new GetMessageTag();
		    __tag25.setPageContext( pageContext );
		    __tag25.setParent((Tag) __tag9);
		    __currentTag = __tag25;
		    __tag25.setMessageName( StringUtils.valueOf("link"));
		    switch( __tag25.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag25.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag25);
			return;
		    }
		    __currentTag = __tag25.getParent();
		    __tag25.release();
		    out.print("</a></TD>\r\n            <!-- * END LABELS                                                                 -->\r\n          </TR>\r\n        \r\n          <!-- This creates the dark green line at the bottom of the green header -->\r\n          <TR>\r\n            <TD class=\"categoryHeadingBorderCell\"  colspan=\"");
		    out.print(StringUtils.valueOf( (colCount+2)));
		    out.print("\" height=\"1\"><img src=\"");
		    if (__tag8 == null)
			__tag8 = new CreateResourceURLTag();
		    __tag8.setPageContext( pageContext );
		    __tag8.setParent((Tag) __tag9);
		    __currentTag = __tag8;
		    __tag8.setResource( new StringBuffer().append(imagesPath).append("transparent.gif").toString());
		    switch( __tag8.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag8.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag8);
			return;
		    }
		    __currentTag = __tag8.getParent();
		    __tag8.release();
		    out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n          </TR>\r\n              <!-- START DETAIL ROW -->\r\n          <TR>\r\n            <TD class=\"spacerRow\" colspan=\"");
		    out.print(StringUtils.valueOf( (colCount+2)));
		    out.print("\"><img src=\"");
		    if (__tag8 == null)
			__tag8 = new CreateResourceURLTag();
		    __tag8.setPageContext( pageContext );
		    __tag8.setParent((Tag) __tag9);
		    __currentTag = __tag8;
		    __tag8.setResource( new StringBuffer().append(imagesPath).append("transparent.gif").toString());
		    switch( __tag8.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag8.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag8);
			return;
		    }
		    __currentTag = __tag8.getParent();
		    __tag8.release();
		    out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n          </TR>\r\n          <TR>\r\n            <TD class=\"row\">&nbsp;</TD>\r\n            <TD class=\"row\" COLSPAN=\"2\">\r\n              <TABLE cellspacing=\"0\" cellpadding=\"2\" border=\"0\" width=\"100%\">\r\n                <TR>\r\n                  <TD>&nbsp;</TD>\r\n                  <TD colspan=\"3\" ALIGN=\"CENTER\"><b>");
		    
		    // capability names, also used as radio button name suffixes
		    String vCheckbox = "VISIBLE";
		    String eCheckbox = "EDITABLE";
		    String rCheckbox = "REMOVABLE";
		    String row1style = "row1";
		    String row2style = "row2";
		    String vCheckboxRow, eCheckboxRow, rCheckboxRow;
		    String rowStyle, altRowStyle;
		    // Row counter for alternating styles; it starts at 1, so the first role row uses row1.
		    int x = 1;
		    if (__tag25 == null)
			__tag25 = new GetMessageTag();
		    __tag25.setPageContext( pageContext );
		    __tag25.setParent((Tag) __tag9);
		    __currentTag = __tag25;
		    __tag25.setMessageName( StringUtils.valueOf("visible"));
		    switch( __tag25.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag25.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag25);
			return;
		    }
		    __currentTag = __tag25.getParent();
		    __tag25.release();
		    out.print("</b></TD>\r\n                  <TD colspan=\"3\" ALIGN=\"CENTER\" class=\"row2\"><b>");
		    if (__tag25 == null)
			__tag25 = new GetMessageTag();
		    __tag25.setPageContext( pageContext );
		    __tag25.setParent((Tag) __tag9);
		    __currentTag = __tag25;
		    __tag25.setMessageName( StringUtils.valueOf("editable"));
		    switch( __tag25.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag25.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag25);
			return;
		    }
		    __currentTag = __tag25.getParent();
		    __tag25.release();
		    out.print("</b></TD>      \r\n                  <TD colspan=\"3\" ALIGN=\"CENTER\"><b>");
		    if (__tag25 == null)
			__tag25 = new GetMessageTag();
		    __tag25.setPageContext( pageContext );
		    __tag25.setParent((Tag) __tag9);
		    __currentTag = __tag25;
		    __tag25.setMessageName( StringUtils.valueOf("removable"));
		    switch( __tag25.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag25.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag25);
			return;
		    }
		    __currentTag = __tag25.getParent();
		    __tag25.release();
		    // Sub-header cells follow the same ABSTAIN, GRANT, DENY order, three per capability,
		    // matching the radio order in each row.
		    out.print("</b></TD>\r\n                </TR>\r\n                <TR>\r\n                  <TD>&nbsp;</TD>\r\n                  <TD align=\"center\">");
		    if (__tag25 == null)
			__tag25 = new GetMessageTag();
		    __tag25.setPageContext( pageContext );
		    __tag25.setParent((Tag) __tag9);
		    __currentTag = __tag25;
		    __tag25.setMessageName( StringUtils.valueOf("abstain"));
		    switch( __tag25.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag25.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag25);
			return;
		    }
		    __currentTag = __tag25.getParent();
		    __tag25.release();
		    out.print("</TD>\r\n                  <TD align=\"center\">");
		    if (__tag25 == null)
			__tag25 = new GetMessageTag();
		    __tag25.setPageContext( pageContext );
		    __tag25.setParent((Tag) __tag9);
		    __currentTag = __tag25;
		    __tag25.setMessageName( StringUtils.valueOf("grant"));
		    switch( __tag25.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag25.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag25);
			return;
		    }
		    __currentTag = __tag25.getParent();
		    __tag25.release();
		    out.print("</TD>\r\n                  <TD align=\"center\">");
		    if (__tag25 == null)
			__tag25 = new GetMessageTag();
		    __tag25.setPageContext( pageContext );
		    __tag25.setParent((Tag) __tag9);
		    __currentTag = __tag25;
		    __tag25.setMessageName( StringUtils.valueOf("deny"));
		    switch( __tag25.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag25.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag25);
			return;
		    }
		    __currentTag = __tag25.getParent();
		    __tag25.release();
		    out.print("</TD>\r\n                  <TD class=\"row2\" align=\"center\">");
		    if (__tag25 == null)
			__tag25 = new GetMessageTag();
		    __tag25.setPageContext( pageContext );
		    __tag25.setParent((Tag) __tag9);
		    __currentTag = __tag25;
		    __tag25.setMessageName( StringUtils.valueOf("abstain"));
		    switch( __tag25.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag25.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag25);
			return;
		    }
		    __currentTag = __tag25.getParent();
		    __tag25.release();
		    out.print("</TD>\r\n                  <TD class=\"row2\" align=\"center\">");
		    if (__tag25 == null)
			__tag25 = new GetMessageTag();
		    __tag25.setPageContext( pageContext );
		    __tag25.setParent((Tag) __tag9);
		    __currentTag = __tag25;
		    __tag25.setMessageName( StringUtils.valueOf("grant"));
		    switch( __tag25.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag25.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag25);
			return;
		    }
		    __currentTag = __tag25.getParent();
		    __tag25.release();
		    out.print("</TD>\r\n                  <TD class=\"row2\" align=\"center\">");
		    if (__tag25 == null)
			__tag25 = new GetMessageTag();
		    __tag25.setPageContext( pageContext );
		    __tag25.setParent((Tag) __tag9);
		    __currentTag = __tag25;
		    __tag25.setMessageName( StringUtils.valueOf("deny"));
		    switch( __tag25.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag25.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag25);
			return;
		    }
		    __currentTag = __tag25.getParent();
		    __tag25.release();
		    out.print("</TD>      \r\n                  <TD align=\"center\">");
		    if (__tag25 == null)
			__tag25 = new GetMessageTag();
		    __tag25.setPageContext( pageContext );
		    __tag25.setParent((Tag) __tag9);
		    __currentTag = __tag25;
		    __tag25.setMessageName( StringUtils.valueOf("abstain"));
		    switch( __tag25.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag25.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag25);
			return;
		    }
		    __currentTag = __tag25.getParent();
		    __tag25.release();
		    out.print("</TD>\r\n                  <TD align=\"center\">");
		    if (__tag25 == null)
			__tag25 = new GetMessageTag();
		    __tag25.setPageContext( pageContext );
		    __tag25.setParent((Tag) __tag9);
		    __currentTag = __tag25;
		    __tag25.setMessageName( StringUtils.valueOf("grant"));
		    switch( __tag25.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag25.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag25);
			return;
		    }
		    __currentTag = __tag25.getParent();
		    __tag25.release();
		    out.print("</TD>\r\n                  <TD align=\"center\">");
		    if (__tag25 == null)
			__tag25 = new GetMessageTag();
		    __tag25.setPageContext( pageContext );
		    __tag25.setParent((Tag) __tag9);
		    __currentTag = __tag25;
		    __tag25.setMessageName( StringUtils.valueOf("deny"));
		    switch( __tag25.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag25.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag25);
			return;
		    }
		    __currentTag = __tag25.getParent();
		    __tag25.release();
		    out.print("</TD>            \r\n                </TR>\r\n");
		    
		    Iterator iterator1 = roles.iterator(); // entitlements loaded or saved above
		    EntitlementDefinition ed = null;
		    Object role = null;
		    // One table row per entitlement definition. A role repeated in the list produces a
		    // second row with the same radio names.
		    while(iterator1.hasNext()){
			ed = (EntitlementDefinition)iterator1.next();
			// The role name is both the row label and the prefix of every radio name in the row.
			role = ed.getRole().getName();
			// Capability name mapped to its value, used for lookups by VISIBLE, EDITABLE or
			// REMOVABLE. A duplicated name keeps the last value seen.
			Hashtable hCaps = new Hashtable();
			List capsList = ed.getCapabilities();
			for (int i = 0; i < capsList.size(); i++) {
				hCaps.put(((Capability) capsList.get(i)).getName(), ((Capability) capsList.get(i)).getValue());
			}
			// Reset for each row, so no value carries over from the previous role.
			vCheckboxRow = "";
			eCheckboxRow = "";
			rCheckboxRow = ""; 
			if(singlePortlet){
				// a single portlet shows its current capability values
				vCheckboxRow = hCaps.get(vCheckbox) == null? "" : (String)hCaps.get(vCheckbox);
				eCheckboxRow = hCaps.get(eCheckbox) == null? "" :(String)hCaps.get(eCheckbox);
				rCheckboxRow = hCaps.get(rCheckbox) == null? "" :(String)hCaps.get(rCheckbox);
			} else{
				// several portlets start out with every capability granted
				vCheckboxRow = "GRANT";
				eCheckboxRow = "GRANT";
				rCheckboxRow = "GRANT";
			}
			
			// Even x gives row2 with an alternate of row1. For example, x=1 gives row1/row2, x=2
			// gives row2/row1 and x=3 gives row1/row2, and the EDITABLE cells always take the
			// opposite style.
			if(x % 2 == 0){
				rowStyle = row2style;
				altRowStyle = row1style;
			} else{
				rowStyle = row1style;
				altRowStyle = row2style;
			} x++;

			// One hidden roleName per row. The save branch reads these in row order, so the posted
			// role list follows the order of the definitions shown.
			out.print("\r\n                  <TR>\r\n                    <input type=\"hidden\" name=\"roleName\" value=\"");
			out.print(StringUtils.valueOf((String)role));
			out.print("\">     \r\n                    <TD class=\"");
			out.print(StringUtils.valueOf(rowStyle));
			out.print("\">");
			out.print(StringUtils.valueOf((String)ed.getRole().getName()));
			out.print("</TD>\r\n                    <TD class=\"");
			out.print(StringUtils.valueOf(rowStyle));
			out.print("\" align=\"center\">\r\n                      <input type=\"radio\" name=\"");
			// Radios are grouped per role and capability, for example "R1.VISIBLE", so exactly one
			// of the three choices in each group can be selected.
			out.print(StringUtils.valueOf(((String)role + "." + vCheckbox)));
			out.print("\" value=\"");
			out.print(StringUtils.valueOf("ABSTAIN"));
			out.print("\" ");
			// The option is checked only when the stored value equals it exactly; lowercase
			// "grant" would leave the group unchecked.
			if(vCheckboxRow.equals("ABSTAIN")){out.print("checked");}
			out.print(">\r\n                    </TD>\r\n                    <TD class=\"");
			out.print(StringUtils.valueOf(rowStyle));
			out.print("\" align=\"center\">\r\n                      <input type=\"radio\" name=\"");
			out.print(StringUtils.valueOf(((String)role + "." + vCheckbox)));
			out.print("\" value=\"");
			out.print(StringUtils.valueOf("GRANT"));
			out.print("\" ");
			if(vCheckboxRow.equals("GRANT")){out.print("checked");}
			out.print(">\r\n                    </TD>\r\n                    <TD class=\"");
			out.print(StringUtils.valueOf(rowStyle));
			out.print("\" align=\"center\">\r\n                      <input type=\"radio\" name=\"");
			out.print(StringUtils.valueOf(((String)role + "." + vCheckbox)));
			out.print("\" value=\"");
			out.print(StringUtils.valueOf("DENY"));
			out.print("\" ");
			if(vCheckboxRow.equals("DENY")){out.print("checked");}
			out.print(">\r\n                    </TD>\r\n                    <TD class=\"");
			// The EDITABLE group uses altRowStyle so its three cells contrast with the VISIBLE and
			// REMOVABLE groups beside it.
			out.print(StringUtils.valueOf(altRowStyle));
			out.print("\" align=\"center\"> \r\n                      <input type=\"radio\" name=\"");
			out.print(StringUtils.valueOf(((String)role + "." + eCheckbox)));
			out.print("\" value=\"");
			out.print(StringUtils.valueOf("ABSTAIN"));
			out.print("\" ");
			if(eCheckboxRow.equals("ABSTAIN")){out.print("checked");}
			out.print(">\r\n                    </TD>\r\n                    <TD class=\"");
			out.print(StringUtils.valueOf(altRowStyle));
			out.print("\" align=\"center\"> \r\n                      <input type=\"radio\" name=\"");
			out.print(StringUtils.valueOf(((String)role + "." + eCheckbox)));
			out.print("\" value=\"");
			out.print(StringUtils.valueOf("GRANT"));
			out.print("\" ");
			if(eCheckboxRow.equals("GRANT")){out.print("checked");}
			out.print(">\r\n                    </TD>\r\n                    <TD class=\"");
			out.print(StringUtils.valueOf(altRowStyle));
			out.print("\" align=\"center\"> \r\n                      <input type=\"radio\" name=\"");
			out.print(StringUtils.valueOf(((String)role + "." + eCheckbox)));
			out.print("\" value=\"");
			out.print(StringUtils.valueOf("DENY"));
			out.print("\" ");
			if(eCheckboxRow.equals("DENY")){out.print("checked");}
			out.print(">\r\n                    </TD>\r\n                    <TD class=\"");
			out.print(StringUtils.valueOf(rowStyle));
			out.print("\" align=\"center\">\r\n                      <input type=\"radio\" name=\"");
			// The REMOVABLE group returns to rowStyle, like VISIBLE.
			out.print(StringUtils.valueOf(((String)role + "." + rCheckbox)));
			out.print("\" value=\"");
			out.print(StringUtils.valueOf("ABSTAIN"));
			out.print("\" ");
			if(rCheckboxRow.equals("ABSTAIN")){out.print("checked");}
			out.print(">\r\n                    </TD>\r\n                    <TD class=\"");
			out.print(StringUtils.valueOf(rowStyle));
			out.print("\" align=\"center\">\r\n                      <input type=\"radio\" name=\"");
			out.print(StringUtils.valueOf(((String)role + "." + rCheckbox)));
			out.print("\" value=\"");
			out.print(StringUtils.valueOf("GRANT"));
			out.print("\" ");
			if(rCheckboxRow.equals("GRANT")){out.print("checked");}
			out.print(">\r\n                    </TD>\r\n                    <TD class=\"");
			out.print(StringUtils.valueOf(rowStyle));
			out.print("\" align=\"center\">\r\n                      <input type=\"radio\" name=\"");
			out.print(StringUtils.valueOf(((String)role + "." + rCheckbox)));
			out.print("\" value=\"");
			out.print(StringUtils.valueOf("DENY"));
			out.print("\" ");
			if(rCheckboxRow.equals("DENY")){out.print("checked");}
			out.print(">\r\n                    </TD>\r\n                  </TR>\r\n                  <TR>\r\n");

		    }

		    // Closes the inner radio table and its cell after the last role row, then adds two
		    // full-width spacer rows.
		    out.print("\r\n    \r\n              </TABLE>\r\n            </TD>\r\n          </TR>\r\n          <TR>\r\n            <TD class=\"spacerRow\" colspan=\"");
		    out.print(StringUtils.valueOf( (colCount+2)));
		    out.print("\"><img src=\"");
		    if (__tag8 == null)
			__tag8 = new CreateResourceURLTag();
		    __tag8.setPageContext( pageContext );
		    __tag8.setParent((Tag) __tag9);
		    __currentTag = __tag8;
		    __tag8.setResource( new StringBuffer().append(imagesPath).append("transparent.gif").toString());
		    switch( __tag8.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag8.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag8);
			return;
		    }
		    __currentTag = __tag8.getParent();
		    __tag8.release();
		    out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n          </TR>\r\n          <TR>\r\n            <TD class=\"emptyRow\" colspan=\"");
		    out.print(StringUtils.valueOf( (colCount+2)));
		    out.print("\"><img src=\"");
		    if (__tag8 == null)
			__tag8 = new CreateResourceURLTag();
		    __tag8.setPageContext( pageContext );
		    __tag8.setParent((Tag) __tag9);
		    __currentTag = __tag8;
		    __tag8.setResource( new StringBuffer().append(imagesPath).append("transparent.gif").toString());
		    switch( __tag8.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag8.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag8);
			return;
		    }
		    __currentTag = __tag8.getParent();
		    __tag8.release();
		    out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n          </TR>\r\n    \r\n        </TABLE>\r\n        <br><br>\r\n      \r\n        <A HREF=\"");
		    if (__tag5 == null)
			__tag5 = new CreateWebflowURLTag();
		    __tag5.setPageContext( pageContext );
		    __tag5.setParent((Tag) __tag9);
		    __currentTag = __tag5;
		    __tag5.setNamespace( StringUtils.valueOf("admin_portal"));
		    // The back link goes to link.back, the same event the save branch's script redirects
		    // to.
		    __tag5.setEvent( StringUtils.valueOf("link.back"));
		    switch( __tag5.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag5.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag5);
			return;
		    }
		    __currentTag = __tag5.getParent();
		    __tag5.release();
		    out.print("\"><IMG src=\"");
		    if (__tag8 == null)
			__tag8 = new CreateResourceURLTag();
		    __tag8.setPageContext( pageContext );
		    __tag8.setParent((Tag) __tag9);
		    __currentTag = __tag8;
		    __tag8.setResource( new StringBuffer().append(imagesPath).append("back.gif").toString());
		    switch( __tag8.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag8.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag8);
			return;
		    }
		    __currentTag = __tag8.getParent();
		    __tag8.release();
		    // The save image calls submitForm, which submits document.forms[0]; return false stops
		    // the empty href from reloading the page.
		    out.print("\" border=\"0\" align=\"bottom\"></A>\r\n        &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n        <A HREF=\"\" onclick=\"submitForm(); return false;\"><IMG src=\"");
		    if (__tag8 == null)
			__tag8 = new CreateResourceURLTag();
		    __tag8.setPageContext( pageContext );
		    __tag8.setParent((Tag) __tag9);
		    __currentTag = __tag8;
		    __tag8.setResource( new StringBuffer().append(imagesPath).append("save.gif").toString());
		    switch( __tag8.doStartTag()){
		    case BodyTag.EVAL_BODY_BUFFERED:
			throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
		    }
		    if( __tag8.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags( __tag8);
			return;
		    }
		    __currentTag = __tag8.getParent();
		    __tag8.release();
		    // The hidden savemode field is what makes the next request take the save branch.
		    out.print("\" border=\"0\" align=\"bottom\"></A>\r\n    \r\n        <input type=\"hidden\" name=\"savemode\" value=\"savemode\">\r\n    \r\n      ");
		} while (__tag9.doAfterBody() == 2);
		}
		// SKIP_PAGE from the form's end tag stops rendering before the closing table and html tags
		// are written.
		if( __tag9.doEndTag() == Tag.SKIP_PAGE) {
		    __currentTag = null;
		    _releaseTags( __tag9);
		    return;
		}
		__currentTag = __tag9.getParent();
		__tag9.release();
		// Closes the content cell, the outer layout table, the body and the html document.
		out.print("\r\n\r\n    </TD>\r\n    <!-- end content area -->\r\n\r\n    <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n      <!-- spacer cell -->\r\n    </TD>\r\n\r\n  </TR>\r\n</TABLE>\r\n</BODY>\r\n</HTML>\r\n");
	} catch( Throwable t) {
	    while( out != null && out != __originalOut) out = pageContext.popBody();
	    // Runs after the writer has been popped back to the page's own writer. Tags are released
	    // from the last active tag upward, and handlePageException then sends the error to
	    // error.jsp.
	    _releaseTags( __currentTag);
	    ((PageContextImpl) pageContext).handlePageException( t);
	} 
    }

}
