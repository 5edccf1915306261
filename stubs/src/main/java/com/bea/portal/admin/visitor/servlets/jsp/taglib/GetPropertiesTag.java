// Stand-in for the portal administration tag that puts the Map property name -> PropertyDefinition of a user
// property set under id; a user-defined property (type 5) has no value editor and is left out.
package com.bea.portal.admin.visitor.servlets.jsp.taglib;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.property.PropertySet;
import com.bea.p13n.property.internal.PropertySetManagerImpl;

public class GetPropertiesTag extends TagSupport
{
  static final String SCHEMA_GROUP = "USER";

  protected String propertySet;

  public void setPropertySet(String propertySet) {
    this.propertySet = propertySet;
  }

  public int doStartTag() throws JspException {
    PropertySet set = new PropertySetManagerImpl().getPropertySet(SCHEMA_GROUP, propertySet);
    Map properties = set == null ? new HashMap() : new HashMap(set.getPropertyDefinitions());
    for (Iterator i = properties.values().iterator(); i.hasNext(); ) {
      if (((PropertyDefinition)i.next()).getType() == 5) {
        i.remove();
      }
    }
    pageContext.setAttribute(getId(), properties);
    return SKIP_BODY;
  }
}
