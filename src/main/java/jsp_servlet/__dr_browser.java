/*
 * Renders the Data Repository Browser HTML page, with host name, host IP, application name and
 * remote user, followed by the master data repository as output by an included dr_detail.jsp. Each
 * request stores the request URI as the browser home in the session and binds fresh stack,
 * div-name stack and name-map collections there. Two session sets of shown local and shown proxy
 * repository names persist across requests and are changed by request parameters. The master
 * handle is pushed before the include and popped after it, so the include runs with it on top. Any
 * throwable is handed to the page context's exception handling, with error.jsp as the error page.
 */
package jsp_servlet;

/**
 *
 *
 * Data Repository Browser JSP
 *
 *
 */

public final class __dr_browser extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    // returns true if the page source is stale.
    public boolean _isStale() {
            // Returns true only when the checker reports /dr_browser.jsp stale against the
            // recorded stamp and server string; otherwise the page is kept.
            weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
                java.io.File f=null; long lmt=0;
                if (sci.isResourceStale("/dr_browser.jsp", 1024957148271L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
            return false;
    }

    /**
     * Same staleness test as _isStale, but the checker is passed in, so it can run without an
     * instance or servlet config.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
                java.io.File f=null; long lmt=0;
                if (sci.isResourceStale("/dr_browser.jsp", 1024957148271L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
            return false;
    }

    // service method
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {  javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
            // initialize the JSP
            java.lang.Object page = this;
            javax.servlet.jsp.tagext.Tag _activeTag = null;
            // Error page error.jsp, session required, an 8192-byte buffer and autoflush; the error
            // page is where the catch block's handling sends failures.
            javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
                "error.jsp", true, 8192, true);
            response.setHeader("Content-Type","text/html; charset=UTF-8");
            javax.servlet.jsp.JspWriter out = pageContext.getOut();
            // Kept so the catch block can pop nested body writers until out is back at the page's
            // own writer.
            javax.servlet.jsp.JspWriter _originalOut = out;
            // Passing true creates a session when none exists, so every later setAttribute and
            // getAttribute call has a session to use.
            javax.servlet.http.HttpSession session = request.getSession(true);

            try {
                     response.setContentType("text/html; charset=UTF-8");


 out.print("\n");
 out.print("\n\n");

    session.setAttribute("com.bea.p13n.management.data.tools.browser.home", 
        request.getRequestURI());

    String app = "(None)";
    // Any exception from the lookup leaves the application shown as "(None)" instead of failing
    // the page.
    try { app = com.bea.p13n.management.ApplicationHelper.getApplicationName(); }
    catch (Exception e) { /* keep "(None)" */ }

  // The stacks and name map are new on every request and replace the previous ones in the session,
  // so nothing pushed on an earlier request survives.
  java.util.LinkedList drStack = new java.util.LinkedList();
  com.bea.p13n.management.data.repository.DataRepository masterDr = 
      com.bea.p13n.management.data.repository.DataRepositoryFactory.
        getMasterDataRepository();
  com.bea.p13n.management.data.tools.browser.DataRepositoryHandle masterHandle = 
      new com.bea.p13n.management.data.tools.browser.DataRepositoryHandle(
          masterDr);
  session.setAttribute("com.bea.p13n.management.data.tools.browser.drStack", 
      drStack);
  
  java.util.LinkedList divNameStack = new java.util.LinkedList();
  session.setAttribute(
      "com.bea.p13n.management.data.tools.browser.divNameStack", divNameStack);

  java.util.HashMap drNameMap = new java.util.HashMap();
  session.setAttribute(
      "com.bea.p13n.management.data.tools.browser.drNameMap", drNameMap);
                      
  // Unlike the stacks, the shown-local and shown-proxy sets are created only when absent, so
  // expand and collapse choices persist across requests in the same session.
  java.util.Set shownLocalDrSet = (java.util.Set)session.getAttribute(
      "com.bea.p13n.management.data.tools.browser.shownLocals");
  if (shownLocalDrSet == null) {
    shownLocalDrSet = new java.util.HashSet();
    session.setAttribute("com.bea.p13n.management.data.tools.browser.shownLocals",
        shownLocalDrSet);
  }

  java.util.Set shownProxyDrSet = (java.util.Set)session.getAttribute(
      "com.bea.p13n.management.data.tools.browser.shownProxies");
  if (shownProxyDrSet == null) {
      shownProxyDrSet = new java.util.HashSet();
      session.setAttribute("com.bea.p13n.management.data.tools.browser.shownProxies",
          shownProxyDrSet);
  }

  // Adds run before removes, so if showLocal and hideLocal both name "x" in one request, "x" is
  // added and then removed, leaving it hidden.
  String showLocal = request.getParameter("showLocal");
  if (showLocal != null)
      shownLocalDrSet.add(showLocal);

  String hideLocal = request.getParameter("hideLocal");
  if (hideLocal != null)
      shownLocalDrSet.remove(hideLocal);
  
  String showProxy = request.getParameter("showProxy");
  if (showProxy != null)
      shownProxyDrSet.add(showProxy);
  
  String hideProxy = request.getParameter("hideProxy");
  if (hideProxy != null)
      shownProxyDrSet.remove(hideProxy);

                // WM_checkIn returns a style or layer object for an element id, depending on
                // whether document.all or document.layers exists.
                out.print("\n\n<html>\n\n<head>\n  <title>Data Repository Browser</title>\n  <link rel=\"stylesheet\" href=\"style.css\">\n  <script language=\"JavaScript\">\n<!--\n\n/*\nWM_checkIn()\nTakes the ID of a positioned HTML element and returns an object reference.\n\nSource: Webmonkey Code Library\n(http://www.hotwired.com/webmonkey/javascript/code_library/)\n\nAuthor: J. Sample\nAuthor Email: jsample@author.example\nAuthor URL: http://www.jsample.example/\n\nUsage: WM_checkIn('id')\n*/\n\nfunction WM_checkIn(id) {\n  if (document.all) {\n    return document.all[id].style;\n  } else if(document.layers) {\n    return document.layers[id];\n  }\n}\n\n/*\nWM_swapLayerBgcolor()\nChanges the background color of one or more DIVs or SPANs.\n\nSource: Webmonkey Code Library\n(http://www.hotwired.com/webmonkey/javascript/code_library/)\n\nAuthor: K. Example\nAuthor Email: kexample@author.example\n\nUsage: WM_swapLayerBgcolor('layerName1','newColor1',\n'layerName2','newColor2', ...);\n\nRequires: WM_checkIn()\n*/\n\nfunction WM_swapLayerBgcolor() {\n  // Make sure the browser supports DHTML.\n  if(document.layers ");

                // The loop steps through the arguments two at a time as id and color pairs; with
                // three arguments only i = 0 runs, so an unpaired last argument is ignored.
                out.print("|| document.all)\n    with(WM_swapLayerBgcolor)\n      // Loop through all arguments, two at a time.\n      for(i = 0; i < (arguments.length - 1); i += 2)\n  // Get an object reference and set the\n  // bgcolor according to the DOM.\n  if(document.layers)\n    WM_checkIn(arguments[i]).document.bgColor = arguments[i+1];\n  else if(document.all)\n    WM_checkIn(arguments[i]).backgroundColor = arguments[i+1];\n}\n\n// -->\n  </script>\n</head>\n\n<body marginheight=\"0\" marginwidth=\"0\" topmargin=\"0\" leftmargin=\"0\" rightmargin=\"0\">\n  <table border=\"0\" cellspacing=\"0\" cellpading=\"6\" width=\"100%\">\n    <tr>\n      <td bgcolor=\"#ff0000\" height=\"15\"></td>\n    </tr>\n    <tr>\n      <td bgcolor=\"#ff0000\" class=\"header\">\n        Data Repository Browser\n      </td>\n    </tr>\n    <tr>\n      <td bgcolor=\"#ff0000\" height=\"3\"></td>\n    </tr>\n    <tr>\n      <td><img src=\"logo.gif\"></td>\n    </tr>\n    <tr>\n      <td bgcolor=\"#ffffff\" height=\"9\"></td>\n    </tr>\n    <tr>\n      <td class=\"fullhr\"></td>\n    </tr>\n    <tr>\n      <td>\n        <table bor");
out.print("der=\"0\" cellspacing=\"0\" cellpading=\"6\" width=\"100%\">\n          <tr>\n            <td colspan=\"2\" class=\"subheader\">\n              General Information\n            </td>\n          </tr>\n          <tr>\n            <td class=\"name\">Host Name</td>\n            <td class=\"value\">");
// getLocalHost is called for both the name and the address; if it throws, the page stops and the
// catch block handles the exception.
out.print(weblogic.utils.StringUtils.valueOf( java.net.InetAddress.getLocalHost().getHostName() ));
out.print("</td>\n          </tr>\n          <tr>\n            <td class=\"name\">Host IP</td>\n            <td class=\"value\">");
out.print(weblogic.utils.StringUtils.valueOf( java.net.InetAddress.getLocalHost().getHostAddress() ));
out.print("</td>\n          </tr>\n          <tr>\n            <td class=\"name\">Application</td>\n            <td class=\"value\">");
out.print(weblogic.utils.StringUtils.valueOf( app ));
out.print("</td>\n          </tr>\n          <tr>\n            <td class=\"name\">User</td>\n            <td class=\"value\">");
// The user is the authenticated remote user, which is null when the request is not authenticated.
out.print(weblogic.utils.StringUtils.valueOf( request.getRemoteUser() ));
out.print("</td>\n          </tr>\n        </table>\n      </td>\n    </tr>\n    <tr>\n      <td class=\"fullhr\"></td>\n    </tr>\n\n    ");

      // The master handle is placed on the session-bound stack, with "master" as its div name and
      // its name-map key, before the include runs.
      drStack.addLast(masterHandle);
      divNameStack.addLast("master"); 
      drNameMap.put("master", masterHandle);

                out.print("\n\n    ");

   String __thePage = "dr_detail.jsp";
 // Runs dr_detail.jsp within this request; it shares this request's session, so the master handle
 // is on top of the stack while it runs.
 pageContext.include(__thePage);
                out.flush();
                out.print("\n\n    ");

      // Pops in reverse order of the pushes, leaving both stacks empty after the include, while
      // the "master" entry stays in drNameMap.
      divNameStack.removeLast();
      drStack.removeLast();

                // Closes the outer table and page; this output runs only if the include and every
                // earlier step finished without throwing.
                out.print("\n\n    <tr>\n      <td class=\"fullhr\"></td>\n    </tr>\n    <tr>\n      <td bgcolor=\"#ffffff\" height=\"9\"></td>\n    </tr>\n    <tr>\n      <td bgcolor=\"#ff0000\" height=\"3\"></td>\n    </tr>\n    <tr>\n      <td bgcolor=\"#ff0000\" class=\"footer\">\n        &copy; Example Vendor Corp.&nbsp; All rights reserved.\n      </td>\n    </tr>\n    <tr>\n      <td bgcolor=\"#ff0000\" height=\"3\"></td>\n    </tr>\n  </table>\n</body>\n\n</html>\n");

            } catch( java.lang.Throwable __ee ) {

                {
                    {
                        while( out != null && out != _originalOut ) out = pageContext.popBody();
                        ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
                    }
                }
            }
    }
}
