// Stand-in for the webflow engine's configuration of one namespace, read from webflow/<context>/<namespace>.wf
// (or webflow/<namespace>.wf) on the class path. Lines: "node <Name> <class>" declares a processor node,
// "<from> <event or outcome> <to>" a transition; # starts a comment, "..." quotes a word with blanks.
package com.bea.p13n.appflow.webflow.servlets.internal;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebflowNamespace
{
  /** The "from" of a transition that any origin takes. */
  public static final String ANY = "*";

  private static Map namespaces = new HashMap();

  private String file;
  private Map transitions = new HashMap();
  private Map nodeClasses = new HashMap();
  private Map nodes = new HashMap();

  /** The namespace of a context ("" for the root), or null where no file configures it. */
  public static synchronized WebflowNamespace getNamespace(String contextPath, String namespace) {
    String context = contextPath.length() == 0 ? "root" : contextPath.substring(1);
    String key = context + "/" + namespace;
    if (!namespaces.containsKey(key)) {
      String file = "webflow/" + key + ".wf";
      InputStream in = WebflowNamespace.class.getClassLoader().getResourceAsStream(file);
      if (in == null) {
        file = "webflow/" + namespace + ".wf";
        in = WebflowNamespace.class.getClassLoader().getResourceAsStream(file);
      }
      try {
        namespaces.put(key, in == null ? null : new WebflowNamespace(file, in));
      } catch (Exception e) {
        throw new RuntimeException(file + ": " + e);
      }
    }
    return (WebflowNamespace)namespaces.get(key);
  }

  private WebflowNamespace(String file, InputStream in) throws Exception {
    this.file = file;
    BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
    for (String line = r.readLine(); line != null; line = r.readLine()) {
      int hash = line.indexOf('#');
      List words = split(hash < 0 ? line : line.substring(0, hash));
      if (words.isEmpty()) {
        continue;
      }
      if (words.size() != 3) {
        throw new IllegalArgumentException("not 3 words: " + line);
      }
      String from = (String)words.get(0);
      String event = (String)words.get(1);
      String to = (String)words.get(2);
      if (from.equals("node")) {
        nodeClasses.put(event, to);
      } else {
        transitions.put(from + " " + event, to);
      }
    }
    r.close();
  }

  /** The words of a line, split at blanks; a word in double quotes may hold blanks ("not selected"). */
  private static List split(String line) {
    List words = new ArrayList();
    int i = 0;
    while (i < line.length()) {
      char c = line.charAt(i);
      if (Character.isWhitespace(c)) {
        i++;
      } else if (c == '"') {
        int end = line.indexOf('"', i + 1);
        end = end < 0 ? line.length() : end;
        words.add(line.substring(i + 1, end));
        i = end + 1;
      } else {
        int end = i;
        while (end < line.length() && !Character.isWhitespace(line.charAt(end))) {
          end++;
        }
        words.add(line.substring(i, end));
        i = end;
      }
    }
    return words;
  }

  public String getFile() {
    return file;
  }

  /** Where (from, event) leads: the transition of from, else of any origin; null where none. */
  public String getNext(String from, String event) {
    String to = (String)transitions.get(from + " " + event);
    return to != null ? to : (String)transitions.get(ANY + " " + event);
  }

  public boolean isNode(String name) {
    return nodeClasses.containsKey(name);
  }

  /** The processor of a node, one instance per namespace. */
  public synchronized Object getNode(String name) throws Exception {
    Object node = nodes.get(name);
    if (node == null) {
      node = Class.forName((String)nodeClasses.get(name)).getDeclaredConstructor().newInstance();
      nodes.put(name, node);
    }
    return node;
  }
}
