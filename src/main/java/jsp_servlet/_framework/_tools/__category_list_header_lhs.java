/*
 * Renders an HTML table fragment of rounded-corner and spacer images for a category list header,
 * with image paths resolved against the skin selected for the request. _jspService first runs a
 * localize tag and reads the resource bundle and locale values it leaves as page attributes. It
 * then builds the skin's image folder path and, between fixed pieces of markup, uses a
 * resource-URL tag six times to write image URLs into img src attributes. Each tag use follows the
 * same setPageContext, setParent, doStartTag, doEndTag, release order, and a SKIP_PAGE result from
 * doEndTag ends the page early after releasing the tag chain. _isStale and _staticIsStale ask the
 * container's stale checker whether the page source or its included i18n setup file has changed,
 * and any Throwable is passed to the page context's error handling.
 */
package jsp_servlet._framework._tools;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * <p><h3>Source File: /framework/tools/category_list_header_lhs.jsp</h3>
 */

public final class __category_list_header_lhs extends JspBase
  implements StaleIndicator
{
  /**
   * Releases a tag and then each ancestor reached through getParent, until a null parent ends the
   * walk. The parent is read before release so the chain can still be followed. Exceptions from
   * one release are swallowed so the rest of the chain is still released. A null argument does
   * nothing.
   */
  private static void _releaseTags( Tag t ) {
    while ( t != null ) {
      Tag tagToRelease = t;
      t = t.getParent();
      try {
        tagToRelease.release();
      } catch ( Exception e ) {
        // ignore
      }
    }
  }

  /**
   * Returns true when the stale checker reports that either the page source or the included
   * i18n_setup.inc no longer matches the recorded timestamp and build string, so the container
   * knows to reload the page. The servlet context must implement StaleChecker, or the cast throws
   * ClassCastException.
   */
  public boolean _isStale() {
    StaleChecker compilationContext =
        (StaleChecker) getServletConfig().getServletContext();
    String[] dependants;
    long lastModified;

    dependants = null;
    lastModified = 0;
    if ( compilationContext.isResourceStale( "/framework/tools/category_list_header_lhs.jsp",
                                             1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ) )
      return true;

    if ( compilationContext.isResourceStale( "/framework/tools/i18n_setup.inc",
                                             1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ) )
      return true;

    return false;
  }

  /**
   * Runs the same two checks as _isStale, but with the checker passed in, so no instance or
   * servlet config is needed.
   */
  public static boolean _staticIsStale( StaleChecker compilationContext ) {
    String[] dependants;
    long lastModified;

    dependants = null;
    lastModified = 0L;
    if ( compilationContext.isResourceStale( "/framework/tools/category_list_header_lhs.jsp",
                                             1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ) )
      return true;

    if ( compilationContext.isResourceStale( "/framework/tools/i18n_setup.inc",
                                             1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ) )
      return true;

    return false;
  }

  public void _jspService( HttpServletRequest request,
                           HttpServletResponse response )
      throws IOException, ServletException {
    getServletConfig().getServletContext();
    Object page = this;
    Tag _fromParent = null, _thisTag = null;
    int __bodyAction;

    // Requests a page context with the error page path, session participation on, an 8192-byte
    // buffer and autoflush on. Throwables caught below reach that error page through
    // handlePageException.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext( this,
                      request, response, "/framework/error/error.jsp",
                      true, 8192, true );
    JspWriter out = pageContext.getOut();
    // The original writer is kept so the catch block can pop any body writers that tags pushed on
    // top of it.
    JspWriter _originalOut = out;
    // Creates a session if the request has none yet.
    request.getSession( true );

    try {

      // Misc variable declarations
      java.util.ResourceBundle __localizedBundle_bundle = null;
      // These locale values are filled from the attributes the localize tag publishes.
      java.lang.String __localizedBundle_language = null;
      java.lang.String __localizedBundle_country = null;
      java.lang.String __localizedBundle_variant = null;
      // End Misc variable declarations

      // Tag handler declarations
      LocalizeTag _jspx_th_localize_0 = null;
      CreateResourceURLTag _jspx_th_createResourceURL_1 = null;
      // End Tag handler declarations

      out.print( "\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n" );
      out.print( "\r\n\r\n" );
      // The current tag is saved as the parent context and restored after this tag finishes. Both
      // are null here because the tag is top-level.
      _fromParent = _thisTag;
      if ( _jspx_th_localize_0 == null ) _jspx_th_localize_0 = new LocalizeTag();
      _jspx_th_localize_0.setPageContext( pageContext );
      _jspx_th_localize_0.setParent( (javax.servlet.jsp.tagext.Tag) null );
      _thisTag = _jspx_th_localize_0;
      // A tag that is not a BodyTag may not ask for buffered body evaluation, so that result is
      // turned into a JspTagException.
      __bodyAction = _jspx_th_localize_0.doStartTag();
      if ( __bodyAction == BodyTag.EVAL_BODY_BUFFERED ) {
        throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
      }

      // SKIP_PAGE means the rest of the page must not be rendered. The current tag is cleared so
      // the catch block will not release it again, the chain is released, and the method returns
      // without writing the remaining markup.
      if ( _jspx_th_localize_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        _thisTag = null;
        _releaseTags( _jspx_th_localize_0 );
        return;
      }

      _thisTag = _fromParent;
      _jspx_th_localize_0.release();

      /* Retrieve the attributes set by the localize tag */
      __localizedBundle_bundle = (java.util.ResourceBundle) pageContext.findAttribute( "BUNDLE" );
      __localizedBundle_language = (java.lang.String) pageContext.findAttribute( "LANGUAGE" );
      __localizedBundle_country = (java.lang.String) pageContext.findAttribute( "COUNTRY" );
      __localizedBundle_variant = (java.lang.String) pageContext.findAttribute( "VARIANT" );
      out.print( "\r\n\r\n" );

      String imageContext = null;
      String cssPath = null;
      String jsContext = null;
      out.print( "\r\n\r\n" );
      // Image folder of the selected skin
      if ( imageContext == null ) {
        // The skin selected for the request names the image folder. For example, a skin named
        // "classic" gives "/framework/skins/classic/images/".
        NamedIdentifier id = PortalRenderHelper.getSelectedSkin( request );
        StringBuffer buf = new StringBuffer();
        buf.append( "/framework/skins/" );
        buf.append( id.getName() );
        buf.append( "/images/" );
        imageContext = buf.toString();
      }
      if ( cssPath == null ) {
        // Does the same skin lookup, giving the stylesheet path /framework/skins/<skin
        // name>/css/main.css.
        NamedIdentifier id = PortalRenderHelper.getSelectedSkin( request );
        StringBuffer buf = new StringBuffer();
        buf.append( "/framework/skins/" );
        buf.append( id.getName() );
        buf.append( "/css/main.css" );
        cssPath = buf.toString();
      }
      if ( jsContext == null ) {
        // The script folder is fixed and does not depend on the skin.
        jsContext = "/framework/tools/js/";
      }

      // The markup is split at each img src attribute so the tag can write the URL in place,
      // between the opening quote and the rest of the attribute text.
      out.print( "\r\n\r\n        <table border=\"0\" height=\"100%\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\r\n          <tr>\r\n            <td height=\"1\" width=\"1\" align=\"left\"><img src=\"" );
      // Begin Section: p13n:CREATERESOURCEURL
      _fromParent = _thisTag;
      // The same handler instance serves all six images, and the null check creates it only the
      // first time. setPageContext and setParent are repeated on each use because release was
      // called after the previous one.
      if ( _jspx_th_createResourceURL_1 == null ) _jspx_th_createResourceURL_1 = new CreateResourceURLTag();
      _jspx_th_createResourceURL_1.setPageContext( pageContext );
      _jspx_th_createResourceURL_1.setParent( (javax.servlet.jsp.tagext.Tag) null );
      _thisTag = _jspx_th_createResourceURL_1;
      // The resource is the skin image folder plus a file name, for example
      // "/framework/skins/classic/images/transparent.gif". The tag turns this into the URL written
      // into src for the 1x1 top-left cell.
      _jspx_th_createResourceURL_1.setResource( new StringBuffer().append(imageContext).append("transparent.gif").toString() )
      ;
      __bodyAction = _jspx_th_createResourceURL_1.doStartTag();
      if ( __bodyAction == BodyTag.EVAL_BODY_BUFFERED ) {
        throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
      }

      if ( _jspx_th_createResourceURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        _thisTag = null;
        _releaseTags( _jspx_th_createResourceURL_1 );
        return;
      }
      _thisTag = _fromParent;
      _jspx_th_createResourceURL_1.release();
      // End Section: p13n:CREATERESOURCEURL

      out.print( "\" width=\"1\" height=\"1\" border=\"0\"></td>\r\n            <td align=\"left\" width=\"7\" height=\"1\" valign=\"top\"><img src=\"" );
      // Begin Section: p13n:CREATERESOURCEURL
      _fromParent = _thisTag;
      if ( _jspx_th_createResourceURL_1 == null ) _jspx_th_createResourceURL_1 = new CreateResourceURLTag();
      _jspx_th_createResourceURL_1.setPageContext( pageContext );
      _jspx_th_createResourceURL_1.setParent( (javax.servlet.jsp.tagext.Tag) null );
      _thisTag = _jspx_th_createResourceURL_1;
      // Top edge of the rounded corner, in the 7x1 cell next to the spacer.
      _jspx_th_createResourceURL_1.setResource( new StringBuffer().append(imageContext).append("rounded_top_left_top.gif").toString() )
      ;
      __bodyAction = _jspx_th_createResourceURL_1.doStartTag();
      if ( __bodyAction == BodyTag.EVAL_BODY_BUFFERED ) {
        throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
      }

      if ( _jspx_th_createResourceURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        _thisTag = null;
        _releaseTags( _jspx_th_createResourceURL_1 );
        return;
      }
      _thisTag = _fromParent;
      _jspx_th_createResourceURL_1.release();
      // End Section: p13n:CREATERESOURCEURL

      out.print( "\" width=\"7\" height=\"1\" border=\"0\"></td>\r\n          </tr>\r\n          <tr>\r\n            <td align=\"left\"  width=\"1\" height=\"9\" valign=\"top\"><img src=\"" );
      // Begin Section: p13n:CREATERESOURCEURL
      _fromParent = _thisTag;
      if ( _jspx_th_createResourceURL_1 == null ) _jspx_th_createResourceURL_1 = new CreateResourceURLTag();
      _jspx_th_createResourceURL_1.setPageContext( pageContext );
      _jspx_th_createResourceURL_1.setParent( (javax.servlet.jsp.tagext.Tag) null );
      _thisTag = _jspx_th_createResourceURL_1;
      // Vertical edge piece filling the 1x9 cell in the second row.
      _jspx_th_createResourceURL_1.setResource( new StringBuffer().append(imageContext).append("rounded_top_vertical.gif").toString() )
      ;
      __bodyAction = _jspx_th_createResourceURL_1.doStartTag();
      if ( __bodyAction == BodyTag.EVAL_BODY_BUFFERED ) {
        throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
      }

      if ( _jspx_th_createResourceURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        _thisTag = null;
        _releaseTags( _jspx_th_createResourceURL_1 );
        return;
      }
      _thisTag = _fromParent;
      _jspx_th_createResourceURL_1.release();
      // End Section: p13n:CREATERESOURCEURL

      out.print( "\" width=\"1\" height=\"9\" border=\"0\"></td>\r\n            <td align=\"left\"  width=\"7\" height=\"9\" valign=\"top\"><img src=\"" );
      // Begin Section: p13n:CREATERESOURCEURL
      _fromParent = _thisTag;
      if ( _jspx_th_createResourceURL_1 == null ) _jspx_th_createResourceURL_1 = new CreateResourceURLTag();
      _jspx_th_createResourceURL_1.setPageContext( pageContext );
      _jspx_th_createResourceURL_1.setParent( (javax.servlet.jsp.tagext.Tag) null );
      _thisTag = _jspx_th_createResourceURL_1;
      // Rounded corner image for the 7x9 cell that completes the second row.
      _jspx_th_createResourceURL_1.setResource( new StringBuffer().append(imageContext).append("rounded_top_left.gif").toString() )
      ;
      __bodyAction = _jspx_th_createResourceURL_1.doStartTag();
      if ( __bodyAction == BodyTag.EVAL_BODY_BUFFERED ) {
        throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
      }

      if ( _jspx_th_createResourceURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        _thisTag = null;
        _releaseTags( _jspx_th_createResourceURL_1 );
        return;
      }
      _thisTag = _fromParent;
      _jspx_th_createResourceURL_1.release();
      // End Section: p13n:CREATERESOURCEURL

      out.print( "\"  width=\"7\" height=\"9\" border=\"0\"></td>\r\n          </tr>\r\n          <tr>\r\n            <td class=\"categoryHeadingBorderCell\" height=\"1\" width=\"1\" align=\"right\" valign=\"top\"><img src=\"" );
      // Begin Section: p13n:CREATERESOURCEURL
      _fromParent = _thisTag;
      if ( _jspx_th_createResourceURL_1 == null ) _jspx_th_createResourceURL_1 = new CreateResourceURLTag();
      _jspx_th_createResourceURL_1.setPageContext( pageContext );
      _jspx_th_createResourceURL_1.setParent( (javax.servlet.jsp.tagext.Tag) null );
      _thisTag = _jspx_th_createResourceURL_1;
      // Transparent 1x1 image inside the cell styled categoryHeadingBorderCell; the cell's look
      // comes from that class and not from the image.
      _jspx_th_createResourceURL_1.setResource( new StringBuffer().append(imageContext).append("transparent.gif").toString() )
      ;
      __bodyAction = _jspx_th_createResourceURL_1.doStartTag();
      if ( __bodyAction == BodyTag.EVAL_BODY_BUFFERED ) {
        throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
      }

      if ( _jspx_th_createResourceURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        _thisTag = null;
        _releaseTags( _jspx_th_createResourceURL_1 );
        return;
      }
      _thisTag = _fromParent;
      _jspx_th_createResourceURL_1.release();
      // End Section: p13n:CREATERESOURCEURL

      out.print( "\" width=\"1\" height=\"1\" border=\"0\"></td>\r\n            <td class=\"categoryHeadingSpacerCell\" height=\"18\" width=\"7\" align=\"right\" valign=\"top\"><img src=\"" );
      // Begin Section: p13n:CREATERESOURCEURL
      _fromParent = _thisTag;
      if ( _jspx_th_createResourceURL_1 == null ) _jspx_th_createResourceURL_1 = new CreateResourceURLTag();
      _jspx_th_createResourceURL_1.setPageContext( pageContext );
      _jspx_th_createResourceURL_1.setParent( (javax.servlet.jsp.tagext.Tag) null );
      _thisTag = _jspx_th_createResourceURL_1;
      // Transparent image stretched to 7x18 in the spacer cell, which keeps the last row 18 pixels
      // tall.
      _jspx_th_createResourceURL_1.setResource( new StringBuffer().append(imageContext).append("transparent.gif").toString() )
      ;
      __bodyAction = _jspx_th_createResourceURL_1.doStartTag();
      if ( __bodyAction == BodyTag.EVAL_BODY_BUFFERED ) {
        throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
      }

      if ( _jspx_th_createResourceURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        _thisTag = null;
        _releaseTags( _jspx_th_createResourceURL_1 );
        return;
      }
      _thisTag = _fromParent;
      _jspx_th_createResourceURL_1.release();
      // End Section: p13n:CREATERESOURCEURL

      out.print( "\" width=\"7\" height=\"18\" border=\"0\"></td>\r\n          </tr>\r\n        </table>" );
    }

    catch ( Throwable t ) {
      // Pops body writers pushed by tags until the original writer is back, so error handling
      // writes through the page's own output and not a leftover tag buffer.
      while ( out != null && out != _originalOut )
        out = pageContext.popBody();
      // Releases the tag that was open when the failure happened, along with its ancestors.
      // Nothing is released when _thisTag is null, as it is between tags.
      _releaseTags( _thisTag );
      ( ( PageContextImpl ) pageContext ).handlePageException( t );
    }

  }
}
