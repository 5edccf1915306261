// Stand-in for the suppliers' systems the purchasing process trades with: they answer a QPA with quotes and a purchase order with an acknowledgement.
package examples.e2e.supplier;

import java.io.FileNotFoundException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.xml.sax.InputSource;

public class Suppliers
{
  private static final String SEED = "examples/e2e/supplier/suppliers.txt";
  private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

  /** Each String[]: name, lead time in days, largest quantity per order, price factor. */
  private static List suppliers = new ArrayList();
  /** part id -> list price (Double). */
  private static Map prices = new HashMap();
  private static String currency = "USD";

  static {
    try {
      if (Suppliers.class.getClassLoader().getResource(SEED) == null) {
        throw new FileNotFoundException(SEED);
      }
      List lines = weblogic.Server.readLines(SEED);
      for (int i = 0; i < lines.size(); i++) {
        StringTokenizer st = new StringTokenizer((String)lines.get(i), "|");
        String kind = st.nextToken().trim();
        if (kind.equals("supplier")) {
          suppliers.add(new String[] { st.nextToken().trim(), st.nextToken().trim(), st.nextToken().trim(), st.nextToken().trim() });
        } else if (kind.equals("price")) {
          prices.put(st.nextToken().trim(), Double.valueOf(st.nextToken().trim()));
        } else if (kind.equals("currency")) {
          currency = st.nextToken().trim();
        }
      }
    } catch (Exception e) {
      throw new RuntimeException("unable to read " + SEED + ": " + e);
    }
  }

  /**
   * The quotes for a QPA: one from each supplier that sells the part and can supply the quantity,
   * at its price, promised for the date asked or, if its lead time is longer, as soon as it can.
   */
  public static String quote(String qpaXml) throws Exception {
    Element qpa = parse(qpaXml);
    String partId = qpa.getAttribute("partId");
    long qty = Long.parseLong(qpa.getAttribute("quantity"));
    SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);
    Date wanted = format.parse(qpa.getAttribute("deliveryDate"));
    Double listPrice = (Double)prices.get(partId);
    StringBuffer sb = new StringBuffer("<quotes");
    attribute(sb, "qpa", qpa.getAttribute("id"));
    sb.append('>');
    for (int i = 0; listPrice != null && i < suppliers.size(); i++) {
      String[] s = (String[])suppliers.get(i);
      if (qty > Long.parseLong(s[2])) {
        continue;
      }
      Calendar earliest = Calendar.getInstance();
      earliest.add(Calendar.DAY_OF_MONTH, Integer.parseInt(s[1]));
      Date promise = earliest.getTime().after(wanted) ? earliest.getTime() : wanted;
      double price = Math.round(listPrice.doubleValue() * Double.parseDouble(s[3]) * 100) / 100.0;
      sb.append("<quote");
      attribute(sb, "id", qpa.getAttribute("id") + "-" + (i + 1));
      attribute(sb, "supplier", s[0]);
      attribute(sb, "partId", partId);
      attribute(sb, "description", qpa.getAttribute("description"));
      attribute(sb, "quantity", Long.toString(qty));
      attribute(sb, "unitPrice", Double.toString(price));
      attribute(sb, "currency", currency);
      attribute(sb, "promiseDate", format.format(promise));
      attribute(sb, "quoteDate", format.format(new Date()));
      sb.append("/>");
    }
    return sb.append("</quotes>").toString();
  }

  /** The acknowledgement of a purchase order: the order as received, with the supplier's sales order. */
  public static String acknowledge(String poXml) throws Exception {
    Element po = parse(poXml);
    StringBuffer sb = new StringBuffer("<po");
    NamedNodeMap attributes = po.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      String name = attributes.item(i).getNodeName();
      if (!name.equals("status")) {
        attribute(sb, name, attributes.item(i).getNodeValue());
      }
    }
    Date now = new Date();
    attribute(sb, "soNumber", "SO-" + now.getTime());
    attribute(sb, "soCreated", new SimpleDateFormat(DATE_PATTERN).format(now));
    attribute(sb, "status", "ACKNOWLEDGED");
    return sb.append("/>").toString();
  }

  private static Element parse(String xml) throws Exception {
    return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
  }

  private static void attribute(StringBuffer sb, String name, String value) {
    sb.append(' ').append(name).append("=\"");
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c == '&') sb.append("&amp;");
      else if (c == '<') sb.append("&lt;");
      else if (c == '"') sb.append("&quot;");
      else sb.append(c);
    }
    sb.append('"');
  }
}
