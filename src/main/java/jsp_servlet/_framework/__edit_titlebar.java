/*
 * Serves the portlet title bar for /framework/edit_titlebar.jsp by writing a one-row HTML table
 * whose cells hold an icon, the portlet's display name, an optional help link and a link built by
 * CreateUneditURLTag. _jspService reads the selected skin and the PortletState from the request,
 * then drives each custom tag through its lifecycle: set the page context and parent, set
 * attributes, doStartTag, optional body, doEndTag and release. Each tag class has one handler
 * variable that is reused for every use of that tag. __parent tracks the innermost open tag so
 * that the error path can release the open chain. _isStale and _staticIsStale let the container
 * ask whether the page or its included file has changed.
 */
package jsp_servlet._framework;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.util.debug.Debug;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUneditURLTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.PortletState;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.bea.portal.render.servlets.jsp.RenderHelper;
import com.bea.portal.util.servlets.jsp.taglib.ValidURLTag;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implementing StaleIndicator lets the container call _isStale on this servlet before reusing it.
 */
public final class __edit_titlebar extends JspBase 
	implements StaleIndicator
	{
		
	/**
	 * Releases a tag and then each ancestor in turn, walking up through getParent until it reaches
	 * null. Exceptions from release are swallowed so that one failing handler does not stop its
	 * ancestors from being released.
	 */
	private static void _releaseTags(Tag t)
	{
	  while (t != null)
		{
		  Tag t1 = t;
		  // The parent is read before release runs because TagSupport.release clears the parent
		  // link, and reading it afterwards would end the walk early.
		  t = t.getParent();
		  try
		  {
			t1.release();
		  }
		  catch (Exception e)
		  {
		  }
		}
	}
	
   /**
    * Returns true as soon as the checker reports either resource stale, checking the page first
    * and the included file second, and returns false only when neither is stale.
    */
   public boolean _isStale()
	   {
		   // The servlet context is cast to StaleChecker, so this method throws ClassCastException
		   // in a container whose context does not implement that interface.
		   StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
		   ServletContext context = null;
		   long lastModified = 0;

		   if( sc.isResourceStale("/framework/edit_titlebar.jsp",1021417374000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		   if( sc.isResourceStale("/framework/resourceURL.inc",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		   return false;
	   }
	   
	  /**
	   * Performs the same two checks as _isStale but takes the checker as an argument, so the
	   * check needs neither an instance nor a servlet config.
	   */
	  public static boolean _staticIsStale(StaleChecker sc)
	  {
		   ServletContext context = null;
		   long lastModified = 0;

		   if( sc.isResourceStale("/framework/edit_titlebar.jsp",1021417374000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		   if( sc.isResourceStale("/framework/resourceURL.inc",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		   return false;
	  }
	
/**
 * Writes the title bar in table order. The icon cell appears only if ValidURLTag accepts the URL,
 * and the help cell appears only if the portlet is helpable. Any tag returning SKIP_PAGE from
 * doEndTag ends the response at that point.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
 throws java.io.IOException, ServletException
{
	ServletContext context;
	context = getServletConfig().getServletContext();
	JspWriter out = null;
	Tag __parent = null;
	int __tag_0 = 0;
	int __eval = 0;
	ValidURLTag __com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1 = null;
	CreateResourceURLTag __com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2 = null;
	CreateUneditURLTag __com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUneditURLTag_lv3 = null;
	__edit_titlebar thisPage = this;
	// The arguments are no error page URL, a session required, an 8192-character buffer and
	// auto-flush on.
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
	out = pageContext.getOut();
	// Holds the original writer so that the catch block can pop nested body writers back to it.
	JspWriter __out = out;
	// Creates a session if the request has none.
	request.getSession(true);
		try
		{
			out.print("<!-- /framework/edit_titlebar.jsp start -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n\r\n\r\n");

  String imagesPath = null;
  String cssPath  = null;
  String jsPath  = null;
  // skinID must not be null, or the next line throws NullPointerException. For example, a skin
  // named classic gives imagesPath /framework/skins/classic/images/ and cssPath
  // /framework/skins/classic/css/main.css.
  NamedIdentifier skinID = PortalRenderHelper.getSelectedSkin(request);
  imagesPath = "/framework/skins/" + skinID.getName() + "/images/";
  cssPath = "/framework/skins/" + skinID.getName() + "/css/main.css";
  jsPath = "/framework/js/";

			out.print("\r\n");
			out.print("\r\n\r\n");
  // debugClass is loaded by name on the first request and cached in the static field for later
  // requests.
  Debug.getInstance(debugClass == null ? (debugClass = classForName("jsp_servlet._framework.__edit_titlebar")) : debugClass);

  // The same PortletState supplies the display name, both URLs and the helpable flag used below.
  PortletState ps = RenderHelper.getPortletState(request);
  String displayName = ps.getDisplayName();

			out.print("\r\n\r\n<table class=\"portlettitlebar\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\r\n  <tr>\r\n\r\n    \r\n    ");

 // The URL returned by getUrl(10) is used twice: ValidURLTag checks it, and CreateResourceURLTag
 // writes it as the image source.
 String editIconUrl = ps.getUrl(10); 

			out.print("\r\n    ");
			// The handler is created only once. setPageContext and setParent are still called on
			// every use because an earlier release may have cleared its state.
			if(__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1 == null)
				__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1 = new ValidURLTag();
			((TagSupport) (__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1)).setPageContext(pageContext);
			((TagSupport) (__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1)).setParent(null);
			// Recorded before doStartTag so that an exception thrown inside the tag still releases
			// it in the catch block.
			__parent = __com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1;
			__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1.setUrl(editIconUrl);
			__eval = __com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1.doStartTag();
			// ValidURLTag is used as a plain Tag, so a buffered body cannot be supported and is
			// reported as an error.
			if(__eval == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// The icon cell is written only when doStartTag returns something other than
			// SKIP_BODY. The body repeats while doAfterBody returns EVAL_BODY_AGAIN.
			if(__eval != Tag.SKIP_BODY)			
				do
				{

			out.print("\r\n        \r\n    <td width=\"1%\" valign=\"middle\"><img src=\"");
			if(__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2 == null)
				__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2 = new CreateResourceURLTag();
			((TagSupport) (__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2)).setPageContext(pageContext);
			((TagSupport) (__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2)).setParent(__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1);
			__parent = __com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2;
			__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2.setResource(editIconUrl);
			__eval = __com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2.doStartTag();
			if(__eval == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// SKIP_PAGE stops the page: the chain from this tag upward is released and the method
			// returns without writing the rest of the table.
			if(((TagSupport) (__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2)).doEndTag() == Tag.SKIP_PAGE)
			{
				__parent = null;
				_releaseTags(__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2);
				return;
			} else
			{
				// After a normal end, __parent steps back to the enclosing ValidURLTag, which is
				// still open.
				__parent = ((TagSupport) (__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2)).getParent();
				__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2.release();
			}
			out.print("\" border=\"0\" hspace=\"2\" vspace=\"2\"></td>\r\n    ");
				} while(((TagSupport) (__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1)).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			// The outer tag is ended only after its body loop finishes. SKIP_PAGE here also
			// releases it and abandons the remaining output.
			if(__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1.doEndTag() == Tag.SKIP_PAGE)
			{
				__parent = null;
				_releaseTags(__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1);
				return;
			} else
			{
				__parent = ((TagSupport) (__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1)).getParent();
				((TagSupport) (__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1)).release();
			}

			// The name cell takes 97% of the row width and each icon cell takes 1%, so three icon
			// cells fill the remainder.
			out.print("\r\n\r\n    <td class=\"portlettitlebar\" width=\"97%\">&nbsp;");
			out.print(StringUtils.valueOf(displayName));
			out.print("</td>\r\n\r\n    \r\n");

  // The help cell and its URL lookup happen only for helpable portlets. Otherwise the row goes
  // straight from the name cell to the final link.
  if (ps.isHelpable()) {
    String helpUrl = ps.getUrl(9);

			out.print("\r\n        ");
			if(__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1 == null)
				__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1 = new ValidURLTag();
			((TagSupport) (__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1)).setPageContext(pageContext);
			((TagSupport) (__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1)).setParent(null);
			__parent = __com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1;
			__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1.setUrl(helpUrl);
			__eval = __com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1.doStartTag();
			if(__eval == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if(__eval != Tag.SKIP_BODY)			
				do
				{

			// Inside one ValidURLTag body, CreateResourceURLTag is used twice: once for the link
			// target and once for the icon.
			out.print("\r\n            <td width=\"1%\" valign=\"middle\"><a target=\"_blank\" href=\"");
			if(__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2 == null)
				__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2 = new CreateResourceURLTag();
			((TagSupport) (__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2)).setPageContext(pageContext);
			((TagSupport) (__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2)).setParent(__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1);
			__parent = __com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2;
			__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2.setResource(helpUrl);
			__eval = __com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2.doStartTag();
			if(__eval == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if(((TagSupport) (__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2)).doEndTag() == Tag.SKIP_PAGE)
			{
				__parent = null;
				_releaseTags(__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2);
				return;
			} else
			{
				__parent = ((TagSupport) (__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2)).getParent();
				__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2.release();
			}

			// The resource tag released a moment ago is reinitialised here with the same
			// ValidURLTag parent before its second use.
			out.print("\"> \r\n                <img src=\"");
			if(__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2 == null)
				__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2 = new CreateResourceURLTag();
			((TagSupport) (__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2)).setPageContext(pageContext);
			((TagSupport) (__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2)).setParent(__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1);
			__parent = __com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2;
			// With the classic skin, the resource becomes
			// /framework/skins/classic/images/portlet_help.gif.
			__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2.setResource(imagesPath +"portlet_help.gif");
			__eval = __com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2.doStartTag();
			if(__eval == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if(((TagSupport) (__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2)).doEndTag() == Tag.SKIP_PAGE)
			{
				__parent = null;
				_releaseTags(__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2);
				return;
			} else
			{
				__parent = ((TagSupport) (__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2)).getParent();
				__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2.release();
			}

			out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n        ");
				} while(((TagSupport) (__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1)).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			if(__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1.doEndTag() == Tag.SKIP_PAGE)
			{
				__parent = null;
				_releaseTags(__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1);
				return;
			} else
			{
				__parent = ((TagSupport) (__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1)).getParent();
				((TagSupport) (__com_bea_portal_util_servlets_jsp_taglib_ValidURLTag_lv1)).release();
			}

			out.print("\r\n");
}

			// The final link cell is written on every request; no ValidURLTag guards it.
			out.print("\r\n\r\n    \r\n    <td width=\"1%\" valign=\"middle\"><a href=\"");
			if(__com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUneditURLTag_lv3 == null)
				__com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUneditURLTag_lv3 = new CreateUneditURLTag();
			((TagSupport) (__com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUneditURLTag_lv3)).setPageContext(pageContext);
			((TagSupport) (__com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUneditURLTag_lv3)).setParent(null);
			__parent = __com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUneditURLTag_lv3;
			// doStartTag is invoked through a CreateWebflowURLTag cast. The tag takes no
			// attributes before this call, so its URL depends only on the page context.
			__eval = ((CreateWebflowURLTag) (__com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUneditURLTag_lv3)).doStartTag();
			if(__eval == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUneditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if(((TagSupport) (__com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUneditURLTag_lv3)).doEndTag() == Tag.SKIP_PAGE)
			{
				__parent = null;
				_releaseTags(__com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUneditURLTag_lv3);
				return;
			} else
			{
				__parent = ((TagSupport) (__com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUneditURLTag_lv3)).getParent();
				__com_bea_portal_appflow_servlets_jsp_taglib_portlet_CreateUneditURLTag_lv3.release();
			}
			out.print("\"> \r\n      <img src=\"");
			if(__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2 == null)
				__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2 = new CreateResourceURLTag();
			((TagSupport) (__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2)).setPageContext(pageContext);
			((TagSupport) (__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2)).setParent(null);
			__parent = __com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2;
			// With the classic skin, the resource becomes
			// /framework/skins/classic/images/portlet_unedit.gif.
			__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2.setResource(imagesPath +"portlet_unedit.gif");
			__eval = __com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2.doStartTag();
			if(__eval == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if(((TagSupport) (__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2)).doEndTag() == Tag.SKIP_PAGE)
			{
				__parent = null;
				_releaseTags(__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2);
				return;
			} else
			{
				__parent = ((TagSupport) (__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2)).getParent();
				__com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_lv2.release();
			}

			// Closes the row and the table that were opened before the first tag.
			out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Finished\" align=\"absmiddle\"></a></td>\r\n\r\n  </tr>\r\n</table>\r\n<!-- /framework/edit_titlebar.jsp end -->\r\n");
		}
		catch(Throwable __ex)
		{
			// Pops any body writers pushed by tags until out is the original writer again, so the
			// error output does not land in a tag's buffer.
			while(out != null && out != __out)
				out = pageContext.popBody();
			// Releases the tag that was innermost when the failure happened, along with its
			// ancestors, before the page context handles the exception.
			_releaseTags(__parent);
			((PageContextImpl) (pageContext)).handlePageException(__ex);
		}

}
  /**
   * Caches the class passed to Debug.getInstance. It stays null until the first request assigns
   * it.
   */
  static java.lang.Class  debugClass;
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError with the same message, so
	 * that callers need not declare or catch it.
	 */
	static java.lang.Class  classForName(java.lang.String t)
	{
	 try
	 {
		 return Class.forName(t);
	 }
	 catch( java.lang.ClassNotFoundException e )
	 {
		  throw new java.lang.NoClassDefFoundError(e.getMessage());
	 }
	}

}
