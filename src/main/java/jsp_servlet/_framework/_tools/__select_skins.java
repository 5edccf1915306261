/*
 * Shows every available skin as a radio button, with the visitor's current skin checked, and saves
 * a posted choice. The group portal is found from the context path. A post with formAction=update
 * changes the skin only when the posted name is in the skins list. The current skin is read after
 * any save, so the form reflects it. The form action and the back link are tools-namespace webflow
 * URLs written by url.
 */
package jsp_servlet._framework._tools;

import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.portal.manager.internal.GroupPortalImpl;
import com.bea.portal.manager.internal.PersonalizationManager;

/**
 * Page /framework/tools/select_skins.jsp, missing from the compiled pages (link.select_skins of portal_prefs.jsp):
 * the visitor's own skin. Posting formAction=update with skin saves.
 */
public final class __select_skins extends com.bea.portal.jsp.JspBase
{
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    try {
      GroupPortalImpl gp = PersonalizationManager.getGroupPortalFor(request.getContextPath().substring(1), request);
      String visitor = PersonalizationManager.getVisitor(request);
      List skins = PersonalizationManager.getSkins();
      // A posted name that is not in the skins list, or a missing one, saves nothing and the page
      // simply re-renders.
      if ("update".equals(request.getParameter("formAction")) && skins.contains(request.getParameter("skin"))) {
        PersonalizationManager.setSkin(gp, visitor, request.getParameter("skin"));
      }
      // Read after the possible save, so the checked button shows the stored skin.
      String skin = PersonalizationManager.getSkin(gp, visitor);
      // The title comes from the group portal's display name rather than from the request.
      out.print("<html>\r\n<head>\r\n  <title>" + ToolsJspBase.cnvrtSC(gp.getDisplayName()) + "</title>\r\n</head>\r\n<body>\r\n");
      out.print("<form name=\"skinsForm\" method=\"post\" action=\"");
      url(pageContext, "link.select_skins");
      out.print("\">\r\n<input type=\"hidden\" name=\"formAction\" value=\"update\">\r\n");
      for (int i = 0; i < skins.size(); i++) {
        String name = (String)skins.get(i);
        // Uses name.equals(skin), so a null current skin leaves every radio button unchecked.
        out.print("<input type=\"radio\" name=\"skin\" value=\"" + ToolsJspBase.cnvrtSC(name) + "\""
                  + (name.equals(skin) ? " checked" : "") + "> " + ToolsJspBase.cnvrtSC(name) + "<br>\r\n");
      }
      out.print("<input type=\"submit\" value=\"Save\">\r\n</form>\r\n<a href=\"");
      url(pageContext, "link.back");
      out.print("\">Back</a>\r\n</body>\r\n</html>\r\n");
    }
    catch (Throwable t) {
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }

  /** Writes the webflow URL of a tools event (origin: this page). */
  private static void url(PageContext pageContext, String event) throws JspException {
    // Runs the tag by hand, with no parent, in start, end, release order. It writes the URL of the
    // given event in the tools namespace to the page's writer.
    CreateWebflowURLTag tag = new CreateWebflowURLTag();
    tag.setPageContext(pageContext);
    tag.setParent((Tag)null);
    tag.setNamespace("tools");
    tag.setEvent(event);
    tag.doStartTag();
    tag.doEndTag();
    tag.release();
  }
}
