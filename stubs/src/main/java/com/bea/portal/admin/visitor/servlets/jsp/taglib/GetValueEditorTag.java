// Stand-in for the portal administration tag that puts the path of the value editor page of a property's type (the
// portal tools' own editors under /tools/portal/) under id.
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import javax.servlet.jsp.JspException;

public class GetValueEditorTag extends PropertyDefinitionTag
{
  public int doStartTag() throws JspException {
    String editor = bean.getPropertyValueEditor(propertyDefinition);
    setResult(editor == null ? null : "/tools/portal/" + editor.substring(editor.lastIndexOf('/') + 1));
    return SKIP_BODY;
  }
}
