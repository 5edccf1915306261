/*
 * Renders the "no quotes" content of a price-quote portlet as a fixed HTML table. The table holds
 * two localized messages from the "../b2b" bundle and a link that fires the portlet refresh event,
 * shown as an image under the request's selected skin. Each custom tag follows the same cycle: set
 * the page context, record it as the active tag, run the start and end calls, then release it. The
 * two staleness methods run the same three resource checks, one through the servlet context and
 * one through a checker passed in by the caller.
 */
package jsp_servlet._portlets._pricequote;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import examples.e2e.b2b.JspBase;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletConfig;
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

public final class __content3 extends JspBase implements StaleIndicator {
    
   /* release resources held by the tag and its ancestors */
   private static void _releaseTags(Tag t) {
      while (t != null) {
         Tag tmp = t;
         t = t.getParent();
         try {
            tmp.release ();
         } catch (Exception ignore) { }
      }
   }
   
    
    /**
     * Casts the servlet context to StaleChecker, so it works only when the container's context
     * implements that interface.
     */
    public boolean _isStale() {
        StaleChecker sci = (StaleChecker) this.getServletConfig().getServletContext();
        File f = null;
	long lastModWhenBuilt = 0;

        // Returns true at the first stale resource, so later checks are skipped. The page itself
        // and its two included fragments are each passed with a fixed number and build string.
        if( sci.isResourceStale( "/portlets/pricequote/content3.jsp", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 " ) ) {
            return true;
        }

        if( sci.isResourceStale( "/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 " ) ) {
            return true;
        }

        if( sci.isResourceStale( "/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 " ) ) {
            return true;
        }

        return false;
    }

    /**
     * Runs the same three checks as _isStale, but does not need an instance because the caller
     * supplies the checker.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
        File f = null;
	long lastModWhenBuilt = 0;

        if( sci.isResourceStale( "/portlets/pricequote/content3.jsp", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 " ) ) {
            return true;
        }

        if( sci.isResourceStale( "/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 " ) ) {
            return true;
        }

        if( sci.isResourceStale( "/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 " ) ) {
            return true;
        }

        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {
	ServletConfig config   = this.getServletConfig();
	config.getServletContext();
	Tag activeTag = null;
	int _result = 0;

         CreateResourceURLTag _jsp__tag2 = null;
         GetMessageTag _jsp__tag0 = null;
         CreatePortletURLTag _jsp__tag1 = null;
         JspWriter out;
         JspWriter _originalOut;
        Object page = this;
        // Through the standard JspFactory call, this passes no error page, a session, an 8192-byte
        // buffer and autoflush.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        out = pageContext.getOut();
        _originalOut = out;
        // Creates a session if the request has none.
        request.getSession(true);

        try {
            out.print("<!-- start /portlets/pricequote/content3.jsp -->\r\n\r\n<!--\r\n   No Quotes\r\n-->\r\n\r\n\r\n");
            out.print("\r\n" );

            out.print("\r\n\r\n" );
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n" );
            out.print("\r\n" );
            out.print("\r\n\r\n" );
            out.print("\r\n\r\n\r\n");
            String _jsp_imagesPath = null;
            String _jsp_cssFile = null;
            String _jsp_jsFile = null;
            // Builds skin-relative paths from the selected skin's name; for a skin named "classic"
            // the image path becomes "/framework/skins/classic/images/".
            SkinIdentifier _jsp_skinId = PortalRenderHelper.getSelectedSkin(request);
            _jsp_imagesPath = "/framework/skins/" + _jsp_skinId.getName() + "/images/";
            _jsp_cssFile = "/framework/skins/" + _jsp_skinId.getName() + "/css/main.css";
            _jsp_jsFile = "/framework/js/";
            out.print("\r\n" );
            out.print("\r\n" );
            out.print("\r\n" );
            out.print("\r\n" );
            out.print("\r\n\r\n");
            // Both helpers are called for their effect only, and any result is discarded.
            getRequestState(request);
            getSessionState(request);
            out.print("\r\n" );

                           out.print("\r\n\r\n                \r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n\r\n<tr>\r\n\t\r\n   <td width=\"10\" rowspan=\"4\">\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\">\r\n   </td>\r\n\t\r\n   <td width=\"10\" class=\"bgf4f4f3\">\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"28\" alt=\"\" border=\"0\">\r\n   </td>\r\n\t\r\n   <td width=\"537\" colspan=\"2\" class=\"inventory3Portlet\">   \r\n   ");
      if (_jsp__tag0 == null) {
        _jsp__tag0 = new GetMessageTag();
      }
      // The tag is top-level, so its parent is null. Recording it in activeTag lets the catch
      // block release it if anything below throws.
      _jsp__tag0.setPageContext(pageContext);
      _jsp__tag0.setParent(null);
      activeTag = _jsp__tag0;
_jsp__tag0.setBundleName(StringUtils.valueOf( "../b2b" ));
      _jsp__tag0.setMessageName(StringUtils.valueOf( "qpa.submitted" ));
      _result = _jsp__tag0.doStartTag();

      // The page supplies no body buffering for this tag, so a buffered-body result is treated as
      // an error rather than being ignored.
      if (_result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class " + GetMessageTag.class.getName () + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      _result = _jsp__tag0.doEndTag();
      // When the tag asks to skip the page, the tag is released and the method returns, so no
      // later HTML or tags are written.
      if (_result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_jsp__tag0);
        return;
      }

      // The parent is null, so activeTag is cleared before release and a later failure will not
      // release this tag a second time.
      activeTag = _jsp__tag0.getParent();
      _jsp__tag0.release();

               out.print("\r\n   </td>\r\n\t\r\n   <td width=\"4\" rowspan=\"4\">\r\n   <img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\">\r\n   </td>\r\n</tr>\r\n\r\n<tr>\r\n\t\r\n   <td width=\"10\" class=\"bgf4f4f3\">\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"28\" alt=\"\" border=\"0\">\r\n   </td>\r\n\t\r\n   <td width=\"450\" class=\"inventory3Portlet\">\r\n   ");
      // The instance created for the first message is not null here, so this second message reuses
      // that same released object with new bundle and message names.
      if (_jsp__tag0 == null) {
        _jsp__tag0 = new GetMessageTag();
      }
      _jsp__tag0.setPageContext(pageContext);
      _jsp__tag0.setParent(null);
      activeTag = _jsp__tag0;
_jsp__tag0.setBundleName(StringUtils.valueOf( "../b2b" ));
      _jsp__tag0.setMessageName(StringUtils.valueOf( "qpa.refresh" ));
      _result = _jsp__tag0.doStartTag();

      if (_result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class " + GetMessageTag.class.getName () + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      _result = _jsp__tag0.doEndTag();
      if (_result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_jsp__tag0);
        return;
      }

      activeTag = _jsp__tag0.getParent();
      _jsp__tag0.release();

               out.print("\r\n   </td>\r\n\t\r\n   <td width=\"87\" class=\"bgf4f4f3\" valign=\"top\">\r\n   <a href=\"");
      if (_jsp__tag1 == null) {
        _jsp__tag1 = new CreatePortletURLTag();
      }
      _jsp__tag1.setPageContext(pageContext);
      _jsp__tag1.setParent(null);
      activeTag = _jsp__tag1;
// Writes the URL for the refresh event straight into the open href attribute started just above.
_jsp__tag1.setEvent(StringUtils.valueOf( "bea.portal.framework.internal.refresh" ));
      _result = _jsp__tag1.doStartTag();

      if (_result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class " + CreatePortletURLTag.class.getName () + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      _result = _jsp__tag1.doEndTag();
      if (_result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_jsp__tag1);
        return;
      }

      activeTag = _jsp__tag1.getParent();
      _jsp__tag1.release();

               out.print("\">\r\n   <img src=\"");
      if (_jsp__tag2 == null) {
        _jsp__tag2 = new CreateResourceURLTag();
      }
      _jsp__tag2.setPageContext(pageContext);
      _jsp__tag2.setParent(null);
      activeTag = _jsp__tag2;
// With the "classic" skin example, the resource becomes
// "/framework/skins/classic/images/purch_process_step4_checkquotes.gif", and its URL fills the img
// src attribute.
_jsp__tag2.setResource(_jsp_imagesPath + "purch_process_step4_checkquotes.gif");
      _result = _jsp__tag2.doStartTag();

      if (_result == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class " + CreateResourceURLTag.class.getName () + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      _result = _jsp__tag2.doEndTag();
      if (_result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_jsp__tag2);
        return;
      }

      activeTag = _jsp__tag2.getParent();
      _jsp__tag2.release();

               out.print("\"\r\n      width=\"72\" height=\"13\" alt=\"\" border=\"0\"></a>\r\n   </td>\r\n</tr>\r\n\r\n<tr class=\"bgf4f4f3\">\r\n\t\r\n   <td width=\"10\">\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"5\" alt=\"\" border=\"0\">\r\n   </td>\r\n\t\r\n   <td width=\"450\">\r\n   <img src=\"framework/images/dot.gif\" width=\"450\" height=\"5\" alt=\"\" border=\"0\">\r\n   </td>\r\n\t\r\n   <td width=\"87\">\r\n   <img src=\"framework/images/dot.gif\" width=\"87\" height=\"5\" alt=\"\" border=\"0\">\r\n   </td>\r\n</tr>\r\n\r\n<tr>\t\r\n\t<td colspan=\"3\">\r\n   <img src=\"framework/images/dot.gif\" width=\"547\" height=\"10\" alt=\"\" border=\"0\">\r\n   </td>\t\r\n</tr>\r\n\r\n</table>\r\n<!-- end /portlets/pricequote/content3.jsp -->\r\n\r\n");
            }
            catch (Throwable t) {
                // Pops any body writers back to the page's own writer, so the exception is handled
                // on the writer the page started with.
                while (out != null && out != _originalOut) {
                    out = pageContext.popBody();
                }
                // Releases whatever tag was active when the failure happened, together with its
                // parents. If no tag was active, activeTag is null and nothing is released.
                _releaseTags(activeTag);
                ((PageContextImpl) pageContext).handlePageException(t);
            }

        }
}
