// Stand-in for kotlinx.coroutines.CoroutineDispatcher as Dispatchers.Default's type (runs on the real dispatcher given).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHandle extends hw {
    public DispatcherHandle(CoroutineDispatcher real) {
        super(real);
    }
}
