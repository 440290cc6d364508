// Stand-in for kotlinx.coroutines.Job (obfuscated name) as a CancellationSignal's listener cancels it: c(cause) is Job.cancel(cause).
package unnamed;

import java.util.concurrent.CancellationException;

public interface CompletionSignal extends kotlinx.coroutines.Job {
    default void c(Object cause) {
        cancel((CancellationException) cause);
    }
}
