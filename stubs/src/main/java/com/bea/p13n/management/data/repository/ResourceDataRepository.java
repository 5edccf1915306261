// Stand-in for the personalization server's data repository, its items read from class-path resources.
package com.bea.p13n.management.data.repository;

import com.bea.p13n.common.Metadata;
import com.bea.p13n.common.Named;
import com.bea.p13n.common.Timestamped;
import com.bea.p13n.common.Version;
import com.bea.p13n.common.Versionable;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

class ResourceDataRepository implements DataRepository, Named, Metadata, Versionable, PersistenceManager
{
  private Properties config;
  private String id;
  private Map groups = new HashMap();
  private List items = new ArrayList();

  ResourceDataRepository(String id, Properties config, Map byName)
  {
    this.id = id;
    this.config = config;
    byName.put(getName(), this);
    groups.put("GROUP-LOCAL", repositories(get("local"), byName));
    groups.put("GROUP-REMOTE-PROXY", repositories(get("proxy"), byName));
    refresh();
  }

  /** Reads the items again from their resources. */
  synchronized void refresh()
  {
    items = new ArrayList();
    for (StringTokenizer st = new StringTokenizer(get("items")); st.hasMoreTokens(); ) {
      items.add(new Item(st.nextToken()));
    }
  }

  /** Drops all items. */
  synchronized void clear()
  {
    items = new ArrayList();
  }

  private List repositories(String ids, Map byName)
  {
    List found = new ArrayList();
    for (StringTokenizer st = new StringTokenizer(ids); st.hasMoreTokens(); ) {
      found.add(new ResourceDataRepository(st.nextToken(), config, byName));
    }
    return found;
  }

  private String get(String key)
  {
    return config.getProperty(id + "." + key, "");
  }

  public List getNotifiedDataRepositories(String group)
  {
    return (List)groups.get(group);
  }

  public String getUriFilter()
  {
    return config.getProperty(id + ".uriFilter");
  }

  public String getSchemaUriFilter()
  {
    return config.getProperty(id + ".schemaUriFilter");
  }

  public PersistenceManager getPersistenceManager()
  {
    return this;
  }

  public synchronized DataItemResultSet query(DataRepository repository, DataItemQuery query)
  {
    List found = new ArrayList();
    List all = ((ResourceDataRepository)repository).items;
    for (int i = 0; i < all.size(); i++) {
      if (query.matches((DataItem)all.get(i))) {
        found.add(all.get(i));
      }
    }
    return new DataItemResultSet(Result.OK, found);
  }

  public String getName()
  {
    return get("name");
  }

  public String getDescription()
  {
    return get("description");
  }

  public String getAuthor()
  {
    return get("author");
  }

  public Version getVersion()
  {
    StringTokenizer st = new StringTokenizer(get("version"), ".");
    return new Version(Integer.parseInt(st.nextToken()), Integer.parseInt(st.nextToken()),
                       Integer.parseInt(st.nextToken()), get("note"));
  }

  /** An item: a class-path resource, its own metadata. */
  class Item implements DataItem, Timestamped, Metadata, Named, Versionable
  {
    private String resource;

    Item(String resource)
    {
      this.resource = resource;
    }

    public String getUri()
    {
      return "/" + resource;
    }

    public String getSchemaUri()
    {
      return get("schema");
    }

    public Metadata getMetadata()
    {
      return this;
    }

    public Object getData()
    {
      try {
        InputStream in = url().openStream();
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
          data.write(buffer, 0, n);
        }
        in.close();
        return data.toString("UTF-8");
      } catch (IOException e) {
        throw new IllegalStateException("cannot read " + resource + ": " + e);
      }
    }

    /** Created and modified: both the resource's last change. */
    public Date getTime(int which)
    {
      try {
        URLConnection connection = url().openConnection();
        return new Date(connection.getLastModified());
      } catch (IOException e) {
        throw new IllegalStateException("cannot read " + resource + ": " + e);
      }
    }

    private URL url() throws IOException
    {
      URL url = ResourceDataRepository.class.getClassLoader().getResource(resource);
      if (url == null) {
        throw new IOException("no such resource");
      }
      return url;
    }

    public String getName()
    {
      return resource.substring(resource.lastIndexOf('/') + 1);
    }

    public String getDescription()
    {
      return ResourceDataRepository.this.getDescription();
    }

    public String getAuthor()
    {
      return ResourceDataRepository.this.getAuthor();
    }

    public Version getVersion()
    {
      return ResourceDataRepository.this.getVersion();
    }
  }
}
