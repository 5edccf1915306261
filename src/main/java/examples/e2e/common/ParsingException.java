package examples.e2e.common;

/**
 * A quote or purchase order document could not be read.
 */
public class ParsingException extends E2EProcessingException
{
    public ParsingException( String msg, Throwable cause )
    {
        super( msg, cause );
    }
}
