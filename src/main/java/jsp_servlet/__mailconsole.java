/*
 * Renders the mail-service settings page for the application named by the appName request
 * parameter, and saves a new SMTP host when the page's process tag lets its body run. The
 * request's SMTPHost value is checked, set on the MailServiceMBean and persisted. If setting
 * fails, the previous host is put back. Errors and the success text collect in one Vector, which a
 * repeat tag prints at the bottom of the page. Each tag handler follows the same cycle:
 * setPageContext, setParent, doStartTag, body loop, doEndTag, release. _activeTag tracks the
 * innermost open tag so the catch block can release it and its parents. _isStale and
 * _staticIsStale report whether the page or its includes have changed.
 */
package jsp_servlet;

import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.mbeans.MailServiceMBean;

import java.io.IOException;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;
import java.util.Vector;

import javax.management.InvalidAttributeValueException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.extensibility.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.StylesheetIncludeTag;
import weblogic.management.console.tags.TextTag;
import weblogic.management.console.tags.form.DialogTag;
import weblogic.management.console.utils.MBeans;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.ProcessTag;
import privaza.jsp.tags.RepeatTag;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether this page must be
 * reloaded. The class has no fields, so all request state lives in locals of _jspService.
 */
public final class __mailconsole extends JspBase implements StaleIndicator {

    // Releases the given tag and all of its parents
    private static void _releaseTags(Tag t_p) {

        // Walks from the given tag up through its parents. A null argument releases nothing, which
        // matters because the error path passes _activeTag, and that may be null.
        while (t_p != null) {
            // The parent is read before release is called, so the walk does not depend on what
            // release leaves in the tag.
            Tag prev = t_p;
            t_p = t_p.getParent();
            try {
                // A failure here is swallowed so the remaining ancestors are still released.
                prev.release();
            } catch (Exception e) {
                // ignore exceptions thrown by release
            }
        }
    }

    // Escapes markup characters so request values can be written into HTML
    private static String escapeHtml(String s) {
        // A null input returns null rather than an empty string. Ampersand is escaped like the
        // other characters, so "a<b&c" becomes "a&lt;b&amp;c" and an existing entity such as
        // "&lt;" is escaped again.
        if (s == null) {
            return null;
        }
        // The buffer is sized to the input because escaping only lengthens it.
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                // Both quote characters are escaped, so the result can sit inside single- or
                // double-quoted attributes, such as VALUE="..." in the SMTP host field below.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Casts the servlet context to StaleChecker, so a context that does not implement it fails
     * with ClassCastException. It checks the page and then four includes, returning true at the
     * first stale one.
     */
    public boolean _isStale() {
        StaleChecker sc = (StaleChecker)((JspBase)this).
                                                                                getServletConfig().getServletContext();
        long lastModifiedTime = 0;

        // lastModifiedTime is reassigned before each check and passed to isResourceStale along
        // with the resource path.
        lastModifiedTime = 1019271425208L;
        if(sc.isResourceStale("/mailConsole.jsp",lastModifiedTime,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
            return true;
        lastModifiedTime = 1019271425188L;
        if(sc.isResourceStale("/includes/applicationName.inc",lastModifiedTime,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
            return true;
        lastModifiedTime = 1019271425188L;
        if(sc.isResourceStale("/includes/Meta.inc",lastModifiedTime,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
            return true;
        lastModifiedTime = 1019271425198L;
        if(sc.isResourceStale("/includes/pageHeader.inc",lastModifiedTime,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
            return true;
        lastModifiedTime = 1019271425198L;
        if(sc.isResourceStale("/includes/statusMsg.inc",lastModifiedTime,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
            return true;
        return false;
    }

   /**
    * Runs the same checks as _isStale but takes the checker as an argument, so it needs no
    * instance. Both lists of resources must change together.
    */
   static public boolean _staticIsStale(StaleChecker sc) {
        long lastModifiedTime = 0;

        lastModifiedTime = 1019271425208L;
        if(sc.isResourceStale("/mailConsole.jsp",lastModifiedTime,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
            return true;
        lastModifiedTime = 1019271425188L;
        if(sc.isResourceStale("/includes/applicationName.inc",lastModifiedTime,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
            return true;
        lastModifiedTime = 1019271425188L;
        if(sc.isResourceStale("/includes/Meta.inc",lastModifiedTime,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
            return true;
        lastModifiedTime = 1019271425198L;
        if(sc.isResourceStale("/includes/pageHeader.inc",lastModifiedTime,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
            return true;
        lastModifiedTime = 1019271425198L;
        if(sc.isResourceStale("/includes/statusMsg.inc",lastModifiedTime,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
            return true;
        return false;
    }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    this.getServletConfig().getServletContext();
    // Holds the innermost tag opened and not yet ended. It is updated as each tag opens and
    // closes, so the catch block releases the right chain.
    Tag _activeTag = null;
    // Each handler local starts null, so every block below creates a fresh handler before using
    // it.
    DialogTag __jspx_th_dlg_0_DialogTag8 = null;
    DialogTag __jspx_th_dlg_1_DialogTag8 = null;
    TextTag __jspx_th_p13n_Text5 = null;
    StylesheetIncludeTag __jspx_th_Stylesheet3 = null;
    ProcessTag __jspx_th_p13n_process5 = null;
    RepeatTag __jspx_th_msgs_0_RepeatTag6 = null;

    // Page context with error page "error.jsp", a session, an 8192-character buffer and autoflush
    // on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the page's base writer. The catch block pops pushed body contents until out is this
    // writer again.
    JspWriter dbgout = out;

    // create session variable
    request.getSession(true);

    try {

    out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
      out.print("\r\n\r\n\r\n");
    out.print("\r\n\r\n");
    // Null when the parameter is absent. It selects the mail service bean and is carried into the
    // form action through appQuery.
    String appName=request.getParameter("appName");
    // Built by plain concatenation: appName "shop" gives "?appName=shop", and an absent parameter
    // gives "?appName=null".
    String appQuery="?appName="+appName;
    out.print("\r\n\r\n");
    out.print("\r\n\r\n");

  // Supplies the localized texts looked up by key throughout the page.
  Catalog cat = Catalog.Factory.getCatalog(pageContext);
  // Holds both validation errors and the success text. During processing, an empty vector means no
  // error so far, and the repeat tag at the end prints its contents.
  Vector msgs = new Vector();

  // Mail service configuration of the application
  MailServiceMBean admin = (MailServiceMBean)ApplicationHelper.getServiceConfigurationAdminMBean("MailService", null, appName);

      out.print("\r\n\r\n");
    {
        // The process tag is named "isSubmitted", the same name as the hidden field the form
        // posts. The update below runs only when doStartTag does not return SKIP_BODY.
        if (__jspx_th_p13n_process5 == null) {
          // Create handler instance
          __jspx_th_p13n_process5 = new ProcessTag();
        }
        // set Page Context
        __jspx_th_p13n_process5.setPageContext(pageContext);

        // set Parent
        __jspx_th_p13n_process5.setParent(null);
        _activeTag = __jspx_th_p13n_process5;

        // set static attribute: name
        __jspx_th_p13n_process5.setName(StringUtils.valueOf("isSubmitted"));

        int __eval = __jspx_th_p13n_process5.doStartTag();
        // ProcessTag is handled as a plain Tag, so a buffered-body result is rejected rather than
        // given a body content.
        if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " + "privaza.jsp.tags.ProcessTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__eval != Tag.SKIP_BODY) {
          // The body repeats while doAfterBody returns EVAL_BODY_BUFFERED. Each pass rereads
          // SMTPHost and adds to the same msgs.
          do {
    out.print("\r\n");

    // This host is local to the body loop. The host shown in the form is read separately from the
    // bean later.
    String host = request.getParameter("SMTPHost");

    // Very little validation here, just a simple sanity check.
    if (host == null || host.length()==0)
        msgs.addElement(cat.getText("mailService.msg.InvalidSMTPHost"));
                         
    // The bean is touched only when the empty-host check added nothing.
    if (msgs.size()==0) {
      // Kept so the old host can be restored if setting the new one fails.
      String save = admin.getSMTPHost();
      try {
          admin.setSMTPHost(host);
      } catch(UndeclaredThrowableException te) {
          // The bean setter reports its checked failure wrapped in an
          // UndeclaredThrowableException. Its cause becomes a message here, and that message is
          // what blocks the persist below.
          Throwable t = te.getUndeclaredThrowable();
          if (t instanceof InvalidAttributeValueException)
              msgs.addElement(t.getLocalizedMessage());
          else
              msgs.addElement(String.valueOf(t));
      }
          
      // Example: an empty SMTPHost adds the InvalidSMTPHost text, so neither set nor persist runs.
      // A setter failure adds its message, and the saved host is set back instead of persisting.
      if (msgs.size()==0) {
          // The success text is added only after persist returns. If persist throws, the exception
          // reaches the outer catch and the page's exception handler.
          ApplicationHelper.getApplicationConfigurationAdminMBean(appName).persist();
          msgs.addElement(cat.getText("mailService.msg.Success"));
      } else
          admin.setSMTPHost(save);
    }
    out.print("\r\n");
          } while (__jspx_th_p13n_process5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        }
        // SKIP_PAGE from doEndTag ends the page here: the tag chain is released and nothing after
        // it is written.
        if (__jspx_th_p13n_process5.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(__jspx_th_p13n_process5);
          return;
        }
        // Moves the active tag back to the parent (null here) before releasing the finished
        // handler.
        _activeTag = __jspx_th_p13n_process5.getParent();
        __jspx_th_p13n_process5.release();
      }
      out.print("\r\n\r\n");
  // Reads the host back from the bean, so the form shows the stored value. After a failed update
  // that is the restored value, and after a successful one the new value.
  String host = admin.getSMTPHost();
  String rollover_help = cat.getText("help.rollover");

  String page = cat.getText("mailService.label.PageHeader");
      out.print("\r\n\r\n<HTML>\r\n<HEAD>\r\n    ");
    out.print("\r\n<meta http-equiv='Expires' content='0'>\r\n<meta http-equiv='Pragma'  content='no-cache'>\r\n<meta http-equiv='Cache-Control', content='no-cache'>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n\r\n");
      out.print("\r\n    ");
      // The stylesheet tag has no body, so only its start and end calls run.
      if (__jspx_th_Stylesheet3 == null) {
        __jspx_th_Stylesheet3 = new StylesheetIncludeTag();
      }
      __jspx_th_Stylesheet3.setPageContext(pageContext);
      __jspx_th_Stylesheet3.setParent(null);
      _activeTag = __jspx_th_Stylesheet3;

      if (__jspx_th_Stylesheet3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.StylesheetIncludeTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      }
    if (__jspx_th_Stylesheet3.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(__jspx_th_Stylesheet3);
      return;

    }
      _activeTag = __jspx_th_Stylesheet3.getParent();
      __jspx_th_Stylesheet3.release();
      out.print(" \r\n</HEAD>\r\n\r\n<BODY>\r\n");
      out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n<table width='100%' cellpadding='0' cellspacing='0' border='0' bgcolor='#FFCC66'>\r\n        <tr>\r\n            <td height='100%' valign='middle' align='left' bgcolor='#FFCC66'>\r\n                <span class='banner'>\r\n                        &nbsp;");
      // appName comes straight from the request, so it is escaped before being written into the
      // banner.
      out.print( escapeHtml(StringUtils.valueOf(appName)) );
      out.print("&nbsp;&gt;&nbsp;");
      out.print( StringUtils.valueOf(page) );
      out.print("\r\n                </span>\r\n            </td>\r\n            <td align='right'>\r\n                <table width='100%' cellpadding='0' cellspacing='0' border='0'>\r\n                        <tr>\r\n                                <td width='99%' valign='middle' align='right' bgcolor='#FFCC66'>\r\n                                        <a href='/console/actions/common/HomeButtonAction' target='_top' onclick='window.open(\"\",\"_top\").focus();return true;'><img border='0' src='images/home.gif' title='home'/></a>\r\n                                        <!--<a href='/console/cacheConsole.jsp?cache=ProductItemCache' target='_blank'><img border='0' src='images/popup.gif' title='popup'/></a>-->\r\n                                        <a href='/console/actions/common/HelpAction' target='_help' onclick='window.open(\"\",\"_help\").focus();return true;'><img border='0' src='images/help.gif' title='help'/></a>\r\n                                        &nbsp;&nbsp;&nbsp;     \r\n                                </td>\r\n                     ");
      out.print("           <td width='1%' bgcolor='#FFFFFF' valign='bottom' align='right'>\r\n                                        <img src='/console/images/bea_logo_right.gif'>     \r\n                                </td>   \r\n                        </tr>\r\n                </table>\r\n            </td>\r\n        </tr>   \r\n        <tr bgcolor='#000000'>     \r\n                <td width='100%' colspan='3'>       \r\n                    <table width='100%' cellspacing='0' cellpadding='0' border='0'>         \r\n                        <tr>           \r\n                                <td nowrap width='33%' bgcolor='#000000' align='left'>\r\n                                        <span class='bannerstatus'>&nbsp;connected to: ");
      // Shows the server name and port from the current request.
      out.print( StringUtils.valueOf(request.getServerName()) );
      out.print(":");
      out.print( StringUtils.valueOf(request.getServerPort()) );
      out.print("</span>           \r\n                                </td>           \r\n                                <td nowrap width='34%' bgcolor='#000000' align='center'>\r\n                                        <span class='bannerstatus'>active domain: ");
      // Names the active domain, read through the console's MBeans helper.
      out.print( StringUtils.valueOf(((WebLogicMBean)MBeans.getActiveDomain()).getName()) );
      out.print("</span>           \r\n                                </td>           \r\n                                <td nowrap width='33%' bgcolor='#000000' align='right'>\r\n                                        <span class='bannerstatus'>");
      // The current time, formatted by the units helper for this page context.
      out.print( StringUtils.valueOf(Helpers.units(pageContext).getDate(new Date())) );
      out.print("&nbsp;</span>           \r\n                                </td>         \r\n                        </tr>       \r\n                    </table>     \r\n                </td>   \r\n        </tr>\r\n        <tr>\r\n                <td colspan='3' width='100%' bgcolor='#CCCCCC'><img src='/console/images/transparent.gif' height='2'></td>\r\n       </tr>\r\n</table>\r\n");
      out.print("\r\n<DIV class='content'>\r\n<BR><BR><BR>\r\n");
      {
        // Outer dialog with no parent. If its start returns EVAL_BODY_BUFFERED, a body content is
        // pushed, and the nested output goes into that buffer instead of the page.
        if (__jspx_th_dlg_0_DialogTag8 == null) {
          // Create handler instance
          __jspx_th_dlg_0_DialogTag8 = new DialogTag();
        }
        // set Page Context
        __jspx_th_dlg_0_DialogTag8.setPageContext(pageContext);

        // set Parent
        __jspx_th_dlg_0_DialogTag8.setParent(null);
        _activeTag = __jspx_th_dlg_0_DialogTag8;

        int __actionCodeUntilNextStartTag = __jspx_th_dlg_0_DialogTag8.doStartTag();

        if (__actionCodeUntilNextStartTag != Tag.SKIP_BODY)  {
          if (__actionCodeUntilNextStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            // pushBody returns a new writer, and out is reassigned, so every print until the
            // matching popBody writes into the tag's body content.
            out = pageContext.pushBody();
            __jspx_th_dlg_0_DialogTag8.setBodyContent((BodyContent)out);
            __jspx_th_dlg_0_DialogTag8.doInitBody();
          }
          try {
            do {
      out.print("\r\n    ");
      {
        // Inner dialog named "tab1", parented to the outer dialog. Its label comes from the key
        // set below.
        if (__jspx_th_dlg_1_DialogTag8 == null) {
          // Create handler instance
          __jspx_th_dlg_1_DialogTag8 = new DialogTag();
        }
        // set Page Context
        __jspx_th_dlg_1_DialogTag8.setPageContext(pageContext);

        // set Parent
        __jspx_th_dlg_1_DialogTag8.setParent(__jspx_th_dlg_0_DialogTag8);
        _activeTag = __jspx_th_dlg_1_DialogTag8;

            //static attribute
            __jspx_th_dlg_1_DialogTag8.setName(StringUtils.valueOf("tab1"));
                //static attribute
        __jspx_th_dlg_1_DialogTag8.setLabelId(StringUtils.valueOf("mailService.label.tab1"));
        int __innerActionCode = __jspx_th_dlg_1_DialogTag8.doStartTag();

        if (__innerActionCode != Tag.SKIP_BODY) {
          if (__innerActionCode == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            __jspx_th_dlg_1_DialogTag8.setBodyContent((BodyContent)out);
            __jspx_th_dlg_1_DialogTag8.doInitBody();
          }
          try {
            do {

      // The form posts back to this same page with the appName query, so the next request resolves
      // the same application's bean.
      out.print("\r\n        <FORM ACTION=\"mailConsole.jsp");
      // appQuery contains the raw request parameter, so it is escaped inside the double-quoted
      // ACTION attribute.
      out.print( escapeHtml(StringUtils.valueOf(appQuery)) );
      out.print("\" METHOD=\"POST\">\r\n            <TABLE WIDTH=\"100%\" CELLSPACING=\"10\" BORDER=\"0\">\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=mailConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
      out.print( StringUtils.valueOf(rollover_help) );
      out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
      {
        // Text tag under the inner dialog. It writes the label for the key set below and has no
        // body.
        if (__jspx_th_p13n_Text5 == null) {
          // Create handler instance
          __jspx_th_p13n_Text5 = new TextTag();
        }
        // set Page Context
        __jspx_th_p13n_Text5.setPageContext(pageContext);

        // set Parent
        __jspx_th_p13n_Text5.setParent(__jspx_th_dlg_1_DialogTag8);
        _activeTag = __jspx_th_p13n_Text5;

            //static attribute
            __jspx_th_p13n_Text5.setTextId(StringUtils.valueOf("mailService.label.SMTPHost"));
          if (__jspx_th_p13n_Text5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
    if (__jspx_th_p13n_Text5.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(__jspx_th_p13n_Text5);
      return;

    }
      _activeTag = __jspx_th_p13n_Text5.getParent();
      __jspx_th_p13n_Text5.release();
      }
      out.print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"SMTPHost\" Type=\"Text\" SIZE=\"30\" VALUE=\"");
      // The value is the host read from the bean after processing, escaped for the double-quoted
      // VALUE attribute.
      out.print( escapeHtml(StringUtils.valueOf(host)) );
      // The hidden field's name matches the process tag's name, so a submitted form carries
      // isSubmitted back.
      out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD COLSPAN=\"3\" ALIGN=\"RIGHT\">\r\n                        <INPUT Name=\"isSubmitted\" TYPE=\"HIDDEN\" VALUE=\"SubitForm\">\r\n                        <INPUT TYPE=\"Submit\" VALUE=\"");
      out.print( StringUtils.valueOf(cat.getText("mailService.label.SubmitButton")) );
      out.print("\">\r\n                    </TD>\r\n                </TR>\r\n            </TABLE>\r\n        </FORM>\r\n    ");

            } while (__jspx_th_dlg_1_DialogTag8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
          } finally {
          //Popping pushed outs
          if (__innerActionCode == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            // Runs in finally, so the enclosing writer is restored even if the body threw. It pops
            // only when a body was pushed for this tag.
            out = pageContext.popBody();
          }
        }
      }
    // SKIP_PAGE here releases the inner dialog and, through its parent link, the outer dialog too.
    if (__jspx_th_dlg_1_DialogTag8.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(__jspx_th_dlg_1_DialogTag8);
      return;

    }
      // The outer dialog becomes the active tag again until it ends.
      _activeTag = __jspx_th_dlg_1_DialogTag8.getParent();
      __jspx_th_dlg_1_DialogTag8.release();
      }
      out.print("\r\n");

            } while (__jspx_th_dlg_0_DialogTag8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
          } finally {
          //Popping pushed outs
          if (__actionCodeUntilNextStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            // Restores the page writer pushed for the outer dialog, whether its body finished or
            // threw.
            out = pageContext.popBody();
          }
        }
        }
      }
    // Ending the outer dialog writes out whatever it collected in its body content.
    if (__jspx_th_dlg_0_DialogTag8.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(__jspx_th_dlg_0_DialogTag8);
      return;

    }
      _activeTag = __jspx_th_dlg_0_DialogTag8.getParent();
      __jspx_th_dlg_0_DialogTag8.release();
      out.print("\r\n</DIV>\r\n");
      out.print("\r\n<BR>\r\n<BR>\r\n<SPAN class=\"error\">\r\n    ");

    {
        // Repeat tag with no parent, iterating over msgs under the id "msg".
        if (__jspx_th_msgs_0_RepeatTag6 == null) {
          // Create handler instance
          __jspx_th_msgs_0_RepeatTag6 = new RepeatTag();
        }
        // set Page Context
        __jspx_th_msgs_0_RepeatTag6.setPageContext(pageContext);

        // set Parent
        __jspx_th_msgs_0_RepeatTag6.setParent(null);
        _activeTag = __jspx_th_msgs_0_RepeatTag6;

            //static attribute
            __jspx_th_msgs_0_RepeatTag6.setId(StringUtils.valueOf("msg"));
                        // Passes the same vector filled during processing, so these are the
                        // messages from this request only.
                        __jspx_th_msgs_0_RepeatTag6.setSet(msgs);
        int __actionCodeUntilNextStartTag = __jspx_th_msgs_0_RepeatTag6.doStartTag();

        if (__actionCodeUntilNextStartTag != Tag.SKIP_BODY) {
          if (__actionCodeUntilNextStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            __jspx_th_msgs_0_RepeatTag6.setBodyContent((BodyContent)out);
            __jspx_th_msgs_0_RepeatTag6.doInitBody();
          }
          try {
            do {

      // the current message is exposed by the repeat tag as "msg"
      Object scrap = pageContext.findAttribute("msg");
      out.print("\r\n        &nbsp;&nbsp;");
      // Prints the current element exposed under "msg" as text, inside the error span.
      out.print( StringUtils.valueOf(scrap) );

      out.print("<BR>\r\n    ");

            } while (__jspx_th_msgs_0_RepeatTag6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
          } finally {
          //Popping pushed outs
          if (__actionCodeUntilNextStartTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.popBody();
          }
        }
      }
    // As with the other tags, SKIP_PAGE releases the chain and stops the page.
    if (__jspx_th_msgs_0_RepeatTag6.doEndTag() == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(__jspx_th_msgs_0_RepeatTag6);
      return;

    }
      _activeTag = __jspx_th_msgs_0_RepeatTag6.getParent();
      __jspx_th_msgs_0_RepeatTag6.release();
    }
      out.print("\r\n</SPAN>\r\n\r\n");
      out.print("\r\n</BODY>\r\n</HTML>\r\n");
    } catch (Throwable ___t) {
      // unwind any body contents still pushed
      while (out != null && out != dbgout) out = pageContext.popBody();
      // Runs after the popBody loop, so out is the base writer again. It then releases the tag
      // that was innermost when the failure happened, and its parents, before the exception is
      // passed to the page context's handler.
      _releaseTags(_activeTag);
      ((PageContextImpl)pageContext).
               handlePageException(___t);
    }
  }

}
