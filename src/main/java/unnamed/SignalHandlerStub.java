/*
 * Implements the sun.misc SignalHandler interface with an empty body, for use wherever a handler
 * that does nothing is needed.
 */
package unnamed;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class SignalHandlerStub implements SignalHandler {
    // Ignores the signal.
    @Override
    public final void handle(Signal signal) {
    }
}
