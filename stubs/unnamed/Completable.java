// Stand-in for kotlinx.coroutines.Job as the type of a launched job (isActive, cancel).
package unnamed;

import java.util.concurrent.CancellationException;

public interface Completable {
    boolean isActive();

    void cancel(CancellationException cause);
}
