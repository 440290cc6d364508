/*
 * Component callback that trims an image loader's memory cache under memory pressure. It holds the
 * loader only weakly, so registration does not keep the loader alive. Once the loader has been
 * collected, the next configuration or memory callback unregisters this object. All of its methods
 * are synchronized.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class WeakComponentCallbacks implements ComponentCallbacks2 {
    public final WeakReference ownerRef;
    public Context context;
    public boolean unregistered;

    public WeakComponentCallbacks(ImageLoaderImpl owner) {
        this.ownerRef = new WeakReference(owner);
    }

    /**
     * The unregistered flag makes this run at most once; with no context set, it only clears the
     * weak reference.
     */
    public final synchronized void unregister() {
        if (this.unregistered) {
            return;
        }

        this.unregistered = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }

        this.ownerRef.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration newConfig) {
        if ((ImageLoaderImpl) this.ownerRef.get() == null) {
            this.unregister();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        this.onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        ImageLoaderImpl owner = (ImageLoaderImpl) this.ownerRef.get();
        if (owner != null) {
            ImageLoaderComponents imageLoader = owner.components;
            // Level 40 and above empties the cache, and 10 to 39 halves it; for example, a size of
            // 200 is trimmed to 100. Lower levels leave the cache alone. onLowMemory passes 80, so
            // it empties the cache.
            if (level >= 40) {
                LockedCache cache = (LockedCache) imageLoader.memoryCacheLazy.getValue();
                if (cache != null) {
                    cache.clear2();
                }
            } else if (level >= 10) {
                LockedCache cache = (LockedCache) imageLoader.memoryCacheLazy.getValue();
                if (cache != null) {
                    cache.trimTo(cache.size() / 2);
                }
            }
        } else {
            this.unregister();
        }
    }
}
