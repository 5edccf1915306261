/*
 * Renders an HTML fragment holding one text input for editing a property value. It first works out
 * an images path, a stylesheet and a script path. For each, it prefers a value that GetPropertyTag
 * exposes under the property name and falls back to a message from the "tools" bundle, and it
 * keeps the images path in request scope. It then reads the property definition, current value and
 * field name from request attributes, formats the value through FormatPropertyValueTag, and writes
 * it, attribute-escaped, into the input. Each tag goes through the same create, set up, start, end
 * and release sequence. If anything throws, the catch block unwinds body writers and releases the
 * active tag chain before handing the throwable to the page context.
 */
package jsp_servlet._tools._portal;

import com.bea.p13n.property.PropertyDefinition;

import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can call _isStale to learn whether the page resource
 * or its included setup resource has changed.
 */
public final class __number_value_editor
extends JspBase
implements StaleIndicator {


    /**
     * Escapes the five characters that can end or alter a double-quoted HTML attribute, so
     * arbitrary text can sit in value="...". For example, a"b<c becomes a&quot;b&lt;c. '&' is
     * handled like the others, so an existing entity such as &lt; is escaped again to &amp;lt;.
     */
    static private String _encodeAttribute(String s) {
      // The initial capacity equals the input length; the buffer grows as each escaped character
      // expands into an entity of four to six characters.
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

    /**
     * Walks from the given tag up through getParent, releasing each tag on the way; a null
     * argument does nothing. An exception from one release is swallowed so the rest of the chain
     * is still released.
     */
    static private final void _releaseTags(Tag tag) {
      while (tag != null) {
        Tag toRelease = tag;
        // The parent is read before release so the walk can continue even if release clears the
        // tag's state.
        tag = tag.getParent();
        try {
          toRelease.release();
        } catch (Exception e) {}
      }
    }

    /**
     * Returns true as soon as either resource reports stale against its recorded values; the page
     * resource is checked before the included setup resource.
     */
    public boolean _isStale() {
        final ServletContext _ctx =
            ((ServletContext) ((StaleChecker) getServletConfig().getServletContext()));
        Object _sr = null;
        long _srd;

    if (((StaleChecker) _ctx).isResourceStale("/tools/portal/number_value_editor.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (((StaleChecker) _ctx).isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }

    /**
     * Performs the same two checks as _isStale, but against a StaleChecker passed in, so no
     * instance is needed.
     */
    static public boolean _staticIsStale(final StaleChecker _ctx) {
        Object _sr = null;
        long _srd;

    if (_ctx.isResourceStale("/tools/portal/number_value_editor.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (_ctx.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
    }

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	    throws java.io.IOException, ServletException
	{
		getServletConfig().getServletContext();
		Object page = this;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag tag__0 = null;
		com.bea.p13n.taglib.i18n.GetMessageTag tag__2 = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag tag__3 = null;
		com.bea.p13n.taglib.i18n.LocalizeTag tag__4 = null;
		com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag tag__5 = null;
		Tag _activeTag = null;

		// Obtains a page context with no error page, a needed session, an 8192-character buffer
		// and autoflush on; out is the writer the rest of the method prints to.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		JspWriter out = pageContext.getOut();
		// The original writer is kept so the catch block can pop any pushed body writers back down
		// to it.
		JspWriter _originalOut = out;
		// Creates a session if the request has none, so session-based lookups have a session to
		// read.
		request.getSession(true);

		try {
			out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n");
			out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

			if(tag__4 == null) tag__4 = new com.bea.p13n.taglib.i18n.LocalizeTag();
			_activeTag = tag__4;
			((TagSupport)_activeTag).setPageContext(pageContext);
			((TagSupport)_activeTag).setParent(null);
			// None of these tags is a BodyTag, so a buffered-body result from doStartTag is
			// rejected with JspTagException. The same check follows every tag below.
			if(tag__4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// SKIP_PAGE ends the whole response at once: the tag chain is released and the method
			// returns without printing the rest of the fragment.
			if(((TagSupport)_activeTag).doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			_releaseTags(tag__4);
			return;
			}
			// The parent is null here, so _activeTag becomes null. The catch block then has
			// nothing extra to release between tags.
			_activeTag = ((TagSupport)_activeTag).getParent();
			tag__4.release();
			// findAttribute searches page, request, session and application scope in turn and
			// yields null when no scope holds the name.
			ResourceBundle BUNDLE = (ResourceBundle) pageContext.findAttribute( "BUNDLE" );
			String LANGUAGE = (String) pageContext.findAttribute( "LANGUAGE" );
			String COUNTRY = (String) pageContext.findAttribute( "COUNTRY" );
			String VARIANT = (String) pageContext.findAttribute( "VARIANT" );
			out.print("\r\n");
			out.print("  ");
			if(tag__0 == null) tag__0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
			_activeTag = tag__0;
			((TagSupport)_activeTag).setPageContext(pageContext);
			((TagSupport)_activeTag).setParent(null);
			// GetPropertyTag is asked for "imagesPath" as a String and exposes the result under
			// the id "sessionImagesPath", which is read back just after the tag ends.
			tag__0.setProperty(StringUtils.valueOf("imagesPath"));
			tag__0.setId(StringUtils.valueOf("sessionImagesPath"));
			tag__0.setType(StringUtils.valueOf("String"));
			if(tag__0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if(tag__0.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			_releaseTags(tag__0);
			return;
			}
			_activeTag = ((TagSupport)_activeTag).getParent();
			tag__0.release();
			String sessionImagesPath = (String) pageContext.findAttribute( "sessionImagesPath" );
			out.print("\r\n");
			String imagesPath = sessionImagesPath;
			// no value in the session: fall back to the localized default
			if ( imagesPath == null )
    		{
			out.print("    ");
			if(tag__2 == null) tag__2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
			_activeTag = tag__2;
			((TagSupport)_activeTag).setPageContext(pageContext);
			((TagSupport)_activeTag).setParent(null);
			tag__2.setBundleName(StringUtils.valueOf("tools"));
			tag__2.setMessageName(StringUtils.valueOf("imagesPath"));
			((TagSupport)_activeTag).setId(StringUtils.valueOf("propertiesImagesPath"));
			if(tag__2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// The attribute is read once right after doStartTag and again after doEndTag. The
			// second read is the one that counts, so a value set during doEndTag is picked up.
			String propertiesImagesPath = (String) pageContext.findAttribute( "propertiesImagesPath" );
			if(tag__2.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			_releaseTags(tag__2);
			return;
			}
			_activeTag = ((TagSupport)_activeTag).getParent();
			tag__2.release();
			propertiesImagesPath = (String) pageContext.findAttribute( "propertiesImagesPath" );
			out.print("\r\n");
			imagesPath = propertiesImagesPath;
			}
			// Keeping the resolved images path in request scope lets other resources handling the
			// same request read it; it may still be null if neither source gave a value.
			pageContext.setAttribute( "imagesPath", imagesPath, PageContext.REQUEST_SCOPE);
			out.print("  ");
			if(tag__0 == null) tag__0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
			_activeTag = tag__0;
			((TagSupport)_activeTag).setPageContext(pageContext);
			((TagSupport)_activeTag).setParent(null);
			tag__0.setProperty(StringUtils.valueOf("cssFile"));
			tag__0.setId(StringUtils.valueOf("sessionCSSFile"));
			tag__0.setType(StringUtils.valueOf("String"));
			if(tag__0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if(tag__0.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			_releaseTags(tag__0);
			return;
			}
			_activeTag = ((TagSupport)_activeTag).getParent();
			tag__0.release();
			String sessionCSSFile = (String) pageContext.findAttribute( "sessionCSSFile" );
			out.print("\r\n");
			String cssFile = sessionCSSFile;
			// Same fallback as for the images path: an absent value for "cssFile" is replaced by
			// the "cssFile" message from the "tools" bundle, exposed as "propertiesCSSFile".
			if ( cssFile == null )
    		{
			out.print("    ");
			if(tag__2 == null) tag__2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
			_activeTag = tag__2;
			((TagSupport)_activeTag).setPageContext(pageContext);
			((TagSupport)_activeTag).setParent(null);
			tag__2.setBundleName(StringUtils.valueOf("tools"));
			tag__2.setMessageName(StringUtils.valueOf("cssFile"));
			((TagSupport)_activeTag).setId(StringUtils.valueOf("propertiesCSSFile"));
			if(tag__2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			String propertiesCSSFile = (String) pageContext.findAttribute( "propertiesCSSFile" );
			if(tag__2.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			_releaseTags(tag__2);
			return;
			}
			_activeTag = ((TagSupport)_activeTag).getParent();
			tag__2.release();
			propertiesCSSFile = (String) pageContext.findAttribute( "propertiesCSSFile" );
			out.print("\r\n");
			cssFile = propertiesCSSFile;
			}
			out.print("  ");
			if(tag__0 == null) tag__0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
			_activeTag = tag__0;
			((TagSupport)_activeTag).setPageContext(pageContext);
			((TagSupport)_activeTag).setParent(null);
			tag__0.setProperty(StringUtils.valueOf("jsPath"));
			tag__0.setId(StringUtils.valueOf("sessionJSPath"));
			tag__0.setType(StringUtils.valueOf("String"));
			if(tag__0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if(tag__0.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			_releaseTags(tag__0);
			return;
			}
			_activeTag = ((TagSupport)_activeTag).getParent();
			tag__0.release();
			String sessionJSPath = (String) pageContext.findAttribute( "sessionJSPath" );
			out.print("\r\n");
			String jsPath = sessionJSPath;
			// Same fallback again, for "jsPath" and the id "propertiesJSPath".
			if ( jsPath == null )
    		{
			out.print("    ");
			if(tag__2 == null) tag__2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
			_activeTag = tag__2;
			((TagSupport)_activeTag).setPageContext(pageContext);
			((TagSupport)_activeTag).setParent(null);
			tag__2.setBundleName(StringUtils.valueOf("tools"));
			tag__2.setMessageName(StringUtils.valueOf("jsPath"));
			((TagSupport)_activeTag).setId(StringUtils.valueOf("propertiesJSPath"));
			if(tag__2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			String propertiesJSPath = (String) pageContext.findAttribute( "propertiesJSPath" );
			if(tag__2.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			_releaseTags(tag__2);
			return;
			}
			_activeTag = ((TagSupport)_activeTag).getParent();
			tag__2.release();
			propertiesJSPath = (String) pageContext.findAttribute( "propertiesJSPath" );
			out.print("\r\n");
			jsPath = propertiesJSPath;
			}
			// Sets the request's character encoding to match the response's. This only affects
			// parameters that have not yet been read from the request.
			request.setCharacterEncoding(response.getCharacterEncoding());
			out.print("\r\n");
			out.print("\r\n\r\n");




    // These three inputs arrive as request attributes, not parameters; pd and pv are passed
    // unchanged to FormatPropertyValueTag.
    PropertyDefinition pd = (PropertyDefinition)request.getAttribute("PropertyDefinition");
    Object pv = request.getAttribute("PropertyValue");
    String fn = (String)request.getAttribute("FieldName");
    // With no FieldName attribute, the input is named "propertyValue", so the submitted value
    // arrives under that parameter name.
    if (null == fn) {
        fn = "propertyValue";
    }

			out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=\"right\">\r\n      <img src=\"");
			if(tag__3 == null) tag__3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			_activeTag = tag__3;
			((TagSupport)_activeTag).setPageContext(pageContext);
			((TagSupport)_activeTag).setParent(null);
			// The image URL is the images path with "transparent.gif" appended directly, so the
			// path must end with its own separator; for example "/images/" gives
			// "/images/transparent.gif".
			tag__3.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
			if(tag__3.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if(tag__3.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			_releaseTags(tag__3);
			return;
			}
			_activeTag = ((TagSupport)_activeTag).getParent();
			tag__3.release();
			out.print("\" width=\"10\" height=\"15\">\r\n    </td>\r\n    <td class=\"row\" width=\"95%\" align=\"left\">\r\n      ");
			if(tag__5 == null) tag__5 = new com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag();
			_activeTag = tag__5;
			((TagSupport)_activeTag).setPageContext(pageContext);
			((TagSupport)_activeTag).setParent(null);
			// The tag formats pv according to pd and exposes the text under the id
			// "formattedValue"; as with the message tags, the attribute is read again after
			// doEndTag.
			tag__5.setId(StringUtils.valueOf("formattedValue"));
			tag__5.setPropertyDefinition(pd);
			tag__5.setValueObject(pv);
			if(tag__5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			String formattedValue = (String) pageContext.findAttribute( "formattedValue" );
			if(tag__5.doEndTag() == Tag.SKIP_PAGE) {
			_activeTag = null;
			_releaseTags(tag__5);
			return;
			}
			_activeTag = ((TagSupport)_activeTag).getParent();
			tag__5.release();
			formattedValue = (String) pageContext.findAttribute( "formattedValue" );
			out.print("\r\n      <input type=\"text\" name=\"");
			// Both the field name and the formatted value go through _encodeAttribute, so quotes
			// or angle brackets in either cannot break out of the attribute.
			out.print( _encodeAttribute(StringUtils.valueOf(fn)));
			out.print("\" value=\"");
			out.print( _encodeAttribute(StringUtils.valueOf(formattedValue)));
			// maxlength="10" makes the browser accept at most ten characters in the field.
			out.print("\" maxlength=\"10\">\r\n    </td>\r\n  </tr>\r\n</table>");
		} catch (Throwable t) {
			// Pops every body writer pushed above the original, so the error output goes to the
			// page's own writer.
			while(out != null && out != _originalOut) {
			    out = pageContext.popBody();
			}
			// Releases whichever tag was running when the throwable occurred, along with its
			// parents, before handlePageException takes over.
			_releaseTags(_activeTag);
			((PageContextImpl)pageContext).handlePageException(t);
  		}
		}
	}
