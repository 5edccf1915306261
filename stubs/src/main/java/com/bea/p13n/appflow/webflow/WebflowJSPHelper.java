// Stand-in for the webflow engine's page helper: webflow and resource URLs, number formats.
package com.bea.p13n.appflow.webflow;

import java.net.URLEncoder;
import java.text.DecimalFormat;

import javax.servlet.Servlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

public class WebflowJSPHelper
{
  /** The path, under the context, of the webflow servlet. */
  public static final String WEBFLOW_PATH = "/application";

  /**
   * The webflow URL <ctx>/application?namespace=..&origin=..&event=..[&extraParams]. A null namespace is
   * the request's current namespace, a null origin the file name of the page that holds pageContext.
   */
  public static String createWebflowURL(PageContext pageContext, String namespace, String origin, String event,
                                        String httpsInd, String extraParams, boolean encode, boolean unused)
  {
    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    if (namespace == null) {
      namespace = (String)SessionManager.getRequestContext(request).getCurrentNamespace();
    }
    StringBuffer query = new StringBuffer();
    param(query, "namespace", namespace);
    param(query, "origin", origin == null ? getOrigin(pageContext) : origin);
    param(query, "event", event);
    return createURL(pageContext, query.toString(), extraParams, encode);
  }

  /** <ctx>/application?query[&extraParams], session-encoded if encode. */
  public static String createURL(PageContext pageContext, String query, String extraParams, boolean encode) {
    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    String url = request.getContextPath() + WEBFLOW_PATH;
    if (extraParams != null && extraParams.length() > 0) {
      query = query.length() == 0 ? extraParams : query + "&" + extraParams;
    }
    if (query.length() > 0) {
      url = url + "?" + query;
    }
    return encode ? ((HttpServletResponse)pageContext.getResponse()).encodeURL(url) : url;
  }

  /** Appends name=value (URL-encoded) to query; a null value is left out. */
  public static void param(StringBuffer query, String name, String value) {
    if (value == null) {
      return;
    }
    if (query.length() > 0) {
      query.append('&');
    }
    try {
      query.append(name).append('=').append(URLEncoder.encode(value, "UTF-8"));
    } catch (java.io.UnsupportedEncodingException e) {
      throw new RuntimeException(e.toString());
    }
  }

  /** The file name of the page that holds pageContext, e.g. "login.jsp". */
  public static String getOrigin(PageContext pageContext) {
    Object page = pageContext.getPage();
    if (!(page instanceof Servlet) || ((Servlet)page).getServletConfig() == null) {
      return null;
    }
    String path = ((Servlet)page).getServletConfig().getServletName();
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public static String createStaticResourceURL(PageContext pageContext, String resource, boolean encode) {
    String url = ((HttpServletRequest)pageContext.getRequest()).getContextPath() + resource;
    return encode ? ((HttpServletResponse)pageContext.getResponse()).encodeURL(url) : url;
  }

  public static String priceFormat(double price) {
    return new DecimalFormat("#,##0.00").format(price);
  }

  public static String quantityFormat(double quantity) {
    return new DecimalFormat("#,##0").format(quantity);
  }
}
