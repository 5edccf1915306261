/*
 * Creates a new state holder on every call: session state begins at StateValue.START, and request
 * state comes from RequestStateImpl's no-argument constructor.
 */
package examples.e2e.b2b;

import com.bea.p13n.util.debug.Debug;

public class StateFactory {

    private static Debug debug = Debug.getInstance( StateFactory.class );

    public static SessionState getSessionStateInstance() {
        return new SessionStateImpl( StateValue.START );
    }

    public static RequestState getRequestStateInstance() {
        return new RequestStateImpl();
    }

}
