// Stand-in for the portal administration tools' base of the tags that show or convert a property's values; the
// tools' own PropertyBean does the work.
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import javax.servlet.jsp.tagext.TagSupport;

import com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean;
import com.bea.p13n.property.PropertyDefinition;

public abstract class PropertyDefinitionTag extends TagSupport
{
  protected PropertyDefinition propertyDefinition;
  protected PropertyBean bean = new PropertyBean();

  public void setPropertyDefinition(PropertyDefinition propertyDefinition) {
    this.propertyDefinition = propertyDefinition;
  }

  protected void setResult(Object value) {
    if (value == null) {
      pageContext.removeAttribute(getId());
    } else {
      pageContext.setAttribute(getId(), value);
    }
  }
}
