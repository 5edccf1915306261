package examples.e2e.common;

import com.bea.p13n.appflow.exception.ProcessingException;

/**
 * A processing failure of the end-to-end sample; the cause is kept.
 */
public class E2EProcessingException extends ProcessingException
{
    public E2EProcessingException( String msg )
    {
        super( msg );
    }

    public E2EProcessingException( String msg, Throwable cause )
    {
        super( msg, cause );
    }
}
