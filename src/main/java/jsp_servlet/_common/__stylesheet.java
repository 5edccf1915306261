/*
 * Serves a fixed set of CSS rules as the response body. _jspService opens a page context with a
 * session and an 8192-character auto-flushing buffer, passes that context to two Helpers calls,
 * and then writes the style text. _isStale and _staticIsStale run the same check of
 * /common/stylesheet.jsp against a fixed number and label. The first gets its checker by casting
 * the servlet context to StaleChecker; the second takes the checker as an argument. If any
 * Throwable is raised while writing, the writer stack is unwound and the exception goes to the
 * page context's exception handling.
 */
package jsp_servlet._common;

import weblogic.management.console.helpers.Helpers;

public final class __stylesheet extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


   /**
    * Reports whether the page resource must be reloaded. The servlet context must implement
    * StaleChecker, or the cast throws ClassCastException before any check runs.
    */
   public boolean _isStale() {
     weblogic.servlet.jsp.StaleChecker ctx =
       (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
     long lastModified = 0L;
     weblogic.servlet.jsp.CompilationUnitDescriptor[] descriptors = null;
     // The path, the long value and the label are passed unchanged, and the boolean from
     // isResourceStale is returned as is.
     if (ctx.isResourceStale("/common/stylesheet.jsp",
                             1019271425018L,
                             "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) {
	     return true;
     }
     return false;
   }
   /**
    * Static form of the same check, callable without an instance. It passes the same three
    * arguments as _isStale, so the two must be changed together.
    */
   public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker ctx) {
     long lastModified = 0L;
     weblogic.servlet.jsp.CompilationUnitDescriptor[] descriptors = null;
     if (ctx.isResourceStale("/common/stylesheet.jsp",
                             1019271425018L,
                             "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) {
	     return true;
     }
     return false;
   }
   public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	  throws java.io.IOException, javax.servlet.ServletException
   {
    getServletConfig().getServletContext();
    javax.servlet.jsp.PageContext pageContext = null;
    __stylesheet page = this;
    javax.servlet.jsp.JspWriter out = null;
    // The arguments are this servlet, the request and response, no error page URL, a required
    // session, an 8192-character buffer and auto-flush on. Every print below goes through the
    // writer this context owns.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();
    // Kept so the catch block can pop nested body writers until out again refers to this writer.
    javax.servlet.jsp.JspWriter _originalOut = out;
    // Creates a session if the request has none, in line with the needsSession flag passed above.
    request.getSession(true);
	try { // error-page block 

      // These line breaks come before the rules and reach the client as part of the stylesheet
      // text.
      out.print("\r\n\r\n");
out.print("\r\n");
out.print("\r\n\r\n");
// Both Helpers calls get the page context and run before any rule is written; their return values
// are not used here.
Helpers.browser(pageContext);
Helpers.url(pageContext);
// The whole stylesheet is this one Java literal. Edits to colours or classes must keep the escaped
// quotes and \r\n line ends valid inside the string.
out.print("\r\n\r\n\r\n\r\n\r\n.top-background {\r\n\tCOLOR: white; BACKGROUND-COLOR: #608c8c\r\n}\r\n.sidenav {\r\n\tBACKGROUND-COLOR: white\r\n}\r\n.content-background {\r\n\tBACKGROUND-COLOR: white\r\n}\r\n.top-info-background {\r\n\tCOLOR: yellow; BACKGROUND-COLOR: black\r\n}\r\n.behind-main-tabs-background {\r\n\tBACKGROUND-COLOR: #e8f7f7;\r\n}\r\n.tab-selected {\r\n\tFONT-WEIGHT: bold; \r\n\tMARGIN: 0px; \r\n\tCURSOR: default; \r\n\tCOLOR: white; \r\n\tFONT-FAMILY: Arial, Helvetica; \r\n\tBACKGROUND-COLOR: #608c8c\r\n}\r\n.tab {\r\n\tMARGIN: 0px; \r\n\tCURSOR: default; \r\n\tFONT-FAMILY: Arial, Helvetica; \r\n    color: black;\r\n    BACKGROUND-COLOR: #b8cece;\r\n    TEXT-DECORATION: none;\r\n}\r\n.subtab-selected {\r\n\tFONT-WEIGHT: bold; \r\n\tMARGIN: 0px; \r\n\tCURSOR: default; \r\n\tFONT-FAMILY: Arial, Helvetica; \r\n\tCOLOR: black; \r\n\tBACKGROUND-COLOR: white\r\n}\r\n.subtab {\r\n\tMARGIN: 0px; \r\n\tCURSOR: default; \r\n\tFONT-FAMILY: Arial, Helvetica; \r\n\tCOLOR: black; \r\n\tBACKGROUND-COLOR: #b8cece;\r\n    TEXT-DECORATION: none;\r\n}\r\n.tab-dropshadow {\r\n\tBACKGROUND-COLOR: black\r\n}\r\n\r\n\r\n/* style used for content/page heading */\r\n.pageheader{\r\n  FONT-FAMILY:Arial,Helvetica,Tahoma,Verdana,sans-serif;\r\n  MARGIN-BOTTOM: 4pt; MARGIN-TOP: 0pt;\r\n  FONT-SIZE:120%;\r\n  FONT-WEIGHT:bold;\r\n  TEXT-ALIGN: center;\r\n  COLOR: #325e5e;\r\n}\r\n.instructions {\r\n  FONT-STYLE: normal;  /* using 'italic'  to test */\r\n}\r\n.spacer {\r\n    FONT-SIZE: 30%;\r\n}\r\n\r\nBODY {\r\n\tBORDER-RIGHT: 0px; PADDING-RIGHT: 0px; BORDER-TOP: 0px; PADDING-LEFT: 0px; PADDING-BOTTOM: 0px; \r\n\tMARGIN: 0px; BORDER-LEFT: 0px; PADDING-TOP: 0px; BORDER-BOTTOM: 0px; FONT-FAMILY: Arial, Helvetica; BACKGROUND-COLOR: #ffffff\r\n}\r\n\r\n/* =======  top nav bar ======= */\r\n.topbarbig{\r\n  FONT-FAMILY:Arial,Helvetica,Tahoma,Verdana,sans-serif;\r\n  LINE-HEIGHT:22px;\r\n  COLOR:white;\r\n  FONT-SIZE:18px;\r\n  FONT-WEIGHT:bold;\r\n}\r\n\r\n/* style for first line of the product name in the top nav bar */\r\n.topbarsmall{\r\n  FONT-FAMILY:Arial,Helvetica,Tahoma,Verdana,sans-serif;\r\n  LINE-HEIGHT:16px;\r\n  FONT-SIZE:14px;\r\n  COLOR:white;\r\n}\r\n\r\n/* style for white text */\r\n.WHITETEXT {\r\n  FONT-FAMILY:Arial,Helvetica,Tahoma,Verdana,sans-serif;\r\n  LINE-HEIGHT:16px;\r\n  FONT-SIZE:12px;\r\n  COLOR:#FFFFFF;\r\n}\r\n\r\nA:link {\r\n\tBACKGROUND: none transparent scroll repeat 0% 0%; COLOR: #0000aa; FONT-FAMILY: Arial, Helvetica\r\n}\r\nA:active {\r\n\tBACKGROUND: none transparent scroll repeat 0% 0%; COLOR: #0000aa; FONT-FAMILY: Arial, Helvetica\r\n}\r\nA:visited {\r\n\tBACKGROUND: none transparent scroll repeat 0% 0%; COLOR: #0000aa; FONT-FAMILY: Arial, Helvetica\r\n}\r\nA:hover {\r\n\tBACKGROUND: none transparent scroll repeat 0% 0%; COLOR: #aa00aa; FONT-FAMILY: Arial, Helvetica\r\n}\r\n\r\ntd, li, dl, ol, ul, blockquote,span,br,p\r\n{\r\n\tFONT-FAMILY: Arial,Helvetica,Tahoma,Verdana,sans-serif;\r\n}\r\n\r\nCODE {\r\n\tFONT-FAMILY: Courier\r\n}\r\nPRE {\r\n\tMARGIN: 12pt\r\n}\r\n.log\r\n{\r\n    font-size: 10pt\r\n}\r\nDIV.content {\r\n\tPADDING-RIGHT: 4pt; \r\n\tPADDING-LEFT: 4pt; \r\n\tPADDING-BOTTOM: 4pt; \r\n\tPADDING-TOP: 4pt; \r\n    MARGIN: 4pt; \r\n\tFONT-FAMILY: Arial, Helvetica\r\n}\r\nP.content {\r\n\tPADDING-RIGHT: 4pt; PADDING-LEFT: 4pt; PADDING-BOTTOM: 4pt; MARGIN: 4pt; PADDING-TOP: 4pt; FONT-FAMILY: Arial, Helvetica\r\n}\r\nspan.banner\r\n{\r\n\tFONT-FAMILY: Arial, Helvetica;\r\n    font-size: 110%;\r\n    font-weight: bold;\r\n    color: white;\r\n}\r\n.title {\r\n    color: white;\r\n}\r\n\r\n.heading{\r\n  FONT-FAMILY:Arial,Helvetica,Tahoma,Verdana,sans-serif;\r\n  FONT-SIZE: 100%;\r\n  FONT-WEIGHT:bold;\r\n  BACKGROUND-COLOR: #b8cece;\r\n}\r\n.sub-heading{\r\n  FONT-FAMILY:Arial,Helvetica,Tahoma,Verdana,sans-serif;\r\n  FONT-SIZE: 90%;\r\n  FONT-WEIGHT:bold;\r\n}\r\n\r\nP.headerlink {\r\n\tPADDING-RIGHT: 0pt; PADDING-LEFT: 0pt; PADDING-BOTTOM: 0pt; MARGIN: 0pt 0pt 0pt 8pt; PADDING-TOP: 0pt; FONT-FAMILY: Arial, Helvetica; HEIGHT: 0pt\r\n}\r\nP.dialoglink {\r\n\tPADDING-RIGHT: 0pt; PADDING-LEFT: 0pt; PADDING-BOTTOM: 0pt; MARGIN: 0pt; COLOR: red; PADDING-TOP: 0pt; FONT-FAMILY: Arial, Helvetica; HEIGHT: 0pt\r\n}\r\nSPAN.copyright {\r\n\tFONT-SIZE: 80%; FONT-FAMILY: Arial, Helvetica\r\n}\r\nSPAN.headerstatus {\r\n\tFONT-SIZE: 80%; COLOR: #ffffff; FONT-FAMILY: Arial, Helvetica\r\n}\r\nspan.bannerstatus    { \r\n\tFONT-FAMILY: Arial,Helvetica,Tahoma,Verdana,sans-serif;\r\n    COLOR: #FFFFFF; \r\n    FONT-SIZE: 80%; \r\n}\r\n.column-header {\r\n\tFONT-WEIGHT: bold; MARGIN: 0px; \r\n\tFONT-FAMILY: Arial, Helvetica;\r\n\tBACKGROUND-COLOR: #b8cece\r\n}\r\nspan.error           { \r\n\tFONT-FAMILY: Arial,Helvetica,Tahoma,Verdana,sans-serif;\r\n    font-color: red; \r\n    font-weight: bold; \r\n    margin: 0; \r\n}\r\n\r\nSPAN.dialog-label {\r\n\tFONT-WEIGHT: bold; FONT-FAMILY: Arial, Helvetica\r\n}\r\nspan.group-link      { \r\n\tFONT-FAMILY: Arial,Helvetica,Tahoma,Verdana,sans-serif;\r\n    font-weight: bold; \r\n}\r\nSPAN.dialog-label-small {\r\n\tFONT-WEIGHT: bold; FONT-SIZE: 90%; FONT-FAMILY: Arial, Helvetica\r\n}\r\nSPAN.dialog-content {\r\n\t\r\n}\r\nSPAN.dialog-units {\r\n\tFONT-WEIGHT: bold; MARGIN: 0px; FONT-FAMILY: Arial, Helvetica\r\n}\r\nSPAN.alert {\r\n\tFONT-WEIGHT: bold; FONT-SIZE: 80%; COLOR: red; FONT-FAMILY: Arial, Helvetica\r\n}\r\nSPAN.message {\r\n\tFONT-SIZE: 80%; FONT-FAMILY: Arial, Helvetica\r\n}\r\n");
    } catch (Throwable e) {
      while (out != null && out != _originalOut) out = pageContext.popBody(); 
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(e);
    }
   }
}
