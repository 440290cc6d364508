// Stand-in for Compose UI's ImageVectorCache: resources loaded for the current configuration, each held through a WeakReference to its CachedResource.
package unnamed;

import java.util.HashMap;

public final class ResourceCache {
    public final HashMap entries = new HashMap();
}
