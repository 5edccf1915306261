package examples.e2e.common;

/**
 * The purchasing process was asked for a step that its current state does not allow.
 */
public class IllegalStateException extends E2EProcessingException
{
    public IllegalStateException( String msg )
    {
        super( msg );
    }
}
