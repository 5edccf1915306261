/*
 * Renders a browser view of the items in one data repository. The repository is the master one
 * when the dr parameter is absent, otherwise a handle found by name in a session map; if none is
 * found, IllegalStateException is raised. Items matching the repository's URI and schema URI
 * filters are queried, and a per-repository session set of expanded item positions is updated from
 * the show and hide parameters. Each item appears as a collapsed link or as an expanded table with
 * dates, metadata, version and escaped data; a non-OK query shows only its status.
 */
package jsp_servlet;

import com.bea.p13n.common.Version;
import com.bea.p13n.common.Versionable;
import com.bea.p13n.management.data.common.XmlHelper;
import com.bea.p13n.management.data.repository.DataItem;
import com.bea.p13n.management.data.repository.DataItemQuery;
import com.bea.p13n.management.data.repository.DataItemResultSet;
import com.bea.p13n.management.data.repository.DataRepository;
import com.bea.p13n.management.data.repository.DataRepositoryFactory;
import com.bea.p13n.management.data.repository.PersistenceManager;
import com.bea.p13n.management.data.repository.PersistenceManagerFactory;
import com.bea.p13n.management.data.repository.Result;
import com.bea.p13n.management.data.tools.browser.DataRepositoryHandle;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class __view_dr extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Checks only view_dr.jsp, using the servlet context cast to StaleChecker; _staticIsStale runs
   * the same check with a checker supplied by the caller.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
    java.io.File f = null;
    long lastModWhenBuilt = 0;
    if ( sci.isResourceStale("/view_dr.jsp", 1024957148171L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    java.io.File f = null;
    long lastModWhenBuilt = 0;
    if ( sci.isResourceStale("/view_dr.jsp", 1024957148171L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = this.getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    
    final java.lang.Object page = this;
    // Errors go to error.jsp, and a session is required because the page keeps per-repository
    // state there; the buffer is 8192 bytes with auto-flush on.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, 
        request, response,
			"error.jsp", true, 8192, true);
    // The UTF-8 content type is set on the header here and again through setContentType at the
    // start of the try block.
    response.setHeader("Content-Type","text/html; charset=UTF-8");
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    
    javax.servlet.jsp.JspWriter _originalOut = out;
    javax.servlet.http.HttpSession session = request.getSession(true);
    
    try {
      ((javax.servlet.ServletResponse) response).setContentType("text/html; charset=UTF-8");
      
      out.print("\n");

      out.print(
          "\n\n");
      
  // Initialization
  String requestUri = request.getRequestURI();
  // Without a dr parameter the master repository is shown; with one, the name must match a handle
  // in the session's name map.
  String name = ((javax.servlet.ServletRequest) request).getParameter("dr");
  DataRepository dr = null;
  if (name == null)
  {
    dr = DataRepositoryFactory.getMasterDataRepository();
  }
  else
  {
    Map drNameMap = (Map) session
      .getAttribute("com.bea.p13n.management.data.tools.browser.drNameMap");
    // A missing map and a missing entry both leave dr null.
    DataRepositoryHandle handle = drNameMap == null ? null : (DataRepositoryHandle) drNameMap.get(name);
    if (handle != null)
      dr = handle.getInstance();
  }

  // For example dr=orders with no matching handle fails with "No DR found for id: orders", and a
  // null master repository gives "No DR found for id: null"; the exception reaches error.jsp
  // through the catch block.
  if (dr == null)
    throw new IllegalStateException("No DR found for id: " + name);

  // Find the data items in the repository.
  String uriFilter = dr.getUriFilter();
  String schemaUriFilter = dr.getSchemaUriFilter();
  // A null filter becomes ".*" so the query receives the match-anything pattern instead of null.
  if (uriFilter == null)
    uriFilter = ".*";
  if (schemaUriFilter == null)
    schemaUriFilter = ".*";
  PersistenceManager pm = dr.getPersistenceManager();
  DataItemQuery query = PersistenceManagerFactory
      .createDataItemQuery(uriFilter, schemaUriFilter, true);
  // The query runs against this repository through its own persistence manager; the result set
  // carries both a status and the item list.
  DataItemResultSet resultSet = pm.query(dr, query);

  // Handle any changes to the show set.
  Set shownItems = (Set) session
      .getAttribute("com.bea.p13n.management.data.tools.browser." + name + "_shownItems");
  // The session key includes the repository name, so each repository keeps its own expansions:
  // dr=orders uses "...browser.orders_shownItems", and the master repository, whose name is null,
  // uses "...browser.null_shownItems". The set is stored once and then changed in place.
  if (shownItems == null)
  {
    shownItems = new HashSet();
    session.setAttribute("com.bea.p13n.management.data.tools.browser." + name +
                         "_shownItems", shownItems);
  }
  // Entries are item positions as decimal strings. show is applied before hide, so show=3&hide=3
  // leaves item 3 collapsed; adding an index twice or hiding one that is not shown changes
  // nothing.
  String show = ((javax.servlet.ServletRequest) request).getParameter("show");
  if (show != null)
    shownItems.add(show);
  String hide = ((javax.servlet.ServletRequest) request).getParameter("hide");
  if (hide != null)
    shownItems.remove(hide);

  // HTML
  out.print(
      "\n\n<html>\n\n<head>\n  <title>Data Repository Browser: View Contents</title>\n  <link rel=\"stylesheet\" href=\"style.css\">\n</head>\n\n<body marginheight=\"0\" marginwidth=\"0\" topmargin=\"0\" leftmargin=\"0\" rightmargin=\"0\">\n  <table border=\"0\" cellspacing=\"0\" cellpading=\"6\" width=\"100%\">\n    <tr>\n      <td bgcolor=\"#ff0000\" height=\"15\"></td>\n    </tr>\n    <tr>\n      <td bgcolor=\"#ff0000\" class=\"header\">\n        View Data Repository Contents\n      </td>\n    </tr>\n    <tr>\n      <td bgcolor=\"#ff0000\" height=\"3\"></td>\n    </tr>\n    <tr>\n      <td><img src=\"logo.gif\"></td>\n    </tr>\n    <tr>\n      <td height=\"9\"></td>\n    </tr>\n    ");

  // Write the link back to the browser home URL.
  String home = (String) session
      .getAttribute("com.bea.p13n.management.data.tools.browser.home");
  // The home link appears only when the session holds a home value, passed through encodeURL so
  // the session id can be added when needed.
  if (home != null)
  {
    out.print(
        "\n    <tr>\n      <td class=\"fullhr\"></td>\n    </tr>\n    <tr>\n      <td height=\"9\"></td>\n    </tr>\n    <tr>\n      <td><a href=\"");
    out.print(
        weblogic.utils.StringUtils.valueOf(
            response.encodeURL(home)
        )
    );
    out.print(
        "\"><img src=\"home.gif\" border=\"0\" alt=\"Return to Master Browser\" hspace=\"9\" align=\"absmiddle\">Return to Master Browser</a></td>\n    </tr>\n    <tr>\n      <td height=\"9\"></td>\n    </tr>\n    ");
  }

  out.print(
      "\n    <tr>\n      <td class=\"fullhr\"></td>\n    </tr>\n    <tr>\n      <td class=\"subheader\">");
  // The repository must implement Named for its title; otherwise the cast throws.
  out.print(
      weblogic.utils.StringUtils.valueOf(
          ((com.bea.p13n.common.Named)dr).getName()
      )
  );
  out.print(
      "</td>\n    </tr>\n    <tr>\n      <td height=\"9\"></td>\n    </tr>\n    ");

  // Write the query status and query information.
  if (resultSet.getResult().equals(Result.OK))
  {
    // Only an OK result lists items, and the count shown is the size of the returned list.
    List dataItemList = resultSet.getDataItems();
    out.print(
        "\n    <tr>\n      <td class=\"drheader\">Data Items</td>\n    </tr>\n    <tr>\n      <td class=\"drentry\">\n        <table border=\"0\" cellspacing=\"0\" cellpading=\"6\" width=\"100%\">\n          <tr>\n            <td bgcolor=\"#dddddd\">\n              <code><b>Count:</b> ");
    out.print(
        weblogic.utils.StringUtils.valueOf(
            dataItemList.size()
        )
    );
    out.print(
        "</code>\n            </td>\n          </tr>\n        </table>\n      </td>\n    </tr>\n    ");
    for (int i = 0; i < dataItemList.size(); i++)
    {
      // Position i is both the row order and the key used by the show and hide links, so
      // expansions follow list positions rather than URIs.
      DataItem item = (DataItem) dataItemList.get(i);
      out.print(
          "\n    <tr>\n      <td class=\"drentry\">\n        <table border=\"0\" cellspacing=\"0\" cellpading=\"6\" width=\"100%\">\n          ");
      // Matching uses the string form of i, so show=03 adds an entry that never matches item 3.
      if (shownItems.contains(String.valueOf(i)))
      {
        // Only write out the item data if the user has chosen it to be shown.
        String url = response.encodeURL(requestUri + (name == null ? "?" : "?dr=" + name + "&") + "hide=" + i);
        // With requestUri /browser/view_dr.jsp, dr=orders and i=2 the hide link is
        // "/browser/view_dr.jsp?dr=orders&hide=2", or "/browser/view_dr.jsp?hide=2" with no dr.
        out.print(
            "\n          <tr>\n            <td colspan=\"2\" class=\"expanded\">\n              <code>-</code>\n              <a href=\"");
        out.print(
            weblogic.utils.StringUtils.valueOf(
                url
            )
        );
        out.print(
            "\">");
        out.print(
            weblogic.utils.StringUtils.valueOf(
                item.getUri()
            )
        );
        out.print(
            "</a>\n            </td>\n          </tr>\n          <tr>\n            <td class=\"name\">\n              Schema URI\n            </td>\n            <td class=\"value\">\n              <code>");
        out.print(
            weblogic.utils.StringUtils.valueOf(
                item.getSchemaUri()
            )
        );
        out.print(
            "</code>\n            </td>\n          </tr>\n          <tr>\n            <td class=\"name\">\n              <nobr>Creation Date</nobr>\n            </td>\n            <td class=\"value\">\n              <code>");
        out.print(
            weblogic.utils.StringUtils.valueOf(
                ((com.bea.p13n.common.Timestamped)item).getTime(0)
            )
        );
        out.print(
            "</code>\n            </td>\n          </tr>\n          <tr>\n            <td class=\"name\">\n              <nobr>Modification Date</nobr>\n            </td>\n            <td class=\"value\">\n              <code>");
        out.print(
            weblogic.utils.StringUtils.valueOf(
                ((com.bea.p13n.common.Timestamped)item).getTime(1)
            )
        );
        out.print(
            "</code>\n            </td>\n          </tr>\n          ");
        
        // Metadata
        if (item.getMetadata() != null)
        {
          // Metadata rows appear only when metadata exists; it must implement Named here and
          // Versionable below, or the casts throw.
          out.print(
              "\n          <tr>\n            <td class=\"name\">\n              Name\n            </td>\n            <td class=\"value\">\n              <code>");
          out.print(
              weblogic.utils.StringUtils.valueOf(
                  ((com.bea.p13n.common.Named)item.getMetadata()).getName()
              )
          );
          out.print(
              "</code>\n            </td>\n          </tr>\n          <tr>\n            <td class=\"name\">\n              Description\n            </td>\n            <td class=\"value\">\n              <code>");
          out.print(
              weblogic.utils.StringUtils.valueOf(
                  item.getMetadata().getDescription()
              )
          );
          out.print(
              "</code>\n            </td>\n          </tr>\n          <tr>\n            <td class=\"name\">\n              Author\n            </td>\n            <td class=\"value\">\n              <code>");
          out.print(
              weblogic.utils.StringUtils.valueOf(
                  item.getMetadata().getAuthor()
              )
          );
          out.print(
              "</code>\n            </td>\n          </tr>\n          ");
          
          // Version
          Version version = ((Versionable) item.getMetadata())
              .getVersion();
          if (version != null)
          {
            out.print(
                "\n          <tr>\n            <td class=\"name\">\n              Version\n            </td>\n            <td class=\"value\">\n              <code>\n              ");
            out.print(
                weblogic.utils.StringUtils.valueOf(
                    version.getMajor()
                )
            );
            out.print(
                ".");
            out.print(
                weblogic.utils.StringUtils.valueOf(
                    version.getMinor()
                )
            );
            out.print(
                "\n              ");
            // The build is appended only when nonzero: major 2, minor 1, build 0 gives "2.1",
            // while build 37 gives "2.1 (Build: 37)".
            int vBuild = version.getBuildNumber();
            if (vBuild != 0)
            {
              out.print(
                  "\n              (Build: ");
              out.print(
                  weblogic.utils.StringUtils.valueOf(
                      vBuild
                  )
              );
              out.print(
                  ")\n              ");
            }
            out.print(
                "\n              </code>\n            </td>\n          </tr>\n          <tr>\n            <td class=\"name\">\n              <nobr>Version Note</nobr>\n            </td>\n            <td class=\"value\">\n              <code>\n              ");
            String vDesc = version.getDescription();
            // A note that is null, empty or only whitespace shows the (No note) marker instead.
            if (vDesc != null && vDesc.trim().length() > 0)
            {
              out.print(
                  "\n                ");
              out.print(
                  weblogic.utils.StringUtils.valueOf(
                      vDesc
                  )
              );
              out.print(
                  "\n              ");
            }
            else
            {
              out.print(
                  "\n              <span class=\"valuenote\">(No note)</span>\n              ");
            }
            out.print(
                "\n              </code>\n            </td>\n          </tr>\n          ");
          }
        }
        
        out.print(
            "\n          <tr>\n            <td class=\"name\">Data</td>\n            <td class=\"value\" bgcolor=\"#ffffee\">\n              <pre>");
        
        // Data
        if (item.getData() != null)
        {
          // The data's toString form is XML-escaped so any markup in it shows as text inside the
          // pre block; println adds a trailing newline.
          String dataString = item.getData().toString();
          out.println(XmlHelper.xmlEscape(dataString));
        }
        else
        {
          out.print(
              "\n              <span class=\"valuenote\">(No data)</span>\n              ");
        }
        out.print(
            "</pre>\n            </td>\n          </tr>\n          ");
      }
      else
      {
        // Show only a link that expands this data item.
        String url = response.encodeURL(requestUri + (name == null ? "?" : "?dr=" + name + "&") + "show=" + i);
        // Collapsed rows link with show=i in place of hide=i, so following the link expands this
        // item on the next request.
        out.print(
            "\n          <tr>\n            <td colspan=\"2\" class=\"collapsed\">\n              <code>+</code>\n              <a href=\"");
        out.print(
            weblogic.utils.StringUtils.valueOf(
                url
            )
        );
        out.print(
            "\">");
        out.print(
            weblogic.utils.StringUtils.valueOf(
                item.getUri()
            )
        );
        out.print(
            "</a>\n            </td>\n          </tr>\n          ");
      }
      out.print(
          "\n        </table>\n      </td>\n    </tr>\n    ");
    }
  }
  else
  {
    out.print(
        "\n    <tr>\n      <td class=\"drheader\">Query Result</td>\n    </tr>\n    <tr>\n      <td class=\"drentry\"><code>");
    // A non-OK result shows its status text and a fixed count of 0, and no items are listed.
    out.print(
        weblogic.utils.StringUtils.valueOf(
            resultSet.getResult().toString()
        )
    );
    out.print(
        "</code></td>\n    </tr>\n    <tr>\n      <td class=\"drheader\">Data Items</td>\n    </tr>\n    <tr>\n      <td class=\"drentry\"><code>Count: 0</code></td>\n    </tr>\n    ");
  }

  // The footer closes the table on both branches.
  out.print(
      "\n    <tr>\n      <td height=\"9\"></td>\n    </tr>\n    <tr>\n      <td class=\"fullhr\"></td>\n    </tr>\n    <tr>\n      <td height=\"9\"></td>\n    </tr>\n    <tr>\n      <td bgcolor=\"#ff0000\" height=\"3\"></td>\n    </tr>\n    <tr>\n      <td bgcolor=\"#ff0000\" class=\"footer\">\n        &copy; BEA Systems, Inc.&nbsp; All rights reserved.\n      </td>\n    </tr>\n    <tr>\n      <td bgcolor=\"#ff0000\" height=\"3\"></td>\n    </tr>\n  </table>\n</body>\n\n</html>\n");
    }
    catch (java.lang.Throwable _ee) {
      // Pops body writers back to the original before handing the throwable to the page context;
      // no tags need releasing on this page.
      while ((out != null) && (out != _originalOut))
        out = pageContext.popBody();
      
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(_ee);
    }
  }
}
