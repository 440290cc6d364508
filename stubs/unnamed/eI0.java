// Stand-in for androidx.compose.runtime.internal.SnapshotThreadLocal (obfuscated name): the snapshot current on this thread (r = get, s = set).
package unnamed;

public final class eI0 {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object r() {
        return value.get();
    }

    public void s(Object snapshot) {
        value.set(snapshot);
    }
}
