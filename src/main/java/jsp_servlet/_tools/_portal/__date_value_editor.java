/*
 * Renders an HTML date-editing fragment for a form. It reads a property definition, a value, a
 * field name and a form name from request attributes, and formats the value through a tag. It then
 * writes a hidden input, a read-only visible input and a link whose popup URL carries the names of
 * both inputs. Tags run one after another, and each is configured, started, ended and released
 * before the next. lasttag always points at the active tag, so the catch block can release it. The
 * two stale checks ask the servlet context's stale checker whether the page source has changed.
 */
package jsp_servlet._tools._portal;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;

public final class __date_value_editor extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {

    // Tag Release
    private static void _releaseTags(Tag t) {
        // Walks from the given tag up its parent chain and releases each tag. Exceptions are
        // swallowed so that one failing release does not stop the rest. A null argument does
        // nothing. Every tag on this page has a null parent, so each call here releases a single
        // tag.
        Tag tmp;
        while(t != null) {
            tmp = t;
            t = t.getParent();
            try {
                tmp.release();
            }
            catch (Exception e) {}
        }
    }

    /**
     * Escapes the five characters that could end or break a quoted HTML attribute, so "a<\"b'"
     * becomes "a&lt;&quot;b&#39;". Null input returns null and other characters pass through
     * unchanged.
     */
    private static String _escapeAttribute(String s) {
        if (s == null) return null;
        // The buffer starts at the input length and grows when entities lengthen the output.
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }


  public boolean _isStale() {
    // The cast requires the container's servlet context to implement StaleChecker; otherwise it
    // throws ClassCastException.
    weblogic.servlet.jsp.StaleChecker stalechecker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    weblogic.servlet.jsp.DependencyList dependencylist = null;
    long l = 0L;     
    // Returns true only when the checker reports that the resource at this path is stale against
    // the given timestamp and build string.
    if(stalechecker.isResourceStale("/tools/portal/date_value_editor.jsp", 1017701084274L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;
    return false;
  }


  /**
   * Performs the same check as _isStale, but without an instance, taking the checker as an
   * argument.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stalechecker) {
    weblogic.servlet.jsp.DependencyList dependencylist = null;
    long l = 0L;     
    if(stalechecker.isResourceStale("/tools/portal/date_value_editor.jsp", 1017701084274L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;
    return false;
  }

  /**
   * Renders a date field from the request attributes PropertyDefinition, PropertyValue, FieldName and
   * FormName. It writes a hidden input holding the formatted value, a read-only visible copy, and
   * a link that opens a calendar popup.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
    ServletContext application = getServletConfig().getServletContext();
    Tag lasttag = null;
    int __tag_result = 0;
// Tag declarations 
    CreateWebflowURLTag __createwebflowurltag1 = null;
    CreateResourceURLTag __jsp_tag_0 = null;
    com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag __jsp_tag_1 = null;
    com.bea.p13n.taglib.i18n.GetMessageTag __jsp_tag_2 = null;
    com.bea.p13n.taglib.i18n.GetMessageTag __jsp_tag_3 = null;
    __date_value_editor JspServlet = this;
    // The arguments request session support, an 8192-byte output buffer and autoflush, with no
    // error page URL.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext( this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // The original writer is kept so that the catch block can pop any nested body writers back to
    // it.
    JspWriter _originalOut = out;
    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
com.bea.p13n.property.PropertyDefinition propertyDefinition = (com.bea.p13n.property.PropertyDefinition)request.getAttribute("PropertyDefinition");
java.lang.Object propertyValue = (java.lang.Object)request.getAttribute("PropertyValue");
java.lang.String fieldName = (java.lang.String)request.getAttribute("FieldName");
java.lang.String formName = (java.lang.String)request.getAttribute("FormName");
// Default names are applied here. Both input names and the popup parameters derive from them, so
// field "birth" in form "F" yields inputs "birth" and "Visbirth".
if (fieldName == null) fieldName = "propertyValue";
if (formName == null) formName = "ValueForm";
      out.print("\r\n");
if (__jsp_tag_1 == null) {
  __jsp_tag_1 = new com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag();
}
__jsp_tag_1.setPageContext(pageContext);
__jsp_tag_1.setParent(( Tag ) null);
// lasttag is set before doStartTag, so an exception thrown during start or end still releases this
// tag in the catch block.
lasttag = __jsp_tag_1;
// The id names the page attribute from which the formatted string is read back below.
__jsp_tag_1.setId(weblogic.utils.StringUtils.valueOf("formattedValue"));
__jsp_tag_1.setPropertyDefinition(propertyDefinition);
__jsp_tag_1.setValueObject(propertyValue);
__tag_result = __jsp_tag_1.doStartTag();
// A non-BodyTag that asks for body buffering is rejected with a JspTagException, which the catch
// block routes to handlePageException.
if(__tag_result == BodyTag.EVAL_BODY_BUFFERED) { throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
 // The attribute is read after doStartTag and again after doEndTag, so a value set during doEndTag
 // replaces the earlier one.
 java.lang.String formattedValue = (java.lang.String)pageContext.findAttribute("formattedValue");
__tag_result= __jsp_tag_1.doEndTag();
// If SKIP_PAGE is returned, the tag is released and nothing further is written for this request.
if(__tag_result == Tag.SKIP_PAGE)
{
  lasttag = null;
  _releaseTags(__jsp_tag_1);
  return;
}
lasttag = __jsp_tag_1.getParent();
  __jsp_tag_1.release();
 formattedValue = (java.lang.String)pageContext.findAttribute("formattedValue");
          
        // MM_openBrWindow simply forwards its three arguments to window.open and returns false.
        out.print("\r\n\r\n\r\n<script language=\"JavaScript\">\r\n<!--\r\nfunction MM_openBrWindow(theURL,winName,features) { //v2.0\r\n  window.open(theURL,winName,features);\r\n  return false;\r\n}\r\n//-->\r\n</script>\r\n\r\n<input type=\"hidden\" name=\"");
        out.print(weblogic.utils.StringUtils.valueOf(fieldName));
        out.print("\" value=\"");
        // The formatted value is escaped because it sits inside a quoted attribute; a value such
        // as a<b becomes a&lt;b.
        out.print(_escapeAttribute(weblogic.utils.StringUtils.valueOf(formattedValue)));
        out.print("\">\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=\"right\">\r\n    <img src=\"");
if (__jsp_tag_0 == null) {
  __jsp_tag_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__jsp_tag_0.setPageContext(pageContext);
__jsp_tag_0.setParent(( Tag ) null);
lasttag = __jsp_tag_0;
// The resource tag writes the URL of a spacer image straight into the src attribute.
__jsp_tag_0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
__tag_result = __jsp_tag_0.doStartTag();
if(__tag_result == BodyTag.EVAL_BODY_BUFFERED) { throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
__tag_result= __jsp_tag_0.doEndTag();
if(__tag_result == Tag.SKIP_PAGE)
{
  lasttag = null;
  _releaseTags(__jsp_tag_0);
  return;
}
lasttag = __jsp_tag_0.getParent();
  __jsp_tag_0.release();
        out.print("\" width=\"10\" height=\"15\">\r\n    </td>\r\n    <td class=\"row\">\r\n      ");
if (__jsp_tag_2 == null) {
  __jsp_tag_2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
__jsp_tag_2.setPageContext(pageContext);
__jsp_tag_2.setParent(( Tag ) null);
lasttag = __jsp_tag_2;
// Looks up the "instructions" message in the page's bundle. The id exposes the text as a page
// attribute, which is read at both tag phases like formattedValue.
__jsp_tag_2.setMessageName(weblogic.utils.StringUtils.valueOf("instructions"));
__jsp_tag_2.setBundleName(weblogic.utils.StringUtils.valueOf("tools/portal/date_value_editor"));
__jsp_tag_2.setId(weblogic.utils.StringUtils.valueOf("instructions"));
__tag_result = __jsp_tag_2.doStartTag();
if(__tag_result == BodyTag.EVAL_BODY_BUFFERED) { throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
 java.lang.String instructions = (java.lang.String)pageContext.findAttribute("instructions");
__tag_result= __jsp_tag_2.doEndTag();
if(__tag_result == Tag.SKIP_PAGE)
{
  lasttag = null;
  _releaseTags(__jsp_tag_2);
  return;
}
lasttag = __jsp_tag_2.getParent();
  __jsp_tag_2.release();
 instructions = (java.lang.String)pageContext.findAttribute("instructions");
          
        // The visible input's name is "Vis" followed by the field name. Its onFocus handler blurs
        // the field and shows the instructions, so the user cannot type into it directly.
        out.print("\r\n      <input size=\"35\" type=\"text\" name=\"Vis");
        out.print(weblogic.utils.StringUtils.valueOf(fieldName));
        out.print("\" value=\"");
        out.print(_escapeAttribute(weblogic.utils.StringUtils.valueOf(formattedValue)));
        out.print("\" onFocus=\"this.blur(); alert('");
        out.print(weblogic.utils.StringUtils.valueOf(instructions));
        out.print("');\">\r\n    </td>\r\n    <td nowrap> \r\n");
 // With the defaults this produces
 // "elemVisible=ValueForm.VispropertyValue&elemHidden=ValueForm.propertyValue", which passes the
 // form-qualified names of both inputs to the calendar link.
 java.lang.String link = "elemVisible=" + formName + ".Vis" + fieldName + "&elemHidden=" + formName + "." + fieldName;
          
        out.print("\r\n      <div align=\"left\"><a href=\"#\" onClick=\"MM_openBrWindow('");
if (__createwebflowurltag1 == null) {
  __createwebflowurltag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
__createwebflowurltag1.setPageContext(pageContext);
__createwebflowurltag1.setParent(( Tag ) null);
lasttag = __createwebflowurltag1;
// Builds a webflow URL for the "link.calendar" event and appends the link string as extra
// parameters.
__createwebflowurltag1.setEvent(weblogic.utils.StringUtils.valueOf("link.calendar"));
__createwebflowurltag1.setExtraParams(link);
__tag_result = __createwebflowurltag1.doStartTag();
if(__tag_result == BodyTag.EVAL_BODY_BUFFERED) { throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
__tag_result= __createwebflowurltag1.doEndTag();
if(__tag_result == Tag.SKIP_PAGE)
{
  lasttag = null;
  _releaseTags(__createwebflowurltag1);
  return;
}
lasttag = __createwebflowurltag1.getParent();
  __createwebflowurltag1.release();
        out.print("','','");
        // Sets the popup window's features: scrollbars on, 450 by 400 pixels, not resizable.
        out.print(weblogic.utils.StringUtils.valueOf("scrollbars,width=450,height=400,resizable=no"));
        out.print("')\"><img src=\"");
// The resource tag instance from the spacer image is reused. Because it was released, its page
// context, parent and resource are all set again before the calendar image is rendered.
if (__jsp_tag_0 == null) {
  __jsp_tag_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__jsp_tag_0.setPageContext(pageContext);
__jsp_tag_0.setParent(( Tag ) null);
lasttag = __jsp_tag_0;
__jsp_tag_0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/calendar.gif"));
__tag_result = __jsp_tag_0.doStartTag();
if(__tag_result == BodyTag.EVAL_BODY_BUFFERED) { throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
__tag_result= __jsp_tag_0.doEndTag();
if(__tag_result == Tag.SKIP_PAGE)
{
  lasttag = null;
  _releaseTags(__jsp_tag_0);
  return;
}
lasttag = __jsp_tag_0.getParent();
  __jsp_tag_0.release();
        out.print("\" width=\"30\" height=\"30\" alt=\"");
if (__jsp_tag_3 == null) {
  __jsp_tag_3 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
__jsp_tag_3.setPageContext(pageContext);
__jsp_tag_3.setParent(( Tag ) null);
lasttag = __jsp_tag_3;
// The message is written inside the image's alt attribute, from the same bundle as the
// instructions.
__jsp_tag_3.setMessageName(weblogic.utils.StringUtils.valueOf("gifAltMessage"));
__jsp_tag_3.setBundleName(weblogic.utils.StringUtils.valueOf("tools/portal/date_value_editor"));
__tag_result = __jsp_tag_3.doStartTag();
if(__tag_result == BodyTag.EVAL_BODY_BUFFERED) { throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
__tag_result= __jsp_tag_3.doEndTag();
if(__tag_result == Tag.SKIP_PAGE)
{
  lasttag = null;
  _releaseTags(__jsp_tag_3);
  return;
}
lasttag = __jsp_tag_3.getParent();
  __jsp_tag_3.release();
        out.print("\" align=\"absmiddle\" border=\"0\"></a></div>\r\n    </td>\r\n  </tr>\r\n</table>");
    } catch(Throwable _T) {  while ((out != null) && (out != _originalOut)) { out = pageContext.popBody(); }
          _releaseTags(lasttag);
          ((PageContextImpl)pageContext).handlePageException(_T); }
  }
}
