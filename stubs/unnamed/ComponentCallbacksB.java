// Stand-in for the ComponentCallbacks2 Compose registers on the application context for its cache of resolved resource ids (dropped on a configuration change or low memory).
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import java.util.HashMap;
import java.util.Map;

public final class ComponentCallbacksB implements ComponentCallbacks2 {
    public final Map cache;

    public ComponentCallbacksB(Map cache) {
        this.cache = cache;
    }

    public ComponentCallbacksB() {
        this(new HashMap());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        synchronized (cache) {
            cache.clear();
        }
    }

    @Override
    public void onLowMemory() {
        synchronized (cache) {
            cache.clear();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        onLowMemory();
    }
}
