// Stand-in for kotlinx.coroutines.TimeoutCancellationException: the cancellation a timeout scope raises, naming that scope.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    /** The scope whose timer fired (transient, as the library keeps it). */
    public final transient JobRef coroutine;

    public TimeoutCancellation(String message, JobRef coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
