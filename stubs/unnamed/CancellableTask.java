// Stand-in for kotlinx.coroutines.Job as a task that is cancelled (implemented by Job).
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableTask {
    void cancel(CancellationException cause);
}
