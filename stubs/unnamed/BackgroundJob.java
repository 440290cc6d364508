// Stand-in for kotlinx.coroutines.Job under another name.
package unnamed;

import java.util.concurrent.CancellationException;

public interface BackgroundJob {
    void cancel(CancellationException cause);
}
