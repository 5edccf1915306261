/*
 * Renders a navigation-tree fragment for one application. It reads the appName request parameter
 * and runs four license-check tags, each of which should leave a Boolean page attribute under its
 * id. It then asks DeploymentManager for that application's deployed MBeans. From these it emits a
 * "Service Configuration" folder holding a node per MBean, nested nodes for the children of MBeans
 * that have a child type, and a final node for adding or removing managed services. Each tag
 * handler is created on first use, then reused with the same set-up, start, end and release
 * sequence. _activeTag tracks the innermost open tag so that failure handling can release the open
 * chain.
 */
package jsp_servlet;

import com.bea.console.extensions.ConsoleMBean;

import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.ConfigureServicesAction;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

public final class __nav extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


	// releases the given tag and every enclosing parent tag
	private static void _releaseTags( Tag tag ) {
		// The parent is read before release(), because TagSupport.release() clears the parent link
		// and the walk would otherwise stop after one tag.
		while (tag != null) {
			Tag current = tag;
			tag = tag.getParent();
			try {
				// A failing release is swallowed so that the tags further up the chain are still
				// released.
				current.release();
			} catch (Exception dummy) {} // ignore
		}
	}


  /**
   * Casts the servlet context to StaleChecker, so the container's context must implement it.
   * Returns true as soon as either the page or its included fragment reports a change against the
   * recorded timestamps, which tells the container to rebuild this class.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker _stc = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
    Object _depends = null;
    long _mainClassLoadedTime = 0;

    if (_stc.isResourceStale("/nav.jsp", 1019271425268L , "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) return true;
    if (_stc.isResourceStale("/includes/applicationName.inc", 1019271425188L , "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) return true;
    return false;
  }

  /**
   * Runs the same two checks as _isStale, but against a checker supplied by the caller, so no
   * servlet instance or config is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _stc) {
    Object _depends = null;
    long _mainClassLoadedTime = 0;

    if (_stc.isResourceStale("/nav.jsp", 1019271425268L , "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) return true;
    if (_stc.isResourceStale("/includes/applicationName.inc", 1019271425188L , "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) return true;
    return false;
  }


  /**
   * Writes the whole fragment in document order. Tag bodies are plain Java loops placed between
   * the doStartTag and doAfterBody calls of the enclosing tag.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {

    this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    int __apBegCount0 = 0;
    int __apBegCount1 = 0;
    int __apBegCount2 = 0;
    weblogic.management.console.tags.nav.SmartNavNodeTag __tt_SmartNavNode_5 = null;
    weblogic.management.console.tags.nav.NavNodeTag __tt_NavNode_6 = null;
    weblogic.management.console.tags.nav.NavNodeTag __tt_NavNode_8 = null;
    weblogic.management.console.tags.nav.NavNodeTag __tt_NavNode_9 = null;
    com.bea.p13n.license.servlets.jsp.taglib.CheckLicenseTag __tt_CheckLicense_11 = null;
    __nav page = this;
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Per the JspFactory signature, the arguments are: no error page URL, a session required, an
    // 8192-byte buffer, and autoflush on.
    final javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // The starting writer is kept so that the catch block can pop any body writers pushed by tags
    // back to it.
    javax.servlet.jsp.JspWriter _originalOut = out;

// With true, a session is created if the request has none.
final javax.servlet.http.HttpSession session = request.getSession(true);


    try {

out.print( "<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n\r\n \r\n\r\n\r\n\r\n");

    out.print("\r\n");

    out.print("\r\n");

    out.print("\r\n");

    out.print("\r\n");

    out.print("\r\n");

    out.print("\r\n");
out.print( "                                   \r\n");
out.print( "\r\n");
out.print( "\r\n");

    out.print("\r\n");

    out.print("\r\n\r\n");

    out.print("\r\n\r\n");




///////////////////////////////////////////////////////////////////
/* START applicationName.inc */


/* 
 * applicationName.inc
 * Reads the appName request parameter; urlAppName is appended to the node URLs.
 */
    String appName = ((ServletRequest) request).getParameter("appName");
    // URLEncoder turns spaces into "+", so appName "my app" gives "?appName=my+app". Because this
    // string already carries the "?", the node URLs built later add further parameters with "&".
    String urlAppName = "?appName=" + java.net.URLEncoder.encode(String.valueOf(appName), "UTF-8");


/* END applicationName.inc */
/////////////////////////////////////////////////////////////////////

    out.print("\r\n\r\n");

    out.print("\r\n\r\n");
				// A single CheckLicenseTag handler serves all four license checks. It is created
				// only on the first check and only reconfigured after that.
				if (__tt_CheckLicense_11 == null) {
					__tt_CheckLicense_11 = new com.bea.p13n.license.servlets.jsp.taglib.CheckLicenseTag();
				}
				__tt_CheckLicense_11.setPageContext(pageContext);
				__tt_CheckLicense_11.setParent(null);
				_activeTag = __tt_CheckLicense_11;
__tt_CheckLicense_11.setId(StringUtils.valueOf("p13nLicense"));
__tt_CheckLicense_11.setLicenseComponent(StringUtils.valueOf("com.bea.p13n.common.P13nProduct.CORE"));
				// The generated page has no body-content handling for this tag, so
				// EVAL_BODY_BUFFERED is rejected as an error.
				if (__tt_CheckLicense_11.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.license.servlets.jsp.taglib.CheckLicenseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// SKIP_PAGE from doEndTag stops the page at once: the handler is released and
				// nothing after this point is written.
				if (__tt_CheckLicense_11.doEndTag() == Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(__tt_CheckLicense_11);
					return;
				}
				// _activeTag steps back to the parent (null here) before release(), so a later
				// failure does not release this handler a second time.
				_activeTag = __tt_CheckLicense_11.getParent();
				__tt_CheckLicense_11.release();

      // findAttribute searches page, request, session and application scope in that order, and
      // yields null if the tag stored nothing under this id.
      Boolean p13nLicense = (Boolean) pageContext.findAttribute("p13nLicense");

    out.print("\r\n");
				// Same check-and-release sequence as above, with id commerceLicense.
				if (__tt_CheckLicense_11 == null) {
					__tt_CheckLicense_11 = new com.bea.p13n.license.servlets.jsp.taglib.CheckLicenseTag();
				}
				__tt_CheckLicense_11.setPageContext(pageContext);
				__tt_CheckLicense_11.setParent(null);
				_activeTag = __tt_CheckLicense_11;
__tt_CheckLicense_11.setId(StringUtils.valueOf("commerceLicense"));
__tt_CheckLicense_11.setLicenseComponent(StringUtils.valueOf("com.bea.commerce.common.CommerceProduct.CORE"));
				if (__tt_CheckLicense_11.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.license.servlets.jsp.taglib.CheckLicenseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (__tt_CheckLicense_11.doEndTag() == Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(__tt_CheckLicense_11);
					return;
				}
				_activeTag = __tt_CheckLicense_11.getParent();
				__tt_CheckLicense_11.release();

      Boolean commerceLicense = (Boolean) pageContext.findAttribute("commerceLicense");

    out.print("\r\n");
				// Same sequence again, with id campaignLicense.
				if (__tt_CheckLicense_11 == null) {
					__tt_CheckLicense_11 = new com.bea.p13n.license.servlets.jsp.taglib.CheckLicenseTag();
				}
				__tt_CheckLicense_11.setPageContext(pageContext);
				__tt_CheckLicense_11.setParent(null);
				_activeTag = __tt_CheckLicense_11;
__tt_CheckLicense_11.setId(StringUtils.valueOf("campaignLicense"));
__tt_CheckLicense_11.setLicenseComponent(StringUtils.valueOf("com.bea.campaign.CampaignProduct.CORE"));
				if (__tt_CheckLicense_11.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.license.servlets.jsp.taglib.CheckLicenseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (__tt_CheckLicense_11.doEndTag() == Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(__tt_CheckLicense_11);
					return;
				}
				_activeTag = __tt_CheckLicense_11.getParent();
				__tt_CheckLicense_11.release();

      Boolean campaignLicense = (Boolean) pageContext.findAttribute("campaignLicense");

    out.print("\r\n");
				// Same sequence again, with id portalLicense.
				if (__tt_CheckLicense_11 == null) {
					__tt_CheckLicense_11 = new com.bea.p13n.license.servlets.jsp.taglib.CheckLicenseTag();
				}
				__tt_CheckLicense_11.setPageContext(pageContext);
				__tt_CheckLicense_11.setParent(null);
				_activeTag = __tt_CheckLicense_11;
__tt_CheckLicense_11.setId(StringUtils.valueOf("portalLicense"));
__tt_CheckLicense_11.setLicenseComponent(StringUtils.valueOf("com.bea.portal.common.PortalProduct.CORE"));
				if (__tt_CheckLicense_11.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.license.servlets.jsp.taglib.CheckLicenseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (__tt_CheckLicense_11.doEndTag() == Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(__tt_CheckLicense_11);
					return;
				}
				_activeTag = __tt_CheckLicense_11.getParent();
				__tt_CheckLicense_11.release();

      Boolean portalLicense = (Boolean) pageContext.findAttribute("portalLicense");

    out.print("\r\n \r\n<!-- Get all available MBeans -->\r\n");

	com.bea.console.extensions.DeploymentManager manager; 
	List mbeans;
		
	// Any exception from the manager lookup or from building the tree is printed to stderr, and
	// the page then goes on. Tree markup written before the failure stays in the output.
	try {
        manager = com.bea.console.extensions.DeploymentManager.getInstance();
        // Every element of this list is cast to ConsoleMBean below, so the manager must return
        // only ConsoleMBean instances.
        mbeans = manager.getDeployedMBeans(appName);
		    
    out.print(" \r\n\r\n<!-- MBeans deployed, so make the Service Configuration folder -->\r\n");
				// The folder is a root node (no parent) that starts collapsed. Every node built
				// below is nested under it.
				if (__tt_NavNode_6 == null) {
					__tt_NavNode_6 = new weblogic.management.console.tags.nav.NavNodeTag();
				}
				__tt_NavNode_6.setPageContext(pageContext);
				__tt_NavNode_6.setParent(null);
				_activeTag = __tt_NavNode_6;
__tt_NavNode_6.setLabel(StringUtils.valueOf("Service Configuration"));
__tt_NavNode_6.setIcon(StringUtils.valueOf("/images/debug_folder.gif"));
__tt_NavNode_6.setExpanded(Boolean.valueOf(StringUtils.valueOf("false")));
				int __eval_NavNode_6 = __tt_NavNode_6.doStartTag();
				if (__eval_NavNode_6 == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.nav.NavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// The body is written unless doStartTag returns SKIP_BODY. The do/while repeats it
				// for as long as doAfterBody returns EVAL_BODY_AGAIN.
				if (__eval_NavNode_6 != Tag.SKIP_BODY) {
				do {
    out.print("\r\n");
// Each MBean falls into one of three cases. If it has a child type, it becomes an expandable node
// listing its shown children. Otherwise, if it is not itself a child, it becomes a leaf under the
// folder. Any remaining MBean is skipped here, since it appears only beneath its parent.
for (int i= 0; i< mbeans.size(); i++) {
            ConsoleMBean mbean = (ConsoleMBean)mbeans.get(i);
            String mbeanLabel = mbean.getDisplayName() ;
       
            if (mbean.hasChildType()) {
    out.print("\r\n            ");
				if (__tt_NavNode_8 == null) {
					__tt_NavNode_8 = new weblogic.management.console.tags.nav.NavNodeTag();
				}
				__tt_NavNode_8.setPageContext(pageContext);
				// Setting the parent to the folder handler is what nests this node inside "Service
				// Configuration".
				__tt_NavNode_8.setParent(__tt_NavNode_6);
				_activeTag = __tt_NavNode_8;
__tt_NavNode_8.setLabel(mbean.getDisplayName());
__tt_NavNode_8.setIcon(StringUtils.valueOf("/images/debug_bullet.gif"));
// For example, configure URL "/svc.jsp" and appName "a" give "/svc.jsp?appName=a".
__tt_NavNode_8.setUrl(mbean.getConfigureURL() + urlAppName);
				int __eval_NavNode_8 = __tt_NavNode_8.doStartTag();
				if (__eval_NavNode_8 == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.nav.NavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (__eval_NavNode_8 != Tag.SKIP_BODY) {
				do {
    out.print("\r\n");


           List childMBeans = mbean.getChildren(); 	
           for (int k=0; k < childMBeans.size(); k++) {
                ConsoleMBean childMBean = (ConsoleMBean)childMBeans.get(k);
                // Children whose doShow() returns false are left out of the tree.
                if (childMBean.doShow()) {
	    out.print("\r\n                    ");
				if (__tt_NavNode_9 == null) {
					__tt_NavNode_9 = new weblogic.management.console.tags.nav.NavNodeTag();
				}
				__tt_NavNode_9.setPageContext(pageContext);
				__tt_NavNode_9.setParent(__tt_NavNode_8);
				_activeTag = __tt_NavNode_9;
__tt_NavNode_9.setLabel(childMBean.getDisplayName());
__tt_NavNode_9.setIcon(StringUtils.valueOf("/images/debug_bullet.gif"));
// The display name is URL-encoded: configure URL "/c.jsp", appName "a" and child "My Child" give
// "/c.jsp?appName=a&child=My+Child".
__tt_NavNode_9.setUrl(childMBean.getConfigureURL() + urlAppName + "&child=" + java.net.URLEncoder.encode(childMBean.getDisplayName(), "UTF-8"));
				if (__tt_NavNode_9.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.nav.NavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (__tt_NavNode_9.doEndTag() == Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(__tt_NavNode_9);
					return;
				}
				// Control returns to the enclosing MBean node, so a failure in the loop releases
				// the chain starting from that node.
				_activeTag = __tt_NavNode_9.getParent();
				__tt_NavNode_9.release();

    out.print("\r\n");
	           }
            }
    out.print("\r\n  ");
					// Ends or repeats the body of the MBean node in the same way as the folder
					// body.
					int evalDoAfterBody = __tt_NavNode_8.doAfterBody();
					if (evalDoAfterBody != TagSupport.EVAL_BODY_AGAIN) 
						break;
				} while (true);
				}
				if (__tt_NavNode_8.doEndTag() == Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(__tt_NavNode_8);
					return;
				}
				_activeTag = __tt_NavNode_8.getParent();
				__tt_NavNode_8.release();

    out.print("\r\n");

            } else if (!mbean.isChild()) {
    out.print("\r\n                ");
				// The same handler used for child nodes is reused here, now with the folder as its
				// parent.
				if (__tt_NavNode_9 == null) {
					__tt_NavNode_9 = new weblogic.management.console.tags.nav.NavNodeTag();
				}
				__tt_NavNode_9.setPageContext(pageContext);
				__tt_NavNode_9.setParent(__tt_NavNode_6);
				_activeTag = __tt_NavNode_9;
__tt_NavNode_9.setLabel(mbeanLabel);
__tt_NavNode_9.setIcon(StringUtils.valueOf("/images/debug_bullet.gif"));
// The MBean name is appended without URL encoding, after the appName parameter.
__tt_NavNode_9.setUrl(mbean.getConfigureURL() + urlAppName + "&mbeanName=" + mbean.getMBeanName());
				if (__tt_NavNode_9.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.nav.NavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (__tt_NavNode_9.doEndTag() == Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(__tt_NavNode_9);
					return;
				}
				_activeTag = __tt_NavNode_9.getParent();
				__tt_NavNode_9.release();

    out.print("\r\n");
            }
  }
    out.print("\r\n    <!-- Option to create new app-config.  Have to use SmartNavNode tag here instead\r\n         of NavNodeTag, to get the bean.  -->\r\n      ");
				// This node is always added at the end of the folder, even when the MBean list is
				// empty. It uses labelId instead of a literal label and takes its link from a
				// ConfigureServicesAction built for the same appName.
				if (__tt_SmartNavNode_5 == null) {
					__tt_SmartNavNode_5 = new weblogic.management.console.tags.nav.SmartNavNodeTag();
				}
				__tt_SmartNavNode_5.setPageContext(pageContext);
				__tt_SmartNavNode_5.setParent(__tt_NavNode_6);
				_activeTag = __tt_SmartNavNode_5;
__tt_SmartNavNode_5.setIcon(StringUtils.valueOf("/images/debug_folder.gif"));
__tt_SmartNavNode_5.setAction(new ConfigureServicesAction(appName));
__tt_SmartNavNode_5.setLabelId(StringUtils.valueOf("Add or remove managed services"));
				if (__tt_SmartNavNode_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.nav.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (__tt_SmartNavNode_5.doEndTag() == Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(__tt_SmartNavNode_5);
					return;
				}
				_activeTag = __tt_SmartNavNode_5.getParent();
				__tt_SmartNavNode_5.release();

    out.print(" \r\n    \r\n");
					// This closes the folder body. If doAfterBody asks for EVAL_BODY_AGAIN, the
					// whole MBean list and the services node are written again.
					int evalDoAfterBody = __tt_NavNode_6.doAfterBody();
					if (evalDoAfterBody != TagSupport.EVAL_BODY_AGAIN) 
						break;
				} while (true);
				}
				// This ends the folder tag, with the same SKIP_PAGE handling as the other tags.
				if (__tt_NavNode_6.doEndTag() == Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(__tt_NavNode_6);
					return;
				}
				_activeTag = __tt_NavNode_6.getParent();
				__tt_NavNode_6.release();

    out.print("\r\n");

	
		} catch (Exception ex) {
			// Only the message and the stack trace are logged. No error text reaches the response.
			System.err.println(ex.getMessage());
			ex.printStackTrace();
		}
		

    out.print("\r\n\r\n");
    } catch (java.lang.Throwable _ee) {

      while (out != null && out != _originalOut) out = pageContext.popBody();
      // After the body writers have been popped, the tag chain from the innermost open tag outward
      // is released. The servlet context then handles the throwable.
      _releaseTags(_activeTag);
      ((PageContextImpl) pageContext).handlePageException(_ee);

  }
}

}
