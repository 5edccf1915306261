package com.bea.jsptools.p13n.common.exception;

import com.bea.p13n.exceptions.SystemException;

/**
 * Exception raised by the JSP tools.
 */

public class JspToolException extends SystemException {
// -------------------------------------------------------------------------
//   Constructors
// -------------------------------------------------------------------------


    public JspToolException() {
        // No message and no cause.
        super();
    }

    /**
     * Create new exception with a user-specified detail message.
     * @param message A description of the exception.
     */
    public JspToolException(String message) {
        // Message only; no cause is attached.
        super(message);
    }

    /**
     * Create new exception with a user-specified detail message. Also
     *  includes an exception object that we want to keep context for.
     * @param message A description of the exception.
     * @param embeddedException Another exception that the application wants to re-throw
     *  wrapped around a JspToolException, in order to keep track of receiving
     *  this exception.
     */
    public JspToolException(String message, Throwable embeddedException) {
        // Message and cause are both handed to SystemException.
        super(message, embeddedException);
    }

    /**
     * Creates a new JspToolException with just an exception.
     * @param embeddedException Another exception that the application wants to re-throw
     *  wrapped around a JspToolException, in order to keep track of receiving
     *  this exception.
     */
    public JspToolException(Throwable embeddedException) {
        // Cause only, with no separate message.
        super(embeddedException);
    }
}
