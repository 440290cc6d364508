// Stand-in for kotlinx.coroutines.Job as a context element (real jobs are seen through the class Job).
package unnamed;

import java.util.concurrent.CancellationException;

public interface Scope2 extends ContextElement {

    void cancel(CancellationException cause);

    /** Cancels the job. */
    default void close() {
        cancel(null);
    }
}
