/*
 * Renders an HTML diagnostic page of the pipeline session's attributes, first the session-scoped
 * ones and then the request-scoped ones, with one table per namespace. _jspService fetches the
 * pipeline session for the request and the webflow request context attribute. It then walks the
 * namespace names twice, once per scope, and passes every name and value through escapeHtml before
 * writing it. _isStale and _staticIsStale ask a StaleChecker whether the page resource has
 * changed; they differ only in where the checker comes from.
 */
package jsp_servlet._framework._error;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

public final class __pipeline extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Gets the checker by casting the servlet context, so that context must implement StaleChecker;
   * returns true only when isResourceStale reports a change.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci =  (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.security.CodeSource codeSource = null;
    long lastModifiedSums = 0L;

    if(sci.isResourceStale("/framework/error/pipeline.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " )) return true;

    return false;
  }

  /**
   * Same check as _isStale, but the checker is passed in, so no instance or servlet config is
   * needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    java.security.CodeSource codeSource = null;
    long lastModifiedSums = 0L;

    if(sci.isResourceStale("/framework/error/pipeline.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " )) return true;

    return false;
  }

  // Escapes HTML special characters so attribute data cannot inject markup
  private static String escapeHtml(String text) {
    // A null input returns null rather than an empty string.
    if (text == null) return null;
    // The capacity starts at the input length and grows as entities are added; "a&b" (3 chars)
    // becomes "a&amp;b" (7 chars).
    StringBuffer sb = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Only these five characters are replaced and every other char is copied as is, so "<b>"
      // becomes "&lt;b&gt;".
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
    throws java.io.IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    // The arguments give no error page URL, session support, an 8192-char buffer and autoflush;
    // pageContext.getOut() is the base writer that the catch block unwinds back to.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();
    // Keeps the base writer so the error path can pop nested body writers until out matches it
    // again.
    javax.servlet.jsp.JspWriter _jspx_out = out;
    HttpSession session = request.getSession(true);
    try {
      out.print("<!-- Copyright (c) 2000-2002  Acme Widgets Ltd. All Rights Reserved. -->\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");


      out.print("\r\n\r\n\r\n");

	// Later calls dereference ps directly, so this lookup must return a pipeline session for the
	// page to render.
	PipelineSession ps = SessionManagerFactory.getSessionManager().getPipelineSession(request);
	// Read once and reused for every namespace in the request-scope section; when it is absent,
	// each namespace table gets a placeholder row instead.
	Object requestContext = request.getAttribute("p13n_webflow_request_context");

      out.print("\r\n\r\n<h2>Pipeline Session Attributes</h2>\r\n<p>\r\n");

  	// Each namespace name is cast to String, so the enumeration must hold only strings.
  	Enumeration namespaces = ps.getNamespaceNames();
  	while(namespaces.hasMoreElements()){
  		String namespace = (String)namespaces.nextElement();
  	
      out.print("\r\n            <font size=\"3\" color=\"green\">Session Attributes For Namespace: ");
      out.print( escapeHtml(StringUtils.valueOf(namespace )));
      out.print("</font>\r\n        <TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n        <TR>\r\n            <TD WIDTH=\"20%\">\r\n                <P ALIGN=\"CENTER\"><B>Name</B>\r\n            </TD>\r\n            <TD WIDTH=\"80%\">\r\n                <P ALIGN=\"CENTER\"><B>Value</B>\r\n            </TD>\r\n        </TR>\r\n");

	  		// Rows follow the Hashtable's key enumeration, which is not insertion order.
	  		Hashtable ht = ps.getSessionScopedAttributeMap(namespace);
  			Enumeration ee = ht.keys();
			while(ee.hasMoreElements()){		
				String name = (String)ee.nextElement();
				Object value  = ht.get(name);
			
      out.print("\r\n        <TR>\r\n            <TD WIDTH=\"20%\">");
      out.print( escapeHtml(StringUtils.valueOf(name )));
      out.print("</TD>\r\n            <TD WIDTH=\"80%\">");
      out.print( escapeHtml(StringUtils.valueOf(value )));
      out.print("</TD>\r\n        </TR>\r\n");

		}

      out.print("\r\n        </TABLE>\r\n");

	}

      out.print("\r\n<h2>Pipeline Request Attributes</h2>\r\n<p>\r\n\r\n");

  	// A fresh enumeration is needed because the session-scope loop used up the first one.
  	Enumeration rNamespaces = ps.getNamespaceNames();
  	while(rNamespaces.hasMoreElements()){
  		String rNamespace = (String)rNamespaces.nextElement();
  	
     out.print("\r\n            <font size=\"3\" color=\"green\">Request Attributes For Namespace: ");
     out.print( escapeHtml(StringUtils.valueOf(rNamespace )));
     out.print("</font>\r\n        <TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n        <TR>\r\n            <TD WIDTH=\"20%\">\r\n                <P ALIGN=\"CENTER\"><B>Name</B>\r\n            </TD>\r\n            <TD WIDTH=\"80%\">\r\n                <P ALIGN=\"CENTER\"><B>Value</B>\r\n            </TD>\r\n        </TR>\r\n");

	  	if(requestContext != null){

		  	// This map is checked for null; a null map leaves the namespace table with only its
		  	// header row.
		  	Hashtable ht = ps.getRequestScopedAttributeMap(rNamespace,requestContext);
			if( ht != null){
  				Enumeration ee = ht.keys();
				while(ee.hasMoreElements()){		
					String name = (String)ee.nextElement();
					Object value  = ht.get(name);
			
     out.print("\r\n            <TR>\r\n                <TD WIDTH=\"20%\">");
     out.print( escapeHtml(StringUtils.valueOf(name )));
     out.print("</TD>\r\n                <TD WIDTH=\"80%\">");
     out.print( escapeHtml(StringUtils.valueOf(value )));
     out.print("</TD>\r\n            </TR>\r\n");

			}
		}
	}else{
		

      // Printed once per namespace, so with two namespaces and no context the placeholder appears
      // in both tables.
      out.print("\r\n          <TR><TD>The requestContext is null </TD></TR>\r\n");

	}

      // Closes the namespace table in both branches.
      out.print("\r\n        </TABLE>\r\n        \r\n");

	}

      out.print("\r\n\r\n\r\n");

    } catch (Throwable e) {
      // unwind any nested body writers before handing the error to the page context
      while (out != null && out != _jspx_out) out = pageContext.popBody();
     ((PageContextImpl)pageContext).handlePageException(
        e);
    }
  }


}
