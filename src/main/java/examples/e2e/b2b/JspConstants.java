/*
 * Collects the shared string keys and date formatters for the b2b JSP pages and portlets: webflow
 * event names, request parameter names, CSS class names, icon files, page and portlet identifiers,
 * state names with their JSP paths, and five date formatters. Because it is an interface, every
 * field is implicitly public, static and final, so each class that implements or names it reads
 * the same values. The formatters are single shared instances whose parse and format overloads are
 * synchronized, so concurrent callers going through them take turns on each instance.
 */
package examples.e2e.b2b;

import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public interface JspConstants extends Constants {

	static final String EVENT_PRODUCT = "selectProduct";
	static final String EVENT_PART = "selectPart";
	static final String EVENT_QPA = "submitQPA";
	static final String EVENT_QUOTE = "selectQuote";
	static final String EVENT_PO = "submitPO";
	static final String EVENT_RESET = "reset";

	static final String PRODUCT_PARAMETER = "product";
	static final String PART_PARAMETER = "part";
	static final String QTY_PARAMETER = "quantity";
	static final String UNIT_PRICE_PARAMETER = "unitPrice";
	static final String MONTH_PARAM = "month";
	static final String DAY_PARAM = "day";
	static final String QUOTE_PARAM = "quote";

	/**
	 * Built from the parameter names above, giving 'product=' and 'part=', so renaming a parameter
	 * changes these prefixes with it.
	 */
	static final String PRODUCT_PARAM_EQUALS = PRODUCT_PARAMETER + "=";
	static final String PART_PARAM_EQUALS = PART_PARAMETER + "=";

	static final String CSS_INV_BELOW_MIN = "inventoryerrorPortlet";
	static final String CSS_PRODUCT_ROW = "inventory2Portlet";
	static final String CSS_PART_ROW = "inventory4Portlet";

	static final String CSS_PO_PENDING = "orderhistory1";
	static final String CSS_PO_PENDING_STATUS = "orderhistory2";
	static final String CSS_PO_PENDING_GIF_1 = "bgf8e3e3";
	static final String CSS_PO_PENDING_GIF_2 = "bgefdbd1";
	static final String CSS_PO_ACK = "orderhistory3";
	static final String CSS_PO_ACK_STATUS = "orderhistory4";
	static final String CSS_PO_SHIPPED = "orderhistory5";
	static final String CSS_PO_SHIPPED_STATUS = "orderhistory6";
	static final String CSS_PO_REC_1 = "orderhistory7";
	static final String CSS_PO_REC_1_STATUS = "orderhistory8";
	static final String CSS_PO_REC_1_GIF_1 = "bgf4f3f3";
	static final String CSS_PO_REC_1_GIF_2 = "bge5e5d5";
	static final String CSS_PO_REC_2 = "orderhistory9";
	static final String CSS_PO_REC_2_STATUS = "orderhistory10";
	static final String CSS_PO_REC_2_GIF_1 = "bge6e6e6";

	static final String MIN_ICON = "purch_process_minimize.gif";
	static final String MAX_ICON = "purch_process_maximize.gif";

	static final String INVENTORY_PAGE_ID = "Inventory";
	static final String PURCHASING_PAGE_ID = "Purchasing";
	static final String PO_PAGE_ID = "Order Status";

	/**
	 * The first five names are compared by RequestStateImpl.getIconUrl against the rendering
	 * portlet's name to pick the lit titlebar icon; a mismatch leaves that portlet's icon off in
	 * every state.
	 */
	static final String PRODUCT_PORTLET_ID = "productinventory";
	static final String PART_PORTLET_ID = "partinventory";
	static final String QPA_PORTLET_ID = "pricequery";
	static final String QUOTE_PORTLET_ID = "pricequote";
	static final String PO_REVIEW_PORTLET_ID = "purchaseorderreview";
	static final String PO_STATUS_ID = "purchaseorderhistory";

	static final String TG_STATE_DEFAULT = "default";
	static final String TG_STATE_PRODUCT_INVENTORY = "product-inventory";
	static final String TG_STATE_PART_INVENTORY = "part-inventory";
	static final String TG_STATE_QPA = "query-pa";
	static final String TG_STATE_QUOTES = "quotes-pa";
	static final String TG_STATE_PURCHASING = "purchasing-start";
	static final String TG_STATE_ORDER_HISTORY = "order-history";

	/**
	 * These paths all begin with '/' and are kept apart from the state names above.
	 */
	static final String TG_FILE_DEFAULT = "/portlets/tourguide/minimized.jsp";
	static final String TG_FILE_SUMMARY = "/portlets/inventorysummary/content2.jsp";
	static final String TG_FILE_PO_STATUS_NORMAL =
			"/portlets/purchaseorderhistory/content.jsp";
	static final String TG_FILE_PRODUCT_INVENTORY =
			"/portlets/productinventory/content.jsp";
	static final String TG_FILE_PART_INVENTORY =
			"/portlets/partinventory/content2.jsp";
	static final String TG_FILE_QPA = "/portlets/pricequery/content3.jsp";

	/**
	 * Abbreviated month name only. DateFormat's format(Date) and parse(String) route through the
	 * two overridden overloads, so those convenience calls take the instance lock too.
	 */
	static final SimpleDateFormat monthFormat = new SimpleDateFormat("MMM") {
		public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
			return super.format(date, toAppendTo, pos);
		}
		public synchronized Date parse(String text, ParsePosition pos) {
			return super.parse(text, pos);
		}
	};
	/**
	 * Abbreviated month, two-digit day and two-digit year; when parsing a two-digit year,
	 * SimpleDateFormat picks the century relative to when the instance was created.
	 */
	static final SimpleDateFormat monthDayYear = new SimpleDateFormat("MMM dd yy") {
		public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
			return super.format(date, toAppendTo, pos);
		}
		public synchronized Date parse(String text, ParsePosition pos) {
			return super.parse(text, pos);
		}
	};
	/**
	 * Month, two-digit day, a literal comma, four-digit year, a literal ' - ' and the full weekday
	 * name, since four or more E letters select the full form.
	 */
	static final SimpleDateFormat longFormat =
			new SimpleDateFormat("MMM dd',' yyyy '-' EEEEEEEEEE") {
		public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
			return super.format(date, toAppendTo, pos);
		}
		public synchronized Date parse(String text, ParsePosition pos) {
			return super.parse(text, pos);
		}
	};
	/**
	 * Same as longFormat without the weekday suffix.
	 */
	static final SimpleDateFormat monthDayLongYear =
			new SimpleDateFormat("MMM dd',' yyyy") {
		public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
			return super.format(date, toAppendTo, pos);
		}
		public synchronized Date parse(String text, ParsePosition pos) {
			return super.parse(text, pos);
		}
	};
	/**
	 * Numeric month/day/two-digit year, unpadded 12-hour hour, minutes, the AM/PM marker and the
	 * time zone abbreviation.
	 */
	static final SimpleDateFormat titlebarFormat =
			new SimpleDateFormat("MM/dd/yy h:mm a zzz") {
		public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
			return super.format(date, toAppendTo, pos);
		}
		public synchronized Date parse(String text, ParsePosition pos) {
			return super.parse(text, pos);
		}
	};

	static final String localizedPropertiesFile = "b2b";
}
