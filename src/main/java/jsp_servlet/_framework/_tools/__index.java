package jsp_servlet._framework._tools;

/**
 * Page /framework/tools/index.jsp, missing from the compiled pages: the "return to portal" link (index.jsp) of the
 * visitor's settings pages leads to the portal. weblogic/servlets.list also maps each portal context's /index.jsp
 * here, which the same link reaches from the settings pages shown at <ctx>/application.
 */
public final class __index extends com.bea.portal.jsp.JspBase
{
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/application"));
  }
}
