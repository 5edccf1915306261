// Stand-in for the administration console's dialog tag: an unnamed dialog holds tabs, a named dialog is a tab of
// the dialog around it. Only the selected tab (request parameter tab, the dotted names from the outside in;
// else the first tab) runs its body; the dialog shows the strip of its tabs above it.
package weblogic.management.console.tags.form;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;
import weblogic.management.console.extensibility.Catalog;
import weblogic.management.console.tags.TextTag;

public class DialogTag extends BodyTagSupport
{
  private String name;
  private String labelId;
  private String label;
  private List tabs = new ArrayList();

  public void setName(String name)
  {
    this.name = name;
  }

  public void setLabelId(String labelId)
  {
    this.labelId = labelId;
  }

  public void setLabel(String label)
  {
    this.label = label;
  }

  public int doStartTag() throws JspException
  {
    tabs = new ArrayList();
    DialogTag dialog = (DialogTag)findAncestorWithClass(this, DialogTag.class);
    if (name != null && dialog != null) {
      String shown = label != null ? label : Catalog.Factory.getCatalog(pageContext).getText(labelId);
      boolean first = dialog.tabs.isEmpty();
      dialog.tabs.add(new String[] { getPath(), shown, null });
      String prefix = dialog.getPath() == null ? "" : dialog.getPath() + ".";
      String tab = pageContext.getRequest().getParameter("tab");
      boolean selected = first;
      if (tab != null && tab.startsWith(prefix) && tab.length() > prefix.length()) {
        selected = new StringTokenizer(tab.substring(prefix.length()), ".").nextToken().equals(name);
      }
      if (!selected) {
        return SKIP_BODY;
      }
      ((String[])dialog.tabs.get(dialog.tabs.size() - 1))[2] = "selected";
    }
    return EVAL_BODY_BUFFERED;
  }

  /** The dotted names of this dialog and the named dialogs around it, or null when unnamed. */
  String getPath()
  {
    DialogTag dialog = (DialogTag)findAncestorWithClass(this, DialogTag.class);
    String outer = dialog == null ? null : dialog.getPath();
    return name == null ? null : outer == null ? name : outer + "." + name;
  }

  public int doAfterBody()
  {
    return SKIP_BODY;
  }

  public int doEndTag() throws JspException
  {
    JspWriter out = bodyContent == null ? pageContext.getOut() : getPreviousOut();
    try {
      if (!tabs.isEmpty()) {
        out.print("<TABLE CLASS=\"tabs\" CELLSPACING=\"0\"><TR>");
        for (int i = 0; i < tabs.size(); i++) {
          String[] tab = (String[])tabs.get(i);
          if (tab[2] != null) {
            out.print("<TD CLASS=\"tab-selected\">" + TextTag.escape(tab[1]) + "</TD>");
          } else {
            out.print("<TD CLASS=\"tab\"><A HREF=\"" + TextTag.escape(tabUrl(tab[0])) + "\">"
                      + TextTag.escape(tab[1]) + "</A></TD>");
          }
        }
        out.print("</TR></TABLE>");
      }
      if (bodyContent != null) {
        bodyContent.writeOut(out);
      }
    } catch (IOException e) {
      throw new JspException(e);
    }
    bodyContent = null;
    tabs = new ArrayList();
    name = labelId = label = null;
    return EVAL_PAGE;
  }

  /** This page with the request's query and tab set to path. */
  private String tabUrl(String path) throws IOException
  {
    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    StringBuffer url = new StringBuffer(request.getRequestURI()).append('?');
    String query = request.getQueryString();
    if (query != null) {
      for (StringTokenizer st = new StringTokenizer(query, "&"); st.hasMoreTokens(); ) {
        String pair = st.nextToken();
        if (!pair.startsWith("tab=")) {
          url.append(pair).append('&');
        }
      }
    }
    return url.append("tab=").append(URLEncoder.encode(path, "UTF-8")).toString();
  }
}
