// Stand-in for kotlinx.coroutines.Dispatchers (DEFAULT is the real Dispatchers.Default).
package unnamed;

public final class DispatcherHolder {
    public static final DispatcherHandle DEFAULT = new DispatcherHandle(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
