// Stand-in for the webflow engine's form tag: a form posting to the webflow URL (a GET form, or one with hide="true",
// goes to the bare URL and carries the URL's parameters as hidden fields).
package com.bea.p13n.appflow.webflow.servlets.jsp.taglib;

import java.net.URLDecoder;
import java.util.StringTokenizer;

import javax.servlet.jsp.JspException;

public class WebflowFormTag extends CreateWebflowURLTag
{
  protected String name;
  protected String method;
  protected String hide;

  public void setName(String name) {
    this.name = name;
  }

  public void setMethod(String method) {
    this.method = method;
  }

  public void setHide(String hide) {
    this.hide = hide;
  }

  public int doStartTag() throws JspException {
    String url = createURL();
    int q = url.indexOf('?');
    boolean fields = "get".equalsIgnoreCase(method) || "true".equals(hide);
    StringBuffer sb = new StringBuffer("<form");
    sb.append(TagHelper.attr("name", name));
    sb.append(TagHelper.attr("method", method == null ? "post" : method));
    sb.append(TagHelper.attr("action", q < 0 || !fields ? url : url.substring(0, q))).append(">");
    if (q >= 0 && fields) {
      for (StringTokenizer st = new StringTokenizer(url.substring(q + 1), "&"); st.hasMoreTokens(); ) {
        String pair = st.nextToken();
        int eq = pair.indexOf('=');
        try {
          String n = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
          String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
          sb.append("<input type=\"hidden\"").append(TagHelper.attr("name", n)).append(TagHelper.attr("value", v)).append(">");
        } catch (java.io.UnsupportedEncodingException e) {
          throw new JspException(e.toString());
        }
      }
    }
    TagHelper.print(pageContext, sb.toString());
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    TagHelper.print(pageContext, "</form>");
    return EVAL_PAGE;
  }

  public void release() {
    super.release();
    name = null;
    method = null;
    hide = null;
  }
}
