/*
 * Renders and processes a form for editing one property value that belongs either to a user or to
 * a group. Each request first copies non-empty request parameters into a request-scoped
 * PropertyBean and resolves the property definition and owner profile. It then runs a ProcessTag
 * block that converts the posted customValue through the bean and, under a NotNullTag on the
 * result, writes it with SetPropertyTag, leaving a status message for either outcome. Next it
 * reads the current value back with GetPropertyTag and writes the HTML inside a JTA transaction
 * that it begins only when none is active; the HTML includes an editor page and hidden fields that
 * carry the editing state into the next post. Every tag handler in use is tracked in activeTag, so
 * that the outer catch can release the open tag chain before handing the error to the page
 * context.
 */
package jsp_servlet._tools._usermgmt;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.taglib.util.IsNullTag;
import com.bea.p13n.taglib.util.NotNullTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.PropertyTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.ServletConfig;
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
import javax.transaction.UserTransaction;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.ProcessTag;

public final class __groupuser_property_edit_su extends ToolsJspBase implements StaleIndicator {
   /**
    * Releases a tag and then each ancestor reachable through getParent, innermost first. The
    * parent is read before release() because release on a TagSupport-based handler clears its
    * parent link, which would end the walk early. An exception from one release is swallowed so
    * the rest of the chain is still released, and a null argument does nothing.
    */
   private static void releaseTags(Tag t1) {
     while(t1 != null) {
       Tag t0 = t1;
       t1 = t1.getParent();
       try {
         t0.release();
       }
       catch (Exception e) {
       }
     }
   }
   // Escapes text for use inside a double-quoted HTML attribute value.
   private static String escapeAttribute(String s) {
     // Null in gives null out, so no text is built for a missing value.
     if (s == null) return null;
     // The buffer starts at the input length and grows as entities lengthen the output; for
     // example, R&D becomes the seven characters R&amp;D.
     StringBuffer sb = new StringBuffer(s.length());
     // Each character is mapped once, so an existing "&amp;" becomes "&amp;amp;"; a"b becomes
     // a&quot;b.
     for (int i = 0; i < s.length(); i++) {
       char c = s.charAt(i);
       switch (c) {
         case '&': sb.append("&amp;"); break;
         case '<': sb.append("&lt;"); break;
         case '>': sb.append("&gt;"); break;
         case '"': sb.append("&quot;"); break;
         // The single quote is escaped as well, so the result also fits inside single-quoted
         // attributes.
         case '\'': sb.append("&#39;"); break;
         default: sb.append(c);
       }
     }
     return sb.toString();
   }
   /**
    * Reports whether this page must be rebuilt by asking the servlet context about the page's JSP
    * and the three .inc files it depends on, each checked against the values recorded for it. The
    * cast requires WebLogic's context to implement StaleChecker, and a different context would
    * raise ClassCastException here.
    */
   public boolean _isStale() {
     ServletContext application = ((JspBase)this).getServletConfig().getServletContext();
     StaleChecker sci = (StaleChecker) application;
     File f;
     long lastModWhenBuilt = (long)0;
     // Checks run in a fixed order (page, transaction-start fragment, status fragment,
     // transaction-end fragment), and the first stale resource returns true, skipping the
     // remaining checks.
     if (sci.isResourceStale("/tools/usermgmt/groupuser_property_edit_su.jsp",1017701086000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
       return true;
     if (sci.isResourceStale("/tools/util/startUserTransaction.inc",1017701102000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
       return true;
     if (sci.isResourceStale("/tools/usermgmt/status.inc",1017701102000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
       return true;
     if (sci.isResourceStale("/tools/util/endUserTransaction.inc",1017701102000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
       return true;
     return false;
   }
   /**
    * Performs the same four checks as _isStale but takes the checker as an argument, so staleness
    * can be tested without an instance of this page.
    */
   public static boolean _staticIsStale(StaleChecker sci) {
     File f;
     long lastModWhenBuilt = (long)0;
     if (sci.isResourceStale("/tools/usermgmt/groupuser_property_edit_su.jsp",1017701086000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
       return true;
     if (sci.isResourceStale("/tools/util/startUserTransaction.inc",1017701102000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
       return true;
     if (sci.isResourceStale("/tools/usermgmt/status.inc",1017701102000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
       return true;
     if (sci.isResourceStale("/tools/util/endUserTransaction.inc",1017701102000L,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
       return true;
     return false;
   }
   /**
    * Handles one request in a fixed order: bean setup and parameter binding, owner and property
    * lookup, the form-processing block, reading the current value, then all HTML output inside the
    * transaction bracket. Any Throwable from any step reaches the outer catch at the end, which
    * unwinds body writers and open tags before delegating to the page context.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
     throws IOException, ServletException {
       ServletConfig config = ((JspBase)this).getServletConfig();
       config.getServletContext();
       // Holds the innermost tag handler whose lifecycle is open; each block sets it before
       // doStartTag and moves it to the parent after doEndTag, so the error path releases exactly
       // the chain that was in progress.
       Tag activeTag = null;
       // Shared by every tag block; it holds the code returned by the most recent doStartTag or
       // doEndTag.
       int __result;
       // create tag instances
      CreateResourceURLTag  resourceURLTag = null;
      // Each handler variable starts null and is created on first use; after release() the same
      // instance is configured again and reused, which is how every image URL on the page comes
      // from a single CreateResourceURLTag object.
      CreateWebflowURLTag  formActionURLTag = null;
      CreateWebflowURLTag  backURLTag = null;
      GetPropertyTag  getPropertyTag = null;
      SetPropertyTag  setPropertyTag = null;
      IsNullTag  isNullTag = null;
      NotNullTag  notNullTag = null;
      ProcessTag  processTag = null;
       Object page = this;
       PageContext pageContext;
       // The page context is created with session support, an 8192-byte output buffer and
       // autoflush on, so a full buffer is flushed to the client instead of raising an overflow
       // error.
       pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, 
                response, /* errorPageURL */ null,
                /*needsSession*/ true,
                8192,
                /*autoflush*/ true);
       JspWriter out = pageContext.getOut();
       // Kept so that the error path can pop pushed body writers until it is back to this base
       // writer.
       JspWriter initOut = out;

        // A session is created here, before any output is written, so it exists for the tags and
        // included pages used later in this request.
        request.getSession(true);

     try {
         out.print("<!-- Copyright (c) 2000-2002  Example Vendor, Inc. All Rights Reserved. -->\r\n\r\n\r\n\r\n");
         out.print("\r\n\r\n\r\n\r\n\r\n");
         out.print("\r\n");
         out.print("\r\n");
         out.print("\r\n");
         out.print("\r\n\r\n");
        PropertyBean propertyBean = null;

          // The bean is looked up in request scope and, if it is missing, created and stored there
          // under propertyBean, so code later in the same request that reads that attribute finds
          // the same instance.
          propertyBean = (PropertyBean) request.getAttribute("propertyBean");
          if (propertyBean == null) {
            propertyBean = (PropertyBean) request.getAttribute("propertyBean");
            if (propertyBean == null) {
              propertyBean = new PropertyBean();
              // From here on propertyBean is never null, which the parameter binding and property
              // lookups below rely on.
              request.setAttribute("propertyBean", propertyBean);
            }
          }
         out.print("\r\n");
         // Each parameter below overwrites its bean field only when present and non-empty; an
         // absent or blank parameter leaves the field as the bean already holds it. For example, a
         // post with scopeName empty and propertyName=color changes only the property name.
         String value = (String) request.getParameter("scopeName");
         if (value!=null && !value.equals(""))
           propertyBean.setScopeName(StringUtils.valueOf(value));
         value = (String) request.getParameter("newValue");
         if (value!=null && !value.equals(""))
           propertyBean.setNewValue(StringUtils.valueOf(value));
         value = (String) request.getParameter("category");
         if (value!=null && !value.equals(""))
           propertyBean.setCategory(StringUtils.valueOf(value));
         value = (String) request.getParameter("schemaGroupName");
         if (value!=null && !value.equals(""))
           propertyBean.setSchemaGroupName(StringUtils.valueOf(value));
         value = (String) request.getParameter("removeValue");
         if (value!=null && !value.equals(""))
           propertyBean.setRemoveValue(StringUtils.valueOf(value));
         value = (String) request.getParameter("option");
         if (value!=null && !value.equals(""))
           propertyBean.setOption(StringUtils.valueOf(value));
         value = (String) request.getParameter("propertyName");
         if (value!=null && !value.equals(""))
           propertyBean.setPropertyName(StringUtils.valueOf(value));
         value = (String) request.getParameter("propertyMetaData");
         if (value!=null && !value.equals(""))
           propertyBean.setPropertyMetaData((PropertyDefinition)null);
         value = (String) request.getParameter("type");
         if (value!=null && !value.equals(""))
           propertyBean.setType(StringUtils.valueOf(value));
         value = (String) request.getParameter("defaultValue");
         if (value!=null && !value.equals(""))
           propertyBean.setDefaultValue(StringUtils.valueOf(value));
         value = (String) request.getParameter("propertyDescription");
         if (value!=null && !value.equals(""))
           propertyBean.setPropertyDescription(StringUtils.valueOf(value));
         value = (String) request.getParameter("currentPropertyValue");
         if (value!=null && !value.equals(""))
           propertyBean.setCurrentPropertyValue((java.util.Collection)null);
         out.print("\r\n\r\n");
     
  // Stores the name that getJspName returns for this page under the SERVICEMANAGER.CURRENT.PAGE
  // request attribute, where other code handling the same request can read it.
  request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", 
  getJspName(pageContext));
  
 
         out.print("\r\n\r\n");
         String userName = (String)request.getParameter("userName");
         out.print("\r\n");
         String groupName = (String)request.getParameter("groupName");
         out.print("\r\n");
         // A userName parameter, even an empty one, selects the user case; groupName is used only
         // when userName is absent. varName and varValue are written back later as a hidden field
         // and into the back link, so the next request takes the same branch.
         String varName = (userName!=null)?"userName":"groupName";
         out.print("\r\n");
         String varValue= (userName!=null)?userName:groupName;
         // Passes the owner name and a flag that is true in the group case (no userName) together
         // with this page context, before the ProcessTag and GetPropertyTag blocks that run on the
         // same page context.
         __user_scope_property.useProfile(pageContext, varValue, userName == null);
         out.print("\r\n\r\n");
         // The definition comes from the bean after the parameter binding above; it is stored back
         // as the bean's metadata and then used to work out the display type, the editor page and
         // the default value row.
         PropertyDefinition  property = (PropertyDefinition)propertyBean.getPropertyObject();
         out.print("\r\n\r\n");
         out.print("\r\n");
        propertyBean.setPropertyMetaData(property);
         out.print("\r\n");
        // propertyName and scopeName are read from the bean once and reused for the property tags,
        // the back link and the hidden fields.
        String propertyName = (String )propertyBean.getPropertyName();
         out.print("\r\n");
        String propertyType = (String )propertyBean.getTypeForDisplay(property);
         out.print("\r\n");
        String scopeName = (String )propertyBean.getScopeName();
         out.print("\r\n");
        // renderer is a page path that is included further down to draw the value editor for this
        // kind of property.
        String renderer = (String )propertyBean.getPropertyValueEditor(property);
         out.print("\r\n");
        // Stays null unless one of the ProcessTag branches below assigns it; the status table
        // further down is wrapped in a NotNullTag on this value.
        String statusMsg=null;
         out.print("\r\n");
        // Selects the page that the back link points to, based on the same userName test as
        // varName; it is turned into a webflow event name further down.
        String returnPage = ((userName==null))?"group_scope_property.jsp":"user_scope_property.jsp";
         out.print("\r\n\r\n");
      /* privaza.jsp.tags.ProcessTag */
      if (processTag == null)
         processTag = new ProcessTag();
       // set the page context and the parent
       processTag.setPageContext(pageContext);
       // The ProcessTag is a top-level tag, so it has no parent and releasing it ends the chain.
       processTag.setParent(null);

       activeTag = processTag;
       // The name formSubmit matches the hidden field formSubmit=formSubmit that this page's form
       // posts and that the back link's extra parameters also carry.
       processTag.setName(StringUtils.valueOf("formSubmit"));
       __result = processTag.doStartTag();
       // The handler is not a BodyTag, so a request for buffered body evaluation cannot be
       // honoured and becomes a JspTagException that the outer catch handles.
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       // The body runs only if doStartTag did not return SKIP_BODY, and repeats while doAfterBody
       // returns the value that EVAL_BODY_BUFFERED shares with IterationTag.EVAL_BODY_AGAIN.
       if (__result != Tag.SKIP_BODY) {
        do {
         out.print("\r\n\r\n  ");
        // customValue is the field name that the editor page is told to use further down, so this
        // reads what the user entered on the previous post; the bean turns it into an object, and
        // that object, cnv, is the item tested by both the NotNullTag and the IsNullTag below.
        Object cnv = (Object ) propertyBean.getAsObject((java.lang.String)request.getParameter("customValue"));
         out.print("\r\n\r\n  \r\n  ");
      /* com.bea.p13n.taglib.util.NotNullTag */
      if (notNullTag == null)
         notNullTag = new NotNullTag();
       // set the page context and the parent
       notNullTag.setPageContext(pageContext);
       // Nested inside the ProcessTag, so its parent is processTag and an error inside this block
       // releases both handlers.
       notNullTag.setParent(processTag);

       activeTag = notNullTag;
       notNullTag.setItem(cnv);
       // The write and the success message below sit in this tag's body, so neither runs when
       // doStartTag returns SKIP_BODY.
       __result = notNullTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       if (__result != Tag.SKIP_BODY) {
        do {
         out.print("\r\n    ");
        
              /* com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag */
      if (setPropertyTag == null)
         setPropertyTag = new SetPropertyTag();
       // set the page context and the parent
       setPropertyTag.setPageContext(pageContext);
       // Parent is the NotNullTag, giving releaseTags the chain setPropertyTag, notNullTag,
       // processTag if anything fails here.
       setPropertyTag.setParent(notNullTag);

       activeTag = setPropertyTag;
                        ((PropertyTag )setPropertyTag).setPropertySet(scopeName);
                ((PropertyTag )setPropertyTag).setPropertyName(propertyName);
             // The write targets the property set named by scopeName and the property named by
             // propertyName, both from the bean, and stores the converted object rather than the
             // raw request string.
             setPropertyTag.setValue(cnv);
       __result = setPropertyTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       // This handler has no body, so doEndTag follows doStartTag directly; SKIP_PAGE releases it
       // with its ancestors and returns before the transaction code further down has begun
       // anything.
       __result = setPropertyTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(setPropertyTag);
        return;
       }
       // activeTag moves to the parent before release(), because release clears the handler's
       // parent link.
       activeTag = setPropertyTag.getParent();
       setPropertyTag.release();
                
         out.print("\r\n    ");
        // Reached only after the property tag's doEndTag returned something other than SKIP_PAGE;
        // an exception from the write skips this assignment and goes to the outer catch.
        statusMsg = "Property set correctly.";
         out.print("\r\n  ");
        } while (notNullTag.doAfterBody()==BodyTag.EVAL_BODY_BUFFERED); }
       if (notNullTag.doEndTag() == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(notNullTag);
        return;
       }
       activeTag = notNullTag.getParent();
       // Releasing here lets the same NotNullTag instance be configured again for the status table
       // later on the page.
       notNullTag.release();
         out.print("\r\n\r\n  ");
      /* com.bea.p13n.taglib.util.IsNullTag */
      if (isNullTag == null)
         isNullTag = new IsNullTag();
       // set the page context and the parent
       isNullTag.setPageContext(pageContext);
       // A sibling of the NotNullTag above under the same ProcessTag, tested against the same cnv.
       isNullTag.setParent(processTag);

       activeTag = isNullTag;
       isNullTag.setItem(cnv);
       __result = isNullTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       if (__result != Tag.SKIP_BODY) {
        do {
         out.print("\r\n    ");
        // The message is only stored here; it is printed later in the status table.
        statusMsg = "Please enter valid values.";
         out.print("\r\n  ");
        } while (isNullTag.doAfterBody()==BodyTag.EVAL_BODY_BUFFERED); }
       if (isNullTag.doEndTag() == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(isNullTag);
        return;
       }
       // The parent restored here is processTag, the enclosing block that is still open.
       activeTag = isNullTag.getParent();
       isNullTag.release();
         out.print("\r\n\r\n");
       } while (processTag.doAfterBody()==BodyTag.EVAL_BODY_BUFFERED); }
       // SKIP_PAGE from the ProcessTag ends the request here, before any page markup beyond the
       // leading comment and line breaks has been written.
       if (processTag.doEndTag() == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(processTag);
        return;
       }
       activeTag = processTag.getParent();
       processTag.release();
         out.print("\r\n\r\n");
        // Keeps null if no attribute named currentPropertyValue exists after the GetPropertyTag
        // runs; that value is later handed to the editor page.
        Object currentPropertyValue = null;
      /* com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag */
      if (getPropertyTag == null)
         getPropertyTag = new GetPropertyTag();
       // set the page context and the parent
       getPropertyTag.setPageContext(pageContext);
       // A top-level tag again, run whether or not the ProcessTag body executed, so the page shows
       // the stored value after any write above.
       getPropertyTag.setParent(null);

       activeTag = getPropertyTag;
       ((TagSupport )getPropertyTag).setId(StringUtils.valueOf("currentPropertyValue"));
             ((PropertyTag )getPropertyTag).setPropertySet(scopeName);
                ((PropertyTag )getPropertyTag).setPropertyName(propertyName);
             // The id set on the handler is currentPropertyValue, the same name that findAttribute
             // looks up right after.
             __result = getPropertyTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       // findAttribute searches page, request, session and application scope in that order and
       // returns the first match, or null when none has the name.
       currentPropertyValue = (Object)pageContext.findAttribute("currentPropertyValue");
       // Also a bodyless handler: SKIP_PAGE here returns before the transaction is begun.
       __result = getPropertyTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(getPropertyTag);
        return;
       }
       activeTag = getPropertyTag.getParent();
       getPropertyTag.release();
       
       currentPropertyValue = (Object)pageContext.findAttribute("currentPropertyValue");
         out.print("\r\n\r\n");
        // Later code compares scopeName with equals and URL-encodes it, so null becomes the empty
        // string; the heading then shows <Default>, and the back link carries groupPropertySets
        // with an empty value.
        if (scopeName==null) { scopeName = ""; }
         // The submitForm script submits the form named UserMgmtForm, which is the name given to
         // the form element further down and passed to the editor page as FormName.
         out.print("\r\n\r\n<html>\r\n<head>\r\n<title>Property Set Management</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction submitForm() {\r\n   this.document.UserMgmtForm.submit();\r\n   return true;\r\n}\r\n</SCRIPT>\r\n</head>\r\n");
         out.print("<!-- Copyright (c) 2000-2002  Example Vendor, Inc. All Rights Reserved. -->\r\n\r\n");

      // setTransactionTimeout takes seconds, so a transaction begun here may last up to 600
      // seconds, ten minutes.
      int tx_timeout = 600;
      // When true, the begin and end of this page's transaction are printed to standard output.
      boolean tx_debug = false;

      UserTransaction tx = null;
      // Set only by the catch at the end of the transaction bracket; it makes the finally block
      // roll back instead of commit.
      boolean tx_failed = false;

      // The outer try brackets everything from transaction start to the end of the body markup, so
      // its finally block ends the transaction on normal completion, on a thrown error and on a
      // SKIP_PAGE return alike.
      try {
      try {
         // If the lookup throws or returns null, tx ends up null or getStatus fails into the catch
         // below; in both cases the page still renders, and with tx null the finally block ends
         // nothing.
         tx = (UserTransaction )JNDIHelper.getService("javax.transaction.UserTransaction");
         // A transaction is begun only when the thread has none; if one is already in progress, tx
         // is set to null so the finally block leaves that transaction untouched.
         if (tx.getStatus() == javax.transaction.Status.STATUS_NO_TRANSACTION) {

            tx.setTransactionTimeout(tx_timeout);
            // The timeout must be set before begin, because it applies to transactions begun
            // afterwards on this thread.
            tx.begin();

            if (tx_debug) {

               System.out.println("<><><><><><><><><><><><><><><><>");
               System.out.println("tx_begin == STARTED TRANSACTION " + tx.toString());
               System.out.println("timeout: " + tx_timeout);
               System.out.println("<><><><><><><><><><><><><><><><>");

            }
         }
         else {

            tx = null;

         }

      }

      catch (Exception e) {
         // Only logged: any failure in getting or beginning the transaction lets rendering
         // continue.
         System.err.println("Error getting the transaction. "+e.toString());
      }
         out.print("\r\n\r\n\r\n\r\n\r\n");
         out.print("\r\n\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n<!-- Header  -->\r\n");
         // pageContext.include flushes the current writer before including, so everything printed
         // so far is sent to the client ahead of the header page's own output.
         pageContext.include((String)(StringUtils.valueOf("/tools/util/t_bea_home.jsp")));
         // Each img src below is filled in by the CreateResourceURLTag with no parent and no body,
         // run as start, end, then release, with its resource set explicitly on the reused
         // instance each time.
         out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr> \r\n    <td width=\"4%\" bgcolor=\"#000000\"><img src=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag */
      if (resourceURLTag == null)
         resourceURLTag = new CreateResourceURLTag();
       // set the page context and the parent
       resourceURLTag.setPageContext(pageContext);
       resourceURLTag.setParent(null);

       activeTag = resourceURLTag;
       // Every reuse sets the resource before doStartTag, so each URL depends only on the path
       // given here.
       resourceURLTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
       __result = resourceURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = resourceURLTag.doEndTag();
       // SKIP_PAGE here returns from inside the transaction try, so the finally block still ends
       // the transaction begun above.
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(resourceURLTag);
        return;
       }
       activeTag = resourceURLTag.getParent();
       // Released after each use so the next image block can configure the same instance from
       // scratch.
       resourceURLTag.release();
         out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"93%\" bgcolor=\"#000000\"><img src=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag */
      if (resourceURLTag == null)
         resourceURLTag = new CreateResourceURLTag();
       // set the page context and the parent
       resourceURLTag.setPageContext(pageContext);
       resourceURLTag.setParent(null);

       activeTag = resourceURLTag;
       resourceURLTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
       __result = resourceURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = resourceURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(resourceURLTag);
        return;
       }
       activeTag = resourceURLTag.getParent();
       resourceURLTag.release();
         out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag */
      if (resourceURLTag == null)
         resourceURLTag = new CreateResourceURLTag();
       // set the page context and the parent
       resourceURLTag.setPageContext(pageContext);
       resourceURLTag.setParent(null);

       activeTag = resourceURLTag;
       resourceURLTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
       __result = resourceURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = resourceURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(resourceURLTag);
        return;
       }
       activeTag = resourceURLTag.getParent();
       resourceURLTag.release();
         out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"0%\" bgcolor=\"#000000\"><img src=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag */
      if (resourceURLTag == null)
         resourceURLTag = new CreateResourceURLTag();
       // set the page context and the parent
       resourceURLTag.setPageContext(pageContext);
       resourceURLTag.setParent(null);

       activeTag = resourceURLTag;
       resourceURLTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
       __result = resourceURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = resourceURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(resourceURLTag);
        return;
       }
       activeTag = resourceURLTag.getParent();
       resourceURLTag.release();
         out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"4%\" bgcolor=\"#006666\" height=\"23\"> \r\n      <div align=\"right\"><img src=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag */
      if (resourceURLTag == null)
         resourceURLTag = new CreateResourceURLTag();
       // set the page context and the parent
       resourceURLTag.setPageContext(pageContext);
       resourceURLTag.setParent(null);

       activeTag = resourceURLTag;
       // This block differs from its neighbours only in the resource path; the width and height
       // around it are fixed in the printed markup.
       resourceURLTag.setResource(StringUtils.valueOf("/repository/images/psm.gif"));
       __result = resourceURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = resourceURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(resourceURLTag);
        return;
       }
       activeTag = resourceURLTag.getParent();
       resourceURLTag.release();
         out.print("\" width=\"30\" height=\"24\"></div>\r\n    </td>\r\n    <td width=\"93%\" bgcolor=\"#006666\" height=\"23\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b>Property Set: ");
         // An empty scope name is shown as <Default>; any other value is passed through cnvrtSC
         // before printing.
         out.print( StringUtils.valueOf(cnvrtSC(scopeName.equals("") ? "<Default>" : scopeName)) );
         out.print("</b></font></td>\r\n    <td width=\"3%\" bgcolor=\"#006666\" height=\"23\"><img src=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag */
      if (resourceURLTag == null)
         resourceURLTag = new CreateResourceURLTag();
       // set the page context and the parent
       resourceURLTag.setPageContext(pageContext);
       resourceURLTag.setParent(null);

       activeTag = resourceURLTag;
       resourceURLTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
       __result = resourceURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = resourceURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(resourceURLTag);
        return;
       }
       activeTag = resourceURLTag.getParent();
       resourceURLTag.release();
         out.print("\" width=\"65\" height=\"24\" border=\"0\"></td>\r\n    <td width=\"0%\" bgcolor=\"#FFFFFF\" height=\"23\"><img src=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag */
      if (resourceURLTag == null)
         resourceURLTag = new CreateResourceURLTag();
       // set the page context and the parent
       resourceURLTag.setPageContext(pageContext);
       resourceURLTag.setParent(null);

       activeTag = resourceURLTag;
       resourceURLTag.setResource(StringUtils.valueOf("/repository/images/curves_um1_1.gif"));
       __result = resourceURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = resourceURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(resourceURLTag);
        return;
       }
       activeTag = resourceURLTag.getParent();
       resourceURLTag.release();
         out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"4%\"><img src=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag */
      if (resourceURLTag == null)
         resourceURLTag = new CreateResourceURLTag();
       // set the page context and the parent
       resourceURLTag.setPageContext(pageContext);
       resourceURLTag.setParent(null);

       activeTag = resourceURLTag;
       resourceURLTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
       __result = resourceURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = resourceURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(resourceURLTag);
        return;
       }
       activeTag = resourceURLTag.getParent();
       resourceURLTag.release();
         out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"93%\"><img src=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag */
      if (resourceURLTag == null)
         resourceURLTag = new CreateResourceURLTag();
       // set the page context and the parent
       resourceURLTag.setPageContext(pageContext);
       resourceURLTag.setParent(null);

       activeTag = resourceURLTag;
       resourceURLTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
       __result = resourceURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = resourceURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(resourceURLTag);
        return;
       }
       activeTag = resourceURLTag.getParent();
       resourceURLTag.release();
         out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"3%\"><img src=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag */
      if (resourceURLTag == null)
         resourceURLTag = new CreateResourceURLTag();
       // set the page context and the parent
       resourceURLTag.setPageContext(pageContext);
       resourceURLTag.setParent(null);

       activeTag = resourceURLTag;
       resourceURLTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
       __result = resourceURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = resourceURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(resourceURLTag);
        return;
       }
       activeTag = resourceURLTag.getParent();
       resourceURLTag.release();
         out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"0%\"><img src=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag */
      if (resourceURLTag == null)
         resourceURLTag = new CreateResourceURLTag();
       // set the page context and the parent
       resourceURLTag.setPageContext(pageContext);
       resourceURLTag.setParent(null);

       activeTag = resourceURLTag;
       resourceURLTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
       __result = resourceURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = resourceURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(resourceURLTag);
        return;
       }
       activeTag = resourceURLTag.getParent();
       resourceURLTag.release();
         out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"4%\">&nbsp;</td>\r\n    <td width=\"93%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#CC0000\"><b>Property: \r\n      ");
         // The property name goes through cnvrtSC, while the type comes from getTypeForDisplay on
         // the definition; the words Single and Unrestricted are fixed text, not read from the
         // definition.
         out.print( StringUtils.valueOf(cnvrtSC(propertyBean.getPropertyName())) );
         out.print(" (Type: ");
         out.print( StringUtils.valueOf(propertyType) );
         out.print(", Single, Unrestricted)</b></font></td>\r\n    <td width=\"3%\"><img src=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag */
      if (resourceURLTag == null)
         resourceURLTag = new CreateResourceURLTag();
       // set the page context and the parent
       resourceURLTag.setPageContext(pageContext);
       resourceURLTag.setParent(null);

       activeTag = resourceURLTag;
       resourceURLTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
       __result = resourceURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = resourceURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(resourceURLTag);
        return;
       }
       activeTag = resourceURLTag.getParent();
       resourceURLTag.release();
         out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"0%\"><img src=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag */
      if (resourceURLTag == null)
         resourceURLTag = new CreateResourceURLTag();
       // set the page context and the parent
       resourceURLTag.setPageContext(pageContext);
       resourceURLTag.setParent(null);

       activeTag = resourceURLTag;
       resourceURLTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
       __result = resourceURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = resourceURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(resourceURLTag);
        return;
       }
       activeTag = resourceURLTag.getParent();
       resourceURLTag.release();
         out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"7%\">&nbsp;</td>\r\n    <td width=\"82%\">");
      /* com.bea.p13n.taglib.util.NotNullTag */
      if (notNullTag == null)
         notNullTag = new NotNullTag();
       // set the page context and the parent
       notNullTag.setPageContext(pageContext);
       // The same NotNullTag instance is reused here as a top-level tag with no parent; its item
       // is the status message left by the processing block, or null when no branch set one.
       notNullTag.setParent(null);

       activeTag = notNullTag;
       notNullTag.setItem(statusMsg);
       __result = notNullTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       // The message table is written only when doStartTag did not return SKIP_BODY for that item.
       if (__result != Tag.SKIP_BODY) {
        do {
         out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag */
      if (resourceURLTag == null)
         resourceURLTag = new CreateResourceURLTag();
       // set the page context and the parent
       resourceURLTag.setPageContext(pageContext);
       // Inside the status block the image tag's parent is the NotNullTag, so an error here
       // releases both handlers.
       resourceURLTag.setParent(notNullTag);

       activeTag = resourceURLTag;
       resourceURLTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
       __result = resourceURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = resourceURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(resourceURLTag);
        return;
       }
       activeTag = resourceURLTag.getParent();
       resourceURLTag.release();
         out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
         out.print( StringUtils.valueOf(statusMsg) );
         out.print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
       } while (notNullTag.doAfterBody()==BodyTag.EVAL_BODY_BUFFERED); }
       // SKIP_PAGE from the status block stops the page before the form is written, but the
       // finally block still ends the transaction.
       if (notNullTag.doEndTag() == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(notNullTag);
        return;
       }
       activeTag = notNullTag.getParent();
       notNullTag.release();
         out.print("</td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\"><img src=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag */
      if (resourceURLTag == null)
         resourceURLTag = new CreateResourceURLTag();
       // set the page context and the parent
       resourceURLTag.setPageContext(pageContext);
       resourceURLTag.setParent(null);

       activeTag = resourceURLTag;
       resourceURLTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
       __result = resourceURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = resourceURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(resourceURLTag);
        return;
       }
       activeTag = resourceURLTag.getParent();
       resourceURLTag.release();
         out.print("\" width=\"20\" height=\"8\"></td>\r\n    <td rowspan=\"3\" width=\"7%\" align=\"right\" valign=\"top\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag */
      if (resourceURLTag == null)
         resourceURLTag = new CreateResourceURLTag();
       // set the page context and the parent
       resourceURLTag.setPageContext(pageContext);
       resourceURLTag.setParent(null);

       activeTag = resourceURLTag;
       resourceURLTag.setResource(StringUtils.valueOf("/repository/images/icon_edit.gif"));
       __result = resourceURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = resourceURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(resourceURLTag);
        return;
       }
       activeTag = resourceURLTag.getParent();
       resourceURLTag.release();
         out.print("\" width=\"65\" height=\"50\"></font></td>\r\n    <td bgcolor=\"#CCCCCC\" width=\"82%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag */
      if (resourceURLTag == null)
         resourceURLTag = new CreateResourceURLTag();
       // set the page context and the parent
       resourceURLTag.setPageContext(pageContext);
       resourceURLTag.setParent(null);

       activeTag = resourceURLTag;
       resourceURLTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
       __result = resourceURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = resourceURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(resourceURLTag);
        return;
       }
       activeTag = resourceURLTag.getParent();
       resourceURLTag.release();
         out.print("\" width=\"5\" height=\"5\">Edit \r\n      Property Values</b></font></td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n    <tr>\r\n      <td width=\"2%\">&nbsp;</td>\r\n      <td width=\"82%\">&nbsp;</td>\r\n      <td width=\"9%\">&nbsp;</td>\r\n    </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"82%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Enter \r\n      changes to the property value and click Save.</font></td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"7%\">&nbsp;</td>\r\n    <td width=\"82%\"> \r\n      <form method=\"post\" action=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag */
      if (formActionURLTag == null)
         formActionURLTag = new CreateWebflowURLTag();
       // set the page context and the parent
       formActionURLTag.setPageContext(pageContext);
       formActionURLTag.setParent(null);

       activeTag = formActionURLTag;
       // The form posts to the webflow event link.groupuser_property_edit_su, an event name built
       // from this page's own file name.
       formActionURLTag.setEvent(StringUtils.valueOf("link.groupuser_property_edit_su"));
       __result = formActionURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = formActionURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(formActionURLTag);
        return;
       }
       activeTag = formActionURLTag.getParent();
       formActionURLTag.release();
         out.print("\" name=\"UserMgmtForm\">\r\n        <table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"2\">\r\n        ");
     // The Default Value row appears only when the definition has a default; the bean formats that
     // value for the definition and the result goes through cnvrtSC.
     if (property.getDefaultValue()!=null) {
         out.print("\r\n\t  <tr>\r\n            <td width=\"20%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><nobr>Default\r\n              Value:&nbsp;</nobr></b></font></td>\r\n            <td width=\"80%\">\r\n\t        <table>\r\n\t\t  <tr>\r\n\t\t      <td width=\"5%\" align=\"right\">\r\n\t\t          <img src=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag */
      if (resourceURLTag == null)
         resourceURLTag = new CreateResourceURLTag();
       // set the page context and the parent
       resourceURLTag.setPageContext(pageContext);
       resourceURLTag.setParent(null);

       activeTag = resourceURLTag;
       resourceURLTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
       __result = resourceURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = resourceURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(resourceURLTag);
        return;
       }
       activeTag = resourceURLTag.getParent();
       resourceURLTag.release();
         out.print("\" width=\"10\" height=\"15\">\r\n\t\t      </td>\r\n\t\t      <td width=\"95%\" align=\"left\">\r\n\t\t      <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\">\r\n\t\t         ");
         out.print( StringUtils.valueOf(cnvrtSC(propertyBean.formatPropertyValue(property, property.getDefaultValue()))) );
         out.print("\r\n\t              </font>\r\n\t\t      </td>\r\n\t\t  </tr>\r\n\t\t</table>\r\n            </td>\r\n\t  </tr>\r\n          ");
     }
         out.print("\r\n\r\n          <tr> \r\n            <td width=\"20%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><nobr>New\r\n              Value:&nbsp;</nobr></b></font> </td>\r\n            <td width=\"80%\">\r\n              ");
     // These four request attributes are the inputs for the editor page included below: the
     // definition, the current value read by GetPropertyTag, the input field name and the form
     // name. FieldName customValue is the parameter that the processing block reads on the next
     // post, and FormName matches this page's form.
     request.setAttribute("Property", property);
         out.print("\r\n              ");
     request.setAttribute("PropertyValue", currentPropertyValue);
         out.print("\r\n              ");
     request.setAttribute("FieldName", "customValue");
         out.print("\r\n              ");
     request.setAttribute("FormName", "UserMgmtForm");
         out.print("\r\n              ");
        String jsp = StringUtils.valueOf(renderer);
        // include flushes the writer first, and the editor page's output lands inside this table
        // cell; it runs within the page's transaction when one was begun.
        pageContext.include((String)jsp);
         out.print("\r\n            </td>\r\n          </tr>\r\n        </table>\r\n        <table border=\"0\" cellspacing=\"4\" cellpadding=\"0\" align=\"right\">\r\n          <tr> \r\n            <td> \r\n              <div align=\"right\">\r\n\t          ");
         // Builds the query string for the back link; for example, groupName set to sales team
         // with an empty scope gives
         // groupName=sales+team&groupPropertySets=&formSubmit=formSubmit. The one-argument
         // URLEncoder.encode uses the platform default charset.
         String destParams = (varName+"="+URLEncoder.encode(varValue)+"&"+"groupPropertySets="+URLEncoder.encode(scopeName)+"&"+"formSubmit="+"formSubmit");

         // The event is link. followed by the return page without its .jsp suffix, so
         // group_scope_property.jsp becomes link.group_scope_property; both possible returnPage
         // values contain .jsp, so indexOf never returns -1 here.
         String event = "link." + returnPage;
         event=event.substring(0, event.indexOf(".jsp"));

         out.print("\r\n\t          <a href=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag */
      if (backURLTag == null)
         backURLTag = new CreateWebflowURLTag();
       // set the page context and the parent
       backURLTag.setPageContext(pageContext);
       backURLTag.setParent(null);

       activeTag = backURLTag;
       // The back link takes the event derived from returnPage and carries the owner, the scope
       // and formSubmit in its extra parameters.
       backURLTag.setEvent(event);
              backURLTag.setExtraParams(destParams);
             __result = backURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = backURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(backURLTag);
        return;
       }
       // Released like the other handlers; backURLTag and formActionURLTag are separate instances
       // of the same tag class, each used once.
       activeTag = backURLTag.getParent();
       backURLTag.release();
         out.print("\">\r\n\t       <img src=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag */
      if (resourceURLTag == null)
         resourceURLTag = new CreateResourceURLTag();
       // set the page context and the parent
       resourceURLTag.setPageContext(pageContext);
       resourceURLTag.setParent(null);

       activeTag = resourceURLTag;
       resourceURLTag.setResource(StringUtils.valueOf("/repository/images/back_um1.gif"));
       __result = resourceURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = resourceURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(resourceURLTag);
        return;
       }
       activeTag = resourceURLTag.getParent();
       resourceURLTag.release();
         // The Save image calls submitForm and returns false from onClick, so the link's own
         // javascript: href is not followed after the script submits the form.
         out.print("\" width=\"65\" height=\"40\" border=\"0\" alt=\"Return to the Previous Page\"></a></div>\r\n            </td>\r\n            <td><a HREF=\"javascript:submitForm();\" onClick=\"submitForm(); return false;\"><img src=\"");
      /* com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag */
      if (resourceURLTag == null)
         resourceURLTag = new CreateResourceURLTag();
       // set the page context and the parent
       resourceURLTag.setPageContext(pageContext);
       resourceURLTag.setParent(null);

       activeTag = resourceURLTag;
       resourceURLTag.setResource(StringUtils.valueOf("/repository/images/save_um1.gif"));
       __result = resourceURLTag.doStartTag();
       if (__result == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       
       __result = resourceURLTag.doEndTag();
       if (__result == BodyTag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(resourceURLTag);
        return;
       }
       activeTag = resourceURLTag.getParent();
       resourceURLTag.release();
         out.print("\" width=\"65\" height=\"40\" alt=\"Save Changes\" border=\"0\"></a></td>\r\n          </tr>\r\n        </table>\r\n\r\n        <input type=\"hidden\" name=\"scopeName\" value=\"");
         // These hidden fields send state back on save: scopeName, schemaGroupName and
         // propertyName are among the parameters bound into the bean at the top of the page, so
         // the next request edits the same property. Values are attribute-escaped, so R&D is
         // written as R&amp;D.
         out.print( escapeAttribute(StringUtils.valueOf(propertyBean.getScopeName())) );
         out.print("\">\r\n        <input type=\"hidden\" name=\"schemaGroupName\" value=\"");
         out.print( escapeAttribute(StringUtils.valueOf(propertyBean.getSchemaGroupName())) );
         out.print("\">\r\n        <input type=\"hidden\" name=\"propertyName\" value=\"");
         out.print( escapeAttribute(StringUtils.valueOf(propertyName)) );
         out.print("\">\r\n        <input type=\"hidden\" name=\"");
         out.print( StringUtils.valueOf("dest") );
         out.print("\" value=\"");
         out.print( StringUtils.valueOf(getRequestURI(request)) );
         out.print("\">\r\n        <input type=\"hidden\" name=\"formSubmit\" value=\"formSubmit\">\r\n        <input type=\"hidden\" name=\"");
         // The owner field is named userName or groupName according to varName, so the next post
         // derives varName and varValue the same way and returns to the same owner.
         out.print( StringUtils.valueOf(varName) );
         out.print("\" value=\"");
         out.print( escapeAttribute(StringUtils.valueOf(varValue)) );
         out.print("\">\r\n\r\n        <p>&nbsp;</p>\r\n      </form>\r\n    </td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"7%\">&nbsp;</td>\r\n    <td width=\"82%\">&nbsp; </td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n</body>\r\n");
         out.print("<!-- Copyright (c) 2000-2002  Example Vendor, Inc. All Rights Reserved. -->\r\n\r\n");
      } catch (Throwable tx_error) {
          // Any failure while the transaction may be open marks it failed and is rethrown, so the
          // outer catch still handles it after the finally block has rolled back.
          tx_failed = true;
          throw tx_error;
      } finally {
          // the transaction is ended on every way out of the page body
          if (tx != null && tx_failed) {
            try {
               // A rollback error is only logged, so the original exception keeps propagating
               // instead of being replaced.
               tx.rollback();
            }
            catch (Exception e) {
               System.err.println("Error rolling back the transaction. "+e.toString());
            }
          }
          else if (tx != null) {

            // Only a transaction this page began reaches this branch, since tx is null when one
            // was already active or none could be obtained.
            if (tx_debug) {

               System.out.println("<><><><><><><><><><><><><><><><>");
               System.out.println("tx_complete == ENDED TRANSACTION " + tx.toString());
               System.out.println("<><><><><><><><><><><><><><><><>");

            }
            // On normal completion or a SKIP_PAGE return the status decides: ACTIVE commits,
            // MARKED_ROLLBACK rolls back, and every other status is only logged with the request
            // URI, leaving the transaction as it is. An exception from commit or rollback here
            // leaves the finally block and reaches the outer catch.
            switch (tx.getStatus()) {

            case javax.transaction.Status.STATUS_ACTIVE:
               tx.commit();
               break;

            case javax.transaction.Status.STATUS_MARKED_ROLLBACK:
               tx.rollback();
               break;

            case javax.transaction.Status.STATUS_PREPARED:
               // This and the cases below cover states that a transaction begun by this page
               // should not be in at this point, so they are reported rather than acted on.
               System.err.println("Possible problem in "+request.getRequestURI()+", got STATUS_PREPARED in transaction end.");
               break;

            case javax.transaction.Status.STATUS_COMMITTED:
               System.err.println("Possible problem in "+request.getRequestURI()+", got STATUS_COMMITTED in transaction end.");
               break;

            case javax.transaction.Status.STATUS_ROLLEDBACK:
               System.err.println("Possible problem in "+request.getRequestURI()+", got STATUS_ROLLEDBACK in transaction end.");
               break;

            case javax.transaction.Status.STATUS_UNKNOWN:
               System.err.println("Possible problem in "+request.getRequestURI()+", got STATUS_UNKNOWN in transaction end.");
               break;

            case javax.transaction.Status.STATUS_NO_TRANSACTION:
               System.err.println("Possible problem in "+request.getRequestURI()+", got STATUS_NO_TRANSACTION in transaction end.");
               break;

            case javax.transaction.Status.STATUS_PREPARING:
               System.err.println("Possible problem in "+request.getRequestURI()+", got STATUS_PREPARING in transaction end.");
               break;

            case javax.transaction.Status.STATUS_COMMITTING:
               System.err.println("Possible problem in "+request.getRequestURI()+", got STATUS_COMMITTING in transaction end.");
               break;

            case javax.transaction.Status.STATUS_ROLLING_BACK:
               System.err.println("Possible problem in "+request.getRequestURI()+", got STATUS_ROLLING_BACK in transaction end.");
               break;

            default:
               // Catches any status value outside the constants listed above.
               System.err.println("Possible problem in "+request.getRequestURI()+", got <unknown status> in transaction end.");
               break;

            }
          }
      }
         // The closing html tag is written only after the transaction has been ended.
         out.print("\r\n\r\n");
         out.print("\r\n</html>\r\n\r\n");
     } catch (Throwable pageException) {
          // popBody returns the enclosing writer, so the loop unwinds every body writer pushed
          // after initOut and the error is handled with the page's base writer.
          while (out != null && out != initOut) {
             out = pageContext.popBody();
          }
          // Releases the handler that was active when the error occurred together with all its
          // ancestors; when no tag was open, activeTag is null and nothing is released.
          releaseTags(activeTag);
          ((PageContextImpl) pageContext).handlePageException(pageException);
     }
    }
 }
