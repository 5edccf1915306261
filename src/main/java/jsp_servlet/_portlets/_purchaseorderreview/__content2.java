/*
 * Renders a purchase-order-review portlet fragment. The fragment is an HTML table whose middle
 * cell holds a localized message that a GetMessageTag looks up under bundle "../b2b" and key
 * "poReview.noQuote". _jspService writes fixed markup, resolves the user's selected skin, runs
 * that single tag through its start and end calls, then closes the table. On any Throwable it
 * unwinds nested body writers, releases the tag that is still active and passes the error to the
 * page context. The two staleness methods run the same three-path check, one against this
 * servlet's context and one against a checker passed in.
 */
package jsp_servlet._portlets._purchaseorderreview;

import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.model.NamedIdentifier;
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __content2 extends JspBase implements StaleIndicator {
   /**
    * Releases a tag and then each ancestor reached through getParent. The parent is read before
    * release, so a release that resets the tag cannot cut the walk short. Exceptions from one
    * release are ignored so the remaining releases still run, and a null argument does nothing.
    */
   private static void _releaseTags(Tag t) {
      while (t != null) {
         Tag tmp = t;
         t = t.getParent();
         try {
            tmp.release();
         } catch (Exception ignore) { }
      }
   }

   /**
    * Casts the servlet context to StaleChecker and asks it about the page and its two includes, in
    * that order. It returns true at the first path reported stale and false when none is.
    */
   public boolean _isStale() {
      StaleChecker sci = (StaleChecker) ((weblogic.servlet.jsp.JspBase) this).getServletConfig().getServletContext();
      File f = null;
      long lastModWhenBuilt = 0;
      if (sci.isResourceStale("/portlets/purchaseorderreview/content2.jsp", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
      if (sci.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
      if (sci.isResourceStale("/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
      return false;
   }

   /**
    * Performs the same three checks as _isStale, but against a caller-supplied checker, so no
    * instance is needed.
    */
   public static boolean _staticIsStale(StaleChecker sci) {
      File f = null;
      long lastModWhenBuilt = 0;
      if (sci.isResourceStale("/portlets/purchaseorderreview/content2.jsp", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
      if (sci.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
      if (sci.isResourceStale("/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
      return false;
   }

   public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
      ServletConfig config = ((weblogic.servlet.jsp.JspBase) this).getServletConfig();
      config.getServletContext();
      Tag activeTag = null;
      int tagResult = 0;
      GetMessageTag __getMessageTag = null;
      Object page = this;
      JspFactory __jspxFactory = JspFactory.getDefaultFactory();
      // Gets a page context with no error page URL, session use on, an 8192-byte buffer and
      // autoflush. originalOut keeps its writer so the error path can tell when unwinding is
      // finished.
      PageContext pageContext = __jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      JspWriter out = pageContext.getOut();
      JspWriter originalOut = out;

      // Creates a session if the request has none, before any markup is written.
      request.getSession(true);
      try {
         out.print("<!-- start /portlets/purchaseorderreview/content2.jsp -->\r\n\r\n<!--\r\n   Not Selected\r\n-->\r\n\r\n");
         out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
         out.print("\r\n");
         out.print("\r\n");
         out.print("\r\n\r\n");
         out.print("\r\n\r\n\r\n");

         String imagesPath = null;
         String cssFile = null;
         String jsFile = null;
         SkinIdentifier userSkinIdentifier = PortalRenderHelper.getSelectedSkin(request);
         // The selected skin's name picks the images folder: a skin named "blue" gives
         // "/framework/skins/blue/images/". The cast requires the identifier to be a
         // NamedIdentifier; any other type throws ClassCastException into the catch block.
         imagesPath = "/framework/skins/" + ((NamedIdentifier) userSkinIdentifier).getName() + "/images/";
         cssFile = "/framework/skins/" + ((NamedIdentifier) userSkinIdentifier).getName() + "/css/main.css";
         jsFile  = "/framework/js/";

         out.print("\r\n");
         out.print("\r\n");
         out.print("\r\n");
         out.print("\r\n");
         out.print("\r\n\r\n");

         getRequestState(request);
         getSessionState(request);

         out.print("\r\n");
         out.print("\r\n\r\n               \r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n\r\n<tr>\r\n\t<td width=\"10\" rowspan=\"2\">\r\n      <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\">\r\n   </td>\r\n       \r\n\t<td width=\"10\" class=\"bgf4f4f3\">\r\n      <img src=\"framework/images/dot.gif\" width=\"10\" height=\"28\" alt=\"\" border=\"0\">\r\n       </td>\r\n       \r\n\t<td width=\"537\" class=\"inventory3Portlet\">\r\n   ");
         // The tag is given the page context and no parent, which makes it top level. activeTag
         // records it so the catch block can release it if anything below throws.
         if (__getMessageTag == null) __getMessageTag = new GetMessageTag();
         __getMessageTag.setPageContext(pageContext);
         __getMessageTag.setParent((Tag) null);
         activeTag = __getMessageTag;
         __getMessageTag.setBundleName(StringUtils.valueOf("../b2b"));
         __getMessageTag.setMessageName(StringUtils.valueOf("poReview.noQuote"));
         tagResult = __getMessageTag.doStartTag();
         // 2 is BodyTag.EVAL_BODY_BUFFERED, which this tag class may not return, so that result is
         // turned into an error.
         if (tagResult == 2) { throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
         tagResult = __getMessageTag.doEndTag();
         // 5 is Tag.SKIP_PAGE, meaning the tag asked for the rest of the page to be dropped. The
         // tag is released and the method returns without writing the closing cells.
         if (tagResult == 5) {
            activeTag = null; _releaseTags(__getMessageTag); return;
         }
         // On the normal path, activeTag falls back to the parent, null here, and the tag is
         // released before the closing markup is written.
         activeTag = __getMessageTag.getParent();
         __getMessageTag.release();
         out.print("\r\n   </td>\r\n   \r\n\t<td width=\"4\" rowspan=\"2\">\r\n      <img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n</table>\r\n<!-- end /portlets/purchaseorderreview/content2.jsp -->\r\n\r\n");
      } catch( Throwable throwable ) {
         // Pops nested body writers until the page's own writer is current again, so the exception
         // is handled against the original output.
         while(out != originalOut && out != null) {
            out = pageContext.popBody();
         }
         // Releases whatever tag was active at the throw, or does nothing if it was null, before
         // the page context handles the exception.
         _releaseTags(activeTag);
         ((PageContextImpl) ((Object) pageContext)).handlePageException(throwable);
      }
   }
}
