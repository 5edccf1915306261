// Stand-in for the portal framework's message tag: prints (or stores under id) a message from a bundle, or
// the message name where the bundle or the key is missing.
package com.bea.p13n.taglib.i18n;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.Servlet;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

public class GetMessageTag extends TagSupport
{
  private String bundleName;
  private String messageName;
  private Object[] messageArgs;

  public void setBundleName(String bundleName) { this.bundleName = bundleName; }
  public void setMessageName(String messageName) { this.messageName = messageName; }
  public void setMessageArgs(Object[] messageArgs) { this.messageArgs = messageArgs; }

  public int doStartTag() throws JspException {
    String text = messageName;
    ResourceBundle bundle = getBundle(pageContext, bundleName);
    if (bundle != null && messageName != null) {
      try {
        text = bundle.getString(messageName);
        if (messageArgs != null) {
          text = MessageFormat.format(text, messageArgs);
        }
      } catch (MissingResourceException e) {
        text = messageName;
      }
    }
    if (id != null) {
      pageContext.setAttribute(id, text);
    } else {
      try {
        pageContext.getOut().print(text);
      } catch (java.io.IOException e) {
        throw new JspTagException(e.toString());
      }
    }
    return SKIP_BODY;
  }

  public void release() {
    super.release();
    bundleName = null;
    messageName = null;
    messageArgs = null;
  }

  /**
   * The bundle name resolves against the page's own path: none gives the page's own bundle
   * (/tools/portal/portal_home.jsp reads tools/portal/portal_home.properties), a leading "/" starts
   * at the web application's root, any other name is beside the page. Null where there is no such bundle.
   */
  static ResourceBundle getBundle(PageContext pageContext, String name) {
    String page = ((Servlet)pageContext.getPage()).getServletConfig().getServletName();
    String path;
    if (name == null || name.length() == 0) {
      path = page.endsWith(".jsp") ? page.substring(0, page.length() - 4) : page;
    } else if (name.startsWith("/")) {
      path = name;
    } else {
      path = page.substring(0, page.lastIndexOf('/') + 1) + name;
    }
    StringBuffer sb = new StringBuffer();
    String[] parts = path.split("/");
    for (int i = 0; i < parts.length; i++) {
      if (parts[i].length() == 0 || parts[i].equals(".")) {
        continue;
      }
      if (parts[i].equals("..")) {
        int last = sb.lastIndexOf("/");
        sb.setLength(last < 0 ? 0 : last);
        continue;
      }
      sb.append(sb.length() == 0 ? "" : "/").append(parts[i]);
    }
    Locale locale = pageContext.getRequest().getLocale();
    try {
      return ResourceBundle.getBundle(sb.toString(), locale == null ? Locale.getDefault() : locale,
                                      GetMessageTag.class.getClassLoader());
    } catch (MissingResourceException e) {
      return null;
    }
  }
}
