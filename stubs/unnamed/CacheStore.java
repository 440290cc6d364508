// Two things under one name: Compose's RecomposeScopeImpl.trackedDependencies (a scatter map: the value each derived state had when a scope read it), and the app's crash reporter (CrashReporter) that AppContainer builds with the app.
package unnamed;

import java.util.HashMap;

public final class CacheStore extends CrashReporter {
    private final HashMap<Object, Object> values = new HashMap<>();

    public CacheStore() {
        super(null);
    }

    /** The app's crash reporter, as AppContainer builds it. */
    public CacheStore(android.content.Context context) {
        super(context);
    }

    public Object valueFor(Object key) {
        return values.get(key);
    }

    public Object remove(Object key) {
        return values.remove(key);
    }
}
