/*
 * Renders a fixed HTML error panel whose middle cell holds a localized message, fetched by
 * GetMessageTag from bundle "../portlets/b2b" under key "error.fatal". _jspService gets a
 * PageContext and its writer, makes sure a session exists, builds skin image and stylesheet paths,
 * calls the inherited request and session state methods, then writes markup around the tag.
 * _isStale and _staticIsStale check this page and two included fragments, in the same order. On
 * any Throwable, _jspService unwinds pushed body writers, releases the active tag chain and passes
 * the error to the page context.
 */
package jsp_servlet._error;

import com.bea.p13n.taglib.i18n.GetMessageTag;

import examples.e2e.b2b.JspBase;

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
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/** 
 * WebLogic's JSP to Servlet Compiler
 * Version: WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 
 */
public final class __fatalerror extends JspBase implements StaleIndicator
{

	/**
	 * Releases t and then each ancestor. The parent is read before release so the chain can still
	 * be walked, and an exception from one release is swallowed so the remaining tags are still
	 * released; null does nothing.
	 */
	private static void _releaseTags(Tag t)
	{
		while ( t != null )
		{
			Tag t2 = t;
			t = t.getParent();
			try
			{
				t2.release();
			}
			catch( Exception ex )
			{
			}
		}
	}


	public boolean _isStale()
	{
		// The servlet context is cast to StaleChecker, so a context of any other type throws
		// ClassCastException here.
		StaleChecker sc = (StaleChecker)this.getServletConfig().getServletContext();
		String filename = null;
		long systemTimestamp = 0;
		// Checks short-circuit: the first resource reported stale returns true, and false comes
		// back only when all three pass.
		if ( sc.isResourceStale( "/error/fatalError.jsp", 1021394708000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ) ){ return true; }
		if ( sc.isResourceStale( "/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ) ){ return true; }
		if ( sc.isResourceStale( "/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ) ){ return true; }
		return false;
	}

	/**
	 * Runs the same three checks as _isStale, with the checker passed in so no instance or servlet
	 * config is needed.
	 */
	public static boolean _staticIsStale( StaleChecker sc )
	{
		String filename = null;
		long systemTimestamp = 0;
		if ( sc.isResourceStale( "/error/fatalError.jsp", 1021394708000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ) ){ return true; }
		if ( sc.isResourceStale( "/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ) ){ return true; }
		if ( sc.isResourceStale( "/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ) ){ return true; }
		return false;
	}

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
	ServletContext application = this.getServletConfig().getServletContext();
	Tag _activeTag = null;
	int _activeTagIndex = 0;
	PageContext pageContext = null;
	GetMessageTag _jsp_8_0 = null;
	JspFactory _jspxFactory = null;
	__fatalerror _this = this;
	JspWriter jspw = null;
	JspWriter _writer = null;
 		_jspxFactory = JspFactory.getDefaultFactory();
		// Arguments are the servlet, request, response, no error page URL, session use on, an
		// 8192-byte buffer and autoflush on.
		pageContext = _jspxFactory.getPageContext(this,request,response,null,true,8192,true);
		// _writer keeps the root writer; the catch block pops pushed bodies until jspw matches it
		// again.
		jspw = _writer = pageContext.getOut();
		// Passing true creates a session when the request has none.
		request.getSession(true);

			try
			{


				{
			    jspw.print("<!-- start /error/fatalError.jsp -->\r\n\r\n<!--\r\n  Fatal Error\r\n-->\r\n\r\n");
				}
				{
			    jspw.print("\r\n\r\n\r\n\r\n\r\n\r\n");
				}
				{
		

jspw.print("\r\n");
jspw.print("\r\n");



		jspw.print("\r\n\r\n");




		jspw.print("\r\n\r\n\r\n");

	
	
    String imagesPath   = "";
	String cssPath      = "";
	String jsPath       = "";

    // The skin name becomes a path segment: for a skin named "blue", imagesPath is
    // "/framework/skins/blue/images/" and cssPath "/framework/skins/blue/css/main.css".
    com.bea.portal.model.NamedIdentifier ni = com.bea.portal.render.servlets.jsp.PortalRenderHelper.getSelectedSkin(request);
    imagesPath = "/framework/skins/" + ni.getName() + "/images/";
    cssPath    = "/framework/skins/" + ni.getName() + "/css/main.css";
    String contentPath = "/framework/js/";

		jspw.print("\r\n");
		jspw.print("\r\n");
		jspw.print("\r\n");
		jspw.print("\r\n");
		jspw.print("\r\n\r\n");

		// Both methods come from JspBase; their return values are not kept, so only their side
		// effects matter here.
		getRequestState(request);
		getSessionState(request);

		jspw.print("\r\n");


		jspw.print("\r\n\r\n\r\n<table class=\"inventoryerrorPortlet\" cellpadding=\"0\" cellspacing=\"0\"\r\n   border=\"0\" width=\"561\">\r\n\r\n    <tr>\r\n\r\n        <!-- whitespace -->\r\n    \t<td width=\"10\" rowspan=\"2\">\r\n          <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n        \r\n        <!-- whitespace (gray) -->  \r\n    \t<td width=\"10\" class=\"bgf4f4f3\">\r\n          <img src=\"framework/images/dot.gif\" width=\"10\" height=\"28\" alt=\"\" border=\"0\"></td>\r\n      \r\n        <td width=\"387\" class=\"inventoryerror2Portlet\">\r\n        ");
					// The tag variable starts null in each call, so a fresh tag is built per
					// request; page context and a null parent must be set before doStartTag.
					if (_jsp_8_0 == null)
					{
					_jsp_8_0 = new GetMessageTag();
					}
					((TagSupport)_jsp_8_0).setPageContext(pageContext);
					((TagSupport)_jsp_8_0).setParent(null);
					// Recording the tag as active lets the catch block release it if anything
					// below throws.
					_activeTag = (Tag) _jsp_8_0;
					_jsp_8_0.setBundleName(StringUtils.valueOf("../portlets/b2b"));
					_jsp_8_0.setMessageName(StringUtils.valueOf("error.fatal"));
					// EVAL_BODY_BUFFERED is valid only for BodyTag, so that result is turned into
					// a JspTagException, which the catch block handles.
					if (_jsp_8_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class " +
							"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it " +
							"cannot return BodyTag.EVAL_BODY_BUFFERED");
					// SKIP_PAGE stops the page: the tag is released and none of the remaining
					// markup is written.
					if (((TagSupport)_jsp_8_0).doEndTag() == BodyTag.SKIP_PAGE)
					{
						_activeTag = null;
						_releaseTags((Tag)_jsp_8_0);
						return;
					}
					// After a normal end the active tag falls back to its parent, null here, so a
					// later failure does not release this tag twice.
					_activeTag = ((TagSupport)_jsp_8_0).getParent();
					_jsp_8_0.release();
					jspw.print("\r\n        </td>\r\n   \r\n        <!-- whitespace (gray) -->  \r\n    \t<td width=\"50\" class=\"bgf4f4f3\">\r\n          <img src=\"framework/images/dot.gif\" width=\"10\" height=\"28\" alt=\"\" border=\"0\"></td>\r\n        \r\n        <td width=\"4\" rowspan=\"2\">\r\n        <img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\">\r\n        </td>\r\n   \r\n    </tr>\r\n\r\n    <tr>\t\r\n        <td colspan=\"5\">\r\n        <img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\t\r\n    </tr>\r\n\r\n</table>\r\n\r\n<!-- end /error/fatalError.jsp -->\r\n\r\n");
				}
			}
			catch ( Throwable t )
			{
				// Pops every pushed body writer so handlePageException writes to the page's own
				// output.
				while ( jspw != null && jspw != _writer )
				{
					jspw = pageContext.popBody();
				}
				// Releases whichever tag was in progress when the error occurred; null when none
				// was.
				_releaseTags( _activeTag );

				((PageContextImpl)pageContext).handlePageException(t);
			}
	}
	}
