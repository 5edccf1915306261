// Stand-in for the administration console's form over a configuration bean: posts to the submit action's page
// with the marker weblogic.console.submit_form; its controls show and, once posted, apply the bean's values.
package weblogic.management.console.tags.form;

import java.io.IOException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import weblogic.management.configuration.ApplicationConfigurationMBean;
import weblogic.management.console.actions.mbean.DoConfigureServicesAction;
import weblogic.management.console.helpers.Helpers;

public class SimpleFormTag extends TagSupport
{
  public static final String SUBMIT_FORM = "weblogic.console.submit_form";
  private DoConfigureServicesAction submitAction;
  private ApplicationConfigurationMBean bean;
  private String beanClass;

  public void setSubmitAction(DoConfigureServicesAction submitAction)
  {
    this.submitAction = submitAction;
  }

  public DoConfigureServicesAction getSubmitAction()
  {
    return submitAction;
  }

  public void setBean(ApplicationConfigurationMBean bean)
  {
    this.bean = bean;
  }

  public ApplicationConfigurationMBean getBean()
  {
    return bean;
  }

  public void setBeanClass(String beanClass)
  {
    this.beanClass = beanClass;
  }

  /** Whether this request posted the form. */
  public boolean isSubmitted()
  {
    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    return request.getMethod().equals("POST") && request.getParameter(SUBMIT_FORM) != null;
  }

  public int doStartTag() throws JspException
  {
    try {
      pageContext.getOut().print("<FORM ACTION=\"" + Helpers.url(pageContext).getUrl(submitAction)
        + "\" METHOD=\"POST\"><INPUT TYPE=\"HIDDEN\" NAME=\"" + SUBMIT_FORM + "\" VALUE=\"" + beanClass
        + "\"><TABLE>");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_BODY_INCLUDE;
  }

  public int doAfterBody()
  {
    return SKIP_BODY;
  }

  public int doEndTag() throws JspException
  {
    try {
      pageContext.getOut().print("<TR><TD></TD><TD><INPUT TYPE=\"SUBMIT\" VALUE=\"Apply\"></TD></TR></TABLE></FORM>");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_PAGE;
  }
}
