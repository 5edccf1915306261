// Stand-in for the webflow engine's checked exception thrown by input processors and portal processors.
// A "bundle:key[:argument]" message is kept as the text the commerce message catalog gives for it.
package com.bea.p13n.appflow.exception;

import com.soldarex.commerce.util.MessageCatalog;

public class ProcessingException extends Exception
{
  public ProcessingException(String message) {
    super(MessageCatalog.getUserMessage(message));
  }

  public ProcessingException(String message, Throwable cause) {
    super(MessageCatalog.getUserMessage(message), cause);
  }
}
