/*
 * Renders one data repository's detail block as an HTML table row, and shows each expanded child
 * repository by including this same page recursively within the request. All state travels through
 * session attributes: drStack's top handle is the repository being drawn, and divNameStack's
 * segments, joined by getContextualName, form the block's div id and the names in its expand and
 * collapse links. The shownLocals and shownProxies sets decide which children are expanded. Before
 * each nested include the page pushes onto both stacks, and it pops them afterwards, so the outer
 * pass and its later siblings see their own state again.
 */
package jsp_servlet;

import com.bea.p13n.common.Metadata;
import com.bea.p13n.common.Named;
import com.bea.p13n.common.Version;
import com.bea.p13n.common.Versionable;
import com.bea.p13n.management.data.repository.DataRepository;
import com.bea.p13n.management.data.repository.DataRepositoryFactory;
import com.bea.p13n.management.data.tools.browser.DataRepositoryHandle;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __dr_detail extends JspBase implements StaleIndicator
{
    /**
     * Joins the stack's elements in order with underscores, so a stack holding x, local0 and
     * proxy1 yields "x_local0_proxy1". This string is both the HTML div id and the key stored in
     * the shown sets, so both uses must build it the same way.
     */
    private String getContextualName(LinkedList divNameStack)
    {
      StringBuffer divNameBuf = new StringBuffer();
      for (int i = 0; i < divNameStack.size(); i++)
      {
        if (i != 0)
        {
          divNameBuf.append("_");
        }
        divNameBuf.append(divNameStack.get(i));
      }
      return divNameBuf.toString();
    }
  
  /**
   * Asks the servlet context, cast to StaleChecker, whether /dr_detail.jsp has changed since the
   * recorded build stamp. A true result tells the container to reload the page class.
   */
  public boolean _isStale()
  {
      StaleChecker sci = (StaleChecker)this.getServletConfig().getServletContext();
      File f = null;
      long lastModWhenBuilt = 0L;
      if (sci.isResourceStale("/dr_detail.jsp",1024957148312L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
        return true;
      return false;
  }

    /**
     * Same staleness test as _isStale, but the checker is passed in, so it runs without a servlet
     * instance.
     */
    public static boolean _staticIsStale(StaleChecker sci)
    {
      File f = null;
      long lastModWhenBuilt = 0L;
      if (sci.isResourceStale("/dr_detail.jsp",1024957148312L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
        return true;
      return false;
    }

  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    /*
     * Declare page scoped variables
     */
    ServletConfig config = this.getServletConfig();
    config.getServletContext();
    Tag _activeTag = null;
    Object page = this;
    /*
     * Initialize the JSP Environment
     */
    PageContext pageContext =  JspFactory.getDefaultFactory().getPageContext(this, request, response,
      "error.jsp", true, 8192, true
    );
    // The page context created above forwards uncaught errors to error.jsp, joins the session and
    // buffers 8192 bytes with autoflush. _originalOut keeps the base writer so the catch block can
    // unwind any nested body writers back to it.
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;
    // Passing true creates a session if none exists, but the page still needs the browser
    // attributes that earlier requests stored there; if drStack is absent, getLast below throws,
    // and the catch block handles it.
    HttpSession session = request.getSession(true);
  
    try
    {
      out.print("\n\n");

  out.print("\n\n");

	String requestUri = request.getRequestURI();
	// The last handle on drStack is the repository this pass renders. A parent pass pushes a
	// child's handle before including the page, so a nested pass picks up the child here.
	LinkedList drStack  = (LinkedList)session.getAttribute("com.bea.p13n.management.data.tools.browser.drStack");
	DataRepository dr = ((DataRepositoryHandle)drStack.getLast()).getInstance();
	// Maps contextual names to repository handles; local children expanded below are registered
	// here under their names.
	Map drNameMap = (Map)session.getAttribute("com.bea.p13n.management.data.tools.browser.drNameMap");
 	// The cast requires every repository shown here to implement Versionable; a null version just
 	// omits the version rows.
 	Version version = ((Versionable)dr).getVersion();

	// Children notified under each group. A null or empty list skips that whole section.
	List registeredLocals = dr.getNotifiedDataRepositories("GROUP-LOCAL");
	List registeredProxies = dr.getNotifiedDataRepositories("GROUP-REMOTE-PROXY");
	
	// Hold the contextual names of expanded children. The links built below send those names back
	// as showLocal, hideLocal, showProxy or hideProxy parameters.
	Set shownLocalDrSet = (Set)session.getAttribute("com.bea.p13n.management.data.tools.browser.shownLocals");
	Set shownProxyDrSet = (Set)session.getAttribute("com.bea.p13n.management.data.tools.browser.shownProxies");
	LinkedList divNameStack = (LinkedList)session.getAttribute("com.bea.p13n.management.data.tools.browser.divNameStack");
	String name = getContextualName(divNameStack);
	// The last name segment is "proxy" plus an index only when a parent pass pushed it for a proxy
	// child, so only those nested passes take the remote-browse branch instead of the action
	// links.
	boolean isProxy = ((String)divNameStack.getLast()).startsWith("proxy");

	// The contextual name goes into each action URL as the dr parameter; encodeURL adds the
	// session id when the client needs URL rewriting.
	String view = response.encodeURL("view_dr.jsp?dr=" + name);
	String clear = response.encodeURL("clear_dr.jsp?dr=" + name);
	String refresh = response.encodeURL("refresh_dr.jsp?dr=" + name);
	String notify = response.encodeURL("notify_dr.jsp?dr=" + name);
	String dataSyncServlet = response.encodeURL("DataSyncServlet");

  // The div id is the contextual name, and the hover handlers pass that same id to
  // WM_swapLayerBgcolor to tint this block.
  out.print("\n\n    <tr>\n      <td bgcolor=\"#ffffff\">\n        <div id=\"");

 out.print(StringUtils.valueOf(name));

  out.print("\">\n        <table border=\"0\" width=\"100%\">\n          <tr>\n            <td rowspan=\"12\" class=\"actions\" width=\"1%\" onmouseover=\"WM_swapLayerBgcolor('");

 out.print(StringUtils.valueOf(name));

  out.print("', '#ffffee');\" onmouseout=\"WM_swapLayerBgcolor('");

 out.print(StringUtils.valueOf(name));

  out.print("', '#ffffff');\">\n              <table border=\"0\" width=\"1%\">\n                <tr>\n                  <td width=\"1%\">\n                    <table border=\"0\" cellspacing=\"0\" cellpadding=\"3\" width=\"100%\">\n                      ");
 // Local repositories get View, Clear, Refresh and Refresh-and-Notify links, all keyed by this
 // block's name.
 if (!isProxy) { 
  out.print("\n                      <tr>\n                        <td><a href=\"");

 out.print(StringUtils.valueOf(view));

  out.print("\"><img src=\"view.gif\" border=\"0\" alt=\"View\"></a></td>\n                      </tr>\n                      <tr>\n                        <td><a href=\"");

 out.print(StringUtils.valueOf(clear));

  out.print("\"><img src=\"clear.gif\" border=\"0\" alt=\"Clear\"></a></td>\n                      </tr>\n                      <tr>\n                        <td><a href=\"");

 out.print(StringUtils.valueOf(refresh));

  out.print("\"><img src=\"refresh.gif\" border=\"0\" alt=\"Refresh\"></a></td>\n                      </tr>\n                      <tr>\n                        <td><a href=\"");

 out.print(StringUtils.valueOf(notify));

  out.print("\"><img src=\"refresh-and-notify.gif\" border=\"0\" alt=\"Refresh and Notify\"></a></td>\n                      </tr>\n\n                      ");
 // A reference comparison, so the discover-proxies link appears only for the exact master
 // instance.
 if (dr == DataRepositoryFactory.getMasterDataRepository()) { 
  out.print("\n                      <tr>\n                        <td><a href=\"");

 out.print(StringUtils.valueOf(dataSyncServlet));

  out.print("\"><img src=\"discover-proxies.gif\" border=\"0\" alt=\"Discover Proxy Data Repositories\"></a></td>\n                      </tr>\n                      ");
 } 
  out.print("\n\n                      ");
 } else { 

		// a proxy's description holds the remote location; link to the browser there
		String remote = ((Metadata)dr).getDescription();
		// The text before the last slash is kept and dr_browser.jsp is appended, so a description
		// a/b/c becomes a/b/dr_browser.jsp. A description with no slash gets the no-actions image
		// instead.
		int index = remote.lastIndexOf("/");
		if (index >= 0)
		{
			remote = remote.substring(0, index);
			remote = remote + "/dr_browser.jsp";
		
  out.print("\n                      <tr>\n                        <td><a href=\"");

 out.print(StringUtils.valueOf(remote));

  out.print("\"><img src=\"view-remote.gif\" border=\"0\" alt=\"Browse Remote Data Repository\"></a></td>\n                      </tr>\n                      ");
 } else { 
  out.print("\n                      <tr>\n                        <td><img src=\"no-actions.gif\" border=\"0\" alt=\"No Actions Available\"></td>\n                      </tr>\n                      ");

		}
	
 } 
  out.print("\n                    </table>\n                  </td>\n                </tr>\n              </table>\n            </td>\n            ");
 // A drStack size of one means this is the outermost pass, so only the top block shows the
 // repository name as a header; nested blocks already show their name in the parent's expand link.
 if (drStack.size() == 1)
            {
  out.print("\n            <td class=\"subheader\" colspan=\"2\">\n              ");

 out.print(StringUtils.valueOf(((Named)dr).getName()));

  out.print("\n            </td>\n            ");

            }
          
  out.print("\n          <tr>\n          </tr>\n            <td class=\"description\" colspan=\"2\">\n              ");

 out.print(StringUtils.valueOf(((Metadata)dr).getDescription()));

  out.print("\n            </td>\n          </tr>\n          <tr>\n            <td class=\"name\">\n              Author\n            </td>\n            <td class=\"value\">\n              ");

 out.print(StringUtils.valueOf(((Metadata)dr).getAuthor()));

  out.print("\n            </td>\n          </tr>\n          ");
 // Version rows appear only when the repository reports a version.
 if (version != null) { 
  out.print("\n          <tr>\n            <td class=\"name\">\n              Version\n            </td>\n            <td class=\"value\">\n              ");

 out.print(StringUtils.valueOf(version.getMajor()));

  out.print(".");

 out.print(StringUtils.valueOf(version.getMinor()));

  out.print("\n              ");

		int vBuild = version.getBuildNumber();
		// A build number of zero counts as absent: version 3.1 with build 0 prints "3.1", and with
		// build 42 it prints "3.1 (Build: 42)".
		if (vBuild != 0)
		{
	
  out.print("\n                (Build: ");

 out.print(StringUtils.valueOf(vBuild));

  out.print(")\n              ");

		}
	
  out.print("\n            </td>\n          </tr>\n          <tr>\n            <td class=\"name\">\n              <nobr>Version Note</nobr>\n            </td>\n            <td class=\"value\">\n              ");

		String vDesc = version.getDescription();
		// Null or whitespace-only notes show a placeholder; both filter rows below follow the same
		// rule.
		if (vDesc != null && vDesc.trim().length() > 0)
		{
	
  out.print("\n                ");

 out.print(StringUtils.valueOf(vDesc));

  out.print("\n              ");

		}
		else
		{
	
  out.print("\n                (No description)\n              ");

		}
	
  out.print("\n            </td>\n          </tr>\n          ");
 } 
  out.print("\n          <tr>\n            <td class=\"name\">\n              <nobr>Schema URI Filter</nobr>\n            </td>\n            <td class=\"value\">\n              ");

		// An unset or blank schema URI filter is shown as "(No filter)" rather than an empty cell.
		String sUriFilter = dr.getSchemaUriFilter();
		if (sUriFilter != null && sUriFilter.trim().length() > 0)
		{
	
  out.print("\n                ");

 out.print(StringUtils.valueOf(sUriFilter));

  out.print("\n              ");

		}
		else
		{
	
  out.print("\n                <span class=\"comment\">(No filter)</span>\n              ");

		}
	
  out.print("\n            </td>\n          </tr>\n          <tr>\n            <td class=\"name\">\n              <nobr>URI Filter</nobr>\n            </td>\n            <td class=\"value\">\n              ");

		String uriFilter = dr.getUriFilter();
		if (uriFilter != null && uriFilter.trim().length() > 0)
		{
	
  out.print("\n                ");

 out.print(StringUtils.valueOf(uriFilter));

  out.print("\n              ");

		}
		else
		{
	
  out.print("\n                <span class=\"comment\">(No filter)</span>\n              ");

		}
	
  out.print("\n            </td>\n          </tr>\n          <tr>\n            <td colspan=\"2\" height=\"6\"></td>\n          </tr>\n");

  out.print("\n");
 
	// if there are any registered local drs, list them

  out.print("\n          ");
 // The local section is emitted only when at least one local repository is registered, and it
 // loops over them in list order.
 if (registeredLocals != null && registeredLocals.size() > 0) { 
  out.print("\n          <tr>\n            <td colspan=\"2\">\n              <table class=\"drbox\" cellspacing=\"0\" width=\"100%\">\n                <tr>\n                  <td class=\"drheader\">\n                    Registered Data Repositories\n                  </td>\n                </tr>\n                <tr>\n                  <td height=\"6\"></td>\n                </tr>\n                ");
 for (int count = 0; count < registeredLocals.size(); count++) { DataRepository nDr = (DataRepository)registeredLocals.get(count);  
  out.print("\n                <tr>\n                  <td class=\"drentry\">\n                    <table border=\"0\" cellspacing=\"0\" cellpading=\"6\" width=\"100%\">\n                    ");
 
					// Pushes "local" plus the index, so the second child of block x is named
					// x_local1. The matching pop at the end of the iteration runs on both
					// branches, which keeps later siblings from inheriting this segment.
					divNameStack.addLast("local" + String.valueOf(count));
					String subName = getContextualName(divNameStack);
					// Membership of the child's full contextual name decides whether it is drawn
					// expanded, with a minus sign and a hide link, or collapsed, with a plus sign
					// and a show link.
					if (shownLocalDrSet.contains(subName)) 
					{
						String url = response.encodeURL(requestUri + "?hideLocal=" + subName);

	
  out.print("\n                      <tr>\n                        <td class=\"expanded\">\n                          <code>-</code>\n                          <a href=\"");

 out.print(StringUtils.valueOf(url));

  out.print("\">");

 out.print(StringUtils.valueOf(((Named)nDr).getName()));

  out.print("</a>\n                        </td>\n                      </tr>\n                      ");

						// The new handle goes on drStack so the included pass renders nDr, and it
						// is recorded in drNameMap under the child's name.
						DataRepositoryHandle handle = new DataRepositoryHandle(nDr);
						drStack.addLast(handle);	
						drNameMap.put(subName, handle);
			
	
  out.print("\n\n                      ");
 
						// render the expanded repository recursively with this same page
						String pagePath = "dr_detail.jsp";
						// Runs this page again in the same request with the same session state, so
						// nesting depth follows how many levels are expanded; out is flushed once
						// the included pass returns.
						pageContext.include (pagePath);
						out.flush();
	
  out.print("\n\n                      ");
 // Popping the child's handle restores this pass's repository as the top of drStack for the
 // following siblings and the proxy section.
 drStack.removeLast();

  out.print("\n                    ");
 } else { 

						String url = response.encodeURL(requestUri + "?showLocal=" + subName);
	
  out.print("\n                      <tr>\n                        <td class=\"collapsed\">\n                          <code>+</code>\n                          <a href=\"");

 out.print(StringUtils.valueOf(url));

  out.print("\">");

 out.print(StringUtils.valueOf(((Named)nDr).getName()));

  out.print("</a>\n                        </td>\n                      </tr>\n                    ");
 } 
					// Removes this child's segment, so divNameStack again ends with this block's
					// own segment.
					divNameStack.removeLast();
	
  out.print("\n                    </table>\n                  </td>\n                </tr>\n                ");
 } 
  out.print("\n              </table>\n            </td>\n          </tr>\n          ");
 } 
  out.print("\n");

  out.print("\n");
 
	// if there are any registered proxy drs, list them

  out.print("\n          ");
 if (registeredProxies != null && registeredProxies.size() > 0) { 
  out.print("\n          <tr>\n            <td colspan=\"2\">\n              <table class=\"drbox\" cellspacing=\"0\" width=\"100%\">\n                <tr>\n                  <td class=\"drheader\">\n                    Registered Proxy Data Repositories\n                  </td>\n                </tr>\n                <tr>\n                  <td height=\"6\"></td>\n                </tr>\n                ");
 // The proxy loop mirrors the local one but pushes "proxy" segments, which makes each included
 // pass take the proxy branch; handles for proxies are pushed on drStack but not put in drNameMap.
 for (int count = 0; count < registeredProxies.size(); count++) { DataRepository nDr = (DataRepository)registeredProxies.get(count); 
  out.print("\n                <tr>\n                  <td class=\"drentry\">\n                    <table border=\"0\" cellspacing=\"0\" cellpading=\"6\" width=\"100%\">\n                    ");
 
					// Pushes "proxy" plus the index, so the first proxy child of block x is named
					// x_proxy0; the pop after the branch restores the stack.
					divNameStack.addLast("proxy" + String.valueOf(count));
					String subName = getContextualName(divNameStack);
					// The shownProxies set, not shownLocals, decides expansion here, so a local
					// and a proxy child are toggled independently.
					if (shownProxyDrSet.contains(subName))
					{
						String url = response.encodeURL(requestUri + "?hideProxy=" + subName);

	
  out.print("\n                      <tr>\n                        <td class=\"expanded\">\n                          <code>-</code>\n                          <a href=\"");

 out.print(StringUtils.valueOf(url));

  out.print("\">");

 out.print(StringUtils.valueOf(((Named)nDr).getName()));

  out.print("</a>\n                        </td>\n                      </tr>\n                      ");

						DataRepositoryHandle handle = new DataRepositoryHandle(nDr);
						drStack.addLast(handle);	
			
	
  out.print("\n\n                      ");
 
						String pagePath = "dr_detail.jsp";
						// Same recursive include as for local children; the nested pass sees the
						// proxy handle on top of drStack and the proxy segment at the end of
						// divNameStack.
						pageContext.include (pagePath);
						out.flush();
	
  out.print("\n\n                      ");
 // Restores this pass's repository as the top of drStack before the next proxy sibling.
 drStack.removeLast();

  out.print("\n                    ");
 } else { 

						String url = response.encodeURL(requestUri + "?showProxy=" + subName);
	
  out.print("\n                      <tr>\n                        <td class=\"collapsed\">\n                          <code>+</code>\n                          <a href=\"");

 out.print(StringUtils.valueOf(url));

  out.print("\">");

 out.print(StringUtils.valueOf(((Named)nDr).getName()));

  out.print("</a>\n                        </td>\n                      </tr>\n                    ");
 } 
					divNameStack.removeLast();
	
  out.print("\n                    </table>\n                  </td>\n                </tr>\n                ");
 } 
  out.print("\n              </table>\n            </td>\n          </tr>\n          ");
 } 
  out.print("\n");
 
		// done displaying data repositories
	

  out.print("\n\n          <tr>\n            <td colspan=\"2\" height=\"6\"></td>\n          </tr>\n        </table>\n        </div>\n      </td>\n    </tr>\n");

    } catch (Throwable error) {
      // Pops any body writers pushed during rendering until out is the base writer again, then
      // hands the error to the page context, which forwards it to the error page named when the
      // context was created.
      while(out != null && out != _originalOut)
        out = pageContext.popBody();
      ((PageContextImpl) pageContext).handlePageException(error);
    }
  } /* end _jspService() method */

	} /* end class __dr_detail */
