// Stand-in for the administration console's control that finds its kind from the bean's attribute. The attributes
// used are Targets-<type>: a list of the domain's targets of that type, the bean's own ones chosen.
package weblogic.management.console.tags.form;

import com.bea.p13n.management.internal.MBeanHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import javax.management.ObjectName;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import weblogic.management.configuration.TargetMBean;
import weblogic.management.console.tags.TextTag;

public class ReflectingControlTag extends ControlTag
{
  public int doEndTag() throws JspException
  {
    SimpleFormTag form = (SimpleFormTag)findAncestorWithClass(this, SimpleFormTag.class);
    String type = getAttribute().substring(getAttribute().indexOf('-') + 1);
    try {
      TreeSet names = new TreeSet();
      Iterator i = MBeanHelper.getServer().queryNames(new ObjectName(MBeanHelper.DOMAIN + ":Type=" + type + ",*"), null).iterator();
      while (i.hasNext()) {
        names.add(i.next());
      }
      if (form.isSubmitted()) {
        String[] posted = pageContext.getRequest().getParameterValues(getAttribute());
        List chosen = new ArrayList();
        for (Iterator n = names.iterator(); n.hasNext() && posted != null; ) {
          ObjectName on = (ObjectName)n.next();
          if (Arrays.asList(posted).contains(on.getKeyProperty("Name"))) {
            chosen.add(MBeanHelper.getProxy(on));
          }
        }
        form.getSubmitAction().setTargets(type, (TargetMBean[])chosen.toArray(new TargetMBean[chosen.size()]));
      }
      List current = Arrays.asList(form.getBean().getTargets());
      JspWriter out = pageContext.getOut();
      out.print("<TR><TD CLASS=\"dialog-label\">" + TextTag.escape(type) + "s:</TD><TD><SELECT NAME=\""
                + getAttribute() + "\" MULTIPLE SIZE=\"4\">");
      for (Iterator n = names.iterator(); n.hasNext(); ) {
        ObjectName on = (ObjectName)n.next();
        String name = on.getKeyProperty("Name");
        out.print("<OPTION VALUE=\"" + TextTag.escape(name) + "\""
                  + (current.contains(MBeanHelper.getProxy(on)) ? " SELECTED" : "") + ">" + TextTag.escape(name));
      }
      out.print("</SELECT></TD><TD></TD></TR>");
    } catch (Exception e) {
      throw new JspException(e);
    }
    bodyContent = null;
    return EVAL_PAGE;
  }
}
