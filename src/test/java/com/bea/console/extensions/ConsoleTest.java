/*
 * Clicks through the console extension's pages over HTTP, rebuilding each form from the returned
 * HTML and posting it back. form() stores the chosen form's action URL in a field that submit()
 * posts to, so submit() must come after the form() call for the page being posted. value() calls
 * form() too and overwrites that URL. Some tests undo their changes in finally blocks, so a failed
 * assertion still restores the service list or the repository.
 */
package com.bea.console.extensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.mbeans.AdContentProviderMBean;
import examples.e2e.Browser;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

/** The console extension's jobs, clicked through the console stand-in at /console. */
public class ConsoleTest
{
  private Browser b = new Browser();

  @Test
  public void navigationTreeListsTheServicesOfTheApplication() throws Exception {
    assertTrue(b.get("/console").contains("/console/tree"));
    b.get("/console/tree");
    assertTrue(b.html.contains("Service Configuration"), b.html);
    b.link("/adConsole.jsp?appName=e2e");
    b.link("/cacheConsole.jsp?appName=e2e&child=ProductItemCache");
    b.follow("/mbeanCreation.jsp?appName=e2e");
    assertTrue(b.html.contains("Name=\"MailService\" Type=\"Checkbox\" CHECKED"), b.html);
  }

  @Test
  public void removingAndAddingAServiceAndSettingTargets() throws Exception {
    // Reads the current host before the service is removed, so the same host can be written back
    // after the service is re-added.
    String host = value(b.get("/mailConsole.jsp?appName=e2e"), "SMTPHost");
    List form = form(b.get("/mbeanCreation.jsp?appName=e2e"), "isSubmitted");
    // form alternates names and values, so a checked box takes two entries. Removing the value
    // (index+1) before the name keeps the name's index valid. With MailService at 4 and on at 5,
    // remove(5) then remove(4) drops both. The other order would remove MailService and then
    // whatever had shifted into index 5.
    form.remove(form.indexOf("MailService") + 1);
    form.remove(form.indexOf("MailService"));
    submit(form);
    // The finally block re-adds the service even when an assertion fails, so the application keeps
    // its mail service for the rest of the run.
    try {
      assertTrue(b.html.contains("Redeploy application e2e") && b.html.contains("updateTree()"), b.html);
      assertFalse(b.get("/console/tree").contains("mailConsole.jsp"));
      assertTrue(b.get("/mailConsole.jsp?appName=e2e").contains("An error occurred"));
    } finally {
      form = form(b.get("/mbeanCreation.jsp?appName=e2e"), "isSubmitted");
      form.add("MailService");
      form.add("on");
      submit(form);
    }
    edit("/mailConsole.jsp?appName=e2e", "SMTPHost", host, "The mail configuration was saved.");

    b.get("/mbeanCreation.jsp?appName=e2e&tab=tab2.clusters");
    // The post carries the submit marker plus one Targets-Cluster pair, which makes portalCluster
    // the selected target.
    b.post(b.link("mbeanCreation.jsp", "tab=tab2.clusters"), "weblogic.console.submit_form", "x", "Targets-Cluster", "portalCluster");
    assertTrue(b.html.contains("<OPTION VALUE=\"portalCluster\" SELECTED>"), b.html);
    // Posting with no Targets-Cluster pair leaves portalCluster unselected, matching a browser
    // that sends nothing for a select with no choice.
    b.post(b.link("mbeanCreation.jsp", "tab=tab2.clusters"), "weblogic.console.submit_form", "x");
    assertTrue(b.html.contains("<OPTION VALUE=\"portalCluster\">"), b.html);
    assertTrue(b.get("/mbeanCreation.jsp?appName=e2e&tab=tab2").contains("<OPTION VALUE=\"portalServer\" SELECTED>"));
  }

  @Test
  public void adServiceAndItsContentProvider() throws Exception {
    edit("/adConsole.jsp?appName=e2e", "displayFlushSize", "12", "The configuration was saved.");
    List form = form(b.get("/adConsole.jsp?appName=e2e&tab=tab2"), "isProviderSubmitted");
    set(form, "properties", "contentHome=java:comp/env/ejb/ContentHome\r\nhomeSearch=false\r\n");
    submit(form);
    // Reads the saved property back through the management API instead of the page, so the check
    // covers what was stored and not only what was echoed.
    AdContentProviderMBean provider = (AdContentProviderMBean)ApplicationHelper.getChildServiceConfigurationMBean(
      "AdContentProvider", "DocumentProvider", ApplicationHelper.getServiceConfigurationAdminMBean("AdService", null, "e2e"));
    assertEquals("java:comp/env/ejb/ContentHome", provider.getProperties().getProperty("contentHome"));
  }

  @Test
  public void behaviorTrackingRefusesANonNumber() throws Exception {
    edit("/behaviorConsole.jsp?appName=e2e", "maxBufferSize", "250", "The configuration was saved.");
    edit("/behaviorConsole.jsp?appName=e2e", "maxBufferSize", "many", "Max Buffer Size must be a whole number.");
    // b.html is still the refusal page here, and it shows 250, so the rejected text was not kept.
    assertEquals("250", value(b.html, "maxBufferSize"));
  }

  @Test
  public void cacheCreatedConfiguredFlushedAndRemoved() throws Exception {
    String name = "Cache" + System.nanoTime();
    List form = form(b.get("/createCacheConsole.jsp?appName=e2e"), "isSubmitted");
    set(form, "newCacheName", name);
    submit(form);
    assertTrue(b.html.contains("The cache configuration was saved.") && b.html.contains("updateTree()"), b.html);
    edit("/cacheConsole.jsp?appName=e2e&child=" + name, "timeToLive", "42", "The cache configuration was saved.");

    b.get("/createCacheConsole.jsp?appName=e2e&cache=" + name + "&tab=main.tab2");
    b.post(b.link("cacheConsole.jsp", "child=" + name), "flush", "flush", "key", "sku1");
    assertTrue(b.html.contains("Key sku1 was invalidated."), b.html);
    assertTrue(b.get("/cacheConsole.jsp?appName=e2e&child=NoSuchCache").contains("An error occurred"));

    form = form(b.get("/mbeanCreation.jsp?appName=e2e"), "isSubmitted");
    form.remove(form.indexOf(name) + 1);
    form.remove(form.indexOf(name));
    submit(form);
    assertFalse(b.get("/console/tree").contains(name));
  }

  @Test
  public void cacheWithAnAmpersandInItsNameOpensFromTheTree() throws Exception {
    String name = "Sale&Clearance" + System.nanoTime();
    List form = form(b.get("/createCacheConsole.jsp?appName=e2e"), "isSubmitted");
    set(form, "newCacheName", name);
    submit(form);
    b.get("/console/tree");
    // name.substring(5) drops the five characters Sale&, leaving Clearance plus the nanos, so the
    // link lookup does not depend on how the ampersand is written in the tree's URL.
    edit(b.link("cacheConsole.jsp", name.substring(5)), "timeToLive", "42", "The cache configuration was saved.");

    form = form(b.get("/mbeanCreation.jsp?appName=e2e"), "isSubmitted");
    form.remove(form.indexOf(name) + 1);
    form.remove(form.indexOf(name));
    submit(form);
  }

  @Test
  public void campaignServiceAndItsChildren() throws Exception {
    edit("/campaignConsole.jsp?appName=e2e", "goalCheckTime", "60000", "The configuration was saved.");
    edit("/campaignConsole.jsp?appName=e2e&tab=tab2", "defaultFromAddress", "offers@localhost", "The configuration was saved.");
    edit("/campaignConsole.jsp?appName=e2e&tab=tab3", "campaignServiceJNDIName", "e2e.Campaign", "The configuration was saved.");
  }

  @Test
  public void documentManagerRefusesANegativeSize() throws Exception {
    edit("/documentConsole.jsp?appName=e2e", "maxCachedContentSize", "-1", "MaxCachedContentSize must not be negative: -1");
  }

  @Test
  public void documentPoolSavedAndRestarted() throws Exception {
    List form = form(b.get("/documentPoolConsole.jsp?appName=e2e"), "isSubmitted");
    set(form, "maxCapacity", "30");
    // form() leaves out submit buttons, so the Restart button's name and value are added by hand
    // to post as if that button were clicked.
    form.add("restart");
    form.add("Restart");
    submit(form);
    assertTrue(b.html.contains("The pool was restarted."), b.html);
    assertEquals("30", value(b.get("/documentPoolConsole.jsp?appName=e2e"), "maxCapacity"));
  }

  @Test
  public void eventListenersAddedAndRemoved() throws Exception {
    b.get("/eventConsole.jsp?appName=e2e");
    b.post(b.link("eventConsole.jsp"), "submit", "Add", "addListener", "examples.e2e.Listener");
    assertTrue(b.html.contains("<OPTION VALUE=\"examples.e2e.Listener\">"), b.html);
    b.post(b.link("eventConsole.jsp"), "submit", "Remove", "removeListener", "examples.e2e.Listener", "addListener", "");
    assertFalse(b.html.contains("examples.e2e.Listener"));
    b.get("/eventConsole.jsp?appName=e2e&tab=tab1.tab3");
    b.post(b.link("eventConsole.jsp", "tab1.tab3"), "submit", "Add", "addListener", "examples.e2e.Async");
    assertTrue(b.html.contains("<OPTION VALUE=\"examples.e2e.Async\">"), b.html);
    b.post(b.link("eventConsole.jsp", "tab1.tab3"), "submit", "Remove", "removeListener", "examples.e2e.Async", "addListener", "");
    assertFalse(b.html.contains("examples.e2e.Async"));
  }

  @Test
  public void mailHostMustNotBeEmpty() throws Exception {
    edit("/mailConsole.jsp?appName=e2e", "SMTPHost", "", "The SMTP host must not be empty.");
    edit("/mailConsole.jsp?appName=e2e", "SMTPHost", "localhost", "The mail configuration was saved.");
  }

  @Test
  public void paymentScenarioAndTaxClients() throws Exception {
    edit("/paymentConsole.jsp?appName=e2e", "paymentModel", "MANUAL", "The configuration was saved.");
    edit("/scenarioConsole.jsp?appName=e2e", "prependURLsWith", "/rules2", "The configuration was saved.");
    edit("/taxConsole.jsp?appName=e2e", "originCity", "Denver", "The configuration was saved.");
  }

  @Test
  public void helpPopUpShowsTheTopic() throws Exception {
    b.get("/mailConsole.jsp?appName=e2e");
    b.follow("p13nConsoleHelp.jsp?topic=mailConsole.help");
    assertTrue(b.html.contains("the SMTP host mail is sent through"), b.html);
  }

  @Test
  public void missingApplicationNameGivesTheErrorPage() throws Exception {
    assertTrue(b.get("/taxConsole.jsp").contains("no application given"));
  }

  @Test
  public void dataRepositoryBrowserListsRepositoriesAndItems() throws Exception {
    b.get("/dr_browser.jsp");
    b.follow("showLocal=master_local0");
    assertTrue(b.html.contains("e2e-webflow") && b.html.contains("Webflow of the administration tools"), b.html);
    b.follow("view_dr.jsp", "dr=master_local0");
    assertTrue(b.html.contains("/webflow/root/admin_main.wf"), b.html);
    b.get("/dr_browser.jsp");
    // Clearing the master repository is undone in finally by refreshing it, so a failed check does
    // not leave the repository empty for later steps.
    b.follow("clear_dr.jsp", "dr=master");
    try {
      assertTrue(b.get("/view_dr.jsp?dr=master").contains("Count") && !b.html.contains("b2cPortal.xml"), b.html);
    } finally {
      b.get("/dr_browser.jsp");
      b.follow("refresh_dr.jsp", "dr=master");
    }
    b.follow("view_dr.jsp", "dr=master");
    assertTrue(b.html.contains("/portal/b2cPortal.xml"), b.html);
  }

  /** Submits the page's form holding field with field set to value; expects message, then the value on the page. */
  private void edit(String page, String field, String value, String message) throws Exception {
    List form = form(b.get(page), field);
    set(form, field, value);
    submit(form);
    assertTrue(b.html.contains(message), b.html);
    // A message without saved marks a refusal, so the read-back is skipped and the method returns
    // after checking the message.
    if (!message.contains("saved")) {
      return;
    }
    assertEquals(value, value(b.get(page), field));
  }

  /**
   * Holds the action URL of the form last chosen by form(), with &amp; already unescaped. submit()
   * posts here, and the field is null until form() has matched once.
   */
  private String action;

  /** The name/value pairs the form holding field would post (checked boxes, text, hidden, text areas, selections). */
  private List form(String html, String field) {
    // Group 1 is the action attribute in single or double quotes, and group 2 is the body. The
    // lazy .*? stops at the first </form>, and (?is) makes the match case-insensitive and lets .
    // cross line breaks.
    Matcher f = Pattern.compile("(?is)<form[^>]*action=[\"']([^\"']*)[\"'][^>]*>(.*?)</form>").matcher(html);
    while (f.find()) {
      // A form is chosen when its body contains name="field" in double quotes, compared in lower
      // case; the first such form on the page wins.
      if (f.group(2).toLowerCase().contains("name=\"" + field.toLowerCase() + "\"")) {
        action = f.group(1).replace("&amp;", "&");
        List form = new ArrayList();
        // Groups 1-2 catch an input tag and its attributes, and groups 3-5 catch a textarea or
        // select with its body. \3 requires the closing tag to match the opening one.
        Matcher i = Pattern.compile("(?is)<(input)([^>]*)>|<(textarea|select)([^>]*)>(.*?)</\\3>").matcher(f.group(2));
        while (i.find()) {
          String tag = i.group(1) != null ? i.group(1) : i.group(3);
          String attributes = i.group(1) != null ? i.group(2) : i.group(4);
          String name = attribute(attributes, "name");
          String type = attribute(attributes, "type");
          // Mirrors what a browser submits: unnamed fields, submit buttons and unchecked
          // checkboxes are left out.
          if (name == null || "submit".equalsIgnoreCase(type)
              || "checkbox".equalsIgnoreCase(type) && !attributes.toUpperCase().contains("CHECKED")) {
            continue;
          }
          // A textarea sends its body, a select its selected option, a checked checkbox the fixed
          // value on whatever its value attribute says, and any other input its value attribute.
          String v = tag.equalsIgnoreCase("textarea") ? i.group(5)
            : tag.equalsIgnoreCase("select") ? selected(i.group(5))
            : "checkbox".equalsIgnoreCase(type) ? "on" : attribute(attributes, "value");
          form.add(name);
          // Entities are decoded with &amp; last, so &amp;lt; becomes the literal text &lt; and
          // not <. A missing value is stored as an empty string.
          form.add(v == null ? "" : v.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&"));
        }
        return form;
      }
    }
    throw new AssertionError("no form with " + field + ":\n" + html);
  }

  private void submit(List form) throws Exception {
    b.post(action, (String[])form.toArray(new String[form.size()]));
  }

  private static void set(List form, String name, String value) {
    // A value sits right after its name, so index+1 is overwritten; name must already be a key in
    // form.
    form.set(form.indexOf(name) + 1, value);
  }

  private String value(String html, String field) {
    List form = form(html, field);
    return (String)form.get(form.indexOf(field) + 1);
  }

  private static String selected(String options) {
    // value= must come before selected inside the same option tag, because [^>]* cannot cross the
    // tag's end. The first such option wins, and null means no option is selected.
    Matcher m = Pattern.compile("(?is)<option[^>]*value=\"([^\"]*)\"[^>]*selected").matcher(options);
    return m.find() ? m.group(1) : null;
  }

  private static String attribute(String tag, String name) {
    // Accepts double-quoted, single-quoted or unquoted values with optional spaces around =. \b
    // stops name from matching mid-word; for example, type is not found inside datatype.
    Matcher m = Pattern.compile("(?i)\\b" + name + "\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|(\\S+))").matcher(tag);
    return m.find() ? (m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3)) : null;
  }
}
