/*
 * Keeps a resource cache in step with the device configuration. On a configuration change it drops
 * entries whose referent was collected or whose resources depend on the changed settings. On low
 * memory or on any trim request it empties the cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheTrimmer implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final ResourceCache cache;

    public ResourceCacheTrimmer(final Configuration configuration, final ResourceCache cache) {
        this.configuration = configuration;
        this.cache = cache;
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        final Configuration configuration2 = this.configuration;
        // updateFrom copies the new values into the stored configuration and returns a bitmask of
        // the fields that changed. needNewResources tests that mask against each entry's own
        // configChanges.
        final int updateFrom = configuration2.updateFrom(configuration);
        final Iterator iterator = this.cache.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            final Object value = ((Map.Entry)iterator.next()).getValue();
            final CachedResource cached = (CachedResource)((WeakReference)value).get();
            // Keep entries that are still alive and unaffected by the configuration change
            if (cached != null && !Configuration.needNewResources(updateFrom, cached.configChanges)) {
                continue;
            }
            iterator.remove();
        }
        // setTo then makes the stored copy match the new configuration exactly, so the next change
        // is compared against it.
        configuration2.setTo(configuration);
    }

    @Override
    public final void onLowMemory() {
        this.cache.entries.clear();
    }

    @Override
    public final void onTrimMemory(final int n) {
        this.cache.entries.clear();
    }
}
