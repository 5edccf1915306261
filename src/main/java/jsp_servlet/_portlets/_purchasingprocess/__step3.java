/*
 * Renders the third purchasing-process step: one table cell with an image. The image's address
 * comes from a CreateResourceURLTag given the skin's images folder plus "processStep3.gif".
 * _jspService writes the opening markup, places the tag's output inside the img src quotes, and
 * then writes the closing attributes and table end. Any Throwable makes it unwind body writers,
 * release the active tag and delegate to the page context's exception handling. Both staleness
 * methods check this page and one include.
 */
package jsp_servlet._portlets._purchasingprocess;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __step3 extends JspBase implements StaleIndicator {
   /**
    * Releases the given tag and all its ancestors. It reads each parent before calling release and
    * ignores exceptions so every tag gets its turn. A null argument does nothing.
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
    * Uses the servlet context as a StaleChecker and returns true at the first of the two paths
    * reported stale, otherwise false.
    */
   public boolean _isStale() {
      StaleChecker sci = (StaleChecker) ((JspBase) this).getServletConfig().getServletContext();
      File f = null;
      long lastModWhenBuilt = 0;
      if (sci.isResourceStale("/portlets/purchasingprocess/step3.jsp", 1022094926000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
      if (sci.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
      return false;
   }

   /**
    * Performs the _isStale checks against an external checker, without needing an instance.
    */
   public static boolean _staticIsStale(StaleChecker sci) {
      File f = null;
      long lastModWhenBuilt = 0;
      if (sci.isResourceStale("/portlets/purchasingprocess/step3.jsp", 1022094926000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
      if (sci.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
      return false;
   }

   public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
      ServletConfig config = ((JspBase) this).getServletConfig();
      config.getServletContext();
      Tag activeTag = null;
      int tagResult = 0;
      CreateResourceURLTag __createResourceURLTag = null;
      Object page = this;
      JspFactory __jspxFactory = JspFactory.getDefaultFactory();
      // Creates a page context with no error page, a session, an 8192-byte buffer and autoflush.
      // originalOut keeps its writer for the error path.
      PageContext pageContext = __jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      JspWriter out = pageContext.getOut();
      JspWriter originalOut = out;

      // Ensures a session exists before any markup is written.
      request.getSession(true);
      try {
         out.print("<!-- start /portlets/purchasingprocess/step3.jsp -->\r\n\r\n");
         out.print("\r\n");
         out.print("\r\n");
         out.print("\r\n\r\n");
         out.print("\r\n\r\n\r\n");

         String imagesPath = null;
         String cssFile = null;
         String jsFile = null;
         SkinIdentifier userSkinIdentifier = PortalRenderHelper.getSelectedSkin(request);
         // With a skin named "blue", imagesPath is "/framework/skins/blue/images/" and the tag
         // receives "/framework/skins/blue/images/processStep3.gif". The cast fails into the catch
         // block if the skin is not a NamedIdentifier.
         imagesPath = "/framework/skins/" + ((NamedIdentifier) userSkinIdentifier).getName() + "/images/";
         cssFile = "/framework/skins/" + ((NamedIdentifier) userSkinIdentifier).getName() + "/css/main.css";
         jsFile  = "/framework/js/";

         out.print("\r\n");
         out.print("\r\n\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"211\"><tr>\r\n\t<td><img src=\"");
         if (__createResourceURLTag == null) __createResourceURLTag = new CreateResourceURLTag();
         __createResourceURLTag.setPageContext(pageContext);
         __createResourceURLTag.setParent((Tag) null);
         // Marks the tag active before its setup calls, so an exception from setResource or
         // doStartTag still releases it.
         activeTag = __createResourceURLTag;
         __createResourceURLTag.setResource(imagesPath + "processStep3.gif");
         tagResult = __createResourceURLTag.doStartTag();
         // A result of 2, BodyTag.EVAL_BODY_BUFFERED, is not allowed for this tag class and is
         // raised as a JspTagException.
         if (tagResult == 2) { throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
         tagResult = __createResourceURLTag.doEndTag();
         // Tag.SKIP_PAGE (5) releases the tag and returns, so the src quote and table are never
         // closed.
         if (tagResult == 5) {
            activeTag = null; _releaseTags(__createResourceURLTag); return;
         }
         // The active tag reverts to the null parent and the tag is released before the rest of
         // the img element is printed.
         activeTag = __createResourceURLTag.getParent();
         __createResourceURLTag.release();
         out.print("\" width=\"211\" height=\"387\" alt=\"\" border=\"0\"></td>\r\n</tr></table>\r\n\r\n<!-- end /portlets/purchasingprocess/step3.jsp -->\r\n\r\n");
      } catch( Throwable throwable ) {
         // Pops body writers until the original page writer is current again.
         while(out != originalOut && out != null) {
            out = pageContext.popBody();
         }
         // Releases the tag that was active at the throw, if there was one.
         _releaseTags(activeTag);
         ((PageContextImpl) ((Object) pageContext)).handlePageException(throwable);
      }
   }
}
