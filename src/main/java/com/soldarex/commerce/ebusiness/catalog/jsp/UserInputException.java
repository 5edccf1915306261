package com.soldarex.commerce.ebusiness.catalog.jsp;

import com.soldarex.commerce.ebusiness.catalog.CatalogException;

/**
* Indicates an error resulting from user error.
*
* <P>This is a specialized version of {@link CatalogException} that is
* thrown to model an erroneous response resulting from a poor request by
* a client. The exception is generally used to relay the error back to
* the client's Web browser or application.
*
*/
public class UserInputException extends CatalogException {

// Debug flag
private static final boolean debug = false;


/**
 * Constructs a <i>UserInputException</i>.
 * Constructs a <i>UserInputException</i> with a simple message.
 * No other resources are available to retrieve error information.
 *
 * @param message the error message
 */
public UserInputException (
    String message) {
    // No formatting arguments are available, so null is passed as the params.
    super(message, null);
}


/**
 * Constructs a <i>UserInputException</i>.
 * Constructs a <i>UserInputException</i> with a simple message
 * and a parameter argument. The <i>message</i>
 * is a {@link CatalogException} key from which a MessageFormat may
 * be obtained.
 *
 * @param message the message key that is a {@link CatalogException} key and
 * from which a {@link java.text.MessageFormat} can be obtained
 * @param params one formatting object, or an array for many
 */
public UserInputException(
    String message, Object params){
    // A single object is passed through as is, and several arguments go in an Object array.
    // Passing an Exception here selects the (String, Exception) constructor instead, since it is
    // more specific.
    super(message, params);
}


/**
 * Constructs a new <i>UserInputException</i>.
 * Constructs a <i>UserInputException</i> with a simple message
 * and an <i>Exception</i>. The <i>message</i>
 * is a {@link CatalogException} key from which a MessageFormat may
 * be obtained.
 *
 *
 * @param message the message key that is a {@link CatalogException} key and
 * from which a {@link java.text.MessageFormat} can be obtained
 * @param exception the exception to encapsulate and relay
 */
public UserInputException(String message, Exception exception) {
    // The wrapped exception is kept as the cause. ProductItemJspHelper uses this form to wrap
    // remote and catalog failures under a user message key.
    super(message, exception);
}

/**
 * Constructs a new <i>UserInputException</i>.
 * Constructs a <i>UserInputException</i> with a simple message, a
 * formatting argument, and an <i>Exception</i>. The <i>message</i>
 * is a {@link CatalogException} key from which a MessageFormat may
 * be obtained.
 *
 * @param message the message key that is a {@link CatalogException} key and
 * from which a {@link java.text.MessageFormat} can be obtained
 * @param params one formatting object, or an array for many
 * @param exception the exception to encapsulate and relay
 */
public UserInputException(
    String message, Object params, Exception exception) {
	// Combines formatting arguments with a wrapped cause.
	super(message, params, exception);
}

}
