// Stand-in for the portal framework's localize tag: puts the page's bundle and the request's locale parts
// in page scope as BUNDLE, LANGUAGE, COUNTRY and VARIANT.
package com.bea.p13n.taglib.i18n;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class LocalizeTag extends TagSupport
{
  public int doStartTag() throws JspException {
    Locale locale = pageContext.getRequest().getLocale();
    if (locale == null) {
      locale = Locale.getDefault();
    }
    ResourceBundle bundle = GetMessageTag.getBundle(pageContext, null);
    if (bundle != null) {
      pageContext.setAttribute("BUNDLE", bundle);
    }
    pageContext.setAttribute("LANGUAGE", locale.getLanguage());
    pageContext.setAttribute("COUNTRY", locale.getCountry());
    pageContext.setAttribute("VARIANT", locale.getVariant());
    return SKIP_BODY;
  }
}
