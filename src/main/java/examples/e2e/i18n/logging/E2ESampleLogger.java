package examples.e2e.i18n.logging;

import weblogic.logging.MessageLogger;

/**
 * Static helpers that each log one catalog message through MessageLogger and return its ID for
 * callers to quote. IDs run 999001 to 999031, one per method in declaration order, all resolved
 * through the same localizer class name.
 */
public class E2ESampleLogger
{

	/**
	 * Service Name: E2E
	 *
	 * Description: failedAccessingInventoryEJB
	 * Log message when UIService fails to locate the inventory 
	 * manager ejb for E2E commerce example
	 * Log level: ERROR
	 * Suggested operator action: Review logs for more details
	 */
	public static String failedAccessingInventoryEJB (Throwable t0)
	{
		// 999001 passes the Throwable itself, not its message, as the only argument.
		String messageID = "999001";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: failedCallingInventoryEJB
	 * Log message when UIService fails to call inventory manager
	 * ejb for E2E commerce example
	 * Log level: ERROR
	 * Suggested operator action: Review inventory manager, use ID number
	 * to correlate log entries.
	 */
	public static String failedCallingInventoryEJB (Throwable t0)
	{
		// 999002 has the same argument shape as 999001, so only the ID tells them apart.
		String messageID = "999002";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: failedAccessingPurchaseEJB
	 * Log message when UIService fails to locate the purchase 
	 * manager ejb for E2E commerce example
	 * Log level: ERROR
	 * Suggested operator action: Review logs for more details
	 */
	public static String failedAccessingPurchaseEJB (Throwable t0)
	{
		// 999003 takes a single Throwable, like 999001.
		String messageID = "999003";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: failedCallingPurchaseEJB
	 * Log message when UIService fails to call purchase manager
	 * ejb for E2E commerce example
	 * Log level: ERROR
	 * Suggested operator action: Review Purchase manager, use ID number
	 * to correlate log entries.
	 */
	public static String failedCallingPurchaseEJB (Throwable t0)
	{
		// 999004 takes a single Throwable, like 999002.
		String messageID = "999004";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: noProductsReturned
	 * Log message when no products are returned from the InventoryManager
	 * Log level: INFO
	 * Suggested operator action: Review Inventory Manger, use ID number
	 * to correlate log entries.
	 */
	public static String noProductsReturned (String t0, String t1)
	{
		// 999005 passes two strings in parameter order, t0 then t1.
		String messageID = "999005";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0,
			 																t1
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: processorProcessingException
	 * Log message when any input processor throws an
	 * internal ProcessingException
	 * Log level: ERROR
	 * Suggested operator action: N/A
	 */
	public static String processorProcessingException (Throwable t0, String t1)
	{
		// 999006 puts the Throwable first and the string second, the reverse of 999029.
		String messageID = "999006";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0,
			 																t1
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: processorRuntimeException
	 * Log message when any input processor throws an
	 * internal RuntimeException
	 * Log level: ERROR
	 * Suggested operator action: N/A
	 */
	public static String processorRuntimeException (Throwable t0, String t1)
	{
		// 999007 uses the same argument order as 999006; only the ID separates them in the log.
		String messageID = "999007";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0,
			 																t1
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: invalidProductId
	 * Log message when the product id passed into the PartsProcessor
	 * is invalid (null)
	 * Log level: ERROR
	 * Suggested operator action: Contact E2E customer support
	 */
	public static String invalidProductId (String t0)
	{
		// 999008 takes one string argument.
		String messageID = "999008";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: productIdNotFound
	 * Log message when no product can be found with the
	 * specified product id
	 * Log level: INFO
	 * Suggested operator action: Contact E2E customer support
	 */
	public static String productIdNotFound (String t0, String t1)
	{
		// 999009 passes two strings in order t0, t1.
		String messageID = "999009";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0,
			 																t1
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: noProductInSession
	 * Log message when product id is null in PartsProcessor
	 * and no product is specfied in session
	 * Log level: ERROR
	 * Suggested operator action: Contact E2E customer support
	 */
	public static String noProductInSession (String t0)
	{
		// 999010 takes one string argument.
		String messageID = "999010";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: noPartsReturned
	 * Log message when no parts can be returned for a 
	 * particular product
	 * Log level: INFO
	 * Suggested operator action: Contact E2E customer support
	 */
	public static String noPartsReturned (String t0, String t1)
	{
		// 999011 passes two strings in order t0, t1.
		String messageID = "999011";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0,
			 																t1
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: qpaTimeoutInfo
	 * Log message when configuration is completed, and the code
	 * is starting the QPA timeout timer
	 * Log level: INFO
	 * Suggested operator action: N/A
	 */
	public static String qpaTimeoutInfo (long t0)
	{
		// 999012 wraps the long in a Long because the argument array holds objects only.
		String messageID = "999012";
		MessageLogger.log( messageID, new Object []
			                          {
			 																new Long (t0)
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: partSelectedIllegalState
	 * Log message when trying to select a part while
	 * in the wrong state
	 * Log level: ERROR
	 * Suggested operator action: N/A
	 */
	public static String partSelectedIllegalState (String t0, String t1)
	{
		// 999013 passes two strings in order t0, t1.
		String messageID = "999013";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0,
			 																t1
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: partIdNotFound
	 * Log message when no parts can be returned for a 
	 * particular product id
	 * Log level: ERROR
	 * Suggested operator action: N/A
	 */
	public static String partIdNotFound (String t0, String t1)
	{
		// 999014 passes two strings in order t0, t1.
		String messageID = "999014";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0,
			 																t1
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: submitQpaIllegalState
	 * Log message when trying to submit the QPA while
	 * in the wrong state
	 * Log level: ERROR
	 * Suggested operator action: N/A
	 */
	public static String submitQpaIllegalState ()
	{
		// 999015 is the only message without arguments; an empty array is passed, not null.
		String messageID = "999015";
		MessageLogger.log( messageID, new Object []
			                          {
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: invalidStateInQuoteProcessor
	 * Log message when sending a quote is not received in the 
	 * proper state
	 * Log level: ERROR
	 * Suggested operator action: Contact E2E customer support
	 */
	public static String invalidStateInQuoteProcessor (String t0, String t1)
	{
		// 999016 passes two strings in order t0, t1.
		String messageID = "999016";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0,
			 																t1
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: invalidQuoteId
	 * Log message when quote id is not received from
	 * the user
	 * Log level: ERROR
	 * Suggested operator action: Contact E2E customer support
	 */
	public static String invalidQuoteId (String t0)
	{
		// 999017 takes one string argument.
		String messageID = "999017";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: quotesDoNotExist
	 * Log message when the list of quotes doesn't exist in the session
	 * Log level: INFO
	 * Suggested operator action: Contact E2E customer support
	 */
	public static String quotesDoNotExist (String t0, String t1)
	{
		// 999018 passes two strings in order t0, t1.
		String messageID = "999018";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0,
			 																t1
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: quoteNotFound
	 * Log message when the quote is not found in the session
	 * Log level: INFO
	 * Suggested operator action: Contact E2E customer support
	 */
	public static String quoteNotFound (String t0, String t1)
	{
		// 999019 passes two strings in order t0, t1.
		String messageID = "999019";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0,
			 																t1
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: quoteTimedOut
	 * Log message when user selects a quote which has timed out
	 * Log level: INFO
	 * Suggested operator action: Contact E2E customer support
	 */
	public static String quoteTimedOut (String t0)
	{
		// 999020 takes one string argument.
		String messageID = "999020";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: poTimeoutInfo
	 * Log message when the purchase order request is in process,
	 * and the code is starting the PO timeout timer
	 * Log level: INFO 
	 * Suggested operator action: N/A
	 */
	public static String poTimeoutInfo (long t0)
	{
		// 999021 boxes the long into a Long, as 999012 does.
		String messageID = "999021";
		MessageLogger.log( messageID, new Object []
			                          {
			 																new Long (t0)
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: submitPoNoQuote
	 * Log message when trying to submit a PO without a quote
	 * Log level: ERROR
	 * Suggested operator action: N/A
	 */
	public static String submitPoNoQuote (String t0)
	{
		// 999022 takes one string argument.
		String messageID = "999022";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: staticPOParsingException
	 * Log message when a RQPException occurred while 
	 * parsing the static purchase order
	 * Log level: ERROR
	 * Suggested operator action: N/A
	 */
	public static String staticPOParsingException (Throwable t0)
	{
		// 999023 passes the Throwable as the only argument.
		String messageID = "999023";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: dynamicPOParsingException
	 * Log message when a RQPException occurred while
	 * converting the static purchase order to a dynamic
	 * purchase order
	 * Log level: ERROR
	 * Suggested operator action: N/A
	 */
	public static String dynamicPOParsingException (Throwable t0)
	{
		// 999024 passes the Throwable as the only argument.
		String messageID = "999024";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: quoteParsingException
	 * Log message when a RQPException occurred while
	 * parsing the quote
	 * Log level: ERROR
	 * Suggested operator action: N/A
	 */
	public static String quoteParsingException (Throwable t0)
	{
		// 999025 passes the Throwable as the only argument.
		String messageID = "999025";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: exceptionDeterminingDataLocation
	 * Log message when an exception occurred while determining the
	 * file path of SecureData
	 * Log level: ERROR
	 * Suggested operator action: Contact E2E customer support
	 */
	public static String exceptionDeterminingDataLocation (Throwable t0, String t1)
	{
		// 999026 puts the Throwable first and the string second.
		String messageID = "999026";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0,
			 																t1
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: nullDataLocation
	 * Log message when dataLocation is null 
	 * Log level: INFO
	 * Suggested operator action: Contact E2E customer support
	 */
	public static String nullDataLocation (String t0)
	{
		// 999027 takes one string argument.
		String messageID = "999027";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: deleteFailureUnknown
	 * Log message when unknown error occurs while trying to delete
	 * a file
	 * Log level: ERROR
	 * Suggested operator action: Contact E2E customer support
	 */
	public static String deleteFailureUnknown (String t0)
	{
		// 999028 takes one string argument.
		String messageID = "999028";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: deleteFailureException
	 * Log message when exception occurs while trying to delete
	 * a file
	 * Log level: ERROR
	 * Suggested operator action: Contact E2E customer support
	 */
	public static String deleteFailureException (String t0, Throwable t1)
	{
		// 999029 puts the string first and the Throwable second, unlike 999026.
		String messageID = "999029";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0,
			 																t1
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: deleteNotAFile
	 * Log message when dataLocation is not a file
	 * Log level: ERROR
	 * Suggested operator action: Contact E2E customer support
	 */
	public static String deleteNotAFile (String t0)
	{
		// 999030 takes one string argument.
		String messageID = "999030";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					

	/**
	 * Service Name: E2E
	 *
	 * Description: dataLocationInfo
	 * Log message when the dataLocation is queried
	 * Log level: INFO
	 * Suggested operator action: N/A
	 */
	public static String dataLocationInfo (String t0)
	{
		// 999031 takes one string argument and is the highest ID in this class.
		String messageID = "999031";
		MessageLogger.log( messageID, new Object []
			                          {
			 																t0
			                          },
				                          "examples.e2e.i18n.logging.E2ESampleLogLocalizer");
		return messageID;
	}
					
}
