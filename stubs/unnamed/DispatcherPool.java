// Stand-in for kotlinx.coroutines.Dispatchers under another name (dispatcher is the real Dispatchers.Default, as DispatcherHolder holds it).
package unnamed;

public final class DispatcherPool {
    public static final DispatcherHandle dispatcher = DispatcherHolder.DEFAULT;

    private DispatcherPool() {
    }
}
